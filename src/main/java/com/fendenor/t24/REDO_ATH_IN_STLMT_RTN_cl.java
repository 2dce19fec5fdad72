/*
 * Maps one settlement line passed in as STLMT.LINES into a settlement record, using a mapping
 * record read by TC.CODE that gives, for each mapped field, a slice position, an optional verify
 * routine and a target field number. It then rewrites two amount fields into dotted form, gets a
 * new id, writes the settlement record and stores that id in the record held in R.ATM.TRANSACTION.
 * Most working values live in named commons bound by the INSERT__I__ methods, so main must run
 * those before lbl_PROCESS, and routines called along the way share the same values. Control runs
 * from invoke to main, then lbl_PROCESS, then lbl_UPDATE_ATM_TRANSACTION, and every external call
 * is followed by a LABEL_EXIT check. Instances are kept in the session's runtime cache through
 * INSTANCE, stack, init, create and reset.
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
 * Instances are looked up in the session runtime cache under the class-name key and reused, so
 * every call must leave the local jVars in a state that reset can clear.
 */
public class REDO_ATH_IN_STLMT_RTN_cl extends jRunTime {

public REDO_ATH_IN_STLMT_RTN_cl() {
}

/**
 * Filled lazily by getAPAP_ATM, first from this field, then from the session component cache.
 */
public component_APAP_ATM_9_cl APAP_ATM=null;

private boolean _inMove_=false;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from another
 * thread.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_){
	move();
}
}

public void move() {
// An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving does.
try{ Thread.sleep(200); }catch(InterruptedException e){}
}

public void stopMoving() {
_inMove_=false;
}

private boolean	_commonWasNull = false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_= true;
/**
 * True on a new instance, so init builds fresh locals with create; stack sets it false once the
 * cache accepts the instance, and init then resets the existing locals instead.
 */
private boolean _NeedInitialise_= true;


private String[] _varList_=null;
private String[] _componentList_= null;

public jVar _PASSED_CHAR;
public jVar _FLD_NAMES;

/**
 * Static, so the lazily built parameter-name array is shared by all instances and by
 * getParamListStatic.
 */
private static String[] _paramList_=null;

public jVar _CONT_FLAG;

public jVar _FN_REDO_ATH_STLMT_MAPPING;
public jVar _STLMT_LINES;

public jVar _PGM_TYPE;
public jVar _LOCAL_FIELD;
public jVar _FLD_NAME;
public jVar _ID_NEW_LAST;
public jVar _ID_COMPANY;

public jVar _Y_FIELD_VALUE;

public jVar _Y_STL_ID;

public jVar _FN_ATM_TRANSACTION;
public jVar _R_REDO_STLMT_LINE;

public jVar _STRT_POS;

public jVar _ATM_TRANSACTION_ID;
public jVar _R_ATM_TRANSACTION;


public jVar _ID_T;
public jVar _ID_N;
public jVar _COMI;
public jVar _IN_VERIFY_RTN;
public jVar _Y_ID;
public jVar _LOCAL_APPLICATION;
public jVar _F_REDO_ATH_STLMT_MAPPING;
public jVar _PASSED_NO;
public jVar _ID_CONCATFILE;
public jVar _CNT_FLDS;
public jVar _ERROR_MES;
public jVar _TC_CODE;

public jVar _Y_VAR;

public jVar _RUNNING_IN_JBASE;

public jVar _L_VISA_STLMT_REF_POS;
public jVar _R_REDO_ATH_STLMT_MAPPING;
public jVar _V_d_FUNCTION;
public jVar _FIELD_NO;
public jVar _END_POS;
public jVar _LCK_AMT_DEC;
public jVar _LCK_AMT;
public jVar _TODAY;
public jVar _LOCAL_POSITION;
public jVar _FULL_FNAME;
public jVar _ERROR_MESSAGE;
public jVar _ID_NEW;

/**
 * Returning -1 from main or a label means a normal return; LABEL_EXIT is checked after each
 * external call and passed back up unchanged, so an exit requested in a callee stops this routine
 * at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

//Basic Labels
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
protected static final int lbl_UPDATE_ATM_TRANSACTION = 2;

	/**
	 * The common bindings must come first, because lbl_PROCESS reads and writes the shared fields
	 * they bind and would otherwise work on null jVars.
	 */
	protected int main()
	{
		_l(35,true);
INSERT__I__COMMON();
		_l(36,true);
INSERT__I__EQUATE();
		_l(37,true);
INSERT__I__F_REDO_ATH_STLMT_MAPPING();
		_l(38,true);
INSERT__I__F_REDO_ATH_SETTLMENT();
		_l(39,true);
INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();
		_l(40,true);
INSERT__I__F_ATM_TRANSACTION();

	//Subroutine code

	
		_l(43,180);
		// Any result other than -1, such as LABEL_EXIT, is returned as is, so main stops without
		// its own return handling.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1L) return(_Sys_PostGlobus);
	
		_l(45,257);
	// Exit the Block of program
	// Force a return
	_Sys_ReturnTo = -1;
	return(-1);
	}

