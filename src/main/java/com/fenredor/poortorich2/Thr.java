/*
 * Runs the app's startup in three background threads plus a layout listener, wiring game objects
 * and screen metrics into the shared MainActivity. Thread_1 posts onCreate_Method to the UI
 * thread, loads sounds, creates Data and Animations, and fills the component arrays. It then
 * starts Thread_3, which loads the saved database. onCreate_Method registers layoutListener, which
 * starts Thread_2 once layout settles. Thread_2 measures the screen, fills Money_Names, builds the
 * slide animation and finally calls Data.After_Load, so it depends on mainActivity.Data already
 * being set by Thread_1.
 */
package com.fenredor.poortorich2;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class Thr {
    MainActivity mainActivity;
    public boolean sound = true;
    public boolean keyboard_visible = false;
    public boolean tap_sound = true;
    public boolean rewarded = false;
    /**
     * Suffix table indexed 0 to 149 and filled by Thread_2; index 0 is the empty string.
     */
    String[] Money_Names = new String[150];
    public class Thread_1 extends Thread {
        @Override
        public void run() {
            // Gives this worker thread a Looper, so code it runs that needs one, such as a Handler
            // constructed inside these calls, does not throw.
            Looper.prepare();

            // Hardware volume keys control the music stream while the activity is in front.
            mainActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            // View setup must run on the UI thread, so it is posted there while this thread
            // continues without waiting for it.
            mainActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mainActivity.Threads.onCreate_Method(mainActivity.getBaseContext());
                }
            });

            mainActivity.Op.Load_Sounds();
            mainActivity.Data = new Data_Class(mainActivity);
            mainActivity.Data.network = mainActivity.Network();
            mainActivity.Anim = new Animations(mainActivity);
            // Each component is constructed with its array index, and the array lengths come from
            // mainActivity.
            for (int i = 0; i < mainActivity.Quests.length; i++) {
                mainActivity.Quests[i] = new Quest(mainActivity, i);
            }
            for (int i = 0; i < mainActivity.Achievements.length; i++) {
                mainActivity.Achievements[i] = new Achievement(mainActivity, i);
            }
            // A separate Achievement with index 1, held outside the Achievements array.
            mainActivity.Popup_Achievement = new Achievement(mainActivity, 1);
            for (int i = 0; i < mainActivity.Upgrades.length; i++) {
                mainActivity.Upgrades[i] = new Upgrade(mainActivity, i);
            }
            for (int i = 0; i < mainActivity.Tap_Icons.length; i++) {
                mainActivity.Tap_Icons[i] = new Tap_Icon(mainActivity, i);
            }
            for (int i = 0; i < mainActivity.Tap_Sounds.length; i++) {
                mainActivity.Tap_Sounds[i] = new Tap_Sound(mainActivity, i);
            }
            for (int i = 0; i < mainActivity.GU.length; i++) {
                mainActivity.GU[i] = new Golden_Upgrade(mainActivity, i);
            }
             for (int i = 0; i < mainActivity.Bank_Upgrades.length; i++) {
                mainActivity.Bank_Upgrades[i] = new Bank_Upgrade(mainActivity, i);
            }
            // The database load starts only after Data and all components exist, since Thread_3
            // writes into mainActivity.Data.
            new Thread_3().start();

        }
    }
    public class Thread_2 extends Thread {
        @Override
        public void run() {
            Looper.prepare();

            DisplayMetrics metrics = mainActivity.getResources().getDisplayMetrics();
            // Metrics that are taller than wide leave the orientation as it is; metrics that are
            // wider than tall lock the activity to landscape.
            if (metrics.heightPixels < metrics.widthPixels)
                mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            float density = metrics.ydpi;
            mainActivity.Compat.screen_height = metrics.heightPixels;
            mainActivity.Compat.screen_width = metrics.widthPixels;
            float screenD = 306.716f;
            // Scale factor from screen height and vertical dpi, reduced by 10% on the next line: a
            // 1280-pixel-tall screen with ydpi 306.716 gives 1 × 1, stored as 0.9; the same dpi at
            // 2560 pixels gives 1.8.
            float coeficient = (mainActivity.Compat.screen_height/1280f)*screenD/density;
            mainActivity.Compat.coeficient = (float) (coeficient*0.9);
            // Captures the selected-tab layout params and the four tab views that Tabs.Click_Tab
            // receives from the pager listener.
            mainActivity.Tabs.p = (LinearLayout.LayoutParams) mainActivity.findViewById(R.id.selected_tab).getLayoutParams();
            mainActivity.Tabs.tabs[0] = mainActivity.findViewById(R.id.image_tab1);
            mainActivity.Tabs.tabs[1] = mainActivity.findViewById(R.id.image_tab2);
            mainActivity.Tabs.tabs[2] = mainActivity.findViewById(R.id.image_tab3);
            mainActivity.Tabs.tabs[3] = mainActivity.findViewById(R.id.image_tab4);
            Money_Names[0] = "";
            Money_Names[1] = "K";
            Money_Names[2] = "M";
            Money_Names[3] = "B";
            Money_Names[4] = "T";
            Money_Names[5] = "Qd";
            Money_Names[6] = "Qn";
            Money_Names[7] = "Sx";
            Money_Names[8] = "St";
            Money_Names[9] = "Ot";
            Money_Names[10] = "Nl";
            Money_Names[11] = "De";
            Money_Names[12] = "Uc";
            Money_Names[13] = "Dc";
            Money_Names[14] = "Tc";
            Money_Names[15] = "Qdc";
            Money_Names[16] = "Qnc";
            Money_Names[17] = "Sxc";
            Money_Names[18] = "Stc";
            Money_Names[19] = "Oc";
            Money_Names[20] = "Nc";
            Money_Names[21] = "Vi";
            Money_Names[22] = "Uv";
            Money_Names[23] = "Dv";
            Money_Names[24] = "Tv";
            Money_Names[25] = "Qv";
            Money_Names[26] = "Quv";
            Money_Names[27] = "Sev";
            Money_Names[28] = "Spv";
            Money_Names[29] = "Ocv";
            Money_Names[30] = "Nov";
            Money_Names[31] = "Trn";
            Money_Names[32] = "Dtn";
            Money_Names[33] = "Ttn";
            Money_Names[34] = "Qut";
            Money_Names[35] = "V";
            Money_Names[36] = "Va";
            Money_Names[37] = "Vb";
            Money_Names[38] = "Vc";
            Money_Names[39] = "Vd";
            Money_Names[40] = "Ve";
            Money_Names[41] = "Vf";
            Money_Names[42] = "Vg";
            Money_Names[43] = "Vh";
            Money_Names[44] = "Vi";
            Money_Names[45] = "Vj";
            Money_Names[46] = "Vk";
            Money_Names[47] = "Vl";
            Money_Names[48] = "Vm";
            Money_Names[49] = "Vn";
            Money_Names[50] = "Vo";
            Money_Names[51] = "Vp";
            Money_Names[52] = "Vq";
            Money_Names[53] = "Vr";
            Money_Names[54] = "Vs";
            Money_Names[55] = "Vt";
            Money_Names[56] = "Vu";
            Money_Names[57] = "Vv";
            Money_Names[58] = "Vw";
            Money_Names[59] = "Vx";
            Money_Names[60] = "Vy";
            Money_Names[61] = "Vz";
            Money_Names[62] = "W";
            Money_Names[63] = "Wa";
            Money_Names[64] = "Wb";
            Money_Names[65] = "Wc";
            Money_Names[66] = "Wd";
            Money_Names[67] = "We";
            Money_Names[68] = "Wf";
            Money_Names[69] = "Wg";
            Money_Names[70] = "Wh";
            Money_Names[71] = "Wi";
            Money_Names[72] = "Wj";
            Money_Names[73] = "Wk";
            Money_Names[74] = "Wl";
            Money_Names[75] = "Wm";
            Money_Names[76] = "Wn";
            Money_Names[77] = "Wo";
            Money_Names[78] = "Wp";
            Money_Names[79] = "Wq";
            Money_Names[80] = "Wr";
            Money_Names[81] = "Ws";
            Money_Names[82] = "Wt";
            Money_Names[83] = "Wu";
            Money_Names[84] = "Wv";
            Money_Names[85] = "Ww";
            Money_Names[86] = "Wx";
            Money_Names[87] = "Wy";
            Money_Names[88] = "Wz";
            Money_Names[89] = "X";
            Money_Names[90] = "Xa";
            Money_Names[91] = "Xb";
            Money_Names[92] = "Xc";
            Money_Names[93] = "Xd";
            Money_Names[94] = "Xe";
            Money_Names[95] = "Xf";
            Money_Names[96] = "Xg";
            Money_Names[97] = "Xh";
            Money_Names[98] = "Xi";
            Money_Names[99] = "Xj";
            Money_Names[100] = "Xk";
            Money_Names[101] = "Xl";
            Money_Names[102] = "Xm";
            Money_Names[103] = "Xn";
            Money_Names[104] = "Xo";
            Money_Names[105] = "Xp";
            Money_Names[106] = "Xq";
            Money_Names[107] = "Xr";
            Money_Names[108] = "Xs";
            Money_Names[109] = "Xt";
            Money_Names[110] = "Xu";
            Money_Names[111] = "Xv";
            Money_Names[112] = "Xw";
            Money_Names[113] = "Xx";
            Money_Names[114] = "Xy";
            Money_Names[115] = "Xz";
            Money_Names[116] = "Y";
            Money_Names[117] = "Ya";
            Money_Names[118] = "Yb";
            Money_Names[119] = "Yc";
            Money_Names[120] = "Yd";
            Money_Names[121] = "Ye";
            Money_Names[122] = "Yf";
            Money_Names[123] = "Yg";
            Money_Names[124] = "Yh";
            Money_Names[125] = "Yi";
            Money_Names[126] = "Yj";
            Money_Names[127] = "Yk";
            Money_Names[128] = "Yl";
            Money_Names[129] = "Ym";
            Money_Names[130] = "Yn";
            Money_Names[131] = "Yo";
            Money_Names[132] = "Yp";
            Money_Names[133] = "Yq";
            Money_Names[134] = "Yr";
            Money_Names[135] = "Ys";
            Money_Names[136] = "Yt";
            Money_Names[137] = "Yu";
            Money_Names[138] = "Yv";
            Money_Names[139] = "Yw";
            Money_Names[140] = "Yx";
            Money_Names[141] = "Yy";
            Money_Names[142] = "Yz";
            Money_Names[143] = "Z";
            Money_Names[144] = "Za";
            Money_Names[145] = "Zb";
            Money_Names[146] = "Zc";
            Money_Names[147] = "Zd";
            Money_Names[148] = "Ze";
            Money_Names[149] = "Zf";
            mainActivity.Op.Create_Animation_Images();
            int min_res;
            // Uses the shorter screen side, so the slide distance is the width in portrait and the
            // height in landscape.
            if (mainActivity.getResources().getDisplayMetrics().widthPixels > mainActivity.getResources().getDisplayMetrics().heightPixels)
                min_res = mainActivity.getResources().getDisplayMetrics().heightPixels;
            else
                min_res = mainActivity.getResources().getDisplayMetrics().widthPixels;
            // Negated so the first animation starts off-screen to the left: on a 1080×1920 screen
            // transAnim moves from x -1080 to 0 over 500 ms, then transAnim2, offset 2500 ms,
            // moves from 0 to 1080 over 500 ms.
            min_res = min_res*(-1);
            TranslateAnimation transAnim = new TranslateAnimation(min_res, 0, 0, 0);
            transAnim.setDuration(500);
            TranslateAnimation transAnim2 = new TranslateAnimation(0,-min_res,0,0);
            transAnim2.setStartOffset(2500);
            transAnim2.setDuration(500);
            mainActivity.animation.addAnimation(transAnim);
            mainActivity.animation.addAnimation(transAnim2);
            mainActivity.Check.current_date = mainActivity.Check.getTime();
            // Runs last, after screen metrics, Money_Names and the animation are in place, and
            // relies on mainActivity.Data created by Thread_1.
            mainActivity.Data.After_Load();
        }
    }
    public class Thread_3 extends Thread{
        @Override
        public void run(){
            Looper.prepare();
            // Loaded is set on both paths, so code waiting on it proceeds even after a failed
            // load; Error_On_Load tells the two outcomes apart.
            try{
                mainActivity.Data.Load_DB();
                mainActivity.Data.Loaded = true;
            }
            catch(Exception e){
              mainActivity.Data.Error_On_Load = true;
              mainActivity.Data.Loaded = true;
              // After a failed load, Tap_Sound is set to Op.Coin_Sound2 so that it still holds a sound.
              mainActivity.Data.Tap_Sound = mainActivity.Op.Coin_Sound2;
              mainActivity.Op.Report_Exception(e);
            }
        }

    }
    Thr(MainActivity activity)
    {
        mainActivity = activity;
    }

    public void onCreate_Method (Context context) {
        // Makes the window fullscreen, hiding the status bar.
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The listener removes itself after its first delayed run, so Thread_2 starts at most once
        // per registration.
        mainActivity.findViewById(R.id.tab_activity).getViewTreeObserver().addOnGlobalLayoutListener(
                layoutListener);
        mainActivity.mViewPager = mainActivity.findViewById(R.id.pager);
        // Keeps up to five pages on each side of the current one alive, so swiping between tabs
        // does not recreate their views.
        mainActivity.mViewPager.setOffscreenPageLimit(5);
        mainActivity.mViewPager.setAdapter(mainActivity.SPA);
        mainActivity.SPA.tab1.T1B.setMisc2(mainActivity.OD);
        mainActivity.mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any failure while switching pages is reported instead of being thrown out of the
                // pager callback.
                try {
                    mainActivity.Op.Play_Sound(mainActivity.Op.Swipe_Sound);
                    // Hides the keyboard for the bank text field on every page change.
                    mainActivity.Hide_Keyboard(mainActivity.findViewById(R.id.editText_bank));
                    // Keeps the tab strip in step with the page; position indexes the four-entry
                    // tabs array filled in Thread_2.
                    mainActivity.Tabs.Click_Tab(mainActivity.Tabs.tabs[position]);
                }
                catch(Exception e)
                {
                    mainActivity.Op.Report_Exception(e);
                }
            }

        });
    }

    /**
     * Created when Thr is constructed, so delayed runs go to the Looper of the thread that
     * constructs Thr.
     */
    Handler handler = new Handler();
    // Starts Thread_2 once the layout has stayed unchanged for a second, then stops listening
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // A null token clears every pending callback of this handler, so each new layout pass
            // restarts the one-second wait.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                new Thread_2().start();
                mainActivity.findViewById(R.id.tab_activity).getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
                }
            },1000);
        }
    };
}
