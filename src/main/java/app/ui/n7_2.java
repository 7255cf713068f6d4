package app.ui;

/** Empty space at the end of the list that keeps it from jumping when task rows go (a, in pixels). */
public final class n7_2 implements Identifiable {
    public final int a;

    public n7_2(int px) {
        this.a = px;
    }

    @Override
    public String getId() {
        return "floor";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n7_2 && a == ((n7_2) other).a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
