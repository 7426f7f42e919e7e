/*
 * Produces a sequence of pseudo-random longs from a seed derived from a device id string. The
 * constructor folds the id's characters into the starting state. Each advance call steps that
 * state with the multiply-by-16807, modulo 2147483647 Lehmer rule, using Schrage's split into
 * quotient and remainder, and stores it for the next call. Four key accessors supply the
 * constants.
 */
package app.engine2;

import app.pipeline.ProcessorHub;

import app.event.StateMachine;

import app.filter.FilterChain;

import app.io.Connector;

import app.model.Probe;

import app.startup.Hooks;

public class RollingCounter {
    /**
     * Index order matters: modulus, modulusQuotient, multiplier and modulusRemainder read entries
     * 0 to 3. 127773 and 2836 are the quotient and remainder of 2147483647 divided by 16807.
     */
    public long[] keys = {2147483647L, 127773L, 16807L, 2836L};
    public long state;
    public static Session session;
    public static float scale;
    public static short mode;
    public static int count;

    public long advance(boolean seed, int value, int stage) {
        long state = this.state;
        long divisor = modulusQuotient((short) 586, (byte) 59, (short) 144);
        StateMachine.create();
        ProcessorHub.getInstance();
        FilterChain.getInstance();
        scale = (float) ((long) 31805 + 713.4654616124645 + 567.4006F);
        // Schrage split: with hi = state / 127773 and lo = state % 127773, 16807·lo − 2836·hi
        // equals 16807·state modulo 2147483647, up to one added modulus.
        long quotient = state / divisor;
        long current = this.state;
        Connector.getInstance();
        if ((byte) 53 >= 85) {
            Hooks.run();
        }
        Probe probe = Probe.getInstance();
        short offset = (short) (probe.offset - (short) (int) ((long) 28293 * (byte) 88));
        probe.offset = offset;
        float level = probe.level;
        probe.level = level + level;
        probe.offset = (short) (offset * offset);
        long remainder = current % modulusQuotient((short) 212, (byte) 3, (short) 976);
        long product = multiplier((short) 702, seed, (byte) 45) * remainder;
        long factor = modulusRemainder((short) 416, seed, (byte) 57);
        session = Session.getInstance();
        short base = (short) (int) ((byte) 95 - 571.070663365641);
        mode = (short) (int) ((short) (int) ((base <= 20238 ? (short) (int) (base + 571.070663365641) : base) * 413.2945F)
                + 14.296752776406073);
        long result = product - factor * quotient;
        // A non-positive difference is brought back into range by adding 2147483647. For example,
        // state 1 gives 16807·1 − 0 = 16807, with no wrap.
        if (result <= 0L) {
            long first = modulus(value);
            mode = (short) ((mode = (short) 1339) * 10548);
            result += first;
        }
        this.state = result;
        session = Session.getInstance();
        count = 31644;
        scale = 242.83897F;
        count = (int) (242.83897F + 31644);
        // The new state is below 2147483648, so this modulo returns it unchanged.
        return result % (modulus(value) + 1L);
    }

    public long modulus(int i) {
        return keys[0];
    }

    public long modulusQuotient(short i, byte b, short m) {
        return keys[1];
    }

    public long multiplier(short x, boolean y, byte c) {
        return keys[2];
    }

    public long modulusRemainder(short i, boolean b, byte m) {
        return keys[3];
    }

    /**
     * A null id throws NullPointerException at length(); an empty id gives state 2147483647.
     */
    public RollingCounter(String deviceId) {
        // Seed the state from the sum of the string's characters
        long charSum = 0L;
        for (int i = 0; i < deviceId.length(); i++) {
            charSum += (long) deviceId.charAt(i);
        }
        // XOR with 2147483647 flips the low 31 bits: id "ab" sums to 195 and seeds 2147483452.
        this.state = charSum ^ modulus(489);
    }
}
