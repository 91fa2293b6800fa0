@file:JvmName("QuizTypeNames")

package com.mobile.melrotix.data.model

/** The type's name in lower case ("subscribed"), as quiz types are compared and sent. */
fun QuizTypes.toLowerCaseName(): String = QuizTypesKt.toLowerCaseName(this)
