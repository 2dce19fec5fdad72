/*
 * Selects the work for an end-of-day contract revaluation job and passes it to a batch list
 * builder. main first asks a config component whether additional financial details are required,
 * and returns without building anything when the answer is "NO". Otherwise it makes sure the
 * service component holds a control list, setting a three-stage list when it is empty.
 * lbl_SELECT_PROCESS then reads the list's first entry to choose which selection list to build.
 * The label methods share state only through the jVar fields, and each returns -1 to mean "carry
 * on", so any other value is passed straight back up. invoke wraps main with session bookkeeping,
 * error handling and caching of this runtime in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for a routine with no parameters; its label methods stand for subroutines and talk to
 * each other only through the instance fields below.
 */
public class EOD_RE_CONTRACT_REVALUATION_SELECT_cl extends jRunTime
{

/**
 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_; nothing
 * in this loop clears the flag itself.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
public void move() { try { Thread.sleep (200); } catch (InterruptedException ex) {} }
public void stopMoving() { _inMove_ = false; }


    /**
     * Component handles start null and are filled on first use by the matching get accessor, which
     * shares one instance per session under the component's dotted name.
     */
    public component_EB_Service_15_cl EB_Service=null;

    public component_EB_DataAccess_17_cl EB_DataAccess=null;

    public component_AC_Config_14_cl AC_Config=null;

    public component_RE_IFConfig_14_cl RE_IFConfig=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	
    /**
     * Loop-control flags: _isBreak_ is tested in the WHILE check and in the loop condition, and
     * all three are reset after the loop so that a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	
    /**
     * Stays true, so the do-while can end only through the break in the WHILE test.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init uses it to choose between
     * allocating new variables and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;
	
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
	
    private static java.lang.String[] _paramList_ = null;
	
    /**
     * Routine variables: allocated in create, reset when a cached instance is reused, and released
     * at the end of every invoke.
     */
    public jVar _SessionNumber;
    public jVar _ListParameter;
    public jVar _ExtractWorkId;
    public jVar _FinDetailsReq;
    public jVar _CtrlList;
    public jVar _CheckControlList;
    public jVar _PipedId;
    public jVar _SelList;
    public jVar _WrkPos;
    public jVar _TheList;
    public jVar _RaInd;
    public jVar _PrevWorkId;
    public jVar _FirstPart;
    public jVar _WorkId;
    public jVar _RecCnt;
	
    /**
     * Negative codes are control signals, and LABEL_NULL (-1) is the normal "carry on" result. The
     * positive codes number the labels, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALL_DAS_FOR_WORK_FILE = 2;
    protected static final int lbl_CALL_BATCH_BUILD_LIST = 3;
    protected static final int lbl_ADD_CONTRACT = 4;
    protected static final int lbl_SELECT_PROCESS = 5;
    protected static final int lbl_FORM_CONTROL_LIST = 6;
	

	/**
	 * Runs the selection: it initialises, may stop early, makes sure a control list exists, then
	 * builds the list for the current stage, returning -1 on normal completion.
	 */
	protected int main()
	{
		
//[line=34]   INSERT 'I.DAS.RE.CONTRACT.EXTRACT.WORK'
_l(34, true);
        // The insert stub only returns 0, and its result is ignored.
        INSERT__I__DAS_RE_CONTRACT_EXTRACT_WORK();

//[line=37]   GOSUB lbl_INITIALISE
_l(37, 
		180);

// Every label call follows the same pattern: a result other than -1 aborts main and is returned
// unchanged to invoke.
_Sys_PostGlobus = 
			 lbl_INITIALISE();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		
//[line=39]   IF FinDetailsReq EQ 'NO' THEN
_l(39);

// _FinDetailsReq is filled by lbl_INITIALISE. "NO" ends the run before the control list is touched
// or any list is built.
if (boolVal(op_equal(_FinDetailsReq,"NO")))
{	
	

//[line=40]      RETURN
_l(40,
			 257);

	_Sys_ReturnTo= -1;
	return (-1);
}

//[line=41]   END
_l(41);

//[line=43]   CheckControlList = EB.Service.getControlList()
_l(43);

set(_CheckControlList, getEB_Service().getControlList() );

//[line=44]   IF CheckControlList EQ '' THEN ;//Generate Control List for CAL,PROCESS and ROUNDING ADJUST
_l(44);

// NOT is true for an empty control list, so the default stages are set only when the service holds
// none. An existing list is left as it is, and its first entry drives lbl_SELECT_PROCESS.
if (boolVal(NOT(_CheckControlList)))
{	
	

//[line=45]      GOSUB lbl_FORM_CONTROL_LIST
_l(45,
			 180);

_Sys_PostGlobus = 
			 lbl_FORM_CONTROL_LIST();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
}

//[line=46]   END
_l(46);

//[line=48]   GOSUB lbl_SELECT_PROCESS
_l(48,
			 180);

_Sys_PostGlobus = 
			 lbl_SELECT_PROCESS();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

//[line=50]   RETURN
_l(50,
			 257);

	_Sys_ReturnTo= -1;
	return (-1);
	}

