// Stand-in: lifecycle's ViewModelStoreOwner under the name the code uses.
package androidx.lifecycle;

public interface u1_2 extends ViewModelStoreOwner {
}
