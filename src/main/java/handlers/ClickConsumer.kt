package handlers

import command.ItemAdapter
import io.reactivex.functions.Consumer

/** Runs the row's click command for each click; a null adapter ignores it. */
class ClickConsumer(private val adapter: ItemAdapter<*>?) : Consumer<Any> {
  override fun accept(o: Any) {
    adapter?.execute()
  }
}
