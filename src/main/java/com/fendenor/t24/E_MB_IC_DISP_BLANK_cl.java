/*
 * Reformats the value that the EB.Reports component returns from getOData and writes the display
 * form back with setOData. main runs INITIALISE, which splits that value into an optional leading
 * operator and a value, blanks an empty value, and otherwise hands off to PROCESS. Each label
 * method returns a label code, and LABEL_NULL means carry on normally. invoke() wraps main with
 * start and stop hooks, error handling, precision restore and release of the two working
 * variables, then puts the instance in the session runtime cache so that INSTANCE can reuse it.
 * init resets the variables of a reused instance rather than recreating them, and the remaining
 * methods expose variables and metadata through reflection.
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

public class E_MB_IC_DISP_BLANK_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread because
	 * keepMoving blocks until the flag drops.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so a later init()
	 * resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// *** VARIABLES and ARRAYS
	public jVar _FIELD_VAL;
	public jVar _FIELD_OPER;

	/**
	 * Negative codes are control results rather than labels; callers compare against LABEL_NULL to
	 * decide whether to keep going.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving(){
		_inMove_=true;
		// Sleeps in 200 ms steps until stopMoving is called.
		while(_inMove_){	move();	}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){

		/**
		 * =============================================
		 * <p>
		 * Program : E.MB.IC.DISP.BLANK
		 * <p>
		 * =============================================
		 */

		_l(26, 180);
		// A non-null code from INITIALISE is passed straight up so that an exit or stop is not
		// swallowed here.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){

		_l(34);
		// Tests the first value of the first field against a value-mark separated list of the
		// three operator strings "*", "+" and "-". When it matches, the value part is taken with
		// fGet(…, 2, 99) and the operator is kept separately; otherwise the whole data is the
		// value and there is no operator.
		if (boolVal(op_match(fGet(getEB_Reports().getOData(), 1, 1), op_cat("*", jAtVariable.VM).concat("+").concat(jAtVariable.VM).concat("-")))) {
			_l(35);
			set(this._FIELD_VAL, fGet(getEB_Reports().getOData(), 2, 99));
			_l(36);
			set(this._FIELD_OPER, fGet(getEB_Reports().getOData(), 1, 1));
		} else {
			_l(37);
			_l(38);
			set(this._FIELD_VAL, getEB_Reports().getOData());
			_l(39);
			set(this._FIELD_OPER, "");
		}
		_l(40);
		// Nothing to display for an empty value
		_l(43);
		// An empty value writes "" back and returns before PROCESS, so PROCESS never sees an empty
		// value.
		if (boolVal(op_equal(this._FIELD_VAL, ""))) {
			_l(44);
			getEB_Reports().setOData("");
			_l(45, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(46);
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48);
		_l(49, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){

		_l(55);

		// A zero value is displayed as blank
		if (boolVal(op_equal(this._FIELD_VAL, "0.00000"))) {
			_l(56);
			getEB_Reports().setOData(" ");
		} else {
			_l(57);
			_l(58);
			// FIELD_OPER holds one of the three operator strings only when the match in INITIALISE
			// succeeded, because the other branch sets it to "".
			if (boolVal(op_or(op_or(op_equal(this._FIELD_OPER, "*"), op_equal(this._FIELD_OPER, "-")), op_equal(this._FIELD_OPER, "+")))) {
				_l(60);
				// A value that is itself just an operator symbol produces empty output instead of
				// an operator followed by a formatted symbol.
				if (boolVal(op_or(op_or(op_equal(this._FIELD_VAL, "*"), op_equal(this._FIELD_VAL, "+")), op_equal(this._FIELD_VAL, "-")))) {
					_l(61);
					getEB_Reports().setOData("");
				} else {
					_l(62);
					_l(63);

					set(this._FIELD_VAL, FMT(this._FIELD_VAL, "L6%8"));
					_l(64);
					getEB_Reports().setOData(op_cat(this._FIELD_OPER, this._FIELD_VAL));
				}
				_l(65);
			} else {

				_l(67);
				_l(68);
				// In this branch the value equals the unsplit data, so the data is formatted
				// directly with the other mask and written back.
				getEB_Reports().setOData(FMT(getEB_Reports().getOData(), "L6%9"));
			}
			_l(69);
		}
		_l(71);

		_l(73, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// This routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.IC.DISP.BLANK has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created, and then the whole run is retried until it ends without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("E_MB_IC_DISP_BLANK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// A cached instance is returned as it is, without another init call; only a new instance
		// is initialised here.
		jRunTime instance = session.getRuntimeCache("E_MB_IC_DISP_BLANK_cl");
		if (instance == null) {
			instance = new E_MB_IC_DISP_BLANK_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(E_MB_IC_DISP_BLANK_cl runtime) {
		if (session.setRuntimeCache("E_MB_IC_DISP_BLANK_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved so that it can be restored after the run, even if the run
		// changed it.
		int currentPrecision = session.getPrecision();
		this.invokeStart("E_MB_IC_DISP_BLANK_cl", false, new jVar[] {});
		JBCCatchableException originalException = null;
		int retCode = 0;
		try {
			retCode = this.main();
		} catch (JBCCatchableException error) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept and rethrown after cleanup. An exception thrown
				// by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					originalException = error;
			} catch (JBCCatchableException e) {
				originalException = e;
			}
		}

		// Positive return codes are dispatched as a label through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if (retCode > 0)
			this.CB(retCode);
		else
			this.check(retCode);
		this.release();
		this.invokeStop("E_MB_IC_DISP_BLANK_cl", false, new jVar[] {});

		session.setPrecision(currentPrecision);

		// The instance is cached before any pending exception is rethrown, so a failed run still
		// leaves it available for reuse.
		this.stack(this);

		if (originalException != null)
			throw originalException;

		return this._Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.MB.IC.DISP.BLANK";
	}

	public static String getBASICNameStatic(){
		return "E.MB.IC.DISP.BLANK";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "FIELD.OPER(jVar)";
			_varList_[1] = "FIELD.VAL(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name){
		int pos = name.lastIndexOf("(");
		String type = "jVar" ;
		// A trailing "(type)" suffix is split off, so "FIELD.VAL(jVar)" gives the name "FIELD.VAL"
		// and the type "jVar".
		if(pos > 0){
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<? extends Object> theClass = this.getClass();
			Field theField = null;
			java.lang.reflect.Field f = null;
			try{
				// The field is looked up on this class first and then on the direct superclass,
				// and the field's real Java type then replaces the type from the suffix.
				f = theClass.getDeclaredField(name);
				theField = f;
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				theClass = this.getClass().getSuperclass();
				f = theClass.getDeclaredField(name);
				theField = f;
				type = f.getType().getName();
			}
			if (type.equals("long")){
				long v = (Long) theField.get(this);
				return String.valueOf(v);
			} else if (type.equals("String")){
				String v = (String) theField.get(this);
				return v;
			} else if (!type.equals("unknow")){
				try{
					jVar v = (jVar) theField.get(this);
					return v.toExternalString();
				}catch(Exception e){
				}
			}else{
				//unknown type Get Value
				try{
					jVar v = (jVar) theField.get(this);
					return v.toExternalString();
				}catch(Exception e){
				}
				try{
					String v = (String) theField.get(this);
					return v;
				}catch(Exception e){
				}
				try{
					long v = (Long) theField.get(this);
					return String.valueOf(v);
				}catch(Exception e){
				}
			}		
			// Any lookup or read failure ends as "N/A" rather than an exception.
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String name, String newValue) {
		int pos = name.lastIndexOf("(");
		String type = "jVar" ;
		if(pos > 0){
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<? extends Object> theClass = this.getClass();
			Field theField = null;
			java.lang.reflect.Field f = null;
			try{
				f = theClass.getDeclaredField(name);
				theField = f;
			}catch(NoSuchFieldException e){
				theClass = this.getClass().getSuperclass();
				f = theClass.getDeclaredField(name);
				theField = f;
			}
			// Unlike getVarValue, the type comes from the name suffix. A jVar is updated in place,
			// so the object other code holds sees the new value.
			if (type.equals("long")){
				long v = java.lang.Long.parseLong(newValue);
				theField.setLong(this, v);
			} else if (type.equals("String")){
				theField.set(this, newValue);
			} else{
				jVar v = (jVar) theField.get(this);
				v.set(newValue);
			}
			return newValue;
		}catch(Exception e){
			// Any failure, such as a non-numeric value for a long, reports "! Failure !" and
			// leaves the field unchanged.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * The component is fetched lazily from the session component cache and put there if absent, so
	 * every routine in the session shares one instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports != null){
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null){
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}
	private component_IC_ModelBank_16_cl getIC_ModelBank(){
		if (this.IC_ModelBank != null){
			return this.IC_ModelBank;
		}
		this.IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
		if (this.IC_ModelBank == null){
			this.IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
		}
		return this.IC_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "IC.ModelBank";
		}
		return _componentList_;
	}

	public void create() {
		this._FIELD_VAL = jVarFactory.get();
		this._FIELD_OPER = jVarFactory.get();
	}

	public void reset() {
		this._FIELD_VAL.reset();
		this._FIELD_OPER.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FIELD_VAL.CLEAR();
		this._FIELD_OPER.CLEAR();
	}

	public void release() {
		this._FIELD_VAL.release();
		this._FIELD_OPER.release();
	}

	protected void GOSUB(int gosubLabel) {
		this.GOSUB(gosubLabel, true);
	}
	protected void GOSUB(int gosubLabel, boolean full) {
		int _r = LABEL_NULL;
		if (full) {
			try {
				// If the call-stack check throws, the subroutine state is set to exit, and
				// LABEL_EXIT is then passed to check instead of running the label.
				checkCallStack("-gs:" + this.getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				_r = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves _r at LABEL_NULL, so check receives a
		// normal result.
		switch (gosubLabel) {
		case main:
			{
				_r = this.main();
			}
			break;
		}
		this.check(_r);
	}
	protected void CB(int gosubLabel) {
		this.GOSUB(gosubLabel, false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack tag; main and unknown labels map to "".
	 */
	private String getLabelName(int gosubLabel) {
		if (gosubLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (gosubLabel == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		jVar[] list = new jVar[0] ;
		return list;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {

		StringBuilder b = new StringBuilder();
		boolean first = true;
		// Each public field whose name has the prefix contributes one entry, with the prefix
		// removed, underscores turned into dots, and entries joined by field marks. For example, a
		// suffix of "A_B" yields "A.B".
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {
						b.append(sFM);
					}
					first = false;
					b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object DataStructureNameObj) {

		String DataStructureName = DataStructureNameObj.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Reverses the naming used above, turning "A.B" into the field suffix "A_B", and reads
			// it as a static String[]. A missing field or any other failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
			if(field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for(String name : values) {
					if(!first) {
						b.append(sFM);
					}
					first = false;
					b.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.DISP.BLANK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.DISP.BLANK.b";
	}
	public String getCompileInfo() {
		return "1588019669372\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019669372\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "IC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "IC.ModelBank";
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
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
