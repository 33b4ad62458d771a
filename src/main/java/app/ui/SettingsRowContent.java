package app.ui;

/**
 * Holds every argument of one settings row and replays them unchanged to b_2.g, except that the
 * flags get their lowest bit set.
 */
public final class SettingsRowContent implements Y2.e_2 {
    public final String title;
    public final String description;
    public final int maxLines;
    public final boolean enabled;
    public final String contentDescription;
    public final Y2.a_2 onClick;
    public final Y2.a_2 onLongClick;
    public final Y2.a_2 onDismiss;
    public final W.o_2 modifier;
    public final int changedFlags;

    public SettingsRowContent(String title, String description, int maxLines, boolean enabled, String contentDescription, Y2.a_2 onClick, Y2.a_2 onLongClick, Y2.a_2 onDismiss, W.o_2 modifier, int changedFlags) {
        this.title = title;
        this.description = description;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Worked value: changedFlags 6 becomes 7 and 0 becomes 1.
        int flags = K.d_2.W(this.changedFlags | 1);
        String title = this.title;
        String contentDescription = this.contentDescription;
        Y2.a_2 onDismiss = this.onDismiss;
        W.o_2 modifier = this.modifier;
        android.support.v4.media.session.b_2.g(title, this.description, this.maxLines, this.enabled, contentDescription, this.onClick, this.onLongClick, onDismiss, modifier, composer, flags);
        return L2.n_2.a;
    }
}
