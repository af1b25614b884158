/*
 * UTC offset under construction: sign, hours, minutes and seconds can each be absent. The
 * interface setters fill them one at a time, a copies them, and toZoneOffset combines the present
 * parts into a UtcOffset wrapping a java.time ZoneOffset. Equality and hashing cover all four
 * nullable fields, and toString shows gaps as ??.
 */
package app.syleren;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import strings.StringTable;

public final class MutableUtcOffset implements sm1, jM {
    /**
     * Only TRUE makes the offset negative; null and FALSE both count as positive in toZoneOffset.
     */
    public Boolean negative;
    public Integer hours;
    public Integer minutes;
    public Integer seconds;

    public MutableUtcOffset(Boolean bool, Integer num, Integer num2, Integer num3) {
        this.negative = bool;
        this.hours = num;
        this.minutes = num2;
        this.seconds = num3;
    }

    /**
     * D, w and E set hours, minutes and seconds, and s sets the sign, each replacing the field
     * with no range check; h, e, q and p read them back.
     */
    @Override
    public final void D(Integer num) {
        this.hours = num;
    }

    @Override
    public final void E(Integer num) {
        this.seconds = num;
    }

    @Override
    public final Object a() {
        // The copy gets its own fields, so later setter calls on either object leave the other
        // unchanged.
        return new MutableUtcOffset(this.negative, this.hours, this.minutes, this.seconds);
    }

    public final UtcOffset toZoneOffset() {
        int i;
        if (Intrinsics.c(this.negative, Boolean.TRUE)) {
            i = -1;
        } else {
            i = 1;
        }
        // Every present component carries the sign.
        Number number = this.hours;
        Integer signedHours = null;
        if (number != null) {
            signedHours = Integer.valueOf(number.intValue() * i);
        }
        Number number2 = this.minutes;
        Integer signedMinutes = null;
        if (number2 != null) {
            signedMinutes = Integer.valueOf(number2.intValue() * i);
        }
        Number number3 = this.seconds;
        Integer signedSeconds = null;
        if (number3 != null) {
            signedSeconds = Integer.valueOf(number3.intValue() * i);
        }
        lc1 object = xm1.a;
        String strA = StringTable.get(1093);
        int fallback = 0;
        try {
            // With hours present, missing minutes and seconds count as zero. Example: sign TRUE,
            // hours 5, minutes 30 gives ofHoursMinutesSeconds(-5, -30, 0), which is -05:30.
            // ZoneOffset requires the parts to share one sign and stay in range.
            if (signedHours != null) {
                Object companion = UtcOffset.Companion;
                ZoneOffset zoneOffsetOfHoursMinutesSeconds = ZoneOffset.ofHoursMinutesSeconds(signedHours.intValue(), signedMinutes != null ? signedMinutes.intValue() : 0, signedSeconds != null ? signedSeconds.intValue() : fallback);
                Intrinsics.i(zoneOffsetOfHoursMinutesSeconds, strA);
                return new UtcOffset(zoneOffsetOfHoursMinutesSeconds);
            }
            // Without hours, minutes carry the whole offset and are split by 60. Example: 90 gives
            // (1, 30); with the sign set, -90 gives (-1, -30), because Java's division and
            // remainder keep the sign.
            if (signedMinutes != null) {
                Object companion = UtcOffset.Companion;
                ZoneOffset zoneOffsetOfHoursMinutesSeconds2 = ZoneOffset.ofHoursMinutesSeconds(signedMinutes.intValue() / 60, signedMinutes.intValue() % 60, signedSeconds != null ? signedSeconds.intValue() : fallback);
                Intrinsics.i(zoneOffsetOfHoursMinutesSeconds2, strA);
                return new UtcOffset(zoneOffsetOfHoursMinutesSeconds2);
            }
            // With neither hours nor minutes, seconds alone give the total, and with nothing set
            // the offset is zero; seconds 3600 gives +01:00.
            Object companion = UtcOffset.Companion;
            if (signedSeconds != null) {
                fallback = signedSeconds.intValue();
            }
            ZoneOffset zoneOffsetOfTotalSeconds = ZoneOffset.ofTotalSeconds(fallback);
            Intrinsics.i(zoneOffsetOfTotalSeconds, "ofTotalSeconds(...)");
            return new UtcOffset(zoneOffsetOfTotalSeconds);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Integer e() {
        return this.minutes;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MutableUtcOffset) {
            Boolean bool = this.negative;
            MutableUtcOffset other = (MutableUtcOffset) obj;
            if (Intrinsics.c(bool, other.negative) && Intrinsics.c(this.hours, other.hours) && Intrinsics.c(this.minutes, other.minutes) && Intrinsics.c(this.seconds, other.seconds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Integer h() {
        return this.hours;
    }

    /**
     * Adds the four hashes, with 0 for each null field; equal objects always agree, because equals
     * compares the same four fields.
     */
    public final int hashCode() {
        Boolean bool = this.negative;
        int iHashCode = bool != null ? bool.hashCode() : 0;
        Integer num = this.hours;
        int iHashCode2 = iHashCode + (num != null ? num.hashCode() : 0);
        Integer num2 = this.minutes;
        int iHashCode3 = iHashCode2 + (num2 != null ? num2.hashCode() : 0);
        Integer num3 = this.seconds;
        return iHashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final Boolean p() {
        return this.negative;
    }

    @Override
    public final Integer q() {
        return this.seconds;
    }

    @Override
    public final void s(Boolean bool) {
        this.negative = bool;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Boolean bool = this.negative;
        // The sign prints as - for TRUE, + for FALSE and a space when unset, with no zero padding;
        // negative FALSE, hours 2, minutes null and seconds 0 print as +2:??:0.
        StringBuilder sbAppend = sb.append(bool != null ? bool.booleanValue() ? "-" : "+" : " ");
        Object obj = this.hours;
        if (obj == null) {
            obj = "??";
        }
        StringBuilder sbAppend2 = sbAppend.append(obj).append(':');
        Object obj2 = this.minutes;
        if (obj2 == null) {
            obj2 = "??";
        }
        StringBuilder sbAppend3 = sbAppend2.append(obj2).append(':');
        Integer num = this.seconds;
        return sbAppend3.append(num != null ? (Object) num : "??").toString();
    }

    @Override
    public final void w(Integer num) {
        this.minutes = num;
    }
}
