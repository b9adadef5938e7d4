/*
 * Static holder created at class load: a DelegatingLogTree, a raw listener list, and an empty
 * volatile callback array.
 */
package unnamed;

import java.util.ArrayList;

public abstract class EventRegistry
{

    public static final DelegatingLogTree eventBus;
    public static final ArrayList listeners;
    public static volatile EventCallback[] callbacks;

    static 
    {
        eventBus = new DelegatingLogTree();
        listeners = new ArrayList();
        callbacks = new EventCallback[0];
    }
}
