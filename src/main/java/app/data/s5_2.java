package app.data;

/** A markdown body (a). */
public final class s5_2 {
    public final String a;

    public s5_2(String markdown) {
        this.a = markdown;
    }
}
