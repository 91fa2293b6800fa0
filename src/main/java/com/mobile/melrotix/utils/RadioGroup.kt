/*
 * Vertical layout showing a title above a four-column grid of choices backed by a
 * RadioListAdapter. Items come either from RadioItemCell children declared in XML, which addView
 * collects and onAttachedToWindow hands to the adapter, or from setItems. setSelectedItem marks
 * the item whose value matches by its index. The title is found again by its tag, so getTextView
 * returns it only after init has added it.
 */
package com.mobile.melrotix.utils

import app.adapters2.TextBindingAdapter
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import color.k_2
import color.r_2
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.RadioModel
import app.melrotix.ui.GridSpacingItemDecoration
import app.melrotix.ui.RadioGroupHolder
import app.melrotix.ui.RadioListAdapter
import app.melrotix.ui.RadioSelectionListener

class RadioGroup(context: Context, melrotixUtilityAttributeSet: AttributeSet?) :
    LinearLayout(context, melrotixUtilityAttributeSet) {

    /**
     * Each model's index field matches its position in this list, and setSelectedItem uses it as
     * the adapter position.
     */
    private val menuItems = ArrayList<RadioModel>();
    private val menuAdapter: RadioListAdapter?

    var textViewText: CharSequence = ""
    var listener: RadioSelectionListener? = null

    init {
        // A missing groupTitle attribute gives an empty title. The typed array is recycled in
        // finally, so it is returned even if reading fails.
        val styledAttributes = context.theme.obtainStyledAttributes(
            melrotixUtilityAttributeSet, R.styleable.RadioGroup, 0, 0
        )
        if((context != null)){
            try {
                textViewText = styledAttributes.getText(R.styleable.RadioGroup_groupTitle) ?: ""
            } finally {
                styledAttributes.recycle()
            }
        }

        orientation = LinearLayout.VERTICAL
        menuAdapter = createMenuAdapter()

        // With four columns and a span of 1 per item, each row holds four items; for example, 6
        // items fill one row and put 2 in the next.
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        // Change animations are turned off so notifyItemChanged on a selection redraws the cell
        // without a cross-fade.
        val menuListView = RecyclerView(context, null)
        (menuListView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        if (menuListView.itemDecorationCount == 0) {
            // The same spacing of 16 goes to both of the decoration's size arguments.
            val space = 16;
            val itemDecoration = GridSpacingItemDecoration(
                space,
                space,
                false
            )
            menuListView.addItemDecoration(itemDecoration)
        }
        menuListView.overScrollMode = View.OVER_SCROLL_NEVER
        menuListView.layoutManager = gridLayoutManager
        menuListView.adapter = menuAdapter
        menuListView.tag = "MENU_LIST_TAG"
        val titleLayoutParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // super.addView is needed because the overridden addView discards any child that is not a
        // RadioItemCell. The title goes at index 0 and the grid at index 1.
        super.addView(createTitleView(), 0, titleLayoutParam);
        // The text is set only after the title is added, because getTextView searches child views
        // by tag.
        getTextView()?.text = textViewText
        val menuLayoutParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        super.addView(menuListView, 1, menuLayoutParam);
    }

    /**
     * The adapter starts with no items, and selectedPosition -1 means no choice is selected. items
     * and allItems are separate copies of the empty list.
     */
    private fun createMenuAdapter(): RadioListAdapter {
        val viewHolder = createRadioGroupHolder()
        val array = arrayListOf<RadioModel>()
        return RadioListAdapter().also {
            it.radioGroupHolder = viewHolder
            it.selectedPosition = -1
            it.items= array.toMutableList()
            it.allItems = array.toMutableList()

        }
    }

    // Child cells only contribute their data to the menu list; they are not added as views.
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Each cell's data gets the current list size as its index; for example, the third cell
        // gets 2.
        child?.let {
            if (child is RadioItemCell) {
                val menu = child.menuDataItem
                menu.index = menuItems.size
                menuItems.add(menu)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // By attach time, inflation has passed every XML child through addView, so the full list
        // is handed over at once.
        menuAdapter?.setItems(menuItems)
    }

    fun setItems(data: List<RadioModel>) {
        // This overwrites the index on the caller's own models so it matches their position.
        data.forEachIndexed { index, it ->
            it.index = index
        }

        menuItems.clear()
        menuItems.addAll(data)

        menuAdapter?.setItems(menuItems)
        // postInvalidate asks for a redraw and may be called from any thread.
        postInvalidate()
    }

    fun setSelectedItem(value: String){
        if (menuAdapter != null) {
            // The first item with an equal value wins. If none matches, selectedPosition becomes
            // -1.
            val selectedPage = menuAdapter.items.firstOrNull { it.value == value }
            val index = selectedPage?.index ?: -1
            menuAdapter.selectedPosition = index
            menuAdapter.notifyItemChanged(index)
        }
    }

    private fun createRadioGroupHolder(): RadioGroupHolder {
        return RadioGroupHolder(this)
    }
    fun getTextView(): TextView?{
        return findViewWithTag("TITLE_TEXTVIEW")
    }
    fun createTitleView(): View {
        // Four dp of bottom padding separate the title from the grid.
        val smallSpace = TextBindingAdapter.dpToPx(4, getContext())
        val textThemeWrapper = TextView(context)
        val titleLayoutParam = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        textThemeWrapper.layoutParams = titleLayoutParam
        textThemeWrapper.setPadding(0, 0, 0, smallSpace)
        textThemeWrapper.tag = "TITLE_TEXTVIEW"
        textThemeWrapper.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        textThemeWrapper.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.toFloat())
        textThemeWrapper.setTextColor(k_2.a(context.resources, R.color.colorUtility400, null))
        // API 26 and newer load the variable font resource, and older versions load the regular
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textThemeWrapper.typeface = r_2.a(R.font.inter_variable_regular, context)
        } else {
            textThemeWrapper.typeface = r_2.a(R.font.inter_regular, context)
        }
        return textThemeWrapper
    }
}
