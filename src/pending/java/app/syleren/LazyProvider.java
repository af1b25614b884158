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

// Each index selects one deferred value.
public final class LazyProvider implements Loadable {
	/**
	 * The index is fixed at construction and picks which branch of load produces the value.
	 */
	public final int index;

	public LazyProvider(int index) {
		this.index = index;
	}

	@Override
	public final Object load() {
		// The message is fetched once and reused by every branch that needs a current AppContext
		// binding.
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
			case 16: {
				ItemBinding binding = AppContext.current;
				// Branches 16 to 18 throw IllegalStateException while AppContext.current is still
				// null.
				if(binding == null) {
					throw new IllegalStateException(missingMessage);
				}

				return binding;
			}
			case 17: {
				ItemBinding binding = AppContext.current;
				if(binding == null) {
					throw new IllegalStateException(missingMessage);
				}

				return ((SavedStateHandle)((ConnectionsBinding)binding.scopes).root);
			}
			case 18: {
				KClassRef configClass = ClassRef.of(AppConfigProvider.class);
				ItemBinding binding = AppContext.current;
				if(binding == null) {
					throw new IllegalStateException(missingMessage);
				}

				return ((SavedStateHandle)((ConnectionsBinding)binding.scopes).root).get(configClass, null, null);
			}
			case 19: {
				// The two serial names line up by position with the constants returned by
				// Kty.values().
				return EnumsKt.createMarkedEnumSerializer("com.jaldavik.mobile.android.syleren.data.model.cas.jose.Kty", Kty.values(), new String[]{"EC", "RSA"}, new Annotation[][]{null, null});
			}
			case 20: {
				// Indices 20 and 22 always throw. They serve as the defaults for composition
				// locals that were never provided.
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			}
			case 21: {
				LayoutSpec local = LifecycleLocals.local;
				return null;
			}
			case 22: {
				throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
			}
			case 23: {
				LayoutSpec local = SavedStateLocals.local;
				return null;
			}
			case 24: {
				LoginMetaData.Companion companion = LoginMetaData.Companion;
				return new ElementListSerializer(StringSerializer.INSTANCE, 0);
			}
			case 25: {
				LoginMetaData.Companion companion = LoginMetaData.Companion;
				return new ElementListSerializer(TanInfo.$serializer.INSTANCE, 0);
			}
			case 26: {
				return new ElementListSerializer(CardSerializer.INSTANCE, 0);
			}
			case 27: {
				MessageRequestDto.Companion companion = MessageRequestDto.Companion;
				return new ElementListSerializer(RequestData.Companion.serializer(), 0);
			}
			case 28: {
				return new PolymorphicData(ClassRef.of(RequestData.class), new Annotation[0]);
			}
		}

		// Any index outside 0 to 28 falls through to the message-list serializer rather than
		// raising an error.
		MessagesResponseDto.Companion companion = MessagesResponseDto.Companion;
		return new ElementListSerializer(MessageDto.$serializer.INSTANCE, 0);
	}
}
