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
		// Behaviour depends on caseIndex. The cases nothing in the tree constructs (the date text,
		// semantics and HTTP client plugin cases) are in SwitchLambda3UncalledCases (SwitchLambda3.2.java).
		switch (caseIndex)
		{
			case 28:
			{
				Intrinsics.checkNotNullParameter((byte[]) sectionParams, "<this>");
				// This case always throws, whatever the bytes.
				throw new IllegalStateException("Android platform doesn't support SVG format.");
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
			default:
				throw new IllegalArgumentException("SwitchLambda3 case " + caseIndex);
		}

	}
}
