/*
 * Reads selection criteria from the EB.Reports component, runs one of seven SL.ROLLOVER selections
 * through EB.DataAccess, then reads each returned rollover record and appends one row per value
 * position to ROLLOVER.DETAILS. Control runs invoke, then main, then INITIALISE, then BUILD_DATA,
 * which calls GET_SELECTION_PARAMETERS, SELECT_DATA and UPDATE_DATA in that order. Each label
 * method returns LABEL_NULL to let its caller carry on, and any other code is passed straight back
 * up. All working values are instance fields shared by the label methods. After a call, the
 * instance is cached in the session and reused with its variables reset.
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

/**
 * Keeps every working variable as a field so the label methods can share values without
 * parameters; INSTANCE and stack keep one instance per session and reuse it between calls.
 */
public class E_MB_SL_ROLLOVER_cl extends jRunTime {

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving. The flag
	 * is only tested between sleeps, so returning can take up to one more sleep.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here: it ends the current sleep early but does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by UPDATE_DATA, which sets them back to false, false and true after
	 * each record.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session accepts this instance, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Component handles, filled lazily by their private getters from the session's component
	 * cache.
	 */
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_SL_Rollover_16_cl SL_Rollover = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;




	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * The single parameter. UPDATE_DATA appends one "*"-joined row to it for each kept value
	 * position.
	 */
	public jVar _ROLLOVER_DETAILS;
	public jVar _OPERATION;
	public jVar _DEAL_AMT;
	public jVar _VAL_DATE;
	public jVar _MAT_DATE_CNT;
	public jVar _RO_CCY;
	public jVar _RO_AMT;
	public jVar _DEAL_CCY_CNT;
	public jVar _RO_CCY_CNT;
	public jVar _LN_ID;
	public jVar _DEAL_AMT_CNT;
	public jVar _DEAL_CCY;
	public jVar _MAT_DATE;
	public jVar _VAL_DATE_CNT;
	public jVar _RO_AMT_CNT;
	public jVar _NEW_LN_ID;
	public jVar _PR_MVT_AMT;
	public jVar _NEW_LN_ID_CNT;
	/**
	 * Unlike the other working variables this is a primitive long, so create, reset and release
	 * set it to 0 directly.
	 */
	public long _I;
	public jVar _LN_ID_CNT;
	
	public jVar _SL_ROLLOVER_REC;
	public jVar _SEL_CMD;
	public jVar _POS;
	public jVar _LOAN_ID;
	public jVar _TR_CODE;
	public jVar _THE_ARGS;
	public jVar _FID;
	public jVar _THE_LIST;
	public jVar _RO_POS;
	public jVar _TRC;
	public jVar _MAX_VAL;
	public jVar _MAX_ARR;
	public jVar _FAC_ID;
	public jVar _RO_ID;
	public jVar _PR_MVT_AMT_CNT;
	public jVar _ROLL_ERR;
	
