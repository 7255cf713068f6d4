package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the LoginSession serializer through LoginSessionSerializer.INSTANCE.
 */
public final class LoginSessionSerializerAccess {
   @NotNull
   public final KSerializer serializer() {
      return LoginSessionSerializer.INSTANCE;
   }
}
