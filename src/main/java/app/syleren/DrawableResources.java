/*
 * Turns an integer index into a drawable resource descriptor on demand: the index is fixed at
 * construction, and load() builds a DrawableResource for it. Each descriptor pairs an id of the
 * form "drawable:<name>" with a single ResourceEntry under the DRAWABLE qualifier that points at
 * the matching XML file. Nothing is cached, so each load() call allocates a fresh descriptor and
 * entry. Indices 0 through 28 each name one icon, and every other value, including negatives,
 * yields the users-update icon.
 */
package app.syleren;

import strings.StringTable;

/**
 * Implements Loadable, so a caller can hold a cheap instance that carries only an index and defer
 * building the descriptor until load() is called.
 */
public final class DrawableResources implements Loadable {
    /**
     * Selects which icon load() builds. It is public and final, so it cannot change after
     * construction, and any int is accepted without a range check.
     */
    public final int index;

    /**
     * Performs no validation: an out-of-range index is only noticed in load(), where it falls to
     * the default case instead of failing.
     */
    public DrawableResources(int i) {
        this.index = i;
    }

    @Override // app.syleren.Loadable
    public final Object load() {
        // The mapping from index to icon is neither alphabetical nor grouped by size. For example,
        // index 10 gives ic_two_bags_m while index 21 gives ic_two_bags_s, so code that creates
        // instances must use exactly these numbers.
        switch (this.index) {
            case 0:
                // Each case follows one pattern. The resource id is "drawable:" plus the file's
                // base name, and the entry's path is the fixed composeResources prefix plus that
                // base name and ".xml". Both trailing long arguments are -1L in every case. Adding
                // or renaming an icon means keeping the id and the path in step.
                return new DrawableResource("drawable:ic_two_hearts_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_hearts_s.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:ic_two_next_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_next_s.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:ic_two_sheet_paragraph_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_sheet_paragraph_m.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:ic_two_arrow_back_next_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_arrow_back_next_s.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:ic_two_sheet_paragraph_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_sheet_paragraph_s.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:ic_two_speechbubble_edit_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubble_edit_m.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:ic_two_speechbubble_plus_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubble_plus_badge_m.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:ic_two_speechbubbles_dots_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubbles_dots_m.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:ic_two_speechbubbles_dots_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubbles_dots_s.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ic_two_speechbubbles_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubbles_filled_s.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:ic_two_bags_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_bags_m.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:ic_two_speechbubbles_info_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubbles_info_m.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:ic_two_speechbubbles_question_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubbles_question_m.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:ic_two_speechbubbles_question_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubbles_question_s.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:ic_two_speechbubbles_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubbles_s.xml", -1L, -1L)));
            case 15:
                // The _s and _m size variants are separate indices, and similar names are easy to
                // confuse: index 3 (arrow_back_next_s) and index 15 (arrow_back_s) are two
                // different icons.
                return new DrawableResource("drawable:ic_two_arrow_back_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_arrow_back_s.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:ic_two_speechbubbles_settings_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_speechbubbles_settings_m.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:ic_two_user_shield_badge_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_user_shield_badge_s.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:ic_two_users_badge_check_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_users_badge_check_m.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:ic_two_users_bank_arrows_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_users_bank_arrows_m.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:ic_two_users_cancel_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_users_cancel_badge_m.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:ic_two_bags_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_bags_s.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:ic_two_users_help_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_users_help_badge_m.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:ic_two_users_hint_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_users_hint_m.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:ic_two_users_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_users_m.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_two_users_plus_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_users_plus_badge_m.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:ic_two_users_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_users_s.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:ic_two_arrow_bent_next_circle_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_arrow_bent_next_circle_s.xml", -1L, -1L)));
            case 28:
                // Index 28 is the last explicit case, so a new icon added as case 29 would take
                // that index away from the default users-update icon.
                return new DrawableResource("drawable:ic_two_users_shield_badge_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_two_users_shield_badge_m.xml", -1L, -1L)));
            // Catches every index outside 0 to 28, so 29, -1 or 1000 all return the users-update
            // icon rather than throwing.
            default:
                // Unlike the other cases, the path here is fetched from StringTable at run time
                // instead of being written inline, while the id keeps the drawable: prefix.
                return new DrawableResource("drawable:ic_two_users_update_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.DRAWABLE, StringTable.get(3593), -1L, -1L)));
        }
    }
}
