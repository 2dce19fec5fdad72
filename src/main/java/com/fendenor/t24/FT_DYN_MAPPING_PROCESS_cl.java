/*
 * Builds OFS requests from the current record's R.NEW field values, using a field mapping read for
 * the current application, and collects each request's outcome into the RET.DATA parameter. invoke
 * runs main, which runs INITIALISE (read the mapping, set up working variables) and then PROCESS
 * (sort each filled field as SINGLE, MULTIPLE or NO). SINGLE fields are rendered once into common
 * text. MULTIPLE fields produce one request per value position of the first such field; with no
 * MULTIPLE field exactly one request is sent. Every label method returns -1 to continue, and any
 * other result is passed straight back up the chain, so a LABEL_EXIT from the id call stops all
 * further work.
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

public class FT_DYN_MAPPING_PROCESS_cl  extends jRunTime {
	
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first checks the session component cache.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_Interface_17_cl EB_Interface = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_FT_Contract_16_cl FT_Contract = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop sets _loop_ back to true and both break flags back to false
	 * when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _FLD_VM; 
	public jVar _VM_CNT; 
	/**
	 * Value position stored in RET.DATA<1> for the request being sent: the transaction index in
	 * the MULTIPLE path, and _TXN_NO (0 after create, reset or release) in the single-request
	 * path.
	 */
	public long _CURR_MV_NO; 
	public jVar _OFS_PREFIX; 
	/**
	 * This and the other R_* mapping holders are indexed by field number as the attribute, so
	 * field 7's mapped name sits at attribute 7.
	 */
	public jVar _R_DYN_FLD_NAME; 
	public jVar _T_FLD; 
	/**
	 * Field numbers whose condition is MULTIPLE, one per attribute, in scan order.
	 */
	public jVar _MULTI_FLD; 
	public long _SM_NO; 
	public jVar _TXN_CN; 
	public jVar _R_FT_BK_MAP; 
	public jVar _DYN_APPLICATION; 
	public jVar _OFS_VERSION; 
	/**
	 * Comma-terminated fragments of all SINGLE fields; it is part of every request, including each
	 * request in the MULTIPLE path.
	 */
	public jVar _C_OFS_DATA; 
	public jVar _TRANSACTION_ID; 
	public jVar _OfsMode; 
	public long _VM_NO; 
	public jVar _FLD_DATA; 
	/**
	 * Fragments for the current transaction index only; it is cleared for each index in
	 * BUILD_COMMON_TXN_DATA.
	 */
	public jVar _M_OFS_DATA; 
	public jVar _MAP_BULK_FILEDS; 
	public jVar _DYN_FLD_CN; 
	public jVar _R_OFS_DATA; 
	public jVar _R_APPL_FLD_NAME; 
	public jVar _FLD_NO; 
	/**
	 * The routine's only parameter, bound in invoke and not allocated in create; CALL_OFS_MANAGER
	 * appends one value per request to attributes 1, 2 and 3.
	 */
	public jVar _RET_DATA; 
	public jVar _MUL_CN; 
	public long _TXN_NO; 
	public jVar _ERR_REASON; 
	public jVar _R_MAP_COND; 
	public jVar _RETURN_INFO; 
	public jVar _MAP_APPLICATION; 
	public jVar _F_POS; 
	public jVar _MAP_APPL_FILEDS; 
	public jVar _MAP_BULK_FLD_NO; 
	public jVar _OFS_SOURCE; 
	public jVar _OFS_ERR; 
	public jVar _TERR; 
	public jVar _T_NO; 
	public jVar _NO_OF_OFS_ERRORS; 
	public jVar _DYN_FLD_NO; 
	public long _CNT; 
	/**
	 * Scratch output of GET_FIELD_DATA and GET_MULTI_FIELD_DATA; each clears it first, so a caller
	 * must copy it before the next call.
	 */
	public jVar _T_OFS_DATA; 
	public jVar _MAP_CONDITION; 
	public jVar _FLD_SM; 
	 /**
	  * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	  */
	 public void keepMoving() {
 
		 _inMove_=true;
 
		 while(_inMove_) { 
			 move();
		 } 
	 } 

	 /**
	  * InterruptedException is swallowed, so an interrupt only shortens one sleep and the polling
	  * loop in keepMoving continues.
	  */
	 public void move() {
 
	  try {
 
		  Thread.sleep(200); 
	  } catch (InterruptedException e) { 
	  }
	 } 

	 public void stopMoving() {
 
		 _inMove_=false;
	 } 
	/**
	 * Negative values are control results: -1 means continue with the next statement, and -3
	 * (LABEL_EXIT) is checked after the subroutine call; label methods are dispatched by the
	 * positive values in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_MULTI_FIELD_DATA = 2;
	protected static final int lbl_GET_FIELD_DATA = 4;
	protected static final int lbl_CALL_OFS_MANAGER = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_BUILD_COMMON_TXN_DATA = 7;
	/**
	 * Runs INITIALISE, then stops if an error text E is set on EB.SystemTables, which is the case
	 * when INITIALISE could not read the mapping; otherwise it runs PROCESS.
	 */
	protected int main() {
	
	_l(51, 180); _Sys_PostGlobus=lbl_INITIALISE(); 
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
	  _l(52);if ((boolVal((getEB_SystemTables().getE())))) {
		_Sys_ReturnTo =-1; return -1;
	 } 
	_l(53, 180); _Sys_PostGlobus=lbl_PROCESS(); 
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
	_l(55,257); 
		_Sys_ReturnTo =-1; return -1;
	
	}

