// Stand-in for Play services' OnSuccessListener.
package tasks;

public interface OnSuccess {
    void onSuccess(Object result);
}
