/*
 * Maps an integer fixed at construction to a drawable resource description. create switches on
 * index and returns a new DrawableResource built from a key of "drawable:" plus a file stem and a
 * one-element set holding a ResourceEntry. That entry pairs DefaultQualifier.INSTANCE with the
 * path of an xml file under the generated drawable directory. Instances share no state, and index
 * is final, so repeated calls on one supplier produce the same key. Callers choose icons only by
 * number, so the case numbering is the whole contract between a caller and the icon it gets.
 */
package app.syleren;

/**
 * Creates the design system drawable resource selected by {@link #index}.
 */
public final class DocumentIconSupplier implements ValueFactory {

  /**
   * Values 0 to 28 pick a fixed icon. Every other value falls to the default branch, including
   * negatives and anything above 28.
   */
  public final int index;

  /**
   * No range check happens here. An index such as -1 or 29 is accepted and only becomes the
   * default icon when create runs.
   */
  public DocumentIconSupplier(int index) {
    // Being final, the stored index cannot change, so the branch taken by create is fixed for the
    // life of the supplier.
    this.index = index;
  }

  /**
   * Each call builds a new reference object, so two calls with the same index return equal-looking
   * but distinct instances.
   */
  @Override
  public final Object create() {
    // The mapping is purely positional. Renumbering or inserting a case changes which icon every
    // existing caller receives, so new icons belong after 28 or in the default.
    switch (index) {
      case 0:
        // The key "drawable:" plus the file stem must match the xml file name in the path. The
        // same -1L pair is passed for every entry here.
        return new DrawableResource("drawable:ic_document_check_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_check_m.xml",
            -1L, -1L)));
      // This case and every literal case below follow the shape of case 0, and only the stem
      // changes. The stem appears twice, once in the key and once in the file name, so renaming an
      // icon means editing both strings in the same case.
      case 1:
        return new DrawableResource("drawable:ic_document_clock_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_clock_m.xml",
            -1L, -1L)));
      case 2:
        return new DrawableResource("drawable:ic_document_crossroad_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_crossroad_m.xml",
            -1L, -1L)));
      case 3:
        return new DrawableResource("drawable:ic_document_doctor_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_doctor_m.xml",
            -1L, -1L)));
      // Cases 4 and 5 share the stem ic_document_edit and differ only in the _m and _s suffix.
      // They are separate files, so a caller that needs both sizes holds two suppliers with two
      // indices.
      case 4:
        return new DrawableResource("drawable:ic_document_edit_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_edit_m.xml",
            -1L, -1L)));
      case 5:
        return new DrawableResource("drawable:ic_document_edit_s",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_edit_s.xml",
            -1L, -1L)));
      case 6:
        // Not every index maps to a document icon. Cases 6, 9, 18 and 20 use company and compass
        // drawables, so the position alone says nothing about the icon family.
        return new DrawableResource("drawable:ic_company_cancel_badge_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_company_cancel_badge_m.xml",
            -1L, -1L)));
      case 7:
        return new DrawableResource("drawable:ic_document_euro_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_euro_m.xml",
            -1L, -1L)));
      // Cases 8 and 10 extend case 7's euro stem with an orange and a red variant. Each variant is
      // its own xml file, not case 7's drawable reused.
      case 8:
        return new DrawableResource("drawable:ic_document_euro_next_orange_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_euro_next_orange_m.xml",
            -1L, -1L)));
      // Case 9's company shield badge and case 28's document shield badge are different files,
      // even though both stems end in shield_badge_m.
      case 9:
        return new DrawableResource("drawable:ic_company_shield_badge_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_company_shield_badge_m.xml",
            -1L, -1L)));
      case 10:
        return new DrawableResource("drawable:ic_document_euro_skip_next_red_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_euro_skip_next_red_m.xml",
            -1L, -1L)));
      case 11:
        return new DrawableResource("drawable:ic_document_eurocoin_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_eurocoin_m.xml",
            -1L, -1L)));
      case 12:
        return new DrawableResource("drawable:ic_document_hint_badge_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_hint_badge_m.xml",
            -1L, -1L)));
      // Case 13 is the plain document stem. Its _s counterpart sits at 27, not next to it, so size
      // pairs are not always adjacent indices.
      case 13:
        return new DrawableResource("drawable:ic_document_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_m.xml",
            -1L, -1L)));
      // Indices 14 to 17 form the magnifier group: cancel and check variants first, then the plain
      // stem in _m at 16 and in _s at 17.
      case 14:
        return new DrawableResource("drawable:ic_document_magnifier_cancel_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_magnifier_cancel_m.xml",
            -1L, -1L)));
      case 15:
        return new DrawableResource("drawable:ic_document_magnifier_check_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_magnifier_check_m.xml",
            -1L, -1L)));
      case 16:
        return new DrawableResource("drawable:ic_document_magnifier_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_magnifier_m.xml",
            -1L, -1L)));
      case 17:
        return new DrawableResource("drawable:ic_document_magnifier_s",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_magnifier_s.xml",
            -1L, -1L)));
      case 18:
        return new DrawableResource("drawable:ic_company_check_badge_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_company_check_badge_m.xml",
            -1L, -1L)));
      case 19:
        return new DrawableResource("drawable:ic_document_onetoone_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_onetoone_m.xml",
            -1L, -1L)));
      case 20:
        return new DrawableResource("drawable:ic_compass_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_compass_m.xml",
            -1L, -1L)));
      // Cases 21 and 22 are the pdf stem in _m and _s, another adjacent size pair like 4 and 5.
      case 21:
        return new DrawableResource("drawable:ic_document_pdf_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_pdf_m.xml",
            -1L, -1L)));
      case 22:
        return new DrawableResource("drawable:ic_document_pdf_s",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_pdf_s.xml",
            -1L, -1L)));
      case 23:
        return new DrawableResource("drawable:ic_document_photo_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_photo_m.xml",
            -1L, -1L)));
      case 24:
        return new DrawableResource("drawable:ic_document_photo_sign_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_photo_sign_m.xml",
            -1L, -1L)));
      // Case 25's stem is plus_lines and case 26's is plus with an _s suffix. They differ in stem
      // as well as suffix, so they are not two sizes of one drawable.
      case 25:
        return new DrawableResource("drawable:ic_document_plus_lines_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_plus_lines_m.xml",
            -1L, -1L)));
      case 26:
        return new DrawableResource("drawable:ic_document_plus_s",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_plus_s.xml",
            -1L, -1L)));
      case 27:
        return new DrawableResource("drawable:ic_document_s",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_s.xml",
            -1L, -1L)));
      // 28 is the highest explicit case. The starred icon returned by the default has no numbered
      // case, so only an index outside 0 to 28 reaches it.
      case 28:
        return new DrawableResource("drawable:ic_document_shield_badge_m",
            SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE,
            "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_document_shield_badge_m.xml",
            -1L, -1L)));
      // Unlike the other branches, the default's path comes from a lookup call rather than a
      // literal. The key and path therefore cannot be checked against each other by reading this
      // file.
      default:
        // The lookup that supplies this path runs inside create, so it is called again on every
        // default-branch call. Any index that matches no case arrives here, for example -1, 29 or
        // Integer.MIN_VALUE.
        return new DrawableResource("drawable:ic_document_starred_s", SetFactory.of(new ResourceEntry(DefaultQualifier.INSTANCE, omty.H.a(5023), -1L, -1L)));
    }
  }
}
