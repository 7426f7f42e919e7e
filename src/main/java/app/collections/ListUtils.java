/*
 * addAll appends every element of the second list onto the end of the first.
 */
package app.collections;

import java.util.ArrayList;

public class ListUtils {
    public static void addAll(ArrayList arrayList, ArrayList arrayList2) {
        arrayList.addAll(arrayList2);
    }
}
