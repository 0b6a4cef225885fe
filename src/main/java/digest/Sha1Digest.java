/*
 * Computes a SHA-1 digest. a(offset, input) packs four bytes big-endian into the next message word
 * and runs processBlock once sixteen are held. finish takes bitLength as b times 8, passes 0x80
 * and then zero bytes to b(byte) until field a is 0, appends the length, processes the final
 * block, writes the five state words to output and resets, so one instance can hash one message
 * after another.
 */
package digest;

import com.google.android.gms.internal.ads.nw0;

import app.ads.ui.s0_2;

import xi.e0_2;

public final class Sha1Digest extends nw0 {
    /**
     * state0 to state4 are the chaining words; each processBlock adds its result into them and
     * finish writes them out in order.
     */
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int wordIndex;
    /**
     * Only entries 0 to 15 come from input; processBlock derives 16 to 79 from them.
     */
    public final int[] words = new int[80];

    public Sha1Digest() {
        super(1);
        reset();
    }

    /**
     * Each result bit is set when at least two of x, y and z have it: 1100, 1010 and 0110 give
     * 1110.
     */
    public static int majority(int x, int y, int z) {
        return (x & z) | (x & y) | (y & z);
    }

    @Override // com.google.android.gms.internal.ads.nw0
    public final void a(int offset, byte[] input) {
        int second = (input[offset + 1] & 255) << 16;
        // The first byte is shifted unmasked because its sign bits fall off the top after << 24;
        // the other three need & 255. Bytes 01 02 03 04 give 0x01020304.
        int partial = ((input[offset + 2] & 255) << 8) | (input[offset] << 24) | second;
        int last = offset + 3;
        int[] words = this.words;
        int index = this.wordIndex;
        words[index] = (input[last] & 255) | partial;
        int next = index + 1;
        this.wordIndex = next;
        // The sixteenth word completes a block; processBlock also sets wordIndex back to 0.
        if (next == 16) {
            processBlock();
        }
    }

    public final void finish(byte[] output) {
        // bitLength is captured before the padding bytes are fed in.
        long bitLength = this.b << 3;
        // Byte 0x80 is the single 1 bit that begins SHA-1 padding.
        b((byte) -128);
        while (this.a != 0) {
            b((byte) 0);
        }
        // The length fills words 14 and 15, and processBlock then hashes that final block.
        appendLength(bitLength);
        processBlock();
        // output receives state0 to state4 at offsets 0, 4, 8, 12 and 16.
        e0_2.S(output, this.state0, 0);
        e0_2.S(output, this.state1, 4);
        e0_2.S(output, this.state2, 8);
        e0_2.S(output, this.state3, 12);
        e0_2.S(output, this.state4, 16);
        reset();
    }

