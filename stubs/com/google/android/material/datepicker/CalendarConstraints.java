// Stand-in for com.google.android.material:material CalendarConstraints (AAR-only; R8 field name X kept).
package com.google.android.material.datepicker;

/** The first and last month a date picker offers (X is the R8 name of start). */
public final class CalendarConstraints {
    public final Month X;
    public final Month end;

    public CalendarConstraints(Month start, Month end) {
        if (start.X.compareTo(end.X) > 0) {
            throw new IllegalArgumentException("start Month cannot be after end Month");
        }
        this.X = start;
        this.end = end;
    }
}
