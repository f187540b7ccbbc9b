/*
 * Binds the dayj_fragment_home layout. Callers get the add and contact icons, the banner and
 * bottom ViewPager2 pagers, the history and newest labels, the read-more text and four module
 * images. inflate creates the views and passes the root to bind, which resolves eleven ids in the
 * order of the fields and throws on the first one absent. Every id found becomes a public field,
 * and the root is kept for getRoot.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualator.yjdduo.R;

/**
 * 主页fragment
 */
public final class DayjFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 添加问卷
   */
  @NonNull
  public final ImageView addWj;

  /**
   * 轮播图
   */
  @NonNull
  public final ViewPager2 bannerViewPager;

  /**
   * 底部分页
   */
  @NonNull
  public final ViewPager2 bottomPager;

  /**
   * 联系我们
   */
  @NonNull
  public final ImageView contectIcon;

  /**
   * 历史
   */
  @NonNull
  public final TextView historyTv;

  /**
   * 功能模块1
   */
  @NonNull
  public final ImageView module1;

  /**
   * 功能模块2
   */
  @NonNull
  public final ImageView module2;

  /**
   * 功能模块3
   */
  @NonNull
  public final ImageView module3;

  /**
   * 功能模块4
   */
  @NonNull
  public final ImageView module4;

  /**
   * 最新
   */
  @NonNull
  public final TextView newTv;

  /**
   * 查看更多
   */
  @NonNull
  public final TextView readMore;

  /**
   * Stores the views exactly as bind found them; bind is the only caller, so every field is
   * non-null once construction finishes.
   */
  private DayjFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addWj,
      @NonNull ViewPager2 bannerViewPager, @NonNull ViewPager2 bottomPager,
      @NonNull ImageView contectIcon, @NonNull TextView historyTv, @NonNull ImageView module1,
      @NonNull ImageView module2, @NonNull ImageView module3, @NonNull ImageView module4,
      @NonNull TextView newTv, @NonNull TextView readMore) {
    this.rootView = rootView;
    this.addWj = addWj;
    this.bannerViewPager = bannerViewPager;
    this.bottomPager = bottomPager;
    this.contectIcon = contectIcon;
    this.historyTv = historyTv;
    this.module1 = module1;
    this.module2 = module2;
    this.module3 = module3;
    this.module4 = module4;
    this.newTv = newTv;
    this.readMore = readMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayjFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields the new root with layout params from
    // parent; attaching is left to the check below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dayj_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayjFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a null result the break leaves the throw below
    // holding the id of the missing view.
    missingId: {
      id = R.id.add_wj;
      ImageView addWj = rootView.findViewById(id);
      if (addWj == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.bottom_pager;
      ViewPager2 bottomPager = rootView.findViewById(id);
      if (bottomPager == null) {
        break missingId;
      }

      id = R.id.contect_icon;
      ImageView contectIcon = rootView.findViewById(id);
      if (contectIcon == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = rootView.findViewById(id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.module1;
      ImageView module1 = rootView.findViewById(id);
      if (module1 == null) {
        break missingId;
      }

      id = R.id.module2;
      ImageView module2 = rootView.findViewById(id);
      if (module2 == null) {
        break missingId;
      }

      id = R.id.module3;
      ImageView module3 = rootView.findViewById(id);
      if (module3 == null) {
        break missingId;
      }

      // Example: with add_wj through module3 present and module4 absent, bind stops here and
      // throws naming module4 without looking up new_tv or read_more.
      id = R.id.module4;
      ImageView module4 = rootView.findViewById(id);
      if (module4 == null) {
        break missingId;
      }

      id = R.id.new_tv;
      TextView newTv = rootView.findViewById(id);
      if (newTv == null) {
        break missingId;
      }

      id = R.id.read_more;
      TextView readMore = rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      // The root cast runs only after all eleven views resolve, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      return new DayjFragmentHomeBinding((ConstraintLayout) rootView, addWj, bannerViewPager,
          bottomPager, contectIcon, historyTv, module1, module2, module3, module4, newTv, readMore);
    }
    // The resource name, for example "com.qualator.yjdduo:id/read_more", is what the exception shows,
    // so the missing view can be found without decoding the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
