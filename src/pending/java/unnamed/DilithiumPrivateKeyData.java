/*
 * Holds the parts of a private key as separate byte arrays, either sliced in order from one
 * encoding or taken from arrays passed one by one. The slice sizes depend on the security level.
 * getEncoded joins the first six parts back in parsing order; hint is kept beside them but not
 * included.
 */
package unnamed;

public final class DilithiumPrivateKeyData extends ByteBody {
    public final byte[] hint;
    public final byte[] key;
    public final byte[] rho;
    public final byte[] s1;
    public final byte[] s2;
    public final byte[] t1;
    public final byte[] tr;

    public DilithiumPrivateKeyData(DilithiumConfig dilithiumParameters, byte[] encoding, FrodoKeyParams hintSource) {
        super(dilithiumParameters, true);

        int level = dilithiumParameters.securityLevel;
        new XofDigest(128);
        new XofDigest(256);
        int k, l, polyT1Size;
        int GammaOne;

        // Only levels 2, 3 and 5 are accepted; any other level throws before any slicing. For
        // level 3 (k=6, l=5, 128), t1 covers 128 to 768, s1 covers 768 to 1536, and s2 covers 1536
        // to 4032.
        switch (level) {
             case 2:
                 k = 4; l = 4; polyT1Size = 96; GammaOne = 131072;
                 break;
             case 3:
                 k = 6; l = 5; polyT1Size = 128; GammaOne = 524288;
                 break;
             case 5:
                 k = 8; l = 7; polyT1Size = 96; GammaOne = 524288;
                 break;
             default:
                 throw new IllegalArgumentException(ComposerHelper.wrap(level, "The mode ", "is not supported by Crystals Dilithium!"));
        }

        new XofDigest(128);
        new XofDigest(256);
        // Every accepted level sets GammaOne to one of these two values, so this check trips only
        // if the table above changes.
        if (GammaOne != 131072 && GammaOne != 524288) throw new RuntimeException("Wrong Dilithium Gamma1!");

        int startIndex = 0;
        int endIndex = startIndex + 32;
        this.rho = AnnotationUtils.copyRange(encoding, startIndex, endIndex);

        // Each slice starts where the previous one ended, so the parts must be read in exactly
        // this order.
        startIndex = endIndex; endIndex = startIndex + 32; // 64
        this.key = AnnotationUtils.copyRange(encoding, startIndex, endIndex);

        startIndex = endIndex; endIndex = startIndex + 64; // 128
        this.tr = AnnotationUtils.copyRange(encoding, startIndex, endIndex);

        startIndex = endIndex; endIndex = startIndex + (l * polyT1Size);
        this.t1 = AnnotationUtils.copyRange(encoding, startIndex, endIndex);

        startIndex = endIndex; endIndex = startIndex + (k * polyT1Size);
        this.s1 = AnnotationUtils.copyRange(encoding, startIndex, endIndex);

        startIndex = endIndex; endIndex = startIndex + (k * 416);
        this.s2 = AnnotationUtils.copyRange(encoding, startIndex, endIndex);

        // hint comes from hintSource's encoded bytes through cloneBytes, and is null when no
        // hintSource is given.
        if (hintSource != null) {
            this.hint = AnnotationUtils.cloneBytes(hintSource.encoded);
        } else {
            this.hint = null;
        }
    }

    /**
     * Unlike the parsing constructor, this one checks no level or sizes; the parts are used as
     * given.
     */
    public DilithiumPrivateKeyData(DilithiumConfig dilithiumParameters, byte[] rho, byte[] key, byte[] tr, byte[] t1, byte[] s1, byte[] s2, byte[] hint) {
        super(dilithiumParameters, true);
        this.rho = AnnotationUtils.cloneBytes(rho);
        this.key = AnnotationUtils.cloneBytes(key);
        this.tr = AnnotationUtils.cloneBytes(tr);
        this.t1 = AnnotationUtils.cloneBytes(t1);
        this.s1 = AnnotationUtils.cloneBytes(s1);
        this.s2 = AnnotationUtils.cloneBytes(s2);
        this.hint = AnnotationUtils.cloneBytes(hint);
    }

    public final byte[] getEncoded() {
        // Joins the parts in the same order the parsing constructor slices them, so parts with the
        // sizes their level dictates parse back into the same six arrays.
        return AnnotationUtils.concatenate(new byte[][] {this.rho, this.key, this.tr, this.t1, this.s1, this.s2});
    }
}
