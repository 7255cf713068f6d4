// Stand-in for kotlin.collections.MapsKt under an invented name.
package h7;

public final class MapsKt extends collections.Lists {
    private MapsKt() {
    }
}
