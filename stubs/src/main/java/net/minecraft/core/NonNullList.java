// Stand-in for net.minecraft.core.NonNullList; not the real game.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A fixed-size list that holds no nulls.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> lista;

	public NonNullList(int size, E fill) {
		lista = new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill)));
	}

	@Override
	public E get(int index) {
		return lista.get(index);
	}

	@Override
	public E set(int index, E element) {
		return lista.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return lista.size();
	}
}
