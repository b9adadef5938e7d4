/*
 * Key factory that turns encoded key specifications into XmssMtPrivateKey and XmssMtPublicKey
 * objects and back. The engineGenerate methods check the spec type, then parse the bytes through
 * the decode methods. engineGetKeySpec wraps a key's getEncoded output in the matching spec class,
 * and engineTranslateKey accepts only keys already of the two supported types. Parsing failures of
 * any kind surface as InvalidKeySpecException.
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

public class AsymmetricKeyFactory
    extends KeyFactorySpi
    implements KeyInfoConverter
{
    @Override
    public final PublicKey decodePublicKey(KeyInfoContainer keyInfo) throws IOException {
        XmssMtPublicKey xmssMtPublicKeyParam = new XmssMtPublicKey();
        // The parsed parameters must be XmssMtKeyParams, or the cast throws; their keyBytes are
        // then encoded into the key.
        xmssMtPublicKeyParam.params =  (XmssMtKeyParams) KeyInfoParser.parse(keyInfo);
        xmssMtPublicKeyParam.encodedKey = KeyEncoding.encode(xmssMtPublicKeyParam.params.keyBytes);
        return xmssMtPublicKeyParam;
    }

    @Override
    public final PrivateKey decodePrivateKey(EncodedPrivateKeyInfo privateKeyInfo) throws IOException {
        XmssMtPrivateKey xmssMtPrivateKeyParam = new XmssMtPrivateKey();
        xmssMtPrivateKeyParam.keyData = privateKeyInfo.keyData;
        // Parameters come from the algorithm identifier's parameters, not from the key body parsed
        // on the next line.
        xmssMtPrivateKeyParam.params = XmssMtParamsHolder.getInstance(privateKeyInfo.algorithm.parameters).params.keyBytes;
        xmssMtPrivateKeyParam.structure = (XmssMtPrivateKeyStructure) PrivateKeyStructureParser.parse(privateKeyInfo);
        return xmssMtPrivateKeyParam;
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Only PKCS#8 specs are accepted; the message names the rejected spec's class.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append("unsupported key specification: ");
            messageBuilder.append(keySpec.getClass());
            messageBuilder.append(".");
            throw new InvalidKeySpecException(messageBuilder.toString());
        }
        try {
            return decodePrivateKey(EncodedPrivateKeyInfo.getInstance(AsnValue.parse(((PKCS8EncodedKeySpec) keySpec).getEncoded())));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        // Only X.509 specs are accepted; the message embeds the spec's toString, so a null spec
        // reads "unknown key specification: null.".
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            StringBuilder keySpecBuilder = new StringBuilder();
            keySpecBuilder.append("unknown key specification: ");
            keySpecBuilder.append(keySpec);
            keySpecBuilder.append(".");
            throw new InvalidKeySpecException(keySpecBuilder.toString());
        }
        try {
            return decodePublicKey(KeyInfoContainer.getInstance(((X509EncodedKeySpec) keySpec).getEncoded()));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpecClass) throws InvalidKeySpecException {
        if (key instanceof XmssMtPrivateKey) {
            XmssMtPrivateKey xmssMtPrivateKeyParam = (XmssMtPrivateKey) key;
            // isAssignableFrom requires the requested class to be PKCS8EncodedKeySpec or a
            // subclass of it, so asking for KeySpec.class falls through to the error below.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
                return new PKCS8EncodedKeySpec(xmssMtPrivateKeyParam.getEncoded());
            }
        } else if (key instanceof XmssMtPublicKey) {
            XmssMtPublicKey xmssMtPublicKeyParam = (XmssMtPublicKey) key;
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
                return new X509EncodedKeySpec(xmssMtPublicKeyParam.getEncoded());
            }
        } else {
            StringBuilder keyTypeMessage = new StringBuilder();
            keyTypeMessage.append("unsupported key type: ");
            keyTypeMessage.append(key.getClass());
            keyTypeMessage.append(".");
            throw new InvalidKeySpecException(keyTypeMessage.toString());
        }
        // Reached when the key type is supported but the requested spec class does not fit, for
        // example a private key asked for X509EncodedKeySpec.class.
        StringBuilder specMessage = new StringBuilder();
        specMessage.append("unknown key specification: ");
        specMessage.append(keySpecClass);
        specMessage.append(".");
        throw new InvalidKeySpecException(specMessage.toString());
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Supported keys are returned as the same instance, unconverted.
        if (key instanceof XmssMtPrivateKey) {
            return key;
        } else if (key instanceof XmssMtPublicKey) {
            return key;
        } else {
            throw new InvalidKeyException("unsupported key type");
        }
    }
}
