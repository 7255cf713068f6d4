/*
 * Hands out the shared PrefsViewSerializer instance for PrefsView values.
 */
package app.data;

public final class PrefsViewCompanion {
    public PrefsViewCompanion() {
    }
    
    public final p8.a_2 serializer() {
        return PrefsViewSerializer.INSTANCE;
    }
}
