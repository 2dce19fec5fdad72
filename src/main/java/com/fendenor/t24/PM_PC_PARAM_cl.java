/*
 * Runs an interactive maintenance screen for a parameter record keyed by an application id.
 * DEFINE_PARAMETERS lays out the id and eleven fields, and main then loops over id entry, record
 * read, field entry, and the VAL or AUT message until the user returns RET. Each lbl_ method is a
 * subroutine that returns -1 to let its caller carry on; any other value is passed straight back
 * up to invoke, which hands it to CB or check. Screen and record state lives in the session-shared
 * EB_SystemTables component. This class's jVar fields, above all _V_d_ERROR and _PGM_PROD, carry
 * results between subroutines. Instances are reused per session through INSTANCE and stack, and
 * create or reset prepares the variables before each run.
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
 * Extends jRunTime, which supplies the session, _Sys_ReturnTo, _Sys_PostGlobus and the check and
 * CB machinery that every subroutine below relies on.
 */
public class PM_PC_PARAM_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks this field first and then the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polling flag for keepMoving, cleared only by stopMoving; because keepMoving blocks its
	 * caller, stopMoving has to run on another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every do/while loop in
	 * this class. Each loop sets them back to false, false and true on exit so that the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset()
	 * instead of create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp_ID_N;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _FOUND;
	public jVar _EXISTING_APPLNS;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_AF;
	/**
	 * Error flag for the current record. CHECK_ID, CHECK_APPL_ID and CROSS_VALIDATION set it to 1,
	 * and main clears it after each id entry. main and PROCESS_MESSAGE test it to skip later steps
	 * and the writes.
	 */
	public jVar _V_d_ERROR;
	public jVar _ERR;
	public jVar _TRAN_CODE;
	public jVar _POS;
	/**
	 * Plain long that CROSS_VALIDATION recomputes as the value-mark count of POSN.TYPE plus one;
	 * for example, two value marks give 3 sets.
	 */
	public long _NO_OF_MULTI_SETS;
	public jVar _CURR_NO;
	public jVar _tmp_MESSAGE;
	public jVar _R_TRANSACTION;
	/**
	 * Product of the application named by the id. CHECK_APPL_ID reads it from PGM.FILE and
	 * CHECK_FIELDS uses it again; only INITIALISE empties it.
	 */
	public jVar _PGM_PROD;
	public jVar _CNT;
	public jVar _tmp; 

	/**
	 * Negative values are control sentinels, and -1 (LABEL_NULL) is what every subroutine here
	 * returns to mean carry on. Codes 1 to 19 name the subroutines for getLabelName; 2 is not
	 * assigned.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_AFTER_AUTH_WRITE = 3;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 4;
	protected static final int lbl_CROSS_VALIDATION = 5;
	protected static final int lbl_CHECK_POSN_TYPE = 6;
	protected static final int lbl_CHECK_RECORD = 7;
	protected static final int lbl_PROCESS_FIELDS = 8;
	protected static final int lbl_CHECK_FIELDS = 9;
	protected static final int lbl_DEFINE_PARAMETERS = 10;
	protected static final int lbl_BEFORE_UNAU_WRITE = 11;
	protected static final int lbl_CHECK_REVERSAL = 12;
	protected static final int lbl_CHECK_DELETE = 13;
	protected static final int lbl_AFTER_UNAU_WRITE = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_CHECK_FUNCTION = 16;
	protected static final int lbl_CHECK_ID = 17;
	protected static final int lbl_CHECK_APPL_ID = 18;
	protected static final int lbl_BEFORE_AUTH_WRITE = 19;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 when the user leaves with RET, or at once when the function code is longer than
	 * one character. Any other value from a subroutine is returned unchanged so that invoke can
	 * dispatch it. DEFINE_PARAMETERS and INITIALISE run once, before the id loop starts.
	 */
	protected int main() {
/*
* Main control loop: get the record id and function, read the record,
* then process fields and messages until the user leaves the record.
*/
		_l(118, 180);
		
// This pattern follows every subroutine call: -1 means carry on, and anything else ends main with
// that value.
_Sys_PostGlobus  = lbl_DEFINE_PARAMETERS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(120);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		_l(121);
		// A function code of two or more characters ends the routine before the matrix is built or
		// any id is asked for.
		if(boolVal(op_gt( LEN(_tmp_V_d_FUNCTION), 1L ))) {
			_l(122, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(123);
		_l(125);
		getEB_Display().MatrixUpdate();
		// Build MATRIX template
		_l(127, 180);
		
_Sys_PostGlobus  = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(133);
		do {
		_isContinue_ = false;
		_l(135);
		getEB_TransactionControl().RecordidInput();
		// Get ID and function
		_l(137);
		// RET from RecordidInput leaves the outer loop, after which main returns -1.
		if(_isBreak_ || boolVal(op_equal( getEB_SystemTables().getMessage() ,"RET"))) break;
		_l(139);
		set(_V_d_ERROR, "");
		_l(141);
		if(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
			_l(143, 180);
			
_Sys_PostGlobus  = lbl_CHECK_FUNCTION();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
			_l(145);
			// After a function change passes CHECK_FUNCTION, E and L are handled by
			// FunctionDisplay alone and the function is blanked. No record is read in this branch.
			if(boolVal(op_or(op_equal( getEB_SystemTables().getVFunction() ,"E"),op_equal( getEB_SystemTables().getVFunction() ,"L")))) {
				_l(146);
				getEB_Display().FunctionDisplay();
				_l(147);
				getEB_SystemTables().setVFunction("");
			}
			_l(148);
		} else 	{
			_l(150);
			_l(152, 180);
			
_Sys_PostGlobus  = lbl_CHECK_ID();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
			_l(153);
			// continue in a do/while jumps to the loop condition, which tests _loop_ (still true),
			// so control goes back to RecordidInput for a new id.
			if(boolVal( _V_d_ERROR )) {
				_l(154);
				_isContinue_ = true;
				continue;
			}
			_l(155);
			_l(157);
			getEB_TransactionControl().RecordRead();
			// Read the record if it exists
			_l(159);
			// A REPEAT message from RecordRead asks for the id again, skipping the matrix update
			// and the record checks.
			if(boolVal(op_equal( getEB_SystemTables().getMessage() ,"REPEAT"))) {
				_l(160);
				_isContinue_ = true;
				continue;
			}
			_l(161);
			_l(163);
			getEB_Display().MatrixAlter();
			_l(165, 180);
			
_Sys_PostGlobus  = lbl_CHECK_RECORD();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
			_l(166);
			if(boolVal( _V_d_ERROR )) {
				_l(167);
				_isContinue_ = true;
				continue;
			}
			_l(168);
			_l(170);
			
			// Inner loop of field entry followed by message handling, repeated while the message
			// is ERROR, for example after CROSS_VALIDATION rejects the record. Any other message
			// falls back to the outer id loop.
			do {
			_isContinue_ = false;
			_l(171, 180);
			
_Sys_PostGlobus  = lbl_PROCESS_FIELDS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
			_l(172, 180);
			
_Sys_PostGlobus  = lbl_PROCESS_MESSAGE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
			_l(173);
		} while (!_isBreak_ && boolVal(op_equal( getEB_SystemTables().getMessage() ,"ERROR")) && !_isBreak_ && _loop_);
		// Reset after the inner loop so that the outer loop's own _loop_ test still sees true.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(175);
		_l(177);
		if(_isBreak_) break;
	} while (_loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(179, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_PROCESS_FIELDS() {
/*
* Field input or display loop; each entered field is checked
* by CHECK_FIELDS until a message is returned.
*/
_l(188);
do {
_isContinue_ = false;
_l(190);
if(boolVal(op_equal( getEB_SystemTables().getScreenMode() ,"MULTI"))) {
_l(191);
if(boolVal(op_equal( getEB_SystemTables().getFileType() ,"I"))) {
_l(192);
getEB_Display().FieldMultiInput();
} else 	{
_l(193);
_l(194);
getEB_Display().FieldMultiDisplay();
}
_l(195);
}else{
_l(196);
_l(197);
if(boolVal(op_equal( getEB_SystemTables().getFileType() ,"I"))) {
_l(198);
getEB_Display().FieldInput();
} else 	{
_l(199);
_l(200);
getEB_Display().FieldDisplay();
}
_l(201);
}
_l(202);
_l(204);
set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
_l(205);
// NOT(_tmp_MESSAGE) is false once any message is set, such as VAL or AUT. That ends field entry
// and hands control to PROCESS_MESSAGE.
if(_isBreak_ || !boolVal(NOT( _tmp_MESSAGE ))) break;
_l(207, 180);

_Sys_PostGlobus  = lbl_CHECK_FIELDS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
_l(209);
// A non-empty T.SEQU gets getA()+1 appended as a new last attribute (position -1). For example,
// after CHECK_FIELDS sets it to IFLD with getA() at 4, it holds IFLD and then 5.
if(boolVal(op_ne( getEB_SystemTables().getTSequ(), "" ))) {
_l(210);
set(_tmp, getEB_SystemTables().getTSequ());
set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add( getEB_SystemTables().getA(), 1L));
getEB_SystemTables().setTSequ(_tmp);
}
_l(211);
_l(213);
} while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(215, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * VAL runs one check chosen by function: D goes to CHECK_DELETE, R to CHECK_REVERSAL, and
	 * anything else to CROSS_VALIDATION, followed by the unauthorised write. AUT runs the
	 * authorisation checks and the authorised write. Each write and its after-hook is skipped
	 * while _V_d_ERROR is set.
	 */
	protected int lbl_PROCESS_MESSAGE() {
/*
* Handle the VAL and AUT messages: validation and write of the record.
*/
_l(223);
if(boolVal(op_equal( getEB_SystemTables().getMessage() ,"VAL"))) {
_l(224);
// Blanked before the checks so that VAL does not linger; the ERROR test after UnauthRecordWrite
// then reflects this pass.
getEB_SystemTables().setMessage("");
_l(225);
if(boolVal(op_equal( getEB_SystemTables().getVFunction() ,"D"))) {
_l(226);
_l(227, 180);

_Sys_PostGlobus  = lbl_CHECK_DELETE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
} else if(boolVal(op_equal( getEB_SystemTables().getVFunction() ,"R"))) {
_l(228);
_l(229, 180);

_Sys_PostGlobus  = lbl_CHECK_REVERSAL();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
}else{
_l(230);
_l(231, 180);

_Sys_PostGlobus  = lbl_CROSS_VALIDATION();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
}
_l(232);
_l(233);
if(boolVal(NOT( _V_d_ERROR ))) {
_l(234, 180);

_Sys_PostGlobus  = lbl_BEFORE_UNAU_WRITE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
}
_l(235);
_l(236);
if(boolVal(NOT( _V_d_ERROR ))) {
_l(237);
getEB_TransactionControl().UnauthRecordWrite();
_l(238);
// The after-write hook runs only if UnauthRecordWrite did not leave the message as ERROR.
if(boolVal(op_ne( getEB_SystemTables().getMessage(), "ERROR" ))) {
_l(239, 180);

_Sys_PostGlobus  = lbl_AFTER_UNAU_WRITE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
}
_l(240);
}
_l(241);
}
_l(243);
_l(245);
// Tested after the VAL block, on whatever the message holds at this point.
if(boolVal(op_equal( getEB_SystemTables().getMessage() ,"AUT"))) {
_l(246, 180);

_Sys_PostGlobus  = lbl_AUTH_CROSS_VALIDATION();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
_l(247);
if(boolVal(NOT( _V_d_ERROR ))) {
_l(248, 180);

_Sys_PostGlobus  = lbl_BEFORE_AUTH_WRITE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
}
_l(249);
_l(251);
if(boolVal(NOT( _V_d_ERROR ))) {
_l(253);
getEB_TransactionControl().AuthRecordWrite();
_l(255);
if(boolVal(op_ne( getEB_SystemTables().getMessage(), "ERROR" ))) {
_l(256, 180);

_Sys_PostGlobus  = lbl_AFTER_AUTH_WRITE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
}
_l(257);
}
_l(258);
}
_l(260);
_l(262, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * The ids PD, TT, DC and FT are accepted as they stand. Any other id is written back to IdNew.
	 * DATA.CAPTURE, TELLER and FUNDS.TRANSFER are refused with INVALID.REC.ID, and all other ids
	 * go on to CHECK_APPL_ID.
	 */
	protected int lbl_CHECK_ID() {
/*
* Validate the record id; ids of applications that may not be
* parametrised here are rejected.
*/
_l(287);
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(288);
if(boolVal( NOT( op_match( _tmp_ID_NEW, op_cat("PD", jAtVariable.VM).concat("TT").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("FT") ) ) )) {
_l(289);
getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(290);
if(boolVal( op_match( getEB_SystemTables().getIdNew(), op_cat("DATA.CAPTURE", jAtVariable.VM).concat("TELLER").concat(jAtVariable.VM).concat("FUNDS.TRANSFER") ) )) {
_l(291);
getEB_SystemTables().setE("PM.PM.PC.PAR.INVALID.REC.ID");
_l(292);
getEB_ErrorProcessing().Err();
_l(293);
set(_V_d_ERROR, 1L);
}else{
_l(294);
_l(295, 180);

_Sys_PostGlobus  = lbl_CHECK_APPL_ID();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
}
_l(296);
}
_l(297);
_l(299, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Checks that the id names an application this record may parametrise. Each failure sets E,
	 * calls Err, sets _V_d_ERROR and returns at once. A passing id leaves IdNew set from getComi()
	 * and _PGM_PROD holding its product.
	 */
	protected int lbl_CHECK_APPL_ID() {
_l(305);
// For any COMI except POR.TRANSACTION, In2pg runs on the id with PG and H. A non-empty Etext
// afterwards means the application is refused.
if(boolVal(op_ne( getEB_SystemTables().getComi(),"POR.TRANSACTION" ))) {
_l(306);
set(_tmp_ID_N, getEB_SystemTables().getIdN());
_l(307);
getEB_Template().In2pg(_tmp_ID_N,op_cat("PG",jAtVariable.FM).concat("H"));
}
_l(308);
_l(309);
if(boolVal(getEB_SystemTables().getEtext())) {
_l(310);
getEB_SystemTables().setE("PM.PM.APP.PARM.INV.APPLN");
_l(311);
getEB_ErrorProcessing().Err();
_l(312);
set(_V_d_ERROR, 1L);
_l(313, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(314);
_l(316);
// IdNew and _tmp_ID_NEW are both taken from COMI here, so the PGM.FILE read and all later checks
// use COMI's value.
getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
_l(317);
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(318);
// Dbr reads the PGM.FILE product field for this id into _PGM_PROD.
getEB_DataAccess().Dbr(op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmProduct), _tmp_ID_NEW, _PGM_PROD);
_l(319);
// The product of the application must be installed in the company
switch(LOCATE(_PGM_PROD, 
getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications),
Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)
) { case 1:
_l(320);
// Reached on LOCATE's case-1 outcome, which this code treats as the product being absent from the
// company's application list.
getEB_SystemTables().setE("PM.PM.APP.PARM.PRD.NOT.INSTALLED");
_l(321);
getEB_ErrorProcessing().Err();
_l(322);
set(_V_d_ERROR, 1L);
_l(323, 257);
_Sys_ReturnTo = -1;
return -1;
default:
}
_l(324);
// Products listed here, MM and LD, are refused below, along with the id PD.PAYMENT.DUE.
_l(328);
set(_EXISTING_APPLNS, op_cat("MM",jAtVariable.VM).concat("LD"));
_l(330);
// LOCATE writes into _FOUND, and its case-1 outcome empties it. _FOUND is therefore true only when
// the other outcome leaves a position there.
switch(LOCATE( _PGM_PROD, _EXISTING_APPLNS,
Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)
) { case 1:
_l(331);
set(_FOUND, "");
break;
default:
break;
}
_l(332);
_l(333);
if(boolVal( op_or(_FOUND, op_equal( getEB_SystemTables().getIdNew(),"PD.PAYMENT.DUE" ) ) )) {
_l(334);
getEB_SystemTables().setE("PM.PMAS.NO.PROCESS.PM");
_l(335);
getEB_ErrorProcessing().Err();
_l(336);
set(_V_d_ERROR, 1L);
_l(337, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(338);
_l(340);
// Any E still set at this point also marks the record in error.
if(boolVal(getEB_SystemTables().getE())) {
_l(341);
set(_V_d_ERROR, 1L);
}
_l(342);
_l(344, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Runs after each record read and sets the input rules that depend on the id. For FT, TT and
	 * DC, ACC.MVMT.CHAR and POSN.TYPE get NOINPUT as attribute 3 of their T entry. For other ids
	 * those entries are rewritten whole as A and AA, the values DEFINE_PARAMETERS gave them, so a
	 * NOINPUT from an earlier record does not carry over.
	 */
	protected int lbl_CHECK_RECORD() {
/*
* Once the record has been read, set the input rules of the
* record-dependent fields according to the record id.
*/
_l(351);
if(boolVal( op_match( getEB_SystemTables().getIdNew(), op_cat("FT", jAtVariable.VM).concat("TT").concat(jAtVariable.VM).concat("DC") ) )) {
_l(352);
set(_tmp, getEB_SystemTables().getT( getPM_Config()._PcParam_PcParAccMvmtChar));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(getPM_Config()._PcParam_PcParAccMvmtChar, _tmp);
_l(353);
set(_tmp, getEB_SystemTables().getT( getPM_Config()._PcParam_PcParPosnType));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(getPM_Config()._PcParam_PcParPosnType, _tmp);
}else{
_l(354);
_l(355);
getEB_SystemTables().setT( getPM_Config()._PcParam_PcParAccMvmtChar, "A");
_l(356);
getEB_SystemTables().setT( getPM_Config()._PcParam_PcParPosnType, "AA");
}
_l(357);
_l(359);
// PD, TT and DC lock FWD.FX.CLASS and FWD.FX.PRG.CNT the same way. The else branch resets
// FWD.FX.CLASS to A but only blanks attribute 3 of FWD.FX.PRG.CNT, which keeps the NO_YES_APPLIC
// list in attribute 2.
if(boolVal( op_match( getEB_SystemTables().getIdNew(), op_cat("PD", jAtVariable.VM).concat("TT").concat(jAtVariable.VM).concat("DC") ) )) {
_l(360);
set(_tmp, getEB_SystemTables().getT( getPM_Config()._PcParam_PcParFwdFxClass));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(getPM_Config()._PcParam_PcParFwdFxClass, _tmp);
_l(361);
set(_tmp, getEB_SystemTables().getT( getPM_Config()._PcParam_PcParFwdFxPrgCnt));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(getPM_Config()._PcParam_PcParFwdFxPrgCnt, _tmp);
}else{
_l(362);
_l(363);
getEB_SystemTables().setT( getPM_Config()._PcParam_PcParFwdFxClass, "A");
_l(364);
set(_tmp, getEB_SystemTables().getT( getPM_Config()._PcParam_PcParFwdFxPrgCnt));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
getEB_SystemTables().setT(getPM_Config()._PcParam_PcParFwdFxPrgCnt, _tmp);
}
_l(365);
_l(367, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Checks are keyed on getAf(), and only REAL.FX.CLASS, FWD.FX.CLASS and FWD.FX.PRG.CNT are
	 * checked. Other fields pass unless E was already set.
	 */
	protected int lbl_CHECK_FIELDS() {
/*
* Validate the field just entered; an error sets T.SEQU to IFLD.
*/
_l(373);
if(boolVal(op_equal( getEB_SystemTables().getAf() , getPM_Config()._PcParam_PcParRealFxClass))) {
_l(376);
_l(379);
// A non-empty COMI must start with the same two characters as the id or as _PGM_PROD. For example,
// with id ABC.APP and product XY, ABxxx and XYxxx pass while CDxxx sets WRONG.STARTING.CHRS. A
// product longer than two characters can never equal the two-character slice.
if(boolVal( op_and(getEB_SystemTables().getComi(), 
op_and(op_ne( fGet( getEB_SystemTables().getComi(),  Integer.valueOf(1), Integer.valueOf(2)) , fGet( getEB_SystemTables().getIdNew(),  Integer.valueOf(1), Integer.valueOf(2))), 
op_ne( fGet( getEB_SystemTables().getComi(),  Integer.valueOf(1), Integer.valueOf(2)) , _PGM_PROD))) )) {
_l(380);
getEB_SystemTables().setE("PM.PM.PC.PAR.WRONG.STARTING.CHRS");
}
_l(381);
}else{
if(boolVal(op_equal( getEB_SystemTables().getAf() , getPM_Config()._PcParam_PcParFwdFxClass))) {
_l(386);
_l(388);
// FWD.FX.CLASS must share the id's first two characters, and the product is not accepted here. An
// id of POR.TRANSACTION skips this check.
if(boolVal(op_and(op_and(getEB_SystemTables().getComi(), 
op_ne( fGet( getEB_SystemTables().getComi(),  Integer.valueOf(1), Integer.valueOf(2)) , fGet( getEB_SystemTables().getIdNew(),  Integer.valueOf(1), Integer.valueOf(2)))), 
op_ne( getEB_SystemTables().getIdNew() ,"POR.TRANSACTION" )))) {
_l(389);
getEB_SystemTables().setE("PM.PM.PC.PAR.WRONG.STARTING.CHRS");
}
_l(390);
}else{
if(boolVal(op_equal( getEB_SystemTables().getAf() , getPM_Config()._PcParam_PcParFwdFxPrgCnt))) {
_l(392);
_l(393);
// YES, APPLIC or NO requires FWD.FX.CLASS to be filled in R.NEW. Any other COMI, such as empty,
// requires FWD.FX.CLASS to be empty.
if(boolVal( op_or(op_or(op_equal( getEB_SystemTables().getComi(),"YES" ),
op_equal( getEB_SystemTables().getComi(),"APPLIC" )),op_equal( getEB_SystemTables().getComi(),"NO" ))) ) {
_l(394);
if(boolVal( NOT( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParFwdFxClass))) ) {
_l(395);
getEB_SystemTables().setE("PM.PM.PC.PAR.MAND.INP");
}
_l(396);
}else{
_l(397);
_l(398);
if(boolVal( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParFwdFxClass)) ) {
_l(399);
getEB_SystemTables().setE("PM.PM.PC.PAR.INP.NOT.ALLOWED");
}
_l(400);
}
_l(401);
}
}
}
_l(403);
_l(405);
// Any error set above marks T.SEQU as IFLD before Err reports it. PROCESS_FIELDS then appends the
// next position to it.
if(boolVal(getEB_SystemTables().getE())) {
_l(406);
getEB_SystemTables().setTSequ("IFLD");
_l(407);
getEB_ErrorProcessing().Err();
}
_l(408);
_l(411, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Runs in three stages: per-set checks in CHECK_POSN_TYPE, a check on the FWD.FX pair, and
	 * transaction code reads that raise overrides. Errors from the first two stages are stored as
	 * end errors and stop the method before any transaction is read. A refused override sets
	 * _V_d_ERROR and the message ERROR.
	 */
	protected int lbl_CROSS_VALIDATION() {
/*
* Cross validation of the multi-value sets and of the transaction
* codes they refer to.
*/
_l(417);
// Recounted before each loop. Sets beyond the POSN.TYPE count are never visited, even if the
// TRAN.CODE fields hold more values, and an empty POSN.TYPE still yields one set.
_NO_OF_MULTI_SETS = COUNT( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParPosnType), jAtVariable.VM ) + 1L;
_l(418);
// counter is copied into CNT on each pass and rebuilt from CNT plus one afterwards, so the loop
// follows CNT.
jVar counter = jVarFactory.get(1);
while (_TestFor_(counter, _NO_OF_MULTI_SETS, 1L)) {
set(_CNT, counter);
_isContinue_ = false;
_l(419, 180);

_Sys_PostGlobus  = lbl_CHECK_POSN_TYPE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
_l(420);
set(counter, _CNT);
set(counter, _inc2(_CNT, 1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(424);
// Af is pointed at FWD.FX.PRG.CNT so that the error below is reported on that field. The position
// checked is whatever getAv() holds at this moment.
getEB_SystemTables().setAf( getPM_Config()._PcParam_PcParFwdFxPrgCnt);
_l(425);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(426);
// Error when FWD.FX.PRG.CNT has a value at that position but FWD.FX.CLASS is empty there.
if(boolVal( op_and( get( getEB_SystemTables().getRNew(  _tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 
op_equal( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParFwdFxClass), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "") ) )) {
_l(427);
getEB_SystemTables().setEtext("PM.PM.PC.PAR.INP.FWD.FX.CLASS");
_l(428);
getEB_ErrorProcessing().StoreEndError();
}
_l(429);
_l(432);
// Any stored end error, from this check or from CHECK_POSN_TYPE, stops validation before any
// transaction record is read.
if(boolVal(getEB_SystemTables().getEndError())) {
_l(433, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(434);
_l(438);
_NO_OF_MULTI_SETS = COUNT( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParPosnType), jAtVariable.VM ) + 1L;
_l(439);
jVar setCounter = jVarFactory.get(1);
while (_TestFor_(setCounter, _NO_OF_MULTI_SETS, 1L)) {
set(_CNT, setCounter);
_isContinue_ = false;
_l(440);
set(_TRAN_CODE, get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0));
_l(441);
// Only non-empty codes are read. When Transaction_Read leaves _ERR set, Text is given the key and
// the missing code, separated by a field mark, before StoreOverride is called.
if(boolVal(_TRAN_CODE)) {
_l(442);
set(_R_TRANSACTION, "");
_l(443);
set(_ERR, "");
_l(444);
set(_R_TRANSACTION, getST_Config().Transaction_Read( _TRAN_CODE, _ERR));
_l(445);
if(boolVal(_ERR)) {
_l(446);
getEB_SystemTables().setText(op_cat("PM-TRANSACTION.RECORD.MISSING",jAtVariable.FM).concat( _TRAN_CODE));
_l(447);
getEB_OverrideProcessing().StoreOverride( _CURR_NO);
}
_l(448);
}
_l(449);
_l(451);
set(_TRAN_CODE, get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeEnd), Integer.valueOf(1), _CNT, 0));
_l(452);
if(boolVal(_TRAN_CODE)) {
_l(453);
set(_R_TRANSACTION, "");
_l(454);
set(_ERR, "");
_l(455);
set(_R_TRANSACTION, getST_Config().Transaction_Read( _TRAN_CODE, _ERR));
_l(456);
if(boolVal(_ERR)) {
_l(457);
getEB_SystemTables().setText(op_cat("PM-TRANSACTION.RECORD.MISSING",jAtVariable.FM).concat( _TRAN_CODE));
_l(458);
getEB_OverrideProcessing().StoreOverride( _CURR_NO);
}
_l(459);
}
_l(460);
_l(461);
set(setCounter, _CNT);
set(setCounter, _inc2(_CNT, 1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(466);
// A Text of NO after the overrides rejects the record. _V_d_ERROR makes PROCESS_MESSAGE skip the
// write, and the ERROR message sends main's inner loop back to field entry.
if(boolVal(op_equal( getEB_SystemTables().getText() ,"NO" ))) {
_l(467);
set(_V_d_ERROR, 1L);
_l(468);
getEB_SystemTables().setMessage("ERROR");
_l(469, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(470);
_l(475);
if(boolVal(op_equal( getEB_SystemTables().getText() ,"NO" ))) {
_l(476);
getEB_TransactionControl().TransactionAbort();
_l(477);
set(_V_d_ERROR, 1L);
_l(478);
getEB_SystemTables().setMessage("ERROR");
_l(479, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(480);
_l(486, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Checks set CNT of the POSN.TYPE, TRAN.CODE.START and TRAN.CODE.END values. Each failed rule
	 * sets Etext, points Af and Av at the offending field and set, and stores an end error.
	 * Checking carries on afterwards, so one set may store several errors.
	 */
	protected int lbl_CHECK_POSN_TYPE() {
/*
* Cross validation checks of the multi-value set CNT
*/
_l(492);
// Each set needs either a position type or a code range, never both, and an end code is allowed
// only together with a start code.
if(boolVal(op_and(op_and(NOT( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeEnd), Integer.valueOf(1), _CNT, 0)), 
NOT( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0))), 
NOT( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParPosnType), Integer.valueOf(1), _CNT, 0))))) {
_l(493);
getEB_SystemTables().setEtext("PM.PM.PC.PAR.INP.POS.TYPE.TRAN.CODE");
_l(494);
getEB_SystemTables().setAf( getPM_Config()._PcParam_PcParPosnType);
_l(495);
getEB_SystemTables().setAv( _CNT);
_l(496);
getEB_ErrorProcessing().StoreEndError();
}
_l(497);
_l(498);
if(boolVal(op_and( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParPosnType), Integer.valueOf(1), _CNT, 0), 
op_or( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0), 
get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeEnd), Integer.valueOf(1), _CNT, 0))))) {
_l(499);
getEB_SystemTables().setEtext("PM.PM.PC.PAR.INP.EITHER.POS.TYPE.TRAN.CD");
_l(500);
getEB_SystemTables().setAf( getPM_Config()._PcParam_PcParPosnType);
_l(501);
getEB_SystemTables().setAv( _CNT);
_l(502);
getEB_ErrorProcessing().StoreEndError();
}
_l(503);
_l(504);
if(boolVal(op_and( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeEnd), Integer.valueOf(1), _CNT, 0), 
NOT( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0))))) {
_l(505);
getEB_SystemTables().setEtext("PM.PM.PC.PAR.NO.INP.TRAN.CD.ONLY");
_l(506);
getEB_SystemTables().setAf( getPM_Config()._PcParam_PcParTranCodeEnd);
_l(507);
getEB_SystemTables().setAv( _CNT);
_l(508);
getEB_ErrorProcessing().StoreEndError();
}
_l(509);
_l(512);
// A start above its own end is refused; for example, start 500 with end 400.
if(boolVal(op_and( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0), 
get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeEnd), Integer.valueOf(1), _CNT, 0)))) {
_l(513);
if(boolVal(op_gt( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0), 
get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeEnd), Integer.valueOf(1), _CNT, 0)))) {
_l(514);
getEB_SystemTables().setAf( getPM_Config()._PcParam_PcParTranCodeStart);
_l(515);
getEB_SystemTables().setAv( _CNT);
_l(516);
getEB_SystemTables().setEtext("PM.PM.PC.PAR.LESS.THAN");
_l(517);
getEB_ErrorProcessing().StoreEndError();
}
_l(518);
}
_l(519);
_l(520);
// From the second set on, the start is compared with the previous set. If the previous set has
// both codes, a start inside its range overlaps, so after 100 to 200 a start of 150 is refused.
// Starts must also rise: after a start of 100, a start of 90 is refused, and a start of 100 fails
// both rules.
if(boolVal(op_gt( _CNT, 1L) )) {
_l(521);
if(boolVal(op_and( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), op_sub( _CNT, 1L), 0), 
get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeEnd), Integer.valueOf(1), op_sub( _CNT, 1L), 0)))) {
_l(522);
if(boolVal(op_and(op_ge( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0), 
get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), op_sub( _CNT, 1L), 0)), 
op_le( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0), 
get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeEnd), Integer.valueOf(1), op_sub( _CNT, 1L), 0))))) {
_l(523);
getEB_SystemTables().setEtext("PM.PM.PC.PAR.TRAN.CD.NO.OVERLAP");
_l(524);
getEB_SystemTables().setAf( getPM_Config()._PcParam_PcParTranCodeStart);
_l(525);
getEB_SystemTables().setAv( _CNT);
_l(526);
getEB_ErrorProcessing().StoreEndError();
}
_l(527);
}
_l(528);
_l(529);
if(boolVal(op_and( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0), 
get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), op_sub( _CNT, 1L), 0)))) {
_l(530);
if(boolVal(op_le( get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), _CNT, 0), 
get( getEB_SystemTables().getRNew( getPM_Config()._PcParam_PcParTranCodeStart), Integer.valueOf(1), op_sub( _CNT, 1L), 0)))) {
_l(531);
getEB_SystemTables().setAf( getPM_Config()._PcParam_PcParTranCodeStart);
_l(532);
getEB_SystemTables().setAv( _CNT);
_l(533);
getEB_SystemTables().setEtext("PM.PM.PC.PAR.INP.TRAN.CODE.ASC");
_l(534);
getEB_ErrorProcessing().StoreEndError();
}
_l(535);
}
_l(536);
}
_l(537);
_l(539, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Like the other empty lbl_ routines below, only returns -1. _V_d_ERROR is left untouched and
	 * PROCESS_MESSAGE moves straight on.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION() {
_l(545, 257);
_Sys_ReturnTo = -1;
return -1;
}

	protected int lbl_CHECK_DELETE() {
_l(551, 257);
_Sys_ReturnTo = -1;
return -1;
}

	protected int lbl_CHECK_REVERSAL() {
_l(557, 257);
_Sys_ReturnTo = -1;
return -1;
}

	protected int lbl_BEFORE_UNAU_WRITE() {
_l(563, 257);
_Sys_ReturnTo = -1;
return -1;
}

	protected int lbl_AFTER_UNAU_WRITE() {
_l(569, 257);
_Sys_ReturnTo = -1;
return -1;
}

	protected int lbl_AFTER_AUTH_WRITE() {
/*
* You can put any after write processing in here
*/
_l(575, 257);
_Sys_ReturnTo = -1;
return -1;
}

	protected int lbl_BEFORE_AUTH_WRITE() {
/*
* You can put any before write checking in here
*/
_l(582, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * INDEX looks for the function inside the string V, so the function V is refused with an error
	 * and blanked. A function not found in V passes.
	 */
	protected int lbl_CHECK_FUNCTION() {
/*
* Routine used to determine if function is valid one
*/
_l(589);
set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(590);
if(boolVal( INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)) )) {
_l(591);
getEB_SystemTables().setE("PM.PPP.FUNT.NOT.ALLOW.APP");
_l(592);
getEB_ErrorProcessing().Err();
_l(593);
getEB_SystemTables().setVFunction("");
}
_l(594);
_l(596, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Runs once per invocation, before the id loop, so _PGM_PROD is not emptied between records.
	 */
	protected int lbl_INITIALISE() {
/*
* This routine initialises some variables.
*/
_l(602);
set(_PGM_PROD, "");
_l(604, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Clears the field tables, then sets up the id as KEY, 35.2 and A. Eleven fields follow,
	 * numbered from 1 by _Z.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
/*
* Define the id and the fields of the parameter record.
*/
_l(610);
set(_Z, 0L);
_l(611);
getEB_SystemTables().clearF(); getEB_SystemTables().clearN(); getEB_SystemTables().clearT();
_l(612);
getEB_SystemTables().clearCheckfile(); getEB_SystemTables().clearConcatfile();
_l(613);
getEB_SystemTables().setIdCheckfile("");getEB_SystemTables().setIdConcatfile("");
_l(615);
getEB_SystemTables().setIdF("KEY");getEB_SystemTables().setIdN("35.2");getEB_SystemTables().setIdT("A");
_l(618);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "XX<POSN.TYPE");getEB_SystemTables().setN( _Z, "3..C");getEB_SystemTables().setT( _Z, "AA");
_l(619);
// POSN.TYPE is checked against PM.POSN.TYPE, and both FX.CLASS fields are checked against
// PM.POSN.CLASS with its description field.
getEB_SystemTables().setCheckfile( _Z, op_cat("PM.POSN.TYPE",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
_l(620);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "XX-TRAN.CODE.START");getEB_SystemTables().setN( _Z, "10..");getEB_SystemTables().setT( _Z, "");
getEB_SystemTables().setT( _Z, "");
_l(622);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "XX-TRAN.CODE.END");getEB_SystemTables().setN( _Z, "10..");getEB_SystemTables().setT( _Z, "");
_l(624);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "XX>ACC.MVMT.CHAR");getEB_SystemTables().setN( _Z, "1..C");getEB_SystemTables().setT( _Z, "A");
_l(625);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "REAL.FX.CLASS");getEB_SystemTables().setN( _Z, "5..C");getEB_SystemTables().setT( _Z, "A");
_l(626);
getEB_SystemTables().setCheckfile( _Z, op_cat("PM.POSN.CLASS",jAtVariable.FM).concat(getPM_Config()._PosnClass_PcDescription).concat(jAtVariable.FM).concat("L.A"));
_l(627);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "FWD.FX.CLASS");getEB_SystemTables().setN( _Z, "5..C");getEB_SystemTables().setT( _Z, "A");
_l(628);
getEB_SystemTables().setCheckfile( _Z, op_cat("PM.POSN.CLASS",jAtVariable.FM).concat(getPM_Config()._PosnClass_PcDescription).concat(jAtVariable.FM).concat("L.A"));
_l(629);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "FWD.FX.PRG.CNT");getEB_SystemTables().setN( _Z, "6..C");
set(_tmp, getEB_SystemTables().getT( _Z));
set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO_YES_APPLIC");
getEB_SystemTables().setT( _Z, _tmp);
_l(630);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "RESERVED.4");getEB_SystemTables().setN( _Z, "1..C");getEB_SystemTables().setT( _Z, "");
_l(631);
set(_tmp, getEB_SystemTables().getT( _Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT( _Z, _tmp);
_l(632);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "RESERVED.3");getEB_SystemTables().setN( _Z, "1..C");getEB_SystemTables().setT( _Z, "");
set(_tmp, getEB_SystemTables().getT( _Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT( _Z, _tmp);
_l(633);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "RESERVED.2");getEB_SystemTables().setN( _Z, "1..C");getEB_SystemTables().setT( _Z, "");
_l(634);
set(_tmp, getEB_SystemTables().getT( _Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT( _Z, _tmp);
_l(635);
set(_Z, op_add( _Z, 1L));getEB_SystemTables().setF( _Z, "RESERVED.1");getEB_SystemTables().setN( _Z, "1..C");getEB_SystemTables().setT( _Z, "");
_l(636);
set(_tmp, getEB_SystemTables().getT( _Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT( _Z, _tmp);
_l(638);
// With eleven fields _Z ends at 11, so setV receives 20; each added field raises it by one.
getEB_SystemTables().setV(op_add( _Z, 9L));
_l(640, 257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, rebuilds all variables with
	 * create() and runs invoke() again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object ... params) {
		if ( params.length != 0){
			throw new RuntimeException("Wrong number of arguments : PM.PC.PARAM has 0 arguments ");
		}
		while(true) {
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PM_PC_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a fresh one, which is not cached until invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("PM_PC_PARAM_cl");
		if (runtime == null)
		{
			runtime = new PM_PC_PARAM_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches the runtime in the session. On success, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(PM_PC_PARAM_cl runtime) {
		if (session.setRuntimeCache("PM_PC_PARAM_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and restores the precision afterwards, even when
	 * main throws a catchable exception.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("PM_PC_PARAM_cl", false, new jVar[0]);
		JBCCatchableException oEx = null;
		int label = 0;
		try {
			label = main();
		}catch (JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR decides the fate of a catchable exception. A result of
				// Integer.MIN_VALUE keeps the original for rethrow, and an exception thrown by the
				// handler itself replaces it. In both cases label stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					oEx = e;
				}
			}catch (JBCCatchableException e2){
			oEx = e2;
			}
		}

		// A positive label from main runs as a callback through CB, without a call-stack check;
		// zero or a negative label goes to check.
		if(label > 0) {
			CB(label);
		}else{
			check(label);
		}
		release();
		invokeStop("PM_PC_PARAM_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The runtime is cached and its variables released before any kept exception is rethrown.
		stack(this);
		if(oEx != null) { 
			throw oEx;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Constant descriptors for the runtime: the routine name, its line count and, further down,
	 * its package and source details.
	 */
	public String getBASICName() { return "PM.PC.PARAM"; }
	public static String getBASICNameStatic() { return "PM.PC.PARAM"; }
	public int getNbLines() { return 317; }
	public static int getNbLinesStatic() { return 317; }
	/**
	 * Built on first call. Lists the routine's variables in NAME(type) form, sorted by name. The
	 * text after the last '(' is what getVarValue and setVarValue read as the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "EXISTING.APPLNS(jVar)";
			_varList_[4] = "FOUND(jVar)";
			_varList_[5] = "NO.OF.MULTI.SETS(long)";
			_varList_[6] = "PGM.PROD(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.TRANSACTION(jVar)";
			_varList_[9] = "TRAN.CODE(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "Z(jVar)";
			_varList_[12] = "tmp(jVar)";
			_varList_[13] = "tmp.AF(jVar)";
			_varList_[14] = "tmp.ID.N(jVar)";
			_varList_[15] = "tmp.ID.NEW(jVar)";
			_varList_[16] = "tmp.MESSAGE(jVar)";
			_varList_[17] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a NAME(type) entry, maps the name with jSystem.convertNameVar and reads the field by
	 * reflection. The output follows the field's declared type: a long prints as a number, a jVar
	 * through toExternalString. Any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String peek = "jVar";
		if (i > 0) {
			peek = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String field = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			String type = "";
			try {
				// Looks in the declaring class first, then only one superclass level up; a field
				// deeper than that is not found and yields N/A.
				f = clazz.getDeclaredField(field);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(field);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				// Field.get boxes a primitive long, hence the cast to Long.
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parse here follows the type in the caller's suffix: long is parsed,
	 * String is stored, and anything else goes to the jVar's own set. It returns the value on
	 * success and ! Failure ! on any exception, for example NO.OF.MULTI.SETS(long) given the value
	 * x.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String peek = "jVar";
		if (i > 0) {
			peek = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String field = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(field);
			}
			if (peek.equals("long")) {
				// Field.setLong needs a primitive long field, and _NO_OF_MULTI_SETS is the only
				// one declared here.
				f.setLong(this, Long.parseLong(value));
			} else if (peek.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the parent init first. Then it allocates fresh jVar objects on first use, or resets
	 * them when this instance came from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Getters share one pattern: the field first, then the session's component cache under the
	 * dotted name, then a new component registered in that cache. The object returned by
	 * putComponentInCache is kept in the field.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * EB.SystemTables holds the screen state this routine reads and writes throughout: message,
	 * function, ids, R.NEW and the field tables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Built on first call. Holds the names of the components this routine uses, in the same order
	 * as the public component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "PM.Config";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable. reset() and release() visit the same set, and
	 * each of them zeroes _NO_OF_MULTI_SETS, a plain long.
	 */
	public void create() {
		_tmp_ID_N = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_EXISTING_APPLNS = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TRAN_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_MULTI_SETS = 0L;
		_CURR_NO = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_PGM_PROD = jVarFactory.get();
		_CNT = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	public void reset() {
		_tmp_ID_N.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_FOUND.reset();
		_EXISTING_APPLNS.reset();
		_tmp_ID_NEW.reset();
		_tmp_AF.reset();
		_V_d_ERROR.reset();
		_ERR.reset();
		_TRAN_CODE.reset();
		_POS.reset();
		_NO_OF_MULTI_SETS = 0L;
		_CURR_NO.reset();
		_tmp_MESSAGE.reset();
		_R_TRANSACTION.reset();
		_PGM_PROD.reset();
		_CNT.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_N.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_FOUND.CLEAR();
		_EXISTING_APPLNS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_AF.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_TRAN_CODE.CLEAR();
		_POS.CLEAR();
		_NO_OF_MULTI_SETS = 0L;
		_CURR_NO.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_R_TRANSACTION.CLEAR();
		_PGM_PROD.CLEAR();
		_CNT.CLEAR();
		_tmp.CLEAR();
	}
	public void release() {
		_tmp_ID_N.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_FOUND.release();
		_EXISTING_APPLNS.release();
		_tmp_ID_NEW.release();
		_tmp_AF.release();
		_V_d_ERROR.release();
		_ERR.release();
		_TRAN_CODE.release();
		_POS.release();
		_NO_OF_MULTI_SETS = 0L;
		_CURR_NO.release();
		_tmp_MESSAGE.release();
		_R_TRANSACTION.release();
		_PGM_PROD.release();
		_CNT.release();
		_tmp.release();
	}
	/**
	 * Checks the call stack first, tagging the entry with -gs: and the label's name. If that check
	 * fails, the call becomes label -3 (LABEL_EXIT) and the session subroutine state is set to -3.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int label2 = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				label2 = -3;
			}
		}
		// Only main is dispatched here. Other labels leave label2 at -1, or at -3 after a stack
		// failure, and go straight to check.
		switch(label) {
			case main: label2 = main(); break;
		}
		check(label2);
	}
	protected void CB(int label) { // Call back
		GOSUB(label, false);
	}
	/**
	 * Unknown codes, including 0 for main and the unassigned 2, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "PROCESS_MESSAGE";
		if (label == 3) return "AFTER_AUTH_WRITE";
		if (label == 4) return "AUTH_CROSS_VALIDATION";
		if (label == 5) return "CROSS_VALIDATION";
		if (label == 6) return "CHECK_POSN_TYPE";
		if (label == 7) return "CHECK_RECORD";
		if (label == 8) return "PROCESS_FIELDS";
		if (label == 9) return "CHECK_FIELDS";
		if (label == 10) return "DEFINE_PARAMETERS";
		if (label == 11) return "BEFORE_UNAU_WRITE";
		if (label == 12) return "CHECK_REVERSAL";
		if (label == 13) return "CHECK_DELETE";
		if (label == 14) return "AFTER_UNAU_WRITE";
		if (label == 15) return "INITIALISE";
		if (label == 16) return "CHECK_FUNCTION";
		if (label == 17) return "CHECK_ID";
		if (label == 18) return "CHECK_APPL_ID";
		if (label == 19) return "BEFORE_AUTH_WRITE";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[0]; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. With no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder builder = new StringBuilder();
   		boolean isFirst = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if(!isFirst) {
            		builder.append(sFM);
            	}
            	isFirst = false;
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    	return jVarFactory.get(builder.toString());
    }
    /**
     * Reverses the naming above: dots become underscores, and the named static String[] is joined
     * with sFM. getField throws for an unknown name rather than returning null.
     */
    public jVar getDataStructureFields(Object structName) {
    	String structName_ = structName.toString();
    	StringBuilder builder = new StringBuilder();
    	try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
	        if(f != null) {
	            String[] structFields = (String[])f.get(null);
	            boolean isFirst = true;
	            for(String s : structFields) {
	            	if(!isFirst) {
	            		builder.append(sFM);
	            	}
	            	isFirst = false;
	            	builder.append(s);
	            }
	        }
    	} catch(Exception e) { 
    		// Unknown structure: an empty value is returned
    	}
    	return jVarFactory.get(builder.toString());
    }
	public static String[] getDependenciesStatic() {
		String[] retour = new String[0];
		return retour;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PC.PARAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.PC.PARAM.b";
	}
	public String getCompileInfo() {
		return "1588020264100\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020264100\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PM.Config";
	}
	public static String getPackageBasicStatic() {
		return "PM.Config";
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

	public String getReplacementInfo() {
		return "false";
	}
}
