/*
 * Wraps a timeline so that the period whose uid equals replacedUid is exposed under the shared
 * NULL_PLACEHOLDER object, and a window whose uid equals periodId reports
 * Window.SINGLE_WINDOW_UID. getPeriod and getUidOfPeriod swap the uid on the way out, and
 * getIndexOfPeriod maps the placeholder back before asking the wrapped timeline.
 */
package unnamed;

import androidx.media3.common.Timeline;

import java.util.Objects;

public final class PlaceholderTimeline extends ForwardingTimeline {

   public static final Object NULL_PLACEHOLDER = new Object();
   public final Object periodId;
   public final Object replacedUid;


   public PlaceholderTimeline(Timeline timeline, Object periodId, Object replacedUid) {
      super(timeline);
      this.periodId = periodId;
      this.replacedUid = replacedUid;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      // With no replacedUid, the placeholder is passed unchanged to the wrapped timeline.
      if(NULL_PLACEHOLDER == uid && this.replacedUid != null) {
         uid = this.replacedUid;
      }

      return this.timeline.getIndexOfPeriod(uid);
   }

   @Override
   public final Period getPeriod(int index, Period period, boolean setIds) {
      this.timeline.getPeriod(index, period, setIds);
      // The swap happens only when ids were requested, and it is the same swap that
      // getIndexOfPeriod reverses.
      if(Objects.equals(period.uid, this.replacedUid) && setIds) {
         period.uid = NULL_PLACEHOLDER;
      }

      return period;
   }

   @Override
   public final Object getUidOfPeriod(int index) {
      Object uid = this.timeline.getUidOfPeriod(index);
      Object result;
      if(Objects.equals(uid, this.replacedUid)) {
         result = NULL_PLACEHOLDER;
      } else {
         result = uid;
      }

      return result;
   }

   @Override
   public final Window getWindow(int index, Window window, long defaultPositionMs) {
      this.timeline.getWindow(index, window, defaultPositionMs);
      if(Objects.equals(window.uid, this.periodId)) {
         window.uid = Window.SINGLE_WINDOW_UID;
      }

      return window;
   }
}
