/*
 * Builds an account-closed record for one account and writes it under the account number. Closing
 * date, customer, officer and branch come from the account record. Closure reason, inputter,
 * authoriser and notes come from the account record when it is flagged as closed online, and from
 * the account closure record otherwise. A call enters through invoke, which binds the seven
 * parameters and runs main (INITIALISE, then PROCESS). It then releases the locals, restores
 * session precision and puts the instance back in the session cache. The next INSTANCE call reuses
 * that cached instance, resetting its locals instead of recreating them.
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
 * One instance is kept per session under its class name. Its fields carry the parameters and
 * locals between the label methods.
 */
public class ACL_UPDATE_ACCOUNT_CLOSED_cl extends jRunTime {


///	<summary>
///	Builds the account closed record from the account and account closure
///	records and writes it for the given account.
///	</summary>



	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Left null until the first getAC_AccountClosure call. After that it holds the session-shared
	 * component.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	

    /**
     * Set by keepMoving and cleared by stopMoving. It ends the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_      = false;
    private boolean _isContinue_  = false;
    private boolean _loop_         = true;

    /**
     * True for a fresh instance, so init calls create. stack clears it once the session cache
     * accepts the instance, so later init calls use reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


	/**
	 * The seven parameter variables are rebound on every invoke. The six locals are allocated by
	 * create.
	 */
	public jVar _ACL_INPUTTER,_R_ACCOUNT_CLOSURE,_ACCOUNT_NO,_ErrorDetails,_AC_INPUT_CNT,_R_ACCOUNT,_ReservedOut,_AC_INPUTTER,_ReservedIn,_ACL_INPUT_CNT,_AC_ERR,_TODAY_LOCAL,_R_ACCOUNT_CLOSED;

// Labels

