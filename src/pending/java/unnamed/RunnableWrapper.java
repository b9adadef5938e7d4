/*
 * Wraps a Runnable and runs it in one of three ways chosen by mode. Mode 0 sets the thread
 * priority to 10 first. Mode 1 catches exceptions and logs them under "Executor". Other modes run
 * the task plainly. toString delegates to the task only for mode 2.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
   public final Runnable task;
   public final int mode;

   public RunnableWrapper(Runnable task, int mode) {
      this.mode = mode;
      this.task = task;
   }

   @Override
   public final void run() {
      switch(this.mode) {
         case 0:
            // The priority stays set on the current thread after the task returns.
            android.os.Process.setThreadPriority(10);
            this.task.run();
            break;
         case 1:
            try {
               this.task.run();
            } catch (Exception e) {
               // The exception is logged and not rethrown, so the caller's thread carries on.
               AppUtils.logError("Executor", "Background execution failure.", e);
            }
            break;
         default:
            this.task.run();
      }

   }

   @Override
   public String toString() {
      switch(this.mode) {
      case 2:
         return this.task.toString();
      default:
         return super.toString();
      }
   }
}
