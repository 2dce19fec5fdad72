/*
 * Checks a saved list of contract-balance ids for consol keys that differ from a freshly computed
 * key, and writes the ids that differ back to that same saved list. main opens the files through
 * LOAD_APP, then passes each id from the list to PROCESS. PROCESS reads the EB.CONTRACT.BALANCES,
 * STATIC.CHANGE.TODAY and ACCOUNT records. For accounts whose field 2 holds one of four listed
 * values, it builds a new key with GET_CONSOL_KEY and EB.ALLOCATE.AL.KEY. All working state lives
 * in instance jVar fields shared by the labels, so LOAD_APP must run before PROCESS. The remaining
 * methods let the runtime create, reset, cache, restart and inspect an instance.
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
 * Each instance carries its own working variables, and the session cache hands the same instance
 * back through INSTANCE and stack. Field values therefore persist between runs until reset() or
 * create() replaces them.
 */
public class CHECK_CONSOL_KEY_cl extends jRunTime
{

	/**
	 * Filled on demand by getAPAP_TEST from the session component cache; it stays null until that
	 * getter runs.
	 */
	public component_APAP_TEST_9_cl APAP_TEST = null;
///////////////////////////////////////////////////////////////////////////////
////////////////////////// START SPECIFIC DECLARATIONS ////////////////////////
///////////////////////////////////////////////////////////////////////////////
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;
/**
 * Starts true, so the first init builds fresh variables with create(). Once stack() has cached the
 * instance this flag is cleared, and later inits only reset the existing variables.
 */
private  boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _TXN_CODE;
public jVar _FN_ACCT_ACT;
/**
 * Bound by INSERT__I__COMMON to a slot of a named common, so any change made here is seen by every
 * routine sharing that common. PROCESS switches it for one call and then restores it.
 */
public jVar _ID_COMPANY;
public jVar _APP_ID;
public jVar _R_ECB;
public jVar _F_EB_CONTRACT_BALANCES;
public jVar _R_STATIC_CHANGE_TODAY;
public jVar _R_ACC;
public jVar _ECB_COMPANY;
public jVar _F_BP;
public jVar _FN_SAVEDLISTS;
public jVar _YCONSOL_APPS;
public jVar _R_ACCOUNT_ACT;
public jVar _MNE_ID;
public jVar _YCONSOL_APP_IDS;
public jVar _YERR;
public jVar _TODAY;
/**
 * Plain long index of the list entry being processed. main copies the loop counter into it before
 * each PROCESS call, and the list lookup uses it as the field number.
 */
public long _PR_AC;
public jVar _FN_ACCOUNT;
public jVar _APPL_NAME;
public jVar _CONSOL_APP_ABBREV;
public jVar _NEW_CONSOL_KEY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _CONSOL_COMPANY;
public jVar _OLD_CONSOL_KEY;
/**
 * Collects the ids of contracts whose stored key differs, one id per field. main writes it back to
 * INCORR.CONSOL.KEY.LIST at the end of the run.
 */
public jVar _DETS;
public jVar _COUNT_AC;
public jVar _CONSOL_APP_ID;
public jVar _POS;
public jVar _ACCOUNT_ACT_ID;
public jVar _ACT_CUR_NO;
public jVar _SAVE_COMPANY;
public jVar _FN_STATIC_CHANGE_TODAY;
public jVar _F_SAVEDLISTS;
public jVar _CONSOL_APP_FILES;
public jVar _FV_ACCT_ACT;
public jVar _AC_SEL;
public jVar _PRODUCT;
public jVar _F_ACCOUNT;
/**
 * Holds the current id taken from the saved list; every read in PROCESS and GET_CONSOL_KEY uses it
 * as the key.
 */
public jVar _SEL_CMD;
public jVar _F_STATIC_CHANGE_TODAY;
public jVar _FN_EB_CONTRACT_BALANCES;
public jVar _AC_COMPANY;
///////////////////////////////////////////////////////////////////////////////
////////////////////////// END SPECIFIC DECLARATIONS //////////////////////////
///////////////////////////////////////////////////////////////////////////////

/**
* Used to wait while a method is in the Move mode
*/
public void keepMoving()
{
	// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	// Called on a single thread with no stopMoving, it never returns.
	_inMove_ = true;
	while (_inMove_) {move();}
}

/**
* Sleep for a very small amount of time
*/
public void move()
{
	// An interrupt ends only the current sleep; keepMoving goes on looping for as long as _inMove_
	// stays true.
	try{Thread.sleep(200);}
	catch(InterruptedException e){}
}

/**
* Make the method stop
*/
public void stopMoving()
{
	_inMove_ = false;
}


/**
 * These are the label return codes. Each label returns LABEL_NULL (-1) when it finishes normally.
 * Any other value, such as LABEL_EXIT from a called subroutine, passes straight back up through
 * main to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Numbers 0 to 3 identify main and the three labels; GOSUB and getLabelName use the same
 * numbering.
 */
protected static final int main = 0;
protected static final int lbl_LOAD_APP = 1;
protected static final int lbl_GET_CONSOL_KEY = 2;
protected static final int lbl_PROCESS = 3;
///////////////////////////////////////////////////////////////////////////////
protected  int main() // 0
///////////////////////////////////////////////////////////////////////////////
{
// The include routines run first, so ID.COMPANY, TODAY and RUNNING.IN.JBASE are bound and
// precision is set before anything reads them.
_l(21, true);
INSERT__I__COMMON();
_l(22, true);
INSERT__I__EQUATE();
_l(23, true);
INSERT__I__F_ACCOUNT();
_l(24, true);
INSERT__I__F_EB_CONTRACT_BALANCES();
_l(25, true);
INSERT__I__F_DATES();
_l(26, true);
INSERT__I__F_STATIC_CHANGE_TODAY();
_l(28);
// Starts capturing session output under a name built from TODAY and TIME(), so each run gets its
// own capture. The COMO OFF at the end of main stops it.
EXECUTE(op_cat("COMO ON CHECK.CONSOL.KEY_",_TODAY).concat("_").concat(TIME()),null, null, null,null, null, null);
_l(30);
// The saved-list file is opened into _F_BP only for the READ below. A failed open prints a message
// and processing continues.
switch (OPEN(null,"&SAVEDLISTS&",_F_BP,null, 2))
{
case 1:
	PRINT(0,"Unable to open SAVEDLIST",true);
	break;
	default:break;
}
_l(31);
// The whole list arrives as one dynamic array with one contract id per field. A READ result of 1
// prints a message and the run continues.
switch (READ(_AC_SEL, _F_BP, "INCORR.CONSOL.KEY.LIST", null, 2))
{
case 1:
	PRINT(0,"Savedlist not input",true);
	break;
	default:break;
}
_l(34, 180);
// LOAD_APP must run before the loop, because PROCESS reads through the file variables it fills.
// Any result other than -1 ends main with that code.
_Sys_PostGlobus = lbl_LOAD_APP();
if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
_l(35);
set(_COUNT_AC,DCOUNT(_AC_SEL,jAtVariable.FM));
_l(36);
// The counter l runs from 1 to _COUNT_AC. _inc2 advances _PR_AC and its result becomes the next l,
// which is why _PR_AC is set from l at the top of each pass.
for (long l = 1L; _TestFor_(l,_COUNT_AC,1L);l = _inc2(_PR_AC,1L))
{
	_PR_AC = l;
	_isContinue_ = false;
_l(37);
	set(_SEL_CMD,get(_AC_SEL,_PR_AC,0,0));
_l(38, 180);
// A result other than -1, such as LABEL_EXIT, abandons the remaining entries and also skips the
// WRITE below.
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
_l(39);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(41);
// Writes the mismatching ids under the same record name the list was read from. The input list is
// thus replaced by the ids found in this run.
WRITE(_DETS,_F_SAVEDLISTS, "INCORR.CONSOL.KEY.LIST",null, 0);
_l(43);
EXECUTE(op_cat("COMO OFF CHECK.CONSOL.KEY_",_TODAY).concat("_").concat(TIME()),null, null, null,null, null, null);
///////////////////////////////////////////////////////////////////////////////
_l(44, 257);
_Sys_ReturnTo = -1;
return -1;
///////////////////////////////////////////////////////////////////////////////
}
///////////////////////////////////////////////////////////////////////////////
protected  int lbl_LOAD_APP() // 1
///////////////////////////////////////////////////////////////////////////////
{
// Each OPF call receives a file name and a variable to fill. The variable passed second is the one
// later READs go through, so _FN_ACCOUNT, _FV_ACCT_ACT, _FN_EB_CONTRACT_BALANCES and
// _F_STATIC_CHANGE_TODAY end up holding the open files.
_l(50);
	set(_F_ACCOUNT,"F.ACCOUNT");
_l(51);
	set(_FN_ACCOUNT,"");
_l(52);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_F_ACCOUNT, _FN_ACCOUNT});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT, _FN_ACCOUNT});
// If OPF leaves the subroutine state at LABEL_EXIT, loading stops here and main passes that code
// on.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(54);
	set(_FN_ACCT_ACT,"F.ACCOUNT.ACT");
