/*
 * Turns an integer index into one of two kinds of objects. Indices 0 to 21 build a
 * DrawableResource for a vector icon, in the same key-plus-single-entry form as
 * DrawableIconFactory. Indices 22 to 28, and every other value, build a SingletonSerializer for a
 * screen-destination singleton. load switches on the index fixed at construction and constructs a
 * new result on each call. Because the result type depends on the index and load returns Object, a
 * caller has to know which range its index falls in before casting.
 */
package app.syleren;

import java.lang.annotation.Annotation;

import strings.StringTable;

/**
 * Holds only the index and caches nothing, so repeated load calls return distinct objects.
 */
public final class ResourceEntryFactory implements Loadable {
    /**
     * Never changes after construction and is not range-checked; anything outside 0 to 28 lands in
     * the default serializer branch.
     */
    public final int index;

    /**
     * Any int is accepted here; out-of-range values only show up later, when the default branch
     * picks DefaultDestination.
     */
    public ResourceEntryFactory(int i) {
        this.index = i;
    }

    /**
     * Every branch returns directly, so no case falls into the next.
     */
    @Override // app.syleren.Loadable
    public final Object load() {
        switch (this.index) {
            case 0:
                // Example: index 7 yields key "drawable:ic_percent_m" with one default-qualifier
                // entry pointing at drawable/ic_percent_m.xml. The key name and file name agree in
                // every drawable case, so a rename must change both literals.
                return new DrawableResource("drawable:ic_paydirekt_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_paydirekt_m.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_paypal_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_paypal_m.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_percent_arrow_up_unite_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_percent_arrow_up_unite_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_percent_doublearrow_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_percent_doublearrow_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_percent_filter_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_percent_filter_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_percent_house_badge_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_percent_house_badge_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_percent_house_badge_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_percent_house_badge_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_percent_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_percent_m.xml", -1L, -1L)));
            case 8:
                // Ordering is not alphabetical: ic_mobile_tan_s sits at 8 between percent icons,
                // and ic_mountain_m (10) and ic_mountain_s (21) are far apart, so the mapping
                // lives only in these labels.
                return new DrawableResource("drawable:ic_mobile_tan_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mobile_tan_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_percent_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_percent_s.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_mountain_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mountain_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_personal_insurance_check_circle_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_personal_insurance_check_circle_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_personal_insurance_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_personal_insurance_m.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_personal_insurance_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_personal_insurance_s.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_pet_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pet_m.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_pet_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_pet_s.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_phone_badge_star_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_phone_badge_star_s.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_phone_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_phone_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_phone_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_phone_s.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_phone_star_badge_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_phone_star_badge_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_more_circle_m", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_more_circle_m.xml", -1L, -1L)));
            case 21:
                // Index 21 is the last drawable; from 22 on, every branch returns a serializer
                // instead.
                return new DrawableResource("drawable:ic_mountain_s", ResourceEntries.setOf(new ResourceEntry(DefaultQualifier.DEFAULT, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_mountain_s.xml", -1L, -1L)));
            case 22: {
                // Each serializer case passes the fully qualified serial name as a literal, the
                // singleton INSTANCE being serialized, and an empty annotation array. The literal
                // ends in the singleton class's simple name, and renaming the class does not
                // update the string.
                CanNeededScreen screen = CanNeededScreen.INSTANCE;
                // A new zero-length array is built on each call; none of these serializers gets
                // any annotations.
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.jaldavik.avp.eid.feature.EIdDestination.CanNeededScreen", screen, annotations);
            }
            case 23: {
                CardErrorScreen screen = CardErrorScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.jaldavik.avp.eid.feature.EIdDestination.CardErrorScreen", screen, annotations);
            }
            case 24: {
                CardPinEntryScreen screen = CardPinEntryScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.jaldavik.avp.eid.feature.EIdDestination.CardPinEntryScreen", screen, annotations);
            }
            case 25: {
                CertificateScreen screen = CertificateScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.jaldavik.avp.eid.feature.EIdDestination.CertificateScreen", screen, annotations);
            }
            case 26: {
                CheckListScreen screen = CheckListScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.jaldavik.avp.eid.feature.EIdDestination.CheckListScreen", screen, annotations);
            }
            case 27: {
                CreatePinInfo screen = CreatePinInfo.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.jaldavik.avp.eid.feature.EIdDestination.CreatePinInfo", screen, annotations);
            }
            case 28: {
                CreatePinResult screen = CreatePinResult.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.jaldavik.avp.eid.feature.EIdDestination.CreatePinResult", screen, annotations);
            }
            // Reached for 29 and above and for negative indices, so index -5 yields the
            // DefaultDestination serializer. Its serial name comes from StringTable entry 353
            // rather than a literal, unlike cases 22 to 28.
            default: {
                DefaultDestination screen = DefaultDestination.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer(StringTable.get(353), screen, annotations);
            }
        }
    }
}
