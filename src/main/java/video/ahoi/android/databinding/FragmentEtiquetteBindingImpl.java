/*
 * Connects the etiquette screen's layout to an EtiquetteViewModel. The constructor maps the
 * inflated views into a nine-slot array, passes them to the base class and builds one click
 * callback. setViewModel sets a dirty bit and requests a rebind, and executeBindings consumes the
 * dirty bits under the object lock. On a pass that carries the 0x4 bit, executeBindings attaches
 * the callback to iUnderstand. A click then calls closeEtiquette on whichever view model is set at
 * that moment.
 */
package video.ahoi.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import video.ahoi.android.R;
import video.ahoi.android.generated.callback.OnClickListener;

public class FragmentEtiquetteBindingImpl extends FragmentEtiquetteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.ruleOverline, 3);
        sViewsWithIds.put(R.id.chatEtiquette, 4);
        sViewsWithIds.put(R.id.chatEtiquetteText, 5);
        sViewsWithIds.put(R.id.viewPagerLayout, 6);
        sViewsWithIds.put(R.id.rulesViewPager, 7);
        sViewsWithIds.put(R.id.dotsIndicator, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentEtiquetteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, so slots 0 to 8 hold the views that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEtiquetteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.rd.PageIndicatorView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.iUnderstand.setTag(null);
        this.rootA.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with just 0x4, so the first executeBindings installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: profileCreatorViewModel
        if (7 == variableId) {
            setProfileCreatorViewModel((video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel) variable);
        }
        // 13: viewModel
        else if (13 == variableId) {
            setViewModel((video.ahoi.android.ui.profilecreator.etiquette.EtiquetteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileCreatorViewModel(@Nullable video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel ProfileCreatorViewModel) {
        // Only stores the reference. No dirty bit or rebind follows, and executeBindings never
        // reads this field.
        this.mProfileCreatorViewModel = ProfileCreatorViewModel;
    }
    @Override
    public void setViewModel(@Nullable video.ahoi.android.ui.profilecreator.etiquette.EtiquetteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. executeBindings acts only on 0x4, so
            // swapping the view model leaves the listener in place, and the click handler reads
            // the new one at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        video.ahoi.android.ui.profilecreator.etiquette.EtiquetteViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.iUnderstand.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        video.ahoi.android.ui.profilecreator.etiquette.EtiquetteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot null it
        // between this check and the call. With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeEtiquette();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
