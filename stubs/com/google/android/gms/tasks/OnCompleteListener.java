// Stand-in for Play services' OnCompleteListener, as MainActivity calls it.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
  void onComplete(Task<T> task);
}
