/*
 * Defines a table layout: main() declares the @ID key as a T24 string and adds one field,
 * LINKED.ARRANGEMENT.ID, of length 20 and type A, through the EB.Template component. invoke() runs
 * main() inside session start and stop hooks, saves and restores precision, routes catchable
 * errors to an error label, and retries when a restart is requested. Instances are cached per
 * session: INSTANCE() reads the cache, stack() writes it, and init() then chooses between create()
 * and reset() for the working variables. Reflection helpers read and write those variables by name
 * and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AURLOC_RATE_LOCK_LIST_FIELDS_cl extends jRunTime {
	/**
	 * Null until getAURLOC_Foundation() fills it from the session component cache or a new
	 * instance.
	 */
	public component_AURLOC_Foundation_18_cl AURLOC_Foundation = null;
	/**
	 * Filled lazily by getEB_Template(), which main() calls before each table-definition step.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	// Internal variables for MOVE in progress
	private boolean _inMove_ = false;

	// Any global COMMON blocks
	private boolean _commonWasNull = false;

	// Loops on move() until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so the loop runs until stopMoving() clears it; each
		// pass sleeps 200 ms, so it checks about five times a second.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Waits 200 ms
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// EXECUTABLE lines
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and the label is
	 * redirected there. Only the main label runs code; any other label leaves statustmp at
	 * LABEL_NULL, and that value goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int statustmp = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				statustmp = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				statustmp = main();
				break;
			default:
		}
		check(statustmp);
	}

	// GOTO boolean
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Simu While for GOTO
	private boolean _loop_ = true;

	/**
	 * Same dispatch as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	// label list
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id dispatched by GOSUB and CB to main().
	 */
	protected static final int main = 0; // AURLOC.RATE.LOCK.LIST.FIELDS


	/**
	 * The four working variables must be set before TableAddfielddefinition, because that call
	 * receives them as its field name, length, type and neighbour.
	 */
	protected int main()
	{
		// Defines the @ID and the LINKED.ARRANGEMENT.ID field of the table
		    _l(41);
		    com.fendenor.t24.component_EB_Template_16_cl eb_Template = getEB_Template();

		    // The key is defined before any field is added to the table.
		    getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);

		
		    _l(43);set(_fieldName,"LINKED.ARRANGEMENT.ID");
		    _l(44);set(_fieldLength,"20");
		 _l(45);set(_fieldType,"A");
				 _l(46);set(_neighbour,"");
				
		 _l(47);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				
		 // Returns LABEL_NULL (-1), so invoke() takes the check() branch instead of CB().
		 _l(49,257);_Sys_ReturnTo=-1;return LABEL_NULL;
		}
	public jVar invoke(Object... args)
	{
		// Declare parameters (if any)
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AURLOC.RATE.LOCK.LIST.FIELDS has 0 arguments ");
		// On NeedRestartException, the class reports the restart, clears the restart flag and
		// recreates its working variables, then calls invoke() again. The loop ends only on a
		// normal return or another exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("AURLOC_RATE_LOCK_LIST_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session if there is one; otherwise it builds and
	 * initialises a new one. The cache is filled by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
					Object returnValue = null;
	
		jRunTime runtime = session.getRuntimeCache("AURLOC_RATE_LOCK_LIST_FIELDS_cl");
		if (runtime == null) {
				runtime = new AURLOC_RATE_LOCK_LIST_FIELDS_cl();
				runtime.init(session);
		}
		return runtime;
	}

	public void stack(AURLOC_RATE_LOCK_LIST_FIELDS_cl clCall){
	
		// Only when the cache accepts this instance is _NeedInitialise_ cleared, so the next
		// init() resets the variables instead of creating them.
		if(session.setRuntimeCache("AURLOC_RATE_LOCK_LIST_FIELDS_cl", clCall)){
		  _NeedInitialise_=false;
	    }
	}

	public jVar invoke()
	{
	
		// Precision is saved here and restored after the run, so changes made inside main() do not
		// leak to the caller.
		int currentPrecision=session.getPrecision();
		JBCCatchableException catchable=null;

		invokeStart("AURLOC_RATE_LOCK_LIST_FIELDS_cl", false, new jVar[0]);
		// Execute all lines
		int returnCode = 0;
		try{
			returnCode = main();
		} catch(JBCCatchableException e) {
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable=e;
				}
			} catch(JBCCatchableException e2) {
				catchable=e2;
			}
		}
		// Execute the subroutine if a positive label is returned
		if (returnCode > 0)
		{
			// A positive return code is run as a label without the call-stack check; main()
			// returns -1 here, so check() is used.
			CB(returnCode);
		} else {
			check(returnCode);
		}

		// Release working variables
		release();

		invokeStop("AURLOC_RATE_LOCK_LIST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);

		// The caught error is rethrown only after release, invokeStop, precision restore and
		// caching have all run.
		if(catchable != null)
			throw catchable;

		return(_Sys_RetRoutine);
	}

	// Identification
	public String getBASICName() {
		return "AURLOC.RATE.LOCK.LIST.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AURLOC.RATE.LOCK.LIST.FIELDS";
	}

	// Number of lines
	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	// variables List
	private String[] _varList_ = null;
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	// get Variable
	public String getVarValue(String variable) {
		// Splits "fieldName(jVar)" at the last "(" into the name "fieldName"; iPar > 0 means a
		// name starting with "(" is not split. The type reported by reflection picks the
		// conversion, and jVar values are returned through toExternalString().
		int iPar = variable.lastIndexOf("(");
		if(iPar>0){

			String struct = "jVar";

			struct = variable.substring(iPar+1, variable.length()-1);
			variable=variable.substring(0,iPar);
		}
		variable=jSystem.convertNameVar(variable);
		try {
			java.lang.reflect.Field var = this.getClass().getDeclaredField(variable);
			String typev = var.getType().getName();
			if(typev.equals("long")) {
				return String.valueOf((long)var.get(this));
			} else if(typev.equals("String")) {
				return (String)var.get(this);
			} else if(!typev.equals("unknow")) {
				jVar res=(jVar)var.get(this);
				return res.toExternalString();
			} else {
				try {
				return ((jVar)var.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)var.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf((long)var.get(this));
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch (NoSuchFieldException e) {
			try {
				// Falls back one level, to the direct superclass only.
				java.lang.reflect.Field var = this.getClass().getSuperclass().getDeclaredField(variable);
				String typev = var.getType().getName();
				if(typev.equals("long")) {
					return String.valueOf((long)var.get(this));
				} else if(typev.equals("String")) {
					return (String)var.get(this);
				} else if(!typev.equals("unknow")) {
					return ((jVar)var.get(this)).toExternalString();
				} else {
					try {
					return ((jVar)var.get(this)).toExternalString();
					} catch(Exception e2) {
						try {
							return (String)var.get(this);
						} catch(Exception e3) {
							try {
								return String.valueOf((long)var.get(this));
							} catch(Exception e4) {
							}
						}
					}
				}
			} catch(NoSuchFieldException e2) {
			} catch(Exception e2) {
			}
		} catch(Exception e) {
		}
		// Returned when no field matches or any reflection step fails.
		return "N/A";
	}

	// set Variable
	public String setVarValue(String variabletmp,String value) {
		String variable=variabletmp;
		int iPar = variable.lastIndexOf("(");
		String struct="jVar";

		if(iPar>0){
			struct = variable.substring(iPar+1, variable.length()-1);
			variable=variabletmp.substring(0,iPar);
		}
		variable=jSystem.convertNameVar(variable);
		
		try {

			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if(struct.equals("long")) {
				var.setLong(this, java.lang.Long.parseLong(value));
			} else if(struct.equals("String")) {
				var.set(this, value);
			} else {
				((jVar)var.get(this)).set(value);
			}
		} catch (Exception e) {return "! Failure !";}
		return value;
	}

	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the jVars; after stack() has cleared the flag, later inits only
		// reset them.
		if(_NeedInitialise_==true){
			create();
		}else{reset();}
	}

    /**
     * Cleared by stack() once this instance is cached in the session.
     */
    private boolean _NeedInitialise_ = true;

	// Dependencies of the program
	private String[] _componentList_ = null;
	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_AURLOC_Foundation_18_cl getAURLOC_Foundation(){
		if (AURLOC_Foundation != null)
			return AURLOC_Foundation;
		AURLOC_Foundation = (component_AURLOC_Foundation_18_cl) getSession().getComponentCache("AURLOC.Foundation");
		if (AURLOC_Foundation == null) {
			AURLOC_Foundation = (component_AURLOC_Foundation_18_cl) getSession().putComponentInCache("AURLOC.Foundation", new component_AURLOC_Foundation_18_cl(getSession()));
		}
		return AURLOC_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template(){
			if (EB_Template != null)
				return EB_Template;
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}


	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "AURLOC.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	// Instanciation of working variables
	public void create() {
		// Fresh variables from the factory; called by init() and after a restart in invoke().
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	// initialiser of working variables
	public void reset() {
		// Clears values but keeps the objects, so create() must have run first.
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	// Working variables
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	// Release of working variables
	public void release() {
		// Called at the end of every invoke(), before the instance is cached.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// Parameter list
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Parameter list
	public jVar[] getParams() {
		return new jVar[0];
	}

	// Parameter list Static
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix, strips it, turns '_' into '.' and joins the names with
	 * sFM. For example, a field ending in "_A_B" after the prefix yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataTYPE = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fname = field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dataTYPE.append(sFM);
				isFirst = false;
				dataTYPE.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataTYPE.toString());
	}

	/**
	 * Reverses that mapping ('.' becomes '_'), reads the static String[] and joins its entries
	 * with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object names) {
		String dataTYPE = names.toString();
		StringBuilder valueFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataTYPE.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean isFirst = true;
				for (String vf : value) {
					if (!isFirst) valueFields.append(sFM);
					isFirst = false;
					valueFields.append(vf);
				}
			}
	    	} catch (Exception e) { ; }
		return jVarFactory.get(valueFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] retour = new String[0];

		return retour;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.RATE.LOCK.LIST.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.RATE.LOCK.LIST.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019030189\t27 Apr 2020 20:23:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019030189\t27 Apr 2020 20:23:50\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AURLOC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AURLOC.Foundation";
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
