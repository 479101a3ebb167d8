/*
 * Defers one analytics report until the task runs. An instance keeps a kind tag and the renderer
 * event source. run() turns the tag into a fixed event code and a callback object, then posts both
 * to the analytics collector reached through events.target.owner, stamped with that collector's
 * current event time. Which constructor overload is called decides which event is sent, because
 * each typed overload fixes one tag.
 */
package unnamed;

public final class ReportRunnable implements Runnable {
   /**
    * Selects the branch in run(). The typed constructors set 8, 2, 1 or 4, the byte constructor
    * stores any value, and any value outside 0 to 8 falls to the default branch.
    */
   public final byte kind;
   public final RendererEvents events;

   /**
    * Fixes tag 8, which run() reports as code 1009 with a ListenerEvents callback.
    */
   public ReportRunnable(RendererEvents events, StreamFormat format, ReuseEvaluation evaluation) {
      this.kind = 8;
      this.events = events;
   }

   /**
    * The caller picks the tag directly: b = 3 makes run() send code 1029, and b = 9 or any
    * negative byte sends 1031.
    */
   public ReportRunnable(RendererEvents events, Object obj, byte b) {
      this.kind = b;
      this.events = events;
   }

   /**
    * Fixes tag 2, which run() reports as code 1010.
    */
   public ReportRunnable(RendererEvents events, long time) {
      this.kind = 2;
      this.events = events;
   }

   /**
    * Fixes tag 1, which run() reports as code 1011.
    */
   public ReportRunnable(RendererEvents events, int count, long start, long end) {
      this.kind = 1;
      this.events = events;
   }

   /**
    * Fixes tag 4, which run() reports as code 1008.
    */
   public ReportRunnable(RendererEvents events, String name, long start, long end) {
      this.kind = 4;
      this.events = events;
   }

   /**
    * The collector is read through events.target.owner when the task runs, not when it is built,
    * so that chain must be non-null at run time or a NullPointerException follows. The branches
    * differ only in event code and callback type.
    */
   @Override
   public final void run() {
      byte b = this.kind;
      RendererEvents events = this.events;
      switch (b) {
         case 0: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            analytics.sendEvent(analytics.currentEventTime(), 1032, new EventLambdas((byte) 20));
            return;
         }
         case 1: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            analytics.sendEvent(analytics.currentEventTime(), 1011, new EventLambdas((byte) 2));
            return;
         }
         case 2: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            analytics.sendEvent(analytics.currentEventTime(), 1010, new EventLambdas((byte) 12));
            return;
         }
         case 3: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            analytics.sendEvent(analytics.currentEventTime(), 1029, new EventLambdas((byte) 21));
            return;
         }
         case 4: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            analytics.sendEvent(analytics.currentEventTime(), 1008, new EventLambdas((byte) 10));
            return;
         }
         case 5: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            // Tags 5, 7 and 8 and the default branch pass a ListenerEvents callback; the other
            // tags pass EventLambdas.
            analytics.sendEvent(analytics.currentEventTime(), 1012, new ListenerEvents((byte) 20));
            return;
         }
         case 6: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            analytics.sendEvent(analytics.currentEventTime(), 1007, new EventLambdas((byte) 25));
            return;
         }
         case 7: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            analytics.sendEvent(analytics.currentEventTime(), 1014, new ListenerEvents((byte) 12));
            return;
         }
         case 8: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            analytics.sendEvent(analytics.currentEventTime(), 1009, new ListenerEvents((byte) 6));
            return;
         }
         // Reached by any tag outside 0 to 8, which only the byte constructor can produce.
         default: {
            EventTarget target = events.target;
            String label = MediaUtil.LABEL;
            AnalyticsCollector analytics = target.owner.analytics;
            analytics.sendEvent(analytics.currentEventTime(), 1031, new ListenerEvents((byte) 13));
            return;
         }
      }
   }
}
