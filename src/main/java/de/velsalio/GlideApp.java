package de.velsalio;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point the Glide compiler makes for LFAppGlideModule, with the members the app calls.
 * The callers use only RequestManager's own members, so with() hands out Glide's RequestManager.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
