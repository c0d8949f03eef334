/*
 * Holds the game's state in package-visible fields and moves it to and from a SQLite database
 * through mainActivity.Database, with one table per kind of record. Load_DB reads each table and,
 * wherever rows are missing, writes the in-memory defaults back. After_Load then polls the Loaded
 * flag, which this class never sets to true, and once it is true builds the achievement, quest and
 * upgrade screens, counts offline minutes, applies golden-upgrade effects and starts the increase
 * threads. The Save methods either replace a whole table from the arrays (id -1) or update one row
 * by id. Reset wipes level-scoped state and rewrites the affected tables.
 */
package com.fenredor.poortorich2;

import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Other classes read and write these fields directly, and After_Load reaches the live instance
 * through mainActivity.Data rather than this.
 */
public class Data_Class{
	MainActivity mainActivity;
	/**
	 * No database access happens here, so Create_DB and Load_DB can only run once
	 * mainActivity.Database has been opened.
	 */
	Data_Class(MainActivity mainactivity){
		mainActivity = mainactivity;
	}

	
	
	// GLOBAL STATS
	 //TRACKERS
    BigInteger Total_Bank_Revenue = BigInteger.ZERO;
    /**
     * Saved as TEXT in Others column 7 and made non-negative with abs() on load; After_Load
     * compares it with Quests[7].Secondary_Requirement.
     */
    BigInteger bank_deposit = BigInteger.ZERO;
    BigInteger bank_revenue = BigInteger.ZERO;
    /**
     * Stored as a decimal string in Others column 1, so values beyond the range of long survive a
     * save and load.
     */
    BigInteger Money = BigInteger.ZERO;
    /**
     * Saved in Others column 4; clicks_this_minute is not saved by any method here.
     */
    int clicks_this_level;
    int clicks_this_minute;
    /**
     * Read from GlobalStats column 0 and written back in Save_Global_Stats.
     */
    int Total_Time_Played;
	
    /**
     * Reset puts both increases back to these starting values (one per tap, zero automatic), but
     * neither is written to any table here.
     */
    BigInteger Manual_Increase = BigInteger.ONE;
    BigInteger Auto_Increase = BigInteger.ZERO;
    
    /**
     * Saved as TEXT in GlobalStats column 1 and made non-negative with abs() on load.
     */
    BigInteger Total_Clicks = BigInteger.ZERO;
    /**
     * Amount shown in editText_bank; Reset sets it to zero and rewrites that field with the
     * watcher detached.
     */
    BigInteger Bank_Amount = BigInteger.ZERO;
    
    
    int Upgrades_Bought;
	/**
	 * Loaded gates After_Load, Error_On_Load makes it call Create_DB once, and resetting is
	 * cleared 1000 ms after Reset.
	 */
	boolean Paused = false;
    boolean Error_On_Load = false;
    boolean shown_pop = false;
    boolean finished;
    boolean network = false;
    boolean ad_clicked = false;
    boolean introduction = false;
    boolean tutorial = false;
    boolean Rated = false;
    boolean resetting = false;
    boolean isstarting = true;
    boolean Loaded = false;
    boolean Online_Bonus = false;
    boolean ad_ended = true;
    /**
     * Fraction of the deposit earned per minute: 0.002 is shown as "0.2%", and with GU[2] enabled
     * it becomes 0.004, shown as "0.4%".
     */
    double bank_percentage = .002;
    float Manual_Percentage = 1;
    float Auto_Percent = 1;
    
    /**
     * Counted in whole minutes, like Total_Offline: After_Load adds the same difference_min to
     * both, and Reset zeroes only this one.
     */
    long offline_this_level;
    float Tap_Bonus = 0;
    float Auto_Bonus = 0;

    int Times_Finished;
    int current_sound;
    /**
     * Only Current_Sound is saved (GlobalStats column 13) and loaded before Op.Set_Sound runs.
     */
    int Current_Sound = 2;
    /**
     * Index into mainActivity.Tap_Icons; Reset greys the current icon and goes back to index 4.
     */
    int Tap_Icon = 4;
    int pas_tutorial = 0;
    int reward = 0;
    int pas = 0;
    int time_played_this_session;
    int Quests_Completed;
    long  Total_Offline;
    /**
     * Zeroed by After_Load when the current calendar day is later than the day stored in
     * app_stopped.
     */
    int Ads_Watched_Today = 0;
    
    /**
     * Set to the current time by each Save and parsed back in Load_DB; After_Load measures the
     * offline time from it.
     */
    Date app_stopped;
    
    /**
     * Both point counts are kept in GlobalStats columns 5 and 6; the top bar shows the total.
     */
    int Achievement_Points_Total;
    int Achievement_Points_Available;
    int Tap_Sound;
    /**
     * Set by the touch listener on layout_bani to the horizontal position of the latest touch
     * event.
     */
    int x;

	
    // ACHIEVEMENT CHECKS
    int xp = 0;
    /**
     * Reset puts this back to zero.
     */
    int Biggest_CU = 0;
    /**
     * Starts at 2 and becomes 5 when GU[3] is enabled.
     */
    int find_chance = 2;
    
	/**
	 * Saved in Others column 3; Reset returns it to zero.
	 */
	int Level = 0;

