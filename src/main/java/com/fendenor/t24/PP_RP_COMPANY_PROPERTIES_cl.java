/*
 * Validates the processing company on a payment order entry and defaults its processing date.
 * PROCESS reads the company id from the record being entered through EB_SystemTables. It looks
 * that id up through PaymentFrameworkService.getPPTCompany, or through a session stub under unit
 * test. When the company status is not "Active", or the id is empty, it raises an error on the
 * company field. When the changed-fields list names ProcessCompany, it fills an empty processing
 * date and sets the flag parameter to "Y". invoke wraps main with start and stop hooks, a restart
 * loop, release of locals and caching of the instance in the session.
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
 * Runtime routine whose single instance per session is stored in the session runtime cache by
 * stack at the end of each invoke and reused through INSTANCE.
 */
public class PP_RP_COMPANY_PROPERTIES_cl extends jRunTime {

    // Declaring the Components
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * These component references start null and are filled on first use by the matching private
     * getters, which look in the session component cache before building a new component.
     */
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //--------------------------------------------------
    public void keepMoving() {
        // Sets the volatile flag before looping, so the calling thread blocks here, polling every
        // 200 ms through move, until another thread calls stopMoving.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so it does not end the loop; only clearing _inMove_ does.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving() {
        _inMove_=false;
    }
    //--------------------------------------------------



    //--------------------------------------------------

    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack has placed this instance in the session cache,
     * after which init reuses the locals through reset instead of allocating them again with
     * create.
     */
    private boolean _NeedInitialise_ = true;

    private  String[] _varList_ =null;
    private  String[] _componentList_ =null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ =null;

    // Global:
    public jVar _flag;
    /**
     * The routine's only parameter, taken from the invoke argument; PROCESS sets it to "Y" when
     * the ProcessCompany change is found.
     */
    public jVar _TEST_POS;
    public jVar _StatusSODCOB_VAL;
    /**
     * Read after the company lookup, which receives it as its second argument; fields 5 and 4
     * supply the business date and the status.
     */
    public jVar _oComapanyRecord;
    public jVar _oCompanyResponse;
    public jVar _CompanyID_VAL;
    public jVar _CurrentBusinessDate_VAL;

    // End global

    // GoSub mode
    protected final static int
    LABEL_EXIT=-3 , LABEL_STOP=-2 ,LABEL_NULL=-1 ,  /* 0 Main */
main=0, /* 1 INITIALISE */
lbl_INITIALISE=1, /* 2 PROCESS */
lbl_PROCESS=2 ;

