package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime
{
    public jVar _ID_DIARY;
    public jVar _ID_ENTITLEMENT;
    public jVar _NEW_INCOME;
    public jVar _NEW_INCOME_LIST;
    public jVar _LAPSE_POS;
    public jVar _STAPLE_POS;
    public jVar _NEW_SEC_CAP_RET_LIST;
    public jVar _RIGHTS_SECURITY;
    public jVar _BOOK_COST;
    public jVar _STAPLE_DETAILS;
    public jVar _NEW_SECURITY_LIST;
    public jVar _NEW_MKT_PRC;
    public jVar _ELECTED_NOMINAL;
    public jVar _ADDON_SEC;
    public jVar _NOMINAL_LIST;
    public jVar _BOOK_COST_PERC_LIST;
    public jVar _ADDON_SEC_LIST;
    public jVar _CURRENT_SEC_NO;
    public jVar _NEW_MKT_PRC_LIST;
    public jVar _ORIG_SECURITY;
    public jVar _DUMMY;
    public jVar _EVENT_NOM_COMP_RATIO;
    public jVar _SEC_POS;
    public jVar _RETAIN_NOMINAL;
    public jVar _NEW_SEC_CAP_RET;
    public jVar _R_DIARY;
    public jVar _COMP_RATIO;
    public jVar _PARENT_STAPLE;
    public jVar _NEW_PRC_LIST;
    public jVar _ENT_NOMINAL;
    public jVar _OPT_POS;
    public jVar _VALUE_SPLIT;
    public jVar _NEW_PRC;
    public jVar _R_ENTITLEMENT;
    public jVar _R_SECURITY_TRANS;
    public jVar _BOOK_COST_LIST;
    public jVar _BOOK_COST_PERC;
    public jVar _E_DIARY;
    public jVar _EVENT_NOMINAL;
    
    
    protected static final int lbl_GET_VALUE_SPLIT_AND_COMP_RATIO = 6; // Entry: <lblGetValueSplitCompRatio>
    protected static final int lbl_GET_DIARY_RECORD = 11; // Entry: <lblGetDiaryRecord>
    protected static final int lbl_GET_NEW_SEC_DATA = 30; // Entry: <lblGetNewSecData>
    protected static final int lbl_GET_LAPSE_POS = 34; // Entry: <lblGetLapsePos>

    /**
     * Builds the new-security lists from the entitlement and diary, then picks the values for the
     * current security. Returns -1 on normal completion.
     */
    protected int lbl_GET_NEW_SEC_DATA()
    {
        //****************************************************************************
        //*
        //*
        //*               LABEL LBL.GET.NEW.SEC.DATA
        //*
        //*
        //****************************************************************************
        //*

        //*
        //*--------------------------------------------------------------------------
        //*    Maintain entitlement from diary
        //*--------------------------------------------------------------------------
        //*

        _l(306);
        set (_EVENT_NOM_COMP_RATIO, jAtVariable.FALSE);

        _l(307);
        set (_EVENT_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0));

        _l(308);
        if (boolVal(_COMP_RATIO))
        {
            _l(309);
            set (_EVENT_NOM_COMP_RATIO, jAtVariable.TRUE);

            _l(310);
            // Event nominal is scaled by the composition ratio only when the ratio is non-empty
            // and non-zero. For example, 1000 × 0.5 = 500. The flag records that scaling took
            // place.
            set (_EVENT_NOMINAL, op_mult(_EVENT_NOMINAL, _COMP_RATIO));
        }

        _l(311);

        _l(313);
        set (_RETAIN_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0));

        _l(314);
        // Elected nominal is taken from the event nominal after any ratio scaling, while the
        // retained nominal is not scaled. For example, 1000 × 0.5 = 500, and with 200 retained,
        // 300 is elected. Moving this above the ratio step would give 800 instead.
        set (_ELECTED_NOMINAL, op_sub(_EVENT_NOMINAL, _RETAIN_NOMINAL));

        _l(316);
        set (_NOMINAL_LIST, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNominal, 0, 0));

        //*--------------------------------------------------------------------------
        //*  Apply Lapses, if Rights
        //*--------------------------------------------------------------------------
        //*
        _l(317);
        if (boolVal(_RIGHTS_SECURITY))
        {
            _l(318, 180);     // GOSUB 
            // A result other than -1 from the lapse lookup ends this label and is passed back
            // unchanged.
            _Sys_PostGlobus = lbl_GET_LAPSE_POS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(319);
            if (boolVal(_LAPSE_POS))
            {
                _l(320);
                // A lapse position of zero or empty skips the delete. Otherwise that value is
                // removed from the nominal list.
                DEL(_NOMINAL_LIST, 1, _LAPSE_POS, 0);
            }

            _l(321);
        }

        //*--------------------------------------------------------------------------
        //*    Final Subscription Quantity
        //*--------------------------------------------------------------------------
        //*
        _l(322);

        _l(324);
        if (boolVal(get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty, 0, 0)))
        {
            _l(325);
            // With a final subscription quantity, each diary field is read from value 1 only. The
            // other branch reads the whole field.
            set (_NEW_SECURITY_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo, 1, 0));

            _l(326);
            set (_NEW_MKT_PRC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewMktPrc, 1, 0));

            _l(327);
            set (_NEW_PRC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice, 1, 0));

            _l(328);
            set (_NEW_SEC_CAP_RET_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecCapRet, 1, 0));

            _l(329);
            set (_NEW_INCOME_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecIncome, 1, 0));

            _l(330);
            set (_ADDON_SEC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddOnSec, 1, 0));

            _l(331);
            set (_BOOK_COST_PERC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBookCostPerc, 1, 0));

            _l(332);
            set (_BOOK_COST_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBookCost, 1, 0));

            _l(333);
            // When a final subscription quantity is present it replaces the nominal list entirely,
            // so any lapse removed above has no effect on this branch.
            set (_NOMINAL_LIST, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty, 0, 0));
        }
        else
        {
            _l(334);

            //* Staple onto itself: keep the current security and its position nominal
            _l(335);
            // Stapling onto itself is detected when the whole new-security field equals the
            // diary's security number. In that case the current security and its position nominal
            // are kept.
            if (boolVal(op_and(_STAPLE_DETAILS,
                    op_equal(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo, 0, 0),
                    get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0)))))
            {
                _l(336);
                set (_NEW_SECURITY_LIST, _CURRENT_SEC_NO);

                _l(337);
                set (_NOMINAL_LIST, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
            }
            else
            {
                _l(338);

                _l(339);
                set (_NEW_SECURITY_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo, 0, 0));
            }

            _l(340);

            _l(341);
            set (_NEW_MKT_PRC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewMktPrc, 0, 0));

            _l(342);
            set (_NEW_PRC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice, 1, 0));

            _l(343);
            set (_NEW_SEC_CAP_RET_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecCapRet, 0, 0));

            _l(344);
            set (_NEW_INCOME_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecIncome, 0, 0));

            _l(345);
            set (_ADDON_SEC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddOnSec, 0, 0));

            _l(346);
            set (_BOOK_COST_PERC_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBookCostPerc, 0, 0));

            _l(347);
            set (_BOOK_COST_LIST, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBookCost, 0, 0));
        }

        _l(348);

        //* Pick up the values for the current security
        _l(350);
        // FIND returns 0 only when the current security is found, and it sets the value and
        // sub-value positions used below. If it is not found, the price, income and book cost
        // fields keep whatever they held before this call.
        switch (FIND(_CURRENT_SEC_NO, _NEW_SECURITY_LIST, null, _DUMMY, _OPT_POS, _SEC_POS, 1))
        {
            case 0:
            {
                _l(351);
                set (_NEW_MKT_PRC, get(_NEW_MKT_PRC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(352);
                set (_NEW_PRC, get(_NEW_PRC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(353);
                set (_NEW_SEC_CAP_RET, get(_NEW_SEC_CAP_RET_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(354);
                set (_NEW_INCOME, get(_NEW_INCOME_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(355);
                set (_ADDON_SEC, get(_ADDON_SEC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                _l(356);
                // The book cost percentage is read once per option value (sub-value 0), not per
                // security, so all securities under one option share it.
                set (_BOOK_COST_PERC, get(_BOOK_COST_PERC_LIST, Integer.valueOf(1), _OPT_POS, 0));

                _l(357);
                // Book cost is only picked up when the percentage is non-empty and non-zero.
                // Otherwise it keeps its earlier value.
                if (boolVal(_BOOK_COST_PERC))
                {
                    _l(358);
                    set (_BOOK_COST, get(_BOOK_COST_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));
                }

                _l(359);
                break;
            }
            default:
                break;
        }

        _l(360);

        //* Staple split: scale the parent staple values by the value split percentage
        _l(362);
        if (boolVal(_PARENT_STAPLE))
        {
            _l(364);
            // The split is applied only when the parent staple is located in the first value of
            // the staple details.
            switch (LOCATE(_PARENT_STAPLE, _STAPLE_DETAILS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                    null, null, _STAPLE_POS, 1))
            {
                case 0:
                    _l(365, 180);     // GOSUB 
                    // A result other than -1 from this call is returned to the caller at once, and
                    // the rest of this label is skipped.
                    _Sys_PostGlobus = lbl_GET_VALUE_SPLIT_AND_COMP_RATIO();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }

                    _l(366);
                    // This FIND overwrites the positions found for the current security, so every
                    // read in this branch uses the parent staple's slot.
                    switch (FIND(_PARENT_STAPLE, _NEW_SECURITY_LIST, null, _DUMMY, _OPT_POS, _SEC_POS, 1))
                    {
                        case 0:
                        {
                            _l(367);
                            // Parent values are scaled by the split percentage. For example, a
                            // price of 20 with a 25 value split gives 20 × (25 / 100) = 5. The
                            // add-on security and the book cost percentage below are copied
                            // without scaling.
                            set (_NEW_MKT_PRC, op_mult(get(_NEW_MKT_PRC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                    op_div(_VALUE_SPLIT, 100L)));

                            _l(368);
                            set (_NEW_PRC, op_mult(get(_NEW_PRC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                    op_div(_VALUE_SPLIT, 100L)));

                            _l(369);
                            set (_NEW_SEC_CAP_RET, op_mult(get(_NEW_SEC_CAP_RET_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                    op_div(_VALUE_SPLIT, 100L)));

                            _l(370);
                            set (_NEW_INCOME, op_mult(get(_NEW_INCOME_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                    op_div(_VALUE_SPLIT, 100L)));

                            _l(371);
                            set (_ADDON_SEC, get(_ADDON_SEC_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}));

                            _l(372);
                            set (_BOOK_COST_PERC, get(_BOOK_COST_PERC_LIST, Integer.valueOf(1), _OPT_POS, 0));

                            _l(373);
                            if (boolVal(_BOOK_COST_PERC))
                            {
                                _l(374);
                                set (_BOOK_COST, op_mult(get(_BOOK_COST_LIST, new Object[]{Integer.valueOf(1), _OPT_POS, _SEC_POS}),
                                        op_div(_VALUE_SPLIT, 100L)));
                            }

                            _l(375);
                            break;
                        }
                        default:
                            break;
                    }

                    _l(376);
                    break;
                default:
                    break;
            }

            _l(377);
        }

        _l(378);

        _l(380);
        if (boolVal(_ORIG_SECURITY))
        {
            _l(381);
            // For the original security, the percentage is always the first value, whatever option
            // was found above.
            set (_BOOK_COST_PERC, get(_BOOK_COST_PERC_LIST, 1L, 1, 0));
        }

        _l(382);

        //* Flatten sub-values into values
        _l(384);
        // The lookups above need the three-level positions, so flattening sub-values into values
        // must come after them.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_SECURITY_LIST, null, null, null);

        _l(385);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_MKT_PRC_LIST, null, null, null);

        _l(386);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_SEC_CAP_RET_LIST, null, null, null);

        _l(387);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_INCOME_LIST, null, null, null);

        _l(388);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADDON_SEC_LIST, null, null, null);

        _l(389);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BOOK_COST_PERC_LIST, null, null, null);

        _l(390);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _BOOK_COST_LIST, null, null, null);

        _l(392);
        // The nominal list is flattened before SUM so that every entry is added into one total.
        // For example, 100, 200 and 50 give 350.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NOMINAL_LIST, null, null, null);

        _l(393);
        set (_ENT_NOMINAL, SUM(_NOMINAL_LIST));

        _l(395, 257);     // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_DIARY_RECORD()
    {
        //****************************************************************************
        //*
        //*
        //*               LABEL LBL.GET.DIARY.RECORD
        //*
        //*
        //****************************************************************************
        //*

        _l(404);
        // The diary id is the entitlement id up to its first dot. For example, "D1.100" gives
        // "D1", and an id with no dot is used whole.
        set (_ID_DIARY, FIELD(_ID_ENTITLEMENT, ".", Integer.valueOf(1)));

        _l(405);
        // Cleared before the read so that no error text from an earlier call is carried into this
        // one.
        set (_E_DIARY, "");

        _l(406);
        set (_R_DIARY, getSC_SccEventCapture().Diary_Read(_ID_DIARY, _E_DIARY));

        _l(409);
        // Runs after the read, with the diary record just read.
        getSC_ScoSecurityPositionUpdate().CheckPostEventAdj(_ID_DIARY, _R_DIARY);

        _l(411, 257);     // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
}
