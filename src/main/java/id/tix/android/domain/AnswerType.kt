/*
 * Lists the kinds of answer input, such as text, choices, dates, contact fields and numbers.
 */
package id.tix.android.domain

enum class AnswerType {
    TEXT,
    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
    BOOLEAN,
    DATE,
    TIME,
    DATE_TIME,
    PARAGRAPH,
    SINGLE_CHOICE_RADIO_BUTTON,
    TEXT_NAME,
    PHONE,
    EMAIL,
    NUMBER
}
