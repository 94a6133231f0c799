/*
 * These are Data Binding adapters that turn nullable values from layout expressions into view
 * state. They set visibility from booleans, ints, strings and lists, and set text from users,
 * gender and sex values, interest lists and numbers. They also tint images with a profile color
 * and load images either through Glide or directly. Several attribute names have overloads for
 * different argument types, and Data Binding picks the overload that matches the bound
 * expression's type. Most adapters treat null as hidden, empty or cleared.
 */
package video.ahoi.android.ui.base

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import video.ahoi.android.R
import video.ahoi.android.util.context.convertDpToPixel
import video.ahoi.android.util.svg.GlideApp
import video.ahoi.domain.model.Gender
import video.ahoi.domain.model.ProfileColor
import video.ahoi.domain.model.Sex
import video.ahoi.domain.util.Utils
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.UserEntity

/**
 *  This is a set of generic binding functions which can be used in every layout
 */

@BindingAdapter("android:changeVisibility")
fun View.changeVisibility(visible: Boolean?) {
    // Null counts as false, so the view becomes GONE.
    visibility = if(visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("showIfEmpty")
fun View.showIfEmpty(basedOn: String?) {
    // Whitespace-only strings count as empty here, so "  " shows the view.
    visibility = if(basedOn.isNullOrBlank()) View.VISIBLE else View.GONE
}

@BindingAdapter("showIfEmpty")
fun View.showIfEmpty(basedOn: List<Any>?) {
    // The list overload only checks for null or size zero.
    visibility = if(basedOn.isNullOrEmpty()) View.VISIBLE else View.GONE
}


@BindingAdapter("hideIfEmpty")
fun View.hideIfEmpty(basedOn: String?) {
    visibility = if(!basedOn.isNullOrBlank()) View.VISIBLE else View.GONE
}

@BindingAdapter("hideIfEmpty")
fun View.hideIfEmpty(basedOn: List<Any>?) {
    visibility = if(!basedOn.isNullOrEmpty()) View.VISIBLE else View.GONE
}

@BindingAdapter("toggleVisibleInvisible")
fun View.toggleVisibleInvisible(visible: Boolean?) {
    // INVISIBLE keeps the view's layout space, unlike the GONE used by changeVisibility.
    visibility = if(visible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["visibility"])
fun View.setVisibility(value: Boolean?) {
    visibility = if(value!=null && value) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["visibility"])
fun View.setVisibility(value: Int?) {
    // Any non-zero value shows the view, negatives included; for example, a count of 3 shows it
    // and 0 hides it.
    visibility = if(value!=null && value!=0) View.VISIBLE else View.GONE
}


@BindingAdapter("android:visibilityToggle")
fun View.visibilityToggle(visible: Boolean?) {
    // The transition must start before the visibility changes so the root captures the starting
    // state and animates the change; the cast throws if the root view is not a ViewGroup.
    TransitionManager.beginDelayedTransition(this.rootView as ViewGroup)
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("android:usernameWithAge")
fun TextView.usernameWithName(user: UserEntity?) = user?.let {
    // For age 25, the format resource gets the name and 25; an age of 0 or less shows the bare
    // name, and a null user leaves the text unchanged.
    text = if (it.age > 0)
        context.getString(R.string.onboarding_about_name_with_age, it.name, it.age)
    else it.name
}

@BindingAdapter(value = ["android:genderText"])
fun TextView.genderText(gender: Gender?){
    // A null gender gives empty text.
    text = gender?.stringRes?.let { context.getString(it) } ?: ""
}

@BindingAdapter("android:genderText")
fun TextView.genderText(gender: String?){
    // The raw string goes through Gender.parseToGender, and the result's resource is shown.
    text = context.getString(Gender.parseToGender(gender).stringRes)
}

@BindingAdapter("android:sexText")
fun TextView.sexText(sex: Sex?) {
    text = sex?.stringRes?.let { context.getString(it) } ?: ""
}

@BindingAdapter("android:sexText")
fun TextView.sexTextString(sex: String?) {
    // When parseToSex returns null, the text is set to an empty string.
    text =  sex.let { Sex.parseToSex(it)?.stringRes?.let { it1 -> context.getString(it1) } ?: "" }
}

@BindingAdapter("android:interestsText")
fun TextView.interestsText(interests: List<InterestsEntity>?) {
    // Each label's first character is uppercased with Locale.ROOT, and the labels are joined with
    // ", ", so "music" and "art" become "Music, Art"; a null list sets the text to null.
    text = interests?.map { it.label.capitalize(Locale.ROOT) }?.joinToString()
}

@BindingAdapter("android:profileColor")
fun ImageView.profileColor(color: ProfileColor?) {
    // ColorStateList.valueOf applies one color to every view state.
    ColorStateList.valueOf(
        Utils.prepareProfileColor(context, color)
    ).let {
        imageTintList = it
    }
}

@BindingAdapter("android:profileColor")
fun ImageView.profileColor(color: String?) {

    // The string is parsed into a ProfileColor before the same tinting is applied.
    ColorStateList.valueOf(
        Utils.prepareProfileColor(context, ProfileColor.parseToProfileColor(color))
    ).let {
        imageTintList = it
    }
}

@BindingAdapter("android:text")
fun TextView.profileColor(text: Long?) {
    // A null Long becomes the text "null" through Kotlin's nullable toString.
    this.text = text.toString()
}

@BindingAdapter("android:textInt")
fun TextView.profileColor(text: Int?) {
    this.text = text.toString()
}

@BindingAdapter("profileImage")
fun ImageView.bindImage(imageUri: Uri?) {
    // Below API 26, the image is requested at half the view's current width and height; on newer
    // versions, Glide sizes it itself.
    if (Build.VERSION.SDK_INT < 26) {
        Glide.with(context).load(imageUri)
            .override(width / 2, height / 2)
            .optionalCenterCrop()
            .placeholder(R.drawable.ic_placeholder)
            .into(this)
    } else {
        Glide.with(context).load(imageUri)
            .optionalCenterCrop()
            .placeholder(R.drawable.ic_placeholder)
            .into(this)
    }
}


@BindingAdapter("profileImage")
fun ImageView.bindImage(imageUri: String?) {
    // This is the same path as the Uri overload, but the source is a string.
    if (Build.VERSION.SDK_INT < 26) {
        Glide.with(context).load(imageUri)
            .override(width / 2, height / 2)
            .optionalCenterCrop()
            .placeholder(R.drawable.ic_placeholder)
            .into(this)
    } else {
        Glide.with(context).load(imageUri)
            .optionalCenterCrop()
            .placeholder(R.drawable.ic_placeholder)
            .into(this)
    }
}

@BindingAdapter("showWhenDebug")
fun View.showIfDebug(show: Boolean) {
    // The argument is ignored, so the view is always hidden.
    visibility = View.GONE
}

@BindingAdapter("android:src")
fun ImageView.setImageUri(imageUri: String?) {
    // Null clears the image; any other string is parsed into a Uri first.
    if(imageUri == null)
        setImageURI(null)
    else
        setImageURI(Uri.parse(imageUri))
}

@BindingAdapter("android:src")
fun ImageView.setImageUri(imageUri: Uri?) {
    setImageURI(imageUri)
}

@BindingAdapter("android:src")
fun ImageView.setImageDrawable(drawable: Drawable?) {
    // The member function ImageView.setImageDrawable takes precedence over this extension of the
    // same name, so the call does not recurse.
    setImageDrawable(drawable)
}

@BindingAdapter("android:src")
fun ImageView.setImageResource(resource: Int) {
    setImageResource(resource)
}

@BindingAdapter("stringRes")
fun TextView.setTextFromStringRes(resource: Int) {
    // An unknown resource id makes getString throw.
    setText(resources.getString(resource))
}

@BindingAdapter(value = ["glideSource", "placeholder", "centerCrop", "roundTopLeftDP", "roundTopRightDP", "roundBottomRightDP", "roundBottomLeftDP"], requireAll = false)
fun ImageView.loadWithGlide(glideSource:String?, placeholder: Drawable?, centerCrop: Boolean?, roundTopLeftDP: Float?, roundTopRightDP: Float?, roundBottomRightDP: Float?, roundBottomLeftDP: Float?) {
    // A null or blank source returns early, so the current image stays and the placeholder is not
    // applied.
    if(glideSource.isNullOrBlank()) return
    val opt = RequestOptions()
    if(placeholder != null) opt.placeholder(placeholder)
    // Transformations run in the order added, so the corners are rounded after the center crop.
    val transform: ArrayList<Transformation<Bitmap>> = arrayListOf()
    if(centerCrop == true) transform.add(CenterCrop())
    // If any corner is given, all four get a transformation; for example, only roundTopLeftDP = 8
    // rounds that corner by 8 dp converted to pixels and leaves the rest at 0.
    if(roundTopLeftDP != null || roundTopRightDP != null || roundBottomRightDP != null || roundBottomLeftDP != null)
        transform.add(
            MultiTransformation(
                RoundedCornersTransformation(this.context.convertDpToPixel(roundTopLeftDP ?: 0f), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                RoundedCornersTransformation(this.context.convertDpToPixel(roundTopRightDP ?: 0f), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT),
                RoundedCornersTransformation(this.context.convertDpToPixel(roundBottomRightDP ?: 0f), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT),
                RoundedCornersTransformation(this.context.convertDpToPixel(roundBottomLeftDP ?: 0f), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT)
            )
        )
    // Options get transformations only when at least one was collected.
    if(transform.isNotEmpty()) opt.transform(*transform.toTypedArray())
    GlideApp.with(context)
        .load(glideSource)
        .apply(opt)
        .into(this)
}
