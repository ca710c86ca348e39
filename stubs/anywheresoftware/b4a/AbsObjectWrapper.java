// Stand-in for the B4A runtime's AbsObjectWrapper, written for this project: a wrapper around one
// Android object. Two wrappers are equal when they wrap the same object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    /**
     * Gives null for a wrapper never set, where the B4A runtime's getObject throws "Object should
     * first be initialized".
     */
    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object o) {
        wrapper.setObject(o);
        return wrapper;
    }

    @Override
    public boolean equals(Object other) {
        Object o = other instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) other).object : other;
        return object == null ? o == null : object.equals(o);
    }

    @Override
    public int hashCode() {
        return object == null ? 0 : object.hashCode();
    }
}
