package com.fenredor.poortorich2;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the game under Robolectric, lets it run and saves a screenshot. Its name matches
 * none of Surefire's default patterns, so a plain `mvn test` skips it; run it with
 *   mvn -B test -Dtest=RunApp [-Dapp.seconds=5] [-Dapp.screenshot=target/app.png] [-Dapp.qualifiers=w411dp-h891dp-xxhdpi]
 * It fails when the loading screen still shows at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        String qualifiers = System.getProperty("app.qualifiers", "");
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        long millis = (long) (Double.parseDouble(System.getProperty("app.seconds", "5")) * 1000);
        File out = new File(System.getProperty("app.screenshot", "target/app.png")).getAbsoluteFile();

        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            View root = controller.get().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // View animations read the window's drawing time, which only a real display sets.
            Field attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            Object window = attachInfo.get(root);
            Field drawingTime = window.getClass().getDeclaredField("mDrawingTime");
            drawingTime.setAccessible(true);
            // ~60 frames a second: the game's threads run in real time, the paused main looper and its
            // clock catch up 16 ms at a time, and each frame is drawn (Robolectric never draws by itself).
            for (long t = 0; t < millis; t += 16) {
                Thread.sleep(16);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                drawingTime.setLong(window, SystemClock.uptimeMillis());
                bitmap.eraseColor(0);
                root.draw(canvas);
            }
            drawingTime.setLong(window, SystemClock.uptimeMillis());
            bitmap.eraseColor(0);
            root.draw(canvas);
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + out);
            assertNotEquals("the loading screen still shows", View.VISIBLE,
                    controller.get().findViewById(R.id.loading_screen).getVisibility());
        }
    }
}
