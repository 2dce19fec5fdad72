/*
 * Validates a capital-gains transaction base record and then writes it to one of three files,
 * chosen by a suffix argument. invoke binds the record id, record and suffix to fields and runs
 * main. main runs lbl_globalValidate, which asks EB.SystemTables to check the update, then
 * lbl_tableValidate, then lbl_tableOperation, which writes through SC.SctCapitalGains. The steps
 * share the _validationError flag, and a value of 1 stops the run before the write. After each run
 * the instance releases its working variables, restores the session precision and puts itself back
 * into the session runtime cache, so a later INSTANCE call can reuse it.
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
 * Represents CG.TXN.BASE.WRITE.
 * <BR> path of the basic source is /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.WRITE.b.
 */
public class CG_TXN_BASE_WRITE_cl extends jRunTime {
	/**
	 * Filled lazily by getSC_SctCapitalGains; once it is set, this instance stops consulting the
	 * session component cache.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session cache accepts
	 * the instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling in 200 ms naps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	/**
	 * An interrupt is swallowed, so the loop in keepMoving goes on and only stopMoving can end it.
	 */
	public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            
        }
	}

	public void stopMoving(){
        _inMove_ = false;
	}

	/**
	 * _E_retValue receives the error text from validation, and any non-empty value marks failure;
	 * _tabOperation is the operation code passed to ValidateTableUpdate and is set to 3 on every
	 * run.
	 */
	public jVar _E_retValue, _r_record, _tabOperation, _f_FileSuffix;

	/**
	 * Holds 0 or 1; it is zeroed by each validation step and by create, reset and release.
	 */
	public long _validationError;

	public jVar _r_recId;

	/**
	 * Each label method returns -1, which matches LABEL_NULL, to mean carry on; main passes any
	 * other code straight back to its caller.
	 */
	protected final static int LABEL_EXIT   = -3; // exit from method
	protected final static int LABEL_STOP   = -2; // passive return
	protected final static int LABEL_NULL   = -1; // no action

	/**
	 * Label codes used by GOSUB dispatch and getLabelName.
	 */
	protected final static int main   = 0;
	protected final static int lbl_globalValidate   = 1;
	protected final static int lbl_tableOperation   = 2;
	protected final static int lbl_tableValidate   = 3;

	// Runs the global and table validations, then writes the record unless a validation failed.
	protected int main() {
	    _l(11, 180);
	    _Sys_PostGlobus = lbl_globalValidate();
	    // A code other than -1 from a label ends main at once and skips every later step,
	    // including the write.
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(12);
	    // If ValidateTableUpdate leaves any text in E.retValue, the flag is 1 here, so main
	    // returns -1 and lbl_tableOperation never runs; nothing is written.
	    if (boolVal(op_equal(_validationError, 1L))) {
	        _l(13, 257);
	        _Sys_ReturnTo = -1;
	        return -1 ;
	    }
	    _l(14);
	    _l(15, 180);
	    // lbl_tableValidate only sets the flag back to 0, so the check that follows it passes; the
	    // global result has already been acted on above.
	    _Sys_PostGlobus = lbl_tableValidate();
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(16);
	    if (boolVal(op_equal(_validationError, 1L))) {
	        _l(17, 257);
	        _Sys_ReturnTo = -1;
	        return -1 ;
	    }
	    _l(18);
	    _l(19, 180);
	    _Sys_PostGlobus = lbl_tableOperation();
	    if (_Sys_PostGlobus != -1) {
	        return _Sys_PostGlobus;
	    }
	    _l(21, 257);
	    _Sys_ReturnTo = -1;
	    return -1 ;
	}

	/**
	 * Clears the flag and the error text, then asks EB.SystemTables to validate the update of
	 * recId with operation code 3, the record and an empty fourth argument. A non-empty E.retValue
	 * sets the flag to 1. The method always returns -1, so main goes on to its own flag check.
	 */
	protected int lbl_globalValidate() {
	    _l(26);
	    _validationError = 0L;
	    _l(27);
	    set(_tabOperation, 3L);
	    _l(28);
	    set(_E_retValue,"");
	    _l(29);
	    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
	    _l(30);
	    if (boolVal(op_ne(_E_retValue, ""))) {
	        _l(31);
	        _validationError = 1L;
	    }
	    _l(32);
	    _l(35, 257);
	    _Sys_ReturnTo = -1;
	    return -1 ;
	}

	/**
	 * Does no checking of its own: it only resets the flag and returns -1.
	 */
	protected int lbl_tableValidate() {
	    _l(46);
	    _validationError = 0L;
	    _l(47, 257);
	    _Sys_ReturnTo = -1;
	    return -1 ;
	}

	// Writes the record to the live, unauthorised or history file depending on the suffix.
	protected int lbl_tableOperation() {
	    _l(57);
	    // The match is exact. A suffix of "" writes the live record, "NAU" the unauthorised one
	    // and "HIS" the history one; any other value, such as "nau", writes nothing and still
	    // returns -1.
	    if (boolVal(op_equal(_f_FileSuffix, ""))) {
	        _l(58);
	        _l(59);
	        getSC_SctCapitalGains().CgTxnBase_Write(_r_recId, _r_record);
	    } else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
	        _l(61);
	        _l(62);
	        getSC_SctCapitalGains().CgTxnBase_WriteNau(_r_recId, _r_record);
	    } else if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
	        _l(64);
	        _l(65);
	        getSC_SctCapitalGains().CgTxnBase_WriteHis(_r_recId, _r_record);
	    }
	    _l(67);
	    _l(68, 257);
	    _Sys_ReturnTo = -1;
	    return -1 ;
	}

	@Override
	public jVar invoke(Object... arguments) {
	    // The varargs entry accepts exactly three arguments, in the order record id, record, file
	    // suffix.
	    if (arguments.length != 3) {
	        throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.WRITE has 3 arguments ");
	    }
	    // When a NeedRestartException is raised, the runtime is told about the restart with the
	    // current parameters, the flag is cleared and create rebuilds the working variables. The
	    // call then repeats with the same arguments; the loop ends only on a return or on another
	    // exception.
	    while (true) {
	        try {
                return invoke(arguments[0], arguments[1], arguments[2]);
            } catch (NeedRestartException e) {
				invokeRestart("CG_TXN_BASE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
                super.setNeedRestart(false);
				create();
            }
        }
        
	}

	/**
	 * Reuses the instance held in the session runtime cache as it is, without init; only a newly
	 * built instance is initialised, and its init calls create.
	 */
	public static jRunTime INSTANCE(jSession session){
	    jRunTime newInstance = null;
	    newInstance = (jRunTime)
	        session.getRuntimeCache("CG_TXN_BASE_WRITE_cl");
	    if (newInstance == null) {
	        newInstance = new CG_TXN_BASE_WRITE_cl();
	        newInstance.init(session);
	    }
				return newInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session cache accepts the instance, so an instance
	 * the cache refuses is fully recreated on its next init.
	 */
	public void stack(CG_TXN_BASE_WRITE_cl instance) {
	    if (((boolean) session.setRuntimeCache("CG_TXN_BASE_WRITE_cl", instance))) {
	        this._NeedInitialise_ = false;
	    }
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2) {
	    _r_recId = (jVar) toVarNoCache(arg0);
	    _r_record = (jVar) toVarNoCache(arg1);
	    _f_FileSuffix = (jVar) toVarNoCache(arg2);

	    // The session precision is saved here and restored after the run, so precision changes
	    // made during the run do not outlive the call.
	    int oldPrecision = session.getPrecision();
	    invokeStart("CG_TXN_BASE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	    int retCode = 0;
	    JBCCatchableException catchedException = null;
	    try {
	        retCode = main();
	    } catch (JBCCatchableException exception) {
	        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
	        // rethrow; if the handler itself throws, that exception is kept instead. In any other
	        // case the exception is absorbed and retCode stays 0.
	        try {
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                catchedException = exception;
	            }
	        } catch (JBCCatchableException handlerException) {
	            catchedException = handlerException;
	        }
	    }

	    // A positive code is dispatched as a label through CB; zero or a negative code, such as
	    // main's usual -1, goes to check.
	    if (retCode > 0) {
	        CB(retCode);
	    } else {
	        check(retCode);
	    }

	    // Cleanup and re-caching happen before a kept exception is rethrown, so the instance is
	    // back in the cache even when the call fails.
	    release();
	    invokeStop("CG_TXN_BASE_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	    session.setPrecision(oldPrecision);
	    stack(this);
	    if (catchedException != null) {
	        throw catchedException;
	    } 

	    return _Sys_RetRoutine;
	}

        public String getBASICName() {
            return "CG.TXN.BASE.WRITE";
        }
        public static String getBASICNameStatic() {
            return "CG.TXN.BASE.WRITE";
        }
        public int getNbLines() {
            return 29;
        }
        public static int getNbLinesStatic() {
            return 29;
        }
        /**
         * Built once; each entry has the form name(type), which getVarValue and setVarValue split
         * at the last parenthesis.
         */
        public String[] getVarList() {
	        if (_varList_ == null) {
	            _varList_ = new String[6];
		        _varList_[0] = "E.retValue(jVar)";
		        _varList_[1] = "f.FileSuffix(jVar)";
		        _varList_[2] = "r.recId(jVar)";
		        _varList_[3] = "r.record(jVar)";
		        _varList_[4] = "tabOperation(jVar)";
		        _varList_[5] = "validationError(long)";
            }
            return _varList_;
	    }
	    /**
	     * For "validationError(long)", the name becomes validationError, is converted by
	     * jSystem.convertNameVar and is looked up on this class, then on its superclass. The value
	     * is rendered according to the field's reflected type. Any failure gives "N/A".
	     */
	    public String getVarValue(String varName) {
	        String varType = "jVar";
	        int parenthesisPosition = varName.lastIndexOf("(");
	        if (parenthesisPosition > 0) {
	            varType =(varName.substring(parenthesisPosition + 1, (varName.length()-1)));
	            varName =(varName.substring(0, parenthesisPosition));
	        }
	        varName = jSystem.convertNameVar(varName);
	        try {
	            Field fieldName = null;
	            Class regClass = this.getClass();
	            String fieldType = null;
	            Object obj = null;
	            try {
	                fieldName = regClass.getDeclaredField(varName);
	                fieldType = fieldName.getType().getName();
	            } catch (NoSuchFieldException ex) {
	                fieldName = this.getClass().getSuperclass().getDeclaredField(varName);
	                fieldType = fieldName.getType().getName();
	            }
	            if (fieldType.equals("long")){
	                return String.valueOf((long) ((Long) fieldName.get(this)).longValue());
	            } else if (fieldType.equals("String")){
	                return ((String) fieldName.get(this));
	            } else if(!fieldType.equals("unknow")){
	                return jVar.class.cast(fieldName.get(this)).toExternalString();
	            }
	            // Reached only when the reflected type name is "unknow"; it tries jVar, then
	            // String, then long readings in turn.
	            try {
	                return jVar.class.cast(fieldName.get(this)).toExternalString();
	            } catch (Exception exception) {
	                try {
	                    return ((String) fieldName.get(this));
	                } catch (Exception exception2) {
	                    try {
	                        return String.valueOf((long) ((Long) fieldName.get(this)).longValue());
	                    } catch (Exception exception3)  {}
	                }
	            }
	            return "N/A";
	        } catch  (Exception e) {
	            return "N/A";
	        }
	    }

            /**
             * The conversion follows the type written in the name, not the field's type. For
             * "x(long)" with the value "abc", parseLong throws and the method returns "! Failure
             * !". Without a suffix, the value is set into the existing jVar object, so that field
             * must already hold one.
             */
            public String setVarValue(String varName, String varValue) {
                String varType = "jVar";
                int parenthesisPosition = varName.lastIndexOf("(");
                if (parenthesisPosition > 0) {
                    varType =(varName.substring(parenthesisPosition + 1, (varName.length()-1)));
                    varName =(varName.substring(0, parenthesisPosition));
                }
                varName = jSystem.convertNameVar(varName);
                try {
	            	Field fieldName = null;
                    Class regClass = this.getClass();
                    Object obj = null;
                    try {
	                    fieldName = regClass.getDeclaredField(varName);
	                } catch (NoSuchFieldException ex) {
	                    fieldName = this.getClass().getSuperclass().getDeclaredField(varName);
	                }
	                if (varType.equals("long")){
	                    fieldName.setLong(this,Long.parseLong(varValue));
	                } else if (varType.equals("String")){
	                    fieldName.set(this,varValue);
	                } else jVar.class.cast(fieldName.get(this)).set(varValue);
	                return varValue;
	            }catch (Exception e) {
	                return "! Failure !" ;
	            }
	        }

        @Override
        public void init(jSession s) {
            super.init(s);
            if (_NeedInitialise_ == true) {
                create();
            } else {
                reset();
            }
        }

	/**
	 * Checks the field first, then the session component cache, and otherwise builds a new
	 * component; the object returned by putComponentInCache is the one stored and used.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	            if (SC_SctCapitalGains != null) { 
	                return SC_SctCapitalGains;
	            }
	            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	            if (SC_SctCapitalGains== null) { 
	                SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())));
	            }  
	      return SC_SctCapitalGains ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	            if (EB_SystemTables != null) { 
	                return EB_SystemTables;
	            }
	            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	            if (EB_SystemTables== null) { 
	                EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	            }  
	      return EB_SystemTables ;
	}

    public String[]  getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctCapitalGains";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

        /**
         * Allocates fresh working variables only; the parameter fields are left alone because
         * invoke rebinds them on every call.
         */
        public void  create() {
        	_E_retValue = jVarFactory.get();
	        _tabOperation = jVarFactory.get();
	        _validationError = 0L;
        }

        /**
         * Reuses the existing objects, so create must have run on this instance before; init calls
         * this for an instance taken back from the cache.
         */
        public void  reset() {
        	_E_retValue.reset();
	        _tabOperation.reset();
	        _validationError = 0L;
        }
    public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0 ;
		_r_recId.CLEAR();
    }

    /**
     * Runs after every invocation and frees the two working variables before the instance is
     * re-cached.
     */
    public void  release() {
    	_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state and the code both become LABEL_EXIT.
     * The switch dispatches only main, so any other label code reaches check with its code
     * unchanged.
     */
    protected void GOSUB(int label, boolean checkCallingStack) {
	    int retCode = LABEL_NULL;
	    if (checkCallingStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception stackEx) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
	    }
        switch (label) {
        	case main:
	            retCode =  main();
	            break;
	    }
	    check(retCode);
		}

    /**
     * Dispatches a positive return code as a label without the call-stack check.
     */
    protected void CB(int op) {
	    GOSUB(op, false);
	}

    /**
     * The main label, code 0, has no name here and yields "", as does any unknown code.
     */
    private String getLabelName(int code) {
	    if ( code==lbl_globalValidate )
	        return "globalValidate";
	    else if ( code==lbl_tableOperation )
	        return "tableOperation";
	    else if ( code==lbl_tableValidate )
	        return "tableValidate";
	    else return "";
	}

		/**
		 * Shares one static array with getParamListStatic, filled on first use; the order matches
		 * the argument order of invoke.
		 */
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
		}
			
		/**
		 * Builds a new array on each call, but it holds the current parameter objects themselves.
		 */
		public jVar[] getParams() {
		return new jVar[]{ _r_recId, _r_record, _f_FileSuffix};
		}
			

		public static String[] getParamListStatic() {
        if (_paramList_ == null) {
	        _paramList_ = new String[3];
		    _paramList_[0] = "r.recId";
		    _paramList_[1] = "r.record";
		    _paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
		}
				private static String[] _paramList_ = null;

	    /**
	     * Scans the public fields, inherited ones included, for the prefix, strips it, turns
	     * underscores into dots and joins the names with sFM; a field ending in A_B gives "A.B".
	     */
	    public jVar getDataStructureNames() {
	        StringBuilder res = new StringBuilder();
	        Field[] st = this.getClass().getFields();
	        boolean first = true;
	        for (Field f : st) {
	            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!first) {
	                    res.append(sFM);
	                } else {	
	                   first = false;
	                }   
	                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(res.toString());
	    }
	        
	        
	    /**
	     * Maps the name back by turning dots into underscores and joins the static String[] with
	     * sFM. If no such field exists, getField throws, the exception is ignored and an empty
	     * jVar is returned.
	     */
	    public jVar getDataStructureFields(Object structureName) {
	        String name = structureName.toString();
	        StringBuilder tokens= new StringBuilder();
	        try {
	            Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	            if (fieldName != null) {
	                String fields[] = (String[]) fieldName.get(null);
	                boolean first = true;
	                for(String token : fields) {
	                    if (first) {
	                        first = false;
	                    } else {
	                        tokens.append(sFM);
	                    }    
	                    tokens.append(token);
	                }
	            }
	        } catch (Exception e) {
	            // Do nothing.
	        }
	        return jVarFactory.get(tokens.toString());
	    }    

	    /**
	     * Declares no dependencies.
	     */
	    public static String [] getDependenciesStatic() {
	        return new String[] {
												};
	    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588022081266\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022081266\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
