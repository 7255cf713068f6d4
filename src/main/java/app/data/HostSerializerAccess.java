package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the Host serializer through HostSerializerRef.INSTANCE.
 */
public final class HostSerializerAccess {
   @NotNull
   public final KSerializer serializer() {
      return LoginSessionSerializer.INSTANCE;
   }
}
