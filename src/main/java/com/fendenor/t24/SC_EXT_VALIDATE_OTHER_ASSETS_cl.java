/*
 * Decides whether a product counts as an other asset under the SC charge type of a safe-custody
 * values record, and sets the SAFE.CUSTODY.CODE argument to TRUE when one of that product's
 * conditions holds against its application record. invoke binds the four arguments and runs main.
 * main initialises, finds the value position of SC among the charge types and, only if SC is
 * present, runs the product check. That check loads the record, walks the product's conditions,
 * resolves each field through STANDARD.SELECTION and compares it. Label methods share state
 * through the instance's jVar fields. Any return other than LABEL_NULL unwinds straight back to
 * invoke.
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
 * Sets SAFE.CUSTODY.CODE when the product matches one of the other asset
 * conditions of the SC charge type in the safecustody values
 **/
public class SC_EXT_VALIDATE_OTHER_ASSETS_cl extends jRunTime {

    /**
     * Component holders stay null until the matching get method first fills them, either from the
     * session component cache or with a new instance.
     */
    public component_SC_ScfConfig_16_cl  SC_ScfConfig = null;

    public component_SC_ScfSafekeepingFees_24_cl  SC_ScfSafekeepingFees = null;

    public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;

    public component_EB_SystemTables_19_cl  EB_SystemTables = null;

    public component_EB_API_9_cl  EB_API = null;

    /**
     * Holds keepMoving in its loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has cached this instance in the session; after that, init resets the
     * existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic, so it is filled once for the
     * class, whichever is called first.
     */
    private static String[] _paramList_ = null;

    /**
     * Variables
     **/
    public jVar _SEL_FIELD_NO;
    /**
     * Sub-value position of the product's first entry in the other-asset list under the SC value,
     * or 0 when the product is absent; the inclusion loop starts here.
     */
    public jVar _OTHER_ASSET_POS;
    public jVar _ACCT_ACTIVITY_DATES;
    public jVar _PRODUCT;
    public jVar _SM_CNT;
    public jVar _R_SAFECUSTODY_VALUES;
    public jVar _SEL_FIELD_TYPE;
    public jVar _ACC_ERR;
    public jVar _SS_POS;
    /**
     * Stop flag for the inclusion loop, set when a different product is reached or a condition
     * matches.
     */
    public jVar _NO_MORE;
    public jVar _FIELD_VALUE;
    public jVar _SS_REC;
    /**
     * Value position of SC within the charge types, or 0 when absent; every other-asset,
     * selection-field, operation and field-value read uses it as the value index.
     */
    public jVar _CHARGE_POS;
    public jVar _OPERATION;
    public jVar _SEL_FIELD_VAL;
    public jVar _PRODUCT_ID;
    public jVar _SAFE_CUSTODY_CODE;
    public jVar _R_APPL_REC;
    public jVar _F_ACCOUNT;
    /**
     * Number of sub-values in the other-asset list at CHARGE_POS, used as the loop limit.
     */
    public jVar _NO_OTHER_ASSETS;
    public jVar _FN_SCPA_APPLICATION;
    /**
     * Result of the last comparison; TRUE here is what makes CHECK_FOR_INCLUSION set the output
     * code.
     */
    public jVar _APPL_MATCHES;
    public jVar _SEL_FIELD;

    /**
     * Label ids
     **/
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative ids are control outcomes: each label method returns LABEL_NULL when it finishes
     * normally, and callers return at once on any other value. Ids from 0 upward name labels for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_FOR_INCLUSION = 2;
    protected static final int lbl_GET_THE_RECORD_VALUE = 3;
    protected static final int lbl_SET_OTHER_ASSET_VARS = 4;
    protected static final int lbl_CHECK_OTHER_PRODUCTS = 5;
    protected static final int lbl_GET_CHARGE_POS = 6;
    protected static final int lbl_COMPARE_THE_VALUE = 7;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
     * elsewhere; an interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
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

