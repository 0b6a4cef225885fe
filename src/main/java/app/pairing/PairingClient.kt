/*
 * Runs a pairing handshake over an SSL socket by exchanging length-prefixed PairingMessage
 * protobufs. The caller sets socket, output and pairingListener, sends the opening request, then
 * starts doPairConnect, whose background loop passes each incoming message to onMessageReceived.
 * That method answers a request acknowledgement with an option and an option with a configuration.
 * On a configuration acknowledgement it hands off to the listener's client to request a PIN. A
 * secret built with computeSessionDigest goes out through sendPairingSecret, and a secret
 * acknowledgement reports success. A non-OK status, a failed read or a missing socket when sending
 * reports failure to the listener.
 */
package app.pairing

import android.os.Looper

import connector.ClientConstants

import app.connection.ConnectionState

import app.connection2.BaseConnection

import app.errors.PairingException

import app.logging.AppLog

import app.remote.AndroidTvRemoteClient
import app.remote.PairingCallback

import connection.SocketConnector

import app.util.fromHex
import app.util.removeLeadingZeros

import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingConfiguration
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingEncoding
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingMessage
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingOption
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingRequest
import com.pelsalio.lg_webos_smart_remote.core.control.atv.PairingSecret
import com.pelsalio.lg_webos_smart_remote.core.control.atv.RoleType

import com.google.protobuf.ByteString

