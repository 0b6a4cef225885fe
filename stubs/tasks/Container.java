// Stand-in for Firebase's component container.
package tasks;

public interface Container {
}
