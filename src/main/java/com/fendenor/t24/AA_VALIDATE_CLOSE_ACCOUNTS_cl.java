/*
 * Checks a list of accounts proposed for closure and reports, for each failing account, why it
 * cannot be closed. The seven-argument invoke binds the caller's parameters and runs main, which
 * runs the initialise section and then the main loop. That loop takes one account at a time from
 * AccList and runs it through a negative-balance check, a pre-close check, an internal-sweep check
 * and a last-child check. Whenever a check leaves FailureReason set, the shared exception section
 * adds the account to ErrorSource and the reason to ErrorMsg, so that field n of each list refers
 * to the same account. Sections return -1 to carry on, any other value is passed straight up to
 * invoke, and the instance is kept in the session cache for later calls.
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

public class AA_VALIDATE_CLOSE_ACCOUNTS_cl extends jRunTime {

	///////////////////////
	/// START -components///
	/////////////////////
	public component_AB_Framework_17_cl AB_Framework = null;
	/**
	 * The component handles start null and are filled lazily by the private getters below. Each
	 * getter first looks for an instance already cached in the session under the component's
	 * dotted name.
	 */
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
	///////////////////////
	/// END   -components///
	/////////////////////

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are loop-control flags for the FOR loop in lbl_MAIN_PROCESS. That section sets them
	 * back to their defaults after the loop, so a cached instance starts its next call with a
	 * clean loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() has placed this instance in the session cache. After that, init()
	 * reuses the existing variables through reset() instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 * _inMove_ is volatile so the waiting loop sees that change.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going
			// while _inMove_ stays true.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//////////////////
	/// VARIABLES   //
	//////////////////
	public jVar _BunldeId;			/*jVar*/
	public jVar _RealAccount;			/*jVar*/
	public jVar _ParentAcc;			/*jVar*/
	public jVar _AccStart;			/*jVar*/
	public jVar _ErrorMsg;			/*jVar*/
	public jVar _TotalChild;			/*jVar*/
	public jVar _ErrorSource;			/*jVar*/
	public jVar _SweepPos;			/*jVar*/
	public jVar _SweepList;			/*jVar*/
	public jVar _FailureReason;			/*jVar*/
	public jVar _EffectiveDate;			/*jVar*/
	public jVar _AccList;			/*jVar*/
	public jVar _ChildAcc;			/*jVar*/
	public jVar _SweepType;			/*jVar*/
	public jVar _AccPos;			/*jVar*/
	public jVar _ChildPos;			/*jVar*/
	public jVar _CurAccountID;			/*jVar*/
	public jVar _AllowExternPosting;			/*jVar*/
	public jVar _Spare2;			/*jVar*/
	public jVar _RAaAccount;			/*jVar*/
	public jVar _SourcePos;			/*jVar*/
	public jVar _Spare1;			/*jVar*/

	////////////
	// LABELS //
	////////////
	protected final static int LABEL_EXIT = -3;
	/**
	 * A section returns -1 (LABEL_NULL) to mean it finished normally and the caller should carry
	 * on. The positive values identify the BASIC sections, and getLabelName turns them back into
	 * names for the call-stack check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PRE_CLOSE_VALIDATION = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_EXCEPTION_HANDLING = 3;
	protected final static int lbl_VALIDATE_LAST_CHILD = 4;
	protected final static int lbl_SWEEP_CHECK = 5;
	protected final static int lbl_ACCOUNT_BALANCE_CHECK = 6;
	protected final static int lbl_MAIN_PROCESS = 7;

//SUBROUTINES
	//-----------------------------------------------------------------------------

	/**
     *<pre>
     * Main Routine
     * </pre>
     *
     */
	//-----------------------------------------------------------------------------
	protected int main() {
		// INITIALISE must run first because it clears the output lists and sets the EffectiveDate
		// that the last-child check uses. A result other than -1 from either section is returned
		// at once so invoke can act on it.
		_l(68,180);		_Sys_PostGlobus =lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69,180);		_Sys_PostGlobus =lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
     *<pre>
     * Initialise all variables
     * </pre>
     *
     */
	//-----------------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		// The current date is taken once per call and passed to GetAccountType for every account.
		_l(78); set(_EffectiveDate, getEB_SystemTables().getToday());
		// ErrorSource and ErrorMsg are the caller's own parameters, so any content they held on
		// entry is discarded before errors are collected.
		_l(79); set(_ErrorSource, "");
		_l(80); set(_ErrorMsg, "");
		// AccStart counts accounts from 1, and the loop adds one after each account is checked.
		_l(81); set(_AccStart, 1L);
		_l(83,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
     *<pre>
     * Main Process
     * </pre>
     *
     */
	//-----------------------------------------------------------------------------
	protected int lbl_MAIN_PROCESS() {
		_l(90);
		do{ //FOR
			_isContinue_=false;
			// REMOVE takes the next element of AccList on each pass and keeps its place between
			// passes, so the list is not rescanned. AccPos receives the code of the delimiter that
			// followed the element.
			_l(91); REMOVE(_CurAccountID, _AccList, _AccPos);
			// The loop ends when the extracted element tests false, which happens once REMOVE
			// yields an empty value at the end of the list. An empty AccList therefore runs no
			// checks.
			_l(92); if(_isBreak_||(!boolVal(_CurAccountID)))break;
			// The four checks run in a fixed order for every account, and each can add its own
			// reason, so one account may collect several messages.
			_l(93,180);		_Sys_PostGlobus =lbl_ACCOUNT_BALANCE_CHECK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(94,180);		_Sys_PostGlobus =lbl_PRE_CLOSE_VALIDATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(95,180);		_Sys_PostGlobus =lbl_SWEEP_CHECK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(96,180);		_Sys_PostGlobus =lbl_VALIDATE_LAST_CHILD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(97); set(_AccStart,op_add(_AccStart,1L));
			_l(99);
		} while(!_isBreak_&& _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(101,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
     *<pre>
     * Perform Account Balance Check
     * </pre>
     *
     */
	//-----------------------------------------------------------------------------
	protected int lbl_ACCOUNT_BALANCE_CHECK() {
		_l(108);
		// Only a true value in FailureReason after this call counts as a failure. The text it
		// holds is what the exception section stores in ErrorMsg.
		getAB_Framework().AccountNegativeBalanceCheck(_CurAccountID,_FailureReason);
		_l(109); if(boolVal(_FailureReason)) {
			_l(110,180);		_Sys_PostGlobus =lbl_EXCEPTION_HANDLING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(111);
		_l(113,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
     *<pre>
     * Perform Pre Account Close Validation
     * </pre>
     *
     */
	//-----------------------------------------------------------------------------
	protected int lbl_PRE_CLOSE_VALIDATION() {
		_l(120);
		// Follows the same pattern as the balance check, using the framework's pre-close check.
		// Any true FailureReason afterwards goes to the exception section.
		getAB_Framework().AccountPreCloseCheck(_CurAccountID, _FailureReason);
		_l(121); if(boolVal(_FailureReason)) {
			_l(122,180);		_Sys_PostGlobus =lbl_EXCEPTION_HANDLING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(123);
		_l(125,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
     *<pre>
     * Check for Sweep of Current Account Scheduled for Closure
     * </pre>
     *
     */
	//-----------------------------------------------------------------------------
	protected int lbl_SWEEP_CHECK() {
		_l(132);
		// Called with the account, then SweepList, SweepType, and the caller's Spare1 parameter as
		// the fourth argument.
		getAB_Framework().GetSweepDetails(_CurAccountID, _SweepList, _SweepType, _Spare1);
		// LOCATE searches the values of SweepType for the exact text INTERNAL and yields 0 when it
		// finds it, so case 0 is the failure path. For example, a SweepType holding EXTERNAL and
		// INTERNAL as two values matches at SweepPos 2 and records the cash-pool reason. No match
		// leaves FailureReason as it was.
		_l(133); switch(LOCATE("INTERNAL",_SweepType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SweepPos,1)){
			case 0:
				_l(134); set(_FailureReason, "Internal cash pool exists for this account");
				_l(135,180);		_Sys_PostGlobus =lbl_EXCEPTION_HANDLING();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(136);
		_l(138,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
     *<pre>
     * Check Whether the Only Child of a Parent Account is also Scheduled for Closure
     * </pre>
     *
     */
	//-----------------------------------------------------------------------------
	protected int lbl_VALIDATE_LAST_CHILD() {
		_l(145);
		// Called for the current account as of EffectiveDate, with RAaAccount, RealAccount and
		// AllowExternPosting in the slots that the test below reads.
		getAA_Account().GetAccountType("",_CurAccountID,_RAaAccount,_EffectiveDate,"",_RealAccount,_AllowExternPosting,"");
		// The child check applies only when RealAccount tests false and AllowExternPosting tests
		// true. Any other combination skips to the end of the section.
		_l(147); if(boolVal(op_and(NOT(_RealAccount),_AllowExternPosting))) {
			_l(149);
			// Asks the bundle hierarchy for the children of the current account within bundle
			// BunldeId, placing them in ChildAcc.
			getAA_BundleHierarchy().GetChildAccounts(_BunldeId, _CurAccountID, _ChildAcc, "", "", "");

			// DCOUNT counts the values separated by value marks: two children give 2, one child
			// gives 1, and an empty ChildAcc gives 0.
			_l(152); set(_TotalChild, DCOUNT(_ChildAcc, Character.valueOf(jAtVariable.VM)));
			// Only a parent with exactly one child goes further; zero or several children end the
			// section with no failure.
			_l(153); if(boolVal(op_equal(_TotalChild,1L))) {
				// ChildAcc now holds a single value, so LOCATE looks for that child in AccList. A
				// result of 0 means the child is also on the list being checked, and the current
				// parent is recorded as failing.
				_l(154); switch(LOCATE(_ChildAcc,_AccList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ChildPos,1)){
					case 0:
						// For a child 1002 the reason reads: Last child (1002) scheduled for
						// closure.
						_l(155); set(_FailureReason, op_cat("Last child (",_ChildAcc).concat(") scheduled for closure"));
						_l(156,180);		_Sys_PostGlobus =lbl_EXCEPTION_HANDLING();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
				}
				_l(157);
			}
			_l(158);
		}
		_l(159);
		_l(161,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
     *<pre>
     * Generic Section to cater for Exception Handling Procedure
     * 
     * Records the failing account in ErrorSource and adds the failure reason
     * to ErrorMsg at the matching position
     * </pre>
     *
     */
	//-----------------------------------------------------------------------------
	protected int lbl_EXCEPTION_HANDLING() {
		// LOCATE looks for the account among the fields of ErrorSource. It sets SourcePos to that
		// account's field, or, when the account is absent (result 1), to the position just past
		// the last field, which is where the new entry goes.
		_l(168); switch(LOCATE(_CurAccountID,_ErrorSource,_SourcePos,2)){
			case 1:
				// An empty ErrorSource takes the account as its whole value, so no leading field
				// mark is created. Otherwise the account follows a field mark as a new last field.
				_l(169); if(boolVal(_ErrorSource)) {
					_l(170); _ErrorSource.concat(jAtVariable.FM).concat(_CurAccountID);
				} else {
					_l(171);
					_l(172); set(_ErrorSource, _CurAccountID);
				}
				_l(173); break;
		}
		_l(174);
		// Example: ErrorSource holds A1 and then A2 fails. SourcePos becomes 2, ErrorSource
		// becomes A1, field mark, A2, and field 2 of ErrorMsg receives the reason. If ErrorSource
		// starts empty, SourcePos is 1 and field 1 is used.
		_l(176); if(boolVal(get(_ErrorMsg,_SourcePos,0,0))) {
			// A second reason for an account that already has one is joined on with a value mark
			// instead of replacing the first.
			_l(177); _ErrorMsg.concat(jAtVariable.VM).concat(_FailureReason);
		} else {
			_l(178);
			_l(179); set(_ErrorMsg, _SourcePos, Integer.valueOf(0), Integer.valueOf(0), _FailureReason);
		}
		_l(180);
		_l(182,257);_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object... arg) {
		// Exactly seven arguments are required, in the order getParamList gives; any other count
		// throws before anything runs.
		if (arg.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.CLOSE.ACCOUNTS has 7 arguments ");
		}
		// On NeedRestartException, the runtime is told to restart, the restart flag is cleared and
		// the working variables are recreated. The call is then retried with the same arguments,
		// which rebinds the parameters. The loop ends only on a normal return or a different
		// exception.
		while (true)
			try {				
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_VALIDATE_CLOSE_ACCOUNTS_cl", false, new jVar[] {this._BunldeId, this._AccList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2});
				// set recovering restart at false 
				super.setNeedRestart(false);
				// reset variables in case they have been modified by the recovery
				this.create();
			}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is only cached when invoke later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("AA_VALIDATE_CLOSE_ACCOUNTS_cl");
		if (runtime == null) {
			runtime = new AA_VALIDATE_CLOSE_ACCOUNTS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session cache accepts this instance, later init calls reset the variables instead
	 * of recreating them.
	 */
	public void stack(AA_VALIDATE_CLOSE_ACCOUNTS_cl p) {
		if (session.setRuntimeCache("AA_VALIDATE_CLOSE_ACCOUNTS_cl", p))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6) { 
		// Parameters are rebound from the arguments on every call, before any section runs.
		_BunldeId = toVarNoCache(arg0);/*:ja;*/
		_AccList = toVarNoCache(arg1);/*:ja;*/
		_ParentAcc = toVarNoCache(arg2);/*:ja;*/
		_ErrorSource = toVarNoCache(arg3);/*:ja;*/
		_ErrorMsg = toVarNoCache(arg4);/*:ja;*/
		_Spare1 = toVarNoCache(arg5);/*:ja;*/
		_Spare2 = toVarNoCache(arg6);/*:ja;*/
// The session precision is saved here and restored after the run, so a change made while the
// sections run does not carry over to the caller.
int precision = session.getPrecision(); 
		invokeStart("AA_VALIDATE_CLOSE_ACCOUNTS_cl", false, new jVar[] {this._BunldeId, this._AccList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2});
		int result = 0;
		JBCCatchableException jbcException = null;
		// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for
		// rethrowing only when that handler returns Integer.MIN_VALUE; if the handler itself
		// throws, that exception is kept instead.
		try {
		 result = main();
		}
		 catch( JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or a negative
		// result goes to check.
		if (result > 0)
				CB(result);
		else
				check(result);
// This cleanup runs whether or not an exception was caught: variables are released, the stop is
// signalled, precision is restored and the instance is cached. Only then is any kept exception
// thrown.
release();
invokeStop("AA_VALIDATE_CLOSE_ACCOUNTS_cl", false, new jVar[] {this._BunldeId, this._AccList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2});
session.setPrecision(precision); 
stack(this);
		if(jbcException!=null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.VALIDATE.CLOSE.ACCOUNTS";
	}
	public static String getBASICNameStatic() {
		return "AA.VALIDATE.CLOSE.ACCOUNTS";
	}
	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			// The 22 variable names are built once, in alphabetical order, each with its type
			// suffix; this is the form getVarValue and setVarValue accept.
			_varList_ = new String[22];
			_varList_[0]="AccList(jVar)";
			_varList_[1]="AccPos(jVar)";
			_varList_[2]="AccStart(jVar)";
			_varList_[3]="AllowExternPosting(jVar)";
			_varList_[4]="BunldeId(jVar)";
			_varList_[5]="ChildAcc(jVar)";
			_varList_[6]="ChildPos(jVar)";
			_varList_[7]="CurAccountID(jVar)";
			_varList_[8]="EffectiveDate(jVar)";
			_varList_[9]="ErrorMsg(jVar)";
			_varList_[10]="ErrorSource(jVar)";
			_varList_[11]="FailureReason(jVar)";
			_varList_[12]="ParentAcc(jVar)";
			_varList_[13]="RAaAccount(jVar)";
			_varList_[14]="RealAccount(jVar)";
			_varList_[15]="SourcePos(jVar)";
			_varList_[16]="Spare1(jVar)";
			_varList_[17]="Spare2(jVar)";
			_varList_[18]="SweepList(jVar)";
			_varList_[19]="SweepPos(jVar)";
			_varList_[20]="SweepType(jVar)";
			_varList_[21]="TotalChild(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses a name such as AccList(jVar), strips the suffix, converts the name and reads that
	 * field by reflection from this class or else its superclass. Long fields come back as a
	 * number and other fields through the jVar external form. "N/A" is returned when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String name) { 
		java.lang.reflect.Field f; 
		int pos = name.lastIndexOf("("); 
		String type = "jVar";
		if(pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
 name = jSystem.convertNameVar(name); 
try { 
Class classe = this.getClass(); 
f = null; 
String typeField;
try { 
f = classe.getDeclaredField(name); 
typeField = f.getType().getName(); 
} catch(java.lang.NoSuchFieldException e) {  	
f= this.getClass().getSuperclass().getDeclaredField(name); 
typeField = f.getType().getName(); 
} 

if(typeField.equals("long"))  	
return String.valueOf(((java.lang.Long)f.get(this)).longValue()); 
if(typeField.equals("String"))  	
return (String)(f.get(this)); 
if(!typeField.equals("unknow")) 
return (((jVar)f.get(this))).toExternalString(); 
try { 
return (((jVar)f.get(this))).toExternalString(); 
} catch(Exception e) {  	try { 
return (String)(f.get(this)); 
} catch(Exception e1) {  	try { 
return String.valueOf(((java.lang.Long)f.get(this)).longValue());  	
} catch(Exception e2) { } } } 

return "N/A"; 
} catch(Exception ignored) { 
return "N/A"; 
} 
} 
	/**
	 * The suffix in the name, not the field's declared type, decides how to write. long parses the
	 * text, String stores it unchanged, and anything else (jVar by default) has its content set.
	 * The value is echoed back on success, or "! Failure !" on any exception, such as text that
	 * cannot be parsed as a long.
	 */
	public String setVarValue(String name, String value) { 
		java.lang.reflect.Field f; 
		int pos = name.lastIndexOf("("); 
		String type = "jVar";
		if(pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
 name = jSystem.convertNameVar(name); 
try { 
Class classe = this.getClass(); 
f = null; 
try { 
f = classe.getDeclaredField(name); 
} catch(java.lang.NoSuchFieldException e) {  	
f= this.getClass().getSuperclass().getDeclaredField(name); 
} 

if(type.equals("long"))  	
{ f.setLong(this, Long.parseLong(value)); return value; } 
if(type.equals("String")){  	
f.set(this, value);  	
return value;  	
}; 
((jVar)f.get(this)).set(value); 
return value; 
} catch(Exception ignored) { 
return "! Failure !"; 
} 
} 

	@Override
	public void init(jSession s) {		super.init(s);		if (_NeedInitialise_ ) create(); 		else reset(); 		}
	private component_AB_Framework_17_cl getAB_Framework() {
		///////////////////////
		/// START -components///
		///////////////////////
		if (AB_Framework != null) return (component_AB_Framework_17_cl) AB_Framework;
		AB_Framework=(component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null) AB_Framework=(component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework",new component_AB_Framework_17_cl(getSession()));
		return (component_AB_Framework_17_cl) AB_Framework;
		/////////////////////
		/// END -components///
		/////////////////////
	}
	private component_AA_Account_15_cl getAA_Account() {
		///////////////////////
		/// START -components///
		///////////////////////
		if (AA_Account != null) return (component_AA_Account_15_cl) AA_Account;
		AA_Account=(component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) AA_Account=(component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		return (component_AA_Account_15_cl) AA_Account;
		/////////////////////
		/// END -components///
		/////////////////////
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		///////////////////////
		/// START -components///
		///////////////////////
		if (EB_SystemTables != null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return (component_EB_SystemTables_19_cl) EB_SystemTables;
		/////////////////////
		/// END -components///
		/////////////////////
	}
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		///////////////////////
		/// START -components///
		///////////////////////
		if (AA_BundleHierarchy != null) return (component_AA_BundleHierarchy_22_cl) AA_BundleHierarchy;
		AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession()));
		return (component_AA_BundleHierarchy_22_cl) AA_BundleHierarchy;
		/////////////////////
		/// END -components///
		/////////////////////
	}
	public String[] getComponentList() {
		// Lists once the session keys of the components that the getters above resolve.
		if (_componentList_ == null) {
			///////////////////////
			/// START -components///
			///////////////////////
				_componentList_ = new String[5];
				_componentList_[0] = "AB.Framework";
				_componentList_[1] = "AA.Account";
				_componentList_[2] = "EB.SystemTables";
				_componentList_[3] = "AA.BundleHierarchy";
			/////////////////////
			/// END -components///
			/////////////////////
		}
		return _componentList_;
	}
	public void create() {
		// Allocates only the working variables; invoke binds the seven parameters instead.
		_RealAccount = jVarFactory.get();
		_AccStart = jVarFactory.get();
		_TotalChild = jVarFactory.get();
		_SweepPos = jVarFactory.get();
		_SweepList = jVarFactory.get();
		_FailureReason = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ChildAcc = jVarFactory.get();
		_SweepType = jVarFactory.get();
		_AccPos = jVarFactory.get();
		_ChildPos = jVarFactory.get();
		_CurAccountID = jVarFactory.get();
		_AllowExternPosting = jVarFactory.get();
		_RAaAccount = jVarFactory.get();
		_SourcePos = jVarFactory.get();
	}
	public void reset() {
		// Resets the same working variables that create() made, so a cached instance can be reused
		// without new allocations.
		_RealAccount.reset();
		_AccStart.reset();
		_TotalChild.reset();
		_SweepPos.reset();
		_SweepList.reset();
		_FailureReason.reset();
		_EffectiveDate.reset();
		_ChildAcc.reset();
		_SweepType.reset();
		_AccPos.reset();
		_ChildPos.reset();
		_CurAccountID.reset();
		_AllowExternPosting.reset();
		_RAaAccount.reset();
		_SourcePos.reset();
	}
	public void CLEAR() {
		// Clears every parameter and working variable in place, and _file0001 as well.
		_file0001.CLEAR();
		_BunldeId.CLEAR();
		_RealAccount.CLEAR();
		_ParentAcc.CLEAR();
		_AccStart.CLEAR();
		_ErrorMsg.CLEAR();
		_TotalChild.CLEAR();
		_ErrorSource.CLEAR();
		_SweepPos.CLEAR();
		_SweepList.CLEAR();
		_FailureReason.CLEAR();
		_EffectiveDate.CLEAR();
		_AccList.CLEAR();
		_ChildAcc.CLEAR();
		_SweepType.CLEAR();
		_AccPos.CLEAR();
		_ChildPos.CLEAR();
		_CurAccountID.CLEAR();
		_AllowExternPosting.CLEAR();
		_Spare2.CLEAR();
		_RAaAccount.CLEAR();
		_SourcePos.CLEAR();
		_Spare1.CLEAR();
	}
	public void release() {
		// Releases the working variables at the end of each invoke; the parameter variables are
		// not touched here.
		_RealAccount.release();
		_AccStart.release();
		_TotalChild.release();
		_SweepPos.release();
		_SweepList.release();
		_FailureReason.release();
		_EffectiveDate.release();
		_ChildAcc.release();
		_SweepType.release();
		_AccPos.release();
		_ChildPos.release();
		_CurAccountID.release();
		_AllowExternPosting.release();
		_RAaAccount.release();
		_SourcePos.release();
	}


	protected void GOSUB(int label)	{	GOSUB(label,true);	}
	/**
	 * Runs a section by label, checking the call stack first unless it was reached through CB. A
	 * failed check sets the subroutine state to -3 and forces LABEL_EXIT. Only label 0 (main) is
	 * dispatched here, so any other label leaves result unchanged before check is called.
	 */
	protected void GOSUB(int label,boolean checkStack)	{
	int result = -1;
	if (checkStack == true) {
		try {
		checkCallStack("-gs:"+getLabelName(label) );
		}
		catch (Exception e){
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
			switch (label){
				case 0: result=main();	break;
		}
	 check(result);
		}

	/**
	 * Invoke uses this for a positive result label; it skips the call-stack check.
	 */
	protected void CB(int label)	{	GOSUB(label,false);	}
	/**
	 * Unknown numbers, including 0 for main, map to an empty string.
	 */
	private String getLabelName(int label){	if (label == 1)	return "PRE_CLOSE_VALIDATION";	if (label == 2)	return "INITIALISE";	if (label == 3)	return "EXCEPTION_HANDLING";	if (label == 4)	return "VALIDATE_LAST_CHILD";	if (label == 5)	return "SWEEP_CHECK";	if (label == 6)	return "ACCOUNT_BALANCE_CHECK";	if (label == 7)	return "MAIN_PROCESS";	return "";	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Fills the static array in invoke order, whichever of this method and
			// getParamListStatic runs first.
			_paramList_= new String[7];
			_paramList_[0]="BunldeId";
			_paramList_[1]="AccList";
			_paramList_[2]="ParentAcc";
			_paramList_[3]="ErrorSource";
			_paramList_[4]="ErrorMsg";
			_paramList_[5]="Spare1";
			_paramList_[6]="Spare2";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() { 	jVar[] contenu = {_BunldeId,_AccList,_ParentAcc,_ErrorSource,_ErrorMsg,_Spare1,_Spare2,};return contenu; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[7];
			_paramList_[0]="BunldeId";
			_paramList_[1]="AccList";
			_paramList_[2]="ParentAcc";
			_paramList_[3]="ErrorSource";
			_paramList_[4]="ErrorMsg";
			_paramList_[5]="Spare1";
			_paramList_[6]="Spare2";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Class radixClass = this.getClass();
		// getFields also returns inherited public fields. Each field with the hidden-fields prefix
		// has the rest of its name turned into a dotted structure name, and the names are joined
		// with field marks.
		for (Field f : radixClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				} else {
					firstField = false;
				}					
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		Class radixClass = this.getClass();
		try {
 			// Reads the static String[] field for the given dotted structure name and joins its
 			// entries with field marks. An unknown name or any read failure gives an empty value
 			// instead of an error.
 			Field structureNamePrefix = radixClass.getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (structureNamePrefix != null) {
				boolean firstField = true;
				String[] fields = (String[]) structureNamePrefix.get(null);
				for (String field : fields) {
					if (!firstField) {
						sb.append(sFM);
					} else {
						firstField = false;
					}	
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// No other routines are listed as dependencies.
		String[] dep = {
		};
		return dep;
	}
	public String getPathFileNameBasic() { 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.CLOSE.ACCOUNTS.b"; 	}

	public static String getPathFileNameBasicStatic() { 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.CLOSE.ACCOUNTS.b"; 	}
	public String getCompileInfo() { 		return "1588018860485\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; 	}

	public static String getCompileInfoStatic() { 		return "1588018860485\t27 Apr 2020 20:21:00\tbuildhost.example\t3"; 	}
	public String getPackageBasic() { 		return "AB.Framework"; 	}

	public static String getPackageBasicStatic() { 		return "AB.Framework"; 	}
	public String getImportBasic() { 		return "com.fendenor.t24"; 	}

	public static String getImportBasicStatic() { 		return "com.fendenor.t24"; 	}
	public String getVersion() { 		return "R20_AMR.0"; 	}

	public static String getVersionStatic() { 		return "R20_AMR.0"; 	}
	public String getReplacementInfo() {
 		return "false";
	}

} // EndOfRoutine
