/*
 * Reads three saved record images into the shared arrays R.NEW, R.OLD and R.NEW.LAST from the file
 * that OPF opens as F.APPLIC.LEVEL2, keyed on TNO and LEVEL.NO plus one, then unpacks
 * T.RETURN.DATA into LOCAL1 to LOCAL8, ANY.INPUT and HIST.NO. Callers get the instance through
 * INSTANCE and run invoke(), which calls main(). main() first binds the common-block variables in
 * INSERT__I__COMMON and sets precision, and only then reads. After each run the instance is cached
 * in the session by stack. The rest exposes variables, parameters and fixed metadata to the
 * runtime by name and by reflection.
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
 * Per-session routine object; the common-bound jVar fields are shared with other routines, while
 * the five locals allocated in create() belong to this instance.
 */
public class LEVEL_UP_READ_cl extends jRunTime {

    public component_EB_Display_15_cl EB_Display=null;

    /**
     * keepMoving blocks its thread, calling move (a 200 ms sleep) while this flag stays true. Only
     * stopMoving clears it, and an interrupt during the sleep is swallowed, so the loop ends only
     * when the flag is cleared.
     */
    private boolean _inMove_=false;
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_=false;
    }

    // local flag
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_= true;
    /**
     * Starts true and is cleared by stack only when the session accepts this instance into its
     * cache; init reads it to choose create() or reset().
     */
    private boolean _NeedInitialise_=true;

    //Variable List
    private String[] _varList_=null;
    private String[] _componentList_=null;

    //Parameters List
    private static String[] _paramList_=null;
    //Variable declaration

    public jVar _PASSED_CHAR;
    /**
     * Apart from F.APPLIC.LEVEL, KEY.START, RECORD, PASSED.NO and PASSED.CHAR, which create()
     * allocates per instance, these are bound to common-block slots by INSERT__I__COMMON, so
     * writes here are seen by other routines in the session.
     */
    public jVar _ID_OLD;
    public jVar _ID_NEW;
    public jVar _F_APPLIC_LEVEL;
    public jVar _HIST_NO;
    public jVar _RECORD;
    public jVar _ID_NEW_LAST;
    public jVar _R_OLD;
    public jVar _R_NEW;
    public jVar _LOCAL8;
    public jVar _LOCAL7;
    public jVar _LOCAL6;
    public jVar _LOCAL5;
    public jVar _LOCAL4;
    public jVar _LOCAL3;
    public jVar _LOCAL2;
    public jVar _LOCAL1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _LEVEL_NO;
    public jVar _TNO;
    public jVar _V;
    public jVar _KEY_START;
    public jVar _T_RETURN_DATA;
    public jVar _R_NEW_LAST;
    public jVar _ANY_INPUT;

    /**
     * Label codes: main is the only real label (0). main() returns LABEL_NULL on its normal path
     * or -3 when the OPF call exits. invoke() dispatches only positive returns through CB; the
     * rest go to check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    protected int main(){

        _l(9, true);
        // Must run first, because every later step reads or writes common variables that stay null
        // until this binds them.
        INSERT__I__COMMON();

        _l(10, true);
        INSERT__I__EQUATE();

        _l(18);
        set(_F_APPLIC_LEVEL,"");

        _l(19);
        // STUB for OPF
        if(session.isUnitTest()){
        // In unit tests a stub registered under OPF handles the open; otherwise the OPF routine
        // opens F.APPLIC.LEVEL2 into F.APPLIC.LEVEL, which is cleared just before.
        session.findStub(new String[] {"OPF"}).invoke("F.APPLIC.LEVEL2",_F_APPLIC_LEVEL);

        } else {
            OPF_cl.INSTANCE(session).invoke("F.APPLIC.LEVEL2",_F_APPLIC_LEVEL);
        }
        // If the called routine left the subroutine state at -3 (LABEL_EXIT), main stops here, so
        // none of the reads or assignments below happen.
        if (session.getStateSubroutineAfterCall()==-3)
        { return -3;}

        // Example: TNO "7" and LEVEL.NO 2 give "7$", then "7$3", then KEY.START "7$3000000".
        _l(21);
        set(_KEY_START,op_cat(_TNO,"$").concat(op_add(_LEVEL_NO,1L)).concat("000000"));

        _l(22);
        // Reads R.NEW from key KEY.START plus "$R.NEW", for example "7$3000000$R.NEW". When
        // MATREAD returns 1, MAT blanks every element so R.NEW ends up empty instead of keeping
        // earlier contents; any other result keeps what was read.
        switch (MATREAD(_R_NEW,_F_APPLIC_LEVEL,op_cat(_KEY_START,"$R.NEW"),null,2))
            {
             case 1:
       			MAT(_R_NEW,"");
                 break;
            default:
                 break;
        }

        _l(23);
        // Same pattern for R.OLD under the "$R.OLD" suffix.
        switch (MATREAD(_R_OLD,_F_APPLIC_LEVEL,op_cat(_KEY_START,"$R.OLD"),null,2))
            {
             case 1:
       			MAT(_R_OLD,"");
                 break;
            default:
                 break;
        }

        _l(24);
        // Same pattern for R.NEW.LAST under the "$R.NEW.LAST" suffix.
        switch (MATREAD(_R_NEW_LAST,_F_APPLIC_LEVEL,op_cat(_KEY_START,"$R.NEW.LAST"),null,2))
            {
             case 1:
       			MAT(_R_NEW_LAST,"");
                 break;
            default:
                 break;
        }

        // RECORD is part 2 of T.RETURN.DATA when split on the character that CHARX returns for 3.
        _l(25);
        set(_RECORD,FIELD(_T_RETURN_DATA,fCHARX(3),2));

        // LOCAL1 to LOCAL8 take parts 1 to 8 of RECORD in order, split on the character that CHARX
        // returns for 2.
        _l(26);
        set(_LOCAL1,FIELD(_RECORD,fCHARX(2),1));

        _l(27);
        set(_LOCAL2,FIELD(_RECORD,fCHARX(2),2));

        _l(28);
        set(_LOCAL3,FIELD(_RECORD,fCHARX(2),3));

        _l(29);
        set(_LOCAL4,FIELD(_RECORD,fCHARX(2),4));

        _l(30);
        set(_LOCAL5,FIELD(_RECORD,fCHARX(2),5));

        _l(31);
        set(_LOCAL6,FIELD(_RECORD,fCHARX(2),6));

        _l(32);
        set(_LOCAL7,FIELD(_RECORD,fCHARX(2),7));

        _l(33);
        set(_LOCAL8,FIELD(_RECORD,fCHARX(2),8));

        // ANY.INPUT and HIST.NO come from positions 6 and 9 of T.RETURN.DATA, read with zero for
        // both inner indexes.
        _l(35);
        set(_ANY_INPUT,get(_T_RETURN_DATA,6L,0,0));
        set(_HIST_NO,get(_T_RETURN_DATA,9L,0,0));

        _l(36);
        // ID.OLD takes ID.NEW only when R.OLD at index V-5 is non-empty. For example, V = 50 tests
        // R.OLD(45).
        if (boolVal(op_ne(aGet(_R_OLD,op_sub(_V,5L)),""))){
            set(_ID_OLD,_ID_NEW);
        }

        // ID.NEW.LAST always takes ID.NEW on this path, whatever R.OLD held.
        _l(37);
        set(_ID_NEW_LAST,_ID_NEW);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... $ARG0) {
        // Takes no arguments and throws on any. On NeedRestartException the routine is restarted,
        // the flag is cleared, and create() reallocates its locals; the loop retries until
        // invoke() returns without a restart.
        if($ARG0.length!=0) throw new RuntimeException("Wrong number of arguments : LEVEL.UP.READ has 0 arguments " );

        while(true){
            try {
                return invoke();
            } catch (NeedRestartException needRestart){
                invokeRestart("LEVEL_UP_READ_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session-cached instance if there is one. Otherwise it builds and inits a new
     * one, which reaches the cache only through stack at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession iSession){
        LEVEL_UP_READ_cl LEVEL_UP_READ_clNew = null ;
        jRunTime tempRunTime = iSession.getRuntimeCache("LEVEL_UP_READ_cl");
        if (tempRunTime==null) {
            tempRunTime = new LEVEL_UP_READ_cl();
            tempRunTime.init(iSession);
        }
        return (jRunTime) tempRunTime;
    }

    public void stack(LEVEL_UP_READ_cl LEVEL_UP_READ_clNew){
        // Clears _NeedInitialise_ only when the session stores the instance, so any later init of
        // this instance resets its locals instead of reallocating them.
        if(session.setRuntimeCache("LEVEL_UP_READ_cl", LEVEL_UP_READ_clNew)) _NeedInitialise_=false;
    }

    public jVar invoke() {
	// Saves the session precision because INSERT__I__COMMON changes it (13 or 6); it is restored
	// after the run.
	int iBaseFlag = session.getPrecision();
	invokeStart("LEVEL_UP_READ_cl",false);
	int labelReturn=0;
	 JBCCatchableException catchableException = null;
        try {
                labelReturn=main();
        } catch (JBCCatchableException catchableException1) {
            try {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, its exception is kept instead;
                // otherwise the error is absorbed.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = catchableException1;
            } catch (JBCCatchableException catchableException2) {
                catchableException = catchableException2;
            }
        }
        // labelReturn stays 0 when main throws, so that case goes to check(0) like the LABEL_NULL
        // and -3 returns.
        if (labelReturn > 0){
            CB(labelReturn);
        } else {
            check(labelReturn);
        }
// Cleanup, precision restore and caching all happen before the kept exception is rethrown, so a
// failed run still leaves the instance cached.
release();
	invokeStop("LEVEL_UP_READ_cl",false);
	session.setPrecision(iBaseFlag);
	stack(this);
        if (catchableException != null) throw catchableException;
	return _Sys_RetRoutine;
    }
    public String getBASICName() { return "LEVEL.UP.READ"; }
    public static String getBASICNameStatic() { return "LEVEL.UP.READ"; }
    /**
     * Line count reported to the runtime, with a static twin that returns the same value.
     */
    public int getNbLines() { return 22; }
    public static int getNbLinesStatic() { return 22; }

    /**
     * Built lazily once: 26 entries shaped NAME(kind), where kind is "jVar" for instance locals or
     * "Common:block:slot" for common-bound ones. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[26];
                        _varList_[0]="ANY.INPUT(Common:THE.GLOBUS.COMMON:18)";
                        _varList_[1]="F.APPLIC.LEVEL(jVar)";
                        _varList_[2]="HIST.NO(Common:THE.GLOBUS.COMMON:37)";
                        _varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
                        _varList_[4]="ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
                        _varList_[5]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
                        _varList_[6]="KEY.START(jVar)";
                        _varList_[7]="LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
                        _varList_[8]="LOCAL1(Common:THE.GLOBUS.COMMON:137)";
                        _varList_[9]="LOCAL2(Common:THE.GLOBUS.COMMON:138)";
                        _varList_[10]="LOCAL3(Common:THE.GLOBUS.COMMON:139)";
                        _varList_[11]="LOCAL4(Common:THE.GLOBUS.COMMON:140)";
                        _varList_[12]="LOCAL5(Common:THE.GLOBUS.COMMON:141)";
                        _varList_[13]="LOCAL6(Common:THE.GLOBUS.COMMON:142)";
                        _varList_[14]="LOCAL7(Common:THE.GLOBUS.COMMON:143)";
                        _varList_[15]="LOCAL8(Common:THE.GLOBUS.COMMON:144)";
                        _varList_[16]="PASSED.CHAR(jVar)";
                        _varList_[17]="PASSED.NO(jVar)";
                        _varList_[18]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
                        _varList_[19]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
                        _varList_[20]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
                        _varList_[21]="RECORD(jVar)";
                        _varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[23]="T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
                        _varList_[24]="TNO(Common:THE.GLOBUS.COMMON:86)";
                        _varList_[25]="V(Common:THE.GLOBUS.COMMON:90)";
        }
        return _varList_;
    }
    // Returns the external value of a variable of this routine, looked up by name through reflection
    public String getVarValue (String iName) {
        // Example: "R.NEW(Common:THE.GLOBUS.COMMON:6)" splits into iName "R.NEW" and iType
        // "Common:THE.GLOBUS.COMMON:6"; a name without "(" keeps iType "jVar".
        int pos = iName.lastIndexOf("(");
        String iType = "jVar";
        if (pos>0) {
            iType = iName.substring(pos+1,iName.length()-1);
            iName = iName.substring(0,pos);
        }
        // jSystem.convertNameVar turns the name into the Java field name looked up next.
        iName = jSystem.convertNameVar(iName);
        try {
            Field field=null;
            Class c=getClass();
            Class t=null;
            Field f=null;
            try {
                // Looks in this class first and then one level up in the superclass. iType is then
                // replaced by the reflected type name, so the suffix parsed above does not steer
                // the branches below.
                f = c.getDeclaredField(iName);
                t=f.getType();
                iType=t.getName();
            } catch (NoSuchFieldException ne) {
                f = getClass().getSuperclass().getDeclaredField(iName);
                t=f.getType();
                iType=t.getName();
            }
            field=f;
            if (iType.equals("long")){
               return String.valueOf((Long)field.get(this));
            } else if (iType.equals("String")){
              return (String)field.get(this);
            } else if (iType.equals("unknow")){
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((Long)field.get(this));
                        } catch (Exception e3) {}
                    }
                }
                return "N/A";
            } else {
                // jVar fields and any other type not matched above are returned as their external
                // string.
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // A missing field, failed access or null jVar yields "N/A" instead of throwing.
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the branch is chosen only from the name's suffix. Plain names and
     * "Common:..." suffixes reach the jVar branch, which sets the existing jVar in place. A "long"
     * value that fails Long.parseLong, or any reflection failure, returns "! Failure !".
     */
    public String setVarValue (String iName, String iValue) {
        int pos = iName.lastIndexOf("(");
        String iType = "jVar";
        if (pos>0) {
            iType = iName.substring(pos+1,iName.length()-1);
            iName = iName.substring(0,pos);
        }
        iName = jSystem.convertNameVar(iName);
        try {
            Field field=null;
            Class c=getClass();
            Field f=null;
            try {
                f = c.getDeclaredField(iName);
            } catch (NoSuchFieldException ne) {
                f = getClass().getSuperclass().getDeclaredField(iName);
            }
            field=f;
            if (iType.equals("long")){
                field.setLong(this,Long.parseLong(iValue));
                return iValue;
            } else if (iType.equals("String")){
                field.set(this,iValue);
                return iValue;
            } else {
                ((jVar)field.get(this)).set(iValue);
                return iValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

   protected jVar fCHARX(java.lang.Object iArg0){
    	// Unit tests route CHARX to its stub, and other runs to the session's CHARX instance.
    	if(session.isUnitTest()){
    	      return session.findStub(new String[] {"CHARX"}).invoke(iArg0);
    	} else {
    	   return CHARX_cl.INSTANCE(session).invoke(iArg0);
    	}
    }


    /**
     * Binds each common variable once, through its null check, so repeated calls keep the same
     * bindings.
     */
    public int INSERT__I__COMMON(){
        // Common variable area
        if (_R_NEW==null) {
            _R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            // The three record arrays are sized to 500 only when the common slot reports it still
            // needs init. The flag is then cleared so later binders of the same slot skip DIM.
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_NEW_LAST==null) {
            _R_NEW_LAST=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
            if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST,500);
            _R_NEW_LAST.setNeedCommonInit(false);
        }
        if (_R_OLD==null) {
            _R_OLD=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
            if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD,500);
            _R_OLD.setNeedCommonInit(false);
        }
        if (_ANY_INPUT==null)
            _ANY_INPUT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",18,"ANY.INPUT");
        if (_HIST_NO==null)
            _HIST_NO=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO");
        if (_ID_NEW==null)
            _ID_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_ID_NEW_LAST==null)
            _ID_NEW_LAST=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");
        if (_ID_OLD==null)
            _ID_OLD=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
        if (_LEVEL_NO==null)
            _LEVEL_NO=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO");
        if (_TNO==null)
            _TNO=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
        if (_V==null)
            _V=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
        if (_T_RETURN_DATA==null)
            _T_RETURN_DATA=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",118,"T.RETURN.DATA");
        if (_LOCAL1==null)
            _LOCAL1=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",137,"LOCAL1");
        if (_LOCAL2==null)
            _LOCAL2=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",138,"LOCAL2");
        if (_LOCAL3==null)
            _LOCAL3=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",139,"LOCAL3");
        if (_LOCAL4==null)
            _LOCAL4=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",140,"LOCAL4");
        if (_LOCAL5==null)
            _LOCAL5=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",141,"LOCAL5");
        if (_LOCAL6==null)
            _LOCAL6=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",142,"LOCAL6");
        if (_LOCAL7==null)
            _LOCAL7=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",143,"LOCAL7");
        if (_LOCAL8==null)
            _LOCAL8=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",144,"LOCAL8");
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke() restores the
        // caller's value afterwards.
        if(boolVal( _RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Has no body beyond returning 0; main still calls it after the common binding.
     */
    public int INSERT__I__EQUATE(){
        return 0;
    }

    @Override
    public void init(jSession iSession) {
        super.init(iSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks first in the field, then in the session component cache under "EB.Display". Otherwise
     * it creates the component, stores it in that cache and keeps what putComponentInCache
     * returns.
     */
    private component_EB_Display_15_cl getEB_Display(){
    	if (EB_Display!=null) {
    	    return (component_EB_Display_15_cl)EB_Display;
    	}
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null) {
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return (component_EB_Display_15_cl)EB_Display;
    }

    // Returns the list of components used by this routine
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[2];
                        _componentList_[0]="EB.Display";
        }
        return _componentList_;
    }


    //Initialisation variable
    public void create(){
         // Only the five non-common variables are allocated here; common ones come from
         // INSERT__I__COMMON.
         _PASSED_CHAR=jVarFactory.get();
         _F_APPLIC_LEVEL=jVarFactory.get();
         _RECORD=jVarFactory.get();
         _PASSED_NO=jVarFactory.get();
         _KEY_START=jVarFactory.get();
    }
    // Reset variable Initialisation
    public void reset(){
         // Dereferences the five locals, so create() must already have run on this instance.
         _PASSED_CHAR.reset();
         _F_APPLIC_LEVEL.reset();
         _RECORD.reset();
         _PASSED_NO.reset();
         _KEY_START.reset();
    }

    public void CLEAR(){
        // Clears _file0001 along with the five instance locals.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_APPLIC_LEVEL.CLEAR();
        _RECORD.CLEAR();
        _PASSED_NO.CLEAR();
        _KEY_START.CLEAR();}

    public void release(){
        // Called at the end of every invoke() run, before the instance is cached.
        _PASSED_CHAR.release();
        _F_APPLIC_LEVEL.release();
        _RECORD.release();
        _PASSED_NO.release();
        _KEY_START.release();
    }
    protected void  GOSUB(int iLabel){
    	  GOSUB(iLabel,true);
    }
    /**
     * The call-stack check uses "-gs:" plus the label name, which is empty here. If the check
     * throws, the state becomes LABEL_EXIT and nothing is dispatched. Only label main runs code;
     * any other label leaves br at LABEL_NULL before check.
     */
    protected void  GOSUB(int iLabel,boolean iCheckStack){
        int br=LABEL_NULL;
        try {
            if (iCheckStack) checkCallStack("-gs:"+getLabelName(iLabel));

        } catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            iLabel=LABEL_EXIT;
            br=LABEL_EXIT;
        }
        switch (iLabel)
           {
            case main:
                br=main();
                break;
           }
        check(br);
    }

    /**
     * Dispatches without the call-stack check; invoke() uses it for positive labels returned by
     * main.
     */
    protected void CB(int iLabel){
         GOSUB(iLabel, false);
        }

    private String getLabelName(int iLabel) {
        return "";
    }
    /**
     * A shared, lazily created empty array, consistent with invoke rejecting every argument;
     * getParamListStatic returns the same array.
     */
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] allData=new jVar[0];
        return allData;
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Lists public fields whose names start with the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM. None of the fields declared here
     * carries that prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb= new StringBuilder();
        boolean first=true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first==false) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming: dots become underscores and the static String[] of that field is joined
     * with sFM. getField throws when there is no such field, and the catch then leaves an empty
     * result.
     */
    public jVar getDataStructureFields(Object obj) {
        String structName=obj.toString();
        StringBuilder sb= new StringBuilder();
        try {
            Field stldFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (stldFields!=null) {
                String[] fields=(String[])stldFields.get(null);
                boolean first=true;
                for (String field :fields) {
                    if (first==false) sb.append(sFM);
                    first=false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Names of the five routines this one depends on, returned in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] retList = new String[5];
        retList[0] = "OPF";
        retList[1] = "SEQSX";
        retList[2] = "CHARX";
        retList[3] = "CHARSX";
        retList[4] = "SEQX";
        return retList;
    }

    /**
     * Fixed source path, also returned by the static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/LEVEL.UP.READ.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/LEVEL.UP.READ.b";
    }

    /**
     * Fixed tab-separated build information, also returned by the static twin.
     */
    public String getCompileInfo() {
        return "1588019383782\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019383782\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
    }

    /**
     * Package name reported to the runtime, with a static twin.
     */
    public String getPackageBasic() {
        return "EB.Display";
    }

    public static String getPackageBasicStatic() {
        return "EB.Display";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, with a static twin returning the same value.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
