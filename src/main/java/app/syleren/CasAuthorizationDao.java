package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ButtonTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeModeDto;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import com.jaldavik.mobile.android.syleren.persistence.entities.cas.CasVisualizationDetailsEntity;

/**
 * Reads and writes the cas_device_authorizations table. Enum columns hold the constant's name;
 * converters turns the visualization details to and from JSON.
 */
public final class CasAuthorizationDao {
    /** The DAO's companion (Room's generated DAOs carry one); it holds nothing here. */
    public static final Object Companion = new Object();

    /**
     * Twenty-four columns and twenty-four placeholders in matching order. OR REPLACE deletes and
     * reinserts a row that clashes on a unique key, and nullif turns id 0 into NULL so SQLite
     * assigns a new rowid.
     */
    static final String INSERT = "INSERT OR REPLACE INTO `cas_device_authorizations` (`auth_id`,`cas_connection_id`,"
            + "`authorization`,`creation_time`,`valid_until`,`challenge_mode_approval`,`challenge_mode_rejection`,"
            + "`phishing_category`,`phishing_warning`,`phishing_alert_handled`,`headline`,`visualization_details`,"
            + "`approval_button_text`,`resource_id`,`service_provider_id`,`authorization_state`,"
            + "`business_case_result_category`,`business_case_result_headline`,`business_case_result_message`,"
            + "`business_case_result_inlineresult`,`decline_button_text`,`approval_button_type`,`decline_button_type`,"
            + "`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";

    public final SyleRenDatabase database;
    public final Converters converters;

    public CasAuthorizationDao(SyleRenDatabase database, Converters converters) {
        this.database = database;
        this.converters = converters;
    }

    /**
     * valueOf throws IllegalArgumentException for a name that is not a constant; insert stores
     * name() so that valid rows always read back.
     */
    public static ChallengeModeDto toChallengeMode(String value) {
        return ChallengeModeDto.valueOf(value);
    }

    public static PhishingCategory toPhishingCategory(String value) {
        return PhishingCategory.valueOf(value);
    }

    public static AuthorizationStatus toAuthorizationState(String value) {
        return AuthorizationStatus.valueOf(value);
    }

    public static BusinessCaseCategory toResultCategory(String value) {
        return BusinessCaseCategory.valueOf(value);
    }

    public static ButtonTypeDto toButtonType(String value) {
        return ButtonTypeDto.valueOf(value);
    }

    /**
     * Stores the entity, replacing a row with the same key, and returns its row id (a new one when
     * entity.id is 0).
     */
    public long insert(DatabaseConnector connection, CasAuthorizationEntity entity) {
        SqlStatement statement = connection.prepareStatement(INSERT);
        try {
            statement.bindText(1, entity.authId);
            // bindLong takes the value before the index, unlike bindText and bindNull.
            statement.bindLong(entity.casConnectionId, 2);
            statement.bindText(3, entity.authorization);
            statement.bindText(4, entity.creationTime);
            statement.bindLong(entity.validUntil, 5);
            // These enums must be non-null, because name() is called directly; the nullable ones
            // go through bindTextOrNull.
            statement.bindText(6, entity.challengeModeApproval.name());
            statement.bindText(7, entity.challengeModeRejection.name());
            bindTextOrNull(statement, 8, entity.phishingCategory == null ? null : entity.phishingCategory.name());
            bindTextOrNull(statement, 9, entity.phishingWarning);
            bindFlagOrNull(statement, 10, entity.phishingAlertHandled);
            statement.bindText(11, entity.headline);
            // visualizationDetails is stored as one JSON array in a single column.
            statement.bindText(12, converters.json.encode(
                    Serializers.listOf(CasVisualizationDetailsEntity.Companion.serializer()), entity.visualizationDetails));
            bindTextOrNull(statement, 13, entity.approvalButtonText);
            statement.bindText(14, entity.resourceId);
            statement.bindText(15, entity.serviceProviderId);
            statement.bindText(16, entity.authorizationState.name());
            bindTextOrNull(statement, 17,
                    entity.businessCaseResultCategory == null ? null : entity.businessCaseResultCategory.name());
            bindTextOrNull(statement, 18, entity.businessCaseResultHeadline);
            bindTextOrNull(statement, 19, entity.businessCaseResultMessage);
            bindFlagOrNull(statement, 20, entity.businessCaseResultInlineResult);
            bindTextOrNull(statement, 21, entity.declineButtonText);
            statement.bindText(22, entity.approvalButtonType.name());
            statement.bindText(23, entity.declineButtonType.name());
            // An id of 0 marks a new entity; nullif in INSERT turns it into NULL so SQLite picks
            // the id.
            statement.bindLong(entity.id, 24);
            statement.step();
        } finally {
            // The statement is closed even if a bind or step throws.
            statement.close();
        }
        // last_insert_rowid is tracked per connection, so it must be read on this connection right
        // after the insert; after a replace it is the new row's id.
        SqlStatement rowId = connection.prepareStatement("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    private static void bindTextOrNull(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Booleans are stored as 1 or 0; null stays SQL NULL. */
    private static void bindFlagOrNull(SqlStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(value ? 1L : 0L, index);
        }
    }
}
