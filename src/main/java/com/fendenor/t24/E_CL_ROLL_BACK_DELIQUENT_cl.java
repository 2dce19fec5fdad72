/*
 * Builds a summary of bucket records whose latest bucket date equals a start date and whose bucket
 * either dropped below the one before it or became empty; these are grouped and counted by a
 * current*previous bucket key. main runs INITIALISE, which settles FROM_DATE from the START.DATE
 * enquiry selection or a default it writes back into that selection, and opens the bucket file. It
 * then runs PROCESSFILES, which selects and reads each record, calls TOTAL and CHECK_BUCKET_SLIP
 * for each match, and finally turns amounts into percentages. Rows accumulate in VALUES_LIST,
 * position-aligned with R_SORTLIST, while bucket totals live in TOTAL_BUCKET_BUFF and
 * TOT_SLIPPAGE. invoke wraps a run with session start and stop, error handling, restart and
 * caching of the instance.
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
 * Each routine variable is a jVar field, so state persists between labels and across calls when
 * the session reuses a cached instance; reset() clears those values before a reused run.
 */
public class E_CL_ROLL_BACK_DELIQUENT_cl extends jRunTime
{
        /**
         * Component fields start null and are filled lazily by the private getters below, which
         * share one instance per component name through the session cache.
         */
        public component_EB_Reports_15_cl EB_Reports = null;
        public component_CL_Contract_16_cl CL_Contract = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_CL_ModelReport_18_cl CL_ModelReport = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_EB_API_9_cl EB_API = null;
        private static String _version_ = "R20_AMR.0";
        private static String _compileInfo_ = "1588019077952\t27 Apr 2020 20:24:37\tbuildhost.example\t3";
        private static String _basic_ = "E.CL.ROLL.BACK.DELIQUENT";
        private static String _package_ = "CL.ModelReport";
        private static String _import_ = "com.fendenor.t24";
        private static String _replacement_ = "false";
        /**
         * Set true by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Decides whether init() builds new jVars with create() or only clears the existing ones
         * with reset(); stack() turns it off once this instance is stored in the session cache.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so the parameter-name array built by either getParamList variant is shared by
         * all instances.
         */
        private static String[] _paramList_ = null;
        public jVar _SORT_ID;
        public jVar _Y_POS;
        public jVar _YCUR_MONTH;
        public jVar _YCUR_DAY;
        public jVar _INIT_SORT_ID;
        public jVar _BUC_DATE_POS;
        public jVar _NEW_FORM;
        /**
         * Holds the bucket file name; PROCESSFILES also builds its SELECT command from this name.
         */
        public jVar _FN_CL_ITEM_BUCKET;
        public jVar _FROM_DATE;
        public jVar _SEL_CNT;
        /**
         * The single routine parameter and the result: one field per sort key, with values key,
         * item count, summed amount and percentage, which end up joined with "*".
         */
        public jVar _VALUES_LIST;
        public jVar _ERR_CL_ITEM;
        public jVar _ENQ_SEL_POS;
        public jVar _TOT_CNT_SORT_LIST;
        public jVar _TOT_CNT_BUC_DATE;
        public jVar _CMD_SELECT;
        public jVar _CURRENT_BUCKET;
        public jVar _PERCENTAGE;
        public jVar _F_CL_ITEM_BUCKET;
        /**
         * Dimensioned to 200 in INITIALISE and indexed by the current bucket value, so it keeps
         * one running total of overdue plus outstanding amount per bucket.
         */
        public jVar _TOTAL_BUCKET_BUFF;
        /**
         * Running total for items whose current bucket is empty; it stands in for a bucket total
         * when percentages of SLIPPAGE rows are computed.
         */
        public jVar _TOT_SLIPPAGE;
        public jVar _FINAL_LIST;
        public jVar _SEL_LIST;
        public jVar _R_CL_ITEM_BUCKET;
        public jVar _SORT_ID_POS;
        public jVar _tmp;
        public jVar _YCUR_YEAR;
        public jVar _CL_ITEM;
        public jVar _PREVIOUS_BUCKET;
        /**
         * Sorted list of current*previous keys, one per field; its positions match the fields of
         * VALUES_LIST because TOTAL inserts into both at the same position.
         */
        public jVar _R_SORTLIST;
        public jVar _SEL_ERR;
        /**
         * Label return codes: -1 means the label finished and the caller should go on, and any
         * other value is passed straight back up the chain of calls.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_TOTAL = 2;
        protected static final int lbl_PROCESSFILES = 3;
        protected static final int lbl_CHECK_BUCKET_SLIP = 4;

        /**
         * Blocks the calling thread until another thread calls stopMoving; the flag is checked
         * after each 200 ms sleep.
         */
        public void keepMoving()
        {
                _inMove_ = true;
                while (_inMove_)
                {
                        move();
                }

        }

        public void move()
        {
                try
                {
                        // An interrupt is caught and ignored, so it does not end keepMoving; only
                        // stopMoving does.
                        Thread.sleep(200);
                }
                catch (InterruptedException e)
                {
                }
        }

        public void stopMoving()
        {
                _inMove_ = false;
        }

