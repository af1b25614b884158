package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.SoftFactAnswer;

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

   /**
    * Empty input emits uiEvents true, a number that is not 1 to 19 digits (spaces ignored) emits
    * false; a valid number replaces the answer to soft fact "2" and requests the letter.
    */
   public final void submit() {
      String input = (String) this.inputValue.getValue();
      if (input == null || input.length() == 0) {
         ResourceSyncManager.emit(this.uiEvents, true);
         return;
      }
      String cardNumber = input.replace(" ", "");
      if (!CARD_NUMBER_PATTERN.matches(cardNumber)) {
         ResourceSyncManager.emit(this.uiEvents, false);
         return;
      }
      BankState state = this.bankState;
      ArrayList answers = state.pendingItems;
      SetUtils.removeAll(answers, new SwitchLambda3(1));
      answers.add(new SoftFactAnswer("2", cardNumber));
      state.pendingItems = answers;
      this.dispatch(BankAction.LETTER);
   }
}
