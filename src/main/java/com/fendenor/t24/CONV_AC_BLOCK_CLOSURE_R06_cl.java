/*
 * Converts the records of the AC.BLOCK.CLOSURE file for each company that GET.CONVERSION.COMPANIES
 * returns. Each record whose id has no "." is split into one new record per reason code, keyed by
 * account number, a dot and a system code, and the old record is then deleted. main drives the
 * flow: INITIALISATION sets the program name, then GET_FILE_CLASSIFICATION reads the file-control
 * record and the company list. For each company, COMPANY_INITIALISATION opens the live file, plus
 * the $NAU and $HIS files when they are listed, and PROCESS_FILE runs over each open file. All
 * working state is held in instance fields that the label methods share; each label returns
 * LABEL_NULL to carry on, or LABEL_EXIT, which its caller passes straight up.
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
 * Extends jRunTime, which supplies the session, the file verbs (SELECT, READNEXT, READ, WRITE,
 * DELETE_STMT), the dynamic-array helpers and the invokeStart/invokeStop bookkeeping that this
 * class calls without qualification.
 */
public class CONV_AC_BLOCK_CLOSURE_R06_cl extends jRunTime {

/***********************************************************************/
public void keepMoving(){ 
	// keepMoving blocks the calling thread, sleeping in 200 ms steps through move, until another
	// thread calls stopMoving and clears _inMove_.
	_inMove_=true;
	while (_inMove_)
		move();
}
/***********************************************************************/
public void move(){
	try{
		// Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
		// does.
		Thread.sleep(200);
	}catch (InterruptedException e){}
}
/***********************************************************************/
public void stopMoving(){
	_inMove_=false;
}
/*********************************************************************/

@Override
public jVar invoke(Object... ___params){
	// Only the zero-argument form is accepted; any other argument count raises a RuntimeException
	// that names the routine.
	if (___params.length == 0) {
		// Reruns the whole routine after each NeedRestartException: it signals the restart, clears
		// the restart flag, rebuilds every working variable with create and then loops back into
		// invoke().
		while (true) {
        		try {
                		return invoke();
           		} catch (NeedRestartException e) {
                		invokeRestart("CONV_AC_BLOCK_CLOSURE_R06_cl",false,new jVar[0]);
                		super.setNeedRestart(false);
                		create();
        		}
		}
	} else {
		throw new RuntimeException("Wrong number of arguments : CONV.AC.BLOCK.CLOSURE.R06 has 0 arguments ");
	}
}		

public static jRunTime INSTANCE(jSession _session) {
	jRunTime _nrutInstance = null;
	// Reuses the instance cached in the session under the class name. Otherwise it builds one and
	// runs init, which calls create because _NeedInitialise_ starts true. A new instance is not
	// cached here; invoke() caches it through stack when a run ends.
	_nrutInstance = _session.getRuntimeCache("CONV_AC_BLOCK_CLOSURE_R06_cl");
	if (_nrutInstance == null) {
		_nrutInstance = new CONV_AC_BLOCK_CLOSURE_R06_cl();
		_nrutInstance.init(_session);
	}
	return _nrutInstance;
}

public void stack(CONV_AC_BLOCK_CLOSURE_R06_cl _nrutInstance) {
	// Puts this instance into the session cache. When the session accepts it, later init calls
	// only reset the existing variables instead of allocating new ones with create.
	if (session.setRuntimeCache("CONV_AC_BLOCK_CLOSURE_R06_cl", _nrutInstance)) {
		this._NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is
	// put back before invoke returns.
	int _tafjPreviousPrecision	= session.getPrecision();
	invokeStart("CONV_AC_BLOCK_CLOSURE_R06_cl",false,new jVar[0]);
	boolean appThrow		= false;
	JBCCatchableException appEx	= null;
	int _tafjRc						= 0;
	try {
		// In the shown labels, main returns LABEL_NULL (-1) on a normal end, or LABEL_EXIT (-3) as
		// soon as a called routine leaves the session in the exit state.
		_tafjRc=main();
	} catch ( JBCCatchableException _tafjCatchEx ){
		try{
			// A caught exception goes to lbl_CATCH__ERROR. The exception is kept for rethrow when
			// that call returns Integer.MIN_VALUE or throws one of its own; otherwise it is
			// dropped.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				appThrow=true;
				appEx=_tafjCatchEx;
			}
		}catch ( JBCCatchableException _tempCatchEx) {
			appThrow=true;
			appEx=_tempCatchEx;
		}
	}

	/* SUBROUTINE */
	if(_tafjRc>0)	{
		// A positive return code is treated as a label and run through CB, which is GOSUB without
		// the call-stack check.
		CB(_tafjRc);
	} else {
		// Zero or negative codes, such as LABEL_NULL or LABEL_EXIT, go to check instead.
		check(_tafjRc);
	}
	/* END OF SUBROUTINE */

	release();
	// Cleanup runs in a fixed order: variables are released, the invocation is closed, the
	// precision is restored and the instance is cached, all before any saved exception is
	// rethrown. A failed run therefore still restores precision and caches the instance.
	invokeStop("CONV_AC_BLOCK_CLOSURE_R06_cl",false,new jVar[0]);
	session.setPrecision(_tafjPreviousPrecision);
	stack(this);
	if (appThrow){
		throw appEx;
	}
	return _Sys_RetRoutine;
}

/**
 * This dotted routine name is the one used in the argument-count error and the one passed to
 * FATAL.ERROR.
 */
public String getBASICName(){ 
	return "CONV.AC.BLOCK.CLOSURE.R06"; 
}

public static String getBASICNameStatic(){ 
	return "CONV.AC.BLOCK.CLOSURE.R06"; 
}

public int getNbLines(){ 
	return 108; 
}

public static int getNbLinesStatic(){ 
	return 108; 
}

/**
 * Return codes of the label methods: LABEL_NULL means carry on, LABEL_EXIT means stop because a
 * called routine asked to exit.
 */
protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;

/**
 * Working variables. The jVar and long locals are allocated by create and emptied by reset, CLEAR
 * and release. _ID_COMPANY, _R_DATES, _PREFIX, _F_FILE_CONTROL and _RUNNING_IN_JBASE are instead
 * bound to common slots by INSERT__I__COMMON.
 */
public jVar _PASSED_CHAR;
/**
 * Holds the company that was loaded when the run began, so main can reload it after the company
 * loop.
 */
public jVar _SAVE_ID_COMPANY;
public jVar _REASON_LIST;
public jVar _ID_COMPANY;
/**
 * The id part after ";", or empty when there is none; for example, id 12345;3 gives 3.
 */
public jVar _HIS_NO;
/**
 * _HIST_REQD and _UNAUTH_REQD are 0/1 flags that COMPANY_INITIALISATION clears and then sets for
 * each company.
 */
public long _HIST_REQD;
/**
 * Filled by GET.CONVERSION.COMPANIES and consumed by main one REMOVE at a time, with
 * _MORE_COMPANIES receiving REMOVE's third result.
 */
public jVar _COMPANIES;
/**
 * File variable from common slot 135; the record keyed by _PGM_NAME is read from it into
 * _R_FILE_CONTROL.
 */
public jVar _F_FILE_CONTROL;
public jVar _K_COMPANY;
public jVar _TEST_ID;
public jVar _R_FILE_CONTROL;
/**
 * Common slot 3, dimensioned to 500 when first bound; element 14 supplies the date part of
 * generated system codes.
 */
public jVar _R_DATES;
public jVar _ID_NAU;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _SEQ_NO;
/**
 * The id part before ";", or the whole id when there is no ";".
 */
public jVar _ACCOUNT_NUMBER;
public jVar _MORE_CONS;
public jVar _F_FILENAME_d_NAU;
public jVar _DUMMY;
/**
 * The jVar bound to common slot 78, so setting it to ACBLK in GENERATE_UNIQUE_ID writes into that
 * shared object.
 */
public jVar _PREFIX;
public long _UNAUTH_REQD;
public jVar _MORE_COMPANIES;
public jVar _PGM_NAME;
public jVar _K_ID;
/**
 * Becomes 1 when READNEXT takes its case-1 result, which ends the loop in PROCESS_FILE.
 */
public long _END_OF_LIST;
/**
 * Mirrors the for-loop counter, so the field position being copied is held in a field.
 */
public long _X;
public jVar _ID_HIS;
public jVar _R_RECORD;
public jVar _SYSTEM_CODE_LIST;
public jVar _YSYSTEM_CODE;
/**
 * Ends the candidate loop in GENERATE_UNIQUE_ID once it is set to TRUE.
 */
public jVar _FND;
public jVar _ID;
public jVar _TEST_REC;
/**
 * The file that PROCESS_FILE works on. main points it at the $NAU and then the $HIS handle, and
 * COMPANY_INITIALISATION reopens the live file into it for each company.
 */
public jVar _F_FILENAME;
public jVar _NEW_REC;
public jVar _YREASON;
public jVar _YPOS;
public jVar _CLASSIFICATION;
public jVar _NEW_ID;
public jVar _F_FILENAME_d_HIS;

/* Equ for Label Jumps */
	protected static final int main = 0;
	/**
	 * Numeric label codes; getLabelName maps all of these except main back to names for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_GET_FILE_CLASSIFICATION = 1;
	protected static final int lbl_COMPANY_INITIALISATION = 2;
	protected static final int lbl_GENERATE_UNIQUE_ID = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_PROCESS_FILE = 5;

/**
 * Set true by keepMoving, which polls it, and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Shared by every loop in the class. Each loop sets them back to false, false and true once it
 * ends, so a break in one loop cannot end the next.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init uses this flag to choose between create (new variables) and reset (reuse the existing
 * ones); stack clears it once the instance is cached.
 */
private boolean _NeedInitialise_ = true;

/**
 * Lazily built lists for getVarList and getComponentList; _paramList_ is static, so all instances
 * share it.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Top-level flow. The three INSERT calls bind the common variables and set the precision before
 * any label runs.
 */
protected int main(){
	_l(17, true);
	    INSERT__I__COMMON();
	_l(18, true);
	    INSERT__I__EQUATE();
	_l(19, true);
	    INSERT__I__F_DATES();
	/* Initialisation routines */
	_l(25);
	set(_SAVE_ID_COMPANY,_ID_COMPANY);/* Remember the current company so it can be restored at the end */
	_l(27, 180);
	// INITIALISATION must run first, because GET_FILE_CLASSIFICATION reads the file-control record
	// keyed by the _PGM_NAME it sets.
	_Sys_PostGlobus=lbl_INITIALISATION();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
	_l(29, 180);
	_Sys_PostGlobus=lbl_GET_FILE_CLASSIFICATION();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
	/* For each company  */
	_l(31);
	// One pass per company. The loop stops only when both the removed entry and the delimiter
	// result are empty, so an empty entry in the middle of the list still gets a pass.
	do {
		_isContinue_=false;
		_l(32);
		REMOVE(_K_COMPANY,_COMPANIES,_MORE_COMPANIES);
		_l(33);
		if( ( _isBreak_) || ( !boolVal((op_cat(_K_COMPANY,_MORE_COMPANIES) ) ) ) ){
			break;};/*We stop when we run out of companies */
		/* Load the company unless it is the current one */
		_l(35);
		// LOAD.COMPANY is skipped for the company that is already loaded. Under unit tests the
		// registered stub is called instead of the real routine, and the same pattern repeats for
		// every external call.
		if(boolVal(op_ne(_K_COMPANY,_ID_COMPANY))){
			_l(36);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_K_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
			}
			// After each external call, a LABEL_EXIT state in the session makes main return at
			// once, which skips the restore of the saved company.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		};
		_l(37);
		_l(39, 180);
		// COMPANY_INITIALISATION must run before the live pass for each company. It clears the
		// flags and reopens the live file into _F_FILENAME, which the previous company's $NAU and
		// $HIS passes overwrote.
		_Sys_PostGlobus=lbl_COMPANY_INITIALISATION();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		/* Live files */
		_l(41, 180);
		_Sys_PostGlobus=lbl_PROCESS_FILE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		/* Unauthorised files */
		_l(43);
		// The $NAU and $HIS passes reuse PROCESS_FILE by repointing _F_FILENAME; their handles
		// exist only if field 3 of the file-control record lists that suffix.
		if(boolVal(_UNAUTH_REQD)){
			_l(44);
			set(_F_FILENAME,_F_FILENAME_d_NAU);
			_l(45, 180);
			_Sys_PostGlobus=lbl_PROCESS_FILE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		};/*UNAUTH.REQD */
		_l(46);
		/* History */
		_l(48);
		if(boolVal(_HIST_REQD)){
			_l(49);
			set(_F_FILENAME,_F_FILENAME_d_HIS);
			_l(50, 180);
			_Sys_PostGlobus=lbl_PROCESS_FILE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		};/* HIST.REQD */
		_l(51);
		_l(53);
	} while (!_isBreak_ && _loop_);
	// The loop flags are restored here so a break in this loop does not carry over into later
	// loops.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;/* Restore the original company */
	_l(55);
	// The saved company is reloaded only when the loaded company differs from it, that is, when
	// the last company processed was not the starting one.
	if(boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY))){
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
		} else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	};
	_l(57);
	_l(59, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return	LABEL_NULL;
}


