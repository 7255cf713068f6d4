// Stand-in for kotlin.collections.EmptyMap under an invented name.
package collections;

public final class EmptyValues extends h7.u_2 {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
