/*
 * Checks the JSON mapping of the bean classes with plain Gson. Fields are read from and written to
 * keys with an LD prefix, absent keys leave constructor defaults in place, and unprefixed keys
 * such as gold are ignored. A FacebookProfile parsed from unprefixed keys, with nested location
 * and picture objects, must also survive Java serialization.
 */
package com.qr.quatenor.bean

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class BeanKeysTest {
    private val gson = Gson()

    @Test
    fun gsonReadsTheLdKeysAndKeepsDefaultsForMissingOnes() {
        // The unprefixed gold 99 is ignored, so gold stays 12 from LDgold; LDid maps to homeId.
        val user = gson.fromJson(
            "{\"LDgold\":12,\"LDnickname\":\"n\",\"LDid\":7,\"LDVideoIdFinal\":{\"LDid\":\"v1\",\"LDtype\":2,\"LDsId\":\"s1\"},\"gold\":99}",
            ClUserInfoBean::class.java
        )
        assertEquals(12L, user.gold)
        assertEquals("n", user.nickname)
        assertEquals(7L, user.homeId)
        // OpenCountry and monetaryUnit have no key in the input and keep their defaults, 1 and
        // "$"; fullVideoIdFinal is absent yet non-null, with an empty adId.
        assertEquals(1, user.OpenCountry)
        assertEquals("$", user.monetaryUnit)
        assertEquals("v1", user.videoIdFinal!!.adId)
        assertEquals("s1", user.videoIdFinal!!.sId)
        assertEquals("", user.fullVideoIdFinal!!.adId)

        // piontAward reads LDPiontAward and billAward reads LDBillAwardd, both as spelled, so the
        // 9 under LDPointAward is ignored.
        val draw = gson.fromJson("{\"LDPiontAward\":3,\"LDBillAwardd\":1.5,\"LDPointAward\":9}", ClDrawBean::class.java)
        assertEquals(3L, draw.piontAward)
        assertEquals(1.5f, draw.billAward)

        val help = gson.fromJson("[{\"LDid\":1,\"LDname\":\"FAQ\",\"LDlist\":[{\"LDtitle\":\"t\",\"LDisshow\":true}]}]", Array<HelpBean>::class.java)
        assertEquals("t", help[0].list!![0].title)
        assertTrue(help[0].list!![0].isShow)
    }

    @Test
    fun aFacebookProfileWithLocationAndPictureSurvivesSerialization() {
        val profile = gson.fromJson("{\"id\":\"9\",\"location\":{\"name\":\"Oslo\"},\"picture\":{\"data\":{\"url\":\"u\"}}}", FacebookProfile::class.java)
        val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(profile) } }.toByteArray()
        val copy = ObjectInputStream(bytes.inputStream()).readObject() as FacebookProfile
        assertEquals("9", copy.userId)
        assertEquals("Oslo", copy.location.name)
        assertEquals("u", copy.picture.data.url)
    }

    @Test
    fun gsonWritesTheLdKeysAndLeavesUnsetStringsOut() {
        val record = AdLoadRecord().apply {
            errorCode = "3"
            country = 5
            sid = "s"
        }
        // Only five keys appear: the three set fields plus LDad_type and LDtype, which are written
        // without being set. Unset string fields are left out because Gson skips nulls by default.
        assertEquals(setOf("LDerror_code", "LDcountry", "LDad_type", "LDtype", "LDsid"), JsonParser.parseString(gson.toJson(record)).asJsonObject.keySet())
        val device = JsonParser.parseString(gson.toJson(DeviceInfo().apply { installer = "com.android.vending" })).asJsonObject
        assertEquals("com.android.vending", device.get("installer").asString)
        // LDos_type is written as 0 without being set.
        assertEquals(0, device.get("LDos_type").asInt)
    }
}
