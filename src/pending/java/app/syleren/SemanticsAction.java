package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

// One class for several small lambdas; kind selects which one runs.
public final class SemanticsAction implements UnaryFunction {
    /**
     * Selects which body invoke runs: 0 to 13 each have their own case, and every other value
     * falls to the default case.
     */
    public final int kind;
    public final String firstValue;
    public final String secondValue;

    /**
     * Both strings are stored as given; cases that null-check them treat null as "set nothing",
     * cases that don't pass them straight to the setters.
     */
    public SemanticsAction(int i, String str, String str2) {
        this.kind = i;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        String second = this.secondValue;
        String first = this.firstValue;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // A null test tag or description is skipped rather than set, so either semantic
                // can be left unset on its own.
                if (first != null) {
                    SemanticsSetters.setTestTag(receiver, first);
                }
                if (second != null) {
                    SemanticsSetters.setContentDescription(receiver, second);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Banks of the requested category match when the name contains the query
                // or the code, BIC or one of the aliases starts with it.
                Bank bank = (Bank) obj;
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
                return matches;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Unlike case 0, both values are set unconditionally, so null strings reach the
                // setters.
                SemanticsSetters.setContentDescription(receiver, first);
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null) {
                    SemanticsSetters.setTestTag(receiver, first);
                }
                // Only the test tag is optional here; the description is always set.
                SemanticsSetters.setContentDescription(receiver, second);
                return UnitValue.INSTANCE;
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
                    prepare.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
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
                    String text = prepare.getText(columnA);
                    String text2 = prepare.getText(columnB);
                    // Column c may be NULL in the table, so the blob is read only when present; a
                    // and b are read as text directly.
                    return new LegacySpecificKeyValueEntity(prepare.isNull(columnC) ? null : prepare.getBlob(columnC), text, text2);
                } finally {
                    prepare.close();
                }
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.setTestTag(receiver, first);
                SemanticsSetters.setContentDescription(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // An empty description is treated like null and not set, while the test tag is
                // always set.
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, omty.H.a(1772));
                if (first != null && first.length() != 0) {
                    SemanticsSetters.setContentDescription(receiver, first);
                }
                SemanticsSetters.setTestTag(receiver, second);
                return UnitValue.INSTANCE;
            }
        }
    }
}
