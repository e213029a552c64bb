/*
 * Lists meeting locations from a search, suggests locations as the user types, and books a chosen
 * location through a bottom sheet. onCreate reads the person count and location filter from the
 * intent extras and posts a first SearchLocation event. It then wires the observers, the
 * two-column grid and the hidden sheet. Responses make two passes through the view model:
 * dataStates carries loading, messages and raw responses, which are posted back so that viewState
 * drives the list, the status toast and the suggestions. A card's book action stores the location
 * and opens the sheet, and submit checks date, time and person count before posting CreateMeeting.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_location

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.data.MeetingLocation
import com.misara.bazarexchange.databinding.MeetingLocationBaseBinding
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.widgets.MeetingLocationAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.activity.meeting_location.state.MeetingLocationStateEvent

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Acts as the adapter's click listener, so card actions for booking and website come back to this
 * activity.
 */
class MeetingLocationActivity : BaseActivity(), MeetingLocationAdapter.ItemClickListener {

    lateinit var meetingLocationViewModel: MeetingLocationViewModel
    /**
     * Filled with "1" to "9" by populatePersonOptions; spinner positions index straight into this
     * list.
     */
    private val personOptions: MutableList<String> = ArrayList()
    /**
     * Replaced by the data of each non-empty list response, then handed to the adapter through
     * setItems.
     */
    lateinit var meetingLocationList: MutableList<MeetingLocation>
    lateinit var mBinding: MeetingLocationBaseBinding
    /**
     * Starts hidden. onBookClick expands it, and both the collapse action and any status message
     * hide it again.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<*>
    private var bookingDate: Date? = null
    /**
     * Set only by onBookClick; onSubmitClick dereferences it with !!, so a card must be booked
     * before submitting.
     */
    private var selectedLocation: MeetingLocation? = null
    private var adapter: MeetingLocationAdapter? = null
    /**
     * Stays null when the intent has no ID extra; CreateMeeting receives it through !!.
     */
    private var personCount: Int? = null
    /**
     * Empty when extras exist without a LOCATION key, and null when there are no extras at all.
     */
    private var locationFilter: String? = null
    /**
     * First assigned "1" in populatePersonOptions, so submit never reads it uninitialised; the
     * spinner listener overwrites it.
     */
    lateinit var noOfPerson: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_location)
        // Layout click expressions call into this handler, which holds every button action of the
        // screen.
        mBinding.handler = ActionHandler(this)

        intent.extras?.apply {
            if (containsKey(AppConstants.IntentExtras.ID)) {
                personCount = getInt(AppConstants.IntentExtras.ID)
            }
            locationFilter = if (containsKey(AppConstants.IntentExtras.LOCATION)) {
                // Reads the same bundle again through intent.extras rather than the receiver of
                // apply.
                intent.extras!!.getString(AppConstants.IntentExtras.LOCATION)
            } else {
                ""
            }
        }

        mBinding.title = locationFilter

        meetingLocationList = ArrayList()
        meetingLocationViewModel = ViewModelProvider(this).get(MeetingLocationViewModel::class.java)
        // Initial search uses the filter as the location and an empty search text;
        // locationFilter!! requires the intent to carry extras.
        meetingLocationViewModel.postStateEvent(
            MeetingLocationStateEvent.SearchLocation(
                getBearerToken(), locationFilter!!, ""
            )
        )
        // The adapter used by the viewState observer is created just after this. LiveData delivers
        // only once the activity is started, so adapter!! is already set by then.
        observeViewModel()
        setupRecyclerView()

        // Initialize bottom sheet
        sheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet.root)
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // Must run before setItems so the spinner receives all nine options.
        populatePersonOptions()
        mBinding.bottomSheet.spinner.setItems(personOptions)
        mBinding.bottomSheet.spinner.setOnItemSelectedListener { _, pos, _, _ ->
            noOfPerson = personOptions[pos]
        }

        // Focusing either field also runs its click listener, so the tap that gives focus is not
        // lost.
        mBinding.editTextSearch.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) mBinding.editTextSearch.performClick() }
        mBinding.actvLocation.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) mBinding.actvLocation.performClick() }
    }

    inner class ActionHandler(context: Context) {

        fun onSubmitClick(view: View?) {
            val dateText = mBinding.bottomSheet.firstInput.text.toString()
            val timeText = mBinding.bottomSheet.secondInput.text.toString()

            // Validation runs in order: date, then time, then person count. Only the first missing
            // value is reported.
            if (dateText == "") {
                showToast("Please enter the booking date.")
            } else if (timeText == "") {
                showToast("Please enter the booking time.")
            } else if (noOfPerson != "") {
                // Sends the raw field text, so the date goes out as MM-dd-yyyy and the time as
                // HH:mm, exactly as the pickers wrote them.
                meetingLocationViewModel.postStateEvent(
                    MeetingLocationStateEvent.CreateMeeting(
                        bearerToken,
                        personCount!!,
                        selectedLocation!!.id,
                        noOfPerson,
                        mBinding.bottomSheet.firstInput.text.toString(),
                        mBinding.bottomSheet.secondInput.text.toString()
                    )
                )
            } else {
                showToast("Please select the number of persons.")
            }
        }

        fun onDateClick(view: View?) {
            val newCalendar: Calendar = Calendar.getInstance()
            val year: Int = newCalendar.get(Calendar.YEAR)
            val month: Int = newCalendar.get(Calendar.MONTH)
            val day: Int = newCalendar.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                this@MeetingLocationActivity,
                R.style.DatePickerDialogTheme,
                DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                    val newDate = Calendar.getInstance()
                    // The picker's month is zero-based, like Calendar's, which is why the display
                    // text adds one.
                    newDate.set(selectedYear, selectedMonth, selectedDay)
                    bookingDate = newDate.time
                    val formattedDate: String =
                        formatTwoDigits(selectedMonth + 1) + "-" + formatTwoDigits(selectedDay) + "-" + selectedYear
                    mBinding.bottomSheet.firstInput.setText(formattedDate)
                }, year, month, day
            )
            // Uses the current moment as the lower bound, so days before today cannot be chosen.
            datePickerDialog.datePicker.minDate = newCalendar.timeInMillis
            datePickerDialog.show()
        }

        fun onTimeClick(view: View?) {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            // The false flag only gives a 12-hour picker UI. hourOfDay still arrives as 0–23, so
            // 2:05 PM is written as "14:05".
            val timePickerDialog = TimePickerDialog(
                this@MeetingLocationActivity,
                { _, hourOfDay, minuteOfHour ->
                    val newTime =
                        formatTwoDigits(hourOfDay) + ":" + formatTwoDigits(minuteOfHour)
                    mBinding.bottomSheet.secondInput.setText(newTime)
                }, hour, minute, false
            )
            timePickerDialog.show()
        }

        fun onBackClick(view: View?) {
            onBackPressed()
        }

        fun onCollapseClick(v: View?) {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        fun onSearchClick(view: View?) {
            meetingLocationViewModel.postStateEvent(
                MeetingLocationStateEvent.SearchLocation(
                    bearerToken,
                    mBinding.actvLocation.text.toString(),
                    mBinding.editTextSearch.text.toString()
                )
            )
        }

        fun onRefreshClick(view: View?) {
            meetingLocationViewModel.postStateEvent(MeetingLocationStateEvent.Idle())
        }
    }

    private fun observeViewModel() {
        // First observer: toggles the progress bar for every state and shows each message taken
        // through getContentIfNotHandled.
        meetingLocationViewModel.dataStates.observe(this) { dataStates ->
            dataStates?.let {
                setProgressVisible(it.loading)
                it.message?.getContentIfNotHandled()?.let { message ->
                    showToast(message)
                }
            }
            // Each response that is present is posted back to the view model, so the second
            // observer reacts to it as viewState.
            dataStates.data?.getContentIfNotHandled()?.let { stateEvent ->
                stateEvent.apply {
                    meetingLocationListResponse?.let {
                        meetingLocationViewModel.postLocationList(it)
                    }

                    statusMessageResponse?.let {
                        meetingLocationViewModel.postStatusMessage(it)
                    }

                    locationResponse?.let {
                        meetingLocationViewModel.postLocation(it)
                    }
                }
            }
        }
        meetingLocationViewModel.viewState.observe(this) { viewState ->
            viewState.apply {
                // A list response with null data changes nothing; an empty list switches to the
                // empty state instead.
                meetingLocationListResponse?.let { response ->
                    response.data?.let { poList ->
                        if (poList.isNotEmpty()) {
                            findViewById<RecyclerView>(R.id.recyclerViewMeetingLocation).visibility =
                                View.VISIBLE
                            findViewById<RelativeLayout>(R.id.emptyListLayout).visibility =
                                View.GONE
                            // Clearing empties the list object the adapter was built with before
                            // the field is pointed at the new response list.
                            meetingLocationList.clear()
                            meetingLocationList = poList
                            adapter!!.setItems(meetingLocationList)
                        } else {
                            showEmptyState()
                        }
                    }
                }

                // Any status message, such as the result of CreateMeeting, hides the booking sheet
                // before it is shown.
                statusMessageResponse?.let { response ->
                    response.message?.let { message ->
                        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        showToast(message)
                    }
                }

                locationResponse?.let { response ->
                    response.results?.let {
                        setupLocationSuggestions(it)
                    }
                }

            }
        }
    }

    /**
     * Hides the list and shows the empty layout with a fixed text.
     */
    private fun showEmptyState() {
        findViewById<RecyclerView>(R.id.recyclerViewMeetingLocation).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.emptyListLayout).visibility = View.VISIBLE
        findViewById<QuickSandTextView>(R.id.no_item_detail).apply {
            text = "No locations found."
            visibility = View.VISIBLE
        }
    }

    /**
     * GONE rather than INVISIBLE, so the bar takes no space while hidden.
     */
    private fun setProgressVisible(visible: Boolean) {
        findViewById<ProgressBar>(R.id.progress_bar).apply {
            this.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun populatePersonOptions() {
        personOptions.add("1")
        personOptions.add("2")
        personOptions.add("3")
        personOptions.add("4")
        personOptions.add("5")
        personOptions.add("6")
        personOptions.add("7")
        personOptions.add("8")
        personOptions.add("9")

        noOfPerson = personOptions[0]
    }

    /**
     * A new ArrayAdapter is built for each response, and it shows each DeliveryLocation through
     * its toString.
     */
    private fun setupLocationSuggestions(list: List<DeliveryLocation>) {
        val adapter = ArrayAdapter(
            this@MeetingLocationActivity,
            android.R.layout.simple_list_item_1,
            list
        )
        mBinding.apply {
            actvLocation.threshold = 1 //will start working from first character

            actvLocation.setAdapter(adapter) //setting the adapter data into the AutoCompleteTextView
            actvLocation.setTextColor(Color.BLACK)
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun setupRecyclerView() {
        // The adapter starts with the empty meetingLocationList created in onCreate; later data
        // arrives through setItems.
        adapter = MeetingLocationAdapter(this, meetingLocationList, this)
        val verticalLayoutManager =
            GridLayoutManager(this, 2)
        mBinding.apply {
            rvLocations.layoutManager = (verticalLayoutManager)
            // Removing the item animator means setItems redraws the grid without change
            // animations.
            rvLocations.itemAnimator = null
            rvLocations.adapter = this@MeetingLocationActivity.adapter
        }
    }

    /**
     * Only records the choice and opens the sheet; the booking itself waits for onSubmitClick.
     */
    override fun onBookClick(selected: MeetingLocation?, pos: Int) {
        selectedLocation = selected
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onWebsiteClick(selected: MeetingLocation?, pos: Int) {
        // Requires a non-null location; a null link means nothing is opened.
        var url: String? = selected!!.link
        if (url != null) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) url =
                "http://$url"
            val intentWebsite = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intentWebsite)
        }
    }

    /**
     * Left-pads single digits with zero, so 7 becomes "07" while 12 stays "12".
     */
    fun formatTwoDigits(i: Int): String {
        return (if (i < 10) "0" else "") + i
    }
}
