package com.fendenor.t24.api.records.cpvariant;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of a record whose fields are held as DynTreeWalker cursors. The cursors are taken
 * from one walker in a fixed sequence, so the field order here, in initInsertion and in toJson
 * must stay the same.
 */
public class CpVariantRecord extends T24Record {

	private DynTreeWalker _name;

	private DynTreeWalker _description;

	private DynTreeWalker _selectionData;

	private DynTreeWalker _variantType;

	private DynTreeWalker _channel;

	private DynTreeWalker _useTemplates;

	private DynTreeWalker _offlineTemplate;

	private DynTreeWalker _reqDataContext;

	private DynTreeWalker _channelData;

	private DynTreeWalker _contentLocation;

	private DynTreeWalker _useResource;

	private DynTreeWalker _resource;

	private DynTreeWalker _chosenContent;

	private DynTreeWalker _contentExtra;

	private DynTreeWalker _contentTitle;

	private DynTreeWalker _onClickUrl;

	private DynTreeWalker _contentType;

	private DynTreeWalker _contentTypeData;

	private DynTreeWalker _versionFlag;

	private DynTreeWalker _newVersionId;

	private DynTreeWalker _suspendReasonId;

	private DynTreeWalker _campaignId;

	private DynTreeWalker _segmentation;

	private DynTreeWalker _noVariantCustomers;

	private DynTreeWalker _originalId;

	private DynTreeWalker _lastUpdate;

	private DynTreeWalker _reserved29;

	private DynTreeWalker _reserved28;

	private DynTreeWalker _reserved27;

	private DynTreeWalker _reserved26;

	private DynTreeWalker _reserved25;

	private DynTreeWalker _reserved24;

	private DynTreeWalker _reserved23;

	private DynTreeWalker _reserved22;

	private DynTreeWalker _reserved21;

	private DynTreeWalker _reserved20;

	private DynTreeWalker _reserved19;

	private DynTreeWalker _reserved18;

	private DynTreeWalker _reserved17;

	private DynTreeWalker _reserved16;

	private DynTreeWalker _reserved15;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved11;

	private DynTreeWalker _reserved10;

	private DynTreeWalker _reserved9;

	private DynTreeWalker _reserved8;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	private LocalRefClass _LocalRef;

