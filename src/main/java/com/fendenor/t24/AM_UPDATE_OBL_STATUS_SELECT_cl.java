/*
 * Runs the selection step of the routine named AM.UPDATE.OBL.STATUS.SELECT. main clears two list
 * variables, fills the parameter list with a value from the AM_Backvalue component and a status
 * condition, and hands both lists to EB_Service's BatchBuildList. invoke wraps main with start and
 * stop hooks and error-label handling. Afterwards it restores the session precision, releases the
 * variables and offers the instance back to the session runtime cache. Components are fetched
 * lazily from the session component cache, and reflection-based accessors read and write the
 * routine's variables by name.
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

public class AM_UPDATE_OBL_STATUS_SELECT_cl extends jRunTime {

	/**
	 * Null until the matching private getter first runs; after that the getter returns the stored
	 * reference without consulting the session again.
	 */
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache, so a reused instance keeps its jVars and only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	/**
	 * Negative values are control codes rather than labels; main (0) is the only dispatchable
	 * label in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the caller keeps looping instead of ending the sleep
		// early.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(27);
		if(boolVal(op_equal(getEB_Service().getControlList(), ""))){
		}
		_l(32);
		_l(34);
		set(_LIST_PARAMETERS, "");
		set(_ID_LIST, "");
		_l(36);
		set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				getAM_Backvalue().getFnOnlineBackvalueLaunch());
		_l(37);
		set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "STATUS EQ 'Processing'");
		_l(39);
		// Both variables are passed to BatchBuildList: the parameter list just filled and the
		// emptied id list.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		_l(41,257);

		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than resuming
		// through CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the zero-argument form is accepted; any argument count other than zero fails
		// immediately.
		if(args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AM.UPDATE.OBL.STATUS.SELECT has 0 arguments ");
		}
		// Retries until invoke completes without NeedRestartException; each restart clears the
		// flag and calls create, so the retry starts with fresh variables.
		while(true) {
			try {
				return this.invoke();
			} catch(NeedRestartException nr) {
				this.invokeRestart("AM_UPDATE_OBL_STATUS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a newly constructed one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("AM_UPDATE_OBL_STATUS_SELECT_cl");
		if(runtime == null) {
			runtime = new AM_UPDATE_OBL_STATUS_SELECT_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(AM_UPDATE_OBL_STATUS_SELECT_cl runtime) {
		if(this.session.setRuntimeCache("AM_UPDATE_OBL_STATUS_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved up front and restored after the run, so a change made during main
		// does not leak into the session.
		int securePrecision = session.getPrecision();
		invokeStart("AM_UPDATE_OBL_STATUS_SELECT_cl", false, new jVar[0]);

		JBCCatchableException databaseException = null;
		int startAt = 0;

		try {
			startAt = main();
		} catch(JBCCatchableException jBCException) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing, and an exception from the handler itself replaces it;
				// any other result drops the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					databaseException = jBCException;
				}
			} catch(JBCCatchableException jBCException1) {
				databaseException = jBCException1;
			}
		}

		if(startAt > 0) {
			CB(startAt);
		} else {
			check(startAt);
		}

		// Cleanup and caching happen before the stored exception is rethrown, so the instance is
		// released and re-stacked even when main failed.
		release();
		invokeStop("AM_UPDATE_OBL_STATUS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(securePrecision);
		stack(this);
		if(databaseException != null) {
			throw databaseException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.UPDATE.OBL.STATUS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.UPDATE.OBL.STATUS.SELECT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {

		if(_varList_ == null) {
			_varList_ = new String[2];

			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		// A suffix in parentheses is split off, for example "ID.LIST(jVar)" gives name "ID.LIST"
		// and type "jVar"; a name starting with "(" has index 0 and is kept whole.
		int index = name.lastIndexOf("(");
		String typeOfVar = "jVar";

		if(index > 0) {
			typeOfVar = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;

		try {
			Class clazz = this.getClass();
			String type = null;

			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				// Lookup falls back to the direct superclass only; if the field is in neither
				// class, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// The branch follows the reflected Java type of the field; any type that is neither
			// "long" nor "String" is read as a jVar.
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if(type.equals("String")) {
				return (String) field.get(this);
			}

			if(!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// Unknown type: try each supported representation in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception ex) {}
				try {
					return (String) field.get(this);
				} catch(Exception ex) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch(Exception ex) {}
			}
			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {

		int index = name.lastIndexOf("(");
		String typeOfVar = "jVar";

		if(index > 0) {
			typeOfVar = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;

		try {
			Class clazz = this.getClass();

			try {
				field = clazz.getDeclaredField(name);
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the branch here follows the suffix in the name, so "ID.LIST"
			// with no suffix is set as a jVar; a non-numeric value for "long" ends in "! Failure
			// !".
			if(typeOfVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if(typeOfVar.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Same pattern in all three getters: own field, then the session cache under the dotted name,
	 * else a new component is cached and the value returned by putComponentInCache is kept.
	 */
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if(AM_BackvalueOnline != null) {
			return AM_BackvalueOnline;
		}

		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) this.session.getComponentCache("AM.BackvalueOnline");
		if(AM_BackvalueOnline == null) {
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) session.putComponentInCache(
					"AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(this.session));
		}
		return AM_BackvalueOnline;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if(AM_Backvalue != null) {
			return AM_Backvalue;
		}

		AM_Backvalue = (component_AM_Backvalue_17_cl) this.session.getComponentCache("AM.Backvalue");
		if(AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) session.putComponentInCache("AM.Backvalue",
					new component_AM_Backvalue_17_cl(this.session));
		}
		return AM_Backvalue;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) this.session.getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) session.putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(this.session));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "AM.BackvalueOnline";
			_componentList_[1] = "AM.Backvalue";
			_componentList_[2] = "EB.Service";
		}
		return _componentList_;
	}

	public void create() {

		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets them; create allocates new ones from
	 * jVarFactory.
	 */
	public void reset() {

		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release() {

		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}	

	protected void GOSUB(int startAt){
		GOSUB(startAt, true);
	}
	
	protected void GOSUB(int startAt, boolean chkStack){
		int next = LABEL_NULL;
		// If the call-stack check throws, state is set to LABEL_EXIT and nothing is dispatched, so
		// check receives LABEL_EXIT.
		if(chkStack){
			try {
				checkCallStack("-gs:" + getLabelName(startAt));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				startAt = LABEL_EXIT;
				next = LABEL_EXIT;				
			}		
		}
		
		// Any label other than main leaves next at LABEL_NULL.
		switch(startAt){
			case main:
				next = main();
				break;
			default:
		}
		
		check(next);
	}

	/**
	 * Resume path from invoke; it skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int startAt){
		GOSUB(startAt, false);
	}
	
	
	private String getLabelName(int startAt){
		// Empty label name, so the call-stack key is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
 		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
 		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, for
	 * example a field "..._fields_A_B" yields "A.B". Names are joined by sFM. This class declares
	 * no such fields, so only inherited public ones can contribute.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean b=true;
		Class runtimeClass=this.getClass();
		Field[] fields=runtimeClass.getFields();
		for (Field field : fields) {
			String fn=field.getName();
			if(fn.startsWith("_h__i__d__d__e__n__fields_")){
				if(!b) {
					sb.append(sFM);
				}
				b=false;
				sb.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataSet) {
		String set = dataSet.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Class runtimeClass=this.getClass();
			// getField throws NoSuchFieldException rather than returning null, so an unknown set
			// name reaches the catch and yields an empty value.
			Field field=runtimeClass.getField("_h__i__d__d__e__n__fields_"+set.replace('.','_'));
			if (field==null) {
				//return empty string
			} else {
				boolean b=true;
				String[] fields=(String[])field.get(null);
				for (String f : fields) {
					if(!b) {
						sb.append(sFM);
					}
					b=false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {
			//ignore and return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Each static variant returns the same constant as its instance counterpart, so callers
	 * without an instance get the same answer.
	 */
	public static String[] getDependenciesStatic() {
		String[] output = new String[0];

		return output;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.UPDATE.OBL.STATUS.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.UPDATE.OBL.STATUS.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018987852\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018987852\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvalueOnline";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.BackvalueOnline";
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
