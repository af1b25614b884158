/*
 * Maps a small integer kind to a descriptor for one vector drawable in the design system's
 * composeResources folder, built lazily through the Loadable interface. The constructor fixes the
 * kind, and only load reads it. Load switches on the kind and builds a DrawableResource from an id
 * string and a ResourceEntries set holding a single ResourceEntry. Every entry uses
 * DefaultQualifier.type and the same pair of -1L values, so the id and the XML path are the only
 * parts that differ from one kind to the next.
 */
package app.syleren;

import strings.StringTable;

/**
 * Each instance is fixed to one kind, and load builds a new DrawableResource on every call, so
 * callers that want to share one asset must cache the result themselves.
 */
public final class DrawableResourceFactory3 implements Loadable {
    /**
     * Only load reads this. Because it is final, one factory instance gives the same drawable id
     * on every call, though each call returns a distinct object.
     */
    public final int kind;

    /**
     * No range check is made. Any int is accepted, and values outside 0 through 28 are not
     * rejected but routed to the default branch of load.
     */
    public DrawableResourceFactory3(int i) {
        this.kind = i;
    }

    // Each kind selects one drawable of the design system resources.
    @Override
    public final Object load() {
        // Each case keeps two strings in step. The id is "drawable:" plus the file's base name,
        // and the path is the generated resources folder plus that base name and ".xml". For kind
        // 1, both end in ic_hospital_m. Editing one string without the other leaves the id and the
        // file naming different icons.
        switch (this.kind) {
            // Kind numbers follow neither alphabetical nor size order. Renumbering a case or
            // inserting one in the middle changes which icon every existing holder of that kind
            // receives.
            case 0:
                return new DrawableResource("drawable:ic_hint_letter_d_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_hint_letter_d_m.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_hospital_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_hospital_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_letter_k_italics_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_letter_k_italics_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_loading_spinner_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_loading_spinner_s.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_letter_m_strikethrough_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_letter_m_strikethrough_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_location_sparkasse_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_location_sparkasse_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_location_sparkasse_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_location_sparkasse_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_locationpin_company_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_locationpin_company_badge_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_locationpin_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_locationpin_filled_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_locationpin_logo_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_locationpin_logo_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_locationpin_logo_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_locationpin_logo_s.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_locationpin_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_locationpin_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_locationpin_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_locationpin_s.xml", -1L, -1L)));
            // Small and medium variants of one icon are not always next to each other. Kind 13 is
            // ic_lighthouse_m while its _s sibling is kind 24, and ic_letter_t_m at kind 16 pairs
            // with kind 28.
            case 13:
                return new DrawableResource("drawable:ic_lighthouse_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lighthouse_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_locationpin_tractor_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_locationpin_tractor_badge_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_locationpin_user_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_locationpin_user_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_letter_t_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_letter_t_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_locationpin_world_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_locationpin_world_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_lock_dollar_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lock_dollar_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_lock_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lock_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_lock_plus_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lock_plus_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_lock_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lock_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_lock_warning_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lock_warning_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_logo_epi_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_epi_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_lighthouse_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lighthouse_s.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_logo_epi_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_epi_s.xml", -1L, -1L)));
            // Kinds 26 and 27 are the medium and small variants of one icon, like the pairs 5/6,
            // 9/10 and 11/12.
            case 26:
                return new DrawableResource("drawable:ic_logo_google_pay_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_google_pay_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_logo_google_pay_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_logo_google_pay_s.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_letter_t_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_letter_t_s.xml", -1L, -1L)));
            // Any kind not matched above lands here, including 29, negative values and
            // Integer.MAX_VALUE. Unlike every other case, the path is not a literal but is read
            // from StringTable entry 706, so it can only be checked by looking up that table.
            default:
                return new DrawableResource("drawable:ic_logo_google_wallet_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.type, StringTable.get(706), -1L, -1L)));
        }
    }
}
