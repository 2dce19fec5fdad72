/*
 * Runs one routine in two steps: INITIALISE fills the working variables from the EB.Reports
 * component's getId and getOData values, and PROCESS passes them to ST.ExchangeRate's Exchrate and
 * writes EXCHANGE.RATE back with setOData. invoke() wraps main() with start and stop bookkeeping
 * and error-handler dispatch, restores session precision, releases the variables and offers the
 * instance to the session runtime cache. Components come lazily from the session component cache,
 * so they are shared by key within a session. Reflection helpers read and write the working
 * variables by their dotted names.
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
 * One instance per session can be reused: stack() stores it in the session runtime cache and
 * INSTANCE() returns it from there.
 */
public class E_MB_CROSS_RATES_cl extends jRunTime {
	/**
	 * Component fields stay null until their getter first runs.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;    public component_ST_ModelBank_16_cl ST_ModelBank = null;    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds; after that, init() calls reset() on the existing
	 * variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The ten working variables are built by create(), emptied by reset() and released after every
	 * invoke().
	 */
	public jVar _CCY_MKT;	public jVar _BASE_CCY;	public jVar _RETURN_CODE;	public jVar _SELL_CCY;	public jVar _BUY_CCY;	public jVar _DIFFERENCE;	public jVar _LCY_AMT;	public jVar _SELL_AMT;	public jVar _BUY_AMT;	public jVar _EXCHANGE_RATE;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// PROGRAM "E.MB.CROSS.RATES"
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label method returns LABEL_NULL to mean it finished normally; main() returns any other
	 * value to invoke() at once.
	 */
	protected static final int LABEL_NULL = -1;
	// Label numbers
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
    
