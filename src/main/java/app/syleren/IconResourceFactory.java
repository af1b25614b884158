/*
 * Maps an integer kind to one drawable resource descriptor, built fresh on each load() call. Each
 * branch pairs a key of the form "drawable:<name>" with a single ResourceEntry under the default
 * qualifier, whose path points at the matching XML file in a generated resources directory. Kinds
 * 0 through 28 each name a specific icon, and every other value, negatives included, falls to the
 * default branch. The kind is fixed at construction, so one instance yields the same icon on every
 * call.
 */
package app.syleren;

import strings.StringTable;

public final class IconResourceFactory implements Loadable {
    /**
     * Selects the branch in load(). The numbering is not alphabetical: for example, 4 is a filled
     * check badge while 8 is a chart. Callers that hold a kind therefore depend on these exact
     * case numbers.
     */
    public final int kind;

    /**
     * Accepts any int without validation; out-of-range values are not rejected here but resolved
     * by the default branch of load().
     */
    public IconResourceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new DrawableResource on each call rather than a cached one, so two calls with the
     * same kind give separate objects built from identical arguments.
     */
    @Override
    public final Object load() {
        // In each case the key and the file path share one icon name. For example, kind 12 gives
        // key "drawable:ic_circle_half_s" and a path ending in "drawable/ic_circle_half_s.xml", so
        // the two must be edited together.
        switch (kind) {
            // Kinds 0 to 3 hold two icons, each in _m and _s form, with the _m form at the even
            // index.
            case 0:
                // Every ResourceEntry built here uses DefaultQualifier.INSTANCE and -1 for both
                // trailing long arguments, so each resource has exactly one entry.
                return new DrawableResource("drawable:ic_chicken_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chicken_m.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_chicken_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chicken_s.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_child_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_child_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_child_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_child_s.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_check_badge_filled_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_badge_filled_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_child_shield_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_child_shield_badge_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_chip_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chip_m.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_chiptan_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chiptan_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_chart_top_filled_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_top_filled_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_chronometer_filled_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chronometer_filled_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_chronometer_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chronometer_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_chronometer_three_quaters_filled_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chronometer_three_quaters_filled_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_circle_half_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_circle_half_s.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_circle_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_circle_progressbar_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_circle_progressbar_s.xml", -1L, -1L)));
            case 15:
                // Kind 15 is the _s counterpart of kind 4, and kind 26 holds the unfilled _m
                // badge. Related icons are scattered across the numbering, so look them up by name
                // rather than by neighbouring cases.
                return new DrawableResource("drawable:ic_check_badge_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_badge_filled_s.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_circle_s.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_circle_stopped_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_circle_stopped_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_circle_three_quarter_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_circle_three_quarter_s.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_circles_in_progress_circle_four_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_circles_in_progress_circle_four_m.xml", -1L, -1L)));
            // Kind 20 sits between the _m form (19) and the _s form (21) of the same
            // progress-circle icon.
            case 20:
                return new DrawableResource("drawable:ic_chart_upward_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_upward_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_circles_in_progress_circle_four_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_circles_in_progress_circle_four_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_clipboard_card_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clipboard_card_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_clipboard_chart_upwards_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clipboard_chart_upwards_m.xml", -1L, -1L)));
            case 24:
                // Kinds 24 and 25 are the _m and _s forms of one clipboard icon.
                return new DrawableResource("drawable:ic_clipboard_checked_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clipboard_checked_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_clipboard_checked_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clipboard_checked_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_check_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_badge_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_clipboard_company_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clipboard_company_m.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_clipboard_eurocoin_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clipboard_eurocoin_badge_m.xml", -1L, -1L)));
            // Reached for any kind outside 0 to 28. Unlike the other branches, the file path here
            // is fetched from StringTable entry 1784 at call time instead of being written inline,
            // so the key and path are not visible side by side. Changing the default icon means
            // updating both the key and that table entry.
            default:
                return new DrawableResource("drawable:ic_clipboard_lock_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.get(1784), -1L, -1L)));
        }
    }
}
