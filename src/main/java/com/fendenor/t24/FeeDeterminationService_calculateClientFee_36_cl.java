/*
 * Works out a payment's client fees from the first two arguments and returns fee rows, PL account
 * rows, a billing indicator, VAT details and a response in the other five. invoke pushes label 0
 * and hands each label to codeblock0, codeblock1 or codeblock2 by its range. A label calls another
 * by pushing its return label and then the target, and every routine variable is an instance field
 * shared by all labels. The run loads the input, finds the client's charges and fee types, keeps
 * the fees whose conditions apply, then prices each one with VAT or tax rows. Errors go through
 * label 185, which records a FAILURE response, an error flag and a history entry.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Runtime class that holds the state used by FeeDeterminationService_calculateClientFee_36_cl: two
 * component references, a set of jVar variables and a table of integer label constants. Every
 * reference field starts null, so any code that reads one must expect null until it is assigned.
 */
public class FeeDeterminationService_calculateClientFee_36_cl extends jRunTime{
//Components

	/**
	 * Stays null until getPP_FeeDeterminationService() runs. It is then shared through the
	 * session's component cache under "PP.FeeDeterminationService".
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	/**
	 * Null until getPP_PaymentWorkflowGUI() first runs. After that it holds the component shared
	 * through the session cache under "PP.PaymentWorkflowGUI". Only the tax-on-charge labels 165
	 * to 167 use it, to read the POR.CLIENTCONDITIONS record for the payment and write it back.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	/**
	 * Loop flag owned by keepMoving and stopMoving. It is false until keepMoving runs, and false
	 * again once stopMoving has run.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;
/**
	 * Starts true. Unlike the flags around it, this is package-private, so other classes in
	 * com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
/**
	 * Package-private and null until assigned, unlike the private _componentList_ below.
	 */
	String[] _varList_ = null;

	/**
	 * Built on the first call to getComponentList and then returned as the same array on every
	 * later call. Nothing in this class sets it back to null, so its contents stay as first built
	 * for the life of the instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class. It starts null, and an
	 * assignment made through any instance is seen by all of them.
	 */
	static String[] _paramList_ = null;
	//Variables
	public jVar _PASSED_CHAR=null;
	/**
	 * Error flag record built by the error scenarios. Field 4 takes the message code and field 6
	 * the failing table name or key. Label 215 copies just those two fields into _iPORErrorFlags.
	 * Label 181 blanks the whole record at the start of each run.
	 */
	public jVar _errorFlagVar=null;
	/**
	 * Copied from the input at label 183. Label 37 compares it with "OUR" for the beneficiary
	 * check, and label 113 passes it on in the indicators for the apply-condition service.
	 */
	public jVar _detailsOfCharges=null;
	/**
	 * Tax amount for the current tax code in the loop from label 159. It comes from TData field 5
	 * when that is positive and from field 4 otherwise. It is either added to an existing SG_TAX
	 * row or starts a new one, and label 170 also stores it as a tax sub-value on the fee's own
	 * row.
	 */
	public jVar _chgAmtFin=null;
	/**
	 * Base charge from the client charges formula. Label 119 takes the FX variant when the debit
	 * and currency test passes and the FX value is non-empty, and label 134 sends the result to
	 * calculateCharges unless an RF or RD override blanks it.
	 */
	public jVar _baseChargeAmount=null;
	/**
	 * Customer id for the tax code lookup at label 152. It is field 10 of the account info
	 * returned at label 142, the same value that label 142 puts in _Customer.
	 */
	public jVar _custId=null;
	/**
	 * Row of the fee type being processed in _oClientFeeValues, found by the LOCATE at label 171.
	 * Label 170 appends tax sub-values at this row.
	 */
	public jVar _feePos=null;
	/**
	 * Next free row of the applicable lists. Label 181 sets it to 1, and label 114 writes row
	 * _appFeeCnt and then adds 1, so after three applicable fees it holds 4.
	 */
	public jVar _appFeeCnt=null;
	/**
	 * Client charges fee type ID of the apply-me-only fee, appended once at label 44 to a list
	 * that label 181 emptied. Label 46 appends this whole variable to _finalCCFeeTypeIDList each
	 * time that fee is met in the selection loop.
	 */
	public jVar _finalCCFeeTypeIDListSort=null;
	public jVar _oClientCondList=null;
	/**
	 * One fee type taken by REMOVE on each pass of the VAT application fee loop at label 79. Its
	 * text, joined with the delimiter code, only decides whether the loop goes on; the row data is
	 * read at position _nextVATApplFee.
	 */
	public jVar _eachVATApplFee=null;
	/**
	 * VAT on the current fee's charge, copied from _oChargeAmount at label 67. Label 176 adds it
	 * to _tempVatChargeAmount and records a VAT detail row only when it tests true, so an empty or
	 * zero amount leaves no trace.
	 */
	public jVar _vatChargeAmount=null;
	/**
	 * History log record filled before each call to label 214. Field 3 is the level (INF, ERR or
	 * NON_FATAL_ERROR), field 4 the text, field 5 a code and field 6 a key or fee type. Label 214
	 * copies these four fields next to the company and FT number.
	 */
	public jVar _historyLogVar=null;
	/**
	 * Percentage VAT on charge of the fee type fetched at label 32. Label 114 stores it for each
	 * applicable fee, and label 134 sends the final-list value at _countFeeID, not this variable,
	 * to calculateCharges.
	 */
	public jVar _feeTypeVatCharge=null;
	public jVar _oClientFeeTypeError=null;
	/**
	 * Last row written in _oClientFeeValues. The VAT on charges row, each priced fee, each VAT
	 * application fee and each new SG_TAX row first add 1 to it and then write at that row, so
	 * rows are numbered in the order they are created.
	 */
	public jVar _feeValuesCnt=null;
	/**
	 * Value 2 of the input FT number when present, set at label 182, and empty otherwise. Label 90
	 * skips the client language service whenever it is non-empty.
	 */
	public jVar _parentFTNumber=null;
	public jVar _errPorClientConditions=null;
	/**
	 * Fee type returned by the apply-condition service at label 35. An empty value means the fee
	 * does not apply and label 36 moves on. Label 19 later reuses it to hold the VATONCHARGES fee
	 * type.
	 */
	public jVar _feeTypePayFeeList=null;
	/**
	 * Output of getCurrencyGroup at label 217. Label 23 reads field 2 as the number of decimal
	 * places used to round the VAT on charges amount.
	 */
	public jVar _oCurrencyDetails=null;
	public jVar _contractGrp=null;
	/**
	 * Request for the fee type credit account, built at label 117. Labels 204 and 205 read its fee
	 * type and currency back to form the key feeType|currency for the error flag and history
	 * entry.
	 */
	public jVar _iFeeTypeCRAccRequest=null;
	/**
	 * Maximum charge from the formula, set at label 133. The RF and RD overrides at label 134 send
	 * "NA" in its place.
	 */
	public jVar _maxChargeAmount=null;
	/**
	 * Output of the FX mid-rate call at label 108. Label 105 takes field 2 as the transaction
	 * amount in the fee currency.
	 */
	public jVar _oFXoutMidRate=null;
	/**
	 * Pipe-joined client charges key built at label 98. It is logged as field 6 of an INF history
	 * entry and read nowhere else here.
	 */
	public jVar _recID=null;
	public jVar _CrossCurrency=null;
	public jVar _oClientPLAcctDetails=null;
	public jVar _chargeDiscountAmount=null;
	public jVar _taxCode=null;
	/**
	 * Principal VAT value from the client conditions, set at label 10. Label 74 treats a value
	 * that tests true as one reason to work out principal VAT.
	 */
	public jVar _vatPrincipal=null;
	/**
	 * List of fee type IDs that REMOVE walks. In the first pass from label 28 it is the client
	 * charges fee type ID field, and label 113 reads value _countFeeIDS of it. In the fee loop
	 * from label 56 it is the feeTypeID field of the final list.
	 */
	public jVar _feeTypeIDArray=null;
	public jVar _oCalcChrgPaymentResponse=null;
	/**
	 * Fee API of the current fee, read from the final list at row _countFeeID. When non-empty,
	 * label 134 sends "FEEAPI*" followed by it as the fixed charge.
	 */
	public jVar _feeAPI=null;
	/**
	 * Set to "F.TAX" at label 181 and passed with _fTax to OPF there. Label 159 then passes it to
	 * ST.GET.TAX for each tax code.
	 */
	public jVar _fnTax=null;
	public jVar _DealCurrency=null;
	public jVar _oClientVatDetails=null;
	/**
	 * Value 1 of the input transaction amount, set at label 183. It is the amount converted at
	 * label 108 and, less the receiver's or sender's charge, the amount sent to calculateCharges
	 * and to principal VAT.
	 */
	public jVar _txnAmount=null;
	/**
	 * Language from the client conditions, set at label 10 after label 181 blanks it. Label 112
	 * sends it with each fee type request and label 178 with the principal VAT request.
	 */
	public jVar _languageID=null;
	public jVar _oVATPrincPaymentResponse=null;
	public jVar _oFXMidRateResponse=null;
	/**
	 * Positional FX request: field 1 the transaction currency, field 2 the amount, field 3 the fee
	 * currency and field 4 the company. Label 181 blanks it.
	 */
	public jVar _iFXinMidRate=null;
	public jVar _oFeeTypeAccError=null;
	public jVar _oGetFeeTypeError=null;
	public jVar _iCurrencyRequest=null;
	/**
	 * Position variable filled by the LOCATE at label 47. Label 44 clears it before the selection
	 * loop starts.
	 */
	public jVar _finalFeeTypePos=null;
	public jVar _rPorClientConditions=null;
	public jVar _finalCCFeeTypeIDList=null;
	/**
	 * Input percentage for VAT on the credit charge. Label 24 writes it as the VAT on charges
	 * row's percentage when the credit side qualifies, and label 134 sends it to calculateCharges.
	 */
	public jVar _percentageVATCreditChargeAmnt=null;
	/**
	 * History record passed to insertPORHistoryLog at label 214. Fields 1 and 2 are the company
	 * and FT number, and fields 3 to 6 are copied from _historyLogVar.
	 */
	public jVar _iPORHistoryLog=null;
	public jVar _custAccNumber=null;
	/**
	 * Number of fee types in the applicable list, counted by value marks at label 43. Only a count
	 * above 1 leads to the apply-me-only search.
	 */
	public jVar _feesCount=null;
	public jVar _iPayCondIndicators=null;
	/**
	 * Output response. Label 10 sets it to the language response, FAILURE paths copy in the
	 * failing service's response, and label 216 writes the fields of this routine's own error
	 * response.
	 */
	public jVar _oClientFeePaymentResponse=null;
	/**
	 * Copy of the applicable fee type field that REMOVE walks in the selection loop from label 45.
	 */
	public jVar _applFeeList=null;
	public jVar _finalfeeTypeVatChargeSort=null;
	/**
	 * Set at label 35 from numberOfChildren when the applicable fee type is BATCHFILEFEE. Label
	 * 131 multiplies the fixed amount by it and then clears it.
	 */
	public jVar _multiplicationFactor=null;
	public jVar _creditVATOnChargeIndicator=null;
	/**
	 * Client fee types returned at label 100. Labels 29, 113 and 114 read its fee type, flags,
	 * client charges fee type ID and VAT percentage at row _countFeeIDS.
	 */
	public jVar _oClientFeeType=null;
	public jVar _TotalChargeLocal=null;
	public jVar _messageCode=null;
	/**
	 * Names the failure for label 212 to route: missingClientCharges, missingFXRates,
	 * missingFeeType, missingFeeTypeCreditAcc or missingClientChargesFormula. It must be set
	 * before label 185 is called.
	 */
	public jVar _errorScenario=null;
	public jVar _minChargeAmount=null;
	public jVar _feeType_pos=null;
	/**
	 * Final list of fees to price. It is copied whole from the applicable list, or built row by
	 * row in the apply-me-only selection. The fee loop reads it by row _countFeeID.
	 */
	public jVar _finalFeeTypeList=null;
	/**
	 * Value position in the TData fields for the tax code being handled. It is set to 1 at label
	 * 158 and raised once per tax code at label 172.
	 */
	public jVar _nextTData=null;
	/**
	 * Transaction amount in the fee currency, set at label 105 from the FX result or at label 106
	 * unchanged. Label 118 sends it with the formula lookup.
	 */
	public jVar _transactionAmountInFeeCcy=null;
	public jVar _iClientIndicators=null;
	/**
	 * Row in _applicableFeeList of the fee type REMOVE just handed out in the selection loop. It
	 * starts at 1 at label 44.
	 */
	public jVar _nextFeeType=null;
	public jVar _iPayCondTxnDetails=null;
	/**
	 * Fee type field of the sort list, so it holds only the apply-me-only fee type. Label 47
	 * searches it to tell that fee apart from the others.
	 */
	public jVar _finalFeeList=null;
	/**
	 * Client details request. Label 83 writes the account type and label 90 the company, FT
	 * number, indicators and default language.
	 */
	public jVar _iClientDetails=null;
	public jVar _oApplCondPaymentResponse=null;
	public jVar _iTransAccDetails=null;
	public jVar _iSelectionCriteria=null;
	/**
	 * Row of _oClientFeeType for the fee type ID being evaluated in the first pass. Label 181 sets
	 * it to 1, and it is raised only where the code adds 1 explicitly.
	 */
	public jVar _countFeeIDS=null;
	/**
	 * Fee type details from getPPTFeeType at label 112. They are read at labels 32, 37 and 113 in
	 * the first pass and at labels 19 and 23 for VATONCHARGES.
	 */
	public jVar _oFeeType=null;
	/**
	 * Running total of the VAT on each fee's charge. Label 14 empties it and label 176 adds each
	 * non-zero VAT to it. Label 16 adds the VAT on charges row only when the total tests true.
	 */
	public jVar _tempVatChargeAmount=null;
	/**
	 * Applicable fees from the first pass, one row per fee that passed its conditions, written by
	 * label 114 at row _appFeeCnt.
	 */
	public jVar _applicableFeeList=null;
	public jVar _messageInfo=null;
	public jVar _DealAmount=null;
	public jVar _debitVATOnChargeIndicator=null;
	/**
	 * Company from the input, set at label 181. It is carried into almost every request built
	 * later, as well as the error flag and history records.
	 */
	public jVar _companyID=null;
	/**
	 * Charge amount of the fee being priced, set at label 67 when that fee has VAT. Label 176 adds
	 * it to _tmpVatFeeCcytotAmt.
	 */
	public jVar _vatFeeCcytotAmt=null;
	public jVar _feeTypeIDFromTable=null;
	public jVar _appTypeID=null;
	/**
	 * Client charges fee type ID of each applicable fee, one value per row of _applicableFeeList,
	 * written at label 114.
	 */
	public jVar _applicableCCFeeTypeIDList=null;
	public jVar _retErr=null;
	public jVar _creditVATOnMainIndicator=null;
	public jVar _intCategory=null;
	public jVar _returnCode=null;
	public jVar _batchIndicator=null;
	public jVar _residencyStatus=null;
	/**
	 * Result of calculateCharges. Its chargeAmount, vatChargeAmount and vatPercent fields are read
	 * at labels 67, 140 and 162 to 163.
	 */
	public jVar _oChargeAmount=null;
	public jVar _iClientFeeRequest=null;
	public jVar _feeType=null;
	public jVar _businessDate=null;
	public jVar _finalFeeTypeListSort=null;
	public jVar _nextVATApplFee=null;
	/**
	 * TData field 1 with its values turned into fields, so that REMOVE at label 159 hands out one
	 * tax code per pass.
	 */
	public jVar _totalTData=null;
	public jVar _debitChargeAcc=null;
	public jVar _sourceProduct=null;
	/**
	 * Formula request built at label 118: the link ID, the fee type ID and the amount in the fee
	 * currency.
	 */
	public jVar _iClientChGetFormula=null;
	public jVar _oFeeTypeCreditAcc=null;
	/**
	 * VAT on charge percentage of each applicable fee, taken from the fee type and kept in step
	 * with the applicable rows.
	 */
	public jVar _applicablefeeTypeVatCharge=null;
	public jVar _finalCCVatChargeSort=null;
	public jVar _iClientFeeDetails=null;
	/**
	 * Set to "Y" when an error stops the first pass or the fee loop. Label 181 clears it at the
	 * start of a run, and label 15 tests it.
	 */
	public jVar _exitFlag=null;
	public jVar _oGetCCYGroupError=null;
	public jVar _addInfo=null;
	public jVar _clientID=null;
	/**
	 * Common error text. CALCULATE.CHARGE and EB.CUST.TAX.CODE are followed by tests on it. Label
	 * 140 saves it in _etxtTmp and label 175 restores it.
	 */
	public jVar _ETEXT=null;
	/**
	 * Value 2 of the input transaction amount. Label 134 sends it as the transaction amount for
	 * direction B, charges BEN and credit "Y".
	 */
	public jVar _bookBENTxnAmount=null;
	public jVar _iPayApplCondDetails=null;
	public jVar _taxGrp=null;
	public jVar _iPORErrorFlags=null;
	public jVar _feeProduct=null;
	public jVar _finalFeeListSort=null;
	public jVar _CustCondition=null;
	public jVar _custAccCcy=null;
	public jVar _iVATPrincipalDetails=null;
	public jVar _oFindClientChargesIdDet=null;
	public jVar _eachTData=null;
	public jVar _Customer=null;
	public jVar _defaultLanguageID=null;
	public jVar _PASSED_NO=null;
	/**
	 * REMOVE delimiter code for the tax-code loop at label 159.
	 */
	public jVar _tData_pos=null;
	/**
	 * Value position of the first fee flagged apply-me-only, found by LOCATE at label 52. Label 44
	 * copies that row.
	 */
	public jVar _meOnlyFlagPos=null;
	public jVar _oClientChargesFormula=null;
	public jVar _iChargesDetails=null;
	public jVar _oAccInfoDetails=null;
	public jVar _fixedChargeAmount=null;
	/**
	 * POR.CLIENTCONDITIONS record for the payment, read at label 165. Label 166 changes
	 * VatOnCharge in it and writes it back.
	 */
	public jVar _Record=null;
	public jVar _plCategory=null;
	public jVar _creditChargeAcc=null;
	public jVar _creditIndicator=null;
	/**
	 * Client charges VAT percentage of each final fee, one value per final row. Label 55 strips
	 * the text NULL from it, and label 134 reads value _countFeeID.
	 */
	public jVar _finalCCVatCharge=null;
	/**
	 * REMOVE delimiter code for the selection loop, cleared at label 44 before that loop starts.
	 */
	public jVar _applFeeListPos=null;
	public jVar _finalfeeTypeVatCharge=null;
	public jVar _feeTypeID=null;
	public jVar _oVATApplFee=null;
	public jVar _messageText=null;
	public jVar _oClientBillingIndicator=null;
	public jVar _custAccNoCompID=null;
	/**
	 * Tax record exchanged with CALCULATE.CHARGE. Before the call, field 1 holds a tax id or "*"
	 * followed by a tax type id, and field 2 holds "TAX". After it, fields 1, 3, 4, 5, 13, 57 and
	 * 69 are read.
	 */
	public jVar _TData=null;
	public jVar _oPayApplCondDetails=null;
	/**
	 * Fee type of a new tax row, formed at label 163 as "SG_TAX-" followed by field 2 of the tax
	 * record.
	 */
	public jVar _TAX_FEE_TYPE=null;
	/**
	 * Common flag bound at label 0. It chooses a precision of 13 or 6 for the run.
	 */
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _beneficiaryChargesAllowed=null;
	public jVar _oInsErrFlagError=null;
	public jVar _percentageVATDebitChargeAmnt=null;
	public jVar _debitIndicator=null;
	public jVar _acctCurrency=null;
	/**
	 * Position of an existing SG_TAX row, found by the LOCATE at label 164. Label 162 adds to that
	 * row.
	 */
	public jVar _descPos=null;
	public jVar _oClientChargesIdError=null;
	public jVar _paymentDirection=null;
	public jVar _conditionalIndicator=null;
	public jVar _oGetAccError=null;
	/**
	 * REMOVE delimiter code for the fee type ID lists. Label 56 clears it before the fee loop.
	 */
	public jVar _feeTypeIDPos=null;
	public jVar _iFeeTypeRequest=null;
	public jVar _sortFlag=null;
	/**
	 * Sum of the charge amounts of fees that had VAT, built at label 176. Label 23 writes it as
	 * the VAT on charges row's taxed amount.
	 */
	public jVar _tmpVatFeeCcytotAmt=null;
	public jVar _TotalChargeForeign=null;
	public jVar _vatChargeIndicator=null;
	public jVar _taxType=null;
	public jVar _rTax=null;
	public jVar _percentageVariableFee=null;
	public jVar _CrossRate=null;
	/**
	 * Common date bound at label 0. Label 159 appends it, after a dot, to each tax code to form
	 * the charge code.
	 */
	public jVar _TODAY=null;
	public jVar _oClientCondInfo=null;
	/**
	 * Value position found by the LOCATE at label 167. Label 166 sets VatOnCharge at this
	 * position.
	 */
	public jVar _MVPOS=null;
	public jVar _fixedAmt=null;
	/**
	 * Row of the final list for the fee being priced. It starts at 1 at label 181 and is raised
	 * only at label 72.
	 */
	public jVar _countFeeID=null;
	public jVar _liable=null;
	public jVar _CurrencyMarket=null;
	/**
	 * This payment's FT number, set at label 181 or 182. It is sent with every service request and
	 * record here.
	 */
	public jVar _ftNumber=null;
	public jVar _chargeCode=null;
	public jVar _errTax=null;
	public jVar _feeDescription=null;
	public jVar _vatPercent=null;
	public jVar _DrawdownCurrency=null;
	public jVar _Error=null;
	public jVar _totaloVATApplFee=null;
	public jVar _clientChargesID=null;
	public jVar _fTax=null;
	public jVar _businessLine=null;
	/**
	 * Rounding digits for the VAT on charges row, from field 2 of the currency group, set at label
	 * 23.
	 */
	public jVar _fractDigitVal=null;
	public jVar _txnCcy=null;
	public jVar _oClntLangPaymentResponse=null;
	public jVar _messageType=null;
	/**
	 * Copy of ETEXT taken at label 144 before CALCULATE.CHARGE. Label 175 puts it back.
	 */
	public jVar _etxtTmp=null;
	public jVar _oGetCFormulaError=null;
	/**
	 * Client charges VAT percentage of each applicable fee. Label 114 writes the text NULL when
	 * the source is empty.
	 */
	public jVar _applicableCCVatCharge=null;
	/**
	 * Field 3 holds the side, D or C, chosen at label 140. Label 167 searches the
	 * POR.CLIENTCONDITIONS debit/credit field for it.
	 */
	public jVar _iClientCondContext=null;
	public jVar _oPORHistoryLogError=null;
	/**
	 * Output fee rows, written at labels 23, 67, 79, 162, 163 and 170. Label 181 empties it, and
	 * label 184 empties it again on failure.
	 */
	public jVar _oClientFeeValues=null;
	public jVar _effDate=null;
	public jVar _debitVATOnMainIndicator=null;
	public jVar _taxId=null;
	public jVar _iFindClientChargesId=null;
	public jVar _chargeRaiseAmount=null;
	/**
	 * Next row of _oClientVatDetails. It starts at 1 at label 181 and rises at label 176 once per
	 * fee with VAT.
	 */
	public jVar _countFeeVatID=null;
	/**
	 * Fee currency, the common currency of the client charges record, set at label 11. It is the
	 * currency of fee rows and of the credit account, formula and currency group requests.
	 */
	public jVar _commonCurrency=null;
	public jVar _oClientCondResp=null;
	/**
	 * Label constants. Their values do not follow the order of their name suffixes; for example
	 * _int_lbl_102 is 130 while _int_lbl_103 is 120, and _int_lbl_44 is 50 while _int_lbl_45 is
	 * 46. Look up a label by its value, never by working it out from the name.
	 */
	private static final int _int_lbl_112=129;
	private static final int _int_lbl_111=128;
	private static final int _int_lbl_110=127;
	/**
	 * Label 134 builds _iChargesDetails and calls calculateCharges. The code blocks push the
	 * number 134 itself, so this constant and those pushes must change together.
	 */
	private static final int lbl_calculateCharges=134;
	private static final int _int_lbl_69=70;
	private static final int _int_lbl_68=71;
	private static final int _int_lbl_67=72;
	private static final int _int_lbl_66=68;
	private static final int _int_lbl_65=69;
	private static final int _int_lbl_64=66;
	private static final int _int_lbl_63=67;
	private static final int _int_lbl_62=65;
	private static final int _int_lbl_109=126;
	private static final int _int_lbl_61=64;
	private static final int _int_lbl_108=125;
	private static final int _int_lbl_60=62;
	private static final int _int_lbl_107=124;
	private static final int _int_lbl_106=123;
	private static final int _int_lbl_105=122;
	private static final int _int_lbl_104=121;
	private static final int _int_lbl_103=120;
	private static final int _int_lbl_102=130;
	private static final int _int_lbl_101=116;
	private static final int _int_lbl_100=115;
	private static final int _int_lbl_59=63;
	private static final int _int_lbl_58=61;
	private static final int _int_lbl_57=59;
	private static final int _int_lbl_56=60;
	private static final int _int_lbl_55=58;
	/**
	 * Label 185 routes to the error scenario named in _errorScenario. Every caller sets that
	 * variable first and pushes its own return label before 185.
	 */
	private static final int lbl_handleException=185;
	private static final int _int_lbl_54=73;
	private static final int _int_lbl_53=57;
	private static final int _int_lbl_52=56;
	private static final int _int_lbl_51=55;
	private static final int _int_lbl_50=53;
	private static final int _int_lbl_49=51;
	private static final int _int_lbl_48=49;
	private static final int _int_lbl_47=48;
	private static final int _int_lbl_46=47;
	private static final int _int_lbl_45=46;
	private static final int _int_lbl_44=50;
	private static final int _int_lbl_43=45;
	private static final int _int_lbl_42=52;
	private static final int _int_lbl_41=44;
	/**
	 * Label 118 asks getPPLClientChargesFormula for the current fee's formula, using the link ID
	 * and the amount in the fee currency.
	 */
	private static final int lbl_clientChargesFormula=118;
	private static final int _int_lbl_40=54;
	/**
	 * Label 93 looks up the client charges record. On an error it clears the outputs, records
	 * missingClientCharges and leaves through label 5.
	 */
	private static final int lbl_findClientCharges=93;
	/**
	 * Label 113 fills the three requests for determinePaymentApplyCondition from the current fee
	 * type and the payment, and calls that service.
	 */
	private static final int lbl_detPaymentApplyCondition=113;
	/**
	 * Label 117 asks getPPTFeeTypeCreditAccount for the credit account of _feeType in the common
	 * currency.
	 */
	private static final int lbl_feeTypeCreditAcc=117;
	private static final int _int_lbl_39=43;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=38;
	private static final int _int_lbl_36=39;
	/**
	 * At 5, this label sits among the low-numbered internal labels, between _int_lbl_3 at 4 and
	 * _int_lbl_4 at 6. Its position in the numbering says nothing about where it runs in the flow.
	 */
	private static final int lbl_exitProgram=5;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_33=34;
	private static final int _int_lbl_32=35;
	private static final int _int_lbl_31=33;
	private static final int _int_lbl_30=31;
	/**
	 * Label 214 copies _historyLogVar fields 3 to 6 into _iPORHistoryLog, after the company and FT
	 * number, and calls insertPORHistoryLog.
	 */
	private static final int lbl_updateHistoryLog=214;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=30;
	private static final int _int_lbl_27=41;
	private static final int _int_lbl_26=42;
	private static final int _int_lbl_25=29;
	private static final int _int_lbl_24=27;
	/**
	 * Label 90 fills _iClientDetails and, only when there is no parent FT number, calls
	 * determineClientLanguage.
	 */
	private static final int lbl_determineClientLanguage=90;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=23;
	/**
	 * Label 74 decides whether principal VAT applies, calls label 178 when it does, and adds a row
	 * for each VAT application fee returned.
	 */
	private static final int lbl_processVATPrincipal=74;
	private static final int _int_lbl_20=21;
	/**
	 * Label 176 adds the current fee's VAT to the running total and writes one VAT detail row when
	 * that VAT tests true.
	 */
	private static final int lbl_mapVATDets=176;
	/**
	 * Label 217 fills the positional currency request and calls getCurrencyGroup, after blanking
	 * the request, output and error.
	 */
	private static final int lbl_getPaymentCcyGrp=217;
	private static final int _int_lbl_188=211;
	private static final int _int_lbl_187=210;
	private static final int _int_lbl_186=209;
	private static final int _int_lbl_185=208;
	private static final int _int_lbl_184=207;
	private static final int _int_lbl_183=206;
	private static final int _int_lbl_182=205;
	private static final int _int_lbl_181=204;
	private static final int _int_lbl_180=203;
	private static final int _int_lbl_19=22;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=19;
	private static final int _int_lbl_15=17;
	private static final int _int_lbl_14=26;
	private static final int _int_lbl_13=16;
	/**
	 * Label 184 empties the fee values, PL accounts, billing indicator and VAT details outputs,
	 * but not the payment response.
	 */
	private static final int lbl_assingOutputParamNull=184;
	private static final int _int_lbl_12=15;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_10=13;
	/**
	 * Label 108 requests an FX mid rate from the transaction currency to the fee currency and
	 * records missingFXRates on FAILURE.
	 */
	private static final int lbl_chargesFXConversion=108;
	private static final int _int_lbl_179=202;
	private static final int _int_lbl_178=201;
	private static final int _int_lbl_177=200;
	private static final int _int_lbl_176=199;
	private static final int _int_lbl_175=198;
	private static final int _int_lbl_174=197;
	private static final int _int_lbl_173=196;
	private static final int _int_lbl_172=195;
	private static final int _int_lbl_171=194;
	private static final int _int_lbl_170=193;
	private static final int _int_lbl_9=12;
	private static final int _int_lbl_8=11;
	private static final int _int_lbl_7=10;
	private static final int _int_lbl_6=9;
	private static final int _int_lbl_5=8;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=4;
	/**
	 * Label 178 builds the principal VAT request, applies the RF and RD sender charge overrides,
	 * and calls determineVATPrincipal.
	 */
	private static final int lbl_determineVATPrincipal=178;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	/**
	 * Label 1 sets precision 6 and falls into label 2; label 0 reaches it only when
	 * _RUNNING_IN_JBASE tests false.
	 */
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_169=192;
	private static final int _int_lbl_168=191;
	private static final int _int_lbl_167=190;
	private static final int _int_lbl_166=189;
	private static final int _int_lbl_165=188;
	private static final int _int_lbl_164=187;
	private static final int _int_lbl_163=186;
	private static final int _int_lbl_162=213;
	private static final int _int_lbl_161=212;
	private static final int _int_lbl_160=183;
	/**
	 * Label 119 chooses the FX or plain formula amounts. Labels 131 and 133 then apply the
	 * multiplication factor and read the minimum and maximum.
	 */
	private static final int lbl_mapClientChargesFormulaOp=119;
	private static final int _int_lbl_159=182;
	private static final int _int_lbl_158=180;
	private static final int _int_lbl_157=179;
	private static final int _int_lbl_156=177;
	private static final int _int_lbl_155=172;
	private static final int _int_lbl_154=171;
	private static final int _int_lbl_153=170;
	/**
	 * Label 216 writes the return code, service name and message 1 of the payment response from
	 * the message variables.
	 */
	private static final int lbl_setErrResponse=216;
	private static final int _int_lbl_152=168;
	private static final int _int_lbl_151=167;
	private static final int _int_lbl_150=166;
	/**
	 * Label 112 asks getPPTFeeType for _feeType in _languageID. The result goes to _oFeeType and
	 * any error to _oGetFeeTypeError.
	 */
	private static final int lbl_getFeeType=112;
	private static final int _int_lbl_149=169;
	private static final int _int_lbl_148=165;
	private static final int _int_lbl_147=163;
	private static final int _int_lbl_146=164;
	private static final int _int_lbl_145=162;
	private static final int _int_lbl_144=161;
	private static final int _int_lbl_143=160;
	private static final int _int_lbl_142=173;
	private static final int _int_lbl_141=159;
	/**
	 * Label 100 loads the client's fee types using the link ID. When none come back it clears the
	 * outputs and leaves through label 5.
	 */
	private static final int lbl_getClientChargesFeeType=100;
	private static final int _int_lbl_140=174;
	/**
	 * Label 218 pops return labels instead of resuming them, so once it runs the routine unwinds
	 * rather than going back to its caller.
	 */
	private static final int lbl_finalise=218;
	/**
	 * Label 181 blanks outputs and working variables, splits the FT number, copies the input into
	 * working variables and sets the counters.
	 */
	private static final int lbl_initialise=181;
	private static final int _int_lbl_99=110;
	private static final int _int_lbl_98=109;
	private static final int _int_lbl_97=111;
	private static final int _int_lbl_96=107;
	private static final int _int_lbl_95=105;
	private static final int _int_lbl_94=106;
	private static final int _int_lbl_93=102;
	private static final int _int_lbl_139=155;
	private static final int _int_lbl_92=101;
	private static final int _int_lbl_138=156;
	private static final int _int_lbl_91=103;
	private static final int _int_lbl_137=153;
	private static final int _int_lbl_90=99;
	private static final int _int_lbl_136=154;
	private static final int _int_lbl_135=157;
	/**
	 * At 7, this comes just after lbl_exitProgram at 5 and _int_lbl_4 at 6. Keep the values
	 * distinct when you add or renumber labels, so that no two names share a value.
	 */
	private static final int lbl_process=7;
	/**
	 * Label 215 writes the error flag record with the company, FT number, message code, key, flag
	 * "Y" and service name.
	 */
	private static final int lbl_updateErrorFlag=215;
	private static final int _int_lbl_134=158;
	private static final int _int_lbl_133=151;
	private static final int _int_lbl_132=149;
	private static final int _int_lbl_131=150;
	private static final int _int_lbl_130=147;
	/**
	 * Label 140 finds the customer through the account info, gets tax on the fee's charge from
	 * CALCULATE.CHARGE and adds tax rows.
	 */
	private static final int lbl_vatChargewithTax=140;
	private static final int _int_lbl_89=96;
	private static final int _int_lbl_88=95;
	private static final int _int_lbl_87=94;
	/**
	 * Label 83 only jumps to label 88, which picks DC, D, CC or C as the account type.
	 */
	private static final int lbl_determineAcctType=83;
	private static final int _int_lbl_86=97;
	/**
	 * Label 114 writes the apply-condition result as a new row of the applicable lists and then
	 * raises _appFeeCnt.
	 */
	private static final int lbl_assignPayFeeOutput=114;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=91;
	private static final int _int_lbl_83=87;
	/**
	 * Label 28 starts the first pass over the client fee types. The whole pass, the final-list
	 * selection and the fee loop return together to label 15.
	 */
	private static final int lbl_processFeeTypeID=28;
	private static final int _int_lbl_129=148;
	private static final int _int_lbl_82=86;
	private static final int _int_lbl_128=152;
	private static final int _int_lbl_81=85;
	private static final int _int_lbl_127=145;
	private static final int _int_lbl_80=84;
	private static final int _int_lbl_126=146;
	private static final int _int_lbl_125=144;
	/**
	 * Label 104 sets the amount in the fee currency, converting through label 108 only when the
	 * two currencies differ.
	 */
	private static final int lbl_setTxnAmountFeeCcy=104;
	private static final int _int_lbl_124=143;
	private static final int _int_lbl_123=175;
	private static final int _int_lbl_122=142;
	private static final int _int_lbl_121=141;
	private static final int _int_lbl_120=139;
	private static final int _int_lbl_79=89;
	private static final int _int_lbl_78=88;
	private static final int _int_lbl_77=80;
	private static final int _int_lbl_76=79;
	private static final int _int_lbl_75=81;
	private static final int _int_lbl_74=77;
	private static final int _int_lbl_73=76;
	private static final int _int_lbl_72=78;
	private static final int _int_lbl_119=138;
	/**
	 * The lowest label value here is 0. The named lbl_ constants range up to lbl_finalise at 218.
	 */
	private static final int MAIN_FeeDeterminationService_calculateClientFee=0;
	private static final int _int_lbl_71=75;
	private static final int _int_lbl_118=137;
	private static final int _int_lbl_70=82;
	private static final int _int_lbl_117=136;
	private static final int _int_lbl_116=135;
	private static final int _int_lbl_115=133;
	private static final int _int_lbl_114=132;
	/**
	 * Label 98 builds _recID from the client charges details and writes it as an INF history
	 * entry.
	 */
	private static final int lbl_updatePeelOffRecID=98;
	private static final int _int_lbl_113=131;

