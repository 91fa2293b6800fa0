package com.mobile.melrotix;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Messenger;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import com.google.firebase.FirebaseApp;
import android.graphics.Typeface;
import org.robolectric.shadows.ShadowLegacyTypeface;
import stub.server.StubServer;

/**
 * Base of the app's tests: a stand-in backend on this machine that the app is pointed at (the
 * melrotix.baseUrl setting), MainActivity started as the launcher does, and waits that let the
 * app's background calls and main-thread work finish.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {AppTest.FirebaseBeforeApplication.class, AppTest.WeightedTypeface.class})
public abstract class AppTest {
    /**
     * On a device, FirebaseInitProvider starts Firebase before the application's onCreate; the
     * test host creates no content providers, so this does that step for each test's application.
     */
    @Implements(MainApplication.class)
    public static class FirebaseBeforeApplication extends org.robolectric.shadows.ShadowApplication {
        @RealObject MainApplication application;

        @Implementation
        public void onCreate() {
            // Firebase Sessions binds its lifecycle service; the host has none, so a messenger that
            // takes the messages stands in for it.
            setComponentNameAndServiceForBindService(
                    new ComponentName(application, "com.google.firebase.sessions.SessionLifecycleService"),
                    new Messenger(new Handler(Looper.getMainLooper())).getBinder());
            FirebaseApp.clearInstancesForTest();
            FirebaseApp.initializeApp(application);
            reflector(ApplicationOnCreate.class, application).onCreate();
        }
    }

    /**
     * The host's typeface for a font resource reports its weight (400) as its style, which
     * StyleSpan can't index (the code timer's bold part); a device reports NORMAL or BOLD.
     */
    @Implements(value = Typeface.class, shadowPicker = WeightedTypeface.Picker.class)
    public static class WeightedTypeface extends ShadowLegacyTypeface {
        /** Native graphics (the start's screenshot) keeps its own typeface. */
        public static class Picker extends org.robolectric.shadows.GraphicsShadowPicker<Object> {
            public Picker() {
                super(WeightedTypeface.class, org.robolectric.shadows.ShadowNativeTypeface.class);
            }
        }

        @Implementation
        @Override
        protected int getStyle() {
            int style = super.getStyle();
            return style <= Typeface.BOLD_ITALIC ? style : style >= 600 ? Typeface.BOLD : Typeface.NORMAL;
        }
    }

    @ForType(MainApplication.class)
    interface ApplicationOnCreate {
        @Direct
        void onCreate();
    }

    protected static StubServer server;
    private static volatile Throwable uncaught;
    protected ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() {
        // On a device an uncaught exception ends the app; here it fails the running test.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            error.printStackTrace();
            if (uncaught == null) uncaught = error;
        });
        server = StubServer.start(0);
        System.setProperty("melrotix.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clearStorage() {
        for (String name : new String[] {"SETTINGS", "userPrefs", "TOKEN_INFO", "LANGUAGE_DATA"}) {
            prefs(name).edit().clear().commit();
        }
        // The tests read English texts: English is stored as the app stores a chosen language.
        prefs("LANGUAGE_DATA").edit().putString("language", "en").commit();
    }

    @After
    public void finish() {
        Throwable error = uncaught;
        uncaught = null;
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
        if (error != null) throw new AssertionError("uncaught exception in the app", error);
    }

    /** Starts MainActivity and lets its first screen settle. */
    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    protected MainActivity activity() {
        return controller.get();
    }

    protected NavController nav() {
        return activity().navController;
    }

    /** Runs the main thread's queued work, then waits a little for background work, a few times. */
    protected void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (or fails after 10 s). */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            sleep(20);
        }
    }

    protected int currentDestination() {
        return nav().getCurrentDestination().getId();
    }

    /** The texts of the visible text views under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The first visible view under the view that shows the text. */
    protected static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Keeps the account signed in as a sign-in does: its tokens stored where the app reads them. */
    protected static void keepSignedIn(Map<String, String> account) {
        prefs("userPrefs").edit().putString("accessToken", account.get("accessToken"))
                .putString("refreshToken", account.get("refreshToken")).commit();
    }

    /** What a pull on the list does once the spinner shows: the layout's refresh listener runs. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) {
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
