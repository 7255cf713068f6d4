/*
 * Stateless accessor: serializer() returns StationsGlyphSerializer.INSTANCE, typed as a
 * KSerializer.
 */
package app.data;

import p8.KSerializer;

public final class StationsGlyphSerializerAccess {
   public final KSerializer serializer() {
      return StationsGlyphSerializer.INSTANCE;
   }
}
