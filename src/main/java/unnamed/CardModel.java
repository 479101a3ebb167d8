package unnamed;

/** A card's model as its renderers take it. */
public interface CardModel {
}
