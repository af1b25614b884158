/*
 * Turns one callback into events on a WorkflowController, choosing the path by the type fixed at
 * construction. Type 0 takes an error string, clears the controller's connected flag and
 * dispatches a fixed connection-failed error event. Any other type decodes a JSON message into a
 * WorkflowResponse with the controller's json instance and switches on its msg field. A recognized
 * msg dispatches either a value built from the response's fields or, when those fields are absent,
 * a CallbackDispatcher that wraps the raw response with a numeric code. The only state written is
 * the connected flag; everything else goes through dispatch, and date or number parsing errors
 * propagate to the caller.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import omty.NativeBridge;

/**
 * Routes one callback to a WorkflowController; type 0 reports a failed connection, any other type
 * parses and routes one incoming JSON workflow message.
 */
public final class WorkflowCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles a connection failure, and every other value handles
     * an incoming message; the value is final and set only by the constructor.
     */
    public final int type;
    /**
     * Controller whose connected flag, json decoder and dispatch method invoke uses; the reference
     * is final, so one callback always serves the same controller.
     */
    public final WorkflowController controller;

    /**
     * Takes its arguments in the opposite order to the field declarations, controller first and
     * type second, and checks neither value.
     */
    public WorkflowCallback(WorkflowController workflowController, int i) {
        this.type = i;
        this.controller = workflowController;
    }

    /**
     * Both paths cast the argument to String without a check, so any other object type throws
     * ClassCastException. Every path that does not throw returns Unit.INSTANCE, so the result
     * never shows whether an event was dispatched.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WorkflowController workflowController = this.controller;
        // Only 0 has its own case; every other value falls to default, so for example types 1 and
        // 7 behave identically.
        switch (this.type) {
            case 0:
                String connectionError = (String) obj;
                // Clear the connected flag before dispatching, so handlers of the error event
                // already see the controller as disconnected.
                workflowController.connected = false;
                // Event type 13 carries an ErrorInfo built from two fixed strings, so every
                // connection failure produces the same payload whatever text was passed in.
                workflowController.dispatch(
                        new WorkflowEvent(13, (Object) new ErrorInfo("WorkflowController::start", "Connection failed")));
                return unit;
            default:
                // A null message is ignored and the callback still returns Unit.
                String message = (String) obj;
                if (message != null) {
                    WorkflowResponse workflowResponse = null;
                    try {
                        // Any decode failure leaves workflowResponse null, so malformed JSON is
                        // dropped without an event.
                        workflowResponse = (WorkflowResponse) workflowController.json.decodeFromString(
                                (KSerializer) WorkflowResponse.Companion.serializer(), message);
                    } catch (Exception ignored) {
                    }
                    // From here on the response is known to have decoded, but each of its fields
                    // may still be null and is checked separately by the branch that reads it.
                    if (workflowResponse != null) {
                        String tag = WorkflowController.TAG;
                        workflowController.getClass();
                        String msg = workflowResponse.msg;
                        // Responses without a msg field produce no event at all.
                        if (msg != null) {
                            // Switching on hashCode first and then confirming with equals keeps a
                            // hash collision from being taken for a match; a collision that fails
                            // equals returns without dispatching.
                            int hashCode = msg.hashCode();
                            // This msg value is not a literal; it is compared with equals in the
                            // hash case -140685393 and again after the switch.
                            String extraInputMsg = NativeBridge.get(2649);
                            // Read once and shared by the cases below: INVALID, UNKNOWN_COMMAND
                            // and INTERNAL_ERROR may replace a null value with fallback text,
                            // while AUTH only tests it for null.
                            String error = workflowResponse.error;
                            // A msg whose hash has no label reaches default and returns with no
                            // event; for example, lowercase "auth" hashes to 3005864, which is not
                            // a label, so it is dropped silently. Matching is case-sensitive
                            // throughout.
                            switch (hashCode) {
                                case -1881649981:
                                    if (msg.equals("READER")) {
                                        // READER, STATUS, READER_LIST, BAD_STATE and INSERT_CARD
                                        // need no field checks and always forward the raw
                                        // response, here with code 10.
                                        workflowController.dispatch(new CallbackDispatcher(workflowResponse, 10));
                                        return unit;
                                    }
                                    return unit;
                                case -1839152142:
                                    if (msg.equals("STATUS")) {
                                        // Across this switch the CallbackDispatcher codes run from
                                        // 0 to 11 with one code per message: INFO 0, STATUS 1,
                                        // AUTH 2, ACCESS_RIGHTS 3, BAD_STATE 4, CHANGE_PIN 5,
                                        // INSERT_CARD 6, CERTIFICATE 8, PAUSE 9, READER 10,
                                        // READER_LIST 11. Every card-input message shares 7.
                                        workflowController.dispatch(new CallbackDispatcher(workflowResponse, 1));
                                        return unit;
                                    }
                                    return unit;
                                case -1718184294:
                                    if (msg.equals("READER_LIST")) {
                                        workflowController.dispatch(new CallbackDispatcher(workflowResponse, 11));
                                        return unit;
                                    }
                                    return unit;
                                case -1645538202:
                                    if (msg.equals("CHANGE_PIN")) {
                                        // A CHANGE_PIN reply without a success flag is reported as
                                        // missing data instead of being forwarded.
                                        if (workflowResponse.success == null) {
                                            // MissingDataEvent codes depend on the message: 15
                                            // here for CHANGE_PIN and 14 for AUTH.
                                            workflowController.dispatch(new MissingDataEvent(15));
                                        } else {
                                            // Any non-null success value forwards the raw response
                                            // with code 5; this branch does not inspect the value
                                            // itself.
                                            workflowController.dispatch(new CallbackDispatcher(workflowResponse, 5));
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case -1617199657:
                                    if (msg.equals("INVALID")) {
                                        // INVALID and UNKNOWN_COMMAND share the same event type
                                        // and the same fallback text when the response carries no
                                        // error.
                                        if (error == null) {
                                            // The fallback applies only when error is null; an
                                            // empty error string is kept and sent as it is.
                                            error = "Unknown SDK Wrapper error";
                                        }
                                        // ResponseEvent type 3 carries both the raw response and
                                        // the resolved error text, which cannot be null at this
                                        // point.
                                        workflowController.dispatch(new ResponseEvent(3, workflowResponse, error));
                                        return unit;
                                    }
                                    return unit;
                                case -485608986:
                                    if (msg.equals("INTERNAL_ERROR")) {
                                        // The same null-only rule applies here, but with a
                                        // different fallback text from the INVALID and
                                        // UNKNOWN_COMMAND one.
                                        if (error == null) {
                                            error = "Unknown internal error";
                                        }
                                        // INTERNAL_ERROR passes only the text, through
                                        // DatabaseLambda with code 14; the response object is not
                                        // part of this event.
                                        workflowController.dispatch(new DatabaseLambda(error, 14));
                                        return unit;
                                    }
                                    return unit;
                                case -195788778:
                                    if (msg.equals("UNKNOWN_COMMAND")) {
                                        if (error == null) {
                                            error = "Unknown SDK Wrapper error";
                                        }
                                        workflowController.dispatch(new ResponseEvent(3, workflowResponse, error));
                                        return unit;
                                    }
                                    return unit;
                                case -189606537:
                                    if (msg.equals("CERTIFICATE")) {
                                        CertificateDetails certificateDetails = workflowResponse.description;
                                        CertificateDescription certificateDescription;
                                        RawValidity validity;
                                        // A certificate event needs both the description and the
                                        // validity block; if either is absent the raw response is
                                        // dispatched instead.
                                        if (certificateDetails != null && (validity = workflowResponse.validity) != null) {
                                            LocalDateWrapper.Companion.getClass();
                                            // Dates are parsed in year-month-day form with '-'
                                            // separators, for example "2024-03-31"; a string in
                                            // any other form makes parse throw out of this
                                            // callback.
                                            FormatFieldContainer container = new FormatFieldContainer(1);
                                            DateFormatBuilder builder = new DateFormatBuilder(container);
                                            DateFormatFields.appendYear(builder);
                                            FormatChars.appendChar(builder, '-');
                                            DateFormatFields.appendMonth(builder);
                                            FormatChars.appendChar(builder, '-');
                                            DateFormatFields.appendDay(builder);
                                            FormatStructure structure = FormatStructures.build(builder);
                                            LocalDateWrapper effectiveDate = (LocalDateWrapper) new LocalDateFormat(structure)
                                                    .parse(validity.effectiveDate);
                                            LocalDateWrapper.Companion.getClass();
                                            // The year-month-day structure is rebuilt for each
                                            // date instead of being shared: twice here and twice
                                            // in the ACCESS_RIGHTS branch. A change to the
                                            // accepted format therefore has to be made in all four
                                            // copies.
                                            FormatFieldContainer container2 = new FormatFieldContainer(1);
                                            DateFormatBuilder builder2 = new DateFormatBuilder(container2);
                                            DateFormatFields.appendYear(builder2);
                                            FormatChars.appendChar(builder2, '-');
                                            DateFormatFields.appendMonth(builder2);
                                            FormatChars.appendChar(builder2, '-');
                                            DateFormatFields.appendDay(builder2);
                                            FormatStructure structure2 = FormatStructures.build(builder2);
                                            LocalDateWrapper expirationDate = (LocalDateWrapper) new LocalDateFormat(structure2)
                                                    .parse(validity.expirationDate);
                                            // Issuer and subject URLs are handled independently,
                                            // so a certificate may end up with an issuer but no
                                            // subject, or the reverse.
                                            String issuerUrl = certificateDetails.issuerUrl;
                                            // Blank or empty URLs give a null issuer or subject
                                            // instead of a parse attempt.
                                            AuthErrorDetails issuer = !StringContainsKt.isBlank(issuerUrl)
                                                    ? TanInputComposables.parseUrl(issuerUrl) : null;
                                            String subjectUrl = certificateDetails.subjectUrl;
                                            AuthErrorDetails subject = !StringContainsKt.isBlank(subjectUrl)
                                                    ? TanInputComposables.parseUrl(subjectUrl) : null;
                                            // Beyond the details block, only the two dates are
                                            // required; the names, purpose and terms of usage are
                                            // copied into the description without any checks.
                                            ValidityPeriod validityPeriod = new ValidityPeriod(effectiveDate, expirationDate);
                                            certificateDescription = new CertificateDescription(certificateDetails.issuerName, issuer,
                                                    certificateDetails.subjectName, certificateDetails.purpose, subject,
                                                    certificateDetails.termsOfUsage, validityPeriod);
                                        } else {
                                            certificateDescription = null;
                                        }
                                        if (certificateDescription == null) {
                                            // Code 8 marks a CERTIFICATE reply that lacked either
                                            // the details block or the validity block.
                                            workflowController.dispatch(new CallbackDispatcher(workflowResponse, 8));
                                        } else {
                                            // WorkflowEvent types in this callback run from 9 to
                                            // 13: 9 version info, 10 auth response, 11 certificate
                                            // description, 12 pause cause and 13 connection error.
                                            workflowController.dispatch(new WorkflowEvent(11, (Object) certificateDescription));
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case -140685393:
                                    if (msg.equals(extraInputMsg)) {
                                        // Only this msg leaves the switch; all other cases return
                                        // inside it, so the code after the switch runs for it
                                        // alone.
                                        break;
                                    }
                                    return unit;
                                case 2020776:
                                    if (msg.equals("AUTH")) {
                                        // When an error is present the raw response is dispatched,
                                        // and processing still goes on to build the AuthResponse
                                        // below, so two events may be sent.
                                        if (error != null) {
                                            // Code 2 forwards the raw response; the branch does
                                            // not return afterwards, so the URL and result are
                                            // still examined.
                                            workflowController.dispatch(new CallbackDispatcher(workflowResponse, 2));
                                        }
                                        // Only a null url skips parsing; unlike the certificate
                                        // URLs, an empty or blank url is still passed to parseUrl.
                                        String url = workflowResponse.url;
                                        AuthErrorDetails authErrorDetails = url != null ? TanInputComposables.parseUrl(url) : null;
                                        AuthResult authResult = workflowResponse.result;
                                        // A result counts only when its major code is set; minor
                                        // and the other fields may still be null.
                                        AuthError authError = (authResult == null || authResult.major == null) ? null
                                                : new AuthError(authResult.major, authResult.minor, authResult.language,
                                                        authResult.description, authResult.message, authResult.reason);
                                        AuthResponse authResponse = null;
                                        // An AuthResponse is built when at least one of the URL
                                        // details or the error is present; with neither, a
                                        // missing-data event is sent.
                                        if (authError != null || authErrorDetails != null) {
                                            // Either argument may be null; for example, a parsed
                                            // url with no major result gives an AuthResponse with
                                            // details and a null error.
                                            authResponse = new AuthResponse(authErrorDetails, authError);
                                        }
                                        // Worked case: an error set with url and result both null
                                        // first sends the raw response with code 2, then
                                        // MissingDataEvent 14, giving two events for one reply.
                                        if (authResponse == null) {
                                            workflowController.dispatch(new MissingDataEvent(14));
                                        } else {
                                            workflowController.dispatch(new WorkflowEvent(10, (Object) authResponse));
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case 2251950:
                                    if (msg.equals("INFO")) {
                                        ManifestInfo manifestInfo = workflowResponse.versionInfo;
                                        VersionInfo versionInfo = null;
                                        // Every version field is copied as is and may be null;
                                        // only the absence of the whole block falls back to the
                                        // raw response.
                                        if (manifestInfo != null) {
                                            String implementationVersion = manifestInfo.implementationVersion;
                                            String specificationTitle = manifestInfo.specificationTitle;
                                            String name = manifestInfo.name;
                                            String implementationTitle = manifestInfo.implementationTitle;
                                            String implementationVendor = manifestInfo.implementationVendor;
                                            String specificationVendor = manifestInfo.specificationVendor;
                                            String specificationVersion = manifestInfo.specificationVersion;
                                            // The constructor order differs from the read order
                                            // above: name, implementation title, vendor and
                                            // version, then specification title, vendor and
                                            // version. All seven are Strings, so reordering
                                            // arguments here would silently swap fields.
                                            versionInfo = new VersionInfo(name, implementationTitle, implementationVendor,
                                                    implementationVersion, specificationTitle, specificationVendor,
                                                    specificationVersion);
                                        }
                                        if (versionInfo == null) {
                                            // Code 0 marks an INFO reply that arrived without the
                                            // version block.
                                            workflowController.dispatch(new CallbackDispatcher(workflowResponse, 0));
                                        } else {
                                            workflowController.dispatch(new WorkflowEvent(9, (Object) versionInfo));
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case 75902422:
                                    if (msg.equals("PAUSE")) {
                                        PauseCause pauseCause = null;
                                        // The loop takes the first entry whenever reason is
                                        // "BadCardPosition", since the test does not depend on the
                                        // candidate; any other reason leaves pauseCause null.
                                        Iterator iterator = PauseCause.entries.iterator();
                                        while (iterator.hasNext()) {
                                            PauseCause candidate = (PauseCause) iterator.next();
                                            if ("BadCardPosition".equals(workflowResponse.reason)) {
                                                pauseCause = candidate;
                                                break;
                                            }
                                        }
                                        // A null cause maps to -1, which sends the raw response
                                        // instead of a PauseCause event.
                                        int ordinal = pauseCause == null ? -1
                                                : PauseCauseMappings.$SwitchMap$sf$PauseCause[pauseCause.ordinal()];
                                        // A non-null cause goes through PauseCauseMappings, whose
                                        // result is compared only with -1 here, so any other
                                        // mapped value produces the pause event.
                                        if (ordinal == -1) {
                                            workflowController.dispatch(new CallbackDispatcher(workflowResponse, 9));
                                        } else {
                                            workflowController.dispatch(new WorkflowEvent(12, (Object) pauseCause));
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case 1305341847:
                                    if (msg.equals("BAD_STATE")) {
                                        workflowController.dispatch(new CallbackDispatcher(workflowResponse, 4));
                                        return unit;
                                    }
                                    return unit;
                                case 1411264786:
                                    if (msg.equals("ACCESS_RIGHTS")) {
                                        // Without the rights block the raw response goes out with
                                        // code 3, and neither the aux data nor the transaction
                                        // info is read.
                                        ItemGroups itemGroups = workflowResponse.accessRights;
                                        AccessRights accessRights = null;
                                        if (itemGroups != null) {
                                            // Auxiliary data is optional; when absent AuxInfo
                                            // stays null while the rights lists are still built.
                                            AuxData auxData = workflowResponse.aux;
                                            AuxInfo auxInfo = null;
                                            if (auxData != null) {
                                                String ageVerificationDate = auxData.ageVerificationDate;
                                                LocalDateWrapper ageDate = null;
                                                // Each aux date is optional on its own: a null
                                                // string skips parsing and leaves that date null,
                                                // while a present string in another format throws
                                                // from parse.
                                                if (ageVerificationDate != null) {
                                                    LocalDateWrapper.Companion.getClass();
                                                    FormatFieldContainer container = new FormatFieldContainer(1);
                                                    DateFormatBuilder builder = new DateFormatBuilder(container);
                                                    DateFormatFields.appendYear(builder);
                                                    FormatChars.appendChar(builder, '-');
                                                    DateFormatFields.appendMonth(builder);
                                                    FormatChars.appendChar(builder, '-');
                                                    DateFormatFields.appendDay(builder);
                                                    FormatStructure structure = FormatStructures.build(builder);
                                                    ageDate = (LocalDateWrapper) new LocalDateFormat(structure).parse(ageVerificationDate);
                                                }
                                                // The age arrives as text; for example, "18" becomes
                                                // Integer 18, and null stays null.
                                                String requiredAge = auxData.requiredAge;
                                                // parseInt throws NumberFormatException on a
                                                // non-numeric age, and that escapes this callback.
                                                Integer age = requiredAge != null ? Integer.valueOf(Integer.parseInt(requiredAge))
                                                        : null;
                                                String validityDate = auxData.validityDate;
                                                LocalDateWrapper validDate = null;
                                                // Handled the same way as the age verification date,
                                                // with its own copy of the date format.
                                                if (validityDate != null) {
                                                    LocalDateWrapper.Companion.getClass();
                                                    FormatFieldContainer container2 = new FormatFieldContainer(1);
                                                    DateFormatBuilder builder2 = new DateFormatBuilder(container2);
                                                    DateFormatFields.appendYear(builder2);
                                                    FormatChars.appendChar(builder2, '-');
                                                    DateFormatFields.appendMonth(builder2);
                                                    FormatChars.appendChar(builder2, '-');
                                                    DateFormatFields.appendDay(builder2);
                                                    FormatStructure structure2 = FormatStructures.build(builder2);
                                                    validDate = (LocalDateWrapper) new LocalDateFormat(structure2).parse(validityDate);
                                                }
                                                // communityId is passed through as it arrived,
                                                // without parsing or checks.
                                                auxInfo = new AuxInfo(ageDate, age, validDate, auxData.communityId);
                                            }
                                            // Each list keeps the order of its source array; given
                                            // names known, unknown, known, the result holds the
                                            // first and third in that order.
                                            ArrayList requiredRights = new ArrayList();
                                            for (String name : (List<String>) itemGroups.required) {
                                                // Names that AccessRightLookup does not know are
                                                // skipped, so the lists may be shorter than the JSON
                                                // arrays or empty.
                                                AccessRight right = AccessRightLookup.fromName(name);
                                                if (right != null) {
                                                    requiredRights.add(right);
                                                }
                                            }
                                            ArrayList optionalRights = new ArrayList();
                                            // Uses the same lookup and skipping rule as the
                                            // required list.
                                            for (String name : (List<String>) itemGroups.optional) {
                                                AccessRight right = AccessRightLookup.fromName(name);
                                                if (right != null) {
                                                    optionalRights.add(right);
                                                }
                                            }
                                            // items are resolved with the same lookup as required
                                            // and optional, and nothing removes duplicates, so one
                                            // right may appear in more than one list.
                                            ArrayList itemRights = new ArrayList();
                                            for (String name : (List<String>) itemGroups.items) {
                                                AccessRight right = AccessRightLookup.fromName(name);
                                                if (right != null) {
                                                    itemRights.add(right);
                                                }
                                            }
                                            // transactionInfo comes straight from the response
                                            // rather than from the rights block, and is passed on
                                            // unchanged.
                                            accessRights = new AccessRights(requiredRights, optionalRights, itemRights,
                                                    workflowResponse.transactionInfo, auxInfo);
                                        }
                                        if (accessRights == null) {
                                            workflowController.dispatch(new CallbackDispatcher(workflowResponse, 3));
                                        } else {
                                            // ResponseEvent type 2 pairs the response with the
                                            // built AccessRights, while INVALID and
                                            // UNKNOWN_COMMAND use type 3 with a text.
                                            workflowController.dispatch(new ResponseEvent(2, workflowResponse, accessRights));
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case 1929848233:
                                    if (msg.equals("ENTER_CAN")) {
                                        // ENTER_CAN, ENTER_PIN and ENTER_PUK use input kinds 3, 0
                                        // and 2; without a card state the raw response goes out
                                        // with code 7.
                                        CardState canState = CardStates.fromResponse(workflowResponse);
                                        if (canState == null) {
                                            workflowController.dispatch(new CallbackDispatcher(workflowResponse, 7));
                                        } else {
                                            // The card state is computed once per reply, before
                                            // the kind is chosen; the event carries the response,
                                            // that state and kind 3.
                                            workflowController.dispatch(new InputRequestEvent(workflowResponse, canState, 3));
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case 1929860974:
                                    if (msg.equals("ENTER_PIN")) {
                                        CardState pinState = CardStates.fromResponse(workflowResponse);
                                        if (pinState == null) {
                                            workflowController.dispatch(new CallbackDispatcher(workflowResponse, 7));
                                        } else {
                                            // ENTER_PIN uses kind 0 and ENTER_PUK kind 2; kind 1
                                            // belongs to the msg handled after the switch.
                                            workflowController.dispatch(new InputRequestEvent(workflowResponse, pinState, 0));
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case 1929861343:
                                    if (msg.equals("ENTER_PUK")) {
                                        CardState pukState = CardStates.fromResponse(workflowResponse);
                                        if (pukState == null) {
                                            workflowController.dispatch(new CallbackDispatcher(workflowResponse, 7));
                                        } else {
                                            workflowController.dispatch(new InputRequestEvent(workflowResponse, pukState, 2));
                                        }
                                        return unit;
                                    }
                                    return unit;
                                case 2078851286:
                                    if (msg.equals("INSERT_CARD")) {
                                        workflowController.dispatch(new CallbackDispatcher(workflowResponse, 6));
                                        return unit;
                                    }
                                    return unit;
                                default:
                                    return unit;
                            }
                            // Reached only for the msg matched in case -140685393, so only its
                            // branch can fire below; it uses input kind 1.
                            CardState cardState = CardStates.fromResponse(workflowResponse);
                            // A missing card state gives the same code 7 as the three named input
                            // messages.
                            if (cardState == null) {
                                workflowController.dispatch(new CallbackDispatcher(workflowResponse, 7));
                                return unit;
                            }
                            int hashCode2 = msg.hashCode();
                            if (hashCode2 == -140685393) {
                                if (msg.equals(extraInputMsg)) {
                                    // This is the only place in the callback that creates an input
                                    // request with kind 1.
                                    workflowController.dispatch(new InputRequestEvent(workflowResponse, cardState, 1));
                                    return unit;
                                }
                            } else if (hashCode2 != 1929848233) {
                                if (hashCode2 != 1929860974) {
                                    if (hashCode2 == 1929861343 && msg.equals("ENTER_PUK")) {
                                        workflowController.dispatch(new InputRequestEvent(workflowResponse, cardState, 2));
                                    }
                                } else if (msg.equals("ENTER_PIN")) {
                                    workflowController.dispatch(new InputRequestEvent(workflowResponse, cardState, 0));
                                }
                            } else if (msg.equals("ENTER_CAN")) {
                                workflowController.dispatch(new InputRequestEvent(workflowResponse, cardState, 3));
                            }
                        }
                    }
                }
                // Reached after a null message, a failed decode or a missing msg, and in each of
                // these cases no event has been dispatched.
                return unit;
        }
    }
}
