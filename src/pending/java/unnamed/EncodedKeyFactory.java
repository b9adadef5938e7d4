/*
 * Java security KeyFactory provider that turns PKCS#8 and X.509 encoded specs into XmssPrivateKey
 * and XmssPublicKey objects, and turns those keys back into specs. engineGeneratePrivate and
 * engineGeneratePublic check the spec type, parse the encoding into a key-info container, and
 * delegate to decodePrivateKey or decodePublicKey, which fill a fresh key object's fields from
 * that container. Any parse or decode failure is rethrown as InvalidKeySpecException carrying the
 * original exception's text. engineGetKeySpec goes the other way through each key's getEncoded.
 * engineTranslateKey accepts only keys already of the two Xmss types.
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

public class EncodedKeyFactory
    extends KeyFactorySpi
    implements KeyFactorySpiContract
{
    @Override
    public final PublicKey decodePublicKey(KeyInfoContainer keyInfo)
        throws IOException
    {
        XmssPublicKey  publicKey;

        publicKey = new XmssPublicKey();
        // The parameters from XmssKeyParams.fromKeyInfo are cast, so a container holding a
        // different parameter type throws ClassCastException, which engineGeneratePublic reports
        // as InvalidKeySpecException.
        publicKey.params = (XmssPublicKeyParameters) XmssKeyParams.fromKeyInfo(keyInfo);
        // keyInfo is taken from MiscUtils.copyOf of params.keyData, so params must be assigned
        // before this line.
        publicKey.keyInfo = MiscUtils.copyOf(publicKey.params.keyData);

        return publicKey;
    }

    @Override
    public final PrivateKey decodePrivateKey(PrivateKeyInfoContainer info)
        throws IOException
    {
        XmssPrivateKey privateKey;

        privateKey = new XmssPrivateKey();

        // Three fields come from the container: its attributes, the digest algorithm found in the
        // key algorithm's parameters via XmssParams, and the key parameters decoded by
        // PrivateKeyDecoder.
        privateKey.algorithmParams = info.attributes;
        privateKey.publicKeyParams = XmssParams.getInstance(info.keyAlgorithm.parameters)
            .digest.algorithm;
        privateKey.keyParams = (XmssPrivateKeyParameters) PrivateKeyDecoder.decode(info);

        return privateKey;
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        // Only PKCS8EncodedKeySpec is accepted; for any other spec, the message names the spec's
        // class.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("unsupported key specification: "
                + keySpec.getClass() + ".");
        } else {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // The bytes are parsed into an ASN value first and then wrapped as a
                // PrivateKeyInfoContainer. catch (Exception) covers parse errors, the IOException
                // from decodePrivateKey and runtime errors such as bad casts alike.
                return decodePrivateKey(PrivateKeyInfoContainer.getInstance(AsnValue.fromByteArray(encoded)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            // Unlike the private path, this message embeds the spec's toString rather than its
            // class.
            throw new InvalidKeySpecException("unknown key specification: "
                + keySpec + ".");
        } else {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                // The public path hands the raw bytes straight to KeyInfoContainer.getInstance,
                // with no separate ASN parse step.
                return decodePublicKey(KeyInfoContainer.getInstance(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
        throws InvalidKeySpecException
    {
        // The key type decides which spec can be returned: private keys map to PKCS#8 and public
        // keys to X.509. isAssignableFrom also accepts a requested subclass of the spec class, but
        // not a supertype such as KeySpec.
        if (key instanceof XmssPrivateKey)
        {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(((XmssPrivateKey)key).getEncoded());
            }
        }
        else if (key instanceof XmssPublicKey)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(((XmssPublicKey)key).getEncoded());
            }
        }
        else
        {
            throw new InvalidKeySpecException("unsupported key type: "
                + key.getClass() + ".");
        }

        // Reached when the key type is supported but the requested spec class does not match it.
        throw new InvalidKeySpecException(MessageUtils.concat(keySpec, "unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException {
        // Keys of either Xmss type are returned as the same instance with no conversion. Every
        // other key, including other providers' keys, is rejected.
        if (key instanceof XmssPrivateKey) {
            return key;
        } else if (key instanceof XmssPublicKey) {
            return key;
        }

        throw new InvalidKeyException("unsupported key type");
    }
}
