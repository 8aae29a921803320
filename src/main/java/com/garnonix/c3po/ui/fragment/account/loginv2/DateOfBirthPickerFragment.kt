/*
 * Shows a date-picker dialog seeded from the given Calendar and capped at a latest allowed date.
 * When the user confirms, onDateSet writes the pick back into that same Calendar and passes it to
 * onDateSelected as a dd/MM/yyyy string.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateOfBirthPickerFragment(
    private val calender: Calendar,
    private val onDateSelected: (String) -> Unit
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            this,
            calender[Calendar.YEAR],
            calender[Calendar.MONTH],
            calender[Calendar.DATE]
        )

        // The latest selectable date is 13 years before today
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, -13)
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis

        return datePickerDialog
    }

    /**
     * Mutates the Calendar passed to the constructor, so the caller's instance holds the chosen
     * date afterwards.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calender[Calendar.YEAR] = year
        calender[Calendar.MONTH] = month
        calender[Calendar.DATE] = dayOfMonth
        // Month arrives zero-based, as Calendar stores it; for example year 2000, month 2, day 5
        // formats as "05/03/2000".
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val date = sdf.format(calender.time)
        onDateSelected(date)
    }
}
