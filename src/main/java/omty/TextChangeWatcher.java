package omty;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

class TextChangeWatcher implements TextWatcher {
    public final PasswordEditText owner;

    public TextChangeWatcher(PasswordEditText passwordEditText) {
        this.owner = passwordEditText;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        char typedChar = '\u0000';
        long timestamp = System.nanoTime();
        String newText = s.toString();
        int changeDelta = count - before;
        if (changeDelta == 1) {
            String oldText = this.owner.lastText;
            int lengthDelta = newText.length() - oldText.length();
            if (lengthDelta == 1) {
                int i = 0;
                while (true) {
                    if (i >= oldText.length()) {
                        typedChar = s.charAt(s.length() - 1);
                        break;
                    } else if (oldText.charAt(i) != s.charAt(i)) {
                        typedChar = s.charAt(i);
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (typedChar != 0) {
                ArrayList arrayList = this.owner.keyListeners;
                int size = arrayList.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj = arrayList.get(i2);
                    i2++;
                    ((Callback) obj).writeChar(timestamp, typedChar);
                }
            }
        }
        this.owner.lastText = newText;
        this.owner.updateKeyboard(true);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }
}
