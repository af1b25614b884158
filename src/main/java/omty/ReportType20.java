/*
 * KeyboardException subclass that CrashReporter builds for report code 20, message unchanged.
 */
package omty;

public class ReportType20 extends KeyboardException {

    public ReportType20(String msg) {
        super(msg);
    }
}