	private DynTreeWalker _override;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Depth passed to nextField for single-value fields. Multi-value fields are read one level
	 * shallower, at __level - 1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Binds every field to the next node of dtw in record order. This returns the record itself so
	 * the call can be chained.
	 */
	@Override
	protected CpVariantRecord initInsertion(DynTreeWalker dtw, boolean isGroup, int level) {
		isMulti = isGroup;
		__level = level;
		// A group member sits one level up, so the depth drops by one. For example, with level 0
		// and isGroup true, single fields are read at -1 and multi-value fields at -2.
		if (isMulti)
			__level--;

		// With a null walker, only isMulti and __level are set. Every field cursor and _LocalRef
		// stay null, and the unmodifiable flag is not pushed to the superclass.
		if (dtw == null)
			return this;//Empty initialization
			// Each nextField call advances the shared walker. Reordering, adding or dropping a
			// line shifts every later field onto the wrong node.
			_name = dtw.nextField(__level);
			_name.setInsertionMode(true);
			// Fields read at __level - 1 are the multi-value ones: description, reqDataContext,
			// channelData, contentTypeData, override, inputter and dateTime. toJson writes exactly
			// these with process_toJsonMultiPrimitiveInsert. A depth change here needs the
			// matching change there.
			_description = dtw.nextField(__level - 1);
			_description.setInsertionMode(true);
			_selectionData = dtw.nextField(__level);
			_selectionData.setInsertionMode(true);
			_variantType = dtw.nextField(__level);
			_variantType.setInsertionMode(true);
			_channel = dtw.nextField(__level);
			_channel.setInsertionMode(true);
			_useTemplates = dtw.nextField(__level);
			_useTemplates.setInsertionMode(true);
			_offlineTemplate = dtw.nextField(__level);
			_offlineTemplate.setInsertionMode(true);
			_reqDataContext = dtw.nextField(__level - 1);
			_reqDataContext.setInsertionMode(true);
			_channelData = dtw.nextField(__level - 1);
			_channelData.setInsertionMode(true);
			_contentLocation = dtw.nextField(__level);
			_contentLocation.setInsertionMode(true);
			_useResource = dtw.nextField(__level);
			_useResource.setInsertionMode(true);
			_resource = dtw.nextField(__level);
			_resource.setInsertionMode(true);
			_chosenContent = dtw.nextField(__level);
			_chosenContent.setInsertionMode(true);
			_contentExtra = dtw.nextField(__level);
			_contentExtra.setInsertionMode(true);
			_contentTitle = dtw.nextField(__level);
			_contentTitle.setInsertionMode(true);
			_onClickUrl = dtw.nextField(__level);
			_onClickUrl.setInsertionMode(true);
			_contentType = dtw.nextField(__level);
			_contentType.setInsertionMode(true);
			_contentTypeData = dtw.nextField(__level - 1);
			_contentTypeData.setInsertionMode(true);
			_versionFlag = dtw.nextField(__level);
			_versionFlag.setInsertionMode(true);
			_newVersionId = dtw.nextField(__level);
			_newVersionId.setInsertionMode(true);
			_suspendReasonId = dtw.nextField(__level);
			_suspendReasonId.setInsertionMode(true);
			_campaignId = dtw.nextField(__level);
			_campaignId.setInsertionMode(true);
			_segmentation = dtw.nextField(__level);
			_segmentation.setInsertionMode(true);
			_noVariantCustomers = dtw.nextField(__level);
			_noVariantCustomers.setInsertionMode(true);
			_originalId = dtw.nextField(__level);
			_originalId.setInsertionMode(true);
			_lastUpdate = dtw.nextField(__level);
			_lastUpdate.setInsertionMode(true);
			_reserved29 = dtw.nextField(__level);
			_reserved29.setInsertionMode(true);
			_reserved28 = dtw.nextField(__level);
			_reserved28.setInsertionMode(true);
			_reserved27 = dtw.nextField(__level);
			_reserved27.setInsertionMode(true);
			_reserved26 = dtw.nextField(__level);
			_reserved26.setInsertionMode(true);
			_reserved25 = dtw.nextField(__level);
			_reserved25.setInsertionMode(true);
			_reserved24 = dtw.nextField(__level);
			_reserved24.setInsertionMode(true);
			_reserved23 = dtw.nextField(__level);
			_reserved23.setInsertionMode(true);
			_reserved22 = dtw.nextField(__level);
			_reserved22.setInsertionMode(true);
			_reserved21 = dtw.nextField(__level);
			_reserved21.setInsertionMode(true);
			_reserved20 = dtw.nextField(__level);
			_reserved20.setInsertionMode(true);
			_reserved19 = dtw.nextField(__level);
			_reserved19.setInsertionMode(true);
			_reserved18 = dtw.nextField(__level);
			_reserved18.setInsertionMode(true);
			_reserved17 = dtw.nextField(__level);
			_reserved17.setInsertionMode(true);
			_reserved16 = dtw.nextField(__level);
			_reserved16.setInsertionMode(true);
			_reserved15 = dtw.nextField(__level);
			_reserved15.setInsertionMode(true);
			_reserved14 = dtw.nextField(__level);
			_reserved14.setInsertionMode(true);
			_reserved13 = dtw.nextField(__level);
			_reserved13.setInsertionMode(true);
			_reserved12 = dtw.nextField(__level);
			_reserved12.setInsertionMode(true);
			_reserved11 = dtw.nextField(__level);
			_reserved11.setInsertionMode(true);
			_reserved10 = dtw.nextField(__level);
			_reserved10.setInsertionMode(true);
			_reserved9 = dtw.nextField(__level);
			_reserved9.setInsertionMode(true);
			_reserved8 = dtw.nextField(__level);
			_reserved8.setInsertionMode(true);
			_reserved7 = dtw.nextField(__level);
			_reserved7.setInsertionMode(true);
			_reserved6 = dtw.nextField(__level);
			_reserved6.setInsertionMode(true);
			_reserved5 = dtw.nextField(__level);
			_reserved5.setInsertionMode(true);
			_reserved4 = dtw.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = dtw.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = dtw.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = dtw.nextField(__level);
			_reserved1.setInsertionMode(true);
			// The local reference block reads its own nodes from the same walker between reserved1
			// and override. It has to stay in this position.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
			// The local reference block is its own object, so it gets this record's unmodifiable
			// state passed to it directly.
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			// Like the other multi-value fields, override is read one level above the single-value
			// depth.
			_override = dtw.nextField(__level - 1);
			_override.setInsertionMode(true);
			_recordStatus = dtw.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = dtw.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = dtw.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = dtw.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
			_authoriser = dtw.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = dtw.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = dtw.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = dtw.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = dtw.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			// The unmodifiable state goes to the superclass only after every field cursor has been
			// bound.
			super.setIsUnmodifiable(__isUnmodifiable());
			return this;
		}

