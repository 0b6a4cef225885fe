/*
 * defaultSize is read once from r0.f_2.a during class initialization.
 */
package app.task;

public abstract class SizeDefaults {
    public static final float defaultSize = r0.f_2.a;
}