    /**
     * Order matters: INITIALISE empties the field values before any comparison, and GET_CHARGE_POS
     * must run first because CHECK_OTHER_PRODUCTS indexes every read by CHARGE_POS.
     */
    protected int main() {

        /**
         * Main processing
         **/
        _l(54, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55, 180);
        _Sys_PostGlobus = lbl_GET_CHARGE_POS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57);
        // When SC is not among the charge types, CHARGE_POS is 0 and the product check is skipped,
        // so SAFE_CUSTODY_CODE keeps whatever value the caller passed in.
        if (boolVal(_CHARGE_POS)) {
            _l(58, 180);
            _Sys_PostGlobus = lbl_CHECK_OTHER_PRODUCTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(59);
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Searches the charge-type values of R_SAFECUSTODY_VALUES for the literal SC and leaves its
     * value position in CHARGE_POS.
     */
    protected int lbl_GET_CHARGE_POS() {

        _l(68);
        getSC_ScfConfig();
        // LOCATE returns 1 when SC is not found; otherwise CHARGE_POS holds the match. For
        // example, charge types CU then SC give CHARGE_POS 2.
        switch (LOCATE("SC", _R_SAFECUSTODY_VALUES, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType, 1, 0, null, null, _CHARGE_POS, 2)) {
            case 1: //Not found
                _l(69);
                set(_CHARGE_POS, 0L); //FALSE
                break;
            default:
                break;
        } //locate


        _l(70);

        /**
         * Position of the SC charge type in the safecustody values
         **/
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // End of subroutine

    }

    /**
     * Sets the output to FALSE first, so once SC exists the caller gets FALSE unless a condition
     * later matches.
     */
    protected int lbl_CHECK_OTHER_PRODUCTS() {

        _l(80);
        set(_SAFE_CUSTODY_CODE, jAtVariable.FALSE);


        _l(81);
        getSC_ScfConfig();
        // Searches sub-values of the other-asset field only within the SC value (value index
        // CHARGE_POS, starting at sub-value 1). If the list there is LD, AC, AC and PRODUCT is AC,
        // OTHER_ASSET_POS becomes 2.
        switch (LOCATE(_PRODUCT, _R_SAFECUSTODY_VALUES, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvOtherAsset, _CHARGE_POS, 1, null, null, _OTHER_ASSET_POS, 2)) {
            case 1: //Not found
                _l(82);
                set(_OTHER_ASSET_POS, 0L); //FALSE
                break;
            default:
                break;
        } //locate


        _l(83);

        _l(84);
        // A product not listed under SC leaves the output FALSE without loading any record.
        if (boolVal(_OTHER_ASSET_POS)) {
            _l(85, 180);
            _Sys_PostGlobus = lbl_SET_OTHER_ASSET_VARS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(86, 180);
            _Sys_PostGlobus = lbl_CHECK_FOR_INCLUSION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(87);

        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // End of subroutine

    }

    /**
     * Resolves SEL_FIELD to a value from the application record. It finds the field in the
     * STANDARD.SELECTION record SS_REC, then uses that entry's type and field number at the same
     * position SS_POS.
     */
    protected int lbl_GET_THE_RECORD_VALUE() {

        _l(97);
        getEB_SystemTables();
        // If SEL_FIELD is not in SS_REC, including when SS_REC was emptied, SEL_FIELD_VAL keeps
        // its prior content. That is empty from INITIALISE for the first condition, or the
        // previous condition's value later.
        switch (LOCATE(_SEL_FIELD, _SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _SS_POS, 1)) {
            case 0: //Found
            {
                _l(98);

                // Save the type from the STANDARD.SELECTION record
                getEB_SystemTables();
                set(_SEL_FIELD_TYPE, get(_SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysType, _SS_POS, 0));

                _l(99);
                // Save the field number in the application record
                getEB_SystemTables();
                set(_SEL_FIELD_NO, get(_SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _SS_POS, 0));

                _l(100);
                // The field number is checked before the type, so field 0 always yields PRODUCT_ID
                // whatever type the selection entry has.
                if (boolVal(op_equal(_SEL_FIELD_NO, 0L))) {
                    _l(101);

                    // Field 0 is the record id
                    _l(103);
                    set(_SEL_FIELD_VAL, _PRODUCT_ID);
                } else if (boolVal(op_equal(_SEL_FIELD_TYPE, "D"))) {
                    _l(105);

                    // Get data from the field on the record
                    _l(107);
                    set(_SEL_FIELD_VAL, get(_R_APPL_REC, _SEL_FIELD_NO, 0, 0));
                } else if (boolVal(op_or(op_equal(_SEL_FIELD_TYPE, "I"), op_equal(_SEL_FIELD_TYPE, "J")))) {
                    _l(109);

                    // 'I' or 'J' has been entered in the system type of the standard selection.
                    // Use the description routine to obtain the data for the logical field
                    _l(111);
                    // Idesc receives the application file name, id, record and field name and
                    // writes the derived value into SEL_FIELD_VAL.
                    getEB_API().Idesc(_FN_SCPA_APPLICATION, _PRODUCT_ID, _R_APPL_REC, _SEL_FIELD, _SEL_FIELD_VAL);
                } else {
                    _l(113);

                    // Field is not valid - set to null
                    _l(115);
                    set(_SEL_FIELD_VAL, "");
                }
                _l(117);
                break;
            }
            default:
                break;
        } //locate

        _l(118);

        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // End of subroutine

    }

    /**
     * Only EQ and NE are evaluated, both as comparisons of SEL_FIELD_VAL with FIELD_VALUE. For
     * example, EQ with USD and USD gives TRUE, while NE gives FALSE. Any other operation gives
     * FALSE.
     */
    protected int lbl_COMPARE_THE_VALUE() {

        _l(128);

        // Evaluate the condition based on the operator
        if (boolVal(op_equal(_OPERATION, "EQ"))) {
            _l(129);
            _l(131);
            set(_APPL_MATCHES, op_equal(_SEL_FIELD_VAL, _FIELD_VALUE));
        } else if (boolVal(op_equal(_OPERATION, "NE"))) {
            _l(133);
            _l(135);
            set(_APPL_MATCHES, op_ne(_SEL_FIELD_VAL, _FIELD_VALUE));
        } else {
            _l(137);
            _l(139);
            set(_APPL_MATCHES, jAtVariable.FALSE);
        }
        _l(140);

        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // End of subroutine

    }

    /**
     * Prepares FN_SCPA_APPLICATION, SS_REC and R_APPL_REC for the field lookups. Only product AC
     * loads anything; every other path leaves all three empty.
     */
    protected int lbl_SET_OTHER_ASSET_VARS() {

        _l(150);
        if (boolVal(op_equal(_PRODUCT, "AC"))) {
            _l(152);

            // Load the account record and its standard selection
            _l(153);
            set(_FN_SCPA_APPLICATION, "F.ACCOUNT");
            _l(154);
            getEB_API().GetStandardSelectionDets("ACCOUNT", _SS_REC);
            _l(155);
            set(_F_ACCOUNT, "");
            _l(156);
            set(_ACC_ERR, "");
            _l(157);
            set(_R_APPL_REC, getAC_AccountOpening().Account_Read(_PRODUCT_ID, _ACC_ERR));
            _l(162);

            // Accounts without activity dates are not processed
            set(_ACCT_ACTIVITY_DATES, "");
            _l(163);
            getEB_API().GetActivityDates(_PRODUCT_ID, _ACCT_ACTIVITY_DATES);
            _l(164);
            // With no activity dates, the three values are emptied after being loaded. Later
            // lookups then find no field and compare against the current SEL_FIELD_VAL instead of
            // account data.
            if (boolVal(op_equal(_ACCT_ACTIVITY_DATES, ""))) {
                _l(165);
                set(_FN_SCPA_APPLICATION, "");
                set(_SS_REC, "");
                set(_R_APPL_REC, "");
            }
            _l(166);

        } else {
            // Non-account products end here with empty record and selection data, but
            // CHECK_FOR_INCLUSION still runs its conditions against them.
            _l(168);

            // Only accounts are supported
            _l(170);
            set(_FN_SCPA_APPLICATION, "");
            set(_SS_REC, "");
            set(_R_APPL_REC, "");
        }
        _l(171);

        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // End of subroutine

    }

    /**
     * Walks the other-asset sub-values from OTHER_ASSET_POS for as long as they still name
     * PRODUCT. For each one it reads the selection field, operation and field value at the same
     * sub-value and stops at the first match. This treats a product's conditions as one contiguous
     * run.
     */
    protected int lbl_CHECK_FOR_INCLUSION() {

        _l(184);
        // DCOUNT with the sub-value mark counts sub-values, so a list of AC, AC, LD gives
        // NO_OTHER_ASSETS 3.
        getSC_ScfConfig();
        set(_NO_OTHER_ASSETS, DCOUNT(get(_R_SAFECUSTODY_VALUES, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvOtherAsset, _CHARGE_POS, 0), jAtVariable.SM));

        _l(185);
        set(_NO_MORE, jAtVariable.FALSE);

        _l(186);
        // A separate loop variable starts as a copy of OTHER_ASSET_POS, so the stored start
        // position is not advanced by the loop.
        jVar assetPos = jVarFactory.get(_OTHER_ASSET_POS);
        while (_TestFor_(assetPos, _NO_OTHER_ASSETS, 1L)) {
            set(_SM_CNT, assetPos);
            _isContinue_ = false;
            // The stop flag is tested at the top of the next pass, so the pass that sets it still
            // finishes and steps the counter before the loop exits.
            if (boolVal(_NO_MORE)) break;

            _l(187);
            getSC_ScfConfig();
            // For example, with AC, AC, LD and PRODUCT AC starting at 1, sub-values 1 and 2 are
            // evaluated, and at 3 LD differs, so the loop stops without checking further entries.
            if (boolVal(op_ne(get(_R_SAFECUSTODY_VALUES, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvOtherAsset, _CHARGE_POS, _SM_CNT), _PRODUCT))) {
                _l(188);
                set(_NO_MORE, jAtVariable.TRUE);
            } else {
                _l(189);

                /*
                 * If the condition matches then set the code,
                 * otherwise continue evaluating until we do get a match
                 */
                _l(192);
                getSC_ScfConfig();
                set(_SEL_FIELD, get(_R_SAFECUSTODY_VALUES, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvSelField, _CHARGE_POS, _SM_CNT));
                _l(193);
                getSC_ScfConfig();
                set(_OPERATION, get(_R_SAFECUSTODY_VALUES, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvOperation, _CHARGE_POS, _SM_CNT));
                _l(194);
                getSC_ScfConfig();
                set(_FIELD_VALUE, get(_R_SAFECUSTODY_VALUES, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvFieldValue, _CHARGE_POS, _SM_CNT));
                _l(195, 180);
                // The record value must be fetched after SEL_FIELD is set and before the
                // comparison, which reads SEL_FIELD_VAL and FIELD_VALUE from this same pass.
                _Sys_PostGlobus = lbl_GET_THE_RECORD_VALUE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(196, 180);
                _Sys_PostGlobus = lbl_COMPARE_THE_VALUE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(197);
                // The first matching condition wins: the output becomes TRUE and no further
                // sub-values are examined.
                if (boolVal(_APPL_MATCHES)) {
                    _l(198);
                    set(_SAFE_CUSTODY_CODE, jAtVariable.TRUE);
                    set(_NO_MORE, jAtVariable.TRUE);
                }
                _l(199);

            } // End of matching the product

            // Steps the loop variable on from SM_CNT, the copy taken at the top of the pass, by 1.
            _l(200);
            //End of loop processing

            _l(201);
            set(assetPos, _SM_CNT);
            set(assetPos, _inc2(_SM_CNT, 1L));
        }
        //Loop end
        _loop_ = true;
        // Loop control flags return to their defaults so a later loop in this instance starts
        // clean.
        _isBreak_ = false;
        _isContinue_ = false;


        _l(203, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // End of subroutine

    }

    /**
     * Empties the two compared values at the start of every invoke, since jVars live on in the
     * cached instance between calls.
     */
    protected int lbl_INITIALISE() {

        /**
         * Initialise
         **/

        _l(211);
        set(_SEL_FIELD_VAL, "");

        _l(212);
        set(_FIELD_VALUE, "");


        _l(213, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        // End of subroutine

    }

    @Override
    public jVar invoke(Object... args) {
        // Accepts exactly four arguments; any other count throws before anything runs.
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : SC.EXT.VALIDATE.OTHER.ASSETS has 4 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                // On a restart request, invokeRestart is notified with the four parameters, the
                // restart flag is cleared and fresh local jVars are created; the loop then calls
                // invoke again with the same arguments.
                invokeRestart("SC_EXT_VALIDATE_OTHER_ASSETS_cl", false, new jVar[] {
                    _R_SAFECUSTODY_VALUES, _PRODUCT, _PRODUCT_ID, _SAFE_CUSTODY_CODE
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name; only a new instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this = null;
        _this = session.getRuntimeCache("SC_EXT_VALIDATE_OTHER_ASSETS_cl");
        if (_this == null) {
            _this = new SC_EXT_VALIDATE_OTHER_ASSETS_cl();
            _this.init(session);
        }
        return _this;
    }


    /**
     * Puts this instance back into the session cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so a later init resets instead of recreating.
     */
    public void stack(SC_EXT_VALIDATE_OTHER_ASSETS_cl _this) {
        if (session.setRuntimeCache("SC_EXT_VALIDATE_OTHER_ASSETS_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Invoke the subroutine SC.EXT.VALIDATE.OTHER.ASSETS
     *
     * @param rSafecustodyValues (In)
     * @param product (In)
     * @param productId (In)
     * @param safeCustodyCode (Out)
     */

    public jVar invoke(Object rSafecustodyValues, Object product, Object productId, Object safeCustodyCode) {
        // Binds the arguments to the parameter fields; SAFE_CUSTODY_CODE is the output the label
        // methods write into.
        _R_SAFECUSTODY_VALUES = toVarNoCache(rSafecustodyValues);
        _PRODUCT = toVarNoCache(product);
        _PRODUCT_ID = toVarNoCache(productId);
        _SAFE_CUSTODY_CODE = toVarNoCache(safeCustodyCode);
        // Precision is saved here and restored after the run, so changes made during the call do
        // not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SC_EXT_VALIDATE_OTHER_ASSETS_cl", false, new jVar[] {
            _R_SAFECUSTODY_VALUES, _PRODUCT, _PRODUCT_ID, _SAFE_CUSTODY_CODE
        });
        JBCCatchableException _catchError = null;
        int subroutineExit = 0;
        try {
            // A catchable error from main goes to lbl_CATCH__ERROR; when that returns
            // Integer.MIN_VALUE, or itself throws, the error is held and rethrown only after
            // cleanup.
            subroutineExit = main();
        } catch (JBCCatchableException _error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchError = _error;
                }
            } catch (JBCCatchableException _t) {
                _catchError = _t;
            }
        }
        // A positive exit code is dispatched through CB as a label; zero or negative codes are
        // passed to check.
        if (subroutineExit > 0) {
            CB(subroutineExit);
        } else {
            check(subroutineExit);
        }
        // Locals are released and the instance is re-cached before any held error is rethrown, so
        // the cache is refilled even when the call fails.
        release();
        invokeStop("SC_EXT_VALIDATE_OTHER_ASSETS_cl", false, new jVar[] {
            _R_SAFECUSTODY_VALUES, _PRODUCT, _PRODUCT_ID, _SAFE_CUSTODY_CODE
        });
        session.setPrecision(precision);
        stack(this);
        if (_catchError != null) throw _catchError;
        return (_Sys_RetRoutine);
    }

    /**
     * The instance and static getters below return the same constant strings, so the metadata is
     * available with or without an instance.
     */
    public String getBASICName() {
        return "SC.EXT.VALIDATE.OTHER.ASSETS";
    }

    public static String getBASICNameStatic() {
        return "SC.EXT.VALIDATE.OTHER.ASSETS";
    }

    public int getNbLines() {
        return 79;
    }

    public static int getNbLinesStatic() {
        return 79;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACCT.ACTIVITY.DATES(jVar)";
            _varList_[2] = "APPL.MATCHES(jVar)";
            _varList_[3] = "CHARGE.POS(jVar)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "FIELD.VALUE(jVar)";
            _varList_[6] = "FN.SCPA.APPLICATION(jVar)";
            _varList_[7] = "NO.MORE(jVar)";
            _varList_[8] = "NO.OTHER.ASSETS(jVar)";
            _varList_[9] = "OPERATION(jVar)";
            _varList_[10] = "OTHER.ASSET.POS(jVar)";
            _varList_[11] = "PRODUCT(jVar)";
            _varList_[12] = "PRODUCT.ID(jVar)";
            _varList_[13] = "R.APPL.REC(jVar)";
            _varList_[14] = "R.SAFECUSTODY.VALUES(jVar)";
            _varList_[15] = "SAFE.CUSTODY.CODE(jVar)";
            _varList_[16] = "SEL.FIELD(jVar)";
            _varList_[17] = "SEL.FIELD.NO(jVar)";
            _varList_[18] = "SEL.FIELD.TYPE(jVar)";
            _varList_[19] = "SEL.FIELD.VAL(jVar)";
            _varList_[20] = "SM.CNT(jVar)";
            _varList_[21] = "SS.POS(jVar)";
            _varList_[22] = "SS.REC(jVar)";
        }
        return (_varList_);
    }

    /**
     * Accepts names such as SM.CNT(jVar): the text in brackets is split off and the rest is
     * converted to a field name. That field is looked up on this class, then on its direct
     * superclass.
     */
    public String getVarValue(String varName) {
        String varVal = "N/A";
        String varType = "jVar";
        int typeIdx = varName.lastIndexOf("(");
        if (typeIdx > 0) {
            varType = varName.substring(typeIdx + 1, varName.length() - 1);
            varName = varName.substring(0, typeIdx);
        }

        try {
            Class<?> c = this.getClass();
            Field f = null;
            String fieldName = jSystem.convertNameVar(varName);
            try {
                f = c.getDeclaredField(fieldName);
                // The declared field type replaces the bracketed type, so the suffix only matters
                // if the lookup falls through to the exception handler.
                varType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                varType = f.getType().getName();
            }

            // Formats by type name: long through getLong, String by cast, any other name except
            // unknow as a jVar external string. Any exception yields N/A.
            if (varType.equals("long")) {
                varVal = String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                varVal = (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                varVal = ((jVar) f.get(this)).toExternalString();
            } else {
                // we don't know the type try
                try {
                    varVal = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        varVal = (String) f.get(this);
                    } catch (Exception eString) {
                        try {
                            varVal = String.valueOf(f.getLong(this));
                        } catch (Exception elong) {
                            varVal = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            varVal = "N/A";
        }
        return (varVal);
    }

    /**
     * Returns val on success and ! Failure ! if the lookup, parse or assignment throws; exceptions
     * are swallowed.
     */
    public String setVarValue(String varName, String val) {
        String varVal = "! Failure !";
        String varType = "jVar";
        int typeIdx = varName.lastIndexOf("(");
        if (typeIdx > 0) {
            varType = varName.substring(typeIdx + 1, varName.length() - 1);
            varName = varName.substring(0, typeIdx);
        }

        try {
            Class<?> c = this.getClass();
            Field f = null;
            String fieldName = jSystem.convertNameVar(varName);
            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // Unlike getVarValue, the bracketed suffix alone picks the conversion. Without
            // brackets the value is assigned into the field's existing jVar.
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                varVal = val;
            } else if (varType.equals("String")) {
                f.set(this, val);
                varVal = val;
            } else {
                ((jVar) f.get(this)).set(val);
                varVal = val;
            }
        } catch (Exception e) {
        }
        return (varVal);
    }

    @Override
    public void init(jSession session) {
        // A new instance gets fresh jVars from create; one already stacked has its existing jVars
        // reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Each component getter checks the instance field, then the session component cache, and
     * otherwise builds the component and stores what putComponentInCache returns. Callers invoke
     * it before reading the component class's static position constants.
     */
    private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
        if (SC_ScfConfig != null) return SC_ScfConfig;
        SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
        if (SC_ScfConfig == null) {
            SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
        }
        return SC_ScfConfig;
    }

    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
        if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
        if (SC_ScfSafekeepingFees == null) {
            SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        }
        return SC_ScfSafekeepingFees;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the component cache keys used by the getters below, filled lazily once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "SC.ScfConfig";
            _componentList_[1] = "SC.ScfSafekeepingFees";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return (_componentList_);
    }

    /**
     * Allocates every local jVar; the four parameters are not created here because invoke binds
     * them from its arguments.
     */
    public void create() {
        _SEL_FIELD_NO = jVarFactory.get();
        _OTHER_ASSET_POS = jVarFactory.get();
        _ACCT_ACTIVITY_DATES = jVarFactory.get();
        _SM_CNT = jVarFactory.get();
        _SEL_FIELD_TYPE = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _SS_POS = jVarFactory.get();
        _NO_MORE = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _CHARGE_POS = jVarFactory.get();
        _OPERATION = jVarFactory.get();
        _SEL_FIELD_VAL = jVarFactory.get();
        _R_APPL_REC = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _NO_OTHER_ASSETS = jVarFactory.get();
        _FN_SCPA_APPLICATION = jVarFactory.get();
        _APPL_MATCHES = jVarFactory.get();
        _SEL_FIELD = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, reusing the objects across calls of a cached
     * instance.
     */
    public void reset() {
        _SEL_FIELD_NO.reset();
        _OTHER_ASSET_POS.reset();
        _ACCT_ACTIVITY_DATES.reset();
        _SM_CNT.reset();
        _SEL_FIELD_TYPE.reset();
        _ACC_ERR.reset();
        _SS_POS.reset();
        _NO_MORE.reset();
        _FIELD_VALUE.reset();
        _SS_REC.reset();
        _CHARGE_POS.reset();
        _OPERATION.reset();
        _SEL_FIELD_VAL.reset();
        _R_APPL_REC.reset();
        _F_ACCOUNT.reset();
        _NO_OTHER_ASSETS.reset();
        _FN_SCPA_APPLICATION.reset();
        _APPL_MATCHES.reset();
        _SEL_FIELD.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SEL_FIELD_NO.CLEAR();
        _OTHER_ASSET_POS.CLEAR();
        _ACCT_ACTIVITY_DATES.CLEAR();
        _PRODUCT.CLEAR();
        _SM_CNT.CLEAR();
        _R_SAFECUSTODY_VALUES.CLEAR();
        _SEL_FIELD_TYPE.CLEAR();
        _ACC_ERR.CLEAR();
        _SS_POS.CLEAR();
        _NO_MORE.CLEAR();
        _FIELD_VALUE.CLEAR();
        _SS_REC.CLEAR();
        _CHARGE_POS.CLEAR();
        _OPERATION.CLEAR();
        _SEL_FIELD_VAL.CLEAR();
        _PRODUCT_ID.CLEAR();
        _SAFE_CUSTODY_CODE.CLEAR();
        _R_APPL_REC.CLEAR();
        _F_ACCOUNT.CLEAR();
        _NO_OTHER_ASSETS.CLEAR();
        _FN_SCPA_APPLICATION.CLEAR();
        _APPL_MATCHES.CLEAR();
        _SEL_FIELD.CLEAR();
    }

    /**
     * Releases the locals at the end of invoke; the parameter jVars are left alone.
     */
    public void release() {
        _SEL_FIELD_NO.release();
        _OTHER_ASSET_POS.release();
        _ACCT_ACTIVITY_DATES.release();
        _SM_CNT.release();
        _SEL_FIELD_TYPE.release();
        _ACC_ERR.release();
        _SS_POS.release();
        _NO_MORE.release();
        _FIELD_VALUE.release();
        _SS_REC.release();
        _CHARGE_POS.release();
        _OPERATION.release();
        _SEL_FIELD_VAL.release();
        _R_APPL_REC.release();
        _F_ACCOUNT.release();
        _NO_OTHER_ASSETS.release();
        _FN_SCPA_APPLICATION.release();
        _APPL_MATCHES.release();
        _SEL_FIELD.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT and records
     * that state on the session.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int subroutineExit = -1;
        if (checkStack) {
            try {
                // The stack entry is tagged with the label name, so an unnamed label contributes
                // an empty name.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                subroutineExit = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main can be dispatched by id; any other label leaves subroutineExit at -1, or
        // LABEL_EXIT after a failed check, and goes straight to check.
        switch (label) {
            case main:
                subroutineExit = main();
                break;
            default:
                break;
        }
        check(subroutineExit);
    }

    /**
     * Jumps without the call-stack check; invoke uses it for positive exit codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to their names and returns an empty string for main and any unknown id.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        else if (label == lbl_CHECK_FOR_INCLUSION) return "CHECK_FOR_INCLUSION";
        else if (label == lbl_GET_THE_RECORD_VALUE) return "GET_THE_RECORD_VALUE";
        else if (label == lbl_SET_OTHER_ASSET_VARS) return "SET_OTHER_ASSET_VARS";
        else if (label == lbl_CHECK_OTHER_PRODUCTS) return "CHECK_OTHER_PRODUCTS";
        else if (label == lbl_GET_CHARGE_POS) return "GET_CHARGE_POS";
        else if (label == lbl_COMPARE_THE_VALUE) return "COMPARE_THE_VALUE";
        return "";
    }

    /**
     * Parameter names in the same order as the invoke arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.SAFECUSTODY.VALUES";
            _paramList_[1] = "PRODUCT";
            _paramList_[2] = "PRODUCT.ID";
            _paramList_[3] = "SAFE.CUSTODY.CODE";
        }
        return (_paramList_);
    }

    /**
     * Returns the current parameter jVars, so values written during a call, such as the output
     * code, are visible through it.
     */
    public jVar[] getParams() {
        jVar _param00 = _R_SAFECUSTODY_VALUES;
        jVar _param01 = _PRODUCT;
        jVar _param02 = _PRODUCT_ID;
        jVar _param03 = _SAFE_CUSTODY_CODE;
        jVar[] _params = new jVar[] {
            _param00, _param01, _param02, _param03
        };
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.SAFECUSTODY.VALUES";
            _paramList_[1] = "PRODUCT";
            _paramList_[2] = "PRODUCT.ID";
            _paramList_[3] = "SAFE.CUSTODY.CODE";
        }
        return (_paramList_);
    }

    /**
     * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
     * underscores into dots. The names are joined with the field mark; with no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        Class<? extends SC_EXT_VALIDATE_OTHER_ASSETS_cl> runtime = this.getClass();
        Field[] fields = runtime.getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    ret.append(sFM);
                }
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps the dotted name back to a marker field and joins its static string array with field
     * marks; any exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        dataStructureName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Class<? extends SC_EXT_VALIDATE_OTHER_ASSETS_cl> runtime = this.getClass();
            Field arrayField = runtime.getField("_h__i__d__d__e__n__fields_" + ((String) dataStructureName).replace('.', '_'));
            if (arrayField != null) {
                String[] values = (String[]) (String[]) arrayField.get(null);
                boolean first = true;
                for (String value : values) {
                    if (first) {
                        first = false;
                    } else {
                        ret.append(sFM);
                    }
                    ret.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.VALIDATE.OTHER.ASSETS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.EXT.VALIDATE.OTHER.ASSETS.b";
    }

    public String getCompileInfo() {
        return "1588021991483" + "\t" + "27 Apr 2020 21:13:11" + "\t" + "build-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588021991483" + "\t" + "27 Apr 2020 21:13:11" + "\t" + "build-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "SC.ScfSafekeepingFees";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScfSafekeepingFees";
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

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
