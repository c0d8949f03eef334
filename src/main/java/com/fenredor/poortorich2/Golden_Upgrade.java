/*
 * A toggleable upgrade row that spends 75 achievement points to switch one of six effects on, and
 * refunds them to switch it off. Init must run first: it inflates the bound layout into this view,
 * sizes the artwork and routes the buy button to Buy_Upgrade. Buy_Upgrade flips Enabled, then
 * applies or reverts the effect selected by Upgrade_Number on the activity's shared Data, Op,
 * quest and upgrade objects. It then refreshes the affected views and saves the state. The inner
 * observable supplies the button label, title and effect text to the layout from Enabled and
 * Upgrade_Number.
 */
package com.fenredor.poortorich2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.fenredor.poortorich2.databinding.LayoutGoldenUpgradeBinding;

import java.math.BigInteger;

public class Golden_Upgrade extends LinearLayout {

    MainActivity activity;
    int Upgrade_Number; // 0 to 5
    boolean Enabled = false; // default
    /**
     * Bound to the layout in Init; its cost_GU getter reads Enabled, so it is re-notified after
     * every toggle.
     */
    Observable_Golden_Upgrade OGU = new Observable_Golden_Upgrade();
    /**
     * Null until Init inflates the layout.
     */
    LayoutGoldenUpgradeBinding LGU;

    public Golden_Upgrade(MainActivity activity, int Upgrade_ID) {
        super(activity.getBaseContext());
        this.activity = activity;
        Upgrade_Number = Upgrade_ID;
    }

