/*
 * Reads and writes ValidationRuleRemote as a JSON object with two required fields: a nested data
 * object and a message string. The nested object is handed to the RegexpDataRemote adapter
 * obtained from Moshi, so its own regexp checks also apply inside.
 */
package com.allaza.thankyoupage.data.model.createpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ValidationRuleRemoteJsonAdapter : JsonAdapter<ValidationRuleRemote> {
	val options:Options
	val dataAdapter:JsonAdapter<RegexpDataRemote>
	val stringAdapter:JsonAdapter<String>
	constructor(moshi:Moshi):super(){
		options=Options.of("data","message")
		dataAdapter=moshi.adapter(RegexpDataRemote::class.java,emptySet(),"data")
		stringAdapter=moshi.adapter(String::class.java,emptySet(),"message")
		return}
	override fun fromJson(reader:JsonReader):ValidationRuleRemote{
		var data_:RegexpDataRemote?=null
		var message:String?=null
		reader.beginObject()
		// Keys may come in any order. Position 0 is data, 1 is message, and -1 skips any other key
		// along with its value.
		while(reader.hasNext())when(reader.selectName(options)){
			-1->{reader.skipName()
				reader.skipValue()
				continue}
			// An explicit JSON null for either field throws at once. An absent key is different:
			// it is caught after endObject.
			0->{data_=dataAdapter.fromJson(reader)?:throw Util.unexpectedNull("data_","data",reader)
				continue}
			1->{message=stringAdapter.fromJson(reader)?:throw Util.unexpectedNull("message","message",reader)
				continue}else->{}}
		reader.endObject()
		data_=data_?:throw Util.missingProperty("data_","data",reader)
		message=message?:throw Util.missingProperty("message","message",reader)
		return ValidationRuleRemote(data=data_,message=message)}
	override fun toJson(writer:JsonWriter,value_:ValidationRuleRemote?){
		if(value_==null)throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		// Always writes data before message, giving the output a fixed order.
		writer.name("data")
		dataAdapter.toJson(writer,value_.data)
		writer.name("message")
		stringAdapter.toJson(writer,value_.message)
		writer.endObject()
		return}
	override fun toString ():String=buildString(42) { append("GeneratedJsonAdapter(ValidationRuleRemote)") }}
