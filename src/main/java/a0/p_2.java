package a0;

/**
 * The detectDarkMode answers of the app's fixed system bar styles, by kind: 12 for the light
 * style (never dark), 13 for the dark style (always dark). The resources are not consulted.
 */
public final class p_2 implements u7.l_2 {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object resources) {
        return kind == 13;
    }
}
