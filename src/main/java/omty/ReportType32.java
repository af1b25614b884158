/*
 * KeyboardException subclass that CrashReporter builds for report code 32, message unchanged.
 */
package omty;

public class ReportType32 extends KeyboardException {

    public ReportType32(String msg) {
        super(msg);
    }
}
