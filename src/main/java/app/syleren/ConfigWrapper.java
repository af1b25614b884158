/*
 * View holder that keeps the header binding and hands its root view to the base class.
 */
package app.syleren;

public final class ConfigWrapper extends ViewHolder {
    public final HeaderBinding config;

    public ConfigWrapper(HeaderBinding headerBinding) {
        super(headerBinding.root);
        this.config = headerBinding;
    }
}
