/*
 * Validates a run of record lines from a multi-line input file against a field mapping and builds
 * the output data from a header plus one result per line. The six-argument invoke binds the
 * caller's variables, runs main, then releases the locals and stores the instance in the session
 * runtime cache for reuse. main unpacks IN_ARGUMENTS and IN_OUT_ARGS, reads the batch details,
 * parameter and mapping records through lazily cached components, then loops over line counters
 * and hands each mapped line to ESIMSRValidateRecords. At the end it writes the flags and file
 * position back into IN_OUT_ARGS. Instance fields hold all working state, so create, reset and the
 * cache decide what a reused instance starts with.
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
 * One instance serves one routine call at a time, because main keeps every working value in
 * instance fields rather than locals.
 */
public class ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving, called from elsewhere, sets the
     * flag false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and ignored, so only stopMoving ends keepMoving's
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Multi-valued list of field lengths from the mapping record, parallel to DFE_FIELD_TEXTS, so
     * index POS picks the length of the field whose name matched there.
     */
    public jVar _DFE_FIELD_LENGTHS;

    // components
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;

    /**
     * Resolves the component in three steps: the field already set, then the session component
     * cache under "ESIMSR.BenifitPayments", then a new instance that is put in the cache. Later
     * lookups under that key in the same session get the cached object, so state set on it through
     * setDfeParameterID and setCommonDFEMapping is held there.
     */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
        if (ESIMSR_BenifitPayments != null) {
            return ESIMSR_BenifitPayments;
        }
        ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
        if (ESIMSR_BenifitPayments == null) {
            ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        }
        return ESIMSR_BenifitPayments;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy lookup as the component above, under the cache key "EB.SystemTables"; main uses it
     * only to read the batch details.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Same lazy lookup under "EB.Utility"; main uses it for the parameter and mapping reads and
     * for the field-number constants that index those records.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private boolean _inMove_ = false; // Indicate if started
    /**
     * _isBreak_ and _loop_ end the record-line do-while; main puts them back to their starting
     * values after the loop so a cached instance runs its next call with them unchanged.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the instance is in the runtime cache, after which init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Dynamic array of inputs; main reads its attributes 1 to 9 (counts, headers, limits, the
     * current line and the line length operation).
     */
    public jVar _IN_ARGUMENTS;
    public jVar _R_SNCE_MULTI_FILE;
    public jVar _MAX_RECORD_LINE_COUNTER;
    /**
     * In-out dynamic array: attributes 1 to 3 carry the error flag, the line-understood flag and
     * the input file position, read at the start of main and written back at its end.
     */
    public jVar _IN_OUT_ARGS;
    public jVar _R_DFE_MULTI_PARAM;
    public jVar _DFE_SNCE_MULTI_PARAM_ID;
    public jVar _POS;
    public jVar _R_DFE_SINGLE_PARAM;
    public jVar _ERROR_REASON;
    public jVar _DFE_SNCE_SINGLE_PARAM_ID;
    public jVar _SNCE_LINE;
    public jVar _R_DFE_MULTI_MAPPING;
    public jVar _BATCH_HEADER_COUNT;
    public jVar _Error;
    public jVar _OUTPUT_FILE_DATA;
    public jVar _VALIDATEREC_ARG;
    public jVar _FIELD_NAME;
    public jVar _LINE_LENGTH_OPERATION;
    public jVar _DFE_IN_FILE_POS;
    public jVar _FILE_HEADER_DATA;
    public jVar _PROJECT;
    public jVar _ERROR_FLAG;
    public jVar _RECORD_LINE_COUNT;
    public jVar _RECORD_NUMBER_DATA_LENGTH;
    public jVar _DFE_FIELD_TEXTS;
    public jVar _MAX_RECORD_LINE_COUNT;
    public jVar _DFE_MULTI_MAP_ID;
    public jVar _OVERALL_HEADER_DATA;
    public jVar _RECORD_NUMBER_DATA_POSITION;
    public jVar _DFE_FIELD_OPERATIONS;
    public jVar _DFE_FIELD_POSITIONS;
    public jVar _RETURN_HEADER;
    public jVar _LINE_UNDERSTOOD_FLAG;
    /**
     * Plain long rather than jVar; main counts it from 1 up to RECORD_LINE_COUNT and uses it to
     * build each RECORD.NUMBER.DATA field name.
     */
    public long _RECORD_LINE_COUNTER;
    public jVar _DFE_FIELD_CONVERSIONS;
    public jVar _RECORD_NUMBER_DATA_MANDATORY;
    public jVar _DFE_BATCH_DATA;
    public jVar _RECORD_NUMBER_DATA_OPERATION;
    public jVar _RECORD_COMPLETE_FLAG;

    /**
     * Static, so every instance and getParamListStatic share one lazily filled array.
     */
    private static String[] _paramList_ = null;

    // Labels - Line of BASIC
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Runs the whole validation and returns LABEL_NULL, which invoke treats as a normal finish.
     */
    protected int main() {
        // Attributes of IN_ARGUMENTS are copied into named variables first, so everything below
        // works on these copies rather than on the argument array.
        _l(35);
        set(_BATCH_HEADER_COUNT, get(_IN_ARGUMENTS, 1l, 1, 0));
        _l(36);
        set(_FILE_HEADER_DATA, get(_IN_ARGUMENTS, 1l, 2, 0));
        _l(37);
        set(_RECORD_LINE_COUNT, get(_IN_ARGUMENTS, 1l, 3, 0));
        _l(38);
        set(_BATCH_HEADER_COUNT, get(_IN_ARGUMENTS, 1l, 4, 0));
        _l(39);
        set(_MAX_RECORD_LINE_COUNT, get(_IN_ARGUMENTS, 1l, 5, 0));
        _l(40);
        set(_RETURN_HEADER, get(_IN_ARGUMENTS, 1l, 6, 0));
        _l(41);
        set(_OVERALL_HEADER_DATA, get(_IN_ARGUMENTS, 1l, 7, 0));
        _l(42);
        set(_SNCE_LINE, get(_IN_ARGUMENTS, 1l, 8, 0));
        _l(43);
        set(_LINE_LENGTH_OPERATION, get(_IN_ARGUMENTS, 1l, 9, 0));
        // The current error state, line flag and file position start from what the caller passed
        // in IN_OUT_ARGS, so a caller can resume mid-file.
        _l(45);
        set(_ERROR_FLAG, get(_IN_OUT_ARGS, 1l, 1, 0));
        _l(46);
        set(_LINE_UNDERSTOOD_FLAG, get(_IN_OUT_ARGS, 1l, 2, 0));
        _l(47);
        set(_DFE_IN_FILE_POS, get(_IN_OUT_ARGS, 1l, 3, 0));
        // Attribute 3 of the batch details is split on subvalue marks: the first subvalue is the
        // multi-line parameter id, the second the single-line one.
        _l(50);
        set(_DFE_BATCH_DATA, get(getEB_SystemTables().getBatchDetails(), 3l, 0, 0));
        _l(51);
        set(_DFE_SNCE_MULTI_PARAM_ID, FIELD(_DFE_BATCH_DATA, jAtVariable.SM, 1));
        _l(52);
        set(_DFE_SNCE_SINGLE_PARAM_ID, FIELD(_DFE_BATCH_DATA, jAtVariable.SM, 2));
        _l(53);
        // The component gets the parameter id before any mapping is read, so its own lookups use
        // the same parameter as main.
        getESIMSR_BenifitPayments().setDfeParameterID(_DFE_SNCE_MULTI_PARAM_ID);
        // _Error is passed as the read's error output; main goes on to read the mapping id from
        // whatever record comes back.
        _l(54);
        set(_R_DFE_MULTI_PARAM, getEB_Utility().DfeParameter_CacheRead(_DFE_SNCE_MULTI_PARAM_ID, _Error));
        _l(55);
        set(_DFE_MULTI_MAP_ID, get(_R_DFE_MULTI_PARAM, getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
        _l(56);
        // When the parameter record names no mapping id, the parameter id itself is used as the
        // mapping key, e.g. an empty mapping field with parameter id "ABC.SNCE" reads mapping
        // "ABC.SNCE".
        if (boolVal(op_equal(_DFE_MULTI_MAP_ID, ""))) {
            _l(57);
            set(_DFE_MULTI_MAP_ID, _DFE_SNCE_MULTI_PARAM_ID);
        }
        _l(58);
        _l(59);
        set(_R_DFE_MULTI_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MULTI_MAP_ID, _Error));
        _l(60);
        // The component is handed the same mapping record that main reads the field lists from
        // below.
        getESIMSR_BenifitPayments().setCommonDFEMapping(_R_DFE_MULTI_MAPPING);
        _l(61);
        set(_R_DFE_SINGLE_PARAM, getEB_Utility().DfeParameter_CacheRead(_DFE_SNCE_SINGLE_PARAM_ID, _Error));
        // Texts, positions, lengths, operations and conversions are parallel multi-value lists
        // taken from the one mapping record; a single index POS addresses one mapped field across
        // all five.
        _l(62);
        set(_DFE_FIELD_TEXTS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(63);
        set(_DFE_FIELD_POSITIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(64);
        set(_DFE_FIELD_LENGTHS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
        _l(65);
        set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
        _l(66);
        set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
        // PROJECT is the text before the first dot of the multi-line parameter id, e.g.
        // "ABC.SNCE.MULTI" gives "ABC"; it is passed as attribute 1 of the validation arguments.
        _l(67);
        set(_PROJECT, FIELD(_DFE_SNCE_MULTI_PARAM_ID, ".", 1));
        _l(68);
        // The line counter restarts at 1 and MAX.RECORD.LINE.COUNTER is set to 1 on every call,
        // replacing whatever the caller passed in that parameter.
        _RECORD_LINE_COUNTER = 1;
        _l(69);
        set(_MAX_RECORD_LINE_COUNTER, 1L);
        _l(71);
        // With a batch header count of "0" the file header becomes the overall header; any other
        // value keeps the overall header from IN_ARGUMENTS attribute 7.
        if (boolVal(op_equal(_BATCH_HEADER_COUNT, "0"))) {
            _l(72);
            set(_OVERALL_HEADER_DATA, _FILE_HEADER_DATA);
        }
        _l(73);
        _l(74);
        // When OUTPUT.FILE.DATA already tests true, the header goes after a field mark; otherwise
        // the output starts with the header alone, so no leading field mark is written.
        if (boolVal(_OUTPUT_FILE_DATA)) {
            _l(75);
            _OUTPUT_FILE_DATA.concat(jAtVariable.FM).concat(_OVERALL_HEADER_DATA);
        } else {
            _l(76);
            _l(77);
            set(_OUTPUT_FILE_DATA, _OVERALL_HEADER_DATA);
        }
        _l(78);
        _l(79);
        // Runs while the counter is at most RECORD_LINE_COUNT and ERROR.FLAG is not "1". With a
        // count of 3 it visits counters 1, 2 and 3, but if validation sets the flag to "1" on
        // counter 2 the test fails before 3. A count of 0 runs no pass at all.
        do {
            _isContinue_ = false;
            _l(80);
            if (_isBreak_ || !boolVal(op_and(op_le(_RECORD_LINE_COUNTER, _RECORD_LINE_COUNT), (op_ne(_ERROR_FLAG, "1")))))
                break;
            // Each pass reads the input line at DFE.IN.FILE.POS; main never changes that position
            // itself, so only the validation call can move it to a later line.
            _l(81);
            set(_SNCE_LINE, get(_R_SNCE_MULTI_FILE, _DFE_IN_FILE_POS, 0, 0));
            _l(82);
            // Builds the mapping field name for this counter, e.g. RETURN.HEADER "HDR" with
            // counter 2 gives "HDR.RECORD.NUMBER.DATA.2", and an empty header gives
            // "RECORD.NUMBER.DATA.2".
            if (boolVal(op_ne(_RETURN_HEADER, ""))) {
                _l(83);
                set(_FIELD_NAME, op_cat(_RETURN_HEADER, ".RECORD.NUMBER.DATA.").concat(_RECORD_LINE_COUNTER));
            } else {
                _l(84);
                _l(85);
                set(_FIELD_NAME, op_cat("RECORD.NUMBER.DATA.", Long.valueOf(_RECORD_LINE_COUNTER)));
            }
            _l(86);
            // The flag is reset to "0" on every pass, so after the loop it holds only the last
            // pass's result.
            _l(87);
            set(_LINE_UNDERSTOOD_FLAG, "0");
            _l(88);
            // Searches the field name among the mapping texts and sets POS to its index; only the
            // case 0 branch does any work, so for any other result the counter advances with
            // nothing appended.
            switch (LOCATE(_FIELD_NAME, _DFE_FIELD_TEXTS, 1, 1, 0, (String) null, null, _POS, 1)) {
                case 0:
                    _l(89);
                    set(_RECORD_NUMBER_DATA_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
                    _l(90);
                    set(_RECORD_NUMBER_DATA_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
                    _l(91);
                    set(_RECORD_NUMBER_DATA_OPERATION, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
                    _l(92);
                    set(_RECORD_NUMBER_DATA_MANDATORY, get(_DFE_FIELD_CONVERSIONS, 1, _POS, 0));
                    _l(93);
                    // Once MAX.RECORD.LINE.COUNTER exceeds MAX.RECORD.LINE.COUNT, the line is not
                    // validated; instead an empty string left-justified with mask "L#" plus
                    // LINE.LENGTH.OPERATION is appended, e.g. "L#80" yields 80 spaces. main sets
                    // the counter to 1, so only the validation call can raise it past the limit.
                    if (boolVal(op_gt(_MAX_RECORD_LINE_COUNTER, _MAX_RECORD_LINE_COUNT))) {
                        _l(94);
                        _OUTPUT_FILE_DATA.concat(FMT("", op_cat("L#", _LINE_LENGTH_OPERATION)));
                    } else {
                        _l(95);
                        // Packs the seven validation inputs into attributes 1 to 7 in a fixed
                        // order: project, counter, return header, field name, line, line flag and
                        // line length operation.
                        _l(96);
                        set(_VALIDATEREC_ARG, 1, 1, 0, _PROJECT);
                        _l(97);
                        set(_VALIDATEREC_ARG, 1, 2, 0, _RECORD_LINE_COUNTER);
                        _l(98);
                        set(_VALIDATEREC_ARG, 1, 3, 0, _RETURN_HEADER);
                        _l(99);
                        set(_VALIDATEREC_ARG, 1, 4, 0, _FIELD_NAME);
                        _l(100);
                        set(_VALIDATEREC_ARG, 1, 5, 0, _SNCE_LINE);
                        _l(101);
                        set(_VALIDATEREC_ARG, 1, 6, 0, _LINE_UNDERSTOOD_FLAG);
                        _l(102);
                        set(_VALIDATEREC_ARG, 1, 7, 0, _LINE_LENGTH_OPERATION);
                        _l(104);
                        // Error flag, reason, file position, output data, max counter and line
                        // flag are passed as variables; the loop test and the limit check read the
                        // error flag and max counter on the next pass, so any value set here
                        // steers the rest of the loop.
                        getESIMSR_BenifitPayments().ESIMSRValidateRecords(_VALIDATEREC_ARG, _ERROR_FLAG, _ERROR_REASON, _DFE_IN_FILE_POS, _OUTPUT_FILE_DATA,
                                _MAX_RECORD_LINE_COUNTER, _LINE_UNDERSTOOD_FLAG);
                    }
                    _l(105);
                    break;
            }
            _l(106);
            _l(107);
            // The counter advances whether or not the field name was found, so every counter up to
            // RECORD_LINE_COUNT is tried once at most.
            _RECORD_LINE_COUNTER += 1;
            _l(108);
        } while (!_isBreak_ && _loop_);
        // Loop control flags go back to their starting values because the cached instance reuses
        // them on its next call.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(109);
        set(_RECORD_COMPLETE_FLAG, "1");
        _l(110);
        // When the last pass left the line not understood and no error is set, the last line read
        // is checked as a trailer. If the loop ran no pass, SNCE.LINE is still IN_ARGUMENTS
        // attribute 8 and the flag is still IN_OUT_ARGS attribute 2.
        if (boolVal(op_and((op_equal(_LINE_UNDERSTOOD_FLAG, "0")), op_ne(_ERROR_FLAG, "1")))) {
            _l(111);
            getESIMSR_BenifitPayments().SNCECheckTrailer(_SNCE_LINE, _ERROR_FLAG);
        }
        _l(112);
        _l(114);
        set(_IN_OUT_ARGS, 1, 1, 0, _ERROR_FLAG);
        _l(115);
        set(_IN_OUT_ARGS, 1, 2, 0, _LINE_UNDERSTOOD_FLAG);
        _l(116);
        set(_IN_OUT_ARGS, 1, 3, 0, _DFE_IN_FILE_POS);
        _l(117, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : " + "ESIMSR.SNCE.VALIDATE.RECORD.LINES" + " has " + getParamList().length + " arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl", false, new jVar[] {_IN_ARGUMENTS, _R_SNCE_MULTI_FILE, _MAX_RECORD_LINE_COUNTER, _IN_OUT_ARGS, _FIELD_NAME, _OUTPUT_FILE_DATA});
                // Restart
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name as it is; only a new
     * instance goes through init, which calls create on first use.
     */
    public static jRunTime INSTANCE(jSession fw) {
        jRunTime o = null;
        o = fw.getRuntimeCache("ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl");
        if (o == null) {
            o = new ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl();
            o.init(fw);
        }
        return o;
    }

    /**
     * Puts this instance in the session runtime cache; only when the cache accepts it does a later
     * init reset the variables instead of creating new ones.
     */
    public void stack(ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl o) {
        if (session.setRuntimeCache("ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the six arguments, then runs main between invokeStart and invokeStop. A
     * JBCCatchableException first goes to lbl_CATCH__ERROR; the original is kept only when that
     * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Release,
     * precision restore and caching all run before any kept exception is rethrown, so a failing
     * call still leaves the instance cached.
     */
    public jVar invoke(Object IN_ARGUMENTS_, Object R_SNCE_MULTI_FILE_, Object MAX_RECORD_LINE_COUNTER_, Object IN_OUT_ARGS_, Object FIELD_NAME_,
            Object OUTPUT_FILE_DATA_) {
        {
            _IN_ARGUMENTS = toVarNoCache(IN_ARGUMENTS_);
            _R_SNCE_MULTI_FILE = toVarNoCache(R_SNCE_MULTI_FILE_);
            _MAX_RECORD_LINE_COUNTER = toVarNoCache(MAX_RECORD_LINE_COUNTER_);
            _IN_OUT_ARGS = toVarNoCache(IN_OUT_ARGS_);
            _FIELD_NAME = toVarNoCache(FIELD_NAME_);
            _OUTPUT_FILE_DATA = toVarNoCache(OUTPUT_FILE_DATA_);
            // Save precision in case changes during the job execution
            int page = session.getPrecision();
            invokeStart("ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl", false, new jVar[] {_IN_ARGUMENTS, _R_SNCE_MULTI_FILE, _MAX_RECORD_LINE_COUNTER, _IN_OUT_ARGS, _FIELD_NAME,
                    _OUTPUT_FILE_DATA});
            int ret = 0;
            JBCCatchableException jBCCatchableException = null;
            try {
                ret = main();
            } catch (JBCCatchableException e) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        jBCCatchableException = e;
                    }
                } catch (JBCCatchableException e2) {
                    jBCCatchableException = e2;
                }
            }
            // Finish process
            if (ret > 0) {
                CB(ret);
            } else {
                check(ret);
            }
            // Releases the local variables only; the six parameter variables are bound from the
            // caller's arguments and are not released here.
            release();
            invokeStop("ESIMSR_SNCE_VALIDATE_RECORD_LINES_cl", false, new jVar[] {_IN_ARGUMENTS, _R_SNCE_MULTI_FILE, _MAX_RECORD_LINE_COUNTER, _IN_OUT_ARGS, _FIELD_NAME,
                    _OUTPUT_FILE_DATA});
            // Reset last precision
            session.setPrecision(page);
            stack(this);
            // Case of exit on error
            if (jBCCatchableException != null) {
                throw jBCCatchableException;
            }
            // Return the returned value
            return _Sys_RetRoutine;
        }
    }

    /**
     * Dotted routine name, also used in invoke's wrong-argument-count message.
     */
    public String getBASICName() {
        return "ESIMSR.SNCE.VALIDATE.RECORD.LINES";
    }

    public static String getBASICNameStatic() {
        return "ESIMSR.SNCE.VALIDATE.RECORD.LINES";
    }

    public int getNbLines() {
        return 77;
    }

    public static int getNbLinesStatic() {
        return 77;
    }

    /**
     * Lists every working variable as "NAME(type)", the form getVarValue and setVarValue parse;
     * the array is built once and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "BATCH.HEADER.COUNT(jVar)";
            _varList_[1] = "DFE.BATCH.DATA(jVar)";
            _varList_[2] = "DFE.FIELD.CONVERSIONS(jVar)";
            _varList_[3] = "DFE.FIELD.LENGTHS(jVar)";
            _varList_[4] = "DFE.FIELD.OPERATIONS(jVar)";
            _varList_[5] = "DFE.FIELD.POSITIONS(jVar)";
            _varList_[6] = "DFE.FIELD.TEXTS(jVar)";
            _varList_[7] = "DFE.IN.FILE.POS(jVar)";
            _varList_[8] = "DFE.MULTI.MAP.ID(jVar)";
            _varList_[9] = "DFE.SNCE.MULTI.PARAM.ID(jVar)";
            _varList_[10] = "DFE.SNCE.SINGLE.PARAM.ID(jVar)";
            _varList_[11] = "ERROR.FLAG(jVar)";
            _varList_[12] = "ERROR.REASON(jVar)";
            _varList_[13] = "Error(jVar)";
            _varList_[14] = "FIELD.NAME(jVar)";
            _varList_[15] = "FILE.HEADER.DATA(jVar)";
            _varList_[16] = "IN.ARGUMENTS(jVar)";
            _varList_[17] = "IN.OUT.ARGS(jVar)";
            _varList_[18] = "LINE.LENGTH.OPERATION(jVar)";
            _varList_[19] = "LINE.UNDERSTOOD.FLAG(jVar)";
            _varList_[20] = "MAX.RECORD.LINE.COUNT(jVar)";
            _varList_[21] = "MAX.RECORD.LINE.COUNTER(jVar)";
            _varList_[22] = "OUTPUT.FILE.DATA(jVar)";
            _varList_[23] = "OVERALL.HEADER.DATA(jVar)";
            _varList_[24] = "POS(jVar)";
            _varList_[25] = "PROJECT(jVar)";
            _varList_[26] = "R.DFE.MULTI.MAPPING(jVar)";
            _varList_[27] = "R.DFE.MULTI.PARAM(jVar)";
            _varList_[28] = "R.DFE.SINGLE.PARAM(jVar)";
            _varList_[29] = "R.SNCE.MULTI.FILE(jVar)";
            _varList_[30] = "RECORD.COMPLETE.FLAG(jVar)";
            _varList_[31] = "RECORD.LINE.COUNT(jVar)";
            _varList_[32] = "RECORD.LINE.COUNTER(long)";
            _varList_[33] = "RECORD.NUMBER.DATA.LENGTH(jVar)";
            _varList_[34] = "RECORD.NUMBER.DATA.MANDATORY(jVar)";
            _varList_[35] = "RECORD.NUMBER.DATA.OPERATION(jVar)";
            _varList_[36] = "RECORD.NUMBER.DATA.POSITION(jVar)";
            _varList_[37] = "RETURN.HEADER(jVar)";
            _varList_[38] = "SNCE.LINE(jVar)";
            _varList_[39] = "VALIDATEREC.ARG(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a "NAME(type)" string, maps the name to a field and looks it up first in this class
     * and then in the direct superclass. The field's declared type replaces the suffix, so
     * "RECORD.LINE.COUNTER(long)" returns the counter as decimal text, and a jVar field returns
     * its external string. Any exception during lookup or reading yields "N/A".
     */
    public String getVarValue(String strVar) {
        int  i = strVar.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = strVar.substring(i + 1, strVar.length() - 1);
            strVar = strVar.substring(0, i);
        }
        strVar = jSystem.convertNameVar(strVar);
        try {
            java.lang.reflect.Field var = null;
            try {
                var = getClass().getDeclaredField(strVar);
                type = var.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                var = getClass().getSuperclass().getDeclaredField(strVar);
                type = var.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) var.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            }
            try {
                return ((jVar) var.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) var.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) var.get(this)).longValue());
            } catch (Exception e) {
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type is taken from the suffix, not from the field: "(long)" parses
     * the value with Long.parseLong, e.g. "5" sets the counter to 5, while other suffixes call set
     * on the jVar. A non-numeric long value or a missing field returns "! Failure !" and leaves
     * the variable unchanged.
     */
    public String setVarValue(String strVar, String value) {
        int i = strVar.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = strVar.substring(i + 1, strVar.length() - 1);
            strVar = strVar.substring(0, i);
        }
        strVar = jSystem.convertNameVar(strVar);
        try {
            java.lang.reflect.Field var = null;
            try {
                var = getClass().getDeclaredField(strVar);
            } catch (NoSuchFieldException nse) {
                var = getClass().getSuperclass().getDeclaredField(strVar);
            }
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                var.set(this, value);
                return value;
            }
            ((jVar) var.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Creates fresh variables on first use; once the instance has been cached by stack, init
     * resets the existing ones instead.
     */
    @Override
    public void init(jSession fw) {
        super.init(fw);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The names match the keys used by the three lazy component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ESIMSR.BenifitPayments";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for each local and zeroes the counter; the six parameters are not created
     * here because invoke binds them from the arguments.
     */
    public void create() {
        _DFE_FIELD_LENGTHS = jVarFactory.get();
        _R_DFE_MULTI_PARAM = jVarFactory.get();
        _DFE_SNCE_MULTI_PARAM_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_DFE_SINGLE_PARAM = jVarFactory.get();
        _ERROR_REASON = jVarFactory.get();
        _DFE_SNCE_SINGLE_PARAM_ID = jVarFactory.get();
        _SNCE_LINE = jVarFactory.get();
        _R_DFE_MULTI_MAPPING = jVarFactory.get();
        _BATCH_HEADER_COUNT = jVarFactory.get();
        _Error = jVarFactory.get();
        _VALIDATEREC_ARG = jVarFactory.get();
        _LINE_LENGTH_OPERATION = jVarFactory.get();
        _DFE_IN_FILE_POS = jVarFactory.get();
        _FILE_HEADER_DATA = jVarFactory.get();
        _PROJECT = jVarFactory.get();
        _ERROR_FLAG = jVarFactory.get();
        _RECORD_LINE_COUNT = jVarFactory.get();
        _RECORD_NUMBER_DATA_LENGTH = jVarFactory.get();
        _DFE_FIELD_TEXTS = jVarFactory.get();
        _MAX_RECORD_LINE_COUNT = jVarFactory.get();
        _DFE_MULTI_MAP_ID = jVarFactory.get();
        _OVERALL_HEADER_DATA = jVarFactory.get();
        _RECORD_NUMBER_DATA_POSITION = jVarFactory.get();
        _DFE_FIELD_OPERATIONS = jVarFactory.get();
        _DFE_FIELD_POSITIONS = jVarFactory.get();
        _RETURN_HEADER = jVarFactory.get();
        _LINE_UNDERSTOOD_FLAG = jVarFactory.get();
        _RECORD_LINE_COUNTER = 0;
        _DFE_FIELD_CONVERSIONS = jVarFactory.get();
        _RECORD_NUMBER_DATA_MANDATORY = jVarFactory.get();
        _DFE_BATCH_DATA = jVarFactory.get();
        _RECORD_NUMBER_DATA_OPERATION = jVarFactory.get();
        _RECORD_COMPLETE_FLAG = jVarFactory.get();
    }

    /**
     * Resets the same locals that create makes, keeping the objects for a reused instance.
     */
    public void reset() {
        _DFE_FIELD_LENGTHS.reset();
        _R_DFE_MULTI_PARAM.reset();
        _DFE_SNCE_MULTI_PARAM_ID.reset();
        _POS.reset();
        _R_DFE_SINGLE_PARAM.reset();
        _ERROR_REASON.reset();
        _DFE_SNCE_SINGLE_PARAM_ID.reset();
        _SNCE_LINE.reset();
        _R_DFE_MULTI_MAPPING.reset();
        _BATCH_HEADER_COUNT.reset();
        _Error.reset();
        _VALIDATEREC_ARG.reset();
        _LINE_LENGTH_OPERATION.reset();
        _DFE_IN_FILE_POS.reset();
        _FILE_HEADER_DATA.reset();
        _PROJECT.reset();
        _ERROR_FLAG.reset();
        _RECORD_LINE_COUNT.reset();
        _RECORD_NUMBER_DATA_LENGTH.reset();
        _DFE_FIELD_TEXTS.reset();
        _MAX_RECORD_LINE_COUNT.reset();
        _DFE_MULTI_MAP_ID.reset();
        _OVERALL_HEADER_DATA.reset();
        _RECORD_NUMBER_DATA_POSITION.reset();
        _DFE_FIELD_OPERATIONS.reset();
        _DFE_FIELD_POSITIONS.reset();
        _RETURN_HEADER.reset();
        _LINE_UNDERSTOOD_FLAG.reset();
        _RECORD_LINE_COUNTER = 0;
        _DFE_FIELD_CONVERSIONS.reset();
        _RECORD_NUMBER_DATA_MANDATORY.reset();
        _DFE_BATCH_DATA.reset();
        _RECORD_NUMBER_DATA_OPERATION.reset();
        _RECORD_COMPLETE_FLAG.reset();
    }

    /**
     * Unlike reset and release, also clears the six parameter variables and the inherited file
     * variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DFE_FIELD_LENGTHS.CLEAR();
        _IN_ARGUMENTS.CLEAR();
        _R_DFE_MULTI_PARAM.CLEAR();
        _DFE_SNCE_MULTI_PARAM_ID.CLEAR();
        _POS.CLEAR();
        _R_DFE_SINGLE_PARAM.CLEAR();
        _ERROR_REASON.CLEAR();
        _DFE_SNCE_SINGLE_PARAM_ID.CLEAR();
        _SNCE_LINE.CLEAR();
        _R_DFE_MULTI_MAPPING.CLEAR();
        _BATCH_HEADER_COUNT.CLEAR();
        _Error.CLEAR();
        _OUTPUT_FILE_DATA.CLEAR();
        _VALIDATEREC_ARG.CLEAR();
        _FIELD_NAME.CLEAR();
        _LINE_LENGTH_OPERATION.CLEAR();
        _DFE_IN_FILE_POS.CLEAR();
        _FILE_HEADER_DATA.CLEAR();
        _PROJECT.CLEAR();
        _ERROR_FLAG.CLEAR();
        _RECORD_LINE_COUNT.CLEAR();
        _RECORD_NUMBER_DATA_LENGTH.CLEAR();
        _DFE_FIELD_TEXTS.CLEAR();
        _MAX_RECORD_LINE_COUNT.CLEAR();
        _DFE_MULTI_MAP_ID.CLEAR();
        _OVERALL_HEADER_DATA.CLEAR();
        _RECORD_NUMBER_DATA_POSITION.CLEAR();
        _DFE_FIELD_OPERATIONS.CLEAR();
        _DFE_FIELD_POSITIONS.CLEAR();
        _RETURN_HEADER.CLEAR();
        _LINE_UNDERSTOOD_FLAG.CLEAR();
        _RECORD_LINE_COUNTER = 0;
        _R_SNCE_MULTI_FILE.CLEAR();
        _DFE_FIELD_CONVERSIONS.CLEAR();
        _RECORD_NUMBER_DATA_MANDATORY.CLEAR();
        _DFE_BATCH_DATA.CLEAR();
        _RECORD_NUMBER_DATA_OPERATION.CLEAR();
        _IN_OUT_ARGS.CLEAR();
        _RECORD_COMPLETE_FLAG.CLEAR();
        _MAX_RECORD_LINE_COUNTER.CLEAR();
    }

    public void release() {
        _DFE_FIELD_LENGTHS.release();
        _R_DFE_MULTI_PARAM.release();
        _DFE_SNCE_MULTI_PARAM_ID.release();
        _POS.release();
        _R_DFE_SINGLE_PARAM.release();
        _ERROR_REASON.release();
        _DFE_SNCE_SINGLE_PARAM_ID.release();
        _SNCE_LINE.release();
        _R_DFE_MULTI_MAPPING.release();
        _BATCH_HEADER_COUNT.release();
        _Error.release();
        _VALIDATEREC_ARG.release();
        _LINE_LENGTH_OPERATION.release();
        _DFE_IN_FILE_POS.release();
        _FILE_HEADER_DATA.release();
        _PROJECT.release();
        _ERROR_FLAG.release();
        _RECORD_LINE_COUNT.release();
        _RECORD_NUMBER_DATA_LENGTH.release();
        _DFE_FIELD_TEXTS.release();
        _MAX_RECORD_LINE_COUNT.release();
        _DFE_MULTI_MAP_ID.release();
        _OVERALL_HEADER_DATA.release();
        _RECORD_NUMBER_DATA_POSITION.release();
        _DFE_FIELD_OPERATIONS.release();
        _DFE_FIELD_POSITIONS.release();
        _RETURN_HEADER.release();
        _LINE_UNDERSTOOD_FLAG.release();
        _RECORD_LINE_COUNTER = 0;
        _DFE_FIELD_CONVERSIONS.release();
        _RECORD_NUMBER_DATA_MANDATORY.release();
        _DFE_BATCH_DATA.release();
        _RECORD_NUMBER_DATA_OPERATION.release();
        _RECORD_COMPLETE_FLAG.release();
    }

    /**
     * Runs a label with a call stack check by default.
     */
    protected void GOSUB(int goto_) {
        GOSUB(goto_, true);
    }

    /**
     * If the call stack check throws, the session subroutine state becomes LABEL_EXIT and no label
     * runs; otherwise only main can be dispatched, and check receives the result either way.
     */
    protected void GOSUB(int goto_, boolean callStack) {
        int ret = LABEL_NULL;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(goto_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                goto_ = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (goto_) {
            case main:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Dispatches a returned label without the call stack check.
     */
    protected void CB(int goto_) {
        GOSUB(goto_, false);
    }

    /**
     * Returns an empty name for every label, so call stack entries read "-gs:" alone.
     */
    private String getLabelName(int goto_) {
        String ret = "";
        return ret;
    }

    /**
     * The order matches the typed invoke's parameters and the arrays passed to invokeStart and
     * invokeStop.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "IN.ARGUMENTS";
            _paramList_[1] = "R.SNCE.MULTI.FILE";
            _paramList_[2] = "MAX.RECORD.LINE.COUNTER";
            _paramList_[3] = "IN.OUT.ARGS";
            _paramList_[4] = "FIELD.NAME";
            _paramList_[5] = "OUTPUT.FILE.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array of the current parameter bindings on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_IN_ARGUMENTS, _R_SNCE_MULTI_FILE, _MAX_RECORD_LINE_COUNTER, _IN_OUT_ARGS, _FIELD_NAME, _OUTPUT_FILE_DATA};
    }

    /**
     * Fills the same static array as getParamList, so either method can build it first.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "IN.ARGUMENTS";
            _paramList_[1] = "R.SNCE.MULTI.FILE";
            _paramList_[2] = "MAX.RECORD.LINE.COUNTER";
            _paramList_[3] = "IN.OUT.ARGS";
            _paramList_[4] = "FIELD.NAME";
            _paramList_[5] = "OUTPUT.FILE.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects public field names starting with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder st = new StringBuilder();
        boolean first = true;
        for (Field i : getClass().getFields()) {
            if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    st.append(sFM);
                }
                first = false;
                st.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(st.toString());
    }

    /**
     * Turns dots into underscores to build the field name, reads that static String array and
     * joins it with field marks; any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName_ = dataStructureName.toString();
        StringBuilder st = new StringBuilder();
        try {
            Field z = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
            if (z != null) {
                String[] fieldsInStructure = (String[]) z.get(null);
                boolean first = true;
                for (String i : fieldsInStructure) {
                    if (!first) {
                        st.append(sFM);
                    }
                    first = false;
                    st.append(i);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(st.toString());
    }

    /**
     * Declares no dependencies: the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.VALIDATE.RECORD.LINES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.VALIDATE.RECORD.LINES.b";
    }

    public String getCompileInfo() {
        return "1588019556140\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019556140\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
    }

    /**
     * The package name equals the component cache key used for ESIMSR.BenifitPayments.
     */
    public String getPackageBasic() {
        return "ESIMSR.BenifitPayments";
    }

    public static String getPackageBasicStatic() {
        return "ESIMSR.BenifitPayments";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