	/**
	 * Rebinds all fields to dtw at level 0, then writes this record as one JSON object onto
	 * json_str. The return value is the whole builder, including any text it held before this
	 * call.
	 */
	protected String toJson(StringBuilder json_str, DynTreeWalker dtw, boolean isGroup){
		// Level 0 puts single-value fields at depth 0 and multi-value fields at -1, or at -1 and
		// -2 for a group.
		initInsertion(dtw, isGroup, 0);	//set to convert to json format
		// Called again here on the record itself, which initInsertion does not do when dtw is
		// null.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json_str);
		return json_str.toString();
	}

	/**
	 * Writes one JSON object with a key for each field, in the same order initInsertion read them.
	 * The object is parsed back through JSONObject and stored with setPointer before being added
	 * to json_str.
	 */
	protected void toJson(StringBuilder json_str){
		// The object is built in a separate buffer so that json_str only gets text that has
		// already been parsed as a JSONObject.
		StringBuilder __json_str = new StringBuilder();
		boolean comma = true;
		int countFields = 1;
		int grpLevel = 1;
		__json_str.append("{");
		// Each helper call takes the current comma flag and returns the flag for the next key. The
		// chain must pass it along unbroken, or separators between keys go wrong.
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _name, "name");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _description, "description");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _selectionData, "selectionData");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _variantType, "variantType");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _channel, "channel");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _useTemplates, "useTemplates");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _offlineTemplate, "offlineTemplate");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _reqDataContext, "reqDataContext");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _channelData, "channelData");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _contentLocation, "contentLocation");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _useResource, "useResource");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _resource, "resource");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _chosenContent, "chosenContent");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _contentExtra, "contentExtra");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _contentTitle, "contentTitle");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _onClickUrl, "onClickUrl");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _contentType, "contentType");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _contentTypeData, "contentTypeData");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _versionFlag, "versionFlag");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _newVersionId, "newVersionId");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _suspendReasonId, "suspendReasonId");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _campaignId, "campaignId");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _segmentation, "segmentation");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _noVariantCustomers, "noVariantCustomers");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _originalId, "originalId");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _lastUpdate, "lastUpdate");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved29, "reserved29");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved28, "reserved28");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved27, "reserved27");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved26, "reserved26");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved25, "reserved25");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved24, "reserved24");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved23, "reserved23");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved22, "reserved22");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved21, "reserved21");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved20, "reserved20");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved19, "reserved19");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved18, "reserved18");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved17, "reserved17");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved16, "reserved16");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved15, "reserved15");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved14, "reserved14");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved13, "reserved13");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved12, "reserved12");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved11, "reserved11");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved10, "reserved10");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved9, "reserved9");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved8, "reserved8");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved7, "reserved7");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved6, "reserved6");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved5, "reserved5");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved4, "reserved4");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved3, "reserved3");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved2, "reserved2");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _reserved1, "reserved1");
		// LocalRef is the only complex field, and it is written with the multi-complex helper.
		comma= ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, __json_str, _LocalRef, "LocalRef");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _override, "override");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _recordStatus, "recordStatus");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _currNo, "currNo");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _inputter, "inputter");
		comma= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(comma, __json_str, _dateTime, "dateTime");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _authoriser, "authoriser");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _coCode, "coCode");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _deptCode, "deptCode");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _auditorCode, "auditorCode");
		comma= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, __json_str, _auditDateTime, "auditDateTime");
		__json_str.append("}");
		int sub_recno = 0;
		// The org.json JSONObject constructor throws JSONException on malformed text. If it does,
		// json_str is left unchanged and the pointer is not replaced.
		setPointer(new JSONObject(__json_str.toString()));
		// Appended only after the parse above has succeeded.
		json_str.append(__json_str);
	}

}
