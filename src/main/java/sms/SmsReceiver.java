package sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives SMS_RETRIEVED broadcasts of the SMS User Consent API. On success it launches the
 * consent screen through consentLauncher, which the observer sets before registering it; the
 * launcher's result carries the message.
 */
public final class SmsReceiver extends BroadcastReceiver {
    public ActivityResultLauncher<Intent> consentLauncher;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        Object status = extras.get(SmsRetriever.EXTRA_STATUS);
        // A timeout or any other status leaves the code to be typed by hand.
        if (!(status instanceof Status) || ((Status) status).getStatusCode() != CommonStatusCodes.SUCCESS) return;
        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
        ActivityResultLauncher<Intent> launcher = consentLauncher;
        if (consentIntent == null || launcher == null) return;
        try {
            launcher.launch(consentIntent);
        } catch (RuntimeException e) {
            // No activity to show the consent (or the launcher is gone): the code is typed by hand.
            e.printStackTrace();
        }
    }
}
