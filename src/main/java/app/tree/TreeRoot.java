/*
 * Gives access to the shared Get object in the tree package by delegating to Get.getInstance.
 */
package app.tree;

public class TreeRoot {
    public static Get get() {
        return Get.getInstance();
    }
}