/*
**********************************************************************
* Process the file
**********************************************************************
*/
protected int lbl_PROCESS_FILE(){
	/* Build a list of all the records */
	_l(66);
	// Selects every id in the current file; READNEXT then yields them one by one until its case-1
	// result sets _END_OF_LIST.
	SELECT(_F_FILENAME,null,null,0);
	_l(67);
	_END_OF_LIST=0;
	_l(69);
	do {
		_isContinue_=false;
		/* Get the next id */
		_l(70);
		switch (READNEXT(_K_ID,null,null,null,null,2)){
			case 1:
				_END_OF_LIST=1;
				break;
			default:
				break;
		}
		_l(71);
		if( ( _isBreak_) ||  ( boolVal(_END_OF_LIST) ) ){
			break;};
		_l(73);
		// Only an id whose READ takes case 0 is converted; any other result skips that id.
		switch (READ(_R_RECORD,_F_FILENAME,_K_ID,null,1)){
			case 0:
				/* Only ids without a "." are converted */
				_l(74);
				// Ids that already contain "." are skipped. New ids built below have the form
				// account.code, so records created by this pass, or by an earlier run, are not
				// split again.
				if(boolVal(op_equal(COUNT(_K_ID,"."),0L))){
					_l(75);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,10,op_cat("CONVERTING ",_K_ID)});
					} else {
						SF_CLEAR_cl.INSTANCE(session).invoke(1,10,op_cat("CONVERTING ",_K_ID));
					}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
					/* Extract the Account No and History No */
					_l(77);
					set(_HIS_NO,FIELD(_K_ID,";",Integer.valueOf(2)));
					// FIELD splits on ";": id 12345;3 gives HIS.NO 3 and ACCOUNT.NUMBER 12345,
					// while id 12345 gives an empty HIS.NO.
					_l(78);
					set(_ACCOUNT_NUMBER,FIELD(_K_ID,";",Integer.valueOf(1)));
		/* Get the reason codes */
		_l(80);
		set(_REASON_LIST,get(_R_RECORD,1L,0,0));
		// Field 1 holds the reason codes and field 2 the matching system codes; the loop below
		// consumes both lists in step.
		_l(81);
		set(_SYSTEM_CODE_LIST,get(_R_RECORD,2L,0,0));
		_l(82);
		// Writes one new record per reason. Both lists advance together through REMOVE, so reason
		// n pairs with system code n. The loop stops when the reason and its delimiter result are
		// both empty, so any extra system codes are ignored.
		do {
			_isContinue_=false;
			_l(83);
			REMOVE(_YREASON,_REASON_LIST,_MORE_CONS);
			_l(84);
			REMOVE(_YSYSTEM_CODE,_SYSTEM_CODE_LIST,_DUMMY);
			_l(85);
			if( ( _isBreak_) ||  ( !boolVal((op_cat(_YREASON,_MORE_CONS) ) ) ) ){
				break;};/* Set up the system code */
			_l(86);
			// An empty system code is replaced by one from GENERATE_UNIQUE_ID, which tests
			// candidate ids against the current file.
			if(boolVal(op_equal(_YSYSTEM_CODE,""))){
				_l(87, 180);
				_Sys_PostGlobus=lbl_GENERATE_UNIQUE_ID();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			};/* Set up the new id and record */
			_l(88);
			_l(89);
			set(_NEW_REC,"");
			// The new record gets account, system code and reason in fields 1 to 3, then fields 4
			// to 17 copied unchanged from the old record; fields above 17 are not carried over.
			_l(90);
			set(_NEW_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_NUMBER);
			_l(91);
			set(_NEW_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YSYSTEM_CODE);
			_l(92);
			set(_NEW_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YREASON);
			/* Copy the remaining fields */
			_l(93);
			// fieldNo runs from 4 to 17 in steps of 1, and each value is copied into _X before it
			// is used as the field position.
			for (long fieldNo=4;_TestFor_(fieldNo,17L,1L);fieldNo=_inc2(_X,1L)){
				_X=fieldNo;
				_isContinue_=false;
				_l(94);
				set(_NEW_REC,Long.valueOf(_X),Integer.valueOf(0),Integer.valueOf(0),get(_R_RECORD,_X,0,0));
				_l(95);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			/* Construct the ID */
			_l(96);
			set(_NEW_ID,op_cat(_ACCOUNT_NUMBER,".").concat(_YSYSTEM_CODE));
			// The new id is the account, a dot and the system code; for example, old id 12345 with
			// system code XYZ gives 12345.XYZ.
			_l(97);
			if(boolVal(_HIS_NO)){
				_l(98);
				_NEW_ID.concat(";").concat(_HIS_NO);
			};
			/* Write out the new record; */
			_l(99);
			_l(100);
			// One write per reason, all of them before the old record is deleted.
			WRITE(_NEW_REC,_F_FILENAME,_NEW_ID,null,0);
			_l(101);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		/* Delete the old record */
		_l(102);
		// The old record is deleted only after every one of its reasons has been written. A record
		// with no reasons is deleted and nothing replaces it, because the first REMOVE gives an
		// empty reason and breaks the loop.
		DELETE_STMT(_F_FILENAME,_K_ID,null,0);
				}
				_l(103);
				break;
			default:
				break;
		}
		_l(104);
		_l(106);
	} while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(108, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return	LABEL_NULL;
}


