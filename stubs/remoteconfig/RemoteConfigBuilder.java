// Stand-in for library code ConfigLambda calls under this name: only the members called.
package remoteconfig;

/** Remote Config settings under construction. */
public class RemoteConfigBuilder {
}
