/*
 * Keeps track of the selected tab and slides the selector view under the tapped tab icon. Icon ids
 * map to tab numbers 1–4, and tab number minus one selects the pager page. The selector's position
 * is remembered so each animation starts where the last one ended.
 */
package com.fenredor.poortorich2;

import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

public class Tabs_Class {

    MainActivity activity;

    /**
     * Starts at 0, the value Get_Tab_Number returns for an unknown id, so a click on an unknown
     * view does nothing.
     */
    int selected_tab = 0;

    int width = 0;
    int current_left = 0;

    View[] tabs = new View[4];

    Tabs_Class(MainActivity activity){
        this.activity = activity;
    }

    LinearLayout.LayoutParams p;

    void Arrange_Tab_Selector(){
        final LinearLayout.LayoutParams p = (LinearLayout.LayoutParams)activity.findViewById(R.id.selected_tab).getLayoutParams();

        // The selector is 8% of the screen height wide, the same width Click_Tab uses for
        // centering.
        p.width = (int)(activity.Compat.screen_height * 0.08);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.findViewById(R.id.selected_tab).setLayoutParams(p);
            }
        });

    }

    /**
     * The selector moves only when a different tab is tapped, and the pager changes only if it is
     * not already on that page.
     */
    void Click_Tab(View v){

        int tab_number = Get_Tab_Number(v.getId());

        if(selected_tab != tab_number){

            // Computed on first use as half the gap between a quarter of the screen width and the
            // selector width. For 1080×1920 that is (int)(270 − 153.6) / 2 = 58.
            if(width == 0) width = (int)(activity.Compat.screen_width * 0.25 - activity.Compat.screen_height * 0.08)/2;

            TranslateAnimation fraTransAnim = new TranslateAnimation(
                    current_left,
                    //from left
                    v.getLeft() + width,
                    //to left
                    (int)(activity.Compat.screen_height * 0.01),
                    //from top
                    (int)(activity.Compat.screen_height * 0.01));
            //to top

            fraTransAnim.setDuration(250);
            fraTransAnim.setFillBefore(true);
            // Fill after keeps the selector at its end position, since the animation does not move
            // the view's real layout.
            fraTransAnim.setFillAfter(true);

            activity.findViewById(R.id.selected_tab).startAnimation(fraTransAnim);

            // Stored as the start of the next slide.
            current_left = v.getLeft() + width;

            selected_tab = tab_number;

            if(activity.mViewPager.getCurrentItem() != tab_number - 1)
                activity.mViewPager.setCurrentItem(tab_number - 1);
        }
    }

    int Get_Tab_Number(int temp_id){
         switch(temp_id){
             case R.id.image_tab1:
                 return 1;
             case R.id.image_tab2:
                 return 2;
             case R.id.image_tab3:
                 return 3;
             case R.id.image_tab4:
                 return 4;
         }
         return 0;
    }

}
