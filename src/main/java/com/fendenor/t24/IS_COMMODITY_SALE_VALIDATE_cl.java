/*
 * Validates a commodity sale held in the current record, which is read and written through
 * EB_SystemTables RNew, and on input it fills in derived unit prices, quantities, sale and cost
 * prices and a profit-or-loss amount. main runs initialise, which copies the sale fields into
 * instance jVars, and then processMessage, which runs validate only for function I, or for A when
 * the record status starts with INA. validate checks the value date and the product parameters. It
 * then loops over each purchase reference and, inside that, over each sale sub-value, reading
 * purchase contracts and commodity positions through IS_Purchase and IS_Config. Every check shares
 * errorFlag: once it is 1, the later per-purchase calculations and the final write-back are
 * skipped. The remaining members host the routine in the session runtime: invoke, session caching,
 * the variable lifecycle and reflective variable access.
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
 * Instances are reused through the session: INSTANCE hands out the cached object, invoke runs main
 * once, and stack stores the object back. The jVar fields therefore outlive a single call, and on
 * a later init they are reset rather than allocated again.
 */
public class IS_COMMODITY_SALE_VALIDATE_cl extends jRunTime
{
    /**
     * Each component reference starts null and is filled on first use by its matching get method,
     * which also shares it through the session's component cache. Code in this class should go
     * through the getter rather than read these fields directly, because a field can still be null
     * before its first use.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_IS_Config_14_cl IS_Config = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Only keepMoving sets this and only stopMoving clears it; the loop in keepMoving is the sole
     * reader.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are put back to their starting values after each loop in
     * validate and getValuesByDate, and _isContinue_ is also cleared at the top of every
     * iteration, so no loop starts with state left by another.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this object in the session's runtime cache. After
     * that, init calls reset instead of create, so the existing jVars are reused rather than
     * replaced.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name arrays are built lazily on their first request and then returned as the same array
     * object on every later call.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; the routine takes no parameters, so once built it
     * is always an empty array.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * The jVars below are the routine's entire working state. The lbl_ subroutines take no
     * arguments and talk only through these fields, so a value written by one, such as
     * purchaseMvPos in getPurchaseDetails, is read by another later in the same run. Any
     * reordering of the subroutine calls must keep each writer ahead of its readers.
     */
    public jVar _reqQuantity;//reqQuantity
    public jVar _acctExists;//acctExists
    public jVar _rCommodity;//rCommodity
    public jVar _acctId;//acctId
    public jVar _unitSellingPrice;//unitSellingPrice
    public jVar _saleSettleCat;//saleSettleCat
    public jVar _rCommodityPosition;//rCommodityPosition
    public jVar _purchaseCount;//purchaseCount
    public jVar _paramErr;//paramErr
    public jVar _reversedQty;//reversedQty
    public jVar _accountSeq;//accountSeq
    public jVar _currency;//currency
    public jVar _deliveredDate;//deliveredDate
    public jVar _accountingEvent;//accountingEvent
    public jVar _commodityType;//commodityType
    public jVar _saleLossCat;//saleLossCat
    /**
     * Set to '' by initialise and to 1 by any failing check, and never cleared again during a run.
     * validate tests it before the position and price work for each purchase entry and again
     * before setValues.
     */
    public jVar _errorFlag;//errorFlag
    public jVar _purErr;//purErr
    public jVar _totSaleQty;//totSaleQty
    public jVar _prevAccounting;//prevAccounting
    public jVar _soldQtySum;//soldQtySum
    public jVar _product;//product
    public jVar _assetRef;//assetRef
    public jVar _currentDate;//currentDate
    public jVar _unitPurchasePrice;//unitPurchasePrice
    public jVar _purchaseQty;//purchaseQty
    public jVar _deliveredDatePos;//deliveredDatePos
    public jVar _purchaseUnitPrice;//purchaseUnitPrice
    /**
     * Holds two meanings in turn. checkNamedAsset sets it through LOCATE to the matching asset's
     * sub-value position and uses it at once to copy prices; later the sale loop in validate
     * overwrites it as its own counter. The copy finishes before the loop starts, so the reuse
     * does not disturb it.
     */
    public jVar _svPos;//svPos
    public jVar _prevAccountingPos;//prevAccountingPos
    public jVar _txnPlAmount;//txnPlAmount
    public jVar _rParameter;//rParameter
    public jVar _purchaseSaleQty;//purchaseSaleQty
    public jVar _totSoldQty;//totSoldQty
    public jVar _recordStatus;//recordStatus
    public jVar _accountingPos;//accountingPos
    public jVar _saleUnitPrice;//saleUnitPrice
    public jVar _assetRequest;//assetRequest
    /**
     * Position of the requested commodity within the contract's commodity list, set by LOCATE in
     * getPurchaseDetails. checkNamedAsset and checkQuantifiedAsset use it to pick the value of the
     * contract's price, quantity and amount fields.
     */
    public jVar _purchaseMvPos;//purchaseMvPos
    public jVar _acctErrorFlag;//acctErrorFlag
    public jVar _purchaseAmount;//purchaseAmount
    /**
     * Index of the current purchase entry in validate's outer loop. Every per-purchase result,
     * including unitPrice, purchaseQty, totDeliveredQty, totSoldQty, salePrice and assetSalePrice,
     * is stored at value position mvPos, so the written arrays line up with purchaseRef.
     */
    public jVar _mvPos;//mvPos
    public jVar _isContractRef;//isContractRef
    public jVar _purchaseCurrency;//purchaseCurrency
    public jVar _totOrigPrice;//totOrigPrice
    public jVar _saleProfitCat;//saleProfitCat
    public jVar _deliveredQtySum;//deliveredQtySum
    public jVar _salePriceMv;//salePriceMv
    public jVar _totDeliveredQty;//totDeliveredQty
    public jVar _deliveredQty;//deliveredQty
    public jVar _quantity;//quantity
    public jVar _rPurchase;//rPurchase
    public jVar _soldQtySvSum;//soldQtySvSum
    public jVar _purchaseProduct;//purchaseProduct
    public jVar _cmpErr;//cmpErr
    public jVar _saleQtyMv;//saleQtyMv
    public jVar _totSalePrice;//totSalePrice
    public jVar _reqCommodity;//reqCommodity
    /**
     * One value per purchase entry, holding the contract unit price copied for that entry.
     * calcSalePrice multiplies it by each sale quantity to get the original cost of the goods
     * sold.
     */
    public jVar _unitPrice;//unitPrice
    public jVar _sellingPrice;//sellingPrice
    public jVar _saleQtyMvSum;//saleQtyMvSum
    public jVar _originalSellingPrice;//originalSellingPrice
    public jVar _saleDate;//saleDate
    public jVar _commErr;//commErr
    public jVar _purchasePriceMv;//purchasePriceMv
    public jVar _salePrice;//salePrice
    public jVar _cmpMvPos;//cmpMvPos
    public jVar _vFunction;//vFunction
    public jVar _availableSaleQty;//availableSaleQty
    public jVar _assetSalePrice;//assetSalePrice
    public jVar _origSalePrice;//origSalePrice
    public jVar _purchaseRef;//purchaseRef
    public jVar _salePlTxn;//salePlTxn
    public jVar _acctSeqErr;//acctSeqErr
    public jVar _commodityPositionId;//commodityPositionId
    public jVar _saleCount;//saleCount
    public jVar _commodityList;//commodityList
    public jVar _customer;//customer
    public jVar _sellingQuantity;//sellingQuantity
    public jVar _valueDate;//valueDate
    /**
     * Written twice per purchase entry. It first receives the contract's purchase amount in
     * checkNamedAsset or checkQuantifiedAsset; then calcPurchasePrice replaces that value with the
     * summed cost of the quantities actually sold, and that replaced value is what setValues
     * totals.
     */
    public jVar _purchasePrice;//purchasePrice
    public jVar _saleQty;//saleQty
    public jVar _soldQty;//soldQty
    /**
     * Label codes: the negative values are control results, 0 is main, and 1 to 21 identify the
     * subroutines named by getLabelName. Every lbl_ method returns -1, which equals LABEL_NULL,
     * when it finishes normally; callers pass any other value straight back up without running
     * their remaining steps.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_checkValueDate = 1;
    protected static final int lbl_calcPurchasePrice = 2;
    protected static final int lbl_getValuesByDate = 3;
    protected static final int lbl_processMessage = 4;
    protected static final int lbl_checkQuantifiedAsset = 5;
    protected static final int lbl_checkSaleQty = 6;
    protected static final int lbl_checkAccounts = 7;
    protected static final int lbl_checkReqQuantity = 8;
    protected static final int lbl_checkPurchaseRecord = 9;
    protected static final int lbl_getCommodityPositionDetails = 10;
    protected static final int lbl_getCommodityPositionRec = 11;
    protected static final int lbl_validate = 12;
    protected static final int lbl_initialise = 13;
    protected static final int lbl_getPurchaseDetails = 14;
    protected static final int lbl_checkAssetRef = 15;
    protected static final int lbl_calcSalePrice = 16;
    protected static final int lbl_calcAssetSalePrice = 17;
    protected static final int lbl_setValues = 18;
    protected static final int lbl_checkPurchaseRef = 19;
    protected static final int lbl_checkNamedAsset = 20;
    protected static final int lbl_getReqCommodityDetails = 21;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; nothing in
     * the routine's own flow calls it.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Performs a single 200 ms sleep step; an InterruptedException is caught and ignored, so an
     * interrupt ends only the current sleep and keepMoving carries on looping.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Entry point used by invoke. initialise must run before processMessage because every check
     * reads the jVars it loads. A return of -1 means a normal end; any other code coming out of a
     * subroutine is returned unchanged to invoke, which decides how to act on it.
     */
    protected int main()
    {
        _l(58,180);//gosub initialise
        _Sys_PostGlobus = lbl_initialise();
        // The same test follows every subroutine call in this class: a result other than -1 stops
        // the remaining steps and is returned to the caller.
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59,180);//gosub processMessage
        _Sys_PostGlobus = lbl_processMessage();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(61,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads today's date, the current function and the sale record's input fields into jVars, so
     * that later steps never read RNew again until setValues writes results back. getIS_Purchase
     * is called before each field constant is used, which makes sure the IS_Purchase component
     * exists in the session cache first.
     */
    protected int lbl_initialise()
    {
        _l(69);//currentDate = EB.SYSTEM.TABLES("Today")
        set(_currentDate,getEB_SystemTables().getToday());
        _l(70);//vFunction = EB.SYSTEM.TABLES("VFunction")
        set(_vFunction,getEB_SystemTables().getVFunction());
        _l(71);//recordStatus = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsRecordStatus$)
        jVar jvar0 = _recordStatus;
        component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar0,jobj0.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsRecordStatus));
        _l(74);//currency = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsCurrency$)
        jVar jvar1 = _currency;
        component_EB_SystemTables_19_cl jobj1 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar1,jobj1.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsCurrency));
        _l(75);//customer = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsCustomer$)
        jVar jvar2 = _customer;
        component_EB_SystemTables_19_cl jobj2 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar2,jobj2.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsCustomer));
        _l(76);//valueDate = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsValueDate$)
        jVar jvar3 = _valueDate;
        component_EB_SystemTables_19_cl jobj3 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar3,jobj3.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsValueDate));
        _l(77);//product = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsProduct$)
        jVar jvar4 = _product;
        component_EB_SystemTables_19_cl jobj4 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar4,jobj4.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsProduct));
        _l(78);//reqCommodity = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsReqCommodity$)
        jVar jvar5 = _reqCommodity;
        component_EB_SystemTables_19_cl jobj5 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar5,jobj5.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsReqCommodity));
        _l(79);//purchaseRef = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsPurchaseRef$)
        jVar jvar6 = _purchaseRef;
        component_EB_SystemTables_19_cl jobj6 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar6,jobj6.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef));
        // Counts the VM-separated purchase references: two references give 2. An empty field gives
        // 0, and because a for loop from 1 to 0 runs no iterations, validate then goes straight to
        // checkReqQuantity.
        _l(80);//purchaseCount = DCOUNT(purchaseRef,VM)
        set(_purchaseCount,DCOUNT(_purchaseRef,jAtVariable.VM));
        _l(81);//assetRef = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsAssetRef$)
        jVar jvar7 = _assetRef;
        component_EB_SystemTables_19_cl jobj7 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar7,jobj7.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsAssetRef));
        _l(82);//saleUnitPrice = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsSaleUnitPrice$)
        jVar jvar8 = _saleUnitPrice;
        component_EB_SystemTables_19_cl jobj8 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar8,jobj8.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsSaleUnitPrice));
        _l(83);//saleQty = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsSaleQty$)
        jVar jvar9 = _saleQty;
        component_EB_SystemTables_19_cl jobj9 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar9,jobj9.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsSaleQty));
        _l(84);//reqQuantity = EB.SYSTEM.TABLES("RNew",IS.Purchase.CsReqQuantity$)
        jVar jvar10 = _reqQuantity;
        component_EB_SystemTables_19_cl jobj10 = getEB_SystemTables();
        getIS_Purchase();
        set(jvar10,jobj10.getRNew(component_IS_Purchase_16_cl._CommoditySale_CsReqQuantity));
        // Cleared so that NOT(errorFlag) stays true until some check sets it to 1; any flag left
        // from an earlier run is discarded here.
        _l(85);//errorFlag = ''
        set(_errorFlag,"");
        _l(86);//errorFlag = ''
        set(_errorFlag,"");
        _l(88,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * op_and groups the last two terms, so with vFunction 'I' validate runs whatever the status
     * is, while with 'A' it runs only if the first three characters of recordStatus are INA. For
     * example, A with INAU validates but A with IHLD does not, and any other function skips
     * validation entirely.
     */
    protected int lbl_processMessage()
    {
        _l(95);//if vFunction EQ 'I' or vFunction EQ 'A' and recordStatus[1,3] EQ 'INA'
        if(boolVal(op_or(op_equal(_vFunction,"I"),op_and(op_equal(_vFunction,"A"),op_equal(fGet(_recordStatus,1,3),"INA")))))
        {
            _l(96,180);//gosub validate
            _Sys_PostGlobus = lbl_validate();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(97);//end
        _l(99,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The order matters. checkValueDate and checkAccounts set errorFlag without stopping the run.
     * getReqCommodityDetails must set commodityType before the loop, because checkAssetRef and
     * getCommodityPositionRec branch on it. checkPurchaseRef always runs for each entry, but the
     * position lookup, the quantity check and the pricing run only while errorFlag is empty. One
     * failure therefore suppresses the calculations for every later entry, while those entries'
     * reference checks still report their own errors.
     */
    protected int lbl_validate()
    {
        _l(105,180);//gosub checkValueDate
        _Sys_PostGlobus = lbl_checkValueDate();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(106,180);//gosub getReqCommodityDetails
        _Sys_PostGlobus = lbl_getReqCommodityDetails();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(107,180);//gosub checkAccounts
        _Sys_PostGlobus = lbl_checkAccounts();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Walks the purchase references with mvPos going from 1 to purchaseCount; every per-entry
        // result is stored at that value position.
        _l(109);//for mvPos=1 to purchaseCount
        jVar jvar0=jVarFactory.get(1);
        while(_TestFor_(jvar0,_purchaseCount,1L))
        {
            set(_mvPos,jvar0);
            _isContinue_ = false;
            _l(111,180);//gosub checkPurchaseRef
            _Sys_PostGlobus = lbl_checkPurchaseRef();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(113);//if not(errorFlag)
            if(boolVal(NOT(_errorFlag)))
            {
                _l(114,180);//gosub getCommodityPositionDetails
                _Sys_PostGlobus = lbl_getCommodityPositionDetails();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(115,180);//gosub checkSaleQty
                _Sys_PostGlobus = lbl_checkSaleQty();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(117);//saleCount = DCOUNT(saleUnitPrice<1,mvPos>,SM)
                set(_saleCount,DCOUNT(get(_saleUnitPrice,1,_mvPos,0),jAtVariable.SM));
                _l(119);//for svPos=1 to saleCount
                jVar jvar1=jVarFactory.get(1);
                while(_TestFor_(jvar1,_saleCount,1L))
                {
                    set(_svPos,jvar1);
                    _isContinue_ = false;
                    _l(120,180);//gosub calcSalePrice
                    _Sys_PostGlobus = lbl_calcSalePrice();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(121);//next svPos    ;* Sale loop
                    set(jvar1,_svPos);  set(jvar1,_inc2(_svPos,1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                // These two run after the sale loop because they sum the sub-values that the loop
                // has just written at this mvPos; calling them earlier would sum missing or stale
                // prices.
                _l(123,180);//gosub calcAssetSalePrice
                _Sys_PostGlobus = lbl_calcAssetSalePrice();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(124,180);//gosub calcPurchasePrice
                _Sys_PostGlobus = lbl_calcPurchasePrice();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(125);//end
            _l(127);//next mvPos    ;* Purchase loop
            set(jvar0,_mvPos);  set(jvar0,_inc2(_mvPos,1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Runs even when errorFlag is already set, so a total-quantity mismatch is still reported
        // alongside any earlier errors.
        _l(129,180);//gosub checkReqQuantity
        _Sys_PostGlobus = lbl_checkReqQuantity();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(131);//if not(errorFlag) and vFunction EQ 'I'
        if(boolVal(op_and(NOT(_errorFlag),op_equal(_vFunction,"I"))))
        {
            _l(132,180);//gosub setValues
            _Sys_PostGlobus = lbl_setValues();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(133);//end
        _l(135,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A value date later than today fails with IS-DT.NT.GT.TODAY, while a value date equal to
     * today passes. The flag is set but validation continues, so later checks can report further
     * errors in the same pass.
     */
    protected int lbl_checkValueDate()
    {
        _l(142);//if valueDate GT currentDate
        if(boolVal(op_gt(_valueDate,_currentDate)))
        {
            _l(143);//errorFlag = 1
            set(_errorFlag,1L);
            _l(144);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsValueDate$)
            component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
            getIS_Purchase();
            jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsValueDate);
            _l(145);//EB.SYSTEM.TABLES("Etext","IS-DT.NT.GT.TODAY")
            getEB_SystemTables().setEtext("IS-DT.NT.GT.TODAY");
            _l(146);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(147);//end
        _l(149,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the requested commodity through Commodity_CacheRead and takes its asset type. Only the
     * exact text 'Named' selects the named path; any other value, including an empty type from a
     * missing record, is treated as quantified by checkAssetRef and getCommodityPositionRec. Both
     * branches call Dup and differ only in the field constant passed to setAf.
     */
    protected int lbl_getReqCommodityDetails()
    {
        _l(156);//commErr = ''
        set(_commErr,"");
        _l(157);//rCommodity = IS.Config.Commodity.CacheRead(reqCommodity,commErr)
        set(_rCommodity,getIS_Config().Commodity_CacheRead(_reqCommodity,_commErr));
        _l(158);//commodityType = rCommodity<IS.Config.ComAssetType$>
        jVar jvar0 = _commodityType;
        jVar jvar1 = _rCommodity;
        getIS_Config();
        set(jvar0,get(jvar1,component_IS_Config_14_cl._Commodity_ComAssetType,0,0));
        _l(160);//if commodityType EQ 'Named'
        if(boolVal(op_equal(_commodityType,"Named")))
        {
            _l(161);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsAssetRef$)
            component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
            getIS_Purchase();
            jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsAssetRef);
            _l(162);//EB.TEMPLATE.DUP
            getEB_Template().Dup();
        }
        else
        {
            _l(163);//else
            _l(164);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsPurchaseRef$)
            component_EB_SystemTables_19_cl jobj1 = getEB_SystemTables();
            getIS_Purchase();
            jobj1.setAf(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef);
            _l(165);//EB.TEMPLATE.DUP
            getEB_Template().Dup();
        }
        _l(166);//end
        _l(168,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the product's parameter record and tests the four category fields independently, so
     * every missing one is stored as its own error in the same pass. Only the settlement category
     * feeds into an account id; the profit, loss and transaction fields are checked for presence
     * only.
     */
    protected int lbl_checkAccounts()
    {
        _l(175);//paramErr = ''
        set(_paramErr,"");
        _l(176);//rParameter = IS.Config.Parameter.CacheRead(product,paramErr)
        set(_rParameter,getIS_Config().Parameter_CacheRead(_product,_paramErr));
        _l(177);//saleSettleCat = rParameter<IS.Config.ParameterIpSaleSettleCat$>
        jVar jvar0 = _saleSettleCat;
        jVar jvar1 = _rParameter;
        getIS_Config();
        set(jvar0,get(jvar1,component_IS_Config_14_cl._Parameter_IpSaleSettleCat,0,0));
        _l(178);//saleProfitCat = rParameter<IS.Config.ParameterIpSaleProfitCat$>
        jVar jvar2 = _saleProfitCat;
        jVar jvar3 = _rParameter;
        getIS_Config();
        set(jvar2,get(jvar3,component_IS_Config_14_cl._Parameter_IpSaleProfitCat,0,0));
        _l(179);//saleLossCat = rParameter<IS.Config.ParameterIpSaleLossCat$>
        jVar jvar4 = _saleLossCat;
        jVar jvar5 = _rParameter;
        getIS_Config();
        set(jvar4,get(jvar5,component_IS_Config_14_cl._Parameter_IpSaleLossCat,0,0));
        _l(180);//salePlTxn = rParameter<IS.Config.ParameterIpSalePlTxn$>
        jVar jvar6 = _salePlTxn;
        jVar jvar7 = _rParameter;
        getIS_Config();
        set(jvar6,get(jvar7,component_IS_Config_14_cl._Parameter_IpSalePlTxn,0,0));
        _l(183);//if saleSettleCat EQ '' then
        if(boolVal(op_equal(_saleSettleCat,"")))
        {
            _l(184);//errorFlag = 1
            set(_errorFlag,1L);
            _l(185);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsProduct$)
            component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
            getIS_Purchase();
            jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsProduct);
            _l(186);//EB.SYSTEM.TABLES("Etext","IS-SETTLE.CAT.MISS")
            getEB_SystemTables().setEtext("IS-SETTLE.CAT.MISS");
            _l(187);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        else
        {
            _l(188);//else
            _l(189);//accountSeq = ''
            set(_accountSeq,"");
            _l(190);//acctSeqErr = ''
            set(_acctSeqErr,"");
            // accountSeq and acctSeqErr are cleared first so that GetAcctSeq starts each run with
            // empty values for them.
            _l(191);//IS.Config.GET.ACCT.SEQ(product,accountSeq,'',acctSeqErr)
            getIS_Config().GetAcctSeq(_product,_accountSeq,"",_acctSeqErr);
            _l(193);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsProduct$)
            component_EB_SystemTables_19_cl jobj1 = getEB_SystemTables();
            getIS_Purchase();
            jobj1.setAf(component_IS_Purchase_16_cl._CommoditySale_CsProduct);
            // The account id is the plain concatenation of currency, settlement category and
            // sequence, with no separators. For example, currency USD, category 12345 and sequence
            // 0001 give USD123450001, which is passed to CheckIntAcctExists after acctExists and
            // acctErrorFlag have been cleared.
            _l(194);//acctId = currency:saleSettleCat:accountSeq
            set(_acctId,op_cat(op_cat(_currency,_saleSettleCat),_accountSeq));
            _l(195);//acctErrorFlag = ''
            set(_acctErrorFlag,"");
            _l(196);//acctExists = ''
            set(_acctExists,"");
            _l(197);//IS.Purchase.CHECK.INT.ACCT.EXISTS(acctId,acctExists,acctErrorFlag,'','')
            getIS_Purchase().CheckIntAcctExists(_acctId,_acctExists,_acctErrorFlag,"","");
        }
        _l(198);//end
        _l(201);//if saleProfitCat EQ '' then
        if(boolVal(op_equal(_saleProfitCat,"")))
        {
            _l(202);//errorFlag = 1
            set(_errorFlag,1L);
            _l(203);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsProduct$)
            component_EB_SystemTables_19_cl jobj2 = getEB_SystemTables();
            getIS_Purchase();
            jobj2.setAf(component_IS_Purchase_16_cl._CommoditySale_CsProduct);
            _l(204);//EB.SYSTEM.TABLES("Etext","IS-PROFIT.CAT.MISS")
            getEB_SystemTables().setEtext("IS-PROFIT.CAT.MISS");
            _l(205);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(206);//end
        _l(209);//if saleLossCat EQ '' then
        if(boolVal(op_equal(_saleLossCat,"")))
        {
            _l(210);//errorFlag = 1
            set(_errorFlag,1L);
            _l(211);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsProduct$)
            component_EB_SystemTables_19_cl jobj3 = getEB_SystemTables();
            getIS_Purchase();
            jobj3.setAf(component_IS_Purchase_16_cl._CommoditySale_CsProduct);
            _l(212);//EB.SYSTEM.TABLES("Etext","IS-LOSS.CAT.MISS")
            getEB_SystemTables().setEtext("IS-LOSS.CAT.MISS");
            _l(213);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(214);//end
        _l(217);//if salePlTxn EQ '' then
        if(boolVal(op_equal(_salePlTxn,"")))
        {
            _l(218);//errorFlag = 1
            set(_errorFlag,1L);
            _l(219);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsProduct$)
            component_EB_SystemTables_19_cl jobj4 = getEB_SystemTables();
            getIS_Purchase();
            jobj4.setAf(component_IS_Purchase_16_cl._CommoditySale_CsProduct);
            _l(220);//EB.SYSTEM.TABLES("Etext","IS-PL.TXN.MISS")
            getEB_SystemTables().setEtext("IS-PL.TXN.MISS");
            _l(221);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(222);//end
        _l(224,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the contract named by the mvPos-th purchase reference. An empty record raises
     * IS-CON.MISS and skips both detail loading and record checks for that entry, so fields taken
     * from rPurchase keep the previous entry's values. The errorFlag set here keeps validate from
     * using those stale values.
     */
    protected int lbl_checkPurchaseRef()
    {
        _l(231);//isContractRef = purchaseRef<1,mvPos>
        set(_isContractRef,get(_purchaseRef,1,_mvPos,0));
        _l(233);//purErr     = ''
        set(_purErr,"");
        _l(234);//rPurchase = IS.Purchase.Contract.Read(isContractRef,purErr)    ;* Read into the purchase variable
        set(_rPurchase,getIS_Purchase().Contract_Read(_isContractRef,_purErr));
        _l(236);//if rPurchase NE '' then
        if(boolVal(op_ne(_rPurchase,"")))
        {
            // getPurchaseDetails must come first, because checkPurchaseRecord compares the
            // purchaseCurrency, purchaseProduct, accountingEvent and prevAccounting values that it
            // loads.
            _l(238,180);//gosub getPurchaseDetails
            _Sys_PostGlobus = lbl_getPurchaseDetails();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(239,180);//gosub checkPurchaseRecord
            _Sys_PostGlobus = lbl_checkPurchaseRecord();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(241);//else
            _l(242);//errorFlag = 1
            set(_errorFlag,1L);
            _l(243);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsPurchaseRef$)
            component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
            getIS_Purchase();
            jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef);
            _l(244);//EB.SYSTEM.TABLES("Av",mvPos)
            getEB_SystemTables().setAv(_mvPos);
            _l(245);//EB.SYSTEM.TABLES("Etext","IS-CON.MISS")
            getEB_SystemTables().setEtext("IS-CON.MISS");
            _l(246);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(247);//end
        _l(249,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the contract fields that the later checks use and finds the requested commodity in the
     * contract's list. For example, with commodities C1 and C2 and a request for C2, purchaseMvPos
     * becomes 2 and assetRequest takes the asset references held in value 2. If the commodity is
     * absent, IS-COM.NT.IN.PUR is raised and no prices are copied for this entry.
     */
    protected int lbl_getPurchaseDetails()
    {
        _l(256);//commodityList = rPurchase<IS.Purchase.IcCommodity$>
        jVar jvar0 = _commodityList;
        jVar jvar1 = _rPurchase;
        getIS_Purchase();
        set(jvar0,get(jvar1,component_IS_Purchase_16_cl._Contract_IcCommodity,0,0));
        _l(257);//purchaseCurrency = rPurchase<IS.Purchase.IcCurrency$>
        jVar jvar2 = _purchaseCurrency;
        jVar jvar3 = _rPurchase;
        getIS_Purchase();
        set(jvar2,get(jvar3,component_IS_Purchase_16_cl._Contract_IcCurrency,0,0));
        _l(258);//purchaseProduct = rPurchase<IS.Purchase.IcProduct$>
        jVar jvar4 = _purchaseProduct;
        jVar jvar5 = _rPurchase;
        getIS_Purchase();
        set(jvar4,get(jvar5,component_IS_Purchase_16_cl._Contract_IcProduct,0,0));
        _l(259);//quantity = rPurchase<IS.Purchase.IcQuantity$>
        jVar jvar6 = _quantity;
        jVar jvar7 = _rPurchase;
        getIS_Purchase();
        set(jvar6,get(jvar7,component_IS_Purchase_16_cl._Contract_IcQuantity,0,0));
        _l(260);//purchaseUnitPrice = rPurchase<IS.Purchase.IcUnitPrice$>
        jVar jvar8 = _purchaseUnitPrice;
        jVar jvar9 = _rPurchase;
        getIS_Purchase();
        set(jvar8,get(jvar9,component_IS_Purchase_16_cl._Contract_IcUnitPrice,0,0));
        _l(261);//purchaseAmount = rPurchase<IS.Purchase.IcPurchasePrice$>
        jVar jvar10 = _purchaseAmount;
        jVar jvar11 = _rPurchase;
        getIS_Purchase();
        set(jvar10,get(jvar11,component_IS_Purchase_16_cl._Contract_IcPurchasePrice,0,0));
        _l(262);//accountingEvent = rPurchase<IS.Purchase.IcAccountingEvent$>
        jVar jvar12 = _accountingEvent;
        jVar jvar13 = _rPurchase;
        getIS_Purchase();
        set(jvar12,get(jvar13,component_IS_Purchase_16_cl._Contract_IcAccountingEvent,0,0));
        _l(263);//prevAccounting = rPurchase<IS.Purchase.IcPrevAccounting$>
        jVar jvar14 = _prevAccounting;
        jVar jvar15 = _rPurchase;
        getIS_Purchase();
        set(jvar14,get(jvar15,component_IS_Purchase_16_cl._Contract_IcPrevAccounting,0,0));
        _l(265);//locate reqCommodity in commodityList setting purchaseMvPos then
        // In this switch, case 0 is the then branch, where the commodity was found and
        // purchaseMvPos is set, and case 1 is the else branch, where it was not found.
        switch(LOCATE(_reqCommodity,_commodityList,1,1,0,null,null,_purchaseMvPos,3))
        {
            case 0 :
                _l(267);//assetRequest = rPurchase<IS.Purchase.IcAssetRef$,purchaseMvPos>
                jVar jvar16 = _assetRequest;
                jVar jvar17 = _rPurchase;
                getIS_Purchase();
                set(jvar16,get(jvar17,component_IS_Purchase_16_cl._Contract_IcAssetRef,_purchaseMvPos,0));
                _l(269,180);//gosub checkAssetRef
                _Sys_PostGlobus = lbl_checkAssetRef();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            case 1 :
                _l(271);//else
                _l(272);//errorFlag = 1
                set(_errorFlag,1L);
                _l(273);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsPurchaseRef$)
                component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
                getIS_Purchase();
                jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef);
                _l(274);//EB.SYSTEM.TABLES("Av",mvPos)
                getEB_SystemTables().setAv(_mvPos);
                _l(275);//EB.SYSTEM.TABLES("Etext","IS-COM.NT.IN.PUR")
                getEB_SystemTables().setEtext("IS-COM.NT.IN.PUR");
                _l(276);//EB.ERROR.PROCESSING.STORE.END.ERROR()
                getEB_ErrorProcessing().StoreEndError();
                break;
            default :
                break;
        }
        _l(278);//end
        _l(280,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends named commodities to the asset-reference lookup and all other types to the fixed
     * first-sub-value copy; the choice rests only on commodityType from getReqCommodityDetails.
     */
    protected int lbl_checkAssetRef()
    {
        _l(286);//if commodityType EQ 'Named'
        if(boolVal(op_equal(_commodityType,"Named")))
        {
            _l(287,180);//gosub checkNamedAsset
            _Sys_PostGlobus = lbl_checkNamedAsset();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(288);//else
            _l(289,180);//gosub checkQuantifiedAsset
            _Sys_PostGlobus = lbl_checkQuantifiedAsset();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(290);//end
        _l(292,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A named commodity needs an asset reference on each purchase entry, and that reference must
     * appear among the contract's assets for the commodity. For example, with assetRequest A1, A2,
     * A3 and an assetRef of A2, svPos becomes 2, so unitPrice, purchaseQty and purchasePrice at
     * mvPos take sub-value 2 of the contract's value purchaseMvPos. A blank or unknown asset
     * raises an error and leaves those slots unset.
     */
    protected int lbl_checkNamedAsset()
    {
        _l(300);//if assetRef<1,mvPos> EQ '' then
        if(boolVal(op_equal(get(_assetRef,1,_mvPos,0),"")))
        {
            _l(301);//errorFlag = 1
            set(_errorFlag,1L);
            _l(302);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsAssetRef$)
            component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
            getIS_Purchase();
            jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsAssetRef);
            _l(303);//EB.SYSTEM.TABLES("Av",mvPos)
            getEB_SystemTables().setAv(_mvPos);
            _l(304);//EB.SYSTEM.TABLES("Etext","IS-NAMED.MAND")
            getEB_SystemTables().setEtext("IS-NAMED.MAND");
            _l(305);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        else
        {
            _l(306);//else
            _l(308);//locate assetRef<1,mvPos> in assetRequest setting svPos then
            switch(LOCATE(get(_assetRef,1,_mvPos,0),_assetRequest,1,1,1,null,null,_svPos,3))
            {
                case 0 :
                    _l(309);//unitPrice<1,mvPos> = purchaseUnitPrice<1,purchaseMvPos,svPos>
                    set(_unitPrice,1,_mvPos,0,get(_purchaseUnitPrice,1,_purchaseMvPos,_svPos));
                    _l(310);//purchaseQty<1,mvPos> = quantity<1,purchaseMvPos,svPos>
                    set(_purchaseQty,1,_mvPos,0,get(_quantity,1,_purchaseMvPos,_svPos));
                    _l(311);//purchasePrice<1,mvPos> = purchaseAmount<1,purchaseMvPos,svPos>
                    set(_purchasePrice,1,_mvPos,0,get(_purchaseAmount,1,_purchaseMvPos,_svPos));
                    break;
                case 1 :
                    _l(313);//else
                    _l(314);//errorFlag = 1
                    set(_errorFlag,1L);
                    _l(315);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsAssetRef$)
                    component_EB_SystemTables_19_cl jobj1 = getEB_SystemTables();
                    getIS_Purchase();
                    jobj1.setAf(component_IS_Purchase_16_cl._CommoditySale_CsAssetRef);
                    _l(316);//EB.SYSTEM.TABLES("Av",mvPos)
                    getEB_SystemTables().setAv(_mvPos);
                    _l(317);//EB.SYSTEM.TABLES("Etext","IS-AST.NT.IN.PUR")
                    getEB_SystemTables().setEtext("IS-AST.NT.IN.PUR");
                    _l(318);//EB.ERROR.PROCESSING.STORE.END.ERROR()
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default :
                    break;
            }
            _l(319);//end
        }
        _l(320);//end
        _l(322,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A quantified commodity has no per-asset split, so prices always come from sub-value 1 of the
     * contract's value purchaseMvPos. The copy happens before the asset reference is tested, so
     * the values are filled even when IS-AST.REF.NT.ALLWD is raised for a non-empty reference.
     */
    protected int lbl_checkQuantifiedAsset()
    {
        _l(329);//unitPrice<1,mvPos> = purchaseUnitPrice<1,purchaseMvPos,1>
        set(_unitPrice,1,_mvPos,0,get(_purchaseUnitPrice,1,_purchaseMvPos,1));
        _l(330);//purchaseQty<1,mvPos> = quantity<1,purchaseMvPos,1>
        set(_purchaseQty,1,_mvPos,0,get(_quantity,1,_purchaseMvPos,1));
        _l(331);//purchasePrice<1,mvPos> = purchaseAmount<1,purchaseMvPos,1>
        set(_purchasePrice,1,_mvPos,0,get(_purchaseAmount,1,_purchaseMvPos,1));
        _l(334);//if assetRef<1,mvPos> NE ''
        if(boolVal(op_ne(get(_assetRef,1,_mvPos,0),"")))
        {
            _l(335);//errorFlag = 1
            set(_errorFlag,1L);
            _l(336);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsAssetRef$)
            component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
            getIS_Purchase();
            jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsAssetRef);
            _l(337);//EB.SYSTEM.TABLES("Av",mvPos)
            getEB_SystemTables().setAv(_mvPos);
            _l(338);//EB.SYSTEM.TABLES("Etext","IS-AST.REF.NT.ALLWD")
            getEB_SystemTables().setEtext("IS-AST.REF.NT.ALLWD");
            _l(339);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(340);//end
        _l(342,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The contract must match the sale's currency and product; both comparisons run, so both
     * errors can be stored for the same entry.
     */
    protected int lbl_checkPurchaseRecord()
    {
        _l(350);//if purchaseCurrency NE currency
        if(boolVal(op_ne(_purchaseCurrency,_currency)))
        {
            _l(351);//errorFlag = 1
            set(_errorFlag,1L);
            _l(352);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsPurchaseRef$)
            component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
            getIS_Purchase();
            jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef);
            _l(353);//EB.SYSTEM.TABLES("Av",mvPos)
            getEB_SystemTables().setAv(_mvPos);
            _l(354);//EB.SYSTEM.TABLES("Etext","IS-PUR.CCY.DIFF")
            getEB_SystemTables().setEtext("IS-PUR.CCY.DIFF");
            _l(355);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(356);//end
        _l(359);//if purchaseProduct NE product
        if(boolVal(op_ne(_purchaseProduct,_product)))
        {
            _l(360);//errorFlag = 1
            set(_errorFlag,1L);
            _l(361);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsPurchaseRef$)
            component_EB_SystemTables_19_cl jobj1 = getEB_SystemTables();
            getIS_Purchase();
            jobj1.setAf(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef);
            _l(362);//EB.SYSTEM.TABLES("Av",mvPos)
            getEB_SystemTables().setAv(_mvPos);
            _l(363);//EB.SYSTEM.TABLES("Etext","IS-PUR.PROD.DIFF")
            getEB_SystemTables().setEtext("IS-PUR.PROD.DIFF");
            _l(364);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(365);//end
        // The purchase counts as done if PURCHASE is in accountingEvent or, failing that, anywhere
        // in prevAccounting. SM is changed to VM in place so that a single value-level LOCATE
        // covers entries that were held as sub-values. The in-place change is harmless because
        // getPurchaseDetails reloads prevAccounting for every entry.
        _l(368);//accountingPos = ''
        set(_accountingPos,"");
        _l(369);//locate 'PURCHASE' in accountingEvent setting accountingPos else
        switch(LOCATE("PURCHASE",_accountingEvent,1,1,0,null,null,_accountingPos,2))
        {
            case 1 :
                _l(370);//change SM to VM in prevAccounting
                CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);
                _l(371);//prevAccountingPos = ''
                set(_prevAccountingPos,"");
                _l(372);//locate 'PURCHASE' in prevAccounting setting prevAccountingPos else
                switch(LOCATE("PURCHASE",_prevAccounting,1,1,0,null,null,_prevAccountingPos,2))
                {
                    case 1 :
                        _l(373);//errorFlag = 1
                        set(_errorFlag,1L);
                        _l(374);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsPurchaseRef$)
                        component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
                        getIS_Purchase();
                        jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef);
                        _l(375);//EB.SYSTEM.TABLES("Av",mvPos)
                        getEB_SystemTables().setAv(_mvPos);
                        _l(376);//EB.SYSTEM.TABLES("Etext","IS-PURCHASE.NOT.DONE")
                        getEB_SystemTables().setEtext("IS-PURCHASE.NOT.DONE");
                        _l(377);//EB.ERROR.PROCESSING.STORE.END.ERROR()
                        getEB_ErrorProcessing().StoreEndError();
                        break;
                    default :
                        break;
                }
                _l(378);//end
                break;
            default :
                break;
        }
        _l(379);//end
        _l(380,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The three sums are zeroed after the read and before the optional detail load, so a missing
     * position record gives zero delivered and zero sold, and then any positive sale quantity
     * fails checkSaleQty. For example, 100 delivered up to the value date, 10 reversed and 30 sold
     * give totDeliveredQty 90 and totSoldQty 30 at this mvPos.
     */
    protected int lbl_getCommodityPositionDetails()
    {
        _l(388,180);//gosub getCommodityPositionRec
        _Sys_PostGlobus = lbl_getCommodityPositionRec();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        set(_deliveredQtySum,0L);
        set(_reversedQty,0L);
        set(_soldQtySum,0L);
        _l(390);//if rCommodityPosition NE '' then
        if(boolVal(op_ne(_rCommodityPosition,"")))
        {
            _l(391,180);//gosub getValuesByDate
            _Sys_PostGlobus = lbl_getValuesByDate();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(392);//end
        _l(394);//totDeliveredQty<1,mvPos> = deliveredQtySum - reversedQty
        set(_totDeliveredQty,1,_mvPos,0,op_sub(_deliveredQtySum,_reversedQty));
        _l(395);//totSoldQty<1,mvPos> = soldQtySum
        set(_totSoldQty,1,_mvPos,0,_soldQtySum);
        _l(397,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the position key from purchase reference, requested commodity and, for named
     * commodities only, the asset reference. For example, P1, C1 and A1 give P1-C1-A1 when named,
     * or P1-C1 otherwise. An empty result from CommodityPosition_Read is then treated as having no
     * position.
     */
    protected int lbl_getCommodityPositionRec()
    {
        _l(405);//if commodityType EQ 'Named' then
        if(boolVal(op_equal(_commodityType,"Named")))
        {
            _l(406);//commodityPositionId = purchaseRef<1,mvPos>:'-':reqCommodity:'-':assetRef<1,mvPos>
            set(_commodityPositionId,op_cat(op_cat(op_cat(op_cat(get(_purchaseRef,1,_mvPos,0),"-"),_reqCommodity),"-"),get(_assetRef,1,_mvPos,0)));
        }
        else
        {
            _l(407);//else
            _l(408);//commodityPositionId = purchaseRef<1,mvPos>:'-':reqCommodity
            set(_commodityPositionId,op_cat(op_cat(get(_purchaseRef,1,_mvPos,0),"-"),_reqCommodity));
        }
        _l(409);//end
        _l(412);//cmpErr   = ''
        set(_cmpErr,"");
        _l(413);//rCommodityPosition = IS.Purchase.CommodityPosition.Read(commodityPositionId,cmpErr)
        set(_rCommodityPosition,getIS_Purchase().CommodityPosition_Read(_commodityPositionId,_cmpErr));
        _l(415,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only deliveries on or before the value date are counted, which relies on deliveredDate being
     * held in ascending order for the AR locate. With dates 10, 20 and 30, a value date of 25 is
     * not found, so its insertion position 3 is lowered to 2 and two deliveries are summed. A
     * value date of 20 is found at 2 and also sums two, and one past all dates gives 4 minus 1, so
     * all three are summed. Reversed and sold quantities are not filtered by date.
     */
    protected int lbl_getValuesByDate()
    {
        _l(422);//deliveredDate = rCommodityPosition<IS.Purchase.CpDeliveredDate$>
        jVar jvar0 = _deliveredDate;
        jVar jvar1 = _rCommodityPosition;
        getIS_Purchase();
        set(jvar0,get(jvar1,component_IS_Purchase_16_cl._CommodityPosition_CpDeliveredDate,0,0));
        _l(423);//deliveredQty = rCommodityPosition<IS.Purchase.CpDeliveredQty$>
        jVar jvar2 = _deliveredQty;
        jVar jvar3 = _rCommodityPosition;
        getIS_Purchase();
        set(jvar2,get(jvar3,component_IS_Purchase_16_cl._CommodityPosition_CpDeliveredQty,0,0));
        _l(424);//saleDate = rCommodityPosition<IS.Purchase.CpSaleDate$>
        jVar jvar4 = _saleDate;
        jVar jvar5 = _rCommodityPosition;
        getIS_Purchase();
        set(jvar4,get(jvar5,component_IS_Purchase_16_cl._CommodityPosition_CpSaleDate,0,0));
        _l(425);//soldQty = rCommodityPosition<IS.Purchase.CpSoldQty$>
        jVar jvar6 = _soldQty;
        jVar jvar7 = _rCommodityPosition;
        getIS_Purchase();
        set(jvar6,get(jvar7,component_IS_Purchase_16_cl._CommodityPosition_CpSoldQty,0,0));
        _l(426);//reversedQty = rCommodityPosition<IS.Purchase.CpReversedQty$>
        jVar jvar8 = _reversedQty;
        jVar jvar9 = _rCommodityPosition;
        getIS_Purchase();
        set(jvar8,get(jvar9,component_IS_Purchase_16_cl._CommodityPosition_CpReversedQty,0,0));
        _l(429);//deliveredDatePos = ''
        set(_deliveredDatePos,"");
        _l(430);//locate valueDate in deliveredDate by 'AR' setting deliveredDatePos else
        switch(LOCATE(_valueDate,_deliveredDate,1,1,0,null,"AR",_deliveredDatePos,2))
        {
            case 1 :
                _l(431);//deliveredDatePos = deliveredDatePos - 1
                set(_deliveredDatePos,op_sub(_deliveredDatePos,1L));
                break;
            default :
                break;
        }
        _l(432);//end
        _l(433);//deliveredQtySum = 0
        set(_deliveredQtySum,0L);
        _l(434);//for cmpMvPos = 1 to deliveredDatePos
        jVar jvar10=jVarFactory.get(1);
        while(_TestFor_(jvar10,_deliveredDatePos,1L))
        {
            set(_cmpMvPos,jvar10);
            _isContinue_ = false;
            // Each pass sums every sub-value of one delivery value, so all quantities recorded
            // under a single delivery date are included.
            _l(435);//deliveredQtySum += sum(deliveredQty<1,cmpMvPos>)
            set(_deliveredQtySum,op_add(_deliveredQtySum,SUM(get(_deliveredQty,1,_cmpMvPos,0))));
            _l(436);//next cmpMvPos
            set(jvar10,_cmpMvPos);  set(jvar10,_inc2(_cmpMvPos,1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(439);//soldQtySum = 0
        set(_soldQtySum,0L);
        _l(440);//soldQtySvSum = 0
        set(_soldQtySvSum,0L);
        // Each SUM removes the innermost delimiter level. Sold quantities 5 and 3 with a sub-value
        // 2 under the second become 5 and 5 after the first SUM, then 10 after the second. A flat
        // list is already totalled by the first SUM and is left as it is by the second.
        _l(441);//soldQtySvSum = sum(soldQty)
        set(_soldQtySvSum,SUM(_soldQty));
        _l(442);//soldQtySum = sum(soldQtySvSum)  ;* Total qty across all purchase periods
        set(_soldQtySum,SUM(_soldQtySvSum));
        _l(444,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sub-values of this entry's sale quantity are added together and compared with what is still
     * unsold. For example, 90 delivered net of reversals and 30 already sold leave 60 available;
     * sales of 40 and 25 total 65, so IS-QTY.NT.AVAIL is raised. A total exactly equal to the
     * available quantity passes.
     */
    protected int lbl_checkSaleQty()
    {
        _l(451);//availableSaleQty = totDeliveredQty<1,mvPos> - totSoldQty<1,mvPos>
        set(_availableSaleQty,op_sub(get(_totDeliveredQty,1,_mvPos,0),get(_totSoldQty,1,_mvPos,0)));
        _l(453);//saleQtyMv = saleQty<1,mvPos>
        set(_saleQtyMv,get(_saleQty,1,_mvPos,0));
        _l(454);//purchaseSaleQty = sum(saleQtyMv)
        set(_purchaseSaleQty,SUM(_saleQtyMv));
        _l(456);//if purchaseSaleQty GT availableSaleQty
        if(boolVal(op_gt(_purchaseSaleQty,_availableSaleQty)))
        {
            _l(457);//errorFlag = 1
            set(_errorFlag,1L);
            _l(458);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsPurchaseRef$)
            component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
            getIS_Purchase();
            jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseRef);
            _l(459);//EB.SYSTEM.TABLES("Av",mvPos)
            getEB_SystemTables().setAv(_mvPos);
            _l(460);//EB.SYSTEM.TABLES("Etext","IS-QTY.NT.AVAIL")
            getEB_SystemTables().setEtext("IS-QTY.NT.AVAIL");
            _l(461);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(462);//end
        _l(464,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prices one sale sub-value both ways: at the sale price and at the contract unit price. For
     * example, unit selling price 12, quantity 5 and unit purchase price 10 give salePrice 60 and
     * origSalePrice 50 at position mvPos, svPos.
     */
    protected int lbl_calcSalePrice()
    {
        _l(471);//unitSellingPrice = saleUnitPrice<1,mvPos,svPos>
        set(_unitSellingPrice,get(_saleUnitPrice,1,_mvPos,_svPos));
        _l(472);//unitPurchasePrice = unitPrice<1,mvPos>
        set(_unitPurchasePrice,get(_unitPrice,1,_mvPos,0));
        _l(473);//sellingQuantity = saleQty<1,mvPos,svPos>
        set(_sellingQuantity,get(_saleQty,1,_mvPos,_svPos));
        _l(475);//sellingPrice = (unitSellingPrice * sellingQuantity)
        set(_sellingPrice,op_mult(_unitSellingPrice,_sellingQuantity));
        _l(476);//originalSellingPrice = (unitPurchasePrice * sellingQuantity)
        set(_originalSellingPrice,op_mult(_unitPurchasePrice,_sellingQuantity));
        _l(478);//salePrice<1,mvPos,svPos> = sellingPrice
        set(_salePrice,1,_mvPos,_svPos,_sellingPrice);
        _l(479);//origSalePrice<1,mvPos,svPos> = originalSellingPrice
        set(_origSalePrice,1,_mvPos,_svPos,_originalSellingPrice);
        _l(481,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds up this entry's per-sale prices: sale sub-values of 60 and 30 give an assetSalePrice of
     * 90 at mvPos.
     */
    protected int lbl_calcAssetSalePrice()
    {
        _l(488);//salePriceMv = salePrice<1,mvPos>                            ;* Multiple purchase periods
        set(_salePriceMv,get(_salePrice,1,_mvPos,0));
        _l(489);//assetSalePrice<1,mvPos> = sum(salePriceMv)
        set(_assetSalePrice,1,_mvPos,0,SUM(_salePriceMv));
        _l(491,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Replaces the contract amount copied earlier into purchasePrice at mvPos with the summed
     * original cost of the quantities sold, so the profit calculation compares like quantities.
     * For example, original costs of 50 and 25 give 75.
     */
    protected int lbl_calcPurchasePrice()
    {
        _l(498);//purchasePriceMv= origSalePrice<1,mvPos>                     ;* Multiple purchase in a single sale
        set(_purchasePriceMv,get(_origSalePrice,1,_mvPos,0));
        _l(499);//purchasePrice<1,mvPos> = sum(purchasePriceMv)
        set(_purchasePrice,1,_mvPos,0,SUM(_purchasePriceMv));
        _l(501,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both SUMs together reduce every sale quantity under every purchase entry to one total, which
     * must equal the requested quantity exactly. Sales of 40 and 25 under one entry plus 10 under
     * another make 75; a reqQuantity of 75 passes, while 74 or 76 raises IS-NOT.REQ.QTY.
     */
    protected int lbl_checkReqQuantity()
    {
        _l(508);//saleQtyMvSum = sum(saleQty)           ;* Sum of all sales
        set(_saleQtyMvSum,SUM(_saleQty));
        _l(509);//totSaleQty = sum(saleQtyMvSum)
        set(_totSaleQty,SUM(_saleQtyMvSum));
        _l(511);//if totSaleQty NE reqQuantity then
        if(boolVal(op_ne(_totSaleQty,_reqQuantity)))
        {
            _l(512);//errorFlag = 1
            set(_errorFlag,1L);
            _l(513);//EB.SYSTEM.TABLES("Af",IS.Purchase.CsReqQuantity$)
            component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
            getIS_Purchase();
            jobj0.setAf(component_IS_Purchase_16_cl._CommoditySale_CsReqQuantity);
            _l(514);//EB.SYSTEM.TABLES("Etext","IS-NOT.REQ.QTY")
            getEB_SystemTables().setEtext("IS-NOT.REQ.QTY");
            _l(515);//EB.ERROR.PROCESSING.STORE.END.ERROR()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(516);//end
        _l(518,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Totals the per-entry prices and writes every derived array and total back into RNew. For
     * example, assetSalePrice values 90 and 40 and purchasePrice values 75 and 45 give
     * totSalePrice 130, totOrigPrice 120 and txnPlAmount 10; a negative result means the sale was
     * below cost.
     */
    protected int lbl_setValues()
    {
        _l(525);//totOrigPrice = sum(purchasePrice)
        set(_totOrigPrice,SUM(_purchasePrice));
        _l(526);//totSalePrice = sum(assetSalePrice)
        set(_totSalePrice,SUM(_assetSalePrice));
        _l(529);//txnPlAmount = totSalePrice - totOrigPrice
        set(_txnPlAmount,op_sub(_totSalePrice,_totOrigPrice));
        _l(531);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsUnitPrice$,unitPrice)
        component_EB_SystemTables_19_cl jobj0 = getEB_SystemTables();
        getIS_Purchase();
        jobj0.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsUnitPrice,_unitPrice);
        _l(532);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsPurchaseQty$,purchaseQty)
        component_EB_SystemTables_19_cl jobj1 = getEB_SystemTables();
        getIS_Purchase();
        jobj1.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsPurchaseQty,_purchaseQty);
        _l(533);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsTotDeliveredQty$,totDeliveredQty)
        component_EB_SystemTables_19_cl jobj2 = getEB_SystemTables();
        getIS_Purchase();
        jobj2.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsTotDeliveredQty,_totDeliveredQty);
        _l(534);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsTotSoldQty$,totSoldQty)
        component_EB_SystemTables_19_cl jobj3 = getEB_SystemTables();
        getIS_Purchase();
        jobj3.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsTotSoldQty,_totSoldQty);
        _l(535);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsSalePrice$,salePrice)
        component_EB_SystemTables_19_cl jobj4 = getEB_SystemTables();
        getIS_Purchase();
        jobj4.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsSalePrice,_salePrice);
        _l(536);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsOrigSalePrice$,origSalePrice)
        component_EB_SystemTables_19_cl jobj5 = getEB_SystemTables();
        getIS_Purchase();
        jobj5.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsOrigSalePrice,_origSalePrice);
        _l(537);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsAssetSalePrice$,assetSalePrice)
        component_EB_SystemTables_19_cl jobj6 = getEB_SystemTables();
        getIS_Purchase();
        jobj6.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsAssetSalePrice,_assetSalePrice);
        _l(538);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsPurchasePrice$,purchasePrice)
        component_EB_SystemTables_19_cl jobj7 = getEB_SystemTables();
        getIS_Purchase();
        jobj7.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsPurchasePrice,_purchasePrice);
        _l(539);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsTotOrigPrice$,totOrigPrice)
        component_EB_SystemTables_19_cl jobj8 = getEB_SystemTables();
        getIS_Purchase();
        jobj8.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsTotOrigPrice,_totOrigPrice);
        _l(540);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsTotSaleQty$,totSaleQty)
        component_EB_SystemTables_19_cl jobj9 = getEB_SystemTables();
        getIS_Purchase();
        jobj9.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsTotSaleQty,_totSaleQty);
        _l(541);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsTotSalePrice$,totSalePrice)
        component_EB_SystemTables_19_cl jobj10 = getEB_SystemTables();
        getIS_Purchase();
        jobj10.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsTotSalePrice,_totSalePrice);
        _l(542);//EB.SYSTEM.TABLES("RNew",IS.Purchase.CsTxnPlAmount$,txnPlAmount)
        component_EB_SystemTables_19_cl jobj11 = getEB_SystemTables();
        getIS_Purchase();
        jobj11.setRNew(component_IS_Purchase_16_cl._CommoditySale_CsTxnPlAmount,_txnPlAmount);
        _l(544,257);//return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Public entry that takes no arguments and throws if any are passed. On NeedRestartException
     * it runs invokeRestart, clears the restart flag, allocates fresh variables with create and
     * tries again, looping for as long as restarts keep being requested.
     */
    @Override
    public jVar invoke(java.lang.Object... paramValues)
    {
        if(paramValues.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : IS.COMMODITY.SALE.VALIDATE"+" has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("IS_COMMODITY_SALE_VALIDATE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    //CALL IS.COMMODITY.SALE.VALIDATE()
    public static jRunTime INSTANCE(jSession sess) {
        // Returns the instance held in the session's runtime cache, or else a new instance that
        // has been through init. A new instance is not stored here; stack puts it into the cache
        // once invoke finishes.
        java.lang.Object cache = sess.getRuntimeCache("IS_COMMODITY_SALE_VALIDATE_cl");
        if(cache == null) {
            cache = new IS_COMMODITY_SALE_VALIDATE_cl();
            ((jRunTime)cache).init(sess);
        }
        return (jRunTime)cache;
    }

    /**
     * When the session accepts this object into its runtime cache, _NeedInitialise_ is cleared so
     * that the next init only resets the existing jVars instead of allocating new ones.
     */
    public void stack(IS_COMMODITY_SALE_VALIDATE_cl obj)
    {
        if(session.setRuntimeCache("IS_COMMODITY_SALE_VALIDATE_cl",obj))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once with the session precision saved and restored. A JBCCatchableException is
     * handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws in turn, the
     * exception is held and rethrown only after release, invokeStop, the precision restore and
     * stack have all run, so cleanup happens on both paths.
     */
    public jVar invoke()
    {
        int _savedPrecision = session.getPrecision();
        invokeStart("IS_COMMODITY_SALE_VALIDATE_cl", false, new jVar[]{});
        int _res = 0;
        JBCCatchableException _catchE = null;
        try
        {
            _res = main();
        } catch(JBCCatchableException _h_) {
            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    _catchE = _h_;
                }
            }
            catch( JBCCatchableException _h_2 )
            {
                _catchE = _h_2;
            }
        }
        // A positive result from main is taken as a label code and sent back through CB; a zero or
        // negative result is passed to check.
        if(_res > 0) CB(_res); else check(_res);
        release();
        invokeStop("IS_COMMODITY_SALE_VALIDATE_cl", false, new jVar[]{});
        session.setPrecision(_savedPrecision);
        stack(this);
        if(_catchE != null) throw(_catchE);
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine name that invokeStart, invokeStop and the argument-count error message
     * also use; the static form gives the same text without needing an instance.
     */
    public java.lang.String getBASICName()
    {
        return "IS.COMMODITY.SALE.VALIDATE";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "IS.COMMODITY.SALE.VALIDATE";
    }

    public int getNbLines()
    {
        return 283;
    }

    public static int getNbLinesStatic()
    {
        return 283;
    }

    /**
     * Names are listed alphabetically in the form name(type); getVarValue and setVarValue accept
     * that same form and split off the part in parentheses before looking up the field.
     */
    public java.lang.String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new java.lang.String[83];
            _varList_[0] = "accountSeq(jVar)";
            _varList_[1] = "accountingEvent(jVar)";
            _varList_[2] = "accountingPos(jVar)";
            _varList_[3] = "acctErrorFlag(jVar)";
            _varList_[4] = "acctExists(jVar)";
            _varList_[5] = "acctId(jVar)";
            _varList_[6] = "acctSeqErr(jVar)";
            _varList_[7] = "assetRef(jVar)";
            _varList_[8] = "assetRequest(jVar)";
            _varList_[9] = "assetSalePrice(jVar)";
            _varList_[10] = "availableSaleQty(jVar)";
            _varList_[11] = "cmpErr(jVar)";
            _varList_[12] = "cmpMvPos(jVar)";
            _varList_[13] = "commErr(jVar)";
            _varList_[14] = "commodityList(jVar)";
            _varList_[15] = "commodityPositionId(jVar)";
            _varList_[16] = "commodityType(jVar)";
            _varList_[17] = "currency(jVar)";
            _varList_[18] = "currentDate(jVar)";
            _varList_[19] = "customer(jVar)";
            _varList_[20] = "deliveredDate(jVar)";
            _varList_[21] = "deliveredDatePos(jVar)";
            _varList_[22] = "deliveredQty(jVar)";
            _varList_[23] = "deliveredQtySum(jVar)";
            _varList_[24] = "errorFlag(jVar)";
            _varList_[25] = "isContractRef(jVar)";
            _varList_[26] = "mvPos(jVar)";
            _varList_[27] = "origSalePrice(jVar)";
            _varList_[28] = "originalSellingPrice(jVar)";
            _varList_[29] = "paramErr(jVar)";
            _varList_[30] = "prevAccounting(jVar)";
            _varList_[31] = "prevAccountingPos(jVar)";
            _varList_[32] = "product(jVar)";
            _varList_[33] = "purErr(jVar)";
            _varList_[34] = "purchaseAmount(jVar)";
            _varList_[35] = "purchaseCount(jVar)";
            _varList_[36] = "purchaseCurrency(jVar)";
            _varList_[37] = "purchaseMvPos(jVar)";
            _varList_[38] = "purchasePrice(jVar)";
            _varList_[39] = "purchasePriceMv(jVar)";
            _varList_[40] = "purchaseProduct(jVar)";
            _varList_[41] = "purchaseQty(jVar)";
            _varList_[42] = "purchaseRef(jVar)";
            _varList_[43] = "purchaseSaleQty(jVar)";
            _varList_[44] = "purchaseUnitPrice(jVar)";
            _varList_[45] = "quantity(jVar)";
            _varList_[46] = "rCommodity(jVar)";
            _varList_[47] = "rCommodityPosition(jVar)";
            _varList_[48] = "rParameter(jVar)";
            _varList_[49] = "rPurchase(jVar)";
            _varList_[50] = "recordStatus(jVar)";
            _varList_[51] = "reqCommodity(jVar)";
            _varList_[52] = "reqQuantity(jVar)";
            _varList_[53] = "reversedQty(jVar)";
            _varList_[54] = "saleCount(jVar)";
            _varList_[55] = "saleDate(jVar)";
            _varList_[56] = "saleLossCat(jVar)";
            _varList_[57] = "salePlTxn(jVar)";
            _varList_[58] = "salePrice(jVar)";
            _varList_[59] = "salePriceMv(jVar)";
            _varList_[60] = "saleProfitCat(jVar)";
            _varList_[61] = "saleQty(jVar)";
            _varList_[62] = "saleQtyMv(jVar)";
            _varList_[63] = "saleQtyMvSum(jVar)";
            _varList_[64] = "saleSettleCat(jVar)";
            _varList_[65] = "saleUnitPrice(jVar)";
            _varList_[66] = "sellingPrice(jVar)";
            _varList_[67] = "sellingQuantity(jVar)";
            _varList_[68] = "soldQty(jVar)";
            _varList_[69] = "soldQtySum(jVar)";
            _varList_[70] = "soldQtySvSum(jVar)";
            _varList_[71] = "svPos(jVar)";
            _varList_[72] = "totDeliveredQty(jVar)";
            _varList_[73] = "totOrigPrice(jVar)";
            _varList_[74] = "totSalePrice(jVar)";
            _varList_[75] = "totSaleQty(jVar)";
            _varList_[76] = "totSoldQty(jVar)";
            _varList_[77] = "txnPlAmount(jVar)";
            _varList_[78] = "unitPrice(jVar)";
            _varList_[79] = "unitPurchasePrice(jVar)";
            _varList_[80] = "unitSellingPrice(jVar)";
            _varList_[81] = "vFunction(jVar)";
            _varList_[82] = "valueDate(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is cut at its last '(' and passed through jSystem.convertNameVar before being
     * looked up by reflection in this class, then in the direct superclass. The field's declared
     * type decides the conversion: a primitive long goes through String.valueOf, while jVar
     * fields, such as every entry from getVarList, are rendered with toExternalString. Any
     * exception, including an unknown name, gives N/A.
     */
    public java.lang.String getVarValue(java.lang.String varn)
    {
        int len = varn.lastIndexOf("(");
        java.lang.String sub = "jVar";
        if(len > 0)
        {
            sub = varn.substring(len+1, varn.length() - 1);
            varn = varn.substring(0, len);
        }

        varn =	jSystem.convertNameVar(varn);
        try
        {
            java.lang.Class    c     = this.getClass();
            java.lang.reflect.Field  f     = null;
            java.lang.String type;
            try {
                f       = c.getDeclaredField(varn);
                type    = f.getType().getName();
            }catch(java.lang.NoSuchFieldException e)
            {
                f       = this.getClass().getSuperclass().getDeclaredField(varn);
                type    = f.getType().getName();
            }

            if(type.equals("long"))
            {
                return java.lang.String.valueOf(f.getLong(this));
            }
            else if(type.equals("String"))
            {
                return (java.lang.String)f.get(this);
            }
            else if(!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                java.lang.String retour = "N/A";
                try
                {
                    retour = ((jVar)f.get(this)).toExternalString();
                }catch(java.lang.Exception _ex)
                {
                    try
                    {
                        retour = (java.lang.String)f.get(this);
                    }catch(java.lang.Exception _ex2)
                    {
                        try
                        {
                            retour = java.lang.String.valueOf(f.getLong(this));
                        }catch(java.lang.Exception _ex3){}
                    }
                }
                return retour;
            }
        }
        catch(java.lang.Exception ife){}
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix in parentheses chooses the conversion here. For example,
     * mvPos(jVar) calls set on the jVar field, a long suffix parses the value with Long.parseLong,
     * and a bare name defaults to jVar. A lookup failure or a bad number returns the text !
     * Failure ! instead of throwing.
     */
    public java.lang.String setVarValue(java.lang.String varn, java.lang.String value)
    {
        int len = varn.lastIndexOf("(");
        java.lang.String sub = "jVar";
        if(len > 0)
        {
            sub = varn.substring(len+1, varn.length() - 1);
            varn = varn.substring(0, len);
        }

        varn =	jSystem.convertNameVar(varn);
        try
        {
            java.lang.Class    c     = this.getClass();
            java.lang.reflect.Field  f     = null;
            try {
                f = c.getDeclaredField(varn);
            }catch(java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varn);
            }
            if(sub.equals("long"))
            {
                f.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            else if(sub.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch(java.lang.Exception ife){}
        return "! Failure !";
    }
    /**
     * Called on every new or reused instance. create allocates every jVar the first time; after
     * stack has cached this object, reset reuses the existing jVars so that they can be cleared
     * without being replaced.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(this._NeedInitialise_){
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Lazy getter: it returns the field if already set, otherwise it takes the session's cached
     * IS.Purchase component, and only if none is cached does it build one and store the object
     * that putComponentInCache returns. Every routine in the session therefore shares one
     * component per key; the getters below follow the same pattern for their own keys.
     */
    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if(IS_Purchase != null) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if(IS_Purchase == null) IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        return IS_Purchase;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_IS_Config_14_cl getIS_Config()
    {
        if(IS_Config != null) return IS_Config;
        IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if(IS_Config == null) IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        return IS_Config;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Lists the session cache keys that the component getters use, built once on first request.
     */
    public java.lang.String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new java.lang.String[7];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "IS.Config";
            _componentList_[5] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable field. It must run before any lbl_ method, since
     * they all call set and get on these fields; init and the restart path in invoke are the two
     * places that call it.
     */
    public void create()
    {
        _reqQuantity = jVarFactory.get();//reqQuantity
        _acctExists = jVarFactory.get();//acctExists
        _rCommodity = jVarFactory.get();//rCommodity
        _acctId = jVarFactory.get();//acctId
        _unitSellingPrice = jVarFactory.get();//unitSellingPrice
        _saleSettleCat = jVarFactory.get();//saleSettleCat
        _rCommodityPosition = jVarFactory.get();//rCommodityPosition
        _purchaseCount = jVarFactory.get();//purchaseCount
        _paramErr = jVarFactory.get();//paramErr
        _reversedQty = jVarFactory.get();//reversedQty
        _accountSeq = jVarFactory.get();//accountSeq
        _currency = jVarFactory.get();//currency
        _deliveredDate = jVarFactory.get();//deliveredDate
        _accountingEvent = jVarFactory.get();//accountingEvent
        _commodityType = jVarFactory.get();//commodityType
        _saleLossCat = jVarFactory.get();//saleLossCat
        _errorFlag = jVarFactory.get();//errorFlag
        _purErr = jVarFactory.get();//purErr
        _totSaleQty = jVarFactory.get();//totSaleQty
        _prevAccounting = jVarFactory.get();//prevAccounting
        _soldQtySum = jVarFactory.get();//soldQtySum
        _product = jVarFactory.get();//product
        _assetRef = jVarFactory.get();//assetRef
        _currentDate = jVarFactory.get();//currentDate
        _unitPurchasePrice = jVarFactory.get();//unitPurchasePrice
        _purchaseQty = jVarFactory.get();//purchaseQty
        _deliveredDatePos = jVarFactory.get();//deliveredDatePos
        _purchaseUnitPrice = jVarFactory.get();//purchaseUnitPrice
        _svPos = jVarFactory.get();//svPos
        _prevAccountingPos = jVarFactory.get();//prevAccountingPos
        _txnPlAmount = jVarFactory.get();//txnPlAmount
        _rParameter = jVarFactory.get();//rParameter
        _purchaseSaleQty = jVarFactory.get();//purchaseSaleQty
        _totSoldQty = jVarFactory.get();//totSoldQty
        _recordStatus = jVarFactory.get();//recordStatus
        _accountingPos = jVarFactory.get();//accountingPos
        _saleUnitPrice = jVarFactory.get();//saleUnitPrice
        _assetRequest = jVarFactory.get();//assetRequest
        _purchaseMvPos = jVarFactory.get();//purchaseMvPos
        _acctErrorFlag = jVarFactory.get();//acctErrorFlag
        _purchaseAmount = jVarFactory.get();//purchaseAmount
        _mvPos = jVarFactory.get();//mvPos
        _isContractRef = jVarFactory.get();//isContractRef
        _purchaseCurrency = jVarFactory.get();//purchaseCurrency
        _totOrigPrice = jVarFactory.get();//totOrigPrice
        _saleProfitCat = jVarFactory.get();//saleProfitCat
        _deliveredQtySum = jVarFactory.get();//deliveredQtySum
        _salePriceMv = jVarFactory.get();//salePriceMv
        _totDeliveredQty = jVarFactory.get();//totDeliveredQty
        _deliveredQty = jVarFactory.get();//deliveredQty
        _quantity = jVarFactory.get();//quantity
        _rPurchase = jVarFactory.get();//rPurchase
        _soldQtySvSum = jVarFactory.get();//soldQtySvSum
        _purchaseProduct = jVarFactory.get();//purchaseProduct
        _cmpErr = jVarFactory.get();//cmpErr
        _saleQtyMv = jVarFactory.get();//saleQtyMv
        _totSalePrice = jVarFactory.get();//totSalePrice
        _reqCommodity = jVarFactory.get();//reqCommodity
        _unitPrice = jVarFactory.get();//unitPrice
        _sellingPrice = jVarFactory.get();//sellingPrice
        _saleQtyMvSum = jVarFactory.get();//saleQtyMvSum
        _originalSellingPrice = jVarFactory.get();//originalSellingPrice
        _saleDate = jVarFactory.get();//saleDate
        _commErr = jVarFactory.get();//commErr
        _purchasePriceMv = jVarFactory.get();//purchasePriceMv
        _salePrice = jVarFactory.get();//salePrice
        _cmpMvPos = jVarFactory.get();//cmpMvPos
        _vFunction = jVarFactory.get();//vFunction
        _availableSaleQty = jVarFactory.get();//availableSaleQty
        _assetSalePrice = jVarFactory.get();//assetSalePrice
        _origSalePrice = jVarFactory.get();//origSalePrice
        _purchaseRef = jVarFactory.get();//purchaseRef
        _salePlTxn = jVarFactory.get();//salePlTxn
        _acctSeqErr = jVarFactory.get();//acctSeqErr
        _commodityPositionId = jVarFactory.get();//commodityPositionId
        _saleCount = jVarFactory.get();//saleCount
        _commodityList = jVarFactory.get();//commodityList
        _customer = jVarFactory.get();//customer
        _sellingQuantity = jVarFactory.get();//sellingQuantity
        _valueDate = jVarFactory.get();//valueDate
        _purchasePrice = jVarFactory.get();//purchasePrice
        _saleQty = jVarFactory.get();//saleQty
        _soldQty = jVarFactory.get();//soldQty
    }

    /**
     * Resets each existing jVar in place; init uses this instead of create once the instance has
     * been cached by stack.
     */
    public void reset()
    {
        _reqQuantity.reset();//reqQuantity
        _acctExists.reset();//acctExists
        _rCommodity.reset();//rCommodity
        _acctId.reset();//acctId
        _unitSellingPrice.reset();//unitSellingPrice
        _saleSettleCat.reset();//saleSettleCat
        _rCommodityPosition.reset();//rCommodityPosition
        _purchaseCount.reset();//purchaseCount
        _paramErr.reset();//paramErr
        _reversedQty.reset();//reversedQty
        _accountSeq.reset();//accountSeq
        _currency.reset();//currency
        _deliveredDate.reset();//deliveredDate
        _accountingEvent.reset();//accountingEvent
        _commodityType.reset();//commodityType
        _saleLossCat.reset();//saleLossCat
        _errorFlag.reset();//errorFlag
        _purErr.reset();//purErr
        _totSaleQty.reset();//totSaleQty
        _prevAccounting.reset();//prevAccounting
        _soldQtySum.reset();//soldQtySum
        _product.reset();//product
        _assetRef.reset();//assetRef
        _currentDate.reset();//currentDate
        _unitPurchasePrice.reset();//unitPurchasePrice
        _purchaseQty.reset();//purchaseQty
        _deliveredDatePos.reset();//deliveredDatePos
        _purchaseUnitPrice.reset();//purchaseUnitPrice
        _svPos.reset();//svPos
        _prevAccountingPos.reset();//prevAccountingPos
        _txnPlAmount.reset();//txnPlAmount
        _rParameter.reset();//rParameter
        _purchaseSaleQty.reset();//purchaseSaleQty
        _totSoldQty.reset();//totSoldQty
        _recordStatus.reset();//recordStatus
        _accountingPos.reset();//accountingPos
        _saleUnitPrice.reset();//saleUnitPrice
        _assetRequest.reset();//assetRequest
        _purchaseMvPos.reset();//purchaseMvPos
        _acctErrorFlag.reset();//acctErrorFlag
        _purchaseAmount.reset();//purchaseAmount
        _mvPos.reset();//mvPos
        _isContractRef.reset();//isContractRef
        _purchaseCurrency.reset();//purchaseCurrency
        _totOrigPrice.reset();//totOrigPrice
        _saleProfitCat.reset();//saleProfitCat
        _deliveredQtySum.reset();//deliveredQtySum
        _salePriceMv.reset();//salePriceMv
        _totDeliveredQty.reset();//totDeliveredQty
        _deliveredQty.reset();//deliveredQty
        _quantity.reset();//quantity
        _rPurchase.reset();//rPurchase
        _soldQtySvSum.reset();//soldQtySvSum
        _purchaseProduct.reset();//purchaseProduct
        _cmpErr.reset();//cmpErr
        _saleQtyMv.reset();//saleQtyMv
        _totSalePrice.reset();//totSalePrice
        _reqCommodity.reset();//reqCommodity
        _unitPrice.reset();//unitPrice
        _sellingPrice.reset();//sellingPrice
        _saleQtyMvSum.reset();//saleQtyMvSum
        _originalSellingPrice.reset();//originalSellingPrice
        _saleDate.reset();//saleDate
        _commErr.reset();//commErr
        _purchasePriceMv.reset();//purchasePriceMv
        _salePrice.reset();//salePrice
        _cmpMvPos.reset();//cmpMvPos
        _vFunction.reset();//vFunction
        _availableSaleQty.reset();//availableSaleQty
        _assetSalePrice.reset();//assetSalePrice
        _origSalePrice.reset();//origSalePrice
        _purchaseRef.reset();//purchaseRef
        _salePlTxn.reset();//salePlTxn
        _acctSeqErr.reset();//acctSeqErr
        _commodityPositionId.reset();//commodityPositionId
        _saleCount.reset();//saleCount
        _commodityList.reset();//commodityList
        _customer.reset();//customer
        _sellingQuantity.reset();//sellingQuantity
        _valueDate.reset();//valueDate
        _purchasePrice.reset();//purchasePrice
        _saleQty.reset();//saleQty
        _soldQty.reset();//soldQty
    }

    /**
     * Calls CLEAR on _file0001 and on every variable jVar, covering the same set of fields that
     * create allocates.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _reqQuantity.CLEAR();//reqQuantity
        _acctExists.CLEAR();//acctExists
        _rCommodity.CLEAR();//rCommodity
        _acctId.CLEAR();//acctId
        _unitSellingPrice.CLEAR();//unitSellingPrice
        _saleSettleCat.CLEAR();//saleSettleCat
        _rCommodityPosition.CLEAR();//rCommodityPosition
        _purchaseCount.CLEAR();//purchaseCount
        _paramErr.CLEAR();//paramErr
        _reversedQty.CLEAR();//reversedQty
        _accountSeq.CLEAR();//accountSeq
        _currency.CLEAR();//currency
        _deliveredDate.CLEAR();//deliveredDate
        _accountingEvent.CLEAR();//accountingEvent
        _commodityType.CLEAR();//commodityType
        _saleLossCat.CLEAR();//saleLossCat
        _errorFlag.CLEAR();//errorFlag
        _purErr.CLEAR();//purErr
        _totSaleQty.CLEAR();//totSaleQty
        _prevAccounting.CLEAR();//prevAccounting
        _soldQtySum.CLEAR();//soldQtySum
        _product.CLEAR();//product
        _assetRef.CLEAR();//assetRef
        _currentDate.CLEAR();//currentDate
        _unitPurchasePrice.CLEAR();//unitPurchasePrice
        _purchaseQty.CLEAR();//purchaseQty
        _deliveredDatePos.CLEAR();//deliveredDatePos
        _purchaseUnitPrice.CLEAR();//purchaseUnitPrice
        _svPos.CLEAR();//svPos
        _prevAccountingPos.CLEAR();//prevAccountingPos
        _txnPlAmount.CLEAR();//txnPlAmount
        _rParameter.CLEAR();//rParameter
        _purchaseSaleQty.CLEAR();//purchaseSaleQty
        _totSoldQty.CLEAR();//totSoldQty
        _recordStatus.CLEAR();//recordStatus
        _accountingPos.CLEAR();//accountingPos
        _saleUnitPrice.CLEAR();//saleUnitPrice
        _assetRequest.CLEAR();//assetRequest
        _purchaseMvPos.CLEAR();//purchaseMvPos
        _acctErrorFlag.CLEAR();//acctErrorFlag
        _purchaseAmount.CLEAR();//purchaseAmount
        _mvPos.CLEAR();//mvPos
        _isContractRef.CLEAR();//isContractRef
        _purchaseCurrency.CLEAR();//purchaseCurrency
        _totOrigPrice.CLEAR();//totOrigPrice
        _saleProfitCat.CLEAR();//saleProfitCat
        _deliveredQtySum.CLEAR();//deliveredQtySum
        _salePriceMv.CLEAR();//salePriceMv
        _totDeliveredQty.CLEAR();//totDeliveredQty
        _deliveredQty.CLEAR();//deliveredQty
        _quantity.CLEAR();//quantity
        _rPurchase.CLEAR();//rPurchase
        _soldQtySvSum.CLEAR();//soldQtySvSum
        _purchaseProduct.CLEAR();//purchaseProduct
        _cmpErr.CLEAR();//cmpErr
        _saleQtyMv.CLEAR();//saleQtyMv
        _totSalePrice.CLEAR();//totSalePrice
        _reqCommodity.CLEAR();//reqCommodity
        _unitPrice.CLEAR();//unitPrice
        _sellingPrice.CLEAR();//sellingPrice
        _saleQtyMvSum.CLEAR();//saleQtyMvSum
        _originalSellingPrice.CLEAR();//originalSellingPrice
        _saleDate.CLEAR();//saleDate
        _commErr.CLEAR();//commErr
        _purchasePriceMv.CLEAR();//purchasePriceMv
        _salePrice.CLEAR();//salePrice
        _cmpMvPos.CLEAR();//cmpMvPos
        _vFunction.CLEAR();//vFunction
        _availableSaleQty.CLEAR();//availableSaleQty
        _assetSalePrice.CLEAR();//assetSalePrice
        _origSalePrice.CLEAR();//origSalePrice
        _purchaseRef.CLEAR();//purchaseRef
        _salePlTxn.CLEAR();//salePlTxn
        _acctSeqErr.CLEAR();//acctSeqErr
        _commodityPositionId.CLEAR();//commodityPositionId
        _saleCount.CLEAR();//saleCount
        _commodityList.CLEAR();//commodityList
        _customer.CLEAR();//customer
        _sellingQuantity.CLEAR();//sellingQuantity
        _valueDate.CLEAR();//valueDate
        _purchasePrice.CLEAR();//purchasePrice
        _saleQty.CLEAR();//saleQty
        _soldQty.CLEAR();//soldQty
    }


    /**
     * Releases every variable jVar; invoke calls this after each run, before invokeStop and before
     * the instance is returned to the session cache.
     */
    public void release()
    {
        _reqQuantity.release();//reqQuantity
        _acctExists.release();//acctExists
        _rCommodity.release();//rCommodity
        _acctId.release();//acctId
        _unitSellingPrice.release();//unitSellingPrice
        _saleSettleCat.release();//saleSettleCat
        _rCommodityPosition.release();//rCommodityPosition
        _purchaseCount.release();//purchaseCount
        _paramErr.release();//paramErr
        _reversedQty.release();//reversedQty
        _accountSeq.release();//accountSeq
        _currency.release();//currency
        _deliveredDate.release();//deliveredDate
        _accountingEvent.release();//accountingEvent
        _commodityType.release();//commodityType
        _saleLossCat.release();//saleLossCat
        _errorFlag.release();//errorFlag
        _purErr.release();//purErr
        _totSaleQty.release();//totSaleQty
        _prevAccounting.release();//prevAccounting
        _soldQtySum.release();//soldQtySum
        _product.release();//product
        _assetRef.release();//assetRef
        _currentDate.release();//currentDate
        _unitPurchasePrice.release();//unitPurchasePrice
        _purchaseQty.release();//purchaseQty
        _deliveredDatePos.release();//deliveredDatePos
        _purchaseUnitPrice.release();//purchaseUnitPrice
        _svPos.release();//svPos
        _prevAccountingPos.release();//prevAccountingPos
        _txnPlAmount.release();//txnPlAmount
        _rParameter.release();//rParameter
        _purchaseSaleQty.release();//purchaseSaleQty
        _totSoldQty.release();//totSoldQty
        _recordStatus.release();//recordStatus
        _accountingPos.release();//accountingPos
        _saleUnitPrice.release();//saleUnitPrice
        _assetRequest.release();//assetRequest
        _purchaseMvPos.release();//purchaseMvPos
        _acctErrorFlag.release();//acctErrorFlag
        _purchaseAmount.release();//purchaseAmount
        _mvPos.release();//mvPos
        _isContractRef.release();//isContractRef
        _purchaseCurrency.release();//purchaseCurrency
        _totOrigPrice.release();//totOrigPrice
        _saleProfitCat.release();//saleProfitCat
        _deliveredQtySum.release();//deliveredQtySum
        _salePriceMv.release();//salePriceMv
        _totDeliveredQty.release();//totDeliveredQty
        _deliveredQty.release();//deliveredQty
        _quantity.release();//quantity
        _rPurchase.release();//rPurchase
        _soldQtySvSum.release();//soldQtySvSum
        _purchaseProduct.release();//purchaseProduct
        _cmpErr.release();//cmpErr
        _saleQtyMv.release();//saleQtyMv
        _totSalePrice.release();//totSalePrice
        _reqCommodity.release();//reqCommodity
        _unitPrice.release();//unitPrice
        _sellingPrice.release();//sellingPrice
        _saleQtyMvSum.release();//saleQtyMvSum
        _originalSellingPrice.release();//originalSellingPrice
        _saleDate.release();//saleDate
        _commErr.release();//commErr
        _purchasePriceMv.release();//purchasePriceMv
        _salePrice.release();//salePrice
        _cmpMvPos.release();//cmpMvPos
        _vFunction.release();//vFunction
        _availableSaleQty.release();//availableSaleQty
        _assetSalePrice.release();//assetSalePrice
        _origSalePrice.release();//origSalePrice
        _purchaseRef.release();//purchaseRef
        _salePlTxn.release();//salePlTxn
        _acctSeqErr.release();//acctSeqErr
        _commodityPositionId.release();//commodityPositionId
        _saleCount.release();//saleCount
        _commodityList.release();//commodityList
        _customer.release();//customer
        _sellingQuantity.release();//sellingQuantity
        _valueDate.release();//valueDate
        _purchasePrice.release();//purchasePrice
        _saleQty.release();//saleQty
        _soldQty.release();//soldQty
    }

    /**
     * Single-argument form that always performs the call-stack check before dispatching.
     */
    protected void GOSUB(int reg)
    {
        GOSUB(reg, true);
    }

    /**
     * When checking is on, checkCallStack receives -gs: followed by the label name; if it throws,
     * the session state and the target both become LABEL_EXIT. Only the main label is dispatched,
     * and any other code leaves _stop_ at -1, or at LABEL_EXIT after a failed check, before the
     * result goes to check.
     */
    protected void GOSUB(int reg, boolean checkLevelGosub)
    {
        int _stop_ = -1;
        if(checkLevelGosub)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(reg));
            }
            catch(java.lang.Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                reg=LABEL_EXIT; _stop_ =LABEL_EXIT;}
            }
            switch(reg)
            {
                case main:
                    _stop_ = main();
                    break;
                default:
                    break;
            }
            check(_stop_);
        }

        /**
         * Dispatches a label code without the call-stack check; invoke uses it when main returns a
         * positive code.
         */
        protected void CB(int reg)
        {
            GOSUB(reg, false);
        }

        /**
         * Maps the label constants 1 to 21 to their subroutine names for the call-stack text in
         * GOSUB; any other code, including main and the negative control codes, gives an empty
         * string.
         */
        private java.lang.String getLabelName(int constante)
        {
            if(constante==1)
            {
                return "checkValueDate";
            }
            if(constante==2)
            {
                return "calcPurchasePrice";
            }
            if(constante==3)
            {
                return "getValuesByDate";
            }
            if(constante==4)
            {
                return "processMessage";
            }
            if(constante==5)
            {
                return "checkQuantifiedAsset";
            }
            if(constante==6)
            {
                return "checkSaleQty";
            }
            if(constante==7)
            {
                return "checkAccounts";
            }
            if(constante==8)
            {
                return "checkReqQuantity";
            }
            if(constante==9)
            {
                return "checkPurchaseRecord";
            }
            if(constante==10)
            {
                return "getCommodityPositionDetails";
            }
            if(constante==11)
            {
                return "getCommodityPositionRec";
            }
            if(constante==12)
            {
                return "validate";
            }
            if(constante==13)
            {
                return "initialise";
            }
            if(constante==14)
            {
                return "getPurchaseDetails";
            }
            if(constante==15)
            {
                return "checkAssetRef";
            }
            if(constante==16)
            {
                return "calcSalePrice";
            }
            if(constante==17)
            {
                return "calcAssetSalePrice";
            }
            if(constante==18)
            {
                return "setValues";
            }
            if(constante==19)
            {
                return "checkPurchaseRef";
            }
            if(constante==20)
            {
                return "checkNamedAsset";
            }
            if(constante==21)
            {
                return "getReqCommodityDetails";
            }
            return "";
        }

        /**
         * The routine declares no parameters, so the shared static array is always empty; the
         * instance and static forms fill and return the same field.
         */
        public java.lang.String[] getParamList()
        {
            if(_paramList_ == null)
            {
                _paramList_ = new java.lang.String[0];
            }
            return _paramList_;
        }

        /**
         * Returns a new empty array on every call, consistent with a routine that takes no
         * parameters.
         */
        public jVar[] getParams()
        {
            return new jVar[]{};
        }

        public static java.lang.String[] getParamListStatic()
        {
            if(_paramList_ == null)
            {
                _paramList_ = new java.lang.String[0];
            }
            return _paramList_;
        }

        /**
         * Collects the public fields whose names start with the hidden-fields prefix, strips that
         * prefix, turns '_' back into '.', and joins the names with sFM. When no such field
         * exists, the result is an empty jVar.
         */
        public jVar getDataStructureNames()
        {
            java.lang.StringBuilder ret  = new java.lang.StringBuilder();
            boolean first = true;
            java.lang.reflect.Field[]  lf   = this.getClass().getFields();
            for(java.lang.reflect.Field f : lf )
            {
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if(!first)
                    {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(ret.toString());
        }

        /**
         * The reverse of getDataStructureNames: '.' becomes '_', the prefixed static String[]
         * field is read, and its entries are joined with sFM. Any failure, such as an unknown
         * structure name, returns an empty jVar.
         */
        public jVar getDataStructureFields(java.lang.Object structName)
        {
            java.lang.String stName = structName.toString();
            java.lang.StringBuilder ret   = new java.lang.StringBuilder();
            try
            {
                java.lang.reflect.Field f   = this.getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.','_'));
                if(f != null)
                {
                    boolean first = true;
                    java.lang.String[] ls    = (java.lang.String[]) f.get(null);
                    for(java.lang.String s : ls)
                    {
                        if(!first)
                        {
                            ret.append(sFM);
                        }
                        first = false;
                        ret.append(s);
                    }
                }
            }
            catch (java.lang.Exception e) {}
            return jVarFactory.get(ret.toString());
        }


        /**
         * Returns a new empty array each time, so no dependent routines are declared.
         */
        public static java.lang.String[] getDependenciesStatic()
        {
            return new java.lang.String[]{
            };
        }

        /**
         * Returns a fixed source path string; the static form returns the same text.
         */
        public java.lang.String getPathFileNameBasic()
        {
            return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.VALIDATE.b");
        }

        public static java.lang.String getPathFileNameBasicStatic()
        {
            return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.VALIDATE.b");
        }

        /**
         * Returns a fixed tab-separated information string; the static form returns the same text.
         */
        public java.lang.String getCompileInfo()
        {
            return "1588019741307\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
        }

        public static java.lang.String getCompileInfoStatic()
        {
            return "1588019741307\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
        }

        /**
         * Returns the same IS.Purchase package name that getIS_Purchase uses as its component
         * cache key.
         */
        public java.lang.String getPackageBasic()
        {
            return "IS.Purchase";
        }

        public static java.lang.String getPackageBasicStatic()
        {
            return "IS.Purchase";
        }

        /**
         * Returns the Java package this class lives in, matching its package declaration.
         */
        public java.lang.String getImportBasic()
        {
            return "com.fendenor.t24";
        }

        public static java.lang.String getImportBasicStatic()
        {
            return "com.fendenor.t24";
        }

        /**
         * Returns a fixed version label; the instance and static forms agree.
         */
        public java.lang.String getVersion()
        {
            return "R20_AMR.0";
        }

        public static java.lang.String getVersionStatic()
        {
            return "R20_AMR.0";
        }

        /**
         * Returns the text false rather than a boolean, so callers compare strings.
         */
        public java.lang.String getReplacementInfo()
        {
            return "false";
        }

    }
