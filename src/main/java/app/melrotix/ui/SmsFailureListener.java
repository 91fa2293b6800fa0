/*
 * Failure callback for the SMS consent Task: it sets the receiver's receiverRegistered flag to
 * false and does not inspect the exception.
 */
package app.melrotix.ui;

import com.google.android.gms.tasks.OnFailureListener;
import com.mobile.melrotix.utils.SmsBroadcastReceiver;

public final class SmsFailureListener implements OnFailureListener {
    public final SmsBroadcastReceiver receiver;

    public SmsFailureListener(SmsBroadcastReceiver smsBroadcastReceiver) {
        this.receiver = smsBroadcastReceiver;
    }

    @Override
    public final void onFailure(Exception exception) {
        SmsBroadcastReceiver smsBroadcastReceiver = this.receiver;
        smsBroadcastReceiver.receiverRegistered.set(false);
    }
}
