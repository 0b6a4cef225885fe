// Stand-in: androidx.activity's back-press dispatcher as the bound reference calls it (its enabled
// callbacks recounted); the activity library's own dispatcher does this work.
package callbacks;

public interface UpdateCallbacks {
    void updateEnabledCallbacks();
}