	/**
	 * LABEL_NULL means carry on; a label method returning any other code makes its caller stop and
	 * return that code.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_SELECTION_PARAMETERS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_SELECT_DATA = 3;
	protected final static int lbl_BUILD_DATA = 4;
	protected final static int lbl_UPDATE_DATA = 5;
	
	protected int main() {
		// INSERT__I__DAS_SL_ROLLOVER does nothing and returns 0. INITIALISE runs before
		// BUILD_DATA, so a selection field that is not supplied leaves its variable empty.
		_l(32, true); // Line 32
		INSERT__I__DAS_SL_ROLLOVER();
		_l(38, 180); // Line 38
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180); // Line 39
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257); // Line 41
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the criteria and working values, so the tests in SELECT_DATA see only criteria found
	 * during this call.
	 */
	protected int lbl_INITIALISE() {
		_l(48); // Line 48
		set(_FAC_ID, "");
		_l(49); // Line 49
		set(_LOAN_ID, "");
		_l(50); // Line 50
		set(_TR_CODE, "");
		_l(51); // Line 51
		set(_DEAL_CCY, "");
		_l(52); // Line 52
		set(_RO_CCY, "");
		_l(53); // Line 53
		set(_FID, "");
		_l(54); // Line 54
		set(_TRC, "");
		_l(55); // Line 55
		set(_ROLL_ERR, "");
		_l(56); // Line 56
		set(_SEL_CMD, "");
		_l(57); // Line 57
		set(_THE_LIST, "");
		_l(58); // Line 58
		set(_RO_ID, "");
		_l(59); // Line 59
		set(_LN_ID, "");
		_l(60); // Line 60
		set(_NEW_LN_ID, "");
		_l(61); // Line 61
		set(_VAL_DATE, "");
		_l(62); // Line 62
		set(_MAT_DATE, "");
		_l(63); // Line 63
		set(_DEAL_AMT, "");
		_l(64); // Line 64
		set(_RO_AMT, "");
		_l(65); // Line 65
		set(_PR_MVT_AMT, "");
		_l(67, 257); // Line 67
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The order matters: SELECT_DATA needs the criteria gathered first, and UPDATE_DATA reads ids
	 * from the list that SELECT_DATA leaves in _THE_LIST.
	 */
	protected int lbl_BUILD_DATA() {
		_l(71, 180); // Line 71
		_Sys_PostGlobus = lbl_GET_SELECTION_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(73, 180); // Line 73
		_Sys_PostGlobus = lbl_SELECT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(75, 180); // Line 75
		_Sys_PostGlobus = lbl_UPDATE_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(77, 257); // Line 77
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_SELECTION_PARAMETERS() {
		// LOCATE searches the field names for the text and, on a match (result 0), sets _POS to
		// its position. The value at that same position of getDRangeAndValue is then taken. When
		// the name is absent, the variable keeps its empty value.
		_l(82); // Line 82
		switch (LOCATE("FAC.ID", getEB_Reports().getDFields(), _POS, 1)) {
			case 0 : // Was equal
				_l(83); // Line 83
				set(_FAC_ID, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(84); // Line 84
		
		_l(86); // Line 86
		switch (LOCATE("LOAD.ID", getEB_Reports().getDFields(), _POS, 1)) {
			case 0 : // Was equal
				_l(87); // Line 87
				set(_LOAN_ID, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(88); // Line 88
		
		_l(90); // Line 90
		switch (LOCATE("TRANCH.CODE", getEB_Reports().getDFields(), _POS, 1)) {
			case 0 : // Was equal
				_l(91); // Line 91
				set(_TR_CODE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(92); // Line 92
		
		_l(94); // Line 94
		switch (LOCATE("DEAL.CCY", getEB_Reports().getDFields(), _POS, 1)) {
			case 0 : // Was equal
				_l(95); // Line 95
				set(_DEAL_CCY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(96); // Line 96
		
		_l(98); // Line 98
		switch (LOCATE("RO.CCY", getEB_Reports().getDFields(), _POS, 1)) {
			case 0 : // Was equal
				_l(99); // Line 99
				set(_RO_CCY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
				break;
			default:
				break;
		}
		_l(100); // Line 100
		
		// FID keeps at most the first 12 characters of FAC_ID; for example, a 15-character id is
		// cut to its first 12.
		_l(102); // Line 102
		set(_FID, LEFT( _FAC_ID , 12));
		// TRC is cut from TR_CODE by fGet with the arguments 13 and 3. Cases 3 to 5 below use it
		// wrapped in "..." on both sides.
		_l(103); // Line 103
		set(_TRC, fGet(_TR_CODE, 13, 3));
		_l(105, 257); // Line 105
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Chooses a selection number and its arguments from the exact combination of criteria that
	 * were supplied. A criterion counts as supplied when boolVal finds it true, so an empty one
	 * never does.
	 */
	protected int lbl_SELECT_DATA() {
		_l(111); // Line 111
		set(_THE_ARGS, "");
		_l(112); // Line 112
		set(_THE_LIST, "");
		_l(114); // Line 114
		// Every case needs FAC_ID plus exactly one set of other criteria. Any other combination,
		// such as LOAN_ID with DEAL_CCY or no FAC_ID at all, matches no case and leaves _THE_LIST
		// and _THE_ARGS empty.
		if (boolVal(op_and(_FAC_ID , (NOT(op_or(op_or(op_or(_LOAN_ID , _TR_CODE) , _DEAL_CCY) , _RO_CCY)))))) {
			_l(116); // Line 116
			
			// _THE_LIST carries the chosen selection number, from 1 to 7. _THE_ARGS holds that
			// selection's values as fields 1 to 3, always starting with FID followed by "...".
			_l(117); // Line 117
			set(_THE_LIST, 1L);
			_l(118); // Line 118
			set(_THE_ARGS, 1, 0, 0, op_cat( _FID, "..."));
		} else {
		// Case 2 takes FAC_ID and LOAN_ID only, and passes the loan id unchanged as the second
		// argument.
		if (boolVal(op_and(op_and(_FAC_ID , _LOAN_ID) , (NOT(op_or(op_or(_TR_CODE , _DEAL_CCY) , _RO_CCY)))))) {
			_l(120); // Line 120
			
			_l(121); // Line 121
			set(_THE_LIST, 2L);
			_l(122); // Line 122
			set(_THE_ARGS, 1, 0, 0, op_cat( _FID, "..."));
			_l(123); // Line 123
			set(_THE_ARGS, 2, 0, 0, _LOAN_ID);
		} else {
		// Case 3 takes FAC_ID and TR_CODE only; the second argument is TRC with "..." before and
		// after it.
		if (boolVal(op_and(op_and(_FAC_ID , _TR_CODE) , (NOT(op_or(op_or(_LOAN_ID , _DEAL_CCY) , _RO_CCY)))))) {
			_l(125); // Line 125
			
			_l(126); // Line 126
			set(_THE_LIST, 3L);
			_l(127); // Line 127
			set(_THE_ARGS, 1, 0, 0, op_cat( _FID, "..."));
			_l(128); // Line 128
			set(_THE_ARGS, 2, 0, 0, (op_cat("...",_TRC)).concat("..."));
		} else {
		// Cases 4 and 5 both need TR_CODE and add DEAL_CCY or RO_CCY as a third argument.
		// Supplying both currencies together matches neither case.
		if (boolVal(op_and(op_and(op_and(_FAC_ID , _TR_CODE) , _DEAL_CCY) , (NOT(op_or(_LOAN_ID , _RO_CCY)))))) {
			_l(130); // Line 130
			
			_l(131); // Line 131
			set(_THE_LIST, 4L);
			_l(132); // Line 132
			set(_THE_ARGS, 1, 0, 0, op_cat( _FID, "..."));
			_l(133); // Line 133
			set(_THE_ARGS, 2, 0, 0, (op_cat("...",_TRC)).concat("..."));
			_l(134); // Line 134
			set(_THE_ARGS, 3, 0, 0, _DEAL_CCY);
		} else {
		if (boolVal(op_and(op_and(op_and(_FAC_ID , _TR_CODE) , _RO_CCY) , (NOT(op_or(_LOAN_ID , _DEAL_CCY)))))) {
			_l(136); // Line 136
			
			_l(137); // Line 137
			set(_THE_LIST, 5L);
			_l(138); // Line 138
			set(_THE_ARGS, 1, 0, 0, op_cat( _FID, "..."));
			_l(139); // Line 139
			set(_THE_ARGS, 2, 0, 0, (op_cat("...",_TRC)).concat("..."));
			_l(140); // Line 140
			set(_THE_ARGS, 3, 0, 0, _RO_CCY);
		} else {
		// Cases 6 and 7 pair FAC_ID with a single currency and no tranche code, so the currency
		// becomes the second argument.
		if (boolVal(op_and(op_and(_FAC_ID , _DEAL_CCY) , (NOT(op_or(op_or(_LOAN_ID , _TR_CODE) , _RO_CCY)))))) {
			_l(142); // Line 142
			
			_l(143); // Line 143
			set(_THE_LIST, 6L);
			_l(144); // Line 144
			set(_THE_ARGS, 1, 0, 0, op_cat( _FID, "..."));
			_l(145); // Line 145
			set(_THE_ARGS, 2, 0, 0, _DEAL_CCY);
		} else {
		if (boolVal(op_and(op_and(_FAC_ID , _RO_CCY) , (NOT(op_or(op_or(_LOAN_ID , _TR_CODE) , _DEAL_CCY)))))) {
			_l(147); // Line 147
			
			_l(148); // Line 148
			set(_THE_LIST, 7L);
			_l(149); // Line 149
			set(_THE_ARGS, 1, 0, 0, op_cat( _FID, "..."));
			_l(150); // Line 150
			set(_THE_ARGS, 2, 0, 0, _RO_CCY);
		} } } } } } }
		_l(152); // Line 152
		
		_l(154); // Line 154
		// The selection number and arguments go to Das for "SL.ROLLOVER". UPDATE_DATA then removes
		// rollover ids from this same _THE_LIST variable, so the id list is expected in it after
		// this call.
		getEB_DataAccess().Das("SL.ROLLOVER", _THE_LIST, _THE_ARGS, "");
		_l(156, 257); // Line 156
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks the id list one id at a time, reads each rollover record, and turns each value
	 * position of the record's fields into one output row.
	 */
	protected int lbl_UPDATE_DATA() {
		_l(161); // Line 161
		do {
			_isContinue_ = false;
			_l(162); // Line 162
			// REMOVE takes the next id from _THE_LIST and uses _RO_POS to remember where it
			// stopped, so each pass moves forward without rescanning.
			REMOVE( _RO_ID , _THE_LIST , _RO_POS);
			_l(163); // Line 163
			// The walk ends at the first empty id. An empty list therefore adds no rows, and an
			// empty entry in the middle of the list would also end the walk.
			if ((_isBreak_) || !(boolVal(op_ne(_RO_ID, "")))) break;
			
			_l(164); // Line 164
			set(_SL_ROLLOVER_REC, getSL_Rollover().tableRollover(_RO_ID, _ROLL_ERR));
			_l(165); // Line 165
			// Only a non-empty record assigns these values. Each one is a whole field, which may
			// hold several values read by position further down. An id whose record is not read
			// adds no row.
			if (boolVal(_SL_ROLLOVER_REC)) {
				_l(166); // Line 166
				getSL_Rollover();
				set(_LN_ID, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolDealRef, 0, 0));
				_l(167); // Line 167
				getSL_Rollover();
				set(_NEW_LN_ID, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolSllIds, 0, 0));
				_l(168); // Line 168
				getSL_Rollover();
				set(_VAL_DATE, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolSllValueDate, 0, 0));
				_l(169); // Line 169
				getSL_Rollover();
				set(_MAT_DATE, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolMatDate, 0, 0));
				_l(170); // Line 170
				getSL_Rollover();
				set(_DEAL_CCY, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolDealCcy, 0, 0));
				_l(171); // Line 171
				getSL_Rollover();
				set(_DEAL_AMT, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolDealAmt, 0, 0));
				_l(172); // Line 172
				getSL_Rollover();
				set(_RO_CCY, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolRmsCurrency, 0, 0));
				_l(173); // Line 173
				getSL_Rollover();
				set(_RO_AMT, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolRmsAmount, 0, 0));
				_l(174); // Line 174
				getSL_Rollover();
				set(_PR_MVT_AMT, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolPrnDec, 0, 0));
				_l(175); // Line 175
				getSL_Rollover();
				set(_OPERATION, get(_SL_ROLLOVER_REC, component_SL_Rollover_16_cl._Rollover_RolOperation, 0, 0));
			} else {
				// continue goes to the while (true) test, so an unread record simply moves on to
				// the next id.
				continue;
			}
			_l(176); // Line 176
			
			_l(178); // Line 178
			set(_MAX_ARR, "");
			_l(179); // Line 179
			set(_LN_ID_CNT, DCOUNT( _LN_ID , Character.valueOf(jAtVariable.VM)));
			_l(180); // Line 180
			set(_NEW_LN_ID_CNT, DCOUNT( _NEW_LN_ID , Character.valueOf(jAtVariable.VM)));
			_l(181); // Line 181
			set(_VAL_DATE_CNT, DCOUNT( _VAL_DATE , Character.valueOf(jAtVariable.VM)));
			_l(182); // Line 182
			set(_MAT_DATE_CNT, DCOUNT( _MAT_DATE , Character.valueOf(jAtVariable.VM)));
			_l(183); // Line 183
			set(_DEAL_CCY_CNT, DCOUNT( _DEAL_CCY , Character.valueOf(jAtVariable.VM)));
			_l(184); // Line 184
			set(_DEAL_AMT_CNT, DCOUNT( _DEAL_AMT , Character.valueOf(jAtVariable.VM)));
			_l(185); // Line 185
			set(_RO_CCY_CNT, DCOUNT( _RO_CCY , Character.valueOf(jAtVariable.VM)));
			_l(186); // Line 186
			set(_RO_AMT_CNT, DCOUNT( _RO_AMT , Character.valueOf(jAtVariable.VM)));
			_l(187); // Line 187
			set(_PR_MVT_AMT_CNT, DCOUNT( _PR_MVT_AMT , Character.valueOf(jAtVariable.VM)));
			// Each count is the number of values in one field, and DCOUNT of an empty field is 0.
			// Example: counts 2,2,2,2,1,2,2,2,3 give MAX_VAL 3, so three positions are tried.
			_l(188); // Line 188
			set(_MAX_ARR, -1, 0, 0, op_cat( _LN_ID_CNT , Character.valueOf(jAtVariable.FM))
			.concat( _NEW_LN_ID_CNT).concat(jAtVariable.FM)
			.concat( _VAL_DATE_CNT).concat(jAtVariable.FM)
			.concat( _MAT_DATE_CNT).concat(jAtVariable.FM)
			.concat( _DEAL_CCY_CNT).concat(jAtVariable.FM)
			.concat( _DEAL_AMT_CNT).concat(jAtVariable.FM)
			.concat( _RO_CCY_CNT).concat(jAtVariable.FM)
			.concat( _RO_AMT_CNT).concat(jAtVariable.FM)
			.concat( _PR_MVT_AMT_CNT));
			_l(189); // Line 189
			set(_MAX_VAL , MAXIMUM( _MAX_ARR));
			_l(191); // Line 191
			{for (_I = 1; _TestFor_( _I, _MAX_VAL , 1); _I = _inc2( _I, 1)) {
				_isContinue_ = false;
				_l(192); // Line 192
				// Only positions whose rollover amount is not the text "0" become rows. For
				// example, amounts 500 and 0 keep position 1 and skip position 2. A position past
				// the end of RO_AMT reads as empty, which is not "0", so it is kept.
				if (boolVal(op_ne(get(_RO_AMT, 1, _I, 0), "0"))) {
					_l(193); // Line 193
					set(_ROLLOVER_DETAILS, -1, 0, 0, op_cat( get(_LN_ID, 1, _I, 0), "*")
					.concat( get(_NEW_LN_ID, 1, _I, 0)).concat("*")
					.concat( get(_VAL_DATE, 1, _I, 0)).concat("*")
					.concat( get(_MAT_DATE, 1, _I, 0)).concat("*")
					.concat( get(_DEAL_CCY, 1, _I, 0)).concat("*")
					.concat( get(_DEAL_AMT, 1, _I, 0)).concat("*")
					.concat( get(_RO_CCY, 1, _I, 0)).concat("*")
					.concat( get(_RO_AMT, 1, _I, 0)).concat("*")
					.concat( get(_PR_MVT_AMT, 1, _I, 0)).concat("*")
					.concat( get(_OPERATION, 1, _I, 0)));
				}
				_l(194); // Line 194
				
				_l(195); // Line 195
				
			}}
			// The flags are set back just before the test below, so that test never ends the loop;
			// only the empty-id check above does.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(197); // Line 197
			
			if ((_isBreak_) || (!_loop_)) break;
		} while (true) ;
		
		// Leaves the flags in their starting state for the next call, since the instance is
		// reused.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198, 257); // Line 198
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

@Override
public jVar invoke (Object... pv) {
	// Exactly one argument is accepted.
	if (pv.length != 1) {
		throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 1 arguments ");
	}
	while (true) {
		try {
			// When a NeedRestartException arrives, the restart hook runs, the flag is cleared and
			// every working variable is created anew. The call is then retried until it returns or
			// throws something else.
			return this.invoke(pv[0]);
		} catch(NeedRestartException e) {
			invokeRestart("E_MB_SL_ROLLOVER_cl", false, new jVar[] {_ROLLOVER_DETAILS});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns this session's cached instance if there is one; otherwise builds a new one and runs init
 * on it.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime res = null;
	res = session.getRuntimeCache("E_MB_SL_ROLLOVER_cl");
	if (res == null) {
		res = new E_MB_SL_ROLLOVER_cl();
		res.init(session);
	}
	return res;
}
/**
 * Puts the instance in the session cache. Only when the session accepts it does the next init
 * reset the variables instead of creating them.
 */
public void stack(E_MB_SL_ROLLOVER_cl cl) {
	if (session.setRuntimeCache("E_MB_SL_ROLLOVER_cl", cl)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Runs one call of the routine with the given details variable and returns _Sys_RetRoutine.
 * Cleanup and the stop hook run before any caught error is rethrown.
 */
public jVar invoke(Object Rollover_Details) {
	_ROLLOVER_DETAILS = this.toVarNoCache(Rollover_Details);
	// The session precision is saved here and restored after the run, so changes made during the
	// run do not leak to the caller.
	int prev_prec = session.getPrecision();
	Exception ex = null;
	invokeStart("E_MB_SL_ROLLOVER_cl", false, new jVar[] {_ROLLOVER_DETAILS});
	
	int postGlobus = 0;
	try {
		postGlobus = this.main();
	} catch (JBCCatchableException e) {
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing only if
			// that returns Integer.MIN_VALUE, and an exception thrown by the handler itself is
			// kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = e;
			}
		} catch (JBCCatchableException e1) {
			ex = e1;
		}
	}
	
	// A positive label code is run through CB, which skips the call-stack check; zero or a
	// negative code goes to check.
	if (postGlobus>0) {
		this.CB(postGlobus);
	} else {
		this.check(postGlobus);
	}
	// The working variables are released and this instance is cached with stack before the kept
	// exception, if any, is rethrown.
	this.release();
	invokeStop("E_MB_SL_ROLLOVER_cl", false, new jVar[] {_ROLLOVER_DETAILS});
	session.setPrecision(prev_prec);
	this.stack(this);
	if (ex != null) {
		throw (JBCCatchableException)ex;
	}
	
	return _Sys_RetRoutine;
}
/**
 * The dotted routine name; invoke's argument-count error uses the static twin, which returns the
 * same text.
 */
public String getBASICName() {
	return "E.MB.SL.ROLLOVER";
}
public static String getBASICNameStatic() {
	return "E.MB.SL.ROLLOVER";
}
public int getNbLines() {
	return 115;
}
public static int getNbLinesStatic() {
	return 115;
}
/**
 * Built lazily. Each entry is a dotted variable name with its type in parentheses, which is the
 * form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[36];
		_varList_[0] = "DEAL.AMT(jVar)";
		_varList_[1] = "DEAL.AMT.CNT(jVar)";
		_varList_[2] = "DEAL.CCY(jVar)";
		_varList_[3] = "DEAL.CCY.CNT(jVar)";
		_varList_[4] = "FAC.ID(jVar)";
		_varList_[5] = "FID(jVar)";
		_varList_[6] = "I(long)";
		_varList_[7] = "LN.ID(jVar)";
		_varList_[8] = "LN.ID.CNT(jVar)";
		_varList_[9] = "LOAN.ID(jVar)";
		_varList_[10] = "MAT.DATE(jVar)";
		_varList_[11] = "MAT.DATE.CNT(jVar)";
		_varList_[12] = "MAX.ARR(jVar)";
		_varList_[13] = "MAX.VAL(jVar)";
		_varList_[14] = "NEW.LN.ID(jVar)";
		_varList_[15] = "NEW.LN.ID.CNT(jVar)";
		_varList_[16] = "OPERATION(jVar)";
		_varList_[17] = "POS(jVar)";
		_varList_[18] = "PR.MVT.AMT(jVar)";
		_varList_[19] = "PR.MVT.AMT.CNT(jVar)";
		_varList_[20] = "RO.AMT(jVar)";
		_varList_[21] = "RO.AMT.CNT(jVar)";
		_varList_[22] = "RO.CCY(jVar)";
		_varList_[23] = "RO.CCY.CNT(jVar)";
		_varList_[24] = "RO.ID(jVar)";
		_varList_[25] = "RO.POS(jVar)";
		_varList_[26] = "ROLL.ERR(jVar)";
		_varList_[27] = "ROLLOVER.DETAILS(jVar)";
		_varList_[28] = "SEL.CMD(jVar)";
		_varList_[29] = "SL.ROLLOVER.REC(jVar)";
		_varList_[30] = "THE.ARGS(jVar)";
		_varList_[31] = "THE.LIST(jVar)";
		_varList_[32] = "TR.CODE(jVar)";
		_varList_[33] = "TRC(jVar)";
		_varList_[34] = "VAL.DATE(jVar)";
		_varList_[35] = "VAL.DATE.CNT(jVar)";
	}
	return _varList_;
}
/**
 * Reads a working variable by its listed name and returns it as text, or "N/A" if anything fails.
 */
public String getVarValue(String varName) {
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
	String value = "";
	// The "(type)" suffix is split off; for example, "I(long)" becomes the name "I" with the type
	// "long". jSystem.convertNameVar then turns the name into a field name.
	if (idx > 0) {
		type = varName.substring(idx+1, varName.length() -1);
		varName = varName.substring(0, idx);
	}
	String fieldName = jSystem.convertNameVar(varName);
	Field f = null;
	try {
		String typeName;
		try {
			// The field is looked up on this class first and then on the direct superclass only.
			f = this.getClass().getDeclaredField(fieldName);
			typeName = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = f.getType().getName();
		}
		// The branch follows the Java type of the field, not the type parsed from the suffix. Any
		// other type is read as a jVar through toExternalString.
		if (typeName.equals("long")) {
			value = String.valueOf(((Long)f.get(this)).longValue());
		} else if (typeName.equals("String")) {
			value = (String)f.get(this);
		} else if (typeName.equals("unknow")) {
			boolean done = false;
			try {
				value = ((jVar)f.get(this)).toExternalString();
				done = true;
			} catch (Exception xe) {
			}
			if (!done) {
				try {
					value = (String)f.get(this);
					done = true;
				} catch (Exception xe) {
				}
			}
			if (!done) {
				try {
					value = String.valueOf(((Long)f.get(this)).longValue());
					done = true;
				} catch (Exception xe) {
				}
			}
			if (!done) {
				value = "N/A";
			}
		} else {
			value = ((jVar)f.get(this)).toExternalString();
		}
		return value;
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Writes a working variable from text and returns the new value, or "! Failure !" if the field
 * cannot be found or set.
 */
public String setVarValue(String varName, String newValue) {
	int idx = varName.lastIndexOf("(");
	String type = "jVar";
	if (idx > 0) {
		type = varName.substring(idx+1, varName.length() -1);
		varName = varName.substring(0, idx);
	}
	String fieldName = jSystem.convertNameVar(varName);
	Field f = null;
	try {
		try {
			f = this.getClass().getDeclaredField(fieldName);
		} catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		// This branch follows the suffix type instead. For example, "I(long)" with "5" parses the
		// text and stores 5 through setLong, and a number that cannot be parsed ends in the
		// failure result.
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(newValue));
		} else if (type.equals("String")) {
			f.set(this, newValue);
		} else {
			((jVar)f.get(this)).set(newValue);
		}
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public int INSERT__I__DAS_SL_ROLLOVER() {
return 0;}
@Override
public void init(jSession gb) {
	super.init(gb);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
	return;
}
/**
 * Each getter checks its field first, then the session's component cache, and only then builds a
 * new component and stores it there, so every routine in a session shares one instance.
 */
private component_SL_ModelBank_16_cl getSL_ModelBank() {
	if (SL_ModelBank != null) {
		return SL_ModelBank;
	}
	SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
	if (SL_ModelBank == null) {
		SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
	}
	return SL_ModelBank;
}
private component_SL_Rollover_16_cl getSL_Rollover() {
	if (SL_Rollover != null) {
		return SL_Rollover;
	}
	SL_Rollover = (component_SL_Rollover_16_cl)getSession().getComponentCache("SL.Rollover");
	if (SL_Rollover == null) {
		SL_Rollover = (component_SL_Rollover_16_cl)getSession().putComponentInCache("SL.Rollover", new component_SL_Rollover_16_cl(getSession()));
	}
	return SL_Rollover;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "SL.ModelBank";
		_componentList_[1] = "SL.Rollover";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "EB.DataAccess";
	}
	return _componentList_;
}
/**
 * Makes a new jVar for each working variable. _ROLLOVER_DETAILS is not among them, because invoke
 * assigns it from the argument.
 */
public void create() {
	_SL_ROLLOVER_REC = jVarFactory.get();
	_RO_CCY = jVarFactory.get();
	_RO_AMT = jVarFactory.get();
	_OPERATION = jVarFactory.get();
	_POS = jVarFactory.get();
	_PR_MVT_AMT = jVarFactory.get();
	_RO_ID = jVarFactory.get();
	_PR_MVT_AMT_CNT = jVarFactory.get();
	_MAT_DATE = jVarFactory.get();
	_I = 0l;
	_SEL_CMD = jVarFactory.get();
	_ROLL_ERR = jVarFactory.get();
	_LOAN_ID = jVarFactory.get();
	_LN_ID = jVarFactory.get();
	_FID = jVarFactory.get();
	_TR_CODE = jVarFactory.get();
	_MAX_ARR = jVarFactory.get();
	_DEAL_CCY_CNT = jVarFactory.get();
	_RO_CCY_CNT = jVarFactory.get();
	_LN_ID_CNT = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_MAX_VAL = jVarFactory.get();
	_DEAL_CCY = jVarFactory.get();
	_DEAL_AMT = jVarFactory.get();
	_MAT_DATE_CNT = jVarFactory.get();
	_RO_POS = jVarFactory.get();
	_VAL_DATE = jVarFactory.get();
	_TRC = jVarFactory.get();
	_NEW_LN_ID_CNT = jVarFactory.get();
	_VAL_DATE_CNT = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_NEW_LN_ID = jVarFactory.get();
	_DEAL_AMT_CNT = jVarFactory.get();
	_FAC_ID = jVarFactory.get();
	_RO_AMT_CNT = jVarFactory.get();
}
/**
 * Resets the same variables that create makes, keeping the objects in place for reuse.
 */
public void reset() {
	_SL_ROLLOVER_REC.reset();
	_RO_CCY.reset();
	_RO_AMT.reset();
	_OPERATION.reset();
	_POS.reset();
	_PR_MVT_AMT.reset();
	_RO_ID.reset();
	_PR_MVT_AMT_CNT.reset();
	_MAT_DATE.reset();
	_I = 0l;
	_SEL_CMD.reset();
	_ROLL_ERR.reset();
	_LOAN_ID.reset();
	_LN_ID.reset();
	_FID.reset();
	_TR_CODE.reset();
	_MAX_ARR.reset();
	_DEAL_CCY_CNT.reset();
	_RO_CCY_CNT.reset();
	_LN_ID_CNT.reset();
	_THE_LIST.reset();
	_MAX_VAL.reset();
	_DEAL_CCY.reset();
	_DEAL_AMT.reset();
	_MAT_DATE_CNT.reset();
	_RO_POS.reset();
	_VAL_DATE.reset();
	_TRC.reset();
	_NEW_LN_ID_CNT.reset();
	_VAL_DATE_CNT.reset();
	_THE_ARGS.reset();
	_NEW_LN_ID.reset();
	_DEAL_AMT_CNT.reset();
	_FAC_ID.reset();
	_RO_AMT_CNT.reset();
}
/**
 * Unlike reset and release, this also clears _ROLLOVER_DETAILS.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_SL_ROLLOVER_REC.CLEAR();
	_RO_CCY.CLEAR();
	_RO_AMT.CLEAR();
	_OPERATION.CLEAR();
	_POS.CLEAR();
	_PR_MVT_AMT.CLEAR();
	_RO_ID.CLEAR();
	_ROLLOVER_DETAILS.CLEAR();
	_PR_MVT_AMT_CNT.CLEAR();
	_MAT_DATE.CLEAR();
	_I = 0l;
	_SEL_CMD.CLEAR();
	_ROLL_ERR.CLEAR();
	_LOAN_ID.CLEAR();
	_LN_ID.CLEAR();
	_FID.CLEAR();
	_TR_CODE.CLEAR();
	_MAX_ARR.CLEAR();
	_DEAL_CCY_CNT.CLEAR();
	_RO_CCY_CNT.CLEAR();
	_LN_ID_CNT.CLEAR();
	_THE_LIST.CLEAR();
	_MAX_VAL.CLEAR();
	_DEAL_CCY.CLEAR();
	_DEAL_AMT.CLEAR();
	_MAT_DATE_CNT.CLEAR();
	_RO_POS.CLEAR();
	_VAL_DATE.CLEAR();
	_TRC.CLEAR();
	_NEW_LN_ID_CNT.CLEAR();
	_VAL_DATE_CNT.CLEAR();
	_THE_ARGS.CLEAR();
	_NEW_LN_ID.CLEAR();
	_DEAL_AMT_CNT.CLEAR();
	_FAC_ID.CLEAR();
	_RO_AMT_CNT.CLEAR();
}
/**
 * Runs after every call in invoke, before the instance is cached again.
 */
public void release() {
	_SL_ROLLOVER_REC.release();
	_RO_CCY.release();
	_RO_AMT.release();
	_OPERATION.release();
	_POS.release();
	_PR_MVT_AMT.release();
	_RO_ID.release();
	_PR_MVT_AMT_CNT.release();
	_MAT_DATE.release();
	_I = 0l;
	_SEL_CMD.release();
	_ROLL_ERR.release();
	_LOAN_ID.release();
	_LN_ID.release();
	_FID.release();
	_TR_CODE.release();
	_MAX_ARR.release();
	_DEAL_CCY_CNT.release();
	_RO_CCY_CNT.release();
	_LN_ID_CNT.release();
	_THE_LIST.release();
	_MAX_VAL.release();
	_DEAL_CCY.release();
	_DEAL_AMT.release();
	_MAT_DATE_CNT.release();
	_RO_POS.release();
	_VAL_DATE.release();
	_TRC.release();
	_NEW_LN_ID_CNT.release();
	_VAL_DATE_CNT.release();
	_THE_ARGS.release();
	_NEW_LN_ID.release();
	_DEAL_AMT_CNT.release();
	_FAC_ID.release();
	_RO_AMT_CNT.release();
}



protected void GOSUB(int pLabel) {
	this.GOSUB(pLabel, true);
}

/**
 * When the call-stack check throws, the subroutine state and the label both become LABEL_EXIT.
 * Only the main label runs anything; any other label leaves the code at -1, which is what check
 * then receives.
 */
protected void GOSUB(int pLabel, boolean checkStack) {
	int postGlobus = -1;
	if (checkStack) {
	try {
		checkCallStack("-gs:"+getLabelName(pLabel));
	} catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		pLabel = LABEL_EXIT;
		postGlobus = LABEL_EXIT;
	}
	}
	switch (pLabel) {
	case main :
		postGlobus = main();
		break;
	default :
		break;
	}
	this.check(postGlobus);
}
/**
 * The same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int pLabel) {
	this.GOSUB(pLabel, false);
}
/**
 * Maps a label code to its name for the call-stack check. main and unknown codes give "".
 */
private String getLabelName(int label) {
	if (label == lbl_GET_SELECTION_PARAMETERS) {
		return "GET_SELECTION_PARAMETERS";
	} 
	if (label == lbl_INITIALISE) {
		return "INITIALISE";
	} 
	if (label == lbl_SELECT_DATA) {
		return "SELECT_DATA";
	} 
	if (label == lbl_BUILD_DATA) {
		return "BUILD_DATA";
	} 
	if (label == lbl_UPDATE_DATA) {
		return "UPDATE_DATA";
	} 
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ROLLOVER.DETAILS";
	}
	return _paramList_;
}
/**
 * Builds a new array on every call, holding the current details variable.
 */
public jVar[] getParams() {
	return new jVar[] {_ROLLOVER_DETAILS};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ROLLOVER.DETAILS";
	}
	// Collects the public fields whose names start with the hidden-fields prefix. It strips that
	// prefix, turns '_' into '.', and joins the names with sFM.
	return _paramList_;
}public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object arg) {
	String name = arg.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// This reverses the naming rule: '.' in the name becomes '_' after the prefix. The static
		// String array is joined with sFM, and any failure, such as an unknown name, gives an
		// empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null) {
			String[] arr = (String[])field.get(null);
			boolean first = true;
			for (String str : arr) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(str);
			}
		}
	} catch (Exception xe) {
		
	}
	return jVarFactory.get(sb.toString());
}
/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.SL.ROLLOVER.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.SL.ROLLOVER.b";
}
public String getCompileInfo() {
	return "1588022537309\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022537309\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "SL.ModelBank";
}
public static String getPackageBasicStatic() {
	return "SL.ModelBank";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
