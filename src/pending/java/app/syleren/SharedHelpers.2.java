package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.CamcorderProfile;
import android.os.IBinder;
import android.os.IInterface;
import android.text.Editable;
import android.text.Selection;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import strings.StringTable;

/*
 * Methods of SharedHelpers (an R8 merge of many small singletons) that nothing in the tree calls, moved verbatim
 * out of the build with the interfaces only they implement (Dead-case split). The instances the tree uses are
 * defaultHelper and ContextElement.KEY (coroutine context keys), new SharedHelpers() as an attention sheet's
 * CancelListener, and drawDrawableContent (ComposeLambda3 case 21): those stay in SharedHelpers. Moved: PKCS#7
 * padding (PaddingScheme), packTextRange, onStart/onStop/onDispose, drawIconContent, computeWindowMetrics,
 * parseAsn1Element, findBytePattern, fromFloatList/fromPoints/fromPointsWithBounds (callers only in
 * DefaultValueFactory.2), handleDeleteSurroundingText, the socket adapter factory, transform, the camcorder profile
 * source, errorMessage, screenName, parseValue (only the uncalled DataSeriesFactory.createBarSeries hands pinHelper
 * on as a value parser) and asInterface. Missing classes that keep them out: SocketAdapterFactory, PaddingScheme,
 * ErrorMessageProvider, CamcorderProfileSource, ValueParser, ScreenNameProvider, BytesFunction, LayoutHolder,
 * HostContext, ParseResult, Asn1Tag, Asn1Node, ByteBlock, GradientSpec, BatchEditConnection, AtomicSpan,
 * SslSocketAdapter, ReflectiveSocketAdapter, JsonValueReader, IconDrawLambda and others. This file never compiles.
 * drawDrawableContent was moved later (session 6): only ComposeLambda3 case 21 calls it, and only drawDrawableContent
 * builds that case (cut to ComposeLambda3.2 as well); DefaultSizes, WorkflowEvent's draw kind, LayoutBox and
 * DrawCallback are not in the tree.
 */