    /**
     * Runs the three INSERT hooks, whose 0 results are ignored, then INITIALISE and PROCESS in
     * that order; -1 is returned on normal completion.
     */
    protected  int main() {
        _l(33,true);
        INSERT__I__PaymentFrameworkService__PPTCompany();
        _l(34,true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(35,true);
        INSERT__I__PaymentFrameworkService__CompanyProperties();
        // *Call Sequence
        _l(42,180); 
        _Sys_PostGlobus = lbl_INITIALISE();
        // A label returns -1 to mean carry on; any other value, such as -3 after an exiting
        // subroutine, is passed straight up, so PROCESS is skipped.
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(43,180); 
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(45,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }

    /**
     * Does nothing but return -1, so main always goes on to PROCESS.
     */
    protected  int lbl_INITIALISE() {
        _l(52,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }

    protected  int lbl_PROCESS() {
        _l(61);
        set(_CompanyID_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(63);
        if (boolVal(_CompanyID_VAL)) {
            _l(64);
            // The id, record and response jVars are passed as one argument array; the record and
            // response are read right after the call, so they act as its outputs.
            if(session.isUnitTest()) session.findStub("PaymentFrameworkService.getPPTCompany").invoke(new Object[]{_CompanyID_VAL,_oComapanyRecord,_oCompanyResponse});
            else PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_CompanyID_VAL,_oComapanyRecord,_oCompanyResponse});
            // A subroutine state of -3 (LABEL_EXIT) after the call stops PROCESS at once, and main
            // passes the -3 on.
            if(session.getStateSubroutineAfterCall()==-3)return -3;
            _l(65);
            // Only an empty response lets the record fields be read; with any other response no
            // date or status is taken and no status error is raised.
            if (boolVal(op_equal (_oCompanyResponse,""))) {
                _l(66);
                set(_CurrentBusinessDate_VAL,get(_oComapanyRecord,5L,0,0));
                _l(67);
                set(_StatusSODCOB_VAL,get(_oComapanyRecord,4L,0,0));
                _l(68);
                // Any status that is not exactly "Active" fails. For company ABC, for example, the
                // message becomes "Payment cannot be opened as SODEOD for ABC Company is running".
                if (boolVal(op_ne (_StatusSODCOB_VAL,"Active"))) {
                    _l(69);
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany);
                    _l(70);
                    getEB_SystemTables().setE(op_cat ("Payment cannot be opened as SODEOD for ",_CompanyID_VAL).concat(" Company is running"));
                    _l(71);
                    // Err runs only after the field and message have been set on EB_SystemTables,
                    // so it reports against the company field.
                    getEB_ErrorProcessing().Err();
                }
                _l(72);
            }
            _l(73);
        }
        else {
            // With no company id, the company field is marked and an error text code is stored
            // through StoreEndError instead of Err.
            _l(80);
            _l(81);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany);
            _l(82);
            getEB_SystemTables().setEtext("PP-RPR50001");
            _l(83);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(84);
        // Default the processing date when the company field was changed
        _l(89);
        // LOCATE searches the OFS changed-fields list for "fieldName:ProcessCompany" and stores a
        // position in _TEST_POS; only a result of 0 enters the block, and every other result skips
        // it.
        switch(LOCATE(op_cat ("fieldName:","ProcessCompany"),getEB_Interface().getOfsChangedFields(),_TEST_POS,1)) {case 0: 
            _l(103);
            // _CurrentBusinessDate_VAL holds the date from this call only when the lookup above
            // returned an empty response.
            if (boolVal(_CompanyID_VAL)) {
                _l(104);
                // Only an empty processing date is defaulted, so a date the user typed is kept.
                if (boolVal(op_equal (getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),""))) {
                    _l(105);
                    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate,_CurrentBusinessDate_VAL);
                }
                _l(106);
            }
            else {
                // Raises the same stored error as the empty-company branch above, so both can fire
                // in one call when the field was changed.
                _l(107);
                _l(108);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany);
                _l(109);
                getEB_SystemTables().setEtext("PP-RPR50001");
                _l(110);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(111);
            _l(112);
            set(_flag,"Y");
            break;
        }
        _l(113);
        _l(115,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }

