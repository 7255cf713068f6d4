package app.ui;

/** The row of a running task at the end of the list. */
public final class s7 implements Identifiable {
    public final a_2 a;

    public s7(a_2 row) {
        this.a = row;
    }

    @Override
    public String getId() {
        return "act:" + a.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s7 && a.equals(((s7) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
