package emoji;

import repo.EmojiRepository;

/** Told once whether the emoji font loaded. */
public interface LoadCallback {

    void onLoaded(EmojiRepository repository);

    void onFailed(Throwable throwable);
}