/*
*********************************************************************
* Generate a unique id for the account
*********************************************************************
*/
protected int lbl_GENERATE_UNIQUE_ID(){
	/* The id is ACBLK followed by part of the date and the sequence number */
	_l(114);
	set(_PREFIX,"ACBLK");
	// A candidate code is ACBLK, then part of R.DATES element 14 (start 3, length 5), then _SEQ_NO
	// formatted with mask R%5.
	_l(115);
	set(_YSYSTEM_CODE,op_cat(_PREFIX,fGet(aGet(_R_DATES,new Object[]{Integer.valueOf(14)}),Integer.valueOf(3),Integer.valueOf(5))).concat(FMT(_SEQ_NO,"R%5")));
	_l(116);
	set(_FND,jAtVariable.FALSE);
	_l(117);
	// Each pass builds the test id the same way PROCESS_FILE builds _NEW_ID and reads it. The loop
	// ends when READ takes its case-1 result, the same result that makes GET_FILE_CLASSIFICATION
	// call FATAL.ERROR.
	do {
		_isContinue_=false;
		_l(118);
		set(_TEST_ID,op_cat(_ACCOUNT_NUMBER,".").concat(_YSYSTEM_CODE));
		_l(119);
		if(boolVal(_HIS_NO)){
			_l(120);
			_TEST_ID.concat(";").concat(_HIS_NO);
		};/* The id is free when no record exists for it */
		_l(121);
		_l(122);
		switch (READ(_TEST_REC,_F_FILENAME,_TEST_ID,null,2)){
			case 1:
			set(_FND,jAtVariable.TRUE);
				break;
			default:
				break;
		}/* Increment the sequence number */
		// _SEQ_NO is incremented even on the pass that ends the search, so the next call starts
		// past the code just chosen. For example, if the code built with 1 ends the search,
		// YSYSTEM.CODE keeps that code and SEQ.NO becomes 2.
		_l(123);
		set(_SEQ_NO,op_add(_SEQ_NO,1L));
		_l(124);
		if( ( _isBreak_) ||  ( boolVal(_FND) ) ){
			break;};
		_l(125);
		set(_YSYSTEM_CODE,op_cat(_PREFIX,fGet(aGet(_R_DATES,new Object[]{Integer.valueOf(14)}),Integer.valueOf(3),Integer.valueOf(5))).concat(FMT(_SEQ_NO,"R%5")));
		_l(126);
	} while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(128, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return	LABEL_NULL;
}


/*
**********************************************************************
* Company level initialisation
**********************************************************************
*/
protected int lbl_COMPANY_INITIALISATION(){
	/* Check if the files are to be reported on */
	_l(135);
	// Both flags are cleared first, so they reflect only this call's LOCATE results.
	_UNAUTH_REQD=0;
	_l(136);
	_HIST_REQD=0;
	/* Open the live file */
	_l(138);
	set(_ID,op_cat("F.",_PGM_NAME));
	// _ID is now F.AC.BLOCK.CLOSURE, and _F_FILENAME has been emptied so that OPF fills it with
	// the opened file.
	_l(139);
	set(_F_FILENAME,"");
	_l(140);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ID,_F_FILENAME});
	} else {
		OPF_cl.INSTANCE(session).invoke(_ID,_F_FILENAME);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	/* Should the unauthorised files be read */
	_l(142);
	// LOCATE looks for $NAU in field 3 of the file-control record. Its case-0 result sets
	// _UNAUTH_REQD and opens F.AC.BLOCK.CLOSURE$NAU into _F_FILENAME_d_NAU.
	switch (LOCATE("$NAU",_R_FILE_CONTROL,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,1)){
		case 0:
		_l(143);
		_UNAUTH_REQD=1;
		_l(144);
		set(_F_FILENAME_d_NAU,"");
		_l(145);
		set(_ID_NAU,op_cat(_ID,"$NAU"));
		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ID_NAU,_F_FILENAME_d_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(_ID_NAU,_F_FILENAME_d_NAU);
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		break;
		default:
			break;
	}/* Should the history files be read */
	_l(147);
	_l(149);
	// The same test for $HIS sets _HIST_REQD and opens F.AC.BLOCK.CLOSURE$HIS.
	switch (LOCATE("$HIS",_R_FILE_CONTROL,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,1)){
		case 0:
		_l(150);
		_HIST_REQD=1;
		_l(151);
		set(_F_FILENAME_d_HIS,"");
		_l(152);
		set(_ID_HIS,op_cat(_ID,"$HIS"));
		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ID_HIS,_F_FILENAME_d_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(_ID_HIS,_F_FILENAME_d_HIS);
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
		break;
		default:
			break;
	}
	// _SEQ_NO restarts at 1 for each company and carries on across that company's live, $NAU and
	// $HIS passes.
	_l(154);
	/* Init ID */
	_l(156);
	set(_SEQ_NO,1L);
	_l(158, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return	LABEL_NULL;
}


/******************************************************************************/

protected int lbl_GET_FILE_CLASSIFICATION(){
	/*** <desc>Get classifications for the file </desc> */
	_l(165);
	set(_R_FILE_CONTROL,"");
	_l(166);
	// Reads the record keyed by _PGM_NAME from _F_FILE_CONTROL; the case-1 result calls
	// FATAL.ERROR with the routine name.
	switch (READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_PGM_NAME,null,2)){
		case 1:
		_l(167);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.AC.BLOCK.CLOSURE.R06"});
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.AC.BLOCK.CLOSURE.R06");
		}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
			break;
		default:
			break;
	}
	_l(168);
	// Field 6 of that record is the classification, passed with the program name to
	// GET.CONVERSION.COMPANIES, which fills _COMPANIES for main's loop.
	_l(170);
	set(_CLASSIFICATION,get(_R_FILE_CONTROL,6L,0,0));
	/* Get companies where this is to be reported */
	_l(171);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"GET.CONVERSION.COMPANIES"}).invoke(new Object[]{_CLASSIFICATION,_PGM_NAME,_COMPANIES});
	} else {
		GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke(_CLASSIFICATION,_PGM_NAME,_COMPANIES);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(173, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return	LABEL_NULL;
}


/******************************************************************************/

protected int lbl_INITIALISATION(){
	/*** <desc>Common initialisation </desc> */
	_l(179);
	set(_PGM_NAME,"AC.BLOCK.CLOSURE");
	// _PGM_NAME is both the key of the file-control read and the base of every file name opened.
	_l(181, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return	LABEL_NULL;
}

/***********************************************************************/

public String[] getVarList(){
	// Built once with 41 entries. Each entry reads NAME(type) for a local or
	// NAME(Common:block:slot) for a common-bound variable, and getVarValue and setVarValue accept
	// these strings back.
	if (_varList_ == null) {
		_varList_ = new String[41];
		_varList_[0] = "ACCOUNT.NUMBER" + "(" + "jVar" + ")";
		_varList_[1] = "CLASSIFICATION" + "(" + "jVar" + ")";
		_varList_[2] = "COMPANIES" + "(" + "jVar" + ")";
		_varList_[3] = "DUMMY" + "(" + "jVar" + ")";
		_varList_[4] = "END.OF.LIST" + "(" + "long" + ")";
		_varList_[5] = "F.FILE.CONTROL" + "(" + "Common" + ":" +"THE.GLOBUS.COMMON" + ":" + "135" + ")";
		_varList_[6] = "F.FILENAME$HIS" + "(" + "jVar" + ")";
		_varList_[7] = "F.FILENAME$NAU" + "(" + "jVar" + ")";
		_varList_[8] = "F.FILENAME" + "(" + "jVar" + ")";
		_varList_[9] = "FND" + "(" + "jVar" + ")";
		_varList_[10] = "HIS.NO" + "(" + "jVar" + ")";
		_varList_[11] = "HIST.REQD" + "(" + "long" + ")";
		_varList_[12] = "ID" + "(" + "jVar" + ")";
		_varList_[13] = "ID.COMPANY" + "(" + "Common" + ":" +"THE.GLOBUS.COMMON" + ":" + "42" + ")";
		_varList_[14] = "ID.HIS" + "(" + "jVar" + ")";
		_varList_[15] = "ID.NAU" + "(" + "jVar" + ")";
		_varList_[16] = "K.COMPANY" + "(" + "jVar" + ")";
		_varList_[17] = "K.ID" + "(" + "jVar" + ")";
		_varList_[18] = "MORE.COMPANIES" + "(" + "jVar" + ")";
		_varList_[19] = "MORE.CONS" + "(" + "jVar" + ")";
		_varList_[20] = "NEW.ID" + "(" + "jVar" + ")";
		_varList_[21] = "NEW.REC" + "(" + "jVar" + ")";
		_varList_[22] = "PASSED.CHAR" + "(" + "jVar" + ")";
		_varList_[23] = "PASSED.NO" + "(" + "jVar" + ")";
		_varList_[24] = "PGM.NAME" + "(" + "jVar" + ")";
		_varList_[25] = "PREFIX" + "(" + "Common" + ":" +"THE.GLOBUS.COMMON" + ":" + "78" + ")";
		_varList_[26] = "R.DATES" + "(" + "Common" + ":" +"THE.GLOBUS.COMMON" + ":" + "3" + ")";
		_varList_[27] = "R.FILE.CONTROL" + "(" + "jVar" + ")";
		_varList_[28] = "R.RECORD" + "(" + "jVar" + ")";
		_varList_[29] = "REASON.LIST" + "(" + "jVar" + ")";
		_varList_[30] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" +"GLOBUS1" + ":" + "9" + ")";
		_varList_[31] = "SAVE.ID.COMPANY" + "(" + "jVar" + ")";
		_varList_[32] = "SEQ.NO" + "(" + "jVar" + ")";
		_varList_[33] = "SYSTEM.CODE.LIST" + "(" + "jVar" + ")";
		_varList_[34] = "TEST.ID" + "(" + "jVar" + ")";
		_varList_[35] = "TEST.REC" + "(" + "jVar" + ")";
		_varList_[36] = "UNAUTH.REQD" + "(" + "long" + ")";
		_varList_[37] = "X" + "(" + "long" + ")";
		_varList_[38] = "YPOS" + "(" + "jVar" + ")";
		_varList_[39] = "YREASON" + "(" + "jVar" + ")";
		_varList_[40] = "YSYSTEM.CODE" + "(" + "jVar" + ")";
	}
	return _varList_;
}

/***********************************************************************/

public String getVarValue(String varName) {
	// Strips the trailing (type) part, so X(long) becomes X; a "(" at position 0 is kept.
	int pIndex = varName.lastIndexOf("(");
	if (pIndex > 0) {
		varName = varName.substring(0, pIndex);
	}
	String javaName = jSystem.convertNameVar(varName);
	try {
		Field field;
		String fieldType;
		try {
			// Looks in this class first and then in the direct superclass; any failure, including
			// a field that does not exist, returns N/A.
			field = this.getClass().getDeclaredField(javaName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
			fieldType = field.getType().getName();
		}
		// long fields come back boxed through reflection and are printed as numbers; any other
		// declared type is cast to jVar and printed with toExternalString.
		if (fieldType.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		if (fieldType.equals("String")) {
			return (String) field.get(this);
		}
		if (!fieldType.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) {}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
//---------------------------------------------------------------------

/***********************************************************************/

public String setVarValue(String varName, String varValue) {
	int pIndex = varName.lastIndexOf("(");
	String retValType = "jVar";	
	if (pIndex > 0) {
		// The text between the last "(" and the final character gives the type, so X(long) yields
		// type long and name X. Without parentheses the value is treated as a jVar.
		retValType = varName.substring(pIndex + 1, varName.length() - 1);
		varName = varName.substring(0, pIndex);
	}
	String javaName = jSystem.convertNameVar(varName);
	try {
		Field field;
		try {
			field = this.getClass().getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (retValType.equals("long")) {
			// A non-numeric value makes parseLong throw, which returns ! Failure ! and leaves the
			// field unchanged.
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (retValType.equals("String")) {
			field.set(this, varValue);
			return varValue;
		}
		((jVar) field.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
//---------------------------------------------------------------------

public int INSERT__I__COMMON() {
	//tafj3: inserted common
	if (_R_DATES == null) {
		// Each common variable is bound once, while it is still null, by block name and slot.
		// R.DATES is dimensioned to 500 only when the session marks the common as needing init,
		// and that mark is then cleared.
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES, new Object[] {500});
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
	}
	if (_PREFIX == null) {
		_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78,"PREFIX");
	}
	if (_F_FILE_CONTROL == null) {
		_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135,"F.FILE.CONTROL");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	/* Precision depends on whether the code runs in jBASE */
	_l(256, "I_COMMON", false);
	// Sets precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__F_DATES() {
	//tafj3: inserted I_F.DATES
	return 0;
}

public int INSERT__I__EQUATE() {
	//tafj3: inserted I_EQUATE
	return 0;
}

@Override
public void init (jSession _session) {
	// super.init runs first, then create for a new instance or reset for one that stack has
	// already cached.
	super.init(_session);
	if (this._NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

//The component to call in this program.
public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

/**
 * Resolves the component lazily: first the instance field, then the session component cache under
 * AC.AccountClosure, and otherwise a new component stored in that cache, keeping the value that
 * putComponentInCache returns.
 */
private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
	if(AC_AccountClosure != null) return AC_AccountClosure;
	AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
	if(AC_AccountClosure == null){
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
	}
	return AC_AccountClosure;
} 

public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "AC.AccountClosure";
	}
	return _componentList_;
}

/***********************************************************************/

public void create(){
	// Allocates a fresh jVar for every local variable and zeroes the long ones; the common-bound
	// variables are left to INSERT__I__COMMON.
	this._PASSED_CHAR = jVarFactory.get();
	this._SAVE_ID_COMPANY = jVarFactory.get();
	this._REASON_LIST = jVarFactory.get();
	this._HIS_NO = jVarFactory.get();
	this._HIST_REQD = 0;
	this._COMPANIES = jVarFactory.get();
	this._K_COMPANY = jVarFactory.get();
	this._TEST_ID = jVarFactory.get();
	this._R_FILE_CONTROL = jVarFactory.get();
	this._ID_NAU = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._SEQ_NO = jVarFactory.get();
	this._ACCOUNT_NUMBER = jVarFactory.get();
	this._MORE_CONS = jVarFactory.get();
	this._F_FILENAME_d_NAU = jVarFactory.get();
	this._DUMMY = jVarFactory.get();
	this._UNAUTH_REQD = 0;
	this._MORE_COMPANIES = jVarFactory.get();
	this._PGM_NAME = jVarFactory.get();
	this._K_ID = jVarFactory.get();
	this._END_OF_LIST = 0;
	this._X = 0;
	this._ID_HIS = jVarFactory.get();
	this._R_RECORD = jVarFactory.get();
	this._SYSTEM_CODE_LIST = jVarFactory.get();
	this._YSYSTEM_CODE = jVarFactory.get();
	this._FND = jVarFactory.get();
	this._ID = jVarFactory.get();
	this._TEST_REC = jVarFactory.get();
	this._F_FILENAME = jVarFactory.get();
	this._NEW_REC = jVarFactory.get();
	this._YREASON = jVarFactory.get();
	this._YPOS = jVarFactory.get();
	this._CLASSIFICATION = jVarFactory.get();
	this._NEW_ID = jVarFactory.get();
	this._F_FILENAME_d_HIS = jVarFactory.get();
}

/***********************************************************************/

public void reset(){
	// Empties the same variables that create allocated and reuses the objects, so create must have
	// run once beforehand.
	_PASSED_CHAR.reset();
	_SAVE_ID_COMPANY.reset();
	_REASON_LIST.reset();
	_HIS_NO.reset();
	_HIST_REQD = 0L;
	_COMPANIES.reset();
	_K_COMPANY.reset();
	_TEST_ID.reset();
	_R_FILE_CONTROL.reset();
	_ID_NAU.reset();
	_PASSED_NO.reset();
	_SEQ_NO.reset();
	_ACCOUNT_NUMBER.reset();
	_MORE_CONS.reset();
	_F_FILENAME_d_NAU.reset();
	_DUMMY.reset();
	_UNAUTH_REQD = 0L;
	_MORE_COMPANIES.reset();
	_PGM_NAME.reset();
	_K_ID.reset();
	_END_OF_LIST = 0L;
	_X = 0L;
	_ID_HIS.reset();
	_R_RECORD.reset();
	_SYSTEM_CODE_LIST.reset();
	_YSYSTEM_CODE.reset();
	_FND.reset();
	_ID.reset();
	_TEST_REC.reset();
	_F_FILENAME.reset();
	_NEW_REC.reset();
	_YREASON.reset();
	_YPOS.reset();
	_CLASSIFICATION.reset();
	_NEW_ID.reset();
	_F_FILENAME_d_HIS.reset();
}
/***********************************************************************/

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SAVE_ID_COMPANY.CLEAR();
	_REASON_LIST.CLEAR();
	_HIS_NO.CLEAR();
	_HIST_REQD = 0L;
	_COMPANIES.CLEAR();
	_K_COMPANY.CLEAR();
	_TEST_ID.CLEAR();
	_R_FILE_CONTROL.CLEAR();
	_ID_NAU.CLEAR();
	_PASSED_NO.CLEAR();
	_SEQ_NO.CLEAR();
	_ACCOUNT_NUMBER.CLEAR();
	_MORE_CONS.CLEAR();
	_F_FILENAME_d_NAU.CLEAR();
	_DUMMY.CLEAR();
	_UNAUTH_REQD = 0L;
	_MORE_COMPANIES.CLEAR();
	_PGM_NAME.CLEAR();
	_K_ID.CLEAR();
	_END_OF_LIST = 0L;
	_X = 0L;
	_ID_HIS.CLEAR();
	_R_RECORD.CLEAR();
	_SYSTEM_CODE_LIST.CLEAR();
	_YSYSTEM_CODE.CLEAR();
	_FND.CLEAR();
	_ID.CLEAR();
	_TEST_REC.CLEAR();
	_F_FILENAME.CLEAR();
	_NEW_REC.CLEAR();
	_YREASON.CLEAR();
	_YPOS.CLEAR();
	_CLASSIFICATION.CLEAR();
	_NEW_ID.CLEAR();
	_F_FILENAME_d_HIS.CLEAR();
}
/***********************************************************************/

public void release(){
	// invoke calls this after each run, before caching the instance; the longs are zeroed and the
	// common-bound variables are not touched.
	_PASSED_CHAR.release();
	_SAVE_ID_COMPANY.release();
	_REASON_LIST.release();
	_HIS_NO.release();
	_HIST_REQD = 0L;
	_COMPANIES.release();
	_K_COMPANY.release();
	_TEST_ID.release();
	_R_FILE_CONTROL.release();
	_ID_NAU.release();
	_PASSED_NO.release();
	_SEQ_NO.release();
	_ACCOUNT_NUMBER.release();
	_MORE_CONS.release();
	_F_FILENAME_d_NAU.release();
	_DUMMY.release();
	_UNAUTH_REQD = 0L;
	_MORE_COMPANIES.release();
	_PGM_NAME.release();
	_K_ID.release();
	_END_OF_LIST = 0L;
	_X = 0L;
	_ID_HIS.release();
	_R_RECORD.release();
	_SYSTEM_CODE_LIST.release();
	_YSYSTEM_CODE.release();
	_FND.release();
	_ID.release();
	_TEST_REC.release();
	_F_FILENAME.release();
	_NEW_REC.release();
	_YREASON.release();
	_YPOS.release();
	_CLASSIFICATION.release();
	_NEW_ID.release();
	_F_FILENAME_d_HIS.release();
}
 
/***********************************************************************/

protected void GOSUB(int label) {
	GOSUB(label,true);
}
/***********************************************************************/

protected void GOSUB(int label,boolean checkStack) {
	// rc starts at LABEL_NULL. If the call-stack check throws, both the session state and rc
	// become LABEL_EXIT and no label runs.
	int rc = -1;
	if(checkStack) {
		try {
			this.checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			rc=LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}
	// Only main (0) is dispatched here; any other label leaves rc at -1 unless the check failed.
	switch(label) {
	case main:
		rc=main();
	break;
	}

	check(rc);
}
/***********************************************************************/

protected void CB(int label) {
	// invoke uses this for positive return codes; it skips the call-stack check.
	GOSUB(label,false);
}
/***********************************************************************/

private String getLabelName(int label) {
	// Names used by the call-stack check; main and any unknown code give an empty string.
	if(label==lbl_GET_FILE_CLASSIFICATION) return "GET_FILE_CLASSIFICATION";
	if(label==lbl_COMPANY_INITIALISATION) return "COMPANY_INITIALISATION";
	if(label==lbl_GENERATE_UNIQUE_ID) return "GENERATE_UNIQUE_ID";
	if(label==lbl_INITIALISATION) return "INITIALISATION";
	if(label==lbl_PROCESS_FILE) return "PROCESS_FILE";
	return "";
}

/***********************************************************************/

public String[] getParamList(){
	// Shared, lazily created empty list, since the routine takes no parameters.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/***********************************************************************/

public jVar[] getParams() {
	return new jVar[] {};
}
//---------------------------------------------------------------------

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/***********************************************************************/

public jVar getDataStructureNames() {
	String outValue = "";
	// getFields returns public fields, inherited ones included. Each field name with the prefix
	// contributes its remainder, with "_" turned into ".", and the names are joined by sFM.
	Field[] fields = this.getClass().getFields();
	boolean firstTime = true;
	for(Field field:fields) {
		String fieldName = field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if(! firstTime) {
				outValue+=sFM;
			}
			firstTime=false;
			String dataStructName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
			dataStructName = dataStructName.replace('_', '.');
			outValue+=dataStructName;
		}
	}
	return jVarFactory.get(outValue);
}
//---------------------------------------------------------------------

public jVar getDataStructureFields(Object dataStructName) {
	String _dataStructName = dataStructName.toString();
	String outValue = "";
	try {
		// The struct name maps back by turning "." into "_". getField throws for an unknown name,
		// and the exception is swallowed, so the result is empty.
		String fieldName = "_h__i__d__d__e__n__fields_"+_dataStructName.replace('.', '_');
		Field structField = this.getClass().getField(fieldName);
		if(structField != null) {
			String[] fieldsNames = (String[])structField.get(null);
			boolean firstTime=true;
			for(String fName: fieldsNames) {
				if(! firstTime) {
					outValue+=sFM;
				}
				firstTime=false;
				outValue+=fName;
			}
		}
	}catch(Exception e) {
		;//ignore it
	}
	return jVarFactory.get(outValue);
}
//---------------------------------------------------------------------

public static String[] getDependenciesStatic(){
	// Names of the external routines this one may call; the shown code calls the first five.
	return new String[]{
		"LOAD.COMPANY", "FATAL.ERROR", "GET.CONVERSION.COMPANIES", "OPF", "SF.CLEAR", "SEQSX", "CHARX", "CHARSX", "SEQX"
	};
}
/**
 * Fixed descriptive accessors, each paired with a static twin that returns the same string.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.AC.BLOCK.CLOSURE.R06.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.AC.BLOCK.CLOSURE.R06.b";
}
public String getCompileInfo() {
	return "1588018885296\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018885296\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "AC.AccountClosure";
}
public static String getPackageBasicStatic() {
	return "AC.AccountClosure";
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
