/*
 * Rejects a record when the customer it names is over 70. It opens the customer file, looks up the
 * position of the AGE local field, reads the customer whose id is in R.NEW, and puts a message in
 * the TEXT common when that field's value is greater than 70. invoke() drives each run: it
 * brackets main() with start and stop hooks, routes caught errors, releases working variables and
 * stores the instance in the session runtime cache that INSTANCE() reads. create() builds the
 * working variables, reset() clears them when an instance is reused, and release() frees them,
 * while shared commons come from the session.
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
 * Takes no parameters and returns nothing of its own; the outcome reaches the caller through TEXT
 * and _Sys_RetRoutine.
 */
public class CU_V_INP_STO_CUST_AGE_cl extends jRunTime {
     /**
      * Shared component object, fetched from or put into the session component cache by
      * initComponents under the key "Cu.Account".
      */
     public component_Cu_Account_16_cl Cu_Account = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh instance, so init() builds variables with create(); stack() clears it once
     * the cache already held an entry, and init() then calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR ;
    public jVar _fvCustomer ;
    public jVar _sCustomerId ;
    public jVar _STO_ORDERING_CUST ;
    public jVar _R_NEW ;
    public jVar _rCustomer_LAge_Pos ;
    public jVar _sLocalFields ;
    public jVar _fnCustomer ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _sError ;
    public jVar _rCustomer ;
    public jVar _TEXT ;
    public jVar _rPositionFields ;
    public jVar _fnApplication ;
    /**
     * Blocks the calling thread, polling every 200 ms through move(), until another caller runs
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
             move();
    }
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        }
        catch(InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative label codes mark exit, stop and no label; any positive value returned by main() is
     * taken as a label to jump to.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main=0;
    /**
     * Each external call is followed by a session state check, and a state of -3 returns at once,
     * so later steps never run on an unopened file or a failed read.
     */
    protected int main() {
        _l(23,true);
        INSERT__I__COMMON();
        _l(24,true);
        INSERT__I__EQUATE();
        _l(25,true);
        INSERT__I__F_CUSTOMER();
        _l(28); set( _fnCustomer,"F.CUSTOMER");
        _l(29); set( _fvCustomer,"");
        _l(30);
        if (session.isUnitTest()) {
            // In unit tests the named stub is called instead of the real routine; both get the
            // same arguments, and the file variable comes back filled.
            session.findStub("OPF").invoke(_fnCustomer, _fvCustomer);
        }
        else OPF_cl.INSTANCE(session).invoke(_fnCustomer, _fvCustomer);
        if (session.getStateSubroutineAfterCall()==-3)
     return -3;
        _l(32); set( _sCustomerId,"");
        _l(34); set( _fnApplication,"CUSTOMER");
        _l(35); set( _sLocalFields,"AGE");
        _l(36); set( _rPositionFields,"");
        _l(37);
        if (session.isUnitTest()) {
            // Asks for the positions of the fields listed in sLocalFields within the CUSTOMER
            // application; the result comes back in rPositionFields.
            session.findStub("MULTI.GET.LOC.REF").invoke(_fnApplication, _sLocalFields, _rPositionFields);
        }
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_fnApplication, _sLocalFields, _rPositionFields);
        if (session.getStateSubroutineAfterCall()==-3)
     return -3;
        // Only the first value is kept, because only one field name (AGE) was requested.
        _l(39); set( _rCustomer_LAge_Pos,get( _rPositionFields,1L,1, 0));
        // The customer id is the R.NEW element at the index held in _STO_ORDERING_CUST, which
        // create() and reset() set to 24.
        _l(41); set( _sCustomerId,aGet( _R_NEW, new Object[]{_STO_ORDERING_CUST} ));
        _l(42); set( _rCustomer,"");
        _l(43); set( _sError,"");
        _l(44);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_fnCustomer, _sCustomerId, _rCustomer, _fvCustomer, _sError);
        }
        else F_READ_cl.INSTANCE(session).invoke(_fnCustomer, _sCustomerId, _rCustomer, _fvCustomer, _sError);
        if (session.getStateSubroutineAfterCall()==-3)
     return -3;
        _l(46);
        // Reads field 179, value at the AGE position, sub-value 0; for example an age of 71 passes
        // op_gt and sets the message, while 70 or an empty field does not.
        if ( boolVal(op_gt(get( _rCustomer,179, _rCustomer_LAge_Pos, 0), 70L))) {
            _l(47); set( _TEXT,"Over 70 cannot take DBI to commit the transaction.");
            _l(48,253);
            // Both branches return -1 (LABEL_NULL), so invoke() passes it to check() rather than
            // to CB(); the two outcomes differ only in whether TEXT was set.
            _Sys_ReturnTo = -1;
         return -1;
        }
        _l(49);
       _l(51,253);
            _Sys_ReturnTo = -1;
         return -1;
    }
    /*
     * invoke
     */
    public jVar invoke(Object... params) {
        // A retry loop: on NeedRestartException it signals the restart, clears the flag, builds
        // fresh variables with create() and calls invoke() again, with no limit on attempts.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : CU.V.INP.STO.CUST.AGE has 0 arguments ");
        for (;;)
            try {
                return invoke();
            }
            catch (NeedRestartException ser) {
                invokeRestart("CU_V_INP_STO_CUST_AGE_cl",false, new jVar[] { } );
                super.setNeedRestart(false);
                create();
            }
    }    /**
     *
     * <strong>Purpose:</strong> Returns the cached instance of this subroutine, creating one if needed<br/>
     * @return a jRunTime instance
     */
    public static jRunTime INSTANCE(jSession session) {

        // One instance per session is reused: the cache entry written by stack() at the end of
        // invoke() is returned. Only a miss builds and initialises a new object.
        jRunTime result = null ;
        result = session.getRuntimeCache("CU_V_INP_STO_CUST_AGE_cl");
        if (result==null) {
            result = new CU_V_INP_STO_CUST_AGE_cl();
            result.init(session);
        }
        return result;
    }    /**
     * Stacks the current instance of the object
     */
    public void stack(CU_V_INP_STO_CUST_AGE_cl instance) {
        // When setRuntimeCache returns true, _NeedInitialise_ is cleared so a later init() resets
        // the variables instead of creating them again.
        boolean before = session.setRuntimeCache("CU_V_INP_STO_CUST_AGE_cl", instance);
        if (before) _NeedInitialise_ = false;
    }
 
    public jVar invoke() {

        // Precision is saved here because INSERT__I__COMMON may change it to 13 or 6; it is
        // restored before returning.
        int oldPrec = session.getPrecision();
        int to = 0;
        Exception currentException = null;
        invokeStart("CU_V_INP_STO_CUST_AGE_cl",false, new jVar[] { } );
        try {
             to = main();
        } catch (JBCCatchableException e_) {
           try {
              // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
              // Integer.MIN_VALUE. An exception raised by that handler replaces it.
              if ( lbl_CATCH__ERROR()== Integer.MIN_VALUE) currentException = e_;
           } catch (JBCCatchableException e2_) {
              currentException = e2_;
           }
        }
        // Positive results are label jumps and go through CB(), which skips the call-stack check;
        // zero or negative codes go to check().
        if (to>0) {
             CB(to);
        } else check(to);
        release();
        invokeStop("CU_V_INP_STO_CUST_AGE_cl",false, new jVar[] { } );
        session.setPrecision(oldPrec);
        // The instance goes back into the cache before any rethrow, so INSTANCE() can reuse it
        // even after an error.
        stack(this);
        if (currentException!=null) throw (JBCCatchableException) currentException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "CU.V.INP.STO.CUST.AGE";}

    public static String getBASICNameStatic() {return "CU.V.INP.STO.CUST.AGE";}
    /**
     * The line count is fixed at 22.
     */
    public int getNbLines() {return 22;}

    public static int getNbLinesStatic() {return 22;}

	/**
	 * Built lazily once; each entry pairs a variable name with its kind, and shared commons also
	 * show their block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ =  new String[15 ];
			_varList_[0 ]= "PASSED.CHAR(jVar)";
			_varList_[1 ]= "PASSED.NO(jVar)";
			_varList_[2 ]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3 ]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4 ]= "STO.ORDERING.CUST(jVar)";
			_varList_[5 ]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6 ]= "fnApplication(jVar)";
			_varList_[7 ]= "fnCustomer(jVar)";
			_varList_[8 ]= "fvCustomer(jVar)";
			_varList_[9 ]= "rCustomer(jVar)";
			_varList_[10 ]= "rCustomer.LAge.Pos(jVar)";
			_varList_[11 ]= "rPositionFields(jVar)";
			_varList_[12 ]= "sCustomerId(jVar)";
			_varList_[13 ]= "sError(jVar)";
			_varList_[14 ]= "sLocalFields(jVar)";
		}
		return _varList_;
	}


    /**
     * Any "(type)" suffix is removed before the lookup, so "sError(jVar)" and "sError" find the
     * same field. The field is looked up in this class and then in the superclass, and any failure
     * yields "N/A".
     */
    public String getVarValue(String name) {
        int p1 = name.lastIndexOf("(");
        if (p1>0) {
            name = name.substring(0,p1);
        }
        name = jSystem.convertNameVar(name);
        String cannedResult = "N/A";
        try {
            Field field = null;
            String fieldTypeName = null;
            try {
                field = this.getClass().getDeclaredField(name);
                fieldTypeName = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldTypeName = field.getType().getName();
            }
            // Reads by declared type: long, then String, then jVar, with a chain of fallbacks only
            // when the type name is "unknow".
            if (fieldTypeName.equals("long")) cannedResult = String.valueOf(field.getLong(this));
            else if (fieldTypeName.equals("String")) cannedResult = (String) field.get(this);
            else if (!fieldTypeName.equals("unknow")) cannedResult = ((jVar) field.get(this)).toExternalString();
            else try {
                cannedResult = ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    cannedResult = (String) field.get(this);
                } catch (Exception e0) {
                    try {
                        cannedResult = String.valueOf(field.getLong(this));
                    } catch (Exception ee) {
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return cannedResult;
    }

    /**
     * The type comes from inside the parentheses; for "rCustomer(jVar)" p1 is 9 and p2 is 15, so
     * substring(10,14) gives "jVar". Without a suffix the type defaults to jVar.
     */
    public String setVarValue(String name, String value) {
        String varType = "jVar";
        int p1 = name.lastIndexOf("(");
        if (p1>0) {
            int p2 = name.length();
            varType = name.substring(p1+1,p2-1);
            name = name.substring(0,p1);
        }
        name = jSystem.convertNameVar(name);
        String cannedResult = "! Failure !";
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String fieldTypeName = varType;
            // Any type other than long or String is written through jVar.set, including common
            // entries such as "Common:THE.GLOBUS.COMMON:6". The value is echoed back on success,
            // and any failure returns "! Failure !".
            if (fieldTypeName.equals("long")) field.setLong(this,Long.parseLong(value));
            else if (fieldTypeName.equals("String")) field.set(this,value);
            else ((jVar)field.get(this)).set(value);
            cannedResult = value;
        }
        catch (Exception e) {
        }
        return cannedResult;
    }
/**
 * Commons are bound only when still null, so a reused instance keeps the same session objects.
 * R.NEW is dimensioned to 500 only while the common reports that it needs initialising.
 */
public int INSERT__I__COMMON() {
        if (_R_NEW==null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM( _R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_TEXT==null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84 ,"TEXT");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
        }
       _l(249,"I_COMMON",false); set( _PASSED_NO,"");
       _l(250,"I_COMMON",false); set( _PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
        // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
        if (  boolVal( _RUNNING_IN_JBASE )) {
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
public int INSERT__I__F_CUSTOMER() {
        return 0;
}

public int INSERT__I__EQUATE() {
return 0;}
    /**
     * super.init must run first so that session is set before create() and initComponents use it.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
            initComponents(s);
        }
        else reset();
    }
 private void initComponents(jSession s) {
        // Takes the component from the session cache, or creates it and stores it, so one
        // component object is shared per session.
        Cu_Account = (component_Cu_Account_16_cl) s.getComponentCache("Cu.Account");
        if (Cu_Account==null) {
            Cu_Account = (component_Cu_Account_16_cl) s.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(s));        }
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2]; 
            _componentList_[0] = "Cu.Account";

        }
        return _componentList_;
    }

        /**
         * Makes a new jVar for each working variable. _STO_ORDERING_CUST starts at 24, the R.NEW
         * index that main() reads. Commons are not made here because INSERT__I__COMMON gets them
         * from the session.
         */
        public  void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fvCustomer = jVarFactory.get();
        _sCustomerId = jVarFactory.get();
        _STO_ORDERING_CUST = jVarFactory.get(24);
        _rCustomer_LAge_Pos = jVarFactory.get();
        _sLocalFields = jVarFactory.get();
        _fnCustomer = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _sError = jVarFactory.get();
        _rCustomer = jVarFactory.get();
        _rPositionFields = jVarFactory.get();
        _fnApplication = jVarFactory.get();
    }


    /**
     * Keeps the existing objects and clears their contents, but puts 24 back into
     * _STO_ORDERING_CUST, since main() depends on that index.
     */
    public void reset() {
        _PASSED_CHAR . reset();
        _fvCustomer . reset();
        _sCustomerId . reset();
        _STO_ORDERING_CUST . set(24);
        _rCustomer_LAge_Pos . reset();
        _sLocalFields . reset();
        _fnCustomer . reset();
        _PASSED_NO . reset();
        _sError . reset();
        _rCustomer . reset();
        _rPositionFields . reset();
        _fnApplication . reset();
    }


   public void CLEAR() {
       _file0001.CLEAR();
        _PASSED_CHAR. CLEAR();
        _fvCustomer. CLEAR();
        _sCustomerId. CLEAR();
        _STO_ORDERING_CUST. CLEAR();
        _rCustomer_LAge_Pos. CLEAR();
        _sLocalFields. CLEAR();
        _fnCustomer. CLEAR();
        _PASSED_NO. CLEAR();
        _sError. CLEAR();
        _rCustomer. CLEAR();
        _rPositionFields. CLEAR();
        _fnApplication. CLEAR();
    }

   /**
    * Frees only the variables made in create(); the session-bound commons are left alone.
    */
   public void release() {
        _PASSED_CHAR . release();
        _fvCustomer . release();
        _sCustomerId . release();
        _STO_ORDERING_CUST . release();
        _rCustomer_LAge_Pos . release();
        _sLocalFields . release();
        _fnCustomer . release();
        _PASSED_NO . release();
        _sError . release();
        _rCustomer . release();
        _rPositionFields . release();
        _fnApplication . release();
    }


protected void GOSUB(int to) {
GOSUB(to,true);
}
/**
 * If the call-stack check throws, the session state is set to LABEL_EXIT and no label runs.
 * Otherwise the only known target, main (0), runs, and its result goes to check().
 */
protected void GOSUB(int to, boolean checkStack) {
    int res = -1;
if (checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(to));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            to=LABEL_EXIT;
            res=LABEL_EXIT;
        }
}
    switch(to) {
        case main: res = main();
        break ;
        default:
        break ;
    }
    check(res);
}

protected void CB(int to) {
GOSUB(to,false);
}
/**
 * Every number maps to an empty name, so the stack check key is always "-gs:".
 */
private String getLabelName(int num) {
    String labelName;
        switch(num) {
        default:
        labelName = "";
        break ;
        }
    return labelName;
    }
    
 
    /**
     * The parameter list is empty and cached in a static field that the instance and static
     * getters share.
     */
    public String[] getParamList() {
        if (_paramList_==null) {_paramList_ = new String[0]; }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] { } ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) { _paramList_ = new String[0]; }
        return _paramList_;
    }

