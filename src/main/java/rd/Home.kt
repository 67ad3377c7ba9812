package rd

import app.donation.Organization
import app.home.SwitchOrganizationTracker
import com.telratra.android.feature.home.HomeViewModel

/** The home screen's state, under the name the compiled home cases read it by. */
typealias j_2 = app.home.HomeState

/** Switching to the organisation [slug] (its status and list position) from [previous]: the home's switch (R8 merged it here). */
@Suppress("UNUSED_PARAMETER")
fun n_2(viewModel: HomeViewModel, slug: String, status: String, position: Int, previous: Organization?, completion: Any?) =
    SwitchOrganizationTracker(viewModel, slug, status, position, previous)
