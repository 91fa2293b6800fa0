package quiz

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressCardBinding
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.AnswerModel
import com.mobile.melrotix.data.model.uimodel.QuestionAnswerModel
import com.mobile.melrotix.data.model.uimodel.QuestionModel
import com.mobile.melrotix.utils.AnswerCell

/**
 * The questions of a play, one page each, the newest last. Only the newest question can be
 * answered: its ring counts its answer time down, a tap on an answer or a skip is passed to
 * onAnswerSelected once, and the verdict colours the chosen answer.
 */
class QuestionAdapter : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

    class QuestionViewHolder(val binding: ProgressCardBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<QuestionModel>()

    /** Receives the user's action on the current question. */
    var onAnswerSelected: (QuestionAction) -> Unit = {}

    /** The current question's answer time in ms. */
    var answerTime: Long = QuizUiState.DEFAULT_ANSWER_TIME

    /** Each question's state once it is left: the chosen answer's text, "SKIP" or "NOT_ANSWERED". */
    private val choices = HashMap<String, String>()

    /** The server's verdict per answered question. */
    private val verdicts = HashMap<String, Boolean>()

    /** When each open question's answer time runs out, on the elapsed-realtime clock. */
    private val deadlines = HashMap<String, Long>()

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /** Shows the served questions; a new one is added at the end and scrolled to. */
    fun setItem(questions: List<QuestionModel>) {
        if (questions.map { it.id } == items.map { it.id }) return
        val previous = items.size
        items.clear()
        items.addAll(questions)
        if (questions.size == previous + 1) notifyItemInserted(previous) else notifyDataSetChanged()
        if (items.isNotEmpty()) recyclerView?.smoothScrollToPosition(items.size - 1)
    }

    private val current: QuestionModel?
        get() = items.lastOrNull()?.takeIf { it.id !in choices }

    /** Skips the current question, if it is still open. */
    fun skipTheQuestion() {
        // The question stays answerable until the next one comes: with no skips left the skip
        // changes nothing.
        current ?: return
        onAnswerSelected(QuestionAction.Skip)
    }

    /**
     * Shows the server's verdict on the current question's chosen answer. True the first time for
     * that question, so the caller gives its feedback once.
     */
    fun showAnswer(answer: AnswerModel): Boolean {
        val question = items.lastOrNull() ?: return false
        if (question.id !in choices || question.id in verdicts) return false
        verdicts[question.id] = answer.isCorrect == true
        question.timerState = if (answer.isCorrect == true) "CORRECT" else "WRONG"
        notifyItemChanged(items.size - 1)
        return true
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = DataBindingUtil.inflate<ProgressCardBinding>(LayoutInflater.from(parent.context), R.layout.layout_question_item, parent, false)
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        val question = items[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.title.text = context.getString(R.string.quiz_question_number, question.orderText)
        binding.subtitle.text = question.questionText
        val open = position == items.size - 1 && question.id !in choices
        val choice = choices[question.id]
        binding.layoutCard.removeAllViews()
        for (answer in question.answers.filterIsInstance<QuestionAnswerModel>()) {
            binding.layoutCard.addView(AnswerCell(context).apply {
                setAnswerText(answer.answer)
                setAnswerBackgroundColor(answer.background)
                setAnswerTextColor(answer.textColor)
                setIsEnabled(open)
                if (answer.answer == choice) {
                    verdicts[question.id]?.let { setAnswerState(if (it) "CORRECT" else "WRONG") }
                }
                setOnCellClickListener {
                    // Only the first answer to the open question counts.
                    if (current?.id == question.id) {
                        choices[question.id] = answer.answer
                        binding.progressBar.cancelTimers()
                        onAnswerSelected(QuestionAction.Answer(question.id, answer.answer))
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
            })
        }
        val timer = binding.progressBar
        if (open && question.timerState == "NOT_ANSWERED") {
            val deadline = deadlines.getOrPut(question.id) { SystemClock.elapsedRealtime() + answerTime }
            val remaining = (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
            val seconds = (remaining / 1000).toInt()
            timer.setMaxValue((answerTime / 1000).toInt())
            timer.setState("NOT_ANSWERED", seconds, remaining)
            timer.setOnFinishListener {
                if (current?.id == question.id) {
                    choices[question.id] = "NOT_ANSWERED"
                    onAnswerSelected(QuestionAction.TimeUp)
                    notifyItemChanged(items.indexOf(question))
                }
            }
        } else {
            timer.cancelTimers()
            if (question.timerState in setOf("CORRECT", "WRONG", "SKIP")) timer.setState(question.timerState, 0, 0L)
        }
    }

    override fun onViewRecycled(holder: QuestionViewHolder) {
        holder.binding.progressBar.cancelTimers()
    }
}
