package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Prints the report named in REPORT.NAME. It first copies the held report when RPT.TREE.NAME is
 * set, then decides on hold, print, purge and microfiche copy. All working values are public
 * fields shared with the label routines.
 */
public class SPOOL_REPORT_cl extends jRunTime {

    public jVar _CODED_BL_ARRAY;
    public jVar _ATTRIBUTE_IDS;
    public jVar _ATTRIBUTE_SEQ;
    public jVar _R_REPORT_CONTROL;
    public jVar _REPORT_NAME;
    public jVar _RPT_TREE_NAME;
    public jVar _DEFAULT_SAVEDLIST_ID;
    public jVar _C_d_RPT_DEST_PRINTER;
    public jVar _C_d_RPT_HOLD_OUTPUT;
    public long _NEW_REPORT_FLAG;
    public jVar _BAN_PAGE_REQUIRED;
    public jVar _R_PRINTER_ID;
    public jVar _PTR_INITIALISE_SEQ;
    public jVar _TSA_SERVICE_NAME;
    public jVar _PTR_RESET_SEQ;
    public jVar _DEFAULT_PTR;
    public jVar _R_SPF_SYSTEM;
    public jVar _HLD_RPT_ID;
    public jVar _HOLD_RPT_FLAG;
    public jVar _R_HOLD_CONTROL;
    public jVar _TEMP_HC_REC;
    public jVar _REC_NOT_FOUND;
    public jVar _ERR_IN_READ;
    public jVar _MSG;
    public jVar _NAME_OF_ROUTINE;
    public jVar _TODAYS_DATE;
    public jVar _CURR_TIME;
    public jVar _FN_DE_FORM_TYPE;
    public jVar _De_isInstalled;
    public jVar _FIRST_CHECK_DE_FORM;
    public jVar _EXTRA_DETAIL;
    public long _FLAG;
    public long _COPY_TO_FICHE_FLAG;
    public jVar _COPY_ERR_CODE;
    public jVar _TEXT;
    public jVar _STRIPPED_MSG;
    public jVar _F_VOC;
    public jVar _F_HOLD;
    public jVar _F_HOLD_SEQ;
    public jVar _F_SAVEDLISTS;
    public jVar _F_ACCOUNT;
    public jVar _F_CUSTOMER_HOLD;
    public jVar _F_HOLD_CONTROL;
    public jVar _F_USER;
    public jVar _F_CODED_BLOCK_LETTERS;
    public jVar _F_SPOOL_BATCH_OUTPUT;
    public jVar _F_FICHE_HOLD_CONTROL;
    public jVar _F_PRINTER_ATTRIBUTES;
    public jVar _F_DE_FORM_TYPE;
    public jVar _SAVE_STRIP_MSG;
    public jVar _TNO;

    /**
     * Label numbers identify the internal routines called from main, and they are not contiguous.
     */
    protected static final int main                             = 0;
    protected static final int lbl_COPY_RPT_TO_HOLD             = 1;
    protected static final int lbl_GET_CURR_DATE_TIME           = 4;
    protected static final int lbl_SAVE_DEFAULT_SELECT_LIST     = 5;
    protected static final int lbl_RESTORE_DEFAULT_SELECT_LIST  = 6;
    protected static final int lbl_REPLACE_PRINTER_ATTRIBUTES   = 9;
    protected static final int lbl_PRT_REPORT                   = 11;
    protected static final int lbl_COPY_FOR_FICHE               = 12;
    protected static final int lbl_RESET_PTR_ENVIRONMENT        = 15;
    protected static final int lbl_UPDATE_HOLD_CONTROL          = 17;