	/**
	 * Passes _FinDetailsReq to the config component as an output argument; main reads it straight
	 * afterwards.
	 */
	protected int lbl_INITIALISE()
	{
		
//[line=57]   CALL AC.Config.AcCheckAdditionalFinDetails(FinDetailsReq)
_l(57);

getAC_Config().AcCheckAdditionalFinDetails(_FinDetailsReq);

//[line=59]   RETURN
_l(59,
			 257);

	_Sys_ReturnTo= -1;
	return (-1);
	}

	/**
	 * Each <-1> assignment appends a new field, so an empty CtrlList ends up with PROCESS.CAL,
	 * PROCESS.CONTRACT and ROUNDING.ADJUSTMENT as fields 1, 2 and 3. That order is the order of
	 * the stages.
	 */
	protected int lbl_FORM_CONTROL_LIST()
	{
		
//[line=67]   CtrlList<-1> = 'PROCESS.CAL'
_l(67);

set(_CtrlList, 
		-1, 
		0, 
		0, "PROCESS.CAL" );

//[line=68]   CtrlList<-1> = 'PROCESS.CONTRACT'
_l(68);

set(_CtrlList, 
		-1, 
		0, 
		0, "PROCESS.CONTRACT" );

//[line=69]   CtrlList<-1> = 'ROUNDING.ADJUSTMENT'
_l(69);

set(_CtrlList, 
		-1, 
		0, 
		0, "ROUNDING.ADJUSTMENT" );

//[line=70]   CALL EB.Service.setControlList(CtrlList)
_l(70);

// Hands the list to the service, where field 1 becomes the stage that lbl_SELECT_PROCESS matches
// on.
getEB_Service().setControlList(_CtrlList);

//[line=72]   RETURN
_l(72,
			 257);

	_Sys_ReturnTo= -1;
	return (-1);
	}

