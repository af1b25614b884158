/*
 * Suspendable step that asks a MonthPager to go to the page for a given year and month, then
 * finishes with Unit. It runs as a two-state machine on label. State 0 computes the page and calls
 * goToPage, returning the suspension marker if that call suspends; state 1 just resumes, and any
 * other label throws IllegalStateException.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MonthRangeCollector extends SuspendLambda implements Invokable {
   public final jj0 startYearMonth;
   public final CalendarMonth endYearMonth;
   public int label;
   public final MonthPager owner;
   public final int targetYear;

   public MonthRangeCollector(MonthPager owner, int targetYear, jj0 startYearMonth, CalendarMonth endYearMonth, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.targetYear = targetYear;
      this.startYearMonth = startYearMonth;
      this.endYearMonth = endYearMonth;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new MonthRangeCollector(this.owner, this.targetYear, this.startYearMonth, this.endYearMonth, completion);
   }

   public final Object invoke(Object p1, Object p2) {
      return ((MonthRangeCollector) this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.a);
   }

   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            DrawOperation.c($result);
            int startYear = this.startYearMonth.X;
            int year = this.targetYear;
            // Set before the call so that a resume enters case 1 instead of calling goToPage
            // again.
            this.label = 1;
            // page index = months elapsed since the first year of the range
            if (MonthPager.goToPage(this.owner, (this.endYearMonth.month - 1) + (year - startYear) * 12, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            DrawOperation.c($result);
            break;
         default:
            throw new IllegalStateException(omty.H.a(4699));
      }

      return Unit.a;
   }
}
