// Stand-in for Kawa 1.x's gnu.lists.LList (no registry serves Kawa 1.x): a fixed list of values.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
    
    private final Object[] values;
    
    private LList(final Object... values) {
        this.values = values;
    }
    
    public static LList list1(final Object x1) {
        return new LList(x1);
    }
    
    public static LList list2(final Object x1, final Object x2) {
        return new LList(x1, x2);
    }
    
    @Override
    public Object get(final int index) {
        return this.values[index];
    }
    
    @Override
    public int size() {
        return this.values.length;
    }
}
