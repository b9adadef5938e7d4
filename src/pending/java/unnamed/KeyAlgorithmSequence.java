/*
 * ASN.1 record of a major version, minor version, digest octets and an extensions descriptor,
 * built either from values or from a decoded four-element sequence and encoded back as a DER
 * sequence.
 */
package unnamed;

public final class KeyAlgorithmSequence extends BaseResponse {
   public final int majorVersion;
   public final int minorVersion;
   public final AuxiliaryTag digest;
   public final AlgorithmDescriptor extensions;

   public KeyAlgorithmSequence(int majorVersion, int minorVersion, AuxiliaryTag digest, AlgorithmDescriptor extensions) {
      this.majorVersion = majorVersion;
      this.minorVersion = minorVersion;
      // Stores a new AuxiliaryTag built from the argument's value rather than keeping the caller's
      // object.
      this.digest = new AuxiliaryTag(digest.getValue());
      this.extensions = extensions;
   }

   /**
    * Element positions are fixed: 0 and 1 must be CountField, 2 OctetValue, and 3 anything
    * AlgorithmDescriptor.getInstance accepts; a wrong type throws ClassCastException.
    */
   public KeyAlgorithmSequence(EncodedSequence sequence) {
      this.majorVersion = ((CountField) sequence.getAt(0)).getValue();
      this.minorVersion = ((CountField) sequence.getAt(1)).getValue();
      this.digest = new AuxiliaryTag(((OctetValue) sequence.getAt(2)).octets);
      this.extensions = AlgorithmDescriptor.getInstance(sequence.getAt(3));
   }

   @Override
   public final AsnValue toAsnValue() {
      VectorBuilder builder = new VectorBuilder();
      builder.add(new CountField(this.majorVersion));
      builder.add(new CountField(this.minorVersion));
      builder.add(new OctetValue(this.digest.getValue()));
      builder.add(this.extensions);
      return new DerEncodedSequence(builder);
   }
}
