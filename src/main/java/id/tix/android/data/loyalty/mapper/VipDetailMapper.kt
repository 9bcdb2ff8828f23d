/*
 * Converts a VipDetailEntity into a VipDetailDomain by walking its nested tree: transform maps the
 * current tier, two tier records and an info block, each tier maps its benefit, and each info
 * block maps its description list. A null node at any level gives null at the same place in the
 * result, not an empty object.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.VipDetailEntity
import id.tix.android.domain.loyalty.VipDetailDomain
import javax.inject.Inject

class VipDetailMapper @Inject constructor(){

    /**
     * A tier's benefit uses the same Info type as the page-level info, so its title and
     * description are mapped the same way.
     */
    private fun mapBenefitEntityToDomain(entity: VipDetailEntity.Info?): VipDetailDomain.Info? {
        return entity?.let {
            VipDetailDomain.Info(
                title = entity.title?.transform(),
                description = mapDescriptionEntityListToDomain(entity.description)
            )
        }
    }

    private fun mapDescriptionEntityListToDomain(
        entity: List<VipDetailEntity.Description>?
    ): List<VipDetailDomain.Description>? {
        // Null elements are dropped (the domain list holds no nulls). A null list stays null.
        return entity?.mapNotNull {
            mapDescriptionEntityToDomain(it)
        }
    }

    /**
     * iconUrl is copied unchanged; only message goes through its own transform(), so a null
     * message stays null.
     */
    private fun mapDescriptionEntityToDomain(entity: VipDetailEntity.Description?): VipDetailDomain.Description? {
        return entity?.let {
            VipDetailDomain.Description(
                iconUrl = it.iconUrl,
                message = it.message?.transform()
            )
        }
    }

    private fun mapInfoEntityToDomain(entity: VipDetailEntity.Info?): VipDetailDomain.Info?{
        return entity?.let {
            VipDetailDomain.Info(
                title = entity.title?.transform(),
                description = mapDescriptionEntityListToDomain(entity.description)
            )
        }
    }

    /**
     * Used for both tixVip and tixVipPlus; id, imageUrl and name pass through, and only the
     * benefit is mapped further.
     */
    private fun mapTixVipEntityToDomain(entity: VipDetailEntity.TixVip?): VipDetailDomain.TixVip? {
        return entity?.let {
            VipDetailDomain.TixVip(
                id = it.id,
                imageUrl = it.imageUrl,
                name = it.name,
                benefit = mapBenefitEntityToDomain(it.benefit)
            )
        }
    }

    /**
     * This is the only public entry point. The returned root is never null, but any child may be.
     * For example, an entity with tixVipPlus = null gives a domain whose tixVipPlus is null while
     * tixVip is still filled.
     */
    fun transform(entity: VipDetailEntity): VipDetailDomain {
        return VipDetailDomain(
            currentTier = entity.currentTier,
            tixVip = mapTixVipEntityToDomain(entity.tixVip),
            tixVipPlus = mapTixVipEntityToDomain(entity.tixVipPlus),
            info = mapInfoEntityToDomain(entity.info)
        )
    }

}
