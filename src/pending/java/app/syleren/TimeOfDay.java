/*
 * Serializable wrapper around LocalTime. Ordering, equality, hashing and text all come straight
 * from the wrapped time, so two values match exactly when their LocalTime values do.
 */
package app.syleren;

import java.time.LocalTime;

import strings.StringTable;

@SerializedWith(with = TimeOfDaySerializer.class)
public final class TimeOfDay implements Comparable {
    public static final TimeOfDayCompanion Companion = new TimeOfDayCompanion();
    public final LocalTime time;

    // Instances for the range bounds are created but not kept.
    static {
        LocalTime minLocalTime = LocalTime.MIN;
        Kj0.i(minLocalTime, StringTable.get(1141));
        new TimeOfDay(minLocalTime);
        LocalTime maxLocalTime = LocalTime.MAX;
        Kj0.i(maxLocalTime, "MAX");
        new TimeOfDay(maxLocalTime);
    }

    public TimeOfDay(LocalTime value) {
        Kj0.j(value, "value");
        this.time = value;
    }

    /**
     * The argument is cast to TimeOfDay, so comparing against any other type throws a
     * ClassCastException.
     */
    @Override public final int compareTo(Object obj) {
        TimeOfDay timeOfDay = (TimeOfDay) obj;
        Kj0.j(timeOfDay, "other");
        return time.compareTo(timeOfDay.time);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof TimeOfDay) && Kj0.c(time, ((TimeOfDay) obj).time);
    }

    @Override public final int hashCode() {
        return time.hashCode();
    }

    /**
     * This uses LocalTime's ISO text, for example "10:15" when seconds are zero and "10:15:30"
     * otherwise.
     */
    @Override public final String toString() {
        String string = time.toString();
        Kj0.i(string, "toString(...)");
        return string;
    }
}
