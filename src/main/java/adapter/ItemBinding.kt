package adapter

/** Which layout a list row inflates and under which variable id (1 = "viewModel") its item is set. */
class ItemBinding<T> {
  var layoutId: Int = 0
  var variableId: Int = 1
}
