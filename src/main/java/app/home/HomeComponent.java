package app.home;

/** Marks the activity-level component as the one that serves this screen. */
public interface HomeComponent {
}
