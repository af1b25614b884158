/*
 * Builds one drawable resource descriptor on demand, chosen by a fixed integer index. An instance
 * is created with an index. When load() is called, it switches on that index and returns a new
 * DrawableResource. The resource's id is "drawable:" plus an icon name, and its single
 * ResourceEntry carries the DRAWABLE qualifier and the path of that icon's XML file under
 * composeResources. The only state is the final index, so an instance can be reused, and each
 * load() call allocates a fresh object.
 */
package app.syleren;

import strings.StringTable;

/**
 * The class is final and holds no mutable state, so one instance always describes the same icon
 * for as long as it lives.
 */
public final class DrawableResourceProvider2 implements Loadable {
    /**
     * Selects the icon in load(): values 0 to 28 each have their own case, and every other value,
     * including 29, negatives and anything larger, falls into the default branch.
     */
    public final int index;

    /**
     * Returns a new DrawableResource on every call rather than a cached one, so two calls with the
     * same index give equal content in distinct objects.
     */
    public final Object load() {
        // The case numbers follow no alphabetical order of the icon names, so an index can only be
        // read off this switch and not derived from a name; for example case 9 yields ic_sign_m
        // while case 20 yields ic_sign_s.
        switch (this.index) {
            case 0:
                // Each branch has the same shape: the id suffix and the file name stem are
                // identical, the path ends in drawable/<name>.xml, and the two trailing long
                // arguments are both -1L. Example: index 0 yields id "drawable:ic_smiley_sad_s"
                // with a path ending in drawable/ic_smiley_sad_s.xml.
                return new DrawableResource("drawable:ic_smiley_sad_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_smiley_sad_s.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_shop_shield_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shop_shield_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_sms_to_tan_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sms_to_tan_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_sms_to_tan_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sms_to_tan_s.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_snapchat_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_snapchat_m.xml", -1L, -1L)));
            case 5:
                // Example trace: new DrawableResourceProvider2(5).load() takes this branch and
                // returns id "drawable:ic_snow_m", while index 6 gives the _s variant of the same
                // icon.
                return new DrawableResource("drawable:ic_snow_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_snow_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_snow_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_snow_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_solit_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_solit_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_spardabank_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_spardabank_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_sign_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sign_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_sparkasse_arrow_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sparkasse_arrow_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_sparkasse_arrow_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sparkasse_arrow_s.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_sparkasse_check_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sparkasse_check_circle_m.xml", -1L, -1L)));
            case 13:
                // Size variants of one icon are not adjacent: the _m shopping cart is case 13 and
                // the _s one is case 25, so renumbering any case changes which icon every holder
                // of that index receives.
                return new DrawableResource("drawable:ic_shopping_cart_filled_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shopping_cart_filled_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_sparkasse_info_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sparkasse_info_badge_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_sparkasse_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sparkasse_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_sparkasse_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sparkasse_s.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_sparkasse_shield_check_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sparkasse_shield_check_filled_s.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_speechbubble_badge_plus_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_speechbubble_badge_plus_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_speechbubble_dots_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_speechbubble_dots_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_sign_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sign_s.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_speechbubble_dots_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_speechbubble_dots_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_speechbubble_edit_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_speechbubble_edit_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_speechbubble_edit_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_speechbubble_edit_s.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_speechbubble_filled_dots_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_speechbubble_filled_dots_s.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_shopping_cart_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shopping_cart_filled_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_speechbubble_hint_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_speechbubble_hint_filled_s.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_speechbubble_hint_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_speechbubble_hint_m.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_speechbubble_hint_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_speechbubble_hint_s.xml", -1L, -1L)));
            // Handles index 29 and any value outside 0 to 28, so an invalid index never throws
            // here but quietly yields this icon.
            default:
                // Unlike every other branch, the path comes from StringTable entry 1096 instead of
                // a literal, while the id is still written inline; the qualifier and the two -1L
                // arguments match the other cases.
                return new DrawableResource("drawable:ic_speechbubble_hintfilled_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, StringTable.get(1096), -1L, -1L)));
        }
    }

    /**
     * The index is stored as given with no range check; out-of-range values are only resolved
     * later, by the default branch of load().
     */
    public DrawableResourceProvider2(int i) {
        this.index = i;
    }
}
