/*
 * Checks what a first start builds: the values shown for a new game, the rows of every screen, the
 * five quests that fade in on tab 4 and the ten database tables. The second test drives the
 * activity's lifecycle by hand so that Load_Sounds in Thread_1 can be held while the layout
 * settles and Thread_2 runs. It then releases the sounds and checks that loading still ends.
 */
package com.fenredor.poortorich2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends GameTest {

    @Test
    public void startFillsEveryScreenAndCreatesTheTables() throws Exception {
        start();

        assertEquals("0 $", text(R.id.Money));
        assertEquals("0 $/s", text(R.id.AutoMoney));
        assertEquals("0/100 XP", text(R.id.text_xp));
        assertEquals("Level 0", text(R.id.level_text1));
        assertEquals("Broke", text(R.id.level_text2));

        // There are ten upgrades in two rows of five, 37 achievements, six golden upgrades and
        // five bank upgrades.
        assertEquals(5, ((ViewGroup) game.findViewById(R.id.layout_upgrades_scroll1)).getChildCount());
        assertEquals(5, ((ViewGroup) game.findViewById(R.id.layout_upgrades_scroll2)).getChildCount());
        assertEquals("Lemonade stand", text(game.Upgrades[0], R.id.name_upgrade));
        assertEquals(37, ((ViewGroup) game.findViewById(R.id.layout_scroll_achievements)).getChildCount());
        assertEquals(6, ((ViewGroup) game.findViewById(R.id.layout_scroll_gu)).getChildCount());
        assertEquals(5, ((ViewGroup) game.findViewById(R.id.layout_scroll_bu)).getChildCount());
        assertEquals("Buy\n5K $", text(game.Bank_Upgrades[0], R.id.button_bu));
        ViewGroup icons = game.findViewById(R.id.layout_scroll_tap_icons);
        // The six tap icons are split over the scroll's first two children.
        assertEquals(6, ((ViewGroup) icons.getChildAt(0)).getChildCount() + ((ViewGroup) icons.getChildAt(1)).getChildCount());
        assertEquals(3, ((ViewGroup) game.findViewById(R.id.layout_scroll_tap_sounds)).getChildCount());

        // The new quests fade in when tab 4 is drawn.
        click(R.id.image_tab4);
        // frames draws each 16 ms step, which is what lets the fade-in animations run.
        frames(1500);
        LinearLayout quests = game.findViewById(R.id.layout_quests_scroll);
        // All 15 quest rows exist, but only the five drawn are visible, each with a two-line
        // description and a 20 XP reward.
        assertEquals(15, quests.getChildCount());
        int visible = 0;
        for (int i = 0; i < quests.getChildCount(); i++) {
            if (quests.getChildAt(i).getVisibility() != View.VISIBLE) continue;
            visible++;
            assertTrue(text(quests.getChildAt(i), R.id.description_quest).contains("\n"));
            assertTrue(text(quests.getChildAt(i), R.id.reward_quest).startsWith("Reward: 20 XP"));
        }
        assertEquals(5, visible);

        Set<String> tables = new HashSet<>();
        // sqlite_master lists each table of the database by name.
        try (Cursor c = game.Database.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"table"})) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        for (String table : new String[] {"Current_Quests", "Quests_Misc", "Quest_Scores", "Quest_Requirements",
                "GlobalStats", "Achievements", "Bank_Upgrades", "Upgrades", "Golden_Upgrades", "Others"})
            assertTrue(table, tables.contains(table));
    }

    @Test
    public void loadingEndsWhenTheFirstThreadIsStillLoadingSoundsAsTheLayoutSettles() throws Exception {
        // Only create runs here, so Op can be replaced before the remaining lifecycle steps run.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        game = controller.get();
        CountDownLatch asked = new CountDownLatch(1), sounds = new CountDownLatch(1);
        // Load_Sounds reports its call and then blocks until released, which holds Thread_1 in the
        // middle of loading.
        game.Op = new Operations(game) {
            @Override
            public void Load_Sounds() {
                asked.countDown();
                try {
                    sounds.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                super.Load_Sounds();
            }
        };
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to ten seconds for the blocked call.
        assertTrue("Thread_1 loads the sounds", asked.await(10, TimeUnit.SECONDS));
        try {
            // The layout settles and, a second later, Thread_2 asks for the data Thread_1 has not made yet.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            for (Thread thread : Thread.getAllStackTraces().keySet())
                if (thread.getClass().getName().endsWith("Thr$Thread_2")) thread.join();
            assertNotNull("Thread_2 ran", game.Check.current_date);
        } finally {
            // Releasing the sounds in finally lets Thread_1 end even when an assert fails.
            sounds.countDown();
        }
        // Once the sounds load, loading must still end.
        loaded();
    }
}
