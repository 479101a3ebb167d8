/*
 * A BaseContext that forwards state, activity, duration, flush and dispatch to its parent, or to
 * ContextFactory.j when the parent is null, while keeping its own context function. The
 * constructor merges block with the parent's context through ContextFactory.i under
 * inheritContext, and withContext merges each new block the same way. cancel flags this instance,
 * and it cancels the parent only when closeParentOnClose is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSource extends BaseContext {
   public final BaseContext parent;
   public Function1 context;
   public final boolean inheritContext;
   public final boolean closeParentOnClose;
   public final long createdAtMillis;

   @Override
   public void cancel() {
      this.cancelled = true;
      if (this.closeParentOnClose) {
         BaseContext p = this.parent;
         if (p != null) {
            p.cancel();
         }
      }

   }

   @Override
   public ContextFlags getState() {
      return this.getDelegate().getState();
   }

   @Override
   public Function1 getContext() {
      return this.context;
   }

   @Override
   public boolean isActive() {
      return this.getDelegate().isActive();
   }

   @Override
   public long getDuration() {
      return this.getDelegate().getDuration();
   }

   @Override
   public Function1 getBoundContext() {
      return null;
   }

   @Override
   public void fail() {
      ag1.F();
      throw null;
   }

   @Override
   public void abort() {
      ag1.F();
      throw null;
   }

   @Override
   public void flush() {
      this.getDelegate().flush();
   }

   @Override
   public void dispatch(Task task) {
      this.getDelegate().dispatch(task);
   }

   /**
    * The block is always merged with inheritContext true. When this instance does not inherit, the
    * delegate gets no function, and its result is wrapped with the merged function through
    * ContextFactory.e instead.
    */
   @Override
   public BaseContext withContext(Function1 block) {
      Function1 blockContext = ContextFactory.i(block, this.context, true);
      if (!this.inheritContext) {
         return ContextFactory.e(this.getDelegate().withContext((Function1)null), blockContext, true);
      } else {
         return this.getDelegate().withContext(blockContext);
      }
   }

   public final BaseContext getDelegate() {
      BaseContext e = this.parent;
      return e == null ? ContextFactory.j : e;
   }

   public DelegatingSource(BaseContext parent, Function1 block, boolean inheritContext, boolean closeParentOnClose) {
      super(0L, ContextFlags.DEFAULT);
      ContextGuard guard = ContextFactory.ABC;
      this.parent = parent;
      this.inheritContext = inheritContext;
      this.closeParentOnClose = closeParentOnClose;
      Function1 parentContext;
      // Falls back to ContextFactory.j.e both when there is no parent and when the parent has no
      // context.
      if (parent == null || (parentContext = parent.getContext()) == null) {
         parentContext = ContextFactory.j.e;
      }

      this.context = ContextFactory.i(block, parentContext, inheritContext);
      this.createdAtMillis = hg1.w();
   }
}
