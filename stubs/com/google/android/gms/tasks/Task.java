// Stand-in for Play services' Task: an already finished result or failure.
package com.google.android.gms.tasks;

public class Task<T> {
  private final T result;
  private final Exception exception;

  /**
   * Public and already finished; Play services' Task is abstract and is completed later.
   */
  public Task(T result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public boolean isSuccessful() {
    return exception == null;
  }

  public T getResult() {
    // Play services throws RuntimeExecutionException for a failed task, not IllegalStateException.
    if (exception != null) {
      throw new IllegalStateException(exception);
    }
    return result;
  }

  public Exception getException() {
    return exception;
  }

  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    // Runs at once on the caller's thread; Play services delivers it later on the main thread.
    listener.onComplete(this);
    return this;
  }
}
