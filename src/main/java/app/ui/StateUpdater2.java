/*
 * Applies one fixed update, picked by kd, to a single state holder. Depending on the kind, it
 * toggles a Boolean, sets it to true or false, clears it to null, reads a required value, wraps
 * the value in w.h_2 or calls a stored function. Kinds 0 to 5 return g7.y_2.a, and the others
 * return what they read or build.
 */
package app.ui;

public final class StateUpdater2 implements functions.Function0
{
    public final int kd;
    public final q0.t0_2 obj;

    public StateUpdater2(q0.t0_2 state, int kind)
    {
        kd = kind;
        obj = state;
    }

    @Override
    public final Object a()
    {
        switch(kd)
        {
            case 0:
            {
                q0.t0_2 state = obj;
                // The toggle reads and unboxes the current value first, so the holder must already
                // hold a non-null Boolean.
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return g7.y_2.a;
            }
            case 1:
            {
                obj.setValue(Boolean.FALSE);
                return g7.y_2.a;
            }
            case 2:
            {
                obj.setValue(Boolean.TRUE);
                return g7.y_2.a;
            }
            case 3:
            {
                obj.setValue(null);
                return g7.y_2.a;
            }
            case 4:
            {
                obj.setValue(Boolean.TRUE);
                return g7.y_2.a;
            }
            case 5:
            {
                obj.setValue(Boolean.FALSE);
                return g7.y_2.a;
            }
            case 6:
            {
                q0.t0_2 holder = obj;
                a2.t_2 coordinates = (a2.t_2) holder.getValue();
                // A null value is reported through t.b_2.d and a2.z_2.w, and if both calls return,
                // null is returned as the result. Kinds 7 and 8 repeat this exactly.
                if(coordinates == null)
                {
                    t.b_2.d("Required value was null.");
                    a2.z_2.w();
                    coordinates = null;
                }
                return coordinates;
            }
            case 7:
            {
                q0.t0_2 holder = obj;
                a2.t_2 coordinates = (a2.t_2) holder.getValue();
                if(coordinates == null)
                {
                    t.b_2.d("Required value was null.");
                    a2.z_2.w();
                    coordinates = null;
                }
                return coordinates;
            }
            case 8:
            {
                q0.t0_2 holder = obj;
                a2.t_2 coordinates = (a2.t_2) holder.getValue();
                if(coordinates == null)
                {
                    t.b_2.d("Required value was null.");
                    a2.z_2.w();
                    coordinates = null;
                }
                return coordinates;
            }
            case 9:
            {
                q0.t0_2 state = obj;
                return new w.h_2((u7.l_2)state.getValue());
            }
        }
        // Any kd outside 0 to 9 calls a() on the stored function and casts its result to w.j_2, so
        // the holder must contain such a function.
        return (w.j_2)((u7.a_2)obj.getValue()).a();
    }
}