	protected final static int LABEL_EXIT                                 = -3;
	/**
	 * LABEL_NULL is the "continue normally" result. main stops early on any other value returned
	 * by a label.
	 */
	protected final static int LABEL_STOP                                 = -2;
	protected final static int LABEL_NULL                                 = -1;
	protected final static int main                                       = 0;
	protected final static int lbl_INITIALISE                             = 1;
	protected final static int lbl_PROCESS                                = 2;
	

/**
 * Blocks the calling thread, sleeping 200 ms per move, until another caller runs stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;

	while (_inMove_) move();
}

public void move()
{
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}

public void stopMoving()
{
	 _inMove_ = false;
}



	/**
	 * INITIALISE must run before PROCESS, because PROCESS reads TODAY.LOCAL and R.ACCOUNT, which
	 * INITIALISE prepares. A non-null result from INITIALISE skips PROCESS.
	 */
	protected int main()
	{
		_l(23,180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(24,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(26,257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}


///	<summary>
///	INITIALISE is a sub routine where we initialise our variables
///	</summary>
	protected int lbl_INITIALISE()
	{
		_l(30);
		set(_TODAY_LOCAL,   getEB_SystemTables().getToday());
		_l(31);
		set(_AC_ERR, "");
	
		_l(33);
			// The account is read only when the caller passed an empty R.ACCOUNT. AC.ERR is
			// cleared just before, so it reflects only this read.
			if ((boolVal(NOT(_R_ACCOUNT)))) {
		_l(34);
			set(_R_ACCOUNT,     getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_AC_ERR));
		}
		_l(35);
		_l(37,257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}


///	<summary>
///	Fills the account closed record and writes it
///	</summary>
	protected int lbl_PROCESS()
	{
		// Each field is placed at the position named by the closure component's constant, copying
		// from the account record's matching position. The branch comes from the account's company
		// code.
		_l(49);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldCloseDate, 0, 0, _TODAY_LOCAL);
		_l(50);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldCustomerId, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(51);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldAccountOfficer, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		_l(52);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldAccountBranch, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));
	
		_l(54);
			// Only an exact "Y" selects the online branch. Any other value, including empty, takes
			// the manual branch, which reads from R.ACCOUNT.CLOSURE.
			if ((boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ClosedOnline, 0, 0),"Y")))) {
		_l(55);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldCloseMode, 0, 0, "ONLINE");
		_l(56);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldClosureReason, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ClosureReason, 0, 0));
		_l(57);
			set(_AC_INPUTTER,   get(_R_ACCOUNT, getAC_AccountOpening()._Account_Inputter, 0, 0));
		// DCOUNT counts value-mark separated inputters: empty gives 0, and two inputters give 2.
		_l(58);
			set(_AC_INPUT_CNT,  DCOUNT(_AC_INPUTTER,Character.valueOf(jAtVariable.VM)));
		// Only the first inputter (field 1, value 1) is stored, so for inputters A and B the
		// record gets A.
		_l(59);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldClosureInputter, 0, 0, get(_AC_INPUTTER, 1L, 1, 0));
		_l(60);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldClosureAuthoriser, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Authoriser, 0, 0));
		_l(61);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldClosureNotes, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ClosureNotes, 0, 0));
	
		}
		 else {
		_l(62);
	
			/// For Manual closure
		_l(63);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldClosureReason, 0, 0, get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclClosureReason, 0, 0));
		_l(64);
			set(_ACL_INPUTTER,  get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclInputter, 0, 0));
		_l(65);
			set(_ACL_INPUT_CNT, DCOUNT(_ACL_INPUTTER,Character.valueOf(jAtVariable.VM)));
		_l(66);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldClosureInputter, 0, 0, get(_ACL_INPUTTER, 1L, 1, 0));
		_l(67);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldClosureAuthoriser, 0, 0, get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclAuthoriser, 0, 0));
		_l(68);
			set(_R_ACCOUNT_CLOSED, getAC_AccountClosure()._AccountClosed_AcCldClosureNotes, 0, 0, get(_R_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclClosureNotes, 0, 0));
	
		}
		_l(69);
	
		_l(71);
	
			// Runs after either branch, writing the filled record keyed by ACCOUNT.NO.
			getAC_AccountClosure().AccountClosedWrite( _ACCOUNT_NO, _R_ACCOUNT_CLOSED, "");
	
		_l(73,257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... argIn) {
		if (argIn.length!=7) throw new RuntimeException("Wrong number of arguments : ACL.UPDATE.ACCOUNT.CLOSED has 7 arguments ");
		while (true) {
			try {
				return invoke( argIn[0],argIn[1],argIn[2],argIn[3],argIn[4],argIn[5],argIn[6]);
			} catch (NeedRestartException e) {
				invokeRestart("ACL_UPDATE_ACCOUNT_CLOSED_cl",  false, new jVar[]{_ACCOUNT_NO,_R_ACCOUNT,_R_ACCOUNT_CLOSURE,_ReservedIn,_R_ACCOUNT_CLOSED,_ErrorDetails,_ReservedOut});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A cached instance is returned as it is. Only a newly built one goes through init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		instance = session.getRuntimeCache("ACL_UPDATE_ACCOUNT_CLOSED_cl");
		if (instance == null) {
			instance = new ACL_UPDATE_ACCOUNT_CLOSED_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session cache accepts the instance, later init calls reset the locals rather than
	 * allocating new ones.
	 */
	public void stack(ACL_UPDATE_ACCOUNT_CLOSED_cl instance)
	{
		if(session.setRuntimeCache("ACL_UPDATE_ACCOUNT_CLOSED_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The caller's objects are wrapped as jVars, so values set into R.ACCOUNT.CLOSED are visible
	 * through those parameters.
	 */
	public jVar invoke(java.lang.Object _ACCOUNT_NO_IN,java.lang.Object _R_ACCOUNT_IN,java.lang.Object _R_ACCOUNT_CLOSURE_IN,java.lang.Object _ReservedIn_IN,java.lang.Object _R_ACCOUNT_CLOSED_IN,java.lang.Object _ErrorDetails_IN,java.lang.Object _ReservedOut_IN) {
		_ACCOUNT_NO = toVarNoCache(_ACCOUNT_NO_IN);
		_R_ACCOUNT = toVarNoCache(_R_ACCOUNT_IN);
		_R_ACCOUNT_CLOSURE = toVarNoCache(_R_ACCOUNT_CLOSURE_IN);
		_ReservedIn = toVarNoCache(_ReservedIn_IN);
		_R_ACCOUNT_CLOSED = toVarNoCache(_R_ACCOUNT_CLOSED_IN);
		_ErrorDetails = toVarNoCache(_ErrorDetails_IN);
		_ReservedOut = toVarNoCache(_ReservedOut_IN);
		JBCCatchableException uncaught = null;
		// The precision is saved here and restored after the run, so precision changes made during
		// the call do not outlast it.
		int initialPrecision = session.getPrecision();
		invokeStart("ACL_UPDATE_ACCOUNT_CLOSED_cl",  false, new jVar[]{_ACCOUNT_NO,_R_ACCOUNT,_R_ACCOUNT_CLOSURE,_ReservedIn,_R_ACCOUNT_CLOSED,_ErrorDetails,_ReservedOut});

		int _SysRetCode_ = 0;
		try {
			_SysRetCode_ = main();
		}
		catch(JBCCatchableException _ex_) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is rethrown after cleanup. An exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uncaught= _ex_;
				}
			} catch(JBCCatchableException _ex_a) {
				uncaught= _ex_a;
			}
		}

		// A positive code is a label to run through CB. Zero or negative codes go to check.
		if (_SysRetCode_ > 0) {
			CB(_SysRetCode_);
		} else {
			check(_SysRetCode_);
		}

		release();
		invokeStop("ACL_UPDATE_ACCOUNT_CLOSED_cl",  false, new jVar[]{_ACCOUNT_NO,_R_ACCOUNT,_R_ACCOUNT_CLOSURE,_ReservedIn,_R_ACCOUNT_CLOSED,_ErrorDetails,_ReservedOut});
		session.setPrecision(initialPrecision);
		stack(this);
		// The rethrow happens only after release, precision restore and re-caching, so the
		// instance is back in the cache even when the call fails.
		if (uncaught!= null) throw uncaught;
		return _Sys_RetRoutine;
	}

    /**
     * The dotted routine name, the same one used in the argument count message.
     */
    public String getBASICName(){
	  return "ACL.UPDATE.ACCOUNT.CLOSED";
	}

    public static String getBASICNameStatic(){
	  return "ACL.UPDATE.ACCOUNT.CLOSED";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 31;
	}


	/**
	 * Built once. Entries are alphabetical names with a "(jVar)" suffix, the form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[13];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "AC.INPUT.CNT(jVar)";
			_varList_[2] = "AC.INPUTTER(jVar)";
			_varList_[3] = "ACCOUNT.NO(jVar)";
			_varList_[4] = "ACL.INPUT.CNT(jVar)";
			_varList_[5] = "ACL.INPUTTER(jVar)";
			_varList_[6] = "ErrorDetails(jVar)";
			_varList_[7] = "R.ACCOUNT(jVar)";
			_varList_[8] = "R.ACCOUNT.CLOSED(jVar)";
			_varList_[9] = "R.ACCOUNT.CLOSURE(jVar)";
			_varList_[10] = "ReservedIn(jVar)";
			_varList_[11] = "ReservedOut(jVar)";
			_varList_[12] = "TODAY.LOCAL(jVar)";
		}
		return _varList_;
	}


    /**
     * "NAME(type)" is split at the last parenthesis and the name converted to a field name. The
     * field is then looked up on this class, falling back to the direct superclass. jVar fields
     * are read through toExternalString, and any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name)
	{
	 String type = "jVar";
	 String value;
	 int i = name.lastIndexOf("(");
	 if (i>0) {
	  type = name.substring(i+1, name.length()-1);
	  name = name.substring(0, i);
	 }
	 name = jSystem.convertNameVar(name);

	try {
	  Class<? extends Object> clz = this.getClass();
	  Object field = null;
	  Field fields = null;
	  String typ = "unknow";

	  try {
	  	fields=clz.getDeclaredField(name);
	  	typ = fields.getType().getName();
	  } catch (NoSuchFieldException e) {
	  	fields=this.getClass().getSuperclass().getDeclaredField(name);
		typ = fields.getType().getName();
	  }

	  if(typ.equals("long")){value =String.valueOf(((Long) fields.get(this)).longValue());}
	  else
	  if(typ.equals("String")){value = (String)fields.get(this);}
	  else
	  if(typ.equals("unknow")) {
        try { value = (String)((jVar)fields.get(this)).toExternalString();}
        catch(Exception e1) {
            try { value = (String)fields.get(this);}
            catch(Exception e2) {
                try { value =String.valueOf(((Long) fields.get(this)).longValue());}
                catch(Exception e3) {value="N/A";}
            }
        }
	  }
	  else {value = ((jVar)fields.get(this)).toExternalString();}
	  return value;
	 } catch (Exception e) {
	  return "N/A";
	 }

	}

    /**
     * Unlike getVarValue, the type comes from the name suffix rather than the field. The default
     * jVar path sets the existing variable in place. Returns the written value, or "! Failure !"
     * on any exception such as an unparsable long.
     */
    public String setVarValue(String name, String value)
	{
	 String type = "jVar";
	 int i = name.lastIndexOf("(");
	 if (i>0) {
	  type = name.substring(i+1, name.length()-1);
	  name = name.substring(0, i);
	 }
	 name = jSystem.convertNameVar(name);

	try {
	  Class<? extends Object> clz = this.getClass();
	  Object field = null;
	  Field fields = null;

	  try {
	   fields=clz.getDeclaredField(name);
	  } catch (NoSuchFieldException e) {
		fields=this.getClass().getSuperclass().getDeclaredField(name);
	  }


	  if(type.equals("long")){fields.setLong(this, Long.parseLong(value));}
	  else
	  if(type.equals("String")){fields.set(this, value);}
	  else
	  {((jVar)fields.get(this)).set(value);}
	  return value;
	 } catch (Exception e) {
	  return "! Failure !";
	 }

	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session component cache under "AC.AccountOpening",
	 * and only then creates and caches a new component. This way routines in one session share the
	 * same component.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;

        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening  == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()) );

        return this.AC_AccountOpening;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (this.AC_AccountClosure != null) return this.AC_AccountClosure;

        this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (this.AC_AccountClosure  == null) this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()) );

        return this.AC_AccountClosure;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables  == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()) );

        return this.EB_SystemTables;
	}
	/**
	 * Entries are the same cache keys the three component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AC.AccountClosure";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

		/**
		 * Allocates only the six locals. The parameter fields are bound by invoke instead.
		 */
		public void create() {
		_ACL_INPUTTER = jVarFactory.get();
		_AC_INPUT_CNT = jVarFactory.get();
		_AC_INPUTTER = jVarFactory.get();
		_ACL_INPUT_CNT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_TODAY_LOCAL = jVarFactory.get();
		}

		/**
		 * Used when a cached instance is reused. It relies on create having allocated these
		 * variables earlier.
		 */
		public void reset() {
		_ACL_INPUTTER.reset();
		_AC_INPUT_CNT.reset();
		_AC_INPUTTER.reset();
		_ACL_INPUT_CNT.reset();
		_AC_ERR.reset();
		_TODAY_LOCAL.reset();
	}

		public void CLEAR() {
		_file0001.CLEAR();
		_ACL_INPUTTER.CLEAR();
		_R_ACCOUNT_CLOSURE.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ErrorDetails.CLEAR();
		_AC_INPUT_CNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ReservedOut.CLEAR();
		_AC_INPUTTER.CLEAR();
		_ReservedIn.CLEAR();
		_ACL_INPUT_CNT.CLEAR();
		_AC_ERR.CLEAR();
		_TODAY_LOCAL.CLEAR();
		_R_ACCOUNT_CLOSED.CLEAR();
	}

		/**
		 * Releases locals only. The parameter jVars wrap the caller's objects and are left alone.
		 */
		public void release() {
		_ACL_INPUTTER.release();
		_AC_INPUT_CNT.release();
		_AC_INPUTTER.release();
		_ACL_INPUT_CNT.release();
		_AC_ERR.release();
		_TODAY_LOCAL.release();
	}

	protected void GOSUB(int _sub)
	{
		GOSUB(_sub,true);
	}
	/**
	 * If the call-stack check fails, the subroutine state is set to exit and LABEL_EXIT is passed
	 * to check. Only main is dispatched here; any other label leaves -1 (LABEL_NULL) for check.
	 */
	protected void GOSUB(int _sub, boolean checkStack)
	{
        int _Sys_ReturnTo  = -1;
		if (checkStack) {
			try {checkCallStack("-gs:"+getLabelName(_sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub = LABEL_EXIT;
				_Sys_ReturnTo= LABEL_EXIT;
			}
		}
		switch (_sub) {
		case main:_Sys_ReturnTo = main();break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int _sub)
	{
		GOSUB(_sub,false);
	}
	
	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case  lbl_INITIALISE:return "INITIALISE";
		case  lbl_PROCESS:return "PROCESS";
		}
		return "";
	}
 

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it. The order
	 * matches the invoke parameters.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ACCOUNT.NO";
			_paramList_[1] = "R.ACCOUNT";
			_paramList_[2] = "R.ACCOUNT.CLOSURE";
			_paramList_[3] = "ReservedIn";
			_paramList_[4] = "R.ACCOUNT.CLOSED";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}
	/**
	 * A fresh array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_ACCOUNT_NO,
			_R_ACCOUNT,
			_R_ACCOUNT_CLOSURE,
			_ReservedIn,
			_R_ACCOUNT_CLOSED,
			_ErrorDetails,
			_ReservedOut
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ACCOUNT.NO";
			_paramList_[1] = "R.ACCOUNT";
			_paramList_[2] = "R.ACCOUNT.CLOSURE";
			_paramList_[3] = "ReservedIn";
			_paramList_[4] = "R.ACCOUNT.CLOSED";
			_paramList_[5] = "ErrorDetails";
			_paramList_[6] = "ReservedOut";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots. Names are joined with field marks, so a suffix of A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
        boolean notFirst = false;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(notFirst) sb.append(sFM);
                notFirst = true;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of the naming above: dots become underscores and the static String[] value is
	 * joined with field marks. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object objIn) {
		String name = objIn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null) {
                boolean notFirst = false;
				String[] fields = (String[]) f.get(null);
				for (String str : fields) {
                    if(notFirst) sb.append(sFM);
                    notFirst = true;
					sb.append(str);
				}
			}
		} catch (Exception e) {
			// Item not found
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies, returning an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Returns the source path of the BASIC routine.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACL.UPDATE.ACCOUNT.CLOSED.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACL.UPDATE.ACCOUNT.CLOSED.b";
	}

	public String getCompileInfo() {return "1588018885095\t27 Apr 2020 20:21:25\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588018885095\t27 Apr 2020 20:21:25\tbuildhost.example\t3";}

	/**
	 * The BASIC package this routine belongs to, matching the AC.AccountClosure component it
	 * writes through.
	 */
	public String getPackageBasic() {return "AC.AccountClosure";}

	public static String getPackageBasicStatic() {return "AC.AccountClosure";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}
}
