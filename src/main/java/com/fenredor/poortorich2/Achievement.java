/*
 * Represents one earnable achievement as a row view. Init inflates the row, sizes it from the
 * screen width and loads its title, description, image and point value from resources keyed by
 * Achievement_Number. Set_All reloads the same fields on a view that already exists. Callers pass
 * progress values to Check_Earnable, which compares them with the Requirement parsed from a string
 * resource and calls Earn_Achievement once the value reaches it. Earning marks the object, then on
 * the activity's handler adds its points to the stored totals, fills the shared popup achievement
 * with this number, slides it up and back down and adds one to quest 14.
 */
package com.fenredor.poortorich2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.math.BigInteger;

public class Achievement extends LinearLayout {
    MainActivity activity;
    /**
     * Once true, Check_Earnable and Earn_Achievement do nothing; Init hides the cover only when
     * this is already set.
     */
    Boolean Earned = false;
    /**
     * Used as a busy flag on the instance held in activity.Popup_Achievement: set while its
     * slide-in and slide-out run, and cleared 4000 ms later so one reward shows at a time.
     */
    Boolean Animation = false;
    /**
     * Point value, set by Set_Requirement from the achievement's index.
     */
    int Points;
    /**
     * Zero-based index; title, description and requirement resource names use number+1, while the
     * drawable name uses the number as is.
     */
    int Achievement_Number;
    /**
     * Threshold parsed from a string resource; null until Set_Requirement runs, so Check_Earnable
     * needs Init or Set_All to have run first.
     */
    BigInteger Requirement;

    public Achievement(MainActivity newactivity, int number) {
        super(newactivity.getBaseContext());
        activity = newactivity;
        Achievement_Number = number;
    }

    /**
     * Earns when value is at least Requirement; a Requirement of 1000 is met by 1000 or more.
     */
    public void Check_Earnable(BigInteger value) {
        if (!Earned && value.compareTo(Requirement)>=0)
            Earn_Achievement();
    }

    /**
     * Same test for long counters, turning the value into a BigInteger through its decimal string
     * before comparing.
     */
    public void Check_Earnable(long value) {
        if (!Earned && new BigInteger(Long.toString(value)).compareTo(Requirement)>=0)
            Earn_Achievement();
    }

    public void Earn_Achievement() {
        if (!Earned) {
            // Set before posting, so a second call while the runnable is still queued cannot award
            // the points twice.
            Earned = true;
            activity.handler.post(new Runnable() {
                @Override
                public void run() {
                    // While the shared popup's flag is set, the reward waits and retries every 500
                    // ms.
                    if(!activity.Popup_Achievement.Animation) {
                        activity.Popup_Achievement.Animation = true;
                        // Total counts every point ever earned, Available is the spendable
                        // balance; both grow by Points.
                        activity.Data.Achievement_Points_Total = activity.Data.Achievement_Points_Total + Points;
                        activity.Data.Achievement_Points_Available = activity.Data.Achievement_Points_Available + Points;
                        // Hands this achievement's number to the data store's save call.
                        activity.Data.Save_Achievement(Achievement_Number);
                        findViewById(R.id.cover_achievement).setVisibility(INVISIBLE);
                        // The popup is another Achievement view; giving it this number and calling
                        // Set_All makes it show this achievement's text, image and points.
                        activity.Popup_Achievement.Achievement_Number = Achievement_Number;
                        activity.Popup_Achievement.Set_All();
                        activity.Op.Play_Sound(activity.Op.Quest_Complete_Sound);
                        // Slides the popup up from half a screen below over 750 ms; the second
                        // animation starts at 3250 ms and slides it back, ending INVISIBLE at 4000
                        // ms, which matches the flag reset below.
                        activity.Anim.new UpDown(R.id.layout_popup_achievement_big, activity.Compat.screen_height/2, 0, 750, 0, VISIBLE);
                        activity.Anim.new UpDown(R.id.layout_popup_achievement_big, 0, activity.Compat.screen_height/2, 750, 3250, INVISIBLE);
                        activity.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                activity.Popup_Achievement.Animation = false;
                            }
                        }, 4000);
                        ((TextView)activity.findViewById(R.id.text_points)).setText(Long.toString(activity.Data.Achievement_Points_Total) + " Points Earned");
                        ((TextView) activity.findViewById(R.id.text_points_upgrade)).setText(Integer.toString(activity.Data.Achievement_Points_Available) + " " + activity.getString(R.string.points_left));
                        // Each earned achievement adds one to quest 14's score.
                        activity.Quests[14].Add_Score(BigInteger.ONE);
                    }
                    else
                        activity.handler.postDelayed(this, 500);
                }
            });
        }
    }

    /**
     * Runs once after construction, before the row is shown; it calls Set_Requirement first so
     * Points is ready for the label.
     */
    void Init() {
        DataBindingUtil.inflate((LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.layout_achievement, this, true);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        Set_Requirement();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.layout_achievement_design).getLayoutParams();
        // Row height is a quarter of 80% of the screen width; a 1080 px wide screen gives 0.25 *
        // 864 = 216 px.
        layoutParams.height = (int) (0.25 * (0.8 * activity.Compat.screen_width));
        findViewById(R.id.layout_achievement_design).setLayoutParams(layoutParams);
        ((TextView) findViewById(R.id.title_achievement)).setText(activity.Op.getId("Achievement_Names"+Integer.toString(Achievement_Number+1), R.string.class));
        ((TextView) findViewById(R.id.description_achievement)).setText(activity.Op.getId("achiev_desc_"+Integer.toString(Achievement_Number+1), R.string.class));
        ((ImageView)findViewById(R.id.image_achievement)).setImageResource(activity.Op.getId("achievement"+Integer.toString(Achievement_Number), R.drawable.class));
        ((TextView)findViewById(R.id.text_points_design)).setText(Integer.toString(Points) + " points");
        if (Earned)
            findViewById(R.id.cover_achievement).setVisibility(INVISIBLE);
    }

    public void Set_Requirement() {
        Requirement = new BigInteger(activity.getString(activity.Op.getId("requirement_achievement__"+Integer.toString(Achievement_Number+1), R.string.class)));
        // Points by index range: 0–4 give 5, 5–13 give 10, 14–22 give 15, 23–28 give 20, and 29
        // and above give 25.
        if (Achievement_Number < 5)
            Points = 5;
        else if (Achievement_Number < 14)
            Points = 10;
        else if (Achievement_Number < 23)
            Points = 15;
        else if (Achievement_Number < 29)
            Points = 20;
        else
            Points = 25;
    }

    /**
     * Refreshes an already inflated view after Achievement_Number changes, as Earn_Achievement
     * does for the popup; it leaves Earned and the cover as they are.
     */
    public void Set_All() {
        ((TextView) findViewById(R.id.title_achievement)).setText(activity.Op.getId("Achievement_Names"+Integer.toString(Achievement_Number+1), R.string.class));
        ((TextView) findViewById(R.id.description_achievement)).setText(activity.Op.getId("achiev_desc_"+Integer.toString(Achievement_Number+1), R.string.class));
        ((ImageView)findViewById(R.id.image_achievement)).setImageResource(activity.Op.getId("achievement"+Integer.toString(Achievement_Number), R.drawable.class));
        Set_Requirement();
        ((TextView)findViewById(R.id.text_points_design)).setText(Integer.toString(Points) + " points");
    }

}