	/**
	 * Blocks the calling thread in a loop of move calls until stopMoving clears _inMove_. Nothing
	 * else in this class ends the loop, so stopMoving has to be called by other code while this
	 * runs. Each pass takes about 200 ms, so five passes take about one second.
	 */
	public void keepMoving() {
		// Set before the loop so that every call starts a new run, even if stopMoving ran earlier.
		// Because of this, a stop that comes before the start is lost.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses the current thread for about 200 ms and returns. It does no other work, so each pass
	 * of keepMoving costs only this wait.
	 */
	public void move() {
		try {
			// An interrupt ends this sleep early, but the catch below swallows it. So an interrupt
			// shortens one pass and never ends keepMoving; only stopMoving does. Catching
			// InterruptedException also clears the thread's interrupt status, so callers further
			// up will not see it.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
			/* Do Nothing */
		}
		return;
	}
	
	/**
	 * Clears the flag that keeps keepMoving looping. It has no lasting effect if called before
	 * keepMoving, because keepMoving sets the flag back to true when it starts. After this call
	 * the loop ends only once the current move returns, so expect up to about 200 ms of delay.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Compiled routine FeeDeterminationService.calculateClientFee. codeblock0 runs
 * as a state machine: each case is a label and the jump stack holds the labels
 * still to run.
 */
/**
	 * Each variable is a field, so its value carries from one label, and one block, to the next.
	 */

	// The component is fetched once before each read of one of its field constants.
	private jVar codeblock0(jStack stack) {
		// The dispatcher has only peeked at this label, so it is popped here and the stack keeps
		// only the labels still to come.
		int peek = stack.peek();
		stack.pop();
		// Each pass runs one label. A case either pushes the next label (a jump), pushes a return
		// label and then a target (a call), or pushes nothing, so the next label comes off the
		// stack.
		do {
			switch (peek) {
			case -3:
				// This label only schedules label 48.
				stack.push(48);
				break;

			case -2:
				_l(247);

			// Labels -2, 38 and 39 run on in sequence, and only 39 ends with a jump.
			case 38:
				_l(248);

			case 39:
				_l(249, 180);
				// Label 114 runs first. Then label 40 advances the fee type counter and returns to
				// label 29.
				stack.push(40);
				stack.push(114);
				break;

			case -1:
				_l(241);
			// Label -1 falls into 37.
			case 37:
				_l(243);
				// The value mark splits the pattern into two alternatives, so a direction of "I"
				// or "B" matches. The beneficiary check below applies only with that direction,
				// credit indicator "Y" and charges "OUR". Otherwise label 39 runs label 114.
				if (!boolVal(op_and(op_and(op_match(_paymentDirection, op_cat(
						"I", Character.valueOf(jAtVariable.VM)).concat("B")),
						op_equal(_creditIndicator, "Y")), op_equal(
						_detailsOfCharges, "OUR")))) {
					// Any other combination of direction, credit indicator and charges code goes
					// to label 39, which keeps the fee without checking beneficiary charges.
					stack.push(39);
					break;
				}
				_l(244);
				getPP_FeeDeterminationService();
				// A fee type that does not allow beneficiary charges is skipped and label 114 is
				// not run for it. A value of "Y" goes on through label 38 into 39.
				if (!boolVal(op_ne(get(_oFeeType,
						component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_beneficiaryChargeAllowed,
						0, 0), "Y"))) {
					stack.push(38);
					break;
				}
				_l(245);
				set(_countFeeIDS, op_add(_countFeeIDS, 1L));
				_l(246);
				// The counter was raised just above, so jumping straight to label 29 keeps it on
				// the row of the next fee type ID.
				stack.push(29);
				break;

			// Entry label. invoke pushes 0 before anything else, so this runs first on every call.
			case 0:
				_l(66, true);
				// Each common is bound only while its field is still null, so later runs of label
				// 0 on this instance reuse it.
				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
							"ETEXT");

				// TODAY is needed at label 159, where it is appended to each tax code to build the
				// charge code for ST.GET.TAX.
				if (_TODAY == null)
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
							"TODAY");

				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Decimal precision is 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				// Jumping to label 2 skips label 1, so the precision of 13 is not overwritten with
				// 6.
				stack.push(2);
				break;

			// Reached only when _RUNNING_IN_JBASE tests false. It sets precision 6 and falls
			// through into label 2.
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			// The precision chosen above holds for the rest of the call. invoke saved the session
			// precision before the run and puts it back afterwards.
			case 2:
				_l(67, true);
				_l(68, true);
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(72, true);
				_l(73, true);
				_l(74, true);
				_l(75, true);
				_l(76, true);
				_l(77, true);
				_l(78, true);
				_l(79, true);
				_l(80, true);
				_l(81, true);
				_l(82, true);
				_l(83, true);
				_l(84, true);
				_l(85, true);
				_l(86, true);
				_l(87, true);
				_l(88, true);
				_l(89, true);
				_l(90, true);
				_l(91, true);
				_l(92, true);
				_l(93, true);
				_l(94, true);
				_l(95, true);
				_l(96, true);
				_l(97, true);
				_l(98, true);
				_l(99, true);
				_l(100, true);
				_l(101, true);
				_l(102, true);
				_l(103, true);
				_l(104, true);
				_l(105, true);
				_l(106, true);
				_l(107, true);
				_l(108, true);
				_l(109, true);
				_l(110, true);
				_l(111, true);
				_l(115);

				// Unit tests call a stub looked up by name; otherwise the shared routine instance
				// gets the same arguments.
				if (session.isUnitTest())
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] {
									"Version",
									"FeeDeterminationService.calculateClientFee",
									"Task - 2574508, Date - 04-May-2018", "" });
				else
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] {
									"Version",
									"FeeDeterminationService.calculateClientFee",
									"Task - 2574508, Date - 04-May-2018", "" });

				// A call state of -3 stops here without scheduling labels 3 and 181.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(117, 180);
				// Two pushes make a call: the label pushed second runs first, and the one beneath
				// it runs when that finishes. Label 181 is outside this block, so the loop ends
				// and label 3 waits on the stack.
				stack.push(3);
				stack.push(181);
				break;

			// Runs once initialisation returns. It calls label 7, the main process, and then
			// continues at label 4.
			case 3:
				_l(118, 180);
				stack.push(4);
				stack.push(7);
				break;

			// Label 4 is reached when the process returns, and label 5 is called from error paths
			// to leave. Both push 6 and then 218, and because label 218 pops the label beneath it,
			// label 6 and any return label below do not run their code.
			case 4:
			case 5:
				_l(121, 180);
				stack.push(6);
				stack.push(218);
				break;

			case 6:
				// Nothing is pushed here, so the next label comes from the stack, and an empty
				// stack ends the method. Every "_l(..., 257); break" ends a sequence this way and
				// returns to the label saved beneath it.
				_l(122, 257);
				break;

			// Main process, step 1. Label 83 sets the account type in _iClientDetails, then label
			// 8 continues.
			case 7:
				_l(125, 180);
				stack.push(8);
				stack.push(83);
				break;

			// Calls label 90 for the client language and conditions. Label 9 then checks the
			// response.
			case 8:
				_l(126, 180);
				stack.push(9);
				stack.push(90);
				break;

			case 9:
				_l(128);
				getPP_FeeDeterminationService();
				// A failed language lookup becomes this routine's response and ends the sequence
				// before any fee is worked out.
				if (!boolVal(op_equal(get(_oClntLangPaymentResponse,
						component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0),
						"FAILURE"))) {
					stack.push(10);
					break;
				}
				_l(129);
				set(_oClientFeePaymentResponse, _oClntLangPaymentResponse);
				_l(130, 257);
				break;

			// Copies four values out of the client conditions. The billing indicator goes to the
			// output here, and its client charges ID is added at label 12.
			case 10:
				_l(133);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(
						_oClientBillingIndicator,
						component_PP_FeeDeterminationService_29_cl._BillingIndicator_billingIndicator,
						Integer.valueOf(0), Integer.valueOf(0), get(_oClientCondInfo,
								component_PP_FeeDeterminationService_29_cl._ClientCondInfo_billingIndicator, 0, 0));
				_l(135);
				getPP_FeeDeterminationService();
				set(_vatChargeIndicator,
						get(_oClientCondInfo,
								component_PP_FeeDeterminationService_29_cl._ClientCondInfo_vatOnCharge, 0, 0));
				_l(136);
				getPP_FeeDeterminationService();
				set(_languageID,
						get(_oClientCondInfo,
								component_PP_FeeDeterminationService_29_cl._ClientCondInfo_languageID, 0, 0));
				_l(137);
				getPP_FeeDeterminationService();
				set(_vatPrincipal,
						get(_oClientCondInfo,
								component_PP_FeeDeterminationService_29_cl._ClientCondInfo_vatPrincipal, 0, 0));
				// A successful language response becomes the routine's response for now. Later
				// FAILURE paths replace it.
				_l(138);
				set(_oClientFeePaymentResponse, _oClntLangPaymentResponse);
				_l(140, 180);
				stack.push(11);
				// Label 93 finds the client charges record. On an error it leaves through label 5,
				// so label 11 is not resumed.
				stack.push(93);
				break;

			case 11:
				_l(141);
				getPP_FeeDeterminationService();
				set(_clientChargesID,
						get(_oFindClientChargesIdDet,
								component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_clientChargesID, 0, 0));
				_l(142);
				getPP_FeeDeterminationService();
				set(_commonCurrency,
						get(_oFindClientChargesIdDet,
								component_PP_FeeDeterminationService_29_cl._ClientChargesDetails_commonCurrency, 0, 0));
				// Label 98 only builds the log key and writes the history entry. It changes no
				// value that later labels read apart from _recID and _historyLogVar.
				_l(144, 180);
				stack.push(12);
				stack.push(98);
				break;

			case 12:
				_l(145);
				getPP_FeeDeterminationService();
				set(_oClientBillingIndicator,
						component_PP_FeeDeterminationService_29_cl._BillingIndicator_clientChargesID,
						Integer.valueOf(0), Integer.valueOf(0), _clientChargesID);
				_l(146, 180);
				stack.push(13);
				// Label 100 loads the client's fee types into _oClientFeeType. When it finds none
				// it clears the outputs and leaves through label 5.
				stack.push(100);
				break;

			// Calls label 104 to set _transactionAmountInFeeCcy, the amount the formula lookup
			// uses.
			case 13:
				_l(147, 180);
				stack.push(14);
				stack.push(104);
				break;

			// The VAT total must start empty, because label 176 adds each fee's VAT to it during
			// the fee loop.
			case 14:
				_l(149);
				set(_tempVatChargeAmount, "");
				_l(152, 180);
				stack.push(15);
				// Label 28 runs the first pass, the final-list selection and the fee loop. All of
				// them end by returning here, to label 15.
				stack.push(28);
				break;

			// _exitFlag is "Y" when the first pass or the fee loop stopped on an error, and then
			// the VAT on charges and principal VAT steps are skipped.
			case 15:
				_l(153);
				if (!boolVal(_exitFlag)) {
					stack.push(16);
					break;
				}
				_l(154, 257);
				break;

			case 16:
				_l(157);
				// An empty or zero VAT amount skips the VAT fee entry and goes straight to label
				// 26.
				if (!boolVal(_tempVatChargeAmount)) {
					stack.push(26);
					break;
				}
				_l(158);
				set(_feeType, "VATONCHARGES");
				_l(159, 180);
				stack.push(17);
				// Label 112 fetches the VATONCHARGES fee type into _oFeeType, replacing the last
				// fee type fetched in the first pass.
				stack.push(112);
				break;

			case 17:
				_l(161);
				// A failed VAT fee type lookup is an error only when a side is marked "Y" without
				// its VAT-on-charge indicator being "Y". Otherwise the failure is ignored and the
				// VAT fee entry is still built.
				if (!boolVal(op_and(_oGetFeeTypeError, op_or(op_and(
						op_ne(_debitVATOnChargeIndicator, "Y"),
						op_equal(_debitIndicator, "Y")), op_and(
						op_ne(_creditVATOnChargeIndicator, "Y"),
						op_equal(_creditIndicator, "Y")))))) {
					stack.push(19);
					break;
				}
				_l(162);
				set(_errorScenario, "missingFeeType");
				_l(163, 180);
				stack.push(18);
				// Label 185 records the failure and returns to label 18, which ends the process,
				// so neither the VAT row nor principal VAT is worked out.
				stack.push(185);
				break;

			case 18:
				_l(164, 257);
				break;

			// _feeTypePayFeeList now holds the VATONCHARGES fee type. Label 117 looks up the
			// credit account for _feeType, which is still "VATONCHARGES".
			case 19:
				_l(166);
				getPP_FeeDeterminationService();
				set(_feeTypePayFeeList,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeType, 0, 0));
				_l(167, 180);
				stack.push(20);
				stack.push(117);
				break;

			case 20:
				_l(169);
				// The same rule as at label 17, applied to the credit account lookup.
				if (!boolVal(op_and(_oFeeTypeAccError, op_or(op_and(
						op_ne(_debitVATOnChargeIndicator, "Y"),
						op_equal(_debitIndicator, "Y")), op_and(
						op_ne(_creditVATOnChargeIndicator, "Y"),
						op_equal(_creditIndicator, "Y")))))) {
					stack.push(22);
					break;
				}
				_l(170);
				set(_errorScenario, "missingFeeTypeCreditAcc");
				_l(171, 180);
				stack.push(21);
				stack.push(185);
				break;

			case 21:
				_l(172, 257);
				break;

			// Label 217 fetches the currency group for _commonCurrency. It supplies the rounding
			// digits read at label 23.
			case 22:
				_l(175, 180);
				stack.push(23);
				stack.push(217);
				break;

			case 23:
				_l(176);
				set(_fractDigitVal, get(_oCurrencyDetails, 2L, 0, 0));
				// _feeValuesCnt is raised once and then used as the row for every
				// _oClientFeeValues write below, so they all land in one new row. For example, a
				// count of 2 puts them in row 3.
				_l(177);
				set(_feeValuesCnt, op_add(_feeValuesCnt, 1L));
				_l(178);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientFeeValues, component_PP_FeeDeterminationService_29_cl._FeeValues_feeType,
						_feeValuesCnt, Integer.valueOf(0),
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeType,
								0, 0));
				_l(179);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientFeeValues, component_PP_FeeDeterminationService_29_cl._FeeValues_feeDescription,
						_feeValuesCnt, Integer.valueOf(0),
						get(_oFeeType,
								component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeDescription, 0, 0));
				_l(180);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues, component_PP_FeeDeterminationService_29_cl._FeeValues_feeCurrency,
						_feeValuesCnt, Integer.valueOf(0), _commonCurrency);
				// The PL account row is appended rather than written at _feeValuesCnt. It lines up
				// with the fee value row only while both lists have gained rows in step.
				_l(181);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientPLAcctDetails, component_PP_FeeDeterminationService_29_cl._PLAcctDetails_feeType,
						op_neg(1L), Integer.valueOf(0),
						get(_oFeeTypeCreditAcc,
								component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_feeType, 0, 0));
				_l(182);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientPLAcctDetails,
						component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccountCompanyID,
						op_neg(1L), Integer.valueOf(0), get(_oFeeTypeCreditAcc,
								component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountCompany, 0, 0));
				_l(183);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientPLAcctDetails, component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccount,
						op_neg(1L), Integer.valueOf(0), get(_oFeeTypeCreditAcc,
								component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountNo, 0, 0));
				_l(184);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_oClientPLAcctDetails,
						component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccountCurrency, op_neg(1L),
						Integer.valueOf(0), get(_oFeeTypeCreditAcc,
								component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountCurrency, 0, 0));
				// Multiplying by 1 makes _fractDigitVal a numeric value before DROUND uses it as
				// the number of decimal places.
				_l(185);
				set(_fractDigitVal, op_mult(_fractDigitVal, 1L));
				// For example, a VAT total of 5.004 with 2 digits gives a row amount of 5.00.
				_l(186);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_feeCurrencyAmount, _feeValuesCnt,
						Integer.valueOf(0), DROUND(_tempVatChargeAmount, _fractDigitVal));
				_l(187);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_taxIndicator, _feeValuesCnt,
						Integer.valueOf(0), "C");
				// The tax indicator "C" is the same one that new tax rows get at label 163.
				_l(188);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_amountForTaxFeeCcy, _feeValuesCnt,
						Integer.valueOf(0), _tmpVatFeeCcytotAmt);
				// This is the summed charge amount of every fee that had VAT, built at label 176,
				// not the VAT itself.
				_l(190);
				// The debit percentage is written only when debit is an active side and VAT on
				// charge applies to it.
				if (!boolVal(op_and(op_equal(_debitIndicator, "Y"), op_equal(
						_debitVATOnChargeIndicator, "Y")))) {
					stack.push(24);
					break;
				}
				_l(191);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_taxPercentage, _feeValuesCnt,
						Integer.valueOf(0), _percentageVATDebitChargeAmnt);
				_l(192);

			// Label 23 falls through here, as 24 does into 25 and 25 into 26.
			case 24:
				_l(194);
				// Both percentages go to the same row and field, so when debit and credit both
				// qualify, the credit percentage replaces the debit one.
				if (!boolVal(op_and(op_equal(_creditIndicator, "Y"), op_equal(
						_creditVATOnChargeIndicator, "Y")))) {
					stack.push(25);
					break;
				}
				_l(195);
				getPP_FeeDeterminationService();
				set(_oClientFeeValues,
						component_PP_FeeDeterminationService_29_cl._FeeValues_taxPercentage, _feeValuesCnt,
						Integer.valueOf(0), _percentageVATCreditChargeAmnt);
				_l(196);

			case 25:
				_l(197);

			// Every path that does not stop on an error reaches this label, with or without the
			// VAT row, and calls label 74 for principal VAT.
			case 26:
				_l(198, 180);
				stack.push(27);
				stack.push(74);
				break;

			case 27:
				_l(199, 257);
				break;

			// First pass over the client fee types. For each one it fetches the fee type, checks
			// its apply conditions and collects the fees that apply into the applicable lists.
			case 28:
				_l(203);
				getPP_FeeDeterminationService();
				set(_feeTypeIDArray,
						get(_oClientFeeType,
								component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_clientChargesFeeTypeID,
								0, 0));
				_l(204);

			case 29:
				_l(205);
				// REMOVE hands out one element per pass and sets _feeTypeIDPos to the delimiter
				// that followed it, or 0 after the last one. Joining ID and code keeps the loop
				// going over an empty element, because "" with a nonzero code is still true. Past
				// the end, "" and 0 give "0", which stops the loop.
				REMOVE(_feeTypeID, _feeTypeIDArray, _feeTypeIDPos);
				_l(206);
				if (!boolVal(op_cat(_feeTypeID, _feeTypeIDPos))) {
					stack.push(42);
					break;
				}
				_l(207);
				// The fee type is read at row _countFeeIDS. That counter is kept apart from the
				// REMOVE position and only moves where it is raised explicitly.
				getPP_FeeDeterminationService();
				set(_feeType,
						get(_oClientFeeType,
								component_PP_FeeDeterminationService_29_cl._ClientFeeTypeDetails_feeType,
								_countFeeIDS, 0));
				_l(210);
				// FIELD takes the text before the first "-", so "SG_TAX-01" gives "SG_TAX", and a
				// value with no "-" is compared whole. Such fee types go straight on to the next
				// ID.
				if (!boolVal(op_ne(FIELD(_feeType, "-", Integer.valueOf(1)),
						"SG_TAX"))) {
					stack.push(41);
					break;
				}
				_l(211, 180);
				// Label 112 fetches the fee type details into _oFeeType, or sets
				// _oGetFeeTypeError.
				stack.push(30);
				stack.push(112);
				break;

			// A missing fee type stops the whole evaluation rather than skipping that one fee. The
			// error is recorded, and label 31 sets _exitFlag and leaves the loop.
			case 30:
				_l(212);
				if (!boolVal(_oGetFeeTypeError)) {
					stack.push(32);
					break;
				}
				_l(213);
				set(_errorScenario, "missingFeeType");
				_l(214, 180);
				stack.push(31);
				stack.push(185);
				break;

			case 31:
				_l(215);
				set(_exitFlag, "Y");
				_l(216);
				// Label 42 is also the normal end of the loop, so fees already collected still go
				// through the final-list selection and the fee loop before label 15 sees
				// _exitFlag.
				stack.push(42);
				break;

			// Reads the fee type's details into working variables. Label 113 sends some of them,
			// with flags from _oClientFeeType at row _countFeeIDS, to the apply-condition service.
			case 32:
				_l(219);
				getPP_FeeDeterminationService();
				set(_feeTypeIDFromTable,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeTypeID, 0, 0));
				_l(220);
				getPP_FeeDeterminationService();
				set(_conditionalIndicator,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_conditionalIndicator, 0, 0));
				_l(221);
				getPP_FeeDeterminationService();
				set(_beneficiaryChargesAllowed,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_beneficiaryChargeAllowed, 0, 0));
				_l(222);
				getPP_FeeDeterminationService();
				set(_feeDescription,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeDescription, 0, 0));
				_l(223);
				getPP_FeeDeterminationService();
				set(_feeTypeVatCharge,
						get(_oFeeType, component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_percentageVATOnCharge, 0, 0));
				_l(224, 180);
				stack.push(33);
				stack.push(113);
				break;

			// A FAILURE from the apply-condition service clears the outputs, becomes the routine's
			// response and ends the loop. Label 185 is not called, so no error flag or history
			// entry is written.
			case 33:
				_l(225);
				getPP_FeeDeterminationService();
				if (!boolVal(op_equal(get(_oApplCondPaymentResponse,
						component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode, 0, 0),
						"FAILURE"))) {
					stack.push(35);
					break;
				}
				_l(226, 180);
				stack.push(34);
				stack.push(184);
				break;

			case 34:
				_l(227);
				set(_oClientFeePaymentResponse, _oApplCondPaymentResponse);
				_l(228);
				set(_exitFlag, "Y");
				_l(229);
				stack.push(42);
				break;

			case 35:
				_l(232);
				getPP_FeeDeterminationService();
				set(_feeTypePayFeeList,
						get(_oPayApplCondDetails,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
				_l(234);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				// For a batch file fee, the number of children becomes the multiplication factor.
				// For any other fee, the factor keeps its current value.
				if (!boolVal(op_and(
						op_ne(get(_oPayApplCondDetails,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
								0, 0), ""),
						op_equal(
								get(_oPayApplCondDetails,
										component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
										0, 0), "BATCHFILEFEE")))) {
					stack.push(36);
					break;
				}
				_l(235);
				getPP_FeeDeterminationService();
				set(_multiplicationFactor,
						get(_iClientFeeDetails,
								component_PP_FeeDeterminationService_29_cl._ClientFeeDetails_numberOfChildren, 0, 0));
				_l(236);

			case 36:
				_l(238);
				// An empty fee type from the applicable-condition lookup means the fee does not
				// apply. The counter moves on and the next ID is taken.
				if (!boolVal(NOT(_feeTypePayFeeList))) {
					stack.push(37);
					break;
				}
				_l(239);
				set(_countFeeIDS, op_add(_countFeeIDS, 1L));
				_l(240);
				stack.push(29);
				break;

			// Reached after label 114 has stored the fee. Raising _countFeeIDS here keeps it on
			// the row of the next ID that REMOVE hands out.
			case 40:
				_l(250);
				set(_countFeeIDS, op_add(_countFeeIDS, 1L));
				_l(251);

			// Shared step back to the top of the first-pass loop. Label 29 takes the next fee type
			// ID.
			case 41:
				_l(253);
				stack.push(29);
				break;

			case 42:
				_l(257);
				getPP_FeeDeterminationService();
				// An empty fee type field means no fee applies, and the sequence ends without
				// touching the final lists.
				if (!boolVal(op_equal(get(_applicableFeeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0), ""))) {
					stack.push(43);
					break;
				}
				_l(258, 257);
				break;

			// _feesCount counts the fee types in the applicable list by value marks, so three fees
			// give 3. A single fee needs no apply-me-only search and goes to label 54, where it is
			// copied as is.
			case 43:
				_l(260);
				set(_feesCount, "");
				_l(261);
				set(_meOnlyFlagPos, "");
				_l(262);
				set(_sortFlag, "");
				_l(264);
				getPP_FeeDeterminationService();
				set(_feesCount, DCOUNT(get(_applicableFeeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(266);
				if (!boolVal(op_gt(_feesCount, 1L))) {
					stack.push(54);
					break;
				}
				_l(268);
				stack.push(52);
				break;

			case 44:
				// The apply-me-only fee is copied from row _meOnlyFlagPos into the sort lists
				// first. The loop from label 45 then decides what else goes into the final lists.
				_l(270);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
								_meOnlyFlagPos, 0));
				_l(271);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
								_meOnlyFlagPos, 0));
				_l(272);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
								_meOnlyFlagPos, 0));
				_l(273);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
								_meOnlyFlagPos, 0));
				_l(274);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
								_meOnlyFlagPos, 0));
				_l(275);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
								_meOnlyFlagPos, 0));
				_l(276);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId,
						op_neg(1L), Integer.valueOf(0), get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId,
								_meOnlyFlagPos, 0));
				_l(277);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
								_meOnlyFlagPos, 0));
				_l(278);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeListSort,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
						op_neg(1L), Integer.valueOf(0), get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
								_meOnlyFlagPos, 0));
				// The three parallel lists copy value _meOnlyFlagPos, so they stay aligned with
				// the one row placed in the sort list.
				_l(280);
				set(_finalCCFeeTypeIDListSort, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicableCCFeeTypeIDList,
								_meOnlyFlagPos, 0, 0));
				_l(281);
				set(_finalfeeTypeVatChargeSort, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicablefeeTypeVatCharge,
								_meOnlyFlagPos, 0, 0));
				_l(282);
				set(_finalCCVatChargeSort, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicableCCVatCharge,
								_meOnlyFlagPos, 0, 0));
				// The REMOVE and LOCATE positions are cleared so the loop below starts from the
				// first applicable fee.
				_l(284);
				set(_applFeeListPos, "");
				_l(285);
				set(_finalFeeTypePos, "");
				_l(286);
				set(_applFeeList, "");
				// _nextFeeType follows the row of the fee type REMOVE hands out. It starts at 1,
				// and both branches of the loop add 1 per fee type.
				_l(287);
				set(_nextFeeType, 1L);
				_l(289);
				getPP_FeeDeterminationService();
				set(_applFeeList,
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
				// _finalFeeList holds only the apply-me-only fee type, so the LOCATE at label 47
				// matches only that fee.
				_l(290);
				getPP_FeeDeterminationService();
				set(_finalFeeList,
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
				_l(291);

			// REMOVE takes the next applicable fee type. When the list is used up, label 50 ends
			// the selection.
			case 45:
				_l(292);
				REMOVE(_appTypeID, _applFeeList, _applFeeListPos);
				_l(293);
				if (!boolVal(op_cat(_appTypeID, _applFeeListPos))) {
					stack.push(50);
					break;
				}
				_l(295);
				stack.push(47);
				break;

			// The apply-me-only fee is appended where it stands in the applicable list, so the
			// final list keeps the original order. Each field is copied whole from the sort list,
			// which holds that one fee.
			case 46:
				_l(296);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType, 0, 0));
				_l(297);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID, 0, 0));
				_l(298);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription, 0, 0));
				_l(299);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator, 0, 0));
				_l(300);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag, 0, 0));
				_l(301);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag, 0, 0));
				_l(302);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId, op_neg(1L),
						Integer.valueOf(0), get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId, 0, 0));
				_l(303);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId, 0, 0));
				_l(304);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
						op_neg(1L), Integer.valueOf(0),
						get(_finalFeeTypeListSort,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI, 0, 0));
				// Each sort variable holds a single value, so appending the whole variable adds
				// one value to each final list.
				_l(305);
				set(_finalCCFeeTypeIDList, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), _finalCCFeeTypeIDListSort);
				_l(306);
				set(_finalfeeTypeVatCharge, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), _finalfeeTypeVatChargeSort);
				_l(307);
				set(_finalCCVatCharge, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), _finalCCVatChargeSort);
				_l(308);
				set(_nextFeeType, op_add(_nextFeeType, 1L));
				_l(309);
				stack.push(45);
				break;

			case 47:
				_l(310);
				// A result of 0 means this fee type equals the apply-me-only fee already in
				// _finalFeeList. Any other fee type is kept only if it is marked always apply.
				switch (LOCATE(_appTypeID, _finalFeeList, _finalFeeTypePos, 8)) {
				case 0:
					stack.push(46);
					break;
				default:
					stack.push(48);
					break;
				}
				break;

			case 48:
				_l(311);
				getPP_FeeDeterminationService();
				// A fee not marked "Y" for always apply is dropped. Example: with fees A, B and C,
				// where B is apply-me-only and C is always apply, the final list holds B and then
				// C.
				if (!boolVal(op_equal(get(_applicableFeeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
						_nextFeeType, 0), "Y"))) {
					stack.push(49);
					break;
				}
				_l(313);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeType,
								_nextFeeType, 0));
				_l(314);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeTypeID,
								_nextFeeType, 0));
				_l(315);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeDescription,
								_nextFeeType, 0));
				_l(316);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_conditionalIndicator,
								_nextFeeType, 0));
				_l(317);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_alwaysApplyFlag,
								_nextFeeType, 0));
				_l(318);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
								_nextFeeType, 0));
				_l(319);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId,
						op_neg(1L), Integer.valueOf(0), get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxId,
								_nextFeeType, 0));
				_l(320);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_taxTypeId,
								_nextFeeType, 0));
				_l(321);
				getPP_FeeDeterminationService();
				getPP_FeeDeterminationService();
				set(_finalFeeTypeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
						op_neg(1L), Integer.valueOf(0),
						get(_applicableFeeList,
								component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_feeAPI,
								_nextFeeType, 0));
				// The fee loop reads these three lists by value position _countFeeID. Each must
				// gain exactly one value whenever _finalFeeTypeList gains a row.
				_l(323);
				set(_finalCCFeeTypeIDList, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicableCCFeeTypeIDList,
								_nextFeeType, 0, 0));
				_l(324);
				set(_finalfeeTypeVatCharge, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicablefeeTypeVatCharge,
								_nextFeeType, 0, 0));
				_l(325);
				set(_finalCCVatCharge, op_neg(1L), Integer.valueOf(0),
						Integer.valueOf(0), get(_applicableCCVatCharge,
								_nextFeeType, 0, 0));
				_l(327);

			// Shared by both branches. It moves _nextFeeType to the row of the next fee type
			// REMOVE will hand out.
			case 49:
				_l(328);
				set(_nextFeeType, op_add(_nextFeeType, 1L));
				_l(329);
				stack.push(45);
				break;

			// End of the selection loop. Label 53 leads on to label 55.
			case 50:
				stack.push(53);
				break;

			// No fee is flagged apply-me-only, so every applicable fee goes into the final lists
			// unchanged.
			case 51:
				_l(331);
				_l(332);
				set(_finalFeeTypeList, _applicableFeeList);
				_l(333);
				set(_finalCCFeeTypeIDList, _applicableCCFeeTypeIDList);
				_l(334);
				set(_finalfeeTypeVatCharge, _applicablefeeTypeVatCharge);
				_l(335);
				set(_finalCCVatCharge, _applicableCCVatCharge);
				stack.push(53);
				break;

			case 52:
				_l(336);
				getPP_FeeDeterminationService();
				// A result of 0 means a fee flagged apply-me-only was found, and _meOnlyFlagPos
				// holds its position. A result of 1 means none was found, so label 51 copies the
				// lists unchanged.
				switch (LOCATE("Y",
						_applicableFeeList,
						component_PP_FeeDeterminationService_29_cl._PayApplCondDetails_applyMeOnlyFlag,
						Integer.valueOf(1), Integer.valueOf(0), null, null,
						_meOnlyFlagPos, 10)) {
				case 0:
					stack.push(44);
					break;
				case 1:
					stack.push(51);
					break;
				default:
					stack.push(53);
					break;
				}
				break;

			case 53:
				stack.push(55);
				break;

			// A single applicable fee. The lists are copied whole, the same way as at label 51.
			case 54:
				_l(337);
				_l(338);
				set(_finalFeeTypeList, _applicableFeeList);
				_l(339);
				set(_finalCCFeeTypeIDList, _applicableCCFeeTypeIDList);
				_l(340);
				set(_finalfeeTypeVatCharge, _applicablefeeTypeVatCharge);
				_l(341);
				set(_finalCCVatCharge, _applicableCCVatCharge);
				_l(342);

			case 55:
				_l(344);
				// CONVERT works character by character. Each of N, U and L has no counterpart in
				// "", so every such character is deleted: "NULL" becomes "", and a list holding 5
				// and NULL becomes 5 and an empty value.
				CONVERT_STMT("NULL", "", _finalCCVatCharge, null, null, null);
				// Label 56 is outside this block, so the loop ends and the label is pushed back
				// for the block that owns it.
				stack.push(56);
				break;

			default:
				break;
			}
			// An empty stack means no label is left to run.
			if (stack.empty()) {
				return null;
			}
			// Only labels 0 to 55 keep this loop going. A negative or higher label ends it and is
			// pushed back below, so a negative label runs here only when it is the first one
			// popped.
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 56);

		// A label outside this block goes back on the stack for the next one.
		if (peek < 0 || peek >= 56) {
			stack.push(peek);
		}

		return null;
	}

