/*
 * Shows a single-column list of eight image tiles and opens a question screen for the tapped one.
 * onCreateView inflates the layout binding, and onViewCreated uses that binding to attach an
 * ImageAdapter and fill it with eight drawables. Each tile's title comes from titles at the same
 * position as its drawable. A tap goes from the adapter through dispatchClick to clickListener,
 * which navigates to "/module_pure/question" with that title. cachedViews is a map that is emptied
 * whenever the view is destroyed.
 */
package com.qualator.yjdduo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.BaseFragment;
import com.qualator.yjdduo.R;
import com.qualator.yjdduo.databinding.HomeEigthItemviewBinding;
import com.qualator.yjdduo.databinding.WenjuanListLayoutBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.Glide;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WenjuanListFragment extends BaseFragment {
    public Map<Integer, View> cachedViews;
    private WenjuanListLayoutBinding binding;
    /**
     * The order matches the drawables home_9_1 to home_9_8 given in onViewCreated, one for one.
     * getTitle indexes this list, so a position of 8 or more throws IndexOutOfBoundsException.
     */
    private final List<String> titles = CollectionsKt.listOf("调查问卷", "SWOT", "统计助手", "接龙", "市场调研", "绩效评估", "报名表单", "考试试卷");
    /**
     * Receives the tapped position and the adapter's checkable flag. The listener set in the
     * constructor ignores the flag.
     */
    private Function2<Integer, Boolean, Unit> clickListener;

    public final Function2<Integer, Boolean, Unit> getClickListener() {
        return clickListener;
    }

    public WenjuanListFragment() {
        // For example, position 1 navigates with the map {"title": "SWOT"}.
        clickListener = new Function2<Integer, Boolean, Unit>() {
            @Override
            public Unit invoke(Integer position, Boolean checkable) {
                getNavigator().navigate("/module_pure/question",
                        MapsKt.mapOf(TuplesKt.to("title", getTitle(position))));
                return Unit.INSTANCE;
            }
        };
        cachedViews = new LinkedHashMap();
    }

    private final String getTitle(int position) {
        return titles.get(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding is assigned only here, and onViewCreated reads it.
        binding = WenjuanListLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        cachedViews.clear();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        RecyclerView recyclerView = binding.recyclerView;
        // A span count of 1 makes the grid lay out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        // The checkable flag only travels to clickListener through dispatchClick.
        ImageAdapter imageAdapter = new ImageAdapter(true);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setResourceIds(CollectionsKt.listOf(R.drawable.home_9_1, R.drawable.home_9_2, R.drawable.home_9_3, R.drawable.home_9_4,
                R.drawable.home_9_5, R.drawable.home_9_6, R.drawable.home_9_7, R.drawable.home_9_8));
        // setResourceIds swaps the list without notifying, and the adapter was attached while it
        // was still empty. Without this call, the view could keep showing zero items.
        imageAdapter.notifyDataSetChanged();

    }

    /**
     * Inner, not static, so it can call the fragment's getTitle and reach the fragment in click
     * handlers.
     */
    private final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
        private final boolean checkable;
        private List<Integer> resourceIds;

        public ImageAdapter(boolean checkable) {
            super();
            this.checkable = checkable;
            resourceIds = CollectionsKt.emptyList();
        }

        @Override
        public int getItemCount() {
            return this.resourceIds.size();
        }

        @Override
        public void onBindViewHolder(ImageViewHolder imageViewHolder, int index) {
            Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
            int resId = resourceIds.get(index).intValue();
            ImageView imageView = imageViewHolder.getBinding().image;
            Glide.with(imageView.getContext())
                    .load(resId)
                    .into(imageView);
            // The index is captured when the row is bound and is handed to dispatchClick together
            // with the fragment and this adapter.
            imageViewHolder.getBinding().container.setOnClickListener(view -> dispatchClick(WenjuanListFragment.this, index, this, view));
            // Image and title use the same index, so resourceIds and titles must keep the same
            // length and order.
            imageViewHolder.getBinding().title.setText(getTitle(index));
        }

        /**
         * The listener is read at click time. If it is null, the tap does nothing.
         */
        private static final void dispatchClick(final WenjuanListFragment fragment, final int position, final ImageAdapter adapter, final View view) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            Function2<Integer, Boolean, Unit> action = fragment.getClickListener();
            if (action != null) {
                action.invoke(Integer.valueOf(position), adapter.checkable);
            }
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            HomeEigthItemviewBinding binding = HomeEigthItemviewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup,
                    false);
            return new ImageViewHolder(binding);
        }

        /**
         * This only replaces the list, so the caller must notify the adapter afterwards.
         */
        public final void setResourceIds(List<Integer> value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.resourceIds = value;
        }

        public final class ImageViewHolder extends RecyclerView.ViewHolder {
            private final HomeEigthItemviewBinding binding;

            public final HomeEigthItemviewBinding getBinding() {
                return binding;
            }

            public ImageViewHolder(HomeEigthItemviewBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }
        }
    }
}
