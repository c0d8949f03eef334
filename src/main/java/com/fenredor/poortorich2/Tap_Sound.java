/*
 * Builds one selectable tile in the tap-sound picker and switches the game's current tap sound
 * when the tile is clicked. Construct it with the owning activity and the tile's index, then call
 * Init before anything reads its views. Use_Tap_Sound reads and writes Data.Current_Sound, which
 * is shared with the other tiles in mainActivity.Tap_Sounds.
 */
package com.fenredor.poortorich2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

public class Tap_Sound extends LinearLayout {
    MainActivity mainActivity;
    int Tap_Sound_Number;

void Use_Tap_Sound ()
    {
        // Clicking the tile already in use does nothing, so no sound is replayed and no
        // backgrounds change.
        if (Tap_Sound_Number != mainActivity.Data.Current_Sound)
        {
            // Greys the previously chosen tile, looked up by the old index before the next line
            // overwrites it.
            mainActivity.Tap_Sounds[mainActivity.Data.Current_Sound].Set_Background(R.drawable.animation_grey);
            mainActivity.Data.Current_Sound = Tap_Sound_Number;
            mainActivity.Op.Set_Sound();
            mainActivity.Op.Play_Sound(mainActivity.Data.Tap_Sound);
            Set_Background(R.drawable.animation_blue);
        }
    }
    void Init ()
    {
        LayoutInflater inflater = (LayoutInflater) mainActivity.getBaseContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DataBindingUtil.inflate(inflater,
                R.layout.layout_tap_sound, this, true);
        // Children cannot take focus, so the tile itself receives focus and clicks.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setSoundEffectsEnabled(false);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Use_Tap_Sound();
            }
        });
        // The square edge is 0.73 of a third of the screen width; on a 1080-pixel-wide screen that
        // is 262.8, truncated to 262.
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) findViewById(R.id.layout_tap_sound_design).getLayoutParams();
        l.width = (int) (0.73*mainActivity.Compat.screen_width/3);
        l.height = l.width;
        findViewById(R.id.layout_tap_sound_design).setLayoutParams(l);
        // Tile 0 shows an icon bitmap sized to 0.75 of a third of the screen width instead of a
        // number; every other tile shows its index as text.
        if (Tap_Sound_Number != 0)
            ((TextView)findViewById(R.id.text_tap_sound)).setText(Integer.toString(Tap_Sound_Number));
        else
            ((TextView)findViewById(R.id.text_tap_sound)).setBackground(new BitmapDrawable(mainActivity.Compat.Fixed_Res_Bitmap(R.drawable.tap_icon0,(int) ((mainActivity.Compat.screen_width*0.75/3)),(int)(mainActivity.Compat.screen_width*0.75/3) )));
    }
    void Set_Background (int background)
    {
        findViewById(R.id.bg_tap_sound).setBackgroundResource(background);
    }
    public Tap_Sound(MainActivity activity, int Number) {
        super(activity.getBaseContext());
        mainActivity = activity;
        Tap_Sound_Number = Number;
    }
}
