/*
 * Holds an EditText weakly. When b runs, it posts itself to the view's handler, so that run
 * reprocesses the text through EmojiTextWatcher on that handler's thread.
 */
package app.syleren;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextShowKeyboardTask extends Task implements Runnable {
    public final WeakReference viewRef;

    public EditTextShowKeyboardTask(final EditText editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override
    public final void b() {
        // Nothing is posted if the view has been collected or has no handler.
        final EditText editText = (EditText) this.viewRef.get();
        if (editText != null) {
            final Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
                return;
            }
        }
    }

    @Override
    public final void run() {
        EmojiTextWatcher.reprocessText((EditText) this.viewRef.get(), 1);
    }
}
