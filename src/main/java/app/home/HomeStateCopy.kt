package app.home

import app.subscription.events.UiState
import com.mobile.melrotix.data.model.uimodel.StoryListModel

// The names the home reducers use on the home state.

/** The ongoing quizzes of a home state. */
val UiState.quizzes: List<*>? get() = (this as HomeUiState).ongoingQuizList

/** The completed quizzes of a home state. */
val UiState.completedQuizzes: List<*>? get() = (this as HomeUiState).completedQuizList

/** The stories row of a home state. */
val UiState.stories: StoryListModel? get() = (this as HomeUiState).storyList

/** A copy with the loaded stories and quizzes; everything else stays. */
fun HomeUiState.copy(
    isStoriesLoaded: Boolean = isStoriesSuccess,
    isQuizzesLoaded: Boolean = isQuizSuccess,
    quizzes: List<*>? = ongoingQuizList,
    completedQuizzes: List<*>? = completedQuizList,
    stories: StoryListModel? = storyList,
): HomeUiState =
    // Mask bits 1 and 0x40 keep isLoading and the header.
    HomeUiState.copy(this, false, isStoriesLoaded, isQuizzesLoaded, null, quizzes, completedQuizzes, stories, 0x41)
