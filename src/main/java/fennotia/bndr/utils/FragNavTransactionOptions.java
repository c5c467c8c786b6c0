package fennotia.bndr.utils;

import android.view.View;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Extra settings for one FragNavController push: the shared elements that the new fragment takes
 * over from the current one.
 */
public class FragNavTransactionOptions {

    private final List<Pair<View, String>> sharedElements;

    private FragNavTransactionOptions(Builder builder) {
        sharedElements = builder.sharedElements;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<Pair<View, String>> getSharedElements() {
        return sharedElements;
    }

    public static final class Builder {
        private final List<Pair<View, String>> sharedElements = new ArrayList<>();

        private Builder() {
        }

        /**
         * The view and the transition name it carries into the new fragment.
         */
        public Builder addSharedElement(Pair<View, String> sharedElement) {
            sharedElements.add(sharedElement);
            return this;
        }

        public FragNavTransactionOptions build() {
            return new FragNavTransactionOptions(this);
        }
    }
}