	/**
	 * Compares field 1 of the service's current control list with the three stage names in turn. A
	 * value that matches none of them builds no list and just returns -1.
	 */
	protected int lbl_SELECT_PROCESS()
	{
		
//[line=79]   BEGIN CASE
_l(79);

// PROCESS.CAL stage: SelList stays empty and only ListParameter fields 2 and 7 are set, so the
// selection is left to BatchBuildList.
if (boolVal(op_equal( 
				get(getEB_Service().getControlList() ,1L,1 ,				0),
			 "PROCESS.CAL" ))) { 
//[line=80]   CASE EB.Service.getControlList()<1> EQ 'PROCESS.CAL'
_l(80);

//[line=81]      ListParameter = ''
_l(81);

set(_ListParameter, "" );

//[line=82]      SelList=''
_l(82);

set(_SelList, "" );

//[line=83]      ListParameter<2> = 'F.CONSOLIDATE.ASST.LIAB'
_l(83);

set(_ListParameter, 
		2, 
		0, 
		0, "F.CONSOLIDATE.ASST.LIAB" );

//[line=84]      ListParameter<7> = 'FILTER'
_l(84);

set(_ListParameter, 
		7, 
		0, 
		0, "FILTER" );

//[line=85]      GOSUB lbl_CALL_BATCH_BUILD_LIST
_l(85,
			 180);

_Sys_PostGlobus = 
			 lbl_CALL_BATCH_BUILD_LIST();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
} else if (boolVal(op_equal( 
				get(getEB_Service().getControlList() ,1L,1 ,				0),
			 "PROCESS.CONTRACT" ))) { 
//[line=87]      * Select the RE.CONTRACT.EXTRACT.WORK records and build the list from them
_l(87);

//[line=88]      GOSUB lbl_CALL_DAS_FOR_WORK_FILE
_l(88,
			 180);

_Sys_PostGlobus = 
			 lbl_CALL_DAS_FOR_WORK_FILE();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

//[line=89]      ListParameter = ''
_l(89);

set(_ListParameter, "" );

//[line=90]      SelList = TheList
_l(90);

set(_SelList, 
				_TheList );

//[line=91]      GOSUB lbl_CALL_BATCH_BUILD_LIST
_l(91,
			 180);

_Sys_PostGlobus = 
			 lbl_CALL_BATCH_BUILD_LIST();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

} else if (boolVal(op_equal( 
				get(getEB_Service().getControlList() ,1L,1 ,				0),
			 "ROUNDING.ADJUSTMENT" ))) { 
// ROUNDING.ADJUSTMENT stage: from the work ids it keeps only those marked RA, grouping ids that
// share the part before '!!' into one SelList field.
_l(94);

//[line=95]      GOSUB lbl_CALL_DAS_FOR_WORK_FILE
_l(95,
			 180);

_Sys_PostGlobus = 
			 lbl_CALL_DAS_FOR_WORK_FILE();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

//[line=96]      ListParameter = ''
_l(96);

set(_ListParameter, "" );

//[line=97]      SelList = ''
_l(97);

set(_SelList, "" );

//[line=98]      WrkPos = ''
_l(98);

set(_WrkPos, "" );

//[line=99]      RecCnt = 0
_l(99);

set(_RecCnt, 0L );

//[line=100]      PrevWorkId = ''
_l(100);

set(_PrevWorkId, "" );

//[line=102]      LOOP
_l(102);

// REMOVE walks TheList with WrkPos as its cursor, and WrkPos was cleared just above so that the
// walk starts at the first element.
do {
_isContinue_ = false;

//[line=103]         REMOVE ExtractWorkId FROM TheList SETTING WrkPos
_l(103);

REMOVE(
				_ExtractWorkId, 
_TheList, 
				_WrkPos );

//[line=104]      WHILE ExtractWorkId:WrkPos DO
_l(104);

// REMOVE sets WrkPos to 0 once the list is exhausted. The joined value is then "0", which is
// false, so an empty element with a nonzero delimiter code does not end the loop early.
if (_isBreak_ || !boolVal( op_cat(
				_ExtractWorkId,
				_WrkPos) )) break;

//[line=106]         RaInd = FIELD(ExtractWorkId,'*',3)
_l(106);

set(_RaInd, 
				fGet( _ExtractWorkId,
			 "*",
				3 ,1) );

//[line=110]         IF RaInd EQ 'RA' THEN
_l(110);

// Example: for the id "X*Y*RA*Z!!S1" the third '*' field is "RA", so it is kept with WorkId
// "X*Y*RA*Z". Ids whose third field differs add nothing to SelList.
if (boolVal(op_equal(
				_RaInd, 
			 "RA" ))) {

//[line=111]            WorkId = FIELD(ExtractWorkId,'!!',1)
_l(111);

set(_WorkId, 
				fGet( _ExtractWorkId,
			 "!!",
				1 ,1) );

//[line=113]            IF WorkId NE PrevWorkId THEN
_l(113);

// Only the previous id is compared, so equal WorkIds share a slot only when they are adjacent in
// TheList. The first kept id always opens slot 1, because PrevWorkId starts empty.
if (boolVal(op_ne(
				_WorkId, 
				_PrevWorkId))) {

//[line=114]               RecCnt = RecCnt + 1
_l(114);

set(_RecCnt, 
				op_add(
				_RecCnt, 
			 1L) );

//[line=115]               GOSUB lbl_ADD_CONTRACT
_l(115,
			 180);

_Sys_PostGlobus = 
			 lbl_ADD_CONTRACT();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

//[line=116]               PrevWorkId = WorkId
_l(116);

set(_PrevWorkId, 
				_WorkId );

} else {

//[line=117]            END ELSE
_l(117);

//[line=118]               GOSUB lbl_ADD_CONTRACT
_l(118,
			 180);

// Same WorkId as before: RecCnt is unchanged, so lbl_ADD_CONTRACT appends to the slot that is
// already filled.
_Sys_PostGlobus = 
			 lbl_ADD_CONTRACT();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

}

//[line=119]            END
_l(119);
}

//[line=120]         END
_l(120);

//[line=121]      REPEAT
_l(121);

} while (!_isBreak_ && _loop_);
// Resets the loop flags after the REPEAT so that any later loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false

;//[line=123]      GOSUB lbl_CALL_BATCH_BUILD_LIST
_l(123,
			 180);

// If no id was marked RA, SelList is still empty when it is passed here.
_Sys_PostGlobus = 
			 lbl_CALL_BATCH_BUILD_LIST();

if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

}

//[line=125]   END CASE
_l(125);

//[line=127]   RETURN
_l(127,
			 257);

	_Sys_ReturnTo= -1;
	return (-1);
	}