	/**
	 * Read from GlobalStats column 12; if SystemClock.elapsedRealtime() returns 0,
	 * Save_Global_Stats stores this value minus one instead.
	 */
	long Last_Elapsed_Time = 0;
	long Loading_Time = 0;
	String last_message_sent = "";

	
	/**
	 * The whole body runs on the UI thread. While Loaded is false, it only posts a fresh call to
	 * mainActivity.Data.After_Load 100 ms later, so the setup below happens on the first call that
	 * finds Loaded true.
	 */
	public void After_Load(){ // called when data is finished loading; retries until it is
		
		// Every step below touches views, and views may only be changed from the UI thread.
		mainActivity.runOnUiThread(new Runnable(){ public void run() {
		if (Loaded == true){		
			// The tables are created and filled from the current fields; clearing the flag keeps a
			// later call from doing it again.
			if (Error_On_Load == true){
				Create_DB();
				Error_On_Load = false;
			}
			// Returning false leaves the touch unconsumed, so layout_bani still gets its normal
			// handling after x is recorded.
			mainActivity.findViewById(R.id.layout_bani).setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch(View view, MotionEvent event) {

					x = (int)event.getX();
					
					return false;
				}
				
			});
			
			((EditText)mainActivity.findViewById(R.id.editText_bank)).addTextChangedListener(mainActivity.Bank_Amount_Watcher);
			
			// The 50 ms delay lets the EditText handle the tap first, which places the cursor
			// where the user touched; the posted runnable then moves the cursor to the end of the
			// text.
			mainActivity.findViewById(R.id.editText_bank).setOnTouchListener(new View.OnTouchListener(){
				@Override
				public boolean onTouch(View view, MotionEvent event) {
					mainActivity.handler.postDelayed(new Runnable(){

						@Override
						public void run() {
							((EditText)mainActivity.findViewById(R.id.editText_bank)).setSelection(((EditText)mainActivity.findViewById(R.id.editText_bank)).getText().length());
						}
						
					}, 50);
					return false;
				}
				
			});	
			
			mainActivity.Tabs.Arrange_Tab_Selector();
			// Makes sure there is a current time before the offline difference is computed.
			if (mainActivity.Check.current_date == null)
				mainActivity.Check.current_date = mainActivity.Check.getTime();
			// app_stopped is null when Load_DB found no row or could not parse the timestamp. The
			// else belongs to the inner if, so app_stopped falls back to the current date and the
			// offline difference comes out as zero.
			if (app_stopped == null)
				if ( mainActivity.Check.current_date == null)
					app_stopped = mainActivity.Check.getTime();
				else
					app_stopped = mainActivity.Check.current_date;
				
			// Milliseconds between the last save and now.
			long difference = mainActivity.Check. current_date.getTime() - app_stopped.getTime();
			
			// Integer division drops any part-minute: 150,000 ms gives 2 minutes, and -90,000 ms
			// gives -1 because Java truncates toward zero.
			long difference_min = difference / (60 * 1000); 
			
			
			Total_Offline = Total_Offline + difference_min;
			offline_this_level = offline_this_level + difference_min;
		
			// Initalize Achievement Screen
			
			for (int p = 0 ; p < mainActivity.Achievements.length ; p++){
				// Each achievement view is initialized before it is added to the scroll list, in
				// array order.
				mainActivity.Achievements[p].Init();				
				((LinearLayout)mainActivity.findViewById(R.id.layout_scroll_achievements)).addView(mainActivity.Achievements[p]);
			}
			
			// The popup achievement view is set up and attached with its cover hidden.
			mainActivity.Popup_Achievement.Init();
			((RelativeLayout)mainActivity.findViewById(R.id.layout_popup_achievement_2)).addView(mainActivity.Popup_Achievement);
			mainActivity.Popup_Achievement.findViewById(R.id.cover_achievement).setVisibility(View.GONE);

			// This runs after Total_Offline has been increased, so the minutes from this session
			// count toward achievement 13.
			mainActivity.Achievements[13].Check_Earnable(Total_Offline);
			
			// top bar points 
						((TextView)mainActivity.findViewById(R.id.text_points)).setText(Long.toString(mainActivity.Data.Achievement_Points_Total)+" Points Earned");
						
			// Initialize Quest Screen
			for (int p = 0 ; p < mainActivity.Quests.length ; p++){
				// Quest views are initialized and added in array order, including inactive ones.
				mainActivity.Quests[p].Init();				
				((LinearLayout)mainActivity.findViewById(R.id.layout_quests_scroll)).addView(mainActivity.Quests[p]);
			}
			
			// Initialize Golden Upgrade and Bank Upgrade screens
			
			for (int p = 0 ; p < mainActivity.GU.length ; p++){
				// Golden upgrade views are set up in array order.
				mainActivity.GU[p].Init();				
				((LinearLayout)mainActivity.findViewById(R.id.layout_scroll_gu)).addView(mainActivity.GU[p]);
			}
			
			// Bank upgrade views are set up in array order.
			for (int p = 0 ; p < mainActivity.Bank_Upgrades.length ; p++){
				mainActivity.Bank_Upgrades[p].Init();				
				((LinearLayout)mainActivity.findViewById(R.id.layout_scroll_bu)).addView(mainActivity.Bank_Upgrades[p]);
			}
			
			// Initialize Upgrades
			
			for (int p = 0 ; p < mainActivity.Upgrades.length ; p = p + 2){
				// Upgrades are taken two at a time, with even indices going to scroll1 and odd
				// indices to scroll2 (0 left, 1 right, 2 left...). The array length must be even,
				// or Upgrades[p + 1] goes out of bounds.
				mainActivity.Upgrades[p].Init();
				mainActivity.Upgrades[p + 1].Init();

				((LinearLayout)mainActivity.findViewById(R.id.layout_upgrades_scroll1)).addView(mainActivity.Upgrades[p]);
				((LinearLayout)mainActivity.findViewById(R.id.layout_upgrades_scroll2)).addView(mainActivity.Upgrades[p + 1]);
            }
		
		
	        // Fixed-width year-month-day digit strings sort in the same order as the dates, so a
	        // positive compareTo means today is a later calendar day than the day the game was
	        // stopped.
	        if(new SimpleDateFormat("yyyyMMdd").format(mainActivity.Check.current_date).compareTo(new SimpleDateFormat("yyyyMMdd").format(app_stopped)) > 0) // the new day
	        	Ads_Watched_Today = 0;
			// Offline minutes count toward quest 7 only if the deposit reaches its secondary
			// requirement; for example, 30 offline minutes add a score of 30.
			if (mainActivity.Data.bank_deposit.compareTo(mainActivity.Quests[7].Secondary_Requirement) >= 0)
				mainActivity.Quests[7].Add_Score(new BigInteger(Long.toString(difference_min)));
			
			mainActivity.Op.Initialize_Tap_Customization_Layout();

	        mainActivity.mViewPager.setCurrentItem(0); // <- Put Tap Screen in First Slide
			// The increase threads start only after every screen has been built.
			mainActivity.Op.new Auto_Increase_Thread().start();
			mainActivity.Op.new Manual_Increase_Thread().start();

			//GOLDEN UPGRADES CHECK
			if (mainActivity.GU[2].Enabled == true)
				bank_percentage = bank_percentage + .002;
			// Raises find_chance from 2 to 5.
			if (mainActivity.GU[3].Enabled == true)
				find_chance = find_chance + 3;
			// Upgrade costs are recomputed from Base_Cost as 90%, with truncation: 1000 becomes
			// 900 and 55 becomes 49. Bank upgrade costs start from the current Cost and divide
			// before multiplying, so 1005 becomes 100 and then 900.
			if (mainActivity.GU[5].Enabled == true){
				for (int p = 0; p < mainActivity.Upgrades.length ; p++){
					mainActivity.Upgrades[p].Cost = mainActivity.Upgrades[p].Base_Cost.multiply(new BigInteger("9")).divide(BigInteger.TEN);
					// Notifies the bindings so the displayed cost matches the new Cost.
					mainActivity.Upgrades[p].OU.notifyPropertyChanged(BR.cost_Amount);
				}
				for (int p = 0; p < mainActivity.Bank_Upgrades.length ; p++){
					mainActivity.Bank_Upgrades[p].Cost = mainActivity.Bank_Upgrades[p].Cost.divide(BigInteger.TEN).multiply(new BigInteger("9"));	
					mainActivity.Bank_Upgrades[p].BUO.notifyPropertyChanged(BR.bU_Cost);
				}
			}
			
			((TextView)mainActivity.findViewById(R.id.text_income)).setText(mainActivity.getString(R.string.income)
					+ ": " +String.format("%.1f", (mainActivity.Data.bank_percentage * 100))+
					"% "+mainActivity.getString(R.string.per_minute));
			
			// If quest 13 was left unfinished, its progress does not carry over into this session;
			// the zeroed score is saved at once.
			if (mainActivity.Quests[13].Score.compareTo(mainActivity.Quests[13].Requirement) < 0){
				mainActivity.Quests[13].Score = BigInteger.ZERO;
				mainActivity.Data.Save_Scores(13);
				
			}
			// quest 11's minute ended with the last session
			if (mainActivity.Quests[11].Score.compareTo(mainActivity.Quests[11].Requirement) < 0){
				// Same rule as for quest 13: an unmet score is zeroed and saved.
				mainActivity.Quests[11].Score = BigInteger.ZERO;
				mainActivity.Data.Save_Scores(11);
			}
			
			mainActivity.Op.Change_Money(BigInteger.ZERO); // refresh to all managers		
			// Op.Initialize_Tap_Icons runs after Change_Money.
			mainActivity.Op.Initialize_Tap_Icons();
			
			// Set_Level runs before the offline bonus and the tab selection below.
			mainActivity.Set_Level();
			
			mainActivity.Bank.Offline_Bonus();
			mainActivity.Tabs.Click_Tab(mainActivity.findViewById(R.id.image_tab1));
			
			// make sure there are atleast 5 quests
			int Active_Quests = 0 ;
			// Counts how many quests are currently active.
			for (int a = 0 ; a < mainActivity.Quests.length ; a++)
				if (mainActivity.Quests[a].Active == true)
					Active_Quests = Active_Quests + 1;
			
			// Tops up to five active quests with one Add_New_Quest call per missing slot, so 3
			// active quests lead to 2 calls.
			if(Active_Quests < 5){
				
				for  (int a = Active_Quests ; a < 5 ; a ++)
					mainActivity.Quests[0].Add_New_Quest();
				Save_Quests_Misc();
			}

		
 
	        // The loading screen is hidden only on the branch that did the setup, so it stays up
	        // while the polling goes on.
	        mainActivity.Hide_Loading_Method();
	
	        } // end of if

		else // asks again of mainActivity.Data, which Thread_1 may have replaced since Thread_2 called
			mainActivity.handler.postDelayed(new Runnable(){ public void run() { mainActivity.Data.After_Load(); }},100);
		
	        
		}});
        
        
	}

	
	
	
	/**
	 * Each CREATE uses IF NOT EXISTS, so existing tables and their rows are kept. The Save calls
	 * that follow then write the current in-memory state, with -1 meaning every id.
	 */
	public void Create_DB(){
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS Current_Quests(id int, Quest_Number int);");
		// Column order (Quest5, Quest7, Quest4) must match the positional INSERT in
		// Save_Quests_Misc and the cursor indices 0 to 2 in Load_DB.
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS Quests_Misc(Quest5_Upgrade int, Quest7_Money TEXT, Quest4_Level int);"); // upgrades bought with quest 5 progress, money in bank for quest 7 progress
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS Quest_Scores(id int, Score TEXT);");
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS Quest_Requirements(id int, Requirement TEXT);"); 
		// The fifteen columns are filled by position in Save_Global_Stats and read by index 0 to
		// 14 in Load_DB, so their order must not change. The same schema is repeated in the catch
		// block of Save_Global_Stats.
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS GlobalStats(Total_Played int," +
				"Total_Clicks TEXT," +
				"Times_Finished int," +
				"Total_Offline REAL, " +
				"Ads_Watched int, " +
				"Total_Achievement_Points int, " +
				"Available_Achievement_Points int, " +
				"Bonus_Manual real, " +
				"Bonus_Auto real, " +
				"Quests_Completed int," +
				"Total_Bank_Revenue TEXT, " +
				"Tap_Icon int," +
				"Last_Elapsed_Time BIGINT, " +
				"Current_Sound int, " +
				"Rated BOOLEAN);");
		// Booleans in this table and the others are stored as the strings "true" and "false", and
		// Load_DB compares them with equals("true").
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS Achievements(id int, Earned BOOLEAN);");
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS Bank_Upgrades(id int, Bought BOOLEAN);");
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS Upgrades(id int, Bought int);"); 
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS Golden_Upgrades(id int, Enabled boolean);");
		// The column positions here are the indices Load_DB reads: 1 Money, 2 Finished, 3 Level, 4
		// clicks, 5 offline, 6 Stopped_At, 7 and 8 bank, 9 XP, 10 and 11 flags.
		mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS Others(Button_Text TEXT," + // not used currently
				"Money TEXT, " +
				"Finished BOOLEAN," +
				"Level int, " +
				"Clicks_This_Level int, " +
				"Offline REAL, " +
				"Stopped_At TIMESTAMP, " +
				"Bank_Deposit TEXT, " +
				"Bank_Revenue TEXT , " +
				" XP int, " +
				"Introduction BOOLEAN, " +
				"Tutorial BOOLEAN);");
		// Save comes first, which also stamps app_stopped with the current time.
		Save();
		Save_Global_Stats();
		Save_Quests_Misc();
		Save_Current_Quests();
		Save_Requirements(-1);
		Save_Scores(-1);
		Save_BU(-1);
		Save_Achievement(-1);
		Save_GU(-1);
		Save_Upgrade(-1);
	}
	
    /**
     * Keeps exactly one row by deleting before inserting. app_stopped is set to the current time,
     * so the next After_Load measures offline time from this save.
     */
    public void Save() {
		try{

			mainActivity.Database.execSQL("DELETE FROM Others;");
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			app_stopped = new Date();
			// Money and bank values are quoted as text so big integers keep every digit;
			// Stopped_At uses the same pattern that Load_DB parses.
			mainActivity.Database.execSQL("INSERT INTO Others VALUES('not used anymore','"+Money.toString()+"','"+Boolean.toString(finished)+"'," +
					Integer.toString(Level)+","+Integer.toString(clicks_this_level)+","+Long.toString(offline_this_level)+",'"+dateFormat.format(app_stopped)+"','"+bank_deposit.toString()+"','"+bank_revenue.toString()+"',"+
					Integer.toString(xp)+",'"+Boolean.toString(introduction)+"','"+Boolean.toString(tutorial)+"');");
		}catch(Exception e){
			// Errors are reported rather than thrown, so callers carry on even when the row was
			// not written.
			mainActivity.Op.Report_Exception(e);
		}

    }	
    /**
     * Row ids are renumbered 0, 1, 2... in the order active quests are found, and Quest_Number
     * holds the array index. For example, active quests 2, 5 and 9 become rows (0,2), (1,5) and
     * (2,9).
     */
    public void Save_Current_Quests(){
    	try{
    		mainActivity.Database.execSQL("DELETE FROM Current_Quests;");
    		int total = 0 ;
    		for (int a = 0 ; a < mainActivity.Quests.length ; a++)
    			if (mainActivity.Quests[a].Active == true){
    				mainActivity.Database.execSQL("INSERT INTO Current_Quests VALUES("+Integer.toString(total)+","+Integer.toString(a)+");");
    				total = total + 1;
    			}
    	}catch(Exception e){
			mainActivity.Op.Report_Exception(e);
		} 


    }
    /**
     * With -1 this inserts one row per upgrade without deleting first, which is why Reset empties
     * the table before calling it. Any other id updates that row's Bought column with the
     * upgrade's Level.
     */
    public void Save_Upgrade(int id){
    	
    	try{
    		if (id == -1)
    			for (int p = 0 ; p < mainActivity.Upgrades.length ; p++)
        			mainActivity.Database.execSQL("INSERT INTO Upgrades VALUES(" +
        					Integer.toString(p)+",'"+mainActivity.Upgrades[p].Level 
        					+"');");
    		else
    			mainActivity.Database.execSQL("UPDATE Upgrades SET Bought="+mainActivity.Upgrades[id].Level.toString()+" WHERE id=" +
        		Integer.toString(id) +";");
    	}catch(Exception e){
			mainActivity.Op.Report_Exception(e);
		} 
    }
    /**
     * With -1 the table is emptied and rewritten from every GU entry; otherwise only the row for
     * that id is updated, so that row must already exist.
     */
    public void Save_GU(int id){
    	try{
    		if (id == -1){ // save all
    			mainActivity.Database.execSQL("DELETE FROM Golden_Upgrades;");
    			for (int p = 0 ; p < mainActivity.GU.length ; p++)
        			mainActivity.Database.execSQL("INSERT INTO Golden_Upgrades VALUES(" +
        					Integer.toString(p)+",'"+Boolean.toString(mainActivity.GU[p].Enabled) +"');");
    		}
    		else
    			mainActivity.Database.execSQL("UPDATE Golden_Upgrades SET Enabled='"+Boolean.toString(mainActivity.GU[id].Enabled) +"' WHERE id=" +
        		Integer.toString(id) +";");
    		
    	}catch(Exception e){
			mainActivity.Op.Report_Exception(e);
		} 
    }

	/**
	 * Quest 5 and quest 4 values go into int columns unquoted, while quest 7 is quoted TEXT, so
	 * only quest 7 can hold values beyond the integer range when read back.
	 */
	public void Save_Quests_Misc(){
		try{
	           mainActivity.Database.execSQL("DELETE FROM Quests_Misc;");
	           mainActivity.Database.execSQL("INSERT INTO Quests_Misc VALUES("
	           		+mainActivity.Quests[5].Secondary_Requirement.toString()+",'"+mainActivity.Quests[7].Secondary_Requirement.toString()+"'," 
	           		+mainActivity.Quests[4].Secondary_Requirement.toString()+");");
		
		}catch(Exception e){
			mainActivity.Op.Report_Exception(e);
		} 
		
	}
 
