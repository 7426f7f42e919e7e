/*
 * Gives each thread its own Random, made on that thread's first get and reused afterwards, so
 * threads never share one generator's state.
 */
package app.random;

import java.util.Random;

/**
 * One Random per thread.
 */
public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