_l(55);
	set(_FV_ACCT_ACT,"");
_l(56);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCT_ACT, _FV_ACCT_ACT});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_ACT, _FV_ACCT_ACT});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(58);
	set(_F_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
_l(59);
	set(_FN_EB_CONTRACT_BALANCES,"");
_l(60);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_F_EB_CONTRACT_BALANCES, _FN_EB_CONTRACT_BALANCES});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_F_EB_CONTRACT_BALANCES, _FN_EB_CONTRACT_BALANCES});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(61);
	set(_MNE_ID,fGet(_F_ACCOUNT,Integer.valueOf(2),Integer.valueOf(3)));
_l(73);
	set(_F_STATIC_CHANGE_TODAY,"");
_l(74);
	set(_FN_STATIC_CHANGE_TODAY,"F.STATIC.CHANGE.TODAY");
_l(75);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_STATIC_CHANGE_TODAY, _F_STATIC_CHANGE_TODAY});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STATIC_CHANGE_TODAY, _F_STATIC_CHANGE_TODAY});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
// The saved-list file is opened a second time, into _F_SAVEDLISTS. main uses this handle for the
// final WRITE, while _F_BP served the initial READ.
_l(77);
	set(_FN_SAVEDLISTS,"&SAVEDLISTS&");
_l(78);
	set(_F_SAVEDLISTS,"");
_l(79);
if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_SAVEDLISTS, _F_SAVEDLISTS});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SAVEDLISTS, _F_SAVEDLISTS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(80);
	set(_DETS,"");
_l(83);
	set(_POS,"");
