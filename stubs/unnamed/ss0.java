// Stand-in for the text selection Handle enum under an obfuscated name (the values are HandleKind's).
package unnamed;

public interface ss0 {
    HandleKind Cursor = HandleKind.Cursor;
}
