/*
 * Builds a list of credit interest rates for one account over a date range and writes them into
 * field 400 of the enquiry record. invoke runs main, which reads ACCOUNT.NUMBER, START.DATE and
 * END.DATE from the enquiry selection. PROCESS then gets rate data from the IC.ModelBank
 * component, reusing the copy held there while account and dates are unchanged, and
 * UPD_FOR_CR_TYPE adds output entries for each period according to its credit rate type. All
 * working state lives in the jVar fields, so INITIALISE has to run first: it sets the field
 * positions the later steps index RET.DATA with. Instances are cached per session: invoke hands
 * the instance back through stack, and a later init resets the variables instead of recreating
 * them.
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
 * Uses jRunTime helpers (set, get, LOCATE, FIELD, DCOUNT, _l) and its shared _Sys_PostGlobus and
 * _Sys_ReturnTo. Each label method returns -1 for a normal RETURN, and a caller passes any other
 * value straight up instead of continuing.
 */
public class E_MB_IC_CR_BASIC_cl extends jRunTime {

    // Components used by this routine, loaded lazily through their getters
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Null until getIC_ModelBank first runs. After that it points at the session-cached component,
     * so the account, dates and return data stored in it outlive a single run of this routine.
     */
    public component_IC_ModelBank_16_cl IC_ModelBank = null;

    /**
     * Only keepMoving sets this to true and only stopMoving clears it; no other method reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * These three loop flags are cleared again after every FOR loop, so one loop's state never
     * carries into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides what init does: create() while true, reset() once stack has cached this instance and
     * set it to false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and returned from then on.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * GET_DATES sets this to 1 when no END.DATE value is available; otherwise it stays empty.
     */
    public jVar _CURRENT_RATE;
    public jVar _CNT11;
    public jVar _AC1_NO;
    /**
     * Field position (4) in RET.DATA of the credit band rates: one value per period, one subvalue
     * per band, each band text holding the rate after a '$'.
     */
    public jVar _IC_RC_CREDIT_BAND_RATE;
    public jVar _RATE_CHANGE_DATES;
    public jVar _POS;
    public jVar _AC_NO;
    public jVar _J;
    public jVar _I;
    /**
     * Field position (2) in RET.DATA of each period's credit rate type code, which UPD_FOR_CR_TYPE
     * tests against "F", "B" and "L".
     */
    public long _IC_RC_CREDIT_RATE_TYPE;
    public jVar _NO_OF_RATES;
    public jVar _END_DATE;
    /**
     * Mirrors the rate loop counter as a plain long; PROCESS computes the next counter from it.
     */
    public long _RATE_CNT;
    public jVar _START_DATE;
    /**
     * Running output position. INITIALISE sets it to 0, every rate written to OUT.DATA first
     * increments it, and PROCESS may push it further to leave empty positions.
     */
    public jVar _CNT;
    public jVar _NO_OF_DATES;
    /**
     * Holds one field per output position while periods are processed; PROCESS then lowers it so
     * the rates become the values of field 1.
     */
    public jVar _OUT_DATA;
    public jVar _CR_CNT;
    /**
     * Field position (3) in RET.DATA of the credit band limits.
     */
    public long _IC_RC_CREDIT_BAND_UPTO;
    /**
     * Holds the rate data, first whole as "record#dates" and then only the part before '#'.
     */
    public jVar _RET_DATA;
    /**
     * Scratch copy of R.RECORD, used to change one field and then store the record back.
     */
    public jVar _tmp;
    /**
     * Field position (7) in RET.DATA of the debit band rates. It is used only to count debit bands
     * per period.
     */
    public jVar _IC_RC_DEBIT_BAND_RATE;
    public jVar _DR_CNT;

