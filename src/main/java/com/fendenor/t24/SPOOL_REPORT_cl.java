package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends the runtime base class, which supplies the jVar operations used throughout (set, get,
 * READ, EXECUTE, LOCATE and the rest). One instance is reused per session through INSTANCE and
 * stack, so fields outlive a single call; locals are recreated or reset on the next init, while
 * parameters and commons are bound elsewhere.
 */
public class SPOOL_REPORT_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getEB_Reports from the session component cache; it stays
	 * null until that method is first called.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
	 * as long as this stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	// Loop control flags
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop guard shared by every loop in the class: the do-while loops run while _isBreak_ is
	 * false and this is true. After each loop ends normally the code sets it back to true and
	 * clears _isBreak_ and _isContinue_, so the next loop starts unbroken.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session runtime cache. init calls
	 * create while it is true and reset once it is false, so a cached instance keeps its jVar
	 * objects and only clears their values.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then returned as is for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so a single array is shared by getParamList and getParamListStatic across instances;
	 * both fill it lazily with the same six names in argument order.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	// Implicit variables
	public jVar _NUMBER;

	// Data variables
	public jVar _NHEAD_OPT_FOUND;

	public jVar _PROD_KEY;

	public jVar _ERR_IN_READ;

	public jVar _ATT;

	public jVar _SAVED_BOTTOM;

	public jVar _EOF_LIST;

	public jVar _R_PRINTER_ID;

	public jVar _MSG;

	public jVar _FD;

	public jVar _FILENAME_PART;

	public jVar _NAME_OF_ROUTINE;
	/**
	 * Set to 1 in main only when no hold control record existed for HLD_RPT_ID and
	 * UPDATE_HOLD_CONTROL wrote one. The microfiche copy rule in main is checked only when this is
	 * set.
	 */
	public long _NEW_REPORT_FLAG;

	public jVar _TEMP_PROD_KEY;

	public jVar _SAVED_TOP;

	public jVar _ACC_KEY;

	public jVar _ER;

	public jVar _ERROR_MSG;

	public jVar _COPY_RESULT;

	public jVar _USER_REC;

	public jVar _ATTRIBUTE_SEQ;

	public jVar _ATTNAME;

	public jVar _TODAYS_DATE;

	public jVar _COMPANY_ID;

	public jVar _De_isInstalled;

	public jVar _R_ACCOUNT;

	public jVar _F_HOLD;

	public jVar _CUS_COMPANY;
	public jVar _DFT_ID; // DE.FORM.TYPE id taken from the company's report destination printer

	/**
	 * Tells SEND_ESCAPE_SEQ_TO_PTR which file to write: 1 means the initialise sequence goes to
	 * ATTRI_ID.START, 0 means the reset sequence goes to ATTRI_ID.END. SET_PTR_ENVIRONMENT sets it
	 * just before each call.
	 */
	public long _FLAG;

	public jVar _R_DE_RPODUCT;

	public jVar _fieldNumber;

	public jVar _PTR_INITIALISE_SEQ;

	public jVar _SAVED_OPTIONS;
	public jVar _FIRST_CHECK_DE_FORM; // true means look in the DE.FORM.TYPE record first, else at the company default

	public jVar _STAT;

	public jVar _FN_DE_FORM_TYPE;

	/**
	 * 1 when the form type option list holds neither NHEAD nor NOHEAD, as worked out in
	 * SET_PTR_ENVIRONMENT. It decides whether RC.SETUP.BANNER builds a bannered item, which id is
	 * spooled, and which temporary items the cleanup in PRT_REPORT deletes.
	 */
	public jVar _BAN_PAGE_REQUIRED;

	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;

	public jVar _COPY_CMD;

	public jVar _R_HOLD_CONTROL;

	public jVar _EOF;

	public jVar _OPERATOR;

	public jVar _UNIX_NT_PATH;

	public jVar _SH_CP;

	public jVar _ID_COMPANY;

	public jVar _RPT_TREE_NAME;

	public jVar _PTR_RESET_SEQ;

	public jVar _ERR_VAR;
	/**
	 * Besides a printer id it can hold HOLD, which makes main skip RESET_PTR_ENVIRONMENT and makes
	 * PRT_REPORT skip SET_PTR_ENVIRONMENT and the &HOLD& copy-and-spool commands.
	 */
	public jVar _DEFAULT_PTR; // Will contain the name of the default printer id that one must use in the

	public jVar _HOLD_REC;

	public jVar _COMMAND;

	/**
	 * Length of STRIPPED_MSG taken once before the token loop in REPLACE_PRINTER_ATTRIBUTES and
	 * then used as the length argument of the substring calls inside it.
	 */
	public long _LSM;

	/**
	 * Nonzero means main keeps the report on hold and does not print it. It is computed from the
	 * batch service name, the system record, the hold output and the destination, may be set to 1
	 * by UPDATE_HOLD_CONTROL for customer hold, and is cleared for FORCE.SPOOL and HOLD.SPOOL
	 * destinations.
	 */
	public jVar _HOLD_RPT_FLAG;

	public jVar _RPT_PTR_ATTRIBUTES;

	public jVar _TSA_SERVICE_NAME;

	public jVar _R_SPF_SYSTEM;

	public jVar _OPT_FOUND;

	public jVar _RPT_WITH_BANNER;

	public jVar _PTR_ATTR_REC_ID;

	public jVar _fieldOption;

	public jVar _ATTR_DELIM_TYPE;

	public jVar _F_PRINTER_ATTRIBUTES;

	public jVar _R_PRINTER_ATTRIBUTES;

	public jVar _CUSTOMER;

	public jVar _EXTRA_DETAIL;

	/**
	 * A long, distinct from the jVar _NHEAD_OPT_FOUND above, so it is zeroed by assignment while
	 * that one is reset by call.
	 */
	// absence of one specifies itself
	public long _NOHEAD_OPT_FOUND;

	public jVar _LINE_IN;

	public long _T_LEN;

	public jVar _PTR_ESCAPE_SEQ;

	public jVar _RESULT;

	public jVar _PRT_WIDTH;

	public jVar _CURR_TIME;

	public jVar _SIGN_ON_USER;

	public jVar _F_HOLD_SEQ;

	public jVar _R_DE_PRODUCT;

	public jVar _PRODUCED_BY_BATCH;

	public jVar _CODED_BL_ARRAY;

	public jVar _ADDRESS_KEY;

	public jVar _F_CUSTOMER_HOLD;

	public jVar _ATTKEY;

	public jVar _F_VOC;

	public jVar _SAVED_LENGTH;

	public jVar _POS;

	public jVar _ACCOUNT;

	public jVar _RPT_TO_COPY;

	/**
	 * Set to 0 at the start of the fiche check in main and set to 1 only for a newly created hold
	 * control record whose system and report control settings ask for a fiche copy.
	 */
	public long _COPY_TO_FICHE_FLAG;

	public jVar _CONTROL_LIST;

	public jVar _ETEXT;

	public jVar _FILENAME_CHK;

	public jVar _F_FICHE_HOLD_CONTROL;

	public jVar _R_COMPANY;

	public jVar _TNO;

	public jVar _F_USER;

	public long _COPY_SET;

	public jVar _COPY_LIST;

	public jVar _BAN_USER_ID;

	public jVar _PRINTER_TYPE;

	public jVar _F_ACCOUNT;

	public jVar _JS_SPL_ID;

	public jVar _ESCAPE_SEQ_OPTS;

	public jVar _PASSED_NO;

	public jVar _F_SPOOL_BATCH_OUTPUT;

	public jVar _START_ID;

	/**
	 * Number of copy sets: the field-mark count of COPY_LIST plus one when the list is non-empty,
	 * raised to 1 when the list is empty, so PRT_REPORT runs at least one set.
	 */
	public jVar _NUM_IN_COPY_LIST;

	public jVar _SPOOL_FILE_ID;

	public jVar _MSG_TYPE;

	public jVar _F_SAVEDLISTS;

	public jVar _C_d_RPT_CARRIER_ADDR;

	public jVar _DUM_POS;

	public jVar _ATTID;

	/**
	 * Form type record. RC.GET.PRINT.PARAMS fills it in PRT_REPORT, GET_DEFAULT_PTR may replace it
	 * with another form, and the printer choice and environment routines read fields 2 to 8 of it;
	 * RESET_PTR_ENVIRONMENT reloads it with the SYSTEM record.
	 */
	public jVar _R_DE_FORM_TYPE;

	/**
	 * Text of the &HOLD& item for a % report. REPLACE_PRINTER_ATTRIBUTES rebuilds it as each &ATT
	 * token is replaced, and main writes it back when it changed.
	 */
	public jVar _STRIPPED_MSG;

	public jVar _PATH2;

	public jVar _PATH1;

	public long _FPOS;

	public jVar _START_RECORD;

	public jVar _C_d_RPT_ACCOUNT_NO;

	public jVar _USER_SUPP_OPTION;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _START_FILE;

	public jVar _F_HOLD_CONTROL;

	public jVar _addressField;

	public jVar _TEMP_HC_REC;

	public jVar _JCMD;

	public jVar _PTR_ATTRIBUTE;

	public jVar _LIST_OF_ATTR_NAMES;

	public jVar _PRT_OPTIONS;

	public jVar _SPOS;

	public jVar _PK2;

	/**
	 * Result of the last copy attempt from COPY_RPT_TO_HOLD or COPY_FOR_FICHE. main sets it to
	 * empty early on and deletes the hold copy of a % report only when it is empty or zero.
	 */
	public jVar _COPY_ERR_CODE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FILE_ID2;

	public jVar _FILE_ID1;

	/**
	 * Printer record read from F.PRINTER.ID. Field 1 feeds the AT option and LOCAL.SPOOL, field 3
	 * is the printer type used in attribute keys, and field 4 selects how each copy is sent out in
	 * PRT_REPORT.
	 */
	public jVar _PTR_RECORD;

	public jVar _TEMP;

	public jVar _LENGTH;

	/**
	 * Cache of attribute ids already handled by REPLACE_PRINTER_ATTRIBUTES; position n here
	 * matches value n in ATTRIBUTE_SEQ, so an id seen again reuses its decoded sequence without
	 * another read. main empties both lists at the start of each run.
	 */
	public jVar _ATTRIBUTE_IDS;

	public jVar _APPLIC;

	public jVar _ASCII_FLAG;

	public jVar _RETURN_CODE;

	public jVar _LINE_OUT;

	public jVar _SAVED_WIDTH;

	public jVar _R_ATTRIBUTE;

	public jVar _NUM_OPTIONS;

	/**
	 * Savedlists key built in main from SPOOL.REPORT.SAVE, the terminal number and 000; with TNO 7
	 * it is SPOOL.REPORT.SAVE7000. The save and restore routines both use it.
	 */
	public jVar _DEFAULT_SAVEDLIST_ID;

	public jVar _THIS_DAY;

	public jVar _SAVED_MODE;

	/**
	 * ID_TO_SPOOL with .FULL appended: the merged output that is copied, spooled and deleted again
	 * at the end of each copy set.
	 */
	public jVar _FULL_ID;

	public jVar _PRT_TOP_MARG;

	public jVar _R_FICHE_HOLD_CONTROL;

	/**
	 * Base name for the .START and .END escape files: BAN followed by HLD_RPT_ID when a banner
	 * page is required, otherwise HLD_RPT_ID alone.
	 */
	public jVar _ATTRI_ID;

	public long _END_POS;

	public jVar _Err;

	public jVar _PATH;

	public jVar _PRT_MODE;

	public jVar _R_REPORT_CONTROL;

	public jVar _FILE_CTRL_REC;

	/**
	 * Item actually spooled: the id RC.SETUP.BANNER returns when a banner page is required,
	 * otherwise HLD_RPT_ID. MERGE_FILE builds its file paths from it and the cleanup deletes its
	 * .START, .END and .FULL items.
	 */
	public jVar _ID_TO_SPOOL;

	public jVar _PRT_LENGTH;

	public jVar _addressKey;

	public jVar _SPOOL_ID;

	public jVar _TODAY;

	public jVar _USER_NAME_LIST;

	public jVar _F_CODED_BLOCK_LETTERS;

	public jVar _R_SPOOL_BATCH_OUTPUT;

	public jVar _C_d_RPT_HOLD_OUTPUT;

	public jVar _C_d_RPT_COMPANY_ID;

	/**
	 * Copy of STRIPPED_MSG taken before attribute replacement; main writes the &HOLD& item back
	 * only when the two differ.
	 */
	public jVar _SAVE_STRIP_MSG;

	public jVar _F_FILE_CONTROL;

	public jVar _V_d_SEQ;

	public jVar _PRT_BOT_MARG;

	public jVar _L;

	public long _J;

	public long _I;

	public jVar _E;

	public jVar _C;

	public jVar _REC_NOT_FOUND;

	public jVar _ID_NEW;

	public jVar _REPORT_NAME;

	public long _START_POS;

	public jVar _fieldName;

	/**
	 * 1 when the test READNEXT found an active default select list on entry;
	 * RESTORE_DEFAULT_SELECT_LIST reloads the list only in that case.
	 */
	public long _DEFAULT_SELECT_ACTIVE;

	public jVar _DECODED_SEQ;

	public jVar _F_DE_FORM_TYPE;

	/**
	 * Saved select list: it starts with the id already taken by the test READNEXT, followed by one
	 * field per id read afterwards.
	 */
	public jVar _R_SL;

	public jVar _ID;

	public jVar _NOW;

	public jVar _HLD_RPT_ID;

	public jVar _BATCH_DATE_TIME;

	public jVar _C_d_RPT_DEST_PRINTER;

	public jVar _OPT_LIST;

	public jVar _R_TEMP_HOLD;

	public jVar _NUM_COPIES;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

    /**
     * Label numbers identify the internal routines called from main, and they are not contiguous.
     */
    // label id of the main entry point
    protected static final int main                             = 0;

	/**
	 * Numbers 1 to 19 match the names returned by getLabelName, which builds the call-stack tag
	 * checked in GOSUB; main calls the paragraph methods directly, not through these numbers.
	 */
	protected static final int lbl_COPY_RPT_TO_HOLD = 1;

	protected static final int lbl_GET_ON_LINE_PTR = 2;

	// Definition of routine tags
	// Paragraph labels
	protected static final int lbl_SEND_ESCAPE_SEQ_TO_PTR = 3;

	protected static final int lbl_GET_CURR_DATE_TIME = 4;

	protected static final int lbl_SAVE_DEFAULT_SELECT_LIST = 5;

	protected static final int lbl_RESTORE_DEFAULT_SELECT_LIST = 6;

	protected static final int lbl_GET_PTR_INIT_RESET_SEQS = 7;

	protected static final int lbl_SEND_SYSTEM_ESCAPE_SEQ_TO_PTR = 8;

	protected static final int lbl_REPLACE_PRINTER_ATTRIBUTES = 9;

	protected static final int lbl_DECODE_SEQ_LINE = 10;

	protected static final int lbl_PRT_REPORT = 11;

	protected static final int lbl_COPY_FOR_FICHE = 12;

	protected static final int lbl_MERGE_FILE = 13;

	protected static final int lbl_MERGE_FILE_JBASE = 14;

	protected static final int lbl_RESET_PTR_ENVIRONMENT = 15;

	protected static final int lbl_GET_BATCH_PTR = 16;

	protected static final int lbl_UPDATE_HOLD_CONTROL = 17;

	protected static final int lbl_GET_DEFAULT_PTR = 18;

	protected static final int lbl_SET_PTR_ENVIRONMENT = 19;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms sleep; an interrupt only ends that sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	/**
	 * Ends the wait in keepMoving at its next check of _inMove_.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    /**
     * Runs the whole spool job in a fixed order. Every paragraph call is followed by a test that
     * returns its result when it is not -1, and every subroutine call by a test for session state
     * -3, so an abort anywhere unwinds straight out of main to invoke.
     */
    protected int main() {

        _l(318, true);
        // The INSERT calls bind the common-block variables before any statement uses them;
        // INSERT__I__COMMON also sets the numeric precision, and INSERT__I__RC_COMMON binds the
        // destination, customer, account, carrier, hold output and company values read later.
        INSERT__I__COMMON();
        _l(319, true);
        INSERT__I__EQUATE();
        _l(320, true);
        INSERT__I__F_ACCOUNT();
        _l(321, true);
        INSERT__I__F_SPF();
        _l(322, true);
        INSERT__I__F_USER();
        _l(323, true);
        INSERT__I__F_REPORT_CONTROL();
        _l(324, true);
        INSERT__I__F_HOLD_CONTROL();
        _l(325, true);
        INSERT__I__F_DE_ADDRESS();
        _l(326, true);
        INSERT__I__F_DE_FORM_TYPE();
        _l(327, true);
        INSERT__I__F_DE_PRODUCT();
        _l(328, true);
        INSERT__I__RC_COMMON();
        _l(329, true);
        INSERT__I__F_PRINTER_ID();
        _l(330, true);
        INSERT__I__F_SPOOL_BATCH_OUTPUT();
        _l(331, true);
        INSERT__I__F_PRINTER_ATTRIBUTES();
        _l(332, true);
        INSERT__I__F_COMPANY();
        _l(333, true);
        INSERT__I__BATCH_FILES();
        _l(334, true);
        INSERT__I__TSA_COMMON();
        _l(336, true);
        INSERT__I__CODED_BLOCK_LETTERS();
        _l(337, true);
        INSERT__I__CustomerService__AddressField();

        /*
         * Prints the report named in REPORT.NAME (F.REPORT.CONTROL id).
         * If RPT.TREE.NAME is set, the held report is copied to a new hold control record first.
         */
        _l(342);
        set(_NAME_OF_ROUTINE, "SPOOL.REPORT");
        // The savedlist key depends on TNO, so two terminals running this routine save their
        // select lists under different keys.
        _l(343);
        set(_DEFAULT_SAVEDLIST_ID, op_cat("SPOOL.REPORT.SAVE", _TNO).concat("000"));
        _l(344);
        _NEW_REPORT_FLAG = 0L;
        _l(345);
        // Clears every element of the coded block letters array before PRT_REPORT reloads it with
        // MATREAD.
        MAT(_CODED_BL_ARRAY, "");
        // Emptying the attribute id and sequence lists here limits the REPLACE_PRINTER_ATTRIBUTES
        // cache to a single call of this routine.
        _l(346);
        set(_ATTRIBUTE_IDS, "");
        _l(347);
        set(_ATTRIBUTE_SEQ, "");
        _l(348);
        set(_R_PRINTER_ID, "");
        _l(349);
        set(_R_REPORT_CONTROL, "");

        _l(351);
        set(_BAN_PAGE_REQUIRED, "");
        _l(352);
        set(_PTR_INITIALISE_SEQ, "");
        _l(353);
        set(_PTR_RESET_SEQ, "");
        _l(354);
        _FLAG = 0L;

        /* ** Setting file variables to nil **** */
        _l(355);
        set(_F_ACCOUNT, "");
        _l(356);
        set(_F_CUSTOMER_HOLD, "");
        _l(357);
        set(_F_HOLD_CONTROL, "");
        _l(358);
        set(_F_USER, "");
        _l(359);
        set(_F_CODED_BLOCK_LETTERS, "");
        _l(360);
        set(_F_SPOOL_BATCH_OUTPUT, "");
        _l(361);
        set(_F_FICHE_HOLD_CONTROL, "");
        _l(362);
        set(_F_PRINTER_ATTRIBUTES, "");
        _l(363);
        set(_DEFAULT_PTR, "");

        /* * FIRST.CHECK.DE.FORM * */
        _l(366);
        // EXTRA_DETAIL doubles as a flag: the exact value DE.FORM.TYPE.FIRST turns on
        // FIRST_CHECK_DE_FORM and is then blanked, so it is not passed on as detail to
        // RC.SETUP.BANNER; any other value is kept and the flag stays empty.
        if (boolVal(op_equal(_EXTRA_DETAIL, "DE.FORM.TYPE.FIRST"))) {
            _l(367);
            set(_FIRST_CHECK_DE_FORM, "Y");
            _l(368);
            set(_EXTRA_DETAIL, "");
        } else {
            _l(369);
            _l(370);
            set(_FIRST_CHECK_DE_FORM, "");
        }

        _l(371);
        _l(376);
        // OPEN returns 1 when the file cannot be opened; TEXT is set and FATAL.ERROR is called,
        // and control goes on to the next open unless that call left state -3.
        switch (OPEN("", "VOC", _F_VOC, null, 2)) {
            case 1:
                _l(377);
                _l(378);
                set(_TEXT, "CANNOT OPEN VOC FILE");
                _l(379);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_NAME_OF_ROUTINE});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_NAME_OF_ROUTINE});
                }
                // State -3 after a subroutine call is returned as the result, which makes each
                // caller up to invoke return -3 in turn.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(380);
        _l(382);
        switch (OPEN("", "&HOLD&", _F_HOLD, null, 2)) {
            case 1:
                _l(383);
                _l(384);
                set(_TEXT, "CANNOT OPEN &HOLD& FILE");
                _l(385);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_NAME_OF_ROUTINE});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_NAME_OF_ROUTINE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(386);
        _l(388);
        switch (OPEN("", "&SAVEDLISTS&", _F_SAVEDLISTS, null, 2)) {
            case 1:
                _l(389);
                _l(390);
                set(_TEXT, "CANNOT OPEN SAVEDLISTS FILE");
                _l(391);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_NAME_OF_ROUTINE});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_NAME_OF_ROUTINE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(392);
        _l(394);
        if (session.isUnitTest()) {
            // F.ACCOUNT, F.CUSTOMER.HOLD and F.CODED.BLOCK.LETTERS are opened with NO.FATAL.ERROR
            // added after a field mark; the other OPF calls pass the bare file name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("F.ACCOUNT", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.ACCOUNT", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(395);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("F.CUSTOMER.HOLD", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_CUSTOMER_HOLD});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.CUSTOMER.HOLD", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_CUSTOMER_HOLD});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(396);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HOLD.CONTROL", _F_HOLD_CONTROL});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HOLD.CONTROL", _F_HOLD_CONTROL});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(397);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USER", _F_USER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USER", _F_USER});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(398);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("F.CODED.BLOCK.LETTERS", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_CODED_BLOCK_LETTERS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.CODED.BLOCK.LETTERS", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_CODED_BLOCK_LETTERS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(399);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SPOOL.BATCH.OUTPUT", _F_SPOOL_BATCH_OUTPUT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SPOOL.BATCH.OUTPUT", _F_SPOOL_BATCH_OUTPUT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(400);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FICHE.HOLD.CONTROL", _F_FICHE_HOLD_CONTROL});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FICHE.HOLD.CONTROL", _F_FICHE_HOLD_CONTROL});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(401);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRINTER.ATTRIBUTES", _F_PRINTER_ATTRIBUTES});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ATTRIBUTES", _F_PRINTER_ATTRIBUTES});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        /* * Opening the file only if the product is installed. * */
        _l(403);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"DE", _De_isInstalled});
        } else {
            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"DE", _De_isInstalled});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(405);
        // The form type file is opened only when Product.isInSystem reports DE as installed. Later
        // form type reads test the same flag, so without it R_DE_FORM_TYPE stays empty and ER
        // stays blank, and no missing-record message is raised.
        if (boolVal(_De_isInstalled)) {
            _l(406);
            set(_FN_DE_FORM_TYPE, "F.DE.FORM.TYPE");
            _l(407);
            set(_F_DE_FORM_TYPE, "");
            _l(408);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DE_FORM_TYPE, _F_DE_FORM_TYPE});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_FORM_TYPE, _F_DE_FORM_TYPE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(409);

        _l(415, 180);
        // The select list is saved before any EXECUTE or file work in this routine and reloaded as
        // the last step by RESTORE_DEFAULT_SELECT_LIST.
        _Sys_PostGlobus = lbl_SAVE_DEFAULT_SELECT_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(417, 180);
        _Sys_PostGlobus = lbl_GET_CURR_DATE_TIME();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(421);
        set(_COPY_ERR_CODE, "");
        _l(422);
        // A non-empty tree name means the report is copied in from another file: RC.GET.HOLD.ID is
        // handed HLD_RPT_ID to fill and COPY_RPT_TO_HOLD copies the item under it. With a blank
        // tree name the hold id passed in is used as it is.
        if (boolVal(op_ne(_RPT_TREE_NAME, ""))) {
            /* GET A NEW ID FOR THE NEW HOLD CONTROL RECORD */
            _l(423);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"RC.GET.HOLD.ID"}).invoke(new Object[]{_HLD_RPT_ID});
            } else {
                RC_GET_HOLD_ID_cl.INSTANCE(session).invoke(new Object[]{_HLD_RPT_ID});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            /* * find old hold copy it and attach to a new hold control rec. * */
            _l(424, 180);
            _Sys_PostGlobus = lbl_COPY_RPT_TO_HOLD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // HOLD_RPT_FLAG is true when the service name starts with COB and system field 15 is Y, or
        // the hold output starts with Y, or the destination is exactly HOLD. Example: destination
        // HOLD alone is enough, while a COB service with field 15 N gives no hold.
        _l(425);

        /* CHECK IF A HOLD COPY OF THE REPORT IS REQUIRED */

        _l(438);
        set(_HOLD_RPT_FLAG, op_or(op_or(op_and(op_equal(fGet(_TSA_SERVICE_NAME, Integer.valueOf(1),
                Integer.valueOf(3)), "COB"), op_equal(get(_R_SPF_SYSTEM, 15L, 0, 0), "Y")),
                op_equal(fGet(_C_d_RPT_HOLD_OUTPUT, Integer.valueOf(1), Integer.valueOf(1)), "Y")),
                op_equal(_C_d_RPT_DEST_PRINTER, "HOLD")));

        /* FIRST READ IN THE NEW HOLD CONTROL REC FOR THIS REPORT */

        _l(440);
        set(_REC_NOT_FOUND, "");
        _l(441);
        set(_TEMP_HC_REC, "");
        _l(442);
        // READ returns 1 when the item is missing; only the existence of the record matters here,
        // and TEMP_HC_REC is not used again.
        switch (READ(_TEMP_HC_REC, _F_HOLD_CONTROL, _HLD_RPT_ID, null, 2)) {
            case 1:
                set(_REC_NOT_FOUND, 1L);
                break;
            default:
                break;
        }

        _l(443);
        // A missing record means a new report, so UPDATE_HOLD_CONTROL builds and writes one; an
        // existing record is left untouched and NEW_REPORT_FLAG stays 0.
        if (boolVal(_REC_NOT_FOUND)) {
            _l(444);
            _NEW_REPORT_FLAG = 1L;
            _l(445, 180);
            _Sys_PostGlobus = lbl_UPDATE_HOLD_CONTROL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(446);

        /*
         * FORCE.SPOOL AND HOLD.SPOOL: NO HOLD, DESTINATION CLEARED.
         */

        _l(453);
        // MATCHES against a value-mark separated list matches either pattern. Blanking the
        // destination here also means the printer lookups later in this run see an empty
        // C$RPT.DEST.PRINTER.
        if (boolVal(op_match(_C_d_RPT_DEST_PRINTER, op_cat("FORCE.SPOOL", Character.valueOf(jAtVariable.VM)).concat("HOLD.SPOOL")))) {
            _l(454);
            set(_HOLD_RPT_FLAG, 0L);
            _l(455);
            set(_C_d_RPT_DEST_PRINTER, "");
        }
        _l(456);

        /* READ THE REPORT CONTROL RECORD */

        _l(460);
        set(_ERR_IN_READ, "");
        _l(461);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REPORT.CONTROL", _REPORT_NAME, _R_REPORT_CONTROL, _ERR_IN_READ});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REPORT.CONTROL", _REPORT_NAME, _R_REPORT_CONTROL, _ERR_IN_READ});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(462);
        // A missing report control record is reported through PRO with a TECHNICAL marker; unless
        // that call leaves state -3, processing goes on with R_REPORT_CONTROL as the read left it.
        if (boolVal(_ERR_IN_READ)) {
            _l(463);
            set(_MSG, op_cat(_NAME_OF_ROUTINE, "-MISSING RECORD FROM F.REPORT.CONTROL ID=").
                    concat(_REPORT_NAME).concat(jAtVariable.FM).concat("TECHNICAL"));
            _l(464);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
            } else {
                PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(465);

        /* READ IN HOLD CONTROL REC FOR PURGING AND PRINTING */

        _l(467);
        set(_ERR_IN_READ, 0L);
        _l(468);
        // The hold control record is read again here because UPDATE_HOLD_CONTROL may just have
        // written it, and PRT_REPORT and the banner setup use this copy.
        switch (READ(_R_HOLD_CONTROL, _F_HOLD_CONTROL, _HLD_RPT_ID, null, 2)) {
            case 1:
                set(_ERR_IN_READ, 1L);
                break;
            default:
                break;
        }

        _l(469);
        if (boolVal(_ERR_IN_READ)) {
            _l(470);
            set(_MSG, op_cat(_NAME_OF_ROUTINE, "-MISSING RECORD FROM F.HOLD.CONTROL ID=").
                    concat(_HLD_RPT_ID).concat(jAtVariable.FM).concat("TECHNICAL"));
            _l(471);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
            } else {
                PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(472);

        /* IF THERE IS NO HOLD REQUIRED, STAMP DATE AND TIME, PRINT THE REPORT */
        /* AND DELETE HLD_RPT_ID FROM THE HOLD FILES FOR % REPORTS */
        _l(477);
        if (boolVal(NOT(_HOLD_RPT_FLAG))) {
            _l(478);
            // A non-empty report control record gets the date in field 13 and the time in field
            // 14, in the forms built by GET_CURR_DATE_TIME; no WRITE of the record follows in this
            // routine, but RC.SETUP.BANNER receives it.
            if (boolVal(_R_REPORT_CONTROL)) {
                _l(479);
                set(_R_REPORT_CONTROL, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _TODAYS_DATE);
                _l(480);
                set(_R_REPORT_CONTROL, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _CURR_TIME);
            }
            _l(481);
            _l(483);
            // Report names starting with % have their held text scanned for &ATT tokens before
            // printing, so the printed output carries decoded printer sequences.
            if (boolVal(op_equal(fGet(_REPORT_NAME, Integer.valueOf(1), Integer.valueOf(1)), "%"))) {
                _l(484);
                switch (OPEN(null, "&HOLD&", _F_HOLD_SEQ, null, 2)) {
                    case 1:
                        _l(485);
                        set(_TEXT, "UNABLE TO OPEN &HOLD& FILE");
                        _l(486);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"SPOOL.REPORT"});
                        } else {
                            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"SPOOL.REPORT"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        break;
                    default:
                        break;
                }
                _l(487);
                _l(488);
                // READ returns 0 when the item is found; a missing item skips the attribute
                // replacement without any message.
                switch (READ(_STRIPPED_MSG, _F_HOLD_SEQ, _HLD_RPT_ID, null, 1)) {
                    case 0:
                        _l(489);
                        set(_SAVE_STRIP_MSG, _STRIPPED_MSG);
                        _l(490, 180);
                        _Sys_PostGlobus = lbl_REPLACE_PRINTER_ATTRIBUTES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(491);
                        // SAVE_STRIP_MSG holds the text as read. The record is written back
                        // whenever the replacement changed it, whether longer or shorter.
                        if (boolVal(op_ne(_STRIPPED_MSG, _SAVE_STRIP_MSG))) {
                            _l(492);
                            WRITE(_STRIPPED_MSG, _F_HOLD_SEQ, _HLD_RPT_ID, null, 0);
                        }
                        _l(493);
                        break;
                    default:
                        break;
                }
                _l(494);
            }
            _l(495);
            /* PRINT, THEN DELETE THE HOLD COPY IF IT WAS COPIED WITHOUT ERROR */
            _l(496, 180);
            _Sys_PostGlobus = lbl_PRT_REPORT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(497);
            // Hold copies of % reports are removed after printing only when COPY_ERR_CODE is empty
            // or zero; a nonzero code leaves both the hold control and the &HOLD& records in
            // place.
            if (!boolVal(op_match(_C_d_RPT_DEST_PRINTER, op_cat("FORCE.SPOOL", Character.valueOf(jAtVariable.VM)).concat("HOLD.SPOOL")))) {
                _l(498);
                _l(499);
                if (boolVal(op_equal(fGet(_REPORT_NAME, Integer.valueOf(1), Integer.valueOf(1)), "%"))) {
                    _l(500);
                    if (boolVal(NOT(_COPY_ERR_CODE))) {
                        _l(501);
                        DELETE_STMT(_F_HOLD_CONTROL, _HLD_RPT_ID, null, 0);
                        _l(502);
                        DELETE_STMT(_F_HOLD, _HLD_RPT_ID, null, 0);
                    }
                    _l(503);
                }
                _l(504);
            }
            _l(505);
        }
        _l(506);

        /* Check if report is to be copied for microfiche */

        _l(511);
        _COPY_TO_FICHE_FLAG = 0L;
        _l(512);
        // Fiche copy rule: system field 16 must be Y or R and report control field 8 must be Y;
        // with R, a % report is copied only when the destination is HOLD.SPOOL. Example: field 16
        // R, report %ABC and a blank destination give no fiche copy.
        if (boolVal(_NEW_REPORT_FLAG)) {
            _l(513);
            if (boolVal(op_match(get(_R_SPF_SYSTEM, 16L, 0, 0), op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("R")))) {
                _l(514);
                if (boolVal(op_equal(get(_R_REPORT_CONTROL, 8L, 0, 0), "Y"))) {
                    _l(515);
                    _COPY_TO_FICHE_FLAG = 1L;
                    _l(516);
                    if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 16L, 0, 0), "R"), op_equal(fGet(_REPORT_NAME, Integer.valueOf(1), Integer.valueOf(1)), "%")))) {
                        _l(517);
                        if (boolVal(op_ne(_C_d_RPT_DEST_PRINTER, "HOLD.SPOOL"))) {
                            _l(518);
                            _COPY_TO_FICHE_FLAG = 0L;
                        }
                        _l(519);
                    }
                    _l(520);
                }
                _l(521);
            }
            _l(522);
        }
        _l(523);

        _l(525);
        if (boolVal(_COPY_TO_FICHE_FLAG)) {
            _Sys_PostGlobus = lbl_COPY_FOR_FICHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // C$RPT.DEST.PRINTER is a common value, so blanking it keeps this report's destination
        // from carrying over to the next caller in the session.
        _l(527);
        set(_C_d_RPT_DEST_PRINTER, "");

        _l(529);
        // Unless the printer chosen for the last copy set is HOLD, the printer is set back to the
        // SYSTEM form type and printer records.
        if (boolVal(op_ne(_DEFAULT_PTR, "HOLD"))) {
            _l(530, 180);
            _Sys_PostGlobus = lbl_RESET_PTR_ENVIRONMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(531);
        _l(533, 180);
        _Sys_PostGlobus = lbl_RESTORE_DEFAULT_SELECT_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(536, 257);
        // -1 is the normal end; invoke passes it to check rather than to CB, which receives only
        // positive values.
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Copies a spooled report into the hold area: with a file control record
	 * through a COPY command, otherwise through a system copy to the &HOLD& path,
	 * and then reports a copy failure.
	 */
	protected int lbl_COPY_RPT_TO_HOLD() {
		_l(559);
		// A tree name without > is rejected through FATAL.ERROR with TEXT set; unless that call
		// leaves state -3, the routine goes on and splits the name anyway.
		if ( boolVal ( NOT ( INDEX ( _RPT_TREE_NAME,">",1 ) ) ) ) {
			_l(560);
			set ( _TEXT,op_cat(_NAME_OF_ROUTINE,"-INVALID TREE.NAME ARG PASSED TO ROUTINE") );
			_l(561);
			if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke(_NAME_OF_ROUTINE);
			else FATAL_ERROR_cl.INSTANCE(session).invoke(_NAME_OF_ROUTINE);
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		};
		_l(562);
		_l(564);
		// Example: F.ABC>REP1 gives FILENAME_PART F.ABC and RPT_TO_COPY REP1, so COPY_CMD becomes
		// COPY FROM F.ABC TO &HOLD& REP1,<hold id> OVERWRITING.
		set ( _FILENAME_PART,FIELD ( _RPT_TREE_NAME,">",1 ) );
		_l(565);
		set ( _RPT_TO_COPY,FIELD ( _RPT_TREE_NAME,">",2 ) );
		_l(567);
		set ( _COPY_CMD,op_cat("COPY FROM ",_FILENAME_PART)
			.concat(" TO &HOLD& ").concat(_RPT_TO_COPY)
			.concat(",").concat(_HLD_RPT_ID)
			.concat(" OVERWRITING") );
		_l(569);
		// FILENAME_CHK is the name after the first dot, up to 99 characters: F.ABC gives ABC. With
		// no dot FPOS is 0, so the substring starts at 1 and the whole name is kept.
		_FPOS = INDEX ( _FILENAME_PART,".",1 );
		_l(570);
		set ( _FILENAME_CHK,fGet ( _FILENAME_PART,_FPOS+1L,99 ) );
		_l(571);
		if (session.isUnitTest()) session.findStub("F.READ").invoke("F.FILE.CONTROL",_FILENAME_CHK,_FILE_CTRL_REC,_F_FILE_CONTROL,_Err);
		else F_READ_cl.INSTANCE(session).invoke("F.FILE.CONTROL",_FILENAME_CHK,_FILE_CTRL_REC,_F_FILE_CONTROL,_Err);
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(572);
		// A file control record for that name means the COPY command is run with its error output
		// captured in ERR_VAR, whose field 1, value 2 becomes COPY_ERR_CODE. HUSHIT is called with
		// 1 before the command and with 0 after it.
		if ( boolVal ( _FILE_CTRL_REC ) ) {
			_l(573);
			if (session.isUnitTest()) session.findStub("HUSHIT").invoke(1);
			else HUSHIT_cl.INSTANCE(session).invoke(1);
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(574);
			EXECUTE ( _COPY_CMD,null,null,null,null,null,_ERR_VAR );
			_l(575);
			set ( _COPY_ERR_CODE,get ( _ERR_VAR,1L,2,0 ) );
			_l(576);
			if (session.isUnitTest()) session.findStub("HUSHIT").invoke(0);
			else HUSHIT_cl.INSTANCE(session).invoke(0);
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		else {
			_l(577);
			_l(578);
			// Without a file control record, the &HOLD& entry in VOC gives the directory path in
			// field 2; a missing entry leaves HOLD_REC, and so PATH, empty.
			switch (READ ( _HOLD_REC,_F_VOC,"&HOLD&",null,2 )) {
				case 1:
					set ( _HOLD_REC,"" );
				break;
			}
			_l(579);
			set ( _PATH,FIELD ( _HOLD_REC,jAtVariable.FM,2 ) );
			_l(580);
			set ( _SH_CP,"COPY" );
			_l(581);
			set ( _COMMAND,"" );
			_l(582);
			// COMMAND carries the source in field 1 and the target in field 2, for example
			// F.ABC/REP1 and <path>/<hold id>; SYSTEM.CALL runs COPY with them and its return code
			// becomes COPY_ERR_CODE.
			set ( _COMMAND,1,0,0,op_cat(_FILENAME_PART,"/")
				.concat(_RPT_TO_COPY) );
			_l(583);
			set ( _COMMAND,2,0,0,op_cat(_PATH,"/")
				.concat(_HLD_RPT_ID) );
			_l(584);
			set ( _RESULT,"" );
			_l(585);
			set ( _RETURN_CODE,"" );
			_l(586);
			if (session.isUnitTest()) session.findStub("SYSTEM.CALL").invoke(_SH_CP,"",_COMMAND,_RESULT,_RETURN_CODE);
			else SYSTEM_CALL_cl.INSTANCE(session).invoke(_SH_CP,"",_COMMAND,_RESULT,_RETURN_CODE);
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(588);
			set ( _COPY_ERR_CODE,_RETURN_CODE );
		};
		_l(589);
		_l(591);
		set ( _MSG,op_cat(_NAME_OF_ROUTINE,"-ERROR EXECUTING ")
			.concat(_COPY_CMD)
			.concat(jAtVariable.FM).concat("TECHNICAL") );
		_l(592);
		// The failure test depends on the first four characters of system field 23: with UNIX a
		// code of zero or less is reported through PRO, otherwise any nonzero code is.
		if ( boolVal ( op_equal ( fGet ( get ( _R_SPF_SYSTEM,23L,0,0 ),1,4 ),"UNIX" ) ) ) {
			_l(593);
			if ( boolVal ( op_le ( _COPY_ERR_CODE,0L ) ) ) {
				_l(594);
				if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG);
				else PRO_cl.INSTANCE(session).invoke(_MSG);
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			};
			_l(595);
		}
		else {
			_l(597);
			_l(598);
			if ( boolVal ( op_ne ( _COPY_ERR_CODE,0L ) ) ) {
				_l(599);
				if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG);
				else PRO_cl.INSTANCE(session).invoke(_MSG);
				if (session.getStateSubroutineAfterCall() == -3) { return -3; }
			};
			_l(600);
		};
		_l(601);
		_l(604,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Prints the held report once per copy set and copy. For each set it takes the copy count and
     * banner user, chooses a printer, sets the environment, optionally builds a bannered item,
     * sends each copy by the method in printer field 4, and then deletes the temporary banner,
     * .START, .END and .FULL items.
     */
    protected int lbl_PRT_REPORT() {
        _l(635);
        set(_ERR_IN_READ, 0L);
        _l(636);
        // MATREAD fills the CODED_BL_ARRAY common from the CODED.BLOCK.LETTERS record; a missing
        // record is reported through PRO and printing goes on.
        switch (MATREAD(_CODED_BL_ARRAY, _F_CODED_BLOCK_LETTERS, "CODED.BLOCK.LETTERS", null, 2)) {
            case 1:
                set(_ERR_IN_READ, 1L);
                break;
            default:
                break;
        }
        _l(637);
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
        // RC.GET.PRINT.PARAMS fills R_DE_FORM_TYPE for this report; the record is emptied first so
        // the call starts from nothing, and it is read once for all copy sets.
        if (session.isUnitTest()) {session.findStub(new String[]{"RC.GET.PRINT.PARAMS"}).invoke(new Object[] {_REPORT_NAME,
                                                                                                    _R_DE_FORM_TYPE});}
         else {RC_GET_PRINT_PARAMS_cl.INSTANCE(session).invoke(new Object[] {_REPORT_NAME, _R_DE_FORM_TYPE});}
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        // COPY_LIST holds one copy count per field: "2" FM "1" gives 1 + 1 = 2 sets, while an
        // empty list gives 0, which is raised to 1 just below.
        _l(645);
        set(_NUM_IN_COPY_LIST, COUNT(_COPY_LIST, jAtVariable.FM) + op_ne(_COPY_LIST, ""));
        _l(646);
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
            // A blank or non-numeric count becomes 1, while 3 stays 3. USER_NAME_LIST is read at
            // the same field number, so set n pairs the nth count with the nth user, with OPERATOR
            // as the fallback user.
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
            // Batch runs take the printer from GET_BATCH_PTR and online runs from GET_ON_LINE_PTR;
            // both leave their choice in DEFAULT_PTR and may read or replace R_DE_FORM_TYPE.
            if (boolVal(_RUNNING_UNDER_BATCH)) {
                _Sys_PostGlobus = lbl_GET_BATCH_PTR();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            } else {
                _l(656);
                _Sys_PostGlobus = lbl_GET_ON_LINE_PTR();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(658);
            // HOLD as printer skips SET_PTR_ENVIRONMENT, so PTR_RECORD, the escape sequences and
            // BAN_PAGE_REQUIRED keep the values they already had, starting from those main
            // cleared.
            if (boolVal(op_ne(_DEFAULT_PTR, "HOLD"))) {
                _l(659, 180);
                _Sys_PostGlobus = lbl_SET_PTR_ENVIRONMENT();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            _l(660);
            _l(662);
            // With a banner, RC.SETUP.BANNER returns an id in RPT_WITH_BANNER that becomes
            // ID_TO_SPOOL and is deleted after the copies; otherwise the hold id itself is
            // spooled. Example: hold id 123 without a banner gives FULL_ID 123.FULL.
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
            // This HUSHIT(1) is matched by HUSHIT(0) after the copy loop, so all copies of a set
            // run between the two calls.
            if (session.isUnitTest()) {session.findStub(new String[]{"HUSHIT"}).invoke(new Object[] {1});}
             else {HUSHIT_cl.INSTANCE(session).invoke(new Object[] {1});}
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            // The copy loop runs NUM_COPIES times with J as counter; each pass picks one of three
            // output methods from PTR_RECORD field 4.
            _l(678);
            // one pass per copy to print
            for (long copyIdx = 1L; _TestFor_(copyIdx, _NUM_COPIES, 1L); copyIdx = _inc2(_J, 1L)) {
                _J = copyIdx;
                _isContinue_ = false;
                _l(687);
                copyBlock: {
                    // LOCAL.SPOOL receives report control field 22, printer field 1, the file that
                    // holds the item (F.CUSTOMER.HOLD when hold control field 12 is Y, else
                    // &HOLD&) and ID_TO_SPOOL.
                    if (boolVal(op_equal(get(_PTR_RECORD, 4L, 0, 0), "LOCAL.SPOOL"))) {
                        _l(689);
                        _l(691);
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
                        // Any other non-empty field 4 is passed to EXECUTE.COMMAND together with
                        // the file name HOLD.CONTROL, the hold id and the hold control record as
                        // context.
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
                        // A blank field 4 spools the item directly. The spool id is the report
                        // name, a hyphen and hold control field 8, with a hyphen and ID.NEW added
                        // for P.FUNCTION; report RPT with field 8 D1 gives RPT-D1.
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
                        // MERGE_FILE writes ID_TO_SPOOL.FULL on disk from the .START, report and
                        // .END files before it is copied and spooled below.
                        _Sys_PostGlobus = lbl_MERGE_FILE();
                        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
                        _l(720);
                        // For customer hold the .FULL item is copied under the spool id in
                        // F.CUSTOMER.HOLD, spooled from there and the copy deleted; the .FULL item
                        // itself is removed in the cleanup after the loop.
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
                            // Without a banner, the first line of the .FULL file is read through
                            // one sequential handle, changed, and written back through a second
                            // handle opened after the first is closed.
                            if (boolVal(NOT(_BAN_PAGE_REQUIRED))) {
                                _l(728);
                                set(_R_TEMP_HOLD, "");
                                _l(731);
                                set(_F_HOLD_SEQ, "");
                                _l(732);
                                // OPENSEQ returns 1 when the file cannot be opened, which goes to
                                // FATAL.ERROR; unless that leaves state -3, the read is still
                                // attempted.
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
                                // At end of file READSEQ returns 1; R_TEMP_HOLD is then blank and
                                // EOF is set, so a blank line is what gets written back.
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
                                // The WRITESEQ result is not inspected; the switch has only a
                                // default branch, so the handle is closed after every write
                                // attempt.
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
                            // Printer HOLD leaves the .FULL file unspooled here; it is still
                            // deleted in the cleanup after the copy loop.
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
            // Loop state is reset after the copy loop so the copy-set loop and the loops in later
            // routines start unbroken.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(761);
            if (session.isUnitTest()) {session.findStub(new String[]{"HUSHIT"}).invoke(new Object[] {0});}
             else {HUSHIT_cl.INSTANCE(session).invoke(new Object[] {0});}
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            _l(766);
            // Cleanup uses whichever file held the report: F.CUSTOMER.HOLD when hold control field
            // 12 is Y, else &HOLD&. The banner item goes when a banner was built, .START and .END
            // only when the matching sequence was non-empty, and .FULL in every set.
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
        _Sys_ReturnTo = -1;
        return -1;
    }

	// Routines that build the hold control record for a spool report,
	// including carrier and address lookups, and the routine that picks the default
	// output pointer from the report and user records.

    protected int lbl_UPDATE_HOLD_CONTROL()
    {
        // Builds the hold control record for HLD_RPT_ID from scratch in fields 1 to 12, writes it,
        // and moves the held item to customer hold when field 12 ends up exactly Y.
        _l(829);
        set(_BATCH_DATE_TIME,"");
        _l(830);
        set(_PRODUCED_BY_BATCH,"N");

        // running under the batch

        _l(832);
        // Under batch, field 6 becomes Y and field 7 the date and time from the SPOOL.BATCH.OUTPUT
        // record 1-<company>, fields 1 and 2 joined; a missing record leaves field 7 empty.
        if (boolVal(_RUNNING_UNDER_BATCH))
        {
            _l(833);
            set(_PRODUCED_BY_BATCH,"Y");
            _l(835);
            switch(READ(_R_SPOOL_BATCH_OUTPUT,_F_SPOOL_BATCH_OUTPUT,op_cat("1-",_ID_COMPANY),null,2))
            {
            case 1:
                set(_R_SPOOL_BATCH_OUTPUT,"");
                break;
            default:
                break;
            }
            _l(837);
            set(_BATCH_DATE_TIME,op_cat(get(_R_SPOOL_BATCH_OUTPUT,1L,0,0),get(_R_SPOOL_BATCH_OUTPUT,2L,0,0)));
        }

        // Write log for this report.

        _l(839);
        _l(841);
        set(_R_HOLD_CONTROL,"");
        // Field 1 is the sign-on user from CONTROL_LIST field 1, value 6 when that is set, and
        // OPERATOR otherwise.
        _l(843);
        set(_SIGN_ON_USER,get(_CONTROL_LIST,1L,6,0));
        _l(844);
        if (boolVal(_SIGN_ON_USER))
        {
            _l(845);
            set(_R_HOLD_CONTROL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SIGN_ON_USER);
        }
        else
        {
            _l(846);
            _l(847);
            set(_R_HOLD_CONTROL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OPERATOR);
        }
        _l(848);
        _l(849);
        set(_R_HOLD_CONTROL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_REPORT_NAME);
        _l(850);
        // The company is C$RPT.COMPANY.ID when set, else the current ID.COMPANY. Fields 4 and 5
        // take TODAYS_DATE and CURR_TIME, so GET_CURR_DATE_TIME has to run first, as main
        // arranges.
        if (boolVal(_C_d_RPT_COMPANY_ID))
        {
            _l(851);
            set(_R_HOLD_CONTROL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_COMPANY_ID);
        }
        else
        {
            _l(852);
            _l(853);
            set(_R_HOLD_CONTROL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
        }
        _l(854);
        _l(855);
        set(_R_HOLD_CONTROL,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TODAYS_DATE);
        _l(856);
        set(_R_HOLD_CONTROL,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_CURR_TIME);
        _l(857);
        set(_R_HOLD_CONTROL,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_PRODUCED_BY_BATCH);
        _l(858);
        set(_R_HOLD_CONTROL,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_BATCH_DATE_TIME);
        // Field 8 is TODAY; fields 9 to 12 are filled only when their C$RPT values are non-empty,
        // so an empty value leaves the field blank.
        _l(859);
        set(_R_HOLD_CONTROL,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
        _l(860);
        if (boolVal(_C_d_RPT_CUSTOMER_NO))
        {
            _l(861);
            set(_R_HOLD_CONTROL,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_CUSTOMER_NO);
        }
        _l(862);
        _l(863);
        if (boolVal(_C_d_RPT_ACCOUNT_NO))
        {
            _l(864);
            set(_R_HOLD_CONTROL,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_ACCOUNT_NO);
        }
        _l(865);
        _l(866);
        if (boolVal(_C_d_RPT_CARRIER_ADDR))
        {
            _l(867);
            set(_R_HOLD_CONTROL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_CARRIER_ADDR);
        }
        _l(868);
        _l(869);
        if (boolVal(_C_d_RPT_HOLD_OUTPUT))
        {
            _l(870);
            set(_R_HOLD_CONTROL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_C_d_RPT_HOLD_OUTPUT);
        }
        _l(871);

        // with no hold output set in field 12, look it up from the
        // customer or account in fields 9 or 10.

        _l(873);
        // The DE lookup runs only when field 12 is still empty, a customer or account number is
        // present, and report control field 19 is Y.
        if (boolVal(op_equal(get(_R_HOLD_CONTROL,12L,0,0),"")))
        {

            // An account is being reported either
            // CUSTOMER # or
            // ACCOUNT #

            _l(874);
            // The report control record is read through CACHE.READ into R_REPORT_CONTROL, the same
            // variable main reads into again after this routine returns.
            if (boolVal(op_or(get(_R_HOLD_CONTROL,9L,0,0),get(_R_HOLD_CONTROL,10L,0,0))))
            {
                _l(875);
                set(_ERR_IN_READ,"");
                // Read the report control record
                _l(877);
                if (session.isUnitTest()) session.findStub("CACHE.READ").invoke("F.REPORT.CONTROL",_REPORT_NAME,_R_REPORT_CONTROL,_ERR_IN_READ);
                else CACHE_READ_cl.INSTANCE(session).invoke("F.REPORT.CONTROL",_REPORT_NAME,_R_REPORT_CONTROL,_ERR_IN_READ);
                if (session.getStateSubroutineAfterCall()==-3) return -3;
                _l(878);
                if (boolVal(_ERR_IN_READ))
                {
                    _l(879);
                    set(_MSG,op_cat(_NAME_OF_ROUTINE,"-MISSING RECORD FROM F.REPORT.CONTROL ID=").concat(_REPORT_NAME).concat(jAtVariable.FM).concat("TECHNICAL"));
                    _l(880);
                    if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG);
                    else PRO_cl.INSTANCE(session).invoke(_MSG);
                    if (session.getStateSubroutineAfterCall()==-3) return -3;
                }
                _l(881);
                // check if the product is DE.PRODUCT in field 19 REP.CONTROL
                _l(883);
                if (boolVal(op_equal(get(_R_REPORT_CONTROL,19L,0,0),"Y")))
                {
                    _l(884);
                    set(_COMPANY_ID,get(_R_HOLD_CONTROL,3L,0,0));
                    // CUS_COMPANY is R.COMPANY element 18. With the company, customer, account and
                    // report control field 20 as message type, DE.DETERMINE.CARRIER returns
                    // PROD_KEY and R_DE_PRODUCT, or an empty key.
                    _l(885);
                    set(_CUS_COMPANY,aGet(_R_COMPANY,new Object[] { Integer.valueOf(18)}));
                    _l(886);
                    set(_CUSTOMER,get(_R_HOLD_CONTROL,9L,0,0));
                    _l(887);
                    set(_ACCOUNT,get(_R_HOLD_CONTROL,10L,0,0));
                    _l(888);
                    set(_MSG_TYPE,get(_R_REPORT_CONTROL,20L,0,0));
                    _l(889);
                    set(_APPLIC,"");
                    _l(890);
                    set(_PROD_KEY,"");
                    _l(891);
                    set(_R_DE_RPODUCT,"");
                    _l(892);
                    set(_ERROR_MSG,"");
                    // Determine the DE carrier and product key
                    _l(893);
                    if (session.isUnitTest()) session.findStub("DE.DETERMINE.CARRIER").invoke(_COMPANY_ID,_CUS_COMPANY,_CUSTOMER,_ACCOUNT,_MSG_TYPE,_APPLIC,
                            _PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG);
                    else DE_DETERMINE_CARRIER_cl.INSTANCE(session).invoke(_COMPANY_ID,_CUS_COMPANY,_CUSTOMER,_ACCOUNT,_MSG_TYPE,_APPLIC,
                            _PROD_KEY,_R_DE_PRODUCT,_ERROR_MSG);
                    if (session.getStateSubroutineAfterCall()==-3) return -3;
                    _l(895);
                    // PROD_KEY is dot separated: the first part goes to TEMP_PROD_KEY and the
                    // second, PK2, decides what is added. Example: X.A-1001.Y gives TEMP_PROD_KEY
                    // X and PK2 A-1001.
                    if (boolVal(_PROD_KEY))
                    {
                        _l(896);
                        set(_PK2,FIELD(_PROD_KEY,".",Integer.valueOf(2)));
                        _l(897);
                        set(_TEMP_PROD_KEY,FIELD(_PROD_KEY,".",Integer.valueOf(1)));

                        // It may be AA but the returned account is not the
                        // same as the product key
                        // making the destination key AA.

                        _l(898);
                        if (boolVal(op_equal(fGet(_PK2,Integer.valueOf(1),Integer.valueOf(2)),"A-")))
                        {
                            // For PK2 A-1001 the account key is 1001, taken from character 3 for
                            // LEN-2 = 4 characters. If the F.ACCOUNT read succeeds, .C- and
                            // account field 1 are concatenated onto TEMP_PROD_KEY.
                            _l(899);
                            // an account key: replace the A- with C- and the
                            // account's customer.

                            _l(900);
                            set(_ACC_KEY,fGet(_PK2,Integer.valueOf(3),Long.valueOf(LEN(_PK2)-2L)));
                            _l(901);
                            set(_ER,"");
                            _l(902);
                            set(_R_ACCOUNT,"");
                            _l(903);
                            if (session.isUnitTest()) session.findStub("F.READ").invoke("F.ACCOUNT",_ACC_KEY,_R_ACCOUNT,_F_ACCOUNT,_ER);
                            else F_READ_cl.INSTANCE(session).invoke("F.ACCOUNT",_ACC_KEY,_R_ACCOUNT,_F_ACCOUNT,_ER);
                            if (session.getStateSubroutineAfterCall()==-3) return -3;
                            _l(904);
                            if (boolVal(NOT(_ER)))
                            {
                                _l(905);
                                _TEMP_PROD_KEY.concat(".C-").concat(get(_R_ACCOUNT,1L,0,0));
                            }
                            _l(906);
                        }
                        else if (boolVal(op_equal(fGet(_PK2,Integer.valueOf(1),Integer.valueOf(2)),"C-")))
                        {
                            // A C- key keeps the first two dotted parts: X.C-77.Y gives X.C-77.
                            _l(907);
                            _l(908);
                            set(_TEMP_PROD_KEY,FIELD(_PROD_KEY,".",Integer.valueOf(1),Integer.valueOf(2)));
                        }
                        // ADDRESS_KEY is TEMP_PROD_KEY, a dot and R_DE_PRODUCT field 3, value 1;
                        // getAddressProperty is asked for field 28, HOLD.OUTPUT, at that key. An
                        // empty ETEXT afterwards counts as success and fills field 11 with the
                        // carrier and field 12 with value 1 of the result.
                        _l(909);
                        // now the address must be returned based on the
                        // input from R_DE_PRODUCT that we are interested in.
                        _l(911);
                        set(_ADDRESS_KEY,op_cat(_TEMP_PROD_KEY,".").concat(get(_R_DE_PRODUCT,3L,1,0)));
                        _l(912);
                        set(_addressKey,_ADDRESS_KEY);
                        _l(913);
                        set(_fieldName,"HOLD.OUTPUT");
                        _l(914);
                        set(_fieldNumber,28L);
                        _l(915);
                        set(_fieldOption,"");
                        _l(916);
                        set(_addressField,"");
                        _l(917);
                        if (session.isUnitTest()) session.findStub("CustomerService.getAddressProperty").invoke(_addressKey,_fieldName,_fieldNumber,_fieldOption,_addressField);
                        else CustomerService_getAddressProperty_29_cl.INSTANCE(session).invoke(_addressKey,_fieldName,_fieldNumber,_fieldOption,_addressField);
                        if (session.getStateSubroutineAfterCall()==-3) return -3;
                        _l(918);
                        if (boolVal(op_equal(_ETEXT,"")))
                        {
                            _l(919);
                            set(_R_HOLD_CONTROL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_PRODUCT,3L,1,0));
                            _l(920);
                            set(_R_HOLD_CONTROL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_addressField,1L,0,0));
                        }
                        else
                        {
                            // On failure, a key whose second part has a hyphen as its second
                            // character is rebuilt from its first part followed directly by the
                            // parts from the third on, and looked up once more; a second failure
                            // just clears ETEXT and leaves fields 11 and 12 as they were.
                            _l(921);
                            _l(922);
                            set(_PK2,FIELD(_ADDRESS_KEY,".",Integer.valueOf(2)));
                            _l(923);
                            if (boolVal(op_equal(fGet(_PK2,Integer.valueOf(2),Integer.valueOf(1)),"-")))
                            {

                                // retry the lookup with the key's first and third parts

                                _l(925);
                                set(_ADDRESS_KEY,op_cat(FIELD(_ADDRESS_KEY,".",Integer.valueOf(1)),FIELD(_ADDRESS_KEY,".",Integer.valueOf(3),Integer.valueOf(3))));
                                _l(926);
                                set(_addressKey,_ADDRESS_KEY);
                                _l(927);
                                set(_fieldName,"HOLD.OUTPUT");
                                _l(928);
                                set(_fieldNumber,28L);
                                _l(929);
                                set(_fieldOption,"");
                                _l(930);
                                set(_addressField,"");
                                _l(931);
                                if (session.isUnitTest()) session.findStub("CustomerService.getAddressProperty").invoke(_addressKey,_fieldName,_fieldNumber,_fieldOption,_addressField);
                                else CustomerService_getAddressProperty_29_cl.INSTANCE(session).invoke(_addressKey,_fieldName,_fieldNumber,_fieldOption,_addressField);
                                if (session.getStateSubroutineAfterCall()==-3) return -3;
                                _l(932);
                                if (boolVal(op_equal(_ETEXT,"")))
                                {
                                    _l(933);
                                    set(_R_HOLD_CONTROL,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_R_DE_PRODUCT,3L,1,0));
                                    _l(934);
                                    set(_R_HOLD_CONTROL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_addressField,1L,0,0));
                                }
                                else
                                {
                                    _l(935);
                                    _l(936);
                                    set(_ETEXT,"");
                                }
                                _l(937);
                            }
                            _l(938);
                        }
                        _l(940);
                    }
                    _l(941);
                }
                _l(942);
            }
            _l(944);
        }

        // only a leading Y in field 12 keeps the hold output flag

        _l(945);
        _l(946);
        // Example: field 12 YES passes this test and is kept, but only exactly Y triggers the
        // customer hold copy below; N gives an empty field.
        if (boolVal(op_ne(fGet(get(_R_HOLD_CONTROL,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
        {
            _l(947);
            set(_R_HOLD_CONTROL,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"");
        }
        _l(948);
        _l(950);
        // The record is written before any customer hold copy, so it exists under HLD_RPT_ID
        // whether or not the copy runs.
        WRITE(_R_HOLD_CONTROL,_F_HOLD_CONTROL,_HLD_RPT_ID,null,0);

        _l(952);
        if (boolVal(op_equal(get(_R_HOLD_CONTROL,12L,0,0),"Y")))
        {
            _l(953);
            if (session.isUnitTest()) session.findStub("HUSHIT").invoke(1);
            else HUSHIT_cl.INSTANCE(session).invoke(1);
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(954);
            // The held item is copied from &HOLD& to F.CUSTOMER.HOLD with the DELETING option,
            // between HUSHIT 1 and 0 calls, and HOLD_RPT_FLAG is set so main does not print it
            // unless the destination is FORCE.SPOOL or HOLD.SPOOL.
            EXECUTE(op_cat("COPY FROM &HOLD& TO F.CUSTOMER.HOLD ",_HLD_RPT_ID).concat(" DELETING OVERWRITING"),null,null,null,null,null,null);
            _l(955);
            if (session.isUnitTest()) session.findStub("HUSHIT").invoke(0);
            else HUSHIT_cl.INSTANCE(session).invoke(0);
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(956);
            set(_HOLD_RPT_FLAG,1L);
        }
        _l(957);
        _l(959,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // ======================================================================

    protected int lbl_GET_ON_LINE_PTR()
    {

        // means check DE.FORM.TYPE to see where hold goes to...

        _l(990);
        // Picks DEFAULT_PTR for an online run. With FIRST_CHECK_DE_FORM the form type printer in
        // field 2 wins over C$RPT.DEST.PRINTER; otherwise the destination wins. Unlike
        // GET_DEFAULT_PTR, a destination containing a slash is used as it stands.
        if (boolVal(_FIRST_CHECK_DE_FORM))
        {
            _l(991);
            set(_DEFAULT_PTR,get(_R_DE_FORM_TYPE,2L,0,0));
            _l(992);
            if (boolVal(op_equal(_DEFAULT_PTR,"")))
            {
                _l(993);
                set(_DEFAULT_PTR,_C_d_RPT_DEST_PRINTER);
            }
            _l(994);
        }
        else
        {

            // destination printer first, then the DE.FORM.TYPE printer

            _l(995);
            _l(996);
            set(_DEFAULT_PTR,_C_d_RPT_DEST_PRINTER);
            _l(997);
            if (boolVal(op_equal(_DEFAULT_PTR,"")))
            {
                _l(998);
                set(_DEFAULT_PTR,get(_R_DE_FORM_TYPE,2L,0,0));
            }
            _l(999);
        }
        _l(1000);
        // no printer yet: fall back to the printer on the user record
        _l(1002);
        // Still blank: the banner user's F.USER record gives the printer, field 43 for P.FUNCTION
        // and field 42 for other reports. A missing user record is reported through PRO; if
        // USER_REC stays empty, DEFAULT_PTR stays blank and SET_PTR_ENVIRONMENT later uses SYSTEM.
        if (boolVal(op_equal(_DEFAULT_PTR,""))){
            _l(1003);
            set(_ERR_IN_READ,"");
            _l(1004);
            set(_USER_REC,"");
            _l(1005);
            if (session.isUnitTest()) session.findStub("F.READ").invoke("F.USER",_BAN_USER_ID,_USER_REC,_F_USER,_ERR_IN_READ);
            else F_READ_cl.INSTANCE(session).invoke("F.USER",_BAN_USER_ID,_USER_REC,_F_USER,_ERR_IN_READ);
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(1006);
            if (boolVal(_ERR_IN_READ))
            {
                _l(1007);
                set(_ERR_IN_READ,"");

                _l(1008);
                set(_MSG,op_cat(_NAME_OF_ROUTINE,"-MISSING RECORD FROM F.USER ID=").concat(_BAN_USER_ID).concat(jAtVariable.FM).concat("TECHNICAL"));
                _l(1009);
                if (session.isUnitTest()) session.findStub("PRO").invoke(_MSG);
                else PRO_cl.INSTANCE(session).invoke(_MSG);
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            _l(1010);
            _l(1012);
            if (boolVal(op_equal(_REPORT_NAME,"P.FUNCTION")))
            {
                _l(1013);
                set(_DEFAULT_PTR,get(_USER_REC,43L,0,0));
            }
            else
            {
                _l(1015);
                set(_DEFAULT_PTR,get(_USER_REC,42L,0,0));
            }
        }

        _l(1018);
        _l(1021,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


	// Routine tagged productions

	protected int lbl_GET_BATCH_PTR() {
		// Batch printer choice; DEFAULT_PTR is cleared first because GET_DEFAULT_PTR only acts on
		// a blank value.
		_l(1047);
		this.set(_DEFAULT_PTR, "");// this will hold the dft printer id used to print the report
		_l(1049);
		// With FIRST_CHECK_DE_FORM the form type printer is tried first and the destination
		// parsing in GET_DEFAULT_PTR is the fallback.
		if (this.boolVal(_FIRST_CHECK_DE_FORM)) // if we need to check the DE.FORM.TYPE record
														// retrieved in the
														// data and control record
		{
			_l(1050);
			this.set(_DEFAULT_PTR, this.get(_R_DE_FORM_TYPE, 2L, 0, 0)); // use the printer id from the DE.FORM.TYPE record
			_l(1051);
			if (this.boolVal(this.op_equal(_DEFAULT_PTR, ""))) {
				_l(1052, 180);
				_Sys_PostGlobus = lbl_GET_DEFAULT_PTR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(1053);
		} else {
			// Example with the first check off and destination /FORM1: GET_DEFAULT_PTR leaves
			// DEFAULT_PTR blank but reads form FORM1, so the printer then comes from field 2 of
			// that newly read form record.
			_l(1054);
			_l(1055, 180); // get the default printer used to print the report
			_Sys_PostGlobus = lbl_GET_DEFAULT_PTR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1056);
			if (this.boolVal(this.op_equal(_DEFAULT_PTR, ""))) // in absence of a default printer
			{
				_l(1057);
				this.set(_DEFAULT_PTR, this.get(_R_DE_FORM_TYPE, 2L, 0, 0)); // use the printer id from the DE.FORM.TYPE record
			}

			_l(1058);
		}

		_l(1059);
		_l(1062, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives DEFAULT_PTR from C$RPT.DEST.PRINTER when it is still blank. The value is split at
	 * its first slash: the part before is the printer, the part after is a form type id read into
	 * R_DE_FORM_TYPE when DE is installed.
	 */
	protected int lbl_GET_DEFAULT_PTR() {
		_l(1068);
		if (this.boolVal(this.op_equal(_DEFAULT_PTR, ""))) {
			_l(1069);
			this.set(_LENGTH, this.LEN(_C_d_RPT_DEST_PRINTER));
			_l(1070);
			this.set(_POS, this.INDEX(_C_d_RPT_DEST_PRINTER, "/", Integer.valueOf(1)));
			_l(1072);
			// Examples: /FORM1 gives POS 1, no printer and DFT_ID FORM1; LP1/FORM1 gives POS 4,
			// printer LP1 and DFT_ID FORM1; LP1 gives POS 0 and printer LP1. The length argument
			// is the full length, so each substring runs to the end.
			if (this.boolVal(this.op_equal(_POS, 1L))) {
				_l(1073);
				// determine the DE.FORM information for the default printer id.
				_l(1074);
				this.set(_DFT_ID, this.fGet(_C_d_RPT_DEST_PRINTER, this.op_add(_POS, 1L), _LENGTH));
				_l(1075);
				this.set(_ER, "");
				this.set(_R_DE_FORM_TYPE, "");
				_l(1076);
				// The read replaces R_DE_FORM_TYPE, so width, length, margins and options in
				// SET_PTR_ENVIRONMENT come from this form; without DE the record stays empty and
				// ER blank, so no message is raised.
				if (this.boolVal(_De_isInstalled)) {
					_l(1077);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.FORM.TYPE", _DFT_ID, _R_DE_FORM_TYPE, _ER});} else {
							CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.DE.FORM.TYPE", _DFT_ID, _R_DE_FORM_TYPE, _ER});}
					if (this.session.getStateSubroutineAfterCall() == -3)
						return -3;
				}

				_l(1078);
				_l(1079);
				if (this.boolVal(_ER)) {
					_l(1080);
					this.set(_MSG, this.op_cat(_NAME_OF_ROUTINE, "-MISSING RECORD FROM F.DE.FORM.TYPE ID=").concat(_DFT_ID).concat(jAtVariable.FM)

							.concat("TECHNICAL"));
					_l(1081);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});} else {
							PRO_cl.INSTANCE(this.session).invoke(new Object[]{_MSG});}
					if (this.session.getStateSubroutineAfterCall() == -3)
						return -3;
				}

				_l(1082);
			} else if (this.boolVal(this.op_gt(_POS, 1L))) {
				_l(1083);
				// determine the DE.FORM info for the default printer id. and use the part of the company record
				// before / as the default printer
				_l(1084);
				this.set(_DEFAULT_PTR, this.fGet(_C_d_RPT_DEST_PRINTER, Integer.valueOf(1), this.op_sub(_POS, 1L)));
				_l(1085);
				this.set(_DFT_ID, this.fGet(_C_d_RPT_DEST_PRINTER, this.op_add(_POS, 1L), _LENGTH));
				_l(1086);
				this.set(_ER, "");
				this.set(_R_DE_FORM_TYPE, "");
				_l(1087);
				if (this.boolVal(_De_isInstalled)) {
					_l(1088);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.FORM.TYPE", _DFT_ID, _R_DE_FORM_TYPE, _ER});} else {
							CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.DE.FORM.TYPE", _DFT_ID, _R_DE_FORM_TYPE, _ER});}
					if (this.session.getStateSubroutineAfterCall() == -3)
						return -3;
				}

				_l(1089);
				_l(1090);
				if (this.boolVal(_ER)) {
					_l(1091);
					this.set(_MSG, this.op_cat(_NAME_OF_ROUTINE, "-MISSING RECORD FROM F.DE.FORM.TYPE ID=").concat(_DFT_ID).concat(jAtVariable.FM)

							.concat("TECHNICAL"));
					_l(1092);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});} else {
							PRO_cl.INSTANCE(this.session).invoke(new Object[]{_MSG});}
					if (this.session.getStateSubroutineAfterCall() == -3)
						return -3;
				}

				_l(1093);
			} else {
				// A blank destination also lands here, giving POS 0 and leaving DEFAULT_PTR blank.
				_l(1094);
				_l(1095);
				this.set(_DEFAULT_PTR, _C_d_RPT_DEST_PRINTER);// just the default printer id
			}

			_l(1096);
		}

		_l(1098);
		_l(1101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the print environment for one copy set from the form type and printer records, decides
	 * whether a banner page is needed, loads the attribute escape sequences, and writes them to
	 * .START and .END files.
	 */
	protected int lbl_SET_PTR_ENVIRONMENT() {
		_l(1126);
		// Form fields 3 to 6 give width, length, top margin and bottom margin; an empty form
		// record leaves all four blank.
		this.set(_PRT_WIDTH, this.get(_R_DE_FORM_TYPE, 3L, 0, 0));
		_l(1127);
		this.set(_PRT_LENGTH, this.get(_R_DE_FORM_TYPE, 4L, 0, 0));
		_l(1128);
		this.set(_PRT_TOP_MARG, this.get(_R_DE_FORM_TYPE, 5L, 0, 0));
		_l(1129);
		this.set(_PRT_BOT_MARG, this.get(_R_DE_FORM_TYPE, 6L, 0, 0));
		_l(1130);
		this.set(_PRT_MODE, 1L);
		_l(1132);
		this.set(_PRT_OPTIONS, "");
		_l(1133);
		this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EJECT");
		// we will introduce the other control options that may be associate with the report like NHEAD

		_l(1137);
		// A blank printer falls back to SYSTEM, which is then read from F.PRINTER.ID like any
		// other printer id.
		if (this.boolVal(this.op_equal(_DEFAULT_PTR, ""))) {
			this.set(_DEFAULT_PTR, "SYSTEM");
		}

		_l(1139);
		this.set(_PTR_RECORD, "");
		_l(1140);
		this.set(_ER, "");
		_l(1141);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRINTER.ID", _DEFAULT_PTR, _PTR_RECORD, _ER});} else {
				CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.PRINTER.ID", _DEFAULT_PTR, _PTR_RECORD, _ER});}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1144);
		// A found printer adds AT with its field 1; a missing one is reported through PRO and no
		// AT option is added.
		if (this.boolVal(this.op_equal(_ER, ""))) {
			_l(1145);
			this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.op_cat("AT ", this.get(_PTR_RECORD, 1L, 0, 0)));
		} else {
			_l(1146);
			// no printer record found: report it
			_l(1147);
			this.set(_MSG, this.op_cat(_NAME_OF_ROUTINE, "-MISSING RECORD FROM F.PRINTER.ID ID=").concat(_DEFAULT_PTR).concat(jAtVariable.FM)

					.concat("TECHNICAL"));
			_l(1148);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});} else {
					PRO_cl.INSTANCE(this.session).invoke(new Object[]{_MSG});}
			if (this.session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		// add additional printer options like NHEAD
		_l(1149);
		// the option list is taken from the DE.FORM.TYPE record, with the options separated by value marks
		_l(1153);
		// OPT_LIST is form field 8; NUM_OPTIONS counts value marks plus one when the list is
		// non-empty, so NHEAD VM NOFMT gives 2 and an empty list gives 0.
		this.set(_OPT_LIST, this.get(_R_DE_FORM_TYPE, 8L, 0, 0));
		_l(1154);
		this.set(_NUM_OPTIONS, this.COUNT(_OPT_LIST, jAtVariable.VM) + this.op_ne(_OPT_LIST, ""));

		_l(1160);
		this.set(_NHEAD_OPT_FOUND, 1L);
		_l(1161);
		_NOHEAD_OPT_FOUND = 1;
		_l(1162);
		// LOCATE returns 1 when the value is not found, which is where the found flags drop to 0.
		// Example: options holding only NOHEAD give NHEAD_OPT_FOUND 0 and NOHEAD_OPT_FOUND 1, so
		// no banner page.
		switch (this.LOCATE("NHEAD", _OPT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
		case 1:
			this.set(_NHEAD_OPT_FOUND, 0L);
			break;
		default :
		}

		_l(1164);
		if (this.boolVal(this.NOT(_NHEAD_OPT_FOUND))) {
			_l(1165);
			switch (this.LOCATE("NOHEAD", _OPT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1:
				_NOHEAD_OPT_FOUND = 0;
				break;
			default :
			}

		}

		_l(1166);
		// a banner page is only required when neither flag is set
		_l(1168);
		if (this.boolVal(this.op_or(_NOHEAD_OPT_FOUND, jVarFactory.get(_NHEAD_OPT_FOUND)))) {
			// means no head required
			_l(1169);
			this.set(_BAN_PAGE_REQUIRED, 0L);
		} else {
			_l(1171);
			// Need to take 1 page of heading before the report prints
			_l(1172);
			this.set(_BAN_PAGE_REQUIRED, 1L);
		}

		_l(1173);
		_l(1178);
		// Each form option not already in PRT_OPTIONS is appended as a new field, so a duplicate
		// such as a second EJECT is added once only.
		for (long l = 1L; this._TestFor_(l, _NUM_OPTIONS, 1L); l = this._inc2(_I, 1L)) {
			{
				_I = l;
				this._isContinue_ = false;
				_l(1179);
				this.set(_USER_SUPP_OPTION, this.get(_OPT_LIST, Integer.valueOf(1), Long.valueOf(_I), 0));
				_l(1180);
				switch (this.LOCATE(_USER_SUPP_OPTION, _PRT_OPTIONS, _POS, 2)) {
				case 1:
					this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _USER_SUPP_OPTION);
					break;
				default :
				}

				_l(1181);
			}
		}

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(1186);
		// NHEAD and NOFMT are appended when missing, so both end up in PRT_OPTIONS whatever the
		// form lists.
		switch (this.LOCATE("NHEAD", _PRT_OPTIONS, _POS, 2)) {
		case 1:
			this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "NHEAD");
			break;
		default :
		}

		_l(1187);
		switch (this.LOCATE("NOFMT", _PRT_OPTIONS, _POS, 2)) {
		case 1:
			this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "NOFMT");
			break;
		default :
		}

		_l(1192);
		// The AS option names the job TNO-REPORT-OPERATOR. With no form options, printer field 1
		// P1, TNO 5, report RPT and operator OP, the string becomes EJECT,AT P1,NHEAD,NOFMT,AS
		// 5-RPT-OP once field marks turn into commas.
		this.set(_PRT_OPTIONS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.op_cat("AS ", _TNO).concat("-").concat(_REPORT_NAME).concat("-").concat(_OPERATOR));
		_l(1194);
		this.CONVERT_STMT(jAtVariable.FM, ",", _PRT_OPTIONS, null, null, null);
		_l(1196);
		// SET.PRINTER receives 0 and the new environment; GET_PTR_INIT_RESET_SEQS then builds the
		// sequences from the same form and printer records.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{0, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS});} else {
				SET_PRINTER_cl.INSTANCE(this.session).invoke(new Object[]{0, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS});}
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(1200, 180);
		_Sys_PostGlobus = lbl_GET_PTR_INIT_RESET_SEQS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1203);
		this.set(_ATTRI_ID, "");
		_l(1204);
		// ATTRI_ID has to be set before SEND_ESCAPE_SEQ_TO_PTR, which names the .START and .END
		// files after it.
		if (this.boolVal(_BAN_PAGE_REQUIRED)) {
			_l(1205);
			this.set(_ATTRI_ID, this.op_cat("BAN", _HLD_RPT_ID));
		} else {
			_l(1206);
			_l(1207);
			this.set(_ATTRI_ID, _HLD_RPT_ID);
		}
		// send the initialisation sequence
		_l(1208);
		_l(1209);
		// The initialise and reset sequences each go to their own file, FLAG choosing .START (1)
		// or .END (0); an empty sequence writes no file, and MERGE_FILE then leaves that part out
		// of the .FULL file.
		if (this.boolVal(this.op_ne(_PTR_INITIALISE_SEQ, ""))) {
			_l(1210);
			this.set(_PTR_ESCAPE_SEQ, _PTR_INITIALISE_SEQ);
			_l(1211);
			_FLAG = 1;
			_l(1212, 180);
			_Sys_PostGlobus = lbl_SEND_ESCAPE_SEQ_TO_PTR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(1213);
		// send the reset sequence
		_l(1217);
		if (this.boolVal(this.op_ne(_PTR_RESET_SEQ, ""))) {
			_l(1218);
			this.set(_PTR_ESCAPE_SEQ, _PTR_RESET_SEQ);
			_l(1219);
			_FLAG = 0;
			_l(1220, 180);
			_Sys_PostGlobus = lbl_SEND_ESCAPE_SEQ_TO_PTR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(1221);
		_l(1225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds TODAYS_DATE and CURR_TIME, which fill hold control fields 4 and 5 and report control
	 * fields 13 and 14.
	 */
	protected int lbl_GET_CURR_DATE_TIME() {
		_l(1245);
		this.set(_THIS_DAY, this.OCONV(Long.valueOf(this.DATE()), "D-"));
		_l(1246);
		// Characters 7 to 10, 1 to 2 and 4 to 5 of the D- converted date are joined, so a date
		// shown as aa-bb-cccc becomes ccccaabb.
		this.set(_TODAYS_DATE, this.op_cat(this.fGet(_THIS_DAY, Integer.valueOf(7), Integer.valueOf(4)), this.fGet(_THIS_DAY, Integer.valueOf(1), Integer.valueOf(2))).concat(this.fGet(_THIS_DAY, Integer.valueOf(4), Integer.valueOf(2))));
		_l(1248);
		this.set(_NOW, this.TIMEDATE());
		_l(1249);
		// CURR_TIME is characters 1 to 2 and 4 to 5 of TIMEDATE, so a time of 14:05:33 gives 1405.
		this.set(_CURR_TIME, this.op_cat(this.fGet(_NOW, Integer.valueOf(1), Integer.valueOf(2)), this.fGet(_NOW, Integer.valueOf(4), Integer.valueOf(2))));
		_l(1252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the held item to F.FICHE.HOLD and, when the copy succeeds, writes a fiche hold
	 * control record under the same hold id.
	 */
	protected int lbl_COPY_FOR_FICHE() {
		_l(1274);
		this.set(_COPY_CMD, this.op_cat("COPY FROM &HOLD& TO F.FICHE.HOLD ", _HLD_RPT_ID).concat(" OVERWRITING"));
		_l(1275);
		this.EXECUTE(_COPY_CMD, _COPY_RESULT, null, null, null, null, null);
		_l(1276);
		// The first word of the trimmed COPY output is taken as the result; a value greater than 0
		// counts as success and anything else is reported through PRO.
		this.set(_COPY_ERR_CODE, this.FIELD(this.TRIM(_COPY_RESULT), " ", Integer.valueOf(1)));
		_l(1278);
		if (this.boolVal(this.op_gt(_COPY_ERR_CODE, 0L))) {
			_l(1279);
			// The fiche record is hold control fields 1 to 8, then two field marks, then fields 9
			// to 12, so hold fields 9 to 12 land at 10 to 13 with field 9 left empty.
			this.set(_R_FICHE_HOLD_CONTROL, this.FIELD(_R_HOLD_CONTROL, Character.valueOf(jAtVariable.FM), Integer.valueOf(1), Integer.valueOf(8)));
			_l(1280);
			_R_FICHE_HOLD_CONTROL.concat(jAtVariable.FM).concat(jAtVariable.FM).concat(this.FIELD(_R_HOLD_CONTROL, Character.valueOf(jAtVariable.FM), Integer.valueOf(9), Integer.valueOf(4)));
			_l(1281);
			this.WRITE(_R_FICHE_HOLD_CONTROL, _F_FICHE_HOLD_CONTROL, _HLD_RPT_ID, null, 0);
		} else {
			_l(1282);
			_l(1283);
			this.set(_MSG, this.op_cat(_NAME_OF_ROUTINE, "-ERROR EXECUTING ").concat(_COPY_CMD).concat(jAtVariable.FM).concat("TECHNICAL"));
			_l(1284);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});} else {
					PRO_cl.INSTANCE(this.session).invoke(new Object[]{_MSG});}
			if (this.session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(1285);
		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %%PARAGRAPH lbl_SEND_ESCAPE_SEQ_TO_PTR
	protected int lbl_SEND_ESCAPE_SEQ_TO_PTR()
	{
		//*=======================================
		//-----------------------------------------------------------------------------
		//==============================
		_l(1305);
		set(_LINE_IN,_PTR_ESCAPE_SEQ);
		// Decodes PTR_ESCAPE_SEQ through DECODE_SEQ_LINE and writes the result to &HOLD& as
		// ATTRI_ID.START or ATTRI_ID.END.
		_l(1306,180);
		_Sys_PostGlobus = lbl_DECODE_SEQ_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1307);set(_DECODED_SEQ,_LINE_OUT);
		//-------------
		_l(1311);set(_SAVED_WIDTH,"");//* Dont change it.
		_l(1312);set(_SAVED_LENGTH,"");//* Dont change it.
		_l(1313);set(_SAVED_TOP,"");//* Dont change it.
		_l(1314);set(_SAVED_BOTTOM,"");//* Dont change it.
		_l(1315);set(_SAVED_MODE,"");//* Dont change it.
		_l(1316);set(_SAVED_OPTIONS,"");
		// SET.PRINTER with -1 and blank arguments comes just before SAVED_OPTIONS is read, so that
		// call is where the current settings come from.
		_l(1317);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{-1, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{-1, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;;//-------------
		// Commas become field marks so LOCATE can test each option; NHEAD and NOEJECT are then
		// inserted at the front when missing.
		_l(1319);set(_ESCAPE_SEQ_OPTS,_SAVED_OPTIONS);;//USING THE SAVED OPTIONS,ADD THE NO HEADER OPTIONS AND NO EJECT OPTION
		_l(1321);CONVERT_STMT(",",jAtVariable.FM,_ESCAPE_SEQ_OPTS,null,null,null);
		_l(1325);set(_OPT_FOUND,1L);
		_l(1326);switch(LOCATE("NHEAD",_ESCAPE_SEQ_OPTS,_DUM_POS,2)){
			case 1: set(_OPT_FOUND,0L);
		};
		_l(1327);if (boolVal(NOT(_OPT_FOUND)))
			INS_BEFORE("NHEAD",_ESCAPE_SEQ_OPTS,1,0,0);
		_l(1329);set(_OPT_FOUND,1L);
		_l(1330);switch(LOCATE("NOEJECT",_ESCAPE_SEQ_OPTS,_DUM_POS,2)){
			case 1: set(_OPT_FOUND,0L);
		};
		_l(1331);if (boolVal(NOT(_OPT_FOUND)))
			INS_BEFORE("NOEJECT",_ESCAPE_SEQ_OPTS,1,0,0);
		_l(1333);CONVERT_STMT(jAtVariable.FM,",",_ESCAPE_SEQ_OPTS,null,null,null);
		//File ID depends on whether we have an initialise seq. or reset seq. for the ptr
		_l(1348);if (boolVal(op_equal(_FLAG,1L))){
			// OPENSEQ and WRITESEQ outcomes are not inspected; the file is closed after the write
			// attempt. WRITESEQ gets true here and false in PRT_REPORT.
			_l(1349);set(_FILE_ID1,op_cat(_ATTRI_ID,".START"));;//* Is an INITIALISE seq. routine call
			_l(1350);switch(OPENSEQ(_FD,"&HOLD&",_FILE_ID1,false,2)){
				default:
					_l(1351);switch(WRITESEQ(_FD,_DECODED_SEQ,true,2)){
						default:
							_l(1352);CLOSESEQ(_FD);
					}
			}
		}
		else{
			_l(1353);;//* Is a RESET seq. routine call
			_l(1354);set(_FILE_ID2,op_cat(_ATTRI_ID,".END"));
			_l(1355);switch(OPENSEQ(_FD,"&HOLD&",_FILE_ID2,false,2)){
				default:
					_l(1356);switch(WRITESEQ(_FD,_DECODED_SEQ,true,2)){
						default:
							_l(1357);CLOSESEQ(_FD);
					}
			}
		}
		_l(1358);
		_l(1365,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %%PARAGRAPH lbl_DECODE_SEQ_LINE
	protected int lbl_DECODE_SEQ_LINE()
	{
		//*=======================
		//------------------------------------------------------------------
		_l(1383);set(_L,LEN(_LINE_IN));
		// Decodes LINE_IN into LINE_OUT: digits between < and > become one character through
		// CHARX, value marks are dropped, and other characters are copied. Example: A<27>B gives
		// A, then CHARX of 27, then B.
		_l(1384);set(_LINE_OUT,"");
		_l(1385);set(_ASCII_FLAG,"");
		_l(1386);set(_NUMBER,"");
		_l(1388);for (long l=1L;_TestFor_(l,_L,1L);l=_inc2(_I,1L)){
				_I=l;
			_isContinue_ = false;
				// _I is the loop counter shared with the option loops of SET_PTR_ENVIRONMENT and
				// RESET_PTR_ENVIRONMENT, so decoding must not run inside those loops.
				_l(1390);set(_C,fGet(_LINE_IN,Long.valueOf(_I),Integer.valueOf(1)));;//; * Get chars from line one by one.
				_l(1392);if (boolVal(op_equal(_C,jAtVariable.VM))){
					_l(1393);;//; * Unneeded marks
				}
				else if (boolVal(op_equal(_C,"<"))){
					_l(1394);set(_ASCII_FLAG,1L);;//; * Turn ASCII flag on
				}
				else if (boolVal(op_equal(_C,">"))){
					_l(1395);
					// A > with no digits before it passes an empty NUMBER to CHARX.
					_l(1396);_LINE_OUT.concat(fCHARX(_NUMBER));;//;* And turn it off and derive last ASCII char.
					_l(1397);set(_ASCII_FLAG,"");
					_l(1398);set(_NUMBER,"");
				}
				else if (boolVal(op_equal(_ASCII_FLAG,1L))){
					// Inside <...> every character other than > and value marks is collected into
					// NUMBER, including a second <.
					_l(1399);_NUMBER.concat(_C);;//; * Concatenate it
				}
				else{
					_l(1400);_LINE_OUT.concat(_C);;//; * Normal Char
				}
				_l(1401);
				_l(1403);l = _I;
		}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;;//; * End Loop
		_l(1405,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %%PARAGRAPH lbl_RESET_PTR_ENVIRONMENT
	protected int lbl_RESET_PTR_ENVIRONMENT()
	{
		//*============================
		//----------------------------
		_l(1422);set(_R_DE_FORM_TYPE,"");;//* READ DE.FORM.TYPE RECORD SYSTEM
		_l(1424);set(_ER,"");
		set(_R_DE_FORM_TYPE,"");
		// Reads form type SYSTEM when DE is installed; a read error is reported through PRO and
		// the reset goes on with whatever the read left.
		_l(1425);if (boolVal(_De_isInstalled)){
			_l(1426);if (session.isUnitTest())
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.FORM.TYPE", "SYSTEM", _R_DE_FORM_TYPE, _ER});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.FORM.TYPE", "SYSTEM", _R_DE_FORM_TYPE, _ER});
			if (session.getStateSubroutineAfterCall() == -3)return -3;
		}
		_l(1427);
		_l(1428);if (boolVal(_ER)){
			_l(1429);set(_MSG,op_cat(_NAME_OF_ROUTINE,"-MISSING RECORD FROM F.DE.FORM.TYPE ID=SYSTEM").concat(jAtVariable.FM).concat("TECHNICAL"));
			_l(1430);if (session.isUnitTest())
					session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else
					PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
			if (session.getStateSubroutineAfterCall() == -3)return -3;
		}
		_l(1431);
		_l(1433);set(_PRT_WIDTH,get(_R_DE_FORM_TYPE,3L,0,0));;//* Set a suitable default environment
		_l(1434);set(_PRT_LENGTH,get(_R_DE_FORM_TYPE,4L,0,0));
		_l(1435);set(_PRT_TOP_MARG,get(_R_DE_FORM_TYPE,5L,0,0));
		_l(1436);set(_PRT_BOT_MARG,get(_R_DE_FORM_TYPE,6L,0,0));
		_l(1437);set(_PRT_MODE,1L);
		_l(1441);set(_PTR_RECORD,"");
		_l(1442);set(_ER,"");
		_l(1443);if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRINTER.ID", "SYSTEM", _PTR_RECORD, _ER});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ID", "SYSTEM", _PTR_RECORD, _ER});
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(1444);if (boolVal(_ER)){
			_l(1445);set(_MSG,op_cat(_NAME_OF_ROUTINE,"-MISSING RECORD FROM F.PRINTER.ID ID=SYSTEM").concat(jAtVariable.FM).concat("TECHNICAL"));
			_l(1446);if (session.isUnitTest())
					session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
				else
					PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
			if (session.getStateSubroutineAfterCall() == -3)return -3;
		}
		_l(1447);
		_l(1449);set(_PRT_OPTIONS,"");
		// DEFAULT_PTR is overwritten with the SYSTEM printer's field 1, and AT is added only when
		// that value is non-empty.
		_l(1450);set(_DEFAULT_PTR,get(_PTR_RECORD,1L,0,0));;//* Default Printer ID
		_l(1451);if (boolVal(op_ne(_DEFAULT_PTR,""))){
			set(_PRT_OPTIONS,-1,0,0,op_cat("AT ",_DEFAULT_PTR));
		}
		_l(1455);set(_OPT_LIST,get(_R_DE_FORM_TYPE,8L,0,0));;//* Append the user supplied options not already present
		_l(1456);set(_NUM_OPTIONS,COUNT(_OPT_LIST,jAtVariable.VM) + op_ne(_OPT_LIST,""));
		// Same append rule as in SET_PTR_ENVIRONMENT: form options missing from PRT_OPTIONS are
		// added one per field.
		_l(1461);for (long l=1L;_TestFor_(l,_NUM_OPTIONS,1L);l=_inc2(_I,1L)){
				_I=l;
			_isContinue_ = false;
				_l(1462);set(_USER_SUPP_OPTION,get(_OPT_LIST,Integer.valueOf(1),Long.valueOf(_I),0));
				_l(1463);switch(LOCATE(_USER_SUPP_OPTION,_PRT_OPTIONS,_POS,2)){
					case 1: set(_PRT_OPTIONS,-1,0,0,_USER_SUPP_OPTION);
				};
				_l(1464);l = _I;
		}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(1467);CONVERT_STMT(jAtVariable.FM,",",_PRT_OPTIONS,null,null,null);;//* Convert to internal format
		// With no printer and no form options at all, the environment falls back to EJECT alone.
		_l(1469);if (boolVal(op_equal(_PRT_OPTIONS,"")))
			set(_PRT_OPTIONS,"EJECT");;//* Default
		_l(1471);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{0, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{0, _PRT_WIDTH, _PRT_LENGTH, _PRT_TOP_MARG, _PRT_BOT_MARG, _PRT_MODE, _PRT_OPTIONS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(1476,180);
		// Only the initialise sequence is sent here, through SEND_SYSTEM_ESCAPE_SEQ_TO_PTR; the
		// reset sequence is built but not sent.
		_Sys_PostGlobus = lbl_GET_PTR_INIT_RESET_SEQS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1478);if (boolVal(op_ne(_PTR_INITIALISE_SEQ,""))){
			_l(1479);set(_PTR_ESCAPE_SEQ,_PTR_INITIALISE_SEQ);
			_l(1481,180);
			_Sys_PostGlobus = lbl_SEND_SYSTEM_ESCAPE_SEQ_TO_PTR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1482);
		_l(1485,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %%PARAGRAPH lbl_SEND_SYSTEM_ESCAPE_SEQ_TO_PTR
	protected int lbl_SEND_SYSTEM_ESCAPE_SEQ_TO_PTR()
	{
		//*================================
		//-----------------------------------------------------------------------------
		//==============================
		_l(1490);set(_LINE_IN,_PTR_ESCAPE_SEQ);
		// Same decode and option handling as SEND_ESCAPE_SEQ_TO_PTR, but it applies the options at
		// once through SET.PRINTER and then restores the saved environment, writing no file.
		_l(1491,180);
		_Sys_PostGlobus = lbl_DECODE_SEQ_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1492);set(_DECODED_SEQ,_LINE_OUT);
		//-------------
		_l(1496);set(_SAVED_WIDTH,"");;//* Dont change it.
		_l(1497);set(_SAVED_LENGTH,"");;//* Dont change it.
		_l(1498);set(_SAVED_TOP,"");;//* Dont change it.
		_l(1499);set(_SAVED_BOTTOM,"");;//* Dont change it.
		_l(1500);set(_SAVED_MODE,"");;//* Dont change it.
		_l(1501);set(_SAVED_OPTIONS,"");
		_l(1502);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{-1, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{-1, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;;//-------------
		_l(1504);set(_ESCAPE_SEQ_OPTS,_SAVED_OPTIONS);;//USING THE SAVED OPTIONS,ADD THE NO HEADER OPTIONS AND NO EJECT OPTION
		_l(1506);CONVERT_STMT(",",jAtVariable.FM,_ESCAPE_SEQ_OPTS,null,null,null);
		_l(1510);set(_OPT_FOUND,1L);
		_l(1511);switch(LOCATE("NHEAD",_ESCAPE_SEQ_OPTS,_DUM_POS,2)){
			case 1: set(_OPT_FOUND,0L);
		};
		_l(1512);if (boolVal(NOT(_OPT_FOUND)))
			INS_BEFORE("NHEAD",_ESCAPE_SEQ_OPTS,1,0,0);
		_l(1514);set(_OPT_FOUND,1L);
		_l(1515);switch(LOCATE("NOEJECT",_ESCAPE_SEQ_OPTS,_DUM_POS,2)){
			case 1: set(_OPT_FOUND,0L);
		};
		_l(1516);if (boolVal(NOT(_OPT_FOUND)))
			INS_BEFORE("NOEJECT",_ESCAPE_SEQ_OPTS,1,0,0);
		_l(1518);CONVERT_STMT(jAtVariable.FM,",",_ESCAPE_SEQ_OPTS,null,null,null);
		// SET.PRINTER with 0, blank width and length, zero margins and mode 1 applies only the
		// option string built above.
		_l(1523);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{0, "", "", 0, 0, "1", _ESCAPE_SEQ_OPTS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{0, "", "", 0, 0, "1", _ESCAPE_SEQ_OPTS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		//   Restore the saved printer environment.
		_l(1536);if (session.isUnitTest())
				session.findStub(new String[]{"SET.PRINTER"}).invoke(new Object[]{0, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
			else
				SET_PRINTER_cl.INSTANCE(session).invoke(new Object[]{0, _SAVED_WIDTH, _SAVED_LENGTH, _SAVED_TOP, _SAVED_BOTTOM, _SAVED_MODE, _SAVED_OPTIONS});
		if (session.getStateSubroutineAfterCall() == -3)return -3;
		_l(1539,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// %%PARAGRAPH lbl_SAVE_DEFAULT_SELECT_LIST
	protected int lbl_SAVE_DEFAULT_SELECT_LIST()
	{
		//*===================================
		//-----------------------------------------------------------------------------
		_l(1564);_DEFAULT_SELECT_ACTIVE = 1L;;//* There could be an active select list here
		// A READNEXT that returns 1 means there is no active default list, so nothing is saved.
		_l(1565);switch(READNEXT(_ID,null,null,null,null,2)){
			case 1: _DEFAULT_SELECT_ACTIVE = 0L;
		};
		_l(1567);if (boolVal(_DEFAULT_SELECT_ACTIVE)){
			_l(1568);set(_R_SL,_ID);;// Left over ID from the READNEXT
				//* re-save the default select list into the 'SAVEDLISTS' file
				//  using DEFAULT.SAVEDLIST.ID for key
				//=======================================
			_l(1572);set(_EOF_LIST,0L);
			// The loop consumes the rest of the list, appending each id as a new field; reaching
			// the end of the list stops it.
			_l(1574);do{
				_isContinue_ = false;
					_l(1575);switch(READNEXT(_ID,null,null,null,null,2)){
						case 1: set(_EOF_LIST,1L);
					};
					_l(1576);if (_isBreak_||!boolVal(NOT(_EOF_LIST)))break;

					_l(1577);set(_R_SL,-1,0,0,_ID);
					_l(1578);}while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;;//* write the list
			// Written under DEFAULT_SAVEDLIST_ID in &SAVEDLISTS&, replacing any earlier record
			// with that key.
			_l(1580);WRITE(_R_SL,_F_SAVEDLISTS,_DEFAULT_SAVEDLIST_ID,null,0);
		}
		_l(1582);
		_l(1585,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// $PCODE-END

	/**
 * Routines of SPOOL_REPORT_cl that restore the default select list, read the printer attribute
 * sequences, replace attribute tokens in a printer message, and merge spool files on Unix and NT.
 */

  protected int lbl_RESTORE_DEFAULT_SELECT_LIST() {
    _l(1603);

    // GETLIST reloads the saved list as the default select list between HUSHIT 1 and 0; the switch
    // has only a default branch, so its outcome is not inspected.
    if (boolVal(_DEFAULT_SELECT_ACTIVE)) {

      _l(1604);
      if (session.isUnitTest())
        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
      else
        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      _l(1605);

      switch (GETLIST(_DEFAULT_SAVEDLIST_ID, null, null, 2)) {
      default:
        _l(1606);
        if (session.isUnitTest())
          session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
        else
          HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
      }

    }

    _l(1607);
    _l(1610, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds LIST_OF_ATTR_NAMES, PTR_INITIALISE_SEQ and PTR_RESET_SEQ from the form's printer
   * attributes in field 7 and the printer type in printer field 3, concatenating fields 2 and 3 of
   * each attribute record found.
   */
  protected int lbl_GET_PTR_INIT_RESET_SEQS() {
    _l(1637);
    set(_LIST_OF_ATTR_NAMES, "");

    _l(1638);
    set(_PTR_INITIALISE_SEQ, "");

    _l(1639);
    set(_PTR_RESET_SEQ, "");

    // Get list of printer attributes from the request format
    // record
    _l(1642);
    set(_RPT_PTR_ATTRIBUTES, get(_R_DE_FORM_TYPE, 7L, 0, 0));

    _l(1643);
    set(_PRINTER_TYPE, get(_PTR_RECORD, 3L, 0, 0));

    // Loop through each attribute name to get attribute
    // record in F.PRINTER.ATTRIBUTES and create list
    // _LIST_OF_ATTR_NAMES, _PTR_INITIALISE_SEQ & _PTR_RESET_SEQ.
    _l(1645);
    set(_ATTR_DELIM_TYPE, 3L);

    _l(1647);
    // ATTR_DELIM_TYPE starts at 3 only so the loop body runs; REMOVE then sets it to the delimiter
    // after each element, and 0 at the end of the list stops the loop.
    do {
      _isContinue_ = false;

      _l(1648);
      if (_isBreak_ || !boolVal(op_ne(_ATTR_DELIM_TYPE, 0L))) {
        break;
      }

      _l(1649);
      REMOVE(_PTR_ATTRIBUTE, _RPT_PTR_ATTRIBUTES, _ATTR_DELIM_TYPE);

      _l(1651);
      // Printer type LASER with attributes BOLD and WIDE gives keys LASER.BOLD and LASER.WIDE. An
      // empty element, or an empty attribute list, reads the LASER record itself, and an empty
      // printer type gives an empty key, which is skipped.
      if (boolVal(op_and(op_ne(_PTR_ATTRIBUTE, ""), op_ne(_PRINTER_TYPE, "")))) {

        _l(1652);
        set(_PTR_ATTR_REC_ID, op_cat(_PRINTER_TYPE, ".").concat(_PTR_ATTRIBUTE));

      }
      else {

        _l(1654);
        // Otherwise the printer type alone is the key
        _l(1655);
        set(_PTR_ATTR_REC_ID, _PRINTER_TYPE);

      }

      _l(1656);

      // Only try to read printer.attribute if one specified
      _l(1658);
      if (boolVal(op_ne(_PTR_ATTR_REC_ID, ""))) {

        _l(1659);
        if (session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(
                  new Object[]{"F.PRINTER.ATTRIBUTES", _PTR_ATTR_REC_ID, _R_PRINTER_ATTRIBUTES,
                      _F_PRINTER_ATTRIBUTES, _Err});
        else
          F_READ_cl.INSTANCE(session).invoke(
                  new Object[]{"F.PRINTER.ATTRIBUTES", _PTR_ATTR_REC_ID, _R_PRINTER_ATTRIBUTES,
                      _F_PRINTER_ATTRIBUTES, _Err});
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(1661);
        // A found record adds its id to LIST_OF_ATTR_NAMES as a new value in field 1 and appends
        // its sequences; RC.SETUP.BANNER later receives that list.
        if (boolVal(_R_PRINTER_ATTRIBUTES)) {

          _l(1662);
          set(_LIST_OF_ATTR_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PTR_ATTR_REC_ID);

          _l(1663);
          _PTR_INITIALISE_SEQ.concat(get(_R_PRINTER_ATTRIBUTES, 2L, 0, 0));

          _l(1664);
          _PTR_RESET_SEQ.concat(get(_R_PRINTER_ATTRIBUTES, 3L, 0, 0));

        }

        _l(1665);

      }

      _l(1666);
      _l(1668);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Put the list back
    _l(1670);
    set(_RPT_PTR_ATTRIBUTES, _RPT_PTR_ATTRIBUTES);

    _l(1673, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Replaces each &ATT<type><name>& token in STRIPPED_MSG with the decoded initialise (type I) or
   * reset (type R) sequence of that attribute for the printer's type.
   */
  protected int lbl_REPLACE_PRINTER_ATTRIBUTES() {
    // If no attributes, leave well alone
    _l(1690);

    if (boolVal(NOT(Long.valueOf(INDEX(_STRIPPED_MSG, "&", Integer.valueOf(1)))))) {
      _Sys_ReturnTo = -1;
      return -1;
    }

    // Read the printer.id
    // If print destination is FORCE.SPOOL or HOLD.SPOOL then the
    // printer id should be set to ""
    _l(1695);
    // The printer is the report destination unless it is FORCE.SPOOL or HOLD.SPOOL; when no record
    // is found, the SYSTEM printer read below is used instead.
    if (boolVal(op_match(_C_d_RPT_DEST_PRINTER,
        op_cat("FORCE.SPOOL", Character.valueOf(jAtVariable.VM)).concat("HOLD.SPOOL")))) {

      _l(1696);
      set(_R_PRINTER_ID, "");

    }
    else {

      _l(1697);

      _l(1698);
      set(_ER, "");
      set(_R_PRINTER_ID, "");

      _l(1699);
      if (session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRINTER.ID", _C_d_RPT_DEST_PRINTER, _R_PRINTER_ID, _ER});
      else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ID", _C_d_RPT_DEST_PRINTER, _R_PRINTER_ID, _ER});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

    }

    _l(1700);

    _l(1701);
    // Take a copy of the message length
    _LSM = LEN(_STRIPPED_MSG);

    _l(1703);
    set(_TEMP, "");

    // Read default printer
    _l(1704);
    if (boolVal(NOT(_R_PRINTER_ID))) {

      _l(1705);
      set(_ER, "");
      set(_R_PRINTER_ID, "");

      _l(1706);
      if (session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRINTER.ID", "SYSTEM", _R_PRINTER_ID, _ER});
      else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ID", "SYSTEM", _R_PRINTER_ID, _ER});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

    }

    _l(1707);

    _l(1708);
    set(_ATT, "&ATT");

    _l(1710);
    // The loop stops when no &ATT remains; the message is rebuilt on each pass, so the search
    // starts again from its beginning.
    do {
      _isContinue_ = false;

      _l(1711);
      set(_SPOS, INDEX(_STRIPPED_MSG, _ATT, Integer.valueOf(1)));

      _l(1712);
      if (_isBreak_ || !boolVal(_SPOS)) {
        break; // break from loop
      }

      // Trace for x&ATTIBOLD&y: SPOS 2, TEMP ATTIBOLD&y, type I; the & in TEMP is at 9, so the
      // name is 9 - 5 = 4 characters, BOLD. ATTNAME is I.BOLD, ATTKEY <printer type>.BOLD, and the
      // message becomes x, the sequence, then y.
      _l(1713);
      set(_TEMP, fGet(_STRIPPED_MSG, op_add(_SPOS, 1L), Long.valueOf(_LSM)));

      // Extract attribute name found

      _l(1716);
      set(_ATTNAME, op_cat(fGet(_TEMP, Integer.valueOf(4), Integer.valueOf(1)), ".")
          .concat(fGet(_TEMP, Integer.valueOf(5), Long.valueOf(INDEX(_TEMP, "&", Integer.valueOf(1)) - 5L))));

      // Build key to read printer.attribute
      _l(1717);
      set(_ATTKEY, op_cat(get(_R_PRINTER_ID, 3L, 0, 0), ".")
          .concat(fGet(_TEMP, Integer.valueOf(5), Long.valueOf(INDEX(_TEMP, "&", Integer.valueOf(1)) - 5L))));

      _l(1718);
      set(_ATTID, op_cat(get(_R_PRINTER_ID, 3L, 0, 0), ".").concat(_ATTNAME));

      // Lookup attribute names table to see if this has already
      // been read, in which case use exisiting sequence
      _l(1719);
      set(_V_d_SEQ, "");

      _l(1724);
      // A known ATTID leaves its position in POS and the cached sequence is used; LOCATE returning
      // 1 sets POS to 0, so the record is read and the id and sequence are appended to the caches.
      switch (LOCATE(_ATTID, _ATTRIBUTE_IDS, _POS, 2)) {
      case 1:
        set(_POS, 0L);
        break;
      default:
        break;
      }

      _l(1725);
      if (boolVal(_POS)) {

        _l(1726);
        set(_V_d_SEQ, get(_ATTRIBUTE_SEQ, _POS, 0, 0));

      }
      else {

        _l(1727);
        // else details of attribute
        // extracted from F.PRINTER.ATTRIBUTES and added to arrays
        // _ATTRIBUTE_IDS and _ATTRIBUTE_SEQ

        _l(1728);
        set(_R_ATTRIBUTE, "");

        _l(1729);
        if (session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRINTER.ATTRIBUTES", _ATTKEY, _R_ATTRIBUTE,
              _F_PRINTER_ATTRIBUTES, _Err});
        else
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ATTRIBUTES", _ATTKEY, _R_ATTRIBUTE,
              _F_PRINTER_ATTRIBUTES, _Err});
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(1730);
        if (boolVal(op_equal(fGet(_TEMP, Integer.valueOf(4), Integer.valueOf(1)), "I"))) {

          _l(1731);

          // I attribute type
          // Initialise seq
          _l(1732);
          set(_LINE_IN, get(_R_ATTRIBUTE, 2L, 0, 0));

          _l(1733);
          CONVERT_STMT(jAtVariable.VM, "", _LINE_IN, null, null, null);

          _l(1734, 180);
          _Sys_PostGlobus = lbl_DECODE_SEQ_LINE();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

          _l(1735);
          set(_ATTRIBUTE_SEQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LINE_OUT);

          _l(1736);
          set(_V_d_SEQ, _LINE_OUT);

        }
        else if (boolVal(op_equal(fGet(_TEMP, Integer.valueOf(4), Integer.valueOf(1)), "R"))) {

          _l(1737);

          // R attribute type
          // Reset seq
          _l(1738);
          set(_LINE_IN, get(_R_ATTRIBUTE, 3L, 0, 0));

          _l(1739);
          CONVERT_STMT(jAtVariable.VM, "", _LINE_IN, null, null, null);

          _l(1740, 180);
          _Sys_PostGlobus = lbl_DECODE_SEQ_LINE();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

          _l(1741);
          set(_ATTRIBUTE_SEQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LINE_OUT);

          _l(1742);
          set(_V_d_SEQ, _LINE_OUT);

        }
        else {

          _l(1743);
          // Unknown and undefined attributes are set blank
          _l(1744);
          set(_ATTRIBUTE_SEQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");

          _l(1745);
          set(_V_d_SEQ, "");

        }

        _l(1746);

        _l(1747);
        set(_ATTRIBUTE_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ATTID);

      }

      _l(1748);

      // Replace the &ATT...& token with the attribute sequence
      _l(1749);
      set(_STRIPPED_MSG, op_cat(fGet(_STRIPPED_MSG, Integer.valueOf(1), op_sub(_SPOS, 1L)), _V_d_SEQ)
          .concat(fGet(_TEMP, Long.valueOf(INDEX(_TEMP, "&", Integer.valueOf(1)) + 1L), Long.valueOf(_LSM))));

      _l(1750);

    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(1751, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds ID_TO_SPOOL.FULL in the &HOLD& directory from ID_TO_SPOOL and its .START and .END
   * files, using cat when system field 23 starts with UNIX and MERGE_FILE_JBASE when it starts
   * with NT.
   */
  protected int lbl_MERGE_FILE() {
    _l(1759);

    // STATUS field 20 gives the &HOLD& path; STATUS returning 1 sets E to name the file and calls
    // FATAL.ERROR.
    switch (STATUS(_F_HOLD, _STAT, 3)) {
    case 0:
      set(_UNIX_NT_PATH, get(_STAT, 20L, 0, 0));

      break;
    case 1:
      _l(1760);
      set(_E, op_cat("EB.RTN.UNABLE.GET.PATHNAME", Character.valueOf(jAtVariable.FM)).concat(_F_HOLD));

      _l(1761);
      if (session.isUnitTest())
        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_NAME_OF_ROUTINE});
      else
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_NAME_OF_ROUTINE});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      break;
    default:
      break;
    }

    _l(1762);

    // Path name held between two & characters, find these ...

    _l(1764);
    // START_POS and END_POS are the first and second & in the path and T_LEN its length;
    // MERGE_FILE_JBASE reuses these fields, so it has to run after them. Example: /d/&HOLD& gives
    // 4, 9 and 9.
    _START_POS = INDEX(_UNIX_NT_PATH, "&", 1);

    _l(1765);
    _END_POS = INDEX(_UNIX_NT_PATH, "&", 2);

    _l(1766);
    _T_LEN = LEN(_UNIX_NT_PATH);

    _l(1767);
    // The apostrophes quote the &...& part for the shell: /d/&HOLD& becomes /d/'&HOLD& and then
    // /d/'&HOLD&'.
    if (boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "UNIX"))) {

      _l(1768);

      // Put an apostrophe before the first & character
      _l(1769);
      set(_PATH1, op_cat(fGet(_UNIX_NT_PATH, Integer.valueOf(1), Long.valueOf(_START_POS - 1L)), "'")
          .concat(fGet(_UNIX_NT_PATH, Long.valueOf(_START_POS), Long.valueOf(_T_LEN))));

      // Put an apostrophe after the second & character
      _l(1770);
      set(_PATH2, op_cat(fGet(_PATH1, Integer.valueOf(1), Long.valueOf(_END_POS + 2L)), "'")
          .concat(fGet(_PATH1, Long.valueOf(_END_POS + 2L), Long.valueOf(_T_LEN + 2L))));

      _l(1771);
      set(_SPOOL_ID, op_cat(_PATH2, "/").concat(_ID_TO_SPOOL));

      // Check which of _PTR_INITIALISE_SEQ and _PTR_RESET_SEQ
      // are non blank
      _l(1772);

      // Both
      if (boolVal(op_and(_PTR_INITIALISE_SEQ, _PTR_RESET_SEQ))) {

        _l(1773);
        // The parts are appended with >> to the .FULL file in the order .START, report, .END; an
        // empty sequence drops its file from the list.
        EXECUTE(op_cat("SH -c \" cat ", _SPOOL_ID).concat(".START ").concat(_SPOOL_ID).concat(" ").concat(_SPOOL_ID).concat(".END >> ")
            .concat(_SPOOL_ID).concat(".FULL\""), null, null, null, null, null, null);

      }
      else {

        _l(1774);
        // One or the other

        _l(1775);
        // Just initializing
        if (boolVal(_PTR_INITIALISE_SEQ)) {

          _l(1777);
          EXECUTE(op_cat("SH -c \" cat ", _SPOOL_ID).concat(".START ").concat(_SPOOL_ID).concat(" >> ").concat(_SPOOL_ID).concat(".FULL\""),
              null, null, null, null, null, null);

        }
        else {

          _l(1778);

          _l(1780);
          if (boolVal(_PTR_RESET_SEQ)) {

            // Just resetting
            _l(1781);
            EXECUTE(op_cat("SH -c \" cat ", _SPOOL_ID).concat(" ").concat(_SPOOL_ID).concat(".END >> ").concat(_SPOOL_ID).concat(".FULL\""),
                null, null, null, null, null, null);

          }
          else {

            _l(1782);
            // Neither sequence defined, copy the spool file alone
            _l(1783);
            EXECUTE(op_cat("SH -c \" cat ", _SPOOL_ID).concat(" >> ").concat(_SPOOL_ID).concat(".FULL\""), null, null, null, null, null,
                null);

          }

          _l(1784);

        }

        _l(1785);

      }

      _l(1786);

    }
    else if (boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "NT"))) {

      _l(1787);

      // A system field 23 value that starts with neither UNIX nor NT builds no .FULL file here.
      _l(1788, 180);
      _Sys_PostGlobus = lbl_MERGE_FILE_JBASE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    _l(1790);

    _l(1791, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * NT branch: the same two substring steps without apostrophes, slashes turned into backslashes,
   * and COPY/B joining the parts with + into the .FULL file.
   */
  protected int lbl_MERGE_FILE_JBASE() {
    _l(1799);

    set(_PATH1,
      op_cat(fGet(_UNIX_NT_PATH, Integer.valueOf(1), Long.valueOf(_START_POS - 1L)),
          fGet(_UNIX_NT_PATH, Long.valueOf(_START_POS), Long.valueOf(_T_LEN))));

    _l(1800);
    set(_PATH2,
      op_cat(fGet(_PATH1, Integer.valueOf(1), Long.valueOf(_END_POS + 2L)),
          fGet(_PATH1, Long.valueOf(_END_POS + 2L), Long.valueOf(_T_LEN + 2L))));

    _l(1802);
    set(_SPOOL_ID, op_cat(_PATH2, "/").concat(_ID_TO_SPOOL));

    // For DOS, / must be converted to \
    _l(1803);
    CONVERT_STMT("/", "\\", _SPOOL_ID, null, null, null);

    // COPY/B copies the files in binary mode into a single .FULL file
    _l(1804);

    // Both
    if (boolVal(op_and(_PTR_INITIALISE_SEQ, _PTR_RESET_SEQ))) {

      _l(1807);
      // With both sequences the command copies "p.START" + "p" + "p.END" into "p.FULL" in binary
      // mode, where p is the converted spool path.
      EXECUTE(op_cat("DOS /c ' COPY/B ", "\"").concat(_SPOOL_ID).concat(".START").concat("\"").concat(" + ").concat("\"").concat(_SPOOL_ID)
          .concat("\"").concat(" + ").concat("\"").concat(_SPOOL_ID).concat(".END").concat("\"").concat("  ").concat("\"").concat(_SPOOL_ID)
          .concat(".FULL").concat("\"").concat("'"), null, null, null, null, null, null);

    }
    else {

      _l(1809);
      // One or the other

      _l(1810);
      // Just initializing
      if (boolVal(_PTR_INITIALISE_SEQ)) {

        _l(1813);
        EXECUTE(op_cat("DOS /c ' COPY/B ", "\"").concat(_SPOOL_ID).concat(".START").concat("\"").concat(" + ").concat("\"").concat(_SPOOL_ID)
            .concat("\"").concat("  ").concat("\"").concat(_SPOOL_ID).concat(".FULL").concat("\"").concat("'"), null, null, null, null,
            null, null);

      }
      else {

        _l(1815);

        _l(1817);
        if (boolVal(_PTR_RESET_SEQ)) {

          // Just resetting
          _l(1820);
          EXECUTE(op_cat("DOS /c ' COPY/B ", "\"").concat(_SPOOL_ID).concat("\"").concat(" + ").concat("\"").concat(_SPOOL_ID).concat(".END")
              .concat("\"").concat("  ").concat("\"").concat(_SPOOL_ID).concat(".FULL").concat("\"").concat("'"), null, null, null, null,
              null, null);

        }
        else {

          _l(1822);
          // Neither sequence defined, copy the spool file alone
          _l(1826);
          EXECUTE(op_cat("DOS /c ' COPY/B ", "\"").concat(_SPOOL_ID).concat("\"").concat(" ").concat("\"").concat(_SPOOL_ID).concat(".FULL")
              .concat("\""), null, null, null, null, null, null);

        }

        _l(1828);
      }

      _l(1829);
    }

    _l(1830);

    _l(1831, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }



	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly six arguments are required, in the order listed by getParamList.
		if (arg.length!=6) 
			throw new RuntimeException("Wrong number of arguments : SPOOL.REPORT has 6 arguments ");

		// A NeedRestartException from the six-argument invoke triggers invokeRestart with the
		// current parameters, clears the restart flag, recreates the locals with create, and
		// retries with the original arguments; the loop ends only on a normal return or another
		// exception.
		while(true)
		{
			try
			{
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5]);
			}
			catch(NeedRestartException re)
			{
				invokeRestart("SPOOL_REPORT_cl",false,new jVar[] {_HLD_RPT_ID,_REPORT_NAME,_RPT_TREE_NAME,_COPY_LIST,_USER_NAME_LIST,_EXTRA_DETAIL});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}

	}


	public static jRunTime INSTANCE(jSession session)
	{
		SPOOL_REPORT_cl rl=null;
		// Reuses the instance cached under SPOOL_REPORT_cl in the session, otherwise builds and
		// inits a new one; stack puts the instance into that cache at the end of invoke.
		jRunTime r=session.getRuntimeCache("SPOOL_REPORT_cl");
		if(r==null)
		{
			rl=new SPOOL_REPORT_cl();rl.init(session);return rl;
		}else
		{
			return r;
		}
	}



	public void stack(SPOOL_REPORT_cl v)
	{
		// Once the session accepts the instance into its cache, _NeedInitialise_ turns false, so
		// later init calls reset values in place and do not allocate new jVars.
		if(session.setRuntimeCache("SPOOL_REPORT_cl",v))	_NeedInitialise_ = false;

	}



	public jVar invoke(Object arg_HLD_RPT_ID,Object arg_REPORT_NAME,Object arg_RPT_TREE_NAME,Object arg_COPY_LIST,Object arg_USER_NAME_LIST,Object arg_EXTRA_DETAIL)
	{
		// The arguments are wrapped with toVarNoCache and stored in the parameter fields that main
		// and its routines read.
		_HLD_RPT_ID = toVarNoCache(arg_HLD_RPT_ID);
		_REPORT_NAME = toVarNoCache(arg_REPORT_NAME);
		_RPT_TREE_NAME = toVarNoCache(arg_RPT_TREE_NAME);
		_COPY_LIST = toVarNoCache(arg_COPY_LIST);
		_USER_NAME_LIST = toVarNoCache(arg_USER_NAME_LIST);
		_EXTRA_DETAIL = toVarNoCache(arg_EXTRA_DETAIL);

		// saving current session precision
		int precision = session.getPrecision();
		// The session precision is saved first because INSERT__I__COMMON changes it through
		// PRECISION; it is restored after invokeStop.
		invokeStart("SPOOL_REPORT_cl",false,new jVar[] {_HLD_RPT_ID,_REPORT_NAME,_RPT_TREE_NAME,_COPY_LIST,_USER_NAME_LIST,_EXTRA_DETAIL});

		JBCCatchableException theEx = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch(JBCCatchableException ex)
		{
			// A catchable exception from main runs lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE or throws, the exception is kept for rethrowing after cleanup, and
			// status stays 0.
			try
			{
				// run the CATCH.ERROR handler; MIN_VALUE means the exception is passed on
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					theEx = ex;
				}
			}
			catch(JBCCatchableException __e)
			{
				theEx = __e;
			}
		}

		// A positive status goes to CB, which passes through GOSUB without the call-stack check;
		// zero or a negative status goes to check.
		if (status > 0)
		{
			CB(status);
		}
		else
		{
			check(status);
		}

		// release, invokeStop, the precision restore and stack all run before the stored
		// exception, if any, is rethrown.
		release();
		invokeStop("SPOOL_REPORT_cl",false,new jVar[] {_HLD_RPT_ID,_REPORT_NAME,_RPT_TREE_NAME,_COPY_LIST,_USER_NAME_LIST,_EXTRA_DETAIL});
		session.setPrecision(precision);
		stack(this);
		if (theEx != null) throw theEx;
		return _Sys_RetRoutine;
	}


	////////////////////
	// INFRASTRUCTURE //
	////////////////////

	public String getBASICName()
	{
		return "SPOOL.REPORT";
	}

	public static String getBASICNameStatic()
	{
		return "SPOOL.REPORT";
	}

	public int getNbLines()
	{
		return 811;
	}

	public static int getNbLinesStatic()
	{
		return 811;
	}
    

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// 196 entries in the form NAME(type); common variables carry Common:<block>:<index>,
			// matching the getCommonNamed calls in the INSERT methods, for example RCCOM index 0
			// for the destination printer.
			_varList_ = new String[196];
			_varList_[0] = "ACC.KEY(jVar)";
			_varList_[1] = "ACCOUNT(jVar)";
			_varList_[2] = "ADDRESS.KEY(jVar)";
			_varList_[3] = "APPLIC(jVar)";
			_varList_[4] = "ASCII.FLAG(jVar)";
			_varList_[5] = "ATT(jVar)";
			_varList_[6] = "ATTID(jVar)";
			_varList_[7] = "ATTKEY(jVar)";
			_varList_[8] = "ATTNAME(jVar)";
			_varList_[9] = "ATTR.DELIM.TYPE(jVar)";
			_varList_[10] = "ATTRI.ID(jVar)";
			_varList_[11] = "ATTRIBUTE.IDS(jVar)";
			_varList_[12] = "ATTRIBUTE.SEQ(jVar)";
			_varList_[13] = "BAN.PAGE.REQUIRED(jVar)";
			_varList_[14] = "BAN.USER.ID(jVar)";
			_varList_[15] = "BATCH.DATE.TIME(jVar)";
			_varList_[16] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[17] = "C$RPT.CARRIER.ADDR(Common:RCCOM:4)";
			_varList_[18] = "C$RPT.COMPANY.ID(Common:RCCOM:6)";
			_varList_[19] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[20] = "C$RPT.DEST.PRINTER(Common:RCCOM:0)";
			_varList_[21] = "C$RPT.HOLD.OUTPUT(Common:RCCOM:5)";
			_varList_[22] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[23] = "CODED.BL.ARRAY(Common:CBLETTS:0)";
			_varList_[24] = "COMMAND(jVar)";
			_varList_[25] = "COMPANY.ID(jVar)";
			_varList_[26] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[27] = "COPY.CMD(jVar)";
			_varList_[28] = "COPY.ERR.CODE(jVar)";
			_varList_[29] = "COPY.LIST(jVar)";
			_varList_[30] = "COPY.RESULT(jVar)";
			_varList_[31] = "COPY.SET(long)";
			_varList_[32] = "COPY.TO.FICHE.FLAG(long)";
			_varList_[33] = "CURR.TIME(jVar)";
			_varList_[34] = "CUS.COMPANY(jVar)";
			_varList_[35] = "CUSTOMER(jVar)";
			_varList_[36] = "DECODED.SEQ(jVar)";
			_varList_[37] = "DEFAULT.PTR(jVar)";
			_varList_[38] = "DEFAULT.SAVEDLIST.ID(jVar)";
			_varList_[39] = "DEFAULT.SELECT.ACTIVE(long)";
			_varList_[40] = "DFT.ID(jVar)";
			_varList_[41] = "DUM.POS(jVar)";
			_varList_[42] = "De.isInstalled(jVar)";
			_varList_[43] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[44] = "END.POS(long)";
			_varList_[45] = "EOF(jVar)";
			_varList_[46] = "EOF.LIST(jVar)";
			_varList_[47] = "ER(jVar)";
			_varList_[48] = "ERR.IN.READ(jVar)";
			_varList_[49] = "ERR.VAR(jVar)";
			_varList_[50] = "ERROR.MSG(jVar)";
			_varList_[51] = "ESCAPE.SEQ.OPTS(jVar)";
			_varList_[52] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[53] = "EXTRA.DETAIL(jVar)";
			_varList_[54] = "Err(jVar)";
			_varList_[55] = "F.ACCOUNT(jVar)";
			_varList_[56] = "F.CODED.BLOCK.LETTERS(jVar)";
			_varList_[57] = "F.CUSTOMER.HOLD(jVar)";
			_varList_[58] = "F.DE.FORM.TYPE(jVar)";
			_varList_[59] = "F.FICHE.HOLD.CONTROL(jVar)";
			_varList_[60] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[61] = "F.HOLD(jVar)";
			_varList_[62] = "F.HOLD.CONTROL(jVar)";
			_varList_[63] = "F.HOLD.SEQ(jVar)";
			_varList_[64] = "F.PRINTER.ATTRIBUTES(jVar)";
			_varList_[65] = "F.SAVEDLISTS(jVar)";
			_varList_[66] = "F.SPOOL.BATCH.OUTPUT(jVar)";
			_varList_[67] = "F.USER(jVar)";
			_varList_[68] = "F.VOC(jVar)";
			_varList_[69] = "FD(jVar)";
			_varList_[70] = "FILE.CTRL.REC(jVar)";
			_varList_[71] = "FILE.ID1(jVar)";
			_varList_[72] = "FILE.ID2(jVar)";
			_varList_[73] = "FILENAME.CHK(jVar)";
			_varList_[74] = "FILENAME.PART(jVar)";
			_varList_[75] = "FIRST.CHECK.DE.FORM(jVar)";
			_varList_[76] = "FLAG(long)";
			_varList_[77] = "FN.DE.FORM.TYPE(jVar)";
			_varList_[78] = "FPOS(long)";
			_varList_[79] = "FULL.ID(jVar)";
			_varList_[80] = "HLD.RPT.ID(jVar)";
			_varList_[81] = "HOLD.REC(jVar)";
			_varList_[82] = "HOLD.RPT.FLAG(jVar)";
			_varList_[83] = "I(long)";
			_varList_[84] = "ID(jVar)";
			_varList_[85] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[86] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[87] = "ID.TO.SPOOL(jVar)";
			_varList_[88] = "J(long)";
			_varList_[89] = "JCMD(jVar)";
			_varList_[90] = "JS.SPL.ID(jVar)";
			_varList_[91] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[92] = "LENGTH(jVar)";
			_varList_[93] = "LINE.IN(jVar)";
			_varList_[94] = "LINE.OUT(jVar)";
			_varList_[95] = "LIST.OF.ATTR.NAMES(jVar)";
			_varList_[96] = "LSM(long)";
			_varList_[97] = "MSG(jVar)";
			_varList_[98] = "MSG.TYPE(jVar)";
			_varList_[99] = "NAME.OF.ROUTINE(jVar)";
			_varList_[100] = "NEW.REPORT.FLAG(long)";
			_varList_[101] = "NHEAD.OPT.FOUND(jVar)";
			_varList_[102] = "NOHEAD.OPT.FOUND(long)";
			_varList_[103] = "NOW(jVar)";
			_varList_[104] = "NUM.COPIES(jVar)";
			_varList_[105] = "NUM.IN.COPY.LIST(jVar)";
			_varList_[106] = "NUM.OPTIONS(jVar)";
			_varList_[107] = "NUMBER(jVar)";
			_varList_[108] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[109] = "OPT.FOUND(jVar)";
			_varList_[110] = "OPT.LIST(jVar)";
			_varList_[111] = "PASSED.CHAR(jVar)";
			_varList_[112] = "PASSED.NO(jVar)";
			_varList_[113] = "PATH(jVar)";
			_varList_[114] = "PATH1(jVar)";
			_varList_[115] = "PATH2(jVar)";
			_varList_[116] = "PK2(jVar)";
			_varList_[117] = "POS(jVar)";
			_varList_[118] = "PRINTER.TYPE(jVar)";
			_varList_[119] = "PROD.KEY(jVar)";
			_varList_[120] = "PRODUCED.BY.BATCH(jVar)";
			_varList_[121] = "PRT.BOT.MARG(jVar)";
			_varList_[122] = "PRT.LENGTH(jVar)";
			_varList_[123] = "PRT.MODE(jVar)";
			_varList_[124] = "PRT.OPTIONS(jVar)";
			_varList_[125] = "PRT.TOP.MARG(jVar)";
			_varList_[126] = "PRT.WIDTH(jVar)";
			_varList_[127] = "PTR.ATTR.REC.ID(jVar)";
			_varList_[128] = "PTR.ATTRIBUTE(jVar)";
			_varList_[129] = "PTR.ESCAPE.SEQ(jVar)";
			_varList_[130] = "PTR.INITIALISE.SEQ(jVar)";
			_varList_[131] = "PTR.RECORD(jVar)";
			_varList_[132] = "PTR.RESET.SEQ(jVar)";
			_varList_[133] = "R.ACCOUNT(jVar)";
			_varList_[134] = "R.ATTRIBUTE(jVar)";
			_varList_[135] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[136] = "R.DE.FORM.TYPE(jVar)";
			_varList_[137] = "R.DE.PRODUCT(jVar)";
			_varList_[138] = "R.DE.RPODUCT(jVar)";
			_varList_[139] = "R.FICHE.HOLD.CONTROL(jVar)";
			_varList_[140] = "R.HOLD.CONTROL(jVar)";
			_varList_[141] = "R.PRINTER.ATTRIBUTES(jVar)";
			_varList_[142] = "R.PRINTER.ID(jVar)";
			_varList_[143] = "R.REPORT.CONTROL(jVar)";
			_varList_[144] = "R.SL(jVar)";
			_varList_[145] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[146] = "R.SPOOL.BATCH.OUTPUT(jVar)";
			_varList_[147] = "R.TEMP.HOLD(jVar)";
			_varList_[148] = "REC.NOT.FOUND(jVar)";
			_varList_[149] = "REPORT.NAME(jVar)";
			_varList_[150] = "RESULT(jVar)";
			_varList_[151] = "RETURN.CODE(jVar)";
			_varList_[152] = "RPT.PTR.ATTRIBUTES(jVar)";
			_varList_[153] = "RPT.TO.COPY(jVar)";
			_varList_[154] = "RPT.TREE.NAME(jVar)";
			_varList_[155] = "RPT.WITH.BANNER(jVar)";
			_varList_[156] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[157] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[158] = "SAVE.STRIP.MSG(jVar)";
			_varList_[159] = "SAVED.BOTTOM(jVar)";
			_varList_[160] = "SAVED.LENGTH(jVar)";
			_varList_[161] = "SAVED.MODE(jVar)";
			_varList_[162] = "SAVED.OPTIONS(jVar)";
			_varList_[163] = "SAVED.TOP(jVar)";
			_varList_[164] = "SAVED.WIDTH(jVar)";
			_varList_[165] = "SH.CP(jVar)";
			_varList_[166] = "SIGN.ON.USER(jVar)";
			_varList_[167] = "SPOOL.FILE.ID(jVar)";
			_varList_[168] = "SPOOL.ID(jVar)";
			_varList_[169] = "SPOS(jVar)";
			_varList_[170] = "START.FILE(jVar)";
			_varList_[171] = "START.ID(jVar)";
			_varList_[172] = "START.POS(long)";
			_varList_[173] = "START.RECORD(jVar)";
			_varList_[174] = "STAT(jVar)";
			_varList_[175] = "STRIPPED.MSG(jVar)";
			_varList_[176] = "T.LEN(long)";
			_varList_[177] = "TEMP(jVar)";
			_varList_[178] = "TEMP.HC.REC(jVar)";
			_varList_[179] = "TEMP.PROD.KEY(jVar)";
			_varList_[180] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[181] = "THIS.DAY(jVar)";
			_varList_[182] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[183] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[184] = "TODAYS.DATE(jVar)";
			_varList_[185] = "TSA.SERVICE.NAME(Common:TSA:11)";
			_varList_[186] = "UNIX.NT.PATH(jVar)";
			_varList_[187] = "USER.NAME.LIST(jVar)";
			_varList_[188] = "USER.REC(jVar)";
			_varList_[189] = "USER.SUPP.OPTION(jVar)";
			_varList_[190] = "V$SEQ(jVar)";
			_varList_[191] = "addressField(jVar)";
			_varList_[192] = "addressKey(jVar)";
			_varList_[193] = "fieldName(jVar)";
			_varList_[194] = "fieldNumber(jVar)";
			_varList_[195] = "fieldOption(jVar)";
		}
		return _varList_;
	}

	// GET VAR VALUE

	public String getVarValue(String xVarName)
	{

		//isolate var name
		String xNewVarName=xVarName;
		// The text inside the last parentheses is split off the name, so ACC.KEY(jVar) yields
		// ACC.KEY, which jSystem.convertNameVar maps to a field name.
		int xIdx1=xVarName.lastIndexOf("(");
		String vartype = "jVar";
		if (xIdx1>0)
		{
			vartype = xVarName.substring(xIdx1+1,xVarName.length()-1);
			xNewVarName = xVarName.substring(0,xIdx1);
		}
		String name = jSystem.convertNameVar(xNewVarName);

		try
		{
			java.lang.reflect.Field var=null;
			Class theClass = this.getClass();
			Class parentClass = null;
			String classtype="unknow";
			try
			{
				// The field is looked up on this class and then on its direct superclass; a long
				// field is read through Long, others through jVar.toExternalString.
				var = theClass.getDeclaredField(name);
				classtype = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				parentClass = this.getClass().getSuperclass();
				var = parentClass.getDeclaredField(name);
				classtype = var.getType().getName();
			}

			if (classtype.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (classtype.equals("String"))
			{
				return (String)var.get(this);
			}
			if (classtype.equals("unknow"))
			{
				try {
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception __e)
				{
					try {
						return (String)var.get(this);
					}
					catch (Exception __e_)
					{
						try	{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (Exception ____e_)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar)var.get(this)).toExternalString();
		}
		catch (java.lang.Exception e)
		{
			// A missing field, a null value or any other failure returns N/A.
			return "N/A";
		}
	} 

	public String setVarValue(String xVarName,String value)
	{
		String xNewVarName=xVarName;
		int xIdx1=xVarName.lastIndexOf("(");
		String classtype = "jVar";
		if (xIdx1>0)
		{
			// Here the suffix alone decides the conversion: long parses the text and sets the
			// primitive, String sets it directly, and anything else calls set on the existing
			// jVar. COPY.SET(long) with 3 parses 3 as a long.
			classtype = xVarName.substring(xIdx1+1,xVarName.length()-1);
			xNewVarName = xVarName.substring(0,xIdx1);
		}
		String name = jSystem.convertNameVar(xNewVarName);
		try
		{
			java.lang.reflect.Field var=null;
			Class theClass = this.getClass();
			Class parentClass = null;
			try
			{
				var = theClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				parentClass = this.getClass().getSuperclass();
				var = parentClass.getDeclaredField(name);
			}
			if (classtype.equals("long"))
			{
				long i = Long.parseLong(value);
				var.setLong(this,i);
				return value;
			}else if (classtype.equals("String"))
			{
				var.set(this,value);
				return value;
			}else
			{
				jVar o = (jVar)var.get(this);
				o.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			// Parse errors, missing fields and null jVars all return ! Failure !, and none of them
			// reaches a set call.
			return "! Failure !";
		}
	}

	// dynamic library references

	protected jVar fCHARX(Object p0)
	{
		// CHARX is reached through the session stub in unit tests and through its runtime instance
		// otherwise, the same switch used for every subroutine call in this class.
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {p0});
		}
		jRunTime R = CHARX_cl.INSTANCE(session);
		return R.invoke(new Object[] {p0});
	}


	// INSERTS

	public int INSERT__I__TSA_COMMON()
	{
		// Each common is looked up only while its field is null, so a reused instance keeps the
		// bindings made on its first call.
		if (_TSA_SERVICE_NAME == null)
		{
			_TSA_SERVICE_NAME = session.getCommonNamed("TSA",11,"TSA.SERVICE.NAME");
		}
		return 0;
	}


	/**
	 * Inserts with nothing to bind return 0.
	 */
	public int INSERT__I__F_PRINTER_ATTRIBUTES()
	{
		return 0;
	}


	public int INSERT__I__F_DE_ADDRESS()
	{
		return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}


	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}


	public int INSERT__I__CODED_BLOCK_LETTERS()
	{
		if (_CODED_BL_ARRAY == null)
		{
			_CODED_BL_ARRAY = session.getCommonNamed("CBLETTS",0,_CODED_BL_ARRAY,"CODED.BL.ARRAY");

			// CODED_BL_ARRAY gets 255 elements only when the common block is new; later lookups
			// keep what MATREAD loaded.
			if (_CODED_BL_ARRAY.getNeedCommonInit())
			{
				DIM(_CODED_BL_ARRAY,new Object[] {255});
			}
			_CODED_BL_ARRAY.setNeedCommonInit(false);
		}
		return 0;
	}


	public int INSERT__I__BATCH_FILES()
	{
		if (_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return 0;
	}


	public int INSERT__I__F_SPOOL_BATCH_OUTPUT()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public int INSERT__I__CustomerService__AddressField()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// R.COMPANY gets 500 elements on first creation; UPDATE_HOLD_CONTROL reads its element 18.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed ("THE.GLOBUS.COMMON", 1 , _R_COMPANY, "R.COMPANY") ;
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500}) ;
			_R_COMPANY.setNeedCommonInit(false) ;
		}
		if (_C == null)
		{
			_C = session.getCommonNamed ("THE.GLOBUS.COMMON", 24 , "C") ;
		}
		if (_E == null)
		{
			_E = session.getCommonNamed ("THE.GLOBUS.COMMON", 30 , "E") ;
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed ("THE.GLOBUS.COMMON", 33 , "ETEXT") ;
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed ("THE.GLOBUS.COMMON", 42 , "ID.COMPANY") ;
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed ("THE.GLOBUS.COMMON", 48 , "ID.NEW") ;
		}
		if (_L == null)
		{
			_L = session.getCommonNamed ("THE.GLOBUS.COMMON", 56 , "L") ;
		}
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed ("THE.GLOBUS.COMMON", 71 , "OPERATOR") ;
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed ("THE.GLOBUS.COMMON", 84 , "TEXT") ;
		}
		if (_TNO == null)
		{
			_TNO = session.getCommonNamed ("THE.GLOBUS.COMMON", 86 , "TNO") ;
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed ("THE.GLOBUS.COMMON", 87 , "TODAY") ;
		}
		if (_R_SPF_SYSTEM == null)
		{
			_R_SPF_SYSTEM = session.getCommonNamed ("THE.GLOBUS.COMMON", 93 , "R.SPF.SYSTEM") ;
		}
		if (_F_FILE_CONTROL == null)
		{
			_F_FILE_CONTROL = session.getCommonNamed ("THE.GLOBUS.COMMON", 135 , "F.FILE.CONTROL") ;
		}
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed ("THE.GLOBUS.COMMON", 146 , "RUNNING.UNDER.BATCH") ;
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9 , "RUNNING.IN.JBASE") ;
		}

		_l(249, "I_COMMON", false) ;
		set(_PASSED_NO, "") ; //PASSED.NO = ''
		_l(250, "I_COMMON", false) ;
		set(_PASSED_CHAR, "") ; //PASSED.CHAR = ''
		_l(251, "I_COMMON", false) ;

		_l(252, "I_COMMON", false) ;
		_l(253, "I_COMMON", false) ;

		_l(254, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		// Precision 13 when _RUNNING_IN_JBASE is true, otherwise 6; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false) ;
			PRECISION(13) ;
		} else {
			_l(258, "I_COMMON", false) ;
			_l(259, "I_COMMON", false) ;
			PRECISION(6) ;
		}

		_l(260, "I_COMMON", false) ;
		return 0;
	}

	public int INSERT__I__F_DE_PRODUCT()
	{

		return 0;
	}

	public int INSERT__I__F_DE_FORM_TYPE()
	{

		return 0;
	}

	public int INSERT__I__F_SPF()
	{

		return 0;
	}

	public int INSERT__I__F_USER()
	{

		return 0;
	}

	public int INSERT__I__RC_COMMON()
	{
		// RCCOM indexes 0 and 2 to 6 hold the destination, customer, account, carrier address,
		// hold output and company; main blanks the destination at the end of a run.
		if (_C_d_RPT_DEST_PRINTER == null)
		{
			_C_d_RPT_DEST_PRINTER = session.getCommonNamed ("RCCOM", 0 , "C$RPT.DEST.PRINTER") ;
		}
		if (_C_d_RPT_CUSTOMER_NO == null)
		{
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed ("RCCOM", 2 , "C$RPT.CUSTOMER.NO") ;
		}
		if (_C_d_RPT_ACCOUNT_NO == null)
		{
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed ("RCCOM", 3 , "C$RPT.ACCOUNT.NO") ;
		}
		if (_C_d_RPT_CARRIER_ADDR == null)
		{
			_C_d_RPT_CARRIER_ADDR = session.getCommonNamed ("RCCOM", 4 , "C$RPT.CARRIER.ADDR") ;
		}
		if (_C_d_RPT_HOLD_OUTPUT == null)
		{
			_C_d_RPT_HOLD_OUTPUT = session.getCommonNamed ("RCCOM", 5 , "C$RPT.HOLD.OUTPUT") ;
		}
		if (_C_d_RPT_COMPANY_ID == null)
		{
			_C_d_RPT_COMPANY_ID = session.getCommonNamed ("RCCOM", 6 , "C$RPT.COMPANY.ID") ;
		}

		return 0;
	}

	public int INSERT__I__F_HOLD_CONTROL()
	{

		return 0;
	}

	public int INSERT__I__F_PRINTER_ID()
	{
		return 0;
	}

	public int INSERT__I__F_REPORT_CONTROL()
	{

		return 0;
	}

@Override
public void init(jSession context)
{
	super.init(context) ;
	// create allocates new jVars for the locals and reset clears existing ones; which runs depends
	// on whether stack has already cached this instance. Neither touches parameters or commons.
	if (_NeedInitialise_) create() ; else reset();
}

//------------------------------- External Component EB.Reports ------------------------------------
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Checks the field, then the session component cache, and creates and caches a new
		// component only when both are empty.
		if (EB_Reports != null) return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		return EB_Reports ;
	}

public String[] getComponentList()
{
	if (_componentList_ != null) return _componentList_ ;
	// The array has two slots; only index 0 is filled.
	_componentList_ = new String[2] ;
	_componentList_[0] = "EB.Reports" ;

	return _componentList_ ;
}

	/**
	 * Allocates a fresh jVar for each local and zeroes the long flags and counters; parameters are
	 * assigned in invoke and commons bound in the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ; //PASSED.CHAR
		_NUMBER = jVarFactory.get() ; //NUMBER
		_NHEAD_OPT_FOUND = jVarFactory.get() ; //NHEAD.OPT.FOUND
		_PROD_KEY = jVarFactory.get() ; //PROD.KEY
		_ERR_IN_READ = jVarFactory.get() ; //ERR.IN.READ
		_ATT = jVarFactory.get() ; //ATT
		_SAVED_BOTTOM = jVarFactory.get() ; //SAVED.BOTTOM
		_EOF_LIST = jVarFactory.get() ; //EOF.LIST
		_R_PRINTER_ID = jVarFactory.get() ; //R.PRINTER.ID
		_MSG = jVarFactory.get() ; //MSG
		_FD = jVarFactory.get() ; //FD
		_FILENAME_PART = jVarFactory.get() ; //FILENAME.PART
		_NAME_OF_ROUTINE = jVarFactory.get() ; //NAME.OF.ROUTINE
		_NEW_REPORT_FLAG = 0 ; //NEW.REPORT.FLAG
		_TEMP_PROD_KEY = jVarFactory.get() ; //TEMP.PROD.KEY
		_SAVED_TOP = jVarFactory.get() ; //SAVED.TOP
		_ACC_KEY = jVarFactory.get() ; //ACC.KEY
		_ER = jVarFactory.get() ; //ER
		_ERROR_MSG = jVarFactory.get() ; //ERROR.MSG
		_COPY_RESULT = jVarFactory.get() ; //COPY.RESULT
		_USER_REC = jVarFactory.get() ; //USER.REC
		_ATTRIBUTE_SEQ = jVarFactory.get() ; //ATTRIBUTE.SEQ
		_ATTNAME = jVarFactory.get() ; //ATTNAME
		_TODAYS_DATE = jVarFactory.get() ; //TODAYS.DATE
		_COMPANY_ID = jVarFactory.get() ; //COMPANY.ID
		_De_isInstalled = jVarFactory.get() ; //De isInstalled
		_R_ACCOUNT = jVarFactory.get() ; //R.ACCOUNT
		_F_HOLD = jVarFactory.get() ; //F.HOLD
		_CUS_COMPANY = jVarFactory.get() ; //CUS.COMPANY
		_DFT_ID = jVarFactory.get() ; //DFT.ID
		_FLAG = 0 ; //FLAG
		_R_DE_RPODUCT = jVarFactory.get() ; //R.DE.RPODUCT
		_fieldNumber = jVarFactory.get() ; //fieldNumber
		_PTR_INITIALISE_SEQ = jVarFactory.get() ; //PTR.INITIALISE.SEQ
		_SAVED_OPTIONS = jVarFactory.get() ; //SAVED.OPTIONS
		_FIRST_CHECK_DE_FORM = jVarFactory.get() ; //FIRST.CHECK.DE.FORM
		_STAT = jVarFactory.get() ; //STAT
		_FN_DE_FORM_TYPE = jVarFactory.get() ; //FN.DE.FORM.TYPE
		_BAN_PAGE_REQUIRED = jVarFactory.get() ; //BAN.PAGE.REQUIRED
		_COPY_CMD = jVarFactory.get() ; //COPY.CMD
		_R_HOLD_CONTROL = jVarFactory.get() ; //R.HOLD.CONTROL
		_EOF = jVarFactory.get() ; //EOF
		_UNIX_NT_PATH = jVarFactory.get() ; //UNIX.NT.PATH
		_SH_CP = jVarFactory.get() ; //SH.CP
		_PTR_RESET_SEQ = jVarFactory.get() ; //PTR.RESET.SEQ
		_ERR_VAR = jVarFactory.get() ; //ERR.VAR
		_DEFAULT_PTR = jVarFactory.get() ; //DEFAULT.PTR
		_HOLD_REC = jVarFactory.get() ; //HOLD.REC
		_COMMAND = jVarFactory.get() ; //COMMAND
		_LSM = 0 ; //LSM
		_HOLD_RPT_FLAG = jVarFactory.get() ; //HOLD.RPT.FLAG
		_RPT_PTR_ATTRIBUTES = jVarFactory.get() ; //RPT.PTR.ATTRIBUTES
		_OPT_FOUND = jVarFactory.get() ; //OPT.FOUND
		_RPT_WITH_BANNER = jVarFactory.get() ; //RPT.WITH.BANNER
		_PTR_ATTR_REC_ID = jVarFactory.get() ; //PTR.ATTR.REC.ID
		_fieldOption = jVarFactory.get() ; //fieldOption
		_ATTR_DELIM_TYPE = jVarFactory.get() ; //ATTR.DELIM.TYPE
		_F_PRINTER_ATTRIBUTES = jVarFactory.get() ; //F.PRINTER.ATTRIBUTES
		_R_PRINTER_ATTRIBUTES = jVarFactory.get() ; //R.PRINTER.ATTRIBUTES
		_CUSTOMER = jVarFactory.get() ; //CUSTOMER
		_NOHEAD_OPT_FOUND = 0 ; //NOHEAD.OPT.FOUND
		_LINE_IN = jVarFactory.get() ; //LINE.IN
		_T_LEN = 0 ; //T.LEN
		_PTR_ESCAPE_SEQ = jVarFactory.get() ; //PTR.ESCAPE.SEQ
		_RESULT = jVarFactory.get() ; //RESULT
		_PRT_WIDTH = jVarFactory.get() ; //PRT.WIDTH
		_CURR_TIME = jVarFactory.get() ; //CURR.TIME
		_SIGN_ON_USER = jVarFactory.get() ; //SIGN.ON.USER
		_F_HOLD_SEQ = jVarFactory.get() ; //F.HOLD.SEQ
		_R_DE_PRODUCT = jVarFactory.get() ; //R.DE.PRODUCT
		_PRODUCED_BY_BATCH = jVarFactory.get() ; //PRODUCED.BY.BATCH
		_ADDRESS_KEY = jVarFactory.get() ; //ADDRESS.KEY
		_F_CUSTOMER_HOLD = jVarFactory.get() ; //F.CUSTOMER.HOLD
		_ATTKEY = jVarFactory.get() ; //ATTKEY
		_F_VOC = jVarFactory.get() ; //F.VOC
		_SAVED_LENGTH = jVarFactory.get() ; //SAVED.LENGTH
		_POS = jVarFactory.get() ; //POS
		_ACCOUNT = jVarFactory.get() ; //ACCOUNT
		_RPT_TO_COPY = jVarFactory.get() ; //RPT.TO.COPY
		_COPY_TO_FICHE_FLAG = 0 ; //COPY.TO.FICHE.FLAG
		_FILENAME_CHK = jVarFactory.get() ; //FILENAME.CHK
		_F_FICHE_HOLD_CONTROL = jVarFactory.get() ; //F.FICHE.HOLD.CONTROL
		_F_USER = jVarFactory.get() ; //F.USER
		_COPY_SET = 0 ; //COPY.SET
		_BAN_USER_ID = jVarFactory.get() ; //BAN.USER.ID
		_PRINTER_TYPE = jVarFactory.get() ; //PRINTER.TYPE
		_F_ACCOUNT = jVarFactory.get() ; //F.ACCOUNT
		_JS_SPL_ID = jVarFactory.get() ; //JS.SPL.ID
		_ESCAPE_SEQ_OPTS = jVarFactory.get() ; //ESCAPE.SEQ.OPTS
		_PASSED_NO = jVarFactory.get() ; //PASSED.NO
		_F_SPOOL_BATCH_OUTPUT = jVarFactory.get() ; //F.SPOOL.BATCH.OUTPUT
		_START_ID = jVarFactory.get() ; //START.ID
		_NUM_IN_COPY_LIST = jVarFactory.get() ; //NUM.IN.COPY.LIST
		_SPOOL_FILE_ID = jVarFactory.get() ; //SPOOL.FILE.ID
		_MSG_TYPE = jVarFactory.get() ; //MSG.TYPE
		_F_SAVEDLISTS = jVarFactory.get() ; //F.SAVEDLISTS
		_DUM_POS = jVarFactory.get() ; //DUM.POS
		_ATTID = jVarFactory.get() ; //ATTID
		_R_DE_FORM_TYPE = jVarFactory.get() ; //R.DE.FORM.TYPE
		_STRIPPED_MSG = jVarFactory.get() ; //STRIPPED.MSG
		_PATH2 = jVarFactory.get() ; //PATH2
		_PATH1 = jVarFactory.get() ; //PATH1
		_FPOS = 0 ; //FPOS
		_START_RECORD = jVarFactory.get() ; //START.RECORD
		_USER_SUPP_OPTION = jVarFactory.get() ; //USER.SUPP.OPTION
		_START_FILE = jVarFactory.get() ; //START.FILE
		_F_HOLD_CONTROL = jVarFactory.get() ; //F.HOLD.CONTROL
		_addressField = jVarFactory.get() ; //addressField
		_TEMP_HC_REC = jVarFactory.get() ; //TEMP.HC.REC
		_JCMD = jVarFactory.get() ; //JCMD
		_PTR_ATTRIBUTE = jVarFactory.get() ; //PTR.ATTRIBUTE
		_LIST_OF_ATTR_NAMES = jVarFactory.get() ; //LIST.OF.ATTR.NAMES
		_PRT_OPTIONS = jVarFactory.get() ; //PRT.OPTIONS
		_SPOS = jVarFactory.get() ; //SPOS
		_PK2 = jVarFactory.get() ; //PK2
		_COPY_ERR_CODE = jVarFactory.get() ; //COPY.ERR.CODE
		_FILE_ID2 = jVarFactory.get() ; //FILE.ID2
		_FILE_ID1 = jVarFactory.get() ; //FILE.ID1
		_PTR_RECORD = jVarFactory.get() ; //PTR.RECORD
		_TEMP = jVarFactory.get() ; //TEMP
		_LENGTH = jVarFactory.get() ; //LENGTH
		_ATTRIBUTE_IDS = jVarFactory.get() ; //ATTRIBUTE.IDS
		_APPLIC = jVarFactory.get() ; //APPLIC
		_ASCII_FLAG = jVarFactory.get() ; //ASCII.FLAG
		_RETURN_CODE = jVarFactory.get() ; //RETURN.CODE
		_LINE_OUT = jVarFactory.get() ; //LINE.OUT
		_SAVED_WIDTH = jVarFactory.get() ; //SAVED.WIDTH
		_R_ATTRIBUTE = jVarFactory.get() ; //R.ATTRIBUTE
		_NUM_OPTIONS = jVarFactory.get() ; //NUM.OPTIONS
		_DEFAULT_SAVEDLIST_ID = jVarFactory.get() ; //DEFAULT.SAVEDLIST.ID
		_THIS_DAY = jVarFactory.get() ; //THIS.DAY
		_SAVED_MODE = jVarFactory.get() ; //SAVED.MODE
		_FULL_ID = jVarFactory.get() ; //FULL.ID
		_PRT_TOP_MARG = jVarFactory.get() ; //PRT.TOP.MARG
		_R_FICHE_HOLD_CONTROL = jVarFactory.get() ; //R.FICHE.HOLD.CONTROL
		_ATTRI_ID = jVarFactory.get() ; //ATTRI.ID
		_END_POS = 0 ; //END.POS
		_Err = jVarFactory.get() ; //Err
		_PATH = jVarFactory.get() ; //PATH
		_PRT_MODE = jVarFactory.get() ; //PRT.MODE
		_R_REPORT_CONTROL = jVarFactory.get() ; //R.REPORT.CONTROL
		_FILE_CTRL_REC = jVarFactory.get() ; //FILE.CTRL.REC
		_ID_TO_SPOOL = jVarFactory.get() ; //ID.TO.SPOOL
		_PRT_LENGTH = jVarFactory.get() ; //PRT.LENGTH
		_addressKey = jVarFactory.get() ; //addressKey
		_SPOOL_ID = jVarFactory.get() ; //SPOOL.ID
		_F_CODED_BLOCK_LETTERS = jVarFactory.get() ; //F.CODED.BLOCK.LETTERS
		_R_SPOOL_BATCH_OUTPUT = jVarFactory.get() ; //R.SPOOL.BATCH.OUTPUT
		_SAVE_STRIP_MSG = jVarFactory.get() ; //SAVE.STRIP.MSG
		_V_d_SEQ = jVarFactory.get() ; //V$SEQ
		_PRT_BOT_MARG = jVarFactory.get() ; //PRT.BOT.MARG
		_J = 0 ; //J
		_I = 0 ; //I
		_REC_NOT_FOUND = jVarFactory.get() ; //REC.NOT.FOUND
		_START_POS = 0 ; //START.POS
		_fieldName = jVarFactory.get() ; //fieldName
		_DEFAULT_SELECT_ACTIVE = 0 ; //DEFAULT.SELECT.ACTIVE
		_DECODED_SEQ = jVarFactory.get() ; //DECODED.SEQ
		_F_DE_FORM_TYPE = jVarFactory.get() ; //F.DE.FORM.TYPE
		_R_SL = jVarFactory.get() ; //R.SL
		_ID = jVarFactory.get() ; //ID
		_NOW = jVarFactory.get() ; //NOW
		_BATCH_DATE_TIME = jVarFactory.get() ; //BATCH.DATE.TIME
		_OPT_LIST = jVarFactory.get() ; //OPT.LIST
		_R_TEMP_HOLD = jVarFactory.get() ; //R.TEMP.HOLD
		_NUM_COPIES = jVarFactory.get() ; //NUM.COPIES
	}


	/**
	 * Resets the same locals as create in place and zeroes the longs, keeping the existing
	 * objects.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();

		this._NUMBER.reset();

		this._NHEAD_OPT_FOUND.reset();

		this._PROD_KEY.reset();

		this._ERR_IN_READ.reset();

		this._ATT.reset();

		this._SAVED_BOTTOM.reset();

		this._EOF_LIST.reset();

		this._R_PRINTER_ID.reset();

		this._MSG.reset();

		this._FD.reset();

		this._FILENAME_PART.reset();

		this._NAME_OF_ROUTINE.reset();

		this._NEW_REPORT_FLAG = 0;

		this._TEMP_PROD_KEY.reset();

		this._SAVED_TOP.reset();

		this._ACC_KEY.reset();

		this._ER.reset();

		this._ERROR_MSG.reset();

		this._COPY_RESULT.reset();

		this._USER_REC.reset();

		this._ATTRIBUTE_SEQ.reset();

		this._ATTNAME.reset();

		this._TODAYS_DATE.reset();

		this._COMPANY_ID.reset();

		this._De_isInstalled.reset();

		this._R_ACCOUNT.reset();

		this._F_HOLD.reset();

		this._CUS_COMPANY.reset();

		this._DFT_ID.reset();

		this._FLAG = 0;

		this._R_DE_RPODUCT.reset();

		this._fieldNumber.reset();

		this._PTR_INITIALISE_SEQ.reset();

		this._SAVED_OPTIONS.reset();

		this._FIRST_CHECK_DE_FORM.reset();

		this._STAT.reset();

		this._FN_DE_FORM_TYPE.reset();

		this._BAN_PAGE_REQUIRED.reset();

		this._COPY_CMD.reset();

		this._R_HOLD_CONTROL.reset();

		this._EOF.reset();

		this._UNIX_NT_PATH.reset();

		this._SH_CP.reset();

		this._PTR_RESET_SEQ.reset();

		this._ERR_VAR.reset();

		this._DEFAULT_PTR.reset();

		this._HOLD_REC.reset();

		this._COMMAND.reset();

		this._LSM = 0;

		this._HOLD_RPT_FLAG.reset();

		this._RPT_PTR_ATTRIBUTES.reset();

		this._OPT_FOUND.reset();

		this._RPT_WITH_BANNER.reset();

		this._PTR_ATTR_REC_ID.reset();

		this._fieldOption.reset();

		this._ATTR_DELIM_TYPE.reset();

		this._F_PRINTER_ATTRIBUTES.reset();

		this._R_PRINTER_ATTRIBUTES.reset();

		this._CUSTOMER.reset();

		this._NOHEAD_OPT_FOUND = 0;

		this._LINE_IN.reset();

		this._T_LEN = 0;

		this._PTR_ESCAPE_SEQ.reset();

		this._RESULT.reset();

		this._PRT_WIDTH.reset();

		this._CURR_TIME.reset();

		this._SIGN_ON_USER.reset();

		this._F_HOLD_SEQ.reset();

		this._R_DE_PRODUCT.reset();

		this._PRODUCED_BY_BATCH.reset();

		this._ADDRESS_KEY.reset();

		this._F_CUSTOMER_HOLD.reset();

		this._ATTKEY.reset();

		this._F_VOC.reset();

		this._SAVED_LENGTH.reset();

		this._POS.reset();

		this._ACCOUNT.reset();

		this._RPT_TO_COPY.reset();

		this._COPY_TO_FICHE_FLAG = 0;

		this._FILENAME_CHK.reset();

		this._F_FICHE_HOLD_CONTROL.reset();

		this._F_USER.reset();

		this._COPY_SET = 0;

		this._BAN_USER_ID.reset();

		this._PRINTER_TYPE.reset();

		this._F_ACCOUNT.reset();

		this._JS_SPL_ID.reset();

		this._ESCAPE_SEQ_OPTS.reset();

		this._PASSED_NO.reset();

		this._F_SPOOL_BATCH_OUTPUT.reset();

		this._START_ID.reset();

		this._NUM_IN_COPY_LIST.reset();

		this._SPOOL_FILE_ID.reset();

		this._MSG_TYPE.reset();

		this._F_SAVEDLISTS.reset();

		this._DUM_POS.reset();

		this._ATTID.reset();

		this._R_DE_FORM_TYPE.reset();

		this._STRIPPED_MSG.reset();

		this._PATH2.reset();

		this._PATH1.reset();

		this._FPOS = 0;

		this._START_RECORD.reset();

		this._USER_SUPP_OPTION.reset();

		this._START_FILE.reset();

		this._F_HOLD_CONTROL.reset();

		this._addressField.reset();

		this._TEMP_HC_REC.reset();

		this._JCMD.reset();

		this._PTR_ATTRIBUTE.reset();

		this._LIST_OF_ATTR_NAMES.reset();

		this._PRT_OPTIONS.reset();

		this._SPOS.reset();

		this._PK2.reset();

		this._COPY_ERR_CODE.reset();

		this._FILE_ID2.reset();

		this._FILE_ID1.reset();

		this._PTR_RECORD.reset();

		this._TEMP.reset();

		this._LENGTH.reset();

		this._ATTRIBUTE_IDS.reset();

		this._APPLIC.reset();

		this._ASCII_FLAG.reset();

		this._RETURN_CODE.reset();

		this._LINE_OUT.reset();

		this._SAVED_WIDTH.reset();

		this._R_ATTRIBUTE.reset();

		this._NUM_OPTIONS.reset();

		this._DEFAULT_SAVEDLIST_ID.reset();

		this._THIS_DAY.reset();

		this._SAVED_MODE.reset();

		this._FULL_ID.reset();

		this._PRT_TOP_MARG.reset();

		this._R_FICHE_HOLD_CONTROL.reset();

		this._ATTRI_ID.reset();

		this._END_POS = 0;

		this._Err.reset();

		this._PATH.reset();

		this._PRT_MODE.reset();

		this._R_REPORT_CONTROL.reset();

		this._FILE_CTRL_REC.reset();

		this._ID_TO_SPOOL.reset();

		this._PRT_LENGTH.reset();

		this._addressKey.reset();

		this._SPOOL_ID.reset();

		this._F_CODED_BLOCK_LETTERS.reset();

		this._R_SPOOL_BATCH_OUTPUT.reset();

		this._SAVE_STRIP_MSG.reset();

		this._V_d_SEQ.reset();

		this._PRT_BOT_MARG.reset();

		this._J = 0;

		this._I = 0;

		this._REC_NOT_FOUND.reset();

		this._START_POS = 0;

		this._fieldName.reset();

		this._DEFAULT_SELECT_ACTIVE = 0;

		this._DECODED_SEQ.reset();

		this._F_DE_FORM_TYPE.reset();

		this._R_SL.reset();

		this._ID.reset();

		this._NOW.reset();

		this._BATCH_DATE_TIME.reset();

		this._OPT_LIST.reset();

		this._R_TEMP_HOLD.reset();

		this._NUM_COPIES.reset();

	}

	/**
	 * Unlike create and reset, this also clears the six parameter jVars.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._NUMBER.CLEAR();

		this._NHEAD_OPT_FOUND.CLEAR();

		this._PROD_KEY.CLEAR();

		this._ERR_IN_READ.CLEAR();

		this._ATT.CLEAR();

		this._SAVED_BOTTOM.CLEAR();

		this._EOF_LIST.CLEAR();

		this._R_PRINTER_ID.CLEAR();

		this._MSG.CLEAR();

		this._FD.CLEAR();

		this._FILENAME_PART.CLEAR();

		this._NAME_OF_ROUTINE.CLEAR();

		this._NEW_REPORT_FLAG = 0;

		this._TEMP_PROD_KEY.CLEAR();

		this._SAVED_TOP.CLEAR();

		this._ACC_KEY.CLEAR();

		this._ER.CLEAR();

		this._ERROR_MSG.CLEAR();

		this._COPY_RESULT.CLEAR();

		this._USER_REC.CLEAR();

		this._ATTRIBUTE_SEQ.CLEAR();

		this._ATTNAME.CLEAR();

		this._TODAYS_DATE.CLEAR();

		this._COMPANY_ID.CLEAR();

		this._De_isInstalled.CLEAR();

		this._R_ACCOUNT.CLEAR();

		this._F_HOLD.CLEAR();

		this._CUS_COMPANY.CLEAR();

		this._DFT_ID.CLEAR();

		this._FLAG = 0;

		this._R_DE_RPODUCT.CLEAR();

		this._fieldNumber.CLEAR();

		this._PTR_INITIALISE_SEQ.CLEAR();

		this._SAVED_OPTIONS.CLEAR();

		this._FIRST_CHECK_DE_FORM.CLEAR();

		this._STAT.CLEAR();

		this._FN_DE_FORM_TYPE.CLEAR();

		this._BAN_PAGE_REQUIRED.CLEAR();

		this._COPY_CMD.CLEAR();

		this._R_HOLD_CONTROL.CLEAR();

		this._EOF.CLEAR();

		this._UNIX_NT_PATH.CLEAR();

		this._SH_CP.CLEAR();

		this._RPT_TREE_NAME.CLEAR();

		this._PTR_RESET_SEQ.CLEAR();

		this._ERR_VAR.CLEAR();

		this._DEFAULT_PTR.CLEAR();

		this._HOLD_REC.CLEAR();

		this._COMMAND.CLEAR();

		this._LSM = 0;

		this._HOLD_RPT_FLAG.CLEAR();

		this._RPT_PTR_ATTRIBUTES.CLEAR();

		this._OPT_FOUND.CLEAR();

		this._RPT_WITH_BANNER.CLEAR();

		this._PTR_ATTR_REC_ID.CLEAR();

		this._fieldOption.CLEAR();

		this._ATTR_DELIM_TYPE.CLEAR();

		this._F_PRINTER_ATTRIBUTES.CLEAR();

		this._R_PRINTER_ATTRIBUTES.CLEAR();

		this._CUSTOMER.CLEAR();

		this._EXTRA_DETAIL.CLEAR();

		this._NOHEAD_OPT_FOUND = 0;

		this._LINE_IN.CLEAR();

		this._T_LEN = 0;

		this._PTR_ESCAPE_SEQ.CLEAR();

		this._RESULT.CLEAR();

		this._PRT_WIDTH.CLEAR();

		this._CURR_TIME.CLEAR();

		this._SIGN_ON_USER.CLEAR();

		this._F_HOLD_SEQ.CLEAR();

		this._R_DE_PRODUCT.CLEAR();

		this._PRODUCED_BY_BATCH.CLEAR();

		this._ADDRESS_KEY.CLEAR();

		this._F_CUSTOMER_HOLD.CLEAR();

		this._ATTKEY.CLEAR();

		this._F_VOC.CLEAR();

		this._SAVED_LENGTH.CLEAR();

		this._POS.CLEAR();

		this._ACCOUNT.CLEAR();

		this._RPT_TO_COPY.CLEAR();

		this._COPY_TO_FICHE_FLAG = 0;

		this._FILENAME_CHK.CLEAR();

		this._F_FICHE_HOLD_CONTROL.CLEAR();

		this._F_USER.CLEAR();

		this._COPY_SET = 0;

		this._COPY_LIST.CLEAR();

		this._BAN_USER_ID.CLEAR();

		this._PRINTER_TYPE.CLEAR();

		this._F_ACCOUNT.CLEAR();

		this._JS_SPL_ID.CLEAR();

		this._ESCAPE_SEQ_OPTS.CLEAR();

		this._PASSED_NO.CLEAR();

		this._F_SPOOL_BATCH_OUTPUT.CLEAR();

		this._START_ID.CLEAR();

		this._NUM_IN_COPY_LIST.CLEAR();

		this._SPOOL_FILE_ID.CLEAR();

		this._MSG_TYPE.CLEAR();

		this._F_SAVEDLISTS.CLEAR();

		this._DUM_POS.CLEAR();

		this._ATTID.CLEAR();

		this._R_DE_FORM_TYPE.CLEAR();

		this._STRIPPED_MSG.CLEAR();

		this._PATH2.CLEAR();

		this._PATH1.CLEAR();

		this._FPOS = 0;

		this._START_RECORD.CLEAR();

		this._USER_SUPP_OPTION.CLEAR();

		this._START_FILE.CLEAR();

		this._F_HOLD_CONTROL.CLEAR();

		this._addressField.CLEAR();

		this._TEMP_HC_REC.CLEAR();

		this._JCMD.CLEAR();

		this._PTR_ATTRIBUTE.CLEAR();

		this._LIST_OF_ATTR_NAMES.CLEAR();

		this._PRT_OPTIONS.CLEAR();

		this._SPOS.CLEAR();

		this._PK2.CLEAR();

		this._COPY_ERR_CODE.CLEAR();

		this._FILE_ID2.CLEAR();

		this._FILE_ID1.CLEAR();

		this._PTR_RECORD.CLEAR();

		this._TEMP.CLEAR();

		this._LENGTH.CLEAR();

		this._ATTRIBUTE_IDS.CLEAR();

		this._APPLIC.CLEAR();

		this._ASCII_FLAG.CLEAR();

		this._RETURN_CODE.CLEAR();

		this._LINE_OUT.CLEAR();

		this._SAVED_WIDTH.CLEAR();

		this._R_ATTRIBUTE.CLEAR();

		this._NUM_OPTIONS.CLEAR();

		this._DEFAULT_SAVEDLIST_ID.CLEAR();

		this._THIS_DAY.CLEAR();

		this._SAVED_MODE.CLEAR();

		this._FULL_ID.CLEAR();

		this._PRT_TOP_MARG.CLEAR();

		this._R_FICHE_HOLD_CONTROL.CLEAR();

		this._ATTRI_ID.CLEAR();

		this._END_POS = 0;

		this._Err.CLEAR();

		this._PATH.CLEAR();

		this._PRT_MODE.CLEAR();

		this._R_REPORT_CONTROL.CLEAR();

		this._FILE_CTRL_REC.CLEAR();

		this._ID_TO_SPOOL.CLEAR();

		this._PRT_LENGTH.CLEAR();

		this._addressKey.CLEAR();

		this._SPOOL_ID.CLEAR();

		this._USER_NAME_LIST.CLEAR();

		this._F_CODED_BLOCK_LETTERS.CLEAR();

		this._R_SPOOL_BATCH_OUTPUT.CLEAR();

		this._SAVE_STRIP_MSG.CLEAR();

		this._V_d_SEQ.CLEAR();

		this._PRT_BOT_MARG.CLEAR();

		this._J = 0;

		this._I = 0;

		this._REC_NOT_FOUND.CLEAR();

		this._REPORT_NAME.CLEAR();

		this._START_POS = 0;

		this._fieldName.CLEAR();

		this._DEFAULT_SELECT_ACTIVE = 0;

		this._DECODED_SEQ.CLEAR();

		this._F_DE_FORM_TYPE.CLEAR();

		this._R_SL.CLEAR();

		this._ID.CLEAR();

		this._NOW.CLEAR();

		this._HLD_RPT_ID.CLEAR();

		this._BATCH_DATE_TIME.CLEAR();

		this._OPT_LIST.CLEAR();

		this._R_TEMP_HOLD.CLEAR();

		this._NUM_COPIES.CLEAR();

	}

	/**
	 * Called from invoke after main; releases each local jVar and zeroes the longs before stack
	 * returns the instance to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NUMBER.release();
		_NHEAD_OPT_FOUND.release();
		_PROD_KEY.release();
		_ERR_IN_READ.release();
		_ATT.release();
		_SAVED_BOTTOM.release();
		_EOF_LIST.release();
		_R_PRINTER_ID.release();
		_MSG.release();
		_FD.release();
		_FILENAME_PART.release();
		_NAME_OF_ROUTINE.release();
		_NEW_REPORT_FLAG = 0L;
		_TEMP_PROD_KEY.release();
		_SAVED_TOP.release();
		_ACC_KEY.release();
		_ER.release();
		_ERROR_MSG.release();
		_COPY_RESULT.release();
		_USER_REC.release();
		_ATTRIBUTE_SEQ.release();
		_ATTNAME.release();
		_TODAYS_DATE.release();
		_COMPANY_ID.release();
		_De_isInstalled.release();
		_R_ACCOUNT.release();
		_F_HOLD.release();
		_CUS_COMPANY.release();
		_DFT_ID.release();
		_FLAG = 0L;
		_R_DE_RPODUCT.release();
		_fieldNumber.release();
		_PTR_INITIALISE_SEQ.release();
		_SAVED_OPTIONS.release();
		_FIRST_CHECK_DE_FORM.release();
		_STAT.release();
		_FN_DE_FORM_TYPE.release();
		_BAN_PAGE_REQUIRED.release();
		_COPY_CMD.release();
		_R_HOLD_CONTROL.release();
		_EOF.release();
		_UNIX_NT_PATH.release();
		_SH_CP.release();
		_PTR_RESET_SEQ.release();
		_ERR_VAR.release();
		_DEFAULT_PTR.release();
		_HOLD_REC.release();
		_COMMAND.release();
		_LSM = 0L;
		_HOLD_RPT_FLAG.release();
		_RPT_PTR_ATTRIBUTES.release();
		_OPT_FOUND.release();
		_RPT_WITH_BANNER.release();
		_PTR_ATTR_REC_ID.release();
		_fieldOption.release();
		_ATTR_DELIM_TYPE.release();
		_F_PRINTER_ATTRIBUTES.release();
		_R_PRINTER_ATTRIBUTES.release();
		_CUSTOMER.release();
		_NOHEAD_OPT_FOUND = 0L;
		_LINE_IN.release();
		_T_LEN = 0L;
		_PTR_ESCAPE_SEQ.release();
		_RESULT.release();
		_PRT_WIDTH.release();
		_CURR_TIME.release();
		_SIGN_ON_USER.release();
		_F_HOLD_SEQ.release();
		_R_DE_PRODUCT.release();
		_PRODUCED_BY_BATCH.release();
		_ADDRESS_KEY.release();
		_F_CUSTOMER_HOLD.release();
		_ATTKEY.release();
		_F_VOC.release();
		_SAVED_LENGTH.release();
		_POS.release();
		_ACCOUNT.release();
		_RPT_TO_COPY.release();
		_COPY_TO_FICHE_FLAG = 0L;
		_FILENAME_CHK.release();
		_F_FICHE_HOLD_CONTROL.release();
		_F_USER.release();
		_COPY_SET = 0L;
		_BAN_USER_ID.release();
		_PRINTER_TYPE.release();
		_F_ACCOUNT.release();
		_JS_SPL_ID.release();
		_ESCAPE_SEQ_OPTS.release();
		_PASSED_NO.release();
		_F_SPOOL_BATCH_OUTPUT.release();
		_START_ID.release();
		_NUM_IN_COPY_LIST.release();
		_SPOOL_FILE_ID.release();
		_MSG_TYPE.release();
		_F_SAVEDLISTS.release();
		_DUM_POS.release();
		_ATTID.release();
		_R_DE_FORM_TYPE.release();
		_STRIPPED_MSG.release();
		_PATH2.release();
		_PATH1.release();
		_FPOS = 0L;
		_START_RECORD.release();
		_USER_SUPP_OPTION.release();
		_START_FILE.release();
		_F_HOLD_CONTROL.release();
		_addressField.release();
		_TEMP_HC_REC.release();
		_JCMD.release();
		_PTR_ATTRIBUTE.release();
		_LIST_OF_ATTR_NAMES.release();
		_PRT_OPTIONS.release();
		_SPOS.release();
		_PK2.release();
		_COPY_ERR_CODE.release();
		_FILE_ID2.release();
		_FILE_ID1.release();
		_PTR_RECORD.release();
		_TEMP.release();
		_LENGTH.release();
		_ATTRIBUTE_IDS.release();
		_APPLIC.release();
		_ASCII_FLAG.release();
		_RETURN_CODE.release();
		_LINE_OUT.release();
		_SAVED_WIDTH.release();
		_R_ATTRIBUTE.release();
		_NUM_OPTIONS.release();
		_DEFAULT_SAVEDLIST_ID.release();
		_THIS_DAY.release();
		_SAVED_MODE.release();
		_FULL_ID.release();
		_PRT_TOP_MARG.release();
		_R_FICHE_HOLD_CONTROL.release();
		_ATTRI_ID.release();
		_END_POS = 0L;
		_Err.release();
		_PATH.release();
		_PRT_MODE.release();
		_R_REPORT_CONTROL.release();
		_FILE_CTRL_REC.release();
		_ID_TO_SPOOL.release();
		_PRT_LENGTH.release();
		_addressKey.release();
		_SPOOL_ID.release();
		_F_CODED_BLOCK_LETTERS.release();
		_R_SPOOL_BATCH_OUTPUT.release();
		_SAVE_STRIP_MSG.release();
		_V_d_SEQ.release();
		_PRT_BOT_MARG.release();
		_J = 0L;
		_I = 0L;
		_REC_NOT_FOUND.release();
		_START_POS = 0L;
		_fieldName.release();
		_DEFAULT_SELECT_ACTIVE = 0L;
		_DECODED_SEQ.release();
		_F_DE_FORM_TYPE.release();
		_R_SL.release();
		_ID.release();
		_NOW.release();
		_BATCH_DATE_TIME.release();
		_OPT_LIST.release();
		_R_TEMP_HOLD.release();
		_NUM_COPIES.release();
	}

	protected void GOSUB(int __gosub) {
		GOSUB(__gosub,true);
	}

	/**
	 * The call stack is checked with a -gs: tag built from getLabelName; a failure sets session
	 * state -3 and result -3. Label 0 runs main, and other numbers reach check with -1 or -3.
	 */
	protected void GOSUB(int __gosub,boolean checkCall) {
		int result = -1;
		if(checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(__gosub));
			}
			catch (Exception e) {
				// Call stack check failed
				session.setStateSubroutine(-3);
				__gosub=-3;
				result = -3;
			}
		}
		switch (__gosub){
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check, unlike GOSUB with a single argument.
	 */
	protected void CB(int __gosub) {
		GOSUB(__gosub,false);
	}

	/**
	 * 1 to 19 match the lbl_ constants; 0 and other numbers give an empty string, so main's tag is
	 * -gs: alone.
	 */
	private String getLabelName(int label) {
		int labelNo = label;
		if(labelNo == 1) { return "COPY_RPT_TO_HOLD"; }
		if(labelNo == 2) { return "GET_ON_LINE_PTR"; }
		if(labelNo == 3) { return "SEND_ESCAPE_SEQ_TO_PTR"; }
		if(labelNo == 4) { return "GET_CURR_DATE_TIME"; }
		if(labelNo == 5) { return "SAVE_DEFAULT_SELECT_LIST"; }
		if(labelNo == 6) { return "RESTORE_DEFAULT_SELECT_LIST"; }
		if(labelNo == 7) { return "GET_PTR_INIT_RESET_SEQS"; }
		if(labelNo == 8) { return "SEND_SYSTEM_ESCAPE_SEQ_TO_PTR"; }
		if(labelNo == 9) { return "REPLACE_PRINTER_ATTRIBUTES"; }
		if(labelNo == 10) { return "DECODE_SEQ_LINE"; }
		if(labelNo == 11) { return "PRT_REPORT"; }
		if(labelNo == 12) { return "COPY_FOR_FICHE"; }
		if(labelNo == 13) { return "MERGE_FILE"; }
		if(labelNo == 14) { return "MERGE_FILE_JBASE"; }
		if(labelNo == 15) { return "RESET_PTR_ENVIRONMENT"; }
		if(labelNo == 16) { return "GET_BATCH_PTR"; }
		if(labelNo == 17) { return "UPDATE_HOLD_CONTROL"; }
		if(labelNo == 18) { return "GET_DEFAULT_PTR"; }
		if(labelNo == 19) { return "SET_PTR_ENVIRONMENT"; }
		return "";
	}

	/**
	 * The order matches the invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "HLD.RPT.ID";
			_paramList_[1] = "REPORT.NAME";
			_paramList_[2] = "RPT.TREE.NAME";
			_paramList_[3] = "COPY.LIST";
			_paramList_[4] = "USER.NAME.LIST";
			_paramList_[5] = "EXTRA.DETAIL";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in argument order, the same array shape passed to
	 * invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] {_HLD_RPT_ID,_REPORT_NAME,_RPT_TREE_NAME,_COPY_LIST,_USER_NAME_LIST,_EXTRA_DETAIL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "HLD.RPT.ID";
			_paramList_[1] = "REPORT.NAME";
			_paramList_[2] = "RPT.TREE.NAME";
			_paramList_[3] = "COPY.LIST";
			_paramList_[4] = "USER.NAME.LIST";
			_paramList_[5] = "EXTRA.DETAIL";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix and joins the remainder
	 * of each name, underscores turned into dots, with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverse mapping: dots become underscores, the static String array of that field is read and
	 * joined with field marks; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String name = id.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic() {
		// Fixed list of 20 routine names, returned as a new array on each call.
		String[] files = new String[20];
		files[0] = "RC.GET.HOLD.ID";
		files[1] = "DE.DETERMINE.CARRIER";
		files[2] = "OPF";
		files[3] = "SET.PRINTER";
		files[4] = "F.READ";
		files[5] = "LOCAL.SPOOL";
		files[6] = "PRO";
		files[7] = "CustomerService.getAddressProperty";
		files[8] = "HUSHIT";
		files[9] = "Product.isInSystem";
		files[10] = "EXECUTE.COMMAND";
		files[11] = "SYSTEM.CALL";
		files[12] = "FATAL.ERROR";
		files[13] = "RC.SETUP.BANNER";
		files[14] = "RC.GET.PRINT.PARAMS";
		files[15] = "CACHE.READ";
		files[16] = "SEQSX";
		files[17] = "CHARX";
		files[18] = "CHARSX";
		files[19] = "SEQX";

		return files;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588019437401\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019437401\t27 Apr 2020 20:30:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
//End of Program
//-- End of Class
