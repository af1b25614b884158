/*
 * Factory whose create method picks a producer type and mode from kind, building each producer
 * over the list handed to the constructor.
 */
package app.syleren;

import java.util.List;

public final class ContentProducerFactory extends ScopeBase {
    public final int kind;

    /**
     * The list is read back from items in create().
     */
    public ContentProducerFactory(int kind, List list) {
        super(2, list);
        this.kind = kind;
    }

    @Override
    public final ContentProducer create() {
        // Cases 0, 2 and any other kind give SequenceProducer modes 0, 1 and 2. Cases 1, 3 and 4
        // give BatchProducer modes 0, 1 and 2, and case 5 gives SingleListProducer. For example,
        // kind 9 yields SequenceProducer(2, items), and each call builds a new producer.
        switch (kind) {
            case 0:
                return new SequenceProducer(0, (List) items);
            case 1:
                return new BatchProducer(0, (List) items);
            case 2:
                return new SequenceProducer(1, (List) items);
            case 3:
                return new BatchProducer(1, (List) items);
            case 4:
                return new BatchProducer(2, (List) items);
            case 5:
                return new SingleListProducer((List) items);
            default:
                return new SequenceProducer(2, (List) items);
        }
    }

}
