// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under an R8 name (only ever null).
package v7;

public final class f_2 {
    private f_2() {
    }
}
