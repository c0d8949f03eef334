/*
 * Compares the current time with the saved app stop time once per instance, and caches whether the
 * clock appears to have gone backwards.
 */
package com.fenredor.poortorich2;

import java.util.Date;

public class Checking_Class {

    MainActivity activity;
    boolean is_cheating = false;
    Date current_date;
    boolean checked = false;

    Checking_Class(MainActivity activity){
        this.activity = activity;
    }


    //__________________________________________________________________________________________________CHECKING FOR CHEATING
    public boolean Check_Cheating(){

        // The result is worked out only on the first call; later calls return the cached flag even
        // if the time has changed since.
        if(!checked){
            checked = true;

            if(current_date == null) current_date = getTime();
            try {
                // Integer division truncates toward zero, so the stop time must be at least six
                // whole minutes ahead to count: -5 min 59 s gives -5, which is not below -5.
                long difference_in_minutes = (current_date.getTime() - activity.Data.app_stopped.getTime()) / 1000 / 60;

                if(difference_in_minutes < -5) {
                    is_cheating = true;
                    return true;
                } else {
                    is_cheating = false;
                    return false;
                }
            } catch (NullPointerException e){
                is_cheating = false;
                return false;
            }
        } else {
            return is_cheating;
        }


    }

    int check_au_in = 0;
    int check_cu_in = 0;
    int check_lu_in = 0;
    int check_next_level_in = 0;

//__________________________________________________________________________________________________GETTING CURRENT TIME
    public Date getTime(){
        return new Date();
    }

}
