// Stand-in for the ping-sweep/port-scan library's host record: one host a subnet sweep found.
package scan;

public final class HostInfo {
    public final String ip;
    public final String hostname;

    public HostInfo(String ip, String hostname) {
        this.ip = ip;
        this.hostname = hostname;
    }
}
