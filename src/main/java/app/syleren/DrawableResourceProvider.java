/*
 * Maps an integer index to one drawable resource descriptor, built anew on each load call. Every
 * branch wraps a single entry under DefaultQualifier pointing at an xml file in the generated
 * drawable resources folder, with an id of the form drawable: followed by the file stem. Indexes 0
 * to 28 each have their own case; every other value, including 29 and negatives, falls to the
 * default branch. Callers choose the icon only by this number, so the numbering is what they
 * depend on.
 */
package app.syleren;

import strings.StringTable;

public final class DrawableResourceProvider implements Loadable {
	/**
	 * Fixed at construction; it picks the branch in load, and any value outside 0 to 28 reaches
	 * the default.
	 */
	public final int index;

	public DrawableResourceProvider(int i) {
		this.index = i;
	}

	@Override
	public final Object load() {
		// Nothing is cached: each call to load allocates a new DrawableResource and
		// ResourceEntries, even for the same index.
		DrawableResource drawableResource;

		switch (this.index) {
			case 0:
				// Every case passes the same DefaultQualifier and the pair -1L, -1L, so entries
				// differ only in id and path; in each case the id after drawable: equals the xml
				// file name without its extension, a pattern to follow when adding a case.
				drawableResource = new DrawableResource("drawable:ic_shield_house_badge_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shield_house_badge_s.xml", -1L, -1L)));
				break;
			case 1:
				drawableResource = new DrawableResource("drawable:ic_shield_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shield_m.xml", -1L, -1L)));
				break;
			case 2:
				drawableResource = new DrawableResource("drawable:ic_shield_magnifier_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shield_magnifier_m.xml", -1L, -1L)));
				break;
			case 3:
				// Index 3 is the high-risk icon placed among the shield icons, and its low-risk
				// counterpart is at 15, so the order is not alphabetical and re-sorting the cases
				// would change what existing indexes return.
				drawableResource = new DrawableResource("drawable:ic_risk_high_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_risk_high_m.xml", -1L, -1L)));
				break;
			case 4:
				drawableResource = new DrawableResource("drawable:ic_shield_plus_check_circle_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shield_plus_check_circle_m.xml", -1L, -1L)));
				break;
			case 5:
				// Size variants of one icon sit at separate indexes: room m at 5 and s at 16, ship
				// at 9 and 10, shoe at 11 and 12, shop at 13 and 19, shop_percent at 14 and 17.
				drawableResource = new DrawableResource("drawable:ic_room_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_room_m.xml", -1L, -1L)));
				break;
			case 6:
				drawableResource = new DrawableResource("drawable:ic_shield_plus_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shield_plus_m.xml", -1L, -1L)));
				break;
			case 7:
				drawableResource = new DrawableResource("drawable:ic_shield_quarter_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shield_quarter_s.xml", -1L, -1L)));
				break;
			case 8:
				drawableResource = new DrawableResource("drawable:ic_shiff_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shiff_m.xml", -1L, -1L)));
				break;
			case 9:
				drawableResource = new DrawableResource("drawable:ic_ship_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_ship_m.xml", -1L, -1L)));
				break;
			case 10:
				drawableResource = new DrawableResource("drawable:ic_ship_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_ship_s.xml", -1L, -1L)));
				break;
			case 11:
				drawableResource = new DrawableResource("drawable:ic_shoe_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shoe_m.xml", -1L, -1L)));
				break;
			case 12:
				drawableResource = new DrawableResource("drawable:ic_shoe_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shoe_s.xml", -1L, -1L)));
				break;
			case 13:
				drawableResource = new DrawableResource("drawable:ic_shop_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shop_m.xml", -1L, -1L)));
				break;
			case 14:
				drawableResource = new DrawableResource("drawable:ic_shop_percent_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shop_percent_m.xml", -1L, -1L)));
				break;
			case 15:
				drawableResource = new DrawableResource("drawable:ic_risk_low_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_risk_low_m.xml", -1L, -1L)));
				break;
			case 16:
				drawableResource = new DrawableResource("drawable:ic_room_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_room_s.xml", -1L, -1L)));
				break;
			case 17:
				drawableResource = new DrawableResource("drawable:ic_shop_percent_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shop_percent_s.xml", -1L, -1L)));
				break;
			case 18:
				drawableResource = new DrawableResource("drawable:ic_sina_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sina_s.xml", -1L, -1L)));
				break;
			case 19:
				drawableResource = new DrawableResource("drawable:ic_shop_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shop_s.xml", -1L, -1L)));
				break;
			case 20:
				drawableResource = new DrawableResource("drawable:ic_sk_lines_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_sk_lines_m.xml", -1L, -1L)));
				break;
			case 21:
				drawableResource = new DrawableResource("drawable:ic_skype_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_skype_m.xml", -1L, -1L)));
				break;
			case 22:
				// Indexes 22 to 27 and the default form the smiley group, with filled and outlined
				// small variants next to each other.
				drawableResource = new DrawableResource("drawable:ic_smiley_laughing_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_smiley_laughing_filled_s.xml", -1L, -1L)));
				break;
			case 23:
				drawableResource = new DrawableResource("drawable:ic_smiley_laughing_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_smiley_laughing_s.xml", -1L, -1L)));
				break;
			case 24:
				drawableResource = new DrawableResource("drawable:ic_smiley_m", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_smiley_m.xml", -1L, -1L)));
				break;
			case 25:
				drawableResource = new DrawableResource("drawable:ic_smiley_neutral_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_smiley_neutral_filled_s.xml", -1L, -1L)));
				break;
			case 26:
				drawableResource = new DrawableResource("drawable:ic_smiley_neutral_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_smiley_neutral_s.xml", -1L, -1L)));
				break;
			case 27:
				drawableResource = new DrawableResource("drawable:ic_smiley_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_smiley_s.xml", -1L, -1L)));
				break;
			case 28:
				// Index 28 is the last explicit case and comes after the smiley group though it
				// sorts before it; a new case would take 29, which the default branch handles
				// today.
				drawableResource = new DrawableResource("drawable:ic_shovel_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/drawable/ic_shovel_s.xml", -1L, -1L)));
				break;
			default:
				// Catch-all for every unmatched index. Unlike the other branches, the file path
				// comes from StringTable while the id is written inline, so the two are kept in
				// different places.
				drawableResource = new DrawableResource("drawable:ic_smiley_sad_filled_s", ResourceEntries.of(new ResourceEntry(DefaultQualifier.INSTANCE, StringTable.get(1842), -1L, -1L)));
				break;
		}
		return drawableResource;
	}
}
