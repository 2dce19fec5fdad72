/*
 * Takes the customer from the arrangement activity record being entered, looks up that customer's
 * mnemonic through CustomerService.getProperty, and queues a next task that opens an external-user
 * update for that mnemonic with name, customer and arrangement values. Callers get an instance
 * from INSTANCE, which reuses the object in the session runtime cache or builds one and runs init,
 * where create allocates the variables. invoke() then runs main(), routes catchable errors to the
 * catch handler, releases the variables, restores precision and puts the instance back in the
 * runtime cache. Component getters fetch shared component objects lazily from the session
 * component cache. getVarValue and setVarValue reach the routine variables by reflection using
 * their listed names.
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

@SuppressWarnings("unused")
public class UPDATE_DEFAULT_EXTERNAL_USER_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, so read
     * them through the getters rather than directly.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework =null;
    public component_EB_ARC_9_cl EB_ARC =null;
    public component_EB_SystemTables_19_cl EB_SystemTables =null;
    public component_ST_Customer_16_cl ST_Customer =null;
    public component_AA_Framework_17_cl AA_Framework =null;
    public component_EB_API_9_cl EB_API =null;

    /**
     * keepMoving loops only while this flag is true; stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init allocates the variables with create; stack clears it once this instance is
     * in the runtime cache, so a later init reuses the existing variables through reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Keeps calling move() until stopMoving() is called
     * 
     */
    public void keepMoving() {
    	// The flag is set before the loop, so a stopMoving call made earlier does not stop a new
    	// keepMoving call.
    	_inMove_ = true;
    	while(_inMove_) {
    	    // Each pass sleeps 200 ms, so the loop notices a stopMoving call within about one
    	    // sleep period.
    	    move();
    	}
    	
    }
    
    /**
     * Pauses the current thread for a short while
     */
    public void move() {
    	// An interrupt only ends the current sleep early; the exception is ignored and keepMoving
    	// keeps looping until the flag is cleared.
    	try {
		    // sleep the thread by 200ms
			Thread.sleep(200);
		} catch (InterruptedException e) {}
    }
    
    /**
     * Stop the stepping through the code by setting the inMove flag to false
     * 
     */
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * These variables are found by getVarValue and setVarValue through reflection, so renaming a
     * field breaks lookup by its listed name in getVarList.
     */
    public jVar _EXT_USER_ID;
    public jVar _WORKFLOW_COMMAND;
    public jVar _customerKey;
    public jVar _CUST;
    public jVar _fieldNumber;
    public jVar _fieldOption;
    public jVar _ARRANGEMENT;
    public jVar _CUSTOMER_MNEMONIC;
    public jVar _fieldName;
    public jVar _VERSION_COMMAND_TO_LAUNCH;
    public jVar _NAME;
    public jVar _dataField;
    public jVar _CUSTOMER_ID;
    
    /**
     * Negative codes end the routine; invoke passes any result of zero or less to check, while a
     * positive result is dispatched through CB. Label 0 (main) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    protected int main() {        
        _l(44, true);
        INSERT__I__CustomerService__DataField();
        _l(47);
        set(_CUSTOMER_ID, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer));
        _l(49);
        set(_customerKey, _CUSTOMER_ID);
        _l(50);
        set(_fieldName, "MNEMONIC");
        _l(51);
        set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
        _l(52);
        set(_fieldOption, "");
        _l(53);
        set(_dataField, "");
        _l(54);
        // If the key is empty (or otherwise false), the routine returns at once, so neither the
        // lookup nor the next task is run.
        if (boolVal(NOT(_customerKey))) {
            _l(55, 257);

            int ReturnTo = LABEL_NULL;
            _Sys_ReturnTo = ReturnTo;
            return ReturnTo;
        }
        _l(56);
        _l(57);

        // In unit tests the call goes to the stub registered under the subroutine name; otherwise
        // to the cached singleton. The arguments are jVars passed as objects, and the mnemonic
        // comes back through _dataField.
        if (session.isUnitTest()) {
            session.findStub("CustomerService.getProperty").invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField    );
        } else {
            CustomerService_getProperty_23_cl.INSTANCE(session).invoke(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField    );
        }
        // If the called subroutine left the EXIT state, main stops here and returns LABEL_EXIT
        // without setting the next task; invoke then hands -3 to check.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(58);
        set(_CUSTOMER_MNEMONIC, get(_dataField, 1L, 0, 0));
        _l(59);
        // The error text is cleared before the workflow command is built and set as the next task.
        getEB_SystemTables().setEtext("");
        _l(61);
        set(_EXT_USER_ID, _CUSTOMER_MNEMONIC);
        _l(62);
        set(_NAME, op_cat("NAME=", getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer)).concat(" "));
        _l(63);
        set(_CUST, op_cat("CUSTOMER=", getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer)).concat(" "));
        _l(64);
        set(_ARRANGEMENT, op_cat("ARRANGEMENT=", getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement)));
        _l(66);
        set(_VERSION_COMMAND_TO_LAUNCH, op_cat("EB.EXTERNAL.USER,UPDATE I ", _EXT_USER_ID).concat(" "));
        _l(69);
        set(_WORKFLOW_COMMAND, op_cat(_VERSION_COMMAND_TO_LAUNCH, _NAME).concat(_CUST).concat(_ARRANGEMENT));
        _l(72);
        // The command is handed to SetNextTask; the routine returns right after.
        getEB_API().SetNextTask(_WORKFLOW_COMMAND);
        _l(76, 257);
        int ReturnTo = LABEL_NULL;
        _Sys_ReturnTo = ReturnTo;
        return ReturnTo;
    }
    
    @Override
    public jVar invoke(Object... args) {
    	// The routine takes no arguments; passing any throws before anything runs.
    	if(args.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : UPDATE.DEFAULT.EXTERNAL.USER has 0 arguments ");
		}
        // On NeedRestartException the restart is recorded, the flag cleared and the variables
        // allocated afresh with create, then the whole routine runs again; any other outcome
        // leaves the loop.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("UPDATE_DEFAULT_EXTERNAL_USER_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * singleton method based on run time cache in session
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        Object util = null;
        // A cached instance is returned without init; only a newly built one is initialised here.
        run = session.getRuntimeCache("UPDATE_DEFAULT_EXTERNAL_USER_cl");
        if (run == null) {
            run = new UPDATE_DEFAULT_EXTERNAL_USER_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * stores this instance in the run time cache of the session
     */
    public void stack(UPDATE_DEFAULT_EXTERNAL_USER_cl o) {
        // _NeedInitialise_ is cleared only when the session accepts the instance into the cache.
        if (session.setRuntimeCache("UPDATE_DEFAULT_EXTERNAL_USER_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
    	// Precision is saved so it can be restored after the run, whatever main changed it to.
    	int oldPrecision = session.getPrecision();

    	// Preinvoke traces

    	this.invokeStart("UPDATE_DEFAULT_EXTERNAL_USER_cl", false);

    	// Run

        Throwable exception = null;
        int ret = 0;
        try {
            // If main throws, ret stays 0, so check(0) runs below.
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to the catch handler; it is kept for rethrowing only when
                // the handler returns Integer.MIN_VALUE or throws its own catchable error, which
                // then replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive result names a label to continue at and goes through CB; zero and the
        // negative end codes go to check.
        if (ret > 0) {
            this.CB(ret);
        } else {
            this.check(ret);
        }
        // Variables are released, tracing stopped and precision restored before the instance is
        // cached, and all of this happens before any kept error is rethrown.
        this.release();

        this.invokeStop("UPDATE_DEFAULT_EXTERNAL_USER_cl", false);
        session.setPrecision(oldPrecision);
        stack(this);

        if (exception != null)
            throw (JBCCatchableException) exception;

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
            return "UPDATE.DEFAULT.EXTERNAL.USER";
    }

    public static String getBASICNameStatic() {
            return "UPDATE.DEFAULT.EXTERNAL.USER";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
	            _varList_ = new String[13];
	            _varList_[0] = "ARRANGEMENT(jVar)";
	            _varList_[1] = "CUST(jVar)";
	            _varList_[2] = "CUSTOMER.ID(jVar)";
	            _varList_[3] = "CUSTOMER.MNEMONIC(jVar)";
	            _varList_[4] = "EXT.USER.ID(jVar)";
	            _varList_[5] = "NAME(jVar)";
	            _varList_[6] = "VERSION.COMMAND.TO.LAUNCH(jVar)";
	            _varList_[7] = "WORKFLOW.COMMAND(jVar)";
	            _varList_[8] = "customerKey(jVar)";
	            _varList_[9] = "dataField(jVar)";
	            _varList_[10] = "fieldName(jVar)";
	            _varList_[11] = "fieldNumber(jVar)";
	            _varList_[12] = "fieldOption(jVar)";
	    }
	    return _varList_;
    }
    
    public String getVarValue(String varName) {
    	// A name such as "CUSTOMER.ID(jVar)" gives p = 11, so the name becomes "CUSTOMER.ID"
    	// before conversion to a field name.
    	int p = varName.lastIndexOf("(");
    	String varClassStr = "jVar";
    	if(p > 0) {
    		varClassStr = varName.substring(p+1, varName.length() - 1);
    		varName = varName.substring(0, p);
    	}
    	varName = jSystem.convertNameVar(varName);
    	try {
	    	Field f = null;
	    	try{
	    		// The field is looked up on this class first, then on its direct superclass.
	    		f = this.getClass().getDeclaredField(varName);
	    	} catch (NoSuchFieldException e) {
	    		f = this.getClass().getSuperclass().getDeclaredField(varName);
	    	}
	    	String varClass = f.getType().getName();
	    	// long fields are read as numbers and other fields are cast to jVar for their external
	    	// string; any exception, including a missing field, ends in "N/A".
	    	if(varClass.equals("long")) {
	    		return String.valueOf(f.getLong(this));
	    	} else if(varClass.equals("String")) {
                return (String)f.get(this);
            } else if(!varClass.equals("unknow")) {
	    		return ((jVar)f.get(this)).toExternalString();
	    	} else {
	    		try {
	    			return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            
                        }
                    }
	    		}
	    	}
    	} catch(Exception e) {
    		
    	}
    	
    	return "N/A";
    }
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String varClassStr = "jVar";
        if(p > 0) {
            varClassStr = varName.substring(p+1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try{
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the branch is chosen from the type suffix in the name, not from
            // the field's declared type.
            if(varClassStr.equals("long")) {
                // A value that is not a valid number throws, which is caught and gives the failure
                // string.
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if(varClassStr.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            
        }
        // Returned on any failure; on success the value passed in is returned.
        return "! Failure !";
    }

    /**
     * insert point for I_CustomerService.DataField
     * @return always 0
     */
    public int INSERT__I__CustomerService__DataField() {
        return 0;
    }


    @Override
    public void init(jSession jSession) {
        // reset assumes create has already run on this object, which holds when stack cleared
        // _NeedInitialise_ after a run.
        super.init(jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Returns the field if set; otherwise takes the session's cached component, or builds one and
     * keeps whatever putComponentInCache returns. The other component getters below follow the
     * same pattern.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        Object o = getSession().getComponentCache("AA.ProductFramework");
        if (o == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        } else {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)o;
        }
        return AA_ProductFramework;
    }

    private component_EB_ARC_9_cl getEB_ARC() {
        if (EB_ARC != null)
            return EB_ARC;
        Object o = getSession().getComponentCache("EB.ARC");
        if (o == null) {
            EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
        } else {
            EB_ARC = (component_EB_ARC_9_cl)o;
        }
        return EB_ARC;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        Object o = getSession().getComponentCache("EB.SystemTables");
        if (o == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl)o;
        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null)
            return ST_Customer;
        Object o = getSession().getComponentCache("ST.Customer");
        if (o == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        } else {
            ST_Customer = (component_ST_Customer_16_cl)o;
        }
        return ST_Customer;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        Object o = getSession().getComponentCache("AA.Framework");
        if (o == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        } else {
            AA_Framework = (component_AA_Framework_17_cl)o;
        }
        return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        Object o = getSession().getComponentCache("EB.API");
        if (o == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        } else {
            EB_API = (component_EB_API_9_cl)o;
        }
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
	            _componentList_ = new String[7];
	            _componentList_[0] = "AA.ProductFramework";
	            _componentList_[1] = "EB.ARC";
	            _componentList_[2] = "EB.SystemTables";
	            _componentList_[3] = "ST.Customer";
	            _componentList_[4] = "AA.Framework";
	            _componentList_[5] = "EB.API";
	    }
	    return _componentList_;
    }

    /**
     * Each call replaces every variable with a new object from the factory, which invoke relies on
     * after a restart.
     */
    public void create() {
        _EXT_USER_ID = jVarFactory.get();
        _WORKFLOW_COMMAND = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _CUST = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _fieldOption = jVarFactory.get();
        _ARRANGEMENT = jVarFactory.get();
        _CUSTOMER_MNEMONIC = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _VERSION_COMMAND_TO_LAUNCH = jVarFactory.get();
        _NAME = jVarFactory.get();
        _dataField = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
    }


    /**
     * Keeps the existing variable objects and only resets their state.
     */
    public void reset() {
        _EXT_USER_ID.reset();
        _WORKFLOW_COMMAND.reset();
        _customerKey.reset();
        _CUST.reset();
        _fieldNumber.reset();
        _fieldOption.reset();
        _ARRANGEMENT.reset();
        _CUSTOMER_MNEMONIC.reset();
        _fieldName.reset();
        _VERSION_COMMAND_TO_LAUNCH.reset();
        _NAME.reset();
        _dataField.reset();
        _CUSTOMER_ID.reset();
    }


	public void CLEAR() {
        _file0001.CLEAR();
        _EXT_USER_ID.CLEAR();
        _WORKFLOW_COMMAND.CLEAR();
        _customerKey.CLEAR();
        _CUST.CLEAR();
        _fieldNumber.CLEAR();
        _fieldOption.CLEAR();
        _ARRANGEMENT.CLEAR();
        _CUSTOMER_MNEMONIC.CLEAR();
        _fieldName.CLEAR();
        _VERSION_COMMAND_TO_LAUNCH.CLEAR();
        _NAME.CLEAR();
        _dataField.CLEAR();
        _CUSTOMER_ID.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance goes back to the runtime cache.
	 */
	public void release() {
        _EXT_USER_ID.release();
        _WORKFLOW_COMMAND.release();
        _customerKey.release();
        _CUST.release();
        _fieldNumber.release();
        _fieldOption.release();
        _ARRANGEMENT.release();
        _CUSTOMER_MNEMONIC.release();
        _fieldName.release();
        _VERSION_COMMAND_TO_LAUNCH.release();
        _NAME.release();
        _dataField.release();
        _CUSTOMER_ID.release();
	}

    protected void GOSUB(int ReturnTo) {
        GOSUB(ReturnTo, true);
    }
    
    /**
     * With isGoSub true the call stack is checked first; if that throws, the subroutine state
     * becomes -3 and ReturnTo becomes LABEL_EXIT, which matches no case, so check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int ReturnTo, boolean isGoSub) {
        int result = LABEL_NULL;
        if (isGoSub) {
        	try {
        		checkCallStack("-gs:"+this.getLabelName(ReturnTo));
        	} catch (Exception e) {
        		session.setStateSubroutine(-3);
        		ReturnTo = LABEL_EXIT;
        		result = LABEL_EXIT;
        	}
        }
        switch (ReturnTo) {
            // Label 0 re-enters main; any other label leaves result at LABEL_NULL.
            case 0: result = main(); break;
        }

        check(result);
    }

    /**
     * CB skips the call-stack check, so continuing at a label does not add a stack entry.
     */
    protected void CB(int ReturnTo) {
        GOSUB(ReturnTo, false);
    }

    private String getLabelName(int label) {
    	// Every label name is empty, so GOSUB stack entries read "-gs:".
    	return "";
    }
    
    public String[] getParamList() {
        // The parameter list is a shared static empty array, matching the routine's zero
        // arguments.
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

    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        
        // Each public field whose name starts with the prefix adds one entry, with the prefix
        // removed and '_' turned into '.'; entries are joined with the field mark.
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if(!isFirst) {
            		ret.append(sFM);
            	}
            	isFirst = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String p = key.toString();
        StringBuilder ret = new StringBuilder();

        try {
            // The key's dots become underscores to form the field name; the field is read as a
            // static String array and its items joined with the field mark. A missing field or any
            // error gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
        
            if (f != null) {
            	String[] v = (String[]) f.get(null);
                boolean isFirst = true;
            	for(String e:v) {
	            	if(!isFirst) {
	            		ret.append(sFM);
	            	}
	            	isFirst = false;
	            	ret.append(e);
            	}
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the one subroutine main calls, the same name used to find the unit-test stub.
        return new String[]{"CustomerService.getProperty"};
    }

    /**
     * Each static variant returns the same constant as its instance method, so metadata is
     * available without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/UPDATE.DEFAULT.EXTERNAL.USER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/UPDATE.DEFAULT.EXTERNAL.USER.b";
    }

    public String getCompileInfo() {
        return "1588022694826\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022694826\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.ARC";
    }

    public static String getPackageBasicStatic() {
        return "EB.ARC";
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