/**
 * The state of the client fee calculation is held in public jVar fields so that every labelled
 * block reads and writes the same values. The program's subroutines are the numbered labels, not
 * Java methods.
 */

    // Runs the labelled blocks 56 to 202: each label is taken from the stack, and a GOSUB pushes
    // the return label followed by the target label.
    private jVar codeblock1(jStack stack) {
        // Entered when the top label lies in 56 to 202. The label is popped here and run by the
        // switch.
        int peek = stack.peek();
        stack.pop();
        do {
            // The label l1 lets the nested LOCATE switches leave this outer switch with break l1
            // after pushing their target. A plain break would leave only the inner switch and run
            // on into the next case.
            l1: switch (peek) {
                case 56:
                    // Start of the fee loop: the per-fee working values are blanked before the
                    // feeTypeID list is read.
                    _l(347);
                    set(_feeType, "");
                    _l(348);
                    set(_feeTypeID, "");
                    _l(349);
                    set(_feeTypeIDPos, "");
                    _l(350);
                    set(_feeTypeIDArray, "");
                    _l(351);
                    set(_feeAPI, "");
                    _l(353);
                    set(_feeTypeIDArray, get(_finalFeeTypeList,
                            getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID, 0, 0));
                    _l(355);
                case 57:
                    _l(356);
                    REMOVE(_feeTypeID, _feeTypeIDArray, _feeTypeIDPos);
                    _l(357);
                    // REMOVE returns the next item plus a delimiter code, and the code is 0 once
                    // the list is used up. Joining the two becomes false at the end of the list.
                    // An empty item that is followed by a delimiter still gives a non-zero code,
                    // so it is visited. _countFeeID is the 1-based position of the same item in
                    // _finalFeeTypeList and must advance exactly once per item. Label 72 does this
                    // on every path that continues the loop.
                    if (!boolVal(op_cat(_feeTypeID, _feeTypeIDPos))) {
                        stack.push(73);
                    } else {
                        _l(358);
                        set(_feeType, get(_finalFeeTypeList,
                                getPP_FeeDeterminationService()._PayApplCondDetails_feeType, _countFeeID, 0));
                        _l(359);
                        set(_feeAPI, get(_finalFeeTypeList,
                                getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, _countFeeID, 0));
                        // Fee type and fee API are read at row _countFeeID of the final fee list,
                        // which is the row of the feeTypeID just removed.
                        _l(361, 180);
                        stack.push(58);
                        stack.push(117);
                    }
                    break;
                case 58:
                    _l(363);
                    // A failed credit-account lookup stops the loop only when an active side ("Y")
                    // does not have its VAT-on-charge indicator set to "Y". When VAT on charge is
                    // flagged on the active side, the error is ignored and label 60 appends
                    // whatever credit account details came back.
                    if (!boolVal(op_and(_oFeeTypeAccError,
                            op_or(op_and(op_ne(_debitVATOnChargeIndicator, "Y"), op_equal(_debitIndicator, "Y")),
                            op_and(op_ne(_creditVATOnChargeIndicator, "Y"), op_equal(_creditIndicator, "Y")))))) {
                        stack.push(60);
                        break;
                    }
                    _l(364);
                    set(_errorScenario, "missingFeeTypeCreditAcc");
                    // The scenario is set before label 185 runs. On return, label 59 sets the exit
                    // flag and ends the loop.
                    _l(365, 180);
                    stack.push(59);
                    stack.push(185);
                    break;
                // _exitFlag makes label 15 skip the VAT on charges and principal VAT steps once
                // the loop has ended.
                case 59:
                    _l(366);
                    set(_exitFlag, "Y");
                    _l(367);
                    stack.push(73);
                    break;
                // Appends the credit account's company, number and currency as a new PL account
                // row. The row's fee type is written later, at label 67, by row number
                // _feeValuesCnt.
                case 60:
                    _l(370);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCompany,
                            0, 0));
                    _l(371);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oFeeTypeCreditAcc, getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountNo,
                            0, 0));
                    _l(372);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oFeeTypeCreditAcc,
                            getPP_FeeDeterminationService()._FeeTypeCrAccDetails_crAccountCurrency, 0, 0));
                    _l(373, 180);
                    stack.push(61);
                    stack.push(118);
                    break;
                // A missing formula stops the loop after the error is recorded, and label 62 sets
                // _exitFlag.
                case 61:
                    _l(374);
                    if (!boolVal(_oGetCFormulaError)) {
                        stack.push(63);
                        break;
                    }
                    _l(375);
                    set(_errorScenario, "missingClientChargesFormula");
                    _l(376, 180);
                    stack.push(62);
                    stack.push(185);
                    break;
                case 62:
                    _l(377);
                    set(_exitFlag, "Y");
                    _l(378);
                    stack.push(73);
                    break;
                // Label 119 turns the formula into the fixed, variable, base, discount, rise,
                // minimum and maximum amounts, using FX variants where they apply.
                case 63:
                    _l(380, 180);
                    stack.push(64);
                    stack.push(119);
                    break;
                // Label 134 builds the charge request from those amounts and calls
                // calculateCharges.
                case 64:
                    _l(381, 180);
                    stack.push(65);
                    stack.push(134);
                    break;
                case 65:
                    _l(382);
                    // A FAILURE from calculateCharges clears the partial outputs at label 184,
                    // hands the response to the caller and ends the fee loop.
                    if (!boolVal(op_equal(get(_oCalcChrgPaymentResponse,
                            getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        stack.push(67);
                        break;
                    }
                    _l(383, 180);
                    stack.push(66);
                    stack.push(184);
                    break;
                // Unlike the other failures in this loop, this one does not call label 185, so no
                // error flag or history entry is written. Only the response carries the failure.
                case 66:
                    _l(384);
                    set(_oClientFeePaymentResponse, _oCalcChrgPaymentResponse);
                    _l(385);
                    set(_exitFlag, "Y");
                    _l(386);
                    stack.push(73);
                    break;
                // A successful charge adds one fee value row. Its fee type and description come
                // from final-list row _countFeeID, and its amount is the returned charge amount
                // with _commonCurrency as its currency.
                case 67:
                    _l(388);
                    set(_feeValuesCnt, op_add(_feeValuesCnt, 1L));
                    _l(389);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_feeType, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            _countFeeID, 0));
                    _l(390);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            _countFeeID, 0));
                    _l(391);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,
                            _countFeeID, 0));
                    _l(392);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount,
                            _feeValuesCnt, Integer.valueOf(0),
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, 0, 0));
                    _l(393);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, _feeValuesCnt,
                            Integer.valueOf(0), _commonCurrency);
                    _l(395);
                    // A non-empty VAT amount takes the VAT path and then skips tax on charge via
                    // label 68. Tax on charge at label 140 is only tried when calculateCharges
                    // returned no VAT amount and the charge details carry a tax id or a tax type
                    // id.
                    if (!boolVal(op_ne(get(_oChargeAmount,
                            getPP_FeeDeterminationService()._AmountDetails_vatChargeAmount, 0, 0), ""))) {
                        stack.push(69);
                        break;
                    }
                    _l(396);
                    set(_vatChargeAmount,
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_vatChargeAmount, 0, 0));
                    _l(397);
                    set(_vatPercent,
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_vatPercent, 0, 0));
                    _l(398);
                    set(_vatFeeCcytotAmt,
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, 0, 0));
                    _l(399, 180);
                    stack.push(68);
                    stack.push(176);
                    break;
                case 68:
                    // This skips label 69, so one fee never gets both a VAT entry and a
                    // tax-on-charge entry.
                    stack.push(72);
                    break;
                case 69:
                    _l(400);
                    _l(401);
                    if (!boolVal(op_or(
                            op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxId, 0,
                            0), ""),
                            op_ne(get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId,
                            0, 0), "")))) {
                        stack.push(71);
                        break;
                    }
                    _l(402, 180);
                    stack.push(70);
                    stack.push(140);
                    break;
                case 70:
                    _l(403);
                case 71:
                    _l(404);
                // Every fee that completes comes here, so _countFeeID advances once per fee. The
                // error exits go to label 73 instead and leave it where it stopped.
                case 72:
                    _l(406);
                    set(_countFeeID, op_add(_countFeeID, 1L));
                    _l(407);
                    stack.push(57);
                    break;
                case 73:
                    // This ends the fee loop and returns to the caller's label. _exitFlag is "Y"
                    // when an error stopped the loop early.
                    _l(408, 257);
                    break;
                case 74:
                    _l(413);
                    // Principal VAT is worked out when VAT on main is flagged for an active side,
                    // a principal VAT value is present, or the client conditions carry a tax type
                    // id or tax id. These are truth tests, so empty or "0" counts as not set.
                    if (!boolVal(op_or(op_or(op_or(op_or(op_and(_debitVATOnMainIndicator, _debitIndicator),
                            op_and(_creditVATOnMainIndicator, _creditIndicator)), _vatPrincipal),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxTypeId, 0, 0)),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxId, 0, 0)))) {
                        stack.push(82);
                        break;
                    }
                    _l(414, 180);
                    stack.push(75);
                    stack.push(178);
                    break;
                case 75:
                    _l(415);
                    // On FAILURE, the outputs are cleared, the response is handed to the caller
                    // and label 5 is called. Control then falls through to label 78.
                    if (!boolVal(op_equal(get(_oVATPrincPaymentResponse,
                            getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        stack.push(78);
                        break;
                    }
                    _l(416, 180);
                    stack.push(76);
                    stack.push(184);
                    break;
                // Label 5 leaves the routine. Label 218 pops return labels instead of resuming
                // them, so label 77 is pushed here but does not run its code.
                case 76:
                    _l(417);
                    set(_oClientFeePaymentResponse, _oVATPrincPaymentResponse);
                    _l(418, 180);
                    stack.push(77);
                    stack.push(5);
                    break;
                case 77:
                    _l(419);
                // _oVATApplFee holds the VAT application fees returned by determineVATPrincipal.
                // An empty result adds no rows.
                case 78:
                    _l(420);
                    if (!boolVal(op_ne(_oVATApplFee, ""))) {
                        stack.push(81);
                        break;
                    }
                    _l(422);
                    set(_totaloVATApplFee, "");
                    _l(423);
                    set(_totaloVATApplFee,
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
                    _l(425);
                    // The fee-type values are turned into fields so that REMOVE walks one fee type
                    // per pass. _nextVATApplFee starts at 1 and tracks the matching value position
                    // in _oVATApplFee.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _totaloVATApplFee, null, null, null);
                    _l(426);
                    set(_nextVATApplFee, 1L);
                    _l(427);
                case 79:
                    _l(428);
                    REMOVE(_eachVATApplFee, _totaloVATApplFee, _feeType_pos);
                    _l(429);
                    if (!boolVal(op_cat(_eachVATApplFee, _feeType_pos))) {
                        stack.push(80);
                        break;
                    }
                    // Each VAT fee type becomes a new fee-value row and one appended PL row,
                    // keeping the two lists row-aligned.
                    _l(430);
                    set(_feeValuesCnt, op_add(_feeValuesCnt, 1L));
                    _l(431);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
                            _nextVATApplFee, 0));
                    _l(432);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,
                            _nextVATApplFee, 0));
                    _l(433);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount,
                            _feeValuesCnt, Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,
                            _nextVATApplFee, 0));
                    _l(434);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,
                            _nextVATApplFee, 0));
                    _l(435);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxIndicator, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator,
                            _nextVATApplFee, 0));
                    _l(436);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage,
                            _nextVATApplFee, 0));
                    _l(437);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_feeType, op_neg(1L),
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,
                            _nextVATApplFee, 0));
                    _l(438);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,
                            _nextVATApplFee, 0));
                    _l(439);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, op_neg(1L),
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,
                            _nextVATApplFee, 0));
                    _l(440);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency,
                            op_neg(1L), Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,
                            _nextVATApplFee, 0));
                    // Each VAT application fee row records the full transaction amount as the
                    // amount taxed. The VAT on charges row at label 23 uses the summed charge
                    // amounts instead.
                    _l(441);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy,
                            _feeValuesCnt, Integer.valueOf(0), _txnAmount);
                    _l(442);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_oVATApplFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId,
                            _nextVATApplFee, 0));
                    _l(443);
                    set(_nextVATApplFee, op_add(_nextVATApplFee, 1L));
                    _l(444);
                    stack.push(79);
                    break;
                case 80:
                    _l(446);
                case 81:
                    _l(447);
                case 82:
                    _l(448, 257);
                    break;
                case 83:
                    // Label 83 only passes control to the decision at label 88.
                    _l(452);
                    stack.push(88);
                    break;
                // Labels 84 to 87 each write one account type code and go to label 89. Only label
                // 88 chooses among them.
                case 84:
                    _l(454);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,
                            Integer.valueOf(0), Integer.valueOf(0), "DC");
                    stack.push(89);
                    break;
                case 85:
                    _l(456);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,
                            Integer.valueOf(0), Integer.valueOf(0), "D");
                    stack.push(89);
                    break;
                case 86:
                    _l(458);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,
                            Integer.valueOf(0), Integer.valueOf(0), "CC");
                    stack.push(89);
                    break;
                case 87:
                    _l(460);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_mainOrChargeAccountType,
                            Integer.valueOf(0), Integer.valueOf(0), "C");
                    stack.push(89);
                    break;
                case 88:
                    // Debit is tested before credit, so with both indicators set the type is DC or
                    // D. With neither set, the field is not written. Charge-account values are
                    // truth tests, so an empty or "0" account counts as having no charge account.
                    if (boolVal(op_and(_debitIndicator, _debitChargeAcc))) {
                        _l(453);
                        stack.push(84);
                        break;
                    }
                    if (boolVal(_debitIndicator)) {
                        _l(455);
                        stack.push(85);
                        break;
                    }
                    if (boolVal(op_and(_creditIndicator, _creditChargeAcc))) {
                        _l(457);
                        stack.push(86);
                        break;
                    }
                    if (boolVal(_creditIndicator)) {
                        _l(459);
                        stack.push(87);
                        break;
                    }
                case 89:
                    _l(461);
                    _l(462, 257);
                    break;
                // Builds the client language request from working variables set at label 183.
                case 90:
                    _l(467);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(468);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(469);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_debitIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
                    _l(470);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_creditIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
                    _l(471);
                    set(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_defaultLanguageID,
                            Integer.valueOf(0), Integer.valueOf(0), _defaultLanguageID);
                    _l(474);
                    // With no parent FT number, the client language is looked up. A payment that
                    // has a parent takes the default language and billing indicator "Y" without
                    // that lookup.
                    if (!boolVal(op_equal(_parentFTNumber, ""))) {
                        stack.push(91);
                        break;
                    }
                    _l(475);
                    // determineClientLanguage fills _oClientCondInfo and
                    // _oClntLangPaymentResponse. Label 9 checks the response and label 10 reads
                    // the conditions.
                    getPP_FeeDeterminationService()
                            .determineClientLanguage(_iClientDetails, _oClientCondInfo, _oClntLangPaymentResponse);
                    stack.push(92);
                    break;
                // With a parent FT number, _oClntLangPaymentResponse keeps the empty value label
                // 181 gave it, so label 9 sees no FAILURE and processing goes on.
                case 91:
                    _l(476);
                    _l(477);
                    set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_languageID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientDetails, getPP_FeeDeterminationService()._ClientDetails_defaultLanguageID, 0,
                            0));
                    _l(479);
                    set(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_billingIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(480);
                case 92:
                    _l(482, 257);
                    break;
                // Client charges are looked up by company, fee and source product, business line,
                // client, customer account number and currency, and residency status.
                case 93:
                    _l(486);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(487);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_feeProduct,
                            Integer.valueOf(0), Integer.valueOf(0), _feeProduct);
                    _l(488);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_sourceProduct,
                            Integer.valueOf(0), Integer.valueOf(0), _sourceProduct);
                    _l(489);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_businessLine,
                            Integer.valueOf(0), Integer.valueOf(0), _businessLine);
                    _l(490);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_clientID,
                            Integer.valueOf(0), Integer.valueOf(0), _clientID);
                    _l(491);
                    set(_iFindClientChargesId,
                            getPP_FeeDeterminationService()._ClientChargesRequest_customerAccountNo,
                            Integer.valueOf(0), Integer.valueOf(0), _custAccNumber);
                    _l(492);
                    set(_iFindClientChargesId,
                            getPP_FeeDeterminationService()._ClientChargesRequest_customerAccountCcy,
                            Integer.valueOf(0), Integer.valueOf(0), _custAccCcy);
                    _l(493);
                    set(_iFindClientChargesId, getPP_FeeDeterminationService()._ClientChargesRequest_residencyStatus,
                            Integer.valueOf(0), Integer.valueOf(0), _residencyStatus);
                    _l(494);
                    getPP_FeeDeterminationService()
                            .findPPLClientCharges(_iFindClientChargesId, _oFindClientChargesIdDet,
                            _oClientChargesIdError);
                    _l(495);
                    // An error from findPPLClientCharges clears the outputs, records
                    // missingClientCharges, and runs labels 185 and 5 in that order.
                    if (!boolVal(_oClientChargesIdError)) {
                        stack.push(97);
                        break;
                    }
                    _l(496, 180);
                    stack.push(94);
                    stack.push(184);
                    break;
                case 94:
                    _l(497);
                    set(_errorScenario, "missingClientCharges");
                    _l(498, 180);
                    stack.push(95);
                    stack.push(185);
                    break;
                case 95:
                    _l(499, 180);
                    stack.push(96);
                    stack.push(5);
                    break;
                case 96:
                    _l(500);
                case 97:
                    _l(502, 257);
                    break;
                // Builds a pipe-separated key from the client charges ID and the details returned
                // by findPPLClientCharges. For example, ID C1 with fee product F, source product S
                // and business line B starts the key as C1|F|S|B|.
                case 98:
                    _l(506);
                    set(_recID, op_cat(_clientChargesID, "|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_feeProduct, 0, 0))
                            .concat("|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_sourceProduct, 0, 0))
                            .concat("|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_businessLine, 0, 0))
                            .concat("|"));
                    _l(507);
                    set(_recID, op_cat(_recID,
                            op_cat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_clientID, 0, 0), "|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_customerAccNoCompId, 0, 0))
                            .concat("|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_customerAccountNo, 0, 0))
                            .concat("|")));
                    _l(508);
                    _recID.concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_customerAccountCcy, 0, 0))
                            .concat("|")
                            .concat(get(_oFindClientChargesIdDet,
                            getPP_FeeDeterminationService()._ClientChargesDetails_residencyStatus, 0, 0));
                    // Field 5 stays empty. Fields 3, 4 and 6 hold the level, the text and the key.
                    _l(510);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(511);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Record key - ClientCharges table used for peeling off");
                    _l(512);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(513);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _recID);
                    _l(514, 180);
                    stack.push(99);
                    stack.push(214);
                    break;
                case 99:
                    _l(516, 257);
                    break;
                case 100:
                    _l(519);
                    set(_iClientFeeRequest, "");
                    // The request uses the link ID from the client charges details, not
                    // _clientChargesID. Label 118 uses the same link ID for the formula lookup.
                    _l(520);
                    set(_iClientFeeRequest, getPP_FeeDeterminationService()._ClientFeeTypeRequest_clientChargesID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_linkID,
                            0, 0));
                    _l(521);
                    getPP_FeeDeterminationService()
                            .getPPLClientChargesFeeTypes(_iClientFeeRequest, _oClientFeeType, _oClientFeeTypeError);
                    _l(523);
                    // An error and an empty first client-charges fee type ID are treated the same
                    // way. Both clear the outputs before label 5.
                    if (!boolVal(op_or(_oClientFeeTypeError,
                            op_equal(get(_oClientFeeType,
                            getPP_FeeDeterminationService()._ClientFeeTypeDetails_clientChargesFeeTypeID, 0, 0),
                            "")))) {
                        stack.push(103);
                        break;
                    }
                    // Unlike label 93, no error scenario is recorded here. The outputs are cleared
                    // and label 5 ends the run.
                    _l(524, 180);
                    stack.push(101);
                    stack.push(184);
                    break;
                case 101:
                    _l(525, 180);
                    stack.push(102);
                    stack.push(5);
                    break;
                case 102:
                    _l(526);
                case 103:
                    _l(528, 257);
                    break;
                case 104:
                    _l(532);
                    // FX conversion is only requested when the transaction currency differs from
                    // the common currency. Otherwise the transaction amount is used unchanged.
                    if (!boolVal(op_ne(_txnCcy, _commonCurrency))) {
                        stack.push(106);
                        break;
                    }
                    _l(533, 180);
                    stack.push(105);
                    stack.push(108);
                    break;
                // Field 2 of the FX output is taken as the converted amount.
                case 105:
                    _l(534);
                    set(_transactionAmountInFeeCcy, get(_oFXoutMidRate, 2L, 0, 0));
                    stack.push(107);
                    break;
                case 106:
                    _l(535);
                    _l(536);
                    set(_transactionAmountInFeeCcy, _txnAmount);
                    _l(537);
                case 107:
                    _l(539, 257);
                    break;
                // The request is positional: field 1 is the transaction currency, field 2 the
                // amount, field 3 the fee currency and field 4 the company.
                case 108:
                    _l(542);
                    set(_iFXinMidRate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(543);
                    set(_iFXinMidRate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _txnCcy);
                    _l(544);
                    set(_iFXinMidRate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _commonCurrency);
                    _l(545);
                    set(_iFXinMidRate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _txnAmount);
                    _l(546);
                    // A unit-test session calls the named stub with the same three arguments, so a
                    // stub must accept them in this order.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FXService.calculateFXMidRate"})
                                .invoke(new Object[]{_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse});
                    } else {
                        FXService_calculateFXMidRate_20_cl.INSTANCE(session)
                                .invoke(new Object[]{_iFXinMidRate, _oFXoutMidRate, _oFXMidRateResponse});
                    }
                    // When the runtime state after the call is -3, the rest of this block is
                    // skipped. Nothing is pushed, so the loop takes whatever label is next on the
                    // stack, or returns if the stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(547);
                    // A FAILURE response records missingFXRates and runs labels 185 and 5.
                    if (!boolVal(op_equal(get(_oFXMidRateResponse,
                            getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) {
                        stack.push(111);
                        break;
                    }
                    _l(549);
                    set(_errorScenario, "missingFXRates");
                    _l(550, 180);
                    stack.push(109);
                    stack.push(185);
                    break;
                // Once the error is recorded, label 5 leaves the routine, so label 110 and the
                // caller's label 105 are not resumed.
                case 109:
                    _l(551, 180);
                    stack.push(110);
                    stack.push(5);
                    break;
                case 110:
                    _l(552);
                case 111:
                    _l(553, 257);
                    break;
                // Shared by the first pass and the VAT on charges step. The caller sets _feeType
                // first and reads _oFeeType or _oGetFeeTypeError afterwards.
                case 112:
                    _l(556);
                    set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(557);
                    set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType,
                            Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(558);
                    set(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_languageID,
                            Integer.valueOf(0), Integer.valueOf(0), _languageID);
                    _l(559);
                    getPP_FeeDeterminationService().getPPTFeeType(_iFeeTypeRequest, _oFeeType, _oGetFeeTypeError);
                    _l(561, 257);
                    break;
                case 113:
                    // Row _countFeeIDS of the client fee types supplies the fee type and its
                    // flags. Tax ids and the fee API come from _oFeeType, so label 112 must have
                    // fetched this same fee type first.
                    _l(564);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType, getPP_FeeDeterminationService()._ClientFeeTypeDetails_feeType,
                            _countFeeIDS, 0));
                    _l(565);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_feeTypeIDArray, Integer.valueOf(1), _countFeeIDS, 0));
                    _l(566);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,
                            Integer.valueOf(0), Integer.valueOf(0), _feeDescription);
                    _l(567);
                    set(_iPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _conditionalIndicator);
                    _l(568);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType, getPP_FeeDeterminationService()._ClientFeeTypeDetails_alwaysApplyFlag,
                            _countFeeIDS, 0));
                    _l(569);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType, getPP_FeeDeterminationService()._ClientFeeTypeDetails_applyMeOnlyFlag,
                            _countFeeIDS, 0));
                    _l(570);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_taxId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_taxId, 0, 0));
                    _l(571);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_taxTypeId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId, 0, 0));
                    _l(572);
                    set(_iPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFeeType, getPP_FeeDeterminationService()._FeeTypeDetails_feeAPI, 0, 0));
                    // The transaction context gives the company, FT number and business date for
                    // the condition check.
                    _l(574);
                    set(_iPayCondTxnDetails, getPP_FeeDeterminationService()._TransactionContext_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(575);
                    set(_iPayCondTxnDetails, getPP_FeeDeterminationService()._TransactionContext_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(576);
                    set(_iPayCondTxnDetails, getPP_FeeDeterminationService()._TransactionContext_businessDate,
                            Integer.valueOf(0), Integer.valueOf(0), _businessDate);
                    // The indicators combine this routine's own values with the repair, PSD,
                    // return and IBAN flags from _iClientIndicators and the source, batch and
                    // sender charge values from _iClientFeeDetails.
                    _l(577);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_debitIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
                    _l(578);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_creditIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
                    _l(579);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_repairFlag,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators, getPP_FeeDeterminationService()._IndicatorDetails_repairFlag, 0,
                            0));
                    _l(580);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_debitSideRepairFee,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_debitSideRepairFee, 0, 0));
                    _l(581);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_creditSideRepairFee,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_creditSideRepairFee, 0, 0));
                    _l(582);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_beneficiaryBICRepaired,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired, 0, 0));
                    _l(583);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_paymentDirection,
                            Integer.valueOf(0), Integer.valueOf(0), _paymentDirection);
                    _l(584);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_detailsOfCharges,
                            Integer.valueOf(0), Integer.valueOf(0), _detailsOfCharges);
                    _l(585);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_psdCompliantIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0));
                    _l(586);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_returnTriggerFlag,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_returnTriggerFlag, 0, 0));
                    _l(587);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_creditIBANIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientIndicators,
                            getPP_FeeDeterminationService()._IndicatorDetails_creditIBANIndicator, 0, 0));
                    _l(588);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _txnAmount);
                    _l(589);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_transactionCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _txnCcy);
                    _l(590);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_feeCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _commonCurrency);
                    _l(591);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_accountCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _custAccCcy);
                    _l(592);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_source,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_source, 0, 0));
                    _l(593);
                    set(_iPayCondIndicators, getPP_FeeDeterminationService()._PayCondIndicators_batchIndicator,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_batchIndicator,
                            0, 0));
                    _l(594);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_clearingTransactionType,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0));
                    _l(595);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_senderChargeAmount1,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0));
                    _l(596);
                    set(_iPayCondIndicators,
                            getPP_FeeDeterminationService()._PayCondIndicators_senderChargeAmount2,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0));
                    _l(598);
                    // The decision is returned in _oPayApplCondDetails, which label 114 copies
                    // into the applicable lists.
                    getPP_FeeDeterminationService()
                            .determinePaymentApplyCondition(_iPayApplCondDetails, _iPayCondTxnDetails,
                            _iPayCondIndicators, _oPayApplCondDetails, _oApplCondPaymentResponse);
                    _l(599, 257);
                    break;
                // Stores the apply-condition result as row _appFeeCnt. The client charges fee type
                // ID and its VAT percentage come from _oClientFeeType row _countFeeIDS, so label
                // 40 raises that counter only after this label returns.
                case 114:
                    _l(606);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType, _appFeeCnt,
                            Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            0, 0));
                    _l(607);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeTypeID,
                            0, 0));
                    _l(608);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_feeDescription, 0, 0));
                    _l(609);
                    set(_applicableFeeList,
                            getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, _appFeeCnt,
                            Integer.valueOf(0),
                            get(_oPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_conditionalIndicator, 0, 0));
                    _l(610);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_alwaysApplyFlag, 0, 0));
                    _l(611);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails,
                            getPP_FeeDeterminationService()._PayApplCondDetails_applyMeOnlyFlag, 0, 0));
                    _l(612);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_taxId, _appFeeCnt,
                            Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_taxId, 0,
                            0));
                    _l(613);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_taxTypeId,
                            _appFeeCnt, Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_taxTypeId,
                            0, 0));
                    _l(614);
                    set(_applicableFeeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, _appFeeCnt,
                            Integer.valueOf(0),
                            get(_oPayApplCondDetails, getPP_FeeDeterminationService()._PayApplCondDetails_feeAPI, 0,
                            0));
                    _l(616);
                    set(_applicableCCFeeTypeIDList, _appFeeCnt, Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType,
                            getPP_FeeDeterminationService()._ClientFeeTypeDetails_clientChargesFeeTypeID,
                            _countFeeIDS, 0));
                    _l(617);
                    set(_applicablefeeTypeVatCharge, _appFeeCnt, Integer.valueOf(0), Integer.valueOf(0),
                            _feeTypeVatCharge);
                    _l(619);
                    // An empty percentage is stored as the literal text NULL rather than as an
                    // empty value.
                    if (!boolVal(op_equal(get(_oClientFeeType,
                            getPP_FeeDeterminationService()._ClientFeeTypeDetails_percentageVATonCharge,
                            _countFeeIDS, 0), ""))) {
                        stack.push(115);
                        break;
                    }
                    _l(620);
                    set(_applicableCCVatCharge, _appFeeCnt, Integer.valueOf(0), Integer.valueOf(0), "NULL");
                    stack.push(116);
                    break;
                case 115:
                    _l(621);
                    _l(622);
                    set(_applicableCCVatCharge, _appFeeCnt, Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientFeeType,
                            getPP_FeeDeterminationService()._ClientFeeTypeDetails_percentageVATonCharge,
                            _countFeeIDS, 0));
                    _l(623);
                // Both branches come here, so _appFeeCnt rises once per stored fee.
                case 116:
                    _l(625);
                    set(_appFeeCnt, op_add(_appFeeCnt, 1L));
                    _l(627, 257);
                    break;
                // The credit account is looked up for _feeType in the common currency. The result
                // goes to _oFeeTypeCreditAcc, and any error to _oFeeTypeAccError.
                case 117:
                    _l(630);
                    set(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(631);
                    set(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType,
                            Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(632);
                    set(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy,
                            Integer.valueOf(0), Integer.valueOf(0), _commonCurrency);
                    _l(633);
                    getPP_FeeDeterminationService()
                            .getPPTFeeTypeCreditAccount(_iFeeTypeCRAccRequest, _oFeeTypeCreditAcc, _oFeeTypeAccError);
                    _l(634, 257);
                    break;
                // The formula lookup uses the link ID, the fee type ID taken from the final list,
                // and the amount set at label 104.
                case 118:
                    _l(637);
                    set(_iClientChGetFormula,
                            getPP_FeeDeterminationService()._ClientChargesGetFormula_clientChargesID,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oFindClientChargesIdDet, getPP_FeeDeterminationService()._ClientChargesDetails_linkID,
                            0, 0));
                    _l(638);
                    set(_iClientChGetFormula,
                            getPP_FeeDeterminationService()._ClientChargesGetFormula_clientChargesFeeTypeID,
                            Integer.valueOf(0), Integer.valueOf(0), _feeTypeID);
                    _l(639);
                    set(_iClientChGetFormula,
                            getPP_FeeDeterminationService()._ClientChargesGetFormula_transactionAmountInFeeCcy,
                            Integer.valueOf(0), Integer.valueOf(0), _transactionAmountInFeeCcy);
                    _l(640);
                    getPP_FeeDeterminationService()
                            .getPPLClientChargesFormula(_iClientChGetFormula, _oClientChargesFormula,
                            _oGetCFormulaError);
                    _l(641, 257);
                    break;
                case 119:
                    _l(652);
                    // The FX variants are only considered for a debit where the customer account
                    // currency differs from the transaction currency. Each component falls back to
                    // its plain value on its own when its FX value is empty. For example, an FX
                    // base amount with an empty FX percentage gives the FX base plus the plain
                    // percentage.
                    if (!boolVal(op_and(op_equal(_debitIndicator, "Y"), op_ne(_custAccCcy, _txnCcy)))) {
                        stack.push(130);
                        break;
                    }
                    _l(654);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFeeFX, 0, 0),
                            ""))) {
                        stack.push(120);
                        break;
                    }
                    _l(655);
                    set(_percentageVariableFee, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFeeFX, 0, 0));
                    stack.push(121);
                    break;
                case 120:
                    _l(656);
                    _l(657);
                    set(_percentageVariableFee, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFee, 0, 0));
                    _l(658);
                case 121:
                    _l(660);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmountFX, 0, 0),
                            ""))) {
                        stack.push(122);
                        break;
                    }
                    _l(661);
                    set(_baseChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmountFX, 0, 0));
                    stack.push(123);
                    break;
                case 122:
                    _l(662);
                    _l(663);
                    set(_baseChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmount, 0, 0));
                    _l(664);
                case 123:
                    _l(666);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmountFX, 0, 0),
                            ""))) {
                        stack.push(124);
                        break;
                    }
                    _l(667);
                    set(_chargeDiscountAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmountFX, 0, 0));
                    stack.push(125);
                    break;
                case 124:
                    _l(668);
                    _l(669);
                    set(_chargeDiscountAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmount, 0, 0));
                    _l(670);
                case 125:
                    _l(672);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmountFX, 0, 0),
                            ""))) {
                        stack.push(126);
                        break;
                    }
                    _l(673);
                    set(_chargeRaiseAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmountFX, 0, 0));
                    stack.push(127);
                    break;
                case 126:
                    _l(674);
                    _l(675);
                    set(_chargeRaiseAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmount, 0, 0));
                    _l(676);
                case 127:
                    _l(678);
                    if (!boolVal(op_ne(get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmountFX, 0, 0),
                            ""))) {
                        stack.push(128);
                        break;
                    }
                    _l(679);
                    set(_fixedAmt, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmountFX, 0, 0));
                    stack.push(129);
                    break;
                case 128:
                    _l(680);
                    _l(681);
                    set(_fixedAmt, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmount, 0, 0));
                    _l(682);
                // The FX branch is done. Label 131 applies the multiplication factor next.
                case 129:
                    stack.push(131);
                    break;
                // Plain path: all five amounts come from the non-FX formula fields.
                case 130:
                    _l(684);
                    _l(685);
                    set(_percentageVariableFee, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFee, 0, 0));
                    _l(686);
                    set(_baseChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmount, 0, 0));
                    _l(687);
                    set(_chargeDiscountAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmount, 0, 0));
                    _l(688);
                    set(_chargeRaiseAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmount, 0, 0));
                    _l(689);
                    set(_fixedAmt, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmount, 0, 0));
                    _l(690);
                case 131:
                    _l(692);
                    // A non-empty multiplication factor scales the fixed amount once and is then
                    // cleared, so it never carries over to the next fee. For example, a factor of
                    // 3 and a fixed amount of 2.50 give 7.50. With no factor, the fixed amount
                    // passes through unchanged.
                    if (!boolVal(op_ne(_multiplicationFactor, ""))) {
                        stack.push(132);
                        break;
                    }
                    _l(693);
                    set(_fixedChargeAmount, op_mult(_multiplicationFactor, _fixedAmt));
                    _l(694);
                    set(_multiplicationFactor, "");
                    stack.push(133);
                    break;
                case 132:
                    _l(695);
                    _l(696);
                    set(_fixedChargeAmount, _fixedAmt);
                    _l(697);
                case 133:
                    // Minimum and maximum have no FX variants, so the plain formula values are
                    // used on both paths.
                    _l(699);
                    set(_minChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_minChargeAmount, 0, 0));
                    _l(700);
                    set(_maxChargeAmount, get(_oClientChargesFormula,
                            getPP_FeeDeterminationService()._ClientChargesFormulaDet_maxChargeAmount, 0, 0));
                    _l(702, 257);
                    break;
                // Builds the charge request. The transaction amount is chosen first, the RF and RD
                // overrides then replace the amounts, and the fee API override runs last.
                case 134:
                    _l(706);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(707);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(708);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _fixedChargeAmount);
                    _l(709);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVariableFee,
                            Integer.valueOf(0), Integer.valueOf(0), _percentageVariableFee);
                    _l(710);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_baseChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _baseChargeAmount);
                    _l(711);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeDiscountAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _chargeDiscountAmount);
                    _l(712);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeRaiseAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _chargeRaiseAmount);
                    _l(713);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_minimumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _minChargeAmount);
                    _l(714);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_maximumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _maxChargeAmount);
                    _l(715);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeType,
                            Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(717);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _commonCurrency);
                    _l(719);
                    // Direction B with details of charges BEN on the credit side uses
                    // _bookBENTxnAmount, which is value 2 of the transaction amount. All other
                    // cases use value 1 less the receiver's charge; for example, 1000 less 15
                    // gives 985.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "B"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0), "BEN")),
                            op_equal(_creditIndicator, "Y")))) {
                        stack.push(135);
                        break;
                    }
                    _l(720);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0), _bookBENTxnAmount);
                    stack.push(136);
                    break;
                case 135:
                    _l(721);
                    _l(722);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0)));
                    _l(723);
                case 136:
                    _l(724);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _txnCcy);
                    _l(725);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_debitVATOnChargeIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitVATOnChargeIndicator);
                    _l(726);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_creditVATOnChargeIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditVATOnChargeIndicator);
                    _l(727);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATDebitChargeAmnt,
                            Integer.valueOf(0), Integer.valueOf(0), _percentageVATDebitChargeAmnt);
                    _l(728);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATCreditChargeAmnt,
                            Integer.valueOf(0), Integer.valueOf(0), _percentageVATCreditChargeAmnt);
                    // After label 55, _finalCCVatCharge no longer holds the text NULL, so a fee
                    // with no client charges percentage sends an empty value here.
                    _l(729);
                    set(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_percentageVATChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), get(_finalCCVatCharge, _countFeeID, 0, 0));
                    _l(731);
                    // An incoming (I) RF payment with a sender charge 1 replaces the whole
                    // formula. The sender's amount becomes the fixed charge, the variable parts
                    // and the minimum are blanked, the maximum becomes "NA", and the transaction
                    // amount is reduced by that charge. For example, 1000 with a sender charge of
                    // 20 gives 980. This runs after the amount chosen at label 134 and replaces
                    // it.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0), "RF"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "I")),
                            op_ne(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0), "")))) {
                        stack.push(137);
                        break;
                    }
                    _l(732);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0));
                    _l(733);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVariableFee,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(734);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_baseChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(735);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeDiscountAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(736);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeRaiseAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(737);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_minimumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(738);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_maximumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "NA");
                    _l(739);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0)));
                    _l(740);
                case 137:
                    _l(742);
                    // This is the same override as the RF case, using sender charge 2 for RD
                    // payments. A payment has one clearing transaction type, so at most one of the
                    // two overrides applies.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0), "RD"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "I")),
                            op_ne(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0), "")))) {
                        stack.push(138);
                        break;
                    }
                    _l(743);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0));
                    _l(744);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_percentageVariableFee,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(745);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_baseChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(746);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeDiscountAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(747);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_chargeRaiseAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(748);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_minimumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(749);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_maximumChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), "NA");
                    _l(750);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0)));
                    _l(751);
                // Adds the indicators, the company country code, and the fee's VAT percentage and
                // tax ids from the final lists at row _countFeeID.
                case 138:
                    _l(754);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_vatChargeIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _vatChargeIndicator);
                    _l(755);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_debitIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
                    _l(756);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_creditIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
                    _l(757);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyCountryCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0,
                            0));
                    _l(758);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeTypeVatCharge,
                            Integer.valueOf(0), Integer.valueOf(0), get(_finalfeeTypeVatCharge, _countFeeID, 0, 0));
                    _l(759);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_taxId,
                            _countFeeID, 0));
                    _l(760);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_taxTypeId,
                            _countFeeID, 0));
                    _l(762);
                    // A non-empty fee API replaces the fixed charge with "FEEAPI*" followed by the
                    // fee API value. For example, a value X is sent as FEEAPI*X. This is set last,
                    // so it overrides both the formula amount and the sender charge amounts placed
                    // by the RF and RD branches above.
                    if (!boolVal(op_ne(_feeAPI, ""))) {
                        stack.push(139);
                        break;
                    }
                    _l(763);
                    set(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_fixedChargeAmount,
                            Integer.valueOf(0), Integer.valueOf(0), op_cat("FEEAPI*", _feeAPI));
                    _l(764);
                case 139:
                    _l(766);
                    // The result goes to _oChargeAmount, and the response is checked at label 65.
                    getPP_FeeDeterminationService()
                            .calculateCharges(_iChargesDetails, _oChargeAmount, _oCalcChrgPaymentResponse);
                    _l(767, 257);
                    break;
                // Tax on charge for the current fee. It finds the customer through the account
                // info, asks CALCULATE.CHARGE for the tax, logs known errors and adds tax rows for
                // each tax code returned.
                case 140:
                    _l(773);
                    set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_companyID, 0,
                            0));
                    _l(774);
                    set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_ftNumber, 0, 0));
                    _l(776);
                    // Debit is written first and credit second, so when both indicators are "Y"
                    // the side sent for the account lookup, and kept in _iClientCondContext field
                    // 3, is "C". At label 88 the debit side wins instead.
                    if (!boolVal(op_equal(get(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_debitIndicator, 0, 0), "Y"))) {
                        stack.push(141);
                        break;
                    }
                    _l(777);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(778);
                    set(_iClientCondContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "D");
                    _l(779);
                case 141:
                    _l(780);
                    if (!boolVal(op_equal(get(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_creditIndicator, 0, 0), "Y"))) {
                        stack.push(142);
                        break;
                    }
                    _l(781);
                    set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(782);
                    set(_iClientCondContext, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "C");
                    _l(783);
                case 142:
                    _l(785);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"})
                                .invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
                    } else {
                        DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session)
                                .invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
                    }
                    // A state of -3 after the account call ends this label without pushing
                    // anything, so the next label comes off the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(787);
                    // Without account info, tax on charge ends at label 175, which restores ETEXT.
                    if (!boolVal(op_ne(_oAccInfoDetails, ""))) {
                        stack.push(175);
                        break;
                    }
                    _l(788);
                    set(_TData, "");
                    _l(789);
                    set(_Customer, get(_oAccInfoDetails, 10L, 0, 0));
                    // The deal amount is the fee's charge amount, and both currencies are the fee
                    // currency, so the tax is worked out on the charge and not on the payment.
                    _l(790);
                    set(_DealAmount,
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, 0, 0));
                    _l(791);
                    set(_DealCurrency,
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0,
                            0));
                    _l(792);
                    set(_CurrencyMarket, "1");
                    _l(793);
                    set(_DrawdownCurrency,
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0,
                            0));
                    // TData field 1 holds the tax id when one is known, otherwise "*" followed by
                    // the tax type id. Field 2 is always "TAX".
                    _l(794);
                    if (!boolVal(op_ne(get(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_taxId, 0, 0), ""))) {
                        stack.push(143);
                        break;
                    }
                    _l(795);
                    set(_TData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxId, 0, 0));
                    stack.push(144);
                    break;
                case 143:
                    _l(796);
                    _l(797);
                    set(_TData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("*", get(_iChargesDetails,
                            getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId, 0, 0)));
                    _l(798);
                case 144:
                    _l(799);
                    set(_TData, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                    // ETEXT is saved before CALCULATE.CHARGE because the branches below test it
                    // and clear it. Label 175 puts the saved value back.
                    _l(802);
                    set(_etxtTmp, _ETEXT);
                    _l(804);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CALCULATE.CHARGE"})
                                .invoke(new Object[]{_Customer, _DealAmount, _DealCurrency, _CurrencyMarket,
                                _CrossRate, _CrossCurrency, _DrawdownCurrency, _TData, _CustCondition,
                                _TotalChargeLocal, _TotalChargeForeign});
                    } else {
                        CALCULATE_CHARGE_cl.INSTANCE(session)
                                .invoke(new Object[]{_Customer, _DealAmount, _DealCurrency, _CurrencyMarket,
                                _CrossRate, _CrossCurrency, _DrawdownCurrency, _TData, _CustCondition,
                                _TotalChargeLocal, _TotalChargeForeign});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(807);
                    // TData field 69 equal to "YES" is logged as a 0% tax on charge for the fee
                    // type, and the block returns without adding any tax rows.
                    if (!boolVal(op_equal(get(_TData, 69L, 0, 0), "YES"))) {
                        stack.push(146);
                        break;
                    }
                    _l(808);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(809);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(810);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(811);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat("Tax on Charge defined as 0% for ",
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            _countFeeID, 0)));
                    _l(812, 180);
                    stack.push(145);
                    stack.push(214);
                    break;
                case 145:
                    _l(813, 257);
                    break;
                case 146:
                    _l(816);
                    // ETEXT is tested for truth, and only its first field is compared with the
                    // known codes. Each known code gets its own log text, and any other code is
                    // logged as it stands at label 150.
                    if (!boolVal(_ETEXT)) {
                        stack.push(152);
                        break;
                    }
                    _l(817);
                    if (!boolVal(op_equal(get(_ETEXT, 1L, 0, 0), "EB.RTN.TAX.CODE.REC.NOT.FOUND"))) {
                        stack.push(148);
                        break;
                    }
                    _l(818);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(819);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(820);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(821);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Error from DDA. TAX record not found");
                    _l(822, 180);
                    stack.push(147);
                    stack.push(214);
                    break;
                // ETEXT is cleared before returning, so the next fee does not see this code.
                case 147:
                    _l(823);
                    set(_ETEXT, "");
                    _l(824, 257);
                    break;
                case 148:
                    _l(826);
                    if (!boolVal(op_or(op_equal(get(_ETEXT, 1L, 0, 0), "EB.RTN.TAX.TYPE.NOT.CUSTOMER.CHARGE"),
                            op_equal(get(_ETEXT, 1L, 0, 0), "EB.RTN.NO.DEFAULT.NO.CONTRACT.GRP")))) {
                        stack.push(150);
                        break;
                    }
                    _l(827);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(828);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(829);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(830);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Customer does not belong to the defined tax group and hence Tax on Charge not calculated");
                    _l(831, 180);
                    stack.push(149);
                    stack.push(214);
                    break;
                case 149:
                    _l(832);
                    set(_ETEXT, "");
                    _l(833, 257);
                    break;
                // Any other error code becomes the log text itself.
                case 150:
                    _l(835);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(836);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(837);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(838);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_ETEXT, 1L, 0, 0));
                    _l(839, 180);
                    stack.push(151);
                    stack.push(214);
                    break;
                case 151:
                    _l(840);
                    set(_ETEXT, "");
                    _l(841, 257);
                    break;
                case 152:
                    _l(844);
                    // The customer's tax code is looked up directly only when TData fields 1 and
                    // 57 both came back empty. The output variables are blanked first and liable
                    // is set to 0, so nothing from an earlier pass reaches EB.CUST.TAX.CODE.
                    if (!boolVal(op_and(op_equal(get(_TData, 1L, 0, 0), ""), op_equal(get(_TData, 57L, 0, 0), "")))) {
                        stack.push(158);
                        break;
                    }
                    _l(845);
                    set(_plCategory, "");
                    _l(846);
                    set(_intCategory, "");
                    _l(847);
                    set(_taxGrp, "");
                    _l(848);
                    set(_taxCode, "");
                    _l(849);
                    set(_taxType, op_cat("*",
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_taxTypeId, 0, 0)));
                    _l(850);
                    set(_contractGrp, "");
                    _l(851);
                    set(_addInfo, "");
                    _l(852);
                    set(_liable, 0L);
                    _l(853);
                    set(_effDate, "");
                    _l(854);
                    set(_custId, get(_oAccInfoDetails, 10L, 0, 0));
                    _l(855);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CUST.TAX.CODE"})
                                .invoke(new Object[]{_taxType, _custId, _contractGrp, _taxGrp, _taxCode, _effDate,
                                _liable, _addInfo, _plCategory, _intCategory});
                    } else {
                        EB_CUST_TAX_CODE_cl.INSTANCE(session)
                                .invoke(new Object[]{_taxType, _custId, _contractGrp, _taxGrp, _taxCode, _effDate,
                                _liable, _addInfo, _plCategory, _intCategory});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(856);
                    // A log entry is written when that lookup set ETEXT or TData field 1 is still
                    // empty. Otherwise control goes to label 157 and on to the tax-code loop
                    // check.
                    if (!boolVal(op_or(op_ne(_ETEXT, ""), op_equal(get(_TData, 1L, 0, 0), "")))) {
                        stack.push(157);
                        break;
                    }
                    _l(857);
                    // Any ETEXT other than the missing-tax-group code, including an empty one, is
                    // logged at label 154 as the customer being outside the tax group.
                    if (!boolVal(op_equal(get(_ETEXT, 1L, 0, 0), "EB.RTN.TAX.GRP.DOES.NOT.EXIST"))) {
                        stack.push(154);
                        break;
                    }
                    _l(858);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(859);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(860);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(861);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Error from DDA. TAX.TYPE.CONDITION record not found");
                    _l(862, 180);
                    stack.push(153);
                    stack.push(214);
                    break;
                case 153:
                    _l(863);
                    set(_ETEXT, "");
                    _l(864, 257);
                    break;
                case 154:
                    _l(865);
                    _l(866);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INF");
                    _l(867);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(868);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _feeType);
                    _l(869);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            "Customer does not belong to the defined tax group and hence Tax on Charge not calculated");
                    _l(870, 180);
                    stack.push(155);
                    stack.push(214);
                    break;
                case 155:
                    _l(871, 257);
                    break;
                case 156:
                    _l(874);
                case 157:
                    _l(875);
                case 158:
                    _l(876);
                    // The tax-code loop runs only when TData field 1 holds codes. Its values are
                    // turned into fields so that REMOVE takes one per pass. _nextTData starts at 1
                    // and indexes the matching value in the other TData fields, so it must advance
                    // once per code.
                    if (!boolVal(op_ne(get(_TData, 1L, 0, 0), ""))) {
                        stack.push(174);
                        break;
                    }
                    _l(879);
                    set(_totalTData, "");
                    _l(880);
                    set(_totalTData, get(_TData, 1L, 0, 0));
                    _l(881);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _totalTData, null, null, null);
                    _l(882);
                    set(_nextTData, 1L);
                    _l(883);
                // Each pass handles one tax code from TData field 1. The matching values in fields
                // 3, 4, 5 and 13 are read at position _nextTData.
                case 159:
                    _l(884);
                    REMOVE(_eachTData, _totalTData, _tData_pos);
                    _l(885);
                    if (!boolVal(op_cat(_eachTData, _tData_pos))) {
                        stack.push(173);
                        break;
                    }
                    // The charge code is the tax code, a dot and TODAY. For example, tax code T1
                    // gives T1. followed by TODAY.
                    _l(886);
                    set(_chargeCode, op_cat(get(_TData, Integer.valueOf(1), _nextTData, 0), ".").concat(_TODAY));
                    _l(888);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ST.GET.TAX"})
                                .invoke(new Object[]{_chargeCode, _fnTax, _taxId, _retErr});
                    } else {
                        ST_GET_TAX_cl.INSTANCE(session).invoke(new Object[]{_chargeCode, _fnTax, _taxId, _retErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The tax id returned by ST.GET.TAX selects the F.TAX record read into _rTax.
                    // Field 1 of it becomes the row description and field 2 the suffix of the
                    // SG_TAX- fee type.
                    _l(889);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.TAX", _taxId, _rTax, _errTax});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TAX", _taxId, _rTax, _errTax});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(890);
                    // Field 5 is used when it is positive. When it is empty, zero or negative,
                    // field 4 is used instead. For example, field 5 empty and field 4 equal to
                    // 1.20 gives a charge of 1.20 for this tax code.
                    if (!boolVal(op_or(op_equal(get(_TData, Integer.valueOf(5), _nextTData, 0), ""),
                            op_le(get(_TData, Integer.valueOf(5), _nextTData, 0), 0L)))) {
                        stack.push(160);
                        break;
                    }
                    _l(891);
                    set(_chgAmtFin, get(_TData, Integer.valueOf(4), _nextTData, 0));
                    stack.push(161);
                    break;
                case 160:
                    _l(892);
                    _l(893);
                    set(_chgAmtFin, get(_TData, Integer.valueOf(5), _nextTData, 0));
                    _l(894);
                case 161:
                    _l(896);
                    stack.push(164);
                    break;
                // Adds to an existing SG_TAX row: its amount grows by this tax, and its taxed
                // amount by this fee's charge.
                case 162:
                    _l(897);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, _descPos,
                            Integer.valueOf(0),
                            op_add(_chgAmtFin, get(_oClientFeeValues,
                            getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount, _descPos, 0)));
                    _l(898);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy, _descPos,
                            Integer.valueOf(0),
                            op_add(get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount,
                            0, 0),
                            get(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy,
                            _descPos, 0)));
                    stack.push(165);
                    break;
                // Starts a new SG_TAX row with its own PL account row. The PL account is TData
                // field 3 at this position, and its currency is the first three characters of that
                // account.
                case 163:
                    _l(899);
                    _l(900);
                    set(_feeValuesCnt, op_add(_feeValuesCnt, 1L));
                    _l(901);
                    set(_TAX_FEE_TYPE, op_cat("SG_TAX-", get(_rTax, 2L, 0, 0)));
                    _l(902);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType, _feeValuesCnt,
                            Integer.valueOf(0), _TAX_FEE_TYPE);
                    _l(903);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeDescription, _feeValuesCnt,
                            Integer.valueOf(0), get(_rTax, 1L, 0, 0));
                    _l(904);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrency, _feeValuesCnt,
                            Integer.valueOf(0),
                            get(_iChargesDetails, getPP_FeeDeterminationService()._CalcChargeDetails_feeCurrency, 0,
                            0));
                    _l(905);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_feeType, op_neg(1L),
                            Integer.valueOf(0), _TAX_FEE_TYPE);
                    _l(906);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCompanyID,
                            op_neg(1L), Integer.valueOf(0), _companyID);
                    _l(907);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccount, op_neg(1L),
                            Integer.valueOf(0), get(_TData, Integer.valueOf(3), _nextTData, 0));
                    _l(908);
                    set(_oClientPLAcctDetails, getPP_FeeDeterminationService()._PLAcctDetails_pLAccountCurrency,
                            op_neg(1L), Integer.valueOf(0),
                            fGet(get(_TData, Integer.valueOf(3), _nextTData, 0), Integer.valueOf(1),
                            Integer.valueOf(3)));
                    _l(909);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeCurrencyAmount,
                            _feeValuesCnt, Integer.valueOf(0), _chgAmtFin);
                    _l(910);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxIndicator, _feeValuesCnt,
                            Integer.valueOf(0), "C");
                    _l(911);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, _feeValuesCnt,
                            Integer.valueOf(0), get(_TData, Integer.valueOf(13), _nextTData, 0));
                    _l(912);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_amountForTaxFeeCcy,
                            _feeValuesCnt, Integer.valueOf(0),
                            get(_oChargeAmount, getPP_FeeDeterminationService()._AmountDetails_chargeAmount, 0, 0));
                    _l(913);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, _feeValuesCnt,
                            Integer.valueOf(0), get(_TData, Integer.valueOf(1), _nextTData, 0));
                    stack.push(165);
                    break;
                case 164:
                    _l(914);
                    // A 0 result from LOCATE sends control to label 162, which adds to the tax row
                    // found at _descPos. A 1 result sends it to label 163, which appends a new
                    // row. Any other result skips to label 165. Each tax keeps one fee-value row,
                    // keyed "SG_TAX-" plus field 2 of the tax record, however many fees it is
                    // charged on. For example, two fees taxed 1.50 and 2.00 under the same tax
                    // give one row of 3.50, and its amountForTaxFeeCcy holds the sum of the two
                    // charge amounts.
                    switch (LOCATE(op_cat("SG_TAX-", get(_rTax, 2L, 0, 0)), _oClientFeeValues,
                            getPP_FeeDeterminationService()._FeeValues_feeType, Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _descPos, 10)) {
                        case 0:
                            stack.push(162);
                            break l1;
                        case 1:
                            stack.push(163);
                            break l1;
                        default:
                            stack.push(165);
                            break l1;
                    }
                case 165:
                    _l(917);
                    // When the POR.CLIENTCONDITIONS record has no debit/credit indicator, it is
                    // left untouched. Otherwise the D or C stored at label 140 is searched for.
                    // When it is found, VatOnCharge at the same value position is set to "Y" and
                    // the record is written back. This runs on every pass of the tax-code loop.
                    getPP_PaymentWorkflowGUI()
                            .getAgreementAndAdvice("POR.CLIENTCONDITIONS", _ftNumber, "", _Record, _Error);
                    _l(919);
                    if (!boolVal(op_ne(get(_Record,
                            getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator, 0, 0), ""))) {
                        stack.push(169);
                        break;
                    }
                    _l(920);
                    stack.push(167);
                    break;
                // Sets VatOnCharge to "Y" at value _MVPOS, the position where the D or C was
                // found, and writes the record back.
                case 166:
                    _l(921);
                    set(_Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorClientconditions_Vatoncharge),
                            _MVPOS, Integer.valueOf(0), "Y");
                    _l(922);
                    getPP_PaymentWorkflowGUI()
                            .insertAgreementAndAdvice("POR.CLIENTCONDITIONS", _ftNumber, _Record, "WRITE", _Error);
                    stack.push(168);
                    break;
                // Searches the debit/credit indicator field for the side kept in field 3 of
                // _iClientCondContext. A match leads to label 166.
                case 167:
                    _l(923);
                    switch (LOCATE(get(_iClientCondContext, 3L, 0, 0), _Record,
                            Integer.valueOf(getPP_PaymentWorkflowGUI()._PorClientconditions_Debitcreditindicator),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _MVPOS, 8)) {
                        case 0:
                            stack.push(166);
                            break l1;
                        default:
                            stack.push(168);
                            break l1;
                    }
                case 168:
                    _l(924);
                case 169:
                    _l(926);
                    stack.push(171);
                    break;
                // Adds the tax amount, percentage, local amount and tax id as new sub-values of
                // the fee's own row, so a fee taxed under two codes carries two sub-values in each
                // of these fields.
                case 170:
                    _l(927);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmount, _feePos, op_neg(1L),
                            _chgAmtFin);
                    _l(928);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxPercentage, _feePos,
                            op_neg(1L), get(_TData, Integer.valueOf(13), _nextTData, 0));
                    _l(929);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxAmountLocalCcy, _feePos,
                            op_neg(1L), get(_TData, Integer.valueOf(4), _nextTData, 0));
                    _l(930);
                    set(_oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_taxId, _feePos, op_neg(1L),
                            get(_TData, Integer.valueOf(1), _nextTData, 0));
                    stack.push(172);
                    break;
                case 171:
                    _l(931);
                    // This searches by the fee type being processed. When that fee type has no row
                    // in _oClientFeeValues, no tax sub-values are added for it.
                    switch (LOCATE(_feeType, _oClientFeeValues, getPP_FeeDeterminationService()._FeeValues_feeType,
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _feePos, 8)) {
                        case 0:
                            stack.push(170);
                            break l1;
                        default:
                            stack.push(172);
                            break l1;
                    }
                // _nextTData moves in step with REMOVE, so the next pass reads the next tax code's
                // values.
                case 172:
                    _l(932);
                    set(_nextTData, op_add(_nextTData, 1L));
                    _l(933);
                    stack.push(159);
                    break;
                case 173:
                    _l(934);
                case 174:
                    _l(936);
                // Every tax-on-charge path that reaches this label restores ETEXT from _etxtTmp
                // before returning.
                case 175:
                    _l(937);
                    set(_ETEXT, _etxtTmp);
                    _l(938, 257);
                    break;
                case 176:
                    _l(941);
                    // This is a truth test, so an empty or zero VAT amount, including "0.00", adds
                    // no VAT row. For example, VAT of 2.00 and then 3.00 on two fees gives rows 1
                    // and 2 and a running total of 5.00.
                    if (!boolVal(_vatChargeAmount)) {
                        stack.push(177);
                        break;
                    }
                    _l(942);
                    set(_tempVatChargeAmount, op_add(_tempVatChargeAmount, _vatChargeAmount));
                    _l(943);
                    set(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_feeType, _countFeeVatID,
                            Integer.valueOf(0),
                            get(_finalFeeTypeList, getPP_FeeDeterminationService()._PayApplCondDetails_feeType,
                            _countFeeID, 0));
                    _l(944);
                    set(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_vatAmount, _countFeeVatID,
                            Integer.valueOf(0), _vatChargeAmount);
                    _l(945);
                    set(_oClientVatDetails, getPP_FeeDeterminationService()._VATDetails_vatPercent, _countFeeVatID,
                            Integer.valueOf(0), _vatPercent);
                    // _vatFeeCcytotAmt is the charge amount set at label 67 just before this
                    // label, so the total is the sum of the charges that carried VAT.
                    _l(946);
                    set(_tmpVatFeeCcytotAmt, op_add(_tmpVatFeeCcytotAmt, _vatFeeCcytotAmt));
                    // _countFeeVatID starts at 1 at label 181 and names the row for the next VAT
                    // detail.
                    _l(947);
                    set(_countFeeVatID, op_add(_countFeeVatID, 1L));
                    _l(948);
                case 177:
                    _l(949, 257);
                    break;
                // Builds the principal VAT request from the payment, the client conditions, and
                // the main-amount VAT indicators and percentages.
                case 178:
                    _l(952);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_companyID,
                            Integer.valueOf(0), Integer.valueOf(0), _companyID);
                    _l(953);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(954);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_languageID,
                            Integer.valueOf(0), Integer.valueOf(0), _languageID);
                    // The base is the transaction amount less the receiver's charge. It is
                    // replaced for incoming RF with sender charge 1, and for incoming RD with
                    // sender charge 2, as at label 134.
                    _l(955);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0)));
                    _l(956);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_transactionCurrency,
                            Integer.valueOf(0), Integer.valueOf(0), _txnCcy);
                    _l(957);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_debitIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitIndicator);
                    _l(958);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_creditIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditIndicator);
                    _l(959);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_debitVATOnMainIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _debitVATOnMainIndicator);
                    _l(960);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_creditVATOnMainIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), _creditVATOnMainIndicator);
                    _l(961);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_percentageVATDebitMainAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitMainAmount, 0, 0));
                    _l(962);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_percentageVATCreditMainAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditMainAmount, 0, 0));
                    _l(963);
                    set(_iVATPrincipalDetails,
                            getPP_FeeDeterminationService()._VATPrincipalDetails_principalVATPercentage,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_vatPrincipal, 0, 0));
                    _l(964);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_countryCode,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0,
                            0));
                    _l(966);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_taxId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxId, 0, 0));
                    _l(967);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_taxTypeId,
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_oClientCondInfo, getPP_FeeDeterminationService()._ClientCondInfo_taxTypeId, 0, 0));
                    _l(969);
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0), "RF"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "I")),
                            op_ne(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0), "")))) {
                        stack.push(179);
                        break;
                    }
                    _l(970);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount1, 0, 0)));
                    _l(971);
                case 179:
                    _l(973);
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0), "RD"),
                            op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0), "I")),
                            op_ne(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0), "")))) {
                        stack.push(180);
                        break;
                    }
                    _l(974);
                    set(_iVATPrincipalDetails, getPP_FeeDeterminationService()._VATPrincipalDetails_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(_txnAmount, get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_senderChargeAmount2, 0, 0)));
                    _l(975);
                // Both override tests end here. The RD test jumps straight to this label when it
                // does not apply.
                case 180:
                    _l(977);
                    // determineVATPrincipal returns the VAT application fees in _oVATApplFee and
                    // its status in _oVATPrincPaymentResponse, which label 75 checks.
                    getPP_FeeDeterminationService()
                            .determineVATPrincipal(_iVATPrincipalDetails, _oVATApplFee, _oVATPrincPaymentResponse);
                    _l(978, 257);
                    break;
                case 181:
                    // These fields live on the instance, so they are blanked here so that values
                    // from an earlier run are not carried over.
                    _l(982);
                    set(_oClientFeeValues, "");
                    _l(983);
                    set(_oClientPLAcctDetails, "");
                    _l(984);
                    set(_oClientBillingIndicator, "");
                    _l(985);
                    set(_oClientVatDetails, "");
                    _l(986);
                    set(_oClientFeePaymentResponse, "");
                    _l(987);
                    set(_iFXinMidRate, "");
                    _l(988);
                    set(_iPORErrorFlags, "");
                    _l(989);
                    set(_oInsErrFlagError, "");
                    _l(990);
                    set(_errorFlagVar, "");
                    _l(991);
                    set(_iVATPrincipalDetails, "");
                    _l(992);
                    set(_oFXoutMidRate, "");
                    _l(993);
                    set(_oFXMidRateResponse, "");
                    _l(994);
                    set(_oClientCondInfo, "");
                    _l(996);
                    set(_exitFlag, "");
                    _l(997);
                    set(_iClientDetails, "");
                    _l(998);
                    set(_languageID, "");
                    _l(999);
                    set(_batchIndicator, "");
                    _l(1000);
                    set(_parentFTNumber, "");
                    // _companyID is taken from the input early because most requests built later
                    // carry it.
                    _l(1001);
                    set(_companyID,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_companyID, 0, 0));
                    _l(1002);
                    set(_oClientCondInfo, "");
                    _l(1003);
                    set(_oClntLangPaymentResponse, "");
                    _l(1005);
                    // The FT number field may hold two values. When value 2 is empty, the whole
                    // field is this payment's FT number. Otherwise value 1 is this payment and
                    // value 2 its parent; for example, child]parent gives _ftNumber child and
                    // _parentFTNumber parent.
                    if (!boolVal(op_equal(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 2, 0), ""))) {
                        stack.push(182);
                        break;
                    }
                    _l(1006);
                    set(_ftNumber,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0));
                    stack.push(183);
                    break;
                case 182:
                    _l(1007);
                    _l(1008);
                    set(_ftNumber,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 1, 0));
                    _l(1009);
                    set(_parentFTNumber,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 2, 0));
                    // The input field is cut down to the single own FT number, so later reads of
                    // it at position 0 no longer see the parent value.
                    _l(1010);
                    set(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber,
                            Integer.valueOf(0), Integer.valueOf(0), _ftNumber);
                    _l(1011);
                // Copies the input fields into working variables. Most later labels read these
                // copies, though some still read _iClientFeeDetails directly.
                case 183:
                    _l(1013);
                    set(_businessDate,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessDate, 0,
                            0));
                    _l(1014);
                    set(_debitIndicator,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitIndicator,
                            0, 0));
                    _l(1015);
                    set(_creditIndicator,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditIndicator,
                            0, 0));
                    _l(1016);
                    set(_debitChargeAcc,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_debitChargeAccount, 0, 0));
                    _l(1017);
                    set(_creditChargeAcc,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_creditChargeAccount, 0, 0));
                    _l(1018);
                    set(_defaultLanguageID,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_defaultLanguageID, 0, 0));
                    _l(1019);
                    set(_feeProduct,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_feeProduct, 0,
                            0));
                    _l(1020);
                    set(_sourceProduct,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_sourceProduct,
                            0, 0));
                    _l(1021);
                    set(_businessLine,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessLine, 0,
                            0));
                    _l(1022);
                    set(_clientID,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clientID, 0, 0));
                    _l(1023);
                    set(_custAccNoCompID,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumberCompID, 0, 0));
                    _l(1024);
                    set(_custAccNumber,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumber, 0, 0));
                    _l(1025);
                    set(_custAccCcy,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountCurrency, 0, 0));
                    _l(1026);
                    set(_residencyStatus,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_residencyStatus,
                            0, 0));
                    _l(1027);
                    set(_txnCcy,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_transactionCurrency, 0, 0));
                    // The transaction amount field may hold two values. Value 1 is the amount used
                    // for charges and FX, and value 2 is the BEN amount used at label 134. For
                    // example, 1000]990 gives 1000 and 990.
                    _l(1030);
                    set(_txnAmount,
                            get(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0), 1L, 1, 0));
                    _l(1031);
                    set(_bookBENTxnAmount,
                            get(get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0), 1L, 2, 0));
                    _l(1033);
                    set(_paymentDirection,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0));
                    _l(1034);
                    set(_detailsOfCharges,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0));
                    _l(1035);
                    set(_debitVATOnChargeIndicator,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnChargeIndicator, 0, 0));
                    _l(1036);
                    set(_creditVATOnChargeIndicator,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnChargeIndicator, 0, 0));
                    _l(1037);
                    set(_percentageVATDebitChargeAmnt,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitChargeAmnt, 0, 0));
                    _l(1038);
                    set(_percentageVATCreditChargeAmnt,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditChargeAmnt, 0, 0));
                    _l(1039);
                    set(_debitVATOnMainIndicator,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnMainIndicator, 0, 0));
                    _l(1040);
                    set(_creditVATOnMainIndicator,
                            get(_iClientFeeDetails,
                            getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnMainIndicator, 0, 0));
                    _l(1041);
                    set(_acctCurrency,
                            get(_iClientFeeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_acctCurrency, 0,
                            0));
                    // The counters start at 1 each run: _countFeeID for the fee loop, _countFeeIDS
                    // and _appFeeCnt for the first pass, and _countFeeVatID for VAT details.
                    _l(1042);
                    set(_countFeeID, 1L);
                    _l(1043);
                    set(_feeTypeVatCharge, "");
                    _l(1044);
                    set(_iFindClientChargesId, "");
                    _l(1045);
                    set(_historyLogVar, "");
                    _l(1046);
                    set(_iPORHistoryLog, "");
                    _l(1047);
                    set(_iFeeTypeRequest, "");
                    _l(1048);
                    set(_iPayApplCondDetails, "");
                    _l(1049);
                    set(_iPayCondTxnDetails, "");
                    _l(1050);
                    set(_iPayCondIndicators, "");
                    _l(1051);
                    set(_oApplCondPaymentResponse, "");
                    _l(1052);
                    set(_iFeeTypeCRAccRequest, "");
                    _l(1053);
                    set(_iClientChGetFormula, "");
                    _l(1054);
                    set(_iChargesDetails, "");
                    _l(1056);
                    set(_applicableFeeList, "");
                    _l(1058);
                    set(_applicableCCFeeTypeIDList, "");
                    _l(1060);
                    set(_applicablefeeTypeVatCharge, "");
                    _l(1062);
                    set(_applicableCCVatCharge, "");
                    _l(1064);
                    set(_finalFeeTypeList, "");
                    _l(1065);
                    set(_finalCCVatCharge, "");
                    _l(1066);
                    set(_countFeeIDS, 1L);
                    _l(1067);
                    set(_appFeeCnt, 1L);
                    _l(1068);
                    set(_finalFeeList, "");
                    _l(1069);
                    set(_finalCCFeeTypeIDList, "");
                    _l(1070);
                    set(_finalfeeTypeVatCharge, "");
                    _l(1071);
                    set(_countFeeVatID, 1L);
                    _l(1073);
                    set(_CrossRate, "");
                    _l(1074);
                    set(_Customer, "");
                    _l(1075);
                    set(_DealAmount, "");
                    _l(1076);
                    set(_DealCurrency, "");
                    _l(1077);
                    set(_CrossCurrency, "");
                    _l(1078);
                    set(_CurrencyMarket, "");
                    _l(1079);
                    set(_DrawdownCurrency, "");
                    _l(1080);
                    set(_TData, "");
                    _l(1081);
                    set(_CustCondition, "");
                    _l(1082);
                    set(_TotalChargeLocal, "");
                    _l(1083);
                    set(_TotalChargeForeign, "");
                    _l(1084);
                    set(_rPorClientConditions, "");
                    _l(1085);
                    set(_errPorClientConditions, "");
                    _l(1086);
                    set(_iSelectionCriteria, "");
                    _l(1087);
                    set(_iClientCondContext, "");
                    _l(1088);
                    set(_oClientCondList, "");
                    _l(1089);
                    set(_oClientCondResp, "");
                    _l(1090);
                    set(_chgAmtFin, "");
                    _l(1092);
                    set(_finalFeeTypeListSort, "");
                    _l(1093);
                    set(_finalFeeListSort, "");
                    _l(1094);
                    set(_finalCCFeeTypeIDListSort, "");
                    _l(1095);
                    set(_finalfeeTypeVatChargeSort, "");
                    _l(1096);
                    set(_finalCCVatChargeSort, "");
                    _l(1097);
                    set(_tmpVatFeeCcytotAmt, "");
                    _l(1098);
                    set(_vatFeeCcytotAmt, "");
                    _l(1099);
                    set(_iTransAccDetails, "");
                    _l(1100);
                    set(_oAccInfoDetails, "");
                    _l(1101);
                    set(_oGetAccError, "");
                    _l(1102);
                    set(_fractDigitVal, "");
                    _l(1103);
                    set(_fixedAmt, "");
                    _l(1104);
                    set(_chargeCode, "");
                    _l(1105);
                    set(_errTax, "");
                    _l(1106);
                    set(_rTax, "");
                    _l(1107);
                    set(_fTax, "");
                    // The file name is set here and then passed with _fTax to OPF.
                    _l(1108);
                    set(_fnTax, "F.TAX");
                    _l(1109);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnTax, _fTax});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_fnTax, _fTax});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1111, 257);
                    break;
                case 184:
                    // This clears all four output lists. Each FAILURE path above calls it before
                    // handing back the response, so no partial fee rows are returned.
                    _l(1115);
                    set(_oClientFeeValues, "");
                    _l(1116);
                    set(_oClientPLAcctDetails, "");
                    _l(1117);
                    set(_oClientBillingIndicator, "");
                    _l(1118);
                    set(_oClientVatDetails, "");
                    _l(1119, 257);
                    break;
                // Pushes label 212 without a return label. The caller's own return label stays on
                // the stack, and label 213 returns to it.
                case 185:
                    _l(1123);
                    stack.push(212);
                    break;
                // missingClientCharges: clears the outputs, then sets a FAILURE response with
                // FEE10008, an error flag and an ERR history entry that name PPL_ClientCharges.
                case 186:
                    _l(1125, 180);
                    stack.push(187);
                    stack.push(184);
                    break;
                case 187:
                    _l(1126);
                    set(_returnCode, "FAILURE");
                    _l(1127);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(1128);
                    set(_messageText, "");
                    _l(1129);
                    set(_messageInfo, "");
                    _l(1130);
                    set(_messageCode, "FEE10008");
                    _l(1131, 180);
                    stack.push(188);
                    stack.push(216);
                    break;
                case 188:
                    _l(1133);
                    set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1134);
                    set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "PPL_ClientCharges");
                    _l(1135, 180);
                    stack.push(189);
                    stack.push(215);
                    break;
                case 189:
                    _l(1137);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                    _l(1138);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1139);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1140);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            "PPL_ClientCharges");
                    _l(1141, 180);
                    stack.push(190);
                    stack.push(214);
                    break;
                // Each scenario ends at label 213, which returns to the label pushed by the caller
                // of 185.
                case 190:
                    stack.push(213);
                    break;
                // missingFXRates: FEE10003, an empty key in the error flag, and a NON_FATAL_ERROR
                // history entry with the FX response's message.
                case 191:
                    _l(1144, 180);
                    stack.push(192);
                    stack.push(184);
                    break;
                case 192:
                    _l(1145);
                    set(_returnCode, "FAILURE");
                    _l(1146);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(1147);
                    set(_messageText, "");
                    _l(1148);
                    set(_messageInfo, "");
                    _l(1149);
                    set(_messageCode, "FEE10003");
                    _l(1150, 180);
                    stack.push(193);
                    stack.push(216);
                    break;
                case 193:
                    _l(1152);
                    set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1153);
                    set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1154, 180);
                    stack.push(194);
                    stack.push(215);
                    break;
                case 194:
                    _l(1156);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NON_FATAL_ERROR");
                    _l(1157);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1158);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "FEE10003");
                    // The history detail is the message code and message info of the first FX
                    // response message, joined by " | ".
                    _l(1159);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_oFXMidRateResponse, new Object[]{
                            getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1,
                            getPP_FeeDeterminationService()._ResponseMessage_messageCode}), " | ")
                            .concat(get(_oFXMidRateResponse, new Object[]{
                            getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1,
                            getPP_FeeDeterminationService()._ResponseMessage_messageInfo})));
                    _l(1160, 180);
                    stack.push(195);
                    stack.push(214);
                    break;
                case 195:
                    stack.push(213);
                    break;
                // missingFeeType: FEE10007, with PPT_FeeType as the key in both the error flag and
                // the history entry.
                case 196:
                    _l(1163, 180);
                    stack.push(197);
                    stack.push(184);
                    break;
                case 197:
                    _l(1164);
                    set(_returnCode, "FAILURE");
                    _l(1165);
                    set(_messageType, "NON_FATAL_ERROR");
                    _l(1166);
                    set(_messageText, "");
                    _l(1167);
                    set(_messageInfo, "");
                    _l(1168);
                    set(_messageCode, "FEE10007");
                    _l(1169, 180);
                    stack.push(198);
                    stack.push(216);
                    break;
                case 198:
                    _l(1171);
                    set(_errorFlagVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1172);
                    set(_errorFlagVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "PPT_FeeType");
                    _l(1173, 180);
                    stack.push(199);
                    stack.push(215);
                    break;
                case 199:
                    _l(1175);
                    set(_historyLogVar, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ERR");
                    _l(1176);
                    set(_historyLogVar, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1177);
                    set(_historyLogVar, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _messageCode);
                    _l(1178);
                    set(_historyLogVar, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "PPT_FeeType");
                    _l(1179, 180);
                    stack.push(200);
                    stack.push(214);
                    break;
                case 200:
                    stack.push(213);
                    break;
                // missingFeeTypeCreditAcc: the outputs are cleared here, and label 203 in the next
                // block records FEE10002.
                case 201:
                    _l(1182, 180);
                    stack.push(202);
                    stack.push(184);
                    break;
                case 202:
                    // Label 203 lies outside this block, so the loop hands it back to the caller's
                    // dispatcher.
                    stack.push(203);
                    break;
                default:
                    break;
            }
            // An empty stack means there is no label left to resume, so the method returns.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 56 && peek < 203);
        // A label outside this block is handed back to the caller's dispatcher.
        if (peek < 56 || peek >= 203) {
            stack.push(peek);
        }
        return null;
    }