/**
 * Leaves E set and returns early when the mapping read fails; on success it fills the mapping
 * lists and clears every accumulator that PROCESS and CALL_OFS_MANAGER append to.
 */
protected int lbl_INITIALISE() {
	
	// The mapping key is derived from the application name with fGet at 4, 99.
	_l(62);   set(_DYN_APPLICATION, fGet(getEB_SystemTables().getApplication(), 4, 99));

	_l(64);   set(_R_FT_BK_MAP, "");

	// BulkMapping_Read fills _TERR on failure; a non-empty _TERR is treated as an unreadable
	// record.
	_l(65);   set(_R_FT_BK_MAP, getFT_BulkProcessing().BulkMapping_Read(_DYN_APPLICATION, _TERR));

	_l(66);if ((boolVal(_TERR))) {
	_l(67);   getEB_SystemTables().setE("CANNOT READ THE RECORD IN FT.BULK.MAPPING");

	// Err is called after setting E so that main's E check sees the error and skips PROCESS.
	_l(68);   getEB_ErrorProcessing().Err();

	_l(69,257); 
		_Sys_ReturnTo =-1; return -1;
	 } 
	_l(70);   
	// Each list is the whole attribute of the mapping record; the bulk field numbers, bulk names,
	// application names and conditions are parallel value lists matched by the position LOCATE
	// finds.
	_l(73);   set(_MAP_APPLICATION, get(_R_FT_BK_MAP, getFT_BulkProcessing()._BulkMapping_BkmapApplication, 0, 0));

	_l(74);   set(_MAP_BULK_FILEDS, get(_R_FT_BK_MAP, getFT_BulkProcessing()._BulkMapping_BkmapBulkFieldName, 0, 0));

	_l(75);   set(_MAP_BULK_FLD_NO, get(_R_FT_BK_MAP, getFT_BulkProcessing()._BulkMapping_BkmapBulkFieldNo, 0, 0));

	_l(76);   set(_MAP_APPL_FILEDS, get(_R_FT_BK_MAP, getFT_BulkProcessing()._BulkMapping_BkmapApplFieldName, 0, 0));

	_l(77);   set(_MAP_CONDITION, get(_R_FT_BK_MAP, getFT_BulkProcessing()._BulkMapping_BkmapMapCondition, 0, 0));

	_l(80);   set(_OFS_SOURCE, get(_R_FT_BK_MAP, getFT_BulkProcessing()._BulkMapping_BkmapOfsSource, 0, 0));

	_l(81);   set(_OFS_VERSION, get(_R_FT_BK_MAP, getFT_BulkProcessing()._BulkMapping_BkmapVersion, 0, 0));

	// For a version value V the prefix becomes "V/I,,", and CALL_OFS_MANAGER adds the transaction
	// id right after it.
	_l(82);   set(_OFS_PREFIX, op_cat(_OFS_VERSION, "/I,,"));

	// These accumulators are cleared here because the instance is reused from the session cache
	// between calls.
	_l(84);   set(_R_DYN_FLD_NAME, "");

	_l(85);   set(_R_APPL_FLD_NAME, "");

	_l(86);   set(_R_MAP_COND, "");

	_l(87);   set(_MULTI_FLD, "");

	_l(88);   set(_C_OFS_DATA, "");

	_l(89);   set(_M_OFS_DATA, "");

	_l(90);   set(_RET_DATA, "");

	_l(91);   set(_RETURN_INFO, "");

	_l(93,257); 
		_Sys_ReturnTo =-1; return -1;
	
	}

/**
 * The scan covers field numbers 1 through V minus 9; for V = 60 that is fields 1 to 51, and when V
 * is 9 or less no field is scanned and the single-request path still sends one request.
 */
