/*
 * Checks one trailer line in a multi-line file held in a single jVar. INITIALISE reads field
 * positions, lengths and expected texts from a mapping record. DETERMINE_REASS_FILE_TRAILER then
 * finds the trailer line whose requester reference matches the current line. TRAILER_VALIDATIONS
 * compares the trailer's transaction count, total amount and line count with what the lines before
 * it contain. main runs these three steps in that order, and each later step reads fields the
 * earlier ones set, so the order cannot change. The line after the last validated trailer is kept
 * in the shared ESIMSR.BenifitPayments component, so successive calls in one session each sum only
 * the lines since the previous trailer.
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

@SuppressWarnings("all")
public class ESIMSR_INEM_REASS_FILE_VALIDATION_cl extends jRunTime {
	
    /**
     * Session-cached component reached through getESIMSR_BenifitPayments; it holds the previous
     * trailer line number that persists between calls.
     */
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    
    /**
     * Session-cached component reached through getEB_Utility; it supplies the attribute indexes
     * used to read the mapping record.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    
    /**
     * Only read and written by keepMoving, move and stopMoving; the validation logic never touches
     * it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags for the do/while loops; each loop clears them on exit so the next loop
     * starts with _loop_ true and the others false.
     */
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * True until stack() has put this instance into the session cache; init() then calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so one parameter-name array is shared by all instances and built once by
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Mapping data: multi-valued lists taken from R.DFE.MULTI.MAPPING, where the same value
     * position in each list describes one field.
     */
    public jVar _DFE_FIELD_LENGTHS;
    
    public long _REASS_LINES_COUNT;
    
    public jVar _REASS_LINE_COUNT_IN_TRAILER;
    
    /**
     * Value position set by each LOCATE call in INITIALISE; it is overwritten on every successful
     * lookup, so each position or length must be read before the next LOCATE runs.
     */
    public jVar _POS;
    
    public jVar _ERROR_REASON;
    
    public jVar _TXN_AMOUNT_LENGTH;
    
    public jVar _RECORD_NUMBER_DATA;
    
    /**
     * Starts each call at 0 and is raised only inside TXN_COUNT_AND_AMOUNT_SUM; the trailer
     * comparisons run only when it is exactly 1.
     */
    public long _FIRST_TXN;
    
    public jVar _SNCE_LINE;
    
    public jVar _R_DFE_MULTI_MAPPING;
    
    public jVar _TRAILER_TOTAL_AMOUNT_LENGTH;
    
    public jVar _SPECIFIC_ERROR;
    
    public jVar _DFE_IN_FILE_COUNT;
    
    public jVar _FILE_TRAILER_IDENTIFIER_LENGTH;
    
    public jVar _CAN_BE_REASS_TRAILER;
    
    public jVar _TRAILER_TOTAL_AMOUNT_POSITION;
    
    public jVar _REF_OF_REQUESTER_LENGTH;
    
    public jVar _REASS_AMOUNT;
    
    public jVar _REF_FIELD;
    
    public jVar _TRAILER_LINES_COUNT_LENGTH;
    
    public jVar _ERROR_FLAG;
    
    public jVar _FILE_TRAILER_IDENTIFIER;
    
    public jVar _RECORD_NUMBER_DATA_LENGTH;
    
    public jVar _TRAILER_LINES_COUNT_POSITION;
    
    /**
     * Index of the line being summed in TXN_COUNT_AND_AMOUNT_SUM; it runs from its start value up
     * to DFE_IN_FILE_COUNT inclusive.
     */
    public jVar _REASS_LINE_COUNTER1;
    
    public jVar _DFE_FIELD_TEXTS;
    
    public jVar _TRAILER_TXN_COUNT_LENGTH;
    
    public jVar _TXN_AMOUNT_POSITION;
    
    /**
     * Index of the line being tested as a trailer candidate; it starts at 0 and ends one past the
     * matched trailer.
     */
    public jVar _REASS_TRAILER_COUNTER;
    
    public jVar _RECORD_NUMBER_DATA_POSITION;
    
    public jVar _DFE_FIELD_OPERATIONS;
    
    public jVar _REF_OF_REQUESTER_POSITION;
    
    public jVar _DFE_FIELD_POSITIONS;
    
    public jVar _TRAILER_TXN_COUNT_POSITION;
    
    public jVar _FILE_TRAILER_IDENTIFIER_POSITION;
    
    public long _TXNS_COUNT;
    
    public jVar _FILE_TRAILER;
    
    public jVar _R_SNCE_MULTI_FILE;
    
    public long _REASS_LINE_COUNTER;
    
	/**
     * Loops on move() until stopMoving() is called
     */
    public void keepMoving() {
        // Spins until another thread calls stopMoving(), checking the flag every 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
         }
    }

    /**
     * Sleeps for 200 ms
     */
    public void move() {
        try {
            // An interrupt only ends this one sleep; the loop in keepMoving goes on while _inMove_
            // is still true.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Ask the object to stop moving
     */    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * LABEL_NULL (-1) means that a label finished normally and the caller should go on; any other
     * return value is passed straight up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DETERMINE_REASS_FILE_TRAILER = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_TRAILER_VALIDATIONS = 3;
    protected static final int lbl_TXN_COUNT_AND_AMOUNT_SUM = 4;
    
    /**
     * Runs the three steps in order and stops at the first step that returns something other than
     * LABEL_NULL.
     */
    protected int main() {

//** Calling subroutines

        _l(37, 180);
        
        // Must run first: it fills every position, length and expected text that the later steps
        // use to slice lines.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



        _l(38, 180);
        
        // Sets FILE_TRAILER and narrows DFE_IN_FILE_COUNT to the trailer's own line;
        // TRAILER_VALIDATIONS reads both.
        _Sys_PostGlobus = lbl_DETERMINE_REASS_FILE_TRAILER();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



        _l(39, 180);
        
        _Sys_PostGlobus = lbl_TRAILER_VALIDATIONS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resets the running totals and counters, then reads the layout of each needed field from the
     * mapping record.
     */
    protected int lbl_INITIALISE() {

        _l(45);
        _TXNS_COUNT = 0;
        _l(46);
        set(_REASS_AMOUNT, 0);
        _l(47);
        _REASS_LINE_COUNTER = 1;
        _l(48);
        set(_REASS_TRAILER_COUNTER, 0);
        _l(49);
        set(_FILE_TRAILER, "");
        _l(50);
        _FIRST_TXN = 0;

        _l(52);
        set(_DFE_FIELD_TEXTS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(53);
        set(_DFE_FIELD_POSITIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(54);
        set(_DFE_FIELD_LENGTHS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
        _l(55);
        set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));

        _l(58);
        // LOCATE returns 0 when the text is found and sets _POS to its value position. When the
        // text is missing, the three target fields are not assigned, so later slices use whatever
        // those variables already hold.
        switch (LOCATE("FILE.TRAILER.IDENTIFIER", _DFE_FIELD_TEXTS, 1 , 1 , 0, null, null, _POS, 1)) {
            case 0:
            	_l(59);
                set(_FILE_TRAILER_IDENTIFIER_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
                _l(60);
                set(_FILE_TRAILER_IDENTIFIER_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
                _l(61);
                set(_FILE_TRAILER_IDENTIFIER, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
                break;
        }
        
        _l(62);


        _l(64);
        switch (LOCATE("RECORD.NUMBER.DATA.1", _DFE_FIELD_TEXTS, 1 , 1 , 0, null, null, _POS, 1)) {
            case 0:
            	_l(65);
                set(_RECORD_NUMBER_DATA_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
                _l(66);
                set(_RECORD_NUMBER_DATA_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
                // The operation entry is the marker that identifies a transaction line; only lines
                // whose record-number slice equals it are counted and summed.
                _l(67);
                set(_RECORD_NUMBER_DATA, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
                break;
        }
        
        _l(68);


        _l(70);
        // The requester reference links lines to their trailer; only position and length are kept
        // because the value is compared line against line.
        switch (LOCATE("REF.OF.REQUESTER", _DFE_FIELD_TEXTS, 1 , 1 , 0, null, null, _POS, 1)) {
            case 0:
            	_l(71);
                set(_REF_OF_REQUESTER_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
                _l(72);
                set(_REF_OF_REQUESTER_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
                break;
        }
        
        _l(73);


        _l(75);
        switch (LOCATE("TXN.AMOUNT", _DFE_FIELD_TEXTS, 1 , 1 , 0, null, null, _POS, 1)) {
            case 0:
            	_l(76);
                set(_TXN_AMOUNT_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
                _l(77);
                set(_TXN_AMOUNT_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
                break;
        }
        
        _l(78);


        _l(80);
        switch (LOCATE("TRAILER.TOTAL.AMOUNT", _DFE_FIELD_TEXTS, 1 , 1 , 0, null, null, _POS, 1)) {
            case 0:
            	_l(81);
                set(_TRAILER_TOTAL_AMOUNT_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
                _l(82);
                set(_TRAILER_TOTAL_AMOUNT_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
                break;
        }
        
        _l(83);


        _l(85);
        switch (LOCATE("TRAILER.TXN.COUNT", _DFE_FIELD_TEXTS, 1 , 1 , 0, null, null, _POS, 1)) {
            case 0:
            	_l(86);
                set(_TRAILER_TXN_COUNT_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
                _l(87);
                set(_TRAILER_TXN_COUNT_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
                break;
        }
        
        _l(88);


        _l(90);
        switch (LOCATE("TRAILER.LINES.COUNT", _DFE_FIELD_TEXTS, 1 , 1 , 0, null, null, _POS, 1)) {
            case 0:
            	_l(91);
                set(_TRAILER_LINES_COUNT_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
                _l(92);
                set(_TRAILER_LINES_COUNT_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
                break;
        }
        
        _l(93);


        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DETERMINE_REASS_FILE_TRAILER() {

        
        _l(102);
        do
        {
            _isContinue_ = false;

            _l(103);
            // The bound is checked at the top of each pass, so this do/while acts as a while loop;
            // no pass runs if the counter already exceeds the count.
            if (_isBreak_ || ! boolVal(op_le(_REASS_TRAILER_COUNTER, _DFE_IN_FILE_COUNT)))break;

            _l(104);
            // Compares only the slice at the trailer identifier's position and length with the
            // expected identifier text.
            if (boolVal(op_equal(fGet(get(_R_SNCE_MULTI_FILE, _REASS_TRAILER_COUNTER, 0, 0), _FILE_TRAILER_IDENTIFIER_POSITION, _FILE_TRAILER_IDENTIFIER_LENGTH), _FILE_TRAILER_IDENTIFIER))) {
                _l(105);
                set(_CAN_BE_REASS_TRAILER, get(_R_SNCE_MULTI_FILE, _REASS_TRAILER_COUNTER, 0, 0));

                // the trailer belongs to the current line when the requester references match
                _l(106);
                if (boolVal(op_equal(fGet(_SNCE_LINE, _REF_OF_REQUESTER_POSITION, _REF_OF_REQUESTER_LENGTH), fGet(_CAN_BE_REASS_TRAILER, _REF_OF_REQUESTER_POSITION, _REF_OF_REQUESTER_LENGTH)))) {
                    _l(107);
                    set(_FILE_TRAILER, get(_R_SNCE_MULTI_FILE, _REASS_TRAILER_COUNTER, 0, 0));
                    _l(108);
                    set(_DFE_IN_FILE_COUNT, _REASS_TRAILER_COUNTER);

                }
                
                _l(109);
                _l(110);
                // True only on the pass where FILE_TRAILER has just been set from this same line,
                // so REASS_LINE_COUNTER1 records the trailer's index.
                if (boolVal(op_equal(_CAN_BE_REASS_TRAILER, _FILE_TRAILER))) {

                    _l(111);
                    set(_REASS_LINE_COUNTER1, _REASS_TRAILER_COUNTER);
                }
                _l(113);
            }

            _l(114);


            
            _l(115);
            // After a match this leaves the counter at DFE_IN_FILE_COUNT + 1;
            // TXN_COUNT_AND_AMOUNT_SUM can store that value as the previous trailer line number.
            _REASS_TRAILER_COUNTER.incPost();
            _l(116);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so the next loop in this call starts in its normal state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does nothing when ERROR_FLAG is already "1". Otherwise it either reports a missing trailer
     * or sums the lines and compares the totals with the trailer's fields. Each failing check
     * overwrites ERROR_REASON and SPECIFIC_ERROR, so when several checks fail only the last one is
     * reported.
     */
    protected int lbl_TRAILER_VALIDATIONS() {

        _l(125);
        if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
            _l(126);
            // An empty or blank FILE_TRAILER means the scan found no trailer with a matching
            // reference.
            if (boolVal(op_ne(TRIM(_FILE_TRAILER), ""))) {

                _l(128, 180);
                
                // Fills _TXNS_COUNT, _REASS_AMOUNT and _FIRST_TXN, and may set ERROR_FLAG if a
                // line with a foreign reference lies inside the summed range.
                _Sys_PostGlobus = lbl_TXN_COUNT_AND_AMOUNT_SUM();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(129);
                // _FIRST_TXN is 1 after either branch of TXN_COUNT_AND_AMOUNT_SUM raised it once.
                // It stays 0 only when the stored previous trailer line lies beyond
                // DFE_IN_FILE_COUNT, and then all three comparisons are skipped.
                if (boolVal(op_and(op_ne(_ERROR_FLAG, "1"), op_equal(_FIRST_TXN, "1")))) {
                    _l(130);
                    // The counted transactions are compared with the slice at the trailer's
                    // transaction-count position and length.
                    if (boolVal(op_ne(_TXNS_COUNT, fGet(_FILE_TRAILER, _TRAILER_TXN_COUNT_POSITION, _TRAILER_TXN_COUNT_LENGTH)))) {
                        _l(131);
                        set(_ERROR_FLAG, "1");
                        _l(132);
                        set(_ERROR_REASON, "04");
                        _l(133);
                        set(_SPECIFIC_ERROR, op_cat("Transaction Count Mismatch found in trailer of line number:", _DFE_IN_FILE_COUNT));
                    }

                    _l(134);


                    //***********Total Amount Summation
                    _l(136);
                    // The summed amount is compared with the slice at the trailer's total-amount
                    // position and length.
                    if (boolVal(op_ne(_REASS_AMOUNT, fGet(_FILE_TRAILER, _TRAILER_TOTAL_AMOUNT_POSITION, _TRAILER_TOTAL_AMOUNT_LENGTH)))) {
                        _l(137);
                        set(_ERROR_FLAG, "1");
                        _l(138);
                        set(_ERROR_REASON, "05");
                        _l(139);
                        set(_SPECIFIC_ERROR, op_cat("Total Amount Summation Mismatch found in trailer of line number:", _DFE_IN_FILE_COUNT));
                    }

                    _l(140);


                    //********counting lines**********
                    _l(141);
                    set(_REF_FIELD, fGet(_FILE_TRAILER, _REF_OF_REQUESTER_POSITION, _REF_OF_REQUESTER_LENGTH));

                    _l(142);
                    set(_REASS_LINE_COUNT_IN_TRAILER, fGet(_FILE_TRAILER, _TRAILER_LINES_COUNT_POSITION, _TRAILER_LINES_COUNT_LENGTH));
                    _l(143);
                    // Counts occurrences of the trailer's requester reference across the whole
                    // file value, not only the lines between trailers; the trailer itself is part
                    // of that value.
                    _REASS_LINES_COUNT = COUNT(_R_SNCE_MULTI_FILE, _REF_FIELD);

                    _l(145);
                    // A mismatch reuses reason "01", which is also used when no trailer is found.
                    if (boolVal(op_ne(_REASS_LINES_COUNT, _REASS_LINE_COUNT_IN_TRAILER))) {
                        _l(146);
                        set(_ERROR_FLAG, "1");
                        _l(147);
                        set(_ERROR_REASON, "01");
                        _l(148);
                        set(_SPECIFIC_ERROR, op_cat("Lines Count Mismatch found in trailer of line number:", _DFE_IN_FILE_COUNT));

                    }
                    
                    _l(149);
                }
                _l(150);
            } else {
                _l(151);

                _l(152);
                set(_ERROR_FLAG, "1");
                _l(153);
                set(_ERROR_REASON, "01");
                _l(154);
                set(_SPECIFIC_ERROR, "Correct Trailer Not Found for transaction ending with line number:");
            }
            _l(155);
        }

        _l(156);



        _l(157, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the first line to sum and then, for each line up to the trailer, counts transaction
     * lines and adds their amounts. It also stores in the shared component the line where the next
     * call should start.
     */
    protected int lbl_TXN_COUNT_AND_AMOUNT_SUM() {


        _l(164);
        if (boolVal(op_and(op_ne(getESIMSR_BenifitPayments().getPreviousTrailerLineNumber(), _DFE_IN_FILE_COUNT), op_ne(getESIMSR_BenifitPayments().getPreviousTrailerLineNumber(), "0")))) {
            _l(165);
            set(_REASS_LINE_COUNTER1, getESIMSR_BenifitPayments().getPreviousTrailerLineNumber());
            _l(166);
            // If the stored start is already past the trailer, _FIRST_TXN stays 0 and the stored
            // value is left as it is. The loop below then runs no passes.
            if (boolVal(op_le(_REASS_LINE_COUNTER1, _DFE_IN_FILE_COUNT))) {
                
                _l(167);
                _FIRST_TXN += 1;

                _l(168);
                // Stores the line after the current trailer, so the next call starts summing
                // there.
                getESIMSR_BenifitPayments().setPreviousTrailerLineNumber(op_add(_DFE_IN_FILE_COUNT, 1));
            }
            _l(169);
        } else {
            _l(170);

            //****First Transaction after previous trailer**************
            _l(171);
            set(_REASS_LINE_COUNTER1, 1);
            _l(172);
            _FIRST_TXN += 1;
            _l(173);
            // After DETERMINE_REASS_FILE_TRAILER matched, this counter is one past the trailer
            // line. Example: trailer at 12 stores 13, the same value the other branch would store.
            getESIMSR_BenifitPayments().setPreviousTrailerLineNumber(_REASS_TRAILER_COUNTER);
        }
        _l(174);


        
        _l(175);
        do
        {
            _isContinue_ = false;

            _l(176);
            // Runs from REASS_LINE_COUNTER1 to DFE_IN_FILE_COUNT inclusive, so the trailer line
            // itself is tested. It is counted only if its record-number slice matches.
            if (_isBreak_ || ! boolVal(op_le(_REASS_LINE_COUNTER1, _DFE_IN_FILE_COUNT)))break;

            _l(177);
            // Every line in the range must carry the trailer's requester reference; the else
            // branch treats any other line as an error.
            if (boolVal(op_equal(fGet(get(_R_SNCE_MULTI_FILE, _REASS_LINE_COUNTER1, 0, 0), _REF_OF_REQUESTER_POSITION, _REF_OF_REQUESTER_LENGTH), fGet(_FILE_TRAILER, _REF_OF_REQUESTER_POSITION, _REF_OF_REQUESTER_LENGTH)))) {
                _l(178);
                if (boolVal(op_equal(fGet(get(_R_SNCE_MULTI_FILE, _REASS_LINE_COUNTER1, 0, 0), _RECORD_NUMBER_DATA_POSITION, _RECORD_NUMBER_DATA_LENGTH), _RECORD_NUMBER_DATA))) {
                    _l(179);
                    // The amount slice is added through op_add on jVars; _TXNS_COUNT is a plain
                    // long.
                    _TXNS_COUNT += 1;
                    _l(180);
                    set(_REASS_AMOUNT, op_add(_REASS_AMOUNT, fGet(get(_R_SNCE_MULTI_FILE, _REASS_LINE_COUNTER1, 0, 0), _TXN_AMOUNT_POSITION, _TXN_AMOUNT_LENGTH)));

                }
                
                _l(182);
            } else {
                _l(184);
                
                _l(185);
                set(_ERROR_FLAG, "1");

                _l(186);
                set(_ERROR_REASON, op_cat("01", Character.valueOf(jAtVariable.FM)).concat(_REASS_LINE_COUNTER1));
                _l(187);
                set(_REASS_LINE_COUNTER1, _DFE_IN_FILE_COUNT);

            }

            _l(188);


            
            _l(189);
            _REASS_LINE_COUNTER1.incPost();
            _l(190);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;


        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... PARAM) {
        // Only the exact parameter count is accepted. A NeedRestartException reports the current
        // parameters through invokeRestart, clears the restart flag, and rebuilds all locals with
        // create() before running the call again.
        if (PARAM.length != 8) throw new RuntimeException("Wrong number of arguments : ESIMSR.INEM.REASS.FILE.VALIDATION has 8 arguments ");
        while (true) {
            try {
                return invoke(PARAM[0], PARAM[1],PARAM[2],PARAM[3],PARAM[4],PARAM[5],PARAM[6],PARAM[7]);
            } catch (NeedRestartException e) {
                invokeRestart("ESIMSR_INEM_REASS_FILE_VALIDATION_cl", false, new jVar[]{_DFE_IN_FILE_COUNT,_R_SNCE_MULTI_FILE,_FILE_TRAILER,_ERROR_FLAG,_ERROR_REASON,_R_DFE_MULTI_MAPPING,_SNCE_LINE,_SPECIFIC_ERROR}); 
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under this class name. Only when none is cached
     * is a new instance built and initialised through init, which runs create().
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance = session.getRuntimeCache("ESIMSR_INEM_REASS_FILE_VALIDATION_cl");
    	if (instance == null) { 
    		instance = new ESIMSR_INEM_REASS_FILE_VALIDATION_cl(); 
    		instance.init(session);
    	} 
    	return instance;    	 
    }
    
	public void stack(ESIMSR_INEM_REASS_FILE_VALIDATION_cl instance) {
    	// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
    	// init() resets the existing jVars instead of allocating new ones.
    	if (session.setRuntimeCache("ESIMSR_INEM_REASS_FILE_VALIDATION_cl", instance)) {
    		_NeedInitialise_ = false;
    	} 
    }

    /**
     * The eight arguments become the parameter fields in the order given by getParamList. The
     * session precision is saved before main runs and restored afterwards, so any precision change
     * made here does not reach the caller.
     */
    public jVar invoke(Object DFE_IN_FILE_COUNT, Object R_SNCE_MULTI_FILE, Object FILE_TRAILER, Object ERROR_FLAG, Object ERROR_REASON, Object R_DFE_MULTI_MAPPING, Object SNCE_LINE, Object SPECIFIC_ERROR) {
	_DFE_IN_FILE_COUNT = toVarNoCache(DFE_IN_FILE_COUNT);
	_R_SNCE_MULTI_FILE = toVarNoCache(R_SNCE_MULTI_FILE);
	_FILE_TRAILER = toVarNoCache(FILE_TRAILER);
	_ERROR_FLAG = toVarNoCache(ERROR_FLAG);
	_ERROR_REASON = toVarNoCache(ERROR_REASON);
	_R_DFE_MULTI_MAPPING = toVarNoCache(R_DFE_MULTI_MAPPING);
	_SNCE_LINE = toVarNoCache(SNCE_LINE);
	_SPECIFIC_ERROR = toVarNoCache(SPECIFIC_ERROR);

        // Save the precision for the caller program
        int precision = session.getPrecision();

        invokeStart("ESIMSR_INEM_REASS_FILE_VALIDATION_cl", false, new jVar[]{_DFE_IN_FILE_COUNT, _R_SNCE_MULTI_FILE, _FILE_TRAILER, _ERROR_FLAG, _ERROR_REASON, _R_DFE_MULTI_MAPPING, _SNCE_LINE, _SPECIFIC_ERROR});
        int lblReturn = 0;
        JBCCatchableException eCatch = null;
        try {
            lblReturn = main();
        } catch (JBCCatchableException e) {
		try {
            // lbl_CATCH__ERROR decides whether the caught exception is kept: Integer.MIN_VALUE
            // keeps it to be thrown after cleanup, and an exception raised inside the handler
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eCatch = e;
		} catch (JBCCatchableException e2) { eCatch = e2; }
        }
		
		
		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative value goes to check().
		if (lblReturn > 0) CB(lblReturn); else check(lblReturn); 
		release();

        invokeStop("ESIMSR_INEM_REASS_FILE_VALIDATION_cl", false, new jVar[]{_DFE_IN_FILE_COUNT, _R_SNCE_MULTI_FILE, _FILE_TRAILER, _ERROR_FLAG, _ERROR_REASON, _R_DFE_MULTI_MAPPING, _SNCE_LINE, _SPECIFIC_ERROR});

        // Restore the precision for the caller program
        session.setPrecision(precision);
        // save instance for next invocation
        stack(this);
        // The pending exception is thrown only after release, invokeStop, the precision restore
        // and stack() have run, so the instance is always returned to the cache first.
        if (eCatch != null) {
		throw(eCatch);
	}
	return _Sys_RetRoutine; 
    }

    public String getBASICName() { return "ESIMSR.INEM.REASS.FILE.VALIDATION"; }

    public static String getBASICNameStatic() { return "ESIMSR.INEM.REASS.FILE.VALIDATION"; }

    /**
     * Count of lines in the BASIC source, reported by both the instance and the static accessor.
     */
    public int getNbLines() { return 116; }

    public static int getNbLinesStatic() { return 116; }

    /**
     * Builds the debugger variable list once per instance; each entry is the BASIC name followed
     * by its Java kind in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[39];
	_varList_[0] = "CAN.BE.REASS.TRAILER(jVar)";
	_varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
	_varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
	_varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
	_varList_[4] = "DFE.FIELD.TEXTS(jVar)";
	_varList_[5] = "DFE.IN.FILE.COUNT(jVar)";
	_varList_[6] = "ERROR.FLAG(jVar)";
	_varList_[7] = "ERROR.REASON(jVar)";
	_varList_[8] = "FILE.TRAILER(jVar)";
	_varList_[9] = "FILE.TRAILER.IDENTIFIER(jVar)";
	_varList_[10] = "FILE.TRAILER.IDENTIFIER.LENGTH(jVar)";
	_varList_[11] = "FILE.TRAILER.IDENTIFIER.POSITION(jVar)";
	_varList_[12] = "FIRST.TXN(long)";
	_varList_[13] = "POS(jVar)";
	_varList_[14] = "R.DFE.MULTI.MAPPING(jVar)";
	_varList_[15] = "R.SNCE.MULTI.FILE(jVar)";
	_varList_[16] = "REASS.AMOUNT(jVar)";
	_varList_[17] = "REASS.LINE.COUNT.IN.TRAILER(jVar)";
	_varList_[18] = "REASS.LINE.COUNTER(long)";
	_varList_[19] = "REASS.LINE.COUNTER1(jVar)";
	_varList_[20] = "REASS.LINES.COUNT(long)";
	_varList_[21] = "REASS.TRAILER.COUNTER(jVar)";
	_varList_[22] = "RECORD.NUMBER.DATA(jVar)";
	_varList_[23] = "RECORD.NUMBER.DATA.LENGTH(jVar)";
	_varList_[24] = "RECORD.NUMBER.DATA.POSITION(jVar)";
	_varList_[25] = "REF.FIELD(jVar)";
	_varList_[26] = "REF.OF.REQUESTER.LENGTH(jVar)";
	_varList_[27] = "REF.OF.REQUESTER.POSITION(jVar)";
	_varList_[28] = "SNCE.LINE(jVar)";
	_varList_[29] = "SPECIFIC.ERROR(jVar)";
	_varList_[30] = "TRAILER.LINES.COUNT.LENGTH(jVar)";
	_varList_[31] = "TRAILER.LINES.COUNT.POSITION(jVar)";
	_varList_[32] = "TRAILER.TOTAL.AMOUNT.LENGTH(jVar)";
	_varList_[33] = "TRAILER.TOTAL.AMOUNT.POSITION(jVar)";
	_varList_[34] = "TRAILER.TXN.COUNT.LENGTH(jVar)";
	_varList_[35] = "TRAILER.TXN.COUNT.POSITION(jVar)";
	_varList_[36] = "TXN.AMOUNT.LENGTH(jVar)";
	_varList_[37] = "TXN.AMOUNT.POSITION(jVar)";
	_varList_[38] = "TXNS.COUNT(long)";
    	}
    	return _varList_;
    }

    public String getVarValue(String varName) {
	// Splits a name such as "TXNS.COUNT(long)" at its last parenthesis into name and kind; without
	// a parenthesis the kind defaults to jVar.
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = varName.substring(p+1, varName.length()-1);
		varName = varName.substring(0, p);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f;
		String fieldType;
		try {
			// Looks in this class first and then in its direct superclass; a field found in
			// neither ends in the outer catch and returns "N/A".
			f = this.getClass().getDeclaredField(name);
			fieldType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
			fieldType = f.getType().getName();
		}
		// The branch is chosen from the reflected field type, not the kind parsed from the name; a
		// field that matches no case is read as a jVar.
		if (fieldType.equals("long"))
			return String.valueOf(f.getLong(this));
		if (fieldType.equals("String"))
			return (String)f.get(this);
		if (fieldType.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		}
		return ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
    }

    /**
     * Unlike getVarValue, the branch here follows the kind written in the name, so "X(long)"
     * parses the value as a long. Any failure, such as a number that does not parse, returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String value) {
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
	type = varName.substring(p+1, varName.length()-1);
	varName = varName.substring(0, p);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			f = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			f.set(this, value);
			return value;
		}
		((jVar) f.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
    }
    /**
     * Set the session used by the runtime.
     * In runtime (precompiled code with jRunTime), you have to explicitely inject a session using this method.
     * In unit tests, you may set any session you want, for instance a FakeSession
     *
     * @param session executing session
     */
    @Override
    public void init(jSession session) {
        // A new instance allocates its jVars with create(); an instance that stack() has already
        // cached clears the existing ones with reset().
        super.init(session);
        if (_NeedInitialise_)
		create();
	else
		reset();
    }

    /**
     * Resolved lazily. An existing session component is reused; otherwise a new one is built and
     * registered, so every program in the session sees the same previous-trailer state.
     */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
    	if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
    	ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
    	if (ESIMSR_BenifitPayments == null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    	return ESIMSR_BenifitPayments;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
    	if (EB_Utility != null) return EB_Utility;
    	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    	return EB_Utility;
    }

    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[3];
	_componentList_[0] = "ESIMSR.BenifitPayments";
	_componentList_[1] = "EB.Utility";
    	}
    	return _componentList_;
    }

    /**
     * Allocates fresh jVars for the locals and zeroes the longs. The parameter fields are not
     * touched here because invoke binds them on each call.
     */
    public void create() {
	_DFE_FIELD_LENGTHS = jVarFactory.get();
	_REASS_LINES_COUNT = 0;
	_REASS_LINE_COUNT_IN_TRAILER = jVarFactory.get();
	_POS = jVarFactory.get();
	_TXN_AMOUNT_LENGTH = jVarFactory.get();
	_RECORD_NUMBER_DATA = jVarFactory.get();
	_FIRST_TXN = 0;
	_TRAILER_TOTAL_AMOUNT_LENGTH = jVarFactory.get();
	_FILE_TRAILER_IDENTIFIER_LENGTH = jVarFactory.get();
	_CAN_BE_REASS_TRAILER = jVarFactory.get();
	_TRAILER_TOTAL_AMOUNT_POSITION = jVarFactory.get();
	_REF_OF_REQUESTER_LENGTH = jVarFactory.get();
	_REASS_AMOUNT = jVarFactory.get();
	_REF_FIELD = jVarFactory.get();
	_TRAILER_LINES_COUNT_LENGTH = jVarFactory.get();
	_FILE_TRAILER_IDENTIFIER = jVarFactory.get();
	_RECORD_NUMBER_DATA_LENGTH = jVarFactory.get();
	_TRAILER_LINES_COUNT_POSITION = jVarFactory.get();
	_REASS_LINE_COUNTER1 = jVarFactory.get();
	_DFE_FIELD_TEXTS = jVarFactory.get();
	_TRAILER_TXN_COUNT_LENGTH = jVarFactory.get();
	_TXN_AMOUNT_POSITION = jVarFactory.get();
	_REASS_TRAILER_COUNTER = jVarFactory.get();
	_RECORD_NUMBER_DATA_POSITION = jVarFactory.get();
	_DFE_FIELD_OPERATIONS = jVarFactory.get();
	_REF_OF_REQUESTER_POSITION = jVarFactory.get();
	_DFE_FIELD_POSITIONS = jVarFactory.get();
	_TRAILER_TXN_COUNT_POSITION = jVarFactory.get();
	_FILE_TRAILER_IDENTIFIER_POSITION = jVarFactory.get();
	_TXNS_COUNT = 0;
	_REASS_LINE_COUNTER = 0;
    }

    /**
     * Clears the same locals as create() while keeping the jVar objects, so the instance can be
     * reused.
     */
    public void reset() {
	_DFE_FIELD_LENGTHS.reset();
	_REASS_LINES_COUNT = 0;
	_REASS_LINE_COUNT_IN_TRAILER.reset();
	_POS.reset();
	_TXN_AMOUNT_LENGTH.reset();
	_RECORD_NUMBER_DATA.reset();
	_FIRST_TXN = 0;
	_TRAILER_TOTAL_AMOUNT_LENGTH.reset();
	_FILE_TRAILER_IDENTIFIER_LENGTH.reset();
	_CAN_BE_REASS_TRAILER.reset();
	_TRAILER_TOTAL_AMOUNT_POSITION.reset();
	_REF_OF_REQUESTER_LENGTH.reset();
	_REASS_AMOUNT.reset();
	_REF_FIELD.reset();
	_TRAILER_LINES_COUNT_LENGTH.reset();
	_FILE_TRAILER_IDENTIFIER.reset();
	_RECORD_NUMBER_DATA_LENGTH.reset();
	_TRAILER_LINES_COUNT_POSITION.reset();
	_REASS_LINE_COUNTER1.reset();
	_DFE_FIELD_TEXTS.reset();
	_TRAILER_TXN_COUNT_LENGTH.reset();
	_TXN_AMOUNT_POSITION.reset();
	_REASS_TRAILER_COUNTER.reset();
	_RECORD_NUMBER_DATA_POSITION.reset();
	_DFE_FIELD_OPERATIONS.reset();
	_REF_OF_REQUESTER_POSITION.reset();
	_DFE_FIELD_POSITIONS.reset();
	_TRAILER_TXN_COUNT_POSITION.reset();
	_FILE_TRAILER_IDENTIFIER_POSITION.reset();
	_TXNS_COUNT = 0;
	_REASS_LINE_COUNTER = 0;
    }

    /**
     * Unlike reset() and release(), this also clears the eight parameter variables and _file0001.
     */
    public void CLEAR() {

	_file0001.CLEAR();
	_DFE_FIELD_LENGTHS.CLEAR();
	_REASS_LINES_COUNT = 0;
	_REASS_LINE_COUNT_IN_TRAILER.CLEAR();
	_POS.CLEAR();
	_ERROR_REASON.CLEAR();
	_TXN_AMOUNT_LENGTH.CLEAR();
	_RECORD_NUMBER_DATA.CLEAR();
	_FIRST_TXN = 0;
	_SNCE_LINE.CLEAR();
	_R_DFE_MULTI_MAPPING.CLEAR();
	_TRAILER_TOTAL_AMOUNT_LENGTH.CLEAR();
	_SPECIFIC_ERROR.CLEAR();
	_DFE_IN_FILE_COUNT.CLEAR();
	_FILE_TRAILER_IDENTIFIER_LENGTH.CLEAR();
	_CAN_BE_REASS_TRAILER.CLEAR();
	_TRAILER_TOTAL_AMOUNT_POSITION.CLEAR();
	_REF_OF_REQUESTER_LENGTH.CLEAR();
	_REASS_AMOUNT.CLEAR();
	_REF_FIELD.CLEAR();
	_TRAILER_LINES_COUNT_LENGTH.CLEAR();
	_ERROR_FLAG.CLEAR();
	_FILE_TRAILER_IDENTIFIER.CLEAR();
	_RECORD_NUMBER_DATA_LENGTH.CLEAR();
	_TRAILER_LINES_COUNT_POSITION.CLEAR();
	_REASS_LINE_COUNTER1.CLEAR();
	_DFE_FIELD_TEXTS.CLEAR();
	_TRAILER_TXN_COUNT_LENGTH.CLEAR();
	_TXN_AMOUNT_POSITION.CLEAR();
	_REASS_TRAILER_COUNTER.CLEAR();
	_RECORD_NUMBER_DATA_POSITION.CLEAR();
	_DFE_FIELD_OPERATIONS.CLEAR();
	_REF_OF_REQUESTER_POSITION.CLEAR();
	_DFE_FIELD_POSITIONS.CLEAR();
	_TRAILER_TXN_COUNT_POSITION.CLEAR();
	_FILE_TRAILER_IDENTIFIER_POSITION.CLEAR();
	_TXNS_COUNT = 0;
	_FILE_TRAILER.CLEAR();
	_R_SNCE_MULTI_FILE.CLEAR();
	_REASS_LINE_COUNTER = 0;
    }

    /**
     * Called at the end of every invoke to release the locals; the parameter variables are left as
     * they are.
     */
    public void release() {

	_DFE_FIELD_LENGTHS.release();
	_REASS_LINES_COUNT = 0;
	_REASS_LINE_COUNT_IN_TRAILER.release();
	_POS.release();
	_TXN_AMOUNT_LENGTH.release();
	_RECORD_NUMBER_DATA.release();
	_FIRST_TXN = 0;
	_TRAILER_TOTAL_AMOUNT_LENGTH.release();
	_FILE_TRAILER_IDENTIFIER_LENGTH.release();
	_CAN_BE_REASS_TRAILER.release();
	_TRAILER_TOTAL_AMOUNT_POSITION.release();
	_REF_OF_REQUESTER_LENGTH.release();
	_REASS_AMOUNT.release();
	_REF_FIELD.release();
	_TRAILER_LINES_COUNT_LENGTH.release();
	_FILE_TRAILER_IDENTIFIER.release();
	_RECORD_NUMBER_DATA_LENGTH.release();
	_TRAILER_LINES_COUNT_POSITION.release();
	_REASS_LINE_COUNTER1.release();
	_DFE_FIELD_TEXTS.release();
	_TRAILER_TXN_COUNT_LENGTH.release();
	_TXN_AMOUNT_POSITION.release();
	_REASS_TRAILER_COUNTER.release();
	_RECORD_NUMBER_DATA_POSITION.release();
	_DFE_FIELD_OPERATIONS.release();
	_REF_OF_REQUESTER_POSITION.release();
	_DFE_FIELD_POSITIONS.release();
	_TRAILER_TXN_COUNT_POSITION.release();
	_FILE_TRAILER_IDENTIFIER_POSITION.release();
	_TXNS_COUNT = 0;
	_REASS_LINE_COUNTER = 0;
    }

    protected void GOSUB(int label) {
	GOSUB(label, true);
    }

    /**
     * When gosub is true, the call stack is checked under a "-gs:" name. If that check fails, the
     * subroutine state is set to -3 and LABEL_EXIT is reported. Only main has a dispatch case; any
     * other label passes the current lbl straight to check().
     */
    protected void GOSUB(int label, boolean gosub) {
	int lbl = LABEL_NULL;
	if (gosub) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
        		label = LABEL_EXIT;
			lbl = LABEL_EXIT;
		}
	}
        switch (label) {
            case main: lbl = main(); break;
        }
        check(lbl);
    }

    protected void CB(int label) {
    	GOSUB(label, false);
    }

    /**
     * Returns the BASIC label name used in the call-stack check; main and any unknown value give
     * an empty string.
     */
    private String getLabelName(int label) {
	if (label == lbl_DETERMINE_REASS_FILE_TRAILER) return "DETERMINE_REASS_FILE_TRAILER";
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_TRAILER_VALIDATIONS) return "TRAILER_VALIDATIONS";
	if (label == lbl_TXN_COUNT_AND_AMOUNT_SUM) return "TXN_COUNT_AND_AMOUNT_SUM";
	return "";
    }

    /**
     * Lists the eight BASIC parameter names in the same order as invoke's arguments and getParams.
     */
    public String[] getParamList() {
	if (_paramList_ == null) {
    		_paramList_ = new String[8];
	_paramList_[0] = "DFE.IN.FILE.COUNT";
	_paramList_[1] = "R.SNCE.MULTI.FILE";
	_paramList_[2] = "FILE.TRAILER";
	_paramList_[3] = "ERROR.FLAG";
	_paramList_[4] = "ERROR.REASON";
	_paramList_[5] = "R.DFE.MULTI.MAPPING";
	_paramList_[6] = "SNCE.LINE";
	_paramList_[7] = "SPECIFIC.ERROR";
	}
	return _paramList_;
    }

    /**
     * @return paramètres du programme BASIC
     */
    public jVar[] getParams() {
    	return new jVar[] {_DFE_IN_FILE_COUNT, _R_SNCE_MULTI_FILE, _FILE_TRAILER, _ERROR_FLAG, _ERROR_REASON, _R_DFE_MULTI_MAPPING, _SNCE_LINE, _SPECIFIC_ERROR}; 
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
    		_paramList_ = new String[8];
	_paramList_[0] = "DFE.IN.FILE.COUNT";
	_paramList_[1] = "R.SNCE.MULTI.FILE";
	_paramList_[2] = "FILE.TRAILER";
	_paramList_[3] = "ERROR.FLAG";
	_paramList_[4] = "ERROR.REASON";
	_paramList_[5] = "R.DFE.MULTI.MAPPING";
	_paramList_[6] = "SNCE.LINE";
	_paramList_[7] = "SPECIFIC.ERROR";
	}
	return _paramList_;
    }
    /**
     * @return all Layouts (Common or private) lists (empty if no layout)
     */
    public jVar getDataStructureNames() {
        // Collects layout names from public fields with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots. The names are joined with field marks, so a
        // class without such fields returns an empty jVar.
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) s.append(sFM);
                first = false;
                s.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    /**
     * @return listes des champs d'un Layout (Common ou privé) (vide si pas de layout)
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder s = new StringBuilder();
        try {
            // The layout name is mapped back to its field name by turning dots into underscores. A
            // missing field throws, the exception is swallowed, and an empty jVar is returned.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field != null) {
                String[] list = (String[])field.get(null);
                boolean first = true;
                for (String e : list) {
                    if (first == false) s.append(sFM);
                    first = false;
                    s.append(e);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(s.toString());
    }

    /**
     * @return list of dependencies of this program
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] result = {};
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.INEM.REASS.FILE.VALIDATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.INEM.REASS.FILE.VALIDATION.b";
    }

    public String getCompileInfo() {
        return "1588019555684\t27 Apr 2020 20:32:35\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019555684\t27 Apr 2020 20:32:35\tbuild01.example\t3";
    }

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

    public String getReplacementInfo() { 
        return "false"; 
    }
}
