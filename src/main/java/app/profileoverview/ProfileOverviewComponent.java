package app.profileoverview;

/** Marks the activity-level component as the one that serves this screen. */
public interface ProfileOverviewComponent {
}
