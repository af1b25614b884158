/*
 * Turns an integer kind, fixed at construction, into a drawable resource descriptor on demand. The
 * kind is stored once and read by load(), which switches on it and builds a fresh DrawableResource
 * holding one ResourceEntry under the default qualifier and a path into the generated compose
 * resources drawable folder. Values 0 through 28 each pick a named icon written inline. Every
 * other value, negative or larger, yields the same fallback icon, whose path comes from the shared
 * string table. Nothing is cached, so each load() call allocates new descriptor objects.
 */
package app.syleren;

/**
 * As a Loadable, an instance does not build its resource until load() is called; the result is
 * returned as Object, so a caller that needs the DrawableResource must cast it.
 */
public final class DrawableIconSupplier implements Loadable {
    /**
     * Selects which icon load() returns; because it is final and set only in the constructor,
     * repeated load() calls on one instance always describe the same drawable.
     */
    public final int kind;

    /**
     * Accepts any int without a range check; a value outside 0 to 28 is not rejected here and
     * instead resolves to the fallback icon when load() runs.
     */
    public DrawableIconSupplier(int kind) {
        this.kind = kind;
    }

    // Each kind maps to one drawable of the design system's generated compose resources.
    @Override
    public final Object load() {
        // The kind numbers do not follow the alphabetical order of the icon names, for example 10
        // is ic_lightbulb_update_m, 11 is ic_list_s and 26 is ic_mobile_m, so the number itself is
        // the mapping: renumbering or inserting a case changes which icon existing callers
        // receive. In every case the resource id is the prefix drawable: plus the file's base
        // name, and the path ends in that same base name with .xml.
        switch (this.kind) {
            case 0:
                // Worked case: kind 0 returns id drawable:ic_list_m whose single entry points at
                // drawable/ic_list_m.xml; the two trailing -1L arguments are passed unchanged in
                // every branch of this switch.
                return new DrawableResource("drawable:ic_list_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_list_m.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_minus_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_minus_s.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_minus_update_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_minus_update_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_mobile_arrow_out_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_arrow_out_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_mobile_arrow_out_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_arrow_out_s.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_mobile_badge_world_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_badge_world_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_mobile_badge_world_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_badge_world_s.xml", -1L, -1L)));
            case 7:
                // For kind 7 the switch jumps straight here and returns ic_mobile_bank_m, with its
                // _s counterpart at kind 8; many icons sit as such _m and _s neighbours, but not
                // all, since ic_list_s is at 11, far from ic_list_m at 0, and ic_mobile_euro_s at
                // 9 has no _m entry here.
                return new DrawableResource("drawable:ic_mobile_bank_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_bank_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_mobile_bank_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_bank_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_mobile_euro_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_euro_s.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_lightbulb_update_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lightbulb_update_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_list_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_list_s.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_mobile_in_euro_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_in_euro_m.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_mousepointer_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mousepointer_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_mobile_in_euro_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_in_euro_s.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_moustache_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_moustache_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_moustache_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_moustache_s.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_multimenu_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_multimenu_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_multimenu_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_multimenu_s.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_music_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_music_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_music_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_music_s.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_netbank_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_netbank_m.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_neue_leben_versicherung_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_neue_leben_versicherung_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_more_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_more_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_next_arrow_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_next_arrow_circle_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_next_arrow_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_next_arrow_circle_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_mobile_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_next_arrow_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_next_arrow_m.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_next_arrow_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_next_arrow_s.xml", -1L, -1L)));
            // Reached for any kind other than 0 to 28, including negative numbers such as -1 and
            // larger ones such as 29. Unlike the other branches, the path is not a literal but
            // entry 1824 of StringTable.INSTANCE, so the returned path is whatever that table
            // holds at that index, while the id drawable:ic_next_circle_m is still written inline.
            default:
                return new DrawableResource("drawable:ic_next_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DEFAULT, StringTable.INSTANCE.get(1824), -1L, -1L)));
        }
    }
}
