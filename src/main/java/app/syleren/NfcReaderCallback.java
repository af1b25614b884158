/*
 * Handles NFC tags in one of two ways, chosen by kind. With kind 0, target is an
 * NfcReaderDispatcher, and matching ISO-DEP tags are handed to the current WorkflowController's
 * coroutine scope. With any other kind, target is a ReadCardFragmentViewModel: the card is read
 * inside onTagDiscovered and the outcome is reported through that view model's LiveData fields.
 */
package app.syleren;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import strings.StringTable;

public final class NfcReaderCallback implements NfcAdapter.ReaderCallback {
    /**
     * Decides how target is cast. A kind that does not fit the target's real type ends in a
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public NfcReaderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.nfc.NfcAdapter.ReaderCallback
    public final void onTagDiscovered(final Tag tag) {
        try {
            switch (this.kind) {
                case 0:
                    final NfcReaderDispatcher tagHandler = (NfcReaderDispatcher) this.target;
                    Intrinsics.checkNotNullParameter(tag, StringTable.a(2165));
                    String[] techList = tag.getTechList();
                    Intrinsics.checkNotNullExpressionValue(techList, "getTechList(...)");
                    // Tags that lack the dispatcher's tech name are ignored without any signal.
                    if (kotlin.collections.ArraysKt.contains(techList, (String) tagHandler.techName)) {
                        // If no controller is currently held, the tag is dropped.
                        WorkflowController controller = (WorkflowController) WorkflowController.holder.value;
                        if (controller != null) {
                            String[] techList2 = tag.getTechList();
                            Intrinsics.checkNotNullExpressionValue(techList2, "getTechList(...)");
                            // A tag that matches the tech name but does not offer ISO-DEP throws
                            // IllegalArgumentException, which leaves through the outer catch.
                            if (kotlin.collections.ArraysKt.contains(techList2, IsoDep.class.getName())) {
                                CoroutineBuilders.launch(controller.scope, null, new NfcTagCoroutine(controller, tag, null), 3);
                                return;
                            }
                            throw new IllegalArgumentException("NFC tag isn't a ISO-DEP (ISO 14443-4) NFC tag");
                        }
                        return;
                    }
                    return;
                default:
                    final ReadCardFragmentViewModel viewModel = (ReadCardFragmentViewModel) this.target;

                    // IsoDep.get returns null for tags without ISO-DEP; the code after this block
                    // then reports an error.
                    final IsoDep isoDep = IsoDep.get(tag);
                    if (isoDep != null) {
                        try {
                            // If a read is already under way, this tag returns early. The finally
                            // block below still runs for this return.
                            if (viewModel.pending) {
                                return;
                            }
                            viewModel.pending = true;
                            isoDep.connect();
                            if (isoDep.isConnected()) {
                                // resultState is signalled before launchWithInput receives the
                                // text read from the card.
                                String input = new ServiceHolder(new MultiAdapter(12, isoDep)).read();
                                ResourceSyncManager.setLiveValue(viewModel.resultState, Unit.INSTANCE);
                                viewModel.launchWithInput(input);
                            } else {
                                LiveEvent arg;
                                arg = viewModel.errorState;
                                ResourceSyncManager.setLiveValue(arg, Unit.INSTANCE);
                            }
                        } catch (CardReadException unused) {
                            ResourceSyncManager.setLiveValue(viewModel.loadingState, Unit.INSTANCE);
                        } catch (SyleRenException unused2) {
                            ResourceSyncManager.setLiveValue(viewModel.errorState, Unit.INSTANCE);
                        } catch (Exception unused3) {
                            ResourceSyncManager.setLiveValue(viewModel.errorState, Unit.INSTANCE);
                        } finally {
                            viewModel.pending = false;
                            isoDep.close();
                        }
                        return;
                    }

                    ResourceSyncManager.setLiveValue(viewModel.errorState, Unit.INSTANCE);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as an IOException from close()) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
