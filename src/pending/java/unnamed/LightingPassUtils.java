/*
 * Holds the fixed order of fifteen lighting layer passes, from Source through the blur, refraction
 * and interaction layers to Rim. Also provides a guard that forwards a render target to a draw
 * session.
 */
package unnamed;

public abstract class LightingPassUtils {
    public static final LayerType[] passes = new LayerType[]{LayerType.Source, LayerType.BlurPrefilter, LayerType.BlurHorizontal, LayerType.Blurred, LayerType.DepthMixed, LayerType.Optical, LayerType.RefractionDetail, LayerType.RefractionDetailCoverage, LayerType.RefractionComposite, LayerType.InteractionOptical, LayerType.InteractionDetail, LayerType.InteractionDetailCoverage, LayerType.InteractionComposite, LayerType.InteractionLighting, LayerType.Rim};


    public static final void notifyIfActive(RenderTarget target, DrawSession session) {
        // Does nothing for a null target, a disposed target, or a null session.
        if (target == null || target.disposed || session == null) {
            return;
        }
        session.notifyTarget(target);
    }
}
