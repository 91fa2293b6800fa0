package app.resetpassword;

/** Marks the activity-level component as the one that serves this screen. */
public interface ResetPasswordComponent {
}