///////////////////////////////////////////////////////////////////////////////
_l(88, 257);
_Sys_ReturnTo = -1;
return -1;
///////////////////////////////////////////////////////////////////////////////
}
///////////////////////////////////////////////////////////////////////////////
protected  int lbl_PROCESS() // 3
///////////////////////////////////////////////////////////////////////////////
{
_l(94);
	set(_R_ECB,"");
_l(95);
switch (READ(_R_ECB,_FN_EB_CONTRACT_BALANCES,_SEL_CMD,null, 2))
{
case 1:
	set(_R_ECB,"");
	break;
	default:break;
}
_l(96);
	// Only contract balances of the AC application are checked
	if (boolVal(op_ne(get(_R_ECB,20L,0,0),"AC")))
	{
_l(97, 257);
_Sys_ReturnTo = -1;
return -1;
	}
_l(98);
_l(100);
	set(_OLD_CONSOL_KEY,get(_R_ECB,14L,0,0));
_l(101);
	set(_TXN_CODE,"");
_l(102);
	set(_APP_ID,get(_R_ECB,20L,0,0));
_l(103);
	set(_APPL_NAME,get(_R_ECB,19L,0,0));
_l(104);
	set(_YERR,"");
_l(105);
	set(_NEW_CONSOL_KEY,"");
_l(106);
	set(_CONSOL_COMPANY,get(_R_ECB,16L,0,0));
_l(107);
	set(_ECB_COMPANY,get(_R_ECB,16L,0,0));
_l(109);
	set(_R_STATIC_CHANGE_TODAY,"");
_l(110);
// When READ returns 1 the record is treated as empty, which leaves _PRODUCT and _TXN_CODE empty.
switch (READ(_R_STATIC_CHANGE_TODAY,_F_STATIC_CHANGE_TODAY,_SEL_CMD,null, 2))
{
case 1:
	set(_R_STATIC_CHANGE_TODAY,"");
	break;
	default:break;
}
_l(111);
	set(_PRODUCT,get(_R_STATIC_CHANGE_TODAY,9L,1,0));
_l(112);
	set(_TXN_CODE,get(_R_STATIC_CHANGE_TODAY,16L,1,0));
_l(114);
	set(_R_ACC,"");
	// _R_ACC is cleared first. For any application name other than ACCOUNT it stays empty, so the
	// field 2 test below finds no match.
	if (boolVal(op_equal(_APPL_NAME,"ACCOUNT")))
	{
_l(115);
_l(116);
	// If the account READ returns 1, the contract is skipped with a normal return and the loop
	// moves on.
	switch (READ(_R_ACC,_FN_ACCOUNT,_SEL_CMD,null, 2))
	{
	case 1:
_l(117);
		set(_R_ACC,"");
_l(118, 257);
_Sys_ReturnTo = -1;
return -1;
	default:
		{
_l(119);
_l(121);
	  // Accounts still on their first record version are skipped
	  if (boolVal(op_equal(get(_R_ACC,248L,0,0),"1")))
		{
_l(122, 257);
_Sys_ReturnTo = -1;
return -1;
		}
_l(123);
_l(126);
	  set(_CONSOL_COMPANY,get(_R_ACC,252L,0,0));
_l(127);
	  set(_AC_COMPANY,get(_R_ACC,252L,0,0));
	  break;
		}
	}
	}
_l(129);
_l(131);
// Only the four listed values of account field 2 lead on to the key check. Any other value,
// including an empty one, falls through to the normal return.
if (boolVal(op_or(op_or(op_or(op_equal(get(_R_ACC,2L,0,0),"3200"),op_equal(get(_R_ACC,2L,0,0),"3152")),op_equal(get(_R_ACC,2L,0,0),"6001")),op_equal(get(_R_ACC,2L,0,0),"6501"))))
{
_l(133);
	  // The consol key is built in the company of the account
	  set(_SAVE_COMPANY,_ID_COMPANY);
_l(134);
	  // The common ID.COMPANY is switched only when the companies differ. _SAVE_COMPANY is set in
	  // every case, so the restore after EB.ALLOCATE.AL.KEY always puts back the value seen on
	  // entry.
	  if (boolVal(op_ne(_CONSOL_COMPANY,_ID_COMPANY)))
	  {
_l(135);
		set(_ID_COMPANY,_CONSOL_COMPANY);
	  }
_l(136);
_l(138, 180);
// GET_CONSOL_KEY must run before field 2 is added, because it replaces _YCONSOL_APP_IDS entirely
// with the contract id.
_Sys_PostGlobus = lbl_GET_CONSOL_KEY();
if (_Sys_PostGlobus != -1)
	return _Sys_PostGlobus;
_l(139);
	  // jBC truth rules apply: an empty or zero field 181 counts as false, and _YCONSOL_APP_IDS
	  // then stays a single field holding the contract id.
	  if (boolVal(get(_R_ACC,181L,0,0)))
	  {
_l(140);
		set(_YCONSOL_APP_IDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACC,181L,0,0));
	  }
_l(141);
_l(143);
// The call receives the application id, the application files found by GET_CONSOL_KEY and the id
// list, with the fourth argument passed as an empty string. It fills _NEW_CONSOL_KEY and _YERR.
if (session.isUnitTest()) session.findStub(new String[]{"EB.ALLOCATE.AL.KEY"}).invoke(new Object[] {_CONSOL_APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS, "", _NEW_CONSOL_KEY, _YERR});
else EB_ALLOCATE_AL_KEY_cl.INSTANCE(session).invoke(new Object[] {_CONSOL_APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS, "", _NEW_CONSOL_KEY, _YERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(145);
	  set(_ID_COMPANY,_SAVE_COMPANY);
_l(147);
	  // Matching keys end the contract with nothing recorded.
	  if (boolVal(op_ne(_NEW_CONSOL_KEY,_OLD_CONSOL_KEY)))
	  {
_l(150);
		set(_ACCOUNT_ACT_ID,"");
_l(151);
		set(_ACT_CUR_NO,"");
_l(152);
		set(_R_ACCOUNT_ACT,"");
_l(153);
		// The previous version of the account record is looked up in ACCOUNT.ACT
		set(_ACT_CUR_NO,op_sub(get(_R_ACC,248L,0,0),1L));
_l(154);
		set(_ACCOUNT_ACT_ID,op_cat(_SEL_CMD,";").concat(_ACT_CUR_NO));
_l(155);
		// When this READ returns 0 the contract is left out of the report. Any other result prints
		// the mismatch and appends the id.
		switch (READ(_R_ACCOUNT_ACT,_FV_ACCT_ACT,_ACCOUNT_ACT_ID,null, 1))
		{
		case 0:
_l(156, 257);
_Sys_ReturnTo = -1;
return -1;
		default:
_l(157);
_l(159);
		 CRT(op_cat(_APP_ID," Contract ").concat(_SEL_CMD).concat(" with incorrect consol key = ").concat(_OLD_CONSOL_KEY).concat(" correct value = ").concat(_NEW_CONSOL_KEY));
_l(160);
		set(_DETS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);
		break;
		}
	  }
_l(178);
}
_l(180);
_l(185, 257);
_Sys_ReturnTo = -1;
return -1;
}
///////////////////////////////////////////////////////////////////////////////
protected  int lbl_GET_CONSOL_KEY() // 2
///////////////////////////////////////////////////////////////////////////////
{
// RE.APPLICATIONS receives the literal COND.APP and fills _CONSOL_APP_FILES. Field 2 of that
// result is then indexed by the position LOCATE finds.
_l(191);
	set(_CONSOL_APP_ABBREV,"COND.APP");
_l(192);
	set(_CONSOL_APP_FILES,"");
_l(193);
if (session.isUnitTest()) session.findStub(new String[]{"RE.APPLICATIONS"}).invoke(new Object[] {_CONSOL_APP_ABBREV, _CONSOL_APP_FILES});
else RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[] {_CONSOL_APP_ABBREV, _CONSOL_APP_FILES});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
return LABEL_EXIT;
_l(195);
	// When LOCATE returns 0, value _POS of field 2 goes through RAISE, which lifts its delimiters
	// one level (subvalue marks become value marks). The result becomes _YCONSOL_APPS for
	// EB.ALLOCATE.AL.KEY.
	switch (LOCATE(_APP_ID, _CONSOL_APP_ABBREV, _POS, 1))
	{
	case 0:
_l(196);
	  set(_YCONSOL_APPS,RAISE(get(_CONSOL_APP_FILES,Integer.valueOf(2),_POS,0)));
	  break;
	  default:break;
	}
_l(197);
_l(198);
	set(_YCONSOL_APP_IDS,_SEL_CMD);
_l(200);
	set(_CONSOL_APP_ID,_APP_ID);
///////////////////////////////////////////////////////////////////////////////
_l(202, 257);
_Sys_ReturnTo = -1;
return -1;
///////////////////////////////////////////////////////////////////////////////
}
///////////////////////////////////////////////////////////////////////////////
@Override
public jVar invoke(Object... arg)
///////////////////////////////////////////////////////////////////////////////
{
	// Accepts no arguments. On a NeedRestartException it runs the restart bookkeeping, clears the
	// restart flag and rebuilds every variable with create(), then the loop runs the routine again
	// from fresh state.
	if ((arg .length)!= 0) throw new RuntimeException("Wrong number of arguments : CHECK.CONSOL.KEY has 0 arguments ");
	while (true)
	try
	{
		return invoke();
	}
	catch (NeedRestartException e) 
		{
			invokeRestart("CHECK_CONSOL_KEY_cl",false,new jVar[0]); 
			super.setNeedRestart(false);
			create();
		}	  
}

