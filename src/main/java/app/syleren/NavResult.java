package app.syleren;

import java.util.Objects;

/**
 * The result a screen hands back when it is left: the URL to go on with, or null for none.
 */
public final class NavResult {
    /**
     * Equality and hash are null-safe through Objects, so two empty results are equal.
     */
    public final String url;

    public NavResult(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NavResult && Objects.equals(this.url, ((NavResult) obj).url));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "NavResult(url=" + this.url + ")";
    }
}
