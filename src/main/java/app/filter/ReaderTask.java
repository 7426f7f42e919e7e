package app.filter;

public class ReaderTask {
    public ReaderTask() {
    }
    public ReaderTask(PageLoader pageLoader, Object value) {
    }
}
