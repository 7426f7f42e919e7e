package app.async;

public class Awaiter {
}
