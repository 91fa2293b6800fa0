package menu;

import com.mobile.melrotix.ui.innermenu.AppMenuFragment;

/** What AppMenuFragment's Hilt base casts its component to; the screen has no injected fields. */
public interface AppMenuFragment_GeneratedInjector {
    default void injectAppMenuFragment(AppMenuFragment fragment) {
    }
}
