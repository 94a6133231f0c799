package video.ahoi.android.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Returns a [LiveData], based on given [LiveData], which only emits distinct values.
 * If a value is emitted equals to the value previously emitted, it will not be emitted again.
 */
fun <T> LiveData<T>.getDistinct(): LiveData<T> {
	val liveData = this
	val distinctLiveData = MediatorLiveData<T>()
	distinctLiveData.addSource(liveData, object : Observer<T?> {
		private var initialized = false
		private var lastObj: T? = null
		override fun onChanged(obj: T?) {
			// The first value is always forwarded, even null, so observers get an initial value.
			if (!initialized) {
				initialized = true
				lastObj = obj
				distinctLiveData.postValue(lastObj)
			} else if (obj == null && lastObj != null || obj != lastObj) {
				lastObj = obj
				// postValue dispatches on the main thread later and may merge quick successive
				// posts, so some distinct values can be skipped.
				distinctLiveData.postValue(lastObj)
			}
		}
	})
	return distinctLiveData
}
