/*
 * Holds a replaceable SlotsState, can be cleared, and registers observers.
 */
package unnamed;

public interface MutableSlots {

    void clear();

    void addObserver(Observer obs);

    void setState(SlotsState newState);

    SlotsState getState();

    void removeObserver(Observer obs);
}
