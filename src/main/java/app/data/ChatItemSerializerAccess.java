package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the ChatItem serializer through its shared INSTANCE.
 */
public final class ChatItemSerializerAccess {
   @NotNull
   public final KSerializer serializer() {
      return ChatItemSerializer.INSTANCE;
   }
}
