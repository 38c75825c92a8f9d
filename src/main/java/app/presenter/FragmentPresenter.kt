package app.presenter

import androidx.lifecycle.ViewModel

/** A dialog's presenter, set as its binding's variable 1. */
open class FragmentPresenter : ViewModel()
