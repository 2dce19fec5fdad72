/*
 * Runs a no-argument program whose main body makes one _l call and returns LABEL_NULL. INSTANCE
 * returns the instance cached in the session under the simple class name, or builds and inits a
 * new one. invoke(Object...) rejects any arguments and retries invoke() after a
 * NeedRestartException. invoke() runs main() between invokeStart and invokeStop, restores the
 * session precision, and caches itself through stack so that a later init on that instance calls
 * reset instead of create. getVarValue and setVarValue reach fields by converted name through
 * reflection, and the data-structure methods list public fields that carry a fixed name prefix.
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

public class LMSCL_PAY_EXTRACT_LOAD_cl extends jRunTime {

	public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation = null;

	public LMSCL_PAY_EXTRACT_LOAD_cl(){
		super();
	}

	/**
	 * Polled by keepMoving; stopMoving clears it, and the loop ends after at most one more 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init runs create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true; // jBC Specific

	private String[] _varList_ = null; // allows to register all global variables
	// from dependencies
	private String[] _componentList_ = null; // allows to register all component
	// variables from dependencies
	private static String[] _paramList_ = null; // allows to register parameter
	// variables from dependencies


	public void keepMoving(){
			_inMove_ = true;
			// Runs until stopMoving clears the flag; move swallows interrupts, so an interrupt
			// does not end the loop.
			while (_inMove_){
				move();
			}
	}

	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// State Machine identifier

	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative labels are terminal states: invoke routes only states above main (0) to CB, so
	 * these go to check.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// Main

	protected static final int main = 0;


	// Main source code
	protected int main() {

		_l(18, 257);

		// main always ends with -1 here, so invoke sees a state that is not above 0 and calls
		// check(-1).
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... _args___) {

		// Any argument count other than zero throws before anything runs.
		if (_args___.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LMSCL.PAY.EXTRACT.LOAD has 0 arguments ");
		}

		// After a restart, create() rebuilds state and invoke() is tried again; the loop ends on a
		// normal return or on any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart(LMSCL_PAY_EXTRACT_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gets the current instance of the runtime
	 * 
	 * @return jRunTime instance 
	 */
			public static jRunTime INSTANCE(final jSession session) {
	
	
		jRunTime program = null;
		// On a cache hit the instance is returned without calling init.
		program = session.getRuntimeCache(LMSCL_PAY_EXTRACT_LOAD_cl.class.getSimpleName());
		if (program == null) {
			program = new LMSCL_PAY_EXTRACT_LOAD_cl();
			program.init(session);
		}
	

	

		return program;
	}

	/**
	 * Stack this instance 
	 */
	public void stack(LMSCL_PAY_EXTRACT_LOAD_cl _this) {
		// If setRuntimeCache returns false, _NeedInitialise_ stays true and the next init runs
		// create.
		if (session.setRuntimeCache(LMSCL_PAY_EXTRACT_LOAD_cl.class.getSimpleName(), _this)) {
			_NeedInitialise_ = false;
		}
	}

		public jVar invoke() {
		// Saved so precision changes made while running do not outlive this call; it is restored
		// after invokeStop.
		int precision = session.getPrecision();

		invokeStart(LMSCL_PAY_EXTRACT_LOAD_cl.class.getSimpleName(), false, new jVar[0]);


		int state = main;


		JBCCatchableException exceptionToReThrow = null;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			// Unless the handler returns MIN_VALUE, the original exception is dropped and the call
			// returns normally; an exception thrown by the handler itself replaces the original.
			try {
				// the catch handler reports an unhandled error with MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToReThrow = e;
				}
			} catch (JBCCatchableException subE) {
				exceptionToReThrow = subE;
			}
		}

		// If main throws, state keeps its initial value main (0) and check(0) runs; normally main
		// returns -1 and check(-1) runs.
		if (state > main) {
			CB(state);
		}
		else {
			check(state);
		}


		// Only JBCCatchableException is caught above, so any other exception from main skips
		// release, invokeStop, the precision restore and stack.
		release();
		invokeStop(LMSCL_PAY_EXTRACT_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(precision);

		stack(this);

		if (exceptionToReThrow != null) {
			throw exceptionToReThrow;
		}
		return _Sys_RetRoutine;
	
	}

	public String getBASICName(){
		return "LMSCL.PAY.EXTRACT.LOAD";
	}

	public static String getBASICNameStatic(){
		return "LMSCL.PAY.EXTRACT.LOAD";
	}

	public int getNbLines(){
		return 1;
	}

	public static int getNbLinesStatic(){
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

public String getVarValue(String varName) {


	// if there is an index in the varName "(foo)" grab it and grab only the varName itself
	String indexType = "jVar";
	// A suffix such as "A(long)" splits into "A" and "long"; a parenthesis at index 0 is not
	// treated as a suffix, and the suffix is taken to end at the last character.
	int i = varName.lastIndexOf("(");
	if (i > 0) {
		indexType = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
	}

	String aux = jSystem.convertNameVar(varName);

	try {
		Class cl = this.getClass();
		Field f = null;
		String ft = null;
		try {
			// Looks for the field on this class and then only on its immediate superclass; if both
			// miss, the outer catch returns "N/A".
			f = cl.getDeclaredField(aux);
			ft = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(aux);
			ft = f.getType().getName();
		}
		// Picks a reader from the field's type name; any other name except "unknow" is cast to
		// jVar, and a failed cast falls to the outer catch.
		if (ft.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		} else if (ft.equals("String")) {
			return (String) f.get(this);
		} else if (!ft.equals("unknow")) {
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
		}

		// Reached only for the "unknow" type name; tries jVar, then String, then long, and returns
		// "N/A" if all three fail.
		try {
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
		} catch (Exception e) {
			try {
				return (String) f.get(this);
			} catch (Exception ex) {
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}

		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}

}

public String setVarValue(String varName, String value) {
	// if there is an index in the varName "(foo)" grab it and grab only the varName itself
	String index = "jVar";
	int i = varName.lastIndexOf("(");
	if (i > 0) {
		index = varName.substring(i + 1, varName.length() - 1);
		varName = varName.substring(0, i);
	}

	String aux = jSystem.convertNameVar(varName);

	try {
		Class cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(aux);
		} catch (NoSuchFieldException nsfe) {
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(aux);
		}
		// The suffix picks the setter: "(long)" parses with Long.parseLong, so "12x" ends in "!
		// Failure !"; "(String)" stores the text as is; any other suffix writes into the existing
		// jVar in place.
		if (index.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		} else if (index.equals("String")) {
			f.set(this, value);
			return value;
		}
		jVar var = (jVar)f.get(this);
		var.set(value);

		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Filled lazily: first from the session component cache under "LMSCOL.Foundation", otherwise
	 * by constructing one and keeping whatever putComponentInCache returns.
	 */
	private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation() {
		if (LMSCOL_Foundation != null) {
			return LMSCOL_Foundation;
		}

		LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)getSession().getComponentCache("LMSCOL.Foundation");
		if (LMSCOL_Foundation == null) {
			LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)getSession().putComponentInCache("LMSCOL.Foundation", new component_LMSCOL_Foundation_18_cl(getSession()));
		}
		return LMSCOL_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LMSCOL.Foundation";
		}
		return _componentList_;
	}


	public void create() {
	}

	public void reset() {
	}

	public   void CLEAR() {
		_file0001.CLEAR();
	}


	public void release() {
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean stackCheck) {

		// If the call-stack check throws, both target and _rv become LABEL_EXIT and the session
		// subroutine state is set to it, so the default branch passes LABEL_EXIT to check.
		int _rv = LABEL_NULL;
		if (stackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				_rv = LABEL_EXIT;
			}
		}
		// main is the only label; any other target hits default, and check receives LABEL_NULL.
		switch(target) {

		case main:
			_rv = main();
			break;



		default:

			break;
		}
		check(_rv);
	}

	/// Call Bloc pour les Catch Error
	protected void CB(int target) {
		// Calls GOSUB without the call-stack check.
		GOSUB(target, false);
	}

	private String getLabelName(int target) {
		// Returns "" for every target, so the stack check key is always "-gs:".
		String out = "";

		return out;
	}

