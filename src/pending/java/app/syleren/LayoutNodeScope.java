package app.syleren;

import java.util.ArrayList;
import java.util.List;

/**
 * A node in the semantics tree, built around one LayoutNode. Scopes made by createScope are
 * synthetic: they have lookahead set, a parent set, and no children.
 */
public final class LayoutNodeScope
{

	public final LayoutNode layoutNode;

	public final boolean lookaheadEnabled;

	public final ModifierNode node;

	public final int depth;

	public final SemanticsPropertyReceiver scopeState;

	public LayoutNodeScope parent;

	public boolean lookahead;

	public LayoutNodeScope(ModifierNode node, boolean lookaheadEnabled, LayoutNode layoutNode,
			SemanticsPropertyReceiver scopeState)
	{
		this.node = node;
		this.lookaheadEnabled = lookaheadEnabled;
		this.layoutNode = layoutNode;
		this.scopeState = scopeState;
		// createScope offsets this value. For example, an id of 5 gives a role child 1_000_000_005
		// and a content-description child 2_000_000_005, so the two synthetic children of one
		// scope never share a value.
		depth = layoutNode.id;
	}

	/**
	 * Adds a scope for every attached child layout node that carries semantics
	 * (kind bit 8) and descends through the children that don't.
	 */
	public final void collectNodes(LayoutNode node, ArrayList list)
	{
		MutableVector children = node.sortedChildren();
		Object[] content = children.content;
		int size = children.size;
		for (int i = 0; i < size; i++)
		{
			LayoutNode child = (LayoutNode) content[i];
			// Detached or deactivated children are skipped along with their whole subtree.
			if (!child.isAttached() || child.deactivated)
			{
				continue;
			}

			if (child.nodes.has(8))
			{
				final LayoutNodeScope newNodeScope = LayoutNodeScopes.create(child, this.lookaheadEnabled);
				list.add(newNodeScope);
			} else
			{
				// A child without semantics adds no scope of its own, so its descendants are
				// lifted to this level.
				collectNodes(child, list);
			}
		}
	}

	/**
	 * Appends to list and returns it. Synthetic scopes always return an empty list.
	 */
	public final List collectChildren(ArrayList list, boolean includeModifier)
	{
		if (this.lookahead)
		{
			return EmptyList.INSTANCE;
		}

		collectNodes(this.layoutNode, list);

		if (includeModifier)
		{
			SemanticsPropertyKey key = SemanticsKeys.ROLE;
			SemanticsPropertyReceiver state = this.scopeState;
			final PropertyMap config = state.props;
			Object copy = config.get(key);
			{
				final Role iconKey = (Role) (copy == null ? null : copy);
				if (iconKey != null)
				{
					if (state.mergingDescendants)
					{
						// The role scope is added only when real children exist, and it goes at
						// the end of the list.
						if (!list.isEmpty())
						{
							list.add(createScope(iconKey, new CaseLambda(21, iconKey)));
						}
					}
				}
			}

			key = SemanticsKeys.CONTENT_DESCRIPTION;
			if (config.containsKey(key) && !list.isEmpty())
			{
				if (state.mergingDescendants)
				{
					Object copy2 = config.get(key);
					List accessibilityValues = (List) (copy2 == null ? null : copy2);
					String value = accessibilityValues != null ? (String) SetUtils.firstOrNull(accessibilityValues) : null;
					if (value != null)
					{
						// The description scope goes at index 0 so it comes before the other
						// children. It is added only when real children exist and the first
						// description is non-null.
						list.add(0, createScope(null, new TextCaseLambda(value, 6)));
					}
				}
			}
		}

		return list;
	}

	/**
	 * Collects the child scopes into <code>list</code>; children that merge their
	 * descendants go to <code>resultList</code>, the others are searched further
	 * unless they clear their semantics.
	 */
	public final void collectLookaheadRoots(ArrayList list, ArrayList resultList)
	{
		int oldSize = list.size();
		collectChildren(list, false);

		// count is fixed before the loop. Entries appended by the recursive call are therefore
		// handled by that call, not seen again here.
		for (int i = oldSize, count = list.size(); i < count; ++i)
		{
			LayoutNodeScope child = (LayoutNodeScope) list.get(i);
			if (child.isLookahead())
			{
				resultList.add(child);
			} else
			{
				if (!child.scopeState.clearingSemantics)
				{
					// A child that clears its semantics is kept in list, but its subtree is not
					// searched.
					child.collectLookaheadRoots(list, resultList);
				}
			}
		}
	}

