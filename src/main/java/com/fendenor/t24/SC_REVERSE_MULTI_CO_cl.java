/*
 * Rewrites inter-company entries in a list of statement entries so that each takes the accounting
 * details of its opposite entry booked under another company. main first calls lbl_GET_INTERCO,
 * which for each 9-character company id in STATEMENT.NOS loads that company and gathers candidate
 * counterparts into _INTERCO: statement entries through lbl_PROCESS_STMT_ENTRY and category
 * entries through lbl_BUILD_CATEG_ENTRY_REC. main then pairs every entry whose narrative begins
 * with INTERCO ENTRY with an unmatched candidate for the same customer whose amount is its
 * negation, and copies that candidate's fields into the entry. The label routines share state
 * through fields (_X, the open file handles, the accumulators) rather than arguments. When
 * matching is done, main reloads the company that was current before the first switch, and invoke
 * wraps each run with parameter binding, cleanup, restart and session caching.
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
 * Runs as a session-cached runtime. INSTANCE hands out the session's instance or builds one,
 * invoke runs it with STATEMENT.NOS and ENTRY.LIST, and stack puts it back so that the next init
 * resets its variables instead of recreating them.
 */
public class SC_REVERSE_MULTI_CO_cl extends jRunTime {

    public SC_REVERSE_MULTI_CO_cl() {
    }

    // declare internal variables
    public component_SC_SctTrading_17_cl SC_SctTrading = null;

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving's wait loop runs for as long as
     * this is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flags; each FOR loop below sets them back to these defaults after it ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this runtime in the session; after that, init calls
     * reset instead of create and reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until another caller runs stopMoving. Because move
     * swallows InterruptedException, an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // JBC goto implementation
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Every label routine here returns LABEL_NULL when it finishes normally. Each caller returns
     * at once with any other value, so a stop or exit code passes straight up to invoke.
     */
    protected static final int LABEL_NULL = -1;

    // Labels
    protected static final int main = 0;

    /**
     * These ids match the names in getLabelName; GOSUB dispatches only main (0).
     */
    protected static final int lbl_PROCESS_STMT_ENTRY = 1;

    protected static final int lbl_BUILD_CATEG_ENTRY_REC = 2;

    protected static final int lbl_GET_INTERCO = 3;

    // declare variables
    public jVar _F_STMT_ENTRY;

    public jVar _STMT_START;

    /**
     * First parameter. Its attribute 1 holds values in groups read relative to the company
     * position X: X is a 9-character company id, X+1 a key prefix, X+2 dot-separated statement
     * sequence ranges, and X+3 a category entry spec.
     */
    public jVar _STATEMENT_NOS;

    public jVar _CATEG_REC;

    public jVar _Y;

    /**
     * Collects the accepted category entry records, one per attribute with their own marks
     * lowered, across all company groups; main clears it before the scan and appends it to
     * _INTERCO afterwards.
     */
    public jVar _CATEG_ENTRY_REC;

    /**
     * Shared position counter. lbl_PROCESS_STMT_ENTRY and lbl_BUILD_CATEG_ENTRY_REC read the
     * current group's values at X+1 to X+3 from it, and main later reuses it as the entry index.
     */
    public jVar _X;

    public jVar _STMTS;

    public jVar _ENTRY_AMT;

    /**
     * Candidate counterpart records, one per attribute with fields as values. main deletes each
     * candidate it matches, so no candidate can pair with two entries.
     */
    public jVar _INTERCO;

    public jVar _SUB_CNT;

    public jVar _YF_STMT_ENTRY_DETAIL;

    public jVar _NO_SUB_FIELDS;

    public jVar _NARRATIVE;

    public jVar _CATEG;

    public jVar _COMPANY_FILE;

    public jVar _COUNT_STMTS;

    public jVar _COUNT_ENTRIES;

    public jVar _CUST_NO;

    public jVar _CATEG_ENT;

    public jVar _K_STMT;

    public jVar _COUNT_INTERCO;

    public jVar _ER;

    public jVar _STMT_END;

    /**
     * Second parameter, which also holds the result: one statement entry per attribute, fields as
     * values, and each field's own values as sub-values. Matched entries are overwritten in place.
     */
    public jVar _ENTRY_LIST;

    public jVar _SEQ_NUMBERS;

    public jVar _AC_COM;

    public jVar _INTERCO_AMT;

    /**
     * Company id that was current when main started; it is restored once lbl_GET_INTERCO has
     * switched between companies.
     */
    public jVar _SAVE_COMPANY;

    public jVar _YFN_STMT_ENTRY_DETAIL;

    public jVar _INTERCO_REC;

    public jVar _STMT_REC;

    public jVar _CALLED_FROM;

    public jVar _K_CATEG;

