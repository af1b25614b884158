/*
 * Holds thirty shared one-argument callbacks, each tied to the kind passed at construction, which
 * invoke dispatches in a single switch. Most build pieces of a date-time format: kinds 0 to 11 add
 * literals, named fields, offsets and optional or alternative parts to a ComponentsFormatBuilder,
 * and kind 11 wires several other singletons into one full format. Kinds 22 to 26 do the same for
 * date-time and time builders. The rest convert between offset types, return spec objects, fill a
 * draw scope, drain a node's pending entries, format map entries or invalidate a layer. Every
 * branch casts its argument to the type it expects, so a callback given the wrong type throws
 * ClassCastException, and every kind returns Unit except 12 to 16, 19 and 28.
 */
package app.syleren;

import java.util.Map;

import strings.StringTable;

public final class DateFormatConfigLambda extends LambdaBase implements Function1 {
    /**
     * Every singleton passes arity 1 to LambdaBase; its second argument is the kind that selects
     * its branch in invoke.
     */
    public static final DateFormatConfigLambda TIME_DESIGNATOR = new DateFormatConfigLambda(1, 0);
    public static final DateFormatConfigLambda DOT_SEPARATOR = new DateFormatConfigLambda(1, 1);
    public static final DateFormatConfigLambda NUMERIC_OFFSET = new DateFormatConfigLambda(1, 2);
    public static final DateFormatConfigLambda TEXT_OFFSET = new DateFormatConfigLambda(1, 3);
    public static final DateFormatConfigLambda NO_DAY_OF_WEEK = new DateFormatConfigLambda(1, 4);
    public static final DateFormatConfigLambda DAY_OF_WEEK = new DateFormatConfigLambda(1, 5);
    public static final DateFormatConfigLambda OPTIONAL_SECONDS = new DateFormatConfigLambda(1, 6);
    public static final DateFormatConfigLambda UT_ZONE = new DateFormatConfigLambda(1, 7);
    public static final DateFormatConfigLambda Z_ZONE = new DateFormatConfigLambda(1, 8);
    public static final DateFormatConfigLambda OFFSET_AFTER_GMT = new DateFormatConfigLambda(1, 9);
    public static final DateFormatConfigLambda GMT_OFFSET = new DateFormatConfigLambda(1, 10);
    public static final DateFormatConfigLambda DATE_TIME_FORMAT = new DateFormatConfigLambda(1, 11);
    public static final DateFormatConfigLambda BUNDLE_SAFE_CHECK = new DateFormatConfigLambda(1, 12);
    public static final DateFormatConfigLambda OFFSET_TO_PAIR = new DateFormatConfigLambda(1, 13);
    public static final DateFormatConfigLambda PAIR_TO_OFFSET = new DateFormatConfigLambda(1, 14);
    public static final DateFormatConfigLambda DEFAULT_SPEC = new DateFormatConfigLambda(1, 15);
    public static final DateFormatConfigLambda INITIAL_FRAME_SPEC = new DateFormatConfigLambda(1, 16);
    public static final DateFormatConfigLambda NO_OP_RENDER = new DateFormatConfigLambda(1, 17);
    public static final DateFormatConfigLambda EMPTY_RENDER = new DateFormatConfigLambda(1, 18);
    public static final DateFormatConfigLambda APPLY_MODE = new DateFormatConfigLambda(1, 19);
    public static final DateFormatConfigLambda NO_OP_DRAW = new DateFormatConfigLambda(1, 20);
    public static final DateFormatConfigLambda FILL_DEFAULT = new DateFormatConfigLambda(1, 21);
    public static final DateFormatConfigLambda LOWER_T_SEPARATOR = new DateFormatConfigLambda(1, 22);
    public static final DateFormatConfigLambda UPPER_T_SEPARATOR = new DateFormatConfigLambda(1, 23);
    public static final DateFormatConfigLambda EMPTY_TIME_PART = new DateFormatConfigLambda(1, 24);
    public static final DateFormatConfigLambda OPTIONAL_FRACTION = new DateFormatConfigLambda(1, 25);
    public static final DateFormatConfigLambda SECONDS_WITH_FRACTION = new DateFormatConfigLambda(1, 26);
    public static final DateFormatConfigLambda NODE_UPDATE = new DateFormatConfigLambda(1, 27);
    public static final DateFormatConfigLambda ENTRY_FORMATTER = new DateFormatConfigLambda(1, 28);
    public static final DateFormatConfigLambda INVALIDATE_LAYER = new DateFormatConfigLambda(1, 29);
    /**
     * Branch selector; any value from 29 up, and any negative value, falls into the default
     * branch.
     */
    public final int kind;

