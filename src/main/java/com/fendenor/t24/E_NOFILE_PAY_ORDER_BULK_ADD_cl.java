/*
 * Runs a no-file enquiry that lists payment orders carrying a bulk reference, and adds one
 * '*'-joined line per order to OUT.ARRAY. main first runs lbl_initialise, which empties the
 * output, reads the enquiry selection and opens the live and unauthorised payment order files. It
 * then runs lbl_process, which builds SELECT commands: without criteria it uses only the non-empty
 * bulk reference filter, and with criteria it adds one clause per filled selection field.
 * lbl_readPayOrderList runs both selects, and lbl_finalList walks the live IDs and then the
 * unauthorised IDs not in the live list, sending each record read to lbl_formOutArray. The label
 * methods share all state through instance jVar fields, which create allocates, reset reuses and
 * release hands back after each invoke.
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
 * Extends jRunTime. Members such as set, get, LOCATE, REMOVE, check, session and the _Sys_ fields
 * are not declared here, so they come from that superclass. Each label method returns LABEL_NULL
 * to let its caller continue, or another label id that is passed straight back up to invoke.
 */
public  class E_NOFILE_PAY_ORDER_BULK_ADD_cl  extends  jRunTime
{


    /**
     * Does no setup. INSTANCE calls init on the new object, and init allocates the jVar fields
     * through create before any label runs.
     */
    public E_NOFILE_PAY_ORDER_BULK_ADD_cl()
    {

    }


    /*
       Program E.NOFILE.PAY.ORDER.BULK.ADD

       Nofile enquiry routine that selects the payment orders having a bulk reference
       from F.PAYMENT.ORDER and F.PAYMENT.ORDER$NAU, applying the enquiry selection
       criteria, and returns one "*" separated line per payment order in OUT.ARRAY.
    */

// ===========================================================================
// Components
// ===========================================================================
    public component_EB_Reports_15_cl EB_Reports=null;
    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter reuses the instance held in the session component cache under the dotted component
     * name, so the fields are only a per-object shortcut.
     */
    public component_PI_Contract_16_cl PI_Contract=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_PI_ModelBank_16_cl PI_ModelBank=null;
// ===========================================================================
// Variables
// ===========================================================================

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_ and _loop_ drive the two do-while loops in lbl_finalList. Each loop sets _loop_
     * back to true and _isBreak_ back to false after it exits, so the next loop starts with a
     * clean state.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Tells init whether to allocate fresh jVars with create or only reset the existing ones.
     * stack clears it once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_=true;
    /**
     * _varList_ and _componentList_ are built on first request and then returned as they are on
     * later calls.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all instances
     * of this class.
     */
    private static String[] _paramList_=null;
    public jVar _valueBulkRef=null;
    public jVar _posPayOrderId=null;
    public jVar _posAccWithBankClrgCode=null;
    public jVar _operandDebitPl=null;
    public jVar _operandOrderingRef=null;
    public jVar _errorPaymentOrder=null;
    public jVar _posClrgChannel=null;
    public jVar _operandDebitAccIban=null;
    public jVar _operandPayOrderId=null;
    public jVar _noOfOrders=null;
    public jVar _valueCurrState=null;
    public jVar _valuePayOrderProduct=null;
    public jVar _operandBenAccNo=null;
    /**
     * Filled from attribute 2 of the enquiry selection, the names of the selection fields. Every
     * filter block in lbl_withSelectionCriteria searches it with LOCATE to get the position of its
     * field.
     */
    public jVar _selectionFields=null;
    public jVar _posDebitAccIban=null;
    public jVar _valuePaymentAmt=null;
    public jVar _operandBenIban=null;
    public jVar _payOrderIDNau=null;
    /**
     * Filled from attribute 3 of the enquiry selection. The entry at a field's position is the
     * operator written into that field's clause, directly after the field name.
     */
    public jVar _operand=null;
    public jVar _posCreditPl=null;
    public jVar _posChargeBearer=null;
    public jVar _posDebitValDate=null;
    public jVar _valueEndToEndRef=null;
    public jVar _operandOrderingCust=null;
    public jVar _posCreditAcc=null;
    public jVar _valueCreditPl=null;
    public jVar _valueOrderExeDateTime=null;
    public jVar _posOrderingCust=null;
    public jVar _noOfLiveOrders=null;
    /**
     * Not allocated by create. invoke binds it from the caller's argument, lbl_initialise empties
     * it, and lbl_formOutArray appends one attribute per payment order.
     */
    public jVar _OUT_ARRAY=null;
    public jVar _valueDebitPl=null;
    public jVar _operandChargeBearer=null;
    public jVar _operandDebitValDate=null;
    public jVar _fnPaymentOrderNau=null;
    public jVar _valueAccWithBankClrgCode=null;
    public jVar _paymentOrderListLive=null;
    public jVar _valuePaymentSysId=null;
    public jVar _fPpPaymentOrder=null;
    public jVar _posPaymentSys=null;
    public jVar _valueAccWithBankBic=null;
    public jVar _valueOrderingRef=null;
    public jVar _valueBenIban=null;
    public jVar _noOfNauOrders=null;
    public jVar _posBulkRef=null;
    public jVar _operandPaymentSys=null;
    public jVar _operandCreditAcc=null;
    public jVar _posPaymentCcy=null;
    public jVar _valuePayOrderId=null;
    /**
     * Holds the record for the current ID. It is cleared at the top of each loop pass so that a
     * failed read cannot leave the previous order's data in place for lbl_formOutArray.
     */
    public jVar _recPaymentOrder=null;
    public jVar _selectCmdforLive=null;
    public jVar _posAccWithBankBic=null;
    public jVar _operandPaymentCcy=null;
    public jVar _operandOrderingComp=null;
    public jVar _posEndToEndRef=null;
    public jVar _operandStatusRsncd=null;
    public jVar _posOrderingComp=null;
    public jVar _posDebitAcc=null;
    public jVar _posCreditAccIban=null;
    public jVar _valueCreditAcc=null;
    public jVar _operandInitOtherId=null;
    public jVar _valueDebitAcc=null;
    public jVar _operandOrderExeDateTime=null;
    public jVar _valueCreditAccIban=null;
    public jVar _posOrderingRef=null;
    /**
     * Collects the filter text that lbl_withSelectionCriteria builds: the bulk reference condition
     * followed by any ' AND ...' clauses. Both the live and the unauthorised command are completed
     * with this same text.
     */
    public jVar _selectCmd=null;
    public jVar _fnPaymentOrder=null;
    public jVar _paymentOrderList=null;
    public jVar _valueStatusRsncd=null;
    public jVar _enqName=null;
    public jVar _operandCreditPl=null;
    public jVar _posPayOrderProduct=null;
    public jVar _posDebitPl=null;
    public jVar _operandClrgChannel=null;
    public jVar _valuePaymentSys=null;
    public jVar _posOrderInitType=null;
    /**
     * Filled from attribute 4 of the enquiry selection, the values entered. When the whole
     * attribute is empty, lbl_process takes the no-criteria path.
     */
    public jVar _dataList=null;
    /**
     * The same error output variable is passed to both Readlist calls and to every record read, so
     * each call writes over what an earlier one left.
     */
    public jVar _readError=null;
    public jVar _valueDebitAccIban=null;
    public jVar _posCreditValDate=null;
    public jVar _valuePaymentCcy=null;
    public jVar _posBenIban=null;
    public jVar _valueOrderInitType=null;
    public jVar _operandPayOrderProduct=null;
    public jVar _posLive=null;
    public jVar _paymentOrderListNau=null;
    public jVar _posBenAccNo=null;
    public jVar _valueChargeBearer=null;
    public jVar _valueDebitValDate=null;
    public jVar _valueCreditValDate=null;
    public jVar _posOrderExeDateTime=null;
    public jVar _selectCmdforNau=null;
    public jVar _operandPaymentSysId=null;
    public jVar _operandCreditAccIban=null;
    public jVar _valueOrderingCust=null;
    public jVar _valueInitOtherId=null;
    public jVar _posPaymentSysId=null;
    public jVar _valueBenAccNo=null;
    /**
     * Holds the delimiter code that REMOVE stores after each extraction. Both loops in
     * lbl_finalList use it to detect the end of their list.
     */
    public jVar _posId=null;
    public jVar _operandBulkRef=null;
    /**
     * Holds the ID that REMOVE took most recently. lbl_formOutArray writes it as the first column,
     * so it has to be set before that call.
     */
    public jVar _eachpayOrderID=null;
    public jVar _posPaymentAmt=null;
    public jVar _operandCreditValDate=null;
    public jVar _operandDebitAcc=null;
    public jVar _payOrderID=null;
    public jVar _posCurrState=null;
    public jVar _valueClrgChannel=null;
    public jVar _operandPaymentAmt=null;
    public jVar _posStatusRsncd=null;
    /**
     * The live ID list. The first loop in lbl_finalList walks it with REMOVE, and the second loop
     * searches it with LOCATE to filter the unauthorised IDs.
     */
    public jVar _payOrderIDLive=null;
    public jVar _operandAccWithBankBic=null;
    public jVar _operandOrderInitType=null;
    public jVar _fPpPaymentOrderNau=null;
    public jVar _operandAccWithBankClrgCode=null;
    public jVar _operandEndToEndRef=null;
    public jVar _valueOrderingComp=null;
    public jVar _posInitOtherId=null;
    public jVar _operandCurrState=null;

// MAIN Program section

    /*
     * @MethodName keepMoving
     *<p> Keeps the thread busy until stopMoving is called
     * @return void
     */
    public  void keepMoving() {
        // Sets the flag before the loop starts, so a stopMoving call made from another thread is
        // what ends the wait. Until then the thread stays here, sleeping in 200 ms steps.
        _inMove_=true;
        while(_inMove_ == true){
            move();
        }
    }

    /*
     * @MethodName move
     *<p> Waits 200 ms
     * @return void
     */
    public  void move() {

        // An interrupt only ends the current sleep early. The exception is dropped and keepMoving
        // calls move again, so an interrupt does not stop the loop.
        try{
            java.lang.Thread.sleep(200);
        }catch(java.lang.InterruptedException e){

        }
    }

    /*
     * @MethodName stopMoving
     *<p> Ends the keepMoving loop
     * @return void
     */
    public  void stopMoving() {
        // keepMoving sees the cleared flag on its next loop check and returns after the sleep that
        // is in progress.
        _inMove_=false;
    }

