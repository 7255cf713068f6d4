// Stand-in for kotlin.io.CloseableKt (closeFinally) under an invented name.
package io;

public final class CloseUtils extends closing.Closeables {
    private CloseUtils() {
    }
}
