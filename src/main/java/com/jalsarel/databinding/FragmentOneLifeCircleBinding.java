/*
 * Gives a fragment typed access to six views of one layout without binding any data. The
 * constructor maps the root and five id-tagged views into fields, and the dirty flag only records
 * whether the empty executeBindings pass is still owed. Instances come from inflate, which lets
 * DataBindingUtil build the binding for the layout, or from bind, which accepts only a root
 * carrying this layout's tag. There are no variables and no observed fields, so setVariable and
 * onFieldChange always return false.
 */
package com.jalsarel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.TextureMapView;
import com.jalsarel.R;

public class FragmentOneLifeCircleBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bmap_view, 1);
        sViewsWithIds.put(R.id.iv_location, 2);
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.tv_results, 4);
        sViewsWithIds.put(R.id.life_circle_catalogue, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextureMapView bmapView;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final TextView tvResults;
    @NonNull
    public final RecyclerView lifeCircleCatalogue;
    private long mDirtyFlags = -1L;

    public FragmentOneLifeCircleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the other five views are found through their ids.
        this.mboundView0.setTag(null);
        this.bmapView = (TextureMapView) bindings[1];
        this.ivLocation = (ImageView) bindings[2];
        this.ivRefresh = (ImageView) bindings[3];
        this.tvResults = (TextView) bindings[4];
        this.lifeCircleCatalogue = (RecyclerView) bindings[5];
        setRootTag(root);
        // Sets the flag to 1 and requests a pass, which clears it again without touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOneLifeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentOneLifeCircleBinding>inflate(inflater, R.layout.fragment_one_life_circle, root, attachToRoot);
    }

    @NonNull
    public static FragmentOneLifeCircleBinding bind(@NonNull View view) {
        // A view from another layout, or one with no tag, fails this check and throws instead of
        // being cast.
        if (!"layout/fragment_one_life_circle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneLifeCircleBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
