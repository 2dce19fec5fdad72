/*
 * Runs a two-argument account-closure routine that takes an account id and an account record.
 * invoke(Object...) checks the argument count and passes the two arguments to
 * invoke(Object,Object). That method wraps them as jVars, brackets the run with
 * invokeStart/invokeStop, and calls main, which runs lbl_INITIALISE and then lbl_PROCESS.
 * lbl_PROCESS makes three ordered calls on the AC.AccountClosure component, which is fetched
 * lazily from the session's component cache. The instance is reused through the session runtime
 * cache: INSTANCE reads it and stack writes it back after each run. Reflective
 * getVarValue/setVarValue read and write fields by their listed names.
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

public class AC_PROCESS_ONLINE_CLOSURE_cl extends jRunTime
{

    //---------------------------------------------------------
    // AC.PROCESS.ONLINE.CLOSURE
    //---------------------------------------------------------



    //---------------------------------------------------------
    // Declared components : components
    //---------------------------------------------------------
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    /**
     * Stays null until getAC_AccountClosure first fills it; lbl_PROCESS makes all three of its
     * calls through that getter.
     */
    public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;



    //---------------------------------------------------------
    // reserve space frame
    //---------------------------------------------------------
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * While true, init builds fresh jVars through create; stack clears it when the session's
     * setRuntimeCache returns true, so later init calls only reset the existing ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * _YID_ACCT and _R_ACCOUNT are replaced from the arguments on each invoke, while _ErrorDetails
     * and _R_ACCOUNT_CLOSED are built by create and reset or released around runs.
     */
    public jVar _ErrorDetails, _YID_ACCT, _R_ACCOUNT_CLOSED, _R_ACCOUNT;

    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
            move();
    }
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ex) { }
    }
    public void stopMoving() {
        _inMove_=false;
    }


    //
    // JBC subroutine constants
    //
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * A label returns this to mean it finished normally; main treats any other value as a reason
     * to stop and pass that value up.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;


    //---------------------------------------------------------
    // Called labels
    //---------------------------------------------------------
    protected int main(){
        // Runs the two labels in order; if lbl_INITIALISE returned anything but -1, lbl_PROCESS
        // would never run.
        _l(29,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(30,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(31,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Empties ErrorDetails so that lbl_PROCESS hands a blank value to AclUpdateAccountClosed
     * rather than one left over from a previous run on this cached instance.
     */
    protected int lbl_INITIALISE(){
        //ErrorDetails = ""
        _l(36);
        set(_ErrorDetails,"");
        _l(37,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * The order matters only as shown: DeleteClosedAccountsLoad runs first with no arguments, then
     * AclUpdateAccountClosed gets the id, the record, R.ACCOUNT.CLOSED and ErrorDetails, and
     * DeleteClosedAccounts is called last with the id alone.
     */
    protected int lbl_PROCESS(){
//           	CALL AC.AccountClosure.DeleteClosedAccountsLoad
        _l(42);
        getAC_AccountClosure().DeleteClosedAccountsLoad();
//            CALL AC.AccountClosure.AclUpdateAccountClosed(YID.ACCT, R.ACCOUNT, "", "", R.ACCOUNT.CLOSED, ErrorDetails, "")
        _l(43);
        getAC_AccountClosure().AclUpdateAccountClosed(_YID_ACCT, _R_ACCOUNT, "", "", _R_ACCOUNT_CLOSED, _ErrorDetails, "");
//            CALL AC.AccountClosure.DeleteClosedAccounts(YID.ACCT)
        _l(44);
        getAC_AccountClosure().DeleteClosedAccounts(_YID_ACCT);
        _l(45,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    //---------------------------------------------------------
    // Service handler
    //---------------------------------------------------------
    @Override
    public jVar invoke(Object... args)
    {
        // Any count other than two fails before any state is touched.
        if (args.length!=2) throw new RuntimeException("Wrong number of arguments : AC.PROCESS.ONLINE.CLOSURE has 2 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared, and create
        // rebuilds the local jVars; the loop then retries with the same two arguments until a run
        // ends without that exception.
        while (true) {
            try {
                return invoke(args[0],args[1]);
            } catch(NeedRestartException e) {
                invokeRestart("AC_PROCESS_ONLINE_CLOSURE_cl",false,new jVar[]{_YID_ACCT,_R_ACCOUNT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name if there is one. Otherwise it
     * builds and inits a new instance but does not cache it; caching happens in stack at the end
     * of invoke.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime _this =  null;
        _this = session.getRuntimeCache("AC_PROCESS_ONLINE_CLOSURE_cl");
        if (_this == null) {
            _this = new AC_PROCESS_ONLINE_CLOSURE_cl();
            _this.init(session);
        }
        return _this;
    }
    public void stack(AC_PROCESS_ONLINE_CLOSURE_cl _this)
    {
        // The boolean returned by setRuntimeCache decides whether later init calls reset the
        // existing variables instead of recreating them.
        boolean _debugMode = session.setRuntimeCache("AC_PROCESS_ONLINE_CLOSURE_cl",_this );
        if (_debugMode) _NeedInitialise_ = false;
    }


    public jVar invoke(Object YID_ACCT, Object R_ACCOUNT)
    {
        _YID_ACCT=toVarNoCache(YID_ACCT);
        _R_ACCOUNT=toVarNoCache(R_ACCOUNT);

        int returnCode=0;
        // Saved so that the session precision is restored after the run, whatever the routine set
        // it to.
        int incomingPrecision = session.getPrecision();

        invokeStart("AC_PROCESS_ONLINE_CLOSURE_cl",false,new jVar[]{_YID_ACCT,_R_ACCOUNT});
        JBCCatchableException pendingException=null;
        try
        {
            // If a JBCCatchableException escapes main, returnCode stays 0 and lbl_CATCH__ERROR is
            // run. A result of Integer.MIN_VALUE keeps the original exception for rethrow, an
            // exception thrown by lbl_CATCH__ERROR replaces it, and any other result drops it.
            returnCode=main();
        } catch(JBCCatchableException e) {
            try {
                 // the error handler decides whether the exception is rethrown
                 int label = lbl_CATCH__ERROR();
                 if (label==Integer.MIN_VALUE) pendingException=e;
            } catch(JBCCatchableException ee) {
                 pendingException=ee;
            }
        }
        // A positive code is a label number and is dispatched untraced through CB; zero or a
        // negative code goes to check. For example, a normal run returns LABEL_NULL (-1) from
        // main, so check(-1) is called.
        if (returnCode>0) {
            // called labels usage
            CB(returnCode);
        } else
            check(returnCode);

        //do the return
        release();
        invokeStop("AC_PROCESS_ONLINE_CLOSURE_cl",false,new jVar[]{_YID_ACCT,_R_ACCOUNT});
        session.setPrecision(incomingPrecision);

        stack(this);

        // The exception is thrown only after release, invokeStop, the precision restore and stack,
        // so the session sees the same cleanup on both paths.
        if (pendingException != null) throw pendingException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "AC.PROCESS.ONLINE.CLOSURE";}
    static public String getBASICNameStatic() {return "AC.PROCESS.ONLINE.CLOSURE";}
    public int getNbLines() {return 9;}
    static public int getNbLinesStatic() {return 9;}
    /**
     * Built once and kept; each entry is a variable name followed by its type in parentheses, the
     * form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[4];
            _varList_[0]   ="ErrorDetails(jVar)";
            _varList_[1]   ="R.ACCOUNT(jVar)";
            _varList_[2]   ="R.ACCOUNT.CLOSED(jVar)";
            _varList_[3]   ="YID.ACCT(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        String _varName=varName;
        String _struct="jVar";
        // Strips a trailing "(type)" suffix, so "R.ACCOUNT(jVar)" becomes "R.ACCOUNT", before
        // convertNameVar maps it to a field name. The lookup tries this class and then its direct
        // superclass only, and any failure ends in "N/A".
        int p1=_varName.lastIndexOf("(");
        if (p1>0){
            String _sub=_varName.substring(p1+1,_varName.length()-1);
            _varName=_varName.substring(0,p1);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Field fld=null;
            String fldt=null;
            try {
                fld=this.getClass().getDeclaredField(_varName);
                fldt=fld.getType().getName();
            } catch(NoSuchFieldException e) {
                fld=this.getClass().getSuperclass().getDeclaredField(_varName);
                fldt=fld.getType().getName();
            }
            if (fldt.equals("long")) {
                long value = (Long)fld.get(this);
                return (""+value);
            } else if (fldt.equals("String")) {
                return (String)fld.get(this);
            } else if (!fldt.equals("unknow")) {
                jVar vv = (jVar)fld.get(this);
                return vv.toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch(Exception e00){
                    try {
                        return (String)fld.get(this);
                    } catch(Exception e03){
                        try {
                            long value = (Long)fld.get(this);
                            return (""+value);
                        } catch(Exception e04){
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value)
    {
        String _varName=varName;
        String _struct="jVar";
        // Here the suffix picks how the text is stored: "long" parses it into a primitive field,
        // "String" assigns it, and anything else, including no suffix, calls set on the jVar
        // already in the field.
        int p1=_varName.lastIndexOf("(");
        if (p1>0){
            String _sub=_varName.substring(p1+1,_varName.length()-1);
            _varName=_varName.substring(0,p1);
            _struct=_sub;
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Field fld=null;
            try {
                fld=this.getClass().getDeclaredField(_varName);
            } catch(NoSuchFieldException e0) {
                fld=this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_struct.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
            } else if (_struct.equals("String")) {
                fld.set(this,value);
            } else {
                ((jVar)fld.get(this)).set(value);
            }
        } catch(Exception e) {
            // A missing field, an unparsable long or a null jVar all give this marker; on success
            // the input value is echoed back.
            return "! Failure !";
        }
        return value;
    }


    //---------------------------------------------------------
    // Override from jRunTime
    //---------------------------------------------------------
    @Override
    public void init(jSession session)
    {
        // The first init on a new instance creates the variables; an instance whose flag was
        // cleared by stack only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //---------------------------------------------------------
    // calling components if unknow
    //---------------------------------------------------------
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        // Tries three sources in turn: this field, then the session cache under the dotted
        // component name, then a new instance registered with putComponentInCache, keeping
        // whatever that call returns. Once found, later calls never touch the session. The three
        // getters below follow the same steps.
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
        if (AC_AccountClosure!=null) return AC_AccountClosure;
        AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure==null) {
            AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API(){
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    //---------------------------------------------------------
    // Components list
    //---------------------------------------------------------
    public String[] getComponentList() {
        // Filled on first call and reused afterwards.
        if (_componentList_==null) {
            _componentList_=new String[5];
            _componentList_[0]="AC.AccountOpening";
            _componentList_[1]="AC.AccountClosure";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.API";
        }
        return _componentList_;
    }

    //---------------------------------------------------------
    // Component's initialization
    //---------------------------------------------------------
    public void create()
    {
        // Only the two local variables are built here; the two parameter fields are set from the
        // arguments in invoke.
        _ErrorDetails=jVarFactory.get();
        _R_ACCOUNT_CLOSED=jVarFactory.get();
    }
    public void reset()
    {
        // Clears the values but keeps the same objects, which requires that create has already run
        // on this instance.
        _ErrorDetails.reset();
        _R_ACCOUNT_CLOSED.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ErrorDetails.CLEAR();
        _YID_ACCT.CLEAR();
        _R_ACCOUNT_CLOSED.CLEAR();
        _R_ACCOUNT.CLEAR();
    }
    public void release()
    {
        // Runs at the end of every invoke, before the instance is stacked into the session cache.
        _ErrorDetails.release();
        _R_ACCOUNT_CLOSED.release();
    }

    //---------------------------------------------------------
    // Gosub/CB Management
    //---------------------------------------------------------
    protected void GOSUB(int returnAdd)
    {
        GOSUB(returnAdd, true);
    }

    /**
     * When tracing, a checkCallStack failure sets the session subroutine state and the result to
     * LABEL_EXIT. The switch dispatches main alone, so for example returnAdd 2 (PROCESS) leaves
     * returnValue at -1, and check then receives that value.
     */
    protected void GOSUB(int returnAdd, boolean traceGosub)
    {
        int returnValue=-1;
        if (traceGosub) {
            try {
                checkCallStack("-gs:"+getLabelName(returnAdd));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnAdd = LABEL_EXIT;
                returnValue = LABEL_EXIT ;
            }
        }
        switch(returnAdd) {
            case main: {returnValue=main();}break;
        }
        check(returnValue);
    }

    protected void CB(int returnAdd)
    {
        // The same dispatch as GOSUB but without the call-stack check, as used by invoke for
        // positive return codes.
        GOSUB(returnAdd, false);
    }

    /**
     * Gives the trace names for the two labels; main and unknown numbers map to "".
     */
    private String getLabelName(int label) {
        if (label==lbl_INITIALISE) {return "INITIALISE";}
        if (label==lbl_PROCESS) {return "PROCESS";}
        return "";
    }

    /**
     * This and getParamList fill the same static array, so whichever runs first builds it for
     * both.
     */
    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="YID.ACCT";
            _paramList_[1]="R.ACCOUNT";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="YID.ACCT";
            _paramList_[1]="R.ACCOUNT";
        }
        return _paramList_;
    }

    /**
     * Makes a new array on each call, but it holds the live parameter objects, not copies.
     */
    public jVar[] getParams() {
        return new jVar[]{_YID_ACCT,_R_ACCOUNT};
    }

    /**
     * Collects every public field whose name has the prefix, inherited ones included, strips the
     * prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder res=new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field ff:this.getClass().getFields()) {
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) res.append(sFM);
                first=false;
                res.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }


    /**
     * Reverses the naming by turning dots into underscores to find a static String[] field, then
     * joins its entries with sFM; a missing field or any other failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName){
        String structName=structureName.toString();
        StringBuilder res=new StringBuilder();
        try {
            java.lang.reflect.Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (ff!=null){
                String[] sff=(String[])ff.get(null);
                boolean first=true;
                for (String fieldName: sff){
                    if (!first) res.append(sFM);
                    first=false;
                    res.append(fieldName);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(res.toString());
    }

    /**
     * Always an empty array, so this routine declares no dependencies.
     */
    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * These accessors return fixed strings, each in an instance form and a static form.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PROCESS.ONLINE.CLOSURE.b";}
    static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PROCESS.ONLINE.CLOSURE.b";}
    public String getCompileInfo() {return "1588018880213\t27 Apr 2020 20:21:20\tbuildhost.example\t3";}
    static public String getCompileInfoStatic() {return "1588018880213\t27 Apr 2020 20:21:20\tbuildhost.example\t3";}
    public String getPackageBasic() {return "AC.AccountClosure";}
    static public String getPackageBasicStatic() {return "AC.AccountClosure";}
    public String getImportBasic() {return "com.fendenor.t24";}
    static public String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    static public String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}


}
