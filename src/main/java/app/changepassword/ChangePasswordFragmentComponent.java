package app.changepassword;

/** Marks the activity-level component as the one that serves this screen. */
public interface ChangePasswordFragmentComponent {
}
