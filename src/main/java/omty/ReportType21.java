/*
 * KeyboardException subclass that CrashReporter builds for report code 21, message unchanged.
 */
package omty;

public class ReportType21 extends KeyboardException {

    public ReportType21(final String msg) {
        super(msg);
    }
}
