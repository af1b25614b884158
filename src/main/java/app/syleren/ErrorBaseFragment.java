package app.syleren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

/**
 * The base of the screens that tell a transfer step failed (e.g. the Bluetooth transfer while a
 * device is added): icon, headline, message and a retry button. The retry button calls onRetry,
 * which the screen implements (it usually navigates to another way of doing the step); a cancel
 * menu item (R.id.pt_btn_cancel) the screen handles in onOptionsItemSelected.
 */
public abstract class ErrorBaseFragment extends BaseFragment2 {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    public AlertBinding binding;

    /** The user asked to try the failed step again. */
    public abstract void onRetry();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen offers its cancel item in the toolbar.
        hasOptionsMenu = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.pt_transfer_error_fragment, container, false);
        // id always holds the child being looked up, so the exception names the first missing one.
        // The order is image, retry button, header, message.
        int id = R.id.iv_image;
        ImageView image = (ImageView) ViewFinder.findChildViewById(view, id);
        if (image != null) {
            id = R.id.mbtn_retry;
            MaterialButton retry = (MaterialButton) ViewFinder.findChildViewById(view, id);
            if (retry != null) {
                id = R.id.tv_header;
                TextView header = (TextView) ViewFinder.findChildViewById(view, id);
                if (header != null) {
                    id = R.id.tv_message;
                    TextView message = (TextView) ViewFinder.findChildViewById(view, id);
                    if (message != null) {
                        // The layout's root must be a ScrollView; the cast throws otherwise.
                        ScrollView root = (ScrollView) view;
                        binding = new AlertBinding(root, image, retry, header, message);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has set the binding by now; each new view gets its own listener.
        binding.button.setOnClickListener(button -> onRetry());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, while the fragment itself may live on.
        binding = null;
    }
}
