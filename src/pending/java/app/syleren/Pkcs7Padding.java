package app.syleren;

public final class Pkcs7Padding {
    /**
     * Each ordinal opens its own group with its own key, and the group is closed before the value
     * is returned or the error is thrown.
     */
    public static TextColors resolveShape(final Severity cg1, final UiComposer v) {
        TextColors textColors;
        switch (cg1.ordinal()) {
            default: {
                v.startGroup(-230946823);
                v.endGroup(false);
                throw new InvalidStateException();
            }
            case 5: {
                v.startGroup(-230898384);
                textColors = new TextColors(ThemeAccess.current(v).colors(v).palette.infoContainer, ThemeAccess.current(v).colors(v).palette.onInfo, ThemeAccess.current(v).colors(v).palette.onInfo);
                v.endGroup(false);
                break;
            }
            case 4: {
                v.startGroup(-230907850);
                textColors = new TextColors(ThemeAccess.current(v).colors(v).palette.successContainer, ThemeAccess.current(v).colors(v).palette.onSuccess, ThemeAccess.current(v).colors(v).palette.onSuccess);
                v.endGroup(false);
                break;
            }
            case 3: {
                v.startGroup(-230917758);
                textColors = new TextColors(ThemeAccess.current(v).colors(v).palette.warningContainer, ThemeAccess.current(v).colors(v).palette.onWarning, ThemeAccess.current(v).colors(v).palette.onWarning);
                v.endGroup(false);
                break;
            }
            case 2: {
                v.startGroup(-230927620);
                textColors = new TextColors(ThemeAccess.current(v).colors(v).palette.errorContainer, ThemeAccess.current(v).colors(v).palette.onError, ThemeAccess.current(v).colors(v).palette.onError);
                v.endGroup(false);
                break;
            }
            case 1: {
                v.startGroup(-230937226);
                textColors = new TextColors(ThemeAccess.current(v).colors(v).palette.primaryContainer, ThemeAccess.current(v).colors(v).palette.onPrimary, ThemeAccess.current(v).colors(v).palette.onPrimary);
                v.endGroup(false);
                break;
            }
            case 0: {
                v.startGroup(-230946948);
                textColors = new TextColors(ThemeAccess.current(v).colors(v).palette.neutralContainer, ThemeAccess.current(v).colors(v).palette.onNeutral, ThemeAccess.current(v).colors(v).palette.onNeutral);
                v.endGroup(false);
                break;
            }
        }
        return textColors;
    }
}
