/*
 * Enum of five forced actions; each constant gets a serializer through
 * ForceActionDtoEnumSerializerProvider and an integer code from getCode().
 */
package com.jaldavik.mobile.android.syleren.data.model.cas.common;

import kotlinx.serialization.KSerializer;

import sf.hn0;
import sf.jh1;
import sf.w41;

public enum ForceActionDto {
    CREDENTIALS,
    REGCODE,
    CHGPWD,
    SOFTFACTS,
    OTHERPATH;

    public static final Companion Companion = new Companion();

    public static final w41<KSerializer<Object>> serializerLazy = hn0.c(2, ForceActionDtoEnumSerializerProvider.INSTANCE);

    /* Maps each constant to its 1-based position. */
    public final int getCode() {
        // Each failed test moves i one step up before the next check: SOFTFACTS (ordinal 3) passes
        // three tests, stops at ordinal != 3 and returns 4, while OTHERPATH (ordinal 4) goes one
        // step further and returns 5.
        int ordinal = ordinal();
        int i = 1;
        if (ordinal != 0) {
            i = 2;
            if (ordinal != 1) {
                i = 3;
                if (ordinal != 2) {
                    i = 4;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // A sixth constant without its own branch here would reach this line
                            // and make getCode() throw jh1.
                            throw new jh1();
                        }
                        i = 5;
                    }
                }
            }
        }
        return i;
    }

    public static final class Companion {
        public final KSerializer<ForceActionDto> serializer() {
            return (KSerializer) ForceActionDto.serializerLazy.getValue();
        }
    }
}
