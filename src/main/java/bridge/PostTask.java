package bridge;

import kotlinx.serialization.json.JsonElement;

/**
 * Work a web page's script call posts onto its web view's thread (JavaScript interface calls
 * arrive on another thread). Kind 3 hands a visualizer state to its web.WebBridge.
 */
public final class PostTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object message;

    public PostTask(int kind, Object target, Object message) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((web.WebBridge) target).onState((JsonElement) message);
                return;
            default:
                throw new IllegalStateException("PostTask kind " + kind);
        }
    }
}
