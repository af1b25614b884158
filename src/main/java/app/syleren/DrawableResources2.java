package app.syleren;

/**
 * Each instance stands for one drawable, chosen by $id. load() builds a new DrawableResource on
 * every call, so callers that need one shared instance must cache it themselves.
 */
public final class DrawableResources2 implements Loadable {
    public final int $id;

    public DrawableResources2(int i) {
        this.$id = i;
    }

    @Override
    public final Object load() {
        // The numbers are not in name order, so each case number is the icon's identity.
        // Renumbering or reordering cases changes which icon every existing holder loads. The key
        // "drawable:NAME" and the path ".../drawable/NAME.xml" must name the same file.
        switch (this.$id) {
            case 0:
                // Every entry uses the default qualifier and -1 for both trailing arguments. A new
                // case should follow the same pattern unless the resource really needs something
                // else.
                return new DrawableResource("drawable:ic_versicherungskammer_bayern_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_versicherungskammer_bayern_m.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_user_edit_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_user_edit_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_vertical_line_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_vertical_line_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_video_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_video_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_video_off_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_video_off_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_video_off_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_video_off_s.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_video_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_video_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_visiting_card_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_visiting_card_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_visiting_card_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_visiting_card_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_user_hint_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_user_hint_badge_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_volksbank_raiffeisenbanken_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_volksbank_raiffeisenbanken_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_vollmacht_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_vollmacht_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_volume_off_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_volume_off_m.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_user_eurocoin_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_user_eurocoin_m.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_volume_off_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_volume_off_s.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_volume_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_volume_s.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_voucher_edit_lbs_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_voucher_edit_lbs_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_voucher_edit_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_voucher_edit_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_voucher_eurocoin_edit_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_voucher_eurocoin_edit_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_voucher_magnifier_check_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_voucher_magnifier_check_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_user_legal_check_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_user_legal_check_badge_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_warning_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_warning_filled_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_warning_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_warning_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_warning_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_warning_s.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_water_filter_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_water_filter_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_user_eurocoin_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_user_eurocoin_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_weberbank_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_weberbank_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_wedding_rings_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_wedding_rings_m.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_whatsapp_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_whatsapp_m.xml", -1L, -1L)));
            // Any $id outside 0..28, negative values included, lands here. An unknown id yields
            // this icon instead of failing. Unlike the other cases, the path comes from omty.H.a
            // rather than a literal, so it cannot be checked against the key by reading.
            default:
                return new DrawableResource("drawable:ic_whatsapp_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.resourceType, omty.H.a(2200), -1L, -1L)));
        }
    }
}
