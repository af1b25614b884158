/*
 * Adapts one calendar month to a fixed grid of day cells. A position maps to a day of the month by
 * subtracting firstDayOffset, which is the month calendar's weekday measured from the first day of
 * the week. Cells before that offset or past the last day give no item and a hidden, disabled
 * view. getItem, lastDayPosition and getView each recompute the offset on every call.
 */
package app.syleren;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Calendar;
import java.util.Locale;

import omty.NativeBridge;

public final class CalendarDayAdapter extends BaseAdapter {
    public static final int maxWeeks = UtcCalendars.calendarOf(null).getMaximum(4);
    public static final int itemCount;
    public CameraConfig dayHelper;
    public final CalendarMonth monthData;
    public final CalendarBounds dateSelector;

    static {
        // Calendar field 5 is DAY_OF_MONTH and field 7 is DAY_OF_WEEK. For a Gregorian calendar
        // this gives 31 + 7 - 1 = 37 cells, enough for a 31-day month whose first day falls at
        // offset 6.
        itemCount = UtcCalendars.calendarOf(null).getMaximum(5) + UtcCalendars.calendarOf(null).getMaximum(7) - 1;
    }

    public CalendarDayAdapter(CalendarMonth calendarMonth, CalendarBounds calendarBounds) {
        this.monthData = calendarMonth;
        this.dateSelector = calendarBounds;
        throw null;
    }

    public final int firstDayOffset() {
        int i = dateSelector.firstDayOfWeek;
        Calendar calendar = monthData.calendar;
        // A configured first day of week above zero wins over the calendar's own. A negative
        // difference wraps by daysInWeek, so Sunday (1) with Monday (2) first gives -1 + 7 = 6.
        int i2 = calendar.get(7) - (i > 0 ? i : calendar.getFirstDayOfWeek());
        if (i2 < 0) {
            i2 += monthData.daysInWeek;
        }
        return i2;
    }

    @Override
    public final Long getItem(int i) {
        int i2;
        if (i < firstDayOffset() || i > lastDayPosition()) {
            return null;
        }
        // Days count from 1 after the offset: with offset 2, position 2 is day 1 and position 5 is
        // day 4. Working on a copy leaves the shared month calendar unchanged.
        i2 = (i - firstDayOffset()) + 1;
        Calendar calendar = UtcCalendars.copyOf(monthData.calendar);
        calendar.set(5, i2);
        return calendar.getTimeInMillis();
    }

    public final int lastDayPosition() {
        // With offset 2 and a 30-day month, the last day sits at position 2 + 30 - 1 = 31.
        return (firstDayOffset() + monthData.daysInMonth) - 1;
    }

    @Override
    public final int getCount() {
        return itemCount;
    }

    @Override
    public final long getItemId(int i) {
        // Row index of the cell: position 15 in a 7-day week is row 2.
        return (long) (i / monthData.daysInWeek);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        if (this.dayHelper == null) {
            this.dayHelper = new CameraConfig(context);
        }
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) Outlines.inflate(viewGroup, R.layout.mtrl_calendar_day, viewGroup, false);
        }
        // Negative values and values from daysInMonth upward are filler cells, which are set to
        // GONE (8) and disabled. Day cells show i2 + 1 and are set to VISIBLE (0).
        int i2 = i - firstDayOffset();
        if (i2 >= 0) {
            CalendarMonth calendarMonth = monthData;
            if (i2 < calendarMonth.daysInMonth) {
                Object[] objArr = new Object[1];
                textView.setTag(calendarMonth);
                Locale locale = textView.getResources().getConfiguration().locale;
                objArr[0] = Integer.valueOf(i2 + 1);
                textView.setText(String.format(locale, NativeBridge.a(1542), objArr));
                textView.setVisibility(0);
                textView.setEnabled(true);
            } else {
                textView.setVisibility(8);
                textView.setEnabled(false);
            }
        } else {
            textView.setVisibility(8);
            textView.setEnabled(false);
        }
        if (getItem(i) != null && textView != null) {
            textView.getContext();
            UtcCalendars.today().getTimeInMillis();
            throw null;
        }
        return textView;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
