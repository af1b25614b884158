package app.syleren;

/** Creation-extras key under which the Application is passed to view-model factories. */
public final class ViewModelKeys {
    /**
     * Factories look the Application up by this key; the string is only its label.
     */
    public static final ValueKey APPLICATION_KEY = new ValueKey("ApplicationKey");

    private ViewModelKeys() {
    }
}
