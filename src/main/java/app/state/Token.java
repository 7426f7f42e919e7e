package app.state;

/**
 * A change to a store's state, as a handler's worker hands it on.
 */
public class Token extends app.model.Token {
}