/**
 * With -1, every quest score is rewritten as quoted text; a single id only updates an existing
 * row.
 */
public void Save_Scores(int id){
	
	try{

		if (id == -1){ // save all

			mainActivity.Database.execSQL("DELETE FROM Quest_Scores;");
			for (int p = 0 ; p < mainActivity.Quests.length ; p++)
				mainActivity.Database.execSQL("INSERT INTO Quest_Scores VALUES("+
						Integer.toString(p)+",'"+mainActivity.Quests[p].Score.toString()
						+"');");
		}
		else
			mainActivity.Database.execSQL("UPDATE Quest_Scores SET Score='"+mainActivity.Quests[id].Score.toString()+"' WHERE id=" +
					Integer.toString(id) +";");
		
	}catch(Exception e){
		mainActivity.Op.Report_Exception(e);	
	} 
	
}

/**
 * Same pattern as Save_Scores, but for each quest's Requirement.
 */
public void Save_Requirements(int id){
	
	try{

		if (id == -1){ // save all

			mainActivity.Database.execSQL("DELETE FROM Quest_Requirements;");
			for (int p = 0 ; p < mainActivity.Quests.length ; p++)
				mainActivity.Database.execSQL("INSERT INTO Quest_Requirements VALUES("+
						Integer.toString(p)+",'"+mainActivity.Quests[p].Requirement.toString()
						+"');");
		}
		else
			mainActivity.Database.execSQL("UPDATE Quest_Requirements SET Requirement='"+mainActivity.Quests[id].Requirement.toString()+"' WHERE id=" +
					Integer.toString(id) +";");
		
		}catch(Exception e){
			mainActivity.Op.Report_Exception(e);
		} 
	
}
    
    /**
     * Tables are read one after another. Wherever a row is missing, the matching table is
     * rewritten from memory, so a new or partly filled database ends up holding the defaults.
     * Op.Set_Sound runs last, after Current_Sound is known.
     */
    public void Load_DB(){
        Cursor cur = mainActivity.Database.rawQuery("Select * from Others;" , null);
        if(cur.getCount()==0) // First time
        	Save();
        else{
        	cur.moveToFirst();      
        	// The column indices follow the Others schema in Create_DB.
        	finished = cur.getString(2).equals("true");
        	Level = cur.getInt(3);

        	clicks_this_level = cur.getInt(4);
        	// Offline was written as a long but is read back with getInt.
        	offline_this_level = cur.getInt(5);
        	xp = cur.getInt(9);
        	introduction = cur.getString(10).equals("true");
        	tutorial = cur.getString(11).equals("true");
            try{
	            // If parsing fails, app_stopped keeps its previous value, which is null after a
	            // fresh start; After_Load then counts no offline time.
	            app_stopped = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(cur.getString(6));
            }catch(Exception e){
    			mainActivity.Op.Report_Exception(e);
            }
            
            // abs() turns any stored negative amount positive instead of rejecting it.
            Money = new BigInteger(cur.getString(1)).abs();
            bank_deposit = new BigInteger(cur.getString(7)).abs();
            bank_revenue = new BigInteger(cur.getString(8)).abs();
        }
        cur.close();

        boolean false_check = false;
        // Each id is queried on its own. One missing row triggers a full rewrite, which also keeps
        // the values already loaded for the ids that were found.
        for(int p = 0 ; p < mainActivity.GU.length ; p ++){ // bound check
        	cur = mainActivity.Database.rawQuery("Select * from Golden_Upgrades WHERE id="+Integer.toString(p)+";" , null);
        
	        cur.moveToFirst();
	        if (cur.getCount() == 0){
	        	false_check = true;
	        }
	        else{
	        	mainActivity.GU[p].Enabled = cur.getString(1).equals("true");
	        }
	        cur.close();
        }
        if (false_check == true)
        	Save_GU(-1);
        
        // This first cursor is closed at the start of the loop before any per-id query replaces
        // it.
        cur = mainActivity.Database.rawQuery("Select * from Upgrades;" , null);

        for (int p = 0 ; p < mainActivity.Upgrades.length ; p ++){
        	cur.close();
        	cur = mainActivity.Database.rawQuery("Select * from Upgrades WHERE id="+Integer.toString(p)+";" , null);
        
	        // A missing upgrade row is inserted with the current in-memory Level, so the table
	        // grows to match the array length.
	        if(cur.getCount() == 0)
	        	mainActivity.Database.execSQL("INSERT INTO Upgrades VALUES(" +
					Integer.toString(p)+","+mainActivity.Upgrades[p].Level 
					+");");
	        else{
	        	cur.moveToFirst();
				// The stored text is parsed as a BigInteger.
				mainActivity.Upgrades[p].Level = new BigInteger(cur.getString(1));

	        }
        }

        cur.close();
        

        false_check = false;
        // Same per-id check and full rewrite as for the golden upgrades.
        for(int p = 0 ; p < mainActivity.Achievements.length ; p ++){ // bound check
        	cur = mainActivity.Database.rawQuery("Select * from Achievements WHERE id="+Integer.toString(p)+";" , null);
        	
        	cur.moveToFirst();
        	if (cur.getCount() == 0){
        		false_check = true;
        	}
        	else
        		mainActivity.Achievements[p].Earned = cur.getString(1).equals("true");
        	cur.close();
        }
        
        if (false_check == true)
        	Save_Achievement(-1);

        
        false_check = false;
        // Same per-id check and full rewrite, for the bank upgrades.
        for(int p = 0 ; p < mainActivity.Bank_Upgrades.length ; p ++){ // bound check
        	cur = mainActivity.Database.rawQuery("Select * from Bank_Upgrades WHERE id="+Integer.toString(p)+";" , null);
        	
        	cur.moveToFirst();
        	if (cur.getCount() == 0){
        		false_check = true;
        	}
        	else
        		mainActivity.Bank_Upgrades[p].Bought = cur.getString(1).equals("true");
        	cur.close();
        }
        
        if (false_check == true)
        	Save_BU(-1);
        
        
        false_check = false;
        // Exactly ids 0 to 4 are read, and each row found marks the quest at its Quest_Number as
        // active. If any row is missing, Save_Current_Quests renumbers the table from the Active
        // flags, including those just set.
        for(int p = 0 ; p < 5 ; p ++){ // bound check , want all of these
        	cur = mainActivity.Database.rawQuery("Select * from Current_Quests WHERE id="+Integer.toString(p)+";" , null);
        	
        	cur.moveToFirst();
        	if (cur.getCount() == 0){
        		false_check = true;
        	}
        	else
        		mainActivity.Quests[cur.getInt(1)]. Active = true;
        	cur.close();
        }
        
        if (false_check == true)
        	Save_Current_Quests();
        
        // An empty Quests_Misc table is filled from the current secondary requirements; otherwise
        // those requirements are loaded from it.
        cur = mainActivity.Database.rawQuery("Select * from Quests_Misc;" , null);
        if (cur.getCount() == 0){
        	Save_Quests_Misc();	
        }
        else
        {
        	cur.moveToFirst();
        	// Quest 5 and quest 4 are read as ints and converted; quest 7 is parsed from its text.
        	mainActivity.Quests[5].Secondary_Requirement = new BigInteger(Integer.toString(cur.getInt(0)));
        	mainActivity.Quests[7]. Secondary_Requirement = new BigInteger(cur.getString(1));
        	mainActivity.Quests[4]. Secondary_Requirement = new BigInteger(Integer.toString(cur.getInt(2)));
        }
        cur.close();
        

        false_check = false;
        // Scores are loaded per id, and any gap leads to a full rewrite.
        for(int p = 0 ; p < mainActivity.Quests.length ; p ++){ // bound check
        	cur = mainActivity.Database.rawQuery("Select * from Quest_Scores WHERE id="+Integer.toString(p)+";" , null);
        	
        	cur.moveToFirst();
        	if (cur.getCount() == 0){
        		false_check = true;
        	}
        	else
        		mainActivity.Quests[p]. Score = new BigInteger(cur.getString(1));
        	cur.close();
        }
        
        if (false_check == true)
        	Save_Scores(-1);
        
        false_check = false;
        // Requirements are loaded the same way, and any gap leads to a full rewrite.
        for(int p = 0 ; p < mainActivity.Quests.length ; p ++){ // bound check
        	cur = mainActivity.Database.rawQuery("Select * from Quest_Requirements WHERE id="+Integer.toString(p)+";" , null);
        	
        	cur.moveToFirst();
        	if (cur.getCount() == 0){
        		false_check = true;
        	}
        	else
        		mainActivity.Quests[p]. Requirement = new BigInteger(cur.getString(1));
        	cur.close();
        }
        
        if (false_check == true)
        	Save_Requirements( -1);
        
        
        // With no row, the current defaults are written; otherwise columns 0 to 14 are copied into
        // the matching fields.
        cur = mainActivity.Database.rawQuery("Select * from GlobalStats;" , null);
        
        if (cur.getCount() == 0){ // First time
        	 
        	Save_Global_Stats();
        }
        else{
            cur.moveToFirst(); 
        	Total_Time_Played = cur.getInt(0);
        	Times_Finished = cur.getInt(2);
        	// Total_Offline was written as a long into a REAL column and is read back with getInt.
        	Total_Offline = cur.getInt(3);
        	Ads_Watched_Today = cur.getInt(4);
        	Achievement_Points_Total = cur.getInt(5);
        	Achievement_Points_Available = cur.getInt(6);
        	Tap_Bonus = cur.getFloat(7);
        	Auto_Bonus = cur.getFloat(8);
        	Quests_Completed = cur.getInt(9);
        	Tap_Icon = cur.getInt(11);
        	Last_Elapsed_Time = cur.getLong(12);
        	Current_Sound = cur.getInt(13);
        	
        	Total_Clicks = new BigInteger(cur.getString(1)).abs();
        	Total_Bank_Revenue = new BigInteger(cur.getString(10)).abs();
        	// Column 14 holds the string "true" or "false".
        	Rated = cur.getString(14).equals("true");
        }
        cur.close();
        mainActivity.Op.Set_Sound();
    }
    


    
    
    
    /**
     * Starts a new run: the Others row is cleared and level-scoped values are zeroed, while golden
     * upgrade effects are applied again. The Upgrades and Bank_Upgrades tables are rebuilt, five
     * new quests are assigned, and everything is saved at the end. Times_Finished and the
     * achievements are not touched here.
     */
    public void Reset(){
    	
    	
    	
        mainActivity.Database.execSQL("DELETE FROM Others;");
        
        // reset all variables
        Biggest_CU = 0;
        
        Money = BigInteger.ZERO;
        clicks_this_level = 0;
        
        finished = false;
        
        Auto_Increase = BigInteger.ZERO;
        Manual_Increase = BigInteger.ONE;
       
        bank_deposit =  BigInteger.ZERO;
        bank_revenue = BigInteger.ZERO;
        bank_percentage = .002;
        // GU[2] stays enabled through a reset, so the bank rate goes back to 0.004 instead of
        // 0.002.
        if (mainActivity.GU[2].Enabled == true)
        	bank_percentage = bank_percentage + .002;
        
  
        Bank_Amount = BigInteger.ZERO;
      	
    	Upgrades_Bought = 0;
    	// the quests that count money, purchases and taps of this level start over with them
    	mainActivity.Quests[0].Score = BigInteger.ZERO;
    	// Quests 0, 3 and 10 are cleared only in memory here; Save_Scores(-1) at the end writes
    	// them out.
    	mainActivity.Quests[3].Score = BigInteger.ZERO;
    	mainActivity.Quests[10].Score = BigInteger.ZERO;
     
		
        mainActivity.Op.new Manual_Increase_Thread().start();
        
        Level = 0;


        // Later offline time starts counting from zero for the new level.
        offline_this_level = 0 ;
        
        
        // remove xp
        mainActivity.XP.Add_XP(-xp);
        // BR._all tells OD's bindings that every property may have changed.
        mainActivity.OD.notifyPropertyChanged(BR._all);
        
		
		((TextView)mainActivity.findViewById(R.id.text_current_deposit)).setText(mainActivity.getString(R.string.current_deposit)
			+": "+mainActivity.Op.BigInteger_ToString(mainActivity.Data.bank_deposit)+"$");
		((TextView)mainActivity.findViewById(R.id.bank_tap_to_collect)).setText(mainActivity.getString(R.string.no_deposit));
		((TextView)mainActivity.findViewById(R.id.text_income)).setText(mainActivity.getString(R.string.income)
				+ ": " + String.format("%.1f", (mainActivity.Data.bank_percentage * 100))+ "% "+mainActivity.getString(R.string.per_minute));

		// detach the watcher while the text is set programmatically
		((EditText)mainActivity.findViewById(R.id.editText_bank)).removeTextChangedListener(mainActivity.Bank_Amount_Watcher);
		((EditText)mainActivity.findViewById(R.id.editText_bank)).setText(mainActivity.Op.BigInteger_ToString(Bank_Amount) + " $");
		((EditText)mainActivity.findViewById(R.id.editText_bank)).addTextChangedListener(mainActivity.Bank_Amount_Watcher);



        // Only upgrades that were bought (Level not zero) get their level and cost reset.
        for(int p = 0 ; p < mainActivity.Upgrades.length ; p++)

            if(mainActivity.Upgrades[p].Level.compareTo(BigInteger.ZERO) != 0){
                
				mainActivity.Upgrades[p].Level = BigInteger.ZERO;

                // The cost is Manual_Increase × (50 + 50p): index 0 gives 50 × Manual_Increase,
                // and index 3 gives 200 × Manual_Increase.
                mainActivity.Upgrades[p].Cost = mainActivity.Upgrades[p].Manual_Increase.multiply(new BigInteger("50").add(new
                        BigInteger(Integer.toString(p)).multiply(new BigInteger("50"))));
				// Base_Cost keeps the undiscounted value, so with GU[5] a base of 200 gives a Cost
				// of 180.
				mainActivity.Upgrades[p].Base_Cost = mainActivity.Upgrades[p].Cost;
				if (mainActivity.GU[5].Enabled == true) // golden upgrade 5 stays enabled through a reset
					mainActivity.Upgrades[p].Cost = mainActivity.Upgrades[p].Base_Cost.multiply(new BigInteger("9")).divide(BigInteger.TEN);
				mainActivity.Upgrades[p].Cost_Amount = mainActivity.Upgrades[p].Cost;
                
                mainActivity.Upgrades[p].OU.notifyPropertyChanged(BR.cost_Amount);
                mainActivity.Upgrades[p].OU.notifyPropertyChanged(BR.level);

 }
        // The increase threads are started after the upgrade levels have been zeroed.
        mainActivity.Op.new Auto_Increase_Thread().start();
        mainActivity.Op.new Manual_Increase_Thread().start();
        
        // Every bank upgrade is marked unbought, and its bound cost is refreshed.
        for (int p = 0 ; p < mainActivity.Bank_Upgrades.length ; p ++){
        	mainActivity.Bank_Upgrades[p].Bought = false;
        	mainActivity.Bank_Upgrades[p].BUO.notifyPropertyChanged(BR.bU_Cost);
        }
     
        // The table must be emptied first, because Save_Upgrade(-1) only inserts rows.
        mainActivity.Database.execSQL("DELETE FROM Upgrades;");
       	Save_Upgrade(-1); 
        // Save_BU(-1) deletes the table itself as well, so this DELETE runs twice in effect.
        mainActivity.Database.execSQL("DELETE FROM Bank_Upgrades;");
       	Save_BU(-1); 
        
        mainActivity.Op.Change_Money(BigInteger.ZERO); // refresh to all managers		

        // The previously selected tap icon is greyed before the selection moves back to index 4
        // and is highlighted.
        mainActivity.Tap_Icons[Tap_Icon].Set_Background(R.drawable.animation_grey);
        Tap_Icon = 4;
        mainActivity.Tap_Icons[Tap_Icon].Set_Background(R.drawable.animation_blue);

        mainActivity.Op.Initialize_Tap_Icons();
		// reset all quests

		for (int p = 0 ; p < mainActivity.Quests.length ; p++){
			// Every quest is deactivated, hidden and given a fresh requirement before five new
			// ones are added below.
			mainActivity.Quests[p].Active = false;
			mainActivity.Quests[p].setVisibility(View.GONE);
			mainActivity.Quests[p].Set_Requirement();
		}
    	for(int p = 0 ; p < 5 ; p++)
    		mainActivity.Quests[0].Add_New_Quest();

        // Fades out text_reset 500 ms after Reset runs.
        mainActivity.handler.postDelayed(new Runnable(){@Override
            public void run() {
			mainActivity.Anim.new FadeOut(R.id.text_reset,500,0);
        }},500);

        // After 1000 ms, the pager returns to the first page, the level-up sound plays and the
        // resetting flag is cleared.
        mainActivity.handler.postDelayed(new Runnable(){ @Override
            public void run() {
			mainActivity.mViewPager.setCurrentItem(0);
			mainActivity.Op.Play_Sound(mainActivity.Op.Level_Up_Sound);
			resetting = false;
			
			
        }},1000);
        
        // These four saves write the cleared state to the database, including a fresh app_stopped
        // time.
        Save();
        Save_Global_Stats();
        Save_Quests_Misc();
        Save_Scores(-1);
     
        
    }
    
    
    
    /**
     * With -1 the table is emptied and rewritten from every achievement; otherwise only that id's
     * Earned column is updated.
     */
    public void Save_Achievement(int id){
    	try{
    		if (id == -1){
    			mainActivity.Database.execSQL("DELETE FROM Achievements;");
        		for (int p = 0 ; p < mainActivity.Achievements.length ; p++)
        			mainActivity.Database.execSQL("INSERT INTO Achievements VALUES(" +
        					Integer.toString(p)+",'"+Boolean.toString(mainActivity.Achievements[p].Earned) 
        					+"');");
    		}
    		else
    			mainActivity.Database.execSQL("UPDATE Achievements SET Earned='"+Boolean.toString(mainActivity.Achievements[id].Earned) +"' WHERE id=" +
        		Integer.toString(id) +";");
    	}catch(Exception e){
			mainActivity.Op.Report_Exception(e);
		} 
    }
    
    /**
     * With -1 the table is emptied and rewritten from every bank upgrade; otherwise only that id's
     * Bought column is updated.
     */
    public void Save_BU(int id){
    	try{

    		if (id == -1){
    			mainActivity.Database.execSQL("DELETE FROM Bank_Upgrades;");
    			for (int p = 0 ; p < mainActivity.Bank_Upgrades.length ; p++)
        			mainActivity.Database.execSQL("INSERT INTO Bank_Upgrades VALUES(" +
        					Integer.toString(p)+",'"+Boolean.toString(mainActivity.Bank_Upgrades[p].Bought) 
        					+"');");
    		}
    		else
    			mainActivity.Database.execSQL("UPDATE Bank_Upgrades SET Bought='"+Boolean.toString(mainActivity.Bank_Upgrades[id].Bought) +"' WHERE id=" +
        		Integer.toString(id) +";");
    		
    	}catch(Exception e){
			mainActivity.Op.Report_Exception(e);
		} 
    }
    
    /**
     * Keeps a single GlobalStats row. The stored time is SystemClock.elapsedRealtime(), the
     * milliseconds since the device booted, and it becomes Last_Elapsed_Time on the next load.
     */
    public void Save_Global_Stats(){
    	try{
    		long time = SystemClock.elapsedRealtime();
    		
    		if (time == 0) // fall back to just below the last stored value
    			time = Last_Elapsed_Time - 1;

    		// The insert fills all fifteen columns by position, in the order of the Create_DB
    		// schema.
    		mainActivity.Database.execSQL("DELETE FROM GlobalStats;");
    		mainActivity.Database.execSQL("INSERT INTO GlobalStats VALUES(" +Integer.toString(Total_Time_Played)+",'"+
    				Total_Clicks.toString()+
    				"'," +Integer.toString(Times_Finished)+","+Long.toString(Total_Offline)+"," +Integer.toString(Ads_Watched_Today)
    				+","+Integer.toString(Achievement_Points_Total)+","+
    				Integer.toString(Achievement_Points_Available)+","+Float.toString(Tap_Bonus)+","
    				+Float.toString(Auto_Bonus)+","+Integer.toString(Quests_Completed)+",'"+Total_Bank_Revenue.toString()+"',"+
    				Integer.toString(Tap_Icon)+","+Long.toString(time)+","+Integer.toString(Current_Sound)+",'"+
    				Boolean.toString(Rated)+"');");

    	}catch(Exception e){
			// The failure is reported, then the table is dropped and recreated with the same
			// schema and the insert is tried once more. An exception from this second attempt is
			// not caught here and reaches the caller.
			mainActivity.Op.Report_Exception(e);
			
			// rebuild the table and try once more
			mainActivity.Database.execSQL("DROP TABLE GlobalStats;");
			mainActivity.Database.execSQL("CREATE TABLE IF NOT EXISTS GlobalStats(Total_Played int," +
					"Total_Clicks TEXT," +
					"Times_Finished int," +
					"Total_Offline REAL, " +
					"Ads_Watched int, " +
					"Total_Achievement_Points int, " +
					"Available_Achievement_Points int, " +
					"Bonus_Manual real, " +
					"Bonus_Auto real, " +
					"Quests_Completed int," +
					"Total_Bank_Revenue TEXT, " +
					"Tap_Icon int," +
					"Last_Elapsed_Time BIGINT, " +
					"Current_Sound int, " +
					"Rated BOOLEAN);");
    		// The elapsed time is read again, with the same zero fallback as before.
    		long time = SystemClock.elapsedRealtime();
    		
    		if (time == 0)
    			time = Last_Elapsed_Time - 1;

    		mainActivity.Database.execSQL("INSERT INTO GlobalStats VALUES(" +Integer.toString(Total_Time_Played)+",'"+
    				Total_Clicks.toString()+
    				"'," +Integer.toString(Times_Finished)+","+Long.toString(Total_Offline)+"," +Integer.toString(Ads_Watched_Today)
    				+","+Integer.toString(Achievement_Points_Total)+","+
    				Integer.toString(Achievement_Points_Available)+","+Float.toString(Tap_Bonus)+","
    				+Float.toString(Auto_Bonus)+","+Integer.toString(Quests_Completed)+",'"+Total_Bank_Revenue.toString()+"',"+
    				Integer.toString(Tap_Icon)+","+Long.toString(time)+","+Integer.toString(Current_Sound)+",'"+
    				Boolean.toString(Rated)+"');");
    		
    	} 
    }
    
}
