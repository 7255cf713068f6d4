package app.compose;

/** A registry and what manages it (the default one manages itself under its key). */
public final class ParserRegistry {
    public final int kind;
    public final Object manager;

    public ParserRegistry(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
