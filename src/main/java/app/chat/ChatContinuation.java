/*
 * Holds the resumption record for ChatViewModel.setNotifyEnabled. It keeps the owner, and each
 * resume stores the incoming value and re-enters that method with itself as the continuation.
 */
package app.chat;

// Continuation for ChatViewModel.setNotifyEnabled.
public final class ChatContinuation extends m7.c_2 {
    public final ChatViewModel owner;
    public int resumeFlags;
    public Object result;
    public p8.a_2 pendingJob;
    public boolean started;
    public ChatContinuation(
            ChatViewModel instance,
            m7.c_2 completion) {
        super(completion);
        owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit (0x80000000) of resumeFlags and leaves the other bits as they were.
        resumeFlags |= -2147483648;
        return (Object) owner.setNotifyEnabled(
                        false,
                        (m7.c_2) this);
    }
}
