/*
 * Shows one filled-in questionnaire's answers as a single-column list, with an optional text
 * block, and lets the user finish or save the screen as an image. The flags read from the
 * arguments in onViewCreated decide what happens next. Finishing or pressing back stores the
 * questionnaire through SurveyStore and posts AddDataEvents, unless preview or module mode is set.
 * Saving the image first checks storage permission. When permission is missing, it shows a hint
 * and asks for it, and the permission callback resumes the capture. The capture hides both
 * buttons, renders the layout to a bitmap, writes it out, then rebuilds the list and shows the
 * buttons again.
 */
package com.qualator.yjdduo.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.qualator.survey.data.AddDataEvents;
import com.qualator.survey.data.SurveyStore;
import com.qualator.survey.data.Questionnaire;
import com.qualator.yjdduo.databinding.DayjFragmentResultBinding;
import com.qualator.yjdduo.ui.adapter.QuestionResultAdapter;
import com.qualator.yjdduo.utils.ImageSaver;
import com.qualator.yjdduo.utils.ViewCapture;

import java.util.LinkedHashMap;
import java.util.Map;

@Route(path = "/module_pure/result")
public final class QuestionResultFragment extends BaseFragment {

    /**
     * Set in onCreateView and used by every later method, so none of them may run before the view
     * exists.
     */
    private DayjFragmentResultBinding binding;
    private QuestionResultAdapter questionResultAdapter;
    /**
     * When true, nothing is stored or posted on finish or back, and the save button is hidden.
     */
    private boolean isPreview = false;
    private String content = "";
    private Questionnaire info;
    /**
     * When true, finishing still posts AddDataEvents but skips SurveyStore.saveSurvey; the flag is
     * also handed to the adapter.
     */
    private boolean isModule;

    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DayjFragmentResultBinding.inflate(inflater, container, false);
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
        Bundle arguments = getArguments();
        // With no argument bundle, each value falls back: flags false, content empty, info null,
        // so updateResultList draws nothing.
        isModule = (arguments == null) ? false : arguments.getBoolean("isModule");
        content = (arguments == null) ? "" : arguments.getString("qyContent", "");
        info = (arguments == null) ? null : (Questionnaire) arguments.getSerializable("info");
        isPreview = (arguments == null) ? false : arguments.getBoolean("is_preview");
        if (isPreview) {
            // 预览模式，不显示保存图片按钮
            binding.saveButton.setVisibility(View.GONE);
        }
        // 将填写结果保存到数据库中
        binding.finishButton.setOnClickListener(this::onFinishClick);
        updateResultList();
        binding.saveButton.setOnClickListener(this::onSaveClick);
        // The text view is only changed for non-empty content; otherwise it keeps the visibility
        // set in its layout.
        if (!(content == null || content.length() == 0)) {
            binding.contentText.setText(content);
            binding.contentText.setVisibility(View.VISIBLE);
        }
    }

    private void updateResultList() {
        // Without a questionnaire the title and list stay blank and questionResultAdapter stays
        // null.
        if (info != null) {
            binding.titleText.setText(info.title);

            RecyclerView rv = binding.resultList;
            rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 1));
            questionResultAdapter = new QuestionResultAdapter(info.questions, isPreview, isModule);
            rv.setAdapter(questionResultAdapter);
            // Each call builds a new adapter over info.questions, so the list is fully redrawn
            // from the questionnaire.
            questionResultAdapter.notifyDataSetChanged();
        }
    }

    private void onFinishClick(View view) {
        // In preview mode nothing is saved or posted, but the screen still navigates back.
        if (!isPreview) { // 非预览模式
            // 保存结果到数据库中
            if (!isModule) SurveyStore.saveSurvey(info);
            // Posting true tells observers, such as the history list, to reload the stored
            // surveys.
            AddDataEvents.postValue(true);
        }
        getNavigator().goBack();
    }

    private void onSaveClick(View view) {
        if (hasStoragePermission()) {
            // 保存成图片到相册
            captureScreenshot();
        } else {
            binding.permissionHint.setVisibility(View.VISIBLE);
            requestStoragePermission();
        }
    }

    // 检查是否有权限
    private boolean hasStoragePermission() {
        // On API 29 and above no check is made and saving goes ahead; on API 28 and below
        // WRITE_EXTERNAL_STORAGE must already be granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }

    // 申请权限
    private void requestStoragePermission() {
        // Request code 1 must match the code checked in onRequestPermissionsResult.
        requestPermissions(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, 1);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        // Results for any other request code skip this block and only reach super.
        if (requestCode == 1) {
            binding.permissionHint.setVisibility(View.GONE);
            // An empty grantResults, as when the request is cancelled, counts as a denial and
            // shows the toast.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                captureScreenshot();
            } else {
                Toast.makeText(
                        requireActivity(),
                        "需要存储权限才能保存成图片到相册！",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // 处理保存截图到图库的功能
    private void captureScreenshot() {
        // 截图前隐藏完成按钮
        binding.finishButton.setVisibility(View.INVISIBLE);
        // 截图前隐藏保存按钮
        binding.saveButton.setVisibility(View.INVISIBLE);
        // 截图并保存
        saveScreenshot();
        // 完成按钮可见
        binding.finishButton.setVisibility(View.VISIBLE);
        // 保存按钮可见
        binding.saveButton.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onBackPressed() {
        // Mirrors onFinishClick, but returns super's result instead of navigating itself.
        if (!isPreview) {
            // 保存结果到数据库中
            if (!isModule) SurveyStore.saveSurvey(info);
            // 每次新增数据后，通知数据改变，用于刷新数据列表
            AddDataEvents.postValue(true);
        }
        return super.onBackPressed();
    }

    @SuppressLint("StaticFieldLeak")
    private void saveScreenshot() {
        // Built from title, a marker and the current time in milliseconds, for example title
        // "Survey" at 1700000000000 gives "Survey_wj_screenshot_1700000000000.jpg"; a null
        // questionnaire makes the prefix the text "null".
        String fileName = (info == null ? null : info.title) + "_wj_screenshot_" + System.currentTimeMillis() + ".jpg";
        // Both the outer layout and the list are passed, so the capture covers the list as well as
        // the surrounding content.
        Bitmap bitmap = ViewCapture.captureView(binding.contentLayout, binding.resultList);
        ImageSaver.save(requireActivity(), bitmap, fileName);
        // Rebuilds the adapter from the questionnaire after the image is written.
        updateResultList();
        ImageSaver.showMessage(getContext(), "图片已保存到相册");
    }
}
