/*
 * Maps a fixed integer index to one drawable resource descriptor and builds a new one on each load
 * call. A caller creates the object with an index and later calls load. Load switches on that
 * index and returns a DrawableResource that pairs a "drawable:" key with a single resource entry
 * pointing at the matching XML file under composeResources. Indices 0 to 28 each have a literal
 * key and path. Every other index falls through to one last entry whose path comes from the native
 * string lookup.
 */
package app.syleren;

/**
 * Holds no state besides the index, so two instances with the same index give separate but
 * matching resources on every load.
 */
public final class DrawableResources3
implements Loadable {
    /**
     * Read only by load. Values 0 to 28 have their own case, and anything else, including negative
     * numbers, gets the default entry.
     */
    public final int index;

    /**
     * Stores the index without checking it, so an out-of-range value is accepted here and only
     * resolves to the default branch when load runs.
     */
    public DrawableResources3(int index) {
        this.index = index;
    }

    // Builds the drawable resource selected by the index
    @Override
    public final Object load() {
        // The case order is not alphabetical: case 6 sits among the id-card icons and case 12
        // among the image icons. The numbers are therefore the contract with callers, and
        // reordering or inserting cases silently changes which icon each later index returns. For
        // example, index 3 returns the key "drawable:ic_house_water_s" with a path ending in
        // "drawable/ic_house_water_s.xml".
        switch (this.index) {
            case 0:
                // Every numbered branch has the same shape: the key is "drawable:" plus the file's
                // base name, the entry list holds exactly one ResourceEntry with the default
                // qualifier, and both trailing long arguments are -1L. Keep the key and the file
                // name in step when adding a case.
                return new DrawableResource("drawable:ic_helmet_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_helmet_s.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_house_tree_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_tree_s.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_house_water_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_water_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_house_water_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_house_water_s.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_id_card_edit_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_id_card_edit_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_id_card_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_id_card_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_hint_square_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_hint_square_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_id_card_plus_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_id_card_plus_badge_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_id_card_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_id_card_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_id_card_staff_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_id_card_staff_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_id_card_star_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_id_card_star_badge_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_imac_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_imac_m.xml", -1L, -1L)));
            case 12:
                // Size variants sit at unrelated indices, such as the help circle at 12 and 24, so
                // an icon's other size cannot be found by adding an offset to its index.
                return new DrawableResource("drawable:ic_help_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_help_circle_m.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_image_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_image_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_image_medium_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_image_medium_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_image_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_image_s.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_image_small_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_image_small_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_homepage_minus_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_homepage_minus_s.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_image_thumbnail_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_image_thumbnail_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_in_tray_empty_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_in_tray_empty_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_in_tray_empty_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_in_tray_empty_s.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_info_2points_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_info_2points_m.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_info_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_info_circle_s.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_inforadio_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_inforadio_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_help_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_help_circle_s.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_information_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_information_filled_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_ing_diba_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_ing_diba_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_insta_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_insta_m.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_homepage_plus_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_homepage_plus_s.xml", -1L, -1L)));
            // Reached for index 29 and above and for every negative index. Unlike the numbered
            // cases, this path is fetched at call time from NativeBridge string 1438 rather than
            // written as a literal, so its file name cannot be checked against the key by reading
            // this code.
            default:
                return new DrawableResource("drawable:ic_insta_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, omty.NativeBridge.lookupString(1438), -1L, -1L)));
        }
    }
}
