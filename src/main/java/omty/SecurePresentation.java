/*
 * A Presentation on a given display whose cancel is handled by native code instead of the
 * framework's default cancel.
 */
package omty;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;

public class SecurePresentation extends Presentation
{

    public SecurePresentation(final Context context, final Display display)
    {
        super(context, display);
    }

    @Override
    public void cancel()
    {
        a();
    }

    private native void a();
}
