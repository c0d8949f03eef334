/*
 * Runs the in-game bank. The player picks an amount in a text field, deposits it out of Money or
 * withdraws it back, and the deposit earns interest that builds up as bank_revenue. Bank_Values
 * and Max_Deposit set the chosen amount and rewrite the field with its watcher detached, so the
 * watcher does not react to the program's own edit. Online_Bonus adds one tick of interest while
 * the app runs, and Offline_Bonus adds interest for the minutes it was away, both at
 * bank_percentage. Collect_Revenue pays out the revenue and updates quests and achievements, or
 * tells the player to wait or deposit. All state lives in activity.Data.
 */
package com.fenredor.poortorich2;

import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigInteger;
import java.util.Date;

public class Bank_Class {
    MainActivity activity;
    Bank_Class(MainActivity newactivity) {
        activity = newactivity;
    }

    /**
     * RLid is the id of the tapped layout: bank0 sets the amount to 0, bank10 adds a tenth of
     * current Money and bank25 adds a quarter. With Money 1005 and amount 0, bank10 gives 100,
     * since BigInteger division truncates. Other ids change nothing but still refresh the field.
     */
    public void Bank_Values(int RLid) {
        switch (RLid) {
            case R.id.layout_bank0:
                activity.Data.Bank_Amount = BigInteger.ZERO;
                break;
            case R.id.layout_bank10:
                activity.Data.Bank_Amount = activity.Data.Bank_Amount.add(activity.Data.Money.divide(BigInteger.TEN));
                break;
            case R.id.layout_bank25:
                activity.Data.Bank_Amount = activity.Data.Bank_Amount.add(activity.Data.Money.divide(new BigInteger("4")));
                break;
        }
        ((EditText) activity.findViewById(R.id.editText_bank)).removeTextChangedListener(activity.Bank_Amount_Watcher);
        ((EditText) activity.findViewById(R.id.editText_bank)).setText(activity.Op.BigInteger_ToString(activity.Data.Bank_Amount) + " $");
        ((EditText) activity.findViewById(R.id.editText_bank)).addTextChangedListener(activity.Bank_Amount_Watcher);
    }

    public void Collect_Revenue() {
        // Three cases: waiting revenue is paid out; otherwise a positive deposit restarts the
        // countdown; otherwise an empty deposit only shows a notice.
        if (activity.Data.bank_revenue.compareTo(BigInteger.ZERO) > 0) {
            activity.Op.Change_Money(activity.Data.bank_revenue);
            // Total_Bank_Revenue keeps a running sum for achievements 10, 18 and 25, while the
            // quests and achievements 11, 19 and 26 see only this payout.
            activity.Data.Total_Bank_Revenue = activity.Data.Total_Bank_Revenue.add(activity.Data.bank_revenue);
            activity.Quests[6].Add_Score(activity.Data.bank_revenue);
            activity.Quests[8].Add_Score(activity.Data.bank_revenue);
            activity.Achievements[10].Check_Earnable(activity.Data.Total_Bank_Revenue);
            activity.Achievements[11].Check_Earnable(activity.Data.bank_revenue);
            activity.Achievements[18].Check_Earnable(activity.Data.Total_Bank_Revenue);
            activity.Achievements[19].Check_Earnable(activity.Data.bank_revenue);
            activity.Achievements[25].Check_Earnable(activity.Data.Total_Bank_Revenue);
            activity.Achievements[26].Check_Earnable(activity.Data.bank_revenue);
            // Zeroed only after the checks, so they see the collected amount.
            activity.Data.bank_revenue = BigInteger.ZERO;
            ((TextView) activity.findViewById(R.id.bank_tap_to_collect)).setText(activity.getString(R.string.collect_in) + " " + Integer.toString(60-activity.Bank_Countdown_Start.getSeconds()) + "s");
        }
        else if (activity.Data.bank_deposit.compareTo(BigInteger.ZERO)>0) {
            // Restarts the countdown; the notice shows 60 minus the seconds-of-minute of the start
            // time, so a start at :15 shows 45s.
            activity.Bank_Countdown_Start = new Date();
            activity.Op.Show_Notification(activity.getString(R.string.come_back) + " " + Integer.toString(60-activity.Bank_Countdown_Start.getSeconds()) + "s " + activity.getString(R.string.to_collect));
        }
        else if (activity.Data.bank_deposit.compareTo(BigInteger.ZERO)==0)
            activity.Op.Show_Notification(activity.getString(R.string.empty_deposit));
    }

    public void Deposit() {
        // Only positive amounts no larger than Money are moved; an amount above Money gets a
        // notice, and zero or less is ignored.
        if (activity.Data.Bank_Amount.compareTo(BigInteger.ZERO) > 0 && activity.Data.Bank_Amount.compareTo(activity.Data.Money) <= 0) {
            activity.Data.bank_deposit = activity.Data.bank_deposit.add(activity.Data.Bank_Amount);
            activity.Op.Change_Money(activity.Data.Bank_Amount.negate());
            ((TextView) activity.findViewById(R.id.text_current_deposit)).setText(activity.getString(R.string.current_deposit) + ": " + activity.Op.BigInteger_ToString(activity.Data.bank_deposit) + "$");
        }
        else if (activity.Data.Bank_Amount.compareTo(activity.Data.Money) > 0)
            activity.Op.Show_Notification(activity.getString(R.string.not_enough_money_deposit));
    }

