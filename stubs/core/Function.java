// Stand-in for kotlin.Function (the marker every Kotlin function type implements) under an invented name.
package core;

public interface Function<R> extends kotlin.Function<R> {
}
