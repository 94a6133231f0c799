/*
 * Binds a dialog frame of a title and three buttons to a BaseAlertDialog. The dialog's title and
 * button texts fill those views and show or hide them. Its view model's positiveButtonEnabled
 * LiveData enables the positive button, and button clicks go back to the dialog. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind: 0x1 means the LiveData changed,
 * 0x2 a new dialog, 0x8 a full rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set.
 */
package video.ahoi.android.databinding;

import ahoi.video.chat.match.meet.snoots.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class DialogFrameBindingImpl extends DialogFrameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array: rootSection goes to slot 5 and buttonSection to slot 6, out of the 7
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootSection, 5);
        sViewsWithIds.put(video.ahoi.android.R.id.buttonSection, 6);
    }
    /**
     * Pending-update bits, read and written under synchronized(this). It starts with every bit
     * set, but the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DialogFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the views under root. Slot 0 is the root
        // LinearLayout, slots 1 to 4 are the title and the three buttons, and slots 5 and 6 are
        // the id-mapped sections.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the positiveButtonEnabled
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // Schedules the first full bind, so texts, visibility, enabled state and listeners are all
        // applied before the views are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, since every mask tested in
                // executeBindings (0xb, 0xa, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 routes to setDialog and id 13 to setViewModel. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setDialog((video.ahoi.android.ui.base.dialog.BaseAlertDialog) variable);
        }
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.base.dialog.BaseDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable video.ahoi.android.ui.base.dialog.BaseAlertDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 selects both the text block (mask 0xa) and the view-model block (mask 0xb)
            // in executeBindings, because a new dialog can bring new texts and a different view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit and no rebind. executeBindings reads the view model
     * through dialog.getViewModel(), not through this field.
     */
    public void setViewModel(@Nullable video.ahoi.android.ui.base.dialog.BaseDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelPositiveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the observed LiveData emits. Only fieldId 0 sets bit 0x1, which reruns just the
     * positive button's enabled state; returning true tells the caller a rebind is needed.
     */
    private boolean onChangeDialogViewModelPositiveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> DialogViewModelPositiveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while views are
            // being updated then sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogPositiveButtonEnabledInt = false;
        java.lang.String dialogStringDialogNeutralButtonText = null;
        java.lang.String dialogTitleDialogTitle = null;
        video.ahoi.android.ui.base.dialog.BaseAlertDialog dialog = mDialog;
        androidx.lifecycle.LiveData<java.lang.Boolean> dialogViewModelPositiveButtonEnabled = null;
        java.lang.String dialogStringDialogNegativeButtonText = null;
        boolean isTitleEmpty = false;
        java.lang.Boolean dialogPositiveButtonEnabledGetValue = null;
        boolean isNeutralButtonEmpty = false;
        boolean dialogTitleDialogTitleEmpty = false;
        boolean isPositiveButtonEmpty = false;
        java.lang.String dialogStringDialogPositiveButtonText = null;
        boolean isNegativeButtonEmpty = false;
        video.ahoi.android.ui.base.dialog.BaseDialogViewModel dialogViewModel = null;

        // Mask 0xb covers bits 0x8, 0x2 and 0x1: a full rebind, a new dialog or a LiveData change.
        // With flags equal to 0x1 alone, only this block and the setEnabled block run, and the
        // texts stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {
                if (dialog != null) {
                    // read dialog.viewModel
                    dialogViewModel = dialog.getViewModel();
                }


                // A null at any step of the chain from dialog to view model to LiveData leaves the
                // later locals null instead of throwing.
                if (dialogViewModel != null) {
                    // read dialog.viewModel.positiveButtonEnabled
                    dialogViewModelPositiveButtonEnabled = dialogViewModel.getPositiveButtonEnabled();
                }

            // Moves the observer in local slot 0 onto the current LiveData, or drops it when the
            // chain gave null, so later emissions arrive through onFieldChange.
            updateLiveDataRegistration(0, dialogViewModelPositiveButtonEnabled);


                if (dialogViewModelPositiveButtonEnabled != null) {
                    // read dialog.viewModel.positiveButtonEnabled.getValue()
                    dialogPositiveButtonEnabledGetValue = dialogViewModelPositiveButtonEnabled.getValue();
                }


                // read safeUnbox(dialog.viewModel.positiveButtonEnabled.getValue())
                dialogPositiveButtonEnabledInt = androidx.databinding.ViewDataBinding.safeUnbox(dialogPositiveButtonEnabledGetValue);
        }
        // Mask 0xa covers bits 0x8 and 0x2, so only a full rebind or a new dialog reloads the
        // texts. A null dialog leaves all four strings null, and each is then treated as empty.
        if ((dirtyFlags & 0xaL) != 0) {



                if (dialog != null) {
                    // read dialog.dialogTitle
                    dialogTitleDialogTitle = dialog.getDialogTitle();
                    // read dialog.dialogNegativeButtonText
                    dialogStringDialogNegativeButtonText = dialog.getDialogNegativeButtonText();
                    // read dialog.dialogPositiveButtonText
                    dialogStringDialogPositiveButtonText = dialog.getDialogPositiveButtonText();
                    // read dialog.dialogNeutralButtonText
                    dialogStringDialogNeutralButtonText = dialog.getDialogNeutralButtonText();
                }


                // read TextUtils.isEmpty(dialog.dialogTitle)
                isTitleEmpty = android.text.TextUtils.isEmpty(dialogTitleDialogTitle);
                // read TextUtils.isEmpty(dialog.dialogNegativeButtonText)
                isNegativeButtonEmpty = android.text.TextUtils.isEmpty(dialogStringDialogNegativeButtonText);
                // read TextUtils.isEmpty(dialog.dialogPositiveButtonText)
                isPositiveButtonEmpty = android.text.TextUtils.isEmpty(dialogStringDialogPositiveButtonText);
                // read TextUtils.isEmpty(dialog.dialogNeutralButtonText)
                isNeutralButtonEmpty = android.text.TextUtils.isEmpty(dialogStringDialogNeutralButtonText);
                // read !TextUtils.isEmpty(dialog.dialogTitle)
                dialogTitleDialogTitleEmpty = !isTitleEmpty;
                // read !TextUtils.isEmpty(dialog.dialogNegativeButtonText)
                isNegativeButtonEmpty = !isNegativeButtonEmpty;
                // read !TextUtils.isEmpty(dialog.dialogPositiveButtonText)
                isPositiveButtonEmpty = !isPositiveButtonEmpty;
                // read !TextUtils.isEmpty(dialog.dialogNeutralButtonText)
                isNeutralButtonEmpty = !isNeutralButtonEmpty;
        }

        // Listeners are set only on a full rebind, since the listener objects are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.negativeButton.setOnClickListener(mCallback1);
            this.neutralButton.setOnClickListener(mCallback3);
            this.positiveButton.setOnClickListener(mCallback2);
        }
        // Each visibilityToggle receives the flag inverted above, which is true when that text is
        // non-empty. After the inversion the is...Empty locals hold the opposite of their names.
        // Example: an empty neutral text passes false for the neutral button.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, dialogStringDialogNegativeButtonText);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.visibilityToggle(this.negativeButton, isNegativeButtonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neutralButton, dialogStringDialogNeutralButtonText);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.visibilityToggle(this.neutralButton, isNeutralButtonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, dialogStringDialogPositiveButtonText);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.visibilityToggle(this.positiveButton, isPositiveButtonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitleDialogTitle);
            video.ahoi.android.ui.base.BaseBindingFunctionKt.visibilityToggle(this.title, dialogTitleDialogTitleEmpty);
        }
        // Runs for the same bits as the first block, so it uses the enabled value computed there.
        if ((dirtyFlags & 0xbL) != 0) {

            this.positiveButton.setEnabled(dialogPositiveButtonEnabledInt);
        }
    }
    /**
     * Reads mDialog once, so the null check and the call use the same reference; with no dialog
     * set, a click does nothing. sourceId is the id given to each listener in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        video.ahoi.android.ui.base.dialog.BaseAlertDialog dialog = mDialog;


        switch(sourceId) {
            case 1: {

                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onNeutralClick();
                }
                break;
            }
            case 2: {

                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onNegativeClick();
                }
                break;
            }
            case 3: {

                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onPositiveClick();
                }
                break;
            }
        }
    }
}