///////////////////////////////////////////////////////////////////////////////
public static jRunTime INSTANCE(jSession session)
///////////////////////////////////////////////////////////////////////////////
{
	CHECK_CONSOL_KEY_cl instance = null;
    // Reuses the session's cached runtime when one exists. Otherwise it builds a new instance, and
    // init chooses create or reset through _NeedInitialise_. The new instance enters the cache
    // only later, when invoke() calls stack.
    jRunTime result = session.getRuntimeCache("CHECK_CONSOL_KEY_cl");
    if (result == null)
    {
      result = new CHECK_CONSOL_KEY_cl();
      result.init(session);
    }
    return result;
}

///////////////////////////////////////////////////////////////////////////////
public void stack(CHECK_CONSOL_KEY_cl runtime)
///////////////////////////////////////////////////////////////////////////////
{
	// The flag is cleared only when the cache accepts the runtime, so a refused store still forces
	// create() on the next init.
	if (session.setRuntimeCache("CHECK_CONSOL_KEY_cl",runtime))
		_NeedInitialise_ = false;
}

///////////////////////////////////////////////////////////////////////////////
public jVar invoke()
///////////////////////////////////////////////////////////////////////////////
{
	// Session precision is saved first, because INSERT__I__COMMON changes it to 13 or 6. It is
	// restored after the run so callers keep their own setting.
	int precision = session.getPrecision();
	invokeStart("CHECK_CONSOL_KEY_cl",false,new jVar[0]);
	JBCCatchableException exNotCaught = null;
	int msr = 0;
	try
	{
		msr = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// lbl_CATCH__ERROR decides whether the error was handled. A result of
			// Integer.MIN_VALUE, or a new error thrown while handling, is kept and rethrown after
			// cleanup.
			if (lbl_CATCH__ERROR() == -2147483648)
				exNotCaught = e;
		}
		catch (JBCCatchableException e1){exNotCaught = e1;}
	}
	// A positive result names a label to continue at and goes through CB, which dispatches without
	// the call-stack check. Zero or negative results go to check.
	if(msr > 0)
		CB(msr);
	else
		check(msr);
	// Variables are released and the instance is stacked before any kept error is rethrown, so
	// this cleanup also happens after a caught error.
	release();
	invokeStop("CHECK_CONSOL_KEY_cl",false,new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (exNotCaught != null) throw exNotCaught;
	return _Sys_RetRoutine;
}

