package app.di;

/**
 * The activity component's injector for MainActivity; ActivityContextListener sets its fields.
 */
public interface MainActivity_GeneratedInjector {
}
