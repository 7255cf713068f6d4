package app.compose;

/**
 * A (Float) -> Boolean test a decay fling asks after each step: true ends the fling (the offset
 * reached its bound). A Kotlin Function1 under its R8 name; e is invoke.
 */
public interface j2_2 extends u7.l_2 {
}
