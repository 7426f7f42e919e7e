/*
 * Lazily builds one StateStore from this package's Content, Delegate, Position and Value, fetched
 * in field order; bind takes no action.
 */
package app.state;

public class StateStore {
    public static StateStore instance;
    public Content content = Content.getInstance();
    public Delegate delegate = Delegate.getInstance();
    public Position position = Position.getInstance();
    public Value value = Value.getInstance();
    public static StateStore getInstance() {
        if (instance == null) {
            instance = new StateStore();
        }
        return instance;
    }
    public void bind() {
    }
}
