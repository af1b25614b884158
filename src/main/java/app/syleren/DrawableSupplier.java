/*
 * Maps an integer kind, fixed at construction, to a descriptor for one XML drawable icon, built
 * afresh each time b() runs. The constructor only stores the kind. b() switches on it and, in
 * every case, wraps a single ResourceEntry under DefaultQualifier.INSTANCE into a DrawableResource
 * keyed "drawable:" plus the icon name; the entry points at the icon's XML file under
 * composeResources. Kinds 0 to 28 each select their own icon, and every other value, negatives
 * included, reaches the default case.
 */
package app.syleren;

import strings.StringTable;

/**
 * Acts as the Loadable for exactly one icon: nothing is created until b() is called and nothing is
 * cached, so two calls return two distinct but equivalent DrawableResource objects.
 */
public final class DrawableSupplier implements Loadable {
    /**
     * Read only by the switch in b(); it is set once, so the icon an instance yields never
     * changes.
     */
    public final int kind;

    /**
     * No range check is made here: an out-of-range value is stored as given and makes b() return
     * the default icon, so new DrawableSupplier(42).b() and new DrawableSupplier(-1).b() both give
     * the ic_house_tree_m descriptor.
     */
    public DrawableSupplier(int i) {
        this.kind = i;
    }

    /**
     * The result is typed Object to satisfy Loadable, so callers cast it to DrawableResource. For
     * example, kind 10 matches case 10 and returns key "drawable:ic_house_m", whose one entry
     * points at the file ending drawable/ic_house_m.xml with both trailing arguments -1L.
     */
    @Override // app.syleren.Loadable
    public final Object b() {
        // The numbers are plain switch labels, not sorted by name: hint icons sit at 3, 14 and 25,
        // and helmet icons at 6 and 18, among the house icons. This switch is the only place the
        // number-to-icon pairing is defined, so inserting or renumbering a case changes the icon
        // that every affected kind produces.
        switch (this.kind) {
            case 0:
                // In each numbered case the name after "drawable:" matches the XML file name in
                // the path; when adding or renaming an icon, keep both strings in the same case in
                // step.
                return new DrawableResource("drawable:ic_house_coin_stack_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_coin_stack_s.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_house_fan_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_fan_m.xml", -1L, -1L)));
            case 2:
                // Icons that differ only in an _m or _s suffix are separate kinds with separate
                // files, e.g. 2 and 4 for ic_house_filled, and 12 and 13 for
                // ic_house_percent_sign.
                return new DrawableResource("drawable:ic_house_filled_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_filled_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_hint_letter_d_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_hint_letter_d_s.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_house_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_filled_s.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_house_frame_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_frame_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_helmet_house_badge_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_helmet_house_badge_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_house_frame_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_frame_s.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_house_lamp_couch_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_lamp_couch_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_house_lbs_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_lbs_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_house_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_house_next_orange_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_next_orange_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_house_percent_sign_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_percent_sign_m.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_house_percent_sign_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_percent_sign_s.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_hint_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_hint_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_house_pin_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_pin_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_house_pyramid_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_pyramid_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_house_rain_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_rain_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_helmet_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_helmet_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_house_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_s.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_house_setting_one_color_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_setting_one_color_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_house_setting_one_color_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_setting_one_color_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_house_settings_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_settings_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_house_shield_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_shield_badge_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_house_skip_next_red_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_skip_next_red_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_hint_square_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_hint_square_m.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_house_star_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_star_badge_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_house_tool_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_tool_badge_m.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_house_tool_badge_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_tool_badge_s.xml", -1L, -1L)));
            // Reached for 29 and for every value without its own case, so a wrong kind silently
            // yields this icon. Unlike the numbered cases, its path is not a literal but is read
            // from StringTable entry 1760, so the file this icon points at can only be checked
            // through that table.
            default:
                return new DrawableResource("drawable:ic_house_tree_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.getString(1760), -1L, -1L)));
        }
    }
}