    /**
     * INITIALISE must run before PROCESS because Exchrate reads the variables it fills; a non-null
     * result from either ends main early.
     */
    protected int main() {
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BUY.CCY and BASE.CCY both take getId, SELL.CCY takes getOData, and market and buy amount are
	 * both "1", so a single unit of the buy currency is priced.
	 */
	protected int lbl_INITIALISE() {
		_l(38);
		set(_CCY_MKT, "1");
		_l(39);
		set(_BUY_AMT, "1");
		_l(40);
		set(_LCY_AMT, "");
		_l(41);
		set(_SELL_AMT, "");
		_l(42);
		set(_SELL_CCY, getEB_Reports().getOData());
		_l(43);
		set(_BASE_CCY, getEB_Reports().getId());
		_l(44);
		set(_BUY_CCY, getEB_Reports().getId());
		_l(45);
		set(_RETURN_CODE, "");
		_l(46);
		set(_EXCHANGE_RATE, "");
		_l(47);
		set(_DIFFERENCE, "");
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(57);
		// The jVars are passed as references, so Exchrate can write its results into them;
		// EXCHANGE.RATE is read on the next step.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		_l(58);
		// The report's output data is replaced by the rate, so the value getOData gave as SELL.CCY
		// is overwritten.
		getEB_Reports().setOData(_EXCHANGE_RATE);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... params){
		// The routine takes no parameters, so any argument fails before anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.CROSS.RATES has 0 arguments " + "");
		// Re-run with fresh variables whenever the runtime requests a restart
		while (true){
			try{
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("E_MB_CROSS_RATES_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * Returns the session's cached runtime if one exists, otherwise builds and initialises a new
     * one. Only stack() places it in the cache.
     */
    public static jRunTime INSTANCE(jSession __session){
        Object cache = null;
        jRunTime _inst_ = __session.getRuntimeCache("E_MB_CROSS_RATES_cl");
        if (_inst_ == null) {
            _inst_ = new E_MB_CROSS_RATES_cl();
            _inst_.init(__session);
        }
        return _inst_;
    }
    public void stack(E_MB_CROSS_RATES_cl _inst_){
		// A true result means the cache kept this instance, so the next init() resets rather than
		// recreates.
		if(session.setRuntimeCache("E_MB_CROSS_RATES_cl",_inst_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved first so the routine cannot leave a changed precision on the session.
	 */
	public jVar invoke(){		int preciSav = session.getPrecision();
		invokeStart("E_MB_CROSS_RATES_cl",false,new jVar[] {});
		int label = 0;
		JBCCatchableException catchable = null;
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled; it is
				// then rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch(JBCCatchableException e1) {
				catchable = e1;
			}
		}
		// A positive label goes to CB, a GOSUB without the call-stack check; zero or a negative
		// value such as LABEL_NULL (-1) goes to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs before any caught exception is rethrown, so even a failed run releases its
		// variables and is stacked.
		release();
		invokeStop("E_MB_CROSS_RATES_cl",false,new jVar[] {});
		session.setPrecision(preciSav);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.CROSS.RATES";
	}

	static public String getBASICNameStatic() {
		return "E.MB.CROSS.RATES";
	}

	public int getNbLines() {
		return 17;
	}

	static public int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "BASE.CCY(jVar)";
			_varList_[1] = "BUY.AMT(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "CCY.MKT(jVar)";
			_varList_[4] = "DIFFERENCE(jVar)";
			_varList_[5] = "EXCHANGE.RATE(jVar)";
			_varList_[6] = "LCY.AMT(jVar)";
			_varList_[7] = "RETURN.CODE(jVar)";
			_varList_[8] = "SELL.AMT(jVar)";
			_varList_[9] = "SELL.CCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns "N/A" on any lookup or read failure. The field is looked up on this class and then
	 * on its superclass, and its runtime type name picks the formatting. For example,
	 * "BUY.AMT(jVar)" becomes "BUY.AMT", is mapped by convertNameVar, and its jVar is returned
	 * through toExternalString.
	 */
	public String getVarValue(String varName){
		// Because the test is ind > 0, a name that starts with "(" is used whole.
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0){
			// the declared type suffix is not used here; the field's real type decides
			varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try{
			Class dataStructureAccess = this.getClass();
			Field field = null;
			try{
				field = dataStructureAccess.getDeclaredField(realVarName);
				typ = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
				typ = field.getType().getName();
			}
			if (typ.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if (typ.equals("String")){
				return (String)field.get(this);
			} else if (!typ.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
				}
				try{
					return (String)field.get(this);
				} catch (Exception e){
				}
				try{
					return String.valueOf(field.getLong(this));
				} catch (Exception e){
				}
				return "N/A";
			}
		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name and defaults to jVar. Writing
	 * "2" to "CCY.MKT(jVar)" calls set on that jVar. A non-numeric value for a long, or a missing
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0){
			typ = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try{
			Class dataStructureAccess = this.getClass();
			Field field = null;
			try{
				field = dataStructureAccess.getDeclaredField(realVarName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (typ.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")){
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e){
			return "! Failure !";
        }
    }

	@Override
	public void init(jSession __session) {
		super.init(__session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
     	/**
     	 * The lookup order is the field, then the session cache under "EB.Reports", then a new
     	 * component stored in that cache. That order makes one instance per session shared by
     	 * every caller.
     	 */
     	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	/**
	 * Uses the same three-step lookup under the key "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	/**
	 * Uses the same three-step lookup under the key "ST.ModelBank".
	 */
	private component_ST_ModelBank_16_cl getST_ModelBank(){
		if (ST_ModelBank != null){
			return ST_ModelBank;
		}
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null){
			ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}
	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "ST.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Each call replaces all ten variables with new jVars from the factory.
	 */
	public void create() {
				_CCY_MKT = jVarFactory.get();
				_BASE_CCY = jVarFactory.get();
				_RETURN_CODE = jVarFactory.get();
				_SELL_CCY = jVarFactory.get();
				_BUY_CCY = jVarFactory.get();
				_DIFFERENCE = jVarFactory.get();
				_LCY_AMT = jVarFactory.get();
				_SELL_AMT = jVarFactory.get();
				_BUY_AMT = jVarFactory.get();
				_EXCHANGE_RATE = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets them, for an instance taken from the cache.
	 */
	public void reset() {
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_RETURN_CODE.reset();
		_SELL_CCY.reset();
		_BUY_CCY.reset();
		_DIFFERENCE.reset();
		_LCY_AMT.reset();
		_SELL_AMT.reset();
		_BUY_AMT.reset();
		_EXCHANGE_RATE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_SELL_CCY.CLEAR();
		_BUY_CCY.CLEAR();
		_DIFFERENCE.CLEAR();
		_LCY_AMT.CLEAR();
		_SELL_AMT.CLEAR();
		_BUY_AMT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
	}

	public void release() {
		_CCY_MKT.release();
		_BASE_CCY.release();
		_RETURN_CODE.release();
		_SELL_CCY.release();
		_BUY_CCY.release();
		_DIFFERENCE.release();
		_LCY_AMT.release();
		_SELL_AMT.release();
		_BUY_AMT.release();
		_EXCHANGE_RATE.release();
	}

	// GOSUB execution
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When cs is true, the call stack is checked under "-gs:" plus the label name; if that fails,
	 * the state is forced to LABEL_EXIT. Only the main label is dispatched, so any other label
	 * passes LABEL_NULL or LABEL_EXIT on to check().
	 */
	protected void GOSUB(int label, boolean cs) {
		int exitLabel = LABEL_NULL;
		if (cs){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
                exitLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				exitLabel = main();
				break;
		}
		check(exitLabel);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Names go into the call-stack key; an unknown label such as main (0) gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] propVar = new jVar[0];
		return propVar;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins with sFM every public field whose name has the hidden-fields prefix, after removing
	 * the prefix and turning underscores into dots. For example, the suffix "A_B" is listed as
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Maps the name back by turning dots into underscores and reads the static String[] field. A
	 * missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String strDs = ds.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  strDs.replace('.', '_'));
			if (field != null) {
				String[] content = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName: content) {
					if (!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.CROSS.RATES.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.CROSS.RATES.b";
	}

	public String getCompileInfo() {
		return "1588022581454\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588022581454\t27 Apr 2020 21:23:01\tbuild-01.example\t3";
	}
	/**
	 * The instance and static accessors give the same package name.
	 */
	public String getPackageBasic() {
		return "ST.ModelBank";
	}
	static public String getPackageBasicStatic() {
		return "ST.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Given as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
