/*
 * Maps an integer chosen at construction to one drawable resource descriptor. load() switches on
 * the variant and builds a new DrawableResource each time. Its id is the drawable name prefixed
 * with drawable:, and its single ResourceEntry, tagged DefaultQualifier.DRAWABLE, points at the
 * matching XML file under one fixed composeResources directory. Variants 0 to 28 each name a fixed
 * icon, and any other value falls through to a default icon. Nothing is cached, so every load()
 * call allocates fresh objects.
 */
package app.syleren;

import strings.StringTable;

/**
 * Implements Loadable through its single load() override, which returns Object, so a caller that
 * wants the DrawableResource type has to cast the result.
 */
public final class DrawableIconFactory2 implements Loadable {
    /**
     * Selects the icon. It is final, so a given factory yields descriptors for the same icon
     * however often load() runs.
     */
    public final int variant;

    /**
     * Any int is accepted here. Values outside 0 to 28, negatives included, are not rejected and
     * simply select the default branch in load().
     */
    public DrawableIconFactory2(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch repeats one pattern: the id is drawable: plus the file's base name, and the path
     * is that same base name plus .xml inside one fixed directory. Adding an icon therefore means
     * keeping those two strings in step. The two -1L arguments are passed unchanged on every
     * branch.
     */
    @Override
    public final Object load() {
        // The cases are not in alphabetical order. For example, variant 4 is
        // ic_calendar_next_back_arrow_m, variant 16 is its _s counterpart and variant 28 is
        // ic_calendar_s, so callers must keep using these exact numbers rather than assume a
        // sorted list.
        switch (this.variant) {
            case 0:
                return new DrawableResource("drawable:ic_card_location_pin_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_location_pin_m.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_card_lock_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_lock_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_card_lock_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_lock_s.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_card_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_calendar_next_back_arrow_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_calendar_next_back_arrow_m.xml", -1L, -1L)));
            // Variants 5 and 6 share the base name ic_card_plus_circle and differ only in the _m
            // and _s suffix. The same adjacent pairing holds for 1 and 2, 9 and 10, 11 and 12, and
            // 14 and 15.
            case 5:
                return new DrawableResource("drawable:ic_card_plus_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_plus_circle_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_card_plus_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_plus_circle_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_card_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_s.xml", -1L, -1L)));
            // Variant 8 is ic_call_m, while its _s form sits far away at variant 19. Likewise
            // ic_card_m at 3 pairs with ic_card_s at 7, so suffix pairs are not always neighbours.
            case 8:
                return new DrawableResource("drawable:ic_call_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_call_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_card_settings_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_settings_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_card_settings_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_settings_s.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_card_to_piggy_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_to_piggy_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_card_to_piggy_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_to_piggy_s.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_card_update_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_update_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_card_user_legal_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_user_legal_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_card_user_legal_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_user_legal_s.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_calendar_next_back_arrow_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_calendar_next_back_arrow_s.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_card_user_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_user_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_card_user_update_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_card_user_update_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_call_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_call_s.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_cash_register_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_cash_register_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_certificate_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_certificate_m.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_certificate_next_orange_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_certificate_next_orange_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_certificate_skip_next_red_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_certificate_skip_next_red_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_chain_detach_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chain_detach_s.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_chain_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chain_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_chain_three_links_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chain_three_links_m.xml", -1L, -1L)));
            // Variant 27 is ic_chair_savings_euro_m. Its _s form has no number of its own and is
            // reached only through the default branch.
            case 27:
                return new DrawableResource("drawable:ic_chair_savings_euro_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chair_savings_euro_m.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_calendar_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_calendar_s.xml", -1L, -1L)));
            // Reached for every variant outside 0 to 28, such as 29, -1 or Integer.MAX_VALUE, so
            // an out-of-range value yields an icon descriptor rather than an exception.
            default:
                // Unlike the other branches, the file path here comes from StringTable.lookup at
                // call time rather than from a literal. The id is still the literal
                // drawable:ic_chair_savings_euro_s.
                return new DrawableResource("drawable:ic_chair_savings_euro_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, StringTable.lookup(2569), -1L, -1L)));
        }
    }
}
