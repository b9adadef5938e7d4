package unnamed;

import java.util.concurrent.Executor;

/** Stores a submitted task and its Executor to run it on. */
public final class TaskNode {
  /**
   * Shared node holding no task and no executor.
   */
  public static final TaskNode EMPTY =
      new TaskNode(/* runnable= */ null, /* executor= */ null);

  /**
   * Only mutable field; chains nodes together.
   */
  public TaskNode next;
  public final Runnable runnable;
  public final Executor executor;

  public TaskNode(Runnable runnable, Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }
}
