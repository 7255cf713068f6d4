/*
 * Resumes a suspended AccountSession.run call: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls run again with this object and two null strings.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AccountSession owner;
  public RunContinuation(AccountSession owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the call as resumed before re-entering run.
    this.label |= 0x80000000;
    return this.owner.run((String) null,(String) null,this);
  }
}