protected int lbl_PROCESS() {
	
	_l(99);   set(_DYN_FLD_CN, op_sub(getEB_SystemTables().getV(), 9L));

	_l(100);   set(_DYN_FLD_NO, "");

	_l(103);do { 
		_isContinue_=false; 
		// _DYN_FLD_NO starts empty, so the first increment makes it 1.
		_l(104);   set(_DYN_FLD_NO, op_add(_DYN_FLD_NO, 1L));

		// The loop ends as soon as the counter passes _DYN_FLD_CN.
		_l(105);if (_isBreak_ || !boolVal(op_and(_DYN_FLD_NO, op_le(_DYN_FLD_NO, _DYN_FLD_CN)))) break;
		// Fields with an empty R.NEW value are skipped entirely and never reach the mapping
		// lookup.
		_l(110);if ((boolVal(getEB_SystemTables().getRNew(_DYN_FLD_NO)))) {
			// Searches the bulk field-number list for the current field number and puts the
			// position in _F_POS; only result 0 is handled, and any other result leaves the field
			// unmapped.
			_l(111);switch (LOCATE(_DYN_FLD_NO, _MAP_BULK_FLD_NO, 1, 1, 0, null,  null, _F_POS, 1)) {
			case 0: 
				// The mapping entries at _F_POS are copied into attributes indexed by field
				// number, which lets the later label methods look them up by field number alone.
				_l(112);   set(_R_DYN_FLD_NAME, _DYN_FLD_NO, 0, 0,get(_MAP_BULK_FILEDS, 1, _F_POS, 0));

				_l(113);   set(_R_APPL_FLD_NAME, _DYN_FLD_NO, 0, 0,get(_MAP_APPL_FILEDS, 1, _F_POS, 0));

				_l(114);   set(_R_MAP_COND, _DYN_FLD_NO, 0, 0,get(_MAP_CONDITION, 1, _F_POS, 0));

				// Conditions are compared as exact strings, so a condition other than SINGLE,
				// MULTIPLE or NO is ignored just like NO.
				_l(118);if ((boolVal(op_equal(get(_R_MAP_COND, _DYN_FLD_NO, 0,0), "SINGLE")))) {
					_l(119);   
					_l(121, 180); _Sys_PostGlobus=lbl_GET_FIELD_DATA(); 
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
					// GET_FIELD_DATA leaves its output in _T_OFS_DATA, which must be appended here
					// before the next SINGLE field overwrites it.
					_l(122);   _C_OFS_DATA.concat(_T_OFS_DATA);

				}
				else if ((boolVal(op_equal(get(_R_MAP_COND, _DYN_FLD_NO, 0,0), "MULTIPLE")))) {
					_l(124);   
					// Position -1 appends the field number as a new attribute, so fields 12 then
					// 15 give a list with 12 at attribute 1 and 15 at attribute 2.
					_l(126);   set(_MULTI_FLD, -1, 0, 0, _DYN_FLD_NO);

				}
				else if ((boolVal(op_equal(get(_R_MAP_COND, _DYN_FLD_NO, 0,0), "NO")))) {
					_l(128);   
				} 
				_l(130);break;
			}
			_l(132);   
		} 
		_l(133);   
		_l(134);   
	} while (!_isBreak_ && _loop_); _loop_=true; _isBreak_ = _isContinue_ = false; 
	// Any MULTIPLE field switches to one request per value position; otherwise a single request is
	// sent carrying only the SINGLE fields.
	_l(136);if ((boolVal(_MULTI_FLD))) {
		_l(137, 180); _Sys_PostGlobus=lbl_BUILD_COMMON_TXN_DATA(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
	}
	else {
		_l(138);   
		_l(139);   _CURR_MV_NO=_TXN_NO;

		_l(140, 180); _Sys_PostGlobus=lbl_CALL_OFS_MANAGER(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
	}
	_l(141);   
	_l(144,257); 
		_Sys_ReturnTo =-1; return -1;
	
	}

/**
 * Each subvalue of the field becomes one "name:value-no:subvalue-no=data," fragment, keeping the
 * record's value and subvalue positions.
 */
protected int lbl_GET_FIELD_DATA() {
	
	_l(151);   set(_T_OFS_DATA, "");

	// Counting value marks of R.NEW for this field gives the number of values to walk.
	_l(152);   set(_FLD_VM, DCOUNT(getEB_SystemTables().getRNew(_DYN_FLD_NO), Character.valueOf(jAtVariable.VM)));

	// The loop counter lives in the shared _VM_NO field, which GET_MULTI_FIELD_DATA reuses; the
	// two are never active at the same time.
	_l(153);for (long vmIndex=1;(_TestFor_(vmIndex,  _FLD_VM, 1)); vmIndex=_inc2(_VM_NO,1)){
 
		_VM_NO=vmIndex;
 
	_isContinue_=false; 
 
		_l(154);   set(_FLD_SM, DCOUNT(get(getEB_SystemTables().getRNew(_DYN_FLD_NO), 1, _VM_NO, 0), Character.valueOf(jAtVariable.SM)));

		_l(155);for (long smIndex=1;(_TestFor_(smIndex,  _FLD_SM, 1)); smIndex=_inc2(_SM_NO,1)){
 
			_SM_NO=smIndex;
 
			_isContinue_=false; 
			// For application field name X and a field holding value A plus a second value with
			// subvalues B and C, the text is "X:1:1=A,X:2:1=B,X:2:2=C,".
			_l(156);   _T_OFS_DATA.concat(get(_R_APPL_FLD_NAME, _DYN_FLD_NO, 0,0)).concat(":").concat(_VM_NO).concat(":").concat(_SM_NO).concat("=").concat(get(getEB_SystemTables().getRNew(_DYN_FLD_NO), new Object[] { 1, _VM_NO, _SM_NO })).concat(",");

			_l(157);   
		} _loop_=true; _isBreak_ = _isContinue_ = false; 
		_l(158);   
	} _loop_=true; _isBreak_ = _isContinue_ = false; 
	_l(159,257); 
		_Sys_ReturnTo =-1; return -1;
	
	}

/**
 * The first MULTIPLE field decides how many requests are sent. Request n carries value n of every
 * MULTIPLE field plus the common SINGLE text, and CALL_OFS_MANAGER runs once per n.
 */
protected int lbl_BUILD_COMMON_TXN_DATA() {
	
	_l(170);   set(_T_FLD, get(_MULTI_FLD, 1, 0, 0));

	// Only the first MULTIPLE field is counted; if it has 3 values, 3 requests are sent even when
	// another MULTIPLE field has more or fewer values.
	_l(171);   set(_TXN_CN, DCOUNT(getEB_SystemTables().getRNew(_T_FLD), Character.valueOf(jAtVariable.VM)));

	_l(172);for (long txnIndex=1;(_TestFor_(txnIndex,  _TXN_CN, 1)); txnIndex=_inc2(_TXN_NO,1)){
 
		_TXN_NO=txnIndex;
 
	_isContinue_=false; 
 
		_l(173);   set(_M_OFS_DATA, "");

		// Recounted for every transaction index, although _MULTI_FLD does not change inside this
		// loop.
		_l(174);   set(_MUL_CN, DCOUNT(_MULTI_FLD, Character.valueOf(jAtVariable.FM)));

		_l(175);   set(_T_NO, "");

		_l(176);do { 
			 _isContinue_=false; 
			_l(177);   set(_T_NO, op_add(_T_NO, 1L));

			_l(178);if (_isBreak_ || !boolVal(op_le(_T_NO, _MUL_CN))) break;
			_l(179);   set(_FLD_NO, get(_MULTI_FLD, _T_NO, 0,0));

			// Takes value number _TXN_NO of the field, so a MULTIPLE field with fewer values gives
			// an empty value for the later indexes.
			_l(180);   set(_FLD_DATA, get(getEB_SystemTables().getRNew(_FLD_NO), 1, _TXN_NO, 0));

			// Turns the subvalues of this value into values, so GET_MULTI_FIELD_DATA can number
			// them as value positions.
			_l(181);   CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _FLD_DATA, null, null, null);

			_l(182, 180); _Sys_PostGlobus=lbl_GET_MULTI_FIELD_DATA(); 
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
			// _T_OFS_DATA is copied here because the next field's call clears it.
			_l(183);   _M_OFS_DATA.concat(_T_OFS_DATA);

			_l(184);   
		} while (!_isBreak_ && _loop_); _loop_=true; _isBreak_ = _isContinue_ = false; 
		// Recorded before the call so RET.DATA<1> shows which value position this request came
		// from.
		_l(185);   _CURR_MV_NO=_TXN_NO;

		_l(186, 180); _Sys_PostGlobus=lbl_CALL_OFS_MANAGER(); 
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
		_l(187);   
	} _loop_=true; _isBreak_ = _isContinue_ = false; 
	_l(189,257); 
		_Sys_ReturnTo =-1; return -1;
	
	}

/**
 * Numbers each former subvalue of _FLD_DATA as a value position with subvalue fixed at 1; for name
 * X and subvalues A and B it produces "X:1:1=A,X:2:1=B,".
 */
protected int lbl_GET_MULTI_FIELD_DATA() {
	
	_l(196);   set(_T_OFS_DATA, "");

	_l(197);   set(_FLD_VM, DCOUNT(_FLD_DATA, Character.valueOf(jAtVariable.VM)));

	_l(198);for (long vmIndex=1;(_TestFor_(vmIndex,  _FLD_VM, 1)); vmIndex=_inc2(_VM_NO,1)){
 
		_VM_NO=vmIndex;
 
	_isContinue_=false; 
 
		_l(199);   _T_OFS_DATA.concat(get(_R_APPL_FLD_NAME, _FLD_NO, 0,0)).concat(":").concat(_VM_NO).concat(":1=").concat(get(_FLD_DATA, 1, _VM_NO, 1)).concat(",");

		_l(200);   
	} _loop_=true; _isBreak_ = _isContinue_ = false; 
	_l(201,257); 
		_Sys_ReturnTo =-1; return -1;
	
	}

/**
 * Gets a new transaction id, builds and queues one request, and then appends the position, id and
 * error flag to RET.DATA as parallel values.
 */
protected int lbl_CALL_OFS_MANAGER() {
	
	_l(208);   set(_OFS_ERR, "");

	_l(210);   set(_TRANSACTION_ID, "");

	// In unit-test sessions the id routine is resolved as a named stub; both branches pass
	// _TRANSACTION_ID as the third argument, which receives the id.
	_l(211);   if(session.isUnitTest()){
				Object[] params = new Object[]{"FUNDS.TRANSFER", "", _TRANSACTION_ID};
				session.findStub("EB.GET.NEXT.FIN.APPLICATION.ID").invoke(params); 
			}else{
				EB_GET_NEXT_FIN_APPLICATION_ID_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "", _TRANSACTION_ID);
			}
			// A LABEL_EXIT state after the call is returned at once, and every caller passes it
			// on, so the request and RET.DATA are not written for this or any later index.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	// Every fragment ends in a comma, so with version V, id ID1 and common text "A:1:1=x," the
	// result is "V/I,,ID1,A:1:1=x," and the next field starts cleanly.
	_l(212);   set(_R_OFS_DATA, op_cat(_OFS_PREFIX, _TRANSACTION_ID).concat(",").concat(_C_OFS_DATA).concat(_M_OFS_DATA));

	// The record's own id is always added as the last field of every request.
	_l(213);   _R_OFS_DATA.concat("IN.SWIFT.MSG:1:1=").concat(getEB_SystemTables().getIdNew());

	_l(215);   set(_OfsMode, "APPEND");

	// Queues the request in APPEND mode; _OFS_ERR is cleared above, so any text it holds after
	// this call comes from this request.
	_l(216);   getEB_Interface().OfsAddlocalrequest(_R_OFS_DATA, _OfsMode, _OFS_ERR);

	// Attributes 1, 2 and 3 gain one value each per request; three requests where only the second
	// one fails give positions 1, 2 and 3, the three ids, and flags N, Y and N.
	_l(218);   set(_RET_DATA,1, -1, 0, op_cat(get(_RET_DATA, 1L, -1, 0), _CURR_MV_NO));

	_l(219);   set(_RET_DATA,2, -1, 0, op_cat(get(_RET_DATA, 2L, -1, 0), _TRANSACTION_ID));

	_l(221);if ((boolVal(_OFS_ERR))) {
		_l(222);   set(_RET_DATA,3, -1, 0, op_cat(get(_RET_DATA, 3L, -1, 0), "Y"));

	}
	else {
		_l(223);   
		_l(224);   set(_RET_DATA,3, -1, 0, op_cat(get(_RET_DATA, 3L, -1, 0), "N"));

	}
	_l(225);   
	_l(227,257); 
		_Sys_ReturnTo =-1; return -1;
	
	}