//function PROCESS()
protected int lbl_PROCESS() {
		// These values sit in shared common and may still hold results from an earlier call, so
		// they are cleared first; a CONT.FLAG left at TRUE would otherwise end the loop below on
		// its first pass.
		_l(53);
set(_ERROR_MESSAGE,"");
		_l(54);
set(_CONT_FLAG,"FALSE");
		_l(55);
set(_R_REDO_STLMT_LINE,"");
		_l(56);
set(_Y_STL_ID,"");
		_l(57);
// Reads the mapping record keyed by TC.CODE into R.REDO.ATH.STLMT.MAPPING, with any read error
// placed in ERROR.MES; the test that follows treats an empty record as no mapping and skips
// extraction.
if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_ATH_STLMT_MAPPING,_TC_CODE,_R_REDO_ATH_STLMT_MAPPING,_F_REDO_ATH_STLMT_MAPPING,_ERROR_MES); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ATH_STLMT_MAPPING,_TC_CODE,_R_REDO_ATH_STLMT_MAPPING,_F_REDO_ATH_STLMT_MAPPING,_ERROR_MES); };
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(59);
if (boolVal(op_ne(_R_REDO_ATH_STLMT_MAPPING,""))) {
			_l(60);
set(_FLD_NAMES,get(_R_REDO_ATH_STLMT_MAPPING,2,0,0));
			_l(61);
set(_Y_VAR,1);
			// Field 2 holds one field name per value; for example "A", "B" and "C" split by value
			// marks give CNT.FLDS 3, so Y.VAR runs from 1 to 3. An empty field 2 gives 0 and the
			// loop body never runs.
			_l(62);
set(_CNT_FLDS,DCOUNT(_FLD_NAMES,Character.valueOf(jAtVariable.VM)));
			_l(63);


			do
			{
				_isContinue_ = false;

			_l(65);
	// This is the only exit besides the CONT.FLAG return: once Y.VAR passes CNT.FLDS the do-while
	// ends.
	if ((_isBreak_) || !(boolVal(op_le(_Y_VAR,_CNT_FLDS)))) break;
				_l(66);
set(_FLD_NAME,get(_R_REDO_ATH_STLMT_MAPPING,2,_Y_VAR,0));
				_l(67);
set(_STRT_POS,get(_R_REDO_ATH_STLMT_MAPPING,3,_Y_VAR,0));
				_l(68);
set(_END_POS,get(_R_REDO_ATH_STLMT_MAPPING,4,_Y_VAR,0));
				// The raw value is cut from field 2 of the incoming line, using the start and end
				// values from fields 3 and 4 of the mapping for this position.
				_l(69);
set(_Y_FIELD_VALUE,fGet(get(_STLMT_LINES,2,0,0),_STRT_POS,_END_POS));
				_l(70);
	// A verify routine named in field 5 runs only while ERROR.MESSAGE is still empty, so after the
	// first error no further verify routines run, though the remaining values are still extracted
	// and stored.
	if (boolVal(op_and(op_ne(get(_R_REDO_ATH_STLMT_MAPPING,5,_Y_VAR,0),""),op_equal(_ERROR_MESSAGE,"")))) {
					_l(71);
set(_IN_VERIFY_RTN,get(_R_REDO_ATH_STLMT_MAPPING,5,_Y_VAR,0));
					_l(72);
	// Called by name with no arguments; Y.FIELD.VALUE, CONT.FLAG and ERROR.MESSAGE are in the
	// TAM.BP common, which is how any data passes between this loop and the called routine.
	CALL_AT(_IN_VERIFY_RTN.toString(), new Object [] {} );
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
}
				_l(73);
				_l(74);
	// A TRUE flag returns -1 at once, so no settlement record is written and R.ATM.TRANSACTION is
	// left unchanged for this line.
	if (boolVal(op_equal(_CONT_FLAG,"TRUE"))) {
					_l(75,257);
					_Sys_ReturnTo = -1;
					return(-1);
		}
				_l(76);
				_l(78);
set(_FIELD_NO,get(_R_REDO_ATH_STLMT_MAPPING,7,_Y_VAR,0));
				_l(80);
	// Field 7 gives the target field in R.REDO.STLMT.LINE; when it is empty the extracted value is
	// used only by the verify routine and is not stored.
	if (boolVal(op_ne(_FIELD_NO,""))) {
					_l(81);
set(_R_REDO_STLMT_LINE,_FIELD_NO,0,0,_Y_FIELD_VALUE);
		}
				_l(82);
				_l(83);
set(_Y_VAR,op_add(_Y_VAR,1));
				_l(84);

	}
while((_isBreak_ ? false : _loop_));
_loop_ = true;
_isBreak_ =false; // end do	
	_isContinue_ = false;
	}
		_l(85);
		_l(86);
