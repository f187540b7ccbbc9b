/*
 * Lets the user build a questionnaire from a title row plus questions chosen in a seven-image type
 * picker, then preview it or save it to the survey store. The items list is shared state:
 * onViewCreated seeds it with a title entry, the picker callback appends a QuestionInfo whose view
 * type is the tapped tile's position, and QuestionAdapter renders the same list. Preview and save
 * both need more than one item. Both split off the first entry as the title and build a
 * Questionnaire stamped with the current time and a yyyy/MM/dd date. Save first asks for
 * confirmation in a PushDialog, then shows a success layout.
 */
package com.qualator.yjdduo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.DateUtils;
import com.qualator.yjdduo.R;
import com.qualator.survey.data.AddDataEvents;
import com.qualator.survey.data.QuestionInfo;
import com.qualator.survey.data.Questionnaire;
import com.qualator.survey.data.SurveyStore;
import com.qualator.yjdduo.databinding.DayjFragmentEditBinding;
import com.qualator.yjdduo.databinding.HomeNineItemviewBinding;
import com.qualator.yjdduo.ui.adapter.QuestionAdapter;
import com.qualator.yjdduo.ui.dialog.PushDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 创建问卷
 */
@Route(path = "/module_pure/question")
public final class EditQuestionFragment extends BaseFragment {
    /**
     * Set in onCreateView; every access checks it and throws an uninitialized-property exception
     * if it is still unset, so no handler may run before the view is inflated.
     */
    private DayjFragmentEditBinding binding;
    /**
     * Callback the picker's ImageAdapter invokes with the tapped tile position; that position
     * becomes the new question's view type, so the picker's image order decides which type each
     * tile adds.
     */
    private Function1<? super Integer, Unit> onItemClick = new Function1<Integer, Unit>() {
       @Override
       public Unit invoke(Integer integer) {
           addItem(integer.intValue());
           return Unit.INSTANCE;
       }

       // Appends at the end and notifies only that slot. Example: with the title and two questions
       // (size 3), tapping the third tile adds QuestionInfo(now, 2), size becomes 4 and
       // notifyItemInserted(3) runs.
       public final void addItem(int viewType) {
           EditQuestionFragment.this.items.add(new QuestionInfo(System.currentTimeMillis(), viewType));
           // Throws if the adapter has not been created yet; onViewCreated creates it before the
           // picker receives any images.
           RecyclerView.Adapter adapter = EditQuestionFragment.this.adapter;
           if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
               throw null;
           }
           adapter.notifyItemInserted(EditQuestionFragment.this.items.size() - 1);
           DayjFragmentEditBinding dayjFragmentEditBinding = EditQuestionFragment.this.binding;
           if (dayjFragmentEditBinding != null) {
               // The type picker closes after every added question.
               dayjFragmentEditBinding.bottomChooseLayout.setVisibility(View.GONE);
               return;
           } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
           }
       }
    };
    /**
     * Backing list shared with QuestionAdapter; index 0 is the title entry until a save removes
     * it, and questions follow in the order they were added.
     */
    private final ArrayList<QuestionInfo> items = new ArrayList<>();
    /**
     * Created in onViewCreated over the same items list, so it sees every mutation directly and
     * only needs notify calls.
     */
    private QuestionAdapter adapter;
    /**
     * Kept so the save callback can dismiss the dialog it was shown from; null until the first
     * save attempt.
     */
    private PushDialog pushDialog;
    /**
     * Replaced in onViewCreated by the "title" argument, which is null when there are no arguments
     * or no such key.
     */
    private String title = "";
    /**
     * Emptied in onDestroyView through clearViewCache.
     */
    public Map<Integer, View> views = new LinkedHashMap();

    /**
     * Bound to addBtn; it only reveals the picker, and a question is added only when a tile is
     * tapped.
     */
    private static final void onAddClick(EditQuestionFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DayjFragmentEditBinding dayjFragmentEditBinding = fragment.binding;
        if (dayjFragmentEditBinding != null) {
            // This opens the question-type picker.
            dayjFragmentEditBinding.bottomChooseLayout.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Bound to bottomClose; hides the picker without adding anything.
     */
    private static final void onCloseClick(EditQuestionFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DayjFragmentEditBinding dayjFragmentEditBinding = fragment.binding;
        if (dayjFragmentEditBinding != null) {
            dayjFragmentEditBinding.bottomChooseLayout.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Requires more than one item because entry 0 is only the title; with just the title a toast
     * appears and nothing is saved. Otherwise a PushDialog is shown and the actual save runs in
     * its confirm callback.
     */
    private static final void onSaveClick(EditQuestionFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.items.size() > 1) {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            fragment.pushDialog = PushDialog.companion.show(requireActivity, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    saveQuestion();
                    return Unit.INSTANCE;
                }

                public final void saveQuestion() {
                    // the first item holds the questionnaire title
                    String title = fragment.items.remove(0).question;
                    // The remove(0) just above mutates the shared items list, so the saved
                    // Questionnaire receives only the questions, and the list no longer holds a
                    // title entry afterwards.
                    SurveyStore.saveSurvey(new Questionnaire(System.currentTimeMillis(), title, DateUtils.Companion.format("yyyy/MM/dd"), fragment.items));
                    // Signals observers elsewhere that a new survey was added.
                    AddDataEvents.postValue(true);
                    // Hides the title bar and editor content, then shows the success layout; each
                    // step rechecks binding and throws if it is unset.
                    DayjFragmentEditBinding dayjFragmentEditBinding = fragment.binding;
                    DayjFragmentEditBinding dayjFragmentEditBinding2 = null;
                    if (dayjFragmentEditBinding != null) {
                        dayjFragmentEditBinding.title.setVisibility(View.GONE);
                        DayjFragmentEditBinding dayjFragmentEditBinding3 = fragment.binding;
                        if (dayjFragmentEditBinding3 != null) {
                            dayjFragmentEditBinding3.contentLayout.setVisibility(View.GONE);
                            DayjFragmentEditBinding dayjFragmentEditBinding4 = fragment.binding;
                            if (dayjFragmentEditBinding4 != null) {
                                dayjFragmentEditBinding2 = dayjFragmentEditBinding4;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dayjFragmentEditBinding2.succssLayout.setVisibility(View.VISIBLE);
                    // dismissAllowingStateLoss lets the dismissal proceed even if the activity has
                    // already saved its state.
                    DialogFragment dialogFragment = fragment.pushDialog;
                    if (dialogFragment != null) {
                        dialogFragment.dismissAllowingStateLoss();
                    }
                }
            });
            return;
        }
        // Reached when the list holds only the title entry.
        Toast.makeText(fragment.requireContext(), "数据无法保存", Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike save, works on a copy, so the title stays in items and the user can keep editing
     * after previewing.
     */
    private static final void onPreviewClick(EditQuestionFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.items.size() > 1) {
            ArrayList<QuestionInfo> userList = new ArrayList<>(fragment.items);
            String title = userList.remove(0).question;
            Questionnaire questionnaire = new Questionnaire(System.currentTimeMillis(), title, DateUtils.Companion.format("yyyy/MM/dd"), userList);
            // Sends the built questionnaire under "info" with is_preview set to true to the result
            // route.
            fragment.getNavigator().navigate("/module_pure/result", MapsKt.mapOf(TuplesKt.to("info", questionnaire), TuplesKt.to("is_preview", true)));
            return;
        }
        Toast.makeText(fragment.requireContext(), "数据无法预览", Toast.LENGTH_SHORT).show();
    }

    /**
     * Bound to the back button; leaves through the navigator without saving.
     */
    private static final void onBackClick(EditQuestionFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getNavigator().goBack();
    }

    /**
     * Inflates the layout binding and stores it in binding before returning its root, so
     * onViewCreated can wire the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DayjFragmentEditBinding inflate = DayjFragmentEditBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "it");
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai…lso { binding = it }.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Empties the views map when the view is torn down.
     */
    @Override
    public void clearViewCache() {
        this.views.clear();
    }

    /**
     * Wires the screen once the view exists: seeds items with the title entry, attaches
     * QuestionAdapter to the question list, fills the four-column picker with seven images, and
     * hooks up the add, preview, save and close buttons.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        Bundle arguments = getArguments();
        this.title = arguments != null ? arguments.getString("title") : null;
        DayjFragmentEditBinding dayjFragmentEditBinding = this.binding;
        DayjFragmentEditBinding dayjFragmentEditBinding2 = null;
        if (dayjFragmentEditBinding != null) {
            dayjFragmentEditBinding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EditQuestionFragment.onBackClick(EditQuestionFragment.this, view);
                }
            });
            DayjFragmentEditBinding dayjFragmentEditBinding3 = this.binding;
            if (dayjFragmentEditBinding3 != null) {
                RecyclerView recyclerView = dayjFragmentEditBinding3.questionRcview;
                // A one-column grid, so each question takes a full row.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
                // the first item holds the questionnaire title
                this.items.add(new QuestionInfo(System.currentTimeMillis(), -1, this.title));
                // The title entry added just above uses view type -1, outside the picker's 0 to 6
                // range of question types.
                QuestionAdapter questionAdapter = new QuestionAdapter(this.items);
                this.adapter = questionAdapter;
                recyclerView.setAdapter(questionAdapter);
                QuestionAdapter questionAdapter2 = this.adapter;
                if (questionAdapter2 != null) {
                    questionAdapter2.notifyDataSetChanged();
                    DayjFragmentEditBinding dayjFragmentEditBinding4 = this.binding;
                    if (dayjFragmentEditBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView recyclerView2 = dayjFragmentEditBinding4.questionTypeRcview;
                    // Four columns for seven tiles gives two rows, four tiles then three.
                    recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 4));
                    ImageAdapter imageAdapter = new ImageAdapter();
                    recyclerView2.setAdapter(imageAdapter);
                    // List order matters: the tile at position n adds a question of view type n,
                    // so edit_question_1 maps to type 0 and edit_question_7 to type 6.
                    imageAdapter.setImages(CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.edit_question_1), Integer.valueOf(R.drawable.edit_question_2), Integer.valueOf(R.drawable.edit_question_3), Integer.valueOf(R.drawable.edit_question_4), Integer.valueOf(R.drawable.edit_question_5), Integer.valueOf(R.drawable.edit_question_6), Integer.valueOf(R.drawable.edit_question_7)}));
                    imageAdapter.notifyDataSetChanged();
                    DayjFragmentEditBinding dayjFragmentEditBinding5 = this.binding;
                    if (dayjFragmentEditBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dayjFragmentEditBinding5.addBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            EditQuestionFragment.onAddClick(EditQuestionFragment.this, view);
                        }
                    });
                    DayjFragmentEditBinding dayjFragmentEditBinding6 = this.binding;
                    if (dayjFragmentEditBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dayjFragmentEditBinding6.preview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            EditQuestionFragment.onPreviewClick(EditQuestionFragment.this, view);
                        }
                    });
                    DayjFragmentEditBinding dayjFragmentEditBinding7 = this.binding;
                    if (dayjFragmentEditBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dayjFragmentEditBinding7.push.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            EditQuestionFragment.onSaveClick(EditQuestionFragment.this, view);
                        }
                    });
                    DayjFragmentEditBinding dayjFragmentEditBinding8 = this.binding;
                    if (dayjFragmentEditBinding8 != null) {
                        dayjFragmentEditBinding2 = dayjFragmentEditBinding8;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dayjFragmentEditBinding2.bottomClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            EditQuestionFragment.onCloseClick(EditQuestionFragment.this, view);
                        }
                    });
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the picker callback; the cast narrows the field's wildcard parameter type.
     */
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }

    /**
     * Inner adapter for the picker grid; it reaches the fragment's callback through the enclosing
     * instance.
     */
    private final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
        /**
         * Empty until setImages is called; getItemCount follows this list's size.
         */
        private List<Integer> images = CollectionsKt.emptyList();

        public ImageAdapter() {
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            HomeNineItemviewBinding inflate = HomeNineItemviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
            return new ImageViewHolder(inflate);
        }

        @Override
        public int getItemCount() {
            return this.images.size();
        }

        /**
         * Loads the drawable id with Glide and attaches a listener that forwards this tile's
         * position to the fragment.
         */
        @Override
        public void onBindViewHolder(ImageViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            int image = this.images.get(position).intValue();
            Glide.with(holder.getBinding().imageView.getContext()).load(image).into(holder.getBinding().imageView);
            // The adapter position, not the drawable id, is what gets passed on, so it alone
            // selects the question type.
            holder.getBinding().imageView.setOnClickListener(view -> onImageClick(EditQuestionFragment.this, position, view));
        }

        /**
         * Forwards the tile position to the fragment's onItemClick, skipping the call when the
         * callback is null.
         */
        private static final void onImageClick(EditQuestionFragment fragment, int position, View it) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Function1<Integer, Unit> callback = fragment.getOnItemClick();
            if (callback != null) {
                callback.invoke(Integer.valueOf(position));
            }
        }

        /**
         * Replaces the list without notifying, so the caller must call notifyDataSetChanged
         * afterwards, as onViewCreated does.
         */
        public final void setImages(List<Integer> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.images = list;
        }

        /**
         * Holds the inflated item binding so onBindViewHolder can reach imageView.
         */
        public final class ImageViewHolder extends RecyclerView.ViewHolder {
            private final HomeNineItemviewBinding binding;

            public ImageViewHolder(HomeNineItemviewBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            public final HomeNineItemviewBinding getBinding() {
                return this.binding;
            }
        }
    }
}