/**
 * 
 * <p><B>FeeDeterminationService.calculateClientFee<B></p>
 * 
 */

	/**
	 * Runs the labels 203 to 218. A subroutine call pushes its return label and then the
	 * label of the subroutine; the loop keeps popping labels while they belong to this block.
	 */
	private jVar codeblock2(jStack stack) {
		// Pops the label the dispatcher saw. This loop checks the range of each label after
		// popping it and returns at once when it is outside.
		int label = stack.peek();
		stack.pop();
		while (true) {
			switch (label) {
				// missingFeeTypeCreditAcc, continued from label 202: a FAILURE response with
				// message code FEE10002.
				case 203:
					_l(1183);
					set(_returnCode, "FAILURE");
					_l(1184);
					set(_messageType, "NON_FATAL_ERROR");
					_l(1185);
					set(_messageText, "");
					_l(1186);
					set(_messageInfo, "");
					_l(1187);
					set(_messageCode, "FEE10002");
					_l(1188, 180);
					// Subroutine call: 216 writes the payment response, then the loop pops 204 and
					// continues from there.
					stack.push(204);
					stack.push(216);
					break;
				// The error flag key is the requested fee type and currency joined by "|", for
				// example VATONCHARGES|EUR.
				case 204:
					_l(1190);
					set(_errorFlagVar, 4, 0, 0, _messageCode);
					_l(1191);
					set(_errorFlagVar, 6, 0, 0, op_cat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType,0,0),"|").concat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy,0,0)));
					_l(1192, 180);
					stack.push(205);
					stack.push(215);
					break;
				case 205:
					_l(1194);
					set(_historyLogVar, 3, 0, 0, "ERR");
					_l(1195);
					set(_historyLogVar, 4, 0, 0, "");
					_l(1196);
					set(_historyLogVar, 5, 0, 0, _messageCode);
					_l(1197);
					set(_historyLogVar, 6, 0, 0, op_cat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType,0,0),"|").concat(get(_iFeeTypeCRAccRequest,getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy,0,0)));
					_l(1198, 180);
					stack.push(206);
					stack.push(214);
					break;
				case 206:
					// All three records are written; 213 ends this scenario and control returns to
					// the label beneath it on the stack.
					stack.push(213);
					break;
				case 207:
					_l(1200, 180);
					stack.push(208);
					// Runs the routine at label 184 first; 208 onwards then records FEE10009 with
					// the same three steps as FEE10002 above.
					stack.push(184);
					break;
				case 208:
					_l(1201);
					set(_returnCode, "FAILURE");
					_l(1202);
					set(_messageType, "NON_FATAL_ERROR");
					_l(1203);
					set(_messageText, "");
					_l(1204);
					set(_messageInfo, "");
					_l(1205);
					set(_messageCode, "FEE10009");
					_l(1206, 180);
					stack.push(209);
					stack.push(216);
					break;
				case 209:
					_l(1208);
					set(_errorFlagVar, 4, 0, 0, _messageCode);
					_l(1209);
					set(_errorFlagVar, 6, 0, 0, "PPT_ClientChargesFormula");
					_l(1210, 180);
					stack.push(210);
					stack.push(215);
					break;
				case 210:
					_l(1212);
					set(_historyLogVar, 3, 0, 0, "ERR");
					_l(1213);
					set(_historyLogVar, 4, 0, 0, "");
					_l(1214);
					set(_historyLogVar, 5, 0, 0, _messageCode);
					_l(1215);
					set(_historyLogVar, 6, 0, 0, "PPT_ClientChargesFormula");
					_l(1216, 180);
					stack.push(211);
					stack.push(214);
					break;
				case 211:
					stack.push(213);
					break;
				case 212:
					// Routes by error scenario; each match pushes the first label of that
					// scenario's handler. With no match, control falls through into 213.
					if (boolVal(op_equal(_errorScenario, "missingClientCharges"))) {
						_l(1124);
						stack.push(186);
						break;
					}
					if (boolVal(op_equal(_errorScenario, "missingFXRates"))) {
						_l(1143);
						stack.push(191);
						break;
					}
					if (boolVal(op_equal(_errorScenario, "missingFeeType"))) {
						_l(1162);
						stack.push(196);
						break;
					}
					if (boolVal(op_equal(_errorScenario, "missingFeeTypeCreditAcc"))) {
						_l(1181);
						stack.push(201);
						break;
					}
					if (boolVal(op_equal(_errorScenario, "missingClientChargesFormula"))) {
						_l(1199);
						stack.push(207);
						break;
					}
					// no scenario matched: continue at the end of the case block
				case 213:
					_l(1217);
					_l(1219, 257);
					break;
				case 214:
					// Company and FT number come from this routine's own fields; fields 3 to 6 are
					// copied from the history record built by the caller.
					_l(1226);
					set(_iPORHistoryLog, 1, 0, 0, _companyID);
					_l(1227);
					set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
					_l(1228);
					set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar,3L,0,0));
					_l(1229);
					set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar,4L,0,0));
					_l(1230);
					set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar,5L,0,0));
					_l(1231);
					set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar,6L,0,0));
					_l(1232);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke
						(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
					} else {
						(PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
					}if (session.getStateSubroutineAfterCall() == -3) {
						// With or without state -3 this case pushes nothing, so the loop resumes
						// at the return label its caller pushed; -3 only skips the following _l
						// step.
						break;
					}
					_l(1233, 257);
					break;
				// Field 7 is always "Y" and field 8 names this service.
				case 215:
					_l(1240);
					set(_iPORErrorFlags, 1, 0, 0, _companyID);
					_l(1241);
					set(_iPORErrorFlags, 2, 0, 0, _ftNumber);
					// Only fields 4 and 6 of the error flag record are carried over; fields 3 and
					// 5 are never set here.
					_l(1242);
					set(_iPORErrorFlags, 4, 0, 0, get(_errorFlagVar,4L,0,0));
					_l(1243);
					set(_iPORErrorFlags, 6, 0, 0, get(_errorFlagVar,6L,0,0));
					_l(1244);
					set(_iPORErrorFlags, 7, 0, 0, "Y");
					_l(1245);
					set(_iPORErrorFlags, 8, 0, 0, "FeeDeterminationService");
					_l(1246);
					if (session.isUnitTest()) 
					{
						session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
					}
					else 
					{
						(PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session)).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});  
					}if (session.getStateSubroutineAfterCall() == -3) 
					{        break;      }
					_l(1247, 257);
					break;
				// Only response message 1 is written, so a second error in the same run overwrites
				// the first message.
				case 216:
					_l(1253);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode,0,0, _returnCode);
					_l(1254);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName,0,0, "FeeDeterminationService");
					_l(1255);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageCode, _messageCode);
					_l(1256);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageType, _messageType);
					_l(1257);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageText, _messageText);
					_l(1258);
					set(_oClientFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage,1,getPP_FeeDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
					_l(1259, 257);
					break;
				// The request is positional: company, common currency and country code. Output and
				// error are blanked first, so a value from an earlier call cannot survive a call
				// that sets nothing.
				case 217:
					_l(1266);
					set(_oCurrencyDetails, "");
					_l(1267);
					set(_oGetCCYGroupError, "");
					_l(1268);
					set(_iCurrencyRequest, "");
					_l(1270);
					set(_iCurrencyRequest, 1, 0, 0, _companyID);
					_l(1271);
					set(_iCurrencyRequest, 2, 0, 0, _commonCurrency);
					_l(1272);
					set(_iCurrencyRequest, 3, 0, 0, get(_iClientFeeDetails,getPP_FeeDeterminationService()._ClientFeeDetails_countryCode,0,0));
					_l(1274);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PaymentFrameworkService.getCurrencyGroup"}).invoke
						(new Object[]{_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});
					} else {
						(PaymentFrameworkService_getCurrencyGroup_34_cl.INSTANCE(session)).invoke(new Object[]{_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError});  
					}if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1276, 257);
					break;
				case 218:
					_l(1282, 257);
					// Drops the pending return label and queues 218 again, so each pass discards
					// one more label and the call unwinds instead of resuming the caller's next
					// step.
					stack.pop();
					stack.push(218);
					break;
				default:
					break;
			}
			// An empty stack means the routine has nothing left to run.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
			// labels outside this block go back to the dispatcher
			if (label < 203||label >= 219) {
				stack.push(label);
				return null;
			}
		}
	}
	/**
	 * Returns the session's cached runtime for this routine, or a new one. The cache entry is
	 * written by stack() at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object=null;
		object=session.getRuntimeCache("FeeDeterminationService_calculateClientFee_36_cl");
		// Only a new instance is created and initialised; a cached one keeps its field values from
		// the previous call.
		if (object==null) {
		   object= new FeeDeterminationService_calculateClientFee_36_cl();
		   object.init(session);
		}
		return object;
	}
	/**
	 * Puts this instance in the session runtime cache. After a successful store, later init calls
	 * reset the variables instead of creating them.
	 */
	public void stack(FeeDeterminationService_calculateClientFee_36_cl object) {
    	if (session.setRuntimeCache("FeeDeterminationService_calculateClientFee_36_cl", object) )
			_NeedInitialise_ = false;
	}
	/**
	 * Entry point that takes the arguments as an array. It checks the count and calls the
	 * seven-argument form.
	 */
	@Override
	public jVar invoke(Object... p) {
		// Exactly seven arguments, in the order the typed overload takes them.
		if (p.length != 7) {
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calculateClientFee has 7 arguments ");
		} else {
			for(;;){
				try {
					// A NeedRestartException restarts the runtime and retries the whole call with
					// the same arguments; the loop ends only by a normal return or another
					// exception.
					return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
				} catch(NeedRestartException restartException){
						// invokeRestart receives the current parameter variables. create() then
						// replaces every working variable with a fresh one before the retry.
						invokeRestart("FeeDeterminationService_calculateClientFee_36_cl", false, new jVar [] {_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Binds the seven arguments to the parameter fields: the first two are read and the other five
	 * are written as results. Every code block returns null, so this method returns null and
	 * results travel only in the output variables.
	 */
	public jVar invoke(Object clientFeeDetails, Object clientIndicators, Object clientFeeValues, Object clientPLAcctDetails, Object clientBillingIndicator, Object clientVatDetails, Object clientFeePaymentResponse) {
		_iClientFeeDetails = toVarNoCache(clientFeeDetails);
		_iClientIndicators = toVarNoCache(clientIndicators);
		_oClientFeeValues = toVarNoCache(clientFeeValues);
		_oClientPLAcctDetails = toVarNoCache(clientPLAcctDetails);
		_oClientBillingIndicator = toVarNoCache(clientBillingIndicator);
		_oClientVatDetails = toVarNoCache(clientVatDetails);
		_oClientFeePaymentResponse = toVarNoCache(clientFeePaymentResponse);
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("FeeDeterminationService_calculateClientFee_36_cl", false, new jVar [] {_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse});
		// A new stack is made for each call, so no label from an earlier call can carry over.
		jStack stack = new jStack();
		jVar result = null;
			// Label 0 is the routine's entry point.
			stack.push(0);
		// hand each label to the code block that owns it
		while (!stack.empty()) {
	        int label = stack.peek();
			// These label ranges must stay contiguous and match the bounds each code block checks
			// before handing control back.
			if (label >= 0 && label < 56) {
				result = codeblock0(stack);
			}
			if (label >= 56 && label < 203) {
				result = codeblock1(stack);
			}
			if (label >= 203 && label < 219) {
				result = codeblock2(stack);
			}
		}
		// release() runs once the stack is empty and no label needs the working variables.
		release();
		invokeStop("FeeDeterminationService_calculateClientFee_36_cl", false, new jVar [] {_iClientFeeDetails, _iClientIndicators, _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse});
		session.setPrecision(precision);
		// Stores this instance in the session cache so INSTANCE reuses it; _NeedInitialise_ drops
		// to false only if the cache accepts it.
		stack(this);
		return result;
	}
	/**
	 * Returns the routine name that label 2 also passes to TPSLogging.
	 */
	public String getBASICName() {
		return "FeeDeterminationService.calculateClientFee";
	}
	public static String getBASICNameStatic() {
		return "FeeDeterminationService.calculateClientFee";
	}
	/**
	 * getNbLines and getNbLinesStatic return the same count.
	 */
	public int getNbLines() {
		return  971 ;
	}
	public static int getNbLinesStatic() {
		return 971;
	}

/**
 * Runtime routine whose variables can be listed, read and written by name through getVarList,
 * getVarValue and setVarValue. It also holds two components that are fetched on first use.
 */

	public String[] getVarList(){

		// The array is built once and then cached. Every call returns the same array object, so a
		// caller that changes an entry changes it for all later callers.
		if(_varList_ == null)
		{
			// Holds 203 entries, at indices 0 to 202. Each entry has the form "name(kind)", where
			// kind is either jVar or a Common block reference such as
			// "Common:THE.GLOBUS.COMMON:33".
			String varList[] = new String[203];

			// Entries are in character-code order, so capitalised names come first. Each uses the
			// routine's own spelling, with dots where the field name has underscores, such as
			// TAX.FEE.TYPE for _TAX_FEE_TYPE.
			varList[0] = "CrossCurrency(jVar)" ;
			varList[1] = "CrossRate(jVar)" ;
			varList[2] = "CurrencyMarket(jVar)" ;
			varList[3] = "CustCondition(jVar)" ;
			varList[4] = "Customer(jVar)" ;
			varList[5] = "DealAmount(jVar)" ;
			varList[6] = "DealCurrency(jVar)" ;
			varList[7] = "DrawdownCurrency(jVar)" ;
			// Three entries name a common block instead of jVar: ETEXT, RUNNING.IN.JBASE and
			// TODAY. Each gives the block name and position that label 0 uses to bind it.
			varList[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			varList[9] = "Error(jVar)" ;
			varList[10] = "MVPOS(jVar)" ;
			varList[11] = "PASSED.CHAR(jVar)" ;
			varList[12] = "PASSED.NO(jVar)" ;
			varList[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			varList[14] = "Record(jVar)" ;
			varList[15] = "TAX.FEE.TYPE(jVar)" ;
			varList[16] = "TData(jVar)" ;
			varList[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			varList[18] = "TotalChargeForeign(jVar)" ;
			varList[19] = "TotalChargeLocal(jVar)" ;
			varList[20] = "acctCurrency(jVar)" ;
			varList[21] = "addInfo(jVar)" ;
			varList[22] = "appFeeCnt(jVar)" ;
			varList[23] = "appTypeID(jVar)" ;
			varList[24] = "applFeeList(jVar)" ;
			varList[25] = "applFeeListPos(jVar)" ;
			varList[26] = "applicableCCFeeTypeIDList(jVar)" ;
			varList[27] = "applicableCCVatCharge(jVar)" ;
			varList[28] = "applicableFeeList(jVar)" ;
			varList[29] = "applicablefeeTypeVatCharge(jVar)" ;
			varList[30] = "baseChargeAmount(jVar)" ;
			varList[31] = "batchIndicator(jVar)" ;
			varList[32] = "beneficiaryChargesAllowed(jVar)" ;
			varList[33] = "bookBENTxnAmount(jVar)" ;
			varList[34] = "businessDate(jVar)" ;
			varList[35] = "businessLine(jVar)" ;
			varList[36] = "chargeCode(jVar)" ;
			varList[37] = "chargeDiscountAmount(jVar)" ;
			varList[38] = "chargeRaiseAmount(jVar)" ;
			varList[39] = "chgAmtFin(jVar)" ;
			varList[40] = "clientChargesID(jVar)" ;
			varList[41] = "clientID(jVar)" ;
			varList[42] = "commonCurrency(jVar)" ;
			varList[43] = "companyID(jVar)" ;
			varList[44] = "conditionalIndicator(jVar)" ;
			varList[45] = "contractGrp(jVar)" ;
			varList[46] = "countFeeID(jVar)" ;
			varList[47] = "countFeeIDS(jVar)" ;
			varList[48] = "countFeeVatID(jVar)" ;
			varList[49] = "creditChargeAcc(jVar)" ;
			varList[50] = "creditIndicator(jVar)" ;
			varList[51] = "creditVATOnChargeIndicator(jVar)" ;
			varList[52] = "creditVATOnMainIndicator(jVar)" ;
			varList[53] = "custAccCcy(jVar)" ;
			varList[54] = "custAccNoCompID(jVar)" ;
			varList[55] = "custAccNumber(jVar)" ;
			varList[56] = "custId(jVar)" ;
			varList[57] = "debitChargeAcc(jVar)" ;
			varList[58] = "debitIndicator(jVar)" ;
			varList[59] = "debitVATOnChargeIndicator(jVar)" ;
			varList[60] = "debitVATOnMainIndicator(jVar)" ;
			varList[61] = "defaultLanguageID(jVar)" ;
			varList[62] = "descPos(jVar)" ;
			varList[63] = "detailsOfCharges(jVar)" ;
			varList[64] = "eachTData(jVar)" ;
			varList[65] = "eachVATApplFee(jVar)" ;
			varList[66] = "effDate(jVar)" ;
			varList[67] = "errPorClientConditions(jVar)" ;
			varList[68] = "errTax(jVar)" ;
			varList[69] = "errorFlagVar(jVar)" ;
			varList[70] = "errorScenario(jVar)" ;
			varList[71] = "etxtTmp(jVar)" ;
			varList[72] = "exitFlag(jVar)" ;
			varList[73] = "fTax(jVar)" ;
			varList[74] = "feeAPI(jVar)" ;
			varList[75] = "feeDescription(jVar)" ;
			varList[76] = "feePos(jVar)" ;
			varList[77] = "feeProduct(jVar)" ;
			varList[78] = "feeType(jVar)" ;
			varList[79] = "feeType.pos(jVar)" ;
			varList[80] = "feeTypeID(jVar)" ;
			varList[81] = "feeTypeIDArray(jVar)" ;
			varList[82] = "feeTypeIDFromTable(jVar)" ;
			varList[83] = "feeTypeIDPos(jVar)" ;
			varList[84] = "feeTypePayFeeList(jVar)" ;
			varList[85] = "feeTypeVatCharge(jVar)" ;
			varList[86] = "feeValuesCnt(jVar)" ;
			varList[87] = "feesCount(jVar)" ;
			varList[88] = "finalCCFeeTypeIDList(jVar)" ;
			varList[89] = "finalCCFeeTypeIDListSort(jVar)" ;
			varList[90] = "finalCCVatCharge(jVar)" ;
			varList[91] = "finalCCVatChargeSort(jVar)" ;
			varList[92] = "finalFeeList(jVar)" ;
			varList[93] = "finalFeeListSort(jVar)" ;
			varList[94] = "finalFeeTypeList(jVar)" ;
			varList[95] = "finalFeeTypeListSort(jVar)" ;
			varList[96] = "finalFeeTypePos(jVar)" ;
			varList[97] = "finalfeeTypeVatCharge(jVar)" ;
			varList[98] = "finalfeeTypeVatChargeSort(jVar)" ;
			varList[99] = "fixedAmt(jVar)" ;
			varList[100] = "fixedChargeAmount(jVar)" ;
			varList[101] = "fnTax(jVar)" ;
			varList[102] = "fractDigitVal(jVar)" ;
			varList[103] = "ftNumber(jVar)" ;
			varList[104] = "historyLogVar(jVar)" ;
			varList[105] = "iChargesDetails(jVar)" ;
			varList[106] = "iClientChGetFormula(jVar)" ;
			varList[107] = "iClientCondContext(jVar)" ;
			varList[108] = "iClientDetails(jVar)" ;
			varList[109] = "iClientFeeDetails(jVar)" ;
			varList[110] = "iClientFeeRequest(jVar)" ;
			varList[111] = "iClientIndicators(jVar)" ;
			varList[112] = "iCurrencyRequest(jVar)" ;
			varList[113] = "iFXinMidRate(jVar)" ;
			varList[114] = "iFeeTypeCRAccRequest(jVar)" ;
			varList[115] = "iFeeTypeRequest(jVar)" ;
			varList[116] = "iFindClientChargesId(jVar)" ;
			varList[117] = "iPORErrorFlags(jVar)" ;
			varList[118] = "iPORHistoryLog(jVar)" ;
			varList[119] = "iPayApplCondDetails(jVar)" ;
			varList[120] = "iPayCondIndicators(jVar)" ;
			varList[121] = "iPayCondTxnDetails(jVar)" ;
			varList[122] = "iSelectionCriteria(jVar)" ;
			varList[123] = "iTransAccDetails(jVar)" ;
			varList[124] = "iVATPrincipalDetails(jVar)" ;
			varList[125] = "intCategory(jVar)" ;
			varList[126] = "languageID(jVar)" ;
			varList[127] = "liable(jVar)" ;
			varList[128] = "maxChargeAmount(jVar)" ;
			varList[129] = "meOnlyFlagPos(jVar)" ;
			varList[130] = "messageCode(jVar)" ;
			varList[131] = "messageInfo(jVar)" ;
			varList[132] = "messageText(jVar)" ;
			varList[133] = "messageType(jVar)" ;
			varList[134] = "minChargeAmount(jVar)" ;
			varList[135] = "multiplicationFactor(jVar)" ;
			varList[136] = "nextFeeType(jVar)" ;
			varList[137] = "nextTData(jVar)" ;
			varList[138] = "nextVATApplFee(jVar)" ;
			varList[139] = "oAccInfoDetails(jVar)" ;
			varList[140] = "oApplCondPaymentResponse(jVar)" ;
			varList[141] = "oCalcChrgPaymentResponse(jVar)" ;
			varList[142] = "oChargeAmount(jVar)" ;
			varList[143] = "oClientBillingIndicator(jVar)" ;
			varList[144] = "oClientChargesFormula(jVar)" ;
			varList[145] = "oClientChargesIdError(jVar)" ;
			varList[146] = "oClientCondInfo(jVar)" ;
			varList[147] = "oClientCondList(jVar)" ;
			varList[148] = "oClientCondResp(jVar)" ;
			varList[149] = "oClientFeePaymentResponse(jVar)" ;
			varList[150] = "oClientFeeType(jVar)" ;
			varList[151] = "oClientFeeTypeError(jVar)" ;
			varList[152] = "oClientFeeValues(jVar)" ;
			varList[153] = "oClientPLAcctDetails(jVar)" ;
			varList[154] = "oClientVatDetails(jVar)" ;
			varList[155] = "oClntLangPaymentResponse(jVar)" ;
			varList[156] = "oCurrencyDetails(jVar)" ;
			varList[157] = "oFXMidRateResponse(jVar)" ;
			varList[158] = "oFXoutMidRate(jVar)" ;
			varList[159] = "oFeeType(jVar)" ;
			varList[160] = "oFeeTypeAccError(jVar)" ;
			varList[161] = "oFeeTypeCreditAcc(jVar)" ;
			varList[162] = "oFindClientChargesIdDet(jVar)" ;
			varList[163] = "oGetAccError(jVar)" ;
			varList[164] = "oGetCCYGroupError(jVar)" ;
			varList[165] = "oGetCFormulaError(jVar)" ;
			varList[166] = "oGetFeeTypeError(jVar)" ;
			varList[167] = "oInsErrFlagError(jVar)" ;
			varList[168] = "oPORHistoryLogError(jVar)" ;
			varList[169] = "oPayApplCondDetails(jVar)" ;
			varList[170] = "oVATApplFee(jVar)" ;
			varList[171] = "oVATPrincPaymentResponse(jVar)" ;
			varList[172] = "parentFTNumber(jVar)" ;
			varList[173] = "paymentDirection(jVar)" ;
			varList[174] = "percentageVATCreditChargeAmnt(jVar)" ;
			varList[175] = "percentageVATDebitChargeAmnt(jVar)" ;
			varList[176] = "percentageVariableFee(jVar)" ;
			varList[177] = "plCategory(jVar)" ;
			varList[178] = "rPorClientConditions(jVar)" ;
			varList[179] = "rTax(jVar)" ;
			varList[180] = "recID(jVar)" ;
			varList[181] = "residencyStatus(jVar)" ;
			varList[182] = "retErr(jVar)" ;
			varList[183] = "returnCode(jVar)" ;
			varList[184] = "sortFlag(jVar)" ;
			varList[185] = "sourceProduct(jVar)" ;
			varList[186] = "tData.pos(jVar)" ;
			varList[187] = "taxCode(jVar)" ;
			varList[188] = "taxGrp(jVar)" ;
			varList[189] = "taxId(jVar)" ;
			varList[190] = "taxType(jVar)" ;
			varList[191] = "tempVatChargeAmount(jVar)" ;
			varList[192] = "tmpVatFeeCcytotAmt(jVar)" ;
			varList[193] = "totalTData(jVar)" ;
			varList[194] = "totaloVATApplFee(jVar)" ;
			varList[195] = "transactionAmountInFeeCcy(jVar)" ;
			varList[196] = "txnAmount(jVar)" ;
			varList[197] = "txnCcy(jVar)" ;
			varList[198] = "vatChargeAmount(jVar)" ;
			varList[199] = "vatChargeIndicator(jVar)" ;
			varList[200] = "vatFeeCcytotAmt(jVar)" ;
			varList[201] = "vatPercent(jVar)" ;
			varList[202] = "vatPrincipal(jVar)" ;

			// The array is stored only once it is complete.
			_varList_ = varList;
		}
		return _varList_ ;
	}

	public String getVarValue(String name)
	{
		String varType = "jVar";
		// The bracketed suffix is cut at the last "(". For example,
		// "ETEXT(Common:THE.GLOBUS.COMMON:33)" becomes "ETEXT". A name with no "(", or one that
		// starts with "(", is used unchanged.
		int i = name.lastIndexOf("(");
		if(i>0)
		{
			String arguments = name.substring(i+1,name.length()-1) ;
			name = name.substring(0,i) ;
		}

		// Fields are looked up by the name returned from jSystem.convertNameVar, not by the listed
		// name itself.
		String newName = jSystem.convertNameVar(name) ;

		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			// Only this class and its direct superclass are searched. A field declared further up
			// the hierarchy throws here and ends in "N/A".
			try{
				f = c.getDeclaredField(newName);
				type = f.getType().getName() ;
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				type = f.getType().getName() ;
			}
			// A long field is returned as decimal text. Any other type is read as a jVar, and a
			// failed cast leads to "N/A".
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
				return (((jVar)f.get(this)).toExternalString());

			try
			{
				return (((jVar)f.get(this)).toExternalString());
			} catch (Exception e) {}
			try
			{
				return (String)f.get(this);
			} catch (Exception e) {}
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {}
		} catch(Exception e) {}
		// Every failure returns this marker instead of throwing: an unknown name, a null jVar, or
		// a failed cast. A variable that really holds "N/A" cannot be told apart from a failure.
		return ("N/A");
	}

	public String setVarValue(String name,String value)
	{
		String varType = "jVar";
		int i = name.lastIndexOf("(");
		if(i>0)
		{
			// Here the suffix decides how the value is stored. "long" parses the value into a long
			// field, and "String" assigns the field directly. Any other suffix, including the
			// Common forms, updates the existing jVar.
			varType = name.substring(i+1,name.length()-1) ;
			name = name.substring(0,i) ;
		}

		String newName = jSystem.convertNameVar(name) ;

		try
		{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(newName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			if(varType.equals("long"))
			{
				// A value that is not a valid long, such as "12a", throws NumberFormatException
				// and returns "! Failure !".
				f.setLong(this,Long.parseLong(value));
				return value ;
			}

			if(varType.equals("String"))
			{
				f.set(this,value);
				return value ;
			}

			// The jVar already in the field is updated in place rather than replaced, so anything
			// else holding that same jVar sees the new value. A null field throws and returns the
			// failure marker.
			jVar var = ((jVar)f.get(this));
			var.set(value);
			return value ;

		}catch(Exception e) {}
		// On success the input value is echoed back. On any failure this marker is returned
		// instead.
		return ("! Failure !");
	}

	/**
	 * INSTANCE calls this on a new object with the session. On such an object _NeedInitialise_ is
	 * still true, so create() runs.
	 */
	@Override
	public void init(jSession newSession)
	{
		// The base class receives the session before this class creates or resets its own state.
		super.init(newSession) ;

		// The flag selects between building the variables with create() and resetting them with
		// reset().
		if(_NeedInitialise_)
			create() ;
		else
			reset()  ;
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		// After the first call the component is kept in this field, so the session cache is only
		// consulted again if the field is null.
		if(PP_FeeDeterminationService !=null)
			return PP_FeeDeterminationService ;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		// If the session has no cached instance, a new one is created and stored under the same
		// dotted key. The getter keeps whatever putComponentInCache returns.
		if(PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));

		return PP_FeeDeterminationService ;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// Follows the same caching rule as getPP_FeeDeterminationService, keyed by
		// "PP.PaymentWorkflowGUI".
		if(PP_PaymentWorkflowGUI !=null)
			return PP_PaymentWorkflowGUI ;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));

		return PP_PaymentWorkflowGUI ;
	}
	public String[] getComponentList(){  

		// The list is built once and the same array is returned on every call. Its names match the
		// cache keys used by the two getters.
		if(_componentList_ == null)
		{
			String componentList[] = new String[3];
			componentList[0] = "PP.FeeDeterminationService" ;
			componentList[1] = "PP.PaymentWorkflowGUI" ;

			_componentList_ = componentList;
		}
		return _componentList_ ;
	}

/**
 * Silences every compiler warning for the whole class, so an unused or unchecked member here
 * raises no notice during a build.
 */

    /**
     * Must run before any field is touched. None of the declarations below has an initialiser, so
     * until this method runs every field is null and the first call on one throws a
     * NullPointerException. Calling it again replaces every reference with a fresh factory result,
     * and whatever the old objects held is no longer reachable through these fields.
     */
    public void create()
    {
        // Each assignment stands alone and none reads another field, so the order of these lines
        // carries no meaning and can be rearranged freely. Every field needs its own line here,
        // though; one that is declared but left out stays null.
        _PASSED_CHAR = jVarFactory.get();
        // The seven parameter fields and the three common fields are not assigned here. invoke
        // binds the parameters from its arguments, and label 0 binds the commons.
        _errorFlagVar = jVarFactory.get();
        _detailsOfCharges = jVarFactory.get();
        _chgAmtFin = jVarFactory.get();
        _baseChargeAmount = jVarFactory.get();
        _custId = jVarFactory.get();
        _feePos = jVarFactory.get();
        _appFeeCnt = jVarFactory.get();
        _finalCCFeeTypeIDListSort = jVarFactory.get();
        _oClientCondList = jVarFactory.get();
        _eachVATApplFee = jVarFactory.get();
        _vatChargeAmount = jVarFactory.get();
        _historyLogVar = jVarFactory.get();
        _feeTypeVatCharge = jVarFactory.get();
        _oClientFeeTypeError = jVarFactory.get();
        _feeValuesCnt = jVarFactory.get();
        _parentFTNumber = jVarFactory.get();
        _errPorClientConditions = jVarFactory.get();
        _feeTypePayFeeList = jVarFactory.get();
        _oCurrencyDetails = jVarFactory.get();
        _contractGrp = jVarFactory.get();
        _iFeeTypeCRAccRequest = jVarFactory.get();
        _maxChargeAmount = jVarFactory.get();
        _oFXoutMidRate = jVarFactory.get();
        // _recID gets its own jVar from the factory like every other field. Nothing in this method
        // makes two fields share one object, so writing to one field here does not change another.
        _recID = jVarFactory.get();
        _CrossCurrency = jVarFactory.get();
        _chargeDiscountAmount = jVarFactory.get();
        _taxCode = jVarFactory.get();
        _vatPrincipal = jVarFactory.get();
        _feeTypeIDArray = jVarFactory.get();
        _oCalcChrgPaymentResponse = jVarFactory.get();
        _feeAPI = jVarFactory.get();
        _fnTax = jVarFactory.get();
        _DealCurrency = jVarFactory.get();
        _txnAmount = jVarFactory.get();
        _languageID = jVarFactory.get();
        _oVATPrincPaymentResponse = jVarFactory.get();
        _oFXMidRateResponse = jVarFactory.get();
        _iFXinMidRate = jVarFactory.get();
        _oFeeTypeAccError = jVarFactory.get();
        _oGetFeeTypeError = jVarFactory.get();
        _iCurrencyRequest = jVarFactory.get();
        _finalFeeTypePos = jVarFactory.get();
        _rPorClientConditions = jVarFactory.get();
        _finalCCFeeTypeIDList = jVarFactory.get();
        _percentageVATCreditChargeAmnt = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _custAccNumber = jVarFactory.get();
        _feesCount = jVarFactory.get();
        _iPayCondIndicators = jVarFactory.get();
        _applFeeList = jVarFactory.get();
        _finalfeeTypeVatChargeSort = jVarFactory.get();
        _multiplicationFactor = jVarFactory.get();
        _creditVATOnChargeIndicator = jVarFactory.get();
        _oClientFeeType = jVarFactory.get();
        _TotalChargeLocal = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _errorScenario = jVarFactory.get();
        _minChargeAmount = jVarFactory.get();
        _feeType_pos = jVarFactory.get();
        _finalFeeTypeList = jVarFactory.get();
        _nextTData = jVarFactory.get();
        _transactionAmountInFeeCcy = jVarFactory.get();
        _nextFeeType = jVarFactory.get();
        _iPayCondTxnDetails = jVarFactory.get();
        _finalFeeList = jVarFactory.get();
        _iClientDetails = jVarFactory.get();
        _oApplCondPaymentResponse = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _iSelectionCriteria = jVarFactory.get();
        _countFeeIDS = jVarFactory.get();
        _oFeeType = jVarFactory.get();
        _tempVatChargeAmount = jVarFactory.get();
        _applicableFeeList = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _DealAmount = jVarFactory.get();
        _debitVATOnChargeIndicator = jVarFactory.get();
        _companyID = jVarFactory.get();
        _vatFeeCcytotAmt = jVarFactory.get();
        _feeTypeIDFromTable = jVarFactory.get();
        _appTypeID = jVarFactory.get();
        _applicableCCFeeTypeIDList = jVarFactory.get();
        _retErr = jVarFactory.get();
        _creditVATOnMainIndicator = jVarFactory.get();
        _intCategory = jVarFactory.get();
        _returnCode = jVarFactory.get();
        _batchIndicator = jVarFactory.get();
        _residencyStatus = jVarFactory.get();
        _oChargeAmount = jVarFactory.get();
        _iClientFeeRequest = jVarFactory.get();
        _feeType = jVarFactory.get();
        _businessDate = jVarFactory.get();
        _finalFeeTypeListSort = jVarFactory.get();
        _nextVATApplFee = jVarFactory.get();
        _totalTData = jVarFactory.get();
        _debitChargeAcc = jVarFactory.get();
        _sourceProduct = jVarFactory.get();
        _iClientChGetFormula = jVarFactory.get();
        _oFeeTypeCreditAcc = jVarFactory.get();
        _applicablefeeTypeVatCharge = jVarFactory.get();
        _finalCCVatChargeSort = jVarFactory.get();
        _exitFlag = jVarFactory.get();
        _oGetCCYGroupError = jVarFactory.get();
        _addInfo = jVarFactory.get();
        _clientID = jVarFactory.get();
        _bookBENTxnAmount = jVarFactory.get();
        _iPayApplCondDetails = jVarFactory.get();
        _taxGrp = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _feeProduct = jVarFactory.get();
        _finalFeeListSort = jVarFactory.get();
        _CustCondition = jVarFactory.get();
        _custAccCcy = jVarFactory.get();
        _iVATPrincipalDetails = jVarFactory.get();
        _oFindClientChargesIdDet = jVarFactory.get();
        _eachTData = jVarFactory.get();
        _Customer = jVarFactory.get();
        _defaultLanguageID = jVarFactory.get();
        // _PASSED_NO and _PASSED_CHAR at the top are assigned the same way as the rest; their
        // names are kept exactly as the routine uses them, mixed case included.
        _PASSED_NO = jVarFactory.get();
        _tData_pos = jVarFactory.get();
        _meOnlyFlagPos = jVarFactory.get();
        _oClientChargesFormula = jVarFactory.get();
        _iChargesDetails = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _fixedChargeAmount = jVarFactory.get();
        _Record = jVarFactory.get();
        _plCategory = jVarFactory.get();
        _creditChargeAcc = jVarFactory.get();
        _creditIndicator = jVarFactory.get();
        _finalCCVatCharge = jVarFactory.get();
        _applFeeListPos = jVarFactory.get();
        _finalfeeTypeVatCharge = jVarFactory.get();
        _feeTypeID = jVarFactory.get();
        _oVATApplFee = jVarFactory.get();
        _messageText = jVarFactory.get();
        _custAccNoCompID = jVarFactory.get();
        _TData = jVarFactory.get();
        _oPayApplCondDetails = jVarFactory.get();
        _TAX_FEE_TYPE = jVarFactory.get();
        _beneficiaryChargesAllowed = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _percentageVATDebitChargeAmnt = jVarFactory.get();
        _debitIndicator = jVarFactory.get();
        _acctCurrency = jVarFactory.get();
        _descPos = jVarFactory.get();
        _oClientChargesIdError = jVarFactory.get();
        _paymentDirection = jVarFactory.get();
        _conditionalIndicator = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _feeTypeIDPos = jVarFactory.get();
        _iFeeTypeRequest = jVarFactory.get();
        _sortFlag = jVarFactory.get();
        _tmpVatFeeCcytotAmt = jVarFactory.get();
        _TotalChargeForeign = jVarFactory.get();
        _vatChargeIndicator = jVarFactory.get();
        _taxType = jVarFactory.get();
        _rTax = jVarFactory.get();
        _percentageVariableFee = jVarFactory.get();
        _CrossRate = jVarFactory.get();
        _oClientCondInfo = jVarFactory.get();
        _MVPOS = jVarFactory.get();
        _fixedAmt = jVarFactory.get();
        _countFeeID = jVarFactory.get();
        _liable = jVarFactory.get();
        _CurrencyMarket = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _chargeCode = jVarFactory.get();
        _errTax = jVarFactory.get();
        _feeDescription = jVarFactory.get();
        _vatPercent = jVarFactory.get();
        _DrawdownCurrency = jVarFactory.get();
        _Error = jVarFactory.get();
        _totaloVATApplFee = jVarFactory.get();
        _clientChargesID = jVarFactory.get();
        _fTax = jVarFactory.get();
        _businessLine = jVarFactory.get();
        _fractDigitVal = jVarFactory.get();
        _txnCcy = jVarFactory.get();
        _oClntLangPaymentResponse = jVarFactory.get();
        _messageType = jVarFactory.get();
        _etxtTmp = jVarFactory.get();
        _oGetCFormulaError = jVarFactory.get();
        _applicableCCVatCharge = jVarFactory.get();
        _iClientCondContext = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _effDate = jVarFactory.get();
        _debitVATOnMainIndicator = jVarFactory.get();
        _taxId = jVarFactory.get();
        _iFindClientChargesId = jVarFactory.get();
        _chargeRaiseAmount = jVarFactory.get();
        _countFeeVatID = jVarFactory.get();
        _commonCurrency = jVarFactory.get();
        _oClientCondResp = jVarFactory.get();
    }
/**
     * Public and non-final, so outside code can swap in a different jVar at any time, including
     * null after create() has run. Keep the names as they are, since callers reach these fields by
     * name and a rename breaks them.
     */
/**
     * _TotalChargeLocal and _TotalChargeForeign keep their capitalised spelling. Java names are
     * case-sensitive, so this field is distinct from any lower-case variant.
     */
/**
     * Last declaration in this part of the class; each field declared here has a matching
     * allocation in create().
     */

/**
 * Field declarations, the release method, the parameter list accessors, the
 * dependency and path/version information for the fee determination
 * client-fee calculation.
 */
// ************************************************
// Common areas
// ************************************************
/**
	 * Every variable declared here needs a matching call in release(). A field added without one
	 * is never released.
	 */

   // ************************************************
	
   public void release()
	  {
	  	// Each variable is released once, in turn. The list also includes variables that are not
	  	// declared in this block, so it must be kept in step with every jVar field the class
	  	// holds.
	  	_PASSED_CHAR.release();
		// The members released match those built in create(), so the seven parameters and three
		// commons are not released here. Each field must be non-null, because a null one throws
		// before the rest are released.
		_errorFlagVar.release();
		_detailsOfCharges.release();
		_chgAmtFin.release();
		_baseChargeAmount.release();
		_custId.release();
		_feePos.release();
		_appFeeCnt.release();
		_finalCCFeeTypeIDListSort.release();
		_oClientCondList.release();
		_eachVATApplFee.release();
		_vatChargeAmount.release();
		_historyLogVar.release();
		_feeTypeVatCharge.release();
		_oClientFeeTypeError.release();
		_feeValuesCnt.release();
		_parentFTNumber.release();
		_errPorClientConditions.release();
		_feeTypePayFeeList.release();
		_oCurrencyDetails.release();
		_contractGrp.release();
		_iFeeTypeCRAccRequest.release();
		_maxChargeAmount.release();
		_oFXoutMidRate.release();
		_recID.release();
		_CrossCurrency.release();
		_chargeDiscountAmount.release();
		_taxCode.release();
		_vatPrincipal.release();
		_feeTypeIDArray.release();
		_oCalcChrgPaymentResponse.release();
		_feeAPI.release();
		_fnTax.release();
		_DealCurrency.release();
		_txnAmount.release();
		_languageID.release();
		_oVATPrincPaymentResponse.release();
		_oFXMidRateResponse.release();
		_iFXinMidRate.release();
		_oFeeTypeAccError.release();
		_oGetFeeTypeError.release();
		_iCurrencyRequest.release();
		_finalFeeTypePos.release();
		_rPorClientConditions.release();
		_finalCCFeeTypeIDList.release();
		_percentageVATCreditChargeAmnt.release();
		_iPORHistoryLog.release();
		_custAccNumber.release();
		_feesCount.release();
		_iPayCondIndicators.release();
		_applFeeList.release();
		_finalfeeTypeVatChargeSort.release();
		_multiplicationFactor.release();
		_creditVATOnChargeIndicator.release();
		_oClientFeeType.release();
		_TotalChargeLocal.release();
		_messageCode.release();
		_errorScenario.release();
		_minChargeAmount.release();
		_feeType_pos.release();
		_finalFeeTypeList.release();
		_nextTData.release();
		_transactionAmountInFeeCcy.release();
		_nextFeeType.release();
		_iPayCondTxnDetails.release();
		_finalFeeList.release();
		_iClientDetails.release();
		_oApplCondPaymentResponse.release();
		_iTransAccDetails.release();
		_iSelectionCriteria.release();
		_countFeeIDS.release();
		_oFeeType.release();
		_tempVatChargeAmount.release();
		_applicableFeeList.release();
		_messageInfo.release();
		_DealAmount.release();
		_debitVATOnChargeIndicator.release();
		_companyID.release();
		_vatFeeCcytotAmt.release();
		_feeTypeIDFromTable.release();
		_appTypeID.release();
		_applicableCCFeeTypeIDList.release();
		_retErr.release();
		_creditVATOnMainIndicator.release();
		_intCategory.release();
		_returnCode.release();
		_batchIndicator.release();
		_residencyStatus.release();
		_oChargeAmount.release();
		_iClientFeeRequest.release();
		_feeType.release();
		_businessDate.release();
		_finalFeeTypeListSort.release();
		_nextVATApplFee.release();
		_totalTData.release();
		_debitChargeAcc.release();
		_sourceProduct.release();
		_iClientChGetFormula.release();
		_oFeeTypeCreditAcc.release();
		_applicablefeeTypeVatCharge.release();
		_finalCCVatChargeSort.release();
		_exitFlag.release();
		_oGetCCYGroupError.release();
		_addInfo.release();
		_clientID.release();
		_bookBENTxnAmount.release();
		_iPayApplCondDetails.release();
		_taxGrp.release();
		_iPORErrorFlags.release();
		_feeProduct.release();
		_finalFeeListSort.release();
		_CustCondition.release();
		_custAccCcy.release();
		_iVATPrincipalDetails.release();
		_oFindClientChargesIdDet.release();
		_eachTData.release();
		_Customer.release();
		_defaultLanguageID.release();
		_PASSED_NO.release();
		_tData_pos.release();
		_meOnlyFlagPos.release();
		_oClientChargesFormula.release();
		_iChargesDetails.release();
		_oAccInfoDetails.release();
		_fixedChargeAmount.release();
		_Record.release();
    	
    	// These variables are released in the same pass as the block above. The order carries no
    	// dependency that the code here shows.
    	_plCategory.release();
		_creditChargeAcc.release();
		_creditIndicator.release();
		_finalCCVatCharge.release();
		_applFeeListPos.release();
		_finalfeeTypeVatCharge.release();
		_feeTypeID.release();
		_oVATApplFee.release();
		_messageText.release();
		_custAccNoCompID.release();
		_TData.release();
		_oPayApplCondDetails.release();
		_TAX_FEE_TYPE.release();
		_beneficiaryChargesAllowed.release();
		_oInsErrFlagError.release();
		_percentageVATDebitChargeAmnt.release();
		_debitIndicator.release();
		_acctCurrency.release();
		_descPos.release();
		_oClientChargesIdError.release();
		_paymentDirection.release();
		_conditionalIndicator.release();
		_oGetAccError.release();
		_feeTypeIDPos.release();
		_iFeeTypeRequest.release();
		_sortFlag.release();
		_tmpVatFeeCcytotAmt.release();
		_TotalChargeForeign.release();
		_vatChargeIndicator.release();
		_taxType.release();
		_rTax.release();
		_percentageVariableFee.release();
		_CrossRate.release();
		_oClientCondInfo.release();
		_MVPOS.release();
		_fixedAmt.release();
		_countFeeID.release();
		_liable.release();
		_CurrencyMarket.release();
		_ftNumber.release();
		_chargeCode.release();
		_errTax.release();
		_feeDescription.release();
		_vatPercent.release();
		_DrawdownCurrency.release();
		_Error.release();
		_totaloVATApplFee.release();
		_clientChargesID.release();
		_fTax.release();
		_businessLine.release();
		_fractDigitVal.release();
		_txnCcy.release();
		_oClntLangPaymentResponse.release();
		_messageType.release();
		_etxtTmp.release();
		_oGetCFormulaError.release();
		_applicableCCVatCharge.release();
		_iClientCondContext.release();
		_oPORHistoryLogError.release();
		_effDate.release();
		_debitVATOnMainIndicator.release();
		_taxId.release();
		_iFindClientChargesId.release();
		_chargeRaiseAmount.release();
		_countFeeVatID.release();
		_commonCurrency.release();
		_oClientCondResp.release();

   	
   	}

   // ************************************************
   // Parameter table
   // ************************************************
   
   public String[] getParamList()
   {
		// The instance and static accessors share the one _paramList_ array: whichever runs first
		// fills it, and later calls of either return that same array. The names must stay in the
		// same slots as the variables returned by getParams.
		if(_paramList_ == null)
		{
			_paramList_=new String[7];
			_paramList_[0]="iClientFeeDetails";
			_paramList_[1]="iClientIndicators";
			_paramList_[2]="oClientFeeValues";
			_paramList_[3]="oClientPLAcctDetails";			
			_paramList_[4]="oClientBillingIndicator";
			_paramList_[5]="oClientVatDetails";
			_paramList_[6]="oClientFeePaymentResponse";

			
      	}
      return _paramList_;
   }

   public jVar[] 			getParams()
   {
		// A new array is built on every call, but its slots hold the field variables themselves,
		// in the same order as the names in getParamList: slot 0 is iClientFeeDetails and slot 6
		// is oClientFeePaymentResponse.
		return new jVar[]
		{_iClientFeeDetails,_iClientIndicators,_oClientFeeValues,_oClientPLAcctDetails,_oClientBillingIndicator,_oClientVatDetails,_oClientFeePaymentResponse
								};
   }

   // ************************************************
   
   public static 			String[] getParamListStatic()
   	{
		// Same seven names, in the same order, as getParamList. Whichever method fills the shared
		// array first decides its contents, so both lists must be changed together.
		if(_paramList_ == null)
		{
			_paramList_=new String[7];
			_paramList_[0]="iClientFeeDetails";
			_paramList_[1]="iClientIndicators";
			_paramList_[2]="oClientFeeValues";
			_paramList_[3]="oClientPLAcctDetails";
			_paramList_[4]="oClientBillingIndicator";
			_paramList_[5]="oClientVatDetails";
			_paramList_[6]="oClientFeePaymentResponse";

			
      	}
      return _paramList_;
   	}

   // ************************************************
   
   public jVar			 	getDataStructureNames()
	{
		String s = "";
		boolean _first = true;
		Class _c = this.getClass();
		Field fields[] = _c.getFields();
		for ( Field field : fields )
		{
			String s1 = field.getName();
			// Only public fields count, because getFields skips non-public ones, and getFields
			// returns them in no guaranteed order. For example, a field named with this prefix
			// followed by "A_B" is listed as "A.B".
			if ( s1.startsWith("_h__i__d__d__e__n__fields_") )
			{
				// Entries are joined with sFM and no separator comes first. If no field has the
				// prefix, the result is empty.
				if ( !_first )
					s += sFM;
				_first = false;
				s += s1.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(s);
	}

   // ************************************************
   
   public jVar			 	getDataStructureFields(Object v)
	{
		// v must not be null; this call is outside the try, so a null v throws instead of giving
		// an empty result.
		String sStructName = v.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class _c = this.getClass();
			// This reverses the naming used by getDataStructureNames: "A.B" looks up the prefix
			// followed by "A_B". An unknown name makes getField throw, and the empty result comes
			// from the catch.
			Field field = _c.getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.','_'));
			if ( field != null)
			{
				// The field is read with a null target, so only a static String[] field works. An
				// instance field or a value of another type throws, and the result is empty.
				String[] aFields = (String[]) field.get(null);
				boolean _first = true;
				for( String s : aFields )
				{
					if ( !_first )
						sb.append(sFM);
					_first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// ignored: an unknown structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}

   public static String[] getDependenciesStatic()
	{
		// The array size must match the number of entries filled below. A slot left unfilled stays
		// null.
		String dep[] = new String[15];
		// Entries 0 to 10 are the routines this class invokes, each through INSTANCE or through a
		// unit-test stub of the same name.
		dep[0] = "EB.CUST.TAX.CODE";
		dep[1] = "DebitPartyDeterminationService.getAccInfoDetails";
		dep[2] = "OPF";
		dep[3] = "ST.GET.TAX";
		dep[4] = "FXService.calculateFXMidRate";
		dep[5] = "PaymentFrameworkService.getCurrencyGroup";
		dep[6] = "CALCULATE.CHARGE";
		dep[7] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[8] = "TPSLogging";
		dep[9] = "CACHE.READ";
		dep[10] = "PaymentFrameworkService.insertPORErrorFlags";
		dep[11] = "SEQSX";
		dep[12] = "CHARX";
		dep[13] = "CHARSX";
		dep[14] = "SEQX";
		
		return dep;
	}
	/**
	 * The instance and static forms return the same literal, so they must be changed together.
	 */
	public String			 	getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateClientFee.b"; }
	public static String			 	getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateClientFee.b"; }
	/**
	 * The instance and static forms return the same tab-separated literal.
	 */
	public String			 	getCompileInfo(){ return "1588020930113\t27 Apr 2020 20:55:30\tbuildhost.example\t0"; }
	public static String			 	getCompileInfoStatic(){ return "1588020930113\t27 Apr 2020 20:55:30\tbuildhost.example\t0"; }
	/**
	 * Returns the same value as getPackageBasicStatic.
	 */
	public String			 	getPackageBasic(){ return "PP.FeeDeterminationService"; }
	/**
	 * This name is also the cache key used by getPP_FeeDeterminationService.
	 */
	public static String			 	getPackageBasicStatic(){ return "PP.FeeDeterminationService"; }
	/**
	 * The package of this class, returned by both forms.
	 */
	public String			 	getImportBasic(){ return "com.fendenor.t24"; }
	public static String			 	getImportBasicStatic(){ return "com.fendenor.t24"; }
	/**
	 * Returns the same value as getVersionStatic.
	 */
	public String			 	getVersion(){ return "R20_AMR.0"; }
	public static String			 	getVersionStatic(){ return "R20_AMR.0"; }
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String			 	getReplacementInfo(){ return "false"; }
}
