/*
 * Factory holding two ints and a ContentSource. Each create call builds a new DefaultContent from
 * them and ignores the ActionPair argument. Equality and hashing cover all three fields.
 */
package app.syleren;

public final class ContentFactory implements ContentFactoryInterface {
    public final int first;
    public final int second;
    public final ContentSource provider;

    public ContentFactory(int first, int second, ContentSource provider) {
        this.first = first;
        this.second = second;
        this.provider = provider;
    }

    @Override
    public final Content create(ActionPair actionPair) {
        return new DefaultContent(this.first, this.second, this.provider);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ContentFactory) && ((ContentFactory) obj).first == this.first && ((ContentFactory) obj).second == this.second && Intrinsics.areEqual(((ContentFactory) obj).provider, this.provider);
    }

    @Override
    public final int hashCode() {
        // For example, first 1, second 2 and a provider hash of 10 give (10 + 31) * 31 + 2 = 1273.
        // A null provider makes this throw.
        return (this.provider.hashCode() + (this.first * 31)) * 31 + this.second;
    }
}
