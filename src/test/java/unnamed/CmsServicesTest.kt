package unnamed

import com.allaza.cms.data.model.ButtonBlockRemote
import com.allaza.cms.data.model.GridContainerRemote
import com.allaza.cms.data.model.HorizontalContainerRemote
import com.allaza.cms.data.model.ImageBlockRemote
import com.allaza.cms.data.model.LayeredContainerRemote
import com.allaza.cms.data.model.ProductBlockRemote
import com.allaza.cms.data.model.TextBlockRemote
import com.allaza.cms.data.model.VerticalContainerRemote
import com.allaza.cms.data.model.VideoBlockRemote
import com.allaza.cms.data.model.navigation.ClubNavigationRemote
import com.allaza.cms.data.model.navigation.CmsPageNavigationRemote
import com.allaza.cms.data.model.navigation.DeeplinkNavigationRemote
import com.allaza.cms.data.model.navigation.LinkNavigationRemote
import com.allaza.cms.data.model.navigation.ListingNavigationRemote
import com.allaza.cms.data.model.navigation.LoginNavigationRemote
import com.allaza.cms.data.model.navigation.PopupNavigationRemote
import com.allaza.cmspage.data.remote.CmsPageService
import com.squareup.moshi.Moshi
import com.weltedor.frontpage.data.CmsServiceWithApiVersion
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import storeapi.StoreApi

/** The CMS page service with the labelled CMS types ComponentProvider's CMS Moshi registers, against the store API stand-in. */
class CmsServicesTest {
    companion object {
        private lateinit var api: StoreApi

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the system choose a free port, so the URL is only known afterwards, from
            // baseUrl().
            api = StoreApi.start(0, Path.of("stubs/store-api/data.json"))
        }

        @AfterClass @JvmStatic
        fun stop() = api.stop()
    }

    /**
     * Starts from a factory with empty label and subtype lists and null, then passes each entry
     * through withSubtype, feeding the returned factory into the next step. The result therefore
     * carries every entry of the map, in mapOf's insertion order.
     */
    private fun labelled(base: Class<*>, subtypes: Map<String, Class<*>>) =
        subtypes.entries.fold(PolymorphicFactory(base, emptyList<String>(), emptyList<Class<*>>(), null)) { factory, (label, type) ->
            factory.withSubtype(type, label)
        }

    private val retrofit: Retrofit by lazy {
        val blocks = labelled(CmsBlockRemote::class.java, mapOf(
            BlockType.VERTICAL_CONTAINER.remoteName to VerticalContainerRemote::class.java,
            BlockType.HORIZONTAL_CONTAINER.remoteName to HorizontalContainerRemote::class.java,
            BlockType.GRID_CONTAINER.remoteName to GridContainerRemote::class.java,
            BlockType.LAYERED_CONTAINER.remoteName to LayeredContainerRemote::class.java,
            BlockType.IMAGE_BLOCK.remoteName to ImageBlockRemote::class.java,
            BlockType.VIDEO_BLOCK.remoteName to VideoBlockRemote::class.java,
            BlockType.TEXT_BLOCK.remoteName to TextBlockRemote::class.java,
            BlockType.PRODUCT_BLOCK.remoteName to ProductBlockRemote::class.java,
            BlockType.BUTTON_BLOCK.remoteName to ButtonBlockRemote::class.java,
        ))
        val navigations = labelled(CmsNavigationRemote::class.java, mapOf(
            DeepLinkType.LISTING.remoteName to ListingNavigationRemote::class.java,
            DeepLinkType.LOGIN.remoteName to LoginNavigationRemote::class.java,
            DeepLinkType.LINK.remoteName to LinkNavigationRemote::class.java,
            DeepLinkType.CMS.remoteName to CmsPageNavigationRemote::class.java,
            DeepLinkType.DEEPLINK.remoteName to DeeplinkNavigationRemote::class.java,
            DeepLinkType.CLUB.remoteName to ClubNavigationRemote::class.java,
            DeepLinkType.POPUP.remoteName to PopupNavigationRemote::class.java,
        ))
        // Both factories go into one Moshi, so a block's navigation field decodes to its labelled
        // subtype while the block itself is decoded.
        val moshi = Moshi.Builder().add(blocks).add(navigations).build()
        Retrofit.Builder().baseUrl(api.baseUrl()).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    }

    private val service: CmsServiceWithApiVersion by lazy { retrofit.create(CmsServiceWithApiVersion::class.java) }

    @Test
    fun aCampaignPageHoldsItsBlocksWithTheirLinks() = runBlocking {
        // body()!! throws if the call returned no body, such as on an error status.
        val page = service.getCms(500, service.apiVersion).body()!!
        assertEquals(500L, page.navigation.id)
        // single() throws unless the page holds exactly one container, and each content item is
        // unwrapped to its element.
        val elements = (page.containers.single() as VerticalContainerRemote).data.content.map { it.element }
        val image = elements[0] as ImageBlockRemote
        assertEquals("Spring campaign", image.data.alt)
        assertEquals("Sale", (image.navigation as ListingNavigationRemote).name)
        assertEquals("Up to 30% off selected styles", (elements[1] as TextBlockRemote).data.text)
    }

    @Test
    fun aNavigationWithoutAPageIsNotFound() = runBlocking {
        // Retrofit returns the Response without throwing for a non-2xx status, so the 404 is read
        // from code().
        assertEquals(404, service.getCms(111, service.apiVersion).code())
    }

    @Test
    fun theFrontPagesBlocksBecomeTheAppsBlockModelsWithWhereTheyLead() = runBlocking {
        val repository = CmsPageRemoteDataSource(service, retrofit.create(CmsPageService::class.java), ErrorLogger())
        // getOrThrow rethrows a failed fetch, and each remote container is mapped to its domain
        // model.
        val page = repository.fetchCmsPage(100).getOrThrow().containers.map { it.toDomain() }
        // Each content entry must be a VerticalContainerContent, otherwise the cast throws; its
        // structure is the block that gets checked.
        val blocks = (page.single() as VerticalContainerModel).data.content.map { (it as VerticalContainerContent).structure }
        val image = blocks[0] as ImageBlockModel
        assertEquals("New season for women", image.data.contentDescription)
        // The whole navigation value is compared, including its list of ids.
        assertEquals(CampaignNavigation(110, "Clothing", listOf(100, 110)), image.navigation)
        assertEquals("New in: dresses and tops", (blocks[1] as CmsBlockStructure).text)
        // The third block's navigation is read without a cast, so the comparison goes through the
        // common block type's navigation property.
        assertEquals(CampaignNavigation(300, "Sale", listOf(300)), blocks[2].navigation)
    }
}
