package app.label

import androidx.lifecycle.ViewModel

/** The model a label binding (ClStrokeLabelBinding) takes as variable 1. */
open class LabelViewModel : ViewModel()
