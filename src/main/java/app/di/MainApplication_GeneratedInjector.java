package app.di;

/**
 * The application component's injector for MainApplication, which has no members to inject.
 */
public interface MainApplication_GeneratedInjector {
}
