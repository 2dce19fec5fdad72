/*
 * Looks up the modelling price of one security in a price-set record and writes it into the
 * caller's PRICE argument. PRICE is left empty when the security number or the record is empty, or
 * when the security is not in the record. Callers enter through invoke, which binds the three
 * arguments, runs main between start and stop hooks, restores session precision and caches this
 * runtime in the session for reuse. The locals FMC, VMC and YSECURITY.NO are created once, reset
 * when the runtime is reused and released after each call. The remaining members expose variables,
 * parameters, components and data structures by name through reflection and lazy lookups.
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

//AM.PSET.PRICE
public class AM_PSET_PRICE_cl extends jRunTime{

	/**
	 * Filled lazily by the matching get helpers below and kept for the life of this runtime; main
	 * only uses AM_Modelling.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so the loop can only be ended by a call
	 * made from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; init then calls reset instead of
	 * create, so existing locals are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move() { 
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException ex) {} 
	}

	public void stopMoving() { _inMove_ = false; }

	// routine AM.PSET.PRICE(SECURITY.NO, R.AM.PRICE.SET, PRICE)
	public jVar _R_AM_PRICE_SET; 
	public jVar _FMC; 
	public jVar _SECURITY_NO; 
	public jVar _VMC; 
	public jVar _PRICE; 
	/**
	 * Copy of SECURITY.NO used as the FIND key, so the caller's argument variable is not the one
	 * handed to FIND.
	 */
	public jVar _YSECURITY_NO; 

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * main returns LABEL_NULL on every path, so invoke always sends its result to check rather
	 * than CB.
	 */
	protected final static int main = 0;

	// This program will set the price.
	protected int main()
	{
		_l(32);
		// PRICE = ''
		set(_PRICE, "");
		// PRICE was cleared first, so both early returns below leave it as an empty string.
		_l(33);
		if (boolVal(op_equal(_SECURITY_NO, "")))
		{
			// return;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(34);
		if (boolVal(op_equal(_R_AM_PRICE_SET, "")))
		{
			// return;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(41);
		set(_YSECURITY_NO, _SECURITY_NO);
		_l(47);
		// FIND YSECURITY.NO IN R.AM.PRICE.SET<AM.PSET.PS.SECURITY.NO> SETTING FMC, VMC
		// the FIND result tells whether the security was found; FMC and VMC receive its position
		getAM_Modelling();
		// Case 0 is the branch that reads a price. The value position VMC then indexes the
		// parallel modelling-price field, so both fields must stay aligned value by value: a
		// security found as the third value yields the third modelling price.
		switch(FIND(_YSECURITY_NO , get(_R_AM_PRICE_SET, component_AM_Modelling_17_cl._PriceSet_PsetSecurityNo, 0, 0), null , _FMC, _VMC, null, 1 )) {
			case 0:
				_l(48);
				// PRICE = R.AM.PRICE.SET<AM.PSET.PS.MODELLING.PRICE,VMC>
				getAM_Modelling();
				set(_PRICE, get(_R_AM_PRICE_SET, component_AM_Modelling_17_cl._PriceSet_PsetModellingPrice, _VMC, 0));
				break;
			// Any other FIND result leaves PRICE as the empty string set at the start.
			default:
				break;

		}
		_l(49);
		_l(51, 257);
		// return;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Arity is checked against the three-entry parameter list before any argument is read.
		if (params.length != this.getParamList().length)
			throw new RuntimeException("Wrong number of arguments : AM.PSET.PRICE has 3 arguments ");

		// Each NeedRestartException runs the restart hook, clears the restart flag, recreates the
		// locals and calls again with the same arguments; the loop ends only on a return or
		// another exception.
		for (; ; ) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException ex) {
				this.invokeRestart("AM_PSET_PRICE_cl", false, new jVar[]{_SECURITY_NO, _R_AM_PRICE_SET, _PRICE});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is, without init; only a new one is initialised against
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession session) {

		AM_PSET_PRICE_cl me = null;
		jRunTime rtn = session.getRuntimeCache("AM_PSET_PRICE_cl");

		if (rtn == null) {
			rtn = new AM_PSET_PRICE_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(AM_PSET_PRICE_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
		// entry still gets create on its next init.
		if (session.setRuntimeCache("AM_PSET_PRICE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _SECURITY_NO_obj, Object _R_AM_PRICE_SET_obj, Object _PRICE_obj) {
		this._SECURITY_NO = toVarNoCache(_SECURITY_NO_obj);
		this._R_AM_PRICE_SET = toVarNoCache(_R_AM_PRICE_SET_obj);
		this._PRICE = toVarNoCache(_PRICE_obj);
		int rtn = 0;
		// Precision is saved so that changes made during the call are undone before returning.
		int _precision = session.getPrecision();

		invokeStart("AM_PSET_PRICE_cl", false, new jVar[]{_SECURITY_NO, _R_AM_PRICE_SET, _PRICE});
		JBCCatchableException catchException = null;

		try {
			rtn = main();
		} catch (JBCCatchableException cex) {
			try {
				// The catch handler decides the outcome: the exception is rethrown later only if
				// the handler returns Integer.MIN_VALUE or throws its own; otherwise it is
				// swallowed.
				int rtnCatch = lbl_CATCH__ERROR();
				if (rtnCatch == Integer.MIN_VALUE) {
					catchException = cex;
				}
			} catch (JBCCatchableException cex2) {
				catchException = cex2;
			}
		}
		// A positive return code is a label resumed through CB, which skips the stack check; zero
		// or negative codes go to check.
		if (rtn > 0) {
			CB(rtn);
		} else {
			check(rtn);
		}
		// Locals are released before the runtime is cached; the next init resets them.
		release();

		invokeStop("AM_PSET_PRICE_cl", false, new jVar[]{_SECURITY_NO, _R_AM_PRICE_SET, _PRICE});
		this.session.setPrecision(_precision);
		stack(this);

		// The deferred exception is thrown only after cleanup, precision restore and caching, so
		// the runtime stays reusable.
		if (catchException != null) {
			throw catchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "AM.PSET.PRICE";
	}

	public static String getBASICNameStatic() {

		return "AM.PSET.PRICE";
	}

	public int getNbLines() {

		return 10;
	}

	public static int getNbLinesStatic() {

		return 10;
	}

	/**
	 * Names carry a "(jVar)" suffix, the format that getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FMC(jVar)";
			_varList_[1] = "PRICE(jVar)";
			_varList_[2] = "R.AM.PRICE.SET(jVar)";
			_varList_[3] = "SECURITY.NO(jVar)";
			_varList_[4] = "VMC(jVar)";
			_varList_[5] = "YSECURITY.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, maps the name to a field with jSystem.convertNameVar and
	 * looks on this class, then its superclass. The read is chosen by the field's declared type,
	 * and any failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int p = nameVar.lastIndexOf("(");
		String dimension = "jVar";
		// p > 0 keeps a name that starts with "(" whole.
		if (p > 0) {
			dimension = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Class cSuper = null;
			Field f;
			String t = null;

			try {
				f = c.getDeclaredField(nameVar);
				t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nex) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				t = f.getType().getName();
			}

			if (t.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (t.equals("String")) {
				return ((String) f.get(this));
			} else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return ((String) f.get(this));
					} catch (Exception ex2) {
					}
					try {
						return String.valueOf(((java.lang.Long) f.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type chooses how to write; jVar fields are set in place. A
	 * bad long value or a missing field makes it return "! Failure !" instead of the value.
	 */
	public String setVarValue(String nameVar, String value) {
		int p = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = nameVar.substring(p + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Class cSuper = null;
			Field f;

			try {
				f = c.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException nex) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The first init creates the locals; later inits reset them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and otherwise stores a new component; the object
	 * returned by putComponentInCache is the one kept.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(this.getSession()));
		}
		return AM_Modelling;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here; the argument variables are bound in invoke.
	 */
	public void create() {
		_FMC = jVarFactory.get();
		_VMC = jVarFactory.get();
		_YSECURITY_NO = jVarFactory.get();
	}

	public void reset() {
		_FMC.reset();
		_VMC.reset();
		_YSECURITY_NO.reset();
	}

	public void release() {
		_FMC.release();
		_VMC.release();
		_YSECURITY_NO.release();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
		_FMC.CLEAR();
		_SECURITY_NO.CLEAR();
		_VMC.CLEAR();
		_PRICE.CLEAR();
		_YSECURITY_NO.CLEAR();
	}

	protected void GOSUB(int gs)
	{		
		GOSUB(gs, true) ;		
	}	
	/**
	 * Only label main is dispatched. A failed stack check sets the subroutine state to LABEL_EXIT
	 * and hands LABEL_EXIT to check without running main.
	 */
	protected void GOSUB(int gs, boolean testStack)
	{		
		int rtn = LABEL_NULL;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT) ;
				gs = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		switch(gs){
			case main: rtn = main(); break;
		}
		check(rtn);
	}

	protected void CB(int gs)
	{		
		GOSUB(gs, false) ;		
	}	
	/**
	 * Every label maps to an empty name in the stack-check tag.
	 */
	private String getLabelName(int gs) {
		switch(gs){
			default:  return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SECURITY.NO";
			_paramList_[1] = "R.AM.PRICE.SET";
			_paramList_[2] = "PRICE";
		}

		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables in declared parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SECURITY_NO, _R_AM_PRICE_SET, _PRICE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SECURITY.NO";
			_paramList_[1] = "R.AM.PRICE.SET";
			_paramList_[2] = "PRICE";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, turns underscores into dots and joins them
	 * with field marks; a field ending "PRICE_SET" yields "PRICE.SET".
	 */
	public jVar getDataStructureNames()
	{  
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;

		StringBuilder sb = new StringBuilder();
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith(prefix) ) {
				if ( ! first ) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Reverses the name mapping, reads the static String array and joins it with field marks; any
	 * lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object field)
	{  
		String structureName = field.toString();
		String prefix = "_h__i__d__d__e__n__fields_";

		StringBuilder sb3 = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField(prefix + structureName.replace('.', '_'));

			if ( f != null ) {

				String[] fields = (String[]) f.get(null);

				boolean first = true;
				for ( String str : fields ) {
					if ( ! first ) {
						sb3.append(sFM);
					}
					first = false;
					sb3.append(str);
				}        
			}
		}
		catch(Exception ex) {
		}
		return jVarFactory.get(sb3.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()  {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.PSET.PRICE.b";
	}

	public static String getPathFileNameBasicStatic()  {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.PSET.PRICE.b";
	}

	public String getCompileInfo() {

		return "1588019005945\t27 Apr 2020 20:23:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019005945\t27 Apr 2020 20:23:25\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {

		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()   {

		return "false";
	}

}
