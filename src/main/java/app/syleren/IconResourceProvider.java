/*
 * Maps a numeric index to one vector drawable from a bundled icon set, and builds the resource
 * object only when load is called. Indices 0 through 28 each pick a fixed icon, and every other
 * value falls through to one last icon. Each result pairs a "drawable:<name>" id with the matching
 * ".../drawable/<name>.xml" path under the generated resources directory. That pair is wrapped in
 * a single entry tagged DefaultQualifier.DRAWABLE.
 */
package app.syleren;

/**
 * One instance stands for one icon, so callers hold one provider per index. Nothing here caches
 * the result, so every load call builds a fresh DrawableResource.
 */
public final class IconResourceProvider implements Loadable {
    /**
     * Chooses the icon in load and is fixed at construction. The numbering is not alphabetical
     * (ic_ball_m is 18 while ic_bank_m is 14), so an index can't be worked out from an icon name,
     * and existing numbers must not be reshuffled.
     */
    public final int index;

    /**
     * Any int is accepted and nothing checks the range here; load's default case handles values
     * outside 0..28.
     */
    public IconResourceProvider(int i) {
        this.index = i;
    }

    /**
     * Returns a new DrawableResource on every call. Each case hands ResourceEntries.entry exactly
     * one ResourceEntry, with the same qualifier and the same pair of -1L arguments as every other
     * case. Only the name and path differ between cases.
     */
    @Override
    public final Object load() {
        // Example: index 13 returns id "drawable:ic_bar_chart_s" backed by ic_bar_chart_s.xml,
        // while index 12 returns the _m form of the same icon. Sizes and variants of one icon need
        // not sit next to each other: ic_bank_m is 14 and ic_bank_left_column_m is 3.
        switch (this.index) {
            // The id and the path are built from the same base name in every case. Editing one
            // without the other would leave the id pointing at a file it doesn't load.
            case 0:
                return new DrawableResource("drawable:ic_banknote_in_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_banknote_in_s.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_banknote_out_check_badge_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_banknote_out_check_badge_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_banknote_out_check_badge_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_banknote_out_check_badge_s.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_bank_left_column_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bank_left_column_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_banknote_out_hint_badge_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_banknote_out_hint_badge_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_banknote_out_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_banknote_out_m.xml", -1L, -1L)));
            // Cases 5 and 7 are the _m and _s sizes of ic_banknote_out, split by case 6, which is
            // a different icon.
            case 6:
                return new DrawableResource("drawable:ic_bag_user_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bag_user_m.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_banknote_out_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_banknote_out_s.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_banknote_plus_badge_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_banknote_plus_badge_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_banknote_water_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_banknote_water_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_bar_almost_full_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bar_almost_full_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_bar_chart_endless_badge_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bar_chart_endless_badge_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_bar_chart_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bar_chart_m.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_bar_chart_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bar_chart_s.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_bank_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bank_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_barbell_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_barbell_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_barbell_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_barbell_s.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_barcode_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_barcode_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_ball_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_ball_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_barcode_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_barcode_s.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_bear_temperature_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bear_temperature_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_bed_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bed_m.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_bed_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bed_s.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_bell_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bell_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_bell_not_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bell_not_s.xml", -1L, -1L)));
            // Case 25 is the right-column partner of case 3, far apart in numbering, so related
            // icons can't be found by looking at neighbouring indices.
            case 25:
                return new DrawableResource("drawable:ic_bank_right_column_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bank_right_column_m.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_bell_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bell_s.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_bench_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bench_m.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_bench_s", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bench_s.xml", -1L, -1L)));
            // Reached for 29 and for any other value outside 0..28, including negatives, so a bad
            // index yields the bike icon rather than an error. Its id is written out here, but its
            // path comes from the omty.H.a lookup rather than a literal, so the id and the file
            // can only be checked against each other at run time.
            default:
                return new DrawableResource("drawable:ic_bike_m", ResourceEntries.entry(new ResourceEntry(DefaultQualifier.DRAWABLE, omty.H.a(1073), -1L, -1L)));
        }
    }
}
