/*
 * Turns a list of question responses into a QuestionResultUiState when invoked; the invoke
 * argument is ignored. A null or empty list gives a single EmptyItemModel with the no-answers
 * strings. Otherwise each response becomes a QuestionResultModel: missing fields get defaults, and
 * each answer is marked correct, wrong or not answered. isPro only changes which color marks a
 * positive score.
 */
package questionresult;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.Answer;
import com.mobile.melrotix.data.model.response.QuestionResponse;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;
import com.mobile.melrotix.data.model.uimodel.QuestionAnswerModel;
import com.mobile.melrotix.data.model.uimodel.QuestionResultModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class QuestionResultMapper implements Function1 {

    public final List<QuestionResponse> responses;
    public final boolean isPro;

    public QuestionResultMapper(List<QuestionResponse> list, boolean isPro) {
        this.responses = list;
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object obj) {
        List<QuestionResponse> list = this.responses;

        List items;
        if (list == null || list.isEmpty()) {
            items = com.bumptech.glide.f_2.F(new EmptyItemModel(R.drawable.ic_empty_bag, R.string.no_answers_recorded_title, R.string.no_answers_recorded_subtitle));
        } else {
            // Presized with collectionSizeOrDefault, which returns the size of a collection and 10
            // otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            items = arrayList;
            for (QuestionResponse response : list) {
                QuestionResultModel questionResultModel = new QuestionResultModel(0);
                String id = response.getId();
                if (id == null) {
                    id = "";
                }
                questionResultModel.id = id;

                Integer order = response.getOrder();
                // A missing order becomes "1", and order 3 becomes "3".
                String valueOf = String.valueOf(order != null ? order.intValue() : 1);

                dagger.hilt.android.internal.managers.f_2.l(valueOf, "<set-?>");
                questionResultModel.order = valueOf;

                String question = response.getQuestion();
                if (question == null) {
                    question = "";
                }
                questionResultModel.questionText = question;

                // A null score falls back to the Integer 0, giving "0", while a present Double
                // such as 2.0 gives "2.0".
                Number score = response.getScore();
                if (score == null) {
                    score = 0;
                }
                String scoreText = score.toString();
                dagger.hilt.android.internal.managers.f_2.l(scoreText, "<set-?>");
                questionResultModel.scoreText = scoreText;

                List answers = response.getAnswers();
                List answerModels;
                if (answers != null) {
                    ArrayList answerList = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
                    answerModels = answerList;
                    for (Answer answer : (Iterable<Answer>) answers) {
                        // Colors are set inside the per-answer loop, so a response with null or
                        // empty answers keeps the colors that QuestionResultModel(0) gave it. With
                        // answers, each pass writes the same values. A score above 0.0 picks
                        // colorProBase when isPro and colorPrimaryBase otherwise; 0.0, a negative
                        // score or null picks colorErrorBase.
                        Double f2 = response.getScore();
                        double doubleValue = f2 != null ? f2.doubleValue() : 0.0;
                        questionResultModel.scoreTextBackground = doubleValue > 0.0 ? this.isPro ? R.color.colorProBase : R.color.colorPrimaryBase : R.color.colorErrorBase;
                        Double f3 = response.getScore();
                        questionResultModel.scoreTextColor = (f3 != null ? f3.doubleValue() : 0.0) > 0.0 ? this.isPro ? R.color.colorProBase : R.color.colorPrimaryBase : R.color.colorErrorBase;
                        String a2 = answer != null ? answer.getText() : null;
                        if (a2 == null) {
                            a2 = "";
                        }
                        String str = "CORRECT";
                        // isCorrect TRUE gives CORRECT whatever the selection. selected TRUE with
                        // isCorrect FALSE gives WRONG. Every other case gives NOT_ANSWERED,
                        // including a null answer and a null isCorrect; for example, selected true
                        // with isCorrect null is NOT_ANSWERED.
                        String str2 = (answer == null || !dagger.hilt.android.internal.managers.f_2.c(answer.isCorrect(), Boolean.TRUE)) ? (answer == null || !dagger.hilt.android.internal.managers.f_2.c(answer.isSelected(), Boolean.TRUE) || !dagger.hilt.android.internal.managers.f_2.c(answer.isCorrect(), Boolean.FALSE)) ? "NOT_ANSWERED" : "WRONG" : str;
                        boolean selected = answer != null ? dagger.hilt.android.internal.managers.f_2.c(answer.isSelected(), Boolean.TRUE) : false;
                        answerList.add(new QuestionAnswerModel(a2, str2, selected, 48));
                    }
                } else {
                    answerModels = CollectionsKt.emptyList();
                }
                questionResultModel.answers = answerModels;
                questionResultModel.icon = questionResultModel.isCorrectlyAnswered ? R.drawable.ic_success : R.drawable.ic_error_thin;
                arrayList.add(questionResultModel);
            }
        }
        // The loading flag is always false here. The raw responses are passed along, with null
        // replaced by an empty list.
        return new QuestionResultUiState(false, items, list == null ? CollectionsKt.emptyList() : list);
    }
}
