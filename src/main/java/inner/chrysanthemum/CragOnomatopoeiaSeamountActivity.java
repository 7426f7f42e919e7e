/*
 * After the framework's onCreate, runs an AppInitializer bound to this activity with both
 * arguments zero.
 */
package inner.chrysanthemum;

import android.app.Activity;
import android.os.Bundle;

import app.engine2.AppInitializer;

public class CragOnomatopoeiaSeamountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppInitializer(this).initialize(0L, 0L);
    }
}
