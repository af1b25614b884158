/*
 * Maps a fixed integer id to one drawable icon description and builds that description on demand.
 * The constructor stores the id and load switches on it. Each branch creates a new
 * DrawableResource whose key is drawable: followed by the icon's base name. That resource carries
 * one ResourceEntry pairing the default qualifier with the XML file of the same base name in the
 * generated composeResources drawable folder. Nothing is cached, so every load call allocates
 * fresh objects, and the id cannot change after construction.
 */
package app.syleren;

/**
 * Final class whose only state is id, so load behaves as a pure function of that number.
 */
public final class MiscIconLoader implements Loadable {
    /**
     * Read only by load: values 0 to 28 pick their own branch, and every other value, negative or
     * too large, falls to the default icon.
     */
    public final int id;

    /**
     * Accepts any int without checking it, so an out-of-range id is not rejected here but yields
     * the default icon when load runs.
     */
    public MiscIconLoader(int id) {
        this.id = id;
    }

    @Override
    public final Object load() {
        // The case numbers are the mapping callers depend on: moving a branch or inserting one in
        // the middle changes which icon an existing id returns. The order is not strictly
        // alphabetical, so look an id up here instead of inferring it from a name's position.
        switch (id) {
            // Worked example: id 0 gives key drawable:ic_ipod_m and a single entry whose path ends
            // in drawable/ic_ipod_m.xml; every literal branch repeats this pattern, with the same
            // base name in the key and in the file.
            case 0:
                // Both long arguments of ResourceEntry are -1 here and in every other branch, and
                // the qualifier is always DefaultQualifier.INSTANCE, so only the key and the path
                // vary between ids.
                return new DrawableResource("drawable:ic_ipod_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_ipod_m.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_joystick_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_joystick_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_joystick_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_joystick_s.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_k_arrow_next_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_k_arrow_next_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_key_house_badge_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_key_house_badge_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_key_house_badge_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_key_house_badge_s.xml", -1L, -1L)));
            case 6:
                // Id 6 returns ic_hint_circle_s although the ids around it return key icons; ids
                // 18 and 20 are similar outliers next to the layer icons.
                return new DrawableResource("drawable:ic_hint_circle_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_hint_circle_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_key_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_key_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_key_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_key_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_homepage_settings_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_homepage_settings_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_kwitt_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_kwitt_m.xml", -1L, -1L)));
            case 11:
                // Key and path are typed out separately in each branch, so renaming an icon means
                // editing both strings in the same case.
                return new DrawableResource("drawable:ic_lamp_armchair_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lamp_armchair_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_lamp_armchair_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lamp_armchair_s.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_lamp_check_circle_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lamp_check_circle_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_lamp_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lamp_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_lamp_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lamp_s.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_lamp_tool_badge_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lamp_tool_badge_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_layers_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_layers_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_hint_dot_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_hint_dot_s.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_layers_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_layers_s.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_homepage_settings_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_homepage_settings_s.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_lbs_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_lbs_m.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_leaf_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_leaf_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_leaf_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_leaf_s.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_leather_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_leather_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_leather_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_leather_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_letter_a_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_letter_a_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_letter_a_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_letter_a_s.xml", -1L, -1L)));
            // Last explicit id; 29 and above, and all negative ids, reach the default branch
            // below.
            case 28:
                return new DrawableResource("drawable:ic_letter_d_m", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_letter_d_m.xml", -1L, -1L)));
            default:
                // The default key is written out as drawable:ic_letter_d_s, but its path is the
                // result of omty.H.a(1014) rather than a literal, unlike every branch above.
                return new DrawableResource("drawable:ic_letter_d_s", ResourceEntries.entriesOf(new ResourceEntry(DefaultQualifier.INSTANCE, omty.H.a(1014), -1L, -1L)));
        }
    }
}
