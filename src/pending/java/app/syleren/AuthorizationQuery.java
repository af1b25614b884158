package app.syleren;

import com.jaldavik.mobile.android.syleren.persistence.database.SyleRenDatabase;
import com.jaldavik.mobile.android.syleren.persistence.entities.cas.CasVisualizationDetailsEntity;

import java.util.List;

import strings.StringTable;

/**
 * Kind 0 reads one device authorization by connection and auth id. Any other kind writes a
 * business case result inside a transaction and returns the number of affected rows.
 */
public final class AuthorizationQuery implements Function1 {
   public final int kind;
   public final long connectionId;
   public final String authId;
   public final Object context;

   public AuthorizationQuery(long connectionId, String authId, Object context, int kind) {
      this.kind = kind;
      this.connectionId = connectionId;
      this.authId = authId;
      this.context = context;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.kind) {
            case 0: {
               long connectionId = this.connectionId;
               String authId = this.authId;
               AuthorizationDao dao = (AuthorizationDao)this.context;
               DatabaseConnector connection = (DatabaseConnector)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // At most one row is read; if the query matches several rows, the extra ones are
               // ignored.
               SqlStatement statement = connection.prepareStatement("SELECT * FROM cas_device_authorizations WHERE cas_connection_id = ? AND auth_id = ?");
               Object result;
               try {
                  // The connection id is bound to parameter 1 and the auth id to parameter 2. Note
                  // that bindLong takes the value first and the index second.
                  statement.bindLong(connectionId, 1);
                  statement.bindText(2, authId);
                  // Columns are looked up by name, so the mapping does not depend on the order of
                  // columns in the table.
                  int authIdColumn = DbUtil.getColumnIndex(statement, "auth_id");
                  int connectionIdColumn = DbUtil.getColumnIndex(statement, "cas_connection_id");
                  int authorizationColumn = DbUtil.getColumnIndex(statement, "authorization");
                  int creationTimeColumn = DbUtil.getColumnIndex(statement, "creation_time");
                  int validUntilColumn = DbUtil.getColumnIndex(statement, "valid_until");
                  int approvalModeColumn = DbUtil.getColumnIndex(statement, "challenge_mode_approval");
                  int rejectionModeColumn = DbUtil.getColumnIndex(statement, "challenge_mode_rejection");
                  int phishingCategoryColumn = DbUtil.getColumnIndex(statement, "phishing_category");
                  int phishingWarningColumn = DbUtil.getColumnIndex(statement, "phishing_warning");
                  int phishingAlertHandledColumn = DbUtil.getColumnIndex(statement, "phishing_alert_handled");
                  int headlineColumn = DbUtil.getColumnIndex(statement, "headline");
                  int visualizationDetailsColumn = DbUtil.getColumnIndex(statement, "visualization_details");
                  int approvalButtonTextColumn = DbUtil.getColumnIndex(statement, "approval_button_text");
                  int resourceIdColumn = DbUtil.getColumnIndex(statement, "resource_id");
                  int serviceProviderIdColumn = DbUtil.getColumnIndex(statement, "service_provider_id");
                  int authorizationStateColumn = DbUtil.getColumnIndex(statement, "authorization_state");
                  int resultCategoryColumn = DbUtil.getColumnIndex(statement, "business_case_result_category");
                  int resultHeadlineColumn = DbUtil.getColumnIndex(statement, "business_case_result_headline");
                  int resultMessageColumn = DbUtil.getColumnIndex(statement, "business_case_result_message");
                  int resultInlineColumn = DbUtil.getColumnIndex(statement, "business_case_result_inlineresult");
                  int declineButtonTextColumn = DbUtil.getColumnIndex(statement, "decline_button_text");
                  int approvalButtonTypeColumn = DbUtil.getColumnIndex(statement, "approval_button_type");
                  int declineButtonTypeColumn = DbUtil.getColumnIndex(statement, "decline_button_type");
                  int idColumn = DbUtil.getColumnIndex(statement, "id");
                  // When no row matches, the result stays null.
                  boolean hasRow = statement.step();
                  String declineButtonText = null;
                  result = null;
                  if (hasRow) {
                     String rowAuthId = statement.getText(authIdColumn);
                     long rowConnectionId = statement.getLong(connectionIdColumn);
                     String authorization = statement.getText(authorizationColumn);
                     String creationTime = statement.getText(creationTimeColumn);
                     long validUntil = statement.getLong(validUntilColumn);
                     ChallengeMode approvalMode = AuthorizationDao.parseChallengeMode(statement.getText(approvalModeColumn));
                     ChallengeMode rejectionMode = AuthorizationDao.parseChallengeMode(statement.getText(rejectionModeColumn));
                     // Nullable columns are checked with isNull first, so that SQL NULL maps to
                     // Java null rather than to a default value.
                     PhishingCategory phishingCategory = statement.isNull(phishingCategoryColumn) ? null : AuthorizationDao.parsePhishingCategory(statement.getText(phishingCategoryColumn));
                     String phishingWarning = statement.isNull(phishingWarningColumn) ? null : statement.getText(phishingWarningColumn);
                     Number alertHandledValue;
                     if (statement.isNull(phishingAlertHandledColumn)) {
                        alertHandledValue = null;
                     } else {
                        // Booleans are stored as integers: 0 means false, any other value means
                        // true, and NULL stays null.
                        alertHandledValue = (int)statement.getLong(phishingAlertHandledColumn);
                     }

                     Boolean phishingAlertHandled = alertHandledValue != null ? Boolean.valueOf(alertHandledValue.intValue() != 0) : null;
                     String headline = statement.getText(headlineColumn);
                     String visualizationJson = statement.getText(visualizationDetailsColumn);
                     JsonCodec codec = dao.codec;
                     codec.getClass();
                     Intrinsics.checkNotNullParameter(visualizationJson, "value");
                     KSerializer serializer = BuiltinSerializersKt.ListSerializer(CasVisualizationDetailsEntity.Companion.serializer());
                     // The visualization details are stored as a JSON array of
                     // CasVisualizationDetailsEntity and decoded as a whole here.
                     List visualizationDetails = (List)codec.format.decode(visualizationJson, serializer);
                     String approvalButtonText = statement.isNull(approvalButtonTextColumn) ? null : statement.getText(approvalButtonTextColumn);
                     String resourceId = statement.getText(resourceIdColumn);
                     String serviceProviderId = statement.getText(serviceProviderIdColumn);
                     AuthorizationState state = AuthorizationDao.parseAuthorizationState(statement.getText(authorizationStateColumn));
                     BusinessCaseCategory resultCategory = statement.isNull(resultCategoryColumn) ? null : AuthorizationDao.parseBusinessCaseCategory(statement.getText(resultCategoryColumn));
                     String resultHeadline = statement.isNull(resultHeadlineColumn) ? null : statement.getText(resultHeadlineColumn);
                     String resultMessage = statement.isNull(resultMessageColumn) ? null : statement.getText(resultMessageColumn);
                     Number inlineValue;
                     if (statement.isNull(resultInlineColumn)) {
                        inlineValue = null;
                     } else {
                        inlineValue = (int)statement.getLong(resultInlineColumn);
                     }

                     Boolean inlineResult = inlineValue != null ? Boolean.valueOf(inlineValue.intValue() != 0) : null;
                     if (!statement.isNull(declineButtonTextColumn)) {
                        declineButtonText = statement.getText(declineButtonTextColumn);
                     }

                     ApprovalButtonType approvalButtonType = AuthorizationDao.parseButtonType(statement.getText(approvalButtonTypeColumn));
                     ApprovalButtonType declineButtonType = AuthorizationDao.parseButtonType(statement.getText(declineButtonTypeColumn));
                     long id = statement.getLong(idColumn);
                     result = new AuthorizationDetails(rowAuthId, rowConnectionId, authorization, creationTime, validUntil, approvalMode, rejectionMode, phishingCategory, phishingWarning, phishingAlertHandled, headline, visualizationDetails, approvalButtonText, resourceId, serviceProviderId, state, resultCategory, resultHeadline, resultMessage, inlineResult, declineButtonText, approvalButtonType, declineButtonType, id);
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            default: {
               SyleRenDatabase database = (SyleRenDatabase)input;
               Intrinsics.checkNotNullParameter(database, StringTable.get(2840));
               AuthorizationDao dao = database.authorizationDao();
               BusinessCaseResult businessCaseResult = (BusinessCaseResult)this.context;
               // When there is no business case result, every result field is written as null.
               BusinessCaseCategory category = businessCaseResult != null ? businessCaseResult.category : null;
               String headline = businessCaseResult != null ? businessCaseResult.headline : null;
               String message = businessCaseResult != null ? businessCaseResult.message : null;
               Boolean inlineResult = businessCaseResult != null ? businessCaseResult.inlineResult : null;
               dao.getClass();
               String authId = this.authId;
               Intrinsics.checkNotNullParameter(authId, "authId");
               AuthorizationUpdate update = new AuthorizationUpdate(category, dao, headline, message, inlineResult, this.connectionId, authId);
               // The write runs in a transaction, and the count it returns is unboxed into an int.
               return ((Number)DbUtil.performInTransaction(dao.database, false, true, update)).intValue();
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions are passed through unchanged instead of being wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
