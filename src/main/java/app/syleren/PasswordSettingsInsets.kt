/*
 * Handles two callbacks for an activity: an activity result with code 1 opens the password change
 * screen, and applied window insets size a view to the bottom navigation bar inset and tint it by
 * the activity's loading state.
 */
package app.syleren

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.jaldavik.mobile.android.syleren.R
import com.jaldavik.mobile.android.syleren.presentation.settings.password.ChangePasswordActivity

class PasswordSettingsInsets(val activity: BaseActivity) : WindowInsetsListener2, WindowInsetsListener {

    override fun accept(result: Any?) {
        // A null or non-ActivityResult argument makes this cast throw.
        val activityResult = result as ActivityResult
        if (activityResult.resultCode == 1) {
            activity.startActivity(
                Intent(activity, ChangePasswordActivity::class.java)
            )
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsetsCompat: InsetsCompat): InsetsCompat {
        // Inset type 2 covers the navigation bars
        val navigationBarHeight = windowInsetsCompat.impl.getInsets(2).bottom
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = navigationBarHeight
        view.layoutParams = layoutParams
        // The state value must be a Boolean; true selects background 03.
        val backgroundColorRes = if (activity.loadingStateFlow.value as Boolean) {
            R.color.nbf_background_03
        } else {
            R.color.nbf_background_01
        }
        view.setBackgroundColor(activity.getColor(backgroundColorRes))

        // Below API 35 the system bar is tinted to match the view.
        if (Build.VERSION.SDK_INT < 35) {
            activity.window.navigationBarColor = activity.getColor(backgroundColorRes)
        } else {
            EdgeToEdgeHelper.disableNavigationBarContrastEnforcement(activity.window)
        }

        // The insets are returned unchanged, so they are not consumed.
        return windowInsetsCompat
    }
}
