/*
 * Implements MessageBuffer by mapping each getter and setter to one SettingKey, read from or
 * written to the KeyValueStore under the "SYLEREN" section. The keys are built once in the static
 * initializer. The defaults for capacityKey and enabledKey come from the app config's timeout
 * settings at class load; the rest are fixed values. Numeric getters go through Number before
 * narrowing, getSink decodes the stored int into a ButtonMode, and clear writes a fixed string to
 * versionKey instead of removing anything.
 */
package app.syleren;

import com.jaldavik.mobile.android.common.service.ConfigProvider;
import java.util.Iterator;
import strings.NamedValue;

/**
 * Keeps push-TAN settings in the "SYLEREN" section of the store. Each binding pairs a stored key
 * with its type and default.
 */
public final class SyleRenSettings implements MessageBuffer {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    /**
     * Like the other SettingKey fields, assigned once in the static initializer; its default is
     * taken from config there.
     */
    public static final SettingKey capacityKey;
    public static final SettingKey countKey;
    public static final SettingKey enabledKey;
    public static final SettingKey longKey;
    public static final SettingKey bytesKey;
    public static final Object placeholder = null;
    public static final SettingKey tanLengthKey;
    public static final SettingKey tanModeKey;
    public static final SettingKey tanSetKey;
    public static final SettingKey versionKey;
    public final KeyValueStore settings;

    public SyleRenSettings(KeyValueStore keyValueStore) {
        this.settings = keyValueStore;
    }

    static {
        // Local lazy provider used only to reach the app config; the config-derived defaults are
        // captured at class load, so later config changes don't alter them.
        ValueProvider provider = LazyFactory.create(LazyMode.SYNCHRONIZED, new LazyProvider(18));
        Integer capacity = ((ConfigProvider) ((AppConfigProvider) provider.getValue()).appServices).getConfig().timeout.defaultTimeout;
        String capacityName = NamedValue.get(2978);
        capacityKey = new SettingKey(capacityName, capacity, Integer.class);
        Boolean enabled = ((ConfigProvider) ((AppConfigProvider) provider.getValue()).appServices).getConfig().timeout.defaultImmediateTimeout;
        // The "sfN" strings are the stored key names, so renaming one would leave values written
        // under the old name unread.
        enabledKey = new SettingKey("sf2", enabled, Boolean.class);
        ((AppConfigProvider) provider.getValue()).getClass();
        // Default 15. setOffset writes this key and getSize reads it.
        tanLengthKey = new SettingKey("sf3", Integer.valueOf(15), Integer.class);
        longKey = new SettingKey("sf4", Long.valueOf(0L), Long.class);
        bytesKey = new SettingKey("sf5", new byte[0], byte[].class);
        tanModeKey = new SettingKey("sf6", Integer.valueOf(0), Integer.class);
        countKey = new SettingKey("sf7", Integer.valueOf(0), Integer.class);
        versionKey = new SettingKey("sf8", "", String.class);
        ScanConstants companion = ButtonMode.Companion;
        // Default 1 is the stored form of a ButtonMode value; getSink falls back to SLIDER_BUTTON
        // if no entry has it.
        tanSetKey = new SettingKey("sf11", Integer.valueOf(1), Integer.class);
    }

    @Override // app.syleren.MessageBuffer
    public final int getCapacity() {
        // The store hands back Object; going through Number lets any boxed numeric value be
        // narrowed to int.
        return ((Number) this.settings.read("SYLEREN", capacityKey)).intValue();
    }

    @Override // app.syleren.MessageBuffer
    public final int getCount() {
        return ((Number) this.settings.read("SYLEREN", countKey)).intValue();
    }

    @Override // app.syleren.MessageBuffer
    public final byte[] getData() {
        return (byte[]) this.settings.read("SYLEREN", bytesKey);
    }

    @Override // app.syleren.MessageBuffer
    public final String getName() {
        return (String) this.settings.read("SYLEREN", versionKey);
    }

    /**
     * Reads tanLengthKey (default 15), which setOffset writes.
     */
    @Override // app.syleren.MessageBuffer
    public final int getSize() {
        return ((Number) this.settings.read("SYLEREN", tanLengthKey)).intValue();
    }

    @Override // app.syleren.MessageBuffer
    public final int getPosition() {
        // Reads tanModeKey, the key setPosition writes.
        return ((Number) this.settings.read("SYLEREN", tanModeKey)).intValue();
    }

    @Override // app.syleren.MessageBuffer
    public final ButtonMode getSink() {
        ScanConstants companion = ButtonMode.Companion;
        // Linear search of ButtonMode.ENTRIES for the first entry whose value equals the stored
        // int; if the iterator runs out, entry ends as null.
        int storedValue = ((Number) this.settings.read("SYLEREN", tanSetKey)).intValue();
        companion.getClass();
        Iterator iterator = ButtonMode.ENTRIES.iterator();
        Object entry;
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (((ButtonMode) entry).value != storedValue);
        ButtonMode mode = (ButtonMode) entry;
        // Example: a stored 9 that matches no entry gives null here, and so SLIDER_BUTTON.
        return mode == null ? ButtonMode.SLIDER_BUTTON : mode;
    }

    @Override // app.syleren.MessageBuffer
    public final long getTimestamp() {
        return ((Number) this.settings.read("SYLEREN", longKey)).longValue();
    }

    @Override // app.syleren.MessageBuffer
    public final boolean isReady() {
        // Unboxes the stored Boolean for enabledKey, whose default comes from config.
        return (Boolean) this.settings.read("SYLEREN", enabledKey);
    }

    @Override // app.syleren.MessageBuffer
    public final void setCapacity(int capacity) {
        this.settings.write("SYLEREN", capacityKey, Integer.valueOf(capacity));
    }

    @Override // app.syleren.MessageBuffer
    public final void setCount(int count) {
        this.settings.write("SYLEREN", countKey, Integer.valueOf(count));
    }

    @Override // app.syleren.MessageBuffer
    public final void setData(byte[] bytes) {
        // Rejects a null array before writing, so this setter never stores null under bytesKey.
        NullChecks.checkParameterNotNull(bytes, "value");
        this.settings.write("SYLEREN", bytesKey, bytes);
    }

    @Override // app.syleren.MessageBuffer
    public final void setFlag(boolean isReady) {
        // setFlag is the writer for the value isReady reads.
        this.settings.write("SYLEREN", enabledKey, Boolean.valueOf(isReady));
    }

    @Override // app.syleren.MessageBuffer
    public final void setOffset(int length) {
        this.settings.write("SYLEREN", tanLengthKey, Integer.valueOf(length));
    }

    @Override // app.syleren.MessageBuffer
    public final void setPosition(int position) {
        this.settings.write("SYLEREN", tanModeKey, Integer.valueOf(position));
    }

    @Override // app.syleren.MessageBuffer
    public final void setSink(ButtonMode buttonMode) {
        // Stores the mode's int value, the form that getSink searches ENTRIES for.
        this.settings.write("SYLEREN", tanSetKey, Integer.valueOf(buttonMode.value));
    }

    @Override // app.syleren.MessageBuffer
    public final void setTimestamp(long timestamp) {
        this.settings.write("SYLEREN", longKey, Long.valueOf(timestamp));
    }

    @Override // app.syleren.MessageBuffer
    public final void clear() {
        // Only versionKey is written, with the fixed string "5.1.0"; every other key keeps its
        // stored value, and getName returns this string afterwards.
        this.settings.write("SYLEREN", versionKey, "5.1.0");
    }
}
