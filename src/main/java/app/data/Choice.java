package app.data;

/**
 * One pickable entry whose value is a subject id (an account's or member's "sub"); picking it
 * puts that id into the screen's selection state (see app.ui.ValueAssignTask).
 */
public final class Choice {
    public final String sub;

    public Choice(String sub) {
        this.sub = sub;
    }
}
