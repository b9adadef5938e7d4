package unnamed;

import java.util.EnumMap;

/**
 * Encodes contents into a {@link BitMatrix} in the given format.
 */
public interface RequestFactory {

  /**
   * Encodes a String in the given format and size.
   *
   * @param contents   The data to encode
   * @param format     The barcode type
   * @param width      The requested width
   * @param height     The requested height
   * @param hints      Additional parameters for the encoder
   * @return the encoded matrix
   */
  BitMatrix create(String contents,
                   BarcodeFormat format,
                   int width,
                   int height,
                   EnumMap hints);

}
