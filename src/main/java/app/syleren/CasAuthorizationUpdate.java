/*
 * Writes a business-case result into one CAS device authorization row when invoked with a
 * DatabaseConnector. invoke prepares an UPDATE keyed by the stored connection id and auth id. It
 * binds the category, headline, message and inline flag captured in the constructor, runs the
 * statement once and returns the number of changed rows as reported by
 * RectAndSqlUtils.getChangesCount. The statement is closed on both the normal and the failing
 * path, and any throwable is rethrown as is.
 */
package app.syleren;

public final class CasAuthorizationUpdate implements Function1 {
    public final BusinessCaseCategory category;
    public final String headline;
    public final String message;
    public final Boolean inlineResult;
    public final long connectionId;
    public final String authId;

    public CasAuthorizationUpdate(BusinessCaseCategory category, CasAuthorizationDao mapper, String headline, String message, Boolean inlineResult, long connectionId, String authId) {
        this.category = category;
        this.headline = headline;
        this.message = message;
        this.inlineResult = inlineResult;
        this.connectionId = connectionId;
        this.authId = authId;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            long connectionId = this.connectionId;
            String authId = this.authId;
            DatabaseConnector connection = (DatabaseConnector) o;
            Intrinsics.checkNotNullParameter(connection, guard.StringTable.get(2116));
            SqlStatement statement = connection.prepareStatement("UPDATE cas_device_authorizations SET business_case_result_category = ?, business_case_result_headline = ?, business_case_result_message = ?, business_case_result_inlineresult = ? WHERE cas_connection_id = ? AND auth_id = ?");
            int changes;
            try {
                BusinessCaseCategory category = this.category;
                if (category == null) {
                    statement.bindNull(1);
                } else {
                    // The enum is mapped by ordinal to the stored text: 0 gives INFO, 1 gives
                    // WARNING and 2 gives ERROR. Any other ordinal throws, so a new constant needs
                    // a case here.
                    int ordinal = category.ordinal();
                    String categoryName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new InvalidStateException();
                            }
                            categoryName = "ERROR";
                        } else {
                            categoryName = "WARNING";
                        }
                    } else {
                        categoryName = "INFO";
                    }
                    statement.bindText(1, categoryName);
                }

                String headline = this.headline;
                if (headline == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, headline);
                }

                String message = this.message;
                if (message == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, message);
                }

                Boolean inlineResult = this.inlineResult;
                Integer inlineValue;
                // The flag is stored as an integer, 1 for true and 0 for false; a null flag is
                // bound as SQL NULL rather than as 0.
                if (inlineResult != null) {
                    inlineValue = inlineResult.booleanValue() ? 1 : 0;
                } else {
                    inlineValue = null;
                }
                if (inlineValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(inlineValue.intValue(), 4);
                }
                statement.bindLong(connectionId, 5);
                statement.bindText(6, authId);
                statement.step();
                changes = RectAndSqlUtils.getChangesCount(connection);
            } catch (Throwable e) {
                // Closing before rethrowing keeps the prepared statement from staying open when
                // binding or stepping fails.
                statement.close();
                throw e;
            }
            statement.close();
            // The count is boxed because invoke returns Object; 0 means no row matched the
            // connection id and auth id.
            return changes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
