/*
 * Collects many small callbacks in one class that implements several interfaces, with the int kind
 * choosing behaviour where an interface method varies. Shared instances are created once in the
 * static block. The static helpers handle TLS cipher suite registration, protocol lists encoded as
 * length-prefixed names, byte-array request bodies built from strings, URI encoding and lookup of
 * RawVersion by raw name. The instance methods include a profile-installer result logger, a
 * scale-factor computation on packed float pairs, a colour parser, HTTP client plugin installation
 * and a cached lookup of cipher suites by Java name.
 */
package app.syleren;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import java.io.EOFException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SharedCallbacks implements ProfileInstallerCallback, CoroutineContext.Key, DescriptorSource, MeasurePolicy, ArrangementStrategy, ErrorCallback, LayoutProvider, TwoLongFunction, ClientPlugin {
    public static final SharedCallbacks V1_0;
    public static final SharedCallbacks V1_1;
    public static final SharedCallbacks V1_2;
    public static final SharedCallbacks V1_3;
    public static final SharedCallbacks CUSTOM_6;
    public static final SharedCallbacks CUSTOM_7;
    public static final SharedCallbacks CUSTOM_8;
    public static final SharedCallbacks CUSTOM_9;
    public static final SharedCallbacks CUSTOM_10;
    public static final SharedCallbacks CUSTOM_11;
    /**
     * Selects the variant: install2 branches on 7 and 8, toString on 13, and the constructors fix
     * 0, 15 and 29.
     */
    public final int kind;

    static {
        SharedCallbacks t0 = new SharedCallbacks(1);
        V1_0 = t0;
        SharedCallbacks t1 = new SharedCallbacks(2);
        V1_1 = t1;
        SharedCallbacks t2 = new SharedCallbacks(3);
        V1_2 = t2;
        SharedCallbacks t3 = new SharedCallbacks(4);
        V1_3 = t3;
        CUSTOM_6 = new SharedCallbacks(6);
        CUSTOM_7 = new SharedCallbacks(7);
        CUSTOM_8 = new SharedCallbacks(8);
        CUSTOM_9 = new SharedCallbacks(9);
        CUSTOM_10 = new SharedCallbacks(10);
        CUSTOM_11 = new SharedCallbacks(11);
    }

    public SharedCallbacks(int i) {
        this.kind = i;
    }

    public SharedCallbacks(Set set) {
        this.kind = 0;
        new HashMap();
        new HashMap();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            throw ViewUtils2.castFailure(it);
        }
    }

    public SharedCallbacks(AbsoluteArrangement absoluteArrangement) {
        this.kind = 29;
    }

    /**
     * Creates a CipherSuite and stores it in the shared CipherSuite.d map under javaName,
     * replacing any earlier entry with that name.
     */
    public static final CipherSuite register(SharedCallbacks owner, String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        CipherSuite.d.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * Drops HTTP_1_0 entries and maps each remaining Protocol to its string X, keeping list order;
     * for example [HTTP_1_0, A, B] gives [A.X, B.X].
     */
    public static ArrayList filterProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, StringTable.getString(3022));
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.computeCapacity(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            arrayList2.add(((Protocol) obj2).X);
        }
        return arrayList2;
    }

    /**
     * Builds a wire form in which each protocol name is preceded by one byte holding its length,
     * so a name "ab" becomes the byte 2 followed by 'a' and 'b'.
     */
    public static byte[] toWireProtocols(List protocols) throws EOFException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer2 buffer = new Buffer2();
        ArrayList protocolNames = filterProtocols(protocols);
        int size = protocolNames.size();
        int i = 0;
        while (i < size) {
            Object next = protocolNames.get(i);
            i++;
            String protocolName = (String) next;
            // Takes the low 8 bits of the name length as the prefix byte.
            buffer.writeByte(protocolName.length());
            buffer.writeUtf8(protocolName);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Rejects styleResId 0, then reads four pixel offsets from the style, at indices 0, 2, 1 and
     * 3, as left, top, right and bottom, and requires each to be non-negative before returning a
     * new kind 15 instance.
     */
    public static SharedCallbacks fromStyle(Context context, int styleResId) {
        Preconditions3.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray typedArray = context.obtainStyledAttributes(styleResId, StyleableAttrs.CALENDAR_ITEM_STYLE);
        int dimensionPixelOffset = typedArray.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = typedArray.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = typedArray.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorAttributes.applyAttribute(context, typedArray, 4);
        ColorAttributes.applyAttribute(context, typedArray, 9);
        ColorAttributes.applyAttribute(context, typedArray, 7);
        typedArray.getDimensionPixelSize(8, 0);
        int resourceId = typedArray.getResourceId(5, 0);
        int resourceId2 = typedArray.getResourceId(6, 0);
        FixedCornerSize fixedCornerSize = new FixedCornerSize(0);
        ShapeAppearanceBuilder.createFromAttributes(context, resourceId, resourceId2, fixedCornerSize).build();
        // Recycled only after every attribute has been read, since a TypedArray must not be used
        // once recycled.
        typedArray.recycle();
        SharedCallbacks callbacks = new SharedCallbacks(15);
        Preconditions3.checkNonNegative(rect.left);
        Preconditions3.checkNonNegative(rect.top);
        Preconditions3.checkNonNegative(rect.right);
        Preconditions3.checkNonNegative(rect.bottom);
        return callbacks;
    }

    public static ByteArrayRequestBody createBody(int contentLength, MediaType contentType, byte[] bytes) {
        Validation.checkOffsetAndCount(bytes.length, 0, contentLength);
        return new ByteArrayRequestBody(contentLength, contentType, bytes);
    }

    /**
     * Encodes str as UTF-8 and uses the byte count, not the char count, as content length: "é"
     * gives 2; no media type is set.
     */
    public static ByteArrayRequestBody createStringBody(String str) {
        int i = ProtocolConstants.VERSION;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Charset UTF8 = Charsets.UTF_8;
        byte[] bytes = str.getBytes(UTF8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return createBody(bytes.length, null, bytes);
    }

    /**
     * With no allowed characters given, Uri.encode escapes everything except letters, digits and
     * its fixed unreserved set, so "a b" becomes "a%20b".
     */
    public static String encodeUri(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String encode = Uri.encode(s, null);
        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
        return encode;
    }

    /**
     * Scans RawVersion.VALUES in order with a kind-0 MultiTypeIterator and returns the first
     * exact, case-sensitive match, or null when no entry matches.
     */
    public static RawVersion forRawName(String rawName) {
        Object obj;
        Intrinsics.checkNotNullParameter(rawName, "rawName");
        // Forces a NullPointerException here if VALUES is null.
        RawVersion.VALUES.getClass();
        MultiTypeIterator iterator = new MultiTypeIterator(0, RawVersion.VALUES);
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((RawVersion) obj).rawName.equals(rawName)) {
                break;
            }
        }
        return (RawVersion) obj;
    }

    @Override
    public int resolve(int i) {
        return i;
    }

    @Override
    public void onError(Exception exc) {
        // Only logs under the MobileVisionBase tag; the error is not rethrown.
        ManagedExecutorResource.LOGGER.e("MobileVisionBase", "Error preloading model resource", exc);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32. When
     * both components of j are at most those of j2, the result packs 1.0 twice; otherwise it packs
     * FloatMath.scaleFactor in both halves. For example, j = (100, 50) and j2 = (200, 100) give
     * (1.0, 1.0).
     */
    @Override
    public long apply(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        if (intBitsToFloat <= intBitsToFloat2 && intBitsToFloat3 <= intBitsToFloat4) {
            // The mask keeps the low word from sign-extending into the high word, so each half
            // holds exactly one float's bits.
            long floatToRawIntBits = (((long) Float.floatToRawIntBits(1.0f)) << 32) | (((long) Float.floatToRawIntBits(1.0f)) & 4294967295L);
            int scale = FloatBits.SCALE;
            return floatToRawIntBits;
        }
        float scaleFactor = FloatMath.scaleFactor(j, j2);
        long floatToRawIntBits2 = (((long) Float.floatToRawIntBits(scaleFactor)) << 32) | (((long) Float.floatToRawIntBits(scaleFactor)) & 4294967295L);
        int scale = FloatBits.SCALE;
        return floatToRawIntBits2;
    }

    /**
     * Maps the result code to its name but logs only codes 6, 7 and 8, passing serializable as the
     * attached Throwable; other codes, including 9 and unknown ones, log nothing.
     */
    @Override
    public void onEvent(int what, Serializable serializable) {
        String str;
        switch (what) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (what == 6 || what == 7 || what == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
    }

    @Override
    public void dispatch(RowColumnScope rowColumnScope, int size, int[] sizes, int[] outPositions) {
        SpacingArrangements.arrangeEnd(size, sizes, outPositions, false);
    }

    @Override
    public void install2(HttpClientScope client, StartupInitializer initializer) {
        // Kind 7 installs a ConnectionPlugin and kind 8 a TimeoutPlugin in the request pipeline's
        // SEND phase; every other kind installs a ResponsePlugin in the response pipeline's
        // RESPONSE phase. initializer must have the type its branch casts to.
        switch (this.kind) {
            case 7:
                Dispatchable dispatchable = (Dispatchable) initializer;
                Intrinsics.checkNotNullParameter(client, "client");
                ConnectionPlugin connectionPlugin = new ConnectionPlugin(dispatchable, null, 1);
                client.requestPipeline.install(PipelinePhase.SEND, connectionPlugin);
                return;
            case 8:
                Invokable invokable = (Invokable) initializer;
                Intrinsics.checkNotNullParameter(client, "client");
                TimeoutPlugin timeoutPlugin = new TimeoutPlugin(invokable, null, 3);
                client.requestPipeline.install(PipelinePhase.SEND, timeoutPlugin);
                return;
            default:
                ConfigurablePlugin configurablePlugin = (ConfigurablePlugin) initializer;
                Intrinsics.checkNotNullParameter(client, "client");
                ResponsePlugin responsePlugin = new ResponsePlugin(configurablePlugin, null, 6);
                client.responsePipeline.install(PipelinePhase.RESPONSE, responsePlugin);
                return;
        }
    }

    @Override
    public ObjectWrapper2 createMagnifier(View view, RowColumnScope rowColumnScope) {
        return new MagnifierWrapper(9, new Magnifier(view));
    }

    /**
     * When peek reports 1, the values sit inside an array that is opened before and closed after
     * them; a fourth value, the alpha, is read only when peek reports 7, otherwise alpha is 1.0.
     */
    @Override
    public Object parseColor(PieSource pieSource, float f) {
        boolean consumeArray = pieSource.peek() == 1;
        if (consumeArray) {
            pieSource.beginArray();
        }
        double x = pieSource.nextDouble();
        double y = pieSource.nextDouble();
        double z = pieSource.nextDouble();
        double a = pieSource.peek() == 7 ? pieSource.nextDouble() : 1.0d;
        if (consumeArray) {
            pieSource.endArray();
        }
        // Values all at most 1 are treated as 0..1 fractions and scaled to 0..255: (1.0, 0.5, 0,
        // alpha 1.0) becomes (255, 127.5, 0, 255), which truncates to argb(255, 255, 127, 0).
        // Alpha is scaled only when it is also at most 1.
        if (x <= 1.0d && y <= 1.0d && z <= 1.0d) {
            x *= 255.0d;
            y *= 255.0d;
            z *= 255.0d;
            if (a <= 1.0d) {
                a *= 255.0d;
            }
        }
        return Color.argb((int) a, (int) x, (int) y, (int) z);
    }

    /**
     * Looks up javaName, then the same suite under the other prefix, swapping TLS_ and SSL_, so
     * "TLS_X" finds an entry stored as "SSL_X"; if neither exists a new CipherSuite is made.
     */
    public synchronized CipherSuite forJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        LinkedHashMap cache = CipherSuite.d;
        CipherSuite cached = (CipherSuite) cache.get(javaName);
        if (cached == null) {
            String lookupName;
            if (StringSearchKt.startsWith(javaName, "TLS_", false)) {
                String suffix = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                lookupName = "SSL_".concat(suffix);
            } else if (StringSearchKt.startsWith(javaName, "SSL_", false)) {
                String suffix = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                lookupName = "TLS_".concat(suffix);
            } else {
                lookupName = javaName;
            }
            cached = (CipherSuite) cache.get(lookupName);
            if (cached == null) {
                cached = new CipherSuite(javaName);
            }
            // The result is cached under the requested name either way, so the next call for
            // javaName hits the first lookup.
            cache.put(javaName, cached);
        }
        return cached;
    }

    public float dpSize() {
        // Always reads the ANDROID constant's ordinal, so the result is fixed by that enum's
        // order: ordinal 0 or 2 gives 48, ordinal 1 gives 44.
        switch (PlatformType.ANDROID.ordinal()) {
            case 0:
                return 48.0f;
            case 1:
                return 44.0f;
            case 2:
                return 48.0f;
            default:
                throw new InvalidStateException();
        }
    }

    @Override
    public String toString() {
        // Only kind 13 has a custom name; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 13:
                return "Arrangement#Bottom";
            default:
                return super.toString();
        }
    }
}
