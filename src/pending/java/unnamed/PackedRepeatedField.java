/*
 * Writes an ASN.1 constructed value under tag 48: first the total length of the element encodings,
 * then each element's primitive form through a DL encoder. The content length is computed once and
 * kept in cachedSize, which encode, encodedLength and computePackedSize all share. The DER,
 * decoder and set views are built from the elements or from their joined bit and octet parts.
 */
package unnamed;

import java.io.IOException;

public class PackedRepeatedField extends AsnStructure {

	/** Cached content length, -1 until computed. */
	public int cachedSize = -1;

	public PackedRepeatedField() { }

	public PackedRepeatedField(BodyList bodyList) {
		super(bodyList);
	}

	public PackedRepeatedField(AsnValue original) {
		super(original);
	}

	public PackedRepeatedField(AsnElement[] elements) {
		super(elements);
	}

	@Override
	public final void encode(AsnEncoder encoder, boolean withTag)
		throws IOException {

		encoder.writeTag(48, withTag);

		DlAsnEncoder derEncoder = encoder.createDlEncoder();

		int count = elements.length;
		int cached = cachedSize;

		// With a cached size or more than 16 elements, the length comes from computePackedSize and
		// each primitive is rebuilt while writing. Otherwise the primitives are built once, summed
		// and reused; for example, three encodings of 4 bytes each give length 12.
		if (cached >= 0 || count > 16) {

			encoder.writeLength(computePackedSize());

			for (int i = 0; i < count; i++) {

				derEncoder.writeValue(elements[i].toAsnValue().toPrimitive());
			}
		}
		else {

			AsnValue[] prims = new AsnValue[count];

			int size = 0;

			for (int i = 0; i < count; i++) {

				prims[i] = elements[i].toAsnValue().toPrimitive();
				size += prims[i].encodedLength(true);
			}
			// Stores the sum so later encodedLength calls skip walking the elements.
			cachedSize = size;
			encoder.writeLength(size);

			for (int i = 0; i < count; i++) {

				derEncoder.writeValue(prims[i]);
			}
		}
	}

	@Override
	public final int encodedLength(boolean withTag) {

		// The content size comes from the cache once it is set, so elements changed afterwards do
		// not alter the reported length.
		int size = computePackedSize();

		return AsnEncoder.lengthOfEncoding(size, withTag);
	}

	@Override
	public final AsnValue toPrimitive() {
		return this;
	}

	@Override
	public final DerObject toDerObject() {
		return new DerTaggedObject(BitStringJoiner.join(getBitStringParts()), 1, (byte) 0);
	}

	@Override
	public final ByteDecoder createDecoder() {
		return new PlainByteDecoder(OctetStringJoiner.join(getOctetStringParts()), 0);
	}

	@Override
	public final Asn1Set toAsn1Set() {
		return new DerSetWrapper(elements);
	}

	public final int computePackedSize() {

		int size = cachedSize;

		// -1 marks an unknown size; a sum of 0 for no elements is cached too, since only negative
		// values trigger the walk.
		if (size < 0) {

			size = 0;

			for (AsnElement element : elements) {

				AsnValue prim = element.toAsnValue().toPrimitive();
				size += prim.encodedLength(true);
			}
			cachedSize = size;
            return size;
		}

		return size;
	}
}
