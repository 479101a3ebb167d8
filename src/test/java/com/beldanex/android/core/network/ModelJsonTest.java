/*
 * Decodes JSON text into network models and a navigation route through their generated
 * serializers, checks the decoded fields and defaults, then encodes the result and decodes it
 * again to check that the copy is equal. All three tests share one Json instance built from the
 * defaults with unknown keys ignored. A body that lacks a required element must fail with a
 * MissingFieldException that names exactly that element.
 */
package com.beldanex.android.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import com.beldanex.android.ui.navigation.Routes$Browse;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** JSON round trips through the generated serializers of the network models and routes. */
public class ModelJsonTest {
    /**
     * Built once from Json.Default and shared by every test. The builder lambda returns
     * Unit.INSTANCE because, seen from Java, the Kotlin configuration block is a function
     * returning Unit. ignoreUnknownKeys lets a body carry keys that the model has no property for.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void contentDetailsWithSeasonsDecodesAndRoundTrips() {
        // The body mixes a nested list of seasons, a nested related item and a trailing
        // "trailerUrl" key, so one decode exercises nested serializers and the ignore-unknown-keys
        // setting together.
        String body = "{\"id\":\"s1\",\"title\":\"Harbour Lights\",\"type\":\"series\",\"year\":2021,"
                + "\"rating\":7.5,\"genres\":[\"drama\",\"mystery\"],\"synopsis\":\"A town by the sea.\","
                + "\"seasons\":[{\"number\":1,\"episodeCount\":8,\"title\":\"Season 1\"},"
                + "{\"number\":2,\"episodeCount\":6,\"title\":\"Season 2\"}],"
                + "\"related\":[{\"id\":\"m9\",\"title\":\"Low Tide\",\"type\":\"movie\",\"tags\":[\"new\"]}],"
                + "\"playable\":false,\"trailerUrl\":\"ignored by the app\"}";
        ContentDetails details = (ContentDetails) JSON.decodeFromString(ContentDetails.Companion.serializer(), body);

        // The JSON key "id" ends up in contentId, so this property's serial name differs from its
        // Java name.
        assertEquals("s1", details.contentId);
        // isSeries() is true here, which follows from "type":"series" in the body.
        assertTrue(details.isSeries());
        assertEquals(Integer.valueOf(2021), details.year);
        assertEquals(Double.valueOf(7.5), details.rating);
        assertEquals(Arrays.asList("drama", "mystery"), details.genres);
        assertEquals(2, details.seasons.size());
        Season second = (Season) details.seasons.get(1);
        assertEquals(2, second.number);
        assertEquals(6, second.episodeCount);
        assertEquals("Season 2", second.title);
        ContentItem related = (ContentItem) details.related.get(0);
        assertEquals("m9", related.id);
        assertEquals(Arrays.asList("new"), related.tags);
        // The related item sent no "genres", so it takes the empty-list default rather than null.
        assertTrue(related.genres.isEmpty());
        // absent optional elements take their defaults
        assertNull(details.posterUrl);
        assertTrue(details.cast.isEmpty());
        assertEquals(false, details.playable);

        // Round trip: encoding the decoded object and decoding the text again must give an object
        // equal to the first one, so every decoded field has to survive encoding.
        String encoded = JSON.encodeToString(ContentDetails.Companion.serializer(), details);
        assertEquals(details, JSON.decodeFromString(ContentDetails.Companion.serializer(), encoded));
    }

    @Test
    public void browseRouteRoundTrips() {
        // The serializer is looked up from the reflected Kotlin type of Routes$Browse rather than
        // through a companion accessor.
        KSerializer serializer = SerializersKt.serializer(Reflection.typeOf(Routes$Browse.class));
        // In this route "year" is the string "2020", unlike ContentDetails where year decodes to
        // an Integer.
        Routes$Browse route = (Routes$Browse) JSON.decodeFromString(serializer, "{\"type\":\"movie\",\"genre\":\"drama\",\"year\":\"2020\"}");

        assertEquals("movie", route.type);
        assertEquals("drama", route.genre);
        assertEquals("2020", route.year);
        // "country" is absent from the body and comes back as null.
        assertNull(route.country);
        assertEquals(route, JSON.decodeFromString(serializer, JSON.encodeToString(serializer, route)));
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        try {
            // The body has "id" and "type" but no "title". Only "title" is reported missing, so
            // every other property of ContentDetails must have a default.
            JSON.decodeFromString(ContentDetails.Companion.serializer(), "{\"id\":\"s1\",\"type\":\"movie\"}");
            fail("decoded without a title");
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("title"), e.getMissingFields());
        }
    }
}
