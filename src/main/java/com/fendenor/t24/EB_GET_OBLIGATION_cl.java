/*
 * Builds a list of selection criteria for the enquiry being run, as field names, operator
 * positions and values, from either the current user's per-application restrictions or a list of
 * obligations passed in. invoke binds the obligation input and the selection-list output. main
 * runs lbl_INITIALISATION, then lbl_PROCESS_XACML if the system record's security-frame flag is
 * set, else lbl_PROCESS. Both branches write one criterion per value position of _SELECTION_LIST:
 * field name in attribute 1, operand-list position in attribute 2, value(s) in attribute 3. Labels
 * share their data through instance fields, and a label returns LABEL_NULL to let the caller
 * continue. One instance per session is reused through the runtime cache, with create, reset and
 * release managing its working variables around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine object whose public fields hold all working state, so every label reads and writes the
 * same variables rather than passing values.
 */
public class EB_GET_OBLIGATION_cl extends jRunTime {

	// Common file
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component singletons stay null until the matching getEB_ accessor first resolves them from
	 * the session cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Volatile so that stopMoving, called from another thread, ends the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// End of common

	// Parameter for the program
	private static String[] _paramList_ = null;

	/**
	 * Output parameter, rebuilt from empty on every call by lbl_INITIALISATION.
	 */
	public jVar _SELECTION_LIST; 		// OUT
	public jVar _ENQUIRY_FILE_NAME;
	public long _LEN_DATA_LIST;
	public jVar _SQ;
	public jVar _Attributes;
	public jVar _tmp_R_ENQ;
	public jVar _Q;
	public jVar _fieldPos;
	public jVar _ERR_MSG;
	public jVar _T24Operators;
	public jVar _OPERAND_VALUE;
	public long _I;
	public jVar _FildName;
	public jVar _localRefNumber;
	public jVar _FIELD_SPEC;
	public jVar _attr;
	public jVar _Operator;
	public long _obligCnt;
	/**
	 * Input parameter read only by lbl_PROCESS_XACML: value-mark separated obligations, each
	 * shaped like "operator:filter_equal#attributes:FIELD=v1,v2".
	 */
	public jVar _OBLIGATION_DETAILS; 	// IN
	public jVar _tmp_OPERAND_LIST;
	public jVar _R_STANDARD_SELECTION;
	public long _cnt;
	public jVar _tmp_RUSER;
	public jVar _GetOperandValue;
	public jVar _CHK_FILE_NAME;
	public jVar _GetDataFrom;
	public jVar _CntList;
	public jVar _Tot_Oblig_Cnt;
	public jVar _XACMLEnabled;
	public jVar _pos;
	public jVar _Tot_Attribute_Cnt;
	public jVar _FND;
	public jVar _GetApplication;
	public jVar _TotAppCnt;
	public jVar _localRefId;
	public jVar _GetDataTo;
	public jVar _ObligationOperators;
	public jVar _getObligation;
	public jVar _incCnt;
	public jVar _GetFunction;
	public jVar _GetFiledNo;
	public jVar _DQ;
	public jVar _CON_SPACE_TO_SM;
	public long _AppCnt;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until _inMove_ is cleared by
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results returned by labels; 0 to 5 identify labels, with names
	 * supplied by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_FIELD_NAME = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_CHANGE_SPACE_SM = 3;
	protected final static int lbl_PROCESS_XACML = 4;
	protected final static int lbl_INITIALISATION = 5;

