package app.check;

import app.session.EncodedStrings;

public class Checks {
    public static void throwNullValue(String text) {
    }
    public static void checkNotNull(Iterable iterable, EncodedStrings encodedStrings) {
    }
}
