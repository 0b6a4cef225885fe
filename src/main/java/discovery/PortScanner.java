/*
 * Given one host, starts a separate background thread for each port in the service's list to test
 * it. Each thread reports to a PortProbeCallback tied to that port and host. Example: with the
 * service's five ports, one host gets five threads.
 */
package discovery;

import checks.Check;

import java.util.ArrayList;

import ports.PortSocket;

import scan.HostInfo;

import tasks.PortTask;

public final class PortScanner {
    public final SubnetDiscoveryService service;

    public PortScanner(SubnetDiscoveryService subnetDiscoveryService) {
        this.service = subnetDiscoveryService;
    }

    public final void scanPorts(HostInfo hostInfo) {
        SubnetDiscoveryService subnetDiscoveryService = this.service;
        try {
            for (Integer port : (ArrayList<Integer>) subnetDiscoveryService.ports) {
                // Each port gets its own PortSocket: timeout 1000, mode 0, an emptied open-port
                // list and the cancel flag reset before its thread starts.
                PortSocket portSocket = PortSocket.forHost(hostInfo.ip);
                portSocket.timeout = 1000;
                Check.checkNotNull(port);
                portSocket.setPort(port);
                portSocket.mode = 0;
                int intValue = port;
                PortProbeCallback portProbeCallback = new PortProbeCallback(intValue, subnetDiscoveryService, hostInfo);
                portSocket.listener = portProbeCallback;
                ((ArrayList) portSocket.openPorts).clear();
                portSocket.cancelled = false;
                new Thread(new PortTask(portSocket, 20, portProbeCallback)).start();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
