/*
 * Static helpers that read typed values out of Intents and Bundles and attach a back callback to a
 * dispatcher. Each Bundle lookup passes the expected class, so a value stored under the key with
 * another type is not returned as that class, and a missing key gives null. The keys are fixed
 * strings that whoever fills these Bundles must match exactly.
 */
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.mobile.melrotix.data.model.response.QuizResult;
import com.mobile.melrotix.data.model.uimodel.PurchaseOverviewUiModel;
import com.mobile.melrotix.data.model.uimodel.QuizDetailsUiModel;
import com.mobile.melrotix.data.model.uimodel.RewardModel;

import java.util.ArrayList;

public abstract class n_2 {
    /**
     * Throws ClassCastException if obj is not an OnBackInvokedCallback; null passes through
     * unchanged.
     */
    public static OnBackInvokedCallback b(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object g(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object h(Bundle bundle) {
        return bundle.getParcelable("quizDetails", QuizDetailsUiModel.class);
    }

    public static ArrayList j(Bundle bundle) {
        return bundle.getParcelableArrayList(
                "purchaseList", PurchaseOverviewUiModel.class);
    }

    /**
     * Overlay priority lets this callback receive back events before callbacks registered at the
     * default priority.
     */
    public static void m(OnBackInvokedDispatcher invokedDispatcher, OnBackInvokedCallback callbackAdapter) {
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY
        invokedDispatcher.registerOnBackInvokedCallback(1000000, callbackAdapter);
    }

    public static ArrayList n(Bundle bundle) {
        return bundle.getParcelableArrayList("rewards", RewardModel.class);
    }

    public static ArrayList p(Bundle bundle) {
        return bundle.getParcelableArrayList("rewardSeparation", RewardModel.class);
    }

    public static ArrayList q(Bundle bundle) {
        return bundle.getParcelableArrayList("quizResult", QuizResult.class);
    }
}
