package app.streams;

public class Dispatcher {
}