    public DateFormatConfigLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Looked up on every call whatever the kind; kinds 3 and 9 pass it as the check message
        // for the offset format, and kind 28 reuses the variable for the formatted value.
        String str = StringTable.get(3740);
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
                // Appends a literal upper-case 'T'; the receiver label marks this block for use
                // inside alternativeParsing.
                FormatDsl.appendChar(builder, 'T');
                return unit;
            }
            case 1: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$optional");
                // Appends '.' and then the fractional-second field, in that order, so the dot
                // always precedes the digits.
                FormatDsl.appendChar(builder, '.');
                FractionDsl.appendSecondFraction(builder);
                return unit;
            }
            case 2: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
                OffsetDsl.appendOffset(builder);
                return unit;
            }
            case 3: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
                // Reads the primary offset format from OffsetFormats and adds its structure
                // straight into actualBuilder instead of appending a single field.
                OffsetFormat value = (OffsetFormat) OffsetFormats.primaryFormat.getValue();
                Intrinsics.checkNotNullParameter(value, str);
                FormatStructure structure = value.structure;
                builder.actualBuilder.add(structure);
                return unit;
            }
            case 4:
                // Checks the receiver and appends nothing, giving kind 11 the choice in which no
                // day-of-week prefix appears.
                Intrinsics.checkNotNullParameter((ComponentsFormatBuilder) obj, "$this$alternativeParsing");
                return unit;
            case 5: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
                DayOfWeekNames names = DayOfWeekNames.DEFAULT;
                Intrinsics.checkNotNullParameter(names, "names");
                // Adds the day-name field with the default names, then the literal comma and
                // space, so the prefix is a day name followed by ', '.
                builder.appendNamedField(new BasicFormat(new DayOfWeekDirective(names)));
                ComposeHelpers5.putText(builder, ", ");
                return unit;
            }
            case 6: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$optional");
                // ':' then the seconds field; kind 11 passes this block to FormatDsl.optional with
                // an empty string, making it the only optional piece of the time.
                FormatDsl.appendChar(builder, ':');
                TimeDsl.appendSecond(builder);
                return unit;
            }
            case 7: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
                // UT here and Z in kind 8 are plain literal zone texts, the first two zone choices
                // kind 11 offers.
                ComposeHelpers5.putText(builder, "UT");
                return unit;
            }
            case 8: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
                ComposeHelpers5.putText(builder, "Z");
                return unit;
            }
            case 9: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$optional");
                // Like kind 3 but with the secondary offset format, whose structure is added
                // straight into actualBuilder.
                OffsetFormat value2 = (OffsetFormat) OffsetFormats.secondaryFormat.getValue();
                Intrinsics.checkNotNullParameter(value2, str);
                FormatStructure structure = value2.structure;
                builder.actualBuilder.add(structure);
                return unit;
            }
            case 10: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
                // Passes the text GMT and the block of kind 9 to FormatDsl.optional; kind 11 uses
                // this as its third zone choice.
                FormatDsl.optional(builder, "GMT", OFFSET_AFTER_GMT);
                return unit;
            }
            case 11: {
                ComponentsFormatBuilder builder = (ComponentsFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Format");
                // Day-of-week choice: the array holds NO_DAY_OF_WEEK and the separate block is
                // DAY_OF_WEEK, so the two choices are an empty prefix or a day name with ', '.
                FormatDsl.alternativeParsing(builder, new Function1[]{NO_DAY_OF_WEEK}, DAY_OF_WEEK);
                Padding padding = Padding.NONE;
                // From here the order is fixed: day without padding, space, month name, space,
                // year, space, hour ':' minute, optional seconds, a space, then the zone, giving
                // the shape <day name>, <day> <month name> <year> <hour>:<minute>:<second> <zone>.
                builder.appendDayField(new BasicFormat(new DayDirective(padding)));
                FormatDsl.appendChar(builder, ' ');
                MonthNames monthNames = MonthNames.DEFAULT;
                Intrinsics.checkNotNullParameter(monthNames, "names");
                builder.appendNamedField(new BasicFormat(new MonthDirective(monthNames)));
                FormatDsl.appendChar(builder, ' ');
                DateDsl.appendYear(builder);
                FormatDsl.appendChar(builder, ' ');
                TimeDsl.appendHour(builder);
                FormatDsl.appendChar(builder, ':');
                TimeDsl.appendMinute(builder);
                FormatDsl.optional(builder, "", OPTIONAL_SECONDS);
                ComposeHelpers5.putText(builder, " ");
                // Zone choice: UT_ZONE and Z_ZONE in the array, with GMT_OFFSET as the separate
                // block.
                FormatDsl.alternativeParsing(builder, new Function1[]{UT_ZONE, Z_ZONE}, GMT_OFFSET);
                return unit;
            }
            case 12:
                // Returns the result of ComposeHelpers.isBundleSafe for the argument as it is.
                return ComposeHelpers.isBundleSafe(obj);
            case 13: {
                // Splits the packed long into its x and y parts with Offset2.getX and getY and
                // builds an Offset from them.
                long packed = ((Offset2) obj).packedValue;
                return new Offset(Offset2.getX(packed), Offset2.getY(packed));
            }
            case 14: {
                Offset offset = (Offset) obj;
                // The reverse direction of kind 13: packs x and y into one long and wraps it in an
                // Offset2.
                long packed = OffsetPacking.pack(offset.x, offset.y);
                return new Offset2(packed);
            }
            case 15: {
                SpecSource source = (SpecSource) obj;
                // Ignores the source and builds a new spec on every call.
                return SpecFactory.create(7, null);
            }
            case 16: {
                SpecSource source = (SpecSource) obj;
                // Ignores the source and returns the same shared DefaultSpecs.initialFrame every
                // time.
                return DefaultSpecs.initialFrame;
            }
            case 17: {
                // Kinds 17, 18 and 20 ignore their scope and only return Unit.
                RenderScope scope = (RenderScope) obj;
                return unit;
            }
            case 18: {
                RenderScope scope = (RenderScope) obj;
                return unit;
            }
            case 19:
                // Returns whatever withMode gives back rather than Unit.
                return ((Value) obj).withMode(7);
            case 20: {
                DrawScope scope = (DrawScope) obj;
                return unit;
            }
            case 21:
                // Fills the draw scope using Bits.DEFAULT; any result of fill is dropped and Unit
                // returned.
                DrawScope.fill((DrawScope) obj, Bits.DEFAULT, 0L, 126);
                return unit;
            case 22: {
                DateTimeBuilder builder = (DateTimeBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
                // Lower-case 't' here and upper-case 'T' in kind 23 are two date-time separator
                // blocks with the same receiver label.
                FormatDsl.appendChar(builder, 't');
                return unit;
            }
            case 23: {
                DateTimeBuilder builder = (DateTimeBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
                FormatDsl.appendChar(builder, 'T');
                return unit;
            }
            case 24:
                // Checks the receiver only and adds nothing to the time builder.
                Intrinsics.checkNotNullParameter((TimeBuilder) obj, "$this$alternativeParsing");
                return unit;
            case 25: {
                TimeBuilder br = (TimeBuilder) obj;
                Intrinsics.checkNotNullParameter(br, "$this$optional");
                // '.' then the fraction; kind 26 hands this block to FormatDsl.optional with an
                // empty string.
                FormatDsl.appendChar(br, '.');
                br.appendFraction();
                return unit;
            }
            case 26: {
                TimeBuilder br2 = (TimeBuilder) obj;
                Intrinsics.checkNotNullParameter(br2, "$this$alternativeParsing");
                // ':' then seconds, then the fraction block of kind 25, so the fraction can only
                // follow seconds.
                FormatDsl.appendChar(br2, ':');
                TimeDsl.appendSecond(br2);
                FormatDsl.optional(br2, "", OPTIONAL_FRACTION);
                return unit;
            }
            case 27: {
                TransferStateChecker checker = (TransferStateChecker) obj;
                // Does nothing unless isBluetoothEnabled is true and the checker's node is not
                // detached.
                if (checker.isBluetoothEnabled()) {
                    ObservingNode fragment = checker.fragment;
                    if (!fragment.detached) {
                        // With no current error handler, every pending reporter is passed to
                        // report and the set is then cleared; with a handler, the node starts
                        // observing the checker and keeps the handler.
                        Function1 errorHandler = checker.host.currentErrorHandler();
                        EntrySet pending = fragment.pendingEntries;
                        if (errorHandler == null) {
                            if (pending != null) {
                                Object[] elements = pending.elements;
                                long[] metadata = pending.metadata;
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int i = 0;
                                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                                    while (true) {
                                        long word = metadata[i];
                                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                            // count is 8 for each word before the last and 7 for
                                            // the last: with i equal to last, ~0 is -1 and >>> 31
                                            // gives 1, so 8 - 1 = 7.
                                            int count = 8 - ((~(i - last)) >>> 31);
                                            for (int j = 0; j < count; j++) {
                                                if ((word & 255) < 128) {
                                                    // The slot is the word number times eight plus the
                                                    // byte position, for example word 1, byte 2 is slot
                                                    // 10.
                                                    fragment.report((ErrorReporter) elements[(i << 3) + j]);
                                                }
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (i == last) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                // Cleared only after the loop, so each pending reporter is
                                // reported before the set empties; a null set is skipped entirely.
                                pending.clear();
                            }
                        } else {
                            fragment.observe(checker, 9223372034707292159L, 0L);
                            fragment.errorHandler = errorHandler;
                        }
                    }
                }
                return unit;
            }
            case 28: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();
                // Byte arrays are joined element by element with ', ', since String.valueOf on an
                // array would give its identity text rather than its values.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    str = ArrayHelper.joinToString(bytes, ", ", null, 56);
                } else {
                    str = String.valueOf(entry.getValue());
                }
                // Two leading spaces, the key's name, ' = ', then the text; a key named id with
                // value 5 yields '  id = 5'. The key must be an EntryKey or the cast throws.
                return "  " + ((EntryKey) entry.getKey()).name + " = " + str;
            }
            default: {
                // Default branch, reached by INVALIDATE_LAYER and any unlisted kind; a node with
                // no layer is left untouched.
                Invalidatable invalidatable = ((LayerNode) obj).layer;
                if (invalidatable != null) {
                    invalidatable.invalidate();
                }
                return unit;
            }
        }
    }
}
