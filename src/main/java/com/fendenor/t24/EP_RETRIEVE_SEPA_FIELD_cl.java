/*
 * Extracts requested field values from XML messages held as delimited text and returns them by
 * slot in ALL.FIELD.DATA. invoke binds the five parameters and main works through the message
 * entries. For each entry it resolves the field definitions (REF.FIELDS) and message id, either
 * from session common records chosen by N.SEQUENCE and the entry type, or from a definition id
 * that is matched against cached header and layout ids or read through the EP.Framework component.
 * RETRIEVE_FIELDS then splits the message into lines and tracks each tag's path, innermost first.
 * For each value line it matches that path against the UNIFI XML message record, and
 * CHECK_REF_FIELDS and GET_ALL_FIELDS cut the value out and store it. Shared state lives in
 * instance fields, and each lbl_ method returns -1 to continue or another code that its callers
 * pass straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_RETRIEVE_SEPA_FIELD_cl extends jRunTime {
	/**
	 * Framework component used to read header and layout records and to report errors; it stays
	 * null until getEP_Framework first needs it, and is then taken from, or put into, the
	 * session's component cache.
	 */
	public component_EP_Framework_17_cl EP_Framework=null;
	/**
	 * Polling flag for keepMoving: it is set true on entry and is only cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses what init does: true creates fresh variables. stack sets it false once the session
	 * accepts this instance into its runtime cache, and after that init resets the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[]  _varList_=null;
	private java.lang.String[]  _componentList_=null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds on first use.
	 */
	private static java.lang.String[] _paramList_=null;
	public jVar _POS_SCF;
	public jVar _N_OCCURS;
	public jVar _DATA_FIELD;
	public jVar _YR_UNIFI_XML_MESSAGE_ID;
	public jVar _FIELD_ERR;
	public jVar _PREV_HEADER_FIELDS;
	public jVar _NEXT_ORIGRP_RECORD;
	/**
	 * Working copy of the SN.SEQUENCE common value. INITIALISE keeps it only when it is NEXT, ACT
	 * or PREV and empties it otherwise, and main writes it back to SN.SEQUENCE when it reaches its
	 * normal end.
	 */
	public jVar _N_SEQUENCE;
	public jVar _R_SEPA_FIELDS;
	public jVar _SEPA_LAYOUT_FILE;
	public jVar _R_SEPA_XML_FORMAT_CONCAT;
	public jVar _NB_MESSAGE;
	public jVar _PREV_LEVEL;
	public jVar _ACT_TAG_ID;
	public jVar _R_UNIFI_XML_MESSAGE;
	public jVar _ACT_ORIGRP_RECORD;
	public jVar _ACT_LEVEL;
	public jVar _NEXT_LAYOUT_ID;
	public jVar _N_DEF_ID;
	public jVar _TOT_I1;
	public jVar _YR_SEPA_LAYOUT_ID;
	public jVar _ACT_GRPHDR_RECORD;
	public jVar _UNIFI_XML_FORMAT_FILE;
	public jVar _NB_MAX;
	public jVar _NEXT_HEADER_FIELDS;
	/**
	 * Fifth parameter, an error output. DOWNLOAD_CONTEXT sets it to an error key joined by a field
	 * mark to the unknown id. main does not clear it between entries, so once it is set every
	 * later entry is skipped as well.
	 */
	public jVar _N_ERR;
	public jVar _PREV_TXNINF_RECORD;
	public long _SW_ALL_FOUND;
	public jVar _PREV_LAYOUT_FIELDS;
	/**
	 * Value column (1, 2 or 3) of fields 7 and 8 of the UNIFI XML message record that GET_VALUES
	 * searches. RETRIEVE_FIELDS chooses it from the entry type and from how many values field 5
	 * holds.
	 */
	public jVar _MV_NUM;
	public jVar _NEXT_LAYOUT_FIELDS;
	public jVar _PREV_LAYOUT_ID;
	public jVar _NB_EFF_FLD;
	/**
	 * Delimiters taken from field 10 of the format record and split on & into field-marked parts,
	 * or a single > when that field is empty. DATA_PLACING reads parts ILE and ILE+1 of it to cut
	 * out one part of a value.
	 */
	public jVar _FMT_TEXT;
	public jVar _ACT_LAYOUT_ID;
	public jVar _PASSED_NO;
	public jVar _ACT_TAG_IDENT;
	public jVar _PREV_HEADER_RECORD;
	public jVar _UNIFI_XML_MESSAGE_FILE;
	public jVar _R_ACT_LAYOUT;
	public jVar _R_SEPA_LAYOUT;
	/**
	 * Per-slot marker: field i is set to 1 once requested field i has a value. An empty field i
	 * means the field is still missing, which CHECK_AND_EXIT and both all-found checks rely on.
	 */
	public jVar _ALL_FOUND;
	public jVar _NB_DEF_ID;
	public jVar _R_SEPA_FIELDS_CONCAT;
	/**
	 * Repeat limit of a defined field: the part of REF.FIELDS<2,FOK> before the first dot, with n
	 * taken as 999.
	 */
	public jVar _NB_MAX_FLD;
	/**
	 * Set to 1 when every requested slot is filled. Along the call chain from GET_ALL_FIELDS back
	 * up to CHECK_TYPE_VALUE, each method returns early when it is set.
	 */
	public jVar _VAR_FLAG;
	public jVar _NEXT_TXNINF_RECORD;
	public jVar _R_SEPA_HEADER;
	public jVar _R_NEXT_LAYOUT;
	public jVar _ACT_HEADER_FIELDS;
	public jVar _IE;
	public jVar _IWV;
	public long _IWT;
	public jVar _PRM_FIELDS_ID;
	public jVar _I1;
	/**
	 * Output slot index. In collect-all mode it is a running counter, raised once per matched
	 * definition; otherwise it is the slot whose requested id CHECK_AND_EXIT located.
	 */
	public jVar _IWG;
	public long _IWE;
	public jVar _YR_UNIFI_XML_FORMAT_ID;
	/**
	 * Kind of the previous tag line: 1 is an opening tag alone on its line (also the start state),
	 * 2 is a tag with an inline value and 3 is a closing tag. Only kind 1 makes CHECK_TYPE_VALUE
	 * go one level deeper.
	 */
	public long _BEFORE_TYPE;
	public jVar _NEXT_HEADER_RECORD;
	public jVar _YR_SEPA_FIELDS_ID;
	public jVar _ACT_LAYOUT_FIELDS;
	public jVar _ACT_HEADER_ID;
	/**
	 * Value position in REF.FIELDS<1> of the field id that GET_VALUES matched; it selects the
	 * matching value in the other REF.FIELDS fields.
	 */
	public jVar _FOK;
	public jVar _NEXT_HEADER_ID;
	public jVar _N_MSG_ID;
	public jVar _ALL_MESSAGE;
	public jVar _ER;
	public jVar _FND;
	public jVar _YR_SEPA_HEADER_ID;
	public jVar _ISK;
	public jVar _ALL_TYPE;
	/**
	 * 1 when no field ids were requested: every matched field is then collected into consecutive
	 * slots. 0 when only the requested ids are filled.
	 */
	public jVar _SW_CATCH_THEM_ALL;
	public jVar _SEPA_FIELDS_IDS;
	public long _NB_FMT_FLD;
	/**
	 * Inline text of the current line, between the first > and the next <. DATA_PLACING uses it up
	 * part by part.
	 */
	public jVar _DATA_CONTENT;
	public jVar _SEPA_XML_FORMAT_IDS;
	public jVar _PREV_HEADER_ID;
	public jVar _ACT_TXNINF_RECORD;
	public jVar _NB_FIELDS;
	public jVar _ILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACT_HEADER_RECORD;
	/**
	 * Index of the current message line. GET_ALL_FIELDS shares it and moves it past repeated tag
	 * lines, so the RETRIEVE_FIELDS loop resumes after those lines.
	 */
	public jVar _IJK;
	public jVar _N_TYPE;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _PREV_GRPHDR_RECORD;
	public jVar _SN_SEQUENCE;
	public jVar _R_PREV_LAYOUT;
	public jVar _PREV_ORIGRP_RECORD;
	/**
	 * Tag path of the current line, innermost tag first, with segments joined by *, e.g.
	 * Id*Hdr*Doc. GET_VALUES looks this path up in the UNIFI XML message record.
	 */
	public jVar _FULL_TAG_PATH;
	public long _IEF;
	public jVar _NB_LINES;
	/**
	 * Number of parts or repeats that GET_ALL_FIELDS reads for the current definition. It starts
	 * as the subvalue count of REF.FIELDS<6,FOK>, and GET_ALL_FIELDS or POSSIBLE_MULTI_VAL then
	 * caps or replaces it.
	 */
	public jVar _NB_LAY_FLD;
	/**
	 * Fourth parameter and main output: field i holds the value for slot i, and repeats are
	 * appended as further values.
	 */
	public jVar _ALL_FIELD_DATA;
	public jVar _R_UNIFI_XML_FORMAT;
	public jVar _ALL_FIELDS_ID;
	/**
	 * Line separator taken from field 37 of the SEPA parameter record; each of its characters
	 * becomes a field mark in REF.MESSAGE.
	 */
	public jVar _I_SEP;
	/**
	 * Message text being scanned; once RETRIEVE_FIELDS has converted the separator it holds one
	 * line per field.
	 */
	public jVar _REF_MESSAGE;
	public long _SW_WRITE;
	/**
	 * Field definitions for the current message, one value per defined field. <1> holds the field
	 * id, <2> the repeat limit, <5> the format record id and <6> the subvalue list of output field
	 * ids, as GET_VALUES, CHECK_REF_FIELDS and GET_ALL_FIELDS read them.
	 */
	public jVar _REF_FIELDS;
	public jVar _ALL_DEF_ID;
	public jVar _NEXT_GRPHDR_RECORD;
	public jVar _SEPA_FIELDS_FILE;
	/**
	 * Subvalue position, within REF.FIELDS<6,FOK>, of the requested id that CHECK_AND_EXIT
	 * matched, or empty when there is no match.
	 */
	public jVar _OKK;

	// Blocks until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms on each poll. An InterruptedException is swallowed, so only stopMoving can end
	 * the keepMoving loop.
	 */
	public void move(){
		try { Thread.sleep(200);} catch(InterruptedException e) {}
	}

	/**
	 * keepMoving's loop sees the change at its next 200 ms check.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals. Every lbl_ method returns LABEL_NULL (-1) to mean carry
	 * on, and its callers return any other value, such as LABEL_EXIT after a read, straight up to
	 * invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label codes for the paragraphs. getLabelName maps them back to names for call-stack checks,
	 * and GOSUB dispatches only main.
	 */
	protected static final int lbl_GET_ALL_FIELDS=2;
	protected static final int lbl_RETRIEVE_FIELDS=3;
	protected static final int lbl_CHECK_REF_FIELDS=4;
	protected static final int lbl_GET_VALUES=5;
	protected static final int lbl_POSSIBLE_MULTI_VAL=6;
	protected static final int lbl_READ_UNIFI_XML_MESSAGE_FILE=7;
	protected static final int lbl_CHECK_VALUE_FOR_NTYPE=8;
	protected static final int lbl_CHECK_AND_EXIT=9;
	protected static final int lbl_READ_SEPA_LAYOUT_FILE=10;
	protected static final int lbl_RETRIEVE_CONTEXT=11;
	protected static final int lbl_READ_UNIFI_XML_FORMAT_FILE=12;
	protected static final int lbl_READ_SEPA_HEADER_FILE=13;
	protected static final int lbl_GET_REF_FIELDS=14;
	protected static final int lbl_CHECK_TYPE_VALUE=15;
	protected static final int lbl_CHECK_ALL_FOUND=16;
	protected static final int lbl_INITIALISE=17;
	protected static final int lbl_DOWNLOAD_CONTEXT=18;
	protected static final int lbl_DATA_PLACING=19;
	protected static final int lbl_CHECK_NTYPE_VALUE=20;
	/**
	 * Runs once per invoke: it binds the common blocks, initialises, then processes the entries
	 * one by one. The entry count NB.MAX is the largest value count among ALL.TYPE, ALL.DEF.ID and
	 * ALL.MESSAGE, so shorter lists read as empty for the later entries. For example, 2 types, 3
	 * ids and 1 message give 3 entries, and the last of them has an empty type and an empty
	 * message.
	 */
	protected int main(){
		// The INSERT calls bind the shared common variables and set the arithmetic precision. They
		// run before INITIALISE, which reads SN.SEQUENCE and the SEPA parameter record.
		_l(47,true);INSERT__I__COMMON();
		_l(48,true);INSERT__I__EQUATE();
		_l(49,true);INSERT__I__F_SEPA_LAYOUT();
		_l(50,true);INSERT__I__F_SEPA_HEADER();
		_l(51,true);INSERT__I__F_SEPA_PARAMETER();
		_l(52,true);INSERT__I__F_SEPA_FIELDS();
		_l(53,true);INSERT__I__F_STANDARD_SELECTION();
		_l(54,true);INSERT__I__F_UNIFI_XML_MESSAGE();
		_l(55,true);INSERT__I__F_UNIFI_XML_FORMAT();
		_l(56,true);INSERT__I__SEPAFMT();
		_l(57,true);INSERT__I__SEPAHDR();
		_l(58,true);INSERT__I__SEPAREC();
		_l(59,true);INSERT__I__SEPAMSG();
		_l(60,true);INSERT__I__SEPAPAR();
		_l(61,true);INSERT__I__Y_RETRIEVE_SEPA_FIELD();
		_l(62,true);INSERT__I__SEPA_BUILD_INWARD_COMMON();
		_l(63,true);INSERT__I__SEPA_PERF();
		// ALL.FIELDS.ID starts as the requested ids; GET_ALL_FIELDS later writes the matched id
		// into slot IWG of it.
		_l(65);set(_ALL_FIELDS_ID, _PRM_FIELDS_ID);
		_l(66,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// DCOUNT gives 0 for an empty string, so an empty request yields NB.FIELDS 0 and the
		// collect-all branch.
		_l(67);set(_NB_FIELDS, DCOUNT(_ALL_FIELDS_ID, Character.valueOf(jAtVariable.FM)));
		_l(68);if (boolVal(op_equal(_ALL_FIELDS_ID, ""))){
			_l(69);set(_SW_CATCH_THEM_ALL, 1L);
		}
		else{
			_l(70);
			_l(71);set(_SW_CATCH_THEM_ALL, 0L);
			// Empties slot IWT of both outputs, so every requested slot starts out missing for the
			// all-found checks.
			_l(72);for(_IWT=1;_TestFor_(_IWT, _NB_FIELDS, 1);_IWT=_inc2(_IWT, 1)){
				_isContinue_ = false;
				_l(73);set(_ALL_FOUND, Long.valueOf(_IWT), Integer.valueOf(0), Integer.valueOf(0),"");
				_l(74);set(_ALL_FIELD_DATA, Long.valueOf(_IWT), Integer.valueOf(0), Integer.valueOf(0),"");
				_l(75);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(76);
		_l(77);set(_NB_MAX, DCOUNT(_ALL_TYPE, Character.valueOf(jAtVariable.FM)));
		_l(78);set(_NB_DEF_ID, DCOUNT(_ALL_DEF_ID, Character.valueOf(jAtVariable.FM)));
		_l(79);set(_NB_MESSAGE, DCOUNT(_ALL_MESSAGE, Character.valueOf(jAtVariable.FM)));
		_l(80);if (boolVal(op_lt(_NB_MAX, _NB_DEF_ID))){
			_l(81);set(_NB_MAX, _NB_DEF_ID);
		}
		_l(82);
		_l(83);if (boolVal(op_lt(_NB_MAX, _NB_MESSAGE))){
			_l(84);set(_NB_MAX, _NB_MESSAGE);
		}
		_l(85);
		_l(86);for(_IWE=1;_TestFor_(_IWE, _NB_MAX, 1);_IWE=_inc2(_IWE, 1)){
			_isContinue_ = false;
			// Each entry starts with empty definitions, message and message id, so values from the
			// previous entry cannot carry over.
			_l(87);set(_N_TYPE, get(_ALL_TYPE, _IWE, 0, 0));
			_l(88);set(_N_DEF_ID, get(_ALL_DEF_ID, _IWE, 0, 0));
			_l(89);set(_REF_FIELDS,"");
			_l(90);set(_REF_MESSAGE,"");
			_l(91);set(_N_MSG_ID,"");
			// The common context is used only when a sequence is set and the entry lacks either
			// its message or its definition id; otherwise the passed message is scanned with
			// definitions found by id. INITIALISE has left N.SEQUENCE as empty or NEXT, ACT or
			// PREV, so its truth value here only says whether a sequence was given.
			_l(92);if (boolVal(op_and(_N_SEQUENCE, op_or(op_equal(get(_ALL_MESSAGE, _IWE, 0, 0),""), op_equal(_N_DEF_ID,""))))){
				_l(93,180);_Sys_PostGlobus = lbl_RETRIEVE_CONTEXT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			else{
				_l(94);
				_l(95);set(_REF_MESSAGE, get(_ALL_MESSAGE, _IWE, 0, 0));
				_l(96,180);_Sys_PostGlobus = lbl_DOWNLOAD_CONTEXT();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(97);
			// An error raised while resolving the definitions skips this entry.
			_l(98);if (boolVal(_N_ERR)){
				_l(99);_isContinue_=true;
			}
			else{
				_l(100);
				_l(101,180);_Sys_PostGlobus = lbl_RETRIEVE_FIELDS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				// When specific ids were requested, main returns as soon as every slot is filled
				// and leaves the later entries unread. That return also skips the write-back of
				// N.SEQUENCE below. In collect-all mode every entry is scanned.
				_l(102);if (!boolVal(_SW_CATCH_THEM_ALL)){
					_l(103);
					_l(104,180);_Sys_PostGlobus = lbl_CHECK_ALL_FOUND();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(105);if (boolVal(_VAR_FLAG)){
						_l(106,257);_Sys_ReturnTo = -1;return -1;
					}
					_l(107);
				}
				_l(108);
				_l(109);
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Writes the normalised sequence back to common, so an invalid value that was passed in
		// comes back empty.
		_l(110);set(_SN_SEQUENCE, _N_SEQUENCE);
		_l(111,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Resolves REF.FIELDS and N.MSG.ID from N.DEF.ID. The id is compared with the cached header
	 * ids and then with the cached layout ids, each in NEXT, ACT, PREV order, and the first match
	 * wins. A header match uses the id itself as the message id; a layout match takes field 45 of
	 * that layout record. GET_REF_FIELDS reads definitions only when nothing matches. An empty id
	 * returns at once with nothing set and no error, and RETRIEVE_FIELDS then takes the message id
	 * from the first tag of the message.
	 */
	protected int lbl_DOWNLOAD_CONTEXT(){
		_l(115);if (boolVal(op_equal(_N_DEF_ID,""))){
			_l(116,257);_Sys_ReturnTo = -1;return -1;
		}
		_l(117);
		_l(118);if (boolVal(op_equal(_N_DEF_ID, _NEXT_HEADER_ID))){
			_l(119);
			_l(120);set(_REF_FIELDS, _NEXT_HEADER_FIELDS);
			_l(121);set(_N_MSG_ID, _NEXT_HEADER_ID);
		}
		else if (boolVal(op_equal(_N_DEF_ID, _ACT_HEADER_ID))){
			_l(122);
			_l(123);set(_REF_FIELDS, _ACT_HEADER_FIELDS);
			_l(124);set(_N_MSG_ID, _ACT_HEADER_ID);
		}
		else if (boolVal(op_equal(_N_DEF_ID, _PREV_HEADER_ID))){
			_l(125);
			_l(126);set(_REF_FIELDS, _PREV_HEADER_FIELDS);
			_l(127);set(_N_MSG_ID, _PREV_HEADER_ID);
		}
		else if (boolVal(op_equal(_N_DEF_ID, _NEXT_LAYOUT_ID))){
			_l(128);
			_l(129);set(_REF_FIELDS, _NEXT_LAYOUT_FIELDS);
			_l(130);set(_N_MSG_ID, get(_R_NEXT_LAYOUT, 45, 0, 0));
		}
		else if (boolVal(op_equal(_N_DEF_ID, _ACT_LAYOUT_ID))){
			_l(131);
			_l(132);set(_REF_FIELDS, _ACT_LAYOUT_FIELDS);
			_l(133);set(_N_MSG_ID, get(_R_ACT_LAYOUT, 45, 0, 0));
		}
		else if (boolVal(op_equal(_N_DEF_ID, _PREV_LAYOUT_ID))){
			_l(134);
			_l(135);set(_REF_FIELDS, _PREV_LAYOUT_FIELDS);
			_l(136);set(_N_MSG_ID, get(_R_PREV_LAYOUT, 45, 0, 0));
		}
		else{
			_l(137);
			_l(138,180);_Sys_PostGlobus = lbl_GET_REF_FIELDS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(139);
		// No branch has set a message id. N.ERR gets the error key and the id, separated by a
		// field mark, the framework translates it, and main then skips this entry.
		_l(140);if (boolVal(op_equal(_N_MSG_ID,""))){
			_l(141);set(_N_ERR, op_cat("EB-SEPA.UNKNOWN.MESSAGE.ID", Character.valueOf(jAtVariable.FM)).concat(_N_DEF_ID));
			_l(142);getEP_Framework().SepaTranslateError(_N_ERR, "");
		}
		_l(143);
		_l(144,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Takes REF.FIELDS, REF.MESSAGE and N.MSG.ID from the common records chosen by entry type and
	 * N.SEQUENCE. Type F uses the header set, G the layout set with the group-header record, O the
	 * layout set with the ORIGRP record, and any other type, empty included, the layout set with
	 * the TXNINF record. Layout message ids come from field 45 of the chosen layout record.
	 */
	protected int lbl_RETRIEVE_CONTEXT(){
		_l(148);if (boolVal(op_equal(_N_TYPE,"F"))){
			_l(149);
			_l(150,180);_Sys_PostGlobus = lbl_CHECK_NTYPE_VALUE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_N_TYPE,"G"))){
			_l(151);
			_l(152,180);_Sys_PostGlobus = lbl_CHECK_VALUE_FOR_NTYPE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_N_TYPE,"O"))){
			_l(153);
			_l(154);if (boolVal(op_equal(_N_SEQUENCE,"NEXT"))){
				_l(155);
				_l(156);set(_REF_FIELDS, _NEXT_LAYOUT_FIELDS);
				_l(157);set(_REF_MESSAGE, _NEXT_ORIGRP_RECORD);
				_l(158);set(_N_MSG_ID, get(_R_NEXT_LAYOUT, 45, 0, 0));
			}
			else if (boolVal(op_equal(_N_SEQUENCE,"ACT"))){
				_l(159);
				_l(160);set(_REF_FIELDS, _ACT_LAYOUT_FIELDS);
				_l(161);set(_REF_MESSAGE, _ACT_ORIGRP_RECORD);
				_l(162);set(_N_MSG_ID, get(_R_ACT_LAYOUT, 45, 0, 0));
			}
			else if (boolVal(op_equal(_N_SEQUENCE,"PREV"))){
				_l(163);
				_l(164);set(_REF_FIELDS, _PREV_LAYOUT_FIELDS);
				_l(165);set(_REF_MESSAGE, _PREV_ORIGRP_RECORD);
				_l(166);set(_N_MSG_ID, get(_R_PREV_LAYOUT, 45, 0, 0));
			}
			_l(167);
		}
		else{
			_l(168);
			_l(169);if (boolVal(op_equal(_N_SEQUENCE,"NEXT"))){
				_l(170);
				_l(171);set(_REF_FIELDS, _NEXT_LAYOUT_FIELDS);
				_l(172);set(_REF_MESSAGE, _NEXT_TXNINF_RECORD);
				_l(173);set(_N_MSG_ID, get(_R_NEXT_LAYOUT, 45, 0, 0));
			}
			else if (boolVal(op_equal(_N_SEQUENCE,"ACT"))){
				_l(174);
				_l(175);set(_REF_FIELDS, _ACT_LAYOUT_FIELDS);
				_l(176);set(_REF_MESSAGE, _ACT_TXNINF_RECORD);
				_l(177);set(_N_MSG_ID, get(_R_ACT_LAYOUT, 45, 0, 0));
			}
			else if (boolVal(op_equal(_N_SEQUENCE,"PREV"))){
				_l(178);
				_l(179);set(_REF_FIELDS, _PREV_LAYOUT_FIELDS);
				_l(180);set(_REF_MESSAGE, _PREV_TXNINF_RECORD);
				_l(181);set(_N_MSG_ID, get(_R_PREV_LAYOUT, 45, 0, 0));
			}
			_l(182);
		}
		_l(183);
		// If the chosen common slots were empty, the definitions are resolved from N.DEF.ID
		// instead, while REF.MESSAGE keeps the common record. An empty N.DEF.ID leaves them empty.
		_l(185);if (boolVal(op_or(op_equal(_REF_FIELDS,""), op_equal(_N_MSG_ID,"")))){
			_l(186,180);_Sys_PostGlobus = lbl_DOWNLOAD_CONTEXT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(187);
		_l(188,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Scans REF.MESSAGE line by line, keeps the current tag path, and passes each non-closing line
	 * to CHECK_TYPE_VALUE. Before the scan it settles the message id, reads the UNIFI XML message
	 * record and picks the value column MV.NUM. A read error, or type O with two or fewer values
	 * in field 5, ends the method with nothing extracted.
	 */
	protected int lbl_RETRIEVE_FIELDS(){
		// CONVERT works character by character, so each character of I.SEP becomes a field mark
		// and the text splits into one field per line.
		_l(193);CONVERT_STMT(_I_SEP, jAtVariable.FM, _REF_MESSAGE, null, null, null);
		_l(195);if (boolVal(op_equal(_N_MSG_ID,""))){
			// Without a message id, the first tag name is used: the text between the first < and
			// the next >, so <Doc> gives Doc.
			_l(196);set(_N_MSG_ID, FIELD(FIELD(get(_REF_MESSAGE, 1, 0, 0), "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
		}
		_l(197);
		_l(198);set(_YR_UNIFI_XML_MESSAGE_ID, _N_MSG_ID);
		_l(199,180);_Sys_PostGlobus = lbl_READ_UNIFI_XML_MESSAGE_FILE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(200);if (boolVal(_ER)){
			_l(201,257);_Sys_ReturnTo = -1;return -1;
		}
		_l(202);
		_l(203);if (boolVal(op_equal(_N_TYPE,"F"))){
			_l(204);
			_l(205);set(_MV_NUM, 1L);
		}
		else if (boolVal(op_equal(_N_TYPE,"G"))){
			_l(206);
			_l(207);set(_MV_NUM, 1L);
		}
		else if (boolVal(op_equal(_N_TYPE,"O"))){
			_l(208);
			// Type O needs more than two values in field 5: three values give MV.NUM 2, and two
			// values end the method here.
			_l(209);if (!boolVal(op_gt(DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5, 0, 0), Character.valueOf(jAtVariable.VM)), 2))){
				_l(211);
				_l(212,257);_Sys_ReturnTo = -1;return -1;
			}
			_l(210);set(_MV_NUM, 2L);
			_l(213);
		}
		else{
			_l(214);
			// Other types use column 3 when field 5 has more than two values and column 2
			// otherwise.
			_l(215);if (boolVal(op_gt(DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5, 0, 0), Character.valueOf(jAtVariable.VM)), 2))){
				_l(216);set(_MV_NUM, 3L);
			}
			else{
				_l(217);
				_l(218);set(_MV_NUM, 2L);
			}
			_l(219);
		}
		_l(220);
		_l(222);set(_NB_LINES, DCOUNT(_REF_MESSAGE, Character.valueOf(jAtVariable.FM)));
		// The root line seeds the state: level 1, a path holding only the root tag, previous kind
		// 1 so that the next opening tag goes one level deeper, and slot counter 0 for collect-all
		// mode.
		_l(223);set(_ACT_LEVEL, 1L);
		_BEFORE_TYPE=1;
		set(_IWG, 0L);
		_l(224);set(_PREV_LEVEL, 0L);
		set(_FULL_TAG_PATH, FIELD(FIELD(get(_REF_MESSAGE, 1, 0, 0), "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
		// The loop continues from IJK, which the called paragraphs may advance
		_l(225);jVar lineCounter=jVarFactory.get(2);
		// The first message line is the root and is handled above, so scanning starts at the
		// second. The next line is IJK + 1 rather than the counter + 1, because GET_ALL_FIELDS may
		// have moved IJK forward over lines it consumed.
		while(_TestFor_(lineCounter, _NB_LINES, 1)){
			set(_IJK, lineCounter);
			_isContinue_ = false;
			// Normalises the tag name: take the text between the first < and the next >, then the
			// part after a namespace colon, then the part before a space. For example, <ns:Amt
			// Ccy=EUR> gives ns:Amt Ccy=EUR, then Amt Ccy=EUR, then Amt. POSSIBLE_MULTI_VAL
			// applies the same steps, so the two results compare equal.
			_l(226);set(_ACT_TAG_ID, FIELD(FIELD(get(_REF_MESSAGE, _IJK, 0, 0), "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
			_l(227);if (boolVal(op_gt(COUNT(_ACT_TAG_ID, ":"), 0))){
				_l(228);set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, ":", Integer.valueOf(2)));
			}
			_l(229);
			_l(230);if (boolVal(op_gt(COUNT(_ACT_TAG_ID, " "), 0))){
				_l(231);set(_ACT_TAG_ID, FIELD(_ACT_TAG_ID, " ", Integer.valueOf(1)));
			}
			_l(232);
			// A closing tag climbs one level and drops the innermost path segment. FIELD with a
			// count of 99 keeps at most 99 outer segments.
			_l(233);if (boolVal(op_equal(fGet(_ACT_TAG_ID, Integer.valueOf(1), Integer.valueOf(1)),"/"))){
				_l(234);set(_ACT_LEVEL, op_sub(_ACT_LEVEL, 1));
				_BEFORE_TYPE=3;
				_l(235);set(_FULL_TAG_PATH, FIELD(_FULL_TAG_PATH, "*", Integer.valueOf(2), Integer.valueOf(99)));
			}
			else{
				_l(236);
				_l(237,180);_Sys_PostGlobus = lbl_CHECK_TYPE_VALUE();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(238);
			// Records this line's level so that, on the next line, CHECK_TYPE_VALUE can tell
			// whether the path grew, shrank or stayed level.
			_l(239);set(_PREV_LEVEL, _ACT_LEVEL);
			_l(241);set(lineCounter, _IJK);
			set(lineCounter,_inc2(_IJK, 1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(242,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads header record YR.SEPA.HEADER.ID into R.SEPA.HEADER through the framework. ER is
	 * cleared first, so a non-empty ER afterwards reflects this read.
	 */
	protected int lbl_READ_SEPA_HEADER_FILE(){
		_l(246);set(_ER, "");
		_l(247);getEP_Framework().SepaReadheader(_YR_SEPA_HEADER_ID, _R_SEPA_HEADER, _ER);
		_l(249,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Fetches layout YR.SEPA.LAYOUT.ID. The SEPA.LAYOUT concat lookup is tried first, and the
	 * layout read call runs only if that leaves R.SEPA.LAYOUT empty; that read is the one step
	 * here that is given ER.
	 */
	protected int lbl_READ_SEPA_LAYOUT_FILE(){
		_l(253);set(_ER, "");
		set(_R_SEPA_LAYOUT, "");
		_l(254);getEP_Framework().SepaConcatUpdate("SEPA.LAYOUT", "", _YR_SEPA_LAYOUT_ID, _R_SEPA_LAYOUT);
		_l(255);if (!boolVal(_R_SEPA_LAYOUT)){
			getEP_Framework().SepaLayoutProcessReadLayoutRecord(_YR_SEPA_LAYOUT_ID, _R_SEPA_LAYOUT, _ER);
		}
		_l(256,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads UNIFI XML message record YR.UNIFI.XML.MESSAGE.ID with CACHE.READ, through the session
	 * stub when under unit test, and ER reports the read result. If the call leaves the subroutine
	 * state at LABEL_EXIT, that code is returned and every caller passes it up to invoke.
	 */
	protected int lbl_READ_UNIFI_XML_MESSAGE_FILE(){
		_l(274);set(_ER, "");
		_l(276);
		if (session.isUnitTest()){
			session.findStub(new java.lang.String[]{"CACHE.READ"}).invoke(new Object[]{_UNIFI_XML_MESSAGE_FILE,_YR_UNIFI_XML_MESSAGE_ID,_R_UNIFI_XML_MESSAGE,_ER});
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_UNIFI_XML_MESSAGE_FILE,_YR_UNIFI_XML_MESSAGE_ID,_R_UNIFI_XML_MESSAGE,_ER});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(277,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Fetches format record YR.UNIFI.XML.FORMAT.ID. When the id is located in the
	 * SEPA.XML.FORMAT.IDS common list, the record is taken from the same position of the
	 * concatenated store, where its marks are held as two-character codes: *! becomes a field
	 * mark, ^! a value mark and ]! a subvalue mark. Otherwise it is read with CACHE.READ. On the
	 * common-list path ER stays empty.
	 */
	protected int lbl_READ_UNIFI_XML_FORMAT_FILE(){
		_l(281);set(_ER, "");
		_l(282);
		switch (LOCATE(_YR_UNIFI_XML_FORMAT_ID, _SEPA_XML_FORMAT_IDS, _POS_SCF, 3)){
			case 0 -> {
				_l(283);set(_R_UNIFI_XML_FORMAT, get(_R_SEPA_XML_FORMAT_CONCAT, _POS_SCF, 0, 0));
				_l(284);CHANGE_STMT("*!", jAtVariable.FM, _R_UNIFI_XML_FORMAT, null, null, null);
				_l(285);CHANGE_STMT("^!", jAtVariable.VM, _R_UNIFI_XML_FORMAT, null, null, null);
				_l(286);CHANGE_STMT("]!", jAtVariable.SM, _R_UNIFI_XML_FORMAT, null, null, null);
			}
			case 1 -> {
				_l(287);
				_l(288);
				if (session.isUnitTest()){
					session.findStub(new java.lang.String[]{"CACHE.READ"}).invoke(new Object[]{_UNIFI_XML_FORMAT_FILE,_YR_UNIFI_XML_FORMAT_ID,_R_UNIFI_XML_FORMAT,_ER});
				}
				else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_UNIFI_XML_FORMAT_FILE,_YR_UNIFI_XML_FORMAT_ID,_R_UNIFI_XML_FORMAT,_ER});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
			}
		}
		_l(289);
		_l(291,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Resets per-call state. N.SEQUENCE is kept only if it is NEXT, PREV or ACT; for example, LAST
	 * becomes empty, and main then uses the passed messages. The id and record variables of each
	 * file are emptied, ALL.FOUND and ALL.FIELD.DATA are cleared, and I.SEP is taken from the
	 * parameter record.
	 */
	protected int lbl_INITIALISE(){
		_l(295);set(_N_SEQUENCE, _SN_SEQUENCE);
		_l(296);if (boolVal(op_and(op_and(op_ne(_N_SEQUENCE,"NEXT"), op_ne(_N_SEQUENCE,"PREV")), op_ne(_N_SEQUENCE,"ACT")))){
			_l(297);set(_N_SEQUENCE,"");
		}
		_l(298);
		_l(299);set(_N_ERR,"");
		_l(300);_SW_WRITE=0;
		_l(301);if (boolVal(op_equal(_ALL_FIELDS_ID,"THEIR.IBAN"))){
			_l(302);_SW_WRITE=1;
		}
		_l(303);
		_l(304);_SW_WRITE=0;
		_l(306);set(_I_SEP, get(_R_SEPA_PARAMETER, 37, 0, 0));
		_l(307);set(_YR_SEPA_HEADER_ID,"");
		_l(308);set(_R_SEPA_HEADER,"");
		_l(310);set(_SEPA_LAYOUT_FILE,"F.SEPA.LAYOUT");
		_l(311);set(_YR_SEPA_LAYOUT_ID,"");
		_l(312);set(_R_SEPA_LAYOUT,"");
		_l(314);set(_SEPA_FIELDS_FILE,"F.SEPA.FIELDS");
		_l(315);set(_YR_SEPA_FIELDS_ID,"");
		_l(316);set(_R_SEPA_FIELDS,"");
		_l(318);set(_UNIFI_XML_MESSAGE_FILE,"F.UNIFI.XML.MESSAGE");
		_l(319);set(_YR_UNIFI_XML_MESSAGE_ID,"");
		_l(320);set(_R_UNIFI_XML_MESSAGE,"");
		_l(322);set(_UNIFI_XML_FORMAT_FILE,"F.UNIFI.XML.FORMAT");
		_l(323);set(_YR_UNIFI_XML_FORMAT_ID,"");
		_l(324);set(_R_UNIFI_XML_FORMAT,"");
		_l(326);set(_ALL_FOUND,"");
		_l(327);set(_ALL_FIELD_DATA,"");
		_l(328,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Builds REF.FIELDS for N.DEF.ID from file records. A layout record that reads without error
	 * supplies its fields 46 to 53 as REF.FIELDS 1 to 8. Otherwise the id is tried as a header:
	 * each header row, a value position in field 2, becomes one REF.FIELDS value taken from header
	 * fields 2 to 8, with field 8 left empty, and N.MSG.ID is set to the id.
	 */
	protected int lbl_GET_REF_FIELDS(){
		_l(333);set(_IE,"");
		set(_REF_FIELDS,"");
		_l(334);set(_YR_SEPA_LAYOUT_ID, _N_DEF_ID);
		_l(335,180);_Sys_PostGlobus = lbl_READ_SEPA_LAYOUT_FILE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(336);if (boolVal(NOT(_ER))){
			_l(338);set(_REF_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 46, 0, 0));
			_l(339);set(_REF_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 47, 0, 0));
			_l(340);set(_REF_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 48, 0, 0));
			_l(341);set(_REF_FIELDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 49, 0, 0));
			_l(342);set(_REF_FIELDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 50, 0, 0));
			_l(343);set(_REF_FIELDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 51, 0, 0));
			_l(344);set(_REF_FIELDS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 52, 0, 0));
			_l(345);set(_REF_FIELDS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_LAYOUT, 53, 0, 0));
		}
		else{
			_l(347);
			_l(349);set(_YR_SEPA_HEADER_ID, _N_DEF_ID);
			_l(350,180);_Sys_PostGlobus = lbl_READ_SEPA_HEADER_FILE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(351);if (boolVal(NOT(_ER))){
				_l(352);set(_N_MSG_ID, _N_DEF_ID);
				_l(354);set(_TOT_I1, DCOUNT(get(_R_SEPA_HEADER, 2, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(355);jVar headerCounter=jVarFactory.get(1);
				while(_TestFor_(headerCounter, _TOT_I1, 1)){
					set(_I1, headerCounter);
					_isContinue_ = false;
					_l(356);set(_N_OCCURS, get(_R_SEPA_HEADER, Integer.valueOf(3), _I1, 0));
					// Rows whose occurrence is No or empty are left out, and IE counts only the
					// kept rows, so the values stay packed. For example, occurrences 1, No, 2 give
					// two values, from rows 1 and 3. IE starts empty, which adds as 0.
					_l(357);if (boolVal(op_and(op_ne(_N_OCCURS,"No"), op_ne(fGet(_N_OCCURS, Integer.valueOf(1), Integer.valueOf(1)),"")))){
						_l(358);set(_IE, op_add(_IE, 1));
						_l(359);set(_REF_FIELDS, Integer.valueOf(1), _IE, Integer.valueOf(0), get(_R_SEPA_HEADER, Integer.valueOf(2), _I1, 0));
						_l(360);set(_REF_FIELDS, Integer.valueOf(2), _IE, Integer.valueOf(0), get(_R_SEPA_HEADER, Integer.valueOf(3), _I1, 0));
						_l(361);set(_REF_FIELDS, Integer.valueOf(3), _IE, Integer.valueOf(0), get(_R_SEPA_HEADER, Integer.valueOf(4), _I1, 0));
						_l(362);set(_REF_FIELDS, Integer.valueOf(4), _IE, Integer.valueOf(0), get(_R_SEPA_HEADER, Integer.valueOf(5), _I1, 0));
						_l(363);set(_REF_FIELDS, Integer.valueOf(5), _IE, Integer.valueOf(0), get(_R_SEPA_HEADER, Integer.valueOf(6), _I1, 0));
						_l(364);set(_REF_FIELDS, Integer.valueOf(6), _IE, Integer.valueOf(0), get(_R_SEPA_HEADER, Integer.valueOf(7), _I1, 0));
						_l(365);set(_REF_FIELDS, Integer.valueOf(7), _IE, Integer.valueOf(0), get(_R_SEPA_HEADER, Integer.valueOf(8), _I1, 0));
						_l(366);set(_REF_FIELDS, Integer.valueOf(8), _IE, Integer.valueOf(0),"");
					}
					_l(367);
					_l(368);set(headerCounter, _I1);
					set(headerCounter,_inc2(_I1, 1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(371);
		}
		_l(372);
		_l(373,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_POSSIBLE_MULTI_VAL(){
		_l(379);if (boolVal(op_or(op_gt(_NB_LAY_FLD, 1), op_gt(_NB_MAX_FLD, 1)))){
			_l(381);set(_ISK, _IJK);
			set(_ACT_TAG_IDENT, _ACT_TAG_ID);
			_l(382);do {
				_isContinue_ = false;
				_l(383);set(_ISK, op_add(_ISK, 1));
				_l(384);set(_ACT_TAG_IDENT, FIELD(FIELD(get(_REF_MESSAGE, _ISK, 0, 0), "<", Integer.valueOf(2)), ">", Integer.valueOf(1)));
				_l(385);if (boolVal(op_gt(COUNT(_ACT_TAG_IDENT, ":"), 0))){
					_l(386);set(_ACT_TAG_IDENT, FIELD(_ACT_TAG_IDENT, ":", Integer.valueOf(2)));
				}
				_l(387);
				_l(388);if (boolVal(op_gt(COUNT(_ACT_TAG_IDENT, " "), 0))){
					_l(389);set(_ACT_TAG_IDENT, FIELD(_ACT_TAG_IDENT, " ", Integer.valueOf(1)));
				}
				_l(390);
				_l(391);if (_isBreak_ || boolVal(op_ne(_ACT_TAG_ID, _ACT_TAG_IDENT))){
					break;
				}
				_l(392);
			} while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(393);set(_NB_EFF_FLD, op_sub(_ISK, _IJK));
			_l(394);set(_NB_LAY_FLD, _NB_EFF_FLD);
		}
		_l(395);
		_l(396,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Cuts part ILE of a multi-part value into DATA.FIELD, but only when REF.FIELDS<6,FOK,ILE>
	 * names a field for it. If delimiter ILE+1 ends with >, the part is cut from the whole line,
	 * between delimiter ILE and delimiter ILE+1; for example, delimiters = and > turn <Amt
	 * Ccy=EUR>10</Amt> into EUR. Otherwise the part is read from the front of DATA.CONTENT up to
	 * delimiter ILE+1 and removed from it, so successive calls walk along the value.
	 */
	protected int lbl_DATA_PLACING(){
		_l(402);if (boolVal(get(_REF_FIELDS, new Object[]{Integer.valueOf(6), _FOK, _ILE}))){
			_l(403);if (boolVal(op_equal(fGet(get(_FMT_TEXT, op_add(_ILE, 1), 0, 0), Long.valueOf(LEN(get(_FMT_TEXT, op_add(_ILE, 1), 0, 0))), Integer.valueOf(1)),">"))){
				_l(407);set(_DATA_FIELD, FIELD(FIELD(get(_REF_MESSAGE, _IJK, 0, 0), get(_FMT_TEXT, _ILE, 0, 0), Integer.valueOf(2)), get(_FMT_TEXT, op_add(_ILE, 1), 0, 0), Integer.valueOf(1)));
			}
			else{
				_l(408);
				// A missing last delimiter becomes <, so the final part runs to the end of the
				// inline value. For example, DATA.CONTENT AB/CD with delimiter / gives AB, then
				// CD.
				_l(410);if (boolVal(op_equal(get(_FMT_TEXT, op_add(_ILE, 1), 0, 0),""))){
					_l(411);set(_FMT_TEXT, op_add(_ILE, 1), Integer.valueOf(0), Integer.valueOf(0),"<");
				}
				_l(412);
				_l(413);set(_DATA_FIELD, FIELD(_DATA_CONTENT, get(_FMT_TEXT, op_add(_ILE, 1), 0, 0), Integer.valueOf(1)));
				_l(414);set(_DATA_CONTENT, FIELD(_DATA_CONTENT, get(_FMT_TEXT, op_add(_ILE, 1), 0, 0), Integer.valueOf(2), Integer.valueOf(99)));
			}
			_l(415);
		}
		_l(416);
		_l(417,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads NB.LAY.FLD values for the matched definition and stores them by slot. With more than
	 * one format part, each pass cuts one part of the current line. Otherwise each pass after the
	 * first moves IJK to the next line and takes that line's inline value, so repeated tags become
	 * a value list. In requested mode it then sets VAR.FLAG if all slots are filled.
	 */
	protected int lbl_GET_ALL_FIELDS(){
		// Multi-part values: never read more parts than the format defines.
		_l(423);if (boolVal(op_gt(_NB_FMT_FLD, 1))){
			_l(424);if (boolVal(op_gt(_NB_LAY_FLD, _NB_FMT_FLD))){
				_l(425);set(_NB_LAY_FLD, _NB_FMT_FLD);
			}
			_l(426);
			_l(427);set(_NB_EFF_FLD, 1L);
		}
		else{
			_l(428);
			// Single-part values: cap the repeats at the definition's limit before
			// POSSIBLE_MULTI_VAL counts the actual run.
			_l(429);if(boolVal(op_gt(_NB_LAY_FLD, _NB_MAX_FLD))){
				_l(430);set(_NB_LAY_FLD, _NB_MAX_FLD);
			}
			_l(431);
			_l(432,180);_Sys_PostGlobus = lbl_POSSIBLE_MULTI_VAL();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(433);
		_l(434);jVar fieldCounter=jVarFactory.get(1);
		while(_TestFor_(fieldCounter, _NB_LAY_FLD, 1)){
			set(_ILE, fieldCounter);
			_isContinue_ = false;
			_l(435);set(_FIELD_ERR, "");
			_IEF=0;
			_l(436);if (boolVal(op_gt(_NB_FMT_FLD, 1))){
				_l(437,180);_Sys_PostGlobus = lbl_DATA_PLACING();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			else{
				_l(438);
				_l(439);if (boolVal(op_gt(_ILE, 1))){
					_l(440);set(_IJK, op_add(_IJK, 1));
				}
				_l(441);
				_l(442);set(_DATA_FIELD, FIELD(FIELD(get(_REF_MESSAGE, _IJK, 0, 0), ">", Integer.valueOf(2)), "<", Integer.valueOf(1)));
			}
			_l(443);
			_l(444);if (boolVal(op_gt(_NB_FMT_FLD, 1))){
				// In multi-part mode only the part at the position OKK matched is stored, unless
				// everything is being collected.
				_l(445);if (boolVal(op_or(op_equal(_ILE, _OKK), _SW_CATCH_THEM_ALL))){
					_l(446);set(_ALL_FIELDS_ID, _IWG, Integer.valueOf(0), Integer.valueOf(0), get(_REF_FIELDS, new Object[]{Integer.valueOf(6), _FOK, _ILE}));
					_l(447);set(_ALL_FIELD_DATA, _IWG, Integer.valueOf(0), Integer.valueOf(0), _DATA_FIELD);
					_l(448);set(_ALL_FOUND, _IWG, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				}
				_l(449);
			}
			else{
				_l(450);
				// The first value fills an empty slot and marks it found; later values are
				// appended (-1 appends). For example, lines with a, b and c give a, b, c as one
				// value list.
				_l(451);if (boolVal(op_equal(get(_ALL_FIELD_DATA, _IWG, 0, 0),""))){
					_l(452);set(_ALL_FIELDS_ID, _IWG, Integer.valueOf(0), Integer.valueOf(0), get(_REF_FIELDS, new Object[]{Integer.valueOf(6), _FOK, _ILE}));
					_l(453);set(_ALL_FIELD_DATA, _IWG, Integer.valueOf(0), Integer.valueOf(0), _DATA_FIELD);
					_l(454);set(_ALL_FOUND, _IWG, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				}
				else{
					_l(455);
					_l(456);set(_ALL_FIELD_DATA, _IWG, Integer.valueOf(-1), Integer.valueOf(0), _DATA_FIELD);
				}
				_l(457);
			}
			_l(458);
			_l(459);set(fieldCounter, _ILE);
			set(fieldCounter,_inc2(_ILE, 1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Repeats the CHECK_ALL_FOUND test here so that CHECK_REF_FIELDS, GET_VALUES and
		// CHECK_TYPE_VALUE can return as soon as the last slot fills.
		_l(460);if (!boolVal(_SW_CATCH_THEM_ALL)){
			_l(461);_SW_ALL_FOUND=1;
			_l(462);jVar foundCounter=jVarFactory.get(1);
			while(_TestFor_(foundCounter, _NB_FIELDS, 1)){
				set(_IWV, foundCounter);
				_isContinue_ = false;
				_l(463);if (boolVal(op_equal(get(_ALL_FOUND, _IWV, 0, 0),""))){
					_l(464);_SW_ALL_FOUND=0;
				}
				_l(465);
				_l(466);set(foundCounter, _IWV);
				set(foundCounter,_inc2(_IWV, 1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(467);set(_VAR_FLAG,"");
			_l(468);if (boolVal(_SW_ALL_FOUND)){
				_l(469);set(_VAR_FLAG,"1");
				_l(470,257);_Sys_ReturnTo = -1;return -1;
			}
			_l(471);
		}
		_l(472);
		_l(473,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Sets VAR.FLAG to 1 when every slot from 1 to NB.FIELDS of ALL.FOUND is non-empty, and leaves
	 * it empty otherwise. It counts with IWT, not main's IWE, so main's entry loop is not
	 * disturbed.
	 */
	protected int lbl_CHECK_ALL_FOUND(){
		_l(479);set(_VAR_FLAG,"");
		_l(480);_SW_ALL_FOUND=1;
		_l(481);for(_IWT=1;_TestFor_(_IWT, _NB_FIELDS, 1);_IWT=_inc2(_IWT, 1)){
			_isContinue_ = false;
			_l(482);if (boolVal(op_equal(get(_ALL_FOUND, _IWT, 0, 0),""))){
				_l(483);_SW_ALL_FOUND=0;
			}
			_l(484);
			_l(485);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(486);if (boolVal(_SW_ALL_FOUND)){
			_l(487);set(_VAR_FLAG,"1");
			_l(488,257);_Sys_ReturnTo = -1;return -1;
		}
		_l(489);
		_l(490,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Finds which field the current path carries. FULL.TAG.PATH is looked up among the subvalues
	 * of field 8, column MV.NUM, of the UNIFI XML message record, giving FND. The field id at the
	 * same place in field 7 is then looked up in REF.FIELDS<1>, giving FOK. A value is extracted
	 * only when both lookups succeed and REF.FIELDS<6,FOK> lists output field ids.
	 */
	protected int lbl_GET_VALUES(){
		_l(498);set(_VAR_FLAG,"");
		_l(499);switch (LOCATE(_FULL_TAG_PATH, _R_UNIFI_XML_MESSAGE, Integer.valueOf(8), _MV_NUM, Integer.valueOf(1), null,null, _FND, 1)){
			case 0 -> {
				_l(500);switch (LOCATE(get(_R_UNIFI_XML_MESSAGE, new Object[]{Integer.valueOf(7), _MV_NUM, _FND}), _REF_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,null, _FOK, 1)){
					case 0 -> {
						_l(501);if (boolVal(get(_REF_FIELDS, Integer.valueOf(6), _FOK, 0))){
							_l(502,180);_Sys_PostGlobus = lbl_CHECK_REF_FIELDS();
							if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							_l(503);if (boolVal(_VAR_FLAG)){
								_l(504,257);_Sys_ReturnTo = -1;return -1;
							}
							_l(505);
						}
						_l(506);
					}
				}
				_l(507);
			}
		}
		_l(508);
		_l(509,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Decides whether the matched definition feeds a slot and, if so, loads its format and
	 * extracts the value. In collect-all mode the next slot is taken. In requested mode
	 * CHECK_AND_EXIT sets IWG and OKK, and an empty OKK means no missing requested id is among
	 * this definition's output ids, so nothing is read.
	 */
	protected int lbl_CHECK_REF_FIELDS(){
		_l(516);set(_OKK,"");
		_l(517);if (boolVal(_SW_CATCH_THEM_ALL)){
			_l(518);set(_IWG, op_add(_IWG, 1));
		}
		else{
			_l(519);
			_l(520,180);_Sys_PostGlobus = lbl_CHECK_AND_EXIT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(521);
		_l(523);if (boolVal(op_or(_OKK, _SW_CATCH_THEM_ALL))){
			_l(525);set(_YR_UNIFI_XML_FORMAT_ID, get(_REF_FIELDS, Integer.valueOf(5), _FOK, 0));
			_l(526,180);_Sys_PostGlobus = lbl_READ_UNIFI_XML_FORMAT_FILE();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(527);if (boolVal(NOT(_ER))){
				// & separates the delimiters, and an empty format falls back to >, so the value is
				// the inline text.
				_l(528);set(_FMT_TEXT, get(_R_UNIFI_XML_FORMAT, 10, 0, 0));
				_l(529);if (boolVal(_FMT_TEXT)){
					_l(530);CONVERT_STMT("&", jAtVariable.FM, _FMT_TEXT, null, null, null);
				}
				else{
					_l(531);
					_l(532);set(_FMT_TEXT,">");
				}
				_l(533);
				_l(534);set(_DATA_CONTENT, FIELD(FIELD(get(_REF_MESSAGE, _IJK, 0, 0), ">", Integer.valueOf(2)), "<", Integer.valueOf(1)));
				// COUNT of marks plus one gives the number of parts and of output ids, so an empty
				// field counts as one. For example, two value marks in format field 2 give 3
				// parts.
				_l(535);_NB_FMT_FLD=COUNT(get(_R_UNIFI_XML_FORMAT, 2, 0, 0), jAtVariable.VM) + 1;
				_l(536);set(_NB_LAY_FLD, COUNT(get(_REF_FIELDS, Integer.valueOf(6), _FOK, 0), jAtVariable.SM) + 1);
				_l(537);set(_NB_MAX_FLD, FIELD(get(_REF_FIELDS, Integer.valueOf(2), _FOK, 0), ".", Integer.valueOf(1)));
				// n stands for an unlimited repeat count and is taken as 999.
				_l(538);if (boolVal(op_equal(_NB_MAX_FLD,"n"))){
					_l(539);set(_NB_MAX_FLD, 999L);
				}
				_l(540);
				_l(542,180);_Sys_PostGlobus = lbl_GET_ALL_FIELDS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(543);if (boolVal(_VAR_FLAG)){
					_l(544,257);_Sys_ReturnTo = -1;return -1;
				}
				_l(545);
			}
			_l(546);
		}
		_l(547);
		_l(548,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Finds the first slot, in order from 1 to NB.FIELDS, that is still empty and whose requested
	 * id appears among the subvalues of REF.FIELDS<6,FOK>. The loop breaks before its counter
	 * moves, so IWG keeps that slot and OKK keeps the subvalue position. With no match, OKK ends
	 * empty.
	 */
	protected int lbl_CHECK_AND_EXIT(){
		_l(554);
		jVar idCounter=jVarFactory.get(1);
		while(_TestFor_(idCounter, _NB_FIELDS, 1)){
			set(_IWG, idCounter);
			_isContinue_ = false;
			_l(555);if (boolVal(op_equal(get(_ALL_FOUND, _IWG, 0, 0),""))){
				_l(556);switch (LOCATE(get(_ALL_FIELDS_ID, _IWG, 0, 0), _REF_FIELDS, Integer.valueOf(6), _FOK, Integer.valueOf(1), null,null, _OKK, 3)){
					case 0 -> {
						_l(557);
						_isBreak_=true;
						_loop_=false;
					}
					case 1 -> {
						_l(558);
						// The not-found branch empties OKK, so CHECK_REF_FIELDS treats this slot
						// as unmatched.
						_l(559);set(_OKK,"");
					}
					default -> {
					}
				}
				if (_isBreak_)break;
				_l(560);
			}
			_l(561);
			_l(562);set(idCounter, _IWG);
			set(idCounter,_inc2(_IWG, 1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(563,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Updates the level, the line kind and FULL.TAG.PATH for a non-closing line, then extracts if
	 * the line holds a value. A line with more than one < has its value inline (kind 2); otherwise
	 * it only opens a tag (kind 1). A deeper level pushes the tag, a shallower one pops a segment,
	 * and an equal level replaces the innermost segment. For example, <Doc>, <Hdr>, <Id>x</Id>,
	 * <Nm>y</Nm>, </Hdr> give the paths Doc, Hdr*Doc, Id*Hdr*Doc, Nm*Hdr*Doc and Hdr*Doc.
	 */
	protected int lbl_CHECK_TYPE_VALUE(){
		_l(570);if (boolVal(op_equal(_BEFORE_TYPE, 1))){
			_l(571);set(_ACT_LEVEL, op_add(_ACT_LEVEL, 1));
		}
		_l(572);
		_l(573);if (boolVal(op_gt(COUNT(get(_REF_MESSAGE, _IJK, 0, 0),"<"), 1))){
			_l(574);_BEFORE_TYPE=2;
		}
		else{
			_l(575);
			_l(576);_BEFORE_TYPE=1;
		}
		_l(577);
		_l(578);if (boolVal(op_gt(_ACT_LEVEL, _PREV_LEVEL))){
			_l(579);
			// The path uses only the part of the tag before its first hyphen.
			_l(580);set(_FULL_TAG_PATH, op_cat(FIELD(_ACT_TAG_ID, "-", Integer.valueOf(1)),"*").concat(_FULL_TAG_PATH));
		}
		else if (boolVal(op_lt(_ACT_LEVEL, _PREV_LEVEL))){
			_l(581);
			_l(582);set(_FULL_TAG_PATH, FIELD(_FULL_TAG_PATH, "*", Integer.valueOf(2), Integer.valueOf(99)));
		}
		else{
			_l(583);
			_l(584);set(_FULL_TAG_PATH, op_cat(FIELD(_ACT_TAG_ID, "-", Integer.valueOf(1)),"*").concat(FIELD(_FULL_TAG_PATH, "*", Integer.valueOf(2), Integer.valueOf(99))));
		}
		_l(585);
		_l(586);if (boolVal(op_gt(COUNT(get(_REF_MESSAGE, _IJK, 0, 0),"<"), 1))){
			_l(587,180);_Sys_PostGlobus = lbl_GET_VALUES();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(588);if (boolVal(_VAR_FLAG)){
				_l(589,257);_Sys_ReturnTo = -1;return -1;
			}
			_l(590);
		}
		_l(591);
		_l(593,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Type F context: the header fields, header record and header id of the NEXT, ACT or PREV set.
	 * Any other sequence value leaves all three unchanged.
	 */
	protected int lbl_CHECK_NTYPE_VALUE(){
		_l(602);if (boolVal(op_equal(_N_SEQUENCE,"NEXT"))){
			_l(603);
			_l(604);set(_REF_FIELDS, _NEXT_HEADER_FIELDS);
			_l(605);set(_REF_MESSAGE, _NEXT_HEADER_RECORD);
			_l(606);set(_N_MSG_ID, _NEXT_HEADER_ID);
		}
		else if(boolVal(op_equal(_N_SEQUENCE,"ACT"))){
			_l(607);
			_l(608);set(_REF_FIELDS, _ACT_HEADER_FIELDS);
			_l(609);set(_REF_MESSAGE, _ACT_HEADER_RECORD);
			_l(610);set(_N_MSG_ID, _ACT_HEADER_ID);
		}
		else if(boolVal(op_equal(_N_SEQUENCE,"PREV"))){
			_l(611);
			_l(612);set(_REF_FIELDS, _PREV_HEADER_FIELDS);
			_l(613);set(_REF_MESSAGE, _PREV_HEADER_RECORD);
			_l(614);set(_N_MSG_ID, _PREV_HEADER_ID);
		}
		_l(615);
		_l(616,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Type G context: the layout fields and group-header record of the NEXT, ACT or PREV set, with
	 * the message id taken from field 45 of that layout record.
	 */
	protected int lbl_CHECK_VALUE_FOR_NTYPE(){
		_l(625);if (boolVal(op_equal(_N_SEQUENCE,"NEXT"))){
			_l(626);
			_l(627);set(_REF_FIELDS, _NEXT_LAYOUT_FIELDS);
			_l(628);set(_REF_MESSAGE, _NEXT_GRPHDR_RECORD);
			_l(629);set(_N_MSG_ID, get(_R_NEXT_LAYOUT, 45, 0, 0));
		}
		else if (boolVal(op_equal(_N_SEQUENCE,"ACT"))){
			_l(630);
			_l(631);set(_REF_FIELDS, _ACT_LAYOUT_FIELDS);
			_l(632);set(_REF_MESSAGE, _ACT_GRPHDR_RECORD);
			_l(633);set(_N_MSG_ID, get(_R_ACT_LAYOUT, 45, 0, 0));
		}
		else if (boolVal(op_equal(_N_SEQUENCE,"PREV"))){
			_l(634);
			_l(635);set(_REF_FIELDS, _PREV_LAYOUT_FIELDS);
			_l(636);set(_REF_MESSAGE, _PREV_GRPHDR_RECORD);
			_l(637);set(_N_MSG_ID, get(_R_PREV_LAYOUT, 45, 0, 0));
		}
		_l(638);
		_l(639,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Entry point for generic callers; it requires exactly five arguments. On NeedRestartException
	 * the runtime is restarted with the current parameters, the restart flag is cleared and fresh
	 * variables are created, then the call is retried with the same arguments. The loop ends only
	 * through a return or another exception.
	 */
	@Override
	public jVar invoke(Object... _pars_) {
		if (_pars_.length != 5) {
			throw new RuntimeException("Wrong number of arguments : EP.RETRIEVE.SEPA.FIELD has 5 arguments ");
		}
		while(true) {
			try {
				return this.invoke(_pars_[0] ,_pars_[1] ,_pars_[2] ,_pars_[3] ,_pars_[4] );
			} catch (NeedRestartException e) {
				invokeRestart("EP_RETRIEVE_SEPA_FIELD_cl",false,new jVar[]{_ALL_DEF_ID, _ALL_MESSAGE, _PRM_FIELDS_ID, _ALL_FIELD_DATA, _N_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or else a new one
	 * initialised for the session. A new instance is cached only when stack runs at the end of its
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _temp_ = null;
		_temp_ = _session.getRuntimeCache("EP_RETRIEVE_SEPA_FIELD_cl");
		if (_temp_ == null) {
			_temp_ = new EP_RETRIEVE_SEPA_FIELD_cl();
			_temp_.init(_session);
		}
		return _temp_;
	}

	/**
	 * Offers this instance to the session runtime cache; if the session accepts it, later init
	 * calls reset the variables rather than recreate them.
	 */
	public void stack(EP_RETRIEVE_SEPA_FIELD_cl _temp_) {
		if (session.setRuntimeCache("EP_RETRIEVE_SEPA_FIELD_cl", _temp_)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the five parameters, runs main and tidies up; results reach the caller through the
	 * bound ALL.FIELD.DATA and N.ERR. A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept
	 * for rethrowing only if that handler returns Integer.MIN_VALUE, and an exception thrown by
	 * the handler takes its place. Cleanup and caching run before any rethrow.
	 */
	public jVar invoke(Object _param_0_,Object _param_1_,Object _param_2_,Object _param_3_,Object _param_4_) {
		_ALL_DEF_ID=toVarNoCache(_param_0_);
		_ALL_MESSAGE=toVarNoCache(_param_1_);
		_PRM_FIELDS_ID=toVarNoCache(_param_2_);
		_ALL_FIELD_DATA=toVarNoCache(_param_3_);
		_N_ERR=toVarNoCache(_param_4_);
		int _preci_=session.getPrecision();
		invokeStart("EP_RETRIEVE_SEPA_FIELD_cl",false,new jVar[]{_ALL_DEF_ID, _ALL_MESSAGE, _PRM_FIELDS_ID, _ALL_FIELD_DATA, _N_ERR});
		int _Sys_GoHandler=0;
		JBCCatchableException exc = null;
		try{
			_Sys_GoHandler=main();
		} catch ( JBCCatchableException e ) {
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exc=e;
				}
			} catch (JBCCatchableException e2) {
				exc=e2;
			}
		}
		// A positive code from main names a label, which runs without a call-stack check; any
		// other code goes to check.
		if (_Sys_GoHandler > 0) {
			CB(_Sys_GoHandler);
		}else{
			check(_Sys_GoHandler);
		}
		release();
		invokeStop("EP_RETRIEVE_SEPA_FIELD_cl", false,new jVar[]{_ALL_DEF_ID, _ALL_MESSAGE, _PRM_FIELDS_ID, _ALL_FIELD_DATA, _N_ERR});
		// Restores the caller's precision, which INSERT__I__COMMON changed to 13 or 6.
		session.setPrecision(_preci_);
		// Caching happens after release and before any saved exception is rethrown.
		stack(this);
		if (exc!=null)throw exc;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "EP.RETRIEVE.SEPA.FIELD";
	}

	public static java.lang.String getBASICNameStatic(){
		return "EP.RETRIEVE.SEPA.FIELD";
	}

	public int getNbLines(){
		return 471;
	}

	public static int getNbLinesStatic(){
		return 471;
	}

	/**
	 * Lists each variable as NAME(kind), in alphabetical order. The kind is jVar, long, or
	 * Common:block:slot for variables bound from named common. getVarValue and setVarValue accept
	 * these strings.
	 */
	public java.lang.String[]  getVarList(){
		if (_varList_==null){
			_varList_=new java.lang.String[106];
			_varList_[0]="ACT.GRPHDR.RECORD(Common:SEPAREC:5)";
			_varList_[1]="ACT.HEADER.FIELDS(Common:SEPAHDR:5)";
			_varList_[2]="ACT.HEADER.ID(Common:SEPAHDR:3)";
			_varList_[3]="ACT.HEADER.RECORD(Common:SEPAREC:4)";
			_varList_[4]="ACT.LAYOUT.FIELDS(Common:SEPAFMT:5)";
			_varList_[5]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[6]="ACT.LEVEL(jVar)";
			_varList_[7]="ACT.ORIGRP.RECORD(Common:SEPAREC:6)";
			_varList_[8]="ACT.TAG.ID(jVar)";
			_varList_[9]="ACT.TAG.IDENT(jVar)";
			_varList_[10]="ACT.TXNINF.RECORD(Common:SEPAREC:7)";
			_varList_[11]="ALL.DEF.ID(jVar)";
			_varList_[12]="ALL.FIELD.DATA(jVar)";
			_varList_[13]="ALL.FIELDS.ID(jVar)";
			_varList_[14]="ALL.FOUND(jVar)";
			_varList_[15]="ALL.MESSAGE(jVar)";
			_varList_[16]="ALL.TYPE(Common:Y.RETRIEVE.SEPA.FIELD:1)";
			_varList_[17]="BEFORE.TYPE(long)";
			_varList_[18]="DATA.CONTENT(jVar)";
			_varList_[19]="DATA.FIELD(jVar)";
			_varList_[20]="ER(jVar)";
			_varList_[21]="FIELD.ERR(jVar)";
			_varList_[22]="FMT.TEXT(jVar)";
			_varList_[23]="FND(jVar)";
			_varList_[24]="FOK(jVar)";
			_varList_[25]="FULL.TAG.PATH(jVar)";
			_varList_[26]="I.SEP(jVar)";
			_varList_[27]="I1(jVar)";
			_varList_[28]="IE(jVar)";
			_varList_[29]="IEF(long)";
			_varList_[30]="IJK(jVar)";
			_varList_[31]="ILE(jVar)";
			_varList_[32]="ISK(jVar)";
			_varList_[33]="IWE(long)";
			_varList_[34]="IWG(jVar)";
			_varList_[35]="IWT(long)";
			_varList_[36]="IWV(jVar)";
			_varList_[37]="MV.NUM(jVar)";
			_varList_[38]="N.DEF.ID(jVar)";
			_varList_[39]="N.ERR(jVar)";
			_varList_[40]="N.MSG.ID(jVar)";
			_varList_[41]="N.OCCURS(jVar)";
			_varList_[42]="N.SEQUENCE(jVar)";
			_varList_[43]="N.TYPE(jVar)";
			_varList_[44]="NB.DEF.ID(jVar)";
			_varList_[45]="NB.EFF.FLD(jVar)";
			_varList_[46]="NB.FIELDS(jVar)";
			_varList_[47]="NB.FMT.FLD(long)";
			_varList_[48]="NB.LAY.FLD(jVar)";
			_varList_[49]="NB.LINES(jVar)";
			_varList_[50]="NB.MAX(jVar)";
			_varList_[51]="NB.MAX.FLD(jVar)";
			_varList_[52]="NB.MESSAGE(jVar)";
			_varList_[53]="NEXT.GRPHDR.RECORD(Common:SEPAREC:1)";
			_varList_[54]="NEXT.HEADER.FIELDS(Common:SEPAHDR:2)";
			_varList_[55]="NEXT.HEADER.ID(Common:SEPAHDR:0)";
			_varList_[56]="NEXT.HEADER.RECORD(Common:SEPAREC:0)";
			_varList_[57]="NEXT.LAYOUT.FIELDS(Common:SEPAFMT:2)";
			_varList_[58]="NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
			_varList_[59]="NEXT.ORIGRP.RECORD(Common:SEPAREC:2)";
			_varList_[60]="NEXT.TXNINF.RECORD(Common:SEPAREC:3)";
			_varList_[61]="OKK(jVar)";
			_varList_[62]="PASSED.CHAR(jVar)";
			_varList_[63]="PASSED.NO(jVar)";
			_varList_[64]="POS.SCF(jVar)";
			_varList_[65]="PREV.GRPHDR.RECORD(Common:SEPAREC:9)";
			_varList_[66]="PREV.HEADER.FIELDS(Common:SEPAHDR:8)";
			_varList_[67]="PREV.HEADER.ID(Common:SEPAHDR:6)";
			_varList_[68]="PREV.HEADER.RECORD(Common:SEPAREC:8)";
			_varList_[69]="PREV.LAYOUT.FIELDS(Common:SEPAFMT:8)";
			_varList_[70]="PREV.LAYOUT.ID(Common:SEPAFMT:6)";
			_varList_[71]="PREV.LEVEL(jVar)";
			_varList_[72]="PREV.ORIGRP.RECORD(Common:SEPAREC:10)";
			_varList_[73]="PREV.TXNINF.RECORD(Common:SEPAREC:11)";
			_varList_[74]="PRM.FIELDS.ID(jVar)";
			_varList_[75]="R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[76]="R.NEXT.LAYOUT(Common:SEPAFMT:1)";
			_varList_[77]="R.PREV.LAYOUT(Common:SEPAFMT:7)";
			_varList_[78]="R.SEPA.FIELDS(jVar)";
			_varList_[79]="R.SEPA.FIELDS.CONCAT(Common:SEPA.PERF:1)";
			_varList_[80]="R.SEPA.HEADER(jVar)";
			_varList_[81]="R.SEPA.LAYOUT(jVar)";
			_varList_[82]="R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[83]="R.SEPA.XML.FORMAT.CONCAT(Common:SEPA.PERF:3)";
			_varList_[84]="R.UNIFI.XML.FORMAT(jVar)";
			_varList_[85]="R.UNIFI.XML.MESSAGE(jVar)";
			_varList_[86]="REF.FIELDS(jVar)";
			_varList_[87]="REF.MESSAGE(jVar)";
			_varList_[88]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[89]="SEPA.FIELDS.FILE(jVar)";
			_varList_[90]="SEPA.FIELDS.IDS(Common:SEPA.PERF:0)";
			_varList_[91]="SEPA.LAYOUT.FILE(jVar)";
			_varList_[92]="SEPA.XML.FORMAT.IDS(Common:SEPA.PERF:2)";
			_varList_[93]="SN.SEQUENCE(Common:Y.RETRIEVE.SEPA.FIELD:0)";
			_varList_[94]="SW.ALL.FOUND(long)";
			_varList_[95]="SW.CATCH.THEM.ALL(jVar)";
			_varList_[96]="SW.WRITE(long)";
			_varList_[97]="TOT.I1(jVar)";
			_varList_[98]="UNIFI.XML.FORMAT.FILE(jVar)";
			_varList_[99]="UNIFI.XML.MESSAGE.FILE(jVar)";
			_varList_[100]="VAR.FLAG(jVar)";
			_varList_[101]="YR.SEPA.FIELDS.ID(jVar)";
			_varList_[102]="YR.SEPA.HEADER.ID(jVar)";
			_varList_[103]="YR.SEPA.LAYOUT.ID(jVar)";
			_varList_[104]="YR.UNIFI.XML.FORMAT.ID(jVar)";
			_varList_[105]="YR.UNIFI.XML.MESSAGE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The text before the last ( is converted to the Java
	 * field name, which is looked up on this class and then on its superclass. A long field is
	 * shown as a number and any other field through the jVar external form. Any lookup or access
	 * failure gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String _varName_){
		String _longName_="";
		String _intName_;
		int _pos_=_varName_.lastIndexOf("(");
		if (_pos_>0){
			_longName_=_varName_.substring(_pos_+1,_varName_.length()-1);
			_intName_=_varName_.substring(0,_pos_);
		}
		else _intName_=_varName_;
		String _java_ = jSystem.convertNameVar(_intName_);
		try{
			Field f;
			Class c=this.getClass();
			String classType=null;
			try{
				f=c.getDeclaredField(_java_);
				classType =f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(_java_);
				classType =f.getType().getName();
			}
			if (classType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (classType.equals("String"))
				return (String)f.get(this);
			if (!classType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e3){
						return "N/A";
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its listed name, using the kind in parentheses: long parses the text,
	 * String stores it, and anything else, Common kinds included, sets the jVar in place. Without
	 * parentheses jVar is assumed. Returns the value, or ! Failure ! on any error, such as an
	 * unknown name or an unparsable number.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value){
		String intName;
		String className="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			className=varName.substring(pos+1,varName.length()-1);
			intName=varName.substring(0,pos);
		}
		else intName=varName;
		String _java_ = jSystem.convertNameVar(intName);
		try {
			Field f;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(_java_);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(_java_);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_UNIFI_XML_FORMAT(){
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

	public int INSERT__I__SEPAMSG(){
		return 0;
	}

	/**
	 * Binds the layout context to slots 0 to 8 of the SEPAFMT block: id, record and field
	 * definitions for NEXT, ACT and PREV. Binding happens only when the field is null, so the same
	 * variables serve every call; create, reset and release never touch them.
	 */
	public int INSERT__I__SEPAFMT(){
		if (_NEXT_LAYOUT_ID==null) _NEXT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",0,"NEXT.LAYOUT.ID");
		if (_R_NEXT_LAYOUT==null) _R_NEXT_LAYOUT=session.getCommonNamed("SEPAFMT",1,"R.NEXT.LAYOUT");
		if (_NEXT_LAYOUT_FIELDS==null) _NEXT_LAYOUT_FIELDS=session.getCommonNamed("SEPAFMT",2,"NEXT.LAYOUT.FIELDS");
		if (_ACT_LAYOUT_ID==null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		if (_R_ACT_LAYOUT==null) _R_ACT_LAYOUT=session.getCommonNamed("SEPAFMT",4,"R.ACT.LAYOUT");
		if (_ACT_LAYOUT_FIELDS==null) _ACT_LAYOUT_FIELDS=session.getCommonNamed("SEPAFMT",5,"ACT.LAYOUT.FIELDS");
		if (_PREV_LAYOUT_ID==null) _PREV_LAYOUT_ID=session.getCommonNamed("SEPAFMT",6,"PREV.LAYOUT.ID");
		if (_R_PREV_LAYOUT==null) _R_PREV_LAYOUT=session.getCommonNamed("SEPAFMT",7,"R.PREV.LAYOUT");
		if (_PREV_LAYOUT_FIELDS==null) _PREV_LAYOUT_FIELDS=session.getCommonNamed("SEPAFMT",8,"PREV.LAYOUT.FIELDS");
		return 0;
	}

	public int INSERT__I__F_SEPA_HEADER(){
		return 0;
	}

	public int INSERT__I__F_SEPA_FIELDS(){
		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT(){
		return 0;
	}

	/**
	 * Binds the twelve message-record slots of SEPAREC: header, group-header, ORIGRP and TXNINF
	 * records for NEXT (0 to 3), ACT (4 to 7) and PREV (8 to 11).
	 */
	public int INSERT__I__SEPAREC(){
		if (_NEXT_HEADER_RECORD==null) _NEXT_HEADER_RECORD=session.getCommonNamed("SEPAREC",0,"NEXT.HEADER.RECORD");
		if (_NEXT_GRPHDR_RECORD==null) _NEXT_GRPHDR_RECORD=session.getCommonNamed("SEPAREC",1,"NEXT.GRPHDR.RECORD");
		if (_NEXT_ORIGRP_RECORD==null) _NEXT_ORIGRP_RECORD=session.getCommonNamed("SEPAREC",2,"NEXT.ORIGRP.RECORD");
		if (_NEXT_TXNINF_RECORD==null) _NEXT_TXNINF_RECORD=session.getCommonNamed("SEPAREC",3,"NEXT.TXNINF.RECORD");
		if (_ACT_HEADER_RECORD==null) _ACT_HEADER_RECORD=session.getCommonNamed("SEPAREC",4,"ACT.HEADER.RECORD");
		if (_ACT_GRPHDR_RECORD==null) _ACT_GRPHDR_RECORD=session.getCommonNamed("SEPAREC",5,"ACT.GRPHDR.RECORD");
		if (_ACT_ORIGRP_RECORD==null) _ACT_ORIGRP_RECORD=session.getCommonNamed("SEPAREC",6,"ACT.ORIGRP.RECORD");
		if (_ACT_TXNINF_RECORD==null) _ACT_TXNINF_RECORD=session.getCommonNamed("SEPAREC",7,"ACT.TXNINF.RECORD");
		if (_PREV_HEADER_RECORD==null) _PREV_HEADER_RECORD=session.getCommonNamed("SEPAREC",8,"PREV.HEADER.RECORD");
		if (_PREV_GRPHDR_RECORD==null) _PREV_GRPHDR_RECORD=session.getCommonNamed("SEPAREC",9,"PREV.GRPHDR.RECORD");
		if (_PREV_ORIGRP_RECORD==null) _PREV_ORIGRP_RECORD=session.getCommonNamed("SEPAREC",10,"PREV.ORIGRP.RECORD");
		if (_PREV_TXNINF_RECORD==null) _PREV_TXNINF_RECORD=session.getCommonNamed("SEPAREC",11,"PREV.TXNINF.RECORD");
		return 0;
	}

	public int INSERT__I__SEPA_BUILD_INWARD_COMMON(){
		return 0;
	}

	/**
	 * Binds SN.SEQUENCE and ALL.TYPE, the per-entry types that main reads, from the
	 * Y.RETRIEVE.SEPA.FIELD block.
	 */
	public int INSERT__I__Y_RETRIEVE_SEPA_FIELD(){
		if (_SN_SEQUENCE==null) _SN_SEQUENCE=session.getCommonNamed("Y.RETRIEVE.SEPA.FIELD",0,"SN.SEQUENCE");
		if (_ALL_TYPE==null) _ALL_TYPE=session.getCommonNamed("Y.RETRIEVE.SEPA.FIELD",1,"ALL.TYPE");
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets the precision to 13 when
	 * that flag is true or 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);set(_PASSED_NO,"");
		_l(250, "I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON",false);PRECISION(13);
		}
		else{
			_l(258, "I_COMMON",false);_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER(){
		return 0;
	}

	/**
	 * Binds the SEPA parameter record; its field 37 supplies the line separator.
	 */
	public int INSERT__I__SEPAPAR(){
		if (_R_SEPA_PARAMETER==null) _R_SEPA_PARAMETER=session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
		return 0;
	}

	public int INSERT__I__F_UNIFI_XML_MESSAGE(){
		return 0;
	}

	/**
	 * Binds only the header slots that are read here: ids at 0, 3 and 6 and field definitions at
	 * 2, 5 and 8, for NEXT, ACT and PREV.
	 */
	public int INSERT__I__SEPAHDR(){
		if (_NEXT_HEADER_ID==null) _NEXT_HEADER_ID=session.getCommonNamed("SEPAHDR",0,"NEXT.HEADER.ID");
		if (_NEXT_HEADER_FIELDS==null) _NEXT_HEADER_FIELDS=session.getCommonNamed("SEPAHDR",2,"NEXT.HEADER.FIELDS");
		if (_ACT_HEADER_ID==null) _ACT_HEADER_ID=session.getCommonNamed("SEPAHDR",3,"ACT.HEADER.ID");
		if (_ACT_HEADER_FIELDS==null) _ACT_HEADER_FIELDS=session.getCommonNamed("SEPAHDR",5,"ACT.HEADER.FIELDS");
		if (_PREV_HEADER_ID==null) _PREV_HEADER_ID=session.getCommonNamed("SEPAHDR",6,"PREV.HEADER.ID");
		if (_PREV_HEADER_FIELDS==null) _PREV_HEADER_FIELDS=session.getCommonNamed("SEPAHDR",8,"PREV.HEADER.FIELDS");
		return 0;
	}

	/**
	 * Binds the id lists at slots 0 and 2 and the concatenated records at 1 and 3;
	 * READ_UNIFI_XML_FORMAT_FILE uses the pair at 2 and 3.
	 */
	public int INSERT__I__SEPA_PERF(){
		if (_SEPA_FIELDS_IDS==null) _SEPA_FIELDS_IDS=session.getCommonNamed("SEPA.PERF",0,"SEPA.FIELDS.IDS");
		if (_R_SEPA_FIELDS_CONCAT==null) _R_SEPA_FIELDS_CONCAT=session.getCommonNamed("SEPA.PERF",1,"R.SEPA.FIELDS.CONCAT");
		if (_SEPA_XML_FORMAT_IDS==null) _SEPA_XML_FORMAT_IDS=session.getCommonNamed("SEPA.PERF",2,"SEPA.XML.FORMAT.IDS");
		if (_R_SEPA_XML_FORMAT_CONCAT==null) _R_SEPA_XML_FORMAT_CONCAT=session.getCommonNamed("SEPA.PERF",3,"R.SEPA.XML.FORMAT.CONCAT");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Runs the base initialisation, then builds fresh variables on first use, or resets them once
	 * stack has cached this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks the component up once in the session's component cache, creates and caches it there if
	 * it is absent, then keeps it in EP_Framework.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework!=null)return EP_Framework;
		EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework==null) EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}

	public java.lang.String[]  getComponentList(){
		if (_componentList_==null){
			_componentList_=new java.lang.String[2];
			_componentList_[0]="EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long ones. Parameters and
	 * common-bound variables are not created here; invoke and the INSERT methods bind them.
	 */
	public void create(){
		_POS_SCF=jVarFactory.get();
		_N_OCCURS=jVarFactory.get();
		_DATA_FIELD=jVarFactory.get();
		_YR_UNIFI_XML_MESSAGE_ID=jVarFactory.get();
		_FIELD_ERR=jVarFactory.get();
		_N_SEQUENCE=jVarFactory.get();
		_R_SEPA_FIELDS=jVarFactory.get();
		_SEPA_LAYOUT_FILE=jVarFactory.get();
		_NB_MESSAGE=jVarFactory.get();
		_PREV_LEVEL=jVarFactory.get();
		_ACT_TAG_ID=jVarFactory.get();
		_R_UNIFI_XML_MESSAGE=jVarFactory.get();
		_ACT_LEVEL=jVarFactory.get();
		_N_DEF_ID=jVarFactory.get();
		_TOT_I1=jVarFactory.get();
		_YR_SEPA_LAYOUT_ID=jVarFactory.get();
		_UNIFI_XML_FORMAT_FILE=jVarFactory.get();
		_NB_MAX=jVarFactory.get();
		_SW_ALL_FOUND=0;
		_MV_NUM=jVarFactory.get();
		_NB_EFF_FLD=jVarFactory.get();
		_FMT_TEXT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ACT_TAG_IDENT=jVarFactory.get();
		_UNIFI_XML_MESSAGE_FILE=jVarFactory.get();
		_R_SEPA_LAYOUT=jVarFactory.get();
		_ALL_FOUND=jVarFactory.get();
		_NB_DEF_ID=jVarFactory.get();
		_NB_MAX_FLD=jVarFactory.get();
		_VAR_FLAG=jVarFactory.get();
		_R_SEPA_HEADER=jVarFactory.get();
		_IE=jVarFactory.get();
		_IWV=jVarFactory.get();
		_IWT=0;
		_I1=jVarFactory.get();
		_IWG=jVarFactory.get();
		_IWE=0;
		_YR_UNIFI_XML_FORMAT_ID=jVarFactory.get();
		_BEFORE_TYPE=0;
		_YR_SEPA_FIELDS_ID=jVarFactory.get();
		_FOK=jVarFactory.get();
		_N_MSG_ID=jVarFactory.get();
		_ER=jVarFactory.get();
		_FND=jVarFactory.get();
		_YR_SEPA_HEADER_ID=jVarFactory.get();
		_ISK=jVarFactory.get();
		_SW_CATCH_THEM_ALL=jVarFactory.get();
		_NB_FMT_FLD=0;
		_DATA_CONTENT=jVarFactory.get();
		_NB_FIELDS=jVarFactory.get();
		_ILE=jVarFactory.get();
		_IJK=jVarFactory.get();
		_N_TYPE=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FULL_TAG_PATH=jVarFactory.get();
		_IEF=0;
		_NB_LINES=jVarFactory.get();
		_NB_LAY_FLD=jVarFactory.get();
		_R_UNIFI_XML_FORMAT=jVarFactory.get();
		_ALL_FIELDS_ID=jVarFactory.get();
		_I_SEP=jVarFactory.get();
		_REF_MESSAGE=jVarFactory.get();
		_SW_WRITE=0;
		_REF_FIELDS=jVarFactory.get();
		_SEPA_FIELDS_FILE=jVarFactory.get();
		_OKK=jVarFactory.get();
	}

	/**
	 * Empties the same local variables in place, keeping the objects, so a cached instance can be
	 * reused.
	 */
	public void reset(){
		_POS_SCF.reset();
		_N_OCCURS.reset();
		_DATA_FIELD.reset();
		_YR_UNIFI_XML_MESSAGE_ID.reset();
		_FIELD_ERR.reset();
		_N_SEQUENCE.reset();
		_R_SEPA_FIELDS.reset();
		_SEPA_LAYOUT_FILE.reset();
		_NB_MESSAGE.reset();
		_PREV_LEVEL.reset();
		_ACT_TAG_ID.reset();
		_R_UNIFI_XML_MESSAGE.reset();
		_ACT_LEVEL.reset();
		_N_DEF_ID.reset();
		_TOT_I1.reset();
		_YR_SEPA_LAYOUT_ID.reset();
		_UNIFI_XML_FORMAT_FILE.reset();
		_NB_MAX.reset();
		_SW_ALL_FOUND=0;
		_MV_NUM.reset();
		_NB_EFF_FLD.reset();
		_FMT_TEXT.reset();
		_PASSED_NO.reset();
		_ACT_TAG_IDENT.reset();
		_UNIFI_XML_MESSAGE_FILE.reset();
		_R_SEPA_LAYOUT.reset();
		_ALL_FOUND.reset();
		_NB_DEF_ID.reset();
		_NB_MAX_FLD.reset();
		_VAR_FLAG.reset();
		_R_SEPA_HEADER.reset();
		_IE.reset();
		_IWV.reset();
		_IWT=0;
		_I1.reset();
		_IWG.reset();
		_IWE=0;
		_YR_UNIFI_XML_FORMAT_ID.reset();
		_BEFORE_TYPE=0;
		_YR_SEPA_FIELDS_ID.reset();
		_FOK.reset();
		_N_MSG_ID.reset();
		_ER.reset();
		_FND.reset();
		_YR_SEPA_HEADER_ID.reset();
		_ISK.reset();
		_SW_CATCH_THEM_ALL.reset();
		_NB_FMT_FLD=0;
		_DATA_CONTENT.reset();
		_NB_FIELDS.reset();
		_ILE.reset();
		_IJK.reset();
		_N_TYPE.reset();
		_PASSED_CHAR.reset();
		_FULL_TAG_PATH.reset();
		_IEF=0;
		_NB_LINES.reset();
		_NB_LAY_FLD.reset();
		_R_UNIFI_XML_FORMAT.reset();
		_ALL_FIELDS_ID.reset();
		_I_SEP.reset();
		_REF_MESSAGE.reset();
		_SW_WRITE=0;
		_REF_FIELDS.reset();
		_SEPA_FIELDS_FILE.reset();
		_OKK.reset();
	}

	/**
	 * Clears the locals and, unlike reset and release, the five parameter variables as well.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_POS_SCF.CLEAR();
		_N_OCCURS.CLEAR();
		_DATA_FIELD.CLEAR();
		_YR_UNIFI_XML_MESSAGE_ID.CLEAR();
		_FIELD_ERR.CLEAR();
		_N_SEQUENCE.CLEAR();
		_R_SEPA_FIELDS.CLEAR();
		_SEPA_LAYOUT_FILE.CLEAR();
		_NB_MESSAGE.CLEAR();
		_PREV_LEVEL.CLEAR();
		_ACT_TAG_ID.CLEAR();
		_R_UNIFI_XML_MESSAGE.CLEAR();
		_ACT_LEVEL.CLEAR();
		_N_DEF_ID.CLEAR();
		_TOT_I1.CLEAR();
		_YR_SEPA_LAYOUT_ID.CLEAR();
		_UNIFI_XML_FORMAT_FILE.CLEAR();
		_NB_MAX.CLEAR();
		_N_ERR.CLEAR();
		_SW_ALL_FOUND=0;
		_MV_NUM.CLEAR();
		_NB_EFF_FLD.CLEAR();
		_FMT_TEXT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACT_TAG_IDENT.CLEAR();
		_UNIFI_XML_MESSAGE_FILE.CLEAR();
		_R_SEPA_LAYOUT.CLEAR();
		_ALL_FOUND.CLEAR();
		_NB_DEF_ID.CLEAR();
		_NB_MAX_FLD.CLEAR();
		_VAR_FLAG.CLEAR();
		_R_SEPA_HEADER.CLEAR();
		_IE.CLEAR();
		_IWV.CLEAR();
		_IWT=0;
		_PRM_FIELDS_ID.CLEAR();
		_I1.CLEAR();
		_IWG.CLEAR();
		_IWE=0;
		_YR_UNIFI_XML_FORMAT_ID.CLEAR();
		_BEFORE_TYPE=0;
		_YR_SEPA_FIELDS_ID.CLEAR();
		_FOK.CLEAR();
		_N_MSG_ID.CLEAR();
		_ALL_MESSAGE.CLEAR();
		_ER.CLEAR();
		_FND.CLEAR();
		_YR_SEPA_HEADER_ID.CLEAR();
		_ISK.CLEAR();
		_SW_CATCH_THEM_ALL.CLEAR();
		_NB_FMT_FLD=0;
		_DATA_CONTENT.CLEAR();
		_NB_FIELDS.CLEAR();
		_ILE.CLEAR();
		_IJK.CLEAR();
		_N_TYPE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FULL_TAG_PATH.CLEAR();
		_IEF=0;
		_NB_LINES.CLEAR();
		_NB_LAY_FLD.CLEAR();
		_ALL_FIELD_DATA.CLEAR();
		_R_UNIFI_XML_FORMAT.CLEAR();
		_ALL_FIELDS_ID.CLEAR();
		_I_SEP.CLEAR();
		_REF_MESSAGE.CLEAR();
		_SW_WRITE=0;
		_REF_FIELDS.CLEAR();
		_ALL_DEF_ID.CLEAR();
		_SEPA_FIELDS_FILE.CLEAR();
		_OKK.CLEAR();
	}

	/**
	 * Releases each local variable at the end of every invoke, before the instance is cached;
	 * parameters and common variables are left alone.
	 */
	public void release() {
		_POS_SCF.release();
		_N_OCCURS.release();
		_DATA_FIELD.release();
		_YR_UNIFI_XML_MESSAGE_ID.release();
		_FIELD_ERR.release();
		_N_SEQUENCE.release();
		_R_SEPA_FIELDS.release();
		_SEPA_LAYOUT_FILE.release();
		_NB_MESSAGE.release();
		_PREV_LEVEL.release();
		_ACT_TAG_ID.release();
		_R_UNIFI_XML_MESSAGE.release();
		_ACT_LEVEL.release();
		_N_DEF_ID.release();
		_TOT_I1.release();
		_YR_SEPA_LAYOUT_ID.release();
		_UNIFI_XML_FORMAT_FILE.release();
		_NB_MAX.release();
		_SW_ALL_FOUND=0;
		_MV_NUM.release();
		_NB_EFF_FLD.release();
		_FMT_TEXT.release();
		_PASSED_NO.release();
		_ACT_TAG_IDENT.release();
		_UNIFI_XML_MESSAGE_FILE.release();
		_R_SEPA_LAYOUT.release();
		_ALL_FOUND.release();
		_NB_DEF_ID.release();
		_NB_MAX_FLD.release();
		_VAR_FLAG.release();
		_R_SEPA_HEADER.release();
		_IE.release();
		_IWV.release();
		_IWT=0;
		_I1.release();
		_IWG.release();
		_IWE=0;
		_YR_UNIFI_XML_FORMAT_ID.release();
		_BEFORE_TYPE=0;
		_YR_SEPA_FIELDS_ID.release();
		_FOK.release();
		_N_MSG_ID.release();
		_ER.release();
		_FND.release();
		_YR_SEPA_HEADER_ID.release();
		_ISK.release();
		_SW_CATCH_THEM_ALL.release();
		_NB_FMT_FLD=0;
		_DATA_CONTENT.release();
		_NB_FIELDS.release();
		_ILE.release();
		_IJK.release();
		_N_TYPE.release();
		_PASSED_CHAR.release();
		_FULL_TAG_PATH.release();
		_IEF=0;
		_NB_LINES.release();
		_NB_LAY_FLD.release();
		_R_UNIFI_XML_FORMAT.release();
		_ALL_FIELDS_ID.release();
		_I_SEP.release();
		_REF_MESSAGE.release();
		_SW_WRITE=0;
		_REF_FIELDS.release();
		_SEPA_FIELDS_FILE.release();
		_OKK.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Runs a label after an optional call-stack check; a failed check sets the subroutine state to
	 * LABEL_EXIT and switches to that label. Only main is dispatched, any other label runs
	 * nothing, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _Sys_GoHandler=LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_GoHandler=LABEL_EXIT;
			}
		}
		switch (label){
			case main -> {
				_Sys_GoHandler= main();
			}
			default -> {
			}
		}
		check(_Sys_GoHandler);
	}

	/**
	 * Label call without the stack check, used by invoke for a positive code returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label codes 2 to 20 to the names used in call-stack entries; any other code, main
	 * included, gives an empty name.
	 */
	private java.lang.String getLabelName(int label){
		if (label==2) return "GET_ALL_FIELDS";
		if (label==3) return "RETRIEVE_FIELDS";
		if (label==4) return "CHECK_REF_FIELDS";
		if (label==5) return "GET_VALUES";
		if (label==6) return "POSSIBLE_MULTI_VAL";
		if (label==7) return "READ_UNIFI_XML_MESSAGE_FILE";
		if (label==8) return "CHECK_VALUE_FOR_NTYPE";
		if (label==9) return "CHECK_AND_EXIT";
		if (label==10) return "READ_SEPA_LAYOUT_FILE";
		if (label==11) return "RETRIEVE_CONTEXT";
		if (label==12) return "READ_UNIFI_XML_FORMAT_FILE";
		if (label==13) return "READ_SEPA_HEADER_FILE";
		if (label==14) return "GET_REF_FIELDS";
		if (label==15) return "CHECK_TYPE_VALUE";
		if (label==16) return "CHECK_ALL_FOUND";
		if (label==17) return "INITIALISE";
		if (label==18) return "DOWNLOAD_CONTEXT";
		if (label==19) return "DATA_PLACING";
		if (label==20) return "CHECK_NTYPE_VALUE";
		return "";
	}

	/**
	 * Parameter names in call order, matching getParams and the binding done in invoke.
	 */
	public java.lang.String[]  getParamList() {
		if (_paramList_==null){
			_paramList_=new java.lang.String[5];
			_paramList_[0]="ALL.DEF.ID";
			_paramList_[1]="ALL.MESSAGE";
			_paramList_[2]="PRM.FIELDS.ID";
			_paramList_[3]="ALL.FIELD.DATA";
			_paramList_[4]="N.ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ALL_DEF_ID, _ALL_MESSAGE, _PRM_FIELDS_ID, _ALL_FIELD_DATA, _N_ERR};
	}

	public static java.lang.String[]  getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new java.lang.String[5];
			_paramList_[0]="ALL.DEF.ID";
			_paramList_[1]="ALL.MESSAGE";
			_paramList_[2]="PRM.FIELDS.ID";
			_paramList_[3]="ALL.FIELD.DATA";
			_paramList_[4]="N.ERR";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the public fields whose names start with the hidden-fields
	 * prefix, with the prefix cut off and underscores turned into dots. The result is an empty
	 * jVar when there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the structure name back into that field name, reads the field as a static String array
	 * and joins its entries with field marks. Any failure, such as an unknown structure, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name=structureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String fieldName:fields){
					if (first==false) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines declared as dependencies, returned in a fresh array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] depList = new String[5];
		depList[0]="CACHE.READ";
		depList[1]="SEQSX";
		depList[2]="CHARX";
		depList[3]="CHARSX";
		depList[4]="SEQX";
		return depList;
	}

	public java.lang.String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.RETRIEVE.SEPA.FIELD.b");
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.RETRIEVE.SEPA.FIELD.b");
	}

	public java.lang.String getCompileInfo(){
		return ("1588019497122\t27 Apr 2020 20:31:37\tbuildhost.example\t3");
	}

	public static java.lang.String getCompileInfoStatic(){
		return ("1588019497122\t27 Apr 2020 20:31:37\tbuildhost.example\t3");
	}

	public java.lang.String getPackageBasic(){
		return ("EP.Framework");
	}

	public static java.lang.String getPackageBasicStatic(){
		return ("EP.Framework");
	}

	public java.lang.String getImportBasic(){
		return ("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic(){
		return ("com.fendenor.t24");
	}

	public java.lang.String getVersion(){
		return ("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic(){
		return ("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo(){
		return ("false");
	}
}