/**
 * Returns a new array of seven routine names on each call; the first three are the routines that
 * main() calls.
 */
public static String[] getDependenciesStatic() {
    String[] result = new String[7];
    result[0]="OPF";
    result[1]="MULTI.GET.LOC.REF";
    result[2]="F.READ";
    result[3]="SEQSX";
    result[4]="CHARX";
    result[5]="CHARSX";
    result[6]="SEQX";
  return result;}
 

/**
 * Returns the fixed source path string, the same one as the static version.
 */
public String getPathFileNameBasic() {
    return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.INP.STO.CUST.AGE.b";}

public static String getPathFileNameBasicStatic() {
     return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.INP.STO.CUST.AGE.b";}


public String getCompileInfo() {
    return "1597075446779\t10 Aug 2020 19:04:06\tdev-user\t3";}

public static String getCompileInfoStatic() {
     return "1597075446779\t10 Aug 2020 19:04:06\tdev-user\t3";}

public String getPackageBasic() {
    return "Cu.Account";}

public static String getPackageBasicStatic() {
     return "Cu.Account";}
public String getImportBasic() {
    return "com.fendenor.t24";}

public static String getImportBasicStatic() {
     return "com.fendenor.t24";}


public String getVersion() {
    return "R19_SP25.0";}

public static String getVersionStatic() {
     return "R19_SP25.0";}


/**
 * Always returns the string "false" rather than a boolean.
 */
public String getReplacementInfo() {
    return "false";}

}
