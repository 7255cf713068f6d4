/*
 * Returns the shared MemberSerializer.INSTANCE from serializer().
 */
package app.data;

public final class MemberCompanion {
    public final p8.a_2 serializer() {
        return MemberSerializer.INSTANCE;
    }
}
