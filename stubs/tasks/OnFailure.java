// Stand-in for Play services' OnFailureListener.
package tasks;

public interface OnFailure {
    void onFailure(Exception exception);
}
