/*
 * Builds a text listing of the commission and charge setup of one group condition, appending
 * '*'-separated rows to the single argument Y.ID.LIST. invoke binds that argument and runs main,
 * which checks the first logical operand and then, through PROCESS_PARA and MATCH_EQUAL, reads the
 * group record whose ID is the first range value. When that record is found, ADD_COMM_REC adds
 * COMM rows for each commission type, and MATCH_EQUAL adds CHRG rows for a default charge type and
 * for each charge type the group lists. All working values are instance jVar fields shared by the
 * labelled methods and by nested loops, so each row is assembled from whatever those fields hold
 * when it is appended. Instances are cached per session: invoke stores a finished instance through
 * stack, INSTANCE hands back the cached one, and init chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Labelled methods return -1 to mean "carry on"; callers pass any other value straight back up to
 * invoke, which hands a positive one to CB.
 */
public class E_FT_GROUP_SEL_cl extends jRunTime
{
    ///////////////// Components used by this routine ///////////////////

    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_VBFE_9_cl AM_VBFE = null;
    public component_FT_Config_14_cl FT_Config = null;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * it has no other way to return.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
            move();
        }
    }
    public void move() {
        // An interrupt ends only the current sleep and is dropped, so the wait in keepMoving goes
        // on.
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flag
     */
    private boolean _isBreak_ = false;

    /**
     * Loop control flag
     */
    private boolean _isContinue_ = false;

    /**
     * Loop control flag
     */
    private boolean _loop_ = true;

    /**
     * Whether init() must create the variables or only reset them
     */
    private boolean _NeedInitialise_ = true;

    //Variable Definitions
    public jVar _Y_CHK_VALUE =null;
    /**
     * _REC_DESC and _CHARGE_PERCENT are cleared after each row is appended, so only the first row
     * of a record shows its description and percent.
     */
    public jVar _REC_DESC =null;
    public jVar _Y_GROUP_REC =null;
    public jVar _XX =null;
    public jVar _CHARGE_PERCENT =null;
    public jVar _MAX_COMM_PCT =null;
    public jVar _CHARGE_CCY =null;
    public jVar _ZONE =null;
    public jVar _Y_OPERAND =null;
    public jVar _CALC_TYPE =null;
    /**
     * Left out of create, reset and release: invoke binds it to the caller's argument, and every
     * output row is appended to it.
     */
    public jVar _Y_ID_LIST =null;
    public jVar _MAIN_FLAT_AMT =null;
    public jVar _Y_CHARGE_ERR =null;
    public jVar _MIN_COMM =null;
    public jVar _Y_COMM_ERR =null;
    public jVar _Y_CHARGE_REC =null;
    public jVar _MAIN_COMM_CCY =null;
    public jVar _YY =null;
    public jVar _COMM_TYPE =null;
    public jVar _Y_COMM_REC =null;
    public jVar _CHARGE_TYPE =null;
    public jVar _MIN_COMM_PCT =null;
    public jVar _CHARGE_AMT =null;
    public jVar _MAX_COMM =null;
    public jVar _AA =null;
    public jVar _COMM_PERCENT =null;
    public jVar _FLAT_AMT =null;
    /**
     * Set by LOCATE in lbl_ADD_COMM_REC to the sub-value position of the commission currency in
     * the group's currency list; it also indexes the discount, premium, minimum and maximum
     * lookups.
     */
    public jVar _FGC_CCY_POS =null;
    public jVar _UPTO_AMT =null;
    public jVar _COMM_CCY =null;
    public jVar _Y_GROUP_ID =null;
    public jVar _Y_GROUP_ERR =null;

    //Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ADD_COMM_REC = 1;
    protected static final int lbl_MATCH_EQUAL = 2;
    protected static final int lbl_PROCESS_PARA = 4;
    protected static final int lbl_OPEN_ALL_FILES = 5;

    /**
     * Each list is built on first request and then kept; _paramList_ is static, so the instance
     * and static getters share one array.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    /**
     * Starts from an empty list and returns with nothing appended when the first logical operand
     * is empty or equals 6 or 7; otherwise it runs OPEN_ALL_FILES and then PROCESS_PARA, returning
     * early if either gives something other than -1.
     */
    protected int main() {	// Label 0:
        _l(69) ;set(_Y_ID_LIST,"");
        _l(70) ;if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(),1L,0,0),""))) { _Sys_ReturnTo=-1;return -1; }
        _l(71) ;if (boolVal(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),1L,0,0),6L),
                op_equal(get(getEB_Reports().getDLogicalOperands(),1L,0,0),7L)))) { _Sys_ReturnTo=-1;return -1; }
        // OPEN_ALL_FILES always returns -1, so control always reaches PROCESS_PARA.
        _l(73,180) ;_Sys_PostGlobus = lbl_OPEN_ALL_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(75,180) ;_Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(77,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Opens nothing: all records are fetched through the components' cache-read calls, so this
     * label only returns -1.
     */
    protected int lbl_OPEN_ALL_FILES() {	// Label 5:

        _l(88,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * The first range-and-value entry, copied into _Y_CHK_VALUE, becomes the group ID in
     * MATCH_EQUAL.
     */
    protected int lbl_PROCESS_PARA() {	// Label 4:
        _l(93) ;set(_Y_OPERAND,get(getEB_Reports().getDLogicalOperands(),1L,0,0));
        _l(94) ;set(_Y_CHK_VALUE,get(getEB_Reports().getDRangeAndValue(),1L,0,0));
        _l(96,180) ;_Sys_PostGlobus = lbl_MATCH_EQUAL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(98,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Writes a commission section, then a charge section with a default charge-type block and one
     * block per charge type in the group record; nothing is written when the group read returns
     * empty.
     */
    protected int lbl_MATCH_EQUAL() {	// Label 2:
        _l(104) ;set(_Y_GROUP_ID,_Y_CHK_VALUE);
        _l(105) ;set(_Y_GROUP_REC,"");
        _l(106) ;set(_Y_GROUP_REC,getFT_Config().GroupCondition_CacheRead(_Y_GROUP_ID,_Y_GROUP_ERR));
        // An empty group record skips everything below, so _Y_ID_LIST stays empty.
        _l(109) ;if (boolVal(_Y_GROUP_REC)) {
            // Header rows are wrapped in '*', e.g. '*Commission*', so they split into an empty
            // first field, the title and an empty last field.
            _l(111) ;set(_Y_ID_LIST,(-1),0,0,op_cat("*","Commission").concat("*"));
            _l(112) ;set(_Y_ID_LIST,(-1),0,0,op_cat("*","==========").concat("*"));
            _l(113) ;set(_COMM_TYPE,get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommType,0,0));
            // The whole commission-type field is tested here; ADD_COMM_REC then walks its values
            // one by one and overwrites _COMM_TYPE with each.
            _l(115) ;if (boolVal(_COMM_TYPE)) {
                _l(116,180) ;_Sys_PostGlobus = lbl_ADD_COMM_REC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
            // Blank separator row between the commission and charge sections.
            _l(117) ;_l(120) ;set(_Y_ID_LIST,(-1),0,0,"       ");
            _l(122) ;set(_Y_ID_LIST,(-1),0,0,op_cat("*","Charge Detail").concat("*"));
            _l(123) ;set(_Y_ID_LIST,(-1),0,0,op_cat("*","=============").concat("*"));
            // Cleared first so a group ID other than the four below leaves it empty and the
            // default block is skipped, e.g. group "50" goes straight to the per-type loop.
            _l(124) ;set(_CHARGE_TYPE,"");
            // Default charge type for the group
            _l(125) ;if (boolVal(op_equal(_Y_GROUP_ID,"10"))) {set(_CHARGE_TYPE,"FTSFA");}
            _l(126) ;if (boolVal(op_equal(_Y_GROUP_ID,"20"))) {set(_CHARGE_TYPE,"FTSFB");}
            _l(127) ;if (boolVal(op_equal(_Y_GROUP_ID,"30"))) {set(_CHARGE_TYPE,"FTSF");}
            _l(128) ;if (boolVal(op_equal(_Y_GROUP_ID,"40"))) {set(_CHARGE_TYPE,"FTSFD");}
            _l(131) ;if (boolVal(_CHARGE_TYPE)) {
                _l(132) ;set(_Y_CHARGE_REC,"");
                _l(133) ;set(_Y_CHARGE_REC,getCG_ChargeConfig().FtChargeType_CacheRead(_CHARGE_TYPE,_Y_CHARGE_ERR));
                _l(135) ;if (boolVal(_Y_CHARGE_REC)) {
                    // The description is the first value, first sub-value of the short-description
                    // field.
                    _l(136) ;set(_REC_DESC,get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivShortDescr,0,0),1L,1,0));
                    // The default type is shown at 100 percent, but only on its first zone row,
                    // because the loop clears the percent after appending.
                    _l(137) ;set(_CHARGE_PERCENT,"100");
                    _l(138) ;set(_FLAT_AMT,"");
                    _l(139) ;set(_UPTO_AMT,"");
                    _l(140) ;set(_COMM_PERCENT,"");
                    _l(141) ;set(_MIN_COMM,"");
                    _l(142) ;set(_MAX_COMM,"");
                    _l(143) ;set(_COMM_CCY,"");
                    // _XX counts zone values from 1 and the loop stops at the first empty one, so
                    // zones "1", "2" and an empty third give two rows.
                    _l(145) ;set(_XX,0L);
                    _l(146) ;do {
                        _isContinue_ = false;
                        _l(147) ;set(_XX,op_add(_XX,1L));
                        // Loop flags are instance fields shared by every loop, so each loop resets
                        // them once it ends to keep the next loop unaffected.
                        _l(148); if (_isBreak_) break;
                        if (!boolVal(op_ne(get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivZone,0,0),1,_XX,0),""))) break;
                        _l(149) ;set(_ZONE,op_cat("ZONE ",get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivZone,0,0),1,_XX,0)));
                        _l(150) ;set(_CHARGE_CCY,get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivChargeCcy,0,0),1,_XX,0));
                        _l(151) ;set(_CHARGE_AMT,get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivChargeAmt,0,0),1,_XX,0));
                        // CHRG row, 12 fields: tag, description, percent, zone, charge currency,
                        // charge amount, flat amount, up-to amount, commission percent, minimum,
                        // maximum, commission currency; the commission columns are empty here,
                        // e.g. 'CHRG*Fee*100*ZONE 1*USD*10******'.
                        _l(152) ;set(_Y_ID_LIST,(-1),0,0,op_cat("CHRG","*").concat(_REC_DESC).concat("*").concat(_CHARGE_PERCENT).concat("*").concat(_ZONE).concat("*").concat(_CHARGE_CCY).concat("*").concat(_CHARGE_AMT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY));
                        // Cleared so later zone rows of the same charge type carry no description
                        // or percent.
                        _l(153) ;set(_REC_DESC,"");
                        _l(154) ;set(_CHARGE_PERCENT,"");
                        _l(155) ;
                    } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
                    // Blank row ending the default block; it is not added when the charge-type
                    // read returns empty.
                    _l(157) ;set(_Y_ID_LIST,(-1),0,0,"        ");
                }
                _l(158) ;
            }
            // Second pass: each charge type listed in the group record, in order, until the first
            // empty type value.
            _l(160) ;_l(163) ;set(_XX,0L);
            _l(164) ;do {
                _isContinue_ = false;
                _l(165) ;set(_XX,op_add(_XX,1L));
                _l(166); if (_isBreak_) break;
                if (!boolVal(op_ne(get(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrChargeType,0,0),1,_XX,0),""))) break;
                // A type whose percent equals 0 adds no CHRG rows, but the blank row at the end of
                // the iteration is still appended.
                _l(167) ;if (boolVal(op_ne(get(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrChargePercent,0,0),1,_XX,0),0L))) {
                    _l(168) ;set(_CHARGE_TYPE,get(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrChargeType,0,0),1,_XX,0));
                    _l(169) ;set(_CHARGE_PERCENT,get(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrChargePercent,0,0),1,_XX,0));
                    _l(170) ;set(_FLAT_AMT,"");
                    _l(171) ;set(_UPTO_AMT,"");
                    _l(172) ;set(_COMM_PERCENT,"");
                    _l(173) ;set(_MIN_COMM,"");
                    _l(174) ;set(_MAX_COMM,"");
                    _l(175) ;set(_COMM_CCY,"");
                    // The read result overwrites _Y_CHARGE_REC, so an empty result skips the zone
                    // rows for this type.
                    _l(176) ;set(_Y_CHARGE_REC,getCG_ChargeConfig().FtChargeType_CacheRead(_CHARGE_TYPE,_Y_CHARGE_ERR));
                    _l(178) ;if (boolVal(_Y_CHARGE_REC)) {
                        _l(179) ;set(_REC_DESC,get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivShortDescr,0,0),1L,1,0));
                        _l(180) ;set(_YY,0L);
                        // Zones use _YY here because _XX is already the charge-type counter of the
                        // enclosing loop.
                        _l(181) ;do {
                            _isContinue_ = false;
                            _l(182) ;set(_YY,op_add(_YY,1L));
                            _l(183); if (_isBreak_) break;
                            if (!boolVal(op_ne(get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivZone,0,0),1,_YY,0),""))) break;
                            _l(184) ;set(_ZONE,op_cat("ZONE ",get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivZone,0,0),1,_YY,0)));
                            _l(185) ;set(_CHARGE_CCY,get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivChargeCcy,0,0),1,_YY,0));
                            _l(186) ;set(_CHARGE_AMT,get(get(_Y_CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivChargeAmt,0,0),1,_YY,0));
                            // Same CHRG layout as the default block; the percent comes from the
                            // group, so a 40 percent share shows '40' on the first zone row only.
                            _l(187) ;set(_Y_ID_LIST,(-1),0,0,op_cat("CHRG","*").concat(_REC_DESC).concat("*").concat(_CHARGE_PERCENT).concat("*").concat(_ZONE).concat("*").concat(_CHARGE_CCY).concat("*").concat(_CHARGE_AMT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY));
                            _l(188) ;set(_REC_DESC,"");
                            _l(189) ;set(_CHARGE_PERCENT,"");
                            _l(190) ;
                        } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
                    }
                    _l(191) ;
                }
                // Spacer row appended for every charge-type value, including skipped ones.
                _l(192) ;_l(194) ;set(_Y_ID_LIST,(-1),0,0,"        ");
                _l(195) ;
            } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(196) ;_l(197,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Walks the group's commission types by _XX; for each it reads the commission-type record and,
     * for every currency _AA and every calculation tier _YY, appends a COMM row, then a spacer row
     * per commission type. MATCH_EQUAL resets _XX after this returns.
     */
    protected int lbl_ADD_COMM_REC() {	// Label 1:
        _l(201) ;set(_XX,0L);
        _l(202) ;do {
            _isContinue_ = false;
            _l(203) ;set(_XX,op_add(_XX,1L));
            _l(204); if (_isBreak_) break;
            if (!boolVal(op_ne(get(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommType,0,0),1,_XX,0),""))) break;
            _l(205) ;set(_COMM_TYPE,get(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommType,0,0),1,_XX,0));
            // The group's commission percent for this type goes into _CHARGE_PERCENT and is
            // printed in the row's percent column.
            _l(206) ;set(_CHARGE_PERCENT,get(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommPercent,0,0),1,_XX,0));
            // Currency and flat amount start from sub-value 1 of the group's lists for this type;
            // _MAIN_COMM_CCY keeps that first currency, while _MAIN_FLAT_AMT is reassigned per
            // currency below.
            _l(207) ;set(_MAIN_COMM_CCY,get(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommCcy,0,0),1,_XX,1));
            _l(208) ;set(_MAIN_FLAT_AMT,get(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommFAmt,0,0),1,_XX,1));
            // COMM rows leave zone, charge currency and charge amount empty.
            _l(209) ;set(_ZONE,"");
            _l(210) ;set(_CHARGE_CCY,"");
            _l(211) ;set(_CHARGE_AMT,"");
            _l(213) ;set(_Y_COMM_REC,"");
            _l(214) ;set(_Y_COMM_REC,getCG_ChargeConfig().FtCommissionType_CacheRead(_COMM_TYPE,_Y_COMM_ERR));
            // An empty commission-type record adds no COMM rows, but the spacer row for this type
            // is still added.
            _l(216) ;if (boolVal(_Y_COMM_REC)) {
                _l(217) ;set(_REC_DESC,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr,0,0),1L,1,0));
                _l(218) ;set(_AA,0L);
                _l(219) ;do {
                    _isContinue_ = false;
                    _l(220) ;set(_AA,op_add(_AA,1L));
                    _l(221); if (_isBreak_) break;
                    // The currency loop ends at the first value that tests false, such as an empty
                    // one.
                    if (!boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0))) break;
                    _l(222) ;set(_YY,0L);
                    _l(223) ;do {
                        _isContinue_ = false;
                        _l(224) ;set(_YY,op_add(_YY,1L));
                        _l(225); if (_isBreak_) break;
                        // Tiers are sub-values of the calculation-type field under currency _AA;
                        // the first empty one ends the loop.
                        if (!boolVal(op_ne(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_YY),""))) break;
                        _l(226) ;set(_COMM_CCY,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCurrency,0,0),1,_AA,0));
                        _l(227) ;set(_CALC_TYPE,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCalcType,0,0),1,_AA,_YY));
                        // Percentage bounds are reset for each tier and filled only on the
                        // LEVEL/BAND path when the group gives no flat amount.
                        _l(228) ;set(_MIN_COMM_PCT,"");
                        _l(229) ;set(_MAX_COMM_PCT,"");
                        // Flat amount given in the group condition for the commission currency, if any
                        _l(230) ;switch (LOCATE(_COMM_CCY,_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommCcy,_XX,1,null,null,_FGC_CCY_POS,3)) {
                            case 0:_l(231) ;if (boolVal(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommFAmt,_XX,_FGC_CCY_POS))) {
                                _l(232) ;set(_MAIN_FLAT_AMT,get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommFAmt,_XX,_FGC_CCY_POS));
                            }
                            else {    _l(233) ;
                                _l(234) ;set(_MAIN_FLAT_AMT,"");
                            }
                            _l(235) ;
                            break;
                            case 1:_l(236) ;_l(237) ;set(_MAIN_FLAT_AMT,"");
                            break;
                            default:
                            break;
                        }
                        // For FLAT tiers a group flat amount for this currency wins; otherwise the
                        // record's flat amount for currency _AA is used, and the tier columns are
                        // emptied.
                        _l(238) ;_l(239) ;if (boolVal(op_equal(_CALC_TYPE,"FLAT"))) {
                            _l(240) ;if (boolVal(_MAIN_FLAT_AMT)) {
                                _l(241) ;set(_FLAT_AMT,_MAIN_FLAT_AMT);
                            }
                            else {    _l(242) ;
                                _l(243) ;set(_FLAT_AMT,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouFlatAmt,0,0),1,_AA,0));
                            }
                            _l(244) ;_l(245) ;set(_UPTO_AMT,"");
                            _l(246) ;set(_COMM_PERCENT,"");
                            _l(247) ;set(_MIN_COMM,"");
                            _l(248) ;set(_MAX_COMM,"");
                            // COMM row, 14 fields: the 12 CHRG-style fields plus overall minimum
                            // and maximum percent, e.g. a FLAT tier in USD with flat 5 and group
                            // percent 50 gives 'COMM*Fee*50****5*****USD**'.
                            _l(249) ;set(_Y_ID_LIST,(-1),0,0,op_cat("COMM","*").concat(_REC_DESC).concat("*").concat(_CHARGE_PERCENT).concat("*").concat(_ZONE).concat("*").concat(_CHARGE_CCY).concat("*").concat(_CHARGE_AMT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
                        }
                        // Not an else of the FLAT test: a tier type other than FLAT, LEVEL or BAND
                        // appends no row but still clears the description and percent below.
                        _l(250) ;_l(252) ;if (boolVal(op_or(op_equal(_CALC_TYPE,"LEVEL"),op_equal(_CALC_TYPE,"BAND")))) {
                            _l(253) ;set(_FLAT_AMT,"");
                            // An empty up-to amount is shown as 'No Limit'.
                            _l(254) ;if (boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_YY))) {
                                _l(255) ;set(_UPTO_AMT,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouUptoAmt,0,0),1,_AA,_YY));
                            }
                            else {    _l(256) ;
                                _l(257) ;set(_UPTO_AMT,"No Limit");
                            }
                            // A group flat amount overrides the tiered setup: percent and limits
                            // are blanked, and the currency becomes the group's first commission
                            // currency for this type.
                            _l(258) ;_l(259) ;if (boolVal(_MAIN_FLAT_AMT)) {
                                _l(260) ;set(_COMM_PERCENT,"");
                                _l(261) ;set(_MIN_COMM,"");
                                _l(262) ;set(_MAX_COMM,"");
                                _l(263) ;set(_FLAT_AMT,_MAIN_FLAT_AMT);
                                _l(264) ;set(_COMM_CCY,_MAIN_COMM_CCY);
                            }
                            else {    _l(265) ;
                                _l(266) ;set(_COMM_PERCENT,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouPercentage,0,0),1,_AA,_YY));
                                // With no group percent, the discount amount and then the premium
                                // amount at _FGC_CCY_POS take its place; because the percent is
                                // cleared after each row, every tier after the first also takes
                                // this path.
                                _l(267) ;if (boolVal(NOT(_CHARGE_PERCENT))) {
                                    _l(268) ;set(_CHARGE_PERCENT,get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommDiscountAmt,_XX,_FGC_CCY_POS));
                                    _l(269) ;if (boolVal(NOT(_CHARGE_PERCENT))) {
                                        _l(270) ;set(_CHARGE_PERCENT,get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommPremiumAmt,_XX,_FGC_CCY_POS));
                                    }
                                    _l(271) ;
                                }
                                // If the group sets either a minimum or a maximum for this
                                // currency, both come from the group even if one is empty;
                                // otherwise each comes from the tier, falling back to the
                                // currency's overall amount.
                                _l(272) ;_l(273) ;if (boolVal(op_or(get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommMinimumAmt,_XX,_FGC_CCY_POS),get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommMaximumAmt,_XX,_FGC_CCY_POS)))) {
                                    _l(274) ;set(_MIN_COMM,get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommMinimumAmt,_XX,_FGC_CCY_POS));
                                    _l(275) ;set(_MAX_COMM,get(_Y_GROUP_REC,getFT_Config()._GroupCondition_FtThrCommMaximumAmt,_XX,_FGC_CCY_POS));
                                }
                                else {    _l(276) ;
                                    _l(277) ;if (boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_YY))) {
                                        _l(278) ;set(_MIN_COMM,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMinimumAmt,0,0),1,_AA,_YY));
                                    }
                                    else {    _l(279) ;
                                        _l(280) ;set(_MIN_COMM,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinAmt,0,0),1,_AA,0));
                                    }
                                    _l(281) ;_l(282) ;if (boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_YY))) {
                                        _l(283) ;set(_MAX_COMM,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouMaximumAmt,0,0),1,_AA,_YY));
                                    }
                                    else {    _l(284) ;
                                        _l(285) ;set(_MAX_COMM,get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxAmt,0,0),1,_AA,0));
                                    }
                                    // Overall percentages get a trailing '%', e.g. 2 becomes '2%'.
                                    _l(286) ;_l(287) ;if (boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct,0,0),1,_AA,0))) {
                                        _l(288) ;set(_MIN_COMM_PCT,op_cat(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMinPct,0,0),1,_AA,0),"%"));
                                    }
                                    _l(289) ;_l(290) ;if (boolVal(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct,0,0),1,_AA,0))) {
                                        _l(291) ;set(_MAX_COMM_PCT,op_cat(get(get(_Y_COMM_REC,getCG_ChargeConfig()._FtCommissionType_FtFouOverallMaxPct,0,0),1,_AA,0),"%"));
                                    }
                                    _l(292) ;
                                }
                                _l(293) ;
                            }
                            _l(294) ;_l(295) ;set(_Y_ID_LIST,(-1),0,0,op_cat("COMM","*").concat(_REC_DESC).concat("*").concat(_CHARGE_PERCENT).concat("*").concat(_ZONE).concat("*").concat(_CHARGE_CCY).concat("*").concat(_CHARGE_AMT).concat("*").concat(_FLAT_AMT).concat("*").concat(_UPTO_AMT).concat("*").concat(_COMM_PERCENT).concat("*").concat(_MIN_COMM).concat("*").concat(_MAX_COMM).concat("*").concat(_COMM_CCY).concat("*").concat(_MIN_COMM_PCT).concat("*").concat(_MAX_COMM_PCT));
                        }
                        // Cleared after every tier, FLAT or not, so only the first row of a
                        // commission type shows its description.
                        _l(296) ;_l(297) ;set(_REC_DESC,"");
                        _l(298) ;set(_CHARGE_PERCENT,"");
                        _l(299) ;
                    } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
                    _l(300) ;
                } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
            }
            // Spacer row after each commission type.
            _l(301) ;_l(303) ;set(_Y_ID_LIST,(-1),0,0,"       ");
            _l(304) ;
        } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
        _l(305,257);_Sys_ReturnTo=-1;return -1;
    }

    ///========================////
    /// s p e c i f i c   c o d e ///
    ///========================////


    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the output list, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.FT.GROUP.SEL has 1 arguments ");
        }
        // After a NeedRestartException the restart is reported, the flag is cleared and every
        // working variable is rebuilt by create before invoke runs again.
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("E_FT_GROUP_SEL_cl", false, new jVar[] { _Y_ID_LIST });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is; otherwise a new one is built and initialised, which
     * creates all variables. The new instance is not cached here: invoke caches it through stack
     * when a run ends.
     */
    public static jRunTime INSTANCE(jSession _private_session) {
        jRunTime _cachedInstance = _private_session.getRuntimeCache("E_FT_GROUP_SEL_cl");
        if(_cachedInstance != null) {
            return _cachedInstance;
        }

        _cachedInstance = new E_FT_GROUP_SEL_cl();

        _cachedInstance.init(_private_session);

        return _cachedInstance;
    }

    public void stack(E_FT_GROUP_SEL_cl _runtimeInstance) {
        // If the session accepts the instance, later init calls reset the existing variables
        // instead of creating new ones.
        if(session.setRuntimeCache("E_FT_GROUP_SEL_cl", _runtimeInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg) {

        // The caller's argument becomes the output list that the labelled methods append rows to.
        _Y_ID_LIST = toVarNoCache(arg);

        // Saved here and restored after the run, so precision changes made during the run do not
        // reach the caller.
        int _inputPrecision = session.getPrecision();

        invokeStart("E_FT_GROUP_SEL_cl", false, new jVar[] { _Y_ID_LIST });

        JBCCatchableException exception = null;

        int r = 0;

        try {
            // r stays 0 if main throws.
            r = main();
        }
        catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler keeps the exception for rethrow after
                // cleanup; any other value drops it, and an exception thrown by the handler itself
                // is rethrown instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    exception = e;
                }
            }
            catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive result runs that label through CB; 0 or a negative one goes to check.
        if (r > 0) {
            CB(r);
        }
        else {
            check(r);
        }

        // Release, stop notice, precision restore and caching all happen before any held exception
        // is rethrown.
        release();

        invokeStop("E_FT_GROUP_SEL_cl", false, new jVar[] { _Y_ID_LIST });

        session.setPrecision(_inputPrecision);

        stack(this);

        if(exception != null){
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "E.FT.GROUP.SEL"; }
    public static String getBASICNameStatic() { return "E.FT.GROUP.SEL"; }

    public int getNbLines() { return 189; }
    public static int getNbLinesStatic() { return 189; }

    /**
     * Dotted names of the working variables, each tagged '(jVar)'; these are the names getVarValue
     * and setVarValue take.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[] {
              "AA(jVar)",
              "CALC.TYPE(jVar)",
              "CHARGE.AMT(jVar)",
              "CHARGE.CCY(jVar)",
              "CHARGE.PERCENT(jVar)",
              "CHARGE.TYPE(jVar)",
              "COMM.CCY(jVar)",
              "COMM.PERCENT(jVar)",
              "COMM.TYPE(jVar)",
              "FGC.CCY.POS(jVar)",
              "FLAT.AMT(jVar)",
              "MAIN.COMM.CCY(jVar)",
              "MAIN.FLAT.AMT(jVar)",
              "MAX.COMM(jVar)",
              "MAX.COMM.PCT(jVar)",
              "MIN.COMM(jVar)",
              "MIN.COMM.PCT(jVar)",
              "REC.DESC(jVar)",
              "UPTO.AMT(jVar)",
              "XX(jVar)",
              "Y.CHARGE.ERR(jVar)",
              "Y.CHARGE.REC(jVar)",
              "Y.CHK.VALUE(jVar)",
              "Y.COMM.ERR(jVar)",
              "Y.COMM.REC(jVar)",
              "Y.GROUP.ERR(jVar)",
              "Y.GROUP.ID(jVar)",
              "Y.GROUP.REC(jVar)",
              "Y.ID.LIST(jVar)",
              "Y.OPERAND(jVar)",
              "YY(jVar)",
              "ZONE(jVar)",
             };
        }
        return _varList_;
    }

    /**
     * Splits a name such as 'Y.GROUP.ID(jVar)' into 'Y.GROUP.ID' and 'jVar', maps the name to a
     * field with jSystem.convertNameVar and reads that field by reflection from this class, or
     * else its direct superclass.
     */
    public String getVarValue(String varName) {
        String varType;
        String fieldName;

        int parenIndex = varName.lastIndexOf("(");
        varType = "jVar";
        // Only a '(' after the first character counts as a type suffix; otherwise the whole text
        // is the name and the type stays 'jVar'.
        if(parenIndex > 0) {
            varType = varName.substring(parenIndex + 1, varName.length()-1);
            varName = varName.substring(0, parenIndex);
        }
        fieldName = jSystem.convertNameVar(varName);

        try {
            Class _cl_ = this.getClass();
            Field _fd_ = null;
            String _var_type_ = null;
            try {
                _fd_ = _cl_.getDeclaredField(fieldName);
                _var_type_ = _fd_.getType().getName();
            }
            catch(java.lang.NoSuchFieldException _e_) {
                _fd_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
                _var_type_ = _fd_.getType().getName();
            }
            // The branch follows the field's declared Java type name, not the suffix; jVar fields
            // are rendered with toExternalString.
            if (_var_type_.equals("long"))
                return String.valueOf(_fd_.getLong(this));
            else
                if (_var_type_.equals("String"))
                    return (String)_fd_.get(this);
                else
                    if( !_var_type_.equals("unknow")) {
                        return ((jVar)_fd_.get(this)).toExternalString();
                    }
                    else {
                        try {
                            return ((jVar)_fd_.get(this)).toExternalString();
                        } catch(Exception _f_) {

                            try {
                                return (String)_fd_.get(this);
                            } catch(Exception _g_) {

                                try {
                                    return String.valueOf(_fd_.getLong(this));
                                } catch(Exception _h_) {

                                    return "N/A";
                                }
                            }
                        }
                    }
        } catch (Exception e) {
            // Any failure, including a name found in neither class, gives 'N/A' instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Chooses the write by the suffix rather than the field: 'long' uses setLong, 'String'
     * replaces the field, anything else calls set on the existing jVar. Returns the value, or '!
     * Failure !' on any exception, e.g. 'XX(long)' against a jVar field or a number that does not
     * parse.
     */
    public String setVarValue(String varName,String value) {
        String varType;
        String fieldName;

        int parenIndex = varName.lastIndexOf("(");
        varType = "jVar";
        if(parenIndex > 0) {
            varType = varName.substring(parenIndex + 1, varName.length()-1);
            varName = varName.substring(0, parenIndex);
        }
        fieldName = jSystem.convertNameVar(varName);
        try {
            Class _cl_ = this.getClass();
            Field _fd_ = null;
            try {
                _fd_ = _cl_.getDeclaredField(fieldName);
            }
            catch(java.lang.NoSuchFieldException _e_) {
                _fd_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(varType.equals("long")){
                _fd_.setLong(this,Long.parseLong(value));
            } else {
                if(varType.equals("String")){
                    _fd_.set(this,value);
                } else {
                    ((jVar)_fd_.get(this)).set(value);
                }
            }
            return value;
        }
        catch (Exception e){
            return "! Failure !";
        }

    }

    /**
     * super.init runs first; then create allocates fresh variables on first use, and reset reuses
     * those of an instance already cached.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);

        //Cache runtime mechanism
        if(_NeedInitialise_) {
            //create
            create();
        }
        else {
            //reset
            reset();
        }
    }

    ///========================////
    /// g e t    C o m p o n e n t ///
    ///========================////

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {


        // Looks first at this field, then at the session component cache under 'CG.ChargeConfig',
        // then places a new component in that cache and keeps whatever the cache returns.
        if(CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }

        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

        if(CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }

        return CG_ChargeConfig;
    }
    private component_EB_Reports_15_cl getEB_Reports() {


        // Same three-step lookup, keyed 'EB.Reports'.
        if(EB_Reports != null) {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

        if(EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }

        return EB_Reports;
    }
    private component_AM_VBFE_9_cl getAM_VBFE() {


        // Same three-step lookup, keyed 'AM.VBFE'.
        if(AM_VBFE != null) {
            return AM_VBFE;
        }

        AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");

        if(AM_VBFE == null) {
            AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
        }

        return AM_VBFE;
    }
    private component_FT_Config_14_cl getFT_Config() {


        // Same three-step lookup, keyed 'FT.Config'.
        if(FT_Config != null) {
            return FT_Config;
        }

        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");

        if(FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
        }

        return FT_Config;
    }



    ////////////////////////////////////////////////////////////
    //                                                        //
    //  component used at this level                          //
    //  - component_CG_ChargeConfig_19_cl                       //
    //  - component_EB_Reports_15_cl                            //
    //  - component_AM_VBFE_9_cl                                //
    //  - component_FT_Config_14_cl                             //
    //                                                        //
    ////////////////////////////////////////////////////////////

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[] {
              "CG.ChargeConfig",
              "EB.Reports",
              "AM.VBFE",
              "FT.Config",
              null,
            };
        }
        return _componentList_;
    }



    ///========================////
    /// i n i t   a l l   V a r ///
    ///========================////

    public void create() {
        // Allocates a new jVar for every working variable except _Y_ID_LIST.
        _Y_CHK_VALUE = jVarFactory.get();
        _REC_DESC = jVarFactory.get();
        _Y_GROUP_REC = jVarFactory.get();
        _XX = jVarFactory.get();
        _CHARGE_PERCENT = jVarFactory.get();
        _MAX_COMM_PCT = jVarFactory.get();
        _CHARGE_CCY = jVarFactory.get();
        _ZONE = jVarFactory.get();
        _Y_OPERAND = jVarFactory.get();
        _CALC_TYPE = jVarFactory.get();
        _MAIN_FLAT_AMT = jVarFactory.get();
        _Y_CHARGE_ERR = jVarFactory.get();
        _MIN_COMM = jVarFactory.get();
        _Y_COMM_ERR = jVarFactory.get();
        _Y_CHARGE_REC = jVarFactory.get();
        _MAIN_COMM_CCY = jVarFactory.get();
        _YY = jVarFactory.get();
        _COMM_TYPE = jVarFactory.get();
        _Y_COMM_REC = jVarFactory.get();
        _CHARGE_TYPE = jVarFactory.get();
        _MIN_COMM_PCT = jVarFactory.get();
        _CHARGE_AMT = jVarFactory.get();
        _MAX_COMM = jVarFactory.get();
        _AA = jVarFactory.get();
        _COMM_PERCENT = jVarFactory.get();
        _FLAT_AMT = jVarFactory.get();
        _FGC_CCY_POS = jVarFactory.get();
        _UPTO_AMT = jVarFactory.get();
        _COMM_CCY = jVarFactory.get();
        _Y_GROUP_ID = jVarFactory.get();
        _Y_GROUP_ERR = jVarFactory.get();
    }

    public void reset() {
        // Resets each jVar in place, so create must have run before, or the fields are still null.
        _Y_CHK_VALUE.reset();
        _REC_DESC.reset();
        _Y_GROUP_REC.reset();
        _XX.reset();
        _CHARGE_PERCENT.reset();
        _MAX_COMM_PCT.reset();
        _CHARGE_CCY.reset();
        _ZONE.reset();
        _Y_OPERAND.reset();
        _CALC_TYPE.reset();
        _MAIN_FLAT_AMT.reset();
        _Y_CHARGE_ERR.reset();
        _MIN_COMM.reset();
        _Y_COMM_ERR.reset();
        _Y_CHARGE_REC.reset();
        _MAIN_COMM_CCY.reset();
        _YY.reset();
        _COMM_TYPE.reset();
        _Y_COMM_REC.reset();
        _CHARGE_TYPE.reset();
        _MIN_COMM_PCT.reset();
        _CHARGE_AMT.reset();
        _MAX_COMM.reset();
        _AA.reset();
        _COMM_PERCENT.reset();
        _FLAT_AMT.reset();
        _FGC_CCY_POS.reset();
        _UPTO_AMT.reset();
        _COMM_CCY.reset();
        _Y_GROUP_ID.reset();
        _Y_GROUP_ERR.reset();
    }

    public void CLEAR() {
        // Unlike create, reset and release, this also clears _Y_ID_LIST.
        _file0001.CLEAR();
        _Y_CHK_VALUE.CLEAR();
        _REC_DESC.CLEAR();
        _Y_GROUP_REC.CLEAR();
        _XX.CLEAR();
        _CHARGE_PERCENT.CLEAR();
        _MAX_COMM_PCT.CLEAR();
        _CHARGE_CCY.CLEAR();
        _ZONE.CLEAR();
        _Y_OPERAND.CLEAR();
        _CALC_TYPE.CLEAR();
        _Y_ID_LIST.CLEAR();
        _MAIN_FLAT_AMT.CLEAR();
        _Y_CHARGE_ERR.CLEAR();
        _MIN_COMM.CLEAR();
        _Y_COMM_ERR.CLEAR();
        _Y_CHARGE_REC.CLEAR();
        _MAIN_COMM_CCY.CLEAR();
        _YY.CLEAR();
        _COMM_TYPE.CLEAR();
        _Y_COMM_REC.CLEAR();
        _CHARGE_TYPE.CLEAR();
        _MIN_COMM_PCT.CLEAR();
        _CHARGE_AMT.CLEAR();
        _MAX_COMM.CLEAR();
        _AA.CLEAR();
        _COMM_PERCENT.CLEAR();
        _FLAT_AMT.CLEAR();
        _FGC_CCY_POS.CLEAR();
        _UPTO_AMT.CLEAR();
        _COMM_CCY.CLEAR();
        _Y_GROUP_ID.CLEAR();
        _Y_GROUP_ERR.CLEAR();
    }

    public void release() {
        // Run by invoke after each run; _Y_ID_LIST is not released here.
        _Y_CHK_VALUE.release();
        _REC_DESC.release();
        _Y_GROUP_REC.release();
        _XX.release();
        _CHARGE_PERCENT.release();
        _MAX_COMM_PCT.release();
        _CHARGE_CCY.release();
        _ZONE.release();
        _Y_OPERAND.release();
        _CALC_TYPE.release();
        _MAIN_FLAT_AMT.release();
        _Y_CHARGE_ERR.release();
        _MIN_COMM.release();
        _Y_COMM_ERR.release();
        _Y_CHARGE_REC.release();
        _MAIN_COMM_CCY.release();
        _YY.release();
        _COMM_TYPE.release();
        _Y_COMM_REC.release();
        _CHARGE_TYPE.release();
        _MIN_COMM_PCT.release();
        _CHARGE_AMT.release();
        _MAX_COMM.release();
        _AA.release();
        _COMM_PERCENT.release();
        _FLAT_AMT.release();
        _FGC_CCY_POS.release();
        _UPTO_AMT.release();
        _COMM_CCY.release();
        _Y_GROUP_ID.release();
        _Y_GROUP_ERR.release();
    }

    protected void GOSUB(int label) {

        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean _isGosub) {

        int r = -1;

        // If checkCallStack throws, the routine switches to LABEL_EXIT and runs nothing.
        if(_isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        // Only label 0 runs main; any other label leaves r at -1 and goes straight to check.
        switch(label) {
            case 0: r = main();
                     break;
            default:
                     break;
        }
        check(r);
    }

    protected void CB(int label) {

        // Passing false skips the call-stack check.
        GOSUB(label, false);

    }

    /**
     * Returns an empty name for 0 and for any number not listed.
     */
    private String getLabelName(int label) {

        String _label_name_ = "";

        if(label == lbl_ADD_COMM_REC) _label_name_ = "ADD_COMM_REC";
        else if(label == lbl_MATCH_EQUAL) _label_name_ = "MATCH_EQUAL";
        else if(label == lbl_PROCESS_PARA) _label_name_ = "PROCESS_PARA";
        else if(label == lbl_OPEN_ALL_FILES) _label_name_ = "OPEN_ALL_FILES";
        return _label_name_;
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[] {
              "Y.ID.LIST",
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current _Y_ID_LIST.
        return new jVar[] {_Y_ID_LIST,};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[] {
              "Y.ID.LIST",
            };
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;

        // Scans public fields, inherited ones too, for the prefix; the rest of the name, with '_'
        // turned into '.', becomes one entry, e.g. a field ending 'AB_CD' gives 'AB.CD', and
        // entries are joined with sFM.
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder dataStructureFields = new StringBuilder();

        try {
            // Reverse mapping: 'AB.CD' finds the field ending 'AB_CD', reads it as a static
            // String[] and joins its entries with sFM; any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String s : fields) {
                    if(!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(s);
                }
            }
        }
        catch(Exception e) { }

        return jVarFactory.get(dataStructureFields.toString());
    }


    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() { return new String[] {
 };
    }

    /**
     * Fixed descriptive strings; nothing in this class reads them.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.FT.GROUP.SEL.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.FT.GROUP.SEL.b"; }
    public String getCompileInfo() { return "1588019010991\t27 Apr 2020 20:23:30\tbuildhost01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019010991\t27 Apr 2020 20:23:30\tbuildhost01.example\t3"; }
    public String getPackageBasic() { return "AM.VBFE"; }
    public static String getPackageBasicStatic() { return "AM.VBFE"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }


}
