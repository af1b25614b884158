/*
 * Describes a clickable icon entry for a list, with view type 1, holding an icon resource, its
 * content description and a click action. Equality, hash and string form are built from all three
 * fields.
 */
package app.syleren;

public final class IconItem extends BaseItem {
    public final DrawableResource icon;
    public final String contentDescription;
    public final Loadable onClick;

    @Override
    public final int getViewType() {
        return 1;
    }

    public IconItem(DrawableResource drawableResource, String contentDescription,
            Loadable onClick) {
        super();
        Intrinsics.checkNotNullParameter(drawableResource, omty.H.a(223));
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.icon = drawableResource;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconItem)) {
            return false;
        }
        IconItem hh = (IconItem) other;
        // Fields are compared in declaration order and the first difference returns false; onClick
        // is compared with its own equals.
        if (!Intrinsics.areEqual(this.icon, hh.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contentDescription, (Object) hh.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, hh.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only icon.resId feeds the hash, multiplied by 31, before contentDescription is mixed in
        // by HashMixer.mix; onClick's hash is then added.
        int partial = HashMixer.mix(this.icon.resId.hashCode() * 31, this.contentDescription, 31);
        return this.onClick.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, a description of "Close" prints as Icon(icon=<icon>,
        // contentDescription=Close, onClick=<action>).
        sb.append("Icon(");
        sb.append("icon=");
        sb.append(this.icon);
        sb.append(", ");
        sb.append("contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", ");
        sb.append("onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
