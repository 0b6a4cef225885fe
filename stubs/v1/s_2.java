// Stand-in for library code the program calls under this name (Compose pointer input; not rebuilt): only the members
// called.
package v1;

public class s_2 {
    public s_2(long id, long time, long position, boolean down, float pressure, long previousTime, long previousPosition, boolean previousDown, int type, boolean issuesEnterExit, java.util.List historical, long scrollDelta) {
    }
}
