/*
 * Maps an integer index, fixed at construction, to one drawable resource descriptor. load()
 * switches on the index and builds a new DrawableResource whose key is "drawable:" plus a file
 * base name. Its single entry pairs the default qualifier with the path to that file's XML.
 * Indices 0 through 28 each have their own literal key and path, and every other int value falls
 * to the default branch. Nothing is cached, so two load() calls on one instance build two separate
 * objects from the same arguments.
 */
package app.syleren;

import strings.StringTable;

/**
 * Implements Loadable, so callers receive the result as Object and must cast it; every branch of
 * load() returns a DrawableResource.
 */
public final class DrawableResourceProvider3 implements Loadable {
    /**
     * Set once by the constructor and read on every load(). Its range is never checked, so any int
     * is accepted and only the default branch absorbs out-of-range values.
     */
    public final int index;

    public DrawableResourceProvider3(int i) {
        this.index = i;
    }

    @Override
    public final Object load() {
        // The case order follows neither the alphabet nor the size suffix; the index is only a
        // lookup number. Renumbering a case changes what load() returns for that index.
        switch (this.index) {
            case 0:
                // Every literal branch follows one pattern: the text after "drawable:" matches the
                // base name of the XML file in the path, the entry list holds exactly one
                // ResourceEntry, and both trailing long arguments are -1L. When editing a case,
                // keep the key and the path in step.
                return new DrawableResource("drawable:ic_applepay_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_applepay_s.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_archive_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_archive_s.xml", -1L, -1L)));
            case 2:
                // Cases 2, 14 and 26 point into a different generated-resources directory from the
                // other literal cases. Their keys still carry the same "drawable:" prefix, so a
                // key alone does not show which directory its file comes from.
                return new DrawableResource("drawable:sparkasse_bw_light_logo", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/sparkasse_bw_light_logo.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_armchair_company_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_armchair_company_m.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_alarmclock_chart_flow_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_alarmclock_chart_flow_m.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_armchair_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_armchair_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_armchair_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_armchair_s.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:dark_illu_maintenance_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/dark_illu_maintenance_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_arrow_bent_back_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_bent_back_circle_m.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_arrow_bent_back_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_bent_back_circle_s.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_arrow_bent_back_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_bent_back_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_arrow_bent_back_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_bent_back_s.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_arrow_bent_next_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_bent_next_circle_s.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_arrow_bent_repeat_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_bent_repeat_circle_s.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:sparkasse_logo", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/sparkasse_logo.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:ic_arrow_next_dashed_semi_circle_plus_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_next_dashed_semi_circle_plus_m.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_alarmclock_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_alarmclock_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_arrow_next_semi_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_next_semi_circle_m.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_arrow_plus_dashed_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_plus_dashed_circle_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_arrow_put_back_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_put_back_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:dark_illu_receiving_data_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/dark_illu_receiving_data_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_arrow_put_back_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_put_back_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_arrow_put_next_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_put_next_s.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_arrow_sign_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_sign_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_arrow_sign_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_sign_s.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_arrow_subitem_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_subitem_m.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:syleren_bw_dark_logo", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/drawable/syleren_bw_dark_logo.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_arrow_subitem_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_arrow_subitem_s.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:ic_alarmclock_quotation_marks_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_alarmclock_quotation_marks_m.xml", -1L, -1L)));
            // Catches every index outside 0..28. For example, 29, -1 and Integer.MAX_VALUE all
            // land here and yield the same resource, so an out-of-range index never throws.
            default:
                // Unlike the literal cases, this branch reads its path argument from StringTable
                // entry 3211 on each call, so the value comes from that table rather than from
                // this file.
                return new DrawableResource("drawable:ic_arrow_to_piggy_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.get(3211), -1L, -1L)));
        }
    }
}
