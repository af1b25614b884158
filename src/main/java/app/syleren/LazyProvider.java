/*
 * Produces one value per index when load is called. Indexes 16 to 18 use the globally started Koin
 * application: the application itself, a Scope around its root scope, or a config object resolved
 * from that scope. Indexes 20 and 22 throw, and 21 returns null. The remaining indexes return list
 * serializers for login or message data.
 */
package app.syleren;

import com.jaldavik.mobile.android.core.exchange.model.requestdata.MessageRequestDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.JweProtectedHeader;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.JwkDto;
import com.jaldavik.mobile.android.syleren.data.model.cas.jose.JwsProtectedHeader;
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.MessageDto;
import com.jaldavik.mobile.android.syleren.data.model.multikanalgateway.MessagesResponseDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.LoginMetaData;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.multikanalgateway.metadata.TanInfo;

import omty.StringTable;

import java.lang.annotation.Annotation;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import kotlinx.serialization.internal.EnumsKt;

// Each index selects one deferred value.
public final class LazyProvider implements Loadable {
	/**
	 * Fixed at construction, so every load call on one instance takes the same branch.
	 */
	public final int index;

	public LazyProvider(int index) {
		this.index = index;
	}

	@Override
	public final Object load() {
		// The message is fetched once and reused by every branch that needs the started Koin
		// application.
		String missingMessage = StringTable.get(247);
		switch(this.index) {
			case 16: {
				Koin binding = GlobalContext.INSTANCE.getOrNull();
				// Branches 16 to 18 throw IllegalStateException while no Koin application is
				// started.
				if(binding == null) {
					throw new IllegalStateException(missingMessage);
				}

				return binding;
			}
			case 17: {
				Koin binding = GlobalContext.INSTANCE.getOrNull();
				if(binding == null) {
					throw new IllegalStateException(missingMessage);
				}

				// A new Scope wrapper around the root scope is created on each call.
				return new Scope(binding.getScopeRegistry().getRootScope());
			}
			case 18: {
				// The class reference is built before the Koin check, and the lookup passes null
				// for both further arguments.
				KClassRef configClass = ClassRef.of(AppConfigProvider.class);
				Koin binding = GlobalContext.INSTANCE.getOrNull();
				if(binding == null) {
					throw new IllegalStateException(missingMessage);
				}

				return new Scope(binding.getScopeRegistry().getRootScope()).get(configClass, null, null);
			}
			case 20: {
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			}
			case 21: {
				ProvidableLocal local = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;
				return null;
			}
			case 22: {
				throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
			}
			case 24: {
				LoginMetaData.Companion companion = LoginMetaData.Companion;
				// List serializer whose elements are plain strings.
				return new ElementListSerializer(StringSerializer.INSTANCE, 0);
			}
			case 25: {
				LoginMetaData.Companion companion = LoginMetaData.Companion;
				// Same list shape, with each element serialized as TAN info.
				return new ElementListSerializer(TanInfo.$serializer.INSTANCE, 0);
			}
		}

		// Every index not matched above reaches this line, including 19 and 23, and gets a
		// serializer for a list of messages.
		MessagesResponseDto.Companion companion = MessagesResponseDto.Companion;
		return new ElementListSerializer(MessageDto.$serializer.INSTANCE, 0);
	}
}