public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

		public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isEmpty = true;
	
		// getFields includes inherited public fields; a field named with the prefix followed by
		// "A_B" gives "A.B", names are joined with sFM, and the result is an empty string if none
		// match.
		for (Field field :getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isEmpty) {
						sb.append(sFM);
					}
					isEmpty = false;
	
					String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					sb.append(name);
				}
			}
	
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
	
		try {
			// Turns '.' back into '_'; a missing field or a non-static one throws, the exception
			// is caught, and an empty jVar comes back.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] dataStructuresFields = (String[])field.get(null);
	
				boolean isEmpty = true;
	
				for (String dataStructureField : dataStructuresFields) {
					if (!isEmpty) {
						sb.append(sFM);
					}
					isEmpty = false;
					sb.append(dataStructureField);
				}
			}
		}
		catch (Exception ignore) {
		}
	
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[0];
	
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.PAY.EXTRACT.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.PAY.EXTRACT.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019993452"	+ "\t" + "27 Apr 2020 20:39:53"	+ "\t" + "build-host.example" + "\t" + "3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019993452"	+ "\t" + "27 Apr 2020 20:39:53"	+ "\t" + "build-host.example" + "\t" + "3";
	}
	
	public String getPackageBasic() {
		return "LMSCOL.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "LMSCOL.Foundation";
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
