package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State lives in public fields shared by the labels of this class, so outputs set here
 * (oCrRcvrFee, oRedirectApplFee, oRedirectChargeDetails, exitFlag) remain on the object after the
 * label returns.
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
        public jVar _tempCrFeeArr;
        public jVar _oFormFeePaymentResponse;
        public jVar _iFormFeeDets;
        public jVar _recChgAmt;
        public jVar _oRedirectChargeDetails;
        public jVar _oSndrFee;
        public jVar _oRcvrFee;
        public jVar _client_Pos;
        public jVar _exitFlag;
        public jVar _typeOfCharge;
        public jVar _chargePartyIndicator;
        public jVar _OutgoingOurChargeIndicator;
        public jVar _oRedirectApplFee;
        public jVar _oRedirectCreditCharges;
        public jVar _tempRecChgAmt;
        public jVar _oFormExRate;
        public jVar _iFormCcyDets;
        public jVar _fee_Pos;
        public long _arrVal;
        public jVar _chargeSign;
        public jVar _oFormApplValues;
        public jVar _oCrRcvrFee;
        public jVar _oClaimTxnDetails;
        public jVar _feeTypeVal;
        public jVar _sumOfCalcChgOfSendRec;
        public jVar _sendChgAmt;
        public jVar _iRedirectChargeDetails;
        public jVar _iRedirectAdditionalContext;
        public jVar _oRedirectPaymentResponse;
        public jVar _tempBankFeeTypeVal;
	protected static final int lbl_nullOutputParam = 4;
	protected static final int lbl_processCreditSide = 13;
	protected static final int lbl_appendCrRcvrFeeOpArr = 15;
	protected static final int lbl_appendCrFeeOpArr = 23;
	/**
	 * Builds the credit-side receiver fee. It totals the qualifying receiver fees, prices the
	 * merged entry through formApplFee, fills oCrRcvrFee and joins it with the sender or receiver
	 * fee. It returns -1 on a normal finish, or the jump value passed up from a called label.
	 */
	protected int lbl_processCreditSide() {
            _l(1246);
            //Nothing to do on the credit side when the details of charges are SHA or BEN
            if (boolVal(op_match(get(this._iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),op_cat("SHA",(char)jAtVariable.VM).concat("BEN")))){
            _l(1247,257);
            _Sys_ReturnTo = -1;
            return -1;
            };
            _l(1248);
            _l(1251);
            //Adding the send and receiver amount and stored within sumOfCalcChgOfSendRec
            set( this._sumOfCalcChgOfSendRec ,op_add( this._recChgAmt , this._sendChgAmt));
            //Checking main charge type is include in fee indicator or not.Based on that main charge type and value will be populated
            _l(1253);
            // Example: sender 4 and receiver 6 make a sum of 10, so with include71GIndicator Y, a
            // receiverChargeAmount of 10 or less passes. An empty associatedClaim passes
            // regardless of the amounts. When the test fails, the routine falls through to the end
            // with nothing set.
            if (boolVal(op_and( op_equal(get(this._oRedirectChargeDetails,getPP_FeeDeterminationService()._PmtOrderChargeDetails_include71GIndicator,0,0),"Y"),op_or( op_le(get(this._iRedirectChargeDetails,getPP_FeeDeterminationService()._ChargeDetails_receiverChargeAmount,0,0),this._sumOfCalcChgOfSendRec),op_equal(get(this._oClaimTxnDetails,getPP_FeeDeterminationService()._ClaimTxnDetails_associatedClaim,0,0),""))))){
            _l(1254);
            set( this._oCrRcvrFee ,this._oRcvrFee);
            _l(1255);
            //Initializing the below variable with the fee types of the credit receiver fee
            set( this._tempBankFeeTypeVal ,get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
            _l(1257);
            //Initializing the dynamic array index
            this._arrVal = 1L;
            _l(1258);
            //Initializing the below client_Pos variable where it is used as the delimiter position for the REMOVE function in below line
            set( this._client_Pos ,"");
            _l(1259);
            set( this._feeTypeVal ,"");
            _l(1260);
            //Initializing the below tempRecChgAmt variable where it is used to store the total receiver amount
            set( this._tempRecChgAmt ,"");
            _l(1261);
            set( this._tempCrFeeArr ,"");
            _l(1262);
            //Initializing the below fee_Pos variable where it is used for internal absolute value variable declaration for LOCATE function in below line
            set( this._fee_Pos ,"");
            _l(1263);
            //Looping to get each field within BankFeeType
            do	{
            _isContinue_ = false;
            _l(1264);
            //Storing the each field value with applfee dynamic array for CrRcvrFee in feeTypeVal while loop execution
            REMOVE(this._feeTypeVal, this._tempBankFeeTypeVal , this._client_Pos);
            _l(1266);
            if (_isBreak_)break;
            // REMOVE puts the value in feeTypeVal and the delimiter code in client_Pos. The loop
            // ends only when the two together are empty or zero, so an empty fee type between
            // delimiters is still visited and still advances arrVal.
            if (!(boolVal(op_cat( this._feeTypeVal , this._client_Pos)))) {
            break;
            }
            _l(1267);
            //Only fees of charge party D with type of charge R or O are taken
            if (boolVal(op_and( op_equal(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,this._arrVal,0),"D"),op_or( op_equal(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,this._arrVal,0),"R"),op_equal(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,this._arrVal,0),"O"))))){
            _l(1268);
            //Storing the receiver fee amount wihtin tempRecChgAmt variable
            set( this._tempRecChgAmt , op_add( this._tempRecChgAmt , get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,this._arrVal,0)));
            _l(1270);
            //To check the type of charge is already available within tempcrFeeArr array
            {
                // LOCATE searches the feeType field of tempCrFeeArr. A result of 0 means the type
                // was found and fee_Pos holds its position; 1 means it is absent. Fees of the same
                // type are merged into one entry rather than listed twice.
                int _s_1 = LOCATE( this._feeTypeVal , this._tempCrFeeArr , getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(1), Integer.valueOf(0), null, null, this._fee_Pos , 3);
                switch (_s_1) {
                    case (0) :
                    {
                        _l(1271);
                        //If the type of charge is same within tempCrFeeArr array then it should be added with previous amount value and stored within same placeholder
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,this._fee_Pos,Integer.valueOf(0), op_add(get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,this._fee_Pos,0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,this._arrVal,0)));
                        break;
                    }
                    case (1) :
                    {
                        _l(1273);
                        //If the type of charge is different then it should be stored in separate place holder
                        _l(1274);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,this._arrVal,0));
                        _l(1275);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,this._arrVal,0));
                        _l(1276);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,this._arrVal,0));
                        _l(1277);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,this._arrVal,0));
                        _l(1279);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,this._arrVal,0));
                        _l(1280);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,this._arrVal,0));
                        _l(1281);
                        set( this._tempCrFeeArr ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,this._arrVal,Integer.valueOf(0),get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,this._arrVal,0));
                        break;
                    }
                }
                
            }
            _l(1282);
            };
            _l(1284);
            //Incrementing the arr index
            _l(1285);
            // arrVal advances on every REMOVE, including fees the filter skips, so it stays the
            // position of feeTypeVal inside oCrRcvrFee. Moving this inside the if would read
            // another fee's fields.
            this._arrVal += 1L;
            _l(1286);
            //Clearing the fee_pos variable 
            set( this._fee_Pos ,"");
            _l(1287);
            } while((!(_isBreak_)) && (_loop_));
            // Loop flags are reset so the next loop run by this object starts clean.
            _loop_=true;_isBreak_ = false;_isContinue_ = false;

            
            _l(1289);
            //Checking if receivercharge is empty in tempRecChgAmt
            if (boolVal(op_equal( this._tempRecChgAmt ,""))){
            _l(1290,257);
            _Sys_ReturnTo = -1;
            return -1;
            };
            _l(1291);
            _l(1293);
            //Storing the total charge amount in oRedirectChargeDetails
            set( this._oRedirectChargeDetails ,getPP_FeeDeterminationService()._PmtOrderChargeDetails_receiverChargeAmountOut,Integer.valueOf(0),Integer.valueOf(0), this._tempRecChgAmt);
            _l(1294);
            //Storing the currency code within oRedirectChargeDetails
            set( this._oRedirectChargeDetails ,getPP_FeeDeterminationService()._PmtOrderChargeDetails_receiverChargeOutCcy,Integer.valueOf(0),Integer.valueOf(0),get(this._iRedirectAdditionalContext,getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
            _l(1296);
            //Charge party, type, sign and our charge indicator passed to formApplFee
            set( this._chargePartyIndicator ,"C");
            _l(1297);
            set( this._typeOfCharge ,"R");
            _l(1298);
            set( this._chargeSign ,"M");
            _l(1299);
            set( this._OutgoingOurChargeIndicator ,"Y");
            _l(1301);
            //Clearing the output variables of formApplFee
            set( this._oFormApplValues ,"");
            _l(1302);
            set( this._oFormExRate ,"");
            _l(1303);
            set( this._oFormFeePaymentResponse ,"");
            _l(1305);
            //Storing the fee type,fee description and fee amount within formFeeDets which is passed to invoke
            set( this._iFormFeeDets ,getPP_FeeDeterminationService()._FormFeeDetails_feeType,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0));
            _l(1306);
            set( this._iFormFeeDets ,getPP_FeeDeterminationService()._FormFeeDetails_feeDescription,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0));
            _l(1307);
            set( this._iFormFeeDets ,getPP_FeeDeterminationService()._FormFeeDetails_feeAmount,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0));
            _l(1308);
            set( this._iFormFeeDets ,getPP_FeeDeterminationService()._FormFeeDetails_feeCurrency,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0));
            _l(1310);
            //Storing the type and party value within formCcyDets
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_chargePartyIndicator,Integer.valueOf(0),Integer.valueOf(0), this._chargePartyIndicator);
            _l(1311);
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_typeOfCharge,Integer.valueOf(0),Integer.valueOf(0), this._typeOfCharge);
            _l(1312);
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_chargeSign,Integer.valueOf(0),Integer.valueOf(0), this._chargeSign);
            _l(1313);
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_parentChildIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
            _l(1314);
            set( this._iFormCcyDets ,getPP_FeeDeterminationService()._CcyDetails_outgoingOurChargeIndicator,Integer.valueOf(0),Integer.valueOf(0), this._OutgoingOurChargeIndicator);
            _l(1316);
            getPP_FeeDeterminationService(). formApplFee(this._iFormFeeDets, this._iFormCcyDets, this._oFormApplValues, this._oFormExRate, this._oFormFeePaymentResponse);
            _l(1318);
            //paymentResponse is Failure then exit from the operation 
            if (boolVal(op_equal(get(this._oFormFeePaymentResponse,getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0),"FAILURE"))){
            _l(1319);
            set( this._exitFlag ,1L);
            _l(1320,180);
            // Called labels return -1 on a normal finish. Any other value is a jump target, which
            // is passed straight up without running the rest of this routine.
            _Sys_PostGlobus = lbl_nullOutputParam();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1321);
            set( this._oRedirectPaymentResponse ,this._oFormFeePaymentResponse);
            }else {
            _l(1322);
            _l(1323);
            //Set the corresponding value of applFee from the invoke to applFee Out
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargePartyIndicator,0,0));
            _l(1324);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_outgoingOurChargeIndicator,0,0));
            _l(1325);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_typeOfCharge,0,0));
            _l(1326);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeSign,0,0));
            _l(1327);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_parentChildIndicator,0,0));
            _l(1328);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_companyID,0,0));
            _l(1329);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_ftNumber,0,0));
            _l(1330);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeType,0,0));
            _l(1331);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeDescription,0,0));
            _l(1332);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeAmount,0,0));
            _l(1333);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_feeCurrency,0,0));
            _l(1334);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountLocalCcy,0,0));
            _l(1335);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_localCcyCode,0,0));
            _l(1336);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmount,0,0));
            _l(1337);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormApplValues,getPP_FeeDeterminationService()._ApplFeeValues_chargeAmountCcy,0,0));
            _l(1339);
            //Setting the corresponding plCompany PlAccountNumber PlAccountCurrency to the oCrRcvrFee from tempCrFeeArr
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0));
            _l(1340);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0));
            _l(1341);
            set( this._oCrRcvrFee ,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,Integer.valueOf(0),Integer.valueOf(0),get(this._tempCrFeeArr,getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0));
            _l(1343);
            //Checking the exchange rate is available in exchangeRate structure or not and then creditcharges are stored within oRedirectCreditcharges structure
            if (boolVal(op_and(get(this._oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,0,0),get(this._oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0)))){
            _l(1344);
            set( this._oRedirectCreditCharges ,getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeExchangeRate,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_exchangeRate,0,0));
            _l(1345);
            set( this._oRedirectCreditCharges ,getPP_FeeDeterminationService()._PmtOrderCreditCharges_creditChargeCurrencyPair,Integer.valueOf(0),Integer.valueOf(0),get(this._oFormExRate,getPP_FeeDeterminationService()._ExchangeRate_currencyPair,0,0));
            }
            _l(1346);
            _l(1350);
            // When the sender and credit receiver fees are both present, they are combined through
            // appendCrFeeOpArr. The output is taken from oSndrFee after that label has run. If
            // neither branch matches, oRedirectApplFee keeps its previous value.
            if (boolVal(op_and( op_ne(get(this._oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_ne(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))){
            _l(1352);
            //cr side populated and dr side populated call appendCrFeeOpArr
            _l(1353,180);
            _Sys_PostGlobus = lbl_appendCrFeeOpArr();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1356);
            set( this._oRedirectApplFee ,this._oSndrFee);
            }else {
            // This branch is reached only with an empty sender fee type. The receiver entry must
            // also have a fee type before appendCrRcvrFeeOpArr is used, and the output is copied
            // from oRcvrFee after that label has run.
            if (boolVal(op_and(op_and( op_equal(get(this._oSndrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),""),op_ne(get(this._oCrRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")),op_ne(get(this._oRcvrFee,getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0),"")))){
            _l(1358);
            //cr side poulated and dr side empty call appendCrRcvrFeeOpArr
            _l(1359,180);
            _Sys_PostGlobus = lbl_appendCrRcvrFeeOpArr();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(1360);
            set( this._oRedirectApplFee ,this._oRcvrFee);
            }
            }
            _l(1361);
            }
            _l(1362);
            };
            _l(1363);
            _l(1365,257);
            _Sys_ReturnTo = -1;
            return -1;
	}
}
