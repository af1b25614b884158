/*
 * Runnable whose run body is native code.
 */
package omty;

public class NativeRunnable implements Runnable {
    @Override // java.lang.Runnable
    public native void run();
}
