/*
 * KeyboardException subclass that CrashReporter builds for report codes 3 and 23.
 */
package omty;

public class ReportType3 extends KeyboardException {

    public ReportType3(String msg) {
        super(msg);
    }
}
