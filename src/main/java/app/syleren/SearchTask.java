package app.syleren;

import java.util.TimerTask;

/**
 * The debounced bank search: scheduled a second after an edit of the search text, it starts the
 * search for the text then current.
 */
public final class SearchTask extends TimerTask {
    public final BankViewModel viewModel;

    public SearchTask(BankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // This runs on the Timer's thread, not the main thread. search uses the text current at
        // this moment.
        this.viewModel.search();
    }
}
