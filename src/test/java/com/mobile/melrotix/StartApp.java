package com.mobile.melrotix;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on this machine: the stand-in backend, then MainApplication and MainActivity
 * created by Robolectric from the manifest; prints the first screen's texts and saves a screenshot
 * (app/target/start-screen.png). Run by the README's start command, not with the tests.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("Melrotix started against " + server.baseUrl());
        System.out.println("Screen: " + activity.getResources().getResourceEntryName(currentDestination()));
        for (String text : texts(root)) {
            System.out.println("  " + text);
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("melrotix.screenshot", "target/start-screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
