package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.SoftFactAnswer;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SwitchLambda3 implements Function1
{
	public final int caseIndex;


	public SwitchLambda3(int zeroIndex)
	{
		this.caseIndex = zeroIndex;
	}

	@Override
	public final Object invoke(Object sectionParams)
	{
		// Behaviour depends on caseIndex. Values not listed fall to the default JSON case.
		switch (caseIndex)
		{
			default:
			{
				LocalDateWrapper element = (LocalDateWrapper) sectionParams;
				String text;
				// A null element gives an empty string.
				if (element != null)
				{
					DateFormatSpec format = JsonDefaults.JSON;
					StringBuilder builder = new StringBuilder();
					format.actualFormat().printer.print(format.toFields(element), builder, false);
					text = builder.toString();
					Intrinsics.checkNotNullExpressionValue(text, omty.H.a(3085));
				} else
				{
					text = "";
				}
				return text;
			}
			case 28:
			{
				Intrinsics.checkNotNullParameter((byte[]) sectionParams, "<this>");
				// This case always throws, whatever the bytes.
				throw new IllegalStateException("Android platform doesn't support SVG format.");
			}
			case 27:
			{
				EventPayload event = (EventPayload) sectionParams;
				return Unit.INSTANCE;
			}
			case 18:
			{
				HttpClientScope re = (HttpClientScope) sectionParams;
				Intrinsics.checkNotNullParameter(re, "$this$install");

				EngineLogger logger = TransformerDefaults.LOGGER;
				ListMapper renderStep = new ListMapper(3, null, 0);
				re.sendPipeline.intercept(PipelinePhases.RENDER, renderStep);

				ClientInterceptor interceptor = new ClientInterceptor(re, null);

				Pipeline receivePipeline = re.receivePipeline;
				PipelinePhase textStyleHolder = PipelinePhases.TRANSFORM;
				// Both handlers go on the TRANSFORM phase, and the interceptor is registered
				// before the ListMapper step.
				receivePipeline.intercept(textStyleHolder, interceptor);
				receivePipeline.intercept(textStyleHolder, new ListMapper(3, null, 1));

				return Unit.INSTANCE;
			}
			case 26:
			{
				PluginBuilder fd = (PluginBuilder) sectionParams;
				Intrinsics.checkNotNullParameter(fd, "$this$createClientPlugin");

				PluginConfig thisConfig = (PluginConfig) fd.pluginConfig;

				Long first = thisConfig.requestTimeoutMillis;
				Long second = thisConfig.connectTimeoutMillis;
				Long third = thisConfig.socketTimeoutMillis;

				TimeoutStep plugin = new TimeoutStep(first,second,third,null);

				fd.on(AbsoluteArrangement.KIND_EIGHT, plugin);

				return Unit.INSTANCE;
			}
			case 25:
			{
				PluginBuilder fd = (PluginBuilder) sectionParams;
				Intrinsics.checkNotNullParameter(fd, "$this$createClientPlugin");

				CoroutineStep memberValue = new CoroutineStep(fd, null, 2);

				fd.on(EmptyMarker.REQUEST_HOOK, memberValue);

				return Unit.INSTANCE;
			}
			case 24:
			{
				PluginBuilder fd = (PluginBuilder) sectionParams;
				Intrinsics.checkNotNullParameter(fd, "$this$createClientPlugin");

				SimplePluginConfig thisConfig = (SimplePluginConfig) fd.pluginConfig;

				thisConfig.getClass();
				BuilderStep memberValue = new BuilderStep(fd, null, 5);

				fd.on(AbsoluteArrangement.KIND_EIGHT, memberValue);

				return Unit.INSTANCE;
			}
			case 23:
			{
				PluginBuilder fd = (PluginBuilder) sectionParams;
				Intrinsics.checkNotNullParameter(fd, "$this$createClientPlugin");

				CharsetConfig thisConfig = (CharsetConfig) fd.pluginConfig;
				LinkedHashMap weightedCharsets = thisConfig.weightedCharsets;

				Intrinsics.checkNotNullParameter(weightedCharsets, "<this>");
				// Map entries as pairs of charset and quality
				int size = weightedCharsets.size();
				Iterable weightedList = EmptyList.INSTANCE;
				if (size != 0)
				{
					Iterator iterator = weightedCharsets.entrySet().iterator();
					if (iterator.hasNext())
					{
						Map.Entry entry = (Map.Entry) iterator.next();
						if (!iterator.hasNext())
						{
							weightedList
									= CollectionUtils.listOf(new BiometricRequest(entry.getKey(), entry.getValue()));
						} else
						{
							ArrayList items = new ArrayList<>(weightedCharsets.size());
							items.add(new BiometricRequest(entry.getKey(), entry.getValue()));
							do
							{
								Map.Entry entry2 = (Map.Entry) iterator.next();
								items.add(new BiometricRequest(entry2.getKey(), entry2.getValue()));
							} while (iterator.hasNext());

							weightedList = items;
						}
					}
				}

				List sortedWeights = SetUtils.sortedWith(weightedList, new KeySelector(17));
				Iterable charsets = thisConfig.charsets;
				ArrayList usefulCharsets = new ArrayList<>();
				for (Object element : charsets)
				{
					Charset it = (Charset) element;
					// Charsets that have a weight are left out here, so each charset appears only
					// once in the header.
					if (!thisConfig.weightedCharsets.containsKey(it))
					{
						usefulCharsets.add(element);
					}
				}
				List sortedCharsets = SetUtils.sortedWith(usefulCharsets, new KeySelector(16));

				StringBuilder builder = new StringBuilder();

				// Unweighted charsets come first, followed by the weighted ones with their q
				// values.
				for (Charset charsetName : (List<Charset>) sortedCharsets)
				{
					if (builder.length() > 0)
					{
						builder.append(",");
					}
					builder.append(CharsetUtils.getName(charsetName));
				}
				for (BiometricRequest pair : (List<BiometricRequest>) sortedWeights)
				{
					Charset charsetName = (Charset) pair.first;
					float weight = ((Number) pair.second).floatValue();

					if (builder.length() > 0)
					{
						builder.append(",");
					}
					double checkedWeight = weight;
					// The negated comparisons also reject NaN. Any weight outside 0 to 1 throws.
					if (!(0.0 <= checkedWeight) || !(checkedWeight <= 1.0))
					{
						throw new IllegalStateException("Check failed.");
					}

					// 100 * weight is rounded, then divided by 100 to keep two decimals. For
					// example, 0.25 becomes 25 and then 0.25.
					double roundedWeight = ResourceEntries.roundToInt(100 * weight) / 100.0;
					builder.append(CharsetUtils.getName(charsetName) + ";q=" + roundedWeight);
				}

				Charset defaultCharset = thisConfig.defaultCharset;
				// With no charsets configured, the header falls back to defaultCharset alone.
				if (builder.length() == 0)
				{
					builder.append(CharsetUtils.getName(defaultCharset));
				}

				String string = builder.toString();
				Charset charset = (Charset) SetUtils.firstOrNull(sortedCharsets);
				// The request charset is the first unweighted charset, then the first weighted
				// one, and finally UTF-8.
				if (charset == null)
				{
					BiometricRequest pair = (BiometricRequest) SetUtils.firstOrNull(sortedWeights);
					charset = (pair != null) ? (Charset) pair.first : null;
					if (charset == null)
					{
						charset = Charsets.UTF_8;
					}
				}

				AcceptCharsetStep value = new AcceptCharsetStep(string, charset, null);

				fd.on(AbsoluteArrangement.KIND_SEVEN, value);

				var charsetPrependPlugin = new ResponseCharsetStep(defaultCharset, null);

				fd.on(SharedCallbacks.CUSTOM_9, charsetPrependPlugin);

				return Unit.INSTANCE;
			}
			case 22:
			{
				Intrinsics.checkNotNullParameter(sectionParams, "<this>");
				return Unit.INSTANCE;
			}
			case 21:
			{
				Intrinsics.checkNotNullParameter((EngineFactoryConfig) sectionParams, "<this>");
				return Unit.INSTANCE;
			}
			case 20:
			{
				Intrinsics.checkNotNullParameter((okhttp3.OkHttpClient.Builder) sectionParams, "$this$config");
				return Unit.INSTANCE;
			}
			case 19:
			{
				EngineFactoryConfig engine = (EngineFactoryConfig) sectionParams;
				Intrinsics.checkNotNullParameter(engine, "$this$engine");
				SwitchLambda3 newEngineFactory = new SwitchLambda3(20);

				Function1 oldFunc = engine.configBlock;
				// The previous configBlock is passed to DbTask along with the new case-20 lambda.
				engine.configBlock = new DbTask(10, oldFunc, newEngineFactory);
				return Unit.INSTANCE;
			}
			case 17:
			{
				PluginBuilder fd = (PluginBuilder) sectionParams;

				Intrinsics.checkNotNullParameter(fd, "$this$createClientPlugin");

				HostsConfig config = (HostsConfig) fd.pluginConfig;

				List trustedHosts = SetUtils.toList(config.trustedHosts);

				List devHosts = SetUtils.toList(config.devHosts);

				boolean isDevelopment = config.development;

				ValidationStep onResponsePlugin = new ValidationStep(isDevelopment, null);
				// Four hooks are registered here. devHosts feeds two HostCheckStep
				// variants, 0 and 1.
				fd.on(SharedCallbacks.CUSTOM_8, onResponsePlugin);

				CoroutineStep redirectAfterReceivePlugin = new CoroutineStep(trustedHosts, null, 1);
				fd.on(AbsoluteArrangement.KIND_EIGHT, redirectAfterReceivePlugin);

				HostCheckStep onRequestPlugin = new HostCheckStep(devHosts, null, 0);
				fd.on(SharedCallbacks.CUSTOM_7, onRequestPlugin);

				onRequestPlugin = new HostCheckStep(devHosts, null, 1);
				fd.on(AppHelper.modeSeven, onRequestPlugin);

				return Unit.INSTANCE;
			}
			case 16:
			{
				// Listeners are called while LOCK is held.
				synchronized (GlobalListeners.LOCK)
				{
					Object listeners = GlobalListeners.listeners;
					int iListener = 0, size = ((Collection) listeners).size();
					for (; iListener < size; iListener++)
					{
						((Function1) ((List) listeners).get(iListener)).invoke(sectionParams);
					}
				}
				return Unit.INSTANCE;
			}
			case 15:
			{
				Intrinsics.checkNotNullParameter((KeyedValue) sectionParams, "$this$initializer");

				return new StateHolders.HolderViewModel();
			}
			case 14:
			{
				SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) sectionParams;
				Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");

				SemanticsProperties[] delegatedProperties = SemanticsHelper.properties;

				SemanticsPropertyKey theKey = SemanticsKeys.UNIT_FLAG;
				Unit theProp = Unit.INSTANCE;

				$this$semantics.set(theKey, theProp);

				return theProp;
			}
			case 13:

				// The & 0xFF avoids sign extension, so (byte) -1 gives "ff". Output is always two
				// lowercase hex digits.
				return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) sectionParams).byteValue() & 0xFF)}, 1));

			case 12:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				// Cases 2 to 12, except 5, each match one operation together with one exact code.
				return it.operation == MkgwOperation.MKGW_CHANGE_PIN
						&& Intrinsics.areEqual(it.code, 10070);
			}
			case 11:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				return it.operation == MkgwOperation.MKGW_LOGIN
						&& Intrinsics.areEqual(it.code, 11002);
			}
			case 10:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				return it.operation == MkgwOperation.MKGW_LOGIN
						&& Intrinsics.areEqual(it.code, 11000);
			}
			case 9:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				return it.operation == MkgwOperation.MKGW_LOGIN
						&& Intrinsics.areEqual(it.code, 3010);
			}
			case 8:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				return it.operation == MkgwOperation.MKGW_LOGIN
						&& Intrinsics.areEqual(it.code, 9947);
			}
			case 7:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				return it.operation == MkgwOperation.MKGW_LOGIN
						&& Intrinsics.areEqual(it.code, 3938);
			}
			case 6:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				return it.operation == MkgwOperation.MKGW_LOGIN
						&& Intrinsics.areEqual(it.code, 9933);
			}
			case 5:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				String message = it.text;
				// A null message gives an empty string.
				return message == null ? "" : message;
			}
			case 4:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				return it.operation == MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION
						&& Intrinsics.areEqual(it.code, 12017);
			}
			case 3:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				return it.operation == MkgwOperation.CASGW_FINALIZE_DEVICE_AUTHORIZATION
						&& Intrinsics.areEqual(it.code, 12008);
			}
			case 2:
			{
				ErrorInfo2 it = (ErrorInfo2) sectionParams;
				Intrinsics.checkNotNullParameter(it, "it");
				return it.operation == MkgwOperation.MKGW_LOGIN
						&& Intrinsics.areEqual(it.code, 9931);
			}
			case 1:
			{
				SoftFactAnswer answer = (SoftFactAnswer) sectionParams;
				Intrinsics.checkNotNullParameter(answer, "it");
				return Intrinsics.areEqual(answer.id,"2");
			}
			case 0:
			{
				SoftFactAnswer answer = (SoftFactAnswer) sectionParams;
				Intrinsics.checkNotNullParameter(answer, "it");
				return Intrinsics.areEqual(answer.id,"1");
			}
		}

	}
}
