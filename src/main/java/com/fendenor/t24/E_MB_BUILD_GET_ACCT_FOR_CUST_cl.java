/*
 * Turns an enquiry's customer filter into a filter on that customer's accounts. The single
 * argument ENQ.DATA holds the customer number in field 4, value 1. main first checks that the AC
 * product is installed for the company, and if it is not, it sets an enquiry error and returns.
 * Otherwise it fetches the customer's accounts through AC.AccountOpening. When more than one
 * account comes back, it rewrites fields 2 to 4 of ENQ.DATA as an ACCOUNT EQ selection. invoke
 * wraps main with session start and stop, precision restore and variable release, then caches this
 * instance so that INSTANCE can reuse it for the session.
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
 * One instance serves one session at a time; its jVar fields are working storage that the cache
 * and create/reset lifecycle shares between calls.
 */
public class E_MB_BUILD_GET_ACCT_FOR_CUST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which first try
	 * the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps for as long
	 * as it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * true means init must allocate fresh variables with create(); stack() clears it once the
	 * session cache accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null;

	/**
	 * These variables are allocated by create(), except _ENQ_DATA, which invoke assigns from the
	 * caller's argument.
	 */
	public jVar _NO_OF_ACCTS;
	public jVar _ERR;
	public jVar _SEL_ERR;
	public jVar _CUSTOMER_NUMBER;
	public jVar _ACCOUNT_LIST;
	public jVar _ENQ_DATA;
	public jVar _acInstalled;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// ProductIsInCompany writes its answer into _acInstalled, so the variable is emptied
		// first; NOT of that answer chooses the error exit.
		_l(33);_l(34);
		set(_acInstalled,"");getEB_API().ProductIsInCompany("AC",_acInstalled);_l(36);if(boolVal(NOT(_acInstalled))){

			// The error text is the message key and "AC" joined by a field mark; the routine
			// returns -1 without touching ENQ.DATA.
			_l(37);getEB_Reports().setEnqError(op_cat("EB-PRODUCT.NOT.INSTALLED","" + jAtVariable.FM + "AC"));_l(38,257);{ _Sys_ReturnTo=-1; 
			return -1;} }_l(39);_l(41);

		set(_ACCOUNT_LIST,"");_l(42);

		set(_NO_OF_ACCTS,"");_l(43);

		set(_SEL_ERR,"");_l(45);

		set(_CUSTOMER_NUMBER,get(_ENQ_DATA,4,1,0));_l(48);

		set(_ACCOUNT_LIST,getAC_AccountOpening().tableCustomerAccount(_CUSTOMER_NUMBER ,_ERR ));_l(49);

		set(_NO_OF_ACCTS,DCOUNT(_ACCOUNT_LIST, jAtVariable.FM ));_l(51);

		// With zero or one account the selection is left as the caller gave it. Example: a list A1
		// FM A2 FM A3 gives a count of 3, so field 2 becomes ACCOUNT, field 3 becomes EQ and field
		// 4 becomes "A1 A2 A3".
		if(boolVal(op_gt(_NO_OF_ACCTS,1))){

			_l(52);

			set(_ENQ_DATA,2,1,0,"ACCOUNT");_l(53);

			set(_ENQ_DATA,3,1,0,"EQ");_l(54);CHANGE_STMT(jAtVariable.FM, " ", _ACCOUNT_LIST, null, null, null);_l(55);

			set(_ENQ_DATA,4,1,0,_ACCOUNT_LIST);}_l(56);

		// Both exits return -1, which invoke passes to check() rather than to a gosub, because it
		// is not positive.
		_l(58,257);{ _Sys_ReturnTo=-1; 
		return -1;} 
	}

	@Override
	public jVar invoke(Object... _params) {
		// Exactly one argument, ENQ.DATA, is accepted.
		if (_params.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.GET.ACCT.FOR.CUST has "+(1)+" arguments ");

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// variables are reallocated, and then the loop runs the call again from the start.
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("E_MB_BUILD_GET_ACCT_FOR_CUST_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; a new instance still has
	 * _NeedInitialise_ set, so its init allocates variables through create().
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime cl=null;
		cl = (jRunTime) ss.getRuntimeCache("E_MB_BUILD_GET_ACCT_FOR_CUST_cl");
		if (cl==null) {cl = new E_MB_BUILD_GET_ACCT_FOR_CUST_cl(); cl.init(ss);}
		return cl;
	}

	public void stack(E_MB_BUILD_GET_ACCT_FOR_CUST_cl cl) {
		// setRuntimeCache returning true means this instance is now the cached one, so later inits
		// reuse its variables through reset().
		if (session.setRuntimeCache("E_MB_BUILD_GET_ACCT_FOR_CUST_cl",cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _ENQ_DATA_call) {

		this._ENQ_DATA = toVarNoCache(_ENQ_DATA_call);

		// The session precision is saved here and restored after main, so any precision change
		// made during the call does not outlive it.
		int _globalPrecision = session.getPrecision();
		invokeStart("E_MB_BUILD_GET_ACCT_FOR_CUST_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException t = null;
		int _exception = 0;
		try {
			_exception = main();
		} catch (JBCCatchableException je) {

			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled; it is
				// kept in t and rethrown only after cleanup. Any other result swallows it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					t = je;
				}
			} catch (JBCCatchableException je2) {
				t = je2;
			}
		}

		// A positive result from main names a label to run; CB enters it without the call-stack
		// check.
		if(_exception > 0)
			CB(_exception); // gosub
		else
			check(_exception);

		// Cleanup runs in this order whether or not a caught error is pending: release variables,
		// end the invocation, restore precision, then re-cache this instance.
		release();
		invokeStop("E_MB_BUILD_GET_ACCT_FOR_CUST_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_globalPrecision);

		stack(this);

		if(t!=null) throw t;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "E.MB.BUILD.GET.ACCT.FOR.CUST";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.MB.BUILD.GET.ACCT.FOR.CUST";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Entries are alphabetical and carry a "(jVar)" type suffix, which is the format getVarValue
	 * and setVarValue strip off.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new java.lang.String[7];

			this._varList_[0] = "ACCOUNT.LIST(jVar)";

			this._varList_[1] = "CUSTOMER.NUMBER(jVar)";

			this._varList_[2] = "ENQ.DATA(jVar)";

			this._varList_[3] = "ERR(jVar)";

			this._varList_[4] = "NO.OF.ACCTS(jVar)";

			this._varList_[5] = "SEL.ERR(jVar)";

			this._varList_[6] = "acInstalled(jVar)";

		}

		return this._varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
	 * the field up on this class first and on the superclass second. Any reflection or cast
	 * failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {

		int pos = name.lastIndexOf("(");
		java.lang.String type="jVar";
		if (pos>0) {
			java.lang.String suffix=name.substring(pos+1, name.length()-1);
			name=name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);

		try{
			Class eClass = this.getClass();
			java.lang.reflect.Field fld = null;

			java.lang.String fldType = "unknow";

			try {
				fld = eClass.getDeclaredField(name);
				fldType = fld.getType().getName();
			} catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				fldType = fld.getType().getName();
			}

			if (fldType.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else {
				if (fldType.equals("String")) {
					return (java.lang.String)fld.get(this);
				} else {
					if (fldType.equals("unknow")) {
						try {
							return ((jVar)fld.get(this)).toExternalString();
						} catch(Exception e) {}
						try {
							return (java.lang.String)fld.get(this);
						} catch(Exception e) {}
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception e) {}
						return "N/A";
					} else {
						return ((jVar)fld.get(this)).toExternalString();
					}
				}
			}
		} catch(Exception e) { return "N/A";}
	}

	/**
	 * The suffix picks the write path, with jVar as the default: "long" parses and stores a
	 * primitive, "String" replaces the field, and anything else sets the content of the existing
	 * jVar. Example: "NO.OF.ACCTS(jVar)" with "3" sets that jVar to 3. A failure returns "!
	 * Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {

		int pos = name.lastIndexOf("(");
		java.lang.String type="jVar";
		if (pos>0) {
			type=name.substring(pos+1, name.length()-1);
			name=name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class eClass = this.getClass();
			java.lang.reflect.Field fld = null;

			try {
				fld = eClass.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					fld.set(this,value);
					return value;
				} else {
					((jVar)fld.get(this)).set(value);
					return value;
				}				
			}				

		} catch(Exception e) { return "! Failure !";}     
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same pattern: return the field if it is set, else take the
	 * session's cached component, else build one and keep what putComponentInCache returns, so all
	 * routines in the session share one component object.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return this.EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return this.AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank!=null) return this.ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank==null) {
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
		}
		return this.ST_ModelBank;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return this.EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * These names are the same cache keys that the component getters use.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new java.lang.String[5];

			this._componentList_[0] = "EB.Reports";

			this._componentList_[1] = "AC.AccountOpening";

			this._componentList_[2] = "ST.ModelBank";

			this._componentList_[3] = "EB.API";

		}

		return this._componentList_;
	}

	/**
	 * Allocates new jVars; _ENQ_DATA is left out because each call supplies it.
	 */
	public void create() {

		this._NO_OF_ACCTS = jVarFactory.get();

		this._ERR = jVarFactory.get();

		this._SEL_ERR = jVarFactory.get();

		this._CUSTOMER_NUMBER = jVarFactory.get();

		this._ACCOUNT_LIST = jVarFactory.get();

		this._acInstalled = jVarFactory.get();

	}

	/**
	 * Requires that create() has already run, since it calls reset on the existing jVars in place.
	 */
	public void reset() {

		this._NO_OF_ACCTS.reset();

		this._ERR.reset();

		this._SEL_ERR.reset();

		this._CUSTOMER_NUMBER.reset();

		this._ACCOUNT_LIST.reset();

		this._acInstalled.reset();

	}

	public void CLEAR() {

		this._file0001.CLEAR() ;

		this._NO_OF_ACCTS.CLEAR() ;

		this._ERR.CLEAR() ;

		this._SEL_ERR.CLEAR() ;

		this._CUSTOMER_NUMBER.CLEAR() ;

		this._ACCOUNT_LIST.CLEAR() ;

		this._ENQ_DATA.CLEAR() ;

		this._acInstalled.CLEAR() ;

	}

	/**
	 * Called after every invocation; _ENQ_DATA belongs to the caller and is not released.
	 */
	public void release() {

		this._NO_OF_ACCTS.release();

		this._ERR.release();

		this._SEL_ERR.release();

		this._CUSTOMER_NUMBER.release();

		this._ACCOUNT_LIST.release();

		this._acInstalled.release();

	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT (-3), so the switch matches
	 * nothing and check receives -3. Label 0 is the only one that runs code, and it reruns main.
	 */
	protected void GOSUB(int _label, boolean check) {
		// false : label is not stored in the callstack
		int _returnTo=-1;
		if (check) { try {
			checkCallStack("-gs:"+getLabelName(_label));
		} catch(java.lang.Exception e) {
			session.setStateSubroutine(-3); _label=-3; _returnTo=-3;
		}
		}
		switch (_label) {
		case 0: _returnTo=main(); break; 
		}
		check(_returnTo);
	}
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	/**
	 * Always empty, so the call-stack entry recorded by GOSUB is just "-gs:".
	 */
	private java.lang.String getLabelName(int _label) {
		java.lang.String l = "";
		return l;
	}

	public java.lang.String[] getParamList() {
		// The instance and static versions fill the same shared static array, lazily, on first
		// use.
		if (_paramList_==null) {
			this._paramList_ = new java.lang.String[1];
			this._paramList_[0] = "ENQ.DATA";

		}
		return this._paramList_;
	}

	/**
	 * A new array is built on each call, holding the current ENQ.DATA reference.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._ENQ_DATA};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA";

		}
		return _paramList_;
	}

	/**
	 * Collects the names of every public field starting with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder requiredConstructor = new java.lang.StringBuilder();
		java.lang.String name;
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) requiredConstructor.append(sFM);
				first=false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				requiredConstructor.append(name);
			}
		}
		return jVarFactory.get(requiredConstructor.toString());
	}

	/**
	 * The record name is mapped back to a field name with dots turned into underscores; that
	 * static String[] is joined with field marks. If the field is missing or is of another type,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object _var) {
		java.lang.String dataStructureRecordName = _var.toString();
		java.lang.StringBuilder requiredConstructor = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureRecordName.replace('.', '_'));
			if (fld!=null) {
				java.lang.String[] log = ((java.lang.String[])(java.lang.String[])fld.get(null));
				boolean first=true;
				for(int i=0; i<log.length; i++){
					if (!first) requiredConstructor.append(sFM);
					first=false;
					requiredConstructor.append(log[i]);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(requiredConstructor.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
		};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.MB.BUILD.GET.ACCT.FOR.CUST.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.MB.BUILD.GET.ACCT.FOR.CUST.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022581406\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022581406\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "ST.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "ST.ModelBank";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

	/**
	 * Label codes: -1 is what main returns on both exits, and -3 is what GOSUB substitutes when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// =========================== main ===========================
	protected static final int main = 0;
}