DEBUG();
		_l(87);

		//Perform checks
	if (boolVal(op_equal(_ERROR_MESSAGE,""))) {
			_l(90);
if (session.isUnitTest()) { session.findStub("REDO.ATH.VERIFY.TRANSACTION").invoke(); } else { REDO_ATH_VERIFY_TRANSACTION_cl.INSTANCE(session).invoke(); };
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
}

		_l(91);

		// Amounts without a decimal point get one inserted after the 7th digit
		_l(93);
set(_LCK_AMT, get(_R_REDO_STLMT_LINE,24,0,0));
		// FIELDS takes the text after the first dot, so an amount with no dot gives an empty
		// decimal part and is reformatted below.
		_l(94);
set(_LCK_AMT_DEC,TRIM(FIELDS(_LCK_AMT,".",2)));
		_l(96);
	// Takes the first 7 characters, strips leading zeros, adds a dot, then appends characters 8
	// and 9; for example "000012345" gives "0000123", then "123", then "123.45". Amounts that
	// already hold a dot keep their value.
	if (boolVal(op_equal(_LCK_AMT_DEC,""))) {
			_l(98);
set(_LCK_AMT,op_cat(TRIM(fGet(_LCK_AMT,1,7),"0","L"),".").concat( fGet(_LCK_AMT,8,2)));
	}
		_l(100);
		_l(101);
set(_R_REDO_STLMT_LINE,24,0,0,_LCK_AMT);
		// Field 25 gets the same reformatting as field 24, using the same two working variables.
		_l(103);
set(_LCK_AMT, get(_R_REDO_STLMT_LINE,25,0,0));
		_l(105);
set(_LCK_AMT_DEC,TRIM(FIELDS(_LCK_AMT,".",2)));
		_l(107);
	if (boolVal(op_equal(_LCK_AMT_DEC,""))) {
			_l(109);
set(_LCK_AMT,op_cat(TRIM(fGet(_LCK_AMT,1,7),"0","L"),".").concat( fGet(_LCK_AMT,8,2)));
	}
		_l(111);
		_l(112);
set(_R_REDO_STLMT_LINE,25,0,0,_LCK_AMT);

//*--------------------------------------------------------------------------------*
//Update status
//*--------------------------------------------------------------------------------*
		_l(116);
// Called on every path that gets this far, whatever ERROR.MESSAGE holds.
if (session.isUnitTest()) { session.findStub("REDO.ATH.STATUS.UPDATE").invoke(); } else { REDO_ATH_STATUS_UPDATE_cl.INSTANCE(session).invoke(); };
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// Field 45 keeps field 1 of the incoming line and field 1 is set to TODAY; both are set
		// after the status update call and before the write.
		_l(117);
set(_R_REDO_STLMT_LINE,45,0,0,get(_STLMT_LINES,1,0,0));
		_l(118);
set(_R_REDO_STLMT_LINE,1,0,0,_TODAY);
		_l(119);
// LOAD.COMPANY is called with the current ID.COMPANY before the id setup below.
if (session.isUnitTest()) { session.findStub("LOAD.COMPANY").invoke(_ID_COMPANY); } else { LOAD_COMPANY_cl.INSTANCE(session).invoke(_ID_COMPANY); };
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// These common values are all set just before GET.NEXT.ID; COMI and ID.NEW.LAST are
		// cleared so that a value left from earlier is not taken as the new id.
		_l(120);
set(_FULL_FNAME,"F.REDO.ATH.SETTLMENT");
		_l(121);
set(_ID_T,"A");
		_l(122);
set(_ID_N,"15");
		_l(123);
set(_ID_CONCATFILE,"");
		_l(124);
set(_COMI,"");
		_l(125);
set(_PGM_TYPE,".IDA");
		_l(126);
set(_ID_NEW,"");
		_l(127);
set(_V_d_FUNCTION,"I");
		_l(128);
set(_ID_NEW_LAST,"");
		_l(129);
if (session.isUnitTest()) { session.findStub("GET.NEXT.ID").invoke(_ID_NEW_LAST,"F"); } else { GET_NEXT_ID_cl.INSTANCE(session).invoke(_ID_NEW_LAST,"F"); };
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		// The new id is read from COMI after GET.NEXT.ID; if the call leaves COMI unchanged, Y.ID
		// and Y.STL.ID are empty.
		_l(130);
