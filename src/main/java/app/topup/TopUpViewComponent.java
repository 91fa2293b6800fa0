package app.topup;

/** Marks the activity-level component as the one that serves this screen. */
public interface TopUpViewComponent {
}
