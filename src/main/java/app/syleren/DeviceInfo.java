/*
 * Immutable value holding device, build, locale and network identifiers plus an SDK level, any of
 * which may be null. equals compares all twelve fields in declaration order with null-safe checks.
 * hashCode folds the same fields with the multiplier 1000003. toString lists them as name=value
 * pairs. Any added field must go into all three methods, or equal objects could hash or print
 * differently.
 */
package app.syleren;

import omty.StringTable;

public final class DeviceInfo extends DeviceInfoBase {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkInt;

    /**
     * Arguments land in the order sdkInt, model, hardware, device, product, osBuild, manufacturer,
     * fingerprint, locale, country, mccMnc, applicationBuild. The eleven strings are positional,
     * so swapping two at a call site still compiles but stores values under the wrong names.
     */
    public DeviceInfo(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.sdkInt = num;
        this.model = str;
        this.hardware = str2;
        this.device = str3;
        this.product = str4;
        this.osBuild = str5;
        this.manufacturer = str6;
        this.fingerprint = str7;
        this.locale = str8;
        this.country = str9;
        this.mccMnc = str10;
        this.applicationBuild = str11;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceInfoBase) {
            DeviceInfoBase base = (DeviceInfoBase) o;
            Integer num = this.sdkInt;
            // Each field pair matches when both are null or when equals holds; the first mismatch
            // drops through to return false.
            if (num == null ? ((DeviceInfo) base).sdkInt == null : num.equals(((DeviceInfo) base).sdkInt)) {
                String str = this.model;
                if (str == null ? ((DeviceInfo) base).model == null : str.equals(((DeviceInfo) base).model)) {
                    String str2 = this.hardware;
                    if (str2 == null ? ((DeviceInfo) base).hardware == null : str2.equals(((DeviceInfo) base).hardware)) {
                        String str3 = this.device;
                        if (str3 == null ? ((DeviceInfo) base).device == null : str3.equals(((DeviceInfo) base).device)) {
                            String str4 = this.product;
                            if (str4 == null ? ((DeviceInfo) base).product == null : str4.equals(((DeviceInfo) base).product)) {
                                String str5 = this.osBuild;
                                if (str5 == null ? ((DeviceInfo) base).osBuild == null : str5.equals(((DeviceInfo) base).osBuild)) {
                                    String str6 = this.manufacturer;
                                    if (str6 == null ? ((DeviceInfo) base).manufacturer == null : str6.equals(((DeviceInfo) base).manufacturer)) {
                                        String str7 = this.fingerprint;
                                        if (str7 == null ? ((DeviceInfo) base).fingerprint == null : str7.equals(((DeviceInfo) base).fingerprint)) {
                                            String str8 = this.locale;
                                            if (str8 == null ? ((DeviceInfo) base).locale == null : str8.equals(((DeviceInfo) base).locale)) {
                                                String str9 = this.country;
                                                if (str9 == null ? ((DeviceInfo) base).country == null : str9.equals(((DeviceInfo) base).country)) {
                                                    String str10 = this.mccMnc;
                                                    if (str10 == null ? ((DeviceInfo) base).mccMnc == null : str10.equals(((DeviceInfo) base).mccMnc)) {
                                                        String str11 = this.applicationBuild;
                                                        if (str11 == null ? ((DeviceInfo) base).applicationBuild == null : str11.equals(((DeviceInfo) base).applicationBuild)) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.sdkInt;
        // Each step XORs the running value with one field's hash (0 for null) and multiplies by
        // 1000003, and int overflow simply wraps. Example: with sdkInt null, the first step gives
        // (0 ^ 1000003) * 1000003. A null model then gives that value times 1000003 again.
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = this.model;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.hardware;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.device;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.product;
        int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.osBuild;
        int hashCode6 = (hashCode5 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        String str7 = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        String str8 = this.locale;
        int hashCode9 = (hashCode8 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        String str9 = this.country;
        int hashCode10 = (hashCode9 ^ (str9 == null ? 0 : str9.hashCode())) * 1000003;
        String str10 = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (str10 == null ? 0 : str10.hashCode())) * 1000003;
        String str11 = this.applicationBuild;
        // The last field is XORed in without a final multiply, so it affects only the low-order
        // mixing.
        return (str11 != null ? str11.hashCode() : 0) ^ hashCode11;
    }

    /**
     * The opening label comes from the string table; the closing brace is appended by
     * appendValueAndClose.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.get(2330));
        // The sdkInt value follows the label directly with no separator of its own, unlike later
        // fields, which each get a ", name=" prefix. A null field prints as the text null.
        sb.append(this.sdkInt);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        return CameraStateNames.appendValueAndClose(sb, this.applicationBuild, "}");
    }
}
