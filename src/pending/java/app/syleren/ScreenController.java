/*
 * Declares the actions a screen exposes to its controller: clearing input, hiding the keyboard,
 * back handling, refreshing, showing messages, opening details, replacing items and pushing new
 * state.
 */
package app.syleren;

public interface ScreenController {
    void clearInput();
    void hideSoftwareKeyboard();
    void onBackPressed();
    void openDetails(ActionEvent event, DetailsData details, ByteArrayCallback clipboard, ActionHandler callback);
    void refresh();
    void replaceItem(ActionEvent event, ActionEvent replacement);
    void showMessage(SheetItem sheetItem);
    void updateState(ActionEvent event, OffsetMapping offsetMapping, UiState uiState, Selection selection, SheetItem sheetItem, SheetItem sheetItem2);
}
