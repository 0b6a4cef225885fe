// Stand-in for library code ConfigLambda calls under this name: only the members called.
package core;

/** A logging plugin configuration: the logger it uses. */
public class ClientConfig {
    public Object logger;
}
