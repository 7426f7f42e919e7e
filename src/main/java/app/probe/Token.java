package app.probe;

public class Token<T> {
}