	public final LayoutNodeScope findParentScope()
	{
		// A parent set by createScope takes precedence over walking the layout tree.
		LayoutNodeScope parentScope = this.parent;
		if (parentScope != null)
		{
			return parentScope;
		}

		LayoutNode layoutNode = this.layoutNode;
		final boolean lookaheadEnabled = this.lookaheadEnabled;
		// With lookahead enabled, look for the nearest ancestor that merges its descendants first.
		LayoutNode parent = null;
		if (lookaheadEnabled)
		{
			parent = layoutNode.getParent();
			while (parent != null)
			{
				SemanticsPropertyReceiver state = parent.getSemanticsConfiguration();
				if (state != null && state.mergingDescendants)
				{
					break;
				}
				parent = parent.getParent();
			}
		}

		if (parent == null)
		{
			// Otherwise take the nearest ancestor that carries semantics.
			parent= layoutNode.getParent();
			while (parent != null)
			{
				if (parent.nodes.has(8))
				{
					break;
				}
				parent = parent.getParent();
			}
		}

		if (parent == null)
		{
			return null;
		}

		else return LayoutNodeScopes.create(parent, lookaheadEnabled);
	}

	public final SemanticsModifierNode findTargetNode()
	{
		boolean merging = scopeState.mergingDescendants;
		LayoutNode layoutNode = this.layoutNode;
		if (!merging)
		{
			// First semantics node (including delegates) that is important for bounds.
			ModifierNode head = (ModifierNode) layoutNode.nodes.head;
			// aggregateChildKindSet tells whether this node or any later one carries bit 8.
			// Without it the chain cannot match.
			if ((head.aggregateChildKindSet & 8) != 0)
			{
				for (; head != null; head = head.child)
				{
					if ((head.kindSet & 8) != 0)
					{
						ModifierNode node = head;
						MutableVector stack = null;
						while (node != null)
						{
							if (node instanceof SemanticsModifierNode)
							{
								if (((SemanticsModifierNode) node).isImportantForBounds())
								{
									return (SemanticsModifierNode) node;
								}
							} else if ((node.kindSet & 8) != 0 && node instanceof DelegatingNode)
							{
								ModifierNode delegate = ((DelegatingNode) node).delegate;
								int count = 0;
								for (; delegate != null; delegate = delegate.child)
								{
									if ((delegate.kindSet & 8) != 0)
									{
										// A single matching delegate replaces node in place
										// without a stack. When there are two or more, all of them
										// are pushed and the stack is popped one by one.
										if (++count == 1)
										{
											node = delegate;
										} else
										{
											if (stack == null)
											{
												stack = new MutableVector(new ModifierNode[16]);
											}
											if (node != null)
											{
												stack.add(node);
												node = null;
											}
											stack.add(delegate);
										}
									}
								}
								if (count == 1)
								{
									continue;
								}
							}
							node = NodeUtils.pop(stack);
						}
					}
					// Stop once no later node in the chain carries bit 8.
					if ((head.aggregateChildKindSet & 8) == 0)
					{
						break;
					}
				}
			}
			return null;
		}

		// Prefer a node that merges descendants, else the first one important for bounds.
		ModifierNode head = (ModifierNode) layoutNode.nodes.head;
		if ((head.aggregateChildKindSet & 8) == 0)
		{
			return null;
		}
		SemanticsModifierNode firstMatch = null;
		for (; head != null; head = head.child)
		{
			if ((head.kindSet & 8) != 0)
			{
				ModifierNode node = head;
				MutableVector stack = null;
				while (node != null)
				{
					if (node instanceof SemanticsModifierNode)
					{
						SemanticsModifierNode semanticsNode = (SemanticsModifierNode) node;
						if (semanticsNode.isImportantForBounds())
						{
							// A merging node wins at once. Otherwise the first node that is
							// important for bounds is kept as a fallback.
							if (semanticsNode.getShouldMergeDescendantSemantics())
							{
								return semanticsNode;
							}
							if (firstMatch == null)
							{
								firstMatch = semanticsNode;
							}
						}
					} else if ((node.kindSet & 8) != 0 && node instanceof DelegatingNode)
					{
						ModifierNode delegate = ((DelegatingNode) node).delegate;
						int count = 0;
						for (; delegate != null; delegate = delegate.child)
						{
							if ((delegate.kindSet & 8) != 0)
							{
								if (++count == 1)
								{
									node = delegate;
								} else
								{
									if (stack == null)
									{
										stack = new MutableVector(new ModifierNode[16]);
									}
									if (node != null)
									{
										stack.add(node);
										node = null;
									}
									stack.add(delegate);
								}
							}
						}
						if (count == 1)
						{
							continue;
						}
					}
					node = NodeUtils.pop(stack);
				}
			}
			if ((head.aggregateChildKindSet & 8) == 0)
			{
				break;
			}
		}
		return firstMatch;
	}