///////////////////////////////////////////////////////////////////////////////
public String getBASICName() { return "CHECK.CONSOL.KEY";}
public static String getBASICNameStatic() { return "CHECK.CONSOL.KEY";}

///////////////////////////////////////////////////////////////////////////////
public int getNbLines() { return 101;}
public static int getNbLinesStatic() { return 101;}

///////////////////////////////////////////////////////////////////////////////
public String[] getVarList()
///////////////////////////////////////////////////////////////////////////////
{
	if (_varList_ == null)
	{
		_varList_ = new String[45];
		_varList_[0] = "AC.COMPANY(jVar)";
		_varList_[1] = "AC.SEL(jVar)";
		_varList_[2] = "ACCOUNT.ACT.ID(jVar)";
		_varList_[3] = "ACT.CUR.NO(jVar)";
		_varList_[4] = "APP.ID(jVar)";
		_varList_[5] = "APPL.NAME(jVar)";
		_varList_[6] = "CONSOL.APP.ABBREV(jVar)";
		_varList_[7] = "CONSOL.APP.FILES(jVar)";
		_varList_[8] = "CONSOL.APP.ID(jVar)";
		_varList_[9] = "CONSOL.COMPANY(jVar)";
		_varList_[10] = "COUNT.AC(jVar)";
		_varList_[11] = "DETS(jVar)";
		_varList_[12] = "ECB.COMPANY(jVar)";
		_varList_[13] = "F.ACCOUNT(jVar)";
		_varList_[14] = "F.BP(jVar)";
		_varList_[15] = "F.EB.CONTRACT.BALANCES(jVar)";
		_varList_[16] = "F.SAVEDLISTS(jVar)";
		_varList_[17] = "F.STATIC.CHANGE.TODAY(jVar)";
		_varList_[18] = "FN.ACCOUNT(jVar)";
		_varList_[19] = "FN.ACCT.ACT(jVar)";
		_varList_[20] = "FN.EB.CONTRACT.BALANCES(jVar)";
		_varList_[21] = "FN.SAVEDLISTS(jVar)";
		_varList_[22] = "FN.STATIC.CHANGE.TODAY(jVar)";
		_varList_[23] = "FV.ACCT.ACT(jVar)";
		_varList_[24] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[25] = "MNE.ID(jVar)";
		_varList_[26] = "NEW.CONSOL.KEY(jVar)";
		_varList_[27] = "OLD.CONSOL.KEY(jVar)";
		_varList_[28] = "PASSED.CHAR(jVar)";
		_varList_[29] = "PASSED.NO(jVar)";
		_varList_[30] = "POS(jVar)";
		_varList_[31] = "PR.AC(long)";
		_varList_[32] = "PRODUCT(jVar)";
		_varList_[33] = "R.ACC(jVar)";
		_varList_[34] = "R.ACCOUNT.ACT(jVar)";
		_varList_[35] = "R.ECB(jVar)";
		_varList_[36] = "R.STATIC.CHANGE.TODAY(jVar)";
		_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[38] = "SAVE.COMPANY(jVar)";
		_varList_[39] = "SEL.CMD(jVar)";
		_varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[41] = "TXN.CODE(jVar)";
		_varList_[42] = "YCONSOL.APP.IDS(jVar)";
		_varList_[43] = "YCONSOL.APPS(jVar)";
		_varList_[44] = "YERR(jVar)";
	}
	return _varList_;
}

