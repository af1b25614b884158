/*
 * Maps a numeric index to a design-system drawable description, built fresh on each load call. The
 * index is fixed at construction, so one instance always yields the same drawable. Every result
 * pairs a key of the form "drawable:<name>" with one resource entry under the default qualifier.
 * That entry points at an XML file in the generated compose resources folder. Indices 0 to 28 each
 * have their own key and path. Any other value, including a negative one, falls to the default
 * branch.
 */
package app.syleren;

import strings.StringTable;

public final class DrawableResourceFactory implements Loadable {
    /**
     * Selects the drawable in load. It is final, so it cannot change after construction. The
     * dedicated values are 0 to 28.
     */
    public final int resourceIndex;

    /**
     * There is no caching: each call allocates a new DrawableResource and entry, so two loads of
     * the same index give distinct objects.
     */
    @Override
    public final Object load() {
        // The cases are listed from 28 down to 0. Order has no effect on the switch, and no case
        // falls through because each one returns.
        switch (this.resourceIndex) {
            default:
                // Covers every index outside 0 to 28. Its key is ic_oesa_m, but its path comes
                // from the string table, so in source the key is not tied to a file stem.
                return new DrawableResource("drawable:ic_oesa_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.lookup(1055), -1L, -1L)));
            case 28:
                // In every numbered case the name after "drawable:" equals the XML file stem in
                // the path. For example, index 28 gives key drawable:ic_oerag_m and file
                // drawable/ic_oerag_m.xml; keep this pattern when adding or renaming entries.
                return new DrawableResource("drawable:ic_oerag_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_oerag_m.xml", -1L, -1L)));
            case 27:
                // Both long arguments of ResourceEntry are -1 in this and every other entry. Only
                // the path varies, and the qualifier is always DefaultQualifier.INSTANCE.
                return new DrawableResource("drawable:ic_oeffentliche_versicherungen_oldenburg_oevo_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_oeffentliche_versicherungen_oldenburg_oevo_m.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_moto_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_moto_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_oeffentliche_versicherungen_bremen_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_oeffentliche_versicherungen_bremen_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_oeffentliche_versicherungen_braunschweig_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_oeffentliche_versicherungen_braunschweig_m.xml", -1L, -1L)));
            case 23:
                // Indices 23 and 22 are two different icons, ic_oe_s and ic_oe_circle_s. No index
                // is an alias of its neighbour, so an off-by-one in the caller shows the wrong
                // icon without any error.
                return new DrawableResource("drawable:ic_oe_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_oe_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_oe_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_oe_circle_s.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_nvb_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_nvb_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_mobile_star_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_star_badge_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_nut_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_nut_s.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_nut_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_nut_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_number_pad_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_number_pad_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_number_pad_incomplete_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_number_pad_incomplete_s.xml", -1L, -1L)));
            case 15:
                // Index order does not follow name order. Index 15, ic_motherboard_m, sits between
                // the number-pad and numbered-circle icons, so an index cannot be derived from a
                // sorted name list.
                return new DrawableResource("drawable:ic_motherboard_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_motherboard_m.xml", -1L, -1L)));
            case 14:
                // Indices 10 to 14 hold the numbered circle icons 1 to 5, so the digit in the name
                // is the index minus 9. Index 14 gives ic_number5_circle_s.
                return new DrawableResource("drawable:ic_number5_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_number5_circle_s.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_number4_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_number4_circle_s.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_number3_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_number3_circle_s.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_number2_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_number2_circle_s.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_number1_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_number1_circle_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_notepad_eurocoin_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_notepad_eurocoin_m.xml", -1L, -1L)));
            case 8:
                // Index 8, ic_mobile_s, sits between the two notepad icons at 7 and 9, another
                // case where position does not match alphabetical order.
                return new DrawableResource("drawable:ic_mobile_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_notepad_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_notepad_badge_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_norisbank_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_norisbank_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_nordlb_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_nordlb_m.xml", -1L, -1L)));
            case 4:
                // Index 4 is ic_more_s, placed between the next icons at 0 to 3 and the entries at
                // 5 and 6.
                return new DrawableResource("drawable:ic_more_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_more_s.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_next_skip_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_next_skip_circle_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_next_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_next_s.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_next_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_next_m.xml", -1L, -1L)));
            case 0:
                // Index 0 is the lowest dedicated value. A negative index is not an error here and
                // yields the default ic_oesa_m entry.
                return new DrawableResource("drawable:ic_next_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_next_circle_s.xml", -1L, -1L)));
        }
    }

    public DrawableResourceFactory(int index) {
        this.resourceIndex = index;
    }
}
