/*
 * Maps one stored device authorization to an entity, or updates its business-case result,
 * depending on kind. With kind 0 it takes an open connection, reads the first row of
 * cas_device_authorizations that matches both connectionId and authId, and turns it into a
 * CasAuthorizationEntity, returning null when no row matches. With any other kind it takes the
 * database and reads the four business-case values from context, which may be null. It then runs a
 * CasAuthorizationUpdate through the DAO as a blocking call and returns that call's result as an
 * int. Any throwable from either path is passed on unchanged, without being wrapped.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ButtonTypeDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.deviceauthorizationinquiry.ChallengeModeDto;
import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import com.jaldavik.mobile.android.syleren.persistence.entities.cas.CasVisualizationDetailsEntity;

import java.util.List;

import kotlinx.serialization.KSerializer;

import strings.StringTable;

/**
 * The same two keys, connectionId and authId, serve both branches. The type that context must have
 * depends on kind: a CasAuthorizationDao for kind 0, and a BusinessCaseResult or null otherwise.
 */
public final class AuthorizationQuery implements Function1 {
   public final int kind;
   public final long connectionId;
   public final String authId;
   public final Object context;

   /**
    * The constructor takes kind as its last argument, even though it is the first field.
    */
   public AuthorizationQuery(long connectionId, String authId, Object context, int kind) {
      this.kind = kind;
      this.connectionId = connectionId;
      this.authId = authId;
      this.context = context;
   }

