/*
 * Immutable holder for a keyed byte payload, its optional dimensions, an associated l1.e_2 result
 * and a byte size.
 */
package app.ui;

public final class PayloadBundle {
   public final String key;
   public final byte[] payload;
   /**
    * Width and height are boxed Integers, so either one may be null when the dimensions are
    * unknown.
    */
   public final Integer width;
   public final Integer height;
   public final l1.e_2 result;
   public final long size;

   public PayloadBundle(String key, byte[] payload, Integer width, Integer height, l1.e_2 result, long size) {
      this.key = key;
      this.payload = payload;
      this.width = width;
      this.height = height;
      this.result = result;
      this.size = size;
   }

   // Size defaults to the payload length.
   public PayloadBundle(String key, byte[] payload, Integer width, Integer height, l1.e_2 result) {
      // With a 2048-byte payload the size becomes 2048; a null payload throws here, because length
      // is read before delegating.
      this(key, payload, width, height, result, payload.length);
   }
}
