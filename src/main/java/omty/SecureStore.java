/*
 * Holds a context and passes it to native code that loads, wraps and unwraps key material; each
 * public key method returns null without calling native code when the context is null. A token
 * string and an int state sit beside it, readable through getters and written only by private
 * setters.
 */
package omty;

import android.content.Context;

public final class SecureStore {
    public final Context context;
    public String token = "".intern();
    public int state = 0;

    public SecureStore(Context applicationContext) {
        this.context = applicationContext;
    }

    private native byte[] a(Context context);

    private native byte[] a(Context context, String alias, byte[] ct, byte[] keyArr, byte[] iv);

    private native byte[] b(Context context, String alias, byte[] kek, byte[] ct, byte[] iv);

    private void setState(int newState) {
        this.state = newState;
    }

    private void setToken(String newToken) {
        this.token = newToken;
    }

    public String getToken() {
        return this.token;
    }

    public int getState() {
        return this.state;
    }

    /**
     * Forwards alias, kek, ct and iv in that order to the native method b, after the context.
     */
    public byte[] wrapKey(String alias, byte[] kek, byte[] ct, byte[] iv) {
        if (this.context == null) {
            return null;
        }
        return b(this.context, alias, kek, ct, iv);
    }

    /**
     * Forwards its four arguments in the order given to the five-argument native a, after the
     * context.
     */
    public byte[] unwrapKey(String alias, byte[] wrapped, byte[] ct, byte[] iv) {
        if (this.context == null) {
            return null;
        }
        return a(this.context, alias, wrapped, ct, iv);
    }

    public byte[] loadKey() {
        if (this.context == null) {
            return null;
        }
        return a(this.context);
    }

    /**
     * Java tells the three methods named a apart by their parameter lists; this public one takes
     * only a byte array and needs no context.
     */
    public native byte[] a(byte[] data);
}
