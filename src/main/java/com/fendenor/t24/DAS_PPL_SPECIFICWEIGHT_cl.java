/*
 * Builds and runs a record selection over a weight-rule table, picked by a numeric command, and
 * returns the selected list in the first argument. invoke binds the list, the arguments and the
 * table suffix, then main runs INITIALISE, which reads the command and table name from the list
 * and clears the working lists. BUILD_DATA then fills parallel field, operand, data, join and sort
 * lists, and RUN_QUERY passes them to a service named by CheckServiceExists or to
 * EB.QUERY.BUILDER. State is shared through named commons: dasMode and dasNotes in DAS, and a
 * 100-slot cache and notes array in DAS.PPL.SPECIFICWEIGHT. Instances are kept per session, so
 * later calls reset the same objects instead of creating new ones.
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

/* compiled from DAS.PPL.SPECIFICWEIGHT.b */
public class DAS_PPL_SPECIFICWEIGHT_cl extends jRunTime {

    /**
     * Filled lazily by getPP_WeightAssignmentService from the session component cache, so every
     * routine in a session shares one component object.
     */
    public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;

    /**
     * Drives keepMoving: it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to store this instance in the session runtime cache; init
     * then reuses the jVars through reset instead of building them with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; the name is kept only to show it is created on first request.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Nothing inside
     * the loop clears the flag, so stopMoving has to be called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Locals get new objects in create. The three parameters are bound in invoke, and the
     * common-backed fields (_dasMode, _dasNotes, _DAS_d_CACHE, _DAS_d_NOTES) are bound by the
     * INSERT methods.
     */
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _dasNotes;
    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    public jVar _CACHE_POINTER;
    /**
     * Common array of 100 slots, indexed by CACHE_POINTER: slot 1 for ALL.IDS, otherwise the
     * command number plus one. A slot holds a result list, or the marker "No Records selected" so
     * that an empty result still counts as a hit.
     */
    public jVar _DAS_d_CACHE;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _MY_JOINS;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _ERROR_MSG;
    public jVar _fileName;
    public jVar _MY_FIELDS;
    public jVar _MY_TABLE;
    public jVar _THE_LIST;
    public jVar _MY_CMD;
    public jVar _TABLE_SUFFIX;
    public jVar _queryDetails;
    /**
     * Common array of per-command descriptions, indexed by command number 1 to 8 and refilled on
     * every call.
     */
    public jVar _DAS_d_NOTES;
    public jVar _MY_SORT;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    /**
     * Common mode flag shared with other routines. 0 is the default mode and allows caching; 2
     * makes RUN_QUERY append a description to the result. main sets it back to 0 on the way out.
     */
    public jVar _dasMode;
    public jVar _THE_ARGS;
    public jVar _MY_PRELIST;
    public jVar _operationName;

