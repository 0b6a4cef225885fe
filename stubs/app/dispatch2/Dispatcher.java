// Stand-in: WorkManager's task executor type (the background work's dispatcher), under the name the
// code uses.
package app.dispatch2;

public interface Dispatcher {
}