/**
 * Allocates every working variable; called on a fresh instance from init and again after a restart
 * request in the varargs invoke.
 */
public void create() {
	
	_FLD_VM = jVarFactory.get();
	_VM_CNT = jVarFactory.get();
	_CURR_MV_NO = 0;
	_OFS_PREFIX = jVarFactory.get();
	_R_DYN_FLD_NAME = jVarFactory.get();
	_T_FLD = jVarFactory.get();
	_MULTI_FLD = jVarFactory.get();
	_SM_NO = 0;
	_TXN_CN = jVarFactory.get();
	_R_FT_BK_MAP = jVarFactory.get();
	_DYN_APPLICATION = jVarFactory.get();
	_OFS_VERSION = jVarFactory.get();
	_C_OFS_DATA = jVarFactory.get();
	_TRANSACTION_ID = jVarFactory.get();
	_OfsMode = jVarFactory.get();
	_VM_NO = 0;
	_FLD_DATA = jVarFactory.get();
	_M_OFS_DATA = jVarFactory.get();
	_MAP_BULK_FILEDS = jVarFactory.get();
	_DYN_FLD_CN = jVarFactory.get();
	_R_OFS_DATA = jVarFactory.get();
	_R_APPL_FLD_NAME = jVarFactory.get();
	_FLD_NO = jVarFactory.get();
	_MUL_CN = jVarFactory.get();
	_TXN_NO = 0;
	_ERR_REASON = jVarFactory.get();
	_R_MAP_COND = jVarFactory.get();
	_RETURN_INFO = jVarFactory.get();
	_MAP_APPLICATION = jVarFactory.get();
	_F_POS = jVarFactory.get();
	_MAP_APPL_FILEDS = jVarFactory.get();
	_MAP_BULK_FLD_NO = jVarFactory.get();
	_OFS_SOURCE = jVarFactory.get();
	_OFS_ERR = jVarFactory.get();
	_TERR = jVarFactory.get();
	_T_NO = jVarFactory.get();
	_NO_OF_OFS_ERRORS = jVarFactory.get();
	_DYN_FLD_NO = jVarFactory.get();
	_CNT = 0;
	_T_OFS_DATA = jVarFactory.get();
	_MAP_CONDITION = jVarFactory.get();
	_FLD_SM = jVarFactory.get();
	}

