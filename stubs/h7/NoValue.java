// Stand-in for a kotlin marker object (a value that is not null and not any real value) under an invented name.
package h7;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
