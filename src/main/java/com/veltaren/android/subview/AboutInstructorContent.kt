/*
 * Shows an instructor profile in Compose inside a host ComposeView. The screen is a lazily built
 * list: a header with avatar, name and optional job title, then an optional row of student and
 * review counts, then a description that can be expanded and collapsed, then a courses card and a
 * share view, then trailing space. The avatar, the course card and the share view are existing
 * Android views embedded through AndroidView. For those, factory runs when the view is created,
 * while update runs on creation and again on recomposition. All colors come from the palette that
 * CustomTheme passes to MaterialTheme.
 */
package com.veltaren.android.subview

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import com.veltaren.android.commonui.core.ui.ComposeStyles
import com.veltaren.android.commonui.view.AvatarBubbleView
import com.veltaren.android.core.extensions.isVariantPackage
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.extensions.bindInstructor
import com.veltaren.android.view.clp.card.AlsoViewedClpCard
import com.veltaren.android.viewmodel.clp.RecommendedCoursesViewModel
import java.util.HashMap

/**
 * Stateless entry point. Calling setContent again replaces the composition in the given
 * ComposeView with one built from the new arguments.
 */
object AboutInstructorContent {
    fun setContent(
        view: ComposeView,
        instructor: Instructor,
        instructorLinks: HashMap<String, String>,
        viewModel: RecommendedCoursesViewModel,
        instructorStatsShown: Boolean
    ) {
        view.setContent {
            AboutInstructorScreen(instructor, instructorLinks, viewModel, instructorStatsShown)
        }
    }
}

/**
 * Takes all data as plain parameters. A different instructor or link map only shows after the host
 * calls setContent again or the screen otherwise recomposes with new arguments.
 */
