/*
 * Reads and writes SummaryItemRemote as a JSON object of seven fields, five of them required. The
 * constructor obtains a separate adapter from Moshi for each field. The items field uses an
 * adapter for this same type, so nested rows are parsed recursively to any depth. Reading fills a
 * local variable per key, then checks the required ones after endObject.
 */
package com.allaza.thankyoupage.data.model.summary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class SummaryItemRemoteJsonAdapter : JsonAdapter<SummaryItemRemote> {
	val options:Options
	val labelAdapter:JsonAdapter<String>
	val valueAdapter:JsonAdapter<String?>
	val indexAdapter:JsonAdapter<Int>
	val categoryAdapter:JsonAdapter<SummaryItemCategoryRemote?>
	val typeAdapter:JsonAdapter<List<SummaryItemTypeRemote>>
	val extraAdapter:JsonAdapter<SummaryItemExtraRemote>
	val itemsAdapter:JsonAdapter<List<SummaryItemRemote>>
	constructor(moshi:Moshi):super(){
		// Option positions follow this order, from 0 for label through 6 for items. They must stay
		// aligned with the when branches in fromJson.
		options=Options.of("label","value","index","category","type","extra","items")
		labelAdapter=moshi.adapter(String::class.java,emptySet(),"label")
		valueAdapter=moshi.adapter(String::class.java,emptySet(),"value")
		indexAdapter=moshi.adapter(Int::class.java,emptySet(),"index")
		categoryAdapter=moshi.adapter(SummaryItemCategoryRemote::class.java,emptySet(),"category")
		// Types.newParameterizedType builds List<SummaryItemTypeRemote>, so Moshi returns a list
		// adapter that converts each element.
		typeAdapter=moshi.adapter(Types.newParameterizedType(List::class.java,SummaryItemTypeRemote::class.java),emptySet(),"type")
		extraAdapter=moshi.adapter(SummaryItemExtraRemote::class.java,emptySet(),"extra")
		itemsAdapter=moshi.adapter(Types.newParameterizedType(List::class.java,SummaryItemRemote::class.java),emptySet(),"items")
		return}
	override fun fromJson(reader:JsonReader):SummaryItemRemote{
		var label:String?=null
		var value_:String?=null
		var index:Int?=null
		var category:SummaryItemCategoryRemote?=null
		var type:List<SummaryItemTypeRemote>?=null
		var extra:SummaryItemExtraRemote?=null
		var items:List<SummaryItemRemote>?=null
		reader.beginObject()
		// For example, {"label":"Total","index":3,"type":[],"extra":{},"items":[]} gives null
		// value and category, empty lists, and an extra with all fields null.
		while(reader.hasNext())when(reader.selectName(options)){
			-1->{reader.skipName()
				reader.skipValue()
				continue}
			0->{val labelValue = labelAdapter.fromJson(reader)
				if(labelValue == null) {
					throw Util.unexpectedNull("label", "label", reader)
				}
				label = labelValue
				continue}
			// value and category are nullable, so an absent key and a JSON null both leave null
			// with no exception.
			1->{value_=valueAdapter.fromJson(reader)}
			2->{val indexValue = indexAdapter.fromJson(reader)
				if(indexValue == null) {
					throw Util.unexpectedNull("index", "index", reader)
				}
				index = indexValue
				continue}
			// A category string that is not among the enum's @Json names fails inside the enum
			// adapter.
			3->{category=categoryAdapter.fromJson(reader)}
			4->{val typeValue = typeAdapter.fromJson(reader)
				if(typeValue == null) {
					throw Util.unexpectedNull("type", "type", reader)
				}
				type = typeValue
				continue}
			5->{val extraValue = extraAdapter.fromJson(reader)
				if(extraValue == null) {
					throw Util.unexpectedNull("extra", "extra", reader)
				}
				extra = extraValue
				continue}
			6->{val itemsValue = itemsAdapter.fromJson(reader)
				if(itemsValue == null) {
					throw Util.unexpectedNull("items", "items", reader)
				}
				items = itemsValue
				continue}
			else->{}}
		reader.endObject()
		// Only the required fields are checked here. A document missing items, for instance,
		// throws at this point naming items, even if the other fields were valid.
		label=label?:throw Util.missingProperty("label","label",reader)
		index=index?:throw Util.missingProperty("index","index",reader)
		type=type?:throw Util.missingProperty("type","type",reader)
		extra=extra?:throw Util.missingProperty("extra","extra",reader)
		items=items?:throw Util.missingProperty("items","items",reader)
		return SummaryItemRemote(label=label,value=value_,index=index,category=category,type=type,extra=extra,items=items)}
	override fun toJson(writer:JsonWriter,value_:SummaryItemRemote?){
		if(value_==null)throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		// Writes the seven fields in constructor order, nulls included, and delegates the nested
		// lists and extra to their adapters.
		writer.beginObject()
		writer.name("label")
		labelAdapter.toJson(writer,value_.label)
		writer.name("value")
		valueAdapter.toJson(writer,value_.value)
		writer.name("index")
		indexAdapter.toJson(writer,value_.index)
		writer.name("category")
		categoryAdapter.toJson(writer,value_.category)
		writer.name("type")
		typeAdapter.toJson(writer,value_.type)
		writer.name("extra")
		extraAdapter.toJson(writer,value_.extra)
		writer.name("items")
		itemsAdapter.toJson(writer,value_.items)
		writer.endObject()
		return}
	override fun toString ():String=buildString(39) { append("GeneratedJsonAdapter(SummaryItemRemote)") }}
