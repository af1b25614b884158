/*
 * Implements several unrelated interfaces on one class. The final int kind changes only what
 * toString and getScreenName return, and every other instance method ignores it. Static members
 * hold shared alignment and bias values, preset instances, and helpers for piecewise-linear
 * interpolation, opening an HTTP connection and matching a package's signing certificate. Each
 * instance method answers one interface: display density, copying a byte range, pulling a
 * notification Intent out of a Bundle result, building a Magnifier, or placing children at the end
 * of the available space.
 */
package app.syleren;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class AbsoluteArrangement implements WebViewFactorySource, TaskContinuationFunction, DensitySource, ByteCopier, HorizontalPlacement, EventCallbacks, MagnifierFactory, ScreenRoute {
    public static AbsoluteArrangement INSTANCE;
    /**
     * Nine alignments, each pairing a horizontal and a vertical value taken from -1, 0 and 1. The
     * bias constants below use the same three values on a single axis.
     */
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment TOP_CENTER = new Alignment(0.0f, -1.0f);
    public static final Alignment TOP_END = new Alignment(1.0f, -1.0f);
    public static final Alignment CENTER_START = new Alignment(-1.0f, 0.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    public static final Alignment CENTER_END = new Alignment(1.0f, 0.0f);
    public static final Alignment BOTTOM_START = new Alignment(-1.0f, 1.0f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0f, 1.0f);
    public static final Alignment BOTTOM_END = new Alignment(1.0f, 1.0f);
    public static final HorizontalBias START_BIAS = new HorizontalBias(-1.0f);
    public static final HorizontalBias CENTER_BIAS = new HorizontalBias(0.0f);
    public static final HorizontalBias END_BIAS = new HorizontalBias(1.0f);
    public static final VerticalBias TOP_BIAS = new VerticalBias(-1.0f);
    public static final VerticalBias CENTER_VERTICAL_BIAS = new VerticalBias(0.0f);
    public static final VerticalBias BOTTOM_BIAS = new VerticalBias(1.0f);
    /**
     * The preset kinds 2, 3, 5 to 8 and 11 match none of the kinds that toString or getScreenName
     * single out. Each preset therefore prints the default text and names scanCardInfoScreen.
     */
    public static final AbsoluteArrangement KIND_TWO = new AbsoluteArrangement(2);
    public static final AbsoluteArrangement KIND_THREE = new AbsoluteArrangement(3);
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final AbsoluteArrangement KIND_FIVE = new AbsoluteArrangement(5);
    public static final AbsoluteArrangement KIND_SIX = new AbsoluteArrangement(6);
    public static final AbsoluteArrangement KIND_SEVEN = new AbsoluteArrangement(7);
    public static final AbsoluteArrangement KIND_EIGHT = new AbsoluteArrangement(8);
    public static final IntFlag FLAG_ONE = new IntFlag(1);
    public static final IntFlag FLAG_TWO = new IntFlag(2);
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
    public static final AbsoluteArrangement KIND_ELEVEN = new AbsoluteArrangement(11);
    public final int kind;
    
    @Override
    public float getDensity(final Activity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }
    
    @Override
    public byte[] copyBytes(final byte[] array, final int n, final int n2) {
        // Copies n2 bytes starting at offset n into a new array. A range that runs past the end of
        // array makes arraycopy throw, and a negative n2 fails at allocation.
        final byte[] array2 = new byte[n2];
        System.arraycopy(array, n, array2, 0, n2);
        return array2;
    }
    
    @Override
    public Object then(final UiEvent uiEvent) {
        // A result that is not a Bundle fails the cast. A missing notification_data entry yields
        // null rather than a payload.
        final Intent intent = (Intent)((Bundle)uiEvent.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new NotificationPayload(intent);
        }
        return null;
    }
    
    public AbsoluteArrangement(final int kind) {
        super();
        this.kind = kind;
    }
    
    /**
     * Looks up |n| in the ascending keys array, maps it onto the matching values in array2, then
     * reapplies the sign, so the curve is mirrored for negatives. Both arrays must be non-empty
     * and of equal length. Example: keys [0,1,2], values [0,10,30] and n=-1.5 give insertion point
     * 2, so the method blends 10 and 30 halfway and returns -20.
     */
    public static final float interpolate(final float n, final float[] array, final float[] array2) {
        final float abs = Math.abs(n);
        // signum(0) is 0, so n=0 gives 0 on both the exact-match path and the interpolated path.
        final float signum = Math.signum(n);
        final int binarySearch = Arrays.binarySearch(array, abs);
        if (binarySearch >= 0) {
            return signum * array2[binarySearch];
        }
        // insertion point of the absolute value in the sorted keys
        final int upper = -(binarySearch + 1);
        final int n2 = upper - 1;
        // With keys [0,1,2] and values [0,10,30], n=5 gives 30/2*5 = 75. Multiplying by the signed
        // n keeps the sign without using signum.
        if (n2 >= array.length - 1) {
            // beyond the last key: scale linearly through the origin
            final float lastKey = array[array.length - 1];
            final float lastValue = array2[array.length - 1];
            if (lastKey == 0.0f) {
                return 0.0f;
            }
            return lastValue / lastKey * n;
        }
        float n3;
        float n4;
        float n5;
        float n6;
        // Below the first key, the blend starts at (0, 0). For example, keys [1,2], values [10,20]
        // and |n|=0.5 give 5.
        if (n2 == -1) {
            n4 = array[0];
            n5 = array2[0];
            n3 = 0.0f;
            n6 = 0.0f;
        }
        else {
            n3 = array[n2];
            n4 = array[upper];
            n6 = array2[n2];
            n5 = array2[upper];
        }
        float n9;
        // Equal neighbouring keys would divide by zero, so the lower value is used unchanged.
        if (n3 == n4) {
            n9 = 0.0f;
        }
        else {
            n9 = (abs - n3) / (n4 - n3);
        }
        return ((n5 - n6) * Math.max(0.0f, Math.min(1.0f, n9)) + n6) * signum;
    }
    
    /**
     * Sets the request method to the string from omty.H.a and connects before wrapping, so the
     * wrapper receives an opened connection. A malformed URL or a failed connect surfaces as
     * IOException.
     */
    public static HttpResponseWrapper openGetConnection(final String data) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection)new URL(data).openConnection();
        connection.setRequestMethod(omty.H.a(2128));
        connection.connect();
        return new HttpResponseWrapper(connection);
    }
    
    /**
     * Returns the candidate equal to the package's one signing certificate. It returns null when
     * signatures is null, when its length is anything but one, or when no candidate matches. If
     * several candidates match, the first in argument order wins.
     */
    public static final CertData matchSignature(final PackageInfo packageInfo, final CertData... array) {
        final Signature[] signatures = packageInfo.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            final CertBytes certBytes = new CertBytes(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < array.length; ++i) {
                if (array[i].equals(certBytes)) {
                    return array[i];
                }
            }
        }
        return null;
    }
    
    @Override
    public void onEvent(final int n, final Serializable serializable) {
    }
    
    @Override
    public boolean isAvailable() {
        return false;
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            case 13: {
                return "AbsoluteArrangement#Right";
            }
            default: {
                return super.toString();
            }
        }
    }
    
    /**
     * Both boundary getters throw on every call, and isAvailable reports false for this object.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }
    
    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }
    
    @Override
    public String[] getEmptyStrings() {
        return AbsoluteArrangement.EMPTY_STRINGS;
    }
    
    @Override
    public ObjectWrapper2 createMagnifier(final View view, final RowColumnScope rowColumnScope) {
        // android.widget.Magnifier needs API level 28 or newer. The scope argument is unused, and
        // the wrapper is tagged 9.
        return new ObjectWrapper2(9, new Magnifier(view));
    }
    
    @Override
    public String getScreenName() {
        // Kinds 17, 25 and 26 have their own screen names. Any other kind, for example 2, falls
        // through to scanCardInfoScreen.
        final int kind = this.kind;
        String s;
        if (kind != 17) {
            if (kind != 25) {
                if (kind != 26) {
                    s = "scanCardInfoScreen";
                }
                else {
                    s = "pinWrongScreen";
                }
            }
            else {
                s = "nfcCheckScreen";
            }
        }
        else {
            s = "checklistScreen";
        }
        return s;
    }
    
    @Override
    public void placeChildren(final RowColumnScope rowColumnScope, final int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        // Scope and layout direction are ignored, and the order is never reversed. For example,
        // n=100 with sizes [20,30] gives offsets [50,70].
        SpacingArrangements.arrangeEnd(n, array, array2, false);
    }
}
