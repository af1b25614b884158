/*
 * Maps a numeric index to one drawable resource descriptor from a design-system icon set, built
 * when load is called. The index is fixed at construction, and load switches on it. Each branch
 * builds a DrawableResource whose key is "drawable:" followed by the icon name. Its single
 * ResourceEntry uses the default qualifier and points at the matching XML file in the generated
 * composeResources drawable folder. Indices 0 through 28 each select a named icon, and every other
 * value falls through to one default entry.
 */
package app.syleren;

import strings.StringTable;

/**
 * Implements Loadable, so a caller that holds only the interface can put off building a resource
 * until load runs. Nothing is cached here, so every call to load constructs a new DrawableResource
 * and a new entry list.
 */
public final class DrawableResourceProvider5 implements Loadable {
    /**
     * The selector for load, read only by the switch. Because it is final, one instance always
     * resolves to the same icon. Values outside 0–28, negatives included, are not rejected; they
     * take the default branch.
     */
    public final int index;

    /**
     * Performs no range check, so an out-of-range index is accepted here and only shows up in load
     * as the default icon.
     */
    public DrawableResourceProvider5(int index) {
        this.index = index;
    }

    @Override
    public final Object load() {
        // The cases are not in name order: index 5 falls inside a run of logo icons, and index 10
        // comes right after the magicwand pair. The index-to-icon mapping therefore exists only in
        // this switch, and moving or inserting a case changes which icon an existing index
        // returns.
        switch (index) {
            case 0:
                // Every branch has the same shape. The key is "drawable:" plus the file's base
                // name, and the path is the fixed generated-resources drawable folder plus that
                // name and ".xml". DefaultQualifier.INSTANCE is the only qualifier, and both
                // trailing long arguments are -1. When adding a case, keep the key and the file
                // name in step.
                return new DrawableResource("drawable:ic_logo_google_wallet_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_google_wallet_s.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_logo_wero_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_wero_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_logo_wero_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_wero_s.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_logo_wero_white_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_wero_white_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_logo_wero_white_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_wero_white_s.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_lippische_landesbrandkasse_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lippische_landesbrandkasse_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_logo_wero_yellow_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_wero_yellow_m.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_logo_wero_yellow_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_wero_yellow_s.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_magicwand_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magicwand_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_magicwand_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magicwand_s.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_lifebuoy_euro_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lifebuoy_euro_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_magnifier_coin_stack_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_coin_stack_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_magnifier_coin_stack_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_coin_stack_s.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_magnifier_coins_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_coins_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_magnifier_connection_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_connection_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_magnifier_hint_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_hint_m.xml", -1L, -1L)));
            // Index 16 holds the _m variant of list_check_badge, while its _s variant sits far
            // away at index 27. Size variants of one icon therefore do not always have
            // neighbouring indices.
            case 16:
                return new DrawableResource("drawable:ic_list_check_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_list_check_badge_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_magnifier_info_badge_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_info_badge_s.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_magnifier_info_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_info_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_magnifier_knotted_arrwos_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_knotted_arrwos_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_magnifier_lines_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_lines_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_magnifier_lines_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_lines_s.xml", -1L, -1L)));
            case 22:
                // Another out-of-order entry: the plain lifebuoy icon at 22 sits inside the
                // magnifier run, while its euro variant is at 10.
                return new DrawableResource("drawable:ic_lifebuoy_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lifebuoy_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_magnifier_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_magnifier_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_s.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_magnifier_stats_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_magnifier_stats_m.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_mail_arrow_bent_back_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mail_arrow_bent_back_circle_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_list_check_badge_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_list_check_badge_s.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_mail_arrow_bent_next_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mail_arrow_bent_next_circle_m.xml", -1L, -1L)));
            // Catches every index other than 0–28, so load never fails for an unknown index and
            // returns the mail-dot icon instead.
            default:
                // Unlike the other branches, this entry reads its path from StringTable entry 2188
                // instead of writing it inline, so the key and the path cannot be checked against
                // each other here.
                return new DrawableResource("drawable:ic_mail_dot_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.get(2188), -1L, -1L)));
        }
    }
}
