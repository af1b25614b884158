/*
 * Maps an integer kind, fixed when the object is built, to one produced value. The value may be an
 * empty map, one of two maps of named resources, a random number, a random UUID, the Unit
 * instance, null, or a kotlinx.serialization serializer for an enum or a list. A caller constructs
 * the object with a selector and later calls load(), which switches on the stored kind. Serializer
 * arms either build an enum serializer directly through EnumsKt or take one from a model's
 * companion object. List arms wrap an element serializer in ElementListSerializer. Kinds 0 to 28
 * each have their own arm, and every other value falls to the default arm.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.ActionCategoryDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.ActionDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.ActionHistoryQueryResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.MessageTableEntryDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.AppStartResponsePayloadDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.BlackListCategoryDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.appstart.BlackListEntryDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.BusinessCaseResultCategoryDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.BiometricAuthenticationTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.AddressDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.AddressTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.Alg;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.random.Random;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Deferred result source; identified by the switch arm in [load].
 */
public final class ValueFactory implements Loadable {

    /**
     * Set once in the constructor and read only by load(), so one instance yields the same
     * category of result on every call. To change what a kind produces, edit its arm in the
     * switch; this field only picks the arm.
     */
    public final int kind;

    /**
     * Accepts any int without checking. Values 0 to 28 each select a dedicated arm. Anything else,
     * such as -1 or 29, reaches the default arm and produces the business-case result category
     * serializer instead of raising an error.
     */
    public ValueFactory(int selector) {
        kind = selector;
    }

