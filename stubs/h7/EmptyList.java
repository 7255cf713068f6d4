// Stand-in for kotlin.collections.EmptyList under an invented name (INSTANCE, and d as the R8 name).
package h7;

public final class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList d = INSTANCE;

    private EmptyList() {
    }
}
