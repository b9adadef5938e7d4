package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class EventLiveDataHolder {
    public final MutableLiveData _liveData = new MutableLiveData();
    public final MutableLiveData liveData;
 
    public EventLiveDataHolder() {
        this.liveData = this._liveData;
    }
 
    /**
     * postValue may run off the main thread. Values posted before dispatch collapse to the last
     * one.
     */
    public final void postEvent(UiEvent event) {
        this._liveData.postValue(new AlertMessage(event));
    }
}
