/*
 * Resolves an integer kind to either a kotlinx serializer or a drawable resource descriptor,
 * creating the value on each load() call. Kind 0 yields the ForceActionDto serializer and kind 1
 * an enum serializer for DeviceTypeDto. Kinds 4 through 28 yield DrawableResource objects from two
 * generated resource directories, some as XML files and some as PNG images. Any other kind,
 * including 2, 3 and negatives, reaches the default branch. Because load() returns Object, the
 * caller must know which type each kind gives before casting.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.common.ForceActionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.DeviceTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.init.DeviceResetInitResponsePayloadDto;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

import strings.StringTable;

public final class ResourceFactory implements Loadable {
    /**
     * Fixed at construction and switched on in load(). The numbering carries no order, so existing
     * kinds must keep their numbers for callers to get the expected value.
     */
    public final int kind;

    /**
     * No range check happens here; unknown kinds are handled by the default branch of load().
     */
    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * One switch mixes two result types. Casting the result of kind 0 or 1 to a resource, or the
     * result of a drawable kind to a serializer, fails at the caller with ClassCastException.
     */
    @Override
    public final Object load() {
        switch (kind) {
            case 0:
                // The companion is read before the error payload serializer is returned
                DeviceResetInitResponsePayloadDto.Response422.Companion companion = DeviceResetInitResponsePayloadDto.Response422.Companion;
                // Reading the static Companion field forces Response422 to be initialized, once
                // per class loader, before the serializer is obtained.
                return ForceActionDto.Companion.serializer();
            case 1:
                // The two serial names line up with DeviceTypeDto.values() by position, so reordering
                // the enum constants changes which name each one gets.
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.DeviceTypeDto", DeviceTypeDto.values(), new String[]{"CAS", "SYLEREN"}, new Annotation[][]{null, null});
            // Drawable kinds start at 4. Kinds 5, 7, 10, 12 and 20 read from the second resource
            // directory; the rest shown here read from the same directory as the icon factory.
            case 4:
                return new DrawableResource("drawable:dark_illu_app_passwort_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/dark_illu_app_passwort_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:eid_logo", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/eid_logo.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_aloevera_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_aloevera_s.xml", -1L, -1L)));
            case 7:
                // Kinds 7, 10 and 12 point to PNG files rather than XML, and the extension in each
                // path must match the real file.
                return new DrawableResource("drawable:sample_electronic_residence_permit_can", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/sample_electronic_residence_permit_can.png", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_alarmclock_arrow_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_alarmclock_arrow_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:dark_illu_error_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/dark_illu_error_m.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:sample_identity_card", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/sample_identity_card.png", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_anchor_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_anchor_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:sample_identity_card_can", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/sample_identity_card_can.png", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_anchor_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_anchor_s.xml", -1L, -1L)));
            case 14:
                // Each key keeps the "drawable:" prefix followed by the exact file base name,
                // which ties the lookup key to the path in the same entry.
                return new DrawableResource("drawable:ic_android_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_android_s.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_apartment_house_badge_star_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_apartment_house_badge_star_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_apartment_house_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_apartment_house_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_apartment_house_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_apartment_house_s.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_apartment_house_tree_badge_star_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_apartment_house_tree_badge_star_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_apartment_house_tree_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_apartment_house_tree_m.xml", -1L, -1L)));
            case 20:
                // Kind 20 uses an XML file from the second directory, unlike its PNG neighbours
                // there.
                return new DrawableResource("drawable:sparkasse_bw_dark_logo", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/sparkasse_bw_dark_logo.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_apartment_house_tree_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_apartment_house_tree_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_alarmclock_cancel_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_alarmclock_cancel_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_aperture_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_aperture_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:dark_illu_finance_chart", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/dark_illu_finance_chart.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_aperture_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_aperture_s.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_apple_fruit_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_apple_fruit_m.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_apple_fruit_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_apple_fruit_s.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_apple_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_apple_s.xml", -1L, -1L)));
            // Reached for kinds 2 and 3, for 29 and above, and for negatives. The path comes from
            // StringTable entry 1795 at run time, so this key and that entry must change together.
            default:
                return new DrawableResource("drawable:ic_applepay_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.get(1795), -1L, -1L)));
        }
    }
}
