package app.ui;

/**
 * Holds observable flags, a list, a map and a scroll offset; flags start false and indices start
 * null.
 */
public final class ViewState {
    public final q0.c1_2 enabled;
    public final q0.c1_2 busy;
    public final q0.c1_2 visible;
    public final c1.v_2 items;
    public final c1.y_2 itemMap;
    public final q0.y0_2 scrollOffset;
    public final q0.c1_2 selectedIndex;
    public final q0.c1_2 expanded;
    public final q0.c1_2 pendingIndex;
    /**
     * pendingValue is set in its declaration, before the constructor body runs.
     */
    public final q0.c1_2 pendingValue = q0.q_2.y(null);

    public ViewState() {
        Boolean bool = Boolean.FALSE;
        this.enabled = q0.q_2.y(bool);
        this.busy = q0.q_2.y(bool);
        this.visible = q0.q_2.y(bool);
        this.items = new c1.v_2();
        this.itemMap = new c1.y_2();
        this.scrollOffset = new q0.y0_2(0.0f);
        this.selectedIndex = q0.q_2.y(null);
        this.expanded = q0.q_2.y(bool);
        this.pendingIndex = q0.q_2.y(null);
    }

    /**
     * Reading here subscribes the caller to visibility changes.
     */
    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final void setSelectedIndex(Integer num) {
        this.selectedIndex.setValue(num);
    }
}
