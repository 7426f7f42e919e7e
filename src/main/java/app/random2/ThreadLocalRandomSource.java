package app.random2;

import app.lang.Invoker;
import app.random.AbstractRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends AbstractRandom {
    @Override
    public int nextInt4(int i, int i1) {
        return ThreadLocalRandom.current().nextInt(i, i1);
    }

    @Override
    public long nextLong3(long l, long l1) {
        return ThreadLocalRandom.current().nextLong(l, l1);
    }

    @Override
    public Random getRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Invoker.checkValue(random, "current()");
        return random;
    }
}
