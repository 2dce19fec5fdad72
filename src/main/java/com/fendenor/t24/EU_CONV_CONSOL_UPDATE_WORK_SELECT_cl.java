/*
 * Selects CONSOL.UPDATE.WORK record ids for a stored list of currencies and hands them to
 * BATCH.BUILD.LIST, but only after several checks pass. main() binds shared common variables,
 * reads the SYSTEM record through the EU.AccountEuroConversion component, and reads EU.PARAMETER
 * through EB.READ.PARAMETER. It then applies an account-parameter flag and a date rule, and reads
 * the ACCT.OLD.CCY record. For each currency field in that record it runs one DAS selection and
 * appends the ids returned. The record is then deleted and the collected list is passed on.
 * invoke() wraps main() with restart handling, error catching, release of per-call variables and
 * caching of the instance in the session.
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

/**
 * Runtime object for one BASIC routine. INSTANCE fetches or builds it, invoke runs main, release
 * clears per-call variables, and stack puts the object back into the session's runtime cache for
 * reuse.
 */
public class EU_CONV_CONSOL_UPDATE_WORK_SELECT_cl extends jRunTime{

    /**
     * Filled lazily by getEU_AccountEuroConversion(), so read it through that accessor; the field
     * stays null until the first call.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the
     * calling thread waiting.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * Starts true so the first init allocates variables with create(); stack() sets it false once
     * the instance is cached, after which init calls reset() on the existing jVars instead.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;

    private String[] _componentList_=null;

    /**
     * Static, so all instances share it; it is built once and stays empty because the routine
     * takes no parameters.
     */
    private static String[] _paramList_=null;

    public jVar _PASSED_CHAR;	//create

    public jVar _FN_EU_ACCT_ORIG_CURRENCY;	//create

    public jVar _R_EU_PARAM;	//create

    public jVar _ER;	//create

    public jVar _F_EU_ACCOUNT_CONTROL;	//create

    public jVar _TABLE_SUFFIX;	//create

    public jVar _CCY_COUNT;	//create

    public jVar _R_ACCOUNT_PARAMETER;	//cached

    public  jVar _C_d_BATCH_START_DATE;	//cached

    /**
     * Loop counter for the currency loop in main; kept as a primitive long rather than a jVar, and
     * zeroed by create, reset, release and CLEAR.
     */
    public long _CCY_POS;	//create

    public jVar _TODAY;	//cached

    public jVar _R_SYSTEM;	//create

    public jVar _EU_ACCT_ORIG_CURRENCY_ID;	//create

    public jVar _R_EU_ACCT_ORIG_CURRENCY;	//create

    public jVar _RUNNING_IN_JBASE;	//cached

    public jVar _PASSED_NO;	//create

    public jVar _SELECT_FILE;	//create

    public jVar _Y_EU_PARAM_ID;	//create

    public jVar _DAS_d_NOTES;	//cached

    public jVar _F_EU_ACCT_ORIG_CURRENCY;	//create

    public jVar _TEXT;	//cached

    public jVar _Y_ERROR;	//create

    public jVar _F_EU_PARAMETER;	//create

    public jVar _FN_EU_PARAMETER;	//create

    public jVar _THE_ARGS;	//create

    public jVar _FN_EU_ACCOUNT_CONTROL;	//create

    public jVar _CONSOL_IDS;	//create

    public jVar _CUW_IDS;	//create

