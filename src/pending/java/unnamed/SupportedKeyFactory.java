/*
 * Key factory limited to the six algorithm ids in a static set handed to the base class. It builds
 * public keys from X.509 key info and private keys from PKCS#8-style key info, naming each key's
 * algorithm after its parameter set. Only its own two key classes are accepted when exporting
 * specs or translating keys.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public class SupportedKeyFactory extends BaseKeyFactory {
    public static final HashSet SUPPORTED_ALGORITHMS;

    static {
        HashSet hashSet = new HashSet();
        SUPPORTED_ALGORITHMS = hashSet;
        hashSet.add(AlgorithmIds.ID_1);
        SUPPORTED_ALGORITHMS.add(AlgorithmIds.ID_2);
        SUPPORTED_ALGORITHMS.add(AlgorithmIds.ID_3);
        SUPPORTED_ALGORITHMS.add(AlgorithmIds.ID_4);
        SUPPORTED_ALGORITHMS.add(AlgorithmIds.ID_5);
        SUPPORTED_ALGORITHMS.add(AlgorithmIds.ID_6);
    }

    public SupportedKeyFactory() {
        super(SUPPORTED_ALGORITHMS);
    }

    public final PublicKey generatePublic(KeyInfoContainer keyInfoContainer) throws IOException {
        X509PublicKey x509PublicKey = new X509PublicKey();
        // The parsed parameters must be SaberKeyParams, and their parameters must be a
        // SaberParamTag, or the casts here and on the next line throw ClassCastException.
        x509PublicKey.keyParams = (SaberKeyParams) KeyParser.parse(keyInfoContainer);
        // The algorithm name comes from the parameter set's name passed through KeyEncoder.encode.
        x509PublicKey.algorithm = KeyEncoder.encode(((SaberParamTag) x509PublicKey.keyParams.parameters).name);
        return x509PublicKey;
    }

    public final PrivateKey generatePrivate(PrivateKeyInfoContainer privateKeyInfoContainer) throws IOException {
        PrivateKeyImpl privateKeyImpl = new PrivateKeyImpl();
        // Keeps the original encoded bytes on the key alongside the parsed parameters.
        privateKeyImpl.encodedCache = privateKeyInfoContainer.encodedData;
        privateKeyImpl.keyParams = (KyberPrivateKey) PrivateKeyParser.parse(privateKeyInfoContainer);
        privateKeyImpl.algorithm = KeyEncoder.encode(((SaberParamTag) privateKeyImpl.keyParams.parameters).name);
        return privateKeyImpl;
    }

    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A private key exports only to PKCS8EncodedKeySpec or a subclass, and a public key only
        // to X509EncodedKeySpec. A key of any other class fails with "Unsupported key type".
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else if (!(key instanceof X509PublicKey)) {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(((X509PublicKey) key).getEncoded());
        }
        // Reached when the key type is known but the requested spec class does not match it.
        throw new InvalidKeySpecException(PathBuilderExt.wrapClassName(cls, "Unknown key specification: ", "."));
    }

    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys already of this factory's classes are returned as the same object. No foreign key
        // is converted.
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof X509PublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
