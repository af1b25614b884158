/*
 * Decides whether a certificate chain matches a pinned hash, looking only at the leaf (first)
 * certificate. The mode chosen at construction selects what is hashed. Mode 0 hashes the leaf's
 * full encoding and reads host pins from a HostPinConfig. Any other mode hashes the leaf's
 * public-key encoding and merges primary and secondary pins from a KeyPinConfig. In both paths the
 * pinned hosts are narrowed to those covered by the leaf's subject alternative names, and their
 * pin lists are flattened. The chain matches if any pin equals the computed hash byte for byte.
 */
package app.syleren;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class CertificatePinMatcher implements CertificateChecker {
    /**
     * 0 selects the whole-certificate path; every other value selects the public-key path.
     */
    public final int mode;
    /**
     * Cast when used: it must be a HostPinConfig when mode is 0 and a KeyPinConfig otherwise, or
     * matches throws ClassCastException.
     */
    public final Object pinStore;
    /**
     * Must be a CryptoEngine. Its hash output is compared with the stored pins, so the pins must
     * have been made with the same hash.
     */
    public final CipherProvider hasher;

    public CertificatePinMatcher(final Object pinStore, final CipherProvider hasher, final int mode) {
        this.mode = mode;
        this.pinStore = pinStore;
        this.hasher = hasher;
    }

    @Override
    public final boolean matches(final X509Certificate[] array) throws CertificateEncodingException, CertificateParsingException {
        switch (this.mode) {
            case 0: {
                // Pins the hash of the whole leaf certificate.
                boolean matched = false;
                // An empty chain skips all work and yields false. Only array[0] is hashed; the
                // rest of the chain is ignored.
                if (array.length != 0) {
                    final X509Certificate certificate = array[0];
                    final byte[] encoded = certificate.getEncoded();
                    Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
                    final byte[] hash = ((CryptoEngine) this.hasher).hash(encoded);
                    // The subject alternative names are computed once and reused for every pinned
                    // host below.
                    final Iterable names = StringFoldingKt.getSubjectAlternativeNames(certificate);
                    final Map pins = ((HostPinConfig) (HostPinSource) this.pinStore).pins;
                    final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    // Keeps a pinned host if a SAN names it exactly, or if the host ends with a
                    // wildcard SAN whose leading * has been removed.
                    for (final Map.Entry entry : (Set<Map.Entry>) pins.entrySet()) {
                        final ArrayList list4 = new ArrayList();
                        for (final Object s : names) {
                            if (StringsKt.startsWith((String) s, "*", false)) {
                                list4.add(s);
                            }
                        }
                        // Example: the SAN *.example.com becomes .example.com, so the pinned host
                        // api.example.com matches it while bare example.com does not.
                        final ArrayList obj3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list4, 10));
                        for (final Object s : list4) {
                            obj3.add(StringPrefixes.removePrefix((String) s, "*"));
                        }
                        final ArrayList list5 = new ArrayList();
                        for (final Object s2 : names) {
                            if (!StringsKt.startsWith((String) s2, "*", false)) {
                                list5.add(s2);
                            }
                        }
                        // An exact SAN match is tried first; List.contains uses String.equals, so
                        // the comparison is case-sensitive.
                        if (list5.contains(entry.getKey())) {
                            linkedHashMap2.put(entry.getKey(), entry.getValue());
                        }
                        else {
                            // With no wildcard SANs, a host that is not named exactly is dropped.
                            if (obj3.isEmpty()) {
                                continue;
                            }
                            for (final Object suffix : obj3) {
                                if (StringsKt.endsWith((String) entry.getKey(), (String) suffix, false)) {
                                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                                    // Stop at the first matching suffix, so the host is stored
                                    // once.
                                    break;
                                }
                            }
                        }
                    }
                    // The pin lists of all kept hosts are concatenated in map order. A pin shared
                    // by several hosts may appear more than once, which does not change the
                    // result.
                    final Iterable pinLists = (Iterable) linkedHashMap2.values();
                    Intrinsics.checkNotNullParameter(pinLists, "<this>");
                    final ArrayList allPins = new ArrayList();
                    for (final Iterable pinList : (Iterable<Iterable>) pinLists) {
                        SetUtils.addAll(allPins, pinList);
                    }
                    for (final Object pin : allPins) {
                        // Arrays.equals compares contents, so a pin matches only if every byte
                        // equals the hash. The loop stops at the first hit.
                        if (Arrays.equals((byte[]) pin, hash)) {
                            matched = true;
                            break;
                        }
                    }
                }
                return matched;
            }
            default: {
                // Pins the hash of the leaf certificate's public key.
                boolean matched = false;
                if (array.length != 0) {
                    final X509Certificate certificate = array[0];
                    // Hashes the encoded public key rather than the whole certificate, so a
                    // certificate reissued with the same key gives the same hash.
                    final byte[] encoded = certificate.getPublicKey().getEncoded();
                    Intrinsics.checkNotNullExpressionValue(encoded, omty.H.a(4243));
                    final byte[] hash = ((CryptoEngine) this.hasher).hash(encoded);
                    final Iterable names = StringFoldingKt.getSubjectAlternativeNames(certificate);
                    final KeyPinConfig pinConfig = (KeyPinConfig) (KeyPinSource) this.pinStore;
                    final LazyValue primaryPins = pinConfig.primaryPins;
                    final Set primaryHosts = ((Map) primaryPins.getValue()).keySet();
                    final LazyValue secondaryPins = pinConfig.secondaryPins;
                    // Every host pinned in either the primary or the secondary map is considered
                    // once.
                    final Iterable hosts = ResourceEntries.union(primaryHosts, (Iterable) ((Map) secondaryPins.getValue()).keySet());
                    // The capacity is sized from the host count but never drops below 16.
                    int capacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(hosts, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (final Object obj : hosts) {
                        final String host = (String) obj;
                        List list;
                        // A host missing from one map gets an empty list from that map.
                        if ((list = (List) ((Map) primaryPins.getValue()).get(host)) == null) {
                            list = EmptyList.INSTANCE;
                        }
                        List list2;
                        if ((list2 = (List) ((Map) secondaryPins.getValue()).get(host)) == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        // Primary pins come first, then secondary pins.
                        final ArrayList h = SetUtils.plus(list, list2);
                        final HashSet set = new HashSet();
                        final ArrayList list3 = new ArrayList();
                        for (final Object obj2 : h) {
                            // Drops a pin whose Arrays.hashCode has already been seen in this
                            // host's list, keeping the first occurrence. Example: primary [A] and
                            // secondary [A, B] give [A, B].
                            if (set.add(Arrays.hashCode((byte[]) obj2))) {
                                list3.add(obj2);
                            }
                        }
                        linkedHashMap.put(obj, list3);
                    }
                    final LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    // From here on, host filtering and pin matching work as in mode 0, but on the
                    // merged per-host lists.
                    for (final Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        final ArrayList list4 = new ArrayList();
                        for (final Object s : names) {
                            if (StringsKt.startsWith((String) s, "*", false)) {
                                list4.add(s);
                            }
                        }
                        final ArrayList obj3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list4, 10));
                        for (final Object s : list4) {
                            obj3.add(StringPrefixes.removePrefix((String) s, "*"));
                        }
                        final ArrayList list5 = new ArrayList();
                        for (final Object s2 : names) {
                            if (!StringsKt.startsWith((String) s2, "*", false)) {
                                list5.add(s2);
                            }
                        }
                        if (list5.contains(entry.getKey())) {
                            linkedHashMap2.put(entry.getKey(), entry.getValue());
                        }
                        else {
                            if (obj3.isEmpty()) {
                                continue;
                            }
                            for (final Object suffix : obj3) {
                                if (StringsKt.endsWith((String) entry.getKey(), (String) suffix, false)) {
                                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                                    break;
                                }
                            }
                        }
                    }
                    final Iterable pinLists = (Iterable) linkedHashMap2.values();
                    Intrinsics.checkNotNullParameter(pinLists, "<this>");
                    final ArrayList allPins = new ArrayList();
                    for (final Iterable pinList : (Iterable<Iterable>) pinLists) {
                        SetUtils.addAll(allPins, pinList);
                    }
                    for (final Object pin : allPins) {
                        if (Arrays.equals((byte[]) pin, hash)) {
                            matched = true;
                            break;
                        }
                    }
                }
                return matched;
            }
        }
    }
}
