package app.menu;

/** Marks the activity-level component as the one that serves this screen. */
public interface MenuItemComponent extends menu.PersonalInfoMenuFragment_GeneratedInjector {
}
