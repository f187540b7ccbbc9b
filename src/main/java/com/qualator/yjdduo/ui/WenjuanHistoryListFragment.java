/*
 * Lists stored questionnaires by title and description and opens the result screen for one when it
 * is tapped. When the view is created, it loads SurveyStore.getSurveys() into an inner adapter and
 * hides the empty view if any exist. It then observes AddDataEvents with this fragment as owner
 * and reloads the same way on each event. Tapping a row navigates to the result route with that
 * questionnaire passed as "info".
 */
package com.qualator.yjdduo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.pp.vv.ui.utils.BaseFragment;
import com.qualator.survey.data.AddDataEvents;
import com.qualator.survey.data.SurveyStore;
import com.qualator.survey.data.Questionnaire;
import com.qualator.yjdduo.databinding.HomeWjListItemviewBinding;
import com.qualator.yjdduo.databinding.WenjuanHistoryListLayoutBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class WenjuanHistoryListFragment extends BaseFragment {
    private WenjuanHistoryListLayoutBinding binding;
    /**
     * Created once in onViewCreated and reused by the AddDataEvents observer, which refills it.
     */
    private WjDataAdapter listAdapter;

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    private final List<String> categories = CollectionsKt.listOf(new String[]{"调查问卷", "SWOT", "统计助手", "接龙", "市场调研", "绩效评估", "报名表单", "考试试卷"});

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = WenjuanHistoryListLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        RecyclerView rv = binding.historyList;
        // A span count of 1 makes the grid a single vertical column.
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 1));
        listAdapter = new WjDataAdapter();
        rv.setAdapter(listAdapter);
        ArrayList<Questionnaire> surveys = SurveyStore.getSurveys();
        // An empty store changes nothing, so the adapter's previous items and the empty view's
        // visibility stay as they were.
        if (surveys.size() > 0) {
            listAdapter.setItems(surveys);
            listAdapter.notifyDataSetChanged();
            binding.emptyView.setVisibility(View.GONE);
        }
        // 通过监听数据发送变化，修改后需要展示数据刷新或新增展示界面
        AddDataEvents.observe(this, b -> {
            ArrayList<Questionnaire> datas = SurveyStore.getSurveys();
            if (datas.size() > 0) {
                listAdapter.setItems(datas);
                listAdapter.notifyDataSetChanged();
                binding.emptyView.setVisibility(View.GONE);
            }
        });
    }

    private final class WjDataAdapter extends RecyclerView.Adapter<WjDataAdapter.WjdataHolder> {
        /**
         * Starts empty, so getItemCount is 0 until setItems is called.
         */
        private List<? extends Questionnaire> items = CollectionsKt.emptyList();

        @NonNull
        @Override
        public WjdataHolder onCreateViewHolder(
                @NonNull ViewGroup parent,
                int viewType
        ) {
            HomeWjListItemviewBinding binding = HomeWjListItemviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WjdataHolder(binding);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(
                @NonNull WjdataHolder holder,
                int position
        ) {
            Questionnaire info = items.get(position);
            holder.getBinding().titleText.setText(info.title);
            holder.getBinding().descriptionText.setText(info.description);
            // The listener captures the questionnaire bound at this position and is replaced on
            // every bind, so recycled rows open the right item.
            holder.getBinding().itemLayout.setOnClickListener((v) -> {
                System.out.println("答卷信息:" + info);
                // Only the questionnaire is passed, under the "info" key that the result screen
                // reads.
                getNavigator().navigate("/module_pure/result", MapsKt.mapOf(
                        TuplesKt.to("info", info)
                ));
            });
        }

        /**
         * Keeps the given list itself and does not notify; callers call notifyDataSetChanged
         * afterwards.
         */
        public final void setItems(@NonNull List<? extends Questionnaire> items) {
            this.items = items;
        }

        /**
         * Holds the row binding so onBindViewHolder reaches the title, description and row layout
         * directly.
         */
        public final class WjdataHolder extends RecyclerView.ViewHolder {
            private final HomeWjListItemviewBinding binding;

            @NonNull
            public final HomeWjListItemviewBinding getBinding() {
                return binding;
            }

            public WjdataHolder(@NonNull HomeWjListItemviewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
