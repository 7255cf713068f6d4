/*
 * Every call returns the one shared LiveStepSerializer instance.
 */
package app.data;

public final class LiveStepCompanion {
   public final p8.a_2 serializer() {
      // This returns LiveStepSerializer.
      return LiveStepSerializer.INSTANCE;
   }
}
