package app.syleren;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * KeyListener wrapper that handles delete keys itself for emoji deletion and delegates everything
 * else.
 */
public final class MetaKeyGuardListener implements KeyListener {
    public final KeyListener delegate;
    public final KeyDownHelper metaBuffer;

    public MetaKeyGuardListener(KeyListener keyListener) {
        KeyDownHelper helper = new KeyDownHelper(20);
        this.delegate = keyListener;
        this.metaBuffer = helper;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean z;
        KeyDownHelper helper = this.metaBuffer;
        helper.getClass();
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (i != 67) {
            if (i != 112) {
                z = false;
            } else {
                // The final flag selects forward deletion.
                z = EmojiDeleteHelper.delete(editable, keyEvent, true);
            }
        } else {
            z = EmojiDeleteHelper.delete(editable, keyEvent, false);
        }
        if (z) {
            // Meta state is adjusted only when the helper consumed the key, as a normal keypress
            // would.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // The delegate sees the key only when the emoji helper did not handle it.
        return z || this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
