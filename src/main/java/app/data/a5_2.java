package app.data;

/** A model the chat screen hands to its composables; no member of it is read outside them. */
public final class a5_2 {
    public a5_2() {}
}