    public void Buy_Upgrade() {
        
        // Enabling needs at least 75 available points; an already enabled upgrade takes the
        // disable branch whatever the balance.
        if (!Enabled && activity.Data.Achievement_Points_Available >= 75) {

            // Enabled is set before the effect runs, so anything the switch starts or notifies
            // already sees the new state.
            Enabled = true;

            switch (Upgrade_Number) {

                case 0:
                    // The same thread type is started on enabling and on disabling.
                    activity.Op.new Manual_Increase_Thread().start();
                    activity.OD.notifyPropertyChanged(BR.tapText);

                    break;

                case 1:
                    activity.Op.new Auto_Increase_Thread().start();

                    break;

                case 2:
                    // For example, a rate of 0.01 becomes 0.012, and the label shows "1.2%"
                    // because the rate is multiplied by 100 and formatted to one decimal.
                    activity.Data.bank_percentage += 0.002;
                    ((TextView)activity.findViewById(R.id.text_income)).setText(activity.getString(R.string.income) + ": " + String.format("%.1f", activity.Data.bank_percentage*100) + "% " + activity.getString(R.string.per_minute));

                    break;

                case 3:
                    activity.Data.find_chance += 3; // upgrading find chance by 3
                    activity.Stats_Text();

                    break;

                case 4:
                    // No stored value changes here; each quest's reward binding is only told to
                    // re-read its value.
                    for (Quest Quest : activity.Quests) {
                        Quest.OQ.notifyPropertyChanged(BR.reward);
                    }

                    break;

                case 5:
                    activity.Op.Show_Notification(activity.getString(R.string.updating_prices));
                    // The Handler is created on the thread handling the click, and the cost
                    // updates run there after a 1500 ms delay.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < activity.Upgrades.length; i++) {
                                // Each cost is derived from Base_Cost rather than the current
                                // cost, using integer division: a base of 1005 gives 9045/10 =
                                // 904.
                                activity.Upgrades[i].Cost = activity.Upgrades[i].Base_Cost.multiply(new BigInteger("9")).divide(BigInteger.TEN); // 90%
                                activity.Upgrades[i].OU.notifyPropertyChanged(BR.cost_Amount);
                            }
                            for (int i = 0; i < activity.Bank_Upgrades.length; i++) {
                                // Here the current cost is divided before multiplying, so the
                                // remainder is dropped first: 5005 becomes 500, then 4500.
                                activity.Bank_Upgrades[i].Cost = activity.Bank_Upgrades[i].Cost.divide(BigInteger.TEN).multiply(new BigInteger("9"));
                                // Only unbought bank upgrades have their cost binding refreshed.
                                if (!activity.Bank_Upgrades[i].Bought) {
                                    activity.Bank_Upgrades[i].BUO.notifyPropertyChanged(BR.bU_Cost);
                                }
                            }
                        }
                    }, 1500);

                    break;
            }

            activity.Op.Show_Notification(activity.getString(R.string.enabled_gu));
            // Deducting 75 from the balance of at least 75 checked above keeps it from going
            // negative.
            activity.Data.Achievement_Points_Available -= 75;
            ((TextView)activity.findViewById(R.id.text_points_upgrade)).setText(Integer.toString(activity.Data.Achievement_Points_Available) + " " + activity.getString(R.string.points_left));
            OGU.notifyPropertyChanged(BR.cost_GU);
            activity.Op.Play_Sound(activity.Op.Buy_Sound);
            // Persists the new Enabled state for this upgrade index.
            activity.Data.Save_GU(Upgrade_Number);

        } else if (Enabled) {

            // The upgrade is turned off and the effect reversed, and the points are refunded
            // below.
            Enabled = false;

            switch (Upgrade_Number) {

                case 0:
                    activity.Op.new Manual_Increase_Thread().start();
                    activity.OD.notifyPropertyChanged(BR.tapText);

                    break;

                case 1:
                    activity.Op.new Auto_Increase_Thread().start();

                    break;

                case 2:
                    activity.Data.bank_percentage -= 0.002;
                    ((TextView)activity.findViewById(R.id.text_income)).setText(activity.getString(R.string.income) + ": " + String.format("%.1f", activity.Data.bank_percentage*100) + "% " + activity.getString(R.string.per_minute));

                    break;

                case 3:
                    // Undoes the +3 added when the upgrade was enabled.
                    activity.Data.find_chance -= 3; // reverting find chance by 3
                    activity.Stats_Text();

                    break;

                case 4:
                    for (Quest Quest : activity.Quests) {
                        Quest.OQ.notifyPropertyChanged(BR.reward);
                    }

                    break;

                case 5:
                    activity.Op.Show_Notification(activity.getString(R.string.updating_prices));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < activity.Upgrades.length; i++) {
                                // Restores the full base cost, undoing the 90% applied on enable.
                                activity.Upgrades[i].Cost = activity.Upgrades[i].Base_Cost; // 100%
                                activity.Upgrades[i].OU.notifyPropertyChanged(BR.cost_Amount);
                            }
                            for (int i = 0; i < activity.Bank_Upgrades.length; i++) {
                                // Bank cost is rebuilt as 5000 × 10^Upgrade_Number, so bank
                                // upgrade 2 returns to 500000.
                                activity.Bank_Upgrades[i].Cost = new BigInteger("5000").multiply(BigInteger.TEN.pow(activity.Bank_Upgrades[i].Upgrade_Number));
                                if (!activity.Bank_Upgrades[i].Bought) {
                                    activity.Bank_Upgrades[i].BUO.notifyPropertyChanged(BR.bU_Cost);
                                }
                            }
                        }
                    }, 1500);

                    break;
            }

            activity.Op.Show_Notification(activity.getString(R.string.disable_gu));
            activity.Data.Achievement_Points_Available += 75;
            ((TextView)activity.findViewById(R.id.text_points_upgrade)).setText(Integer.toString(activity.Data.Achievement_Points_Available) + " " + activity.getString(R.string.points_left));
            OGU.notifyPropertyChanged(BR.cost_GU);
            activity.Op.Play_Sound(activity.Op.Buy_Sound);
            activity.Data.Save_GU(Upgrade_Number);

        } else {
            // Reached only when the upgrade is off and fewer than 75 points are available.
            activity.Op.Show_Notification(activity.getString(R.string.need_points));
        }
    }

    void Init() {

        LayoutInflater inf = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated layout directly to this LinearLayout.
        LGU = DataBindingUtil.inflate(inf, R.layout.layout_golden_upgrade, this, true);
        // Keeps focus on the row itself instead of its child views.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        LGU.setOGU(OGU);
        setSoundEffectsEnabled(false);

        // click listener for the buy button
        findViewById(R.id.buy_gu).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Buy_Upgrade();
            }
        });

        // setting layout parameters and graphics
        LayoutParams param = (LayoutParams)findViewById(R.id.layout_gu_design).getLayoutParams();
        // The design area is 18% of the screen width, for example 1080 × 0.18 = 194.4, truncated
        // to 194 pixels.
        param.height = (int)(activity.Compat.screen_width * 0.18);
        findViewById(R.id.layout_gu_design).setLayoutParams(param);
        ((ImageView) findViewById(R.id.image_gu)).setImageDrawable(new BitmapDrawable(activity.Compat.Fixed_Res_Bitmap(activity.Op.getId("gu"+Integer.toString(Upgrade_Number+1), R.drawable.class),param.height,param.height)));

    }

    public class Observable_Golden_Upgrade extends BaseObservable {
        @Bindable
        public String getCost_GU() {
            if (!Enabled) {
                return "Enable\n" + "75 Points"; // purchase state
            } else {
                return "Disable"; // already bought (enabled)
            }
        }

        @Bindable
        public String getTitle() {
            // Looks up the string resource "title_gu" plus the upgrade number by name through
            // Op.getId.
            return activity.getString(activity.Op.getId("title_gu" + Integer.toString(Upgrade_Number), R.string.class));
        }

        @Bindable
        public String getEffect() {
            // Looks up the string resource "effect_gu" plus the upgrade number by name in the same
            // way.
            return activity.getString(activity.Op.getId("effect_gu" + Integer.toString(Upgrade_Number), R.string.class));
        }

    }

}