    /**
     * Returns LABEL_NULL without reading or changing ENTRY_LIST when value 3 or value 4 of
     * STATEMENT.NOS attribute 1 is empty.
     */
    protected int main() {
        _l(80);
        if (boolVal(op_or(op_equal(get(_STATEMENT_NOS, 1l, 3, 0), ""), op_equal(get(_STATEMENT_NOS, 1l, 4, 0), "")))) {
            _l(81, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(82);

        _l(83);
        set(_CATEG_ENTRY_REC, "");
        // The current company must be saved before lbl_GET_INTERCO runs, because that routine
        // loads each listed company in turn and leaves the last one loaded.
        _l(84);
        set(_SAVE_COMPANY, this.getEB_SystemTables().getIdCompany());

        // DCOUNT gives 0 for an empty list, and then the matching loop below does not run.
        _l(86);
        set(_COUNT_ENTRIES, DCOUNT(_ENTRY_LIST, Character.valueOf(jAtVariable.FM)));

        _l(88, 180);
        _Sys_PostGlobus = this.lbl_GET_INTERCO();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(89);
        // Appending with -1 places each accumulated category record in its own attribute after the
        // statement entries, because _CATEG_ENTRY_REC already separates the records with field
        // marks.
        if (boolVal(_CATEG_ENTRY_REC)) {
            _l(90);
            set(_INTERCO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CATEG_ENTRY_REC);
        }
        _l(91);
        _l(92);
        // The counter advances from _X, not from xCounter, so any change to _X inside the body
        // changes the next pass. The inner loop relies on this when it moves _Y to the end.
        for (jVar xCounter = jVarFactory.get(1); _TestFor_(xCounter, _COUNT_ENTRIES, 1); set(xCounter, _inc2(_X, 1))) {
            set(_X, xCounter);
            _isContinue_ = false;
            _l(94);
            set(_NARRATIVE, get(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_SteNarrative, 0));
            _l(95);
            // Only entries whose narrative has INTERCO ENTRY as its first sub-value are matched.
            // Their second sub-value carries the customer number used to find the counterpart.
            if (boolVal(op_equal(get(_NARRATIVE, 1l, 1, 1), "INTERCO ENTRY"))) {
                _l(96);
                set(_CUST_NO, get(_NARRATIVE, 1l, 1, 2));
                _l(98);
                set(_ENTRY_AMT, get(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
                _l(99);
                // A zero or empty foreign amount falls back to the local amount, so the comparison
                // uses whichever of the two amounts the entry carries.
                if (boolVal(NOT(_ENTRY_AMT))) {
                    _l(100);
                    set(_ENTRY_AMT, get(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));
                }
                _l(101);

                // Counts the field marks and adds one when the first attribute is non-empty. For
                // example, a non-empty list with 2 marks gives 3, while an empty _INTERCO gives 0
                // and skips the search.
                _l(103);
                set(_COUNT_INTERCO, this.COUNT(_INTERCO, jAtVariable.FM) + op_ne(get(_INTERCO, 1l, 0, 0), ""));
                _l(105);
                for (jVar yCounter = jVarFactory.get(1); _TestFor_(yCounter, _COUNT_INTERCO, 1); set(yCounter, _inc2(
                        _Y, 1))) {
                    set(_Y, yCounter);
                    _isContinue_ = false;
                    _l(106);
                    set(_INTERCO_REC, get(_INTERCO, _Y, 0, 0));
                    _l(107);

                    // A candidate qualifies when its customer id equals the narrative's customer
                    // and its own narrative does not start with INTERCO ENTRY.
                    if (boolVal(op_and(op_equal(_CUST_NO, get(_INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteCustomerId, 0)), op_ne(get(_INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteNarrative, 1), "INTERCO ENTRY")))) {
                        _l(109);
                        set(_INTERCO_AMT, get(_INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0));
                        _l(110);
                        if (boolVal(NOT(_INTERCO_AMT))) {
                            _l(111);
                            set(_INTERCO_AMT, get(_INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0));
                        }
                        _l(112);
                        _l(113);
                        set(_INTERCO_AMT, op_mult(-1, _INTERCO_AMT));
                        _l(114);
                        // On the first equal amount the candidate is removed from _INTERCO. Its
                        // fields are still copied from _INTERCO_REC, which holds the record as
                        // read before the delete.
                        if (boolVal(op_equal(_INTERCO_AMT, _ENTRY_AMT))) {
                            _l(115);
                            this.DEL(_INTERCO, _Y, 0, 0);
                            _l(116);
                            // ends the inner loop once the matching entry is found
                            set(_Y, _COUNT_INTERCO);
                            // The entry keeps its own amounts; only the account, transaction code,
                            // customer, product category, narrative, P&L category and customer P&L
                            // account are taken from the counterpart.
                            _l(117);
                            set(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, get(
                                    _INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));
                            _l(118);
                            set(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, get(
                                    _INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0));
                            _l(119);
                            set(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, get(
                                    _INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteCustomerId, 0));
                            _l(120);
                            set(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, get(
                                    _INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteProductCategory, 0));
                            _l(121);
                            set(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_SteNarrative, 0, get(
                                    _INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteNarrative, 0));
                            _l(123);
                            set(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0, get(
                                    _INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_StePlCategory, 0));
                            _l(124);
                            // With an account number on the counterpart, the customer P&L account
                            // is read and written at the statement entry position SteCusPlAccount.
                            // Without one, both the read and the write use the category entry
                            // position CatCusPlAccount.
                            if (boolVal(get(_INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0))) {
                                _l(125);
                                set(_ENTRY_LIST, _X, this.getAC_EntryCreation()._StmtEntry_SteCusPlAccount, 0, get(
                                        _INTERCO_REC, 1l, this.getAC_EntryCreation()._StmtEntry_SteCusPlAccount, 0));
                            } else {
                                _l(126);
                                _l(127);
                                set(_ENTRY_LIST, _X, this.getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0, get(
                                        _INTERCO_REC, 1l, this.getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0));
                            }
                            _l(128);
                        }
                        _l(129);
                    }
                    _l(130);
                    _l(131);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false; // FOR
            }
            _l(132);
            _l(133);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false; // FOR
        _l(135);
        // This line is reached only when every label routine returned LABEL_NULL.
        this.getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rebuilds _INTERCO from an empty value. It then walks every value of STATEMENT.NOS attribute
     * 1 and treats only values exactly 9 characters long as a company id that starts a group; all
     * other values are passed over.
     */
    protected int lbl_GET_INTERCO() {
        _l(140);
        set(_INTERCO, "");
        _l(141);
        set(_COUNT_STMTS, DCOUNT(_STATEMENT_NOS, Character.valueOf(jAtVariable.VM)));
        _l(143);
        for (jVar xCounter = jVarFactory.get(1); _TestFor_(xCounter, _COUNT_STMTS, 1); set(xCounter, _inc2(_X, 1))) {
            set(_X, xCounter);
            _isContinue_ = false;
            _l(145);
            if (boolVal(op_equal(this.LEN(get(_STATEMENT_NOS, Integer.valueOf(1), _X, 0)), 9))) {
                _l(146);
                set(_AC_COM, get(_STATEMENT_NOS, Integer.valueOf(1), _X, 0));
                _l(147);
                // The company is loaded before the two Opf calls, so both files are opened while
                // that company is current; the handles are replaced for each group.
                this.getST_CompanyCreation().LoadCompany(_AC_COM);
                _l(148);
                set(_COMPANY_FILE, "F.STMT.ENTRY");
                _l(149);
                set(_F_STMT_ENTRY, "");
                _l(150);
                this.getEB_DataAccess().Opf(_COMPANY_FILE, _F_STMT_ENTRY);

                _l(151);
                set(_YFN_STMT_ENTRY_DETAIL, "F.STMT.ENTRY.DETAIL");
                _l(152);
                set(_YF_STMT_ENTRY_DETAIL, "");
                _l(153);
                this.getEB_DataAccess().Opf(_YFN_STMT_ENTRY_DETAIL, _YF_STMT_ENTRY_DETAIL);

                // Gives the number of dot-separated ranges in value X+2: the count of dots plus
                // one when the value is non-empty. For example, 5-8.12 has one dot and gives 2,
                // and an empty value gives 0.
                _l(155);
                set(_NO_SUB_FIELDS, this.COUNT(get(_STATEMENT_NOS, Integer.valueOf(1), op_add(_X, 2), 0), ".") + op_ne(get(
                        _STATEMENT_NOS, Integer.valueOf(1), op_add(_X, 2), 0), ""));
                _l(156);
                for (jVar subCounter = jVarFactory.get(1); _TestFor_(subCounter, _NO_SUB_FIELDS, 1); set(subCounter, _inc2(
                        _SUB_CNT, 1))) {
                    set(_SUB_CNT, subCounter);
                    _isContinue_ = false;
                    // Each range reaches lbl_PROCESS_STMT_ENTRY through _SEQ_NUMBERS, not as an
                    // argument.
                    _l(157);
                    set(_SEQ_NUMBERS, this.FIELD(get(_STATEMENT_NOS, Integer.valueOf(1), op_add(_X, 2), 0), ".", _SUB_CNT));

                    _l(158, 180);
                    _Sys_PostGlobus = this.lbl_PROCESS_STMT_ENTRY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(159);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false; // FOR

                // The group's category entries are read only after all of its statement ranges,
                // while the group's company is still loaded.
                _l(161, 180);
                _Sys_PostGlobus = this.lbl_BUILD_CATEG_ENTRY_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(162);
            _l(163);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false; // FOR
        _l(165, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads category entries for the group at _X when value X+3 is non-empty and not 9 characters
     * long. The part after the first dash sets how many keys are read: for example, a spec of A-3
     * gives the prefix at X+1 followed by 0001, 0002 and 0003. A spec with no second part, or 0
     * there, reads only 0001.
     */
    protected int lbl_BUILD_CATEG_ENTRY_REC() {
        _l(171);
        // A 9-character value is not taken as a category spec, matching the company-id test in
        // lbl_GET_INTERCO.
        if (boolVal(op_and(op_ne(this.LEN(get(_STATEMENT_NOS, Integer.valueOf(1), op_add(_X, 3), 0)), 9), get(_STATEMENT_NOS, Integer.valueOf(1), op_add(_X, 3), 0)))) {
            _l(173);
            set(_CATEG_ENT, this.FIELD(get(_STATEMENT_NOS, Integer.valueOf(1), op_add(_X, 3), 0), "-", Integer.valueOf(
                    2)));
            _l(175);
            if (boolVal(NOT(_CATEG_ENT))) {
                _l(176);
                set(_CATEG_ENT, 1);
            }
            _l(177);
            _l(179);
            for (jVar categCounter = jVarFactory.get(1); _TestFor_(categCounter, _CATEG_ENT, 1); set(categCounter, _inc2(
                    _CATEG, 1))) {
                set(_CATEG, categCounter);
                _isContinue_ = false;
                _l(180);
                set(_ER, "");
                set(_CATEG_REC, "");
                // FMT with the mask 4"0"R right-justifies the counter in four characters padded
                // with zeros, so 7 becomes 0007.
                _l(181);
                set(_K_CATEG, op_cat(get(_STATEMENT_NOS, Integer.valueOf(1), op_add(_X, 1), 0), this.FMT(_CATEG, "4\"0\"R")));

                _l(182);
                set(_CATEG_REC, this.getAC_EntryCreation().CategEntry_Read(_K_CATEG, _ER));
                // When CategEntry_Read leaves a value in _ER, the same key is read through
                // CategEntryDetail_Read instead, with _ER cleared first.
                _l(184);
                if (boolVal(_ER)) {
                    _l(185);
                    set(_ER, "");
                    _l(186);
                    set(_CATEG_REC, this.getAC_EntryCreation().CategEntryDetail_Read(_K_CATEG, _ER));
                }
                _l(188);
                _l(189);
                // skip reversed entries and CP / CPBL system entries
                if (!boolVal(op_or(op_or(op_equal(get(_CATEG_REC, this.getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0), "R"), op_equal(get(_CATEG_REC, this.getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CP")), op_equal(get(_CATEG_REC, this.getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CPBL")))) {
                    // LOWER turns the record's field marks into value marks and its value marks
                    // into sub-value marks. The whole record then fits in one attribute with
                    // fields as values, the same layout lbl_PROCESS_STMT_ENTRY gives statement
                    // entries.
                    _l(190);
                    set(_CATEG_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.LOWER(_CATEG_REC));
                }
                _l(191);
                _l(192);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false; // FOR
        }
        _l(193);
        _l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Expands the range in _SEQ_NUMBERS into statement entry keys and appends each record that is
     * not an interco entry to _INTERCO. A range of 5-8 gives sequence numbers 5 to 8, and a bare
     * 12 gives a start and end of 12. Each key is the prefix at X+1 followed by the number padded
     * to four digits.
     */
    protected int lbl_PROCESS_STMT_ENTRY() {
        _l(202);
        set(_STMT_START, this.FIELD(_SEQ_NUMBERS, "-", Integer.valueOf(1)));
        _l(203);
        set(_STMT_END, this.FIELD(_SEQ_NUMBERS, "-", Integer.valueOf(2)));
        _l(204);
        if (boolVal(NOT(_STMT_END))) {
            _l(205);
            set(_STMT_END, _STMT_START);
        }
        _l(206);
        _l(208);
        for (jVar stmtsCounter = jVarFactory.get(_STMT_START); _TestFor_(stmtsCounter, _STMT_END, 1); set(stmtsCounter, _inc2(
                _STMTS, 1))) {
            set(_STMTS, stmtsCounter);
            _isContinue_ = false;

            _l(210);
            set(_STMT_REC, "");
            _l(211);
            set(_K_STMT, op_cat(get(_STATEMENT_NOS, Integer.valueOf(1), op_add(_X, 1), 0), this.FMT(_STMTS, "4\"0\"R")));
            _l(212);
            set(_CALLED_FROM, "SC.REVERSE.MULTI.CO");
            _l(213);
            // GetStmtEntryRec fills _STMT_REC using the file names and handles set in
            // lbl_GET_INTERCO, so this routine depends on those Opf calls having run for the
            // current company.
            this.getSC_SctTrading().GetStmtEntryRec(_K_STMT, _COMPANY_FILE, _F_STMT_ENTRY, _YFN_STMT_ENTRY_DETAIL, _YF_STMT_ENTRY_DETAIL, _STMT_REC, _CALLED_FROM);

            _l(215);
            set(_NARRATIVE, get(_STMT_REC, this.getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0));
            _l(216);
            // Entries already marked INTERCO ENTRY are the ones to be matched, not counterparts,
            // so they stay out of _INTERCO.
            if (boolVal(op_ne(_NARRATIVE, "INTERCO ENTRY"))) {
                _l(217);
                // Marks are lowered VM to SM before FM to VM. Converting FM first would turn
                // fields into value marks, which the next step would then push down to sub-value
                // marks. The result sits in one attribute with fields as values, the layout main
                // reads with get(_INTERCO_REC, 1, field).
                this.CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _STMT_REC, null, null, null);
                _l(218);
                this.CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_REC, null, null, null);
                _l(219);
                set(_INTERCO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _STMT_REC); // TXN ENTRIES
                // ONLY
            }
            _l(220);
            _l(221);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false; // FOR
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... extendedArgs) {

        if (extendedArgs.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SC.REVERSE.MULTI.CO has 2 arguments ");
        }

        while (true) {
            try {
                return this.invoke(extendedArgs[0], extendedArgs[1]);
            } catch (NeedRestartException n) {
                super.invokeRestart("SC_REVERSE_MULTI_CO_cl", false, new jVar[] {_STATEMENT_NOS,_ENTRY_LIST});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime theRuntime = null;

        // verifies if the client runtime for this program is already in
        // the jSession
        theRuntime = session.getRuntimeCache("SC_REVERSE_MULTI_CO_cl");

        if (theRuntime == null) {
            // if not, create it
            theRuntime = new SC_REVERSE_MULTI_CO_cl();

            // initialize it
            theRuntime.init(session);
        }
        return theRuntime;
    }

    /**
     * If the session accepts this runtime into its cache, the next init resets the variables
     * instead of creating them.
     */
    public void stack(SC_REVERSE_MULTI_CO_cl runtime) {
        if (session.setRuntimeCache("SC_REVERSE_MULTI_CO_cl", (jRunTime) runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the two parameters, runs main, and always completes the cleanup sequence before it
     * returns or rethrows. The updated entries are left in _ENTRY_LIST.
     */
    public jVar invoke(Object statementNos, Object entryList) {

        int value = 0;
        JBCCatchableException saved = null;

        // set parameters
        this._STATEMENT_NOS = this.toVarNoCache(statementNos);
        this._ENTRY_LIST = this.toVarNoCache(entryList);

        // save the current jSession precision
        int precision = this.session.getPrecision();

        // Precision is saved before the run starts so that it can be put back whatever main
        // changes.
        this.invokeStart("SC_REVERSE_MULTI_CO_cl", false, new jVar[] {this._STATEMENT_NOS,this._ENTRY_LIST});

        try {
            value = this.main();
        } catch (JBCCatchableException e) {
            try {
                // the error is kept to be thrown later unless the CATCH label handled it
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saved = e;
                }
            } catch (JBCCatchableException ewc) {
                saved = ewc;
            }
        }

        // A positive value from main names a label, which is run as a callback through GOSUB
        // without the call-stack check; zero or a negative value goes to check.
        if (value > 0)
            this.CB(value);
        else
            this.check(value);

        // Release variables
        this.release();

        this.invokeStop("SC_REVERSE_MULTI_CO_cl", false, new jVar[] {this._STATEMENT_NOS,this._ENTRY_LIST});
        // restore the previous jSession precision
        this.session.setPrecision(precision);

        // stack client runtime into jSession
        this.stack(this);

        // The saved error is thrown only after release, invokeStop, the precision restore and
        // stack, so the runtime is back in the session cache even when the run fails.
        if (saved != null)
            throw (saved);
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.REVERSE.MULTI.CO";
    }

    public static String getBASICNameStatic() {
        return "SC.REVERSE.MULTI.CO";
    }

    /**
     * getNbLines and getNbLinesStatic return a fixed count that is not computed from the code.
     */
    public int getNbLines() {
        return 106;
    }

    public static int getNbLinesStatic() {
        return 106;
    }

    /**
     * Names use the NAME(type) form that getVarValue and setVarValue parse; the two parameters are
     * listed along with the locals.
     */
    public String[] getVarList() {

        if (this._varList_ == null) {
            this._varList_ = new String[34];
            this._varList_[0] = "AC.COM(jVar)";
            this._varList_[1] = "CALLED.FROM(jVar)";
            this._varList_[2] = "CATEG(jVar)";
            this._varList_[3] = "CATEG.ENT(jVar)";
            this._varList_[4] = "CATEG.ENTRY.REC(jVar)";
            this._varList_[5] = "CATEG.REC(jVar)";
            this._varList_[6] = "COMPANY.FILE(jVar)";
            this._varList_[7] = "COUNT.ENTRIES(jVar)";
            this._varList_[8] = "COUNT.INTERCO(jVar)";
            this._varList_[9] = "COUNT.STMTS(jVar)";
            this._varList_[10] = "CUST.NO(jVar)";
            this._varList_[11] = "ENTRY.AMT(jVar)";
            this._varList_[12] = "ENTRY.LIST(jVar)";
            this._varList_[13] = "ER(jVar)";
            this._varList_[14] = "F.STMT.ENTRY(jVar)";
            this._varList_[15] = "INTERCO(jVar)";
            this._varList_[16] = "INTERCO.AMT(jVar)";
            this._varList_[17] = "INTERCO.REC(jVar)";
            this._varList_[18] = "K.CATEG(jVar)";
            this._varList_[19] = "K.STMT(jVar)";
            this._varList_[20] = "NARRATIVE(jVar)";
            this._varList_[21] = "NO.SUB.FIELDS(jVar)";
            this._varList_[22] = "SAVE.COMPANY(jVar)";
            this._varList_[23] = "SEQ.NUMBERS(jVar)";
            this._varList_[24] = "STATEMENT.NOS(jVar)";
            this._varList_[25] = "STMT.END(jVar)";
            this._varList_[26] = "STMT.REC(jVar)";
            this._varList_[27] = "STMT.START(jVar)";
            this._varList_[28] = "STMTS(jVar)";
            this._varList_[29] = "SUB.CNT(jVar)";
            this._varList_[30] = "X(jVar)";
            this._varList_[31] = "Y(jVar)";
            this._varList_[32] = "YF.STMT.ENTRY.DETAIL(jVar)";
            this._varList_[33] = "YFN.STMT.ENTRY.DETAIL(jVar)";
        }

        return this._varList_;
    }

    /**
     * Looks up the field for a name such as X(jVar). The part from the last ( is stripped, the
     * rest is converted by jSystem.convertNameVar, and the field is searched on this class and
     * then on its direct superclass. Any lookup or access failure returns N/A.
     */
    public String getVarValue(String varName) {

        String theJavaName = null;
        String elementName = "";
        String varType = "jVar";
        Object valueField = null;
        int lastIndexOf = varName.lastIndexOf("(");

        if (lastIndexOf > 0) {
            // that means, there is an index on the varName
            elementName = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        theJavaName = jSystem.convertNameVar(varName);
        try {

            valueField = null;
            Class<? extends SC_REVERSE_MULTI_CO_cl> cl = this.getClass();
            Field thisField = null;
            Class<?> thisType = null;

            try {
                thisField = cl.getDeclaredField(theJavaName);
                thisType = thisField.getType();
                varType = thisType.getName();

            } catch (NoSuchFieldException nsf) {
                thisField = this.getClass().getSuperclass().getDeclaredField(theJavaName);
                thisType = thisField.getType();
                varType = thisType.getName();
            }

            // Fields of type long and String are read directly; a field of any other type is read
            // as a jVar through toExternalString.
            if (varType.equals("long"))
                return String.valueOf(thisField.getLong(this));
            if (varType.equals("String"))
                return (String) thisField.get(this);
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) thisField.get(this)).toExternalString();
                } catch (Exception x) {
                    try {
                        return (String) thisField.get(this);
                    } catch (Exception xx) {
                        try {
                            return String.valueOf(thisField.getLong(this));
                        } catch (Exception xxx) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) thisField.get(this)).toExternalString();

        } catch (Exception fnfe) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the text inside the trailing parentheses decides how the value is
     * written. X(long) parses it as a long, X(String) stores the string, and any other suffix, or
     * none, calls set on the existing jVar. A failed lookup, a bad number or a null jVar returns !
     * Failure ! instead of throwing.
     */
    public String setVarValue(String varName, String value) {

        String theJavaName = null;
        String elementName = "";
        Object valueField = null;
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";

        if (lastIndexOf > 0) {
            // that means, there is an index on the varName
            elementName = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        theJavaName = jSystem.convertNameVar(varName);

        try {
            valueField = null;
            Class<? extends SC_REVERSE_MULTI_CO_cl> cl = this.getClass();
            Field thisField = null;

            try {
                thisField = cl.getDeclaredField(theJavaName);
            } catch (NoSuchFieldException nsf) {
                thisField = this.getClass().getSuperclass().getDeclaredField(theJavaName);
            }
            if (varType.equals("long")) {
                thisField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                thisField.set(this, value);
                return value;
            }
            ((jVar) thisField.get(this)).set(value);
            return value;

        } catch (Exception fnfe) {
            return "! Failure !";
        }
    }

    // Init routine
    @Override
    public void init(jSession session) {

        // The first init builds new jVars with create. Once stack has cached this runtime, later
        // calls to init use reset to clear the existing ones.
        super.init(session);
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Each component getter returns the field if it is already set. Otherwise it takes the
     * component cached in the session under its dotted name, building and caching a new one only
     * when the session has none, so later lookups through that session get the same instance.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {

        // check if this is already in cache
        if (this.SC_SctTrading != null)
            return this.SC_SctTrading;

        this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache(
                "SC.SctTrading");

        // if not, create an instance and put it into cache
        if (this.SC_SctTrading == null)
            this.SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().putComponentInCache("SC.SctTrading",
                    new component_SC_SctTrading_17_cl(this.getSession()));

        return this.SC_SctTrading;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {

        // check if this is already in cache
        if (this.SC_SccEntitlements != null)
            return this.SC_SccEntitlements;

        this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache(
                "SC.SccEntitlements");

        // if not, create an instance and put it into cache
        if (this.SC_SccEntitlements == null)
            this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache(
                    "SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));

        return this.SC_SccEntitlements;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {

        // check if this is already in cache
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache(
                "EB.DataAccess");

        // if not, create an instance and put it into cache
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

        return this.EB_DataAccess;
    }

    private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {

        // check if this is already in cache
        if (this.SC_SccClassicCA != null)
            return this.SC_SccClassicCA;

        this.SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) this.getSession().getComponentCache(
                "SC.SccClassicCA");

        // if not, create an instance and put it into cache
        if (this.SC_SccClassicCA == null)
            this.SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) this.getSession().putComponentInCache(
                    "SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(this.getSession()));

        return this.SC_SccClassicCA;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

        // check if this is already in cache
        if (this.AC_EntryCreation != null)
            return this.AC_EntryCreation;

        this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache(
                "AC.EntryCreation");

        // if not, create an instance and put it into cache
        if (this.AC_EntryCreation == null)
            this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache(
                    "AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));

        return this.AC_EntryCreation;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {

        // check if this is already in cache
        if (this.SC_SctCapitalGains != null)
            return this.SC_SctCapitalGains;

        this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().getComponentCache(
                "SC.SctCapitalGains");

        // if not, create an instance and put it into cache
        if (this.SC_SctCapitalGains == null)
            this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) this.getSession().putComponentInCache(
                    "SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));

        return this.SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

        // check if this is already in cache
        if (this.ST_CompanyCreation != null)
            return this.ST_CompanyCreation;

        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache(
                "ST.CompanyCreation");

        // if not, create an instance and put it into cache
        if (this.ST_CompanyCreation == null)
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));

        return this.ST_CompanyCreation;
    }

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {

        // check if this is already in cache
        if (this.SC_SctOffMarketTrades != null)
            return this.SC_SctOffMarketTrades;

        this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().getComponentCache(
                "SC.SctOffMarketTrades");

        // if not, create an instance and put it into cache
        if (this.SC_SctOffMarketTrades == null)
            this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) this.getSession().putComponentInCache(
                    "SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(this.getSession()));

        return this.SC_SctOffMarketTrades;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        // check if this is already in cache
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
                "EB.SystemTables");

        // if not, create an instance and put it into cache
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

        return this.EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {

        // check if this is already in cache
        if (this.EB_Utility != null)
            return this.EB_Utility;

        this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");

        // if not, create an instance and put it into cache
        if (this.EB_Utility == null)
            this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(this.getSession()));

        return this.EB_Utility;
    }

    /**
     * Entries use the same dotted keys that the component getters pass to the session cache.
     */
    public String[] getComponentList() {

        if (this._componentList_ == null) {
            this._componentList_ = new String[11];
            this._componentList_[0] = "SC.SctTrading";
            this._componentList_[1] = "SC.SccEntitlements";
            this._componentList_[2] = "EB.DataAccess";
            this._componentList_[3] = "SC.SccClassicCA";
            this._componentList_[4] = "AC.EntryCreation";
            this._componentList_[5] = "SC.SctCapitalGains";
            this._componentList_[6] = "ST.CompanyCreation";
            this._componentList_[7] = "SC.SctOffMarketTrades";
            this._componentList_[8] = "EB.SystemTables";
            this._componentList_[9] = "EB.Utility";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars for every local variable. The two parameters are not created here
     * because invoke binds them from its arguments.
     */
    public void create() {
        // declare variables
        this._F_STMT_ENTRY = jVarFactory.get();
        this._STMT_START = jVarFactory.get();
        this._CATEG_REC = jVarFactory.get();
        this._Y = jVarFactory.get();
        this._CATEG_ENTRY_REC = jVarFactory.get();
        this._X = jVarFactory.get();
        this._STMTS = jVarFactory.get();
        this._ENTRY_AMT = jVarFactory.get();
        this._INTERCO = jVarFactory.get();
        this._SUB_CNT = jVarFactory.get();
        this._YF_STMT_ENTRY_DETAIL = jVarFactory.get();
        this._NO_SUB_FIELDS = jVarFactory.get();
        this._NARRATIVE = jVarFactory.get();
        this._CATEG = jVarFactory.get();
        this._COMPANY_FILE = jVarFactory.get();
        this._COUNT_STMTS = jVarFactory.get();
        this._COUNT_ENTRIES = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._CATEG_ENT = jVarFactory.get();
        this._K_STMT = jVarFactory.get();
        this._COUNT_INTERCO = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._STMT_END = jVarFactory.get();
        this._SEQ_NUMBERS = jVarFactory.get();
        this._AC_COM = jVarFactory.get();
        this._INTERCO_AMT = jVarFactory.get();
        this._SAVE_COMPANY = jVarFactory.get();
        this._YFN_STMT_ENTRY_DETAIL = jVarFactory.get();
        this._INTERCO_REC = jVarFactory.get();
        this._STMT_REC = jVarFactory.get();
        this._CALLED_FROM = jVarFactory.get();
        this._K_CATEG = jVarFactory.get();
    }

    /**
     * Clears the existing local jVars so the same objects can be reused in the next run; init uses
     * this when the runtime came back from the session cache.
     */
    public void reset() {
        this._F_STMT_ENTRY.reset();
        this._STMT_START.reset();
        this._CATEG_REC.reset();
        this._Y.reset();
        this._CATEG_ENTRY_REC.reset();
        this._X.reset();
        this._STMTS.reset();
        this._ENTRY_AMT.reset();
        this._INTERCO.reset();
        this._SUB_CNT.reset();
        this._YF_STMT_ENTRY_DETAIL.reset();
        this._NO_SUB_FIELDS.reset();
        this._NARRATIVE.reset();
        this._CATEG.reset();
        this._COMPANY_FILE.reset();
        this._COUNT_STMTS.reset();
        this._COUNT_ENTRIES.reset();
        this._CUST_NO.reset();
        this._CATEG_ENT.reset();
        this._K_STMT.reset();
        this._COUNT_INTERCO.reset();
        this._ER.reset();
        this._STMT_END.reset();
        this._SEQ_NUMBERS.reset();
        this._AC_COM.reset();
        this._INTERCO_AMT.reset();
        this._SAVE_COMPANY.reset();
        this._YFN_STMT_ENTRY_DETAIL.reset();
        this._INTERCO_REC.reset();
        this._STMT_REC.reset();
        this._CALLED_FROM.reset();
        this._K_CATEG.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._F_STMT_ENTRY.CLEAR();
        this._STMT_START.CLEAR();
        this._STATEMENT_NOS.CLEAR();
        this._CATEG_REC.CLEAR();
        this._Y.CLEAR();
        this._CATEG_ENTRY_REC.CLEAR();
        this._X.CLEAR();
        this._STMTS.CLEAR();
        this._ENTRY_AMT.CLEAR();
        this._INTERCO.CLEAR();
        this._SUB_CNT.CLEAR();
        this._YF_STMT_ENTRY_DETAIL.CLEAR();
        this._NO_SUB_FIELDS.CLEAR();
        this._NARRATIVE.CLEAR();
        this._CATEG.CLEAR();
        this._COMPANY_FILE.CLEAR();
        this._COUNT_STMTS.CLEAR();
        this._COUNT_ENTRIES.CLEAR();
        this._CUST_NO.CLEAR();
        this._CATEG_ENT.CLEAR();
        this._K_STMT.CLEAR();
        this._COUNT_INTERCO.CLEAR();
        this._ER.CLEAR();
        this._STMT_END.CLEAR();
        this._ENTRY_LIST.CLEAR();
        this._SEQ_NUMBERS.CLEAR();
        this._AC_COM.CLEAR();
        this._INTERCO_AMT.CLEAR();
        this._SAVE_COMPANY.CLEAR();
        this._YFN_STMT_ENTRY_DETAIL.CLEAR();
        this._INTERCO_REC.CLEAR();
        this._STMT_REC.CLEAR();
        this._CALLED_FROM.CLEAR();
        this._K_CATEG.CLEAR();
    }

    /**
     * Called by invoke after every run, before invokeStop; the parameter jVars are not released
     * here.
     */
    public void release() {
        this._F_STMT_ENTRY.release();
        this._STMT_START.release();
        this._CATEG_REC.release();
        this._Y.release();
        this._CATEG_ENTRY_REC.release();
        this._X.release();
        this._STMTS.release();
        this._ENTRY_AMT.release();
        this._INTERCO.release();
        this._SUB_CNT.release();
        this._YF_STMT_ENTRY_DETAIL.release();
        this._NO_SUB_FIELDS.release();
        this._NARRATIVE.release();
        this._CATEG.release();
        this._COMPANY_FILE.release();
        this._COUNT_STMTS.release();
        this._COUNT_ENTRIES.release();
        this._CUST_NO.release();
        this._CATEG_ENT.release();
        this._K_STMT.release();
        this._COUNT_INTERCO.release();
        this._ER.release();
        this._STMT_END.release();
        this._SEQ_NUMBERS.release();
        this._AC_COM.release();
        this._INTERCO_AMT.release();
        this._SAVE_COMPANY.release();
        this._YFN_STMT_ENTRY_DETAIL.release();
        this._INTERCO_REC.release();
        this._STMT_REC.release();
        this._CALLED_FROM.release();
        this._K_CATEG.release();
    }

    // GOSUB Routine Implementation

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    /**
     * With check on, the call is first validated by checkCallStack under the label's name. If that
     * throws, the subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched,
     * so any other id leaves result at -1 (LABEL_NULL) when it reaches check.
     */
    protected void GOSUB(int gosubLabel, boolean check) {
        int result = -1;

        if (check) {
            // check the call statement is allowed
            try {
                this.checkCallStack("-gs:" + this.getLabelName(gosubLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // call the label Java routine
        switch (gosubLabel) {

        case main:

            result = main();
            break;

        default:
            break;
        }
        this.check(result);
    }

    // CallBack routine implementation
    protected void CB(int cbLabel) {
        this.GOSUB(cbLabel, false);
    }

    /**
     * main (0) and any id outside 1 to 3 map to an empty name, so checkCallStack then receives
     * just -gs:.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "PROCESS_STMT_ENTRY";
        if (label == 2)
            return "BUILD_CATEG_ENTRY_REC";
        if (label == 3)
            return "GET_INTERCO";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            this._paramList_ = new String[2];
            this._paramList_[0] = "STATEMENT.NOS";
            this._paramList_[1] = "ENTRY.LIST";
        }

        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the parameter jVars currently bound by invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { this._STATEMENT_NOS, this._ENTRY_LIST };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "STATEMENT.NOS";
            _paramList_[1] = "ENTRY.LIST";
        }

        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix below, strips the prefix,
     * turns underscores into dots and joins the names with field marks. When no such field exists,
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();

        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String name = field.getName();

            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    builder.append(sFM);
                first = false;

                builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, and the prefixed field is read as a static
     * String[] whose entries are joined with field marks. A missing field or any other failure
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();

        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

            if (field != null) {
                String[] fields = (String[]) field.get(null);

                boolean first = true;
                for (String fldName : fields) {
                    if (!first)
                        builder.append(sFM);
                    first = false;

                    builder.append(fldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.REVERSE.MULTI.CO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.REVERSE.MULTI.CO.b";
    }

    public String getCompileInfo() {
        return "1588022102497\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022102497\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
