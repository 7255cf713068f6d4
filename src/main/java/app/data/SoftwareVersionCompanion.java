/*
 * Stateless holder with no fields; serializer() only reads SoftwareVersionSerializer.INSTANCE and
 * returns it.
 */
package app.data;

public final class SoftwareVersionCompanion {
    /**
     * Returns the SoftwareVersionSerializer singleton.
     */
    public final p8.a_2 serializer() {
        return SoftwareVersionSerializer.INSTANCE;
    }
}