    /**
     * Label numbers; getLabelName maps 1 to 5 to the section names below, and LABEL_EXIT (-3) is
     * the value a called routine's state must equal to make a section abort.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHECK_CACHE = 2;
    protected final static int lbl_RUN_QUERY = 3;
    protected final static int lbl_ADD_TO_CACHE = 4;
    protected final static int lbl_BUILD_DATA = 5;

    /**
     * Runs the whole selection. Each section returns -1 to mean "carry on"; any other value is
     * passed straight up as the result of main.
     */
    protected int main() {
        _l(55, true);
        // The INSERT methods must run before INITIALISE, because they bind the common variables
        // that INITIALISE and later sections read.
        this.INSERT__I__EQUATE();
        _l(56, true);
        this.INSERT__I__WeightAssignmentService__WeightDetails();
        _l(57, true);
        this.INSERT__I__WeightAssignmentService__WeightRequest();
        _l(58, true);
        this.INSERT__I__DAS_PPL_SPECIFICWEIGHT();
        _l(59, true);
        // Besides filling the notes text, this allocates the cache and notes arrays the first time
        // the common is created.
        this.INSERT__I__DAS_PPL_SPECIFICWEIGHT_NOTES();
        _l(60, true);
        _l(68, "I_DAS", true);
        // Binds dasMode and dasNotes; without this, the UNASSIGNED test in INITIALISE would have
        // no common to test.
        this.INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        this.INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 0xB4);
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 0xB4);
        _Sys_PostGlobus = this.lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // The suffix, fields, operands, data and joins are joined into one value. When that value
        // tests true, ADD_TO_CACHE is set to empty, which tests false, so the later cache gates
        // are skipped.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE,"");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 with ADD_TO_CACHE true. The same gate in RUN_QUERY
        // guards the store, so CACHE_POINTER is always set before ADD_TO_CACHE uses it.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 0xB4);
            _Sys_PostGlobus = this.lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // FOUND_IN_CACHE was emptied in INITIALISE, so the query runs unless CHECK_CACHE found a
        // slot. A non-empty ERROR_MSG skips the query and is copied to E instead.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 0xB4);
                _Sys_PostGlobus = this.lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E,_ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode,0L);
        _l(97, "I_DAS", false, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the command and table from THE_LIST, then empties THE_LIST and every query list, so
     * nothing from an earlier call on this cached instance leaks into this one.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // A caller that never set dasMode gets mode 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode,0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE,get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME,SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE,fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD,get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes,aGet(_DAS_d_NOTES, _MY_CMD));
        }
        _l(122, "I_DAS", false);
        _l(124, "I_DAS", false);
        set(_THE_LIST,"");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS,"");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS,"");
        _l(127, "I_DAS", false);
        set(_MY_DATA,"");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS,"");
        _l(129, "I_DAS", false);
        set(_MY_JOINS,"");
        _l(130, "I_DAS", false);
        set(_MY_SORT,"");
        _l(131, "I_DAS", false);
        set(_MY_OPEN,"");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE,"");
        _l(133, "I_DAS", false);
        set(_MY_SIZE,"");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST,"");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG,"");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE,"");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE,"");
        _l(139, "I_DAS", false, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the command to a cache slot: ALL.IDS uses slot 1 and any other command uses command
     * plus one. For example, command 3 uses slot 4, which keeps slot 1 for ALL.IDS alone. The slot
     * has to fall inside the 100 allocated entries.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER,1L);
        } else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER,op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // A slot that tests true counts as a hit. The stored marker is turned back into an empty
        // list, so the caller cannot tell a cached empty result from a fresh one.
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE,1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST,aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l(152, "I_DAS", false);
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST,"");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores THE_LIST in the slot chosen by CHECK_CACHE. An empty list is stored as the marker
     * text, because an empty slot would test false and be read as a miss.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER),"No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER),_THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits MY_TABLE at the first "$". For "PPL.SPECIFICWEIGHT$HIS", the file name is
     * "PPL.SPECIFICWEIGHT" and "HIS" goes into field 12 of queryDetails.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName,FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName,"doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName,"");
        _l(176, "I_DAS", false);
        // Under unit test a registered stub replaces CheckServiceExists; the same switch is used
        // for EB.QUERY.BUILDER below.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke(_fileName,_operationName,_serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);
        }
        // A called routine that ends in the exit state (-3, the same value as LABEL_EXIT) makes
        // this section return it at once, which stops main.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(177, "I_DAS", false);
        // When a service exists, the selection is packed into one record: 1 file name, 2 fields, 3
        // operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11
        // prelist, 12 the table part after "$", and 13 the mode.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails,"");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // Calls the service by name, with THE_LIST as the parameter that receives the selected
            // ids.
            CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                // With no service, the query builder takes the full table name, including any "$"
                // part, and the separate lists, and writes its result into THE_LIST, the last
                // argument.
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Caches the new result under the same condition main used to check the cache, so the
        // store uses the CACHE_POINTER that CHECK_CACHE set.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 0xB4);
            _Sys_PostGlobus = this.lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2, THE_ARGS receives the field list, and the command description (with "
        // (cacheable)" added when caching applied) is appended to the result after a field mark.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS,_MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION,"All ids");
            } else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION,aGet(_DAS_d_NOTES, _MY_CMD));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the command number into parallel, field-mark-separated lists: item n of MY_FIELDS,
     * MY_OPERANDS and MY_DATA form one condition, and item n of MY_JOINS links condition n to n+1.
     * The command is compared as a number, so ALL.IDS or an unknown command matches no branch and
     * leaves every list empty from INITIALISE.
     */
    protected int lbl_BUILD_DATA() {
        _l(68);
        // Command 1 builds eight conditions from four arguments. Each middle attribute must equal
        // its argument or "*", and RACSpecificWeight must equal "A", with results sorted by
        // Ranking. For args C1, S, M, T, the joins give roughly: CompanyID EQ C1 AND
        // (OriginatingSource EQ S OR OriginatingSource EQ *) AND (MessageType EQ M OR ...) AND ...
        // RACSpecificWeight EQ A.
        if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(70);
            _l(72);
            set(_MY_FIELDS,op_cat("CompanyID", jAtVariable.FM).concat("(OriginatingSource").concat(jAtVariable.FM).concat("OriginatingSource").concat(jAtVariable.FM).concat("(MessageType").concat(jAtVariable.FM).concat("MessageType").concat(jAtVariable.FM).concat("(ClearingTransactionType").concat(jAtVariable.FM).concat("ClearingTransactionType").concat(jAtVariable.FM).concat("RACSpecificWeight"));
            _l(73);
            set(_MY_OPERANDS,op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(75);
            set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat("*").concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat("*").concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM).concat("*").concat(jAtVariable.FM).concat("A"));
            _l(76);
            set(_MY_SORT,"BY Ranking");
            _l(78);
            set(_MY_JOINS,op_cat("AND", jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") ").concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") ").concat("AND").concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat(") ").concat("AND"));
        } else {
            // Command 2 requires exact equality on five fields taken from arguments 1 to 5, all
            // joined by AND, with no sort.
            if (boolVal(op_equal(_MY_CMD, 2L))) {
                _l(81);
                _l(83);
                set(_MY_FIELDS,op_cat("CompanyID", jAtVariable.FM).concat("OriginatingSource").concat(jAtVariable.FM).concat("MessageType").concat(jAtVariable.FM).concat("ClearingTransactionType").concat(jAtVariable.FM).concat("RACSpecificWeight"));
                _l(84);
                set(_MY_OPERANDS,op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
                _l(85);
                set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 5L, 0, 0)));
                _l(86);
                set(_MY_JOINS,op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
                _l(87);
                set(_MY_SORT,"");
            } else {
                // Command 3 matches the company and RACSpecificWeight exactly, and takes records
                // whose start date is less than or equal to argument 2.
                if (boolVal(op_equal(_MY_CMD, 3L))) {
                    _l(89);
                    _l(91);
                    set(_MY_FIELDS,op_cat("CompanyID", jAtVariable.FM).concat("StartDateSpecificWeight").concat(jAtVariable.FM).concat("RACSpecificWeight"));
                    _l(92);
                    set(_MY_OPERANDS,op_cat("EQ", jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ"));
                    _l(93);
                    set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
                    _l(94);
                    set(_MY_JOINS,op_cat("AND", jAtVariable.FM).concat("AND"));
                    _l(95);
                    set(_MY_SORT,"");
                } else {
                    // Command 4 differs from 3 by testing the end date with a strict less-than.
                    if (boolVal(op_equal(_MY_CMD, 4L))) {
                        _l(98);
                        _l(100);
                        set(_MY_FIELDS,op_cat("CompanyID", jAtVariable.FM).concat("EndDateSpecificWeight").concat(jAtVariable.FM).concat("RACSpecificWeight"));
                        _l(101);
                        set(_MY_OPERANDS,op_cat("EQ", jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("EQ"));
                        _l(102);
                        set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
                        _l(103);
                        set(_MY_SORT,"");
                        _l(104);
                        set(_MY_JOINS,op_cat("AND", jAtVariable.FM).concat("AND"));
                    } else {
                        // Command 5 matches only company and RACSpecificWeight. It sets no sort,
                        // so MY_SORT keeps the empty value from INITIALISE.
                        if (boolVal(op_equal(_MY_CMD, 5L))) {
                            _l(106);
                            _l(108);
                            set(_MY_FIELDS,op_cat("CompanyID", jAtVariable.FM).concat("RACSpecificWeight"));
                            _l(109);
                            set(_MY_OPERANDS,op_cat("EQ", jAtVariable.FM).concat("EQ"));
                            _l(110);
                            set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
                            _l(111);
                            set(_MY_JOINS,"AND");
                        } else {
                            // Command 6 takes start dates strictly greater than argument 2, the
                            // reverse of command 3.
                            if (boolVal(op_equal(_MY_CMD, 6L))) {
                                _l(113);
                                _l(115);
                                set(_MY_FIELDS,op_cat("CompanyID", jAtVariable.FM).concat("StartDateSpecificWeight").concat(jAtVariable.FM).concat("RACSpecificWeight"));
                                _l(116);
                                set(_MY_OPERANDS,op_cat("EQ", jAtVariable.FM).concat("GT").concat(jAtVariable.FM).concat("EQ"));
                                _l(117);
                                set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
                                _l(118);
                                set(_MY_JOINS,op_cat("AND", jAtVariable.FM).concat("AND"));
                            } else {
                                // Command 8 matches six fields exactly, from arguments 1 to 6,
                                // sorted by Ranking. It is tested before command 7, which does not
                                // change the result because the two values differ.
                                if (boolVal(op_equal(_MY_CMD, 8L))) {
                                    _l(121);
                                    _l(123);
                                    set(_MY_FIELDS,op_cat("CompanyID", jAtVariable.FM).concat("OriginatingSource").concat(jAtVariable.FM).concat("MessageType").concat(jAtVariable.FM).concat("WeightCode").concat(jAtVariable.FM).concat("SpecificWeightCode").concat(jAtVariable.FM).concat("RACSpecificWeight"));
                                    _l(124);
                                    set(_MY_OPERANDS,op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
                                    _l(125);
                                    set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 5L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 6L, 0, 0)));
                                    _l(126);
                                    set(_MY_SORT,"BY Ranking");
                                    _l(127);
                                    set(_MY_JOINS,op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
                                } else {
                                    // Command 7 compares CompanyID with the whole THE_ARGS value.
                                    // It sets no joins because there is only one condition.
                                    if (boolVal(op_equal(_MY_CMD, 7L))) {
                                        _l(130);
                                        _l(132);
                                        set(_MY_FIELDS,"CompanyID");
                                        _l(133);
                                        set(_MY_OPERANDS,"EQ");
                                        _l(134);
                                        set(_MY_DATA,_THE_ARGS);
                                    } else {
                                        _l(137);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(139);
        _l(140, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts exactly three arguments. When the runtime asks for a restart, it records the
     * restart, clears the flag, rebuilds the locals with create and calls again, looping until a
     * call finishes without a restart request.
     */
    public jVar invoke(Object... _one_args) {
        if (_one_args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.PPL.SPECIFICWEIGHT has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(_one_args[0], _one_args[1], _one_args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_PPL_SPECIFICWEIGHT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache. Otherwise it makes and initialises a
     * new one, which is stored only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _obj_ = null;
        _obj_ = (jRunTime) session.getRuntimeCache("DAS_PPL_SPECIFICWEIGHT_cl");
        if (_obj_ == null) {
            _obj_ = new DAS_PPL_SPECIFICWEIGHT_cl();
            _obj_.init(session);
        }
        return _obj_;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ goes false, so a later init resets
     * the existing jVars instead of allocating new ones.
     */
    public void stack(DAS_PPL_SPECIFICWEIGHT_cl _obj_) {
        if (session.setRuntimeCache("DAS_PPL_SPECIFICWEIGHT_cl", _obj_)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * toVarNoCache binds the parameters, so results written to _THE_LIST reach the caller's
     * variable. Session precision is saved here and restored after the run, so changes made inside
     * do not leak to the caller.
     */
    public jVar invoke(Object _A_THE_LIST , Object _A_THE_ARGS , Object _A_TABLE_SUFFIX ) {
        _THE_LIST = toVarNoCache(_A_THE_LIST);
        _THE_ARGS = toVarNoCache(_A_THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(_A_TABLE_SUFFIX);
        int _p = session.getPrecision();

        invokeStart("DAS_PPL_SPECIFICWEIGHT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        int _gs__to_ = 0;
        JBCCatchableException _catch_ = null;
        // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE or throws itself, and the rethrow waits until release,
        // invokeStop, the precision restore and stack have all run.
        try {
            _gs__to_ = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = _e;
            } catch (JBCCatchableException _e1) {
                _catch_ = _e1;
            }
        }
        // A positive section result is dispatched through CB; zero or negative values go to check.
        if (_gs__to_ > 0)
            CB(_gs__to_);
        else
            check(_gs__to_);
        release();
        invokeStop("DAS_PPL_SPECIFICWEIGHT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(_p);
        stack(this);
        if (_catch_ != null) throw _catch_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.PPL.SPECIFICWEIGHT";
    }

    public static String getBASICNameStatic() {
        return "DAS.PPL.SPECIFICWEIGHT";
    }

    public int getNbLines() {
        return 71;
    }
    public static int getNbLinesStatic() {
        return 71;
    }

    /**
     * Names carry a type tag: "(jVar)" for locals and parameters, and "(Common:group:index)" for
     * the common-backed ones, matching the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.PPL.SPECIFICWEIGHT:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.PPL.SPECIFICWEIGHT:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(jVar)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PROG.NAME(jVar)";
            _varList_[22] = "TABLE.SUFFIX(jVar)";
            _varList_[23] = "THE.ARGS(jVar)";
            _varList_[24] = "THE.LIST(jVar)";
            _varList_[25] = "dasMode(Common:DAS:0)";
            _varList_[26] = "dasNotes(Common:DAS:1)";
            _varList_[27] = "fileName(jVar)";
            _varList_[28] = "operationName(jVar)";
            _varList_[29] = "queryDetails(jVar)";
            _varList_[30] = "serviceName(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes any trailing "(type)" tag, converts the name with jSystem.convertNameVar, and looks
     * for the field on this class, then on its direct superclass. The value is read according to
     * the field's Java type. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String _name)  {

        String _typ = "jVar";
        String _val = "N/A";

        int _cIdx = _name.lastIndexOf("(");
        if (_cIdx > 0) {
            _typ = _name.substring(_cIdx+1, _name.length()-1);
            _name = _name.substring(0, _cIdx);
        }
        _name = jSystem.convertNameVar(_name);

        try {
            Class<?> c = this.getClass();
            Field _field = null;
            String type = null;
            try {
                _field = c.getDeclaredField(_name);
                type = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_name);
                type = _field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(_field.getLong(this));
            } else if (type.equals("String")) {
                return (String) _field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)_field.get(this)).toExternalString();
            }

            try {
                return ((jVar)_field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) _field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(_field.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception e) {
            _val = "N/A";
        }

        return _val;

    }

    /**
     * Unlike getVarValue, the type tag in the name chooses the write path: "long" parses the text,
     * "String" stores it, and any other tag sets the jVar in place. For example, "MY.CMD(jVar)"
     * updates the existing _MY_CMD object. Any failure returns "! Failure !".
     */
    public String setVarValue(String _name, String _nval) {

        String _typ = "jVar";
        String _val = null;

        int _cIdx = _name.lastIndexOf("(");
        if (_cIdx > 0) {
            _typ = _name.substring(_cIdx+1, _name.length()-1);
            _name = _name.substring(0, _cIdx);
        }
        _name = jSystem.convertNameVar(_name);

        try {
            Class<?> c = this.getClass();
            Field _field = null;
            try {
                _field = c.getDeclaredField(_name);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_name);
            }

            if (_typ.equals("long")) {
                _field.setLong(this, Long.parseLong(_nval));
                return _nval;
            } else if (_typ.equals("String")) {
                _field.set(this, _nval);
                return _nval;
            } else {
                ((jVar)_field.get(this)).set(_nval);
                return _nval;
            }

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    public int INSERT__I__DAS_PPL_SPECIFICWEIGHT() {
        return 0;
    }
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }
    /**
     * Binds each common only while the field is still null, so repeated calls on a cached instance
     * keep the same shared objects.
     */
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }
    /**
     * Dimensions each array to 100 only when the common is new, then clears the init flag. Without
     * that, later callers would re-dimension the array and lose cached results. The note texts are
     * then rewritten on every call.
     */
    public int INSERT__I__DAS_PPL_SPECIFICWEIGHT_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.PPL.SPECIFICWEIGHT", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit() == true) {
                DIM(_DAS_d_CACHE,100);
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PPL.SPECIFICWEIGHT", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit() == true) {
                DIM(_DAS_d_NOTES,100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(11, "I_DAS.PPL.SPECIFICWEIGHT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1),"Select records based on the field values");
        _l(12, "I_DAS.PPL.SPECIFICWEIGHT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2),"Get Active Records with CodeWord");
        _l(13, "I_DAS.PPL.SPECIFICWEIGHT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3),"Get Future Dated Records for Activating the records in SODEOD");
        _l(14, "I_DAS.PPL.SPECIFICWEIGHT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4),"Get Active Records for Deactivating in SODEOD");
        _l(15, "I_DAS.PPL.SPECIFICWEIGHT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 5),"Select records based on the field values");
        _l(16, "I_DAS.PPL.SPECIFICWEIGHT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 6),"Select records based on the field values");
        _l(17, "I_DAS.PPL.SPECIFICWEIGHT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 7),"Select records based on the CompanyID");
        _l(18, "I_DAS.PPL.SPECIFICWEIGHT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 8),"Select records based on the CompanyId, OriginatingSource, MessageType, WeightCode, SpecificWeightCode");
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__WeightAssignmentService__WeightRequest() {
        return 0;
    }
    public int INSERT__I__WeightAssignmentService__WeightDetails() {
        return 0;
    }

    /**
     * The choice between create and reset depends on whether stack has cached this instance
     * before.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) create();
        else reset();
    }

    /**
     * Checks the field, then the session cache, and only then builds a component. It keeps the
     * object returned by putComponentInCache, so the field and the cache refer to the same
     * component.
     */
    private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService() {
        if( PP_WeightAssignmentService != null) return PP_WeightAssignmentService;
        PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
        if( PP_WeightAssignmentService == null) {
            PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
        }
        return PP_WeightAssignmentService;
    }

    public String[] getComponentList() {

        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "PP.WeightAssignmentService";
        }

        return _componentList_;
    }

    /**
     * Creates only the local jVars. The parameters come from invoke and the commons from the
     * INSERT methods, so neither is replaced here.
     */
    public void create() {
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _E = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _fileName = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _operationName = jVarFactory.get();
    }

    /**
     * Resets the same local objects in place. init uses this for a cached instance.
     */
    public void reset() {
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _DESCRIPTION.reset();
        _MY_SIZE.reset();
        _CACHE_POINTER.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_JOINS.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _LEN_PNAME.reset();
        _ERROR_MSG.reset();
        _fileName.reset();
        _MY_FIELDS.reset();
        _MY_TABLE.reset();
        _MY_CMD.reset();
        _queryDetails.reset();
        _MY_SORT.reset();
        _MY_OPERANDS.reset();
        _MY_DATA.reset();
        _MY_CLOSE.reset();
        _serviceName.reset();
        _MY_PRELIST.reset();
        _operationName.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _DESCRIPTION.CLEAR();
        _MY_SIZE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_JOINS.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _LEN_PNAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _fileName.CLEAR();
        _MY_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _THE_LIST.CLEAR();
        _MY_CMD.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _queryDetails.CLEAR();
        _MY_SORT.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_DATA.CLEAR();
        _MY_CLOSE.CLEAR();
        _serviceName.CLEAR();
        _THE_ARGS.CLEAR();
        _MY_PRELIST.CLEAR();
        _operationName.CLEAR();
    }

    /**
     * Called at the end of every invoke. It covers only the locals, so the parameters that carry
     * results back to the caller stay intact.
     */
    public void release() {
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _DESCRIPTION.release();
        _MY_SIZE.release();
        _CACHE_POINTER.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_JOINS.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _LEN_PNAME.release();
        _ERROR_MSG.release();
        _fileName.release();
        _MY_FIELDS.release();
        _MY_TABLE.release();
        _MY_CMD.release();
        _queryDetails.release();
        _MY_SORT.release();
        _MY_OPERANDS.release();
        _MY_DATA.release();
        _MY_CLOSE.release();
        _serviceName.release();
        _MY_PRELIST.release();
        _operationName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Before jumping, it checks the call stack. A failed check sets the session state to
     * LABEL_EXIT and returns that value. Only the main label is dispatched here; any other label
     * falls through with LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int _gs__to_ = LABEL_NULL;

        if (check == true) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _gs__to_ = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: _gs__to_ = main(); break;
            default:
            break;
        }
        check(_gs__to_);
    }

    /**
     * Skips the call-stack check, because invoke calls it only with a result already produced by
     * main.
     */
    protected void CB(int _gs__to_) {
        GOSUB(_gs__to_, false);
    }
    private String getLabelName(int label) {
        if(label == 1) return "INITIALISE";
        if(label == 2) return "CHECK_CACHE";
        if(label == 3) return "RUN_QUERY";
        if(label == 4) return "ADD_TO_CACHE";
        if(label == 5) return "BUILD_DATA";
        return "";
    }

    public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}

		return _paramList_;
	}

    /**
     * Order matches the invoke arguments and getParamList: list, args, suffix.
     */
    public jVar[] getParams() {

        jVar params[] = null;

        params = new jVar[3];
        params[0] = _THE_LIST;
        params[1] = _THE_ARGS;
        params[2] = _TABLE_SUFFIX;

        return params;
    }

    public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}

		return _paramList_;
	}

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the names with field marks. An empty result means
     * no such fields exist.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores) and reads the static String array the field
     * holds. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Lists the two routines RUN_QUERY calls directly, the same names used for the unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        String _dependencies[] = new String[2];
        _dependencies[0] = "EB.QUERY.BUILDER";
        _dependencies[1] = "CheckServiceExists";
        return _dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/DAS.PPL.SPECIFICWEIGHT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/DAS.PPL.SPECIFICWEIGHT.b";
    }

    public String getCompileInfo() {
        return "1588021800296\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021800296\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.WeightAssignmentService";
    }

    public static String getPackageBasicStatic() {
        return "PP.WeightAssignmentService";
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
