/*
 * Rebuilds the stored display-format records for one asset-model grid and, through the grid's
 * links, for the grids below it. The `invoke` method binds five arguments: grid code, preselection
 * text, depth budget, total valuation and percentage. `main` then runs the label methods in a
 * fixed order: read the grid, delete its old format records, read the company parameter, the
 * format parameter and the enquiry, and collect column widths. It then walks every grid row and
 * column, filling one record per display line in `TAB_FMT` and writing each non-empty one under a
 * sequential code. All label methods share state through instance fields. Each returns
 * `LABEL_NULL` to let the caller continue, and any other value is passed straight back up so the
 * run stops.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the AM.GRID.FMT.BUILD routine. One instance is kept per session: `INSTANCE` hands
 * out the cached runtime and `stack` puts it back after each call, so a field's value lives only
 * for the duration of one `invoke`.
 */
public class AM_GRID_FMT_BUILD_cl extends jRunTime {

    /**
     * Variable
     */
    public component_AM_Foundation_18_cl AM_Foundation = null; // Dependency to AM.Foundation
    /**
     * Like `AM_Foundation`, each component handle starts as null and is filled lazily by its
     * `get...` accessor from the session's component cache. Code inside this class should always
     * go through the accessor rather than the field.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null; // Dependency to AM.Modelling
    public component_EB_Reports_15_cl EB_Reports = null; // Dependency to EB.Reports
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // Dependency to EB.ErrorProcessing
    public component_EB_DataAccess_17_cl EB_DataAccess = null; // Dependency to EB.DataAccess
    public component_EB_SystemTables_19_cl EB_SystemTables = null; // Dependency to EB.SystemTables

    /**
     * Variables for loop and smart calls
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in this class. Each loop ends by setting `_loop_`
     * back to true and the other two to false, so the next loop never starts already broken out
     * of.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until `stack` manages to cache this instance. From then on `init` calls `reset` on the
     * existing variables instead of `create`.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Dependency variables
     */
    private java.lang.String[] _varList_ = null;
    /**
     * Built on first call to `getComponentList` and then reused.
     */
    private java.lang.String[] _componentList_ = null;

    /**
     * Variables for constants or meta data
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * internal variables. For Internal use only.
     */
    //============================ Begin VAR DECLARATION ============================
    public jVar _DAS_FILE_SUFFIX;
    public jVar _ISODD;
    public jVar _YPERCENT_LINK;
    /**
     * Fifth-from-last argument, the valuation the weights are divided by. When it is passed empty,
     * `main` fills it from the data value of the last column in the last row.
     */
    public jVar _TOTAL_VALUATION;
    public jVar _FMC;
    public jVar _SELECT_LIST;
    public jVar _PRESELECT;
    public jVar _NB_VALUES;
    public long _WIDTH;
    public jVar _MD;
    public jVar _ENQUIRY_NAME;
    public jVar _ABSOLUTE_REAL_WEIGHT;
    public jVar _FN_AM_PARAMETER;
    public jVar _VMC;
    public jVar _J;
    /**
     * `DEPTH` minus one: the depth budget handed to every linked grid built from this one.
     */
    public jVar _YDEPTH;
    public jVar _LINE_NO;
    /**
     * Column index of the current cell. It runs from 0, and column 0 holds the row titles.
     */
    public long _ABC;
    public jVar _I;
    public jVar _AM_GRID_FMT_PARAM_CODE;
    /**
     * Number of display lines defined in the format parameter. It sets the size of `TAB_FMT` and
     * bounds the loops over display lines.
     */
    public jVar _NB_LINES_BY_CELL;
    public jVar _GRID_CODE_LINK;
    public jVar _DEPTH;
    public jVar _R_AM_PARAMETER;
    public jVar _NB_ABC;
    public jVar _R_FMT;
    public jVar _ABSOLUTE_MODEL_MAX;
    public jVar _FN_ENQUIRY;
    public jVar _FIELD_NAME;
    /**
     * Row index of the current cell. It runs from 0, and row 0 holds the column titles.
     */
    public long _ORD;
    public jVar _COL_LENGHT;
    public jVar _TYPE_CODE;
    public jVar _YFMT;
    public jVar _CODE;
    /**
     * Dimensioned array with one format record per display line. It is cleared at the start of
     * every grid row, so it only ever describes the row being built.
     */
    public jVar _TAB_FMT;
    public jVar _NB_ORD;
    /**
     * Sequence number for the written format codes. It is set to 0 once per call and keeps
     * counting across all rows, so codes never repeat within one build.
     */
    public jVar _ROW_COUNTER;
    public jVar _LIST_CODE;
    public jVar _VAR1;
    public jVar _DAS_LIST;
    public jVar _AM_GRID_FMT_CODE;
    /**
     * Share of the total valuation, in percent, that this grid stands for. Empty input defaults to
     * 100, and it scales every absolute model value.
     */
    public jVar _YPERCENT;
    public jVar _R_ENQUIRY;
    public jVar _YCELL;
    public jVar _R_FMT_PARAMETER;
    public jVar _ZONE;
    public jVar _YDT;
    public jVar _ER;
    public jVar _YSELECT;
    public jVar _FN_AM_GRID_FMT_PARAM;
    /**
     * Value position used in the per-cell multi-value fields of a format record. It starts at 1
     * for each row and is advanced once per column, so at write time it equals `_ABC + 1`.
     */
    public jVar _COL;
    public jVar _LINEX;
    public jVar _R_AM_GRID_FMT_PARAM;
    public jVar _GRID_CODE;
    public jVar _CELL_LENGHT;
    public jVar _FN_AM_GRID;
    public jVar _PRESELECT_LINK;
    public jVar _ABSOLUTE_MODEL_MIN;
    public jVar _R_GRID;
    public jVar _DAS_FILE_NAME;
    public jVar _DAS_ARGS;
    public jVar _YERR;
    public jVar _tmp_ID_COMPANY;
    public jVar _MORE;


    //=============================== Begin LABEL DECLARATION ===============================
    // <editor-fold desc="LABEL DECLARATION">


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2; // Special label to indicate the end of the program
    protected static final int LABEL_NULL = -1; // Normal return from a label

    protected static final int main = 0; // Program entrance

    /**
     * Label ids for the subroutine methods. `getLabelName` maps the same numbers to names for the
     * call-stack check, and `GOSUB` can only dispatch `main`.
     */
    protected static final int lbl_ENRICH_DETAIL_CELL = 1;

    protected static final int lbl_FORMAT_COLUMN = 2;

    protected static final int lbl_CALC_ABS_DIFF = 3;

    protected static final int lbl_SET_COORDONNES = 4;

    protected static final int lbl_CALC_ABS_REAL_WGT = 5;

    protected static final int lbl_SET_ORD_TITLE = 6;

    protected static final int lbl_SET_CELL = 7;

    protected static final int lbl_FATAL_ERROR = 8;

    protected static final int lbl_SET_CELL_DATA = 9;

    protected static final int lbl_CALC_REL_DIFF = 10;

    protected static final int lbl_CHECK_CELL_FMT = 11;

    protected static final int lbl_READ_ENQUIRY = 12;

    protected static final int lbl_DAS_INTERFACE = 13;

    protected static final int lbl_SET_ABC_TITLE = 15;

    protected static final int lbl_READ_AM_GRID_FMT = 16;

    protected static final int lbl_INITIALISE = 17;

    protected static final int lbl_CALC_REL_REAL_WGT = 18;

    protected static final int lbl_DEL_OLD_GRID_FMT = 19;

    protected static final int lbl_READ_AM_PARAMETER = 20;
    // </editor-fold>
    //=============================== End LABEL DECLARATION ===============================


    /**
     * Keeps the instance busy until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        // Polls the flag about every 200 ms through `move`. Nothing in this loop clears the flag,
        // so only a `stopMoving` call from another thread ends it.
        while (_inMove_)
            move();
    }

    public void move() {
        // Sleeps for 200 ms. An interrupt only cuts the sleep short and is swallowed, so the
        // polling loop in `keepMoving` carries on.
        try {
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        // Clears the flag that `keepMoving` polls, letting its loop finish after the current
        // sleep.
        _inMove_ = false;
    }

    //=============================== Begin METHOD DECLARATION ===============================
    // <editor-fold desc="METHOD DECLARATION">

    /**
     * Program       : AM.GRID.FMT.BUILD
     * Object Name   : AM_GRID_FMT_BUILD_cl
     */

