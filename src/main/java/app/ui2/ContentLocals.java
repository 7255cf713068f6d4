package app.ui2;

/** Holder of the local that carries the find-in-page search of the content (TextSearch; none by default). */
public final class ContentLocals {
    private ContentLocals() {}

    public static final q0.z_2 LOCAL = TextSearch.LocalSearchState;
}
