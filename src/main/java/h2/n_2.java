package h2;

/**
 * A three-argument function.
 */
public interface n_2 {
    Object b0(Object first, Object second, Object third);
}