	public final NodeRenderer getCoordinator()
	{
		// Synthetic scopes have no coordinator of their own, so they borrow their parent's.
		if (this.lookahead)
		{
			LayoutNodeScope parent = this.findParentScope();
			return parent != null ? parent.getCoordinator() : null;
		} else
		{
			SemanticsModifierNode node = this.findTargetNode();
			if (node != null)
			{
				return NodeUtils.requireCoordinator(node, 8);
			}
			return (InnerCoordinator) this.layoutNode.nodes.innerCoordinator;
		}
	}

	/**
	 * Walks up until an ancestor has a semantics node that is important for bounds, then measures
	 * parent against it. Returns ZERO when no such ancestor exists.
	 */
	public final SheetItem measure(NodeRenderer parent)
	{
		final LayoutNodeScope parentScope = this.findParentScope();
		if (parentScope == null)
		{
			return SheetItem.ZERO;
		}

		ModifierNode coordinatorChain = (ModifierNode) parentScope.layoutNode.nodes.head;
		int aggregate = coordinatorChain.aggregateChildKindSet & 8;
		NodeRenderer coordinator2 = null;
		ModifierNode node;
		found:
		{
			if (aggregate != 0)
			{
				for (; coordinatorChain != null; coordinatorChain = coordinatorChain.child)
				{
					if ((coordinatorChain.kindSet & 8) != 0)
					{
						node = coordinatorChain;
						MutableVector baseHolder = null;
						while (node != null)
						{
							if (node instanceof SemanticsModifierNode)
							{
								if (((SemanticsModifierNode) node).isImportantForBounds())
								{
									break found;
								}
							} else if ((node.kindSet & 8) != 0 && node instanceof DelegatingNode)
							{
								ModifierNode child = ((DelegatingNode) node).delegate;
								int count = 0;
								for (; child != null; child = child.child)
								{
									if ((child.kindSet & 8) != 0)
									{
										if (++count == 1)
										{
											node = child;
										} else
										{
											if (baseHolder == null)
											{
												baseHolder = new MutableVector(new ModifierNode[16]);
											}
											if (node != null)
											{
												baseHolder.add(node);
												node = null;
											}
											baseHolder.add(child);
										}
									}
								}
								if (count == 1)
								{
									continue;
								}
							}
							node = NodeUtils.pop(baseHolder);
						}
					}
					if ((coordinatorChain.aggregateChildKindSet & 8) == 0)
					{
						break;
					}
				}
			}
			node = null;
		}

		SemanticsModifierNode semanticsNode = (SemanticsModifierNode) node;
		if (semanticsNode != null)
		{
			coordinator2 = NodeUtils.requireCoordinator(semanticsNode, 8);
		}

		return coordinator2 == null
				? parentScope.measure(parent)
				: coordinator2.localBoundingBoxOf(parent, true);
	}

	public final LayoutNodeScope createScope(Role traversable, Function1 geometry)
	{
		SemanticsPropertyReceiver scopeState = new SemanticsPropertyReceiver();
		scopeState.mergingDescendants = false;
		scopeState.clearingSemantics = false;

		geometry.invoke(scopeState);

		LayoutNodeScope scope = new LayoutNodeScope(new LambdaListener(geometry),
				false,
				new LayoutNode(
						this.depth
								+ ((traversable != null) ? 1_000_000_000 : 2_000_000_000),
						true),

				scopeState);

		// Marking the scope as lookahead gives it an empty child list and routes its coordinator
		// through this scope.
		scope.lookahead = true;
		scope.parent = this;
		return scope;
	}

