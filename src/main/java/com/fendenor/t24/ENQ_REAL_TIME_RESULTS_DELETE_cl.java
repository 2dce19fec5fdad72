/*
 * Deletes one real-time enquiry results record, named by a record id, once a validation call
 * raises no message, and runs it as a routine in a session-based runtime. A call enters through
 * invoke, which binds its two arguments into fields and runs main. main runs globalValidate,
 * tableValidate and tableOperation in that order, and stops as soon as validationError is 1 after
 * either validation step, so the delete runs only when both pass. invoke then releases working
 * variables, restores session precision and stores the instance in the session runtime cache. The
 * two components are looked up lazily through the session component cache, and reflection-based
 * members read and write variables by name and list parameters and data structures.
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

public class ENQ_REAL_TIME_RESULTS_DELETE_cl extends jRunTime
{

    /**
     * Stays null until getEB_Reports first fills it from, or into, the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; from
     * then on init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that either parameter-list getter fills on
     * first use.
     */
    private static String [] _paramList_ = null;

    public jVar _E_retValue ;

    public jVar _tabOperation ;

    public jVar _f_FileSuffix ;

    /**
     * Set to 1 by globalValidate when validation returns a message; main reads it after each
     * validation step, and create, reset, CLEAR and release put it back to 0.
     */
    public long _validationError ;

    /**
     * Bound from the first invoke argument and passed to both the validation call and the delete.
     */
    public jVar _r_recId ;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt is swallowed and the loop carries on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }
    public void move()
    {
        try{ Thread.sleep(200L);} catch (InterruptedException e){}
    }
    public void stopMoving()
    {this._inMove_ = false;}

    /**
     * main and each lbl_ method return LABEL_NULL to mean carry on; any other value makes main
     * return that value at once. GOSUB forces LABEL_EXIT when its call stack check fails.
     */
    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;

    /**
     * Dispatch codes used by GOSUB and getLabelName; GOSUB dispatches only main.
     */
    static final protected int main = 0 ;
    static final protected int lbl_globalValidate = 1 ;
    static final protected int lbl_tableOperation = 2 ;
    static final protected int lbl_tableValidate = 3 ;

    protected int main()
    {
      // Routine to delete data from real time enquiry results
        this._l(11, 180);
        _Sys_PostGlobus = this.lbl_globalValidate() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        this._l(12);

        // validationError is 1 only when globalValidate got a non-empty message back, so the
        // routine ends here without deleting.
        if(boolVal( op_equal(this._validationError, 1L)))
        {
            this._l(13, 257);
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
        }
        this._l(14);
        this._l(15, 180);
        _Sys_PostGlobus = this.lbl_tableValidate() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        this._l(16);

        // lbl_tableValidate always leaves validationError at 0, so with the current table step
        // this branch is not taken.
        if(boolVal( op_equal(this._validationError, 1L)))
        {
            this._l(17, 257);
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
        }
        this._l(18);
        this._l(19, 180);
        _Sys_PostGlobus = this.lbl_tableOperation() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        this._l(21, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate()
    {
      // Global validation here
        this._l(28);
        this._validationError = 0;
        this._l(29);
        this.set( this._tabOperation, 2L); // delete record
        this._l(31);
        // Cleared first because the check below treats any non-empty value as failure; a message
        // left over from an earlier call would otherwise block the delete.
        this.set( this._E_retValue, "");
        this._l(32);
        // Passes the record id, operation code 2 and two empty strings; any message comes back
        // through _E_retValue.
        this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, "", "", this._E_retValue);

        this._l(34);

        if(boolVal( op_ne(this._E_retValue, "")))
        {
            this._l(35);
            this._validationError = 1;
        }
        this._l(36);
        this._l(38, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate()
    {
      // Table Validation here
        this._l(47);
        // Only resets the flag; no table-level check is made.
        this._validationError = 0;
        this._l(49, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation()
    {
      // TABLE UPDATE HERE
        this._l(56);
        // Reached only when both validation steps left validationError at 0.
        this.getEB_Reports().EnqRealTimeResults_Delete(this._r_recId);
        this._l(58, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }
  public ENQ_REAL_TIME_RESULTS_DELETE_cl()
  {
  }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly two arguments are accepted: the record id, then the file suffix, in the order
        // getParamList gives.
        if(args.length != 2) throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.RESULTS.DELETE has 2 arguments ") ;
        // On NeedRestartException it signals the restart with the current parameters, clears the
        // restart flag and calls create for fresh working variables, then retries; the loop ends
        // only on a normal return or another exception.
        while(true) { try { return invoke(args[0], args[1]) ;} catch( NeedRestartException e ) { invokeRestart("ENQ_REAL_TIME_RESULTS_DELETE_cl", false,new jVar[] {_r_recId,_f_FileSuffix})  ; super.setNeedRestart(false); create(); }}
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one but does not cache it, since caching happens in stack at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session)
    {
       jRunTime runtime = null;
       runtime = session.getRuntimeCache("ENQ_REAL_TIME_RESULTS_DELETE_cl");
       if(runtime == null)
        {
            runtime = new ENQ_REAL_TIME_RESULTS_DELETE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(ENQ_REAL_TIME_RESULTS_DELETE_cl runtime)
    {
        // Once the cache accepts the instance, later init calls reuse its variables through reset
        // instead of reallocating them.
        if(session.setRuntimeCache("ENQ_REAL_TIME_RESULTS_DELETE_cl", runtime))
            _NeedInitialise_ = false;
    }



    public jVar invoke(Object recIdArg, Object fileSuffixArg)
    {
        int currentPrecision = 0;
        int _Sys_PostGlobus = 0 ;
        // Integer.MIN_VALUE; the caught exception is kept for rethrow only when lbl_CATCH__ERROR
        // returns exactly this value.
        int _INCLUDE_LCHG = -2147483648;
        this._r_recId = this.toVarNoCache( recIdArg);
        this._f_FileSuffix = this.toVarNoCache( fileSuffixArg);
         // Saved so the session precision can be restored after the run, whatever main changed.
         currentPrecision = session.getPrecision();
        this.invokeStart("ENQ_REAL_TIME_RESULTS_DELETE_cl", false,new jVar[] {_r_recId,_f_FileSuffix})  ;

        JBCCatchableException storedException = null;
        try
        {
            _Sys_PostGlobus = this.main() ;
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // If the handler itself throws, that newer exception replaces the original and is
                // the one rethrown.
                if(this.lbl_CATCH__ERROR() == _INCLUDE_LCHG) storedException = ex ;
            }
            catch(JBCCatchableException exTemp) { storedException = exTemp ;	}
        }
        // A positive code names a label to run and is dispatched through CB without the stack
        // check; zero or negative codes go to check.
        if(_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
        release() ;

        invokeStop("ENQ_REAL_TIME_RESULTS_DELETE_cl", false,new jVar[] {_r_recId,_f_FileSuffix})  ;
        session.setPrecision(currentPrecision);
        this.stack(this);
        // A caught failure is rethrown only after release, invokeStop, the precision restore and
        // caching have run.
        if(storedException != null) throw storedException;
        return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
        return "ENQ.REAL.TIME.RESULTS.DELETE" ;
    }

    static public String getBASICNameStatic()
    {
        return "ENQ.REAL.TIME.RESULTS.DELETE" ;
    }

    public int getNbLines()
    {
        return 22 ;
    }

    static public int getNbLinesStatic()
    {
        return 22 ;
    }

    public String [] getVarList()
    {
        if(this._varList_ == null)
        {
            this._varList_ = new String [5];
            this._varList_[0] = "E.retValue(jVar)";
            this._varList_[1] = "f.FileSuffix(jVar)";
            this._varList_[2] = "r.recId(jVar)";
            this._varList_[3] = "tabOperation(jVar)";
            this._varList_[4] = "validationError(long)";
        }
        return this._varList_;
    }

     public String getVarValue(String varName)
    {
        String value = "";
        String type = "jVar" ;
        int indLeft = 0, indRigth = 0;

        // A name may carry a type suffix; "validationError(long)" splits into name validationError
        // and type long, while a name with no parenthesis, or one at index 0, is kept whole. The
        // conversion below goes by the field's declared type.
        indLeft = varName.lastIndexOf("(");
        if (indLeft > 0)
        {
            indRigth = varName.length() -1;
            type = varName.substring(indLeft+1, indRigth);
            varName = varName.substring(0, indLeft); // L'indexe dans l'array n'est pas pris en compte * problme si tableau
        }
        String className;
        Field fieldTo;
        Class<?> clsTo;
        varName = jSystem.convertNameVar(varName) ;
        try
        {
            clsTo = this.getClass();
            fieldTo = null;
            try{
                // Searches this class first and then only the direct superclass; a field in
                // neither ends as N/A through the outer catch.
                fieldTo     = clsTo.getDeclaredField(varName);
                className   = fieldTo.getType().getName();
            }
            catch(NoSuchFieldException ex){
                fieldTo     = this.getClass().getSuperclass().getDeclaredField(varName);
                className   = fieldTo.getType().getName();
            }

            if (className.equals("long")) {
                 // Field.get returns the long boxed, so it is unboxed and printed in decimal; a
                 // value of 1 gives "1".
                 return String.valueOf(((Long)fieldTo.get(this)).longValue());
            }
            else if (className.equals("String")) {
                 return (String)fieldTo.get(this);
            }
            else if (! className.equals("unknow")) return ((jVar)fieldTo.get(this)).toExternalString() ;

            // When the variable is null the class is unknow
            try{
                 // Fallback chain tries jVar, then String, then long, and the first conversion
                 // that succeeds is returned; if all fail the result is N/A.
                 value = ((jVar)fieldTo.get(this)).toExternalString() ;
                 return value;
            }
            catch(Exception ex){  }

            try{
                 value = (String)fieldTo.get(this);
                 return value;
            }
            catch(Exception ex){  }

            try{
                 value = String.valueOf(((Long)fieldTo.get(this)).longValue());
                 return value;
            }
            catch(Exception ex){  }

            value = "N/A";
        }
        catch(Exception ex){ value = "N/A";}

        return value;
    }

     /**
      * Unlike getVarValue, the conversion follows the suffix in the name: long parses the text,
      * String stores it directly, and any other type calls set on the existing jVar.
      */
     public String setVarValue(String varName, String value)
    {
        Field fieldTo;
        Class<?> clsTo;
        int indDeb = 0, indFin = 0;
        long valL;
        String type = "jVar";

        indDeb = varName.lastIndexOf("(");
        if (indDeb > 0)
        {
            indFin = varName.length() -1;
            type = varName.substring(indDeb+1, indFin);
            varName = varName.substring(0, indDeb);
        }

        varName = jSystem.convertNameVar(varName) ;

        try
        {
            clsTo = this.getClass();
            fieldTo = null;
            try{
                fieldTo = clsTo.getDeclaredField(varName);
            }
            catch(NoSuchFieldException ex){
                fieldTo = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")){
                // Non-numeric text throws NumberFormatException, which the outer catch turns into
                // "! Failure !"; on success the input value is returned unchanged.
                valL = Long.parseLong(value);
                fieldTo.setLong(this, valL);
            }
            else if (type.equals("String")) {
                fieldTo.set(this, value); }
            else {
                ((jVar)fieldTo.get(this)).set(value); }
        }
        catch(Exception ex){
            value = "! Failure !" ;}

        return value;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // First initialisation allocates the variables, while an instance already stored by stack
        // only resets them.
        if(_NeedInitialise_)
        {
            this.create();
        }
        else this.reset();
    }
     /**
      * Resolves in three steps: the field, then the session component cache under EB.Reports, then
      * a new component put into that cache, keeping whatever putComponentInCache returns.
      */
     private  component_EB_Reports_15_cl getEB_Reports()
     {
        if(this.EB_Reports != null) return this.EB_Reports;
        this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");

        if(this.EB_Reports == null)
        {
            this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
    }

     /**
      * Same three-step lookup as getEB_Reports, keyed by EB.SystemTables.
      */
     private  component_EB_SystemTables_19_cl getEB_SystemTables()
     {
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

        if(this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    public String [] getComponentList()
    {
        if(this._componentList_ == null)
        {
            this._componentList_ = new String [3];
            this._componentList_[0] = "EB.Reports";
            this._componentList_[1] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh working variables; the parameters are left alone because invoke binds them
     * from its arguments on each call.
     */
    public void create()
    {
        this._E_retValue = jVarFactory.get() ;
        this._tabOperation = jVarFactory.get() ;
        this._validationError = 0 ;
    }

    /**
     * Reuses the existing jVar objects, so create must have run on this instance first.
     */
    public void reset()
    {
        this._E_retValue.reset() ;
        this._tabOperation.reset() ;
        this._validationError = 0 ;
    }

    public void CLEAR()
    {
        this._file0001.CLEAR() ;
        this._E_retValue.CLEAR() ;
        this._tabOperation.CLEAR() ;
        this._f_FileSuffix.CLEAR() ;
        this._validationError = 0 ;
        this._r_recId.CLEAR() ;
    }

    /**
     * Called by invoke after every run, before invokeStop and before the instance goes back into
     * the cache.
     */
    public void release()
    {
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError = 0 ;
    }

    protected void GOSUB(int retPoint)
    {
        this.GOSUB(retPoint, true);
    }

    /**
     * With checkStack set, a failing call stack check switches the session to LABEL_EXIT and skips
     * dispatch; otherwise code 0 runs main, and any other code leaves LABEL_NULL for check.
     */
    protected void GOSUB(int retPoint, boolean checkStack)
    {
        int _Sys_PostGlobus = LABEL_NULL ;
        if (checkStack)
        {
            try{ this.checkCallStack("-gs:" + getLabelName(retPoint)) ;}
            catch (Exception ex)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                retPoint = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        switch(retPoint)
        {
            case main: //0
                _Sys_PostGlobus = this.main();
                break;
        }
        check(_Sys_PostGlobus) ;
    }

    /**
     * Runs a label without the call stack check.
     */
    protected void CB(int retPoint)
    {
        this.GOSUB(retPoint, false);
    }

    /**
     * Returns an empty string for main and for unknown codes.
     */
    private String getLabelName(int retPoint)
    {
        String label = "";
        if (retPoint == lbl_globalValidate)
            label = "globalValidate";
        else
        if(retPoint == lbl_tableOperation)
            label = "tableOperation";
        else
        if(retPoint == lbl_tableValidate)
            label = "tableValidate";

        return label;
    }

    static public String [] getParamListStatic()
    {
        if(_paramList_ == null)
        {
              _paramList_ = new String [2];
             _paramList_[0] = "r.recId" ;
             _paramList_[1] = "f.FileSuffix" ;
        }
        return _paramList_;
    }
    public String [] getParamList()
    {
        if(_paramList_ == null)
        {
              _paramList_ = new String [2];
             _paramList_[0] = "r.recId" ;
             _paramList_[1] = "f.FileSuffix" ;
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter objects in parameter order.
     */
    public jVar [] getParams()
    {
        return new jVar[]{_r_recId,_f_FileSuffix};
    }
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, drops that prefix
     * and turns underscores into dots, joining the results with sFM; a field named with that
     * prefix followed by A_B yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        Field[] listAttr;
        StringBuilder listName = new StringBuilder();
        boolean first = true;

        Class cls = this.getClass();
        listAttr = cls.getFields();
        for(Field f : listAttr)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(! first) listName.append(sFM) ;
                first = false;
                listName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(listName.toString()) ;
    }

    /**
     * Reverses the name mapping, so A.B looks up the prefix followed by A_B, then joins that
     * static String array with sFM; any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String nameData =  dataStructure.toString() ;
        StringBuilder str = new StringBuilder();

        java.lang.reflect.Field  fieldTab = null;
        Class cls1 = this.getClass();
        try {
            fieldTab = cls1.getField("_h__i__d__d__e__n__fields_"+ nameData.replace('.', '_'));
            if (fieldTab != null)
            {
                String [] tab = (String[])fieldTab.get(null);
                boolean first = true;
                    for(String f : tab)
                    {
                        if(! first) str.append(sFM) ;
                        first = false;
                        str.append(f);
                    }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(str.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    static public String [] getDependenciesStatic()
    {
        String [] dep = new String[0];
        return dep ;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.RESULTS.DELETE.b" ;
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.RESULTS.DELETE.b" ;
    }

    public String getCompileInfo()
    {
        return "1588019434329\t27 Apr 2020 20:30:34\tbuild-server.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588019434329\t27 Apr 2020 20:30:34\tbuild-server.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Reports" ;
    }

    static public String getPackageBasicStatic()
    {
        return "EB.Reports" ;
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo()
    {
        // Always yields the lower-case text false.
        return "false".toLowerCase() ;
    }

}
