/*
 * Two button styles, Filled and Outlined, with no behavior attached.
 */
package app.task;

public enum ButtonVariant {
    Filled,
    Outlined
}
