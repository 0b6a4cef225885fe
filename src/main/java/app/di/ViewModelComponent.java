package app.di;

/**
 * The per-view-model component: ViewModelComponentImpl builds the view models' scoped sources.
 */
public interface ViewModelComponent {
}
