package com.fendenor.t24.api.records.custreasonablenesscheckparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one parameter record, filled field by field from a DynTreeWalker and rendered back
 * to JSON. The field declarations, the reads in initInsertion and the JSON keys in
 * toJson(StringBuilder) all follow the same order. Adding, removing or moving a field means
 * changing all three in step.
 */
public class CustReasonablenessCheckParameterRecord extends T24Record {
	private DescClass _Desc;
	private DynTreeWalker _onbTaxCtryFrom;
	private DynTreeWalker _onbTaxCtryTo;
	private DynTreeWalker _postOnbChkCtryFrom;
	private DynTreeWalker _postOnbChkCtryTo;
	private DynTreeWalker _reserved50;
	private DynTreeWalker _reserved49;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _reserved47;
	private DynTreeWalker _reserved46;
	private DynTreeWalker _reserved45;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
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
	private int __level;
	private boolean isMulti;

	/**
	 * Binds every field to the walker in declaration order. With a null walker the method returns
	 * early, so every field stays null but isMulti and __level are still recorded.
	 */
	@Override
	protected CustReasonablenessCheckParameterRecord initInsertion(
			DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued parent lowers the base level by one. For example, level 0 with isMulti
		// gives __level -1, so single fields read at -1 and multi-valued fields at -2.
		if (isMulti) this.__level--;
		// Nothing is read and the unmodifiable flags are not propagated on this path.
		if (walker == null)
			return this;
		// Desc is read first, through its own helper on the same walker. That is why the plain
		// fields below start only after it.
		this._Desc = new DescClass();
		T24TypesConvertibleHelper.initInsertion(this._Desc, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Desc, this.__isUnmodifiable());
		// Fields read at __level-1 are exactly the ones toJson writes with
		// process_toJsonMultiPrimitiveInsert. Fields read at __level are the ones written as
		// single primitives. Changing a field's level without changing its JSON call, or the
		// reverse, breaks that pairing.
		this._onbTaxCtryFrom = walker.nextField(__level-1);
		this._onbTaxCtryFrom.setInsertionMode(true);
		this._onbTaxCtryTo = walker.nextField(__level-1);
		this._onbTaxCtryTo.setInsertionMode(true);
		this._postOnbChkCtryFrom = walker.nextField(__level-1);
		this._postOnbChkCtryFrom.setInsertionMode(true);
		this._postOnbChkCtryTo = walker.nextField(__level-1);
		this._postOnbChkCtryTo.setInsertionMode(true);
		// The reserved block runs from 50 down to 1, and toJson emits it in the same descending
		// order. Keep both lists in that order.
		this._reserved50 = walker.nextField(__level);
		this._reserved50.setInsertionMode(true);
		this._reserved49 = walker.nextField(__level);
		this._reserved49.setInsertionMode(true);
		this._reserved48 = walker.nextField(__level);
		this._reserved48.setInsertionMode(true);
		this._reserved47 = walker.nextField(__level);
		this._reserved47.setInsertionMode(true);
		this._reserved46 = walker.nextField(__level);
		this._reserved46.setInsertionMode(true);
		this._reserved45 = walker.nextField(__level);
		this._reserved45.setInsertionMode(true);
		this._reserved44 = walker.nextField(__level);
		this._reserved44.setInsertionMode(true);
		this._reserved43 = walker.nextField(__level);
		this._reserved43.setInsertionMode(true);
		this._reserved42 = walker.nextField(__level);
		this._reserved42.setInsertionMode(true);
		this._reserved41 = walker.nextField(__level);
		this._reserved41.setInsertionMode(true);
		this._reserved40 = walker.nextField(__level);
		this._reserved40.setInsertionMode(true);
		this._reserved39 = walker.nextField(__level);
		this._reserved39.setInsertionMode(true);
		this._reserved38 = walker.nextField(__level);
		this._reserved38.setInsertionMode(true);
		this._reserved37 = walker.nextField(__level);
		this._reserved37.setInsertionMode(true);
		this._reserved36 = walker.nextField(__level);
		this._reserved36.setInsertionMode(true);
		this._reserved35 = walker.nextField(__level);
		this._reserved35.setInsertionMode(true);
		this._reserved34 = walker.nextField(__level);
		this._reserved34.setInsertionMode(true);
		this._reserved33 = walker.nextField(__level);
		this._reserved33.setInsertionMode(true);
		this._reserved32 = walker.nextField(__level);
		this._reserved32.setInsertionMode(true);
		this._reserved31 = walker.nextField(__level);
		this._reserved31.setInsertionMode(true);
		this._reserved30 = walker.nextField(__level);
		this._reserved30.setInsertionMode(true);
		this._reserved29 = walker.nextField(__level);
		this._reserved29.setInsertionMode(true);
		this._reserved28 = walker.nextField(__level);
		this._reserved28.setInsertionMode(true);
		this._reserved27 = walker.nextField(__level);
		this._reserved27.setInsertionMode(true);
		this._reserved26 = walker.nextField(__level);
		this._reserved26.setInsertionMode(true);
		this._reserved25 = walker.nextField(__level);
		this._reserved25.setInsertionMode(true);
		this._reserved24 = walker.nextField(__level);
		this._reserved24.setInsertionMode(true);
		this._reserved23 = walker.nextField(__level);
		this._reserved23.setInsertionMode(true);
		this._reserved22 = walker.nextField(__level);
		this._reserved22.setInsertionMode(true);
		this._reserved21 = walker.nextField(__level);
		this._reserved21.setInsertionMode(true);
		this._reserved20 = walker.nextField(__level);
		this._reserved20.setInsertionMode(true);
		this._reserved19 = walker.nextField(__level);
		this._reserved19.setInsertionMode(true);
		this._reserved18 = walker.nextField(__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = walker.nextField(__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = walker.nextField(__level);
		this._reserved16.setInsertionMode(true);
		this._reserved15 = walker.nextField(__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14 = walker.nextField(__level);
		this._reserved14.setInsertionMode(true);
		this._reserved13 = walker.nextField(__level);
		this._reserved13.setInsertionMode(true);
		this._reserved12 = walker.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11 = walker.nextField(__level);
		this._reserved11.setInsertionMode(true);
		this._reserved10 = walker.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = walker.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = walker.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = walker.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = walker.nextField(__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = walker.nextField(__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = walker.nextField(__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = walker.nextField(__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = walker.nextField(__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = walker.nextField(__level);
		this._reserved1.setInsertionMode(true);
		// LocalRef sits between reserved1 and override. It takes the same walker, level and
		// unmodifiable flag as Desc.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		// override, inputter and dateTime are the multi-valued audit fields, read one level below
		// the single-valued ones around them.
		this._override = walker.nextField(__level-1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = walker.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag is set only after every child has received it, and
		// only on the non-null walker path.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Reads the record from the walker and returns the contents of buf. Because the method
	 * appends, anything already in buf is part of the returned string.
	 */
	protected String toJson(StringBuilder buf, DynTreeWalker walker,
			boolean isMulti) {
		// The level is always 0 here, so the caller's nesting depth never reaches this record
		// through this entry point.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(buf);
		return buf.toString();
	}
	
	/**
	 * Builds the JSON text in a private buffer. The caller's buffer is touched only after that
	 * text has parsed.
	 */
	protected void toJson(StringBuilder buf){
		StringBuilder __buf = new StringBuilder();
		// first is threaded through every helper call and replaced by its return value. Each call
		// therefore learns whether an earlier call has already written a member.
		boolean first = true;
		int pos = 1;
		int numFields = 1;
		__buf.append("{");
		// Desc and LocalRef are written as complex multi-values. The reserved fields and most
		// audit fields are written as single primitives.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __buf, _Desc, "Desc");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _onbTaxCtryFrom, "onbTaxCtryFrom");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _onbTaxCtryTo, "onbTaxCtryTo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _postOnbChkCtryFrom, "postOnbChkCtryFrom");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _postOnbChkCtryTo, "postOnbChkCtryTo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved50, "reserved50");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved49, "reserved49");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved48, "reserved48");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved47, "reserved47");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved46, "reserved46");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved45, "reserved45");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved44, "reserved44");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved43, "reserved43");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved42, "reserved42");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved41, "reserved41");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved40, "reserved40");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved39, "reserved39");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved38, "reserved38");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved37, "reserved37");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved36, "reserved36");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved35, "reserved35");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved34, "reserved34");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved33, "reserved33");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved32, "reserved32");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved31, "reserved31");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved30, "reserved30");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved29, "reserved29");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved28, "reserved28");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved27, "reserved27");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved26, "reserved26");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved25, "reserved25");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved24, "reserved24");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved23, "reserved23");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved22, "reserved22");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved21, "reserved21");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved20, "reserved20");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved19, "reserved19");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved18, "reserved18");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved17, "reserved17");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved16, "reserved16");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved15, "reserved15");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved14, "reserved14");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved13, "reserved13");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved12, "reserved12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved11, "reserved11");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __buf, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __buf, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _auditorCode, "auditorCode");
		// The result is not kept because no member follows auditDateTime. Appending a field after
		// it requires assigning first again here.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __buf, _auditDateTime, "auditDateTime");
		__buf.append("}");
		int totalSize = 0;
		
		// org.json throws JSONException if the assembled text is not valid JSON. In that case the
		// pointer is not updated and nothing is appended to buf.
		JSONObject ___json = new JSONObject(__buf.toString());
		this.setPointer(___json);
		// The caller's buffer receives exactly the text that was parsed into the pointer, so the
		// two cannot diverge.
		buf.append(__buf);
	}

}
