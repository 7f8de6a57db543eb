/*
 * Gives Room paired conversions between column values and entity field types. Dates become epoch
 * milliseconds, and lists and locations become JSON text through one shared Gson instance. Each
 * reader must accept what its partner writes.
 */
package de.velsalio.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.velsalio.chat.data.vo.ChatImageModel
import de.velsalio.data.engagement.album.vo.Image
import de.velsalio.events.data.models.EventImage
import de.velsalio.events.data.models.Location
import java.util.Collections
import java.util.Date

class Converters {
  @TypeConverter
  fun fromTimestamp(value: Long?): Date? {
    // Null stays null; otherwise the Long counts milliseconds since the epoch, so 0 becomes the
    // epoch instant.
    return value?.let { Date(it) }
  }

  @TypeConverter
  fun dateToTimestamp(date: Date?): Long? {
    return date?.time
  }

  @TypeConverter
  fun stringToStringList(data: String?): List<String>? {
    // Null text yields an empty list, not null; blank text is not checked here and goes on to
    // Gson.
    if (data == null) return Collections.emptyList()
    val listType = object : TypeToken<List<String>>() {

    }.type

    return gson.fromJson(data, listType)
  }

  @TypeConverter
  fun stringListToString(someObjects: List<String>?): String? {
    // Gson writes a null list as the text null, which the reader above parses back to null.
    return gson.toJson(someObjects)
  }

  @TypeConverter
  fun chatImageModelListToString(l: List<ChatImageModel>): String? {
    return gson.toJson(l)
  }

  @TypeConverter
  fun stringToChatImageModelList(s: String?): List<ChatImageModel> {
   // Null or whitespace-only text, for example two spaces, yields an empty list without reaching
   // Gson.
   return if(s==null || s.isNullOrBlank())
      emptyList()
    else { gson.fromJson(s,object :TypeToken<List<ChatImageModel>>(){}.type ) }
  }

  @TypeConverter
  fun imageModelListToString(images: List<Image>?): String {
    return gson.toJson(images)
  }
  @TypeConverter
  fun stringToImageModelList(imageStr: String?): List<Image>? {
    return if(imageStr==null || imageStr.isNullOrBlank())
      emptyList()
    else {
      gson.fromJson(imageStr,object :TypeToken<List<Image>>(){}.type )
    }
  }


  @TypeConverter
  fun eventImageListToString(images: List<EventImage>): String {
    return gson.toJson(images)
  }
  @TypeConverter
  fun stringToEventImageList(imageStr: String?): List<EventImage>? {
    return if(imageStr==null || imageStr.isNullOrBlank())
      emptyList()
    else {
      gson.fromJson(imageStr,object :TypeToken<List<EventImage>>(){}.type )
    }
  }

  @TypeConverter
  fun eventLocatiomToString(location:Location?): String {
    return gson.toJson(location)
  }
  @TypeConverter
  fun stringToEventLocation(locationString: String?):Location?{
    return if(locationString==null || locationString.isNullOrBlank())
      // Unlike the list readers, missing location text maps back to null.
      null
    else {
      gson.fromJson(locationString,object :TypeToken<Location>(){}.type )
    }
  }

  companion object {
    var gson = Gson()
  }
}
