/*
 * addAll appends every element of arrayList, in order, to the end of list.
 */
package app.collections;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtils {
    public static void addAll(List list, ArrayList arrayList) {
        list.addAll(arrayList);
    }
}
