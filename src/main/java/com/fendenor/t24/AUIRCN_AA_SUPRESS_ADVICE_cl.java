/*
 * Decides whether an advice should be suppressed. It fetches interest rate details for "ADVICE"
 * from the AUIRCN.Foundation component and splits seven fields into current and future rate, index
 * and date values. It then sets the caller's RTN.CTRL to 0 when the future rate does not rise or
 * either index changes. Callers enter through invoke, which binds the two parameters, runs main
 * (which runs lbl_PROCESS), releases locals and stores the instance in the session runtime cache.
 * INSTANCE, stack and init use that cache to decide whether locals are created fresh or only
 * reset. The remaining members expose variables, parameters, components and fixed descriptive
 * strings by name, partly through reflection.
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
* Generated from /mnt/data/t24build/bnk/bnk.run/T24DEV/AUIRCN/AUIRCN_Foundation/./Source/Private/AUIRCN.AA.SUPRESS.ADVICE.b
* The Class replacement of the BASIC program AUIRCN.AA.SUPRESS.ADVICE
* The unique C method is invoke()
*/
public class AUIRCN_AA_SUPRESS_ADVICE_cl extends jRunTime {

	//
	// Components
	public component_AUIRCN_Foundation_18_cl AUIRCN_Foundation = null;
	/**
	 * Like AUIRCN_Foundation above, each component field starts null and is filled on first use by
	 * its private getter below. Only the AUIRCN_Foundation getter is reached from the routine's
	 * logic.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_ActivityMessaging_24_cl AA_ActivityMessaging = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// The name of all the variables defined in the routine
	private String[] _varList_ = null;
	// The name of all the used components by the routine
	private String[] _componentList_ = null;
	// The routine's parameter names
	private static String [] _paramList_ = null;

	//
	// VARIABLES
	//
	public jVar _Cur_Interest_Rate;
	public jVar _Fut_Interest_Rate;
	public jVar _HANDOFF9;
	public jVar _INTEREST_RATE_DETAILS;
	public jVar _Future_Scheduled_Date;
	public jVar _Cur_Floating_Index;
	public jVar _Cur_Periodic_Index;
	public jVar _Fut_Floating_Index;
	/**
	 * Bound to the caller's first argument in invoke; it is the only variable the routine's logic
	 * writes to.
	 */
	public jVar _RTN_CTRL;
	public jVar _Fut_Periodic_Index;


