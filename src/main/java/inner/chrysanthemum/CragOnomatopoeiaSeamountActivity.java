package inner.chrysanthemum;

import android.app.Activity;

public class CragOnomatopoeiaSeamountActivity extends Activity {
}