    /**
     * Nothing is cached here. The maps, the random number and the UUID are built again on every
     * call, and the EnumsKt factories are called again each time. A caller that needs one
     * shared value has to keep the first result itself. Kind 23 is the only arm that returns null.
     */
    @Override
    public final Object load() {
        // Evaluated on every call before the switch, whatever the kind. Only kinds 20 and 21 use
        // it, as the second entry of their serial-name arrays. An exception thrown by omty.H.a
        // therefore escapes load() even for kinds that never touch the string.
        String serialName = omty.H.a(3734);
        // Each of kinds 0 through 28 appears exactly once, and default catches the rest. The arms
        // are not in numeric order, so check every label before adding a kind: a repeated case
        // label does not compile.
        switch (kind) {
            // Kinds 12, 13 and 11 produce the same result: a new, empty, insertion-ordered map on
            // each call. A caller can fill its own map without another caller or another kind
            // seeing those entries.
            case 12:
                return new LinkedHashMap();
            case 13:
                return new LinkedHashMap();
            case 11:
                return new LinkedHashMap();
            // Builds a map of 13 entries whose values come from LazyConstants. Because
            // LinkedHashMap iterates in insertion order, anyone walking the entries sees them in
            // the order written here.
            case 9:
                {
                    // Declared with the raw Map type, so the compiler checks neither keys nor
                    // values. Each entry stores exactly what its getValue() call returns.
                    Map map = new LinkedHashMap();

                    // The getValue() calls run one after another as each put executes. If any of
                    // them throws, load() exits with that exception and the partly filled map is
                    // never returned.
                    map.put(
                        "eid_logo",
                        LazyConstants.eidLogo.getValue()
                    );

                    map.put(
                        "syleren_bw_dark_logo",
                        LazyConstants.sylerenBwDarkLogo.getValue()
                    );

                    map.put(
                        "syleren_bw_light_logo",
                        LazyConstants.sylerenBwLightLogo.getValue()
                    );

                    // All 13 keys in this arm are distinct, so each put adds a new entry. If a key
                    // were repeated, LinkedHashMap would replace the value but keep the key at its
                    // first position.
                    map.put(
                        "syleren_logo",
                        LazyConstants.sylerenLogo.getValue()
                    );

                    // Each of the three sample-card groups has a plain entry followed by a
                    // matching entry whose key ends in _can. Keep that pairing when adding a card
                    // type.
                    map.put(
                        "sample_eid_card",
                        LazyConstants.sampleEidCard.getValue()
                    );

                    map.put(
                        "sample_eid_card_can",
                        LazyConstants.sampleEidCardCan.getValue()
                    );

                    map.put(
                        "sample_electronic_residence_permit",
                        LazyConstants.sampleElectronicResidencePermit.getValue()
                    );

                    map.put(
                        "sample_electronic_residence_permit_can",
                        LazyConstants.sampleElectronicResidencePermitCan.getValue()
                    );

                    map.put(
                        "sample_identity_card",
                        LazyConstants.sampleIdentityCard.getValue()
                    );

                    map.put(
                        "sample_identity_card_can",
                        LazyConstants.sampleIdentityCardCan.getValue()
                    );

                    map.put(
                        "sparkasse_bw_dark_logo",
                        LazyConstants.sparkasseBwDarkLogo.getValue()
                    );

                    map.put(
                        "sparkasse_bw_light_logo",
                        LazyConstants.sparkasseBwLightLogo.getValue()
                    );

                    map.put(
                        "sparkasse_logo",
                        LazyConstants.sparkasseLogo.getValue()
                    );

                    // Hands back the map itself rather than a read-only view, so the caller owns a
                    // mutable map.
                    return (map);
                }
            case 8:
                // nextInt(2147418112) returns a value from 0 up to 2147418111 inclusive, and
                // adding 65536 shifts that range. A draw of 0 gives 65536, and a draw of
                // 2147418111 gives 2147483647, which is Integer.MAX_VALUE, so the sum never
                // overflows. The result is boxed to an Integer because load() returns Object.
                return Random.Default.nextInt(2147418112) + 65536;
            case 14:
                {
                    Address.Companion companion = Address.Companion;
                    // Unlike kind 16, which builds a serializer for the same AddressType enum on
                    // each call, this arm returns whatever the AddressType companion's
                    // serializer() gives.
                    return AddressType.Companion.serializer();
                }
            case 15:
                {
                    AddressDto.Companion companion = AddressDto.Companion;
                    // The data-layer counterpart of kind 14. It returns the serializer from the
                    // AddressTypeDto companion, while kind 17 builds an AddressTypeDto serializer
                    // by hand.
                    return AddressTypeDto.Companion.serializer();
                }
            case 16:
                // A simple enum serializer writes each constant under its own Java name. Renaming
                // a constant of AddressType therefore changes both the text this serializer writes
                // and the text it accepts.
                return EnumsKt.createSimpleEnumSerializer(
                    "com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.AddressType",
                    AddressType.values()
                );
            case 17:
                // Entries in the names array are matched by position to AddressTypeDto.values():
                // the first constant is written as MOBILE and the second as POSTAL. Reordering the
                // enum constants without reordering this array would swap the two wire names. The
                // annotations array holds one null per constant, meaning no constant has its own
                // annotations.
                return (EnumsKt.createMarkedEnumSerializer(
                    "com.jaldavik.mobile.android.syleren.data.model.cas.devicereset.AddressTypeDto",
                    AddressTypeDto.values(),
                    new String[]{"MOBILE", "POSTAL"},
                    new Annotation[][]{null, null}
                ));
            case 18:
                // The same positional matching applies here: the constants of Alg, in declaration
                // order, receive these three strings as their serialized names. Two of the strings
                // contain a hyphen, which a Java identifier cannot hold, so these wire names must
                // differ from the constant names.
                return (EnumsKt.createMarkedEnumSerializer(
                    "com.jaldavik.mobile.android.syleren.data.model.cas.jose.Alg",
                    Alg.values(),
                    new String[]{"ES256", "RSA-OAEP", "RSA-OAEP-256"},
                    new Annotation[][]{null, null, null}
                ));
            case 19:
                {
                    AppStartResponsePayloadDto.Companion companion = AppStartResponsePayloadDto.Companion;
                    // Wraps the BlackListEntryDto element serializer so that a whole list of
                    // entries can be handled. The second argument is 0, the same value that kinds
                    // 0 to 2, 6 and 7 pass; kind 22 passes 2.
                    return new ElementListSerializer(BlackListEntryDto.$serializer.INSTANCE, 0);
                }
            case 21:
                // The enum type is written out in full because another enum with the simple name
                // AuthorizationStateDto, from the device-authorization package, is used in kind
                // 20. Here the two constants take FINALISED and the string computed before the
                // switch, in that order.
                return (EnumsKt.createMarkedEnumSerializer(
                    "com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.AuthorizationStateDto",
                    com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.AuthorizationStateDto.values(),
                    new String[]{"FINALISED", serialName},
                    new Annotation[][]{null, null}
                ));
            case 4:
                {
                    ActionDto.Companion companion = ActionDto.Companion;
                    // Returns the companion serializer of the same action-history enum that kind
                    // 21 builds by hand. A change to one arm does not carry over to the other.
                    return com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.AuthorizationStateDto.Companion.serializer();
                }
            case 20:
                // Supplies four positional names for the device-authorization enum. Its first two
                // match those of kind 21, FINALISED and then the string computed before the
                // switch. REVOKED and FAILED exist only on this enum.
                return (EnumsKt.createMarkedEnumSerializer(
                    "com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.AuthorizationStateDto",
                    com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.AuthorizationStateDto.values(),
                    new String[]{"FINALISED", serialName, "REVOKED", "FAILED"},
                    new Annotation[][]{null, null, null, null}
                ));
            case 24:
                // FACE, TOUCH and UNDEFINED are matched in order to the constants of
                // BiometricAuthenticationTypeDto. UNDEFINED is an ordinary wire name here, tied to
                // the third constant like the other two.
                return (EnumsKt.createMarkedEnumSerializer(
                    "com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationfinalization.BiometricAuthenticationTypeDto",
                    BiometricAuthenticationTypeDto.values(),
                    new String[]{"FACE", "TOUCH", "UNDEFINED"},
                    new Annotation[][]{null, null, null}
                ));
            case 5:
                {
                    ActionDto.Companion companion = ActionDto.Companion;
                    // Returns the action category serializer from the ActionCategoryDto companion.
                    // Kind 3 builds one for the same enum with explicit names.
                    return ActionCategoryDto.Companion.serializer();
                }
            case 6:
                {
                    ActionDto.Companion companion = ActionDto.Companion;
                    // Builds a list serializer over MessageTableEntryDto's generated serializer. A
                    // fresh wrapper is created on each call, while the element serializer comes
                    // from the shared INSTANCE.
                    return new ElementListSerializer(MessageTableEntryDto.$serializer.INSTANCE, 0);
                }
            case 25:
                // INFO, WARNING and ERROR are also the names used by kind 3 and the default arm.
                // Each of those serializers is tied to its own enum class and serial name, so they
                // cannot stand in for one another even though the wire strings match.
                return (EnumsKt.createMarkedEnumSerializer(
                    "com.jaldavik.mobile.android.syleren.data.model.cas.appstart.BlackListCategoryDto",
                    BlackListCategoryDto.values(),
                    new String[]{"INFO", "WARNING", "ERROR"},
                    new Annotation[][]{null, null, null}
                ));
            case 26:
                {
                    BlackListEntryDto.Companion companion = BlackListEntryDto.Companion;
                    // Returns the serializer from the BlackListCategoryDto companion. Kind 25
                    // builds a serializer for the same enum directly.
                    return BlackListCategoryDto.Companion.serializer();
                }
            case 27:
                // UUID.randomUUID() creates a new random version-4 identifier on each call. Two
                // loads of kind 27 therefore return different values.
                return UUID.randomUUID();
            case 3:
                // Wire names are matched to ActionCategoryDto's constants by position: the first
                // constant is written as INFO, the second as WARNING and the third as ERROR. Keep
                // the array order in step with the enum's declaration order.
                return (EnumsKt.createMarkedEnumSerializer(
                    "com.jaldavik.mobile.android.syleren.data.model.cas.actionhistoryquery.ActionCategoryDto",
                    ActionCategoryDto.values(),
                    new String[]{"INFO", "WARNING", "ERROR"},
                    new Annotation[][]{null, null, null}
                ));
            case 7:
                {
                    ActionHistoryQueryResponsePayloadDto.Companion companion = ActionHistoryQueryResponsePayloadDto.Companion;
                    // Wraps ActionDto's generated serializer into a list serializer. The item type
                    // is the same one whose companion is read in kinds 4, 5 and 6.
                    return new ElementListSerializer(ActionDto.$serializer.INSTANCE, 0);
                }
            case 28:
                // Returns one shared instance, unlike the per-call objects of the other arms.
                // Every result of this kind is the same object as Unit.INSTANCE.
                return Unit.INSTANCE;
            case 23:
                {
                    HeldValue held = WrapperHolder.value;

                    return (null);
                }
            case 1:
                // Kinds 1, 0 and 2 build their results the same way. Each is a new list serializer
                // around a simple enum serializer for AccessRight, which writes each constant
                // under its Java name, with the second argument set to 0.
                return new ElementListSerializer(EnumsKt.createSimpleEnumSerializer(
                    "com.jaldavik.avp.eid.workflow.domain.AccessRight",
                    AccessRight.values()
                ), 0);
            case 0:
                // Identical in construction to kinds 1 and 2. Any change meant for all three has
                // to be made in each arm.
                return new ElementListSerializer(EnumsKt.createSimpleEnumSerializer(
                    "com.jaldavik.avp.eid.workflow.domain.AccessRight",
                    AccessRight.values()
                ), 0);
            case 2:
                return new ElementListSerializer(EnumsKt.createSimpleEnumSerializer(
                    "com.jaldavik.avp.eid.workflow.domain.AccessRight",
                    AccessRight.values()
                ), 0);
            // Builds the string-resource map with 150 put calls, drawing first on
            // EidStringResources and then on AccessRightStringResources. Insertion order is kept,
            // so iteration follows the order of the calls below.
            case 10:
                {
                    Map map = new LinkedHashMap();

                    // Keys are literal strings, not derived from the field names. Renaming a
                    // resource field leaves its key unchanged, and changing a key breaks every
                    // lookup that uses the old spelling.
                    map.put(
                        "eid_pin_wrong_transport_pin_cta_text",
                        EidStringResources.eidPinWrongTransportPinCtaText.getValue()
                    );

                    map.put(
                        "eid_pin_wrong_transport_pin_headline",
                        EidStringResources.eidPinWrongTransportPinHeadline.getValue()
                    );

                    map.put(
                        "eid_pin_wrong_transport_pin_label_text",
                        EidStringResources.eidPinWrongTransportPinLabelText.getValue()
                    );

                    map.put(
                        "eid_puk_needed_bottomsheet_cta_text",
                        EidStringResources.eidPukNeededBottomsheetCtaText.getValue()
                    );

                    map.put(
                        "eid_puk_needed_bottomsheet_headline_text",
                        EidStringResources.eidPukNeededBottomsheetHeadlineText.getValue()
                    );

                    map.put(
                        "eid_puk_needed_bottomsheet_label_text",
                        EidStringResources.eidPukNeededBottomsheetLabelText.getValue()
                    );

                    map.put(
                        "eid_puk_needed_cta_more_information_text",
                        EidStringResources.eidPukNeededCtaMoreInformationText.getValue()
                    );

                    map.put(
                        "eid_puk_needed_cta_unlock_with_puk_text",
                        EidStringResources.eidPukNeededCtaUnlockWithPukText.getValue()
                    );

                    map.put(
                        "eid_puk_needed_headline_text",
                        EidStringResources.eidPukNeededHeadlineText.getValue()
                    );

                    map.put(
                        "eid_puk_needed_label_text",
                        EidStringResources.eidPukNeededLabelText.getValue()
                    );

                    map.put(
                        "eid_puk_needed_label_text_transport_pin",
                        EidStringResources.eidPukNeededLabelTextTransportPin.getValue()
                    );

                    map.put(
                        "eid_sample_card_eid_card_name",
                        EidStringResources.eidSampleCardEidCardName.getValue()
                    );

                    map.put(
                        "eid_sample_card_electronic_residence_permit_card_name",
                        EidStringResources.eidSampleCardElectronicResidencePermitCardName.getValue()
                    );

                    map.put(
                        "eid_sample_card_identity_card_name",
                        EidStringResources.eidSampleCardIdentityCardName.getValue()
                    );

                    map.put(
                        "eid_sample_card_screen_can_description",
                        EidStringResources.eidSampleCardScreenCanDescription.getValue()
                    );

                    map.put(
                        "eid_sample_card_screen_can_title",
                        EidStringResources.eidSampleCardScreenCanTitle.getValue()
                    );

                    map.put(
                        "eid_sample_card_screen_description",
                        EidStringResources.eidSampleCardScreenDescription.getValue()
                    );

                    map.put(
                        "eid_sample_card_screen_title",
                        EidStringResources.eidSampleCardScreenTitle.getValue()
                    );

                    // Lookups must use this key exactly as written. Its spelling does not follow
                    // from the field name it is paired with.
                    map.put(
                        "eid_scan_card_bottomsheet_botton_text",
                        EidStringResources.eidScanCardBottomsheetButtonText.getValue()
                    );

                    map.put(
                        "eid_scan_card_bottomsheet_header_text",
                        EidStringResources.eidScanCardBottomsheetHeaderText.getValue()
                    );

                    map.put(
                        "eid_scan_card_bottomsheet_header_text_progress",
                        EidStringResources.eidScanCardBottomsheetHeaderTextProgress.getValue()
                    );

                    map.put(
                        "eid_scan_card_bottomsheet_text",
                        EidStringResources.eidScanCardBottomsheetText.getValue()
                    );

                    map.put(
                        "eid_scan_card_bottomsheet_text_progress",
                        EidStringResources.eidScanCardBottomsheetTextProgress.getValue()
                    );

                    // The same holds for this key: callers look it up by the literal string, not
                    // by the name of the resource field.
                    map.put(
                        "eid_scan_card_error_botton_text",
                        EidStringResources.eidScanCardErrorButtonText.getValue()
                    );

                    map.put(
                        "eid_scan_card_error_header_text",
                        EidStringResources.eidScanCardErrorHeaderText.getValue()
                    );

                    map.put(
                        "eid_scan_card_error_reader_detached_text",
                        EidStringResources.eidScanCardErrorReaderDetachedText.getValue()
                    );

                    map.put(
                        "eid_scan_card_error_text",
                        EidStringResources.eidScanCardErrorText.getValue()
                    );

                    map.put(
                        "eid_scan_card_info_cta",
                        EidStringResources.eidScanCardInfoCta.getValue()
                    );

                    map.put(
                        "eid_scan_card_info_headline",
                        EidStringResources.eidScanCardInfoHeadline.getValue()
                    );

                    map.put(
                        "eid_scan_card_info_new_pin_confirmation_headline",
                        EidStringResources.eidScanCardInfoNewPinConfirmationHeadline.getValue()
                    );

                    map.put(
                        "eid_scan_card_info_new_pin_confirmation_text",
                        EidStringResources.eidScanCardInfoNewPinConfirmationText.getValue()
                    );

                    map.put(
                        "eid_scan_card_info_text",
                        EidStringResources.eidScanCardInfoText.getValue()
                    );

                    map.put(
                        "eid_scan_card_info_transport_pin_headline",
                        EidStringResources.eidScanCardInfoTransportPinHeadline.getValue()
                    );

                    map.put(
                        "eid_scan_card_info_transport_pin_text",
                        EidStringResources.eidScanCardInfoTransportPinText.getValue()
                    );

                    // The four session keys in this group are put in succession, so they also
                    // appear consecutively when the map is iterated.
                    map.put(
                        "eid_scan_card_ios_session_failed",
                        EidStringResources.eidScanCardIosSessionFailed.getValue()
                    );

                    map.put(
                        "eid_scan_card_ios_session_in_progress",
                        EidStringResources.eidScanCardIosSessionInProgress.getValue()
                    );

                    map.put(
                        "eid_scan_card_ios_session_started",
                        EidStringResources.eidScanCardIosSessionStarted.getValue()
                    );

                    map.put(
                        "eid_scan_card_ios_session_succeeded",
                        EidStringResources.eidScanCardIosSessionSucceeded.getValue()
                    );

                    map.put(
                        "eid_screen_title_text",
                        EidStringResources.eidScreenTitleText.getValue()
                    );

                    map.put(
                        "eid_transport_pin_info",
                        EidStringResources.eidTransportPinInfo.getValue()
                    );

                    map.put(
                        "eid_transport_pin_intro_set_new_pin_text",
                        EidStringResources.eidTransportPinIntroSetNewPinText.getValue()
                    );

                    map.put(
                        "eid_transport_pin_set_new_pin_button",
                        EidStringResources.eidTransportPinSetNewPinButton.getValue()
                    );

                    // This entry calls a method instead of reading getValue() like its neighbours.
                    // A change to how the other values are fetched does not apply here
                    // automatically.
                    map.put(
                        "eid_transport_pin_set_pin_title",
                        EidStringResources.eidTransportPinSetPinTitle()
                    );

                    map.put(
                        "eid_unblock_card_result_failure_cta_text",
                        EidStringResources.eidUnblockCardResultFailureCtaText.getValue()
                    );

                    map.put(
                        "eid_unblock_card_result_failure_headline_text",
                        EidStringResources.eidUnblockCardResultFailureHeadlineText.getValue()
                    );

                    map.put(
                        "eid_unblock_card_result_failure_label_text",
                        EidStringResources.eidUnblockCardResultFailureLabelText.getValue()
                    );

                    map.put(
                        "eid_unblock_card_result_success_cta_text",
                        EidStringResources.eidUnblockCardResultSuccessCtaText.getValue()
                    );

                    map.put(
                        "eid_unblock_card_result_success_headline_text",
                        EidStringResources.eidUnblockCardResultSuccessHeadlineText.getValue()
                    );

                    map.put(
                        "eid_unblock_card_result_success_label_text",
                        EidStringResources.eidUnblockCardResultSuccessLabelText.getValue()
                    );

                    // Last entry taken from EidStringResources. With the puts above, 50 entries
                    // come from that source before the second one begins.
                    map.put(
                        "eid_unblock_card_result_success_label_text_transport_pin",
                        EidStringResources.eidUnblockCardResultSuccessLabelTextTransportPin.getValue()
                    );

                    // From here on the values come from AccessRightStringResources. That includes
                    // keys outside the access-right labels, such as the CAN, card-error,
                    // certificate, checklist, PIN-entry, navigation, NFC and wrong-PIN texts.
                    map.put(
                        "eid_access_right_address",
                        AccessRightStringResources.eidAccessRightAddress.getValue()
                    );

                    map.put(
                        "eid_access_right_address_verification",
                        AccessRightStringResources.eidAccessRightAddressVerification.getValue()
                    );

                    map.put(
                        "eid_access_right_age_verification",
                        AccessRightStringResources.eidAccessRightAgeVerification.getValue()
                    );

                    map.put(
                        "eid_access_right_artistic_name",
                        AccessRightStringResources.eidAccessRightArtisticName.getValue()
                    );

                    map.put(
                        "eid_access_right_birth_name",
                        AccessRightStringResources.eidAccessRightBirthName.getValue()
                    );

                    map.put(
                        "eid_access_right_can_allowed",
                        AccessRightStringResources.eidAccessRightCanAllowed.getValue()
                    );

                    map.put(
                        "eid_access_right_community_id",
                        AccessRightStringResources.eidAccessRightCommunityId.getValue()
                    );

                    map.put(
                        "eid_access_right_date_of_birth",
                        AccessRightStringResources.eidAccessRightDateOfBirth.getValue()
                    );

                    map.put(
                        "eid_access_right_doctoral_degree",
                        AccessRightStringResources.eidAccessRightDoctoralDegree.getValue()
                    );

                    map.put(
                        "eid_access_right_document_type",
                        AccessRightStringResources.eidAccessRightDocumentType.getValue()
                    );

                    map.put(
                        "eid_access_right_family_name",
                        AccessRightStringResources.eidAccessRightFamilyName.getValue()
                    );

                    map.put(
                        "eid_access_right_given_names",
                        AccessRightStringResources.eidAccessRightGivenNames.getValue()
                    );

                    map.put(
                        "eid_access_right_issuing_country",
                        AccessRightStringResources.eidAccessRightIssuingCountry.getValue()
                    );

                    map.put(
                        "eid_access_right_nationality",
                        AccessRightStringResources.eidAccessRightNationality.getValue()
                    );

                    map.put(
                        "eid_access_right_pin_management",
                        AccessRightStringResources.eidAccessRightPinManagement.getValue()
                    );

                    map.put(
                        "eid_access_right_place_of_birth",
                        AccessRightStringResources.eidAccessRightPlaceOfBirth.getValue()
                    );

                    map.put(
                        "eid_access_right_pseudonym",
                        AccessRightStringResources.eidAccessRightPseudonym.getValue()
                    );

                    map.put(
                        "eid_access_right_residence_permit_i",
                        AccessRightStringResources.eidAccessRightResidencePermitI.getValue()
                    );

                    map.put(
                        "eid_access_right_residence_permit_ii",
                        AccessRightStringResources.eidAccessRightResidencePermitIi.getValue()
                    );

                    map.put(
                        "eid_access_right_unknown",
                        AccessRightStringResources.eidAccessRightUnknown.getValue()
                    );

                    map.put(
                        "eid_access_right_valid_until",
                        AccessRightStringResources.eidAccessRightValidUntil.getValue()
                    );

                    map.put(
                        "eid_access_right_write_address",
                        AccessRightStringResources.eidAccessRightWriteAddress.getValue()
                    );

                    map.put(
                        "eid_access_right_write_community_id",
                        AccessRightStringResources.eidAccessRightWriteCommunityId.getValue()
                    );

                    map.put(
                        "eid_access_right_write_residence_permit_i",
                        AccessRightStringResources.eidAccessRightWriteResidencePermitI.getValue()
                    );

                    map.put(
                        "eid_access_right_write_residence_permit_ii",
                        AccessRightStringResources.eidAccessRightWriteResidencePermitIi.getValue()
                    );

                    // The CAN-needed group begins here. Its keys sit after the access-right labels
                    // in iteration order, even though they come from the same resource holder.
                    map.put(
                        "eid_can_needed_enter_can_button",
                        AccessRightStringResources.eidCanNeededEnterCanButton.getValue()
                    );

                    map.put(
                        "eid_can_needed_find_my_can_button",
                        AccessRightStringResources.eidCanNeededFindMyCanButton.getValue()
                    );

                    map.put(
                        "eid_can_needed_headline",
                        AccessRightStringResources.eidCanNeededHeadline.getValue()
                    );

                    map.put(
                        "eid_can_needed_text",
                        AccessRightStringResources.eidCanNeededText.getValue()
                    );

                    map.put(
                        "eid_can_needed_text_transport_pin",
                        AccessRightStringResources.eidCanNeededTextTransportPin.getValue()
                    );

                    map.put(
                        "eid_card_error_deactivated_headline",
                        AccessRightStringResources.eidCardErrorDeactivatedHeadline.getValue()
                    );

                    map.put(
                        "eid_card_error_deactivated_text",
                        AccessRightStringResources.eidCardErrorDeactivatedText.getValue()
                    );

                    map.put(
                        "eid_card_error_inoperative_headline",
                        AccessRightStringResources.eidCardErrorInoperativeHeadline.getValue()
                    );

                    map.put(
                        "eid_card_error_inoperative_text",
                        AccessRightStringResources.eidCardErrorInoperativeText.getValue()
                    );

                    map.put(
                        "eid_card_error_locked_headline",
                        AccessRightStringResources.eidCardErrorLockedHeadline.getValue()
                    );

                    map.put(
                        "eid_card_error_locked_text",
                        AccessRightStringResources.eidCardErrorLockedText.getValue()
                    );

                    map.put(
                        "eid_certificate_access_rights_headline_text",
                        AccessRightStringResources.eidCertificateAccessRightsHeadlineText.getValue()
                    );

                    map.put(
                        "eid_certificate_bottom_sheet_cta_text",
                        AccessRightStringResources.eidCertificateBottomSheetCtaText.getValue()
                    );

                    map.put(
                        "eid_certificate_bottom_sheet_header_text",
                        AccessRightStringResources.eidCertificateBottomSheetHeaderText.getValue()
                    );

                    map.put(
                        "eid_certificate_bottom_sheet_validity",
                        AccessRightStringResources.eidCertificateBottomSheetValidity.getValue()
                    );

                    map.put(
                        "eid_certificate_cta_text",
                        AccessRightStringResources.eidCertificateCtaText.getValue()
                    );

                    map.put(
                        "eid_certificate_headline_text",
                        AccessRightStringResources.eidCertificateHeadlineText.getValue()
                    );

                    map.put(
                        "eid_certificate_purpose_access_text",
                        AccessRightStringResources.eidCertificatePurposeAccessText.getValue()
                    );

                    map.put(
                        "eid_certificate_purpose_headline_text",
                        AccessRightStringResources.eidCertificatePurposeHeadlineText.getValue()
                    );

                    map.put(
                        "eid_certificate_service_provider_text",
                        AccessRightStringResources.eidCertificateServiceProviderText.getValue()
                    );

                    map.put(
                        "eid_checklist_cta_text",
                        AccessRightStringResources.eidChecklistCtaText.getValue()
                    );

                    map.put(
                        "eid_checklist_detail_text",
                        AccessRightStringResources.eidChecklistDetailText.getValue()
                    );

                    map.put(
                        "eid_checklist_error_cta_text",
                        AccessRightStringResources.eidChecklistErrorCtaText.getValue()
                    );

                    map.put(
                        "eid_checklist_error_text",
                        AccessRightStringResources.eidChecklistErrorText.getValue()
                    );

                    map.put(
                        "eid_checklist_error_title",
                        AccessRightStringResources.eidChecklistErrorTitle.getValue()
                    );

                    map.put(
                        "eid_checklist_headline_text",
                        AccessRightStringResources.eidChecklistHeadlineText.getValue()
                    );

                    map.put(
                        "eid_checklist_logo_text",
                        AccessRightStringResources.eidChecklistLogoText.getValue()
                    );

                    map.put(
                        "eid_checklist_more_info_link_text",
                        AccessRightStringResources.eidChecklistMoreInfoLinkText.getValue()
                    );

                    map.put(
                        "eid_checklist_notification_text",
                        AccessRightStringResources.eidChecklistNotificationText.getValue()
                    );

                    map.put(
                        "eid_create_pin_info_button_text",
                        AccessRightStringResources.eidCreatePinInfoButtonText.getValue()
                    );

                    map.put(
                        "eid_create_pin_info_headline",
                        AccessRightStringResources.eidCreatePinInfoHeadline.getValue()
                    );

                    map.put(
                        "eid_create_pin_info_text",
                        AccessRightStringResources.eidCreatePinInfoText.getValue()
                    );

                    map.put(
                        "eid_create_pin_result_cta_failure",
                        AccessRightStringResources.eidCreatePinResultCtaFailure.getValue()
                    );

                    map.put(
                        "eid_create_pin_result_cta_success",
                        AccessRightStringResources.eidCreatePinResultCtaSuccess.getValue()
                    );

                    map.put(
                        "eid_create_pin_result_header_failure",
                        AccessRightStringResources.eidCreatePinResultHeaderFailure.getValue()
                    );

                    map.put(
                        "eid_create_pin_result_header_success",
                        AccessRightStringResources.eidCreatePinResultHeaderSuccess.getValue()
                    );

                    map.put(
                        "eid_create_pin_result_text_failure",
                        AccessRightStringResources.eidCreatePinResultTextFailure.getValue()
                    );

                    map.put(
                        "eid_create_pin_result_text_success",
                        AccessRightStringResources.eidCreatePinResultTextSuccess.getValue()
                    );

                    // The PIN-entry keys that follow have no counterpart in the EidStringResources
                    // section above. Each one is added once.
                    map.put(
                        "eid_enter_pin_can_cta_text",
                        AccessRightStringResources.eidEnterPinCanCtaText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_can_error_text",
                        AccessRightStringResources.eidEnterPinCanErrorText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_can_headline_text",
                        AccessRightStringResources.eidEnterPinCanHeadlineText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_can_label_text",
                        AccessRightStringResources.eidEnterPinCanLabelText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_cta_text",
                        AccessRightStringResources.eidEnterPinCtaText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_error_text",
                        AccessRightStringResources.eidEnterPinErrorText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_headline_text",
                        AccessRightStringResources.eidEnterPinHeadlineText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_label_text",
                        AccessRightStringResources.eidEnterPinLabelText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_new_pin_confirmation_cta_text",
                        AccessRightStringResources.eidEnterPinNewPinConfirmationCtaText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_new_pin_confirmation_headline_text",
                        AccessRightStringResources.eidEnterPinNewPinConfirmationHeadlineText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_new_pin_confirmation_label_text",
                        AccessRightStringResources.eidEnterPinNewPinConfirmationLabelText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_new_pin_cta_text",
                        AccessRightStringResources.eidEnterPinNewPinCtaText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_new_pin_headline_text",
                        AccessRightStringResources.eidEnterPinNewPinHeadlineText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_new_pin_label_text",
                        AccessRightStringResources.eidEnterPinNewPinLabelText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_pins_do_not_match",
                        AccessRightStringResources.eidEnterPinPinsDoNotMatch.getValue()
                    );

                    map.put(
                        "eid_enter_pin_puk_cta_text",
                        AccessRightStringResources.eidEnterPinPukCtaText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_puk_error_text",
                        AccessRightStringResources.eidEnterPinPukErrorText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_puk_headline_text",
                        AccessRightStringResources.eidEnterPinPukHeadlineText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_puk_label_text",
                        AccessRightStringResources.eidEnterPinPukLabelText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_transport_pin_button_text",
                        AccessRightStringResources.eidEnterPinTransportPinButtonText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_transport_pin_cta_text",
                        AccessRightStringResources.eidEnterPinTransportPinCtaText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_transport_pin_headline_text",
                        AccessRightStringResources.eidEnterPinTransportPinHeadlineText.getValue()
                    );

                    map.put(
                        "eid_enter_pin_transport_pin_label_text",
                        AccessRightStringResources.eidEnterPinTransportPinLabelText.getValue()
                    );

                    map.put(
                        "eid_navigation_cancel",
                        AccessRightStringResources.eidNavigationCancel.getValue()
                    );

                    map.put(
                        "eid_nfc_check_cta",
                        AccessRightStringResources.eidNfcCheckCta.getValue()
                    );

                    map.put(
                        "eid_nfc_check_dialog_confirm",
                        AccessRightStringResources.eidNfcCheckDialogConfirm.getValue()
                    );

                    map.put(
                        "eid_nfc_check_dialog_dismiss",
                        AccessRightStringResources.eidNfcCheckDialogDismiss.getValue()
                    );

                    map.put(
                        "eid_nfc_check_dialog_headline",
                        AccessRightStringResources.eidNfcCheckDialogHeadline.getValue()
                    );

                    map.put(
                        "eid_nfc_check_dialog_text",
                        AccessRightStringResources.eidNfcCheckDialogText.getValue()
                    );

                    map.put(
                        "eid_nfc_check_headline",
                        AccessRightStringResources.eidNfcCheckHeadline.getValue()
                    );

                    map.put(
                        "eid_nfc_check_text",
                        AccessRightStringResources.eidNfcCheckText.getValue()
                    );

                    map.put(
                        "eid_pin_wrong_can_cta_text",
                        AccessRightStringResources.eidPinWrongCanCtaText.getValue()
                    );

                    map.put(
                        "eid_pin_wrong_can_headline",
                        AccessRightStringResources.eidPinWrongCanHeadline.getValue()
                    );

                    map.put(
                        "eid_pin_wrong_can_label_text",
                        AccessRightStringResources.eidPinWrongCanLabelText.getValue()
                    );

                    map.put(
                        "eid_pin_wrong_cta_text",
                        AccessRightStringResources.eidPinWrongCtaText.getValue()
                    );

                    map.put(
                        "eid_pin_wrong_headline",
                        AccessRightStringResources.eidPinWrongHeadline.getValue()
                    );

                    // Last put of the arm. A key added after this line would also come last when
                    // the map is iterated.
                    map.put(
                        "eid_pin_wrong_label_text",
                        AccessRightStringResources.eidPinWrongLabelText.getValue()
                    );

                    // A new map is built on each call, so all 150 resource reads run again every
                    // time kind 10 is loaded.
                    return (map);
                }
            case 22:
                {
                    Bank.Companion companion = Bank.Companion;
                    // Builds a list serializer of strings. The second argument here is 2, while
                    // every other ElementListSerializer arm in this switch passes 0.
                    return new ElementListSerializer(StringSerializer.INSTANCE, 2);
                }
            default:
                // Reached for every kind outside 0 to 28, negative values included. For example,
                // kind 29 or kind -5 both yield this business-case result category serializer,
                // with INFO, WARNING and ERROR matched to the enum's constants by position.
                return (EnumsKt.createMarkedEnumSerializer(
                    "com.jaldavik.mobile.android.syleren.data.model.cas.common.businesscase.BusinessCaseResultCategoryDto",
                    BusinessCaseResultCategoryDto.values(),
                    new String[]{"INFO", "WARNING", "ERROR"},
                    new Annotation[][]{null, null, null}
                ));
        }
    }
}
