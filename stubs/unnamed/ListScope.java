package unnamed;

/** Stand-in for LazyItemScope, the receiver of a lazy list's item content. */
public interface ListScope {
    ListScope INSTANCE = new ListScope() {
    };
}
