// stand-in for androidx.compose.ui.platform.ComposeView (Compose UI, AAR-only): a view that shows
// composable content. The composition itself is run by the app's own copy of the Compose runtime
// (app.syleren.ComposeHost), which this class finds by name so that it does not depend on it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    /** Runs a composition inside a ComposeView and shows what it emits. */
    public interface Host {
        void setContent(ComposeView view, kotlin.jvm.functions.Function2<?, ?, ?> content);

        void dispose(ComposeView view);
    }

    private static final String HOST_CLASS = "app.syleren.ComposeHost";
    private static Host host;

    /** State the host keeps for this view (its composition). */
    public Object hostState;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static synchronized Host host() {
        if (host == null) {
            try {
                host = (Host) Class.forName(HOST_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No composition host " + HOST_CLASS, e);
            }
        }
        return host;
    }

    /** Shows content, a composable function (composer, changed flags). */
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        host().setContent(this, content);
    }

    /** Ends the composition; the view shows nothing until setContent is called again. */
    public void disposeComposition() {
        if (hostState != null) {
            host().dispose(this);
        }
    }

    public boolean getHasComposition() {
        return hostState != null;
    }
}