@Composable
fun AboutInstructorScreen(instructor: Instructor, instructorLinks: HashMap<String, String>, viewModel: RecommendedCoursesViewModel, instructorStatsShown: Boolean) {
    // Collapsed height of the description. The toggle treats any limit above this value as the
    // expanded state.
    val previewMaxLines = 6
    // The see-all button on the course card shows only when the instructor teaches more courses
    // than this. With 4 courses it is visible; with 3 it is hidden.
    val maxTaughtCoursesShown = 3

    CustomTheme {
        // Each item is composed only while it is in or near view. State held with remember inside
        // an item lasts only while that item stays composed.
        LazyColumn {
            item {
                Row(
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.common_side_padding_16)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The view is created once per item composition. bindInstructor runs in
                    // update, so the avatar picks up the instructor it was given on creation and
                    // after each recomposition.
                    AndroidView(
                        factory = { context -> AvatarBubbleView(context) },
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.clp_instructor_profile_image_size)),
                        update = { view ->
                            view.bindInstructor(instructor)
                        }
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.common_side_padding_16)))
                    // The job title line is left out entirely when jobTitle is null, so the name
                    // sits alone in the column.
                    Column(
                        content = {
                            Text(text = instructor.title, color = MaterialTheme.colors.onSurface, style = ComposeStyles.headingTextStyle)
                            instructor.jobTitle?.let { Text(text = it, color = MaterialTheme.colors.onSurface, style = ComposeStyles.bodyTextStyle) }
                        }
                    )
                }
            }

            // The whole stats item is left out when the flag is false. The fragment in this
            // package always passes false.
            if (instructorStatsShown) {
                item {
                    Row(
                        modifier = Modifier.padding(dimensionResource(id = R.dimen.common_side_padding_16)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                            Column(
                                content = {
                                    Text(text = stringResource(id = R.string.clp_refresh_total_students), color = MaterialTheme.colors.onSurface, style = ComposeStyles.smallBoldTextStyle)
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.common_side_padding_8)))
                                    Text(text = String.format("%,d", instructor.totalStudents), color = MaterialTheme.colors.onSurface, style = ComposeStyles.subtitleTextStyle)
                                }
                            )
                            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.common_side_padding_16)))
                            Column(
                                content = {
                                    Text(text = stringResource(id = R.string.clp_reviews), color = MaterialTheme.colors.onSurface, style = ComposeStyles.smallBoldTextStyle)
                                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.common_side_padding_8)))
                                    Text(text = String.format("%,d", instructor.numReviewsReceived), color = MaterialTheme.colors.onSurface, style = ComposeStyles.subtitleTextStyle)
                                }
                            )
                        }
                    }
            }

            item {
                Column(
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.common_side_padding_16)),
                    content = {
                        Text(text = stringResource(id = R.string.clp_refresh_about_me), color = MaterialTheme.colors.onSurface, style = ComposeStyles.subtitleTextStyle)
                        Spacer(modifier = Modifier.padding(dimensionResource(id = R.dimen.common_side_padding_8)))

                        val descriptionMaxLines = remember { mutableStateOf(previewMaxLines) }
                        val descriptionButtonString = remember { mutableStateOf(R.string.show_more) }
                        instructor.description?.let {
                            // The HTML is turned into a Spanned and then flattened with toString,
                            // so tags are removed and any styling or links are lost. When
                            // description is null nothing is drawn here, but the show-more label
                            // below still appears.
                            Text(
                                text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                                color = MaterialTheme.colors.onSurface,
                                style = ComposeStyles.bodyTextStyle,
                                maxLines = descriptionMaxLines.value
                            )
                        }
                        Spacer(modifier = Modifier.padding(dimensionResource(id = R.dimen.common_side_padding_8)))
                        Text(
                            text = stringResource(id = descriptionButtonString.value),
                            modifier = Modifier.clickable {
                                // Starting collapsed at 6 lines, the first tap sets the limit to
                                // Int.MAX_VALUE, which means no limit, and switches the label to
                                // show_less. Since Int.MAX_VALUE is greater than 6, the next tap
                                // restores 6 lines and show_more.
                                if (descriptionMaxLines.value > previewMaxLines) {
                                    descriptionMaxLines.value = previewMaxLines
                                    descriptionButtonString.value = R.string.show_more
                                }
                                else {
                                    descriptionMaxLines.value = Int.MAX_VALUE
                                    descriptionButtonString.value = R.string.show_less
                                }
                            },
                            color = MaterialTheme.colors.primary,
                            style = ComposeStyles.subtitleTextStyle
                        )
                    }
                )
            }

            // Every setting on the card is applied inside factory, which runs only when the view
            // is created. A later change to the instructor's course count does not update the
            // title or the button until the view is recreated. The card is set to GONE when
            // isVariantPackage is true.
            item {
                AndroidView(
                    factory = { context ->
                        val card = AlsoViewedClpCard(context)
                        card.viewModel = viewModel
                        card.seeAll = true
                        card.setTitle(context.getString(R.string.clp_refresh_my_courses, instructor.numTaughtCourses.toString()))
                        card.setGenericButtonVisible(instructor.numTaughtCourses > maxTaughtCoursesShown)
                        card.setGenericButtonText(context.getString(R.string.see_all))
                        card.visibility = if (card.context.isVariantPackage()) View.GONE else View.VISIBLE
                        card
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The links are passed once at creation. The fragment supplies a LinkedHashMap, which
            // is a HashMap subtype, so the link order it inserted is kept.
            item {
                AndroidView(
                    factory = { context ->
                        val view = InstructorShareView(context)
                        view.setInstructorLinks(instructorLinks)
                        view
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Adds 60dp of empty space after the last content item.
            item {
                Spacer(modifier = Modifier.height(60.dp))
            }
        }
    }
}

/**
 * Builds both palettes from resources on every composition and hands one of them to MaterialTheme.
 * Text in the screen reads onSurface, and the toggle label reads primary.
 */
@Composable
fun CustomTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // darkColors fills every field that is not passed here, such as background, surface and
    // onSurface, with the library's default dark values.
    val darkPalette = darkColors(
        primary = colorResource(id = R.color.gray_500),
        primaryVariant = colorResource(id = R.color.brand_500),
        secondary = colorResource(id = R.color.indigo_300),
        secondaryVariant = colorResource(id = R.color.indigo_400),
        error = colorResource(id = R.color.red_300),
        onPrimary = colorResource(id = R.color.white),
        onSecondary = Color.Unspecified
    )
    // The Colors constructor needs every field spelled out. Where onSurface is Color.Unspecified,
    // Text falls back to the color in its style and then to the ambient content color.
    val lightPalette = Colors(
        primary = colorResource(id = R.color.white),
        primaryVariant = colorResource(id = R.color.brand_500),
        secondary = colorResource(id = R.color.indigo_200),
        secondaryVariant = colorResource(id = R.color.indigo_300),
        background = Color(0xFF121212),
        surface = Color(0xFF121212),
        error = colorResource(id = R.color.red_300),
        onPrimary = colorResource(id = R.color.white),
        onSecondary = Color.Unspecified,
        onBackground = Color.Unspecified,
        onSurface = Color.Unspecified,
        onError = Color.Black,
        isLight = false
    )

    MaterialTheme(
        colors = if (!darkTheme) darkPalette else lightPalette,
        content = content
    )
}
