/*
 * Turns an integer fixed at construction into a design-system drawable descriptor when load is
 * called. The switch on index picks a resource key and one file path and wraps them in a one-entry
 * list under the default qualifier. Indices 0 through 28 each name a different icon using literal
 * strings. Every other value falls to the default, whose path comes from the shared string table.
 * The instance holds no state besides the index, so repeated loads of the same instance describe
 * the same icon.
 */
package app.syleren;

/**
 * Maps a fixed index to one drawable resource of the design system; each call builds a fresh DrawableResource
 * holding the resource key and a single entry under the default qualifier.
 */
public final class IconSupplier implements Loadable
{
    /**
     * This is the only input to load. Values 0 to 28 select a numbered icon, and any other value,
     * negative or above 28, selects the default icon.
     */
    public final int index;
    
    public IconSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object load() {
        // The cases are written from 28 down to 0 with the default first, but a Java switch
        // matches by value, so this order does not affect which branch runs. The numbering is only
        // partly alphabetical by icon name: 8, 10, 20, 21 and 24 break the sequence. So an icon's
        // index cannot be worked out from its name, and changing a number changes which icon every
        // caller using that number receives.
        switch (this.index) {
            default: {
                // The default is the only branch whose path is not a literal: it is looked up at
                // index 1032 of the shared string table, so its file cannot be checked against its
                // key here. An index of 29, -1 or any other value outside 0 to 28 lands here, so a
                // wrong index returns this icon instead of failing.
                return new DrawableResource((String)"drawable:ic_computer_pin_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.INSTANCE.get(1032), (long)(-1), (long)(-1)) }));
            }
            case 28: {
                // Case 28 belongs to the computer family: cases 23 and 25 through 28, plus the
                // default. In every numbered case the file name after the drawable/ folder equals
                // the key after "drawable:" with .xml added. Nothing derives one string from the
                // other, so renaming an icon means editing both.
                return new DrawableResource((String)"drawable:ic_computer_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_computer_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 27: {
                return new DrawableResource((String)"drawable:ic_computer_lock_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_computer_lock_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 26: {
                // Cases 26 and 21 both show a check circle, but they are different assets
                // (ic_computer_check_circle_m and ic_check_circle_green_m), not size variants of
                // one icon.
                return new DrawableResource((String)"drawable:ic_computer_check_circle_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_computer_check_circle_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 25: {
                return new DrawableResource((String)"drawable:ic_computer_chart_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_computer_chart_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 24: {
                // Case 24 belongs with 18, 19 and 22 in the coins family, and it breaks the
                // alphabetical order between the computer icons.
                return new DrawableResource((String)"drawable:ic_coins_out_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coins_out_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 23: {
                return new DrawableResource((String)"drawable:ic_computer_card_mobile_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_computer_card_mobile_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 22: {
                return new DrawableResource((String)"drawable:ic_coins_minus_simple_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coins_minus_simple_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 21: {
                return new DrawableResource((String)"drawable:ic_check_circle_green_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_circle_green_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 20: {
                // Case 20 is the small form of case 8: the same ic_chat_arrow_up base, with _s
                // instead of _m in both the key and the file.
                return new DrawableResource((String)"drawable:ic_chat_arrow_up_s", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chat_arrow_up_s.xml", (long)(-1), (long)(-1)) }));
            }
            case 19: {
                // Cases 19 and 18 are the small and medium forms of ic_coins_in, and only the
                // suffix tells them apart.
                return new DrawableResource((String)"drawable:ic_coins_in_s", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coins_in_s.xml", (long)(-1), (long)(-1)) }));
            }
            case 18: {
                return new DrawableResource((String)"drawable:ic_coins_in_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coins_in_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 17: {
                return new DrawableResource((String)"drawable:ic_coin_stack_wand_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_wand_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 16: {
                // Case 16 pairs with case 15 as the _s and _m forms of ic_coin_stack_update.
                return new DrawableResource((String)"drawable:ic_coin_stack_update_s", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_update_s.xml", (long)(-1), (long)(-1)) }));
            }
            case 15: {
                return new DrawableResource((String)"drawable:ic_coin_stack_update_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_update_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 14: {
                return new DrawableResource((String)"drawable:ic_coin_stack_skip_next_red_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_skip_next_red_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 13: {
                return new DrawableResource((String)"drawable:ic_coin_stack_settings_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_settings_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 12: {
                // Case 12 is the small form of the plain coin stack, whose medium form is case 6.
                return new DrawableResource((String)"drawable:ic_coin_stack_s", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_s.xml", (long)(-1), (long)(-1)) }));
            }
            case 11: {
                return new DrawableResource((String)"drawable:ic_coin_stack_plus_filter_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_plus_filter_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 10: {
                // Case 10 interrupts the coin_stack cases between 9 and 11 with a check circle
                // icon, and it is an _s asset.
                return new DrawableResource((String)"drawable:ic_check_circle_filled_s", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_check_circle_filled_s.xml", (long)(-1), (long)(-1)) }));
            }
            case 9: {
                return new DrawableResource((String)"drawable:ic_coin_stack_next_orange_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_next_orange_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 8: {
                // Case 8 sits among the coin_stack cases (2 to 17) even though its name starts
                // with ic_chat, and its small form is case 20.
                return new DrawableResource((String)"drawable:ic_chat_arrow_up_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_chat_arrow_up_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 7: {
                return new DrawableResource((String)"drawable:ic_coin_stack_minus_filter_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_minus_filter_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 6: {
                return new DrawableResource((String)"drawable:ic_coin_stack_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 5: {
                return new DrawableResource((String)"drawable:ic_coin_stack_help_badge_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_help_badge_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 4: {
                // Cases 2 through 7 follow the coin_stack modifiers in alphabetical order:
                // arrow_up, divide, dots, help_badge, the plain icon, then minus_filter.
                return new DrawableResource((String)"drawable:ic_coin_stack_dots_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_dots_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 3: {
                return new DrawableResource((String)"drawable:ic_coin_stack_divide_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_divide_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 2: {
                return new DrawableResource((String)"drawable:ic_coin_stack_arrow_up_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_stack_arrow_up_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 1: {
                return new DrawableResource((String)"drawable:ic_coin_fan_m", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coin_fan_m.xml", (long)(-1), (long)(-1)) }));
            }
            case 0: {
                // Case 0 is the lowest valid index and the only coffee icon. Every entry, this one
                // included, passes -1 for both long arguments of ResourceEntry.
                return new DrawableResource((String)"drawable:ic_coffee_s", ResourceEntries.of((ResourceEntry[])new ResourceEntry[] { new ResourceEntry(DefaultQualifier.INSTANCE, (String)"composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_coffee_s.xml", (long)(-1), (long)(-1)) }));
            }
        }
    }
}
