/*
 * Insertion adapter shared by two tables and selected by kind. createQuery supplies an INSERT OR
 * REPLACE statement, and Entity_Dao_bind fills its placeholders from one entity, so each branch's
 * bind indices must match its query's column order. The converters object is cast differently per
 * kind: to Converters for kind 0 and to ConnectionDao otherwise. In both cases it provides the
 * JSON encoding for structured columns.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.entities.VisDataEntity;
import com.jaldavik.mobile.android.syleren.persistence.entities.cas.CasVisualizationDetailsEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;

import strings.StringTable;

/**
 * Insertion helper for two tables: kind 0 writes CAS device authorizations, any other kind writes TANs.
 */
public final class EntityInsertion extends InsertionAdapter {
    /**
     * A value of 0 selects the device-authorization table. Any other value selects the TAN table,
     * in both bind and createQuery.
     */
    public final int kind;
    /**
     * Typed as Object because each kind casts it to a different type. Pairing a kind with the
     * wrong object fails with ClassCastException when bind runs.
     */
    public final Object converters;

    public EntityInsertion(int kind, Object converters) {
        super();
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public void Entity_Dao_bind(SqlStatement statement, Object entity) {
        switch(this.kind) {
            case 0: {
                AuthorizationQuery auth_query = (AuthorizationQuery)entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindString(1, auth_query.authId);
                // bindLong takes the value first and the column index second, the reverse of
                // bindString.
                statement.bindLong(auth_query.casConnectionId, 2);
                statement.bindString(3, auth_query.authorization);
                statement.bindString(4, auth_query.creationTime);
                statement.bindLong(auth_query.validUntil, 5);
                ChallengeMode challengeModeApproval = auth_query.challengeModeApproval;
                Converters converters = (Converters)this.converters;
                // Both challenge modes pass through the converter instance and are stored as text
                // in columns 6 and 7.
                statement.bindString(6, Converters.serializeChallenge(converters, challengeModeApproval));
                statement.bindString(7, Converters.serializeChallenge(converters, auth_query.challengeModeRejection));
                PhishingLevel phishingCategory = auth_query.phishingCategory;
                // A null category binds SQL NULL. Otherwise the enum ordinal maps to LOW (0), HIGH
                // (1) or ALERT (2), and any other ordinal throws; reordering the enum constants
                // would change the stored text.
                if(phishingCategory == null) {
                    statement.bindNull(8);
                }
                else {
                    int ordinal = phishingCategory.ordinal();
                    String categoryName;
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 2) {
                                throw new InvalidStateException();
                            }

                            categoryName = "ALERT";
                        }
                        else {
                            categoryName = "HIGH";
                        }
                    }
                    else {
                        categoryName = "LOW";
                    }

                    statement.bindString(8, categoryName);
                }

                String phishingWarning = auth_query.phishingWarning;
                if(phishingWarning == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, phishingWarning);
                }

                // Declared here but set only in the business-case block further down. It stays
                // null when that Boolean is null.
                Integer businessCaseResultInlineResultOrdinal = null;
                Boolean phishingAlertHandled = auth_query.phishingAlertHandled;
                Integer phishingAlertHandledValue;
                // Booleans are stored as integers: true as 1, false as 0, and null as SQL NULL.
                if(phishingAlertHandled != null) {
                    phishingAlertHandledValue = phishingAlertHandled.booleanValue() ? 1 : 0;
                }
                else {
                    phishingAlertHandledValue = null;
                }

                if(phishingAlertHandledValue == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindLong(phishingAlertHandledValue.intValue(), 10);
                }

                statement.bindString(11, auth_query.headline);
                JsonHolder jsonHolder = converters.json;
                // getClass only forces a null check on the JSON holder before it is used.
                jsonHolder.getClass();
                List visualizationDetails = auth_query.visualizationDetails;
                Intrinsics.checkNotNullParameter(visualizationDetails, "value");
                // The visualization list is stored as one JSON array string, built with a list
                // serializer around the element serializer; an empty list is stored as [].
                ListSerializerImpl listSerializer = BuiltinSerializersKt.listSerializer(CasVisualizationDetailsEntity.Companion.serializer());
                statement.bindString(12, jsonHolder.json.encodeToString(listSerializer, visualizationDetails));
                String approvalButtonText = auth_query.approvalButtonText;
                if(approvalButtonText == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindString(13, approvalButtonText);
                }

