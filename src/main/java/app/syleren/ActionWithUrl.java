package app.syleren;

import java.util.Objects;

/**
 * Leaves the screen with a URL to go on with.
 */
public final class ActionWithUrl extends ActionType {
    public final String url;

    public ActionWithUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the urls are equal, two null urls included; hashCode uses the same field.
        return this == obj || (obj instanceof ActionWithUrl && Objects.equals(this.url, ((ActionWithUrl) obj).url));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "ActionWithUrl(url=" + this.url + ")";
    }
}
