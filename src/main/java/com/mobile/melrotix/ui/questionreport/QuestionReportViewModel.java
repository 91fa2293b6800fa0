package com.mobile.melrotix.ui.questionreport;

import app.subscription.events.BaseViewModel;
import app.subscription.events.UiState;
import app.ui.report.QuestionReportUiState;
import repository.QuizRepository;

import com.mobile.melrotix.data.model.request.QuestionReportRequest;

import dagger.hilt.android.internal.managers.f_2;

public final class QuestionReportViewModel extends BaseViewModel {
    public final QuizRepository quizRepository;
    public final QuestionReportRequest request;

    public QuestionReportViewModel(
            QuizRepository quizRepository) {
        f_2.l(quizRepository, "quizRepository");
        this.quizRepository = quizRepository;
        // The request is created once per ViewModel. The field is final, so it always refers to
        // this one object.
        this.request = new QuestionReportRequest(0);
    }

    @Override
    public final UiState createInitialState() {
        // Both flags start false.
        return new QuestionReportUiState(false, false);
    }
}