set(_Y_ID,_COMI);
		_l(131);
set(_Y_STL_ID,_Y_ID);
		_l(134);
// Writes the assembled record under Y.ID; Y.STL.ID keeps the same id in common for
// lbl_UPDATE_ATM_TRANSACTION.
if (session.isUnitTest()) { session.findStub("REDO.ATH.SETTLE.WRITE").invoke(_Y_ID,_R_REDO_STLMT_LINE); } else { REDO_ATH_SETTLE_WRITE_cl.INSTANCE(session).invoke(_Y_ID,_R_REDO_STLMT_LINE); };
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(135,180);
		_Sys_PostGlobus = lbl_UPDATE_ATM_TRANSACTION();
		if (_Sys_PostGlobus != -1L) return(_Sys_PostGlobus);
	
		_l(136,257);
	// Exit the Block of program
	// Force a return
	_Sys_ReturnTo = -1;
	return(-1);
	}

//function UPDATE.ATM.TRANSACTION()
protected int lbl_UPDATE_ATM_TRANSACTION() {
		_l(143);
set(_LOCAL_APPLICATION,"ATM.TRANSACTION");
		_l(144);
set(_LOCAL_FIELD,"L.VISA.STLMT.REF");
		_l(145);
set(_LOCAL_POSITION,"");
		_l(146);
// Looks up the local-reference position of L.VISA.STLMT.REF on ATM.TRANSACTION; the result comes
// back in LOCAL_POSITION, and only its first value is used.
if (session.isUnitTest()) { session.findStub("MULTI.GET.LOC.REF").invoke(_LOCAL_APPLICATION,_LOCAL_FIELD,_LOCAL_POSITION); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOCAL_APPLICATION,_LOCAL_FIELD,_LOCAL_POSITION); };
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
		_l(147);
set(_L_VISA_STLMT_REF_POS,get(_LOCAL_POSITION,1,1,0));

//*--------------------------------------------------------------------------------*
//Update R.ATM.TRANSACTION
//*--------------------------------------------------------------------------------*
		_l(150);
	// The record must already be loaded in common and the error must not be DUP.PROCESSED.TRANS;
	// otherwise nothing is written to the ATM transaction file.
	if (boolVal(op_and(op_ne(_R_ATM_TRANSACTION,""),op_ne(_ERROR_MESSAGE,"DUP.PROCESSED.TRANS")))) {
			_l(152);
set(_R_ATM_TRANSACTION,55,_L_VISA_STLMT_REF_POS,0,_Y_STL_ID);

//*----------------------------------------------------------------------------------*
//Write back the R.ATM.TRANSACTION into F.ATM.TRANSACTION
//*-----------------------------------------------------------------------------------*
			_l(154);
// Writes the updated record back under ATM.TRANSACTION.ID, a key set outside this routine through
// the TAM.BP common.
if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(_FN_ATM_TRANSACTION,_ATM_TRANSACTION_ID,_R_ATM_TRANSACTION); } else { F_WRITE_cl.INSTANCE(session).invoke(_FN_ATM_TRANSACTION,_ATM_TRANSACTION_ID,_R_ATM_TRANSACTION); };
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
	}
		_l(156);
		_l(157,257);
	// Exit the Block of program
	// Force a return
	_Sys_ReturnTo = -1;
	return(-1);
	}

	
/**
 * Accepts exactly one argument and throws otherwise; a NeedRestartException restarts the run with
 * fresh locals from create() and retries with the same argument until a run completes or another
 * exception escapes.
 */
public jVar invoke(Object... cArgs){
if (cArgs.length != 1){
    throw new RuntimeException("Wrong number of arguments : REDO.ATH.IN.STLMT.RTN has 1 arguments ");
} else {


while (true) {
    try {
        return invoke(cArgs[0]);
    } catch (NeedRestartException restartException) {
        invokeRestart("REDO_ATH_IN_STLMT_RTN_cl",false,new jVar[]{_STLMT_LINES});
        super.setNeedRestart(false);
        create();
    }
}

}
}


/**
 * Returns the cached runtime when there is one; a new instance is built and initialised only when
 * the cache holds none.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("REDO_ATH_IN_STLMT_RTN_cl");
    if (runTime == null){
        runTime = new REDO_ATH_IN_STLMT_RTN_cl();
        runTime.init(session);
    }
    return runTime;
}

/**
 * Puts this instance back into the session cache; only when the cache accepts it is
 * _NeedInitialise_ cleared, so later init calls reset the locals instead of rebuilding them.
 */
