/*
 * One adapter whose untyped target is cast differently by each method: a View for focus and
 * keyboard handling, an IsoDep for NFC exchange, an AutofillManager for visibility notices, and a
 * Runnable or ImageProxyHandle for result callbacks. The kind field picks how onSuccess and
 * onError respond. Each kind must be paired with a matching target, or the cast fails with
 * ClassCastException.
 */
package app.syleren;

import kotlin.coroutines.Continuation;

import android.nfc.tech.IsoDep;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import java.net.CookieManager;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MultiAdapter implements ResultCallback3, Callback {
    public final int kind;
    public Object target;

    public MultiAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The view to act on is the target itself, after a focus request, when it is a text editor or
     * in edit mode; otherwise it is whatever holds focus in its window, falling back to the
     * content root. The ViewTask is posted only if that view has window focus.
     */
    public void requestFocusOrKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            View findFocus;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findFocus = view;
            }
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(android.R.id.content);
            }
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(new ViewTask(findFocus, 7));
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Only kind 23 acts on success, running the target as a Runnable; other kinds ignore the
        // Void result.
        switch (this.kind) {
            case 3: {
                Void voidValue = (Void) obj;
                return;
            }
            case 23: {
                Void voidValue = (Void) obj;
                ((Runnable) this.target).run();
                return;
            }
            default: {
                Void voidValue = (Void) obj;
                return;
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        // Kind 3 closes its ImageProxyHandle target on failure, kind 23 ignores the error, and any
        // other kind throws.
        switch (this.kind) {
            case 3:
                ((ImageProxyHandle) this.target).close();
                return;
            case 23:
                return;
            default:
                throw new IllegalArgumentException("MultiAdapter case " + this.kind);
        }
    }

    public byte[] transceive2(byte[] bArr) {
        try {
            Intrinsics.checkNotNullParameter(bArr, "data");
            // Any exception from transceive, including a checked IOException, leaves through
            // rethrow unchanged and undeclared.
            byte[] transceive = ((IsoDep) this.target).transceive(bArr);
            Intrinsics.checkNotNullExpressionValue(transceive, "transceive(...)");
            return transceive;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void notifyVisibility(View view, int i, boolean z) {
        ((AutofillManager) this.target).notifyViewVisibilityChanged(view, i, z);
    }

    /**
     * A null target does nothing; otherwise the keyboard tied to the target's window token is
     * hidden, with no flags.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private final void logFailure(Throwable th) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
