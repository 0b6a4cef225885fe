package app.di;

/**
 * The activity-level component: it injects MainActivity and names the view models it serves.
 */
public interface ViewModelC extends MainActivity_GeneratedInjector {
}
