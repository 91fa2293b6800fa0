package playedquiz;

import androidx.fragment.app.Fragment;

/** What a screen's Hilt base casts its component to; the activity-level component implements it. */
public interface PlayedQuizDetailsInjector {

    /** The played-quiz page has no injected fields. */
    default void injectPlayedQuizDetailsFragment(Fragment fragment) {
    }
}
