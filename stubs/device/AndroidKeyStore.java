// Stand-in for the device's Android Keystore: the platform's JCA provider "AndroidKeyStore" (KeyStore, and the EC/RSA KeyPairGenerator taking a KeyGenParameterSpec).
package device;

import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.interfaces.ECKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.SecretKey;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

/**
 * The app's key store: entries live in memory as long as the provider is installed (one app
 * install). Generated key pairs are kept under the spec's alias with a self-signed certificate made
 * from the spec's certificate fields, as the platform does. The keys are the JDK's own: no secure
 * hardware, and no user-authentication checks (a key asking for them is made all the same).
 */
public final class AndroidKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";

    private final Map<String, Entry> entries = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStore() {
        super(NAME, "1.0", "Android KeyStore stand-in");
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(entries);
            }
        });
        for (String algorithm : new String[] { "EC", "RSA" }) {
            putService(new Service(this, "KeyPairGenerator", algorithm, PairGenerator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new PairGenerator(algorithm, entries);
                }
            });
        }
    }

    /** What the platform does at process start: a fresh (empty) key store for this install. */
    public static void install() {
        // On a device keys outlive the process until the app is uninstalled; each call here starts
        // with an empty store.
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStore());
    }

    private static final class Entry {
        final Key key;
        final Certificate[] chain;
        final Date created = new Date();

        Entry(Key key, Certificate[] chain) {
            this.key = key;
            this.chain = chain;
        }
    }

    /** KeyStore "AndroidKeyStore": no file behind it, so load takes no stream and store is refused. */
    public static final class Store extends KeyStoreSpi {
        private final Map<String, Entry> entries;

        Store(Map<String, Entry> entries) {
            this.entries = entries;
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("InputStream not supported");
            }
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Entry entry = entries.get(alias);
            return entry == null ? null : entry.key;
        }

        /** Entries are asked for without a password, as on a device. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Entry entry = entries.get(alias);
            if (entry == null) {
                return null;
            }
            if (entry.key instanceof PrivateKey) {
                return new KeyStore.PrivateKeyEntry((PrivateKey) entry.key, entry.chain);
            }
            // A certificate-only alias gives null here; the platform gives a
            // TrustedCertificateEntry.
            return entry.key instanceof SecretKey ? new KeyStore.SecretKeyEntry((SecretKey) entry.key) : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Entry entry = entries.get(alias);
            return entry == null || entry.chain == null ? null : entry.chain.clone();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Entry entry = entries.get(alias);
            return entry == null || entry.chain == null ? null : entry.chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            Entry entry = entries.get(alias);
            return entry == null ? null : entry.created;
        }

        /**
         * Any key is stored as given here; the platform refuses a password and wants a certificate
         * chain with a private key.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            entries.put(alias, new Entry(key, chain == null ? null : chain.clone()));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("Operation not supported because key encoding is unknown");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            entries.put(alias, new Entry(null, new Certificate[] { cert }));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (entries) {
                return Collections.enumeration(new java.util.ArrayList<>(entries.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            Entry entry = entries.get(alias);
            return entry != null && entry.key != null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            Entry entry = entries.get(alias);
            return entry != null && entry.key == null;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (entries) {
                for (Map.Entry<String, Entry> entry : entries.entrySet()) {
                    if (entry.getValue().chain != null && entry.getValue().chain[0].equals(cert)) {
                        return entry.getKey();
                    }
                }
            }
            return null;
        }
    }

    /** KeyPairGenerator "EC"/"RSA" of the key store: the JDK makes the pair, the store keeps it. */
    public static final class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private final Map<String, Entry> entries;
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        PairGenerator(String algorithm, Map<String, Entry> entries) {
            this.algorithm = algorithm;
            this.entries = entries;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException(KeyGenParameterSpec.class.getName() + " required to initialize this KeyPairGenerator");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException(KeyGenParameterSpec.class.getName() + " required to initialize this KeyPairGenerator");
            }
            this.spec = (KeyGenParameterSpec) params;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("Not initialized");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
                AlgorithmParameterSpec parameters = spec.getAlgorithmParameterSpec();
                if (parameters != null) {
                    generator.initialize(parameters, random);
                } else if ("EC".equals(algorithm)) {
                    // Key sizes other than 384 and 521 give P-256 here; the platform also makes
                    // P-224 and rejects other sizes.
                    generator.initialize(new ECGenParameterSpec(spec.getKeySize() == 384 ? "secp384r1"
                            : spec.getKeySize() == 521 ? "secp521r1" : "secp256r1"), random);
                } else {
                    generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048, random);
                }
                KeyPair pair = generator.generateKeyPair();
                // This chain is always the one self-signed certificate; on a device an attestation
                // challenge in the spec yields an attestation chain instead.
                entries.put(spec.getKeystoreAlias(), new Entry(pair.getPrivate(), new Certificate[] { certificate(pair) }));
                // The private key's encoding can be read here; a platform key gives null from
                // getEncoded.
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException("Failed to generate key pair", e);
            }
        }

        /** The self-signed certificate of the pair, from the spec's subject, serial number and dates. */
        private Certificate certificate(KeyPair pair) throws Exception {
            boolean ec = pair.getPrivate() instanceof ECKey;
            AlgorithmIdentifier signatureAlgorithm = ec
                    ? new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
                    : new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
            X500Name subject = X500Name.getInstance(spec.getCertificateSubject().getEncoded());
            V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
            tbs.setSerialNumber(new ASN1Integer(spec.getCertificateSerialNumber()));
            tbs.setIssuer(subject);
            tbs.setSubject(subject);
            tbs.setStartDate(new Time(spec.getCertificateNotBefore()));
            tbs.setEndDate(new Time(spec.getCertificateNotAfter()));
            tbs.setSignature(signatureAlgorithm);
            tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()));
            TBSCertificate toBeSigned = tbs.generateTBSCertificate();

            Signature signer = Signature.getInstance(ec ? "SHA256withECDSA" : "SHA256withRSA");
            signer.initSign(pair.getPrivate());
            signer.update(toBeSigned.getEncoded(ASN1Encoding.DER));
            ASN1EncodableVector certificate = new ASN1EncodableVector();
            certificate.add(toBeSigned);
            certificate.add(signatureAlgorithm);
            certificate.add(new DERBitString(signer.sign()));
            byte[] encoded = new DERSequence(certificate).getEncoded(ASN1Encoding.DER);
            return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
        }
    }
}
