// Stand-in for Ktor's OkHttp engine parts under the shrunk names the code uses (ViewModelDispatcher
// kind 14, createOkHttpClient): only the members called; the served OkHttp does the work.
package hl;

/** A logger. */
public class a_2 {
}
