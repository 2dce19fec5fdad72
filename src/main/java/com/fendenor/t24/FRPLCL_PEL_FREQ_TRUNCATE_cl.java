/*
 * Converts a space-separated frequency value held in FREQUENCY into a compact string by keeping
 * its second through sixth fields and joining them with no separator, writing the result back into
 * FREQUENCY. A caller gets an instance per session through INSTANCE and runs it with invoke, which
 * binds the argument, runs main (INITIALISE, then PROCESS) and then releases the locals and
 * returns the instance to the session cache. The five local jVars are made by create and cleared
 * by reset; stack sets whether the next init does one or the other. The remaining members expose
 * names, parameters and variable values by reflection.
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

public class FRPLCL_PEL_FREQ_TRUNCATE_cl extends jRunTime{
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FRE;
	public jVar _FREQUENCY;
	public jVar _MONTH;
	public jVar _WEEK;
	public jVar _DAY;
	public jVar _YEAR;
	protected static final int  LABEL_EXIT  =	-3
			;
	protected static final int  LABEL_STOP  =	-2
			;
	protected static final int  LABEL_NULL  =	-1
			;
	protected static final int  main  =	0
			;
	protected static final int  lbl_INITIALISE  =	1
			;
	protected static final int  lbl_PROCESS  =	2
			;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	//Idle step repeated by keepMoving until stopMoving is called
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps running until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each label returns -1 to let control fall through to the next step; any other value is
	 * handed straight back to invoke.
	 */
	protected int main(){
		_l(26, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(27, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(28, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Blanks the five parts so that no value from an earlier call on this cached instance remains.
	 */
	protected int lbl_INITIALISE(){
		_l(34);
		set(_YEAR, (""));
		_l(35);
		set(_MONTH, (""));
		_l(36);
		set(_WEEK, (""));
		_l(37);
		set(_DAY, (""));
		_l(38);
		set(_FRE, (""));
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS(){
		// FREQUENCY is read with space as the delimiter and field indexes 2 to 6, so field 1 and
		// anything after field 6 are dropped.
		_l(48);
		set(_YEAR, FIELDS(_FREQUENCY, (" "), Integer.valueOf("2")));
		_l(49);
		set(_MONTH, FIELDS(_FREQUENCY, (" "), Integer.valueOf("3")));
		_l(50);
		set(_WEEK, FIELDS(_FREQUENCY, (" "), Integer.valueOf("4")));
		_l(51);
		set(_DAY, FIELDS(_FREQUENCY, (" "), Integer.valueOf("5")));
		_l(52);
		set(_FRE, FIELDS(_FREQUENCY, (" "), Integer.valueOf("6")));
		// Example: "X A B C D E Z" gives the parts A, B, C, D and E, so FREQUENCY becomes "ABCDE".
		// A missing field adds nothing to the result.
		_l(53);
		set(_FREQUENCY, op_cat(_YEAR, _MONTH).concat(_WEEK).concat(_DAY).concat(_FRE));
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Accepts exactly one argument. On NeedRestartException it signals a restart with the current
	 * FREQUENCY, builds fresh locals and runs the call again until it ends without that exception.
	 */
	public jVar invoke(Object ... Params){
		if(Params.length != 1) throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.FREQ.TRUNCATE has 1 arguments ");
		while(true){
			try{
				return invoke(Params[0

		]);
			} catch(NeedRestartException e){
				super.invokeRestart("FRPLCL_PEL_FREQ_TRUNCATE_cl", false, new jVar[]{_FREQUENCY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the runtime already cached for this session if there is one; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session){
	jRunTime cacheRun = session.getRuntimeCache("FRPLCL_PEL_FREQ_TRUNCATE_cl");
	if(cacheRun == null){
	cacheRun = new FRPLCL_PEL_FREQ_TRUNCATE_cl();
	cacheRun.init(session);
	}
	return cacheRun;
	}
	public void stack(FRPLCL_PEL_FREQ_TRUNCATE_cl what){
	// Marks the instance as already initialised only when the session accepts it into the cache,
	// so the next init calls reset and not create.
	if(session.setRuntimeCache("FRPLCL_PEL_FREQ_TRUNCATE_cl", what)) this._NeedInitialise_ = false;
	return;
	}
	public jVar invoke(Object FREQUENCY){
	int savedPrecision = 0;
	_FREQUENCY = toVarNoCache(FREQUENCY);
	// The session precision is saved so that it can be restored once the routine has run.
	savedPrecision = session.getPrecision();
	super.invokeStart("FRPLCL_PEL_FREQ_TRUNCATE_cl", false, new jVar[]{_FREQUENCY});
	JBCCatchableException thrownException = null;
	int state = 0;
	try{state = main();
	} catch(JBCCatchableException e){
		// lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE keeps
		// the original exception, and an exception it throws replaces that one. Either is rethrown
		// only after cleanup.
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				thrownException = e;
			}
		} catch(JBCCatchableException ex){
			thrownException = ex;
		}
	}
	// A positive state is a label to jump to through CB; zero or a negative state goes to check.
	if(state > 0){
		this.CB(state);
	} else {
		this.check(state);
	}
	// Releasing the locals, restoring precision and caching the instance all happen before any
	// stored exception is thrown.
	this.release();
	super.invokeStop("FRPLCL_PEL_FREQ_TRUNCATE_cl", false, new jVar[]{_FREQUENCY});
	session.setPrecision(savedPrecision);
	stack(this);
	if(thrownException != null) throw thrownException;
	return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FRPLCL.PEL.FREQ.TRUNCATE";
	}
	public static String getBASICNameStatic() {
		return "FRPLCL.PEL.FREQ.TRUNCATE";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DAY(jVar)";
			_varList_[1] = "FRE(jVar)";
			_varList_[2] = "FREQUENCY(jVar)";
			_varList_[3] = "MONTH(jVar)";
			_varList_[4] = "WEEK(jVar)";
			_varList_[5] = "YEAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "DAY(jVar)" is split into the field name and the type in parentheses. The
	 * field is looked up on this class and then on its superclass. A long field is read with
	 * getLong, and any other type is read as a jVar's external string.
	 */
	public String getVarValue(String name) {
		String ret  = "N/A";
		String typeName = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				typeName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			} 
			if(typeName.equals("long")) return String.valueOf(f.getLong(this));
			if(typeName.equals("String")) return (String) f.get(this);
			if(!typeName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception eee6) {
				try {
					return  (String) f.get(this);
				} catch (Exception eee7) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception eee8) {
					}
				}
			}
			// "N/A" is the result when no lookup or read succeeds.
			return ret;
		} catch (Exception e) {
			return ret;
		}
	}
	/**
	 * Here the type named in the parentheses decides how the value is written: a long is parsed, a
	 * String is assigned, and anything else is set on the existing jVar in place. Any failure
	 * returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String name, String value) {
		String typeName = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			} 
			if(typeName.equals("long")) f.setLong(this, Long.parseLong(value));
			else if(typeName.equals("String")) f.set(this, value);
			else {
				jVar tmpVar = (jVar) f.get(this);
				tmpVar.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Gets the component once per session: the field is filled from the session component cache,
	 * and a new component is created and cached if none is found.
	 */
	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel(){
		if (FRPLCL_ManagePel != null) return FRPLCL_ManagePel;
		FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache("FRPLCL.ManagePel");
		if(FRPLCL_ManagePel == null) FRPLCL_ManagePel =(component_FRPLCL_ManagePel_16_cl) getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession()));
		return FRPLCL_ManagePel;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FRPLCL.ManagePel";
		}
		return _componentList_;
	}
	/**
	 * Leaves out _FREQUENCY, because invoke binds that field to the caller's argument.
	 */
	public void create() {
		_FRE = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_WEEK = jVarFactory.get();
		_DAY = jVarFactory.get();
		_YEAR = jVarFactory.get();
	}
	public void reset() {
		_FRE.reset();
		_MONTH.reset();
		_WEEK.reset();
		_DAY.reset();
		_YEAR.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FRE.CLEAR();
		_FREQUENCY.CLEAR();
		_MONTH.CLEAR();
		_WEEK.CLEAR();
		_DAY.CLEAR();
		_YEAR.CLEAR();
	}
	public void release() {
		_FRE.release();
		_MONTH.release();
		_WEEK.release();
		_DAY.release();
		_YEAR.release();
	}
	/**
	 * The public form always checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int stateFinal = -1;
		if(checkStack) {
			try {
				// If the stack check fails, both the session subroutine state and the target are
				// set to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateFinal = LABEL_EXIT;
			}
		}
		// The switch handles only label 0; any other label leaves stateFinal at -1, or at
		// LABEL_EXIT after a failed stack check.
		switch(label) {
			case 0:{ stateFinal = main(); break; }
		}

		check(stateFinal);
	}
	protected void CB(int state) {
		GOSUB(state, false);
	}
	/**
	 * Gives the label name used in the "-gs:" call-stack tag. Labels other than 1 and 2 give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "PROCESS";
		return new String("");
	}
	/**
	 * The instance and static getters share one lazily built static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FREQUENCY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_FREQUENCY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FREQUENCY";
		}
		return _paramList_;
	}
	/**
	 * Finds public fields that carry the hidden-fields prefix, removes the prefix and turns each
	 * '_' into '.'. The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					list.append(sFM);
				}
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				isFirst = false;
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Does the reverse mapping, '.' to '_', to find the field, then joins the static String[] it
	 * holds with sFM. An unknown structure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String target = structure.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + target.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						list.append(sFM);
					}
					list.append(fieldName);
					isFirst = false;
				}
			}
		}
		catch (Exception e)	{}
		return jVarFactory.get(list.toString());
	}
	public static String[] getDependenciesStatic(){
		String[] depList = new String[0];
		return depList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.FREQ.TRUNCATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.FREQ.TRUNCATE.b";
	}
	public String getCompileInfo() {
		return "1588019602256\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019602256\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "FRPLCL.ManagePel";
	}
	public static String getPackageBasicStatic() {
		return "FRPLCL.ManagePel";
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
