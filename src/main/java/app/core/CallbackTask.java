package app.core;

/** A rule runner's frame task: at the next frame it sends its manager's waiting event (RunnableTask kind 3). */
public final class CallbackTask extends FrameTask {
    public final EvalListener listener;
    public final int kind;
    public final PendingEvents holder;

    public CallbackTask(EvalListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
        this.holder = new PendingEvents(Services.instance.manager);
        this.holder.pending = true;
    }

    @Override
    public void run() {
        if (holder.manager != null) {
            new RunnableTask(this, 3).run();
        }
    }
}
