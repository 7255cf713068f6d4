/*
 * Returns the shared StationNetSerializer.INSTANCE as an untyped KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class StationNetSerializerAccess {
   @NotNull
   public final KSerializer serializer() {
      return StationNetSerializer.INSTANCE;
   }
}
