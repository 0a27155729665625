// Stand-in for a camera's characteristics as camera-pipe reads them: the supported AE, AF and AWB modes.
package unnamed;

public class CameraInfo {
    public final int[] aeModes;
    public final int[] afModes;
    public final int[] awbModes;

    public CameraInfo(int[] aeModes, int[] afModes, int[] awbModes) {
        this.aeModes = aeModes;
        this.afModes = afModes;
        this.awbModes = awbModes;
    }
}
