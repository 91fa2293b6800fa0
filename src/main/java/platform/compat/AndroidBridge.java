/*
 * Collects one-line static wrappers that forward to platform and AndroidX calls, each passing
 * fixed arguments or reordering parameters so callers need not make those calls themselves.
 */
package platform.compat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.Executor;

/**
 * Static wrappers around newer platform API calls.
 */
public abstract class AndroidBridge {

    /**
     * Passing null clears any notification delegate set on this manager.
     */
    public static void clearNotificationDelegate(NotificationManager nm) {
        nm.setNotificationDelegate(null);
    }

    public static int mapIconPadding(PropertyMapper mapper, int id) {
        return mapper.mapInt("iconPadding", id);
    }

    public static RenderNode createBlurRenderNode() {
        return new RenderNode("BlurViewNode");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Names com.google.android.gms as the package allowed to post notifications on this app's
     * behalf.
     */
    public static void setGmsNotificationDelegate(NotificationManager nm) {
        nm.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * Places the node at the origin with width dws and height dls, since right and bottom equal
     * those sizes.
     */
    public static void setRenderNodePosition(RenderNode node, int dws, int dls) {
        node.setPosition(0, 0, dws, dls);
    }

    /**
     * Both default-style arguments are 0, so only the given attribute set and typed array are
     * recorded.
     */
    public static void saveViewPagerAttributes(ViewPager2 pager2, Context context, int[] attrs, AttributeSet set, TypedArray a) {
        pager2.saveAttributeDataForStyleable(context, attrs, set, a, 0, 0);
    }

    /**
     * Reorders the arguments into the platform's (intent, flags, executor, connection) order and
     * returns the platform's result unchanged.
     */
    public static boolean bindServiceWithExecutor(Context ctx, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return ctx.bindService(intent, flags, executor, connection);
    }
}
