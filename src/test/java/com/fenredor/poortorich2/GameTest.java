package com.fenredor.poortorich2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as RunApp does and waits until loading ended. The game's threads run in real
 * time; the paused main looper and its clock move only when a test lets them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    ActivityController<MainActivity> controller;
    MainActivity game;

    MainActivity start() throws InterruptedException {
        leave();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        game = controller.get();
        return loaded();
    }

    /** Waits until the game's loading ended. */
    MainActivity loaded() throws InterruptedException {
        for (int i = 0; i < 300 && game.findViewById(R.id.loading_screen).getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
        }
        assertTrue("loading ended", game.findViewById(R.id.loading_screen).getVisibility() == View.GONE);
        settle();
        return game;
    }

    /** The player leaves the game: it pauses (and saves), stops and is destroyed. */
    @After
    public void leave() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    /**
     * Waits for the game's worker threads and runs what they posted to the main thread, until neither
     * has more to do. While a view animation runs, Robolectric's idle also moves the clock on until it ends.
     */
    void settle() throws InterruptedException {
        boolean working;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            working = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!thread.getClass().getName().startsWith("com.fenredor.")) continue;
                thread.join();
                working = true;
            }
            // A thread that ended after the idle may have posted to the main thread.
        } while (working || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Time passes on the main looper's clock. */
    void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** Time passes frame by frame, each frame drawn, so that view animations run. */
    void frames(long millis) {
        View root = game.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
        frame.recycle();
    }

    void click(int id) throws InterruptedException {
        assertTrue(game.findViewById(id).performClick());
        settle();
    }

    void click(View view) throws InterruptedException {
        assertTrue(view.performClick());
        settle();
    }

    String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    boolean shown(int id) {
        return game.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Whether one of the four notification slots says this. */
    boolean notified(String message) {
        for (int id : new int[] {R.id.notification1, R.id.notification2, R.id.notification3, R.id.notification4})
            if (text(id).equals(message)) return true;
        return false;
    }

    /** The resource that a row's view was drawn from, such as animation_blue for the chosen one. */
    int background(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Chooses what the game draws at random: these quests are active, as a draw makes them, and no others. */
    void draw(int... numbers) {
        for (Quest quest : game.Quests) quest.Active = false;
        for (int number : numbers) {
            game.Quests[number].Active = true;
            game.Quests[number].Set_Requirement();
        }
        game.Data.Save_Current_Quests();
    }

    /** Money the way the player gets it, through the game's own bookkeeping. */
    void earn(long amount) throws InterruptedException {
        game.Op.Change_Money(java.math.BigInteger.valueOf(amount));
        settle();
    }
}
