/*
 * Shows the user's stored birth date and lets them change it through a date picker. Dependencies
 * are injected on attach and the binding is inflated in onCreateView. In onActivityCreated the
 * fragment gets the view model, binds it, and observes profileLiveData to format the birth date
 * into birthDay. Tapping the birthday text opens a picker that starts at the current birth date.
 * Confirming a date hands year, zero-based month and day to saveBirthDate.
 */
package de.velsalio.ui.engagement.more.usersettings.changebirthdate

import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import de.velsalio.MainApplication
import de.velsalio.R
import de.velsalio.core.util.extensions.initToolbar
import de.velsalio.databinding.FragmentUserSettingsChangeBirthdateBinding

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class ChangeBirthDateFragment : Fragment() {

    /**
     * This is set by the inject call in onAttach, so it is ready before onActivityCreated reads
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ChangeBirthDateViewModelFactory

    lateinit var viewModel: ChangeBirthDateViewModel
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentUserSettingsChangeBirthdateBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MainApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentUserSettingsChangeBirthdateBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ChangeBirthDateViewModel::class.java)
        binding.viewModel = viewModel

        initToolbar(binding.toolbar)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and a
        // profile without a birth date leaves the field unchanged.
        viewModel.profileLiveData.observe(viewLifecycleOwner, Observer { profile ->
            if (context != null) {
                profile.birthDate?.let {
                    viewModel.birthDay.set(
                        DateFormat.getMediumDateFormat(context).format(it)
                    )
                }
            }
        })

        // Nothing opens while the profile has not loaded or has no birth date, because the picker
        // needs a date to start from.
        binding.tvBirthday.setOnClickListener {
            if (context != null) {
                viewModel.profileLiveData.value?.let {
                    it.birthDate?.let {
                        showDatePickerDialog(context!!, it)
                    }
                }
            }
        }
    }

    // Birth date may be picked between 95 and 50 years back from today
    private fun showDatePickerDialog(c: Context, birthDate: Date) {
        // Declared without a value so that each branch below assigns it exactly once, as a val
        // requires.
        val datePicker: DatePicker
        val dialog =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                DatePickerDialog(c).apply {
                    // The dialog's own confirm button calls this listener with the picked values.
                    setOnDateSetListener { _, year, month, dayOfMonth ->
                        viewModel.saveBirthDate(year, month, dayOfMonth)
                    }
                    datePicker = this.datePicker
                }
            } else {
                datePicker = DatePicker(c)
                AlertDialog.Builder(c)
                    .setView(datePicker)
                    .setPositiveButton(R.string.label_ok) { _, _ ->
                        viewModel.saveBirthDate(
                            datePicker.year,
                            datePicker.month,
                            datePicker.dayOfMonth
                        )
                    }
                    .setNegativeButton(R.string.label_cancel) { _, _ -> }
                    .create()
            }

        val birthCalendar = Calendar.getInstance()
        birthCalendar.time = birthDate

        val minCalendar = Calendar.getInstance()
        minCalendar.clear(Calendar.MONTH)
        minCalendar.clear(Calendar.DAY_OF_MONTH)
        // The limits are counted back from the current year: in year Y the earliest selectable
        // date lies in year Y-95 and the latest in year Y-50.
        minCalendar.add(Calendar.YEAR, -95)

        val maxCalendar = Calendar.getInstance()
        maxCalendar.clear(Calendar.MONTH)
        maxCalendar.clear(Calendar.DAY_OF_MONTH)
        maxCalendar.add(Calendar.YEAR, -50)

        datePicker.maxDate = maxCalendar.timeInMillis
        datePicker.minDate = minCalendar.timeInMillis
        // The picker starts at the stored birth date, and the month is the zero-based Calendar
        // value, matching what the picker reports back. The empty change listener ignores
        // scrolling, so only a confirmed date is saved.
        datePicker.init(
            birthCalendar.get(Calendar.YEAR), birthCalendar.get(Calendar.MONTH),
            birthCalendar.get(Calendar.DAY_OF_MONTH)
        ) { _, _, _, _ -> }
        dialog.show()
    }
}
