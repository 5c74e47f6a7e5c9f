package com.android.letv.browser.liveTV.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Utilities {

    /**
     * A new instance each call, since SimpleDateFormat is not thread-safe.
     */
    public static SimpleDateFormat getCommonSimpleDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    public static Calendar getCommonCalendar() {
        return Calendar.getInstance();
    }
}
