/*
 * A list adapter that shows one year per row across the calendar's constraint span, starting at
 * the constraint start year. Each row gets formatted text, an accessibility description and a
 * style. The current year gets its own description and style.
 */
package app.syleren;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Locale;

public final class YearAdapter extends ObservableAdapter {
   public final CalendarFragment calendar;

   public YearAdapter(CalendarFragment calendar) {
      this.calendar = calendar;
   }

   @Override
   public int getItemCount() {
      // One row per year in the span; position 0 is the start year.
      return this.calendar.constraints.yearSpan;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      YearViewHolder yearHolder = (YearViewHolder)holder;
      Object[] args = new Object[1];
      CalendarFragment calendar = this.calendar;
      // The row's year is the start year plus the position, so position 3 shows the start year
      // plus 3.
      int year = calendar.constraints.start.year + position;
      Locale locale = Locale.getDefault();
      args[0] = year;
      // The year is formatted with the default locale, so its digits follow the device's locale.
      String text = String.format(locale, omty.H.a(3698), args);
      TextView textView = yearHolder.textView;
      textView.setText(text);
      Context context = textView.getContext();
      String description;
      // Calendar field 1 is YEAR; matching today's year selects the current-year description.
      if (CalendarUtils.todayCalendar().get(1) == year) {
         description = String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year));
      } else {
         description = String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year));
      }

      textView.setContentDescription(description);
      CalendarStyles styles = calendar.styles;
      Object style;
      // The same check picks the today style, and that style then applies itself to the text view.
      if (CalendarUtils.todayCalendar().get(1) == year) {
         style = styles.todayYearStyle;
      } else {
         style = styles.yearStyle;
      }
      ((CalendarItemStyle) style).styleItem(textView);
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      TextView view = (TextView)CameraStateNames.inflate(group, R.layout.mtrl_calendar_year, group, false);
      return new YearViewHolder(view);
   }
}
