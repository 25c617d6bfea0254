package com.jalvatia.idomuyu.utils

import java.time.LocalDate

object DateTimeHelper {

    /**
     * The longest run of consecutive days among dates, in ascending order; the earliest run wins a
     * tie, and no dates give an empty list.
     */
    fun findLongestConsecutiveDates(dates: List<LocalDate>): List<LocalDate> {
        var longest = listOf<LocalDate>()
        var run = mutableListOf<LocalDate>()
        for (date in dates.distinct().sorted()) {
            if (run.isNotEmpty() && run.last().plusDays(1) != date) {
                run = mutableListOf()
            }
            run.add(date)
            if (run.size > longest.size) {
                longest = run.toList()
            }
        }
        return longest
    }
}
