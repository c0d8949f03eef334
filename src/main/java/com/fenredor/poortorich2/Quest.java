/*
 * Builds the card for one of the quests whose index is Quest_Number and tracks that quest's
 * progress. Requirement, Secondary_Requirement and Score hold the target and the progress, and
 * their meaning varies by quest. Set_Requirement derives a new target from activity.Data.
 * Add_Score adds progress and posts a single notification once the target is met. Tapping the card
 * runs Complete_Quest, which pays the XP reward, fades the card out and calls Add_New_Quest to
 * activate a random quest from activity.Quests. Observable_Quest feeds name, reward and
 * description to the bound layout, which Init inflates and must run after construction.
 */
package com.fenredor.poortorich2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.fenredor.poortorich2.databinding.LayoutQuestBinding;

import java.math.BigInteger;
import java.util.Random;

@SuppressLint("ViewConstructor")
public class Quest extends LinearLayout {

    /**
     * Owning activity, used for quest-wide state such as Data, Quests, Upgrades, Op and Anim.
     */
    MainActivity activity;

    /**
     * Index of this quest in activity.Quests; it selects the icon, the name resource and the
     * branch taken in Set_Requirement and get_Description.
     */
    int Quest_Number;

    /**
     * Only active quests can be completed, are skipped when Add_New_Quest draws, and stay visible
     * after Init.
     */
    boolean Active = false;
    /**
     * Set once the "can complete" notification has run, so it is shown once per activation;
     * Add_New_Quest clears it again.
     */
    boolean Shown_Notification = false;

    int Image;

    Observable_Quest OQ = new Observable_Quest();

    /**
     * Exposes text properties to the data-bound layout; callers refresh them by passing BR ids to
     * notifyPropertyChanged.
     */
    public class Observable_Quest extends BaseObservable
    {
        @Bindable
        public String getName() {
            // Looks up the string resource by name, for example "Quest_Name3" for quest 3.
            return activity.getString(activity.Op.getId("Quest_Name" + Integer.toString(Quest_Number), R.string.class));
        }

        @Bindable
        public String getReward() {
            // The XP shown here matches what Complete_Quest awards: 20, or 25 when GU[4] is
            // enabled.
            int XP = 20;
            if(activity.GU[4].Enabled) XP+=5;
            return "Reward: " + Integer.toString(XP) + " XP";
        }

        @Bindable
        public String getDescription() {
            return get_Description();
        }

    }

    LayoutQuestBinding LQB;

    /**
     * Per-quest extra value: the target level for quest 4, the upgrade index for quest 5 and the
     * deposit amount for quest 7.
     */
    BigInteger Secondary_Requirement = BigInteger.ONE;
    BigInteger Requirement = BigInteger.ONE;
    /**
     * Progress toward Requirement; the description shows Requirement minus Score as the amount
     * still needed.
     */
    BigInteger Score = BigInteger.ZERO;


    public Quest(MainActivity activity, int Number){
        super(activity.getBaseContext());

        this.activity = activity;
        Quest_Number = Number;

        // Chooses the card icon by range: 0–1 money, 2 and 13 timer, 3–5 golden, 6–8 bank, 9–11
        // upgrades, 12 tab icon, 14 and up achievements.
        if(Number < 2)                      Image = R.drawable.money_icon;
        else if(Number == 2)                Image = R.drawable.timer_icon;
        else if(Number < 6)                 Image = R.drawable.upgrades_golden;
        else if(Number < 9)                 Image = R.drawable.bank_icon;
        else if(Number < 12)                Image = R.drawable.upgrades_icon_right;
        else if(Number == 12)               Image = R.drawable.tab4_icon;
        else if(Number == 13)               Image = R.drawable.timer_icon;
        else                                Image = R.drawable.achievements_image;
    }

