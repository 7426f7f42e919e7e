package app.filter;

public class ReaderTask {
    public PageLoader loader;

    public ReaderTask(PageLoader pageLoader, Object value) {
        this.loader = pageLoader;
    }
}