///////////////////////////////////////////////////////////////////////////////
public String getVarValue(String key)
///////////////////////////////////////////////////////////////////////////////
{
	// The key may carry a type suffix in parentheses, as in the names from getVarList; the suffix
	// is cut off. The rest is converted with jSystem.convertNameVar and looked up on this class,
	// then on its direct superclass. Any lookup or cast failure yields N/A.
	int i = key.lastIndexOf("(");
	String typeString = "jVar";
	if (i > 0) { key.substring(i + 1,key.length() - 1);key=key.substring(0,i); }
	String s =jSystem.convertNameVar(key);
	try 
	{
	    Class cls = this.getClass();
		Field variable = null;
		String type = "";
	    try
		{
			variable = cls.getDeclaredField(s);
			type = variable.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			variable = this.getClass().getSuperclass().getDeclaredField(s);
			type = variable.getType().getName();
		}
	    // Field.get boxes a long field, hence the Long cast.
	    if (type.equals("long"))
	    	return String.valueOf(((Long) variable.get(this)).longValue());
	    if (type.equals("String"))
	    	return (String)(variable.get(this));
	    if (!type.equals("unknow")) 
	    	return ((jVar) variable.get(this)).toExternalString();
	    else {try{ return ((jVar) variable.get(this)).toExternalString();}
	 		  catch (Exception ee){ try{ return (String) variable.get(this);}
	 		  						catch (Exception eee){  try{ return String.valueOf(((Long) variable.get(this)).longValue());}
	 		  												catch (Exception eeee){}
	 		  												}
	 		  				}
	 		 }
	    return "N/A";
	} catch (Exception e){
	    return "N/A";
	}
}

///////////////////////////////////////////////////////////////////////////////
public String setVarValue(String key,String value)
///////////////////////////////////////////////////////////////////////////////
{
	int i = key.lastIndexOf("(");
	String typeString = "jVar";
	// Example: key PR.AC(long) with value 7 sets the matching long field to 7, while value x makes
	// parseLong throw and the call returns ! Failure !. Without a suffix the type counts as jVar,
	// and the existing jVar object is updated in place.
	if (i > 0) { typeString = key.substring(i + 1,key.length() - 1);key=key.substring(0,i); }
	String s =jSystem.convertNameVar(key);
	try
	{
	    Class cls = this.getClass();
		Field variable = null;
		try
		{
			variable = cls.getDeclaredField(s);
		}
		catch (NoSuchFieldException e)
		{
			variable = this.getClass().getSuperclass().getDeclaredField(s);
		}
	    if (typeString.equals("long"))
	    { 	variable.setLong(this,Long.parseLong(value)); return value;}
	    if (typeString.equals("String"))
	    { 	variable.set(this,value); return value;}
	    ((jVar) variable.get(this)).set(value);
	    return value;
	} catch (Exception e){
	    return "! Failure !";	}
}

///////////////////////////////////////////////////////////////////////////////
public int INSERT__I__COMMON()
///////////////////////////////////////////////////////////////////////////////
{
	// Common variables are bound only while still null, so across runs they keep pointing at the
	// same shared slots. Each slot is named by its common block, index and variable name.
	if( _ID_COMPANY==null ) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	if( _TODAY==null ) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision follows RUNNING.IN.JBASE: 13 digits when true, 6 otherwise. invoke() restores the
	// caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
///////////////////////////////////////////////////////////////////////////////
public int INSERT__I__F_DATES()
///////////////////////////////////////////////////////////////////////////////
{
	// Returns 0 with no effect; main still calls it in include order, like the other empty include
	// routines below.
	return 0;
}

///////////////////////////////////////////////////////////////////////////////
public int INSERT__I__F_EB_CONTRACT_BALANCES()
///////////////////////////////////////////////////////////////////////////////
{
	return 0;
}
///////////////////////////////////////////////////////////////////////////////
public int INSERT__I__F_STATIC_CHANGE_TODAY()
///////////////////////////////////////////////////////////////////////////////
{
	return 0;
}
///////////////////////////////////////////////////////////////////////////////
public int INSERT__I__EQUATE()
///////////////////////////////////////////////////////////////////////////////
{
	return 0;
}
///////////////////////////////////////////////////////////////////////////////
public int INSERT__I__F_ACCOUNT()
///////////////////////////////////////////////////////////////////////////////
{
	return 0;
}

///////////////////////////////////////////////////////////////////////////////
@Override
public void init(jSession session)
///////////////////////////////////////////////////////////////////////////////
{	
	// super.init must run first, so that the session is set before create or reset builds the
	// variables.
	super.init(session);
	if (_NeedInitialise_)	create();
	else reset();
}

public component_APAP_TEST_9_cl getAPAP_TEST(){
	// The component is fetched from the session cache, or created and stored there on first use.
	// The field then keeps it for later calls.
	if (APAP_TEST != null) return APAP_TEST;
	APAP_TEST = (component_APAP_TEST_9_cl) getSession().getComponentCache("APAP.TEST");
	if (APAP_TEST == null)
	APAP_TEST = (component_APAP_TEST_9_cl) getSession().putComponentInCache("APAP.TEST",new component_APAP_TEST_9_cl(getSession()));		
	return APAP_TEST;
}

public String[] getComponentList()
{
	// Built once and kept; its entry is the cache key used by getAPAP_TEST.
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TEST";
	}
	return _componentList_;
}

