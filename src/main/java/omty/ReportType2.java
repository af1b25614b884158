/*
 * KeyboardException subclass that CrashReporter builds for report code 2, message unchanged.
 */
package omty;

public class ReportType2 extends KeyboardException {

    public ReportType2(String msg) {
        super(msg);
    }
}
