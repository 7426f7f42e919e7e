package app.filter;

public class PageCollector<T> {
    public PageCollector(Object value) {
    }
}
