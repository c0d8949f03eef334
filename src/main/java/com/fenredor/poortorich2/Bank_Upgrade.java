/*
 * Each instance is one row of the bank upgrade list. It inflates its bound layout, wires the buy
 * button and shows name, effect and price through BUO. A tap calls Buy_Upgrade, which checks the
 * flag and the player's money in the activity's shared Data. It then starts Upgrade_Thread, which
 * charges the cost, counts the purchase, checks achievements and a quest, saves the purchase and
 * raises the bank percentage. Init must run after construction, since it inflates the views and
 * reapplies a restored purchase.
 */
package com.fenredor.poortorich2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.fenredor.poortorich2.databinding.BankUpgradeLayoutBinding;

import java.math.BigInteger;

/**
 * One purchasable bank upgrade row. Bought flips to true once, as Buy_Upgrade starts Upgrade_Thread,
 * and is never reset here.
 */
public class Bank_Upgrade extends LinearLayout {
    MainActivity activity;
    int Upgrade_Number;
    BigInteger Cost;
    boolean Bought = false;
    BU_Observable BUO = new BU_Observable();
    /**
     * Null until Init inflates the layout.
     */
    BankUpgradeLayoutBinding BULB;

    public Bank_Upgrade(MainActivity activity, int Upgrade_Number) {
        super(activity.getBaseContext());
        this.activity = activity;
        this.Upgrade_Number = Upgrade_Number;
        // Price grows tenfold per step, as 5000 times 10 to the Upgrade_Number: upgrade 0 costs
        // 5000 and upgrade 2 costs 500000.
        Cost = new BigInteger("5000").multiply(BigInteger.TEN.pow(this.Upgrade_Number));
    }

    //__________________________________________________________________________________________________BUYING UPGRADE
    public void Buy_Upgrade(){
        // compareTo of 0 or more means exact money is enough: with 5000 on hand, upgrade 0 can be
        // bought.
        if((!Bought) && (activity.Data.Money.compareTo(Cost) >= 0))
        {
         // The purchase runs off the UI thread, so any view change inside it has to go through
         // runOnUiThread. Bought is set first, so a second tap cannot buy it again.
         Bought = true;
         new Upgrade_Thread().start();
        } else {
            activity.Op.Show_Notification("You don't have enough money!");
        }
    }


    //__________________________________________________________________________________________________INITIALISATION FOR BANK UPGRADES
     void Init(){
        // Inflating with attach set to true puts the layout inside this row, so the findViewById
        // calls below search its children.
        BULB = DataBindingUtil.inflate(((LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)), R.layout.bank_upgrade_layout, this, true);
        // Children of the row cannot take focus; the layout itself keeps it.
        this.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // Hands BUO to the binding so the layout's bound texts read its getters.
        BULB.setBUO(BUO);

        this.setSoundEffectsEnabled(false);
        findViewById(R.id.button_bu).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Buy_Upgrade();
            }
        });

        LayoutParams params;

        // This reapplies an upgrade restored as bought, so Bought must be set before Init runs.
        // As in Upgrade_Thread, upgrade 0 adds no bank percentage.
        if(Bought) {
            if(Upgrade_Number != 0) activity.Data.bank_percentage += 0.002;
            // Counting restored rows here keeps Upgrades_Bought in step with them before any new
            // purchase adds to it.
            activity.Data.Upgrades_Bought ++;
        }


        double image_height = 0.185;

        //Resizing of design
        params = (LinearLayout.LayoutParams) findViewById(R.id.bank_upgrade_design).getLayoutParams();
        // Height is a fixed share of screen width: on a 1080 pixel wide screen, 1080 * 0.185 =
        // 199.8, cast down to 199. The same value is used for both sides of the icon, so it is
        // square, and upgrade n loads drawable bu(n+1).
        params.height = (int) (activity.Compat.screen_width * image_height);
        findViewById(R.id.bank_upgrade_design).setLayoutParams(params);

        ((ImageView)findViewById(R.id.image_bu)).setImageDrawable(new BitmapDrawable(activity.Compat.Fixed_Res_Bitmap(activity.Op.getId("bu" +  Integer.toString(Upgrade_Number + 1), R.drawable.class), params.height, params.height)));
    }

    //__________________________________________________________________________________________________BUYING UPGRADE THREAD
    public class Upgrade_Thread extends Thread{
        @Override
        public void run() {
            // Background priority keeps this work from competing with the UI thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            // The cost is charged by passing its negation to the shared money update.
            activity.Op.Change_Money(Cost.negate());
            activity.Data.Upgrades_Bought ++;
            // Achievements 9, 17 and 24 each receive the new count of bought upgrades, so they
            // must be checked after the increment.
            activity.Achievements[9].Check_Earnable(new BigInteger(Integer.toString(activity.Data.Upgrades_Bought)));
            activity.Achievements[17].Check_Earnable(new BigInteger(Integer.toString(activity.Data.Upgrades_Bought)));
            activity.Achievements[24].Check_Earnable(new BigInteger(Integer.toString(activity.Data.Upgrades_Bought)));

            Bought = true;

            // The last-purchase achievement fires only when every entry in activity.Bank_Upgrades
            // reports Bought; this row's flag is already set, so it counts too.
            boolean all_bought = true;

            for (int i = 0; i < activity.Bank_Upgrades.length; i++)
            {
                if(!activity.Bank_Upgrades[i].Bought) all_bought = false;
            }

            if(all_bought) activity.Achievements[34].Check_Earnable(BigInteger.ONE);

            activity.Quests[3].Add_Score(BigInteger.ONE);


            activity.Op.Play_Sound(activity.Op.Buy_Sound);

            activity.Data.Save_BU(Upgrade_Number);

            // Upgrade 0 adds no percentage. Any other adds 0.002, and the income text shows the
            // total times 100 with one decimal, so 0.004 reads as 0.4%.
            if(Upgrade_Number != 0){
                activity.Data.bank_percentage += 0.002;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((TextView) activity.findViewById(R.id.text_income)).setText(activity.getString(R.string.income) + ": " + String.format("%.1f",activity.Data.bank_percentage * 100) + "% " + activity.getString(R.string.per_minute));
                }
            });}

            // Tells bound views that getBU_Cost changed, so the price label now reads Bought!.
            BUO.notifyPropertyChanged(BR.bU_Cost);

        activity.Data.Save_Upgrade(Upgrade_Number);
        }
    }

    public class BU_Observable extends BaseObservable {

        @Bindable
        public String getBU_Name() {
            // The name comes from a string resource chosen by index plus one, so upgrade 0 reads
            // bank_upgrade1.
            return activity.getString(activity.Op.getId("bank_upgrade" + Integer.toString(Upgrade_Number + 1), R.string.class));
        }

        @Bindable
        public String getBU_Increase() {
            // Upgrade 0 has its own effect text; all the others share effect_gu2, and each of
            // those gives the same 0.002 rise.
            if(Upgrade_Number == 0){
                return activity.getString(R.string.bu0_increase);
            } else {
                return activity.getString(R.string.effect_gu2);
            }

        }

        @Bindable
        public String getBU_Cost() {
            // Until the row is bought, "Buy" and the formatted cost appear on two lines.
            return (Bought ? "Bought!" : "Buy\n" + activity.Op.BigInteger_ToString(Cost) + " $" );
        }

    }
}
