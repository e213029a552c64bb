/*
 * Shows one user profile screen. onCreate inflates the layout through data binding and attaches a
 * back handler. When the launching intent carries any extras, it reads the serialized profile from
 * them and binds it to the layout.
 */
package com.misara.bazarexchange.viewpresenter.activity.user_profile

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.UserProfileBinding
import com.misara.bazarexchange.model.response.UserProfile
import com.misara.bazarexchange.utils.constants.AppConstants

class UserProfileActivity : AppCompatActivity() {

    lateinit var mBinding: UserProfileBinding
    private var userProfile: UserProfile? = null
    private val logTag = "AppDebug"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
        mBinding.setClickHandler(BackClickHandler(this))
        if (intent.extras != null) {
            // Only the presence of extras is checked, not this key, and the cast is non-nullable.
            // So extras without the profile key make the cast throw instead of leaving userProfile
            // null.
            userProfile = intent.getSerializableExtra(AppConstants.IntentExtras.USER_PROFILE) as UserProfile
            Log.i(logTag, "onCreate: $userProfile")
            mBinding.setUserProfile(userProfile)
        }
    }

    /**
     * Declared inner so the handler can call the activity's own onBackPressed from the layout's
     * click binding.
     */
    inner class BackClickHandler(context: Context) {
        fun onBackClicked(view: View) {
            onBackPressed()
        }
    }
}
