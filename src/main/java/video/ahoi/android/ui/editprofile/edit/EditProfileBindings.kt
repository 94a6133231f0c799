/*
 * Data-binding adapters fill the edit-profile screen's views. Two of them load images through
 * Glide, and the rest pick text from the user's profile values, falling back to placeholders or
 * other fields when a value is missing. The age adapter and the age overline adapter both switch
 * on whether a birthday is present, so the label and the value stay paired.
 */
package video.ahoi.android.ui.editprofile.edit

import android.os.Build
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

import video.ahoi.android.R
import video.ahoi.android.ui.base.genderText
import video.ahoi.android.ui.base.sexTextString

@BindingAdapter("backgroundImageWithDefault")
fun bindProfileBackground(imageView: ImageView, imageUri: String?) {
  val loader = Glide.with(imageView.context).let {
    // A null or blank URI shows the bundled camera icon, centered inside rather than cropped, as a
    // prompt to add an image.
    if(imageUri.isNullOrBlank()) {
      it.load(R.drawable.ic_camera_colored)
        .centerInside()
    } else {
      it.load(imageUri)
        .centerCrop()
    }
  }

  loader.into(imageView)
}

@BindingAdapter("backgroundImage")
fun setBackgroundImage(imageView: ImageView, backgroundImage: String?) {
  Glide.with(imageView.context).run {
    load(backgroundImage).apply {
      // Below Android O the image is requested at a third of the view's size, so a 900×600 view
      // loads a 300×200 bitmap.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        override(imageView.width / 3, imageView.height / 3)
      }
      centerCrop()
    }
  }.into(imageView)
}

@BindingAdapter("description")
fun setDescription(textView: TextView, description: String?) {
  textView.text = if (description.isNullOrBlank()) {
    textView.resources.getString(R.string.profile_settings_about_placeholder)
  } else {
    description
  }
}

@BindingAdapter("ageOverline")
fun setAgeOverline(textView: TextView, birthday: Long?) {
  textView.text = if (birthday != null) {
    textView.resources.getString(R.string.profile_settings_birthday_overline)
  } else {
    textView.resources.getString(R.string.profile_settings_age_overline)
  }
}

@BindingAdapter("age", "birthdate", requireAll = true)
fun setAgeOrBirthdate(textView: TextView, age: Int, birthday: Long?) {
  // A birthday takes precedence over age and is formatted in the default locale's date style, in
  // UTC, where its day begins.
  textView.text = birthday?.let {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = it
    DateFormat.getDateInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }.format(calendar.time)
  } ?: age.toString()
}

@BindingAdapter("gender", "sex", requireAll = true)
fun setGenderOrSex(textView: TextView, gender: String?, sex: String?) {
  // Sex wins over gender when both are set, and when both are null the text is left unchanged.
  if (sex != null) {
    textView.sexTextString(sex)
  } else if (gender != null) {
    textView.genderText(gender)
  }
}
