/*
 * Binds the dayj_fragment_me layout, whose root is a NestedScrollView. It exposes four
 * ConstraintLayout rows plus the invitation code, QQ and username texts. inflate creates the views
 * and forwards the root to bind. bind requires thirteen ids, checks them in a fixed order and
 * throws at the first one absent, and only then builds the binding from the views it found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.qualator.yjdduo.R;

/**
 * 我的页面Fragment
 */
public final class DayjFragmentMeBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and bind casts the incoming view
   * to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * 关于我们
   */
  @NonNull
  public final ConstraintLayout hwMineAbout;

  /**
   * 联系我们
   */
  @NonNull
  public final ConstraintLayout hwMineLineUs;

  /**
   * 隐私声明
   */
  @NonNull
  public final ConstraintLayout hwMinePrivacyPolicy;

  /**
   * 用户协议
   */
  @NonNull
  public final ConstraintLayout hwMineUserAgreement;

  /**
   * 邀请码
   */
  @NonNull
  public final TextView invitationCode;

  /**
   * QQ文本
   */
  @NonNull
  public final TextView qqText;

  /**
   * 用户名
   */
  @NonNull
  public final TextView txtUsername;

  /**
   * Arguments come in bind's lookup order; afterwards only the root and the seven views assigned
   * below can be reached through the binding.
   */
  private DayjFragmentMeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView barView,
      @NonNull TextView contactTitle, @NonNull ImageView contactUsArrowRight,
      @NonNull ConstraintLayout hwMineAbout, @NonNull ConstraintLayout hwMineLineUs,
      @NonNull ConstraintLayout hwMinePrivacyPolicy, @NonNull ConstraintLayout hwMineUserAgreement,
      @NonNull ImageView imageHeadImage, @NonNull ImageView imageHeadImageBg,
      @NonNull TextView invitationCode, @NonNull TextView qqText, @NonNull ImageView topImgae,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.hwMineAbout = hwMineAbout;
    this.hwMineLineUs = hwMineLineUs;
    this.hwMinePrivacyPolicy = hwMinePrivacyPolicy;
    this.hwMineUserAgreement = hwMineUserAgreement;
    this.invitationCode = invitationCode;
    this.qqText = qqText;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DayjFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root out of parent so that root is what bind receives; with
    // attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dayj_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayjFragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks from this block with id naming the view that was sought, so control
    // skips the return and reaches the throw.
    missingId: {
      id = R.id.bar_view;
      ImageView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contact_us_arrow_right;
      ImageView contactUsArrowRight = rootView.findViewById(id);
      if (contactUsArrowRight == null) {
        break missingId;
      }

      id = R.id.hw_mine_about;
      ConstraintLayout hwMineAbout = rootView.findViewById(id);
      if (hwMineAbout == null) {
        break missingId;
      }

      id = R.id.hw_mine_line_us;
      ConstraintLayout hwMineLineUs = rootView.findViewById(id);
      if (hwMineLineUs == null) {
        break missingId;
      }

      id = R.id.hw_mine_privacy_policy;
      ConstraintLayout hwMinePrivacyPolicy = rootView.findViewById(id);
      if (hwMinePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.hw_mine_user_agreement;
      ConstraintLayout hwMineUserAgreement = rootView.findViewById(id);
      if (hwMineUserAgreement == null) {
        break missingId;
      }

      // Example: if everything through hw_mine_user_agreement resolves but image_head_image does
      // not, bind throws for image_head_image and the five ids after it are never searched.
      id = R.id.image_head_image;
      ImageView imageHeadImage = rootView.findViewById(id);
      if (imageHeadImage == null) {
        break missingId;
      }

      id = R.id.image_head_image_bg;
      ImageView imageHeadImageBg = rootView.findViewById(id);
      if (imageHeadImageBg == null) {
        break missingId;
      }

      id = R.id.invitation_code;
      TextView invitationCode = rootView.findViewById(id);
      if (invitationCode == null) {
        break missingId;
      }

      id = R.id.qq_text;
      TextView qqText = rootView.findViewById(id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.top_imgae;
      ImageView topImgae = rootView.findViewById(id);
      if (topImgae == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // The NestedScrollView cast happens after all thirteen lookups, so a root of another type
      // with every id present fails with ClassCastException.
      return new DayjFragmentMeBinding((NestedScrollView) rootView, barView, contactTitle,
          contactUsArrowRight, hwMineAbout, hwMineLineUs, hwMinePrivacyPolicy, hwMineUserAgreement,
          imageHeadImage, imageHeadImageBg, invitationCode, qqText, topImgae, txtUsername);
    }
    // getResourceName turns the failing id into "package:id/name", for example
    // "com.qualator.yjdduo:id/qq_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, bind never returns a binding that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
