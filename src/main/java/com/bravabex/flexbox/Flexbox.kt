/*
 * Wraps a FlexboxLayout in a non-visible component. Create builds the layout inside a given
 * container view and replays the stored container settings onto it. Each container setter applies
 * its value to the layout if one exists and records it in a private field, so the setter can be
 * called before Create. Per-child setters all go through applyLayout, which builds fresh params
 * each time. The constant getters return the exact option strings that the when expressions match.
 * Create must run before AddView has any effect.
 */
package com.bravabex.flexbox

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayout.LayoutParams as FlexboxLayoutParams
import com.google.android.flexbox.JustifyContent

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent
import com.google.appinventor.components.runtime.AndroidViewComponent
import com.google.appinventor.components.runtime.ComponentContainer
import com.google.appinventor.components.runtime.ReplForm
import com.google.appinventor.components.runtime.util.MediaUtil

class Flexbox(container: ComponentContainer) : AndroidNonvisibleComponent(container.`$form`()) {
    /**
     * Used both to build the FlexboxLayout and to resolve the external files directory in
     * getFilePath.
     */
    private val context: Context = container.`$context`()
    /**
     * Null until Create runs. The container setters use safe calls, so before Create they only
     * record their value.
     */
    private var flexboxLayout: FlexboxLayout? = null


    /**
     * A view can have only one parent, so it is detached from its current container first. It is
     * also made visible and given default flex params before being added. Before Create has built
     * the layout, the view stays where it is.
     */
    fun AddView(component: AndroidViewComponent) {
        if (flexboxLayout == null) return
        val view = component.view
        (view.parent as ViewGroup).removeView(view)
        view.visibility = View.VISIBLE
        // Called with no overrides, so every per-child flex property is reset to its default, and
        // any per-child setting made before AddView is overwritten here.
        applyLayout(component)
        flexboxLayout?.addView(view)
    }

    /**
     * Unknown text falls back to CENTER. The raw string is stored rather than the mapped constant,
     * so Create replays exactly what was passed.
     */
    fun AlignContent(align: String) {
        flexboxLayout?.setAlignContent(
            when (align) {
                "Flex Start" -> AlignContent.FLEX_START
                "Flex End" -> AlignContent.FLEX_END
                "Center" -> AlignContent.CENTER
                "Space Between" -> AlignContent.SPACE_BETWEEN
                "Space Around" -> AlignContent.SPACE_AROUND
                "Stretch" -> AlignContent.STRETCH
                else -> AlignContent.CENTER
            }
        )
        alignContent = align
    }

    /**
     * Same pattern as AlignContent. Unknown text maps to CENTER, and the text is stored for replay
     * by Create.
     */
    fun AlignItems(align: String) {
        flexboxLayout?.setAlignItems(
            when (align) {
                "Flex Start" -> AlignItems.FLEX_START
                "Flex End" -> AlignItems.FLEX_END
                "Center" -> AlignItems.CENTER
                "Baseline" -> AlignItems.BASELINE
                "Stretch" -> AlignItems.STRETCH
                else -> AlignItems.CENTER
            }
        )
        alignItems = align
    }

    /**
     * Only alignSelf changes. Because applyLayout builds new params, the child's grow, shrink,
     * order, basis and size limits all return to their defaults.
     */
    fun AlignSelf(component: AndroidViewComponent, align: String) {
        applyLayout(
            component,
            alignSelf = align
        )
    }

    /**
     * These getters return the literal strings that the mapping functions compare against, so
     * callers need not type them by hand.
     */
    fun Auto() = "Auto"

    fun Baseline() = "Baseline"

    /**
     * The basis is given as a whole percent: 50 becomes 0.5 in applyLayout, and -1 selects the
     * library default.
     */
    fun BasisPercent(component: AndroidViewComponent, basis: Int) {
        applyLayout(
            component,
            basisPercent = basis
        )
    }

    fun Beginning() = "Beginning"

    fun Center() = "Center"

