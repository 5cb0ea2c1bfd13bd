package rx;

/**
 * The Observable that ApiService and PostApi hand back: it subscribes through the Observable it
 * was made from.
 */
public class g_2<T> extends Observable<T> {

    public g_2(Observable<T> source) {
        super(subscriber -> source.unsafeSubscribe(subscriber));
    }
}
