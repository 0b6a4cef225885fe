// Stand-in for library code ConfigLambda calls under this name: only the members called.
package endpoints;

/** The web API versions. */
public final class ApiVersion {
    public static final ApiVersion[] $VALUES = {new ApiVersion()};
}
