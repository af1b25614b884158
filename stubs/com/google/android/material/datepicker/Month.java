// Stand-in for com.google.android.material:material Month (AAR-only; R8 field name X kept).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/** One calendar month in UTC; X (R8 name of firstOfMonth) is its first day at midnight. */
public final class Month {
    public final Calendar X;

    public Month(Calendar calendar) {
        Calendar first = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        first.clear();
        first.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        this.X = first;
    }

    public static Month create(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new Month(calendar);
    }
}
