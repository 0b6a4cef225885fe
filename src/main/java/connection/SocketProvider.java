/*
 * Builds the key managers that SocketConnector hands to TLS, from one PKCS12 key store cached per
 * instance. The first call to getKeyManagers reads the store from a file in the app's files
 * directory, or, when no file exists, generates a key pair and certificate and writes them there
 * first. Later calls reuse the cached store. The synchronized method keeps two threads from
 * creating the store twice.
 */
package connection;

import android.content.Context;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Date;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

/**
 * The program's client identity for the Android TV sockets: an RSA key with a self-signed
 * certificate, made on first use and kept in the app's files, so a TV that paired with it knows it
 * again on the next connect.
 */
public final class SocketProvider {
    private static final String FILE_NAME = "atv_client.p12";
    private static final String ALIAS = "atvremote";
    private static final char[] PASSWORD = ALIAS.toCharArray();
    public final Context context;
    private KeyStore keyStore;

    public SocketProvider(Context context) {
        this.context = context;
    }

    /**
     * A new factory is built on each call over the cached store, and it unlocks the key entry with
     * the same password the entry was stored under.
     */
    public synchronized KeyManager[] getKeyManagers() throws Exception {
        if (keyStore == null) {
            keyStore = loadOrCreate();
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, PASSWORD);
        return factory.getKeyManagers();
    }

    private KeyStore loadOrCreate() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        File file = new File(context.getFilesDir(), FILE_NAME);
        // A stored file always wins, so a new key is made only when no file is present and a
        // paired TV keeps seeing the same identity.
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                store.load(in, PASSWORD);
            }
            return store;
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=" + ALIAS);
        // The creation time in milliseconds is also the certificate's serial number. Validity
        // starts one day (86400000 ms) earlier, so a verifier whose clock lags by less than a day
        // still accepts it, and it runs 3650 days forward.
        long now = System.currentTimeMillis();
        Certificate certificate = new JcaX509CertificateConverter().getCertificate(
                new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 86400000L),
                        new Date(now + 3650L * 86400000L), name, keyPair.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        // load(null, null) sets up an empty store, because a KeyStore rejects setKeyEntry until it
        // has been loaded.
        store.load(null, null);
        store.setKeyEntry(ALIAS, keyPair.getPrivate(), PASSWORD, new Certificate[]{certificate});
        // Creates the files directory if it is missing, so the write below has somewhere to go.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, PASSWORD);
        }
        return store;
    }
}
