package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the routine's labels as stack-driven code blocks. Each COMMON variable is bound from the
 * session only while its field is still null, so repeated passes reuse the same shared value.
 */
public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {

    public jVar _R_SPF_SYSTEM;      // Refer COMMON THE.GLOBUS.COMMON
    public jVar _R_COMPANY;         // Refer COMMON THE.GLOBUS.COMMON
    public jVar _C_d_MULTI_BOOK;    // Refer COMMON GLOBUS1
    public jVar _OFS_d_SOURCE_REC;  // Refer COMMON V$GTS
    public jVar _OFS_d_TAB_ID;      // Refer COMMON V$GTS
    public jVar _RUNNING_IN_TAFJ;   // Refer COMMON GLOBUS1
    public jVar _LOCAL_REF_FIELD;   // Refer COMMON THE.GLOBUS.COMMON
    public jVar _ENQ_SELECTION;     // Refer COMMON ENQ
    public jVar _R_INTERCO_PARAMETER;// Refer COMMON THE.GLOBUS.COMMON
    public jVar _PASSED_NO;
    public jVar _CACHE_OFF;         // Refer COMMON THE.GLOBUS.COMMON
    public jVar _ETEXT;             // Refer COMMON THE.GLOBUS.COMMON
    public jVar _OFS_d_ENQUIRY_TOKEN;// Refer COMMON V$GTS
    public jVar _D_LOGICAL_OPERANDS;// Refer COMMON ENQ
    public jVar _LAST_LIST;         // Refer COMMON ENQ
    public jVar _OFS_d_POPUP_DROPDOWN;// Refer COMMON V$GTS
    public jVar _ID_COMPANY;        // Refer COMMON THE.GLOBUS.COMMON
    public jVar _R_d_BROWSER_PREFERENCES;// Refer COMMON BROWSER
    public jVar _D_FIELDS;          // Refer COMMON ENQ
    public jVar _ENQ_ERROR;         // Refer COMMON ENQ
    public jVar _OFS_d_DROPDOWN;    // Refer COMMON V$GTS
    public jVar _OFS_d_ENQ_KEYS;    // Refer COMMON ENQ
    public jVar _OFS_d_REQUEST_TYPE;// Refer COMMON V$GTS
    public jVar _PHNO;              // Refer COMMON THE.GLOBUS.COMMON
    public jVar _R_USER;            // Refer COMMON GLOBUS1
    public jVar _ENQ_KEYS;          // Refer COMMON ENQ
    public jVar _OFS_d_WINDOW_NAME; // Refer COMMON V$GTS
    public jVar _RUNNING_IN_JBASE;  // Refer COMMON GLOBUS1
    public jVar _R_ENQ;             // Refer COMMON ENQ
    public jVar _DATA_FILE_NAME;    // Refer COMMON ENQ
    public jVar _PASSED_CHAR;
    public jVar _GTSACTIVE;         // Refer COMMON V$GTS
    public jVar _ENQ_d_FILE_VERSION;// Refer COMMON ENQ
    public jVar _OPERAND_LIST;      // Refer COMMON ENQ
    public jVar _OFS_d_BROWSER;     // Refer COMMON V$GTS
    public jVar _D_RANGE_AND_VALUE; // Refer COMMON ENQ
    public jVar _DUMMY4;            // Refer COMMON ENQ
    public jVar _OFS_d_OFS_VARIABLE;// Refer COMMON V$GTS
    public jVar _ENQ_COMP_MNE;      // Refer COMMON ENQ
    public jVar _OPERATOR;          // Refer COMMON THE.GLOBUS.COMMON
    public jVar _APPLICATION;       // Refer COMMON THE.GLOBUS.COMMON
    public jVar _DISPLAY_SELECT;    // Refer COMMON ENQ
    public jVar _RUNNING_UNDER_BATCH;// Refer COMMON THE.GLOBUS.COMMON
    public jVar _S_CLEAR_EOL;       // Refer COMMON SCREEN

    // Runs labels 0..2: binds the named COMMON variables and sets the precision.
    private jVar codeblock0(jStack iStack) {
        // The caller must push the starting label before calling. It is taken off the stack here
        // and dispatched by the switch.
        int nextLabel = iStack.peek();
        iStack.pop();

        do {
            switch (nextLabel) {
                case 0:
                    _l(644, true);
                    // The null check makes each binding happen once per instance. Without it,
                    // every pass would look up the named common again.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        // R.COMPANY is dimensioned to 500 only when the session reports that the
                        // shared common still needs initialising. Later binders of the same common
                        // get the existing array rather than a new one.
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        // The flag is cleared even when DIM was skipped, so the common is marked
                        // initialised after its first binding.
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    // The numbers passed here are the variable's slot in the named common and must
                    // match every other routine that shares that common.
                    if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    if (_R_INTERCO_PARAMETER == null) _R_INTERCO_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 41, "R.INTERCO.PARAMETER");
                    if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    if (_LOCAL_REF_FIELD == null) _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
                    if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    if (_CACHE_OFF == null) _CACHE_OFF = session.getCommonNamed("THE.GLOBUS.COMMON", 104, "CACHE.OFF");
                    if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    if (_C_d_MULTI_BOOK == null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
                    if (_RUNNING_IN_TAFJ == null) _RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision depends on the runtime flag. When RUNNING.IN.JBASE is true,
                    // precision is 13 and label 1 is skipped. Otherwise label 1 sets precision 6
                    // and falls into label 2. The flag must be bound above before this test reads
                    // it.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        iStack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    iStack.push(2);
                    break;

                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Case 1 falls through into case 2 on purpose. A break here would leave nothing on
                // the stack, so the block would return early and skip binding the ENQ, SCREEN,
                // V$GTS and BROWSER commons.
                case 2:
                    _l(645, true);
                    _l(646, true);
                    if (_ENQ_KEYS == null) _ENQ_KEYS = session.getCommonNamed("ENQ", 69, "ENQ.KEYS");
                    if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
                    if (_R_ENQ == null) _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
                    if (_DATA_FILE_NAME == null) _DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
                    if (_OPERAND_LIST == null) _OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
                    // DUMMY4 follows the same one-time pattern as R.COMPANY, with 10 elements
                    // instead of 500.
                    if (_DUMMY4 == null) {
                        _DUMMY4 = session.getCommonNamed("ENQ", 102, _DUMMY4, "DUMMY4");
                        if (_DUMMY4.getNeedCommonInit()) {
                            DIM(_DUMMY4, new Object[]{10});
                        }
                        _DUMMY4.setNeedCommonInit(false);
                    }
                    if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
                    if (_DISPLAY_SELECT == null) _DISPLAY_SELECT = session.getCommonNamed("ENQ", 108, "DISPLAY.SELECT");
                    if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
                    if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
                    if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
                    if (_LAST_LIST == null) _LAST_LIST = session.getCommonNamed("ENQ", 124, "LAST.LIST");
                    if (_ENQ_COMP_MNE == null) _ENQ_COMP_MNE = session.getCommonNamed("ENQ", 132, "ENQ.COMP.MNE");
                    if (_OFS_d_ENQ_KEYS == null) _OFS_d_ENQ_KEYS = session.getCommonNamed("ENQ", 155, "OFS$ENQ.KEYS");
                    if (_ENQ_d_FILE_VERSION == null) _ENQ_d_FILE_VERSION = session.getCommonNamed("ENQ", 157, "ENQ$FILE.VERSION");

                    _l(647, true);
                    _l(648, true);
                    _l(649, true);
                    if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    _l(650, true);
                    _l(651, true);
                    if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
                    if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
                    if (_OFS_d_WINDOW_NAME == null) _OFS_d_WINDOW_NAME = session.getCommonNamed("V$GTS", 39, "OFS$WINDOW.NAME");
                    if (_OFS_d_REQUEST_TYPE == null) _OFS_d_REQUEST_TYPE = session.getCommonNamed("V$GTS", 82, "OFS$REQUEST.TYPE");
                    if (_OFS_d_BROWSER == null) _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
                    if (_OFS_d_DROPDOWN == null) _OFS_d_DROPDOWN = session.getCommonNamed("V$GTS", 92, "OFS$DROPDOWN");
                    if (_OFS_d_POPUP_DROPDOWN == null) _OFS_d_POPUP_DROPDOWN = session.getCommonNamed("V$GTS", 99, "OFS$POPUP.DROPDOWN");
                    if (_OFS_d_TAB_ID == null) _OFS_d_TAB_ID = session.getCommonNamed("V$GTS", 107, "OFS$TAB.ID");
                    if (_OFS_d_ENQUIRY_TOKEN == null) _OFS_d_ENQUIRY_TOKEN = session.getCommonNamed("V$GTS", 133, "OFS$ENQUIRY.TOKEN");
                    if (_OFS_d_OFS_VARIABLE == null) _OFS_d_OFS_VARIABLE = session.getCommonNamed("V$GTS", 145, "OFS$OFS.VARIABLE");
                    _l(652, true);
                    _l(653, true);
                    _l(654, true);
                    _l(655, true);
                    _l(656, true);
                    _l(1, "I_System", false);
                    _l(2, "I_System", false);
                    _l(4, "I_System", false);
                    _l(5, "I_System", false);
                    _l(6, "I_System", false);
                    _l(7, "I_System", false);
                    _l(657, true);
                    if (_R_d_BROWSER_PREFERENCES == null) _R_d_BROWSER_PREFERENCES = session.getCommonNamed("BROWSER", 1, "R$BROWSER.PREFERENCES");
                    // Label 3 belongs to the next block, so this push hands control on rather than
                    // continuing here.
                    iStack.push(3);
                    break;

                default:
                    break;
            }

            // An empty stack means no further label is pending, so control returns to the caller
            // with nothing queued.
            if (iStack.empty())
                return (null);

            // Labels keep running in this block only while they stay within 0..2. For example, the
            // 3 pushed at the end of label 2 ends the loop and is pushed back below.
            nextLabel = iStack.peek();
            iStack.pop();
        } while (nextLabel >= 0 && nextLabel < 3);
        // A label outside this block goes back on the stack for the next block
        if (!(nextLabel >= 0 && nextLabel < 3))
            iStack.push(nextLabel);
        return (null);
    }

    // Runs label 3, which only hands over to label 4.
    private jVar codeblock1(jStack iStack) {
        int nextLabel = iStack.peek();
        iStack.pop();

        do {
            switch (nextLabel) {
                case 3:
                    // Label 3 does no work of its own and only queues label 4.
                    iStack.push(4);
                    break;

                default:
                    break;
            }

            // As in the first block, an empty stack ends the run with nothing pushed back.
            if (iStack.empty())
                return (null);

            nextLabel = iStack.peek();
            iStack.pop();
        } while (nextLabel >= 3 && nextLabel < 4);
        // Label 4 falls outside 3..3, so it is put back for the block that handles it.
        if (!(nextLabel >= 3 && nextLabel < 4))
            iStack.push(nextLabel);
        return (null);
    }

}
