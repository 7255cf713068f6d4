package app.ui;

/** A model the chat screen hands to its composables; no member of it is read outside them. */
public final class ak {
    public ak() {}
}
