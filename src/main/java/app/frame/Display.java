package app.frame;

public class Display {
    public static Display instance;
    public static Display getInstance() {
        if (instance == null) {
            instance = new Display();
        }
        return instance;
    }
    public static Get get() {
        return Get.getInstance();
    }
}
