/*
 * Resolves an account for a caller from an application code, an account value, a currency and a
 * credit/debit marker. It writes the chosen account, company, currency, enrichment, category, a
 * nostro flag and a numeric result code back into the ten parameter cells. invoke converts the
 * arguments, runs main(), then restores the session precision and caches this instance in the
 * session. main() opens the account file and takes one of three paths: an empty account is picked
 * from the customer's account list, a value found in the digit string is built from a category and
 * a department code, and any other value goes through GET.NOSTRO and an account read. The labelled
 * helpers share all working values through instance fields and return -1 to go on, or -3 when a
 * called routine left the session in its exit state, which each caller passes straight up.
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

public class LD_CHECK_ACCOUNT_cl extends jRunTime {

    /**
     * Component handle filled lazily by getLD_Foundation(), first from the session's component
     * cache and otherwise with a new instance put into that cache.
     */
    public component_LD_Foundation_18_cl LD_Foundation = null;

    /**
     * Debug flag polled by keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags used by the do/while in lbl_CUST_CURR_ACCT_CHECK; they are put back to
     * false/true/false after the loop so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init(); stack() clears it once the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request and then reused by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Working cells. The ten parameter cells are rebound on every typed invoke, the four common
     * cells are bound once in INSERT__I__COMMON, and the rest are allocated in create() and
     * cleared by reset() and release().
     */
    public jVar _ACCT_RETURN_CODE;

    public jVar _PASSED_CHAR;

    public jVar _RETURN_CODE;

    public jVar _ID_COMPANY;

    public jVar _ACCT_REC;

    public jVar _CA_ENRICH;

    public jVar _APPLICATION_CODE;

    public jVar _CA_CCY;

    public jVar _OUT_ACC_NO;

    public jVar _OUT_CO_CODE;

    public jVar _ETEXT;

    public jVar _POINTER;

    public jVar _CA_CRDR;

    public jVar _FN_ACCOUNT;

    public jVar _CHECKFILE1;

    public jVar _CA_CATGRY;

    public jVar _CA_ACCT_CCY;

    public jVar _RUNNING_IN_JBASE;

    public jVar _R_USER;

    public jVar _PASSED_NO;

    public jVar _CA_NOSTRO;

    public jVar _CA_DEPT_CODE;

    public jVar _GOT_ACCT;

    public jVar _CA_ACCT;

    public jVar _ACCT_ID;

    public jVar _CA_ACCT_CO;

    public jVar _CUST_ID;

    public jVar _F_ACCOUNT;

    public jVar _CA_RETURN_CODE;

    public jVar _DEPT_OFFICER;

    public jVar _CUST_ACCT_REC;

    /**
     * Count of attributes in CUST.ACCT.REC, used as the upper bound of the account scan; it is a
     * plain long, so create(), reset(), release() and CLEAR() set it to 0 by hand.
     */
    public long _NO_OF_ACCTS;

    /**
     * -3 is also the session state tested after every CALL; a helper that sees it returns -3 so
     * the whole routine unwinds.
     */
    protected static final int LABEL_EXIT = -3; //exit back to native tafj 
    protected static final int LABEL_STOP = -2; //stop application 
    protected static final int LABEL_NULL = -1; //return to main 
    /**
     * Label ids: 0 stands for main(), and 1 to 3 name the labelled helpers for getLabelName() and
     * the switch in GOSUB().
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_GET_ACCT_REC = 2;
    protected static final int lbl_CUST_CURR_ACCT_CHECK = 3;

    /* inMove : A boolean to literate the main loop. For debug mode */
    public void keepMoving() {
        // Because nothing in the loop clears the flag, the calling thread stays blocked, sleeping
        // 200 ms per turn, until a different thread calls stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /* Pause the program 200 ms. For debug mode */
    public void move() {
        // An interruption is swallowed, so it only shortens one pause and does not end
        // keepMoving().
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /* Stop moving. For debug mode */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine body and returns -1 when it ends normally, or -3, or any other non -1
     * status a helper returns. The outputs are reset first, so every path begins with
     * CA.RETURN.CODE 0 and CA.NOSTRO 0. The result code is then set to 2 when no customer account
     * is found, 4 when the category lookup or the nostro-side account read fails, 1 when the
     * enrichment lookup fails, and 3 when the non-nostro account read fails.
     */
    protected int main() {
        _l(45, true); // Inserting I_COMMON

        INSERT__I__COMMON();

        _l(46, true); // Inserting I_EQUATE

        INSERT__I__EQUATE();

        _l(48, true); // Inserting I_F.ACCOUNT.CLASS

        // The INSERT__I__ methods other than INSERT__I__COMMON do no work and return 0, and main()
        // ignores their results.
        INSERT__I__F_ACCOUNT_CLASS();

        _l(49, true); // Inserting I_F.ACCOUNT

        INSERT__I__F_ACCOUNT();

        _l(50, true); // Inserting I_F.USER

        INSERT__I__F_USER();

        _l(51, true); // Inserting I_F.DEPT.ACCT.OFFICER

        INSERT__I__F_DEPT_ACCT_OFFICER();

        // Must come first: it fills FN.ACCOUNT and F.ACCOUNT, which every later call to
        // lbl_GET_ACCT_REC passes to F.READ.
        _l(85, 180); // GOSUB OPEN.FILES

        _Sys_PostGlobus = lbl_OPEN_FILES();

        // Any status other than -1 (for example -3 from an exit state) is returned at once, so
        // nothing below runs.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // A caller may pass a customer key in the application-code parameter. For example,
        // APPLICATION.CODE "100234" makes CUST.ID "100234" and resets the parameter cell to "LD",
        // while "LD" itself leaves CUST.ID empty.
        _l(86); // CUST.ID= ""
        set(_CUST_ID, "");

        _l(87); // IF APPLICATION.CODE NE "LD" THEN

        if (boolVal(op_ne(_APPLICATION_CODE, "LD"))) {

            _l(88); // CUST.ID= APPLICATION.CODE
            set(_CUST_ID, _APPLICATION_CODE);

            _l(89); // APPLICATION.CODE= "LD"
            set(_APPLICATION_CODE, "LD");
        }

        _l(90);// END
        // The output cells are cleared here, so values passed in by the caller are never returned
        // unchanged except CA.ACCT, CA.CCY and CA.CRDR.
        _l(92); // CA.RETURN.CODE= 0
        set(_CA_RETURN_CODE, 0L);

        _l(93); // CA.ACCT.CO= ""
        set(_CA_ACCT_CO, "");

        _l(94); // CA.ACCT.CCY= ""
        set(_CA_ACCT_CCY, "");

        _l(95); // CA.NOSTRO= 0
        set(_CA_NOSTRO, 0L);

        _l(96); // CA.ENRICH= ""
        set(_CA_ENRICH, "");

        _l(97); // CA.CATGRY= ""
        set(_CA_CATGRY, "");

        _l(98); // CA.DEPT.CODE= ""
        set(_CA_DEPT_CODE, "");

        _l(99); // DEPT.OFFICER= ""
        set(_DEPT_OFFICER, "");

        _l(100); // IF CA.ACCT EQ "" THEN

        // Empty CA.ACCT: the account is chosen from the customer's account list, keyed by CUST.ID.
        if (boolVal(op_equal(_CA_ACCT, ""))) {

            _l(102);
            _l(103); // RETURN.CODE= ""
            set(_RETURN_CODE, "");

            _l(105); // CUST.ACCT.REC= ""
            set(_CUST_ACCT_REC, "");

            // Each CALL in this class uses the same pattern: in a unit-test session a stub looked
            // up by routine name is invoked with the same argument array, otherwise the routine's
            // cached instance is.
            _l(106); // CALL CACHE.READ('F.CUSTOMER.ACCOUNT',CUST.ID,CUST.ACCT.REC,RETURN.CODE)
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CUSTOMER.ACCOUNT", _CUST_ID, _CUST_ACCT_REC, _RETURN_CODE});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CUSTOMER.ACCOUNT", _CUST_ID, _CUST_ACCT_REC, _RETURN_CODE});
            }
            // After each call the session state is checked, and -3 makes the routine stop and
            // return -3 without further steps.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(107); // IF RETURN.CODE THEN

            // A truthy RETURN.CODE from the cache read means the customer's account list could not
            // be read, reported as CA.RETURN.CODE 2.
            if (boolVal(_RETURN_CODE)) {

                _l(108); // ETEXT= 'LM.RTN.CUST.CURR.ACCT.NOT.AVAILABLE'
                set(_ETEXT, "LM.RTN.CUST.CURR.ACCT.NOT.AVAILABLE");

                _l(109); // CA.RETURN.CODE= 2
                set(_CA_RETURN_CODE, 2L);

            } else {

                _l(110); // ELSE

                _l(111, 180); // GOSUB CUST.CURR.ACCT.CHECK

                _Sys_PostGlobus = lbl_CUST_CURR_ACCT_CHECK();

                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                // lbl_CUST_CURR_ACCT_CHECK sets RETURN.CODE to 1 when no listed account matched,
                // so this second test catches the no-match case with the same error key and code.
                _l(112); // IF RETURN.CODE THEN

                if (boolVal(_RETURN_CODE)) {

                    _l(113); // ETEXT= 'LM.RTN.CUST.CURR.ACCT.NOT.AVAILABLE'
                    set(_ETEXT, "LM.RTN.CUST.CURR.ACCT.NOT.AVAILABLE");

                    _l(114); // CA.RETURN.CODE= 2
                    set(_CA_RETURN_CODE, 2L);

                }

                _l(115); // END
            }

            _l(116);// END
        } else if (boolVal(INDEX("1_2_3_4_5_6_7_8_9", _CA_ACCT, 1))) {

            // Reached when INDEX finds CA.ACCT inside the string "1_2_3_4_5_6_7_8_9" and returns a
            // non-zero position; for example, CA.ACCT "3" is found at position 5. The account is
            // then built, not read.
            _l(118);
            _l(119); // CA.CATGRY= ""
            set(_CA_CATGRY, "");

            // Setting attribute 1 replaces the whole value, so any earlier descriptor is wiped
            // before attributes 2 and 3 are added with the <n> form.
            _l(120); // CHECKFILE1= "ACCOUNT.CLASS"
            set(_CHECKFILE1, "ACCOUNT.CLASS");

            _l(121); // CHECKFILE1<2>= 3
            set(_CHECKFILE1, 2, 0, 0, 3);

            _l(122);// CHECKFILE1<3>= ".A"
            set(_CHECKFILE1, 3, 0, 0, ".A");

            // The key is "SUSPLMM" joined to CA.CRDR; for example, CA.CRDR "CR" gives "SUSPLMMCR".
            // The result lands in CA.CATGRY, which was cleared just above.
            _l(123); // CALL DBR(CHECKFILE1,"SUSPLMM":CA.CRDR,CA.CATGRY)
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE1, op_cat("SUSPLMM", _CA_CRDR), _CA_CATGRY});
            } else {
                DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE1, op_cat("SUSPLMM", _CA_CRDR), _CA_CATGRY});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            _l(124); // IF ETEXT THEN

            // A non-empty ETEXT after DBR is taken as a failed category lookup: code 4, and
            // CA.ACCT is left as passed in.
            if (boolVal(_ETEXT)) {

                _l(125); // CA.RETURN.CODE= 4
                set(_CA_RETURN_CODE, 4L);

            } else {

                _l(126); // ELSE

                // Keeps only the first value of the first attribute; for example, "21050"
                // value-mark "21060" becomes "21050".
                _l(127); // CA.CATGRY= CA.CATGRY<1,1>
                set(_CA_CATGRY, get(_CA_CATGRY, 1L, 1, 0));

                // The second lookup is keyed by the category just found and carries CA.ACCT in
                // attribute 2 of the descriptor.
                _l(128); // CHECKFILE1= "LMM.TEXT"
                set(_CHECKFILE1, "LMM.TEXT");

                _l(129); // CHECKFILE1<2>= CA.ACCT
                set(_CHECKFILE1, 2, 0, 0, _CA_ACCT);

                _l(130); // CHECKFILE1<3>= "L.A"
                set(_CHECKFILE1, 3, 0, 0, "L.A");

                _l(132); // CALL DBR(CHECKFILE1,CA.CATGRY,CA.ENRICH)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE1, _CA_CATGRY, _CA_ENRICH});
                } else {
                    DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE1, _CA_CATGRY, _CA_ENRICH});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }

                _l(133); // IF ETEXT THEN

                // A failure here gives code 1, and the category already found stays in CA.CATGRY.
                if (boolVal(_ETEXT)) {

                    _l(134); // CA.RETURN.CODE= 1
                    set(_CA_RETURN_CODE, 1L);

                } else {

                    _l(135); // ELSE

                    // On success the company comes from the session's ID.COMPANY and the account
                    // currency is the requested CA.CCY.
                    _l(136); // CA.ACCT.CO= ID.COMPANY
                    set(_CA_ACCT_CO, _ID_COMPANY);

                    _l(137); // CA.ACCT.CCY= CA.CCY
                    set(_CA_ACCT_CCY, _CA_CCY);

                    // The department code starts as attribute 6 of the user record R.USER.
                    _l(143); // CA.DEPT.CODE= R.USER<6>
                    set(_CA_DEPT_CODE, get(_R_USER, 6L, 0, 0));

                    _l(144);// IF LEN(CA.DEPT.CODE) GT 4 THEN
                    // Only codes longer than four characters are looked up. For example, "12345"
                    // (length 5) is looked up, while "7" is used as it is.
                    if (boolVal(op_gt(LEN(_CA_DEPT_CODE), 4L))) {

                        _l(145);// CALL DBR("DEPT.ACCT.OFFICER":FM:15,CA.DEPT.CODE,DEPT.OFFICER)
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(15L), _CA_DEPT_CODE, _DEPT_OFFICER});
                        } else {
                            DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(15L), _CA_DEPT_CODE, _DEPT_OFFICER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }

                        _l(146);// IF DEPT.OFFICER THEN
                        // DEPT.OFFICER replaces the code only when the lookup returned something
                        // non-empty, so a failed lookup keeps the R.USER value.
                        if (boolVal(_DEPT_OFFICER)) {
                            set(_CA_DEPT_CODE, _DEPT_OFFICER);
                        }


                        _l(147);// END
                    }

                    // FMT with "4'0'R" right-justifies in four places, padding with '0'. For
                    // example, CA.CCY "USD", CA.CATGRY "12345" and department "7" give
                    // "USD123450007".
                    _l(148); // CA.ACCT= CA.CCY:CA.CATGRY:FMT(CA.DEPT.CODE,"4'0'R")
                    set(_CA_ACCT, op_cat(_CA_CCY, _CA_CATGRY).concat(FMT(_CA_DEPT_CODE, "4'0'R")));

                }

                _l(150); // END
            }

            _l(151);// END
        } else {

            _l(153);
            // Any other CA.ACCT: the outputs of GET.NOSTRO are cleared first, so values from an
            // earlier call cannot leak in.
            _l(154); // OUT.ACC.NO= ""
            set(_OUT_ACC_NO, "");

            _l(155); // RETURN.CODE= ""
            set(_RETURN_CODE, "");

            _l(156); // OUT.CO.CODE= ""
            set(_OUT_CO_CODE, "");

            // The empty-string arguments fill the positions this routine does not use;
            // CA.ACCT.CCY, CA.ACCT.CO, OUT.ACC.NO and RETURN.CODE are passed as cells.
            _l(157); // CALL GET.NOSTRO("", APPLICATION.CODE, CA.ACCT, "", CA.ACCT.CCY, CA.ACCT.CO, OUT.ACC.NO, "", "", RETURN.CODE, "")
            if (session.isUnitTest()) {
                session.findStub(new String[]{"GET.NOSTRO"}).invoke(new Object[]{"", _APPLICATION_CODE, _CA_ACCT, "", _CA_ACCT_CCY, _CA_ACCT_CO, _OUT_ACC_NO, "", "", _RETURN_CODE, ""});
            } else {
                GET_NOSTRO_cl.INSTANCE(session).invoke(new Object[]{"", _APPLICATION_CODE, _CA_ACCT, "", _CA_ACCT_CCY, _CA_ACCT_CO, _OUT_ACC_NO, "", "", _RETURN_CODE, ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

            // The account record is read under the caller's CA.ACCT whatever GET.NOSTRO reported;
            // ACCT.REC and ACCT.RETURN.CODE then hold the read result.
            _l(167); // ACCT.ID= CA.ACCT
            set(_ACCT_ID, _CA_ACCT);

            _l(168, 180); // GOSUB GET.ACCT.REC

            _Sys_PostGlobus = lbl_GET_ACCT_REC();

            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(170); // IF (RETURN.CODE = '-1' OR RETURN.CODE = '-2') THEN

            // Only "-1" or "-2" lead to the non-nostro handling; any other RETURN.CODE, including
            // an empty one, falls to the ELSE, which sets CA.NOSTRO to 1.
            if (boolVal(op_or(op_equal(_RETURN_CODE, "-1"), op_equal(_RETURN_CODE, "-2")))) {

                _l(174); // IF ACCT.RETURN.CODE THEN

                // ACCT.RETURN.CODE is non-empty only when F.READ reported a problem; it is copied
                // into ETEXT and gives code 3.
                if (boolVal(_ACCT_RETURN_CODE)) {

                    _l(175); // ETEXT= ACCT.RETURN.CODE
                    set(_ETEXT, _ACCT_RETURN_CODE);

                    _l(176); // CA.RETURN.CODE= 3
                    set(_CA_RETURN_CODE, 3L);

                } else {

                    _l(177); // ELSE

                    _l(178); // CA.ACCT.CO= ID.COMPANY

                    set(_CA_ACCT_CO, _ID_COMPANY);

                    // The account record supplies the currency from attribute 8, the enrichment
                    // from attribute 5 and the category from attribute 2.
                    _l(179); // CA.ACCT.CCY= ACCT.REC<8>
                    set(_CA_ACCT_CCY, get(_ACCT_REC, 8L, 0, 0));

                    _l(180); // CA.ENRICH= ACCT.REC<5>
                    set(_CA_ENRICH, get(_ACCT_REC, 5L, 0, 0));

                    _l(181); // CA.CATGRY= ACCT.REC<2>
                    set(_CA_CATGRY, get(_ACCT_REC, 2L, 0, 0));

                }

                _l(182); // END

            } else {

                _l(183); // ELSE

                // CA.NOSTRO is set before the read check, so it is 1 on this path even when the
                // read fails with code 4.
                _l(184); // CA.NOSTRO= 1
                set(_CA_NOSTRO, 1L);

                _l(185); // IF ACCT.RETURN.CODE THEN

                if (boolVal(_ACCT_RETURN_CODE)) {

                    _l(186); // ETEXT= ACCT.RETURN.CODE
                    set(_ETEXT, _ACCT_RETURN_CODE);

                    _l(187); // CA.RETURN.CODE= 4
                    set(_CA_RETURN_CODE, 4L);

                } else {

                    _l(188); // ELSE

                    // Unlike the non-nostro path, company and currency are not taken from the
                    // record here; CA.ACCT.CO and CA.ACCT.CCY keep what the earlier steps left in
                    // them.
                    _l(189); // CA.ENRICH= ACCT.REC<5>
                    set(_CA_ENRICH, get(_ACCT_REC, 5L, 0, 0));

                    _l(190); // CA.CATGRY= ACCT.REC<2>
                    set(_CA_CATGRY, get(_ACCT_REC, 2L, 0, 0));

                }

                _l(191); // END

            }

            _l(192);// END
        }

        _l(193);

        _l(195, 257); // RETURN

        // -1 tells invoke() that main ended normally; invoke() then passes it to check() because
        // it is not positive.
        _Sys_ReturnTo = -1;

        return -1; //exit main
    }

    /**
     * Sets the file name and an empty handle, then lets OPF open the account file into F.ACCOUNT.
     * It returns -1 on success or -3 when OPF left the session in its exit state.
     */
    protected int lbl_OPEN_FILES() {

        _l(202); // FN.ACCOUNT= 'F.ACCOUNT'
        set(_FN_ACCOUNT, "F.ACCOUNT");

        _l(203); // F.ACCOUNT=''
        set(_F_ACCOUNT, "");

        _l(204); // CALL OPF(FN.ACCOUNT, F.ACCOUNT)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(205, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Scans the customer's account list in order and stops at the first account whose record is
     * not marked "NOSTRO" in attribute 10 and whose currency in attribute 8 equals CA.CCY. That
     * account fills CA.ACCT, CA.ACCT.CCY and CA.ENRICH; if none matches, RETURN.CODE becomes 1.
     */
    protected int lbl_CUST_CURR_ACCT_CHECK() {

        _l(210); // NO.OF.ACCTS = COUNT(CUST.ACCT.REC,FM) + 1
        // COUNT of field marks plus one is the number of attributes. For example, three account
        // ids separated by two field marks give 3, and an empty list gives 1, so one empty id is
        // still read.
        _NO_OF_ACCTS = COUNT(_CUST_ACCT_REC, jAtVariable.FM) + 1L;

        _l(211); // GOT.ACCT= ""
        set(_GOT_ACCT, "");

        _l(212); // POINTER= ""
        set(_POINTER, "");

        _l(213);

        // The exit test sits after POINTER is incremented inside the body. POINTER starts empty,
        // so the first pass reads attribute 1, and with NO.OF.ACCTS 3 the fourth pass (POINTER 4)
        // breaks before any read.
        do {
            _isContinue_ = false;

            _l(214); // POINTER= POINTER + 1
            set(_POINTER, op_add(_POINTER, 1L));

            _l(215); // UNTIL GOT.ACCT OR POINTER GT NO.OF.ACCTS DO

            // The loop ends on a match (GOT.ACCT truthy), on POINTER passing the attribute count,
            // or on an earlier break request.
            if (_isBreak_ || boolVal(op_or(_GOT_ACCT, op_gt(_POINTER, _NO_OF_ACCTS)))) {
                break;
            }
            _l(216); // ACCT.ID= CUST.ACCT.REC<POINTER>
            set(_ACCT_ID, get(_CUST_ACCT_REC, _POINTER, 0, 0));

            _l(217, 180); // GOSUB GET.ACCT.REC

            _Sys_PostGlobus = lbl_GET_ACCT_REC();

            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(218); // IF ACCT.REC<10> NE "NOSTRO" AND ACCT.REC<8> EQ CA.CCY THEN

            // Both conditions must hold. An account in another currency, or one marked "NOSTRO" in
            // attribute 10, is skipped and the scan goes on.
            if (boolVal(op_and(op_ne(get(_ACCT_REC, 10L, 0, 0), "NOSTRO"), op_equal(get(_ACCT_REC, 8L, 0, 0), _CA_CCY)))) {

                _l(219); // CA.ACCT= ACCT.ID
                set(_CA_ACCT, _ACCT_ID);

                _l(220); // CA.ACCT.CCY= CA.CCY
                set(_CA_ACCT_CCY, _CA_CCY);

                _l(221); // CA.ENRICH= ACCT.REC<5>
                set(_CA_ENRICH, get(_ACCT_REC, 5L, 0, 0));

                _l(222); // GOT.ACCT= 1
                set(_GOT_ACCT, 1L);

            }

            _l(223);// END
            _l(225);

        } while (!_isBreak_ && _loop_);
        // Puts the flags back to their defaults so the next loop in this instance starts unbroken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(227); // IF NOT(GOT.ACCT) THEN

        // GOT.ACCT stays empty when no attribute matched; RETURN.CODE 1 is what main() tests to
        // report code 2.
        if (boolVal(NOT(_GOT_ACCT))) {

            _l(228); // RETURN.CODE= 1
            set(_RETURN_CODE, 1L);

        }

        _l(229);// END

        _l(231, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Reads the ACCOUNT record keyed by ACCT.ID through the file opened by lbl_OPEN_FILES. The
     * record and the read status are cleared first so values from a previous read, such as an
     * earlier pass of the account scan, cannot be mistaken for this one's.
     */
    protected int lbl_GET_ACCT_REC() {

        _l(237); // ACCT.REC= ""
        set(_ACCT_REC, "");

        _l(238); // ACCT.RETURN.CODE= ""
        set(_ACCT_RETURN_CODE, "");

        _l(239); // CALL F.READ(FN.ACCOUNT,ACCT.ID,ACCT.REC,F.ACCOUNT,ACCT.RETURN.CODE)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _ACCT_REC, _F_ACCOUNT, _ACCT_RETURN_CODE});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _ACCT_REC, _F_ACCOUNT, _ACCT_RETURN_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(241, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Entry point taking an argument array, which must hold exactly ten items in getParamList()
     * order; any other length throws. On NeedRestartException it notifies the runtime, clears the
     * restart flag, allocates fresh working cells with create() and runs the whole call again with
     * the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : LD.CHECK.ACCOUNT has 10 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
            } catch (NeedRestartException e) {
                invokeRestart("LD_CHECK_ACCOUNT_cl", false, new jVar[]{_APPLICATION_CODE, _CA_ACCT, _CA_CCY, _CA_CRDR, _CA_ACCT_CO, _CA_ACCT_CCY, _CA_ENRICH, _CA_NOSTRO, _CA_RETURN_CODE, _CA_CATGRY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class's name; otherwise it builds one
     * and runs init(), which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LD_CHECK_ACCOUNT_cl");
        if (runtime == null) {
            runtime = new LD_CHECK_ACCOUNT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * The flag is cleared only when the session accepts the instance, so an instance that was
     * never cached still gets create() on its next init().
     */
    public void stack(LD_CHECK_ACCOUNT_cl run) {
        if (session.setRuntimeCache("LD_CHECK_ACCOUNT_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Converts the ten arguments to cells and runs main(), capturing a catchable exception. It
     * then dispatches on the status, releases the working cells, restores the precision changed in
     * INSERT__I__COMMON, caches this instance and finally rethrows any kept exception. The return
     * value is _Sys_RetRoutine; results reach the caller through the parameter cells.
     */
    public jVar invoke(Object APPLICATION_CODE_, Object CA_ACCT_, Object CA_CCY_, Object CA_CRDR_, Object CA_ACCT_CO_, Object CA_ACCT_CCY_, Object CA_ENRICH_, Object CA_NOSTRO_, Object CA_RETURN_CODE_, Object CA_CATGRY_) {
        /* Conversion of input */
        _APPLICATION_CODE = toVarNoCache(APPLICATION_CODE_);
        _CA_ACCT = toVarNoCache(CA_ACCT_);
        _CA_CCY = toVarNoCache(CA_CCY_);
        _CA_CRDR = toVarNoCache(CA_CRDR_);
        _CA_ACCT_CO = toVarNoCache(CA_ACCT_CO_);
        _CA_ACCT_CCY = toVarNoCache(CA_ACCT_CCY_);
        _CA_ENRICH = toVarNoCache(CA_ENRICH_);
        _CA_NOSTRO = toVarNoCache(CA_NOSTRO_);
        _CA_RETURN_CODE = toVarNoCache(CA_RETURN_CODE_);
        _CA_CATGRY = toVarNoCache(CA_CATGRY_);

        // INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's precision is saved here and
        // put back after the call.
        int precBeforeCall = session.getPrecision();

        invokeStart("LD_CHECK_ACCOUNT_cl", false, new jVar[]{_APPLICATION_CODE, _CA_ACCT, _CA_CCY, _CA_CRDR, _CA_ACCT_CO, _CA_ACCT_CCY, _CA_ENRICH, _CA_NOSTRO, _CA_RETURN_CODE, _CA_CATGRY});

        JBCCatchableException ec = null;
        int status = 0;
        try {
            // status stays 0 if main() throws, so an exception leads to check(0) below.
            status = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, an exception thrown by the handler replaces it, and any
                // other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ec = e;
                }
            } catch (JBCCatchableException e1) {
                ec = e1;
            }
        }
        // A positive status is dispatched through CB(), which calls GOSUB() without adding a
        // call-stack entry; zero and negative statuses go to check().
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }

        // release() runs before stack(this), so the cached instance holds released working cells
        // until the next create() or reset().
        release();

        invokeStop("LD_CHECK_ACCOUNT_cl", false, new jVar[]{_APPLICATION_CODE, _CA_ACCT, _CA_CCY, _CA_CRDR, _CA_ACCT_CO, _CA_ACCT_CCY, _CA_ENRICH, _CA_NOSTRO, _CA_RETURN_CODE, _CA_CATGRY});
        session.setPrecision(precBeforeCall);
        stack(this);
        // The exception is rethrown only after cleanup, so precision and the runtime cache are
        // restored even on failure.
        if (ec != null) {
            throw ec;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The same name appears in getBASICNameStatic() and in the argument-count error of invoke().
     */
    public String getBASICName() {
        return "LD.CHECK.ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "LD.CHECK.ACCOUNT";
    }

    public int getNbLines() {
        return 119;
    }

    public static int getNbLinesStatic() {
        return 119;
    }

    /**
     * 32 names in alphabetical order, each with its kind in parentheses. Common variables carry
     * their block name and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "ACCT.ID(jVar)";
            _varList_[1] = "ACCT.REC(jVar)";
            _varList_[2] = "ACCT.RETURN.CODE(jVar)";
            _varList_[3] = "APPLICATION.CODE(jVar)";
            _varList_[4] = "CA.ACCT(jVar)";
            _varList_[5] = "CA.ACCT.CCY(jVar)";
            _varList_[6] = "CA.ACCT.CO(jVar)";
            _varList_[7] = "CA.CATGRY(jVar)";
            _varList_[8] = "CA.CCY(jVar)";
            _varList_[9] = "CA.CRDR(jVar)";
            _varList_[10] = "CA.DEPT.CODE(jVar)";
            _varList_[11] = "CA.ENRICH(jVar)";
            _varList_[12] = "CA.NOSTRO(jVar)";
            _varList_[13] = "CA.RETURN.CODE(jVar)";
            _varList_[14] = "CHECKFILE1(jVar)";
            _varList_[15] = "CUST.ACCT.REC(jVar)";
            _varList_[16] = "CUST.ID(jVar)";
            _varList_[17] = "DEPT.OFFICER(jVar)";
            _varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[19] = "F.ACCOUNT(jVar)";
            _varList_[20] = "FN.ACCOUNT(jVar)";
            _varList_[21] = "GOT.ACCT(jVar)";
            _varList_[22] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[23] = "NO.OF.ACCTS(long)";
            _varList_[24] = "OUT.ACC.NO(jVar)";
            _varList_[25] = "OUT.CO.CODE(jVar)";
            _varList_[26] = "PASSED.CHAR(jVar)";
            _varList_[27] = "PASSED.NO(jVar)";
            _varList_[28] = "POINTER(jVar)";
            _varList_[29] = "R.USER(Common:GLOBUS1:0)";
            _varList_[30] = "RETURN.CODE(jVar)";
            _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Returns the current value of a named variable as text, or "N/A" when the name cannot be
     * resolved or read.
     */
    public String getVarValue(String varName__) {
        String varName_ = varName__;
        String arrayIndex_ = "";
        String type_ = "jVar";
        int position_;

        // A trailing "(...)" is cut off. For example, "ACCT.REC(jVar)" from getVarList() becomes
        // "ACCT.REC", with "jVar" kept in arrayIndex_. A "(" at position 0 is not treated as a
        // suffix.
        position_ = varName_.lastIndexOf("(");
        if (position_ > 0) {
            arrayIndex_ = varName_.substring(position_ + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, position_);
        }
        varName_ = jSystem.convertNameVar(varName_);
        try {

            Class cClass1_ = this.getClass();
            Field field_ = null;
            try {
                // Looks up fields declared on this class first, then on its direct superclass
                // only.
                field_ = cClass1_.getDeclaredField(varName_);
                type_ = field_.getType().getName();
            } catch (NoSuchFieldException e1) {
                field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
                type_ = field_.getType().getName();
            }

            // A long field is read through its boxed Long; every other declared type is read as a
            // jVar and shown with toExternalString().
            if (type_.equals("long")) {
                return String.valueOf(((Long) field_.get(this)).longValue());
            } else if (type_.equals("String")) {
                return ((String) field_.get(this));
            } else if (!type_.equals("unknow")) {
                return ((jVar) field_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field_.get(this)).toExternalString();
                } catch (Exception eunknow) {
                    try {
                        return ((String) field_.get(this));
                    } catch (Exception eString) {
                        try {
                            return String.valueOf(((Long) field_.get(this)).longValue());
                        } catch (Exception elong) {
                            //Do nothing
                        }
                    }
                }
            }
        } catch (Exception var_e) {
            // Any reflection or cast failure, such as a name found on neither class, yields "N/A"
            // instead of an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a value into a named variable and returns the value on success or "! Failure !" on
     * any failure. The text in the trailing parentheses selects how: "long" parses a number,
     * "String" assigns directly, and anything else, including no suffix, sets the existing jVar
     * cell in place.
     */
    public String setVarValue(String varName__, String val__) {
        String varName_ = varName__;
        String arrayIndex_ = "";
        String type_ = "jVar";
        int position_;

        position_ = varName_.lastIndexOf("(");
        if (position_ > 0) {
            type_ = varName_.substring(position_ + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, position_);
        }
        varName_ = jSystem.convertNameVar(varName_);
        try {

            Class cClass1_ = this.getClass();
            Field field_ = null;
            try {
                field_ = cClass1_.getDeclaredField(varName_);
            } catch (NoSuchFieldException e1) {
                field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
            }

            // For example, "NO.OF.ACCTS(long)" with "5" sets the field to 5; a non-numeric value
            // throws NumberFormatException, which becomes "! Failure !".
            if (type_.equals("long")) {
                field_.setLong(this, Long.parseLong(val__));
                return val__;
            } else if (type_.equals("String")) {
                field_.set(this, val__);
                return val__;
            } else {
                ((jVar) field_.get(this)).set(val__);
                return val__;
            }
        } catch (Exception var_e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_ACCOUNT_CLASS() {
        return 0;
    }

    /**
     * Binds the four common variables by block name and slot and sets the numeric precision for
     * the call.
     */
    public int INSERT__I__COMMON() {
        // Each common cell is bound only while still null, so the lookup runs once per instance
        // and later calls reuse the same cells.
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false); // PASSED.NO= ""
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false); // PASSED.CHAR= ""
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        // A truthy RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_DEPT_ACCT_OFFICER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * A new instance gets fresh cells from create(); one already accepted into the session cache
     * has its existing cells cleared by reset().
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache, and only then a new component,
     * so every instance in one session shares the cached component.
     */
    private component_LD_Foundation_18_cl getLD_Foundation() {
        if (LD_Foundation != null) {
            return LD_Foundation;
        }
        LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) {
            LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
        }
        return LD_Foundation;
    }

    /**
     * Built on first request and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates the non-parameter, non-common working cells; parameter cells come from invoke()
     * and common cells from INSERT__I__COMMON.
     */
    public void create() {
        _ACCT_RETURN_CODE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _ACCT_REC = jVarFactory.get();
        _OUT_ACC_NO = jVarFactory.get();
        _OUT_CO_CODE = jVarFactory.get();
        _POINTER = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CA_DEPT_CODE = jVarFactory.get();
        _GOT_ACCT = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _DEPT_OFFICER = jVarFactory.get();
        _CUST_ACCT_REC = jVarFactory.get();
        _NO_OF_ACCTS = 0;
    }

    /**
     * Clears the same cells create() allocates without allocating new ones, so it needs create()
     * to have run once on this instance.
     */
    public void reset() {
        _ACCT_RETURN_CODE.reset();
        _PASSED_CHAR.reset();
        _RETURN_CODE.reset();
        _ACCT_REC.reset();
        _OUT_ACC_NO.reset();
        _OUT_CO_CODE.reset();
        _POINTER.reset();
        _FN_ACCOUNT.reset();
        _CHECKFILE1.reset();
        _PASSED_NO.reset();
        _CA_DEPT_CODE.reset();
        _GOT_ACCT.reset();
        _ACCT_ID.reset();
        _CUST_ID.reset();
        _F_ACCOUNT.reset();
        _DEPT_OFFICER.reset();
        _CUST_ACCT_REC.reset();
        _NO_OF_ACCTS = 0;
    }

    /**
     * Unlike reset(), this also clears the parameter cells and the common-free outputs, so it
     * needs every one of them to be bound.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACCT_RETURN_CODE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RETURN_CODE.CLEAR();
        _ACCT_REC.CLEAR();
        _CA_ENRICH.CLEAR();
        _APPLICATION_CODE.CLEAR();
        _CA_CCY.CLEAR();
        _OUT_ACC_NO.CLEAR();
        _OUT_CO_CODE.CLEAR();
        _POINTER.CLEAR();
        _CA_CRDR.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _CHECKFILE1.CLEAR();
        _CA_CATGRY.CLEAR();
        _CA_ACCT_CCY.CLEAR();
        _PASSED_NO.CLEAR();
        _CA_NOSTRO.CLEAR();
        _CA_DEPT_CODE.CLEAR();
        _GOT_ACCT.CLEAR();
        _CA_ACCT.CLEAR();
        _ACCT_ID.CLEAR();
        _CA_ACCT_CO.CLEAR();
        _CUST_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _CA_RETURN_CODE.CLEAR();
        _DEPT_OFFICER.CLEAR();
        _CUST_ACCT_REC.CLEAR();
        _NO_OF_ACCTS = 0;
    }

    /**
     * Releases exactly the cells create() allocated, after every call to invoke(); parameter and
     * common cells are not released here.
     */
    public void release() {
        _ACCT_RETURN_CODE.release();
        _PASSED_CHAR.release();
        _RETURN_CODE.release();
        _ACCT_REC.release();
        _OUT_ACC_NO.release();
        _OUT_CO_CODE.release();
        _POINTER.release();
        _FN_ACCOUNT.release();
        _CHECKFILE1.release();
        _PASSED_NO.release();
        _CA_DEPT_CODE.release();
        _GOT_ACCT.release();
        _ACCT_ID.release();
        _CUST_ID.release();
        _F_ACCOUNT.release();
        _DEPT_OFFICER.release();
        _CUST_ACCT_REC.release();
        _NO_OF_ACCTS = 0;
    }

    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    /**
     * Runs main() when asked for label 0 and then hands the status to check(). With
     * putOnCallStack, a failing call-stack check sets the session to the exit state and turns the
     * status into -3.
     */
    protected void GOSUB(int gotoLabel, boolean putOnCallStack) {
        int status = LABEL_NULL;
        if (putOnCallStack) {
            try {
                // The stack entry is "-gs:" followed by the label name; for example, label 2 gives
                // "-gs:GET_ACCT_REC".
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                status = -3;
            }
        }

        switch (gotoLabel) {
            case main:
                status = main();
                break;
            case lbl_OPEN_FILES:
                break;
            case lbl_GET_ACCT_REC:
                break;
            case lbl_CUST_CURR_ACCT_CHECK:
                break;
        }
        check(status);
    }

    /**
     * Same dispatch as GOSUB() but without a call-stack entry; invoke() uses it for positive
     * statuses from main().
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }

    /**
     * Unknown ids, including main (0), map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (label == lbl_GET_ACCT_REC) {
            return "GET_ACCT_REC";
        }
        if (label == lbl_CUST_CURR_ACCT_CHECK) {
            return "CUST_CURR_ACCT_CHECK";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "APPLICATION.CODE";
            _paramList_[1] = "CA.ACCT";
            _paramList_[2] = "CA.CCY";
            _paramList_[3] = "CA.CRDR";
            _paramList_[4] = "CA.ACCT.CO";
            _paramList_[5] = "CA.ACCT.CCY";
            _paramList_[6] = "CA.ENRICH";
            _paramList_[7] = "CA.NOSTRO";
            _paramList_[8] = "CA.RETURN.CODE";
            _paramList_[9] = "CA.CATGRY";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList() and as the arrays
     * passed to invokeStart and invokeStop.
     */
    public jVar[] getParams() {
        return new jVar[]{_APPLICATION_CODE, _CA_ACCT, _CA_CCY, _CA_CRDR, _CA_ACCT_CO, _CA_ACCT_CCY, _CA_ENRICH, _CA_NOSTRO, _CA_RETURN_CODE, _CA_CATGRY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "APPLICATION.CODE";
            _paramList_[1] = "CA.ACCT";
            _paramList_[2] = "CA.CCY";
            _paramList_[3] = "CA.CRDR";
            _paramList_[4] = "CA.ACCT.CO";
            _paramList_[5] = "CA.ACCT.CCY";
            _paramList_[6] = "CA.ENRICH";
            _paramList_[7] = "CA.NOSTRO";
            _paramList_[8] = "CA.RETURN.CODE";
            _paramList_[9] = "CA.CATGRY";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the "_h__i__d__d__e__n__fields_"
     * prefix. Each match contributes its name with the prefix removed and '_' turned into '.',
     * joined by field marks; for example, a field ending in "MY_DS" gives "MY.DS".
     */
    public jVar getDataStructureNames() {
        StringBuilder value = new StringBuilder();
        Class cClass1 = this.getClass();
        Field[] fileds = cClass1.getFields();
        boolean mark = true;
        for (Field field : fileds) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!mark) {
                    value.append(sFM);
                }
                mark = false;
                value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames(): "MY.DS" is looked up as the static String[]
     * field with suffix "MY_DS" and its entries are joined by field marks. Any failure, including
     * no such field, returns an empty value.
     */
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder value = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] dsFields = (String[]) field.get(null);
                boolean mark = true;
                for (String cur : dsFields) {
                    if (!mark) {
                        value.append(sFM);
                    }
                    mark = false;
                    value.append(cur);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Builds a new array of nine routine names on each call; the first five are the routines this
     * class calls.
     */
    public static String[] getDependenciesStatic() {
        String[] out = new String[9];
        out[0] = "CACHE.READ";
        out[1] = "OPF";
        out[2] = "GET.NOSTRO";
        out[3] = "DBR";
        out[4] = "F.READ";
        out[5] = "SEQSX";
        out[6] = "CHARX";
        out[7] = "CHARSX";
        out[8] = "SEQX";
        return out;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.CHECK.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.CHECK.ACCOUNT.b";
    }

    /**
     * The instance and static forms return the same four tab-separated fixed fields.
     */
    public String getCompileInfo() {
        return "1588019872893" + "\t" + "27 Apr 2020 20:37:52" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019872893" + "\t" + "27 Apr 2020 20:37:52" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "LD.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LD.Foundation";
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
