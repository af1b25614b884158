/*
 * Sequence over the source items that uses transform, with the iterator type chosen by mode: 0
 * gives a FilteringIterator, and any other value gives a TransformingIterator. Each iterator()
 * call creates a new iterator around this object.
 */
package app.syleren;

import java.util.Iterator;

public final class TransformingSequence implements ItemSequence
{
    public final int mode;
    public final ItemSequence source;
    public final ElementMapper transform;
    
    public TransformingSequence(final ItemSequence source, final ElementMapper transform, final int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }
    
    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                return new FilteringIterator(this);
            }
            default: {
                return new TransformingIterator(this);
            }
        }
    }
}
