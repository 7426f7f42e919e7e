package app.core;

import app.stream.ScreenStream;

public class ScreenFactory {
    public static ScreenFactory instance;
    public static ScreenFactory getInstance() {
        if (instance == null) {
            instance = new ScreenFactory();
        }
        return instance;
    }
    public static ScreenStream createScreen(int i, char c, long l) {
        return ScreenStream.getInstance();
    }
}
