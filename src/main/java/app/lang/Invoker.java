package app.lang;

import java.util.concurrent.ThreadLocalRandom;

public class Invoker {
    public Invoker() {
    }
    public Invoker(int i) {
    }
    public static void checkValue(ThreadLocalRandom threadLocalRandom, String text) {
    }
    public static void checkParameter(Object value, String text) {
    }
    public static void throwUndefined() {
    }
    public static boolean areEqual(Object value, Object value2) {
        return false;
    }
}