public final class SharedHelpersUncalledMethods implements CoroutineContext.Key, SocketAdapterFactory, TextRangeMeasurer, WindowMetricsSource, BinderConverter, LifecycleCallbacks, PaddingScheme, ErrorMessageProvider, CamcorderProfileSource, CancelListener, ValueParser, ScreenNameProvider, BytesFunction {
    // Constant-time check of the trailing padding bytes.
    @Override
    public int removePkcs7Padding(byte[] data) {
        try {
            // An empty array throws here; the catch rethrows it unchanged rather than reporting a
            // padding error.
            byte paddingByte = data[data.length - 1];
            // The mask reads the last byte unsigned, so the pad value ranges from 0 to 255.
            int paddingValue = paddingByte & 255;
            int paddingStart = data.length - paddingValue;
            // A negative result marks bad padding: a pad value of 0 makes paddingValue - 1
            // negative, and a pad longer than the array makes paddingStart negative; shifting by
            // 31 spreads the sign bit into all ones.
            int checkBits = ((paddingValue - 1) | paddingStart) >> 31;
            for (int i = 0; i < data.length; i++) {
                // The mask is all ones only for i at or past paddingStart, so every byte is
                // visited but only pad bytes are compared, keeping the time independent of the pad
                // length.
                checkBits |= (data[i] ^ paddingByte) & ~((i - paddingStart) >> 31);
            }
            if (checkBits != 0) {
                throw new NoCauseException("pad block corrupted");
            }
            // This is the number of pad bytes. For example, data ending in 03 03 03 gives 3.
            return paddingValue;
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, including the padding error above. sneakyThrow
            // only hides the checked type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int addPkcs7Padding(int i, byte[] data) {
        // Every byte from i to the end gets the pad count, e.g. i = 13 in a 16-byte block writes
        // three bytes of 3; i equal to the length writes nothing and returns 0.
        byte paddingValue = (byte) (data.length - i);
        while (i < data.length) {
            data[i] = paddingValue;
            i++;
        }
        // The byte is widened with its sign, so a pad count over 127 comes back negative. For
        // example, 200 bytes of padding returns -56.
        return paddingValue;
    }

    @Override
    public long packTextRange(int offset, LayoutHolder holder) {
        // Start and end are both derived from the same offset within the layout's current text,
        // then packed into one long.
        String str = ((LayoutSnapshot) holder.layout).input.text.value;
        return Combiner.pack(Launcher.start(offset, str), Launcher.end(offset, str));
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    public void drawIconContent(Icon icon, Composer composer, int flags) {
        composer.startRestartGroup(2116504409);
        // 4 marks the icon as changed by instance and 2 as unchanged. The caller's flags are ORed
        // on top.
        int changed = (composer.changedInstance(icon) ? 4 : 2) | flags;
        // The second argument is false only when the masked bits equal 18. For example, flags 16
        // with an unchanged icon gives 2 | 16 = 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Using | rather than || makes both changed() calls run on every pass, even when the
            // icon already differs.
            boolean invalid = composer.changed(icon) | composer.changed(context);
            Object cached = composer.rememberedValue();
            // The drawable is reloaded only when the icon or context changes.
            if (invalid || cached == ComposerDefaults.empty) {
                cached = icon.loadDrawable(context);
                composer.updateRememberedValue(cached);
            }
            Drawable drawable = (Drawable) cached;
            // With no drawable nothing is drawn, and the restart block is still set so the group
            // recomposes later.
            if (drawable == null) {
                ChannelHolder2 scope = composer.endRestartGroup();
                if (scope != null) {
                    // Both exits register a restart block. They differ only in the last argument,
                    // 0 here and 1 below.
                    scope.block = new IconDrawLambda(this, icon, flags, 0);
                    return;
                }
                return;
            }
            drawDrawableContent(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawn path and the skipped path reach this point, so the restart block is set
        // after either.
        ChannelHolder2 endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new IconDrawLambda(this, icon, flags, 1);
        }
    }

    @Override
    public WindowMetricsResult computeWindowMetrics(HostContext host, DensityCompatHelper densityCompatHelper) {
        return new WindowMetricsResult(new WindowBounds(StorageFactory.selectStorage().currentBounds(host)), densityCompatHelper.density(host));
    }

    /**
     * Parses one tag-length-value element at offset and returns the node together with the offset
     * just past it. Constructed elements recurse into their children.
     */
    public ParseResult parseAsn1Element(int level, int offset, int length, byte[] array) {
        // length is used only for this bounds check. The element's own size comes from its length
        // bytes.
        if (offset + length > array.length) {
            StringBuilder message = CameraStateNames.formatPair(offset, length, "Length is out of the range [offset=", ",  len=", ", array.length=");
            message.append(array.length);
            message.append(", level=");
            message.append(level);
            message.append("]");
            throw new IllegalStateException(message.toString());
        }
        int tagLength = 1;
        // The low five bits hold the tag number. The value 31 means the number continues in the
        // bytes that follow.
        int tagNumber = array[offset] & 31;
        if (tagNumber == 31) {
            int position = offset + 1;
            tagLength = 2;
            // Long tag numbers continue while the high bit is set; the scan stops after nine
            // bytes, so the tag spans at most ten bytes.
            while (position < offset + 10) {
                int current = position;
                position++;
                if ((array[current] & 128) != 128) {
                    break;
                }
                tagLength++;
            }
        }
        Asn1Tag tag = new Asn1Tag(array, offset, tagLength);
        int lengthPosition = offset + tagLength;
        byte b = array[lengthPosition];
        int longForm = b & 128;
        // In long form the low seven bits count the length bytes that follow, so content starts
        // after them; e.g. 0x82 puts content three bytes after the length byte.
        int contentStart = lengthPosition + (longForm == 128 ? (b & Byte.MAX_VALUE) + 1 : 1);
        // In short form the length byte itself, read unsigned, is the content length. Long form
        // overwrites it below.
        int contentLength = array[lengthPosition] & 255;
        if (longForm == 128) {
            int lengthBytes = array[lengthPosition] & Byte.MAX_VALUE;
            // Up to three length bytes keeps the length below 2^24, so the big-endian sum cannot
            // overflow an int.
            if (lengthBytes > 3) {
                throw new IllegalStateException(String.format("At position %d the len is more then 3 [%d]", Integer.valueOf(lengthPosition), Integer.valueOf(lengthBytes)));
            }
            contentLength = 0;
            for (int position = lengthPosition + 1; position < lengthPosition + 1 + lengthBytes; position++) {
                // Big-endian accumulation: bytes 0x01 0x00 give 256.
                contentLength = (array[position] & 255) + (contentLength * 256);
            }
        }
        if (tag.isConstructed()) {
            int remaining = contentLength;
            int totalLength = contentLength;
            // A constructed element with zero content length gets an empty child list.
            ArrayList children = new ArrayList();
            int childOffset = contentStart;
            // Children are parsed until the parent's declared content is used up; remaining
            // shrinks to what is left of the parent so each child is bounded by it.
            while (childOffset < contentStart + totalLength) {
                ParseResult child = parseAsn1Element(level + 1, childOffset, remaining, array);
                children.add((Asn1Node) child.value);
                childOffset = child.nextOffset;
                remaining = (contentStart + totalLength) - childOffset;
            }
            // The next offset is taken from the declared length, not from the last child's end.
            return new ParseResult(new Asn1Node(tag, children), contentStart + totalLength, 1);
        }
        // Primitive content is copied out, so the node does not share the input array.
        byte[] content = new byte[contentLength];
        System.arraycopy(array, contentStart, content, 0, contentLength);
        return new ParseResult(new Asn1Node(tag, content), contentStart + contentLength, 1);
    }

    // Binary search over the newline-separated entries of the data.
    public static final String findBytePattern(ByteBlock data, ByteBlock[] labels, int labelIndex) {
        ByteBlock unusedLabel = SuffixTable.label;
        // low and high are byte offsets into data, not entry indexes. The midpoint is moved back
        // to an entry start below.
        int high = data.size();
        int low = 0;
        while (low < high) {
            int previousNewline;
            // Steps back from the midpoint to the newline before it, or to -1 at the start, so the
            // probe always starts at an entry boundary.
            for (previousNewline = (low + high) / 2; previousNewline > -1 && data.byteAt(previousNewline) != 10; previousNewline--) {}
            int start = previousNewline + 1;
            int distance = 1;
            int nextNewline;
            // Scans forward to the entry's terminating newline; the data must end with a newline
            // or this reads past the end.
            while (true) {
                // distance starts at 1, so the entry's first byte is never taken as its
                // terminator.
                nextNewline = start + distance;
                if (data.byteAt(nextNewline) == 10) {
                    break;
                }
                distance++;
            }
            int entryLength = nextNewline - start;
            // Comparison starts at labels[labelIndex], and earlier labels are ignored. With labels
            // "b" and "c" from index 0, the key reads "b.c".
            int currentLabel = labelIndex;
            int pendingDot = 0;
            int labelPosition = 0;
            int entryPosition = 0;
            int difference;
            while (true) {
                int labelByte;
                // Labels are compared as if joined by dots, so a dot byte is injected between
                // consecutive labels.
                if (pendingDot != 0) {
                    labelByte = 46;
                    pendingDot = 0;
                } else {
                    byte rawLabelByte = labels[currentLabel].byteAt(labelPosition);
                    byte[] unusedBytes = ByteUtils.emptyBytes;
                    labelByte = rawLabelByte & 255;
                }
                byte rawEntryByte = data.byteAt(start + entryPosition);
                byte[] unusedBytes = ByteUtils.emptyBytes;
                difference = labelByte - (rawEntryByte & 255);
                if (difference != 0) {
                    break;
                }
                entryPosition++;
                labelPosition++;
                // When the entry runs out, the loop ends with difference 0, and the
                // remaining-length test below decides.
                if (entryPosition == entryLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelPosition) {
                    continue;
                }
                // When the last label runs out, the loop also ends with difference 0.
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                pendingDot = 1;
                // -1 so the increment after the injected dot brings the position to 0 for the next
                // label.
                labelPosition = -1;
            }
            // A positive difference means the entry sorts below the key, so the search moves past
            // this entry; a negative one moves before it.
            if (difference >= 0) {
                if (difference > 0) {
                    low = nextNewline + 1;
                    continue;
                }
                int entryRemaining = entryLength - entryPosition;
                int labelsRemaining = labels[currentLabel].size() - labelPosition;
                int labelCount = labels.length;
                for (int i = currentLabel + 1; i < labelCount; i++) {
                    labelsRemaining += labels[i].size();
                }
                // A common prefix alone is not a match: the entry is returned only when the key
                // and the entry have the same number of bytes left.
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        // The returned text is the entry as stored in data, decoded with
                        // Charsets.defaultCharset, not built from the labels.
                        return data.substring(start, entryLength + start).decode(Charsets.defaultCharset);
                    }
                    low = nextNewline + 1;
                    continue;
                }
            }
            // The probed entry and everything after it are excluded.
            high = previousNewline;
        }
        // Returned when no entry has exactly the joined labels' bytes.
        return null;
    }

