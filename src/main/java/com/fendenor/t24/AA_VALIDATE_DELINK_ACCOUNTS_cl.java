/*
 * Checks a list of accounts before they are delinked and records each account that fails a check,
 * with its reasons. invoke stores its seven arguments in fields and calls main, which runs
 * INITIALISE and then MAIN_PROCESS. MAIN_PROCESS takes one account id at a time from AccList and
 * runs the sweep, standing-order and pre-close checks on it. A failing check sets FailureReason
 * and calls EXCEPTION_HANDLING, which records the account in ErrorSource and the reason in
 * ErrorMsg at the matching position. Each label method returns -1 to let its caller go on, and any
 * other value is passed straight back up to invoke.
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

/**
 * The routine's parameters and working variables are jVar fields shared by all label methods, so
 * the labels pass data through these fields rather than through arguments.
 */
public class AA_VALIDATE_DELINK_ACCOUNTS_cl extends jRunTime {

	//===============
	//AA.VALIDATE.DELINK.ACCOUNTS
	//===============
	//
	// AA validation routine.
	// For each account in the list this routine checks
	//  - internal sweeps
	//  - internal standing orders
	//  - the account pre-close conditions
	// and collects the failures in ErrorSource / ErrorMsg.

	public component_AB_Framework_17_cl AB_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Condition of the MAIN_PROCESS loop; it is set back to true after the loop ends so a reused
	 * instance loops again.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache the instance in the session; after that, init resets
	 * the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * INITIALISE must run first because MAIN_PROCESS appends to ErrorSource and ErrorMsg and
	 * counts from AccStart. Returning -1 means normal completion, and invoke then passes that
	 * value to check.
	 */
	protected int main() {
//===============
//Main process of the routine.
//===============
		_l(62, 180);
		this._Sys_PostGlobus=lbl_INITIALISE();
		if  (this._Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(63, 180);
		this._Sys_PostGlobus=lbl_MAIN_PROCESS();
		if  (this._Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(65, 257);
		return this._Sys_ReturnTo=-1;
	}

	protected int lbl_INITIALISE() {
//===============
//Initialise
//===============
		_l(72);
		this.set(this._EffectiveDate, getEB_SystemTables().getToday());
		_l(73);
		// Whatever the caller passed in ErrorSource and ErrorMsg is overwritten, so the results
		// describe only the accounts in this call.
		this.set(this._ErrorSource, "");
		_l(74);
		this.set(this._ErrorMsg, "");
		_l(75);
		// Counts processed accounts from 1 and is incremented after each account's three checks,
		// so after three accounts it holds 4.
		this.set(this._AccStart, 1L);
		_l(77, 257);
		return this._Sys_ReturnTo=-1;
	}

	protected int lbl_MAIN_PROCESS() {
//===============
//Loop through account list
//===============
		_l(84);
		do {
			this._isContinue_ = false;
			_l(85);
			// REMOVE takes the next delimited account id from AccList and uses AccPos to remember
			// where the previous pass stopped, so each pass sees a new account.
			this.REMOVE(this._CurAccountID , this._AccList, this._AccPos);
			_l(86);
			// The loop ends at the first false id (empty, for example). An empty AccList runs no
			// checks, and an empty element stops processing of any accounts after it.
			if  (_isBreak_ || !boolVal(this._CurAccountID)) { break; }
			_l(87, 180);
			// The three checks run in this order for every account, and each can add its own
			// reason, so one account can collect up to three reasons in ErrorMsg.
			this._Sys_PostGlobus=lbl_SWEEP_CHECK();
			if  (this._Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(88, 180);
			this._Sys_PostGlobus=lbl_STO_CHECK();
			if  (this._Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(89, 180);
			this._Sys_PostGlobus=lbl_PRE_CLOSE_VALIDATION();
			if  (this._Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(90);
			this.set(this._AccStart, this.op_add(this._AccStart , 1L));
			_l(92);
 		} while(!_isBreak_ && _loop_);
		// Resets the loop flags so the cached instance starts its next invocation with a clean
		// loop state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(93, 257);
		return this._Sys_ReturnTo=-1;
	}

	protected int lbl_PRE_CLOSE_VALIDATION() {
//===============
//call AA Account Pre Close Checking routine
//===============
		_l(100);
		// Clearing first stops a reason left by the sweep or standing-order check from being
		// reported again when the pre-close routine sets no reason.
		this.set(this._FailureReason, "");
		_l(101);
		getAB_Framework().AccountPreCloseCheck(this._CurAccountID, this._FailureReason);
		_l(102);
		// A non-empty reason from AccountPreCloseCheck means the account failed the pre-close
		// conditions.
		if  (boolVal(this._FailureReason)) {
			_l(103, 180);
			this._Sys_PostGlobus=lbl_EXCEPTION_HANDLING();
			if  (this._Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(104);
		_l(106, 257);
		return this._Sys_ReturnTo=-1;
	}

	protected int lbl_SWEEP_CHECK() {
//===============
//Check whether any sweep is linked to dealing account
//===============
		_l(113);
		// Fills SweepList and SweepType for the current account and passes the caller's Spare1 as
		// the fourth argument.
		getAB_Framework().GetSweepDetails(this._CurAccountID, this._SweepList, this._SweepType, this._Spare1);
		_l(114);
		// LOCATE returns 0 when an entry equal to INTERNAL is found in SweepType and 1 when none
		// is. For example, a SweepType with one INTERNAL entry among others gives 0, so the
		// account is reported.
		switch (LOCATE("INTERNAL" , this._SweepType, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._SweepPos, 1)) {
			case 0:
				_l(115);
				this.set(this._FailureReason, "Internal cash pool exists for this account");
				_l(116, 180);
				this._Sys_PostGlobus=lbl_EXCEPTION_HANDLING();
				if  (this._Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				break;
			default:
				break;
		}
		_l(117);
		_l(119, 257);
		return this._Sys_ReturnTo=-1;
	}

	protected int lbl_STO_CHECK() {
//===============
//Check whether Any Internal STO link to dealing account
//===============
		_l(126);
		// Same pattern as the sweep check, using the standing-order details for the current
		// account.
		getAB_Framework().GetStoDetails(this._CurAccountID, this._StoList, this._StoType, this._Spare1);
		_l(127);
		// As in the sweep check, a result of 0 means an INTERNAL entry was found in StoType.
		switch (LOCATE("INTERNAL" , this._StoType, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._StoPos, 1)) {
			case 0:
				_l(128);
				this.set(this._FailureReason, "Internal Standing orders exists for this account");
				_l(129, 180);
				this._Sys_PostGlobus=lbl_EXCEPTION_HANDLING();
				if  (this._Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				break;
			default:
				break;
		}
		_l(130);
		_l(132, 257);
		return this._Sys_ReturnTo=-1;
	}

	/**
	 * Expects CurAccountID and FailureReason to be set by the calling check. ErrorSource holds one
	 * field per failing account, and ErrorMsg holds that account's reasons as values in the field
	 * at the same position.
	 */
	protected int lbl_EXCEPTION_HANDLING() {
//===============
//Error processing
//===============
		_l(139);
		// add the account to the error sources when it is not listed yet
		switch (LOCATE(this._CurAccountID , this._ErrorSource, this._SourcePos, 2)) {
			// Case 1 means the account is not yet in ErrorSource. If it is already at field 2, for
			// example, LOCATE returns 0 with SourcePos 2 and nothing is added here.
			case 1:
				_l(140);
				// An empty ErrorSource takes the id directly, so the list never starts with a
				// leading field mark.
				if  (boolVal(this._ErrorSource)) {
					_l(141);
					this._ErrorSource.concat(jAtVariable.FM).concat(this._CurAccountID);
				} else {
					_l(142);
					_l(143);
					this.set(this._ErrorSource, this._CurAccountID);
				}
				_l(144);
				break;
			default:
				break;
		}
		_l(145);
		_l(147);
		// If the account's field in ErrorMsg already holds a reason, the new reason is joined
		// after a value mark. Otherwise it is written as the field's first value, so an account
		// that fails both the sweep check and the pre-close check gets two values in one field.
		if  (boolVal(this.get(this._ErrorMsg, this._SourcePos, 0, 0))) {
			_l(148);
			this._ErrorMsg.concat(jAtVariable.VM).concat(this._FailureReason);
		} else {
			_l(149);
			_l(150);
			// Position (SourcePos, 0, 0) addresses the whole field at SourcePos, so the reason is
			// written into that field only.
			this.set(this._ErrorMsg, this._SourcePos, Integer.valueOf(0), Integer.valueOf(0), this._FailureReason);
		}
		_l(151);
		_l(153, 257);
		return this._Sys_ReturnTo=-1;
	}

	/**
	 * Requires exactly seven arguments. On NeedRestartException it records the restart with the
	 * current parameters, clears the restart flag, recreates the working variables and retries
	 * with the same argument objects until a call finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... os) {
		if (os.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DELINK.ACCOUNTS has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6]);
			} catch (NeedRestartException restart) {
				invokeRestart("AA_VALIDATE_DELINK_ACCOUNTS_cl", false, new jVar[] {this._BunldeId, this._AccList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance is not
	 * cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		Object o=null;
		jRunTime w = session.getRuntimeCache("AA_VALIDATE_DELINK_ACCOUNTS_cl");
		if (w==null) {
			w = new AA_VALIDATE_DELINK_ACCOUNTS_cl();
			w.init(session);
		}
		return w;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance into its cache.
	 */
	public void stack(AA_VALIDATE_DELINK_ACCOUNTS_cl instance) {
		if (session.setRuntimeCache("AA_VALIDATE_DELINK_ACCOUNTS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache before main runs. ErrorSource and ErrorMsg are written
	 * by the routine and hold its results.
	 */
	public jVar invoke(Object _BunldeId,Object _AccList,Object _ParentAcc,Object _ErrorSource,Object _ErrorMsg,Object _Spare1,Object _Spare2) {
		this._BunldeId=toVarNoCache(_BunldeId);
		this._AccList=toVarNoCache(_AccList);
		this._ParentAcc=toVarNoCache(_ParentAcc);
		this._ErrorSource=toVarNoCache(_ErrorSource);
		this._ErrorMsg=toVarNoCache(_ErrorMsg);
		this._Spare1=toVarNoCache(_Spare1);
		this._Spare2=toVarNoCache(_Spare2);
		// Saved here and restored after the call, so a precision change made during the routine
		// does not remain in the session.
		int precision=session.getPrecision();
		invokeStart("AA_VALIDATE_DELINK_ACCOUNTS_cl", false, new jVar[] {this._BunldeId, this._AccList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2 });
		// error kept to be rethrown after the cleanup below
		JBCCatchableException pendingError=null;
		int returnCode=0;
		try {
			// If main throws a catchable error, lbl_CATCH__ERROR decides what happens to it. A
			// result of Integer.MIN_VALUE keeps the original error for rethrow, and an error
			// thrown by the handler replaces it. The cleanup below runs in every case before the
			// rethrow.
			returnCode=main();
		} catch(JBCCatchableException mainError) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					pendingError=mainError;
				}
			} catch(JBCCatchableException catchError) {
				pendingError=catchError;
			}
		}
		// A positive return code is treated as a label and run through CB, while zero or negative
		// codes, including the normal -1, go to check.
		if (returnCode>0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Working variables are released before the instance is stacked, and stack sets up the
		// next init to reset them.
		release();
		invokeStop("AA_VALIDATE_DELINK_ACCOUNTS_cl", false, new jVar[] {this._BunldeId, this._AccList, this._ParentAcc, this._ErrorSource, this._ErrorMsg, this._Spare1, this._Spare2 });
		session.setPrecision(precision);
		stack(this);
		if (pendingError!=null) {
			throw pendingError;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.VALIDATE.DELINK.ACCOUNTS";
	}

	public int getNbLines() {
		return 48;
	}

	/**
	 * Resolves the component lazily, looking first at the field, then at the session cache, then
	 * creating and caching a new one, so later lookups in the session reuse the cached instance.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework!=null) return AB_Framework;
		AB_Framework=(component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
		if (AB_Framework==null) {
			AB_Framework=(component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		}
		return AB_Framework;}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;}

	/**
	 * The seven parameters are assigned in invoke, and the other twelve working variables are
	 * allocated in create.
	 */
	public jVar _BunldeId;
	public jVar _ParentAcc;
	public jVar _AccStart;
	public jVar _ErrorMsg;
	public jVar _ErrorSource;
	public jVar _SweepPos;
	public jVar _SweepList;
	public jVar _FailureReason;
	public jVar _StoList;
	public jVar _EffectiveDate;
	public jVar _AccList;
	public jVar _SweepType;
	public jVar _AccPos;
	public jVar _StoPos;
	public jVar _CurAccountID;
	public jVar _StoType;
	public jVar _Spare2;
	public jVar _SourcePos;
	public jVar _Spare1;

	/**
	 * Label identifiers. LABEL_NULL (-1) is the normal "continue" return value, and GOSUB
	 * dispatches only main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_PRE_CLOSE_VALIDATION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_EXCEPTION_HANDLING = 3;
	protected static final int lbl_STO_CHECK = 4;
	protected static final int lbl_SWEEP_CHECK = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * Each name carries a "(jVar)" suffix, in the "Name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[19];
			_varList_[0]="AccList(jVar)";
			_varList_[1]="AccPos(jVar)";
			_varList_[2]="AccStart(jVar)";
			_varList_[3]="BunldeId(jVar)";
			_varList_[4]="CurAccountID(jVar)";
			_varList_[5]="EffectiveDate(jVar)";
			_varList_[6]="ErrorMsg(jVar)";
			_varList_[7]="ErrorSource(jVar)";
			_varList_[8]="FailureReason(jVar)";
			_varList_[9]="ParentAcc(jVar)";
			_varList_[10]="SourcePos(jVar)";
			_varList_[11]="Spare1(jVar)";
			_varList_[12]="Spare2(jVar)";
			_varList_[13]="StoList(jVar)";
			_varList_[14]="StoPos(jVar)";
			_varList_[15]="StoType(jVar)";
			_varList_[16]="SweepList(jVar)";
			_varList_[17]="SweepPos(jVar)";
			_varList_[18]="SweepType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)" at the last "(", so "AccPos(jVar)" gives the name AccPos. It looks the
	 * field up on this class, then on the superclass, and formats the value by the field's
	 * declared type. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varTypeName="jVar";
		int Lpar = varName.lastIndexOf("(");
		if (Lpar > 0) {
			varTypeName = varName.substring(Lpar + 1, varName.length() - 1);
			varName = varName.substring(0, Lpar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String type = null;
			try{
				fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsf1)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (type.equals("String"))
				return (String)fld.get(this);
			else if (!type.equals("unknow"))
			{
				jVar localVar = (jVar)fld.get(this);
				return localVar.toExternalString();
			}
			else
			{
				try{
					jVar localVar = (jVar)fld.get(this);
					return localVar.toExternalString();
				} catch(Exception e1)
				{
					try{
						return (String)fld.get(this);
					} catch(Exception e2)
					{
						try{
							return String.valueOf(fld.getLong(this));
						} catch(Exception e3){}
					}
				}
				return "N/A";
			}
		} catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the suffix type, not the field type, chooses how to write. "long" parses the value,
	 * "String" stores it as is, and any other type sets the existing jVar's content in place. An
	 * unknown name or an unparsable long returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String retVal, varTypeName="jVar";
		int Lpar = varName.lastIndexOf("(");
		if (Lpar > 0) {
			varTypeName = varName.substring(Lpar + 1, varName.length() - 1);
			varName = varName.substring(0, Lpar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try{
				fld = cls.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException nsf1){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varTypeName.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varTypeName.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				jVar localVar = (jVar)fld.get(this);
				localVar.set(value);
				return value;
			}
		} catch(Exception e)
		{
			retVal = "! Failure !";
		}
		return retVal;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="AB.Framework";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the twelve working variables, because the parameters are supplied by invoke.
	 */
	public void create() {
		_AccStart=jVarFactory.get();
		_SweepPos=jVarFactory.get();
		_SweepList=jVarFactory.get();
		_FailureReason=jVarFactory.get();
		_StoList=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_SweepType=jVarFactory.get();
		_AccPos=jVarFactory.get();
		_StoPos=jVarFactory.get();
		_CurAccountID=jVarFactory.get();
		_StoType=jVarFactory.get();
		_SourcePos=jVarFactory.get();
	}

	public void reset() {
		_AccStart.reset();
		_SweepPos.reset();
		_SweepList.reset();
		_FailureReason.reset();
		_StoList.reset();
		_EffectiveDate.reset();
		_SweepType.reset();
		_AccPos.reset();
		_StoPos.reset();
		_CurAccountID.reset();
		_StoType.reset();
		_SourcePos.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BunldeId.CLEAR();
		_ParentAcc.CLEAR();
		_AccStart.CLEAR();
		_ErrorMsg.CLEAR();
		_ErrorSource.CLEAR();
		_SweepPos.CLEAR();
		_SweepList.CLEAR();
		_FailureReason.CLEAR();
		_StoList.CLEAR();
		_EffectiveDate.CLEAR();
		_AccList.CLEAR();
		_SweepType.CLEAR();
		_AccPos.CLEAR();
		_StoPos.CLEAR();
		_CurAccountID.CLEAR();
		_StoType.CLEAR();
		_Spare2.CLEAR();
		_SourcePos.CLEAR();
		_Spare1.CLEAR();
	}

	/**
	 * Releases only the twelve working variables and leaves the caller's parameters untouched.
	 */
	public void release() {
		_AccStart.release();
		_SweepPos.release();
		_SweepList.release();
		_FailureReason.release();
		_StoList.release();
		_EffectiveDate.release();
		_SweepType.release();
		_AccPos.release();
		_StoPos.release();
		_CurAccountID.release();
		_StoType.release();
		_SourcePos.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless fCheckStack is false, it records the label on the call stack, and if that fails it
	 * switches to LABEL_EXIT. Only main is dispatched, so any other label passes its current
	 * returnValue straight to check.
	 */
	protected void GOSUB(int label, boolean fCheckStack) {
		int returnValue = LABEL_NULL;
	//		Call on Trace Stack Method
		if (fCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}		
		}
			

		switch(label) {
		case main:
			returnValue = main();
			break;
		}
		check(returnValue);
	} // End Of GOSUB method

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, and main itself, map to an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label==lbl_PRE_CLOSE_VALIDATION) labelName =  "PRE_CLOSE_VALIDATION";
		if (label==lbl_INITIALISE) labelName =  "INITIALISE";
		if (label==lbl_EXCEPTION_HANDLING) labelName =  "EXCEPTION_HANDLING";
		if (label==lbl_STO_CHECK) labelName =  "STO_CHECK";
		if (label==lbl_SWEEP_CHECK) labelName =  "SWEEP_CHECK";
		if (label==lbl_MAIN_PROCESS) labelName =  "MAIN_PROCESS";
		return labelName;
	}

	/**
	 * Shared by getParamList and getParamListStatic and built on first use. Its order matches the
	 * arguments of invoke.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[7];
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
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_BunldeId,_AccList, _ParentAcc,_ErrorSource,_ErrorMsg,_Spare1,_Spare2};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[7];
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
	 * Scans public fields with the prefix, strips the prefix and turns underscores into dots, so a
	 * field named with the prefix plus "A_B" yields "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		//try to read fields _h__i__d__d__e__n__fields_${program}[.f1.f2....]
		for (final java.lang.reflect.Field fields : this.getClass().getFields()) {
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and joins the static String[]
	 * entries with field marks. An unknown name makes getField throw, and the catch then returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStruct) {
		final String ds = dataStruct.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (fields != null) {
				final String[] strs = (String[])fields.get(null);
				boolean first = true;
				for (final String str : strs) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(str);
				}
			}
		} catch (final Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies, so the result is an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.DELINK.ACCOUNTS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.VALIDATE.DELINK.ACCOUNTS.b";
	}

	public String getCompileInfo() {
		return "1588018860490\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018860490\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
	}

	/**
	 * Each instance getter from here down returns the same fixed value as its static counterpart.
	 */
	public String getPackageBasic() {
		return "AB.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AB.Framework";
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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Static counterparts of getBASICName and getNbLines, usable without an instance.
	 */
	public static String getBASICNameStatic() {
		return "AA.VALIDATE.DELINK.ACCOUNTS";
	}
	public static int getNbLinesStatic() {
		return 48;
	}
}
