package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.SoftFactAnswer;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device;

import java.util.ArrayList;

/**
 * Card-number entry step of the device-reset flow (after the birthday step, when the device asks
 * for soft fact "2"): checks the entered number, stores it as the answer to that soft fact and
 * requests the letter.
 */
public final class CartViewModel extends BankSelectionViewModel {
   /** The text of the card number field as typed. */
   public final RequirementLiveData inputValue;
   /** Input errors: true when nothing was entered, false when the number is not valid. */
   public final LiveEvent uiEvents;
   /** Navigation once the letter has been requested. */
   public final LiveEvent resultEvent;
   /**
    * One to nineteen digits, checked after spaces are removed: "1234 5678" passes as "12345678",
    * while "12a4" and a 20-digit number fail.
    */
   public static final TextPatternMatcher CARD_NUMBER_PATTERN = new TextPatternMatcher("[0-9]{1,19}");

   public CartViewModel(BankState bankState, BankStore bankStore, BankRepository bankRepository, Pricing pricing, Dispatcher navigationBus, ResponseMessageBuilder statusBuilder) {
      super(bankState, bankStore, bankRepository, pricing, navigationBus, statusBuilder);
      this.inputValue = new RequirementLiveData();
      this.uiEvents = new LiveEvent();
      this.resultEvent = new LiveEvent();
   }

   @Override
   public final void handleAction(BankAction action) {
      // LETTER is the only action of this step, as on the birthday step.
      if (action == BankAction.LETTER) {
         ResourceSyncManager.emit(this.resultEvent, new NavigationArgs(R.id.pt_action_enter_card_number_fragment_to_request_letter_success_fragment));
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final Object process(BankAction action, BankRequest request) {
      if (action != BankAction.LETTER) {
         throw new IllegalStateException();
      }
      // As the SMS path of DeviceResetViewModel, but the letter goes to the device's first postal
      // address, and the soft-fact answers collected on the earlier steps are sent with it.
      BankState state = this.bankState;
      Bank selectedBank = state.bank;
      Intrinsics.checkNotNull(selectedBank);
      String deviceAlias = state.deviceAlias;
      Intrinsics.checkNotNull(deviceAlias);
      Device device = state.device;
      Intrinsics.checkNotNull(device);
      Address address = null;
      // A device with no address list, or with no POSTAL entry, leaves address null and fails the
      // check below.
      if (device.addresses != null) {
         // The first POSTAL address in list order is used; later ones are ignored.
         for (Object entry : device.addresses) {
            if (((Address) entry).addressType == AddressType.POSTAL) {
               address = (Address) entry;
               break;
            }
         }
      }
      // The letter step is only offered for a device with a postal address.
      Intrinsics.checkNotNull(address);
      state.address = address;
      FinalizeResetStep step = new FinalizeResetStep(this, null);
      BankStore store = this.store;
      // pendingItems carries the soft-fact answers, including the card number that submit() put
      // in.
      DeviceResetSubmit submit = new DeviceResetSubmit(store, address, deviceAlias, null, device.deviceType, state.pendingItems, null);
      String bankId = selectedBank.blz;
      CoroutineStep coroutineStep = new CoroutineStep(bankId, step, null);
      return RequestSender.execute(
              store.requestExecutor,
              bankId,
              null,
              FlowType.DEVICE_RENEW,
              MkgwOperation.CASGW_FINALIZE_DEVICE_RESET,
              submit,
              coroutineStep,
              false,
              false,
              request,
              194);
   }

   /**
    * Empty input emits uiEvents true, a number that is not 1 to 19 digits (spaces ignored) emits
    * false; a valid number replaces the answer to soft fact "2" and requests the letter.
    */
   public final void submit() {
      String input = (String) this.inputValue.getValue();
      // Null and empty input both emit true, which is distinct from the false that an invalid
      // number emits.
      if (input == null || input.length() == 0) {
         ResourceSyncManager.emit(this.uiEvents, true);
         return;
      }
      // Spaces are dropped before both the check and storing, so the stored answer holds digits
      // only.
      String cardNumber = input.replace(" ", "");
      if (!CARD_NUMBER_PATTERN.matches(cardNumber)) {
         ResourceSyncManager.emit(this.uiEvents, false);
         return;
      }
      BankState state = this.bankState;
      ArrayList answers = state.pendingItems;
      // The earlier answer is removed before the new one is added, so submitting again leaves one
      // answer for soft fact "2" rather than two.
      SetUtils.removeAll(answers, new SwitchLambda3(1));
      answers.add(new SoftFactAnswer("2", cardNumber));
      state.pendingItems = answers;
      this.dispatch(BankAction.LETTER);
   }
}
