/*
 * When the class loads, its static block reads the current process uid and pid and formats them
 * into a text.
 */
package app.syleren;

public final class ProcessInfoLogger {
   static {
      int uid = android.os.Process.myUid();
      int pid = android.os.Process.myPid();
      String info = String.valueOf(new StringBuilder(39).append(omty.H.a(3049)).append(uid).append("]  PID: [")
            .append(pid).append("] ").toString());
      if ("SplitInstallInfoProvider".length() != 0) {
         info.concat("SplitInstallInfoProvider");
      }
   }

}
