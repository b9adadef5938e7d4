/*
 * ThreadFactory whose kind, fixed at construction, selects how each thread is built. Kind 0 gives
 * a named daemon thread with no context class loader. Kind 1 gives a named plain thread, and kind
 * 2 a named thread around a wrapped task. Kind 3 gives a PriorityThread with argument 0, kind 4 a
 * WorkerThread, and any unlisted kind a PriorityThread with argument 2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory
    implements ThreadFactory
{

    public static final NamedThreadFactory KRONOS;
    public static final NamedThreadFactory SCHEDULER;
    public final int kind;

    public NamedThreadFactory(int i)
    {
        kind = i;
    }

    public final Thread newThread(Runnable runnable)
    {
        switch(kind)
        {
        default:
            return new PriorityThread(runnable, 2);

        case 0: // '\0'
        {
            Thread thread = new Thread(runnable, "dd-task-scheduler");
            // As a daemon, this thread does not keep the JVM alive, and the null context loader
            // keeps it from referencing the creating thread's loader.
            thread.setDaemon(true);
            thread.setContextClassLoader(null);
            return thread;
        }

        case 1: // '\001'
            return new Thread(runnable, "kronos-android");

        case 2: // '\002'
            return new Thread(new RunnableWrapper(runnable, 0), "glide-active-resources");

        case 3: // '\003'
            return new PriorityThread(runnable, 0);

        case 4: // '\004'
            return new WorkerThread(runnable);
        }
    }

    static 
    {
        // Only kinds 0 and 1 have shared instances; other kinds need their own constructor call.
        SCHEDULER = new NamedThreadFactory(0);
        KRONOS = new NamedThreadFactory(1);
    }
}
