/*
 * Abstract BundleTask base that gives subclasses an insertion-ordered, duplicate-free entries set.
 */
package app.syleren;

import java.util.LinkedHashSet;

public abstract class LinkedSetHolder extends BundleTask {
    public final LinkedHashSet entries = new LinkedHashSet();
}
