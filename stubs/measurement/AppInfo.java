// Stand-in for the measurement SDK's app record (not rebuilt).
package measurement;

public final class AppInfo {
    public String appId;
}
