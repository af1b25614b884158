package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/*
 * Cases 1, 4 and 5 of SemanticsAction, cut verbatim from SemanticsAction.java: nothing in the tree
 * constructs SemanticsAction with these kinds (constructed: 2, 3, 6, 9, 12, 13 and 14, the default).
 * They name what the tree doesn't hold (StringMatching, SQLiteConnection, SQLiteStatement, DbUtil;
 * Bank has no category/name/bankCode fields), so they stay out of the build.
 */
public final class SemanticsActionUncalledCases implements UnaryFunction {
    /**
     * Selects the case. Only kinds 1, 4 and 5 do anything; every other kind returns null.
     */
    public final int kind;
    public final String firstValue;
    public final String secondValue;

    public SemanticsActionUncalledCases(int i, String str, String str2) {
        this.kind = i;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // What these mean depends on the kind. For kind 1, first is the query and second is the
        // category. For kinds 4 and 5 they bind to the first and second placeholders.
        String second = this.secondValue;
        String first = this.firstValue;
        switch (this.kind) {
            case 1: {
                // Banks of the requested category match when the name contains the query
                // or the code, BIC or one of the aliases starts with it.
                Bank bank = (Bank) obj;
                // A null bank fails here, before any of its fields are read.
                Intrinsics.checkNotNullParameter(bank, "it");
                boolean matches;
                // A null query means no text filtering: only the category must match, as in the
                // else branch.
                if (first != null) {
                    // Category is checked first so text matching is only paid for banks of the
                    // requested category.
                    boolean sameCategory = Intrinsics.areEqual(bank.category, second);
                    matches = false;
                    if (sameCategory) {
                        // Locale.ROOT keeps lower-casing independent of the device language, so
                        // the same query matches the same banks everywhere.
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // name, bankCode and bic must be non-null, because toLowerCase on a null
                        // field throws NullPointerException.
                        String lowerName = bank.name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                        String lowerQuery = first.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                        // The name may match anywhere, e.g. query "kasse" matches a name
                        // containing "Sparkasse", while code, BIC and aliases below must match
                        // from their start.
                        if (StringMatching.contains(lowerName, lowerQuery, false)) {
                            matches = true;
                        } else {
                            String lowerCode = bank.bankCode.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
                            String lowerCodeQuery = first.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCodeQuery, "toLowerCase(...)");
                            if (StringPrefixes.startsWith(lowerCode, lowerCodeQuery, false)) {
                                matches = true;
                            } else {
                                String lowerBic = bank.bic.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerBic, "toLowerCase(...)");
                                String lowerBicQuery = first.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerBicQuery, "toLowerCase(...)");
                                if (StringPrefixes.startsWith(lowerBic, lowerBicQuery, false)) {
                                    matches = true;
                                } else {
                                    Set set = bank.aliases;
                                    // A bank without aliases (null set) simply has no alias to
                                    // match; an empty set is skipped the same way.
                                    if (set != null) {
                                        Iterable iterable = (Iterable) set;
                                        // An iterable that is not a Collection is always walked.
                                        // Only a Collection can be skipped early, and only when it
                                        // is empty.
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            Iterator it = iterable.iterator();
                                            while (it.hasNext()) {
                                                String alias = (String) it.next();
                                                Locale aliasLocale = Locale.ROOT;
                                                Intrinsics.checkNotNullExpressionValue(aliasLocale, "ROOT");
                                                String lowerAlias = alias.toLowerCase(aliasLocale);
                                                Intrinsics.checkNotNullExpressionValue(lowerAlias, "toLowerCase(...)");
                                                String lowerAliasQuery = first.toLowerCase(aliasLocale);
                                                Intrinsics.checkNotNullExpressionValue(lowerAliasQuery, "toLowerCase(...)");
                                                if (StringPrefixes.startsWith(lowerAlias, lowerAliasQuery, false)) {
                                                    matches = true;
                                                    // The first matching alias is enough; remaining
                                                    // aliases are not examined.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    matches = Intrinsics.areEqual(bank.category, second);
                }
                // The result is boxed to Boolean because invoke returns Object.
                return matches;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Returns the stored blob for the scope and key, or null when no row exists or its
                // value is SQL NULL.
                SQLiteStatement prepare = connection.prepare("SELECT value FROM key_value WHERE scope = ? AND `key` = ?");
                try {
                    prepare.bindText(1, first);
                    prepare.bindText(2, second);
                    return prepare.step() && !prepare.isNull(0) ? prepare.getBlob(0) : null;
                } finally {
                    // Runs on every path, including when binding or reading throws, so the
                    // statement is closed before the method leaves.
                    prepare.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // SELECT * leaves column positions to the table layout, which is why the indices
                // below are looked up by name.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM A2 WHERE a = ? AND b = ?");
                try {
                    prepare.bindText(1, first);
                    prepare.bindText(2, second);
                    // Column indices are looked up before stepping so a schema without a, b or c
                    // fails with an exception even when no row matches.
                    int columnA = DbUtil.getColumnIndexOrThrow(prepare, "a");
                    int columnB = DbUtil.getColumnIndexOrThrow(prepare, "b");
                    int columnC = DbUtil.getColumnIndexOrThrow(prepare, "c");
                    // No matching row yields null rather than an entity.
                    if (!prepare.step()) {
                        return null;
                    }
                    // Only the first matching row is read; any further rows with the same a and b
                    // are ignored.
                    String text = prepare.getText(columnA);
                    String text2 = prepare.getText(columnB);
                    // Column c may be NULL in the table, so the blob is read only when present; a
                    // and b are read as text directly.
                    return new LegacySpecificKeyValueEntity(prepare.isNull(columnC) ? null : prepare.getBlob(columnC), text, text2);
                } finally {
                    prepare.close();
                }
            }
        }
        // Kinds other than 1, 4 and 5 end here with null.
        return null;
    }
}
