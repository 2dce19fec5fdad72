package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _EXCLUDE_ARR_CNT/* Variable accessed from paragraphs */, 
        _TRANS_VIEW_ARR_CNT, 
        _ALLOWED_LENDING_ARRAY, 
        _VIEW_LENDING_ARRAY, 
        _PROD_TRANS, 
        _ARR_COUNT, 
        _APPLN_PROD_LIST, 
        _YERR, 
        _ALW_CUSTOMER, 
        _ALLOWED_DEPOSIT_ARRAY, 
        _PROD_VIEW_LENDING_ARRAY, 
        _PROD_FIELD, 
        _PROD_SEE, 
        _DAS_AA_PROD_LINE, 
        _PROD_EXCLUDE_TRANS_ARRAY, 
        _PROD_ALLOWED_LENDING_ARRAY, 
        _VIEW_DEPOSIT_ARRAY, 
        _EXCLUDE_DAS_LENDING_LIST, 
        _PROD_VIEW_CNT, 
        _ARR_ERR, 
        _PORD_EXCLUDE_ARR_CNT, 
        _EXCLUDE_DAS_DEPOSIT_LIST, 
        _PROD_ALLOWED_DEPOSIT_ARRAY, 
        _PROD_VIEW_TRANS_ARRAY, 
        _PROD_EXCLUDE_LENDING_ARRAY, 
        _PROD_VIEW_DEPOSIT_ARRAY, 
        _PROD_EXCLUDE, 
        _TRANS_DAS_LENDING_LIST, 
        _SEE_ARR_POS, 
        _R_ARRANGEMENT, 
        _PROD_ALLOWED_TRANS_ARRAY, 
        _TRANS_DAS_DEPOSIT_LIST, 
        _I, 
        _SEE_DAS_LENDING_LIST, 
        _ARRANGEMENT_LIST, 
        _TRANS_ARR_POS, 
        _R_CUSTOMER_ARRANGEMENT, 
        _DAS_AA_PROD, 
        _PROD_EXCLUDE_DEPOSIT_ARRAY, 
        _SEE_DAS_DEPOSIT_LIST;

    // label constants
    protected static final int lbl_READ_CUSTOMER_ARRANGEMENT = 10;
    protected static final int lbl_FORM_TRANS_AND_VIEW_ARRANGEMENT_ARRAY = 20;
    protected static final int lbl_FORM_PROD_ARRGT_ARRAYS = 21;
    protected static final int lbl_FORM_EXCLUDE_ARRANGEMENT_ARRAY = 26;


    // Builds the product arrangement lists and the transaction, view and
    // exclude arrays from the customer's arrangements.
    protected int lbl_FORM_PROD_ARRGT_ARRAYS() {
        _l(772);
        set(_EXCLUDE_DAS_DEPOSIT_LIST, "");
        _l(773);
        set(_TRANS_DAS_DEPOSIT_LIST, "");
        _l(774);
        set(_SEE_DAS_DEPOSIT_LIST, "");
        _l(775);
        set(_TRANS_DAS_LENDING_LIST, "");
        _l(776);
        set(_SEE_DAS_LENDING_LIST, "");
        _l(778);
        // Customer path when the product field does not match the application product list;
        // otherwise the product path below, which feeds the product lists into the two paragraphs
        // that follow.
        if (boolVal(NOT(Long.valueOf(op_match(_PROD_FIELD, _APPLN_PROD_LIST))))) {
            _l(779);
            // An existing customer value is kept; the external customer is fetched only when none
            // is set yet.
            if (boolVal(NOT(_ALW_CUSTOMER))) {
                _l(780);
                set(_ALW_CUSTOMER, getEB_ErrorProcessing().getExternalCustomer());
            }
            _l(781);
            _l(782);
            // The customer arrangement record is read only when no arrangement list is held, so a
            // list left from an earlier call is reused as it is.
            if (boolVal(NOT(_ARRANGEMENT_LIST))) {
                _l(783, 180);
                _Sys_PostGlobus = lbl_READ_CUSTOMER_ARRANGEMENT();
                // A return value other than -1 is a jump target from the paragraph and must be
                // passed straight up; -1 means carry on.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(784);
                // On a read error the list stays empty, so the count below is zero and no
                // arrangement is classified.
                if (boolVal(NOT(_YERR))) {
                    _l(785);
                    set(_ARRANGEMENT_LIST, get(_R_CUSTOMER_ARRANGEMENT,
                            getAA_Framework()._CustomerArrangement_CusarrArrangement, 0, 0));
                    _l(786);
                    // Sub-values and values are both turned into fields so every arrangement id is
                    // its own field for the count by field mark; for example two values, one
                    // holding two sub-values, become three fields.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ARRANGEMENT_LIST, null, null, null);
                    _l(787);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ARRANGEMENT_LIST, null, null, null);
                }
                _l(788);
            }
            _l(789);
            // reading arrangements based on product condition for each deposit and 
            // lending types
            _l(790);
            set(_ARR_COUNT, DCOUNT(_ARRANGEMENT_LIST, Character.valueOf(jAtVariable.FM)));
            // The loop runs from 1 to the arrangement count and visits each flattened id once.
            _l(791);
            jVar arrIndex = jVarFactory.get(1);
            while (_TestFor_(arrIndex, _ARR_COUNT, 1L)) {
                set(_I, arrIndex);
                _isContinue_ = false;
                _l(792);
                set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(
                        get(_ARRANGEMENT_LIST, _I, 0, 0), _ARR_ERR));
                _l(794);
                // An empty record, as when the read fails, leaves the arrangement out of every
                // list.
                if (boolVal(_R_ARRANGEMENT)) {
                    _l(795);
                    // Exclude is tested before transact and view within each product line, so a
                    // product matching several patterns is only excluded.
                    if (boolVal(op_and(op_match(
                            get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0), _PROD_EXCLUDE),
                            op_equal(get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "DEPOSITS")))) {
                        _l(796);
                        // storing the exclude arrangements
                        _l(797);
                        set(_EXCLUDE_DAS_DEPOSIT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                                get(_ARRANGEMENT_LIST, _I, 0, 0));
                    } else if (boolVal(op_and(
                            op_match(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_TRANS),
                            op_equal(get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "DEPOSITS")))) {
                        _l(798);
                        // an allowed deposit arrangement may be transacted on and viewed
                        _l(799);
                        // The arrangement is kept only when LOCATE finds it already in the allowed
                        // deposit array; if it is not found, nothing is added.
                        switch (LOCATE(get(_ARRANGEMENT_LIST, _I, 0, 0),
                                _ALLOWED_DEPOSIT_ARRAY, _TRANS_ARR_POS, 2)) {
                            case 1:
                                // Appending to the first field with -1 adds the id as a new value,
                                // so each list holds its ids as values of field 1.
                                _l(800);
                                set(_TRANS_DAS_DEPOSIT_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                _l(801);
                                set(_SEE_DAS_DEPOSIT_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                break;
                            default:
                                break;
                        }
                        _l(802);
                    } else if (boolVal(op_and(
                            op_match(get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_SEE), op_equal(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "DEPOSITS")))) {
                        _l(803);
                        // a viewable deposit arrangement may only be viewed
                        _l(804);
                        // Only ids already present in the view deposit array are kept.
                        switch (LOCATE(get(_ARRANGEMENT_LIST, _I, 0, 0),
                                _VIEW_DEPOSIT_ARRAY, _SEE_ARR_POS, 2)) {
                            case 1:
                                _l(805);
                                set(_SEE_DAS_DEPOSIT_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                break;
                            default:
                                break;
                        }
                        if (!_isBreak_) {
                            _l(806);
                        }
                    } else if (boolVal(op_and(
                            op_match(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_EXCLUDE),
                            op_equal(get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "LENDING")))) {
                        _l(807);
                        // storing the exclude arrangements
                        _l(808);
                        set(_EXCLUDE_DAS_LENDING_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                                get(_ARRANGEMENT_LIST, _I, 0, 0));
                    } else if (boolVal(op_and(
                            op_match(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_TRANS),
                            op_equal(get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "LENDING")))) {
                        _l(809);
                        // an allowed lending arrangement may be transacted on and viewed
                        _l(810);
                        // Only ids already present in the allowed lending array are kept.
                        switch (LOCATE(get(_ARRANGEMENT_LIST, _I, 0, 0),
                                _ALLOWED_LENDING_ARRAY, _TRANS_ARR_POS, 2)) {
                            case 1:
                                _l(811);
                                set(_TRANS_DAS_LENDING_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                _l(812);
                                set(_SEE_DAS_LENDING_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                break;
                            default:
                                break;
                        }
                        if (!_isBreak_) {
                            _l(813);
                        }
                    } else if (boolVal(op_and(
                            op_match(get(_R_ARRANGEMENT, _DAS_AA_PROD, 0, 0),
                                    _PROD_SEE), op_equal(
                                    get(_R_ARRANGEMENT, _DAS_AA_PROD_LINE, 0, 0),
                                    "LENDING")))) {
                        _l(814);
                        _l(815);
                        // Only ids already present in the view lending array are kept.
                        switch (LOCATE(get(_ARRANGEMENT_LIST, _I, 0, 0),
                                _VIEW_LENDING_ARRAY, _SEE_ARR_POS, 2)) {
                            case 1:
                                _l(816);
                                // a viewable lending arrangement may only be viewed
                                set(_SEE_DAS_LENDING_LIST, Integer.valueOf(1), Integer.valueOf(-1),
                                        Integer.valueOf(0), get(_ARRANGEMENT_LIST, _I, 0, 0));
                                break;
                            default:
                                break;
                        }
                        if (!_isBreak_) {
                            _l(818);
                        }
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(819);
                }
                _l(820);
                _l(821);
                set(arrIndex, _I);
                set(arrIndex, _inc2(_I, 1L));
            }
            // Loop reset variables
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(822);
            // An empty filtered list leaves the array unchanged; a non-empty one is appended as a
            // block of values to field 1.
            if (boolVal(_TRANS_DAS_DEPOSIT_LIST)) {
                _l(823);
                set(_ALLOWED_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        _TRANS_DAS_DEPOSIT_LIST);
            }
            _l(824);
            _l(825);
            if (boolVal(_TRANS_DAS_LENDING_LIST)) {
                _l(826);
                set(_ALLOWED_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        _TRANS_DAS_LENDING_LIST);
            }
            _l(827);
            _l(828);
            if (boolVal(_SEE_DAS_DEPOSIT_LIST)) {
                _l(829);
                set(_VIEW_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        _SEE_DAS_DEPOSIT_LIST);
            }
            _l(830);
            _l(831);
            if (boolVal(_SEE_DAS_LENDING_LIST)) {
                _l(832);
                set(_VIEW_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        _SEE_DAS_LENDING_LIST);
            }
            _l(833);
        } else { 
            _l(834);
            _l(835);
            set(_PROD_ALLOWED_TRANS_ARRAY, _PROD_TRANS);
            _l(836);
            set(_PROD_VIEW_TRANS_ARRAY, op_cat(_PROD_TRANS, Character.valueOf(jAtVariable.VM)).concat(_PROD_SEE));
            _l(837);
            set(_PROD_VIEW_CNT, DCOUNT(_PROD_VIEW_TRANS_ARRAY, Character.valueOf(jAtVariable.VM)));
            _l(838, 180);
            _Sys_PostGlobus = lbl_FORM_TRANS_AND_VIEW_ARRANGEMENT_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(839);
            set(_PROD_EXCLUDE_TRANS_ARRAY, _PROD_EXCLUDE);
            _l(840);
            set(_PORD_EXCLUDE_ARR_CNT, DCOUNT(_PROD_EXCLUDE_TRANS_ARRAY, Character.valueOf(jAtVariable.VM)));
            _l(841, 180);
            _Sys_PostGlobus = lbl_FORM_EXCLUDE_ARRANGEMENT_ARRAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(842);
        _l(844, 257);
        // Clearing the return target and returning -1 tells the caller the paragraph ended
        // normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads each id of the combined transact and view list and sorts it by product line into the
     * view arrays, and also into the allowed arrays when it matches the transact list.
     */
    protected int lbl_FORM_TRANS_AND_VIEW_ARRANGEMENT_ARRAY() {
        _l(850);
        jVar viewIndex = jVarFactory.get(1);
        while (_TestFor_(viewIndex, _PROD_VIEW_CNT, 1L)) {
            set(_TRANS_VIEW_ARR_CNT, viewIndex);
            _isContinue_ = false;
            _l(851);
            set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(
                    get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0), _ARR_ERR));
            _l(853);
            // Unauthorised arrangements and other product lines go into no array.
            if (boolVal(op_and(
                    op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                            "DEPOSITS"),
                    op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0),
                            "UNAUTH")))) {
                _l(854);
                // separate arrangements of deposits and lendings
                _l(855);
                set(_PROD_VIEW_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0));
                // Every authorised deposit id is viewable; only those also in the transact list
                // may be transacted on.
                _l(856);
                // fill the separate arrangements according to the trans allowed list
                if (boolVal(op_match(get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0),
                        _PROD_ALLOWED_TRANS_ARRAY))) {
                    _l(857);
                    set(_PROD_ALLOWED_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0));
                }
                _l(858);
            } else if (boolVal(op_and(
                    op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                            "LENDING"),
                    op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0),
                            "UNAUTH")))) {
                _l(859);
                _l(860);
                set(_PROD_VIEW_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0));
                // Every authorised lending id is viewable; only those also in the transact list
                // may be transacted on.
                _l(861);
                // fill the separate arrangements according to the trans allowed list
                if (boolVal(op_match(get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0),
                        _PROD_ALLOWED_TRANS_ARRAY))) {
                    _l(862);
                    set(_PROD_ALLOWED_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                            get(_PROD_VIEW_TRANS_ARRAY, Integer.valueOf(1), _TRANS_VIEW_ARR_CNT, 0));
                }
                _l(863);
            }
            _l(864);
            _l(865);
            set(viewIndex, _TRANS_VIEW_ARR_CNT);
            set(viewIndex, _inc2(_TRANS_VIEW_ARR_CNT, 1L));
        }
        // Loop reset variables
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(867, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sorts each excluded id into the deposit or lending exclude array by product line. Unlike the
     * view paragraph, no status check is made here, so unauthorised arrangements are excluded too.
     */
    protected int lbl_FORM_EXCLUDE_ARRANGEMENT_ARRAY() {
        _l(873);
        jVar excludeIndex = jVarFactory.get(1);
        // The loop bound comes from the exclude count set by the caller; a zero count skips the
        // loop.
        while (_TestFor_(excludeIndex, _PORD_EXCLUDE_ARR_CNT, 1L)) {
            set(_EXCLUDE_ARR_CNT, excludeIndex);
            _isContinue_ = false;
            _l(874);
            set(_R_ARRANGEMENT,
                    getAA_Framework().Arrangement_Read(get(
                            _PROD_EXCLUDE_TRANS_ARRAY, Integer.valueOf(1), _EXCLUDE_ARR_CNT, 0), _ARR_ERR));
            _l(876);
            // Ids whose product line is neither deposits nor lending, or whose read returned no
            // record, are dropped.
            if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                    "DEPOSITS"))) {
                _l(877);
                _l(878);
                set(_PROD_EXCLUDE_DEPOSIT_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_PROD_EXCLUDE_TRANS_ARRAY, Integer.valueOf(1), _EXCLUDE_ARR_CNT, 0));
            } else if (boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0),
                    "LENDING"))) {
                _l(879);
                _l(880);
                set(_PROD_EXCLUDE_LENDING_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_PROD_EXCLUDE_TRANS_ARRAY, Integer.valueOf(1), _EXCLUDE_ARR_CNT, 0));
            }
            _l(881);
            _l(882);
            set(excludeIndex, _EXCLUDE_ARR_CNT);
            set(excludeIndex, _inc2(_EXCLUDE_ARR_CNT, 1L));
        }
        // Loop reset variables
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(884, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
