/*
 * Reads and writes SummaryItemExtraRemote as a JSON object whose four fields are all optional. One
 * string adapter serves helpText and iconUrl, and one boolean adapter serves hasTopBorder and
 * hiding. A missing or null field just leaves that property null.
 */
package com.allaza.thankyoupage.data.model.summary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class SummaryItemExtraRemoteJsonAdapter : JsonAdapter<SummaryItemExtraRemote> {
	val options:Options
	val stringAdapter:JsonAdapter<String?>
	val booleanAdapter:JsonAdapter<Boolean?>
	constructor(moshi:Moshi):super(){
		options=Options.of("helpText","iconUrl","hasTopBorder","hiding")
		stringAdapter=moshi.adapter(String::class.java,emptySet(),"helpText")
		// javaObjectType asks for the boxed Boolean, whose adapter accepts a JSON null and returns
		// null.
		booleanAdapter=moshi.adapter(Boolean::class.javaObjectType,emptySet(),"hasTopBorder")
		return}
	override fun fromJson(reader:JsonReader):SummaryItemExtraRemote{
		var helpText:String?=null
		var iconUrl:String?=null
		var hasTopBorder:Boolean?=null
		var hiding:Boolean?=null
		reader.beginObject()
		while(reader.hasNext())when(reader.selectName(options)){
			-1->{reader.skipName()
				reader.skipValue()
				continue}
			// There are no null checks here. For example, {"hiding":true} yields helpText, iconUrl
			// and hasTopBorder as null and hiding as true.
			0->{helpText=stringAdapter.fromJson(reader)}
			1->{iconUrl=stringAdapter.fromJson(reader)}
			2->{hasTopBorder=booleanAdapter.fromJson(reader)}
			3->{hiding=booleanAdapter.fromJson(reader)}
			else->{}}
		reader.endObject()
		return SummaryItemExtraRemote(helpText=helpText,iconUrl=iconUrl,hasTopBorder=hasTopBorder,hiding=hiding)}
	override fun toJson(writer:JsonWriter,value_:SummaryItemExtraRemote?){
		if(value_==null)throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		// All four names are written even when their values are null. Whether those nulls appear
		// in the output depends on the writer's serializeNulls setting.
		writer.name("helpText")
		stringAdapter.toJson(writer,value_.helpText)
		writer.name("iconUrl")
		stringAdapter.toJson(writer,value_.iconUrl)
		writer.name("hasTopBorder")
		booleanAdapter.toJson(writer,value_.hasTopBorder)
		writer.name("hiding")
		booleanAdapter.toJson(writer,value_.hiding)
		writer.endObject()
		return}
	override fun toString ():String=buildString(44) { append("GeneratedJsonAdapter(SummaryItemExtraRemote)") }}
