/*
 * Builds a roll-forward delinquency summary for an enquiry. It settles a start date, selects every
 * record of the CL item bucket file, and for each item whose latest bucket date equals that start
 * date it compares the latest bucket with the one before it. An upward move is counted under a key
 * of the form current*previous, and an item whose latest bucket is empty or zero is counted under
 * SLIPPAGE, with amounts summed per key and per current bucket. The results build up in the shared
 * fields _R_SORTLIST (sorted keys) and _VALUES_LIST (one aligned row per key), which PROCESSFILES
 * turns into percentage rows in the caller's single parameter. invoke binds that parameter, runs
 * main (INITIALISE then PROCESSFILES), then releases the variables and caches the instance in the
 * session.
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
 * Runs as a session-cached routine: INSTANCE and stack keep one instance per session, and the
 * labelled steps pass state to each other through the jVar fields below rather than through
 * arguments.
 */
public class E_CL_ROLL_FWD_DELIQUENT_cl extends jRunTime { 

public E_CL_ROLL_FWD_DELIQUENT_cl() {
    } // End Default constructor

    // Component Declarations
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * These component fields start null and are filled lazily by the matching get methods, which
     * share one instance per session through its component cache.
     */
    public component_CL_Contract_16_cl CL_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CL_ModelReport_18_cl CL_ModelReport = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; volatile so that a clear made on another thread
     * is seen by the polling loop.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
     * from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    };

    public void move() {
        // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
        try { Thread.sleep(200); }
        catch (InterruptedException e) { }
    };

    public void stopMoving() {
        _inMove_ = false;
    };

    // Variables declarations
     private boolean _commonWasNull = false;
    /**
     * Key built by TOTAL as CURRENT_BUCKET*PREVIOUS_BUCKET, e.g. an item that reached bucket 3
     * from bucket 1 gives 3*1.
     */
    public jVar _SORT_ID;
    /**
     * Delimiter code set by REMOVE; together with an empty id it marks the end of _SEL_LIST.
     */
    public jVar _Y_POS;
    public jVar _YCUR_MONTH;
    public jVar _YCUR_DAY;
    /**
     * Row index of the final percentage loop, running from 1 to _TOT_CNT_SORT_LIST.
     */
    public jVar _INIT_SORT_ID;
    /**
     * Position of _FROM_DATE among the item's bucket dates.
     */
    public jVar _BUC_DATE_POS;
    /**
     * Scratch row for a new key: value 1 holds the key, 2 the item count, 3 the summed amount and
     * 4 the percentage.
     */
    public jVar _NEW_FORM;
    public jVar _FN_CL_ITEM_BUCKET;
    public jVar _FROM_DATE;
    public jVar _SEL_CNT;
    /**
     * The routine's single parameter. It holds one attribute per key, aligned with _R_SORTLIST,
     * with key, item count, amount and percentage as values 1 to 4 until the final CHANGE joins
     * them with *.
     */
    public jVar _VALUES_LIST;
    public jVar _ERR_CL_ITEM;
    public jVar _ENQ_SEL_POS;
    public jVar _TOT_CNT_SORT_LIST;
    public jVar _TOT_CNT_BUC_DATE;
    public jVar _CMD_SELECT;
    /**
     * Bucket at the item's latest bucket date, or SLIPPAGE when that bucket is empty or zero.
     */
    public jVar _CURRENT_BUCKET;
    public jVar _PERCENTAGE;
    public jVar _F_CL_ITEM_BUCKET;
    /**
     * Dimensioned array indexed by bucket number. Each element sums the overdue plus outstanding
     * amounts of all items that rolled into that bucket, and serves as the denominator of that
     * bucket's percentages.
     */
    public jVar _TOTAL_BUCKET_BUFF;
    /**
     * The same kind of sum as _TOTAL_BUCKET_BUFF, kept for SLIPPAGE items, which have no bucket
     * number to index.
     */
    public jVar _TOT_SLIPPAGE;
    public jVar _FINAL_LIST;
    public jVar _SEL_LIST;
    public jVar _R_CL_ITEM_BUCKET;
    public jVar _SORT_ID_POS;
    public jVar _tmp;
    public jVar _YCUR_YEAR;
    public jVar _CL_ITEM;
    /**
     * Bucket at the date just before the latest one, or 0 when the latest date is also the first.
     */
    public jVar _PREVIOUS_BUCKET;
    /**
     * Sorted list of keys, one per attribute; a key's position here is the row it owns in
     * _VALUES_LIST.
     */
    public jVar _R_SORTLIST;
    public jVar _SEL_ERR;
    /**
     * Label codes. A lbl_ method returns LABEL_NULL (-1) for a normal return, and any other value
     * makes its caller return that value at once; 1 to 4 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1; //used by RETURN
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_TOTAL = 2;
    protected static final int lbl_PROCESSFILES = 3;
    protected static final int lbl_CHECK_BUCKET_SLIP = 4;
    /**
     * Loop-control flags for the loops in PROCESSFILES; each loop resets them afterwards, so the
     * next one starts with _loop_ true and no pending break or continue.
     */
    private boolean _loop_ = true;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset afterwards.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Runs INITIALISE then PROCESSFILES. A result other than -1 from either is a jump target and
     * is returned at once, which skips the rest.
     */
    protected int main() {

        _l(75, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(76, 180);
        _Sys_PostGlobus = lbl_PROCESSFILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(78, 257);
        // -1 marks a normal end; invoke then passes it to check instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }//main

    /**
     * Resets the accumulators, settles _FROM_DATE from the enquiry selection or a default, and
     * opens the item bucket file; it must run before PROCESSFILES, which relies on all of these.
     */
    protected int lbl_INITIALISE() {

        _l(90);
        set(_TOTAL_BUCKET_BUFF, "");

        _l(91);
        // Sized for bucket numbers 1 to 200; CHECK_BUCKET_SLIP indexes this array by bucket
        // number.
        DIM(_TOTAL_BUCKET_BUFF, new Object[] {200});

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
        // Searches the selection field names (field 2) for START.DATE. Result 0 means found, with
        // its value position in _ENQ_SEL_POS; 1 means absent.
        switch(LOCATE("START.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ENQ_SEL_POS, 3)) {
        case 0:
            // Field 4 holds the selection values, aligned by position with the names in field 2.
            _l(100);
            set(_FROM_DATE, get(getEB_Reports().getEnqSelection(), 4, _ENQ_SEL_POS, 0));
            break;
        case 1:
            // No START.DATE given: default to the same day of the previous month, plus one calendar day
            _l(101);
  
            // Today is read as YYYYMMDD: characters 7-8 give the day, 5-6 the month and 1-4 the
            // year.
            _l(102);
            set(_YCUR_DAY, fGet(getEB_SystemTables().getToday(), 7, 2));
  
            _l(103);
            set(_YCUR_MONTH, fGet(getEB_SystemTables().getToday(), 5, 2));
  
            _l(104);
            set(_YCUR_YEAR, fGet(getEB_SystemTables().getToday(), 1, 4));
  
            _l(105);
            // January wraps to month 12 of the previous year, e.g. 20240110 gives 20231210 before
            // the day is added.
            if (boolVal(op_equal(_YCUR_MONTH, 1L))) {
  
                _l(106);
                set(_YCUR_MONTH, 12L);
  
                _l(107);
                set(_YCUR_YEAR, op_sub(_YCUR_YEAR, 1L));
  
            } else {
                _l(108);
  
                // Other months step back by one and are padded back to two digits with 2'0'R,
                // because the subtraction yields a plain number; e.g. 20240315 gives month 02 and
                // the date 20240215.
                _l(109);
                set(_YCUR_MONTH, op_sub(_YCUR_MONTH, 1L));
  
                _l(110);
                set(_YCUR_MONTH, FMT(_YCUR_MONTH, "2'0'R"));
            }

            _l(111);
  
  
            // Concatenates year, month and day into an eight-digit YYYYMMDD date.
            _l(113);
            set(_FROM_DATE, op_cat(_YCUR_YEAR, _YCUR_MONTH).concat(_YCUR_DAY));

            _l(114);
            // _FROM_DATE is passed as the date to adjust and is updated in place. The adjusted
            // date is therefore what gets stored in the selection below and matched in
            // PROCESSFILES.
            getEB_API().Cdt("", _FROM_DATE, "+1C");

            // Appends START.DATE, EQ and the date as new values of fields 2, 3 and 4, where
            // position -1 adds at the end. This keeps the three fields aligned, and the enquiry
            // sees the default it was run with.
            _l(115);
            set(_tmp, getEB_Reports().getEnqSelection());
            set(_tmp, 2, -1, 0, "START.DATE");
            getEB_Reports().setEnqSelection(_tmp);

            _l(116);
            set(_tmp, getEB_Reports().getEnqSelection());
            set(_tmp, 3, -1, 0, "EQ");
            getEB_Reports().setEnqSelection(_tmp);

            _l(117);
            set(_tmp, getEB_Reports().getEnqSelection());
            set(_tmp, 4, -1, 0, _FROM_DATE);
            getEB_Reports().setEnqSelection(_tmp);
            break;
        }

        _l(118);
  

        _l(120);
        // Opens the file named in _FN_CL_ITEM_BUCKET and keeps the handle in _F_CL_ITEM_BUCKET.
        getEB_DataAccess().Opf(_FN_CL_ITEM_BUCKET, _F_CL_ITEM_BUCKET);

        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//INITIALISE

    /**
     * Walks every selected item and records its bucket transition through TOTAL and
     * CHECK_BUCKET_SLIP. It then derives each key's percentage of its current-bucket total and
     * flattens the rows in _VALUES_LIST.
     */
    protected int lbl_PROCESSFILES() {

        _l(134);
        set(_CMD_SELECT, op_cat("SELECT ", _FN_CL_ITEM_BUCKET));

        _l(135);
        // Selects all record ids of the file into _SEL_LIST; _SEL_CNT and _SEL_ERR receive the
        // count and any error.
        getEB_DataAccess().Readlist(_CMD_SELECT, _SEL_LIST, "", _SEL_CNT, _SEL_ERR);

        _l(136);
        do {
            _isContinue_ = false;
            _l(137);
            // Takes the next id off _SEL_LIST and advances the list's internal position.
            REMOVE(_CL_ITEM, _SEL_LIST, _Y_POS);

            _l(138);
            // Ends when the id concatenated with the delimiter code is false, that is empty or 0,
            // which is what an empty id with code 0 gives once the list is exhausted.
            if (_isBreak_ || !boolVal(op_cat(_CL_ITEM, _Y_POS))) break;

            // Reads the item's bucket record; _ERR_CL_ITEM receives any read error.
            _l(139);
            set(_R_CL_ITEM_BUCKET, getCL_Contract().ItemBucket_Read(_CL_ITEM, _ERR_CL_ITEM));

            // Counts the bucket dates as value-mark-separated entries; the last of them is the
            // item's latest bucket date.
            _l(140);
            getCL_Contract();
            set(_TOT_CNT_BUC_DATE, DCOUNT(get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkBucketDate, 0, 0), jAtVariable.VM));

            _l(141);
            getCL_Contract();
            // Looks for _FROM_DATE among the bucket dates in ascending order. Only case 0, found,
            // is handled, so items without that date are skipped.
            switch(LOCATE(_FROM_DATE, _R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkBucketDate, 1, 0, null, "AL", _BUC_DATE_POS, 1)) {
            case 0:
                _l(143);
                // Only an item whose latest bucket date equals _FROM_DATE is counted. For example,
                // dates 20240101]20240216 with _FROM_DATE 20240216 give position 2, which equals
                // the count of 2.
                if (boolVal(op_equal(_BUC_DATE_POS, _TOT_CNT_BUC_DATE))) {

                    _l(145);
                    // The first bucket date has no predecessor, so the previous bucket defaults to
                    // 0.
                    if (boolVal(op_gt(_BUC_DATE_POS, "1"))) {

                        _l(146);
                        getCL_Contract();
                        set(_PREVIOUS_BUCKET, get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkBucket, op_sub(_BUC_DATE_POS, 1L), 0));
                    } else {
                        _l(147);

                        _l(148);
                        set(_PREVIOUS_BUCKET, "0");
                    }

                    _l(149);

                    // The bucket at the last date position is the current one; with buckets 1]3 in
                    // the example, current is 3 and previous is 1.
                    _l(151);
                    getCL_Contract();
                    set(_CURRENT_BUCKET, get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkBucket, _TOT_CNT_BUC_DATE, 0));

                    _l(152);
                    // Counts only a non-empty, non-zero bucket that is higher than the previous
                    // one; an equal or lower bucket is not counted.
                    if (boolVal(op_and(_CURRENT_BUCKET, op_gt(_CURRENT_BUCKET, _PREVIOUS_BUCKET)))) {
                        _l(153, 180);
                        _Sys_PostGlobus = lbl_TOTAL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(154, 180);
                        _Sys_PostGlobus = lbl_CHECK_BUCKET_SLIP();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    }

                    _l(155);

                    _l(156);
                    // An empty or zero current bucket is filed as SLIPPAGE. If the branch above
                    // ran, the bucket is non-zero and this branch is skipped, so an item is
                    // counted at most once.
                    if (boolVal(NOT(_CURRENT_BUCKET))) {

                        _l(157);
                        set(_CURRENT_BUCKET, "SLIPPAGE");
                        _l(158, 180);
                        _Sys_PostGlobus = lbl_TOTAL();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(159, 180);
                        _Sys_PostGlobus = lbl_CHECK_BUCKET_SLIP();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    }

                    _l(160);
                }

                _l(161);
                break;
            }

            _l(162);

            _l(164);
        } while (!_isBreak_ && _loop_);
        // Clears the loop flags so the percentage loop below starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // One row per distinct key, since TOTAL inserts each key only once.
        _l(166);
        set(_TOT_CNT_SORT_LIST, DCOUNT(_R_SORTLIST, jAtVariable.FM));

        _l(168);
        jVar _xVarLoop = jVarFactory.get(1);
        // Runs from 1 to the key count; with no keys the body never runs.
        while (_TestFor_(_xVarLoop, _TOT_CNT_SORT_LIST, 1L)) {
            set(_INIT_SORT_ID, _xVarLoop);
            _isContinue_ = false;
            // The current bucket is the part of the key before the first *, e.g. 3 from 3*1.
            _l(169);
            set(_CURRENT_BUCKET, FIELD(get(_R_SORTLIST, _INIT_SORT_ID, 0, 0), "*", 1));

            _l(170);
            // Percentage of the row's amount within all amounts that reached the same bucket, e.g.
            // 500 against a bucket total of 2000 gives 500*100/2000 = 25. SLIPPAGE rows divide by
            // _TOT_SLIPPAGE instead.
            if (boolVal(op_ne(_CURRENT_BUCKET, "SLIPPAGE"))) {
                _l(171);
                set(_PERCENTAGE, op_div(op_mult(get(_VALUES_LIST, _INIT_SORT_ID, 3, 0), 100L), aGet(_TOTAL_BUCKET_BUFF, new Object[] {_CURRENT_BUCKET})));
            } else {
                _l(172);

                _l(173);
                set(_PERCENTAGE, op_div(op_mult(get(_VALUES_LIST, _INIT_SORT_ID, 3, 0), 100L), _TOT_SLIPPAGE));
            }

            _l(174);

            // Stores the result as value 4, replacing the 0 that TOTAL put there.
            _l(175);
            set(_VALUES_LIST, _INIT_SORT_ID, 4, 0, _PERCENTAGE);
            // Advances the counter from the current index, so any change to _INIT_SORT_ID inside
            // the body carries over.
            _l(178);
            set(_xVarLoop, _INIT_SORT_ID);
            set(_xVarLoop, _inc2(_INIT_SORT_ID, 1L));
        }

            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(180);
        // Turns each row's value marks into *, so a row becomes key*count*amount*percentage, e.g.
        // 3*1*4*500*25. This is the form the caller receives.
        CHANGE_STMT(jAtVariable.VM, "*", _VALUES_LIST, null, null, null);

        _l(181, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//PROCESSFILES

    /**
     * Adds the current item to its key's row, or creates the row. _R_SORTLIST and _VALUES_LIST
     * must keep the same length and order, because a position in one indexes the other.
     */
    protected int lbl_TOTAL() {

        // For example, current bucket SLIPPAGE from previous bucket 2 gives SLIPPAGE*2.
        _l(191);
        set(_SORT_ID, op_cat(_CURRENT_BUCKET, "*").concat(_PREVIOUS_BUCKET));

        _l(192);
        // Attribute-level search in ascending order; when the key is absent, _SORT_ID_POS is where
        // it belongs to keep the list sorted.
        switch(LOCATE(_SORT_ID, _R_SORTLIST, null, null, null, null, "AL", _SORT_ID_POS, 3)) {
        case 0:
            // Value 2 counts the items under this key.
            _l(193);
            set(_VALUES_LIST, _SORT_ID_POS, 2, 0, op_add(get(_VALUES_LIST, _SORT_ID_POS, 2, 0), 1L));

            // Value 3 sums the overdue and outstanding amounts in two steps, e.g. 100 overdue and
            // 400 outstanding add 500.
            _l(194);
            getCL_Contract();
			set(_VALUES_LIST, _SORT_ID_POS, 3, 0, op_add(get(_VALUES_LIST, _SORT_ID_POS, 3, 0), get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkCurOverdueAmt, 0, 0)));

            _l(195);
            getCL_Contract();
			set(_VALUES_LIST, _SORT_ID_POS, 3, 0, op_add(get(_VALUES_LIST, _SORT_ID_POS, 3, 0), get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkCurOutsAmt, 0, 0)));

            break;
        case 1:
            _l(196);

            _l(197);
            // Inserts the key at the sorted position that LOCATE returned.
            INS_BEFORE(_SORT_ID, _R_SORTLIST, _SORT_ID_POS, 0, 0);

            // All four values of _NEW_FORM are overwritten here, so nothing carries over from the
            // previous new key.
            _l(198);
            set(_NEW_FORM, 1, 1, 0, _SORT_ID);
            _l(199);
            set(_NEW_FORM, 1, 2, 0, 1);
            _l(200);
            getCL_Contract();
			set(_NEW_FORM, 1, 3, 0, op_add(get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkCurOverdueAmt, 0, 0), get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkCurOutsAmt, 0, 0)));

            // The percentage starts at 0 and is filled in by PROCESSFILES after all items have
            // been read.
            _l(201);
            set(_NEW_FORM, 1, 4, 0, 0);

            _l(202);
            // Inserting the row at the same position as the key keeps the two lists aligned.
            INS_BEFORE(_NEW_FORM, _VALUES_LIST, _SORT_ID_POS, 0, 0);

            break;
        }

        _l(203);

        _l(205, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//TOTAL

    /**
     * Adds the item's overdue plus outstanding amount to the total of its current bucket.
     * PROCESSFILES uses that total as the denominator for every key ending in that bucket.
     */
    protected int lbl_CHECK_BUCKET_SLIP() {

        _l(218);
        // A numbered bucket indexes _TOTAL_BUCKET_BUFF directly, e.g. bucket 3 adds to element 3;
        // SLIPPAGE goes to _TOT_SLIPPAGE.
        if (boolVal(op_ne(_CURRENT_BUCKET, "SLIPPAGE"))) {
			{
            _l(219);
            getCL_Contract();
			set(aGet(_TOTAL_BUCKET_BUFF, new Object[] {_CURRENT_BUCKET}), op_add(aGet(_TOTAL_BUCKET_BUFF, new Object[] {_CURRENT_BUCKET}), get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkCurOverdueAmt, 0, 0)));

            _l(220);
            getCL_Contract();
			set(aGet(_TOTAL_BUCKET_BUFF, new Object[] {_CURRENT_BUCKET}), op_add(aGet(_TOTAL_BUCKET_BUFF, new Object[] {_CURRENT_BUCKET}), get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkCurOutsAmt, 0, 0)));

			}
        } else {
            _l(221);

            _l(222);
            getCL_Contract();
			set(_TOT_SLIPPAGE, op_add(_TOT_SLIPPAGE, get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkCurOverdueAmt, 0, 0)));

            _l(223);
            getCL_Contract();
			set(_TOT_SLIPPAGE, op_add(_TOT_SLIPPAGE, get(_R_CL_ITEM_BUCKET, component_CL_Contract_16_cl._ItemBucket_BkCurOutsAmt, 0, 0)));

        }

            _l(224);

            _l(227, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }//CHECK_BUCKET_SLIP

	/**
	 * Accepts exactly one argument and reruns the call whenever a NeedRestartException escapes.
	 * After invokeRestart, the flag is cleared and create allocates fresh variables before the
	 * loop tries again.
	 */
	@Override
	public jVar invoke(Object... methodArgs) {
		if (methodArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.CL.ROLL.FWD.DELIQUENT has 1 arguments ");
		for (;;) {
			try {
				return invoke(methodArgs[0]);
			} catch (NeedRestartException n) {
				invokeRestart("E_CL_ROLL_FWD_DELIQUENT_cl",
						 false,
						new jVar[] {
						_VALUES_LIST							}
					);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance or a newly initialised one; a new instance is cached
	 * only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basicClass = null;
		basicClass = (jRunTime) session.getRuntimeCache("E_CL_ROLL_FWD_DELIQUENT_cl");
		if (basicClass == null) {
			basicClass = new E_CL_ROLL_FWD_DELIQUENT_cl();
			basicClass.init(session);
		}
		return basicClass;
	}
	
	/**
	 * Caches the instance in the session; on success, later init calls reset the variables instead
	 * of creating them.
	 */
	public void stack(E_CL_ROLL_FWD_DELIQUENT_cl X_BasicClass) {
        if (session.setRuntimeCache("E_CL_ROLL_FWD_DELIQUENT_cl", X_BasicClass)) _NeedInitialise_ = false;
    }
	
	/**
	 * Binds the argument to _VALUES_LIST and runs main between invokeStart and invokeStop,
	 * restoring the session precision found on entry. A caught error goes to lbl_CATCH__ERROR, and
	 * it is rethrown after release, precision restore and caching only when that returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object arg0) {
		_VALUES_LIST = toVarNoCache(arg0);
		int precision = session.getPrecision();
		invokeStart("E_CL_ROLL_FWD_DELIQUENT_cl",
				   false,
					new jVar[] {
					_VALUES_LIST						}
				);
		int xGoto = 0;
		JBCCatchableException err = null;
		try {
            xGoto = main();
        } catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = _e;
				}
			} catch (JBCCatchableException e) {
			err = e;
			}
        }
		// A positive result is a label to run through CB without a call-stack check; any other
		// result goes to check.
		if (xGoto > 0) {
			CB(xGoto);
		} else {
			check(xGoto);
		}
        release();
		invokeStop("E_CL_ROLL_FWD_DELIQUENT_cl",
				 false,
				new jVar[] {
				_VALUES_LIST					}
			);
		session.setPrecision(precision);
	    this.stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CL.ROLL.FWD.DELIQUENT";
	}

	public static String getBASICNameStatic() {
		return "E.CL.ROLL.FWD.DELIQUENT";
	}

	public int getNbLines() {
		return 94;
	}
	
	public static int getNbLinesStatic() {
		return 94;
	}
	
	private String[] _varList_ = null;
	/**
	 * Builds and caches, once, the names of the routine's variables. Each carries a (jVar) suffix
	 * that getVarValue and setVarValue strip to learn the name and the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
        }
		return _varList_;
	}
    
    /**
     * Looks up the field for a listed name by reflection, first on this class and then on its
     * superclass, and returns its value as text. A long field is printed as a number and other
     * fields are read as jVar; any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String var) {
	      	String value = "N/A";
			// Strips a trailing (type) suffix, e.g. SORT.ID(jVar) becomes SORT.ID.
			int begin  = var.lastIndexOf("(");
			String typeVar = "jVar";
			if (begin > 0)
			{
               String nb = var.substring(begin+1, var.length()-1);
	           var = var.substring(0, begin);
			}
		    // The plain name is mapped to a Java field name by jSystem.convertNameVar before the
		    // lookup.
		    String js = jSystem.convertNameVar(var);
		    try {
                Field field;
				String type;
                try {
				   field = this.getClass().getDeclaredField(js);
				   type = field.getType().getName();
                } catch (java.lang.NoSuchFieldException nsf)
				{
				   field = this.getClass().getSuperclass().getDeclaredField(js);
				   type = field.getType().getName();
				}
				
				if (type.equals("long")){
					Long i = (Long)field.get(this);
					value = String.valueOf(i.longValue());
				} else
				if (type.equals("String")){
					value = (String)field.get(this);
				} else if (!type.equals("unknow")){
						jVar Var = (jVar)field.get(this);
						value = Var.toExternalString();
				} else{
						try {
							jVar Var = (jVar)field.get(this);
							value = Var.toExternalString();
						}
				        catch (Exception e) {
				        	try {
					            value = (String)field.get(this);
				        	}
					        catch (Exception ex) {
					            try {
						            Long l = (Long)field.get(this);
						            value = String.valueOf(l.longValue());
					        	}
						        catch (Exception exc) {
				        			return "N/A";
				        		}						        	
				        	}
				        }
					} 
            } catch (Exception e) {
                return "N/A";
            }
            return value;
    } 

    /**
     * Sets a variable by name. The suffix picks the type: long values are parsed and set, String
     * fields are set directly, and anything else, including a name without a suffix, is treated as
     * jVar and set in place. Returns the value on success, or ! Failure ! if the lookup, parsing
     * or setting fails.
     */
    public String setVarValue(String var, String value) {
                int begin  = var.lastIndexOf("(");
                String typeVar = "jVar";
                if (begin > 0)
                {
                   typeVar = var.substring(begin+1, var.length()-1);
                   var = var.substring(0, begin);
                } 
            String js = jSystem.convertNameVar(var);

            try {
                Field field;
                try {
                   field = this.getClass().getDeclaredField(js);
                } catch (java.lang.NoSuchFieldException nsf)
                {
                   field = this.getClass().getSuperclass().getDeclaredField(js);
                }

                        if (typeVar.equals("long")){
                                long l = Long.parseLong(value);
                                field.setLong(this, l);
                        } else
                        if (typeVar.equals("String")){
                                field.set(this, value);
                        } else{
                            jVar Var = (jVar)field.get(this);
                            Var.set(value);
                        }

           } catch (Exception e) {
                                return "! Failure !";
            }
                        return value;
    }

    /**
     * Creates the variables on first use, or resets them when the instance comes back from the
     * session cache.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * Resolves the component lazily: the field first, then the session component cache, and
	 * otherwise a new instance stored through putComponentInCache. The same pattern is repeated
	 * for each component below, so all routines in the session share one instance of each.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", 
		new component_EB_Reports_15_cl(getSession()));    	
		return EB_Reports;
	}

	private component_CL_Contract_16_cl getCL_Contract() {
		if (CL_Contract != null) return CL_Contract;
		CL_Contract = (component_CL_Contract_16_cl) getSession().getComponentCache("CL.Contract");
		if (CL_Contract != null) return CL_Contract;
		CL_Contract = (component_CL_Contract_16_cl) getSession().putComponentInCache("CL.Contract", 
		new component_CL_Contract_16_cl(getSession()));    	
		return CL_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
		new component_EB_DataAccess_17_cl(getSession()));    	
		return EB_DataAccess;
	}

	private component_CL_ModelReport_18_cl getCL_ModelReport() {
		if (CL_ModelReport != null) return CL_ModelReport;
		CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().getComponentCache("CL.ModelReport");
		if (CL_ModelReport != null) return CL_ModelReport;
		CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().putComponentInCache("CL.ModelReport", 
		new component_CL_ModelReport_18_cl(getSession()));    	
		return CL_ModelReport;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
		new component_EB_SystemTables_19_cl(getSession()));    	
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", 
		new component_EB_API_9_cl(getSession()));    	
		return EB_API;
	}

	private String [] _componentList_ = null;
	/**
	 * Builds and caches the component names, the same keys the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "CL.Contract";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "CL.ModelReport";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
		return _componentList_;
	}
        
	/**
	 * Allocates a fresh jVar for each working variable; _VALUES_LIST is left out because invoke
	 * binds it to the argument.
	 */
	public void create() {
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
	 * Clears the existing variables for reuse when the instance is taken from the session cache;
	 * like create, it leaves _VALUES_LIST alone.
	 */
	public void reset() {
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

	public void CLEAR() {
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
	 * Called by invoke after every run, on the same variables that reset covers.
	 */
	public void release() {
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

   	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
   	
	/**
	 * Only the main label is dispatched here. Any other label leaves LABEL_NULL, or LABEL_EXIT
	 * after a failed call-stack check, for check to handle.
	 */
	protected void GOSUB(int label, boolean callStack) {
        int xSys_Return = LABEL_NULL;
		if (callStack) {
            try {
                // If the call-stack check throws, the session subroutine state is set to
                // LABEL_EXIT, and that value goes to check instead of running the label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e0) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				xSys_Return = LABEL_EXIT;
            }
        }
		switch(label) {
            case main:
                xSys_Return = main();
                break;
        }
    
		check(xSys_Return);
	}

  	/**
  	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
  	 */
  	protected void CB(int label) {
        GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack entry; unmatched labels, including main, give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "TOTAL";
		if (label == 3) return "PROCESSFILES";
		if (label == 4) return "CHECK_BUCKET_SLIP";
		return "";
	}

	/**
	 * Static, so the instance getter and the static getter share one lazily built list naming the
	 * single parameter.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "VALUES.LIST";
        }
		return _paramList_;
	}

	/**
	 * Returns the current _VALUES_LIST object, so the caller sees whatever invoke bound.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		_VALUES_LIST        };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "VALUES.LIST";
        }
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the names of public fields that start with
	 * _h__i__d__d__e__n__fields_, with the prefix removed and _ turned into dots. With no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become _, the prefixed static String[] field is read, and its
	 * entries are joined with field marks. A missing field or any other failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructureName = structName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null) {
				boolean firstEntry = true;

				String [] fieldNames = (String [])field.get(null);

				for (String fieldName : fieldNames) {
					if (!firstEntry) {
						sb.append(sFM);
					}
					firstEntry = false;

					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			// do nothing
		}

		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
        };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.ROLL.FWD.DELIQUENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.ROLL.FWD.DELIQUENT.b";
	}

	public String getCompileInfo() {
		return "1588019077962\t27 Apr 2020 20:24:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019077962\t27 Apr 2020 20:24:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CL.ModelReport";
	}

	public static String getPackageBasicStatic() {
		return "CL.ModelReport";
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

    

}//E.CL.ROLL.FWD.DELIQUENT_cl
