/*
 * Sets or reads a debtor's private identification while SEPA payment participants are mapped, and
 * runs as a zero-argument subroutine on the shared session runtime. invoke() wraps main(), and
 * main() first binds the shared common variables through the INSERT methods. It then branches on
 * the first dot-separated part of ACT.LAYOUT.ID. Outside INWARD, it can load the debtor
 * participant record and copy its field 12 into COMI when field 5 is PRVTID. For INWARD, it writes
 * COMI into R.DEBTOR as PRVTID. Data reaches other routines only through session commons, and each
 * instance is kept in the session runtime cache after every invoke.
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

public class SEPA_SET_DEBT_PRVCOFBIRTH_cl extends jRunTime
{ // ============================================================
    // Components definition
    // ============================================================
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * _inMove_ drives the keepMoving loop. _NeedInitialise_ makes init choose create() over
     * reset(), and stack() clears it once the session has cached this instance.
     */
    private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;

    private String[] _varList_=null;

    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Shared-common fields are bound lazily by the INSERT methods and local ones by create().
     * getVarValue and setVarValue find these fields by reflection after converting the external
     * name.
     */
    public jVar _PASSED_CHAR, _ID_NEW, _ACT_PART_TYPE, _ISO_DATE, _N_WAY, _ETEXT, _ACT_PART_TYPE_ID, _RUNNING_IN_JBASE, _PASSED_NO, _R_ACT_PART_TYPE, _R_DEBTOR, _APPLICATION, _GET_DEBTOR, _PRM_PARTICIPANT_TYPE, _PRM_RECORD_ID, _ACT_LAYOUT_ID, _COMI;


    /**
     * Blocks the calling thread and sleeps 200 ms per move() until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop goes on until _inMove_ is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative label codes are control signals returned by label methods, zero selects main in
     * GOSUB, and 1 names LOAD.PARTICIPANT.TYPE for getLabelName.
     */
    protected static final int     LABEL_EXIT            = -3;           // CALL session.setStateSubroutine(-3) + RETURN
    protected static final int     LABEL_STOP            = -2;           // RETURN
    protected static final int     LABEL_NULL            = -1;           // no GOTO, continue on next statement
    protected static final int     main                  = 0;            // 0 for main
    protected static final int     lbl_LOAD_PARTICIPANT_TYPE = 1;            // [1] Label in 'SEPA.SET.DEBT.PRVCOFBIRTH'

    protected int main(){

        // The common bindings must come first, because every branch below reads COMI, APPLICATION
        // or ACT.LAYOUT.ID, and those fields stay null until bound.
        _l(21, true); //#Auto Insert for Insert File
        INSERT__I__COMMON(); //@label=MAIN_I_LABEL#
        _l(22, true); //#Auto Insert for Insert File
        INSERT__I__EQUATE(); //@label=MAIN_I_LABEL#
        _l(23, true); //#Auto Insert for Insert File
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS(); //@label=MAIN_I_LABEL#
        _l(24, true); //#Auto Insert for Insert File
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(); //@label=MAIN_I_LABEL#
        _l(25, true); //#Auto Insert for Insert File
        INSERT__I__SEPAFMT(); //@label=MAIN_I_LABEL#
        _l(31); //Assign a variable: ISO.DATE = ''
        set(_ISO_DATE, ""); //@label=MAIN#
        _l(32); //Assign a variable: N.WAY = <121, 1> (Field Function)
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1))); //@label=MAIN#
        _l(34); //If <11, 0> Condition
        if (boolVal(op_ne(_N_WAY, "INWARD"))){ //@label=MAIN#
            _l(36); //If <20, 0> Condition
            // Runs only while COMI is still empty and the application is SEPA.OUTWARD or
            // FUNDS.TRANSFER, so a COMI value that is already set is never overwritten.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))){ //@label=MAIN#
                _l(37); //If <22, 0> Condition
                // Reloads when the record held in common belongs to another record id, holds
                // another participant type, or is empty. For example, ACT.PART.TYPE.ID equal to
                // ID.NEW, type DEBTOR and a non-empty record skips the load.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, "")))){ //@label=MAIN#
                    _l(38, 180); //Gosub LOAD.PARTICIPANT.TYPE
                    // The label returns -1 to mean continue. Any other value, such as LABEL_EXIT
                    // after the callee asked to exit, ends main at once with that value.
                    _Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(39); //endif
                _l(41); //If <1, 5, 1, 0> Condition
                // Only the PRVTID identification type is handled: field 12 of the participant
                // record is copied into COMI. Any other type leaves COMI empty.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0), "PRVTID"))){ //@label=MAIN#
                    _l(42); //Assign a variable: COMI = <1, 12, 1, 0> (Field Function)
                    set(_COMI, get(_R_ACT_PART_TYPE,12L,1,0)); //@label=MAIN#
                    _l(43); //Assign a variable: ETEXT = ''
                    set(_ETEXT, ""); //@label=MAIN#
                }
                _l(44); //endif
            }
            _l(45); //endif
            _l(46); //Assign a variable: ETEXT = ''
            set(_ETEXT, ""); //@label=MAIN#
        } else {
            _l(47); //else
            _l(49); //If <12, 0> Condition
            // This is the INWARD side of the field 5/12 pair read above: a non-empty COMI sets
            // GET.DEBTOR to YES and stores PRVTID and COMI in R.DEBTOR. An empty COMI leaves
            // R.DEBTOR and GET.DEBTOR untouched.
            if (boolVal(op_ne(_COMI, ""))){ //@label=MAIN#
                _l(50); //Assign a variable: GET.DEBTOR = 'YES'
                set(_GET_DEBTOR, "YES"); //@label=MAIN#
                _l(51); //Assign a variable: R.DEBTOR <5, 1, 0> = 'PRVTID'
                set(_R_DEBTOR,5,1,0, "PRVTID"); //@label=MAIN#
                _l(52); //Assign a variable: R.DEBTOR <12, 1, 0> = COMI
                set(_R_DEBTOR,12,1,0, _COMI); //@label=MAIN#
            }
            _l(53); //endif
        }
        _l(54); //Return from subroutine with exit code -1
        _l(56, 257); //@Return to RUN
        // _Sys_ReturnTo of -1 together with LABEL_NULL marks a normal return, which invoke then
        // passes to check().
        _Sys_ReturnTo=-1;return LABEL_NULL;

    }

    /**
     * Calls SEPA.LOAD.CUST.DETAILS with ID.NEW and DEBTOR, passed through the two local parameter
     * jVars. main reads R.ACT.PART.TYPE right after this returns, although nothing in this method
     * assigns it.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE(){ //@Label

        _l(62); //Assign a variable: PRM.RECORD.ID = ID.NEW
        set(_PRM_RECORD_ID, _ID_NEW); //@label=LOAD_PARTICIPANT_TYPE#
        _l(63); //Assign a variable: PRM.PARTICIPANT.TYPE = 'DEBTOR'
        set(_PRM_PARTICIPANT_TYPE, "DEBTOR"); //@label=LOAD_PARTICIPANT_TYPE#
        _l(64); //@Call (should open it when CALL in subroutine)
        // In unit-test mode the session stub replaces the real routine. If the callee left the
        // subroutine state at -3, LABEL_EXIT is returned so that main stops as well.
        if (session.isUnitTest()) session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] { _PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE }); else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE });if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
        _l(66, 257); //@Return to RUN
        _Sys_ReturnTo=-1;return LABEL_NULL;

    }


    /**
     * Rejects any argument. On NeedRestartException it records the restart, clears the flag and
     * re-creates the local jVars, then loops to run invoke() again until a run ends without a
     * restart.
     */
    public jVar invoke(Object...params){
        if (params.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.PRVCOFBIRTH has 0 arguments ");
        while(true){
            // Restart the invocation when the runtime asks for it
            try{return invoke();} catch(NeedRestartException e){invokeRestart("SEPA_SET_DEBT_PRVCOFBIRTH_cl", false, new jVar[] {});super.setNeedRestart(false);this.create();}
        }
    }

    /**
     * Reuses the session's cached instance when there is one. A new instance is only initialised
     * here, and it enters the cache later, when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jrt=null;
        jrt=session.getRuntimeCache("SEPA_SET_DEBT_PRVCOFBIRTH_cl");
        if (jrt==null){
            jrt=new SEPA_SET_DEBT_PRVCOFBIRTH_cl();
            ((jRunTime)jrt).init(session);
        }
        return jrt;
    }

    public void stack(SEPA_SET_DEBT_PRVCOFBIRTH_cl runtime) {
        // When the session accepts this instance into its cache, later init calls reset the local
        // jVars instead of allocating new ones.
        if (session.setRuntimeCache("SEPA_SET_DEBT_PRVCOFBIRTH_cl",runtime))_NeedInitialise_=false;
    }
    public jVar invoke(){
        // The caller's precision is saved because INSERT__I__COMMON changes it; it is restored
        // before return.
        int currentPrecision=session.getPrecision();
        invokeStart("SEPA_SET_DEBT_PRVCOFBIRTH_cl", false, new jVar[] {});
        JBCCatchableException exceptionToThrow = null;
        int retour = 0;
        try{
            retour = main();
        }catch(JBCCatchableException e){
            // A handler result of Integer.MIN_VALUE means the original exception is rethrown. An
            // exception raised by the handler itself replaces it.
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    exceptionToThrow = e ;
                }
            }catch(JBCCatchableException f){
                exceptionToThrow = f;
            }
        }
        // A positive result is a label number, run through CB without the call-stack check. Zero
        // or a negative result goes to check().
        if (retour > 0){
            CB(retour);
        }else{
            check(retour);
        }
        release();
        invokeStop("SEPA_SET_DEBT_PRVCOFBIRTH_cl", false, new jVar[] {});
        session.setPrecision(currentPrecision);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack(), so cleanup also runs on failure.
        if (exceptionToThrow !=null) throw exceptionToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "SEPA.SET.DEBT.PRVCOFBIRTH";}
    public static String getBASICNameStatic(){return "SEPA.SET.DEBT.PRVCOFBIRTH";}
    public int getNbLines(){return 31;}
    public static int getNbLinesStatic(){return 31;}
    public String[] getVarList(){
        // Built once. Each entry is "NAME(origin)", where origin names a common block and slot, or
        // jVar for a local. getVarValue splits on that final parenthesis.
        if (_varList_ == null) {_varList_ = new String[17]; _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)"; _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)"; _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)"; _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)"; _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; _varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)"; _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; _varList_[8] = "ISO.DATE(jVar)"; _varList_[9] = "N.WAY(jVar)"; _varList_[10] = "PASSED.CHAR(jVar)"; _varList_[11] = "PASSED.NO(jVar)"; _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)"; _varList_[13] = "PRM.RECORD.ID(jVar)"; _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)"; _varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)"; _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";}
        return _varList_;
    }
    public String getVarValue(String varName){
        Class c;
        Field f;
        Class cl;
        // For example, "COMI(Common:THE.GLOBUS.COMMON:25)" splits into COMI and the origin. A "("
        // at position 0 is not split because pindex must be positive.
        int pindex = varName.lastIndexOf("(");
        String info ="jVar";
        if (pindex > 0) {
            info = varName.substring(pindex + 1, varName.length() - 1);
            varName = varName.substring(0, pindex);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            c = this.getClass();
            f = null;
            try {
                // The lookup covers this class, then only the direct superclass. info is replaced
                // by the field's type name, so the origin text is not used to choose the branch
                // below.
                f = c.getDeclaredField(varName);
                cl =f.getType();
                info = cl.getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                cl =f.getType();
                info = cl.getName();
            }
            //Get values
            if (info.equals("long")){
                    return (String.valueOf(((Long)f.get(this)).longValue()));
            } else if (info.equals("String")) {
                    return ((String)f.get(this));
            } else if (!info.equals("unknow")) {//jVar
                    return ((jVar)f.get(this)).toExternalString();
            } else {
                    try {
                            return ((jVar)f.get(this)).toExternalString();
                    } catch(Exception e1) {
                            try {
                                    return ((String)f.get(this));
                            } catch(Exception e2) {
                                    try {
                                            return (String.valueOf(((Long)f.get(this)).longValue()));
                                    } catch(Exception e3) {
                                    }
                            }
                    }
            }
        } catch (Exception e) {return ("N/A");}
        return ("N/A");
    }
    /**
     * Unlike getVarValue, the suffix is kept as the type hint. For example, "X(long)" uses setLong
     * and "N.WAY(jVar)" calls jVar.set. It returns newValue on success and "! Failure !" on any
     * exception, including a bad number.
     */
    public String setVarValue(String varName, String newValue){
        Class c;
        Field f;
        String info ="jVar";

        int pindex = varName.lastIndexOf("(");
        if (pindex > 0) {
            info = varName.substring(pindex + 1, varName.length() - 1);
            varName = varName.substring(0, pindex);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (info.equals("long")){
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (info.equals("String")) {
                f.set(this, newValue);
                return newValue;
            } else {
                ((jVar)f.get(this)).set(newValue);
                return newValue;
            }
        } catch(Exception e) {
            return ("! Failure !");
        }
    }



    //========================================================
    // INSERT FILES
    //========================================================

    public                 int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        // Each binding happens only while the field is null, so repeated runs keep the same common
        // slot, which is identified by block name, index and variable name.
        if (this._ACT_PART_TYPE_ID==null){this._ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");}
        if (this._ACT_PART_TYPE==null){this._ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");}
        if (this._R_ACT_PART_TYPE==null){this._R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");}
        if (this._R_DEBTOR==null){this._R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");}
        if (this._GET_DEBTOR==null){this._GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");}
        return 0;
    }
    public                 int INSERT__I__COMMON() {
        if (this._APPLICATION==null){this._APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
        if (this._COMI==null){this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
        if (this._ETEXT==null){this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
        if (this._ID_NEW==null){this._ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
        if (this._RUNNING_IN_JBASE==null){this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

        // PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings above.
        _l(249, "I_COMMON", false);set(_PASSED_NO, ""); //@label=_I_COMMON#
        _l(250, "I_COMMON", false);set(_PASSED_CHAR, ""); //@label=_I_COMMON#
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later
        // restores the caller's value.
        _l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)){ //@label=_I_COMMON#
            _l(257, "I_COMMON", false);PRECISION(13); //@label=_I_COMMON#
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);PRECISION(6); //@label=_I_COMMON#
        }
        _l(260, "I_COMMON", false);return 0;

    }

    public                 int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

        return 0;
    }

    public                 int INSERT__I__EQUATE() {

        return 0;
    }

    public                 int INSERT__I__SEPAFMT() {
        if (this._ACT_LAYOUT_ID==null){this._ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");}
        return 0;
    }

    /**
     * The first init allocates the local jVars. After stack() has cached the instance, init only
     * resets them.
     */
    public void init(jSession _s){
        super.init(_s);
        if (_NeedInitialise_)create();else reset();
    }

    /**
     * Looks first in the instance field, then in the session component cache, and otherwise
     * creates the component and caches it, so one component is shared per session.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
        if (this.EP_InwardMapping!=null) return this.EP_InwardMapping;
        this.EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (this.EP_InwardMapping==null){
            return this.EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
        }
        return this.EP_InwardMapping;
    }
 public String[] getComponentList(){
        if (_componentList_ == null) {_componentList_ = new String[2]; _componentList_[0] = "EP.InwardMapping";}
        return _componentList_;
 }
    /**
     * Allocates only the local jVars; the common ones come from the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _ISO_DATE=jVarFactory.get();
        _N_WAY=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _PRM_PARTICIPANT_TYPE=jVarFactory.get();
        _PRM_RECORD_ID=jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }
    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._ISO_DATE.release();
        this._N_WAY.release();
        this._PASSED_NO.release();
        this._PRM_PARTICIPANT_TYPE.release();
        this._PRM_RECORD_ID.release();
    }
  protected void GOSUB(int gotolabel){GOSUB(gotolabel,true);}
        /**
         * With check on, a failed call-stack check sets the subroutine state to -3 and passes -3
         * to check(). Only the main label is dispatched by the switch.
         */
        protected void GOSUB(int gotolabel, boolean check) {
                int _ret = LABEL_NULL;
                if (check) {
                        try {
                                this.checkCallStack("-gs:" + getLabelName(gotolabel));
                        } catch (Exception e) {
                                this.session.setStateSubroutine(-3);
                                gotolabel = -3;
                                _ret = -3;
                        }
                }
                switch (gotolabel) {
                        case main:
                                _ret = main();break;
                }
                check(_ret);
        }
  protected void CB(int gotolabel){GOSUB(gotolabel,false);}
  /**
   * Supplies the label name for the "-gs:" call-stack marker; 1 maps to LOAD_PARTICIPANT_TYPE and
   * any other index gives an empty name.
   */
  private String getLabelName(int index) {
                if (index == 1)
                        return "LOAD_PARTICIPANT_TYPE";
                return "";
    }
    /**
     * The routine takes no parameters, so both the instance and static accessors share one empty
     * static array.
     */
    public  String[] getParamList(){
      if (_paramList_ == null) {_paramList_ = new String[0];}
      return _paramList_;
    }
    public jVar [] getParams() {
      jVar[] jvarlist =  new jVar[0];

      return jvarlist;
    }
    public static String[] getParamListStatic(){
      if (_paramList_ == null) {_paramList_ = new String[0];}
      return _paramList_;
    }
    /**
     * Scans the public fields for the hidden-fields prefix, strips it and turns underscores into
     * dots. The names are joined with the field mark, and the result is an empty jVar when there
     * are none.
     */
    public jVar getDataStructureNames() {
        String dataStructuresFields="";
        boolean isFirst = true;
        Field [] f = this.getClass().getFields();
        for (Field field:f){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) dataStructuresFields += sFM;
                isFirst = false;
                dataStructuresFields += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(dataStructuresFields);
    }
    /**
     * Maps dots back to underscores to find the static String[] field. Any lookup or cast failure
     * leaves the result empty instead of throwing.
     */
    public jVar getDataStructureFields(Object  ds_name) {
        String dataStructuresFields="";
        String dataStructureName = ds_name.toString();
        boolean isFirst = true;
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f!=null){
                String[] fieldList = (String[])f.get(null);
                for (String fieldName:fieldList){
                    if (!isFirst) dataStructuresFields += sFM;
                    isFirst = false;
                    dataStructuresFields += fieldName;
                }
            }
        } catch(Exception e){
            // do nothing
        }
        return jVarFactory.get(dataStructuresFields);
    }
    /**
     * Lists the routine called in LOAD.PARTICIPANT.TYPE together with the character and sequence
     * functions this runtime may use.
     */
    public static String[] getDependenciesStatic() {return new String[] {"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};}

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PRVCOFBIRTH.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PRVCOFBIRTH.b";}
    public String getCompileInfo(){return "1588019502998\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588019502998\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
    /**
     * The package name matches the EP.InwardMapping component that getEP_InwardMapping caches.
     */
    public String getPackageBasic(){return "EP.InwardMapping";}
    public static String getPackageBasicStatic(){return "EP.InwardMapping";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}
}
