/*
 * Maps a fixed integer id to a drawable resource descriptor, built anew each time load runs. The
 * id is stored once in the constructor and load switches on it; every branch pairs a "drawable:"
 * key with a one-entry list holding a default-qualifier entry whose path points at the packaged
 * file. Most paths are vector XML icons in the design-system resources, while ids 2, 14 and 26 are
 * PNG images in the eid resources. Ids are positional, not sorted by name, so the number-to-image
 * pairing is the contract callers rely on.
 */
package app.syleren;

import strings.StringTable;

public final class DrawableResourceProvider4 implements Loadable {

    /**
     * Selector fixed at construction; load reads it on every call, so one instance always yields
     * the same drawable.
     */
    public final int id;

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, fall through to the default
     * branch of load rather than failing.
     */
    public DrawableResourceProvider4(int id) {
        this.id = id;
    }

    @Override
    public final Object load() {
        // Each call allocates new DrawableResource, ResourceEntries and ResourceEntry objects and
        // nothing is cached here, so callers wanting a shared instance must keep the result. The
        // two -1L arguments are the same in every branch.
        switch (this.id) {
            case 0:
                // Key and path share one base name, here ic_atom_m: the key is "drawable:" plus
                // the name, and the path is the module's generated drawable directory plus the
                // name and extension, so adding an id means keeping both in step.
                return new DrawableResource("drawable:ic_atom_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_atom_m.xml", -1L, -1L)));
            case 1:
                // The _m and _s suffix pairs, such as ic_atom_m at 0 and ic_atom_s at 1, are
                // separate resources with separate ids; neither is derived from the other.
                return new DrawableResource("drawable:ic_atom_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_atom_s.xml", -1L, -1L)));
            case 2:
                // First PNG branch: its path lies under the eid resource directory rather than the
                // design-system one and keeps the .png extension.
                return new DrawableResource("drawable:sample_eid_card", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/sample_eid_card.png", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_auction_hammer_check_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_auction_hammer_check_badge_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_alarmclock_update_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_alarmclock_update_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_audio_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_audio_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_award_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_award_m.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_award_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_award_s.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_baby_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_baby_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_baby_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_baby_s.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_bachelor_cap_check_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bachelor_cap_check_circle_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_bachelor_cap_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bachelor_cap_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_accessibility_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_accessibility_s.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_bachelor_cap_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bachelor_cap_s.xml", -1L, -1L)));
            case 14:
                // Same PNG base name as id 2 with a _can suffix; it is a distinct file, so ids 2
                // and 14 are not interchangeable.
                return new DrawableResource("drawable:sample_eid_card_can", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/sample_eid_card_can.png", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_back_arrow_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_back_arrow_circle_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_aloevera_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_aloevera_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_back_arrow_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_back_arrow_circle_s.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_back_arrow_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_back_arrow_s.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_back_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_back_circle_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_back_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_back_circle_s.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_back_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_back_m.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_back_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_back_s.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_bag_company_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bag_company_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_bag_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_bag_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_accident_user_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_accident_user_m.xml", -1L, -1L)));
            case 26:
                // Third and last PNG branch, again from the eid resources; ids 27 and 28 after it
                // return to design-system XML icons.
                return new DrawableResource("drawable:sample_electronic_residence_permit", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/sample_electronic_residence_permit.png", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_pie_chart_multicolor_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pie_chart_multicolor_m.xml", -1L, -1L)));
            case 28:
                // Last explicit case; 28 is the highest id whose path is a literal.
                return new DrawableResource("drawable:ic_plane_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_plane_m.xml", -1L, -1L)));
            // Catches every id not matched above, so any new case must go before it; its key names
            // ic_pie_chart_multicolor_s while the path comes from the string table instead of a
            // literal.
            default:
                return new DrawableResource("drawable:ic_pie_chart_multicolor_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.decrypt(2824), -1L, -1L)));
        }
    }
}