    /**
     * Works on activity.Quests rather than on this object, so any quest instance can start the
     * next quest.
     */
    public void Add_New_Quest(){

        // Draws again while the drawn quest is already active, or while it is quest 14 and every
        // achievement is earned, as it could never complete. At least one quest must qualify, or
        // this loop never ends.
        int Number = new Random().nextInt(15);

        while(activity.Quests[Number].Active == true ||

                (Number == 14 && activity.Op.getAchievements_Earned() == activity.Achievements.length))
        {
            Number = new Random().nextInt(15);
        }

        // Activates the quest before computing its target, then refreshes the text that depends on
        // the new Requirement.
        activity.Quests[Number].Active = true;
        activity.Quests[Number].Set_Requirement();
        activity.Quests[Number].OQ.notifyPropertyChanged(BR.description);
        activity.Quests[Number].OQ.notifyPropertyChanged(BR.reward);

        activity.Quests[Number].Shown_Notification = false;

        // Fades in the chosen card, which Init hid with GONE if it was inactive.
        activity.Anim.new FadeIn(activity.Quests[Number], 500, 500);

        // Quest 4 counts upgrades whose level is already above the target level that
        // Set_Requirement just stored.
        if(Number == 4){
            for (int q=0; q < activity.Upgrades.length; q++){
                if(activity.Upgrades[q].Level.compareTo(activity.Quests[4].Secondary_Requirement) > 0)
                    activity.Quests[4].Add_Score(BigInteger.ONE);
            }
        }

        // Quests 11, 13 and 14 start from zero progress, and quest 11 also drops every pending
        // callback and message on Quest_Handler.
        if(Number == 11) {
            activity.Quests[11].Score = BigInteger.ZERO;
            activity.Quest_Handler.removeCallbacksAndMessages(null);
        }
        else if(Number == 13) activity.Quests[13].Score = BigInteger.ZERO;
        else if(Number == 14) activity.Quests[14].Score = BigInteger.ZERO;
        else if(Number == 5) activity.Quests[5].Score = activity.Upgrades[Integer.parseInt(activity.Quests[5].Secondary_Requirement.toString())].Level;

        // Persists the new active set after all per-quest state above has been set.
        activity.Data.Save_Current_Quests();

    }