	//*********
	//MAIN.CODE
	//*********
	protected int main()
	{
		// Initialisation must come first because it sets the enquiry file name, the operand list
		// and the flag that chooses the branch below.
		_l(32, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34);
		// boolVal treats an empty or zero flag as false, so an unset flag falls through to the
		// user-restriction path.
		if (boolVal(_XACMLEnabled)) {                                //;* XACML Enabled
			_l(35, 180);
			_Sys_PostGlobus = lbl_PROCESS_XACML();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(36);
			_l(37, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(38);
		_l(40, 257);
		// A clean return code lets invoke take the check path rather than dispatching to a label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers the shared inputs used by both branches: the user record, the operand list, the
	 * enquiry's file name, the field-spec pattern and the security-frame flag.
	 */
	protected int lbl_INITIALISATION()
	{
		// Emptying the output first means a run that adds no criteria returns an empty list rather
		// than what the caller passed in.
		_l(44);
		set(_SELECTION_LIST, "");
		_l(46);
		set(_tmp_RUSER, getEB_SystemTables().getRUser());
		_l(47);
		set(_tmp_OPERAND_LIST, getEB_Reports().getOperandList());
		_l(48);
		set(_tmp_R_ENQ, getEB_Reports().getREnq());
		// The enquiry's file name is cut down in two steps below: first to the text before the
		// first space, then to the text before the first "$"; for "ACCOUNT$NAU X" this gives
		// "ACCOUNT".
		_l(49);
		set(_ENQUIRY_FILE_NAME, get(_tmp_R_ENQ, getEB_Reports()._Enquiry_EnqFileName, 0, 0));
		_l(50);
		set(_ENQUIRY_FILE_NAME, FIELD(_ENQUIRY_FILE_NAME, " ", Integer.valueOf(1)));
		_l(51);
		set(_ENQUIRY_FILE_NAME, FIELD(_ENQUIRY_FILE_NAME, "$", Integer.valueOf(1)));
		// Under this pattern a value needs at least one character on each side of ">", as in
		// "APP>FIELD".
		_l(53);
		// application name and field name separated by ">"
		set(_FIELD_SPEC, "1X0X>1X0X");
		// Read from the system record's security-frame field; any non-empty, non-zero value
		// selects lbl_PROCESS_XACML.
		_l(55);
		set(_XACMLEnabled, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfExtSecurityFrame, 0, 0));
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the value positions of the user record's application restriction fields and turns each
	 * matching entry into one criterion.
	 */
	protected int lbl_PROCESS()
	{
		// Cleared so that data from an earlier call cannot remain if the load below finds nothing.
		_l(62);
		set(_R_STANDARD_SELECTION, "");
		_l(63);
		// The standard selection loaded here is needed by lbl_GET_FIELD_NAME to turn field numbers
		// into names.
		getEB_API().GetStandardSelectionDets(_ENQUIRY_FILE_NAME, _R_STANDARD_SELECTION);
		// Counts value-mark separated applications; an empty field gives 0 and the loop body never
		// runs.
		_l(64);
		set(_TotAppCnt, DCOUNT(get(_tmp_RUSER, getEB_Security()._User_UseApplication, 0, 0), Character.valueOf(jAtVariable.VM)));
		// Output position kept apart from _AppCnt because skipped entries take no slot; if only
		// entries 1 and 3 match, they land at positions 1 and 2.
		_l(65);
		set(_CntList, 1L);
		_l(66);
		// The six user fields are parallel lists, so the same _AppCnt reads one entry's
		// application, function, field, comparison and range.
		for (_AppCnt = 1L; _TestFor_(_AppCnt, _TotAppCnt, 1L); _AppCnt = _inc2(_AppCnt, 1L)) {
			_isContinue_ = false;
			_l(68);
			set(_GetApplication, get(get(_tmp_RUSER, getEB_Security()._User_UseApplication, 0, 0), Integer.valueOf(1), Long.valueOf(_AppCnt), 0));
			_l(69);
			set(_GetFunction, get(get(_tmp_RUSER, getEB_Security()._User_UseFunction, 0, 0), Integer.valueOf(1), Long.valueOf(_AppCnt), 0));
			_l(70);
			set(_GetFiledNo, get(get(_tmp_RUSER, getEB_Security()._User_UseFieldNo, 0, 0), Integer.valueOf(1), Long.valueOf(_AppCnt), 0));
			_l(71);
			set(_GetOperandValue, get(get(_tmp_RUSER, getEB_Security()._User_UseDataComparison, 0, 0), Integer.valueOf(1), Long.valueOf(_AppCnt), 0));
			_l(72);
			set(_GetDataFrom, get(get(_tmp_RUSER, getEB_Security()._User_UseDataFrom, 0, 0), Integer.valueOf(1), Long.valueOf(_AppCnt), 0));
			_l(73);
			set(_GetDataTo, get(get(_tmp_RUSER, getEB_Security()._User_UseDataTo, 0, 0), Integer.valueOf(1), Long.valueOf(_AppCnt), 0));
			// INDEX returns 0 when "L" is absent, and NOT of 0 is true, so such entries are
			// skipped.
			_l(75);
			// only entries whose functions include "L" are processed
			if (boolVal(NOT(Long.valueOf(INDEX(_GetFunction, "L", Integer.valueOf(1)))))) {
				_l(76);
				_isContinue_ = true;
				continue;
			}
			_l(77);
			// Restrictions for any other application than the enquiry's file are skipped.
			_l(79);
			if (boolVal(op_ne(_GetApplication, _ENQUIRY_FILE_NAME))) {
				_l(80);
				_isContinue_ = true;
				continue;
			}
			_l(81);
			// A numeric value is taken as a field number and turned into a name; any other value
			// is used as the field name, possibly qualified as "APP>FIELD".
			_l(83);
			if (boolVal(NUM(_GetFiledNo))) {
				_l(84, 180);
				_Sys_PostGlobus = lbl_GET_FIELD_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(85);
				_l(86);
				set(_FildName, _GetFiledNo);
				_l(87);
				// A name qualified with another application empties the whole selection list and
				// ends the label at once, discarding criteria already built. For example
				// "CUSTOMER>SECTOR" with enquiry file "ACCOUNT" gives an empty result.
				if (boolVal(MATCHFIELD(_FildName, _FIELD_SPEC, 1))) {
					_l(88);
					set(_CHK_FILE_NAME, FIELD(_FildName, ">", Integer.valueOf(1))); //  -- application name
					_l(89);
					if (!boolVal(op_equal(_ENQUIRY_FILE_NAME, _CHK_FILE_NAME))) {
						_l(91);
						_l(92);
						set(_SELECTION_LIST, "");
						_l(93, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					// Qualifier matched, so only the part after ">" is kept as the field name.
					_l(90);
					set(_FildName, FIELD(_FildName, ">", Integer.valueOf(2)));
					_l(94);
				}
				_l(95);
			}
			_l(96);
			// Attribute 1 at the current output position receives the field name.
			_l(98);
			set(_SELECTION_LIST, Integer.valueOf(1), _CntList, Integer.valueOf(0), _FildName);
			_l(99);
			set(_OPERAND_VALUE, "");
			// A non-empty, non-zero upper bound with comparison "EQ" becomes "RG", so from 100 to
			// 200 is stored as a range rather than as equality with 100.
			_l(100);
			// an upper bound turns an equality into a range
			if (boolVal(op_and(_GetDataTo, op_equal(_GetOperandValue, "EQ")))) {
				_l(101);
				set(_GetOperandValue, "RG");
			}
			_l(102);
			// Case 0 is the found result, with _FND set to the operator's position in the operand
			// list; an unknown operator leaves attribute 2 unset at this position.
			_l(104);
			switch (LOCATE(_GetOperandValue, _tmp_OPERAND_LIST, _FND, 1)) {
			case 0:
				_l(105);
				set(_SELECTION_LIST, Integer.valueOf(2), _CntList, Integer.valueOf(0), _FND);
				break;
			default:
				break;
			}
			_l(106);
			// lbl_CHANGE_SPACE_SM reads this copy and writes its result back into _GetDataFrom.
			_l(107);
			set(_CON_SPACE_TO_SM, _GetDataFrom);
			_l(108, 180);
			_Sys_PostGlobus = lbl_CHANGE_SPACE_SM();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// With an upper bound, attribute 3 holds from and to separated by a sub-value mark,
			// e.g. "100" and "200" give 100 SM 200. The from part may already hold marks added by
			// the space conversion.
			_l(110);
			if (boolVal(op_ne(_GetDataTo, ""))) {
				_l(111);
				set(_SELECTION_LIST, Integer.valueOf(3), _CntList, Integer.valueOf(0), op_cat(_GetDataFrom, Character.valueOf(jAtVariable.SM)).concat(_GetDataTo));
			}
			else
			{
				_l(112);
				_l(113);
				set(_SELECTION_LIST, Integer.valueOf(3), _CntList, Integer.valueOf(0), _GetDataFrom);
			}
			_l(114);
			// The counter moves only after a complete criterion is written, so output positions
			// stay contiguous.
			_l(115);
			set(_CntList, op_add(_CntList, 1L));
			_l(116);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the numeric _GetFiledNo to a field name in _FildName through the standard
	 * selection. Local reference fields are then looked up by their own sub-number.
	 */
	protected int lbl_GET_FIELD_NAME()
	{
		_l(122);
		set(_ERR_MSG, "");
		_l(123);
		getEB_API().FieldNumbersToNames(_GetFiledNo, _R_STANDARD_SELECTION, _FildName, "", _ERR_MSG);
		_l(124);
		// A name beginning with "LOCAL.REF" marks a local reference field, whose own name comes
		// from the part of the field number after "."; "76.3" builds the key "LOCAL.REF<1,3>".
		if (boolVal(op_equal(fGet(_FildName, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
			_l(125);
			set(_localRefNumber, FIELD(_GetFiledNo, ".", Integer.valueOf(2)));
			_l(126);
			set(_localRefId, op_cat("LOCAL.REF<1,", _localRefNumber).concat(">"));
			// Case 0 is a hit, and _fieldPos is the value position in the system field-number list
			// used to read the name at the same position; with no hit _FildName keeps the name
			// from FieldNumbersToNames.
			_l(127);
			// local reference fields take their name from the system field list
			switch (LOCATE(_localRefId, _R_STANDARD_SELECTION,
					Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _fieldPos, 1)) {
			case 0:
				_l(128);
				set(_FildName, get(_R_STANDARD_SELECTION,
						Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), _fieldPos, 0));
				break;
			default:
				break;
			}
			_l(129);
		}
		_l(130);
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the spaces in _CON_SPACE_TO_SM that lie outside single quotes into sub-value marks, so
	 * one value can carry several items; for example A 'B C' D becomes A, 'B C' and D.
	 */
	protected int lbl_CHANGE_SPACE_SM()
	{
		_l(136);
		set(_DQ, "\"");
		_l(137);
		set(_SQ, "'");
		_l(138);
		// Taken before the quote conversion, which replaces characters one for one and so leaves
		// the length unchanged.
		_LEN_DATA_LIST = LEN(_CON_SPACE_TO_SM);
		_l(140);
		// Double quotes become single quotes only when no single quote is present, so either kind
		// can mark a quoted run. If both kinds appear, double quotes are left as they are and do
		// not protect spaces.
		if (boolVal(NOT(Long.valueOf(INDEX(_CON_SPACE_TO_SM, "'", Integer.valueOf(1)))))) {
			_l(141);
			CONVERT_STMT(_DQ, _SQ, _CON_SPACE_TO_SM, null, null, null);
		}
		_l(142);
		// _Q flips between 1 and -1 at each single quote, and 1 means outside quotes; an unmatched
		// quote leaves every later space unconverted. The quote characters stay in the value.
		_l(143);
		set(_Q, 1L);
		_l(145);
		// spaces outside single quotes become sub-value marks
		for (_I = 1L; _TestFor_(_I, _LEN_DATA_LIST, 1L); _I = _inc2(_I, 1L)) {
			_isContinue_ = false;
			_l(146);
			if (boolVal(op_equal(fGet(_CON_SPACE_TO_SM, Long.valueOf(_I), Integer.valueOf(1)), _SQ))) {
				_l(147);
				set(_Q, op_mult(_Q, -1L));
			}
			else
			{
				_l(148);
				_l(149);
				if (boolVal(op_and(op_equal(fGet(_CON_SPACE_TO_SM, Long.valueOf(_I), Integer.valueOf(1)), " "),
						op_equal(_Q, 1L)))) {
					// Replaces the single character at position _I in place, keeping later
					// positions aligned with the loop index.
					_l(150);
					set(_CON_SPACE_TO_SM, Character.valueOf(jAtVariable.SM),
							new jPosition(Long.valueOf(_I), Integer.valueOf(1)));
				}
				_l(151);
			}
			_l(152);
			_l(153);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Result is handed back through _GetDataFrom, which lbl_PROCESS writes into attribute 3.
		_l(154);
		set(_GetDataFrom, _CON_SPACE_TO_SM);
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns each obligation into criteria: the obligation's operator is mapped to its equivalent
	 * through two parallel lists, and each FIELD=values attribute becomes one selection entry.
	 */
	protected int lbl_PROCESS_XACML()
	{
		//Create Obligation Operators and their T24 equivalents
		_l(166);
		set(_ObligationOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "filter_equal");
		set(_T24Operators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EQ");
		// Appending with position -1 keeps the two lists aligned, so one position gives a filter
		// name and its equivalent, e.g. filter_in and LK.
		_l(167);
		set(_ObligationOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "filter_notEqual");
		set(_T24Operators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "NE");
		_l(168);
		set(_ObligationOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "filter_in");
		set(_T24Operators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LK");
		_l(169);
		set(_ObligationOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "filter_notIn");
		set(_T24Operators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "UL");
		_l(170);
		set(_ObligationOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "filter_greaterThan");
		set(_T24Operators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GT");
		_l(171);
		set(_ObligationOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "filter_lessThan");
		set(_T24Operators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LT");
		_l(172);
		set(_ObligationOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "filter_greaterThanOrEqual");
		set(_T24Operators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "GE");
		_l(173);
		set(_ObligationOperators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "filter_lessThanOrEqual");
		set(_T24Operators, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LE");
		// Each value-marked entry of the input is one obligation; an empty input gives 0 and
		// writes no criteria.
		_l(175);
		set(_Tot_Oblig_Cnt, DCOUNT(_OBLIGATION_DETAILS, Character.valueOf(jAtVariable.VM)));
		// Separate output counter that runs across all obligations, so criteria from several
		// obligations land in consecutive positions.
		_l(176);
		set(_incCnt, 1L);
		_l(177);
		for (_obligCnt = 1L; _TestFor_(_obligCnt, _Tot_Oblig_Cnt, 1L); _obligCnt = _inc2(_obligCnt, 1L)) {
			_isContinue_ = false;
			_l(178);
			set(_getObligation, get(_OBLIGATION_DETAILS, Integer.valueOf(1), Long.valueOf(_obligCnt), 0));
			// Tracing "operator:filter_equal#attributes:SECTOR=1000,2000": the part before "#"
			// gives operator filter_equal after its ":", and the part after "#" gives
			// SECTOR=1000,2000. Fields 2 to 999 are kept so that later colons survive.
			_l(179);
			set(_Operator, TRIM(FIELD(_getObligation, "#", Integer.valueOf(1))));
			_l(180);
			set(_Attributes, TRIM(FIELD(_getObligation, "#", Integer.valueOf(2))));
			_l(181);
			set(_Operator, TRIM(FIELD(_Operator, ":", Integer.valueOf(2))));
			_l(182);
			set(_Attributes, TRIM(FIELD(_Attributes, ":", Integer.valueOf(2), Integer.valueOf(999))));
			// Case 1 is the not-found result: an unknown obligation operator ends the label at
			// once, keeping criteria already written and ignoring later obligations.
			_l(184);
			//Convert Operator into T24 operator using pos
			switch (LOCATE(_Operator, _ObligationOperators, _pos, 2)) {
			case 1:
				_l(185, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				break;
			}
			_l(186);
			_l(187);
			//Multiple attributes are concatenated delimited by SM
			set(_Tot_Attribute_Cnt, DCOUNT(_Attributes, Character.valueOf(jAtVariable.SM)));
			_l(188);
			for (_cnt = 1L; _TestFor_(_cnt, _Tot_Attribute_Cnt, 1L); _cnt = _inc2(_cnt, 1L)) {
				_isContinue_ = false;
				_l(189);
				set(_attr, get(_Attributes, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_cnt)}));
				_l(190);
				if (boolVal(_attr)) {
					_l(191);
					set(_SELECTION_LIST, Integer.valueOf(1), _incCnt, Integer.valueOf(0), TRIM(FIELD(_attr, "=", Integer.valueOf(1))));
					_l(192);
					set(_attr, TRIM(FIELD(_attr, "=", Integer.valueOf(2), Integer.valueOf(99))));
					_l(193);
					// comma separated values become sub-values
					CONVERT_STMT(",", jAtVariable.SM, _attr, null, null, null);
					_l(194);
					set(_SELECTION_LIST, Integer.valueOf(3), _incCnt, Integer.valueOf(0), TRIMFS(_attr));
					_l(195);
					// The equivalent at _pos is located in the operand list, and case 0 stores its
					// position in attribute 2; an operator missing from that list leaves attribute
					// 2 unset.
					switch (LOCATE(get(_T24Operators, _pos, 0, 0), _tmp_OPERAND_LIST, _FND, 1)) {
					case 0:
						_l(196);
						set(_SELECTION_LIST, Integer.valueOf(2), _incCnt, Integer.valueOf(0), _FND);
						break;
					default:
						break;
					}
					if (_isBreak_) {
						break;
					}
					_l(197);
					// Advanced only for non-empty attributes, keeping output positions contiguous.
					_l(198);
					set(_incCnt, op_add(_incCnt, 1L));
				}
				_l(199);
				_l(200);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(201);
		}	//end of for
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly two arguments. A NeedRestartException reports the restart, clears the
	 * restart flag, reallocates working variables through create and runs the call again.
	 */
	public jVar invoke(Object... in) {
		if (in.length != 2) {
			throw new RuntimeException("Wrong number of arguments : EB.GET.OBLIGATION has 2 arguments ");
		}
		boolean needRestart = true;
		while (needRestart){
			try {
				return invoke(in[0], in[1]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_GET_OBLIGATION_cl", false, new jVar[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
				super.setNeedRestart(false);
				needRestart = true;
				create();
				continue;
			}
		}
		return null;
	}


	/*
	 *
	 * C A C H E   I N F O R M A T I O N   
	 *
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A newly built instance is not cached here; stack stores it at the end of invoke.
		jRunTime jRT = null;
		jRT = (jRunTime) session.getRuntimeCache("EB_GET_OBLIGATION_cl");
		if (jRT == null) {
			jRT = new EB_GET_OBLIGATION_cl();
			jRT.init(session);
		}
		return jRT;
	}

	public void stack(EB_GET_OBLIGATION_cl jRT) {
		// Once the session has accepted the cache entry, a later init on this instance resets the
		// variables in place instead of allocating them again.
		if (session.setRuntimeCache("EB_GET_OBLIGATION_cl", jRT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two parameters to fields, runs main, then clears working state and stores this
	 * instance in the session cache before returning.
	 */
	public jVar invoke(Object OBLIGATION_DETAILS, Object SELECTION_LIST) {
		_OBLIGATION_DETAILS = toVarNoCache(OBLIGATION_DETAILS);
		_SELECTION_LIST = toVarNoCache(SELECTION_LIST);

		// Precision is saved so that whatever main sets does not carry over after the call.
		int Sys_Precision_Init = session.getPrecision(); //save default Precision

		invokeStart("EB_GET_OBLIGATION_cl", false, new jVar[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
		int inRoutine = 0;
		JBCCatchableException catchedError = null;

		try {
			// A catchable error goes to lbl_CATCH__ERROR; the exception is rethrown after cleanup
			// only when that handler returns Integer.MIN_VALUE or throws.
			inRoutine = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = ex;
				}
			} catch (JBCCatchableException e) {
				catchedError = e;
			}
		}

		// A positive code names a label to jump to through CB; zero or negative codes go to check.
		if (inRoutine > 0) {
			CB(inRoutine);
		} else {
			check(inRoutine);
		}

		// Working variables are released before the instance is cached, but the two parameter
		// fields are left bound.
		release();

		invokeStop("EB_GET_OBLIGATION_cl", false, new jVar[]{_OBLIGATION_DETAILS, _SELECTION_LIST});

		session.setPrecision(Sys_Precision_Init); //restore default Precision
		// Caching happens before any caught error is rethrown, so the instance is still reused
		// after a failed call.
		stack(this);

		if (catchedError !=null)
			throw catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return EB_GET_OBLIGATION_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "EB.GET.OBLIGATION";
	}

	public int getNbLines() {
		return EB_GET_OBLIGATION_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 129;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "AppCnt(long)";
			_varList_[1] = "Attributes(jVar)";
			_varList_[2] = "CHK.FILE.NAME(jVar)";
			_varList_[3] = "CON.SPACE.TO.SM(jVar)";
			_varList_[4] = "CntList(jVar)";
			_varList_[5] = "DQ(jVar)";
			_varList_[6] = "ENQUIRY.FILE.NAME(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "FIELD.SPEC(jVar)";
			_varList_[9] = "FND(jVar)";
			_varList_[10] = "FildName(jVar)";
			_varList_[11] = "GetApplication(jVar)";
			_varList_[12] = "GetDataFrom(jVar)";
			_varList_[13] = "GetDataTo(jVar)";
			_varList_[14] = "GetFiledNo(jVar)";
			_varList_[15] = "GetFunction(jVar)";
			_varList_[16] = "GetOperandValue(jVar)";
			_varList_[17] = "I(long)";
			_varList_[18] = "LEN.DATA.LIST(long)";
			_varList_[19] = "OBLIGATION.DETAILS(jVar)";
			_varList_[20] = "OPERAND.VALUE(jVar)";
			_varList_[21] = "ObligationOperators(jVar)";
			_varList_[22] = "Operator(jVar)";
			_varList_[23] = "Q(jVar)";
			_varList_[24] = "R.STANDARD.SELECTION(jVar)";
			_varList_[25] = "SELECTION.LIST(jVar)";
			_varList_[26] = "SQ(jVar)";
			_varList_[27] = "T24Operators(jVar)";
			_varList_[28] = "Tot.Attribute.Cnt(jVar)";
			_varList_[29] = "Tot.Oblig.Cnt(jVar)";
			_varList_[30] = "TotAppCnt(jVar)";
			_varList_[31] = "XACMLEnabled(jVar)";
			_varList_[32] = "attr(jVar)";
			_varList_[33] = "cnt(long)";
			_varList_[34] = "fieldPos(jVar)";
			_varList_[35] = "getObligation(jVar)";
			_varList_[36] = "incCnt(jVar)";
			_varList_[37] = "localRefId(jVar)";
			_varList_[38] = "localRefNumber(jVar)";
			_varList_[39] = "obligCnt(long)";
			_varList_[40] = "pos(jVar)";
			_varList_[41] = "tmp.OPERAND.LIST(jVar)";
			_varList_[42] = "tmp.R.ENQ(jVar)";
			_varList_[43] = "tmp.RUSER(jVar)";
		}
		return _varList_;
	}

	/**
	 * return the value of the java variable named before the last (
	 * varName(typeJava) -> value of varName
	 */
	public String getVarValue(final String varName) {
		// Picks the field by name, first on this class and then on the direct superclass. It
		// formats the value by the field's declared Java type, not by the suffix, and returns
		// "N/A" when lookup or reading fails.
		final int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varNameClean = varName;
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varNameClean = varName.substring(0, pos);
		}
		String javaVar = jSystem.convertNameVar(varNameClean);
		try {
			Field fd;
			String tn;
			Class c = this.getClass();
			try {
				fd = c.getDeclaredField(javaVar);
				tn = fd.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(javaVar);
				tn = fd.getType().getName();
			}
			if (tn.equals("long")) {
				return String.valueOf(((Long)fd.get(this)).longValue());
			} else if (tn.equals("String")) {
				return ((String)fd.get(this));
			} else if (!tn.equals("unknow")) {
				jVar tmpVar = (jVar)fd.get(this);
				return tmpVar.toExternalString();

			} else {
				try {
					jVar tmpVar = (jVar)fd.get(this);
					return tmpVar.toExternalString();
				} catch (Exception e1) {
					try {
						return ((String)fd.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix chooses how to write: "long" parses the text, "String" stores
	 * it, and anything else sets the existing jVar in place. Any exception, including a bad
	 * number, gives "! Failure !".
	 */
	public String setVarValue(final String varName, final String newVarValue) {
		final int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String varNameClean = varName;
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varNameClean = varName.substring(0, pos);
		}
		String javaVar = jSystem.convertNameVar(varNameClean);
		try {
			Field fd;
			Class c = this.getClass();
			try {
				fd = c.getDeclaredField(javaVar);
			} catch (NoSuchFieldException nsfe) {
				fd = this.getClass().getSuperclass().getDeclaredField(javaVar);
			}
			if (varType.equals("long")) {
				fd.setLong(this, Long.parseLong(newVarValue));
			} else if (varType.equals("String")) {
				fd.set(this, newVarValue);
			} else {
				jVar vObj = (jVar)fd.get(this);
				vObj.set(newVarValue);
			}
			return newVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// The first init allocates every working variable; after the instance has been cached,
		// init clears the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get ref to the singleton of EB.Reports
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// Looked up once per instance; afterwards the field short-circuits. The session cache key
		// is shared, so all routines in a session use the instance the cache kept, which is why
		// the return value of putComponentInCache is used.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		return EB_Reports;
	}
	/**
	 * Get ref to the singleton of EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy session-cache lookup as getEB_Reports, under the key "EB.SystemTables".
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	/**
	 * Get ref to the singleton of EB.Security
	 */
	private component_EB_Security_16_cl getEB_Security() {
		// Same lazy lookup, under the key "EB.Security".
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		return EB_Security;
	}
	/**
	 * Get ref to the singleton of EB.API
	 */
	private component_EB_API_9_cl getEB_API() {
		// Same lazy lookup, under the key "EB.API".
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		// Names listed here match the cache keys used by the getEB_ accessors.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh variable for each working field; the two parameter fields are left out
		// because invoke binds them on every call.
		_ENQUIRY_FILE_NAME = jVarFactory.get();
		_LEN_DATA_LIST = 0;
		_SQ = jVarFactory.get();
		_Attributes = jVarFactory.get();
		_tmp_R_ENQ = jVarFactory.get();
		_Q = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_T24Operators = jVarFactory.get();
		_OPERAND_VALUE = jVarFactory.get();
		_I = 0;
		_FildName = jVarFactory.get();
		_localRefNumber = jVarFactory.get();
		_FIELD_SPEC = jVarFactory.get();
		_attr = jVarFactory.get();
		_Operator = jVarFactory.get();
		_obligCnt = 0;
		_tmp_OPERAND_LIST = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_cnt = 0;
		_tmp_RUSER = jVarFactory.get();
		_GetOperandValue = jVarFactory.get();
		_CHK_FILE_NAME = jVarFactory.get();
		_GetDataFrom = jVarFactory.get();
		_CntList = jVarFactory.get();
		_Tot_Oblig_Cnt = jVarFactory.get();
		_XACMLEnabled = jVarFactory.get();
		_pos = jVarFactory.get();
		_Tot_Attribute_Cnt = jVarFactory.get();
		_FND = jVarFactory.get();
		_GetApplication = jVarFactory.get();
		_TotAppCnt = jVarFactory.get();
		_localRefId = jVarFactory.get();
		_GetDataTo = jVarFactory.get();
		_ObligationOperators = jVarFactory.get();
		_getObligation = jVarFactory.get();
		_incCnt = jVarFactory.get();
		_GetFunction = jVarFactory.get();
		_GetFiledNo = jVarFactory.get();
		_DQ = jVarFactory.get();
		_CON_SPACE_TO_SM = jVarFactory.get();
		_AppCnt = 0;
	}

	public void reset() {
		// Clears the existing variables in place, for reuse of a cached instance.
		_ENQUIRY_FILE_NAME.reset();
		_LEN_DATA_LIST = 0;
		_SQ.reset();
		_Attributes.reset();
		_tmp_R_ENQ.reset();
		_Q.reset();
		_fieldPos.reset();
		_ERR_MSG.reset();
		_T24Operators.reset();
		_OPERAND_VALUE.reset();
		_I = 0;
		_FildName.reset();
		_localRefNumber.reset();
		_FIELD_SPEC.reset();
		_attr.reset();
		_Operator.reset();
		_obligCnt = 0;
		_tmp_OPERAND_LIST.reset();
		_R_STANDARD_SELECTION.reset();
		_cnt = 0;
		_tmp_RUSER.reset();
		_GetOperandValue.reset();
		_CHK_FILE_NAME.reset();
		_GetDataFrom.reset();
		_CntList.reset();
		_Tot_Oblig_Cnt.reset();
		_XACMLEnabled.reset();
		_pos.reset();
		_Tot_Attribute_Cnt.reset();
		_FND.reset();
		_GetApplication.reset();
		_TotAppCnt.reset();
		_localRefId.reset();
		_GetDataTo.reset();
		_ObligationOperators.reset();
		_getObligation.reset();
		_incCnt.reset();
		_GetFunction.reset();
		_GetFiledNo.reset();
		_DQ.reset();
		_CON_SPACE_TO_SM.reset();
		_AppCnt = 0;
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears both parameters and the inherited _file0001.
		_file0001.CLEAR();
		_SELECTION_LIST.CLEAR();
		_ENQUIRY_FILE_NAME.CLEAR();
		_LEN_DATA_LIST = 0;
		_SQ.CLEAR();
		_Attributes.CLEAR();
		_tmp_R_ENQ.CLEAR();
		_Q.CLEAR();
		_fieldPos.CLEAR();
		_ERR_MSG.CLEAR();
		_T24Operators.CLEAR();
		_OPERAND_VALUE.CLEAR();
		_I = 0;
		_FildName.CLEAR();
		_localRefNumber.CLEAR();
		_FIELD_SPEC.CLEAR();
		_attr.CLEAR();
		_Operator.CLEAR();
		_obligCnt = 0;
		_OBLIGATION_DETAILS.CLEAR();
		_tmp_OPERAND_LIST.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_cnt = 0;
		_tmp_RUSER.CLEAR();
		_GetOperandValue.CLEAR();
		_CHK_FILE_NAME.CLEAR();
		_GetDataFrom.CLEAR();
		_CntList.CLEAR();
		_Tot_Oblig_Cnt.CLEAR();
		_XACMLEnabled.CLEAR();
		_pos.CLEAR();
		_Tot_Attribute_Cnt.CLEAR();
		_FND.CLEAR();
		_GetApplication.CLEAR();
		_TotAppCnt.CLEAR();
		_localRefId.CLEAR();
		_GetDataTo.CLEAR();
		_ObligationOperators.CLEAR();
		_getObligation.CLEAR();
		_incCnt.CLEAR();
		_GetFunction.CLEAR();
		_GetFiledNo.CLEAR();
		_DQ.CLEAR();
		_CON_SPACE_TO_SM.CLEAR();
		_AppCnt = 0;
	}

	public void release() {
		// Runs after every call in invoke, so no working value is carried between calls through
		// these fields.
		_ENQUIRY_FILE_NAME.release();
		_LEN_DATA_LIST = 0;
		_SQ.release();
		_Attributes.release();
		_tmp_R_ENQ.release();
		_Q.release();
		_fieldPos.release();
		_ERR_MSG.release();
		_T24Operators.release();
		_OPERAND_VALUE.release();
		_I = 0;
		_FildName.release();
		_localRefNumber.release();
		_FIELD_SPEC.release();
		_attr.release();
		_Operator.release();
		_obligCnt = 0;
		_tmp_OPERAND_LIST.release();
		_R_STANDARD_SELECTION.release();
		_cnt = 0;
		_tmp_RUSER.release();
		_GetOperandValue.release();
		_CHK_FILE_NAME.release();
		_GetDataFrom.release();
		_CntList.release();
		_Tot_Oblig_Cnt.release();
		_XACMLEnabled.release();
		_pos.release();
		_Tot_Attribute_Cnt.release();
		_FND.release();
		_GetApplication.release();
		_TotAppCnt.release();
		_localRefId.release();
		_GetDataTo.release();
		_ObligationOperators.release();
		_getObligation.release();
		_incCnt.release();
		_GetFunction.release();
		_GetFiledNo.release();
		_DQ.release();
		_CON_SPACE_TO_SM.release();
		_AppCnt = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check fails, the target becomes LABEL_EXIT and the session is told so.
	 * Only main is dispatched here; any other label leaves res unchanged before check.
	 */
	protected void GOSUB(int label, boolean checktAfterGosub) {
		int res = LABEL_NULL;
		if (checktAfterGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}
	protected void CB(int label) {
		// Skips the call-stack check, as used by invoke when main returns a label to jump to.
		GOSUB(label, false);
	}
	private String getLabelName(int l) {
		//main has no name
		if (l == lbl_GET_FIELD_NAME) return "GET_FIELD_NAME";
		if (l == lbl_PROCESS) return "PROCESS";
		if (l == lbl_CHANGE_SPACE_SM) return "CHANGE_SPACE_SM";
		if (l == lbl_PROCESS_XACML) return "PROCESS_XACML";
		if (l == lbl_INITIALISATION) return "INITIALISATION";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The order matches the argument order of invoke and getParams.
			_paramList_ = new String[2];
			_paramList_[0] = "OBLIGATION.DETAILS";
			_paramList_[1] = "SELECTION.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _OBLIGATION_DETAILS, _SELECTION_LIST };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OBLIGATION.DETAILS";
			_paramList_[1] = "SELECTION.LIST";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Gathers public fields, inherited ones included, whose names carry the hidden-fields
		// prefix, and joins the rest of each name with field marks after turning "_" into "."; an
		// empty jVar results when none exist.
		final StringBuilder args = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) args.append(sFM);
				first = false;
				args.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(args.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		// Reverse of getDataStructureNames: "." becomes "_" to find the static String[] field, and
		// its entries are joined with field marks. Any lookup or cast failure yields an empty
		// jVar.
		final String sname = name.toString();
		final StringBuilder args = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				final String[] hiddenFields = (String[]) f.get(null);
				boolean first = true;
				for(final String hiddenField : hiddenFields) {
					if (!first) args.append(sFM);
					first = false;
					args.append(hiddenField);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(args.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array means the routine declares no dependencies.
		String []dep = {};
		return dep;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.GET.OBLIGATION.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019433159\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}
}
