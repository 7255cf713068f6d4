// Stand-in for R8's merged throw helpers under an invented name (c is unknownField, t a when without a branch).
package a2;

public final class Logger extends logging.Logger {
    private Logger() {
    }

    public static void c(int index) {
        unknownField(index);
    }

    public static void t() {
        unreachable();
    }
}
