/*
 * Answers whether an item belongs to one delegate with a type check chosen by kind: 0 header, 1
 * quiz, 2 story list, any other value title.
 */
package app.adapter2

import com.mobile.melrotix.data.model.uimodel.HomeHeaderModel
import com.mobile.melrotix.data.model.uimodel.QuizModel
import com.mobile.melrotix.data.model.uimodel.StoryListModel
import com.mobile.melrotix.data.model.uimodel.TitleModel

// Decides which adapter delegate handles an item, by kind
internal class ItemTypeMatcher(
    private val kind: Int
) : Function3<Any?, List<*>, Int, Boolean> {

    private fun matches(item: Any?, items: List<*>): Boolean {
        return when (kind) {
            0 -> item is HomeHeaderModel
            1 -> item is QuizModel
            2 -> item is StoryListModel
            else -> item is TitleModel
        }
    }

    /**
     * The list and index are ignored, so only the item's type decides.
     */
    override fun invoke(item: Any?, items: List<*>, index: Int): Boolean {
        return matches(item, items)
    }
}
