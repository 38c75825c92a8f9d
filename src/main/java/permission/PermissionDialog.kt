package permission

/** Holds the phone-state permission prompt's listener type: it goes on to the device-id lookup. */
class PermissionDialog {
    interface Listener {
        fun requestUuid()
    }
}
