package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LiveDataViewModel : ViewModel(){

    var currentValue: Float = 0f

    /**
     * Only this class can set the value; outside code sees read-only progress.
     */
    private val _progress = MutableLiveData<Float>()
    val progress: LiveData<Float> = _progress
}
