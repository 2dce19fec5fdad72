/*
 * Builds the record selections for an extract. It binds shared common variables through the INSERT
 * methods, then main calls lbl_BUILD_CONTROL_LIST only when the shared CONTROL.LIST is empty. That
 * method empties two work files and fills the list with four selection keys. Next, lbl_SEL_PROCESS
 * reads the list's first entry and passes a file name and selection condition to BATCH.BUILD.LIST.
 * invoke wraps main with start/stop bookkeeping, error capture, precision restore and caching of
 * the instance in the session; getVarValue and setVarValue read and write the variables by name
 * through reflection.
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

public class DR_REG_RIEN8_EXTRACT_SELECT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_DRREG from the session component cache, so it stays null until that
     * getter is first called.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG=null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another caller
     * runs stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its runtime cache, so later inits call reset instead of allocating new
     * variables.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one lazily built empty array returned by getParamList
     * and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _MM_CAT2;
    public jVar _MM_CAT1;
    public jVar _F_DR_REG_RIEN8_WORKFILE_FCY;
    public jVar _FN_DR_REG_RIEN8_WORKFILE_FCY;
    public jVar _LCCY;
    public jVar _DUMM_LIST;
    public jVar _CONTROL_LIST;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_DR_REG_RIEN8_WORKFILE;
    public jVar _FN_DR_REG_RIEN8_WORKFILE;
    public jVar _DUMMY_LIST;
    public jVar _LIST_PARAMETER;

    /**
     * Blocks the calling thread, waking every 200 ms to check the flag, until stopMoving is
     * called.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
           move();
        }
    }
    public void move(){
        try{
          // An interrupt is swallowed, so it does not end the keepMoving loop; only the flag does.
          Thread.sleep(200);
          }
        catch (InterruptedException e){
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Negative values are control signals: LABEL_NULL means the label finished and execution goes
     * on, LABEL_EXIT asks the caller to unwind at once; positive values identify labels for GOSUB
     * and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main= 0;
    protected static final int lbl_SEL_PROCESS= 1;
    protected static final int lbl_BUILD_CONTROL_LIST= 2;


    /**
     * Each label method returns LABEL_NULL on normal completion, and any other value, such as
     * LABEL_EXIT from a failed subroutine call, is returned straight up so that nothing after it
     * runs.
     */
    protected int main(){
        // Program Line 
        _l(42,true);
        // The INSERT calls must come first because they bind LCCY, CONTROL.LIST, the work file
        // handles and the category bounds that the label methods read.
        INSERT__I__COMMON();
        // Program Line 
        _l(43,true);
        INSERT__I__EQUATE();
        // Program Line 
        _l(44,true);
        INSERT__I__BATCH_FILES();
        // Program Line 
        _l(45,true);
        INSERT__I__DR_REG_RIEN8_EXTRACT_COMMON();
        // Program Line 
        _l(46,true);
        INSERT__I__F_DR_REG_RIEN8_PARAM();
        // Program Line 
        _l(48);// IF NOT(CONTROL.LIST) THEN 
        // Program Line
        if(boolVal(NOT(_CONTROL_LIST))){
            // Program Line 
            _l(49,180);
            // The list is built only when CONTROL.LIST is empty, so a later call that finds it
            // already filled skips straight to selecting.
            _Sys_PostGlobus  = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }
        }
        // Program Line 
        _l(50);
        // Program Line 
        _l(52,180);
        _Sys_PostGlobus  = lbl_SEL_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // Program Line 
        _l(54,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     }

    /**
     * Clears both work files before filling the list, so no rows from an earlier run remain; each
     * subroutine result is checked for LABEL_EXIT before going on.
     */
    protected int lbl_BUILD_CONTROL_LIST(){
        // Program Line 
        _l(60);// * Make sure files are empty 
        // Program Line
        if(session.isUnitTest()){
        		// Under unit test the subroutine is resolved as a stub by name instead of through
        		// its class's INSTANCE, with the same arguments.
        		session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_RIEN8_WORKFILE,_F_DR_REG_RIEN8_WORKFILE}); 
        } else {
        		EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN8_WORKFILE,_F_DR_REG_RIEN8_WORKFILE}); 
        }
        // The called routine reports an exit request through the session state rather than a
        // return value, so the state is read after every call.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        // Program Line 
        _l(61);// Program Line
        if(session.isUnitTest()){
        		session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_RIEN8_WORKFILE_FCY,_F_DR_REG_RIEN8_WORKFILE_FCY}); 
        } else {
        		EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN8_WORKFILE_FCY,_F_DR_REG_RIEN8_WORKFILE_FCY}); 
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        // Program Line 
        _l(62);// * upadte CONTROL.LIST 
        // Program Line
        set(_CONTROL_LIST,-1,0,0,"SEC.TRADE.LCY");
        // Program Line 
        _l(63);// Program Line
        set(_CONTROL_LIST,-1,0,0,"SEC.TRADE.FCY");
        // Program Line 
        _l(64);// Program Line
        set(_CONTROL_LIST,-1,0,0,"MM.LCY");
        // Program Line 
        _l(65);// Program Line
        set(_CONTROL_LIST,-1,0,0,"MM.FCY");
        // Program Line 
        _l(67,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     }

    /**
     * Only field 1, value 1 of CONTROL.LIST is read, so one call handles just the first key;
     * LIST.PARAMETER is emptied first so no field from an earlier selection carries over.
     */
    protected int lbl_SEL_PROCESS(){
        // Program Line 
        _l(72);// * Select files to process 
        // Program Line
        set(_LIST_PARAMETER,"");
        // Program Line 
        _l(74);// Program Line
        // Field 2 of LIST.PARAMETER holds the file name and field 3 the condition; for example,
        // with LCCY "XYZ" this branch sends "F.SEC.TRADE" and "SECURITY.CURRENCY EQ XYZ".
        if(boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"SEC.TRADE.LCY"))){
            // Program Line 
            _l(76);// * SELECT - SECURITY.TRADING 
            // Program Line 
            _l(77);// Program Line
            set(_LIST_PARAMETER,2,0,0,"F.SEC.TRADE");
            // Program Line 
            _l(78);// Program Line
            set(_LIST_PARAMETER,3,0,0,op_cat("SECURITY.CURRENCY EQ ",_LCCY));
            // Program Line 
            _l(79);// Program Line
            if(session.isUnitTest()){
            		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,""}); 
            } else {
            		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""}); 
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
        }else if(boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"SEC.TRADE.FCY"))){
            // Program Line 
            _l(81);// * SELECT - SECURITY.TRADING 
            // Program Line 
            _l(82);// Program Line
            set(_LIST_PARAMETER,2,0,0,"F.SEC.TRADE");
            // Program Line 
            _l(83);// Program Line
            set(_LIST_PARAMETER,3,0,0,op_cat("SECURITY.CURRENCY NE ",_LCCY));
            // Program Line 
            _l(84);// Program Line
            if(session.isUnitTest()){
            		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,""}); 
            } else {
            		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""}); 
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
        }else if(boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"MM.LCY"))){
            // Program Line 
            _l(86);// * SELECT - MM.MONNEY.MARKET 
            // Program Line 
            _l(87);// Program Line
            set(_LIST_PARAMETER,2,0,0,"F.MM.MONEY.MARKET");
            // Program Line 
            _l(88);// Program Line
            set(_LIST_PARAMETER,3,0,0,op_cat("CURRENCY EQ ",_LCCY).concat(" AND WITH CATEGORY GE ").concat(_MM_CAT1).concat(" AND CATEGORY LE ").concat(_MM_CAT2));
            // Program Line 
            _l(89);// Program Line
            if(session.isUnitTest()){
            		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,""}); 
            } else {
            		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""}); 
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
        }else if(boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"MM.FCY"))){
            // Program Line 
            _l(91);// * SELECT - MM.MONNEY.MARKET 
            // Program Line 
            _l(92);// Program Line
            set(_LIST_PARAMETER,2,0,0,"F.MM.MONEY.MARKET");
            // Program Line 
            _l(93);// Program Line
            set(_LIST_PARAMETER,3,0,0,op_cat("CURRENCY NE ",_LCCY).concat(" AND WITH CATEGORY GE ").concat(_MM_CAT1).concat(" AND CATEGORY LE ").concat(_MM_CAT2));
            // Program Line 
            _l(94);// Program Line
            if(session.isUnitTest()){
            		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,""}); 
            } else {
            		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""}); 
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
        }else{
            // Program Line 
            _l(97);// * SELECT - BUILD INCLUSION LIST 
            // Program Line 
            _l(98);// Program Line
            set(_DUMMY_LIST,"");
            // Program Line 
            _l(99);// Program Line
            // When the first key is none of the four, an empty parameter is passed first and
            // DUMM.LIST second, the reverse of the argument order in the other branches.
            if(session.isUnitTest()){
            		session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_DUMM_LIST}); 
            } else {
            		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_DUMM_LIST}); 
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
        }
        // Program Line 
        _l(100);
        // Program Line 
        _l(103,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     }

    /**
     * The program takes no arguments, so any argument count above zero throws.
     */
    @Override
    public jVar invoke(Object ... paramVals)
    {
        if (paramVals.length!=0){
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN8.EXTRACT.SELECT has 0 arguments ");
        }
      	//--RESTART: run again from the start whenever a restart is requested
      	do{    
        try {
            return invoke();
          }
          catch (NeedRestartException e){
        		invokeRestart("DR_REG_RIEN8_EXTRACT_SELECT_cl",false,new jVar[0]);
        		super.setNeedRestart(false);
        		this.create();
       		}  
        }
      	while (true);//--END RESTART
    }

    public jVar invoke()
    {
        // Saved so that the precision chosen in INSERT__I__COMMON does not leak into the caller
        // once this run ends.
        int precisionBefore= session.getPrecision();
        invokeStart("DR_REG_RIEN8_EXTRACT_SELECT_cl",false,new jVar[0]);
        JBCCatchableException stockExceptionOfJBC = null ;
        int retVal=0;

        try
        {
            retVal=main();  // Execution code
        }
        catch(JBCCatchableException ex)
        {
            try {
                // lbl_CATCH__ERROR decides whether the error is kept: a result of
                // Integer.MIN_VALUE stores it for rethrow, and an exception raised by the handler
                // itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    stockExceptionOfJBC = ex;
                }
            } catch(JBCCatchableException exCatch){
                stockExceptionOfJBC = exCatch;
            }
        }
        // A positive result is a label number and is dispatched through CB; zero or negative
        // results go to check.
        if (retVal>0){
             CB(retVal);
        }
        else{
             check(retVal);
        }
        // Cleanup, stopping, restoring precision and caching all run before any stored exception
        // is rethrown, so they still happen when main failed.
        release();
        invokeStop("DR_REG_RIEN8_EXTRACT_SELECT_cl",false,new jVar[0]);

        session.setPrecision(precisionBefore);
       // Sauvegarde Variables
        this.stack(this); 

        if (stockExceptionOfJBC != null){
            throw stockExceptionOfJBC ;
        }
        return _Sys_RetRoutine;
    }  // end of Invoke

    /*
     * New Instance
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object popVar=null;
        // A cached instance is returned without calling init again; only a newly built one is
        // initialised here.
        jRunTime dynamicProg=session.getRuntimeCache("DR_REG_RIEN8_EXTRACT_SELECT_cl");
        if (dynamicProg==null){
            dynamicProg=new DR_REG_RIEN8_EXTRACT_SELECT_cl();
            dynamicProg.init(session);
        }
        return dynamicProg; 
    }
    /**
     * If the session accepts this instance into its cache, _NeedInitialise_ is cleared so the next
     * init reuses the variables through reset.
     */
    public void stack(DR_REG_RIEN8_EXTRACT_SELECT_cl t){
       // Sauvegarde Variables
       boolean stacked=session.setRuntimeCache("DR_REG_RIEN8_EXTRACT_SELECT_cl",t);
       if(stacked){
            _NeedInitialise_=false;
       }
    }
    public String getBASICName(){
        return "DR.REG.RIEN8.EXTRACT.SELECT";
    }
    public static String getBASICNameStatic(){
        return "DR.REG.RIEN8.EXTRACT.SELECT";
    }
    public int getNbLines(){
        return 41;
    }
    public static int getNbLinesStatic(){
        return 41;
    }
    /**
     * Each entry gives the name followed by its kind in parentheses: plain jVar locals, or Common
     * with block name and slot index, matching the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_= new String[14];
            _varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1]="DUMM.LIST(jVar)";
            _varList_[2]="DUMMY.LIST(jVar)";
            _varList_[3]="F.DR.REG.RIEN8.WORKFILE(Common:DR.REG.RIEN8.EXTRACT:1)";
            _varList_[4]="F.DR.REG.RIEN8.WORKFILE.FCY(Common:DR.REG.RIEN8.EXTRACT:3)";
            _varList_[5]="FN.DR.REG.RIEN8.WORKFILE(Common:DR.REG.RIEN8.EXTRACT:0)";
            _varList_[6]="FN.DR.REG.RIEN8.WORKFILE.FCY(Common:DR.REG.RIEN8.EXTRACT:2)";
            _varList_[7]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[8]="LIST.PARAMETER(jVar)";
            _varList_[9]="MM.CAT1(Common:DR.REG.RIEN8.EXTRACT:30)";
            _varList_[10]="MM.CAT2(Common:DR.REG.RIEN8.EXTRACT:29)";
            _varList_[11]="PASSED.CHAR(jVar)";
            _varList_[12]="PASSED.NO(jVar)";
            _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
          return _varList_;
    }
    /**
     * The part in parentheses is dropped, the name is converted to a field name, and the field is
     * looked up on this class, then on its superclass; any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName){
        String result;
        Object varValue;
        String tmp;
        int i;

        // Only an opening parenthesis after the first character counts, since i must be greater
        // than 0.
        i=varName.lastIndexOf("(");
        tmp="jVar";
        if(i>0){
          varName=varName.substring(0,i);
        }
        tmp=jSystem.convertNameVar(varName);

        try{
          Class thisClass=this.getClass();
            Field f;
            try{
                f=thisClass.getDeclaredField(tmp);
                tmp=f.getType().getName();
            }catch ( java.lang.NoSuchFieldException error){
                f=this.getClass().getSuperclass().getDeclaredField(tmp);
                tmp=f.getType().getName();
            }
            if(tmp.equals("long")){
                varValue=(Long)f.get(this);
                result=String.valueOf(((Long)varValue).longValue());
            }else if (tmp.equals("String")){
                varValue=(String)f.get(this);
                result=(String)varValue;
            }else if (!tmp.equals("unknow")){
                varValue=(jVar)f.get(this);
                result=((jVar)varValue).toExternalString();
            }else{
                try {
                    varValue=(jVar)f.get(this);
                    result=((jVar)varValue).toExternalString();
                } catch(Exception e){
                    try {
                        varValue=(String)f.get(this);
                        result=(String)varValue;
                    }catch (Exception er){
                        try {
                            varValue=(Long)f.get(this);
                            result=String.valueOf(((Long)varValue).longValue());
                        }catch(java.lang.Exception erre){
                            result="N/A";
                        }
                    }
                }
            }

       }catch( Exception errorException){
            result="N/A";
       }
       return result;
    }
    /**
     * The text in parentheses picks how the value is written: "long" parses and sets a primitive,
     * "String" sets the field, and anything else calls set on the existing jVar; any exception
     * returns "! Failure !".
     */
    public String setVarValue(String varName,String value){
        String result;
        String tmp;
        String fieldName;
        int i;

        i=varName.lastIndexOf("(");
        tmp="jVar";
        if(i>0){
          // For example, "CONTROL.LIST(Common:B.FILES:5)" gives type "Common:B.FILES:5" and name
          // "CONTROL.LIST", which goes to the jVar branch.
          tmp=varName.substring(i+1,varName.length()-1);
          varName=varName.substring(0,i);
        }
        fieldName=jSystem.convertNameVar(varName);

        try{
          Class thisClass=this.getClass();
            Field f;
            try{
                f=thisClass.getDeclaredField(fieldName);
            }catch ( java.lang.NoSuchFieldException error){
                f=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(tmp.equals("long")){
                long li=Long.parseLong(value);
                f.setLong(this,li);
                result=value;
            }else if (tmp.equals("String")){
                f.set(this,value);
                result=value;
            }else{
                ((jVar)f.get(this)).set(value);
                result=value;
            }
       }catch( Exception errorException){
                result="! Failure !";
       }
       return result;
    }
     // Init for Common INSERTS
    public int INSERT__I__COMMON(){
        //Init Common if tagged
         if(  _LCCY==null){_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");}
         // Common variables are bound only while null, so a cached instance keeps its bindings
         // between runs.
         if(  _RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        // Program Line 
        _l(253,"I_COMMON",false);// * This is the common section for programs - COMMON 
        set(_PASSED_NO,"");
        // Program Line 
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        // Program Line 
        _l(255,"I_COMMON",false);
        // Program Line 
        _l(256,"I_COMMON",false);// Program Line 
        _l(257,"I_COMMON",false);// Program Line 
        _l(258,"I_COMMON",false);
        // Program Line 
        _l(260,"I_COMMON",false);// * For running under jBASE 
        // Program Line
        if(boolVal(_RUNNING_IN_JBASE)){
            // Program Line 
            _l(261,"I_COMMON",false);
            // Precision depends on the flag bound above: 13 when it is true, otherwise 6; invoke
            // restores the caller's precision afterwards.
            PRECISION(13);
        }else{
            // Program Line 
            _l(262,"I_COMMON",false);
            // Program Line 
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        // Program Line 
        _l(264,"I_COMMON",false);
         return 0; 
    }

     // Init for Common INSERTS
    public int INSERT__I__BATCH_FILES(){
        //Init Common if tagged
         if(  _CONTROL_LIST==null){_CONTROL_LIST=session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");}
         return 0; 
    }

     // Init for Common INSERTS
    public int INSERT__I__DR_REG_RIEN8_EXTRACT_COMMON(){
        //Init Common if tagged
         if(  _FN_DR_REG_RIEN8_WORKFILE==null){_FN_DR_REG_RIEN8_WORKFILE=session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 0, "FN.DR.REG.RIEN8.WORKFILE");}//DR.REG.RIEN8.EXTRACT
         // MM.CAT2 is bound to slot 29 and MM.CAT1 to slot 30, so the lower bound comes from the
         // higher slot.
         if(  _F_DR_REG_RIEN8_WORKFILE==null){_F_DR_REG_RIEN8_WORKFILE=session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 1, "F.DR.REG.RIEN8.WORKFILE");}//DR.REG.RIEN8.EXTRACT
         if(  _FN_DR_REG_RIEN8_WORKFILE_FCY==null){_FN_DR_REG_RIEN8_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 2, "FN.DR.REG.RIEN8.WORKFILE.FCY");}//DR.REG.RIEN8.EXTRACT
         if(  _F_DR_REG_RIEN8_WORKFILE_FCY==null){_F_DR_REG_RIEN8_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 3, "F.DR.REG.RIEN8.WORKFILE.FCY");}//DR.REG.RIEN8.EXTRACT
         if(  _MM_CAT2==null){_MM_CAT2=session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 29, "MM.CAT2");}//DR.REG.RIEN8.EXTRACT
         if(  _MM_CAT1==null){_MM_CAT1=session.getCommonNamed("DR.REG.RIEN8.EXTRACT", 30, "MM.CAT1");}//DR.REG.RIEN8.EXTRACT
         return 0; 
    }

     // Init for insert file
    public int INSERT__I__F_DR_REG_RIEN8_PARAM(){
        return 0; 
    }

     // Init for insert file
    public int INSERT__I__EQUATE(){
        return 0; 
    }

    @Override
    public void init(jSession session){
        // A first init allocates the locals; once stack has cached the instance, init resets the
        // existing ones instead.
        super.init(session);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and only then creates and
     * registers a new component, keeping the value that putComponentInCache returns.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG(){
        if (APAP_DRREG != null){
                return APAP_DRREG;
        }
        APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null){
            APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
            return APAP_DRREG;
        }
        else{
            return APAP_DRREG;
        }
    }
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_= new String[2];
            _componentList_[0]="APAP.DRREG";
        }
        return _componentList_;
    }
    /*
     * Allocates the local variables
     */
     public void create(){

        // These five are the only local variables; the Common ones are bound by the INSERT methods
        // instead.
        _PASSED_CHAR=jVarFactory.get();
        _DUMM_LIST=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _DUMMY_LIST=jVarFactory.get();
        _LIST_PARAMETER=jVarFactory.get();
    }
    /*
     * ReStart
     */
     public void reset(){
        // Assumes create ran earlier, since it calls reset on the existing objects.
        _PASSED_CHAR.reset();
        _DUMM_LIST.reset();
        _PASSED_NO.reset();
        _DUMMY_LIST.reset();
        _LIST_PARAMETER.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _DUMM_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _DUMMY_LIST.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    public  void release(){
        // Called at the end of every invoke, after main and any label dispatch.
        _PASSED_CHAR.release();
        _DUMM_LIST.release();
        _PASSED_NO.release();
        _DUMMY_LIST.release();
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check turns the call into LABEL_EXIT and records that in the session;
     * only label main (0) has a case, so any other label leaves ret at -1 unless the check failed.
     */
    protected void GOSUB(int label, boolean checkStackFlag){
        int ret = -1;
        if (checkStackFlag){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch(label){
            case main:
                ret = this.main();
                break;
        }
        int labelReturn=ret;
        check(labelReturn);
    }

    /**
     * Skips the call-stack check that GOSUB does by default.
     */
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Returns an empty string for main and any unknown label, which still forms the "-gs:" check
     * key.
     */
    private String getLabelName(int label){
        if (label==lbl_SEL_PROCESS){
            return "SEL_PROCESS";
        }
        if (label==lbl_BUILD_CONTROL_LIST){
            return "BUILD_CONTROL_LIST";
        }
        return "";
    }


    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
            // A new empty array on each call, matching the zero-argument rule in invoke.
            jVar[]jVarList= new jVar[0];
            return jVarList;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with the marker prefix are listed with the prefix removed
     * and '_' turned into '.', joined by field marks; for example a field
     * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming rule of getDataStructureNames, reads the static String[] in that field
     * and joins its entries with field marks; any lookup failure, including an unknown name,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object object)
    {
        String structureName = object.toString();
        StringBuilder result = new StringBuilder();
        try{
            Field fieldLst = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if (fieldLst != null) {
                String[] fields = (String[])fieldLst.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Names the two subroutines called in this class: BATCH.BUILD.LIST and EB.CLEAR.FILE.
     */
    public static String[] getDependenciesStatic(){
       String[] result={"BATCH.BUILD.LIST", "EB.CLEAR.FILE"}; 
       return result;
    }
    public String getPathFileNameBasic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.EXTRACT.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN8.EXTRACT.SELECT.b";
    }

    public String getCompileInfo(){
        return "1701692727902\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic(){
        return "1701692727902\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }
    public String getPackageBasic(){
        return "APAP.DRREG";
    }
    public static String getPackageBasicStatic(){
        return "APAP.DRREG";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
