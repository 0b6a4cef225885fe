// Stand-in for Kotlin's NoWhenBranchMatchedException under the shrunk name the code uses.
package r5;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2(int kind, int unused) {
    }
}
