package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to continue normally. Any other value, such as -3 from a called
 * subroutine, is returned at once by the caller so that execution unwinds.
 */
public class ENQUIRY_HARDCOPY_cl extends jRunTime {

    /**
     * These flags are shared by every loop in the class, so each loop resets them when it
     * finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // ----
    public jVar _WIDTH;
    public jVar _LBL;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _DAT;
    public jVar _CHARACTER_LENGTH;
    public jVar _LAST_PAGE;
    public jVar _INIT_ERROR;
    public jVar _SCREEN_LENGTH;
    public jVar _SPEC_CHAR_FROM;
    public jVar _LINE_NO;
    public jVar _NULLSTRING;
    public jVar _HEADER_HARDCOPY;
    public jVar _ENQ_SELECTION;
    public jVar _HARDCOPY;
    public jVar _LAST_PAGE_BUILT;
    public jVar _REP_HEADER;
    public jVar _OUTPUT;
    public jVar _PG;
    public jVar _CURRENT_PAGE;
    public jVar _DEPTH;
    public jVar _isQuery;
    public jVar _C_d__SAVE_WIDTH;
    public jVar _TTYPE;
    public jVar _COL;
    public jVar _HCPY_SEP;
    public jVar _SPEC_CHAR_TO;
    public jVar _DIFFERENCE;
    public jVar _START_POS;
    public jVar _T_REMTEXT;
    public jVar _TYP;
    public jVar _OFS_d_ENQUIRY_PAGE_NO;
    public jVar _INCOMPLETE_PAGE;
    public jVar _NME;
    public jVar _ENQ_ERROR;
    public jVar _FLN;
    public jVar _REPORT_PAGE;
    public jVar _INST;
    public jVar _CONV_SPECIAL_CHAR;
    public jVar _CURR_LINE;
    public jVar _PRINT_REPORT;
    public jVar _NEW_LINE;
    public jVar _c_d_isTws;
    public jVar _OFS_d_ENQUIRY_LEVEL;
    public jVar _R_ENQ;
    public jVar _maxRow;
    public jVar _ssRec;
    public jVar _FV_ENQ_FILE;
    public jVar _ATTRIB_POS;
    public jVar _LIN;
    public jVar _F_ENQ_FILE;
    public jVar _HARDCOPY_PAGE;
    public jVar _R_DICT;
    public jVar _START_PAGE;
    public jVar _D;
    public jVar _S_CLEAR_EOL;
    public jVar _NEWRECLIN;

    // ----

    protected static final int lbl_ADD_ENQHDR = 2;
    protected static final int lbl_FORMAT_FILE = 4;
    protected static final int lbl_INITIALISE_PRINT = 5;
    protected static final int lbl_INITIALISATION = 6;
    protected static final int lbl_OUTPUT_OFS = 7;
    protected static final int lbl_INITIALISE_OUTPUT = 8;
    protected static final int lbl_PRINT_ON_FILE = 11;
    protected static final int lbl_FORMAT_FOOTER = 15;
    protected static final int lbl_INITIALISE_REPORT = 16;
    protected static final int lbl_BUILD_TWS_MESSAGE = 18;
    protected static final int lbl_FORMAT_OUTPUT = 19;
    protected static final int lbl_BUILD_OFS_MESSAGE = 23;
    protected static final int lbl_OUTPUT_REPORT_PAGE = 24;

    protected int lbl_INITIALISATION() {
        // line 356
        //Maximum number of rows, taken from the enquiry record
        _l(356);
        set(_maxRow, FIELD(get(_R_ENQ, 1l, 0, 0), ",", 2));
        //Size the report page to hold at least 200 rows
        _l(357);
        // Rows are addressed as LIN+1, so a line number equal to maxRow needs maxRow+1 rows. For
        // example, maxRow 250 gives 251 rows, while maxRow 150 or an empty value falls back to
        // 200.
        if (boolVal(op_ge(_maxRow, 200l))) {
            //One more than the maximum number of rows
            _l(358);
            DIM(_REPORT_PAGE, op_add(_maxRow, 1l));
        } else {
            _l(359);
            //Default size of 200
            _l(360);
            DIM(_REPORT_PAGE, 200);
        }
        _l(361);
        //Print function and page range from the instruction
        _l(364);
        set(_PRINT_REPORT, fGet(_INST, " ", 1, 1));
        _l(365);
        set(_START_PAGE, FIELD(_INST, " ", 2));
        // first page number
        _l(366);
        set(_LAST_PAGE, FIELD(_INST, " ", 3));
        // last page number
        // *
        //Initialise all the neccesary variables
        // *
        _l(368);
        set(_DAT, "");
        _l(369);
        set(_FLN, "");
        _l(370);
        set(_TYP, "");
        _l(371);
        set(_LBL, "");
        _l(372);
        set(_NME, "");
        _l(373);
        set(_NEWRECLIN, "");
        // *
        //Set up the default start and last page
        // *
        //All pages requested, or a function other than PRINT
        _l(375);
        // When all pages are requested, or the function is anything but PRINT, any page range
        // given in INST is ignored.
        if (boolVal(op_or(op_equal(_START_PAGE, "ALL"), op_ne(_PRINT_REPORT, "PRINT")))) {
            //Start from page one
            _l(376);
            set(_START_PAGE, 1l);
            //Set the default last page to the last page built
            _l(377);
            set(_LAST_PAGE, _LAST_PAGE_BUILT);
        }
        _l(378);
        //If no start page given, use the current page
        _l(380);
        if (boolVal(op_equal(_START_PAGE, ""))) {
            _l(381);
            set(_START_PAGE, _CURRENT_PAGE);
        }
        _l(382);
        // If the start page is greater than the last page built
        _l(384);
        // Pages beyond the last one built are clamped to it, so the range never goes past built
        // pages.
        if (boolVal(op_gt(_START_PAGE, _LAST_PAGE_BUILT))) {
            //Set the start page to the last page built
            _l(385);
            set(_START_PAGE, _LAST_PAGE_BUILT);
        }
        _l(386);
        // If the last page is greater than the last page built
        _l(388);
        if (boolVal(op_gt(_LAST_PAGE, _LAST_PAGE_BUILT))) {
            // Set the last page to the last page built
            _l(389);
            set(_LAST_PAGE, _LAST_PAGE_BUILT);
        }
        _l(390);
        // If the last page is incomplete
        _l(392);
        // The order of these checks matters. The incomplete-page step can drop LAST_PAGE below
        // START_PAGE, and the next check then raises it back to START_PAGE. For example, start 5,
        // last 5 and incomplete page 5 gives 4, which is below 5, so it is reset to 5 and the
        // incomplete page is still output.
        if (boolVal(op_equal(_LAST_PAGE, _INCOMPLETE_PAGE))) {
            // Set the last page to last complete page
            _l(393);
            set(_LAST_PAGE, op_sub(_LAST_PAGE, 1l));
        }
        _l(394);
        _l(396);
        if (boolVal(op_or(op_equal(_LAST_PAGE, ""), op_lt(_LAST_PAGE, _START_PAGE)))) {
            //No last page, or before the start page: use the start page
            _l(397);
            set(_LAST_PAGE, _START_PAGE);
        }
        _l(398);
        //If the start or last page is not numeric
        _l(400);
        set(_INIT_ERROR, jAtVariable.FALSE);
        _l(401);
        // A page that is still empty after the defaults, or one given as non-numeric text, sets
        // INIT_ERROR. INIT_ERROR is cleared just before this, so the flag reflects only the
        // current call.
        if (boolVal(op_or(NOT(NUM(_START_PAGE)), NOT(NUM(_LAST_PAGE))))) {
            //Flag the initialisation error
            _l(402);
            set(_INIT_ERROR, jAtVariable.TRUE);
        }
        _l(403);
        // This override comes after the numeric check, so INIT_ERROR keeps whatever that check set
        // even though both pages are replaced here.
        _l(406);
        if (boolVal(INDEX(_OFS_d_ENQUIRY_LEVEL, "-", 1))) {
            //Take all pages built, from page one
            _l(407);
            set(_START_PAGE, 1l);
            //and upto last page built
            _l(408);
            set(_LAST_PAGE, _LAST_PAGE_BUILT);
            //Current page from the OFS page number
            _l(409);
            set(_CURRENT_PAGE, _OFS_d_ENQUIRY_PAGE_NO);
        }
        _l(410);
        // Check for output xml
        _l(411);
        if (boolVal(op_equal(get(_ENQ_SELECTION, 10l, 0, 0), "OUTPUT XML"))) {
            _l(413);
            set(_F_ENQ_FILE, op_cat("F.", FIELD(get(_R_ENQ, 2l, 0, 0), "$", 1)));
            // Open the dictionary of the enquiry file
            _l(414);
            set(_FV_ENQ_FILE, "");
            _l(415);
            // Case 1 is the branch taken when the dictionary cannot be opened. It records the same
            // error as a missing GROUP.MAP.
            switch(OPEN("DICT", _F_ENQ_FILE, _FV_ENQ_FILE, null, 2)) {
                case 1:
                    //no dictionary: no group map
                    _l(416);
                    set(_ENQ_ERROR, "EB-NO.GRP.MAP");
                    break;
                default:
                    break;
            }
            _l(417);
            _l(418);
            // ENQ_ERROR is not cleared in this routine, so a value it already holds also skips the
            // GROUP.MAP read and sets INIT_ERROR below.
            if (boolVal(NOT(_ENQ_ERROR))) {
                _l(419);
                set(_R_DICT, "");
                //Check the dict for group map
                _l(420);
                switch(READ(_R_DICT, _FV_ENQ_FILE, "GROUP.MAP", null, 2)) {
                    case 1:
                        //group map not found
                        _l(421);
                        set(_ENQ_ERROR, "EB-NO.GRP.MAP");
                        break;
                    default:
                        break;
                }
                _l(422);
            }
            //get standard selection details.
            _l(423);
            _l(424);
            // The standard selection lookup runs even when GROUP.MAP was not found.
            if (session.isUnitTest()) {
                session.findStub("GET.STANDARD.SELECTION.DETS").invoke(FIELD(get(_R_ENQ, 2l, 0, 0), "$", 1), _ssRec);
            } else {
                GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(FIELD(get(_R_ENQ, 2l, 0, 0), "$", 1), _ssRec);
            }
            // A -3 from the called routine is passed straight back so that the caller unwinds
            // instead of continuing.
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(426);
            if (boolVal(_ENQ_ERROR)) {
                _l(427);
                set(_INIT_ERROR, jAtVariable.TRUE);
            }
            _l(428);
        }
        // Defaults for special character conversion.
        _l(429);
        // Set new line character.
        _l(430);
        set(_NEW_LINE, fCHARX(10));
        // Initialise special character conversion
        _l(431);
        set(_CONV_SPECIAL_CHAR, "");
        // Special characters to be converted
        _l(432);
        set(_SPEC_CHAR_FROM, op_cat("/", "\"").concat(","));
        // Characters that replace them
        _l(433);
        set(_SPEC_CHAR_TO, "^|?");
        _l(434);
        // The conversion flag is set only if SPECIAL.CHAR.CONV is found in field 32 of the OFS
        // source record. Otherwise it stays empty.
        switch(LOCATE("SPECIAL.CHAR.CONV", _OFS_d_SOURCE_REC, 32, 1, 0, null, null, _ATTRIB_POS, 1)) {
            case 0:
                // If present, then set the flag.
                _l(435);
                set(_CONV_SPECIAL_CHAR, 1l);
                break;
            default:
                break;
        }
        _l(436);
        // Find out whether this is a query
        _l(438);
        if (session.isUnitTest()) {
            session.findStub("Query.getIsQuery").invoke(_isQuery);
        } else {
            Query_getIsQuery_12_cl.INSTANCE(session).invoke(_isQuery);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(442, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE_PRINT() {
        // line 448
        _l(448);
        PRINT(0, op_cat(positionScreenAt(63, 21), aGet(_T_REMTEXT, 18)).concat(_S_CLEAR_EOL), false);
        _l(450);
        if (session.isUnitTest()) {
            session.findStub("PRINTER.ON").invoke("ENQUIRY.PRINT", "");
        } else {
            PRINTER_ON_cl.INSTANCE(session).invoke("ENQUIRY.PRINT", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Print output uses an 80-column header and ruler, and report output uses 132 columns.
        // WIDTH also sets the blank row length in FORMAT_OUTPUT.
        _l(452);
        set(_WIDTH, 80l);
        _l(453);
        set(_REP_HEADER, "HEADER.80");
        _l(454);
        set(_REP_HEADER, 2, 0, 0, op_cat("ENQUIRY PRINT ", get(_ENQ_SELECTION, 1l, 0, 0)));
        _l(455);
        if (session.isUnitTest()) {
            session.findStub("PST").invoke(_REP_HEADER);
        } else {
            PST_cl.INSTANCE(session).invoke(_REP_HEADER);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(456);
        set(_REP_HEADER, op_cat(get(_REP_HEADER, 1l, 0, 0), get(_REP_HEADER, 2l, 0, 0)).concat(get(_REP_HEADER, 3l, 0, 0)));
        // joining fields 1 to 3
        _l(457);
        _REP_HEADER.concat("REQUESTED SCREEN PRINT FROM PAGE ").concat(_START_PAGE).concat(" TO ").concat(_LAST_PAGE).concat("'L'");
        // line feed at end
        _l(458);
        _REP_HEADER.concat(STR("-", _WIDTH)).concat("'L'");
        // line feed at end
       _l(461,180);_Sys_PostGlobus=lbl_FORMAT_FOOTER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(463, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE_REPORT() {
        // line 468
        _l(468);
        PRINT(0, op_cat(positionScreenAt(63, 21), aGet(_T_REMTEXT, 18)).concat(_S_CLEAR_EOL), false);
        _l(470);
        if (session.isUnitTest()) {
            session.findStub("PRINTER.ON").invoke("ENQUIRY.PRINT", "");
        } else {
            PRINTER_ON_cl.INSTANCE(session).invoke("ENQUIRY.PRINT", "");
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(472);
        set(_WIDTH, 132l);
        _l(473);
        set(_REP_HEADER, "HEADER.132");
        _l(474);
        set(_REP_HEADER, 2, 0, 0, op_cat("ENQUIRY REPORT ", get(_ENQ_SELECTION, 1l, 0, 0)));
        _l(475);
        if (session.isUnitTest()) {
            session.findStub("PST").invoke(_REP_HEADER);
        } else {
            PST_cl.INSTANCE(session).invoke(_REP_HEADER);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(477);
        set(_REP_HEADER, op_cat(get(_REP_HEADER, 1l, 0, 0), get(_REP_HEADER, 2l, 0, 0)).concat(get(_REP_HEADER, 3l, 0, 0)));
        // joining fields 1 to 3
        _l(479);
        _REP_HEADER.concat(STR("-", _WIDTH)).concat("'L'");
        // line feed at end
       _l(483,180);_Sys_PostGlobus=lbl_FORMAT_FOOTER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(485, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE_OUTPUT() {
        // line 493
        _l(493);
        set(_WIDTH, _C_d__SAVE_WIDTH);
        _l(495, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FORMAT_OUTPUT() {
        // line 502
        _l(502);
        jVar var = jVarFactory.get(_START_PAGE);
        // There are no iterations when START_PAGE is greater than LAST_PAGE. PG receives a copy of
        // the loop counter, and the counter is advanced from PG.
        while (_TestFor_(var, _LAST_PAGE, 1l)) {
            set(_PG, var);
            _isContinue_ = false;
            _l(503);
            // Every row is reset to WIDTH spaces for each page, so text from the previous page
            // cannot show through.
            MAT(_REPORT_PAGE, SPACE(_WIDTH));
            _l(504,180);_Sys_PostGlobus=lbl_ADD_ENQHDR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(505);
            set(_DEPTH, 0l);
            _l(506);
            set(_HARDCOPY_PAGE, aGet(_HARDCOPY, _PG));
            _l(507);
            do {
                _isContinue_ = false;
                REMOVE(_OUTPUT, _HARDCOPY_PAGE, _D);
                // An empty entry ends the page, so nothing after an empty entry in HARDCOPY_PAGE
                // is placed.
                if (_isBreak_ || boolVal(op_equal(_OUTPUT, ""))) break;
                _l(508);
                set(_COL, FIELD(_OUTPUT, _HCPY_SEP, 1));
                _l(509);
                set(_LIN, FIELD(_OUTPUT, _HCPY_SEP, 2));
                _l(510);
                set(_DAT, FIELD(_OUTPUT, _HCPY_SEP, 3));
                _l(511);
                set(aGet(_REPORT_PAGE, op_add(_LIN, 1l)), _DAT, new jPosition(_COL, LEN(_DAT)));
                // character by position
                _l(512);
                set(_CHARACTER_LENGTH, LEN(_DAT));
                _l(513);
                set(_SCREEN_LENGTH, LENDP(_DAT));
                _l(514);
                set(_NULLSTRING, "");
                _l(515);
                // LENDP is the display width and LEN the character count. When wide characters
                // display wider than they count, CHAR(0) fillers are written after the data. For
                // example, 3 characters shown as 6 columns at COL 10 give DIFFERENCE 3 and
                // START_POS 14. The fillers are stripped again below, so the row loses 3
                // characters and its display width stays WIDTH.
                if (boolVal(op_gt(_SCREEN_LENGTH, _CHARACTER_LENGTH))) {
                    // pad wide characters with nulls to keep the columns aligned
                    _l(516);
                    set(_DIFFERENCE, op_sub(_SCREEN_LENGTH, _CHARACTER_LENGTH));
                    _l(517);
                    set(_NULLSTRING, STR(fCHARX(0), _DIFFERENCE));
                    _l(518);
                    set(_START_POS, op_add(op_add(_COL, _CHARACTER_LENGTH), 1l));
                    _l(519);
                    set(aGet(_REPORT_PAGE, op_add(_LIN, 1l)), _NULLSTRING, new jPosition(_START_POS, _DIFFERENCE));
                }
                _l(520);
                _l(521);
                // DEPTH ends as the highest row written, which is the largest LIN plus 1. It stays
                // 0 when the page has no entries.
                if (boolVal(op_gt(op_add(_LIN, 1l), _DEPTH))) {
                    _l(522);
                    set(_DEPTH, op_add(_LIN, 1l));
                }
                _l(523);
                _l(524);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;;
            _isBreak_ = false;;
            _isContinue_ = false;;
            _l(526);
            jVar var2 = jVarFactory.get(1);
            while (_TestFor_(var2, _DEPTH, 1l)) {
                set(_LINE_NO, var2);
                _isContinue_ = false;
                _l(527);
                set(_CURR_LINE, aGet(_REPORT_PAGE, _LINE_NO));
                // strip the null padding again
                _l(528);
                // This removes the CHAR(0) fillers added for wide characters. It only runs on rows
                // 1 to DEPTH, which are the only rows an entry can have touched.
                CONVERT_STMT(fCHARX(0),(String)"", _CURR_LINE,null,null,null);
                _l(529);
                set(aGet(_REPORT_PAGE, _LINE_NO), _CURR_LINE);
                _l(530);
                set(var2, _LINE_NO);
                set(var2, _inc2(_LINE_NO, 1l));
            }
            _loop_ = true;;
            _isBreak_ = false;;
            _isContinue_ = false;;
            _l(532,180);_Sys_PostGlobus=lbl_OUTPUT_REPORT_PAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(535);
            // On a GUI terminal the page is emptied once it has been output, so a later pass over
            // the same range finds nothing for it.
            if (boolVal(INDEX(_TTYPE, "GUI", 1))) {
                _l(536);
                set(aGet(_HARDCOPY, _PG), "");
            }
            _l(537);
            _l(539);
            set(var, _PG);
            set(var, _inc2(_PG, 1l));
        }
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;;
        _l(541, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FORMAT_FILE() {
        // line 550
        _l(550);
        if (boolVal(_HEADER_HARDCOPY)) {
            // format and write out a page header.
            _l(551);
            set(_HARDCOPY_PAGE, _HEADER_HARDCOPY);
            _l(552,180);_Sys_PostGlobus=lbl_PRINT_ON_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            // Header not required for subsequent executions.
            _l(553);
            // The header is cleared only when R_ENQ<54,1> is empty. When that field holds a value,
            // the header is written again on every call.
            if (boolVal(op_equal(get(_R_ENQ, 54l, 1, 0), ""))) {
                _l(554);
                set(_HEADER_HARDCOPY, "");
            }
            _l(555);
        }
        _l(556);
        // Format each page and write it out.
        _l(558);
        jVar var = jVarFactory.get(_START_PAGE);
        while (_TestFor_(var, _LAST_PAGE, 1l)) {
            set(_PG, var);
            _isContinue_ = false;
            _l(559);
            set(_HARDCOPY_PAGE, aGet(_HARDCOPY, _PG));
            _l(560,180);_Sys_PostGlobus=lbl_PRINT_ON_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(562);
            if (boolVal(INDEX(_TTYPE, "GUI", 1))) {
                // GUI: clear the page once written
                _l(563);
                set(aGet(_HARDCOPY, _PG), "");
            }
            _l(564);
            _l(566);
            set(var, _PG);
            set(var, _inc2(_PG, 1l));
        }
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;;
        _l(568, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OUTPUT_OFS() {
        // line 578
        _l(578);
        jVar var = jVarFactory.get(_START_PAGE);
        while (_TestFor_(var, _LAST_PAGE, 1l)) {
            //Next page required
            set(_PG, var);
            _isContinue_ = false;
            _l(579);
            set(_HARDCOPY_PAGE, aGet(_HARDCOPY, _PG));
            _l(581);
            // Each page is built as either a TWS message or an OFS message, never both.
            if (boolVal(_c_d_isTws)) {
                //Build message in format acceptable by TWS server
                _l(582,180);_Sys_PostGlobus=lbl_BUILD_TWS_MESSAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else {
                _l(583);
                //Build message in OFS format
                _l(584,180);_Sys_PostGlobus=lbl_BUILD_OFS_MESSAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(585);
            //Next page
            _l(586);
            set(var, _PG);
            set(var, _inc2(_PG, 1l));
        }
        _loop_ = true;;
        _isBreak_ = false;;
        _isContinue_ = false;;
        _l(588, 257);
        // Sys-Return
        _Sys_ReturnTo = -1;
        return -1;
    }
}
