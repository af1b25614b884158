/*
 * Parses a header-style media type string into a MediaType, and converts between Android Rect and
 * RectF and the app's rectangle types. parse first splits the input into comma-separated items,
 * each a type string plus semicolon-separated name=value parameters, where a value may be quoted
 * with backslash escapes. Only the first item is then validated and split at '/' into type and
 * subtype, keeping its parameters. Blank input or a bare '*' yields MediaType.ANY, and malformed
 * input throws BadContentTypeException.
 */
package app.syleren;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import omty.NativeBridge;

public abstract class MediaTypeParser {
    public static final MediaType parse(String media) {
        try {
            MediaType bl;
            // The argument must be non-null; the label for the null-check message comes from
            // NativeBridge.
            Intrinsics.checkNotNullParameter(media, NativeBridge.get(2987));
            if (StringContainsKt.isBlank(media)) {
                return MediaType.ANY;
            }
            // Shared empty list used for items that have no parameters; the lazily created lists
            // are only allocated once something is added to them.
            List items = EmptyItems.instance;
            if (media != null) {
                ValueProvider mediaRanges = LazyFactory.lazy(LazyMode.NONE, new ListSupplier(23));
                int i = 0;
                while (i <= StringContainsKt.lastIndex(media)) {
                    ValueProvider parameters = LazyFactory.lazy(LazyMode.NONE, new ListSupplier(24));
                    Integer valueOf = null;
                    int lastIndex = i;
                    scan:
                    while (true) {
                        if (lastIndex <= StringContainsKt.lastIndex(media)) {
                            char item = media.charAt(lastIndex);
                            if (item != ',') {
                                if (item != ';') {
                                    lastIndex++;
                                    continue;
                                }
                                // Records the first ';' of the item, so the type string ends there
                                // and later semicolons only separate parameters; in the example it
                                // is 10.
                                if (valueOf == null) {
                                    valueOf = lastIndex;
                                }
                                lastIndex++;
                                int paramEnd = lastIndex;
                                while (true) {
                                    if (paramEnd > StringContainsKt.lastIndex(media)) {
                                        // A parameter name that runs to the end of the input
                                        // without '=' is stored with an empty value.
                                        Combiner.addParameter(parameters, media, lastIndex, paramEnd, "");
                                        break;
                                    }
                                    char item2 = media.charAt(paramEnd);
                                    if (item2 != ',' && item2 != ';') {
                                        if (item2 != '=') {
                                            paramEnd++;
                                            continue;
                                        }
                                        int valueStart = paramEnd + 1;
                                        BiometricRequest parsed;
                                        found:
                                        {
                                            // '=' as the last character gives an empty value that
                                            // ends at the end of the input.
                                            if (media.length() == valueStart) {
                                                parsed = new BiometricRequest(Integer.valueOf(valueStart), "");
                                            } else if (media.charAt(valueStart) != '"') {
                                                int end;
                                                // An unquoted value runs to the next ',' or ';' or
                                                // to the end and is trimmed; in the example
                                                // charset's value spans 20 to 25 and becomes utf-8,
                                                // and scanning resumes at the comma at 25.
                                                for (end = valueStart; end <= StringContainsKt.lastIndex(media); end++) {
                                                    char current = media.charAt(end);
                                                    if (current == ',' || current == ';') {
                                                        parsed = new BiometricRequest(Integer.valueOf(end), Combiner.subtrim(valueStart, media, end));
                                                        break found;
                                                    }
                                                }
                                                parsed = new BiometricRequest(Integer.valueOf(end), Combiner.subtrim(valueStart, media, end));
                                            } else {
                                                // quoted value: backslash escapes the next character
                                                int position = paramEnd + 2;
                                                StringBuilder sb = new StringBuilder();
                                                while (position <= StringContainsKt.lastIndex(media)) {
                                                    char current = media.charAt(position);
                                                    // A quote ends the value only when followed by
                                                    // optional spaces and then the end, ';' or ',';
                                                    // otherwise it is kept, so p="a"b" yields a"b.
                                                    if (current == '"') {
                                                        int afterQuote = position + 1;
                                                        int i3 = afterQuote;
                                                        while (i3 < media.length() && media.charAt(i3) == ' ') {
                                                            i3++;
                                                        }
                                                        if (i3 == media.length() || media.charAt(i3) == ';' || media.charAt(i3) == ',') {
                                                            parsed = new BiometricRequest(Integer.valueOf(afterQuote), sb.toString());
                                                            break found;
                                                        }
                                                    }
                                                    // Escaping applies only when the backslash sits more
                                                    // than two characters before the last index; closer
                                                    // to the end the backslash is kept literally.
                                                    if (current == '\\' && position < StringContainsKt.lastIndex(media) - 2) {
                                                        sb.append(media.charAt(position + 1));
                                                        position += 2;
                                                        continue;
                                                    }
                                                    sb.append(current);
                                                    position++;
                                                }
                                                Integer positionValue = Integer.valueOf(position);
                                                String message = sb.toString();
                                                Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                                                // Without a closing quote, the collected text is
                                                // returned with a leading quote, and scanning
                                                // resumes at the end of the input.
                                                parsed = new BiometricRequest(positionValue, "\"".concat(message));
                                            }
                                        }
                                        int amount = ((Number) parsed.index).intValue();
                                        // The name spans from just after ';' to the '=', and
                                        // scanning resumes where the value ended, so a ',' there
                                        // closes the item.
                                        Combiner.addParameter(parameters, media, lastIndex, paramEnd, (String) parsed.value);
                                        lastIndex = amount;
                                        continue scan;
                                    }
                                    // A name followed by ',' or ';' without '=' gets an empty
                                    // value, and scanning resumes at that delimiter.
                                    Combiner.addParameter(parameters, media, lastIndex, paramEnd, "");
                                    break;
                                }
                                lastIndex = paramEnd;
                                continue;
                            }
                            ((ArrayList) mediaRanges.getValue()).add(new HeaderValueItem(Combiner.subtrim(i, media, valueOf != null ? valueOf.intValue() : lastIndex), parameters.isInitialized() ? (List) parameters.getValue() : items));
                            // The item before this comma was stored with text from i up to its
                            // first ';' or, without parameters, up to the comma; stepping past the
                            // comma starts the next item.
                            lastIndex++;
                        } else {
                            ((ArrayList) mediaRanges.getValue()).add(new HeaderValueItem(Combiner.subtrim(i, media, valueOf != null ? valueOf.intValue() : lastIndex), parameters.isInitialized() ? (List) parameters.getValue() : items));
                        }
                        i = lastIndex;
                        break;
                    }
                }
                // Left uninitialised only if no item was stored; non-blank input always stores at
                // least one, so first below has an item to read.
                if (mediaRanges.isInitialized()) {
                    items = (List) mediaRanges.getValue();
                }
            }

            String value = "*";
            // Items after the first are parsed but not used in the result.
            HeaderValueItem locationRequest = (HeaderValueItem) SetUtils.first(items);
            String mediaType = locationRequest.mediaType;
            int i3 = StringContainsKt.indexOf(mediaType, '/',0,6);

            // Without '/', only '*' after trimming is accepted, giving ANY; anything else, such as
            // text, throws.
            if (i3 == -1) {
                if (!Intrinsics.areEqual(StringContainsKt.trim(mediaType).toString(), value)) {
                    throw new BadContentTypeException(media,0);
                }
                bl = MediaType.ANY;
            } else {

                String obj;
                String substring = mediaType.substring(0, i3);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");

                String obj2 = StringContainsKt.trim(substring).toString();
                if (obj2.length() == 0) {
                    throw new BadContentTypeException(media,0);
                }

                String substring2 = mediaType.substring(i3 + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");

                obj = StringContainsKt.trim(substring2).toString();
                boolean u = StringContainsKt.contains(obj2, ' ');
                // Type and subtype may not contain spaces after trimming, so text /plain passes
                // but te xt/plain throws; an empty subtype or a second '/', as in a/b/c, also
                // throws.
                if (u || StringContainsKt.contains(obj, ' ')) {
                    throw new BadContentTypeException(media,0);
                }
                if (obj.length() == 0 || StringContainsKt.contains(obj, '/')) {
                    throw new BadContentTypeException(media,0);
                }
                // The first item's parameters carry over; the example yields type text and subtype
                // plain with charset=utf-8.
                bl = new MediaType(obj2,obj,locationRequest.parameters);
            }
            return bl;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static final Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left,bounds.top,bounds.right,bounds.bottom);
    }

    public static final Rect toAndroidRectInt(SheetItem rectInt) {
        // Each coordinate is cast to int, which drops the fractional part toward zero, so 2.7
        // becomes 2 and -2.7 becomes -2.
        return new Rect((int)rectInt.left,(int)rectInt.top,(int)rectInt.right,(int)rectInt.bottom);
    }

    public static final RectF toAndroidRectF(SheetItem rectF) {
        return new RectF(rectF.left,rectF.top,rectF.right,rectF.bottom);
    }

    /**
     * All conversions keep the left, top, right, bottom order in both directions; toAndroidRect
     * copies IntBounds without any cast.
     */
    public static final SheetItem fromAndroidRect(Rect rect) {
        return new SheetItem(rect.left,rect.top,rect.right,rect.bottom);
    }

    public static final SheetItem fromAndroidRectF(RectF rectF) {
        return new SheetItem(rectF.left,rectF.top,rectF.right,rectF.bottom);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
