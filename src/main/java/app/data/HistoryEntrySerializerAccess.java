package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Gives access to the HistoryEntry serializer through its shared INSTANCE.
 */
public final class HistoryEntrySerializerAccess {
   @NotNull
   public final KSerializer serializer() {
      return ChatItemSerializer.INSTANCE;
   }
}
