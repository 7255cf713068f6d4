/*
 * Hands callers the single shared ChatsViewSerializer for ChatsView values.
 */
package app.data;

public final class ChatsViewCompanion {
   public final p8.a_2 serializer() {
      // This returns ChatsViewSerializer.
      return ChatsViewSerializer.INSTANCE;
   }
}
