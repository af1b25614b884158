/*
 * Exposes one shared JsonHolder built with an ignore-unknown-keys setting.
 */
package app.syleren;

public interface CodecHolder {
    public static final JsonHolder DEFAULT_SERIALIZER = new JsonHolder(Holders.create(new IgnoreUnknownKeysSetting()));
}
