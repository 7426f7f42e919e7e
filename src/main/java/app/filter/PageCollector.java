package app.filter;

public class PageCollector<T> {
    public PageCollector() {
    }
    public PageCollector(Object value) {
    }
}
