// Stand-in for core-splashscreen's KeepOnScreenCondition: the splash screen stays while it holds.
package splash;

public interface KeepCondition {
    boolean isIdle();
}
