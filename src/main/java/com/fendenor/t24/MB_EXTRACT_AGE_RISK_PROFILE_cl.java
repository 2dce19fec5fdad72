/*
 * Runs a three-argument BASIC-style routine: invoke wraps the caller's arguments as jVars and runs
 * main, which runs the Initialise label and then the Process label. Initialise opens a file whose
 * name it stores in the shared PW_Foundation component and takes the component's current
 * activity-transaction id. Process reads that activity record, turns value marks in the input into
 * field marks, and, when the read reports no error, writes the first field of the input into the
 * output parameter. Components are fetched lazily from the session's component cache. The instance
 * itself is cached in the session after each call, so a later init resets its work variables
 * instead of recreating them.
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

public class MB_EXTRACT_AGE_RISK_PROFILE_cl
    extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one object per name through the session cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_SA_ModelBank_16_cl SA_ModelBank = null;
    public component_SA_Foundation_18_cl SA_Foundation = null;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean      _isBreak_ = false ;
    private boolean      _isContinue_ = false ;
    private boolean      _loop_ = true ;
    /**
     * Stays true until stack() manages to cache this instance in the session; init then chooses
     * reset() over create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one lazily built array used by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    /**
     * The three parameter fields (_Dataval_out, _Dataval_in, _argument3) are replaced on every
     * invoke; the other six are work variables owned by create, reset and release.
     */
    public jVar _tmp_F_PW_ACTIVITY_TXN;
    public jVar _pwActTxnId;
    public jVar _Dataval_out;
    public jVar _R_ERR;
    public jVar _R_PW_ACTIVITY_TXN_REC;
    public jVar _Dataval_in;
    public jVar _tmp_FN_PW_ACTIVITY_TXN;
    public jVar _argument3;
    public jVar _pwActTxnErr;

    /**
     * Negative values are control codes returned by label methods; LABEL_NULL (-1) means carry on,
     * and the non-negative values match the numbers used by GOSUB and getLabelName.
     */
    static final protected int LABEL_EXIT=-3;
    static final protected int LABEL_STOP=-2;
    static final protected int LABEL_NULL=-1;
    static final protected int main=0;
    static final protected int lbl_Initialise=1;
    static final protected int lbl_Process=2;

    /**
     * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while( _inMove_ ) move();
    }

    public void move()
    {
        // An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
        try{ Thread.sleep(200);}
        catch( java.lang.InterruptedException ie ){
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Each label's result is checked against -1, so any other value stops main at once and Process
     * does not run after a failed Initialise.
     */
    protected int main()
    {
        _l(15,180);
        _Sys_PostGlobus=lbl_Initialise();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(16,180);
        _Sys_PostGlobus=lbl_Process();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(18,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The file name and an empty handle are copied into the temporaries, Opf is given the
     * temporaries, and their values are then copied back into the component, so whatever Opf
     * leaves in them becomes the component's name and handle.
     */
    protected int lbl_Initialise()
    {
        _l(24);
        getPW_Foundation().setFnPwActivityTxn("F.PW.ACTIVITY.TXN");
        _l(25);
        getPW_Foundation().setFPwActivityTxn("");
        _l(26);
        set(_tmp_F_PW_ACTIVITY_TXN,getPW_Foundation().getFPwActivityTxn());
        _l(27);
        set(_tmp_FN_PW_ACTIVITY_TXN,getPW_Foundation().getFnPwActivityTxn());
        _l(28);
        getEB_DataAccess().Opf(_tmp_FN_PW_ACTIVITY_TXN,_tmp_F_PW_ACTIVITY_TXN);
        _l(29);
        getPW_Foundation().setFnPwActivityTxn(_tmp_FN_PW_ACTIVITY_TXN);
        _l(30);
        getPW_Foundation().setFPwActivityTxn(_tmp_F_PW_ACTIVITY_TXN);
        _l(32);
        set(_pwActTxnId,getPW_Foundation().getActivityTxnId());
        _l(33);
        set(_R_ERR,"");
        _l(34,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Relies on Initialise having set _pwActTxnId; main guarantees that order.
     */
    protected int lbl_Process()
    {
        _l(39);
        set(_R_PW_ACTIVITY_TXN_REC,getPW_Foundation().ActivityTxn_Read(_pwActTxnId,_pwActTxnErr));
        _l(40);
        // Replaces every value mark in the input with a field mark, so an input of X VM Y becomes
        // X FM Y and field 1 is just X.
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_Dataval_in,null,null,null);
        _l(41);
        // On a non-empty error the output parameter keeps whatever value the caller passed in.
        if(boolVal(op_equal(_pwActTxnErr,""))){
        _l(42);
        set(_Dataval_out,get(_Dataval_in, 1L, 0, 0));
        }
        _l(43);
        _l(45,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts exactly three arguments. When a NeedRestartException escapes, the routine is
     * restarted with its current parameters, the restart flag is cleared, fresh work variables are
     * created, and the call is retried.
     */
    @Override
    public jVar invoke(Object... args) 
    {
        if(args.length!=3) 
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
    
        while (true){
            try {
                return invoke(args[0],args[1],args[2]);
            } catch ( NeedRestartException r ) {
                invokeRestart("MB_EXTRACT_AGE_RISK_PROFILE_cl",false,new jVar[]{_Dataval_out,_Dataval_in,_argument3});
                super.setNeedRestart(false);
                create();
            }            
        }  
    }
    
    /**
     * A new instance goes through init while _NeedInitialise_ is still true, so its work variables
     * are created; a cached one is returned as it is.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        Object _class=null;
        jRunTime rc= session.getRuntimeCache("MB_EXTRACT_AGE_RISK_PROFILE_cl");
        if(rc==null) {
            rc= new MB_EXTRACT_AGE_RISK_PROFILE_cl();
            rc.init(session);
        }
        return rc;
    }
    /**
     * Marks the instance as initialised only when the session accepts it into its cache.
     */
    public void stack(MB_EXTRACT_AGE_RISK_PROFILE_cl instance)
    {
        if( session.setRuntimeCache("MB_EXTRACT_AGE_RISK_PROFILE_cl",instance) == true)
        {
             _NeedInitialise_ = false;
        }
    }
    /**
     * JBC exceptions from main go to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it did
     * not handle them, so the exception is kept. An exception thrown by the handler itself is kept
     * instead. Either one is thrown only after cleanup.
     */
    public jVar invoke(Object Dataval_out,Object Dataval_in,Object argument3)
    {
        _Dataval_out = toVarNoCache(Dataval_out);
        _Dataval_in = toVarNoCache(Dataval_in);
        _argument3 = toVarNoCache(argument3);
  
        int _precVM=session.getPrecision();
        // Each pass ends in a return or a throw, so the body runs once per call.
        while (true) {                        
            invokeStart("MB_EXTRACT_AGE_RISK_PROFILE_cl",false,new jVar[]{_Dataval_out,_Dataval_in,_argument3});
            JBCCatchableException exception = null;
            int _return = 0;
    
            try {
                _return = main();
            }
            catch ( JBCCatchableException e) {
                try {
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        exception = e;
                    }
                }
                catch ( JBCCatchableException ee ) {
                    exception = ee;
                }
            }
        
            // A positive result is a label number, which is dispatched through CB without a
            // call-stack check; zero and negative codes go to check.
            if (_return > 0)
            {
                CB(_return);
            } 
            else
            {
                check(_return);
            }
            // Release, invokeStop, restoring the saved precision and re-caching all come before
            // the kept exception is rethrown, so they happen on failure as well.
            release();
    
            invokeStop("MB_EXTRACT_AGE_RISK_PROFILE_cl",false,new jVar[]{_Dataval_out,_Dataval_in,_argument3});
            session.setPrecision(_precVM);
            stack(this);
            if(exception != null) {
                 throw exception;
            }
    
            return _Sys_RetRoutine;
        } 
    }

    /**
     * Dotted routine name, the same as getBASICNameStatic returns.
     */
    public String getBASICName()
    {
        return "MB.EXTRACT.AGE.RISK.PROFILE";
    }

    static public String getBASICNameStatic()
    {
        return "MB.EXTRACT.AGE.RISK.PROFILE";
    }

    public int getNbLines()
    {
        return 19;
    }

    static public int getNbLinesStatic()
    {
        return 19;
    }

    /**
     * Built once per instance; each entry is a dotted name followed by its type in brackets, the
     * format getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[9];
            _varList_[0] = "Dataval.in(jVar)";
            _varList_[1] = "Dataval.out(jVar)";
            _varList_[2] = "R.ERR(jVar)";
            _varList_[3] = "R.PW.ACTIVITY.TXN.REC(jVar)";
            _varList_[4] = "argument3(jVar)";
            _varList_[5] = "pwActTxnErr(jVar)";
            _varList_[6] = "pwActTxnId(jVar)";
            _varList_[7] = "tmp.F.PW.ACTIVITY.TXN(jVar)";
            _varList_[8] = "tmp.FN.PW.ACTIVITY.TXN(jVar)";
    
    
        }
         return _varList_;
    }

    /**
     * Splits a trailing type suffix off the name, so "pwActTxnId(jVar)" gives the name pwActTxnId
     * and the type jVar. It maps the name through jSystem.convertNameVar, looks the field up on
     * this class and then on the superclass, and takes the type from the field itself. Any failure
     * returns "N/A".
     */
    public String getVarValue(String _varName_){
         int j = _varName_.lastIndexOf("(");
         String _className_ = "jVar";
    
         // A name that starts with "(" or has no bracket is used unchanged, with the type
         // defaulting to jVar.
         if (j > 0){
           int k = _varName_.length();
           _className_ = _varName_.substring(j + 1, k - 1);
           _varName_ = _varName_.substring(0, j);
         }
    
         _varName_ = jSystem.convertNameVar(_varName_);
    
         try{
           Class _class_ = this.getClass();
           Field f = null;
           try{
             f = _class_.getDeclaredField(_varName_ );
             _className_ = f.getType().getName();
           }
           catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _className_ = f.getType().getName();
           }
           // Fields declared as jVar fall through to the final branch and are shown with
           // toExternalString.
           if (_className_.equals("long"))
             return  String.valueOf(((Long)f.get(this)).longValue());
           else if(_className_.equals("String"))
             return (String)f.get(this);
           else if (_className_.equals("unknow")){
             try{
                 return ((jVar)f.get(this)).toExternalString();
             }
             catch(Exception e_1){
               try{
                 return (String)f.get(this);
               }
               catch(Exception e_2){
                  try{
                    return String.valueOf(((Long)f.get(this)).longValue());
                   }
                   catch(Exception e_3){
                       return "N/A";
                   }
                }
             }
           }
           else
             return ((jVar)f.get(this)).toExternalString();
         }
         catch(Exception e){
           return "N/A";
         }
    }
       
    /**
     * Unlike getVarValue, the type comes only from the suffix in the name. A text that cannot be
     * parsed as a long, or any reflection error, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String _varName_, String _varVal_){
         int j = _varName_.lastIndexOf("(");
         String _className_= "jVar";
    
         if (j > 0){
           int k = _varName_.length();
           _className_ = _varName_.substring(j + 1, k - 1);
           _varName_ = _varName_.substring(0, j);
         }
    
         _varName_ = jSystem.convertNameVar(_varName_);
    
         try{
           Class _class_ = this.getClass();
           Field f = null;
           try{
    
             f = _class_.getDeclaredField(_varName_);
           }
           catch(NoSuchFieldException e){
    
                f = this.getClass().getSuperclass().getDeclaredField(_varName_);
           }
    
           if (_className_.equals("long")){
    
             f.setLong(this,Long.parseLong(_varVal_));
             return _varVal_;
           }
           else if (_className_.equals("String")){
    
             f.set(this,_varVal_);
             return _varVal_;
           }
           else
           {
    
    
               ((jVar)f.get(this)).set(_varVal_);
               return _varVal_;
           }
       }
       catch(Exception e){
             return "! Failure !";
       }
    }

    /**
     * The first init creates the work variables; an instance reused from the session cache only
     * resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_ == true)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    /**
     * Checks the instance field first, then the session cache, and as a last resort creates a
     * component and keeps the object that putComponentInCache returns. The other three getters
     * follow the same steps.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null) return EB_DataAccess;

        EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    private component_PW_Foundation_18_cl getPW_Foundation()
    {
        if (PW_Foundation!=null) return PW_Foundation;

        PW_Foundation=(component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation==null)
        {
            PW_Foundation=(component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
        }

        return PW_Foundation;
    }

    private component_SA_ModelBank_16_cl getSA_ModelBank()
    {
        if (SA_ModelBank!=null) return SA_ModelBank;

        SA_ModelBank=(component_SA_ModelBank_16_cl) getSession().getComponentCache("SA.ModelBank");
        if (SA_ModelBank==null)
        {
            SA_ModelBank=(component_SA_ModelBank_16_cl) getSession().putComponentInCache("SA.ModelBank",new component_SA_ModelBank_16_cl(getSession()));
        }

        return SA_ModelBank;
    }

    private component_SA_Foundation_18_cl getSA_Foundation()
    {
        if (SA_Foundation!=null) return SA_Foundation;

        SA_Foundation=(component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
        if (SA_Foundation==null)
        {
            SA_Foundation=(component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
        }

        return SA_Foundation;
    }
    /**
     * Built once per instance; entries 0 to 3 hold the component names used by the getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null){
            _componentList_   = new String[5] ;
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PW.Foundation";
            _componentList_[2] = "SA.ModelBank";
            _componentList_[3] = "SA.Foundation";
        }
        return _componentList_;
    }
    /**
     * Allocates only the six work variables; invoke supplies the three parameter fields.
     */
    public void create()
    {
        _tmp_F_PW_ACTIVITY_TXN = jVarFactory.get();
        _pwActTxnId = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _R_PW_ACTIVITY_TXN_REC = jVarFactory.get();
        _tmp_FN_PW_ACTIVITY_TXN = jVarFactory.get();
        _pwActTxnErr = jVarFactory.get();
    }
    /**
     * Resets the same six variables that create allocates, so create must have run first.
     */
    public void reset()
    {
        _tmp_F_PW_ACTIVITY_TXN.reset();
        _pwActTxnId.reset();
        _R_ERR.reset();
        _R_PW_ACTIVITY_TXN_REC.reset();
        _tmp_FN_PW_ACTIVITY_TXN.reset();
        _pwActTxnErr.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_F_PW_ACTIVITY_TXN.CLEAR();
        _pwActTxnId.CLEAR();
        _Dataval_out.CLEAR();
        _R_ERR.CLEAR();
        _R_PW_ACTIVITY_TXN_REC.CLEAR();
        _Dataval_in.CLEAR();
        _tmp_FN_PW_ACTIVITY_TXN.CLEAR();
        _argument3.CLEAR();
        _pwActTxnErr.CLEAR();
    }
    /**
     * Called at the end of every invoke pass, before invokeStop.
     */
    public void release()
    {
        _tmp_F_PW_ACTIVITY_TXN.release();
        _pwActTxnId.release();
        _R_ERR.release();
        _R_PW_ACTIVITY_TXN_REC.release();
        _tmp_FN_PW_ACTIVITY_TXN.release();
        _pwActTxnErr.release();
    }
    protected void GOSUB(int a_int_param)
    {
        GOSUB(a_int_param,true);
     }

    /**
     * Starts from -1. If checkCallStack throws, the session state and the label both become -3
     * (LABEL_EXIT), so the switch does nothing and check receives -3.
     */
    protected void GOSUB(int a_int_param,boolean a_boolean_param)
    {
        int intSubRoutRetVal = -1;
        if (a_boolean_param == true)
        {
             try{ checkCallStack("-gs:"+getLabelName(a_int_param));}
                  catch (Exception e) { session.setStateSubroutine(-3);a_int_param=-3;intSubRoutRetVal = -3;}
        }

        // Only main is dispatched; any other label number leaves the result at -1 or -3.
        switch( a_int_param )
        {
            case main : intSubRoutRetVal = main(); break;


           default   : break;
        }
        check(intSubRoutRetVal);
     }
     /**
      * The false flag skips the call-stack check that GOSUB(int) performs.
      */
     protected void CB(int a_int_param) {
                GOSUB( a_int_param , false );
     }

     /**
      * For main (0) this returns "", so its call-stack entry is just "-gs:".
      */
     private String getLabelName(int labelName)
     {
         if( labelName ==  1) return "Initialise";
         if( labelName ==  2) return "Process";
         return "";
     }

     public String[] getParamList()
     {
         if (_paramList_==null)
         {
             _paramList_=new String[3];
             _paramList_[0]="Dataval.out";
             _paramList_[1]="Dataval.in";
             _paramList_[2]="argument3";
         }
         return _paramList_;
     }

     /**
      * Returns a new array on each call, holding the parameter objects that are current at that
      * moment.
      */
     public jVar[] getParams()
     {
         return new jVar[] { _Dataval_out, _Dataval_in, _argument3 };
     }

     static public String[] getParamListStatic()
     {
         if (_paramList_==null)
         {
             _paramList_=new String[3];
             _paramList_[0]="Dataval.out";
             _paramList_[1]="Dataval.in";
             _paramList_[2]="argument3";
         }
         return _paramList_;
     }
    
    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, so _h__i__d__d__e__n__fields_AB_CD gives AB.CD. The names
     * are joined with field marks.
     */
    @SuppressWarnings("rawtypes")
    
    
    public jVar getDataStructureNames() {
     StringBuilder dataStructureNames = new StringBuilder() ;
        boolean first = true ;
        Class classInstance = this.getClass(); 
        for (Field field : classInstance.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructureNames.append( sFM ) ;    
                first = false ;
                String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructureName = dataStructureName.replace('_','.') ;
                dataStructureNames.append( dataStructureName ) ;
            }
        }
        return jVarFactory.get(dataStructureNames.toString());  
    }
    
    
    /**
     * Reverses the mapping of getDataStructureNames and reads the matching static String array.
     * getField throws for a missing field, and any exception, including an unknown name, gives an
     * empty result.
     */
    @SuppressWarnings("rawtypes")
    public jVar getDataStructureFields(Object a_dataStructureName) {
        String dataStructureName = a_dataStructureName.toString();
        Class clz = this.getClass(); 
        StringBuilder listFields = new StringBuilder() ;
        try {
            Field f = clz.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_')); 
            if (f != null) {
                String[] arr_fields = (String[]) f.get(null);
                boolean first = true ;
                for (String name : arr_fields ) {
                    if (!first) listFields.append(sFM) ;
                    first = false ;
                    listFields.append(name) ;
                }
            }
        } catch (Exception e) {
        } 
        return jVarFactory.get(listFields.toString());
    }
    
    
    /**
     * Declares no dependencies, as an empty array.
     */
    static public String[] getDependenciesStatic()
    {
         String[] depends  = new String[0];
     return(depends);
    }

    /**
     * Path of the BASIC source, the same text as the static form returns.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/MB.EXTRACT.AGE.RISK.PROFILE.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/MB.EXTRACT.AGE.RISK.PROFILE.b";
    }

    /**
     * Tab-separated build details, the same text as the static form returns.
     */
    public String getCompileInfo()
    {
        return "1588021883632\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588021883632\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
    }

    /**
     * BASIC package name; the static form returns the same value.
     */
    public String getPackageBasic()
    {
        return "SA.ModelBank";
    }

    static public String getPackageBasicStatic()
    {
        return "SA.ModelBank";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0" ;
    }
    static public String getVersionStatic(){
        return "R20_AMR.0" ;
    }
    /**
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false" ;
    }
}
