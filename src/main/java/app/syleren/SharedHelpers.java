/*
 * Holds a set of stateless SharedHelpers objects that serve as coroutine context keys and as
 * cancel listeners that ignore cancellation. Eleven are fixed constants and one more is created
 * lazily on request.
 */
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

public final class SharedHelpers implements CoroutineContext.Key, CancelListener {
    /**
     * Stays null until ensureInstance is first called, so callers must call that before reading
     * it.
     */
    public static SharedHelpers instance;
    /**
     * Since equals is not overridden, each constant is a distinct key, matched only by identity.
     */
    public static final SharedHelpers defaultHelper = new SharedHelpers();
    public static final SharedHelpers pinHelper = new SharedHelpers();
    public static final SharedHelpers thirdHelper = new SharedHelpers();
    public static final SharedHelpers fourthHelper = new SharedHelpers();
    public static final SharedHelpers fifthHelper = new SharedHelpers();
    public static final SharedHelpers sixthHelper = new SharedHelpers();
    public static final SharedHelpers seventhHelper = new SharedHelpers();
    public static final SharedHelpers eighthHelper = new SharedHelpers();
    public static final SharedHelpers ninthHelper = new SharedHelpers();
    public static final SharedHelpers tenthHelper = new SharedHelpers();
    public static final SharedHelpers eleventhHelper = new SharedHelpers();

    /**
     * Synchronizing on the class means concurrent first calls create a single object. Later calls
     * keep it.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SharedHelpers();
        }
    }

    /**
     * Cancellation triggers nothing here.
     */
    @Override
    public void onCancel() {}

}
