/*
 * Drives a form that creates or edits an address. init copies the fragment arguments into
 * viewModel.mAddress, then loadAreaList(null, false) fetches the city list; in edit mode, or when
 * a "city" argument exists, that result chains a second fetch of the chosen city's areas. The city
 * and area autocomplete fields check their text against cityList and areaList when they lose
 * focus, and the city text watcher reloads the areas whenever the typed city resolves to a
 * different cityID than prevCityID. Non-zero coordinates bring up a fixed map preview, and the map
 * buttons either open MapsFragment or clear the location. saveAddress validates every field, posts
 * the address, reloads the address book and then closes the screen.
 */
package com.garnonix.c3po.ui.fragment.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.remote.model.account.Area
import com.garnonix.c3po.data.remote.model.account.Areas
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentAddressFormBinding
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.adapter.account.AreaListAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.location.MapsFragment
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Logs
import com.garnonix.c3po.util.ViewUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the layout's click handler through dataBinding.clickHandler, so onClick receives the
 * map, edit-map and save button clicks.
 */
class AddressFormFragmentB : BaseFragment<AddressViewModel, FragmentAddressFormBinding>(), View.OnClickListener {

    /**
     * Areas of the current city. It stays null until the first area load and is set to an empty
     * list when the city is invalid or changes; findAreaMatch dereferences it with !!.
     */
    private var areaList: List<Area>? = null
    /**
     * Every city, from the load with a null city ID. It stays null until that load succeeds, and
     * setCityID, performCityValidation and findCityMatch all match against it.
     */
    private var cityList: List<Area>? = null
    /**
     * Set only when init starts a preview from non-zero coordinates; onClick reads it to choose
     * between removing the location and opening the map.
     */
    private var shouldShowMapUi: Boolean = false
    /**
     * The city field of the cityList entry that matched the typed city; setCityID never resets it,
     * so a non-matching text keeps the previous ID.
     */
    private var cityID: String? = null
    /**
     * The cityID recorded after the previous text change, which shouldReloadArea compares against
     * to detect a city change.
     */
    private var prevCityID: String? = null
    /**
     * Assigned only inside callback, so showCurrentPlace and addMarker must not run before the map
     * is ready.
     */
    private lateinit var googleMap: GoogleMap

