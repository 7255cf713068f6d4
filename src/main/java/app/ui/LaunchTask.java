/*
 * Zero-argument callback that launches a SaveTask on the view model's scope with the stored id and
 * job. Both kind branches build the same SaveTask.
 */
package app.ui;

public final class LaunchTask implements functions.Function0 {
    public final int kind;
    public final app.chat.ChatViewModel viewModel;
    public final String conversationId;
    public final app.data.Job request;

    /**
     * modelId is stored as conversationId. kind only picks the branch in a().
     */
    public LaunchTask(app.chat.ChatViewModel viewModel, String modelId, app.data.Job request, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.conversationId = modelId;
        this.request = request;
    }

    @Override
    public final Object a() {
        int id = this.kind;
        kotlin.Unit unit = g7.y_2.a;
        switch (id) {
            case 0: {
                // getClass throws NullPointerException for a null id before anything is launched.
                this.conversationId.getClass();
                app.chat.ChatViewModel viewModel = this.viewModel;
                g8.x_2.s(viewModel.scope, null, new app.chat.SaveTask(viewModel, this.conversationId, this.request, null, 10), 3);
                return unit;
            }
            default: {
                app.data.ChatJobsView chatJob = StatusPanelsKt.EmptyJob;
                app.data.Job job = this.request;
                // The default branch also null-checks the view model and the job before launching.
                this.viewModel.getClass();
                this.conversationId.getClass();
                job.getClass();
                g8.x_2.s(this.viewModel.scope, null, new app.chat.SaveTask(this.viewModel, this.conversationId, job, null, 10), 3);
                return unit;
            }
        }
    }
}
