/*
 * Validates UTF-8 one chunk at a time, with the returned int letting validation continue across
 * chunk boundaries. validate first finishes any sequence carried in from the previous chunk. It
 * then skips ASCII quickly and checks each multi-byte sequence's lead and continuation bytes,
 * rejecting overlong forms, surrogates and code points above U+10FFFF. A sequence cut off by the
 * limit is packed into the return value by Utf8State helpers. The class also forwards resource-id
 * lookups to ResourceLookup and returns a fixed name.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import omty.NativeBridge;

// UTF-8 validator; a non-zero state packs the bytes of a sequence left incomplete by the previous chunk.
public final class Utf8Validator implements LookupStrategy, NamedStrategy, CoroutineContext.Key, ResourceResolver {

    // Returns 0 when the bytes end on a character boundary, -1 when they are malformed,
    // otherwise the packed state to resume from.
    public static int validate(final int state, int index, final int limit, final byte[] bytes) {
        // The low 8 bits of the state hold the lead byte, and higher bits hold the second and
        // third bytes if they were already seen; after unpacking, a zero byte means "not yet
        // read".
        if (state != 0) {
            // An empty range leaves the carried sequence unfinished, so the state is returned
            // unchanged.
            if (index >= limit) {
                return state;
            }
            final byte byte1 = (byte) state;
            int next;
            // A lead below -32 (0xE0) starts a two-byte sequence; leads below -62 (0xC2) give
            // overlong encodings or are not leads at all.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                // Continuation bytes are 0x80 to 0xBF, which is -128 to -65 as signed bytes, so
                // anything above -65 is malformed.
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                final int inverted = ~(state >> 8);
                // A three-byte lead (0xE0 to 0xEF); its second byte comes either from the state or
                // from the input here.
                if (byte1 < -16) {
                    byte byte2 = (byte) inverted;
                    if (byte2 == 0) {
                        final int after = index + 1;
                        byte2 = bytes[index];
                        // When the chunk ends right after the second byte, both known bytes are
                        // packed back into a state.
                        if (after >= limit) {
                            return Utf8State.packState(byte1, byte2);
                        }
                        index = after;
                    }
                    // Rejects a non-continuation, overlong forms (0xE0 then below 0xA0) and
                    // surrogates (0xED then 0xA0 or above).
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    // Four-byte lead: the second and third bytes may each come from the state or
                    // from the input.
                    int byte2 = (byte) inverted;
                    int byte3;
                    if (byte2 == 0) {
                        final int after = index + 1;
                        byte2 = bytes[index];
                        if (after >= limit) {
                            return Utf8State.packState(byte1, byte2);
                        }
                        index = after;
                        byte3 = 0;
                    } else {
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        final int after = index + 1;
                        final byte third = bytes[index];
                        if (after >= limit) {
                            final Utf8Validator instance = Utf8State.validator;
                            // The third byte was read but no fourth byte is available, so the
                            // three bytes are packed inline. This happens only if the lead is at
                            // most 0xF4 and both followers are continuation bytes; otherwise the
                            // sequence can never become valid.
                            if (byte1 <= -12 && byte2 <= -65 && third <= -65) {
                                return byte2 << 8 ^ byte1 ^ third << 16;
                            }
                            return -1;
                        }
                        index = after;
                        byte3 = third;
                    }
                    if (byte2 > -65) {
                        return -1;
                    }
                    // Adding 0x70 to the second byte and adding lead<<28 leaves bits 30 and up
                    // zero only for valid pairs. This rejects 0xF0 with a second byte below 0x90,
                    // 0xF4 with a second byte above 0x8F, and leads above 0xF4.
                    byte2 += 112;
                    if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }

        // Fast path: skips the leading run of ASCII bytes, which are non-negative as signed bytes.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        if (index < limit) {
            while (index < limit) {
                final int next = index + 1;
                final byte lead = bytes[index];
                if (lead < 0) {
                    if (lead < -32) {
                        if (next >= limit) {
                            // A lead byte that is last in the range is returned as the state on
                            // its own; it is non-zero because the byte is negative, and it is
                            // checked on resumption.
                            return lead;
                        }
                        if (lead < -62) {
                            return -1;
                        }
                        // The index moves past both bytes first; the check that follows only
                        // decides whether to fail.
                        index += 2;
                        if (bytes[next] > -65) {
                            return -1;
                        }
                    } else if (lead < -16) {
                        if (next >= limit - 1) {
                            // Fewer than three bytes remain, so remainingState packs the partial
                            // sequence; for example, E2 82 with limit 2 gives next 1, which is not
                            // below limit-1.
                            return Utf8State.remainingState(bytes, next, limit);
                        }
                        final int thirdIndex = index + 2;
                        final byte second = bytes[next];
                        if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                            return -1;
                        }
                        index += 3;
                        if (bytes[thirdIndex] > -65) {
                            return -1;
                        }
                    } else {
                        if (next >= limit - 2) {
                            // Fewer than four bytes remain, so the partial four-byte sequence is
                            // packed into the state.
                            return Utf8State.remainingState(bytes, next, limit);
                        }
                        final int thirdIndex = index + 2;
                        int second = bytes[next];
                        if (second > -65) {
                            return -1;
                        }
                        second += 112;
                        if (second + (lead << 28) >> 30 != 0) {
                            return -1;
                        }
                        final int fourthIndex = index + 3;
                        if (bytes[thirdIndex] > -65) {
                            return -1;
                        }
                        index += 4;
                        if (bytes[fourthIndex] > -65) {
                            return -1;
                        }
                    }
                } else {
                    index = next;
                }
            }
            // Every sequence in the range was complete, so the chunk ends on a character boundary.
            return 0;
        }
        return 0;
    }

    @Override
    public int getResourceId(final Context context, final String s) { return ResourceLookup.find(context, s); }
    @Override
    public int getResourceIdWithFallback(final Context context, final String s, final boolean hasFallback) { return ResourceLookup.findWithFallback(context, s, hasFallback); }
    @Override
    public String getName() { return NativeBridge.a(2494); }
}
