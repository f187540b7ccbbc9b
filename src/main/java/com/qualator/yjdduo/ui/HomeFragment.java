/*
 * Builds a home screen from three parts: a looping banner of three drawable images, a two-tab
 * bottom pager, and buttons that open other routes through the navigator. The banner adapter turns
 * each virtual page into a real image index and passes that index to onItemClick. Index 0 posts a
 * tab jump, and any other index opens the result route with survey data. initView needs the
 * binding that onCreateView sets. The main-thread handler is shared: initView posts the banner
 * runnable on it, and onDestroyView clears it.
 */
package com.qualator.yjdduo.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;
import com.qualator.yjdduo.R;
import com.qualator.survey.data.SurveyTemplates;
import com.qualator.yjdduo.databinding.DayjFragmentHomeBinding;
import com.qualator.yjdduo.databinding.YjddHomeBannerItemBinding;
import com.qualator.yjdduo.ui.adapter.PageFragmentAdapter;
import com.qualator.yjdduo.ui.dialog.ContactDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

@Route(path = "/module_pure/home")
public final class HomeFragment extends BaseFragment {
    //暂存却可以被下次使用的view，onDestroyView 的时候要清除
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Set in onCreateView and then read by initView, selectTab and the banner runnable, so none of
     * these may run before onCreateView.
     */
    private DayjFragmentHomeBinding binding;
    /**
     * Each of the four module buttons passes one entry, by index 0 to 3, as the "path" argument of
     * the web route.
     */
    private final List<String> urls = CollectionsKt.listOf(new String[]{"a=1&b=2", "a=4&b=3", "a=6&b=4", "a=5&b=4"});
    /**
     * Written on every banner tick as the page to scroll to next.
     */
    private int bannerPosition;
    /**
     * Bound to the main looper, so the banner runnable changes views on the UI thread.
     * removeCallbacksAndMessages(null) in onDestroyView drops every pending post.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Shows a short list as an endless strip: it reports Integer.MAX_VALUE pages and wraps each
     * page index back into the list with a modulo.
     */
    private final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.SxccHomeBannerBgHolder> {

        /**
         * Starts empty. setItems must give a non-empty list before any bind, because a modulo by a
         * size of zero throws ArithmeticException.
         */
        private List<Integer> items = CollectionsKt.emptyList();

        public final class SxccHomeBannerBgHolder extends RecyclerView.ViewHolder {
            private final YjddHomeBannerItemBinding binding;

            public SxccHomeBannerBgHolder(YjddHomeBannerItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public final YjddHomeBannerItemBinding getBinding() {
                return binding;
            }
        }

        public ImageListAdapter() {
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public void onBindViewHolder(@NonNull SxccHomeBannerBgHolder holder, int position) {
            // For example, the start page 1073741823 % 3 gives 0, so the first image shows first,
            // and page 1073741824 gives image 1.
            final int realPosition = position % items.size();
            final int resId = items.get(realPosition);
            final ImageView imageView = holder.getBinding().bannerImage;
            Glide.with(imageView.getContext()).load(resId).into(imageView);
            // The listener captures the wrapped index, so the callback gets a value in 0..size-1
            // and never the virtual page number.
            imageView.setOnClickListener(v -> {
                Function1<Integer, Unit> callback = getOnItemClick();
                if (callback != null) {
                    callback.invoke(realPosition);
                }
            });
        }

        @NonNull
        @Override
        public SxccHomeBannerBgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the item view itself.
            YjddHomeBannerItemBinding binding = YjddHomeBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SxccHomeBannerBgHolder(binding);
        }

        /**
         * Only swaps the reference. The caller must then notify the adapter, as initView does.
         */
        public final void setItems(List<Integer> items) {
            this.items = items;
        }
    }

    //Adapter只在第一次使用的时候初始化，这样就可以延迟加载了
    private final Lazy<PageFragmentAdapter> pagerAdapter = LazyKt.lazy(() -> {
        return new PageFragmentAdapter(requireActivity());
    });

    /**
     * The first call builds the adapter with requireActivity(), so the fragment must be attached
     * by then.
     */
    private PageFragmentAdapter getPagerAdapter() {
        return pagerAdapter.getValue();
    }


    /**
     * Starts at 1, and is set back to 1 when the view is destroyed, so the selectTab(0) call at the
     * end of initView is not skipped by the equality guard and the styles are actually applied.
     */
    private int currentTab = 1;

    /**
     * Any value other than 0 is treated as the second tab. A repeat selection returns early and
     * leaves the styles and page as they are.
     */
    private void selectTab(int newTab) {
        if (currentTab == newTab) {
            return;
        }
        currentTab = newTab;
        //改变字体样式
        if (newTab == 0) {
            // Setting the flags outright leaves only the underline flag on the chosen label. The
            // other label keeps its existing flags, minus the underline bit, through the mask.
            binding.newTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.newTv.setTextColor(-15776819);
            binding.historyTv.setPaintFlags(binding.historyTv.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
            binding.historyTv.setTextColor(-6710887);
        } else {
            binding.historyTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.historyTv.setTextColor(-15776819);
            binding.newTv.setPaintFlags(binding.newTv.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
            binding.newTv.setTextColor(-6710887);
        }
        // User swiping is disabled on this pager, so these label taps are the only way to change
        // its page.
        binding.bottomPager.setCurrentItem(newTab);
    }

    private Function1<? super Integer, Unit> onItemClick = new Function1() {
        @Override
        public Unit invoke(Object obj) {
            handleClick(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        public final void handleClick(int position) {
            // For example, index 0 posts a tab jump to 1, and index 2 opens the result route with
            // survey template 1 and its intro text.
            if (position == 0) {
                TabJumpEvent.postValue(1);
            } else {
                getNavigator().navigate("/module_pure/result", MapsKt.mapOf(new Pair[]{
                        TuplesKt.to("info", SurveyTemplates.instance.getSurvey(position - 1)),
                        TuplesKt.to("qyContent", SurveyTemplates.instance.getIntroText(position - 1)),
                        TuplesKt.to("isModule", Boolean.TRUE),
                        TuplesKt.to("is_preview", Boolean.FALSE)
                }));
            }
        }
    };

    public final Function1<Integer, Unit> getOnItemClick() {
        // Unchecked cast from the wildcard type. The adapter only ever passes Integer values.
        return (Function1<Integer, Unit>) onItemClick;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DayjFragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the banner's runnable; initView posts it again for a new view.
        handler.removeCallbacksAndMessages(null);
        currentTab = 1;
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }


    @Override
    public void initView() {
        super.initView();
        binding.bannerViewPager.setOffscreenPageLimit(4);
        ImageListAdapter adapter = new ImageListAdapter();
        binding.bannerViewPager.setAdapter(adapter);
        List<Integer> items = CollectionsKt.listOf(new Integer[]{R.drawable.yjdd_home_banner_image1, R.drawable.yjdd_home_banner_image2, R.drawable.yjdd_home_banner_image3});
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        // Starting in the middle of the virtual range leaves about a billion pages on each side
        // for swiping. 1073741823 % 3 is 0, so the first image is shown.
        binding.bannerViewPager.setCurrentItem(Integer.MAX_VALUE / 2, false);
        // The runnable reposts itself every 5000 ms, the first time 5 s after opening, until the
        // view is destroyed. It reads the current page each time, so a manual swipe is followed on
        // from.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Moves one page forward from wherever the pager is now. Because of the modulo in
                // the adapter, the strip cycles through the images with no end.
                bannerPosition = binding.bannerViewPager.getCurrentItem() + 1;
                binding.bannerViewPager.setCurrentItem(bannerPosition, true);
                handler.postDelayed(this, 5000);
            }
        }, 5000);
        // Posts the same tab jump that banner index 0 posts.
        binding.readMore.setOnClickListener(v -> TabJumpEvent.postValue(1));

        binding.addWj.setOnClickListener(v -> {
            getNavigator().navigate("/module_pure/question", null);
        });

        // A limit of 2 keeps the pages of both bottom tabs alive, so switching tabs does not
        // rebuild them.
        binding.bottomPager.setOffscreenPageLimit(2);

        binding.bottomPager.setAdapter(getPagerAdapter());
        binding.bottomPager.setUserInputEnabled(false);
        getPagerAdapter().notifyDataSetChanged();

        binding.newTv.setOnClickListener(v -> {
            selectTab(0);
        });

        binding.historyTv.setOnClickListener(v -> {
            selectTab(1);
        });

        binding.module1.setOnClickListener(v -> {
            // Each module button opens the same web route and differs only in which urls entry it
            // passes as "path".
            getNavigator().navigate("/module_flavors/web_thrid",
                    MapsKt.mapOf(TuplesKt.to("path", urls.get(0))));
        });

        binding.module2.setOnClickListener(v -> {
            getNavigator().navigate("/module_flavors/web_thrid",
                    MapsKt.mapOf(TuplesKt.to("path", urls.get(1))));
        });

        binding.module3.setOnClickListener(v -> {
            getNavigator().navigate("/module_flavors/web_thrid",
                    MapsKt.mapOf(TuplesKt.to("path", urls.get(2))));
        });

        binding.module4.setOnClickListener(v -> {
            getNavigator().navigate("/module_flavors/web_thrid",
                    MapsKt.mapOf(TuplesKt.to("path", urls.get(3))));
        });

        selectTab(0);

        binding.contectIcon.setOnClickListener(v -> {
            // Opens the contact dialog on the host activity with a null second argument.
            ContactDialog.Companion.show(requireActivity(), null);
        });
    }

}