	/**
	 * Writes the current ExtractWorkId into SelList field RecCnt. Example: "X*Y*RA*Z!!S1" then
	 * "X*Y*RA*Z!!S2" with RecCnt 1 give "X*Y*RA*Z|S1" and then "X*Y*RA*Z|S1|S2".
	 */
	protected int lbl_ADD_CONTRACT()
	{
		
//[line=146]   IF SelList<RecCnt> THEN
_l(146);

// An empty field means this is the group's first id, so the else branch writes the full piped id;
// a filled field only gets '|' and the part after '!!' added.
if (boolVal(get(_SelList, _RecCnt,
			  0, 0)))
	{
//[line=147]      SelList<RecCnt> := '|':FIELD(ExtractWorkId,'!!',2)
_l(147);

set(_SelList, _RecCnt, 
		0, 
		0, 
get(_SelList, _RecCnt,
			  0, 0)
		.concat(
				op_cat( "|" ,FIELD(_ExtractWorkId, "!!", 2) )));
	}

else
	{
//[line=148]   END ELSE
_l(148);

//[line=149]      FirstPart = ''
_l(149);

set(_FirstPart, "" );

//[line=150]      SessionNumber = ''
_l(150);

set(_SessionNumber, "" );

//[line=151]      PipedId = ''
_l(151);

set(_PipedId, "" );

//[line=152]      FirstPart = FIELD(ExtractWorkId,'!!',1)
_l(152);

set(_FirstPart, 
				FIELD(_ExtractWorkId, "!!", 1) );

//[line=153]      SessionNumber = FIELD(ExtractWorkId,'!!',2)
_l(153);

set(_SessionNumber, 
				FIELD(_ExtractWorkId, "!!", 2) );

//[line=154]      PipedId = FirstPart:'|':SessionNumber
_l(154);

set(_PipedId, 
				op_cat(
				_FirstPart, 
			 "|" )
				.concat(
				_SessionNumber));

//[line=155]      SelList<RecCnt> = PipedId
_l(155);

set(_SelList, _RecCnt, 
		0, 
		0, 
				_PipedId);

}

//[line=156]   END
_l(156);

//[line=158]   RETURN
_l(158,
			 257);

	_Sys_ReturnTo= -1;
	return (-1);
	}

	/**
	 * The single exit point for all three stages: whatever ListParameter and SelList the caller
	 * prepared are handed to the service.
	 */
	protected int lbl_CALL_BATCH_BUILD_LIST()
	{
		
//[line=165]   CALL EB.Service.BatchBuildList(ListParameter,SelList)
_l(165);

getEB_Service().BatchBuildList(_ListParameter, _SelList);

//[line=167]   RETURN
_l(167,
			 257);

	_Sys_ReturnTo= -1;
	return (-1);
	}

	/**
	 * Loads the work file ids into TheList; the callers then read TheList as the list of ids to
	 * pass on or walk.
	 */
	protected int lbl_CALL_DAS_FOR_WORK_FILE()
	{
		
//[line=174]   ListParameter = '' ;* No selection criteria
_l(174);

set(_ListParameter, "" );

//[line=175]   TheList = 1
_l(175);

set(_TheList, 1L );

//[line=176]   CALL EB.DataAccess.Das('RE.CONTRACT.EXTRACT.WORK',TheList,'','')
_l(176);

// TheList goes in as 1 and is read afterwards as the id list, so any earlier content is replaced
// before use.
getEB_DataAccess().Das("RE.CONTRACT.EXTRACT.WORK", _TheList, "", "");

//[line=178]   RETURN
_l(178,
			 257);

	_Sys_ReturnTo= -1;
	return (-1);
	}

