/*
 * Holds one lazily built Factory. Its create method returns whatever WorldEntity.getInstance gives
 * and keeps no reference of its own.
 */
package app.content;

import app.world.WorldEntity;

public class Factory {
    public static Factory instance;
    public static Factory getInstance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }
    public WorldEntity create() {
        return WorldEntity.getInstance();
    }
}
