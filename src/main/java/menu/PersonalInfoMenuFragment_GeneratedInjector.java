package menu;

import com.mobile.melrotix.ui.innermenu.PersonalInfoMenuFragment;

/** What PersonalInfoMenuFragment's Hilt base casts its component to; no injected fields. */
public interface PersonalInfoMenuFragment_GeneratedInjector {
    default void injectPersonalInfoMenuFragment(PersonalInfoMenuFragment fragment) {
    }
}
