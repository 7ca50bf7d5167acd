// Stand-in for the analytics SDK's (BrimeLio) survey display models, as the Flutter survey channel reads them.
package com.brimelio.surveys

import java.util.Date

enum class BrimeLioDisplaySurveyTextContentType(val value: Int) { HTML(0), TEXT(1) }

enum class BrimeLioDisplaySurveyRatingType(val value: Int) { EMOJI(0), NUMBER(1) }

open class BrimeLioDisplaySurveyQuestion(
    val id: String,
    val question: String,
    val isOptional: Boolean,
    val questionDescription: String?,
    val questionDescriptionContentType: BrimeLioDisplaySurveyTextContentType,
    val buttonText: String?
)

class BrimeLioDisplayLinkQuestion(
    id: String,
    question: String,
    isOptional: Boolean,
    questionDescription: String?,
    questionDescriptionContentType: BrimeLioDisplaySurveyTextContentType,
    buttonText: String?,
    val link: String?
) : BrimeLioDisplaySurveyQuestion(id, question, isOptional, questionDescription, questionDescriptionContentType, buttonText)

class BrimeLioDisplayRatingQuestion(
    id: String,
    question: String,
    isOptional: Boolean,
    questionDescription: String?,
    questionDescriptionContentType: BrimeLioDisplaySurveyTextContentType,
    buttonText: String?,
    val ratingType: BrimeLioDisplaySurveyRatingType,
    val scaleLowerBound: Int,
    val scaleUpperBound: Int,
    val lowerBoundLabel: String,
    val upperBoundLabel: String,
    val skipSubmitButton: Boolean
) : BrimeLioDisplaySurveyQuestion(id, question, isOptional, questionDescription, questionDescriptionContentType, buttonText)

class BrimeLioDisplayChoiceQuestion(
    id: String,
    question: String,
    isOptional: Boolean,
    questionDescription: String?,
    questionDescriptionContentType: BrimeLioDisplaySurveyTextContentType,
    buttonText: String?,
    val choices: List<String>,
    val hasOpenChoice: Boolean,
    val shuffleOptions: Boolean,
    val isMultipleChoice: Boolean,
    val skipSubmitButton: Boolean
) : BrimeLioDisplaySurveyQuestion(id, question, isOptional, questionDescription, questionDescriptionContentType, buttonText)

class BrimeLioDisplaySurveyAppearance(
    val fontFamily: String? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val submitButtonColor: String? = null,
    val submitButtonText: String? = null,
    val submitButtonTextColor: String? = null,
    val textColor: String? = null,
    val descriptionTextColor: String? = null,
    val ratingButtonColor: String? = null,
    val ratingButtonActiveColor: String? = null,
    val inputBackground: String? = null,
    val inputTextColor: String? = null,
    val placeholder: String? = null,
    val surveyPopupDelaySeconds: Double? = null,
    val displayThankYouMessage: Boolean? = null,
    val thankYouMessageHeader: String? = null,
    val thankYouMessageDescription: String? = null,
    val thankYouMessageDescriptionContentType: BrimeLioDisplaySurveyTextContentType? = null,
    val thankYouMessageCloseButtonText: String? = null,
    val displayIntroScreen: Boolean? = null,
    val introScreenHeader: String? = null,
    val introScreenDescription: String? = null,
    val introScreenDescriptionContentType: BrimeLioDisplaySurveyTextContentType? = null,
    val introScreenButtonText: String? = null
)

class BrimeLioDisplaySurvey(
    val id: String,
    val name: String,
    val questions: List<BrimeLioDisplaySurveyQuestion>,
    val appearance: BrimeLioDisplaySurveyAppearance?,
    val startDate: Date?,
    val endDate: Date?,
    val initialQuestionIndex: Int? = null
)