/**
 * Used by init instead of create once the instance is cached, so cached jVar objects are reused.
 */
public void reset() {
	
	_FLD_VM.reset();
	_VM_CNT.reset();
	_CURR_MV_NO = 0;
	_OFS_PREFIX.reset();
	_R_DYN_FLD_NAME.reset();
	_T_FLD.reset();
	_MULTI_FLD.reset();
	_SM_NO = 0;
	_TXN_CN.reset();
	_R_FT_BK_MAP.reset();
	_DYN_APPLICATION.reset();
	_OFS_VERSION.reset();
	_C_OFS_DATA.reset();
	_TRANSACTION_ID.reset();
	_OfsMode.reset();
	_VM_NO = 0;
	_FLD_DATA.reset();
	_M_OFS_DATA.reset();
	_MAP_BULK_FILEDS.reset();
	_DYN_FLD_CN.reset();
	_R_OFS_DATA.reset();
	_R_APPL_FLD_NAME.reset();
	_FLD_NO.reset();
	_MUL_CN.reset();
	_TXN_NO = 0;
	_ERR_REASON.reset();
	_R_MAP_COND.reset();
	_RETURN_INFO.reset();
	_MAP_APPLICATION.reset();
	_F_POS.reset();
	_MAP_APPL_FILEDS.reset();
	_MAP_BULK_FLD_NO.reset();
	_OFS_SOURCE.reset();
	_OFS_ERR.reset();
	_TERR.reset();
	_T_NO.reset();
	_NO_OF_OFS_ERRORS.reset();
	_DYN_FLD_NO.reset();
	_CNT = 0;
	_T_OFS_DATA.reset();
	_MAP_CONDITION.reset();
	_FLD_SM.reset();
	}

/**
 * Besides the working variables, this also clears _RET_DATA and _file0001.
 */
public void CLEAR() {
	
	_file0001.CLEAR();
	_FLD_VM.CLEAR();
	_VM_CNT.CLEAR();
	_CURR_MV_NO = 0;
	_OFS_PREFIX.CLEAR();
	_R_DYN_FLD_NAME.CLEAR();
	_T_FLD.CLEAR();
	_MULTI_FLD.CLEAR();
	_SM_NO = 0;
	_TXN_CN.CLEAR();
	_R_FT_BK_MAP.CLEAR();
	_DYN_APPLICATION.CLEAR();
	_OFS_VERSION.CLEAR();
	_C_OFS_DATA.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_OfsMode.CLEAR();
	_VM_NO = 0;
	_FLD_DATA.CLEAR();
	_M_OFS_DATA.CLEAR();
	_MAP_BULK_FILEDS.CLEAR();
	_DYN_FLD_CN.CLEAR();
	_R_OFS_DATA.CLEAR();
	_R_APPL_FLD_NAME.CLEAR();
	_FLD_NO.CLEAR();
	_RET_DATA.CLEAR();
	_MUL_CN.CLEAR();
	_TXN_NO = 0;
	_ERR_REASON.CLEAR();
	_R_MAP_COND.CLEAR();
	_RETURN_INFO.CLEAR();
	_MAP_APPLICATION.CLEAR();
	_F_POS.CLEAR();
	_MAP_APPL_FILEDS.CLEAR();
	_MAP_BULK_FLD_NO.CLEAR();
	_OFS_SOURCE.CLEAR();
	_OFS_ERR.CLEAR();
	_TERR.CLEAR();
	_T_NO.CLEAR();
	_NO_OF_OFS_ERRORS.CLEAR();
	_DYN_FLD_NO.CLEAR();
	_CNT = 0;
	_T_OFS_DATA.CLEAR();
	_MAP_CONDITION.CLEAR();
	_FLD_SM.CLEAR();
	}