public void stack(REDO_ATH_IN_STLMT_RTN_cl runTime) {
    if (session.setRuntimeCache("REDO_ATH_IN_STLMT_RTN_cl",runTime)){
        this._NeedInitialise_ = false;
    }
}
public jVar invoke(final Object STLMT_LINES){
    // The argument is wrapped as a jVar, then the session precision is saved so that the PRECISION
    // change made by INSERT__I__COMMON can be undone after the run.
    this._STLMT_LINES = toVarNoCache(STLMT_LINES);    
    int precisionSave=session.getPrecision();

    JBCCatchableException catchedException=null;

    invokeStart("REDO_ATH_IN_STLMT_RTN_cl",false,new jVar [] {_STLMT_LINES});

    int _execState_ = 0;
try {
    // main runs inside the try; a catchable error goes to lbl_CATCH__ERROR, and the exception is
    // kept for rethrow when that returns Integer.MIN_VALUE or throws itself.
    _execState_ = main();
} catch (JBCCatchableException e) {
    try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            catchedException = e;
        
        }
    } catch (JBCCatchableException e2) {
		catchedException=e2;
    }

}

// A positive state is dispatched through CB; zero or negative states go to check.
if (_execState_>0) 
CB(_execState_);
else
check(_execState_);
// Cleanup, precision restore and caching all happen before any kept exception is rethrown, so the
// instance stays reusable even when the run failed.
release();

invokeStop("REDO_ATH_IN_STLMT_RTN_cl",false,new jVar [] {_STLMT_LINES});
session.setPrecision(precisionSave);
stack(this);
if(catchedException!=null)throw catchedException;
return _Sys_RetRoutine;
}

public String getBASICName(){
    return "REDO.ATH.IN.STLMT.RTN";
}

public static String getBASICNameStatic(){
    return "REDO.ATH.IN.STLMT.RTN";
}

/**
 * Both the instance and static forms return the same fixed count, 83.
 */
public int getNbLines(){
    return 83;
}

public static int getNbLinesStatic(){
    return 83;
}

public String[] getVarList(){
    if (_varList_==null){
// Each entry is a name followed by its kind in brackets, either jVar or Common:block:slot;
// getVarValue and setVarValue split at the last "(" using this same format.
_varList_ = new String[43];
_varList_[0]="ATM.TRANSACTION.ID(Common:TAM.BP:53)";
_varList_[1]="CNT.FLDS(jVar)";
_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[3]="CONT.FLAG(Common:TAM.BP:34)";
_varList_[4]="END.POS(jVar)";
_varList_[5]="ERROR.MES(jVar)";
_varList_[6]="ERROR.MESSAGE(Common:TAM.BP:35)";
_varList_[7]="F.REDO.ATH.STLMT.MAPPING(Common:TAM.BP:7)";
_varList_[8]="FIELD.NO(jVar)";
_varList_[9]="FLD.NAME(jVar)";
_varList_[10]="FLD.NAMES(jVar)";
_varList_[11]="FN.ATM.TRANSACTION(Common:TAM.BP:26)";
_varList_[12]="FN.REDO.ATH.STLMT.MAPPING(Common:TAM.BP:6)";
_varList_[13]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[15]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
_varList_[16]="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[17]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[18]="ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
_varList_[19]="ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[20]="IN.VERIFY.RTN(jVar)";
_varList_[21]="L.VISA.STLMT.REF.POS(jVar)";
_varList_[22]="LCK.AMT(jVar)";
_varList_[23]="LCK.AMT.DEC(jVar)";
_varList_[24]="LOCAL.APPLICATION(jVar)";
_varList_[25]="LOCAL.FIELD(jVar)";
_varList_[26]="LOCAL.POSITION(jVar)";
_varList_[27]="PASSED.CHAR(jVar)";
_varList_[28]="PASSED.NO(jVar)";
_varList_[29]="PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
_varList_[30]="R.ATM.TRANSACTION(Common:TAM.BP:28)";
_varList_[31]="R.REDO.ATH.STLMT.MAPPING(Common:TAM.BP:8)";
_varList_[32]="R.REDO.STLMT.LINE(Common:TAM.BP:38)";
_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[34]="STLMT.LINES(jVar)";
_varList_[35]="STRT.POS(jVar)";
_varList_[36]="TC.CODE(Common:TAM.BP:51)";
_varList_[37]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[38]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[39]="Y.FIELD.VALUE(Common:TAM.BP:37)";
_varList_[40]="Y.ID(jVar)";
_varList_[41]="Y.STL.ID(Common:TAM.BP:45)";
_varList_[42]="Y.VAR(jVar)";
};
return _varList_;
}

/**
 * Reads a field by reflection, first on this class and then on its direct superclass, and returns
 * its external string; any exception along the way gives "N/A".
 */
