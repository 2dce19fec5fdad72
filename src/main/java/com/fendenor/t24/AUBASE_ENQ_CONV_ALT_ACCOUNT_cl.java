/*
 * Rewrites the value an enquiry passes through the reports component. It reads an account id from
 * OData, loads that account through the account-opening component, and looks for "CUST.AC.NO" in
 * the record's alternate-account types. If found, the matching alternate id is written back to
 * OData; if not, the original account id is. invoke() runs main(), which calls lbl_Initialise and
 * then lbl_Get_Alternate_Account. The instance is cached per session, so the jVar fields must be
 * created by create() (through init) before the first run; later runs reuse them after reset().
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
*
*AUBASE.ENQ.CONV.ALT.ACCOUNT;
*
*@package: com.fendenor.t24
*
*/
@SuppressWarnings("unused")
public class AUBASE_ENQ_CONV_ALT_ACCOUNT_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;
    public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public com.fendenor.t24.component_AUBASE_RoleBasedHomePage_22_cl AUBASE_RoleBasedHomePage = null;

    /**
     * Volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving().
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true;
    /**
     * Working variables of the routine; each is allocated in create(), cleared in reset() and
     * released at the end of every invoke().
     */
    public jVar _Account_Id;
    public jVar _Err_Account;
    public jVar _Alt_Acct_Pos;
    public jVar _Alt_Acct_Id;
    public jVar _Alt_Acct_Type;
    public jVar _R_Account;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     * Interrupts are swallowed by move(), so stopMoving() is the only way out.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException exc) {
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * Label codes returned by the label methods. main() treats -1 (LABEL_NULL) as "carry on" and
     * returns any other code at once, so a label can end the routine early.
     */
    protected static final int  LABEL_EXIT = -3;
    protected static final int  LABEL_STOP = -2;
    protected static final int  LABEL_NULL = -1;
    protected static final int  main = 0;
    protected static final int  lbl_Get_Alternate_Account = 1;
    protected static final int  lbl_Initialise = 2;
    protected int main() {
        this._l(28,180);
        // Initialise must run first, because it fills _Account_Id, _Alt_Acct_Type and
        // _Alt_Acct_Id, which the lookup label reads.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        this._l(29,180);
        _Sys_PostGlobus = lbl_Get_Alternate_Account();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        this._l(30,257);


    	this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Initialise() {
        this._l(36);
        // Both are emptied before the read, so no earlier record or error text from a reused
        // cached instance is carried into this run.
        this.set(this._R_Account,"");
        this._l(37);
        this.set(this._Err_Account,"");
        this._l(38);
        // The incoming account id is taken from the shared reports component's OData.
        this.set(this._Account_Id,getEB_Reports().getOData());
        this._l(39);
        // The read returns the record and fills _Err_Account as its second argument.
        this.set(this._R_Account,getAC_AccountOpening().Account_Read(this._Account_Id,this._Err_Account));
        this._l(40);
        // A falsy record (for example an empty one) skips both assignments below.
        if (Boolean.TRUE.equals(this.boolVal(this._R_Account))) {
            this._l(41);
            // Each of these two fields is copied whole from the record, with the field position
            // supplied by the account-opening component, so both may hold several values.
            this.set(this._Alt_Acct_Type,this.get(this._R_Account,getAC_AccountOpening()._Account_AltAcctType,0,0));
            this._l(42);
            this.set(this._Alt_Acct_Id,this.get(this._R_Account,getAC_AccountOpening()._Account_AltAcctId,0,0));
        }
        this._l(43);
        this._l(44,257);


    	this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Get_Alternate_Account() {
        this._l(51);
        // Searches _Alt_Acct_Type for "CUST.AC.NO" and stores the position in _Alt_Acct_Pos. Any
        // result other than 0 or 1 matches no case, and OData is left as it was.
        switch (this.LOCATE("CUST.AC.NO",this._Alt_Acct_Type,1,1,0,null,null,this._Alt_Acct_Pos,3))
        {
            case 0 :
                {
                    this._l(52);
                    // The stored position indexes the values of field 1 of _Alt_Acct_Id. For
                    // example, if "CUST.AC.NO" is the second type, OData becomes the second
                    // alternate id.
                    getEB_Reports().setOData(this.get(this._Alt_Acct_Id,1,this._Alt_Acct_Pos,0));
                    break;
                }
            case 1 :
                {
                    this._l(53);
                    this._l(54);
                    // Fallback: OData gets back the account id that was read from it, so the
                    // enquiry still shows the account.
                    getEB_Reports().setOData(this._Account_Id);

                    break;
                }
        }
        this._l(55);
        this._l(56,257);


    	this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the flag,
     * allocates fresh variables with create() and retries in the same loop until a run ends
     * without that exception.
     */
    public jVar invoke(java.lang.Object... _p) {
        if (_p.length != 0) {
            throw (new java.lang.RuntimeException("Wrong number of arguments : " + "AUBASE.ENQ.CONV.ALT.ACCOUNT" + " has " + 0 + " arguments "));
        }

        while (true) {
            try {
                    return invoke();
            } catch (NeedRestartException exc) {
                this.invokeRestart("AUBASE_ENQ_CONV_ALT_ACCOUNT_cl",false);
                    super.setNeedRestart(false);
              this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. Otherwise it builds one and
     * calls init(), which, with _NeedInitialise_ still true, allocates the variables.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime _compCache = null;
        _compCache = session.getRuntimeCache("AUBASE_ENQ_CONV_ALT_ACCOUNT_cl");
        if (_compCache == null)
            {
            _compCache =  new AUBASE_ENQ_CONV_ALT_ACCOUNT_cl();
            _compCache.init(session);
        }
        return _compCache;
    }
    /**
     * Puts the instance back into the session cache. Once the cache accepts it, later init() calls
     * reset the existing variables instead of creating new ones.
     */
    public void stack(AUBASE_ENQ_CONV_ALT_ACCOUNT_cl obj)
    {
        boolean set = session.setRuntimeCache("AUBASE_ENQ_CONV_ALT_ACCOUNT_cl", obj);
        if (set) this._NeedInitialise_ = false;
    }

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     *
     * main invoke generated method to run the AUBASE.ENQ.CONV.ALT.ACCOUNT
     *
     */
    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made by the routine does
        // not leak into the session.
        int precision = session.getPrecision();

        invokeStart("AUBASE_ENQ_CONV_ALT_ACCOUNT_cl",false);

        int retInt = 0;
      JBCCatchableException catchException = null;

        try {
            retInt = this.main();
        }
        catch (JBCCatchableException exc) {
            try {
                                // An exception thrown by the error handler itself replaces the
                                // original one and is also rethrown after cleanup.
                                int re = this.lbl_CATCH__ERROR();
                // rethrown after cleanup when the error handler reports MIN_VALUE
                if (re == Integer.MIN_VALUE)
                    catchException = exc;
            }
            catch (JBCCatchableException unccatch) {
                catchException = unccatch;
            }
        }

        // A positive return code is a label to dispatch through CB(), which skips the call-stack
        // check. Zero or negative codes go to check().
        if (retInt > 0)
               this.CB(retInt);
           else
            this.check(retInt);

        // Cleanup and re-caching run before any stored exception is thrown, so a failed run still
        // releases its variables and returns the instance to the cache.
        this.release();

        this.invokeStop("AUBASE_ENQ_CONV_ALT_ACCOUNT_cl",false);
        session.setPrecision(precision);
            this.stack(this);
        if (catchException != null)
          throw(catchException);
        return (this._Sys_RetRoutine);
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "AUBASE.ENQ.CONV.ALT.ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "AUBASE.ENQ.CONV.ALT.ACCOUNT";
    }


    public int getNbLines() {
        return(18);

    }

    public static int getNbLinesStatic() {
        return(18);

    }

    /**
     * Built once. Entries use the "Name(type)" form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "Account.Id(jVar)";            this._varList_[1] = "Alt.Acct.Id(jVar)";            this._varList_[2] = "Alt.Acct.Pos(jVar)";            this._varList_[3] = "Alt.Acct.Type(jVar)";            this._varList_[4] = "Err.Account(jVar)";            this._varList_[5] = "R.Account(jVar)";        }
        return(this._varList_);
    }

    public String getVarValue(String name) {

        String _name_  =  name;
        String ret = "N/A";

        String type = "jVar";
        // The "(type)" suffix is dropped. For example, "Alt.Acct.Id(jVar)" becomes "Alt.Acct.Id"
        // before jSystem converts it to a field name. The reported type comes from the field, not
        // from the suffix.
        int pos = _name_.lastIndexOf("(");
        if(pos > 0)
        {
           String index = _name_.substring(pos + 1, _name_.length() - 1);
           _name_ = _name_.substring(0, pos);
        }
        
        _name_ = jSystem.convertNameVar(_name_);
        
        try
        {
           Class<?> mCls = this.getClass();
            
           Field f = null;
           
           try
           {
                // Looks the field up in this class first, then in the direct superclass only.
                f = mCls.getDeclaredField(_name_);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_name_);
                type = f.getType().getName();
            }

           if (type.equals("long"))
           {
                ret = String.valueOf(((Long)f.get(this)).longValue()) ;
            }
            else if (type.equals("String"))
            {
                ret =  (String)f.get(this);             
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    ret =  ((jVar)f.get(this)).toExternalString();   
                }
                catch (Exception e)
                {
                    try
                    {
                        ret =  (String)f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            ret = String.valueOf(((Long)f.get(this)).longValue()) ;
                        }
                        catch (Exception e3)
                        {
                            ; // all the three attempts to get the variable value fail                            
                        }                                         
                    }
                }             
            }
            else
            {
                ret =  ((jVar)f.get(this)).toExternalString();
            }
        }
        catch (Exception exc)
        {
          // Any failure, such as an unknown name or a cast mismatch, leaves the "N/A" result.
          ;
        }
             
        return ret;
    }

    public String setVarValue(String name,String value) {

        String _name_  =  name;

        String type  =  "jVar";
        int pos = _name_.lastIndexOf("(");
        if(pos > 0)
        {
           // Here the suffix selects how the value is stored. With no suffix the value is set on
           // the existing jVar.
           type = _name_.substring(pos + 1, _name_.length() - 1);
           _name_ = _name_.substring(0, pos);
        }
        
        _name_ = jSystem.convertNameVar(_name_);
                
        try
        {
            Class<?> mCls = this.getClass();  
            
           Field f = null;
            
           try
           {
                f = mCls.getDeclaredField(_name_);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(_name_);
            }
           if (type.equals("long"))
           {
                // A non-numeric value makes parseLong throw, and the caller gets "! Failure !".
                f.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                f.set(this,value);
            }
            else
            {
                 ((jVar)f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception exc)
        {
            return "! Failure !";
        }
    }


    /**
     * create() allocates new jVars. reset() reuses those left by an earlier run of a cached
     * instance.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }   private component_EB_Reports_15_cl getEB_Reports(){
        // Checks the field, then the session cache under the dotted name, and only then constructs
        // and caches a new component. OData written here is therefore visible to other code that
        // uses the same session component.
        if (EB_Reports != null)  return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)  EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
     }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null)  return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
     }
    private component_AUBASE_RoleBasedHomePage_22_cl getAUBASE_RoleBasedHomePage(){
        if (AUBASE_RoleBasedHomePage != null)  return AUBASE_RoleBasedHomePage;
        AUBASE_RoleBasedHomePage = (component_AUBASE_RoleBasedHomePage_22_cl)getSession().getComponentCache("AUBASE.RoleBasedHomePage");
        if (AUBASE_RoleBasedHomePage == null)  AUBASE_RoleBasedHomePage = (component_AUBASE_RoleBasedHomePage_22_cl)getSession().putComponentInCache( "AUBASE.RoleBasedHomePage",new component_AUBASE_RoleBasedHomePage_22_cl(getSession()));
        return AUBASE_RoleBasedHomePage;
     }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.Reports";            this._componentList_[1] = "AC.AccountOpening";            this._componentList_[2] = "AUBASE.RoleBasedHomePage";        }
        return(this._componentList_);
    }   public void create() {
        // Each variable gets its own jVar from the factory.
        this._Account_Id = jVarFactory.get();
        this._Err_Account = jVarFactory.get();
        this._Alt_Acct_Pos = jVarFactory.get();
        this._Alt_Acct_Id = jVarFactory.get();
        this._Alt_Acct_Type = jVarFactory.get();
        this._R_Account = jVarFactory.get();
	}
    public void reset() {
        this._Account_Id.reset();
        this._Err_Account.reset();
        this._Alt_Acct_Pos.reset();
        this._Alt_Acct_Id.reset();
        this._Alt_Acct_Type.reset();
        this._R_Account.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._Account_Id.CLEAR();
        this._Err_Account.CLEAR();
        this._Alt_Acct_Pos.CLEAR();
        this._Alt_Acct_Id.CLEAR();
        this._Alt_Acct_Type.CLEAR();
        this._R_Account.CLEAR();
    }


    public void release() {
        this._Account_Id.release();
        this._Err_Account.release();
        this._Alt_Acct_Pos.release();
        this._Alt_Acct_Id.release();
        this._Alt_Acct_Type.release();
        this._R_Account.release();
    }
    protected void GOSUB(int arg) {
            GOSUB(arg,true);
    }
    /**
     * When v is true, the call stack is checked with the label's name. If the check fails, the
     * session subroutine state becomes LABEL_EXIT and nothing is dispatched.
     */
    protected void GOSUB(int arg, boolean v) {
        int retInt = LABEL_NULL;
        if (v) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(arg));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                arg = (int) LABEL_EXIT;
                retInt = (int) LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other code leaves retInt unchanged before check().
        switch (arg) {
            case main : retInt = main();break;
        }
        this.check(retInt);
    }
    protected void CB(int arg) {
         this.GOSUB(arg,false);
    }
    
    /**
     * Unknown codes, including main, give an empty name.
     */
    private String getLabelName(int arg) {
        switch (arg) {
            case lbl_Get_Alternate_Account : return("Get_Alternate_Account");
            case lbl_Initialise : return("Initialise");
        }
        return("");
    }
            private static String[] _paramList_ = null;
    /**
     * The routine takes no parameters, so the shared static list is an empty array created on
     * first request.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];        }
        return(AUBASE_ENQ_CONV_ALT_ACCOUNT_cl._paramList_);
    }


    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return(params);
    }

          
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];        }
        return(AUBASE_ENQ_CONV_ALT_ACCOUNT_cl._paramList_);
    }


    public jVar getDataStructureNames() {

	StringBuilder strsNames = new StringBuilder();
	boolean firstTime = true;

	// getFields() returns public fields, including inherited ones. Each field with the hidden
	// prefix contributes its suffix, with '_' turned into '.'. For example, a suffix "A_B" gives
	// "A.B". Names are joined with the field mark sFM.
	Field fs[] = getClass().getFields();
	for (Field f : fs) {
	    String strName = f.getName();
	    if (strName.startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstTime) {
		    strsNames.append(sFM);
		}
		firstTime = false;
		// get the class name for the dynamic structure
		String strAux = strName.substring("_h__i__d__d__e__n__fields_".length());
		strsNames.append(strAux.replace('_', '.'));
	    }
	}
    return jVarFactory.get(strsNames.toString());
    }

    public jVar getDataStructureFields(Object jvUIVarName) {
	String strUIVarName = jvUIVarName.toString();
	StringBuilder strsFields = new StringBuilder();

	try {
	    // look up the hidden field holding the field names of the named structure
	    Field fieldFields =
		    getClass().getField("_h__i__d__d__e__n__fields_" + strUIVarName.replace('.', '_'));
	    if (fieldFields != null) {
		String[] fieldNames = (String[]) fieldFields.get(null);
		boolean firstTime = true;
		// build the list of fields and return them
		for (String fieldName : fieldNames) {
		    if (!firstTime) {
			strsFields.append(sFM);
		    }
		    firstTime = false;
		    strsFields.append(fieldName);
		}
	    }
	} catch (Exception exc) {
	    // Any lookup or cast failure gives an empty result.
	    ;
	}
    return jVarFactory.get(strsFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return(new String[0]);    }
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Source/Private/AUBASE.ENQ.CONV.ALT.ACCOUNT.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Source/Private/AUBASE.ENQ.CONV.ALT.ACCOUNT.b");
    }    
    public String getCompileInfo() {
        return("1588019026103\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588019026103\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3");
    }    
    public String getPackageBasic() {
        return("AUBASE.RoleBasedHomePage");
    }
    public static String getPackageBasicStatic() {
        return("AUBASE.RoleBasedHomePage");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    public String getReplacementInfo() {
        return("false");
    }
}
// ***************** END OF AUBASE_ENQ_CONV_ALT_ACCOUNT_cl
