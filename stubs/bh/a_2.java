// Stand-in for Ktor's OkHttp engine parts under the shrunk names the code uses (ViewModelDispatcher
// kind 14, createOkHttpClient): only the members called; the served OkHttp does the work.
package bh;

/** The engine's config; a is the OkHttpClient.Builder block the program configures. */
public class a_2 {
    public Object a = (mi.c_2<Object, Object>) builder -> kotlin.Unit.INSTANCE;
}
