// Stand-in for LazyItemScope, the receiver of a lazy list's item content.
package unnamed;

public interface ListScope {
    ListScope INSTANCE = new ListScope() {
    };
}
