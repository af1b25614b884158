/*
 * KeyboardException subclass that CrashReporter builds for report code 31, message unchanged.
 */
package omty;

public class ReportType31 extends KeyboardException {

    public ReportType31(String msg) {
        super(msg);
    }
}
