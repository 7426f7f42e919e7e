package app.state;

public class Token {
    public static Token instance;
    public static Token getInstance() {
        if (instance == null) {
            instance = new Token();
        }
        return instance;
    }
}
