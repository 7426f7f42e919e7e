package app.session2;

public class Predicate<T> {
}
