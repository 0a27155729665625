// Stand-in for a remembered foundation object (FocusRequester) that the palette sheet hands its content; the stand-in's content asks nothing of it.
package unnamed;

public final class TextBuffer {
}