        /**
         * Runs INITIALISE and then PROCESSFILES; a result other than -1 from either stops the
         * sequence and is returned, so PROCESSFILES depends on FROM_DATE and the opened file that
         * INITIALISE sets.
         */
        protected int main()
        {
                _l(74, 180);
                _Sys_PostGlobus = lbl_INITIALISE();
                if (_Sys_PostGlobus != -1)
                {
                        return _Sys_PostGlobus;
                }
                _l(75, 180);
                _Sys_PostGlobus = lbl_PROCESSFILES();
                if (_Sys_PostGlobus != -1)
                {
                        return _Sys_PostGlobus;
                }
                _l(77, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        protected int lbl_INITIALISE()
        {
                _l(90);
                set(_TOTAL_BUCKET_BUFF, "");
                _l(91);
                DIM(_TOTAL_BUCKET_BUFF, new Object[]{200});
                _l(92);
                set(_VALUES_LIST, "");
                _l(93);
                set(_FINAL_LIST, "");
                _l(94);
                set(_NEW_FORM, "");
                _l(95);
                set(_FN_CL_ITEM_BUCKET, "F.CL.ITEM.BUCKET");
                _l(96);
                set(_F_CL_ITEM_BUCKET, "");
                _l(97);
                set(_ENQ_SEL_POS, "");
                _l(98);
                set(_R_SORTLIST, "");
                _l(99);
                // Searches attribute 2 of the enquiry selection, which holds field names, for
                // START.DATE; when found, ENQ_SEL_POS gives the value position that is read from
                // attribute 4.
                switch (LOCATE("START.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ENQ_SEL_POS, 3))
                {
                case 0:
                        _l(100);
                        set(_FROM_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ENQ_SEL_POS, 0));
                        break;
                case 1:
                        // No START.DATE given: default to the same day of the previous month, plus one calendar day
                        _l(101);
                        _l(102);
                        set(_YCUR_DAY, fGet(getEB_SystemTables().getToday(), Integer.valueOf(7), Integer.valueOf(2)));
                        _l(103);
                        set(_YCUR_MONTH, fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)));
                        _l(104);
                        set(_YCUR_YEAR, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)));
                        _l(105);
                        // January wraps to month 12 of the previous year; other months are reduced
                        // by one and padded back to two digits, so month 03 becomes 2 and then
                        // "02".
                        if (boolVal(op_equal(_YCUR_MONTH, 1L)))
                        {
                                _l(106);
                                set(_YCUR_MONTH, 12L);
                                _l(107);
                                set(_YCUR_YEAR, op_sub(_YCUR_YEAR, 1L));
                        }
                        else
                        {
                                _l(108);
                                _l(109);
                                set(_YCUR_MONTH, op_sub(_YCUR_MONTH, 1L));
                                _l(110);
                                set(_YCUR_MONTH, FMT(_YCUR_MONTH, "2'0'R"));
                        }
                        _l(111);
                        _l(113);
                        set(_FROM_DATE, op_cat(_YCUR_YEAR, _YCUR_MONTH).concat(_YCUR_DAY));
                        _l(114);
                        getEB_API().Cdt("", _FROM_DATE, "+1C");
                        _l(115);
                        set(_tmp, getEB_Reports().getEnqSelection());
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "START.DATE");
                        getEB_Reports().setEnqSelection(_tmp);
                        _l(116);
                        set(_tmp, getEB_Reports().getEnqSelection());
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
                        getEB_Reports().setEnqSelection(_tmp);
                        _l(117);
                        set(_tmp, getEB_Reports().getEnqSelection());
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _FROM_DATE);
                        getEB_Reports().setEnqSelection(_tmp);
                        break;
                }
                _l(118);
                _l(120);
                // Opens the file whose name is in FN_CL_ITEM_BUCKET into F_CL_ITEM_BUCKET before
                // PROCESSFILES reads from it.
                getEB_DataAccess().Opf(_FN_CL_ITEM_BUCKET, _F_CL_ITEM_BUCKET);
                _l(122, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Selects all bucket record keys, reads each record, and for those matching FROM_DATE
         * groups rolled-back and emptied buckets through TOTAL and CHECK_BUCKET_SLIP; after the
         * loop it fills in the percentage of each VALUES_LIST row.
         */
        protected int lbl_PROCESSFILES()
        {
                _l(134);
                set(_CMD_SELECT, op_cat("SELECT ", _FN_CL_ITEM_BUCKET));
                _l(135);
                // Loads the selected keys into SEL_LIST, with SEL_CNT receiving the count; an
                // empty selection makes the first REMOVE yield nothing and the loop ends at once.
                getEB_DataAccess().Readlist(_CMD_SELECT, _SEL_LIST, "", _SEL_CNT, _SEL_ERR);
                _l(136);
                do
                {
                        _isContinue_ = false;
                        _l(137);
                        // REMOVE takes the next key from SEL_LIST and sets Y_POS to the delimiter
                        // code found after it.
                        REMOVE(_CL_ITEM, _SEL_LIST, _Y_POS);
                        _l(138);
                        // The loop ends when the key and the delimiter code joined together are
                        // empty, which means SEL_LIST has been used up.
                        if ((_isBreak_ || !boolVal(op_cat(_CL_ITEM, _Y_POS))))
                        {
                                break;
                        }
                        _l(139);
                        set(_R_CL_ITEM_BUCKET, getCL_Contract().ItemBucket_Read(_CL_ITEM, _ERR_CL_ITEM));
                        _l(140);
                        set(_TOT_CNT_BUC_DATE, DCOUNT(get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkBucketDate, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(141);
                        // Searches the bucket dates, kept in ascending order, for FROM_DATE;
                        // records without that date fall to the default branch and are skipped.
                        switch (LOCATE(_FROM_DATE, _R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkBucketDate, Integer.valueOf(1), Integer.valueOf(0), null, "AL", _BUC_DATE_POS, 1))
                        {
                        case 0:
                                // Only items whose last bucket date is the start date are considered
                                _l(142);
                                if (boolVal(op_equal(_BUC_DATE_POS, _TOT_CNT_BUC_DATE)))
                                {
                                        _l(143);
                                        // With dates D1, D2 and D3 holding buckets 3, 3 and 1 and
                                        // FROM_DATE equal to D3, the position is 3, so the
                                        // previous bucket is value 2, which is 3.
                                        if (boolVal(op_gt(_BUC_DATE_POS, "1")))
                                        {
                                                _l(144);
                                                set(_PREVIOUS_BUCKET, get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkBucket, op_sub(_BUC_DATE_POS, 1L), 0));
                                        }
                                        else
                                        {
                                                _l(145);
                                                _l(146);
                                                set(_PREVIOUS_BUCKET, "0");
                                        }
                                        _l(147);
                                        _l(148);
                                        set(_CURRENT_BUCKET, get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkBucket, _TOT_CNT_BUC_DATE, 0));
                                        _l(149);
                                        // Rolled back to a lower bucket
                                        if (boolVal(op_and(_CURRENT_BUCKET, op_lt(_CURRENT_BUCKET, _PREVIOUS_BUCKET))))
                                        {
                                                _l(150, 180);
                                                _Sys_PostGlobus = lbl_TOTAL();
                                                if (_Sys_PostGlobus != -1)
                                                {
                                                        return _Sys_PostGlobus;
                                                }
                                                _l(151, 180);
                                                _Sys_PostGlobus = lbl_CHECK_BUCKET_SLIP();
                                                if (_Sys_PostGlobus != -1)
                                                {
                                                        return _Sys_PostGlobus;
                                                }
                                        }
                                        _l(152);
                                        _l(153);
                                        // An empty current bucket is replaced with the word
                                        // SLIPPAGE, so TOTAL files it under a key such as
                                        // "SLIPPAGE*3" and CHECK_BUCKET_SLIP adds its amount to
                                        // TOT_SLIPPAGE.
                                        if (boolVal(NOT(_CURRENT_BUCKET)))
                                        {
                                                _l(154);
                                                set(_CURRENT_BUCKET, "SLIPPAGE");
                                                _l(155, 180);
                                                _Sys_PostGlobus = lbl_TOTAL();
                                                if (_Sys_PostGlobus != -1)
                                                {
                                                        return _Sys_PostGlobus;
                                                }
                                                _l(156, 180);
                                                _Sys_PostGlobus = lbl_CHECK_BUCKET_SLIP();
                                                if (_Sys_PostGlobus != -1)
                                                {
                                                        return _Sys_PostGlobus;
                                                }
                                        }
                                        _l(157);
                                }
                                _l(158);
                                break;
                        default:
                                break;
                        }
                        _l(159);
                        _l(161);
                }
                while (_isBreak_ == false && _loop_);
                // Loop flags are restored so that a later loop in this instance does not begin
                // with a leftover break state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(164);
                set(_TOT_CNT_SORT_LIST, DCOUNT(_R_SORTLIST, Character.valueOf(jAtVariable.FM)));
                _l(165);
                jVar index = jVarFactory.get(1);
                // Counts INIT_SORT_ID from 1 to the key total; with no matching items the count is
                // 0 and no percentage is written.
                while (_TestFor_(index, _TOT_CNT_SORT_LIST, 1L))
                {
                        set(_INIT_SORT_ID, index);
                        _isContinue_ = false;
                        _l(166);
                        set(_CURRENT_BUCKET, FIELD(get(_R_SORTLIST, _INIT_SORT_ID, 0, 0), "*", Integer.valueOf(1)));
                        _l(167);
                        if (boolVal(op_ne(_CURRENT_BUCKET, "SLIPPAGE")))
                        {
                                _l(168);
                                set(_PERCENTAGE, op_div(op_mult(get(_VALUES_LIST, _INIT_SORT_ID, 3, 0), 100L), aGet(_TOTAL_BUCKET_BUFF, new Object[]{_CURRENT_BUCKET})));
                        }
                        else
                        {
                                _l(169);
                                _l(170);
                                set(_PERCENTAGE, op_div(op_mult(get(_VALUES_LIST, _INIT_SORT_ID, 3, 0), 100L), _TOT_SLIPPAGE));
                        }
                        _l(171);
                        _l(172);
                        set(_VALUES_LIST, _INIT_SORT_ID, Integer.valueOf(4), Integer.valueOf(0), _PERCENTAGE);
                        _l(175);
                        set(index, _INIT_SORT_ID);
                        set(index, _inc2(_INIT_SORT_ID, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(177);
                // Turns each row's value marks into "*", so a row reads like key, count, amount
                // and percentage joined by stars, for example 1*3*1*250*25.
                CHANGE_STMT(jAtVariable.VM, "*", _VALUES_LIST, null, null, null);
                _l(178, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Adds the current item to the row for key CURRENT_BUCKET*PREVIOUS_BUCKET, creating the
         * row at its sorted position the first time the key appears; it must run before
         * CHECK_BUCKET_SLIP for each item.
         */
        protected int lbl_TOTAL()
        {
                _l(189);
                set(_SORT_ID, op_cat(_CURRENT_BUCKET, "*").concat(_PREVIOUS_BUCKET));
                _l(190);
                // The ascending-left search either finds the key or gives in SORT_ID_POS the
                // position where it would be inserted, and both branches below use that position.
                switch (LOCATE(_SORT_ID, _R_SORTLIST, null, null, null, null, "AL", _SORT_ID_POS, 3))
                {
                case 0:
                        _l(191);
                        set(_VALUES_LIST, _SORT_ID_POS, Integer.valueOf(2), Integer.valueOf(0), op_add(get(_VALUES_LIST, _SORT_ID_POS, 2, 0), 1L));
                        _l(192);
                        set(_VALUES_LIST, _SORT_ID_POS, Integer.valueOf(3), Integer.valueOf(0), op_add(get(_VALUES_LIST, _SORT_ID_POS, 3, 0), get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkCurOverdueAmt, 0, 0)));
                        _l(193);
                        set(_VALUES_LIST, _SORT_ID_POS, Integer.valueOf(3), Integer.valueOf(0), op_add(get(_VALUES_LIST, _SORT_ID_POS, 3, 0), get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkCurOutsAmt, 0, 0)));
                        break;
                case 1:
                        _l(194);
                        _l(195);
                        // Inserting the key and the new row at the same position keeps R_SORTLIST
                        // and VALUES_LIST aligned: adding "1*2" before an existing "1*3" moves
                        // both entries for "1*3" down one field.
                        INS_BEFORE(_SORT_ID, _R_SORTLIST, _SORT_ID_POS, 0, 0);
                        _l(196);
                        set(_NEW_FORM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _SORT_ID);
                        _l(197);
                        set(_NEW_FORM, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1));
                        _l(198);
                        set(_NEW_FORM, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_add(get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkCurOverdueAmt, 0, 0), get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkCurOutsAmt, 0, 0)));
                        _l(199);
                        set(_NEW_FORM, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0));
                        _l(200);
                        INS_BEFORE(_NEW_FORM, _VALUES_LIST, _SORT_ID_POS, 0, 0);
                        break;
                }
                _l(201);
                _l(203, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        /**
         * Adds the item's overdue plus outstanding amount to the total that PROCESSFILES later
         * divides by: the slot of its current bucket in TOTAL_BUCKET_BUFF, or TOT_SLIPPAGE for
         * SLIPPAGE items.
         */
        protected int lbl_CHECK_BUCKET_SLIP()
        {
                _l(216);
                if (boolVal(op_ne(_CURRENT_BUCKET, "SLIPPAGE")))
                {
                        _l(217);
                        set(aGet(_TOTAL_BUCKET_BUFF, new Object[]{_CURRENT_BUCKET}), op_add(aGet(_TOTAL_BUCKET_BUFF, new Object[]{_CURRENT_BUCKET}), get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkCurOverdueAmt, 0, 0)));
                        _l(218);
                        set(aGet(_TOTAL_BUCKET_BUFF, new Object[]{_CURRENT_BUCKET}), op_add(aGet(_TOTAL_BUCKET_BUFF, new Object[]{_CURRENT_BUCKET}), get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkCurOutsAmt, 0, 0)));
                }
                else
                {
                        _l(219);
                        _l(220);
                        set(_TOT_SLIPPAGE, op_add(_TOT_SLIPPAGE, get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkCurOverdueAmt, 0, 0)));
                        _l(221);
                        set(_TOT_SLIPPAGE, op_add(_TOT_SLIPPAGE, get(_R_CL_ITEM_BUCKET, getCL_Contract()._ItemBucket_BkCurOutsAmt, 0, 0)));
                }
                _l(222);
                _l(225, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }

        @Override
        public jVar invoke(Object ... arguments)
        {
                // Exactly one argument, VALUES.LIST, is accepted; any other count throws before
                // any work starts.
                if (arguments.length != 1)
                {
                        throw new RuntimeException("Wrong number of arguments : E.CL.ROLL.BACK.DELIQUENT has 1 arguments ");
                }
                // A NeedRestartException raised during a run is answered by signalling the
                // restart, clearing the flag, building new jVars with create() and running again
                // with the same argument.
                while (true)
                {
                        try
                        {
                                return invoke(arguments[0]);
                        }
                        catch (NeedRestartException nre)
                        {
                                invokeRestart("E_CL_ROLL_BACK_DELIQUENT_cl", false, new jVar[]{_VALUES_LIST});
                                super.setNeedRestart(false);
                                create();
                        }
                }

        }

        /**
         * Returns the instance cached in the session when there is one, without calling init on
         * it; otherwise it creates an instance and initialises it with this session.
         */
        public static jRunTime INSTANCE(jSession currentSession)
        {
                jRunTime varCol = null;
                if ((varCol = (jRunTime) currentSession.getRuntimeCache("E_CL_ROLL_BACK_DELIQUENT_cl")) == null)
                {
                        varCol = new E_CL_ROLL_BACK_DELIQUENT_cl();
                        varCol.init(currentSession);
                }
                return varCol;
        }

        public void stack(E_CL_ROLL_BACK_DELIQUENT_cl prog)
        {
                // The flag is cleared only when the session accepts the instance, so a later
                // init() on it calls reset() instead of create().
                if (session.setRuntimeCache("E_CL_ROLL_BACK_DELIQUENT_cl", prog))
                {
                        _NeedInitialise_ = false;
                }
        }

        /**
         * Binds the argument to VALUES_LIST, saves the session precision and brackets main() with
         * invokeStart and invokeStop; cleanup, precision restore and caching happen before any
         * held exception is rethrown.
         */
        public jVar invoke(Object p01)
        {
                _VALUES_LIST = toVarNoCache(p01);
                JBCCatchableException localJBCCatchableException = null;
                int previousCurrentPrecision = 0;
                previousCurrentPrecision = session.getPrecision();
                invokeStart("E_CL_ROLL_BACK_DELIQUENT_cl", false, new jVar[]{_VALUES_LIST});
                int lastState = 0;
                try
                {
                        lastState = main();
                }
                catch (JBCCatchableException e)
                {
                        try
                        {
                                // The error label is inherited; when it returns Integer.MIN_VALUE
                                // the original exception is kept and rethrown after cleanup, and
                                // an exception thrown by the handler itself replaces it.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                {
                                        localJBCCatchableException = e;
                                }
                        }
                        catch (JBCCatchableException e2)
                        {
                                localJBCCatchableException = e2;
                        }
                }
                // A positive state is treated as a label number and run through CB, which skips
                // the call-stack check; zero and negative states go to check().
                if (lastState > 0)
                {
                        CB(lastState);
                }
                else
                {
                        check(lastState);
                }
                release();
                invokeStop("E_CL_ROLL_BACK_DELIQUENT_cl", false, new jVar[]{_VALUES_LIST});
                session.setPrecision(previousCurrentPrecision);
                // Stores this instance in the session cache, so the next INSTANCE call in the same
                // session reuses it along with its component references.
                stack(this);
                if (localJBCCatchableException != null)
                {
                        throw localJBCCatchableException;
                }
                // The value returned is the runtime's routine return variable; the results of this
                // routine are left in VALUES_LIST.
                return _Sys_RetRoutine;
        }

        public String getBASICName()
        {
                return _basic_;
        }

        public static String getBASICNameStatic()
        {
                return _basic_;
        }

        public int getNbLines()
        {
                return 94;
        }

        public static int getNbLinesStatic()
        {
                return 94;
        }

        /**
         * Builds the debug list of variable names once and then returns the same array; each entry
         * pairs a name in dotted form with its type.
         */
        public String[] getVarList()
        {
                if (_varList_ != null)
                {
                        return _varList_;
                }
                _varList_ = new String[31];
                _varList_[0] = "BUC.DATE.POS(jVar)";
                _varList_[1] = "CL.ITEM(jVar)";
                _varList_[2] = "CMD.SELECT(jVar)";
                _varList_[3] = "CURRENT.BUCKET(jVar)";
                _varList_[4] = "ENQ.SEL.POS(jVar)";
                _varList_[5] = "ERR.CL.ITEM(jVar)";
                _varList_[6] = "F.CL.ITEM.BUCKET(jVar)";
                _varList_[7] = "FINAL.LIST(jVar)";
                _varList_[8] = "FN.CL.ITEM.BUCKET(jVar)";
                _varList_[9] = "FROM.DATE(jVar)";
                _varList_[10] = "INIT.SORT.ID(jVar)";
                _varList_[11] = "NEW.FORM(jVar)";
                _varList_[12] = "PERCENTAGE(jVar)";
                _varList_[13] = "PREVIOUS.BUCKET(jVar)";
                _varList_[14] = "R.CL.ITEM.BUCKET(jVar)";
                _varList_[15] = "R.SORTLIST(jVar)";
                _varList_[16] = "SEL.CNT(jVar)";
                _varList_[17] = "SEL.ERR(jVar)";
                _varList_[18] = "SEL.LIST(jVar)";
                _varList_[19] = "SORT.ID(jVar)";
                _varList_[20] = "SORT.ID.POS(jVar)";
                _varList_[21] = "TOT.CNT.BUC.DATE(jVar)";
                _varList_[22] = "TOT.CNT.SORT.LIST(jVar)";
                _varList_[23] = "TOT.SLIPPAGE(jVar)";
                _varList_[24] = "TOTAL.BUCKET.BUFF(jVar)";
                _varList_[25] = "VALUES.LIST(jVar)";
                _varList_[26] = "Y.POS(jVar)";
                _varList_[27] = "YCUR.DAY(jVar)";
                _varList_[28] = "YCUR.MONTH(jVar)";
                _varList_[29] = "YCUR.YEAR(jVar)";
                _varList_[30] = "tmp(jVar)";
                return _varList_;
        }

        /**
         * Looks up a variable by name for debugging: a trailing "(...)" is cut off, the name is
         * converted to its field form, and the field is searched in this class and then its
         * superclass.
         */
        public String getVarValue(String name)
        {
                String typeVarName = "jVar";
                String strSubDim1AndDim2 = "";
                int posPar = name.lastIndexOf("(");
                String convert = name;
                if (posPar > 0)
                {
                        strSubDim1AndDim2 = name.substring(posPar + 1, name.length() - 1);
                        convert = name.substring(0, posPar);
                }
                String convertedName = jSystem.convertNameVar(convert);
                try
                {
                        Field val = null;
                        String typeVar = null;
                        Class localClass = super.getClass();
                        Object localObject1 = null;
                        try
                        {
                                val = localClass.getDeclaredField(convertedName);
                                typeVar = val.getType().getName();
                        }
                        catch (NoSuchFieldException e)
                        {
                                val = super.getClass().getSuperclass().getDeclaredField(convertedName);
                                typeVar = val.getType().getName();
                        }
                        if (typeVar.equals("long"))
                        {
                                return String.valueOf(((Long) val.get(this)).longValue());
                        }
                        if (typeVar.equals("String"))
                        {
                                return (String) val.get(this);
                        }
                        if (!typeVar.equals("unknow"))
                        {
                                // A field whose type name is neither long nor unknow is read as a
                                // jVar and shown in external form.
                                return ((jVar) val.get(this)).toExternalString();
                        }
                        try
                        {
                                return ((jVar) val.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                        }
                        try
                        {
                                return (String) val.get(this);
                        }
                        catch (Exception e2)
                        {
                        }
                        try
                        {
                                return String.valueOf(((Long) val.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                        // N/A is returned when every read attempt fails, and also when the field
                        // cannot be found in either class.
                        return "N/A";
                }
                catch (Exception e)
                {
                }
                return "N/A";
        }

        /**
         * Sets a variable for debugging, where a trailing "(type)" chooses how the text is stored:
         * long parses it into a number, String stores it as it is, and anything else is assigned
         * to the jVar field.
         */
        public String setVarValue(String name, String value)
        {
                String typeVar = "jVar";
                int posPar = name.lastIndexOf("(");
                String convert = name;
                if (posPar > 0)
                {
                        typeVar = name.substring(posPar + 1, name.length() - 1);
                        convert = name.substring(0, posPar);
                }
                String convertedName = jSystem.convertNameVar(convert);
                try
                {
                        Field val = null;
                        Class localClass = super.getClass();
                        Object localObject1 = null;
                        try
                        {
                                val = localClass.getDeclaredField(convertedName);
                        }
                        catch (NoSuchFieldException e)
                        {
                                val = super.getClass().getSuperclass().getDeclaredField(convertedName);
                        }
                        if (typeVar.equals("long"))
                        {
                                val.setLong(this, Long.parseLong(value));
                                return value;
                        }
                        if (typeVar.equals("String"))
                        {
                                val.set(this, value);
                                return value;
                        }
                        ((jVar) val.get(this)).set(value);
                        return value;
                }
                catch (Exception e)
                {
                }
                // Returned when the field is missing, the text does not parse as a long or the
                // value cannot be written.
                return "! Failure !";
        }

        /**
         * The runtime base is set up first; a new instance then builds its jVars, while a cached
         * instance only clears their values.
         */
        @Override
        public void init(jSession argSession)
        {
                super.init(argSession);
                if (_NeedInitialise_)
                {
                        create();
                }
                else
                {
                        reset();
                }
        }

        /**
         * Lazily resolves the component from the session cache and creates and caches it on first
         * use, so every routine in the session shares one instance for each name; the other
         * getters below work the same way.
         */
        private component_EB_Reports_15_cl getEB_Reports()
        {
                if (EB_Reports != null)
                {
                        return EB_Reports;
                }
                if ((EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports")) == null)
                {
                        EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
                }
                return EB_Reports;
        }

        private component_CL_Contract_16_cl getCL_Contract()
        {
                if (CL_Contract != null)
                {
                        return CL_Contract;
                }
                if ((CL_Contract = (component_CL_Contract_16_cl) getSession().getComponentCache("CL.Contract")) == null)
                {
                        CL_Contract = (component_CL_Contract_16_cl) getSession().putComponentInCache("CL.Contract", new component_CL_Contract_16_cl(getSession()));
                }
                return CL_Contract;
        }

        private component_EB_DataAccess_17_cl getEB_DataAccess()
        {
                if (EB_DataAccess != null)
                {
                        return EB_DataAccess;
                }
                if ((EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")) == null)
                {
                        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                }
                return EB_DataAccess;
        }

        private component_CL_ModelReport_18_cl getCL_ModelReport()
        {
                if (CL_ModelReport != null)
                {
                        return CL_ModelReport;
                }
                if ((CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().getComponentCache("CL.ModelReport")) == null)
                {
                        CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().putComponentInCache("CL.ModelReport", new component_CL_ModelReport_18_cl(getSession()));
                }
                return CL_ModelReport;
        }

        private component_EB_SystemTables_19_cl getEB_SystemTables()
        {
                if (EB_SystemTables != null)
                {
                        return EB_SystemTables;
                }
                if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) == null)
                {
                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }
                return EB_SystemTables;
        }

        private component_EB_API_9_cl getEB_API()
        {
                if (EB_API != null)
                {
                        return EB_API;
                }
                if ((EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API")) == null)
                {
                        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
                }
                return EB_API;
        }

        /**
         * Builds the list of component names once; the names match the keys the getters use in the
         * session component cache.
         */
        public String[] getComponentList()
        {
                if (_componentList_ != null)
                {
                        return _componentList_;
                }
                _componentList_ = new String[7];
                _componentList_[0] = "EB.Reports";
                _componentList_[1] = "CL.Contract";
                _componentList_[2] = "EB.DataAccess";
                _componentList_[3] = "CL.ModelReport";
                _componentList_[4] = "EB.SystemTables";
                _componentList_[5] = "EB.API";
                return _componentList_;
        }

        /**
         * Allocates a new jVar for each local variable; VALUES_LIST is not among them because
         * invoke binds it from the argument.
         */
        public void create()
        {
                _SORT_ID = jVarFactory.get();
                _Y_POS = jVarFactory.get();
                _YCUR_MONTH = jVarFactory.get();
                _YCUR_DAY = jVarFactory.get();
                _INIT_SORT_ID = jVarFactory.get();
                _BUC_DATE_POS = jVarFactory.get();
                _NEW_FORM = jVarFactory.get();
                _FN_CL_ITEM_BUCKET = jVarFactory.get();
                _FROM_DATE = jVarFactory.get();
                _SEL_CNT = jVarFactory.get();
                _ERR_CL_ITEM = jVarFactory.get();
                _ENQ_SEL_POS = jVarFactory.get();
                _TOT_CNT_SORT_LIST = jVarFactory.get();
                _TOT_CNT_BUC_DATE = jVarFactory.get();
                _CMD_SELECT = jVarFactory.get();
                _CURRENT_BUCKET = jVarFactory.get();
                _PERCENTAGE = jVarFactory.get();
                _F_CL_ITEM_BUCKET = jVarFactory.get();
                _TOTAL_BUCKET_BUFF = jVarFactory.get();
                _TOT_SLIPPAGE = jVarFactory.get();
                _FINAL_LIST = jVarFactory.get();
                _SEL_LIST = jVarFactory.get();
                _R_CL_ITEM_BUCKET = jVarFactory.get();
                _SORT_ID_POS = jVarFactory.get();
                _tmp = jVarFactory.get();
                _YCUR_YEAR = jVarFactory.get();
                _CL_ITEM = jVarFactory.get();
                _PREVIOUS_BUCKET = jVarFactory.get();
                _R_SORTLIST = jVarFactory.get();
                _SEL_ERR = jVarFactory.get();
        }

        /**
         * Clears the values of the existing jVars for a reused instance without allocating new
         * ones.
         */
        public void reset()
        {
                _SORT_ID.reset();
                _Y_POS.reset();
                _YCUR_MONTH.reset();
                _YCUR_DAY.reset();
                _INIT_SORT_ID.reset();
                _BUC_DATE_POS.reset();
                _NEW_FORM.reset();
                _FN_CL_ITEM_BUCKET.reset();
                _FROM_DATE.reset();
                _SEL_CNT.reset();
                _ERR_CL_ITEM.reset();
                _ENQ_SEL_POS.reset();
                _TOT_CNT_SORT_LIST.reset();
                _TOT_CNT_BUC_DATE.reset();
                _CMD_SELECT.reset();
                _CURRENT_BUCKET.reset();
                _PERCENTAGE.reset();
                _F_CL_ITEM_BUCKET.reset();
                _TOTAL_BUCKET_BUFF.reset();
                _TOT_SLIPPAGE.reset();
                _FINAL_LIST.reset();
                _SEL_LIST.reset();
                _R_CL_ITEM_BUCKET.reset();
                _SORT_ID_POS.reset();
                _tmp.reset();
                _YCUR_YEAR.reset();
                _CL_ITEM.reset();
                _PREVIOUS_BUCKET.reset();
                _R_SORTLIST.reset();
                _SEL_ERR.reset();
        }

        public void CLEAR()
        {
                _file0001.CLEAR();
                _SORT_ID.CLEAR();
                _Y_POS.CLEAR();
                _YCUR_MONTH.CLEAR();
                _YCUR_DAY.CLEAR();
                _INIT_SORT_ID.CLEAR();
                _BUC_DATE_POS.CLEAR();
                _NEW_FORM.CLEAR();
                _FN_CL_ITEM_BUCKET.CLEAR();
                _FROM_DATE.CLEAR();
                _SEL_CNT.CLEAR();
                _VALUES_LIST.CLEAR();
                _ERR_CL_ITEM.CLEAR();
                _ENQ_SEL_POS.CLEAR();
                _TOT_CNT_SORT_LIST.CLEAR();
                _TOT_CNT_BUC_DATE.CLEAR();
                _CMD_SELECT.CLEAR();
                _CURRENT_BUCKET.CLEAR();
                _PERCENTAGE.CLEAR();
                _F_CL_ITEM_BUCKET.CLEAR();
                _TOTAL_BUCKET_BUFF.CLEAR();
                _TOT_SLIPPAGE.CLEAR();
                _FINAL_LIST.CLEAR();
                _SEL_LIST.CLEAR();
                _R_CL_ITEM_BUCKET.CLEAR();
                _SORT_ID_POS.CLEAR();
                _tmp.CLEAR();
                _YCUR_YEAR.CLEAR();
                _CL_ITEM.CLEAR();
                _PREVIOUS_BUCKET.CLEAR();
                _R_SORTLIST.CLEAR();
                _SEL_ERR.CLEAR();
        }

        /**
         * Called by invoke after each run to release the local jVars; VALUES_LIST is left out
         * because it carries the result back.
         */
        public void release()
        {
                _SORT_ID.release();
                _Y_POS.release();
                _YCUR_MONTH.release();
                _YCUR_DAY.release();
                _INIT_SORT_ID.release();
                _BUC_DATE_POS.release();
                _NEW_FORM.release();
                _FN_CL_ITEM_BUCKET.release();
                _FROM_DATE.release();
                _SEL_CNT.release();
                _ERR_CL_ITEM.release();
                _ENQ_SEL_POS.release();
                _TOT_CNT_SORT_LIST.release();
                _TOT_CNT_BUC_DATE.release();
                _CMD_SELECT.release();
                _CURRENT_BUCKET.release();
                _PERCENTAGE.release();
                _F_CL_ITEM_BUCKET.release();
                _TOTAL_BUCKET_BUFF.release();
                _TOT_SLIPPAGE.release();
                _FINAL_LIST.release();
                _SEL_LIST.release();
                _R_CL_ITEM_BUCKET.release();
                _SORT_ID_POS.release();
                _tmp.release();
                _YCUR_YEAR.release();
                _CL_ITEM.release();
                _PREVIOUS_BUCKET.release();
                _R_SORTLIST.release();
                _SEL_ERR.release();
        }

        protected void GOSUB(int pLabel)
        {
                GOSUB(pLabel, true);
        }

        /**
         * When the call-stack check throws, the subroutine state is set to exit and the label
         * becomes LABEL_EXIT; only label 0 is dispatched here, so other labels leave subLabel as
         * -1 or LABEL_EXIT before check().
         */
        protected void GOSUB(int pLabel, boolean pCheckCallStack)
        {
                int subLabel = -1;
                if (pCheckCallStack)
                {
                        try
                        {
                                checkCallStack("-gs:" + getLabelName(pLabel));
                        }
                        catch (Exception e)
                        {
                                session.setStateSubroutine(LABEL_EXIT);
                                pLabel = LABEL_EXIT;
                                subLabel = LABEL_EXIT;
                        }
                }
                switch (pLabel)
                {
                case 0:
                        subLabel = main();
                        break;
                }
                check(subLabel);
        }

        protected void CB(int p1)
        {
                GOSUB(p1, false);
        }

        /**
         * Maps label numbers to names for the "-gs:" call-stack entry; 0 and unknown numbers give
         * an empty name.
         */
        private String getLabelName(int label)
        {
                if (label == 1)
                {
                        return "INITIALISE";
                }
                if (label == 2)
                {
                        return "TOTAL";
                }
                if (label == 3)
                {
                        return "PROCESSFILES";
                }
                if (label == 4)
                {
                        return "CHECK_BUCKET_SLIP";
                }
                return "";
        }

        public String[] getParamList()
        {
                if (_paramList_ != null)
                {
                        return _paramList_;
                }
                _paramList_ = new String[1];
                _paramList_[0] = "VALUES.LIST";
                return _paramList_;
        }

        /**
         * Returns a new one-element array that holds the current VALUES_LIST jVar.
         */
        public jVar[] getParams()
        {
                jVar[] ret = null;
                ret = new jVar[1];
                ret[0] = _VALUES_LIST;
                return ret;
        }

        public static String[] getParamListStatic()
        {
                if (_paramList_ != null)
                {
                        return _paramList_;
                }
                _paramList_ = new String[1];
                _paramList_[0] = "VALUES.LIST";
                return _paramList_;
        }

        /**
         * Collects the public fields named with the hidden-fields prefix, turns the rest of each
         * name from underscores into dots, and joins the results with field marks.
         */
        public jVar getDataStructureNames()
        {
                StringBuilder strbuff = new StringBuilder();
                Class localClass = super.getClass();
                boolean first = true;
                for (Field val : localClass.getFields())
                {
                        if (val.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if (!first)
                                {
                                        strbuff.append(sFM);
                                }
                                else
                                {
                                        first = false;
                                }
                                strbuff.append(val.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(strbuff.toString());
        }

        /**
         * Reverses the naming used by getDataStructureNames: dots become underscores to find the
         * static String array, whose entries are joined with field marks; an unknown name gives an
         * empty result.
         */
        public jVar getDataStructureFields(Object objStructName)
        {
                Class localClass = super.getClass();
                String structName = objStructName.toString();
                StringBuilder strbuff = new StringBuilder();
                try
                {
                        Field vals = localClass.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
                        if (vals != null)
                        {
                                String[] listVals = (String[]) vals.get(null);
                                boolean first = true;
                                for (String val : listVals)
                                {
                                        if (!first)
                                        {
                                                strbuff.append(sFM);
                                        }
                                        else
                                        {
                                                first = false;
                                        }
                                        strbuff.append(val);
                                }
                        }
                }
                catch (Exception e)
                {
                }
                return jVarFactory.get(strbuff.toString());
        }

        /**
         * Returns an empty array, so no dependent routines are declared.
         */
        public static String[] getDependenciesStatic()
        {
                return new String[0];
        }

        public String getPathFileNameBasic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.ROLL.BACK.DELIQUENT.b";
        }

        public static String getPathFileNameBasicStatic()
        {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.ROLL.BACK.DELIQUENT.b";
        }

        public String getCompileInfo()
        {
                return _compileInfo_;
        }

        public static String getCompileInfoStatic()
        {
                return _compileInfo_;
        }

        public String getPackageBasic()
        {
                return _package_;
        }

        public static String getPackageBasicStatic()
        {
                return _package_;
        }

        public String getImportBasic()
        {
                return _import_;
        }

        public static String getImportBasicStatic()
        {
                return _import_;
        }

        public String getVersion()
        {
                return _version_;
        }

        public static String getVersionStatic()
        {
                return _version_;
        }

        public String getReplacementInfo()
        {
                return _replacement_;
        }
}
