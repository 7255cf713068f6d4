package app.data;

/** A model the chat screen hands to its composables; no member of it is read outside them. */
public final class ke {
    public ke() {}
}
