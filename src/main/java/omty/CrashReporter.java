/*
 * Turns a short report code into a typed KeyboardException, logs it on newer Android versions, and
 * hands it to the thread's default uncaught-exception handler. readPipe separately gathers report
 * text from the descriptor in pipeFd until a terminating marker character arrives. createReport
 * picks the exception class from the report's leading two hex digits. NativeLoader.ensureLoaded
 * runs once, when the class is initialized, before any of its methods can run. startReportThread
 * starts a separate InitThread.
 */
package omty;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class CrashReporter {

    private static final String REPORT_MESSAGE = "Report";
    /**
     * Descriptor read by readPipe, -1 until set elsewhere; readPipe adopts it, so closing the
     * reader in its finally block also closes this descriptor.
     */
    static int pipeFd = -1;

    static {
        NativeLoader.ensureLoaded();
    }

    /**
     * Does not throw the exception itself; it passes it to the default handler, so that handler
     * decides what happens next.
     */
    public static void reportCrash(final String report) {
        // Built once so the same instance is both logged and passed to the handler.
        final KeyboardException kex = createReport(report);

        // Logging happens only on API level 26 and above; older versions go straight to the
        // handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The log tag is assembled character by character; the message below is built the same
            // way.
            char[] tagChars = new char[6];
            tagChars[4] = (char) (0xffff8c44 ^ 0xffff8c36);
            tagChars[0] = (char) (tagChars[4] ^ 0x20);
            tagChars[5] = (char) (tagChars[0] ^ 0x26);
            tagChars[2] = (char) (tagChars[4] ^ 2);
            tagChars[3] = (char) (tagChars[4] ^ 0x1d);
            tagChars[1] = (char) (tagChars[4] ^ 0x17);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[9];
            messageChars[3] = (char) (0xffff9412 ^ 0xffff9466);
            messageChars[0] = (char) (messageChars[3] ^ 0x31);
            messageChars[1] = (char) (messageChars[0] ^ 0x3d);
            messageChars[5] = (char) (messageChars[1] ^ 0x16);
            messageChars[2] = (char) (messageChars[5] ^ 7);
            messageChars[8] = (char) (messageChars[3] ^ 0x54);
            messageChars[6] = (char) (messageChars[3] ^ 0x13);
            messageChars[7] = (char) (messageChars[1] ^ 0x42);
            messageChars[4] = (char) (messageChars[5] ^ 7);
            // Error-level log with the exception attached, so its stack trace is printed.
            Log.e(tag, new String(messageChars).intern(), kex);
        }

        final Thread ct = Thread.currentThread();
        // The current thread is reported as the failing thread; getDefaultUncaughtExceptionHandler
        // is static and returns null when no default handler has been installed.
        ct.getDefaultUncaughtExceptionHandler().uncaughtException(ct, kex);
    }

    // reads the report from the pipe descriptor; null when empty or on any error
    static String readPipe() {
        final StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;

        try {
            // adoptFd takes ownership of the descriptor, so it is closed together with the stream
            // built on it.
            ParcelFileDescriptor pfd = ParcelFileDescriptor.adoptFd(pipeFd);
            ParcelFileDescriptor.AutoCloseInputStream input = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
            reader = new BufferedReader(new InputStreamReader(input));

            char[] chars = new char[1024];
            int hByteScount = 0;
            // Reads at most 1024 characters per pass and stops when read returns -1 at end of
            // stream.
            while ((hByteScount = reader.read(chars, 0, 1024)) > 0) {
                sb.append(chars, 0, hByteScount);
                // the report ends with a marker character, which is dropped
                if (sb.toString().endsWith(new String(new char[]{
                    (char) (0xffffcc6a ^ 0xffffcc4b),
                }).intern())) {
                    // Only a marker that ends the text read so far stops the loop; a marker
                    // followed by more data in the same chunk stays in as ordinary text.
                    sb.setLength(sb.length() - 1);
                    break;
                }
            }
        } catch (Exception e) {
            // Text already gathered before the failure is discarded.
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
            }
        }
        // A pipe that held only the marker also ends up empty here.
        return sb.length() <= 0 ? null : sb.toString();
    }

    private static KeyboardException createReport(String report) {
        // The switch is used only for reports of 1 to 4 characters; a null, empty or longer report
        // skips it.
        boolean hasValidReportType = !(report == null || report.isEmpty()) && report.length() <= 4;

        if (hasValidReportType) {
            // the first two characters are the hex report type
            switch (Integer.parseInt(report.substring(0, 2), 16)) {
                // Example: report "1a" parses to 26 and yields ConfigException2; "03" and "17"
                // (23) both yield ReportType3.
                case 0:
                    return new TimeoutException2(report);
                case 1:
                    return new ParseException(report);
                case 2:
                    return new ReportType2(report);
                case 3:
                    return new ReportType3(report);
                case 4:
                    return new StorageException(report);
                case 5:
                    return new CryptoException(report);
                case 6:
                    return new ResourceException(report);
                case 7:
                    return new NetworkException(report);
                case 8:
                    return new ReportType8(report);
                // Codes 9 through 17 all map to SessionException.
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    return new SessionException(report);
                // Codes 18 and 19 share ReportType18.
                case 18:
                case 19:
                    return new ReportType18(report);
                case 20:
                    return new ReportType20(report);
                case 21:
                    return new ReportType21(report);
                case 22:
                    return new ReportType22(report);
                case 23:
                    return new ReportType3(report);
                case 26:
                    return new ConfigException2(report);
                case 27:
                    return new ConfigException(report);
                case 28:
                    return new LoaderException(report);
                case 29:
                    return new PopupMessageException(report);
                case 31:
                    return new ReportType31(report);
                case 32:
                    return new ReportType32(report);
                // Codes 24, 25, 30 and anything above 32 fall back to AuthException with the
                // report unchanged.
                default:
                    return new AuthException(report);
            }
        }
        // Reports that skipped the switch get a one-character prefix; a null report becomes that
        // prefix followed by "null" through string concatenation.
        return new AuthException(new String(new char[]{
            (char) (0x760d^0x762c),
        }).intern() + report);
    }

    public static void startReportThread() {
        // Each call starts a new thread; nothing here prevents several from running.
        new InitThread().start();
    }

}
