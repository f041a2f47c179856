/*
 * Starts a path with a quarter arc in the top-left corner. The arc is recorded both as a path
 * operation and as a shadow operation, and the point where the arc ends is stored on the builder.
 */
package unnamed;

public final class ArcShape extends PaddingModifier
{
    @Override
    public final void build( PathBuilder pathBuilder, float width, float height )
    {
        float cornerRadius = height * width;

        // Top-left arc
        pathBuilder.reset( cornerRadius, 180.0f, 90.0f );

        float diameter = cornerRadius * 2.0f;
        ArcOperation arc = new ArcOperation( 0.0f, 0.0f, diameter, diameter );
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        pathBuilder.operations.add( arc );

        ArcShadowOperation shadow = new ArcShadowOperation( arc );
        pathBuilder.rotateTo( 180.0f );
        pathBuilder.shadowOperations.add( shadow );
        pathBuilder.currentShadowAngle = 270.0f;

        // End point of the arc at 270 degrees
        float center = ( 0.0f + diameter ) * 0.5f;
        // center and radius both equal cornerRadius, and sin(270°) is -1, so the end lands at
        // about (cornerRadius, 0). For example, width 2 and height 3 give radius 6, a 12 by 12 box
        // and an end near (6, 0).
        float radius = ( diameter - 0.0f ) / 2.0f;
        pathBuilder.endX = (float)Math.cos( Math.toRadians( 270.0 ) ) * radius + center;
        pathBuilder.endY = radius * (float)Math.sin( Math.toRadians( 270.0 ) ) + center;
    }
}
