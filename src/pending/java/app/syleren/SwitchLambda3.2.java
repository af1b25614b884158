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

// SwitchLambda3's cases that nothing in the tree constructs (the date text default, Compose semantics in case 14,
// the HTTP client plugins of cases 17, 19 and 23-26, the event no-op of case 27), cut from it verbatim. They stay out
// of the build: kotlinx-datetime's format engine, the Compose semantics classes, AbsoluteArrangement's Lottie keyframe
// and AppHelper/CoroutineStep/SharedCallbacks are not complete.
public final class SwitchLambda3UncalledCases implements Function1
{
	/**
	 * Fixed at construction, this selects the branch that every later invoke takes.
	 */
	public final int caseIndex;


	public SwitchLambda3UncalledCases(int zeroIndex)
	{
		this.caseIndex = zeroIndex;
	}

	/**
	 * Each case casts sectionParams to the type it expects, so an argument of another type throws
	 * ClassCastException.
	 */
	@Override
	public final Object invoke(Object sectionParams)
	{
		// Behaviour depends on caseIndex. Values not listed fall to the default JSON case.
		switch (caseIndex)
		{
			default:
			{
				// A null sectionParams gets past this cast and leads to the empty string below.
				LocalDateWrapper element = (LocalDateWrapper) sectionParams;
				String text;
				// A null element gives an empty string.
				if (element != null)
				{
					DateFormatSpec format = JsonDefaults.JSON;
					StringBuilder builder = new StringBuilder();
					format.actualFormat().printer.print(format.toFields(element), builder, false);
					text = builder.toString();
					// Throws if the built text is null.
					Intrinsics.checkNotNullExpressionValue(text, omty.H.a(3085));
				} else
				{
					text = "";
				}
				return text;
			}
			case 27:
			{
				EventPayload event = (EventPayload) sectionParams;
				return Unit.INSTANCE;
			}
			case 26:
			{
				PluginBuilder fd = (PluginBuilder) sectionParams;
				// Throws for a null builder and reports the receiver name
				// "$this$createClientPlugin".
				Intrinsics.checkNotNullParameter(fd, "$this$createClientPlugin");

				PluginConfig thisConfig = (PluginConfig) fd.pluginConfig;

				// These are boxed Longs, so each timeout may be null and reaches TimeoutStep
				// unchanged.
				Long first = thisConfig.requestTimeoutMillis;
				Long second = thisConfig.connectTimeoutMillis;
				Long third = thisConfig.socketTimeoutMillis;

				TimeoutStep plugin = new TimeoutStep(first,second,third,null);

				// KIND_EIGHT is also the hook that cases 24 and 17 register on.
				fd.on(AbsoluteArrangement.KIND_EIGHT, plugin);

				return Unit.INSTANCE;
			}
			case 25:
			{
				PluginBuilder fd = (PluginBuilder) sectionParams;
				Intrinsics.checkNotNullParameter(fd, "$this$createClientPlugin");

				// Here CoroutineStep takes the builder with 2. Case 17 builds it from the trusted
				// hosts with 1.
				CoroutineStep memberValue = new CoroutineStep(fd, null, 2);

				fd.on(RequestSetupHook.INSTANCE, memberValue);

				return Unit.INSTANCE;
			}
			case 24:
			{
				PluginBuilder fd = (PluginBuilder) sectionParams;
				Intrinsics.checkNotNullParameter(fd, "$this$createClientPlugin");

				SimplePluginConfig thisConfig = (SimplePluginConfig) fd.pluginConfig;

				// getClass() throws NullPointerException when pluginConfig is not set.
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
				// An empty map keeps EmptyList. One entry gives a one-element list, and more
				// entries give an ArrayList sized to the map.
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
					// For example, unweighted A and weighted B at 0.333 give "A,B;q=0.33", because
					// 33.3 rounds to 33.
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

				// AcceptCharsetStep gets the header text together with the chosen request charset.
				AcceptCharsetStep value = new AcceptCharsetStep(string, charset, null);

				fd.on(AbsoluteArrangement.KIND_SEVEN, value);

				// The response step gets defaultCharset, not the request charset chosen above.
				var charsetPrependPlugin = new ResponseCharsetStep(defaultCharset, null);

				fd.on(SharedCallbacks.CUSTOM_9, charsetPrependPlugin);

				return Unit.INSTANCE;
			}
			case 19:
			{
				EngineFactoryConfig engine = (EngineFactoryConfig) sectionParams;
				Intrinsics.checkNotNullParameter(engine, "$this$engine");
				// Case 20 of SwitchLambda3 supplies the new engine factory.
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
			case 14:
			{
				SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) sectionParams;
				Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");

				SemanticsProperties[] delegatedProperties = SemanticsHelper.properties;

				SemanticsPropertyKey theKey = SemanticsKeys.UNIT_FLAG;
				Unit theProp = Unit.INSTANCE;

				// The value is Unit, so the key's presence is all that is recorded.
				$this$semantics.set(theKey, theProp);

				return theProp;
			}
		}

	}
}
