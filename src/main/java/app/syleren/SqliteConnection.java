/*
 * Wraps a DbHandle as a DatabaseConnector: close() closes the handle, and prepareStatement() picks
 * a statement class from the first three characters of the SQL after leading whitespace and
 * comments. Text starting with PRA, SEL or WIT gets a TypedStatement with empty binding arrays.
 * Anything else, or text where no such start is found, gets a GenericStatement.
 */
package app.syleren;

import java.io.IOException;
import java.util.Locale;
import strings.StringTable;

public final class SqliteConnection implements DatabaseConnector {
    public final DbHandle handle;

    public SqliteConnection(DbHandle dbHandle) {
        Intrinsics.checkNotNullParameter(dbHandle, StringTable.get(3267));
        this.handle = dbHandle;
    }

    @Override
    public final void close() throws IOException {
        this.handle.close();
    }

    @Override // app.syleren.DatabaseConnector
    public final SqlStatement prepareStatement(String str) {
        Intrinsics.checkNotNullParameter(str, "sql");
        DbHandle dbHandle = this.handle;
        Intrinsics.checkNotNullParameter(dbHandle, "db");
        // Trims and upper-cases with Locale.ROOT so the keyword test does not depend on the device
        // locale; the statement still receives the original str.
        String uc = Strings.trim(str).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(uc, "toUpperCase(...)");
        String str2;
        // Stopping two characters before the end keeps the uc.charAt(i2 + 1) lookahead in range.
        int length = uc.length() - 2;
        int i = -1;
        if (length >= 0) {
            int i2 = 0;
            scan:
            while (i2 < length) {
                char charAt = uc.charAt(i2);
                // Characters at or below a space, meaning whitespace and control codes, are
                // skipped.
                if (Intrinsics.compare((int) charAt, 32) > 0) {
                    if (charAt != '-') {
                        if (charAt == '/') {
                            int i3 = i2 + 1;
                            if (uc.charAt(i3) == '*') {
                                // skip a block comment
                                int i4;
                                do {
                                    i3 = Strings.indexOf$default(uc, '*', i3 + 1, 4);
                                    if (i3 < 0) {
                                        break scan;
                                    }
                                    i4 = i3 + 1;
                                } while (i4 < length && uc.charAt(i4) != '/');
                                i2 = i3 + 2;
                                continue;
                            }
                        }
                        i = i2;
                        break;
                    }
                    if (uc.charAt(i2 + 1) != '-') {
                        i = i2;
                        break;
                    }
                    // skip a line comment
                    i2 = Strings.indexOf$default(uc, '\n', i2 + 2, 4);
                    if (i2 < 0) {
                        break;
                    }
                }
                i2++;
            }
        }
        if (i >= 0 && i <= uc.length()) {
            str2 = uc.substring(i, Math.min(i + 3, uc.length()));
            Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
        } else {
            str2 = null;
        }
        if (str2 == null) {
            return new GenericStatement(dbHandle, str);
        }
        // Example: "  -- note\nselect 1" becomes "-- NOTE\nSELECT 1". The line comment is skipped,
        // i lands on 'S' and str2 is "SEL", so a TypedStatement is returned.
        if (str2.hashCode() == 79487 ? str2.equals("PRA") : str2.hashCode() == 81978 ? str2.equals("SEL") : str2.hashCode() == 85954 && str2.equals("WIT")) {
            TypedStatement typedStatement = new TypedStatement(dbHandle, str);
            typedStatement.bindingTypes = new int[0];
            typedStatement.longBindings = new long[0];
            typedStatement.doubleBindings = new double[0];
            typedStatement.stringBindings = new String[0];
            typedStatement.blobBindings = new byte[0][];
            return typedStatement;
        }
        return new GenericStatement(dbHandle, str);
    }
}
