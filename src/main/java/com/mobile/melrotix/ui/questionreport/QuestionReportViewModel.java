/*
 * Collects a question report and sends it. questionId holds the question, ReportText writes the
 * user's text into one shared QuestionReportRequest, and submitQuestionReport passes a
 * SubmitQuestionReportCoroutine holding this ViewModel to the IO dispatcher.
 */
package com.mobile.melrotix.ui.questionreport;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.ui.report.QuestionReportUiState;
import repository.QuizRepository;

import com.mobile.melrotix.data.model.request.QuestionReportRequest;

import dagger.hilt.android.internal.managers.f_2;

import app.ui.report.SubmitQuestionReportCoroutine;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QuestionReportViewModel extends BaseViewModel {
    public final QuizRepository quizRepository;
    public final QuestionReportRequest request;
    /** The reported question's id, from the sheet's arguments. */
    public final MutableStateFlow<String> questionId = StateFlowKt.MutableStateFlow(null);
    /** What the user wrote; it goes into the request as its description. */
    public final ReportText reportText = new ReportText();

    public final class ReportText {
        public final void setText(String text) {
            // Each call overwrites the description on the same request object. The request
            // therefore holds the last text set when the coroutine reads it.
            request.setDescription(text);
        }
    }

    public QuestionReportViewModel(
            QuizRepository quizRepository) {
        f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
        // The request is created once per ViewModel and is not reset after a submit, so a second
        // report reuses it.
        this.request = new QuestionReportRequest(0);
    }

    @Override
    public final UiState createInitialState() {
        return new QuestionReportUiState(false, false);
    }

    /** Sends the report of the question (questionId) in the quiz's session. */
    public final void submitQuestionReport(String quizId, String sessionId) {
        String id = questionId.getValue();
        // questionId starts as null, so a submit before it is set does nothing: no coroutine, no
        // state change, no error.
        if (id == null) {
            return;
        }
        com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(this), Dispatchers.getIO(), null, new SubmitQuestionReportCoroutine(this, quizId, id, sessionId, null), 2);
    }
}
