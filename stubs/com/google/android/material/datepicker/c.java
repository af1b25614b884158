// Stand-in for the R8-shrunk com.google.android.material:material class datepicker.c (the months adapter of the date
// picker, MonthsPagerAdapter; no artifact has it under this name).
package com.google.android.material.datepicker;

/** The months of a date picker; d (R8 name of calendarConstraints) bounds them, d.X is the first month. */
public class c {
    public final CalendarConstraints d;

    public c(CalendarConstraints calendarConstraints) {
        this.d = calendarConstraints;
    }
}
