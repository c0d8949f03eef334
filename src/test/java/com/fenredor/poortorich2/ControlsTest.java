/*
 * Robolectric tests that play the game through its controls: tabs, upgrades, the bank, quests,
 * achievements with golden upgrades, tap icons and sounds, the back key and menu, resets and the
 * introduction. Each test calls start() first, then drives the game with clicks and helpers
 * inherited from GameTest and checks Data fields, view texts, backgrounds and notices. leave()
 * followed by start() checks what survives a restart. The two private helpers repeat a quest
 * completion twelve times and wait, in bounded steps, for the text animation to end.
 */
package com.fenredor.poortorich2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.math.BigInteger;
import java.time.Duration;

import org.junit.Test;

public class ControlsTest extends GameTest {

    @Test
    public void tabsAndSwipesMoveThePagerAndTheSelector() throws Exception {
        start();
        // Tab icons count from 1 and pager pages from 0, so tab 3 shows page 2.
        click(R.id.image_tab3);
        assertEquals(2, game.mViewPager.getCurrentItem());
        assertEquals(3, game.Tabs.selected_tab);

        // Moving the pager directly must move the selector too, here to tab 2 for page 1, once
        // settle() has run.
        game.mViewPager.setCurrentItem(1);
        settle();
        assertEquals(2, game.Tabs.selected_tab);
    }

    @Test
    public void anUpgradeCostsWhatItShowsAndIsRefusedWithoutMoney() throws Exception {
        start();
        earn(100);
        BigInteger before = game.Data.Money;
        // At level 0, upgrade 0 costs 50 $; after the purchase its cost becomes 75 $ and it yields
        // 1 $/s.
        game.Upgrades[0].performClick();
        assertEquals(before.subtract(BigInteger.valueOf(50)), game.Data.Money);
        settle();
        assertEquals(" Level 1 ", text(game.Upgrades[0], R.id.level_upgrade));
        assertEquals(" Cost: 75 $ ", text(game.Upgrades[0], R.id.cost_upgrade));
        assertEquals("1 $/s", text(R.id.AutoMoney));

        earn(75);
        before = game.Data.Money;
        game.Upgrades[0].performClick();
        assertEquals(before.subtract(BigInteger.valueOf(75)), game.Data.Money);
        settle();
        assertEquals(" Level 2 ", text(game.Upgrades[0], R.id.level_upgrade));

        // Only about 50 $ plus auto income remain, so upgrade 9 is refused: its level stays 0 and
        // a notice is shown.
        click(game.Upgrades[9]);
        assertEquals(BigInteger.ZERO, game.Upgrades[9].Level);
        assertTrue(notified("You don't have enough money!"));
    }

    @Test
    public void theBankTakesAmountsDepositsWithdrawsAndPaysOut() throws Exception {
        start();
        earn(1000);
        EditText amount = game.findViewById(R.id.editText_bank);
        // With 1000 $, the two presets add 100 and 250 for 350, matching 10% and 25% of the money;
        // bank 0 then clears the amount.
        click(R.id.layout_bank10);
        click(R.id.layout_bank25);
        assertEquals(BigInteger.valueOf(350), game.Data.Bank_Amount);
        assertEquals("350 $", amount.getText().toString());
        click(R.id.layout_bank0);
        assertEquals(BigInteger.ZERO, game.Data.Bank_Amount);

        amount.setText("200");
        // Text that does not parse keeps the last valid amount, 200, while empty text counts as
        // zero.
        amount.setText("2x");
        assertEquals(BigInteger.valueOf(200), game.Data.Bank_Amount);
        amount.setText("");
        assertEquals(BigInteger.ZERO, game.Data.Bank_Amount);

        amount.setText("200");
        // The keyboard is opened first so the test can see the deposit button close it.
        InputMethodManager keyboard = (InputMethodManager) game.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(amount, 0);
        click(R.id.button_deposit);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertEquals(BigInteger.valueOf(800), game.Data.Money);
        assertEquals("Current deposit: 200$", text(R.id.text_current_deposit));
        // Withdrawing 100 leaves 100 deposited; tapping the deposit text then copies that 100 into
        // the amount field.
        amount.setText("100");
        click(R.id.button_withdraw);
        assertEquals(BigInteger.valueOf(900), game.Data.Money);
        click(R.id.text_current_deposit);
        assertEquals("100 $", amount.getText().toString());
        assertEquals("Income: 0.2% per minute", text(R.id.text_income));

        // One minute of looper time makes one interest payment ready to collect.
        idle(60000);
        click(R.id.layout_bank_collect);
        // 100 × 0.2% rounds down to 0, plus 1
        assertEquals(BigInteger.valueOf(901), game.Data.Money);
        assertEquals(BigInteger.ONE, game.Data.Total_Bank_Revenue);
        // After collecting, the label switches to a countdown to the next payment.
        assertTrue(text(R.id.bank_tap_to_collect).startsWith("Next interest in"));
    }

