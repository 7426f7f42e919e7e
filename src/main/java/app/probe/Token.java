package app.probe;

/**
 * A change to a store's state, as a reducer gives it.
 */
public class Token<T> extends app.state.Token {
}
