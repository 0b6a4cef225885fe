// Stand-in for Ktor's ByteReadChannel type under its shrunk name (io.ktor.utils.io.o_2 is one).
package io.ktor.utils.io;

public interface r_2 {
}
