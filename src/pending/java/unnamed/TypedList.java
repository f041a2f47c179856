package unnamed;

import java.util.ArrayList;

public final class TypedList extends ArrayList implements ElementList {
    public TypedList(int capacity) {super(capacity);}
    @Override
    public final boolean contains(Object paramObject) {
        if (!(paramObject instanceof ListElement)) {return false;}
        return super.contains((ListElement) paramObject);
    }

    @Override
    public final int indexOf(Object paramObject) {
        if (!(paramObject instanceof ListElement)) {return -1;}
        return super.indexOf((ListElement) paramObject);
    }

    @Override
    public final int lastIndexOf(Object paramObject) {
        if (!(paramObject instanceof ListElement)) {return -1;}
        return super.lastIndexOf((ListElement) paramObject);
    }

    @Override
    public final boolean remove(Object paramObject) {
        if (!(paramObject instanceof ListElement)) {return false;}
        return super.remove((ListElement) paramObject);
    }
}
