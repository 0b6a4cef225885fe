package companions;

/**
 * A view model's companion; kind tells which view model it belongs to.
 */
public final class ViewModelCompanion {
    public final int kind;

    public ViewModelCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** Called before a category list is built; nothing is kept between loads. */
    public final void beforeLoad() {
    }
}
