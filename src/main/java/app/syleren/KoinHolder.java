package app.syleren;

/**
 * The app's copy of Koin's GlobalContext as the Java code reads it: the started application, or
 * null before KoinApp.start. KoinApp.start sets it together with Koin's own GlobalContext, so both
 * name the same container.
 */
public final class KoinHolder {
    /**
     * Volatile, so a thread reading it after KoinApp.start sees the new application.
     */
    public static volatile KoinApp application;

    private KoinHolder() {
    }
}
