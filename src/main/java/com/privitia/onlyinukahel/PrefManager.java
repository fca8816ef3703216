/*
 * Keeps one first-launch flag in the "welcome" preference file: isFirstTimeLaunch reports true
 * until setFirstTimeLaunch stores a value, and after that the stored value is returned, including
 * across restarts.
 */
package com.privitia.onlyinukahel;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {


    Context _context;

    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared preferences file name
    private static final String PREF_NAME = "welcome";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    SharedPreferences pref;

    SharedPreferences.Editor editor;



    // Constructor
    public PrefManager(Context context) {

        this._context = context;

        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    //Set first time launch

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously on the calling thread; its boolean result is ignored.
        editor.commit();
    }


    public boolean isFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

}
