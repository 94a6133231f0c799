/*
 * Drives the own profile, the profile editor and sign out. Each test first prepares an account at
 * the backend over REST in openProfile, signs in and opens the profile through the self view's
 * avatar; openEditor continues from there into the editor. Checks read the user back from the
 * backend with user(), compare the centre pixel of image views against known colours, and count
 * rows in the app's SQLite database. Picked images reach the app through the system property
 * stub.picker.image, which imageFile sets and tearDown clears. complete() finishes each activity
 * the app starts for a result. Dialogs are found as the last DialogFragment whose dialog is
 * showing.
 */
package video.ahoi.android.ui.editprofile

import android.Manifest
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageButton
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.LocalDate
import java.time.Period
import java.util.TimeZone
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import video.ahoi.android.AppRunner
import video.ahoi.android.AppRunner.completeStartedActivity
import video.ahoi.android.AppRunner.screen
import video.ahoi.android.AppRunner.viewWithText
import video.ahoi.android.AppRunner.visibleText
import video.ahoi.android.AppRunner.waitFor
import video.ahoi.android.databinding.DialogGenderBinding
import video.ahoi.android.databinding.FragmentEditProfileBinding
import video.ahoi.android.databinding.FragmentProfileBinding
import video.ahoi.android.databinding.FragmentSelfViewBinding
import video.ahoi.android.ui.AhoiActivity
import video.ahoi.android.ui.Member
import video.ahoi.android.ui.allFragments
import video.ahoi.android.ui.allViews
import video.ahoi.android.ui.billing.vip.JoinVipDialog
import video.ahoi.android.ui.callflow.callflow.CallFlow
import video.ahoi.android.ui.callflow.selfview.SelfView
import video.ahoi.android.ui.editprofile.dialog.remove.RemoveBackgroundDialog
import video.ahoi.android.ui.editprofile.edit.EditProfile
import video.ahoi.android.ui.editprofile.profile.Profile
import video.ahoi.android.ui.ranking.toplist.TopList
import video.ahoi.android.ui.signin.login.Login
import video.ahoi.android.ui.views

