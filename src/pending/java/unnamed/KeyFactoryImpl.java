/*
 * Implements a JCA key factory for its own asymmetric key classes. Private keys are accepted only
 * as PKCS#8 encodings, and public keys only as X.509 SubjectPublicKeyInfo encodings. Each is
 * parsed into an info structure, handed to a parameter factory and wrapped in AsymmetricPrivateKey
 * or AsymmetricPublicKey. Any parse or conversion failure is rethrown as InvalidKeySpecException
 * carrying the original exception's text. engineGetKeySpec re-encodes these two classes, and
 * engineTranslateKey accepts only them.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class KeyFactoryImpl extends KeyFactorySpi implements KeyFactorySpiContract {
    @Override // unnamed.KeyFactorySpiContract
    public final PublicKey toPublicKey(KeyInfoContainer keyInfoContainer) throws IOException {
        AsymmetricPublicKey publicKey = new AsymmetricPublicKey();
        publicKey.params = (PublicKeyParameters) PublicKeyFactory.createKey(keyInfoContainer);
        return publicKey;
    }

    @Override // unnamed.KeyFactorySpiContract
    public final PrivateKey toPrivateKey(PrivateKeyInfo keyInfo) throws IOException {
        AsymmetricPrivateKey privateKey = new AsymmetricPrivateKey();
        // Copies the optional attributes from the PKCS#8 structure onto the key before its
        // parameters are built.
        privateKey.attributes = keyInfo.attributes;
        privateKey.params = (PrivateKeyParameters) PrivateKeyFactory.createKey(keyInfo);
        return privateKey;
    }

    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Every other spec type is rejected before any decoding happens.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            // The bytes are first parsed as an ASN.1 primitive, then read as PrivateKeyInfo. Any
            // exception from either step or from the conversion, checked or not, becomes
            // InvalidKeySpecException.
            return toPrivateKey(PrivateKeyInfo.getInstance(Asn1Primitive.fromByteArray(encoded)));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            StringBuilder sb = new StringBuilder("Unknown key specification: ");
            sb.append(keySpec);
            sb.append(".");
            throw new InvalidKeySpecException(sb.toString());
        }
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        try {
            // Unlike the private path, the raw bytes go straight to KeyInfoContainer with no
            // separate ASN.1 parse step.
            return toPublicKey(KeyInfoContainer.getInstance(encoded));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A supported key asked for the wrong spec class falls through to the final throw.
        // Example: a private key with X509EncodedKeySpec.class ends there.
        if (key instanceof AsymmetricPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((AsymmetricPrivateKey) key).getEncoded());
            }
        } else {
            if (!(key instanceof AsymmetricPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((AsymmetricPublicKey) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(PathBuilderExt.classMessage(cls, "Unknown key specification: ", "."));
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Supported keys are returned as they are, with no conversion. Any other Key
        // implementation throws, whatever its algorithm.
        if (!(key instanceof AsymmetricPrivateKey)) {
            if (key instanceof AsymmetricPublicKey) {
                return key;
            }
            throw new InvalidKeyException("Unsupported key type");
        }
        return key;
    }
}
