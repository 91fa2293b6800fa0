package ui;

/**
 * The screen that receives a code read from an SMS. The OTP screen implements it; the consent
 * result handler casts it back to that screen to fill the code field.
 */
public interface SmsCallback {
}
