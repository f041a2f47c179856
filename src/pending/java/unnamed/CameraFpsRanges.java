/*
 * Reports high-speed video frame-rate ranges for requested output sizes. getSupportedFpsRanges
 * accepts one or two sizes and gets the first size's ranges from getHighSpeedFpsRanges; for two
 * sizes it keeps only the ranges passing rl4.h. getHighSpeedFpsRanges queries the platform
 * StreamConfigurationMap held in the e59 from lazyHighSpeedMap. intersectRanges separately narrows
 * a list of collections to their shared elements.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CameraFpsRanges {

    public final oz0 characteristics;
    public final qc9 lazyFpsRanges;
    public final qc9 lazyHighSpeedSizes;
    public final qc9 lazyHighSpeedMap;
    public final qc9 lazyConstrainedRanges;

    public CameraFpsRanges(oz0 az0) {
        super();
        this.characteristics = az0;
        // Each holder gets a k44 that captures this object and a distinct index from 0 to 3.
        this.lazyFpsRanges = new qc9(new k44(this, 0));
        this.lazyHighSpeedSizes = new qc9(new k44(this, 1));
        this.lazyHighSpeedMap = new qc9(new k44(this, 2));
        this.lazyConstrainedRanges = new qc9(new k44(this, 3));
    }

    public static List intersectRanges(List list0) {
        if(list0.isEmpty()) {
            return qz2.a;
        }
        // The working list is narrowed with retainAll against every collection the loop visits, so
        // only elements also present in each of those survive.
        List retained = fp1.p0(((Collection)fp1.L(list0)));
        for(Object other: (List)fp1.I((Iterable)list0, 1)) {
            retained.retainAll((Collection)other);
        }
        return retained;
    }

    public final Range[] getSupportedFpsRanges(List in) {
        // Any other count, or an fp1.o0 over fp1.r0 of the sizes whose size is not 1, returns
        // null.
        if(1 <= in.size() && in.size() < 3 && fp1.o0(fp1.r0((Iterable)in)).size() == 1) {
            Size size0 = (Size)in.get(0);
            List ranges = this.getHighSpeedFpsRanges(size0);
            if(((Collection)ranges).isEmpty()) {
                ranges = null;
            }
            if(ranges == null) {
                return null;
            }
            if(in.size() == 2) {
                ArrayList fixedRanges = new ArrayList();
                for(Object object0: ranges) {
                    Range range = (Range)object0;
                    if(rl4.h(range.getLower(), range.getUpper())) {
                        fixedRanges.add(object0);
                    }
                }
                ranges = fixedRanges;
            }
            return (Range[])ranges.toArray(new Range[0]);
        }
        return null;
    }

    public final List getHighSpeedFpsRanges(Size size0) {
        Object result;
        try{
            // getHighSpeedVideoFpsRangesFor throws IllegalArgumentException for a size not
            // supported at high speed. That exception and any other Throwable is wrapped in c58
            // and treated like a missing map, giving qz2.a instead of an exception.
            e59 highSpeedMap = (e59)this.lazyHighSpeedMap.getValue();
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap)highSpeedMap.c.b;
            if(streamConfigurationMap == null) {
                result = null;
            }
            else {
                result = streamConfigurationMap.getHighSpeedVideoFpsRangesFor(size0);
            }
        }
        catch(Throwable throwable) {
            result = new c58(throwable);
        }
        Range[] ranges = null;
        if(!(result instanceof c58)) {
            ranges = (Range[])result;
        }
        if(ranges != null) {
            return fp1.o0(sx.v(ranges));
        }
        return qz2.a;
    }

    public static final Range FIXED_FPS_RANGE;

    static {
        FIXED_FPS_RANGE = new Range(120, 120);
    }
}
