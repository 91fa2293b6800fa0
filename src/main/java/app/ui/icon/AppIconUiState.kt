package app.ui.icon

import app.subscription.events.UiState
import com.mobile.melrotix.R
import com.mobile.melrotix.data.model.uimodel.IconModel
import com.mobile.melrotix.ui.common.alias.FullPrimaryAlias
import com.mobile.melrotix.ui.common.alias.FullProAlias
import com.mobile.melrotix.ui.common.alias.PrimaryAlias
import com.mobile.melrotix.ui.common.alias.ProAlias

/**
 * Four default icons. Each one stores its alias class's simple name as a string, so renaming or
 * moving an alias class changes that stored value.
 */
data class AppIconUiState(
    val listOfIcons: List<IconModel> = listOf(
        IconModel(
            R.drawable.melrotix_default, 24, "Melrotix",
            PrimaryAlias::class.simpleName ?: "",
            false
        ),
        IconModel(
            R.drawable.melrotix_plus, 24, "Melrotix Plus",
            FullPrimaryAlias::class.simpleName ?: "",
            false
        ),
        IconModel(
            R.drawable.melrotix_premium, 16, "Melrotix Premium",
            ProAlias::class.simpleName ?: "",
            true
        ),
        IconModel(
            R.drawable.melrotix_premium_plus, 16, "Premium Plus",
            FullProAlias::class.simpleName ?: "",
            true
        )
    )
) : UiState
