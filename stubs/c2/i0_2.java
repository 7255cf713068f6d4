// Stand-in for the R8-typed bounds provider of BringIntoViewResponder (a Function0 returning the child's Rect, k1.b_2) under an R8 name.
package c2;

import kotlin.jvm.functions.Function0;

/** Gives the bounds (k1.b_2, or null) of the child that asks to be brought into view. */
@FunctionalInterface
public interface i0_2 extends Function0<Object> {
}
