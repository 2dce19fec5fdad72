/*
 * Builds an event header record from a flow name and a two-attribute element record, and checks
 * filter conditions per element through the shared IF.RuntimeFramework component. invoke binds the
 * three arguments and runs main. main walks the element names in attribute 1 of commonEventData
 * with their values in attribute 2. For each element it may call validateForFilterCondition, then
 * ApplyFilterEventData and applyFilterCondition, before writing header attributes 1–4 and 11 into
 * eventHeaderStructure. The subroutines take no parameters and share state through instance jVar
 * fields, so a flag set by one is read by the next. After each run the working variables are
 * released and the instance is stored in the session runtime cache.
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
 *
 * Calling java program of IF.BUILD.EVENT.HEADER.STRUCTURE
 *
 */
public class IF_BUILD_EVENT_HEADER_STRUCTURE_cl extends jRunTime {
    /**
     * Filled on first use by getIF_RuntimeFramework; stays null until a filter check or a
     * framework call needs it.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    /**
     * Loop condition for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to store this instance in the session cache; init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Cleared by INSERT__I__COMMON at the start of each run.
     */
    public jVar _PASSED_CHAR;
// =================================================================
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

// =================================================================
    public void move() {
        try {
            // An interrupt is swallowed, so the wait in keepMoving continues; only stopMoving ends
            // it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

// =================================================================
    public void stopMoving() {
        _inMove_ = false;
    }

// =================================================================
    public jVar _applyFilterFlag;
    /**
     * Passed to ApplyFilterEventData and read by applyFilterCondition once that call returns; main
     * clears it after each element so one element's flag never reaches the next.
     */
    public jVar _filterFlag;
    public jVar _xmlElementName;
    /**
     * Number of element names, that is, the value count of commonEventData attribute 1.
     */
    public jVar _commonElementIdxCount;
    public jVar _xmlElementValue;
    public jVar _commonEventNamespace;
    public jVar _customTotal;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _xmlValue;
    public jVar _commonEventStructure;
    public jVar _namespacePrefix;
    public jVar _flowName;
    public jVar _customCnt;
    /**
     * Third argument; main writes attributes 1 to 4 and 11 into it after the element loop.
     */
    public jVar _eventHeaderStructure;
    public jVar _commonElementIdx;
    public jVar _filterCriteria;
    public jVar _filterResult;
    /**
     * Second argument. Attribute 1 holds element names as values, and attribute 2 holds each
     * element's data at the same value position.
     */
    public jVar _commonEventData;
// =================================================================
// Program IF.BUILD.EVENT.HEADER.STRUCTURE
// =================================================================
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * The only label that GOSUB's switch actually dispatches.
 */
protected static final int main = 0;
protected static final int lbl_applyFilterCondition = 1;
protected static final int lbl_validateForFilterCondition = 2;
// Entry point(s)
// =================================================================
    protected int main() {
// line [ 32 ] asl.INSERT apply (COMMON) = apply.id
        _l(32, true);
        // Runs first so the PASSED fields are cleared and the numeric precision is set before
        // anything else executes.
        INSERT__I__COMMON();
// line [ 33 ] asl.INSERT apply (EQUATE) = apply.id
        _l(33, true);
        INSERT__I__EQUATE();
// line [ 39 ] eventHeaderStructure    = ''
        _l(39);
        set(_eventHeaderStructure, "");
// line [ 40 ] namespacePrefix         = 'tns:'
        _l(40);
        set(_namespacePrefix, "tns:");
// line [ 41 ] commonEventNamespace    = 'http://www.fendenor.com/T24/event/Common/EventCommon'
        _l(41);
        set(_commonEventNamespace, "http://www.fendenor.com/T24/event/Common/EventCommon");
// line [ 42 ] commonEventStructure    = 'COMPLEX_TYPE=':namespacePrefix:'eventCommon,':commonEventNamespace:'|'
        _l(42);
        set(_commonEventStructure, op_cat("COMPLEX_TYPE=", _namespacePrefix).concat("eventCommon,").concat(_commonEventNamespace).concat("|"));
// line [ 44 ] eventHeaderStructure    = ''
        _l(44);
        set(_eventHeaderStructure, "");
// line [ 45 ] commonElementIdxCount   = DCOUNT(commonEventData<1>,@VM)
        _l(45);
        set(_commonElementIdxCount, DCOUNT(get(_commonEventData, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
// line [ 46 ] FOR commonElementIdx    = 1 TO commonElementIdxCount
        _l(46);
        // The loop counter is kept apart from _commonElementIdx and copied into it on each pass.
        // _TestFor_ checks the bound before every pass, so an empty attribute 1 gives a count of 0
        // and no passes. Names "a]b]c" give a count of 3 and passes 1, 2 and 3.
        jVar idx = jVarFactory.get(1);
        while (_TestFor_(idx, _commonElementIdxCount, 1L)) {
// line [ 47 ] xmlElementName      = commonEventData<1,commonElementIdx>
            set(_commonElementIdx, idx);
            // Cleared on each pass so a continue request from a previous pass does not carry over.
            _isContinue_ = false;
            _l(47);
            set(_xmlElementName, get(_commonEventData, Integer.valueOf(1), _commonElementIdx, 0));
// line [ 48 ] xmlElementValue     = RAISE(RAISE(commonEventData<2,commonElementIdx>))
            _l(48);
            set(_xmlElementValue, RAISE(RAISE(get(_commonEventData, Integer.valueOf(2), _commonElementIdx, 0))));
// line [ 49 ] IF xmlElementName EQ "customCommon" THEN
            _l(49);
            // Only the "customCommon" element is treated as a list. The two RAISE calls lift
            // delimiters two levels, so sub-value marks inside commonEventData<2,idx> become field
            // marks, which the inner loop then counts and walks. Every other element is taken as
            // one value.
            if (boolVal(op_equal(_xmlElementName, "customCommon"))) {
// line [ 50 ] customTotal      = DCOUNT(xmlElementValue,@FM)
                _l(50);
                set(_customTotal, DCOUNT(_xmlElementValue, Character.valueOf(jAtVariable.FM)));
// line [ 51 ] FOR customCnt   = 1 TO customTotal
                _l(51);
                // Same bound-checked pattern as the outer loop. customTotal is 0 for an empty
                // value, so no custom entries are visited.
                jVar customIdx = jVarFactory.get(1);
                while (_TestFor_(customIdx, _customTotal, 1L)) {
// line [ 52 ] xmlValue     = xmlElementValue<customCnt>
                    set(_customCnt, customIdx);
                    _isContinue_ = false;
                    _l(52);
                    set(_xmlValue, get(_xmlElementValue, _customCnt, 0, 0));
// line [ 53 ] CHANGE @VM TO "$@$" IN xmlValue
                    _l(53);
                    // Value marks inside a single custom entry become the literal "$@$", which
                    // flattens the entry to one string.
                    CHANGE_STMT(jAtVariable.VM, "$@$", _xmlValue, null, null, null);
// line [ 54 ] IF xmlValue THEN
                    _l(54);
                    // An empty custom entry is skipped.
                    if (boolVal(_xmlValue)) {
// line [ 55 ] commonEventStructure:= '$~$SINGLE_CUSTOM=ns0:':xmlElementName:'|':xmlValue
                        _l(55);
                        _commonEventStructure.concat("$~$SINGLE_CUSTOM=ns0:").concat(_xmlElementName).concat("|").concat(_xmlValue);
                    }
// line [ 56 ] END
                    _l(56);
// line [ 57 ] NEXT customCnt
                    _l(57);
                    set(customIdx, _customCnt);
                    set(customIdx, _inc2(_customCnt, 1L));
                }
                // The loop-control flags are restored after the inner loop so they do not affect
                // the outer loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
// line [ 58 ] END ELSE
            } else {
// line [ 59 ] commonEventStructure:= '$~$SINGLE=ns0:':xmlElementName:'|':xmlElementValue
                _l(58);
                _l(59);
                _commonEventStructure.concat("$~$SINGLE=ns0:").concat(_xmlElementName).concat("|").concat(_xmlElementValue);
            }
// line [ 60 ] END
            _l(60);
// line [ 61 ] IF IF.RuntimeFramework.getFilterCriteria()<2> NE "" THEN
            _l(61);
            // Filtering happens only when the framework's filter criteria has a non-empty
            // attribute 2. The criteria are read again for every element.
            if (boolVal(op_ne(get(getIF_RuntimeFramework().getFilterCriteria(), 2L, 0, 0), ""))) {
// line [ 62 ] GOSUB validateForFilterCondition
                _l(62, 180);
                // -1 means the subroutine finished normally. Any other code is returned from main
                // at once, which leaves the remaining elements and the header attributes
                // unwritten.
                _Sys_PostGlobus = lbl_validateForFilterCondition();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
// line [ 63 ] IF applyFilterFlag EQ "TRUE" THEN
                _l(63);
                // The element goes to the framework only when validateForFilterCondition decided
                // the filter still needs evaluating.
                if (boolVal(op_equal(_applyFilterFlag, "TRUE"))) {
// line [ 64 ] IF.RuntimeFramework.ApplyFilterEventData(xmlElementName, xmlElementValue, filterFlag)
                    _l(64);
                    // Hands the framework the element name, its value and the filterFlag variable.
                    // applyFilterCondition reads filterFlag after this call returns.
                    getIF_RuntimeFramework().ApplyFilterEventData(_xmlElementName, _xmlElementValue, _filterFlag);
// line [ 65 ] GOSUB applyFilterCondition
                    _l(65, 180);
                    // Same return-code handling as the validation call. Afterwards filterFlag is
                    // emptied so it starts blank for the next element.
                    _Sys_PostGlobus = lbl_applyFilterCondition();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
// line [ 66 ] filterFlag = ""
                    _l(66);
                    set(_filterFlag, "");
// line [ 67 ] END
                }
                _l(67);
// line [ 68 ] END
            }
            _l(68);
// line [ 69 ] NEXT commonElementIdx
            _l(69);
            set(idx, _commonElementIdx);
            set(idx, _inc2(_commonElementIdx, 1L));
        }
        // Loop flags are reset once the element loop ends.
        _loop_ = true;
        _isBreak_ = false;
        // The header is then derived from flowName split on "-". For "ABC-Order", attribute 1 is
        // the fixed event namespace base plus "ABC/Order", attribute 2 is "ABC-Order.xsd",
        // attribute 3 is "Order", attribute 4 is "ns0," plus the common namespace, and attribute
        // 11 is commonEventStructure. If flowName has no "-", the second field is empty.
        _isContinue_ = false;
// line [ 71 ] commonEventStructure = commonEventStructure
        _l(71);
        set(_commonEventStructure, _commonEventStructure);
// line [ 74 ] eventHeaderStructure<1> = 'http://www.fendenor.com/T24/event/':FIELD(flowName, "-", 1,1):'/':FIELD(flowName, "-", 2,1)
        _l(74);
        set(_eventHeaderStructure, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("http://www.fendenor.com/T24/event/", FIELD(_flowName, "-", Integer.valueOf(1), Integer.valueOf(1))).concat("/").concat(FIELD(_flowName, "-", Integer.valueOf(2), Integer.valueOf(1))));
// line [ 75 ] eventHeaderStructure<2> = flowName:'.xsd'
        _l(75);
        set(_eventHeaderStructure, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_flowName, ".xsd"));
// line [ 76 ] eventHeaderStructure<3> = FIELD(flowName, "-", 2,1)
        _l(76);
        set(_eventHeaderStructure, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), FIELD(_flowName, "-", Integer.valueOf(2), Integer.valueOf(1)));
// line [ 77 ] eventHeaderStructure<4> = 'ns0':',' : commonEventNamespace
        _l(77);
        set(_eventHeaderStructure, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat("ns0", ",").concat(_commonEventNamespace));
// line [ 80 ] eventHeaderStructure<11>= commonEventStructure
        _l(80);
        set(_eventHeaderStructure, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _commonEventStructure);
// line [ 82 ] RETURN
        _l(82, 257);
        // Returning -1 tells invoke the routine ended normally, so invoke calls check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
// =================================================================
// Subroutine applyFilterCondition
// =================================================================
    protected int lbl_applyFilterCondition() {
// line [ 90 ] filterCriteria = IF.RuntimeFramework.getFilterCriteria()
        _l(90);
        set(_filterCriteria, getIF_RuntimeFramework().getFilterCriteria());
// line [ 91 ] IF filterFlag NE "" THEN
        _l(91);
        // With an empty filterFlag nothing is written, and the framework's stored result stays as
        // it was.
        if (boolVal(op_ne(_filterFlag, ""))) {
// line [ 92 ] IF DCOUNT(filterCriteria<2>,@VM) GT 1  THEN
            _l(92);
            // More than one criterion, counted as values in attribute 2, are combined by the
            // operator in attribute 1. A single criterion uses the plain SUCCESS test further
            // down.
            if (boolVal(op_gt(DCOUNT(get(_filterCriteria, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
// line [ 93 ] IF filterCriteria<1> EQ "AND" THEN
                _l(93);
                // AND: a "FAILURE" flag stores "FALSE", and any other non-empty flag stores "TRUE"
                // for this element.
                if (boolVal(op_equal(get(_filterCriteria, 1L, 0, 0), "AND"))) {
// line [ 94 ] IF filterFlag EQ "FAILURE" THEN
                    _l(94);
                    if (boolVal(op_equal(_filterFlag, "FAILURE"))) {
// line [ 95 ] IF.RuntimeFramework.setFilterResult("FALSE")
                        _l(95);
                        getIF_RuntimeFramework().setFilterResult("FALSE");
// line [ 96 ] END ELSE
                    } else {
                        _l(96);
// line [ 97 ] IF.RuntimeFramework.setFilterResult("TRUE")
                        _l(97);
                        getIF_RuntimeFramework().setFilterResult("TRUE");
// line [ 98 ] END
                    }
                    _l(98);
// line [ 99 ] END
                }
                _l(99);
// line [ 101 ] IF filterCriteria<1> EQ "OR" THEN
                _l(101);
                // OR: a "SUCCESS" flag stores "TRUE", and anything else stores "FALSE". The AND
                // and OR tests are independent, so an operator that is neither stores nothing.
                if (boolVal(op_equal(get(_filterCriteria, 1L, 0, 0), "OR"))) {
// line [ 102 ] IF filterFlag EQ "SUCCESS" THEN
                    _l(102);
                    if (boolVal(op_equal(_filterFlag, "SUCCESS"))) {
// line [ 103 ] IF.RuntimeFramework.setFilterResult("TRUE")
                        _l(103);
                        getIF_RuntimeFramework().setFilterResult("TRUE");
// line [ 104 ] END ELSE
                    } else {
                        _l(104);
// line [ 105 ] IF.RuntimeFramework.setFilterResult("FALSE")
                        _l(105);
                        getIF_RuntimeFramework().setFilterResult("FALSE");
// line [ 106 ] END
                    }
                    _l(106);
// line [ 107 ] END
                }
                _l(107);
// line [ 108 ] END ELSE
            } else {
// line [ 109 ] IF filterFlag EQ "SUCCESS" THEN
                _l(108);
                _l(109);
                // Single criterion: "SUCCESS" stores "TRUE", and any other non-empty flag stores
                // "FALSE".
                if (boolVal(op_equal(_filterFlag, "SUCCESS"))) {
// line [ 110 ] IF.RuntimeFramework.setFilterResult("TRUE")
                    _l(110);
                    getIF_RuntimeFramework().setFilterResult("TRUE");
// line [ 111 ] END ELSE
                } else {
                    _l(111);
// line [ 112 ] IF.RuntimeFramework.setFilterResult("FALSE")
                    _l(112);
                    getIF_RuntimeFramework().setFilterResult("FALSE");
// line [ 113 ] END
                }
                _l(113);
// line [ 114 ] END
            }
            _l(114);
// line [ 115 ] END
        }
        _l(115);
// line [ 117 ] RETURN
        _l(117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
// =================================================================
// Subroutine validateForFilterCondition
// =================================================================
    protected int lbl_validateForFilterCondition() {
// line [ 123 ] applyFilterFlag = ""
        _l(123);
        set(_applyFilterFlag, "");
// line [ 124 ] filterCriteria  = IF.RuntimeFramework.getFilterCriteria()
        _l(124);
        set(_filterCriteria, getIF_RuntimeFramework().getFilterCriteria());
// line [ 125 ] filterResult    = IF.RuntimeFramework.getFilterResult()
        _l(125);
        set(_filterResult, getIF_RuntimeFramework().getFilterResult());
// line [ 127 ] IF filterResult NE "" THEN
        _l(127);
        // An empty stored result means no element has been evaluated yet, so applyFilterFlag
        // becomes "TRUE" and the first element is always checked.
        if (boolVal(op_ne(_filterResult, ""))) {
// line [ 129 ] IF DCOUNT(filterCriteria<2>,@VM) GT 1 THEN
            _l(129);
            // Same criteria count test as applyFilterCondition, so both subroutines pick the same
            // branch for the same criteria.
            if (boolVal(op_gt(DCOUNT(get(_filterCriteria, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
// line [ 131 ] IF filterCriteria<1> EQ "AND" THEN
                _l(131);
                // AND keeps checking elements only while the stored result is "TRUE". With two
                // criteria, element 1 SUCCESS stores TRUE, and element 2 is then checked. If
                // element 2 gives FAILURE it stores FALSE, and every later element is skipped.
                if (boolVal(op_equal(get(_filterCriteria, 1L, 0, 0), "AND"))) {
// line [ 132 ] IF filterResult EQ "TRUE" THEN
                    _l(132);
                    if (boolVal(op_equal(_filterResult, "TRUE"))) {
// line [ 133 ] applyFilterFlag = "TRUE"
                        _l(133);
                        set(_applyFilterFlag, "TRUE");
// line [ 134 ] END ELSE
                    } else {
                        _l(134);
// line [ 135 ] applyFilterFlag = "FALSE"
                        _l(135);
                        set(_applyFilterFlag, "FALSE");
// line [ 136 ] END
                    }
                    _l(136);
// line [ 137 ] END
                }
                _l(137);
// line [ 139 ] IF filterCriteria<1> EQ "OR" THEN
                _l(139);
                // OR keeps checking only while the result is "FALSE"; once any element stores
                // "TRUE", later elements are skipped. If attribute 1 is neither AND nor OR,
                // applyFilterFlag stays empty and no element is checked.
                if (boolVal(op_equal(get(_filterCriteria, 1L, 0, 0), "OR"))) {
// line [ 140 ] IF filterResult EQ "FALSE" THEN
                    _l(140);
                    if (boolVal(op_equal(_filterResult, "FALSE"))) {
// line [ 141 ] applyFilterFlag = "TRUE"
                        _l(141);
                        set(_applyFilterFlag, "TRUE");
// line [ 142 ] END ELSE
                    } else {
                        _l(142);
// line [ 143 ] applyFilterFlag = "FALSE"
                        _l(143);
                        set(_applyFilterFlag, "FALSE");
// line [ 144 ] END
                    }
                    _l(144);
// line [ 145 ] END
                }
                _l(145);
// line [ 147 ] END ELSE
            } else {
// line [ 148 ] IF filterResult EQ "SUCCESS" THEN
                _l(147);
                _l(148);
                // With a single criterion, the element is checked only while the stored result
                // equals "SUCCESS".
                if (boolVal(op_equal(_filterResult, "SUCCESS"))) {
// line [ 149 ] applyFilterFlag = "TRUE"
                    _l(149);
                    set(_applyFilterFlag, "TRUE");
// line [ 150 ] END ELSE
                } else {
                    _l(150);
// line [ 151 ] applyFilterFlag = "FALSE"
                    _l(151);
                    set(_applyFilterFlag, "FALSE");
// line [ 152 ] END
                }
                _l(152);
// line [ 153 ] END
            }
            _l(153);
// line [ 155 ] END ELSE
        } else {
// line [ 156 ] applyFilterFlag = "TRUE"
            _l(155);
            _l(156);
            set(_applyFilterFlag, "TRUE");
// line [ 157 ] END
        }
        _l(157);
// line [ 160 ] RETURN
        _l(160, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object... params) {
        // Exactly three arguments are accepted: flowName, commonEventData and
        // eventHeaderStructure.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : IF.BUILD.EVENT.HEADER.STRUCTURE has 3 arguments ");
        }
        // On NeedRestartException the restart is recorded with the current parameters, the restart
        // flag is cleared and fresh working variables are created. The call is then retried,
        // repeating until a run ends without a restart.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("IF_BUILD_EVENT_HEADER_STRUCTURE_cl", false, new jVar[]{_flowName, _commonEventData, _eventHeaderStructure});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A cached runtime is returned as it is, without init. A new instance is initialised, and
     * because _NeedInitialise_ starts true, init calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrt = null;
        jrt = session.getRuntimeCache("IF_BUILD_EVENT_HEADER_STRUCTURE_cl");
        if (jrt == null) {
            jrt = new IF_BUILD_EVENT_HEADER_STRUCTURE_cl();
            jrt.init(session);
        }
        return jrt;
    }
    public void stack(IF_BUILD_EVENT_HEADER_STRUCTURE_cl jrt) {
        // The cache store reports success. Only then is the instance marked, so a later init
        // resets its existing variables instead of allocating new ones.
        if (session.setRuntimeCache("IF_BUILD_EVENT_HEADER_STRUCTURE_cl", jrt)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object flowName, Object commonEventData, Object eventHeaderStructure) {
        _flowName = toVarNoCache(flowName);
        _commonEventData = toVarNoCache(commonEventData);
        _eventHeaderStructure = toVarNoCache(eventHeaderStructure);
        // Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
        // after the run.
        int precision = session.getPrecision();
        invokeStart("IF_BUILD_EVENT_HEADER_STRUCTURE_cl", false, new jVar[]{_flowName, _commonEventData, _eventHeaderStructure});
        int result = 0;
        // The exception is held so release, invokeStop, the precision restore and caching still
        // happen before it is rethrown. A CATCH handler returning Integer.MIN_VALUE leaves the
        // original exception to rethrow, and an exception thrown by the handler replaces it.
        JBCCatchableException JBCCatchableException = null;
        try {
            result = main();
        } catch (JBCCatchableException jex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBCCatchableException = jex;
                }
            } catch (JBCCatchableException jex2) {
                JBCCatchableException = jex2;
            }
        }
        // A positive result is a label to resume at through CB, which skips the call-stack check.
        // Zero or negative codes go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Releases only the working variables; the three parameter jVars are not part of release.
        release();
        invokeStop("IF_BUILD_EVENT_HEADER_STRUCTURE_cl", false, new jVar[]{_flowName, _commonEventData, _eventHeaderStructure});
        session.setPrecision(precision);
        stack(this);
        if (JBCCatchableException != null) {
            throw JBCCatchableException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "IF.BUILD.EVENT.HEADER.STRUCTURE";
    }
    public static String getBASICNameStatic() {
        return "IF.BUILD.EVENT.HEADER.STRUCTURE";
    }
    /**
     * Fixed count reported for this routine, matching getNbLinesStatic.
     */
    public int getNbLines() {
        return 96;
    }
    public static int getNbLinesStatic() {
        return 96;
    }
    public String[] getVarList() {
        // Built once per instance with 20 entries. The "(type)" suffix on each entry is what
        // getVarValue and setVarValue strip.
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "applyFilterFlag(jVar)";
            _varList_[4] = "commonElementIdx(jVar)";
            _varList_[5] = "commonElementIdxCount(jVar)";
            _varList_[6] = "commonEventData(jVar)";
            _varList_[7] = "commonEventNamespace(jVar)";
            _varList_[8] = "commonEventStructure(jVar)";
            _varList_[9] = "customCnt(jVar)";
            _varList_[10] = "customTotal(jVar)";
            _varList_[11] = "eventHeaderStructure(jVar)";
            _varList_[12] = "filterCriteria(jVar)";
            _varList_[13] = "filterFlag(jVar)";
            _varList_[14] = "filterResult(jVar)";
            _varList_[15] = "flowName(jVar)";
            _varList_[16] = "namespacePrefix(jVar)";
            _varList_[17] = "xmlElementName(jVar)";
            _varList_[18] = "xmlElementValue(jVar)";
            _varList_[19] = "xmlValue(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // Splits "name(type)" at the last "(", so "customCnt(jVar)" gives name "customCnt" and
        // type "jVar". A name without a suffix keeps the default type jVar.
        int posVar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posVar > 0) {
            varType = varName.substring(posVar + 1, varName.length() - 1);
            varName = varName.substring(0, posVar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String type = null;
            // The field is looked up on this class first, then on its direct superclass only. If
            // neither has it, the outer catch returns "N/A".
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // The branch is chosen from the field's declared Java type, not from the suffix. jVar
            // fields reach toExternalString, and any reflection or cast failure yields "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e) { }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the branch here comes from the suffix in the name. A jVar field is
     * updated in place through its own set, so it must already exist. Any failure returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String value) {
        int posVar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posVar > 0) {
            varType = varName.substring(posVar + 1, varName.length() - 1);
            varName = varName.substring(0, posVar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON() {
// =====================================
// Inserted program COMMON
// =====================================
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
// line [ 249 ] PASSED.NO = ""
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
// line [ 250 ] PASSED.CHAR = ""
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
// line [ 256 ] IF RUNNING.IN.JBASE THEN
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
// line [ 257 ] PRECISION 13
            _l(257, "I_COMMON", false);
            PRECISION(13);
// line [ 258 ] END ELSE
        } else {
            _l(258, "I_COMMON", false);
// line [ 259 ] PRECISION 6
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
// line [ 260 ] END
        _l(260, "I_COMMON", false);
        return 0;
    }
    /**
     * The equate insert has no runtime work and always returns 0.
     */
    public int INSERT__I__EQUATE() {
// =====================================
// Inserted program EQUATE
// =====================================
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The parent is initialised first. Then working variables are either allocated or, for an
        // instance marked by stack, reset in place.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Lookup order is this field, then the session component cache, then a new component stored in
     * the cache. The value returned by putComponentInCache is kept, so all routines in the session
     * share the cached instance.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        if (IF_RuntimeFramework != null) {
            return IF_RuntimeFramework;
        }
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework == null) {
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        }
        return IF_RuntimeFramework;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.RuntimeFramework";
        }
        return _componentList_;
    }
    /**
     * Allocates every working variable except the three parameters, which invoke binds, and
     * RUNNING.IN.JBASE, which INSERT__I__COMMON binds.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _applyFilterFlag = jVarFactory.get();
        _filterFlag = jVarFactory.get();
        _xmlElementName = jVarFactory.get();
        _commonElementIdxCount = jVarFactory.get();
        _xmlElementValue = jVarFactory.get();
        _commonEventNamespace = jVarFactory.get();
        _customTotal = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _xmlValue = jVarFactory.get();
        _commonEventStructure = jVarFactory.get();
        _namespacePrefix = jVarFactory.get();
        _customCnt = jVarFactory.get();
        _commonElementIdx = jVarFactory.get();
        _filterCriteria = jVarFactory.get();
        _filterResult = jVarFactory.get();
    }
    /**
     * Covers the same 16 variables as create; init calls it only after create has run on an
     * earlier init.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _applyFilterFlag.reset();
        _filterFlag.reset();
        _xmlElementName.reset();
        _commonElementIdxCount.reset();
        _xmlElementValue.reset();
        _commonEventNamespace.reset();
        _customTotal.reset();
        _PASSED_NO.reset();
        _xmlValue.reset();
        _commonEventStructure.reset();
        _namespacePrefix.reset();
        _customCnt.reset();
        _commonElementIdx.reset();
        _filterCriteria.reset();
        _filterResult.reset();
    }
    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _applyFilterFlag.CLEAR();
        _filterFlag.CLEAR();
        _xmlElementName.CLEAR();
        _commonElementIdxCount.CLEAR();
        _xmlElementValue.CLEAR();
        _commonEventNamespace.CLEAR();
        _customTotal.CLEAR();
        _PASSED_NO.CLEAR();
        _xmlValue.CLEAR();
        _commonEventStructure.CLEAR();
        _namespacePrefix.CLEAR();
        _flowName.CLEAR();
        _customCnt.CLEAR();
        _eventHeaderStructure.CLEAR();
        _commonElementIdx.CLEAR();
        _filterCriteria.CLEAR();
        _filterResult.CLEAR();
        _commonEventData.CLEAR();
    }
    /**
     * Frees the same variables create allocates. It runs after every invoke, before the instance
     * is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _applyFilterFlag.release();
        _filterFlag.release();
        _xmlElementName.release();
        _commonElementIdxCount.release();
        _xmlElementValue.release();
        _commonEventNamespace.release();
        _customTotal.release();
        _PASSED_NO.release();
        _xmlValue.release();
        _commonEventStructure.release();
        _namespacePrefix.release();
        _customCnt.release();
        _commonElementIdx.release();
        _filterCriteria.release();
        _filterResult.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * The label name is pushed on the call-stack check as "-gs:" plus its name. If the check
     * fails, the session state becomes LABEL_EXIT. Only main is dispatched; other labels pass
     * their preset result straight to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception rte) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
        }
        check(result);
    }
    /**
     * Resumes a label returned from main without repeating the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Only the two subroutine labels have names; main and any other code give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_applyFilterCondition) {
            return "applyFilterCondition";
        }
        if (label == lbl_validateForFilterCondition) {
            return "validateForFilterCondition";
        }
        return "";
    }
    /**
     * Lists the argument names in call order; getParams returns the matching jVars.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "flowName";
            _paramList_[1] = "commonEventData";
            _paramList_[2] = "eventHeaderStructure";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the parameter jVars currently bound by invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {_flowName, _commonEventData, _eventHeaderStructure};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "flowName";
            _paramList_[1] = "commonEventData";
            _paramList_[2] = "eventHeaderStructure";
        }
        return _paramList_;
    }
    /**
     * Joins, with field marks, the names of public fields carrying the hidden-fields prefix. The
     * prefix is removed and "_" becomes ".", so a field ending "A_B" gives "A.B". With no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder result = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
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
     * Reverses the naming, with "." becoming "_", and reads the field statically. An unknown name
     * throws inside the try and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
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
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Fixed list of routine names this routine reports as dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    /**
     * This and the following accessors return fixed descriptive strings; most have a static twin
     * that returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.EVENT.HEADER.STRUCTURE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.EVENT.HEADER.STRUCTURE.b";
    }
    public String getCompileInfo() {
        return "1588019718303\t27 Apr 2020 20:35:18\tbuild-node.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019718303\t27 Apr 2020 20:35:18\tbuild-node.example\t3";
    }
    public String getPackageBasic() {
        return "IF.RuntimeFramework";
    }
    public static String getPackageBasicStatic() {
        return "IF.RuntimeFramework";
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
