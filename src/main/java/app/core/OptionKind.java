/*
 * Declares four stateless singleton instances of d_2 that can be told apart only by reference
 * identity.
 */
package app.core;

import g6.d_2;

public final class OptionKind implements d_2 {
    public static final OptionKind FIRST = new OptionKind();
    public static final OptionKind SECOND = new OptionKind();
    public static final OptionKind THIRD = new OptionKind();
    public static final OptionKind FOURTH = new OptionKind();
}
