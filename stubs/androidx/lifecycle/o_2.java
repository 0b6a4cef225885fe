// Stand-in: lifecycle's HasDefaultViewModelProviderFactory under the name the code uses; e() is its
// default creation extras.
package androidx.lifecycle;

public interface o_2 extends HasDefaultViewModelProviderFactory {
    s4.c_2 e();
}
