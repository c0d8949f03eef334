/*
 * Runs the game screen and keeps the game state in Data, which the helpers reach through this
 * activity. onCreate opens the database, creates the helpers, binds the layout to Observable_Data
 * and hands loading to a background thread. Once loading ends, Hide_Loading_Method starts two
 * runnables on handler: Income each second and Minute each minute. Each of them reposts itself
 * until onDestroy clears the handlers. Taps and menu clicks go through Click, and the bound texts
 * refresh when a notifyPropertyChanged call names their BR id. onPause saves Data only after
 * start-up has finished.
 */
package com.fenredor.poortorich2;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fenredor.poortorich2.databinding.ActivityMainBinding;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

/**
 * Creates the helper objects and starts Thr.Thread_1, which builds the game objects and loads the
 * database. Once After_Load has filled the screens it calls Hide_Loading_Method, which starts the
 * timers of the running game. Clicks of the views that name "Click" in the layouts arrive here.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Name of the private SQLite database that onCreate opens or creates.
     */
    static final String DB_NAME = "PoorToRich2";

    /**
     * Shared game state read by every runnable, getter and click below, and written to storage in
     * onPause.
     */
    Data_Class Data;
    Operations Op;
    CompatibilityClass Compat;
    Checking_Class Check;
    Tabs_Class Tabs;
    XP_Class XP;
    Animations Anim;
    Bank_Class Bank;
    Thr Threads;
    SectionsPagerAdapter SPA;
    Observable_Data OD;

    /**
     * Created empty. This class reaches quests 7, 9, 10, 11 and 13 by index, so a quest's slot
     * fixes its role.
     */
    Quest[] Quests = new Quest[15];
    /**
     * Achievements 2, 12, 20, 27 and 30 are checked against the total tap count, and 22 and 32
     * against the taps of the current minute.
     */
    Achievement[] Achievements = new Achievement[37];
    Upgrade[] Upgrades = new Upgrade[10];
    Tap_Icon[] Tap_Icons = new Tap_Icon[6];
    Tap_Sound[] Tap_Sounds = new Tap_Sound[3];
    Golden_Upgrade[] GU = new Golden_Upgrade[6];
    Bank_Upgrade[] Bank_Upgrades = new Bank_Upgrade[5];
    Achievement Popup_Achievement;

    /**
     * handler carries the Income and Minute loops, and Quest_Handler carries only the quest 11
     * timer. Both are created with the activity, so their runnables run on the thread that built
     * it.
     */
    Handler handler = new Handler();
    Handler Quest_Handler = new Handler();
    Random rnd = new Random();
    // The tap icons fall faster and faster.
    Interpolator Tap_Icon_Interpolator = new AccelerateInterpolator();
    // Filled by Thr.Thread_2: the level-up banner slides in and, after 2.5 s, out again.
    AnimationSet animation = new AnimationSet(true);
    ViewPager mViewPager;
    // Start of the bank's countdown to the next interest.
    Date Bank_Countdown_Start = new Date();
    SQLiteDatabase Database;

    /**
     * Static cache keyed by asset path and shared by every binding, so each font file is loaded
     * once per process.
     */
    private static final HashMap<String, Typeface> Fonts = new HashMap<>();

    /** The amount typed into editText_bank: digits only, an empty field is 0, anything else is ignored. */
    TextWatcher Bank_Amount_Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: "007" sets 7, and "" sets 0. "12a" fails the pattern, so the amount keeps
            // its last valid value. BigInteger lets a long digit string pass without overflow.
            if (s.length() == 0)
                Data.Bank_Amount = BigInteger.ZERO;
            else if (s.toString().matches("[0-9]+"))
                Data.Bank_Amount = new BigInteger(s.toString());
        }
    };

    // Income each second
    Runnable Income = new Runnable() {
        @Override
        public void run() {
            // Reposting from inside run keeps the loop going. The next second counts from the end
            // of this run.
            Op.Change_Money(Data.Auto_Increase);
            handler.postDelayed(this, 1000);
        }
    };

    // Once a minute: bank interest, play time, the quests counted in minutes and the achievements
    Runnable Minute = new Runnable() {
        @Override
        public void run() {
            Bank.Online_Bonus();
            Data.Total_Time_Played++;
            Quests[13].Add_Score(BigInteger.ONE);
            // Quest 7 gains a minute only when the deposit is at least its secondary requirement.
            if (Data.bank_deposit.compareTo(Quests[7].Secondary_Requirement) >= 0)
                Quests[7].Add_Score(BigInteger.ONE);
            Op.Check_All_Achievements();
            // Cleared after the achievement check, so that check still sees the taps of the minute
            // that just ended.
            Data.clicks_this_minute = 0;
            Op.Setup_Banner();
            handler.postDelayed(this, 60000);
        }
    };

    // Quest 11 counts the taps of one minute, from the first tap on; a finished quest keeps its count
    Runnable Quest_11_Minute = new Runnable() {
        @Override
        public void run() {
            // Example: with a requirement of 100 and 80 taps in the minute, the score returns to
            // 0. The next tap then makes it 1 and starts a new timer in Tap. A reached requirement
            // on an active quest keeps its score.
            if (!Quests[11].Active || Quests[11].Score.compareTo(Quests[11].Requirement) < 0) {
                Quests[11].Score = BigInteger.ZERO;
                // Refreshes the quest's bound description text.
                Quests[11].OQ.notifyPropertyChanged(BR.description);
            }
        }
    };

    /**
     * Formats Data for the main layout. A getter is read again only after notifyPropertyChanged is
     * called with its BR id, as Set_Level does for the level texts.
     */
    public class Observable_Data extends BaseObservable {
        @Bindable
        public String getMoney() {
            return Op.BigInteger_ToString(Data.Money) + " $";
        }

        @Bindable
        public String getAutoText() {
            return Op.BigInteger_ToString(Data.Auto_Increase) + " $/s";
        }

        @Bindable
        public String getXP() {
            // Example: xp 42 gives "42/100 XP".
            return Integer.toString(Data.xp) + "/100 XP";
        }

        @Bindable
        public String getLevelNumber() {
            return getString(R.string.level) + " " + Integer.toString(Data.Level);
        }

        @Bindable
        public String getLevelName() {
            // Data.Level indexes level_names directly; Next_Level keeps it at or below the last
            // index.
            return getResources().getStringArray(R.array.level_names)[Data.Level];
        }

        @Bindable
        public String getTapText() {
            return getString(R.string.tap_for) + " " + Op.BigInteger_ToString(Data.Manual_Increase) + " $";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Database = openOrCreateDatabase(DB_NAME, MODE_PRIVATE, null);
        Op = new Operations(this);
        // Thread_1 builds its own Data; this one serves Op.Load_Sounds and the first bindings until then.
        Data = new Data_Class(this);
        Compat = new CompatibilityClass(this);
        Check = new Checking_Class(this);
        Tabs = new Tabs_Class(this);
        XP = new XP_Class(this);
        Bank = new Bank_Class(this);
        Threads = new Thr(this);
        SPA = new SectionsPagerAdapter(this);
        OD = new Observable_Data();

        // setContentView inflates activity_main and returns its binding; setMisc gives OD to the
        // layout's misc variable.
        ActivityMainBinding AMB = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AMB.setMisc(OD);

        // Thr.onCreate_Method binds tab 1 right after setting the pager's adapter, which creates the
        // pages at once only on a pager that has been laid out: start after the first layout.
        AMB.tabActivity.post(new Runnable() {
            @Override
            public void run() {
                Threads.new Thread_1().start();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Data.Paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Data.Paused = true;
        // isstarting stays true until Hide_Loading_Method, so a pause during loading writes
        // nothing over the stored game.
        if (!Data.isstarting) {
            Data.Save();
            Data.Save_Global_Stats();
            // -1 is passed on to Save_Scores as the argument of every save made on pause.
            Data.Save_Scores(-1);
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post, which ends the self-reposting Income and Minute
        // loops and any pending quest 11 timer.
        handler.removeCallbacksAndMessages(null);
        Quest_Handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** The back key closes the overlay on top; with none open it opens the menu. */
    @Override
    public void onBackPressed() {
        // A result of 0 means no overlay is open.
        int id = Op.getVisible(0);
        if (id != 0)
            findViewById(id).setVisibility(View.GONE);
        else
            findViewById(R.id.layout_menu_back).setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on the id of the clicked view; ids not listed do nothing.
     */
    public void Click(View v) {
        switch (v.getId()) {
            case R.id.layout_bani:
                Tap();
                break;
            case R.id.image_tab1:
            case R.id.image_tab2:
            case R.id.image_tab3:
            case R.id.image_tab4:
                Tabs.Click_Tab(v);
                break;
            case R.id.layout_bank0:
            case R.id.layout_bank10:
            case R.id.layout_bank25:
                Bank.Bank_Values(v.getId());
                break;
            case R.id.button_deposit:
                // The keyboard is closed first; Hide_Keyboard also clears
                // Threads.keyboard_visible.
                Hide_Keyboard(v);
                Bank.Deposit();
                break;
            case R.id.button_withdraw:
                Hide_Keyboard(v);
                Bank.Withdraw();
                break;
            case R.id.text_current_deposit:
                Bank.Max_Deposit();
                break;
            case R.id.layout_bank_collect:
                Bank.Collect_Revenue();
                break;
            case R.id.bank_upgrade:
                findViewById(R.id.layout_bank_upgrades_big).setVisibility(View.VISIBLE);
                break;
            case R.id.image_stats_button:
                findViewById(R.id.layout_acst_big).setVisibility(View.VISIBLE);
                break;
            case R.id.image_achievements_tab:
            case R.id.image_upgrades_tab:
            case R.id.image_stats_tab:
                Show_Acst_Tab(v.getId());
                break;
            case R.id.image_animations_button:
                findViewById(R.id.layout_animations).setVisibility(View.VISIBLE);
                break;
            case R.id.layout_menu_back:
                v.setVisibility(View.GONE);
                break;
            case R.id.button_reset:
                findViewById(R.id.layout_confirmation).setVisibility(View.VISIBLE);
                break;
            case R.id.button_no:
                findViewById(R.id.layout_confirmation).setVisibility(View.GONE);
                break;
            case R.id.button_yes:
                findViewById(R.id.layout_confirmation).setVisibility(View.GONE);
                findViewById(R.id.layout_menu_back).setVisibility(View.GONE);
                // Set before Reset runs.
                Data.resetting = true;
                Data.Reset();
                break;
            case R.id.button_sound:
                // The button text and a notification both show the new sound state.
                Threads.sound = !Threads.sound;
                ((Button) v).setText(Threads.sound ? R.string.sound_on : R.string.sound_off);
                Op.Show_Notification(getString(Threads.sound ? R.string.sound_on : R.string.sound_off));
                break;
            case R.id.button_quit:
                finish();
                break;
            case R.id.button_intro1:
                // The next page starts once the first text is typed out.
                if (Anim.ended) {
                    v.setVisibility(View.GONE);
                    findViewById(R.id.button_intro2).setVisibility(View.VISIBLE);
                    Anim.ended = false;
                    Anim.TextAnimation(R.id.text_introduction3, getString(R.string.introduction3));
                }
                break;
            case R.id.button_intro2:
                // Works only after the text animation has ended. Setting introduction and saving
                // it keeps Hide_Loading_Method from showing the introduction again.
                if (Anim.ended) {
                    findViewById(R.id.layout_introduction).setVisibility(View.GONE);
                    Data.introduction = true;
                    Data.Save();
                }
                break;
            case R.id.button_tutorial_tab1:
            case R.id.button_tutorial_tab2:
            case R.id.button_tutorial_tab3:
            case R.id.button_tutorial_tab4:
                ((View) v.getParent()).setVisibility(View.GONE);
                // The tutorial ends when the tutorials of all four tabs have been seen.
                if (++Data.pas_tutorial == 4) {
                    Data.tutorial = true;
                    Data.Save();
                }
                break;
        }
    }

    /** A tap on the home tab. */
    void Tap() {
        Op.Change_Money(Data.Manual_Increase);
        Op.Animation_Click(true);
        Data.Total_Clicks = Data.Total_Clicks.add(BigInteger.ONE);
        Data.clicks_this_level++;
        Data.clicks_this_minute++;
        Quests[9].Add_Score(BigInteger.ONE);
        Quests[10].Add_Score(BigInteger.ONE);
        Quests[11].Add_Score(BigInteger.ONE);
        // A score of exactly 1 marks the first tap since the last reset, so only that tap starts
        // the one-minute timer. Later taps in the same minute post nothing.
        if (Quests[11].Score.equals(BigInteger.ONE))
            Quest_Handler.postDelayed(Quest_11_Minute, 60000);
        Achievements[2].Check_Earnable(Data.Total_Clicks);
        Achievements[12].Check_Earnable(Data.Total_Clicks);
        Achievements[20].Check_Earnable(Data.Total_Clicks);
        Achievements[27].Check_Earnable(Data.Total_Clicks);
        Achievements[30].Check_Earnable(Data.Total_Clicks);
        Achievements[22].Check_Earnable(Data.clicks_this_minute);
        Achievements[32].Check_Earnable(Data.clicks_this_minute);
        // Last: XP found on this tap may raise the level, which starts the next level's count.
        Op.XP_Animation();
    }

    /**
     * Exactly one of the three layouts ends up visible. The statistics text is rebuilt only when
     * that tab is chosen.
     */
    void Show_Acst_Tab(int id) {
        findViewById(R.id.layout_achievements).setVisibility(id == R.id.image_achievements_tab ? View.VISIBLE : View.GONE);
        findViewById(R.id.layout_upgrades).setVisibility(id == R.id.image_upgrades_tab ? View.VISIBLE : View.GONE);
        findViewById(R.id.layout_statistics).setVisibility(id == R.id.image_stats_tab ? View.VISIBLE : View.GONE);
        if (id == R.id.image_stats_tab) Stats_Text();
    }

    boolean Network() {
        return Op.Network();
    }

    /** Called by XP_Class at 100 XP. The last of the level names finishes the game. */
    void Next_Level() {
        String[] names = getResources().getStringArray(R.array.level_names);
        // Example: with 10 names, the level stops at 9. A level-up at 9 still resets the counters
        // and replays the banner.
        if (Data.Level < names.length - 1) Data.Level++;
        Data.clicks_this_level = 0;
        // Quest 10 counts the taps of this level.
        Quests[10].Score = BigInteger.ZERO;
        Quests[10].OQ.notifyPropertyChanged(BR.description);
        Data.offline_this_level = 0;
        // finished stops Times_Finished from counting again on later level-ups at the last level.
        if (Data.Level == names.length - 1 && !Data.finished) {
            Data.finished = true;
            Data.Times_Finished++;
        }
        ((TextView) findViewById(R.id.levelup_text1)).setText(getString(R.string.level_up) + " " + getString(R.string.level) + " " + Data.Level);
        ((TextView) findViewById(R.id.levelup_text2)).setText(names[Data.Level]);
        // The listener hides the banner when the animation ends, so it is set before the animation
        // starts.
        animation.setAnimationListener(Anim.new Listener(R.id.levelup_layout, View.GONE));
        findViewById(R.id.levelup_layout).startAnimation(animation);
        Op.Play_Sound(Op.Level_Up_Sound);
        Set_Level();
        Op.Check_All_Achievements();
    }

    void Set_Level() {
        OD.notifyPropertyChanged(BR.levelNumber);
        OD.notifyPropertyChanged(BR.levelName);
    }

    /** The end of loading: shows the game and starts what runs while it is played. */
    void Hide_Loading_Method() {
        findViewById(R.id.loading_screen).setVisibility(View.GONE);
        Data.isstarting = false;
        ((TextView) findViewById(R.id.text_points_upgrade)).setText(Integer.toString(Data.Achievement_Points_Available) + " " + getString(R.string.points_left));
        // Adding zero runs XP_Class's update on the loaded values without giving experience.
        XP.Add_XP(0);
        Op.Check_Startup_Achievements();
        Op.Setup_Banner();
        // The first Income comes after 1 s and the first Minute after 60 s. From then on each
        // reposts itself.
        handler.postDelayed(Income, 1000);
        handler.postDelayed(Minute, 60000);
        if (!Data.introduction) {
            findViewById(R.id.layout_introduction).setVisibility(View.VISIBLE);
            Anim.ended = false;
            Anim.TextAnimation(R.id.text_introduction2, getString(R.string.introduction2));
        }
        // All four tutorial overlays open at once; each button in them hides its own overlay and
        // counts toward the four.
        if (!Data.tutorial) {
            findViewById(R.id.layout_tutorial_tab1).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_tutorial_tab2).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_tutorial_tab3).setVisibility(View.VISIBLE);
            findViewById(R.id.layout_tutorial_tab4).setVisibility(View.VISIBLE);
        }
    }

    /** The statistics that Data_Class keeps, into text_stats. */
    void Stats_Text() {
        ((TextView) findViewById(R.id.text_stats)).setText(getString(R.string.stats,
                Op.BigInteger_ToString(Data.Total_Clicks), Data.Total_Time_Played, Data.Total_Offline,
                Data.Quests_Completed, Data.Upgrades_Bought, Op.BigInteger_ToString(Data.Total_Bank_Revenue),
                Data.Times_Finished, Data.find_chance, Data.Achievement_Points_Total));
    }

    /**
     * The window token of the clicked view tells the input method which window's keyboard to
     * close.
     */
    void Hide_Keyboard(View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        Threads.keyboard_visible = false;
    }

    public static void setFont(TextView view, String font) {
        // The lock covers both the check and the put, so two threads never load the same font
        // twice. Example: the first "MarkerFelt.ttf" call loads the asset, and later calls reuse
        // the stored Typeface.
        synchronized (Fonts) {
            if (!Fonts.containsKey(font))
                Fonts.put(font, Typeface.createFromAsset(view.getContext().getAssets(), font));
            view.setTypeface(Fonts.get(font));
        }
    }
}
