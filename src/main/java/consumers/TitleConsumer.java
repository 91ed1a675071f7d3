package consumers;

import android.widget.TextView;

import entity.WineType;
import io.reactivex.functions.Consumer;
import locale.LocaleUtils;

import java.util.List;

/**
 * Receives the wine types (ListQueryCallable kind 1) on the main thread and writes their names on
 * the type cards' titles, in the device language: type i goes on titles[i].
 */
public final class TitleConsumer implements Consumer<Object> {
    public final TextView[] titles;

    public TitleConsumer(TextView[] titles) {
        this.titles = titles;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        List<WineType> types = (List<WineType>) result;
        for (int i = 0; i < this.titles.length; i++) {
            WineType type = types.get(i);
            if (LocaleUtils.isPrimaryLanguage()) {
                this.titles[i].setText(type.nameIt);
            } else {
                this.titles[i].setText(type.nameEn);
            }
        }
    }
}
