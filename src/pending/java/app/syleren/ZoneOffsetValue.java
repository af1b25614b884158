/*
 * A time-zone value serialized through ZoneOffsetSerializer. It can be built from any ZoneId, or
 * from a FixedOffset whose offset is checked non-null before it reaches the parent constructor.
 */
package app.syleren;

import java.time.ZoneId;
import java.time.ZoneOffset;

@kotlinx.serialization.Serializable(with = ZoneOffsetSerializer.class)
public final class ZoneOffsetValue extends ZoneCompanion {

    public static final ComposeStateSerializerHolder Companion = new ComposeStateSerializerHolder();

    public ZoneOffsetValue(ZoneId zoneId) {
        super(zoneId);
    }

    private static ZoneOffset checkOffset(ZoneOffset zoneOffset) {
        NullChecks.checkNotNullParameter(zoneOffset, omty.H.a(3047));
        return zoneOffset;
    }

    public ZoneOffsetValue(FixedOffset fixedOffset) {
        super(checkOffset(fixedOffset.offset));
    }
}
