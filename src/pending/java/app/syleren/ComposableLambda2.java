package app.syleren;

public final class ComposableLambda2 extends LambdaBase
		implements Invokable
{

	public final ContentBlock leadingContent;

	public final ContentBlock trailingContent;

	public final int caseIndex;

	public ComposableLambda2(ContentBlock a, ContentBlock b, int caseIndex)
	{
		super(2);
		this.caseIndex = caseIndex;
		this.leadingContent = a;
		this.trailingContent = b;
	}

	@Override
	public final Object invoke(Object sheet, Object o1)
	{
		final Unit unit = Unit.INSTANCE;
		ContentBlock a = this.leadingContent, b = this.trailingContent;
		final int caseIndex = this.caseIndex;

		switch (caseIndex)
		{
			case 0:
			{
				Composer c = (Composer) sheet;
				// The body runs unless the low two bits equal 2 while the composer is skipping.
				if ((((Number) o1).intValue() & 3) != 2 || !c.getSkipping())
				{
					c.startGroup(1497073862);

					// Leading content is optional and wrapped in its own group. Trailing content
					// is always invoked, so it must not be null.
					if ((a != null))
					{
						a.invoke(c, 0);
					}

					c.endGroup(false);
					b.invoke(c, 0);
				}

				else
				{
					c.skipToGroupEnd();
				}
				break;
			}
			default:
			{
				sheet = (Composer) sheet;
				int composerFlags = ((Number) o1).intValue();

				// Zero when the low two change bits equal 2
				int
						intNumber = composerFlags & 3 ^ 2,
						composerChanged = composerFlags;


				if (intNumber != 0 || !((Composer) sheet).getSkipping())
				{
					float offsetArg = SlotLayouts.DEFAULT_OFFSET;

					// Case 0 of this class renders the two blocks inside the remembered callback.
					final ComposableLambda2 composeUnitContent = new ComposableLambda2(a, b, 0);

					final var contentComposer = SyleRenComposables.rememberCallbackState(1887135077, composeUnitContent,
							(Composer) (sheet));

					final Composer consumptionContext = (Composer) sheet;
					composerChanged = 6 | 432 | 0;

					SlotLayouts.render(contentComposer, consumptionContext, composerChanged);
				}

				else
				{
					((Composer) sheet).skipToGroupEnd();
				}

			}
		}

		return unit;

	}
}