    /**
     * Exactly one argument is accepted. On NeedRestartException the restart hook runs, the restart
     * flag is cleared and the locals are rebuilt by create, then the call is retried until it
     * returns or throws something else.
     */
    public jVar invoke(Object ...var) {
        if(var.length!=1) throw new RuntimeException("Wrong number of arguments : PP.RP.COMPANY.PROPERTIES has 1 arguments ");
        while(true) {
            try {
                return invoke((Object)var[0]);
            }
            catch(NeedRestartException e) {
                invokeRestart("PP_RP_COMPANY_PROPERTIES_cl",false,new jVar[]{_flag});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the cached instance when there is one; a new instance is initialised but not cached
     * here, since stack does that after its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jRunTime  = session.getRuntimeCache("PP_RP_COMPANY_PROPERTIES_cl");
        if (jRunTime==null) {
            jRunTime = new PP_RP_COMPANY_PROPERTIES_cl();
            ((PP_RP_COMPANY_PROPERTIES_cl)jRunTime).init(session);
        }
        return jRunTime;
    }

    public void stack(PP_RP_COMPANY_PROPERTIES_cl obj) {
        // Only when the session accepts the cache entry is _NeedInitialise_ cleared, which later
        // makes init call reset instead of create.
        if(session.setRuntimeCache("PP_RP_COMPANY_PROPERTIES_cl",obj)) _NeedInitialise_=false;
    }

    /**
     * Saves the session precision and runs main between invokeStart and invokeStop. A caught
     * JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE or throws.
     */
    public jVar invoke(Object obj_flag) {
        _flag= toVarNoCache(obj_flag);

        int precisionInit=session.getPrecision();
        invokeStart("PP_RP_COMPANY_PROPERTIES_cl",false,new jVar[]{_flag});
        int _state=0;
        JBCCatchableException catchError=null;
        try {
        _state = main();
        } catch (JBCCatchableException e) {
            try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchError=e; } catch(JBCCatchableException e1) { catchError=e1; }
        }
        // A positive state is taken as a label and run through CB without the call-stack check;
        // zero or negative states go to check.
        if(_state>0) CB(_state);
        else check(_state);

        // Locals are released before invokeStop and before the instance is cached. The precision
        // is restored so changes made during the call do not remain in the session.
        release();
        invokeStop("PP_RP_COMPANY_PROPERTIES_cl",false,new jVar[]{_flag});
        session.setPrecision(precisionInit);
        this.stack(this);
        if(catchError!=null) throw catchError;
        else return _Sys_RetRoutine;
    }

    public String getBASICName() {return "PP.RP.COMPANY.PROPERTIES";}
    public static String getBASICNameStatic() {return "PP.RP.COMPANY.PROPERTIES";}
    public int getNbLines() {return 37;}
    public static int getNbLinesStatic() {return 37;}

    /**
     * Builds once the seven local names, each with its type in parentheses, in the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {_varList_ = new String[7];
            _varList_[0]="CompanyID.VAL(jVar)";
            _varList_[1]="CurrentBusinessDate.VAL(jVar)";
            _varList_[2]="StatusSODCOB.VAL(jVar)";
            _varList_[3]="TEST.POS(jVar)";
            _varList_[4]="flag(jVar)";
            _varList_[5]="oComapanyRecord(jVar)";
            _varList_[6]="oCompanyResponse(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits "name(type)" at the last parenthesis and converts the name with
     * jSystem.convertNameVar. It looks for the field in this class, then in the superclass; any
     * failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int pt=varName.lastIndexOf("(");
        String typeSpec="jVar";

        if (pt>0) {
            typeSpec=varName.substring(pt+1,varName.length()-1);
            varName=varName.substring(0,pt);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field f;
            {
                try {
                    f=this.getClass().getDeclaredField(varName);
                    // The field's declared type replaces the suffix given by the caller, so the
                    // suffix only matters until the field is found.
                    typeSpec=f.getType().getName();
                }
                catch(NoSuchFieldException e) {
                    f=this.getClass().getSuperclass().getDeclaredField(varName);
                    typeSpec=f.getType().getName();
                }
            }
            if(typeSpec.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if(typeSpec.equals("String")) return (String)f.get(this);
            else if(!typeSpec.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            else {
                try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {}
                try {return (String)f.get(this);} catch(Exception e) {}
                try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e) {}
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix. For example, a "(long)" suffix with
     * value "abc" throws NumberFormatException and returns "! Failure !".
     */
    public String setVarValue(String varName,String value) {
        int pt=varName.lastIndexOf("(");
        String typeSpec;

        typeSpec="jVar";
        if (pt>0) {
            typeSpec=varName.substring(pt+1,varName.length()-1);
            varName=varName.substring(0,pt);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field f;
            {
                try {
                    f=this.getClass().getDeclaredField(varName);
                }
                catch(NoSuchFieldException e) {
                    f=this.getClass().getSuperclass().getDeclaredField(varName);
                }
            }
            if(typeSpec.equals("long")) f.setLong(this,Long.parseLong(value));
            else if(typeSpec.equals("String")) f.set(this,value);
            else ((jVar)f.get(this)).set(value);

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each INSERT hook just returns 0, and main ignores the value.
     */
    public  int INSERT__I__PaymentFrameworkService__PPTCompany() {return 0; }

     public  int INSERT__I__PaymentFrameworkService__CompanyProperties() {return 0; }

     public  int INSERT__I__PaymentFrameworkService__DASError() {return 0; }

    //--------------------------------------------------
    public void init(jSession session){
        // The base init runs first; then the locals are either allocated or cleared, depending on
        // whether this instance was already cached.
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    
    
    /**
     * Each component getter returns the field if set, then tries the session cache, and otherwise
     * builds the component and keeps the value returned by putComponentInCache, so all routines
     * share one instance per session.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null){
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    
    private component_EB_Interface_17_cl getEB_Interface() {
        if(EB_Interface != null){
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if(PP_OrderEntryGUI != null){
            return PP_OrderEntryGUI;
        }
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI==null) {
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
        return PP_OrderEntryGUI;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    


    /**
     * The names match the keys the component getters use in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[5];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="EB.Interface";
            _componentList_[2]="PP.OrderEntryGUI";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the six locals; _flag is left out because invoke assigns it from
     * the argument.
     */
    public void create() {
        _TEST_POS= jVarFactory.get();
        _StatusSODCOB_VAL= jVarFactory.get();
        _oComapanyRecord= jVarFactory.get();
        _oCompanyResponse= jVarFactory.get();
        _CompanyID_VAL= jVarFactory.get();
        _CurrentBusinessDate_VAL= jVarFactory.get();
    }

    /**
     * Clears the existing jVars instead of allocating new ones; it needs create to have run once,
     * which init guarantees through _NeedInitialise_.
     */
    public void reset() {
        _TEST_POS.reset();
        _StatusSODCOB_VAL.reset();
        _oComapanyRecord.reset();
        _oCompanyResponse.reset();
        _CompanyID_VAL.reset();
        _CurrentBusinessDate_VAL.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _flag.CLEAR();
        _TEST_POS.CLEAR();
        _StatusSODCOB_VAL.CLEAR();
        _oComapanyRecord.CLEAR();
        _oCompanyResponse.CLEAR();
        _CompanyID_VAL.CLEAR();
        _CurrentBusinessDate_VAL.CLEAR();
    }


    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release() {
        _TEST_POS.release();
        _StatusSODCOB_VAL.release();
        _oComapanyRecord.release();
        _oCompanyResponse.release();
        _CompanyID_VAL.release();
        _CurrentBusinessDate_VAL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With checkStack, a failing call-stack check sets the session state and the label to
     * LABEL_EXIT, so check receives -3.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int nextLabel=-1;

        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                nextLabel=LABEL_EXIT;
            }
        }

        // Only main has a case; any other label, including INITIALISE and PROCESS, leaves
        // nextLabel at -1.
        switch(label)
        {
            case main : nextLabel=main(); break;
            default : break;
        }
        check(nextLabel);

    }

    /**
     * CB is GOSUB without the call-stack check, used by invoke for a positive state returned by
     * main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Gives the tag used in the call-stack check; main and unknown labels give "", so the tag is
     * just "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
            case lbl_INITIALISE : return "INITIALISE";
            case lbl_PROCESS : return "PROCESS";
            default:return "";
        }
    }

    //--------------------------------------------------

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_= new String[1];
            _paramList_[0]="flag";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current _flag each time.
     */
    public jVar[] getParams() {
        return new jVar[]{_flag};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_= new String[1];
            _paramList_[0]="flag";
        }
        return _paramList_;
    }



    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM; with no such field the result is
     * an empty string.
     */
    public  jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean b = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!b) sb.append(sFM);else b=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public  jVar getDataStructureFields(Object field) {
        String s = field.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // Reverses the naming: dots become underscores and the prefix is added. The field is
            // read as static, and any exception, such as a missing field, gives an empty result.
            Field fDyn = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
            if(fDyn!=null) {
                String[] ff = (String[])fDyn.get(null);
                boolean b=true;
                for(String fName : ff) {
                    if(!b) sb.append(sFM);else b=false;
                    sb.append(fName);
                }
            }
        }catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }



    public static  String[] getDependenciesStatic() {
        // Lists the one subroutine PROCESS calls outside unit tests.
        return new String[]{"PaymentFrameworkService.getPPTCompany"};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.COMPANY.PROPERTIES.b";
    }
    public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.COMPANY.PROPERTIES.b";
    }
    public String getCompileInfo() {
        return "1588021245766\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
    }
    public static  String getCompileInfoStatic() {
        return "1588021245766\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
    }
    /**
     * Each accessor pair returns the same constant in an instance and a static form, so callers
     * without an instance get the same answer.
     */
    public String getPackageBasic() {
        return "PP.OrderEntryGUI";
    }
    public static  String getPackageBasicStatic() {
        return "PP.OrderEntryGUI";
    }
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
    public static  String getImportBasicStatic() {
        return  "com.fendenor.t24";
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
