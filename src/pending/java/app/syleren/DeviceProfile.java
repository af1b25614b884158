/*
 * Message type with one shared default instance, created at class load and registered with
 * WrappedTarget under this class. dynamicMethod answers by code n: 1 returns the byte 1, 3 a
 * MessageInfo2 describing the schema, 4 a new empty instance, 5 a builder seeded with the default,
 * and 6 the default itself. Any other n returns null.
 */
package app.syleren;

import app.syleren.protection.StringTable;

public final class DeviceProfile extends WrappedTarget implements Forwarding {

    private static final DeviceProfile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceProfile();
        WrappedTarget.registerDefault(DeviceProfile.class, DeviceProfile.DEFAULT_INSTANCE);
    }

    // Field names are resolved reflectively by the message schema
    private int zzd;
    private int zze;
    private CameraConfigMessage zzf;
    private DisplayInfo zzg;
    private BatteryInfo zzh;
    private NetworkInfo zzi;
    private EnvironmentInfo zzj;
    private ConfigInfo zzk;
    private StorageInfo zzl;
    private AudioInfo zzm;
    private SensorConfig zzn;
    private HardwareInfo zzo;
    private HardwareInfo zzp;
    private HardwareInfo zzq;
    private boolean zzr;
    private LocaleInfo zzs;
    private boolean zzu;
    private ProtoMessageDefault zzv;
    private AppInfo zzw;
    private int zzt;

    private DeviceProfile() {
        // zzt starts at -1, while every other field keeps Java's default of zero, false or null.
        this.zzt = -1;
    }

    @Override
    public final Object dynamicMethod(int n, WrappedTarget message) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new DeviceProfile();
            case 4:
                return new DeviceProfileBuilder(DeviceProfile.DEFAULT_INSTANCE);
            case 5:
                return DeviceProfile.DEFAULT_INSTANCE;
            case 2:
                // Schema entries are positional. The third entry is the enum validator, and the
                // eighteenth comes from StringTable.
                Object[] objects = {"", "", EnumValidators.VALIDATOR, "", "", "", "", "", "", "", "", "", "", "", "", "", "", StringTable.get(2713), "", "", ""};
                return new MessageInfo2(DeviceProfile.DEFAULT_INSTANCE, "", objects);
        }
        return null;
    }
}
