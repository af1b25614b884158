/*
 * Builds one drawable resource descriptor chosen by a fixed index, for use through the Loadable
 * interface. Each case pairs a resource id of the form drawable:name with a single entry under the
 * default qualifier whose path points to name.xml in the generated resources drawable folder, so
 * the id and the file name must change together. Nothing is cached: every load call allocates a
 * new descriptor and a new entry set.
 */
package app.syleren;

import strings.StringTable;

public final class DrawableIconFactory implements Loadable {
    /**
     * Selects the icon; values 0 to 28 pick a listed case and any other value, negatives included,
     * falls to the default case.
     */
    public final int index;

    public DrawableIconFactory(int i) {
        this.index = i;
    }

    /**
     * Returns a newly built descriptor on each call, so results of two calls are distinct objects
     * even for the same index.
     */
    @Override
    public final Object load() {
        // Indices are not in name order, so the number-to-icon mapping is purely positional;
        // inserting, removing or reordering cases changes which icon every affected index loads.
        switch (this.index) {
            case 0:
                // Every entry passes -1 for both long arguments and uses
                // DefaultQualifier.INSTANCE, so each descriptor has exactly one variant and no
                // qualifier-specific alternatives.
                return new DrawableResource("drawable:ic_caller_filled_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_caller_filled_s.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_chart_arrow_down_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_arrow_down_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_chart_arrow_up_check_badge_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_arrow_up_check_badge_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_chart_arrow_up_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_arrow_up_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_chart_arrow_up_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_arrow_up_s.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_chart_bottom_filled_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_bottom_filled_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_chart_coin_stack_arrow_up_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_coin_stack_arrow_up_m.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_chart_downward_blue_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_downward_blue_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_chart_downward_red_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_downward_red_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_chart_flow_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_flow_m.xml", -1L, -1L)));
            // Index 10 maps to a calendar icon although its neighbours load chart icons; the
            // mapping is by number alone.
            case 10:
                return new DrawableResource("drawable:ic_calendar_shield_badge_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_calendar_shield_badge_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_caller_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_caller_s.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_chart_flow_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_flow_s.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_check_circle_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_circle_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_chart_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_check_circle_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_circle_s.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_check_dot_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_dot_s.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_check_list_badge_user_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_list_badge_user_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_check_list_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_list_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_check_list_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_list_s.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_check_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_check_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_checkbox_filled_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_checkbox_filled_m.xml", -1L, -1L)));
            // The id and the path use the same name as written, so this id resolves to this file;
            // renaming one without the other breaks the pair.
            case 23:
                return new DrawableResource("drawable:ic_chec_list_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chec_list_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_checkbox_filled_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_checkbox_filled_s.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_checkbox_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_checkbox_m.xml", -1L, -1L)));
            // Index 26 again breaks name order, placing a chart icon among the checkbox icons.
            case 26:
                return new DrawableResource("drawable:ic_chart_three_arrows_up_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chart_three_arrows_up_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_checkbox_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_checkbox_s.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_checkered_flag_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_checkered_flag_s.xml", -1L, -1L)));
            // The fallback serves every unmatched index; unlike the listed cases its path is read
            // from the string table instead of written inline, so changing this icon means
            // changing both the id here and that table entry.
            default:
                return new DrawableResource("drawable:ic_chess_horse_user_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.get(2503), -1L, -1L)));
        }
    }
}