	// Special label values

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative sentinels returned in place of a real label number; LABEL_NULL means a normal
	 * return with nothing further to run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// LABELS
	//
	protected static final int main = 0;
	/**
	 * Label numbers dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int lbl_PROCESS = 1;

	/*
	* Sleeps in a loop until stopMoving() is called
	*/
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps; interrupts are swallowed by move, so the
		// loop ends only when another caller runs stopMoving.
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	public void move() {
		try { Thread.sleep(200L); } catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the PROCESS label and passes on any non-null label it returns; otherwise it clears
	 * _Sys_ReturnTo and reports LABEL_NULL to invoke.
	 */
	protected int main() {
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Reads all inputs through one component call and decides only whether to zero RTN.CTRL;
	 * nothing else is written back to the caller.
	 */
	protected int lbl_PROCESS() {
		_l(57);
		// Fetch INTEREST.RATE.DETAILS for ADVICE
		getAUIRCN_Foundation().AuircnGetInterestRateDetails(_INTEREST_RATE_DETAILS, "ADVICE");
		_l(58);
		// Cur.Interest.Rate = INTEREST.RATE.DETAILS<1>
		set(_Cur_Interest_Rate, get(_INTEREST_RATE_DETAILS, 1L, 0, 0));
		_l(59);
		// Cur.Floating.Index = INTEREST.RATE.DETAILS<2>
		set(_Cur_Floating_Index, get(_INTEREST_RATE_DETAILS, 2L, 0, 0));
		_l(60);
		// Cur.Periodic.Index = INTEREST.RATE.DETAILS<3>
		set(_Cur_Periodic_Index, get(_INTEREST_RATE_DETAILS, 3L, 0, 0));
		_l(61);
		// Fut.Interest.Rate = INTEREST.RATE.DETAILS<4>
		set(_Fut_Interest_Rate, get(_INTEREST_RATE_DETAILS, 4L, 0, 0));
		_l(62);
		// Fut.Floating.Index = INTEREST.RATE.DETAILS<5>
		set(_Fut_Floating_Index, get(_INTEREST_RATE_DETAILS, 5L, 0, 0));
		_l(63);
		// Fut.Periodic.Index = INTEREST.RATE.DETAILS<6>
		set(_Fut_Periodic_Index, get(_INTEREST_RATE_DETAILS, 6L, 0, 0));
		_l(64);
		// Future.Scheduled.Date = INTEREST.RATE.DETAILS<7>
		set(_Future_Scheduled_Date, get(_INTEREST_RATE_DETAILS, 7L, 0, 0));
		// Either branch of the OR suffices. For example, Cur 5 and Fut 4 give 4 LE 5 with both
		// rates non-empty and non-zero, so RTN.CTRL becomes 0. Cur 5 and Fut 6 with equal indices
		// leave RTN.CTRL as the caller passed it, and so does an empty Fut with equal indices. Any
		// change in either index sets 0 whatever the rates are.
		_l(65);
		// IF (Fut.Interest.Rate LE Cur.Interest.Rate AND Fut.Interest.Rate AND Cur.Interest.Rate) OR (Cur.Floating.Index NE Fut.Floating.Index OR Cur.Periodic.Index NE Fut.Periodic.Index) THEN
		if(boolVal(op_or(op_and(op_and(op_le(_Fut_Interest_Rate, _Cur_Interest_Rate),_Fut_Interest_Rate),_Cur_Interest_Rate),op_or(op_ne(_Cur_Floating_Index, _Fut_Floating_Index),op_ne(_Cur_Periodic_Index, _Fut_Periodic_Index))))){
			_l(66);
			// RTN.CTRL = 0
			set(_RTN_CTRL, 0L);
		}
		_l(67);
		// END
		// RETURN
		_l(68, 257);
		// Returning LABEL_NULL lets main fall through to its own normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}// End of lbl_PROCESS


	// ================================================================================================
	//
	@Override
	public jVar invoke(Object ... args) {
		// Exactly two arguments are required, RTN.CTRL then HANDOFF9, matching getParamList.
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AUIRCN.AA.SUPRESS.ADVICE has 2 arguments ");
		}
		while(true) {
			try {
				return(invoke(args[0], args[1]));
			} catch(NeedRestartException e) {
				// The routine needs to be reload
				invokeRestart("AUIRCN_AA_SUPRESS_ADVICE_cl", false, new jVar[] {_RTN_CTRL, _HANDOFF9});
				// The restart flag is cleared and fresh locals are built by create before the loop
				// retries the same arguments; the loop repeats for as long as restarts are raised.
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise it returns a new
	 * initialised instance, which is cached only when its first invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("AUIRCN_AA_SUPRESS_ADVICE_cl");
		if(r == null) {
			r = new AUIRCN_AA_SUPRESS_ADVICE_cl();
			r.init(session);
		}
		return(r);
	}

	public void stack(AUIRCN_AA_SUPRESS_ADVICE_cl r) {
		// _NeedInitialise_ drops only if the session accepted this instance, so later init calls
		// reuse the existing jVar objects through reset.
		if(session.setRuntimeCache("AUIRCN_AA_SUPRESS_ADVICE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}


	// =========================================================================================
	public jVar invoke(Object _rtnCtrl, Object _handoff) { 
		// Converts both arguments without caching so that assignments to RTN.CTRL reach the
		// caller's variable, then runs main between invokeStart and invokeStop.
		int _Sys_Ret = 0;

		_RTN_CTRL = toVarNoCache(_rtnCtrl);
		_HANDOFF9 = toVarNoCache(_handoff);
		// Saved because the routine may change the session precision; it is restored on every path
		// before any pending exception is rethrown.
		int _Save_Precision_ = session.getPrecision();
		invokeStart("AUIRCN_AA_SUPRESS_ADVICE_cl", false, new jVar[] {_RTN_CTRL, _HANDOFF9});

		JBCCatchableException e = null;
		try {
			_Sys_Ret = main();
		} catch(JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow after
				// cleanup; if the handler itself throws, that exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e = e1; }
			} catch(JBCCatchableException e2) { e = e2; }
		}
		// A positive result is a label still to run and goes through CB; zero or a sentinel goes
		// to check.
		if(_Sys_Ret > 0) { CB(_Sys_Ret);
		} else { check(_Sys_Ret); }
		release();
		invokeStop("AUIRCN_AA_SUPRESS_ADVICE_cl", false, new jVar[] {_RTN_CTRL, _HANDOFF9});
		session.setPrecision(_Save_Precision_);
		// After the first call we keep a reference on first instance
		stack(this);
		if(e != null) {
			throw e;
		}
		// The return value comes from the inherited _Sys_RetRoutine; the routine's real output is
		// the RTN.CTRL argument.
		return(_Sys_RetRoutine);
	}



	// =========================================================================================
	//  System Specific Code 
	// 
	public String getBASICName() { return("AUIRCN.AA.SUPRESS.ADVICE"); }
	public static String getBASICNameStatic() { return("AUIRCN.AA.SUPRESS.ADVICE"); }
	public int getNbLines() { return(14); }
	public static int getNbLinesStatic() { return(14); }
	// =========================================================================================
	//                     Data Variables
	// 
	public String[] getVarList() {
		// Built once on first call and then reused; entries are sorted by name and carry their
		// type in parentheses, the format getVarValue accepts.
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "Cur.Floating.Index(jVar)";
			_varList_[1] = "Cur.Interest.Rate(jVar)";
			_varList_[2] = "Cur.Periodic.Index(jVar)";
			_varList_[3] = "Fut.Floating.Index(jVar)";
			_varList_[4] = "Fut.Interest.Rate(jVar)";
			_varList_[5] = "Fut.Periodic.Index(jVar)";
			_varList_[6] = "Future.Scheduled.Date(jVar)";
			_varList_[7] = "HANDOFF9(jVar)";
			_varList_[8] = "INTEREST.RATE.DETAILS(jVar)";
			_varList_[9] = "RTN.CTRL(jVar)";
		}
		return _varList_;
	}
	// =========================================================================================
	// Returns the value of a variable. A type may follow the name between ()
	//.
	public String getVarValue(String name) {
		// A trailing "(type)" is cut off, and the rest is converted by jSystem.convertNameVar to a
		// field name looked up on this class, then on its direct superclass. If a lookup or cast
		// fails, the result is "N/A".
		int l = name.lastIndexOf("(");
		String ltype = "jVar";
		if(l > 0) { ltype = name.substring(l + 1, name.length() - 1); name = name.substring(0, l); }
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field Field;
			String vtype;
			try {
				Field = this.getClass().getDeclaredField(name);
				vtype = Field.getType().getName();
			} catch(NoSuchFieldException e) {
				Field = this.getClass().getSuperclass().getDeclaredField(name);
				vtype = Field.getType().getName();
			}
			if(vtype.equals("long")) {
				return(String.valueOf(((Long)Field.get(this)).longValue()));
			} else if(vtype.equals("String")) {
				return((String)Field.get(this));
			} else if(!vtype.equals("unknow")) {
				return(((jVar)Field.get(this)).toExternalString());
			}
			try {
				return(((jVar)Field.get(this)).toExternalString());
			} catch(Exception e) {
				try {
					return((String)Field.get(this));
				} catch(Exception e1) {
					try {
						return(String.valueOf(((Long)Field.get(this)).longValue()));
					} catch(Exception e2) {}
				}
			}
			return("N/A");

		} catch(Exception e) {
			return("N/A");
		}
	}

	// =========================================================================================
	// Set the value of a variable. Type is optional and necessary for some basic types 
	//.
	public String setVarValue(String name, String valeur) {
		// The suffix type picks the write: "long" parses the text, so "abc" fails, "String" stores
		// it as is, and anything else calls set on the existing jVar. The input is echoed on
		// success and "! Failure !" is returned on any exception.
		int l = name.lastIndexOf("(");
		String ltype = "jVar";
		if(l > 0) {
			ltype = name.substring(l + 1, name.length() - 1);
			name = name.substring(0, l);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field Field;
			try {
				Field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				Field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(ltype.equals("long")) {
				Field.setLong(this, Long.parseLong(valeur));
			} else if(ltype.equals("String")) {
				Field.set(this, valeur);
			} else {
				((jVar)Field.get(this)).set(valeur);
			}
			return(valeur);
		} catch(Exception e) { return("! Failure !"); }
	}

	// =========================================================================================
	// 
	@Override
	public void init(jSession session) {
		// The base session setup must run first; locals are then built fresh, or only reset once
		// this instance is held in the session cache.
		super.init(session);
		// Local Variables 
		if(_NeedInitialise_) { create();
		} else { reset(); }

	}

	//
	// COMPONENT
	//
	private component_AUIRCN_Foundation_18_cl getAUIRCN_Foundation() {
		// Checks the field, then the session component cache, and only then builds a new component
		// and registers it, so all routines in the session share one instance per component name.
		if(AUIRCN_Foundation != null) { return(AUIRCN_Foundation); }
		AUIRCN_Foundation = (component_AUIRCN_Foundation_18_cl)getSession().getComponentCache("AUIRCN.Foundation");
		if(AUIRCN_Foundation == null) { AUIRCN_Foundation = (component_AUIRCN_Foundation_18_cl)getSession().putComponentInCache("AUIRCN.Foundation", new component_AUIRCN_Foundation_18_cl(getSession())); }
		return(AUIRCN_Foundation);
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) { return(AA_ProductFramework); }
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) { AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); }
		return(AA_ProductFramework);
	}

	private component_AA_ActivityMessaging_24_cl getAA_ActivityMessaging() {
		if(AA_ActivityMessaging != null) { return(AA_ActivityMessaging); }
		AA_ActivityMessaging = (component_AA_ActivityMessaging_24_cl)getSession().getComponentCache("AA.ActivityMessaging");
		if(AA_ActivityMessaging == null) { AA_ActivityMessaging = (component_AA_ActivityMessaging_24_cl)getSession().putComponentInCache("AA.ActivityMessaging", new component_AA_ActivityMessaging_24_cl(getSession())); }
		return(AA_ActivityMessaging);
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) { return(AA_PaymentSchedule); }
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) { AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())); }
		return(AA_PaymentSchedule);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) { return(EB_SystemTables); }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return(EB_SystemTables);
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) { return(AA_Framework); }
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) { AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); }
		return(AA_Framework);
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) { return(EB_API); }
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
		return(EB_API);
	}


	public String[] getComponentList() {
		// Names match the keys the getters use in the session component cache.
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AUIRCN.Foundation";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.ActivityMessaging";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}


	// ================================================================================================================
	public void create () {
		// RTN.CTRL and HANDOFF9 are left out because invoke binds them from the arguments on each
		// call.
		_Cur_Interest_Rate = jVarFactory.get();
		_Fut_Interest_Rate = jVarFactory.get();
		_INTEREST_RATE_DETAILS = jVarFactory.get();
		_Future_Scheduled_Date = jVarFactory.get();
		_Cur_Floating_Index = jVarFactory.get();
		_Cur_Periodic_Index = jVarFactory.get();
		_Fut_Floating_Index = jVarFactory.get();
		_Fut_Periodic_Index = jVarFactory.get();
	}
	public void reset () {
		// Resets the same eight locals create builds, keeping the jVar objects for reuse by a
		// cached instance.
		_Cur_Interest_Rate.reset();
		_Fut_Interest_Rate.reset();
		_INTEREST_RATE_DETAILS.reset();
		_Future_Scheduled_Date.reset();
		_Cur_Floating_Index.reset();
		_Cur_Periodic_Index.reset();
		_Fut_Floating_Index.reset();
		_Fut_Periodic_Index.reset();
	}

	public void CLEAR() {
		// Unlike create, reset and release, this also clears the two parameter variables.
		_file0001.CLEAR();
		_Cur_Interest_Rate.CLEAR();
		_Fut_Interest_Rate.CLEAR();
		_HANDOFF9.CLEAR();
		_INTEREST_RATE_DETAILS.CLEAR();
		_Future_Scheduled_Date.CLEAR();
		_Cur_Floating_Index.CLEAR();
		_Cur_Periodic_Index.CLEAR();
		_Fut_Floating_Index.CLEAR();
		_RTN_CTRL.CLEAR();
		_Fut_Periodic_Index.CLEAR();
	}

	public void release () {
		// Run at the end of every invoke, before invokeStop; the two parameters stay with the
		// caller.
		_Cur_Interest_Rate.release();
		_Fut_Interest_Rate.release();
		_INTEREST_RATE_DETAILS.release();
		_Future_Scheduled_Date.release();
		_Cur_Floating_Index.release();
		_Cur_Periodic_Index.release();
		_Fut_Floating_Index.release();
		_Fut_Periodic_Index.release();
	}


	// ================================================================================================================
	protected void GOSUB(int gosub) { GOSUB(gosub, true); }
	/**
	 * With display true, the call stack is checked first, and a failure sets the subroutine state
	 * to LABEL_EXIT and skips dispatch. Only main is dispatched; any other label, lbl_PROCESS
	 * included, falls to default and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int gosub, boolean display) {
		int _Sys_Ret = LABEL_NULL;
		if(display) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Ret = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch(gosub) {
			case main:
				_Sys_Ret = main();
				break;
			default:
				break;
		}
		check(_Sys_Ret);
	}

	/**
	 * Used by invoke for pending labels; it skips the call stack check.
	 */
	protected void CB(int lab) { GOSUB(lab, false); }
	private String getLabelName(int gosub) {
		// Only PROCESS has a name; main and every other number give an empty string.
		if (gosub == lbl_PROCESS) return "PROCESS";
		return("");
	} 

	public String[] getParamList() {
		// The static array is shared with getParamListStatic; its order matches invoke's arguments
		// and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RTN.CTRL";
			_paramList_[1] = "HANDOFF9";
		}
		return(_paramList_);
	}
	/**
	 * A new array on each call, holding the current parameter variables in declared order.
	 */
	public jVar[] getParams() { return(new jVar[] {_RTN_CTRL, _HANDOFF9}); }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RTN.CTRL";
			_paramList_[1] = "HANDOFF9";
		}
		return(_paramList_);
	}

	// =========================================================================================
	// getDataStructureNames
	//.
	public jVar getDataStructureNames() {
		// Collects public fields whose names begin with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with sFM.
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {  list.append(sFM); }
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(list.toString())); 
	}

	// =========================================================================================
	// getDataStructureFields
	//.
	public jVar getDataStructureFields(final Object arg1) { 
		// The inverse mapping: "A.B" looks up the field suffixed "A_B" and joins its static
		// String[] with sFM. An unknown name, or any other failure, gives an empty value.
		String struct = arg1.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String[] cols = (String[])field.get(null);
				boolean first = true;
				for (String col : cols) {
					if (!first) {  list.append(sFM); }
					first = false;
					list.append(col);
				}
			}
		} catch (Exception e) { }
		return(jVarFactory.get(list.toString())); 
	}


	// =========================================================================================
	// getDependencies
	//.
	public static String[] getDependenciesStatic() { 
		// An empty array, with no dependencies listed.
		return(new String[0]); 
	}


	// =========================================================================================
	// File/Routine Definition
	//.
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIRCN/AUIRCN_Foundation/./Source/Private/AUIRCN.AA.SUPRESS.ADVICE.b"); }
	/**
	 * This getter and those below return fixed strings; each static twin returns the same value
	 * without needing an instance.
	 */
	public static String getPathFileNameBasicStatic () { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIRCN/AUIRCN_Foundation/./Source/Private/AUIRCN.AA.SUPRESS.ADVICE.b"); }
	//.
	public String getCompileInfo() { return("1588019027119\t27 Apr 2020 20:23:47\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic () { return("1588019027119\t27 Apr 2020 20:23:47\tbuildhost.example\t3"); }
	//.
	public String getPackageBasic() { return("AUIRCN.Foundation"); }
	public static String getPackageBasicStatic () { return("AUIRCN.Foundation"); }
	//.
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic () { return("com.fendenor.t24"); }
	//.
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic () { return("R20_AMR.0"); }

	//.
	public String getReplacementInfo() { return("false"); }
}
