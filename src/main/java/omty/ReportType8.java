/*
 * KeyboardException subclass that CrashReporter builds for report code 8, message unchanged.
 */
package omty;

public class ReportType8 extends KeyboardException {

    public ReportType8(final String msg) {
        super(msg);
    }
}