	/**
	 * @return true if this scope has no children and no ancestor that merges its
	 *         descendants.
	 **/
	public final boolean isLookaheadRoot()
	{
		// Mask 4 sets neither flag, so this calls getChildren(false, true).
		if (!this.lookahead && childrenOf(4, this).isEmpty())
		{
			LayoutNode parent = this.layoutNode.getParent();
			while (parent != null)
			{
				SemanticsPropertyReceiver state = parent.getSemanticsConfiguration();
				if (state != null && state.mergingDescendants)
				{
					break;
				}
				parent = parent.getParent();
			}
			return parent == null;
		}
		return false;
	}

	/**
	 * Bit 1 makes removed pieces included only when lookahead is disabled. Bit 2 suppresses the
	 * role and description scopes.
	 */
	public static List childrenOf(int $mask, LayoutNodeScope thiz)
	{
		final int lookaheadFlag = 1, scopeStateFlag = 2;

		boolean
				lookaheadOnly = (($mask & lookaheadFlag) != 0),
				isScopeState = (($mask & scopeStateFlag) != 0);

		return thiz.getChildren((lookaheadOnly ? !thiz.lookaheadEnabled : false), (!isScopeState));
	}

	public final SemanticsPropertyReceiver getScopeState()
	{
		return scopeState;
	}

	public final boolean isLookahead()
	{
		// Both conditions are needed. A merging scope counts as lookahead only while lookahead is
		// enabled.
		return this.lookaheadEnabled && this.scopeState.mergingDescendants;
	}

	/**
	 * Merges the state of every descendant reached through non-merging children. A merging child
	 * keeps its own state, and its subtree is left out.
	 */
	public final void collectState(ArrayList scopes, SemanticsPropertyReceiver receiver)
	{
		if (this.scopeState.clearingSemantics)
		{
			return;
		}

		int currentSize = scopes.size();

		collectChildren(scopes, false);
		int newSize = scopes.size();
		for (int currentChildIndex = currentSize; currentChildIndex < newSize;
				currentChildIndex++)
		{
			LayoutNodeScope childTraversable = (LayoutNodeScope) scopes.get(currentChildIndex);
			if (!childTraversable.isLookahead())
			{
				receiver.mergeChild(childTraversable.scopeState);
				childTraversable.collectState(scopes, receiver);
			}
		}
	}

	public final SemanticsPropertyReceiver resolveState()
	{
		if (this.isLookahead())
		{
			// The merge goes into scopeState.copy(), so repeated calls do not accumulate into
			// scopeState.
			final var lookaheadOnly = this.scopeState.copy();
			var tempList = new ArrayList<LayoutNodeScope>();
			this.collectState(tempList, lookaheadOnly);

			return lookaheadOnly;
		}
		return this.scopeState;
	}

	/**
	 * Returns the child scopes. For a scope that merges its descendants only the
	 * merging descendants are returned.
	 *
	 * @param includeRemovedPieces Whether children of a scope that clears its
	 *     semantics are returned too.
	 * @param includeProperties Whether scopes made from the role and the content
	 *     description are added.
	 */
	public final List getChildren(boolean includeRemovedPieces, boolean includeProperties)
	{
		if (!includeRemovedPieces && this.scopeState.clearingSemantics)
		{
			return EmptyList.INSTANCE;
		}
		var result = new ArrayList<LayoutNodeScope>();
		if (isLookahead())
		{
			var lookaheadRoots = new ArrayList<LayoutNodeScope>();
			collectLookaheadRoots(result, lookaheadRoots);
			// result holds every scope that was visited, but only the merging roots are returned.
			return lookaheadRoots;
		} else
		{
			return collectChildren(result, includeProperties);
		}
	}

	public final SheetItem measureContent()
	{
		NodeRenderer coordinator = this.getCoordinator();
		if (coordinator != null)
		{
			// A detached tail yields ZERO instead of coordinates that are not valid.
			if (!coordinator.getTail().attached)
			{
				coordinator = null;
			}
			if (coordinator != null)
			{
				return LayoutCoordinatesUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, true);
			}
		}
		return SheetItem.ZERO;
	}

	public final SheetItem getIntrinsicSize()
	{
		NodeRenderer coordinator = this.getCoordinator();
		if (coordinator != null)
		{
			if (!coordinator.getTail().attached)
			{
				coordinator = null;
			}
			if (coordinator != null)
			{
				return LayoutCoordinatesUtils.boundsInRoot(coordinator);
			}
		}
		return SheetItem.ZERO;
	}

}
