package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SPOOL_REPORT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _ERR_IN_READ;
    public jVar _MSG;
    public jVar _NAME_OF_ROUTINE;
    public jVar _F_HOLD;
    public jVar _PTR_INITIALISE_SEQ;
    public jVar _BAN_PAGE_REQUIRED;
    public jVar _TEXT;
    public jVar _R_HOLD_CONTROL;
    public jVar _EOF;
    public jVar _OPERATOR;
    public jVar _PTR_RESET_SEQ;
    public jVar _DEFAULT_PTR;
    public jVar _RPT_WITH_BANNER;
    public jVar _EXTRA_DETAIL;
    public jVar _F_HOLD_SEQ;
    public jVar _CODED_BL_ARRAY;
    public jVar _F_CUSTOMER_HOLD;
    public jVar _TNO;
    public long _COPY_SET;
    public jVar _COPY_LIST;
    public jVar _BAN_USER_ID;
    public jVar _JS_SPL_ID;
    public jVar _START_ID;
    public jVar _NUM_IN_COPY_LIST;
    public jVar _SPOOL_FILE_ID;
    public jVar _R_DE_FORM_TYPE;
    public jVar _START_RECORD;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _START_FILE;
    public jVar _JCMD;
    public jVar _LIST_OF_ATTR_NAMES;
    public jVar _PTR_RECORD;
    public jVar _FULL_ID;
    public jVar _R_REPORT_CONTROL;
    public jVar _ID_TO_SPOOL;
    public jVar _USER_NAME_LIST;
    public jVar _F_CODED_BLOCK_LETTERS;
    public long _J;
    public jVar _ID_NEW;
    public jVar _REPORT_NAME;
    public jVar _HLD_RPT_ID;
    public jVar _R_TEMP_HOLD;
    public jVar _NUM_COPIES;
    protected static final int lbl_GET_ON_LINE_PTR = 2;
    protected static final int lbl_PRT_REPORT = 11;
    protected static final int lbl_MERGE_FILE = 13;
    protected static final int lbl_GET_BATCH_PTR = 16;
    protected static final int lbl_SET_PTR_ENVIRONMENT = 19;


    /**
     * Prints the held report once per entry in the copy list, with each entry giving its own copy
     * count and banner user. Returns -1 on normal completion and -3 when a called subroutine
     * signals an abort. Any other code from a called label is passed straight back.
     */
    protected int lbl_PRT_REPORT() {
        _l(635);
        set(_ERR_IN_READ, 0L);
        _l(636);
        switch (MATREAD(_CODED_BL_ARRAY, _F_CODED_BLOCK_LETTERS, "CODED.BLOCK.LETTERS", null, 2)) {
            case 1:
                set(_ERR_IN_READ, 1L);
                break;
            default:
                break;
        }
        _l(637);
        // A missing CODED.BLOCK.LETTERS record is reported through PRO. Processing goes on unless
        // PRO leaves the session in the -3 state.
        if (boolVal(_ERR_IN_READ)) {
            _l(638);
            set(_MSG,
                    op_cat(_NAME_OF_ROUTINE, "-MISSING RECORD FROM F.CODED.BLOCK.LETTERS ID=")
                    .concat("CODED.BLOCK.LETTERS").concat(jAtVariable.FM).concat("TECHNICAL"));
            _l(639);
            if (session.isUnitTest()) {session.findStub(new String[]{"PRO"}).invoke(new Object[] {_MSG});}
             else {PRO_cl.INSTANCE(session).invoke(new Object[] {_MSG});}
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(640);
        _l(642);
        set(_R_DE_FORM_TYPE, "");
        _l(643);
        if (session.isUnitTest()) {session.findStub(new String[]{"RC.GET.PRINT.PARAMS"}).invoke(new Object[] {_REPORT_NAME,
                                                                                                    _R_DE_FORM_TYPE});}
         else {RC_GET_PRINT_PARAMS_cl.INSTANCE(session).invoke(new Object[] {_REPORT_NAME, _R_DE_FORM_TYPE});}
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(645);
        set(_NUM_IN_COPY_LIST, COUNT(_COPY_LIST, jAtVariable.FM) + op_ne(_COPY_LIST, ""));
        _l(646);
        // An empty copy list still gives one pass, so the report is printed at least once.
        if (boolVal(op_equal(_NUM_IN_COPY_LIST, 0L))) {
            set(_NUM_IN_COPY_LIST, 1L);
        }
        _l(648);
        // one pass per entry in the copy list
        for (long copySetIdx = 1L; _TestFor_(copySetIdx, _NUM_IN_COPY_LIST
                , 1L); copySetIdx = _inc2(_COPY_SET, 1L)) {
            _COPY_SET = copySetIdx;
            _isContinue_ = false;
            _l(649);
            set(_NUM_COPIES, get(_COPY_LIST, _COPY_SET, 0, 0));
            _l(650);
            // An empty or non-numeric copy count defaults to one copy.
            if (boolVal(op_or(op_equal(_NUM_COPIES, ""), NOT(Long.valueOf(NUM(_NUM_COPIES)))))) {
                set(_NUM_COPIES, 1L);
            }
            _l(651);
            set(_BAN_USER_ID, get(_USER_NAME_LIST, _COPY_SET, 0, 0));
            _l(653);
            if (boolVal(op_equal(_BAN_USER_ID, ""))) {
                set(_BAN_USER_ID, _OPERATOR);
            }
            _l(655);
            // The printer record comes from the batch or the online lookup. A return other than -1
            // leaves this method with that code.
            if (boolVal(_RUNNING_UNDER_BATCH)) {
                _Sys_PostGlobus = lbl_GET_BATCH_PTR();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            } else {
                _l(656);
                _Sys_PostGlobus = lbl_GET_ON_LINE_PTR();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(658);
            // The printer environment is only set up when the default printer is not HOLD.
            if (boolVal(op_ne(_DEFAULT_PTR, "HOLD"))) {
                _l(659, 180);
                _Sys_PostGlobus = lbl_SET_PTR_ENVIRONMENT();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(660);
            _l(662);
            // With a banner page, RC.SETUP.BANNER returns in RPT_WITH_BANNER the id of the record
            // to spool in place of the hold id. That record is deleted once all copies of this set
            // are done.
            if (boolVal(_BAN_PAGE_REQUIRED)) {
                _l(663);
                set(_RPT_WITH_BANNER, "");
                _l(664);
                if (session.isUnitTest()) {session.findStub(new String[]{"RC.SETUP.BANNER"}).invoke(new Object[] {
                                                                                                           _HLD_RPT_ID
                                                                                                          , _REPORT_NAME
                                                                                                          , _R_REPORT_CONTROL
                                                                                                          , _R_HOLD_CONTROL
                                                                                                          , _BAN_USER_ID
                                                                                                          , _EXTRA_DETAIL
                                                                                                          , _RPT_WITH_BANNER
                                                                                                          , _LIST_OF_ATTR_NAMES
                                                                                                          , _DEFAULT_PTR
                                                                                                          , _PTR_RECORD});}
                 else {RC_SETUP_BANNER_cl.INSTANCE(session).invoke(new Object[] {_HLD_RPT_ID, _REPORT_NAME,
                                                                          _R_REPORT_CONTROL, _R_HOLD_CONTROL,
                                                                          _BAN_USER_ID, _EXTRA_DETAIL,
                                                                          _RPT_WITH_BANNER, _LIST_OF_ATTR_NAMES,
                                                                          _DEFAULT_PTR, _PTR_RECORD});}
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                _l(670);
                set(_ID_TO_SPOOL, _RPT_WITH_BANNER);
            } else {
                _l(672);
                set(_ID_TO_SPOOL, _HLD_RPT_ID);
            }
            _l(674);
            set(_FULL_ID, op_cat(_ID_TO_SPOOL, ".FULL"));
            _l(676);
            // HUSHIT(1) here is paired with HUSHIT(0) after the copy loop. Both calls must stay on
            // either side of the loop.
            if (session.isUnitTest()) {session.findStub(new String[]{"HUSHIT"}).invoke(new Object[] {1});}
             else {HUSHIT_cl.INSTANCE(session).invoke(new Object[] {1});}
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            _l(678);
            // one pass per copy to print
            for (long copyIdx = 1L; _TestFor_(copyIdx, _NUM_COPIES, 1L); copyIdx = _inc2(_J, 1L)) {
                _J = copyIdx;
                _isContinue_ = false;
                _l(687);
                copyBlock: {
                    // Field 4 of the printer record picks the route. "LOCAL.SPOOL" goes to
                    // LOCAL.SPOOL, any other non-empty value is run through EXECUTE.COMMAND
                    // against the hold control record, and an empty value spools through the job
                    // spooler.
                    if (boolVal(op_equal(get(_PTR_RECORD, 4L, 0, 0), "LOCAL.SPOOL"))) {
                        _l(689);
                        _l(691);
                        // Field 12 set to "Y" means the report is held in F.CUSTOMER.HOLD instead
                        // of &HOLD&. The same test chooses the file for every copy and delete in
                        // this method.
                        if (boolVal(op_equal(get(_R_HOLD_CONTROL, 12L, 0, 0), "Y"))) {
                            _l(692);
                            set(_SPOOL_FILE_ID, "F.CUSTOMER.HOLD");
                        } else {
                            _l(693);
                            set(_SPOOL_FILE_ID, "&HOLD&");
                        }
                        _l(695);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LOCAL.SPOOL"})
                                    .invoke(new Object[]{get(_R_REPORT_CONTROL, 22L, 0, 0), get(_PTR_RECORD, 1L, 0, 0),
                                    _SPOOL_FILE_ID, _ID_TO_SPOOL});
                        } else {
                            LOCAL_SPOOL_cl.INSTANCE(session)
                                    .invoke(new Object[]{get(_R_REPORT_CONTROL, 22L, 0, 0), get(_PTR_RECORD, 1L, 0, 0),
                                    _SPOOL_FILE_ID, _ID_TO_SPOOL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                    } else if (boolVal(op_ne(get(_PTR_RECORD, 4L, 0, 0), ""))) {
                        _l(697);
                        _l(698);
                        set(_START_FILE, "HOLD.CONTROL");
                        _l(699);
                        set(_START_ID, _HLD_RPT_ID);
                        _l(700);
                        set(_START_RECORD, _R_HOLD_CONTROL);
                        _l(701);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EXECUTE.COMMAND"})
                                    .invoke(new Object[]{_START_FILE, _START_ID, _START_RECORD,
                                    get(_PTR_RECORD, 4L, 0, 0)});
                        } else {
                            EXECUTE_COMMAND_cl.INSTANCE(session)
                                    .invoke(new Object[]{_START_FILE, _START_ID, _START_RECORD,
                                    get(_PTR_RECORD, 4L, 0, 0)});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                    } else if (boolVal(op_equal(get(_PTR_RECORD, 4L, 0, 0), ""))) {
                        _l(703);
                        _l(713);
                        // The spool id is REPORT.NAME-field8. P.FUNCTION reports also get ID.NEW
                        // added, e.g. "P.FUNCTION-X-123".
                        if (boolVal(op_equal(_REPORT_NAME, "P.FUNCTION"))) {
                            _l(714);
                            set(_JS_SPL_ID,
                                    op_cat(_REPORT_NAME, "-").concat(get(_R_HOLD_CONTROL, 8L, 0, 0)).concat("-")
                                    .concat(_ID_NEW));
                        } else {
                            _l(715);
                            _l(716);
                            set(_JS_SPL_ID, op_cat(_REPORT_NAME, "-").concat(get(_R_HOLD_CONTROL, 8L, 0, 0)));
                        }
                        _l(717);
                        _l(718);
                        _JS_SPL_ID.concat("-").concat(_TNO);
                        _l(719, 180);
                        // MERGE.FILE runs before the copy commands below. Its non -1 return ends
                        // this method.
                        _Sys_PostGlobus = lbl_MERGE_FILE();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        _l(720);
                        if (boolVal(op_equal(get(_R_HOLD_CONTROL, 12L, 0, 0), "Y"))) {
                            _l(721);
                            set(_JCMD, op_cat("COPY FROM F.CUSTOMER.HOLD ", _FULL_ID).concat(",").concat(_JS_SPL_ID));
                            _l(722);
                            EXECUTE(_JCMD, null, null, null, null, null, null);
                            _l(723);
                            EXECUTE(op_cat("SPOOL F.CUSTOMER.HOLD ", _JS_SPL_ID), null, null, null, null, null, null);
                            _l(724);
                            set(_JCMD, op_cat("DELETE F.CUSTOMER.HOLD ", _JS_SPL_ID));
                            _l(725);
                            EXECUTE(_JCMD, null, null, null, null, null, null);
                        } else {
                            _l(726);
                            _l(727);
                            // The first-line cleanup is done only when there is no banner page.
                            if (boolVal(NOT(_BAN_PAGE_REQUIRED))) {
                                _l(728);
                                set(_R_TEMP_HOLD, "");
                                _l(731);
                                set(_F_HOLD_SEQ, "");
                                _l(732);
                                // A failure to open calls FATAL.ERROR with the routine name, after
                                // TEXT has been set to the message.
                                switch (OPENSEQ(_F_HOLD_SEQ, "&HOLD&", _FULL_ID, false, 2)) {
                                    case 1:
                                        _l(733);
                                        set(_TEXT, "UNABLE TO OPEN &HOLD& FILE");
                                        _l(734);
                                        if (session.isUnitTest()) {
                                            session.findStub(new String[]{"FATAL.ERROR"})
                                                    .invoke(new Object[]{"SPOOL.REPORT"});
                                        } else {
                                            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SPOOL.REPORT"});
                                        }
                                        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                                        break;
                                    default:
                                        break;
                                }
                                _l(735);
                                _l(736);
                                // At end of file the line is taken as empty, so an empty line is
                                // written back.
                                switch (READSEQ(_F_HOLD_SEQ, _R_TEMP_HOLD, 2)) {
                                    case 1:
                                        set(_R_TEMP_HOLD, "");
                                        set(_EOF, 1L);
                                        break;
                                    default:
                                        break;
                                }
                                _l(737);
                                // strip form-feed characters from the first line
                                CONVERT_STMT(fCHARX(12), "", _R_TEMP_HOLD, null, null, null);
                                _l(738);
                                CLOSESEQ(_F_HOLD_SEQ);
                                _l(740);
                                // The file is opened again so the cleaned first line is written
                                // through a new handle. That handle is then closed after the
                                // write.
                                switch (OPENSEQ(_F_HOLD_SEQ, "&HOLD&", _FULL_ID, false, 2)) {
                                    case 1:
                                        _l(741);
                                        set(_TEXT, "UNABLE TO OPEN &HOLD& FILE");
                                        _l(742);
                                        if (session.isUnitTest()) {
                                            session.findStub(new String[]{"FATAL.ERROR"})
                                                    .invoke(new Object[]{"SPOOL.REPORT"});
                                        } else {
                                            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SPOOL.REPORT"});
                                        }
                                        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                                        break;
                                    default:
                                        break;
                                }
                                if (_isBreak_) {
                                    break copyBlock;
                                }
                                _l(743);
                                _l(744);
                                switch (WRITESEQ(_F_HOLD_SEQ, _R_TEMP_HOLD, false, 2)) {
                                    default:
                                        {
                                            _l(745);
                                            CLOSESEQ(_F_HOLD_SEQ);
                                            break;
                                        }
                                }
                            }
                            _l(746);
                            _l(747);
                            // When the default printer is HOLD, the &HOLD& route does not spool at
                            // all and the report stays held.
                            if (boolVal(op_ne(_DEFAULT_PTR, "HOLD"))) {
                                _l(748);
                                set(_JCMD, op_cat("COPY FROM &HOLD& ", _FULL_ID).concat(",").concat(_JS_SPL_ID));
                                _l(749);
                                EXECUTE(_JCMD, null, null, null, null, null, null);
                                _l(750);
                                EXECUTE(op_cat("SPOOL &HOLD& ", _JS_SPL_ID), null, null, null, null, null, null);
                                _l(752);
                                set(_JCMD, op_cat("DELETE &HOLD& ", _JS_SPL_ID));
                                _l(753);
                                EXECUTE(_JCMD, null, null, null, null, null, null);
                            }
                            _l(754);
                        }
                        _l(755);
                    }
                }
                if (_isBreak_) {
                    break;
                }
                _l(757);
                _l(759);
                long nextCopy = _J;
            }
            // The loop flags are reset so that a break out of the copy loop does not also end the
            // copy-set loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(761);
            if (session.isUnitTest()) {session.findStub(new String[]{"HUSHIT"}).invoke(new Object[] {0});}
             else {HUSHIT_cl.INSTANCE(session).invoke(new Object[] {0});}
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            _l(766);
            // Once all copies of a set are done, the banner record is deleted from whichever hold
            // file field 12 selects.
            if (boolVal(_BAN_PAGE_REQUIRED)) {
                _l(767);
                if (boolVal(op_equal(get(_R_HOLD_CONTROL, 12L, 0, 0), "Y"))) {
                    _l(768);
                    DELETE_STMT(_F_CUSTOMER_HOLD, _RPT_WITH_BANNER, null, 0);
                } else {
                    _l(769);
                    _l(770);
                    DELETE_STMT(_F_HOLD, _RPT_WITH_BANNER, null, 0);
                }
                _l(771);
            }
            _l(772);
            _l(775);
            // The ".START" record is deleted only when the printer uses an initialise sequence.
            if (boolVal(_PTR_INITIALISE_SEQ)) {
                _l(776);
                if (boolVal(op_equal(get(_R_HOLD_CONTROL, 12L, 0, 0), "Y"))) {
                    _l(777);
                    DELETE_STMT(_F_CUSTOMER_HOLD, op_cat(_ID_TO_SPOOL, ".START"), null, 0);
                } else {
                    _l(778);
                    _l(779);
                    DELETE_STMT(_F_HOLD, op_cat(_ID_TO_SPOOL, ".START"), null, 0);
                }
                _l(780);
            }
            _l(781);
            _l(782);
            // The ".END" record is deleted only when the printer uses a reset sequence.
            if (boolVal(_PTR_RESET_SEQ)) {
                _l(783);
                if (boolVal(op_equal(get(_R_HOLD_CONTROL, 12L, 0, 0), "Y"))) {
                    _l(784);
                    DELETE_STMT(_F_CUSTOMER_HOLD, op_cat(_ID_TO_SPOOL, ".END"), null, 0);
                } else {
                    _l(785);
                    _l(786);
                    DELETE_STMT(_F_HOLD, op_cat(_ID_TO_SPOOL, ".END"), null, 0);
                }
                _l(787);
            }
            _l(788);
            _l(789);
            // The ".FULL" record is always deleted at the end of each copy set.
            if (boolVal(op_equal(get(_R_HOLD_CONTROL, 12L, 0, 0), "Y"))) {
                _l(790);
                DELETE_STMT(_F_CUSTOMER_HOLD, _FULL_ID, null, 0);
            } else {
                _l(791);
                _l(792);
                DELETE_STMT(_F_HOLD, _FULL_ID, null, 0);
            }
            _l(793);
            _l(795);
            long nextCopySet = _COPY_SET;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(798, 257);
        // -1 tells the caller that the label finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
