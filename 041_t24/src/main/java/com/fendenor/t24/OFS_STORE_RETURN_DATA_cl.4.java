package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the return XML pieces for an OFS reply. Each label routine returns -1 to carry on; any
 * other value is a jump target for the caller.
 */
public class OFS_STORE_RETURN_DATA_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ===Variable area

	public jVar _R_SS_2, _MY_CRUMB_TITLE, _MY_ACTION, _LOCAL_FIELD_NUMBER_VM, _LOCAL_FIELD_NUMBER;
	public jVar _NUMBER_OF_EXPANSION_HISTORY, _LOCAL_FIELD_NUMBER_SM_TO, _EXPANSION_HISTORY_COUNT, _LOCAL_FIELD_NUMBER_SM;
	public jVar _LOCAL_FIELD_NUMBER_VM_TO, _NEXT_UNUSED_FIELD_POS, _ERRID, _MY_TXT, _STORED_XML_DATA, _FIELD_COUNT;
	public jVar _MY_TOOLS, _tmp_APPLICATION, _EXPANSION_HISTORY_ITEM, _STORED_EXPANSION_HISTORY_ITEM;
	// ============================== GLOBUS LABELS ===================

	protected static final int lbl_SET_RECORD_READ = 4;
	protected static final int lbl_REPLACE_EXPANSION_HISTORY_DELETE = 16;
	protected static final int lbl_ADD_TOOL = 30;
	protected static final int lbl_BUILD_EXPANSION_HSITORY = 32;
	protected static final int lbl_REPLACE_EXPANSION_HISTORY_EXPAND = 33;
	protected static final int lbl_REPLACE_EXPANSION_HISTORY = 44;

	// ===Retrieve the record read flag from the theInterface component
	protected int lbl_SET_RECORD_READ() {
		_l(1128);
		// The tag is written with the value "1" and is appended only when the record-read flag is
		// set, so an unset flag leaves no tag at all.
		if (boolVal(getEB_Interface().getOfsRecordRead())){
			_l(1129);
			set(_STORED_XML_DATA, -1,		0,		0, op_cat(getEB_BrowserTags()._CRecordReadTag, "1").concat(getEB_BrowserTags()._CRecordReadTagC)	);
		}
		_l(1130);
		_l(1131, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	// ==Build the tools part of the return XML
	protected int lbl_ADD_TOOL() {
		_l(1137);
		// An empty or "0" caption adds no tool. Output accumulates in _MY_TOOLS, so the caller
		// must clear it between replies.
		if (boolVal(_MY_TXT)){
			_l(1138);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolTag);
			_l(1139);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolCap).concat(_MY_TXT).concat(getEB_BrowserTags()._CToolCapC);
			_l(1140);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolActionTag).concat(_MY_ACTION).concat(getEB_BrowserTags()._CToolActionTagC);
			_l(1141);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolTitle).concat(_MY_CRUMB_TITLE).concat(getEB_BrowserTags()._CToolTitleC);
			_l(1142);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolTagC);
		}
		_l(1143);
		_l(1145, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	// ==Build the expansion history part of the return XML
	protected int lbl_BUILD_EXPANSION_HSITORY() {
		_l(1153);
		set(_STORED_EXPANSION_HISTORY_ITEM, "");
		_l(1154);
		set(_NUMBER_OF_EXPANSION_HISTORY, DCOUNT(getEB_Interface().getOfsExpansionDetails(), jAtVariable.FM));
		_l(1155);
		// Runs 1..N over the FM-separated expansion details. When N is 0 the body is skipped and
		// an empty history tag is still appended.
		for (jVar expHistItr = jVarFactory.get(1); _TestFor_(expHistItr, _NUMBER_OF_EXPANSION_HISTORY, 1L); set(expHistItr, _EXPANSION_HISTORY_COUNT), set(expHistItr, _inc2(_EXPANSION_HISTORY_COUNT, 1L))){
			set(_EXPANSION_HISTORY_COUNT, expHistItr);
			_isContinue_ = false;
			_l(1157);
			set(_EXPANSION_HISTORY_ITEM, RAISE(get(getEB_Interface().getOfsExpansionDetails(), _EXPANSION_HISTORY_COUNT, 0, 0)));
			_l(1159, 180);
			// Remapping must run before the CONVERTs below, because it addresses the item by field
			// and value position. A result other than -1 leaves the loop and skips the tag.
			_Sys_PostGlobus = lbl_REPLACE_EXPANSION_HISTORY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1161);
			CONVERT_STMT(jAtVariable.FM, "_", _EXPANSION_HISTORY_ITEM, null, null, null);
			_l(1162);
			CONVERT_STMT(jAtVariable.VM, ":", _EXPANSION_HISTORY_ITEM, null, null, null);
			_l(1163);
			if (boolVal(_STORED_EXPANSION_HISTORY_ITEM)){
				_l(1164);
				// Items are joined by "__" so they stay distinct from the single "_" that replaced
				// FM inside an item.
				_STORED_EXPANSION_HISTORY_ITEM.concat("__").concat(_EXPANSION_HISTORY_ITEM);
			}else{
				_l(1165);
				_l(1166);
				set(_STORED_EXPANSION_HISTORY_ITEM, _EXPANSION_HISTORY_ITEM);

			}
			_l(1167);
			_l(1169);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1171);
		// Drop a trailing "_" separator
		if (boolVal(op_equal(fGet(_STORED_EXPANSION_HISTORY_ITEM, LEN(_STORED_EXPANSION_HISTORY_ITEM), 1), "_"))){
			_l(1172);
			set(_STORED_EXPANSION_HISTORY_ITEM, fGet(_STORED_EXPANSION_HISTORY_ITEM, 1, LEN(_STORED_EXPANSION_HISTORY_ITEM) - 1L));
		}
		_l(1173);
		_l(1176);
		set(_STORED_XML_DATA, -1,		0,		0, op_cat(getEB_BrowserTags()._CExpansionHistory, _STORED_EXPANSION_HISTORY_ITEM).concat(getEB_BrowserTags()._CExpansionHistoryC)	);
		_l(1178, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	// ==Remap local reference field positions in the current expansion history item

	protected int lbl_REPLACE_EXPANSION_HISTORY() {
		_l(1183);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
		_l(1184);
		set(_R_SS_2, getEB_SystemTables().StandardSelection_CacheRead(_tmp_APPLICATION, _ERRID));
		_l(1185);
		// Writes back the APPLICATION value read before the cache read.
		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(1186);
		set(_FIELD_COUNT, DCOUNT(get(_R_SS_2, 1L, 0, 0), jAtVariable.VM));
		_l(1187);
		set(_NEXT_UNUSED_FIELD_POS, op_add(_FIELD_COUNT, 1L));
		_l(1190);
		set(_LOCAL_FIELD_NUMBER, FIELD(get(_EXPANSION_HISTORY_ITEM, 4L, 0, 0), ".", 1));
		_l(1192, 180);
		_Sys_PostGlobus = lbl_REPLACE_EXPANSION_HISTORY_EXPAND(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1193, 180);
		// DELETE runs after EXPAND. The two tests need different values in field 2, so an item is
		// remapped at most once.
		_Sys_PostGlobus = lbl_REPLACE_EXPANSION_HISTORY_DELETE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1195, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	// For an EXPAND on the local reference field, map its multivalue positions
	// to field positions after the last standard selection field
	protected int lbl_REPLACE_EXPANSION_HISTORY_EXPAND() {
		_l(1198);
		// Field 4 and field 5 take the form "field.value.sub". With a next free position of 201,
		// "150.3.1" becomes "203.1", since 201+3-1 = 203.
		if (boolVal(op_and(op_equal(_LOCAL_FIELD_NUMBER, getEB_SystemTables().getLocalRefField()), op_equal(get(_EXPANSION_HISTORY_ITEM, 2L, 0, 0), "EXPAND")))){
			_l(1200);
			set(_EXPANSION_HISTORY_ITEM, 3,		0,		0, "M");
			_l(1202);
			set(_LOCAL_FIELD_NUMBER_VM, FIELD(get(_EXPANSION_HISTORY_ITEM, 4L, 0, 0), ".", 2));
			_l(1203);
			set(_LOCAL_FIELD_NUMBER_SM, FIELD(get(_EXPANSION_HISTORY_ITEM, 4L, 0, 0), ".", 3));
			_l(1204);
			set(_EXPANSION_HISTORY_ITEM, 4,		0,		0, op_sub(op_add(_NEXT_UNUSED_FIELD_POS, _LOCAL_FIELD_NUMBER_VM), 1L));
			_l(1205);
			set(_EXPANSION_HISTORY_ITEM, 4,		0,		0, get(_EXPANSION_HISTORY_ITEM, 4L, 0, 0).concat(op_cat(".", _LOCAL_FIELD_NUMBER_SM)));
			_l(1207);
			set(_LOCAL_FIELD_NUMBER_VM_TO, FIELD(get(_EXPANSION_HISTORY_ITEM, 5L, 0, 0), ".", 2));
			_l(1208);
			set(_LOCAL_FIELD_NUMBER_SM_TO, FIELD(get(_EXPANSION_HISTORY_ITEM, 5L, 0, 0), ".", 3));
			_l(1210);
			set(_EXPANSION_HISTORY_ITEM, 5,		0,		0, op_sub(op_add(_NEXT_UNUSED_FIELD_POS, _LOCAL_FIELD_NUMBER_VM_TO), 1L));
			_l(1211);
			set(_EXPANSION_HISTORY_ITEM, 5,		0,		0, get(_EXPANSION_HISTORY_ITEM, 5L, 0, 0).concat(op_cat(".", _LOCAL_FIELD_NUMBER_SM_TO)));
		}
		_l(1212);
		_l(1213, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	// For a DELETE on the local reference field, map its multivalue positions
	// to field positions after the last standard selection field
	protected int lbl_REPLACE_EXPANSION_HISTORY_DELETE() {
		_l(1216);
		set(_LOCAL_FIELD_NUMBER, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 2, 0), ".", 1));
		_l(1217);
		if (boolVal(op_and(op_equal(_LOCAL_FIELD_NUMBER, getEB_SystemTables().getLocalRefField()), op_equal(get(_EXPANSION_HISTORY_ITEM, 2L, 0, 0), "DELETE")))){
			_l(1220);
			set(_EXPANSION_HISTORY_ITEM, 3,		1,		0, "M");
			_l(1222);
			set(_LOCAL_FIELD_NUMBER_VM, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 2, 0), ".", 2));
			_l(1223);
			set(_LOCAL_FIELD_NUMBER_SM, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 2, 0), ".", 3));
			_l(1224);
			set(_EXPANSION_HISTORY_ITEM, 3,		2,		0, op_sub(op_add(_NEXT_UNUSED_FIELD_POS, _LOCAL_FIELD_NUMBER_VM), 1L));
			_l(1225);
			set(_EXPANSION_HISTORY_ITEM, 3,		2,		0, get(_EXPANSION_HISTORY_ITEM, 3L, 2, 0).concat(op_cat(".", _LOCAL_FIELD_NUMBER_SM)));
			_l(1227);
			set(_LOCAL_FIELD_NUMBER_VM_TO, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 3, 0), ".", 2));
			_l(1228);
			set(_LOCAL_FIELD_NUMBER_SM_TO, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 3, 0), ".", 3));
			_l(1230);
			set(_EXPANSION_HISTORY_ITEM, 3,		3,		0, op_sub(op_add(_NEXT_UNUSED_FIELD_POS, _LOCAL_FIELD_NUMBER_VM_TO), 1L));
			_l(1231);
			set(_EXPANSION_HISTORY_ITEM, 3,		3,		0, get(_EXPANSION_HISTORY_ITEM, 3L, 3, 0).concat(op_cat(".", _LOCAL_FIELD_NUMBER_SM_TO)));
		}
		_l(1232);
		_l(1233, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

}
