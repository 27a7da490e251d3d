/*
 * Builds the app's Compose UI as a chain of composable values. lambda3 applies the app theme
 * around lambda2, a full-size Scaffold whose content, lambda1, sets the content color and passes
 * the Scaffold's padding into AppLayout. lambda4 shows a decoded label above a second AppLayout.
 * An object exposes all four lambdas as fields.
 */
package com.ralvafen.nb_phone

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2
import com.ralvafen.nb_phone.ui.ObjectAccessors
import com.ralvafen.nb_phone.ui.pages.AppLayout
import com.ralvafen.nb_phone.ui.theme.Nb_phoneTheme

val lambda1: @Composable (PaddingValues) -> Unit = { safeAreaPadding ->
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
        // Placed inside the provider, so content color read within AppLayout resolves to
        // onSurface.
        AppLayout(safeAreaPadding)
    }
}

val lambda2: @Composable () -> Unit = {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        content = lambda1
    )
}

/**
 * The theme must enclose lambda2 so the colorScheme read in lambda1 comes from Nb_phoneTheme.
 */
val lambda3: @Composable () -> Unit = {
    Nb_phoneTheme(content = lambda2)
}

/**
 * This path has no theme or Scaffold, and its decode key depends on FieldAccessHelpers2.lengthKey
 * at composition time.
 */
val lambda4: @Composable () -> Unit = {
    // The label is stored encoded and decoded at runtime
    Text(ObjectAccessors.decodeShorts(encodedTable4, 95, FieldAccessHelpers2.lengthKey xor 0x1ee, 1538))
    AppLayout()
}

/**
 * Declared after lambda4, which still works because the lambda reads it only when composed.
 */
private val encodedTable4 = shortArrayOf(765, 753, 755, 688, 743, 759, 743, 749, 688, 752, 764, 705, 750, 758, 753, 752, 763, 688, 733, 753, 755, 750, 753, 749, 767, 764, 754, 763, 717, 759, 752, 761, 754, 763, 746, 753, 752, 749, 698, 723, 767, 759, 752, 735, 765, 746, 759, 744, 759, 746, 743, 725, 746, 688, 754, 767, 755, 764, 762, 767, 691, 682, 688, 674, 767, 752, 753, 752, 743, 755, 753, 747, 749, 672, 702, 694, 723, 767, 759, 752, 735, 765, 746, 759, 744, 759, 746, 743, 688, 757, 746, 676, 680, 685, 695, 1636, 1636, 1636)

/** The lambdas above under the names the helper layer reads them by. */
object `ComposableSingletons$MainActivityKt` {
    // @JvmField exposes each lambda as a static field with no getter.
    @JvmField val lambda_1 = lambda1
    @JvmField val lambda_2 = lambda2
    @JvmField val lambda_3 = lambda3
    @JvmField val lambda_4 = lambda4
}

/** The int captured by a lambda of this file, as the helper layer reads it. */
class `MainActivityKt$$ExternalSyntheticLambda0`(@JvmField val `f$0`: Int)
