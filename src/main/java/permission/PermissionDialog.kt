package permission

/** The phone-state permission prompt; its listener goes on to the device-id lookup. */
class PermissionDialog {
    interface Listener {
        fun requestUuid()
    }
}
