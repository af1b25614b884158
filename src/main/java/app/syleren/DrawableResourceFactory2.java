/*
 * Produces one drawable resource descriptor per load call, with the caseIndex fixed at
 * construction choosing the icon. Each branch wraps a single ResourceEntry, built from the empty
 * default qualifier, a composeResources XML path and two -1 long values, into a DrawableResource
 * whose id is drawable: plus the icon name. Indices 0 to 28 have their own branches, and every
 * other value, negative ones included, falls through to the default icon, so load never throws
 * over the index. Nothing is cached, and each call builds new objects.
 */
package app.syleren;

import strings.StringTable;

/**
 * Implements Loadable's no-argument load, so a caller picks the icon only by which instance it
 * holds.
 */
public final class DrawableResourceFactory2 implements Loadable {
    /**
     * Read on every load. The indices are not in name order: 10 is ic_dots_circle_m, 11 is
     * ic_down_arrow_s and 23 is ic_folder_company_m, so callers must keep the exact numbers.
     */
    public final int caseIndex;
    public DrawableResourceFactory2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

        /**
         * In each explicit case the id suffix and the file name in the path are the same string;
         * for example, case 3 gives id drawable:ic_fax_m and a path ending in
         * drawable/ic_fax_m.xml. Keep the two in step when adding or renaming an entry.
         */
        @Override
        public final Object load() {
            // Every branch returns directly, so no case falls through into the next.
            switch (this.caseIndex) {
        // This arrow and its small variant sit far apart, at 0 and 11. The filter pair at 9 and 12
        // is split in the same way.
        case 0:
            return new DrawableResource("drawable:ic_down_arrow_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_down_arrow_m.xml", -1L, -1L)));
        case 1:
            return new DrawableResource("drawable:ic_family_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_family_m.xml", -1L, -1L)));
        case 2:
            return new DrawableResource("drawable:ic_family_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_family_s.xml", -1L, -1L)));
        case 3:
            return new DrawableResource("drawable:ic_fax_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_fax_m.xml", -1L, -1L)));
        case 4:
            return new DrawableResource("drawable:ic_fax_star_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_fax_star_badge_m.xml", -1L, -1L)));
        case 5:
            return new DrawableResource("drawable:ic_feuersozietaet_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_feuersozietaet_m.xml", -1L, -1L)));
        case 6:
            return new DrawableResource("drawable:ic_fi_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_fi_m.xml", -1L, -1L)));
        case 7:
            return new DrawableResource("drawable:ic_film_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_film_m.xml", -1L, -1L)));
        // The badge icon is its own resource with its own id and file, not a modifier applied to
        // ic_filter_m at case 9.
        case 8:
            return new DrawableResource("drawable:ic_filter_check_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_filter_check_badge_m.xml", -1L, -1L)));
        case 9:
            return new DrawableResource("drawable:ic_filter_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_filter_m.xml", -1L, -1L)));
        case 10:
            return new DrawableResource("drawable:ic_dots_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_dots_circle_m.xml", -1L, -1L)));
        case 11:
            return new DrawableResource("drawable:ic_down_arrow_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_down_arrow_s.xml", -1L, -1L)));
        case 12:
            return new DrawableResource("drawable:ic_filter_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_filter_s.xml", -1L, -1L)));
        case 13:
            return new DrawableResource("drawable:ic_folder_user_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_folder_user_m.xml", -1L, -1L)));
        // Ids and paths are plain literals, so the compiler does not check that a named file
        // exists.
        case 14:
            return new DrawableResource("drawable:ic_fingerprint_lock_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_fingerprint_lock_badge_m.xml", -1L, -1L)));
        case 15:
            return new DrawableResource("drawable:ic_folder_user_staff_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_folder_user_staff_m.xml", -1L, -1L)));
        case 16:
            return new DrawableResource("drawable:ic_fork_knife_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_fork_knife_m.xml", -1L, -1L)));
        case 17:
            return new DrawableResource("drawable:ic_fork_knife_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_fork_knife_s.xml", -1L, -1L)));
        case 18:
            return new DrawableResource("drawable:ic_form_arrow_down_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_form_arrow_down_m.xml", -1L, -1L)));
        case 19:
            return new DrawableResource("drawable:ic_form_arrow_out_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_form_arrow_out_m.xml", -1L, -1L)));
        // The _s variants at 17, 20, 22 and 25 sit directly after their _m counterparts at 16, 19,
        // 21 and 24, as does the family pair at 1 and 2.
        case 20:
            return new DrawableResource("drawable:ic_form_arrow_out_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_form_arrow_out_s.xml", -1L, -1L)));
        case 21:
            return new DrawableResource("drawable:ic_form_arrow_up_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_form_arrow_up_m.xml", -1L, -1L)));
        case 22:
            return new DrawableResource("drawable:ic_form_arrow_up_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_form_arrow_up_s.xml", -1L, -1L)));
        case 23:
            return new DrawableResource("drawable:ic_folder_company_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_folder_company_m.xml", -1L, -1L)));
        case 24:
            return new DrawableResource("drawable:ic_form_edit_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_form_edit_m.xml", -1L, -1L)));
        case 25:
            return new DrawableResource("drawable:ic_form_edit_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_form_edit_s.xml", -1L, -1L)));
        case 26:
            return new DrawableResource("drawable:ic_fire_house_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_fire_house_m.xml", -1L, -1L)));
        // Numbers in icon names, such as one here, belong only to the file name and are unrelated
        // to the case index.
        case 27:
            return new DrawableResource("drawable:ic_form_one_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_form_one_circle_m.xml", -1L, -1L)));
        case 28:
            return new DrawableResource("drawable:ic_forms_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_forms_m.xml", -1L, -1L)));
        // The default catches 29 and above and every negative index. Unlike the other branches,
        // its path comes from StringTable.get(3533) rather than a literal, while the id stays a
        // literal.
        default:
            return new DrawableResource("drawable:ic_four_arrows_center_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.EMPTY, StringTable.get(3533), -1L, -1L)));
        }
    }
}
