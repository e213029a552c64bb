/*
 * Lets the user pick a place on a Google map and returns its address line and coordinates to the
 * calling activity as a result. onCreate sets up the layout, asks for the map asynchronously,
 * checks that a location provider is on and creates the fused location client. onMapReady then
 * sets up the location layer, moves the camera to the last known device location and registers the
 * camera listeners. Each time the camera stops, the map centre is reverse-geocoded into address,
 * latitude and longitude, which onConfirmClick sends back. Permission state is kept in
 * permissionGranted, and a granted permission result reruns the UI setup and the location fetch.
 */
package com.misara.bazarexchange.viewpresenter.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.MapActivityBinding
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity
import java.io.IOException
import java.util.Locale

class MapActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveStartedListener {

    private val tag = "AppDebug"

    /**
     * Assigned at the end of onCreate and read with a non-null assertion in fetchDeviceLocation.
     */
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * Assigned in onMapReady; the location fetch and the camera callbacks all draw on it.
     */
    lateinit var mMap: GoogleMap

    lateinit var mBinding: MapActivityBinding

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val locationRequestCode = 1

    private var lastLocation: Location? = null

    /**
     * Last geocoded address line; it keeps its initial value until a geocoder lookup returns at
     * least one result, and onConfirmClick refuses to return a result until then.
     */
    private var address: String = ""
    /**
     * Set to true only when the permission is already held or the system dialog grants it, and
     * reset to false at the start of every permission result.
     */
    private var permissionGranted: Boolean = false

    /**
     * Each provider check has its own try block, so an exception in one leaves only that flag
     * false. When both GPS and network are off, the Ok button finishes this activity before
     * opening the system location settings, so the caller gets no result and the user does not
     * return to the map.
     */
    private fun checkLocationEnabled() {

        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        var gpsEnabled = false

        var networkEnabled = false

        try {

            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)

        } catch (e: Exception) {
        }

        try {

            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        } catch (e: Exception) {
        }

        if (!gpsEnabled && !networkEnabled) {

            // notify user

            AlertDialog.Builder(this).setMessage("Please turn on our location service")

                .setPositiveButton("Ok", DialogInterface.OnClickListener { dialog, which ->

                    finish()

                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

                }).show()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map)

        // Lets the layout's click bindings reach onBackClick and onConfirmClick.
        mBinding.presenter = ClickHandler(this)

        val mapFragment: SupportMapFragment = supportFragmentManager

            .findFragmentById(R.id.map) as SupportMapFragment

        // onMapReady runs once the map is available; until then mMap is not initialised.
        mapFragment.getMapAsync(this)

        checkLocationEnabled()

        locationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Called when the map is ready; sets up the location UI and the camera listeners.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap

