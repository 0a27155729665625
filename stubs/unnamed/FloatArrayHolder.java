// Stand-in for a value holding a float array, the input of the no-op mappers of SetupResultMapper.
package unnamed;

public class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
