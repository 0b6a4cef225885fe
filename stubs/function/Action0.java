// Kotlin's Function0 under the name the program's lambdas use; one type with mi.a_2, its shrunk name.
package function;

public interface Action0 extends mi.a_2 {
}
