/*
 * Tracks experience out of 100 and animates a bar's horizontal scale toward the filled fraction.
 * Add_XP computes a target scale, starts a 500 ms animation from the tracked position, and uses a
 * Handler to step current_positon toward the target every 50 ms. When XP reaches 100 it triggers
 * the next level and calls itself with −100.
 */
package com.fenredor.poortorich2;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

public class XP_Class {
    MainActivity mainActivity;
    double coef=0;
    double last_coef,current_positon=0;
    Handler handler=new Handler();
    XP_Class(MainActivity activity){
        mainActivity=activity;
    }
    void Add_XP(int Amount){
        mainActivity.Data.xp+=Amount;
        // The target scale is the capped fraction times the screen width, divided by the bar's
        // width: 40 XP, a 1080 px screen and a 540 px bar give 0.4 × 1080 / 540 = 0.8.
        coef=(Math.min(1.0f,(mainActivity.Data.xp/100.0f))*mainActivity.Compat.screen_width)/ mainActivity.findViewById(R.id.layout_xp_small).getWidth();
        // A position of 0 means no tracked start, so the start is recomputed from the XP before
        // this gain.
        if(current_positon==0){
            last_coef=current_positon=(Math.min(1.0f,((mainActivity.Data.xp-Amount)/100.0f))*mainActivity.Compat.screen_width)/ mainActivity.findViewById(R.id.layout_xp_small).getWidth();
        }
        else{
            last_coef=current_positon;
        }
        ScaleAnimation animation=new ScaleAnimation((float)current_positon,(float)coef,1.0f,1.0f,Animation.RELATIVE_TO_PARENT,0.0f,Animation.RELATIVE_TO_SELF,1.0f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        mainActivity.findViewById(R.id.layout_xp_small).startAnimation(animation);
        // Each 50 ms step moves the position by a tenth of the gap, so about ten steps (roughly
        // 500 ms) match the animation length before it snaps to coef.
        current_positon+=(coef-last_coef)*0.1;
        // Pending steps from an earlier call are cancelled, so only one stepping loop runs at a
        // time.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                current_positon+=(coef-last_coef)*0.1;
                if(current_positon<coef){
                    handler.postDelayed(this,50);
                }
                else{
                    current_positon=coef;
                }
            }
        },50);
        ((TextView)mainActivity.findViewById(R.id.text_xp)).setText(Integer.toString(mainActivity.Data.xp)+"/"+"100"+" XP");
        if(mainActivity.Data.xp>=100){
            mainActivity.Next_Level();
            // Subtracting 100 recurses to redraw the bar and text, and it levels up again if XP is
            // still 100 or more.
            Add_XP(-100);
        }
    }
}
