/*
 * Measure policy that lays out at the width and height ConstraintUtils reads from the constraints.
 * It passes an empty map and hands placement of the measurables to a ContentLambda that also
 * receives this policy.
 */
package unnamed;

import java.util.List;

public final class ContentMeasurePolicy implements Alignment2
{
    public final Function0 content;

    public ContentMeasurePolicy( Function0 content )
    {
        this.content = content;
    }

    @Override
    public final MeasureResult measure( MeasureScope scope, List measurables, long constraints )
    {
        int width = ConstraintUtils.widthOf( constraints );
        int height = ConstraintUtils.heightOf( constraints );
        ContentLambda placement = new ContentLambda( 16, measurables, this );
        return scope.layout( width, height, EmptyMap.INSTANCE, placement );
    }
}
