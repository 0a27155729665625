// Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier ...) as kotlin Function2 values; NodeProp is one.
package unnamed;

public interface NodeSetter extends UiNode.Setter {
}
