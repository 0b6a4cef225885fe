/*
 * Coroutine body for one SSDP receiver. While SsdpDiscovery.client is set, it reads one packet
 * from the response or multicast socket according to searchType, parses its location and passes
 * any URL to handleDiscoveredUrl along with this coroutine's scope. A malformed URL is logged and
 * the loop goes on. IO, runtime and errno failures are logged and end the loop, as does a null
 * client. create makes a fresh copy bound to a continuation and stores the scope, and invoke runs
 * that copy.
 */
package discovery;

import android.system.ErrnoException;

import checks.Check;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import errors.UnknownStateException;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.MalformedURLException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResponseBodyKt;

import ssdp.SsdpClient;
import ssdp.SsdpPacket;
import ssdp.SsdpSearchType;

import text.StringConcat;

public final class SsdpReceiveLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SsdpSearchType searchType;
    /**
     * Set by create; used as the scope in which DiscoveryProbe coroutines are launched.
     */
    public Object scope;
    public final SsdpDiscovery ssdpDiscovery;

    public SsdpReceiveLoop(SsdpDiscovery ssdpDiscovery, SsdpSearchType ssdpSearchType, Continuation continuation) {
        super(2, continuation);
        this.ssdpDiscovery = ssdpDiscovery;
        this.searchType = ssdpSearchType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SsdpReceiveLoop discovery = new SsdpReceiveLoop(this.ssdpDiscovery, this.searchType, continuation);
        discovery.scope = obj;
        return discovery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so invokeSuspend runs the whole loop at once and
        // holds its thread until the loop ends.
        SsdpReceiveLoop ssdpDiscovery = (SsdpReceiveLoop) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ssdpDiscovery.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResponseBodyKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        while (true) {
            SsdpDiscovery ssdpDiscovery = this.ssdpDiscovery;
            // client is checked on every pass, so a stop that clears it ends the loop after the
            // current packet.
            if (ssdpDiscovery.client != null) {
                try {
                    // Lets the checked ErrnoException be caught; the receive calls can raise it undeclared.
                    if (false) {
                        throw (ErrnoException) null;
                    }
                    // Ordinal 0 reads from the response socket and ordinal 1 from the multicast
                    // socket; any other ordinal throws UnknownStateException.
                    int ordinal = this.searchType.ordinal();
                    DatagramPacket datagramPacket;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnknownStateException(0, 0);
                        }
                        SsdpClient ssdpClient = ssdpDiscovery.client;
                        Check.checkNotNull(ssdpClient);
                        datagramPacket = ssdpClient.receiveMulticast();
                    } else {
                        SsdpClient ssdpClient = ssdpDiscovery.client;
                        Check.checkNotNull(ssdpClient);
                        datagramPacket = ssdpClient.receiveResponse();
                    }
                    // parseLocation returns null for packets with no usable location, and those
                    // packets are skipped.
                    String discoveredUrl = ssdpDiscovery.parser.parseLocation(new SsdpPacket(datagramPacket));
                    if (discoveredUrl != null) {
                        SsdpDiscovery.handleDiscoveredUrl(ssdpDiscovery, discoveredUrl, coroutineScope);
                    }
                } catch (MalformedURLException e) {
                    StringConcat.log("err: ", e.getMessage(), "msg");
                } catch (IOException | RuntimeException e2) {
                    StringConcat.log("exit: ", e2.getMessage(), "msg");
                    break;
                } catch (ErrnoException e3) {
                    StringConcat.log("exit: ", e3.getMessage(), "msg");
                    break;

                }
            } else {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
