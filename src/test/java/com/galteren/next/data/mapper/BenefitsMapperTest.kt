/*
 * Checks BenefitsMapper's two conversions. A categorised response becomes domain categories that
 * keep each category's id, title and benefits in the order received. A favourites response becomes
 * a flat list passed on unchanged.
 */
package com.galteren.next.data.mapper

import com.galteren.next.data.mapper.benefits.BenefitsMapper
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.data.modelos.benefits.BenefitsFavoritesResponse
import com.galteren.next.data.modelos.benefits.BenefitsResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class BenefitsMapperTest {

    private val mapper = BenefitsMapper()

    @Test
    fun eachCategoryKeepsItsIdTitleAndBenefitsInOrder() {
        val gym = Beneficio(id = 1, title = "Gimnasio", categoryID = 7)
        val dentist = Beneficio(id = 2, title = "Dentista", categoryID = 7)
        val response = BenefitsResponse(listOf(
            BenefitsResponse.BenefitsCategory(7, "Salud", listOf(gym, dentist)),
            BenefitsResponse.BenefitsCategory(9, "Viajes")
        ))
        val categories = mapper.benefitsToDomain(response).categories
        assertEquals(listOf(7, 9), categories.map { it.category.categoryID })
        assertEquals(listOf("Salud", "Viajes"), categories.map { it.category.title })
        assertEquals(listOf(gym, dentist), categories[0].benefits)
        // A category built without benefits maps to an empty list, not null.
        assertEquals(emptyList<Beneficio>(), categories[1].benefits)
    }

    @Test
    fun aFlatListStaysAsItCame() {
        val list = listOf(Beneficio(id = 3, isFavorite = true), Beneficio(id = 1))
        assertEquals(list, mapper.benefitsFavoritesToDomain(BenefitsFavoritesResponse(list)).favoritesList)
        // A favourites response built with no list likewise maps to an empty list.
        assertEquals(emptyList<Beneficio>(), mapper.benefitsFavoritesToDomain(BenefitsFavoritesResponse()).favoritesList)
    }
}
