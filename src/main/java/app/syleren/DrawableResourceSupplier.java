/*
 * Turns an integer index into one drawable resource descriptor, built only when load is called and
 * built anew on every call. Each descriptor pairs an ID of the form "drawable:<name>" with a
 * one-item entry list under the default qualifier. The entry's path names an XML file of the same
 * name in a generated compose resources directory. A supplier fixes its index at construction, and
 * load switches on it: 0 to 28 pick named icons or logos, and every other int falls through to a
 * single default.
 */
package app.syleren;

import strings.StringTable;

/**
 * Implements Loadable so that building the descriptor can be put off until load is called; each
 * instance stands for exactly one slot of the index table below.
 */
public final class DrawableResourceSupplier implements Loadable {
    /**
     * Chooses the switch case in load; it is final, so repeated load calls on one instance return
     * descriptors with the same ID and path, though as distinct new objects.
     */
    public final int index;

    /**
     * No range check is made here; any int is accepted, and values outside 0 to 28 are only
     * resolved later, by the default branch of load.
     */
    public DrawableResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Every call builds a fresh descriptor and entry list and nothing is cached, so callers that
     * want one shared instance must keep the result themselves.
     */
    @Override
    public final Object load() {
        // The mapping is not alphabetical: ic_abacus_m sits at 16 while ic_alarmclock_s sits at
        // 10. Sorting or renumbering the cases would change which resource every existing index
        // yields.
        switch (this.index) {
            case 0:
                // The ID after "drawable:" and the XML file name in the path are the same string,
                // here ic_arrow_to_piggy_s, so renaming a resource means changing both; the
                // qualifier and the two -1L arguments are identical in every branch.
                return new DrawableResource("drawable:ic_arrow_to_piggy_s",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_to_piggy_s.xml",
                        -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_arrows_facing_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrows_facing_m.xml",
                        -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_arrows_next_crossed_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrows_next_crossed_m.xml",
                        -1L, -1L)));
            case 3:
                // Names may carry digits right after the ic_ prefix; the ID is an ordinary string,
                // so nothing is escaped or parsed here.
                return new DrawableResource("drawable:ic_1822_direkt_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_1822_direkt_m.xml",
                        -1L, -1L)));
            // Pairs with case 2: the same base name with _s instead of _m is a separate index, so
            // each suffix variant needs its own case.
            case 4:
                return new DrawableResource("drawable:ic_arrows_next_crossed_s",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrows_next_crossed_s.xml",
                        -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_arrows_points_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrows_points_m.xml",
                        -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_art_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_art_m.xml",
                        -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_art_s",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_art_s.xml",
                        -1L, -1L)));
            case 8:
                // Unlike the entries around it, this path points into a second generated resources
                // directory, the same one used by case 20, so this file lives apart from most
                // others.
                return new DrawableResource("drawable:syleren_bw_light_logo",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/syleren_bw_light_logo.xml",
                        -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_asklepios_wand_check_circle_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_asklepios_wand_check_circle_m.xml",
                        -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_alarmclock_s",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_alarmclock_s.xml",
                        -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_asklepios_wand_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_asklepios_wand_m.xml",
                        -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_asklepios_wand_s",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_asklepios_wand_s.xml",
                        -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_assets_donut_chart_check_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_assets_donut_chart_check_m.xml",
                        -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_assets_donut_chart_info_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_assets_donut_chart_info_m.xml",
                        -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_assets_donut_chart_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_assets_donut_chart_m.xml",
                        -1L, -1L)));
            // ic_abacus_m is listed here, while its _s counterpart has no numbered case and is
            // only reachable through the default branch.
            case 16:
                return new DrawableResource("drawable:ic_abacus_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_abacus_m.xml",
                        -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_assets_euro_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_assets_euro_m.xml",
                        -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_assets_filter_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_assets_filter_m.xml",
                        -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_assets_pyramid_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_assets_pyramid_m.xml",
                        -1L, -1L)));
            case 20:
                // Also reads from the second resources directory, like case 8; the argument split
                // across lines does not change the values, which are still -1L and -1L.
                return new DrawableResource("drawable:syleren_logo",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/syleren_logo.xml", -1L,
                        -1L)));
            case 21:
                return new DrawableResource("drawable:ic_assets_tree_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_assets_tree_m.xml",
                        -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_alarmclock_sun_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_alarmclock_sun_m.xml",
                        -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_assets_two_pyramids_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_assets_two_pyramids_m.xml",
                        -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_at_arrow_bent_back_circle_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_at_arrow_bent_back_circle_m.xml",
                        -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_at_arrow_bent_next_circle_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_at_arrow_bent_next_circle_m.xml",
                        -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_at_dot_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_at_dot_m.xml",
                        -1L, -1L)));
            // Cases 27 and 28 are the _m and _s forms of one name at adjacent indices, but the
            // table does not keep such pairs adjacent in general, as case 2 and case 4 show.
            case 27:
                return new DrawableResource("drawable:ic_at_m",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_at_m.xml",
                        -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_at_s",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE,
                        "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_at_s.xml",
                        -1L, -1L)));
            // Catches every index without its own case, including negatives and anything from 29
            // up. For example, new DrawableResourceSupplier(29).load() and new
            // DrawableResourceSupplier(-1).load() both return the descriptor with ID
            // "drawable:ic_abacus_s".
            default:
                // Unlike the other branches, the path is not written inline but fetched from entry
                // 2892 of StringTable each time this branch runs.
                return new DrawableResource("drawable:ic_abacus_s",
                        ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.get(2892), -1L, -1L)));
        }
    }
}
