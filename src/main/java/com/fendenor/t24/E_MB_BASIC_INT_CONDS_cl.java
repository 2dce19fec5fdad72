/*
 * Produces the return list for a report routine from the BASIC.INTEREST table. The single
 * parameter _RET_ARR is filled through a chain of labels. main clears working variables, then
 * LOCATE_FIELDS reads the CURRENCY, DATE and KEY selection values from the EB.Reports component.
 * LOCATE_SUB_PROCESS builds an ID pattern from them once per key value, or once when there is
 * none, and CALL_DAS_BASIC_INT queries the table through EB.DataAccess. RETURN_ARRAY then reads
 * each returned ID's interest and rate text records and appends one star-separated line. Every
 * label returns LABEL_NULL when it finishes normally and any other value is passed straight back
 * to invoke; all working state lives in instance fields of a session-cached instance, so init
 * either allocates or resets them.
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
 * One instance holds the routine's whole state in public fields, which getVarValue and setVarValue
 * read and write by reflection; INSTANCE and stack keep the instance in the session's runtime
 * cache between calls.
 */
public class E_MB_BASIC_INT_CONDS_cl extends jRunTime {

    /**
     * Filled on first use by getEB_Reports; the label code always reaches the component through
     * the getter, never through the field directly.
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Resolves the component in three steps: this instance's field, then the session's component
     * cache under "EB.Reports", then a new instance placed in that cache. The result is kept in
     * the field, so later calls skip both lookups.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    public component_ST_RateParameters_21_cl ST_RateParameters = null;

    /**
     * Same three-step lookup as getEB_Reports, keyed by "ST.RateParameters"; RETURN_ARRAY uses it
     * to read interest and rate text records.
     */
    private component_ST_RateParameters_21_cl getST_RateParameters() {
        if (ST_RateParameters != null) return ST_RateParameters;
        ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
        if(ST_RateParameters==null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        return ST_RateParameters;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Same three-step lookup, keyed by "EB.DataAccess"; CALL_DAS_BASIC_INT runs its Das query
     * through it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public component_ST_ModelBank_16_cl ST_ModelBank = null;

    /**
     * Same three-step lookup, keyed by "ST.ModelBank".
     */
    private component_ST_ModelBank_16_cl getST_ModelBank() {
        if (ST_ModelBank != null) return ST_ModelBank;
        ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
        if(ST_ModelBank==null) ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
        return ST_ModelBank;
    }

    /**
     * Built once on first call and then returned from the field; the names follow the order of the
     * getters above.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "ST.RateParameters";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.ModelBank";
        }
        return _componentList_;
    }

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        };
    }

    /**
     * An interrupt is swallowed, so it only cuts the current sleep short and does not end
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Clears the flag keepMoving tests, letting its loop end on its next check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    // Flags used when creating breaking and looping structures
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Flag used to know if the cache should be ignored
    private boolean _NeedInitialise_ = true;

    // List of all variables
    private String[] _varList_ = null;
    // List of all components
    private String[] _componentList_ = null;



public jVar _ARGUMENTS;
public jVar _Y_OPERAND;
public jVar _Y_RANGE_AND_VALUE;
public jVar _TABLE_NAME;
public jVar _ERR_BASIC_RATE_TXT;
public jVar _R_BASIC_INT;
public jVar _B_INT_ID;
public jVar _CURR_VAL;
public jVar _Y_SEL_OPERAND;
public jVar _CURR_POS;
public jVar _R_BASIC_RATE_TXT;
public jVar _KEY_VAL;
public jVar _Y_TEMP_ARR;
public jVar _Y_STR2;
public jVar _Y_STR1;
public jVar _Y_FIELDS_CNT;
public jVar _B_CURR;
/**
 * Holds the list code passed to Das, and is then read by RETURN_ARRAY as the list of returned IDs.
 */
public jVar _DAS_LIST;
public jVar _KEY_VAL_POS;
/**
 * Assigned by invoke from the caller's argument rather than by create; RETURN_ARRAY appends to it,
 * so new entries follow whatever it held on entry.
 */
public jVar _RET_ARR;
public jVar _B_DESC;
public jVar _CURR_TEMP;
public jVar _B_KEY;
public jVar _TABLE_SUFFIX;
public jVar _B_DATE;
public jVar _B_INT_ID_POS;
public jVar _ERR_BASIC_INT;
/**
 * The only plain long among the variables, so create, reset, release and CLEAR set it to 0 instead
 * of calling a jVar method; it serves as the KEY loop's position in LOCATE_FIELDS.
 */
public long _Y_COUNT                  =0;
public jVar _DATE_VAL;
public jVar _Y_CCY_POS;
public jVar _DATE_POS;
public jVar _B_INT_RATE;
public jVar _Y_CCY;
public jVar _tmp_D_FIELDS;
public jVar _KEY_VAL_ID;
public jVar _ID_VAL;


    protected static final int	LABEL_EXIT	= -3 ;
    protected static final int	LABEL_STOP	= -2 ;
    /**
     * A label method returns LABEL_NULL to mean it ran to its end; callers only carry on when they
     * get this value back.
     */
    protected static final int	LABEL_NULL	= -1 ;

    /**
     * Label ids matching the names in getLabelName; GOSUB dispatches only main.
     */
    protected static final int  main                            =  0;
    protected static final int  lbl_CALL_DAS_BASIC_INT          =  1;
    protected static final int  lbl_INITIALISE                  =  2;
    protected static final int  lbl_LOCATE_FIELDS               =  3;
    protected static final int  lbl_RETURN_ARRAY                =  4;
    protected static final int  lbl_LOCATE_SUB_PROCESS          =  5;


    /**
     * Runs INITIALISE and then LOCATE_FIELDS; a non-LABEL_NULL result from either is returned at
     * once, skipping the rest.
     */
    protected int main() {
        _l(59, true);
        INSERT__I__DAS_BASIC_INTEREST();
        _l(64,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(65,180);
        _Sys_PostGlobus=lbl_LOCATE_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(67,257);
        return _Sys_ReturnTo=LABEL_NULL;
    }

    
    /**
     * Clears variables that later labels test against "", such as _CURR_VAL in LOCATE_SUB_PROCESS
     * and _Y_RANGE_AND_VALUE in the KEY loop.
     */
    protected int lbl_INITIALISE() {
        _l(72);
        set(_DAS_LIST,"");
        _l(73);
        set(_KEY_VAL,"");
        _l(74);
        set(_CURR_VAL,"");
        _l(75);
        set(_ID_VAL,"");
        _l(77);
        set(_Y_FIELDS_CNT,"");
        _l(78);
        set(_Y_OPERAND,"");
        _l(79);
        set(_Y_RANGE_AND_VALUE,"");
        _l(81,257);

        return _Sys_ReturnTo=LABEL_NULL;
    }

    
    /**
     * Reads the selection criteria as parallel multi-value lists from EB.Reports: field names,
     * operand codes and range values, matched by position. It takes the value at the CURRENCY and
     * DATE positions, collects every KEY value, then drives LOCATE_SUB_PROCESS once per key value,
     * or once in total when no key was collected.
     */
    protected int lbl_LOCATE_FIELDS() {
        _l(86);
        // LOCATE puts the position of CURRENCY in _CURR_POS. Only a result of 0 copies the range
        // value at that position into _CURR_VAL; any other result leaves the "" set by INITIALISE.
        switch (LOCATE("CURRENCY",getEB_Reports().getDFields(),_CURR_POS,1)){
            case 0:{
                _l(88);
                set(_CURR_VAL,get(getEB_Reports().getDRangeAndValue(),_CURR_POS,0,0));
                break;
            }
        }
        _l(89);
        _l(91);
        // Same lookup for DATE. INITIALISE does not clear _DATE_VAL, so any other LOCATE result
        // leaves it unchanged.
        switch (LOCATE("DATE",getEB_Reports().getDFields(),_DATE_POS,1)){
            case 0:{
                _l(92);
                set(_DATE_VAL,get(getEB_Reports().getDRangeAndValue(),_DATE_POS,0,0));
                break;
            }
        }
        _l(93);
        _l(95);
        set(_tmp_D_FIELDS,getEB_Reports().getDFields());
        _l(96);
        set(_Y_FIELDS_CNT,DCOUNT(_tmp_D_FIELDS,Character.valueOf(jAtVariable.FM)));
        _l(98);
        // Visits positions 1 to _Y_FIELDS_CNT; several KEY entries are allowed, and each one adds
        // its values.
        for (long i=1; _TestFor_(i, _Y_FIELDS_CNT, 1L); i=_inc2(_Y_COUNT, 1L)){
            _Y_COUNT = i;
            _isContinue_=false;
            _l(99);
            if (boolVal(op_equal(get(getEB_Reports().getDFields(),_Y_COUNT,0,0),"KEY"))){
                _l(100);
                set(_Y_OPERAND,get(getEB_Reports().getDLogicalOperands(),_Y_COUNT,0,0));
                _l(101);
                set(_Y_RANGE_AND_VALUE,get(getEB_Reports().getDRangeAndValue(),_Y_COUNT,0,0));
                // The operand at this position indexes the operand list; the looked-up text, with
                // LK rewritten as LIKE, is kept in _Y_SEL_OPERAND.
                _l(102);
                set(_Y_SEL_OPERAND,get(getEB_Reports().getOperandList(),_Y_OPERAND,0,0));
                _l(104);
                if (boolVal(op_equal(_Y_SEL_OPERAND,"LK"))){
                    _l(105);
                    set(_Y_SEL_OPERAND,"LIKE");
                }
                _l(106);
                _l(108);
                set(_Y_STR1,jAtVariable.SM);
                _l(109);
                set(_Y_STR2,jAtVariable.FM);
                _l(110);
                // Turns sub-value marks in the KEY range value into field marks. A value holding
                // two keys separated by a sub-value mark thus becomes two fields, which the REMOVE
                // loop below visits separately.
                CHANGE_STMT(_Y_STR1,_Y_STR2,_Y_RANGE_AND_VALUE,null,null,null);
                _l(111);
                set(_KEY_VAL_ID,Integer.valueOf((int) -1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),_Y_RANGE_AND_VALUE);
            }
            _l(112);
            _l(113);
        }
        // The loop flags are set back after every loop, so the next loop starts with _loop_ true
        // and no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(115);
        // With key values present, a pattern is built and queried once per value; otherwise a
        // single pass runs with _KEY_VAL still empty from INITIALISE.
        if (boolVal(op_ne(_KEY_VAL_ID,""))){
            _l(117);
            do {
                _isContinue_=false;
                _l(118);
                // REMOVE returns the next entry of _KEY_VAL_ID in _KEY_VAL and a delimiter code in
                // _KEY_VAL_POS, advancing its remove pointer.
                REMOVE(_KEY_VAL,_KEY_VAL_ID,_KEY_VAL_POS);
                _l(119);
                // The concatenation of value and code is false once the list is exhausted, when
                // the value is empty and the code is 0. An empty entry in the middle still has a
                // non-zero code and is processed.
                if (_isBreak_ || !boolVal(op_cat(_KEY_VAL,_KEY_VAL_POS))) break;
                _l(121,180);
                _Sys_PostGlobus=lbl_LOCATE_SUB_PROCESS();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(123);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else{
            _l(125);
            _l(127,180);
            _Sys_PostGlobus=lbl_LOCATE_SUB_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(129);
        _l(131,257);

        return _Sys_ReturnTo=LABEL_NULL;
    }

    
    /**
     * Builds _ID_VAL from _KEY_VAL, _CURR_VAL and _DATE_VAL in that order, writing "..." where a
     * part is empty; adjacent empty parts share one "...". The eight branches cover every
     * empty/non-empty combination, so _ID_VAL is reassigned on each call.
     */
    protected int lbl_LOCATE_SUB_PROCESS() {
        _l(137);
        // All three parts empty gives an empty _ID_VAL, which makes CALL_DAS_BASIC_INT use its
        // other list code with no argument.
        if (boolVal(op_and(op_and(op_equal(_KEY_VAL,""),op_equal(_CURR_VAL,"")),op_equal(_DATE_VAL,"")))){
            _l(140);
            _l(141);
            set(_ID_VAL,"");
        }
        else if (boolVal(op_and(op_and(op_equal(_KEY_VAL,""),op_ne(_CURR_VAL,"")),op_ne(_DATE_VAL,"")))){
            // No key, with currency and date: "..." followed by currency and date.
            _l(143);
            _l(144);
            set(_ID_VAL,op_cat("...",_CURR_VAL).concat(_DATE_VAL));
        }
        else if (boolVal(op_and(op_and(op_ne(_KEY_VAL,""),op_ne(_CURR_VAL,"")),op_ne(_DATE_VAL,"")))){
            _l(146);
            _l(147);
            set(_ID_VAL,op_cat(_KEY_VAL,_CURR_VAL).concat(_DATE_VAL));
        }
        else if (boolVal(op_and(op_and(op_ne(_KEY_VAL,""),op_equal(_CURR_VAL,"")),op_equal(_DATE_VAL,""))))
        {
            // Key only: for key "K1" the pattern is "K1...".
            _l(149);
            _l(150);
            set(_ID_VAL,op_cat(_KEY_VAL,"..."));
        }
        else if (boolVal(op_and(op_and(op_ne(_KEY_VAL,""),op_equal(_CURR_VAL,"")),op_ne(_DATE_VAL,""))))
        {
            // Key and date with no currency: one "..." between them.
            _l(152);
            _l(153);
            set(_ID_VAL,op_cat(_KEY_VAL,"...").concat(_DATE_VAL));
        }
        else if (boolVal(op_and(op_and(op_ne(_KEY_VAL,""),op_ne(_CURR_VAL,"")),op_equal(_DATE_VAL,""))))
        {
            // Key and currency, no date: key "K1" with currency "USD" gives "K1USD...".
            _l(155);
            _l(156);
            set(_ID_VAL,op_cat(_KEY_VAL,_CURR_VAL).concat("..."));
        }
        else if (boolVal(op_and(op_and(op_equal(_KEY_VAL,""),op_equal(_CURR_VAL,"")),op_ne(_DATE_VAL,"")))){
            _l(158);
            _l(159);
            set(_ID_VAL,op_cat("...",_DATE_VAL));
        }
        else if (boolVal(op_and(op_and(op_equal(_KEY_VAL,""),op_ne(_CURR_VAL,"")),op_equal(_DATE_VAL,""))))
        {
            // Currency only: "..." on both sides, e.g. "...USD...".
            _l(161);
            _l(162);
            set(_ID_VAL,op_cat("...",_CURR_VAL).concat("..."));
        }
        _l(164);
        _l(166,180);
        // Each built pattern is queried and its results appended to _RET_ARR before control
        // returns to the KEY loop.
        _Sys_PostGlobus=lbl_CALL_DAS_BASIC_INT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(168,257);

        return _Sys_ReturnTo=LABEL_NULL;
    }

    
    /**
     * Queries BASIC.INTEREST through Das with list code 8 and _ID_VAL as argument when a pattern
     * exists, otherwise with list code 9 and an empty argument, then hands the result to
     * RETURN_ARRAY.
     */
    protected int lbl_CALL_DAS_BASIC_INT() {
        _l(174);
        if (boolVal(op_ne(_ID_VAL,""))){
            _l(175);
            set(_DAS_LIST,8L);
            _l(176);
            set(_TABLE_NAME,"BASIC.INTEREST");
            _l(177);
            set(_ARGUMENTS,_ID_VAL);
            _l(178);
            set(_TABLE_SUFFIX,"");
            _l(180);
            // RETURN_ARRAY then removes IDs from _DAS_LIST, so this call must leave its result
            // list in that same variable.
            getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
        }
        else{
            _l(181);
            _l(182);
            set(_DAS_LIST,9L);
            _l(183);
            set(_TABLE_NAME,"BASIC.INTEREST");
            _l(184);
            set(_ARGUMENTS,"");
            _l(185);
            set(_TABLE_SUFFIX,"");
            _l(187);
            getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
        }
        _l(188);
        _l(190,180);
        _Sys_PostGlobus=lbl_RETURN_ARRAY();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(192,257);

        return _Sys_ReturnTo=LABEL_NULL;
    }

    
    /**
     * Turns each returned ID into one star-separated line of _RET_ARR, reading the ID's interest
     * record and the rate text of its key.
     */
    protected int lbl_RETURN_ARRAY() {
        // _Y_TEMP_ARR is cleared on each call, so duplicates are only suppressed within one
        // query's results, while _RET_ARR keeps growing across calls.
        _l(198);
        set(_Y_TEMP_ARR,"");
        _l(199);
        set(_Y_CCY_POS,"");
        _l(201);
        do {
            _isContinue_=false;
            _l(202);
            // Takes the next ID from the query result in _DAS_LIST.
            REMOVE(_B_INT_ID,_DAS_LIST,_B_INT_ID_POS);
            _l(203);
            // Same end test as the key loop: the loop stops after the last ID.
            if (_isBreak_ || !boolVal(op_cat(_B_INT_ID,_B_INT_ID_POS))) break;
            // Keeps all but the last 8 characters. Example: for a 13-character ID made of a
            // 2-character key, a 3-character currency and an 8-character date, LEN-8 = 5 keeps key
            // plus currency.
            _l(205);
            set(_Y_CCY,fGet(_B_INT_ID,Integer.valueOf((int) 1),Long.valueOf(LEN(_B_INT_ID)-8)));
            _l(214);
            // Only a LOCATE result of 1 runs the body, which first appends _Y_CCY to _Y_TEMP_ARR.
            // A later ID with the same key-and-currency prefix therefore takes the other path and
            // is skipped, so one line is written per prefix, from the ID the query returned first.
            switch (LOCATE(_Y_CCY,_Y_TEMP_ARR,_Y_CCY_POS,2)){
                case 1:{
                    _l(216);
                    set(_Y_TEMP_ARR,Integer.valueOf((int) -1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),_Y_CCY);
                    // Reads the interest record for the full ID; error text from the read goes to
                    // _ERR_BASIC_INT.
                    _l(217);
                    set(_R_BASIC_INT,getST_RateParameters().tableBasicInterest(_B_INT_ID,_ERR_BASIC_INT));
                    // Keeps all but the last 11 characters: in the 13-character example, LEN-11 =
                    // 2 gives just the key.
                    _l(219);
                    set(_B_KEY,fGet(_B_INT_ID,Integer.valueOf((int) 1),Long.valueOf(LEN(_B_INT_ID)-11)));
                    // Takes characters LEN-7 to the end: 13-7 = 6, so characters 6 to 13, the
                    // 8-character date.
                    _l(221);
                    set(_B_DATE,fGet(_B_INT_ID,Long.valueOf(LEN(_B_INT_ID)-7),Long.valueOf(LEN(_B_INT_ID))));
                    // The rate text record is keyed by the key alone, so IDs for one key in
                    // different currencies share one description.
                    _l(223);
                    set(_R_BASIC_RATE_TXT,getST_RateParameters().tableBasicRateText(_B_KEY,_ERR_BASIC_RATE_TXT));
                    _l(224);
                    set(_B_DESC,get(_R_BASIC_RATE_TXT,component_ST_RateParameters_21_cl._BasicRateText_EbBrtDescription,0,0));
                    // RIGHT 11 keeps currency plus date, 3 + 8 characters, and LEFT 3 of that is
                    // the currency, i.e. characters 3 to 5 in the 13-character example.
                    _l(226);
                    set(_CURR_TEMP,RIGHT(_B_INT_ID,11));
                    _l(228);
                    set(_B_CURR,LEFT(_CURR_TEMP,3));
                    _l(230);
                    set(_B_INT_RATE,get(_R_BASIC_INT,component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate,0,0));
                    _l(232);
                    // Falls back to the negative-rate field when the interest rate field is empty.
                    if (boolVal(op_equal(_B_INT_RATE,""))){
                        _l(233);
                        set(_B_INT_RATE,get(_R_BASIC_INT,component_ST_RateParameters_21_cl._BasicInterest_EbBinNegIntRate,0,0));
                    }
                    _l(234);
                    // Appends key, date, description, currency, rate and full ID, separated by
                    // "*", as a new field of _RET_ARR.
                    _l(236);
                    set(_RET_ARR,Integer.valueOf((int) -1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),op_cat(_B_KEY,"*").concat(_B_DATE).concat("*").concat(_B_DESC).concat("*").concat(_B_CURR).concat("*").concat(_B_INT_RATE).concat("*").concat(_B_INT_ID));
                    break;
                }
            }
            _l(238);
            _l(240);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(242,257);

        return _Sys_ReturnTo=LABEL_NULL;
    }



    /**
     * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
     * restart flag, reallocates every working variable through create and loops to invoke again;
     * the retry starts from the original argument because invoke reassigns _RET_ARR from it.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.MB.BASIC.INT.CONDS has 1 arguments ");
        ;while(true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException _NeedRestartException) {
                invokeRestart("E_MB_BASIC_INT_CONDS_cl", false,_RET_ARR);
                super.setNeedRestart(false);
                create();
            }
        }
    }

   /**
    * Returns this session's cached runtime, or a new initialised one. A new instance is not put
    * into the cache here; stack does that at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("E_MB_BASIC_INT_CONDS_cl");
        if(runTime == null) {
            runTime = new E_MB_BASIC_INT_CONDS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Register the runTime in the session's runTime cache
     */
    public void stack(E_MB_BASIC_INT_CONDS_cl runtTime) {
        // When the cache accepts this instance, later init calls reset the existing variables
        // instead of reallocating them.
        if(session.setRuntimeCache("E_MB_BASIC_INT_CONDS_cl", runtTime))_NeedInitialise_ = false;
    }


    /**
     * Wraps the argument as _RET_ARR, runs main between invokeStart and invokeStop, and restores
     * the session precision saved at entry.
     */
    public jVar invoke(Object _RET_ARR_) {
        _RET_ARR = toVarNoCache(_RET_ARR_);
        int _psave = session.getPrecision();
        invokeStart("E_MB_BASIC_INT_CONDS_cl", false,_RET_ARR);
        JBCCatchableException dynaCatch = null;
        int _Sys_PostGlobus = 0;
        try {
            _Sys_PostGlobus = main();
        }
        catch(JBCCatchableException e) {
            try {
                // A caught runtime error goes to lbl_CATCH__ERROR. If that answers
                // Integer.MIN_VALUE or itself throws, the exception is held in dynaCatch and
                // rethrown only after the cleanup below.
                int _CatchTo_ = lbl_CATCH__ERROR();
                if(_CatchTo_ == Integer.MIN_VALUE)dynaCatch = e;
            }
            catch(JBCCatchableException ee) { dynaCatch = ee; }
        }
        // A positive result names a label to run through CB, without the call-stack check; zero or
        // a negative result is passed to check.
        if(_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
        else check(_Sys_PostGlobus);
        // Cleanup order: release the variables, report the stop, restore precision, cache this
        // instance, then rethrow any held error, so the instance is cached even when a caught
        // error is rethrown.
        release();
        invokeStop("E_MB_BASIC_INT_CONDS_cl", false,_RET_ARR);
        session.setPrecision(_psave);
        stack(this);
        if(dynaCatch != null) throw dynaCatch;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "E.MB.BASIC.INT.CONDS"; }
    public static String getBASICNameStatic() { return "E.MB.BASIC.INT.CONDS"; }
    public int  getNbLines() { return 102; }
    public static int  getNbLinesStatic() { return 102; }
    /**
     * Dotted names with the Java type in parentheses, the same NAME(type) form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "ARGUMENTS(jVar)";
            _varList_[1] = "B.CURR(jVar)";
            _varList_[2] = "B.DATE(jVar)";
            _varList_[3] = "B.DESC(jVar)";
            _varList_[4] = "B.INT.ID(jVar)";
            _varList_[5] = "B.INT.ID.POS(jVar)";
            _varList_[6] = "B.INT.RATE(jVar)";
            _varList_[7] = "B.KEY(jVar)";
            _varList_[8] = "CURR.POS(jVar)";
            _varList_[9] = "CURR.TEMP(jVar)";
            _varList_[10] = "CURR.VAL(jVar)";
            _varList_[11] = "DAS.LIST(jVar)";
            _varList_[12] = "DATE.POS(jVar)";
            _varList_[13] = "DATE.VAL(jVar)";
            _varList_[14] = "ERR.BASIC.INT(jVar)";
            _varList_[15] = "ERR.BASIC.RATE.TXT(jVar)";
            _varList_[16] = "ID.VAL(jVar)";
            _varList_[17] = "KEY.VAL(jVar)";
            _varList_[18] = "KEY.VAL.ID(jVar)";
            _varList_[19] = "KEY.VAL.POS(jVar)";
            _varList_[20] = "R.BASIC.INT(jVar)";
            _varList_[21] = "R.BASIC.RATE.TXT(jVar)";
            _varList_[22] = "RET.ARR(jVar)";
            _varList_[23] = "TABLE.NAME(jVar)";
            _varList_[24] = "TABLE.SUFFIX(jVar)";
            _varList_[25] = "Y.CCY(jVar)";
            _varList_[26] = "Y.CCY.POS(jVar)";
            _varList_[27] = "Y.COUNT(long)";
            _varList_[28] = "Y.FIELDS.CNT(jVar)";
            _varList_[29] = "Y.OPERAND(jVar)";
            _varList_[30] = "Y.RANGE.AND.VALUE(jVar)";
            _varList_[31] = "Y.SEL.OPERAND(jVar)";
            _varList_[32] = "Y.STR1(jVar)";
            _varList_[33] = "Y.STR2(jVar)";
            _varList_[34] = "Y.TEMP.ARR(jVar)";
            _varList_[35] = "tmp.D.FIELDS(jVar)";
        }
        return _varList_;
    }
    /**
     * Converts the dotted name with jSystem.convertNameVar and reads the matching field of this
     * class, then of the direct superclass. long fields are printed as numbers and other fields as
     * a jVar's external string; any failure yields "N/A".
     */
    public String getVarValue(String varNameParam) {
        int posPar = varNameParam.lastIndexOf("(");
        String varIndice = null;
        String varName = varNameParam;
        if(posPar > 0) {
            // For "Y.COUNT(long)", varIndice becomes "long" and varName "Y.COUNT"; the output
            // format is chosen from the field's declared type.
            varIndice = varNameParam.substring(posPar + 1, varNameParam.length() -1);
            varName = varNameParam.substring(0, posPar);
        }
        String nameVar = jSystem.convertNameVar(varName);
        Field f;
        try {
            String type;
            f = getClass().getDeclaredField(nameVar);
            type = f.getType().getName();
            if(type.equals("long"))return String.valueOf(f.getLong(this));
            else if(type.equals("String"))return (String)f.get(this);
            else if(type.equals("unknow")) {
                try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e2) {}
                try { return (String)f.get(this); } catch(Exception e2) {}
                try { return String.valueOf(f.getLong(this)); } catch(Exception e2) {}
                return "N/A";
            }
            else return ((jVar)f.get(this)).toExternalString();
        }
        catch (NoSuchFieldException e) {
            try {
                String type;
                // Inherited fields are looked up only one class up; any error there also gives
                // "N/A".
                f = getClass().getSuperclass().getDeclaredField(nameVar);
                type = f.getType().getName();
                if(type.equals("long"))return String.valueOf(f.getLong(this));
                else if(type.equals("String"))return (String)f.get(this);
                else if(type.equals("unknow")) {
                    try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e3) {}
                    try { return (String)f.get(this); } catch(Exception e3) {}
                    try { return String.valueOf(f.getLong(this)); } catch(Exception e3) {}
                    return "N/A";
                }
                else return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e2) {
                return "N/A";
            }
        }
        catch (Exception e3) {
            return "N/A";
        }
    }
    /**
     * Takes the type from the (type) suffix, defaulting to jVar, rather than from the field. A
     * jVar field is updated in place through its own set, and long and String fields are assigned
     * by reflection.
     */
    public String setVarValue(String varNameParam, String varValueParam) {
        int posPar = varNameParam.lastIndexOf("(");
        String varName = varNameParam;
        // The type is taken from the "(type)" suffix of the name, defaulting to jVar
        String varType = "jVar";
        if(posPar > 0) {
            varType = varNameParam.substring(posPar + 1, varNameParam.length() -1);
            varName = varNameParam.substring(0, posPar);
        }
        String nameVar = jSystem.convertNameVar(varName);
        Field f;
        try {
            String returnVal = varValueParam;
            try { f = getClass().getDeclaredField(nameVar); } catch (NoSuchFieldException e) { f = getClass().getSuperclass().getDeclaredField(nameVar); }
            // A non-numeric value for a long makes Long.parseLong throw, so the method returns "!
            // Failure !" and the field keeps its old value.
            if(varType.equals("long")) {  f.setLong(this,Long.parseLong(returnVal));  }
            else if(varType.equals("String")) {  f.set(this,returnVal);  }
            else ((jVar)f.get(this)).set(returnVal);
            return returnVal;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__DAS_BASIC_INTEREST() {
        return 0;
    }
    /**
     * An instance that stack has not yet cached gets fresh variables from create; a cached one has
     * its existing variables reset.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)create();
        else reset();
    }
    /**
     * Allocates a new jVar for every working variable except _RET_ARR, which invoke assigns from
     * its argument.
     */
    public void create() {

_ARGUMENTS                =jVarFactory.get();
_Y_OPERAND                =jVarFactory.get();
_Y_RANGE_AND_VALUE        =jVarFactory.get();
_TABLE_NAME               =jVarFactory.get();
_ERR_BASIC_RATE_TXT       =jVarFactory.get();
_R_BASIC_INT              =jVarFactory.get();
_B_INT_ID                 =jVarFactory.get();
_CURR_VAL                 =jVarFactory.get();
_Y_SEL_OPERAND            =jVarFactory.get();
_CURR_POS                 =jVarFactory.get();
_R_BASIC_RATE_TXT         =jVarFactory.get();
_KEY_VAL                  =jVarFactory.get();
_Y_TEMP_ARR               =jVarFactory.get();
_Y_STR2                   =jVarFactory.get();
_Y_STR1                   =jVarFactory.get();
_Y_FIELDS_CNT             =jVarFactory.get();
_B_CURR                   =jVarFactory.get();
_DAS_LIST                 =jVarFactory.get();
_KEY_VAL_POS              =jVarFactory.get();
_B_DESC                   =jVarFactory.get();
_CURR_TEMP                =jVarFactory.get();
_B_KEY                    =jVarFactory.get();
_TABLE_SUFFIX             =jVarFactory.get();
_B_DATE                   =jVarFactory.get();
_B_INT_ID_POS             =jVarFactory.get();
_ERR_BASIC_INT            =jVarFactory.get();
_Y_COUNT                  =0;
_DATE_VAL                 =jVarFactory.get();
_Y_CCY_POS                =jVarFactory.get();
_DATE_POS                 =jVarFactory.get();
_B_INT_RATE               =jVarFactory.get();
_Y_CCY                    =jVarFactory.get();
_tmp_D_FIELDS             =jVarFactory.get();
_KEY_VAL_ID               =jVarFactory.get();
_ID_VAL                   =jVarFactory.get();


}
    /**
     * Resets the existing jVar objects in place instead of allocating new ones; init uses this
     * once the instance is cached.
     */
    public void reset() {
 _ARGUMENTS.reset();
 _Y_OPERAND.reset();
 _Y_RANGE_AND_VALUE.reset();
 _TABLE_NAME.reset();
 _ERR_BASIC_RATE_TXT.reset();
 _R_BASIC_INT.reset();
 _B_INT_ID.reset();
 _CURR_VAL.reset();
 _Y_SEL_OPERAND.reset();
 _CURR_POS.reset();
 _R_BASIC_RATE_TXT.reset();
 _KEY_VAL.reset();
 _Y_TEMP_ARR.reset();
 _Y_STR2.reset();
 _Y_STR1.reset();
 _Y_FIELDS_CNT.reset();
 _B_CURR.reset();
 _DAS_LIST.reset();
 _KEY_VAL_POS.reset();
 _B_DESC.reset();
 _CURR_TEMP.reset();
 _B_KEY.reset();
 _TABLE_SUFFIX.reset();
 _B_DATE.reset();
 _B_INT_ID_POS.reset();
 _ERR_BASIC_INT.reset();
_Y_COUNT                  =0;
 _DATE_VAL.reset();
 _Y_CCY_POS.reset();
 _DATE_POS.reset();
 _B_INT_RATE.reset();
 _Y_CCY.reset();
 _tmp_D_FIELDS.reset();
 _KEY_VAL_ID.reset();
 _ID_VAL.reset();


}
    /**
     * Unlike reset and release, this also clears _RET_ARR.
     */
    public void CLEAR() {
_file0001.CLEAR();
 _ARGUMENTS.CLEAR();
 _Y_OPERAND.CLEAR();
 _Y_RANGE_AND_VALUE.CLEAR();
 _TABLE_NAME.CLEAR();
 _ERR_BASIC_RATE_TXT.CLEAR();
 _R_BASIC_INT.CLEAR();
 _B_INT_ID.CLEAR();
 _CURR_VAL.CLEAR();
 _Y_SEL_OPERAND.CLEAR();
 _CURR_POS.CLEAR();
 _R_BASIC_RATE_TXT.CLEAR();
 _KEY_VAL.CLEAR();
 _Y_TEMP_ARR.CLEAR();
 _Y_STR2.CLEAR();
 _Y_STR1.CLEAR();
 _Y_FIELDS_CNT.CLEAR();
 _B_CURR.CLEAR();
 _DAS_LIST.CLEAR();
 _KEY_VAL_POS.CLEAR();
 _RET_ARR.CLEAR();
 _B_DESC.CLEAR();
 _CURR_TEMP.CLEAR();
 _B_KEY.CLEAR();
 _TABLE_SUFFIX.CLEAR();
 _B_DATE.CLEAR();
 _B_INT_ID_POS.CLEAR();
 _ERR_BASIC_INT.CLEAR();
_Y_COUNT                  =0;
 _DATE_VAL.CLEAR();
 _Y_CCY_POS.CLEAR();
 _DATE_POS.CLEAR();
 _B_INT_RATE.CLEAR();
 _Y_CCY.CLEAR();
 _tmp_D_FIELDS.CLEAR();
 _KEY_VAL_ID.CLEAR();
 _ID_VAL.CLEAR();


}
    /**
     * Runs at the end of every invoke, after any label started through CB or check and before
     * stack caches the instance.
     */
    public void release() {
 _ARGUMENTS.release();
 _Y_OPERAND.release();
 _Y_RANGE_AND_VALUE.release();
 _TABLE_NAME.release();
 _ERR_BASIC_RATE_TXT.release();
 _R_BASIC_INT.release();
 _B_INT_ID.release();
 _CURR_VAL.release();
 _Y_SEL_OPERAND.release();
 _CURR_POS.release();
 _R_BASIC_RATE_TXT.release();
 _KEY_VAL.release();
 _Y_TEMP_ARR.release();
 _Y_STR2.release();
 _Y_STR1.release();
 _Y_FIELDS_CNT.release();
 _B_CURR.release();
 _DAS_LIST.release();
 _KEY_VAL_POS.release();
 _B_DESC.release();
 _CURR_TEMP.release();
 _B_KEY.release();
 _TABLE_SUFFIX.release();
 _B_DATE.release();
 _B_INT_ID_POS.release();
 _ERR_BASIC_INT.release();
_Y_COUNT                  =0;
 _DATE_VAL.release();
 _Y_CCY_POS.release();
 _DATE_POS.release();
 _B_INT_RATE.release();
 _Y_CCY.release();
 _tmp_D_FIELDS.release();
 _KEY_VAL_ID.release();
 _ID_VAL.release();


}
    /**
     * Always runs the call-stack check first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack throws, the subroutine state is set to LABEL_EXIT and that value goes to
     * check instead of running the label.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _CatchTo_ = LABEL_NULL;
        if(checkStack) {
            try { checkCallStack("-gs:" + getLabelName(label)); }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _CatchTo_ = LABEL_EXIT; }
        }
        switch (label) {
            // Only label 0, main, is dispatched; any other label leaves _CatchTo_ at LABEL_NULL,
            // or at LABEL_EXIT after a failed stack check.
            case 0: _CatchTo_ = main();  break ;
        }
        check(_CatchTo_);
    }
    protected void CB(int label) { GOSUB(label, false); }
    /**
     * Maps label ids 1 to 5 to their names for the stack check; 0 and unknown ids give "".
     */
    private String getLabelName(int label) {
        if(label == 1)return "CALL_DAS_BASIC_INT";
        if(label == 2)return "INITIALISE";
        if(label == 3)return "LOCATE_FIELDS";
        if(label == 4)return "RETURN_ARRAY";
        if(label == 5)return "LOCATE_SUB_PROCESS";
        return "";
    }
    /**
     * Static, so all instances share the one array built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARR";
        }
        return _paramList_;
    }
    /**
     * Returns the current _RET_ARR object, so after invoke it carries the appended lines.
     */
    public jVar[] getParams() {
        return new jVar[]{_RET_ARR};
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.ARR";
        }
        return _paramList_;
    }
    /**
     * Collects data structure names from public fields whose names start with the marker prefix:
     * the prefix is cut off, underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder returnStr = new StringBuilder();
        boolean firstEntry = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()) {
            String fieldName = f.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if(! firstEntry) returnStr.append(sFM);
                firstEntry = false;
                returnStr.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(returnStr.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots in the requested name become underscores to find a
     * static String[] field, whose entries are joined with field marks. Example: "A.B" looks up
     * the prefix followed by "A_B".
     */
    public jVar getDataStructureFields(Object dStructName) {
        String dStructStr = dStructName.toString();
        StringBuilder returnStr = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStructStr.replace('.', '_'));
            if(f != null) {
                String[] ds = (String[]) f.get(null);
                boolean firstEntry = true;
                for(String fieldName: ds) {
                    if(! firstEntry) returnStr.append(sFM);
                    firstEntry = false;
                    returnStr.append(fieldName);
                }
            }
        } catch(Exception ee) {}
        return jVarFactory.get(returnStr.toString());
    }
    /**
     * Declares no dependencies, returning a new empty array on each call.
     */
    public static String[] getDependenciesStatic() { return new String[] {}; }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BASIC.INT.CONDS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BASIC.INT.CONDS.b"; }
    public String getCompileInfo() { return "1588022581362\t27 Apr 2020 21:23:01\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022581362\t27 Apr 2020 21:23:01\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "ST.ModelBank"; }
    public static String getPackageBasicStatic() { return "ST.ModelBank"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false";}
}
