// Stand-in for the media router library's MediaRouteSelector (mediarouter-v7): holds the control categories.
package android.support.v7.media;

import java.util.ArrayList;
import java.util.List;

public final class MediaRouteSelector {
    private final List<String> categories;

    private MediaRouteSelector(List<String> categories) {
        this.categories = categories;
    }

    public static final class Builder {
        private final List<String> categories = new ArrayList<>();

        public Builder addControlCategory(String category) {
            // A null category is accepted here, while the library's builder throws
            // IllegalArgumentException.
            categories.add(category);
            return this;
        }

        public MediaRouteSelector build() {
            return new MediaRouteSelector(new ArrayList<>(categories));
        }
    }
}
