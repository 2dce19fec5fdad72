/*
 * Computes the total tax deducted for one arrangement over the tax year held in the system
 * interest-movement parameters, and hands the result back through the reports component's output
 * data. The arrangement id is read from the reports component's input data. The key "id-start-end"
 * is built from the tax-year bounds. The arrangement tax record is read only when the AUWHTX
 * product is installed in the company; otherwise, or when no record comes back, the output is "0".
 * Each run goes through invoke(), then main(), then the two label methods, sharing the jVar fields
 * as working state. The instance and its components are cached in the session.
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
 * Runs as a runtime object that takes no parameters and is reused from the session cache. Because
 * one instance serves repeated calls, its working variables are created once and reset or released
 * between runs rather than rebuilt.
 */
public class AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl extends jRunTime
{

 // Component cache section 
 public component_EB_Reports_15_cl EB_Reports = null;
 public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
 public component_AUBASE_RoleBasedHomePage_22_cl AUBASE_RoleBasedHomePage = null;
 public component_AC_Config_14_cl AC_Config = null;
 public component_EB_API_9_cl EB_API = null;
 
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until some other
     * caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init uses it to choose between
     * allocating fresh variables (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it stays empty because the routine declares no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine, allocated by create, cleared by reset and released at the
     * end of every invoke() run.
     */
    public jVar _Arrangement_Id;
    public jVar _IsInstalled;
    public jVar _IntMoveError;
    public jVar _TotalTaxDeducted;
    public jVar _TaxYearStartDate;
    public jVar _TaxYearEndDate;
    public jVar _TaxRecord;
    public jVar _IntMovementRecord;
    public jVar _TaxRecError;
    public jVar _TaxId;

    //******************
    public void keepMoving() {

        // Each pass through the loop is one move(), which sleeps 200 ms, so the check of the flag
        // happens about five times a second.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
  
    }
    
    //******************
    public void move() {

        try {
            // An interrupt is swallowed, so it shortens only the current sleep and does not end
            // the keepMoving loop.
            Thread.sleep(200);
        } catch(InterruptedException ie) {
            ;
        }
    }
    
    //******************
    public void stopMoving() {
        this._inMove_ = false;
    }
    
/**
 * Negative values are control states passed between label methods and check; zero and the positive
 * values index labels, matching the names returned by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_Get_Total_Tax_Account = 1;
protected static final int lbl_Initialise = 2;
/**
 * Runs Initialise and then Get_Total_Tax_Account. A result other than LABEL_NULL from either is
 * returned at once, so the tax lookup is skipped if Initialise branches away.
 */
protected int main() {
_l(32, 180); // BASIC line number 
_Sys_PostGlobus=lbl_Initialise();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(33, 180); // BASIC line number 
_Sys_PostGlobus=lbl_Get_Total_Tax_Account();    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(34, 257); // BASIC line number 
     // LABEL_NULL tells invoke() that the routine finished normally, so invoke() passes it to
     // check rather than dispatching it through CB.
     _Sys_ReturnTo=LABEL_NULL;    return LABEL_NULL;
}

/**
 * Clears the two error holders and the installed flag first, because the cached instance may still
 * hold values from an earlier call.
 */
protected int lbl_Initialise() {
_l(40); // BASIC line number 
set(_IntMoveError, "");
_l(41); // BASIC line number 
set(_TaxRecError, "");
_l(42); // BASIC line number 
set(_IsInstalled, "");
// The arrangement id comes from whatever the reports component currently holds as its input data;
// nothing here checks it for empty.
_l(43); // BASIC line number 
set(_Arrangement_Id, getEB_Reports().getOData());
_l(44, 257); // BASIC line number 
     _Sys_ReturnTo=LABEL_NULL;    return LABEL_NULL;
}

/**
 * Builds the tax record key and chooses between the stored total and "0". The output is always
 * written through setOData, whichever branch runs.
 */
protected int lbl_Get_Total_Tax_Account() {
// Reads the parameter record with id "SYSTEM"; any error text is placed in _IntMoveError by the
// read call.
_l(50); // BASIC line number 
set(_IntMovementRecord, getAC_Config().IntMovementParam_Read("SYSTEM", _IntMoveError));
// Field position 0, 0 means the whole attribute is taken, not a single value or sub-value of it.
_l(51); // BASIC line number 
set(_TaxYearStartDate, get(_IntMovementRecord, getAC_Config()._IntMovementParam_AcImpTaxYearStart, 0, 0));
_l(52); // BASIC line number 
set(_TaxYearEndDate, get(_IntMovementRecord, getAC_Config()._IntMovementParam_AcImpTaxYearEnd, 0, 0));
// The key joins the three parts with dashes, for example id "A1", start "S" and end "E" give
// "A1-S-E", so the tax record must be stored under exactly that form.
_l(53); // BASIC line number 
set(_TaxId, op_cat(_Arrangement_Id, "-").concat(_TaxYearStartDate).concat("-").concat(_TaxYearEndDate));
_l(54); // BASIC line number 
// _IsInstalled is filled by the call itself; it was cleared in Initialise, so a call that sets
// nothing leaves it false.
getEB_API().ProductIsInCompany("AUWHTX", _IsInstalled);
_l(55); // BASIC line number 
// When the product is not installed, the tax table is never read and the else branch writes "0".
if (boolVal(_IsInstalled)) {
_l(56); // BASIC line number 
set(_TaxRecord, getAUWHTX_Foundation().AUWHTXArrangementTax_Read(_TaxId, _TaxRecError));
_l(57); // BASIC line number 
// An empty record from the read counts as false, so a missing tax record for this key yields "0"
// rather than an empty output.
if (boolVal(_TaxRecord)) {
_l(58); // BASIC line number 
set(_TotalTaxDeducted, get(_TaxRecord, getAUWHTX_Foundation()._AUWHTXArrangementTax_TotalTaxDeducted, 0, 0));
_l(59); // BASIC line number 
// The total is passed on exactly as stored in the record, with no formatting or conversion to a
// number.
getEB_Reports().setOData(_TotalTaxDeducted);
} else {
_l(60); // BASIC line number 
;
_l(61); // BASIC line number 
// The string "0" is written so callers always receive a numeric-looking value when no record
// exists.
getEB_Reports().setOData("0");
}
_l(62); // BASIC line number 
;
} else {
_l(63); // BASIC line number 
;
_l(64); // BASIC line number 
// Same "0" fallback as for a missing record, so callers cannot tell "not installed" apart from "no
// record" by the output.
getEB_Reports().setOData("0");
}
_l(65); // BASIC line number 
;
_l(66, 257); // BASIC line number 
     _Sys_ReturnTo=LABEL_NULL;    return LABEL_NULL;
}


/**
 * Rejects any argument, since the routine has none. On NeedRestartException it records the
 * restart, clears the flag and reallocates the variables through create, then the while loop runs
 * invoke() again; only a normal return or another exception leaves the loop.
 */
public jVar invoke(Object... p) {

    if (p.length != 0) {
      throw (new RuntimeException("Wrong number of arguments : AUBASE.CONV.GET.TOTAL.TAX.DEDUCT has " + 0 + " arguments "));
    }
    while (true)
      try {
        return (invoke());
      }
      catch (NeedRestartException i) {
        invokeRestart("AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
 }

    /**
     * Reuses the instance cached under the class name if one exists; a new instance is initialised
     * but not cached here, because stack caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        jRunTime instance = null;
        instance = (jRunTime)session.getRuntimeCache("AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl");
        if (instance == null) {
            instance = new AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl();
            instance.init(session);
        } else {
        }
        return instance;
    }
//****************************************** 
    public void stack(AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl instance) {
        // Once the cache holds this instance, the next init resets the variables instead of
        // allocating new ones.
        if (this.session.setRuntimeCache("AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl", instance)) {
            _NeedInitialise_=false; 
        } else {
        }
    }
//****************************************** 
    public jVar invoke() {

        // The session precision is saved so it can be restored after the run, whatever the routine
        // set it to meanwhile.
        int precision = session.getPrecision();
        Exception Error = null;
        invokeStart("AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl", false);
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException error) {
            try {
                 // The error handler result decides the outcome: when it returns Integer.MIN_VALUE
                 // the original error is kept for rethrowing, and an error thrown by the handler
                 // replaces it.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     Error = error;
                 }
            } catch (JBCCatchableException e) {
                Error = e;
            }
        }

        // A positive state is a label to continue at and is dispatched through CB, which skips the
        // call-stack check; zero and negative states go to check.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }

        // The variables are released, the run is closed, the precision is restored and the
        // instance is cached before any stored error is rethrown, so these steps also run when a
        // JBC error was caught.
        release();
        invokeStop("AUBASE_CONV_GET_TOTAL_TAX_DEDUCT_cl", false);
        session.setPrecision(precision);
        stack(this);

        if (Error != null) throw (JBCCatchableException)Error;
        // The routine's return value comes from the inherited _Sys_RetRoutine, not from any of
        // this class's variables.
        return(_Sys_RetRoutine);
    }

    @SuppressWarnings( "unused" )
//******************  
    public String getBASICName() {
        return("AUBASE.CONV.GET.TOTAL.TAX.DEDUCT");
    }
//******************  
    public static String getBASICNameStatic() {
        return("AUBASE.CONV.GET.TOTAL.TAX.DEDUCT");
    }
//****************************************** 
    public int getNbLines() {
        return(25);
    }
//****************************************** 
    public static int getNbLinesStatic() {
        return(25);
    }
//****************************************** 
    public String[] getVarList() {
        // Built on first call and kept. Names use dotted form with a type suffix in parentheses,
        // the same form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_ [0] = "Arrangement.Id(jVar)";
            _varList_ [1] = "IntMoveError(jVar)";
            _varList_ [2] = "IntMovementRecord(jVar)";
            _varList_ [3] = "IsInstalled(jVar)";
            _varList_ [4] = "TaxId(jVar)";
            _varList_ [5] = "TaxRecError(jVar)";
            _varList_ [6] = "TaxRecord(jVar)";
            _varList_ [7] = "TaxYearEndDate(jVar)";
            _varList_ [8] = "TaxYearStartDate(jVar)";
            _varList_ [9] = "TotalTaxDeducted(jVar)";
        }
        return(_varList_);
    }
//******************  
    public String getVarValue(String varName) {

        // For "TaxId(jVar)", parPos is 5, so typVar becomes "jVar" and varName becomes "TaxId"
        // before jSystem converts it to a field name.
        int parPos = varName.lastIndexOf("(");
        String typVar = "jVar";
        if (parPos > 0) {
            typVar = varName.substring(parPos + 1, varName.length() - 1);
            varName = varName.substring(0, parPos);
        }
        String fldName = jSystem.convertNameVar(varName);

        Field fld = null;
        String typ = null;

        try {
            Class<? extends Object> cls =  this.getClass();
            fld = null;
            try {
                // Looks in this class first and then only in its direct superclass; a field
                // declared higher up ends in the outer catch and "N/A".
                fld = cls.getDeclaredField(fldName);
                typ = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {

                fld = this.getClass().getSuperclass().getDeclaredField(fldName);
                typ = fld.getType().getName();
            }
            // The branch follows the field's Java type name; any reflection or cast failure along
            // the way falls through to "N/A".
            if (typ.equals("long")) {
                return (String.valueOf(((Long) fld.get(this)).longValue()));
            } else if (typ.equals("String")) {
                return ((String) fld.get(this));
            } else if (typ.equals("unknow")) {
                // For the "unknow" type each reading is tried in turn: jVar, then String, then
                // long, then "N/A".
                try {
                    return (((jVar)fld.get(this)).toExternalString());
                } catch (Exception e) {
                    try {
                        return ((String) fld.get(this));
                    } catch (Exception e1) {
                        try {
                            return (String.valueOf(((Long) fld.get(this)).longValue()));
                        } catch (Exception e2) {
                            return ("N/A");
                        }
                    }

                }
            } else {
                return (((jVar)fld.get(this)).toExternalString());
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }
//******************  
    public String setVarValue(String varName, String fldValue) {

        int parPos = varName.lastIndexOf("(");
        String typVar = "jVar";
        if (parPos > 0) {
            typVar = varName.substring(parPos + 1, varName.length() - 1);
            varName = varName.substring(0, parPos);
        }
        String fldName = jSystem.convertNameVar(varName);

        Field fld = null;
        try {
            Class<? extends Object> cls =  this.getClass();
            fld = null;
            try {
                fld = cls.getDeclaredField(fldName);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(fldName);
            }
            // Here the branch follows the suffix in the name rather than the field's own type, so
            // a wrong suffix leads to a failed set and "! Failure !".
            if (typVar.equals("long")) {
                // A value that is not a valid long makes parseLong throw, which the outer catch
                // turns into "! Failure !".
                fld.setLong(this, Long.parseLong(fldValue));
                return (fldValue);
            } else if (typVar.equals("String")) {
                fld.set(this, fldValue);
                return (fldValue);
            } else {
                // jVar fields are changed in place with set, so the field keeps the same object.
                jVar jv = (jVar)fld.get(this);
                jv.set(fldValue);
                return (fldValue);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
    }
//******************************************  
    public void init(jSession session) {
        // The superclass init runs first so the session is in place before create or reset touch
        // the variables.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else { 
            this.reset();
        }
   }
//****************************************** 
 

    private component_EB_Reports_15_cl getEB_Reports() {
        // Returns the component held on this instance; only the first call in an instance goes to
        // the session cache.
        if (this.EB_Reports!=null) {
            return(this.EB_Reports);
        }
        this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            // When the session holds no component yet, a new one is built with this session and
            // the object returned by putComponentInCache is kept.
            this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",(new component_EB_Reports_15_cl(this.getSession())));
        }
        return(this.EB_Reports);
    }
// *******************************************************
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (this.AUWHTX_Foundation!=null) {
            return(this.AUWHTX_Foundation);
        }
        this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().getComponentCache("AUWHTX.Foundation");
        if (this.AUWHTX_Foundation == null) {
            this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)this.getSession().putComponentInCache("AUWHTX.Foundation",(new component_AUWHTX_Foundation_18_cl(this.getSession())));
        }
        return(this.AUWHTX_Foundation);
    }
// *******************************************************
    private component_AUBASE_RoleBasedHomePage_22_cl getAUBASE_RoleBasedHomePage() {
        if (this.AUBASE_RoleBasedHomePage!=null) {
            return(this.AUBASE_RoleBasedHomePage);
        }
        this.AUBASE_RoleBasedHomePage = (component_AUBASE_RoleBasedHomePage_22_cl) this.getSession().getComponentCache("AUBASE.RoleBasedHomePage");
        if (this.AUBASE_RoleBasedHomePage == null) {
            this.AUBASE_RoleBasedHomePage = (component_AUBASE_RoleBasedHomePage_22_cl)this.getSession().putComponentInCache("AUBASE.RoleBasedHomePage",(new component_AUBASE_RoleBasedHomePage_22_cl(this.getSession())));
        }
        return(this.AUBASE_RoleBasedHomePage);
    }
// *******************************************************
    private component_AC_Config_14_cl getAC_Config() {
        if (this.AC_Config!=null) {
            return(this.AC_Config);
        }
        this.AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
        if (this.AC_Config == null) {
            this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config",(new component_AC_Config_14_cl(this.getSession())));
        }
        return(this.AC_Config);
    }
// *******************************************************
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API!=null) {
            return(this.EB_API);
        }
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",(new component_EB_API_9_cl(this.getSession())));
        }
        return(this.EB_API);
    }
// *******************************************************
    public String[] getComponentList() {
        // Built on first call and reused afterwards; the names are the session cache keys used by
        // the component getters.
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_ [0] = "EB.Reports";
            this._componentList_ [1] = "AUWHTX.Foundation";
            this._componentList_ [2] = "AUBASE.RoleBasedHomePage";
            this._componentList_ [3] = "AC.Config";
            this._componentList_ [4] = "EB.API";
        }
        return(this._componentList_);
    }
//******************************************************
    public void create() {
        // Each variable gets a new jVar from the factory; called on the first init and after a
        // restart.
        this._Arrangement_Id =  jVarFactory.get();
        this._IsInstalled =  jVarFactory.get();
        this._IntMoveError =  jVarFactory.get();
        this._TotalTaxDeducted =  jVarFactory.get();
        this._TaxYearStartDate =  jVarFactory.get();
        this._TaxYearEndDate =  jVarFactory.get();
        this._TaxRecord =  jVarFactory.get();
        this._IntMovementRecord =  jVarFactory.get();
        this._TaxRecError =  jVarFactory.get();
        this._TaxId =  jVarFactory.get();
    }
//*****************************************************
    public void reset() {
        // Keeps the same jVar objects and clears their values; init uses this path for an instance
        // already in the session cache.
        this._Arrangement_Id.reset();
        this._IsInstalled.reset();
        this._IntMoveError.reset();
        this._TotalTaxDeducted.reset();
        this._TaxYearStartDate.reset();
        this._TaxYearEndDate.reset();
        this._TaxRecord.reset();
        this._IntMovementRecord.reset();
        this._TaxRecError.reset();
        this._TaxId.reset();
    }
    /**
     * Applies CLEAR to each working variable of the routine.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._Arrangement_Id.CLEAR();
        this._IsInstalled.CLEAR();
        this._IntMoveError.CLEAR();
        this._TotalTaxDeducted.CLEAR();
        this._TaxYearStartDate.CLEAR();
        this._TaxYearEndDate.CLEAR();
        this._TaxRecord.CLEAR();
        this._IntMovementRecord.CLEAR();
        this._TaxRecError.CLEAR();
        this._TaxId.CLEAR();
    }
//******************************************************
    public void release() {
        // Called at the end of every invoke() run, before the instance is cached again.
        this._Arrangement_Id.release();
        this._IsInstalled.release();
        this._IntMoveError.release();
        this._TotalTaxDeducted.release();
        this._TaxYearStartDate.release();
        this._TaxYearEndDate.release();
        this._TaxRecord.release();
        this._IntMovementRecord.release();
        this._TaxRecError.release();
        this._TaxId.release();
    }
//*******************************************************
    protected void GOSUB(int label) {
       // The one-argument form always asks for the call-stack check.
       GOSUB(label, true);
    }
//*******************************************************
    protected void GOSUB(int label, boolean check) {

        // If the call-stack check throws, both the session subroutine state and the local state
        // become LABEL_EXIT, and check then handles that state. The switch handles only the main
        // label; for any other label, state keeps its earlier value.
        int state = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:"  + getLabelName(label));
            }  catch (Exception e)  {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT ;
                state = LABEL_EXIT ;
            }
        }
 
        switch (label) {

        case main:
            state = main();
            break;
        }
        check(state);
    }
//*************************************************
    protected void CB(int label) {
       // Used by invoke() for a positive state returned from main, and skips the call-stack check.
       GOSUB(label, false);
    }
//*****************************************************
    private String getLabelName(int index) {

    // Index 0, the main label, and any index other than 1 or 2 yield an empty name, so the check
    // tag for main is just "-gs:".
    if (index==1) return("Get_Total_Tax_Account");
    if (index==2) return("Initialise");
    return("");
    }
//*****************************************************
    public String[] getParamList() {
        // Lazily set to an empty array and stored in the static field, so every instance sees the
        // same array.
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return(this._paramList_);
    }
//*****************************************************
    public jVar[] getParams() {
        // A new empty array on each call, since the routine has no parameters.
        return( new jVar[0]);
    }
//***********************************************************************
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }
    
//******************************************************************
    public jVar getDataStructureNames() {

        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with sFM; a field named prefix
        // plus "A_B" yields "A.B".
        StringBuilder Lst = new StringBuilder();

        Field[] f = this.getClass().getFields();
        boolean premier = true;
        for (Field fld : f) {

          if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!premier) {
              Lst.append(sFM);
            }
            premier = false;
            Lst.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' ,'.'));
          }
        }
        return(jVarFactory.get(Lst.toString()));
    }
    
//******************************************************************
    public jVar getDataStructureFields(Object obj) {
        // Reverses the naming used by getDataStructureNames: dots become underscores to find the
        // static String[] field. When no such field exists, the exception is swallowed and an
        // empty jVar is returned.
        String nmeRec = obj.toString();
        StringBuilder lst = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nmeRec.replace('.', '_'));
            if (f != null) {
                String[] recDesc = (String[])f.get(null);
                boolean premier = true;
                for(String fldName : recDesc) {
                    if (!premier) {
                        lst.append(sFM);
                    }
                    premier = false;
                    lst.append(fldName);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(lst.toString()));
      
  }
    
//******************************************************************
    public static String[] getDependenciesStatic() {
    	// A new empty array on each call, so no dependencies are reported.
    	return(new String[] {});
    }
    
//******************************************************************
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Source/Private/AUBASE.CONV.GET.TOTAL.TAX.DEDUCT.b");
    }
//******************************************************************
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBASE/AUBASE_RoleBasedHomePage/./Source/Private/AUBASE.CONV.GET.TOTAL.TAX.DEDUCT.b");
    }
//******************************************************************
    public String getCompileInfo() {
        return("1588019026090\t27 Apr 2020 20:23:46\tbuildhost.example\t3");
    }
//******************************************************************
    public static String getCompileInfoStatic() {
        return("1588019026090\t27 Apr 2020 20:23:46\tbuildhost.example\t3");
    }
//******************************************************************
    public String getPackageBasic() {
        return("AUBASE.RoleBasedHomePage");
    }
//******************************************************************
    public static String getPackageBasicStatic() {
        return("AUBASE.RoleBasedHomePage");
    }
//******************************************************************
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
//******************************************************************
    public static String getImportBasicStatic(){
        return("com.fendenor.t24");
    }
//******************************************************************
    public String getVersion() {
        return("R20_AMR.0");
    }
//******************************************************************
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
//******************************************************************
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return("false");
    }
//******************************************************************
}
