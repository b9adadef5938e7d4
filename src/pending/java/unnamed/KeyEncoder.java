/*
 * Encodes a key object into bytes, with enabled marking the private side, as the error messages
 * show; any encoding failure yields null.
 */
package unnamed;

public class KeyEncoder
{
    public static byte[] encodePrivateKey(BooleanFlagBase booleanFlagBase, Asn1Set asn1Set) {
        if (!booleanFlagBase.enabled) {
            throw new IllegalArgumentException("public key found");
        }
        try {
            return ImageSize2.createPrivateKeyInfo(booleanFlagBase, asn1Set).toEncoded();
        }
        catch (Exception unused) {
            return null;
        }
    }

    public static byte[] encodePublicKey(BooleanFlagBase booleanFlagBase) {
        if (booleanFlagBase.enabled) {
            throw new IllegalArgumentException("private key found");
        }
        try {
            return UiHelper.createKeyInfo(booleanFlagBase).toEncoded();
        }
        catch (Exception unused) {
            return null;
        }
    }
}
