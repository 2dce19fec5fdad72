/*
 * Builds a list of applied-fee record IDs for one payment order and filters them by a numeric
 * selection criterion taken from the caller. invoke wraps the five caller arguments and runs main,
 * which calls initialise, OpenFiles, process and finalise in that order. process reads the
 * concatenated child list for the key "companyID-ftNumber", and getRecordList reads each listed
 * POR.APPLIEDFEE record and appends matching IDs to the output list. When nothing is found or
 * nothing matches, the error field is set to "RECORD NOT FOUND". One instance per session is kept
 * in the session runtime cache between calls, so its local variables are reset on each reuse.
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

public class T24FeeDeterminationServiceImpl_getPORAppliedFeeListDetails_43_cl extends jRunTime {

	/**
	 * Fetched lazily by getPP_FeeDeterminationService; its fields give the positions of companyID,
	 * ftNumber, feeType and the other request and error fields used below.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_ and _loop_ drive the do-while in getRecordList and are put back to false and true
	 * after the loop, so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	
	private String [] _componentList_ = null;
	
	/**
	 * Static, so it is shared by all instances and filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	public jVar _FN_POR_AppliedFee;
	
	public jVar _MY_CMD;
	
	public jVar _F_POR_AppliedFee;
	
	public jVar _ERROR_MSG;
	
	/**
	 * Copied into _MY_CMD by OpenFiles; the values 1 to 5 choose the filter in getRecordList.
	 */
	public jVar _iSelectionCriteria;
	
	public jVar _R_POR_AppliedFee;
	
	public jVar _PartyID;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _oError;
	
	public jVar _iTableName;
	
	public jVar _oRecord;
	
	public jVar _response;
	
	/**
	 * Key for the child-list read, formed as companyID, a dash, then ftNumber.
	 */
	public jVar _concatID;
	
	/**
	 * Delimiter code that REMOVE sets while walking _R_POR_AppliedFeeConcat.
	 */
	public jVar _POS;
	
	public jVar _DAS_d_NOTES;
	
	public jVar _R_POR_AppliedFeeConcat;
	
	public jVar _responseDetails;
	
	public jVar _RD_ERR;
	
	/**
	 * Caller's request record; its fields are addressed by positions from the fee-determination
	 * component.
	 */
	public jVar _iAppliedFeeList;
	
	public jVar _oAppliedFeeError;
	
	/**
	 * Caller's output list; each matching ID is appended as a new field.
	 */
	public jVar _oAppliedFeeList;
	
	/**
	 * Negative codes control flow: a step returning -1 lets main go on to the next step, and -3 is
	 * the exit state that ends the run.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_OpenFiles = 1;
	
	protected static final int lbl_finalise = 2;
	
	protected static final int lbl_getRecordList = 3;
	
	protected static final int lbl_process = 4;
	
	protected static final int lbl_initialise = 5;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move(){
	    try {
            Thread.sleep(200);
        } catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * The steps must keep this order: initialise clears _FN_POR_AppliedFee and OpenFiles then sets
	 * it, so swapping them would leave the file name blank for F.READ. Any step result other than
	 * -1 is returned at once, skipping the steps after it.
	 */
	protected int main(){
		_l(36, true);
		INSERT__I__COMMON();
		
		_l(37, true);
		INSERT__I__EQUATE();
		
		_l(38, true);
		INSERT__I__responseDetails();
		
		_l(39, true);
		INSERT__I__FeeDeterminationService__AppliedFeeList();
		
		_l(40, true);
		INSERT__I__FeeDeterminationService__DASError();
		
		_l(41, true);
		INSERT__I__FeeDeterminationService__AppliedFeeRequest();
		
		_l(42, true);
		INSERT__I__PaymentFrameworkService__OutRecord();
		
		_l(43, true);
		INSERT__I__DAS_POR_APPLIEDFEE();
		
		_l(44, true);
		INSERT__I__DAS_POR_APPLIEDFEE_NOTES();
		
		_l(45, true);
		INSERT__I__F_POR_APPLIEDFEE();
		
		// _Sys_PostGlobus holds each step's result so it can be passed back unchanged.
		_l(48, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		
		_l(49, 180);
		_Sys_PostGlobus = lbl_OpenFiles();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		
		_l(50, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		
		_l(51, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		
		_l(53, 257);_Sys_ReturnTo = -1;
		return -1;
	};
	
	protected int lbl_process(){
		// Example: companyID "GB001" and ftNumber "FT1" give the key "GB001-FT1".
		_l(57);set(_concatID,op_cat(get(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, 0, 0),"-")
		.concat(get(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, 0, 0)));
		
		// In unit tests the call goes to a stub registered under the routine name; otherwise it
		// goes to the session's cached runtime. The same pattern is used for every external call
		// below.
		_l(59);if (session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.readPORChildConcat"}).invoke(new Object[]{_iTableName, _concatID, _oRecord, _oError});
		} else {
			PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(new Object[]{_iTableName, _concatID, _oRecord, _oError});
		}
		// -3 after a call means the callee asked for an exit, so this step stops and main returns
		// -3.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		// An empty child record or any error sets an empty list and the error. It still returns
		// -1, so main goes on and finalise still runs.
		_l(60);if (boolVal(op_or(NOT(_oRecord),_oError))){
			_l(61);set(_oAppliedFeeList,"");
			
			_l(62);set(_oAppliedFeeError, getPP_FeeDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
			
			_l(63, 257);_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(64);
		}
		
		// Field 1 of the child record holds the IDs as values; turning value marks into field
		// marks lets REMOVE take them one at a time.
		_l(65);set(_R_POR_AppliedFeeConcat,get(_oRecord, 1L, 0, 0));
		
		_l(66);CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_POR_AppliedFeeConcat,null,null,null);
		
		_l(67, 180);
		_Sys_PostGlobus = lbl_getRecordList();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		
		// Reached after the scan; also covers an unknown criterion or a read error before the
		// first match, since neither case adds an ID.
		_l(68);if (boolVal(op_equal(_oAppliedFeeList,""))){
			_l(69);set(_oAppliedFeeError, getPP_FeeDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
			
			_l(70, 257);_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(71);
		}
		
		_l(73, 257);_Sys_ReturnTo = -1;
		return -1;
	};
	
	/**
	 * OPF opens the file named F.POR.APPLIEDFEE into the handle _F_POR_AppliedFee, which F.READ
	 * uses for every ID.
	 */
	protected int lbl_OpenFiles(){
		_l(78);set(_MY_CMD,_iSelectionCriteria);
		
		_l(80);set(_FN_POR_AppliedFee,"F.POR.APPLIEDFEE");
		
		_l(81);set(_F_POR_AppliedFee,"");
		
		_l(82);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POR_AppliedFee, _F_POR_AppliedFee});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_AppliedFee, _F_POR_AppliedFee});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		_l(84, 257);_Sys_ReturnTo = -1;
		return -1;
	};
	
	/**
	 * Clears both outputs and all working variables, so a cached instance carries nothing over
	 * from the previous call. It also sets the table name that readPORChildConcat uses.
	 */
	protected int lbl_initialise(){
		_l(89);set(_oAppliedFeeList,"");
		
		_l(90);set(_oAppliedFeeError,"");
		
		_l(91);set(_FN_POR_AppliedFee,"");
		
		_l(92);set(_R_POR_AppliedFee,"");
		
		_l(93);set(_oRecord,"");
		
		_l(94);set(_oError,"");
		
		_l(95);set(_iTableName,"POR.APPLIEDFEE");
		
		_l(96);set(_R_POR_AppliedFeeConcat,"");
		
		_l(97);set(_concatID,"");
		
		_l(98);set(_RD_ERR,"");
		
		_l(99);set(_MY_CMD,"");
		
		_l(100);if (session.isUnitTest()){
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		_l(101);set(_response,"");
		
		_l(102);set(_responseDetails,"");
		
		// Field 2 of responseDetails is set to the routine name before finalise passes it to
		// SetServiceResponse.
		_l(103);set(_responseDetails,2,0,0,"T24FeeDeterminationServiceImpl.getPORAppliedFeeListDetails");
		
		_l(109, 257);_Sys_ReturnTo = -1;
		return -1;
	};
	
	/**
	 * Walks the ID list with REMOVE, reads each record and appends the ID when the record passes
	 * the filter picked by _MY_CMD.
	 */
	protected int lbl_getRecordList(){
		_l(114);
		do {
			_isContinue_ = false;
			_l(115);REMOVE(_PartyID,_R_POR_AppliedFeeConcat, _POS);
			
			// REMOVE sets the delimiter code to zero at the end of the string, so the
			// concatenation of an empty ID and 0 is false and the loop ends. An empty ID in
			// mid-list has a nonzero delimiter, so the loop goes on.
			_l(116);if (_isBreak_ || !(boolVal(op_cat(_PartyID,_POS)))){
				break;
			}
			// Cleared before every read so that fields from the previous record cannot leak into
			// the comparison.
			_l(117);set(_R_POR_AppliedFee,"");
			
			_l(118);if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_AppliedFee, _PartyID, _R_POR_AppliedFee, _F_POR_AppliedFee, _RD_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_AppliedFee, _PartyID, _R_POR_AppliedFee, _F_POR_AppliedFee, _RD_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			
			// A read error on any ID ends the whole scan at once, keeping the IDs matched so far;
			// process then only checks whether the list is empty.
			_l(119);if (boolVal(_RD_ERR)){
				_l(120, 257);_Sys_ReturnTo = -1;
				return -1;
			}else{
				_l(121);
			}
			
			// Criterion 1 matches when field 4 equals feeType or field 6 equals typeOfCharge, and
			// field 3 also equals chargePartyIndicator. Example: a record with fields 4, 6 and 3
			// set to A, X and P, checked against a request with feeType B, typeOfCharge X and
			// chargePartyIndicator P: the OR is true through field 6 and field 3 matches, so the
			// ID is added.
			_l(122);if (boolVal(op_equal(_MY_CMD,1L))){
				_l(123);
				_l(125);if (boolVal(op_and(op_or(op_equal(get(_R_POR_AppliedFee, 4L, 0, 0), get(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType, 0, 0)), op_equal(get(_R_POR_AppliedFee, 6L, 0, 0), get(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_typeOfCharge, 0, 0))), op_equal(get(_R_POR_AppliedFee, 3L, 0, 0), get(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0, 0))))){
					// Position -1 appends the ID as a new field at the end of the list.
					_l(126);set(_oAppliedFeeList,-1,0,0,_PartyID);
				}
				_l(127);
			}else if (boolVal(op_equal(_MY_CMD,2L))){
				_l(129);
				_l(131);if (boolVal(op_equal(get(_R_POR_AppliedFee, 4L, 0, 0), get(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_feeType, 0, 0)))){
					_l(132);set(_oAppliedFeeList,-1,0,0,_PartyID);
				}
				_l(133);
			}else if (boolVal(op_equal(_MY_CMD,4L))){
				_l(135);
				_l(137);if (boolVal(op_equal(get(_R_POR_AppliedFee, 3L, 0, 0), get(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_chargePartyIndicator, 0, 0)))){
					_l(138);set(_oAppliedFeeList,-1,0,0,_PartyID);
				}
				_l(139);
			}else if (boolVal(op_equal(_MY_CMD,3L))){
				_l(141);
				_l(143);set(_oAppliedFeeList,-1,0,0,_PartyID);
			}else if (boolVal(op_equal(_MY_CMD,5L))){
				_l(146);
				_l(148);if (boolVal(op_equal(get(_R_POR_AppliedFee, 21L, 0, 0), get(_iAppliedFeeList, getPP_FeeDeterminationService()._AppliedFeeRequest_taxIndicator, 0, 0)))){
					_l(149);set(_oAppliedFeeList,-1,0,0,_PartyID);
				}
				_l(150);
			}else{
				_l(152);
				// Any other criterion only sets ERROR_MSG, which is not returned to the caller;
				// with no IDs added, process reports RECORD NOT FOUND.
				_l(153);set(_ERROR_MSG, "UNKNOWN.QUERY");
			}
			
			_l(154);
			_l(156);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(158, 257);_Sys_ReturnTo = -1;
		return -1;
	};
	
	/**
	 * Hands responseDetails to SetServiceResponse; runs even after a not-found result because
	 * process returns -1.
	 */
	protected int lbl_finalise(){
		_l(163);if (session.isUnitTest()){
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		
		_l(165, 257);_Sys_ReturnTo = -1;
		return -1;
	};
	
	/**
	 * Needs exactly five arguments. On NeedRestartException it records the restart, clears the
	 * flag, allocates fresh locals and runs the whole call again from the start.
	 */
	public jVar invoke(Object ...args){
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : T24FeeDeterminationServiceImpl.getPORAppliedFeeListDetails has 5 arguments ");
		while (true){
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e){
				invokeRestart("T24FeeDeterminationServiceImpl_getPORAppliedFeeListDetails_43_cl", false, new jVar[] {
						_iAppliedFeeList, _iSelectionCriteria, _oAppliedFeeList, _oAppliedFeeError, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session; on a miss it builds a new one, and init allocates
	 * its locals.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		result = session.getRuntimeCache("T24FeeDeterminationServiceImpl_getPORAppliedFeeListDetails_43_cl");
		if (result == null){
			result = new T24FeeDeterminationServiceImpl_getPORAppliedFeeListDetails_43_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * Puts the instance back in the session cache; if that succeeds, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(T24FeeDeterminationServiceImpl_getPORAppliedFeeListDetails_43_cl runtime){
		if (session.setRuntimeCache("T24FeeDeterminationServiceImpl_getPORAppliedFeeListDetails_43_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * before returning. A caught JBCCatchableException is held and rethrown only after cleanup and
	 * stack(this), so the instance is cached even on failure.
	 */
	public jVar invoke(Object iAppliedFeeList, Object iSelectionCriteria, Object oAppliedFeeList, Object oAppliedFeeError, Object responseDetails){
		_iAppliedFeeList = toVarNoCache(iAppliedFeeList);
		_iSelectionCriteria = toVarNoCache(iSelectionCriteria);
		_oAppliedFeeList = toVarNoCache(oAppliedFeeList);
		_oAppliedFeeError = toVarNoCache(oAppliedFeeError);
		_responseDetails = toVarNoCache(responseDetails);
		int precision = session.getPrecision();
		invokeStart("T24FeeDeterminationServiceImpl_getPORAppliedFeeListDetails_43_cl", false, new jVar[] {
			_iAppliedFeeList, _iSelectionCriteria, _oAppliedFeeList, _oAppliedFeeError, _responseDetails});
		JBCCatchableException catchTemp = null; int result = 0;
		try {
			result = main();
		} catch ( JBCCatchableException e ){
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept for rethrowing.
				if (lbl_CATCH__ERROR() == -2147483648){
					catchTemp = e;
				}
			} catch (JBCCatchableException e1){
				catchTemp = e1;
			} 
			
		} 
		// A positive result is handled as a label jump through CB; zero or a negative result goes
		// to check.
		if (result > 0){
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("T24FeeDeterminationServiceImpl_getPORAppliedFeeListDetails_43_cl", false, new jVar[] {
			_iAppliedFeeList, _iSelectionCriteria, _oAppliedFeeList, _oAppliedFeeError, _responseDetails});
		session.setPrecision(precision);
		stack(this);
		if (catchTemp != null)
			throw catchTemp;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "T24FeeDeterminationServiceImpl.getPORAppliedFeeListDetails";
	}
	
	public static String getBASICNameStatic(){
		return "T24FeeDeterminationServiceImpl.getPORAppliedFeeListDetails";
	}
	
	public int getNbLines(){
		return 86;
	}
	
	public static int getNbLinesStatic(){
		return 86;
	}
	
	/**
	 * Each entry is a name followed by its type or common binding in parentheses; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String [] getVarList(){
		if (_varList_ == null){
			_varList_ = new String [23];
			_varList_[0]= "DAS$NOTES(Common:DAS.POR.APPLIEDFEE:1)";
			_varList_[1]= "ERROR.MSG(jVar)";
			_varList_[2]= "F.POR.AppliedFee(jVar)";
			_varList_[3]= "FN.POR.AppliedFee(jVar)";
			_varList_[4]= "MY.CMD(jVar)";
			_varList_[5]= "PASSED.CHAR(jVar)";
			_varList_[6]= "PASSED.NO(jVar)";
			_varList_[7]= "POS(jVar)";
			_varList_[8]= "PartyID(jVar)";
			_varList_[9]= "R.POR.AppliedFee(jVar)";
			_varList_[10]= "R.POR.AppliedFeeConcat(jVar)";
			_varList_[11]= "RD.ERR(jVar)";
			_varList_[12]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]= "concatID(jVar)";
			_varList_[14]= "iAppliedFeeList(jVar)";
			_varList_[15]= "iSelectionCriteria(jVar)";
			_varList_[16]= "iTableName(jVar)";
			_varList_[17]= "oAppliedFeeError(jVar)";
			_varList_[18]= "oAppliedFeeList(jVar)";
			_varList_[19]= "oError(jVar)";
			_varList_[20]= "oRecord(jVar)";
			_varList_[21]= "response(jVar)";
			_varList_[22]= "responseDetails(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the text after the last "(", maps the name with jSystem.convertNameVar and looks up
	 * the field in this class, then in the superclass. Any failure is swallowed and leaves the
	 * result "N/A".
	 */
	public String getVarValue(String varName){
		String result="N/A";
		String varExt = "jVar";
		int p;
		
		p =  varName.lastIndexOf("(");
		if (p > 0){
			varExt = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String newName = jSystem.convertNameVar(varName);
		try{
			String clsName;
			java.lang.reflect.Field vf = null;
			try {
				vf = ((Object)this).getClass().getDeclaredField(newName);
				Class decl = vf.getType();
				clsName = decl.getName();
			} catch (NoSuchFieldException e) {
				vf = ((Object)this).getClass().getSuperclass().getDeclaredField(newName);
				Class decl = vf.getType();
				clsName = decl.getName();
			}
			
			if (clsName.equals("long")){
				result = String.valueOf(vf.getLong(this));
			}else if (clsName.equals("String")){
				result = (String) vf.get(this);
			}else if (!clsName.equals("unknow")){
				result = ((jVar)vf.get(this)).toExternalString();
			}else { 
				try {
					result = ((jVar)vf.get(this)).toExternalString();
				} catch (Exception e){
					try {	
						result = (String) vf.get(this);
					} catch (Exception e1){
						try {
							result = String.valueOf(vf.getLong(this));
						} catch (Exception e2){
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Picks how to write from the suffix given in the name, not from the field's own type, and
	 * returns the value given or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String result=value;
		String varExt = "jVar";
		int p;
		
		p =  varName.lastIndexOf("(");
		if (p > 0){
			varExt = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String newName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field vf = null;
			try {
				vf = ((Object)this).getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				vf = ((Object)this).getClass().getSuperclass().getDeclaredField(newName);
			}
			if (varExt.equals("long")){
				vf.setLong(this,Long.parseLong(value));
			} else if (varExt.equals("String")){
				vf.set(this,value);
			} else {
				((jVar)vf.get(this)).set(value);
			}
		} catch (Exception e){
			result = "! Failure !";
		}
		return result;
	}
	
	
	/**
	 * Returns 0 and does nothing else; main still calls it in its place in the sequence, as it
	 * does the other empty include methods.
	 */
	public int INSERT__I__PaymentFrameworkService__OutRecord(){
		return 0;
	}
	
	public int INSERT__I__F_POR_APPLIEDFEE(){
		return 0;
	}
	
	/**
	 * Binds slot 1 of the named common DAS.POR.APPLIEDFEE and sizes it to 100 only on first
	 * initialisation. The first five entries are rewritten with description text on every call.
	 */
	public int INSERT__I__DAS_POR_APPLIEDFEE_NOTES(){
		if (_DAS_d_NOTES == null){
			_DAS_d_NOTES  = session.getCommonNamed("DAS.POR.APPLIEDFEE", 1, _DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES ,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		_l(3, "I_DAS.POR.APPLIEDFEE.NOTES", false);set(aGet(_DAS_d_NOTES, 1),"Records with ID ending in value, by ID");
		
		_l(4, "I_DAS.POR.APPLIEDFEE.NOTES", false);set(aGet(_DAS_d_NOTES, 2),"Records with ID ending in value, by ID");
		
		_l(5, "I_DAS.POR.APPLIEDFEE.NOTES", false);set(aGet(_DAS_d_NOTES, 3),"Records with ID ending in value, by ID");
		
		_l(6, "I_DAS.POR.APPLIEDFEE.NOTES", false);set(aGet(_DAS_d_NOTES, 4),"Records with ID ending in value, by ID");
		
		_l(7, "I_DAS.POR.APPLIEDFEE.NOTES", false);set(aGet(_DAS_d_NOTES, 5),"Records with TaxIndicator not equal to Null, by ID");
		
		return 0;
	}
	
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common GLOBUS1 once, then sets precision to 13 when it
	 * is true and 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);set(_PASSED_NO,"");
		
		_l(250, "I_COMMON", false);set(_PASSED_CHAR,"");
		
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);PRECISION(13);
			
		}else{
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);PRECISION(6);
			
		}
		
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__AppliedFeeRequest(){
		return 0;
	}
	
	public int INSERT__I__DAS_POR_APPLIEDFEE(){
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__DASError(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	public int INSERT__I__FeeDeterminationService__AppliedFeeList(){
		return 0;
	}
	
	public int INSERT__I__responseDetails(){
		return 0;
	}
	
	/**
	 * A new instance allocates its variables with create; one returned through stack only has them
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else
			reset();
	}
	
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty, so one component is shared per session.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	} 
	
	/**
	 * The array has two slots and only the first is filled.
	 */
	public String [] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String [2];
			_componentList_[0]= "PP.FeeDeterminationService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates locals only; the five parameters are not allocated here because invoke wraps the
	 * caller's objects each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_POR_AppliedFee = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_F_POR_AppliedFee = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_R_POR_AppliedFee = jVarFactory.get();
		_PartyID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_response = jVarFactory.get();
		_concatID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_POR_AppliedFeeConcat = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
	}
	
	/**
	 * Covers the same locals as create; parameters are left as the caller's.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_POR_AppliedFee.reset();
		_MY_CMD.reset();
		_F_POR_AppliedFee.reset();
		_ERROR_MSG.reset();
		_R_POR_AppliedFee.reset();
		_PartyID.reset();
		_PASSED_NO.reset();
		_oError.reset();
		_iTableName.reset();
		_oRecord.reset();
		_response.reset();
		_concatID.reset();
		_POS.reset();
		_R_POR_AppliedFeeConcat.reset();
		_RD_ERR.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the five parameters and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_POR_AppliedFee.CLEAR();
		_MY_CMD.CLEAR();
		_F_POR_AppliedFee.CLEAR();
		_ERROR_MSG.CLEAR();
		_iSelectionCriteria.CLEAR();
		_R_POR_AppliedFee.CLEAR();
		_PartyID.CLEAR();
		_PASSED_NO.CLEAR();
		_oError.CLEAR();
		_iTableName.CLEAR();
		_oRecord.CLEAR();
		_response.CLEAR();
		_concatID.CLEAR();
		_POS.CLEAR();
		_R_POR_AppliedFeeConcat.CLEAR();
		_responseDetails.CLEAR();
		_RD_ERR.CLEAR();
		_iAppliedFeeList.CLEAR();
		_oAppliedFeeError.CLEAR();
		_oAppliedFeeList.CLEAR();
	}
	
	/**
	 * Called by invoke after main, before the instance is stacked; parameters are not released.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FN_POR_AppliedFee.release();
		_MY_CMD.release();
		_F_POR_AppliedFee.release();
		_ERROR_MSG.release();
		_R_POR_AppliedFee.release();
		_PartyID.release();
		_PASSED_NO.release();
		_oError.release();
		_iTableName.release();
		_oRecord.release();
		_response.release();
		_concatID.release();
		_POS.release();
		_R_POR_AppliedFeeConcat.release();
		_RD_ERR.release();
	}
	
	/**
	 * If the call-stack check fails, the state becomes exit and check receives -3. Only label 0
	 * dispatches, to main; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label){
			case 0: result = main();break;
		}
		check(result);
	}
	
	/**
	 * Jump used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Maps label numbers 1 to 5 to names used in the call-stack key; any other number gives an
	 * empty name.
	 */
	private String getLabelName(int label){
		if (label == 1)
			return "OpenFiles";
		if (label == 2)
			return "finalise";
		if (label == 3)
			return "getRecordList";
		if (label == 4)
			return "process";
		if (label == 5)
			return "initialise";
		return "";
	}
	
	/**
	 * Order matches the positional arguments of invoke.
	 */
	public String [] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String [5];
			_paramList_[0]= "iAppliedFeeList";
			_paramList_[1]= "iSelectionCriteria";
			_paramList_[2]= "oAppliedFeeList";
			_paramList_[3]= "oAppliedFeeError";
			_paramList_[4]= "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_iAppliedFeeList, _iSelectionCriteria, _oAppliedFeeList, _oAppliedFeeError, _responseDetails};
	}
	
	public static String [] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String [5];
			_paramList_[0]= "iAppliedFeeList";
			_paramList_[1]= "iSelectionCriteria";
			_paramList_[2]= "oAppliedFeeList";
			_paramList_[3]= "oAppliedFeeError";
			_paramList_[4]= "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the underscores
	 * after the prefix into dots and joins the names with field marks; empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = ((Object)this).getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static array, whose
	 * entries are joined with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f != null) {
				String [] fs = (String [])f.get(null);
				boolean first = true;
				for (String field : fs) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names the external routines this one may call; the first five match the calls made in the
	 * steps above.
	 */
	public static String [] getDependenciesStatic() {
		String [] deps = new String [9];
			deps[0] = "SetServiceCommon";
			deps[1] = "SetServiceResponse";
			deps[2] = "OPF";
			deps[3] = "PaymentFrameworkService.readPORChildConcat";
			deps[4] = "F.READ";
			deps[5] = "SEQSX";
			deps[6] = "CHARX";
			deps[7] = "CHARSX";
			deps[8] = "SEQX";
			return deps;
	}
	/**
	 * Each of these metadata getters returns a fixed string, and each static twin returns the same
	 * value as its instance form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.getPORAppliedFeeListDetails.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.getPORAppliedFeeListDetails.b";
	}
	
	public String getCompileInfo(){
		return "1588020947772\t27 Apr 2020 20:55:47\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020947772\t27 Apr 2020 20:55:47\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
			return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic(){
			return "PP.FeeDeterminationService";
	}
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
