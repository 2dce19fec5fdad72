/*
 * Writes up to three 65-character pieces of COMI into local reference fields of the record held in
 * R.NEW. main looks up the positions of four local fields through MULTI.GET.LOC.REF and counts the
 * document types stored in field 92. It then puts each non-empty piece into the subvalue whose
 * index equals that count. invoke wraps main: it saves the session precision, runs main, sends
 * catchable errors to the catch handler, releases the local variables, restores precision and
 * stores the instance in the session runtime cache, rethrowing any unhandled error only at the
 * end. R.NEW, COMI and RUNNING.IN.JBASE stay bound to shared commons, while every other jVar is
 * owned by this instance.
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

public class SEPA_STRD_ADD_REMINFO_3_cl extends jRunTime {

    public static final String _COMPILE_      = "1588019505241\t27 Apr 2020 20:31:45\tbuild01.example\t3";

    // Instance fields
    public jVar _SEPA_DOC_TYPE_VAL;
    public jVar _PASSED_CHAR;
    public jVar _Y_DOC_CNT;
    public jVar _L_ADD_REMINF3_3_POS;
    public jVar _FIELD_POS;
    public jVar _R_NEW;
    public jVar _L_ADD_REMINF3_2_POS;
    public jVar _L_DOC_TYPE_POS;
    public jVar _APPL_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _L_ADD_REMINF3_1_POS;
    public jVar _FIELD_NAME;
    public jVar _COMI;
    public jVar _ADD_REMINFO3_3;
    public jVar _ADD_REMINFO3_2;
    public jVar _ADD_REMINFO3_1;

    
    /**
     * Filled lazily by getEP_InwardMapping from the session component cache, so instances in one
     * session share a single component object.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    //Process
    public void keepMoving() { // waits until stopMoving is called
        // Polls every 200 ms in move until another caller clears _inMove_ through stopMoving.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move() { // sleeps briefly
        try {
            Thread.sleep(200);
        }catch (InterruptedException e) {
        }
    }
    public void stopMoving() { // ends keepMoving
        _inMove_ = false;
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create or reset in init; stack clears it once the session has accepted this instance
     * into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    //Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results (exit, stop, no jump); main, equal to 0, is the only
     * label GOSUB can dispatch to.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    // Methods 

    protected int main()
    {
        // INSERT__I__COMMON must run first because it binds R.NEW and COMI, which are read below,
        // and it sets the arithmetic precision.
        _l(33,true); //* Inserts
        INSERT__I__COMMON();
        _l(34,true);
        INSERT__I__EQUATE();
        _l(35,true);
        INSERT__I__F_SEPA_INWARD();

        _l(37); //* Fill input array with SEPA DOCTYPES and fields
        set(_APPL_NAME, "SEPA.INWARD");

        // Four names joined by value marks; MULTI.GET.LOC.REF fills FIELD_POS with one position
        // per name, in the same order.
        _l(38);
        set(_FIELD_NAME, op_cat("L.DOC.TYPE",Character.valueOf(jAtVariable.VM)).concat("L.ADD.REMINF3.1").concat(jAtVariable.VM).concat("L.ADD.REMINF3.2").concat(jAtVariable.VM).concat("L.ADD.REMINF3.3"));

        _l(39);
        set(_FIELD_POS, "");

        _l(40);
        // Under unit tests a registered stub replaces the real lookup routine, with the same three
        // arguments.
        if(session.isUnitTest()){
             session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_NAME, _FIELD_NAME, _FIELD_POS});
        }else{
              MULTI_GET_LOC_REF_cl.INSTANCE (session).invoke(new Object[] {_APPL_NAME, _FIELD_NAME, _FIELD_POS});
        }
        // State -3 matches LABEL_EXIT, so main stops here without touching R.NEW.
        if (session.getStateSubroutineAfterCall() == -3){
            return LABEL_EXIT;
        }

        // Value n of attribute 1 of FIELD_POS is the position of the n-th name. If a position is
        // left empty or zero, the matching write further down is skipped.
        _l(41);
        set(_L_DOC_TYPE_POS, get(_FIELD_POS,1L,1,0));

        _l(42);
        set(_L_ADD_REMINF3_1_POS, get(_FIELD_POS,1L,2,0));

        _l(43);
        set(_L_ADD_REMINF3_2_POS, get(_FIELD_POS,1L,3,0));

        _l(44);
        set(_L_ADD_REMINF3_3_POS, get(_FIELD_POS,1L,4,0));
        
        // Takes every subvalue (index 0) of the doc-type value in attribute 1 of field 92 of
        // R.NEW.
        _l(46); //* Extract the SEPA document types
        set(_SEPA_DOC_TYPE_VAL, get(aGet(_R_NEW, new Object[] {Integer.valueOf(92)}), Integer.valueOf(1), _L_DOC_TYPE_POS,0));
        
        _l(47); //* Turn DOC.TYPE subvalue marks into field marks
        // Example: doc types A, B and C separated by subvalue marks become A, B and C separated by
        // field marks, so DCOUNT on the next line gives 3.
        CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_SEPA_DOC_TYPE_VAL,null,null,null);
        
        _l(48);
        set(_Y_DOC_CNT, DCOUNT(_SEPA_DOC_TYPE_VAL, Character.valueOf(jAtVariable.FM)));

        // Example: a COMI of 150 characters gives parts of 65, 65 and 20 characters. Characters
        // past position 195 are dropped, and a shorter COMI leaves the later parts empty.
        _l(50); //* Split COMI into 65-character parts
        set(_ADD_REMINFO3_1, fGet(_COMI,Integer.valueOf(1),Integer.valueOf(65)));

        _l(51);
        set(_ADD_REMINFO3_2, fGet(_COMI,Integer.valueOf(66),Integer.valueOf(65)));

        _l(52);
        set(_ADD_REMINFO3_3, fGet(_COMI,Integer.valueOf(131),Integer.valueOf(65)));

        _l(54); //* If there is a value and the field (L.ADD.REMINF3.1) exists, accept it
        // Both the piece and its field position must be truthy. The piece goes into subvalue
        // Y_DOC_CNT, so with three doc types it lands at R.NEW(92)<1,pos,3>, beside the last doc
        // type.
        if (boolVal(op_and(_ADD_REMINFO3_1, _L_ADD_REMINF3_1_POS))) { 
        
            _l(55);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(92)}), Integer.valueOf(1), _L_ADD_REMINF3_1_POS, _Y_DOC_CNT,_ADD_REMINFO3_1);
        }
        _l(56);

        _l(58);
        if (boolVal(op_and(_ADD_REMINFO3_2, _L_ADD_REMINF3_2_POS))) {//* If there is a value and the field (L.ADD.REMINF3.2) exists

            _l(59);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(92)}), Integer.valueOf(1), _L_ADD_REMINF3_2_POS, _Y_DOC_CNT,_ADD_REMINFO3_2);
        }
        _l(60);

        _l(62);
        if (boolVal(op_and(_ADD_REMINFO3_3, _L_ADD_REMINF3_3_POS))) {//* If there is a value and the field (L.ADD.REMINF3.3) exists

            _l(63);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(92)}), Integer.valueOf(1), _L_ADD_REMINF3_3_POS, _Y_DOC_CNT,_ADD_REMINFO3_3);
        }

        _l(64);

        _l(67,257);
        // A normal end: invoke passes LABEL_NULL to check instead of jumping to another label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... var_args) {
        // The routine has no parameters, so any argument is rejected before anything runs.
        if (var_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
        }
        while (true) {
            try {
                // On NeedRestartException the runtime is restarted, the flag cleared and the
                // locals recreated, then the whole call is retried; other exceptions pass through.
                return invoke();
            }catch (NeedRestartException e) {
                invokeRestart("SEPA_STRD_ADD_REMINFO_3_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session){
        // Reuses the instance cached under the class name in this session; only a new instance is
        // initialised here.
        jRunTime _instance_ = session.getRuntimeCache("SEPA_STRD_ADD_REMINFO_3_cl");
        if (_instance_ == null) {
            _instance_ = new SEPA_STRD_ADD_REMINFO_3_cl();
            _instance_.init(session);
        }
        return _instance_;
    }
    public void stack(SEPA_STRD_ADD_REMINFO_3_cl routine) {
        // When the cache accepts the instance, later init calls reset the locals instead of
        // allocating new ones.
        if (session.setRuntimeCache("SEPA_STRD_ADD_REMINFO_3_cl", routine)){
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Saved because INSERT__I__COMMON calls PRECISION, and callers must get their own
        // precision back.
        int save_var_precision = session.getPrecision();
        invokeStart("SEPA_STRD_ADD_REMINFO_3_cl", false, new jVar[0]);
        JBCCatchableException uncatchedError = null;
        int status = 0;
        try {
            status = main();
        }catch (JBCCatchableException e) {
            try {
                // rethrown only when the catch handler reports it as unhandled
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    uncatchedError = e;
                }
            }catch (JBCCatchableException e2) {
                uncatchedError = e2;
            }
        }

        // A positive status names a label to continue at through CB; zero or negative codes go to
        // check.
        if (status > 0){
            CB(status);
        }else{
            check(status);
        }
        // Clean-up, precision restore and caching run before any saved error is rethrown, so they
        // also happen when main failed.
        release();
        invokeStop("SEPA_STRD_ADD_REMINFO_3_cl", false, new jVar[0]);
        session.setPrecision(save_var_precision);
        stack(this);
        if (uncatchedError != null) {
            throw uncatchedError;
        }
        return _Sys_RetRoutine;
    }

    /** get the name of the routine
     * @return the name
     */
    public String getBASICName() { return "SEPA.STRD.ADD.REMINFO.3"; }
    public static String getBASICNameStatic() { return "SEPA.STRD.ADD.REMINFO.3"; }
    public int getNbLines() { return 28;}
    public static int getNbLinesStatic() { return 28;}
    /**
     * Built once per instance. Each entry is a BASIC name followed by its kind; common entries
     * also give the common name and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[] {"ADD.REMINFO3.1(jVar)","ADD.REMINFO3.2(jVar)","ADD.REMINFO3.3(jVar)","APPL.NAME(jVar)","COMI(Common:THE.GLOBUS.COMMON:25)","FIELD.NAME(jVar)","FIELD.POS(jVar)","L.ADD.REMINF3.1.POS(jVar)","L.ADD.REMINF3.2.POS(jVar)","L.ADD.REMINF3.3.POS(jVar)","L.DOC.TYPE.POS(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SEPA.DOC.TYPE.VAL(jVar)","Y.DOC.CNT(jVar)"};
        }
        return _varList_;
    }

    /**
     * @param n name of the var, optionally followed by its type between ()
     * @return the value of the var, or "N/A"
     */
    public String getVarValue(String n) { 
        // Example: "Y.DOC.CNT(jVar)" gives type "jVar" and name "Y.DOC.CNT". The last character is
        // assumed to be the closing parenthesis.
        int pos = n.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = n.substring(pos + 1, n.length() - 1);
            n = n.substring(0, pos);
        }
        n = jSystem.convertNameVar(n);
        try {
            Field f = null;
            String ft = null;
            try {
                // Searches fields declared in this class, then fields declared in the direct
                // superclass only.
                f = this.getClass().getDeclaredField(n);
                ft = f.getType().getName();
            }catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
                ft = f.getType().getName();
            }
            // Primitive long fields are formatted as numbers; any other field type is read as a
            // jVar and shown in external form.
            if (ft.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (ft.equals("String")) return (String) f.get(this);
            if (!ft.equals("unknow")){
                return ((jVar) f.get(this)).toExternalString();
            }else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    }catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }catch (Exception e3) {}
                    }
                }
            }
            return "N/A";
        }catch (Exception e) {
            // Any lookup, cast or null failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }


    /**
     * @param n name of the var, optionally followed by its type between ()
     * @param v the value to set
     * @return the value set, or "! Failure !"
     */
    public String setVarValue(String n, String v) {
        int pos = n.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = n.substring(pos + 1, n.length() - 1);
            n = n.substring(0, pos);
        }
        n = jSystem.convertNameVar(n);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(n);
            }catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
            // The type comes from the name suffix, not from the field: "long" parses v, and a bad
            // number falls to "! Failure !".
            if (type.equals("long")) {
                f.setLong(this, ((Long) Long.parseLong(v)).longValue());
                return v;
            }else {
                if (type.equals("String")) {
                    f.set(this, v);
                    return v;
                }
            }
            // For jVar fields the existing object is updated in place, so a variable bound to a
            // common changes for everyone sharing that common.
            jVar fv = (jVar) f.get(this);
            fv.set(v);
            return v;
        }catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() { // Common Declaration
        // Each common is bound only while its field is still null, so later calls keep the same
        // shared objects.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                // R.NEW is dimensioned to 500 only the first time the common is set up; clearing
                // the flag stops other routines from dimensioning it again.
                DIM(_R_NEW, new Object[] {Integer.valueOf(500) });
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every call, unlike the commons above.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is truthy, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false); //* When running in jBASE, use 13-digit precision
            PRECISION(13);
        }else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0; 
    }

    /**
     * These inserts declare nothing that needs setting up at run time and always return 0.
     */
    public int INSERT__I__F_SEPA_INWARD() { // File Declaration
        return 0; 
    }

    public int INSERT__I__EQUATE() {
        return 0; 
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
            this.create();
        }else {
            this.reset();
        }
    }
    /**
     * Checks the field, then the session cache, and creates and caches a new component only when
     * both are empty.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) {
            return EP_InwardMapping;
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
        }
        return EP_InwardMapping;
    }
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[] {"EP.InwardMapping", null };
        }
        return _componentList_;
    }
    /**
     * Allocates fresh jVars for the locals only; the common-bound fields are left to
     * INSERT__I__COMMON.
     */
    public void create(){
        this._SEPA_DOC_TYPE_VAL = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_DOC_CNT = jVarFactory.get();
        this._L_ADD_REMINF3_3_POS = jVarFactory.get();
        this._FIELD_POS = jVarFactory.get();
        this._L_ADD_REMINF3_2_POS = jVarFactory.get();
        this._L_DOC_TYPE_POS = jVarFactory.get();
        this._APPL_NAME = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._L_ADD_REMINF3_1_POS = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
        this._ADD_REMINFO3_3 = jVarFactory.get();
        this._ADD_REMINFO3_2 = jVarFactory.get();
        this._ADD_REMINFO3_1 = jVarFactory.get();
    }
    /**
     * Empties the existing local jVars in place for reuse of a cached instance.
     */
    public void reset(){
        this._SEPA_DOC_TYPE_VAL.reset();
        this._PASSED_CHAR.reset();
        this._Y_DOC_CNT.reset();
        this._L_ADD_REMINF3_3_POS.reset();
        this._FIELD_POS.reset();
        this._L_ADD_REMINF3_2_POS.reset();
        this._L_DOC_TYPE_POS.reset();
        this._APPL_NAME.reset();
        this._PASSED_NO.reset();
        this._L_ADD_REMINF3_1_POS.reset();
        this._FIELD_NAME.reset();
        this._ADD_REMINFO3_3.reset();
        this._ADD_REMINFO3_2.reset();
        this._ADD_REMINFO3_1.reset();
    }
    public void CLEAR(){
        this._file0001.CLEAR();
        this._SEPA_DOC_TYPE_VAL.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_DOC_CNT.CLEAR();
        this._L_ADD_REMINF3_3_POS.CLEAR();
        this._FIELD_POS.CLEAR();
        this._L_ADD_REMINF3_2_POS.CLEAR();
        this._L_DOC_TYPE_POS.CLEAR();
        this._APPL_NAME.CLEAR();
        this._PASSED_NO.CLEAR();
        this._L_ADD_REMINF3_1_POS.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._ADD_REMINFO3_3.CLEAR();
        this._ADD_REMINFO3_2.CLEAR();
        this._ADD_REMINFO3_1.CLEAR();
    }
    /**
     * Called at the end of every invoke, after main and any CB jump have finished with the locals.
     */
    public void release(){
        this._SEPA_DOC_TYPE_VAL.release();
        this._PASSED_CHAR.release();
        this._Y_DOC_CNT.release();
        this._L_ADD_REMINF3_3_POS.release();
        this._FIELD_POS.release();
        this._L_ADD_REMINF3_2_POS.release();
        this._L_DOC_TYPE_POS.release();
        this._APPL_NAME.release();
        this._PASSED_NO.release();
        this._L_ADD_REMINF3_1_POS.release();
        this._FIELD_NAME.release();
        this._ADD_REMINFO3_3.release();
        this._ADD_REMINFO3_2.release();
        this._ADD_REMINFO3_1.release();
    }
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true /* call stackTrace */);
    }
    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and the dispatch runs
     * nothing. Any label other than main leaves status at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int lbl,boolean stackTrace) {
        int status = -1;
        if (stackTrace) {
            try {
                checkCallStack("-gs:"+this.getLabelName(lbl));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch (lbl) {
                case main:
                    status = this.main();
                    break;
                default:
                    break;
        }
        check(status);
    }
    /**
     * Continues at a label returned by main without another call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }
    private String getLabelName(int lbl) {
        return "";
    }
    /**
     * Shares one static empty array, since the routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }
    /**
     * Example: a public field "_h__i__d__d__e__n__fields_A_B" adds "A.B". Names are joined with
     * field marks in the order getFields returns them.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder ret = new StringBuilder();
        String s = null;
        String prefix = "_h__i__d__d__e__n__fields_";
        Field[] fields = this.getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().startsWith(prefix)) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                s = fields[i].getName().substring(prefix.length()).replace('_', '.');
                ret.append(s);
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reads the static String array named after the structure, with dots turned into underscores,
     * and joins its entries with field marks; any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        boolean first = true;
        StringBuilder ret = new StringBuilder();
        Field f = null;
        String[] l = null;
        String fn = name.toString();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
            l = (String[]) f.get(null);
            if (l != null) {
                for (String fname : l) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(fname);
                }
            }
        }catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * @return the routines called from this BASIC program
     */
    public static String[] getDependenciesStatic() {
        // Lists the BASIC routines this program depends on, including MULTI.GET.LOC.REF, which
        // main calls.
        return new String[] {"MULTI.GET.LOC.REF","SEQSX","CHARX","CHARSX","SEQX"};
    }
    /**
     * @return the full path name of the BASIC program
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.ADD.REMINFO.3.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.ADD.REMINFO.3.b"; }

    /**
     * @return the compile information of the program
     */
    public String getCompileInfo() { return _COMPILE_; }
    public static String getCompileInfoStatic() { return _COMPILE_; }
    /**
     * @return the BASIC package of the program
     */
    public String getPackageBasic() { return "EP.InwardMapping"; }
    public static String getPackageBasicStatic() { return "EP.InwardMapping"; }
    /**
     * @return the Java package of the program
     */
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo(){
        return "false";
    }
}
