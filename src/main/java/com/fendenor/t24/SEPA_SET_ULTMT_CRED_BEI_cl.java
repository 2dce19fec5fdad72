/*
 * Sets the ultimate-creditor participant data for a payment, driven by the first dot-separated
 * part of the active layout id. For any layout that is not INWARD, it reloads the ULTMTCRED
 * participant details for the current record id through SEPA_LOAD_CUST_DETAILS when its cached
 * data does not match, then clears ETEXT. For INWARD, a non-empty COMI sets the GET.ULTMT.CRED
 * flag to YES and writes ORGID into field 5 of the R.ULTMT.CRED record. Most of the values it
 * reads and writes are named common slots that the INSERT methods bind from the session at the
 * start of main. The five local variables are built by create or cleared by reset in init, and are
 * released after every invoke.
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

@SuppressWarnings("all")
public class SEPA_SET_ULTMT_CRED_BEI_cl extends jRunTime {


    /**
     * Filled on first use by getEP_InwardMapping, from this field, then the session component
     * cache, then a new instance.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * keepMoving loops while this is true. Only stopMoving clears it, so keepMoving returns only
     * after stopMoving runs from code other than the blocked caller.
     */
    private  boolean _inMove_ = false;
    private  boolean _commonWasNull = false;
    private  boolean _isBreak_ = false;
    private  boolean _isContinue_ = false;
    private  boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack manages to place this instance in the session
     * cache. After that, init calls reset on the existing locals instead of create.
     */
    private  boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

//---Declarations--------------
    public jVar _PASSED_CHAR;
    /**
     * The common-backed fields here stay null until an INSERT method binds them to a session
     * common slot. create, reset and release never touch them, so one binding lasts across
     * repeated invokes.
     */
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    /**
     * Holds the first dot-separated part of ACT_LAYOUT_ID, which selects the INWARD or non-INWARD
     * branch in main.
     */
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_CRED;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_CRED;

   /**
    * Blocks the caller, waking every 200 ms to check the flag, until stopMoving clears it.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
         move();
      }
   }

     /**
      * An interrupt is swallowed, so it only cuts one 200 ms sleep short and does not end the
      * keepMoving loop.
      */
     public void move(){
        try {
             Thread.sleep(200);
        } catch(InterruptedException e){

        }
     }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Negative values are control codes rather than labels. -1 means the routine ended normally,
     * and LABEL_EXIT means a called routine asked for an exit, which is passed back up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label number of the participant-loading subroutine; getLabelName maps 1 back to its name.
     */
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
//--- Code -----------------

    protected int main(){
// Calling SEPA_SET_ULTMT_CRED_BEI: 
        _l(20,true);

        // The INSERT calls must come before the first read at the FIELD step, because
        // ACT_LAYOUT_ID, COMI, APPLICATION and the participant slots are null until bound here.
        INSERT__I__COMMON();

        _l(21,true);

        INSERT__I__EQUATE();

        _l(22,true);

        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

        _l(23,true);

        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

        _l(24,true);

        INSERT__I__SEPAFMT();

        // FIELD takes the text before the first dot. For example, INWARD.X gives INWARD, OUTWARD.X
        // gives OUTWARD, and a value with no dot is taken whole.
        _l(30);

        set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));

        _l(32);

        // Every value other than INWARD takes this branch, including an empty layout id.
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {

            _l(34);

            // The reload is considered only when COMI is empty and the application is SEPA.OUTWARD
            // or FUNDS.TRANSFER.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {

                _l(35);

                // Reloads when the cached participant id differs from ID_NEW, the cached type is
                // not ULTMTCRED, or the cached record is empty. For example, a cached id FT1 with
                // ID_NEW FT2 triggers a load, while a repeat call for FT1 with data already loaded
                // skips it.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, "")))) {

                    _l(36,180);
                    // -1 means continue in main. Any other code, such as LABEL_EXIT after the
                    // loader requested an exit, is returned straight to invoke.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }

                _l(37);

                _l(38);

                set(_ETEXT,"");
// No error

            }

            // ETEXT is cleared on every non-INWARD path, whether or not the inner condition or the
            // reload ran.
            _l(39);

            _l(40);

            set(_ETEXT,"");
