package app.ui;

/** A failed load: a is the error message shown after "载入失败：". */
public final class a8_2 {
    public final String a;

    public a8_2(String message) {
        this.a = message;
    }
}