    @Test
    public void theBankRefusesWhatTheDepositOrMoneyCannotCover() throws Exception {
        start();
        // In a fresh game with no money and no deposit, each action is refused with its own notice
        // and nothing changes.
        click(R.id.button_withdraw);
        assertTrue(notified("There is nothing to withdraw!"));
        click(R.id.layout_bank_collect);
        assertTrue(notified("Your deposit is empty!"));
        game.<EditText>findViewById(R.id.editText_bank).setText("500");
        click(R.id.button_deposit);
        assertTrue(notified("You don't have that much money!"));
        assertEquals(BigInteger.ZERO, game.Data.bank_deposit);
    }

    @Test
    public void bankUpgradesAreBoughtOnceAndKeptOverARestart() throws Exception {
        start();
        // Opens the bank upgrades panel; with no money, upgrade 1 is refused and stays unbought.
        click(R.id.bank_upgrade);
        assertTrue(shown(R.id.layout_bank_upgrades_big));
        click(game.Bank_Upgrades[1].findViewById(R.id.button_bu));
        assertFalse(game.Bank_Upgrades[1].Bought);
        assertTrue(notified("You don't have enough money!"));

        // 55000 $ covers both upgrades; upgrade 0 alone is priced 5K $ in the reset test.
        earn(55000);
        click(game.Bank_Upgrades[0].findViewById(R.id.button_bu));
        click(game.Bank_Upgrades[1].findViewById(R.id.button_bu));
        assertEquals("Bought!", text(game.Bank_Upgrades[0], R.id.button_bu));
        assertEquals("Bought!", text(game.Bank_Upgrades[1], R.id.button_bu));
        // Only upgrades 1 to 4 raise the interest; upgrade 0 pays it while the player is away.
        assertEquals("Income: 0.4% per minute", text(R.id.text_income));

        // Restarting must reload the bought state and the raised interest.
        leave();
        start();
        assertEquals("Bought!", text(game.Bank_Upgrades[0], R.id.button_bu));
        assertEquals("Income: 0.4% per minute", text(R.id.text_income));
    }

    @Test
    public void onlyAFinishedQuestCompletes() throws Exception {
        start();
        draw(0, 3, 9, 10, 13);
        Quest finished = game.Quests[9], unfinished = game.Quests[0];
        // Adding the whole Requirement finishes quest 9, and its description then asks to be
        // tapped; quest 0 stays unfinished.
        finished.Add_Score(finished.Requirement);
        settle();
        assertTrue(text(finished, R.id.description_quest).endsWith("\nTap to complete!"));

        // Tapping an unfinished quest neither completes it nor grants xp.
        click(unfinished);
        assertTrue(unfinished.Active);
        assertEquals(0, game.Data.xp);

        click(finished);
        assertEquals(20, game.Data.xp);
        assertEquals(1, game.Data.Quests_Completed);
        // Completing a quest adds one to quest 12's score.
        assertEquals(BigInteger.ONE, game.Quests[12].Score);
        int active = 0;
        for (Quest quest : game.Quests) if (quest.Active) active++;
        // The completed quest is replaced, so five quests remain active.
        assertEquals(5, active);
    }

