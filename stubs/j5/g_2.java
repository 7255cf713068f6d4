// Stand-in for an R8-merged Play services helper (WallTimeClock, kind 7; an identity task continuation) under an R8 name.
package j5;

/** Kind 7 is a wall clock; as a task continuation it passes the task's result on. */
public class g_2 implements c6.a_2 {
    /** The pass-through continuation. */
    public static final g_2 f = new g_2(0);

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public Object e(c6.s_2 task) {
        return task.f();
    }
}
