/*
 * Logs the outcome of a remote config fetch task under the "FirebaseRemoteConfig" tag, as info on
 * success and as an error otherwise. It only logs; neither the task's result value nor its
 * exception is read.
 */
package app.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import dagger.hilt.android.internal.managers.f_2;

public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Boolean> task) {
        f_2.l(task, "task");
        if (task.isSuccessful()) {
            Log.i("FirebaseRemoteConfig", "Config params fetched successfully");
        } else {
            Log.e("FirebaseRemoteConfig", "Config params fetch failed:");
        }
    }
}
