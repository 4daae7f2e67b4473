/*
 * Binds a list-footer layout to a FootRefreshBean by making at most one of four views visible,
 * chosen by the bean's status: 0 shows the loading include, 1 the empty include, 2 the error
 * include and 4 the plain foot view, while any other value hides all four. The bind and inflate
 * factories check the root tag and then run the constructor, which maps the views, attaches the
 * three included bindings and invalidates everything. Setters and observed-field callbacks OR bits
 * into mDirtyFlags under the instance lock. executeBindings takes those bits, applies visibilities
 * when item-data or full-invalidation bits are set, and then runs the included bindings.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalsarel.R;
import com.jalsarel.bean.FootRefreshBean;
import com.jalsarel.widget.databindingadapter.BaseBindingItemPresenter;

public class FootRefreshRecyclerviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final PagerEmptyBinding pageEmpty;
    @Nullable
    public final PagerErrorBinding pageError;
    @Nullable
    public final PagerLoadingBinding pageLoading;
    @NonNull
    private final View mboundView1;
    @NonNull
    public final LinearLayout rlContent;
    @Nullable
    private FootRefreshBean mItemData;
    @Nullable
    private Integer mItemPosition;
    @Nullable
    private BaseBindingItemPresenter mPresenter;

    /**
     * Bit meanings: 1 means item data was replaced or changed, 2, 4 and 8 mean the error, empty
     * and loading includes changed, 64 means item-data field 27 changed, and 128 means a full
     * invalidation; executeBindings reacts to the mask 193 = 1|64|128.
     */
    private long mDirtyFlags;

    static {
        // Slots 2, 3 and 4 receive the loading, error and empty bindings in that order, and the
        // leading 0 in setIncludes places them under the view in slot 0.
        int[] includeIndexes = new int[]{2, 3, 4};
        int[] includeLayouts = new int[]{R.layout.pager_loading, R.layout.pager_error, R.layout.pager_empty};
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"pager_loading", "pager_error", "pager_empty"}, includeIndexes, includeLayouts);
        sViewsWithIds = null;
    }

    public FootRefreshRecyclerviewBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 4 is the number of observable slots, matching cases 0–3 in onFieldChange.
        super(component, view, 4);
        // All bits are set at first; invalidateAll at the end of the constructor replaces them
        // with 128.
        this.mDirtyFlags = -1L;
        // There are five slots: 0 is the root LinearLayout, 1 is the foot view, and 2–4 are the
        // included bindings.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds);
        this.mboundView1 = (View)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.pageEmpty = (PagerEmptyBinding)bindings[4];
        // Each include is registered as contained by this binding, so invalidateAll,
        // executeBindings and hasPendingBindings here also drive it.
        this.setContainedBinding(this.pageEmpty);
        this.pageError = (PagerErrorBinding)bindings[3];
        this.setContainedBinding(this.pageError);
        this.pageLoading = (PagerLoadingBinding)bindings[2];
        this.setContainedBinding(this.pageLoading);
        this.rlContent = (LinearLayout)bindings[0];
        this.rlContent.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only a root carrying this layout's tag is accepted; any other tag, null included, throws
        // with the actual tag in the message.
        if ("layout/foot_refresh_recyclerview_0".equals(view.getTag())) {
            return new FootRefreshRecyclerviewBinding(component, view);
        } else {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        }
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then binds through the tag check.
        return bind(inflater.inflate(R.layout.foot_refresh_recyclerview, (ViewGroup)null, false), component);
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootRefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FootRefreshRecyclerviewBinding)DataBindingUtil.inflate(inflater, R.layout.foot_refresh_recyclerview, group, attachToRoot, component);
    }

    /**
     * Field id 0 sets bit 1, the same bit as replacing the bean, and field 27 sets bit 64; both
     * bits are inside mask 193, so either one forces the visibilities to be recomputed. Returning
     * true makes the base class request a rebind.
     */
    private boolean onChangeItemData(FootRefreshBean bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 27) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Only field id 0 from the included error binding counts; it sets bit 2.
     */
    private boolean onChangePageError(PagerErrorBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePageEmpty(PagerEmptyBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePageLoading(PagerLoadingBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    @Nullable
    public BaseBindingItemPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Sets exactly bit 128 rather than ORing it in, invalidates all three includes as well, and
     * schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 128L;
        }

        this.pageLoading.invalidateAll();
        this.pageError.invalidateAll();
        this.pageEmpty.invalidateAll();
        this.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; slot 0 is the item bean.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItemData((FootRefreshBean)object, fieldId);
            case 1:
                return this.onChangePageError((PagerErrorBinding)object, fieldId);
            case 2:
                return this.onChangePageEmpty((PagerEmptyBinding)object, fieldId);
            case 3:
                return this.onChangePageLoading((PagerLoadingBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * updateRegistration moves observation from the previous bean to the new one, so the new
     * bean's later changes reach onFieldChange in slot 0; a null bean is accepted and later binds
     * as status 0.
     */
    public void setItemData(@Nullable FootRefreshBean itemData) {
        this.updateRegistration(0, itemData);
        this.mItemData = itemData;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The value is only stored: it sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
    }

    public void setPresenter(@Nullable BaseBindingItemPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Variable id 19 routes to setItemData, 24 to setPresenter and 20 to setItemPosition, and any
     * other id returns false; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled;
        if (19 == variableId) {
            this.setItemData((FootRefreshBean)object);
        } else if (24 == variableId) {
            this.setPresenter((BaseBindingItemPresenter)object);
        } else {
            if (20 != variableId) {
                handled = false;
                return handled;
            }

            this.setItemPosition((Integer)object);
        }

        handled = true;
        return handled;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FootRefreshBean itemData = this.mItemData;
        int loadingVisibility = 0;
        int errorVisibility;
        int footVisibility;
        int emptyVisibility;
        // For example, right after invalidateAll the flags are 128, and 128 & 193 is 128, so the
        // visibilities are computed even when no bean is set.
        if ((dirtyFlags & 193L) != 0L) {
            int status;
            boolean isLoading;
            // A null bean is treated as status 0, so the loading view is shown.
            if (itemData != null) {
                status = itemData.status;
            } else {
                status = 0;
            }

            // At this point errorVisibility and footVisibility are used as 0/1 flags and are
            // turned into real visibilities further down.
            if (status == 2) {
                errorVisibility = 1;
            } else {
                errorVisibility = 0;
            }

            boolean isEmpty;
            if (status == 1) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }

            if (status == 4) {
                footVisibility = 1;
            } else {
                footVisibility = 0;
            }

            if (status == 0) {
                isLoading = true;
            } else {
                isLoading = false;
            }

            long flags = dirtyFlags;
            long nextFlags = flags;
            if ((flags & 193L) != 0L) {
                if (errorVisibility != 0) {
                    nextFlags = flags | 8192L;
                } else {
                    nextFlags = flags | 4096L;
                }
            }

            flags = nextFlags;
            if ((nextFlags & 193L) != 0L) {
                if (isEmpty) {
                    flags = nextFlags | 32768L;
                } else {
                    flags = nextFlags | 16384L;
                }
            }

            nextFlags = flags;
            if ((flags & 193L) != 0L) {
                if (footVisibility != 0) {
                    nextFlags = flags | 512L;
                } else {
                    nextFlags = flags | 256L;
                }
            }

            flags = nextFlags;
            if ((nextFlags & 193L) != 0L) {
                if (isLoading) {
                    flags = nextFlags | 2048L;
                } else {
                    flags = nextFlags | 1024L;
                }
            }

            // Each flag becomes View.VISIBLE (0) or View.GONE (8). For status 2 the result is
            // error 0, empty 8, foot 8 and loading 8.
            if (errorVisibility != 0) {
                errorVisibility = 0;
            } else {
                errorVisibility = 8;
            }

            if (isEmpty) {
                emptyVisibility = 0;
            } else {
                emptyVisibility = 8;
            }

            if (footVisibility != 0) {
                footVisibility = 0;
            } else {
                footVisibility = 8;
            }

            if (isLoading) {
                loadingVisibility = 0;
            } else {
                loadingVisibility = 8;
            }

            dirtyFlags = flags;
        } else {
            // These defaults are never applied, because the setVisibility calls below use the same
            // 193 guard.
            errorVisibility = 0;
            footVisibility = 0;
            emptyVisibility = 0;
        }

        if ((dirtyFlags & 193L) != 0L) {
            this.mboundView1.setVisibility(footVisibility);
            this.pageEmpty.getRoot().setVisibility(emptyVisibility);
            this.pageError.getRoot().setVisibility(errorVisibility);
            this.pageLoading.getRoot().setVisibility(loadingVisibility);
        }

        // The included bindings are executed on every pass, whatever the bits were.
        executeBindingsOn(this.pageLoading);
        executeBindingsOn(this.pageError);
        executeBindingsOn(this.pageEmpty);
    }

    @Nullable
    public FootRefreshBean getItemData() {
        return this.mItemData;
    }

    /**
     * Pending bits here count first, then each include is checked in turn: loading, error, empty.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.pageLoading.hasPendingBindings()) {
            return true;
        } else if (this.pageError.hasPendingBindings()) {
            return true;
        } else {
            return this.pageEmpty.hasPendingBindings();
        }
    }
}
