/*
 * Builds one drawable resource description per call, chosen by the integer fixed at construction.
 * load switches on that index and returns a new DrawableResource. Its id is the icon name prefixed
 * with "drawable:", and its single entry points at the matching XML file under the generated
 * drawable directory. Each entry uses the default qualifier, so every icon has exactly one
 * variant. Nothing is cached here: each load call allocates a fresh resource object.
 */
package app.syleren;

/**
 * Implements Loadable so a caller can hold one instance per icon and put off building the resource
 * until load runs; the instance itself carries only the index.
 */
public final class IconResourceSupplier implements Loadable {
    /**
     * Selects the icon in load. Values 0 to 28 map to the explicit cases; any other value,
     * negative or larger, falls to the default branch.
     */
    public final int index;

    /**
     * Stores the index without checking it; range handling happens only in load, through the
     * default branch.
     */
    public IconResourceSupplier(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object load() {
        // Because the switch reads the final index field, the same instance returns an equal
        // description on every call, though never the same object.
        switch (this.index) {
            case 0:
                // Each branch has the same shape: the id's suffix after "drawable:" equals the
                // file name without .xml, and the two -1L arguments are the same for every entry.
                // Keep id and path in step when editing a case.
                return new DrawableResource("drawable:ic_clipboard_lock_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clipboard_lock_s.xml", -1L, -1L)));
            case 1:
                // Icons that share a stem but differ in the _m or _s ending sit at unrelated
                // indices, here 1 and 3. Similar pairs are 4 and 5, 10 and 17, 14 and 26, 15 and
                // 16, 21 and 22, and 24 and 25, so each must be looked up by its own number.
                return new DrawableResource("drawable:ic_clipboard_two_users_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clipboard_two_users_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_chartdown_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chartdown_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_clipboard_two_users_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clipboard_two_users_s.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_clock_arrow_around_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_arrow_around_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_clock_arrow_around_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_arrow_around_s.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_clock_coin_stack_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_coin_stack_m.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_check_badge_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_badge_s.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_clock_dot_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_dot_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_clock_family_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_family_badge_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_clock_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_clock_piggy_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_piggy_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_clock_quarter_dashed_dot_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_quarter_dashed_dot_s.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_clock_quarter_dashed_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_quarter_dashed_filled_s.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_chat_arrow_up_filled_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chat_arrow_up_filled_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_clock_quarter_dashed_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_quarter_dashed_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_clock_quarter_dashed_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_quarter_dashed_s.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_clock_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_s.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_check_chain_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_chain_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_clock_update_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_clock_update_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_close_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_close_s.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_cloud_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_cloud_m.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_cloud_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_cloud_s.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_cloud_settings_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_cloud_settings_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_cloud_stairs_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_cloud_stairs_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_cloud_stairs_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_cloud_stairs_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_chat_arrow_up_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chat_arrow_up_filled_s.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_cloud_sun_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_cloud_sun_m.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_coffee_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coffee_m.xml", -1L, -1L)));
            // The default branch catches every index not listed, so an out-of-range value never
            // throws and returns this fallback icon instead. Its file path comes from a call
            // rather than a literal, unlike the cases above.
            default:
                // The fallback id is fixed, so a caller that passes a wrong index gets this icon
                // rather than an error, and the mistake may go unnoticed.
                return new DrawableResource("drawable:ic_check_circle_filled_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, omty.H.a(1466), -1L, -1L)));
        }
    }
}
