package app.pipeline;

/**
 * A state condition: matches tells whether a state fits.
 */
public interface Filter {
    public boolean matches(Object value);
}
