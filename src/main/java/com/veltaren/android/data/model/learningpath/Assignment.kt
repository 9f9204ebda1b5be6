/*
 * Holds an assignment's due date, which DateStringToLocalDateConverter parses from a date string
 * into a LocalDate; it stays null when absent.
 */
package com.veltaren.android.data.model.learningpath

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.data.util.DateStringToLocalDateConverter
import org.threeten.bp.LocalDate

@JsonAutoDetect
class Assignment {

    @JsonDeserialize(converter = DateStringToLocalDateConverter::class)
    var dueDate: LocalDate? = null

}
