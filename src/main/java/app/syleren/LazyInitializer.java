/*
 * Maps an integer kind, fixed at construction, to the value load() returns. Depending on the kind,
 * that value is a serializer for a DTO or enum type, a Boolean, an empty string, or a localized
 * StringResource descriptor. Each StringResource pairs a string key with seven entries: one each
 * for cs, en, fr, pl and tr, one under the decoded qualifier for the values-uk file, and a
 * DefaultQualifier entry for the unqualified values file. The constructor doesn't check the kind,
 * so a bad kind fails only when load() runs.
 */
package app.syleren;

import com.jaldavik.mobile.android.common.service.TimeoutConfig;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.UserCredentialsDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.UserIdTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.VisualizationDetailDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.VisualizationDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init.UseCaseDto;
import com.jaldavik.mobile.android.syleren.domain.model.UserIdType;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.TanInfo;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.TanMedia;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

import strings.StringTable;

public final class LazyInitializer
implements Loadable {
    /**
     * Read only by load(). Any int is accepted here.
     */
    public final int kind;

    public LazyInitializer(int n) {
        this.kind = n;
    }

    @Override
    public final Object load() {
        // Decoded on every call before the switch, so the serializer kinds and the throwing kinds
        // also do this work. Only the StringResource kinds read the result, as the qualifier set
        // of their values-uk entry.
        String decoded = StringTable.decode(4095);
        // The kinds below map to fixed values, kind 0 falls through to the headline resource after
        // the switch, and any other kind throws (the unbuilt kinds are in LazyInitializer.2).
        switch (this.kind) {
            // Kinds 14 to 17, 19, 21 and 26 have no case, nor does any value below 0 or above 27.
            // For example, kind 14 throws with the message "LazyInitializer case 14".
            default:
                throw new IllegalArgumentException("LazyInitializer case " + kind);
            // Reading the static Companion field initializes VisualizationDto before the
            // serializer is built; the local is not used after that. The list's elements use the
            // generated VisualizationDetailDto serializer.
            case 27: {
                VisualizationDto.Companion companion = VisualizationDto.Companion;
                return new ElementListSerializer(VisualizationDetailDto.$serializer.INSTANCE, 0);
            }
            // Builds a new enum serializer on each call. The name array and the annotation array
            // both have three slots, paired by index with UserIdTypeDto.values(), and every
            // annotation slot is null.
            case 25: {
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.common.UserIdTypeDto", UserIdTypeDto.values(), new String[]{"ONLB", "CAS", "ONBOARDING"}, new Annotation[][]{null, null, null});
            }
            // Unlike kinds 22 and 25, no name or annotation arrays are passed, only a serial-name
            // string and UserIdType.values().
            case 24: {
                return EnumsKt.createSimpleEnumSerializer("com.jaldavik.mobile.android.syleren.kmp.domain.model.UserIdType", UserIdType.values());
            }
            // Returns the serializer that UserIdTypeDto's companion supplies, instead of building
            // one as kind 25 does. Reading UserCredentialsDto.Companion only initializes that
            // class first.
            case 23: {
                UserCredentialsDto.Companion companion = UserCredentialsDto.Companion;
                return UserIdTypeDto.Companion.serializer();
            }
            // One serial name and one null annotation row, both at index 0, passed with
            // UseCaseDto.values().
            case 22: {
                return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.eidident.init.UseCaseDto", UseCaseDto.values(), new String[]{"R"}, new Annotation[][]{null});
            }
            // A shared constant, so every call returns the same Boolean instance.
            case 20: {
                return Boolean.TRUE;
            }
            // A list serializer with int elements. The TimeoutConfig.Companion read initializes
            // TimeoutConfig first.
            case 18: {
                TimeoutConfig.Companion companion = TimeoutConfig.Companion;
                return new ElementListSerializer(IntSerializer.INSTANCE, 0);
            }
            // getClass() on TanInfo.Companion initializes TanInfo and would throw
            // NullPointerException if the field were null. The list's elements use the generated
            // TanMedia serializer.
            case 13: {
                TanInfo.Companion.getClass();
                return new ElementListSerializer(TanMedia.$serializer.INSTANCE, 0);
            }
            case 12: {
                return "";
            }
            case 11: {
                // Kind 11 is the one key here outside the puk_needed and sample_card groups, yet
                // its seven paths point into the same eid generated resources folders as the
                // others.
                return new StringResource("string:eid_scan_card_bottomsheet_botton_text", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 12514L, 57L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 11558L, 53L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 13938L, 57L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 13974L, 53L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 11894L, 57L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 19306L, 69L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 12306L, 57L)}));
            }
            case 10: {
                // Kinds 6 to 10 hold the sample card keys. Each keeps the same entry order: cs,
                // en, fr, pl, tr, the decoded qualifier, then default.
                return new StringResource("string:eid_sample_card_screen_title", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 12449L, 64L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 11497L, 60L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 13873L, 64L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 13901L, 72L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 11833L, 60L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 19189L, 116L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 12245L, 60L)}));
            }
            case 9: {
                // The two numbers in an entry belong to that file and key and differ between
                // locales. For this key, en has 11354 and 142, while the values-uk entry has 18882
                // and 306.
                return new StringResource("string:eid_sample_card_screen_description", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 12274L, 174L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 11354L, 142L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 13690L, 182L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 13686L, 214L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 11678L, 154L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 18882L, 306L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 12082L, 162L)}));
            }
            case 8: {
                // Like every StringResource kind, this builds a new resource, a new entry array
                // and new qualifier sets on each call. This class keeps no reference to them.
                return new StringResource("string:eid_sample_card_screen_can_title", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 12205L, 68L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 11281L, 72L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 13609L, 80L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 13601L, 84L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 11597L, 80L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 18769L, 112L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 12009L, 72L)}));
            }
            case 7: {
                // The default entry takes DefaultQualifier.INSTANCE in place of a language set, so
                // it is the only entry here without a ResourceEntries.setOf qualifier.
                return new StringResource("string:eid_sample_card_screen_can_description", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 12006L, 198L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 11102L, 178L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 13418L, 190L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 13394L, 206L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 11402L, 194L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 18474L, 294L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 11838L, 170L)}));
            }
            case 6: {
                // Same seven-entry layout. Only the key and each entry's numbers differ from the
                // neighbouring cases.
                return new StringResource("string:eid_sample_card_identity_card_name", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 11939L, 66L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 11047L, 54L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 13351L, 66L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 13331L, 62L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 11351L, 50L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 18387L, 86L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 11775L, 62L)}));
            }
            case 5: {
                // Kinds 0 to 5 hold the puk_needed keys. This label has the largest second number
                // of the group in every locale, 845 under values-uk.
                return new StringResource("string:eid_puk_needed_label_text", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 11285L, 497L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 10433L, 465L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 12645L, 553L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 12673L, 501L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 10749L, 449L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 17333L, 845L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 11129L, 489L)}));
            }
            case 4: {
                // The headline key for the puk_needed screen, with the same seven-entry layout as
                // the bottom-sheet headline that kind 0 returns.
                return new StringResource("string:eid_puk_needed_headline_text", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 10684L, 108L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 9868L, 80L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 11980L, 108L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 12020L, 132L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 10192L, 88L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 16336L, 148L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 10536L, 88L)}));
            }
            case 3: {
                // Call-to-action text for unlocking with the PUK, built in the same seven-entry
                // layout.
                return new StringResource("string:eid_puk_needed_cta_unlock_with_puk_text", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 10572L, 111L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 9784L, 83L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 11860L, 119L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 11880L, 139L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 10088L, 103L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 16172L, 163L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 10444L, 91L)}));
            }
            case 2: {
                // The second call-to-action key of the puk_needed group. Its en numbers, 9687 and
                // 96, are specific to the values-en file.
                return new StringResource("string:eid_puk_needed_cta_more_information_text", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 10491L, 80L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 9687L, 96L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 11759L, 100L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 11787L, 92L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 9995L, 92L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 16031L, 140L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 10359L, 84L)}));
            }
            case 1: {
                // The bottom-sheet label, which pairs with the headline that kind 0 returns after
                // the switch.
                return new StringResource("string:eid_puk_needed_bottomsheet_label_text", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 10125L, 365L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 9317L, 369L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 11293L, 465L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 11305L, 481L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 9613L, 381L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 15365L, 665L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 10001L, 357L)}));
            }
            case 0: 
        }
        // Kind 0 ends up here: the bottom-sheet headline key with the same seven-entry layout and
        // order as the other StringResource kinds.
        return new StringResource("string:eid_puk_needed_bottomsheet_headline_text", ResourceEntries.setOf(new ResourceEntry[]{new ResourceEntry(ResourceEntries.setOf("cs"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-cs/strings.commonMain.cvr", 10040L, 84L), new ResourceEntry(ResourceEntries.setOf("en"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-en/strings.commonMain.cvr", 9240L, 76L), new ResourceEntry(ResourceEntries.setOf("fr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-fr/strings.commonMain.cvr", 11200L, 92L), new ResourceEntry(ResourceEntries.setOf("pl"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-pl/strings.commonMain.cvr", 11224L, 80L), new ResourceEntry(ResourceEntries.setOf("tr"), "composeResources/com.jaldavik.avp.eid.generated.resources/values-tr/strings.commonMain.cvr", 9520L, 92L), new ResourceEntry(ResourceEntries.setOf(decoded), "composeResources/com.jaldavik.avp.eid.generated.resources/values-uk/strings.commonMain.cvr", 15252L, 112L), new ResourceEntry(DefaultQualifier.INSTANCE, "composeResources/com.jaldavik.avp.eid.generated.resources/values/strings.commonMain.cvr", 9924L, 76L)}));
    }
}
