package app.syleren;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jaldavik.mobile.android.syleren.presentation.help.HelpActivity;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.success.ActivationSuccessFragment;

public final class ActivationSuccessClickListener implements View.OnClickListener
{

	public final int caseIndex;

	public final ActivationSuccessFragment fragment;

	public ActivationSuccessClickListener(ActivationSuccessFragment fragment, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}


	@Override
	public final void onClick(View view)
	{
		// Case 0 opens help. Every other value runs the busy or completeness check.
		switch (caseIndex)
		{
			default:

				SyleRenActivationViewModel viewModel = this.fragment.getViewModel();
				// Busy is checked first, so no data event fires while busy.
				if (viewModel.isBusy)
				{
					ResourceSyncManager.setLiveValue(viewModel.errorEvent, Unit.INSTANCE);
				}

				else if ((viewModel.navigator.alias == null) ||
						(viewModel.navigator.label == null) ||
						(viewModel.navigator.chars == null) ||
						(viewModel.navigator.type == null))
				{
					// Data counts as incomplete when any one of alias, label, chars or type is
					// null.
					ResourceSyncManager.setLiveValue(viewModel.activationSuccessEvent, Unit.INSTANCE);
				}

				else
				{
					ResourceSyncManager.setLiveValue(viewModel.finishEvent, Unit.INSTANCE);
				}

				break;

			case 0:
			{
				ActivationSuccessFragment activationSuccessFragment = this.fragment;

				Context applicationContext = activationSuccessFragment.requireContext();
				Intent intent = new Intent(applicationContext, HelpActivity.class);

				activationSuccessFragment.startActivity(intent);
				break;
			}
		}

	}
}
