/*
 * Composable callback that hands its target and flag to one helper chosen by kind: 0
 * ModifierHelper.receive, 1 ComposeLayoutUtils.measure, 2 ScanResultUtils.renderWifiDetails, and
 * any other kind SpacerUtils.onWifiEvent. The constructors fix the kind: the ModifierNode one sets
 * 0, the Sink one sets 3, and the general one takes it as a byte. The target's cast in invoke must
 * match the kind.
 */
package unnamed;

public final class ActionLambda implements ComposableContent {
  public final byte kind;
  public final boolean flag;
  public final Object target;

  public ActionLambda(ModifierNode modifierNode, int i, int i1) {
    this.kind = (byte) 0;
    this.target = modifierNode;
    // flag is true when the third int is nonzero; the second int is ignored.
    this.flag = i1 != 0;
  }

  public ActionLambda(Object obj, boolean z, int i, byte b) {
    this.kind = b;
    this.target = obj;
    this.flag = z;
  }

  public ActionLambda(boolean z, Sink sink, int i) {
    this.kind = (byte) 3;
    this.flag = z;
    this.target = sink;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    Object obj3 = this.target;
    boolean z = this.flag;
    switch (b) {
      case 0:
        ModifierNode modifierNode = (ModifierNode) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed only to fail on null and is otherwise ignored; every
        // helper receives KeyFactory.create(1) instead.
        ModifierHelper.receive(modifierNode, composer, KeyFactory.create(1), z ? 1 : 0);
        return unit;
      case 1:
        TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) obj3;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeLayoutUtils.measure(selectionManager, z, composer2, KeyFactory.create(1));
        return unit;
      case 2:
        WifiResult wifiResult = (WifiResult) obj3;
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        ScanResultUtils.renderWifiDetails(wifiResult, z, composer3, KeyFactory.create(1));
        return unit;
      default:
        Sink sink = (Sink) obj3;
        Composer composer4 = (Composer) obj;
        ((Integer) obj2).intValue();
        SpacerUtils.onWifiEvent(z, sink, composer4, KeyFactory.create(1));
        return unit;
    }
  }
}
