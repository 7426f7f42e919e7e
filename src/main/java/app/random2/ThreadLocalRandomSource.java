/*
 * An AbstractRandom backed by ThreadLocalRandom.current(), so each calling thread draws from its
 * own generator. For nextInt and nextLong, from is inclusive and until exclusive, and from not
 * below until throws IllegalArgumentException. getRandom returns the calling thread's generator
 * after checking it with Invoker.checkValue.
 */
package app.random2;

import app.lang.Invoker;
import app.random.AbstractRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends AbstractRandom {
    @Override
    public int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Invoker.checkValue(random, "current()");
        return random;
    }
}
