/*
 * Sets the debtor's organisation identifier on a SEPA payment, and the direction of the payment
 * decides which way the value flows. main first binds shared common variables. It takes the
 * direction from the first dot-separated part of ACT.LAYOUT.ID. On the outward path an empty COMI
 * is filled from the debtor participant record, which is loaded through LOAD.PARTICIPANT.TYPE only
 * when the cached record does not fit. On the inward path a non-empty COMI is written into
 * R.DEBTOR. invoke wraps main with session precision handling, error capture, restart retries and
 * per-session caching of the instance, while the reflection helpers read and write variables by
 * name.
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
 * Takes no arguments and returns no value of its own; all input and output pass through common
 * variables shared with other routines in the session.
 */
public class SEPA_SET_DB_ORGIDOTHR_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping, so a session shares one component instance across
     * routines.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    //################# MOVE PART BEGIN #######################
    private boolean _inMove_= false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread.
     */
    public void keepMoving (){
        _inMove_= true;
        while (_inMove_) move();
    }
    public void move (){
        // An interrupt is swallowed, so it ends only the current sleep and the loop goes on.
        try {Thread.sleep(200);}catch (java.lang.InterruptedException exc){}
    }

    public void stopMoving (){
        _inMove_= false;
    }
    //################# MOVE PART END #######################

    private boolean _commonWasNull= false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create, so the existing local jVars are reused.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it stays empty because the routine has no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields created in create (PASSED.CHAR, ISO.DATE, N.WAY, PASSED.NO, SAVE.ID.NEW and the PRM
     * pair) belong to this instance; the others are bound by the INSERT methods to session common
     * and are seen by other routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _ISO_DATE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_DEBTOR;
    public jVar _APPLICATION;
    public jVar _SAVE_ID_NEW;
    public jVar _GET_DEBTOR;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;

    /**
     * Negative codes are control states: LABEL_NULL means normal return and LABEL_EXIT passes on
     * an exit requested by a called routine; non-negative codes name labels.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_LOAD_PARTICIPANT_TYPE=1;

    /**
     * Returns LABEL_NULL when it finishes normally, or the code from LOAD.PARTICIPANT.TYPE if that
     * code is not LABEL_NULL.
     */
    protected int main(){
        _l(37, true);
        // Common must be bound before the reads below, or the shared fields are still null;
        // INSERT__I__COMMON also sets the session precision.
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(40, true);
        INSERT__I__F_SEPA_FOLLOW_UP();
        _l(41, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(42, true);
        INSERT__I__SEPAFMT();

        /*
          Outward: when no value was entered, take the debtor's ORGID from the
          loaded participant details into COMI.
          Inward: copy an entered value into the debtor record as its ORGID.
        */

        _l(48);set(_ISO_DATE, "");
        _l(49);set(_SAVE_ID_NEW, "");
        // FIELD takes the text before the first dot, for example "INWARD.ABC" gives "INWARD"; a
        // value without a dot is taken whole.
        _l(50);set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));

        // A follow-up on an inward message is processed as outward under the "SI." record id
        _l(52); if (boolVal(op_and(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"),op_equal(_N_WAY,"INWARD")))){
            _l(53);set(_N_WAY, "OUTWARD");
            // Kept so the restore step at the end can put ID.NEW back for later routines.
            _l(54);set(_SAVE_ID_NEW, _ID_NEW);
            // The suffix comes from R.NEW position 77, for example 12345 gives "SI.12345".
            _l(55);set(_ID_NEW, op_cat("SI.", aGet(_R_NEW,77)));
        }
        _l(56);

        // Every value other than exactly "INWARD", including an empty one, takes the outward path.
        _l(58); if (boolVal(op_ne(_N_WAY,"INWARD"))){
            // A value the user has entered in COMI is never replaced, and the lookup runs only for
            // these three applications.
            _l(60); if (boolVal(op_and(op_equal(_COMI,""),op_or(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")),op_equal(_APPLICATION,"SEPA.FOLLOW.UP"))))){
                // The cached R.ACT.PART.TYPE is reused only when it is non-empty and was loaded
                // for this ID.NEW as DEBTOR; any mismatch triggers a reload.
                _l(61); if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,"")))){

                    // Load the debtor details

                    _l(62, 180);
                    // Any code other than LABEL_NULL, such as LABEL_EXIT, ends main at once and
                    // skips the ID.NEW restore below.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(63);

                // Position 5 holds the identifier type and position 7 the identifier; COMI stays
                // empty unless the type is "ORGID".
                _l(65); if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0),"ORGID"))){
                    _l(66);set(_COMI, get(_R_ACT_PART_TYPE, 7L, 1, 0));
                    _l(67);set(_ETEXT, "");
                }
                _l(68);
            }
            _l(69);

            // ETEXT is emptied on every outward run, whether or not COMI was filled.
            _l(70);set(_ETEXT, "");

        }else{
            _l(71);

            // Only relevant for SEPA INWARD

            _l(73); if (boolVal(op_ne(_COMI,""))){

                // Set up debtor details to be the same

                _l(74);set(_GET_DEBTOR, "YES");
                // Uses the same positions 5 and 7 that the outward path reads, so both directions
                // share one layout.
                _l(75);set(_R_DEBTOR, 5,1,0, "ORGID");
                _l(76);set(_R_DEBTOR, 7,1,0, _COMI);

            }
            _l(77);
        }
        _l(78);

        // Restore ID.NEW if it was replaced above

        _l(79);if (boolVal(_SAVE_ID_NEW)){
            _l(80);set(_ID_NEW, _SAVE_ID_NEW);}

        _l(81);

        _l(82, 257);
        // Clears any pending return target so the runtime treats this as a plain return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //Label :LOAD.PARTICIPANT.TYPE
    protected int lbl_LOAD_PARTICIPANT_TYPE(){
        _l(88);set(_PRM_RECORD_ID, _ID_NEW);
        _l(89);set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
        _l(90);
        if(session.isUnitTest()){
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
        }else{
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)   return LABEL_EXIT;
        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // #################### Public Structures ##################

    public jVar invoke(Object... argArray) {
        // Any argument at all is rejected, since the routine declares none.
        if(argArray.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
        // Restart the call for as long as a restart is requested
        while (true) {
            try {
                return invoke();
            }catch (NeedRestartException e){
                // Each retry records the restart, clears the restart flag and recreates the local
                // variables, so main starts again from fresh local state.
                invokeRestart("SEPA_SET_DB_ORGIDOTHR_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is only initialised here; it is put in the session cache later, when stack
     * runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime obj = null;
        obj= session.getRuntimeCache("SEPA_SET_DB_ORGIDOTHR_cl");
        if(obj==null){
            obj= new SEPA_SET_DB_ORGIDOTHR_cl();
            obj.init(session);
        }
        return obj;
    }

    public void stack(SEPA_SET_DB_ORGIDOTHR_cl obj){
        // _NeedInitialise_ turns false only if the session accepts the instance into its cache.
        if(session.setRuntimeCache("SEPA_SET_DB_ORGIDOTHR_cl",obj))
            this._NeedInitialise_=false;
    }

    public jVar invoke() {
        int oldState;
        // Saved because INSERT__I__COMMON changes precision through PRECISION; restoring it keeps
        // the caller's setting.
        oldState = session.getPrecision();
        /* Call INTO routine*/
        invokeStart("SEPA_SET_DB_ORGIDOTHR_cl",false,new jVar[0]);
        int retval = 0;
        JBCCatchableException cerr = null ;
        try {
            retval = main();
        } catch (JBCCatchableException err) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is thrown again
            // after cleanup; an error raised inside the handler replaces it.
            try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cerr=err; } catch (JBCCatchableException serr) { cerr = serr; }
        }
        // A positive code is a label to continue at through CB, without the stack check; zero or
        // negative codes go to check.
        if ( retval > 0 ) CB(retval);
        else check( retval );
        /* call END routine */
        release();
        invokeStop("SEPA_SET_DB_ORGIDOTHR_cl",false,new jVar[0]);
        session.setPrecision(oldState) ;
        // Cleanup, precision restore and caching all run before any saved error is thrown, so a
        // failed call still leaves the instance reusable.
        stack( this ) ;
        if (cerr!=null) throw cerr ;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "SEPA.SET.DB.ORGIDOTHR";
    }

    public static String getBASICNameStatic(){
        return "SEPA.SET.DB.ORGIDOTHR";
    }

    public int getNbLines(){
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    public String[] getVarList(){// Variable List of this call variables used mostly.
        if (_varList_==null) {
            // There are 19 entries, one per named variable; common entries carry block name and
            // slot, and local ones carry "jVar".
            _varList_=new String[19];
            _varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6]="GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
            _varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8]="ISO.DATE(jVar)";
            _varList_[9]="N.WAY(jVar)";
            _varList_[10]="PASSED.CHAR(jVar)";
            _varList_[11]="PASSED.NO(jVar)";
            _varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[13]="PRM.RECORD.ID(jVar)";
            _varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[15]="R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
            _varList_[16]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18]="SAVE.ID.NEW(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)", for example "COMI(Common:THE.GLOBUS.COMMON:25)" into "COMI", then maps
     * it to a field name; the value type is taken from the Java field, not the suffix. It looks in
     * this class, then the superclass, and any failure gives "N/A".
     */
    public String getVarValue(String var){
        int startIndice= var.lastIndexOf("(");
        String type="jVar";
        if (startIndice>0){
            type= var.substring(startIndice+1,var.length()-1);
            var= var.substring(0,startIndice);
        }
        var= jSystem.convertNameVar(var);
        try{
            Class cl= getClass();
            Field f= null;
            String valueType=null;
            try{
                f= cl.getDeclaredField(var);
                valueType= f.getType().getName();
            }catch (java.lang.NoSuchFieldException nuex){
                f= getClass().getSuperclass().getDeclaredField(var);
                valueType= f.getType().getName();
            }
            if (valueType.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (valueType.equals("String")) {
                return (String)f.get(this);
            } else if (!valueType.equals("unknow")) {
                // Fields of any other type are read as jVar and shown in external form.
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try{
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try{
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try{
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {}
                    }
                }
            }
            return "N/A";

        }catch (java.lang.Exception exc){
            return "N/A";
        }
    }

    /**
     * Here the suffix decides how to write: "long" is parsed, "String" is set directly, and
     * anything else, common types included, sets the existing jVar in place, so shared common
     * changes for every routine that uses it. Any failure returns "! Failure !".
     */
    public String setVarValue(String var,String value) {
        int startIndice= var.lastIndexOf("(");
        String type="jVar";
        if (startIndice>0){
            type= var.substring(startIndice+1,var.length()-1);
            var= var.substring(0,startIndice);
        }
        var= jSystem.convertNameVar(var);
        try{
            Class cl= getClass();
            Field f=null;
            try{
                f= cl.getDeclaredField(var);
            }catch(java.lang.NoSuchFieldException nse){
                f= getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }

        }catch (java.lang.Exception exc){
            return "! Failure !";
        }
    }

    /**
     * Binds participant common slots by block name and slot number; the null checks mean only the
     * first call on an instance fetches them.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){

        /************************* I_SEPA.PAYM.PARTICIPANT.COMMON ****************************/
        if (_ACT_PART_TYPE_ID==null)
            _ACT_PART_TYPE_ID= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
        if (_ACT_PART_TYPE==null)
            _ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
        if (_R_ACT_PART_TYPE==null)
            _R_ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
        if (_R_DEBTOR==null)
            _R_DEBTOR= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
        if (_GET_DEBTOR==null)
            _GET_DEBTOR= session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
        /************************** I_SEPA.PAYM.PARTICIPANT.COMMON *************************/
        return 0;
    }

    public int INSERT__I__COMMON(){

        /************************************ I_COMMON ************************************/

        if (_R_NEW==null){
            // R.NEW is dimensioned to 500 only when the session marks the common as needing init,
            // and the flag is then cleared so later binders skip it.
            _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION==null)
            _APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if (_COMI==null)
            _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_ETEXT==null)
            _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_ID_NEW==null)
            _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        /**********************************************************************************/
        _l(249,"I_COMMON",false);set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);

        // Precision depends on whether we run in jBASE
        _l(256,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the old
        // value afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        /************************************ I_COMMON ************************************/
        return 0;

    }

    /**
     * Binds nothing and returns 0.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){

        return 0;
    }

    public int INSERT__I__F_SEPA_FOLLOW_UP(){

        return 0;

    }

    public int INSERT__I__EQUATE(){

        return 0;

    }

    public int INSERT__I__SEPAFMT(){

        /************************************ I_SEPAFMT ************************************/
        if (_ACT_LAYOUT_ID==null)
            _ACT_LAYOUT_ID= session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
        /*********************************** I_SEPAFMT *************************************/
        return 0;

    }

    /**
     * create runs on first use; once the instance has been cached, reset clears the existing local
     * variables instead.
     */
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_) create();
        else  reset();
    }

    /**
     * Looks in the instance field first, then the session component cache, and creates and caches
     * a new component only if both are empty.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
        if(EP_InwardMapping!=null) return EP_InwardMapping;
        EP_InwardMapping= (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if(EP_InwardMapping==null) EP_InwardMapping= (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
    }

    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_ =new String[2];
            _componentList_[0]="EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * Creates only the local variables; shared ones are bound by the INSERT methods during main.
     */
    public void create(){
        _PASSED_CHAR= jVarFactory.get();
        _ISO_DATE= jVarFactory.get();
        _N_WAY= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _SAVE_ID_NEW= jVarFactory.get();
        _PRM_PARTICIPANT_TYPE= jVarFactory.get();
        _PRM_RECORD_ID= jVarFactory.get();
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _SAVE_ID_NEW.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release(){
        _PASSED_CHAR.release();
        _ISO_DATE.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _SAVE_ID_NEW.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }
    protected void GOSUB(int location){
        GOSUB(location,true);
    }

    /**
     * With cleanStack, a failed call-stack check sets the session to exit state and skips the
     * label.
     */
    protected void GOSUB(int location, boolean cleanStack){
        int s=LABEL_NULL;
        if( cleanStack ) {
            try{
                checkCallStack("-gs:"+getLabelName(location));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                location = LABEL_EXIT;
                s = LABEL_EXIT;
            }
        }

        switch(location){
            case main:
                s=main();
                break;
        }
        check(s);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int location){
        GOSUB(location, false);
    }
    /**
     * Supplies the name used in the "-gs:" call-stack marker; codes without a name give "".
     */
    private String getLabelName(int location){
        switch(location){
            case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new empty array is returned on each call.
        jVar[] result = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    /**
     * Collects public fields that carry the marker prefix, turns underscores into dots and joins
     * the names with field marks, for example a field ending "A_B" gives "A.B"; no match gives an
     * empty value.
     */
    public jVar getDataStructureNames() {
        boolean dejaBuf = false;
        StringBuilder sbuf = new StringBuilder();
        Field[] fl = getClass().getFields();
        for (Field f : fl) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (dejaBuf)
                    sbuf.append(sFM);
                dejaBuf=true;
                sbuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbuf.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        boolean dejaBuf = false;
        String struct_name = ds.toString();
        StringBuilder sbuf = new StringBuilder();
        try {
            // Reverses the mapping by turning dots into underscores; a missing field is caught and
            // yields an empty value.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct_name.replace('.','_'));
            if (f!=null) {
                String[] list_fields = (String[])f.get(null);
                for (String fname : list_fields) {
                    if (dejaBuf)
                        sbuf.append(sFM);
                    dejaBuf=true;
                    sbuf.append(fname);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbuf.toString());
    }

    public static String[] getDependenciesStatic(){
        // Lists the routines this one depends on, in a new array on each call.
        String[] listComp=new String[5];
        listComp[0]="SEPA.LOAD.CUST.DETAILS";
        listComp[1]="SEQSX";
        listComp[2]="CHARX";
        listComp[3]="CHARSX";
        listComp[4]="SEQX";
        return listComp;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.ORGIDOTHR.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.ORGIDOTHR.b";
    }
    public String getCompileInfo(){
        return "1588019502149\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019502149\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        // The instance and static forms return the same constant.
        return "EP.InwardMapping";
    }
    public static String getPackageBasicStatic(){
        return "EP.InwardMapping";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        // Returned as the text "false", not a boolean.
        return "false";
    }

}
