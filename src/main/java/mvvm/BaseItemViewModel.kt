package mvvm

/** Base of the list-row models; VM is the screen's view model. */
open class BaseItemViewModel<VM>
