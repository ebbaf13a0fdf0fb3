/*
 * Shows a modal "please wait" dialog built from a custom layout, with a translucent card, a white
 * title and a spinner tinted with the DodgerBlue color resource. Each show call creates a new
 * CustomDialog and stores it in dialog, replacing the previous one. Callers such as BaseFragment
 * therefore dismiss only the most recently shown dialog through that field.
 */
package com.renbevan.apps.hevitv.android.android.component

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.renbevan.apps.hevitv.android.android.R

class CustomProgressDialog(context: Context) {
    var dialog: CustomDialog = CustomDialog(context)

    fun show(context: Context): Dialog {

        // The cast throws unless the context is an Activity.
        val inflater = (context as Activity).layoutInflater
        val view = inflater.inflate(R.layout.custom_progress_dialog, null)

        val title = view.findViewById<TextView>(R.id.cp_title)
        val cardView = view.findViewById<CardView>(R.id.cp_cardview)
        val pbar = view.findViewById<ProgressBar>(R.id.cp_pbar)

        title.text = context.getString(R.string.please_wait)
        cardView.setCardBackgroundColor(Color.parseColor("#70000000"))
        setColorFilter(
            pbar.indeterminateDrawable,
            ResourcesCompat.getColor(context.resources, R.color.DodgerBlue, null)
        )
        title.setTextColor(Color.WHITE)

        dialog = CustomDialog(context)
        dialog.setContentView(view)
        dialog.show()

        return dialog
    }

    /**
     * Sets a color filter on a [Drawable].
     *
     * @param color    Color to tint icon with
     */
    private fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter needs API 29; older versions get the same SRC_ATOP tint through the
        // PorterDuff overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    class CustomDialog(context: Context) :
        Dialog(context, R.style.CustomDialogTheme) {
        init {
            window?.decorView?.rootView?.setBackgroundResource(R.color.transparent_black)
            // Consuming the system window insets keeps them from being passed on to the dialog's
            // content views.
            window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
                insets.consumeSystemWindowInsets()
            }
        }
    }
}
