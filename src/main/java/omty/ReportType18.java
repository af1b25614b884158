/*
 * KeyboardException subclass that CrashReporter builds for report codes 18 and 19.
 */
package omty;

public class ReportType18 extends KeyboardException {

    public ReportType18(String msg) {
        super(msg);
    }
}