public String getVarValue(String fName){
String fType="jVar";
// For example "Y.VAR(jVar)" splits into the name "Y.VAR" and the kind "jVar"; a name with no
// bracket keeps the kind jVar.
int found=fName.lastIndexOf("(");
if (found>0) {
fType=fName.substring(found+1,fName.length()-1);
fName=fName.substring(0,found);
}

// The dotted name is turned into a Java field name by jSystem.convertNameVar before the reflective
// lookup.
fName=jSystem.convertNameVar(fName);

try {
    Object obj=null;
    Class cl=this.getClass();

    Field field;
    String fielType;
    try{
        field=cl.getDeclaredField(fName);
        fielType=field.getType().getName();
    } catch (java.lang.NoSuchFieldException e) {
       field=this.getClass().getSuperclass().getDeclaredField(fName);
       fielType=field.getType().getName();
    }

    if (fielType.equals("long")) {
        return String.valueOf(field.getLong(this));
    }

    if (fielType.equals("String")) {
        return ((String) field.get(this));
    }

    if (fielType.equals("unknow")) {

        try {
            return  ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            try{
                return  (String) field.get(this) ;
            } catch (Exception e2) {
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e3) {
                }
            }
        }
        return "N/A";
    }

   return ((jVar) field.get(this)).toExternalString();

} catch (Exception e) {
    return "N/A";
}

}

/**
 * Sets a field by reflection; the bracket kind chooses the path, so "long" parses fValue as a
 * number, "String" stores it directly and any other kind, including a Common:... tag, calls set on
 * the existing jVar.
 */
public String setVarValue(String fName,String fValue){
String fType="jVar";
int found=fName.lastIndexOf("(");
if (found>0) {
fType=fName.substring(found+1,fName.length()-1);
fName=fName.substring(0,found);
}

fName=jSystem.convertNameVar(fName);

try {
    Object obj=null;
    Class cl=this.getClass();

    Field field;
    try{
        field=cl.getDeclaredField(fName);
    } catch (java.lang.NoSuchFieldException e) {
    	 field=this.getClass().getSuperclass().getDeclaredField(fName);
    }
    if (fType.equals("long"))
    {
        field.setLong(this, Long.parseLong(fValue));
        return fValue;
    }
    if (fType.equals("String"))
    {
        field.set(this,fValue);
        return fValue;
    }
    ((jVar) field.get(this)).set(fValue);
    return fValue;

} catch (Exception e) {
    // Any failure, such as an unknown field, a null jVar or a number that does not parse, is
    // reported by this return value rather than by an exception.
    return "! Failure !" ;
}

}

/**
 * Binds each TAM.BP slot only while the field is null, so repeated runs keep the same shared
 * common objects.
 */
public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON() {
    if (_FN_REDO_ATH_STLMT_MAPPING==null)_FN_REDO_ATH_STLMT_MAPPING=session.getCommonNamed("TAM.BP",6,"FN.REDO.ATH.STLMT.MAPPING");
    if (_F_REDO_ATH_STLMT_MAPPING==null)_F_REDO_ATH_STLMT_MAPPING=session.getCommonNamed("TAM.BP",7,"F.REDO.ATH.STLMT.MAPPING");
    if (_R_REDO_ATH_STLMT_MAPPING==null)_R_REDO_ATH_STLMT_MAPPING=session.getCommonNamed("TAM.BP",8,"R.REDO.ATH.STLMT.MAPPING");
    if (_FN_ATM_TRANSACTION==null)_FN_ATM_TRANSACTION=session.getCommonNamed("TAM.BP",26,"FN.ATM.TRANSACTION");
    if (_R_ATM_TRANSACTION==null)_R_ATM_TRANSACTION=session.getCommonNamed("TAM.BP",28,"R.ATM.TRANSACTION");
    if (_CONT_FLAG==null)_CONT_FLAG=session.getCommonNamed("TAM.BP",34,"CONT.FLAG");
    if (_ERROR_MESSAGE==null)_ERROR_MESSAGE=session.getCommonNamed("TAM.BP",35,"ERROR.MESSAGE");
    if (_Y_FIELD_VALUE==null)_Y_FIELD_VALUE=session.getCommonNamed("TAM.BP",37,"Y.FIELD.VALUE");
    if (_R_REDO_STLMT_LINE==null)_R_REDO_STLMT_LINE=session.getCommonNamed("TAM.BP",38,"R.REDO.STLMT.LINE");
    if (_Y_STL_ID==null)_Y_STL_ID=session.getCommonNamed("TAM.BP",45,"Y.STL.ID");
    if (_TC_CODE==null)_TC_CODE=session.getCommonNamed("TAM.BP",51,"TC.CODE");
    if (_ATM_TRANSACTION_ID==null)_ATM_TRANSACTION_ID=session.getCommonNamed("TAM.BP",53,"ATM.TRANSACTION.ID");
    return 0;
}

public int INSERT__I__F_REDO_ATH_SETTLMENT() {
    return 0;
}

