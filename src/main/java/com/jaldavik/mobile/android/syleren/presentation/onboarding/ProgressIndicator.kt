/*
 * Draws a horizontal row of step dots joined by stretching connector lines to show progress
 * through a numbered sequence. The children alternate dot, line, dot, so dot i sits at index
 * (i-1)*2 and the line after it at (i-1)*2+1. setSteps rebuilds all children only when the step
 * count changes, and otherwise re-tints the existing ones in place. XML attributes can set the
 * first state, which defaults to three steps with step 1 current.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jaldavik.mobile.android.syleren.R

class ProgressIndicator(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private val emptyStepIcon = R.drawable.pt_ic_configure_step_empty
    private val filledStepIcon = R.drawable.pt_ic_configure_step_filled
    private val inactiveStepIcon = R.drawable.pt_ic_configure_step_inactive
    private val activeColor = R.color.pt_progress_active
    private val inactiveColor = R.color.pt_progress_inactive
    private var stepCount = 0

    private fun tintLine(lineView: ImageView, lineNumber: Int, currentStep: Int) {
        val context = context
        val lineActive = currentStep > lineNumber
        val lineColor = if (lineActive) activeColor else inactiveColor
        lineView.setColorFilter(ContextCompat.getColor(context, lineColor))
    }

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL

        var dimen = resources.getDimensionPixelOffset(R.dimen.pt_spacer_32)
        val topPadding = resources.getDimensionPixelOffset(R.dimen.pt_spacer_24)
        val bottomPadding = resources.getDimensionPixelOffset(R.dimen.pt_spacer_14)
        setPadding(dimen, topPadding, dimen, bottomPadding)

        if (attrs != null) {
            val sa = context.obtainStyledAttributes(attrs, R.styleable.ProgressIndicator)
            var currentStep = sa.getInt(R.styleable.ProgressIndicator_currentStep, 1)
            var steps = sa.getInt(R.styleable.ProgressIndicator_steps, 3)
            setSteps(steps, currentStep)
            sa.recycle()
        }
    }

    /**
     * steps: Total number of steps
     * currentStep: 1-based number of the active step
     */
    fun setSteps(steps: Int, currentStep: Int) {
        // stepCount starts at 0, so the first call with a positive count always takes the rebuild
        // branch.
        if (stepCount != steps) {
            stepCount = steps;

            removeAllViews()

            val layoutInflater = LayoutInflater.from(context);
            for (i in 1..steps) {
                var dot = layoutInflater.inflate(R.layout.pt_progress_dot, this, false) as ImageView

                // Earlier steps get the filled icon, the current step the empty icon and later
                // steps the inactive icon, so currentStep 2 of 3 gives filled, empty, inactive.
                val dotRes = when {
                    currentStep > i -> filledStepIcon
                    currentStep == i -> emptyStepIcon
                    else -> inactiveStepIcon
                }
                dot.setImageResource(dotRes)

                addView(dot)

                // No line follows the last dot, which leaves 2*steps-1 children.
                if (i < steps) {
                    val lineView =
                        layoutInflater.inflate(R.layout.pt_progress_line, this, false) as ImageView
                    // Zero width with weight 1 splits the leftover width equally among the lines.
                    val layoutParams =
                        LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f)
                    layoutParams.gravity = Gravity.CENTER

                    lineView.layoutParams = layoutParams
                    tintLine(lineView, i, currentStep)
                    addView(lineView)
                }
            }
        } else {
            // Minimal update
            for (i in 1..steps) {
                // Relies on the alternating order from the rebuild, so for example dot 3 is at
                // index 4.
                val dot = getChildAt((i - 1) * 2) as ImageView

                val dotRes = when {
                    currentStep > i -> filledStepIcon
                    currentStep == i -> emptyStepIcon
                    else -> inactiveStepIcon
                }
                dot.setImageResource(dotRes)

                if (i < steps) {
                    val lineView = getChildAt((i - 1) * 2 + 1) as ImageView
                    tintLine(lineView, i, currentStep)
                }
            }
        }
    }
}
