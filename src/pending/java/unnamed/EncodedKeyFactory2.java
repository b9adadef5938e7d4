/*
 * A JCA KeyFactorySpi that turns encoded key specs into this package's key objects and back.
 * PKCS#8 specs become EncodedPrivateKey through PrivateKeyContainer and PrivateKeyParamsDecoder.
 * X.509 specs become EncodedPublicKey through KeyInfoContainer and PublicKeyParamsDecoder.
 * engineGetKeySpec reverses this by wrapping a key's encoded bytes in the matching spec class, and
 * engineTranslateKey accepts only these two key types. A parse or decode failure is rethrown as
 * InvalidKeySpecException carrying the original exception's text.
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

public class EncodedKeyFactory2 extends KeyFactorySpi implements KeyFactorySpiContract {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        try {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            // Parsing runs in two steps: AsnValue.parseBytes reads the raw bytes, then
            // PrivateKeyContainer.parse builds the container that decodePrivateKey reads.
            return decodePrivateKey(PrivateKeyContainer.parse(AsnValue.parseBytes(encoded)));
        } catch (Exception e) {
            // The new exception's message is e.toString(), so the original type and message both
            // show in it.
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        try {
            // The public path hands the encoded bytes straight to KeyInfoContainer.parse, without
            // the AsnValue step used for private keys.
            return decodePublicKey(KeyInfoContainer.parse(((X509EncodedKeySpec) keySpec).getEncoded()));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof EncodedPrivateKey) {
            // True when cls is PKCS8EncodedKeySpec or a subclass of it; any other requested class
            // falls through to the exception at the end.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((EncodedPrivateKey) key).getEncoded());
            }
        } else {
            if (!(key instanceof EncodedPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((EncodedPublicKey) key).getEncoded());
            }
        }
        // Reached when the key type is known but cls does not fit it, for example an
        // EncodedPublicKey asked for a PKCS8EncodedKeySpec.
        throw new InvalidKeySpecException(PathBuilderExt.buildMessage(cls, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of the two accepted types are returned as the same object.
        if (key instanceof EncodedPrivateKey) {
            return key;
        }
        if (key instanceof EncodedPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey decodePrivateKey(PrivateKeyContainer privateKeyContainer) throws IOException {
        EncodedPrivateKey encodedPrivateKey = new EncodedPrivateKey();
        // The private key takes the container's attributes, and its parameters come from
        // PrivateKeyParamsDecoder; the public key built below gets parameters only.
        encodedPrivateKey.attributes = privateKeyContainer.attributes;
        encodedPrivateKey.keyParams = (PrivateKeyParams) PrivateKeyParamsDecoder.decode(privateKeyContainer);
        return encodedPrivateKey;
    }

    @Override
    public final PublicKey decodePublicKey(KeyInfoContainer keyInfoContainer) throws IOException {
        EncodedPublicKey encodedPublicKey = new EncodedPublicKey();
        encodedPublicKey.keyParams = (PublicKeyParams) PublicKeyParamsDecoder.decode(keyInfoContainer);
        return encodedPublicKey;
    }
}
