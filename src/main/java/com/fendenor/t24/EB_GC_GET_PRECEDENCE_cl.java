/*
 * Reads a GC parameter record through the shared EB.Constraints component and returns two outputs:
 * ELEMENT.PRECEDENCE and EXCLUSIVE. invoke binds the caller's two arguments and runs main, which
 * calls INITIALISE and then READ_PARAMETER. INITIALISE sets both outputs to defaults.
 * READ_PARAMETER fills them from the record when the read succeeds. The record and its read error
 * live on the EB.Constraints component, which is kept in the session's component cache, so both
 * persist between calls. After each run, invoke releases the temporaries and stores this instance
 * in the session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_GC_GET_PRECEDENCE_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters below, from the session's component cache;
	 * null until first use.
	 */
	public component_EB_Constraints_19_cl EB_Constraints=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has cached this instance, so a later init calls
	 * reset on the existing temporaries instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving then loops again while
			// _inMove_ is still true.
			Thread.sleep(200);
		}catch(InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The two tmp fields are working copies of the component's record and read error, handed to
	 * GcReadParameter and then written back.
	 */
	public jVar _tmp_R_EB_GC_PARAMETER;
	public jVar _EXCLUSIVE;
	public jVar _ELEMENT_PRECEDENCE;
	public jVar _tmp_READ_ERR;
	/**
	 * Labels return LABEL_NULL (-1) to mean "carry on"; any other value makes main stop and pass
	 * that value up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_READ_PARAMETER = 2; 


	/**
	 * Runs the two labels in order. Each result is kept in _Sys_PostGlobus, and anything other
	 * than -1 returns at once, so READ_PARAMETER is skipped if INITIALISE ends early.
	 */
	protected int main() {
		_l(33,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35,180);
		_Sys_PostGlobus=lbl_READ_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
		_l(42);
		// The component keeps its record between calls, so clearing it here stops a record left
		// from an earlier call from being reused if this read fails.
		getEB_Constraints().setREbGcParameter("");
		_l(43);
		set(_ELEMENT_PRECEDENCE, "");
		_l(44);
		getEB_Constraints().setReadErr(0);
		_l(45);
		set(_EXCLUSIVE, 0L);
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Copies the shared record and error into temporaries, lets GcReadParameter update them, then
	 * stores both back on the component. Later steps, and later callers of the component,
	 * therefore see the result of this read.
	 */
	protected int lbl_READ_PARAMETER() {
		_l(52);
		set(_tmp_READ_ERR, getEB_Constraints().getReadErr());
		_l(53);
		set(_tmp_R_EB_GC_PARAMETER, getEB_Constraints().getREbGcParameter());
		_l(54);
		// Both temporaries are passed as jVar arguments, and the following lines read them back as
		// the read's result.
		getEB_Constraints().GcReadParameter(_tmp_R_EB_GC_PARAMETER ,_tmp_READ_ERR );
		_l(55);
		getEB_Constraints().setREbGcParameter(_tmp_R_EB_GC_PARAMETER);
		getEB_Constraints().setReadErr(_tmp_READ_ERR);
		_l(59);
		// Everything below runs only when the read error is zero or empty. After a failed read,
		// ELEMENT.PRECEDENCE stays "" and EXCLUSIVE stays 0 as INITIALISE left them, and the
		// shared ReadErr holds the error from the read.
		if (boolVal(NOT(_tmp_READ_ERR))) {
			_l(60);
			_l(62);
			// EXCLUSIVE becomes 1 only when the method field is exactly "SINGLE". Any other value,
			// including an empty field, leaves the 0 set by INITIALISE.
			if (boolVal(op_equal(get(getEB_Constraints().getREbGcParameter(), component_EB_Constraints_19_cl._GcParameter_GcpComMethod, 0, 0), "SINGLE"))) {
				_l(63);
				set(_EXCLUSIVE, 1L);
			}
			_l(64);
			_l(66);
			// Only an exact "YES" fills the precedence list; otherwise ELEMENT.PRECEDENCE stays
			// "".
			if (boolVal(op_equal(get(getEB_Constraints().getREbGcParameter(), component_EB_Constraints_19_cl._GcParameter_GcpComProcessing, 0, 0), "YES"))) {
				_l(67);
				set(_ELEMENT_PRECEDENCE, 1, 0, 0, get(getEB_Constraints().getREbGcParameter(), component_EB_Constraints_19_cl._GcParameter_GcpPrecedenceCust, 0, 0));
				_l(68);
				set(_ELEMENT_PRECEDENCE, 2, 0, 0, get(getEB_Constraints().getREbGcParameter(), component_EB_Constraints_19_cl._GcParameter_GcpPrecedencePort, 0, 0));
				_l(69);
				set(_ELEMENT_PRECEDENCE, 3, 0, 0, get(getEB_Constraints().getREbGcParameter(), component_EB_Constraints_19_cl._GcParameter_GcpPrecedenceAcct, 0, 0));
				_l(70);
				set(_ELEMENT_PRECEDENCE, 4, 0, 0, get(getEB_Constraints().getREbGcParameter(), component_EB_Constraints_19_cl._GcParameter_GcpPrecedenceCurr, 0, 0));
				_l(71);
				set(_ELEMENT_PRECEDENCE, 5, 0, 0, get(getEB_Constraints().getREbGcParameter(), component_EB_Constraints_19_cl._GcParameter_GcpPrecedenceUser, 0, 0));
			}
			_l(72);
		}
		_l(73);
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... __args) {
		if (__args.length!=2)throw new RuntimeException("Wrong number of arguments : EB.GC.GET.PRECEDENCE has 2 arguments ");
		for (;;){
			try {
				return invoke(__args[0], __args[1]);
			} catch (NeedRestartException e){
				invokeRestart("EB_GC_GET_PRECEDENCE_cl",false, new jVar[]{_ELEMENT_PRECEDENCE, _EXCLUSIVE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if present; otherwise it builds and initialises a new
	 * one. That new instance enters the cache only through stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime cmp = session.getRuntimeCache("EB_GC_GET_PRECEDENCE_cl");
		if (cmp == null) {
			cmp = new EB_GC_GET_PRECEDENCE_cl();
			cmp.init(session);
		}
		return cmp;
	}

	public void stack(EB_GC_GET_PRECEDENCE_cl sb) {
		// Marks the instance as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("EB_GC_GET_PRECEDENCE_cl", sb))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the two output parameters to the fields the labels write, runs main, then cleans up in
	 * a fixed order before returning or rethrowing.
	 */
	public jVar invoke(Object __elementprecedence, Object __exclusive) {
		_ELEMENT_PRECEDENCE=toVarNoCache(__elementprecedence);
		_EXCLUSIVE=toVarNoCache(__exclusive);
		// Saved here and restored after the run, so precision changes made during the routine do
		// not carry over to the caller's session.
		int precision = session.getPrecision();
		invokeStart("EB_GC_GET_PRECEDENCE_cl",false, new jVar[]{_ELEMENT_PRECEDENCE, _EXCLUSIVE});
		int __returnId = 0;
		JBCCatchableException __savedCatchable = null;
		try {
			__returnId = main();
		} catch (JBCCatchableException catchable) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that newer exception is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__savedCatchable = catchable;
			} catch (JBCCatchableException catchable2) {
				__savedCatchable = catchable2;
			}
		}
		// A positive id names a label to run through CB, which skips the call-stack check; zero
		// and negative ids go to check.
		if (__returnId > 0)
			CB(__returnId);
		else
			check(__returnId);
		
		// Cleanup, the stop event, the precision restore and caching all run before a saved
		// exception is rethrown, so they happen on failure as well.
		release();
		invokeStop("EB_GC_GET_PRECEDENCE_cl",false, new jVar[]{_ELEMENT_PRECEDENCE, _EXCLUSIVE});
		session.setPrecision(precision);
		stack(this);
		if (__savedCatchable != null)
			throw __savedCatchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "EB.GC.GET.PRECEDENCE";}
	public static String getBASICNameStatic() {return "EB.GC.GET.PRECEDENCE";}
	public int getNbLines(){return 26;}
	public static int getNbLinesStatic(){return 26;}

	/**
	 * Each entry is a variable name with its type in parentheses, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ELEMENT.PRECEDENCE(jVar)";
			_varList_[1] = "EXCLUSIVE(jVar)";
			_varList_[2] = "tmp.R.EB.GC.PARAMETER(jVar)";
			_varList_[3] = "tmp.READ.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the name to a field with jSystem.convertNameVar. It
	 * looks the field up on this class, then on its superclass, and formats the value by the
	 * field's Java type. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String val) 
	{
		String retVal = "";
		String typeVal = "jVar";
		int index = val.lastIndexOf("(");
		if (index > 0) {
			typeVal = val.substring(index + 1, val.length() -1);
			val = val.substring(0, index);
		}
		val = jSystem.convertNameVar(val);

		try 
		{		
			java.lang.reflect.Field field;
			Class< ? > valClass = this.getClass();
			Object obj = null;
			String type; 		
			try {
				field = valClass.getDeclaredField(val);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(val);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				long aLong = ((Long) field.get (this)).longValue ();
				retVal = String.valueOf(aLong);
			}
			else if (type.equals("String")) {
				retVal = (String)field.get (this);
			}
			else if (!type.equals("unknow")) {
				retVal = ((jVar) field.get (this)).toExternalString();
			}
			else 
			{
				try {
					retVal = ((jVar) field.get (this)).toExternalString();
				} catch (Exception e0) {
					try {
						retVal = (String)field.get (this);
					} catch (Exception e1) {
						try {
							long aLong = ((Long) field.get (this)).longValue ();
							retVal = String.valueOf(aLong);
						} catch (Exception ex) {
							retVal = "N/A";
						} 
					} 				
				} 			
			}
		} 
		catch (Exception e2) {
			retVal = "N/A";
		} 
		return retVal;
	}
	/**
	 * Chooses the write from the suffix in the name, not from the field's declared type: "long"
	 * and "String" set the field directly, and anything else updates the existing jVar in place.
	 * For example, "EXCLUSIVE(jVar)" with "1" calls _EXCLUSIVE.set("1"). Any exception, such as an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String variable, String value) {
		String typeVal = "jVar";
		
		int index = variable.lastIndexOf("(");
		if (index > 0) {
			typeVal = variable.substring(index + 1, variable.length() -1);
			variable = variable.substring(0, index);
		}
		
		variable = jSystem.convertNameVar(variable);

		try {
			java.lang.reflect.Field field;
			Class< ? > valClass = this.getClass();
			Object obj = null;
			try {
				field = valClass.getDeclaredField(variable);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (typeVal.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeVal.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get (this)).set(value);	
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first init allocates fresh temporaries; an instance already cached by stack only
		// resets the ones it has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks this field first, then the session cache under "EB.Constraints". Otherwise it creates
	 * the component and keeps whatever putComponentInCache returns, so every routine in the
	 * session shares one instance.
	 */
	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null) return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null) {
			EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}
	/**
	 * Same lookup pattern as getEB_Constraints, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup pattern, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Constraints";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * reset, release and CLEAR use these temporaries, so create has to run before them; init and
	 * the restart path in invoke both call it.
	 */
	public void create() {
		_tmp_R_EB_GC_PARAMETER = jVarFactory.get();
		_tmp_READ_ERR = jVarFactory.get();
	}

	public void reset() {
		_tmp_R_EB_GC_PARAMETER.reset();
		_tmp_READ_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_R_EB_GC_PARAMETER.CLEAR();
		_EXCLUSIVE.CLEAR();
		_ELEMENT_PRECEDENCE.CLEAR();
		_tmp_READ_ERR.CLEAR();
	}
	public void release() {
		_tmp_R_EB_GC_PARAMETER.release();
		_tmp_READ_ERR.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


    /**
     * If the call-stack check throws, the session's subroutine state and the label both become
     * LABEL_EXIT. Only label 0 dispatches here, to main; for any other label, returnId keeps its
     * value and goes straight to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int returnId = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnId = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:
			returnId = main();
		 	break; }
		check(returnId);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack key. Ids other than 1 and 2 give "".
	 */
	private String getLabelName(int label) {
	switch(label) {
		case 1:
			return "INITIALISE";
		case 2:
			return "READ_PARAMETER";
		default:
			return "";
		}
	}
	/**
	 * Built once into a static array that this method shares with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ELEMENT.PRECEDENCE";
			_paramList_[1] = "EXCLUSIVE";
		 }
		return _paramList_;
	}
        /**
         * Returns a new array on each call, holding the jVars bound to the two outputs at that
         * moment.
         */
        public jVar[] getParams() {
		return new jVar[] {_ELEMENT_PRECEDENCE, _EXCLUSIVE };
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ELEMENT.PRECEDENCE";
			_paramList_[1] = "EXCLUSIVE";
		 }
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());

	}



	/**
	 * Turns dots in the name into underscores, reads that static String[] field and joins its
	 * entries with sFM. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {

		String p = param.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = null;
				fieldNames =  (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						ret.append(sFM);
					first = false;	
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {		// Swallow
		}
		return jVarFactory.get(ret.toString());

	}


	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}


	/**
	 * The instance and static forms return the same source location for the BASIC routine.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GET.PRECEDENCE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GET.PRECEDENCE.b";
	}

	public String getCompileInfo(){
		return "1588019363631\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019363631\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
	}

	/**
	 * Matches the component cache key used by getEB_Constraints.
	 */
	public String getPackageBasic() {
		return "EB.Constraints";
	}
	public static String getPackageBasicStatic() {
		return "EB.Constraints";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

/**
===========================================
 List of external field or commons (dictionary) or common
===========================================
Name				InOut		OpenClose	From		Description
_EXCLUSIVE				OUT
_tmp_READ_ERR		INOUT
_tmp_R_EB_GC_PARAMETER	INOUT
_ELEMENT_PRECEDENCE 	OUT

===========================================
 List of parameters
===========================================
ELEMENT.PRECEDENCE(jVar, OUT),	 EXCLUSIVE(jVar, OUT)
**/
