package c1;

/**
 * onPlaced of one segment of AgentUiKt's segmented bar: stores (left, width) of the segment, in pixels, at
 * its index of the bounds list, which the selection indicator follows.
 */
public final class t_2 implements u7.l_2 {
    private final java.util.List<Object> bounds;
    private final int index;

    @SuppressWarnings("unchecked")
    public t_2(java.util.List<?> bounds, int index) {
        this.bounds = (java.util.List<Object>) bounds;
        this.index = index;
    }

    @Override
    public Object e(Object placed) {
        a2.t_2 coordinates = (a2.t_2) placed;
        a2.t_2 parent = coordinates.m();
        long position = parent != null ? parent.g0(coordinates, 0L) : coordinates.Y();
        float left = Float.intBitsToFloat((int) (position >> 32));
        float width = (int) (coordinates.size() >> 32);
        if (index < bounds.size()) bounds.set(index, new g7.i_2(left, width));
        return kotlin.Unit.INSTANCE;
    }
}
