package o;

import androidx.collection.ArrayMap;

/**
 * androidx.collection's ArrayMap under the shrunk member names its subclasses override:
 * h = removeAt, i = setValueAt, g = putAll.
 */
public class f_2 extends ArrayMap {
    public f_2(int capacity) {
        super(capacity);
    }

    public Object h(int index) {
        return removeAt(index);
    }

    public Object i(int index, Object value) {
        return setValueAt(index, value);
    }

    public void g(f_2 map) {
        putAll((androidx.collection.SimpleArrayMap) map);
    }
}
