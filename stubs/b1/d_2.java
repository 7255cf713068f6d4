// Stand-in for two DisposableEffect results of runtime-saveable and lifecycle-runtime-compose merged by R8.
package b1;

/**
 * What two DisposableEffects return; kind picks the clean-up:
 * 0 - a saveable-state holder key leaves composition: its registry's values are saved under the
 *     key (an empty save drops the key) and the registry is unregistered;
 * 1 - a lifecycle effect leaves composition: its observer is removed from the owner's lifecycle
 *     and a started block is stopped.
 */
public final class d_2 implements q0.e0_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 0) {
            e_2 holder = (e_2) first;
            Object key = second;
            j_2 entry = (j_2) third;
            if (holder.e.get(key) == entry) {
                java.util.Map<String, java.util.List<Object>> saved = entry.performSave();
                if (saved.isEmpty()) holder.d.remove(key);
                else holder.d.put(key, saved);
                holder.e.remove(key);
            }
        } else {
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
            c4.b_2 observer = (c4.b_2) second;
            owner.getLifecycle().removeObserver(observer);
            observer.dispose();
        }
    }
}
