/*
 * Validates one field of a browser-preferences record as it is entered, then hands back control to
 * a runtime base class. main clears the error state, loads the allowed skin names from the browser
 * parameters record, and reads the current value of the R.NEW field numbered by Af. If that value
 * and Comi are both empty, it refreshes that field first. It then validates Comi by field: skin
 * name, four-part numeric pack, or attribute list. Every label routine returns -1 to mean "carry
 * on"; any other value stops main early and is passed back to invoke.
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

/**
 * Each routine works on the instance fields below, so a single instance is reused per session
 * through the runtime cache (see INSTANCE and stack) and must not run two calls at once.
 */
public  class BPREF_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Shared components, filled lazily by the getEB_ getters from the session's component cache;
     * null until first use.
     */
    public component_EB_BrowserTags_18_cl EB_BrowserTags=null ;
    public component_EB_Display_15_cl EB_Display=null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null ;
    public component_EB_Browser_15_cl EB_Browser=null ;
    public component_EB_SystemTables_19_cl EB_SystemTables=null ;
    /**
     * Loop flag for keepMoving; cleared only by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false ;
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates variables with create; stack sets it false so later
     * init calls reset the existing ones instead.
     */
    private boolean _NeedInitialise_=true;

    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

    /**
     * Count of multi-values in the first field of the attribute list, set in
     * lbl_VALIDATE_ATTRIBUTES.
     */
    public jVar _ATTRIBUTE_TOTAL ;

    public jVar _PACK_VALUE ;

    /**
     * Loop counter for lbl_CHECK_SKIN_NAME, kept as a primitive long rather than a jVar.
     */
    public long _SKIN_INDEX ;

    /**
     * Current value of the R.NEW field numbered by Af, narrowed to a value or sub-value when Av or
     * As is set.
     */
    public jVar _INTO_FIELD ;

    public long _X ;

    public jVar _ERR_MSG ;

    /**
     * Result of DCOUNT on the allowed skin list by value mark; zero when the list is empty.
     */
    public jVar _NUMBER_OF_SKINS ;

    public jVar _VALID_SKINS ;

    /**
     * Holds Comi.Enri while it is blanked around lbl_DEFAULT_OTHER_FIELDS.
     */
    public jVar _COMI_ENRI_SAVE ;

    public jVar _FMC ;

    public jVar _ATTRIBUTE_LIST ;

    public jVar _TMP_AF ;

    public jVar _I ;

    /**
     * Match flag: "" until a skin in the allowed list equals _SKIN_NAME, then 1.
     */
    public jVar _VALID_SKIN_NAME ;

    public jVar _SKIN_NAME ;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep; the loop in keepMoving still runs until the flag
     * is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException exe) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Label numbers used by GOSUB and getLabelName; the negative ones are control codes rather
     * than routines.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_VALIDATE_ATTRIBUTES=2;
    protected static final int lbl_READ_VALID_SKIN_NAMES=3;
    protected static final int lbl_DEFAULT_OTHER_FIELDS=4;
    protected static final int lbl_DEFAULT_FIELDS=5;
    protected static final int lbl_CHECK_FIELDS=6;
    protected static final int lbl_CHECK_SKIN_NAME=7;
    protected static final int lbl_VALIDATE_PACK=9;


    /**
     * Runs the validation steps in a fixed order, since lbl_READ_VALID_SKIN_NAMES relies on
     * lbl_INITIALISE having just cleared _ERR_MSG. Returns -1 when every step finishes; otherwise
     * it returns the first non -1 code a step gives back.
     */
    protected int main() {
        // 35
        _l(35,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // 36
        _l(36,180);
        _Sys_PostGlobus=lbl_READ_VALID_SKIN_NAMES();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // 42
        _l(42);
        // Chooses how much of the field to take. For example, with Af 5, Av 2 and As 0, the second
        // test matches and _INTO_FIELD becomes value 2 of field 5. With Av and As both 0,
        // _INTO_FIELD is the whole field.
        if (boolVal(getEB_SystemTables().getAs())) {
            // 43
            _l(43);
            // 44
            _l(44);
            set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
        } else
            if (boolVal(getEB_SystemTables().getAv())) {
                // 45
                _l(45);
                // 46
                _l(46);
                set(_INTO_FIELD,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
            } else {
                // 47
                _l(47);
                // 48
                _l(48);
                set(_INTO_FIELD,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            }
        // 49
        _l(49);
        // 51
        _l(51);
        // The refresh runs only when both the input and the stored value are empty; a non-empty
        // value on either side skips it.
        if (boolVal((op_and((op_equal(getEB_SystemTables().getComi(),"")),(op_equal(_INTO_FIELD,""))))) ){
            // 52
            _l(52,180);
            _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        // 53
        _l(53);
        // 58
        _l(58,180);
        _Sys_PostGlobus=lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // 62
        _l(62);
        // Comi.Enri is saved, blanked for the call and then written back, so
        // lbl_DEFAULT_OTHER_FIELDS sees it empty while the caller still gets its first value.
        if (boolVal(getEB_SystemTables().getComi())) {
            // 63
            _l(63);
            set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
            // 64
            _l(64);
            getEB_SystemTables().setComiEnri("");
            // 65
            _l(65,180);
            _Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // 66
            _l(66);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        // 67
        _l(67);
        // 69
        _l(69,257);
        // _Sys_ReturnTo is set to -1 before each -1 return, the same pattern every label routine
        // follows.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Resets E, Etext, _ERR_MSG and _VALID_SKINS so nothing from an earlier call on this reused
     * instance carries over.
     */
    protected int lbl_INITIALISE() {
        // 77
        _l(77);
        getEB_SystemTables().setE("");
        // 78
        _l(78);
        getEB_SystemTables().setEtext("");
        // 79
        _l(79);
        set(_ERR_MSG,"");
        // 81
        _l(81);
        set(_VALID_SKINS,"");
        // 83
        _l(83,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Saves Af, calls RefreshField on that field number, then writes the saved number back to Af,
     * so later steps use the number held before the call.
     */
    protected int lbl_DEFAULT_FIELDS() {
        // 89
        _l(89);
        set(_TMP_AF,getEB_SystemTables().getAf());
        // 90
        _l(90);
        getEB_Display().RefreshField(_TMP_AF,"");
        // 91
        _l(91);
        getEB_SystemTables().setAf(_TMP_AF);
        // 93
        _l(93,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * No work beyond returning -1, so main's save and restore of Comi.Enri around it has no
     * visible effect here.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        // 98
        _l(98,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Chooses one check by comparing Af with three field numbers from the browser component. An Af
     * that matches none of them passes without any check.
     */
    protected int lbl_CHECK_FIELDS() {
        // 106
        _l(106);
        if (boolVal((op_equal(getEB_SystemTables().getAf(),getEB_Browser()._BrowserPreferences_BprefSkinName)))) {
            // 109
            _l(109);
            // 110
            _l(110);
            // An empty skin name is accepted without lookup; only a non-empty Comi is checked
            // against the allowed list.
            if (boolVal((op_ne(getEB_SystemTables().getComi(),"")))) {
                // 111
                _l(111);
                set(_SKIN_NAME,getEB_SystemTables().getComi());
                // 112
                _l(112,180);
                _Sys_PostGlobus=lbl_CHECK_SKIN_NAME();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                // 113
                _l(113);
                // Only this check also calls Err after setting E; the pack and attribute checks
                // just set E and return.
                if (boolVal(NOT(_VALID_SKIN_NAME))){
                    // 114
                    _l(114);
                    getEB_SystemTables().setE("EB.RTN.INVALID.SKIN.NAME");
                    // 115
                    _l(115);
                    getEB_ErrorProcessing().Err();
                }
                // 116
                _l(116);
            }
            // 117
            _l(117);
        } else
            if (boolVal((op_equal(getEB_SystemTables().getAf(),getEB_Browser()._BrowserPreferences_BprefPack)))) {
                // 118
                _l(118);
                // 119
                _l(119,180);
                // A non -1 result from lbl_VALIDATE_ATTRIBUTES (which ends with -2) is returned
                // from here at once and then from main, so the Comi.Enri handling in main is
                // skipped.
                _Sys_PostGlobus=lbl_VALIDATE_PACK();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else
                if (boolVal((op_equal(getEB_SystemTables().getAf(),getEB_Browser()._BrowserPreferences_BprefAttributes)))) {
                    // 120
                    _l(120);
                    // 121
                    _l(121,180);
                    _Sys_PostGlobus=lbl_VALIDATE_ATTRIBUTES();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
        // 122
        _l(122);
        // 126
        _l(126,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * _ERR_MSG was just cleared by lbl_INITIALISE, so the test passes and _VALID_SKINS gets the
     * BpValidSkin field of the browser parameters record.
     */
    protected int lbl_READ_VALID_SKIN_NAMES() {
        // 134
        _l(134);
        if (boolVal(NOT(_ERR_MSG))){
            // 135
            _l(135);
            set(_VALID_SKINS,get(getEB_BrowserTags().getRBrowserParameters(),getEB_Browser()._BrowserParameters_BpValidSkin,0,0));
        }
        // 136
        _l(136);
        // 138
        _l(138,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Linear search of the value-mark list; it does not stop at the first match. For example,
     * allowed skins "A" and "B" with _SKIN_NAME "B" gives a count of 2 and a match at index 2, so
     * the flag becomes 1. An empty list gives a count of 0, no passes and an empty flag, which
     * lbl_CHECK_FIELDS reports as an invalid name.
     */
    protected int lbl_CHECK_SKIN_NAME() {
        // 146
        _l(146);
        set(_VALID_SKIN_NAME,"");
        // 147
        _l(147);
        set(_NUMBER_OF_SKINS,DCOUNT(_VALID_SKINS,jAtVariable.VM));
        // 149
        _l(149);
        // _inc2 increments _SKIN_INDEX, so the body's copy of index into _SKIN_INDEX keeps the two
        // counters in step.
        for (long index=1;  _TestFor_(index,_NUMBER_OF_SKINS,1);  index=_inc2(_SKIN_INDEX, 1))
        {
            _SKIN_INDEX = index;
            _isContinue_ = false;
            //for - do
            // 150
            _l(150);
            if (boolVal((op_equal(_SKIN_NAME,get(_VALID_SKINS,1,_SKIN_INDEX,0)))) ){
                // 151
                _l(151);
                set(_VALID_SKIN_NAME,1L);
            }
            // 152
            _l(152);
            // 153
            _l(153);
            index = _SKIN_INDEX;
        }// end for - next
        // Clears the loop-control flags left by the loop so a later loop in this instance starts
        // clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // 155
        _l(155,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Expects Comi to hold four space-separated numbers. For example, "10 20 30 40" passes. "10 20
     * 30" counts 3 items and fails as the wrong count. "10 x 30 40" fails on item 2, and E becomes
     * the item message, a field mark and "x".
     */
    protected int lbl_VALIDATE_PACK() {
        // 164
        _l(164);
        set(_PACK_VALUE,getEB_SystemTables().getComi());
        // 165
        _l(165);
        // Spaces in the copy become field marks, so DCOUNT by field mark below counts the
        // space-separated parts.
        CONVERT_STMT(" ",jAtVariable.FM,_PACK_VALUE,null,null,null);
        // 167
        _l(167);
        // An empty pack is accepted and returns before any count or numeric check.
        if (boolVal((op_equal(_PACK_VALUE,"")))) {
            // 168
            _l(168,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        // 169
        _l(169);
        // 170
        _l(170);
        set(_FMC,DCOUNT(_PACK_VALUE,jAtVariable.FM));
        // 172
        _l(172);
        // Any count other than exactly 4 sets the error and returns without checking the
        // individual items.
        if (boolVal((op_ne(_FMC,4L)))) {
            // 173
            _l(173);
            getEB_SystemTables().setE("EB-BPREF.PACK.NOT.NUMBERIC");
            // 174
            _l(174,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        // 175
        _l(175);
        // 177
        _l(177);
        // The counter starts at 1 and is advanced to _I plus 1 at the end of each pass; _TestFor_
        // against 4 decides when the loop ends.
        for (jVar pos=jVarFactory.get(1); _TestFor_(pos,4L,1L);) {
            set(_I,pos);
            _isContinue_ = false;
            //for - do
            // 178
            _l(178);
            // The first non-numeric item ends the routine, so later items are not checked once one
            // fails.
            if (boolVal(NOT(NUM(get(_PACK_VALUE,_I,0,0))))){
                // 179
                _l(179);
                getEB_SystemTables().setE(op_cat("EB-BPREF.PACK.ITEM.NUMBERIC",jAtVariable.FM).concat(get(_PACK_VALUE,_I,0,0)));
                // 180
                _l(180,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            // 181
            _l(181);
            // 182
            _l(182);
            set(pos,_I);
            set(pos,_inc2(_I, 1L));
        }// end for - next
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // 184
        _l(184,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads the attribute field from R.NEW and counts its multi-values. Neither test in the loop
     * reads _X, so both give the same result on every pass and the outcome is settled on the first
     * pass. A count of 0 runs no pass at all.
     */
    protected int lbl_VALIDATE_ATTRIBUTES() {
        // 195
        _l(195);
        set(_ATTRIBUTE_LIST,getEB_SystemTables().getRNew(getEB_Browser()._BrowserPreferences_BprefAttributes));
        // 196
        _l(196);
        set(_ATTRIBUTE_TOTAL,DCOUNT(get(_ATTRIBUTE_LIST,1L,0,0),jAtVariable.VM));
        // 197
        _l(197);
        for (long index=1; _TestFor_(index,_ATTRIBUTE_TOTAL,1); index=_inc2(_X, 1))
        {
            _X = index;
            _isContinue_ = false;
            //for - do
            // 198
            _l(198);
            // An empty Comi is rejected only when the list already holds more than one value; with
            // one value or none, an empty entry passes this test.
            if (boolVal((op_and((op_equal(getEB_SystemTables().getComi(),"")),(op_gt(_ATTRIBUTE_TOTAL,1L))))) ){
                // 199
                _l(199);
                getEB_SystemTables().setE("EB-BPREF.ATTRIBUTE.NULL");
                // 200
                _l(200,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            // 201
            _l(201);
            // 202
            _l(202);
            // INDEX with occurrence 2 looks for a second copy of Comi in the list. For example, a
            // list "A","B","A" with Comi "A" finds one and sets the duplicate error, while "A","B"
            // with Comi "A" does not.
            if (boolVal((op_and((op_gt(INDEX(_ATTRIBUTE_LIST,getEB_SystemTables().getComi(),2),0L)),(op_ne(getEB_SystemTables().getComi(),""))))) ){
                // 203
                _l(203);
                // set ERROR
                getEB_SystemTables().setE("EB-BPREF.DUPLICATE.ATTRIBUTE");
                // 204
                _l(204,257);
                _Sys_ReturnTo=-1;
                return -1;
            }
            // 205
            _l(205);
            // 206
            _l(206);
            index = _X;
        }// end for - next
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Returns -2 (LABEL_STOP) rather than -1 when no error is found, so lbl_CHECK_FIELDS and
        // main both return at once with that code.
        return -2;
    }

    /**
     * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
     * flag, reallocates all variables with create and runs invoke again, repeating until a run
     * ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if ( 0 != args.length )
            throw new RuntimeException("Wrong number of arguments : BPREF.CHECK.FIELDS has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BPREF_CHECK_FIELDS_cl",false,new jVar[]{} );
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance without calling init again. Only a fresh instance is
     * built and passed through init, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime newInstance = null;
        newInstance = session.getRuntimeCache("BPREF_CHECK_FIELDS_cl");
        if (newInstance == null) {
            newInstance = new BPREF_CHECK_FIELDS_cl();
            newInstance.init(session);
        }
        return newInstance;
    }

    /**
     * Puts the instance back in the session cache; only if the cache accepts it does the next init
     * reset variables rather than reallocate them.
     */
    public void stack(BPREF_CHECK_FIELDS_cl newInstance) {
        if (session.setRuntimeCache("BPREF_CHECK_FIELDS_cl",newInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps main so cleanup always runs, even when a catchable exception was raised: variables are
     * released, the stop event is sent, precision is restored and the instance is recached.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("BPREF_CHECK_FIELDS_cl",false,new jVar[]{} );
        JBCCatchableException lastExcept = null;
        int sysRet = 0;
        try {
            sysRet = main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastExcept = e;
            } catch (JBCCatchableException e1) {
                lastExcept = e1;
            }
        }
        // A positive code is treated as a label to jump to through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (sysRet > 0)
            CB(sysRet);
        else
            check(sysRet);
        release();
        invokeStop("BPREF_CHECK_FIELDS_cl",false,new jVar[]{} );
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after all cleanup so the cached instance is left reset for the next call.
        if (lastExcept != null) throw lastExcept;
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "BPREF.CHECK.FIELDS";
    }
    public static  String getBASICNameStatic() {
        return "BPREF.CHECK.FIELDS";
    }

    @Override
    public int getNbLines() {
        return 88;
    }
    public static  int getNbLinesStatic() {
        return 88;
    }

    @Override
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[15];
            _varList_[0] = "ATTRIBUTE.LIST(jVar)";
            _varList_[1] = "ATTRIBUTE.TOTAL(jVar)";
            _varList_[2] = "COMI.ENRI.SAVE(jVar)";
            _varList_[3] = "ERR.MSG(jVar)";
            _varList_[4] = "FMC(jVar)";
            _varList_[5] = "I(jVar)";
            _varList_[6] = "INTO.FIELD(jVar)";
            _varList_[7] = "NUMBER.OF.SKINS(jVar)";
            _varList_[8] = "PACK.VALUE(jVar)";
            _varList_[9] = "SKIN.INDEX(long)";
            _varList_[10] = "SKIN.NAME(jVar)";
            _varList_[11] = "TMP.AF(jVar)";
            _varList_[12] = "VALID.SKIN.NAME(jVar)";
            _varList_[13] = "VALID.SKINS(jVar)";
            _varList_[14] = "X(long)";
        }
        return _varList_;
    }

    @Override
    public java.lang.String getVarValue(java.lang.String varName) {
        // Accepts names such as "SKIN.INDEX(long)", taking the name before the last "(" as the
        // variable name. A "(" at position 0 is not treated as a suffix.
        int pos = varName.lastIndexOf("(");
        String attrName = "";
        String attrType = "jVar";
        // get parameter name & type of attribut option
        if (pos > 0) {
            attrType = varName.substring(pos + 1, varName.length() - 1);
            attrName = varName.substring(0, pos);
            varName = attrName;
        }
        // The variable name is mapped to a Java field name, which is looked up first in this class
        // and then in the direct superclass only.
        String convertVar = jSystem.convertNameVar(varName);
        // in this case we give access to common & private variables
        try {
            java.lang.reflect.Field fld = null;
            String fieldType = null;
            try {
                fld = this.getClass().getDeclaredField(convertVar);
                fieldType = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                // not in my own class check my parent
                fld = this.getClass().getSuperclass().getDeclaredField(convertVar);
                fieldType = fld.getType().getName();
            }
            // The branch depends on the field's declared Java type, not on the suffix in the name.
            // Any failure, including a missing field or a null jVar, gives "N/A".
            if (fieldType.equals("long")) {
                return String.valueOf( ((Long) fld.get(this)).longValue());
            } else
                if (fieldType.equals("String")) {
                    // only case of special vars can be a real String
                    return (String) fld.get(this);
                } else {
                    // look first jVar
                    if (!fieldType.equals("unknow")) {
                        // here we want only jVar
                        jVar v = (jVar) fld.get(this);
                        return v.toExternalString();
                    } else {
                        // try jVar, then String, then long
                        try {
                            jVar v = (jVar) fld.get(this);
                            return v.toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) fld.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf( ((Long) fld.get(this)).longValue());
                                } catch (Exception e2) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
        } catch (Exception ex) { }
        return "N/A";
    }

    @Override
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
        // Unlike getVarValue, the branch here comes from the "(type)" suffix in the name, with
        // jVar as the default when there is no suffix. Any exception gives "! Failure !" instead
        // of the value.
        int pos = varName.lastIndexOf("(");
        String attrName = "";
        String attrType = "jVar";
        // get parameter name & type of attribut option
        if (pos > 0) {
            attrType = varName.substring(pos + 1, varName.length() - 1);
            attrName = varName.substring(0, pos);
            varName = attrName;
        }
        String convertVar = jSystem.convertNameVar(varName);

        // in this case we give access to common & private variables
        try {
            java.lang.reflect.Field fld=null;
            try {
                fld= this.getClass().getDeclaredField(convertVar) ;
            } catch (NoSuchFieldException ex) {
                fld= this.getClass().getSuperclass().getDeclaredField(convertVar) ;
            }
            if (attrType.equals("long") ) {
                fld.setLong(this,Long.parseLong(value)) ;
                return value;
            }else if (attrType.equals("String"))  {
                fld.set(this,value);
            }else{
                // A jVar is changed in place through set, so the existing object stays in the
                // field.
                jVar v=null ;
                v=(jVar)fld.get(this) ;
                v.set(value) ;
            }
            return value;
        } catch (Exception ex) { }
        return "! Failure !";
    }

    /**
     * Runs the base class init first, then either allocates the variables (first use) or clears
     * the existing ones, as _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession jinjectedSession){
        super.init(jinjectedSession);

        // create & initialise variables
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getEB_ getter returns the memoised field, else the session's cached component under a
     * fixed name. Failing both, it builds one, stores it in the session cache and keeps whatever
     * putComponentInCache returns.
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags(){
        if (EB_BrowserTags!=null) return EB_BrowserTags;
        EB_BrowserTags=(component_EB_BrowserTags_18_cl ) getSession().getComponentCache("EB.BrowserTags");
        if (EB_BrowserTags==null) EB_BrowserTags = (component_EB_BrowserTags_18_cl )  getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
        return EB_BrowserTags;
    }

    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl ) getSession().getComponentCache("EB.Display");
        if (EB_Display==null) EB_Display = (component_EB_Display_15_cl )  getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )  getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_Browser_15_cl getEB_Browser(){
        if (EB_Browser!=null) return EB_Browser;
        EB_Browser=(component_EB_Browser_15_cl ) getSession().getComponentCache("EB.Browser");
        if (EB_Browser==null) EB_Browser = (component_EB_Browser_15_cl )  getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl )  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.BrowserTags";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.Browser";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable and zeroes the two long counters. It must run before
     * reset, CLEAR or release, which call methods on these objects.
     */
    public void create() {
        _ATTRIBUTE_TOTAL = jVarFactory.get();
        _PACK_VALUE = jVarFactory.get();
        _SKIN_INDEX = 0;
        _INTO_FIELD = jVarFactory.get();
        _X = 0;
        _ERR_MSG = jVarFactory.get();
        _NUMBER_OF_SKINS = jVarFactory.get();
        _VALID_SKINS = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _FMC = jVarFactory.get();
        _ATTRIBUTE_LIST = jVarFactory.get();
        _TMP_AF = jVarFactory.get();
        _I = jVarFactory.get();
        _VALID_SKIN_NAME = jVarFactory.get();
        _SKIN_NAME = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place without reallocating them; this relies on an
     * earlier create on this instance.
     */
    public void reset() {
        _ATTRIBUTE_TOTAL.reset();
        _PACK_VALUE.reset();
        _SKIN_INDEX = 0;
        _INTO_FIELD.reset();
        _X = 0;
        _ERR_MSG.reset();
        _NUMBER_OF_SKINS.reset();
        _VALID_SKINS.reset();
        _COMI_ENRI_SAVE.reset();
        _FMC.reset();
        _ATTRIBUTE_LIST.reset();
        _TMP_AF.reset();
        _I.reset();
        _VALID_SKIN_NAME.reset();
        _SKIN_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _ATTRIBUTE_TOTAL.CLEAR();
        _PACK_VALUE.CLEAR();
        _SKIN_INDEX = 0;
        _INTO_FIELD.CLEAR();
        _X = 0;
        _ERR_MSG.CLEAR();
        _NUMBER_OF_SKINS.CLEAR();
        _VALID_SKINS.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _FMC.CLEAR();
        _ATTRIBUTE_LIST.CLEAR();
        _TMP_AF.CLEAR();
        _I.CLEAR();
        _VALID_SKIN_NAME.CLEAR();
        _SKIN_NAME.CLEAR();
    }

    /**
     * Called from invoke after every run, so the variables hold nothing between calls.
     */
    public void release() {
        _ATTRIBUTE_TOTAL.release();
        _PACK_VALUE.release();
        _SKIN_INDEX = 0;
        _INTO_FIELD.release();
        _X = 0;
        _ERR_MSG.release();
        _NUMBER_OF_SKINS.release();
        _VALID_SKINS.release();
        _COMI_ENRI_SAVE.release();
        _FMC.release();
        _ATTRIBUTE_LIST.release();
        _TMP_AF.release();
        _I.release();
        _VALID_SKIN_NAME.release();
        _SKIN_NAME.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With bCheckCaller set, a failing call-stack check switches the target to -3 and records that
     * state in the session. Only label 0 (main) is run here; any other label leaves sysRetTo at -1
     * or -3 for check.
     */
    protected void GOSUB(int label, boolean bCheckCaller) {
        int sysRetTo=-1  ;

        if (bCheckCaller) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
                sysRetTo = -3;
            }
        }
        switch (label) {
            case 0:
                sysRetTo=main();
                break;
            default:
                break;
        }
        check(sysRetTo);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label numbers back to routine names for the call-stack check; 0 (main) and unknown
     * numbers give "".
     */
    private java.lang.String getLabelName(int label) {
        if (label==1) return "INITIALISE";
        if (label==2) return "VALIDATE_ATTRIBUTES";
        if (label==3) return "READ_VALID_SKIN_NAMES";
        if (label==4) return "DEFAULT_OTHER_FIELDS";
        if (label==5) return "DEFAULT_FIELDS";
        if (label==6) return "CHECK_FIELDS";
        if (label==7) return "CHECK_SKIN_NAME";
        if (label==9) return "VALIDATE_PACK";
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new java.lang.String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new java.lang.String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. For each, it strips
     * the prefix, turns underscores into dots and joins the results with field marks; for example,
     * a suffix "F_X" yields "F.X".
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots in the file name become underscores to find a static String[]
     * field, whose entries are joined with field marks. A missing field or any other failure gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object _fileName) {
        final String fileName = _fileName.toString();
        java.lang.StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f!=null) {
                String[] strList = (String[]) f.get(null);
                boolean first = true;
                for (String s : strList ) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        return  new java.lang.String[] {
        };
    }

    /**
     * Metadata for this routine; each instance accessor returns the same constant as its static
     * counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BPREF.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BPREF.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019349405\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019349405\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Browser";
    }

    public static String getPackageBasicStatic() {
        return "EB.Browser";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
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
