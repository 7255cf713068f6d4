package app.ui;

/** Shared pieces of the session screens. */
public final class Sections {
    private Sections() {
    }

    /** A section heading ("Station", model, depth, account, a model category): the bold section label. */
    public static void header(String text, q0.p_2 composer, int changed) {
        ChatScreensKt.SectionLabel(text, composer, changed);
    }
}
