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
    public static SharedHelpers instance;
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

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SharedHelpers();
        }
    }

    public void drawDrawableContent(Drawable drawable, Composer composer, int flags) {
        composer.startRestartGroup(257732500);
        int changed = (composer.changedInstance(drawable) ? 4 : 2) | flags;
        // The low bit and the changed bits decide if the body runs or the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PipelineStep step = androidx.compose.foundation.layout.c.j(EmptyStep.instance, DefaultSizes.icon);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object cached = composer.rememberedValue();
            // The draw callback is rebuilt only when the drawable changes, so recompositions reuse
            // it.
            if (drawableChanged || cached == ComposerDefaults.empty) {
                cached = new WorkflowEvent(1, drawable);
                composer.updateRememberedValue(cached);
            }
            LayoutBox.render(androidx.compose.ui.draw.a.a(step, (DrawCallback) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(flags, 21, this, drawable);
        }
    }

    @Override
    public void onCancel() {}

}
