/*
 * Fills default values into empty fields of a parameter record that the caller passes in, inside a
 * session-bound runtime. A caller gets an instance from INSTANCE, which either takes it from the
 * session cache or builds and inits a new one. invoke binds the three arguments to fields, runs
 * main and then the shared-common setup, cleans up and restores precision. It then caches the
 * instance again with stack, and only after that rethrows any captured error. The other methods
 * let tools read and write variables by name through reflection, list parameters and data
 * structures, and report static metadata.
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

public class CONV_MD_PARAMETER_R13_cl extends jRunTime {

	/**
	 * blocks the calling thread until stopMoving() is called
	 */
	public void keepMoving() {
		// The flag is raised before the loop, so a stopMoving call made earlier has no effect, and
		// the loop then polls it every 200 ms.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * waits a short while
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}

	/**
	 * allow thread in keepMoving() to exit
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	public component_MD_Config_14_cl MD_Config = null;
	/**
	 * This is volatile because keepMoving reads it in a loop while stopMoving writes it from
	 * another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;         // broke outside loop
	private boolean _isContinue_ = false;      // continued outside loop
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on a cached
	 * instance instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MD_PARAM_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _MD_PARAM_REC;
	/**
	 * The negative codes are control labels and main is the only real entry label; invoke hands a
	 * positive return to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Fills empty fields 38, 41 and 39 of the parameter record with their defaults
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(38);
		// NOT is true when the field tests false under BASIC truth, so a value that tests true is
		// kept and only a false one is overwritten.
		if(boolVal(NOT(get(_MD_PARAM_REC,38L,0,0)))) {
			_l(39);
			set(_MD_PARAM_REC,38,0,0,"NO");
		}
		_l(40);
		_l(42);
		if(boolVal(NOT(get(_MD_PARAM_REC,41L,0,0)))) {
			_l(43);
			set(_MD_PARAM_REC,41,0,0,"MATURITY DATE");
		}
		_l(44);
		_l(46);
		if(boolVal(NOT(get(_MD_PARAM_REC,39L,0,0)))) {
			_l(47);
			set(_MD_PARAM_REC,39,0,0,"NO");
		}
		_l(48);
		_l(50, 257);
		// A negative LABEL_NULL return makes invoke pass it to check rather than dispatching
		// another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.MD.PARAMETER.R13 has 3 arguments ");
		// After a NeedRestartException, this reports the restart with the current argument fields,
		// clears the flag and recreates the locals, then retries with the same arguments.
		while (true) {
			try {
				return invoke(
					args[0],
					args[1],
					args[2]
				);
			}
			catch (NeedRestartException e) {
				invokeRestart("CONV_MD_PARAMETER_R13_cl",false,new jVar[]{
					_MD_PARAM_ID, 
					_MD_PARAM_REC, 
					_YFILE
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is not cached here; stack puts it in the cache at the end of invoke, so until
	 * then each call builds another one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = s.getRuntimeCache("CONV_MD_PARAMETER_R13_cl");
		if (runtime == null) {
			runtime = new CONV_MD_PARAMETER_R13_cl();
			runtime.init(s);
		}
		return runtime;
	}
	public void stack(CONV_MD_PARAMETER_R13_cl runtime) {
		// setRuntimeCache returning true marks this instance as initialised.
		if (session.setRuntimeCache("CONV_MD_PARAMETER_R13_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(
		Object _MD_PARAM_ID,
		Object _MD_PARAM_REC,
		Object _YFILE
		) {
		this._MD_PARAM_ID = toVarNoCache(_MD_PARAM_ID);
		this._MD_PARAM_REC = toVarNoCache(_MD_PARAM_REC);
		this._YFILE = toVarNoCache(_YFILE);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// put back after the call.
		int minPrecision = session.getPrecision();
		invokeStart("CONV_MD_PARAMETER_R13_cl",false,new jVar []{
			this._MD_PARAM_ID, 
			this._MD_PARAM_REC, 
			this._YFILE
		});
		JBCCatchableException jBCCandidate = null;
		int iRetour = 0;
		try {
			iRetour = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is held
				// for rethrow; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCandidate = e;
				}
			}
			catch (JBCCatchableException e2) {
				jBCCandidate = e2;
			}
		}
		// CB runs the returned label through GOSUB without the call-stack check.
		if (iRetour > 0)
			CB(iRetour);
		else
			check(iRetour);
		// Cleanup, invokeStop, restoring precision and caching all run before any captured error
		// is thrown.
		release();
		invokeStop("CONV_MD_PARAMETER_R13_cl",false,new jVar[]{
			this._MD_PARAM_ID, 
			this._MD_PARAM_REC, 
			this._YFILE
		});
		session.setPrecision(minPrecision);
		stack(this);
		if (jBCCandidate == null)
			return _Sys_RetRoutine;
		else
			throw jBCCandidate;
	}
	public String getBASICName() { return "CONV.MD.PARAMETER.R13"; }
	public static String getBASICNameStatic() { return "CONV.MD.PARAMETER.R13"; }
	public int getNbLines() { return 14;}
	public static int getNbLinesStatic() { return 14;}
	/**
	 * Built once and kept; the part in parentheses gives the kind of variable, and
	 * RUNNING.IN.JBASE is shown as slot 9 of common GLOBUS1, matching getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[6];
		_varList_[0] = "MD.PARAM.ID(jVar)";
		_varList_[1] = "MD.PARAM.REC(jVar)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "YFILE(jVar)";
		return _varList_;
	}
	/**
	 * The name is cut at its last "(", so "MD.PARAM.REC(jVar)" becomes "MD.PARAM.REC". It is
	 * converted with convertNameVar and looked up on this class, then on its direct superclass.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if(p > 0) {
			index = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object node = this;
			Field f = null;
			String nodeName = "";
			try {
				f = node.getClass().getDeclaredField(name);
				nodeName = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				node = this.getClass().getSuperclass();
				f = ((Class<?>)node).getDeclaredField(name);
				nodeName = f.getType().getName();
			}
			// The field's type name picks the formatting, and any type that is neither "long" nor
			// "String" is read as a jVar.
			if(nodeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(nodeName.equals("String")) {
				return (String)f.get(this);
			}
			if(!nodeName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)f.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix in parentheses is the target type: "long" parses and sets a primitive,
	 * "String" replaces the field, and anything else sets the held jVar in place. Any exception
	 * gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if(p > 0) {
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object node = this;
			Field f = null;
			try {
				f = node.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				node = this.getClass().getSuperclass();
				f = ((Class<?>)node).getDeclaredField(name);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE from the session common only once, clears PASSED.NO and PASSED.CHAR,
	 * and sets precision to 13 when the flag tests true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup: first the field, then the session component cache, and if both are empty a new
	 * component is created and registered under "MD.Config".
	 */
	private component_MD_Config_14_cl getMD_Config() {
		if (MD_Config != null) return this.MD_Config;
		this.MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if(this.MD_Config == null) {
			this.MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		}
		return this.MD_Config;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MD.Config";
		}
		return _componentList_;
	}
	public void create() {
		// Only the two locals are created here because invoke assigns the parameter fields on each
		// call.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MD_PARAM_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_MD_PARAM_REC.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	/**
	 * With check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * dispatch. Only main is dispatched; any other label leaves retour at LABEL_NULL for check.
	 */
	protected void GOSUB(int nLabel) {
		GOSUB(nLabel,true);
	}
	protected void GOSUB(int nLabel,boolean check) {
		int retour = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(nLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nLabel = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (nLabel) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}
	protected void CB(int nLabel) {
		GOSUB(nLabel, false);
	}
	private String getLabelName(int nLabel) {
		switch (nLabel) {
		case main : return "";
		}
		return "";
	}
	/**
	 * The static array is shared with getParamListStatic and follows the order of invoke's
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "MD.PARAM.ID";
			_paramList_[1] = "MD.PARAM.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	/**
	 * Each call builds a new array that holds the current jVar objects themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			this._MD_PARAM_ID, 
			this._MD_PARAM_REC, 
			this._YFILE
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "MD.PARAM.ID";
			_paramList_[1] = "MD.PARAM.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the prefix, strips the prefix and turns underscores into
	 * dots, then joins the names with field marks. A field ending "A_B" yields "A.B", and with no
	 * such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructuresAsString = dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// getField throws when no field matches, so an unknown name lands in the catch and
			// returns whatever was collected so far. field.get(null) reads the value as a static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructuresAsString.replace('.','_'));
			if(field != null) {
				String[] _fields = (String[])field.get(null);
				boolean first = true;
				for(String f : _fields) {
					if(!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(f);
				}
			}
		}
		catch(Exception e) {
			//swallowed, what was collected so far is returned
		}
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Public/CONV.MD.PARAMETER.R13.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Public/CONV.MD.PARAMETER.R13.b";
	}
	public String getCompileInfo() {
		return "1588020007319\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020007319\t27 Apr 2020 20:40:07\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MD.Config";
	}
	public static String getPackageBasicStatic() {
		return "MD.Config";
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