/**
 * Binds the THE.GLOBUS.COMMON slots and RUNNING.IN.JBASE, clears the two PASSED values, then sets
 * the precision: 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the saved
 * precision afterwards.
 */
public int INSERT__I__COMMON() {
    if (_COMI==null)_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    if (_FULL_FNAME==null)_FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
    if (_V_d_FUNCTION==null)_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
    if (_ID_COMPANY==null)_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    if (_ID_CONCATFILE==null)_ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
    if (_ID_N==null)_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if (_ID_NEW==null)_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if (_ID_NEW_LAST==null)_ID_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");
    if (_ID_T==null)_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if (_PGM_TYPE==null)_PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
    if (_TODAY==null)_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
        PRECISION(13);
    } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
}

public int INSERT__I__F_ATM_TRANSACTION() {
    return 0;
}

public int INSERT__I__F_REDO_ATH_STLMT_MAPPING() {
    return 0;
}

public int INSERT__I__EQUATE() {
    return 0;
}

/**
 * The superclass init runs first so the session is set before create or reset touches the locals.
 */
public void init(jSession _m_session){
    super.init(_m_session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}
//Component Caller
public component_APAP_ATM_9_cl getAPAP_ATM(){
    // Looks in this field first, then the session component cache, and only then builds a new
    // component and keeps the one the cache returns.
    if (this.APAP_ATM!=null){
        return this.APAP_ATM;
    }
    this.APAP_ATM=(component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
    if (this.APAP_ATM==null){
        this.APAP_ATM=(component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
    }
    return this.APAP_ATM;
}

/**
 * The list is built lazily once per instance and names the APAP.ATM component.
 */
public String[] getComponentList(){
    if (_componentList_==null){
        _componentList_ = new String[2];
        _componentList_[0]="APAP.ATM";
    }
    return _componentList_;
}

/**
 * Only the plain local jVars are created here; the common values come from the session through the
 * INSERT__I__ methods.
 */
public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _FLD_NAMES = jVarFactory.get();
   _LOCAL_FIELD = jVarFactory.get();
   _FLD_NAME = jVarFactory.get();
   _STRT_POS = jVarFactory.get();
   _IN_VERIFY_RTN = jVarFactory.get();
   _Y_ID = jVarFactory.get();
   _LOCAL_APPLICATION = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _CNT_FLDS = jVarFactory.get();
   _ERROR_MES = jVarFactory.get();
   _Y_VAR = jVarFactory.get();
   _L_VISA_STLMT_REF_POS = jVarFactory.get();
   _FIELD_NO = jVarFactory.get();
   _END_POS = jVarFactory.get();
   _LCK_AMT_DEC = jVarFactory.get();
   _LCK_AMT = jVarFactory.get();
   _LOCAL_POSITION = jVarFactory.get();
}

/**
 * Clears the same locals that create builds, so a cached instance starts a run without values left
 * from an earlier one.
 */
public void reset() {
   _PASSED_CHAR.reset();
   _FLD_NAMES.reset();
   _LOCAL_FIELD.reset();
   _FLD_NAME.reset();
   _STRT_POS.reset();
   _IN_VERIFY_RTN.reset();
   _Y_ID.reset();
   _LOCAL_APPLICATION.reset();
   _PASSED_NO.reset();
   _CNT_FLDS.reset();
   _ERROR_MES.reset();
   _Y_VAR.reset();
   _L_VISA_STLMT_REF_POS.reset();
   _FIELD_NO.reset();
   _END_POS.reset();
   _LCK_AMT_DEC.reset();
   _LCK_AMT.reset();
   _LOCAL_POSITION.reset();
}


/**
 * Unlike reset and release, this also clears _STLMT_LINES.
 */
public void CLEAR() {
 _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _FLD_NAMES.CLEAR();
   _STLMT_LINES.CLEAR();
   _LOCAL_FIELD.CLEAR();
   _FLD_NAME.CLEAR();
   _STRT_POS.CLEAR();
   _IN_VERIFY_RTN.CLEAR();
   _Y_ID.CLEAR();
   _LOCAL_APPLICATION.CLEAR();
   _PASSED_NO.CLEAR();
   _CNT_FLDS.CLEAR();
   _ERROR_MES.CLEAR();
   _Y_VAR.CLEAR();
   _L_VISA_STLMT_REF_POS.CLEAR();
   _FIELD_NO.CLEAR();
   _END_POS.CLEAR();
   _LCK_AMT_DEC.CLEAR();
   _LCK_AMT.CLEAR();
   _LOCAL_POSITION.CLEAR();
}

/**
 * Called at the end of each invoke, after main and the CB or check call, on the same locals that
 * create builds.
 */
public void release() {
 _PASSED_CHAR.release();
   _FLD_NAMES.release();
   _LOCAL_FIELD.release();
   _FLD_NAME.release();
   _STRT_POS.release();
   _IN_VERIFY_RTN.release();
   _Y_ID.release();
   _LOCAL_APPLICATION.release();
   _PASSED_NO.release();
   _CNT_FLDS.release();
   _ERROR_MES.release();
   _Y_VAR.release();
   _L_VISA_STLMT_REF_POS.release();
   _FIELD_NO.release();
   _END_POS.release();
   _LCK_AMT_DEC.release();
   _LCK_AMT.release();
   _LOCAL_POSITION.release();
}
protected void GOSUB(int dest) {
	GOSUB(dest,true);	
}
/**
 * With check true, a checkCallStack failure sets the subroutine state to -3 and passes -3 to check
 * instead of running main; only main is dispatched, so any other dest passes -1.
 */
protected void GOSUB(int dest,boolean check) {
	int retour=-1;
	if (check)
	try {checkCallStack("-gs:"+getLabelName(dest));} catch(Exception e) {session.setStateSubroutine(-3);dest=-3;retour=-3;}	
	switch (dest) {
	case main:retour=main();break;
	}
	check(retour);
}
/**
 * Dispatches without the call-stack check.
 */
protected void CB(int dest) {
	GOSUB(dest,false);	
}

/**
 * Gives names only for the two labels; main and unknown codes give an empty string.
 */
private String getLabelName(int dest) {
	if (dest==lbl_PROCESS) {return "PROCESS";}
	if (dest==lbl_UPDATE_ATM_TRANSACTION) {return "UPDATE_ATM_TRANSACTION";}
	return "";
}

public String[] getParamList(){
    if (_paramList_==null){
        _paramList_ = new String[1];
        _paramList_[0]="STLMT.LINES";
    }
    return _paramList_;
}

/**
 * Returns the current STLMT.LINES jVar, the value invoke wrapped from its argument.
 */
public jVar[] getParams(){
    return new jVar[] {_STLMT_LINES};
}

public static String[] getParamListStatic(){
    if (_paramList_==null){
        _paramList_ = new String[1];
        _paramList_[0]="STLMT.LINES";
    }
    return _paramList_;
}

/**
 * Collects the names of public fields with the hidden-fields prefix, turns their underscores into
 * dots and joins them with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
    StringBuilder toto=new StringBuilder();
    boolean subsequent=true;
    for (final java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!subsequent) {
                toto.append(sFM);
            }
            subsequent=false;
            toto.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(toto.toString());
}

public jVar getDataStructureFields(Object dataStructureName){
    String temp=dataStructureName.toString();
    StringBuilder toto=new StringBuilder();
    try{
        // The dotted name maps to a static String array field; a missing field or any other
        // exception yields an empty jVar.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+temp.replace('.','_'));
        if (field != null){
            String title[] =(String[])field.get(null);
            boolean subsequent=true;
            for (int i=0;i<title.length;i++) {
                if (!subsequent) {
                    toto.append(sFM);
                }
                subsequent=false;
                toto.append(title[i]);
            }
        }
    } catch (Exception ignored){
    }
    return jVarFactory.get(toto.toString());
}

/**
 * Lists the eight routines the body calls by fixed name; verify routines reached through CALL_AT
 * come from mapping data and are not listed.
 */
public static String[] getDependenciesStatic(){
    String toto[]= new String[8];
    toto[0]="GET.NEXT.ID";
    toto[1]="LOAD.COMPANY";
    toto[2]="REDO.ATH.VERIFY.TRANSACTION";
    toto[3]="REDO.ATH.SETTLE.WRITE";
    toto[4]="F.WRITE";
    toto[5]="MULTI.GET.LOC.REF";
    toto[6]="REDO.ATH.STATUS.UPDATE";
    toto[7]="F.READ";
    return toto;
}

/**
 * Returns a fixed source-location string; the static form below returns the same value.
 */
public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATH.IN.STLMT.RTN.b";
}

public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATH.IN.STLMT.RTN.b";
}

/**
 * Returns a fixed build-information string, the same one the static form gives.
 */
public String getCompileInfo(){
    return "1701692674025\t04 Dec 2023 17:54:34\tBUILDUSER\t3";
}

public static String getCompileInfoStatic(){
    return "1701692674025\t04 Dec 2023 17:54:34\tBUILDUSER\t3";
}

public String getPackageBasic(){
    return "APAP.ATM";
}

public static String getPackageBasicStatic(){
    return "APAP.ATM";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

public String getVersion(){
    return "R22_SP5.0";
}

public static String getVersionStatic(){
    return "R22_SP5.0";
}

public String getReplacementInfo(){
    return "false";
}
}