    // Expands the 16 message words to 80 and runs the four groups of 20 rounds.
    public final void processBlock() {
        int t = 16;
        int[] w;
        while (true) {
            w = this.words;
            if (t >= 80) {
                break;
            }
            int mixed = w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16];
            // Each expanded word is the XOR of four earlier words, rotated left by one bit.
            w[t] = (mixed >>> 31) | (mixed << 1);
            t++;
        }
        int a = this.state0;
        int b = this.state1;
        int c = this.state2;
        int d = this.state3;
        int e = this.state4;
        int index = 0;
        // Each pass unrolls five rounds, so four passes make one 20-round group; index moves by 5
        // per pass and reaches 80 after the fourth group.
        for (int round = 0; round < 4; round++) {
            // Rounds 0 to 19 use the choose function: bits of c where b is 1, bits of d where b is
            // 0.
            int t1 = s0_2.f(((b & c) | (~b & d)) + ((a << 5) | (a >>> 27)), w[index], 1518500249, e);
            // Instead of shifting five variables each round, their roles rotate: the value that
            // becomes the new c is rotated left by 30 (>>> 2 | << 30) and later rounds read it in
            // its new place.
            int b30 = (b >>> 2) | (b << 30);
            int t2 = s0_2.f(((a & b30) | (~a & c)) + ((t1 << 5) | (t1 >>> 27)), w[index + 1], 1518500249, d);
            int a30 = (a >>> 2) | (a << 30);
            int t3 = s0_2.f(((t1 & a30) | (~t1 & b30)) + ((t2 << 5) | (t2 >>> 27)), w[index + 2], 1518500249, c);
            e = (t1 >>> 2) | (t1 << 30);
            int fifth = index + 4;
            b = s0_2.f(((t2 & e) | (~t2 & a30)) + ((t3 << 5) | (t3 >>> 27)), w[index + 3], 1518500249, b30);
            d = (t2 >>> 2) | (t2 << 30);
            index += 5;
            a = s0_2.f(((t3 & d) | (~t3 & e)) + ((b << 5) | (b >>> 27)), w[fifth], 1518500249, a30);
            c = (t3 >>> 2) | (t3 << 30);
        }
        for (int round = 0; round < 4; round++) {
            // Rounds 20 to 39, like 60 to 79, combine b, c and d by XOR parity.
            int t1 = s0_2.f(((a << 5) | (a >>> 27)) + (b ^ c ^ d), w[index], 1859775393, e);
            int b30 = (b >>> 2) | (b << 30);
            int t2 = s0_2.f(((t1 << 5) | (t1 >>> 27)) + (a ^ b30 ^ c), w[index + 1], 1859775393, d);
            int a30 = (a >>> 2) | (a << 30);
            int t3 = s0_2.f(((t2 << 5) | (t2 >>> 27)) + (t1 ^ a30 ^ b30), w[index + 2], 1859775393, c);
            e = (t1 >>> 2) | (t1 << 30);
            int fifth = index + 4;
            b = s0_2.f(((t3 << 5) | (t3 >>> 27)) + (t2 ^ e ^ a30), w[index + 3], 1859775393, b30);
            d = (t2 >>> 2) | (t2 << 30);
            index += 5;
            a = s0_2.f(((b << 5) | (b >>> 27)) + (t3 ^ d ^ e), w[fifth], 1859775393, a30);
            c = (t3 >>> 2) | (t3 << 30);
        }
        for (int round = 0; round < 4; round++) {
            // Rounds 40 to 59 use majority of the three words.
            int t1 = s0_2.f(majority(b, c, d) + ((a << 5) | (a >>> 27)), w[index], -1894007588, e);
            int b30 = (b >>> 2) | (b << 30);
            int t2 = s0_2.f(majority(a, b30, c) + ((t1 << 5) | (t1 >>> 27)), w[index + 1], -1894007588, d);
            int a30 = (a >>> 2) | (a << 30);
            int t3 = s0_2.f(majority(t1, a30, b30) + ((t2 << 5) | (t2 >>> 27)), w[index + 2], -1894007588, c);
            e = (t1 >>> 2) | (t1 << 30);
            int fourthSum = majority(t2, e, a30) + ((t3 << 5) | (t3 >>> 27));
            int fifth = index + 4;
            b = s0_2.f(fourthSum, w[index + 3], -1894007588, b30);
            d = (t2 >>> 2) | (t2 << 30);
            int fifthSum = majority(t3, d, e) + ((b << 5) | (b >>> 27));
            index += 5;
            a = s0_2.f(fifthSum, w[fifth], -1894007588, a30);
            c = (t3 >>> 2) | (t3 << 30);
        }
        for (int round = 0; round <= 3; round++) {
            int t1 = s0_2.f(((a << 5) | (a >>> 27)) + (b ^ c ^ d), w[index], -899497514, e);
            int b30 = (b >>> 2) | (b << 30);
            int t2 = s0_2.f(((t1 << 5) | (t1 >>> 27)) + (a ^ b30 ^ c), w[index + 1], -899497514, d);
            int a30 = (a >>> 2) | (a << 30);
            int t3 = s0_2.f(((t2 << 5) | (t2 >>> 27)) + (t1 ^ a30 ^ b30), w[index + 2], -899497514, c);
            e = (t1 >>> 2) | (t1 << 30);
            int fifth = index + 4;
            b = s0_2.f(((t3 << 5) | (t3 >>> 27)) + (t2 ^ e ^ a30), w[index + 3], -899497514, b30);
            d = (t2 >>> 2) | (t2 << 30);
            index += 5;
            a = s0_2.f(((b << 5) | (b >>> 27)) + (t3 ^ d ^ e), w[fifth], -899497514, a30);
            c = (t3 >>> 2) | (t3 << 30);
        }
        // Block results are added into the chaining words; int overflow wraps, giving the modular
        // addition SHA-1 uses.
        this.state0 += a;
        this.state1 += b;
        this.state2 += c;
        this.state3 += d;
        this.state4 += e;
        this.wordIndex = 0;
        // Only words 0 to 15 are cleared, since 16 to 79 are recomputed at the next block.
        for (int position = 0; position < 16; position++) {
            w[position] = 0;
        }
    }

    public final void appendLength(long bitLength) {
        // The length needs words 14 and 15 free; with 15 words held, that block is processed first
        // and the length goes into a fresh zeroed block.
        if (this.wordIndex > 14) {
            processBlock();
        }
        int high = (int) (bitLength >>> 32);
        int[] words = this.words;
        words[14] = high;
        words[15] = (int) bitLength;
    }

    public final void reset() {
        // Fields b, a and the buffer c are cleared before the chaining words take their starting
        // values.
        this.b = 0L;
        this.a = 0;
        int bufferIndex = 0;
        while (true) {
            byte[] buffer = (byte[]) this.c;
            if (bufferIndex >= buffer.length) {
                break;
            }
            buffer[bufferIndex] = 0;
            bufferIndex++;
        }
        this.state0 = 1732584193;
        this.state1 = -271733879;
        this.state2 = -1732584194;
        this.state3 = 271733878;
        this.state4 = -1009589776;
        this.wordIndex = 0;
        int position = 0;
        // All 80 words are cleared, not only the first 16.
        while (true) {
            int[] words = this.words;
            if (position == words.length) {
                return;
            }
            words[position] = 0;
            position++;
        }
    }
}
