/*
 * Keyboard bound to an Activity. createKeyboard builds a resource name in a char array at run
 * time, resolves it to an id with getResourceId, builds an Android Keyboard from that XML layout
 * for the host activity, installs it with setKeyboard and then calls setup.
 */
package omty;

import android.app.Activity;
import android.inputmethodservice.Keyboard;

class ActivityKeyboard extends KeyboardBase {
    public ActivityKeyboard(Activity activity) {
        super(activity);
    }

    @Override
    public final void createKeyboard() {
        char[] cs = new char[7];
        cs[0] = (char) (0x2ba9 ^ 0x2bc7);
        cs[5] = (char) (cs[0] ^ 0x1c);
        cs[1] = (char) (cs[5] ^ 7);
        cs[3] = (char) (cs[5] ^ 0x10);
        cs[2] = (char) (cs[1] ^ 0x18);
        cs[4] = (char) (cs[2] ^ 8);
        cs[6] = (char) (cs[0] ^ 0x1d);
        // The name is assembled char by char; intern returns the pooled copy of the resulting
        // string.
        int resId = getResourceId(new String(cs).intern());
        Activity activity = this.hostActivity;
        setKeyboard(new Keyboard(activity, resId));
        setup();
    }
}
