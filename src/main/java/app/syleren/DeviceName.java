package app.syleren;

/** A device alias as the user typed it. */
public final class DeviceName {
    public final String text;

    public DeviceName(String text) {
        this.text = text;
    }
}
