/*
 * Builds a per-country allocation of the currently selected portfolio. For each security position
 * it finds a country: the security's domicile first, then, when DX is installed, the domicile of
 * the DX contract's underlying, and last the country of the security currency. It converts the
 * position's estimation plus accrued interest into the selected valuation currency and sums the
 * values per country. main runs INITIALISATION, PROCESS and FORM_FINAL_ARRAY in that order, and
 * these label methods share all working state through the jVar fields. The result is written to
 * _Y_MAIN_ARRAY, the one parameter, and every label method returns -1 for a normal return.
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
 * Session-cached runtime for one call with one argument. invoke binds the argument to
 * _Y_MAIN_ARRAY, runs main, and then stores this instance back in the session so a later INSTANCE
 * call can reuse it.
 */
public class E_MB_AP_COUNTRY_ALLOCATION_cl extends jRunTime {

    // Components declaration
    public component_AM_Modelling_17_cl       AM_Modelling                       = null;
    /**
     * Each component field starts as null and is filled on first use by its private getter. The
     * getter first looks in the session component cache and creates the component only when the
     * cache has none.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates         = null;
    public component_EB_Reports_15_cl         EB_Reports                         = null;
    public component_DX_Configuration_21_cl   DX_Configuration                   = null;
    public component_ST_ExchangeRate_19_cl    ST_ExchangeRate                    = null;
    public component_ST_CurrencyConfig_21_cl  ST_CurrencyConfig                  = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation                 = null;
    public component_EB_SystemTables_19_cl    EB_SystemTables                    = null;

    // Execution control variables
    private boolean _inMove_            = false;
    /**
     * The three flags below are shared by every loop in the label methods. Each loop resets them
     * after it ends, so a break or continue in one loop cannot leak into the next.
     */
    private boolean _commonWasNull      = false;
    private boolean _isBreak_           = false;
    private boolean _isContinue_        = false;
    /**
     * Tested at the end of the REMOVE loop in lbl_PROCESS; the loop stops as soon as this is
     * false.
     */
    private boolean _loop_              = true;
    /**
     * Chooses between create() and reset() in init. It becomes false only after stack() has put
     * this instance into the session runtime cache.
     */
    private boolean _NeedInitialise_    = true;
    /**
     * Built lazily by getVarList and then reused, so later calls return the same array.
     */
    private java.lang.String _varList_[]    = null;
    private java.lang.String _componentList_[] = null;

    // Command line parameters
    private static java.lang.String _paramList_[] = null;

    // Public Local Variables
    public  jVar _SEP;
    /**
     * Country of the security being handled. READ_SEC_MASTER overwrites it on each read and
     * GET_VALUES may replace it with the currency's country. It is the key searched for in
     * _Y_COUNTRY_ARR.
     */
    public  jVar _Y_COUNTRY_ID;
    /**
     * Field-mark list of the country ids already seen. Its field positions run parallel to
     * _Y_PRE_MAIN_ARRAY: the country at field N owns the value entry at field N.
     */
    public  jVar _Y_COUNTRY_ARR;
    public  jVar _EST;
    public  jVar _R_SC_POS_ASSET;
    /**
     * Running converted market value of one country, read back from the second "*" part of its
     * _Y_PRE_MAIN_ARRAY entry.
     */
    public  jVar _Y_CONV_MK_VAL_TOT;
    /**
     * Delimiter code that REMOVE writes when it takes an id from _R_SC_VAL_POSITIONS. It is also
     * part of the test that ends the loop.
     */
    public  jVar _POS;
    public  jVar _MK_VAL;
    public  jVar _PERC_CALC;
    public  jVar _TOTAL_CNTRY;
    public  jVar _R_SC_VAL_POSITIONS;
    public  jVar _NO_OF_SEC;
    public  jVar _THIS_PERC;
    public  jVar _VAL_CCY;
    public  jVar _DX_INSTALL;
    /**
     * One field per country in the form COUNTRY*VALUE, built in GET_VALUES and read in
     * FORM_FINAL_ARRAY. When it is empty, no output is formed.
     */
    public  jVar _Y_PRE_MAIN_ARRAY;
    public  jVar _Y_SEC_CCY;
    public  jVar _Y_TEMP_ARR;
    public  jVar _Y_CURR_PORTF;
    public  jVar _R_SM;
    public  jVar _ACC_INT;
    public  jVar _TEMP_VAL;
    public  jVar _ERR_SPA;
    public  jVar _ERR_SM;
    /**
     * Parameter and result. It is written only at the end of FORM_FINAL_ARRAY, so it keeps the
     * caller's value when nothing was accumulated.
     */
    public  jVar _Y_MAIN_ARRAY;
    public  jVar _CCY_ERR;
    public  jVar _Y_SEC_ID;
    /**
     * Sum of all converted market values across countries, used as the denominator of each country
     * percentage.
     */
    public  jVar _TOTAL_VALUE;
    public  jVar _Y_UNDERLYING;
    public  jVar _FOUND_POS;
    public  jVar _SC_VAL_POS_ERR;
    public  jVar _TOTAL_PERC;
    public  jVar _Y_SPA_ID;
    /**
     * Kept as a long because it is the FOR counter of lbl_PROCESS_INDIVIDUAL_POS_ASSETS.
     * GET_VALUES reuses it to read the estimation and accrued interest of the same value position.
     */
    public  long _SEC_NO;
    public  jVar _R_CCY;
    public  jVar _R_DCM;
    public  jVar _EST_VAL;
    public  jVar _Y_UNDER_ID;
    public  jVar _DCM_ERR;

