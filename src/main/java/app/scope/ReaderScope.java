package app.scope;

import app.filter.ReaderTask;

/**
 * A builder block's scope: launch adds a task to run when the store enters a state that fits.
 */
public interface ReaderScope {
    public void launch(ReaderTask readerTask, int i);
}
