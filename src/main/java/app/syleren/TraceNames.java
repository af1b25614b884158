package app.syleren;

/**
 * The icon colour of a notification kind, read from the design system's palette.
 */
public final class TraceNames {
    private TraceNames() {
    }

    /**
     * The group is opened before the kind is looked at and closed before the colour is returned or
     * the error is thrown, as Pkcs7Padding's colour lookups do.
     */
    public static ColorValue colorFor(final NotificationKind kind, final UiComposer v) {
        v.startGroup(-1405226418);
        ColorValue color;
        switch (kind) {
            case NOTIFICATION_ATTENTION: {
                color = new ColorValue(AppTheme.current(v).colors(v).notification01);
                break;
            }
            default: {
                v.endGroup(false);
                throw new InvalidStateException();
            }
        }
        v.endGroup(false);
        return color;
    }
}