    /**
     * The negative values are control codes, and main and 1 to 6 number the labels. getLabelName
     * maps 1 to 6 back to label names for the call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT                                           = -3;
    protected static final int LABEL_STOP                                           = -2;
    protected static final int LABEL_NULL                                           = -1;
    protected static final int main                                                 = 0;
    protected static final int lbl_READ_SEC_MASTER                                  = 1;
    protected static final int lbl_PROCESS_INDIVIDUAL_POS_ASSETS                    = 2;
    protected static final int lbl_FORM_FINAL_ARRAY                                 = 3;
    protected static final int lbl_PROCESS                                          = 4;
    protected static final int lbl_INITIALISATION                                   = 5;
    protected static final int lbl_GET_VALUES                                       = 6;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move()
     * ignores an interrupt, so the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three phases in order. Each phase's result is tested, and a value other than -1 (a
     * jump or exit request) is returned at once without running the later phases.
     */
    protected int main () {
        _l( 31,true);
        // $INSERT I_System
        INSERT__I__System();

        //
        _l( 47, 180); //GOSUB
        // Must come first: it sets _DX_INSTALL and the "*" separator and empties the accumulators
        // that PROCESS and FORM_FINAL_ARRAY rely on.
        _Sys_PostGlobus=lbl_INITIALISATION();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        //
        _l( 48, 180); //GOSUB
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        //
        _l( 49, 180); //GOSUB
        _Sys_PostGlobus=lbl_FORM_FINAL_ARRAY();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        //
        _l( 51, 257); //RETURN
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Checks whether "DX" is among the company's applications and stores the answer in _DX_INSTALL
     * as 1 or 0. It then resets the report total and empties every working variable used for
     * accumulation.
     */
    protected int lbl_INITIALISATION  () {
        //
        _l( 61);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // DX.INSTALL is set when the DX application is installed in the company
        switch (LOCATE("DX",
                   systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                   Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DX_INSTALL, 3)) {
            // LOCATE returns 0 when "DX" is found in the company's applications field, so the DX
            // fallback in PROCESS_INDIVIDUAL_POS_ASSETS is enabled.
            case 0:
                //
                _l( 62);
                set(_DX_INSTALL, 1L);
                break;
            // Not found: _DX_INSTALL is 0, so a security master that cannot be read is not retried
            // through the DX contract master.
            case 1:
                //
                _l( 63);
                _l( 64);
                set(_DX_INSTALL, 0L);
                break;
            default:
                break;
        }

        //
        _l( 65);
        // "*" separates the parts of every entry in _Y_PRE_MAIN_ARRAY and _Y_TEMP_ARR.
        // FORM_FINAL_ARRAY splits on the same character, so both must agree.
        _l( 67);
        set(_SEP, "*");
        getEB_Reports().setTotal(0);
        set(_MK_VAL, "");
        // The accumulators start empty. The first op_add in GET_VALUES takes that empty value as
        // the start of the sum, and FORM_FINAL_ARRAY's empty test depends on _Y_PRE_MAIN_ARRAY
        // starting empty.
        _l( 68);
        set(_Y_PRE_MAIN_ARRAY, "");
        set(_Y_COUNTRY_ID, "");
        set(_TOTAL_VALUE, "");
        _l( 69);
        set(_Y_COUNTRY_ARR, "");
        set(_R_SC_VAL_POSITIONS, "");
        _l( 70);
        set(_Y_TEMP_ARR, "");
        set(_VAL_CCY, "");

        //
        _l( 72, 257); //RETURN
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads the selected portfolio and valuation currency from system variables. It then reads the
     * portfolio's valuation-positions record, takes one position-asset id at a time with REMOVE,
     * counts the securities in that asset record by value mark, and hands each record to
     * PROCESS_INDIVIDUAL_POS_ASSETS.
     */
    protected int lbl_PROCESS  () {
        //
        _l( 82);
        set(_Y_CURR_PORTF, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));

        //
        _l( 83);
        set(_VAL_CCY, fSystem_getVariable("CURRENT.SELECTED.CCY"));

        //
        _l( 86);
        set(_R_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().ValPositions_Read(_Y_CURR_PORTF, _SC_VAL_POS_ERR));

        //
        _l( 89);
        do {
            _isContinue_=false;

            //
            _l( 90); //REMOVE
            // REMOVE moves through _R_SC_VAL_POSITIONS from an internal pointer, so each pass
            // returns the next id and sets _POS to the delimiter code that followed it.
            REMOVE(_Y_SPA_ID, _R_SC_VAL_POSITIONS, _POS);

            //
            _l( 91); //UNTIL
            // Stops when the removed id joined with _POS tests false, which is how the end of the
            // list shows. Because of that, the loop never processes an empty id paired with a
            // false delimiter.
            if(_isBreak_ || !boolVal(op_cat(_Y_SPA_ID, _POS))){
                break;
            }

            //
            _l( 93);
            set(_R_SC_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_Y_SPA_ID, _ERR_SPA));

            //
            _l( 94);
            // _NO_OF_SEC is the count of value-mark-separated security numbers in the asset
            // record, for example three securities give 3. It is the upper bound of the loop in
            // PROCESS_INDIVIDUAL_POS_ASSETS.
            getSC_ScvValuationUpdates();
            set(_NO_OF_SEC,
                    DCOUNT(get(_R_SC_POS_ASSET, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0),
                    Character.valueOf(jAtVariable.VM)));

            //
            _l( 97, 180); //GOSUB
            _Sys_PostGlobus=lbl_PROCESS_INDIVIDUAL_POS_ASSETS();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

            //
            _l( 99); //REPEAT
        } while (!_isBreak_ && _loop_);

        // The loop flags are reset so the FOR loop in FORM_FINAL_ARRAY starts from a clean state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        //
        _l( 101, 257); //RETURN
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Walks the value positions 1.._NO_OF_SEC of the current asset record. For each position it
     * reads the security id and currency, sets _Y_COUNTRY_ID through READ_SEC_MASTER (with the DX
     * underlying as a fallback), and then lets GET_VALUES add the position's value to its country.
     */
    protected int lbl_PROCESS_INDIVIDUAL_POS_ASSETS  () {
        //
        _l( 109); //FOR
        // The next index comes from _SEC_NO plus 1, so _SEC_NO must hold the current position at
        // the end of each pass. That is why it is copied from indexVar_1 at the start of the body.
        for (long indexVar_1 = 1L;_TestFor_(indexVar_1,_NO_OF_SEC,1L);indexVar_1=_inc2(_SEC_NO,1L)) {
            _SEC_NO = indexVar_1;
            _isContinue_=false;

            //
            _l( 110);
            // The value position _SEC_NO selects the matching value in each multi-valued field, so
            // the security id, underlying id and currency all come from the same position.
            getSC_ScvValuationUpdates();
            set(_Y_SEC_ID, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),
                    Long.valueOf(_SEC_NO), 0));

            //
            _l( 111);
            getSC_ScvValuationUpdates();
            set(_Y_UNDER_ID, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnderId),
                    Long.valueOf(_SEC_NO), 0));

            //
            _l( 112);
            // _Y_SEC_CCY is both the source currency of the conversion and the key for the
            // currency-country fallback in GET_VALUES.
            getSC_ScvValuationUpdates();
            set(_Y_SEC_CCY, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),
                    Long.valueOf(_SEC_NO), 0));

            //
            _l( 115, 180); //GOSUB
            // Reads the security master and sets _Y_COUNTRY_ID and _ERR_SM. The DX test below uses
            // this call's _ERR_SM.
            _Sys_PostGlobus=lbl_READ_SEC_MASTER();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

            //
            _l( 118); //IF
            // The fallback runs only when DX is installed and the security master read reported an
            // error. A found security with an empty domicile skips it and goes straight to the
            // currency fallback.
            if(boolVal(_DX_INSTALL)){
                //
                _l( 120); //IF
                // Security master not found: fall back to the DX contract's underlying
                if(boolVal(_ERR_SM)){
                    //
                    _l( 121);
                    set(_ERR_SM, "");
                    set(_R_SM, "");

                    //
                    _l( 122);
                    set(_R_DCM, "");

                    //
                    _l( 123);
                    set(_R_DCM, getDX_Configuration().ContractMaster_Read(_Y_SEC_ID, _DCM_ERR));

                    //
                    _l( 124);
                    // Only the first value of the underlying field is used. For example, if the
                    // contract holds underlyings A and B, the security master of A is read and B
                    // is ignored.
                    getDX_Configuration();
                    set(_Y_UNDERLYING, get(_R_DCM, component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, 1, 0));

                    //
                    _l( 125); //IF
                    // Only the DX contract's underlying id is tried. When it is empty,
                    // Y_COUNTRY_ID keeps whatever the failed read left, and GET_VALUES may then
                    // take the currency country.
                    if(boolVal(op_ne(_Y_UNDERLYING, ""))){
                        //
                        _l( 126);
                        set(_Y_SEC_ID, _Y_UNDERLYING);

                        //
                        _l( 127, 180); //GOSUB
                        // _Y_SEC_ID has been replaced by the underlying id, so this read sets
                        // _Y_COUNTRY_ID from the underlying's domicile.
                        _Sys_PostGlobus=lbl_READ_SEC_MASTER();
                        if (_Sys_PostGlobus!=-1) {
                            return _Sys_PostGlobus;
                        }
                    }

                    //
                    _l( 128);
                }

                //
                _l( 129);
            }

            //
            _l( 130);
            // Must run after the country is settled and before the next pass changes _SEC_NO,
            // because GET_VALUES reads the estimation and accrued interest at the same position.
            _l( 133, 180); //GOSUB
            _Sys_PostGlobus=lbl_GET_VALUES();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

            //
            _l( 135); //NEXT
        }

        // The loop flags are reset for the caller's REMOVE loop, which tests _isBreak_ and _loop_.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        //
        _l( 137, 257); //RETURN
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads the security master record for _Y_SEC_ID. It stores the record in _R_SM and the error
     * in _ERR_SM, then takes the company domicile field as the country.
     */
    protected int lbl_READ_SEC_MASTER  () {
        //
        _l( 146);
        set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SEC_ID, _ERR_SM));

        //
        _l( 147);
        // On a failed read, _Y_COUNTRY_ID takes whatever this field holds in the returned record.
        // An empty value brings the currency fallback in GET_VALUES into play.
        getSC_ScoSecurityMasterMaintenance();
        set(_Y_COUNTRY_ID, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCompanyDomicile, 0, 0));

        //
        _l( 149, 257); //RETURN
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Picks the country (domicile or currency country) and converts the position's estimation plus
     * accrued interest into _VAL_CCY. It then adds that value to the country's entry, or appends a
     * new entry when the country is not yet present. Positions with a zero sum are skipped.
     */
    protected int lbl_GET_VALUES  () {
        //
        _l( 158); //IF
        // No domicile on the security: use the country of the security currency
        if(boolVal(op_equal(_Y_COUNTRY_ID, ""))){
            //
            _l( 159);
            set(_R_CCY, getST_CurrencyConfig().Currency_Read(_Y_SEC_CCY, _CCY_ERR));

            //
            _l( 160);
            // The country code from the currency record becomes the grouping key. For example, a
            // security with no domicile in currency USD is grouped under the country held in the
            // USD currency record.
            getST_CurrencyConfig();
            set(_Y_COUNTRY_ID, get(_R_CCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurCountryCode, 0, 0));
        }

        //
        _l( 161);
        // Cleared so that a skipped or failed conversion does not reuse the previous position's
        // market value.
        _l( 163);
        set(_MK_VAL, "");

        //
        _l( 164);
        // The estimation and accrued interest are read from the current position's value, _SEC_NO,
        // in the asset record read in lbl_PROCESS.
        getSC_ScvValuationUpdates();
        set(_EST_VAL, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),
                Long.valueOf(_SEC_NO), 0));

        //
        _l( 165);
        getSC_ScvValuationUpdates();
        set(_ACC_INT, get(_R_SC_POS_ASSET, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt),
                Long.valueOf(_SEC_NO), 0));

        //
        _l( 168);
        set(_EST, op_add(_EST_VAL, _ACC_INT));

        //
        _l( 171); //IF
        // A zero sum is neither converted nor recorded, so its country gets no entry and the total
        // is unchanged. For example, 0 estimation plus 0 interest adds nothing.
        if(boolVal(op_ne(_EST, 0L))){
            //
            _l( 174);
            // Converts _EST from the security currency into _VAL_CCY and writes the result into
            // _MK_VAL. For example, 100 in the security currency becomes _MK_VAL in the valuation
            // currency at the rate Exchrate applies.
            getST_ExchangeRate().Exchrate(1, _Y_SEC_CCY, _EST, _VAL_CCY, _MK_VAL, "", "", "", "", "");

            //
            _l( 176); //LOCATE
            // Searches the country list. On a hit, _FOUND_POS is the field index of the country,
            // which is also the index of its entry in _Y_PRE_MAIN_ARRAY, because both lists are
            // appended together.
            switch(LOCATE(_Y_COUNTRY_ID, _Y_COUNTRY_ARR, _FOUND_POS, 3)){
                // Example: the entry "US*600" with _MK_VAL 150 is rewritten in place as "US*750",
                // and _TOTAL_VALUE grows by 150.
                case 0:
                    // Country already present: accumulate its market value
                    _l( 177);
                    set(_Y_CONV_MK_VAL_TOT, FIELD(get(_Y_PRE_MAIN_ARRAY, _FOUND_POS, 0, 0), _SEP, Integer.valueOf(2)));

                    //
                    _l( 178);
                    set(_Y_CONV_MK_VAL_TOT, op_add(_Y_CONV_MK_VAL_TOT, _MK_VAL));

                    //
                    _l( 180);
                    set(_TOTAL_VALUE, op_add(_TOTAL_VALUE, _MK_VAL));

                    //
                    _l( 181);
                    set(_Y_PRE_MAIN_ARRAY, _FOUND_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_Y_COUNTRY_ID, _SEP).concat(_Y_CONV_MK_VAL_TOT));
                    break;
                // Appending with position -1 adds a new last field to both lists at the same
                // index, which keeps them parallel. For example, the first position gives "DE*400"
                // in _Y_PRE_MAIN_ARRAY and "DE" in _Y_COUNTRY_ARR.
                case 1:
                    // New country: append it
                    _l( 183);
                    _l( 184);
                    set(_Y_PRE_MAIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_Y_COUNTRY_ID, _SEP).concat(_MK_VAL));

                    //
                    _l( 185);
                    set(_Y_COUNTRY_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_COUNTRY_ID);

                    //
                    _l( 187);
                    set(_TOTAL_VALUE, op_add(_TOTAL_VALUE, _MK_VAL));
                    // Any other LOCATE result changes nothing, so that position's value is counted
                    // neither in a country nor in _TOTAL_VALUE.
                    break;
                default:
                    break;
            }

            //
            _l( 188);
        }

        //
        _l( 190);
        _l( 192, 257); //RETURN
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Turns each COUNTRY*VALUE entry into COUNTRY*VALUE*PERCENT*CCY*PORTFOLIO, adds the rounded
     * percentages, and appends the rounded sum to the whole list. The result goes into
     * _Y_MAIN_ARRAY.
     */
    protected int lbl_FORM_FINAL_ARRAY  () {
        //
        _l( 200); //IF
        // When no position was recorded, the method returns before _Y_MAIN_ARRAY is assigned, so
        // the caller gets back the argument unchanged.
        if(boolVal(op_equal(_Y_PRE_MAIN_ARRAY, ""))){
            //
            _l( 201, 257); //RETURN
            _Sys_ReturnTo=-1;
            return -1;
        }

        //
        _l( 202);
        // _TOTAL_PERC starts empty and sums each country's percentage after that percentage is
        // rounded to 2 decimals.
        _l( 205);
        set(_TOTAL_PERC, "");

        //
        _l( 206);
        set(_TOTAL_CNTRY, DCOUNT(_Y_PRE_MAIN_ARRAY, Character.valueOf(jAtVariable.FM)));

        //
        _l( 207); //FOR
        // The counter is a jVar because _TOTAL_CNTRY is a jVar from DCOUNT. _PERC_CALC holds the
        // current field index for the reads in the body.
        jVar indexVar_1 = jVarFactory.get(1);
        // Example: entries "US*600" and "DE*400" with _TOTAL_VALUE 1000, _VAL_CCY EUR and
        // portfolio P1 give "US*600*60*EUR*P1" and "DE*400*40*EUR*P1". The percentages are
        // 600/1000*100 = 60 and 400/1000*100 = 40, each rounded to 2 decimals.
        while (_TestFor_(indexVar_1, _TOTAL_CNTRY, 1L)) {
            set(_PERC_CALC, indexVar_1);
            _isContinue_=false;

            //
            _l( 210);
            set(_TEMP_VAL, FIELD(get(_Y_PRE_MAIN_ARRAY, _PERC_CALC, 0, 0), _SEP, Integer.valueOf(2)));

            //
            _l( 211);
            set(_THIS_PERC, op_mult(op_div(_TEMP_VAL, _TOTAL_VALUE), 100L));

            //
            _l( 212);
            set(_THIS_PERC, DROUND(_THIS_PERC, Integer.valueOf(2)));

            // COUNTRY*VALUE*PERCENTAGE*CCY*PORTFOLIO
            _l( 213);
            set(_Y_TEMP_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat(get(_Y_PRE_MAIN_ARRAY, _PERC_CALC, 0, 0), _SEP).concat(_THIS_PERC).concat(_SEP)
                    .concat(_VAL_CCY).concat(_SEP).concat(_Y_CURR_PORTF));

            //
            _l( 214);
            set(_TOTAL_PERC, op_add(_TOTAL_PERC, _THIS_PERC));

            //
            _l( 215); //NEXT
            set(indexVar_1, _PERC_CALC);
            set(indexVar_1, _inc2(_PERC_CALC, 1L));
        }
        // The loop flags are reset so a later call starts its loops with clean flags.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        //
        _l( 216);
        set(_TOTAL_PERC, DROUND(_TOTAL_PERC, Integer.valueOf(0)));

        //
        _l( 219);
        set(_Y_MAIN_ARRAY, op_cat(_Y_TEMP_ARR, _SEP).concat(_TOTAL_PERC));

        //
        _l( 220, 257); //RETURN
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Takes exactly one argument and throws otherwise. When the call asks for a restart, it
     * records the restart, clears the flag, builds fresh variables with create() and runs the call
     * again, looping until a call returns without a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=1) {
            throw new RuntimeException("Wrong number of arguments : E.MB.AP.COUNTRY.ALLOCATION has 1 arguments ");
        }
        while(true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException eRestart) {
                // Restart is reported with the current parameter value, before create() replaces
                // every local variable.
                invokeRestart("E_MB_AP_COUNTRY_ALLOCATION_cl",false, new jVar[] {_Y_MAIN_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new one, and
     * init then calls create() because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("E_MB_AP_COUNTRY_ALLOCATION_cl");
        if (runtime==null) {
            runtime = new E_MB_AP_COUNTRY_ALLOCATION_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * If the session accepts this runtime into its cache, the next init of this instance calls
     * reset() instead of create() and reuses the jVars already allocated.
     */
    public void stack(E_MB_AP_COUNTRY_ALLOCATION_cl runtime) {
        if (session.setRuntimeCache("E_MB_AP_COUNTRY_ALLOCATION_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument to _Y_MAIN_ARRAY, runs main and handles a jump result. It then releases
     * the locals and restores the session precision. Last it returns this runtime to the session
     * cache, and after all that it rethrows an error kept from the catch handler.
     */
    public jVar invoke(Object param) {

        _Y_MAIN_ARRAY = toVarNoCache(param);
        // The precision is saved so that it can be put back after the call, even if the routine
        // changed it.
        int precision = session.getPrecision();
        invokeStart("E_MB_AP_COUNTRY_ALLOCATION_cl",false, new jVar[] {_Y_MAIN_ARRAY});

        // Set only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the handler itself
        // throws. Otherwise the error counts as handled.
        JBCCatchableException prevError = null;
        int nextPart = 0;

        // Main Program start here
        try {
            // A positive result is handed to CB as a label; zero or a negative result goes to
            // check.
            nextPart = main();
        } catch(JBCCatchableException error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    prevError = error;
                }
            } catch(JBCCatchableException error2) {
                prevError = error2;
            }
        }

        //Handle GOTO/GOSUB if not catched by caller
        if (nextPart>0) {
            //GOSUB
            CB(nextPart);
        } else {
            //GOTO
            check(nextPart);
        }

        //finish method
        release();
        invokeStop("E_MB_AP_COUNTRY_ALLOCATION_cl",false, new jVar[] {_Y_MAIN_ARRAY});

        // Restored after release and invokeStop, and before the runtime is cached, so the caller
        // always sees its own precision.
        session.setPrecision(precision);

        // Cached before any kept error is rethrown, so a failed call still leaves the instance
        // reusable.
        stack(this);

        if (prevError!=null) {
            throw prevError;
        }

        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName  () {
        return "E.MB.AP.COUNTRY.ALLOCATION";
    }

    public static java.lang.String getBASICNameStatic  () {
        return "E.MB.AP.COUNTRY.ALLOCATION";
    }

    /**
     * Both variants return the same fixed count.
     */
    public int getNbLines () {
        return 86;
    }

    public static int getNbLinesStatic () {
        return 86;
    }

    /**
     * Each entry is NAME(type) with dots in the name. That is the form getVarValue and setVarValue
     * split at the last "(".
     */
    public java.lang.String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new java.lang.String[39];
            _varList_[0] = "ACC.INT(jVar)";
            _varList_[1] = "CCY.ERR(jVar)";
            _varList_[2] = "DCM.ERR(jVar)";
            _varList_[3] = "DX.INSTALL(jVar)";
            _varList_[4] = "ERR.SM(jVar)";
            _varList_[5] = "ERR.SPA(jVar)";
            _varList_[6] = "EST(jVar)";
            _varList_[7] = "EST.VAL(jVar)";
            _varList_[8] = "FOUND.POS(jVar)";
            _varList_[9] = "MK.VAL(jVar)";
            _varList_[10] = "NO.OF.SEC(jVar)";
            _varList_[11] = "PERC.CALC(jVar)";
            _varList_[12] = "POS(jVar)";
            _varList_[13] = "R.CCY(jVar)";
            _varList_[14] = "R.DCM(jVar)";
            _varList_[15] = "R.SC.POS.ASSET(jVar)";
            _varList_[16] = "R.SC.VAL.POSITIONS(jVar)";
            _varList_[17] = "R.SM(jVar)";
            _varList_[18] = "SC.VAL.POS.ERR(jVar)";
            _varList_[19] = "SEC.NO(long)";
            _varList_[20] = "SEP(jVar)";
            _varList_[21] = "TEMP.VAL(jVar)";
            _varList_[22] = "THIS.PERC(jVar)";
            _varList_[23] = "TOTAL.CNTRY(jVar)";
            _varList_[24] = "TOTAL.PERC(jVar)";
            _varList_[25] = "TOTAL.VALUE(jVar)";
            _varList_[26] = "VAL.CCY(jVar)";
            _varList_[27] = "Y.CONV.MK.VAL.TOT(jVar)";
            _varList_[28] = "Y.COUNTRY.ARR(jVar)";
            _varList_[29] = "Y.COUNTRY.ID(jVar)";
            _varList_[30] = "Y.CURR.PORTF(jVar)";
            _varList_[31] = "Y.MAIN.ARRAY(jVar)";
            _varList_[32] = "Y.PRE.MAIN.ARRAY(jVar)";
            _varList_[33] = "Y.SEC.CCY(jVar)";
            _varList_[34] = "Y.SEC.ID(jVar)";
            _varList_[35] = "Y.SPA.ID(jVar)";
            _varList_[36] = "Y.TEMP.ARR(jVar)";
            _varList_[37] = "Y.UNDER.ID(jVar)";
            _varList_[38] = "Y.UNDERLYING(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(". For example, "SEC.NO(long)" gives "SEC.NO", which is
     * mapped to a field name by jSystem.convertNameVar. The field is read by reflection from this
     * class or its superclass. A long field is printed as a number and the other paths use the
     * jVar's external string. Any exception yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String var) {
        java.lang.String typeFound = "jVar";
        java.lang.String varInternal = null;
        java.lang.String varModified = null;
        int open = var.lastIndexOf("(");
        if (open>0) {
            typeFound = var.substring(open+1, var.length()-1);
            varInternal = var.substring(0, open);
        } else {
            varInternal = var;
        }
        varModified = jSystem.convertNameVar(varInternal);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            java.lang.String realType = "";
            try {
                // A field that is not declared here is looked up once in the direct superclass.
                // Missing there too, it throws and the outer catch returns "N/A".
                f = c.getDeclaredField(varModified);
                realType = f.getType().getName();
                } catch(NoSuchFieldException ex) {
                    Class _baseClass = this.getClass().getSuperclass();
                    f = _baseClass.getDeclaredField(varModified);
                    realType = f.getType().getName();
                
                }
                // The branch is chosen by the field's real type, not by the type named in the
                // request.
                if (realType.equals("long")) {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                if (realType.equals("String")) {
                    return (String)f.get(this);
                }
                if (realType.equals("unknow")) {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch(Exception ex) {
                        try {
                            return (String)f.get(this);
                        } catch(Exception ex2) {
                            try {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            } catch(Exception ex3) {
                            }
                        }
                    }    
                } else {
                    return ((jVar)f.get(this)).toExternalString();
                }
                return "N/A";
        } catch(Exception ex) {
                return "N/A";
        }
    }

    /**
     * Writes a value into the named field. Unlike getVarValue, the write path is chosen from the
     * type in the request: "long" parses the value and "String" sets it directly. Any other type
     * is written into the existing jVar. Every exception, such as a bad number for a long, returns
     * "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String var, java.lang.String valueToSet) {
        java.lang.String typeFound = "jVar";
        java.lang.String varInternal = null;
        java.lang.String varModified = null;
        int open = var.lastIndexOf("(");
        if (open>0) {
            typeFound = var.substring(open+1, var.length()-1);
            varInternal = var.substring(0, open);
        } else {
            varInternal = var;
        }
        varModified = jSystem.convertNameVar(varInternal);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(varModified);
            } catch(NoSuchFieldException ex) {
                Class _baseClass = this.getClass().getSuperclass();
                f = _baseClass.getDeclaredField(varModified);
            }
            if (typeFound.equals("long")) {
                 f.setLong(this, Long.parseLong(valueToSet));
                 return valueToSet;
            }
            if (typeFound.equals("String")) {
                f.set(this, valueToSet);
                return valueToSet;
            }
            // A jVar field is changed in place, so other references to the same jVar see the new
            // value.
            jVar _temp = (jVar)f.get(this);
            _temp.set(valueToSet);
            return valueToSet;
        } catch(Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Under unit tests the value comes from the registered "System.getVariable" stub; otherwise
     * from the session's System.getVariable runtime.
     */
    protected jVar fSystem_getVariable (Object variableName) {
        if (session.isUnitTest()) {
            return session.findStub(new java.lang.String[] {"System.getVariable"}).invoke(new Object[] {variableName});
        }
        return System_getVariable_15_cl.INSTANCE(session).
            invoke(new Object[] {variableName});
    }

    // $INSERT I_System
    public int INSERT__I__System() {
        // Only records execution positions for the inserted I_System code; it sets no variables
        // and always returns 0.
        _l( 1, "I_System",false);
        _l( 2, "I_System",false);
        _l( 4, "I_System",false);
        _l( 5, "I_System",false);
        _l( 6, "I_System",false);
        _l( 7, "I_System",false);
        return 0;
    }
    // ********************
    // *    Initialise    *
    // ********************

    @Override
    public void init(jSession session) {
        // The superclass is set up first, so the session is available before create() or reset()
        // runs.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: this instance's field, then the session component cache, then a new component.
     * The object returned by putComponentInCache is the one kept. The other getters below follow
     * the same order.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling!=null) return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling==null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates==null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_DX_Configuration_21_cl getDX_Configuration() {
        if (DX_Configuration!=null) return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration==null) {
            DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the keys the component getters use with the session cache.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new java.lang.String[10];
            _componentList_[0]="AM.Modelling";
            _componentList_[1]="SC.ScvValuationUpdates";
            _componentList_[2]="EB.Reports";
            _componentList_[3]="DX.Configuration";
            _componentList_[4]="ST.ExchangeRate";
            _componentList_[5]="ST.CurrencyConfig";
            _componentList_[6]="SC.ScoSecurityMasterMaintenance";
            _componentList_[7]="ST.CompanyCreation";
            _componentList_[8]="EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local except _Y_MAIN_ARRAY, which invoke binds to the
     * caller's argument on each call.
     */
    public void create() {
        // Public local variables
        _SEP = jVarFactory.get();
        _Y_COUNTRY_ID = jVarFactory.get();
        _Y_COUNTRY_ARR = jVarFactory.get();
        _EST = jVarFactory.get();
        _R_SC_POS_ASSET = jVarFactory.get();
        _Y_CONV_MK_VAL_TOT = jVarFactory.get();
        _POS = jVarFactory.get();
        _MK_VAL = jVarFactory.get();
        _PERC_CALC = jVarFactory.get();
        _TOTAL_CNTRY = jVarFactory.get();
        _R_SC_VAL_POSITIONS = jVarFactory.get();
        _NO_OF_SEC = jVarFactory.get();
        _THIS_PERC = jVarFactory.get();
        _VAL_CCY = jVarFactory.get();
        _DX_INSTALL = jVarFactory.get();
        _Y_PRE_MAIN_ARRAY = jVarFactory.get();
        _Y_SEC_CCY = jVarFactory.get();
        _Y_TEMP_ARR = jVarFactory.get();
        _Y_CURR_PORTF = jVarFactory.get();
        _R_SM = jVarFactory.get();
        _ACC_INT = jVarFactory.get();
        _TEMP_VAL = jVarFactory.get();
        _ERR_SPA = jVarFactory.get();
        _ERR_SM = jVarFactory.get();
        _CCY_ERR = jVarFactory.get();
        _Y_SEC_ID = jVarFactory.get();
        _TOTAL_VALUE = jVarFactory.get();
        _Y_UNDERLYING = jVarFactory.get();
        _FOUND_POS = jVarFactory.get();
        _SC_VAL_POS_ERR = jVarFactory.get();
        _TOTAL_PERC = jVarFactory.get();
        _Y_SPA_ID = jVarFactory.get();
        _SEC_NO = 0L;
        _R_CCY = jVarFactory.get();
        _R_DCM = jVarFactory.get();
        _EST_VAL = jVarFactory.get();
        _Y_UNDER_ID = jVarFactory.get();
        _DCM_ERR = jVarFactory.get();

    }

    /**
     * Reuses the jVars made by create() instead of allocating new ones. It requires that create()
     * has run once on this instance.
     */
    public void reset() {
        // Public local variables
        _SEP.reset();
        _Y_COUNTRY_ID.reset();
        _Y_COUNTRY_ARR.reset();
        _EST.reset();
        _R_SC_POS_ASSET.reset();
        _Y_CONV_MK_VAL_TOT.reset();
        _POS.reset();
        _MK_VAL.reset();
        _PERC_CALC.reset();
        _TOTAL_CNTRY.reset();
        _R_SC_VAL_POSITIONS.reset();
        _NO_OF_SEC.reset();
        _THIS_PERC.reset();
        _VAL_CCY.reset();
        _DX_INSTALL.reset();
        _Y_PRE_MAIN_ARRAY.reset();
        _Y_SEC_CCY.reset();
        _Y_TEMP_ARR.reset();
        _Y_CURR_PORTF.reset();
        _R_SM.reset();
        _ACC_INT.reset();
        _TEMP_VAL.reset();
        _ERR_SPA.reset();
        _ERR_SM.reset();
        _CCY_ERR.reset();
        _Y_SEC_ID.reset();
        _TOTAL_VALUE.reset();
        _Y_UNDERLYING.reset();
        _FOUND_POS.reset();
        _SC_VAL_POS_ERR.reset();
        _TOTAL_PERC.reset();
        _Y_SPA_ID.reset();
        _SEC_NO = 0L;
        _R_CCY.reset();
        _R_DCM.reset();
        _EST_VAL.reset();
        _Y_UNDER_ID.reset();
        _DCM_ERR.reset();
    }

    /**
     * Unlike reset and release, this clears _Y_MAIN_ARRAY as well.
     */
    public void CLEAR() {
         _file0001.CLEAR();
        _SEP.CLEAR();
        _Y_COUNTRY_ID.CLEAR();
        _Y_COUNTRY_ARR.CLEAR();
        _EST.CLEAR();
        _R_SC_POS_ASSET.CLEAR();
        _Y_CONV_MK_VAL_TOT.CLEAR();
        _POS.CLEAR();
        _MK_VAL.CLEAR();
        _PERC_CALC.CLEAR();
        _TOTAL_CNTRY.CLEAR();
        _R_SC_VAL_POSITIONS.CLEAR();
        _NO_OF_SEC.CLEAR();
        _THIS_PERC.CLEAR();
        _VAL_CCY.CLEAR();
        _DX_INSTALL.CLEAR();
        _Y_PRE_MAIN_ARRAY.CLEAR();
        _Y_SEC_CCY.CLEAR();
        _Y_TEMP_ARR.CLEAR();
        _Y_CURR_PORTF.CLEAR();
        _R_SM.CLEAR();
        _ACC_INT.CLEAR();
        _TEMP_VAL.CLEAR();
        _ERR_SPA.CLEAR();
        _ERR_SM.CLEAR();
        _Y_MAIN_ARRAY.CLEAR();
        _CCY_ERR.CLEAR();
        _Y_SEC_ID.CLEAR();
        _TOTAL_VALUE.CLEAR();
        _Y_UNDERLYING.CLEAR();
        _FOUND_POS.CLEAR();
        _SC_VAL_POS_ERR.CLEAR();
        _TOTAL_PERC.CLEAR();
        _Y_SPA_ID.CLEAR();
        _SEC_NO = 0L;
        _R_CCY.CLEAR();
        _R_DCM.CLEAR();
        _EST_VAL.CLEAR();
        _Y_UNDER_ID.CLEAR();
        _DCM_ERR.CLEAR();
    }

    /**
     * Called at the end of each invoke. It leaves out _Y_MAIN_ARRAY, which holds the result for
     * the caller.
     */
    public void release() {
        _SEP.release();
        _Y_COUNTRY_ID.release();
        _Y_COUNTRY_ARR.release();
        _EST.release();
        _R_SC_POS_ASSET.release();
        _Y_CONV_MK_VAL_TOT.release();
        _POS.release();
        _MK_VAL.release();
        _PERC_CALC.release();
        _TOTAL_CNTRY.release();
        _R_SC_VAL_POSITIONS.release();
        _NO_OF_SEC.release();
        _THIS_PERC.release();
        _VAL_CCY.release();
        _DX_INSTALL.release();
        _Y_PRE_MAIN_ARRAY.release();
        _Y_SEC_CCY.release();
        _Y_TEMP_ARR.release();
        _Y_CURR_PORTF.release();
        _R_SM.release();
        _ACC_INT.release();
        _TEMP_VAL.release();
        _ERR_SPA.release();
        _ERR_SM.release();
        _CCY_ERR.release();
        _Y_SEC_ID.release();
        _TOTAL_VALUE.release();
        _Y_UNDERLYING.release();
        _FOUND_POS.release();
        _SC_VAL_POS_ERR.release();
        _TOTAL_PERC.release();
        _Y_SPA_ID.release();
        _SEC_NO = 0L;
        _R_CCY.release();
        _R_DCM.release();
        _EST_VAL.release();
        _Y_UNDER_ID.release();
        _DCM_ERR.release();
    }

    // *******************
    // * Local Functions *
    // *******************
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With isGoSub true, the label name is first checked against the call stack. A failure turns
     * the call into LABEL_EXIT and sets the session's subroutine state. Only main is dispatched
     * here; any other label passes LABEL_NULL or the exit code to check.
     */
    protected void GOSUB(int label, boolean isGoSub) {
        int callReturn = LABEL_NULL;
        if (isGoSub) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                callReturn = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                callReturn = main();
                break;
            default:
                break;
        }
        check(callReturn);
    }

    /**
     * Continues at a label without the call-stack check, as invoke does for a positive result from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Returns "" for main and for any number outside 1..6.
     */
    private java.lang.String getLabelName(int label) {
        if (label==1) {
            return "READ_SEC_MASTER";
        }
        if (label==2) {
            return "PROCESS_INDIVIDUAL_POS_ASSETS";
        }
        if (label==3) {
            return "FORM_FINAL_ARRAY";
        }
        if (label==4) {
            return "PROCESS";
        }
        if (label==5) {
            return "INITIALISATION";
        }
        if (label==6) {
            return "GET_VALUES";
        }
        return "";
    }

    /**
     * The instance and static variants share one static array, and the first caller fills it.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "Y.MAIN.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_Y_MAIN_ARRAY};
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "Y.MAIN.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix. Each name is
     * stripped of the prefix with '_' turned into '.', and the names are joined by field marks.
     * For example, a field "<prefix>A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Class _myCLass = getClass();
            for (java.lang.reflect.Field fDyna: _myCLass.getFields()) {
                if (fDyna.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                        result.append(sFM);
                    } else {
                        first = false;
                    }
                    result.append(fDyna.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
    
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames ('.' back to '_') and reads the field's static
     * String[]. The items are joined by field marks. An unknown name gives an empty result,
     * because getField throws and the catch swallows it.
     */
    public jVar getDataStructureFields(Object subname) {
        java.lang.String dataStructureName = subname.toString();
        StringBuilder result = new StringBuilder();
        try {
            Class _myCLass = getClass();
            java.lang.reflect.Field fDyna = _myCLass.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (fDyna!=null) {
                java.lang.String fieldList[] = (java.lang.String[]) fDyna.get(null);
                boolean first = true;
                for (java.lang.String field: fieldList) {
                    if (!first) {
                        result.append(sFM);
                    } else {
                        first = false;
                    }
                    result.append(field);
                }
            }
        } catch(Exception e) {
            //The class has no hidden data structure field of that name
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists the six routine names this runtime may call, and builds a new array on every call.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String [] list = new java.lang.String[6];
        list[0] = "System.getVariable";
        list[1] = "System.getSimpleType";
        list[2] = "System.getUiType";
        list[3] = "Contract.getData";
        list[4] = "System.fetchFromCache";
        list[5] = "System.getVariableForSelection";
        return list;
    }

    /**
     * Both variants return the same fixed source path string.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.COUNTRY.ALLOCATION.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.COUNTRY.ALLOCATION.b";
    }

    /**
     * Fixed tab-separated string, identical in the static variant.
     */
    public java.lang.String getCompileInfo() {
        return "1588019006864\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019006864\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "AM.Modelling";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "AM.Modelling";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Both variants return the same fixed string.
     */
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