                statement.bindString(14, auth_query.resourceId);
                statement.bindString(15, auth_query.serviceProviderId);
                // The authorization state goes through a static encoder, unlike the challenge and
                // button encoders, which take the converters instance.
                statement.bindString(16, Converters.encodeState(auth_query.authorizationState));
                BusinessCaseCategory businessCaseResultCategory = auth_query.businessCaseResultCategory;
                // Same ordinal mapping as the phishing category: INFO (0), WARNING (1), ERROR (2);
                // any other ordinal throws.
                if(businessCaseResultCategory == null) {
                    statement.bindNull(17);
                }
                else {
                    int ordinal = businessCaseResultCategory.ordinal();
                    String categoryName;
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            if(ordinal != 2) {
                                throw new InvalidStateException();
                            }

                            categoryName = "ERROR";
                        }
                        else {
                            categoryName = "WARNING";
                        }
                    }
                    else {
                        categoryName = "INFO";
                    }

                    statement.bindString(17, categoryName);
                }

                String businessCaseResultHeadline = auth_query.businessCaseResultHeadline;
                if(businessCaseResultHeadline == null) {
                    statement.bindNull(18);
                }
                else {
                    statement.bindString(18, businessCaseResultHeadline);
                }

                String businessCaseResultMessage = auth_query.businessCaseResultMessage;
                if(businessCaseResultMessage == null) {
                    statement.bindNull(19);
                }
                else {
                    statement.bindString(19, businessCaseResultMessage);
                }

                Boolean businessCaseResultInlineresult = auth_query.businessCaseResultInlineresult;
                if(businessCaseResultInlineresult != null) {
                    businessCaseResultInlineResultOrdinal = businessCaseResultInlineresult.booleanValue() ? 1 : 0;
                }

                if(businessCaseResultInlineResultOrdinal == null) {
                    statement.bindNull(20);
                }
                else {
                    statement.bindLong(businessCaseResultInlineResultOrdinal.intValue(), 20);
                }

                String declineButtonText = auth_query.declineButtonText;
                if(declineButtonText == null) {
                    statement.bindNull(21);
                }
                else {
                    statement.bindString(21, declineButtonText);
                }

                // Both button types are stored as text through the converter instance.
                statement.bindString(22, Converters.encodeButtonType(converters, auth_query.approvalButtonType));
                statement.bindString(23, Converters.encodeButtonType(converters, auth_query.declineButtonType));
                // The id binds last because it is the last placeholder in the kind-0 query.
                statement.bindLong(auth_query.id, 24);
                return;
            }
            default: {
                TanEntity tanEntity = (TanEntity)entity;
                Intrinsics.checkNotNullParameter(statement, StringTable.getString(1402));
                // Here the id binds first, at the nullif(?, 0) position of the TAN query.
                statement.bindLong(tanEntity.id, 1);
                statement.bindLong(tanEntity.sylerenConnectionId, 2);
                // For TANs, the converters object is a ConnectionDao whose JSON holder encodes
                // visData.
                JsonHolder jsonHolder1 = ((ConnectionDao)this.converters).jsonHolder;
                jsonHolder1.getClass();
                VisDataEntity value = tanEntity.visData;
                // visData must be non-null. It is stored as a JSON object string in column 3.
                Intrinsics.checkNotNullParameter(value, "value");
                KSerializer serializer = (KSerializer)VisDataEntity.Companion.serializer();
                statement.bindString(3, jsonHolder1.json.encodeToString(serializer, value));
                statement.bindLong(tanEntity.elapseTimestamp, 4);
                String secMethod = tanEntity.secMethod;
                // sec_method is the only TAN column that can be bound as NULL.
                if(secMethod == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, secMethod);
                }

                statement.bindLong(tanEntity.approvalState, 6);
                return;
            }
        }
    }

    @Override
    public String createQuery() {
        switch(this.kind) {
            case 0: {
                // The 24 placeholders follow the same order as the kind-0 binds. nullif(?, 0)
                // turns an id of 0 into NULL, so a zero id is inserted as NULL, while a row that
                // conflicts on a unique key is replaced.
                return "INSERT OR REPLACE INTO `cas_device_authorizations` (`auth_id`,`cas_connection_id`,`authorization`,`creation_time`,`valid_until`,`challenge_mode_approval`,`challenge_mode_rejection`,`phishing_category`,`phishing_warning`,`phishing_alert_handled`,`headline`,`visualization_details`,`approval_button_text`,`resource_id`,`service_provider_id`,`authorization_state`,`business_case_result_category`,`business_case_result_headline`,`business_case_result_message`,`business_case_result_inlineresult`,`decline_button_text`,`approval_button_type`,`decline_button_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }
            default: {
                // Six placeholders match the six TAN binds. Here the id comes first, and an id of
                // 0 is likewise inserted as NULL through nullif.
                return "INSERT OR REPLACE INTO `tans` (`id`,`syleren_connection_id`,`vis_data`,`elapse_timestamp`,`sec_method`,`approval_state`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        }
    }
}
