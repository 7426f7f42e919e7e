package app.engine2;

public class Flags {
}
