package app.adapter2

import app.databinding.ImageTextBaseBinding
import app.databinding.QuizEntranceBinding
import android.widget.ImageView
import android.widget.TextView

// The names the quiz card binder uses for the card's views.

val QuizEntranceBinding.titleText: TextView get() = txtTitle

val QuizEntranceBinding.quizTypeText: TextView get() = txtQuizType

val QuizEntranceBinding.imgMelrotix: ImageView get() = imgLogo

/** The rank or prize cell. */
val QuizEntranceBinding.firstInclude: ImageTextBaseBinding get() = includeLayout1

/** The time-left cell, which the countdown updates. */
val QuizEntranceBinding.secondInclude: ImageTextBaseBinding get() = includeLayout2

/** The players cell. */
val QuizEntranceBinding.thirdInclude: ImageTextBaseBinding get() = includeLayout3
