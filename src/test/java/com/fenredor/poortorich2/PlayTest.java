/*
 * Each test starts a loaded game through GameTest, plays it with taps, purchases, bank deposits
 * and time moved on the paused main looper, and then checks the shown texts and the fields of
 * Data, Quests, Achievements and Upgrades. Restart tests call leave(), which pauses and so saves
 * the game. They may then rewrite rows through game.Database before start() builds a new activity
 * that restores from them. stoppedAt and activeQuests serve those restart tests, while draw and
 * earn set quests and money without random draws or taps.
 */
package com.fenredor.poortorich2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class PlayTest extends GameTest {

    @Test
    public void tapsEarnTheTapIncomeAndAreCounted() throws Exception {
        start();
        // Three taps at 1 $ each give the 3 $ checked below, and each click settles, so the
        // earlier taps are fully booked first.
        click(R.id.layout_bani);
        click(R.id.layout_bani);
        // The third tap skips settle so that its falling icon's animation is still attached when
        // checked, since settling runs an animation to its end.
        game.findViewById(R.id.layout_bani).performClick();
        assertNotNull("the tap icon falls", game.Op.Tap_Animation_Images[2].getAnimation());
        settle();

        assertEquals("3 $", text(R.id.Money));
        assertEquals("Tap for 1 $", text(R.id.tap_text));
        assertEquals(BigInteger.valueOf(3), game.Data.Total_Clicks);
        assertEquals(3, game.Data.clicks_this_level);
        assertEquals(3, game.Data.clicks_this_minute);
        assertEquals(BigInteger.valueOf(3), game.Quests[9].Score);
        assertEquals(BigInteger.valueOf(3), game.Quests[10].Score);
    }

    @Test
    public void incomeArrivesEachSecond() throws Exception {
        start();
        earn(100);
        // The 100 $ earned buys upgrade 0, which brings the 1 $/s checked next.
        click(game.Upgrades[0]);
        assertEquals("1 $/s", text(R.id.AutoMoney));

        BigInteger before = game.Data.Money;
        // Only the main clock moves here, with no settle, so two one-second ticks run and add 2 ×
        // 1 $/s = 2 $.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(before.add(BigInteger.valueOf(2)), game.Data.Money);
        assertEquals(game.Op.BigInteger_ToString(before.add(BigInteger.valueOf(2))) + " $", text(R.id.Money));
    }

    @Test
    public void theMinuteTickPaysInterestAndCountsPlayTime() throws Exception {
        start();
        earn(1000);
        // All 1000 $ go to the bank, and the tap afterwards gives clicks_this_minute a count that
        // the minute tick must reset.
        game.<EditText>findViewById(R.id.editText_bank).setText("1000");
        click(R.id.button_deposit);
        click(R.id.layout_bani);

        // One minute on the main clock fires the minute tick once, so play time and quest 13 each
        // read 1.
        idle(60000);
        // 1000 × 0.2% + 1
        assertEquals("Tap to collect 3$", text(R.id.bank_tap_to_collect));
        assertEquals(1, game.Data.Total_Time_Played);
        assertEquals(BigInteger.ONE, game.Quests[13].Score);
        assertEquals(0, game.Data.clicks_this_minute);
    }

    @Test
    public void theOnlineBonusEndsWithTheNetwork() throws Exception {
        start();
        earn(9600);
        click(game.Upgrades[5]);
        // 10% more while online
        assertEquals("17 $/s", text(R.id.AutoMoney));
        assertEquals("Tap for 36 $", text(R.id.tap_text));

        ConnectivityManager network = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next minute tick drops the bonus, and the values shown match
        // 10% added and rounded down: 16 × 1.1 = 17.6 shows as 17 and 33 × 1.1 = 36.3 as 36.
        shadowOf(network).setActiveNetworkInfo(null);
        idle(60000);
        assertEquals("16 $/s", text(R.id.AutoMoney));
        assertEquals("Tap for 33 $", text(R.id.tap_text));
    }

    @Test
    public void enoughXpRaisesTheLevel() throws Exception {
        start();
        // The find chance is a percentage, as the statistics text shows, so at 100 the taps find
        // XP and 100 of them reach level 1.
        game.Data.find_chance = 100;
        // Tapping with performClick and no settle keeps the level-up banner's animation attached
        // for the check below.
        for (int i = 0; i < 100; i++) game.findViewById(R.id.layout_bani).performClick();
        assertNotNull("the level-up banner plays", game.findViewById(R.id.levelup_layout).getAnimation());
        settle();

        assertEquals("Level 1", text(R.id.level_text1));
        assertEquals("Beggar", text(R.id.level_text2));
        assertEquals("0/100 XP", text(R.id.text_xp));
        assertEquals(0, game.Data.clicks_this_level);
        assertEquals(BigInteger.ZERO, game.Quests[10].Score);
        assertEquals("Level up! Level 1", text(R.id.levelup_text1));
    }

    @Test
    public void theLastLevelFinishesTheGameOnce() throws Exception {
        start();
        // Level 18 plus 100 XP reaches level 19, the level that finishes the game.
        game.Data.Level = 18;
        game.XP.Add_XP(100);
        settle();
        assertEquals("Richest of all", text(R.id.level_text2));
        assertTrue(game.Data.finished);
        assertEquals(1, game.Data.Times_Finished);

        // A second level-up past the last must not count another finish, so the level stays 19 and
        // Times_Finished stays 1.
        game.XP.Add_XP(100);
        assertEquals(19, game.Data.Level);
        assertEquals(1, game.Data.Times_Finished);
    }

    @Test
    public void statisticsShowWhatDataKeeps() throws Exception {
        start();
        click(R.id.layout_bani);
        click(R.id.layout_bani);
        click(R.id.image_stats_button);
        click(R.id.image_stats_tab);

        assertTrue(shown(R.id.layout_statistics));
        // The whole statistics text is the failure message, so a failure shows what was on screen.
        assertTrue(text(R.id.text_stats), text(R.id.text_stats).startsWith("Taps: 2\nTime played: 0 min\n"));
        assertTrue(text(R.id.text_stats).contains("XP find chance: 2%"));
    }

    @Test
    public void theStartAchievementIsEarnedOnceLoaded() throws Exception {
        start();
        // Three seconds let the start achievement be awarded, while achievement 36 stays unearned
        // for comparison.
        idle(3000);
        assertTrue(game.Achievements[0].Earned);
        assertFalse(game.Achievements[36].Earned);
        assertEquals("5 Points Earned", text(R.id.text_points));
        assertEquals(View.INVISIBLE, game.Achievements[0].findViewById(R.id.cover_achievement).getVisibility());
    }

    @Test
    public void achievementsEarnedTogetherPopUpInTurn() throws Exception {
        start();
        // The start achievement's popup comes and goes.
        idle(8000);
        // With a find chance of 0 the taps find no XP and only count.
        game.Data.find_chance = 0;
        // The hundredth tap earns achievements 2 (100 taps) and 22 (100 taps in a minute) together.
        for (int i = 0; i < 100; i++) game.findViewById(R.id.layout_bani).performClick();
        settle();
        assertEquals(2, game.Popup_Achievement.Achievement_Number);
        assertEquals(View.VISIBLE, game.Achievements[22].findViewById(R.id.cover_achievement).getVisibility());
        // After 4 s the first popup has made way for the second, and achievement 22's cover is
        // hidden by then.
        idle(4000);
        assertEquals(22, game.Popup_Achievement.Achievement_Number);
        assertEquals(View.INVISIBLE, game.Achievements[22].findViewById(R.id.cover_achievement).getVisibility());
    }

    @Test
    public void pausingSavesWhatTheNextStartRestores() throws Exception {
        start();
        // A find chance of 0 keeps XP at exactly the 130 added, so 100 buy level 1 and 30/100 are
        // left.
        game.Data.find_chance = 0;
        earn(100);
        click(game.Upgrades[0]);
        game.XP.Add_XP(130);
        click(R.id.layout_bani);
        List<Integer> quests = activeQuests();
        // Money is read after leave, which saved it, so it is the amount the next start restores.
        leave();
        BigInteger money = game.Data.Money;

        start();
        // The restored money, and the income of the seconds since
        BigInteger since = game.Data.Money.subtract(money);
        // Upgrade 0 brings 1 $/s, so the seconds between the two starts may add less than 10 $ but
        // never take money away.
        assertTrue("money " + game.Data.Money, since.signum() >= 0 && since.intValue() < 10);
        assertEquals("Level 1", text(R.id.level_text1));
        assertEquals("30/100 XP", text(R.id.text_xp));
        assertEquals(BigInteger.ONE, game.Upgrades[0].Level);
        assertEquals(" Level 1 ", text(game.Upgrades[0], R.id.level_upgrade));
        // activeQuests lists quests by array index, so this compares both which quests are active
        // and their order.
        assertEquals(quests, activeQuests());
        // The one tap before leaving stays in quest 9's score.
        assertEquals(BigInteger.ONE, game.Quests[9].Score);
    }

    @Test
    public void aRestartKeepsCostsDiscountTapSoundAndQuestTargetsAndStartsTheMinuteAndDayAgain() throws Exception {
        start();
        game.Data.find_chance = 0;
        earn(600);
        // Car wash: 600 $, then 900 $, and 810 $ with golden upgrade 5
        click(game.Upgrades[2]);
        // The points are set directly so that golden upgrade 5 can be bought without earning
        // achievements.
        game.Data.Achievement_Points_Available = 75;
        click(game.GU[5].findViewById(R.id.buy_gu));
        idle(1500);
        assertEquals(" Cost: 810 $ ", text(game.Upgrades[2], R.id.cost_upgrade));
        click(game.Tap_Sounds[1]);
        // Quests 4, 5 and 11 become active, each with its requirement set, and are saved, so the
        // restart must keep their targets.
        draw(4, 5, 11);
        // This tap counts toward quest 11, whose unfinished minute the restart must reset.
        click(R.id.layout_bani);
        leave();
        // Left a week ago, after three ads that day
        stoppedAt(-7 * 24 * 60);
        ContentValues ads = new ContentValues();
        ads.put("Ads_Watched", 3);
        // A null where clause updates every GlobalStats row.
        game.Database.update("GlobalStats", ads, null, null);

        start();
        // Quest 4 still asks for level 2, and quest 5 for the Newspaper round (upgrade 1).
        assertEquals(BigInteger.valueOf(2), game.Quests[4].Secondary_Requirement);
        assertEquals(BigInteger.ONE, game.Quests[5].Secondary_Requirement);
        assertTrue(text(game.Quests[5], R.id.description_quest).contains("Newspaper round"));
        // Ads counted on a day a week back no longer count today.
        assertEquals(0, game.Data.Ads_Watched_Today);
        assertEquals(" Cost: 810 $ ", text(game.Upgrades[2], R.id.cost_upgrade));
        // The blue background marks tap sound 1 as the chosen one and grey marks the others.
        assertEquals(R.drawable.animation_blue, background(game.Tap_Sounds[1], R.id.bg_tap_sound));
        assertEquals(R.drawable.animation_grey, background(game.Tap_Sounds[2], R.id.bg_tap_sound));
        // Its minute ended with the game, unfinished.
        assertEquals(BigInteger.ZERO, game.Quests[11].Score);
        // The sounds played so far are cleared, so only this tap's sound is checked.
        shadowOf(game.Op.soundPool).clearPlayed();
        click(R.id.layout_bani);
        assertTrue(shadowOf(game.Op.soundPool).wasResourcePlayed(R.raw.coin_sound));
    }

    /**
     * Gives the numbers of the active quests in array order.
     */
    private List<Integer> activeQuests() {
        List<Integer> active = new ArrayList<>();
        for (Quest quest : game.Quests) if (quest.Active) active.add(quest.Quest_Number);
        return active;
    }

    @Test
    public void offlineInterestIsRefusedAfterTheClockWentBackAndPaidOtherwise() throws Exception {
        start();
        earn(15000);
        // Bank upgrade 0 costs 5K $, which leaves 10000 $ of the 15000 $ for the deposit below.
        click(game.Bank_Upgrades[0].findViewById(R.id.button_bu));
        game.<EditText>findViewById(R.id.editText_bank).setText("10000");
        click(R.id.button_deposit);
        leave();

        // A stop ten minutes in the future means the clock went back, so no interest is paid.
        stoppedAt(+10);
        start();
        assertEquals(BigInteger.ZERO, game.Data.bank_revenue);
        leave();

        // After the refused start, a stop thirty minutes back is paid as usual.
        stoppedAt(-30);
        start();
        // 10000 × 30 min × 0.2% + 1
        assertEquals(BigInteger.valueOf(601), game.Data.bank_revenue);
        assertEquals("Tap to collect 601$", text(R.id.bank_tap_to_collect));
    }

    /** The game was left that many minutes from now, by the wall clock only. */
    private void stoppedAt(int minutes) {
        SQLiteDatabase db = game.Database;
        ContentValues others = new ContentValues();
        // The 60000L keeps the product a long, and the time is written as text in the default time
        // zone.
        others.put("Stopped_At", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60000L)));
        // Null where clauses update every row of both tables.
        db.update("Others", others, null, null);
        ContentValues stats = new ContentValues();
        stats.put("Last_Elapsed_Time", Long.MAX_VALUE);
        db.update("GlobalStats", stats, null, null);
    }

    @Test
    public void questElevenCountsTheTapsOfOneMinute() throws Exception {
        start();
        click(R.id.layout_bani);
        click(R.id.layout_bani);
        assertEquals(BigInteger.valueOf(2), game.Quests[11].Score);

        // A full minute resets the count to 0, so the single tap after it still reads 1 halfway
        // into the new minute.
        idle(60000);
        assertEquals(BigInteger.ZERO, game.Quests[11].Score);
        click(R.id.layout_bani);
        idle(30000);
        assertEquals(BigInteger.ONE, game.Quests[11].Score);
    }
}
