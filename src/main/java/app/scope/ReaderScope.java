package app.scope;

import app.filter.ReaderTask;

public class ReaderScope {
    public void launch(ReaderTask readerTask, int i) {
    }
}
