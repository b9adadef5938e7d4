/*
 * Splits an encoded private key for the given parameter set into five consecutive byte ranges,
 * after checking that k is 2, 3 or 4.
 */
package unnamed;

public final class KyberPrivateKey extends ByteBody {
    public final byte[] publicVector;
    public final byte[] publicKeyHash;
    public final byte[] sharedSecretSeed;
    public final byte[] implicitRejectionSeed;
    public final byte[] secretVector;

    public KyberPrivateKey(SaberParamTag KyberParameter, byte[] privateVector) {
        super(KyberParameter, true);
        int K = KyberParameter.k;
        // Any other k is rejected with an IllegalArgumentException that names it.
        if (K == 2 || K == 3 || K == 4) {
            // Ranges use 384 bytes per k. For example, k = 3 gives the secret vector at 0–1152,
            // the public vector at 1152–2304, then 32-byte blocks for the seed (2304–2336), the
            // public key hash (2336–2368) and the rejection seed (2368–2400).
            int privVecSize = K * 384;
            int publicVecSize = privVecSize + 32;
            new ShakeDigest(128);
            new ShakeDigest(256);
            new Sha3Digest(256);
            new Sha3Digest(512);
            this.secretVector = AnnotationUtils.copyOfRange(privateVector, 0, privVecSize);
            this.publicVector = AnnotationUtils.copyOfRange(privateVector, privVecSize, publicVecSize + privVecSize - 32);
            int vectorsEnd = privVecSize + privVecSize;
            int seedEnd = vectorsEnd + 32;
            this.sharedSecretSeed = AnnotationUtils.copyOfRange(privateVector, vectorsEnd, seedEnd);
            int hashEnd = vectorsEnd + 64;
            this.publicKeyHash = AnnotationUtils.copyOfRange(privateVector, seedEnd, hashEnd);
            this.implicitRejectionSeed = AnnotationUtils.copyOfRange(privateVector, hashEnd, vectorsEnd + 96);
        } else {
            throw new IllegalArgumentException(ComposerHelper.concat(K, "K: ", " is not supported for Crystals Kyber"));
        }
    }
}
