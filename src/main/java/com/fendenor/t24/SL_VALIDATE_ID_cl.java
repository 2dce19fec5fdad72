/*
 * Checks the new record ID held by the system-tables component and reports any problem by passing
 * an error key to that component's setE method. main runs INITIALISE, which picks the ID and the
 * sequence width from the current application. It then runs GET_NEXT_ID, which routes the ID by
 * its shape into the julian-date and sequence checks. Every label shares state through the jVar
 * fields and returns -1 to mean carry on; any other value is passed straight back up to invoke.
 * invoke wraps one run with start and stop hooks, error handling and a precision restore, then
 * hands the instance back to the session cache for reuse.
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
 * Takes no arguments and reads its inputs and writes its results only through the session
 * components, so one cached instance can be reused for every call in a session.
 */
public class SL_VALIDATE_ID_cl extends jRunTime {

    /**
     * These start null and are filled by the matching private getters, which look in the session
     * component cache first, so label code must go through the getter rather than read the field.
     */
    public component_SL_Foundation_18_cl SL_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until the session cache accepts this instance in stack; from then on init calls reset
     * instead of creating new variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The jVar fields below are working variables shared by all labels; create makes them, while
     * reset and release wipe them, so no value carries over from one invocation to the next.
     */
    public jVar _DAY_NO;

    public jVar _TODAY_JULIAN_DATE;

    public jVar _VALID_DATE;

    public jVar _LEN_SEQN;

    public jVar _MAX_SEQ_NO;

    public jVar _JDATE_SEQN;

    /**
     * Length of _CONTRACT_ID after INITIALISE; GET_NEXT_ID uses it to tell a bare sequence of 5 or
     * fewer characters from a julian date followed by a sequence.
     */
    public long _LEN_ID;

    public jVar _YEAR_NO;

    public jVar _JDATE;

    public jVar _SEQN;

    public jVar _MIN_SEQ_NO;

    public jVar _TEST_DATE;

    public jVar _SEQ_NO;

    public jVar _CONTRACT_ID;