    // Jump label constant definition
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // List of all label in the program
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_GET_DATES = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_UPD_FOR_CR_TYPE = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps for as long as _inMove_ stays true.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt ends the pause early and is not passed on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving's loop tests.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE, and then works only when an enquiry selection exists: it reads the dates,
     * invalidates the cached rate data if account or dates changed, and runs PROCESS. It returns
     * -1 on a normal end.
     */
    protected int main()  {

        // Call of SUBROUTINE => GOSUB lbl_INITIALISE
        _l(36, 180);        // start 36.. main.t24

        // Has to come first: it reads AC.NO, sets CNT to 0 and sets the RET.DATA field positions
        // that GET_DATES and PROCESS depend on.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(37);             // IF 

        // With an empty selection the else branch returns at once, leaving OUT.DATA, the component
        // cache and R.RECORD untouched.
        if (boolVal(getEB_Reports().getEnqSelection())) {

            //Line [ 38 ] OUT.DATA = ''

            _l(38);                         // OUT.DATA
            set(_OUT_DATA, "");

            //Line [ 39 ] GOSUB GET.DATES

            _l(39, 180);

            // If START.DATE is missing, GET_DATES returns early, but that only ends GET_DATES;
            // main still goes on to the cache check and PROCESS.
            _Sys_PostGlobus = lbl_GET_DATES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(42);

            //Line [ 47 ] IF IC.MB.AC.NO NE  AC.NO OR IC.MB.START.DATE NE  START.DATE OR IC.MB.END.DATE NE END.DATE THEN

            _l(47);                                     // IF 
            // Treats account, start date and end date together as the key for the cached rate
            // data. For example, the same account with a new END.DATE counts as a change, so the
            // keys are rewritten and the cached data is cleared.
            if (boolVal(op_or(op_or(op_ne(_AC_NO, getIC_ModelBank().getMbIcAcctNo()), op_ne(getIC_ModelBank().getMbIcStartDate(), _START_DATE)), op_ne(getIC_ModelBank().getMbIcEndDate(), _END_DATE)))) {

                //Line [ 48 ] IC.MB.AC.NO = AC.NO

                _l(48);                             // IC.MB.AC.NO
                // The new key values are stored so that the next run with the same account and
                // dates finds no difference and reuses the data.
                getIC_ModelBank().setMbIcAcctNo(_AC_NO);

                //Line [ 49 ] IC.MB.START.DATE = START.DATE

                _l(49);                             // IC.MB.START.DATE
                getIC_ModelBank().setMbIcStartDate(_START_DATE);

                //Line [ 50 ] IC.MB.END.DATE = END.DATE

                _l(50);                             // IC.MB.END.DATE
                getIC_ModelBank().setMbIcEndDate(_END_DATE);

                //Line [ 51 ] IC.MB.RETURN.DATA = ''

                _l(51);                             // IC.MB.RETURN.DATA
                // Emptying the cached data makes PROCESS fetch the rates again through
                // EMbIcRateChange.
                getIC_ModelBank().setMbIcReturnData("");
            }

            //Line [ 52 ] END

            _l(52);                                     // end 52.. main.t24

            //Line [ 54 ] GOSUB PROCESS

            _l(54, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {

            _l(40);

            //Line [ 41 ] RETURN

            _l(41, 257);                    // return 257.. main.t24
            // Setting _Sys_ReturnTo to -1 and returning -1 is how every label here signals a plain
            // RETURN.
            _Sys_ReturnTo = -1;
            return -1;
        }

        //Line [ 55 ] RETURN

        _l(55, 257);                            // return 257.. main.t24
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads START.DATE and END.DATE from the enquiry selection, and sets CURRENT.RATE to 1 when
     * the end date is empty.
     */
    protected int lbl_GET_DATES()  {
        //Line [ 60 ] CURRENT.RATE = ''

        _l(60);             // CURRENT.RATE
        set(_CURRENT_RATE, "");

        //Line [ 61 ] LOCATE('START.DATE',ENQ.SELECTION<2>,1;POS;'AL') THEN

        _l(61);                                                         // LOCATE
        // LOCATE searches the selection names in field 2 and yields 0 on a hit, setting POS to the
        // matching position, or 1 when absent. The value sits in field 4 at the same position:
        // with names "ACCOUNT.NUMBER" and "START.DATE", POS is 2 and the start date is read from
        // <4,2>.
        switch(LOCATE("START.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
        case 0:
            //Line [ 62 ] START.DATE = ENQ.SELECTION<4,POS>

            _l(62);                                             // START.DATE
            set(_START_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf (4), _POS, 0));
            break;
        case 1:
            //Line [ 63 ] ELSE

            _l(63);                                                         // ELSE

            //Line [ 64 ] RETURN

            _l(64, 257);                                        // return 257.. lbl_GET_DATES.t24
            // With no START.DATE, the routine leaves before END.DATE is read, so END.DATE and
            // CURRENT.RATE are not updated on this path.
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(65);

        //Line [ 67 ] LOCATE('END.DATE',ENQ.SELECTION<2>,1;POS;'AL') THEN

        _l(67);     // LOCATE
        // Reuses POS, overwriting the start date's position; this is harmless because the start
        // date has already been copied.
        switch(LOCATE("END.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
        case 0:
            //Line [ 68 ] END.DATE = ENQ.SELECTION<4,POS>

            _l(68);         // END.DATE
            set(_END_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf (4), _POS, 0));
            break;
        case 1:
            //Line [ 69 ] ELSE

            _l(69);     // ELSE

            //Line [ 70 ] END.DATE = ''

            _l(70);         // END.DATE
            set(_END_DATE, "");
            // A missing END.DATE is stored as empty, which the check below turns into CURRENT.RATE
            // = 1.
            break;
        }

        //Line [ 71 ] END

        _l(71);     // end 71.. lbl_GET_DATES.t24

        //Line [ 73 ] IF END.DATE EQ '' THEN

        _l(73);                                                                          // IF 

        //Line [ 74 ] CURRENT.RATE = 1

        if (boolVal(op_equal(_END_DATE, ""))) {
            // Also reached when END.DATE was selected but its value is empty.
            _l(74);                                                                 // CURRENT.RATE
            set(_CURRENT_RATE, 1L);
        }

        //Line [ 75 ] END

        _l(75);     // end 75.. lbl_GET_DATES.t24

        //Line [ 77 ] RETURN

        _l(77, 257);    // return 257.. lbl_GET_DATES.t24
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gets the rate data, from the component cache when present and otherwise through
     * EMbIcRateChange, then keeps the part before '#' (the part after it goes to
     * RATE.CHANGE.DATES). It collects rates per period via UPD_FOR_CR_TYPE, pads positions for
     * extra debit bands, and finally writes every collected rate into R.RECORD field 400. The
     * dates have to be taken from RET.DATA before RET.DATA is cut down to its first part, or they
     * would be lost.
     */
    protected int lbl_PROCESS()  {
        //Line [ 81 ] IF NOT(IC.MB.RETURN.DATA) THEN

        _l(81);                                         // IF 
        // NOT is true for empty cached data, which is the state after main has cleared it or
        // before the first fetch.
        if (boolVal(NOT(getIC_ModelBank().getMbIcReturnData()))) {

            //Line [ 82 ] CALL E.MB.IC.RATE.CHANGE(AC.NO,START.DATE,END.DATE,RET.DATA,'')

            _l(82);
            // _RET_DATA is passed as the result argument and stored in the component right after
            // the call, so later runs with the same key can skip this call.
            getIC_ModelBank().EMbIcRateChange(_AC_NO, _START_DATE, _END_DATE, _RET_DATA, "");

            //Line [ 83 ] IC.MB.RETURN.DATA = RET.DATA

            _l(83);                         // IC.MB.RETURN.DATA
            // Stores the fresh result under the account and dates that main has just recorded.
            getIC_ModelBank().setMbIcReturnData(_RET_DATA);
        } else {

            //Line [ 84 ] END ELSE

            _l(84);                             // end 84.. lbl_PROCESS.t24

            //Line [ 85 ] RET.DATA = IC.MB.RETURN.DATA

            _l(85);                             // RET.DATA
            set(_RET_DATA, getIC_ModelBank().getMbIcReturnData());
        }

        //Line [ 86 ] END

        _l(86);     // end 86.. lbl_PROCESS.t24

        //Line [ 88 ] RATE.CHANGE.DATES = FIELD(RET.DATA,'#',2)

        _l(88);                                         // RATE.CHANGE.DATES
        set(_RATE_CHANGE_DATES, FIELD(_RET_DATA, "#", Integer.valueOf(2)));

        //Line [ 89 ] RET.DATA = FIELD(RET.DATA,'#',1)

        _l(89);                                     // RET.DATA
        set(_RET_DATA, FIELD(_RET_DATA, "#", Integer.valueOf(1)));

        //Line [ 91 ] NO.OF.DATES = DCOUNT(RET.DATA<1>,@VM)

        _l(91);                                         // NO.OF.DATES
        set(_NO_OF_DATES, DCOUNT(get(_RET_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

        //Line [ 92 ] FOR I = 1 TO NO.OF.DATES

        _l(92);             // FOR
        // One pass per period, i.e. per value in field 1 of RET.DATA. DCOUNT of an empty field is
        // 0, so empty rate data gives no passes; for a field "a]b]c" (] being a value mark) there
        // are 3.
        long step_14 = 1;
        // The loop keeps its own counter; at NEXT it is reloaded from _I and then stepped, so it
        // follows _I.
        jVar iLoop = jVarFactory.get(1);
        while (_TestFor_(iLoop, _NO_OF_DATES, step_14)) {
            set(_I, iLoop);
            _isContinue_ = false;

            //Line [ 94 ] GOSUB UPD.FOR.CR.TYPE

            _l(94, 180);    // start 94.. lbl_PROCESS.t24
            // Appends this period's credit rates to OUT.DATA and advances CNT, before the band
            // counts below are compared.
            _Sys_PostGlobus = lbl_UPD_FOR_CR_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            //Line [ 97 ] CR.CNT = DCOUNT(RET.DATA<IC.RC.CREDIT.BAND.RATE,I>,@SM)

            _l(97);                                                                             // CR.CNT
            set(_CR_CNT, DCOUNT(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));

            //Line [ 98 ] DR.CNT = DCOUNT(RET.DATA<IC.RC.DEBIT.BAND.RATE,I>,@SM)

            _l(98);                                                                             // DR.CNT
            set(_DR_CNT, DCOUNT(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));

            //Line [ 99 ] IF DR.CNT GT CR.CNT THEN

            _l(99);         // IF 
            // Pads for debit bands that have no credit counterpart. For example, CR.CNT 1 and
            // DR.CNT 3 add 2 to CNT, leaving two empty positions that the rate loop later writes
            // as 0. A period whose credit bands each gave one entry thus takes as many positions
            // as it has debit bands.
            if (boolVal(op_gt(_DR_CNT, _CR_CNT))) {

                //Line [ 100 ] CNT = CNT + (DR.CNT - CR.CNT)

                _l(100);                        // CNT
                set(_CNT, op_add(_CNT, op_sub(_DR_CNT, _CR_CNT)));
            }

            //Line [ 102 ] END

            _l(102);                            // end 102.. lbl_PROCESS.t24

            //Line [ 104 ] NEXT I

            _l(104);                            // NEXT
            set(iLoop, _I);
            set(iLoop, _inc2(_I, step_14));
        }
        // Clears the loop flags after the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //Line [ 105 ] OUT.DATA = LOWER(OUT.DATA)

        _l(105);                    // OUT.DATA
        set(_OUT_DATA, LOWER(_OUT_DATA));

        //Line [ 106 ] NO.OF.RATES = DCOUNT(OUT.DATA,@VM)

        _l(106);                    // NO.OF.RATES
        set(_NO_OF_RATES, DCOUNT(_OUT_DATA, Character.valueOf(jAtVariable.VM)));

        //Line [ 107 ] CNT11 = ""

        _l(107);    // CNT11
        set(_CNT11, "");

        //Line [ 108 ] CNT11 = 400

        _l(108);    // CNT11
        set(_CNT11, 400L);

        //Line [ 109 ] R.RECORD(400,0,0) = ''

        _l(109);                                    // R.RECORD
        set(_tmp, getEB_Reports().getRRecord());
        set(_tmp, Integer.valueOf(400), Integer.valueOf(0), Integer.valueOf(0), "");
        // R.RECORD is read into _tmp, changed there and written back through setRRecord. Field 400
        // is emptied first so that the -1 appends below start from an empty field and not after a
        // previous record's rates.
        getEB_Reports().setRRecord(_tmp);

        //Line [ 110 ] FOR RATE.CNT = 1 TO NO.OF.RATES

        _l(110);
        // Walks the values of field 1 of the lowered OUT.DATA, from 1 to NO.OF.RATES.
        long step_13 = 1;
        long rateNo = 1;
        while (_TestFor_(rateNo, _NO_OF_RATES, step_13)) {
            // _RATE_CNT carries the counter into the body; the next counter is computed from it at
            // the end of the pass.
            _RATE_CNT = rateNo;
            _isContinue_ = false;

            //Line [ 111 ] IF OUT.DATA<1,RATE.CNT> EQ '' THEN

            _l(111);        // IF 
            // An empty position, whether left by debit padding or by an empty band value, is
            // written as 0, so field 400 keeps one entry for each position.
            if (boolVal(op_equal(get(_OUT_DATA, Integer.valueOf(1), Long.valueOf(_RATE_CNT), 0), ""))) {

                //Line [ 112 ] R.RECORD(400,-1,0) = 0

                _l(112);                    // R.RECORD
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, Integer.valueOf(400), Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0));
                // Value position -1 appends a new value at the end of field 400, so entries come
                // out in OUT.DATA order.
                getEB_Reports().setRRecord(_tmp);
            } else {

                //Line [ 113 ] END ELSE

                _l(113);                                                // end 113.. lbl_PROCESS.t24

                //Line [ 114 ] R.RECORD(400,-1,0) = OUT.DATA<1,RATE.CNT>

                _l(114);                                            // R.RECORD
                set(_tmp, getEB_Reports().getRRecord());
                set(_tmp, Integer.valueOf(400), Integer.valueOf(-1), Integer.valueOf(0), get(_OUT_DATA, Integer.valueOf(1), Long.valueOf(_RATE_CNT), 0));
                // Copies the rate text as it was cut out after '$'.
                getEB_Reports().setRRecord(_tmp);
            }

            //Line [ 115 ] END

            _l(115);                        // end 115.. lbl_PROCESS.t24

            //Line [ 116 ] NEXT RATE.CNT

            _l(116);
            rateNo = _inc2(_RATE_CNT, step_13);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //Line [ 118 ] RETURN

        _l(118, 257);           // return 257.. lbl_PROCESS.t24
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the account from the selection and sets CNT and the RET.DATA field positions that
     * later labels index by.
     */
    protected int lbl_INITIALISE()  {
        //Line [ 126 ] LOCATE('ACCOUNT.NUMBER',ENQ.SELECTION<2>,1;POS;'AL') THEN

        _l(126);                                        // LOCATE
        // Same name lookup as in GET_DATES: a hit sets POS, and the account number is read from
        // field 4 at POS.
        switch(LOCATE("ACCOUNT.NUMBER",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
        case 0:
            //Line [ 127 ] AC1.NO = ENQ.SELECTION<4,POS>

            _l(127);    // AC1.NO
            set(_AC1_NO, get(getEB_Reports().getEnqSelection(), Integer.valueOf (4), _POS, 0));
            break;
        case 1:
            //Line [ 128 ] ELSE

            _l(128);    // ELSE

            //Line [ 129 ] AC1.NO = ''

            _l(129);    // AC1.NO
            set(_AC1_NO, "");
            // Without ACCOUNT.NUMBER the account stays empty, and that empty value becomes part of
            // the cache key in main.
            break;
        }

        //Line [ 130 ] END

        _l(130);    // end 130.. lbl_INITIALISE.t24

        //Line [ 132 ] AC.NO = AC1.NO

        _l(132);    // AC.NO
        set(_AC_NO, _AC1_NO);

        //Line [ 133 ] CNT = 0

        _l(133);    // CNT
        set(_CNT, 0L);

        //Line [ 135 ] IC.RC.CREDIT.RATE.TYPE = 2

        _l(135);    // IC.RC.CREDIT.RATE.TYPE
        // The two positions kept as long are passed through Long.valueOf where they are used as
        // indexes; the other two are jVars.
        _IC_RC_CREDIT_RATE_TYPE = 2;

        //Line [ 136 ] IC.RC.CREDIT.BAND.UPTO = 3

        _l(136);    // IC.RC.CREDIT.BAND.UPTO
        _IC_RC_CREDIT_BAND_UPTO = 3;

        //Line [ 137 ] IC.RC.CREDIT.BAND.RATE = 4

        _l(137);    // IC.RC.CREDIT.BAND.RATE
        set(_IC_RC_CREDIT_BAND_RATE, 4L);

        //Line [ 138 ] IC.RC.DEBIT.BAND.RATE = 7

        _l(138);    // IC.RC.DEBIT.BAND.RATE
        set(_IC_RC_DEBIT_BAND_RATE, 7L);

        //Line [ 140 ] RETURN

        _l(140, 257);           // return 257.. lbl_INITIALISE.t24
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds period I's credit rates to OUT.DATA depending on its rate type in field 2. "F" writes
     * one entry from the whole band value. "B" writes the non-empty band subvalues. "L" writes
     * every subvalue, empty ones included. Any other code writes nothing and leaves CNT unchanged.
     * Each write increments CNT first, so the entry lands at the next free position.
     */
    protected int lbl_UPD_FOR_CR_TYPE()  {
        //Line [ 146 ] IF RET.DATA<IC.RC.CREDIT.RATE.TYPE,I> = "F" THEN

        _l(146);    // IF 

        // For "F" the whole value <4,I> is cut at '$': a band text "X$2.5" gives "2.5".
        if (boolVal(op_equal(get(_RET_DATA, Long.valueOf(_IC_RC_CREDIT_RATE_TYPE), _I, 0), "F"))) {

            _l(147);

            //Line [ 148 ] CNT += 1

            _l(148);                            // CNT
            set(_CNT, op_add(_CNT, 1L));

            //Line [ 149 ] OUT.DATA<1,CNT> = FIELD(RET.DATA<IC.RC.CREDIT.BAND.RATE,I>,'$',2)

            _l(149);                // OUT.DATA
            set(_OUT_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), "$", Integer.valueOf(2)));

            //Line [ 150 ] O.DATA = OUT.DATA

            _l(150);                            // O.DATA
            // O.DATA is set to the current OUT.DATA after every type branch that writes.
            getEB_Reports().setOData(_OUT_DATA);
        } else {
            // "B" type: subvalue 1 is handled on its own, then the loop covers subvalues 2 onward.
            if (boolVal(op_equal(get(_RET_DATA, Long.valueOf(_IC_RC_CREDIT_RATE_TYPE), _I, 0), "B"))) {

                //Line [ 152 ] END ELSE

                _l(152);                                                    // end 152.. lbl_UPD_FOR_CR_TYPE.t24

                //Line [ 153 ] IF RET.DATA<IC.RC.CREDIT.BAND.RATE,I,1> NE '' THEN

                _l(153);    // IF 

                // An empty first band is skipped without taking a position.
                if (boolVal(op_ne(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 1), ""))) {

                    //Line [ 154 ] CNT += 1

                    _l(154);                        // CNT
                    set(_CNT, op_add(_CNT, 1L));

                    //Line [ 155 ] OUT.DATA<1,CNT> = FIELD(RET.DATA<IC.RC.CREDIT.BAND.RATE,I,1>,'$',2)

                    _l(155);            // OUT.DATA
                    set(_OUT_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 1), "$", Integer.valueOf(2)));
                }

                //Line [ 156 ] END

                _l(156);                            // end 156.. lbl_UPD_FOR_CR_TYPE.t24

                //Line [ 157 ] NO.OF.RATES = DCOUNT(RET.DATA<IC.RC.CREDIT.BAND.RATE,I,0>,@SM)

                _l(157);                                                                                   // NO.OF.RATES
                set(_NO_OF_RATES, DCOUNT(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));

                //Line [ 159 ] IF NO.OF.RATES NE 1 THEN

                _l(159);                                                                                   // IF
                // The loop runs only when the band count is not exactly 1; a single band has
                // already been handled above.
                if (!boolVal(op_equal(_NO_OF_RATES, 1L))) {

                    _l(160);

                    //Line [ 161 ] IF RET.DATA<IC.RC.CREDIT.BAND.UPTO,I,1> NE '' THEN

                    _l(161);                                                                                                            // IF 

                    if (boolVal(op_ne(get(_RET_DATA, Long.valueOf(_IC_RC_CREDIT_BAND_UPTO), _I, 1), ""))) {           // IF
                    }

                    //Line [ 163 ] END

                    _l(163);

                    //Line [ 164 ] FOR J = 2 TO NO.OF.RATES

                    _l(164);    // FOR
                    long step_15 = 1;
                    // J starts at 2 because subvalue 1 was handled before the loop.
                    jVar jLoop = jVarFactory.get(2);
                    while (_TestFor_(jLoop, _NO_OF_RATES, step_15)) {
                        set(_J, jLoop);
                        _isContinue_ = false;

                        //Line [ 165 ] IF RET.DATA<IC.RC.CREDIT.BAND.RATE,I,J> NE '' THEN

                        _l(165);    // IF 

                        // Empty band subvalues are skipped without moving CNT, so they leave no
                        // gap in the output.
                        if (boolVal(op_ne(get(_RET_DATA, new Object[]{_IC_RC_CREDIT_BAND_RATE, _I, _J}), ""))) {

                            //Line [ 166 ] CNT += 1

                            _l(166);                    // CNT
                            set(_CNT, op_add(_CNT, 1L));

                            //Line [ 167 ] OUT.DATA<1,CNT> = FIELD(RET.DATA<IC.RC.CREDIT.BAND.RATE,I,J>,'$',2)

                            _l(167);                    // OUT.DATA
                            set(_OUT_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_RET_DATA, new Object[]{_IC_RC_CREDIT_BAND_RATE, _I, _J}), "$", Integer.valueOf(2)));

                            //Line [ 169 ] IF J NE NO.OF.RATES THEN

                            _l(169);                            // IF 
                            if (boolVal(op_ne(_J, _NO_OF_RATES))) {
                            }

                            //Line [ 171 ] END

                            _l(171);                            // end 171.. lbl_UPD_FOR_CR_TYPE.t24
                        }

                        //Line [ 172 ] END

                        _l(172);                            // end 172.. lbl_UPD_FOR_CR_TYPE.t24

                        //Line [ 173 ] NEXT J

                        _l(173);                            // NEXT
                        set(jLoop, _J);
                        set(jLoop, _inc2(_J, step_15));
                    }
                    // Clears the loop flags after the J loop ends.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

                //Line [ 174 ] END

                _l(174);                                                                            // end 174.. lbl_UPD_FOR_CR_TYPE.t24

                //Line [ 175 ] O.DATA = OUT.DATA

                _l(175);                                                                            // O.DATA
                // Publishes OUT.DATA once the "B" branch has finished.
                getEB_Reports().setOData(_OUT_DATA);
            } else {
                // "L" type: unlike "B", CNT moves for every subvalue, so an empty band still takes
                // a position and later comes out as 0.
                if (boolVal(op_equal(get(_RET_DATA, Long.valueOf(_IC_RC_CREDIT_RATE_TYPE), _I, 0), "L"))) {

                    //Line [ 177 ] END ELSE

                    _l(177);                                                                            // end 177.. lbl_UPD_FOR_CR_TYPE.t24

                    //Line [ 178 ] NO.OF.RATES = DCOUNT(RET.DATA<IC.RC.CREDIT.BAND.RATE,I,0>,@SM)

                    _l(178);                                                                            // NO.OF.RATES
                    set(_NO_OF_RATES, DCOUNT(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));

                    //Line [ 179 ] IF NO.OF.RATES GT 1 THEN

                    _l(179);    // IF 

                    // More than one band: loop over all of them. Otherwise only subvalue 1 is
                    // written, even when the count is 0.
                    if (boolVal(op_gt(_NO_OF_RATES, 1L))) {          // IF

                        //Line [ 180 ] FOR  J = 1 TO NO.OF.RATES

                        _l(180);                                    // FOR
                        long step_16 = 1;
                        // Starts at 1 because no subvalue of an "L" period has been written yet.
                        jVar jLoop = jVarFactory.get(1);
                        while (_TestFor_(jLoop, _NO_OF_RATES, step_16)) {
                            set(_J, jLoop);
                            _isContinue_ = false;

                            //Line [ 181 ] CNT += 1

                            _l(181);            // CNT
                            set(_CNT, op_add(_CNT, 1L));

                            //Line [ 182 ] IF J NE NO.OF.RATES THEN

                            _l(182);            // IF 
                            // In both branches the J-th band's rate goes to position CNT.
                            if (boolVal(op_ne(_J, _NO_OF_RATES))) {

                                //Line [ 183 ] OUT.DATA<1,CNT> = FIELD(RET.DATA<IC.RC.CREDIT.BAND.RATE,I,J>,'$',2)

                                _l(183);    // OUT.DATA
                                set(_OUT_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_RET_DATA, new Object[]{_IC_RC_CREDIT_BAND_RATE, _I, _J}), "$", Integer.valueOf(2)));
                            } else {

                                //Line [ 184 ] END ELSE

                                _l(184);                                                        // end 184.. lbl_UPD_FOR_CR_TYPE.t24

                                //Line [ 185 ] OUT.DATA<1,CNT> = FIELD(RET.DATA<IC.RC.CREDIT.BAND.RATE,I,J>,'$',2)

                                _l(185);                                                    // OUT.DATA
                                set(_OUT_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_RET_DATA, new Object[]{_IC_RC_CREDIT_BAND_RATE, _I, _J}), "$", Integer.valueOf(2)));
                            }

                            //Line [ 186 ] END

                            _l(186);                                                    // end 186.. lbl_UPD_FOR_CR_TYPE.t24

                            //Line [ 187 ] NEXT J

                            _l(187);                                                    // NEXT
                            set(jLoop, _J);
                            set(jLoop, _inc2(_J, step_16));
                        }
                        // Clears the loop flags after the J loop ends.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    } else {

                        //Line [ 188 ] END ELSE

                        _l(188);                                                            // end 188.. lbl_UPD_FOR_CR_TYPE.t24

                        //Line [ 189 ] CNT += 1

                        _l(189);                                                            // CNT
                        set(_CNT, op_add(_CNT, 1L));

                        //Line [ 190 ] OUT.DATA<1,CNT> = FIELD(RET.DATA<IC.RC.CREDIT.BAND.RATE,I,1>,'$',2)

                        _l(190);                                                        // OUT.DATA
                        set(_OUT_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 1), "$", Integer.valueOf(2)));
                    }

                    //Line [ 191 ] END

                    _l(191);                                                                        // end 191.. lbl_UPD_FOR_CR_TYPE.t24

                    //Line [ 192 ] O.DATA = OUT.DATA

                    _l(192);                                                                        // O.DATA
                    // Publishes OUT.DATA after the "L" branch.
                    getEB_Reports().setOData(_OUT_DATA);
                }
            }
        }

        //Line [ 193 ] END

        _l(193);    // end 193.. lbl_UPD_FOR_CR_TYPE.t24

        //Line [ 195 ] RETURN

        _l(195, 257);   // return 257.. lbl_UPD_FOR_CR_TYPE.t24
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments and runs the routine, rerunning it as long as a NeedRestartException
     * stops a run.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 0) {
            // Any argument is rejected before anything runs.
            throw new RuntimeException("Wrong number of arguments : E.MB.IC.CR.BASIC has 0 arguments ");
        }
        boolean restart = true;
        jVar p_v0 = null;
        // first run or restart after NeedRestartException
        while (restart) {
            try {
                // invoke routine
                p_v0 = invoke();
                // if not exception the restart is over
                restart = false;
            } catch (NeedRestartException e) {
                // Keeps the loop going, then signals the restart, clears the need-restart flag and
                // builds fresh variables with create() before the next attempt.
                restart = true;
                invokeRestart("E_MB_IC_CR_BASIC_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                // recreate the variables before running again
                create();
            }
        }
        return p_v0;
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init; that init calls create(), because _NeedInitialise_ starts out true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("E_MB_IC_CR_BASIC_cl");
        if (runtime == null) {
            // Instantiate the object specificaly
            runtime = new E_MB_IC_CR_BASIC_cl();
            // Initialize the created object
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(E_MB_IC_CR_BASIC_cl newObject) {
        // Only when the session accepts the instance does _NeedInitialise_ become false, so that
        // its next init resets variables instead of allocating them.
        if (session.setRuntimeCache("E_MB_IC_CR_BASIC_cl", newObject)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, saving and restoring the session precision
     * around it. It then releases the variables, returns the instance to the session cache, and
     * only after that rethrows any pending catchable exception.
     */
    public jVar invoke() {

        JBCCatchableException jBCCatchableException = null;

        //save precision when CALL are nested
        int precision = session.getPrecision();
        // The precision is read beforehand so that changes made during this call are undone before
        // returning.
        invokeStart("E_MB_IC_CR_BASIC_cl", false, new jVar[] { });
        int m = 0;
        try {
            m = main();
        } catch (JBCCatchableException e) {
            // the exception is rethrown only if the catch label does not handle it
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If that handler itself throws, its exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                }
            } catch (JBCCatchableException e2) {
                jBCCatchableException = e2;
            }
        }
        // A positive result from main is passed on to CB; zero or negative results, such as -1 for
        // a normal end, go to check.
        if (m > 0) {
            CB(m);
        } else {
            check(m);
        }
        // release all objects use
        release();
        // Runs after release, so the variables have already been released by this point.
        invokeStop("E_MB_IC_CR_BASIC_cl", false, new jVar[] { });
        // restore precision before return
        session.setPrecision(precision);

        // put this instance back in the runtime cache
        stack(this);

        // Rethrown only after the instance has been cached and the precision restored.
        if (jBCCatchableException != null) {
            throw jBCCatchableException;
        }
        // The result is the runtime's _Sys_RetRoutine; nothing in this class assigns it.
        jVar _result = _Sys_RetRoutine;
        return _result;
    }

    public String getBASICName() {
        return "E.MB.IC.CR.BASIC";
    }

    public static String getBASICNameStatic() {
        return "E.MB.IC.CR.BASIC";
    }

    public int getNbLines() {
        return 115;
    }

    public static int getNbLinesStatic() {
        return 115;
    }

    /**
     * Names in the "NAME(type)" form accepted by getVarValue and setVarValue, one for each of the
     * 23 variable fields, with "(long)" marking the primitive ones.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "AC.NO(jVar)";
            _varList_[1] = "AC1.NO(jVar)";
            _varList_[2] = "CNT(jVar)";
            _varList_[3] = "CNT11(jVar)";
            _varList_[4] = "CR.CNT(jVar)";
            _varList_[5] = "CURRENT.RATE(jVar)";
            _varList_[6] = "DR.CNT(jVar)";
            _varList_[7] = "END.DATE(jVar)";
            _varList_[8] = "I(jVar)";
            _varList_[9] = "IC.RC.CREDIT.BAND.RATE(jVar)";
            _varList_[10] = "IC.RC.CREDIT.BAND.UPTO(long)";
            _varList_[11] = "IC.RC.CREDIT.RATE.TYPE(long)";
            _varList_[12] = "IC.RC.DEBIT.BAND.RATE(jVar)";
            _varList_[13] = "J(jVar)";
            _varList_[14] = "NO.OF.DATES(jVar)";
            _varList_[15] = "NO.OF.RATES(jVar)";
            _varList_[16] = "OUT.DATA(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "RATE.CHANGE.DATES(jVar)";
            _varList_[19] = "RATE.CNT(long)";
            _varList_[20] = "RET.DATA(jVar)";
            _varList_[21] = "START.DATE(jVar)";
            _varList_[22] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable field by reflection and returns its value as text, or "N/A" when the
     * field is missing or cannot be read.
     */
    public String getVarValue(String fieldName) {
        // For "RATE.CNT(long)" the "(" is found and the name is cut to "RATE.CNT"; the suffix is
        // dropped.
        int vector = fieldName.lastIndexOf("(");
        int matrix = -1;
        String type = "jVar";
        if (vector > 0) {
            int vend = fieldName.length() - 1;
            matrix = vector;
            // the type suffix is not used here, the type is read from the field itself
            fieldName.substring(vector + 1, vend);
            fieldName = fieldName.substring(0, matrix);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class cl = this.getClass();
            Field field = null;
            // check if field exists in current class then in super class
            try {
                // Searches this class first and then its direct superclass only; the field type
                // found there picks the conversion.
                field = cl.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            // A long field comes back from Field.get as a boxed Long.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
            // Any other field type is treated as a jVar and shown with toExternalString.
            String sRet = ((jVar) field.get(this)).toExternalString();
            return sRet;
        } catch (Exception e) {
            // Any reflection or cast failure returns "N/A" instead of throwing.
            return "N/A";
        }
    }

    /**
     * Sets a variable from its external string value, the counterpart of getVarValue.
     */
    public String setVarValue(String strVar, String strValue) {
        // Unlike getVarValue, the type is taken from the "(type)" suffix of the name and not from
        // the field.
        int vector = strVar.lastIndexOf("(");
        int matrix = -1;
        int vend = strVar.length();
        String type = "jVar";
        if (vector > 0) {
            matrix = vector;
            type = strVar.substring(matrix + 1, vend - 1);
            strVar = strVar.substring(0, matrix);
        }
        strVar = jSystem.convertNameVar(strVar);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(strVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(strVar);
            }
            // A non-numeric value for a long makes Long.parseLong throw, which ends in "! Failure
            // !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(strValue));
                return strValue;
            } else if (type.equals("String")) {
                field.set(this, strValue);
                return strValue;
            }
            // Without a long or String suffix, the existing jVar object is updated in place rather
            // than replaced.
            jVar jR = (jVar) field.get(this);
            jR.set(strValue);
            return strValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * On first use this allocates the variables; on an instance already cached by stack it only
     * resets them.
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
     * Checks the field, then the session component cache, and only then creates the component and
     * puts it in the cache, so every routine in the session shares one EB.Reports component.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) { return EB_Reports; }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            // Not in the session cache: instantiate and cache it
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Same lookup order as getEB_Reports, for the IC.ModelBank component whose account, dates and
     * return data main and PROCESS read.
     */
    private component_IC_ModelBank_16_cl getIC_ModelBank() {
        if (IC_ModelBank != null) { return IC_ModelBank; }
        IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
        if (IC_ModelBank == null) {
            // Not in the session cache: instantiate and cache it
            IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
        }
        return IC_ModelBank;
    }

    /**
     * Built lazily on the first call and reused from then on.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "IC.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable and zeroes the long ones; init calls it on first use
     * and invoke calls it before a restart.
     */
    public void create() {
        _CURRENT_RATE = jVarFactory.get();

        _CNT11 = jVarFactory.get();

        _AC1_NO = jVarFactory.get();

        _IC_RC_CREDIT_BAND_RATE = jVarFactory.get();

        _RATE_CHANGE_DATES = jVarFactory.get();

        _POS = jVarFactory.get();

        _AC_NO = jVarFactory.get();

        _J = jVarFactory.get();

        _I = jVarFactory.get();

        _IC_RC_CREDIT_RATE_TYPE = 0;

        _NO_OF_RATES = jVarFactory.get();

        _END_DATE = jVarFactory.get();

        _RATE_CNT = 0;

        _START_DATE = jVarFactory.get();

        _CNT = jVarFactory.get();

        _NO_OF_DATES = jVarFactory.get();

        _OUT_DATA = jVarFactory.get();

        _CR_CNT = jVarFactory.get();

        _IC_RC_CREDIT_BAND_UPTO = 0;

        _RET_DATA = jVarFactory.get();

        _tmp = jVarFactory.get();

        _IC_RC_DEBIT_BAND_RATE = jVarFactory.get();

        _DR_CNT = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and clears their values; the long variables go back to 0.
     */
    public void reset() {
        _CURRENT_RATE.reset();
        _CNT11.reset();
        _AC1_NO.reset();
        _IC_RC_CREDIT_BAND_RATE.reset();
        _RATE_CHANGE_DATES.reset();
        _POS.reset();
        _AC_NO.reset();
        _J.reset();
        _I.reset();
        _IC_RC_CREDIT_RATE_TYPE = 0;
        _NO_OF_RATES.reset();
        _END_DATE.reset();
        _RATE_CNT = 0;
        _START_DATE.reset();
        _CNT.reset();
        _NO_OF_DATES.reset();
        _OUT_DATA.reset();
        _CR_CNT.reset();
        _IC_RC_CREDIT_BAND_UPTO = 0;
        _RET_DATA.reset();
        _tmp.reset();
        _IC_RC_DEBIT_BAND_RATE.reset();
        _DR_CNT.reset();
    }

    /**
     * Calls CLEAR on _file0001 and on every jVar, and zeroes the long variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CURRENT_RATE.CLEAR();
        _CNT11.CLEAR();
        _AC1_NO.CLEAR();
        _IC_RC_CREDIT_BAND_RATE.CLEAR();
        _RATE_CHANGE_DATES.CLEAR();
        _POS.CLEAR();
        _AC_NO.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _IC_RC_CREDIT_RATE_TYPE = 0;
        _NO_OF_RATES.CLEAR();
        _END_DATE.CLEAR();
        _RATE_CNT = 0;
        _START_DATE.CLEAR();
        _CNT.CLEAR();
        _NO_OF_DATES.CLEAR();
        _OUT_DATA.CLEAR();
        _CR_CNT.CLEAR();
        _IC_RC_CREDIT_BAND_UPTO = 0;
        _RET_DATA.CLEAR();
        _tmp.CLEAR();
        _IC_RC_DEBIT_BAND_RATE.CLEAR();
        _DR_CNT.CLEAR();
    }

    /* Variable to release. */
    public void release() {
        _CURRENT_RATE.release();
        _CNT11.release();
        _AC1_NO.release();
        _IC_RC_CREDIT_BAND_RATE.release();
        _RATE_CHANGE_DATES.release();
        _POS.release();
        _AC_NO.release();
        _J.release();
        _I.release();
        _IC_RC_CREDIT_RATE_TYPE = 0;
        _NO_OF_RATES.release();
        _END_DATE.release();
        _RATE_CNT = 0;
        _START_DATE.release();
        _CNT.release();
        _NO_OF_DATES.release();
        _OUT_DATA.release();
        _CR_CNT.release();
        _IC_RC_CREDIT_BAND_UPTO = 0;
        _RET_DATA.release();
        _tmp.release();
        _IC_RC_DEBIT_BAND_RATE.release();
        _DR_CNT.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int labelMarker) {
        GOSUB(labelMarker, true);
    }

    /**
     * When checkCallStack throws, the session's subroutine state and the marker both become
     * LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
     */
    protected void GOSUB(int labelMarker, boolean checkStack) {
        int gsRet = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelMarker));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelMarker = LABEL_EXIT;
                gsRet = labelMarker;
            }
        } // checkStack
        // Only marker 0 is dispatched here, to main. For any other marker gsRet keeps its prior
        // value, -1 or LABEL_EXIT, and goes to check.
        switch(labelMarker) {
        case 0:
            {
                gsRet = main();
                break;
            }
        } // case
        check(gsRet);
    }

    /**
     * The route invoke takes for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int labelMarker) {
        GOSUB(labelMarker, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack entry. Marker 0 and unknown markers get an
     * empty string.
     */
    private String getLabelName(int labelMarker) {
        if (labelMarker == 1) return "INITIALISE";
        if (labelMarker == 2) return "GET_DATES";
        if (labelMarker == 3) return "PROCESS";
        if (labelMarker == 4) return "UPD_FOR_CR_TYPE";
        return "";
    }

    /* getParam info. */
    public String[] getParamList() {
        // Lazily creates the shared empty parameter array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /* return param. */
    public jVar[] getParams() {
        // A new empty array on each call, since the routine takes no parameters.
        return new jVar[] { };
    }

    /* getParamListStatic  info. */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /* getDataStructureNames. */
    @SuppressWarnings("all")
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the prefix, keeps the part after it
        // with '_' turned into '.', and joins the results with field marks. A field ending in
        // "A_B" gives "A.B"; with no matching field the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /* getDataStructureFields. */
    @SuppressWarnings("all")
    public jVar getDataStructureFields(Object strLink) {
        // Turns "A.B" into the field name ending in "A_B" and reads it as a static String array,
        // since get is called with null. Its entries are joined with field marks. A missing field
        // or any failure gives an empty jVar.
        String link = strLink.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field;
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + link.replace('.', '_'));
            if (field != null) {
                String[] array = (String[]) field.get(null);
                boolean first = true;
                for (String str : array) {
                    if (first == false) sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call.
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.CR.BASIC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.CR.BASIC.b";
    }

    public String getCompileInfo() {
        return "1588019669341\t27 Apr 2020 20:34:29\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019669341\t27 Apr 2020 20:34:29\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "IC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "IC.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR" + ".0";
    }

    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
