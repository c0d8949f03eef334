/*
 * Helper object held by the main activity that formats large BigInteger amounts with short
 * suffixes, applies money changes to quest scores, checks achievements, builds and runs the
 * falling tap-icon and XP animations, loads and plays sounds, and recalculates tap and automatic
 * income on background threads. Nearly all state it reads or writes lives on the activity (Data,
 * Quests, Achievements, Upgrades, GU), so every method assumes those are already built. Order
 * matters: the constructor fills Money_Names, Create_Animation_Images must run before
 * Initialize_Tap_Icons, Animation_Click or XP_Animation, and Load_Sounds must run before Set_Sound
 * or Play_Sound.
 */
package com.fenredor.poortorich2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.Random;

public class Operations {
	MainActivity activity;
	/**
	 * Suffix for each count of dropped three-digit groups; BigInteger_ToString indexes it directly
	 * by that count.
	 */
	String[] Money_Names = new String[204];
	Random Rnd = new Random();
	/**
	 * Fixed pool of falling tap images, reused in turn by Animation_Click so no view is created
	 * per tap.
	 */
	ImageView[] Tap_Animation_Images = new ImageView[25];
	ImageView xp;
	/**
	 * Width of the last pool image created, which varies by image because each gets a random size.
	 */
	int Width;
	/**
	 * Pool slot that the next tap animates; it cycles 0 to 24.
	 */
	int tapImageIndex;
	/**
	 * Sound IDs returned by SoundPool.load; they stay 0 until Load_Sounds runs.
	 */
	int Buy_Sound;
	int Coin_Sound;
	int Swipe_Sound;
	int Level_Up_Sound;
	int Dice_Sound;
	int Coin_Sound2;
	int XP_Find_Sound;
	int Quest_Complete_Sound;
	int Woosh_Sound;
	SoundPool soundPool;
	
	Operations(MainActivity activity) {
		this.activity = activity;
		
		Initialize_Money_Names();
	}
	
	/**
	 * Keeps the first two digits and turns the rest to zeros, so 12345 becomes 12000; values with
	 * one or two digits come back unchanged.
	 */
	BigInteger Adjust_Down_BigInteger(BigInteger Big) {
		StringBuilder SB = new StringBuilder(Big.toString());
		
		if(SB.length() > 1) {
			for(int i = 2; i < SB.length(); i++) {
				SB.setCharAt(i, '0');
			}
		}
		
		return new BigInteger(SB.toString());
	}
	