    /**
     * Runs once SupportMapFragment delivers the map. It turns off scrolling, zoom controls, the
     * toolbar and the my-location button, so the map acts as a fixed preview centred on the
     * address with a marker on it.
     */
    private val callback =
        OnMapReadyCallback { map ->
            googleMap = map
            // isMyLocationEnabled throws SecurityException without location permission, so only
            // that call is guarded and the preview setup below still runs.
            try {
                googleMap.isMyLocationEnabled = true
            } catch (e: SecurityException) {
                Logs.reportException(e)
            }
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            googleMap.uiSettings.isMapToolbarEnabled = false
            googleMap.uiSettings.isZoomControlsEnabled = false
            googleMap.uiSettings.isScrollGesturesEnabled = false
            showCurrentPlace(viewModel.address.lat, viewModel.address.longitude)
            googleMap
                .addMarker(
                    MarkerOptions().position(LatLng(viewModel.address.lat, viewModel.address.longitude))
                )
        }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_address_form
    }

    /**
     * setUserProfile runs first because the new-address branch reads viewModel.user.value within
     * this same call to prefill name, phone and email.
     */
    override fun init() {
        viewModel.setUserProfile()

        // With no arguments this block is skipped, and the lines after it use whatever mAddress
        // the view model already holds.
        arguments?.run {


            if (getBoolean("editMode")) {
                setActionBarText(mContext.getString(R.string.edit_address))
                dataBinding.createAddress.text = getString(R.string.save_address)
                // Edit mode starts from the Address parcelable under "address"; the optional keys
                // below then override single fields in both modes.
                viewModel.mAddress = getParcelable("address")
                viewModel.editModeOn = true
            } else {
                setActionBarText(mContext.getString(R.string.new_address))
                dataBinding.createAddress.text = getString(R.string.create_address)
                val user = viewModel.user.value
                viewModel.mAddress = Address(user?.name, user?.phone, user?.email)
            }

            if (containsKey("city")) {
                viewModel.mAddress.city = getString("city")
            }

            if (containsKey("area")) {
                viewModel.mAddress.area = getString("area")
            }

            if (containsKey("street")) {
                viewModel.mAddress.street1 = getString("street")
            }

            if (containsKey("lat")) {
                viewModel.mAddress.lat = getDouble("lat")
            }

            if (containsKey("long")) {
                viewModel.mAddress.longitude = getDouble("long")
            }

            // The preview appears only when both coordinates are non-zero, so 0.0 on either axis
            // counts as having no location.
            viewModel.address?.let {
                if (it.lat != 0.0 && it.longitude != 0.0) {
                    dataBinding.shouldShowMap = true
                    initMap()
                    shouldShowMapUi = true
                }
            }


        }
        viewModel.mAddress.setPhoneMaxLength()
        viewModel.mAddress.prefix = viewModel.prefix
        viewModel.mAddress.country = mAppSettings.userPreference.country

        dataBinding.clickHandler = this

        // useMapTV appears only when the app settings allow maps; useMapIV is hidden while a
        // preview is already shown.
        if (mAppSettings.shouldShowMap()) {
            dataBinding.useMapTV.visibility = View.VISIBLE
            dataBinding.useMapIV.visibility = if (shouldShowMapUi) View.GONE else View.VISIBLE
        }

        // Losing focus validates the city, which either loads its areas or empties the area field.
        // Gaining focus with an empty city first filters with "" so that the full list shows.
        dataBinding.citySpinner.onFocusChangeListener =
            View.OnFocusChangeListener { v, isGainingFocus ->
                if (!isGainingFocus) {
                    validateCity()
                    dataBinding.citySpinner.dismissDropDown()
                } else if (!dataBinding.citySpinner.isPopupShowing) {
                    if (dataBinding.viewModel?.mAddress?.city.isNullOrEmpty() && dataBinding.citySpinner.adapter != null) {
                        (dataBinding.citySpinner.adapter as AreaListAdapter).filter.filter("")
                    }
                    dataBinding.citySpinner.showDropDown()
                }
            }

        // Choosing a city empties the area text and value. In edit mode it also zeroes the
        // coordinates, dropping the earlier location.
        dataBinding.citySpinner.setOnItemClickListener { parent, view, position, id ->
            dataBinding.areaSpinner.setText("")
            dataBinding.viewModel?.run {
                mAddress.area = null
                if (editModeOn) {
                    mAddress.run {
                        lat = 0.0
                        longitude = 0.0
                    }
                }
            }
        }

        dataBinding.citySpinner.addTextChangedListener(citySpinnerTextWatcher())

        // In edit mode, choosing an area likewise zeroes the stored coordinates.
        dataBinding.areaSpinner.setOnItemClickListener { parent, view, position, id ->
            dataBinding.viewModel?.run {
                if (editModeOn) {
                    mAddress.run {
                        lat = 0.0
                        longitude = 0.0
                    }
                }
            }
        }

        dataBinding.areaSpinner.onFocusChangeListener = areaSpinnerFocusListener()

        // Focus changes alone would not reopen the list on a field that is already focused, so a
        // click opens it directly.
        dataBinding.areaSpinner.setOnClickListener { dataBinding.areaSpinner.showDropDown() }

        dataBinding.viewModel = viewModel
        // A null city ID with isArea false requests the city list.
        loadAreaList(null, false)
    }

    /**
     * An unknown city sets the city error and clears the areas. A known one resolves cityID,
     * clears the error and loads that city's areas.
     */
    private fun validateCity() {
        if (!performCityValidation()) {
            invalidateArea()
        } else {
            setCityID()
            dataBinding.cityTil.error = null
            loadAreaList(cityID, true)
        }
    }

    private fun areaSpinnerFocusListener(): View.OnFocusChangeListener {

        return View.OnFocusChangeListener { v, isGainingFocus ->
            showAreaDropDown(isGainingFocus)
        }
    }

    /**
     * One endpoint serves both lists: a null ID returns cities and a city ID returns its areas,
     * with isArea picking which field is filled. Only SUCCESS and ERROR are handled, so the
     * indicator stays visible while loading. Each call adds a new observer.
     */
    private fun loadAreaList(cityId: String?, isArea: Boolean) {
        viewModel.mAddress.cityCode = cityId

        dataBinding.loadingIndicator.visibility = View.VISIBLE
        viewModel.getAreaList(cityId).observe(this, { listResource ->
            if (listResource.status == ResponseStatus.SUCCESS || listResource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.visibility = View.GONE
                if (listResource.data != null && listResource.status == ResponseStatus.SUCCESS) {
                    if (isArea) {
                        val areas = (listResource.data as Areas).area
                        areaList = areas
                        // An empty area list hides areaTil, which makes performAreaValidation
                        // pass, and focus moves on to the street field.
                        if (areaList!!.isEmpty()) {
                            dataBinding.areaTil.visibility = View.GONE
                            dataBinding.streetTil.requestFocus(View.FOCUS_DOWN)

                        } else {

                            // The "area" argument is used only once: it is set to the matching
                            // list entry or to "" and then removed, so later reloads keep the
                            // user's own choice.
                            if (arguments != null && requireArguments().containsKey("area")) {
                                val area = findAreaMatch(requireArguments().getString("area"))
                                if (area != null) {
                                    viewModel.mAddress.area = area
                                } else {
                                    viewModel.mAddress.area = ""
                                }
                                requireArguments().remove("area")
                            }

                            dataBinding.areaTil.visibility = View.VISIBLE
                            val adapter = AreaListAdapter(
                                mContext.applicationContext,
                                R.layout.item_text,
                                R.id.value,
                                areaList as MutableList<Area>,
                                false
                            )
                            dataBinding.areaSpinner.setAdapter(adapter)
                            dataBinding.areaSpinner.setText(viewModel.mAddress.area)
                            // The area list opens by itself only for a new address that has no
                            // "street" argument.
                            if (!viewModel.editModeOn && (arguments == null || !requireArguments().containsKey(
                                    "street"
                                ))
                            ) {
                                showAreaDropDown(true)
                            }
                        }
                    } else {
                        val areas = (listResource.data as Areas).area
                        cityList = areas
                        val adapter = AreaListAdapter(
                            mContext.applicationContext,
                            R.layout.item_text,
                            R.id.value,
                            cityList as MutableList<Area>,
                            true
                        )
                        dataBinding.citySpinner.setAdapter(adapter)
                        dataBinding.citySpinner.setText(viewModel.mAddress.city)
                        // The area load is chained only in edit mode or when a city was passed in;
                        // a "city" argument is resolved to the list's own spelling, or to "" when
                        // nothing matches, and then removed.
                        if (viewModel.editModeOn || requireArguments().containsKey("city")) {
                            if (arguments != null && requireArguments().containsKey("city")) {
                                val city =
                                    requireArguments().getString("city")?.let { findCityMatch(it) }
                                if (city != null) {
                                    viewModel.mAddress.city = city
                                    dataBinding.citySpinner.setText(
                                        viewModel.mAddress.city
                                    )
                                } else {
                                    viewModel.mAddress.city = ""
                                    dataBinding.citySpinner.setText("")
                                }
                                requireArguments().remove("city")
                            }

                            // Setting prevCityID equal to cityID before loading makes
                            // shouldReloadArea treat this city as unchanged.
                            setCityID()
                            cityID?.let {
                                prevCityID = cityID
                                loadAreaList(cityID, true)
                            }

                        }
                    }
                } else {
                    showSnackbarError()
                }
            }
        })
    }

    /**
     * onTextChanged stores the text, resolves cityID and may reload the areas; afterTextChanged
     * then records that ID as prevCityID for the next change.
     */
    private fun citySpinnerTextWatcher(): TextWatcher {

        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.mAddress.city = s.toString()
                setCityID()
                shouldReloadArea()
            }

            override fun afterTextChanged(s: Editable) {
                prevCityID = cityID
            }
        }

    }

    /**
     * Example: prevCityID "5" and a typed city whose entry has city "7" set cityID to "7". The IDs
     * differ, so the area list and text are cleared and the areas for "7" load. If either ID is
     * null, nothing happens unless the city is blank.
     */
    private fun shouldReloadArea() {
        // A blank city always clears the area; otherwise only a changed city ID does
        if (viewModel.mAddress.city!!.trim { it <= ' ' } != "") {
            if (cityID == null || prevCityID == null || cityID.equals(prevCityID, ignoreCase = true)) {
                return
            }
        }
        areaList = arrayListOf()
        viewModel.mAddress.area = null
        dataBinding.areaSpinner.setText("")
        cityID?.let {
            loadAreaList(cityID, true)
        }
    }

    /**
     * Matches case-insensitively against value in the Arabic locale and against city otherwise,
     * but always stores area.city. When cityList is null or nothing matches, cityID keeps its old
     * value.
     */
    private fun setCityID() {

        if (cityList == null) {
            return
        }

        for (area in cityList!!) {
            if (viewModel.mAddress.city.equals(
                    if (isArabicLocale()) area.value else area.city,
                    true
                )
            ) {
                cityID = area.city
                break
            }
        }
    }

    /**
     * Strips the prefix from both the argument and each entry's name, so "P - Name" and "Name"
     * compare equal, where P is the R.string.al text. It returns the list's own spelling: text in
     * the Arabic locale, value otherwise. Only the entry name is trimmed.
     */
    private fun findAreaMatch(selectedArea: String?): String? {
        if (selectedArea == null) {
            return null
        }

        // Optional leading R.string.al prefix, matched case-insensitively
        val pattern = "^((?i)(${mContext.getString(R.string.al)})\\s?-?\\s?)?"
        var areaInt = selectedArea

        for (area in areaList!!) {
            var areaName = if (isArabicLocale()) area.text else area.value
            areaName = areaName.replace(pattern.toRegex(), "").trim { it <= ' ' }

            areaInt = areaInt?.replace(pattern.toRegex(), "")

            if (areaName.equals(areaInt, true)) {
                return if (isArabicLocale()) area.text else area.value
            }
        }

        return null
    }

    /**
     * Losing focus validates the area and closes the list. Gaining focus resets the filter for an
     * empty area and opens the list only when a city is set and the field still has focus.
     */
    private fun showAreaDropDown(isGainingFocus: Boolean) {
        if (!isGainingFocus) {
            validateArea()
            dataBinding.areaSpinner.dismissDropDown()
        } else if (!dataBinding.areaSpinner.isPopupShowing) {

            if (viewModel.mAddress.area.isNullOrEmpty() && dataBinding.areaSpinner.adapter != null) {
                (dataBinding.areaSpinner.adapter as AreaListAdapter).filter.filter("")
            }
            if (!viewModel.mAddress.city.isNullOrEmpty() && dataBinding.areaSpinner.hasFocus()) {
                dataBinding.areaSpinner.showDropDown()
            }

        }
    }

    /**
     * A hidden area field always passes. Otherwise the area must equal, ignoring case, some
     * entry's locale name, so a null area or an empty list fails.
     */
    private fun performAreaValidation(): Boolean {
        if (dataBinding.areaTil.visibility == View.GONE) {
            return true
        }

        for (area in areaList.orEmpty()) {
            if (viewModel.mAddress.area != null && viewModel.mAddress.area.equals(
                    if (isArabicLocale()) area.text else area.value,
                    true
                )
            ) {
                return true
            }
        }

        return false
    }

    /**
     * An invalid area is cleared in both the model and the field, and the error text reused is
     * R.string.validate_city.
     */
    private fun validateArea() {
        if (!performAreaValidation()) {
            dataBinding.areaTil.error = getString(R.string.validate_city)
            viewModel.mAddress.area = ""
            dataBinding.areaSpinner.setText("")
        } else {
            dataBinding.areaTil.error = null
        }
    }

    /**
     * Putting an empty adapter on the area field stops the previous city's areas from being
     * offered.
     */
    private fun invalidateArea() {
        dataBinding.cityTil.error = getString(R.string.validate_city)
        areaList = arrayListOf()
        val adapter = AreaListAdapter(
            mContext.applicationContext,
            R.layout.item_text,
            R.id.value,
            arrayListOf(),
            false
        )
        dataBinding.areaSpinner.setAdapter(adapter)
        viewModel.mAddress.area = ""
        dataBinding.areaSpinner.setText("")
    }

    /**
     * The existing arguments bundle is reused, so keys such as "city" and "area" go along with the
     * current address. Coordinates are added only when they are non-zero and the arguments hold
     * neither "lat" nor "long".
     */
    private fun openMaps() {
        val bundle: Bundle = if (arguments == null) Bundle() else requireArguments()
        bundle.putParcelable("address", viewModel.mAddress)
        if (viewModel.mAddress.lat != 0.0 && viewModel.mAddress.longitude != 0.0 && arguments != null && !requireArguments().containsKey(
                "lat"
            )
            && !requireArguments().containsKey("long")
        ) {
            bundle.putDouble("lat", viewModel.mAddress.lat)
            bundle.putDouble("long", viewModel.mAddress.longitude)
        }
        val fragment = MapsFragment()
        fragment.arguments = bundle
        FragmentUtil.replaceFragment(
            mContext as FragmentActivity,
            fragment,
            R.id.fragment_container,
            false,
            R.anim.enter_from_bottom,
            R.anim.exit_to_bottom
        )

    }

    /**
     * Uses the same prefix stripping as findAreaMatch, but in the Arabic locale it compares
     * city.value and otherwise city.city, and it returns that spelling. selectedCity is not
     * trimmed.
     */
    private fun findCityMatch(selectedCity: String): String? {
        val pattern = "^((?i)(${mContext.getString(R.string.al)})\\s?-?\\s?)?"
        for (city in cityList!!) {
            var networkCity = selectedCity
            networkCity = networkCity.replace(pattern.toRegex(), "")
            var cityName = if (isArabicLocale()) city.value else city.city
            cityName = cityName.replace(pattern.toRegex(), "").trim { it <= ' ' }

            if (cityName.equals(networkCity, true)) {
                return if (isArabicLocale()) city.value else city.city
            }
        }

        return null
    }

    /**
     * Both map buttons act as a toggle: with a preview shown they log remove_location with the
     * address parameters and clear it, otherwise they log use_map and open the map. editMapTV
     * always opens the map.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.useMapTV, R.id.useMapIV -> if (shouldShowMapUi) {
                viewModel.address.populateFirebaseEventParams(Bundle()).run {
                    mAnalyticsRepository.logEvent("remove_location",this)
                }
                clearAddress()
            } else {
                mAnalyticsRepository.logEvent("use_map",null)
                openMaps()
            }
            R.id.createAddress -> saveAddress()

            R.id.editMapTV -> {
                viewModel.address.populateFirebaseEventParams(Bundle()).run{
                    mAnalyticsRepository.logEvent("edit_location", this)
                }
                openMaps()
            }

        }
    }

    /**
     * True only when the city text equals some entry's locale name, ignoring case; an empty or
     * unloaded cityList returns false.
     */
    private fun performCityValidation(): Boolean {
        for (area in cityList.orEmpty()) {
            if (viewModel.mAddress.city.equals(
                    if (isArabicLocale()) area.value else area.city,
                    true
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * An unknown city stops the save early after setting the city error. Otherwise every field's
     * error comes from its Address validator, looked up through getStringResourceByName.
     */
    private fun saveAddress() {
        activity?.run {
            window?.run {
                currentFocus?.run {
                    ViewUtils.hideKeyboard(this)
                }
            }
        }

        if (!performCityValidation()) {
            invalidateArea()
            return
        }

        validateArea()

        dataBinding.nameTil.error =
            getStringResourceByName(viewModel.mAddress.validateName())

        dataBinding.emailTil.error =
            getStringResourceByName(viewModel.mAddress.validateEmail())

        dataBinding.phoneTil.error =
            getStringResourceByName(viewModel.mAddress.validatePhoneNumber())

        dataBinding.cityTil.error =
            getStringResourceByName(viewModel.mAddress.validateCity())

        dataBinding.areaTil.error =
            getStringResourceByName(viewModel.mAddress.validateArea())

        dataBinding.streetTil.error =
            getStringResourceByName(viewModel.mAddress.validateStreet())

        // The flag is true only for a loaded, empty area list: an empty list gives true, while a
        // null list gives false.
        val isValid = viewModel.mAddress.isNewAddressFormValid(areaList?.isEmpty() == true)
        if (isValid) {
            dataBinding.loadingIndicator.visibility = View.VISIBLE
            viewModel.updateAddressBook(viewModel.mAddress)
                .observe(this, { resource ->
                    resource?.run {
                        if (status == ResponseStatus.SUCCESS || status == ResponseStatus.ERROR) {
                            dataBinding.loadingIndicator.visibility = View.GONE
                            if (status == ResponseStatus.SUCCESS) {

                                // Only inside DrawerActivity is the address added to the app-wide
                                // address book and result 1000 set.
                                if (mContext is DrawerActivity) {
                                    GarnoNixApp.getAppContext()
                                        .addressBook.add(viewModel.mAddress)
                                    mContext.setResult(1000)
                                }

                                refreshAddressBook()
                            } else {
                                showSnackbarError(resource.message)
                            }
                        }
                    }
                })


        }


    }

    /**
     * The screen closes after the address book reload, whether it succeeds or fails.
     * DrawerActivity is finished; otherwise event 1013 is posted and the back stack is popped,
     * with any exception reported.
     */
    private fun refreshAddressBook() {
        viewModel.loadAddressBook().observe(this, { listResource ->
            if (listResource.status == ResponseStatus.SUCCESS || listResource.status == ResponseStatus.ERROR) {
                if (mContext is DrawerActivity) {
                    (mContext as DrawerActivity).finish()
                } else {
                    try {
                        EventBus.getDefault().post(CheckoutProcessStatusEvent(1013))
                        mContext.getSupportFragmentManager().popBackStackImmediate()
                    } catch (e: Exception) {
                        Logs.reportException(e)
                    }
                }
            }
        })
    }


    /**
     * Reassigning the same viewModel to the binding makes the bound views read the cleared city
     * and coordinates again.
     */
    private fun clearAddress() {
        viewModel.address.city = null
        viewModel.address.lat = 0.0
        viewModel.address.longitude = 0.0
        shouldShowMapUi = false
        dataBinding.shouldShowMap = false
        dataBinding.useMapIV.visibility = View.VISIBLE
        dataBinding.viewModel = dataBinding.viewModel
    }

    /**
     * Shows and returns the drawer app bar inside DrawerActivity and the plain one everywhere
     * else.
     */
    override fun getAppBar(): View {
        return if (mContext is DrawerActivity) {
            dataBinding.appbarDrawer.visibility = View.VISIBLE
            dataBinding.appbarDrawer
        } else {
            dataBinding.appbar.visibility = View.VISIBLE
            dataBinding.appbar
        }

    }

    /**
     * Up navigation is offered only outside DrawerActivity.
     */
    override fun shouldShowUpNavigation(): Boolean {
        return mContext !is DrawerActivity
    }

    override fun getPageName(): String {
        return ""
    }

    override fun getPageType(): String {
        return ""
    }

    override fun getViewModel(): Class<AddressViewModel> {
        return AddressViewModel::class.java
    }

    /**
     * The navigation menu stays hidden while the form is shown, and onDestroyView brings it back;
     * both set ADJUST_PAN.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationMenu()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

    /**
     * The map fragment is added to mapContainer and its map arrives asynchronously through
     * callback.
     */
    private fun initMap() {
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().add(R.id.mapContainer, mapFragment)
            .commitAllowingStateLoss()
        mapFragment.getMapAsync(callback)
    }

    /**
     * Animates the camera to the point at zoom level 15.
     */
    private fun showCurrentPlace(lat: Double, lng: Double) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15f))
    }

    override fun onDestroyView() {
        showNavigationMenu()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroyView()
    }

    companion object {

        /**
         * Places the given bundle in the arguments that init reads.
         */
        fun newInstance(bundle: Bundle) = AddressFormFragmentB().apply {
            arguments = bundle
        }
    }
}
