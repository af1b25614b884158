/*
 * Loads the native library once and, as a separate step, hands the application object to native
 * code once, with both steps guarded by flags under the class lock in startWith. ensureLoaded and
 * the static initializer trigger only the library step; start also triggers the one-time binding,
 * which always follows the library load because startWith performs the load first.
 */
package omty;

import android.app.Application;

import java.util.Objects;

public class NativeLoader {
  private static boolean libraryPending = true;
  private static boolean callbackPending = true;
  private static long startTime;

  static {
    ensureLoaded();
  }

  public static native boolean a(Application application);

  public static native void a(KeyboardApplication keyboardApplication);

  private static void prepareNative() {
    CrashReporter.startReportThread();
    loadNativeLibrary();
  }

  public static void ensureLoaded() {
    // Unlocked fast path; startWith checks libraryPending again under the lock, so racing callers
    // still load the library only once.
    if (!libraryPending) {
      return;
    }
    startWith(null);
  }

  public static void start(KeyboardApplication kApp) {
    Objects.requireNonNull(kApp);
    startWith(kApp);
  }

  private static void loadNativeLibrary() {
    // The 18-character library name is filled by XOR from one seeded slot, each later slot
    // depending on a slot filled before it, so the statement order must be kept.
    char[] name = new char[18];
    name[10] = (char) (0xffff81cd ^ 0xffff8192);
    name[6] = (char) (name[10] ^ 0x31);
    name[0] = (char) (name[6] ^ 0x1d);
    name[7] = (char) (name[10] ^ 0x3e);
    name[13] = (char) (name[0] ^ 0);
    name[14] = (char) (name[13] ^ 0x1b);
    name[2] = (char) (name[14] ^ 9);
    name[5] = (char) (name[7] ^ 8);
    name[3] = (char) (name[5] ^ 0x1b);
    name[4] = (char) (name[14] ^ 0xe);
    name[11] = (char) (name[13] ^ 3);
    name[17] = (char) (name[4] ^ 8);
    name[12] = (char) (name[6] ^ 0x1b);
    name[1] = (char) (name[0] ^ 7);
    name[15] = (char) (name[13] ^ 7);
    name[16] = (char) (name[0] ^ 0x12);
    name[9] = (char) (name[6] ^ 0x14);
    name[8] = (char) (name[6] ^ 0);
    System.loadLibrary(new String(name).intern());
  }

  private static synchronized void startWith(KeyboardApplication kApp) {
    if (startTime == 0) {
      startTime = System.currentTimeMillis();
    }
    if (libraryPending) {
      libraryPending = false;
      prepareNative();
    }
    if (callbackPending && kApp != null) {
      callbackPending = false;
      bindNow(kApp);
    }
  }

  private static void bindNow(KeyboardApplication kApp) {
    a(kApp);
  }
}
