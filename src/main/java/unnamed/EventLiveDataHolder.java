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

    /**
     * The thank-you page's close (ThankYouPageFragment's page tracker): the back action is reported to the app's
     * log; no tracking event of it is given. Missing from the source; written from that caller.
     */
    public final void backSelected() {
        Logger.tree.v("Back selected on the thank-you page");
    }
}
