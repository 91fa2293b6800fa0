package questionresult;

/** What QuestionInfoBottomSheetFragment's Hilt base casts its component to; the activity-level component implements it. */
public interface QuestionInfoBottomSheetFragment_GeneratedInjector {
}
