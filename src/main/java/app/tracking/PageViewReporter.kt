/*
 * Sends a pageView event whose page field is the fragment's class name to the EventTracker
 * singleton, and ignores any exception or error thrown.
 */
package app.tracking

import analytics.EventTracker
import androidx.fragment.app.Fragment
import org.json.JSONObject

class PageViewReporter(private val host: GleapSession) {

    suspend fun report(fragment: Fragment) {
        // simpleName is null for anonymous classes, so page becomes the string "null".
        val page = fragment::class.simpleName.toString()
        val data = JSONObject().apply {
            put("page", page)
        }
        try {
            EventTracker.getInstance().trackEvent(data, "pageView")
        } catch (e: Exception) {
            // tracking failures are ignored
        } catch (e: Error) {
            // tracking failures are ignored
        }
    }
}