import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.interfaces.RSAPublicKey

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class PairingClient(val config: SocketConnector) {

    val port = 6467

    /**
     * Both socket and output must be set before sendMessage can write. doPairConnect and
     * computeSessionDigest dereference socket with !! and throw if it is null.
     */
    var socket: SSLSocket? = null
    var output: OutputStream? = null

    /**
     * Every failure and success path reports here, so it must be assigned before any message is
     * sent or read.
     */
    lateinit var pairingListener: PairingCallback

    @JvmField
    var pairingCode: String? = null

    @Throws(IOException::class)
    open fun sendPairingRequest() {
        val pairingMessage: PairingMessage = PairingMessage.newBuilder()
            .setPairingRequest(
                PairingRequest.newBuilder().setServiceName(ClientConstants.NAME)
                    .setClientName("Remote Control App").build()
            )
            .setStatus(PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build()
        sendMessage(pairingMessage)
    }

    fun doPairConnect() {
        val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        // Each call builds a new scope. The handler only prints errors that escape the loop, such
        // as a null socket.
        CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineName(tag!! + ".doPairConnect")).launch(handler) {
            val stream = DataInputStream(socket!!.inputStream)
            delay(1500L)
            // Read incoming pairing messages for as long as the socket stays connected
            while (socket!!.isConnected) {
                try {
                    onMessageReceived(stream)
                } catch (e: PairingException) {
                    log.onDisconnected()
                    e.printStackTrace()
                    pairingListener.onPairFailed()
                    break
                } catch (e: IOException) {
                    log.onDisconnected()
                    e.printStackTrace()
                    pairingListener.onPairFailed()
                    break
                } catch (e: Exception) {
                    e.printStackTrace()
                    pairingListener.onPairFailed()
                    break
                }
            }
            // This is reached after any break, so every failure path logs a disconnection here.
            log.onDisconnected()
        }
    }

    @Throws(IOException::class)
    open fun onMessageReceived(mInputStream: DataInputStream) {
        // parseDelimitedFrom returns null at end of stream. Reading statusValue on null then
        // throws, which lands in the generic Exception branch and reports failure.
        val message = PairingMessage.parseDelimitedFrom(mInputStream)
        // 200 is the status value of STATUS_OK
        if (message.statusValue == 200) {
            val reply: PairingMessage
            // The peer accepted the request, so this side offers the input role with six-symbol
            // hexadecimal codes.
            if (message.hasPairingRequestAck()) {
                val encoding = PairingEncoding.newBuilder()
                    .setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build()
                val option = PairingOption.newBuilder()
                    .setPreferredRole(RoleType.ROLE_TYPE_INPUT).addInputEncodings(encoding).build()
                reply = PairingMessage.newBuilder().setPairingOption(option)
                    .setStatus(PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build()
            } else {
                if (!message.hasPairingOption()) {
                    if (message.hasPairingConfigurationAck()) {
                        // No reply is sent for this message. The connection moves to
                        // REQUESTING_PIN so a code can be gathered before sendPairingSecret.
                        val connection = pairingListener.client
                        BaseConnection.sendMessage(connection, "doPair", "request pairing")
                        connection.updateState(ConnectionState.REQUESTING_PIN)
                        return
                    }
                    // An OK message with none of the handled fields is ignored without a reply.
                    if (message.hasPairingSecretAck()) {
                        pairingListener.onPaired()
                    }
                    return
                }
                // The peer sent its option, so this side confirms with a configuration using the
                // same six-symbol hexadecimal encoding.
                val encoding = PairingEncoding.newBuilder()
                    .setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build()
                val configuration = PairingConfiguration.newBuilder()
                    .setClientRole(RoleType.ROLE_TYPE_INPUT).setEncoding(encoding).build()
                reply = PairingMessage.newBuilder().setPairingConfiguration(configuration)
                    .setStatus(PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build()
            }
            sendMessage(reply)
        } else {
            pairingListener.onPairFailed()
        }
    }

    fun sendMessage(pairingMessage: PairingMessage) {
        val sSLSocket = socket
        if (sSLSocket != null && sSLSocket.isConnected && output != null) {
            // Android forbids network writes on the main thread. From there, a new thread
            // re-enters this method, where the check fails and the message is written directly.
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                val cb = Thread { sendMessage(pairingMessage) }
                cb.name = tag + ".sendPairingMessage"
                cb.start()
            } else {
                // writeDelimitedTo prefixes a varint length, which matches parseDelimitedFrom on
                // the peer.
                pairingMessage.writeDelimitedTo(output)
            }
        } else {
            pairingListener.onPairFailed()
        }
    }

    @Throws(NoSuchAlgorithmException::class, SSLPeerUnverifiedException::class)
    fun computeSessionDigest(str: String): MessageDigest {
        val instance = MessageDigest.getInstance("SHA-256")

        // Index 0 is the end-entity certificate in each chain.
        val localCert = socket?.session!!.localCertificates[0]
        val remoteCert = socket?.session!!.peerCertificates[0]
        updateDigestWithKey(localCert!!, instance!!)
        updateDigestWithKey(remoteCert!!, instance)

        instance.update(str.substring(2).fromHex())

        return instance
    }

    @Throws(IOException::class)
    open fun sendPairingSecret(digest: ByteArray) {
        val pairingMessage = PairingMessage.newBuilder()
            .setPairingSecret(PairingSecret.newBuilder().setSecret(ByteString.copyFrom(digest, 0, digest.size)).build())
            .setStatus(PairingMessage.Status.STATUS_OK).setProtocolVersion(2).build()
        sendMessage(pairingMessage)
    }

    companion object {
        val log = AppLog(23, 0)
        val tag = PairingClient::class.simpleName

        /**
         * The cast throws ClassCastException for a non-RSA key. toByteArray may prepend a 0x00
         * sign byte, so a 2048-bit modulus whose top byte is 0x80 yields 257 bytes before
         * removeLeadingZeros.
         */
        fun updateDigestWithKey(certificate: Certificate, messageDigest: MessageDigest) {
            val rSAPublicKey = certificate.publicKey as RSAPublicKey
            messageDigest.update(rSAPublicKey.modulus.abs().toByteArray().removeLeadingZeros())
            messageDigest.update(rSAPublicKey.publicExponent.abs().toByteArray().removeLeadingZeros())
        }
    }
}
