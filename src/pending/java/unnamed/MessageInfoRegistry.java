/*
 * Assembles a CompositeMessageInfoFactory from two factories: the default one, then a
 * descriptor-based one obtained by reflection, or a shared fallback when reflection fails.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoRegistry {
    /**
     * Created once when the class loads and shared by every registry that needs the fallback.
     */
    public static final MessageInfoFactoryImpl fallbackFactory = new MessageInfoFactoryImpl(1);
    public final CompositeMessageInfoFactory registry;

    public MessageInfoRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactoryBase maybeNewFactory;
        // Falls back when the descriptor-based factory cannot be loaded reflectively.
        try {
            // Calls a static no-argument getInstance, so both the receiver and the arguments are
            // null.
            maybeNewFactory = (MessageInfoFactoryBase) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance", (Class<?>[]) null)
                    .invoke(null, (Object[]) null)
            ;
        }
        catch (Exception e) {
            // Catches any Exception, including a missing class or method, so the constructor still
            // finishes with a usable pair.
            maybeNewFactory = fallbackFactory;
        }
        // The default factory is placed first and the reflected or fallback factory second.
        MessageInfoFactoryBase[] factories = {MessageInfoFactoryImpl.DEFAULT_FACTORY, maybeNewFactory};
        CompositeMessageInfoFactory builder = new CompositeMessageInfoFactory();
        builder.factories = factories;
        Charset charset = ByteStringUtil.UTF_8;
        this.registry = builder;
    }
}
