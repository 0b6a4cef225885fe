/*
 * Three constants whose ordinals follow declaration order: Tabs 0, Divider 1, Indicator 2.
 */
package app.task;

public enum TabPart {
    Tabs,
    Divider,
    Indicator
}