   @Override
   public final Object invoke(Object input) {
      // The whole switch is wrapped so that checked exceptions from the database or JSON calls can
      // leave invoke, whose signature declares none.
      try {
         switch (this.kind) {
            case 0: {
               long connectionId = this.connectionId;
               String authId = this.authId;
               CasAuthorizationDao dao = (CasAuthorizationDao)this.context;
               DatabaseConnector connection = (DatabaseConnector)input;
               // This throws at once if the connection passed in is null, before any statement is
               // prepared.
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepareStatement("SELECT * FROM cas_device_authorizations WHERE cas_connection_id = ? AND auth_id = ?");
               Object result;
               // The try/finally closes the statement even when a column lookup, a converter or
               // the JSON decoding throws partway through the row.
               try {
                  // bindLong takes the value first and the index second, while bindText takes the
                  // index first; both bind positions 1 and 2 of the query.
                  statement.bindLong(connectionId, 1);
                  statement.bindText(2, authId);
                  // Each column index is looked up by name, so the order of columns returned by
                  // SELECT * does not matter. A missing column throws before any row is read.
                  int authIdColumn = DbUtils.columnIndexOrThrow(statement, "auth_id");
                  int connectionIdColumn = DbUtils.columnIndexOrThrow(statement, "cas_connection_id");
                  int authorizationColumn = DbUtils.columnIndexOrThrow(statement, "authorization");
                  int creationTimeColumn = DbUtils.columnIndexOrThrow(statement, "creation_time");
                  int validUntilColumn = DbUtils.columnIndexOrThrow(statement, "valid_until");
                  int approvalModeColumn = DbUtils.columnIndexOrThrow(statement, "challenge_mode_approval");
                  int rejectionModeColumn = DbUtils.columnIndexOrThrow(statement, "challenge_mode_rejection");
                  int phishingCategoryColumn = DbUtils.columnIndexOrThrow(statement, "phishing_category");
                  int phishingWarningColumn = DbUtils.columnIndexOrThrow(statement, "phishing_warning");
                  int phishingAlertHandledColumn = DbUtils.columnIndexOrThrow(statement, "phishing_alert_handled");
                  int headlineColumn = DbUtils.columnIndexOrThrow(statement, "headline");
                  int visualizationDetailsColumn = DbUtils.columnIndexOrThrow(statement, "visualization_details");
                  int approvalButtonTextColumn = DbUtils.columnIndexOrThrow(statement, "approval_button_text");
                  int resourceIdColumn = DbUtils.columnIndexOrThrow(statement, "resource_id");
                  int serviceProviderIdColumn = DbUtils.columnIndexOrThrow(statement, "service_provider_id");
                  int authorizationStateColumn = DbUtils.columnIndexOrThrow(statement, "authorization_state");
                  int resultCategoryColumn = DbUtils.columnIndexOrThrow(statement, "business_case_result_category");
                  int resultHeadlineColumn = DbUtils.columnIndexOrThrow(statement, "business_case_result_headline");
                  int resultMessageColumn = DbUtils.columnIndexOrThrow(statement, "business_case_result_message");
                  int resultInlineColumn = DbUtils.columnIndexOrThrow(statement, "business_case_result_inlineresult");
                  int declineButtonTextColumn = DbUtils.columnIndexOrThrow(statement, "decline_button_text");
                  int approvalButtonTypeColumn = DbUtils.columnIndexOrThrow(statement, "approval_button_type");
                  int declineButtonTypeColumn = DbUtils.columnIndexOrThrow(statement, "decline_button_type");
                  int idColumn = DbUtils.columnIndexOrThrow(statement, "id");
                  // Only the first matching row is mapped; any further rows are ignored.
                  boolean hasRow = statement.step();
                  // This stays null unless the row has a non-null decline_button_text.
                  String declineButtonText = null;
                  result = null;
                  if (hasRow) {
                     String rowAuthId = statement.getText(authIdColumn);
                     long rowConnectionId = statement.getLong(connectionIdColumn);
                     String authorization = statement.getText(authorizationColumn);
                     String creationTime = statement.getText(creationTimeColumn);
                     long validUntil = statement.getLong(validUntilColumn);
                     ChallengeModeDto approvalMode = CasAuthorizationDao.toChallengeMode(statement.getText(approvalModeColumn));
                     ChallengeModeDto rejectionMode = CasAuthorizationDao.toChallengeMode(statement.getText(rejectionModeColumn));
                     // Nullable columns are checked with isNull before being read, and the
                     // matching entity fields become null. The other columns are read directly.
                     PhishingCategory phishingCategory = statement.isNull(phishingCategoryColumn) ? null : CasAuthorizationDao.toPhishingCategory(statement.getText(phishingCategoryColumn));
                     String phishingWarning = statement.isNull(phishingWarningColumn) ? null : statement.getText(phishingWarningColumn);
                     Number alertHandledValue;
                     if (statement.isNull(phishingAlertHandledColumn)) {
                        alertHandledValue = null;
                     } else {
                        // Flags are stored as integers and narrowed to int here before being
                        // turned into a Boolean below.
                        alertHandledValue = (int)statement.getLong(phishingAlertHandledColumn);
                     }

                     // Any nonzero value means true and 0 means false, so 1 gives true and 0 gives
                     // false. A SQL NULL stays null rather than becoming false.
                     Boolean phishingAlertHandled = alertHandledValue != null ? Boolean.valueOf(alertHandledValue.intValue() != 0) : null;
                     String headline = statement.getText(headlineColumn);
                     String visualizationJson = statement.getText(visualizationDetailsColumn);
                     Converters codec = dao.converters;
                     // getClass fails with a NullPointerException if the DAO has no converters.
                     codec.getClass();
                     Intrinsics.checkNotNullParameter(visualizationJson, "value");
                     // visualization_details holds a JSON array, which is decoded with a list
                     // serializer of CasVisualizationDetailsEntity. A non-list or malformed value
                     // throws, and the statement is still closed.
                     KSerializer serializer = BuiltinSerializersKt.ListSerializer(CasVisualizationDetailsEntity.Companion.serializer());
                     List visualizationDetails = (List)codec.json.decode(visualizationJson, serializer);
                     String approvalButtonText = statement.isNull(approvalButtonTextColumn) ? null : statement.getText(approvalButtonTextColumn);
                     String resourceId = statement.getText(resourceIdColumn);
                     String serviceProviderId = statement.getText(serviceProviderIdColumn);
                     AuthorizationStatus state = CasAuthorizationDao.toAuthorizationState(statement.getText(authorizationStateColumn));
                     BusinessCaseCategory resultCategory = statement.isNull(resultCategoryColumn) ? null : CasAuthorizationDao.toResultCategory(statement.getText(resultCategoryColumn));
                     String resultHeadline = statement.isNull(resultHeadlineColumn) ? null : statement.getText(resultHeadlineColumn);
                     String resultMessage = statement.isNull(resultMessageColumn) ? null : statement.getText(resultMessageColumn);
                     Number inlineValue;
                     if (statement.isNull(resultInlineColumn)) {
                        inlineValue = null;
                     } else {
                        inlineValue = (int)statement.getLong(resultInlineColumn);
                     }

                     // This follows the same rule as the phishing flag: nonzero gives true, 0
                     // gives false, NULL gives null.
                     Boolean inlineResult = inlineValue != null ? Boolean.valueOf(inlineValue.intValue() != 0) : null;
                     if (!statement.isNull(declineButtonTextColumn)) {
                        declineButtonText = statement.getText(declineButtonTextColumn);
                     }

                     ButtonTypeDto approvalButtonType = CasAuthorizationDao.toButtonType(statement.getText(approvalButtonTypeColumn));
                     ButtonTypeDto declineButtonType = CasAuthorizationDao.toButtonType(statement.getText(declineButtonTypeColumn));
                     long id = statement.getLong(idColumn);
                     // The arguments are positional and must follow the entity constructor's
                     // order. The auth id and connection id come from the row, not from the query
                     // parameters.
                     result = new CasAuthorizationEntity(rowAuthId, rowConnectionId, authorization, creationTime, validUntil, approvalMode, rejectionMode, phishingCategory, phishingWarning, phishingAlertHandled, headline, visualizationDetails, approvalButtonText, resourceId, serviceProviderId, state, resultCategory, resultHeadline, resultMessage, inlineResult, declineButtonText, approvalButtonType, declineButtonType, id);
                  }
               } finally {
                  statement.close();
               }

               // The result is null when step found no row.
               return result;
            }
            default: {
               // Every kind other than 0 takes this path.
               SyleRenDatabase database = (SyleRenDatabase)input;
               Intrinsics.checkNotNullParameter(database, StringTable.get(2840));
               CasAuthorizationDao dao = database.casDeviceAuthorizationDao();
               BusinessCaseResult businessCaseResult = (BusinessCaseResult)this.context;
               // A null context makes all four business-case values null, and they are passed on
               // to the update as null.
               BusinessCaseCategory category = businessCaseResult != null ? businessCaseResult.category : null;
               String headline = businessCaseResult != null ? businessCaseResult.headline : null;
               String message = businessCaseResult != null ? businessCaseResult.message : null;
               Boolean inlineResult = businessCaseResult != null ? businessCaseResult.inlineResult : null;
               dao.getClass();
               String authId = this.authId;
               // authId must not be null; the check throws before the update is built.
               Intrinsics.checkNotNullParameter(authId, "authId");
               CasAuthorizationUpdate update = new CasAuthorizationUpdate(category, dao, headline, message, inlineResult, this.connectionId, authId);
               // The blocking call's result is expected to be a Number, and its int value is
               // returned.
               return ((Number)DbUtils.performBlocking(dao.database, false, true, update)).intValue();
            }
         }
      } catch (Throwable thrown) {
         // The throw is only there for the compiler; rethrow itself throws the original throwable.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}
