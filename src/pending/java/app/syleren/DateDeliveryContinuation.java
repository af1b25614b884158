/*
 * Coroutine body that delivers a picked date after a short pause and then closes and hides. On
 * first entry it returns at once when the selection matches initialDateMillis. Otherwise it
 * suspends for 200 ms, re-reads the selection and converts its epoch milliseconds to a local date,
 * or null. It passes that to onDateChanged, calls t70.b on closeHandler and sets visibilityState's
 * u0 to false.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.time.LocalDate;

public final class DateDeliveryContinuation extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on first entry and 1 after the delay. Any other value makes invokeSuspend
     * throw.
     */
    public int label;
    public final pR selectionState;
    public final Long initialDateMillis;
    public final kotlin.jvm.functions.Function1 onDateChanged;
    public final t70 closeHandler;
    public final Rz0 visibilityState;

    public DateDeliveryContinuation(final pR selectionState, final Long initialDateMillis, final kotlin.jvm.functions.Function1 onDateChanged, final t70 closeHandler, final Rz0 visibilityState, final Continuation sl) {
        super(2, sl);
        this.selectionState = selectionState;
        this.initialDateMillis = initialDateMillis;
        this.onDateChanged = onDateChanged;
        this.closeHandler = closeHandler;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation sl) {
        return new DateDeliveryContinuation(this.selectionState, this.initialDateMillis, this.onDateChanged, this.closeHandler, this.visibilityState, sl);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DateDeliveryContinuation) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.label;
        final pR selection = this.selectionState;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(omty.H.a(2600));
            }
            // Resumed after the delay; a failed result is rethrown before any date is delivered.
            ResultKt.throwOnFailure(result);
        }
        else {
            ResultKt.throwOnFailure(result);
            // When Kj0.c reports the selection matching initialDateMillis, nothing is delivered,
            // closed or hidden.
            if (Kj0.c(selection.b(), this.initialDateMillis)) {
                return Unit.a;
            }
            // Set before suspending so the resumed call takes the state 1 path and skips the
            // comparison.
            this.label = 1;
            // Short pause before the selected date is delivered
            if (ZO1.b(200L, this) == suspended) {
                // The delay did suspend, so returning the marker hands control back and the rest
                // runs on resume.
                return suspended;
            }
        }
        // Read again after the pause, so a selection changed during the delay is the one
        // delivered.
        final Number millis = selection.b();
        Kr0 date;
        if (millis != null) {
            final long longValue = millis.longValue();
            Ri0.Companion.getClass();
            final Instant ofEpochMilli = Instant.ofEpochMilli(longValue);
            Kj0.i(ofEpochMilli, "ofEpochMilli(...)");
            final Ri0 instant = new Ri0(ofEpochMilli);
            Dh1.Companion.getClass();
            // The instant becomes a date-time through Dh1.b, and only its local date is kept, so
            // the time of day is dropped.
            final Sr0 dateTime = iE1.j(instant, Dh1.b);
            Kr0.Companion.getClass();
            final LocalDate localDate = dateTime.X.toLocalDate();
            Kj0.i(localDate, "toLocalDate(...)");
            date = new Kr0(localDate);
        }
        else {
            // A null selection still reaches onDateChanged as null, and closing and hiding still
            // follow.
            date = null;
        }
        this.onDateChanged.invoke(date);
        t70.b(this.closeHandler);
        this.visibilityState.u0.setValue(Boolean.FALSE);
        return Unit.a;
    }
}