        // updateLocationUi must run first: when the permission is already held it sets
        // permissionGranted, which fetchDeviceLocation checks next. Otherwise the system dialog is
        // shown, the fetch does nothing, and a grant reruns both.
        updateLocationUi()
        fetchDeviceLocation()
        mMap.setOnCameraIdleListener(this)
        mMap.setOnCameraMoveStartedListener(this)
        mMap.setOnCameraMoveListener(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Inner class, so the handlers read the activity's current address and coordinates.
     */
    inner class ClickHandler(private val context: Context) {
        /**
        Go To Previous Page
         */
        fun onBackClick(view: View) {
            onBackPressed()
        }

        /**
        Return the selected address and coordinates to the caller
         */
        fun onConfirmClick(view: View) {
            // The caller receives billing_address as a String, and latitude and longitude as
            // Doubles.
            if (address != "") {
                val returnIntent = Intent()
                returnIntent.putExtra("billing_address", address)
                returnIntent.putExtra("latitude", latitude)
                returnIntent.putExtra("longitude", longitude)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else {
                Toast.makeText(context, "Please select an address first!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Reads the fused client's last known location. When it is non-null, the camera animates to it
     * at zoom 18, the coordinates are stored, and the first geocoder result fills address and the
     * search field. Once the animation ends, onCameraIdle geocodes the camera target again and
     * overwrites these values.
     */
    private fun fetchDeviceLocation() {
        try {
            // If permission is not granted yet, nothing happens here; a later grant runs this
            // fetch again.
            if (permissionGranted) {
                Log.i(tag, "updateLocationUI: permission granted here")
                // Passing the activity scopes the listener to this activity's lifecycle, so it is
                // dropped when the activity stops.
                locationClient!!.lastLocation.addOnCompleteListener(
                    this
                ) { task ->
                    if (task.isSuccessful) {
                        Log.i(tag, "updateLocationUI: task successful")
                        // Set the map's camera position to the current location of the device.
                        lastLocation = task.result
                        if (lastLocation != null) {
                            mMap.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        lastLocation!!.latitude,
                                        lastLocation!!.longitude
                                    ), 18f
                                )
                            )
                            latitude = lastLocation!!.latitude
                            longitude = lastLocation!!.longitude
                            val geoCoder = Geocoder(this.applicationContext, Locale.getDefault())
                            try {
                                val listAddresses =
                                    geoCoder.getFromLocation(latitude, longitude, 1).orEmpty()
                                Log.i(tag, "onComplete: " + listAddresses.size)
                                if (listAddresses.size > 0) {
                                    Log.i(tag, "onComplete: $listAddresses")
                                    address = listAddresses[0].getAddressLine(0)
                                    mBinding.searchLocation.text = address
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        Log.i(tag, "updateLocationUI: task not successful")
                        Log.d(tag, "Current location is null. Using defaults.")
                        Log.e(tag, "Exception: %s", task.exception)
                        mMap.uiSettings.isMyLocationButtonEnabled = false
                    }
                }
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    /**
     * If the permission is already held, the flag is set synchronously. Otherwise the system
     * dialog opens, and its answer arrives later in onRequestPermissionsResult under
     * locationRequestCode.
     */
    private fun requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            permissionGranted = true
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                locationRequestCode
            )
        }
    }

    /**
     * With permission, turns on the map's own location dot and button. Without it, turns both off,
     * forgets lastLocation and asks for permission. Setting isMyLocationEnabled without permission
     * throws SecurityException, which the catch below logs.
     */
    private fun updateLocationUi() {
        if (mMap == null) {
            return
        }
        try {
            if (permissionGranted) {
                Log.i(tag, "updateLocationUI: permission granted")
                mMap.isMyLocationEnabled = true
                mMap.uiSettings.isMyLocationButtonEnabled = true
            } else {
                Log.i(tag, "updateLocationUI: no permission granted")
                mMap.isMyLocationEnabled = false
                mMap.uiSettings.isMyLocationButtonEnabled = false
                lastLocation = null
                requestLocationPermission()
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message!!)
        }
    }

    /**
     * Start at 0.0; updated by fetchDeviceLocation and onCameraIdle, and sent back by
     * onConfirmClick.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    /**
     * Drops the centre marker back to its resting offset over 300 ms and reverse-geocodes the
     * camera target, asking for at most one result. bestMatch is only logged. A geocoder
     * IOException is shown to the user as a toast, and the previous address is kept.
     */
    override fun onCameraIdle() {
        mBinding.centerMarker.animate().translationY(0f).setDuration(300L)
        latitude = mMap.cameraPosition.target.latitude
        longitude = mMap.cameraPosition.target.longitude
        val geoCoder = Geocoder(this, Locale.getDefault())
        try {
            val listAddresses = geoCoder.getFromLocation(latitude, longitude, 1).orEmpty()
            // A null list is treated as an empty one.
            if (!listAddresses.isEmpty()) {
                address = listAddresses[0].getAddressLine(0)
                val bestMatch =
                    listAddresses[0].getAddressLine(0) + "," + listAddresses[0].subAdminArea + "," + listAddresses[0].subLocality
                Log.i(tag, "onMapReady: $listAddresses")
                Log.i(tag, "onMapReady: $bestMatch")
                mBinding.searchLocation.setText(address)
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            Toast.makeText(this, ex.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCameraMove() {

    }

    /**
     * Lifts the centre marker 15 pixels while the camera moves; onCameraIdle lowers it again. The
     * move reason argument is ignored.
     */
    override fun onCameraMoveStarted(p0: Int) {
        mBinding.centerMarker.animate().translationY(-15f).setDuration(300L)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The flag is cleared first, so a denial, an empty grantResults from a cancelled dialog,
        // or another request code leaves it false. For example, grantResults of
        // [PERMISSION_GRANTED] with locationRequestCode sets it to true and reruns the UI setup
        // and the location fetch.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionGranted = false
        if (requestCode == locationRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0]
                == PackageManager.PERMISSION_GRANTED
            ) {
                permissionGranted = true
            }
        }
        if (permissionGranted) {
            updateLocationUi()
            fetchDeviceLocation()
        }
    }

    companion object Launcher {

        /**
         * Starts the map for a result under RequestCafeActivity.requestCodeValue, so the caller's
         * onActivityResult must check that code. The optional bundle is stored under the key from
         * the intent_bundle string resource.
         */
        fun start(activity: Activity, bundle: Bundle?) {

            activity.startActivityForResult(
                Intent(
                    activity,
                    MapActivity::class.java
                )
                    .putExtra(activity.getString(R.string.intent_bundle), bundle),
                RequestCafeActivity.requestCodeValue
            )
        }

    }
}
