package device

object DeviceUtils {
  /** Low-end devices keep the layout's back icon instead of a decoded bitmap. */
  fun useDefaultBackIcon(): Boolean = utils.DeviceUtils.isLowDevice()
}
