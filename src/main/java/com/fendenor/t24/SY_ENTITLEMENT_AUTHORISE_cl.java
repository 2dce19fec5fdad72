/*
 * Authorises an entitlement by copying its new element values onto the product record it names
 * and, unless that product suppresses the underlying, onto the linked DX trade. It then hands off
 * an advice and sets the authorised flag on the diary record. main runs INITIALISE and then
 * PROCESS. Each label method returns -1 when it finishes normally, and any other value is passed
 * straight up to invoke. The label methods keep no locals: they share the jVar fields, which
 * create builds, reset clears when a cached instance is reused, and release frees after each run.
 * The entitlement itself is read from and written to R.NEW through the EB.SystemTables component.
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
 * Helpers used unqualified below, such as set, get, FIELD, DCOUNT, INDEX, LOWER, boolVal, _l,
 * check, session and the _Sys_ fields, are not declared in this class and come from jRunTime.
 */
public class SY_ENTITLEMENT_AUTHORISE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes them from the session component cache. Code should go through the getter rather
     * than read these fields directly, since a field may still be null.
     */
    public component_DX_Trade_13_cl    DX_Trade=null;
    public component_SY_CorporateAction_22_cl    SY_CorporateAction=null;
    public component_EB_Service_15_cl    EB_Service=null;
    public component_EB_TransactionControl_25_cl    EB_TransactionControl=null;
    public component_EB_DataAccess_17_cl    EB_DataAccess=null;
    public component_DX_CorporateActions_23_cl    DX_CorporateActions=null;
    public component_EB_Delivery_16_cl    EB_Delivery=null;
    public component_ST_CompanyCreation_22_cl    ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl    EB_SystemTables=null;
    public component_SY_Config_14_cl    SY_Config=null;
    public component_DP_Contract_16_cl    DP_Contract=null;
    public component_EB_Security_16_cl    EB_Security=null;
    public component_EB_Template_16_cl    EB_Template=null;
    public component_EB_API_9_cl    EB_API=null;
    /**
     * Read and written only by keepMoving and stopMoving; no other flow in this class depends on
     * it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses between create and reset in init. It stays true until stack stores this instance in
     * the session runtime cache, after which a reused instance clears its existing variables
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Filled lazily by getVarList; each entry carries a type suffix in the NAME(type) form that
     * getVarValue and setVarValue parse.
     */
    private String[] _varList_=null;
