// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns, under an R8 name.
package f;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The launcher of one registered key. There is no activity to start here, so a launch is queued
 * in {@link #LAUNCHES} for the host, which may answer it through the registry like a returning
 * activity would.
 */
public final class c_2 extends c.l_2 {
    /** One launch: the key, the contract and the input it was launched with. */
    public record Launch(Object registry, String key, Object contract, Object input) {}

    /** Launches not yet answered, oldest first. */
    public static final CopyOnWriteArrayList<Launch> LAUNCHES = new CopyOnWriteArrayList<>();

    public final Object registry;
    public final String key;
    public final Object contract;

    public c_2(Object registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void b0(Object input) {
        LAUNCHES.add(new Launch(registry, key, contract, input));
    }
}