    /**
     * The replay order follows the calls below. Each setter reads its stored field, so settings
     * made before Create take effect once the layout exists.
     */
    fun Create(layout: AndroidViewComponent) {
        // Must be assigned before the replay, since the setters skip the layout while it is null.
        flexboxLayout = FlexboxLayout(context)
        FlexDirection(flexDirection)
        FlexWrap(flexWrap)
        JustifyContent(justifyContent)
        AlignContent(alignContent)
        AlignItems(alignItems)
        // The divider setters do nothing when no path has been stored, because the fields start as
        // null.
        HorizontalDivider(horizontalDivider)
        VerticalDivider(verticalDivider)
        ShowHorizontalDivider(showHorizontalDivider)
        ShowVerticalDivider(showVerticalDivider)
        MaxLines(maxLines)
        (layout.view as ViewGroup).addView(
            flexboxLayout,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun DirectionColumn() = "Column"

    fun DirectionColumnReverse() = "Column Reverse"

    fun DirectionRow() = "Row"

    fun DirectionRowReverse() = "Row Reverse"

    fun End() = "End"

    /**
     * The Int is converted to Float, so only whole grow factors can be given. As with the other
     * per-child setters, every other property of the child is reset.
     */
    fun FlewGrow(component: AndroidViewComponent, grow: Int) {
        applyLayout(
            component,
            flexGrow = grow.toFloat()
        )
    }

    fun FlexDirection(
        flex: String
    ) {
        // Unknown text maps to COLUMN, which matches the stored default "Column".
        flexboxLayout?.setFlexDirection(
            when (flex) {
                "Row" -> FlexDirection.ROW
                "Row Reverse" -> FlexDirection.ROW_REVERSE
                "Column" -> FlexDirection.COLUMN
                "Column Reverse" -> FlexDirection.COLUMN_REVERSE
                else -> FlexDirection.COLUMN
            }
        )
        flexDirection = flex
    }

    fun FlexEnd() = "Flex End"

    /**
     * Shrink is converted to Float like grow. Other properties of the child are reset to their
     * defaults.
     */
    fun FlexShrink(component: AndroidViewComponent, shrink: Int) {
        applyLayout(
            component,
            flexShrink = shrink.toFloat()
        )
    }

    fun FlexStart() = "Flex Start"

    /**
     * Unknown text maps to no wrapping (NOWRAP), while the stored default before any call is "Wrap".
     */
    fun FlexWrap(wrap: String) {
        flexboxLayout?.setFlexWrap(
            when (wrap) {
                "No Wrap" -> FlexWrap.NOWRAP
                "Wrap" -> FlexWrap.WRAP
                "Wrap Reverse" -> FlexWrap.WRAP_REVERSE
                else -> FlexWrap.NOWRAP
            }
        )
        flexWrap = wrap
    }

    /**
     * A null path is ignored. The stored path changes only when the drawable loads, so a failing
     * path is never replayed by Create.
     */
    fun HorizontalDivider(filePath: String?) {
        if (filePath != null) {
            try {
                // The bitmap is loaded even before Create, in which case only the path is kept.
                val bmp: Drawable = MediaUtil.getBitmapDrawable(form, getFilePath(filePath))
                flexboxLayout?.dividerDrawableHorizontal = bmp
                horizontalDivider = filePath
            } catch (e: Exception) {
                Log.e("Sample Studio Flexbox", "HorizontalDivider | Error : $e")
            }
        }
    }

    fun JustifyContent(justify: String) {
        // Accepts "Space Evenly" as well, which AlignContent does not list and would map to
        // CENTER.
        flexboxLayout?.setJustifyContent(
            when (justify) {
                "Flex Start" -> JustifyContent.FLEX_START
                "Flex End" -> JustifyContent.FLEX_END
                "Center" -> JustifyContent.CENTER
                "Space Between" -> JustifyContent.SPACE_BETWEEN
                "Space Around" -> JustifyContent.SPACE_AROUND
                "Space Evenly" -> JustifyContent.SPACE_EVENLY
                else -> JustifyContent.CENTER
            }
        )
        justifyContent = justify
    }

    fun MaxHeight(component: AndroidViewComponent, height: Int) {
        applyLayout(
            component,
            maxHeight = height
        )
    }

    /**
     * Applied directly with no mapping. The value is stored for replay by Create.
     */
    fun MaxLines(max: Int) {
        flexboxLayout?.maxLine = max
        maxLines = max
    }

    fun MaxWidth(component: AndroidViewComponent, width: Int) {
        applyLayout(
            component,
            maxWidth = width
        )
    }

    fun Middle() = "Middle"

    fun MinHeight(component: AndroidViewComponent, height: Int) {
        applyLayout(
            component,
            minHeight = height
        )
    }

    fun MinWidth(component: AndroidViewComponent, width: Int) {
        applyLayout(
            component,
            minWidth = width
        )
    }

    fun NoWrap() = "No Wrap"

    fun None() = "None"

    /**
     * Sets the child's order. Like every per-child setter, it resets the child's other flex
     * properties.
     */
    fun Order(component: AndroidViewComponent, order: Int) {
        applyLayout(
            component,
            order = order
        )
    }

    /**
     * The text is mapped through toDividerValue, so only one divider position can be shown at a
     * time.
     */
    fun ShowHorizontalDivider(show: String) {
        flexboxLayout?.showDividerHorizontal = toDividerValue(show)
        showHorizontalDivider = show
    }

    fun ShowVerticalDivider(show: String) {
        flexboxLayout?.showDividerVertical = toDividerValue(show)
        showVerticalDivider = show
    }

    fun SpaceAround() = "Space Around"

    fun SpaceBetween() = "Space Between"

    fun SpaceEvenly() = "Space Evenly"

    fun Stretch() = "Stretch"

    /**
     * Mirrors HorizontalDivider, with the same null and failure handling.
     */
    fun VerticalDivider(filePath: String?) {
        if (filePath != null) {
            try {
                val bmp: Drawable = MediaUtil.getBitmapDrawable(form, getFilePath(filePath))
                flexboxLayout?.dividerDrawableVertical = bmp
                verticalDivider = filePath
            } catch (e: Exception) {
                Log.e("Sample Studio Flexbox", "VerticalDivider | Error : $e")
            }
        }
    }

    fun Wrap() = "Wrap"

    /**
     * Forces the child onto a new flex line when true. The child's other properties are reset.
     */
    fun WrapBefore(component: AndroidViewComponent, wrap: Boolean) {
        applyLayout(
            component,
            wrapBefore = wrap
        )
    }

    fun WrapReverse() = "Wrap Reverse"

    /**
     * Only width and height carry over from the existing params, and every argument not passed
     * goes back to its default. For example, MinWidth(c, 100) followed by MaxWidth(c, 200) leaves
     * minWidth at NOT_SET.
     */
    private fun applyLayout(
        component: AndroidViewComponent,
        flexGrow: Float = FlexboxLayoutParams.FLEX_GROW_DEFAULT,
        flexShrink: Float = FlexboxLayoutParams.FLEX_SHRINK_DEFAULT,
        alignSelf: String = "Auto",
        order: Int = FlexboxLayoutParams.ORDER_DEFAULT,
        wrapBefore: Boolean = false,
        basisPercent: Int = -1,
        minWidth: Int = FlexboxLayout.NOT_SET,
        minHeight: Int = FlexboxLayout.NOT_SET,
        maxHeight: Int = FlexboxLayoutParams.MAX_SIZE,
        maxWidth: Int = FlexboxLayoutParams.MAX_SIZE
    ) {
        // The child view must already have layout params, since their width and height are read
        // here.
        val prev = component.view.layoutParams
        val params = FlexboxLayoutParams(prev.width, prev.height)
        params.flexGrow = flexGrow
        params.flexShrink = flexShrink
        // Unrecognised text falls back to Center.
        params.alignSelf = when (alignSelf) {
            "Auto" -> AlignSelf.AUTO
            "Flex Start" -> AlignSelf.FLEX_START
            "Flex End" -> AlignSelf.FLEX_END
            "Center" -> AlignSelf.CENTER
            "Baseline" -> AlignSelf.BASELINE
            "Stretch" -> AlignSelf.STRETCH
            else -> AlignSelf.CENTER
        }
        params.order = order
        params.isWrapBefore = wrapBefore
        params.setFlexBasisPercent(
            when {
                // -1 is the sentinel for the library default. Any other value is divided by 100,
                // so 25 becomes 0.25 of the parent size.
                basisPercent == -1 -> FlexboxLayoutParams.FLEX_BASIS_PERCENT_DEFAULT
                else -> (basisPercent.toDouble() / 100.0).toFloat()
            }
        )
        params.minWidth = minWidth
        params.minHeight = minHeight
        params.maxHeight = maxHeight
        params.maxWidth = maxWidth
        // Assigning new layout params makes Android request a new layout pass for the view.
        component.view.layoutParams = params
    }

    /**
     * The layout treats the SHOW_DIVIDER values as bit flags, but each string maps to a single
     * flag, so combinations cannot be set here. Unknown text means no divider.
     */
    private fun toDividerValue(value: String): Int {
        return when (value) {
            "Beginning" -> FlexboxLayout.SHOW_DIVIDER_BEGINNING
            "Middle" -> FlexboxLayout.SHOW_DIVIDER_MIDDLE
            "End" -> FlexboxLayout.SHOW_DIVIDER_END
            "None" -> FlexboxLayout.SHOW_DIVIDER_NONE
            else -> FlexboxLayout.SHOW_DIVIDER_NONE
        }
    }

    /**
     * Returns a file path or asset URL for MediaUtil. In a ReplForm the assets live on device
     * storage: from Android Q on, under the app's external files directory. On older versions they
     * live in a fixed shared-storage folder chosen by whether the context class name contains
     * "makeroid". A built app reads from the bundled assets.
     */
    private fun getFilePath(fileName: String): String {
        val assetPath: String
        if (form is ReplForm) {
            assetPath = ("${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) context.getExternalFilesDir(
                null
            ) else if (context.javaClass.name.contains("makeroid")) "/storage/emulated/0/Kodular" else "/storage/emulated/0/AppInventor"}/assets/$fileName")
        } else {
            assetPath = "file:///android_asset/$fileName"
        }
        return assetPath
    }

    /**
     * These defaults are what Create replays when no setter has been called.
     */
    private var flexDirection = "Column"
    private var flexWrap = "Wrap"
    private var justifyContent = "Center"
    private var alignItems = "Center"
    private var alignContent = "Center"
    /**
     * Null means no divider drawable has been loaded, so Create skips the matching setter.
     */
    private var horizontalDivider: String? = null
    private var verticalDivider: String? = null
    private var showHorizontalDivider = "None"
    private var showVerticalDivider = "None"
    /**
     * NOT_SET leaves the number of lines unlimited unless MaxLines sets a value.
     */
    private var maxLines = FlexboxLayout.NOT_SET

    companion object
}
