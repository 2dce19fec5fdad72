/*
 * Reads the customer field of the arrangement activity record through getRNew, stores it in a
 * session variable named CURRENT.CUSTOMER.VAL, and saves the session variables, as a routine that
 * takes no arguments. Callers get the per-session instance through INSTANCE, which reuses the
 * session's runtime cache, and then call invoke. invoke runs main between invokeStart and
 * invokeStop, releases the working variable, restores the session precision and puts the instance
 * back in the cache. Reflection helpers let tools list, read and write the routine's variables and
 * data structure names.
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

public  class AURLOC_GET_CUSTOMER_ID_cl extends jRunTime {
    /**
     * The three component fields start null and are filled on first use by their private getters,
     * which share instances through the session's component cache.
     */
    public component_AURLOC_Foundation_18_cl AURLOC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it false once the session has taken
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /*****Variable List********/
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /*****Variable declaration********/
    public jVar _Customer_List;
 
    /**
     * GOSUB sets this when the call-stack check fails, so the switch falls to default and check
     * receives -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Starting result in GOSUB, and the value main returns, which makes invoke take the check path
     * rather than CB.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label id that GOSUB's switch maps to the main method.
     */
    protected static final int main = 0;
    

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        /* sleep to gives chance to other thread */
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving carries on while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //! Function Declaration main


    protected int main() {

        /***************** Label __MAIN */
        /*
        * AURLOC.GET.CUSTOMER.ID - stores the customer of the arrangement activity in CURRENT.CUSTOMER.VAL
        *
        */
        _l(33);
        _l(34);
        _l(36);
        /********************************The customer list takes the customer field of the arrangement activity record*/
        set(_Customer_List, getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer));
        _l(37);
        // The variable is set before saveVariables runs, so the saved set includes
        // CURRENT.CUSTOMER.VAL.
        fSystem_setVariable("CURRENT.CUSTOMER.VAL", _Customer_List);
        _l(38);
        fSystem_saveVariables();
        _l(39, 257);
        // Returning -1 (LABEL_NULL) ends the routine normally, since invoke only sends results
        // above zero to CB.
        _Sys_ReturnTo = -1;
        return  -1;

    }


    /**
     * Main Function
      */
    @Override
    public jVar invoke(Object... _param_) {
      // The routine declares no arguments, so any passed value is rejected before any work is
      // done.
      if ( _param_.length!=0 )throw new RuntimeException("Wrong number of arguments : AURLOC.GET.CUSTOMER.ID has 0 arguments ");
 while (true) {
	        try {
	            // Retries until invoke completes without a NeedRestartException; every other
	            // exception passes straight to the caller.
	            return invoke();
	        } catch (NeedRestartException e) {
	            // reset all components and variables
	        	invokeRestart ("AURLOC_GET_CUSTOMER_ID_cl",false,new jVar[0]);
	        	super.setNeedRestart (false);
	            // The restart flag is cleared and the working variable is rebuilt before the loop
	            // calls invoke again.
	            create();
	        }
	    }
    }

    /**
     * Returns the instance cached in this session, or builds one and runs init on it; invoke later
     * stores it through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime toRet = null;
        toRet = session.getRuntimeCache("AURLOC_GET_CUSTOMER_ID_cl");
        if (toRet == null) {
            toRet = new AURLOC_GET_CUSTOMER_ID_cl();
            toRet.init(session);
        }
        return toRet;
    }

    /**
     * Stores the instance in the session's runtime cache under the class name. When the session
     * reports true, the next init calls reset instead of create.
     */
    public void stack(AURLOC_GET_CUSTOMER_ID_cl toStack) {
        boolean needCallStack = false;
        needCallStack = session.setRuntimeCache("AURLOC_GET_CUSTOMER_ID_cl", toStack);
        if (needCallStack) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
    	// Saved here so that any precision change made during the call is undone before return.
    	int oldPrecision=session.getPrecision();
    	invokeStart("AURLOC_GET_CUSTOMER_ID_cl",false,new jVar[0]);
        JBCCatchableException exception=null;
        int _error=0;
        try {
    			_error = main();
    		} catch (JBCCatchableException e) {
    			try {
    				// Integer.MIN_VALUE from the catch handler means it did not handle the error,
    				// so the original exception is kept and rethrown after cleanup. An exception
    				// thrown by the handler replaces it.
    				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    					exception=e;
    				}
    			} catch (JBCCatchableException f) {
    				exception=f;
    			}
    		}
        // Positive results are label ids sent to CB; zero and negative ones go to check.
        if(_error > 0 ){
		CB(_error);
        }
		else{	
			check(_error);
        }
        // Cleanup, precision restore and caching happen before any saved exception is rethrown, so
        // a failing call still leaves the instance ready for reuse.
        release();
        invokeStop("AURLOC_GET_CUSTOMER_ID_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack (this );
        if(exception!=null)
        	throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AURLOC.GET.CUSTOMER.ID";
    }

    public static String getBASICNameStatic() {
        return "AURLOC.GET.CUSTOMER.ID";
    }

	public int getNbLines() { return 6; }

	public static int getNbLinesStatic() { return 6; }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];

            _varList_[0] = "Customer.List(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised part, maps the name through jSystem.convertNameVar, and
     * looks it up as a declared field of this class, then of the direct superclass. For example,
     * "Customer.List(jVar)" is looked up as the converted form of "Customer.List". Any exception
     * returns "N/A".
     */
    public String getVarValue(String _varName) {
        String _arrayArgs_ = "";
        String _type_ = "jVar";
        int _id_;
        if ((_id_ = _varName.lastIndexOf("(")) > 0) {
            _arrayArgs_ = _varName.substring(_id_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _id_);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            String r = "0";
            Field CField = null;
            try {
                CField = this.getClass().getDeclaredField(_varName);
                _type_ = CField.getType().getName();
            } catch (NoSuchFieldException e) {
                CField = this.getClass().getSuperclass().getDeclaredField(_varName);
                _type_ = CField.getType().getName();
            }

            if (_type_.equals("long")) {
                r = String.valueOf(((Long) CField.get(this)).longValue());
            } else if (_type_.equals("String")) {
                r = (String) CField.get(this);
            } else if (!_type_.equals("unknow")) {
                r = ((jVar) CField.get(this)).toExternalString();
            } else {
                // Tries jVar, then String, then long in turn, and falls back to "N/A" when all
                // three casts fail.
                try {
                    r = ((jVar) CField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        r = (String) CField.get(this);
                    } catch (Exception e2) {
                        try {
                            r = String.valueOf(((Long) CField.get(this)).longValue());
                        } catch (Exception e4) {
                            r = "N/A";
                        }
                    }
                }
            }
            return r;
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix names the type to write. "long" goes through Long.parseLong
     * and setLong, "String" is stored as is, and any other suffix or none calls set on the
     * existing jVar. A lookup, parse or cast failure returns "! Failure !"; success echoes the
     * value.
     */
    public String setVarValue(String _varName, String _value) {
        String _type_ = "jVar";
        int _id_;
        // Only a "(" after the first character counts as a suffix, because lastIndexOf must be
        // greater than zero.
        if ((_id_ = _varName.lastIndexOf("(")) > 0) {
            _type_ = _varName.substring(_id_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _id_);
        }
        String _name_ = jSystem.convertNameVar(_varName);
        try {
            Field CField = null;
            try {
                CField = this.getClass().getDeclaredField(_name_);
            } catch (NoSuchFieldException e) {
                CField = this.getClass().getSuperclass().getDeclaredField(_name_);
            }

            if (_type_.equals("long")) {
                CField.setLong(this, Long.parseLong(_value));
            } else if (_type_.equals("String")) {
                CField.set(this, _value);
            } else {
                ((jVar) CField.get(this)).set(_value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return _value;
    }

	/**
	 * In unit-test sessions the call goes to the stub registered as "System.setVariable";
	 * otherwise it goes to that routine's per-session instance.
	 */
	protected jVar fSystem_setVariable(Object _p0, Object _p1)  {
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"System.setVariable"}).invoke(new Object[] {_p0,_p1});
		} 
		return System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {_p0,_p1});
	}

	/**
	 * Same dispatch as fSystem_setVariable, keyed on "System.saveVariables", with no arguments.
	 */
	protected jVar fSystem_saveVariables()  {
		if (session.isUnitTest()) {
			return session.findStub(new String [] {"System.saveVariables"}).invoke(new Object[0]);
		} 
		return System_saveVariables_17_cl.INSTANCE(session).invoke(new Object[0]);
	}

    @Override
    public void init(jSession session) {

        super.init(session);

        // A fresh instance builds its jVar through create. One already taken by the runtime cache
        // only resets the existing variable.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component. It
     * keeps whatever putComponentInCache returns, so all routines in the session share one
     * instance.
     */
    private component_AURLOC_Foundation_18_cl getAURLOC_Foundation() {

        if (AURLOC_Foundation != null) return AURLOC_Foundation;
        AURLOC_Foundation = (component_AURLOC_Foundation_18_cl) getSession().getComponentCache("AURLOC.Foundation");
        if (AURLOC_Foundation == null) {
            AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)
                    getSession().putComponentInCache("AURLOC.Foundation", new component_AURLOC_Foundation_18_cl(getSession()));
        }
        return AURLOC_Foundation;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)
                    getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;

    }

    private component_AA_Framework_17_cl getAA_Framework() {

        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)
                    getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;

    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];

            _componentList_[0] = "AURLOC.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AA.Framework";

        }
        return _componentList_;
    }

    public void create() {
        _Customer_List = jVarFactory.get();

    }

    /**
     * Requires create to have run first, since it calls reset on the existing jVar.
     */
    public void reset() {
        _Customer_List.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Customer_List.CLEAR();

    }

    /**
     * Called at the end of every invoke, after main has passed the value to setVariable.
     */
    public void release() {
        _Customer_List.release();

    }

    //! Call GOSUB
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);

    }

    /**
     * With callStack true, a failing checkCallStack sets the session subroutine state to
     * LABEL_EXIT and skips main, so check receives -3.
     */
    protected void GOSUB(int lbl, boolean callStack) {
        int lbl2 = LABEL_NULL;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                lbl2 = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main:
                lbl2 = main();
                break;

            default:
                break;

        }
        check(lbl2);

    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    private String getLabelName(int id) {
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. For example, a suffix "AA_Test" becomes "AA.Test".
     * Names are joined with sFM, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructNames = new StringBuilder();
		java.lang.reflect.Field[] fieldlist = this.getClass().getFields();
		int iFrst = 1;
		for (java.lang.reflect.Field field : fieldlist) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (iFrst == 0) { dataStructNames.append(sFM); }
				iFrst = 0;
				String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructNames.append(dataStructName);
			}
		}
		return jVarFactory.get (dataStructNames.toString());
    }

    /**
     * Does the reverse mapping, dots to underscores, and reads that static String[] field, joining
     * its entries with sFM. Any reflection or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object arg) {
        String dataStructureName = arg.toString();
        StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field!=null) {
				String[] fieldNames = (String[]) field.get(null);
				int iFrst = 1;
				for (String fieldName : fieldNames) {
					if (iFrst == 0) { result.append(sFM); }
					iFrst = 0;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get (result.toString());
    }


	public static String[] getDependenciesStatic() {
   		// Lists the two routines that main reaches through fSystem_setVariable and
   		// fSystem_saveVariables.
   		return new String[] {"System.setVariable","System.saveVariables"};
	}

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.GET.CUSTOMER.ID.b";}
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.GET.CUSTOMER.ID.b";}
    public String getCompileInfo() { return "1588019029959\t27 Apr 2020 20:23:49\tbuild-host.example\t3";}
    public static String getCompileInfoStatic() { return "1588019029959\t27 Apr 2020 20:23:49\tbuild-host.example\t3";}
    public String getPackageBasic() { return "AURLOC.Foundation";}
    public static String getPackageBasicStatic() { return "AURLOC.Foundation";}
    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R20_AMR.0";}
    public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false"; }
}