    protected int main() {

        _l(318, true);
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
        _l(343);
        set(_DEFAULT_SAVEDLIST_ID, op_cat("SPOOL.REPORT.SAVE", _TNO).concat("000"));
        _l(344);
        // Fields are instance state, so each flag and buffer is reset here instead of relying on a
        // value left by an earlier call.
        _NEW_REPORT_FLAG = 0L;
        _l(345);
        // MAT sets every element of CODED_BL_ARRAY to an empty string.
        MAT(_CODED_BL_ARRAY, "");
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
        // The marker is consumed here, so EXTRA_DETAIL does not carry "DE.FORM.TYPE.FIRST" into
        // anything that reads it later.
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
        // OPEN returns 1 on failure. TEXT is set before FATAL.ERROR, which receives only the
        // routine name. The routine stops only if the call leaves state -3; otherwise it carries
        // on.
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
            // F.ACCOUNT, F.CUSTOMER.HOLD and F.CODED.BLOCK.LETTERS pass "NO.FATAL.ERROR" after a
            // field mark, while the other files pass the bare name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("F.ACCOUNT", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.ACCOUNT", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_ACCOUNT});
        }
        // Every subroutine call is followed by this check, so a -3 state is always passed straight
        // back to the caller.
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
        // When DE is not installed, F_DE_FORM_TYPE and FN_DE_FORM_TYPE are not touched by this
        // routine.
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
        // Each label returns -1 to continue, and any other value is returned unchanged. The
        // default select list is saved here and restored near the end, but only on the path that
        // reaches that restore.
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
        // When RPT_TREE_NAME is empty, HLD_RPT_ID keeps the value it already had and no copy is
        // made.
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
        // HOLD_RPT_FLAG is true when the TSA service name starts with "COB" and SPF field 15 is
        // "Y", or either test below holds.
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
        // A failed read marks the report as new. NEW_REPORT_FLAG is the only gate that later
        // allows the microfiche copy.
        switch (READ(_TEMP_HC_REC, _F_HOLD_CONTROL, _HLD_RPT_ID, null, 2)) {
            case 1:
                set(_REC_NOT_FOUND, 1L);
                break;
            default:
                break;
        }

        _l(443);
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
        // This runs after HOLD_RPT_FLAG is computed, so it overrides it. The VM-separated pattern
        // matches either FORCE.SPOOL or HOLD.SPOOL.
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
        // For REPORT_NAME "ABC" the message is "SPOOL.REPORT-MISSING RECORD FROM F.REPORT.CONTROL
        // ID=ABC", a field mark, then "TECHNICAL". Processing continues unless PRO leaves state
        // -3.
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
        // The same id is read a second time because UPDATE.HOLD.CONTROL may just have created the
        // record that the first read did not find.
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
            // The date and time are stamped into fields 13 and 14 only when the report control
            // record is non-empty. They come from GET.CURR.DATE.TIME, which must run earlier.
            if (boolVal(_R_REPORT_CONTROL)) {
                _l(479);
                set(_R_REPORT_CONTROL, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _TODAYS_DATE);
                _l(480);
                set(_R_REPORT_CONTROL, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _CURR_TIME);
            }
            _l(481);
            _l(483);
            // A "%" report is recognised by the first character of REPORT_NAME alone.
            if (boolVal(op_equal(fGet(_REPORT_NAME, Integer.valueOf(1), Integer.valueOf(1)), "%"))) {
                _l(484);
                // &HOLD& is opened again into its own variable. This failure path passes the
                // literal routine name, not NAME_OF_ROUTINE.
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
                        // SAVE_STRIP_MSG holds the text as read. The record is written back only
                        // when the replacement made it longer: 100 chars growing to 120 is
                        // written, 100 shrinking to 90 is not.
                        if (boolVal(op_gt(LEN(_STRIPPED_MSG), LEN(_SAVE_STRIP_MSG)))) {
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
            // Printing comes before the delete below, so the hold data still exists while the
            // report is printed.
            _Sys_PostGlobus = lbl_PRT_REPORT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(497);
            if (!boolVal(op_match(_C_d_RPT_DEST_PRINTER, op_cat("FORCE.SPOOL", Character.valueOf(jAtVariable.VM)).concat("HOLD.SPOOL")))) {
                _l(498);
                _l(499);
                if (boolVal(op_equal(fGet(_REPORT_NAME, Integer.valueOf(1), Integer.valueOf(1)), "%"))) {
                    _l(500);
                    // The hold control record and the hold data are deleted only for "%" reports,
                    // and only when COPY_ERR_CODE is still empty. Non-"%" reports keep their hold
                    // copy.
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
        if (boolVal(_NEW_REPORT_FLAG)) {
            _l(513);
            // Fiche copy needs a new report, SPF field 16 of "Y" or "R", and report control field
            // 8 of "Y". With "R" and a "%" report, the destination must also be HOLD.SPOOL.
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
        _l(527);
        set(_C_d_RPT_DEST_PRINTER, "");

        _l(529);
        // The printer environment is reset unless the default printer is "HOLD".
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
        // -1 means a normal end with no jump target.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
