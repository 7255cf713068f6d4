package app.data;

import m7.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final OwnerTask owner;

  public WorkerContinuation(OwnerTask owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // flags the continuation as resumed
    this.label |= Integer.MIN_VALUE;
    // run receives this continuation so it can resume from the saved label and result.
    return owner.run(null, this);
  }
}
