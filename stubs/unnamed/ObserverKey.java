// Stand-in for androidx.lifecycle.Observer: told each new value of a LiveValue.
package unnamed;

public interface ObserverKey {
    void onChanged(Object value);
}
