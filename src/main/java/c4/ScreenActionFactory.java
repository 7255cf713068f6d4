/*
 * Holds the arguments of one showFileList call and replays them: invoke passes the stored config,
 * markdown, attachments and view model to showFileList again with the new composer, and uses
 * neither the flags it receives nor kind.
 */
package c4;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FileBrowser.showFileList (kind 2): recomposes the file list with the
 * arguments it was first called with.
 */
public final class ScreenActionFactory implements Function2<Object, Object, Object> {
    public final x6.ConfigSnapshot config;
    public final String markdown;
    public final List<?> attachments;
    public final app.ui.EditorViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenActionFactory(x6.ConfigSnapshot config, String markdown, List<?> attachments,
            app.ui.EditorViewModel viewModel, int changed, int kind) {
        this.config = config;
        this.markdown = markdown;
        this.attachments = attachments;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed value goes back with its lowest bit set, through q0.q_2.J.
        app.ui.FileBrowser.showFileList(config, markdown, attachments, viewModel, (q0.p_2) composer,
                q0.q_2.J(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
