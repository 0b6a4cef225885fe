/*
 * Runs SSDP discovery. start builds an SsdpClient on the local address, launches its sender, and
 * launches two SsdpReceiveLoop receivers, one for responses and one for multicast. stop cancels
 * those jobs and closes the client's sockets. Each location URL a receiver parses goes to
 * handleDiscoveredUrl, which logs an event and launches a DiscoveryProbe for the host unless the
 * shared list already has a named device at that IP. The local address is looked up at
 * construction and again in start if it is still null. The fields client, responseJob and
 * multicastJob are shared by start, stop and the receivers, and a receiver ends once client is
 * null.
 */
package discovery;

import app.analytics.EventLogger;

import android.content.Context;

import tracking.DiscoveryEventTracker;

import checks.Check;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.Launcher;

import components.AppComponent;

import contexts.Coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.events.RemoteErrorEvent;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.MulticastSocket;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import network.ClientConstants;

import scheduling.IoDispatcher;

import ssdp.SsdpClient;
import ssdp.SsdpParser;
import ssdp.SsdpSearchType;
import ssdp.SsdpSender;

public final class SsdpDiscovery {
    public final Context context;
    public final SsdpParser parser;
    public final DiscoveryEventTracker responseCache;
    public final DeviceListManager deviceListManager;
    public final EventLogger eventLogger;
    public SsdpClient client;
    public Deferred responseJob;
    public Deferred multicastJob;
    public InetAddress localAddress;
    public android.net.wifi.WifiManager.MulticastLock multicastLock;

    public SsdpDiscovery(Context context, SsdpParser ssdpParser, DiscoveryEventTracker client, DeviceListManager deviceListManager, EventLogger eventLogger) {
        Check.checkNotNullParameter("deviceListManager", deviceListManager);
        this.context = context;
        this.parser = ssdpParser;
        this.responseCache = client;
        this.deviceListManager = deviceListManager;
        this.eventLogger = eventLogger;
        this.localAddress = ClientConstants.getLocalAddress(context);
    }

    public static final String extractXmlTag(SsdpDiscovery ssdpDiscovery, String str, String str2, String str3) {
        ssdpDiscovery.getClass();
        // Returns the content of the first <tag>...</tag> that holds no '>' character, else the
        // default str3. Example: in "<friendlyName>TV</friendlyName>" with tag "friendlyName" the
        // result is "TV". The tag name goes into the pattern unescaped, so any regex characters in
        // it take their regex meaning.
        Pattern compile = Pattern.compile("<" + str2 + ">([^>]*)</" + str2 + ">");
        Check.checkNotNullExpressionValue("compile(...)", compile);
        Matcher matcher = compile.matcher(str);
        Check.checkNotNullExpressionValue("matcher(...)", matcher);
        if (matcher.find()) {
            String group = matcher.group(1);
            Check.checkNotNull(group);
            return group;
        }
        return str3;
    }

    public static final void handleDiscoveredUrl(SsdpDiscovery ssdpDiscovery, String str, CoroutineScope coroutineScope) throws MalformedURLException {
        ssdpDiscovery.getClass();
        EventLogger.logEventDefault(ssdpDiscovery.eventLogger, new RemoteErrorEvent("onDeviceDiscovered", str));
        // new URL throws MalformedURLException for a bad location; the receive loop logs that and
        // keeps going.
        URL url = new URL(str);
        String host = url.getHost();
        Iterable iterable = (Iterable) ssdpDiscovery.deviceListManager.devicesAlias.getValue();
        boolean z = false;
        // Uses the same duplicate rule as DeviceListManager: a match is an entry at this IP whose
        // name is not "unknown".
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) it.next();
                if (Check.areEqual(discoveredDevice.getIp(), host) && !Check.areEqual(discoveredDevice.getName(), "unknown")) {
                    z = true;
                    break;
                }
            }
        }
        if (!z) {
            // Only hosts with no named entry get a DiscoveryProbe, launched in the caller's scope.
            Launcher.launch(coroutineScope, new AppComponent(9), 0, new DiscoveryProbe(ssdpDiscovery, host, str, url, null), 2);
        }
    }

    public final void start(CoroutineScope coroutineScope) {
        // The scope is checked under the name viewModelScope.
        Check.checkNotNullParameter("viewModelScope", coroutineScope);
        if (this.localAddress == null) {
            this.localAddress = ClientConstants.getLocalAddress(this.context);
        }
        // A running client is stopped first, so its jobs end and its sockets close.
        if (this.client != null) {
            stop();
        }
        InetAddress inetAddress = this.localAddress;
        if (inetAddress != null) {
            try {
                // Any exception while creating the client or launching its jobs is logged, and
                // stop undoes whatever setup had already happened.
                SsdpClient client = new SsdpClient(this.localAddress);
                this.client = client;
                String address = SsdpClient.address;
                // The sender runs on the IO dispatcher under the client's own job, named after
                // SsdpClient.address, and not under the caller's scope, so stop must cancel
                // client.job to end it.
                CompletableJob createJob = Coroutines.createJob();
                client.job = createJob;
                Launcher.launch(Check.coroutineScope(Coroutines.produce(createJob, new CoroutineName(address))), Dispatchers.IO, 0, new SsdpSender(client, null), 2);
                // Both receivers run in the caller's scope; their Deferreds are kept so stop can
                // cancel them.
                this.responseJob = launchReceiver(coroutineScope, SsdpSearchType.RESPONSE);
                this.multicastJob = launchReceiver(coroutineScope, SsdpSearchType.MULTICAST);
                return;
            } catch (Exception e) {
                Check.checkNotNullParameter("msg", "Failed to start ssdp discovery: " + e.getMessage());
                stop();
                return;
            }
        }
        // Reached only when no local address could be found, so no client is created.
        Check.checkNotNullParameter("msg", "ssdpClient(" + this.client + ") already running or source(" + inetAddress + ") is null...");
    }

    public final Deferred launchReceiver(CoroutineScope coroutineScope, SsdpSearchType ssdpSearchType) {
        // Each receiver runs on the IO dispatcher under a new job of its own, so cancelling the
        // returned Deferred ends only that receiver.
        AppComponent appComponent = new AppComponent(10);
        IoDispatcher coroutineContext = Dispatchers.IO;
        CompletableJob createJob = Coroutines.createJob();
        coroutineContext.getClass();

        return Launcher.launch(coroutineScope, Coroutines.produce(coroutineContext, createJob).map(appComponent), 0, new SsdpReceiveLoop(this, ssdpSearchType, null), 2);
    }

    public final void stop() {
        // Stop order: receivers first, then the sender's job, then leaving the multicast group,
        // then closing both sockets, and finally clearing client.
        Job deferred = this.responseJob;
        if (deferred != null) {
            deferred.cancel(null);
        }
        Job deferred2 = this.multicastJob;
        if (deferred2 != null) {
            deferred2.cancel(null);
        }
        SsdpClient ssdpClient = this.client;
        if (ssdpClient != null) {
            MulticastSocket multicastSocket = ssdpClient.multicastSocket;
            Job job = ssdpClient.job;
            if (job != null) {
                job.cancel(null);
            }
            try {
                multicastSocket.leaveGroup(ssdpClient.groupAddress, ssdpClient.networkInterface);
            } catch (IOException e) {
                e.getMessage();
            }
            multicastSocket.close();
            ssdpClient.responseSocket.close();
        }
        // With client null, a second stop call touches no sockets, and each receive loop exits at
        // its next check.
        this.client = null;
    }
}
