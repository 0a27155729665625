// Stand-in for Compose's state factories (mutableStateOf and its kin); minimal here, the Compose runtime issue writes the full one.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableRef createRef(Object initial) {
        return new MutableRef() {
            private Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
            }
        };
    }
}
