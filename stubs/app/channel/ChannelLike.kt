// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a completable job or channel.
package app.channel

interface ChannelLike {
    fun complete(cause: Throwable?): Boolean
}
