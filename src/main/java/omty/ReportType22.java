/*
 * KeyboardException subclass that CrashReporter builds for report code 22, message unchanged.
 */
package omty;

public class ReportType22 extends KeyboardException {

    public ReportType22(String msg) {
        super(msg);
    }
}
