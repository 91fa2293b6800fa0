/*
 * Holds the suspended state of TokenRefresher.ensureValidToken: the refresher, request and
 * response it saved, the label marking where it resumes, and the result it resumes with.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import app.fetch.FetchRequest;
import app.fetch.FetchResponse;

public final class FetchContinuation extends ContinuationImpl {
  public TokenRefresher L$0;
  public FetchRequest L$1;
  public FetchResponse L$2;
  public int label;
  public Object result;
  public final TokenRefresher this$0;

  public FetchContinuation(TokenRefresher this$0, Continuation completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The high bit of label marks a resume; ensureValidToken is entered again with this object
    // carrying the result.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.ensureValidToken(this);
  }
}