	/**
	 * Posts to the UI thread because it starts a view animation. A Tap_Icon of 0 means no icon is
	 * chosen, so only the sound plays.
	 */
	public void Animation_Click(final boolean sound) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if(sound && activity.Data.Tap_Sound != 0)
					activity.Op.Play_Sound(activity.Data.Tap_Sound);
				if(activity.Data.Tap_Icon != 0) {
					// Random duration of 1000 to 1900 ms, so successive icons fall at different
					// speeds.
					int duration = (Rnd.nextInt(10) + 10) * 100;
					// Falls straight down at the tap's x position, from the view's own top to the
					// screen height.
					TranslateAnimation animation = new TranslateAnimation(activity.Data.x, activity.Data.x, 0, activity.Compat.screen_height);
					animation.setInterpolator(activity.Tap_Icon_Interpolator);
					animation.setDuration(duration);
					Tap_Animation_Images[tapImageIndex].startAnimation(animation);
					// Wraps to slot 0 after slot 24, so with quick taps the oldest icon's
					// animation is restarted.
					if(tapImageIndex == Tap_Animation_Images.length - 1)
						tapImageIndex = 0;
					else
						tapImageIndex++;
				}
			}
		});
	}
	
	public String BigInteger_ToString(BigInteger Big) {
		String BigString = Big.toString();
		String Display = "";
		int i = 0;
		
		// Counts the three-digit groups after the leading digits. "1234567" has 7 digits, so groups =
		// 2, which gives "1" + ".2" + "M" = "1.2M". A tenths digit of 0 is dropped, so "1000"
		// shows as "1K". The suffix index equals groups, so the 204 names cover numbers up to 612
		// digits.
		int groups = (BigString.length() - 1) / 3;
		// Copies the one to three leading digits that remain after removing the counted groups; i
		// ends on the first dropped digit.
		for(i = 0; i < BigString.length() - groups * 3; i++)
			Display += BigString.charAt(i);
		if(groups > 0) {
			if(BigString.charAt(i) != '0') {
				Display += ".";
				Display += BigString.charAt(i);
			}
		}
		Display += Money_Names[groups];
		
		return Display;		
	}
	
	/**
	 * Adds Value to the balance, which may be negative for a purchase. Quest 0 accumulates every
	 * change, while quest 1 is reset and then given the whole new balance, so it tracks current
	 * money rather than a sum.
	 */
	public void Change_Money(BigInteger Value) {
		activity.Data.Money = activity.Data.Money.add(Value);
		activity.Quests[1].Score = BigInteger.ZERO;
		activity.Quests[0].Add_Score(Value);
		activity.Quests[1].Add_Score(activity.Data.Money);
		// Tells data binding the money text must be refreshed.
		activity.OD.notifyPropertyChanged(BR.money);
	}
	
	/**
	 * Feeds each achievement the counter it is measured by; Check_Earnable decides whether the
	 * threshold is met. Indices 0, 4, 8, 31 and 36 are not checked here.
	 */
	public void Check_All_Achievements() {
		activity.Achievements[1].Check_Earnable(activity.Data.Level);
		activity.Achievements[2].Check_Earnable(activity.Data.Total_Clicks);
		activity.Achievements[3].Check_Earnable(activity.Data.Total_Time_Played);
		
		activity.Achievements[5].Check_Earnable(activity.Data.Level);
		activity.Achievements[6].Check_Earnable(activity.Data.Level);
		activity.Achievements[7].Check_Earnable(activity.Data.Quests_Completed);
		activity.Achievements[9].Check_Earnable(activity.Data.Upgrades_Bought);
		activity.Achievements[10].Check_Earnable(activity.Data.Total_Bank_Revenue);
		activity.Achievements[11].Check_Earnable(activity.Data.bank_revenue);
		
		activity.Achievements[12].Check_Earnable(activity.Data.Total_Clicks);
		activity.Achievements[13].Check_Earnable(activity.Data.Total_Offline);
		activity.Achievements[14].Check_Earnable(activity.Data.Level);
		activity.Achievements[15].Check_Earnable(activity.Data.Level);
		activity.Achievements[16].Check_Earnable(activity.Data.Quests_Completed);
		activity.Achievements[17].Check_Earnable(activity.Data.Upgrades_Bought);
		activity.Achievements[18].Check_Earnable(activity.Data.Total_Bank_Revenue);
		activity.Achievements[19].Check_Earnable(activity.Data.bank_revenue);
		
		activity.Achievements[20].Check_Earnable(activity.Data.Total_Clicks);
		activity.Achievements[21].Check_Earnable(activity.Data.Total_Time_Played);
		activity.Achievements[22].Check_Earnable(activity.Data.clicks_this_minute);
		activity.Achievements[23].Check_Earnable(activity.Data.Level);
		activity.Achievements[24].Check_Earnable(activity.Data.Upgrades_Bought);
		activity.Achievements[25].Check_Earnable(activity.Data.Total_Bank_Revenue);
		activity.Achievements[26].Check_Earnable(activity.Data.bank_revenue);

		activity.Achievements[27].Check_Earnable(activity.Data.Total_Clicks);
		activity.Achievements[28].Check_Earnable(activity.Data.Total_Time_Played);
		activity.Achievements[29].Check_Earnable(activity.Data.Times_Finished);
		
		activity.Achievements[30].Check_Earnable(activity.Data.Total_Clicks);
		activity.Achievements[32].Check_Earnable(activity.Data.clicks_this_minute);
		activity.Achievements[33].Check_Earnable(activity.Data.Quests_Completed);
		
		// Achievement 34 is offered only once every bank upgrade is bought; an empty Bank_Upgrades
		// array leaves All true.
		boolean All = true;
		
		for(int i = 0; i < activity.Bank_Upgrades.length; i++) {
			if(!activity.Bank_Upgrades[i].Bought) {
				All = false;
			}
		}
		
		if(All) {
			activity.Achievements[34].Check_Earnable(BigInteger.ONE);
		}		

		activity.Achievements[35].Check_Earnable(activity.Data.Times_Finished);
	}
	
	public void Check_Startup_Achievements() {
		// Runs 3000 ms later on the activity's handler; achievement 0 is earned on every start.
		activity.handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				activity.Achievements[0].Earn_Achievement();
				
				PackageManager pm = activity.getBaseContext().getPackageManager();
				// getPackageInfo throws NameNotFoundException when the named package is not
				// installed, so achievement 36 is earned only when it is present and nothing
				// happens otherwise.
				try {
					pm.getPackageInfo("com.fenredor.poortorich3", PackageManager.GET_ACTIVITIES);
					activity.Achievements[36].Earn_Achievement();
				} catch (PackageManager.NameNotFoundException e) {

				}
			}
			
		}, 3000L);
	}
	
	public void Create_Animation_Images() {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				for(int i = 0; i < Tap_Animation_Images.length; i++) {
					Tap_Animation_Images[i] = new ImageView(activity.getBaseContext());
					// Base size is a tenth of the screen height plus a random part of up to a
					// quarter of that, e.g. height 1920 gives 192 to 239 pixels, then it is
					// divided by the screen coefficient when that exceeds 1.
					int size = activity.Compat.screen_height / 10;
					int field_size = size + Rnd.nextInt(size / 4);
					if(activity.Compat.coeficient > 1) {
						field_size /= activity.Compat.coeficient;
					}
					RelativeLayout.LayoutParams LP = new RelativeLayout.LayoutParams(field_size, field_size);
					// A negative top margin equal to the size places each image just above the
					// layout, so it is out of sight until its fall animation moves it down.
					LP.topMargin = -field_size;
					Tap_Animation_Images[i].setLayoutParams(LP);
					Width = LP.width;
					
					
					((RelativeLayout) activity.findViewById(R.id.layout_bani)).addView(Tap_Animation_Images[i]);
					Tap_Animation_Images[i].setLayerType(View.LAYER_TYPE_HARDWARE, null);
					Tap_Animation_Images[i].setVisibility(View.VISIBLE);
				}
				
				// Single XP icon, a fourteenth of the screen height plus up to a quarter more,
				// hidden until XP_Animation moves it.
				xp = new ImageView(activity.getBaseContext());
				xp.setVisibility(View.INVISIBLE);
				int size = activity.Compat.screen_height / 14;
				int field_size = size + activity.rnd.nextInt(size / 4);
				if(activity.Compat.coeficient > 1) {
					field_size /= activity.Compat.coeficient;
				}
				RelativeLayout.LayoutParams LP = new RelativeLayout.LayoutParams(field_size, field_size);
				
				xp.setLayoutParams(LP);
				((RelativeLayout) activity.findViewById(R.id.layout_bani)).addView(xp);
				// Bitmap is drawn at 75% of the view size, leaving a margin around the icon.
				xp.setImageBitmap(activity.Compat.Fixed_Res_Bitmap(R.drawable.xp_icon, (int) (xp.getLayoutParams().width * 0.75), (int) (xp.getLayoutParams().height * 0.75)));
			}
		});
	}
	
	public Animation getAnimation(int id) {
		return activity.findViewById(id).getAnimation();
	}
	
	/**
	 * True when the view has no animation, when it has finished or when it has not started yet;
	 * false only while one is running.
	 */
	public boolean Animation_Ended(int id) {
		Animation anim = getAnimation(id);
		
		if(anim == null || anim.hasEnded() || !anim.hasStarted()) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public int getAchievements_Earned() {
		int Achievements_Earned = 0;
		for(int i = 0; i < activity.Achievements.length; i++) {
			if(activity.Achievements[i].Earned) {
				Achievements_Earned++;
			}
		}
		return Achievements_Earned;
	}
	
	/**
	 * Reads a static int field by name through reflection, e.g. a resource ID from R.drawable or
	 * R.id. The argument to getInt is ignored for a static field. Any failure is logged through
	 * Report_Exception and yields 0.
	 */
	public int getId(String Field_Name, Class<?> classtype) {
		int ID;
		Field field;
		try {
			field = classtype.getDeclaredField(Field_Name);
			ID = field.getInt(field);
		}
		catch(Exception exc) {
			Report_Exception(exc);
			ID = 0;
		}
		
		return ID;
	}
	
	/**
	 * Scans children of the main layout from index childCount-7 down to 6, skipping the view whose
	 * ID is `not`. It returns the ID of the first visible child with no running animation, but
	 * returns 0 at once if any scanned child is still animating, and also returns 0 when no child
	 * is visible.
	 */
	public int getVisible(int not) {
		int id = 0;
		
		ViewGroup group = activity.findViewById(R.id.layout_main_all);
		for(int i = group.getChildCount() - 7; i >= 6; i--) {
			int ID = group.getChildAt(i).getId();

			if(ID != not) {
				if(Animation_Ended(ID)) {
					if(group.getChildAt(i).getVisibility() == View.VISIBLE) {
						id = ID;
						break;
					}
				}
				else {
					id = 0;
					break;
				}
			}
		}
	
		return id;
	}
	
	public void Initialize_Money_Names() {
		Money_Names[0] = "";
		Money_Names[1] = "K";
		Money_Names[2] = "M";
		Money_Names[3] = "B";
		Money_Names[4] = "T";
		Money_Names[5] = "Qd";
		Money_Names[6] = "Qn";
		Money_Names[7] = "Sx";
		Money_Names[8] = "St";
		Money_Names[9] = "Oc";
		Money_Names[10] = "Nn";
		Money_Names[11] = "Dec";
		Money_Names[12] = "Und";
		Money_Names[13] = "Dud";
		Money_Names[14] = "Trd";
		Money_Names[15] = "Qtd";
		Money_Names[16] = "Qnd";
		Money_Names[17] = "Sed";
		Money_Names[18] = "Std";
		Money_Names[19] = "Ocd";
		Money_Names[20] = "Nvd";
		Money_Names[21] = "Vig";
		Money_Names[22] = "Unv";
		Money_Names[23] = "Duv";
		Money_Names[24] = "Trv";
		Money_Names[25] = "Qtv";
		Money_Names[26] = "Qnv";
		Money_Names[27] = "Sev";
		Money_Names[28] = "Stv";
		Money_Names[29] = "Ocv";
		Money_Names[30] = "Nvv";
		Money_Names[31] = "Tri";
		Money_Names[32] = "Unt";
		Money_Names[33] = "Dut";
		Money_Names[34] = "Trt";
		Money_Names[35] = "Qtt";
		Money_Names[36] = "Qnt";
		Money_Names[37] = "Set";
		Money_Names[38] = "Stt";
		Money_Names[39] = "Oct";
		Money_Names[40] = "Nvt";
		Money_Names[41] = "Qua";
		Money_Names[42] = "Unq";
		Money_Names[43] = "Duq";
		Money_Names[44] = "Trq";
		Money_Names[45] = "Qtq";
		Money_Names[46] = "Qnq";
		Money_Names[47] = "Seq";
		Money_Names[48] = "Stq";
		Money_Names[49] = "Ocq";
		Money_Names[50] = "Nvq";
		Money_Names[51] = "Qui";
		Money_Names[52] = "Unqi";
		Money_Names[53] = "Duqi";
		Money_Names[54] = "Trqi";
		Money_Names[55] = "Qtqi";
		Money_Names[56] = "Qnqi";
		Money_Names[57] = "Seqi";
		Money_Names[58] = "Stqi";
		Money_Names[59] = "Ocqi";
		Money_Names[60] = "Nvqi";
		Money_Names[61] = "Se";
		Money_Names[62] = "Unse";
		Money_Names[63] = "Duse";
		Money_Names[64] = "Trse";
		Money_Names[65] = "Qtse";
		Money_Names[66] = "Qnse";
		Money_Names[67] = "Sese";
		Money_Names[68] = "Stse";
		Money_Names[69] = "Ocse";
		Money_Names[70] = "Nvse";
		Money_Names[71] = "St";
		Money_Names[72] = "Unst";
		Money_Names[73] = "Dust";
		Money_Names[74] = "Trst";
		Money_Names[75] = "Qtst";
		Money_Names[76] = "Qnst";
		Money_Names[77] = "Sest";
		Money_Names[78] = "Stst";
		Money_Names[79] = "Ocst";
		Money_Names[80] = "Nvst";
		Money_Names[81] = "Oc";
		Money_Names[82] = "Unoc";
		Money_Names[83] = "Duoc";
		Money_Names[84] = "Troc";
		Money_Names[85] = "Qtoc";
		Money_Names[86] = "Qnoc";
		Money_Names[87] = "Seoc";
		Money_Names[88] = "Stoc";
		Money_Names[89] = "Ococ";
		Money_Names[90] = "Nvoc";
		Money_Names[91] = "Non";
		Money_Names[92] = "Unn";
		Money_Names[93] = "Dun";
		Money_Names[94] = "Trn";
		Money_Names[95] = "Qtn";
		Money_Names[96] = "Qnn";
		Money_Names[97] = "Sen";
		Money_Names[98] = "Stn";
		Money_Names[99] = "Ocn";

		// Remaining names are two letters: "Aa", "Ab", ... in order
		for(int i = 100; i < 204; i++) {
			// offset 0 gives "Aa", 25 gives "Az", 26 gives "Ba", and the last index, 203 (offset
			// 103), gives "Dz".
			int offset = i - 100;
			Money_Names[i] = "" + (char) (offset / 26 + 65) + (char) (offset % 26 + 97);
			// Logs each generated name at error level under the tag "Money".
			Log.e("Money", Money_Names[i]);
		}
	}
	
	/**
	 * Each row child of the tap-icon list gets three consecutive Tap_Icons, so Tap_Icons must hold
	 * at least three per row. Row height is a third of 75% of the screen width, e.g. 1080 gives
	 * 270.
	 */
	public void Initialize_Tap_Customization_Layout() {
		int index = 0;
		ViewGroup tap_icons = activity.findViewById(R.id.layout_scroll_tap_icons);
		for(int i = 0; i < tap_icons.getChildCount(); i++) {
			View V = tap_icons.getChildAt(i);
			LinearLayout.LayoutParams LP = (LinearLayout.LayoutParams) V.getLayoutParams();
			LP.height = (int) (activity.Compat.screen_width * 0.75) / 3;
			V.setLayoutParams(LP);
			
			for(int j = 0; j < 3; j++) {
				activity.Tap_Icons[index].Init();
				((LinearLayout) V).addView(activity.Tap_Icons[index]);
				
				index++;
			}
		}

		for(int i = 0; i < activity.Tap_Sounds.length; i++) {
			activity.Tap_Sounds[i].Init();
			((LinearLayout) activity.findViewById(R.id.layout_scroll_tap_sounds)).addView(activity.Tap_Sounds[i]);
		}
		
		// Data.Tap_Icon and Data.Current_Sound are used as indexes here, so they must be valid
		// positions in these arrays; the chosen entries get the blue highlight.
		activity.Tap_Icons[activity.Data.Tap_Icon].Set_Background(R.drawable.animation_blue);
		activity.Tap_Sounds[activity.Data.Current_Sound].Set_Background(R.drawable.animation_blue);
	}
	
	public void Initialize_Tap_Icons() {
		// Uses the first pool image's width, so Create_Animation_Images must already have run;
		// every image gets the same square bitmap.
		int size = Tap_Animation_Images[0].getLayoutParams().width;
		
		if(activity.Data.Tap_Icon != 0) {
			// Looks up the drawable named "tap_icon" plus the chosen number; icon 0 loads nothing.
			for(int i = 0; i < Tap_Animation_Images.length; i++)
				Tap_Animation_Images[i].setImageBitmap(activity.Compat.Fixed_Res_Bitmap(getId("tap_icon" + Long.toString(activity.Data.Tap_Icon), R.drawable.class), size, size));
		}
	}
	
	public void Load_Sounds() {
		// Up to 10 streams can play at once on the music stream. load returns an ID at once, while
		// decoding continues in the background.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		Buy_Sound = soundPool.load(activity.getBaseContext(), R.raw.buy_sound, 1);
		Coin_Sound = soundPool.load(activity.getBaseContext(), R.raw.coin_sound, 1);
		Swipe_Sound = soundPool.load(activity.getBaseContext(), R.raw.swipe_sound, 1);
		Level_Up_Sound = soundPool.load(activity.getBaseContext(), R.raw.levelup, 1);
		Dice_Sound = soundPool.load(activity.getBaseContext(), R.raw.dice_sound, 1);
		Coin_Sound2 = soundPool.load(activity.getBaseContext(), R.raw.coin_sound2, 1);
		XP_Find_Sound = soundPool.load(activity.getBaseContext(), R.raw.xp_find, 1);
		Quest_Complete_Sound = soundPool.load(activity.getBaseContext(), R.raw.quest_complete, 1);
		Woosh_Sound = soundPool.load(activity.getBaseContext(), R.raw.woosh, 1);
		// The coin sound starts out as the selected tap sound.
		activity.Data.current_sound = Coin_Sound;
	}
	
	/**
	 * True whenever the system reports an active network, without checking whether it is
	 * connected.
	 */
	boolean Network() {
        ConnectivityManager conMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if(netInfo == null) {
            return false;
        } else {
            return true;
        }
    }
	
	public void Play_Sound(int ID) {
		if(activity.Threads.sound) {
			// Plays at 0.2 volume on both channels, with priority 0, no loop and normal rate.
			// Nothing plays when Threads.sound is off.
			soundPool.play(ID, 0.2f, 0.2f, 0, 0, 1.0f);
		}
	}
	
	/**
	 * For each throwable in the cause chain it records its text and top stack frame, plus any
	 * other frame whose text contains "Caused" or "lonn". The report is logged on the UI thread
	 * under the tag "Error:".
	 */
	public void Report_Exception(Exception exc) {
		String report = "";
		
		if(exc != null) {
			Throwable current = exc;
			do {
				report += current.toString() + "\n" + current.getStackTrace()[0] + "\n";

				for(int i = 1; i < current.getStackTrace().length; i++) {

					if(current.getStackTrace()[i].toString().contains("Caused") || current.getStackTrace()[i].toString().contains("lonn")) {
						report += current.getStackTrace()[i] + "\n";
					}
				}

				current = current.getCause();
			}
			while(current != null);
		}
		else {
			report = "null string";
		}
		
		final String Return = report;
		
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Log.e("Error:", Return);
			}
		});
	}
	
	/**
	 * Maps the sound choice 0, 1 or 2 to no sound, Coin_Sound or Coin_Sound2; other values leave
	 * Tap_Sound as it was. The IDs come from Load_Sounds, so that must run first.
	 */
	public void Set_Sound() {
		switch(activity.Data.Current_Sound) {
		case 0:
			activity.Data.Tap_Sound = 0;
			break;
		case 1:
			activity.Data.Tap_Sound = Coin_Sound;
			break;
		case 2:
			activity.Data.Tap_Sound = Coin_Sound2;
			break;
		}
	}
	
	/**
	 * Recalculates both incomes only when network availability differs from the stored
	 * Online_Bonus flag, since that flag adds 0.1 to both multipliers; with no change no thread
	 * starts.
	 */
	public void Setup_Banner() {
		if(Network()) {
			if(!activity.Data.Online_Bonus) {
				activity.Data.Online_Bonus = true;
				new Manual_Increase_Thread().start();
				new Auto_Increase_Thread().start();
			}
		}
		else if(activity.Data.Online_Bonus) {
			activity.Data.Online_Bonus = false;
			new Manual_Increase_Thread().start();
			new Auto_Increase_Thread().start();
		}
	}
	
	public void Show_Notification(String text) {
		for(int i = 1; i <= 4; i++) {
			TextView view = activity.findViewById(getId("notification" + Integer.toString(i), R.id.class));
			// Use the first notification slot that is idle and hidden
			if(view.getAnimation() == null && view.getVisibility() != View.VISIBLE) {
				view.setText(text);
				// Slides in over 500 ms from 1.5 times the view's width plus left offset beyond
				// the left edge, e.g. width 400 and left 40 start at -660. The second animation
				// slides it out to the right after a 1500 delay. If all four slots are busy, the
				// text is not shown.
				activity.Anim.new LeftRight(view.getId(), (-view.getWidth() - view.getLeft()) * 3 / 2, 0, 500, 0, 0);
				activity.Anim.new LeftRight(view.getId(), 0, (view.getWidth() + view.getLeft()) * 3 / 2, 500, 1500, 4);
				break;
			}
		}
	}
	
	public void XP_Animation() {
		// find_chance is a percentage: a value of 5 succeeds when nextInt(100) returns 0 to 4.
		if(activity.rnd.nextInt(100) < activity.Data.find_chance) {
			activity.XP.Add_XP(1);
			activity.Op.Play_Sound(activity.Op.XP_Find_Sound);
			activity.Op.Show_Notification(activity.getString(R.string.found_xp));
			// Start x lies in [0, screen width - 50), and the icon falls from 200 above its
			// position to the screen height over 1000 to 1900 ms.
			int start_x = activity.rnd.nextInt(activity.Compat.screen_width - 50);
			int duration = activity.rnd.nextInt(10) + 10;
			TranslateAnimation animation = new TranslateAnimation(start_x, start_x, -200.0f, activity.Compat.screen_height);
			animation.setInterpolator(new LinearInterpolator());
			animation.setDuration(duration * 100);
			xp.startAnimation(animation);
		}
	}
	
	public class Manual_Increase_Thread extends Thread {
		public void run() {
			// Background priority, so this recalculation yields to the UI thread.
			Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
			// One recalculation at a time; the sum is built in a local, so a tap never reads part of it.
			synchronized(Operations.this) {
			// Starts at 1, so a tap earns at least the base amount before the multiplier.
			BigInteger Manual_Increase = BigInteger.ONE;
			activity.Data.Manual_Percentage = 1.0f + activity.Data.Tap_Bonus;
			
			for(int i = 0; i < activity.Upgrades.length; i++) {
				Manual_Increase = Manual_Increase.add(activity.Upgrades[i].Manual_Increase.multiply(activity.Upgrades[i].Level));
		    }
			if(activity.GU[0].Enabled) {
				activity.Data.Manual_Percentage += 1.0f;
			}
			if(activity.Data.Online_Bonus) {
				activity.Data.Manual_Percentage += 0.1;
			}
			
			// The float multiplier becomes whole hundredths truncated to a long, so the BigInteger
			// scaling stays integral. For example, a sum of 50 with multiplier 2.1 gives 50 * 210
			// / 100 = 105, and the division drops any remainder.
			activity.Data.Manual_Increase = Manual_Increase.multiply(new BigInteger(Long.toString((long) (activity.Data.Manual_Percentage * 100.0f)))).divide(new BigInteger("100"));
			activity.OD.notifyPropertyChanged(BR.tapText);
			}
		}
	}
	
	public class Auto_Increase_Thread extends Thread {
		public void run() {
			Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
			synchronized(Operations.this) {
			// Starts at 0, so with no upgrade levels there is no automatic income.
			BigInteger Auto_Increase = BigInteger.ZERO;
			activity.Data.Auto_Percent = 1.0f + activity.Data.Auto_Bonus;
			
			for(int i = 0; i < activity.Upgrades.length; i++) {
				Auto_Increase = Auto_Increase.add(activity.Upgrades[i].Auto_Increase.multiply(activity.Upgrades[i].Level));
			}
			if(activity.GU[1].Enabled) {
				activity.Data.Auto_Percent += 1.0f;
			}
			if(activity.Data.Online_Bonus) {
				activity.Data.Auto_Percent += 0.1;
			}
			
			// Scaled the same way as the tap income: integer hundredths of Auto_Percent, then
			// divide by 100.
			activity.Data.Auto_Increase = Auto_Increase.multiply(new BigInteger(Long.toString((long) (activity.Data.Auto_Percent * 100.0f)))).divide(new BigInteger("100"));
			// Quest 2 is reset and given the new rate, so it tracks the current automatic income
			// rather than a running total.
			activity.Quests[2].Score = BigInteger.ZERO;
			activity.Quests[2].Add_Score(activity.Data.Auto_Increase);
			activity.OD.notifyPropertyChanged(BR.autoText);
			}
		}
	}
}
