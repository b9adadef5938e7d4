/*
 * Converts RegexpDataRemote to and from a JSON object with one required string field, regexp.
 * Reading matches keys against a prepared name table, skips unknown keys, and rejects a null or
 * missing regexp.
 */
package com.allaza.thankyoupage.data.model.createpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class RegexpDataRemoteJsonAdapter : JsonAdapter<RegexpDataRemote> {
	val options:Options
	val stringAdapter:JsonAdapter<String>
	constructor(moshi:Moshi):super(){
		options=Options.of("regexp")
		stringAdapter=moshi.adapter(String::class.java,emptySet(),"regexp")
		return}
	override fun fromJson(reader:JsonReader):RegexpDataRemote{
		var regexp:String?=null
		reader.beginObject()
		// selectName returns the key's position in options: 0 for regexp, or -1 for any other key,
		// whose name and value are then skipped.
		while(reader.hasNext())when(reader.selectName(options)){
			-1->{reader.skipName()
				reader.skipValue()
				continue}
			0->{val regexpValue = stringAdapter.fromJson(reader)
				if(regexpValue == null) {
					throw Util.unexpectedNull("regexp", "regexp", reader)
				}
				regexp=regexpValue
				continue}
			else->{}}
		reader.endObject()
		// This check runs only after endObject. A duplicate regexp key keeps the last value, and
		// an absent one fails here.
		regexp=regexp?:throw Util.missingProperty("regexp","regexp",reader)
		return RegexpDataRemote(regexp=regexp)}
	override fun toJson(writer:JsonWriter,value_:RegexpDataRemote?){
		if(value_==null)throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		writer.name("regexp")
		stringAdapter.toJson(writer,value_.regexp)
		writer.endObject()
		return}
	override fun toString ():String=buildString(38) { append("GeneratedJsonAdapter(RegexpDataRemote)") }}
