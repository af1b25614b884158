/*
 * Builds an ASN1Primitive from an Event's parsed content, choosing the result by kind: 0 wraps it
 * in a PackedList, 1 in a PackedArray, 2 in a DerSequence inside a ParsedSequence, 3 goes through
 * ValueDecoder.decodeFixed and any other kind through decodeOffset. openSourceOrThrow lets
 * IOException escape, while toASN1Primitive turns every failure into an unchecked exception.
 */
package app.syleren;

import java.io.IOException;

import strings.StringTable;

public final class SourceConverter implements ASN1Encodable, ContentSource {
    public final int kind;
    /**
     * Null after the int constructor until assigned; converting before then fails on
     * source.parse().
     */
    public Event source;

    public SourceConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Wrapping an Event this way always selects kind 2.
     */
    public SourceConverter(Event source) {
        kind = 2;
        this.source = source;
    }

    public static ParsedSequence parseBody(Event source) throws IOException {
        try {
            ASN1EncodableVector vector = source.parse();
            DerSequence sequence = new DerSequence(vector, 1);
            sequence.cachedLength = -1;
            return new ParsedSequence(sequence);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            throw new ParseFailure(e, message);
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Kinds 0 and 3 keep only the IOException message in an IllegalStateException; kind 1 and
        // the default branch keep the cause in a TypedIllegalStateException.
        switch (kind) {
            case 0:
                try {
                    Event event = source;
                    return new PackedList(event.parse());
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            case 1:
                try {
                    Event event = source;
                    return new PackedArray(event.parse());
                } catch (IOException e) {
                    throw new TypedIllegalStateException(e.getMessage(), e, 0);
                }
            case 2:
                {
                    // Both IOException and IllegalArgumentException from parseBody are reported
                    // under the fixed message from the string table, with the original as cause.
                    String errorMessage = StringTable.get(4583);
                    try {
                        return parseBody(source);
                    } catch (IOException e) {
                        throw new TypedIllegalStateException(errorMessage, e, 0);
                    } catch (IllegalArgumentException e) {
                        throw new TypedIllegalStateException(errorMessage, e, 0);
                    }
                }
            case 3:
                try {
                    // Kind 3 relies on openSourceOrThrow for its decoding; the default branch
                    // below does the same for the remaining kinds.
                    return openSourceOrThrow();
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            default:
                try {
                    return openSourceOrThrow();
                } catch (IOException e) {
                    throw new TypedIllegalStateException(e.getMessage(), e, 0);
                }
        }
    }

    @Override
    public final ASN1Primitive openSourceOrThrow() throws IOException {
        switch (kind) {
            case 0:
                {
                    Event event = source;
                    return new PackedList(event.parse());
                }
            case 1:
                {
                    Event event = source;
                    return new PackedArray(event.parse());
                }
            case 2:
                return parseBody(source);
            case 3:
                return ValueDecoder.decodeFixed(source.parse());
            default:
                return ValueDecoder.decodeOffset(source.parse());
        }
    }
}