    public void Max_Deposit() {
        // Sets the chosen amount to the whole deposit, so a following Withdraw empties it.
        activity.Data.Bank_Amount = activity.Data.bank_deposit;
        ((EditText) activity.findViewById(R.id.editText_bank)).removeTextChangedListener(activity.Bank_Amount_Watcher);
        ((EditText) activity.findViewById(R.id.editText_bank)).setText(activity.Op.BigInteger_ToString(activity.Data.Bank_Amount) + " $");
        ((EditText) activity.findViewById(R.id.editText_bank)).addTextChangedListener(activity.Bank_Amount_Watcher);
    }

    public void Offline_Bonus() {
        // Interest is added only with a positive deposit, no cheating found by Check, and the
        // first bank upgrade bought.
        if (activity.Data.bank_deposit.compareTo(BigInteger.ZERO) > 0 && !activity.Check.Check_Cheating() && activity.Bank_Upgrades[0].Bought) {
            Date current_date = new Date();
            long elapsed_minutes;
            // Prefers uptime since the saved elapsedRealtime; if the clock is not ahead of it, as
            // after a reboot when it restarts from zero, it uses wall-clock time since app_stopped
            // instead.
            if (SystemClock.elapsedRealtime() > activity.Data.Last_Elapsed_Time)
                elapsed_minutes = (SystemClock.elapsedRealtime() - activity.Data.Last_Elapsed_Time) / 60000;
            else
                elapsed_minutes = (current_date.getTime() - activity.Data.app_stopped.getTime()) / 60000;
            // Interest is deposit * minutes * percentage, with the rate scaled by 10000 and
            // truncated for integer math, then plus 1. Deposit 5000, 30 minutes and rate 0.001
            // give 5000 * 300 / 10000 = 150, plus 1 = 151.
            activity.Data.bank_revenue = activity.Data.bank_revenue.add(activity.Data.bank_deposit.multiply(new BigInteger(Long.toString((long) ((elapsed_minutes) * activity.Data.bank_percentage * 10000)))).divide(new BigInteger("10000"))).add(BigInteger.ONE);
        }
        ((TextView) activity.findViewById(R.id.text_current_deposit)).setText(activity.getString(R.string.current_deposit) + ": " + activity.Op.BigInteger_ToString(activity.Data.bank_deposit) + "$");
        if (activity.Data.bank_revenue.compareTo(BigInteger.ZERO) >= 0)
            ((TextView) activity.findViewById(R.id.bank_tap_to_collect)).setText(activity.getString(R.string.collect) + " " + activity.Op.BigInteger_ToString(activity.Data.bank_revenue) + "$");
    }

    public void Online_Bonus() {
        if (activity.Data.bank_deposit.compareTo(BigInteger.ZERO) > 0) {
            // Same formula for one tick: deposit * percentage, with the rate cut to four decimals,
            // plus 1. 5000 at 0.001 adds 5 + 1 = 6.
            activity.Data.bank_revenue = activity.Data.bank_revenue.add(activity.Data.bank_deposit.multiply(new BigInteger(Long.toString((long) ((activity.Data.bank_percentage) * 10000)))).divide(new BigInteger("10000"))).add(BigInteger.ONE);
            // The label is left alone while Data.Paused is set, but revenue still grows.
            if (!activity.Data.Paused)
                ((TextView) activity.findViewById(R.id.bank_tap_to_collect)).setText(activity.getString(R.string.collect) + " " + activity.Op.BigInteger_ToString(activity.Data.bank_revenue) + "$");
        }
    }

    public void Withdraw() {
        if (activity.Data.bank_deposit.compareTo(BigInteger.ZERO) > 0) {
            // Withdrawing more than the deposit pays out only the deposit and leaves it at zero.
            if (activity.Data.Bank_Amount.compareTo(activity.Data.bank_deposit) <= 0) {
                activity.Op.Change_Money(activity.Data.Bank_Amount);
                activity.Data.bank_deposit = activity.Data.bank_deposit.add(activity.Data.Bank_Amount.negate());
            }
            else {
                activity.Op.Change_Money(activity.Data.bank_deposit);
                activity.Data.bank_deposit = BigInteger.ZERO;
            }
            ((TextView) activity.findViewById(R.id.text_current_deposit)).setText(activity.getString(R.string.current_deposit) + ": " + activity.Op.BigInteger_ToString(activity.Data.bank_deposit) + "$");
        }
        else
            activity.Op.Show_Notification(activity.getString(R.string.empty_deposit2));
    }
}
