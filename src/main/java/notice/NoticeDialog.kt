package notice

/** The first-launch notice; its listener completes the start and records the registration date. */
class NoticeDialog {
    interface Listener {
        fun registerFirstLaunch()
    }
}
