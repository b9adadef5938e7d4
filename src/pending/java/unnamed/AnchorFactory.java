/*
 * Single-method factory building a ContentNode from a task, a load result and a group.
 */
package unnamed;

public interface AnchorFactory {
    ContentNode create(ConnectionTask connectionTask, LottieLoadResult lottieLoadResult, ContentGroup contentGroup);
}
