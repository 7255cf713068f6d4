/*
 * serializer() hands back the shared PickAccountSerializer.INSTANCE as a p8.a_2.
 */
package app.data;

public final class PickAccountCompanion {
    public final p8.a_2 serializer() {
        return PickAccountSerializer.INSTANCE;
    }
}
