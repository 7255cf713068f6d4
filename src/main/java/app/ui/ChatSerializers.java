/*
 * Hands out the single PagePickSerializer instance as this type's serializer.
 */
package app.ui;

public final class ChatSerializers {
    public final p8.a_2 serializer() {
        return PagePickSerializer.INSTANCE;
    }
}
