// Stand-in for the navigation library's view-model store provider, which NavControllerViewModel
// implements under this name; the program calls none of its members.
package app.navigation;

public interface ViewModelStoreProvider {
}
