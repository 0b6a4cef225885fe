// Stand-in: a listener told when the activity's context is available (androidx.activity's
// OnContextAvailableListener as the code's injector uses it).
package listener;

public interface ComponentActivityListener {
    void injectMembers();
}