    void Init(){

        // An inactive quest stays hidden until Add_New_Quest fades it in.
        if(!Active) setVisibility(GONE);

        // Raises a stored value below 3 to 3 for an inactive quest; an active one keeps the target
        // its requirement and score were set for.
        if(!Active && Secondary_Requirement.compareTo(new BigInteger("3")) < 0) Secondary_Requirement = new BigInteger("3");

        LayoutInflater inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates layout_quest into this LinearLayout (attach = true) and keeps the binding so OQ
        // can be attached.
        LQB = DataBindingUtil.inflate(inflater, R.layout.layout_quest, this, true);

        // Blocks focus on child views so taps land on the card itself and reach the click listener
        // below.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        LQB.setOQ(OQ);

        setSoundEffectsEnabled(false);

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Complete_Quest();

            }
        });

        // Sets the card height from the screen width: 0.4 of it, or 0.55 when the description is
        // over 55 characters. For a width of 1080 that gives 432 or 594.
        LayoutParams p = (LayoutParams)findViewById(R.id.layout_quest_design).getLayoutParams();

        double height = 0;

        if(get_Description().length() > 55) height = 0.15;

        p.height = (int) (activity.Compat.screen_width * (0.4 + height));

        findViewById(R.id.layout_quest_design).setLayoutParams(p);

        ((ImageView)findViewById(R.id.quest_bg)).setImageResource(Image);

        // Forces the name binding to read its string now that the layout is bound.
        OQ.notifyPropertyChanged(BR.name);
    }

    /**
     * Each case below sets the new target from current game data and usually adds the current
     * total, so the quest asks for progress beyond what is already held. Every result is then
     * stored with Save_Requirements.
     */
    public void Set_Requirement(){

        switch(Quest_Number){

            case 0: //Current Money -> Have $
                // Example: Level 2, Manual_Increase 10 and Money 500 give 3·100·10 + 500 = 3500,
                // passed through Adjust_Down_BigInteger.
                Requirement = activity.Op.Adjust_Down_BigInteger(
                        new BigInteger(Long.toString((activity.Data.Level + 1) * 100))
                                .multiply(activity.Data.Manual_Increase).add(activity.Data.Money)
                );
                break;

            case 1: //Current Money -> Pay $
                Requirement = activity.Op.Adjust_Down_BigInteger(
                        new BigInteger(Long.toString((activity.Data.Level + 1) * 75))
                                .multiply(activity.Data.Manual_Increase).add(activity.Data.Money)
                );
                break;

            case 2: //Current Money per Second -> Have $/s
                // Example: Level 3 gives 4·4 = 16, plus Manual_Increase/5, plus Auto_Increase.
                Requirement = activity.Op.Adjust_Down_BigInteger(
                        new BigInteger(Long.toString((activity.Data.Level + 1) * (activity.Data.Level + 1)))
                                .add(activity.Data.Manual_Increase.divide(new BigInteger("5"))).add(activity.Data.Auto_Increase)
                );
                break;

            case 3: //Upgrades Bought -> Buy [] Upgrade(s)
                Requirement = activity.Op.Adjust_Down_BigInteger(new BigInteger(Long.toString(2 * (activity.Data.Level + 1) + activity.Data.Upgrades_Bought)));
                break;

            case 4: //Upgrade increased to Level []
                // Quest 4 always needs 3 upgrades; the level they must pass is held in
                // Secondary_Requirement.
                Requirement = new BigInteger("3");

                //Secondary Requirement USED for Upgrade List Level
                Secondary_Requirement = BigInteger.ONE;
                // Finds the highest upgrade level, at least 1, and sets the target one above it;
                // for example, levels 2, 5 and 4 give 6.
                for(int q=0; q < activity.Upgrades.length; q++){
                    if(activity.Upgrades[q].Level.compareTo(Secondary_Requirement) > 0)
                        Secondary_Requirement = activity.Upgrades[q].Level;
                }
                Secondary_Requirement = Secondary_Requirement.add(BigInteger.ONE);
                activity.Data.Save_Quests_Misc();

                //Score USED for Upgrades Done
                Score = BigInteger.ZERO;
                break;

            case 5: //Upgrade [] increased to Level []
                // Picks upgrade index Level+1, capped at the last upgrade. The target is that
                // upgrade's current level plus Level+1; for example, Level 2 with that upgrade at
                // level 4 gives 7.
                Secondary_Requirement = new BigInteger(Long.toString(
                        Math.min(activity.Upgrades.length - 1, activity.Data.Level + 1)
                ));
                Requirement = new BigInteger(Integer.toString(activity.Data.Level + 1)).
                        add(activity.Upgrades[Integer.parseInt(Secondary_Requirement.toString())].Level);

                //Score USED for Upgrades Done
                Score = BigInteger.ZERO;

                activity.Data.Save_Quests_Misc();
                break;

            case 6: //Bank revenue -> Collect $ from the bank
                // The target is a step of (Level+1)·75·Manual_Increase added to lifetime bank
                // revenue.
                BigInteger Bank_Revenue = activity.Op.Adjust_Down_BigInteger(
                        new BigInteger(Long.toString((activity.Data.Level + 1) * 75))
                                .multiply(activity.Data.Manual_Increase)
                ).add(activity.Data.Total_Bank_Revenue);
                // If that target is not above the current Score, it adds one more step, this time
                // without adjustment, so the quest never starts already met.
                if(Bank_Revenue.compareTo(Score) <= 0) {
                    Bank_Revenue = Bank_Revenue.add(
                            new BigInteger(Long.toString((activity.Data.Level + 1) * 75))
                                    .multiply(activity.Data.Manual_Increase)
                    );
                }
                Requirement = Bank_Revenue;
                break;

            case 7: //Bank investment -> Deposit $ in the bank for [] minutes
                // Requirement counts minutes here, while Secondary_Requirement holds the deposit
                // amount.
                Requirement = BigInteger.TEN; //10 minutes
                //Secondary Requirement = Current Deposit + Deposit amount

                Secondary_Requirement = new BigInteger(Long.toString(
                        (activity.Data.Level + 1) * (activity.Data.Level + 1) * 75 + 50
                ));
                Secondary_Requirement = activity.Op.Adjust_Down_BigInteger(Secondary_Requirement.add(activity.Data.bank_deposit));

                Score = BigInteger.ZERO;

                activity.Data.Save_Quests_Misc();
                break;

            case 8: //Bank revenue this level -> Make $ from the bank
                // Adds a step of (Level+1)·50·Manual_Increase to the progress already in Score, so
                // the quest asks for more than it has now.
                Requirement = activity.Op.Adjust_Down_BigInteger(
                        new BigInteger(Long.toString((activity.Data.Level + 1) * 50)).multiply(activity.Data.Manual_Increase)
                ).add(Score);
                break;

            case 9: //Total manual clicks -> Tap [] times
                // Lifetime clicks plus (Level+1)·100 taps.
                Requirement = new BigInteger(Long.toString((activity.Data.Level + 1) * 100)).add(activity.Data.Total_Clicks);

                // If the adjusted target is not above Score, it adds an adjusted step instead of
                // using the adjusted sum, keeping the target ahead of progress.
                if(activity.Op.Adjust_Down_BigInteger(Requirement).compareTo(Score) <= 0) {
                    Requirement = Requirement.add(activity.Op.Adjust_Down_BigInteger(new BigInteger(Long.toString((activity.Data.Level + 1) * 100))));
                }
                else {
                    Requirement = activity.Op.Adjust_Down_BigInteger(Requirement);
                }
                break;

            case 10: //Manual clicks this level -> Tap [] times this level
                // Level+1 times 75 taps, capped at 500, added to this level's clicks; for example,
                // Level 7 gives 600, capped to 500.
                Requirement = activity.Op.Adjust_Down_BigInteger(new BigInteger(Integer.toString(
                        Math.min((activity.Data.Level + 1) * 75, 500) + activity.Data.clicks_this_level
                )));
                break;

            case 11: //Manual clicks in a minute -> Tap [] times in a minute
                // Level+1 times 30 taps, capped at 300; for example, Level 4 gives 150.
                Requirement = activity.Op.Adjust_Down_BigInteger(
                        new BigInteger(Integer.toString((activity.Data.Level + 1)))
                                .multiply(new BigInteger("30"))
                                .min(new BigInteger("300"))
                    );
                break;

            case 12: //Quests done -> Complete [] quests
                // Quest 12's Score counts completions (Complete_Quest adds 1 each time), so the
                // target is three completions past the current count.
                Requirement = Score.add(new BigInteger("3"));
                break;

            case 13: //Playtime -> Play for at least []
                // Minutes played, Level+1 capped at 10.
                Requirement = new BigInteger(Integer.toString(activity.Data.Level + 1)).min(BigInteger.TEN);
                break;

            case 14: //Achievements -> Earn an achievement
                Requirement = BigInteger.ONE;
                break;
        }

        activity.Data.Save_Requirements(Quest_Number);
    }

    /**
     * May be called from a non-UI thread, so the notification is posted to the UI thread and the
     * flag is set there.
     */
    public void Add_Score(BigInteger To_Add){
        Score = Score.add(To_Add);

        if (Active && Score.compareTo(Requirement) >= 0 && !Shown_Notification){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Shown_Notification = true;
                    activity.Op.Show_Notification("You can complete a quest!");
                }
            });
        }

        // Refreshes the description so the remaining amount, or "Tap to complete!", appears.
        OQ.notifyPropertyChanged(BR.description);
    }

    public void Complete_Quest(){

        if(Score.compareTo(Requirement) >= 0 && Active) {

            // Only quest 1 charges its Requirement as a payment when completed.
            if (Quest_Number == 1) activity.Op.Change_Money(Requirement.negate());

            // Counts this completion toward quest 12 even while quest 12 is inactive, so its Score
            // keeps a running total.
            activity.Quests[12].Add_Score(BigInteger.ONE);

            // Cleared before Add_New_Quest draws, so the quest just finished can be drawn again.
            Active = false;

            // Awards the same amount that getReward shows.
            activity.XP.Add_XP(20 + (activity.GU[4].Enabled ? 5 : 0));

            activity.Anim.new FadeOut(this, 500, 0);

            Add_New_Quest();

            activity.Op.Play_Sound(activity.Op.Quest_Complete_Sound);

            activity.Data.Quests_Completed ++;

            // Each of these achievements is checked against the new completion total.
            activity.Achievements[7].Check_Earnable(new BigInteger(Integer.toString(activity.Data.Quests_Completed)));
            activity.Achievements[16].Check_Earnable(new BigInteger(Integer.toString(activity.Data.Quests_Completed)));
            activity.Achievements[33].Check_Earnable(new BigInteger(Integer.toString(activity.Data.Quests_Completed)));
        }

    }

    /**
     * Each case builds a target line and a "you need N more" line, where N is Requirement minus
     * Score. Quest 4 uses 3 minus Score instead, since it counts upgrades.
     */
    public String get_Description(){

        String description = "";

        switch(Quest_Number){

            //Description USED for SHOWING Amount of Money
            case 0:
                description = activity.getString(R.string.have) + " " + activity.Op.BigInteger_ToString(Requirement) + " $.\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more) + " $.";
                break;

            case 1:
                description = activity.getString(R.string.pay) + " " + activity.Op.BigInteger_ToString(Requirement) + " $.\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more) + " $.";
                break;

            case 2:
                description = activity.getString(R.string.have) + " " + activity.Op.BigInteger_ToString(Requirement) + " $/s.\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more) + " $/s.";
                break;

            case 3:
                description = activity.getString(R.string.buy_total_of) + " " + activity.Op.BigInteger_ToString(Requirement) + " " + activity.getString(R.string.upgrades) + ".\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more_upg) + ".";
                break;



            case 4:
                description = activity.getString(R.string.three_upgrades_at) + " " + activity.Op.BigInteger_ToString(Secondary_Requirement) + ".\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(new BigInteger("3").add(Score.negate())) + " " + activity.getString(R.string.more_upg) + ".";
                break;

            case 5:
                // Reads the upgrade name from resource "upgrade" + (index + 1); for example, index
                // 3 reads "upgrade4".
                description = activity.getString(R.string.get_the) + " " + activity.getString(activity.Op.getId("upgrade" + Secondary_Requirement.add(BigInteger.ONE).toString()
                        , R.string.class)) + " " + activity.getString(R.string.to_level) + " " + activity.Op.BigInteger_ToString(Requirement) + ".\n"
                        + activity.getString(R.string.it_needs) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more_levels) +".";
                break;

            case 6:
                description = activity.getString(R.string.collect_total) + " " + activity.Op.BigInteger_ToString(Requirement) + " $ " + activity.getString(R.string.revenue_from_bank) + ".\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more) + " $.";
                break;



            case 7:
                description = activity.getString(R.string.deposit_minimum) + " " + activity.Op.BigInteger_ToString(Secondary_Requirement) + " $ " + activity.getString(R.string.forr) + " "
                        + activity.Op.BigInteger_ToString(Requirement) + " minutes.\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more_minutes) + ".";
                break;

            case 8:
                description = activity.getString(R.string.make) + " " + activity.Op.BigInteger_ToString(Requirement) + " $ " + activity.getString(R.string.bank_rev_this_level) + ".\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more) + " $.";
                break;

            case 9:
                description = activity.getString(R.string.tap_total) + " " + activity.Op.BigInteger_ToString(Requirement) + " " + activity.getString(R.string.times) + ".\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more_taps) + ".";
                break;

            case 10:
                description = activity.getString(R.string.tap_screen) + " " + activity.Op.BigInteger_ToString(Requirement) + " " + activity.getString(R.string.times_this_level) + ".\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more_taps) + ".";
                break;

            case 11:
                description = activity.getString(R.string.tap) + " " + activity.Op.BigInteger_ToString(Requirement) + " " + activity.getString(R.string.times_in_minute) + ".\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more_taps) + ".";
                break;

                //Description USED for SHOWING completed Quests
            case 12:
                description = activity.getString(R.string.complete) + " " + activity.Op.BigInteger_ToString(Requirement) + " " + activity.getString(R.string.quests) + ".\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more_quests) + ".";
                break;

            //Description USED for SHOWING minutes played
            case 13:
                description = activity.getString(R.string.play) + " " + activity.Op.BigInteger_ToString(Requirement) + " " + activity.getString(R.string.min_session) + ".\n"
                        + activity.getString(R.string.you_need) + " "
                        + activity.Op.BigInteger_ToString(Requirement.add(Score.negate())) + " " + activity.getString(R.string.more_minutes) + ".";
                break;

            //Description USED for SHOWING Achievements Earned
            case 14:
                description = activity.getString(R.string.earn_ach);
                break;
        }

        // Once met, characters are trimmed from the end back to the last newline, which keeps the
        // first line and replaces the second with the completion prompt.
        if(Score.compareTo(Requirement) >= 0) {
            while (description.charAt(description.length() - 1) != '\n') {
                description = description.substring(0, description.length() - 1);
            }
            description += "Tap to complete!";
        }

        return description;

    }
}
