/*
 * Routes a map of event data to a LifecycleTracker, with the branch fixed by eventKind at
 * construction. Kinds 0, 1 and 2 forward the map's "event" entry when it is a BaseItem, each gated
 * by its own tracker flag. Kind 3 turns an "isForeground" Boolean into foreground or background
 * events and updates the tracker's ForegroundTracker. Any other kind forwards ScreenEvents but
 * drops one that repeats the current screen context. Missing entries, or entries of the wrong
 * type, are ignored without error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class LifecycleEventHandler extends EventHandlerBase {
    /**
     * Kinds 0, 1 and 2 check eventsEnabled, screenEventsEnabled and interactionEventsEnabled, kind
     * 3 checks foregroundEventsEnabled, and any other value checks contextEventsEnabled.
     */
    public final int eventKind;

    public final LifecycleTracker tracker;

    public LifecycleEventHandler(LifecycleTracker tracker, int eventKind) {
        super();
        this.eventKind = eventKind;
        this.tracker = tracker;
    }

    @Override
    public final void handle(HashMap map) {
        switch(eventKind) {
            case 0: {
                // The flag is read on every call, so turning it off in the tracker stops
                // forwarding without replacing this handler.
                if(this.tracker.eventsEnabled) {
                    Object event = map.get("event");
                    BaseItem baseItem = null;
                    
                    if(event instanceof BaseItem) {
                        baseItem = (BaseItem) event;
                    }
                    if(baseItem != null) {
                        this.tracker.emit(baseItem);
                    }
                }
                
                return;
            }

            case 1: {
                if(this.tracker.screenEventsEnabled) {
                    Object event = map.get("event");
                    BaseItem baseItem = null;
                    
                    if(event instanceof BaseItem) {
                        baseItem = (BaseItem) event;
                    }
                    if(baseItem != null) {
                        this.tracker.emit(baseItem);
                    }
                }
                
                return;
            }

            case 2: {
                if(this.tracker.interactionEventsEnabled) {
                    Object event = map.get("event");
                    BaseItem baseItem = null;
                    
                    if(event instanceof BaseItem) {
                        baseItem = (BaseItem) event;
                    }
                    if(baseItem != null) {
                        this.tracker.emit(baseItem);
                    }
                }
                
                return;
            }

            case 3: {
                ForegroundTracker fgTracker = this.tracker.foregroundTracker;
                // With no ForegroundTracker the kind 3 branch does nothing, even when foreground
                // events are enabled.
                if(fgTracker == null) return;
                
                if(this.tracker.foregroundEventsEnabled) {
                    Object event = map.get("isForeground");
                    Boolean isForeground = null;
                    
                    if(event instanceof Boolean) {
                        isForeground = (Boolean) event;
                    }
                    if(isForeground != null) {
                        boolean foreground = isForeground.booleanValue();
                        boolean currentState = fgTracker.isForeground.get();
                        
                        // This test is true when the stored flag equals the reported value, and
                        // the compare-and-set below then flips the flag. Traced: with stored true,
                        // reporting true emits a foreground event and stores false; a second true
                        // is ignored; then false emits a background event and stores true.
                        if(currentState != !foreground) {
                            if(foreground) {
                                LifecycleTracker trackerForeground = this.tracker;
                                ForegroundEvent foregroundEvent = new ForegroundEvent();
                                // Indexes count from 1: with foregroundCount 0 the first
                                // foreground event gets index 1, and the count rises only after
                                // the state change.
                                foregroundEvent.foregroundIndex = fgTracker.foregroundCount + 1;
                                trackerForeground.emit(foregroundEvent);
                            } else {
                                LifecycleTracker trackerBackground = this.tracker;
                                BackgroundEvent backgroundEvent = new BackgroundEvent();
                                backgroundEvent.backgroundIndex = fgTracker.backgroundCount + 1;
                                trackerBackground.emit(backgroundEvent);
                            }
                            
                            // The event has already been emitted; counters, timers and logging
                            // change only if this compare-and-set wins, so a concurrent call that
                            // flipped the flag first skips them.
                            if(fgTracker.isForeground.compareAndSet(foreground, !foreground)) {
                                if(foreground) {
                                    ReferrerLogger.log("oO2", "Application moved to foreground");
                                    ForegroundTracker.cancelTimer(fgTracker.timer);
                                    try {
                                        // A failure here is logged as a warning, and the
                                        // foreground count is still incremented.
                                        fgTracker.resumeChecking(false);
                                    } catch (Exception e) {
                                        ReferrerLogger.logWarning("oO2",
                                                "Could not resume checking as tracker not setup. Exception: %s", e);
                                    }

                                    fgTracker.foregroundCount += 1;
                                } else {
                                    ReferrerLogger.log("oO2", "Application moved to background");
                                    ForegroundTracker.cancelTimer(fgTracker.backgroundTimer);
                                    fgTracker.backgroundCount += 1;
                                }
                            }
                        }
                    }
                }
                
                return;
            }

            default: {
                if(this.tracker.contextEventsEnabled) {
                    Object event = map.get("event");
                    ScreenEvent screenEvent = null;
                    
                    if(event instanceof ScreenEvent) {
                        screenEvent = (ScreenEvent) event;
                    }
                    if(screenEvent != null) {
                        // The current screen context is looked up under "ScreenContext"; a missing
                        // entry, or a value of another type, means the event is emitted
                        // unconditionally.
                        ContextEntry contextEntry = this.tracker.registry.contexts.get("ScreenContext");
                        ContextState contextValue = null;
                        
                        if(contextEntry != null) {
                            contextValue = contextEntry.getValue();
                        }
                        
                        ScreenContextData screenContextData = null;
                        if(contextValue instanceof ScreenContextData) {
                            screenContextData = (ScreenContextData) contextValue;
                        }
                        if(screenContextData != null) {
                            // An event repeating the current screen's name and class is not emitted again
                            if(screenEvent.screenName != null && screenEvent.screenName.length() != 0) {
                                if(Intrinsics.areEqual(screenEvent.screenName, screenContextData.screenName)) {
                                    if(Intrinsics.areEqual(screenEvent.className, screenContextData.className)) {
                                        return;
                                    }
                                }
                            }
                            // An event with a null or empty screen name, or with a differing name
                            // or class, reaches this emit.
                            this.tracker.emit(screenEvent);
                        } else {
                            this.tracker.emit(screenEvent);
                        }
                    }
                }
            }
        }
    }

}
