/*
 * Maps a fixed integer index to one vector icon description. load switches on the index stored at
 * construction and builds a new DrawableResource. Its key is "drawable:" plus an icon name, and
 * its single ResourceEntry, with the default qualifier, points at that icon's XML file under the
 * composeResources drawable folder. Indices 0 to 28 each name their own icon in literals, and any
 * other value falls through to a default icon whose file path comes from StringTable. Callers get
 * the result as Object through Loadable, so they must cast it to use it as a DrawableResource.
 */
package app.syleren;

import strings.StringTable;

/**
 * Holds no resource itself: nothing is built until load is called, and each call constructs a new
 * DrawableResource and entry set, so two calls never return the same object.
 */
public final class DrawableIconFactory implements Loadable {
    /**
     * Selects the icon in load and cannot change after construction, so the same instance always
     * yields the same icon name. There is no range check, so values outside 0 to 28 quietly yield
     * the default icon rather than failing.
     */
    public final int index;

    /**
     * Accepts any int, including negatives; out-of-range values are only caught by the switch
     * default.
     */
    public DrawableIconFactory(int i) {
        this.index = i;
    }

    /**
     * Every branch returns directly, so no case can fall into the next, and every path produces a
     * DrawableResource built from one key and a one-element entry set whose two long arguments are
     * -1L.
     */
    @Override // app.syleren.Loadable
    public final Object load() {
        // The numbering follows neither alphabetical order nor size suffix, so the index-to-icon
        // mapping exists only in these case labels; renumbering a case changes which icon every
        // existing index resolves to.
        switch (this.index) {
            case 0:
                // Example: index 0 gives key "drawable:ic_standard_company_building_m" and one
                // entry whose path ends in drawable/ic_standard_company_building_m.xml. In every
                // explicit case the name after "drawable:" equals the XML file name, so a rename
                // must touch both literals.
                return new DrawableResource("drawable:ic_standard_company_building_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_company_building_m.xml", -1L, -1L)));
            case 1:
                // Medium and small variants are not adjacent: ic_shoptag_m is index 1 while
                // ic_shoptag_s is index 13, so the size cannot be derived from the index.
                return new DrawableResource("drawable:ic_shoptag_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shoptag_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_standard_company_building_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_company_building_s.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_standard_computer_bachelor_cap_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_computer_bachelor_cap_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_signpost_m_skip_next_red_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_signpost_m_skip_next_red_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_standard_computer_bank_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_computer_bank_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_standard_computer_shield_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_computer_shield_m.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_standard_hand_settings_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_hand_settings_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_standard_hand_settings_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_hand_settings_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_standard_help_circle_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_help_circle_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_standard_hint_circle_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_hint_circle_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_standard_information_circle_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_information_circle_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_standard_internet_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_internet_m.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_shoptag_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shoptag_s.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_standard_intranet_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_intranet_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_signpost_next_orange_circle_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_signpost_next_orange_circle_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_standard_isp_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_isp_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_standard_legal_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_legal_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_standard_legal_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_legal_s.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_standard_notepad_info_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_notepad_info_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_standard_notepad_phone_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_notepad_phone_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_standard_request_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_request_m.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_standard_sheet_arrow_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_sheet_arrow_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_standard_stopwatch_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_stopwatch_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_standard_stopwatch_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_stopwatch_s.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_shovel_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shovel_m.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_sina_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sina_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_standard_two_speechbubbles_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_standard_two_speechbubbles_m.xml", -1L, -1L)));
            case 28:
                // Index 28 is the last explicit case; 29 and beyond reach the default branch
                // below.
                return new DrawableResource("drawable:ic_stock_badge_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_stock_badge_s.xml", -1L, -1L)));
            // Catches every index not listed above, such as -1, 29 or 1000, and always returns the
            // same icon key. Unlike the other branches, its file path is read from StringTable
            // entry 379 on each call instead of being a literal.
            default:
                return new DrawableResource("drawable:ic_standard_user_settings_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, StringTable.get(379), -1L, -1L)));
        }
    }
}
