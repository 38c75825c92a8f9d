package command

/** A row's click command: execute runs its callback. */
class ItemAdapter<T> {
  var itemCallback: (() -> Unit)? = null

  fun execute() {
    itemCallback?.invoke()
  }
}
