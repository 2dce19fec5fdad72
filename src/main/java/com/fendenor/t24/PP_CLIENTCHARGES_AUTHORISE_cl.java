/*
 * Runs the authorise step for one client-charges record and keeps the concat index for its
 * account, client ID and business line in step with it. main calls lbl_initialise, lbl_OpenFiles
 * and lbl_process in that order; each label returns -1 to let the caller go on, and any other
 * value is passed straight back up. All state lives in instance jVar fields, so labels pass data
 * by setting fields before a call and reading them after it. invoke wraps main with start and stop
 * hooks, error capture, cleanup and caching of the runtime in the session, and restarts it when
 * asked.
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

/**
 * The labels below share data only through the instance fields, so a label's inputs must be set
 * just before it is called and its outputs read right after, before another label overwrites them.
 */
public class PP_CLIENTCHARGES_AUTHORISE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters further
     * down, which look in the session's component cache first.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create; stack sets it false once the
     * runtime is cached, so later init calls only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request by getVarList and getComponentList and reused afterwards; _paramList_
     * is static, so every instance shares one zero-length array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Shared working values: _THE_ARGS and _THE_LIST feed lbl_SelectRecord, which leaves its count
     * in _recCount; _iWriteID and _record feed lbl_WriteConcat; _iDeleteID feeds lbl_DeleteConcat;
     * _ireadID feeds lbl_ReadConcat, which fills _oRecordValueConcat and _errFileNameConcat.
     */
    public jVar _TABLE_NAME;
    public jVar _ireadID;
    public jVar _errFileNameConcat;
    public jVar _outList;
    public jVar _SAVE_R_OLD;
    public jVar _iAuthoriseDetails;
    public jVar _iRecord;
    public jVar _THE_LIST;
    public jVar _fnFileNameConcat;
    public jVar _fFileNameConcat;
    public jVar _TABLE_SUFFIX;
    public jVar _record;
    public jVar _oRecordValueConcat;
    public jVar _oAuthoriseError;
    public jVar _DAS_d_NOTES;
    public jVar _iDeleteID;
    public jVar _recCount;
    public jVar _THE_ARGS;
    public jVar _iWriteID;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One 200 ms pause; an interrupt only ends the pause early and is not passed on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label numbers used by GOSUB and getLabelName; the negative ones are control codes, and
     * LABEL_EXIT is what GOSUB falls back to when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only value the GOSUB switch dispatches, and it runs main.
     */
    protected static final int main = 0;
    protected static final int lbl_ReadAndWriteConcat = 1;
    protected static final int lbl_DeleteConcat = 2;
    protected static final int lbl_OpenFiles = 3;
    protected static final int lbl_ReadConcat = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_initialise = 6;
    protected static final int lbl_SelectRecord = 7;
    protected static final int lbl_WriteConcat = 8;

    /**
     * Sets up the notes common through the insert calls, then runs the three stages; a stage that
     * returns anything other than -1 stops the run and passes that value to invoke.
     */
    protected int main() {
        _l(47,true);
        INSERT__I__EQUATE();
        _l(48,true);
        INSERT__I__DAS_PP_CLIENTCHARGES();
        _l(49,true);
        INSERT__I__DAS_PP_CLIENTCHARGES_NOTES();
        // *********************************************************************
        // Program : PP.CLIENTCHARGES.AUTHORISE
        // Usage : Updates files based on Authorisation field
        // *********************************************************************
        // * START

        _l(51,180);
        // lbl_initialise must run first, because it fills _iRecord and _iAuthoriseDetails, which
        // lbl_process reads.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // ----
        _l(52,180);
        _Sys_PostGlobus = lbl_OpenFiles();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // ----
        _l(53,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // *-------------------------------------------------------------------
        // * END

        _l(54,257);
        // -1 is the normal end; invoke hands it to check instead of CB, because CB is only used
        // for positive values.
        _Sys_ReturnTo = -1; //EXIT
        return -1;
    }

    /**
     * Builds the request for the shared authorise call from the record being authorised and clears
     * the error output, without touching any file.
     */
    protected int lbl_initialise() {
        // *-------------------------------------------------------------------

        // * Here we create the details that we want to pass to the routine
        // * TPS.GUI.AUTHORISE which will do the work of updating the fields
        // * that show a record has been authorised etc.

        _l(58);
        set(this._iAuthoriseDetails, "");
        _l(59);
        set(this._iRecord, "");
        // _iRecord is the new image of the record. The next assignment joins seven of its fields
        // in this order: fee product, source product, business line, client ID, account number,
        // account currency and residency status. With the values FEE1, SRC, BL2, C9, *, USD and R
        // this gives the concat ID FEE1SRCBL2C9*USDR.
        _l(60);
        set(this._iRecord, getEB_SystemTables().getDynArrayFromRNew());

        // * The first set of details we need to set up are the dynamic
        // * details: the concat ID is made of the values of the fields
        // * that identify the record, joined without separator.

        _l(61);
        set(this._iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,0,0,op_cat(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct,0,0),get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcSourceproduct,0,0)).concat(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0)).concat(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0)).concat(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0)).concat(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency,0,0)).concat(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcResidencystatus,0,0)));

        // The business ID is the key of the record being authorised, not any of its fields.
        _l(62);
        set(this._iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0,0,getEB_SystemTables().getIdNew());

        // Start date, end date and link ID are copied unchanged from the new record into their own
        // slots of the details.
        _l(63);
        set(this._iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcStartdate,0,0));

        _l(64);
        set(this._iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcEnddate,0,0));

        _l(65);
        set(this._iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,0,0,get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcLinkid,0,0));

        // * The final piece of data we need to pass to TPS.GUI.AUTHORISE
        // * is the File Name. Usually this is the name of the Concat file
        // * we work with but in this case it is the Master file name as
        // * this is a record we can authorise.

        _l(66);
        set(this._iAuthoriseDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,"PP.CLIENTCHARGES");

        // Cleared here so lbl_process sees only what the authorise call writes into it.
        _l(67);
        set(this._oAuthoriseError, "");
        _l(69,257);
        // Returns -1 so that main goes on to lbl_OpenFiles.
        _Sys_ReturnTo = -1; //RETURN
        return -1;

    }

    /**
     * Authorises, then maintains concat entries in one of three ways chosen by the old image: if
     * there is none, it is a new record; if there is one and the status is RNAU, it is a reversal;
     * otherwise it is an amendment. Each of the three keys is handled on its own, and a value of
     * "*" means no concat entry for that key.
     */
    protected int lbl_process() {
        // *-------------------------------------------------------------------

        // * Call our central authorisation subroutine
        _l(74);
        // _iAuthoriseDetails and _iRecord are passed in, and any message comes back in
        // _oAuthoriseError.
        getPP_TPSGUIFramework().authorise(this._iAuthoriseDetails, this._iRecord, this._oAuthoriseError);

        // * If there is an error in TPS.GUI.AUTHORISE then we will have
        // * been given an error message.
        _l(76);
        // An error message is stored for the end of processing, but there is no return here, so
        // the concat maintenance below still runs.
        if (boolVal(op_ne(this._oAuthoriseError,""))) {
            _l(77);
            getEB_SystemTables().setEtext(this._oAuthoriseError);
            _l(78);
            getEB_ErrorProcessing().StoreEndError();
        }
        // *-------------------------------------------------------------------

        // * AUTHORISE routine

        _l(79);
        // *-------------------------------------------------------------------
        _l(81);
        set(this._SAVE_R_OLD, "");
        // The old image is read into _SAVE_R_OLD so it can be compared field by field with
        // _iRecord.
        _l(82);
        set(this._SAVE_R_OLD, getEB_SystemTables().getDynArrayFromROld());

        // An empty old image marks a new record. Each key that is not "*" gets a concat write in
        // which the ID and the stored record are both the key value.
        _l(84);
        if(boolVal(op_equal(this._SAVE_R_OLD, ""))) {
            // *---------------
            // * A new record
            // *---------------

            // * Write to the concat file for the 1st linked key - By Account

            _l(86);
            // If the account number is "*", no account concat entry is written.
            if(boolVal(op_ne(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0), "*"))) {
                _l(88);
                set(this._iWriteID, "");
                _l(89);
                set(this._record, "");
                _l(90);
                set(this._iWriteID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
                _l(91);
                set(this._record, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
                // _iWriteID and _record were set just above; lbl_WriteConcat reads them from the
                // fields, so they must be in place before the call.
                _l(92,180);
                _Sys_PostGlobus = lbl_WriteConcat();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(93);
            // ----------------------------------------------------------------

            // * Write to the concat file for the 2nd linked key - By ClientID

            _l(96);
            // The client ID is handled the same way as the account number. For example, client ID
            // C9 writes a concat entry with ID C9 and content C9.
            if(boolVal(op_ne(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0), "*"))) {
                _l(98);
                set(this._iWriteID, "");
                _l(99);
                set(this._record, "");
                _l(100);
                set(this._iWriteID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
                _l(101);
                set(this._record, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
                _l(102,180);
                _Sys_PostGlobus = lbl_WriteConcat();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(103);
            // ----------------------------------------------------------------

            // * Write to the concat file for the 3rd linked key - By BusinessLine

            _l(106);
            // Business line works the same way. Each of the three writes is independent, so a
            // record with only its business line set to "*" still gets account and client entries.
            if(boolVal(op_ne(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0), "*"))) {
                _l(108);
                set(this._iWriteID, "");
                _l(109);
                set(this._record, "");
                _l(110);
                set(this._iWriteID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
                _l(111);
                set(this._record, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
                _l(112,180);
                _Sys_PostGlobus = lbl_WriteConcat();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(113);
            // ----------------------------------------------------------------

            _l(114,257);
            // The new-record case ends here, so none of the old-versus-new comparisons below run
            // for it.
            _Sys_ReturnTo = -1; //RETURN
            return -1;
        }
        _l(115);
        // *---------------------------------------
        // * An existing record (which is inverted)
        // *---------------------------------------

        _l(120);
        // The old image is never empty here, because the empty case returned above. Which of the
        // two remaining paths runs therefore depends only on the new record's status being RNAU.
        if(boolVal(op_and(op_ne(this._SAVE_R_OLD,""), op_equal(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcRecordStatus,0,0),"RNAU")))) {
            // * Delete from concat file FIRST Unlinked key - Account Number *************

            _l(122);
            if(boolVal(op_ne(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0), "*"))) {
                _l(124);
                set(this._THE_ARGS, "");
                _l(125);
                set(this._THE_ARGS, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
                // The select list number picks the query. By the notes common, 3 selects by
                // account number, 4 by client ID and 5 by business line.
                _l(126);
                set(this._THE_LIST, 3L);
                _l(127,180);
                _Sys_PostGlobus = lbl_SelectRecord();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(128);
                // A count below two (zero or one matching records) removes the concat entry for
                // the old value. For example, a count of 1 for account 100234 deletes 100234,
                // while a count of 3 keeps it for the other records.
                if (boolVal(op_lt(this._recCount, "2"))) {
                    _l(130);
                    set(this._iDeleteID, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
                    _l(131,180);
                    _Sys_PostGlobus = lbl_DeleteConcat();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(132);
            }
            _l(133);
            // ********************************************************************************

            // * Delete from concat file for 2nd linked key - ClientID **************************

            _l(135);
            // The client ID gets the same select-and-delete test, using list 4.
            if(boolVal(op_ne(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0), "*"))) {
                _l(137);
                set(this._THE_ARGS, "");
                _l(138);
                set(this._THE_ARGS, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
                _l(139);
                set(this._THE_LIST, 4L);
                _l(140,180);
                _Sys_PostGlobus = lbl_SelectRecord();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(141);
                if (boolVal(op_lt(this._recCount, "2"))) {
                    _l(143);
                    set(this._iDeleteID, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
                    _l(144,180);
                    _Sys_PostGlobus = lbl_DeleteConcat();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(145);
            }
            _l(146);
            // ********************************************************************************

            // * Delete from concat file for 3rd linked key - BusinessLine *********************

            _l(148);
            // The business line gets the same test, using list 5.
            if(boolVal(op_ne(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0), "*"))) {
                _l(150);
                set(this._THE_ARGS, "");
                _l(151);
                set(this._THE_ARGS, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
                _l(152);
                set(this._THE_LIST, 5L);
                _l(153,180);
                _Sys_PostGlobus = lbl_SelectRecord();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(154);
                if (boolVal(op_lt(this._recCount, "2"))) {
                    _l(156);
                    set(this._iDeleteID, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
                    _l(157,180);
                    _Sys_PostGlobus = lbl_DeleteConcat();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(158);
            }
            _l(159);
            // ********************************************************************************

            _l(162,257);
            // The reversal path ends here and skips the amendment checks.
            _Sys_ReturnTo = -1; //RETURN
            return -1;
        }
        _l(163);
        // * Delete or modify existing records in concat file

        // * Have the account details changed?

        _l(167);
        // Amendment: nothing is done for a key whose old and new values are equal. When they
        // differ, the old value's entry may be removed and the new value's entry is made sure of.
        if(boolVal(op_ne(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0), get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0)))) {

            // -----------------------
            // * Process Old Account
            // -----------------------

            // * Were the old Account details blank?? (and therefore no need to remove Old file put links)

            _l(171);
            // An old value of "*" never had an entry, so there is nothing to count or delete, and
            // the block at the end handles it.
            if(boolVal(op_ne(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0), "*"))) {
                _l(175);
                set(this._THE_ARGS, "");
                _l(176);
                set(this._THE_ARGS, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
                _l(177);
                set(this._THE_LIST, 3L);
                _l(178,180);
                // After this call, _recCount holds how many records carry the old account number.
                _Sys_PostGlobus = lbl_SelectRecord();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // * If there are more than 1 records associated with the old Account

                _l(179);
                // The old entry is kept only when at least two records share it and the new value
                // is not "*". In that case only the new value is read-or-written. Example: old A1
                // with a count of 3 and new B2 keeps A1 and makes sure B2 exists.
                if(boolVal(op_and(op_ge(this._recCount, "2"), op_ne(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0), "*")))) {
                    // * Make sure there is a concat record for the new Account
                    _l(182);
                    set(this._ireadID, "");
                    _l(183);
                    set(this._ireadID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
                    _l(184,180);
                    _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                else {
                    // * Nope, just my record
                    _l(185);
                    // * Delete Old Account entry from the concat file
                    _l(187);
                    set(this._iDeleteID, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
                    // This point is reached when the old value has fewer than two records, or when
                    // the new value is "*". In both cases the old account entry is deleted.
                    _l(188,180);
                    _Sys_PostGlobus = lbl_DeleteConcat();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // * If the new Account is not set to * make sure it has a concat record
                    _l(189);
                    // Example: old A1 with a count of 1 and new B2 deletes A1 and then makes sure
                    // B2 exists. If the new value is "*", only the delete happens.
                    if(boolVal(op_ne(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0), "*"))) {
                        _l(191);
                        set(this._ireadID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
                        _l(192,180);
                        _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(193);
                }
                _l(194);
                // ******************************

            }
            _l(195);
            // -----------------------
            // * Process New Account
            // -----------------------

            // * The old Account was *, so make sure the new one has a concat record
            _l(199);
            // The old value was "*". Because it differs from the new value, the new value cannot
            // be "*", so its entry is always read-or-written here.
            if(boolVal(op_equal(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0), "*"))) {
                _l(203);
                set(this._ireadID, "");
                _l(204);
                set(this._ireadID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber,0,0));
                _l(205,180);
                _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(206);
        }
        _l(208);
        // ------------------------------------------------------------------

        // * Has the ClientID changed?

        _l(216);
        // The client ID goes through the same old and new steps, with select list 4 for the old
        // value.
        if(boolVal(op_ne(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0), get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0)))) {
            // -------------------------
            // * Process Old Client ID
            // -------------------------
            _l(218);
            if(boolVal(op_ne(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0), "*"))) {
                _l(221);
                set(this._THE_ARGS, "");
                _l(222);
                set(this._THE_ARGS, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
                _l(223);
                set(this._THE_LIST, 4L);
                _l(224,180);
                _Sys_PostGlobus = lbl_SelectRecord();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // * If there are more than 1 records associated with the old ClientID
                _l(225);
                // The old client entry is kept only when two or more records share it and the new
                // client ID is a real value.
                if(boolVal(op_and(op_ge(this._recCount, "2"), op_ne(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0), "*")))) {
                    _l(228);
                    set(this._ireadID, "");
                    _l(229);
                    set(this._ireadID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
                    _l(230,180);
                    _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                else {
                    _l(231);
                    // * Delete Old ClientID entry from the concat file
                    _l(233);
                    set(this._iDeleteID, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
                    _l(234,180);
                    _Sys_PostGlobus = lbl_DeleteConcat();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // * If the new ClientID is not set to * make sure it has a concat record

                    _l(235);
                    if(boolVal(op_ne(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0), "*"))) {
                        _l(237);
                        set(this._ireadID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
                        _l(238,180);
                        _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(239);
                }
                _l(240);
                // ******************************

            }
            _l(241);
            // ---------------------------
            // * Process New Client ID
            // ---------------------------

            _l(243);
            // The old client ID was "*". Because the values differ, the new one is real and gets
            // its entry made sure of.
            if(boolVal(op_equal(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0), "*"))) {
                _l(247);
                set(this._ireadID, "");
                _l(248);
                set(this._ireadID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcClientid,0,0));
                _l(249,180);
                _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(250);
        }
        _l(251);
        // ---------------------------- *********************************************

        // * Has the BusinessLine changed?

        _l(259);
        // The business line goes through the same old and new steps, with select list 5.
        if(boolVal(op_ne(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0), get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0)))) {
            // ---------------------------
            // * Process Old BusinessLine
            // ---------------------------
            _l(261);
            if(boolVal(op_ne(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0), "*"))) {
                _l(264);
                set(this._THE_ARGS, "");
                _l(265);
                set(this._THE_ARGS, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
                _l(266);
                set(this._THE_LIST, 5L);
                _l(267,180);
                _Sys_PostGlobus = lbl_SelectRecord();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // * If there are more than 1 records associated with the old BusinessLine
                _l(268);
                // Same test as for account and client: the count is two or more and the new value
                // is not "*".
                if(boolVal(op_and(op_ge(this._recCount, "2"), op_ne(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0), "*")))) {
                    _l(271);
                    set(this._ireadID, "");
                    _l(272);
                    set(this._ireadID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
                    _l(273,180);
                    _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                else {
                    _l(274);
                    // * Delete Old BusinessLine entry from the concat file
                    _l(276);
                    set(this._iDeleteID, get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
                    _l(277,180);
                    _Sys_PostGlobus = lbl_DeleteConcat();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // * If the new BusinessLine is not set to * make sure it has a concat record

                    _l(278);
                    if(boolVal(op_ne(get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0), "*"))) {
                        _l(280);
                        set(this._ireadID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
                        _l(281,180);
                        _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(282);
                }
                _l(283);
                // ******************************

            }
            _l(284);
            // ---------------------------
            // * Process New BusinessLine
            // ---------------------------

            _l(286);
            // The old business line was "*", so only the new value's entry has to be made sure of.
            if(boolVal(op_equal(get(_SAVE_R_OLD,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0), "*"))) {
                _l(290);
                set(this._ireadID, "");
                _l(291);
                set(this._ireadID, get(_iRecord,getPP_FeeDeterminationService()._Clientcharges_CcBusinessline,0,0));
                _l(292,180);
                _Sys_PostGlobus = lbl_ReadAndWriteConcat();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(293);
        }
        _l(294);
        _l(298,257);
        // The amendment path ends after all three keys have been checked.
        _Sys_ReturnTo = -1; //RETURN
        return -1;
    }

    /**
     * Writes one concat entry with ID _iWriteID and content _record. Callers always set both
     * fields to the same key value.
     */
    protected int lbl_WriteConcat() {
        // * Calls the concat Write routine in the PP.FeeDeterminationService component

        _l(305);
        getPP_FeeDeterminationService().ClientchargesConcat_Write(_iWriteID,_record);

        _l(307,257);
        _Sys_ReturnTo = -1; //RETURN
        return -1;
    }

    /**
     * Deletes the concat entry whose ID is in _iDeleteID. Callers set that field from the old
     * image just before the call.
     */
    protected int lbl_DeleteConcat() {
        // * Calls the concat Delete routine in the PP.FeeDeterminationService component

        _l(311);
        getPP_FeeDeterminationService().ClientchargesConcat_Delete(_iDeleteID);

        _l(313,257);
        _Sys_ReturnTo = -1; //RETURN
        return -1;
    }

    /**
     * Reads the concat entry for _ireadID. The record goes into _oRecordValueConcat and any error
     * goes into _errFileNameConcat.
     */
    protected int lbl_ReadConcat() {
        // * Calls the concat Read routine in the PP.FeeDeterminationService component

        _l(317);
        set(this._oRecordValueConcat, "");
        _l(318);
        set(this._errFileNameConcat, "");
        // Both outputs are cleared first, so a message left by an earlier read cannot make
        // lbl_ReadAndWriteConcat think this read failed.
        _l(319);
        set(this._oRecordValueConcat, getPP_FeeDeterminationService().ClientchargesConcat_Read(_ireadID,_errFileNameConcat));

        _l(320,257);
        _Sys_ReturnTo = -1; //RETURN
        return -1;
    }

    /**
     * Sets the concat file name variable and an empty handle variable, then returns -1 so main
     * goes on to lbl_process.
     */
    protected int lbl_OpenFiles() {
        // * Sets up the concat file name

        _l(324);
        set(this._fnFileNameConcat, "F.PP.CLIENTCHARGES.CONCAT");
        _l(325);
        set(this._fFileNameConcat, "");

        _l(328,257);
        _Sys_ReturnTo = -1; //RETURN
        return -1;
    }

    /**
     * Inputs are _THE_LIST (the select list number) and _THE_ARGS (the key value). The output is
     * _recCount.
     */
    protected int lbl_SelectRecord() {
        // * Selects the PP.CLIENTCHARGES records for a particular linked key value

        _l(331);
        set(this._outList, "");
        _l(332);
        set(this._TABLE_SUFFIX, "");
        // * Set the name of the file to be read
        _l(333);
        set(this._TABLE_NAME, "PP.CLIENTCHARGES");

        _l(334);
        // The table name is fixed, and the suffix is cleared before each call so every select uses
        // the same table.
        getEB_DataAccess().Das(this._TABLE_NAME, this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);

        // * Get hold of the number of records that were selected

        _l(335);
        set(this._recCount, "");
        // _recCount is the number of field-mark-delimited entries that Das leaves in _THE_LIST.
        // For example, two keys separated by one field mark give 2, and an empty list gives 0.
        _l(336);
        set(this._recCount, DCOUNT(this._THE_LIST,jAtVariable.FM));

        _l(338,257);
        _Sys_ReturnTo = -1; //RETURN
        return -1;
    }

    /**
     * Makes sure a concat entry exists for _ireadID: it writes one only when the read reports an
     * error, and leaves an existing entry unchanged.
     */
    protected int lbl_ReadAndWriteConcat() {
        // * Reads the concat record and, if it could not be read,
        // * writes a new one for that ID

        _l(341,180);
        _Sys_PostGlobus = lbl_ReadConcat();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // ----
        _l(342);
        // A non-empty error from the read is taken to mean the entry could not be read, so a new
        // one is created. An empty error means nothing is written.
        if(boolVal(op_ne(this._errFileNameConcat, ""))) {
            _l(344);
            set(this._iWriteID, "");

            _l(345);
            set(this._iWriteID, this._ireadID);

            // As in the new-record path, the stored content is the key itself, so entry X holds X.
            _l(346);
            set(this._record, this._ireadID);
            _l(347,180);
            _Sys_PostGlobus = lbl_WriteConcat();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(348);

        // -----
        _l(349,257);
        _Sys_ReturnTo = -1; //RETURN
        return -1;
    }

    /**
     * The routine takes no arguments, so any argument is rejected before anything runs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
        {
            throw(new RuntimeException("Wrong number of arguments : PP.CLIENTCHARGES.AUTHORISE has 0 arguments "));
        }

        // When the run asks to be restarted, the runtime is notified, the flag is cleared, create
        // builds fresh jVars, and the loop calls invoke() again. Any other exception ends the
        // loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _jbcException )
            {
                // Restart notice with the class name and no parameters, matching the start and
                // stop hooks in invoke().
                invokeRestart("PP_CLIENTCHARGES_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                // Loop again ! invoke()
            }
        }
    }

    
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one when the cache has none. Caching happens later, in stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _r = null;
        _r = session.getRuntimeCache("PP_CLIENTCHARGES_AUTHORISE_cl");
        if (_r == null)
        {
            _r = new PP_CLIENTCHARGES_AUTHORISE_cl();
            _r.init(session);
        }
        return _r;
    }

    /**
     * Puts this runtime in the session cache. Only if that succeeds does later init reuse the
     * jVars through reset instead of recreating them.
     */
    public void stack(PP_CLIENTCHARGES_AUTHORISE_cl runtime)
    {
        if (session.setRuntimeCache("PP_CLIENTCHARGES_AUTHORISE_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between the start and stop hooks. It saves the session precision and puts it back
     * after the run, because the routine may change it.
     */
    public jVar invoke()
    {
        // get the rounding mode used at execution time
        int roundingMode = session.getPrecision();

        invokeStart("PP_CLIENTCHARGES_AUTHORISE_cl", false, new jVar[0]);

        JBCCatchableException _catchErrorRaised = null;
        int _tmpInt = 0;
        try
        {
            _tmpInt = main();
        }
        catch (JBCCatchableException catchException)
        {
            try
            {
                // A caught exception is passed to lbl_CATCH__ERROR. It is stored for rethrowing
                // only when that handler returns Integer.MIN_VALUE, or when the handler itself
                // throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catchErrorRaised = catchException;
                }
            }
            catch (JBCCatchableException caughtException)
            {
                _catchErrorRaised = caughtException;
            }
        }
        // A positive result from main is run as a label through CB. Zero or a negative value goes
        // to check.
        if (_tmpInt > 0)
        {
            CB(_tmpInt);
        }
        else
        {
            check(_tmpInt);
        }

        // free the JVM memory
        release();

        // The stop hook runs after release has freed the jVars and before the precision is put
        // back and the runtime is cached.
        invokeStop("PP_CLIENTCHARGES_AUTHORISE_cl", false, new jVar[0]);

        // get the rounding mode back
        session.setPrecision(roundingMode);

        // stack the runtime
        stack(this);

        // The stored exception is rethrown only after cleanup and caching are done, so the runtime
        // is cached even when the run fails.
        if (_catchErrorRaised != null)
        {
            throw(_catchErrorRaised);
        }

        // The routine's return value comes from _Sys_RetRoutine, not from main's label code.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name. The static version gives the same string for callers that
     * have no instance.
     */
    public String getBASICName()
    {
    return "PP.CLIENTCHARGES.AUTHORISE";
    }

    public static String getBASICNameStatic()
    {
    return "PP.CLIENTCHARGES.AUTHORISE";
    }

    /**
     * Fixed count; the instance and static methods return the same value.
     */
    public int getNbLines() {
        return 184;
    }

    public static int getNbLinesStatic() {
        return 184;
    }

    /**
     * Each entry is written as name(type), the format getVarValue and setVarValue split on the
     * last parenthesis.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
           _varList_ = new String[19];
           _varList_[0] = "DAS$NOTES(Common:DAS.PP.CLIENTCHARGES:1)";
           _varList_[1] = "SAVE.R.OLD(jVar)";
           _varList_[2] = "TABLE.NAME(jVar)";
           _varList_[3] = "TABLE.SUFFIX(jVar)";
           _varList_[4] = "THE.ARGS(jVar)";
           _varList_[5] = "THE.LIST(jVar)";
           _varList_[6] = "errFileNameConcat(jVar)";
           _varList_[7] = "fFileNameConcat(jVar)";
           _varList_[8] = "fnFileNameConcat(jVar)";
           _varList_[9] = "iAuthoriseDetails(jVar)";
           _varList_[10] = "iDeleteID(jVar)";
           _varList_[11] = "iRecord(jVar)";
           _varList_[12] = "iWriteID(jVar)";
           _varList_[13] = "ireadID(jVar)";
           _varList_[14] = "oAuthoriseError(jVar)";
           _varList_[15] = "oRecordValueConcat(jVar)";
           _varList_[16] = "outList(jVar)";
           _varList_[17] = "recCount(jVar)";
           _varList_[18] = "record(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for inspection. For SAVE.R.OLD(jVar) it splits the entry
     * into the name SAVE.R.OLD and the type jVar, converts the name to a field name, and returns
     * "N/A" if anything fails.
     */
    public String getVarValue(String var) {
        String typeName = "jVar";
        int idx = var.lastIndexOf("(");
        if(idx > 0) {
           typeName = var.substring(idx+1,var.length()-1);
           var = var.substring(0,idx);
        }
        String tmpVar = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field fld = null;
            String fldType = "";
            try {
                // The field is looked up in this class first and then one level up in its
                // superclass. If the superclass lookup also fails, the exception ends in the outer
                // catch.
                fld = getClass().getDeclaredField(tmpVar);
                fldType = fld.getType().getName();
            }
            catch(NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(tmpVar);
                fldType = fld.getType().getName();
            }
            if(fldType.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            else if(fldType.equals("String")) {
                return (String)fld.get(this);
            }
            else if(fldType.equals("unknow")) {
                // datastrutcture on COMMON
                try {
                     return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {
                     try {
                         return (String)fld.get(this);
                      } catch (Exception e2) {
                         try {
                           return String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                     }
                 }
             }
             else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        }
        catch(Exception e) {
            // Any reflection or cast failure is reported as "N/A" instead of being passed on.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Sets a variable from text. It returns the given value on success and "! Failure !" on any
     * exception, such as a missing field or a value that will not parse.
     */
    public String setVarValue(String var, String value) {
        String typeName = "jVar";
        int idx = var.lastIndexOf("(");
        if(idx > 0) {
           typeName = var.substring(idx+1,var.length()-1);
           var = var.substring(0,idx);
        }
        String tmpVar = jSystem.convertNameVar(var);
        String tmpVal = value;
        try {
            java.lang.reflect.Field fld = null;
            try {
                fld = getClass().getDeclaredField(tmpVar);
            }
            catch(NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(tmpVar);
            }
            // The type comes from the suffix in parentheses. Without a suffix it stays jVar, and
            // the existing jVar is updated in place instead of the field being replaced.
            if(typeName.equals("long")) {
                fld.setLong(this, Long.parseLong(tmpVal));
            }
            else if(typeName.equals("String")) {
                fld.set(this,tmpVal);
            }
            else {
                ((jVar)fld.get(this)).set(tmpVal);
            }
        }
        catch(Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Fills the DAS$NOTES common with the query descriptions, whose positions match the select
     * list numbers used in lbl_process: 3 for account, 4 for client ID, 5 for business line.
     */
    public int INSERT__I__DAS_PP_CLIENTCHARGES_NOTES()
    {
        if ( _DAS_d_NOTES == null )
        {
        // The named common is fetched only while the field is still null, so later calls on the
        // same instance reuse the handle.
        _DAS_d_NOTES =  session.getCommonNamed("DAS.PP.CLIENTCHARGES", 1, _DAS_d_NOTES, "DAS$NOTES");
        if (_DAS_d_NOTES.getNeedCommonInit() )
        {
            // Sized to 100 elements only when the common reports that it still needs initialising.
            // The flag is then cleared, so the array is not sized again.
            DIM(_DAS_d_NOTES,new Object[]{100});
        }
        _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // The five notes are written on every call, including calls that reuse an existing common.
        _l(4,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all the records for the given BusinessID");
        _l(5,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records");
        _l(6,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select all records with given Account number");
        _l(7,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select all records with given ClientID");
        _l(8,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select all records with given BusinessLine");
        return 0;
    }
    
    /**
     * Returns 0 without doing anything.
     */
    public int INSERT__I__DAS_PP_CLIENTCHARGES()
    {
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The superclass init runs first. After that, the instance either creates new jVars or resets
     * the existing ones, depending on whether it has been cached.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

        // *******************
        // * GETTERS OF COMPONENT (cache)
        // *******************

    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() 
    {
        // Each component getter tries three places in order: this instance's field, the session's
        // component cache, and finally a new component that is put into the cache. The result is
        // kept in the field so later calls skip both lookups.
        if (PP_FeeDeterminationService != null)
            return PP_FeeDeterminationService;
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        // The field is set to whatever putComponentInCache returns.
        if (PP_FeeDeterminationService == null)
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        return PP_FeeDeterminationService;
    }

    private component_EB_Versions_16_cl getEB_Versions() 
    {
        if (EB_Versions != null)
            return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null)
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        return EB_Versions;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() 
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() 
    {
        if (PP_TPSGUIFramework != null)
            return PP_TPSGUIFramework;
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
        if (PP_TPSGUIFramework == null)
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        return PP_TPSGUIFramework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

        // *******************
        // * LIST OF COMPONENTS
        // *******************

    public String[] getComponentList()
    {
        // The name array is built on the first call and the same array is returned after that.
        if(_componentList_ == null)
        {
           _componentList_ = new String[7];
           _componentList_[0] = "PP.FeeDeterminationService";
           _componentList_[1] = "EB.Versions";
           _componentList_[2] = "EB.ErrorProcessing";
           _componentList_[3] = "EB.DataAccess";
           _componentList_[4] = "PP.TPSGUIFramework";
           _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from the factory. It runs on first init and again
     * after each restart.
     */
    public void create()
    {
        _TABLE_NAME = jVarFactory.get();
        _ireadID = jVarFactory.get();
        _errFileNameConcat = jVarFactory.get();
        _outList = jVarFactory.get();
        _SAVE_R_OLD = jVarFactory.get();
        _iAuthoriseDetails = jVarFactory.get();
        _iRecord = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _fnFileNameConcat = jVarFactory.get();
        _fFileNameConcat = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _record = jVarFactory.get();
        _oRecordValueConcat = jVarFactory.get();
        _oAuthoriseError = jVarFactory.get();
        _iDeleteID = jVarFactory.get();
        _recCount = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _iWriteID = jVarFactory.get();
    }

    /**
     * Resets the jVars already there instead of replacing them. It is used when init finds the
     * runtime has already been cached.
     */
    public void reset()
    {
        this._TABLE_NAME.reset();
        this._ireadID.reset();
        this._errFileNameConcat.reset();
        this._outList.reset();
        this._SAVE_R_OLD.reset();
        this._iAuthoriseDetails.reset();
        this._iRecord.reset();
        this._THE_LIST.reset();
        this._fnFileNameConcat.reset();
        this._fFileNameConcat.reset();
        this._TABLE_SUFFIX.reset();
        this._record.reset();
        this._oRecordValueConcat.reset();
        this._oAuthoriseError.reset();
        this._iDeleteID.reset();
        this._recCount.reset();
        this._THE_ARGS.reset();
        this._iWriteID.reset();
    }
    
    /**
     * Calls CLEAR on a file variable and on each working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TABLE_NAME.CLEAR();
        _ireadID.CLEAR();
        _errFileNameConcat.CLEAR();
        _outList.CLEAR();
        _SAVE_R_OLD.CLEAR();
        _iAuthoriseDetails.CLEAR();
        _iRecord.CLEAR();
        _THE_LIST.CLEAR();
        _fnFileNameConcat.CLEAR();
        _fFileNameConcat.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _record.CLEAR();
        _oRecordValueConcat.CLEAR();
        _oAuthoriseError.CLEAR();
        _iDeleteID.CLEAR();
        _recCount.CLEAR();
        _THE_ARGS.CLEAR();
        _iWriteID.CLEAR();
    }

    /**
     * Releases each working variable at the end of invoke, before the runtime is cached.
     */
    public void release()
    {
        _TABLE_NAME.release();
        _ireadID.release();
        _errFileNameConcat.release();
        _outList.release();
        _SAVE_R_OLD.release();
        _iAuthoriseDetails.release();
        _iRecord.release();
        _THE_LIST.release();
        _fnFileNameConcat.release();
        _fFileNameConcat.release();
        _TABLE_SUFFIX.release();
        _record.release();
        _oRecordValueConcat.release();
        _oAuthoriseError.release();
        _iDeleteID.release();
        _recCount.release();
        _THE_ARGS.release();
        _iWriteID.release();
    }
    
        // *******************
        // * GOSUB
        // *******************

    protected void GOSUB(int sub){
        // Runs a label with the call-stack check turned on.
        GOSUB(sub, true);
    }

    /**
     * When the call-stack check throws, the subroutine state and the label are both set to
     * LABEL_EXIT, and no label runs.
     */
    protected void GOSUB(int sub, boolean check)
    {
        int label = -1;
        if(check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(sub));
            }
            catch (Exception _tmpException)
            {
                session.setStateSubroutine(LABEL_EXIT);
                sub = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched. Any other number leaves label at -1, or at LABEL_EXIT
        // after a failed check, and that value goes straight to check.
        switch (sub)
        {
            case main:
            label = main();
            break;
            default:
            break;
        }
        check(label);
    }
    
    /**
     * Runs the positive label that invoke received from main, skipping the call-stack check.
     */
    protected void CB(int sub)
    {
        // GOSUB
        GOSUB(sub, false);
    }
    
    /**
     * Maps label numbers 1 to 8 to their names for the call-stack check. Any other number,
     * including 0 for main, gives an empty name.
     */
    private String getLabelName(int pLabel)
    {
        if (pLabel == 1)
            return "ReadAndWriteConcat";
        if (pLabel == 2)
            return "DeleteConcat";
        if (pLabel == 3)
            return "OpenFiles";
        if (pLabel == 4)
            return "ReadConcat";
        if (pLabel == 5)
            return "process";
        if (pLabel == 6)
            return "initialise";
        if (pLabel == 7)
            return "SelectRecord";
        if (pLabel == 8)
            return "WriteConcat";
        return "";
    }
    
    /**
     * The routine has no parameters, so this list is empty. It is cached in the static field it
     * shares with getParamListStatic.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // A new empty array is built on every call.
        jVar[] _tmpP = new jVar[0];
        return _tmpP;
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
           _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Lists data structures by looking for public fields whose names start with the marker prefix.
     * The prefix is cut off, underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields())        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Example: a field named with the prefix followed by A_B is listed as A.B.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of the listing above: the dots in the key become underscores, the matching
     * static String array is read, and its entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object ptr) {
        String key  = ptr.toString();
        StringBuilder sb = new StringBuilder();
        try  {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_') );
            if (f != null) {
                String[] names = (String[])f.get(null);
                boolean first = true;
                for (final String name : names) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
            // unknown data structure: return an empty list
        }
        // An unknown key or a failed read gives an empty list, not an exception.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Always returns a new empty array.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _tmp = new String[0];
        return _tmp;
    }

    /**
     * Returns a fixed path string. The static version returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.AUTHORISE.b";
    }
            
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.AUTHORISE.b";
    }
            
    /**
     * Returns a fixed, tab-separated string, the same in both the instance and static versions.
     */
    public String getCompileInfo()
    {
        return "1588020941693\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }
            
    public static String getCompileInfoStatic()
    {
        return "1588020941693\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }
            
    /**
     * Returns the fixed package name. The import name and the version string below are fixed in
     * the same way.
     */
    public String getPackageBasic()
    {
        return "PP.FeeDeterminationService";
    }
            
    public static String getPackageBasicStatic()
    {
        return "PP.FeeDeterminationService";
    }
            
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
            
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
            
    public String getVersion()
    {
        return "R20_AMR.0";
    }
            
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
            
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
            
}
