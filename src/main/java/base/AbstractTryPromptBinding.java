package base;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the quiz-info list footer: the prompt's try button. No observed fields.
 */
public abstract class AbstractTryPromptBinding extends ViewDataBinding {
    public final AppCompatButton btnTry;

    public AbstractTryPromptBinding(Object bindingComponent, View root, AppCompatButton btnTry) {
        super(bindingComponent, root, 0);
        this.btnTry = btnTry;
    }
}
