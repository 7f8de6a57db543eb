/*
 * Lets Gson turn Date fields into text with a numeric zone offset and back. Gson asks create for
 * each type it meets, and only Date gets this adapter; each read or write builds a fresh
 * formatter.
 */
package de.velsalio.core.util

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads and writes java.util.Date as ISO-8601 "yyyy-MM-dd'T'HH:mm:ssZ"; reading also takes "yyyy-MM-dd". */
class LfJsonDateTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
        if (type.rawType == Date::class.java) DateAdapter() as TypeAdapter<T> else null

    private class DateAdapter : TypeAdapter<Date>() {
        private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US)

        override fun write(out: JsonWriter, value: Date?) {
            if (value == null) out.nullValue() else out.value(format("yyyy-MM-dd'T'HH:mm:ssZ").format(value))
        }

        override fun read(reader: JsonReader): Date? {
            // A JSON null is consumed with nextNull before returning, so the reader moves past
            // that token.
            if (reader.peek() == JsonToken.NULL) return reader.nextNull().let { null }
            val text = reader.nextString()
            return try {
                format("yyyy-MM-dd'T'HH:mm:ssZ").parse(text)
            } catch (e: ParseException) {
                // A text with only year, month and day fails the first pattern and parses as
                // midnight in the default time zone; a ParseException from this second try goes
                // out to Gson.
                format("yyyy-MM-dd").parse(text)
            }
        }
    }
}
