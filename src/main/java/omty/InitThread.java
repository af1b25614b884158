/*
 * Polls CrashReporter's pipe once a second for up to ten tries, reading only while its descriptor
 * is non-negative, then reports the first non-null contents, or null if none arrived.
 */
package omty;

class InitThread extends Thread {
  static {
    NativeLoader.ensureLoaded();
  }

  @Override // java.lang.Thread, java.lang.Runnable
  public void run() {
    int seconds = 0;
    String pipeContents = null;
    while (seconds < 10) {
      if (CrashReporter.pipeFd >= 0) {
        pipeContents = CrashReporter.readPipe();
        if (pipeContents != null) {
          break;
        }
      }
      try {
        Thread.sleep(1000);
      } catch (Exception e) {
      }
      seconds += 1;
    }
    CrashReporter.reportCrash(pipeContents);
  }
}