private String[] _componentList_=null;
    /**
     * Static and always empty once built, because the routine takes no arguments.
     */
    private static String[] _paramList_=null;
    /**
     * The jVar fields below are the routine's working variables. A value set in one label method
     * is read in another: for example, UPDATE.FIELD.VALUE sets _OLD_TRANS_VALUE and
     * STORE.ELEMENT.VALUES divides by it. Changing the order of the GOSUB calls therefore changes
     * results.
     */
    public jVar _ETEXT=null;
    public jVar _txLang=null;
    public jVar _ERROR_MESSAGE=null;
    /**
     * Built up across the whole run: INITIALISE empties it, STORE.ELEMENT.VALUES adds ratios per
     * element, and UPDATE.DX.DIARY adds trade and diary fields before it goes to EntTradeUpdate.
     */
    public jVar _R_DX_DIARY=null;
    /**
     * Only set when a FIXED occurrence is found. Nothing in this class clears it between elements
     * of the element loop, so its value from an earlier element stays in place until a later one
     * overwrites it.
     */
    public jVar _LAST_FIXED_OCCUR=null;
    public jVar _SY_DIA_ERR=null;
    public jVar _SY_READ_ERR=null;
    public jVar _R_DX_TRADE=null;
    public jVar _ERR_MSG=null;
    public jVar _R_SY_DIARY=null;
    /**
     * A Java long rather than a jVar, because it is the numeric counter of the element loop in
     * PROCESS; each cleanup method sets it back to 0.
     */
    public long _I=0;
    public jVar _SEND_NOTICE=null;
    public jVar _ADVICE_TYPE=null;
    public jVar _customerKey=null;
    public jVar _SY_ACCU_DECU_ID=null;
    public jVar _NEW_VALUE=null;
    public jVar _RETRY=null;
    /**
     * Becomes a nine-slot dimensioned array in GENERATE.ADVICE, which fills slots 1, 2, 3 and 8
     * before the Handoff call.
     */
    public jVar _HANDOFF_INFO=null;
    public jVar _OLD_TRANS_VALUE=null;
    /**
     * Dynamic array of header values for the advice, filled position by position in
     * SET.HEADER.DETAILS; positions 3 and 4 are never set here.
     */
    public jVar _headerFields=null;
    public jVar _DATA_TYPE=null;
    public jVar _YAV=null;
    public jVar _SY_DIARY_ID=null;
    public jVar _YAS=null;
    public jVar _PREVIEW_MODE=null;
    public jVar _ELEMENT_LIST=null;
    public jVar _FN_SY_ACCU_DECU=null;
    public jVar _IN_FIELD_NAME=null;
    public jVar _DELIVERY_REF=null;
    public jVar _SY_ACCU_DECU=null;
    public jVar _SY_SS_REC=null;
    public jVar _customerLanguage=null;
    public jVar _FLD_POS=null;
    public jVar _YAF=null;
    public jVar _R_SY_ACCU_DECU=null;
    public jVar _DX_TRADE_ID=null;
    public jVar _FIELD_NO=null;
    public jVar _ACTIVITY_DATE_INFO=null;
    public jVar _ELEMENT_COUNT=null;
    public jVar _RET_CODE=null;
    public jVar _FX_CNT=null;
    public jVar _ACTIVITY_CODE=null;
    public jVar _tmp_ID_NEW=null;
    public jVar _YERR=null;
    public jVar _F_SY_ACCU_DECU=null;

    /**
     * Negative values are control states (exit, stop, none), 0 is main, and 1 to 16 are the labels
     * that getLabelName turns into names for the call-stack check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_UPDATE_SY_DIARY=1;
    protected static final int lbl_READU_PRODUCT_RECORD=2;
    protected static final int lbl_INITIALISE=3;
    protected static final int lbl_WRITE_SY_DIARY=4;
    protected static final int lbl_UPDATE_PRODUCT_RECORD=5;
    protected static final int lbl_STORE_ELEMENT_VALUES=6;
    protected static final int lbl_UPDATE_DX_DIARY=7;
    protected static final int lbl_UPDATE_DX_TRADE=8;
    protected static final int lbl_READU_SY_DIARY=9;
    protected static final int lbl_UPDATE_FIELD_VALUE=10;
    protected static final int lbl_READ_SY_DIARY=11;
    protected static final int lbl_READ_DX_TRADE=12;
    protected static final int lbl_UPDATE_NEW_SECURITY=13;
    protected static final int lbl_PROCESS=14;
    protected static final int lbl_SET_HEADER_DETAILS=15;
    protected static final int lbl_GENERATE_ADVICE=16;


    //Move method
    public void keepMoving() {
        // Sleeps in 200 ms steps until stopMoving clears the flag; move returns after one sleep
        // and ignores interruption.
        _inMove_=true;
        while(_inMove_)move();
    }
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){_inMove_=false;}


    /**
     * Normal completion returns -1 and sets _Sys_ReturnTo to -1. A non -1 result from either GOSUB
     * ends main at once with that value, so PROCESS never runs if INITIALISE stops early.
     */
    protected int main() 
    {

        _l(51,true);	// *--------- Code Starts ---------
        // Always returns 0, so this call has no effect on the flow.
        INSERT__I__CustomerService__Language(); // .USING CustomerService(L)
        _l(73,180);_Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; // .GOSUB INITIALISE
        _l(74,180);_Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; // .GOSUB PROCESS
        _l(76,257);_Sys_ReturnTo=-1;
        return -1;

    } // End_Code


    // Initialise variables objects etc

    protected int lbl_INITIALISE() 
    {
    	// .GOSUB INITIALISE

        _l(85);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()); // .LET tmp.ID.NEW = EB.SystemTables.getIdNew()
        // ID.NEW holds two ids joined by '.': the first part names the SY diary record and the
        // second part names the product record. For "D1.P7", SY.DIARY.ID becomes "D1" and
        // SY.ACCU.DECU.ID becomes "P7". A missing second part leaves the product id empty.
        _l(86);set(_SY_DIARY_ID,FIELD(_tmp_ID_NEW,".",1)); // .LET SY.DIARY.ID = FIELD(tmp.ID.NEW,'.',1)
        // Writes back the same value just read, so ID.NEW is unchanged when INITIALISE returns.
        _l(87);getEB_SystemTables().setIdNew(_tmp_ID_NEW); // .CALL EB.SystemTables.setIdNew(tmp.ID.NEW)
        _l(88);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()); // .LET tmp.ID.NEW = EB.SystemTables.getIdNew()
        _l(89);set(_SY_ACCU_DECU_ID,FIELD(_tmp_ID_NEW,".",2)); // .LET SY.ACCU.DECU.ID = FIELD(tmp.ID.NEW,'.',2)
        _l(90);getEB_SystemTables().setIdNew(_tmp_ID_NEW); // .CALL EB.SystemTables.setIdNew(tmp.ID.NEW)
        _l(92);set(_FN_SY_ACCU_DECU,"F.SY.ACCU.DECU"); // .LET FN.SY.ACCU.DECU = "F.SY.ACCU.DECU"
        _l(93);set(_F_SY_ACCU_DECU,"");	// .LET F.SY.ACCU.DECU = ''
        // Opf fills the file handle variable from the file name. UPDATE.PRODUCT.RECORD later
        // passes that handle and name to EB.SystemTables so the product record is written to this
        // file.
        _l(94);getEB_DataAccess().Opf(_FN_SY_ACCU_DECU,_F_SY_ACCU_DECU); // .CALL EB.DataAccess.Opf(FN.SY.ACCU.DECU, F.SY.ACCU.DECU)
        // Emptied here so the ratios that STORE.ELEMENT.VALUES adds during the element loop start
        // from a clean record.
        _l(96);set(_R_DX_DIARY,""); // .LET R.DX.DIARY = ''
        _l(98,257);_Sys_ReturnTo=-1;
        return -1;

    }  // *End of lbl_INITIALISE

    /**
     * Order matters here. The product record is locked and read first, then changed element by
     * element, then written. The DX trade work must come before the advice, which carries the
     * trade record, and the diary flag is set last.
     */
    protected int lbl_PROCESS() 
    {
    	// .GOSUB PROCESS

        _l(107,180);_Sys_PostGlobus = lbl_READU_PRODUCT_RECORD();
        // Locks and reads the product record into R.SY.ACCU.DECU; every later change to the
        // product is made on that in-memory copy.
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; // .GOSUB READU.PRODUCT.RECORD
        _l(109);set(_SY_ACCU_DECU,"SY.ACCU.DECU"); // .LET SY.ACCU.DECU = "SY.ACCU.DECU"
        _l(110);set(_SY_SS_REC,""); // .LET SY.SS.REC = ''
        // The standard selection record for SY.ACCU.DECU is what FieldNamesToNumbers uses inside
        // the loop to turn element field names into field positions.
        _l(111);getEB_API().GetStandardSelectionDets(_SY_ACCU_DECU,_SY_SS_REC); // .CALL EB.API.GetStandardSelectionDets(SY.ACCU.DECU, SY.SS.REC) ;* get standard selection record
        _l(113);set(_ELEMENT_LIST,getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntElement));
        // .LET ELEMENT.LIST = EB.SystemTables.getRNew(syEntitlement.ENT.ELEMENT)
        _l(114);set(_ELEMENT_COUNT,DCOUNT(_ELEMENT_LIST,Character.valueOf(jAtVariable.VM))); // .LET ELEMENT.COUNT = DCOUNT(ELEMENT.LIST, VM)
        _l(115);
        // .FOR I = 1 TO ELEMENT.COUNT
        for (long index=1L; _TestFor_(index,_ELEMENT_COUNT,1L); index=_inc2(_I,1L)) 
        {
        	// Mirrors the loop index into the _I field, because the position lookups below read _I
        	// rather than the local index.
        	_I = index; _isContinue_=false;
        	_l(116);set(_IN_FIELD_NAME,get(_ELEMENT_LIST, 1,_I, 0)); // .LET IN.FIELD.NAME = ELEMENT.LIST<1,I>
        	_l(117);set(_NEW_VALUE,get(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntNewTransValue), 1,_I, 0)); // .LET NEW.VALUE = EB.SystemTables.getRNew(syEntitlement.ENT.NEW.TRANS.VALUE)<1,I>
        	// Sets FIELD.NO to the product-record field position of IN.FIELD.NAME. YAF, YAV, YAS,
        	// DATA.TYPE and ERR.MSG are further outputs that this class does not read again.
        	_l(118);getEB_API().FieldNamesToNumbers(_IN_FIELD_NAME,_SY_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG); // .CALL EB.API.FieldNamesToNumbers(IN.FIELD.NAME, SY.SS.REC, FIELD.NO, YAF, YAV, YAS, DATA.TYPE, ERR.MSG)
        	// UPDATE.FIELD.VALUE must run first: it captures OLD.TRANS.VALUE, which
        	// STORE.ELEMENT.VALUES then uses as the divisor of the ratio.
        	_l(119,180);_Sys_PostGlobus = lbl_UPDATE_FIELD_VALUE();
        	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            // .GOSUB UPDATE.FIELD.VALUE
        	_l(120,180);_Sys_PostGlobus = lbl_STORE_ELEMENT_VALUES();
        	// Exits the loop and PROCESS at once if STORE.ELEMENT.VALUES returns anything other
        	// than -1.
        	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            // .GOSUB STORE.ELEMENT.VALUES
        	_l(121);
        }
    	// .NEXT I
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // Runs after the loop and before the product write, so a new security code lands in the
        // same AuthAndHistWrite.
        _l(123,180);_Sys_PostGlobus = lbl_UPDATE_NEW_SECURITY();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // .GOSUB UPDATE.NEW.SECURITY
        _l(124,180);_Sys_PostGlobus = lbl_UPDATE_PRODUCT_RECORD();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // .GOSUB UPDATE.PRODUCT.RECORD
        _l(126);

        // getDP_Contract() is called on its own here and its result is not used; the field
        // position is read from the static constant on the component class.
        jVar temp_v = _R_SY_ACCU_DECU;
        getDP_Contract();
        // *If the suppress underlying flag is set to yes,
        // * we don't want to make any change to the DX.TRADE application
        if (boolVal(op_ne(get(temp_v, component_DP_Contract_16_cl._AccuDecu_AdcSuppressUnderlying, 0, 0), (Object)("YES")))) { // .IF R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcSuppressUnderlying> NE "YES" THEN
        	// R.SY.DIARY is read only on this path. When the product suppresses the underlying, it
        	// stays empty until UPDATE.SY.DIARY reads it again, so the advice and header get an
        	// empty diary record.
        	_l(127,180);_Sys_PostGlobus = lbl_READ_SY_DIARY();
        	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            // .GOSUB READ.SY.DIARY
        	_l(129,180);_Sys_PostGlobus = lbl_UPDATE_DX_TRADE();
        	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            // .GOSUB UPDATE.DX.TRADE
        }
        _l(130);
        // Runs after UPDATE.PRODUCT.RECORD has restored the common, so the entitlement fields that
        // GENERATE.ADVICE reads and writes are back in R.NEW.
        _l(132,180);_Sys_PostGlobus = lbl_GENERATE_ADVICE();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // .GOSUB GENERATE.ADVICE
        _l(133,180);_Sys_PostGlobus = lbl_UPDATE_SY_DIARY();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        // .GOSUB UPDATE.SY.DIARY
        _l(135,257);_Sys_ReturnTo=-1;
        return -1;

        // *********
        //  UPDATE.DX.TRADE: ** Update deal slip on DX.TRADE
        // *********

    }  // *End of lbl_PROCESS

    /**
     * The trade id is the underlying reference stored on the product record. When it is empty, the
     * method returns -1 without reading the trade or calling EntTradeUpdate.
     */
    protected int lbl_UPDATE_DX_TRADE() 
    {
    	// .GOSUB UPDATE.DX.TRADE

        _l(143);set(_DX_TRADE_ID,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnderlyingRef, 0, 0)); // .LET DX.TRADE.ID = R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcUnderlyingRef>
        _l(144);

        if(boolVal(_DX_TRADE_ID)) 
        { // .IF (DX.TRADE.ID) THEN
        	// Reads into R.DX.TRADE, from which UPDATE.DX.DIARY copies the contract code and
        	// currency, so this read must come first.
        	_l(146,180);_Sys_PostGlobus = lbl_READ_DX_TRADE();
        	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            // .GOSUB READ.DX.TRADE
        	_l(148,180);_Sys_PostGlobus = lbl_UPDATE_DX_DIARY();
        	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            // .GOSUB UPDATE.DX.DIARY
        	_l(150);
        	set(_RET_CODE,""); // .LET RET.CODE = ''
        	// Passes the diary built from the element ratios and from UPDATE.DX.DIARY, together
        	// with the trade id, to the DX component.
        	_l(151);getDX_CorporateActions().EntTradeUpdate(_R_DX_DIARY,_DX_TRADE_ID,_RET_CODE);
            // .CALL DX.CorporateActions.EntTradeUpdate(R.DX.DIARY, DX.TRADE.ID, RET.CODE)

        }
        _l(153);
        _l(154,257);_Sys_ReturnTo=-1;
        return -1;

        // *********
        //  READ.DX.TRADE: ** Read the DX record_in the trading application
        // *********

    }  // *End of lbl_UPDATE_DX_TRADE

    /**
     * Trade_Read returns the record and reports errors through YERR. Both are cleared first, so
     * nothing from an earlier read carries over.
     */
    protected int lbl_READ_DX_TRADE() 
    {
    	// .GOSUB READ.DX.TRADE

        _l(163);set(_R_DX_TRADE,""); // .LET R.DX.TRADE = ''
        _l(164);set(_YERR,""); // .LET YERR = ''
        _l(165);set(_R_DX_TRADE,getDX_Trade().Trade_Read(_DX_TRADE_ID,_YERR)); // .CALL dxTrade(DX.TRADE.ID, R.DX.TRADE, YERR)
        _l(167,257);_Sys_ReturnTo=-1;
        return -1;

        // *********
        //  UPDATE.PRODUCT.RECORD: write the updated product record
        // *********

    }  // *End of lbl_READ_DX_TRADE

    /**
     * The product write uses the same common state that holds the entitlement. The common is
     * saved, then R.NEW, the file, ID.NEW, V and the application are repointed to SY.ACCU.DECU
     * before AuthAndHistWrite, and everything is restored after. Leaving out CommonRestore would
     * leave later steps reading the product record as if it were the entitlement.
     */
    protected int lbl_UPDATE_PRODUCT_RECORD() 
    {
    	// .GOSUB UPDATE.PRODUCT.RECORD

        _l(177);getEB_API().CommonSave(); // .CALL EB.API(getSaveCommon)
        // Clears R.NEW so that no entitlement values remain when the product record is loaded into
        // it below.
        _l(178);getEB_SystemTables().clearRNew(); // .CALL EB.SystemTables.clearRNew() ; * Start the file name manipulation
        _l(179);getEB_SystemTables().setIdConcatfile(""); // .CALL EB.SystemTables.setIdConcatfile('')
        _l(180);getEB_SystemTables().setFFile(_F_SY_ACCU_DECU); // .CALL EB.SystemTables.setFFile(F.SY.ACCU.DECU)
        _l(181);getEB_SystemTables().setFullFname(_FN_SY_ACCU_DECU); // .CALL EB.SystemTables.setFullFname(FN.SY.ACCU.DECU)
        // Uses the second part of the original ID.NEW split in INITIALISE as the id of the record
        // being written.
        _l(182);getEB_SystemTables().setIdNew(_SY_ACCU_DECU_ID); // .CALL EB.SystemTables.setIdNew(SY.ACCU.DECU.ID)
        // V is set to the position of AdcAuditDateTime from the DP.Contract component, presumably
        // the last field of the product record.
        _l(183);getEB_SystemTables().setV(getDP_Contract()._AccuDecu_AdcAuditDateTime); // .CALL EB.SystemTables.setV(DP.Contract.AccuDecu.AdcAuditDateTime)
        _l(184);getEB_SystemTables().setApplication("SY.ACCU.DECU"); // .CALL EB.SystemTables.setApplication('SY.ACCU.DECU')
        // Loads the product record, with every change from the element loop and
        // UPDATE.NEW.SECURITY, into R.NEW just before the write.
        _l(185);getEB_SystemTables().setDynArrayToRNew(_R_SY_ACCU_DECU); // .CALL EB.SystemTables.setDynArrayToRNew(R.SY.ACCU.DECU)
        _l(187);getEB_TransactionControl().AuthAndHistWrite();
        // .CALL EB.TransactionControl.AuthAndHistWrite()
        _l(189);getEB_API().CommonRestore();
        // .CALL EB.API(getRestoreCommon)
        _l(190,257);_Sys_ReturnTo=-1;
        return -1;

        //* *********
        //UPDATE.FIELD.VALUE: ** Update the entitlement field with the new value
        //* *********

    }  // *End of lbl_UPDATE_PRODUCT_RECORD

    /**
     * Names that contain "ACCRUED.UNITS" anywhere, since INDEX matches a substring, only write
     * past the last FIXED occurrence of the product's fixed-status field. All other names
     * overwrite the whole field. In both paths a field whose current value tests false keeps that
     * value, and the new value is dropped.
     */
    protected int lbl_UPDATE_FIELD_VALUE() 
    {
    	// .GOSUB UPDATE.FIELD.VALUE

        _l(200);

        // Any element name that contains the text passes, not only an exact match.
        if(boolVal(INDEX(_IN_FIELD_NAME,"ACCRUED.UNITS",1))) 
        { // .IF INDEX(IN.FIELD.NAME, "ACCRUED.UNITS", 1) THEN
        	_l(202);
        	_l(203);

        	// .FOR FX.CNT = 1 TO DCOUNT(R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcFixedStatus>, VM)
        	for (jVar index = jVarFactory.get(1); _TestFor_(index, DCOUNT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixedStatus, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); set(index, _inc2(_FX_CNT, 1L))) 
        	{
        		set(_FX_CNT, index); _isContinue_=false;
            	_l(205);

            	// Scans every occurrence and keeps the highest index marked exactly "FIXED". For
            	// fixed statuses "FIXED]FIXED]OPEN" the result is 2.
            	if(boolVal(op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixedStatus, _FX_CNT, 0), (Object)("FIXED")))) 
                {
                	// .IF R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcFixedStatus, FX.CNT> EQ "FIXED" THEN
                    _l(206);
                    set(_LAST_FIXED_OCCUR,_FX_CNT);
                	// .LET LAST.FIXED.OCCUR = FX.CNT
                }
            	// Earlier FIXED occurrences are skipped, so fixed values are never overwritten.
            	_l(207);
            	// .END ;* Pass fixed field values but keep track of last fixed value’s position
                _l(208);

            	set(index,_FX_CNT); // .NEXT FX.CNT
            }
            
        	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        	_l(210);

        	// Compares the last FIXED position with the loop counter left after the scan, and only
        	// then picks the next position.
        	if(boolVal(op_lt(_LAST_FIXED_OCCUR,_FX_CNT))) 
            {
            	// .IF LAST.FIXED.OCCUR LT FX.CNT THEN
                _l(212);
                set(_FLD_POS,op_add(_LAST_FIXED_OCCUR,1L));
            	// .LET FLD.POS = LAST.FIXED.OCCUR + 1 ;* This should be next non fixed position
            	_l(213);

            	// With LAST.FIXED.OCCUR 2, FLD.POS is 3, so only value 3 of field FIELD.NO is
            	// replaced, and only when it already holds a value. OLD.TRANS.VALUE is not updated
            	// when the position is empty.
            	if(boolVal(get(_R_SY_ACCU_DECU, _FIELD_NO, _FLD_POS, 0))) 
                {
                	// .IF R.SY.ACCU.DECU<FIELD.NO, FLD.POS> THEN
                    _l(215);
                    set(_OLD_TRANS_VALUE,get(_R_SY_ACCU_DECU, _FIELD_NO, _FLD_POS, 0));
                	// .LET OLD.TRANS.VALUE = R.SY.ACCU.DECU<FIELD.NO, FLD.POS>
                    _l(216);
                    set(_R_SY_ACCU_DECU,_FIELD_NO,_FLD_POS,0,_NEW_VALUE);
                	// .LET R.SY.ACCU.DECU<FIELD.NO, FLD.POS> = NEW.VALUE

                }
            	_l(217);
            	// .END
            }
            _l(218);

            _l(219);
            jVar temp_v1 = _R_SY_ACCU_DECU;
            getDP_Contract();
            // An empty fixed-status field means no occurrences have been fixed, so the whole field
            // at FIELD.NO is checked and replaced instead of one value position.
            if(boolVal(op_equal(get(temp_v1, component_DP_Contract_16_cl._AccuDecu_AdcFixedStatus, 0, 0), (Object)("")))) 
            { // .IF R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcFixedStatus> EQ '' THEN ;* If no fixed occurrences, run new value to the field
            	_l(221);
            	// Field-level check: an empty current field is not overwritten, and
            	// OLD.TRANS.VALUE then keeps whatever it held before.
            	if(boolVal(get(_R_SY_ACCU_DECU, _FIELD_NO, 0, 0))) 
                {
                	// .IF R.SY.ACCU.DECU<FIELD.NO> THEN
                    _l(223);
                    set(_OLD_TRANS_VALUE,get(_R_SY_ACCU_DECU, _FIELD_NO, 0, 0));
                	// .LET OLD.TRANS.VALUE = R.SY.ACCU.DECU<FIELD.NO>
                    _l(224);set(_R_SY_ACCU_DECU,_FIELD_NO,0,0,_NEW_VALUE);
                	// .LET R.SY.ACCU.DECU<FIELD.NO> = NEW.VALUE

                }
            	_l(225);
            	// .END
            }
            _l(226);
            	// .END
        }else 
        { // .ELSE
        	_l(227);

        	// In this path the old value is always captured, even when it is empty, so
        	// STORE.ELEMENT.VALUES divides by the field's current content.
        	_l(228);set(_OLD_TRANS_VALUE,get(_R_SY_ACCU_DECU, _FIELD_NO, 0, 0));
            // .LET OLD.TRANS.VALUE = R.SY.ACCU.DECU<FIELD.NO>
        	_l(229);

            // Only a field that already holds a value is replaced; an empty one stays empty.
            if(boolVal(get(_R_SY_ACCU_DECU, _FIELD_NO, 0, 0))) 
            {
            	// .IF R.SY.ACCU.DECU<FIELD.NO> THEN
                _l(230);set(_R_SY_ACCU_DECU,_FIELD_NO,0,0,_NEW_VALUE);
            	// .LET R.SY.ACCU.DECU<FIELD.NO> = NEW.VALUE ;* we will override existing value
            }
        	_l(231);
            	// .END
        }
        _l(232);

        _l(234,257);_Sys_ReturnTo=-1;
        return -1;

        // *********
        // UPDATE.DX.DIARY: ** Update the corporate action Diary data
        // *********

    }  // *End of lbl_UPDATE_FIELD_VALUE

    /**
     * Copies the record status from the entitlement in R.NEW, rounding and event type from
     * R.SY.DIARY, and contract code and currency from R.DX.TRADE. Both records must already have
     * been read by READ.SY.DIARY and READ.DX.TRADE for these fields to hold values.
     */
    protected int lbl_UPDATE_DX_DIARY() 
    {
    	// .GOSUB UPDATE.DX.DIARY

        _l(244);set(_R_DX_DIARY,getDX_CorporateActions()._Diary_DiaRecordStatus,0,0,getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntRecordStatus));
        // .LET R.DX.DIARY<DX.CorporateActions.Diary.DiaRecordStatus> = EB.SystemTables.getRNew(syEntitlement.ENT.RECORD.STATUS)
        _l(245);set(_R_DX_DIARY,getDX_CorporateActions()._Diary_DiaRounding,0,0,get(_R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaRounding, 0, 0));
        // .LET R.DX.DIARY<DX.CorporateActions.Diary.DiaRounding> = R.SY.DIARY<syDiary.DIA.ROUNDING>
        _l(246);set(_R_DX_DIARY,getDX_CorporateActions()._Diary_DiaContractCode,0,0,get(_R_DX_TRADE, getDX_Trade()._Trade_TraContractCode, 0, 0));
        // .LET R.DX.DIARY<DX.CorporateActions.Diary.DiaContractCode> = R.DX.TRADE<dxTrade.TRA.CONTRACT.CODE>
        _l(247);set(_R_DX_DIARY,getDX_CorporateActions()._Diary_DiaCurrency,0,0,get(_R_DX_TRADE, getDX_Trade()._Trade_TraContractCcy, 0, 0));
        // .LET R.DX.DIARY<DX.CorporateActions.Diary.DiaCurrency> = R.DX.TRADE<dxTrade.TRA.CONTRACT.CCY>
        _l(248);set(_R_DX_DIARY,getDX_CorporateActions()._Diary_DiaEventType,0,0,get(_R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaDiaryType, 0, 0));
        // .LET R.DX.DIARY<DX.CorporateActions.Diary.DiaEventType> = R.SY.DIARY<syDiary.DIA.DIARY.TYPE>
        _l(250,257);_Sys_ReturnTo=-1;
        return -1;

        //* *********
        //STORE.ELEMENT.VALUES: ** Store the element values newly updated
        //* *********

    }  // *End of lbl_UPDATE_DX_DIARY

    /**
     * Turns an element change into a ratio on the DX diary, for the two exact element names it
     * knows. For STRIKE.PRICE1 with new 45 and old 50, the new strike ratio is 0.9 and the old
     * ratio is 1. REMAINING.UNITS with new 300 and old 200 gives a new lot ratio of 1.5. Any other
     * name adds nothing.
     */
    protected int lbl_STORE_ELEMENT_VALUES() 
    {
    	// .GOSUB STORE.ELEMENT.VALUES

        _l(262);

        // An exact comparison, unlike the substring test in UPDATE.FIELD.VALUE.
        if(boolVal(op_equal(_IN_FIELD_NAME,"STRIKE.PRICE1"))) 
        { // .IF IN.FIELD.NAME EQ "STRIKE.PRICE1" THEN
        	_l(264);

        	// OLD.TRANS.VALUE comes from the UPDATE.FIELD.VALUE call just before this method in
        	// the same loop pass.
        	_l(265);set(_R_DX_DIARY,getDX_CorporateActions()._Diary_DiaNewStrRatio,0,0,op_div(_NEW_VALUE,_OLD_TRANS_VALUE));
        	// .LET R.DX.DIARY<DX.CorporateActions.Diary.DiaNewStrRatio> = NEW.VALUE / OLD.TRANS.VALUE
        	_l(266);set(_R_DX_DIARY,getDX_CorporateActions()._Diary_DiaOldStrRatio,0,0,1);
            // .LET R.DX.DIARY<DX.CorporateActions.Diary.DiaOldStrRatio> = 1
        }else 
        { // .ELSE
            // Only reached when the name is not STRIKE.PRICE1, so at most one pair of ratios is
            // set per element.
            if(boolVal(op_equal(_IN_FIELD_NAME,"REMAINING.UNITS"))) 
            {
            	// .IF IN.FIELD.NAME EQ "REMAINING.UNITS" THEN
                _l(268);

                // Over several elements, a later REMAINING.UNITS element overwrites the lot ratios
                // set by an earlier one.
                _l(269);set(_R_DX_DIARY,getDX_CorporateActions()._Diary_DiaNewLotRatio,0,0,op_div(_NEW_VALUE,_OLD_TRANS_VALUE));
            	// .LET R.DX.DIARY<DX.CorporateActions.Diary.DiaNewLotRatio> = NEW.VALUE / OLD.TRANS.VALUE
                _l(270);set(_R_DX_DIARY,getDX_CorporateActions()._Diary_DiaOldLotRatio,0,0,1);
                // .LET R.DX.DIARY<DX.CorporateActions.Diary.DiaOldLotRatio> = 1

            }
        }
        _l(272);
        	// .END
        _l(274,257);_Sys_ReturnTo=-1;
        return -1;

        //* *********
        // READ.SY.DIARY: Read a diary record_in SY.DIARY
        //* *********

    }  // *End of lbl_STORE_ELEMENT_VALUES

    /**
     * A plain read without a lock, used only to feed UPDATE.DX.DIARY, the advice and the header.
     * UPDATE.SY.DIARY reads the record again with a lock before it writes.
     */
    protected int lbl_READ_SY_DIARY() 
    {
    	// .GOSUB READ.SY.DIARY

        _l(284);set(_R_SY_DIARY,""); // .LET R.SY.DIARY = ''
        _l(285);set(_SY_DIA_ERR,""); // .LET SY.DIA.ERR = ''
        // SY.DIA.ERR receives any read error; this class does not read it afterwards.
        _l(286);set(_R_SY_DIARY,getSY_CorporateAction().SyDiary_Read(_SY_DIARY_ID,_SY_DIA_ERR)); // .CALL syDiary(SY.DIARY.ID, R.SY.DIARY, SY.DIA.ERR)
        _l(288,257);_Sys_ReturnTo=-1;
        return -1;

        //* *********
        //  READU.PRODUCT.RECORD: Lock product record_in F.SY.ACCU.DECU – always to self
        //* *********

    }  // *End of lbl_READ_SY_DIARY

    /**
     * Uses the product id from INITIALISE. The two trailing empty arguments are passed as they
     * stand, and any error goes to SY.READ.ERR.
     */
    protected int lbl_READU_PRODUCT_RECORD() 
    {
    	// .GOSUB READU.PRODUCT.RECORD

        _l(297);set(_R_SY_ACCU_DECU,""); // .LET R.SY.ACCU.DECU = ''
        _l(298);set(_SY_READ_ERR,""); // .LET SY.READ.ERR = ''
        _l(299);getDP_Contract().SyAccuDecuLock(_SY_ACCU_DECU_ID,_R_SY_ACCU_DECU,_SY_READ_ERR,"","");
        // .CALL DP.Contract.SyAccuDecuLock(SY.ACCU.DECU.ID, R.SY.ACCU.DECU, SY.READ.ERR, "", "")
        _l(301,257);_Sys_ReturnTo=-1;
        return -1;

        // *********
        // UPDATE.NEW.SECURITY: ** If a new security has been confirmed update the product
        // *********

    }  // *End of lbl_READU_PRODUCT_RECORD

    /**
     * When the entitlement names a new security, it replaces the product's security code; an empty
     * value leaves the code unchanged.
     */
    protected int lbl_UPDATE_NEW_SECURITY() 
    {
    	// .GOSUB UPDATE.NEW.SECURITY

        _l(311);

        // getRNew is called twice, once for the test and once for the value; both read the same
        // entitlement field.
        if(boolVal(getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntNewSecurity))) 
        { // .IF EB.SystemTables.getRNew(syEntitlement.ENT.NEW.SECURITY) THEN
        	_l(312);set(_R_SY_ACCU_DECU,getDP_Contract()._AccuDecu_AdcSecurityCode,0,0,getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntNewSecurity));
        	// .LET R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcSecurityCode> = EB.SystemTables.getRNew(syEntitlement.ENT.NEW.SECURITY)
        }
        _l(313);
        _l(315,257);_Sys_ReturnTo=-1;
        return -1;

        // *********
        // UPDATE.SY.DIARY ; * Set auth flag on SY.DIARY
        // *********

    }  // *End of lbl_UPDATE_NEW_SECURITY

    /**
     * Locks and re-reads the diary before setting the flag, so the write goes to a fresh, locked
     * copy rather than to the unlocked copy read earlier in PROCESS.
     */
    protected int lbl_UPDATE_SY_DIARY() 
    {
    	// .GOSUB UPDATE.SY.DIARY

        _l(324,180);_Sys_PostGlobus = lbl_READU_SY_DIARY();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; // .GOSUB READU.SY.DIARY
        // The only diary field this routine changes is the flag set here.
        _l(325);set(_R_SY_DIARY,getSY_CorporateAction()._SyDiary_DiaEntlAuthorised,0,0,"YES");
        // .LET R.SY.DIARY<syDiary.DIA.ENTL.AUTHORISED> = "YES"
        _l(326,180);_Sys_PostGlobus = lbl_WRITE_SY_DIARY();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; // .GOSUB WRITE.SY.DIARY
        _l(328,257);_Sys_ReturnTo=-1;
        return -1;

        // *********
        // READU.SY.DIARY: ** Read the diary record_in SY.DIARY and lock to self
        // *********

    }  // *End of lbl_UPDATE_SY_DIARY

    /**
     * Clears the record, the error and the retry variables before ReadU, so the outputs come only
     * from this call.
     */
    protected int lbl_READU_SY_DIARY() 
    {
    	// .GOSUB READU.SY.DIARY

        _l(338);set(_R_SY_DIARY,""); // .LET R.SY.DIARY = ''
        _l(339);set(_YERR,""); // .LET YERR = ''
        _l(340);set(_RETRY,""); // .LET RETRY = ''
        // Overwrites any R.SY.DIARY read earlier in PROCESS with the locked copy.
        _l(341);set(_R_SY_DIARY,getSY_CorporateAction().SyDiary_ReadU(_SY_DIARY_ID,_YERR,_RETRY)); // .LET R.SY.DIARY = SY.CorporateAction.SyDiary.ReadU(SY.DIARY.ID, YERR, RETRY)
        _l(343,257);_Sys_ReturnTo=-1;
        return -1;

        // *********
        // WRITE.SY.DIARY: ** Write the diary record_in SY.DIARY
        // *********

    }  // *End of lbl_READU_SY_DIARY

    /**
     * Writes R.SY.DIARY as it stands under SY.DIARY.ID; callers must have read it with a lock
     * first, as UPDATE.SY.DIARY does.
     */
    protected int lbl_WRITE_SY_DIARY() 
    {
    	// .GOSUB WRITE.SY.DIARY

        _l(353);getSY_CorporateAction().SyDiary_Write(_SY_DIARY_ID,_R_SY_DIARY); // .CALL SY.CorporateAction.SyDiary.Write(SY.DIARY.ID, R.SY.DIARY)
        _l(355,257);_Sys_ReturnTo=-1;
        return -1;

        //* *********
        // GENERATE.ADVICE: ** Setup values required to generate an advice note.
        //* *********

    }  // *End of lbl_WRITE_SY_DIARY

    /**
     * Builds the arguments for the Handoff call in the EB.Delivery component. Activity code comes
     * from the entitlement. ADVICE.TYPE, ACTIVITY.DATE.INFO and SEND.NOTICE are passed empty. The
     * diary, product and trade records go in slots 1 to 3, and the header fields go in slot 8. The
     * first field of the returned delivery reference is stored on the entitlement as its message
     * reference.
     */
    protected int lbl_GENERATE_ADVICE() 
    {
    	// .GOSUB GENERATE.ADVICE

        _l(365);set(_ACTIVITY_CODE,getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntActivityCode)); // .LET ACTIVITY.CODE = EB.SystemTables.getRNew(syEntitlement.ENT.ACTIVITY.CODE)
        _l(366);set(_ADVICE_TYPE,""); // .LET ADVICE.TYPE = ''
        _l(367);set(_ACTIVITY_DATE_INFO,""); // .LET ACTIVITY.DATE.INFO = ''
        _l(368);set(_SEND_NOTICE,""); // .LET SEND.NOTICE = ''
        // Nine slots, all set to empty on the next line; slots 4 to 7 and 9 stay empty for the
        // Handoff call.
        _l(369);DIM(_HANDOFF_INFO,9); // .DIM HANDOFF.INFO(9)
        _l(370);MAT(_HANDOFF_INFO,""); // .MAT HANDOFF.INFO = ''
        // LOWER moves each record's delimiters down one level, so that a whole record fits in a
        // single slot.
        _l(371);set(aGet(_HANDOFF_INFO, 1),LOWER(_R_SY_DIARY)); // .LET HANDOFF.INFO(1) = LOWER(R.SY.DIARY)
        _l(372);set(aGet(_HANDOFF_INFO, 2),LOWER(_R_SY_ACCU_DECU)); // .LET HANDOFF.INFO(2) = LOWER(R.SY.ACCU.DECU)
        // R.DX.TRADE is empty when the product suppresses the underlying or has no underlying
        // reference, so slot 3 is then empty.
        _l(373);set(aGet(_HANDOFF_INFO, 3),LOWER(_R_DX_TRADE)); // .LET HANDOFF.INFO(3) = LOWER(R.DX.TRADE)
        // Slot 8 is set from headerFields before SET.HEADER.DETAILS runs on the next call.
        _l(374);set(aGet(_HANDOFF_INFO, 8),_headerFields); // .LET HANDOFF.INFO(8) = headerFields
        _l(375,180);_Sys_PostGlobus = lbl_SET_HEADER_DETAILS();
        if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; // .GOSUB SET.HEADER.DETAILS
        _l(376);set(_PREVIEW_MODE,""); // .LET PREVIEW.MODE = ''
        _l(377);set(_DELIVERY_REF,""); // .LET DELIVERY.REF = ''
        _l(378);set(_ERROR_MESSAGE,""); // .LET ERROR.MESSAGE = ''
        // DELIVERY.REF and ERROR.MESSAGE are emptied just before, so their contents come from this
        // call alone.
        _l(380);getEB_Delivery().Handoff(_ACTIVITY_CODE,_ADVICE_TYPE,_ACTIVITY_DATE_INFO,_SEND_NOTICE,_HANDOFF_INFO,_PREVIEW_MODE,_DELIVERY_REF,_ERROR_MESSAGE);
        // .CALL delHandoff(ACTIVITY.CODE, ADVICE.TYPE, ACTIVITY.DATE.INFO, SEND.NOTICE, HANDOFF.INFO, PREVIEW.MODE, DELIVERY.REF, ERROR.MESSAGE)
        _l(382);getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntMessageRef,get(_DELIVERY_REF, 1L, 0, 0)); // .LET EB.SystemTables.setRNew(syEntitlement.ENT.MESSAGE.REF, DELIVERY.REF<1>)
        _l(384,257);_Sys_ReturnTo=-1;
        return -1;

        //* *********
        // SET.HEADER.DETAILS: *** Set up the required header details to pass to the delivery applicaton
        //* *********

    }  // *End of lbl_GENERATE_ADVICE

    /**
     * Fills headerFields positions 1, 2 and 5 to 11 from the company, the user, the product, the
     * customer's language and the diary.
     */
    protected int lbl_SET_HEADER_DETAILS() 
    {
    	// .GOSUB SET.HEADER.DETAILS

        _l(394);set(_headerFields,1,0,0,getEB_SystemTables().getIdCompany());
    	// .LET headerFields<1> = EB.SystemTables.getIdCompany()
        _l(395);set(_headerFields,2,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        // .LET headerFields<2> = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComCustomerCompany)
        _l(396);set(_headerFields,5,0,0,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcContractCcy, 0, 0));
    	// .LET headerFields<5> = R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcContractCcy>
        _l(397);set(_headerFields,6,0,0,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDeptCode, 0, 0));
        // .LET headerFields<6> = EB.SystemTables.getRUser()<EB.Security.User.UseDeptCode>
        _l(398);set(_headerFields,7,0,0,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcCustomer, 0, 0));
    	// .LET headerFields<7> = R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcCustomer>
        _l(399);set(_headerFields,8,0,0,getEB_SystemTables().getIdNew());
    	// .LET headerFields<8> = EB.SystemTables.getIdNew()
        _l(401);set(_txLang,1L); // .LET txLang = 1 ;* Default to english unless found below
    	// **** Get the customer lanuage for output use
        _l(402);set(_customerKey,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcCustomer, 0, 0)); // .LET customerKey = R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcCustomer>
        _l(403);set(_customerLanguage,""); // .LET customerLanguage = ''
        _l(404);
        // .CALL CustomerService.getLanguage(customerKey, customerLanguage)
        if(session.isUnitTest()) session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
        else CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});if(session.getStateSubroutineAfterCall()==-3)return -3;

        _l(406);

        // When ETEXT is empty, the first field of the returned language replaces the default 1.
        if(boolVal(NOT(_ETEXT))) 
        { // .IF NOT(ETEXT) THEN
        	_l(407);set(_txLang,get(_customerLanguage, 1L, 0, 0));
        	// .LET txLang = customerLanguage<1>
        }
        _l(408);
        // .END
        _l(409);set(_ETEXT,""); // .LET ETEXT = ''
        _l(411);set(_headerFields,9,0,0,_txLang);
    	// .LET headerFields<9> = txLang
        _l(412);set(_headerFields,10,0,0,get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcCustomerAccount, 0, 0));
        // .LET headerFields<10> = R.SY.ACCU.DECU<DP.Contract.AccuDecu.AdcCustomerAccount>
        _l(413);set(_headerFields,11,0,0,get(_R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaExDate, 0, 0));
        // .LET headerFields<11> = R.SY.DIARY<syDiary.DIA.EX.DATE>
        // .* gets stored along with message – can be used handoff and interface template
        _l(415,257);_Sys_ReturnTo=-1;
        return -1;

    }  // *End of lbl_SET_HEADER_DETAILS

    /**
     * Accepts no arguments and throws for any others. A NeedRestartException restarts the run,
     * recreates all variables and reruns from the start. This loop repeats until a run finishes
     * without a restart request.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length!=0)
            throw new RuntimeException("Wrong number of arguments : SY.ENTITLEMENT.AUTHORISE has 0 arguments ");
        jVar value = null;
        while(true){
        	try {
	            value = invoke();
	        }catch(NeedRestartException e){
	            // After the restart notice, the flag is cleared and create gives fresh variables,
	            // so the retried run does not see state left by the run that asked for the
	            // restart.
	            invokeRestart("SY_ENTITLEMENT_AUTHORISE_cl", false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
	            continue;
	        }
	        break;
        }
        return  value ;
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one. A new instance is only put in the cache by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object dummy = null;
        jRunTime runtime = (jRunTime)session.getRuntimeCache("SY_ENTITLEMENT_AUTHORISE_cl");
        if(runtime==null)
        {
            runtime = new SY_ENTITLEMENT_AUTHORISE_cl();
        	runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts the cache entry, later calls to init on this instance reset its
     * variables instead of creating new ones.
     */
    public void stack(SY_ENTITLEMENT_AUTHORISE_cl run)
    {
        if(session.setRuntimeCache("SY_ENTITLEMENT_AUTHORISE_cl", run))
            _NeedInitialise_=false;
    }

    /**
     * Runs main and always does the cleanup afterwards: release, invokeStop, restoring the session
     * precision, and caching. Only then does it rethrow any exception that lbl_CATCH__ERROR did
     * not handle.
     */
    public jVar invoke()
    {
        int _precision_ = session.getPrecision();
        int state = 0;
        invokeStart("SY_ENTITLEMENT_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        try {
        	state = main();
        } catch (JBCCatchableException e) {
        	try {
        		// A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
        		// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
        		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        		{
        			exception = e;
        		}
        	} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		// A positive state from main is a label to continue at and goes through CB, which skips
		// the call-stack check. Zero or negative states go to check.
		if(state>0) CB(state);
        else check(state);
        release();
        invokeStop("SY_ENTITLEMENT_AUTHORISE_cl", false, new jVar[0]);
        // Restores the precision read at entry, so any change made during the run does not leak to
        // the caller.
        session.setPrecision(_precision_);
        stack(this);
        if (exception != null) throw exception;
        return  _Sys_RetRoutine;
    }

    public String getBASICName(){ return "SY.ENTITLEMENT.AUTHORISE";}
    public static String getBASICNameStatic(){ return "SY.ENTITLEMENT.AUTHORISE";}
    public int getNbLines(){ return 161;}
    public static int getNbLinesStatic(){ return 161;}
    /**
     * Lists 45 entries, one per working variable, in the NAME(type) form, with names in dotted
     * style rather than as Java fields.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[45];
            _varList_[0]="ACTIVITY.CODE(jVar)";
            _varList_[1]="ACTIVITY.DATE.INFO(jVar)";
            _varList_[2]="ADVICE.TYPE(jVar)";
            _varList_[3]="DATA.TYPE(jVar)";
            _varList_[4]="DELIVERY.REF(jVar)";
            _varList_[5]="DX.TRADE.ID(jVar)";
            _varList_[6]="ELEMENT.COUNT(jVar)";
            _varList_[7]="ELEMENT.LIST(jVar)";
            _varList_[8]="ERR.MSG(jVar)";
            _varList_[9]="ERROR.MESSAGE(jVar)";
            _varList_[10]="ETEXT(jVar)";
            _varList_[11]="F.SY.ACCU.DECU(jVar)";
            _varList_[12]="FIELD.NO(jVar)";
            _varList_[13]="FLD.POS(jVar)";
            _varList_[14]="FN.SY.ACCU.DECU(jVar)";
            _varList_[15]="FX.CNT(jVar)";
            _varList_[16]="HANDOFF.INFO(jVar)";
            _varList_[17]="I(long)";
            _varList_[18]="IN.FIELD.NAME(jVar)";
            _varList_[19]="LAST.FIXED.OCCUR(jVar)";
            _varList_[20]="NEW.VALUE(jVar)";
            _varList_[21]="OLD.TRANS.VALUE(jVar)";
            _varList_[22]="PREVIEW.MODE(jVar)";
            _varList_[23]="R.DX.DIARY(jVar)";
            _varList_[24]="R.DX.TRADE(jVar)";
            _varList_[25]="R.SY.ACCU.DECU(jVar)";
            _varList_[26]="R.SY.DIARY(jVar)";
            _varList_[27]="RET.CODE(jVar)";
            _varList_[28]="RETRY(jVar)";
            _varList_[29]="SEND.NOTICE(jVar)";
            _varList_[30]="SY.ACCU.DECU(jVar)";
            _varList_[31]="SY.ACCU.DECU.ID(jVar)";
            _varList_[32]="SY.DIA.ERR(jVar)";
            _varList_[33]="SY.DIARY.ID(jVar)";
            _varList_[34]="SY.READ.ERR(jVar)";
            _varList_[35]="SY.SS.REC(jVar)";
            _varList_[36]="YAF(jVar)";
            _varList_[37]="YAS(jVar)";
            _varList_[38]="YAV(jVar)";
            _varList_[39]="YERR(jVar)";
            _varList_[40]="customerKey(jVar)";
            _varList_[41]="customerLanguage(jVar)";
            _varList_[42]="headerFields(jVar)";
            _varList_[43]="tmp.ID.NEW(jVar)";
            _varList_[44]="txLang(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a key such as "I(long)" into the name "I" and the type "long". jSystem.convertNameVar
     * maps the name to a field name, and the field is looked up first on this class and then on
     * its direct superclass. The declared type of the field, not the suffix, chooses how the value
     * is read. Any failure returns "N/A".
     */
    public String getVarValue(String key)
    {   int parenthesisIndex = key.lastIndexOf("(");
        String type = "jVar";
        if(parenthesisIndex>0){
            type = key.substring(parenthesisIndex+1,key.length()-1);
            key = key.substring(0,parenthesisIndex);
        }
        key= jSystem.convertNameVar(key);

        try {
            Field f;
        	Class c = this.getClass();
        	f = null;
            try{
            	f = c.getDeclaredField(key);
                // getName on a field type gives fully qualified names for reference types, such as
                // the jVar class path, and "long" for the long field.
                type = f.getType().getName();
            }catch (NoSuchFieldException e) {
            	f = this.getClass().getSuperclass().getDeclaredField(key);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (type.equals("String"))
                return (String)(f.get(this));
            else if(!type.equals("unknow")) //old stuff
                return ((jVar)f.get(this)).toExternalString();
            else{
                // Fallback that tries jVar, then String, then long, returning the first one that
                // succeeds.
                try{return ((jVar)f.get(this)).toExternalString();}catch (Exception ee){}
                try{return (String)(f.get(this));}catch (Exception ee){}
                try{return String.valueOf(((Long) f.get(this)).longValue());}catch (Exception ee){}
            }
        } catch (Exception e) {    }
        return "N/A";
    }

    /**
     * Here the type suffix of the key, not the field's declared type, chooses how the value is
     * stored. A key with no suffix is treated as a jVar, which is set in place. "! Failure !"
     * comes back if the name, the parse or the cast fails.
     */
    public String setVarValue(String key, String value)
    {   int parenthesisIndex = key.lastIndexOf("(");
        String type = "jVar";
        if(parenthesisIndex>0){
            type = key.substring(parenthesisIndex+1,key.length()-1);
            key = key.substring(0,parenthesisIndex);
        }
        key= jSystem.convertNameVar(key);
        try {
            Field f;
        	Class c = this.getClass();
        	f = null;
            try{
            f = c.getDeclaredField(key);
            }catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(key);
            }
        	if (type.equals("long")){
                // Long.parseLong throws for non-numeric text, which the outer catch turns into the
                // failure string.
                f.setLong(this, Long.parseLong(value));
                return value;
            }
        	else if (type.equals("String")){
                f.set(this, value);
                return value;
            }
            else
                ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__CustomerService__Language()
    {
        return 0;
    }

    /**
     * Builds fresh variables the first time. Once the instance is cached, it resets the existing
     * ones.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_)
           create();
        else
           reset();
    }
    /**
     * Three-step lookup: the field on this instance, then the session component cache under the
     * dotted name, then a new component stored through putComponentInCache. Every routine in the
     * session shares one component per name. The other getters below follow the same pattern.
     */
    private component_DX_Trade_13_cl getDX_Trade(){
        if(DX_Trade!=null) return DX_Trade;
        DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
        if(DX_Trade==null) DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        return DX_Trade;
    }
    private component_SY_CorporateAction_22_cl getSY_CorporateAction(){
        if(SY_CorporateAction!=null) return SY_CorporateAction;
        SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().getComponentCache("SY.CorporateAction");
        if(SY_CorporateAction==null) SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().putComponentInCache("SY.CorporateAction", new component_SY_CorporateAction_22_cl(getSession()));
        return SY_CorporateAction;
    }
    private component_EB_Service_15_cl getEB_Service(){
        if(EB_Service!=null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if(EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_DX_CorporateActions_23_cl getDX_CorporateActions(){
        if(DX_CorporateActions!=null) return DX_CorporateActions;
        DX_CorporateActions = (component_DX_CorporateActions_23_cl)getSession().getComponentCache("DX.CorporateActions");
        if(DX_CorporateActions==null) DX_CorporateActions = (component_DX_CorporateActions_23_cl)getSession().putComponentInCache("DX.CorporateActions", new component_DX_CorporateActions_23_cl(getSession()));
        return DX_CorporateActions;
    }
    private component_EB_Delivery_16_cl getEB_Delivery(){
        if(EB_Delivery!=null) return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if(EB_Delivery==null) EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        return EB_Delivery;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_SY_Config_14_cl getSY_Config(){
        if(SY_Config!=null) return SY_Config;
        SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
        if(SY_Config==null) SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
        return SY_Config;
    }
    private component_DP_Contract_16_cl getDP_Contract(){
        if(DP_Contract!=null) return DP_Contract;
        DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
        if(DP_Contract==null) DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
        return DP_Contract;
    }
    private component_EB_Security_16_cl getEB_Security(){
        if(EB_Security!=null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if(EB_Security==null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    private component_EB_API_9_cl getEB_API(){
        if(EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Returns the dotted component names, the same names the getters use as session cache keys.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[15];
            _componentList_[0]="DX.Trade";
            _componentList_[1]="SY.CorporateAction";
            _componentList_[2]="EB.Service";
            _componentList_[3]="EB.TransactionControl";
            _componentList_[4]="EB.DataAccess";
            _componentList_[5]="DX.CorporateActions";
            _componentList_[6]="EB.Delivery";
            _componentList_[7]="ST.CompanyCreation";
            _componentList_[8]="EB.SystemTables";
            _componentList_[9]="SY.Config";
            _componentList_[10]="DP.Contract";
            _componentList_[11]="EB.Security";
            _componentList_[12]="EB.Template";
            _componentList_[13]="EB.API";
      }
      return _componentList_;
    }

// Initilisation

  public void create()
  {
      _ETEXT=jVarFactory.get();
      _txLang=jVarFactory.get();
      _ERROR_MESSAGE=jVarFactory.get();
      _R_DX_DIARY=jVarFactory.get();
      _LAST_FIXED_OCCUR=jVarFactory.get();
      _SY_DIA_ERR=jVarFactory.get();
      _SY_READ_ERR=jVarFactory.get();
      _R_DX_TRADE=jVarFactory.get();
      _ERR_MSG=jVarFactory.get();
      _R_SY_DIARY=jVarFactory.get();
      _I=0;
      _SEND_NOTICE=jVarFactory.get();
      _ADVICE_TYPE=jVarFactory.get();
      _customerKey=jVarFactory.get();
      _SY_ACCU_DECU_ID=jVarFactory.get();
      _NEW_VALUE=jVarFactory.get();
      _RETRY=jVarFactory.get();
      _HANDOFF_INFO=jVarFactory.get();
      _OLD_TRANS_VALUE=jVarFactory.get();
      _headerFields=jVarFactory.get();
      _DATA_TYPE=jVarFactory.get();
      _YAV=jVarFactory.get();
      _SY_DIARY_ID=jVarFactory.get();
      _YAS=jVarFactory.get();
      _PREVIEW_MODE=jVarFactory.get();
      _ELEMENT_LIST=jVarFactory.get();
      _FN_SY_ACCU_DECU=jVarFactory.get();
      _IN_FIELD_NAME=jVarFactory.get();
      _DELIVERY_REF=jVarFactory.get();
      _SY_ACCU_DECU=jVarFactory.get();
      _SY_SS_REC=jVarFactory.get();
      _customerLanguage=jVarFactory.get();
      _FLD_POS=jVarFactory.get();
      _YAF=jVarFactory.get();
      _R_SY_ACCU_DECU=jVarFactory.get();
      _DX_TRADE_ID=jVarFactory.get();
      _FIELD_NO=jVarFactory.get();
      _ACTIVITY_DATE_INFO=jVarFactory.get();
      _ELEMENT_COUNT=jVarFactory.get();
      _RET_CODE=jVarFactory.get();
      _FX_CNT=jVarFactory.get();
      _ACTIVITY_CODE=jVarFactory.get();
      _tmp_ID_NEW=jVarFactory.get();
      _YERR=jVarFactory.get();
      _F_SY_ACCU_DECU=jVarFactory.get();
  }

  /**
   * Clears the existing jVar objects instead of replacing them; init uses it when a cached
   * instance is reused.
   */
  public void reset()
  {
      _ETEXT.reset();
      _txLang.reset();
      _ERROR_MESSAGE.reset();
      _R_DX_DIARY.reset();
      _LAST_FIXED_OCCUR.reset();
      _SY_DIA_ERR.reset();
      _SY_READ_ERR.reset();
      _R_DX_TRADE.reset();
      _ERR_MSG.reset();
      _R_SY_DIARY.reset();
      _I=0;
      _SEND_NOTICE.reset();
      _ADVICE_TYPE.reset();
      _customerKey.reset();
      _SY_ACCU_DECU_ID.reset();
      _NEW_VALUE.reset();
      _RETRY.reset();
      _HANDOFF_INFO.reset();
      _OLD_TRANS_VALUE.reset();
      _headerFields.reset();
      _DATA_TYPE.reset();
      _YAV.reset();
      _SY_DIARY_ID.reset();
      _YAS.reset();
      _PREVIEW_MODE.reset();
      _ELEMENT_LIST.reset();
      _FN_SY_ACCU_DECU.reset();
      _IN_FIELD_NAME.reset();
      _DELIVERY_REF.reset();
      _SY_ACCU_DECU.reset();
      _SY_SS_REC.reset();
      _customerLanguage.reset();
      _FLD_POS.reset();
      _YAF.reset();
      _R_SY_ACCU_DECU.reset();
      _DX_TRADE_ID.reset();
      _FIELD_NO.reset();
      _ACTIVITY_DATE_INFO.reset();
      _ELEMENT_COUNT.reset();
      _RET_CODE.reset();
      _FX_CNT.reset();
      _ACTIVITY_CODE.reset();
      _tmp_ID_NEW.reset();
      _YERR.reset();
      _F_SY_ACCU_DECU.reset();
  }

  public void CLEAR()
  {
      _file0001.CLEAR();
      _ETEXT.CLEAR();
      _txLang.CLEAR();
      _ERROR_MESSAGE.CLEAR();
      _R_DX_DIARY.CLEAR();
      _LAST_FIXED_OCCUR.CLEAR();
      _SY_DIA_ERR.CLEAR();
      _SY_READ_ERR.CLEAR();
      _R_DX_TRADE.CLEAR();
      _ERR_MSG.CLEAR();
      _R_SY_DIARY.CLEAR();
      _I=0;
      _SEND_NOTICE.CLEAR();
      _ADVICE_TYPE.CLEAR();
      _customerKey.CLEAR();
      _SY_ACCU_DECU_ID.CLEAR();
      _NEW_VALUE.CLEAR();
      _RETRY.CLEAR();
      _HANDOFF_INFO.CLEAR();
      _OLD_TRANS_VALUE.CLEAR();
      _headerFields.CLEAR();
      _DATA_TYPE.CLEAR();
      _YAV.CLEAR();
      _SY_DIARY_ID.CLEAR();
      _YAS.CLEAR();
      _PREVIEW_MODE.CLEAR();
      _ELEMENT_LIST.CLEAR();
      _FN_SY_ACCU_DECU.CLEAR();
      _IN_FIELD_NAME.CLEAR();
      _DELIVERY_REF.CLEAR();
      _SY_ACCU_DECU.CLEAR();
      _SY_SS_REC.CLEAR();
      _customerLanguage.CLEAR();
      _FLD_POS.CLEAR();
      _YAF.CLEAR();
      _R_SY_ACCU_DECU.CLEAR();
      _DX_TRADE_ID.CLEAR();
      _FIELD_NO.CLEAR();
      _ACTIVITY_DATE_INFO.CLEAR();
      _ELEMENT_COUNT.CLEAR();
      _RET_CODE.CLEAR();
      _FX_CNT.CLEAR();
      _ACTIVITY_CODE.CLEAR();
      _tmp_ID_NEW.CLEAR();
      _YERR.CLEAR();
      _F_SY_ACCU_DECU.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is returned to the session cache.
   */
  public void release()
  {
      _ETEXT.release();
      _txLang.release();
      _ERROR_MESSAGE.release();
      _R_DX_DIARY.release();
      _LAST_FIXED_OCCUR.release();
      _SY_DIA_ERR.release();
      _SY_READ_ERR.release();
      _R_DX_TRADE.release();
      _ERR_MSG.release();
      _R_SY_DIARY.release();
      _I=0;
      _SEND_NOTICE.release();
      _ADVICE_TYPE.release();
      _customerKey.release();
      _SY_ACCU_DECU_ID.release();
      _NEW_VALUE.release();
      _RETRY.release();
      _HANDOFF_INFO.release();
      _OLD_TRANS_VALUE.release();
      _headerFields.release();
      _DATA_TYPE.release();
      _YAV.release();
      _SY_DIARY_ID.release();
      _YAS.release();
      _PREVIEW_MODE.release();
      _ELEMENT_LIST.release();
      _FN_SY_ACCU_DECU.release();
      _IN_FIELD_NAME.release();
      _DELIVERY_REF.release();
      _SY_ACCU_DECU.release();
      _SY_SS_REC.release();
      _customerLanguage.release();
      _FLD_POS.release();
      _YAF.release();
      _R_SY_ACCU_DECU.release();
      _DX_TRADE_ID.release();
      _FIELD_NO.release();
      _ACTIVITY_DATE_INFO.release();
      _ELEMENT_COUNT.release();
      _RET_CODE.release();
      _FX_CNT.release();
      _ACTIVITY_CODE.release();
      _tmp_ID_NEW.release();
      _YERR.release();
      _F_SY_ACCU_DECU.release();
  }

  /**
   * Runs a label with the call-stack check on. CB runs one with the check off.
   */
  protected void GOSUB(int label){
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack){
    int s = -1;
    if(checkStack){
      try {
		 // If the call-stack check fails, the label is replaced by LABEL_EXIT and the session
		 // state is set to exit, so no label body runs.
		 checkCallStack("-gs:"+getLabelName(label));
	  } catch (Exception e) {
		 session.setStateSubroutine(LABEL_EXIT);
         label= LABEL_EXIT;
         s=LABEL_EXIT;
      }
    }
    // Only main is dispatched here. Any other label leaves s at -1 or LABEL_EXIT, and check
    // receives that value.
    switch(label){
      case main :
      s = main(  );
      break;
    }
    check(s);
  }

  protected void CB(int label){
    GOSUB(label, false);
  }

  /**
   * Numbers 1 to 16 match the lbl_ constants above. Any other value, including main, gives an
   * empty name in the call-stack tag.
   */
  private String getLabelName(int label){
    if(label == 1) return "UPDATE_SY_DIARY";
    if(label == 2) return "READU_PRODUCT_RECORD";
    if(label == 3) return "INITIALISE";
    if(label == 4) return "WRITE_SY_DIARY";
    if(label == 5) return "UPDATE_PRODUCT_RECORD";
    if(label == 6) return "STORE_ELEMENT_VALUES";
    if(label == 7) return "UPDATE_DX_DIARY";
    if(label == 8) return "UPDATE_DX_TRADE";
    if(label == 9) return "READU_SY_DIARY";
    if(label == 10) return "UPDATE_FIELD_VALUE";
    if(label == 11) return "READ_SY_DIARY";
    if(label == 12) return "READ_DX_TRADE";
    if(label == 13) return "UPDATE_NEW_SECURITY";
    if(label == 14) return "PROCESS";
    if(label == 15) return "SET_HEADER_DETAILS";
    if(label == 16) return "GENERATE_ADVICE";
    return "";
  }

  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar[] vars=new jVar[0];
    return vars;
  }

  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  //DataStructure API
  public jVar getDataStructureNames(){
    // getFields includes inherited public fields. Each field whose name starts with the prefix
    // adds its suffix, with '_' turned into '.', and the names are joined with field marks. A
    // field ending in "_A_B" gives "A.B".
    Field tabF[]=this.getClass().getFields();
    StringBuilder list = new StringBuilder();
    boolean first=true;
    for(Field f:tabF) { 
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if(!first) list.append(sFM);
    		first = false;
    		list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
    return jVarFactory.get(list.toString());
  }
  public jVar getDataStructureFields(Object obj){
    // Reverses the naming rule in getDataStructureNames: "A.B" looks up the public field ending
    // "_A_B" and joins its static String array with field marks. A missing field or any other
    // failure returns an empty jVar.
    String s = obj.toString();
    StringBuilder list = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
      if(f!=null){
        String[] s1=(String[])f.get(null);
        boolean first=true;
        for(String s2:s1){
          if(!first) list.append(sFM);
          first = false;
          list.append(s2);
        }
      }
    }catch(Exception ep) { }
    return jVarFactory.get(list.toString());
  }
    /**
     * Names the one external subroutine this routine calls, the language lookup in
     * SET.HEADER.DETAILS, which is also the name used to find its unit-test stub.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{ "CustomerService.getLanguage" };
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.AUTHORISE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.AUTHORISE.b";
    }

    public String getCompileInfo(){
        return "1588022604207\t27 Apr 2020 21:23:24\tbuildhost01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022604207\t27 Apr 2020 21:23:24\tbuildhost01.example\t3";
    }
    public String getPackageBasic(){
        return "SY.CorporateAction";
    }
    public static String getPackageBasicStatic(){
        return "SY.CorporateAction";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
