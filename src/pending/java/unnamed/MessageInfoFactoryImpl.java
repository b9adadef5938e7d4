/*
 * Answers whether a class is a supported protobuf lite message type, and obtains message info for
 * such classes.
 */
package unnamed;

public final class MessageInfoFactoryImpl implements MessageInfoFactoryBase {
    public static final MessageInfoFactoryImpl DEFAULT_FACTORY = new MessageInfoFactoryImpl(0);
    // Kind 0 serves generated lite messages; any other kind supports no type.
    public final int kind;

    public MessageInfoFactoryImpl(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isMessageType(Class cls) {
        switch (this.kind) {
            case 0:
                // Accepts GeneratedMessageLite and any of its subclasses.
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    try {
                        // Asks the class's default instance for its message info through
                        // dynamicMethod with BUILD_MESSAGE_INFO. Any exception is wrapped in a
                        // RuntimeException naming the class.
                        return (MessageInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    // Classes outside the GeneratedMessageLite hierarchy are rejected with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
            default:
                // isMessageType returns false for these kinds, so a caller that checks first never
                // reaches this line.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