    //===============================================================================
    protected int main() {
        _l(66,true);
        INSERT__I__DAS_AM_GRID_FMT();

        _l(75); set(_VAR1, "");

        _l(76);
        // Every label call in this method follows the same pattern: `LABEL_NULL` means carry on,
        // and anything else, such as `LABEL_STOP` from `FATAL_ERROR`, is returned out of `main` at
        // once.
        _l(79,180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

        _l(85);
        set(_YDEPTH, op_sub(_DEPTH,1L));
        _l(86);
        if (boolVal(op_lt(_YDEPTH,0L))) {
            _l(87,257);
            _Sys_ReturnTo = LABEL_NULL;
            return -1;
        }
        _l(88);

        _l(91);
        set(_R_GRID, getAM_Modelling().Grid_Read(_GRID_CODE,_ER));
        _l(93);
        if (boolVal(_ER)) {
            _l(94,257);
            _Sys_ReturnTo = LABEL_NULL;
            return -1;
        }
        _l(95);

        // Old format records of this grid are deleted before any new ones are written. That way no
        // record from an earlier, longer build is left behind.
        _l(102,180); _Sys_PostGlobus = lbl_DEL_OLD_GRID_FMT();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

        // The parameter read must come first, because it chooses both the format-parameter code
        // and the enquiry name that the next two reads use.
        _l(103,180); _Sys_PostGlobus = lbl_READ_AM_PARAMETER();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

        _l(104,180); _Sys_PostGlobus = lbl_READ_AM_GRID_FMT();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

        _l(105,180); _Sys_PostGlobus = lbl_READ_ENQUIRY();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;

        //* Collect the length mask of each COL.nn field of the enquiry
        _l(108); set(_COL_LENGHT, "");
        _l(109); set(_I, 0L);
        _l(110);

        do {
            _isContinue_ = false;
            _l(111); set(_I, op_add(_I,1L));
            // The counter is formatted right-justified in two characters and appended to "COL.",
            // giving the enquiry field name to search for.
            _l(112); set(_FIELD_NAME, op_cat("COL.",FMT(_I,"R%2")));
            _l(113);
            // A `FIND` result of 1 ends the loop. Otherwise `VMC` is left at the position of the
            // matching field name, which is then used to pick the matching length mask.
            switch (FIND(_FIELD_NAME,get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqFieldName,0,0),null,_FMC,_VMC,null,2)) {
            case 1:
                _l(114);
                _isBreak_ = true;
                _loop_ = false;
                break;
            default:
                break;
            }
            if (_isBreak_) break;
            _l(115);
            // Stores the first two characters of the matching length mask as the width of column
            // I; for example, a mask starting with 15 stores 15.
            _l(116); set(_COL_LENGHT,_I,Integer.valueOf(0),Integer.valueOf(0),
                    fGet(get(_R_ENQUIRY,Integer.valueOf(getEB_Reports()._Enquiry_EnqLengthMask),_VMC,0),Integer.valueOf(1),Integer.valueOf(2)));
            _l(117);
        } while (!_isBreak_ && _loop_);

        // Puts the loop flags back so the later loops start clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;


        // One display line is counted per value of the display-line field; with no values the
        // count is 0 and no record is ever written.
        _l(120); set(_NB_LINES_BY_CELL, DCOUNT(get(_R_FMT_PARAMETER,getAM_Modelling()._GridFmtParam_GrparDispLine,0,0),Character.valueOf(jAtVariable.VM)));
        _l(121); DIM(_TAB_FMT,new Object[]{_NB_LINES_BY_CELL});
        MAT(_TAB_FMT,"");
        // Row and column counts come from the member lists of the grid. They are the upper bounds
        // of the row loop here and of the column loop in `FORMAT_COLUMN`.
        _l(124); set(_NB_ORD, DCOUNT(get(_R_GRID,getAM_Modelling()._Grid_GrdOrdMember,0,0),Character.valueOf(jAtVariable.VM)));
        _l(125); set(_NB_ABC, DCOUNT(get(_R_GRID,getAM_Modelling()._Grid_GrdAbcMember,0,0),Character.valueOf(jAtVariable.VM)));
        _l(127);
        // With no valuation passed in, the data value at column `NB_ABC`, row `NB_ORD` is taken as
        // the total.
        if (boolVal(op_equal(_TOTAL_VALUATION,""))) {
            _l(128); set(_TOTAL_VALUATION, get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_NB_ABC,_NB_ORD}));
        }
        _l(129);
        _l(131);
        // An empty percentage is treated as 100, so absolute model values are then used unscaled.
        if (boolVal(op_equal(_YPERCENT,""))) {
            _l(132); set(_YPERCENT, 100L);
        }
        _l(133);

        // Started once here rather than per row, so record codes run on from one row to the next.
        _l(138); set(_ROW_COUNTER, 0L);
        _l(140);

        // Row loop from 0. Row 0 produces the column headers and each later row produces one grid
        // row of cells.
        for (long ord = 0L; _TestFor_(ord,_NB_ORD,1L); ord = _inc2(_ORD,1L)) {
            _ORD = ord;
            _isContinue_ = false;

            _l(142); set(_R_FMT, "");
            // Clears every display-line record so nothing from the previous row is carried into
            // this one.
            _l(143); MAT(_TAB_FMT,"");
            // Value position 1 is the first cell of the row; `FORMAT_COLUMN` moves it on by one
            // per column.
            _l(144); set(_COL, 1L);
            _l(145,180); _Sys_PostGlobus = lbl_FORMAT_COLUMN();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            _l(148);//* TAB.FMT to index by NB.LINES.BY.CELL

            jVar lineCounter = jVarFactory.get(1);
            // Walks the display lines from 1 to `NB_LINES_BY_CELL` and writes only the lines this
            // row actually filled.
            while (_TestFor_(lineCounter,_NB_LINES_BY_CELL,1L)) {
                set(_I, lineCounter);
                _isContinue_ = false;
                _l(149); set(_R_FMT, aGet(_TAB_FMT,new Object[]{_I}));
                _l(150);
                if (boolVal(_R_FMT)) {
                    // Stamps the grid code into the record before it is stored.
                    _l(151); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtGridCode),Integer.valueOf(0),Integer.valueOf(0),_GRID_CODE);
                    // The record code is the grid code, a dot, and the row counter right-justified
                    // in three characters.
                    _l(152); set(_AM_GRID_FMT_CODE, op_cat(_GRID_CODE,".").concat(FMT(_ROW_COUNTER,"R%3")));
                    _l(153); getAM_Modelling().GridFmt_Write(_AM_GRID_FMT_CODE,_R_FMT);
                    _l(155); set(_ROW_COUNTER, op_add(_ROW_COUNTER,1L));
                }
                _l(156);
                _l(157);
                set(lineCounter, _I);
                set(lineCounter, _inc2(_I,1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(159);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // After all rows are written, the journal-bypass setting is set to empty before the
        // routine returns.
        _l(161); getEB_SystemTables().setJournalBypass("");
        _l(164,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //*  FORMAT COLUMN : INCREMENT COORDONNEE Y FOR EACH CELL
    protected int lbl_FORMAT_COLUMN() {
        // Fills `TAB_FMT` for one grid row, one column at a time. The case is picked from whether
        // the row and column indexes are 0, and `COL` is moved on in every case so cells stay
        // aligned with their coordinates.
        _l(170);
        for (long abc = 0L; _TestFor_(abc,_NB_ABC,1L); abc = _inc2(_ABC,1L)) {
            _ABC = abc;
            _isContinue_ = false;
            _l(171);
            // The top-left corner gets no text, but `COL` still advances so the next column lands
            // at position 2.
            if (boolVal(op_and(op_equal(_ORD,0L),op_equal(_ABC,0L)))) {
                //** TOP LEFT CELL
                _l(172);
                _l(173);
                set(_COL, op_add(_COL,1L));
            } else if (boolVal(op_and(op_equal(_ORD,0L),op_ne(_ABC,0L)))) {
                //** ABC TITLE
                _l(174);
                // In row 0, each non-zero column gets its header text on the HEADER display lines.
                _l(175,180); _Sys_PostGlobus = lbl_SET_ABC_TITLE();
                if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(176);
                set(_COL, op_add(_COL,1L));
            } else if (boolVal(op_and(op_ne(_ORD,0L),op_equal(_ABC,0L)))) {
                //** ORD TITLE
                _l(177);
                _l(178,180); _Sys_PostGlobus = lbl_SET_ORD_TITLE();
                if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(179);
                set(_COL, op_add(_COL,1L));
            } else if (boolVal(op_and(op_ne(_ORD,0L),op_ne(_ABC,0L)))) {
                //** DETAIL CELL
                _l(180);
                _l(181,180); _Sys_PostGlobus = lbl_SET_CELL();
                if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(182,180); _Sys_PostGlobus = lbl_ENRICH_DETAIL_CELL();
                if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                _l(183);
                set(_COL, op_add(_COL,1L));
                _l(184);
                //* IF THERE IS A LINK ON THE CELL
                if (boolVal(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdLink,_ABC,_ORD}))) {
                    _l(185); set(_GRID_CODE_LINK, get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdLink,_ABC,_ORD}));
                    _l(186); set(_PRESELECT_LINK, _YSELECT);
                    _l(187);//** GET PART OF TOTAL.VALUATION FOR THE LINKED MODEL
                    set(_YPERCENT_LINK, op_div(op_mult(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelTarget,_ABC,_ORD}),_YPERCENT),100L));
                    _l(188);
                    // The linked build gets `YDEPTH`, which is one less than this call's depth.
                    // The same valuation and the current select text are passed along.
                    getAM_Modelling().GridFmtBuild(_GRID_CODE_LINK,_PRESELECT_LINK,_YDEPTH,_TOTAL_VALUATION,_YPERCENT_LINK);
                }
                _l(189);
            }
            _l(190);
            // Coordinates are stored for every cell, title cells included, at the same value
            // position as the cell text.
            _l(191,180); _Sys_PostGlobus = lbl_SET_COORDONNES();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
            _l(192);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(193,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* INITIALISATION
    protected int lbl_INITIALISE() {
        // The type is the second dot-separated part of the grid code; for example, A.GRP.1 gives
        // GRP.
        _l(203); set(_TYPE_CODE, FIELD(_GRID_CODE,".",Integer.valueOf(2)));
        _l(205);
        // Only SAM and GRP set `FN_AM_GRID`; any other type leaves its previous value in place.
        if (boolVal(op_equal(_TYPE_CODE,"SAM"))) {
            _l(206);
            _l(207); set(_FN_AM_GRID, "F.AM.GRID");
        } else if (boolVal(op_equal(_TYPE_CODE,"GRP"))) {
            _l(209);
            _l(210); set(_FN_AM_GRID, "F.AM.GRP.GRID");
        }
        _l(211);
        _l(213,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*******************************************
    //* SUPPRESS EXISTING FORMAT CELL
    protected int lbl_DEL_OLD_GRID_FMT() {
        // Sets up a data-access selection on AM.GRID.FMT using the grid code as argument.
        // `DAS_LIST` goes in as 1 and comes back as the list of matching record codes.
        _l(221); set(_DAS_FILE_NAME, "AM.GRID.FMT");
        _l(222); set(_DAS_ARGS, _GRID_CODE);
        _l(223); set(_DAS_FILE_SUFFIX, "");
        _l(224); set(_DAS_LIST, 1L);
        _l(225,180); _Sys_PostGlobus = lbl_DAS_INTERFACE();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(226); set(_SELECT_LIST, _DAS_LIST);

        _l(228);
        do { _isContinue_ = false;
            // Takes the next code off the selected list each pass. An empty code ends the loop,
            // which also happens at the end of the list.
            _l(229); REMOVE(_CODE,_SELECT_LIST,_MORE);
            _l(230);
            if (_isBreak_ || !boolVal(_CODE)) break;
            // Each selected format record is deleted one by one.
            _l(231); getAM_Modelling().GridFmt_Delete(_CODE);
            _l(233);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(234,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*******************************************
    //* Read F.AM.PARAMETER
    protected int lbl_READ_AM_PARAMETER() {
        // The parameter record is keyed by the current company id.
        _l(241); set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
        _l(242); set(_R_AM_PARAMETER, getAM_Foundation().Parameter_CacheRead(_tmp_ID_COMPANY,_YERR));
        _l(245);
        // A read error fills the error text with the reason and company id, then stops the whole
        // run through `FATAL_ERROR`.
        if (boolVal(_YERR)) {
            _l(246);
            getEB_SystemTables().setE(op_cat(_YERR," FILE ").concat(_FN_AM_PARAMETER).concat(" ID ").concat(getEB_SystemTables().getIdCompany()));
            _l(247,180); _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(248);

        _l(250);
        // When `DEPTH` equals the recursion depth in the parameter record, the main enquiry and
        // main format are used; any other depth uses the sub enquiry and sub format.
        if (boolVal(op_equal(_DEPTH,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParRecurDepth,0,0)))) {
            _l(251); set(_ENQUIRY_NAME, get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMainEnquiry,0,0));
            _l(252); set(_AM_GRID_FMT_PARAM_CODE, get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParMainDispFmt,0,0));
        } else {
            _l(253);
            // Only the first value of the sub-enquiry field is taken.
            _l(255); set(_ENQUIRY_NAME, get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParSubEnquiry,1,0));
            _l(256); set(_AM_GRID_FMT_PARAM_CODE, get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParSubDispFmt,0,0));
        }
        _l(257);
        _l(258,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*******************************************
    //* Read F.AM.GRID.FMT.PARAM
    protected int lbl_READ_AM_GRID_FMT() {
        // The format parameter drives all cell layout: its display lines, their HEADER or DETAIL
        // kind, and the value keywords, characters and formats inside each line.
        _l(264); set(_R_AM_GRID_FMT_PARAM, getAM_Modelling().GridFmtParam_Read(_AM_GRID_FMT_PARAM_CODE,_ER));
        _l(266); set(_R_FMT_PARAMETER, _R_AM_GRID_FMT_PARAM);
        _l(267);
        // A missing format parameter is fatal and ends the run with a message naming the code.
        if (boolVal(_ER)) {
            _l(268);
            getEB_SystemTables().setE(op_cat(_ER," FILE ").concat(_FN_AM_GRID_FMT_PARAM).concat(" ID ").concat(_AM_GRID_FMT_PARAM_CODE));
            _l(269,180); _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(270);
        _l(271,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*******************************************
    //* Read F.ENQUIRY
    protected int lbl_READ_ENQUIRY() {
        // Provides the COL field names and length masks used for the column widths.
        _l(277); set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_ENQUIRY_NAME,_ER));
        _l(279);
        // A missing enquiry is fatal and ends the run.
        if (boolVal(_ER)) {
            _l(280);
            getEB_SystemTables().setE(op_cat(_ER," FILE ").concat(_FN_ENQUIRY).concat(" ID ").concat(_ENQUIRY_NAME));
            _l(281,180); _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(282);
        _l(283,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* SET COORD X AND Y
    protected int lbl_SET_COORDONNES() {
        _l(288); set(_R_FMT, aGet(_TAB_FMT,new Object[]{Integer.valueOf(1)}));
        _l(289); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtAbc),Long.valueOf(_ABC+1L),Integer.valueOf(0),Long.valueOf(_ABC));
        _l(290); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtOrd),Long.valueOf(_ABC+1L),Integer.valueOf(0),Long.valueOf(_ORD));
        // The updated record is stored back into `TAB_FMT` element 1 so the next step sees it.
        _l(291); set(aGet(_TAB_FMT,new Object[]{Integer.valueOf(1)}),_R_FMT);
        _l(293,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* SET ORDINATE TITLE ON TOP ON THE COL CELL
    protected int lbl_SET_ORD_TITLE() {
        _l(299); set(_R_FMT, aGet(_TAB_FMT,new Object[]{Integer.valueOf(1)}));
        _l(300); set(_YDT, get(_R_GRID,Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),Long.valueOf(_ORD),0));
        // The label is left-justified to the width collected for this column; with width 15 it is
        // padded or cut to 15 characters.
        _l(301); set(_YCELL, FMT(_YDT,op_cat("L#",get(_COL_LENGHT,_COL,0,0))));
        _l(302); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtCol),_COL,Integer.valueOf(0),_YCELL);
        _l(303); set(aGet(_TAB_FMT,new Object[]{Integer.valueOf(1)}),_R_FMT);
        _l(305,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* SET ABC TITLE FOR EACH CELL IN A COLUMN
    protected int lbl_SET_ABC_TITLE() {
        // `LINE_NO` counts only the lines actually filled, while `I` walks all display lines.
        // HEADER lines therefore pack into `TAB_FMT` elements 1, 2 and so on, whatever their
        // position in the parameter.
        _l(311); set(_LINE_NO, 1L);
        _l(312); set(_I, 1L);

        _l(314);
        do { _isContinue_ = false;
            // The loop ends once `I` passes `NB_LINES_BY_CELL`, so with no display lines nothing
            // is filled.
            if (_isBreak_ || !boolVal(op_le(_I,_NB_LINES_BY_CELL))) break;
            _l(315);
            // Only display lines marked HEADER take part in header cells.
            if (boolVal(op_equal(get(_R_FMT_PARAMETER,Integer.valueOf(getAM_Modelling()._GridFmtParam_GrparDispLine),_I,0),"HEADER"))) {
                _l(316); set(_R_FMT, aGet(_TAB_FMT,new Object[]{_LINE_NO}));
                _l(317); set(_YCELL, "");
                // Each sub-value of the display-value field is one piece of the cell; the count of
                // sub-values sets how many pieces are joined.
                _l(318); set(_NB_VALUES, DCOUNT(get(_R_FMT_PARAMETER,Integer.valueOf(getAM_Modelling()._GridFmtParam_GrparDispValue),_I,0),Character.valueOf(jAtVariable.SM)));
                _l(319);

                jVar valueCounter = jVarFactory.get(1);
                while (_TestFor_(valueCounter,_NB_VALUES,1L)) {
                    set(_J, valueCounter);
                    _isContinue_ = false;
                    // Each piece has its own format, taken from the same line and sub-value
                    // position.
                    _l(320); set(_YFMT, get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispFormat,_I,_J}));
                    _l(321);
                    // A SEPARATOR piece uses the configured display character, a TITLE piece uses
                    // the label of the current column, and anything else adds an empty, formatted
                    // piece.
                    if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"SEPARATOR"))) {
                        //** SEPARATOR
                        _l(322);
                        _l(323); set(_YDT, get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispChar,_I,_J}));
                    } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"TITLE"))) {
                        //** TITLE
                        _l(324);
                        _l(325); set(_YDT, get(_R_GRID,Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),Long.valueOf(_ABC),0));
                    } else {
                        _l(326);
                        _l(327); set(_YDT, "");
                    }
                    _l(328);
                    _l(329);
                    // The value is formatted with the piece's format and passed to `concat` on the
                    // cell text.
                    _YCELL.concat(FMT(_YDT,_YFMT));
                    _l(330);
                    set(valueCounter, _J);
                    set(valueCounter, _inc2(_J,1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                // Strips every text-mark character from the cell text before it is stored.
                _l(331); CONVERT_STMT(jAtVariable.TM,"",_YCELL,null,null,null);
                _l(332); set(_CELL_LENGHT, get(_COL_LENGHT,_COL,0,0));

                // Cell text goes into the column field at value position `COL`, and the record is
                // stored at `TAB_FMT` element `LINE_NO`.
                _l(334); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtCol),_COL,Integer.valueOf(0),_YCELL);
                _l(335); set(aGet(_TAB_FMT,new Object[]{_LINE_NO}),_R_FMT);
                // Moves on to the next free slot for the next HEADER line.
                _l(336); set(_LINE_NO, op_add(_LINE_NO,1L));
            }
            _l(337);
            _l(338);
            set(_I, op_add(_I,1L));
            _l(339);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(341,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* SET DETAIL CELL FOR EACH VALUE OF ISABC,ABSCISSE,ORDINATE,ABC,NATURE
    protected int lbl_SET_CELL() {
        // Works like `SET_ABC_TITLE`, but over display lines marked DETAIL, and each piece's value
        // comes from `SET_CELL_DATA`.
        _l(348); set(_LINE_NO, 1L);
        _l(349); set(_I, 1L);

        _l(351);
        do { _isContinue_ = false;
            if (_isBreak_ || !boolVal(op_le(_I,_NB_LINES_BY_CELL))) break;
            _l(352);
            // Only DETAIL lines are used for body cells, again packed into `TAB_FMT` from element
            // 1 upward.
            if (boolVal(op_equal(get(_R_FMT_PARAMETER,Integer.valueOf(getAM_Modelling()._GridFmtParam_GrparDispLine),_I,0),"DETAIL"))) {
                _l(353); set(_R_FMT, aGet(_TAB_FMT,new Object[]{_LINE_NO}));
                _l(354); set(_YCELL, "");
                _l(355); set(_NB_VALUES, DCOUNT(get(_R_FMT_PARAMETER,Integer.valueOf(getAM_Modelling()._GridFmtParam_GrparDispValue),_I,0),Character.valueOf(jAtVariable.SM)));
                _l(356);
                jVar valueCounter = jVarFactory.get(1);
                while (_TestFor_(valueCounter,_NB_VALUES,1L)) {
                    set(_J, valueCounter);
                    _isContinue_ = false;
                    _l(357); set(_YFMT, get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispFormat,_I,_J}));
                    // The raw value must be produced before `CHECK_CELL_FMT` formats it, since
                    // both share `YDT` and `YFMT`.
                    _l(358,180); _Sys_PostGlobus = lbl_SET_CELL_DATA();
                    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                    _l(359,180); _Sys_PostGlobus = lbl_CHECK_CELL_FMT();
                    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
                    // The formatted piece is passed to `concat` on the cell text through `FIELD`
                    // with an empty delimiter.
                    _l(360); _YCELL.concat(FIELD(_YDT,"",Integer.valueOf(1)));
                    _l(361);
                    set(valueCounter, _J);
                    set(valueCounter, _inc2(_J,1L));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                _l(362); CONVERT_STMT(jAtVariable.TM,"",_YCELL,null,null,null);
                _l(363); set(_CELL_LENGHT, get(_COL_LENGHT,_COL,0,0));

                _l(365); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtCol),_COL,Integer.valueOf(0),_YCELL);
                _l(366);
                // If this line's record already carries YES in the out-of-bound field at this
                // column, a "#" is appended to the cell text.
                if (boolVal(op_equal(get(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtOutbound),_COL,0),"YES"))) {
                    _l(367); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtCol),_COL,Integer.valueOf(0),
                            op_cat(get(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtCol),_COL,0),"#"));
                }
                _l(368);
                // Stores the line record and moves `LINE_NO` to the next free slot.
                _l(369); set(aGet(_TAB_FMT,new Object[]{_LINE_NO}),_R_FMT);
                _l(370); set(_LINE_NO, op_add(_LINE_NO,1L));
            }
            _l(371);
            _l(372);
            set(_I, op_add(_I,1L));
            _l(373);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(375,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* CHECK FORMAT IN FIELD (TO AVOID ERROR IN CONVERT)
    protected int lbl_CHECK_CELL_FMT() {
        _l(381);
        // Formats only when a format is set; an empty format leaves the value as it is.
        if (boolVal(op_ne(_YFMT,""))) {
            _l(382); set(_YDT, FMT(_YDT,_YFMT));
            _l(383);
            // If the format step reports a non-zero status, the value is replaced by 200 X
            // characters passed through the same format. The cell then shows a mark of the
            // expected shape instead of unconverted data.
            if (boolVal(op_ne(STATUS(),0L))) {
                _l(384); set(_LINEX, STR("X",Integer.valueOf(200)));
                _l(385); set(_YDT, FMT(_LINEX,_YFMT));
            }
            _l(386);
        }
        _l(387);
        _l(388,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* SET CONTENTS OF CELL OUT OF ABS AND ORD
    protected int lbl_SET_CELL_DATA() {
        _l(394);
        // Picks the cell value by the keyword in the display-value sub-value. Every branch leaves
        // its result in `YDT`, and an unknown keyword gives an empty value.
        if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"SEPARATOR"))) {
            //** SEPARATOR
            _l(395);
            _l(396); set(_YDT, get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispChar,_I,_J}));
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"TITLE"))) {
            //** TITLE
            _l(397);
            _l(398); set(_YDT, get(_R_GRID,Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),Long.valueOf(_ABC),0));
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"ABSOLUTE.DIFFERENCE"))) {
            _l(399);
            _l(400,180); _Sys_PostGlobus = lbl_CALC_ABS_DIFF();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"ABSOLUTE.MODEL.MAX"))) {
            //** MAX
            _l(401);
            // Absolute model values are scaled by the grid's share. For example, max 30 with
            // `YPERCENT` 50 gives 15, while the RELATIVE.MODEL.MAX branch below returns the raw
            // 30.
            _l(402); set(_YDT, op_div(op_mult(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelMax,_ABC,_ORD}),_YPERCENT),100L));
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"ABSOLUTE.MODEL.MIN"))) {
            //** MIN
            _l(403);
            _l(404); set(_YDT, op_div(op_mult(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelMin,_ABC,_ORD}),_YPERCENT),100L));
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"ABSOLUTE.MODEL.TARGET"))) {
            //** TARGET
            _l(405);
            _l(406); set(_YDT, op_div(op_mult(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelTarget,_ABC,_ORD}),_YPERCENT),100L));
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"ABSOLUTE.REAL.WEIGHT"))) {
            _l(407);
            _l(408,180); _Sys_PostGlobus = lbl_CALC_ABS_REAL_WGT();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"RELATIVE.DIFFERENCE"))) {
            _l(409);
            _l(410,180); _Sys_PostGlobus = lbl_CALC_REL_DIFF();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"VALUE"))) {
            //** VALUE
            _l(411);
            // VALUE is the cell's raw data value, not scaled.
            _l(412); set(_YDT, get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC,_ORD}));
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"RELATIVE.REAL.WEIGHT"))) {
            _l(413);
            _l(414,180); _Sys_PostGlobus = lbl_CALC_REL_REAL_WGT();
            if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"RELATIVE.MODEL.MIN"))) {
            //** MIN
            _l(415);
            // The three RELATIVE.MODEL branches return the model figures exactly as stored in the
            // grid.
            _l(416); set(_YDT, get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelMin,_ABC,_ORD}));
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"RELATIVE.MODEL.MAX"))) {
            //** MAX
            _l(417);
            _l(418); set(_YDT, get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelMax,_ABC,_ORD}));
        } else if (boolVal(op_equal(get(_R_FMT_PARAMETER,new Object[]{getAM_Modelling()._GridFmtParam_GrparDispValue,_I,_J}),"RELATIVE.MODEL.TARGET"))) {
            //** TARGET
            _l(419);
            _l(420); set(_YDT, get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelTarget,_ABC,_ORD}));
        } else {
            _l(421);
            _l(422); set(_YDT, "");
        }
        _l(423);
        _l(424,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* CALCULATE REAL WEIGHT RELATIVE TO total.VALUATION (percent)
    protected int lbl_CALC_REL_REAL_WGT() {
        _l(430);
        // Both the percentage and the valuation must be non-zero, since each one divides the
        // value.
        if (boolVal(op_and(op_ne(_YPERCENT,0L),op_ne(_TOTAL_VALUATION,0L)))) {
            // This is the weight within this grid's share. For example, value 250, total 1000 and
            // `YPERCENT` 50 give 250/1000 = 0.25, then 0.25/0.5 = 0.5, then times 100 = 50.
            _l(431); set(_YDT, op_mult(op_div(op_div(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC,_ORD}),_TOTAL_VALUATION),op_div(_YPERCENT,100L)),100L));
        } else {
            _l(432);
            // "X" is shown instead of a number when a divisor is zero.
            _l(433); set(_YDT, "X");
        }
        _l(434);
        _l(435,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* CALCULATE REAL WEIGHT IN PERCENT OF total.VALUATION
    protected int lbl_CALC_ABS_REAL_WGT() {
        _l(440);
        if (boolVal(op_ne(_TOTAL_VALUATION,0L))) {
            // This is the weight within the whole valuation. For example, 250 of 1000 gives 25.
            _l(441); set(_YDT, op_mult(op_div(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC,_ORD}),_TOTAL_VALUATION),100L));
        } else {
            _l(442);
            // A zero valuation yields "X" rather than a division by zero.
            _l(443); set(_YDT, "X");
        }
        _l(444);
        _l(445,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* CALCULATE RELATIVE DIFFERENCE IN PERCENTAGE OF  total.VALUATION
    protected int lbl_CALC_REL_DIFF() {
        _l(451);
        if (boolVal(op_and(op_ne(_YPERCENT,0L),op_ne(_TOTAL_VALUATION,0L)))) {
            // This is the relative weight minus the raw model target. For example, relative weight
            // 50 with target 40 gives 10.
            _l(452); set(_YDT, op_sub(op_mult(op_div(op_div(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC,_ORD}),_TOTAL_VALUATION),op_div(_YPERCENT,100L)),100L),
                    get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelTarget,_ABC,_ORD})));
        } else {
            _l(453);
            _l(454); set(_YDT, "X");
        }
        _l(455);
        _l(456,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* CALCULATE ABSOLUTE DIFFERENCE
    protected int lbl_CALC_ABS_DIFF() {
        _l(462);
        if (boolVal(op_ne(_TOTAL_VALUATION,0L))) {
            // This is the absolute weight minus the target scaled by the grid's share. For
            // example, 250/1000*100 = 25, minus 40*50/100 = 20, gives 5.
            _l(463); set(_YDT, op_sub(op_mult(op_div(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC,_ORD}),_TOTAL_VALUATION),100L),
                    op_div(op_mult(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelTarget,_ABC,_ORD}),_YPERCENT),100L)));
        } else {
            _l(464);
            _l(465); set(_YDT, "X");
        }
        _l(466);
        _l(467,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //*--------------------------------------------------------------
    //* ADDITIONNAL INFORMATIONS FOR FMT -> OUTOF BOUND (BOLD) + SELECT +LINK FMT
    protected int lbl_ENRICH_DETAIL_CELL() {
        _l(472); set(_R_FMT, aGet(_TAB_FMT,new Object[]{Integer.valueOf(1)}));

        //**GET WEIGHT ABSOLUTE RELATIVE TO TOTAL-VALUATION
        _l(473);
        // A zero valuation counts as weight 0 here, unlike the CALC labels, which return "X".
        if (boolVal(op_ne(_TOTAL_VALUATION,0L))) {
            _l(474); set(_ABSOLUTE_REAL_WEIGHT, op_mult(op_div(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdDataValue,_ABC,_ORD}),_TOTAL_VALUATION),100L));
        } else {
            _l(475);
            _l(476); set(_ABSOLUTE_REAL_WEIGHT, 0L);
        }
        _l(477);
        //**GET ABSOLUTE MAX AND MIN RELATIVE TO TOTAL-VALUATION
        _l(478); set(_ABSOLUTE_MODEL_MAX, op_div(op_mult(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelMax,_ABC,_ORD}),_YPERCENT),100L));
        _l(479); set(_ABSOLUTE_MODEL_MIN, op_div(op_mult(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdModelMin,_ABC,_ORD}),_YPERCENT),100L));
        //** OUTOF BOUND (BOLD)
        _l(480); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtOutbound),_COL,Integer.valueOf(0),"NO");
        _l(481);
        if (boolVal(op_lt(_ABSOLUTE_MODEL_MAX,_ABSOLUTE_REAL_WEIGHT))) {
            _l(482); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtOutbound),_COL,Integer.valueOf(0),"YES");
        }
        _l(483);
        _l(484);
        if (boolVal(op_gt(_ABSOLUTE_MODEL_MIN,_ABSOLUTE_REAL_WEIGHT))) {
            _l(485); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtOutbound),_COL,Integer.valueOf(0),"YES");
        }
        _l(486);
        //** GET LINK FOR DRILL DOWN
        _l(488); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtLink),_COL,Integer.valueOf(0),"");
        _l(489);
        if (boolVal(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdLink,_ABC,_ORD}))) {
            _l(490); set(_R_FMT,getAM_Modelling()._GridFmt_FmtLink,_COL,Integer.valueOf(0),get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdLink,_ABC,_ORD}));
        }
        _l(491);
        //** GET REFERENCE-TEXT FOR HYPER-LINK
        _l(493); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtReference),_COL,Integer.valueOf(0),"");
        _l(494);
        if (boolVal(get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdReference,_ABC,_ORD}))) {
            _l(495); set(_R_FMT,getAM_Modelling()._GridFmt_FmtReference,_COL,Integer.valueOf(0),get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdReference,_ABC,_ORD}));
            //** SET LINK-TEXT
            _l(496); set(_LIST_CODE, get(_R_GRID,new Object[]{getAM_Modelling()._Grid_GrdCode,_ABC,_ORD}));
            // Every CHARX(251) character in the cell code is turned into a space before it is
            // stored.
            _l(497); CONVERT_STMT(fCHARX(251)," ",_LIST_CODE,null,null,null);
            _l(498); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtCode),_COL,Integer.valueOf(0),_LIST_CODE);
        }
        _l(499);
        //** GET SELECT
        _l(501); set(_YSELECT, _PRESELECT);
        _l(502);
        // For any column other than the last one (`NB_ABC`), the column axis name, a dot and the
        // column label are passed to `concat` on `YSELECT`, with a dot first when it is not empty.
        if (boolVal(op_ne(_ABC,_NB_ABC))) {
            _l(503);
            if (boolVal(op_ne(_YSELECT,""))) {
                _l(504); _YSELECT.concat(".");
            }
            _l(505);
            _l(506); _YSELECT.concat(get(_R_GRID,getAM_Modelling()._Grid_GrdAbcAxis,0,0)).concat(".")
                    .concat(get(_R_GRID,Integer.valueOf(getAM_Modelling()._Grid_GrdAbcLabel),Long.valueOf(_ABC),0));
        }
        _l(507);
        _l(508);
        // The same step is applied for the row axis and row label, unless the row is the last one
        // (`NB_ORD`).
        if (boolVal(op_ne(_ORD,_NB_ORD))) {
            _l(509);
            if (boolVal(op_ne(_YSELECT,""))) {
                _l(510); _YSELECT.concat(".");
            }
            _l(511);
            _l(512); _YSELECT.concat(get(_R_GRID,getAM_Modelling()._Grid_GrdOrdAxis,0,0)).concat(".")
                    .concat(get(_R_GRID,Integer.valueOf(getAM_Modelling()._Grid_GrdOrdLabel),Long.valueOf(_ORD),0));
        }
        _l(513);
        // The select is stored in the cell's select field, and it also becomes the preselection
        // passed to any linked grid of this cell.
        _l(514); set(_R_FMT,Integer.valueOf(getAM_Modelling()._GridFmt_FmtSelect),_COL,Integer.valueOf(0),_YSELECT);
        _l(515); set(aGet(_TAB_FMT,new Object[]{Integer.valueOf(1)}),_R_FMT);
        _l(518,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    //** CALL DAS
    protected int lbl_DAS_INTERFACE() {
        _l(553);
        // `DAS_LIST` is both input and output: it carries the selection in and returns the list of
        // matching codes.
        getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
        _l(555,257); _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    protected int lbl_FATAL_ERROR() {
        // Copies the error text set by the failing read into the message text before raising the
        // fatal error.
        _l(562); getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(563); getEB_ErrorProcessing().FatalError("AM.GRID.FMT.BUILD");
        // `LABEL_STOP` makes every caller up the chain return at once, so `main` ends without
        // writing anything more.
        return LABEL_STOP;
    }



    //=============================== End METHOD DECLARATION ===============================
    // </editor-fold> 



    //====================================== Begin invoke ===================================


    /**
     * Method used to call this class from another Java or Basic Routine
     */
    public jVar invoke(java.lang.Object... args) {
        // Exactly five arguments are required, in the order grid code, preselect, depth, total
        // valuation, percentage.
        if (args.length != 5) throw new java.lang.RuntimeException("Wrong number of arguments : AM.GRID.FMT.BUILD has 5 arguments " ); // $NON-NLS-1$ $NON-NLS-2$
        // Retries without limit. When the runtime signals that a restart is needed, it restarts
        // with the current argument values, recreates all local variables and runs again.
        for(;;) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("AM_GRID_FMT_BUILD_cl",false,new jVar[]{_GRID_CODE,_PRESELECT,_DEPTH,_TOTAL_VALUATION,_YPERCENT}); super.setNeedRestart(false);  // $NON-NLS-1$
                     create();
            }
        }
    }


    /* Singleton management */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Reuses the runtime cached in the session. Only when there is none is a new one built and
        // initialised.
        instance = session.getRuntimeCache("AM_GRID_FMT_BUILD_cl"); // $NON-NLS-1$
        if (instance == null) { // no running instance
           instance = new AM_GRID_FMT_BUILD_cl();
           instance.init(session);
        }
        return instance;
    }

    public void stack(AM_GRID_FMT_BUILD_cl runtime) {
        // Puts this runtime into the session cache. If the cache accepts it, the next `init`
        // resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache("AM_GRID_FMT_BUILD_cl",runtime)) { // $NON-NLS-1$
           this._NeedInitialise_ = false;
        }
    }

    public jVar invoke( java.lang.Object _EFS_GRID_CODE_S, java.lang.Object _EFS_PRESELECT_S, java.lang.Object _EFS_DEPTH_S, java.lang.Object _EFS_TOTAL_VALUATION_S, java.lang.Object _EFS_YPERCENT_S) {
        // Retrieve arguments
        _GRID_CODE = toVarNoCache(_EFS_GRID_CODE_S);
        // The five parameter fields are bound straight from the arguments here, which is why
        // `create` and `reset` leave them alone.
        _PRESELECT = toVarNoCache(_EFS_PRESELECT_S);
        _DEPTH = toVarNoCache(_EFS_DEPTH_S);
        _TOTAL_VALUATION = toVarNoCache(_EFS_TOTAL_VALUATION_S);
        _YPERCENT = toVarNoCache(_EFS_YPERCENT_S);

        // The session precision is saved and restored, so any change made during the run does not
        // affect the caller.
        int savePrecision = session.getPrecision();

        invokeStart("AM_GRID_FMT_BUILD_cl",false,new jVar[]{_GRID_CODE,_PRESELECT,_DEPTH,_TOTAL_VALUATION,_YPERCENT}); // $NON-NLS-1$
        com.fendenor.tafj.common.exception.JBCCatchableException cex=null;
        int ret = 0;
        try {
            // A catchable runtime error in `main` goes to the inherited catch handler. If the
            // handler returns `Integer.MIN_VALUE`, or throws again, the exception is held and
            // rethrown after cleanup.
            ret = main();
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cex=ex;
            } catch(com.fendenor.tafj.common.exception.JBCCatchableException ex1) {
                cex=ex1;
            }
        }

        // A positive result from `main` is dispatched again through `CB`. Zero or negative results
        // go to `check`.
        if (ret > 0) CB(ret);
        else check(ret);

        // Variables are released and the instance put back in the session cache before any held
        // exception is thrown, so the cache stays usable after a failure.
        release();
        invokeStop("AM_GRID_FMT_BUILD_cl",false,new jVar[]{_GRID_CODE,_PRESELECT,_DEPTH,_TOTAL_VALUATION,_YPERCENT}); // $NON-NLS-1$
        session.setPrecision(savePrecision);
        stack(this);
        if (cex!=null) throw cex;
        return _Sys_RetRoutine;
    }


    /* Meta data return */
	/**
	 *  Meta info necessary for debugger or reflection or extenalizer
	 */
   public java.lang.String getBASICName() {
       return "AM.GRID.FMT.BUILD"; // $NON-NLS-1$
   }

   public static java.lang.String getBASICNameStatic() {
       return "AM.GRID.FMT.BUILD"; // $NON-NLS-1$
   }

   public int getNbLines() {
       return 316;
   }

   public static int getNbLinesStatic() {
       return 316;
   }

   public java.lang.String[] getVarList() {
       // The list is built once, holding 64 variable names sorted alphabetically, each with its
       // type in brackets. That is the same form that `getVarValue` and `setVarValue` parse.
       if (_varList_==null) {
           _varList_ = new java.lang.String[64];
           _varList_[0] = "ABC(long)"; // $NON-NLS-1$
           _varList_[1] = "ABSOLUTE.MODEL.MAX(jVar)"; // $NON-NLS-1$
           _varList_[2] = "ABSOLUTE.MODEL.MIN(jVar)"; // $NON-NLS-1$
           _varList_[3] = "ABSOLUTE.REAL.WEIGHT(jVar)"; // $NON-NLS-1$
           _varList_[4] = "AM.GRID.FMT.CODE(jVar)"; // $NON-NLS-1$
           _varList_[5] = "AM.GRID.FMT.PARAM.CODE(jVar)"; // $NON-NLS-1$
           _varList_[6] = "CELL.LENGHT(jVar)"; // $NON-NLS-1$
           _varList_[7] = "CODE(jVar)"; // $NON-NLS-1$
           _varList_[8] = "COL(jVar)"; // $NON-NLS-1$
           _varList_[9] = "COL.LENGHT(jVar)"; // $NON-NLS-1$
           _varList_[10] = "DAS.ARGS(jVar)"; // $NON-NLS-1$
           _varList_[11] = "DAS.FILE.NAME(jVar)"; // $NON-NLS-1$
           _varList_[12] = "DAS.FILE.SUFFIX(jVar)"; // $NON-NLS-1$
           _varList_[13] = "DAS.LIST(jVar)"; // $NON-NLS-1$
           _varList_[14] = "DEPTH(jVar)"; // $NON-NLS-1$
           _varList_[15] = "ENQUIRY.NAME(jVar)"; // $NON-NLS-1$
           _varList_[16] = "ER(jVar)"; // $NON-NLS-1$
           _varList_[17] = "FIELD.NAME(jVar)"; // $NON-NLS-1$
           _varList_[18] = "FMC(jVar)"; // $NON-NLS-1$
           _varList_[19] = "FN.AM.GRID(jVar)"; // $NON-NLS-1$
           _varList_[20] = "FN.AM.GRID.FMT.PARAM(jVar)"; // $NON-NLS-1$
           _varList_[21] = "FN.AM.PARAMETER(jVar)"; // $NON-NLS-1$
           _varList_[22] = "FN.ENQUIRY(jVar)"; // $NON-NLS-1$
           _varList_[23] = "GRID.CODE(jVar)"; // $NON-NLS-1$
           _varList_[24] = "GRID.CODE.LINK(jVar)"; // $NON-NLS-1$
           _varList_[25] = "I(jVar)"; // $NON-NLS-1$
           _varList_[26] = "ISODD(jVar)"; // $NON-NLS-1$
           _varList_[27] = "J(jVar)"; // $NON-NLS-1$
           _varList_[28] = "LINE.NO(jVar)"; // $NON-NLS-1$
           _varList_[29] = "LINEX(jVar)"; // $NON-NLS-1$
           _varList_[30] = "LIST.CODE(jVar)"; // $NON-NLS-1$
           _varList_[31] = "MD(jVar)"; // $NON-NLS-1$
           _varList_[32] = "MORE(jVar)"; // $NON-NLS-1$
           _varList_[33] = "NB.ABC(jVar)"; // $NON-NLS-1$
           _varList_[34] = "NB.LINES.BY.CELL(jVar)"; // $NON-NLS-1$
           _varList_[35] = "NB.ORD(jVar)"; // $NON-NLS-1$
           _varList_[36] = "NB.VALUES(jVar)"; // $NON-NLS-1$
           _varList_[37] = "ORD(long)"; // $NON-NLS-1$
           _varList_[38] = "PRESELECT(jVar)"; // $NON-NLS-1$
           _varList_[39] = "PRESELECT.LINK(jVar)"; // $NON-NLS-1$
           _varList_[40] = "R.AM.GRID.FMT.PARAM(jVar)"; // $NON-NLS-1$
           _varList_[41] = "R.AM.PARAMETER(jVar)"; // $NON-NLS-1$
           _varList_[42] = "R.ENQUIRY(jVar)"; // $NON-NLS-1$
           _varList_[43] = "R.FMT(jVar)"; // $NON-NLS-1$
           _varList_[44] = "R.FMT.PARAMETER(jVar)"; // $NON-NLS-1$
           _varList_[45] = "R.GRID(jVar)"; // $NON-NLS-1$
           _varList_[46] = "ROW.COUNTER(jVar)"; // $NON-NLS-1$
           _varList_[47] = "SELECT.LIST(jVar)"; // $NON-NLS-1$
           _varList_[48] = "TAB.FMT(jVar)"; // $NON-NLS-1$
           _varList_[49] = "TOTAL.VALUATION(jVar)"; // $NON-NLS-1$
           _varList_[50] = "TYPE.CODE(jVar)"; // $NON-NLS-1$
           _varList_[51] = "VAR1(jVar)"; // $NON-NLS-1$
           _varList_[52] = "VMC(jVar)"; // $NON-NLS-1$
           _varList_[53] = "WIDTH(long)"; // $NON-NLS-1$
           _varList_[54] = "YCELL(jVar)"; // $NON-NLS-1$
           _varList_[55] = "YDEPTH(jVar)"; // $NON-NLS-1$
           _varList_[56] = "YDT(jVar)"; // $NON-NLS-1$
           _varList_[57] = "YERR(jVar)"; // $NON-NLS-1$
           _varList_[58] = "YFMT(jVar)"; // $NON-NLS-1$
           _varList_[59] = "YPERCENT(jVar)"; // $NON-NLS-1$
           _varList_[60] = "YPERCENT.LINK(jVar)"; // $NON-NLS-1$
           _varList_[61] = "YSELECT(jVar)"; // $NON-NLS-1$
           _varList_[62] = "ZONE(jVar)"; // $NON-NLS-1$
           _varList_[63] = "tmp.ID.COMPANY(jVar)"; // $NON-NLS-1$
       }
       return _varList_;
   }

   public java.lang.String getVarValue(java.lang.String varName) {
       java.lang.String fieldName ="";
       java.lang.String type="jVar";
       // Check if the string contains info about the variable type
       int posParenthese = varName.lastIndexOf("(");
       if (posParenthese>0) {
           type = varName.substring(posParenthese +1, varName.length()-1);
           varName=varName.substring(0,posParenthese);
       }
       // Get the java fieldName by changing . by _
       fieldName = jSystem.convertNameVar(varName);
       try {
           java.lang.reflect.Field field=null;
           try {
               field = getClass().getDeclaredField(fieldName);
           }
           catch(java.lang.NoSuchFieldException e1) {
               field = getClass().getSuperclass().getDeclaredField(fieldName);
           }

           // The declared field type replaces any type taken from the name suffix, so the value is
           // read according to the real field type.
           type = field.getType().getName();
           if (type.equals("long")) return String.valueOf(((java.lang.Long) field.get(this)).longValue()); // $NON-NLS-1$
           if (type.equals("String")) return (java.lang.String) field.get(this); // $NON-NLS-1$
           if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString(); // $NON-NLS-1$
    
           // try other kind of variables if unknown type
           try {
               return ((jVar) field.get(this)).toExternalString();
           }
           catch(java.lang.Exception e2) {
               try {
                   return (java.lang.String) field.get(this);
               }
               catch(java.lang.Exception e3) {
                   try {
                       return String.valueOf(((java.lang.Long) field.get(this)).longValue());
                   }
                   catch(java.lang.Exception e4) {}
               }
           }
           // Any lookup or access error ends in "N/A" instead of an exception.
           return "N/A"; // $NON-NLS-1$           
       }
       catch(java.lang.Exception e) {
           return "N/A"; // $NON-NLS-1$
       }
   }


   public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) {
       java.lang.String fieldName ="";
       java.lang.String type="jVar";
       // Check if the string contains info about the variable type
       int posParenthese = varName.lastIndexOf("(");
       // The name suffix alone decides how the value is stored: long is parsed as a number, String
       // is set directly, and anything else is passed to the `jVar`'s own `set`.
       if (posParenthese>0) {
           type = varName.substring(posParenthese +1, varName.length()-1);
           varName=varName.substring(0,posParenthese);
       }
       // Get the java fieldName by changing . by _
       fieldName = jSystem.convertNameVar(varName);
       try {
           java.lang.reflect.Field field=null;
           try {
               field = getClass().getDeclaredField(fieldName);
           }
           catch(java.lang.NoSuchFieldException e1) {
               field = getClass().getSuperclass().getDeclaredField(fieldName);
           }

           if (type.equals("long")) field.setLong(this,java.lang.Long.parseLong(value)); // $NON-NLS-1$
           else {
               if (type.equals("String")) field.set(this,value); // $NON-NLS-1$
               else ((jVar) field.get(this)).set(value);
           }     
           return value;
       }
       catch(java.lang.Exception e) {}
       // Returned when the field cannot be found or the value cannot be parsed; a successful call
       // returns the value it stored.
       return "! Failure !"; // $NON-NLS-1$           
   }



	/**
     * Functions provided by the system
     */
   protected jVar fCHARX(java.lang.Object path) {
       // Under unit test the session supplies a stub for CHARX; otherwise the session's CHARX
       // runtime is called.
       if (session.isUnitTest()) return session.findStub(new java.lang.String[]{"CHARX"}).invoke(new java.lang.Object[]{path}); // $NON-NLS-1$
       return CHARX_cl.INSTANCE(session).invoke(new java.lang.Object[]{path});
   }

       /* Subroutine dependency */
   public int INSERT__I__DAS_AM_GRID_FMT() {
       // Called at the start of `main`; it does nothing and always returns 0.
       return 0;
   }



    //===============================================================================
    public AM_GRID_FMT_BUILD_cl() {
        super();
    }


	/** 
	 * Internal Initialisation method. See invoke.
	 */	 
    public void init(jSession session) {
        super.init(session);
        // The first use creates every local variable; a runtime taken back from the cache only
        // resets them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_AM_Foundation_18_cl getAM_Foundation() {
        // All six component accessors work the same way: use the field if set, else take the
        // component from the session cache, else create one and put it in the cache. One instance
        // is thus shared per session.
        if (AM_Foundation!=null) return AM_Foundation;
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation"); // $NON-NLS-1$
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession())); // $NON-NLS-1$
        }
        return AM_Foundation;
    }
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling!=null) return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling"); // $NON-NLS-1$
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession())); // $NON-NLS-1$
        }
        return AM_Modelling;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); // $NON-NLS-1$
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); // $NON-NLS-1$
        }
        return EB_Reports;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); // $NON-NLS-1$
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); // $NON-NLS-1$
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); // $NON-NLS-1$
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); // $NON-NLS-1$
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); // $NON-NLS-1$
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); // $NON-NLS-1$
        }
        return EB_SystemTables;
    }

    public java.lang.String[] getComponentList() {
        // Built once and then reused. The array has seven slots, of which six are filled with
        // component names.
        if (_componentList_==null) {
            _componentList_ = new java.lang.String[7];
            _componentList_[0]="AM.Foundation"; // $NON-NLS-1$
            _componentList_[1]="AM.Modelling"; // $NON-NLS-1$
            _componentList_[2]="EB.Reports"; // $NON-NLS-1$
            _componentList_[3]="EB.ErrorProcessing"; // $NON-NLS-1$
            _componentList_[4]="EB.DataAccess"; // $NON-NLS-1$
            _componentList_[5]="EB.SystemTables"; // $NON-NLS-1$
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a fresh `jVar` for every local variable and zeroes the long counters. The five
        // parameter fields are not created here, because `invoke` binds them from its arguments.
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _ISODD = jVarFactory.get();
        _YPERCENT_LINK = jVarFactory.get();
        _FMC = jVarFactory.get();
        _SELECT_LIST = jVarFactory.get();
        _NB_VALUES = jVarFactory.get();
        _WIDTH = 0L;
        _MD = jVarFactory.get();
        _ENQUIRY_NAME = jVarFactory.get();
        _ABSOLUTE_REAL_WEIGHT = jVarFactory.get();
        _FN_AM_PARAMETER = jVarFactory.get();
        _VMC = jVarFactory.get();
        _J = jVarFactory.get();
        _YDEPTH = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _ABC = 0L;
        _I = jVarFactory.get();
        _AM_GRID_FMT_PARAM_CODE = jVarFactory.get();
        _NB_LINES_BY_CELL = jVarFactory.get();
        _GRID_CODE_LINK = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _NB_ABC = jVarFactory.get();
        _R_FMT = jVarFactory.get();
        _ABSOLUTE_MODEL_MAX = jVarFactory.get();
        _FN_ENQUIRY = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _ORD = 0L;
        _COL_LENGHT = jVarFactory.get();
        _TYPE_CODE = jVarFactory.get();
        _YFMT = jVarFactory.get();
        _CODE = jVarFactory.get();
        _TAB_FMT = jVarFactory.get();
        _NB_ORD = jVarFactory.get();
        _ROW_COUNTER = jVarFactory.get();
        _LIST_CODE = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _AM_GRID_FMT_CODE = jVarFactory.get();
        _R_ENQUIRY = jVarFactory.get();
        _YCELL = jVarFactory.get();
        _R_FMT_PARAMETER = jVarFactory.get();
        _ZONE = jVarFactory.get();
        _YDT = jVarFactory.get();
        _ER = jVarFactory.get();
        _YSELECT = jVarFactory.get();
        _FN_AM_GRID_FMT_PARAM = jVarFactory.get();
        _COL = jVarFactory.get();
        _LINEX = jVarFactory.get();
        _R_AM_GRID_FMT_PARAM = jVarFactory.get();
        _CELL_LENGHT = jVarFactory.get();
        _FN_AM_GRID = jVarFactory.get();
        _PRESELECT_LINK = jVarFactory.get();
        _ABSOLUTE_MODEL_MIN = jVarFactory.get();
        _R_GRID = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _MORE = jVarFactory.get();
    }

    public void reset() {
        // Resets the existing variables in place for a reused runtime, leaving the parameter
        // fields out.
        _DAS_FILE_SUFFIX.reset();
        _ISODD.reset();
        _YPERCENT_LINK.reset();
        _FMC.reset();
        _SELECT_LIST.reset();
        _NB_VALUES.reset();
        _WIDTH = 0L;
        _MD.reset();
        _ENQUIRY_NAME.reset();
        _ABSOLUTE_REAL_WEIGHT.reset();
        _FN_AM_PARAMETER.reset();
        _VMC.reset();
        _J.reset();
        _YDEPTH.reset();
        _LINE_NO.reset();
        _ABC = 0L;
        _I.reset();
        _AM_GRID_FMT_PARAM_CODE.reset();
        _NB_LINES_BY_CELL.reset();
        _GRID_CODE_LINK.reset();
        _R_AM_PARAMETER.reset();
        _NB_ABC.reset();
        _R_FMT.reset();
        _ABSOLUTE_MODEL_MAX.reset();
        _FN_ENQUIRY.reset();
        _FIELD_NAME.reset();
        _ORD = 0L;
        _COL_LENGHT.reset();
        _TYPE_CODE.reset();
        _YFMT.reset();
        _CODE.reset();
        _TAB_FMT.reset();
        _NB_ORD.reset();
        _ROW_COUNTER.reset();
        _LIST_CODE.reset();
        _VAR1.reset();
        _DAS_LIST.reset();
        _AM_GRID_FMT_CODE.reset();
        _R_ENQUIRY.reset();
        _YCELL.reset();
        _R_FMT_PARAMETER.reset();
        _ZONE.reset();
        _YDT.reset();
        _ER.reset();
        _YSELECT.reset();
        _FN_AM_GRID_FMT_PARAM.reset();
        _COL.reset();
        _LINEX.reset();
        _R_AM_GRID_FMT_PARAM.reset();
        _CELL_LENGHT.reset();
        _FN_AM_GRID.reset();
        _PRESELECT_LINK.reset();
        _ABSOLUTE_MODEL_MIN.reset();
        _R_GRID.reset();
        _DAS_FILE_NAME.reset();
        _DAS_ARGS.reset();
        _YERR.reset();
        _tmp_ID_COMPANY.reset();
        _MORE.reset();
    }




	/** 
	 * Clear variable 
	 */	 
    public void CLEAR() {
        // Unlike `reset` and `release`, this also clears the five parameter variables.
        _file0001.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _ISODD.CLEAR();
        _YPERCENT_LINK.CLEAR();
        _TOTAL_VALUATION.CLEAR();
        _FMC.CLEAR();
        _SELECT_LIST.CLEAR();
        _PRESELECT.CLEAR();
        _NB_VALUES.CLEAR();
        _WIDTH = 0L;
        _MD.CLEAR();
        _ENQUIRY_NAME.CLEAR();
        _ABSOLUTE_REAL_WEIGHT.CLEAR();
        _FN_AM_PARAMETER.CLEAR();
        _VMC.CLEAR();
        _J.CLEAR();
        _YDEPTH.CLEAR();
        _LINE_NO.CLEAR();
        _ABC = 0L;
        _I.CLEAR();
        _AM_GRID_FMT_PARAM_CODE.CLEAR();
        _NB_LINES_BY_CELL.CLEAR();
        _GRID_CODE_LINK.CLEAR();
        _DEPTH.CLEAR();
        _R_AM_PARAMETER.CLEAR();
        _NB_ABC.CLEAR();
        _R_FMT.CLEAR();
        _ABSOLUTE_MODEL_MAX.CLEAR();
        _FN_ENQUIRY.CLEAR();
        _FIELD_NAME.CLEAR();
        _ORD = 0L;
        _COL_LENGHT.CLEAR();
        _TYPE_CODE.CLEAR();
        _YFMT.CLEAR();
        _CODE.CLEAR();
        _TAB_FMT.CLEAR();
        _NB_ORD.CLEAR();
        _ROW_COUNTER.CLEAR();
        _LIST_CODE.CLEAR();
        _VAR1.CLEAR();
        _DAS_LIST.CLEAR();
        _AM_GRID_FMT_CODE.CLEAR();
        _YPERCENT.CLEAR();
        _R_ENQUIRY.CLEAR();
        _YCELL.CLEAR();
        _R_FMT_PARAMETER.CLEAR();
        _ZONE.CLEAR();
        _YDT.CLEAR();
        _ER.CLEAR();
        _YSELECT.CLEAR();
        _FN_AM_GRID_FMT_PARAM.CLEAR();
        _COL.CLEAR();
        _LINEX.CLEAR();
        _R_AM_GRID_FMT_PARAM.CLEAR();
        _GRID_CODE.CLEAR();
        _CELL_LENGHT.CLEAR();
        _FN_AM_GRID.CLEAR();
        _PRESELECT_LINK.CLEAR();
        _ABSOLUTE_MODEL_MIN.CLEAR();
        _R_GRID.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _DAS_ARGS.CLEAR();
        _YERR.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _MORE.CLEAR();
    }

	/** 
	 * Release variable 
	 */	 
    public void release() {
        // Runs after every `invoke`. It releases each local variable and zeroes the long counters,
        // and leaves the parameter fields untouched.
        _DAS_FILE_SUFFIX.release();
        _ISODD.release();
        _YPERCENT_LINK.release();
        _FMC.release();
        _SELECT_LIST.release();
        _NB_VALUES.release();
        _WIDTH = 0L;
        _MD.release();
        _ENQUIRY_NAME.release();
        _ABSOLUTE_REAL_WEIGHT.release();
        _FN_AM_PARAMETER.release();
        _VMC.release();
        _J.release();
        _YDEPTH.release();
        _LINE_NO.release();
        _ABC = 0L;
        _I.release();
        _AM_GRID_FMT_PARAM_CODE.release();
        _NB_LINES_BY_CELL.release();
        _GRID_CODE_LINK.release();
        _R_AM_PARAMETER.release();
        _NB_ABC.release();
        _R_FMT.release();
        _ABSOLUTE_MODEL_MAX.release();
        _FN_ENQUIRY.release();
        _FIELD_NAME.release();
        _ORD = 0L;
        _COL_LENGHT.release();
        _TYPE_CODE.release();
        _YFMT.release();
        _CODE.release();
        _TAB_FMT.release();
        _NB_ORD.release();
        _ROW_COUNTER.release();
        _LIST_CODE.release();
        _VAR1.release();
        _DAS_LIST.release();
        _AM_GRID_FMT_CODE.release();
        _R_ENQUIRY.release();
        _YCELL.release();
        _R_FMT_PARAMETER.release();
        _ZONE.release();
        _YDT.release();
        _ER.release();
        _YSELECT.release();
        _FN_AM_GRID_FMT_PARAM.release();
        _COL.release();
        _LINEX.release();
        _R_AM_GRID_FMT_PARAM.release();
        _CELL_LENGHT.release();
        _FN_AM_GRID.release();
        _PRESELECT_LINK.release();
        _ABSOLUTE_MODEL_MIN.release();
        _R_GRID.release();
        _DAS_FILE_NAME.release();
        _DAS_ARGS.release();
        _YERR.release();
        _tmp_ID_COMPANY.release();
        _MORE.release();
    }

    protected void GOSUB(int label) {
        // Plain `GOSUB` always checks the call stack first.
        GOSUB(label,true);
        
    }
    protected void GOSUB(int label, boolean checkStack) {
        int goret = LABEL_NULL;
        // If the call-stack check throws, the session subroutine state and the result are both set
        // to -3, and no label runs.
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label)); // $NON-NLS-1$
            }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                goret = -3;
            }
        }
        // Only `main` can be dispatched here; any other label id leaves `goret` as it was and just
        // goes to `check`.
        switch (label){
            case main:
                goret = main();
                break;
        }
        check(goret);
    }

    protected void CB(int label) {
        // Skips the call-stack check; `invoke` uses this path for positive results from `main`.
        GOSUB(label,false);
    }

    private java.lang.String getLabelName(int label) {
        // Names used only in the call-stack check text; an unknown id gives an empty name.
        if (label == 1) return "ENRICH_DETAIL_CELL"; // $NON-NLS-1$
        if (label == 2) return "FORMAT_COLUMN"; // $NON-NLS-1$
        if (label == 3) return "CALC_ABS_DIFF"; // $NON-NLS-1$
        if (label == 4) return "SET_COORDONNES"; // $NON-NLS-1$
        if (label == 5) return "CALC_ABS_REAL_WGT"; // $NON-NLS-1$
        if (label == 6) return "SET_ORD_TITLE"; // $NON-NLS-1$
        if (label == 7) return "SET_CELL"; // $NON-NLS-1$
        if (label == 8) return "FATAL_ERROR"; // $NON-NLS-1$
        if (label == 9) return "SET_CELL_DATA"; // $NON-NLS-1$
        if (label == 10) return "CALC_REL_DIFF"; // $NON-NLS-1$
        if (label == 11) return "CHECK_CELL_FMT"; // $NON-NLS-1$
        if (label == 12) return "READ_ENQUIRY"; // $NON-NLS-1$
        if (label == 13) return "DAS_INTERFACE"; // $NON-NLS-1$
        if (label == 15) return "SET_ABC_TITLE"; // $NON-NLS-1$
        if (label == 16) return "READ_AM_GRID_FMT"; // $NON-NLS-1$
        if (label == 17) return "INITIALISE"; // $NON-NLS-1$
        if (label == 18) return "CALC_REL_REAL_WGT"; // $NON-NLS-1$
        if (label == 19) return "DEL_OLD_GRID_FMT"; // $NON-NLS-1$
        if (label == 20) return "READ_AM_PARAMETER"; // $NON-NLS-1$
        return "" ; // $NON-NLS-1$
    }

    public java.lang.String[] getParamList() {
        // The instance and static versions fill and share the same static array, so whichever runs
        // first builds it.
        if (_paramList_==null) {
            _paramList_ = new java.lang.String[5]; 
            _paramList_[0] = "GRID.CODE"; // $NON-NLS-1$
            _paramList_[1] = "PRESELECT"; // $NON-NLS-1$
            _paramList_[2] = "DEPTH"; // $NON-NLS-1$
            _paramList_[3] = "TOTAL.VALUATION"; // $NON-NLS-1$
            _paramList_[4] = "YPERCENT"; // $NON-NLS-1$
        }
        return _paramList_; 
    }

    public jVar[] getParams() {
        // Returns the current argument variables in parameter order, so callers see any values
        // this run changed.
        return new jVar[] {_GRID_CODE,_PRESELECT,_DEPTH,_TOTAL_VALUATION,_YPERCENT}; 
    }

    /**
     * This function allows to get the list of params using reflection and without having to create an instance
     * of the routine
     */ 
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new java.lang.String[5]; 
            _paramList_[0] = "GRID.CODE"; // $NON-NLS-1$
            _paramList_[1] = "PRESELECT"; // $NON-NLS-1$
            _paramList_[2] = "DEPTH"; // $NON-NLS-1$
            _paramList_[3] = "TOTAL.VALUATION"; // $NON-NLS-1$
            _paramList_[4] = "YPERCENT"; // $NON-NLS-1$
        }
        return _paramList_; 
    }


    public jVar getDataStructureNames() {
        java.lang.StringBuilder name = new java.lang.StringBuilder();
        boolean first=true;
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns "_" into "." and joins the names with field marks.
        for(java.lang.reflect.Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { // $NON-NLS-1$
                if (!first) name.append(sFM);
                first=false;
                name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); // $NON-NLS-1$
            }
        }
        return jVarFactory.get(name.toString());
    }

    public jVar getDataStructureFields(java.lang.Object dataStructureName) {
        java.lang.String dataStructure = dataStructureName.toString();
        java.lang.StringBuilder fieldsName = new java.lang.StringBuilder();
        try {
            // The field is looked up by structure name with dots changed to underscores. A missing
            // field or any other error gives an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_')); // $NON-NLS-1$
            if (field!=null) {
                java.lang.String[] fieldsNameArray = (java.lang.String[]) field.get(null);
                boolean first=true;
                for(java.lang.String fieldName:fieldsNameArray) {
                    if (!first) fieldsName.append(sFM); 
                    first=false;
                    fieldsName.append(fieldName);
                }
            }
        }
        catch(java.lang.Exception e) {
            // nothing
        }
        return jVarFactory.get(fieldsName.toString());
    }

    /**
     * This function allows to get the list of subroutine using reflection and without having to create an instance
     * of the routine
     */ 
    public static java.lang.String[] getDependenciesStatic() {
        // Lists the one routine this class calls through `fCHARX`.
        java.lang.String[] dep = new java.lang.String[1];
        dep[0]="CHARX"; // $NON-NLS-1$
         return dep;
    }


    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.FMT.BUILD.b"; // $NON-NLS-1$
    }

    /**
     * This function allows to get the basic name using reflection and without having to create an instance
     * of the routine
     */ 
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.FMT.BUILD.b"; // $NON-NLS-1$
    }

    public java.lang.String getCompileInfo() {
        return "1588019005301\t27 Apr 2020 20:23:25\tbuildhost.example\t3"; // $NON-NLS-1$
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019005301\t27 Apr 2020 20:23:25\tbuildhost.example\t3"; // $NON-NLS-1$
    }

    public java.lang.String getPackageBasic() {
        return "AM.Modelling"; // $NON-NLS-1$
    }

    public static java.lang.String getPackageBasicStatic() {
        return "AM.Modelling"; // $NON-NLS-1$
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24"; // $NON-NLS-1$
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24"; // $NON-NLS-1$
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0"; // $NON-NLS-1$
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0"; // $NON-NLS-1$
    }

    public java.lang.String getReplacementInfo() {
        return "false"; // $NON-NLS-1$
    }
}
