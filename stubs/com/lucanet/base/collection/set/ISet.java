// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package com.lucanet.base.collection.set;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set of the elements given, in their order. */
public final class ISet<E> extends AbstractSet<E>
{
	private final Set<E> elements;

	private ISet(Set<E> elements)
	{
		this.elements = Collections.unmodifiableSet(elements);
	}

	@SafeVarargs
	public static <E> ISet<E> of(E... elements)
	{
		return new ISet<>(new LinkedHashSet<>(Arrays.asList(elements)));
	}

	@Override
	public Iterator<E> iterator()
	{
		return elements.iterator();
	}

	@Override
	public int size()
	{
		return elements.size();
	}
}