    /**
     * Negative codes are sentinels, and -1 is what every label returns to let its caller carry on.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Positive label ids are used only by getLabelName for call-stack names; GOSUB dispatches main
     * alone.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_GET_NEXT_ID = 2;

    protected static final int lbl_VALIDATE_SEQN = 3;

    protected static final int lbl_VALIDATE_JDATE_SEQN = 4;

    protected static final int lbl_GET_VALID_DATE = 5;

    protected static final int lbl_CHECK_VALID_DATE = 6;

    protected static final int lbl_CHECK_FOR_SEQ_NUMBER = 7;

    /**
     * Busy-waits in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    /**
     * An interrupt only ends the current sleep early; the flag is left as it is, so keepMoving
     * keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        return;
    }

    public
    void
    stopMoving() {
        _inMove_ = false;
        return;
    }

    /**
     * INITIALISE must run first, because GET_NEXT_ID reads the contract ID, its length, today's
     * julian date and the sequence limits that it sets.
     */
    protected int main() {
        _l(45,
                180);
        _Sys_PostGlobus =
                lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(46,
                180);
        _Sys_PostGlobus =
                lbl_GET_NEXT_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48,
                257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(55);
        set(_TODAY_JULIAN_DATE,
                fGet(getEB_SystemTables().getRDates(Integer
                        .valueOf(getEB_Utility()._Dates_DatJulianDate)),
                        Integer.valueOf(3),
                        Integer.valueOf(5)));
        _l(58);
        // For FACILITY the whole ID is kept and sequences are 7 digits wide (0000001 to 9999999);
        // otherwise only the first 12 characters are kept and sequences are 5 digits wide. SEQ_NO
        // is the width used for the length limit and padding, and MIN and MAX are the bounds.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "FACILITY"))) {
            _l(59);
            set(_CONTRACT_ID,
                    getEB_SystemTables().getIdNew());
            _l(60);
            set(_SEQ_NO,7L);
            _l(61);
            set(_MIN_SEQ_NO,"0000001");
            _l(62);
            set(_MAX_SEQ_NO, "9999999");
        } else {
            _l(63);
            _l(64);
            set(_CONTRACT_ID,
                    fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(1),
                            Integer.valueOf(12)));
            _l(65);
            set(_SEQ_NO,5L);
            _l(66);
            set(_MIN_SEQ_NO,"00001");
            _l(67);
            set(_MAX_SEQ_NO,"99999");
        }
        _l(68);
        _l(70);
        // Measured after truncation, so outside FACILITY it is at most 12.
        _LEN_ID=LEN(_CONTRACT_ID);
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_NEXT_ID() {
        _l(79);
        // The 1A0A pattern is one letter followed by any number of letters, so an all-letter ID is
        // rejected here before the SL test; even SLABC gets the invalid-ID error.
        if (boolVal(op_match(_CONTRACT_ID, "1A0A"))) {
            _l(81);
            _l(82);
            getEB_SystemTables().setE("SL.PRE.INVALID.CONTRACT.ID");
        } else if (boolVal(op_equal(fGet(_CONTRACT_ID,Integer.valueOf(1),
                Integer.valueOf(2)),"SL"))){
            _l(84);
            _l(85);
            set(_JDATE_SEQN,fGet(_CONTRACT_ID,Integer.valueOf(3),Integer.valueOf(99)));
            _l(86,180);
            _Sys_PostGlobus=lbl_VALIDATE_JDATE_SEQN();
            if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        }else if (boolVal(NUM(_CONTRACT_ID))) {
            _l(88);
            _l(89);
            // A short numeric ID such as 42 is taken as a bare sequence against today's julian
            // date.
            if (boolVal(op_le(_LEN_ID, 5L))) {
                _l(90);
                set(_SEQN,_CONTRACT_ID);
                _l(91);
                set(_JDATE,_TODAY_JULIAN_DATE);
                _l(92,180);
                _Sys_PostGlobus=lbl_VALIDATE_SEQN();
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            } else{
                // A longer numeric ID such as 2011800042 is split later into julian date 20118 and
                // sequence 00042.
                _l(93);
                _l(94);
                set(_JDATE_SEQN,_CONTRACT_ID);
                _l(95,180);
                _Sys_PostGlobus=lbl_VALIDATE_JDATE_SEQN();
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }
            _l(96);
        }else {
            // Anything else, for example AB12, is neither all letters nor SL-prefixed nor numeric.
            _l(98);
            _l(99);
            getEB_SystemTables().setE("SL.PRE.INVALID.CONTRACT.ID");
        }
        _l(101);
        _l(103,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * An empty sequence sets no error. A value boolVal reads as true goes to the numeric, width
     * and padding check, while one it reads as false goes to the string bounds test against MIN
     * and MAX.
     */
    protected int lbl_VALIDATE_SEQN() {
        _l(111);
        set(_LEN_SEQN,LEN(_SEQN));
        _l(112);
        if (boolVal(_LEN_SEQN)){
            _l(113);
            if (boolVal(_SEQN)){
                _l(114,180);
                _Sys_PostGlobus=lbl_CHECK_FOR_SEQ_NUMBER();
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            }else{
                _l(115);
                _l(116);
                if (boolVal(op_or((op_lt (_SEQN,_MIN_SEQ_NO)),(op_gt(_SEQN,_MAX_SEQ_NO))))){
                    _l(117);
                    getEB_SystemTables().setE("SL.PRE.SEQUENCE.NO.MISS");
                }
                _l(118);
            }
            _l(119);
        }
        _l(120);
        _l(122,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Treats the 5-character julian date as a two-digit year followed by a three-digit day number;
     * 20118 gives year 20 and day 118. The outcome is left only in _VALID_DATE, set to 1 and
     * cleared to empty when the date is invalid; no error key is set here.
     */
    protected int lbl_CHECK_VALID_DATE() {
        _l(130);
        set(_VALID_DATE, 1L);
        _l(131);
        set(_DAY_NO,fGet(_JDATE,Integer.valueOf(3), Integer.valueOf(3)));
        _l(132);
        set(_YEAR_NO, fGet(_JDATE, Integer.valueOf(1), Integer.valueOf(2)));
        _l(134);
        // A day of 000 fails here, so 20000 is invalid without reaching GET_VALID_DATE.
        if (boolVal(op_or((op_le(_DAY_NO, 0L)), (op_lt(_YEAR_NO, 0L))))){
            _l(135);
            set(_VALID_DATE,"");
        }else{
            _l(136);
            _l(137,180);
            _Sys_PostGlobus=lbl_GET_VALID_DATE();
            if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        }
        _l(138);
        _l(140,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets an error for a non-numeric sequence such as 12A, or for one longer than SEQ_NO.
     * Otherwise it left-pads the sequence with zeros in place to the full width.
     */
    protected int lbl_CHECK_FOR_SEQ_NUMBER() {
        _l(148);
        if(boolVal(NOT(Long.valueOf(NUM(_SEQN))))){
            _l(149);
            getEB_SystemTables().setE("SL.PRE.NON.NUMERIC.SEQUENCE.NO");
        }else{
            _l(150);
            _l(151);
            if (boolVal(op_gt(LEN(_SEQN),_SEQ_NO))){
                _l(152);
                getEB_SystemTables().setE("SL.PRE.TOO.MANY.CHARACTERS.SEQUENCE.NO");
            }else{
                _l(153);
                _l(154);
                set(_SEQN,FMT(_SEQN,op_cat(_SEQ_NO, "\"0\"R")));
            }
            _l(155);
        }
        _l(156);
        _l(157, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Days 1 to 365 pass with no further test, and anything over 366 is invalid. Day 366 is valid
     * only if 29 February exists in that two-digit year.
     */
    protected int lbl_GET_VALID_DATE() {
        _l(165);
        if (boolVal(op_gt(_DAY_NO, 366L))){
            _l(166);
            set(_VALID_DATE, "");
        }else{
            _l(167);
            _l(168);
            if (boolVal(op_equal(_DAY_NO, 366L))){
                _l(169);
                set(_TEST_DATE, op_cat("29/02/", _YEAR_NO));
                _l(170);
                set(_TEST_DATE, ICONV(_TEST_DATE,"D2/E"));
                _l(171);
                if(boolVal(op_ne(STATUS(), 0L))){
                    _l(172);
                    set(_VALID_DATE,"");
                }
                _l(173);
            }
            _l(174);
        }
        _l(175);
        _l(176,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Acts only when the first 5 characters are numeric and exactly 5 long; otherwise this label
     * sets no error and the sequence is not checked.
     */
    protected int lbl_VALIDATE_JDATE_SEQN() {
        _l(184);
        set(_JDATE,fGet(_JDATE_SEQN,Integer.valueOf(1),Integer.valueOf(5)));
        _l(185);
        if (boolVal(op_and(NUM(_JDATE), (op_equal(LEN(_JDATE), 5L))))) {
            _l(186);
            // A date later than today, such as 20118 against 20117, sets an error and skips the
            // calendar check, but the sequence is still validated after it.
            if (boolVal(op_gt(_JDATE, _TODAY_JULIAN_DATE))) {
                _l(187);
                getEB_SystemTables().setE("SL.PRE.JULIAN.DATE.GT.THAN.TODAY");
            } else {
                _l(188);
                _l(189, 180);
                _Sys_PostGlobus = lbl_CHECK_VALID_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(190);
            _l(191);
            set(_SEQN, fGet(_JDATE_SEQN, Integer.valueOf(6), Integer.valueOf(99)));
            _l(192, 180);
            _Sys_PostGlobus = lbl_VALIDATE_SEQN();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(193);
        _l(195, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. If the run raises NeedRestartException it records the restart, clears
     * the flag, rebuilds every variable with create and runs again until a run finishes without
     * it.
     */
    @Override
    public jVar
    invoke(
            Object...
                    _invokeArg) {
        if (_invokeArg.length!=0) {
            throw new
                    RuntimeException("Wrong number of arguments : SL.VALIDATE.ID has 0 arguments ");
        }

        while(true) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart(
                        "SL_VALIDATE_ID_cl",
                        false,
                        new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; otherwise it builds a new one,
     * and init then creates fresh variables.
     */
    public
    static
    jRunTime
    INSTANCE(
            jSession session)
    {
        jRunTime ret=null;
        ret= session.getRuntimeCache("SL_VALIDATE_ID_cl");
        if (ret == null) {
            ret=new SL_VALIDATE_ID_cl()
                    ;
            ret.init(session);
        }
        return ret;
    }

    /**
     * Offers this instance back to the session cache. Only when the cache accepts it does the next
     * init reset the variables instead of recreating them.
     */
    public
    void
    stack(
            SL_VALIDATE_ID_cl
                    runtime)
    {
        if (session.setRuntimeCache("SL_VALIDATE_ID_cl",runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision that was
     * saved on entry.
     */
    public
    jVar
    invoke() {
        int _oldPrecision_ = session.getPrecision();
        invokeStart(
                "SL_VALIDATE_ID_cl",
                false,
                new jVar[0]);
        int nextGlobus=0;
        JBCCatchableException ce=null;
        try {
            nextGlobus=main();
        }
        catch (JBCCatchableException e){
            try {
                if (lbl_CATCH__ERROR()
                        == Integer.MIN_VALUE) ce=e;
            }
            catch (JBCCatchableException e2){
                ce=e2;
            }
        }

        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check.
        if (nextGlobus>0) {
            CB(nextGlobus);
        } else {
            check(nextGlobus);
        }
        release();
        invokeStop(
                "SL_VALIDATE_ID_cl",
                false,
                new jVar[0]);
        session.setPrecision(_oldPrecision_);
        // Done after release and the precision restore, so the cached instance holds no values
        // from this run.
        stack(this);
        // Deferred until after cleanup, so the hooks, release and caching happen even when an
        // error is rethrown.
        if (ce!=null) throw ce;
        return _Sys_RetRoutine;
    }
    public
    String
    getBASICName(
            )
    {
        return "SL.VALIDATE.ID"
                ;
    }

    public
    static
    String
    getBASICNameStatic(
            )
    {
        return "SL.VALIDATE.ID"
                ;
    }

    public int getNbLines(){
        return 89;
    }
    public static int getNbLinesStatic(){
        return 89;
    }
    /**
     * Built once. The names use dots and a type suffix in parentheses, which is the form
     * getVarValue and setVarValue split and convert back to field names.
     */
    public
    String[]
    getVarList(
            )
    {
        if (_varList_==null) {
            int _count_ = 0;
            _varList_ =new String[14];
            _varList_[_count_++]="CONTRACT.ID(jVar)" ;
            _varList_[_count_++]="DAY.NO(jVar)" ;
            _varList_[_count_++]="JDATE(jVar)" ;
            _varList_[_count_++]="JDATE.SEQN(jVar)" ;
            _varList_[_count_++]="LEN.ID(long)" ;
            _varList_[_count_++]="LEN.SEQN(jVar)" ;
            _varList_[_count_++]="MAX.SEQ.NO(jVar)" ;
            _varList_[_count_++]="MIN.SEQ.NO(jVar)" ;
            _varList_[_count_++]="SEQ.NO(jVar)" ;
            _varList_[_count_++]="SEQN(jVar)" ;
            _varList_[_count_++]="TEST.DATE(jVar)" ;
            _varList_[_count_++]="TODAY.JULIAN.DATE(jVar)" ;
            _varList_[_count_++]="VALID.DATE(jVar)" ;
            _varList_[_count_++]="YEAR.NO(jVar)" ;
        }
        return _varList_;
    }
    /**
     * Strips a trailing type suffix, converts the name and looks the field up on this class, then
     * on its superclass. A long field is read with getLong, while other types are cast to jVar and
     * rendered with toExternalString. Any failure to find, read or cast gives N/A.
     */
    public
    String
    getVarValue(
            String varName)
    {int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String fieldType = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }catch (NoSuchFieldException e) {
                field= this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }else if (fieldType.equals("String")) {
                return (String)field.get(this);
            }else if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }else {
                try {return ((jVar) field.get(this)).toExternalString();}catch(Exception e){
                    try{return (String)field.get(this);}catch(Exception e1){
                        try{return String.valueOf(field.getLong(this));}catch(Exception e2){
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * The type is taken from the name's suffix rather than from the field, and it defaults to
     * jVar. LEN.ID(long) parses the value as a long, so text that is not a number returns "!
     * Failure !". A plain SEQN sets the existing jVar in place.
     */
    public
    String
    setVarValue(
            String varName, String value)
    {int	index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type	=	varName.substring(index + 1, varName.length()-1);
            varName= varName.substring(0, index);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }catch (Exception e){
            return "! Failure !";
        }
    }
    /**
     * Recreates the variables on first use; a reused cached instance only resets them.
     */
    @Override
    public
    void
    init(
            jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in this instance first, then in the session cache under the package name, and
     * otherwise creates the component and stores it in the session so later routines share it.
     */
    private
    component_SL_Foundation_18_cl
    getSL_Foundation(
            )
    {
        if (SL_Foundation!=null) return SL_Foundation;
        SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation==null) SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
        return SL_Foundation;
    }

    private
    component_EB_SystemTables_19_cl
    getEB_SystemTables(
            )
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private
    component_EB_Utility_15_cl
    getEB_Utility(
            )
    {
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Built once on the first call.
     */
    public
    String[]
    getComponentList(
            )
    {
        if (_componentList_==null) {
            int _count_ = 0;
            _componentList_ =new String[4];
            _componentList_[_count_++]="SL.Foundation" ;
            _componentList_[_count_++]="EB.SystemTables" ;
            _componentList_[_count_++]="EB.Utility" ;
        }
        return _componentList_;
    }

    /**
     * Must run before reset, CLEAR or release, since those call methods on these fields.
     */
    public
    void
    create(
            )
    {
        _DAY_NO=jVarFactory.get();
        _TODAY_JULIAN_DATE=jVarFactory.get();
        _VALID_DATE=jVarFactory.get();
        _LEN_SEQN=jVarFactory.get();
        _MAX_SEQ_NO=jVarFactory.get();
        _JDATE_SEQN=jVarFactory.get();
        _LEN_ID=0L;
        _YEAR_NO=jVarFactory.get();
        _JDATE=jVarFactory.get();
        _SEQN=jVarFactory.get();
        _MIN_SEQ_NO=jVarFactory.get();
        _TEST_DATE=jVarFactory.get();
        _SEQ_NO=jVarFactory.get();
        _CONTRACT_ID=jVarFactory.get();
    }
    public
    void
    reset(
            )
    {
        _DAY_NO.reset();
        _TODAY_JULIAN_DATE.reset();
        _VALID_DATE.reset();
        _LEN_SEQN.reset();
        _MAX_SEQ_NO.reset();
        _JDATE_SEQN.reset();
        _LEN_ID=0L;
        _YEAR_NO.reset();
        _JDATE.reset();
        _SEQN.reset();
        _MIN_SEQ_NO.reset();
        _TEST_DATE.reset();
        _SEQ_NO.reset();
        _CONTRACT_ID.reset();
    }
    public
    void CLEAR(
    )
    {
        _file0001.CLEAR();
        _DAY_NO.CLEAR();
        _TODAY_JULIAN_DATE.CLEAR();
        _VALID_DATE.CLEAR();
        _LEN_SEQN.CLEAR();
        _MAX_SEQ_NO.CLEAR();
        _JDATE_SEQN.CLEAR();
        _LEN_ID =0L;
        _YEAR_NO.CLEAR();
        _JDATE.CLEAR();
        _SEQN.CLEAR();
        _MIN_SEQ_NO.CLEAR();
        _TEST_DATE.CLEAR();
        _SEQ_NO.CLEAR();
        _CONTRACT_ID.CLEAR();
    }
    /**
     * Called by invoke after each run.
     */
    public
    void
    release(
            )
    {
        _DAY_NO.release();
        _TODAY_JULIAN_DATE.release();
        _VALID_DATE.release();
        _LEN_SEQN.release();
        _MAX_SEQ_NO.release();
        _JDATE_SEQN.release();
        _LEN_ID=0L;
        _YEAR_NO.release();
        _JDATE.release();
        _SEQN.release();
        _MIN_SEQ_NO.release();
        _TEST_DATE.release();
        _SEQ_NO.release();
        _CONTRACT_ID.release();
    }

    protected
    void
    GOSUB(
            int _label_)
    {
        GOSUB(_label_,true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the state is set to exit.
     * Only main is dispatched, so any other id leaves nextGlobus at -1 or LABEL_EXIT for check.
     */
    protected
    void
    GOSUB(
            int _label_,
            boolean _checkStack_) {
        int nextGlobus=-1;
        try{
            if (_checkStack_) checkCallStack("-gs:"+getLabelName(_label_));
        }
        catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_label_=LABEL_EXIT;nextGlobus=LABEL_EXIT;}
        switch (_label_) {
            case main: nextGlobus = main(); break;
            default:break;
        }
        check(nextGlobus);
    }

    /**
     * Used by invoke for positive results and skips the call-stack check.
     */
    protected
    void
    CB(
            int _label_)
    {
        GOSUB(_label_,false);
    }
    /**
     * An unknown id, and main itself, gives an empty name.
     */
    private
    String
    getLabelName(
            int _label_
    ){
        if (_label_==lbl_INITIALISE)
            return "INITIALISE";
        if (_label_==lbl_GET_NEXT_ID)
            return "GET_NEXT_ID";
        if (_label_==lbl_VALIDATE_SEQN)
            return "VALIDATE_SEQN";
        if (_label_==lbl_VALIDATE_JDATE_SEQN)
            return "VALIDATE_JDATE_SEQN";
        if (_label_==lbl_GET_VALID_DATE)
            return "GET_VALID_DATE";
        if (_label_==lbl_CHECK_VALID_DATE)
            return "CHECK_VALID_DATE";
        if (_label_==lbl_CHECK_FOR_SEQ_NUMBER)
            return "CHECK_FOR_SEQ_NUMBER";
        return "";
    }
    public
    String[]
    getParamList(
    )
    {
        if (_paramList_==null) {
            _paramList_  =new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the zero-argument check in invoke.
     */
    public
    jVar[]
    getParams(
    )
    {
        jVar[] ret=new jVar[0];
        return ret;
    }
    public
    static
    String[]
    getParamListStatic(
    )
    {
        if (_paramList_==null) {
            _paramList_  =new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields carrying the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. A field named with the prefix followed
     * by AB_CD yields AB.CD, and no matches give an empty jVar.
     */
    public
    jVar
    getDataStructureNames(
    )
    {
        boolean firstResult=true;
        StringBuilder result=new StringBuilder();
        java.lang.reflect.Field[] fields=this.getClass().getFields();
        for (Field field: fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstResult) result.append(sFM);
                firstResult=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping, so AB.CD looks up the prefix plus AB_CD, then joins the static
     * String array with sFM. An unknown name or any reflection error gives an empty jVar.
     */
    public
    jVar
    getDataStructureFields(
            Object  structureName){
        java.lang.String param=structureName.toString();
        boolean firstResult=true;
        StringBuilder result=new StringBuilder();
        try{
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_'));
            if (field!=null){
                String[] fields=(String[])field.get(null);
                for (String i:fields){
                    if (!firstResult) result.append(sFM);
                    firstResult=false;
                    result.append(i);
                }
            }
        }catch (Exception e){};
        return jVarFactory.get(result.toString());
    }
    /**
     * Returns a new, empty array.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }

    /**
     * Each descriptive getter from here on has an instance and a static form that return the same
     * fixed string.
     */
    public
    String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.VALIDATE.ID.b";}

    public
    static
    String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.VALIDATE.ID.b";}

    public
    String getCompileInfo(){return "1588022537416\t27 Apr 2020 21:22:17\tbuildhost.example\t3";}

    public
    static
    String getCompileInfoStatic(){return "1588022537416\t27 Apr 2020 21:22:17\tbuildhost.example\t3";}

    public
    String getPackageBasic(){return "SL.Foundation";}

    public
    static
    String getPackageBasicStatic(){return "SL.Foundation";}

    public
    String getImportBasic(){return "com.fendenor.t24";}

    public
    static
    String getImportBasicStatic(){return "com.fendenor.t24";}

    public
    String getVersion(){return "R20_AMR.0";}

    public
    static
    String getVersionStatic(){return "R20_AMR.0";}

    public
    String getReplacementInfo(){return "false";}

}
