/*
 * Fixed set of layout dimensions with no fields: every value is a constant written directly into
 * equals and toString, so all instances describe the same measurements. The values cover stroke
 * widths, corner cuts, paddings, gaps, element sizes, screen-height cutoffs, slider parts, handle
 * size, grid and scanline steps, and a minimum touch target. Several distinct names share a
 * number, for example 14 for panelCut, framePadding, gapLarge and paletteIcon, so changing one
 * name means editing only its own position.
 */
package unnamed;

public final class CyberDimens {
  /** The typography local, under the name the history list reads its body style by. */
  public static final CompositionKey LOCAL_COLORS = CyberLocals.TYPOGRAPHY;

  /**
   * Takes no arguments, so nothing distinguishes one instance from another.
   */
  public CyberDimens() {
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity short-circuits first, and any other object must be a CyberDimens. The chained
    // comparisons list the same values in the same order as toString, so a new dimension has to be
    // added to both.
    return this == obj || ((obj instanceof CyberDimens) && FloatUtils.equal(1.0F,
        1.0F) && FloatUtils.equal(1.5F, 1.5F) && FloatUtils.equal(10.0F,
        10.0F) && FloatUtils.equal(14.0F, 14.0F) && FloatUtils.equal(18.0F,
        18.0F) && FloatUtils.equal(6.0F, 6.0F) && FloatUtils.equal(4.0F,
        4.0F) && FloatUtils.equal(8.0F, 8.0F) && FloatUtils.equal(12.0F, 12.0F) && FloatUtils.equal(14.0F, 14.0F) && FloatUtils.equal(18.0F, 18.0F) && FloatUtils.equal(4.0F, 4.0F) && FloatUtils.equal(6.0F, 6.0F) && FloatUtils.equal(10.0F, 10.0F) && FloatUtils.equal(14.0F, 14.0F) && FloatUtils.equal(18.0F, 18.0F) && FloatUtils.equal(9.0F, 9.0F) && FloatUtils.equal(14.0F, 14.0F) && FloatUtils.equal(16.0F,
        16.0F) && FloatUtils.equal(12.0F, 12.0F) && FloatUtils.equal(52.0F, 52.0F) && FloatUtils.equal(136.0F, 136.0F) && FloatUtils.equal(56.0F,
        56.0F) && FloatUtils.equal(18.0F, 18.0F) && FloatUtils.equal(6.0F, 6.0F) && FloatUtils.equal(2.0F, 2.0F) && FloatUtils.equal(72.0F, 72.0F) && FloatUtils.equal(40.0F,
        40.0F) && FloatUtils.equal(40.0F, 40.0F) && FloatUtils.equal(720.0F, 720.0F) && FloatUtils.equal(640.0F, 640.0F) && FloatUtils.equal(30.0F, 30.0F) && FloatUtils.equal(22.0F, 22.0F) && FloatUtils.equal(48.0F,
        48.0F) && FloatUtils.equal(4.0F, 4.0F) && FloatUtils.equal(48.0F, 48.0F) && FloatUtils.equal(48.0F, 48.0F) && FloatUtils.equal(3.0F, 3.0F) && FloatUtils.equal(28.0F, 28.0F) && FloatUtils.equal(4.0F, 4.0F) && FloatUtils.equal(1.0F, 1.0F) && FloatUtils.equal(3.0F, 3.0F) && FloatUtils.equal(48.0F,
        48.0F));
  }

  @Override
  public final int hashCode() {
    // The hash is a fixed number that ignores the instance, which fits the class having no state
    // of its own.
    return 395575296;
  }

  @Override
  public final String toString() {
    // Each value is formatted by FloatUtils.toDpString and labelled by name, for example
    // strokeSelected with 1.5 and minTouchTarget with 48, in the same order as the equality chain.
    return "CyberDimens(strokeThin=" + FloatUtils.toDpString(1.0F) + ", strokeSelected=" + FloatUtils.toDpString(1.5F) + ", keyCut=" + FloatUtils.toDpString(10.0F) + ", panelCut=" + FloatUtils.toDpString(14.0F) + ", frameCut=" + FloatUtils.toDpString(18.0F) + ", chipCut=" + FloatUtils.toDpString(6.0F) + ", swatchCut=" + FloatUtils.toDpString(4.0F) + ", tileCut=" + FloatUtils.toDpString(8.0F) + ", screenPadding=" + FloatUtils.toDpString(12.0F) + ", framePadding=" + FloatUtils.toDpString(14.0F) + ", sheetPadding=" + FloatUtils.toDpString(18.0F) + ", gapTiny=" + FloatUtils.toDpString(4.0F) + ", gapSmall=" + FloatUtils.toDpString(6.0F) + ", gap=" + FloatUtils.toDpString(10.0F) + ", gapLarge=" + FloatUtils.toDpString(14.0F) + ", gapSection=" + FloatUtils.toDpString(18.0F) + ", statusDot=" + FloatUtils.toDpString(9.0F) + ", paletteIcon=" + FloatUtils.toDpString(14.0F) + ", swatch=" + FloatUtils.toDpString(16.0F) + ", channelDot=" + FloatUtils.toDpString(12.0F) + ", colorTile=" + FloatUtils.toDpString(52.0F) + ", presetWidth=" + FloatUtils.toDpString(136.0F) + ", listRowHeight=" + FloatUtils.toDpString(56.0F) + ", pinMark=" + FloatUtils.toDpString(18.0F) + ", segmentHeight=" + FloatUtils.toDpString(6.0F) + ", segmentGap=" + FloatUtils.toDpString(2.0F) + ", logHeight=" + FloatUtils.toDpString(72.0F) + ", logHeightCompact=" + FloatUtils.toDpString(40.0F) + ", searchFieldHeight=" + FloatUtils.toDpString(40.0F) + ", compactScreenHeight=" + FloatUtils.toDpString(720.0F) + ", tinyScreenHeight=" + FloatUtils.toDpString(640.0F) + ", sliderHeight=" + FloatUtils.toDpString(30.0F) + ", sliderLabelWidth=" + FloatUtils.toDpString(22.0F) + ", sliderValueWidth=" + FloatUtils.toDpString(48.0F) + ", sliderThumb=" + FloatUtils.toDpString(4.0F) + ", previewHeight=" + FloatUtils.toDpString(48.0F) + ", handleWidth=" + FloatUtils.toDpString(48.0F) + ", handleHeight=" + FloatUtils.toDpString(3.0F) + ", gridStep=" + FloatUtils.toDpString(28.0F) + ", scanlineStep=" + FloatUtils.toDpString(4.0F) + ", scanlineThin=" + FloatUtils.toDpString(1.0F) + ", insetScanlineStep=" + FloatUtils.toDpString(3.0F) + ", minTouchTarget=" + FloatUtils.toDpString(48.0F) + ")";
  }
}
