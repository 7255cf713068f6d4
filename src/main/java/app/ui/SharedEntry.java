package app.ui;

import java.util.List;

/**
 * Content shared into the app and waiting for its chat: the files (payloads) and the quoted pages
 * (profiles) to add to the draft of the chat keyed by language once its message is open.
 */
public final class SharedEntry {
    public final String language;
    public final String messageId;
    public final List<PayloadBundle> payloads;
    public final List<RunnableProfile> profiles;

    public SharedEntry(String language, String messageId, List<PayloadBundle> payloads, List<RunnableProfile> profiles) {
        this.language = language;
        this.messageId = messageId;
        this.payloads = payloads;
        this.profiles = profiles;
    }
}
