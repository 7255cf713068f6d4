// Stand-in for kotlin.io.CloseableKt (closeFinally) under an invented name.
package resources;

public final class CloseableKt extends closing.Closeables {
    private CloseableKt() {
    }
}
