/*
 * Click listener whose kind picks one of three actions: 0 and 1 step a calendar panel to the month
 * before or after the visible one, and 2 hands a prebuilt menu item carrying the toolbar title to
 * the window callback. The calendar kinds share the panel and its adapter; the toolbar kind builds
 * its item once in the constructor and reuses it on every click.
 */
package app.syleren;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final Object source;
    public final Object payload;
    public final int kind;

    public ClickDispatcher2(CalendarPanel holder, com.google.android.material.datepicker.c adapter, int kind) {
        this.kind = kind;
        this.source = holder;
        this.payload = adapter;
    }

    public ClickDispatcher2(ToolbarWrapper wrapper) {
        this.kind = 2;
        this.source = wrapper;
        Context context = wrapper.toolbar.getContext();
        CharSequence title = wrapper.title;
        SimpleMenuItem item = new SimpleMenuItem();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.payload = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CalendarPanel holder = (CalendarPanel) source;
                // One before the position O0 returns; a negative result means there is no earlier
                // month, so the click does nothing.
                int position = ((LinearLayoutManager) holder.monthsView.getLayoutManager()).O0() - 1;
                if (position >= 0) {
                    Calendar calendar = UtcCalendars.copyOf(((com.google.android.material.datepicker.c) payload).d.X.X);
                    // Field 2 is Calendar.MONTH, so position 3 moves the adapter's start month
                    // forward three months, for example from January to April.
                    calendar.add(2, position);
                    holder.setCurrentMonth(new CalendarMonth(calendar));
                }
                return;
            }
            case 1: {
                CalendarPanel holder = (CalendarPanel) source;
                int position = ((LinearLayoutManager) holder.monthsView.getLayoutManager()).N0() + 1;
                // The next position must stay below the adapter's item count, which stops forward
                // steps at the last month.
                if (position < holder.monthsView.getAdapter().getItemCount()) {
                    Calendar calendar = UtcCalendars.copyOf(((com.google.android.material.datepicker.c) payload).d.X.X);
                    calendar.add(2, position);
                    holder.setCurrentMonth(new CalendarMonth(calendar));
                }
                return;
            }
            default: {
                ToolbarWrapper wrapper = (ToolbarWrapper) source;
                Window.Callback callback = wrapper.callback;
                // Dispatch needs both a callback and a prepared menu; feature id 0 is
                // Window.FEATURE_OPTIONS_PANEL.
                if (callback != null && wrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (SimpleMenuItem) payload);
                }
                return;
            }
        }
    }
}
