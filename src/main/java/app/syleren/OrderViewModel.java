/*
 * Drives the birthday step of a device reset: it checks the typed birthday, records it as a
 * soft-fact answer, and sends the user either to the card number step or straight into the reset
 * request. birthdayInput is fed from birthdayField in the constructor, and validateBirthday reads
 * birthdayInput. Errors go out on errorState: true means the field is empty, false means the text
 * is invalid. The shared bankState must already hold the bank, device alias and device from
 * earlier steps, or process fails its null checks. Only the LETTER action is accepted;
 * handleAction and process throw for any other.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.SoftFact;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.SoftFactAnswer;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import strings.StringTable;

public final class OrderViewModel extends BankSelectionViewModel {
   /**
    * Raw birthday text as the user enters it.
    */
   public final MainThreadLiveData birthdayField;
   /**
    * Fed from birthdayField through the observer wrapper added in the constructor;
    * validateBirthday reads from here.
    */
   public final CombinedLiveData birthdayInput;
   /**
    * Carries true when the birthday is missing and false when it is given but not a valid date.
    */
   public final LiveEvent errorState;
   public static final EmptyMarker18 Companion;
   public static final TextPatternMatcher INPUT_PATTERN;
   public static final TextPatternMatcher DAY_MONTH_PATTERN;
   public static final TextPatternMatcher FULL_DATE_PATTERN;
   public static final TextPatternMatcher NON_DIGIT_PATTERN;
   public static final SimpleDateFormat DATE_FORMAT;

   public OrderViewModel(BankState bankState, BankStore bankStore, BankRepository bankRepository, Pricing pricing, Dispatcher navigationBus, ResponseMessageBuilder statusBuilder) {
      super(bankState, bankStore, bankRepository, pricing, navigationBus, statusBuilder);
      this.birthdayField = new MainThreadLiveData();
      this.birthdayInput = new CombinedLiveData();
      this.errorState = new LiveEvent();
      DispatchingFunction2 validate = new DispatchingFunction2(8, this);
      // Must be wired at construction so that later changes to birthdayField reach birthdayInput.
      this.birthdayInput.addSource(this.birthdayField, new ObserverWrapper(validate, 14));
   }

   @Override
   public final void handleAction(BankAction action) {
      // Only the letter action has a next screen here; any other action is a programming error and
      // throws.
      if (action == BankAction.LETTER) {
         NavigationArgs navAction = new NavigationArgs(R.id.pt_action_enter_birthday_fragment_to_request_letter_success_fragment);
         ResourceSyncManager.emit(this.navigationEvents, navAction);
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
      if (device.addresses != null) {
         for (Object entry : device.addresses) {
            if (((Address) entry).addressType == AddressType.POSTAL) {
               address = (Address) entry;
               break;
            }
         }
      }
      // The letter step is only offered for a device with a postal address.
      Intrinsics.checkNotNull(address);
      // The chosen address is saved in the shared state before the request, so later screens can
      // read where the letter goes.
      state.address = address;
      FinalizeResetStep step = new FinalizeResetStep(this, null);
      BankStore store = this.store;
      // The soft-fact answers in pendingItems, including the birthday added by validateBirthday,
      // go out with this request.
      DeviceResetSubmit submit = new DeviceResetSubmit(store, address, deviceAlias, null, device.deviceType, state.pendingItems, null);
      String bankId = selectedBank.blz;
      CoroutineStep coroutineStep = new CoroutineStep(bankId, step, null);
      // The result of the finalize-device-reset call is handed to FinalizeResetStep through the
      // coroutine step, keyed by the bank's blz.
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
    * Checks run in order: empty text, then the dd.dd.dddd shape, then a strict calendar parse.
    * Only a real date is saved and moves the flow on.
    */
   public final void validateBirthday() {
      String birthday = (String)this.birthdayInput.getValue();
      if (birthday != null && birthday.length() != 0) {
         if (FULL_DATE_PATTERN.matches(birthday)) {
            try {
               // The format is strict, so day 31 of month 02 fails here instead of rolling into
               // March.
               DATE_FORMAT.parse(birthday);
            } catch (ParseException e) {
               ResourceSyncManager.emit(this.errorState, false);
               return;
            }

            BankState state = this.bankState;
            ArrayList answers = state.pendingItems;
            // Entries that the predicate selects are removed before the new answer is added, so
            // the list does not grow on each call.
            SetUtils.removeAll(answers, new SwitchLambda3(0));
            answers.add(new SoftFactAnswer("1", birthday));
            state.pendingItems = answers;
            Device device = state.device;
            Checks.checkNotNull(device);
            List softFacts = device.softFacts;
            if (softFacts != null && !softFacts.isEmpty()) {
               Iterator iterator = softFacts.iterator();

               while(iterator.hasNext()) {
                  // If the device also asks for soft fact 2, the flow goes to the card number step
                  // instead of sending the request now.
                  if (Checks.areEqual(((SoftFact)iterator.next()).id, "2")) {
                     NavigationArgs navAction = new NavigationArgs(R.id.pt_action_enter_birthday_fragment_to_enter_card_number_fragment);
                     ResourceSyncManager.emit(this.navigationEvents, navAction);
                     return;
                  }
               }
            }

            // With no further soft fact to collect, the letter action is dispatched from here.
            this.dispatch(BankAction.LETTER);
            return;
         }

         // The text is not empty but does not have the two-digit day, two-digit month and
         // four-digit year shape.
         ResourceSyncManager.emit(this.errorState, false);
         return;
      }

      ResourceSyncManager.emit(this.errorState, true);
   }

   static {
      Companion = new EmptyMarker18();
      INPUT_PATTERN = new TextPatternMatcher(StringTable.get(1641));
      // The first group captures the day-and-month prefix, such as 12.05, and the second group
      // keeps whatever follows.
      DAY_MONTH_PATTERN = new TextPatternMatcher("([0-9]{2}\\.[0-9]{2})(.*)");
      FULL_DATE_PATTERN = new TextPatternMatcher("[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}");
      // Matches a single character that is not a digit.
      NON_DIGIT_PATTERN = new TextPatternMatcher("[^0-9]");
      DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
      // Strict parsing is what lets validateBirthday reject impossible days.
      DATE_FORMAT.setLenient(false);
   }
}
