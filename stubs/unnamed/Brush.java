package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush. */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
