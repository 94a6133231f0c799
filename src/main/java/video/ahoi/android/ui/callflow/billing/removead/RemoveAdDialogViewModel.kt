/*
 * Dialog view model that adds nothing to BaseDialogViewModel and needs no injected dependencies.
 */
package video.ahoi.android.ui.callflow.billing.removead

import javax.inject.Inject
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel

class RemoveAdDialogViewModel @Inject constructor() : BaseDialogViewModel()
