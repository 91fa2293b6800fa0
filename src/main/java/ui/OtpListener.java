package ui;

/**
 * Listens to an OtpTextView's code entry. The OTP screen's listener implements it; the text
 * watcher of the code field reaches it through OtpTextView.getOtpListener().
 */
public interface OtpListener {
}