    /*
     * @MethodName main
     * @return int id of next label to be called ( or LABEL_NULL )
     */
    protected int main() {
        // initialise must run before process, because process reads the selection values,
        // operators and file names that initialise sets. A non-LABEL_NULL result from either label
        // is returned at once, so it unwinds to invoke.
        _l(28,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(29,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(31,257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL is the normal end that every label
        // method in this class also uses.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * @MethodName lbl_initialise
     * @return int id of next label to be called ( or LABEL_NULL )
     */
    protected int lbl_initialise() {
        // OUT.ARRAY is emptied first because lbl_formOutArray appends at position -1. Without this
        // step, content the caller passed in would stay ahead of the new lines.
        _l(38);
        set(_OUT_ARRAY,"");

        /*
        ***********************************************************************
        * Read the enquiry details
        ***********************************************************************
        */

        _l(40);
        set(_selectionFields,get(getEB_Reports().getEnqSelection(),2L,0,0));

        // The enquiry selection is read as four parallel attributes: 1 is the enquiry name, 2 the
        // field names, 3 the operators and 4 the values. The Nth entry of attributes 3 and 4
        // belongs to the Nth name in attribute 2, which is why one LOCATE position later indexes
        // both.
        _l(41);
        set(_dataList,get(getEB_Reports().getEnqSelection(),4L,0,0));

        _l(42);
        set(_operand,get(getEB_Reports().getEnqSelection(),3L,0,0));

        _l(43);
        set(_enqName,get(getEB_Reports().getEnqSelection(),1L,0,0));

        /*
        ***********************************************************************
        * Initialise variables
        ***********************************************************************
        */

        _l(45);
        set(_errorPaymentOrder,"");
        // The select command pieces are set to empty here. On the criteria path _selectCmd is then
        // set afresh before any clause is chained onto it.
        _l(46);
        set(_selectCmd,"");

        _l(47);
        set(_selectCmdforLive,"");

        _l(48);
        set(_selectCmdforNau,"");

        _l(49);
        set(_payOrderID,"");
        _l(50);
        set(_paymentOrderList,"");

        _l(51);
        set(_noOfOrders,"");

        /*
        ***********************************************************************
        * Open files
        ***********************************************************************
        */

        _l(53);
        set(_fnPaymentOrder,"F.PAYMENT.ORDER");
        // Opf receives the file name and a handle variable that starts empty. The unauthorised
        // file below is opened the same way, using its own name and its own handle variable.
        _l(54);
        set(_fPpPaymentOrder,"");
        _l(55);
        getEB_DataAccess().Opf(_fnPaymentOrder,_fPpPaymentOrder);

        _l(57);
        set(_fnPaymentOrderNau,"F.PAYMENT.ORDER$NAU");
        _l(58);
        set(_fPpPaymentOrderNau,"");
        _l(59);
        getEB_DataAccess().Opf(_fnPaymentOrderNau,_fPpPaymentOrderNau);

        _l(61,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * @MethodName lbl_process
     * @return int id of next label to be called ( or LABEL_NULL )
     */
    protected int lbl_process() {

        _l(70);
        // The test compares the whole values attribute with empty. If at least one value was
        // entered, the per-field path runs, and there fields whose own value is empty are still
        // skipped one by one. Example: two fields listed with only the second filled takes this
        // else branch and adds one clause.
        if (boolVal(op_equal(_dataList,""))){
            _l(71,180);
            _Sys_PostGlobus=lbl_withoutSelectionCriteria();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }else{
            _l(72);
            _l(73,180);
            _Sys_PostGlobus=lbl_withSelectionCriteria();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(74);
        _l(75,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * @MethodName lbl_withoutSelectionCriteria
     *<p> Selects all payment orders that have a bulk reference
     * @return int id of next label to be called ( or LABEL_NULL )
     */
    protected int lbl_withoutSelectionCriteria() {
        // With _fnPaymentOrder holding F.PAYMENT.ORDER, this yields SELECT F.PAYMENT.ORDER WITH
        // BULK.REFERENCE NE '', which selects only orders that carry some bulk reference.
        _l(82);
        set(_selectCmdforLive,op_cat("SELECT ",_fnPaymentOrder).concat(" WITH BULK.REFERENCE NE ''"));

        // Same condition against the unauthorised file, so orders still awaiting authorisation are
        // selected too.
        _l(83);
        set(_selectCmdforNau,op_cat("SELECT ",_fnPaymentOrderNau).concat(" WITH BULK.REFERENCE NE ''"));

        // Both commands are complete at this point, and lbl_readPayOrderList runs them unchanged.
        _l(85,180);
        _Sys_PostGlobus=lbl_readPayOrderList();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(87,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * @MethodName lbl_withSelectionCriteria
     *<p> Builds the select commands from the enquiry selection fields
     * @return int id of next label to be called ( or LABEL_NULL )
     */
    protected int lbl_withSelectionCriteria() {
        // Unlike the no-criteria path, each command here starts with the file name alone. The
        // shared condition is collected in _selectCmd and joined onto both commands at the end, so
        // every clause is written once and used for both files.
        _l(94);
        set(_selectCmdforLive,op_cat("SELECT ",_fnPaymentOrder));

        _l(95);
        set(_selectCmdforNau,op_cat("SELECT ",_fnPaymentOrderNau));

        // The filter starts with the bulk reference condition, written with double quotes here
        // instead of single quotes. Every clause added after it begins with ' AND '.
        _l(97);
        set(_selectCmd," WITH BULK.REFERENCE NE \"\"");

                /*
                ***********************************************************************
                * Process enquiry details
                ***********************************************************************
                */
                /*
                *** Pay Order Id
                */

        _l(100);
        // LOCATE searches the names in _selectionFields for @ID. On the 0 result that enters case
        // 0, it has stored the match position in _posPayOrderId, and that position picks the value
        // from _dataList and the operator from _operand. Any other result takes the default branch
        // and adds nothing.
        switch(LOCATE("@ID",_selectionFields,1,1,0,null,null,_posPayOrderId,1))
        {
            case 0:
            {
                _l(101);
                set(_valuePayOrderId,get(_dataList,1,_posPayOrderId,0));
                _l(102);
                set(_operandPayOrderId,get(_operand,1,_posPayOrderId,0));
                _l(103);
                // An empty value adds no clause, so a field that is listed but has nothing entered
                // does not restrict the select.
                if (boolVal(op_ne(_valuePayOrderId,""))){
                    _l(104);
                    // A value whose first character is a single quote is treated as already
                    // quoted. It is chained directly after the operator with no space, e.g.
                    // operand EQ and value 'P1' give ' AND @ID EQ'P1''.
                    if (boolVal(op_equal((fGet(_valuePayOrderId,1,1)),"\'"))){
                        _l(105);
                        _selectCmd.concat(" AND @ID ").concat(_operandPayOrderId).concat(_valuePayOrderId);
                    }else{
                        _l(106);
                        _l(107);
                        set(_valuePayOrderId,EREPLACE(_valuePayOrderId,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(108);
                        _selectCmd.concat(" AND @ID ").concat(_operandPayOrderId).concat(" \"").concat(_valuePayOrderId).concat("\"");
                    }
                    _l(109);
                }
                _l(110);
                break;
            }
            default:
                break;
        }
        _l(111);


                /*
                *** Payment order Product
                */
        _l(114);
        // Same locate, read, quote and append steps as the @ID block, keyed on
        // PAYMENT.ORDER.PRODUCT with its own position, value and operator variables. Clauses are
        // added in the order of these blocks, not in the order the user filled the fields, so an
        // @ID clause comes before a product clause.
        switch(LOCATE("PAYMENT.ORDER.PRODUCT",_selectionFields,1,1,0,null,null,_posPayOrderProduct,1))
        {
            case 0:
            {
                _l(115);
                set(_valuePayOrderProduct,get(_dataList,1,_posPayOrderProduct,0));
                _l(116);
                set(_operandPayOrderProduct,get(_operand,1,_posPayOrderProduct,0));
                _l(117);
                if (boolVal(op_ne(_valuePayOrderProduct,""))){
                    _l(118);
                    if (boolVal(op_equal((fGet(_valuePayOrderProduct,1,1)),"\'"))){
                        _l(119);
                        _selectCmd.concat(" AND PAYMENT.ORDER.PRODUCT ").concat(_operandPayOrderProduct).concat(_valuePayOrderProduct);
                    }else{
                        _l(120);
                        _l(121);
                        set(_valuePayOrderProduct,EREPLACE(_valuePayOrderProduct,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(122);
                        _selectCmd.concat(" AND PAYMENT.ORDER.PRODUCT ").concat(_operandPayOrderProduct).concat(" \"").concat(_valuePayOrderProduct).concat("\"");
                    }
                    _l(123);
                }
                _l(124);
                break;
            }
            default:
                break;
        }
        _l(125);


                /*
                *** Ordering Company
                */
        _l(128);
        // Each block uses the same literal for the name it searches in _selectionFields and the
        // name it writes into the clause. If one of the two ORDERING.COMPANY literals is changed
        // alone, a filled field is either not found or filters on a different field.
        switch(LOCATE("ORDERING.COMPANY",_selectionFields,1,1,0,null,null,_posOrderingComp,1))
        {
            case 0:
            {
                _l(129);
                set(_valueOrderingComp,get(_dataList,1,_posOrderingComp,0));
                _l(130);
                set(_operandOrderingComp,get(_operand,1,_posOrderingComp,0));
                _l(131);
                if (boolVal(op_ne(_valueOrderingComp,""))){
                    _l(132);
                    if (boolVal(op_equal((fGet(_valueOrderingComp,1,1)),"\'"))){
                        _l(133);
                        _selectCmd.concat(" AND ORDERING.COMPANY ").concat(_operandOrderingComp).concat(_valueOrderingComp);
                    }else{
                        _l(134);
                        _l(135);
                        set(_valueOrderingComp,EREPLACE(_valueOrderingComp,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(136);
                        _selectCmd.concat(" AND ORDERING.COMPANY ").concat(_operandOrderingComp).concat(" \"").concat(_valueOrderingComp).concat("\"");
                    }
                    _l(137);
                }
                _l(138);
                break;
            }
            default:
                break;
        }
        _l(139);


                /*
                *** Bulk Reference
                */
        _l(142);
        // A filled bulk reference is added alongside the fixed NE condition at the start of
        // _selectCmd; it does not replace it. Example: operand EQ with value B1 chains ' AND
        // BULK.REFERENCE EQ "B1"' after ' WITH BULK.REFERENCE NE ""'.
        switch(LOCATE("BULK.REFERENCE",_selectionFields,1,1,0,null,null,_posBulkRef,1))
        {
            case 0:
            {
                _l(143);
                set(_valueBulkRef,get(_dataList,1,_posBulkRef,0));
                _l(144);
                set(_operandBulkRef,get(_operand,1,_posBulkRef,0));
                _l(145);
                if (boolVal(op_ne(_valueBulkRef,""))){
                    _l(146);
                    if (boolVal(op_equal((fGet(_valueBulkRef,1,1)),"\'"))){
                        _l(147);
                        _selectCmd.concat(" AND BULK.REFERENCE ").concat(_operandBulkRef).concat(_valueBulkRef);
                    }else{
                        _l(148);
                        _l(149);
                        set(_valueBulkRef,EREPLACE(_valueBulkRef,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(150);
                        _selectCmd.concat(" AND BULK.REFERENCE ").concat(_operandBulkRef).concat(" \"").concat(_valueBulkRef).concat("\"");
                    }
                    _l(151);
                }
                _l(152);
                break;
            }
            default:
                break;
        }
        _l(153);


                /*
                *** Ordering Reference
                */
        _l(156);
        // For ORDERING.REFERENCE, a value typed as 'R1' with its own single quotes and operand LK
        // is chained unchanged as ' AND ORDERING.REFERENCE LK'R1''.
        switch(LOCATE("ORDERING.REFERENCE",_selectionFields,1,1,0,null,null,_posOrderingRef,1))
        {
            case 0:
            {
                _l(157);
                set(_valueOrderingRef,get(_dataList,1,_posOrderingRef,0));
                _l(158);
                set(_operandOrderingRef,get(_operand,1,_posOrderingRef,0));
                _l(159);
                if (boolVal(op_ne(_valueOrderingRef,""))){
                    _l(160);
                    if (boolVal(op_equal((fGet(_valueOrderingRef,1,1)),"\'"))){
                        _l(161);
                        _selectCmd.concat(" AND ORDERING.REFERENCE ").concat(_operandOrderingRef).concat(_valueOrderingRef);
                    }else{
                        _l(162);
                        _l(163);
                        set(_valueOrderingRef,EREPLACE(_valueOrderingRef,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(164);
                        _selectCmd.concat(" AND ORDERING.REFERENCE ").concat(_operandOrderingRef).concat(" \"").concat(_valueOrderingRef).concat("\"");
                    }
                    _l(165);
                }
                _l(166);
                break;
            }
            default:
                break;
        }
        _l(167);


                /*
                *** End to End Reference
                */
        _l(170);
        // If the user left END.TO.END.REFERENCE blank, LOCATE may still find the name, but the
        // value read at _posEndToEndRef is empty and no clause is added.
        switch(LOCATE("END.TO.END.REFERENCE",_selectionFields,1,1,0,null,null,_posEndToEndRef,1))
        {
            case 0:
            {
                _l(171);
                set(_valueEndToEndRef,get(_dataList,1,_posEndToEndRef,0));
                _l(172);
                set(_operandEndToEndRef,get(_operand,1,_posEndToEndRef,0));
                _l(173);
                if (boolVal(op_ne(_valueEndToEndRef,""))){
                    _l(174);
                    if (boolVal(op_equal((fGet(_valueEndToEndRef,1,1)),"\'"))){
                        _l(175);
                        _selectCmd.concat(" AND END.TO.END.REFERENCE ").concat(_operandEndToEndRef).concat(_valueEndToEndRef);
                    }else{
                        _l(176);
                        _l(177);
                        set(_valueEndToEndRef,EREPLACE(_valueEndToEndRef,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(178);
                        _selectCmd.concat(" AND END.TO.END.REFERENCE ").concat(_operandEndToEndRef).concat(" \"").concat(_valueEndToEndRef).concat("\"");
                    }
                    _l(179);
                }
                _l(180);
                break;
            }
            default:
                break;
        }
        _l(181);


                /*
                *** Payment System Id.
                */
        _l(184);
        // PAYMENT.SYSTEM.ID and the later PAYMENT.SYSTEM block are separate. Each has its own
        // position, value and operator variables, and each adds its own clause when its value is
        // filled.
        switch(LOCATE("PAYMENT.SYSTEM.ID",_selectionFields,1,1,0,null,null,_posPaymentSysId,1))
        {
            case 0:
            {
                _l(185);
                set(_valuePaymentSysId,get(_dataList,1,_posPaymentSysId,0));
                _l(186);
                set(_operandPaymentSysId,get(_operand,1,_posPaymentSysId,0));
                _l(187);
                if (boolVal(op_ne(_valuePaymentSysId,""))){
                    _l(188);
                    if (boolVal(op_equal((fGet(_valuePaymentSysId,1,1)),"\'"))){
                        _l(189);
                        _selectCmd.concat(" AND PAYMENT.SYSTEM.ID ").concat(_operandPaymentSysId).concat(_valuePaymentSysId);
                    }else{
                        _l(190);
                        _l(191);
                        set(_valuePaymentSysId,EREPLACE(_valuePaymentSysId,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(192);
                        _selectCmd.concat(" AND PAYMENT.SYSTEM.ID ").concat(_operandPaymentSysId).concat(" \"").concat(_valuePaymentSysId).concat("\"");
                    }
                    _l(193);
                }
                _l(194);
                break;
            }
            default:
                break;
        }
        _l(195);


                /*
                *** Ordering Customer
                */
        _l(198);
        // Two customer numbers C1 and C2 entered as sub-values with operand EQ become C1" "C2
        // after the replace. They are chained as ' AND ORDERING.CUSTOMER EQ "C1" "C2"'.
        switch(LOCATE("ORDERING.CUSTOMER",_selectionFields,1,1,0,null,null,_posOrderingCust,1))
        {
            case 0:
            {
                _l(199);
                set(_valueOrderingCust,get(_dataList,1,_posOrderingCust,0));
                _l(200);
                set(_operandOrderingCust,get(_operand,1,_posOrderingCust,0));
                _l(201);
                if (boolVal(op_ne(_valueOrderingCust,""))){
                    _l(202);
                    if (boolVal(op_equal((fGet(_valueOrderingCust,1,1)),"\'"))){
                        _l(203);
                        _selectCmd.concat(" AND ORDERING.CUSTOMER ").concat(_operandOrderingCust).concat(_valueOrderingCust);
                    }else{
                        _l(204);
                        _l(205);
                        set(_valueOrderingCust,EREPLACE(_valueOrderingCust,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(206);
                        _selectCmd.concat(" AND ORDERING.CUSTOMER ").concat(_operandOrderingCust).concat(" \"").concat(_valueOrderingCust).concat("\"");
                    }
                    _l(207);
                }
                _l(208);
                break;
            }
            default:
                break;
        }
        _l(209);


                /*
                *** Debit value date
                */
        _l(212);
        // Date fields get no special handling. The value is quoted like text and paired with
        // whatever operator attribute 3 holds at the same position.
        switch(LOCATE("DEBIT.VALUE.DATE",_selectionFields,1,1,0,null,null,_posDebitValDate,1))
        {
            case 0:
            {
                _l(213);
                set(_valueDebitValDate,get(_dataList,1,_posDebitValDate,0));
                _l(214);
                set(_operandDebitValDate,get(_operand,1,_posDebitValDate,0));
                _l(215);
                if (boolVal(op_ne(_valueDebitValDate,""))){
                    _l(216);
                    if (boolVal(op_equal((fGet(_valueDebitValDate,1,1)),"\'"))){
                        _l(217);
                        _selectCmd.concat(" AND DEBIT.VALUE.DATE ").concat(_operandDebitValDate).concat(_valueDebitValDate);
                    }else{
                        _l(218);
                        _l(219);
                        set(_valueDebitValDate,EREPLACE(_valueDebitValDate,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(220);
                        _selectCmd.concat(" AND DEBIT.VALUE.DATE ").concat(_operandDebitValDate).concat(" \"").concat(_valueDebitValDate).concat("\"");
                    }
                    _l(221);
                }
                _l(222);
                break;
            }
            default:
                break;
        }
        _l(223);


                /*
                *** Credit value date
                */
        _l(226);
        // The replace step writes back into _valueCreditValDate, so after this block that variable
        // holds the quote-joined form and not the value as entered.
        switch(LOCATE("CREDIT.VALUE.DATE",_selectionFields,1,1,0,null,null,_posCreditValDate,1))
        {
            case 0:
            {
                _l(227);
                set(_valueCreditValDate,get(_dataList,1,_posCreditValDate,0));
                _l(228);
                set(_operandCreditValDate,get(_operand,1,_posCreditValDate,0));
                _l(229);
                if (boolVal(op_ne(_valueCreditValDate,""))){
                    _l(230);
                    if (boolVal(op_equal((fGet(_valueCreditValDate,1,1)),"\'"))){
                        _l(231);
                        _selectCmd.concat(" AND CREDIT.VALUE.DATE ").concat(_operandCreditValDate).concat(_valueCreditValDate);
                    }else{
                        _l(232);
                        _l(233);
                        set(_valueCreditValDate,EREPLACE(_valueCreditValDate,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(234);
                        _selectCmd.concat(" AND CREDIT.VALUE.DATE ").concat(_operandCreditValDate).concat(" \"").concat(_valueCreditValDate).concat("\"");
                    }
                    _l(235);
                }
                _l(236);
                break;
            }
            default:
                break;
        }
        _l(237);


                /*
                *** Order execution date time
                */
        _l(240);
        // A value that starts with a single quote skips the sub-value replace. Multiple values
        // given that way are therefore not split into separate quoted items.
        switch(LOCATE("ORDER.EXECUTION.DATE.TIME",_selectionFields,1,1,0,null,null,_posOrderExeDateTime,1))
        {
            case 0:
            {
                _l(241);
                set(_valueOrderExeDateTime,get(_dataList,1,_posOrderExeDateTime,0));
                _l(242);
                set(_operandOrderExeDateTime,get(_operand,1,_posOrderExeDateTime,0));
                _l(243);
                if (boolVal(op_ne(_valueOrderExeDateTime,""))){
                    _l(244);
                    if (boolVal(op_equal((fGet(_valueOrderExeDateTime,1,1)),"\'"))){
                        _l(245);
                        _selectCmd.concat(" AND ORDER.EXECUTION.DATE.TIME ").concat(_operandOrderExeDateTime).concat(_valueOrderExeDateTime);
                    }else{
                        _l(246);
                        _l(247);
                        set(_valueOrderExeDateTime,EREPLACE(_valueOrderExeDateTime,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(248);
                        _selectCmd.concat(" AND ORDER.EXECUTION.DATE.TIME ").concat(_operandOrderExeDateTime).concat(" \"").concat(_valueOrderExeDateTime).concat("\"");
                    }
                    _l(249);
                }
                _l(250);
                break;
            }
            default:
                break;
        }
        _l(251);


                /*
                *** Payment Amount
                */
        _l(254);
        // Amounts are quoted as text too. Example: operand GT with value 100 chains ' AND
        // PAYMENT.AMOUNT GT "100"'.
        switch(LOCATE("PAYMENT.AMOUNT",_selectionFields,1,1,0,null,null,_posPaymentAmt,1))
        {
            case 0:
            {
                _l(255);
                set(_valuePaymentAmt,get(_dataList,1,_posPaymentAmt,0));
                _l(256);
                set(_operandPaymentAmt,get(_operand,1,_posPaymentAmt,0));
                _l(257);
                if (boolVal(op_ne(_valuePaymentAmt,""))){
                    _l(258);
                    if (boolVal(op_equal((fGet(_valuePaymentAmt,1,1)),"\'"))){
                        _l(259);
                        _selectCmd.concat(" AND PAYMENT.AMOUNT ").concat(_operandPaymentAmt).concat(_valuePaymentAmt);
                    }else{
                        _l(260);
                        _l(261);
                        set(_valuePaymentAmt,EREPLACE(_valuePaymentAmt,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(262);
                        _selectCmd.concat(" AND PAYMENT.AMOUNT ").concat(_operandPaymentAmt).concat(" \"").concat(_valuePaymentAmt).concat("\"");
                    }
                    _l(263);
                }
                _l(264);
                break;
            }
            default:
                break;
        }
        _l(265);


                /*
                *** Payment Currency
                */
        _l(268);
        // Operator and value for PAYMENT.CURRENCY are both read at _posPaymentCcy, which keeps
        // them paired even when fields were entered in a different order.
        switch(LOCATE("PAYMENT.CURRENCY",_selectionFields,1,1,0,null,null,_posPaymentCcy,1))
        {
            case 0:
            {
                _l(269);
                set(_valuePaymentCcy,get(_dataList,1,_posPaymentCcy,0));
                _l(270);
                set(_operandPaymentCcy,get(_operand,1,_posPaymentCcy,0));
                _l(271);
                if (boolVal(op_ne(_valuePaymentCcy,""))){
                    _l(272);
                    if (boolVal(op_equal((fGet(_valuePaymentCcy,1,1)),"\'"))){
                        _l(273);
                        _selectCmd.concat(" AND PAYMENT.CURRENCY ").concat(_operandPaymentCcy).concat(_valuePaymentCcy);
                    }else{
                        _l(274);
                        _l(275);
                        set(_valuePaymentCcy,EREPLACE(_valuePaymentCcy,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(276);
                        _selectCmd.concat(" AND PAYMENT.CURRENCY ").concat(_operandPaymentCcy).concat(" \"").concat(_valuePaymentCcy).concat("\"");
                    }
                    _l(277);
                }
                _l(278);
                break;
            }
            default:
                break;
        }
        _l(279);


                /*
                *** Debit account.
                */
        _l(282);
        // DEBIT.ACCOUNT and DEBIT.ACCOUNT.IBAN are located in separate blocks with separate
        // positions. Each clause is added only if its own value is filled.
        switch(LOCATE("DEBIT.ACCOUNT",_selectionFields,1,1,0,null,null,_posDebitAcc,1))
        {
            case 0:
            {
                _l(283);
                set(_valueDebitAcc,get(_dataList,1,_posDebitAcc,0));
                _l(284);
                set(_operandDebitAcc,get(_operand,1,_posDebitAcc,0));
                _l(285);
                if (boolVal(op_ne(_valueDebitAcc,""))){
                    _l(286);
                    if (boolVal(op_equal((fGet(_valueDebitAcc,1,1)),"\'"))){
                        _l(287);
                        _selectCmd.concat(" AND DEBIT.ACCOUNT ").concat(_operandDebitAcc).concat(_valueDebitAcc);
                    }else{
                        _l(288);
                        _l(289);
                        set(_valueDebitAcc,EREPLACE(_valueDebitAcc,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(290);
                        _selectCmd.concat(" AND DEBIT.ACCOUNT ").concat(_operandDebitAcc).concat(" \"").concat(_valueDebitAcc).concat("\"");
                    }
                    _l(291);
                }
                _l(292);
                break;
            }
            default:
                break;
        }
        _l(293);


                /*
                *** Debit account IBAN
                */
        _l(296);
        // Same steps for DEBIT.ACCOUNT.IBAN, using _posDebitAccIban for both the value and the
        // operator.
        switch(LOCATE("DEBIT.ACCOUNT.IBAN",_selectionFields,1,1,0,null,null,_posDebitAccIban,1))
        {
            case 0:
            {
                _l(297);
                set(_valueDebitAccIban,get(_dataList,1,_posDebitAccIban,0));
                _l(298);
                set(_operandDebitAccIban,get(_operand,1,_posDebitAccIban,0));
                _l(299);
                if (boolVal(op_ne(_valueDebitAccIban,""))){
                    _l(300);
                    if (boolVal(op_equal((fGet(_valueDebitAccIban,1,1)),"\'"))){
                        _l(301);
                        _selectCmd.concat(" AND DEBIT.ACCOUNT.IBAN ").concat(_operandDebitAccIban).concat(_valueDebitAccIban);
                    }else{
                        _l(302);
                        _l(303);
                        set(_valueDebitAccIban,EREPLACE(_valueDebitAccIban,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(304);
                        _selectCmd.concat(" AND DEBIT.ACCOUNT.IBAN ").concat(_operandDebitAccIban).concat(" \"").concat(_valueDebitAccIban).concat("\"");
                    }
                    _l(305);
                }
                _l(306);
                break;
            }
            default:
                break;
        }
        _l(307);


                /*
                *** Debit PL.
                */
        _l(310);
        // Same steps for DEBIT.PL. As in every block, the default branch of LOCATE leaves
        // _selectCmd untouched.
        switch(LOCATE("DEBIT.PL",_selectionFields,1,1,0,null,null,_posDebitPl,1))
        {
            case 0:
            {
                _l(311);
                set(_valueDebitPl,get(_dataList,1,_posDebitPl,0));
                _l(312);
                set(_operandDebitPl,get(_operand,1,_posDebitPl,0));
                _l(313);
                if (boolVal(op_ne(_valueDebitPl,""))){
                    _l(314);
                    if (boolVal(op_equal((fGet(_valueDebitPl,1,1)),"\'"))){
                        _l(315);
                        _selectCmd.concat(" AND DEBIT.PL ").concat(_operandDebitPl).concat(_valueDebitPl);
                    }else{
                        _l(316);
                        _l(317);
                        set(_valueDebitPl,EREPLACE(_valueDebitPl,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(318);
                        _selectCmd.concat(" AND DEBIT.PL ").concat(_operandDebitPl).concat(" \"").concat(_valueDebitPl).concat("\"");
                    }
                    _l(319);
                }
                _l(320);
                break;
            }
            default:
                break;
        }
        _l(321);


                /*
                *** Beneficiary account number
                */
        _l(324);
        // Example: operand EQ with account A1 chains ' AND BENEFICIARY.ACCOUNT.NO EQ "A1"'.
        switch(LOCATE("BENEFICIARY.ACCOUNT.NO",_selectionFields,1,1,0,null,null,_posBenAccNo,1))
        {
            case 0:
            {
                _l(325);
                set(_valueBenAccNo,get(_dataList,1,_posBenAccNo,0));
                _l(326);
                set(_operandBenAccNo,get(_operand,1,_posBenAccNo,0));
                _l(327);
                if (boolVal(op_ne(_valueBenAccNo,""))){
                    _l(328);
                    if (boolVal(op_equal((fGet(_valueBenAccNo,1,1)),"\'"))){
                        _l(329);
                        _selectCmd.concat(" AND BENEFICIARY.ACCOUNT.NO ").concat(_operandBenAccNo).concat(_valueBenAccNo);
                    }else{
                        _l(330);
                        _l(331);
                        set(_valueBenAccNo,EREPLACE(_valueBenAccNo,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(332);
                        _selectCmd.concat(" AND BENEFICIARY.ACCOUNT.NO ").concat(_operandBenAccNo).concat(" \"").concat(_valueBenAccNo).concat("\"");
                    }
                    _l(333);
                }
                _l(334);
                break;
            }
            default:
                break;
        }
        _l(335);


                /*
                *** Beneficiary IBAN
                */
        _l(338);
        // Same steps for BENEFICIARY.IBAN, located separately from the beneficiary account number
        // above.
        switch(LOCATE("BENEFICIARY.IBAN",_selectionFields,1,1,0,null,null,_posBenIban,1))
        {
            case 0:
            {
                _l(339);
                set(_valueBenIban,get(_dataList,1,_posBenIban,0));
                _l(340);
                set(_operandBenIban,get(_operand,1,_posBenIban,0));
                _l(341);
                if (boolVal(op_ne(_valueBenIban,""))){
                    _l(342);
                    if (boolVal(op_equal((fGet(_valueBenIban,1,1)),"\'"))){
                        _l(343);
                        _selectCmd.concat(" AND BENEFICIARY.IBAN ").concat(_operandBenIban).concat(_valueBenIban);
                    }else{
                        _l(344);
                        _l(345);
                        set(_valueBenIban,EREPLACE(_valueBenIban,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(346);
                        _selectCmd.concat(" AND BENEFICIARY.IBAN ").concat(_operandBenIban).concat(" \"").concat(_valueBenIban).concat("\"");
                    }
                    _l(347);
                }
                _l(348);
                break;
            }
            default:
                break;
        }
        _l(349);


                /*
                *** Credit PL.
                */
        _l(352);
        // Same steps for CREDIT.PL, which is handled independently of the DEBIT.PL block.
        switch(LOCATE("CREDIT.PL",_selectionFields,1,1,0,null,null,_posCreditPl,1))
        {
            case 0:
            {
                _l(353);
                set(_valueCreditPl,get(_dataList,1,_posCreditPl,0));
                _l(354);
                set(_operandCreditPl,get(_operand,1,_posCreditPl,0));
                _l(355);
                if (boolVal(op_ne(_valueCreditPl,""))){
                    _l(356);
                    if (boolVal(op_equal((fGet(_valueCreditPl,1,1)),"\'"))){
                        _l(357);
                        _selectCmd.concat(" AND CREDIT.PL ").concat(_operandCreditPl).concat(_valueCreditPl);
                    }else{
                        _l(358);
                        _l(359);
                        set(_valueCreditPl,EREPLACE(_valueCreditPl,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(360);
                        _selectCmd.concat(" AND CREDIT.PL ").concat(_operandCreditPl).concat(" \"").concat(_valueCreditPl).concat("\"");
                    }
                    _l(361);
                }
                _l(362);
                break;
            }
            default:
                break;
        }
        _l(363);


                /*
                *** Credit account.
                */
        _l(366);
        // Same steps for CREDIT.ACCOUNT. Its position, value and operator variables are separate
        // from the credit IBAN block that follows.
        switch(LOCATE("CREDIT.ACCOUNT",_selectionFields,1,1,0,null,null,_posCreditAcc,1))
        {
            case 0:
            {
                _l(367);
                set(_valueCreditAcc,get(_dataList,1,_posCreditAcc,0));
                _l(368);
                set(_operandCreditAcc,get(_operand,1,_posCreditAcc,0));
                _l(369);
                if (boolVal(op_ne(_valueCreditAcc,""))){
                    _l(370);
                    if (boolVal(op_equal((fGet(_valueCreditAcc,1,1)),"\'"))){
                        _l(371);
                        _selectCmd.concat(" AND CREDIT.ACCOUNT ").concat(_operandCreditAcc).concat(_valueCreditAcc);
                    }else{
                        _l(372);
                        _l(373);
                        set(_valueCreditAcc,EREPLACE(_valueCreditAcc,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(374);
                        _selectCmd.concat(" AND CREDIT.ACCOUNT ").concat(_operandCreditAcc).concat(" \"").concat(_valueCreditAcc).concat("\"");
                    }
                    _l(375);
                }
                _l(376);
                break;
            }
            default:
                break;
        }
        _l(377);


                /*
                *** Credit account IBAN
                */
        _l(380);
        // Same steps for CREDIT.ACCOUNT.IBAN, using _posCreditAccIban.
        switch(LOCATE("CREDIT.ACCOUNT.IBAN",_selectionFields,1,1,0,null,null,_posCreditAccIban,1))
        {
            case 0:
            {
                _l(381);
                set(_valueCreditAccIban,get(_dataList,1,_posCreditAccIban,0));
                _l(382);
                set(_operandCreditAccIban,get(_operand,1,_posCreditAccIban,0));
                _l(383);
                if (boolVal(op_ne(_valueCreditAccIban,""))){
                    _l(384);
                    if (boolVal(op_equal((fGet(_valueCreditAccIban,1,1)),"\'"))){
                        _l(385);
                        _selectCmd.concat(" AND CREDIT.ACCOUNT.IBAN ").concat(_operandCreditAccIban).concat(_valueCreditAccIban);
                    }else{
                        _l(386);
                        _l(387);
                        set(_valueCreditAccIban,EREPLACE(_valueCreditAccIban,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(388);
                        _selectCmd.concat(" AND CREDIT.ACCOUNT.IBAN ").concat(_operandCreditAccIban).concat(" \"").concat(_valueCreditAccIban).concat("\"");
                    }
                    _l(389);
                }
                _l(390);
                break;
            }
            default:
                break;
        }
        _l(391);


                /*
                *** Order inititation type
                */
        _l(394);
        // Same steps for ORDER.INITIATION.TYPE. The clause names the field exactly as it is
        // searched for in the selection.
        switch(LOCATE("ORDER.INITIATION.TYPE",_selectionFields,1,1,0,null,null,_posOrderInitType,1))
        {
            case 0:
            {
                _l(395);
                set(_valueOrderInitType,get(_dataList,1,_posOrderInitType,0));
                _l(396);
                set(_operandOrderInitType,get(_operand,1,_posOrderInitType,0));
                _l(397);
                if (boolVal(op_ne(_valueOrderInitType,""))){
                    _l(398);
                    if (boolVal(op_equal((fGet(_valueOrderInitType,1,1)),"\'"))){
                        _l(399);
                        _selectCmd.concat(" AND ORDER.INITIATION.TYPE ").concat(_operandOrderInitType).concat(_valueOrderInitType);
                    }else{
                        _l(400);
                        _l(401);
                        set(_valueOrderInitType,EREPLACE(_valueOrderInitType,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(402);
                        _selectCmd.concat(" AND ORDER.INITIATION.TYPE ").concat(_operandOrderInitType).concat(" \"").concat(_valueOrderInitType).concat("\"");
                    }
                    _l(403);
                }
                _l(404);
                break;
            }
            default:
                break;
        }
        _l(405);


                /*
                *** Init.other.id
                */
        _l(408);
        // Same steps for INIT.OTHER.ID, keyed on that literal in both the search and the clause.
        switch(LOCATE("INIT.OTHER.ID",_selectionFields,1,1,0,null,null,_posInitOtherId,1))
        {
            case 0:
            {
                _l(409);
                set(_valueInitOtherId,get(_dataList,1,_posInitOtherId,0));
                _l(410);
                set(_operandInitOtherId,get(_operand,1,_posInitOtherId,0));
                _l(411);
                if (boolVal(op_ne(_valueInitOtherId,""))){
                    _l(412);
                    if (boolVal(op_equal((fGet(_valueInitOtherId,1,1)),"\'"))){
                        _l(413);
                        _selectCmd.concat(" AND INIT.OTHER.ID ").concat(_operandInitOtherId).concat(_valueInitOtherId);
                    }else{
                        _l(414);
                        _l(415);
                        set(_valueInitOtherId,EREPLACE(_valueInitOtherId,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(416);
                        _selectCmd.concat(" AND INIT.OTHER.ID ").concat(_operandInitOtherId).concat(" \"").concat(_valueInitOtherId).concat("\"");
                    }
                    _l(417);
                }
                _l(418);
                break;
            }
            default:
                break;
        }
        _l(419);


                /*
                *** Account with bank bic
                */
        _l(422);
        // The clause writes ACCT.WITH.BANK.BIC, which is the same literal LOCATE searches for.
        switch(LOCATE("ACCT.WITH.BANK.BIC",_selectionFields,1,1,0,null,null,_posAccWithBankBic,1))
        {
            case 0:
            {
                _l(423);
                set(_valueAccWithBankBic,get(_dataList,1,_posAccWithBankBic,0));
                _l(424);
                set(_operandAccWithBankBic,get(_operand,1,_posAccWithBankBic,0));
                _l(425);
                if (boolVal(op_ne(_valueAccWithBankBic,""))){
                    _l(426);
                    if (boolVal(op_equal((fGet(_valueAccWithBankBic,1,1)),"\'"))){
                        _l(427);
                        _selectCmd.concat(" AND ACCT.WITH.BANK.BIC ").concat(_operandAccWithBankBic).concat(_valueAccWithBankBic);
                    }else{
                        _l(428);
                        _l(429);
                        set(_valueAccWithBankBic,EREPLACE(_valueAccWithBankBic,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(430);
                        _selectCmd.concat(" AND ACCT.WITH.BANK.BIC ").concat(_operandAccWithBankBic).concat(" \"").concat(_valueAccWithBankBic).concat("\"");
                    }
                    _l(431);
                }
                _l(432);
                break;
            }
            default:
                break;
        }
        _l(433);


                /*
                *** Account with bank clearing code
                */
        _l(436);
        // Same steps for ACCT.WITH.BANK.CLEARING.CODE, with its own position separate from the BIC
        // block.
        switch(LOCATE("ACCT.WITH.BANK.CLEARING.CODE",_selectionFields,1,1,0,null,null,_posAccWithBankClrgCode,1))
        {
            case 0:
            {
                _l(437);
                set(_valueAccWithBankClrgCode,get(_dataList,1,_posAccWithBankClrgCode,0));
                _l(438);
                set(_operandAccWithBankClrgCode,get(_operand,1,_posAccWithBankClrgCode,0));
                _l(439);
                if (boolVal(op_ne(_valueAccWithBankClrgCode,""))){
                    _l(440);
                    if (boolVal(op_equal((fGet(_valueAccWithBankClrgCode,1,1)),"\'"))){
                        _l(441);
                        _selectCmd.concat(" AND ACCT.WITH.BANK.CLEARING.CODE ").concat(_operandAccWithBankClrgCode).concat(_valueAccWithBankClrgCode);
                    }else{
                        _l(442);
                        _l(443);
                        set(_valueAccWithBankClrgCode,EREPLACE(_valueAccWithBankClrgCode,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(444);
                        _selectCmd.concat(" AND ACCT.WITH.BANK.CLEARING.CODE ").concat(_operandAccWithBankClrgCode).concat(" \"").concat(_valueAccWithBankClrgCode).concat("\"");
                    }
                    _l(445);
                }
                _l(446);
                break;
            }
            default:
                break;
        }
        _l(447);


                /*
                *** Payment System
                */
        _l(450);
        // Same steps for PAYMENT.SYSTEM, independent of the PAYMENT.SYSTEM.ID block earlier.
        switch(LOCATE("PAYMENT.SYSTEM",_selectionFields,1,1,0,null,null,_posPaymentSys,1))
        {
            case 0:
            {
                _l(451);
                set(_valuePaymentSys,get(_dataList,1,_posPaymentSys,0));
                _l(452);
                set(_operandPaymentSys,get(_operand,1,_posPaymentSys,0));
                _l(453);
                if (boolVal(op_ne(_valuePaymentSys,""))){
                    _l(454);
                    if (boolVal(op_equal((fGet(_valuePaymentSys,1,1)),"\'"))){
                        _l(455);
                        _selectCmd.concat(" AND PAYMENT.SYSTEM ").concat(_operandPaymentSys).concat(_valuePaymentSys);
                    }else{
                        _l(456);
                        _l(457);
                        set(_valuePaymentSys,EREPLACE(_valuePaymentSys,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(458);
                        _selectCmd.concat(" AND PAYMENT.SYSTEM ").concat(_operandPaymentSys).concat(" \"").concat(_valuePaymentSys).concat("\"");
                    }
                    _l(459);
                }
                _l(460);
                break;
            }
            default:
                break;
        }
        _l(461);


                /*
                *** Clearing Channel
                */
        _l(464);
        // Same steps for CLEARING.CHANNEL, using _posClrgChannel for both the operator and the
        // value.
        switch(LOCATE("CLEARING.CHANNEL",_selectionFields,1,1,0,null,null,_posClrgChannel,1))
        {
            case 0:
            {
                _l(465);
                set(_valueClrgChannel,get(_dataList,1,_posClrgChannel,0));
                _l(466);
                set(_operandClrgChannel,get(_operand,1,_posClrgChannel,0));
                _l(467);
                if (boolVal(op_ne(_valueClrgChannel,""))){
                    _l(468);
                    if (boolVal(op_equal((fGet(_valueClrgChannel,1,1)),"\'"))){
                        _l(469);
                        _selectCmd.concat(" AND CLEARING.CHANNEL ").concat(_operandClrgChannel).concat(_valueClrgChannel);
                    }else{
                        _l(470);
                        _l(471);
                        set(_valueClrgChannel,EREPLACE(_valueClrgChannel,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(472);
                        _selectCmd.concat(" AND CLEARING.CHANNEL ").concat(_operandClrgChannel).concat(" \"").concat(_valueClrgChannel).concat("\"");
                    }
                    _l(473);
                }
                _l(474);
                break;
            }
            default:
                break;
        }
        _l(475);


                /*
                *** Charge Bearer
                */
        _l(478);
        // Same steps for CHARGE.BEARER. Example: operand EQ with value X chains ' AND
        // CHARGE.BEARER EQ "X"'.
        switch(LOCATE("CHARGE.BEARER",_selectionFields,1,1,0,null,null,_posChargeBearer,1))
        {
            case 0:
            {
                _l(479);
                set(_valueChargeBearer,get(_dataList,1,_posChargeBearer,0));
                _l(480);
                set(_operandChargeBearer,get(_operand,1,_posChargeBearer,0));
                _l(481);
                if (boolVal(op_ne(_valueChargeBearer,""))){
                    _l(482);
                    if (boolVal(op_equal((fGet(_valueChargeBearer,1,1)),"\'"))){
                        _l(483);
                        _selectCmd.concat(" AND CHARGE.BEARER ").concat(_operandChargeBearer).concat(_valueChargeBearer);
                    }else{
                        _l(484);
                        _l(485);
                        set(_valueChargeBearer,EREPLACE(_valueChargeBearer,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(486);
                        _selectCmd.concat(" AND CHARGE.BEARER ").concat(_operandChargeBearer).concat(" \"").concat(_valueChargeBearer).concat("\"");
                    }
                    _l(487);
                }
                _l(488);
                break;
            }
            default:
                break;
        }
        _l(489);


                /*
                *** Current State
                */
        _l(492);
        // Same steps for CURRENT.STATE, keyed on that literal.
        switch(LOCATE("CURRENT.STATE",_selectionFields,1,1,0,null,null,_posCurrState,1))
        {
            case 0:
            {
                _l(493);
                set(_valueCurrState,get(_dataList,1,_posCurrState,0));
                _l(494);
                set(_operandCurrState,get(_operand,1,_posCurrState,0));
                _l(495);
                if (boolVal(op_ne(_valueCurrState,""))){
                    _l(496);
                    if (boolVal(op_equal((fGet(_valueCurrState,1,1)),"\'"))){
                        _l(497);
                        _selectCmd.concat(" AND CURRENT.STATE ").concat(_operandCurrState).concat(_valueCurrState);
                    }else{
                        _l(498);
                        _l(499);
                        set(_valueCurrState,EREPLACE(_valueCurrState,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(500);
                        _selectCmd.concat(" AND CURRENT.STATE ").concat(_operandCurrState).concat(" \"").concat(_valueCurrState).concat("\"");
                    }
                    _l(501);
                }
                _l(502);
                break;
            }
            default:
                break;
        }
        _l(503);


                /*
                *** Status Reason Code
                */
        _l(506);
        // Last filter block. When it finishes, every filled field has had its chance to chain a
        // clause onto _selectCmd.
        switch(LOCATE("STATUS.REASON.CODE",_selectionFields,1,1,0,null,null,_posStatusRsncd,1))
        {
            case 0:
            {
                _l(507);
                set(_valueStatusRsncd,get(_dataList,1,_posStatusRsncd,0));
                _l(508);
                set(_operandStatusRsncd,get(_operand,1,_posStatusRsncd,0));
                _l(509);
                if (boolVal(op_ne(_valueStatusRsncd,""))){
                    _l(510);
                    if (boolVal(op_equal((fGet(_valueStatusRsncd,1,1)),"\'"))){
                        _l(511);
                        _selectCmd.concat(" AND STATUS.REASON.CODE ").concat(_operandStatusRsncd).concat(_valueStatusRsncd);
                    }else{
                        _l(512);
                        _l(513);
                        set(_valueStatusRsncd,EREPLACE(_valueStatusRsncd,Character.valueOf(jAtVariable.SM) ,"\" \""));
                        _l(514);
                        _selectCmd.concat(" AND STATUS.REASON.CODE ").concat(_operandStatusRsncd).concat(" \"").concat(_valueStatusRsncd).concat("\"");
                    }
                    _l(515);
                }
                _l(516);
                break;
            }
            default:
                break;
        }
        _l(517);
        _l(519);
        // The same filter text is joined onto both commands, so live and unauthorised orders are
        // selected by identical conditions.
        _selectCmdforLive.concat(_selectCmd);
        _l(520);
        _selectCmdforNau.concat(_selectCmd);
        _l(522,180);
        // Runs only after both commands have received the filter.
        _Sys_PostGlobus=lbl_readPayOrderList();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(524,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * @MethodName lbl_readPayOrderList
     *<p> Reads the live and unauthorised payment order lists
     * @return int id of next label to be called ( or LABEL_NULL )
     */
    protected int lbl_readPayOrderList() {
        _l(533);
        // Readlist receives the command, the list variable, an empty third argument, a count
        // variable and the error variable. The matching IDs come back in _paymentOrderListLive.
        getEB_DataAccess().Readlist(_selectCmdforLive,_paymentOrderListLive,"",_noOfLiveOrders,_readError);

        _l(534);
        // Both selects run before any record is read, so both ID lists are fixed before the first
        // output line is formed.
        getEB_DataAccess().Readlist(_selectCmdforNau,_paymentOrderListNau,"",_noOfNauOrders,_readError);

        /* Process only if Payment Order List is not empty */
        _l(536);
        // When both lists are empty, lbl_finalList is skipped and OUT.ARRAY stays as
        // lbl_initialise left it.
        if (boolVal(op_or(op_ne(_paymentOrderListLive,""), op_ne(_paymentOrderListNau,"")))){
            _l(537);
            // Each list is copied only when it has content. Otherwise the ID variable keeps the
            // value it already held from create or reset.
            if(boolVal(op_ne(_paymentOrderListLive,""))) {
                _l(538);
                set(_payOrderIDLive,_paymentOrderListLive);
            }
            _l(539);
            _l(540);
            if(boolVal(op_ne(_paymentOrderListNau,""))) {
                _l(541);
                set(_payOrderIDNau,_paymentOrderListNau);
            }
            _l(542);
            _l(543,180);
            _Sys_PostGlobus=lbl_finalList();
            if (_Sys_PostGlobus!=LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(544);
        _l(546,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * @MethodName lbl_finalList
     *<p> Reads each listed payment order and adds it to the output array
     * @return int id of next label to be called ( or LABEL_NULL )
     */
    protected int lbl_finalList() {
        _l(555);
        // First pass: the live IDs, in list order, each read from the live file.
        do{
            _isContinue_=false;
            // Get each line from the list
            _l(556);
            set(_eachpayOrderID,"");

            _l(557);
            set(_recPaymentOrder,"");

            _l(558);
            // REMOVE takes the next element of _payOrderIDLive into _eachpayOrderID and stores the
            // delimiter code that followed it in _posId. Its internal pointer moves on, so each
            // call yields the next ID.
            REMOVE(_eachpayOrderID,_payOrderIDLive,_posId);
            _l(559);
            // The pass ends when the ID joined with the delimiter code is false. That happens once
            // REMOVE runs past the last element and returns an empty ID with code 0. The last real
            // ID, e.g. P2 followed by code 0, still joins to the true value P20 and is processed.
            if (_isBreak_ || !boolVal(op_cat(_eachpayOrderID,_posId))) break;
            /*
            * Get payment order record
            */
            _l(560);
            set(_recPaymentOrder,getPI_Contract().PaymentOrder_Read(_eachpayOrderID,_readError));

            _l(561);
            // An empty read result adds no line, so OUT.ARRAY can hold fewer lines than the number
            // of IDs selected.
            if (boolVal(op_ne(_recPaymentOrder,""))){
                // Form the pay order details to an array and return to the screen for display
                _l(562,180);
                _Sys_PostGlobus=lbl_formOutArray();
                if (_Sys_PostGlobus!=LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }
            _l(563);
            _l(564);
        }while(!_isBreak_ && _loop_);
        // The flags are restored so the second pass starts with _loop_ true and _isBreak_ false.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(566);
        // Second pass: the unauthorised IDs.
        do{
            _isContinue_=false;
            _l(567);
            set(_eachpayOrderID,"");

            _l(568);
            set(_recPaymentOrder,"");

            _l(569);
            // REMOVE overwrites _posId, which was last set by the first pass.
            REMOVE(_eachpayOrderID,_payOrderIDNau,_posId);
            _l(570);
            if (_isBreak_ || !boolVal(op_cat(_eachpayOrderID,_posId))) break;
            // Only unauthorised orders that are not already in the live list
            _l(571);
            // LOCATE searches the whole live list and is not affected by where the first pass's
            // REMOVE stopped. Example: live P1 P2 and unauthorised P2 P3 give lines for P1 and P2
            // from the live file and for P3 from the unauthorised file. An order present in both
            // files therefore appears once, with its live data.
            switch(LOCATE(_eachpayOrderID,_payOrderIDLive,_posLive,2))
            {
                case 1:
                {
                    /*
                    * Read payment order$nau
                    */
                    _l(572);
                    set(_recPaymentOrder,getPI_Contract().PaymentOrder_ReadNau(_eachpayOrderID,_readError));

                    _l(573);
                    // As in the first pass, an empty unauthorised record adds no line.
                    if (boolVal(op_ne(_recPaymentOrder,""))){
                        // Form the pay order details to an array and return to the screen for display
                        _l(574,180);
                        _Sys_PostGlobus=lbl_formOutArray();
                        if (_Sys_PostGlobus!=LABEL_NULL)
                        {
                            return _Sys_PostGlobus;
                        }

                    }
                    _l(575);
                    break;
                }
                default:
                    break;
            }
            _l(576);
            _l(577);
        }while(!_isBreak_ && _loop_);
        // Restored again so that a later call of lbl_finalList starts both loops cleanly.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(580,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * @MethodName lbl_formOutArray
     *<p> Appends the "*" separated details of the current payment order to OUT.ARRAY
     * @return int id of next label to be called ( or LABEL_NULL )
     */
    protected int lbl_formOutArray() {
        // Position -1 appends a new attribute at the end of OUT.ARRAY, so each call adds one line.
        // The line has 14 columns joined by 13 '*' signs: the ID, then product, ordering customer,
        // ordering customer name, debit account, amount, currency, beneficiary name, beneficiary
        // account, beneficiary BIC, execution date-time, credit value date, initiation type and
        // bulk reference. Live and unauthorised records use the same PI.Contract field positions.
        _l(588);
        set(_OUT_ARRAY,-1,0,0,op_cat(_eachpayOrderID,"*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoPaymentOrderProduct,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoOrderingCustomer,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoOrderingCustName,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoDebitAccount,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoPaymentCurrency,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoBeneficiaryName,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoBeneficiaryBic,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoOrderExecutionDateTime,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoCreditValueDate,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoOrderInitiationType,0,0)).concat("*")
                .concat(get(_recPaymentOrder,getPI_Contract()._PaymentOrder_PoBulkReference,0,0)));

        _l(590,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point that takes the arguments as an array. Any argument count other than 1 throws
     * before any variable is touched.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.PAY.ORDER.BULK.ADD has 1 arguments " );
        // Loops so that a NeedRestartException from the one-argument invoke reruns the routine.
        // invokeRestart is called, the restart flag is cleared and create allocates fresh jVars
        // before the next try. Any other exception leaves the loop and propagates.
        while (true) {
            try {
                return invoke(args[0] );
            } catch (NeedRestartException e) {
                invokeRestart("E_NOFILE_PAY_ORDER_BULK_ADD_cl",false,  new jVar[]{_OUT_ARRAY });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime already cached in the session under the class name, so repeated calls
     * within a session reuse one object. Otherwise it builds a new one and calls init on it. The
     * new object is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime =  (jRunTime) session.getRuntimeCache("E_NOFILE_PAY_ORDER_BULK_ADD_cl");
        if (runtime != null) return  runtime;
        runtime = new  E_NOFILE_PAY_ORDER_BULK_ADD_cl();
        runtime.init(session);
        return (jRunTime) runtime;
    }
    /**
     * Stores this runtime in the session cache. _NeedInitialise_ is cleared only when the store
     * succeeds, so a later init on this object resets the variables instead of allocating new
     * ones.
     */
    public void stack(E_NOFILE_PAY_ORDER_BULK_ADD_cl runtime) {
        boolean stored = session.setRuntimeCache("E_NOFILE_PAY_ORDER_BULK_ADD_cl", runtime );
        if (stored) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds OUT_ARRAY through toVarNoCache, runs main, and then does the cleanup below in a fixed
     * order.
     */
    public jVar invoke(Object  OUT_ARRAY  ) {

// Parameters Affectation
        this._OUT_ARRAY  = toVarNoCache(OUT_ARRAY  );

        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs is not kept.
        int save_precision = session.getPrecision();

        invokeStart("E_NOFILE_PAY_ORDER_BULK_ADD_cl",false ,  new jVar[]{_OUT_ARRAY });

        int result=0;
        JBCCatchableException catchException = null;

        try{
            // A JBCCatchableException thrown from main is handed to lbl_CATCH__ERROR. It is kept
            // for rethrow only if that call returns Integer.MIN_VALUE; if the call throws its own
            // exception, that one is kept instead.
            result=main();
        }catch(JBCCatchableException e){
            /* User Catch */
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
            }catch(JBCCatchableException ie){
                catchException = ie;
            }
        }

        // A positive result is a label id and goes through CB, which is GOSUB without the
        // call-stack check. Zero or a negative value such as LABEL_NULL goes to check.
        if(result>0){
            CB(result);
        }else {
            check(result);
        }

        // The working jVars are released, invokeStop is reported, precision is restored and stack
        // caches the object before any kept exception is rethrown. A run that ends in an exception
        // is therefore still cached.
        release();

        invokeStop("E_NOFILE_PAY_ORDER_BULK_ADD_cl",false ,  new jVar[]{_OUT_ARRAY });
        session.setPrecision(save_precision);
        stack(this);
        if( catchException != null ){
            throw( catchException );
        }
        // Returns _Sys_RetRoutine. The enquiry lines themselves are built in _OUT_ARRAY, the
        // variable bound from the argument.
        return _Sys_RetRoutine;

    }
    public String getBASICName() {
        // The same dotted routine name appears as a literal in the argument-count error of the
        // array form of invoke.
        return "E.NOFILE.PAY.ORDER.BULK.ADD";
    }
    public static String getBASICNameStatic() {
        return "E.NOFILE.PAY.ORDER.BULK.ADD";
    }
    public int getNbLines() {
        return 436;
    }
    public static int getNbLinesStatic() {
        return 436;
    }
    /**
     * Holds one entry per jVar field, 117 in all. Each entry is the field name without its leading
     * underscore plus a '(jVar)' suffix, and OUT.ARRAY keeps its dotted form. getVarValue and
     * setVarValue read and strip this suffix.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_=new String[117];
            _varList_[0]="OUT.ARRAY(jVar)";
            _varList_[1]="dataList(jVar)";
            _varList_[2]="eachpayOrderID(jVar)";
            _varList_[3]="enqName(jVar)";
            _varList_[4]="errorPaymentOrder(jVar)";
            _varList_[5]="fPpPaymentOrder(jVar)";
            _varList_[6]="fPpPaymentOrderNau(jVar)";
            _varList_[7]="fnPaymentOrder(jVar)";
            _varList_[8]="fnPaymentOrderNau(jVar)";
            _varList_[9]="noOfLiveOrders(jVar)";
            _varList_[10]="noOfNauOrders(jVar)";
            _varList_[11]="noOfOrders(jVar)";
            _varList_[12]="operand(jVar)";
            _varList_[13]="operandAccWithBankBic(jVar)";
            _varList_[14]="operandAccWithBankClrgCode(jVar)";
            _varList_[15]="operandBenAccNo(jVar)";
            _varList_[16]="operandBenIban(jVar)";
            _varList_[17]="operandBulkRef(jVar)";
            _varList_[18]="operandChargeBearer(jVar)";
            _varList_[19]="operandClrgChannel(jVar)";
            _varList_[20]="operandCreditAcc(jVar)";
            _varList_[21]="operandCreditAccIban(jVar)";
            _varList_[22]="operandCreditPl(jVar)";
            _varList_[23]="operandCreditValDate(jVar)";
            _varList_[24]="operandCurrState(jVar)";
            _varList_[25]="operandDebitAcc(jVar)";
            _varList_[26]="operandDebitAccIban(jVar)";
            _varList_[27]="operandDebitPl(jVar)";
            _varList_[28]="operandDebitValDate(jVar)";
            _varList_[29]="operandEndToEndRef(jVar)";
            _varList_[30]="operandInitOtherId(jVar)";
            _varList_[31]="operandOrderExeDateTime(jVar)";
            _varList_[32]="operandOrderInitType(jVar)";
            _varList_[33]="operandOrderingComp(jVar)";
            _varList_[34]="operandOrderingCust(jVar)";
            _varList_[35]="operandOrderingRef(jVar)";
            _varList_[36]="operandPayOrderId(jVar)";
            _varList_[37]="operandPayOrderProduct(jVar)";
            _varList_[38]="operandPaymentAmt(jVar)";
            _varList_[39]="operandPaymentCcy(jVar)";
            _varList_[40]="operandPaymentSys(jVar)";
            _varList_[41]="operandPaymentSysId(jVar)";
            _varList_[42]="operandStatusRsncd(jVar)";
            _varList_[43]="payOrderID(jVar)";
            _varList_[44]="payOrderIDLive(jVar)";
            _varList_[45]="payOrderIDNau(jVar)";
            _varList_[46]="paymentOrderList(jVar)";
            _varList_[47]="paymentOrderListLive(jVar)";
            _varList_[48]="paymentOrderListNau(jVar)";
            _varList_[49]="posAccWithBankBic(jVar)";
            _varList_[50]="posAccWithBankClrgCode(jVar)";
            _varList_[51]="posBenAccNo(jVar)";
            _varList_[52]="posBenIban(jVar)";
            _varList_[53]="posBulkRef(jVar)";
            _varList_[54]="posChargeBearer(jVar)";
            _varList_[55]="posClrgChannel(jVar)";
            _varList_[56]="posCreditAcc(jVar)";
            _varList_[57]="posCreditAccIban(jVar)";
            _varList_[58]="posCreditPl(jVar)";
            _varList_[59]="posCreditValDate(jVar)";
            _varList_[60]="posCurrState(jVar)";
            _varList_[61]="posDebitAcc(jVar)";
            _varList_[62]="posDebitAccIban(jVar)";
            _varList_[63]="posDebitPl(jVar)";
            _varList_[64]="posDebitValDate(jVar)";
            _varList_[65]="posEndToEndRef(jVar)";
            _varList_[66]="posId(jVar)";
            _varList_[67]="posInitOtherId(jVar)";
            _varList_[68]="posLive(jVar)";
            _varList_[69]="posOrderExeDateTime(jVar)";
            _varList_[70]="posOrderInitType(jVar)";
            _varList_[71]="posOrderingComp(jVar)";
            _varList_[72]="posOrderingCust(jVar)";
            _varList_[73]="posOrderingRef(jVar)";
            _varList_[74]="posPayOrderId(jVar)";
            _varList_[75]="posPayOrderProduct(jVar)";
            _varList_[76]="posPaymentAmt(jVar)";
            _varList_[77]="posPaymentCcy(jVar)";
            _varList_[78]="posPaymentSys(jVar)";
            _varList_[79]="posPaymentSysId(jVar)";
            _varList_[80]="posStatusRsncd(jVar)";
            _varList_[81]="readError(jVar)";
            _varList_[82]="recPaymentOrder(jVar)";
            _varList_[83]="selectCmd(jVar)";
            _varList_[84]="selectCmdforLive(jVar)";
            _varList_[85]="selectCmdforNau(jVar)";
            _varList_[86]="selectionFields(jVar)";
            _varList_[87]="valueAccWithBankBic(jVar)";
            _varList_[88]="valueAccWithBankClrgCode(jVar)";
            _varList_[89]="valueBenAccNo(jVar)";
            _varList_[90]="valueBenIban(jVar)";
            _varList_[91]="valueBulkRef(jVar)";
            _varList_[92]="valueChargeBearer(jVar)";
            _varList_[93]="valueClrgChannel(jVar)";
            _varList_[94]="valueCreditAcc(jVar)";
            _varList_[95]="valueCreditAccIban(jVar)";
            _varList_[96]="valueCreditPl(jVar)";
            _varList_[97]="valueCreditValDate(jVar)";
            _varList_[98]="valueCurrState(jVar)";
            _varList_[99]="valueDebitAcc(jVar)";
            _varList_[100]="valueDebitAccIban(jVar)";
            _varList_[101]="valueDebitPl(jVar)";
            _varList_[102]="valueDebitValDate(jVar)";
            _varList_[103]="valueEndToEndRef(jVar)";
            _varList_[104]="valueInitOtherId(jVar)";
            _varList_[105]="valueOrderExeDateTime(jVar)";
            _varList_[106]="valueOrderInitType(jVar)";
            _varList_[107]="valueOrderingComp(jVar)";
            _varList_[108]="valueOrderingCust(jVar)";
            _varList_[109]="valueOrderingRef(jVar)";
            _varList_[110]="valuePayOrderId(jVar)";
            _varList_[111]="valuePayOrderProduct(jVar)";
            _varList_[112]="valuePaymentAmt(jVar)";
            _varList_[113]="valuePaymentCcy(jVar)";
            _varList_[114]="valuePaymentSys(jVar)";
            _varList_[115]="valuePaymentSysId(jVar)";
            _varList_[116]="valueStatusRsncd(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable's current value by name through reflection, e.g. for a name taken from
     * getVarList.
     */
    public java.lang.String getVarValue(java.lang.String name) {
        java.lang.String fldName = null;
        java.lang.String attr = "jVar";
        int idx=name.lastIndexOf("(");
        // A trailing parenthesised suffix is cut off the name, e.g. 'posId(jVar)' becomes 'posId'.
        if (idx > 0){
            String arrArg = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        // jSystem.convertNameVar turns the bare name into the Java field name that is looked up
        // below.
        fldName = jSystem.convertNameVar(name);
        try{
            Field fld = null;
            String type  = null;
            try{
                // Looks in this class first and falls back to the direct superclass, so fields
                // declared one level up can be read as well.
                fld = this.getClass().getDeclaredField(fldName);
                type = fld.getType().getName();
            }catch(NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(fldName);
                type = fld.getType().getName();
            }
            // For the jVar fields declared here, the type name matches none of the three literals
            // tested. The final else branch then returns toExternalString.
            if (type.equals("long")) return String.valueOf(((Long)  fld.get(this)).longValue());
            if (type.equals("String")) return (String) fld.get(this);
            if (type.equals("unknow")){
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                }   catch(Exception e) {
                    try {
                        return  (String) fld.get(this);
                    }   catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)  fld.get(this)).longValue());
                        }   catch(Exception e2) {

                        }
                    }
                }
            }else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        }catch(Exception e){
            // Any failure, such as an unknown name or a field holding null, returns 'N/A' instead
            // of throwing.
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Writes a variable by name through reflection, the counterpart of getVarValue.
     */
    public java.lang.String setVarValue(java.lang.String name,java.lang.String value) {
        java.lang.String fldName = null;
        java.lang.String attr = "jVar";
        int idx =name.lastIndexOf("(");
        // Here the suffix decides how the value is stored. 'long' parses it and 'String' assigns
        // it directly. Anything else, including the default 'jVar', calls set on the existing
        // jVar, e.g. 'selectCmd(jVar)' with value X sets that jVar's content to X.
        if (idx > 0 ){
            attr = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        fldName = jSystem.convertNameVar(name);
        try{
            Field fld = null;
            try{
                fld = this.getClass().getDeclaredField(fldName);
            }catch(NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(fldName);
            }
            if (attr.equals("long")){
                fld.setLong(this,Long.parseLong(value));
            }else if (attr.equals("String")) {
                fld.set(this,value);
            }else{
                jVar var = (jVar) fld.get(this);
                var.set(value);
            }
            return(value);
        }catch(Exception e){
            // Any failure, such as a non-numeric value for a long field or an unknown name,
            // returns the marker text instead of throwing.
            return "! Failure !";
        }
    }
    /**
     * Superclass init runs first. create then allocates the variables on the first init, and reset
     * reuses them on later inits once stack has stored the object.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Returns the field once it is set. Otherwise it takes the EB.Reports component from the
     * session cache, or creates one, stores it there and keeps what putComponentInCache returns.
     * Code using the same session cache key then gets the same object.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null) return EB_Reports;
        component_EB_Reports_15_cl comp = (component_EB_Reports_15_cl)
                getSession().getComponentCache("EB.Reports");
        if (comp == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
                    "EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }else{
            EB_Reports= comp;
        }
        return EB_Reports;
    }
    /**
     * Same lazy pattern for PI.Contract, which supplies the record reads and the field positions
     * used by lbl_formOutArray.
     */
    private component_PI_Contract_16_cl getPI_Contract(){
        if (PI_Contract != null) return PI_Contract;
        component_PI_Contract_16_cl comp = (component_PI_Contract_16_cl)
                getSession().getComponentCache("PI.Contract");
        if (comp == null) {
            PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache(
                    "PI.Contract", new component_PI_Contract_16_cl(getSession()));
        }else{
            PI_Contract= comp;
        }
        return PI_Contract;
    }
    /**
     * Same lazy pattern for EB.DataAccess, which supplies Opf and Readlist.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess;
        component_EB_DataAccess_17_cl comp = (component_EB_DataAccess_17_cl)
                getSession().getComponentCache("EB.DataAccess");
        if (comp == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }else{
            EB_DataAccess= comp;
        }
        return EB_DataAccess;
    }
    /**
     * Same lazy pattern, keyed on EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        component_EB_SystemTables_19_cl comp = (component_EB_SystemTables_19_cl)
                getSession().getComponentCache("EB.SystemTables");
        if (comp == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }else{
            EB_SystemTables= comp;
        }
        return EB_SystemTables;
    }
    /**
     * Same lazy pattern, keyed on PI.ModelBank.
     */
    private component_PI_ModelBank_16_cl getPI_ModelBank(){
        if (PI_ModelBank != null) return PI_ModelBank;
        component_PI_ModelBank_16_cl comp = (component_PI_ModelBank_16_cl)
                getSession().getComponentCache("PI.ModelBank");
        if (comp == null) {
            PI_ModelBank = (component_PI_ModelBank_16_cl) getSession().putComponentInCache(
                    "PI.ModelBank", new component_PI_ModelBank_16_cl(getSession()));
        }else{
            PI_ModelBank= comp;
        }
        return PI_ModelBank;
    }
    /**
     * Built on first call and kept in the field. It lists the same cache keys that the component
     * getters use.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_==null){
            _componentList_=new String[6];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="PI.Contract";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="PI.ModelBank";
        }
        return _componentList_;
    }
//------------------------------------------------------------------------------
// Beginning of VAR DECLARATION
//------------------------------------------------------------------------------

    public void create(){
        // Allocates a fresh jVar for each working variable. _OUT_ARRAY is not among them, because
        // invoke binds it from the argument.
        _valueBulkRef=jVarFactory.get();
        _posPayOrderId=jVarFactory.get();
        _posAccWithBankClrgCode=jVarFactory.get();
        _operandDebitPl=jVarFactory.get();
        _operandOrderingRef=jVarFactory.get();
        _errorPaymentOrder=jVarFactory.get();
        _posClrgChannel=jVarFactory.get();
        _operandDebitAccIban=jVarFactory.get();
        _operandPayOrderId=jVarFactory.get();
        _noOfOrders=jVarFactory.get();
        _valueCurrState=jVarFactory.get();
        _valuePayOrderProduct=jVarFactory.get();
        _operandBenAccNo=jVarFactory.get();
        _selectionFields=jVarFactory.get();
        _posDebitAccIban=jVarFactory.get();
        _valuePaymentAmt=jVarFactory.get();
        _operandBenIban=jVarFactory.get();
        _payOrderIDNau=jVarFactory.get();
        _operand=jVarFactory.get();
        _posCreditPl=jVarFactory.get();
        _posChargeBearer=jVarFactory.get();
        _posDebitValDate=jVarFactory.get();
        _valueEndToEndRef=jVarFactory.get();
        _operandOrderingCust=jVarFactory.get();
        _posCreditAcc=jVarFactory.get();
        _valueCreditPl=jVarFactory.get();
        _valueOrderExeDateTime=jVarFactory.get();
        _posOrderingCust=jVarFactory.get();
        _noOfLiveOrders=jVarFactory.get();
        _valueDebitPl=jVarFactory.get();
        _operandChargeBearer=jVarFactory.get();
        _operandDebitValDate=jVarFactory.get();
        _fnPaymentOrderNau=jVarFactory.get();
        _valueAccWithBankClrgCode=jVarFactory.get();
        _paymentOrderListLive=jVarFactory.get();
        _valuePaymentSysId=jVarFactory.get();
        _fPpPaymentOrder=jVarFactory.get();
        _posPaymentSys=jVarFactory.get();
        _valueAccWithBankBic=jVarFactory.get();
        _valueOrderingRef=jVarFactory.get();
        _valueBenIban=jVarFactory.get();
        _noOfNauOrders=jVarFactory.get();
        _posBulkRef=jVarFactory.get();
        _operandPaymentSys=jVarFactory.get();
        _operandCreditAcc=jVarFactory.get();
        _posPaymentCcy=jVarFactory.get();
        _valuePayOrderId=jVarFactory.get();
        _recPaymentOrder=jVarFactory.get();
        _selectCmdforLive=jVarFactory.get();
        _posAccWithBankBic=jVarFactory.get();
        _operandPaymentCcy=jVarFactory.get();
        _operandOrderingComp=jVarFactory.get();
        _posEndToEndRef=jVarFactory.get();
        _operandStatusRsncd=jVarFactory.get();
        _posOrderingComp=jVarFactory.get();
        _posDebitAcc=jVarFactory.get();
        _posCreditAccIban=jVarFactory.get();
        _valueCreditAcc=jVarFactory.get();
        _operandInitOtherId=jVarFactory.get();
        _valueDebitAcc=jVarFactory.get();
        _operandOrderExeDateTime=jVarFactory.get();
        _valueCreditAccIban=jVarFactory.get();
        _posOrderingRef=jVarFactory.get();
        _selectCmd=jVarFactory.get();
        _fnPaymentOrder=jVarFactory.get();
        _paymentOrderList=jVarFactory.get();
        _valueStatusRsncd=jVarFactory.get();
        _enqName=jVarFactory.get();
        _operandCreditPl=jVarFactory.get();
        _posPayOrderProduct=jVarFactory.get();
        _posDebitPl=jVarFactory.get();
        _operandClrgChannel=jVarFactory.get();
        _valuePaymentSys=jVarFactory.get();
        _posOrderInitType=jVarFactory.get();
        _dataList=jVarFactory.get();
        _readError=jVarFactory.get();
        _valueDebitAccIban=jVarFactory.get();
        _posCreditValDate=jVarFactory.get();
        _valuePaymentCcy=jVarFactory.get();
        _posBenIban=jVarFactory.get();
        _valueOrderInitType=jVarFactory.get();
        _operandPayOrderProduct=jVarFactory.get();
        _posLive=jVarFactory.get();
        _paymentOrderListNau=jVarFactory.get();
        _posBenAccNo=jVarFactory.get();
        _valueChargeBearer=jVarFactory.get();
        _valueDebitValDate=jVarFactory.get();
        _valueCreditValDate=jVarFactory.get();
        _posOrderExeDateTime=jVarFactory.get();
        _selectCmdforNau=jVarFactory.get();
        _operandPaymentSysId=jVarFactory.get();
        _operandCreditAccIban=jVarFactory.get();
        _valueOrderingCust=jVarFactory.get();
        _valueInitOtherId=jVarFactory.get();
        _posPaymentSysId=jVarFactory.get();
        _valueBenAccNo=jVarFactory.get();
        _posId=jVarFactory.get();
        _operandBulkRef=jVarFactory.get();
        _eachpayOrderID=jVarFactory.get();
        _posPaymentAmt=jVarFactory.get();
        _operandCreditValDate=jVarFactory.get();
        _operandDebitAcc=jVarFactory.get();
        _payOrderID=jVarFactory.get();
        _posCurrState=jVarFactory.get();
        _valueClrgChannel=jVarFactory.get();
        _operandPaymentAmt=jVarFactory.get();
        _posStatusRsncd=jVarFactory.get();
        _payOrderIDLive=jVarFactory.get();
        _operandAccWithBankBic=jVarFactory.get();
        _operandOrderInitType=jVarFactory.get();
        _fPpPaymentOrderNau=jVarFactory.get();
        _operandAccWithBankClrgCode=jVarFactory.get();
        _operandEndToEndRef=jVarFactory.get();
        _valueOrderingComp=jVarFactory.get();
        _posInitOtherId=jVarFactory.get();
        _operandCurrState=jVarFactory.get();
    }
    /**
     * Resets each working variable in place instead of allocating new ones. init uses it once the
     * object has been cached, and, as in create, _OUT_ARRAY is left out.
     */
    public void reset(){
        this._valueBulkRef.reset();
        this._posPayOrderId.reset();
        this._posAccWithBankClrgCode.reset();
        this._operandDebitPl.reset();
        this._operandOrderingRef.reset();
        this._errorPaymentOrder.reset();
        this._posClrgChannel.reset();
        this._operandDebitAccIban.reset();
        this._operandPayOrderId.reset();
        this._noOfOrders.reset();
        this._valueCurrState.reset();
        this._valuePayOrderProduct.reset();
        this._operandBenAccNo.reset();
        this._selectionFields.reset();
        this._posDebitAccIban.reset();
        this._valuePaymentAmt.reset();
        this._operandBenIban.reset();
        this._payOrderIDNau.reset();
        this._operand.reset();
        this._posCreditPl.reset();
        this._posChargeBearer.reset();
        this._posDebitValDate.reset();
        this._valueEndToEndRef.reset();
        this._operandOrderingCust.reset();
        this._posCreditAcc.reset();
        this._valueCreditPl.reset();
        this._valueOrderExeDateTime.reset();
        this._posOrderingCust.reset();
        this._noOfLiveOrders.reset();
        this._valueDebitPl.reset();
        this._operandChargeBearer.reset();
        this._operandDebitValDate.reset();
        this._fnPaymentOrderNau.reset();
        this._valueAccWithBankClrgCode.reset();
        this._paymentOrderListLive.reset();
        this._valuePaymentSysId.reset();
        this._fPpPaymentOrder.reset();
        this._posPaymentSys.reset();
        this._valueAccWithBankBic.reset();
        this._valueOrderingRef.reset();
        this._valueBenIban.reset();
        this._noOfNauOrders.reset();
        this._posBulkRef.reset();
        this._operandPaymentSys.reset();
        this._operandCreditAcc.reset();
        this._posPaymentCcy.reset();
        this._valuePayOrderId.reset();
        this._recPaymentOrder.reset();
        this._selectCmdforLive.reset();
        this._posAccWithBankBic.reset();
        this._operandPaymentCcy.reset();
        this._operandOrderingComp.reset();
        this._posEndToEndRef.reset();
        this._operandStatusRsncd.reset();
        this._posOrderingComp.reset();
        this._posDebitAcc.reset();
        this._posCreditAccIban.reset();
        this._valueCreditAcc.reset();
        this._operandInitOtherId.reset();
        this._valueDebitAcc.reset();
        this._operandOrderExeDateTime.reset();
        this._valueCreditAccIban.reset();
        this._posOrderingRef.reset();
        this._selectCmd.reset();
        this._fnPaymentOrder.reset();
        this._paymentOrderList.reset();
        this._valueStatusRsncd.reset();
        this._enqName.reset();
        this._operandCreditPl.reset();
        this._posPayOrderProduct.reset();
        this._posDebitPl.reset();
        this._operandClrgChannel.reset();
        this._valuePaymentSys.reset();
        this._posOrderInitType.reset();
        this._dataList.reset();
        this._readError.reset();
        this._valueDebitAccIban.reset();
        this._posCreditValDate.reset();
        this._valuePaymentCcy.reset();
        this._posBenIban.reset();
        this._valueOrderInitType.reset();
        this._operandPayOrderProduct.reset();
        this._posLive.reset();
        this._paymentOrderListNau.reset();
        this._posBenAccNo.reset();
        this._valueChargeBearer.reset();
        this._valueDebitValDate.reset();
        this._valueCreditValDate.reset();
        this._posOrderExeDateTime.reset();
        this._selectCmdforNau.reset();
        this._operandPaymentSysId.reset();
        this._operandCreditAccIban.reset();
        this._valueOrderingCust.reset();
        this._valueInitOtherId.reset();
        this._posPaymentSysId.reset();
        this._valueBenAccNo.reset();
        this._posId.reset();
        this._operandBulkRef.reset();
        this._eachpayOrderID.reset();
        this._posPaymentAmt.reset();
        this._operandCreditValDate.reset();
        this._operandDebitAcc.reset();
        this._payOrderID.reset();
        this._posCurrState.reset();
        this._valueClrgChannel.reset();
        this._operandPaymentAmt.reset();
        this._posStatusRsncd.reset();
        this._payOrderIDLive.reset();
        this._operandAccWithBankBic.reset();
        this._operandOrderInitType.reset();
        this._fPpPaymentOrderNau.reset();
        this._operandAccWithBankClrgCode.reset();
        this._operandEndToEndRef.reset();
        this._valueOrderingComp.reset();
        this._posInitOtherId.reset();
        this._operandCurrState.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        this._valueBulkRef.CLEAR();
        this._posPayOrderId.CLEAR();
        this._posAccWithBankClrgCode.CLEAR();
        this._operandDebitPl.CLEAR();
        this._operandOrderingRef.CLEAR();
        this._errorPaymentOrder.CLEAR();
        this._posClrgChannel.CLEAR();
        this._operandDebitAccIban.CLEAR();
        this._operandPayOrderId.CLEAR();
        this._noOfOrders.CLEAR();
        this._valueCurrState.CLEAR();
        this._valuePayOrderProduct.CLEAR();
        this._operandBenAccNo.CLEAR();
        this._selectionFields.CLEAR();
        this._posDebitAccIban.CLEAR();
        this._valuePaymentAmt.CLEAR();
        this._operandBenIban.CLEAR();
        this._payOrderIDNau.CLEAR();
        this._operand.CLEAR();
        this._posCreditPl.CLEAR();
        this._posChargeBearer.CLEAR();
        this._posDebitValDate.CLEAR();
        this._valueEndToEndRef.CLEAR();
        this._operandOrderingCust.CLEAR();
        this._posCreditAcc.CLEAR();
        this._valueCreditPl.CLEAR();
        this._valueOrderExeDateTime.CLEAR();
        this._posOrderingCust.CLEAR();
        this._noOfLiveOrders.CLEAR();
        // _OUT_ARRAY is included here, unlike in create, reset and release.
        this._OUT_ARRAY.CLEAR();
        this._valueDebitPl.CLEAR();
        this._operandChargeBearer.CLEAR();
        this._operandDebitValDate.CLEAR();
        this._fnPaymentOrderNau.CLEAR();
        this._valueAccWithBankClrgCode.CLEAR();
        this._paymentOrderListLive.CLEAR();
        this._valuePaymentSysId.CLEAR();
        this._fPpPaymentOrder.CLEAR();
        this._posPaymentSys.CLEAR();
        this._valueAccWithBankBic.CLEAR();
        this._valueOrderingRef.CLEAR();
        this._valueBenIban.CLEAR();
        this._noOfNauOrders.CLEAR();
        this._posBulkRef.CLEAR();
        this._operandPaymentSys.CLEAR();
        this._operandCreditAcc.CLEAR();
        this._posPaymentCcy.CLEAR();
        this._valuePayOrderId.CLEAR();
        this._recPaymentOrder.CLEAR();
        this._selectCmdforLive.CLEAR();
        this._posAccWithBankBic.CLEAR();
        this._operandPaymentCcy.CLEAR();
        this._operandOrderingComp.CLEAR();
        this._posEndToEndRef.CLEAR();
        this._operandStatusRsncd.CLEAR();
        this._posOrderingComp.CLEAR();
        this._posDebitAcc.CLEAR();
        this._posCreditAccIban.CLEAR();
        this._valueCreditAcc.CLEAR();
        this._operandInitOtherId.CLEAR();
        this._valueDebitAcc.CLEAR();
        this._operandOrderExeDateTime.CLEAR();
        this._valueCreditAccIban.CLEAR();
        this._posOrderingRef.CLEAR();
        this._selectCmd.CLEAR();
        this._fnPaymentOrder.CLEAR();
        this._paymentOrderList.CLEAR();
        this._valueStatusRsncd.CLEAR();
        this._enqName.CLEAR();
        this._operandCreditPl.CLEAR();
        this._posPayOrderProduct.CLEAR();
        this._posDebitPl.CLEAR();
        this._operandClrgChannel.CLEAR();
        this._valuePaymentSys.CLEAR();
        this._posOrderInitType.CLEAR();
        this._dataList.CLEAR();
        this._readError.CLEAR();
        this._valueDebitAccIban.CLEAR();
        this._posCreditValDate.CLEAR();
        this._valuePaymentCcy.CLEAR();
        this._posBenIban.CLEAR();
        this._valueOrderInitType.CLEAR();
        this._operandPayOrderProduct.CLEAR();
        this._posLive.CLEAR();
        this._paymentOrderListNau.CLEAR();
        this._posBenAccNo.CLEAR();
        this._valueChargeBearer.CLEAR();
        this._valueDebitValDate.CLEAR();
        this._valueCreditValDate.CLEAR();
        this._posOrderExeDateTime.CLEAR();
        this._selectCmdforNau.CLEAR();
        this._operandPaymentSysId.CLEAR();
        this._operandCreditAccIban.CLEAR();
        this._valueOrderingCust.CLEAR();
        this._valueInitOtherId.CLEAR();
        this._posPaymentSysId.CLEAR();
        this._valueBenAccNo.CLEAR();
        this._posId.CLEAR();
        this._operandBulkRef.CLEAR();
        this._eachpayOrderID.CLEAR();
        this._posPaymentAmt.CLEAR();
        this._operandCreditValDate.CLEAR();
        this._operandDebitAcc.CLEAR();
        this._payOrderID.CLEAR();
        this._posCurrState.CLEAR();
        this._valueClrgChannel.CLEAR();
        this._operandPaymentAmt.CLEAR();
        this._posStatusRsncd.CLEAR();
        this._payOrderIDLive.CLEAR();
        this._operandAccWithBankBic.CLEAR();
        this._operandOrderInitType.CLEAR();
        this._fPpPaymentOrderNau.CLEAR();
        this._operandAccWithBankClrgCode.CLEAR();
        this._operandEndToEndRef.CLEAR();
        this._valueOrderingComp.CLEAR();
        this._posInitOtherId.CLEAR();
        this._operandCurrState.CLEAR();
    }
    /**
     * Called near the end of every one-argument invoke, before stack caches the object. _OUT_ARRAY
     * is not released here.
     */
    public void release(){
        this._valueBulkRef.release();
        this._posPayOrderId.release();
        this._posAccWithBankClrgCode.release();
        this._operandDebitPl.release();
        this._operandOrderingRef.release();
        this._errorPaymentOrder.release();
        this._posClrgChannel.release();
        this._operandDebitAccIban.release();
        this._operandPayOrderId.release();
        this._noOfOrders.release();
        this._valueCurrState.release();
        this._valuePayOrderProduct.release();
        this._operandBenAccNo.release();
        this._selectionFields.release();
        this._posDebitAccIban.release();
        this._valuePaymentAmt.release();
        this._operandBenIban.release();
        this._payOrderIDNau.release();
        this._operand.release();
        this._posCreditPl.release();
        this._posChargeBearer.release();
        this._posDebitValDate.release();
        this._valueEndToEndRef.release();
        this._operandOrderingCust.release();
        this._posCreditAcc.release();
        this._valueCreditPl.release();
        this._valueOrderExeDateTime.release();
        this._posOrderingCust.release();
        this._noOfLiveOrders.release();
        this._valueDebitPl.release();
        this._operandChargeBearer.release();
        this._operandDebitValDate.release();
        this._fnPaymentOrderNau.release();
        this._valueAccWithBankClrgCode.release();
        this._paymentOrderListLive.release();
        this._valuePaymentSysId.release();
        this._fPpPaymentOrder.release();
        this._posPaymentSys.release();
        this._valueAccWithBankBic.release();
        this._valueOrderingRef.release();
        this._valueBenIban.release();
        this._noOfNauOrders.release();
        this._posBulkRef.release();
        this._operandPaymentSys.release();
        this._operandCreditAcc.release();
        this._posPaymentCcy.release();
        this._valuePayOrderId.release();
        this._recPaymentOrder.release();
        this._selectCmdforLive.release();
        this._posAccWithBankBic.release();
        this._operandPaymentCcy.release();
        this._operandOrderingComp.release();
        this._posEndToEndRef.release();
        this._operandStatusRsncd.release();
        this._posOrderingComp.release();
        this._posDebitAcc.release();
        this._posCreditAccIban.release();
        this._valueCreditAcc.release();
        this._operandInitOtherId.release();
        this._valueDebitAcc.release();
        this._operandOrderExeDateTime.release();
        this._valueCreditAccIban.release();
        this._posOrderingRef.release();
        this._selectCmd.release();
        this._fnPaymentOrder.release();
        this._paymentOrderList.release();
        this._valueStatusRsncd.release();
        this._enqName.release();
        this._operandCreditPl.release();
        this._posPayOrderProduct.release();
        this._posDebitPl.release();
        this._operandClrgChannel.release();
        this._valuePaymentSys.release();
        this._posOrderInitType.release();
        this._dataList.release();
        this._readError.release();
        this._valueDebitAccIban.release();
        this._posCreditValDate.release();
        this._valuePaymentCcy.release();
        this._posBenIban.release();
        this._valueOrderInitType.release();
        this._operandPayOrderProduct.release();
        this._posLive.release();
        this._paymentOrderListNau.release();
        this._posBenAccNo.release();
        this._valueChargeBearer.release();
        this._valueDebitValDate.release();
        this._valueCreditValDate.release();
        this._posOrderExeDateTime.release();
        this._selectCmdforNau.release();
        this._operandPaymentSysId.release();
        this._operandCreditAccIban.release();
        this._valueOrderingCust.release();
        this._valueInitOtherId.release();
        this._posPaymentSysId.release();
        this._valueBenAccNo.release();
        this._posId.release();
        this._operandBulkRef.release();
        this._eachpayOrderID.release();
        this._posPaymentAmt.release();
        this._operandCreditValDate.release();
        this._operandDebitAcc.release();
        this._payOrderID.release();
        this._posCurrState.release();
        this._valueClrgChannel.release();
        this._operandPaymentAmt.release();
        this._posStatusRsncd.release();
        this._payOrderIDLive.release();
        this._operandAccWithBankBic.release();
        this._operandOrderInitType.release();
        this._fPpPaymentOrderNau.release();
        this._operandAccWithBankClrgCode.release();
        this._operandEndToEndRef.release();
        this._valueOrderingComp.release();
        this._posInitOtherId.release();
        this._operandCurrState.release();
    }
//------------------------------------------------------------------------------
// Management Executable  (GOSUB or Call)
//------------------------------------------------------------------------------
    protected void GOSUB(int lbl){
        // Plain GOSUB always checks the call stack; CB calls the two-argument form to skip that
        // check.
        GOSUB(lbl,true);
    }
    protected void GOSUB(int lbl , boolean chkStackCall){

        int localLbl = LABEL_NULL;
        if(chkStackCall){
            try{
                // checkCallStack receives '-gs:' plus the label name, e.g. '-gs:process' for
                // lbl_process. If it throws, the session's subroutine state becomes LABEL_EXIT and
                // no label runs.
                checkCallStack("-gs:"+getLabelName(lbl));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                lbl =LABEL_EXIT;
                localLbl = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other id falls to default, so check receives
        // LABEL_NULL, or LABEL_EXIT after a failed stack check.
        switch(lbl){
            case main:
                localLbl = main();
                break;
            default:
                break;
        }
        check(localLbl);
    }

    /**
     * Runs a label id returned by main without the call-stack check; invoke uses it for positive
     * results.
     */
    protected void CB(int lbl){
        GOSUB(lbl , false);
    }

    /**
     * main is not in this mapping, so GOSUB(main) passes the tag '-gs:' with an empty name.
     */
    private String getLabelName(int lbl){
        if ( lbl == lbl_formOutArray ) return "formOutArray";
        if ( lbl == lbl_finalList ) return "finalList";
        if ( lbl == lbl_withSelectionCriteria ) return "withSelectionCriteria";
        if ( lbl == lbl_withoutSelectionCriteria ) return "withoutSelectionCriteria";
        if ( lbl == lbl_readPayOrderList ) return "readPayOrderList";
        if ( lbl == lbl_process ) return "process";
        if ( lbl == lbl_initialise ) return "initialise";
        return "";
    }

// ---------------------------------------------------------------------------
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="OUT.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // Builds a new array on every call, holding the _OUT_ARRAY that invoke last bound.
        return new jVar[]{_OUT_ARRAY};
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[1];
            _paramList_[0]="OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * This will return an external string of the dynamic array containing
     * the list of declared structure available in this program
     * @return external string of dynamic array
     */
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, for the marker prefix, strips it and
        // turns underscores into dots. Names are joined with the field mark sFM, e.g. a field
        // whose name is the prefix followed by MY_REC gives MY.REC.
        Field[] flds = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This will return the list of fields used in the structure passed in input
     * @param obj a String that contains the name of the structure we want to retreive the list of fields
     * @return The list of fields used in the structure that exchanges VM
     */
    public jVar getDataStructureFields(Object obj) {

        String str = obj.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the naming: dots become underscores and the prefix is added, so MY.REC
            // looks up the static field ending in MY_REC. Its String[] value is joined with sFM. A
            // missing field or any other failure is caught and the result built so far, empty, is
            // returned.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }
//******************************************************************************

    public static String[] getDependenciesStatic() {
        // Declares no dependencies on other routines.
        return new String[]{};
    }

    public  String         getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/E.NOFILE.PAY.ORDER.BULK.ADD.b";}
    public static String   getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/E.NOFILE.PAY.ORDER.BULK.ADD.b";}
    public  String         getCompileInfo() { return "1588020250717\t27 Apr 2020 20:44:10\tbuildhost-01.example\t3";}
    public  static String  getCompileInfoStatic() { return "1588020250717\t27 Apr 2020 20:44:10\tbuildhost-01.example\t3";}
    public String          getPackageBasic() { return "PI.ModelBank";}
    public static String   getPackageBasicStatic() { return "PI.ModelBank";}
    public String          getImportBasic() { return "com.fendenor.t24";}
    public static String   getImportBasicStatic() { return "com.fendenor.t24";}
    public String          getVersion() { return "R20_AMR.0";}
    public static String   getVersionStatic() { return "R20_AMR.0";}
    public String          getReplacementInfo() { return "false";}
//******************************************************************************
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * LABEL_NULL is what each label method returns to let its caller continue. invoke sends only
     * positive ids to CB.
     */
    protected static final int LABEL_NULL=-1;
    /**
     * main is 0 and the label ids run from 1 to 7. getLabelName maps ids 1 to 7 to the names used
     * in the call-stack tag.
     */
    protected static final int main = 0;

    protected static final int lbl_formOutArray = 1;

    protected static final int lbl_finalList = 2;

    protected static final int lbl_withSelectionCriteria = 3;

    protected static final int lbl_withoutSelectionCriteria = 4;

    protected static final int lbl_readPayOrderList = 5;

    protected static final int lbl_process = 6;

    protected static final int lbl_initialise = 7;

}
