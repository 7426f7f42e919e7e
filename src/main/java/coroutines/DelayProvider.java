package coroutines;

/**
 * Holds the delay used when a context names none.
 */
public final class DelayProvider {
    public static Delay defaultDelay;

    public static Delay getDefaultDelay() {
        if (defaultDelay == null) {
            defaultDelay = new DefaultDelay();
        }
        return defaultDelay;
    }
}