///////////////////////////////////////////////////////////////////////////////
public void create()
///////////////////////////////////////////////////////////////////////////////
{
	// Gives every jVar field a fresh object from jVarFactory and zeroes _PR_AC. This runs on the
	// first init and after a restart; reset() clears the existing objects instead.
	_PASSED_CHAR = jVarFactory.get();
	_TXN_CODE = jVarFactory.get();
	_FN_ACCT_ACT = jVarFactory.get();
	_APP_ID = jVarFactory.get();
	_R_ECB = jVarFactory.get();
	_F_EB_CONTRACT_BALANCES = jVarFactory.get();
	_R_STATIC_CHANGE_TODAY = jVarFactory.get();
	_R_ACC = jVarFactory.get();
	_ECB_COMPANY = jVarFactory.get();
	_F_BP = jVarFactory.get();
	_FN_SAVEDLISTS = jVarFactory.get();
	_YCONSOL_APPS = jVarFactory.get();
	_R_ACCOUNT_ACT = jVarFactory.get();
	_MNE_ID = jVarFactory.get();
	_YCONSOL_APP_IDS = jVarFactory.get();
	_YERR = jVarFactory.get();
	_PR_AC = 0L; 
	_FN_ACCOUNT = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
	_CONSOL_APP_ABBREV = jVarFactory.get();
	_NEW_CONSOL_KEY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_CONSOL_COMPANY = jVarFactory.get();
	_OLD_CONSOL_KEY = jVarFactory.get();
	_DETS = jVarFactory.get();
	_COUNT_AC = jVarFactory.get();
	_CONSOL_APP_ID = jVarFactory.get();
	_POS = jVarFactory.get();
	_ACCOUNT_ACT_ID = jVarFactory.get();
	_ACT_CUR_NO = jVarFactory.get();
	_SAVE_COMPANY = jVarFactory.get();
	_FN_STATIC_CHANGE_TODAY = jVarFactory.get();
	_F_SAVEDLISTS = jVarFactory.get();
	_CONSOL_APP_FILES = jVarFactory.get();
	_FV_ACCT_ACT = jVarFactory.get();
	_AC_SEL = jVarFactory.get();
	_PRODUCT = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_F_STATIC_CHANGE_TODAY = jVarFactory.get();
	_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
	_AC_COMPANY = jVarFactory.get();
}

///////////////////////////////////////////////////////////////////////////////
public void reset()
///////////////////////////////////////////////////////////////////////////////
{
	// Requires create() to have run at least once, since it calls reset on every existing jVar.
	_PASSED_CHAR.reset();
	_TXN_CODE.reset();
	_FN_ACCT_ACT.reset();
	_APP_ID.reset();
	_R_ECB.reset();
	_F_EB_CONTRACT_BALANCES.reset();
	_R_STATIC_CHANGE_TODAY.reset();
	_R_ACC.reset();
	_ECB_COMPANY.reset();
	_F_BP.reset();
	_FN_SAVEDLISTS.reset();
	_YCONSOL_APPS.reset();
	_R_ACCOUNT_ACT.reset();
	_MNE_ID.reset();
	_YCONSOL_APP_IDS.reset();
	_YERR.reset();
	_PR_AC = 0L; 
	_FN_ACCOUNT.reset();
	_APPL_NAME.reset();
	_CONSOL_APP_ABBREV.reset();
	_NEW_CONSOL_KEY.reset();
	_PASSED_NO.reset();
	_CONSOL_COMPANY.reset();
	_OLD_CONSOL_KEY.reset();
	_DETS.reset();
	_COUNT_AC.reset();
	_CONSOL_APP_ID.reset();
	_POS.reset();
	_ACCOUNT_ACT_ID.reset();
	_ACT_CUR_NO.reset();
	_SAVE_COMPANY.reset();
	_FN_STATIC_CHANGE_TODAY.reset();
	_F_SAVEDLISTS.reset();
	_CONSOL_APP_FILES.reset();
	_FV_ACCT_ACT.reset();
	_AC_SEL.reset();
	_PRODUCT.reset();
	_F_ACCOUNT.reset();
	_SEL_CMD.reset();
	_F_STATIC_CHANGE_TODAY.reset();
	_FN_EB_CONTRACT_BALANCES.reset();
	_AC_COMPANY.reset();
}

///////////////////////////////////////////////////////////////////////////////
public void CLEAR()
///////////////////////////////////////////////////////////////////////////////
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TXN_CODE.CLEAR();
	_FN_ACCT_ACT.CLEAR();
	_APP_ID.CLEAR();
	_R_ECB.CLEAR();
	_F_EB_CONTRACT_BALANCES.CLEAR();
	_R_STATIC_CHANGE_TODAY.CLEAR();
	_R_ACC.CLEAR();
	_ECB_COMPANY.CLEAR();
	_F_BP.CLEAR();
	_FN_SAVEDLISTS.CLEAR();
	_YCONSOL_APPS.CLEAR();
	_R_ACCOUNT_ACT.CLEAR();
	_MNE_ID.CLEAR();
	_YCONSOL_APP_IDS.CLEAR();
	_YERR.CLEAR();
	_PR_AC = 0L; 
	_FN_ACCOUNT.CLEAR();
	_APPL_NAME.CLEAR();
	_CONSOL_APP_ABBREV.CLEAR();
	_NEW_CONSOL_KEY.CLEAR();
	_PASSED_NO.CLEAR();
	_CONSOL_COMPANY.CLEAR();
	_OLD_CONSOL_KEY.CLEAR();
	_DETS.CLEAR();
	_COUNT_AC.CLEAR();
	_CONSOL_APP_ID.CLEAR();
	_POS.CLEAR();
	_ACCOUNT_ACT_ID.CLEAR();
	_ACT_CUR_NO.CLEAR();
	_SAVE_COMPANY.CLEAR();
	_FN_STATIC_CHANGE_TODAY.CLEAR();
	_F_SAVEDLISTS.CLEAR();
	_CONSOL_APP_FILES.CLEAR();
	_FV_ACCT_ACT.CLEAR();
	_AC_SEL.CLEAR();
	_PRODUCT.CLEAR();
	_F_ACCOUNT.CLEAR();
	_SEL_CMD.CLEAR();
	_F_STATIC_CHANGE_TODAY.CLEAR();
	_FN_EB_CONTRACT_BALANCES.CLEAR();
	_AC_COMPANY.CLEAR();
}

