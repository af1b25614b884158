/*
 * Maps a fixed integer index to a DrawableResource that pairs a "drawable:" key with one file
 * path. The index is set at construction, and each load call switches on it to build a new
 * DrawableResource. Each one holds a single ResourceEntry under DefaultQualifier.NONE, whose path
 * ends in the key's name plus .xml. Indices 0 to 28 have their own cases; any other value,
 * negative or larger, falls to the default entry.
 */
package app.syleren;

public final class DrawableResourceFetcher implements Loadable {
    /**
     * Set once in the constructor, this alone decides what load returns, so renumbering a case
     * changes the drawable that every instance built with that index yields.
     */
    public final int index;


    /**
     * Any int is accepted; out-of-range values are not rejected here but reach the default branch
     * of load.
     */
    public DrawableResourceFetcher(int i) {
        this.index = i;
    }



    /**
     * Returns Object, so callers must cast to DrawableResource; nothing is cached, so two calls
     * give two distinct objects built from the same literals.
     */
    @Override

    public final Object load() {

        // The case order is not alphabetical: ic_two_cards_arrows_s sits at 2 between ic_uhr_m and
        // ic_uhr_s, so an index cannot be derived from a name by sorting.
        switch (this.index) {
            // Index 0 gives drawable:ic_two_users_world_m; the two joined literals form one path
            // ending drawable/ic_two_users_world_m.xml, matching the key after its prefix.
            case 0:
                return new DrawableResource(
                        "drawable:ic_two_users_world_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_two_users_world_m.xml",
                                -1L, -1L))
                );
            // Index 1 gives ic_uhr_m; its _s counterpart is index 3, not the next index 2.
            case 1:
                return new DrawableResource(
                        "drawable:ic_uhr_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_uhr_m.xml",
                                -1L, -1L))
                );
            // Index 2 gives ic_two_cards_arrows_s, which has no _m partner among these cases.
            case 2:
                return new DrawableResource(
                        "drawable:ic_two_cards_arrows_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_two_cards_arrows_s.xml",
                                -1L, -1L))
                );
            // Index 3 gives ic_uhr_s, the partner of index 1; here the path literal splits before
            // the dot rather than after it, yet joins to the same form.
            case 3:
                return new DrawableResource(
                        "drawable:ic_uhr_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_uhr_s.xml",
                                -1L, -1L))
                );
            // Index 4 gives ic_umbrella_m; index 5 holds the matching _s file.
            case 4:
                return new DrawableResource(
                        "drawable:ic_umbrella_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_umbrella_m.xml",
                                -1L, -1L))
                );
            // Index 5 gives ic_umbrella_s, whose path differs from index 4 only in the final
            // suffix before .xml.
            case 5:
                return new DrawableResource(
                        "drawable:ic_umbrella_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_umbrella_s.xml",
                                -1L, -1L))
                );
            // Index 6 gives ic_umbrella_sun_m, a separate file from ic_umbrella_m at index 4, not
            // a qualifier variant of it, since every entry uses DefaultQualifier.NONE.
            case 6:
                return new DrawableResource(
                        "drawable:ic_umbrella_sun_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_umbrella_sun_m.xml",
                                -1L, -1L))
                );
            // Index 7 gives ic_umbrella_sun_s, paired with index 6.
            case 7:
                return new DrawableResource(
                        "drawable:ic_umbrella_sun_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_umbrella_sun_s.xml",
                                -1L, -1L))
                );
            // Index 8 gives ic_uni_credit_m, with no _s partner in this switch.
            case 8:
                return new DrawableResource(
                        "drawable:ic_uni_credit_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_uni_credit_m.xml",
                                -1L, -1L))
                );
            // Index 9 gives ic_two_arrow_down_up_s; like index 2, it is a two_ name placed among u
            // names.
            case 9:
                return new DrawableResource(
                        "drawable:ic_two_arrow_down_up_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_two_arrow_down_up_s.xml",
                                -1L, -1L))
                );
            // Index 10 gives ic_unlock_m; index 11 is its _s partner.
            case 10:
                return new DrawableResource(
                        "drawable:ic_unlock_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_unlock_m.xml",
                                -1L, -1L))
                );
            // Index 11 gives ic_unlock_s; as in every case, both trailing arguments are -1L.
            case 11:
                return new DrawableResource(
                        "drawable:ic_unlock_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_unlock_s.xml",
                                -1L, -1L))
                );
            // Index 12 gives ic_up_arrow_dotted_line_m, distinct from ic_up_arrow_m at index 14
            // despite the shared prefix.
            case 12:
                return new DrawableResource(
                        "drawable:ic_up_arrow_dotted_line_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_up_arrow_dotted_line_m.xml",
                                -1L, -1L))
                );
            // Index 13 gives ic_two_cards_m, not adjacent to ic_two_cards_arrows_s at 2 or
            // ic_two_cards_replacement_m at 24.
            case 13:
                return new DrawableResource(
                        "drawable:ic_two_cards_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_two_cards_m.xml",
                                -1L, -1L))
                );
            // Index 14 gives ic_up_arrow_m; index 15 holds ic_up_arrow_s.
            case 14:
                return new DrawableResource(
                        "drawable:ic_up_arrow_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_up_arrow_m.xml",
                                -1L, -1L))
                );
            // Index 15 gives ic_up_arrow_s, the _s partner of index 14.
            case 15:
                return new DrawableResource(
                        "drawable:ic_up_arrow_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_up_arrow_s.xml",
                                -1L, -1L))
                );
            // Index 16 gives ic_up_circle_s, the only up_circle entry here.
            case 16:
                return new DrawableResource(
                        "drawable:ic_up_circle_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_up_circle_s.xml",
                                -1L, -1L))
                );
            // Index 17 gives ic_up_m; this shorter ic_up_ name must not be confused with
            // ic_up_arrow_ at 14 and 15.
            case 17:
                return new DrawableResource(
                        "drawable:ic_up_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_up_m.xml",
                                -1L, -1L))
                );
            // Index 18 gives ic_up_s, paired with index 17.
            case 18:
                return new DrawableResource(
                        "drawable:ic_up_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_up_s.xml",
                                -1L, -1L))
                );
            // Index 19 gives ic_update_badge_plus_m, with no _s partner here.
            case 19:
                return new DrawableResource(
                        "drawable:ic_update_badge_plus_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_update_badge_plus_m.xml",
                                -1L, -1L))
                );
            // Index 20 gives ic_update_cancel_m; its _s partner is index 22, because index 21
            // holds a two_ entry.
            case 20:
                return new DrawableResource(
                        "drawable:ic_update_cancel_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_update_cancel_m.xml",
                                -1L, -1L))
                );
            // Index 21 gives ic_two_arrow_next_m, which sits between the update_cancel pair at 20
            // and 22.
            case 21:
                return new DrawableResource(
                        "drawable:ic_two_arrow_next_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_two_arrow_next_m.xml",
                                -1L, -1L))
                );
            // Index 22 gives ic_update_cancel_s, paired with index 20.
            case 22:
                return new DrawableResource(
                        "drawable:ic_update_cancel_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_update_cancel_s.xml",
                                -1L, -1L))
                );
            // Index 23 gives ic_update_m; its _s partner sits at 25, after a two_cards entry at
            // 24.
            case 23:
                return new DrawableResource(
                        "drawable:ic_update_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_update_m.xml",
                                -1L, -1L))
                );
            // Index 24 gives ic_two_cards_replacement_m, the third two_cards file in this switch.
            case 24:
                return new DrawableResource(
                        "drawable:ic_two_cards_replacement_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_two_cards_replacement_m.xml",
                                -1L, -1L))
                );
            // Index 25 gives ic_update_s, paired with index 23.
            case 25:
                return new DrawableResource(
                        "drawable:ic_update_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_update_s.xml",
                                -1L, -1L))
                );
            // Index 26 gives ic_update_sun_m, with no _s partner here.
            case 26:
                return new DrawableResource(
                        "drawable:ic_update_sun_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem." +
                                        "generated.resources/drawable/ic_update_sun_m.xml",
                                -1L, -1L))
                );
            // Index 27 gives ic_upload_m; index 28 is its _s partner.
            case 27:
                return new DrawableResource(
                        "drawable:ic_upload_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_upload_m.xml",
                                -1L, -1L))
                );
            // Index 28 gives ic_upload_s, the highest index with its own case; 29 and above fall
            // to default.
            case 28:
                return new DrawableResource(
                        "drawable:ic_upload_s",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                "composeResources/com.jaldavik.avp.nbfdesignsystem" +
                                        ".generated.resources/drawable/ic_upload_s.xml",
                                -1L, -1L))
                );
            // Any index outside 0 to 28, such as -1 or 29, yields ic_user_18_badge_m; unlike the
            // listed cases, its path comes from StringTable.SHARED.lookup(3240), not a literal.
            default:
                return new DrawableResource(
                        "drawable:ic_user_18_badge_m",
                        ResourceEntries.of(new ResourceEntry(
                                DefaultQualifier.NONE,
                                StringTable.SHARED.lookup(3240),
                                -1L, -1L))
                );
        }
    }

}
