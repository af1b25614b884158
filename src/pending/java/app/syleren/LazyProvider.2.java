package app.syleren;

import com.jaldavik.mobile.android.core.exchange.model.requestdata.MessageRequestDto;
import com.jaldavik.mobile.android.core.exchange.model.requestdata.RequestData;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.JweProtectedHeader;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.JwkDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.JwsProtectedHeader;
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.MessageDto;
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.MessagesResponseDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.LoginMetaData;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.TanInfo;

import omty.StringTable;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

/*
 * Cases of LazyProvider that nothing in the tree constructs (0-15, 19, 23, 26, 27, 28), moved verbatim out of the
 * build (Dead-case split). Only 16, 17, 18 (ProvidedLocals, SyleRenSettings), 21 (BackPressedOwnerLookup), 24, 25
 * (LoginMetaData) and 29 (MessagesResponseDto, the code after the switch) are built. Missing classes that keep them
 * out: LazyDefaults, ProvidedValue, androidx.compose.foundation.c.a, FallbackValue, ValueLocals, OptionsDefault, StateDefault,
 * StyleDefault, ValueDefault, ContentDefault, SavedStateLocals, RequestData; cases 9-15 and 19 name the jose enums
 * as JoseAlgorithm, JweEncryption, Kty, KeyUse and EllipticCurve without import (their classes are Alg, Enc, Kty, Use
 * and Crv in ...data.model.cas.jose, whose Kotlin DTOs build their own serializers); case 26 pulls in CardSerializer,
 * which does not compile (CardData, DeactivationStatus). This file never compiles.
 */
public final class LazyProviderUncalledCases implements Loadable {
	/**
	 * Chooses the case in load(); fixed once constructed.
	 */
	public final int index;

	public LazyProviderUncalledCases(int index) {
		this.index = index;
	}

	@Override
	public final Object load() {
		String missingMessage = StringTable.get(247);
		switch(this.index) {
			case 0: {
				return ((ProvidedValue)LazyDefaults.providedValue.getValue());
			}
			case 1: {
				return ((StyleSpec)LazyDefaults.styleSpec.getValue());
			}
			case 2: {
				// Some branches read a static field and discard it, which still triggers that
				// class's static initialization.
				LayoutSpec foundationLocal = androidx.compose.foundation.c.a;
				return FallbackValue.INSTANCE;
			}
			case 3: {
				ProvidableValue local = ValueLocals.local;
				return null;
			}
			case 4: {
				return OptionsDefault.DEFAULT;
			}
			case 5: {
				return StateDefault.DEFAULT;
			}
			case 6: {
				return StyleDefault.DEFAULT;
			}
			case 7: {
				return ValueDefault.DEFAULT;
			}
			case 8: {
				return ContentDefault.DEFAULT;
			}
			case 9: {
				// Cases 9, 12 and 15 return the same serializer and differ only in which companion
				// they touch first, which initializes that class.
				JweProtectedHeader.Companion companion = JweProtectedHeader.Companion;
				return JoseAlgorithm.Companion.serializer();
			}
			case 10: {
				JweProtectedHeader.Companion companion = JweProtectedHeader.Companion;
				return JweEncryption.Companion.serializer();
			}
			case 11: {
				JwkDto.Companion companion = JwkDto.Companion;
				return Kty.Companion.serializer();
			}
			case 12: {
				JwkDto.Companion companion = JwkDto.Companion;
				return JoseAlgorithm.Companion.serializer();
			}
			case 13: {
				JwkDto.Companion companion = JwkDto.Companion;
				return KeyUse.Companion.serializer();
			}
			case 14: {
				JwkDto.Companion companion = JwkDto.Companion;
				return EllipticCurve.Companion.serializer();
			}
			case 15: {
				JwsProtectedHeader.Companion companion = JwsProtectedHeader.Companion;
				return JoseAlgorithm.Companion.serializer();
			}
			case 19: {
				// The two serial names line up by position with the constants returned by
				// Kty.values().
				return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.jose.Kty", Kty.values(), new String[]{"EC", "RSA"}, new Annotation[][]{null, null});
			}
			case 23: {
				// As in case 3, the read only forces initialization and the slot yields null.
				LayoutSpec local = SavedStateLocals.local;
				return null;
			}
			case 26: {
				// Each call builds a new list serializer around the shared card serializer.
				return new ElementListSerializer(CardSerializer.INSTANCE, 0);
			}
			case 27: {
				MessageRequestDto.Companion companion = MessageRequestDto.Companion;
				return new ElementListSerializer(RequestData.Companion.serializer(), 0);
			}
			case 28: {
				// Polymorphic over RequestData, with no extra annotations.
				return new PolymorphicData(ClassRef.of(RequestData.class), new Annotation[0]);
			}
		}
		// Every index without a case ends here, negatives included, so those slots yield null
		// instead of throwing.
		return null;
	}
}
