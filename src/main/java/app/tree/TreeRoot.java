package app.tree;

public class TreeRoot {
    public static TreeRoot instance;
    public static TreeRoot getInstance() {
        if (instance == null) {
            instance = new TreeRoot();
        }
        return instance;
    }
    public static Get get() {
        return Get.getInstance();
    }
}
