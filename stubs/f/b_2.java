// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under an R8 name.
package f;

/** What a registry keeps per key: the result callback and the contract that parses results. */
public final class b_2 {
    public final Object callback;
    public final Object contract;

    public b_2(Object callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
