/*
 * A multi-role adapter whose int kind decides what the single payload is and which interface
 * methods apply to it: a path-command list, a migration map, a region, a URL-encoded string-value
 * store, a web view provider factory, a navigation host, a swipe-dismiss behavior, a magnifier, a
 * profile-install receiver, RSA engine state and others. Each constructor fixes kind and payload,
 * and each method casts payload to the type it expects, so calling a method that does not match
 * the kind fails at that cast. Among the methods, only close and showResetAppWarning branch on
 * kind. The RSA path needs init before processBlock.
 */
package app.syleren;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Magnifier;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import org.bouncycastle.crypto.DataLengthException;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class ObjectWrapper2 implements PathSink, EncodedValues, DatabaseOpener, StringListCallback, InstallResultCallback, ResetWarningNavigator, WebViewProviderBridge, ViewDismissAction, AnimationSpecProvider, CancelListener {

    /**
     * Role of this instance, fixed at construction and read by close and showResetAppWarning.
     */
    public final int kind;

    /**
     * Role-specific object; it is not final because init replaces a null payload with new RSA
     * engine state.
     */
    public Object payload;

    public ObjectWrapper2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Leaves payload null, which lets init create the RSA engine state when it first runs.
     */
    public ObjectWrapper2(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 21 wraps a database helper, which open later uses for every connection.
     */
    public ObjectWrapper2(DatabaseHelper databaseHelper) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(databaseHelper, omty.H.a(2028));
        this.payload = databaseHelper;
    }

    public ObjectWrapper2(ScrollView scrollView, TextView textView) {
        this.kind = 11;
        this.payload = textView;
    }

    public ObjectWrapper2(FrameLayout frameLayout, ItemBinding itemBinding, MaterialButton materialButton) {
        this.kind = 12;
        this.payload = frameLayout;
    }

    /**
     * Kind 19 picks its controller by platform level: from API 30 a ViewControllerImpl bound to
     * the view, below that a MultiAdapter over the same view, both built with tag 22.
     */
    public ObjectWrapper2(View view) {
        this.kind = 19;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerImpl controller = new ViewControllerImpl(22, view);
            controller.view = view;
            this.payload = controller;
        } else {
            this.payload = new MultiAdapter(22, view);
        }
    }

    /**
     * Kind 27 holds a spring spec built from the two floats and a fixed third argument of 0.01;
     * get returns this one spec.
     */
    public ObjectWrapper2(float f, float f2) {
        this.kind = 27;
        this.payload = new SpringSpec(f, f2, 0.01f);
    }

    public void onDone() {
        // Nothing to do for any kind.
    }

    /**
     * Kinds 8, 15 and 17 get a new container: a list with capacity 32 for path commands, an
     * insertion-ordered map for migrations, or an empty Region. Any other kind throws, so kinds
     * that need an outside payload must use another constructor.
     */
    public ObjectWrapper2(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.payload = new ArrayList(32);
                break;
            case 15:
                this.payload = new LinkedHashMap();
                break;
            case 17:
                this.payload = new Region();
                break;
            default:
                throw new IllegalArgumentException("ObjectWrapper2 kind " + i);
        }
    }

    /**
     * Each path method appends one command object to the kind 8 list, so the list keeps the
     * commands in call order.
     */
    public void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ((ArrayList) this.payload).add(new CubicToCommand(f, f2, f3, f4, f5, f6));
    }

    public void addHorizontalLineTo(float f) {
        ((ArrayList) this.payload).add(new HorizontalLineCommand(f));
    }

    public void addLineTo(float f, float f2) {
        ((ArrayList) this.payload).add(new LineToCommand(f, f2));
    }

    public void addMoveTo(float f, float f2) {
        ((ArrayList) this.payload).add(new MoveToCommand(f, f2));
    }

    public void addQuadTo(float f, float f2) {
        ((ArrayList) this.payload).add(new CanvasOffset(f, f2));
    }

    public void addVerticalLineTo(float f) {
        ((ArrayList) this.payload).add(new VerticalLineCommand(f));
    }

    @Override
    public Set entries() {
        // Entries come from a snapshot built from the store rather than from the store directly.
        return ((StringValuesSnapshot) ValueBuilders.build((StringValuesStore) this.payload)).entries();
    }

    @Override
    public void close() {
        // Kind 6 closes the wrapped image reader source; every other kind treats payload as the
        // path-command list and appends the FixedWireType singleton to it.
        switch (this.kind) {
            case 6:
                ((ImageReaderSource) this.payload).close();
                break;
            default:
                ((ArrayList) this.payload).add(FixedWireType.INSTANCE);
                break;
        }
    }

    @Override
    public List getAll(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Names are stored URL-encoded, so the lookup key is encoded the same way appendAll
        // encodes names before they are stored.
        String encodedName = UrlEncoding.encode(name, false);
        Iterable iterable = ((StringValuesStore) this.payload).getAll(encodedName);
        // A name with no stored values returns null rather than an empty list; otherwise each
        // stored value is decoded in order.
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                arrayList.add(UrlEncoding.decode(0, 0, 11, value));
            }
            return arrayList;
        }
        return null;
    }

    @Override
    public boolean performDismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.payload;
        // Dismisses only when the behavior allows it; otherwise it returns false and leaves the
        // view untouched.
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            // Layout direction 1 is right-to-left.
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.swipeDirection;
            // Moves the view one full width sideways: to the left for direction 0 in right-to-left
            // layout or direction 1 in left-to-right layout, to the right otherwise. Example:
            // width 300, direction 0, left-to-right gives an offset of +300.
            view.offsetLeftAndRight((direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
            // The view is then made fully transparent, and the listener, if one is set, is asked
            // to hide it.
            view.setAlpha(0.0f);
            FingerprintPresenter fingerprintPresenter = (FingerprintPresenter) swipeDismissBehavior.listener;
            if (fingerprintPresenter != null) {
                fingerprintPresenter.hideView(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public FloatAnimationSpec get(int i) {
        // The index is ignored; every call returns the same spring spec.
        return (SpringSpec) this.payload;
    }

    @Override
    public Set names() {
        // Reads the raw encoded keys straight from the store's map and decodes each one before
        // collecting them into a set.
        Iterable iterable = (Iterable) ((Map) ((StringValuesStore) this.payload).values).keySet();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(UrlEncoding.decode(0, 0, 15, (String) it.next()));
        }
        return SetUtils.toSet(arrayList);
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.payload).getSupportedFeatures();
    }

    @Override
    public void showResetAppWarning() {
        Object obj = this.payload;
        switch (this.kind) {
            case 2:
                // Kind 2 navigates from the login screen to the reset-app warning; every other
                // kind treats payload as a BaseActivity and navigates from the relogin screen.
                NavController loginNavController = ((SSyleRen) obj).getNavController();
                LoginDestinations.Companion.getClass();
                loginNavController.navigate(new NavigationArgs(R.id.pt_action_login_fragment_to_reset_app_warning_fragment));
                break;
            default:
                NavController navController = ((BaseActivity) obj).getNavController();
                CompanionHolder2.Companion.getClass();
                navController.navigate(new NavigationArgs(R.id.pt_action_relogin_fragment_to_reset_app_warning_fragment));
                break;
        }
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // The factory's statics object is wrapped in a proxy typed as StaticsBoundaryInterface
        // before it is returned.
        return (StaticsBoundaryInterface) FieldElement.newProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.payload).getStatics());
    }

    @Override
    public void onCancel() {
        // Nothing to do for any kind.
    }

    @Override
    public void onItemsReceived(String host, ArrayList list) {
        // Only host is null-checked; the list is passed to the receiver as given.
        Intrinsics.checkNotNullParameter(host, "host");
        ((HostItemsReceiver) (ItemsReceiver) this.payload).receive(host, list);
    }

    @Override
    public void appendAll(String name, List values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        // The name is encoded with flag false, the same encoding getAll applies before lookup, and
        // each value is encoded with flag true.
        String encodedName = UrlEncoding.encode(name, false);
        ArrayList encodedValues = new ArrayList(CollectionUtils.sizeOrDefault(values, 10));
        for (String value : (List<String>) values) {
            Intrinsics.checkNotNullParameter(value, "<this>");
            encodedValues.add(UrlEncoding.encode(value, true));
        }
        ((StringValuesStore) this.payload).appendAll(encodedName, encodedValues);
    }

    @Override
    public DatabaseConnector open(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Only the name is null-checked; the connection wraps whatever database the helper opens.
        return new SqliteConnection(((DatabaseHelper) this.payload).openDatabase());
    }

    public String nfcDialogKey() {
        ((NfcCheckHost) this.payload).getClass();
        // The key joins a fixed screen part and a fixed dialog part; payload is only cast, not
        // read.
        return TypefaceUtils.joinKey("nfcCheckScreen", "activateNfcDialog");
    }

    public void addMigration(SchemaMigration migration) {
        Intrinsics.checkNotNullParameter(migration, "migration");
        // Migrations are grouped by start version, each group a TreeMap keyed by end version, so
        // targets stay sorted by end version.
        LinkedHashMap map = (LinkedHashMap) this.payload;
        Integer startVersion = migration.startVersion;
        Object existing = map.get(startVersion);
        // The first migration for a start version creates that version's target map.
        if (existing == null) {
            existing = new TreeMap<>();
            map.put(startVersion, existing);
        }
        TreeMap targets = (TreeMap) existing;
        int endVersion = migration.endVersion;
        // A second migration with the same start and end versions replaces the first, and a
        // warning is logged.
        if (targets.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targets.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        targets.put(endVersion, migration);
    }

    public void show(long sourceCenter, long magnifierCenter) {
        // The high 32 bits of sourceCenter hold the bits of the x float and the low 32 bits hold
        // y.
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL));
        ((Magnifier) this.payload).show(x, y);
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) FieldElement.newProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.payload).getWebkitToCompatConverter());
    }

    public long packedSize() {
        Magnifier magnifier = (Magnifier) this.payload;
        // Packs width into the high 32 bits and height into the low 32; the mask stops a negative
        // height from filling the high half. Example: width 2 and height 3 give
        // 0x0000000200000003.
        return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
    }

    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String resultName;
        // Maps a profile-install result code to its name for logging; code 9 and unknown codes get
        // an empty name.
        switch (i) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                resultName = "";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log an error, and for these the serializable is passed as the
        // Throwable cause.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultName, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(i);
    }

    public byte[] processBlock(byte[] in, int inOff, int inLen) {
        RsaEngineState engine = (RsaEngineState) this.payload;
        // init must run first; a null payload means there is no engine state.
        if (engine == null) {
            throw new IllegalStateException("RSA engine not initialised");
        }
        // Input may be one byte longer than the input block size only when encrypting; when
        // decrypting, that length is rejected too.
        if (inLen > engine.getInputBlockSize() + 1) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        if (inLen == engine.getInputBlockSize() + 1 && !engine.forEncryption) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        // A slice is copied into its own array so the BigInteger reads exactly inLen bytes.
        if (inOff != 0 || inLen != in.length) {
            byte[] block = new byte[inLen];
            System.arraycopy(in, inOff, block, 0, inLen);
            in = block;
        }
        // The bytes are read as an unsigned big-endian number, which must be below the modulus.
        BigInteger input = new BigInteger(1, in);
        if (input.compareTo(((RsaKeyParams) engine.key).modulus) >= 0) {
            throw new DataLengthException("input too large for RSA cipher.");
        }
        RsaKeyParams key = (RsaKeyParams) engine.key;
        BigInteger output;
        // Private CRT keys that carry a public exponent take the CRT path; every other key uses a
        // plain modPow with the key's exponent.
        if (key instanceof RsaPrivateCrtParams) {
            RsaPrivateCrtParams crtKey = (RsaPrivateCrtParams) key;
            BigInteger publicExponent = crtKey.publicExponent;
            if (publicExponent != null) {
                // CRT private operation, checked by re-applying the public exponent
                BigInteger p = crtKey.p;
                // CRT computes the result modulo p and modulo q separately and recombines them
                // with qInv. Example: p=3, q=5, mp=2, mq=1, qInv=2 gives ((2-1)*2 mod 3)*5+1 = 11,
                // which is 2 mod 3 and 1 mod 5.
                BigInteger mp = input.remainder(p).modPow(crtKey.dP, p);
                BigInteger q = crtKey.q;
                BigInteger mq = input.remainder(q).modPow(crtKey.dQ, q);
                output = mp.subtract(mq).multiply(crtKey.qInv).mod(p).multiply(q).add(mq);
                // Raising the result to the public exponent must give back the input; a mismatch
                // throws instead of returning a wrong result.
                if (!output.modPow(publicExponent, crtKey.modulus).equals(input)) {
                    throw new IllegalStateException("RSA engine faulty decryption/signing detected");
                }
            } else {
                output = input.modPow(key.exponent, key.modulus);
            }
        } else {
            output = input.modPow(key.exponent, key.modulus);
        }
        // toByteArray gives a signed encoding, which may carry a leading zero byte or be shorter
        // than the block.
        byte[] raw = output.toByteArray();
        if (engine.forEncryption) {
            // For encryption, a leading zero sign byte is dropped when the array is longer than
            // the output block size, and a shorter value is left-padded with zeros. Example: block
            // size 128 and a 127-byte value get one zero byte in front.
            if (raw[0] == 0 && raw.length > engine.getOutputBlockSize()) {
                int length = raw.length - 1;
                byte[] trimmed = new byte[length];
                System.arraycopy(raw, 1, trimmed, 0, length);
                return trimmed;
            }
            if (raw.length < engine.getOutputBlockSize()) {
                int size = engine.getOutputBlockSize();
                byte[] padded = new byte[size];
                System.arraycopy(raw, 0, padded, size - raw.length, raw.length);
                return padded;
            }
            return raw;
        }
        byte[] result;
        // For decryption, only a leading zero byte is dropped and the value keeps its natural
        // length.
        if (raw[0] == 0) {
            int length = raw.length - 1;
            result = new byte[length];
            System.arraycopy(raw, 1, result, 0, length);
        } else {
            int length = raw.length;
            result = new byte[length];
            System.arraycopy(raw, 0, result, 0, length);
        }
        // The intermediate array is zeroed before the copy is returned.
        Arrays.fill(raw, (byte) 0);
        return result;
    }

    public void init(boolean forEncryption, CipherParams params) {
        if ((RsaEngineState) this.payload == null) {
            // Engine state is created once and then reused; later calls only replace the direction
            // and the key.
            this.payload = new RsaEngineState();
        }
        RsaEngineState engine = (RsaEngineState) this.payload;
        engine.forEncryption = forEncryption;
        // params must be RsaKeyParams, or this cast fails.
        RsaKeyParams key = (RsaKeyParams) params;
        engine.key = key;
        key.modulus.bitLength();
        boolean isPrivate = ((RsaKeyParams) engine.key).isPrivate;
        ((ConstraintChecker) CryptoRegistry.constraints.get()).getClass();
    }
}