    /**
     * Negative codes are states rather than labels: main returns LABEL_NULL on every normal path
     * and LABEL_EXIT to propagate an exit requested by a called routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number used by the GOSUB switch to dispatch to main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_==true){
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Each early return below leaves without selecting anything, so BATCH.BUILD.LIST is reached
     * only when every check passes and the currency record is non-empty.
     */
    protected int main() {
        _l(40,true);
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__BATCH_FILES();
        _l(43,true);
        INSERT__I__F_EU_PARAMETER();
        _l(44,true);
        INSERT__I__F_ACCOUNT_PARAMETER();
        _l(45,true);
        INSERT__I__DAS_CONSOL_UPDATE_WORK();
        _l(46,true);
        INSERT__I__DAS_CONSOL_UPDATE_WORK_NOTES();
        // The INSERT routines above must run first, because they bind TEXT, TODAY,
        // R.ACCOUNT.PARAMETER and C$BATCH.START.DATE, which are read below.
        _l(48);
        set(_FN_EU_ACCOUNT_CONTROL,"F.EU.ACCOUNT.CONTROL");
        _l(49);
        set(_F_EU_ACCOUNT_CONTROL,"");
        _l(51);
        set(_ER,"");
        _l(52);
        set(_R_SYSTEM,"");
        // The component fills _ER on failure; a non-empty, non-zero _ER stops the routine with an
        // explanatory message in TEXT.
        _l(53);
        set(_R_SYSTEM,getEU_AccountEuroConversion().AccountControl_Read("SYSTEM",_ER));
        _l(54);
        if(boolVal(_ER)){
            _l(55);
            set(_TEXT," NO SYSTEM RECORD IN EU.ACCOUNT.CONTROL");
            _l(56,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(57);
        _l(59);
        set(_FN_EU_PARAMETER,"F.EU.PARAMETER");
        _l(60);
        set(_F_EU_PARAMETER,"");
        _l(62);
        set(_R_EU_PARAM,"");
        _l(63);
        set(_ER,"");
        _l(64);
        set(_Y_EU_PARAM_ID,"");
        // In unit-test sessions the call goes to a registered stub instead of the real routine,
        // and the same argument array is passed either way. EB.READ.PARAMETER fills _R_EU_PARAM,
        // _Y_EU_PARAM_ID, _F_EU_PARAMETER and _ER through these jVar references.
        _l(65);
        if (session.isUnitTest()){
            session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_EU_PARAMETER,"N","",_R_EU_PARAM,_Y_EU_PARAM_ID,_F_EU_PARAMETER,_ER});
        }else{
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_PARAMETER,"N","",_R_EU_PARAM,_Y_EU_PARAM_ID,_F_EU_PARAMETER,_ER});
        }
        // Propagates an exit state set by the called routine, so nothing after a failed call runs.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(66);
        if(boolVal(_ER)){
            _l(67);
            set(_TEXT,op_cat("NO EU.PARAMETER FOR COMPANY ",_Y_EU_PARAM_ID));
            _l(68,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(69);
        _l(75);
        // When field 95 of R.ACCOUNT.PARAMETER is exactly "Y", the routine ends without selecting.
        if(boolVal(op_equal(get(_R_ACCOUNT_PARAMETER,95L,0,0),"Y"))){
            _l(76,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(77);
        _l(79);
        // Date rule. When field 48 of the EU parameter is "SOD", the run goes on only when
        // C$BATCH.START.DATE differs from TODAY. For any other value it goes on only when they are
        // equal. Example: with "SOD" and both dates equal, it returns at once.
        if(boolVal(op_equal(get(_R_EU_PARAM,48L,0,0),"SOD"))){
            _l(80);
            if(boolVal(op_equal(_C_d_BATCH_START_DATE,_TODAY))){
                _l(81,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(82);
        }else{
            _l(83);
            _l(84);
            if(boolVal(op_ne(_C_d_BATCH_START_DATE,_TODAY))){
                _l(85,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(86);
        }
        _l(87);
        // The record keyed ACCT.OLD.CCY holds the currency list, one currency per field; an empty
        // record ends the routine.
        _l(92);
        set(_FN_EU_ACCT_ORIG_CURRENCY,"F.EU.ACCT.ORIG.CURRENCY");
        _l(93);
        set(_F_EU_ACCT_ORIG_CURRENCY,"");
        _l(94);
        set(_EU_ACCT_ORIG_CURRENCY_ID,"ACCT.OLD.CCY");
        _l(95);
        set(_R_EU_ACCT_ORIG_CURRENCY,"");
        _l(96);
        set(_Y_ERROR,"");
        _l(97);
        set(_R_EU_ACCT_ORIG_CURRENCY,getEU_AccountEuroConversion().AcctOrigCurrency_Read(_EU_ACCT_ORIG_CURRENCY_ID,_Y_ERROR));
        _l(98);
        if(boolVal(op_equal(_R_EU_ACCT_ORIG_CURRENCY,""))){
            _l(99,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(100);
        _l(102);
        set(_CUW_IDS,"");
        // DCOUNT on field marks gives the number of currencies. For example, a record of two
        // fields separated by one field mark gives 2, so the loop below runs twice. The empty case
        // has already returned, so the count is at least 1.
        _l(103);
        set(_CCY_COUNT,DCOUNT(_R_EU_ACCT_ORIG_CURRENCY,jAtVariable.FM));
        _l(104);
        // Runs pos from 1 through _CCY_COUNT. The next value comes from _CCY_POS, which is
        // assigned pos at the top of each pass.
        for (long pos = 1L; _TestFor_(pos, _CCY_COUNT, 1L); pos = _inc2(_CCY_POS, 1L)) {
            _CCY_POS=pos;
            _isContinue_=false;
            _l(105);
            set(_SELECT_FILE,"CONSOL.UPDATE.WORK");
            _l(106);
            set(_CONSOL_IDS,"");
            // CONSOL_IDS goes to DAS holding 1 and is read back afterwards as the list of ids DAS
            // returned.
            _l(107);
            set(_CONSOL_IDS,1L);
            _l(108);
            set(_THE_ARGS,"");
            // Field 1 of the arguments is "." + currency + "...*NILOPEN-". For currency "ABC" this
            // gives ".ABC...*NILOPEN-".
            _l(109);
            set(_THE_ARGS,1,0,0,op_cat(".",get(_R_EU_ACCT_ORIG_CURRENCY,_CCY_POS,0,0)).concat("...*NILOPEN-"));
            _l(110);
            set(_TABLE_SUFFIX,"");
            _l(111);
            // As with EB.READ.PARAMETER, the stub replaces DAS in unit-test sessions;
            // _SELECT_FILE, _CONSOL_IDS, _THE_ARGS and _TABLE_SUFFIX are passed by reference.
            if (session.isUnitTest()){
                session.findStub(new String[]{"DAS"}).invoke(new Object[]{_SELECT_FILE,_CONSOL_IDS,_THE_ARGS,_TABLE_SUFFIX});
            }else{
                DAS_cl.INSTANCE(session).invoke(new Object[]{_SELECT_FILE,_CONSOL_IDS,_THE_ARGS,_TABLE_SUFFIX});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(112);
            // The first non-empty result replaces the empty list, so the list never starts with an
            // empty field. An empty DAS result on a later pass still appends an empty field.
            if(boolVal(op_equal(_CUW_IDS,""))){
                _l(113);
                set(_CUW_IDS,_CONSOL_IDS);
            }else{
                // Position -1 appends the ids as a new field after the existing ones. Example: "A"
                // then "B" gives "A" FM "B".
                _l(114);
                _l(115);
                set(_CUW_IDS,-1,0,0,_CONSOL_IDS);
            }
            _l(116);
            _l(117);
        }
        // Resets the loop-control flags so later code in this object starts clear of the loop's
        // state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(119);
        // Deleting the currency record before building the list means a later run finds it empty
        // and returns at the check above, so the same currencies are not selected twice.
        getEU_AccountEuroConversion().AcctOrigCurrency_Delete(_EU_ACCT_ORIG_CURRENCY_ID);
        // The collected ids go to BATCH.BUILD.LIST with an empty first argument; the same stub
        // switch applies in unit tests.
        _l(121);
        if (session.isUnitTest()){
            session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_CUW_IDS});
        }else{
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_CUW_IDS});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(123,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _args){
        // The routine takes no arguments; any supplied argument is rejected before the run starts.
        if(_args.length != 0){
            throw new RuntimeException("Wrong number of arguments : EU.CONV.CONSOL.UPDATE.WORK.SELECT has 0 arguments ");
        }
        // On NeedRestartException the run is re-registered, the restart flag is cleared, and fresh
        // variables are allocated by create(). The loop then retries from the start of main until
        // a run ends without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("EU_CONV_CONSOL_UPDATE_WORK_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name; only when none is cached is
     * a new one built and initialised. The cache is refilled by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime instance =null;
        instance =session_.getRuntimeCache("EU_CONV_CONSOL_UPDATE_WORK_SELECT_cl");
        if(instance==null){
            instance = new EU_CONV_CONSOL_UPDATE_WORK_SELECT_cl();
            instance.init(session_);
        }
        return instance;
    }

    /**
     * Only when the session accepts the instance does the next init reset variables instead of
     * recreating them.
     */
    public void stack(EU_CONV_CONSOL_UPDATE_WORK_SELECT_cl instance_) {
        if(session.setRuntimeCache("EU_CONV_CONSOL_UPDATE_WORK_SELECT_cl",instance_)){
            _NeedInitialise_=false;
        };
    }

    /**
     * Run order is: save precision, start, main, dispatch the returned state, release, stop,
     * restore precision, cache. A caught exception is rethrown only after all of this, so cleanup
     * and caching happen even on error.
     */
    public jVar invoke(){
        int _PRECISION = session.getPrecision();
        invokeStart("EU_CONV_CONSOL_UPDATE_WORK_SELECT_cl",false,new jVar[0]);
        JBCCatchableException JBCCatchableException_=null;
        int state_=0;
        try{
            state_=main();
        }catch(JBCCatchableException e){
            try{
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler throws, that second exception is rethrown instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCCatchableException_=e;
            }catch(JBCCatchableException e2){
                JBCCatchableException_=e2;
            };
        }
        // A positive state is a label to continue at, run through CB without a call-stack check;
        // zero and negative states go to check().
        if(state_>0){
            CB(state_);
        }else{
            check(state_);
        }
        release();
        invokeStop("EU_CONV_CONSOL_UPDATE_WORK_SELECT_cl",false,new jVar[0]);
        session.setPrecision(_PRECISION);
        stack(this);
        if(JBCCatchableException_!=null){
            throw JBCCatchableException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EU.CONV.CONSOL.UPDATE.WORK.SELECT";
    }

    public static String getBASICNameStatic() {
        return "EU.CONV.CONSOL.UPDATE.WORK.SELECT";
    }

    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    /**
     * Names carry the kind of storage in parentheses, either a jVar, a long, or a common block
     * with its slot, which getVarValue and setVarValue parse. The array is built once per
     * instance.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[28];
            _varList_[0]="C$BATCH.START.DATE(Common:B.FILES:11)";
            _varList_[1]="CCY.COUNT(jVar)";
            _varList_[2]="CCY.POS(long)";
            _varList_[3]="CONSOL.IDS(jVar)";
            _varList_[4]="CUW.IDS(jVar)";
            _varList_[5]="DAS$NOTES(Common:CONSOL.UPDATE.WORK:1)";
            _varList_[6]="ER(jVar)";
            _varList_[7]="EU.ACCT.ORIG.CURRENCY.ID(jVar)";
            _varList_[8]="F.EU.ACCOUNT.CONTROL(jVar)";
            _varList_[9]="F.EU.ACCT.ORIG.CURRENCY(jVar)";
            _varList_[10]="F.EU.PARAMETER(jVar)";
            _varList_[11]="FN.EU.ACCOUNT.CONTROL(jVar)";
            _varList_[12]="FN.EU.ACCT.ORIG.CURRENCY(jVar)";
            _varList_[13]="FN.EU.PARAMETER(jVar)";
            _varList_[14]="PASSED.CHAR(jVar)";
            _varList_[15]="PASSED.NO(jVar)";
            _varList_[16]="R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
            _varList_[17]="R.EU.ACCT.ORIG.CURRENCY(jVar)";
            _varList_[18]="R.EU.PARAM(jVar)";
            _varList_[19]="R.SYSTEM(jVar)";
            _varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21]="SELECT.FILE(jVar)";
            _varList_[22]="TABLE.SUFFIX(jVar)";
            _varList_[23]="TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[24]="THE.ARGS(jVar)";
            _varList_[25]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[26]="Y.ERROR(jVar)";
            _varList_[27]="Y.EU.PARAM.ID(jVar)";
        };
        return _varList_;
    }

    /**
     * The text in the trailing parentheses is removed before the name is converted to a field
     * name. The field is looked up on this class, then on the direct superclass. A long field is
     * printed as a number and a jVar field is shown with toExternalString. Any failure leaves
     * "N/A".
     */
    public String getVarValue(String extVarName){
        String intVarName="";
        String type="jVar";
        String dimension="";
        int p=extVarName.lastIndexOf("(");
        if(p>0){
            dimension=extVarName.substring(p+1,extVarName.length()-1);
            extVarName=extVarName.substring(0,p);
        };
        intVarName=jSystem.convertNameVar(extVarName);
        String result="N/A";
        try{
            Class c = this.getClass();
            Field f=null;
            try{
                f = c.getDeclaredField(intVarName);
                type=f.getType().getName();
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(intVarName);
                type=f.getType().getName();
            }
            if(type.equals("long")){
                result=String.valueOf(((Long)f.get(this)).longValue());
            }else if(type.equals("String")){
                result=(String)f.get(this);
            }else if(!type.equals("unknow")){
                jVar var = ((jVar)f.get(this));
                result=var.toExternalString();
            }else{
                try{
                    jVar var = ((jVar)f.get(this));
                    result=var.toExternalString();
                }catch(Exception e2){
                    try{
                        result=(String)f.get(this);
                    }catch(Exception e3){
                        try{
                            result=String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception e4){
                        };
                    };
                };
            }
        }catch(Exception e){
        }
        return result;
    }

    /**
     * Here the parenthesised suffix selects how the value is stored. For example, "CCY.POS(long)"
     * with "3" sets _CCY_POS to 3 through Long.parseLong. Without a suffix, the type defaults to
     * jVar and the existing jVar's set() is called. On any exception the method returns "! Failure
     * !" in place of the value.
     */
    public String setVarValue(String extVarName, String valueVar) {
        String intVarName="";
        String type="jVar";
        int p=extVarName.lastIndexOf("(");
        if(p>0){
            type=extVarName.substring(p+1,extVarName.length()-1);
            extVarName=extVarName.substring(0,p);
        }
        intVarName=jSystem.convertNameVar(extVarName);
        try{
            Class c=this.getClass();
            Field f=null;

            try{
                f=c.getDeclaredField(intVarName);
            }catch(NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(intVarName);
            }

            if(type.equals("long")){
                f.setLong(this,Long.parseLong(valueVar));
            }else if(type.equals("String")){
                f.set(this,valueVar);
            }else{
                jVar var=((jVar)f.get(this));
                var.set(valueVar);
            }
        }catch(Exception e){
            valueVar="! Failure !";
        }
        return valueVar;
    }

    /**
     * Common variables are bound from the session only while their fields are null, so repeated
     * calls keep the same shared objects. The rest runs every time: PASSED.NO and PASSED.CHAR are
     * emptied, and precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON(){
        if(_TEXT==null){
            _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if(_TODAY==null){
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if(_R_ACCOUNT_PARAMETER==null){
            _R_ACCOUNT_PARAMETER=session.getCommonNamed("THE.GLOBUS.COMMON",88,"R.ACCOUNT.PARAMETER");
        }
        if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES(){
        if(_C_d_BATCH_START_DATE==null){
            _C_d_BATCH_START_DATE=session.getCommonNamed("B.FILES",11,"C$BATCH.START.DATE");
        }
        return 0;
    }

    /**
     * The common array is dimensioned to 100 only the first time the session creates it. The flag
     * is then cleared so later binders skip the DIM, while element 1 gets the note text on every
     * call.
     */
    public int INSERT__I__DAS_CONSOL_UPDATE_WORK_NOTES(){
        if(_DAS_d_NOTES==null){
            _DAS_d_NOTES=session.getCommonNamed("CONSOL.UPDATE.WORK",1,_DAS_d_NOTES,"DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit()){
                DIM(_DAS_d_NOTES,new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(18,"I_DAS.CONSOL.UPDATE.WORK.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"All Consol.Update.work with @Id contains a variable");
        return 0;
    }

    public int INSERT__I__F_EU_PARAMETER(){
        return 0;
    }

    public int INSERT__I__DAS_CONSOL_UPDATE_WORK(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_PARAMETER(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    /**
     * Allocating with create() instead of reset() matters on first use, because reset() would
     * dereference the still-null jVar fields.
     */
    @Override
    public void init(jSession session_){
        super.init(session_);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        };
    }

    /**
     * Checks the field, then the session's component cache under "EU.AccountEuroConversion". Only
     * if both are empty does it build a new component, and it keeps whatever putComponentInCache
     * returns, so one component can be shared within the session.
     */
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
        if(EU_AccountEuroConversion!=null){
            return EU_AccountEuroConversion;
        }
        EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
        if(EU_AccountEuroConversion==null){
            EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
        }
        return EU_AccountEuroConversion;
    }

    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="EU.AccountEuroConversion";
        };
        return _componentList_;
    }

    /**
     * Allocates every per-call jVar. Common-bound variables such as TEXT and TODAY are left out
     * because they belong to the session's common blocks.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _FN_EU_ACCT_ORIG_CURRENCY=jVarFactory.get();
        _R_EU_PARAM=jVarFactory.get();
        _ER=jVarFactory.get();
        _F_EU_ACCOUNT_CONTROL=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _CCY_COUNT=jVarFactory.get();
        _CCY_POS=0;
        _R_SYSTEM=jVarFactory.get();
        _EU_ACCT_ORIG_CURRENCY_ID=jVarFactory.get();
        _R_EU_ACCT_ORIG_CURRENCY=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _SELECT_FILE=jVarFactory.get();
        _Y_EU_PARAM_ID=jVarFactory.get();
        _F_EU_ACCT_ORIG_CURRENCY=jVarFactory.get();
        _Y_ERROR=jVarFactory.get();
        _F_EU_PARAMETER=jVarFactory.get();
        _FN_EU_PARAMETER=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _FN_EU_ACCOUNT_CONTROL=jVarFactory.get();
        _CONSOL_IDS=jVarFactory.get();
        _CUW_IDS=jVarFactory.get();
    }

    /**
     * Same set of variables as create(), reused in place.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _FN_EU_ACCT_ORIG_CURRENCY.reset();
        _R_EU_PARAM.reset();
        _ER.reset();
        _F_EU_ACCOUNT_CONTROL.reset();
        _TABLE_SUFFIX.reset();
        _CCY_COUNT.reset();
        _CCY_POS=0L;
        _R_SYSTEM.reset();
        _EU_ACCT_ORIG_CURRENCY_ID.reset();
        _R_EU_ACCT_ORIG_CURRENCY.reset();
        _PASSED_NO.reset();
        _SELECT_FILE.reset();
        _Y_EU_PARAM_ID.reset();
        _F_EU_ACCT_ORIG_CURRENCY.reset();
        _Y_ERROR.reset();
        _F_EU_PARAMETER.reset();
        _FN_EU_PARAMETER.reset();
        _THE_ARGS.reset();
        _FN_EU_ACCOUNT_CONTROL.reset();
        _CONSOL_IDS.reset();
        _CUW_IDS.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_EU_ACCT_ORIG_CURRENCY.CLEAR();
        _R_EU_PARAM.CLEAR();
        _ER.CLEAR();
        _F_EU_ACCOUNT_CONTROL.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _CCY_COUNT.CLEAR();
        _CCY_POS=0L;
        _R_SYSTEM.CLEAR();
        _EU_ACCT_ORIG_CURRENCY_ID.CLEAR();
        _R_EU_ACCT_ORIG_CURRENCY.CLEAR();
        _PASSED_NO.CLEAR();
        _SELECT_FILE.CLEAR();
        _Y_EU_PARAM_ID.CLEAR();
        _F_EU_ACCT_ORIG_CURRENCY.CLEAR();
        _Y_ERROR.CLEAR();
        _F_EU_PARAMETER.CLEAR();
        _FN_EU_PARAMETER.CLEAR();
        _THE_ARGS.CLEAR();
        _FN_EU_ACCOUNT_CONTROL.CLEAR();
        _CONSOL_IDS.CLEAR();
        _CUW_IDS.CLEAR();
    }

    /**
     * Called at the end of every invoke() so that per-call values do not carry over to the next
     * run of a cached instance.
     */
    public void release(){
        _PASSED_CHAR.release();
        _FN_EU_ACCT_ORIG_CURRENCY.release();
        _R_EU_PARAM.release();
        _ER.release();
        _F_EU_ACCOUNT_CONTROL.release();
        _TABLE_SUFFIX.release();
        _CCY_COUNT.release();
        _CCY_POS=0L;
        _R_SYSTEM.release();
        _EU_ACCT_ORIG_CURRENCY_ID.release();
        _R_EU_ACCT_ORIG_CURRENCY.release();
        _PASSED_NO.release();
        _SELECT_FILE.release();
        _Y_EU_PARAM_ID.release();
        _F_EU_ACCT_ORIG_CURRENCY.release();
        _Y_ERROR.release();
        _F_EU_PARAMETER.release();
        _FN_EU_PARAMETER.release();
        _THE_ARGS.release();
        _FN_EU_ACCOUNT_CONTROL.release();
        _CONSOL_IDS.release();
        _CUW_IDS.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * With addToStack, a failing call-stack check switches the session and this call to the exit
     * state. Only label main is dispatched; any other label leaves returnCode at -1 before
     * check().
     */
    protected void GOSUB(int label,boolean addToStack){
        int returnCode=-1;
        if(addToStack){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                returnCode=LABEL_EXIT;
            }
        }
        switch(label){
        case main:
            returnCode=main(); break;
        default:break;
        }
        check(returnCode);
    }

    /**
     * Runs a label like GOSUB but skips the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Every label maps to an empty name, so call-stack entries read "-gs:".
     */
    private String getLabelName(int label){
        switch(label){
        default:return "";
        }
    }

    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_=new String[0];
        };
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_=new String[0];
        };
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns '_' into '.', and joins the results with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sRes=new StringBuilder();
        boolean first=true;
        for(Field fld:this.getClass().getFields()){
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)sRes.append(sFM);
                first=false;
                sRes.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sRes.toString());
    }

    /**
     * The name is mapped back by turning '.' into '_' and reading a static String[] field. A
     * missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String sName=dataStructureName.toString();
        StringBuilder sRes=new StringBuilder();
        try{
            Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
            if(fld!=null){
                String[] sFields=(String[])fld.get(null);
                boolean first=true;
                for(String sField:sFields){
                    if(!first)sRes.append(sFM);
                    first=false;
                    sRes.append(sField);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(sRes.toString());
    }

    /**
     * A fixed list of seven routine names this routine declares as dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] result=new String[7];

        result[0]="DAS";
        result[1]="BATCH.BUILD.LIST";
        result[2]="EB.READ.PARAMETER";
        result[3]="SEQSX";
        result[4]="CHARX";
        result[5]="CHARSX";
        result[6]="SEQX";
        return result;
    }

    /**
     * Returns a fixed path string for the BASIC source; the static variant below returns the same
     * value.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CONSOL.UPDATE.WORK.SELECT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CONSOL.UPDATE.WORK.SELECT.b";
    }

    /**
     * Fixed tab-separated build information; it is identical to the static variant.
     */
    public String getCompileInfo(){
        return "1588019566872\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019566872\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
    }

    /**
     * Package name of the BASIC component this routine belongs to.
     */
    public String getPackageBasic(){
        return "EU.AccountEuroConversion";
    }

    public static String getPackageBasicStatic(){
        return "EU.AccountEuroConversion";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, duplicated by getVersionStatic.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
