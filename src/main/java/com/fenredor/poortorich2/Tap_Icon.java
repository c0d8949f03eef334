/*
 * Shows one selectable tap-icon tile in a grid. Icon N is unlocked when Level/5 + 4 is at least N,
 * so Level 7 unlocks icons up to 5. Tapping an unlocked, unselected tile moves the blue highlight
 * to it and stores it as the current icon. A locked tile shows a notification with the level it
 * needs. Init must run after construction to inflate the layout and size the tile.
 */
package com.fenredor.poortorich2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

@SuppressLint("ViewConstructor")
public class Tap_Icon extends LinearLayout {

    MainActivity activity;

    int Tap_Icon_Number;

    void Use_Tap_Icon(){


        // Greys the previous tile through activity.Tap_Icons, marks this one blue, stores its
        // number and has Op reinitialize the icons.
        if(Tap_Icon_Number != activity.Data.Tap_Icon && (activity.Data.Level / 5 + 4) >= Tap_Icon_Number){
            activity.Tap_Icons[activity.Data.Tap_Icon].Set_Background(R.drawable.animation_grey);
            Set_Background(R.drawable.animation_blue);
            activity.Data.Tap_Icon = Tap_Icon_Number;
            activity.Op.Initialize_Tap_Icons();
        }

        else if((activity.Data.Level / 5 + 4) < Tap_Icon_Number) {
            // Shows the level that unlocks this icon, (N − 4) · 5; for example, icon 6 needs Level
            // 10, where 10/5 + 4 = 6.
            activity.Op.Show_Notification("You need Level " + Integer.toString((Tap_Icon_Number - 4) * 5) + " to use this icon!");
        }

    }

    public Tap_Icon(MainActivity activity, int image_number){
        super(activity.getBaseContext());

        this.activity = activity;
        this.Tap_Icon_Number = image_number;

    }

    void Init(){
        LayoutInflater inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        DataBindingUtil.inflate(inflater, R.layout.layout_tap_icon, this, true);

        // Blocks focus on child views so the tile as a whole receives the click.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        setSoundEffectsEnabled(false);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Use_Tap_Icon();
            }
        });

        LayoutParams p = (LayoutParams)findViewById(R.id.layout_tap_icon_design).getLayoutParams();

        // Tiles are square, 0.73/3 of the screen width per side.
        p.height = p.width = (int)(activity.Compat.screen_width * 0.73 / 3);

        findViewById(R.id.layout_tap_icon_design).setLayoutParams(p);

        // Locked icons start with a red background.
        if((activity.Data.Level / 5 + 4) < Tap_Icon_Number)
            Set_Background(R.drawable.animation_red);

        ((ImageView)findViewById(R.id.image_tap_icon)).setImageDrawable(new BitmapDrawable(
                activity.Compat.Fixed_Res_Bitmap
                        (activity.Op.getId("tap_icon" + Integer.toString(Tap_Icon_Number), R.drawable.class),
                                (int) (activity.Compat.screen_width * 0.75 / 3),
                                (int) (activity.Compat.screen_width * 0.75 / 3))));


    }

    void Set_Background(int bg){
        findViewById(R.id.bg_tap_icon).setBackgroundResource(bg);
    }
}
