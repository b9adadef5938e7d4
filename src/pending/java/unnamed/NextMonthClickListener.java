/*
 * Click handler that moves a calendar view forward one month. It reads the current position from
 * the list's layout manager and adds one. It changes the shown month only while that position is
 * still inside the adapter's item range.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;

public final class NextMonthClickListener implements View.OnClickListener {
   public final CalendarHost host;
   public final com.google.android.material.datepicker.c picker;

   public NextMonthClickListener(CalendarHost host, com.google.android.material.datepicker.c picker) {
      this.host = host;
      this.picker = picker;
   }

   @Override
   public final void onClick(View view) {
      CalendarHost calendarHost = this.host;
      int nextPosition = ((LinearLayoutManager)calendarHost.recyclerView.getLayoutManager()).S0() + 1;
      // On the last page, nextPosition equals the item count, so the click does nothing.
      if (nextPosition < calendarHost.recyclerView.getAdapter().getItemCount()) {
         // The UTC calendar starts from the value held in the picker object, then moves forward
         // nextPosition months. Field 2 is Calendar.MONTH.
         Calendar calendar = CalendarUtils.createUtcCalendar(picker.d.d.d);
         calendar.add(2, nextPosition);
         calendarHost.setCurrentMonth(new CalendarMonth(calendar));
      }

   }
}