    public static GradientSpec fromFloatList(List values, float minValue, float maxValue) {
        // The high 32 bits hold the first float and the low 32 bits the second, here 0 and
        // minValue.
        long minOffset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(minValue) & 4294967295L);
        // Packs 0 and maxValue the same way as the minimum above.
        long maxOffset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(maxValue) & 4294967295L);
        // values becomes the first list and the second stays null, whereas fromPointsWithBounds
        // fills both.
        return new GradientSpec(values, null, minOffset, maxOffset, 0);
    }

    public static GradientSpec fromPoints(BiometricRequest[] pairs) {
        // Both halves are 0.0.
        long minOffset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // The maximum pairs positive infinity with 0, leaving the first axis unbounded.
        long maxOffset = (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        // The array is copied before use so later writes to the caller's array do not reach the
        // result.
        return fromPointsWithBounds(Arrays.copyOf(pairs, pairs.length), minOffset, maxOffset);
    }

    public static GradientSpec fromPointsWithBounds(BiometricRequest[] pairs, long minOffset, long maxOffset) {
        int size = pairs.length;
        ArrayList timestamps = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // second must be a Bits, and each value is rewrapped in a new Bits. first must be a
            // Number and is narrowed to float.
            timestamps.add(new Bits(((Bits) pairs[i].second).value));
        }
        // Both lists follow array order, so index i in each list belongs to pairs[i].
        List floats = new ArrayList(pairs.length);
        for (BiometricRequest pair : pairs) {
            floats.add(Float.valueOf(((Number) pair.first).floatValue()));
        }
        return new GradientSpec(timestamps, floats, minOffset, maxOffset, 0);
    }

    // Widens a collapsed selection by the given lengths and, if atomic spans lie in that range,
    // deletes them as a whole.
    public static boolean handleDeleteSurroundingText(BatchEditConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // A negative length, a null editable or a non-collapsed selection is not handled here and
        // returns false.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int length;
                // In code points a surrogate pair counts as one. For example, beforeLength 1 in
                // front of an emoji moves the start back two chars.
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            // Walking backward, a low surrogate must be followed by a high one to
                            // count as one code point; a lone surrogate fails the whole request.
                            invalidStart: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        // Reaching the start with half a pair pending is invalid;
                                        // otherwise the range is clamped to 0.
                                        if (pendingSurrogate != 0) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        // This point is reached only by breaking out of invalidStart. A start of
                        // -1 marks the range as invalid.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    length = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                            // Walking forward, a high surrogate must be followed by a low one; a
                            // lone surrogate makes the range invalid.
                            invalidEnd: while (true) {
                                int pendingSurrogate = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // length holds the end of the range from here on, not the
                                        // text length.
                                        length = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= length) {
                                        if (pendingSurrogate != 0) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingSurrogate != 0) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    // The high surrogate is consumed now. The next char must be
                                    // its low half.
                                    selectionEnd++;
                                    pendingSurrogate = 1;
                                }
                            }
                        }
                        length = -1;
                    }
                    // An invalid start or end deletes nothing.
                    if (selectionStart == -1 || length == -1) {
                        return false;
                    }
                } else {
                    // In UTF-16 units the range is only clamped to the text bounds.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    length = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Spans are looked up only within the widened range.
                AtomicSpan[] spans = editable.getSpans(selectionStart, length, AtomicSpan.class);
                // With no atomic span in range, nothing is deleted and false is returned.
                if (spans != null && spans.length > 0) {
                    for (AtomicSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // The range grows to cover every atomic span it touches, so no span is
                        // left partly deleted.
                        selectionStart = Math.min(spanStart, selectionStart);
                        length = Math.max(spanEnd, length);
                    }
                    // The widened range is clamped to the text bounds again before deleting.
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(length, editable.length());
                    // The deletion is wrapped in a batch edit so it is reported as a single
                    // change.
                    connection.beginBatchEdit();
                    editable.delete(max, min);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDispose() {}

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return TextMatching.startsWith(socket.getClass().getName(), StringTable.decode(4539), false);
    }

    @Override
    public Object transform(Object o) {
        // This only casts. A non-byte[] argument throws ClassCastException, and the same array
        // object is returned.
        return (byte[]) o;
    }

    @Override
    public SslSocketAdapter createSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass;
        Class originalClass = socketClass = socket.getClass();
        // Walks up the class chain until a class with this simple name is found; an unrelated
        // socket type ends in AssertionError.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        // The adapter gets the matching ancestor class, not the socket's own class.
        return new ReflectiveSocketAdapter(socketClass);
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public String errorMessage() {
        return "expected an Int value";
    }

    @Override
    public boolean hasCamcorderProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public String screenName() {
        return "createPinResultScreen";
    }

    @Override
    public Object parseValue(JsonValueReader reader, float scale) {
        // The value read is multiplied by scale. For example, 2.5 with scale 2 gives 5.
        return JsonValues.floatValue(reader) * scale;
    }

    @Override
    public Object asInterface(IBinder binder) {
        int unusedState = AssetServiceStub.state;
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }
        // Binder returns a local interface only when the service registered under this exact
        // descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        // A same-process service is returned directly; only a remote binder gets a proxy.
        if (localInterface instanceof AssetModuleService) {
            return (AssetModuleService) localInterface;
        }
        return new AssetModuleServiceProxy(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public void drawDrawableContent(Drawable drawable, Composer composer, int flags) {
        composer.startRestartGroup(257732500);
        // 4 marks the drawable as changed by instance and 2 as unchanged. This group masks with 3,
        // not the 19 used in drawIconContent.
        int changed = (composer.changedInstance(drawable) ? 4 : 2) | flags;
        // The low bit and the changed bits decide if the body runs or the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PipelineStep step = androidx.compose.foundation.layout.c.j(EmptyStep.instance, DefaultSizes.icon);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object cached = composer.rememberedValue();
            // The draw callback is rebuilt only when the drawable changes, so recompositions reuse
            // it.
            if (drawableChanged || cached == ComposerDefaults.empty) {
                // This object is what the cast below passes as the DrawCallback.
                cached = new WorkflowEvent(1, drawable);
                composer.updateRememberedValue(cached);
            }
            LayoutBox.render(androidx.compose.ui.draw.a.a(step, (DrawCallback) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda3 case 21 holds this drawable and the same flags as the restart block.
            scope.block = new ComposeLambda3(flags, 21, this, drawable);
        }
    }
}