/**
 * Run at the end of every invoke, before the instance is cached, so the cached instance holds no
 * data from the previous call.
 */
public void release() {
	
	_FLD_VM.release();
	_VM_CNT.release();
	_CURR_MV_NO = 0;
	_OFS_PREFIX.release();
	_R_DYN_FLD_NAME.release();
	_T_FLD.release();
	_MULTI_FLD.release();
	_SM_NO = 0;
	_TXN_CN.release();
	_R_FT_BK_MAP.release();
	_DYN_APPLICATION.release();
	_OFS_VERSION.release();
	_C_OFS_DATA.release();
	_TRANSACTION_ID.release();
	_OfsMode.release();
	_VM_NO = 0;
	_FLD_DATA.release();
	_M_OFS_DATA.release();
	_MAP_BULK_FILEDS.release();
	_DYN_FLD_CN.release();
	_R_OFS_DATA.release();
	_R_APPL_FLD_NAME.release();
	_FLD_NO.release();
	_MUL_CN.release();
	_TXN_NO = 0;
	_ERR_REASON.release();
	_R_MAP_COND.release();
	_RETURN_INFO.release();
	_MAP_APPLICATION.release();
	_F_POS.release();
	_MAP_APPL_FILEDS.release();
	_MAP_BULK_FLD_NO.release();
	_OFS_SOURCE.release();
	_OFS_ERR.release();
	_TERR.release();
	_T_NO.release();
	_NO_OF_OFS_ERRORS.release();
	_DYN_FLD_NO.release();
	_CNT = 0;
	_T_OFS_DATA.release();
	_MAP_CONDITION.release();
	_FLD_SM.release();
	}

	/**
	 * Method called to perform a GOSUB
	 * @param label the label to access.
	 **/
protected void GOSUB(int label) {
	
	GOSUB(label, true);
	}

/**
 * Only label 0 is dispatched, to main. A call-stack check failure sets the subroutine state to
 * LABEL_EXIT and passes -3 to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	
	int result=-1;
	
	// The stack check is tagged with "-gs:" plus the label name.
	try {
	if (checkStack){
		checkCallStack("-gs:"+getLabelName(label));
	}
	} catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label=-3;
		result=-3;
	}
	switch (label) {
	case 0 : result=main(); break;
	}
	check(result);
}

/**
 * Same as GOSUB without the call-stack check; invoke uses it to continue at a positive label
 * returned by main.
 */
protected void CB(int label) {
	
	GOSUB(label, false);	
}

/**
 * Gives the text used in the call-stack tag; main and unknown labels map to the empty string.
 */