///////////////////////////////////////////////////////////////////////////////
public void release()
///////////////////////////////////////////////////////////////////////////////
{
	// invoke() calls this after every run, before the instance is stacked; the fields keep their
	// object references.
	_PASSED_CHAR.release();
	_TXN_CODE.release();
	_FN_ACCT_ACT.release();
	_APP_ID.release();
	_R_ECB.release();
	_F_EB_CONTRACT_BALANCES.release();
	_R_STATIC_CHANGE_TODAY.release();
	_R_ACC.release();
	_ECB_COMPANY.release();
	_F_BP.release();
	_FN_SAVEDLISTS.release();
	_YCONSOL_APPS.release();
	_R_ACCOUNT_ACT.release();
	_MNE_ID.release();
	_YCONSOL_APP_IDS.release();
	_YERR.release();
	_PR_AC = 0L; 
	_FN_ACCOUNT.release();
	_APPL_NAME.release();
	_CONSOL_APP_ABBREV.release();
	_NEW_CONSOL_KEY.release();
	_PASSED_NO.release();
	_CONSOL_COMPANY.release();
	_OLD_CONSOL_KEY.release();
	_DETS.release();
	_COUNT_AC.release();
	_CONSOL_APP_ID.release();
	_POS.release();
	_ACCOUNT_ACT_ID.release();
	_ACT_CUR_NO.release();
	_SAVE_COMPANY.release();
	_FN_STATIC_CHANGE_TODAY.release();
	_F_SAVEDLISTS.release();
	_CONSOL_APP_FILES.release();
	_FV_ACCT_ACT.release();
	_AC_SEL.release();
	_PRODUCT.release();
	_F_ACCOUNT.release();
	_SEL_CMD.release();
	_F_STATIC_CHANGE_TODAY.release();
	_FN_EB_CONTRACT_BALANCES.release();
	_AC_COMPANY.release();
}

protected void GOSUB(int returnTo){ GOSUB(returnTo,true);}
/**
 * The call-stack check uses the label name; if it throws, the state becomes -3 and nothing is
 * dispatched. Only label 0 (main) is dispatched here, and other numbers leave depStatus at -1 for
 * check.
 */
protected void GOSUB(int returnTo,boolean checkCallStack){
	int depStatus=-1;
	if(checkCallStack){try{checkCallStack("-gs:"+getLabelName(returnTo));}catch(Exception e){session.setStateSubroutine(-3);returnTo=-3;depStatus=-3;}}
	switch (returnTo)
	{
	case 0 :   // "main"
	{
		depStatus =  main();
		break;
	}
	}
	check(depStatus);
}
protected void CB(int returnTo){ GOSUB(returnTo,false);}

/**
 * Label 0 and unknown numbers both map to the empty string.
 */
private String getLabelName(int returnTo){
    if (returnTo == 1) return "LOAD_APP";
	if (returnTo == 2) return "GET_CONSOL_KEY";
	if (returnTo == 3) return "PROCESS";
	return "";
}

public String[] getParamList()
{
	// The array is static, so every instance shares the same empty parameter list.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	// Scans public fields, inherited ones included, for the 26-character prefix. Each match is
	// turned into a structure name: a field ending in MY_REC yields MY.REC. The names are joined
	// with field marks.
	Field[] fields = this.getClass().getFields();
	String fieldName = "";
	boolean isFirst = true;
	for (Field field : fields)
	{
	    fieldName = field.getName();
	    if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
	    {
	    	if (!isFirst) sb.append(sFM);
	    	isFirst = false;
	    	sb.append(field.getName().substring(26).replace('_','.'));
	    }
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structureName)
{
	String dataStructureName = structureName.toString();
	Field fieldNames = null;
	StringBuilder sb = new StringBuilder();
	try
	{
		// Reverses the naming used by getDataStructureNames and reads the static String[] in that
		// field. Any failure, such as no matching field, returns an empty jVar.
		fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
		if (fieldNames != null)
		{
			String[] names = (String[]) fieldNames.get(null);
			boolean isFirst = true;
			for (String s : names)
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	// Lists the three subroutines this routine calls: OPF in LOAD_APP, RE.APPLICATIONS in
	// GET_CONSOL_KEY and EB.ALLOCATE.AL.KEY in PROCESS.
	String[] list_to_return = new String[3];
	list_to_return[0] = "EB.ALLOCATE.AL.KEY";
	list_to_return[1] = "OPF";
	list_to_return[2] = "RE.APPLICATIONS";
	return list_to_return;
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\CHECK.CONSOL.KEY.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TEST\\Source\\Private\\CHECK.CONSOL.KEY.b";
}
public String getCompileInfo()
{
	return "1701693867097\t04 Dec 2023 18:14:27\tDEVELOPER\t3";
}
public static String getCompileInfoStatic()
{
	return "1701693867097\t04 Dec 2023 18:14:27\tDEVELOPER\t3";
}
public String getPackageBasic()
{
	return "APAP.TEST";
}
public static String getPackageBasicStatic()
{
	return "APAP.TEST";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}

}
