// Stand-in: the code's name for androidx.lifecycle's ViewModel.
package androidx.lifecycle;

public abstract class n1_2 extends ViewModel {
}