private String getLabelName(int label) {
	
	if (label==lbl_INITIALISE) return "INITIALISE";
	if (label==lbl_GET_MULTI_FIELD_DATA) return "GET_MULTI_FIELD_DATA";
	if (label==lbl_GET_FIELD_DATA) return "GET_FIELD_DATA";
	if (label==lbl_CALL_OFS_MANAGER) return "CALL_OFS_MANAGER";
	if (label==lbl_PROCESS) return "PROCESS";
	if (label==lbl_BUILD_COMMON_TXN_DATA) return "BUILD_COMMON_TXN_DATA";
	return "";
	}

	/**
	 * Static and built lazily; shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * @return the name of the parameters
	 **/
	public String[] getParamList(){
	
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RET.DATA";
		
		}
		return _paramList_;
	}

	/**
	 * Returns the live _RET_DATA object, not a copy made here.
	 */
	public jVar[] getParams(){
	
		return new jVar[] { _RET_DATA }	;
	}

	/**
	 * @return the name of the parameters
	 **/
	public static String[] getParamListStatic(){
	
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="RET.DATA";
		
		}
		return _paramList_;
	}

	/**
	 * Constructor, used by INSTANCE.
	 **/
	public FT_DYN_MAPPING_PROCESS_cl(){
	
	}


	/**
	 * @return the record basic name.
	 **/
	public String getBASICName() {
	
		return "FT.DYN.MAPPING.PROCESS";
	}

	/**
	 * @return the record basic name.
	 **/
	public static String getBASICNameStatic() {
	
		return "FT.DYN.MAPPING.PROCESS";
		
	}


	/**
	 * @return the number of lines.
	 **/
	public int getNbLines() {
	
		return 117;
	}

	/**
	 * @return the number of lines.
	 **/
	public static int getNbLinesStatic() {
	
		return 117;
	}

	/**
	 * Each entry is "NAME(type)", which is the form that getVarValue and setVarValue split at the
	 * last "(".
	 */
	private String[] _varList_=null;
	public String[] getVarList() {
	
		if (_varList_==null){
			_varList_=new String[43];
			_varList_[0]="C.OFS.DATA(jVar)";
			_varList_[1]="CNT(long)";
			_varList_[2]="CURR.MV.NO(long)";
			_varList_[3]="DYN.APPLICATION(jVar)";
			_varList_[4]="DYN.FLD.CN(jVar)";
			_varList_[5]="DYN.FLD.NO(jVar)";
			_varList_[6]="ERR.REASON(jVar)";
			_varList_[7]="F.POS(jVar)";
			_varList_[8]="FLD.DATA(jVar)";
			_varList_[9]="FLD.NO(jVar)";
			_varList_[10]="FLD.SM(jVar)";
			_varList_[11]="FLD.VM(jVar)";
			_varList_[12]="M.OFS.DATA(jVar)";
			_varList_[13]="MAP.APPL.FILEDS(jVar)";
			_varList_[14]="MAP.APPLICATION(jVar)";
			_varList_[15]="MAP.BULK.FILEDS(jVar)";
			_varList_[16]="MAP.BULK.FLD.NO(jVar)";
			_varList_[17]="MAP.CONDITION(jVar)";
			_varList_[18]="MUL.CN(jVar)";
			_varList_[19]="MULTI.FLD(jVar)";
			_varList_[20]="NO.OF.OFS.ERRORS(jVar)";
			_varList_[21]="OFS.ERR(jVar)";
			_varList_[22]="OFS.PREFIX(jVar)";
			_varList_[23]="OFS.SOURCE(jVar)";
			_varList_[24]="OFS.VERSION(jVar)";
			_varList_[25]="OfsMode(jVar)";
			_varList_[26]="R.APPL.FLD.NAME(jVar)";
			_varList_[27]="R.DYN.FLD.NAME(jVar)";
			_varList_[28]="R.FT.BK.MAP(jVar)";
			_varList_[29]="R.MAP.COND(jVar)";
			_varList_[30]="R.OFS.DATA(jVar)";
			_varList_[31]="RET.DATA(jVar)";
			_varList_[32]="RETURN.INFO(jVar)";
			_varList_[33]="SM.NO(long)";
			_varList_[34]="T.FLD(jVar)";
			_varList_[35]="T.NO(jVar)";
			_varList_[36]="T.OFS.DATA(jVar)";
			_varList_[37]="TERR(jVar)";
			_varList_[38]="TRANSACTION.ID(jVar)";
			_varList_[39]="TXN.CN(jVar)";
			_varList_[40]="TXN.NO(long)";
			_varList_[41]="VM.CNT(jVar)";
			_varList_[42]="VM.NO(long)";
		}
	
		return _varList_;
	}

	/**
	 * Returns the component, taken from the session cache or created and cached there.
	 **/
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
	
		// The field is checked first, then the session cache under "FT.BulkProcessing", and a new
		// component is created and cached only if both are empty; the other component getters
		// below follow the same steps with their own keys.
		if (FT_BulkProcessing!=null) return FT_BulkProcessing;
		FT_BulkProcessing=(component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing==null) {
			FT_BulkProcessing=(component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
	
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) {
			EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
	
		if (FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) {
			FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	private String[] _componentList_=null;
	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
	
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="FT.BulkProcessing";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="FT.Contract";
		
		}

		return _componentList_;
	}

	/**
 	* Search the value stored in the variable
	*@param varName The name of the variable to look for.
	**/
	public String getVarValue(String varName) {
	
		// Maps a listed variable name to its Java field and renders its value; any reflection or
		// cast failure returns "N/A".
		String initName=varName;
		String varType="jVar";
		
		// For "TXN.NO(long)" the type is "long" and the name is "TXN.NO"; a name without "(" keeps
		// type jVar.
		int debG=initName.lastIndexOf("(");
		if (debG>0) {
			varType=initName.substring(debG+1, initName.length()-1);
			initName=initName.substring(0,debG);
		}
		String fieldName= jSystem.convertNameVar(initName);
		String typ="";
		try{
		Field field=null;
		Class c=getClass();
		// Fields declared on this class are tried first, then fields declared on the direct
		// superclass.
		try {
			field = c.getDeclaredField(fieldName);
			typ=field.getType().getName();
		}catch(NoSuchFieldException exc) {

			field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
			typ=field.getType().getName();
			
		}
		// The rendering depends on the field's declared type; for any type other than long the
		// value is cast to jVar, so a boolean field ends in the catch and gives "N/A".
		if (typ.equals("long")) {
			long vLong=(Long)field.get(this);
			return String.valueOf(vLong);
		}
		else if (typ.equals("String")) return (String)field.get(this);
		else if (!typ.equals("unknow"))  {
			jVar value=(jVar)field.get(this);
			return value.toExternalString();
		}
		else {
			try{
				jVar value=(jVar)field.get(this);
				return value.toExternalString();
			}catch(Exception e){ }
			try{
				return (String)field.get(this);
			}catch(Exception e){ }
			try{
				long vLong=(Long)field.get(this);
				return String.valueOf(vLong);
			}catch(Exception e){ }
		}
		}catch(Exception ee) { return "N/A"; }
		return "N/A";	
	}

	/**
	 * Update the variable value in memory
	 *@param varName The name of the variable to look for.
	 *@param value The value of the variable.
	 **/
	public String setVarValue(String varName,String value){
	
		// Unlike getVarValue, the write path takes its type from the suffix in the name, not from
		// the field, so the suffix must match the field.
		String initName=varName;
		String varType="jVar";
		
		int debG=initName.lastIndexOf("(");
		if (debG>0) {
			varType=initName.substring(debG+1, initName.length()-1);
			initName=initName.substring(0,debG);
		}
		String fieldName= jSystem.convertNameVar(initName);
		try{
		Field field=null;
		Class c=getClass();
		try {
			field = c.getDeclaredField(fieldName);
		}catch(NoSuchFieldException exc) {

			field = this.getClass().getSuperclass().getDeclaredField(fieldName); 

		}
	
		// A non-numeric value makes parseLong throw, which yields "! Failure !" and leaves the
		// field unchanged.
		if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (varType.equals("String")) {
			field.set(this,value);
			return value;
		}
		else {
			// jVar values are written into the existing object, not replaced.
			jVar v=(jVar)field.get(this);
			v.set(value);
			return value;
		}
		}catch(Exception ee) { return "! Failure !"; }
	}

	/**
	 * Runs the routine with RET.DATA as its parameter.
	 * @param param1 RET.DATA
	 * @return the routine result
	 **/
	public jVar invoke(Object param1) {
	
		// The session precision is saved here and restored after the run, since the routine can
		// change it.
		_RET_DATA=toVarNoCache(param1);
		int __prec__=session.getPrecision();
		
		invokeStart("FT_DYN_MAPPING_PROCESS_cl",false,new jVar[] { _RET_DATA }
		);
		
		// If the catch handler returns Integer.MIN_VALUE, or throws itself, the exception is kept
		// and rethrown only after cleanup and caching are done.
		JBCCatchableException last=null;
		int _internalLabel_=0;
		try {
			_internalLabel_=main();
		} catch (JBCCatchableException ee ) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					last=ee;
				}
			} catch (JBCCatchableException ee2) {
				last=ee2;
			}
		}
		// A positive result from main is a label to continue at through CB; other results go to
		// check.
		if (_internalLabel_ > 0) {
			CB(_internalLabel_);
		} else {
			check(_internalLabel_);
		}
		// Cleanup order: release the working variables, report the stop, restore precision, then
		// cache this instance through stack.
		release();
		invokeStop("FT_DYN_MAPPING_PROCESS_cl",false,new jVar[] { _RET_DATA }
		);
		session.setPrecision(__prec__);
		stack(this);
		if (last!=null) throw last;
		return _Sys_RetRoutine;
	}

 @Override
	public void init(jSession _sess){
	
		// The first init on an instance allocates variables; after stack has cached the instance,
		// later inits only reset them.
		super.init(_sess);
		
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Runs the routine, restarting it when a restart is requested.
	 *@param params the single parameter RET.DATA
	 *@return the routine result
	 **/
 @Override
	public jVar invoke(Object ... params) {
	
		// Retries until the call returns or throws something other than NeedRestartException;
		// anything but exactly one argument throws a RuntimeException.
		while(true) {
			try {
				if(params.length == 1) return invoke(params[0]);
				else throw new RuntimeException("Wrong number of arguments : FT.DYN.MAPPING.PROCESS has 1 arguments ");
			}catch(NeedRestartException needRestartException) {
				// On a restart request the flag is cleared and all working variables are freshly
				// allocated before the loop calls invoke again.
				invokeRestart("FT_DYN_MAPPING_PROCESS_cl",false,new jVar[] { _RET_DATA }
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* @return the cached or a new instance of the routine.
	**/
	public static jRunTime INSTANCE(final jSession sess) {
	
		jRunTime _rtn_;
		// A new instance is initialised here but enters the session cache only when stack runs at
		// the end of its first invoke.
		if ((_rtn_ = sess.getRuntimeCache("FT_DYN_MAPPING_PROCESS_cl")) == null) {
	        _rtn_ = new FT_DYN_MAPPING_PROCESS_cl();
	        _rtn_.init(sess);
	    }
		return _rtn_;
	}


	/**
 	* Caches the runtime in the session.
	*@param that the runtime to cache.
	**/
	public void stack(final FT_DYN_MAPPING_PROCESS_cl that) {
	
		// Only a successful cache store stops later inits from reallocating variables.
		if (session.setRuntimeCache("FT_DYN_MAPPING_PROCESS_cl",that)) _NeedInitialise_=false;
	}

	/**
	 * @return the dataStructure of the record
	 **/
	public jVar getDataStructureNames(){
	
		// Collects the names of public fields carrying the hidden-field prefix, with underscores
		// turned into dots and entries joined by field marks; with no such field the result is
		// empty.
		String fN="_h__i__d__d__e__n__fields_";
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith(fN)) {
				if (!first) sb.append(sFM);
				first=false;
		        sb.append(f.getName().substring(fN.length()).replace('_','.'));
		    }
		}
		return  jVarFactory.get(sb.toString());
	}

	/**
	 * @param struct_fields the name of the object
	 *@return the dataStructure of the record
	 **/
	public jVar getDataStructureFields(final Object struct_fields){
	
		// Dots in the name become underscores to find the static String[] field; any failure, such
		// as an unknown name, yields an empty value.
		String s=struct_fields.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] vals = (String[]) f.get(null);
				boolean first=true;
				for (String tF : vals) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(tF);
				}
			}
		} catch (Exception e) {}
		return  jVarFactory.get(sb.toString());
	}

	/**
	 *@return the routines this one depends on
	 **/
	public static String[] getDependenciesStatic() {
	
		// Lists the single external routine called in CALL_OFS_MANAGER to get the transaction id.
		return new String[] { "EB.GET.NEXT.FIN.APPLICATION.ID" }
		;
	}

	/**
	 * @return the path of the BASIC source
	 **/
	public String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/FT.DYN.MAPPING.PROCESS.b";
	}

	/**
	 * @return the path of the BASIC source
	 **/
	public static String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Public/FT.DYN.MAPPING.PROCESS.b";
	}

	/**
	 * @return the compilation information
	 **/
	public String getCompileInfo(){
	
		return "1588019612262\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	
		return "1588019612262\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
	}

	/**
	 * @return the BASIC package
	 **/
	public String getPackageBasic(){
	
		return "FT.Contract";
	}

	public static String getPackageBasicStatic(){
	
		return "FT.Contract";
	}

	/**
	 * @return the BASIC import
	 **/
	public String getImportBasic(){
	
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
	
		return "com.fendenor.t24";
	}

	public String getVersion(){
	
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
	
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	
		return "false";
	}

}
