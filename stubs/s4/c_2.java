// Stand-in: lifecycle's CreationExtras under the shrunk name the program uses; it answers from the
// extras it is given (none when empty).
package s4;

public class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    private final androidx.lifecycle.viewmodel.CreationExtras extras;

    public c_2() {
        this(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    public c_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
        // Its values are also its own, as lifecycle copies them into the extras it hands the factory.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
