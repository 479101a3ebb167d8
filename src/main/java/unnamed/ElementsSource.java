package unnamed;

import java.util.List;

/** An object's serializer as its descriptor builder reads it: the annotations of the object class. */
public class ElementsSource {
    public List annotations;
}
