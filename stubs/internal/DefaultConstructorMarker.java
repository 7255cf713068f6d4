// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under an invented name (only ever null).
package internal;

/** The marker type of Kotlin's synthetic default-argument constructors; only null is passed. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
