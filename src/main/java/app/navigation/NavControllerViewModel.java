/*
 * Keeps a map of named ViewModelStore objects that live as long as this ViewModel. When the
 * ViewModel is cleared, every store is cleared and the map is emptied, and toString lists the
 * store names for debugging.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

import n4.NavViewModelFactory;

import util.Check;

public final class NavControllerViewModel extends ViewModel implements ViewModelStoreProvider {
    public static final NavViewModelFactory viewModelFactory = new NavViewModelFactory(2);
    /**
     * Holds ViewModelStore values; toString casts the keys to String. The LinkedHashMap keeps the
     * order in which names were added, so clearing and toString both follow that order.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so no store is dropped while still
        // holding ViewModels.
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        linkedHashMap.clear();
    }

    @Override
    public final String toString() {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        // Yields text such as "NavControllerViewModel{1a2b3c} ViewModelStores (a, b)", where the
        // hex part comes from the identity hash of this object.
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            builder.append((String) it.next());
            // A comma is written only when another key follows, so there is no trailing separator
            // and an empty map gives "()".
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(')');
        String result = builder.toString();
        Check.checkNotNullExpressionValue("sb.toString()", result);
        return result;
    }
}