/** The own profile, editing it and signing out (JOBS.md G1-G4, S5), from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OwnProfileTest {

    @After
    fun tearDown() {
        // Clearing the property keeps a picked image path from one test out of the next.
        System.clearProperty("stub.picker.image")
    }

    @Test
    fun ownProfileShowsTheUserAndTheVipBadgeOnlyWithVipBadgeAndEditOpensTheEditor() {
        // Four interests are seeded here, while the profile has three slots.
        val activity = openProfile("g1@example.com", interests = """["1","2","3","4"]""")
        val profile = binding<FragmentProfileBinding>(activity)
        // The expected age is derived from the seeded birthdate and today's date. For example,
        // from 1995-04-01, a date of 2030-03-31 gives 34 and a date of 2030-04-01 gives 35.
        val age = Period.between(LocalDate.parse("1995-04-01"), LocalDate.now()).years
        assertTrue(waitFor { visibleText(profile.root).containsAll(listOf("Gina, $age", "Sailing")) })
        // A set is compared, so slot order does not matter; null entries from slots without a
        // bitmap make the set differ.
        assertTrue(waitFor { interestColours(profile) == setOf(0xFFE91E63, 0xFF03A9F4, 0xFFFF9800) })
        // The avatar uploaded in openProfile must show its colour at the centre, and the
        // background chosen there must show its own colour.
        assertTrue(waitFor { colour(profile.profilePhoto) == 0xFFF48FB1.toInt() && colour(profile.background) == 0xFF004D40.toInt() })
        // Without an order the VIP badge is expected to stay hidden.
        assertFalse(profile.vipBadge.isShown)

        // The order is placed only after the first checks. The test then goes back and reopens the
        // profile, so that the profile is shown again with VIP.
        Member.order(Member.token("g1@example.com"), "g1@example.com")
        activity.onBackPressedDispatcher.onBackPressed()
        selfViewAvatar(activity)
        assertTrue(waitFor { screen(activity) is Profile && binding<FragmentProfileBinding>(activity).vipBadge.isShown })
        binding<FragmentProfileBinding>(activity).editProfile.performClick()
        assertTrue(waitFor { screen(activity) is EditProfile })
    }

    @Test
    fun detailsAreEditedThroughTheirDialogsSavedAtTheBackendAndShownOnTheProfile() {
        // VIP is needed here because, without it, the name opens the VIP dialog, as a later test
        // shows.
        val activity = openEditor("g2@example.com", vip = true)
        val edit = binding<FragmentEditProfileBinding>(activity)

        edit.editName.performClick()
        var dialog = dialog(activity)
        views<EditText>(dialog).single().setText("Greta Neu")
        click(dialog, "Change")
        // Each edit waits both for the backend value and for its dialog to close before the next
        // dialog is opened.
        assertTrue(waitFor { user("g2@example.com")["name"].asString == "Greta Neu" && shownDialog(activity) == null })

        // The picker opens on the seeded 1995-04-01, so picking the 20th is expected to store
        // 1995-04-20.
        pickDay(activity, edit, "20")
        assertTrue(waitFor { user("g2@example.com")["birthdate"].asString == "1995-04-20" })

        edit.editGender.performClick()
        dialog = dialog(activity)
        // The Male option is clicked through the dialog's binding, found from the view showing
        // Male.
        DataBindingUtil.findBinding<DialogGenderBinding>(viewWithText(dialog, "Male")!!)!!.maleGenderSelection.performClick()
        // Idling lets the app handle the selection before Save is tapped.
        idle()
        click(dialog, "Save")
        assertTrue(waitFor { user("g2@example.com")["sex"].asString == "male" && shownDialog(activity) == null })

        edit.editDescription.performClick()
        dialog = dialog(activity)
        views<EditText>(dialog).single().setText("Wind and waves")
        click(dialog, "Save")
        assertTrue(waitFor { user("g2@example.com")["description"].asString == "Wind and waves" && shownDialog(activity) == null })

        edit.editInterests.performClick()
        dialog = dialog(activity)
        val interests = views<RecyclerView>(dialog).single()
        // The interest list is waited on until it shows ten rows, so the positions tapped below
        // exist.
        assertTrue(waitFor { interests.childCount == 10 })
        // The seeded set is 1, 2 and 3, and the expected result is 2, 3 and 6. The taps go to
        // position 5, then position 0, then position 5 again, with an idle after each tap.
        listOf(5, 0, 5).forEach { interests.findViewHolderForAdapterPosition(it)!!.itemView.performClick(); idle() }
        click(dialog, "Save")
        assertTrue(waitFor { interestIds("g2@example.com") == setOf("2", "3", "6") && shownDialog(activity) == null })

        val age = Period.between(LocalDate.parse("1995-04-20"), LocalDate.now()).years
        // The editor shows the stored birthdate in the form Apr 20, 1995.
        assertTrue(waitFor { visibleText(edit.root).containsAll(listOf("Greta Neu", "Male", "Apr 20, 1995", "Wind and waves")) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { screen(activity) is Profile })
        val profile = binding<FragmentProfileBinding>(activity)
        assertTrue(waitFor { visibleText(profile.root).containsAll(listOf("Greta Neu, $age", "Wind and waves")) })
        // The profile's slots must now show the colours of the interests chosen in the editor.
        assertTrue(waitFor { interestColours(profile) == setOf(0xFF03A9F4, 0xFFFF9800, 0xFF607D8B) })
    }

    @Test
    fun aBirthdayPickedWestOfUtcIsSavedAndShownOnThatDay() {
        // The default zone is switched to one west of UTC and restored in finally, so the other
        // tests keep their zone.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val activity = openEditor("g2west@example.com")
            val edit = binding<FragmentEditProfileBinding>(activity)
            // The picker must open on the stored Apr 1, 1995, and picking the 20th must store and
            // show the 20th, not a neighbouring day from the zone offset.
            assertEquals("Apr 1, 1995", pickDay(activity, edit, "20"))
            assertTrue(waitFor { user("g2west@example.com")["birthdate"].asString == "1995-04-20" && "Apr 20, 1995" in visibleText(edit.root) })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun withoutVipTheNameAndAnOwnBackgroundOpenTheVipDialog() {
        val activity = openEditor("g24@example.com")
        binding<FragmentEditProfileBinding>(activity).editName.performClick()
        assertTrue(waitFor { shownDialog(activity) is JoinVipDialog })
        shownDialog(activity)!!.dismiss()
        assertTrue(waitFor { shownDialog(activity) == null })

        binding<FragmentEditProfileBinding>(activity).editBackground.performClick()
        // Tile 0 leads to an upload of an own image in the VIP test below; without VIP it must
        // open the VIP dialog instead.
        backgroundTiles(dialog(activity))[0].performClick()
        assertTrue(waitFor { shownDialog(activity) is JoinVipDialog })
        // No activity may have been started for a result, so no image picker runs.
        assertEquals("uploads only with edit_background", null, shadowOf(activity).peekNextStartedActivityForResult())
    }

    @Test
    fun aPickedAndCroppedPhotoIsUploadedAsTheAvatarAndShown() {
        // imageFile sets the property, so the picker hands back this PNG.
        val image = imageFile(0xFF3366CC.toInt())
        val activity = openEditor("g3@example.com")
        val edit = binding<FragmentEditProfileBinding>(activity)
        val before = user("g3@example.com")["avatar"].asString
        edit.editProfilePhoto.performClick()
        // Two activities are started for a result one after the other, and each is completed in
        // turn.
        complete(activity)
        complete(activity)
        assertTrue(waitFor { user("g3@example.com")["avatar"].asString != before })
        // The file fetched from the new avatar URL must equal the picked file byte for byte.
        assertEquals(image.readBytes().toList(), download(user("g3@example.com")["avatar"].asString).toList())
        assertTrue(waitFor { colour(edit.profilePhoto) == 0xFF3366CC.toInt() })
    }

    @Test
    fun aPhotoThatCannotBeUploadedShowsTheSaveErrorAndKeepsTheAvatar() {
        // The property points at a path whose file was just deleted, so no image exists there to
        // upload.
        System.setProperty("stub.picker.image", File.createTempFile("gone", ".png").apply { delete() }.path)
        val activity = openEditor("g3e@example.com")
        val avatar = user("g3e@example.com")["avatar"].asString
        binding<FragmentEditProfileBinding>(activity).editProfilePhoto.performClick()
        complete(activity)
        complete(activity)
        assertTrue(waitFor { viewWithText(activity.window.decorView, "Your changes could not be saved. Please try again.") != null })
        // The avatar URL at the backend must stay unchanged after the failed upload.
        assertEquals(avatar, user("g3e@example.com")["avatar"].asString)
    }

    @Test
    fun theBackgroundIsSetToADefaultClearedDeletedAndUploaded() {
        val activity = openEditor("g4@example.com", vip = true)
        val edit = binding<FragmentEditProfileBinding>(activity)

        edit.editBackground.performClick()
        var dialog = dialog(activity)
        // Tile 3 is expected to store a default image path; tile 1 then removes the background,
        // and tile 2 sets one again.
        backgroundTiles(dialog)[3].performClick()
        click(dialog, "Save")
        assertTrue(waitFor { user("g4@example.com")["background"].asString.contains("/images/bf360c.png") && shownDialog(activity) == null })

        edit.editBackground.performClick()
        dialog = dialog(activity)
        backgroundTiles(dialog)[1].performClick()
        click(dialog, "Save")
        assertTrue(waitFor { !user("g4@example.com").has("background") && shownDialog(activity) == null })

        edit.editBackground.performClick()
        dialog = dialog(activity)
        backgroundTiles(dialog)[2].performClick()
        click(dialog, "Save")
        assertTrue(waitFor { user("g4@example.com").has("background") && shownDialog(activity) == null })
        // Deleting opens a RemoveBackgroundDialog, and only its Delete button removes the
        // background at the backend.
        edit.deleteBackground.performClick()
        assertTrue(waitFor { shownDialog(activity) is RemoveBackgroundDialog })
        click(dialog(activity), "Delete")
        assertTrue(waitFor { !user("g4@example.com").has("background") && shownDialog(activity) == null })

        val image = imageFile(0xFF22AA55.toInt())
        edit.editBackground.performClick()
        // With VIP, tile 0 starts two activities for a result, both completed below, and the
        // picked image is uploaded.
        backgroundTiles(dialog(activity))[0].performClick()
        complete(activity)
        complete(activity)
        // The safe calls allow for a user that has no background field yet while the test waits.
        assertTrue(waitFor { user("g4@example.com")["background"]?.asString?.contains("/uploads/") == true })
        assertEquals(image.readBytes().toList(), download(user("g4@example.com")["background"].asString).toList())
        // The background view must show the uploaded colour at its centre.
        assertTrue(waitFor { colour(edit.editBackground) == 0xFF22AA55.toInt() })
    }

    @Test
    fun signingOutWipesTheLocalSessionAndTheNextStartGoesToLogin() {
        val activity = openProfile("s5@example.com")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { screen(activity) is CallFlow && allFragments(activity).any { it is SelfView && it.isResumed } })
        // The first ImageButton in the self view's bar is tapped, and the wait below expects the
        // TopList to open and ranking rows to be stored.
        allViews(DataBindingUtil.getBinding<FragmentSelfViewBinding>(allFragments(activity).filterIsInstance<SelfView>().single().requireView())!!.bar)
            .filterIsInstance<ImageButton>().first().performClick()
        assertTrue(waitFor { allFragments(activity).any { it is TopList } && rows("swipe_ranking_entity") > 0 })
        activity.onBackPressedDispatcher.onBackPressed()
        selfViewAvatar(activity)
        binding<FragmentProfileBinding>(activity).editProfile.performClick()
        assertTrue(waitFor { screen(activity) is EditProfile })
        // All five tables must hold rows before sign out, so the zero counts afterwards show that
        // the data was wiped.
        val tables = listOf("user", "user_interest", "interest", "background", "swipe_ranking_entity")
        assertTrue(tables.all { rows(it) > 0 })
        // The user lists of the call flow and the boost list of the ranking keep their page state here.
        val listCaches = listOf("UserListsCachePreferences", "BoostListCachePreferences")
        assertTrue(waitFor { listCaches.all { prefs(it).isNotEmpty() } })

        binding<FragmentEditProfileBinding>(activity).signoutButton.performClick()
        assertTrue(waitFor { screen(activity) is Login })
        // Only these three keys must be gone; other keys may remain in the file.
        val session = RuntimeEnvironment.getApplication().getSharedPreferences("UserCachePreferences", Context.MODE_PRIVATE).all.keys
        assertTrue(session.toString(), session.none { it in listOf("token", "userId", "finishedSignInProcess") })
        // The table rows are waited on, since the wipe need not be finished when the Login screen
        // appears.
        assertTrue(waitFor { tables.all { rows(it) == 0 } })
        assertTrue(waitFor { listCaches.all { prefs(it).isEmpty() } })

        // A fresh launch must also go to Login, which shows that no session survived sign out.
        val next = AppRunner.launch()
        assertTrue(waitFor { screen(next) is Login })
    }

    // ---- helpers ----

    /**
     * On-boards [account] at the backend stand-in over REST as profile creation would (VIP through a signed order
     * when asked), grants camera, microphone and storage, signs in and opens the own profile from the self view.
     */
    private fun openProfile(account: String, vip: Boolean = false, interests: String = """["1","2","3"]"""): AhoiActivity {
        val token = Member.token(account)
        // The interests string is inserted raw into the JSON body, so it must itself be a JSON
        // array of id strings.
        Member.call("PUT", "users/me", token, """{"name":"Gina","sex":"female","birthdate":"1995-04-01","description":"Sailing","interests":$interests,"on_board":true}""")
        // The background is set to 2 in a separate PUT.
        Member.call("PUT", "users/me", token, "background=2")
        // A one-colour PNG is uploaded as the avatar, so the profile's pixel check has a known
        // value.
        val avatar = File.createTempFile("avatar", ".png").apply { deleteOnExit(); ImageIO.write(solid(0xFFF48FB1.toInt()), "png", this) }
        multipart(token, avatar)
        if (vip) Member.order(token, account)
        // Camera, microphone and storage permissions are granted on the application before sign
        // in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = AppRunner.signIn(account)
        selfViewAvatar(activity)
        return activity
    }

    /**
     * check rather than assert is used in the helpers, so a failure throws IllegalStateException.
     */
    private fun openEditor(account: String, vip: Boolean = false): AhoiActivity = openProfile(account, vip).also {
        binding<FragmentProfileBinding>(it).editProfile.performClick()
        check(waitFor { screen(it) is EditProfile })
    }

    private fun selfViewAvatar(activity: AhoiActivity) {
        // The self view must be resumed before its avatar is tapped, and single() fails if several
        // SelfView fragments exist.
        check(waitFor { allFragments(activity).any { it is SelfView && it.isResumed } })
        DataBindingUtil.getBinding<FragmentSelfViewBinding>(allFragments(activity).filterIsInstance<SelfView>().single().requireView())!!
            .profilePhoto.performClick()
        check(waitFor { screen(activity) is Profile })
    }

    private fun user(account: String): JsonObject =
        AppRunner.backend.user(AppRunner.backend.userIdForAccount("google:$account"))["attributes"].asJsonObject

    /**
     * Returns the set of interest ids only, so order and duplicates in the backend's array are
     * ignored.
     */
    private fun interestIds(account: String) = user(account)["interests"].asJsonArray.map { it.asJsonObject["id"].asString }.toSet()

    /**
     * Returns every entry in the named shared preferences file; the result is empty when the file
     * holds nothing.
     */
    private fun prefs(file: String) = RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).all

    private fun rows(table: String): Int =
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("android-database").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) } }

    /** A PNG of one colour that the picker stand-in hands back. */
    private fun imageFile(argb: Int): File = File.createTempFile("picked", ".png").apply {
        deleteOnExit()
        ImageIO.write(solid(argb), "png", this)
        System.setProperty("stub.picker.image", path)
    }

    /**
     * Every pixel of a 64 by 64 ARGB image is set to [argb].
     */
    private fun solid(argb: Int) = BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB).apply { for (x in 0 until 64) for (y in 0 until 64) setRGB(x, y, argb) }

    /**
     * Reads the centre pixel of the view's bitmap, and returns null when the drawable is not a
     * BitmapDrawable.
     */
    private fun colour(view: ImageView): Int? = (view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    /** The colours of the profile's three interest slots (each seeded interest's graphic is of one colour). */
    private fun interestColours(profile: FragmentProfileBinding) =
        listOf(profile.interest1, profile.interest2, profile.interest3).map { colour(it)?.toLong()?.and(0xFFFFFFFF) }.toSet()

    /** Opens the birthday picker from the editor, picks [day] of the month it shows and confirms: the date it opened on. */
    private fun pickDay(activity: AhoiActivity, edit: FragmentEditProfileBinding, day: String): String {
        edit.editAge.performClick()
        assertTrue(waitFor { allFragments(activity).any { it is MaterialDatePicker<*> } })
        val picker = allFragments(activity).filterIsInstance<MaterialDatePicker<*>>().single()
        // The header is read before picking, so it holds the date the picker opened on.
        val opened = picker.headerText
        val root = picker.requireDialog().window!!.decorView
        val cell = viewWithText(root, day)!!
        val grid = cell.parent as GridView
        // The day cell is clicked through its GridView; its adapter position is the child index
        // plus the first visible position.
        grid.performItemClick(cell, grid.indexOfChild(cell) + grid.firstVisiblePosition, 0)
        click(root, "OK")
        return opened
    }

    /**
     * The binding type is chosen by the caller; a wrong type or a screen without a binding fails
     * there.
     */
    private fun <T : ViewDataBinding> binding(activity: AhoiActivity): T = DataBindingUtil.getBinding(screen(activity)!!.requireView())!!

    /** The shown dialog's window, waited for. */
    private fun dialog(activity: AhoiActivity): View {
        // check throws with the message "no dialog" if nothing shows in time.
        check(waitFor { shownDialog(activity) != null }) { "no dialog" }
        return shownDialog(activity)!!.requireDialog().window!!.decorView
    }

    private fun shownDialog(activity: AhoiActivity): DialogFragment? =
        allFragments(activity).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    private fun backgroundTiles(dialog: View): List<View> {
        val grid = views<RecyclerView>(dialog).single()
        // The test waits until more than five tiles are laid out, so the indexes 0 to 3 used by
        // the tests exist as children.
        check(waitFor { grid.childCount > 5 })
        return (0 until grid.childCount).map { grid.getChildAt(it) }
    }

    /** Runs the stand-in activity (picker, cropper) that the app starts for a result and hands its result back. */
    private fun complete(activity: AhoiActivity) {
        // check throws with "nothing started" when the app has not started an activity for a
        // result in time.
        check(waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }) { "nothing started" }
        completeStartedActivity(activity)
    }

    /** Lets the app handle what a tap posted, as between two taps. */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * On failure, the message lists the root's visible text, to show what was on screen instead.
     */
    private fun click(root: View, text: String) = checkNotNull(viewWithText(root, text)) { "no \"$text\" in ${visibleText(root)}" }.performClick()

    /**
     * Fetches the URL over plain HTTP and returns the whole body as bytes.
     */
    private fun download(url: String): ByteArray =
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray()).body()

    /** PUT /users/me with the file as the multipart part "avatar". */
    private fun multipart(token: String, file: File) {
        // The boundary is the fixed string b; the part header ends with a blank line, and the
        // closing delimiter follows the file bytes.
        val head = "--b\r\nContent-Disposition: form-data; name=\"avatar\"; filename=\"${file.name}\"\r\nContent-Type: image/png\r\n\r\n"
        val body = head.toByteArray() + file.readBytes() + "\r\n--b--\r\n".toByteArray()
        val request = HttpRequest.newBuilder(URI.create(AppRunner.backend.baseUrl() + "users/me"))
            .PUT(HttpRequest.BodyPublishers.ofByteArray(body)).header("Content-Type", "multipart/form-data; boundary=b")
            .header("Authorization", "Bearer $token").build()
        // Setup fails unless the backend answers the upload with status 200.
        check(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).statusCode() == 200)
    }
}