    @Test
    public void theDrawSkipsActiveQuestsAndAQuestFourteenThatCannotComplete() throws Exception {
        start();
        // Every quest is active, quest 14 too, so only the completed quest may be drawn again.
        for (Quest quest : game.Quests) quest.Active = true;
        completeQuestNineOften();
        // Once every achievement is earned, quest 14 could never complete.
        for (Achievement achievement : game.Achievements) achievement.Earned = true;
        game.Quests[14].Active = false;
        completeQuestNineOften();
    }

    /** A wrong draw had one chance in two each time: twelve in a row leave it no room to pass. */
    private void completeQuestNineOften() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            game.Quests[9].Add_Score(game.Quests[9].Requirement);
            // The click completes the quest and draws one to replace it; with every other
            // candidate excluded, only quest 9 can be drawn, so it must stay Active.
            click(game.Quests[9]);
            assertTrue(game.Quests[9].Active);
        }
    }

    @Test
    public void aRedrawnQuestShowsItsNewTask() throws Exception {
        start();
        // Every other quest is active, so completing quest 14 draws it again.
        for (Quest quest : game.Quests) quest.Active = true;
        // Three seconds are enough for the start achievement to be earned.
        idle(3000);
        // The start achievement finished quest 14.
        click(game.Quests[14]);
        assertTrue(game.Quests[14].Active);
        assertEquals(game.getString(R.string.earn_ach), text(game.Quests[14], R.id.description_quest));
        // The redrawn quest starts unfinished, so this second click adds no xp to the first
        // completion's 20.
        click(game.Quests[14]);
        assertEquals(20, game.Data.xp);
    }

    @Test
    public void questFourCountsAnUpgradeOnceItReachesTheLevel() throws Exception {
        start();
        draw(4);
        // The quest asks for an upgrade at level 2 or more.
        assertEquals(BigInteger.valueOf(2), game.Quests[4].Secondary_Requirement);
        // 50 + 75 + 110 + 160 $: levels 1 to 4
        earn(395);
        for (int i = 0; i < 4; i++) click(game.Upgrades[0]);
        assertEquals(BigInteger.valueOf(4), game.Upgrades[0].Level);
        // Levels 2, 3 and 4 all meet the requirement of 2, yet Score is 1: the upgrade is counted
        // once.
        assertEquals(BigInteger.ONE, game.Quests[4].Score);
    }

    @Test
    public void achievementsPointsAndGoldenUpgrades() throws Exception {
        start();
        click(R.id.image_stats_button);
        assertTrue(shown(R.id.layout_acst_big));
        assertTrue(shown(R.id.layout_achievements));
        idle(3000);
        // After three seconds achievement 0 is uncovered while achievement 1 stays covered.
        assertEquals(View.INVISIBLE, game.Achievements[0].findViewById(R.id.cover_achievement).getVisibility());
        assertEquals(View.VISIBLE, game.Achievements[1].findViewById(R.id.cover_achievement).getVisibility());

        click(R.id.image_upgrades_tab);
        assertTrue(shown(R.id.layout_upgrades));
        assertFalse(shown(R.id.layout_achievements));
        assertEquals("5 points left", text(R.id.text_points_upgrade));
        View button = game.GU[0].findViewById(R.id.buy_gu);
        // With 5 points, golden upgrade 0, priced 75, is refused.
        click(button);
        assertFalse(game.GU[0].Enabled);
        assertTrue(notified("You need 75 points!"));

        // 80 points pay the 75, leaving 5, and the tap text changes to 2 $.
        game.Data.Achievement_Points_Available = 80;
        click(button);
        assertTrue(game.GU[0].Enabled);
        assertEquals("5 points left", text(R.id.text_points_upgrade));
        assertEquals("Disable", text(game.GU[0], R.id.buy_gu));
        assertEquals("Tap for 2 $", text(R.id.tap_text));

        // Disabling refunds the 75 points and shows the price again.
        click(button);
        assertFalse(game.GU[0].Enabled);
        assertEquals("80 points left", text(R.id.text_points_upgrade));
        assertEquals("Enable\n75 Points", text(game.GU[0], R.id.buy_gu));
    }

    @Test
    public void tapIconsAndSoundsAreChosen() throws Exception {
        start();
        click(R.id.image_animations_button);
        assertTrue(shown(R.id.layout_animations));

        // The chosen icon is drawn blue and the others grey.
        click(game.Tap_Icons[2]);
        assertEquals(2, game.Data.Tap_Icon);
        assertEquals(R.drawable.animation_blue, background(game.Tap_Icons[2], R.id.bg_tap_icon));
        assertEquals(R.drawable.animation_grey, background(game.Tap_Icons[4], R.id.bg_tap_icon));

        // Icon 5 needs level 5, so the selection stays at icon 2.
        click(game.Tap_Icons[5]);
        assertEquals(2, game.Data.Tap_Icon);
        assertTrue(notified("You need Level 5 to use this icon!"));

        // Choosing a sound also plays it as a preview.
        click(game.Tap_Sounds[1]);
        assertEquals(1, game.Data.Current_Sound);
        assertTrue(shadowOf(game.Op.soundPool).wasResourcePlayed(R.raw.coin_sound));
        assertEquals(R.drawable.animation_blue, background(game.Tap_Sounds[1], R.id.bg_tap_sound));
    }

    @Test
    public void theBackKeyAndTheMenu() throws Exception {
        start();
        click(R.id.image_stats_button);
        // The introduction of a first start lies on top.
        game.onBackPressed();
        assertFalse(shown(R.id.layout_introduction));
        assertTrue(shown(R.id.layout_acst_big));
        // Each back press closes the topmost layer; with none left it opens the menu, and the next
        // press closes it.
        game.onBackPressed();
        assertFalse(shown(R.id.layout_acst_big));
        game.onBackPressed();
        assertTrue(shown(R.id.layout_menu_back));
        game.onBackPressed();
        assertFalse(shown(R.id.layout_menu_back));

        game.onBackPressed();
        // With sound off, tapping layout_bani plays no coin sound.
        click(R.id.button_sound);
        assertFalse(game.Threads.sound);
        assertEquals("Sound: off", text(R.id.button_sound));
        shadowOf(game.Op.soundPool).clearPlayed();
        click(R.id.layout_bani);
        assertFalse(shadowOf(game.Op.soundPool).wasResourcePlayed(R.raw.coin_sound2));
        click(R.id.button_sound);
        assertTrue(game.Threads.sound);

        // 5100 $ buys upgrade 0 for 50 and bank upgrade 0 for 5K, so the reset has something to
        // undo.
        earn(5100);
        click(game.Upgrades[0]);
        click(game.Bank_Upgrades[0].findViewById(R.id.button_bu));
        click(R.id.button_reset);
        assertTrue(shown(R.id.layout_confirmation));
        click(R.id.button_no);
        assertFalse(shown(R.id.layout_confirmation));
        assertEquals(BigInteger.ONE, game.Upgrades[0].Level);

        click(R.id.button_reset);
        View reset = game.findViewById(R.id.text_reset);
        boolean[] told = {false};
        // text_reset is visible only briefly, so a layout listener records whether it was ever
        // shown.
        reset.getViewTreeObserver().addOnGlobalLayoutListener(() -> told[0] |= reset.getVisibility() == View.VISIBLE);
        click(R.id.button_yes);
        idle(1000);
        assertTrue("the reset was told", told[0]);
        assertFalse(shown(R.id.layout_menu_back));
        // After the reset, levels, bank upgrade prices and auto income are back at their starting
        // values.
        assertEquals(BigInteger.ZERO, game.Upgrades[0].Level);
        assertEquals(" Level 0 ", text(game.Upgrades[0], R.id.level_upgrade));
        assertEquals("Buy\n5K $", text(game.Bank_Upgrades[0], R.id.button_bu));
        assertEquals("0 $/s", text(R.id.AutoMoney));

        game.onBackPressed();
        // Quit finishes the activity.
        click(R.id.button_quit);
        assertTrue(game.isFinishing());
    }

    @Test
    public void aResetStartsOverCleanly() throws Exception {
        start();
        game.Data.find_chance = 0;
        earn(100);
        click(game.Upgrades[0]);
        click(R.id.layout_bani);
        click(game.Tap_Icons[2]);
        // 150 points are enough to enable golden upgrades 2 and 5.
        game.Data.Achievement_Points_Available = 150;
        click(game.GU[2].findViewById(R.id.buy_gu));
        click(game.GU[5].findViewById(R.id.buy_gu));
        idle(1500);

        click(R.id.button_reset);
        click(R.id.button_yes);
        idle(1000);
        assertEquals("Income: 0.4% per minute", text(R.id.text_income));
        // Have $, buy upgrades and tap this level start over with the money, purchases and taps.
        assertEquals(BigInteger.ZERO, game.Quests[0].Score);
        assertEquals(BigInteger.ZERO, game.Quests[3].Score);
        assertEquals(BigInteger.ZERO, game.Quests[10].Score);
        // The icon choice does not survive the reset: icon 4 is highlighted again, not icon 2.
        assertEquals(R.drawable.animation_blue, background(game.Tap_Icons[4], R.id.bg_tap_icon));
        assertEquals(R.drawable.animation_grey, background(game.Tap_Icons[2], R.id.bg_tap_icon));
        // golden upgrade 5 stays enabled: 90% of the first price
        assertEquals(" Cost: 45 $ ", text(game.Upgrades[0], R.id.cost_upgrade));
        // The discount changes the shown cost only; Base_Cost stays 50.
        assertEquals(new BigInteger("50"), game.Upgrades[0].Base_Cost);
    }

    @Test
    public void theIntroductionAndTutorialsShowUntilSeen() throws Exception {
        start();
        assertTrue(shown(R.id.layout_introduction));
        click(R.id.button_intro1);
        // button_intro2 appears only once the text has been fully typed.
        assertFalse("the text is still being typed", shown(R.id.button_intro2));
        typed();
        assertEquals(game.getString(R.string.introduction2), text(R.id.text_introduction2));
        game.findViewById(R.id.button_intro1).performClick();
        // A second call while the text is typed neither mixes its text in, nor types elsewhere, nor
        // starts a second, faster chain: "B", "u", and in the next 75 ms "y ".
        game.Anim.TextAnimation(R.id.text_introduction2, game.getString(R.string.introduction1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(75));
        assertEquals("Buy ", text(R.id.text_introduction3));
        assertEquals(game.getString(R.string.introduction2), text(R.id.text_introduction2));
        typed();
        click(R.id.button_intro2);
        assertFalse(shown(R.id.layout_introduction));
        assertTrue(game.Data.introduction);

        // Seeing three tutorials is not enough; tutorial becomes true only after the fourth.
        for (int id : new int[] {R.id.button_tutorial_tab1, R.id.button_tutorial_tab2, R.id.button_tutorial_tab3})
            click(id);
        assertFalse(game.Data.tutorial);
        click(R.id.button_tutorial_tab4);
        assertFalse(shown(R.id.layout_tutorial_tab4));
        assertTrue(game.Data.tutorial);

        // After a restart, neither the introduction nor the first tutorial is shown again.
        leave();
        start();
        assertFalse(shown(R.id.layout_introduction));
        assertFalse(shown(R.id.layout_tutorial_tab1));
    }

    private void typed() throws InterruptedException {
        // Polls in at most 100 steps of idle(100), so a text animation that never ends fails the
        // checks that follow instead of hanging the test.
        for (int i = 0; i < 100 && !game.Anim.ended; i++) idle(100);
    }
}
