package app.data;

/**
 * Serves as the resumable continuation for AccountSession.perform, carrying a label and the latest
 * result between calls.
 */
public final class ResumableCall extends m7.c_2 {
    public int label;
    public Object result;
    public final AccountSession owner;

    public ResumableCall(AccountSession accountSession, m7.c_2 completion) {
        super(completion);
        this.owner = accountSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.perform(null, this);
    }
}
