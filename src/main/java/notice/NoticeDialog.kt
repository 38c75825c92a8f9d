package notice

/** Holds the first-launch notice's listener type: it completes the start and records the registration date. */
class NoticeDialog {
    interface Listener {
        fun registerFirstLaunch()
    }
}
