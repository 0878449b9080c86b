// Stand-in for Google Play services' com.google.android.gms.tasks.OnFailureListener.
package com.google.android.gms.tasks;

/** Receives the exception of a Task that failed. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
