/*
 * A clickable row view for one purchasable upgrade. The constructor derives tap income, auto
 * income and a starting price from the upgrade's index. Init inflates the bound layout, replays
 * the price growth for the saved Level and sizes the artwork, so any saved Level has to be
 * assigned before Init runs. A click calls Buy_Upgrade, which checks and deducts money, updates
 * achievements, then starts Upgrade_Thread to raise the level and price, feed quests, refresh the
 * bound text, save, and restart the two income threads.
 */
package com.fenredor.poortorich2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.fenredor.poortorich2.databinding.LayoutUpgradeBinding;

import java.math.BigInteger;

public class Upgrade extends LinearLayout{
    int Upgrade_Number;
    BigInteger Auto_Increase=BigInteger.ONE;
    BigInteger Manual_Increase=BigInteger.ONE;
    BigInteger Level=BigInteger.ZERO;
    /**
     * Cost is the price of one unit, and Amount multiplies it both in the displayed price and in
     * the amount charged; Base_Cost goes through the same growth steps as Cost.
     */
    BigInteger Cost,Base_Cost,Cost_Amount=BigInteger.ONE,Amount=BigInteger.ONE;
    LayoutUpgradeBinding LUP;
    Observable_Upgrade OU=new Observable_Upgrade();
    MainActivity mainActivity;
    public class Upgrade_Thread extends Thread{
        @Override
        public void run(){
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            synchronized(Upgrade.this){ // one purchase at a time, so no level or cost step is lost
            Level=Level.add(BigInteger.ONE);
            if(mainActivity.Data.Biggest_CU<Upgrade_Number+1){
                mainActivity.Data.Biggest_CU=Upgrade_Number+1;
            }
            // Integer halving followed by tripling gives about ×1.5, rounded down on odd values:
            // 100 becomes 50 and then 150, and 101 also becomes 150.
            Cost=mainActivity.Op.Adjust_Down_BigInteger(Cost.divide(new BigInteger("2")).multiply(new BigInteger("3")));
            Base_Cost=mainActivity.Op.Adjust_Down_BigInteger(Base_Cost.divide(new BigInteger("2")).multiply(new BigInteger("3")));
            mainActivity.Quests[3].Add_Score(BigInteger.ONE);
            if(Level.compareTo(mainActivity.Quests[4].Secondary_Requirement)==0){
                mainActivity.Quests[4].Add_Score(BigInteger.ONE);
            }
            // The quest's BigInteger requirement is read as an int index, so this quest scores
            // only when this upgrade's position matches it.
            if(Upgrade_Number==Integer.parseInt(mainActivity.Quests[5].Secondary_Requirement.toString())){
                mainActivity.Quests[5].Add_Score(BigInteger.ONE);
            }
            // This quest is credited with the auto income of one level of this upgrade, whatever
            // the upgrade's level is.
            mainActivity.Quests[2].Add_Score(Auto_Increase);
            OU.notifyPropertyChanged(BR.cost_Amount);
            OU.notifyPropertyChanged(BR.level);
            mainActivity.Data.Save_Upgrade(Upgrade_Number);
            // The income threads are restarted only after the new level and costs are set, so the
            // recalculation sees the purchase.
            mainActivity.Op.new Manual_Increase_Thread().start();
            mainActivity.Op.new Auto_Increase_Thread().start();
            }
        }
    }
    public class Observable_Upgrade extends BaseObservable{
        @Bindable
        public String getCost_Amount(){
            return " Cost: "+ mainActivity.Op.BigInteger_ToString(Cost.multiply(Amount))+" $ ";
        }
        @Bindable
        public String getTap_Increase_Amount(){
            return mainActivity.Op.BigInteger_ToString(Manual_Increase)+"$";
        }
        @Bindable
        public String getAuto_Increase_Amount(){
            return mainActivity.Op.BigInteger_ToString(Auto_Increase)+"$";
        }
        @Bindable
        public String getLevel(){
            return " Level "+Level.toString()+" ";
        }
        @Bindable
        public String getName(){
            return mainActivity.getString(mainActivity.Op.getId("upgrade"+Integer.toString(Upgrade_Number+1),R.string.class));
        }
    }
    public Upgrade(MainActivity activity, int Number){
        super(activity.getBaseContext());
        mainActivity=activity;
        Upgrade_Number=Number;
        if(Number>0){
            // Income doubles per index: upgrade 3 gets 2^3 = 8 per tap and 8/2 = 4 automatically,
            // each passed through Adjust_Down_BigInteger. Upgrade 0 skips this branch and keeps 1
            // and 1.
            Manual_Increase=mainActivity.Op.Adjust_Down_BigInteger(new BigInteger("2").pow(Upgrade_Number));
            Auto_Increase=mainActivity.Op.Adjust_Down_BigInteger(Manual_Increase.divide(new BigInteger("2")));
        }
        // Price is tap income × (50 + 50 × index): upgrade 0 costs 1 × 50 = 50, and upgrade 3
        // costs 8 × 200 = 1600.
        Cost=Manual_Increase.multiply((new BigInteger("50")).add((new BigInteger(Integer.toString(Upgrade_Number))).multiply(new BigInteger("50"))));
        Base_Cost=Manual_Increase.multiply((new BigInteger("50")).add((new BigInteger(Integer.toString(Upgrade_Number))).multiply(new BigInteger("50"))));
    }
    public void Buy_Upgrade(){
        // The `>=` check lets the player spend their exact balance.
        if(mainActivity.Data.Money.compareTo(Cost.multiply(Amount))>=0){
            mainActivity.Op.Change_Money((Cost.multiply(Amount).negate()));
            // The purchase counter is pre-incremented once, and all three achievement checks
            // receive that same new count.
            mainActivity.Achievements[9].Check_Earnable(new BigInteger(Long.toString(++mainActivity.Data.Upgrades_Bought)));
            mainActivity.Achievements[17].Check_Earnable(new BigInteger(Long.toString((mainActivity.Data.Upgrades_Bought))));
            mainActivity.Achievements[24].Check_Earnable(new BigInteger(Long.toString((mainActivity.Data.Upgrades_Bought))));
            mainActivity.Op.Play_Sound(mainActivity.Op.Buy_Sound);
            // Money is already deducted at this point, while the level and price change run on a
            // separate thread serialized by the lock inside it.
            new Upgrade_Thread().start();
        }
        else{
            mainActivity.Op.Show_Notification("You don't have enough money!");
        }
    }
    void Init(){
        LUP=DataBindingUtil.inflate((LayoutInflater)mainActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),R.layout.layout_upgrade,this,true);
        this.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        LUP.setUpgrade(OU);
        this.setSoundEffectsEnabled(false);
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Buy_Upgrade();
            }
        });
        // Saved levels are added to the purchase total, so restored purchases count toward the
        // purchase achievements; Level must fit in a long.
        mainActivity.Data.Upgrades_Bought+=Long.parseLong(Level.toString());
        if(mainActivity.Data.Biggest_CU<Upgrade_Number+1&&Level.compareTo(BigInteger.ZERO)>0){
            mainActivity.Data.Biggest_CU=Upgrade_Number+1;
        }
        // Upgrade_Thread's step once per level held, so the cost is the one it had before the
        // restart. Level 0 leaves the cost unchanged.
        for(long l=0;l<Long.parseLong(Level.toString());l++){
            Cost=mainActivity.Op.Adjust_Down_BigInteger(Cost.divide(new BigInteger("2")).multiply(new BigInteger("3")));
            Base_Cost=mainActivity.Op.Adjust_Down_BigInteger(Base_Cost.divide(new BigInteger("2")).multiply(new BigInteger("3")));
        }
        Set_Amount();
        LayoutParams layout_params=(LayoutParams) findViewById(R.id.layout_upgrade_design).getLayoutParams();
        // The row height is half the screen width, and the background bitmap is made square at
        // that same height.
        layout_params.height=(int)(0.5*mainActivity.Compat.screen_width);
        findViewById(R.id.layout_upgrade_design).setLayoutParams(layout_params);
        findViewById(R.id.layout_upgrade_bg).setBackground(new BitmapDrawable(mainActivity.Compat.Fixed_Res_Bitmap(mainActivity.Op.getId("upgrade"+Integer.toString(Upgrade_Number+1),R.drawable.class),layout_params.height,layout_params.height)));
    }
    void Set_Amount(){
        Cost_Amount=Cost;
        OU.notifyPropertyChanged(BR.cost_Amount);
        OU.notifyPropertyChanged(BR.tap_Increase_Amount);
        OU.notifyPropertyChanged(BR.auto_Increase_Amount);
    }
}
