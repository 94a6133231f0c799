/*
 * Checks that server JSON, parsed by the app's own Gson, becomes the expected persistence entity
 * through the mappers MappingModule provides. Each test builds a response from literal JSON and
 * runs one mapper's mapResponseToEntity. It then compares the result with a fully built entity, so
 * a renamed JSON key, a moved constructor argument or a changed default fails an equality check.
 * Users, boosts, swipe rankings, interests and backgrounds are covered, with and without their
 * optional attributes.
 */
package video.ahoi.domain.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import video.ahoi.domain.MappingModule
import video.ahoi.domain.model.Birthday
import video.ahoi.network.NetworkModule
import video.ahoi.network.model.api.BackgroundResponse
import video.ahoi.network.model.api.BoostListResponse
import video.ahoi.network.model.api.InterestResponse
import video.ahoi.network.model.api.SwipeRankingResponse
import video.ahoi.network.model.api.UserResponse
import video.ahoi.persistence.entity.BackgroundEntity
import video.ahoi.persistence.entity.BoostListEntity
import video.ahoi.persistence.entity.InterestsEntity
import video.ahoi.persistence.entity.SwipeRankingEntity
import video.ahoi.persistence.entity.UserEntity
import java.util.Date

/** Server responses, parsed by the app's Gson as Retrofit does, mapped by the mappers MappingModule provides. */
class MappersTest {
    /**
     * The Gson comes from NetworkModule, so parsing uses whatever adapters and naming policy the
     * app configures rather than Gson's plain defaults.
     */
    private val gson = NetworkModule().provideGson()
    private val mappings = MappingModule()

    /**
     * Every user attribute is set here, including a nested interest, a preferences object whose
     * age is a two-number range, a permissions list and a birthdate string.
     */
    private val fullUser = """{"id":"u1","type":"user","attributes":{"name":"Ann","age":31,"gender":"female",
        "description":"Hi","interests":[{"id":"i1","type":"interest","attributes":{"label":"Music","free":true}}],
        "avatar":"a.png","background":"b.png","favourite":true,"favourites_count":3,"swipes_count":7,"friend":true,
        "preferences":{"gender":"male","age":[25,40],"geo":true},"online":true,"permissions":["chat"],
        "on_board":true,"birthdate":"1990-05-17","sex":"female"}}"""
    /**
     * Only name and age are given, so every other field must come out as the entity's default;
     * this user is also reused as the boost's contributor.
     */
    private val bareUser = """{"id":"u2","type":"user","attributes":{"name":"Bob","age":20}}"""

    @Test
    fun `a user response is mapped to the stored user`() {
        // The user is wrapped in a data envelope and parsed as UserResponse, while the next test
        // maps a bare UserResponse.User, so the mapper takes both forms.
        val entity = mappings.provideUserMapper().mapResponseToEntity(gson.fromJson("""{"data":$fullUser}""", UserResponse::class.java))

        // The expected entity copies entity.birthdate, so this comparison ignores the birthdate,
        // which is checked on its own below; the interests in the JSON have no field in the
        // expected entity.
        assertEquals(
            UserEntity(id = "u1", name = "Ann", age = 31, gender = "female", description = "Hi", avatarUrl = "a.png",
                backgroundImage = "b.png", favourite = true, favouritesCount = 3, swipesCount = 7, friend = true,
                preferences = UserEntity.Preferences("male", listOf(25, 40), true), online = true,
                permissions = listOf("chat"), onBoard = true, birthdate = entity.birthdate, sex = "female"),
            entity
        )
        // Converting the stored birthdate back with Birthday.parseFromUtc must give the same day
        // that was sent; the !! fails the test if the mapper dropped it.
        assertEquals("1990-05-17", Birthday.parseFromUtc(entity.birthdate!!))
    }

    @Test
    fun `a user without optional attributes gets the defaults`() {
        // Every attribute missing from the JSON must equal UserEntity's default, with an empty
        // Preferences() and a null birthdate and sex.
        val entity = mappings.provideUserMapper().mapResponseToEntity(gson.fromJson(bareUser, UserResponse.User::class.java))

        assertEquals(
            UserEntity(id = "u2", name = "Bob", age = 20, preferences = UserEntity.Preferences(), birthdate = null, sex = null),
            entity
        )
    }

    @Test
    fun `a boost is stamped in milliseconds from the server's seconds and names its contributor`() {
        // created_at is in seconds; the meta paging block parses but only the first boost is
        // mapped.
        val response = gson.fromJson(
            """{"data":[{"id":"b1","attributes":{"created_at":1700000000,"contributor":{"data":$bareUser}}}],
                "meta":{"page":1,"pages":4}}""", BoostListResponse::class.java)

        // 1700000000 seconds times 1000 gives Date(1_700_000_000_000); the contributor is kept
        // only as its id, u2, taken from the nested user.
        assertEquals(
            BoostListEntity("b1", Date(1_700_000_000_000), "u2"),
            mappings.provideBoostListEntryMapper().mapResponseToEntity(response.boosts[0])
        )
    }

    @Test
    fun `rankings, interests and backgrounds are mapped with defaults for what the server leaves out`() {
        val rankings = gson.fromJson(
            """{"data":[{"id":"me","type":"ranking","attributes":{"name":"Me","avatar":"m.png","score":40,"ranking":12}},
                {"id":"u1","type":"ranking","attributes":{}}]}""", SwipeRankingResponse::class.java).rankings
        val rankingMapper = mappings.provideSwipeRankingMapper()
        // The JSON lists score before ranking, but the entity takes rank 12 before score 40;
        // asSpecial = true sets the last field.
        assertEquals(SwipeRankingEntity("me", "Me", "m.png", 12, 40, true), rankingMapper.mapResponseToEntity(rankings[0], asSpecial = true))
        // Empty attributes and an omitted asSpecial must equal an entity built from the id alone,
        // so the mapper's fallbacks match the entity's defaults.
        assertEquals(SwipeRankingEntity("u1"), rankingMapper.mapResponseToEntity(rankings[1]))

        val interests = gson.fromJson(
            """{"data":[{"id":"i1","type":"interest","attributes":{"label":"Music","free":false,"graphic":"g.png","selected":true,"owned":true}},
                {"id":"i2","type":"interest","attributes":{"label":"Art","free":true}}]}""", InterestResponse::class.java).interests
        // provideInterestManager is the provider that returns the interest mapper used here.
        val interestMapper = mappings.provideInterestManager()
        assertEquals(InterestsEntity("i1", "Music", false, "g.png", true, true), interestMapper.mapResponseToEntity(interests[0]))
        // Only label and free are sent, so graphic and the two flags fall back to the entity's
        // defaults.
        assertEquals(InterestsEntity("i2", "Art", true), interestMapper.mapResponseToEntity(interests[1]))

        val backgrounds = gson.fromJson(
            """{"data":[{"id":"bg1","type":"background","attributes":{"selected":true,"image":"i.png","thumbnail":"t.png"}},
                {"id":"bg2","type":"background","attributes":{}}]}""", BackgroundResponse::class.java).backgrounds
        val backgroundMapper = mappings.provideBackgroundMapper()
        // The background arguments are, in order, id, the selected flag, the image and the
        // thumbnail; an empty attributes object maps to an entity built from the id alone.
        assertEquals(BackgroundEntity("bg1", true, "i.png", "t.png"), backgroundMapper.mapResponseToEntity(backgrounds[0]))
        assertEquals(BackgroundEntity("bg2"), backgroundMapper.mapResponseToEntity(backgrounds[1]))
    }
}
