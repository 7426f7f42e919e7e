package app.scope;

import app.filter.ReaderTask;
import java.util.ArrayList;
import java.util.List;

public class ReaderScope {
    public final List<ReaderTask> tasks = new ArrayList<>();

    public void launch(ReaderTask readerTask, int i) {
        tasks.add(readerTask);
    }
}
