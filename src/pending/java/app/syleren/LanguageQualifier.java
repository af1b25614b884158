/*
 * Value type that wraps a language string, compares and hashes by that string, and prints as
 * LanguageQualifier(language='...').
 */
package app.syleren;

public final class LanguageQualifier implements CP0 {
    public final String language;

    public LanguageQualifier(String str) {
        Kj0.j(str, omty.H.a(4690));
        this.language = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Matches the exact class, so equality holds only between LanguageQualifier instances
            // whose language strings are equal under Kj0.c.
            if (LanguageQualifier.class == cls) {
                LanguageQualifier other = (LanguageQualifier) obj;
                return Kj0.c(this.language, other.language);
            }
        }
        return false;
    }

    public int hashCode() {
        return this.language.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LanguageQualifier(language='");
        return vr.k(sb, this.language, "')");
    }
}