// No error

        }
        else {


            _l(41);

            _l(43);

            // Only a non-empty COMI marks the ultimate creditor for retrieval on inward messages.
            // Otherwise nothing in common changes.
            if (boolVal(op_ne(_COMI, ""))) {

                _l(44);

                set(_GET_ULTMT_CRED,"YES");

                // Writes ORGID into field 5 of the ultimate-creditor record held in the
                // SEPA.PAYM.PARTICIPANT common, alongside the YES flag set just above.
                _l(45);

                set(_R_ULTMT_CRED, 5, 0, 0, "ORGID");

            }

            _l(46);

        }

        _l(47);

        _l(49,257);
        // A normal end returns -1, which invoke hands to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LOAD_PARTICIPANT_TYPE(){

        // Passes ID_NEW and the fixed type ULTMTCRED as the two arguments of the loader routine.
        _l(55);

        set(_PRM_RECORD_ID,_ID_NEW);

        _l(56);

        set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");

        _l(57);

        // In unit-test sessions the named stub replaces the real loader, so tests can run this
        // path without SEPA_LOAD_CUST_DETAILS.
        if (session.isUnitTest()) {
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }
        else
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);

        // When the loader leaves the session in the exit state, LABEL_EXIT goes back through main
        // to invoke instead of the normal -1.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(59,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, because this routine has none. If a NeedRestartException escapes, it
     * restarts the runtime, clears the restart flag and recreates the locals, then loops to run
     * again until a run finishes or another exception escapes.
     */
    public jVar invoke(Object... args){
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.BEI has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            }
            catch(NeedRestartException err) {
                invokeRestart("SEPA_SET_ULTMT_CRED_BEI_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session-cached instance if one exists. A new instance is initialised here but not
     * cached; it enters the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime= null;
        runtime = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_BEI_cl");
        if (runtime == null)
        {
            runtime = new SEPA_SET_ULTMT_CRED_BEI_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts this instance into its cache, later init calls reset the locals
     * instead of recreating them.
     */
    public void stack(SEPA_SET_ULTMT_CRED_BEI_cl _ori_){
        if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_BEI_cl", _ori_ )) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the precision first, because INSERT__I__COMMON changes it to 13 or 6, and restores it
     * after the run. The cleanup steps (release, invokeStop, precision restore and stack) run even
     * when main threw, before any kept exception is rethrown.
     */
    public jVar invoke(){
        int _initialPrecision_ = session.getPrecision();
        Throwable _exceptWrongGOSUB_ = null;
        invokeStart("SEPA_SET_ULTMT_CRED_BEI_cl",false);
        int returnCode = 0;
        try{
        returnCode = main();
        }catch(JBCCatchableException ex){
            try {
                // If the catch handler returns Integer.MIN_VALUE or throws itself, the exception
                // is held and rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exceptWrongGOSUB_ = ex;
            } catch(JBCCatchableException e) {
                _exceptWrongGOSUB_ = e;
        }
        }

        // A positive return code is treated as a label and run through CB, which skips the
        // call-stack check. Zero, -1 and LABEL_EXIT go to check.
        if(returnCode>0)
            CB(returnCode);
        else
            check(returnCode);

        release();

        invokeStop("SEPA_SET_ULTMT_CRED_BEI_cl",false);
        session.setPrecision(_initialPrecision_);
        stack(this);

        if (_exceptWrongGOSUB_ != null) throw (JBCCatchableException) _exceptWrongGOSUB_;

        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the argument-count error message of invoke.
     */
    public String getBASICName() {
        return "SEPA.SET.ULTMT.CRED.BEI";
    }
    public static String getBASICNameStatic() {
        return "SEPA.SET.ULTMT.CRED.BEI";
    }
    public int getNbLines(){
        return 26;
    }
    public static int getNbLinesStatic(){
        return 26;
    }
    /**
     * Built once with 16 entries. The parenthesised suffix says where each value lives: jVar for a
     * local, or Common:block:index for a slot. For example, COMI(Common:THE.GLOBUS.COMMON:25)
     * matches index 25 in INSERT__I__COMMON.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    /**
     * Splits the argument at its last parenthesis, converts the name with jSystem.convertNameVar,
     * and looks up the field in this class and then its superclass. It renders the value according
     * to the field's declared type. Any lookup or cast failure returns N/A. For example,
     * N.WAY(jVar) gives the name N.WAY and the format jVar.
     */
    public String getVarValue(String _var_){
        java.lang.reflect.Field _vField_=null;
        String _fmt_= "jVar";
        String varName = _var_;
        int pos = _var_.lastIndexOf("(");
        if (pos>0){
            _fmt_ = _var_.substring(pos+1,_var_.length()-1);
            varName = _var_.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _c_ = getClass();
            Class _s_ = null;
            try {
                _vField_ = _c_.getDeclaredField(varName);
                _s_ = _vField_.getType();
            } catch(NoSuchFieldException ex) {
                _c_ = getClass();
                _c_ = _c_.getSuperclass();
                _vField_ = _c_.getDeclaredField(varName);
                _s_ = _vField_.getType();
            }
            String _type_ =  _s_.getName();
            if (_type_.equals("long")) {
                return String.valueOf(((Long) _vField_.get(this)).longValue());
            }
            else if (_type_.equals("String")) {
                return (String) _vField_.get(this);
            }
            else if (!_type_.equals("unknow")) {
                return ((jVar) _vField_.get(this)).toExternalString();
            }
            try {
                return ((jVar) _vField_.get(this)).toExternalString();
            } catch(Exception e) {
                try {
                    return (String) _vField_.get(this);
                } catch(Exception e2) {
                    try {
                        return String.valueOf(((Long) _vField_.get(this)).longValue());
                    } catch(Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception ex){
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, it chooses the conversion from the parenthesised suffix, not the field
     * type. long parses the value, String replaces the field, and anything else sets the existing
     * jVar in place, which for common-backed fields changes the shared slot. Any exception, such
     * as a non-numeric long value, returns ! Failure !.
     */
    public String setVarValue(String _var_,String _val_){
        String _fmt_ = "jVar";
        String varName = _var_;
        java.lang.reflect.Field _vField_=null;
        int pos = _var_.lastIndexOf("(");
        if (pos > 0) {
            _fmt_ = _var_.substring(pos+1,_var_.length()-1);
            varName = _var_.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _c_ = getClass();
            Class _s_;
            try {
                _vField_ = _c_.getDeclaredField(varName);
            }
            catch(NoSuchFieldException ex) {
                _c_ = getClass();
                _c_ = _c_.getSuperclass();
                _vField_ = _c_.getDeclaredField(varName);
            }
            String _type_ =  _fmt_;
            if (_type_.equals("long")) {
                _vField_.setLong(this,Long.parseLong(_val_));
            }
            else if (_type_.equals("String")) {
                _vField_.set(this,_val_);
            }
            else {
                jVar _tmp_ = (jVar) _vField_.get(this);
                _tmp_.set(_val_);
            }
            return _val_;
        }
        catch(Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * Binds slots 0 to 4 of SEPA.PAYM.PARTICIPANT. The null checks make later calls cost nothing
     * once the fields are bound.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
        if (_ACT_PART_TYPE_ID == null) {
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }

        if (_ACT_PART_TYPE == null) {
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }

        if (_R_ACT_PART_TYPE == null) {
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }

        if (_R_ULTMT_CRED == null) {
            _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
        }

        if (_GET_ULTMT_CRED == null) {
            _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
        }

        return 0;
    }

    /**
     * Besides binding its common slots, it clears PASSED_NO and PASSED_CHAR on every call. It also
     * sets precision to 13 when RUNNING_IN_JBASE is true and 6 otherwise, which invoke undoes
     * afterwards.
     */
    public int INSERT__I__COMMON(){
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }

        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }

        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(257,"I_COMMON",false);

            PRECISION(13);

        }
        else {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);

            PRECISION(6);

        }

        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){

        return 0;
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__EQUATE(){

        return 0;
    }

    /**
     * Binds slot 3 of SEPAFMT, which main splits to choose its branch.
     */
    public int INSERT__I__SEPAFMT(){
        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }

        return 0;
    }

    /**
     * A fresh instance builds its locals with create, while one already cached by stack reuses
     * them through reset.
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns whatever putComponentInCache gives back, and keeps it in the field so later calls
     * skip the session lookup.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
        if (EP_InwardMapping != null)
            return EP_InwardMapping;
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if(EP_InwardMapping == null){
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }
    /**
     * Names EP.InwardMapping, the same key getEP_InwardMapping uses for the session component
     * cache.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * Only the five locals are created here. Common-backed fields come from the session in the
     * INSERT methods instead.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    /**
     * Requires create to have run at least once, since it resets the existing jVar objects instead
     * of replacing them.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called by invoke after every run, whatever main returned.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    protected void GOSUB(int _s_) {
        GOSUB(_s_, true);
    }

    /**
     * When the call-stack check fails, it sets the session exit state and switches the target to
     * LABEL_EXIT. Only label 0 dispatches, to main, and every outcome then goes through check.
     */
    protected void GOSUB(int _s_, boolean _testError_){
        int returnTo = -1;
        if (_testError_)
            try{
            checkCallStack("-gs:"+getLabelName(_s_));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnTo = _s_ = LABEL_EXIT;
            }
            switch(_s_){
                case 0:
                    returnTo = main();
                break;
            }
            check(returnTo);
        }

    protected void CB(int _s_) {
        GOSUB(_s_,false);
    }

    /**
     * Only label 1 has a name; any other value yields an empty string.
     */
    private String getLabelName(int _s_){
         if (_s_==1)
            return "LOAD_PARTICIPANT_TYPE";
            return "";
    }

    /**
     * Empty, which matches invoke rejecting any argument.
     */
    public String[] getParamList(){
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks. For example, a suffix A_B becomes A.B. This class declares none, so any
     * names come from inherited fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder structNames = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = getClass().getFields();
        String structName;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    structNames.append(sFM);
                else
                    first = false;
            structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                structNames.append(structName);
            }
        }
        return jVarFactory.get(structNames.toString());
    }

    /**
     * Reverses the name mapping (dots become underscores), reads that static String array and
     * joins its entries with field marks. A missing field or any error yields an empty value.
     */
    public jVar getDataStructureFields(Object obj) {
        String structName = obj.toString();
        boolean first = true;
        StringBuilder structFields = new StringBuilder();
        Class object = getClass();
        try {
            java.lang.reflect.Field fieldStruct = object.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fieldStruct != null) {
                String[] fields =  (String[])fieldStruct.get(null);
                for (String field : fields) {
                    if (!first)
                        structFields.append(sFM);
                    else
                        first = false;
                    structFields.append(field);
                }
            }
        } catch (Exception e) {
        }
            return jVarFactory.get(structFields.toString());
    }

    /**
     * Names of the routines this one depends on; the first is the loader called from
     * lbl_LOAD_PARTICIPANT_TYPE.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
    }

    /**
     * The getters from here on return fixed descriptive strings for the runtime; none of them
     * feeds main or the common slots.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.BEI.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.BEI.b";
    }

    public String getCompileInfo(){
        return "1588019504433\t27 Apr 2020 20:31:44\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019504433\t27 Apr 2020 20:31:44\tbuild-01.example\t3";
    }

    /**
     * The package name is also the component cache key used by getEP_InwardMapping.
     */
    public String getPackageBasic(){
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
        return "false";
    }

}