	/**
	 * Main invocation method, used to invoke the routine.
	 * 
	 * @return a jVar containing the return value.
	 */
	public jVar invoke(Object... rawParams)
	{
		// Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
		// flag, allocates fresh variables and retries, repeating until a run ends without that
		// exception.
		if (rawParams.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("EOD_RE_CONTRACT_REVALUATION_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, creating and initialising a new one if none is cached.
	 * 
	 * @return the runtime instance.
	 */
	public static jRunTime INSTANCE (jSession session) {
		// Looks up the instance cached under the class name. A new instance is not cached here;
		// stack does that at the end of invoke.
		jRunTime __infobasicRuntime_= null;
		__infobasicRuntime_ = (jRunTime)session.getRuntimeCache("EOD_RE_CONTRACT_REVALUATION_SELECT_cl");
		if (__infobasicRuntime_ == null)
		{
			__infobasicRuntime_ = new EOD_RE_CONTRACT_REVALUATION_SELECT_cl();
			__infobasicRuntime_.init(session);
		}
		return(__infobasicRuntime_);
	}


	public void stack(EOD_RE_CONTRACT_REVALUATION_SELECT_cl me) {
		// Once the session accepts this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("EOD_RE_CONTRACT_REVALUATION_SELECT_cl", me)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the precision, runs main, then always releases the variables, restores the precision
	 * and caches this instance before any deferred exception is thrown.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart("EOD_RE_CONTRACT_REVALUATION_SELECT_cl", false);
		int labelResult = 0;
		JBCCatchableException restart = null;
		try {
			labelResult = main();
		} catch (JBCCatchableException rse) {
			try {
				// An exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler throws one itself; otherwise it is
				// treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) restart = rse;
			} catch (JBCCatchableException e) { restart = e; }
		}
		// A positive label result is dispatched through CB, which skips the call-stack check; -1
		// and other negative codes go to check.
		if (labelResult > 0) CB(labelResult);
		else check(labelResult);
		release();
		invokeStop("EOD_RE_CONTRACT_REVALUATION_SELECT_cl", false);
		session.setPrecision(previousPrecision);
		stack(this);
		// The exception is thrown only after cleanup and caching, so a failed run still leaves the
		// runtime reusable.
		if (restart != null) throw restart;
		return(_Sys_RetRoutine);
	}

	public java.lang.String getBASICName() { return("EOD.RE.CONTRACT.REVALUATION.SELECT"); }
	static public java.lang.String getBASICNameStatic() { return("EOD.RE.CONTRACT.REVALUATION.SELECT"); }

	public int getNbLines() { return(73); }
	static public int getNbLinesStatic() { return(73); }

	/**
	 * Entries carry a "(jVar)" type suffix, which getVarValue and setVarValue strip before the
	 * field lookup.
	 */
	public java.lang.String[] getVarList() { if (_varList_ == null) { _varList_ = new java.lang.String[15]; 
_varList_[0]="CheckControlList(jVar)";
_varList_[1]="CtrlList(jVar)";
_varList_[2]="ExtractWorkId(jVar)";
_varList_[3]="FinDetailsReq(jVar)";
_varList_[4]="FirstPart(jVar)";
_varList_[5]="ListParameter(jVar)";
_varList_[6]="PipedId(jVar)";
_varList_[7]="PrevWorkId(jVar)";
_varList_[8]="RaInd(jVar)";
_varList_[9]="RecCnt(jVar)";
_varList_[10]="SelList(jVar)";
_varList_[11]="SessionNumber(jVar)";
_varList_[12]="TheList(jVar)";
_varList_[13]="WorkId(jVar)";
_varList_[14]="WrkPos(jVar)";
 } return(_varList_); }

/**
 * Example: "RecCnt(jVar)" becomes "RecCnt", which jSystem.convertNameVar maps to a field name. The
 * field is looked up in this class, then in its direct superclass, and a jVar field is returned
 * through toExternalString. Any failure returns "N/A".
 */
public java.lang.String getVarValue(java.lang.String vn)
{
	int ix;
	java.lang.String typev="jVar";
	
	if ((ix=vn.lastIndexOf("(")) > 0)  {
		typev = vn.substring(ix+1, vn.length()-1);
		vn=vn.substring(0,ix);
	}
	vn = jSystem.convertNameVar(vn);
	try {
		java.lang.reflect.Field f = null;
		try
		{
			f = getClass().getDeclaredField(vn);
		}
		catch (java.lang.NoSuchFieldException ex)
		{
			// jVar not defined in this component. Try in upper component
			f = getClass().getSuperclass().getDeclaredField(vn);
		}
		typev=f.getType().getName();
		if (typev.equals("long"))
			return java.lang.String.valueOf(f.getLong(this));
		else if (typev.equals("String"))
			return (java.lang.String)f.get(this);
		else if (typev.equals("unknow"))
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (java.lang.Exception ex1)
			{
				try 
				{
					return (java.lang.String)f.get(this);
				}
				catch (java.lang.Exception ex2)
				{
					try
					{
						return java.lang.String.valueOf(f.getLong(this));
					}
					catch (java.lang.Exception ex3){}
				}
			}
		}
		else
			return ((jVar)f.get(this)).toExternalString();
		return "N/A";
	}
	catch (java.lang.Exception e)
	{
		return "N/A";
	}
}

/**
 * The type comes from the name's suffix, not from the field, so "RecCnt(jVar)" calls jVar.set.
 * Returns newValue on success and "! Failure !" on any exception.
 */
public java.lang.String setVarValue(java.lang.String vn, java.lang.String newValue)
{
	int ix;
	java.lang.String typev="jVar";
	
	if ((ix=vn.lastIndexOf("(")) > 0)  {
		typev = vn.substring(ix+1, vn.length()-1);
		vn=vn.substring(0,ix);
	}
	vn = jSystem.convertNameVar(vn);

	try {
		java.lang.reflect.Field f = null;
		try
		{
			f = this.getClass().getDeclaredField(vn);
		}
		catch (java.lang.NoSuchFieldException ex)
		{
			// jVar not defined in this component. Try in upper component
			f = this.getClass().getSuperclass().getDeclaredField(vn);
		}
		if (typev.equals("long"))
		   f.setLong(this, java.lang.Long.parseLong(newValue));
		else if (typev.equals("String"))
			f.set(this, newValue);
		else
			((jVar)f.get(this)).set(newValue);
	}
	catch (java.lang.Exception e)
	{
		return "! Failure !";
	}
	return newValue;
}


    public int INSERT__I__DAS_RE_CONTRACT_EXTRACT_WORK()
    {
        return(0);
    }
        

	/**
	 * Uses _NeedInitialise_ to decide whether the jVar fields have to be allocated or only reset.
	 */
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: the field, then the session cache, and otherwise a new instance that is put
	 * into the cache, so routines in one session share a component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}

	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		return RE_IFConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() { if (_componentList_ == null){ _componentList_=new java.lang.String[6]; 
_componentList_[0]="EB.Service";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="AC.Config";
_componentList_[3]="RE.IFConfig";
_componentList_[4]="EB.SystemTables";
 } return(_componentList_);
}

	/**
	 * Allocates a new jVar for every variable. Every later reset, CLEAR or release call depends on
	 * these fields being non-null.
	 */
	public void create()
	{
		_SessionNumber = jVarFactory.get();
		_ListParameter = jVarFactory.get();
		_ExtractWorkId = jVarFactory.get();
		_FinDetailsReq = jVarFactory.get();
		_CtrlList = jVarFactory.get();
		_CheckControlList = jVarFactory.get();
		_PipedId = jVarFactory.get();
		_SelList = jVarFactory.get();
		_WrkPos = jVarFactory.get();
		_TheList = jVarFactory.get();
		_RaInd = jVarFactory.get();
		_PrevWorkId = jVarFactory.get();
		_FirstPart = jVarFactory.get();
		_WorkId = jVarFactory.get();
		_RecCnt = jVarFactory.get();
	}

	public void reset()
	{
		_SessionNumber.reset();
		_ListParameter.reset();
		_ExtractWorkId.reset();
		_FinDetailsReq.reset();
		_CtrlList.reset();
		_CheckControlList.reset();
		_PipedId.reset();
		_SelList.reset();
		_WrkPos.reset();
		_TheList.reset();
		_RaInd.reset();
		_PrevWorkId.reset();
		_FirstPart.reset();
		_WorkId.reset();
		_RecCnt.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SessionNumber.CLEAR();
		_ListParameter.CLEAR();
		_ExtractWorkId.CLEAR();
		_FinDetailsReq.CLEAR();
		_CtrlList.CLEAR();
		_CheckControlList.CLEAR();
		_PipedId.CLEAR();
		_SelList.CLEAR();
		_WrkPos.CLEAR();
		_TheList.CLEAR();
		_RaInd.CLEAR();
		_PrevWorkId.CLEAR();
		_FirstPart.CLEAR();
		_WorkId.CLEAR();
		_RecCnt.CLEAR();
	}

	public void release()
	{
		_SessionNumber.release();
		_ListParameter.release();
		_ExtractWorkId.release();
		_FinDetailsReq.release();
		_CtrlList.release();
		_CheckControlList.release();
		_PipedId.release();
		_SelList.release();
		_WrkPos.release();
		_TheList.release();
		_RaInd.release();
		_PrevWorkId.release();
		_FirstPart.release();
		_WorkId.release();
		_RecCnt.release();
	}

/**
 * Only main has a case in the switch, so any other label leaves ret at -1 for check. When stack is
 * true and the call-stack check fails, ret becomes LABEL_EXIT.
 */
protected void GOSUB(int label){ GOSUB(label, true); }
protected void GOSUB(int label, boolean stack){
	int ret=-1;
	if (stack) try {checkCallStack("-gs:"+getLabelName(label));} catch (java.lang.Exception ex) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; ret=LABEL_EXIT;}
			switch (label) {
				case main : ret=main(); break;
			} // switch

			check(ret);
	} // gosub
protected void CB(int label){ GOSUB(label, false); }
/**
 * Maps label codes 1 to 6 to their names for the call-stack check. Any other code, main included,
 * gives "".
 */
private java.lang.String getLabelName(int label){
	if (label == 1) return "INITIALISE"; 
	if (label == 2) return "CALL_DAS_FOR_WORK_FILE"; 
	if (label == 3) return "CALL_BATCH_BUILD_LIST"; 
	if (label == 4) return "ADD_CONTRACT"; 
	if (label == 5) return "SELECT_PROCESS"; 
	if (label == 6) return "FORM_CONTROL_LIST"; 
	return "";
} // label name

public java.lang.String[] getParamList() {
	if (_paramList_ == null) { _paramList_ = new java.lang.String[0]; 
 }
 return _paramList_;
} 

public jVar[] getParams() {
	return new jVar[0];
} 

static public java.lang.String[] getParamListStatic() {
	if (_paramList_ == null) { _paramList_ = new java.lang.String[0]; 
 }
 return _paramList_;
} 


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder __ret = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					__ret.append(sFM);
				first = false;
				__ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__ret.toString());
	}

	/**
	 * Reverses that mapping ('.' becomes '_'), reads the static String[] and joins it with sFM. A
	 * missing field or any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object key)
	{
		java.lang.String structure = key.toString();
		java.lang.StringBuilder __ret = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field flds = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (flds != null) {
				java.lang.String[] names = (String[])flds.get(null);
				boolean first = true;
				for (java.lang.String fld : names) {
					if (!first)
						__ret.append(sFM);
					first = false;
					__ret.append(fld);
				}
			}
		}
		catch (java.lang.Exception ex)
		{
		}
		return jVarFactory.get(__ret.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	static public java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] dep = new java.lang.String[0];

		return(dep);
	}

	public java.lang.String getPathFileNameBasic() { return getPathFileNameBasicStatic(); };
	static public java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/EOD.RE.CONTRACT.REVALUATION.SELECT.b"; };

	public java.lang.String getCompileInfo() { return getCompileInfoStatic(); };
	static public java.lang.String getCompileInfoStatic() { return "1588021835174\t27 Apr 2020 21:10:35\tbuildhost.example\t3"; };

	public java.lang.String getPackageBasic() { return getPackageBasicStatic(); };
	static public java.lang.String getPackageBasicStatic() { return "RE.IFConfig"; };

	public java.lang.String getImportBasic() { return getImportBasicStatic(); };
	static public java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; };

	public java.lang.String getVersion() { return getVersionStatic(); };
	static public java.lang.String getVersionStatic() { return "R20_AMR.0"; };

	public java.lang.String getReplacementInfo() { return "false"; }

}
