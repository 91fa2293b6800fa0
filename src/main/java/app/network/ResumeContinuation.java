/*
 * Holds the suspended state of SafeApiCall.safeCall and re-enters it with the stored result.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SafeApiCall this$0;

  public ResumeContinuation(SafeApiCall this$0, Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // The first argument is null on resume; safeCall is entered again with this continuation
    // carrying the result and label.
    return this.this$0.safeCall(null, this);
  }
}
