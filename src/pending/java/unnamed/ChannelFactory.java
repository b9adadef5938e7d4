/*
 * Each create call returns a new ChannelContentNode built from the connection task, the content
 * group and this factory, which carries the ChannelProvider given at construction.
 */
package unnamed;

public final class ChannelFactory implements AnchorFactory {
    public final ChannelProvider factory;

    public ChannelFactory(String name, ChannelProvider channelProvider) {
        this.factory = channelProvider;
    }

    @Override // unnamed.AnchorFactory
    public final ContentNode create(ConnectionTask connectionTask, LottieLoadResult lottieLoadResult, ContentGroup contentGroup) {
        return new ChannelContentNode(connectionTask, contentGroup, this);
    }
}
