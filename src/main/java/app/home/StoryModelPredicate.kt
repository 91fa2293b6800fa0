package app.home

import com.mobile.melrotix.data.model.uimodel.StoryModel

class StoryModelPredicate : (Any?, List<Any?>, Int) -> Boolean {
    // kind only tells the list's matchers apart.
    constructor(kind: Int)

    override fun invoke(data: Any?, items: List<Any?>, index: Int): Boolean {
        // Only the item's type matters; list and index are ignored, and null never matches.
        return StoryModel::class.java.isInstance(data)
    }
}
