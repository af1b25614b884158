package app.syleren;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ItemDecoration as the carousel decoration extends it.
 */
public abstract class RecyclerDecoration extends RecyclerView.ItemDecoration {
}
