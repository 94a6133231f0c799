package video.ahoi.android.ui.base

/**
 * Parent class for actions posted through BaseViewModel.actionEvent
 **/
open class EventAction
