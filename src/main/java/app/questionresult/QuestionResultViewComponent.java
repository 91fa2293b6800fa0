package app.questionresult;

/** Marks the activity-level component as the one that serves this screen. */
public interface QuestionResultViewComponent extends questionresult.QuestionInfoBottomSheetFragment_GeneratedInjector {
}
