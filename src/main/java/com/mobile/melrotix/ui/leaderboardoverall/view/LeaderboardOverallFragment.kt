/*
 * Hosts a leaderboard screen: a ViewPager2 of pages with a TabLayout above it, plus a search field
 * that reacts to taps rather than typing. onCreateView finds four required views by ID, fails with
 * the first missing one, and stores them in the binding field. onViewCreated reads that binding,
 * so it depends on onCreateView having succeeded. It configures the pager, links the tabs to it,
 * and titles the first three tabs. onDestroyView passes false to
 * TextBindingAdapter.setNavigationVisible before the view is torn down.
 */
package com.mobile.melrotix.ui.leaderboardoverall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapters2.TextBindingAdapter
import app.databinding.MotionBinding
import app.runnables.TabSetupRunnable
import app.subscription.events.LeaderboardPagerAdapter
import com.google.android.material.datepicker.d_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.b_2
import com.mobile.melrotix.R
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import app.job.c0_2

class LeaderboardOverallFragment : Fragment() {

    /**
     * Assigned only when all four lookups in onCreateView succeed; every binding read in
     * onViewCreated depends on that.
     */
    private lateinit var binding: MotionBinding
    private val tabCount = 2

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_leaderboard_overall, group, false)
        // id always holds the ID being looked up, so after a failed lookup it names the missing
        // view for the exception below.
        var id = R.id.editTxtSearch
        val editTxtSearch = c0_2.e(id, view) as AppCompatEditText?
        if (editTxtSearch != null) {
            id = R.id.tabLayout
            val tabLayout = c0_2.e(id, view) as TabLayout?
            if (tabLayout != null) {
                id = R.id.txtTitle
                val txtTitle = c0_2.e(id, view) as AppCompatTextView?
                if (txtTitle != null) {
                    id = R.id.vpLeaderboard
                    val vpLeaderboard = c0_2.e(id, view) as ViewPager2?
                    if (vpLeaderboard != null) {
                        // The layout's root must be a MotionLayout, otherwise this cast throws
                        // ClassCastException.
                        val root = view as MotionLayout
                        binding = MotionBinding(root, editTxtSearch, tabLayout, txtTitle, vpLeaderboard, 0)
                        return root
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing tabLayout leaves id at
        // R.id.tabLayout, so the message names that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // If the fragment is no longer attached, activity is null and the call is skipped.
        activity?.let { activity ->
            TextBindingAdapter.setNavigationVisible(activity, false)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        view.post(androidx.activity.d_2(this, 20))
        val pagerAdapter = LeaderboardPagerAdapter(childFragmentManager, lifecycle)
        // footerView is cast to ViewPager2, and the same view is reused as the pager for the
        // TabLayoutMediator below.
        val pager = binding.footerView as ViewPager2
        // 0 is ViewPager2.ORIENTATION_HORIZONTAL.
        pager.orientation = 0
        // Raise the inner RecyclerView's touch slop so the pager needs a longer swipe to change pages
        val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        // Both private field names are looked up reflectively, so getDeclaredField throws
        // NoSuchFieldException if a library version lacks either one.
        val recyclerView = recyclerViewField[pager] as RecyclerView
        val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField[recyclerView] as Int
        // For example, a slop of 8 px becomes 48 px.
        touchSlopField[recyclerView] = touchSlop * 6
        // The adapter must be set before TabLayoutMediator.attach, which throws if the ViewPager2
        // has no adapter.
        pager.adapter = pagerAdapter
        // Posted, so it runs after the current layout pass rather than immediately.
        this.view?.post(TabSetupRunnable(16, binding, this))
        val tabLayout = binding.middleView as TabLayout
        val mediatorPager = binding.footerView as ViewPager2
        val strategy = b_2(27)
        // attach creates one tab per adapter page, so getTabAt below returns null for any index
        // beyond the page count.
        TabLayoutMediator(tabLayout, mediatorPager, strategy).attach()
        val firstTab = tabLayout.getTabAt(0)
        if (firstTab != null) {
            // The first tab is titled with the date two days ago
            val formatArgs = arrayOfNulls<Any>(1)
            val calendar = Calendar.getInstance()
            // Field 6 is Calendar.DAY_OF_YEAR; subtracting 2 crosses month and year boundaries, so
            // 1 March gives 27 or 28 February.
            calendar.add(6, -2)
            val time = calendar.time
            val locale = Locale.getDefault()
            // The month name follows the default locale, for example "27 February".
            val dateText = SimpleDateFormat("d MMMM", locale).format(time)
            formatArgs[0] = calendar.time
            // dateText has no format specifiers, so the date argument is ignored and the tab text
            // equals dateText.
            firstTab.text = String.format(dateText, *Arrays.copyOf(formatArgs, 1))
        }
        val secondTab = tabLayout.getTabAt(1)
        if (secondTab != null) {
            secondTab.text = getString(R.string.leaderboard_tab_yesterday)
        }
        // Stays untitled, and is skipped, unless the adapter supplies at least three pages.
        val thirdTab = tabLayout.getTabAt(2)
        if (thirdTab != null) {
            thirdTab.text = getString(R.string.leaderboard_tab_today)
        }
        val search = binding.topView as AppCompatEditText
        search.isClickable = true
        // Without focus the field never takes input, so a tap goes only to the click listener
        // below.
        search.isFocusable = false
        search.setOnClickListener(d_2(binding, 8))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
