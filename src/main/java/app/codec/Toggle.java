package app.codec;

public class Toggle {
}
