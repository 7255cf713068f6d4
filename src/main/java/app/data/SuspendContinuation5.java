/*
 * Continuation for AccountSession.refresh: it stores the resumed result and calls refresh again
 * with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
  public Object result;

  public int label;

  public final AccountSession this$0;

  public SuspendContinuation5(AccountSession accountSession, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = accountSession;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Sets label's top bit as a resume marker and leaves the low bits for the step.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.refresh(this);
  }
}
