/*
 * Implements routine MO.REGISTER.CON as a session runtime object. It reads a registration id from
 * the EB.Reports component's O.DATA, asks the DAS routine for matching EB.EXTERNAL.USER entries,
 * and writes YES or NO back to O.DATA. Callers get the instance through INSTANCE, which reuses one
 * cached in the session, and run it with invoke(), whose main() runs the INITIALISE, OPENFILE and
 * PROCESS steps in that order. The seven jVar fields hold the routine's variables: create()
 * allocates them, reset() clears them for reuse, and release() runs after each call before the
 * object is put back in the cache.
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

public class MO_REGISTER_CON_cl extends jRunTime {

	// ** _inMove_ keeps keepMoving() looping until stopMoving() is called
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ** _NeedInitialise_ is set to false once stack() has stored this object in the runtime cache.
    private boolean _NeedInitialise_ = true;
	// ** _varList_ contains all the jVar in this jRunTime
	private String[] _varList_ = null;

    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _NUL;

    public jVar _THE_ARGS;

    public jVar _TABLE_SUFFIX;

    public jVar _REG_ID;

    public jVar _THE_LIST;

    public jVar _RET_REG_ID;

    public jVar _Y_X;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * keepMoving blocks until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch(InterruptedException ex) {
	    }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three steps in order; each returns -1 to mean carry on, and any other value is
	 * returned at once, so later steps are skipped.
	 */
	protected int main() {
		_l(23, true);//*Line: 23 Label: main
		INSERT__I__DAS_EB_EXTERNAL_USER();
		_l(25, 180);//*Line: 25 Label: main
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(26, 180);//*Line: 26 Label: main
		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(27, 180);//*Line: 27 Label: main
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(29, 257);//*Line: 29 Label: RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Builds the inputs for PROCESS: REG_ID is taken from O.DATA, and Y_X starts as today's date
 * formatted with the "D-" conversion.
 */
protected int lbl_INITIALISE() {
		_l(34);//*Line: 34 Label: lbl_INITIALISE
		set(_REG_ID, getEB_Reports().getOData());
		_l(36);//*Line: 36 Label: lbl_INITIALISE
		set(_NUL, "");
		_l(38);//*Line: 38 Label: lbl_INITIALISE
		set(_Y_X, OCONV(Long.valueOf(DATE()), "D-"));
		_l(40);//*Line: 40 Label: lbl_INITIALISE
		set(_Y_X, op_cat(fGet(_Y_X, Integer.valueOf(7), Integer.valueOf(4)), fGet(_Y_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_Y_X, Integer.valueOf(4), Integer.valueOf(2))));
		_l(42);//*Line: 42 Label: lbl_INITIALISE
		set(_THE_ARGS, op_cat(_REG_ID, Character.valueOf(jAtVariable.FM)).concat(_Y_X));
		_l(44);//*Line: 44 Label: lbl_INITIALISE
		set(_THE_LIST, 4L);
		_l(46);//*Line: 46 Label: lbl_INITIALISE
		set(_TABLE_SUFFIX, "");
		_l(48);//*Line: 48 Label: lbl_INITIALISE
		set(_RET_REG_ID, "");
		_l(50, 257);//*Line: 50 Label: RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

protected int lbl_OPENFILE() {
		_l(54, 257);//*Line: 54 Label: RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Calls DAS for EB.EXTERNAL.USER, turns the returned list into a value-mark separated string in
 * O.DATA, then replaces O.DATA with NO when that string is empty and YES otherwise.
 */
protected int lbl_PROCESS() {
		_l(58);//*Line: 58 Label: lbl_PROCESS
		// Under unit test the session's stub for DAS receives the same four arguments in place of
		// the real routine.
		if (session.isUnitTest())
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"EB.EXTERNAL.USER", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		else 
			DAS_cl.INSTANCE(session).invoke(new Object[]{"EB.EXTERNAL.USER", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		// A subroutine state of -3 after the call (the same value as LABEL_EXIT) makes PROCESS
		// stop before touching O.DATA.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(60);//*Line: 60 Label: lbl_PROCESS
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _THE_LIST, null, null, null);
		_l(62);//*Line: 62 Label: lbl_PROCESS
		getEB_Reports().setOData(_THE_LIST);
		_l(64);//*Line: 64 Label: lbl_PROCESS
		// NUL was set to the empty string in INITIALISE, so this tests whether DAS returned no
		// entries.
		if (boolVal(op_equal(getEB_Reports().getOData(), _NUL)) ) {
			_l(66);//*Line: 66 Label: lbl_PROCESS
			getEB_Reports().setOData("NO");
		}
		else {
			_l(68);//*Line: 68 Label: lbl_PROCESS
			_l(70);//*Line: 70 Label: lbl_PROCESS
			getEB_Reports().setOData("YES");
		}
		_l(71);//*Line: 71 Label: lbl_PROCESS
		_l(73, 257);//*Line: 73 Label: RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

    @Override
    public jVar invoke(Object... argsUncast)
	{
    	if (argsUncast.length != 0)
    		throw new RuntimeException("Wrong number of arguments : MO.REGISTER.CON has 0 arguments ");

		jVar[] jVarsArg = new jVar[0];
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("MO_REGISTER_CON_cl", false, jVarsArg);
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the object cached in the session under this class name; only a new object goes
     * through init(), and a cached one is returned as is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeObject = (jRunTime)session.getRuntimeCache("MO_REGISTER_CON_cl");
        if (runtimeObject == null) {
            runtimeObject = new MO_REGISTER_CON_cl ();
        	runtimeObject.init(session);
        }
        return runtimeObject;
    }

    /**
     * stack() only marks the object as not needing initialisation when the cache accepts it;
     * init() then calls reset() rather than create(), keeping the existing jVar objects.
     */
    public void stack(MO_REGISTER_CON_cl runtimeObject) {
        if (session.setRuntimeCache("MO_REGISTER_CON_cl", runtimeObject))
        	_NeedInitialise_ = false; // Don't Need initialise because we stack it
    }

	/**
	 * Wraps main() with start and stop bookkeeping and restores the session precision saved on
	 * entry. A caught JBC exception is handed to lbl_CATCH__ERROR and kept for rethrow only when
	 * that returns Integer.MIN_VALUE, or when the handler itself throws. The object is stacked
	 * into the cache before any rethrow.
	 */
	public jVar invoke() {
        int lastPrecisionJBC = session.getPrecision();
    	invokeStart("MO_REGISTER_CON_cl", false, new jVar[0]);
    	JBCCatchableException jBC = null;
    	int ret_main = 0;
        try
        {
	        ret_main = main();
        }
        catch(JBCCatchableException jBCTmp)
        {
	        try
	        {
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                jBC = jBCTmp;
	        }
	        catch(JBCCatchableException jBCTmpError)
	        {
	        	jBC = jBCTmpError;
	        }
        }
        // A positive result is taken as a label to jump to, without the call-stack check; zero or
        // negative results go straight to check().
        if (ret_main > 0)
               CB(ret_main);
		else check(ret_main);
		release();
		invokeStop("MO_REGISTER_CON_cl", false, new jVar[0]);
		session.setPrecision(lastPrecisionJBC);
		stack(this);
	if (jBC != null)
		throw jBC;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "MO.REGISTER.CON";
    }

    public static String getBASICNameStatic() {
        return "MO.REGISTER.CON";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "NUL(jVar)";
			_varList_[1] = "REG.ID(jVar)";
			_varList_[2] = "RET.REG.ID(jVar)";
			_varList_[3] = "TABLE.SUFFIX(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "Y.X(jVar)";
		}
		return _varList_;
	}

	//
	// getVarValue return the value associated a variable
	//
	public String getVarValue(String varName) {

		int startType = varName.lastIndexOf("(");
		String varNameFull = "jVar";
		String varValue;
		if (startType > 0){
		  varNameFull = varName.substring(startType + 1,  varName.length()-1);
		  varName = varName.substring(0,startType);
		}
		//
		// map the BASIC variable name to its field name
		String varNameFixed = jSystem.convertNameVar(varName);

		try {
			Class<?> aClass = getClass();
			Field fieldForVar = null;
			String varType = "unknow";
			try {
				fieldForVar = aClass.getDeclaredField(varNameFixed);
				varType = fieldForVar.getType().getName();
			}
			catch(NoSuchFieldException eE) {
				//
				// the variable could be in the parent RUNTIME object
				fieldForVar = (getClass().getSuperclass().getDeclaredField(varNameFixed));
				varType = fieldForVar.getType().getName();
			}
			if (varType.equals("long") ) {
				return String.valueOf(((Long)fieldForVar.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				varValue = (String)fieldForVar.get(this);
				return varValue;
			}
			else if (!varType.equals("unknow")) {
				return ((jVar)fieldForVar.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)fieldForVar.get(this)).toExternalString();
				}
				catch(Exception e2) {
					try {
						return (String)fieldForVar.get(this);
					}
					catch(Exception e3) {
						try {
							return String.valueOf(((Long)fieldForVar.get(this)).longValue());
						}
						catch(Exception e4) {
							varValue = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e1){
			return  "N/A";
		}
		return "N/A";
	}

	//
	// setVarValue change the value associated a variable
	//
	public String setVarValue(String varName, String varNewValue) {
		int startType = varName.lastIndexOf("(");
		String varNameFull = "jVar";
		if (startType > 0){
		  varNameFull = varName.substring(startType + 1,  varName.length()-1);
		  varName = varName.substring(0,startType);
		}
		//
		// map the BASIC variable name to its field name
		String varNameFixed = jSystem.convertNameVar(varName);
		try{
			Class<?> aClass = getClass();
			Field aField;
			try {
				aField = aClass.getDeclaredField(varNameFixed);
			}
			catch(NoSuchFieldException eE)   {
				//
				// the variable could be in the parent RUNTIME object
				aField = (getClass().getSuperclass().getDeclaredField(varNameFixed));
			}
			if (varNameFull.equals("long") ) {
				aField.setLong(this,Long.parseLong(varNewValue));
				return varNewValue;
			}
			else if (varNameFull.equals("String")) {
				aField.set(this, varNewValue);
				return varNewValue;
			}
			else {
				((jVar)aField.get(this)).set(varNewValue);
				return varNewValue;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

 	public int INSERT__I__DAS_EB_EXTERNAL_USER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	//
	// Component section
	//
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_MO_ModelBank_16_cl MO_ModelBank = null;
	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then a new instance put into the cache. The object returned by the cache call is kept, so
	 * this routine shares whatever the session holds under "EB.Reports".
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_MO_ModelBank_16_cl getMO_ModelBank() {
		if (MO_ModelBank != null)
			return MO_ModelBank;
		MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().getComponentCache("MO.ModelBank");
		if (MO_ModelBank != null)
			return MO_ModelBank;
		MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		return MO_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "MO.ModelBank";
		}
		return _componentList_;
	}

    /**
     * Allocates a new jVar for each of the seven variables; init() and the restart path call this,
     * and reset(), CLEAR() and release() assume it has already run.
     */
    public void create() {
		_NUL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_REG_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RET_REG_ID = jVarFactory.get();
		_Y_X = jVarFactory.get();
    }

    public void reset() {
		_NUL.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_REG_ID.reset();
		_THE_LIST.reset();
		_RET_REG_ID.reset();
		_Y_X.reset();
    }

    public void CLEAR() {
		_file0001.CLEAR();
		_NUL.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_REG_ID.CLEAR();
		_THE_LIST.CLEAR();
		_RET_REG_ID.CLEAR();
		_Y_X.CLEAR();
    }

    public void release() {
		_NUL.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_REG_ID.release();
		_THE_LIST.release();
		_RET_REG_ID.release();
		_Y_X.release();
    }

	/**
	 * When checkStack is set, a failing call-stack check marks the subroutine state as exit and
	 * turns label into LABEL_EXIT. The switch only dispatches main, so any other label leaves ret
	 * at its starting value before check(ret).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch(Exception e) {
    			// Error case
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			ret = LABEL_EXIT;
    		}
        }

		switch (label)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

    /**
     * Maps labels 1 to 3 to their step names for the call-stack check; any other label, including
     * main, gives an empty string.
     */
    private String getLabelName(int label){
    	if( label == 1 ) {
    		return "INITIALISE";
    	}
    	else if( label == 2 ) {
    		return "OPENFILE";
    	}
    	else if( label == 3 ) {
    		return "PROCESS";
    	}
    	else {
    		return "";
    	}
    }

	/**
	 * Shares one static empty array with getParamListStatic(), created on first use; the routine
	 * takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
    /**
     * Lists the public fields whose names start with the hidden-fields prefix: the prefix is
     * stripped, underscores become dots, and the names are joined with field marks. getFields()
     * also returns inherited public fields; with none found, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames (dots become underscores) and reads the
     * matching static String[] field, joining its entries with field marks. Any failure, such as
     * an unknown name, leaves the result empty.
     */
    public jVar getDataStructureFields(Object endroit) {
		String enum_ = endroit.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + enum_.replace('.', '_'));
			if (fields != null) {
				String[] lst = (String[]) fields.get(null);
				boolean first = true;
				for (String name : lst) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(sb.toString());
    }

    /**
     * DAS is the only routine called from lbl_PROCESS.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "DAS";
    	return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.REGISTER.CON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.REGISTER.CON.b";
    }

    /**
     * Returns a fixed tab-separated text; the static form below returns the same value.
     */
    public String getCompileInfo() {
        return "1588020051703\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020051703\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MO.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "MO.ModelBank";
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
