/*
 * Binds the dayj_fragment_edit layout and exposes its header controls, two RecyclerViews, bottom
 * choose panel and the preview, push and success views as fields. inflate produces the view tree
 * and hands the root to bind, which checks thirteen ids one after another and stops at the first
 * one missing. Only when every id resolves does bind cast the root to ConstraintLayout and pass
 * all the views to the private constructor. So any binding that exists refers to a layout holding
 * all thirteen.
 */
package com.qualator.yjdduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

/**
 * 编辑页页面
 */
public final class DayjFragmentEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 添加
   */
  @NonNull
  public final ImageView addBtn;

  /**
   * 返回
   */
  @NonNull
  public final ImageView back;

  /**
   * 底部选择布局
   */
  @NonNull
  public final ConstraintLayout bottomChooseLayout;

  /**
   * 底部关闭按钮
   */
  @NonNull
  public final ImageView bottomClose;

  /**
   * 内容布局
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * 预览
   */
  @NonNull
  public final LinearLayout preview;

  /**
   * 发布
   */
  @NonNull
  public final LinearLayout push;

  /**
   * 题目列表
   */
  @NonNull
  public final RecyclerView questionRcview;

  /**
   * 题目类型列表
   */
  @NonNull
  public final RecyclerView questionTypeRcview;

  /**
   * 成功布局
   */
  @NonNull
  public final LinearLayout succssLayout;

  /**
   * 标题
   */
  @NonNull
  public final TextView title;

  /**
   * Takes the views in the same order bind finds them; callers can reach only the root and the
   * eleven public fields.
   */
  private DayjFragmentEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBtn,
      @NonNull ImageView back, @NonNull ConstraintLayout bottomChooseLayout,
      @NonNull ImageView bottomClose, @NonNull LinearLayout bottomLayout,
      @NonNull TextView bottomTitle, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout preview, @NonNull LinearLayout push,
      @NonNull RecyclerView questionRcview, @NonNull RecyclerView questionTypeRcview,
      @NonNull LinearLayout succssLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.back = back;
    this.bottomChooseLayout = bottomChooseLayout;
    this.bottomClose = bottomClose;
    this.contentLayout = contentLayout;
    this.preview = preview;
    this.push = push;
    this.questionRcview = questionRcview;
    this.questionTypeRcview = questionTypeRcview;
    this.succssLayout = succssLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayjFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater does not add the view to parent, so the call returns
    // the layout's own root and parent only supplies layout params.
    View root = inflater.inflate(R.layout.dayj_fragment_edit, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayjFragmentEditBinding bind(@NonNull View rootView) {
    int id;
    // Each check below sets id to the view being sought; a null result breaks to the throw with
    // that id, so the reported name is always the earliest missing view in this order.
    missingId: {
      id = R.id.add_btn;
      ImageView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_choose_layout;
      ConstraintLayout bottomChooseLayout = rootView.findViewById(id);
      if (bottomChooseLayout == null) {
        break missingId;
      }

      id = R.id.bottom_close;
      ImageView bottomClose = rootView.findViewById(id);
      if (bottomClose == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = rootView.findViewById(id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.preview;
      LinearLayout preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.push;
      LinearLayout push = rootView.findViewById(id);
      if (push == null) {
        break missingId;
      }

      // Example: if the views from add_btn through push are all found but question_rcview is
      // absent, bind throws naming question_rcview and never looks up the three ids after it.
      id = R.id.question_rcview;
      RecyclerView questionRcview = rootView.findViewById(id);
      if (questionRcview == null) {
        break missingId;
      }

      id = R.id.question_type_rcview;
      RecyclerView questionTypeRcview = rootView.findViewById(id);
      if (questionTypeRcview == null) {
        break missingId;
      }

      id = R.id.succss_layout;
      LinearLayout succssLayout = rootView.findViewById(id);
      if (succssLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast comes after all thirteen lookups, so a root of another type that still carries
      // every id fails with ClassCastException.
      return new DayjFragmentEditBinding((ConstraintLayout) rootView, addBtn, back,
          bottomChooseLayout, bottomClose, bottomLayout, bottomTitle, contentLayout, preview, push,
          questionRcview, questionTypeRcview, succssLayout, title);
    }
    // The message carries the full resource name, for example "com.qualator.yjdduo:id/push", and not
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view surfaces as NullPointerException, and no partly filled
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
