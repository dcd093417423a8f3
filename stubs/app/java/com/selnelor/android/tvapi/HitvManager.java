/*
 * STAND-IN for the board's TV platform service, which can't be had off the board. It holds only
 * what the app calls: it logs each shell command it is handed (tag "HitvManager", in order) and
 * runs none of them, so that no machine this runs on deletes files or reboots.
 */
package com.selnelor.android.tvapi;

import android.util.Log;

public class HitvManager {

    private static final HitvManager INSTANCE = new HitvManager();
    private final CusEx cusEx = new CusEx();

    public static HitvManager getInstance() {
        return INSTANCE;
    }

    public CusEx getCusEx() {
        return cusEx;
    }

    public static class CusEx {
        public void cus_set_extra_shellexcute_res(String command) {
            Log.i("HitvManager", command);
        }
    }
}
