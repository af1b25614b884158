/*
 * Picks text colours and a text token for a Severity value, reading the current AppTheme through
 * the composer. Both methods open and close a composer group. resolveShape chooses three theme
 * colours by the severity's ordinal, while linkColors returns one shared text token. Both accept
 * only ordinals 0 to 5 and throw InvalidStateException otherwise.
 */
package app.syleren;

public final class Pkcs7Padding {
    /**
     * Each branch opens a group with its own key, reads three colours from the current theme, and
     * closes the group before returning. The default branch also closes its group before throwing.
     * In every branch the second and third colours are the same; for example, ordinal 4 gives
     * currency03, currency01, currency01.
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
                textColors = new TextColors(AppTheme.current(v).colors(v).notification01, AppTheme.current(v).colors(v).readable04, AppTheme.current(v).colors(v).readable04);
                v.endGroup(false);
                break;
            }
            case 4: {
                v.startGroup(-230907850);
                textColors = new TextColors(AppTheme.current(v).colors(v).currency03, AppTheme.current(v).colors(v).currency01, AppTheme.current(v).colors(v).currency01);
                v.endGroup(false);
                break;
            }
            case 3: {
                v.startGroup(-230917758);
                textColors = new TextColors(AppTheme.current(v).colors(v).brand03, AppTheme.current(v).colors(v).readable01, AppTheme.current(v).colors(v).readable01);
                v.endGroup(false);
                break;
            }
            case 2: {
                v.startGroup(-230927620);
                textColors = new TextColors(AppTheme.current(v).colors(v).brand01, AppTheme.current(v).colors(v).readable04, AppTheme.current(v).colors(v).readable04);
                v.endGroup(false);
                break;
            }
            case 1: {
                v.startGroup(-230937226);
                textColors = new TextColors(AppTheme.current(v).colors(v).brand01, AppTheme.current(v).colors(v).brand05, AppTheme.current(v).colors(v).brand05);
                v.endGroup(false);
                break;
            }
            case 0: {
                v.startGroup(-230946948);
                textColors = new TextColors(AppTheme.current(v).colors(v).background03, AppTheme.current(v).colors(v).readable01, AppTheme.current(v).colors(v).readable01);
                v.endGroup(false);
                break;
            }
        }
        return textColors;
    }

    /**
     * The text token a role's link text is set in. The first commit's form (resolveColorScheme in
     * Pkcs7Padding.2) gave ordinal 0 one style set and ordinals 1 to 5 another; the design system
     * here holds one text token, TextTokens.BODY, so every role gets it. Any other ordinal throws,
     * with the group already opened.
     */
    public static FontToken linkColors(final Severity role, final UiComposer v) {
        v.startGroup(1558455838);
        if (role.ordinal() > 5) {
            throw new InvalidStateException();
        }
        v.endGroup(false);
        return TextTokens.BODY;
    }
}
