package app.data;

import m7.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
  public Object result;
  public int label;
  public final AccountSession owner;

  public OwnerContinuation2(AccountSession owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // flags the continuation as resumed
    this.label |= Integer.MIN_VALUE;
    // Passing this continuation back lets the suspended method pick up its saved state from label
    // and result.
    return owner.continueWith(null, this);
  }
}
