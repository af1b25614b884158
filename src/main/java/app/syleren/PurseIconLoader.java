/*
 * Turns an integer id into a drawable icon description at call time. The constructor stores the
 * id, and load switches on it to build a new DrawableResource keyed as drawable: plus a base name.
 * That resource holds one ResourceEntry coupling the default qualifier with the matching XML path
 * in the generated composeResources drawable folder. Thirty outcomes exist: ids 0 to 28 each have
 * their own branch and every other id shares the default. No result is kept between calls, so each
 * load allocates anew.
 */
package app.syleren;

/**
 * Final, with id as its only state, so the object returned by load depends on nothing but that
 * number.
 */
public final class PurseIconLoader implements Loadable {
    /**
     * Set once in the constructor and read only by load; 0 to 28 select a named icon, and anything
     * else, including negative numbers, selects the default.
     */
    public final int id;

    /**
     * No range check happens here: constructing with 99 succeeds, and load later returns the
     * default icon for it.
     */
    public PurseIconLoader(int id) {
        this.id = id;
    }

    @Override
    public final Object load() {
        // Numbering is positional rather than sorted by name: ids 3, 11, 14, 23 and 25 hold piggy,
        // pill or pin icons amid other groups, so renumbering or inserting a case remaps every id
        // a caller has stored.
        switch (id) {
            case 0:
                // Every literal branch passes DefaultQualifier.INSTANCE and the two long values -1
                // and -1, so the key and the path are the only data that change from one id to the
                // next.
                return new DrawableResource("drawable:ic_provinzial_rheinland_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_provinzial_rheinland_m.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_provinzial_westfaelische_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_provinzial_westfaelische_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_psd_bank_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_psd_bank_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_piggybank_update_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_piggybank_update_m.xml", -1L, -1L)));
            // Worked example: id 4 yields key drawable:ic_purse_filled_m and a path ending in
            // drawable/ic_purse_filled_m.xml; in each literal branch the text after drawable:
            // equals the file name without .xml.
            case 4:
                return new DrawableResource("drawable:ic_purse_filled_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_purse_filled_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_purse_filled_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_purse_filled_s.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_purse_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_purse_m.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_purse_plus_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_purse_plus_m.xml", -1L, -1L)));
            // Ids 4 to 8 cover the purse variants, filled, plain and plus, each with the same _m
            // or _s ending in its key and its file.
            case 8:
                return new DrawableResource("drawable:ic_purse_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_purse_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_puzzle_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_puzzle_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_puzzle_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_puzzle_s.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_piggy_to_card_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_piggy_to_card_s.xml", -1L, -1L)));
            // Ids 12 to 26 are mostly pyramid icons whose names differ only in level count and
            // colour; since key and path are separate literals, a rename has to change both in the
            // same branch.
            case 12:
                return new DrawableResource("drawable:ic_pyramid_five_levels_orange_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_five_levels_orange_m.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_pyramid_five_levels_red_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_five_levels_red_m.xml", -1L, -1L)));
            // Id 14, a pill bottle icon, sits inside the pyramid run, as do ids 23 and 25 with
            // piggy and pin icons; look ids up here rather than guessing them from the sequence.
            case 14:
                return new DrawableResource("drawable:ic_pill_bottle_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pill_bottle_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_pyramid_five_levels_yellow_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_five_levels_yellow_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_pyramid_four_levels_empty_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_four_levels_empty_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_pyramid_four_levels_green_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_four_levels_green_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_pyramid_four_levels_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_four_levels_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_pyramid_four_levels_orange_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_four_levels_orange_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_pyramid_four_levels_orange_red_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_four_levels_orange_red_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_pyramid_four_levels_red_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_four_levels_red_m.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_pyramid_four_levels_yellow_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_four_levels_yellow_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_piggy_to_piggy_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_piggy_to_piggy_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_pyramid_six_levels_green_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_six_levels_green_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_pin_screen_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pin_screen_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_pyramid_six_levels_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pyramid_six_levels_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_qr_eye_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_qr_eye_s.xml", -1L, -1L)));
            // Last explicit id; 29 upward and every negative id fall through to default.
            case 28:
                return new DrawableResource("drawable:ic_qr_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_qr_m.xml", -1L, -1L)));
            default:
                // Unlike all branches above, the default's path comes from omty.H.a(1045) instead
                // of a literal string, while its key drawable:ic_qr_plus_s is still written out.
                return new DrawableResource("drawable:ic_qr_plus_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, omty.H.a(1045), -1L, -1L)));
        }
    }
}
