/*
 * Checks the credit-side fields of a payment order that is being entered, and reports each rule it
 * breaks as a field error. Every check reads the record under edit through getRNew. A failure
 * marks the offending field with setAf, sets a message key with setEtext and then calls
 * StoreEndError. The three-argument invoke binds the arguments and runs main, which first clears
 * the working values in INITIALISE and then runs PROCESS. PROCESS reads the stored payment record
 * to get the clearing transaction type. It then picks the company, account, currency,
 * exchange-rate, VAT and value-date checks according to typeFlag. Instances are reused through the
 * session runtime cache by INSTANCE and stack, so the working variables are created once and then
 * reset or cleared on reuse.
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
 SUBROUTINE PP.RP.CV.CREDIT.SIDE.INFO(typeFlag,currentBusinessDateVal,clearingTxnType)
*/
public class PP_RP_CV_CREDIT_SIDE_INFO_cl extends jRunTime {
	/**
	 * Component handles stay null until their private getter runs for the first time. The getter
	 * then fills them from the session component cache, or creates the component and puts it in
	 * that cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving reads this flag on every pass of its loop, and only stopMoving clears it. While
	 * it stays true, keepMoving never returns.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * This is true on a fresh instance, so init allocates the working variables through create.
	 * stack sets it false once the session cache accepts this instance, so a later init empties
	 * the existing variables with reset instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These name arrays are built on first request and kept afterwards. The parameter list is
	 * static, so every instance shares one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_ =null;
	private static String[] _paramList_=null;
	/**
	 * The three parameter variables are replaced on every invoke by wrappers of the caller's
	 * arguments. clearingTxnType is also overwritten inside PROCESS.
	 */
	public jVar _currentBusinessDateVal;
	public jVar _clearingTxnType;
	public jVar _typeFlag;
	/**
	 * The working variables are allocated by create and emptied by reset, and release is called on
	 * them at the end of every invoke. INITIALISE clears only four of them.
	 */
	public jVar _oReadErr;
	public jVar _oGetCCYGroupError;
	public jVar _oPaymentOrder;
	public jVar _exoticCcy;
	public jVar _iCurrencyRequest;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPaymentID;
	public jVar _compId;
	public jVar _oCurrencyDetails;

	/**
	 * Label methods return LABEL_NULL for a normal return, so the caller carries on. They return
	 * LABEL_EXIT when a called routine leaves the session state at -3. Any value other than
	 * LABEL_NULL is passed straight up and ends the caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * These label ids are used only by getLabelName and the GOSUB dispatcher. The label methods
	 * themselves are called directly.
	 */
	protected static final int main=0;
	protected static final int lbl_CREDIT_EXCH_RATE_VALIDATION=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CR_MAIN_AMT_INDI_VALIDATE=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_CREDIT_ACCT_VALIDATE=5;
	protected static final int lbl_checkExoticCurrency=6;
	protected static final int lbl_CREDIT_VALUE_DATE_TWO=7;
	protected static final int lbl_CREDIT_VALUE_DATE_ONE=8;



	/**
	 * This blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move() {
		try{
			Thread.sleep(200);
		}catch (InterruptedException exc){
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The two INSERT calls both return 0 without doing anything. INITIALISE has to run before
	 * PROCESS because checkExoticCurrency only ever writes "Y" into exoticCcy. Without the clear,
	 * a "Y" left over from an earlier run on a reused instance would skip the currency-match
	 * check.
	 */
	protected int main() {
		_l(  36 ,true );			/*36 GOSUB INSERT.I.PaymentWorkflowDASService.PaymentRecord: */
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(  37 ,true );			/*37 GOSUB INSERT.I.PaymentWorkflowDASService.PaymentID: */
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		// If INITIALISE returns anything other than LABEL_NULL, main stops here and passes that
		// code up. PROCESS is then never reached.
		_l(  43 ,180);//GOSUB 		/*43 GOSUB INITIALISE: */
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(  44 ,180);//GOSUB 		/*44 GOSUB PROCESS: */
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(  46 ,257 );     /*46 RETURN*/
		// Setting -1 records that there is no pending return target before main reports a normal
		// finish.
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * iCurrencyRequest is emptied so that, after checkExoticCurrency, it holds only the
	 * transaction currency code. oCurrencyDetails and oGetCCYGroupError are emptied so that no
	 * earlier lookup result can be read by mistake.
	 */
	protected int lbl_INITIALISE() {
		_l(  52 );					/*52 iCurrencyRequest = ''*/
		set( _iCurrencyRequest, "" );
		_l(  53 );					/*53 oCurrencyDetails = ''*/
		set( _oCurrencyDetails, "" );
		_l(  54 );					/*54 oGetCCYGroupError = ''*/
		set( _oGetCCYGroupError, "" );
		_l(  55 );					/*55 exoticCcy = ''*/
		set( _exoticCcy, "" );
		_l(  57 ,257 );     /*57 RETURN*/
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Checks run in a fixed order, and none of them returns early on a validation error. A single
	 * call can therefore store several errors. Only a called routine that leaves the session state
	 * at -3, or a label returning something other than LABEL_NULL, ends PROCESS before the
	 * value-date checks.
	 */
	protected int lbl_PROCESS() {
		// Builds a two-attribute payment key. Attribute 1 holds the transaction reference and
		// attribute 2 holds the processing company.
		_l(  65 );					/*65 iPaymentID<1,1>=EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_TransactionReferenceNumber)*/
		set(_iPaymentID, 1,0,0, getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber) );
		_l(  66 );					/*66 iPaymentID<2,1>=EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_ProcessCompany)*/
		set(_iPaymentID, 2,0,0, getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany) );
		_l(  67 );					/*67 CALL PaymentWorkflowDASService.getPaymentRecord(iPaymentID, oPaymentOrder, oAdditionalPaymentRecord, oReadErr)*/
		// In unit-test sessions the read goes to a registered stub under the same routine name.
		// Both paths receive the same four variables.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] { _iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr});
		}else{
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke( new Object[] { _iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr});
		}
		// A session state of -3 after the read makes PROCESS return LABEL_EXIT, which skips every
		// later check.
		if (session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		// Attribute 155 of the stored order replaces the clearingTxnType argument, and every later
		// test uses this value. For example, if attribute 155 reads "CD", the company check may
		// run and CREDIT.VALUE.DATE.TWO is skipped.
		_l(  68 );					/*68 clearingTxnType=oPaymentOrder<155,1>*/
		set(_clearingTxnType, get(_oPaymentOrder,155L, 0,0) );
		// The company check applies only when the clearing type is DD or CD and the Direction
		// field is "O" or "B".
		_l(  71 );					/*71 IF ((clearingTxnType EQ "DD") OR (clearingTxnType EQ "CD")) AND ((EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_Direction) EQ "O") OR (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_Direction) EQ "B")) THEN*/
		if(boolVal(op_and( op_or( op_equal( _clearingTxnType, ("DD")), op_equal( _clearingTxnType, ("CD"))), op_or( op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDirection), ("O")), op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDirection), ("B")))))) {
			_l(  72 );				/*72 IF (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCompany) NE EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_ProcessCompany)) AND (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCompany) NE '') THEN*/
			// The check is skipped when the credit account company is blank or is the same as the
			// processing company.
			if(boolVal(op_and( op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcompany), getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)), op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcompany), "")))) {
				_l(  73 );			/*73 compId=EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_ProcessCompany)*/
				set(_compId, getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany) );
				// GET.ACCOUNT.COMPANY receives compId, and compId is compared right after the
				// call. Whatever the routine does is therefore read back through that variable.
				_l(  75 );			/*75 CALL GET.ACCOUNT.COMPANY(compId)*/
				if (session.isUnitTest()) {
					session.findStub(new String[] { "GET.ACCOUNT.COMPANY"}).invoke(new Object[] { _compId});
				}else{
					GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke( new Object[] { _compId});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return LABEL_EXIT;
				}
				_l(  76 );			/*76 IF compId NE EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_ProcessCompany) THEN*/
				// Worked case, with processing company A and credit account company B. If A
				// resolves to C, an error is raised because C is not B. If A resolves to B, no
				// error is raised. If A resolves to A, the else branch resolves B and raises the
				// same error unless B resolves to A.
				if(boolVal(op_ne( _compId, getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)))) {
					_l(  77 );		/*77 IF compId NE EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCompany) THEN*/
					if(boolVal(op_ne( _compId, getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcompany)))) {
						// The error sequence is always the same: point at the field, set the
						// message key, then store the error. Both branches use the same key,
						// PP-RPR50223.
						_l(  78 );	/*78 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCompany)*/
						getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcompany);
						_l(  79 );	/*79 EB.SystemTables.setEtext("PP-RPR50223")*/
						getEB_SystemTables().setEtext( "PP-RPR50223");
						_l(  80 );	/*80 CALL Store.End.Error()*/
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(  81 );		/*81 END*/
				}
				else {
					_l(  82 );		/*82 END ELSE*/
					_l(  83 );		/*83 compId=EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCompany)*/
					set(_compId, getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcompany) );
					_l(  84 );		/*84 CALL GET.ACCOUNT.COMPANY(compId)*/
					if (session.isUnitTest()) {
						session.findStub(new String[] { "GET.ACCOUNT.COMPANY"}).invoke(new Object[] { _compId});
					}else{
						GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke( new Object[] { _compId});
					}
					if (session.getStateSubroutineAfterCall()==-3) {
						return LABEL_EXIT;
					}
					_l(  85 );		/*85 IF compId NE EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_ProcessCompany) THEN*/
					if(boolVal(op_ne( _compId, getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)))) {
						_l(  86 );	/*86 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCompany)*/
						getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcompany);
						_l(  87 );	/*87 EB.SystemTables.setEtext("PP-RPR50223")*/
						getEB_SystemTables().setEtext( "PP-RPR50223");
						_l(  88 );	/*88 CALL Store.End.Error()*/
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(  89 );		/*89 END*/
				}
				_l(  90 );			/*90 END*/
			}
			_l(  91 );				/*91 END*/
		}
		_l(  92 );					/*92 END*/
		_l(  93 );					/*93 IF typeFlag EQ 'BTR.I.GEN' THEN*/
		// Only BTR.I.GEN requires a credit account identifier.
		if(boolVal(op_equal( _typeFlag, "BTR.I.GEN"))) {
			_l(  94 ,180);			/*94 GOSUB CREDIT.ACCT.VALIDATE*/
			_Sys_PostGlobus=lbl_CREDIT_ACCT_VALIDATE();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(  95 );					/*95 END*/
		_l(  100 );					/*100 IF typeFlag EQ "CTR.O.GEN" OR typeFlag EQ "CTR.I.GEN" OR typeFlag EQ "CTR.B.GEN" OR typeFlag EQ 'CTR.R.GEN' THEN*/
		// For the four CTR types, a credit account number and an account BIC may not both be
		// filled in. The error is put on the BIC field.
		if(boolVal(op_or( op_or( op_or( op_equal( _typeFlag, ("CTR.O.GEN")), op_equal( _typeFlag, ("CTR.I.GEN"))), op_equal( _typeFlag, ("CTR.B.GEN"))), op_equal( _typeFlag, "CTR.R.GEN")))) {
			_l(  101 );				/*101 IF (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountNumber) NE '' ) AND EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountNumberBIC) NE '' THEN*/
			if(boolVal(op_and( op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber), ("")), op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic), "")))) {
				_l(  102 );			/*102 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountNumberBIC)*/
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic);
				_l(  103 );			/*103 EB.SystemTables.setEtext("PP-RPR50225")*/
				getEB_SystemTables().setEtext( "PP-RPR50225");
				_l(  104 );			/*104 CALL Store.End.Error()*/
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(  105 );				/*105 END*/
		}
		_l(  107 );					/*107 END*/
		// The exotic-currency lookup runs for every typeFlag. Its result decides whether the
		// currency-match check below runs.
		_l(  111 ,180);				/*111 GOSUB checkExoticCurrency;*/
		_Sys_PostGlobus=lbl_checkExoticCurrency();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(  114 );					/*114 IF exoticCcy NE 'Y' THEN*/
		if(boolVal(op_ne( _exoticCcy, ("Y")))) {
			_l(  116 );				/*116 IF typeFlag EQ "CTR.O.GEN" OR typeFlag EQ "BTR.I.GEN" OR typeFlag EQ "BTR.B.GEN" OR typeFlag EQ "BTR.O.GEN" OR typeFlag EQ "CTR.R.GEN" OR typeFlag EQ 'BTR.R.GEN' THEN*/
			// CTR.I.GEN and CTR.B.GEN are absent from this list, so those types never get the
			// currency-match error.
			if(boolVal(op_or( op_or( op_or( op_or( op_or( op_equal( _typeFlag, ("CTR.O.GEN")), op_equal( _typeFlag, ("BTR.I.GEN"))), op_equal( _typeFlag, ("BTR.B.GEN"))), op_equal( _typeFlag, ("BTR.O.GEN"))), op_equal( _typeFlag, "CTR.R.GEN")), op_equal( _typeFlag, "BTR.R.GEN")))) {
				_l(  117 );			/*117 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCurrency) THEN*/
				// boolVal decides whether the credit currency counts as set. A blank credit
				// currency skips the comparison.
				if(boolVal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency) )) {
					_l(  118 );		/*118 IF (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCurrency) NE EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_TransactionCurrency)) AND (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_ClearingTransactionType) NE "DD" AND EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_ClearingTransactionType) NE "pain.008")*/
					// This reads the record's ClearingTransactionType field, not the
					// clearingTxnType variable taken from the stored order. A mismatch is allowed
					// when that field is DD or pain.008.
					if(boolVal(op_and( op_and( op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency), getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)), op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygClearingTransactionType), "DD")), op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygClearingTransactionType), "pain.008")))) {
						_l(  119 );	/*119 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCurrency)*/
						getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency);
						_l(  120 );	/*120 EB.SystemTables.setEtext("PP-RPR50226")*/
						getEB_SystemTables().setEtext( "PP-RPR50226");
						_l(  121 );	/*121 CALL Store.End.Error()*/
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(  122 );		/*122 END*/
				}
				_l(  123 );			/*123 END*/
			}
			_l(  124 );				/*124 END*/
		}
		_l(  125 );					/*125 END*/
		_l(  127 );					/*127 IF typeFlag EQ "CTR.O.GEN" OR typeFlag EQ "CTR.I.GEN" OR typeFlag EQ "CTR.B.GEN" OR typeFlag EQ 'CTR.R.GEN' THEN*/
		// Exchange-rate and VAT-indicator rules apply only to the four CTR types.
		if(boolVal(op_or( op_or( op_or( op_equal( _typeFlag, ("CTR.O.GEN")), op_equal( _typeFlag, ("CTR.I.GEN"))), op_equal( _typeFlag, ("CTR.B.GEN"))), op_equal( _typeFlag, "CTR.R.GEN")))) {
			_l(  128 ,180);			/*128 GOSUB CREDIT.EXCH.RATE.VALIDATION;*/
			_Sys_PostGlobus=lbl_CREDIT_EXCH_RATE_VALIDATION();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(  129 );					/*129 END;*/
		_l(  131 );					/*131 IF typeFlag EQ "CTR.I.GEN" OR typeFlag EQ "CTR.B.GEN" THEN*/
		// The reverse VAT check runs for CTR.I.GEN and CTR.B.GEN only. Together with the last rule
		// of CREDIT.EXCH.RATE.VALIDATION, these types require both the percentage and the
		// indicator, or neither.
		if(boolVal(op_or( op_equal( _typeFlag, ("CTR.I.GEN")), op_equal( _typeFlag, ("CTR.B.GEN"))))) {
			_l(  132 ,180);			/*132 GOSUB CR.MAIN.AMT.INDI.VALIDATE;*/
			_Sys_PostGlobus=lbl_CR_MAIN_AMT_INDI_VALIDATE();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(  133 );					/*133 END;*/
		// The first value-date rule runs for every typeFlag.
		_l(  136 ,180);				/*136 GOSUB CREDIT.VALUE.DATE.ONE ;*/
		_Sys_PostGlobus=lbl_CREDIT_VALUE_DATE_ONE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(  138 );					/*138 IF clearingTxnType NE 'DD' AND clearingTxnType NE 'CC' AND clearingTxnType NE 'CD' THEN*/
		// Example: a clearingTxnType of "CT" or an empty value runs CREDIT.VALUE.DATE.TWO, while
		// DD, CC and CD skip it.
		if(boolVal(op_and( op_and( op_ne( _clearingTxnType, ("DD")), op_ne( _clearingTxnType, ("CC"))), op_ne( _clearingTxnType, ("CD"))))) {
			_l(  139 ,180);			/*139 GOSUB CREDIT.VALUE.DATE.TWO;*/
			_Sys_PostGlobus=lbl_CREDIT_VALUE_DATE_TWO();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(  140 );					/*140 END;*/
		_l(  143 ,257 );     /*143 RETURN;*/
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Raises PP-RPR50224 on the account number only when both the account BIC and the account
	 * number are empty. One of the two is enough.
	 */
	protected int lbl_CREDIT_ACCT_VALIDATE() {
		_l(  151 );					/*151 IF (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountNumberBIC) EQ '') THEN*/
		if(boolVal( op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic), ""))) {
			_l(  152 );				/*152 IF (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountNumber) EQ "") THEN*/
			if(boolVal(op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber), ""))) {
				_l(  153 );			/*153 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountNumber);*/
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber);
				_l(  154 );			/*154 EB.SystemTables.setEtext ("PP-RPR50224");*/
				getEB_SystemTables().setEtext ( "PP-RPR50224");
				_l(  155 );			/*155 CALL Store.End.Error()*/
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(  156 );				/*156 END*/
		}
		_l(  157 );					/*157 END*/
		_l(  159 ,257 );     /*159 RETURN;*/
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * The first three rules reject an imposed flag when there is no conversion, meaning the credit
	 * currency is blank or equals the transaction currency. Each raises PP-RPR50227 on its
	 * matching rate field. Example: with a credit currency of "" and a non-empty exchange-rate
	 * imposed flag, the exchange-rate field is marked.
	 */
	protected int lbl_CREDIT_EXCH_RATE_VALIDATION() {
		_l(  167 );					/*167 IF ((EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCurrency) EQ '') OR (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCurrency) EQ EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_TransactionCurrency))) AND EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditExchangeRateImposedFlag) NE '' THEN*/
		if(boolVal( op_and( op_or( op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency), ""), op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency), getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))), op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag), (""))))) {
			_l(  168 );				/*168 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditExchangeRate);*/
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
			_l(  169 );				/*169 EB.SystemTables.setEtext ("PP-RPR50227");*/
			getEB_SystemTables().setEtext ( "PP-RPR50227");
			_l(  170 );				/*170 CALL Store.End.Error()*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(  171 );					/*171 END*/
		_l(  173 );					/*173 IF ((EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCurrency) EQ '') OR (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCurrency) EQ EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_TransactionCurrency))) AND EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditCustSpreadImposedFlag) NE '' THEN*/
		if(boolVal( op_and( op_or( op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency), ""), op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency), getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))), op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag), (""))))) {
			_l(  174 );				/*174 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditCustomerSpread);*/
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread);
			_l(  175 );				/*175 EB.SystemTables.setEtext ("PP-RPR50227");*/
			getEB_SystemTables().setEtext ( "PP-RPR50227");
			_l(  176 );				/*176 CALL Store.End.Error()*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(  177 );					/*177 END*/
		_l(  178 );					/*178 IF ((EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCurrency) EQ '') OR (EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditAccountCurrency) EQ EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_TransactionCurrency))) AND EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditTreasuryRateImposedFlag) NE '' THEN*/
		if(boolVal( op_and( op_or( op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency), ""), op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency), getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))), op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag), (""))))) {
			_l(  179 );				/*179 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditTreasuryRate);*/
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate);
			_l(  180 );				/*180 EB.SystemTables.setEtext ("PP-RPR50227");*/
			getEB_SystemTables().setEtext ( "PP-RPR50227");
			_l(  181 );				/*181 CALL Store.End.Error()*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(  182 );					/*182 END*/
		// The treasury-rate and exchange-rate imposed flags may not both be set. The error is put
		// on the exchange-rate flag.
		_l(  185 );					/*185 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditTreasuryRateImposedFlag) THEN*/
		if(boolVal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag))) {
			_l(  186 );				/*186 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditExchangeRateImposedFlag) THEN*/
			if(boolVal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag))) {
				_l(  187 );			/*187 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditExchangeRateImposedFlag)*/
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag);
				_l(  188 );			/*188 EB.SystemTables.setEtext("PP-RPR50302")*/
				getEB_SystemTables().setEtext( "PP-RPR50302");
				_l(  190 );			/*190 CALL Store.End.Error()*/
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(  191 );				/*191 END*/
		}
		_l(  192 );					/*192 END*/
		_l(  194 );					/*194 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditExchangeRateImposedFlag) THEN*/
		// The exchange-rate and customer-spread imposed flags may not both be set. The error is
		// put on the spread flag.
		if(boolVal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag))) {
			_l(  195 );				/*195 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditCustSpreadImposedFlag) THEN*/
			if(boolVal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag))) {
				_l(  196 );			/*196 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditCustSpreadImposedFlag)*/
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag);
				_l(  197 );			/*197 EB.SystemTables.setEtext("PP-RPR50303")*/
				getEB_SystemTables().setEtext( "PP-RPR50303");
				_l(  198 );			/*198 CALL Store.End.Error()*/
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(  199 );				/*199 END*/
		}
		_l(  200 );					/*200 END*/
		_l(  202 );					/*202 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditExchangeRateReference) NE '' AND EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditExchangeRateImposedFlag) EQ '' AND EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditCustSpreadImposedFlag) EQ '' AND EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditTreasuryRateImposedFlag) EQ '' THEN*/
		// An exchange rate reference needs at least one of the three imposed flags. If all three
		// are empty while a reference is present, PP-RPR50084 is raised on the reference.
		if(boolVal(op_and( op_and( op_and( op_ne( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangeratereference), ("")), op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag), "")), op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag), "")), op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag), "")))) {
			_l(  203 );				/*203 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditExchangeRateReference);*/
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangeratereference);
			_l(  204 );				/*204 EB.SystemTables.setEtext ("PP-RPR50084");*/
			getEB_SystemTables().setEtext ( "PP-RPR50084");
			_l(  205 );				/*205 CALL Store.End.Error ();*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(  206 );					/*206 END*/
		_l(  209 );					/*209 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_VatCreditMainAmountIndicator) AND   EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_VatCreditMainAmountPercentage) EQ '' THEN*/
		// A VAT main amount indicator needs a percentage. CR.MAIN.AMT.INDI.VALIDATE enforces the
		// opposite direction.
		if(boolVal(op_and( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator), op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage), "")))) {
			_l(  210 );				/*210 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_VatCreditMainAmountPercentage);*/
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage);
			_l(  211 );				/*211 EB.SystemTables.setEtext ("PP-RPR50233");*/
			getEB_SystemTables().setEtext ( "PP-RPR50233");
			_l(  212 );				/*212 CALL Store.End.Error ();*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(  213 );					/*213 END*/
		_l(  215 ,257 );     /*215 RETURN;*/
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_CR_MAIN_AMT_INDI_VALIDATE() {
		_l(  222 );					/*222 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_VatCreditMainAmountPercentage) AND EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_VatCreditMainAmountIndicator) EQ '' THEN*/
		// A VAT main amount percentage without an indicator raises PP-RPR50295 on the indicator
		// field.
		if(boolVal(op_and( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage), op_equal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator), "")))) {
			_l(  223 );				/*223 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_VatCreditMainAmountIndicator);*/
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator);
			_l(  224 );				/*224 EB.SystemTables.setEtext ("PP-RPR50295");*/
			getEB_SystemTables().setEtext ( "PP-RPR50295");
			_l(  225 );				/*225 CALL Store.End.Error ();*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(  226 );					/*226 END*/
		_l(  228 ,257 );     /*228 RETURN;*/
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_CREDIT_VALUE_DATE_ONE() {
		_l(  236 );					/*236 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditValueDate) THEN*/
		// If no credit value date is set, nothing is checked. Otherwise a credit value date that
		// op_lt finds earlier than the debit value date raises PP-RPR50229.
		if(boolVal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate))) {
			_l(  237 );				/*237 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditValueDate) LT EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_DebitValueDate) THEN*/
			if(boolVal(op_lt( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate), getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate)))) {
				_l(  238 );			/*238 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditValueDate);*/
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate);
				_l(  239 );			/*239 EB.SystemTables.setEtext ("PP-RPR50229");*/
				getEB_SystemTables().setEtext ( "PP-RPR50229");
				_l(  240 );			/*240 CALL Store.End.Error ();*/
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(  241 );				/*241 END*/
		}
		_l(  242 );					/*242 END*/
		_l(  244 ,257 );     /*244 RETURN;*/
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * All three conditions must hold for the error: a credit value date is present, the processing
	 * date is after the currentBusinessDateVal argument, and the credit value date imposed flag is
	 * set.
	 */
	protected int lbl_CREDIT_VALUE_DATE_TWO() {
		_l(  251 );					/*251 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditValueDate) THEN*/
		if(boolVal( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate))) {
			_l(  252 );				/*252 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_ProcessingDate) GT currentBusinessDateVal THEN*/
			if(boolVal(op_gt( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate), _currentBusinessDateVal))) {
				_l(  253 );			/*253 IF EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_CreditValueDateImposedFlag) THEN*/
				if(boolVal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedateimposedflag))) {
					_l(  254 );		/*254 EB.SystemTables.setAf(PP.OrderEntryGUI.OrderEntryOeyg_CreditValueDate);*/
					getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate);
					_l(  255 );		/*255 EB.SystemTables.setEtext ("PP-RPR50232");*/
					getEB_SystemTables().setEtext ( "PP-RPR50232");
					_l(  256 );		/*256 CALL Store.End.Error ();*/
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(  257 );			/*257 END*/
			}
			_l(  258 );				/*258 END*/
		}
		_l(  259 );					/*259 END*/
		_l(  261 ,257 );     /*261 RETURN;*/
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_checkExoticCurrency() {
		// The transaction currency goes into the request position named by
		// CurrencyRequest_currencyCode. INITIALISE has already emptied the request, so this is its
		// only content.
		_l(  268 );					/*268 iCurrencyRequest<PP.PaymentFrameworkService.CurrencyRequest_currencyCode,1,1>=EB.SystemTables.getRNew(PP.OrderEntryGUI.OrderEntryOeyg_TransactionCurrency)*/
		set(_iCurrencyRequest, getPP_PaymentFrameworkService()._CurrencyRequest_currencyCode, 0,0, getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency) );
		_l(  269 );					/*269 CALL PP.PaymentFrameworkService.getCurrencyGroup(iCurrencyRequest, oCurrencyDetails, oGetCCYGroupError)*/
		// getCurrencyGroup fills oCurrencyDetails and oGetCCYGroupError. The error output is not
		// read here; only the exotic flag below decides the result.
		getPP_PaymentFrameworkService().getCurrencyGroup(_iCurrencyRequest, _oCurrencyDetails, _oGetCCYGroupError);
		_l(  271 );					/*271 IF oCurrencyDetails<PP.PaymentFrameworkService.CurrencyDetails_exoticCurrency,1>EQ "Y" THEN*/
		// Only an exact "Y" in the exoticCurrency position sets exoticCcy. Any other value leaves
		// it as INITIALISE left it, which is empty.
		if(boolVal(op_equal( get(_oCurrencyDetails, getPP_PaymentFrameworkService()._CurrencyDetails_exoticCurrency, 0,0), ("Y")))) {
			_l(  272 );				/*272 exoticCcy="Y"*/
			set(_exoticCcy, "Y" );
		}
		_l(  273 );					/*273 END*/
		_l(  275 ,257 );     /*275 RETURN;*/
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ... arg) {
		// The argument count must be exactly three, otherwise a RuntimeException is thrown before
		// any state is touched.
		if (arg.length != 3) {throw new RuntimeException("Wrong number of arguments : PP.RP.CV.CREDIT.SIDE.INFO has 3 arguments ");}
		// On NeedRestartException the restart is reported, the flag is cleared and fresh working
		// variables are created. The loop then retries with the same three arguments, and it
		// repeats until a run ends without that exception.
		while(true) try {
			return invoke(arg[0],arg[1],arg[2]);
		} catch (NeedRestartException e) {
			this.invokeRestart("PP_RP_CV_CREDIT_SIDE_INFO_cl", false,new jVar[]{_typeFlag,_currentBusinessDateVal,_clearingTxnType});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * On a cache hit the cached instance is returned without calling init. Only a newly built
	 * instance goes through init and create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("PP_RP_CV_CREDIT_SIDE_INFO_cl");
		if (r == null) {
			r = new PP_RP_CV_CREDIT_SIDE_INFO_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * This puts the instance back into the session runtime cache after a run. When the cache
	 * accepts it, _NeedInitialise_ is cleared so a later init calls reset rather than create.
	 */
	public void stack(PP_RP_CV_CREDIT_SIDE_INFO_cl r) {
		if (session.setRuntimeCache("PP_RP_CV_CREDIT_SIDE_INFO_cl", r)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object oTypeFlag,Object oCurrentBusinessDateVal,Object oClearingTxnType) {

		// The arguments are wrapped on every call, so the parameter variables always refer to the
		// current caller's values.
		_typeFlag = toVarNoCache(oTypeFlag);
		_currentBusinessDateVal = toVarNoCache(oCurrentBusinessDateVal);
		_clearingTxnType = toVarNoCache(oClearingTxnType);

		int sysPrec_;
		// The session precision is saved here and restored after the run, so any change made while
		// main runs does not outlast this call.
		sysPrec_ = session.getPrecision();
		invokeStart("PP_RP_CV_CREDIT_SIDE_INFO_cl",false,new jVar [] { _typeFlag,_currentBusinessDateVal,_clearingTxnType });
		JBCCatchableException       catchError   = null;
		int                         returnCode   = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = jce;
				}
			} catch (JBCCatchableException e) {
				catchError = e;
			}
		}

		// A positive return code goes through CB, which dispatches it without call-stack tracing.
		// Zero or a negative code goes to check.
		if(returnCode>0){
			CB(returnCode);
		}
		else{
			check(returnCode);
		}

		// Cleanup runs before any saved exception is rethrown: release the variables, report the
		// stop, restore the precision, then cache the instance.
		this.release();
		invokeStop("PP_RP_CV_CREDIT_SIDE_INFO_cl",false,new jVar[] {_typeFlag,_currentBusinessDateVal,_clearingTxnType});
		session.setPrecision(sysPrec_);

		stack(this);
		if(catchError != null){
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.RP.CV.CREDIT.SIDE.INFO";
	}

	public static String getBASICNameStatic() {
		return "PP.RP.CV.CREDIT.SIDE.INFO";
	}

	public int getNbLines() {
		return 146;
	}

	public static int getNbLinesStatic() {
		return 146;
	}


	/**
	 * Entries use the form name(type), which is the same form that getVarValue and setVarValue
	 * split on the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[]{"clearingTxnType(jVar)","compId(jVar)","currentBusinessDateVal(jVar)","exoticCcy(jVar)","iCurrencyRequest(jVar)","iPaymentID(jVar)","oAdditionalPaymentRecord(jVar)","oCurrencyDetails(jVar)","oGetCCYGroupError(jVar)","oPaymentOrder(jVar)","oReadErr(jVar)","typeFlag(jVar)"};
		}
		return _varList_;
	}
	/**
	 * For example, "typeFlag(jVar)" splits into the name "typeFlag" and the type "jVar". A spec
	 * with no parenthesis, or one whose only parenthesis is its first character, is used whole.
	 * The name is converted by jSystem.convertNameVar, looked up as a field on this class and then
	 * on the direct superclass, and formatted according to the field's type. Any exception during
	 * the lookup gives "N/A".
	 */
	public String getVarValue(String argVarSpec){
		int iPrn= argVarSpec.lastIndexOf("(");
		String varSpec = argVarSpec;
		String varType = "jVar";
		if(iPrn>0){
			varSpec = argVarSpec.substring(0,iPrn);
			varType = argVarSpec.substring(iPrn+1,argVarSpec.length()-1);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {

			Class cls = this.getClass();

			java.lang.reflect.Field field=null;
			String typefield= "unknow";
			try {
				field = cls.getDeclaredField(varName);
				typefield = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typefield = field.getType().getName();
			}

			// The branch is chosen from the field's Java type name. When no type was found, the
			// method tries the jVar, String and long readings in turn.
			if (typefield.equals("long")){
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			else if (typefield.equals("String")){
				return (String)field.get(this);
			}
			else if (!typefield.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}catch(Exception e2){
						}
					}

				}
			}
			return "N/A";
		}
		catch (Exception e) {
		}

		return "N/A";
	}


	/**
	 * Unlike getVarValue, the branch here comes from the type written in the spec, not from the
	 * field. For example, "compId(jVar)" with "X" calls set("X") on compId. Any failure, such as a
	 * missing field, an unparseable long or a null variable, returns "! Failure !". On success the
	 * new value is returned.
	 */
	public String setVarValue(String argVarSpec,String Value){
		int iPrn= argVarSpec.lastIndexOf("(");
		String varSpec = argVarSpec;
		String varType = "jVar";
		if(iPrn>0){
			varType = argVarSpec.substring(iPrn+1,argVarSpec.length()-1);
			varSpec = argVarSpec.substring(0,iPrn);
		}

		String varName = jSystem.convertNameVar(varSpec);
		try {

			Class cls = this.getClass();
			java.lang.reflect.Field field=null;
			try {
				field = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")){
				field.setLong(this, java.lang.Long.parseLong(Value));
				return Value;
			}
			else if (varType.equals("String")){
				field.set(this, Value);
				return Value;
			}
			else{
				((jVar)field.get(this)).set(Value);
				return Value;
			}
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}


	/**
	 * Both INSERT methods return 0 and do nothing, and main ignores their result.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){
		return 0;
	}
	/**
	 * A fresh instance allocates its working variables. An instance that was cached by stack keeps
	 * its variables and only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}




	/**
	 * Lookup order is the instance field, then the session component cache, then a new component.
	 * The object returned by putComponentInCache is the one kept and used.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){
		if(EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;


	}



	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService (){
		if(PP_PaymentFrameworkService!=null){
			return PP_PaymentFrameworkService;
		}

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null){
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;


	}



	// The field ids are static, but they are always reached through this getter so the component gets cached in the session.
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI (){
		if(PP_OrderEntryGUI!=null){
			return PP_OrderEntryGUI;
		}

		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if(PP_OrderEntryGUI==null){
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;


	}



	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}






	/**
	 * Lists the component names in the same order as the cached component fields.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[]{"EB.ErrorProcessing","PP.PaymentFrameworkService","PP.OrderEntryGUI","EB.SystemTables",null};
		}
		return _componentList_;
	}



	/**
	 * Only the working variables are allocated here. The three parameter variables are assigned by
	 * invoke instead.
	 */
	public void create() {

		_oReadErr = jVarFactory.get();
		_oGetCCYGroupError = jVarFactory.get();
		_oPaymentOrder = jVarFactory.get();
		_exoticCcy = jVarFactory.get();
		_iCurrencyRequest = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_compId = jVarFactory.get();
		_oCurrencyDetails = jVarFactory.get();
	}





	/**
	 * This empties the same working variables that create allocates, keeping the existing objects.
	 */
	public void reset() {

		_oReadErr.reset();
		_oGetCCYGroupError.reset();
		_oPaymentOrder.reset();
		_exoticCcy.reset();
		_iCurrencyRequest.reset();
		_oAdditionalPaymentRecord.reset();
		_iPaymentID.reset();
		_compId.reset();
		_oCurrencyDetails.reset();

	}



	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_currentBusinessDateVal.CLEAR();
		_clearingTxnType.CLEAR();
		_typeFlag.CLEAR();
		_oReadErr.CLEAR();
		_oGetCCYGroupError.CLEAR();
		_oPaymentOrder.CLEAR();
		_exoticCcy.CLEAR();
		_iCurrencyRequest.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iPaymentID.CLEAR();
		_compId.CLEAR();
		_oCurrencyDetails.CLEAR();
	}




	/**
	 * Called at the end of every invoke on the working variables only. The parameter variables are
	 * not released here.
	 */
	public void release(){
		_oReadErr.release();
		_oGetCCYGroupError.release();
		_oPaymentOrder.release();
		_exoticCcy.release();
		_iCurrencyRequest.release();
		_oAdditionalPaymentRecord.release();
		_iPaymentID.release();
		_compId.release();
		_oCurrencyDetails.release();
	}

	protected void GOSUB(int gosubLayer) {
		GOSUB(gosubLayer, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to -3 and the dispatch is skipped,
	 * and check receives -3. Only the main id is dispatched. Any other id reaches check as -1.
	 */
	protected void GOSUB(int gosubLayer, boolean doTracing) {
		int re = -1;
		if (doTracing) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gosubLayer));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubLayer = -3;
				re = -3;
			}
		}
		switch (gosubLayer) {
		case main:
			re = main();
			break;
		}
		check(re);
	}

	/**
	 * Runs the same dispatch as GOSUB without the call-stack trace.
	 */
	protected void CB(int gosubLayer) {
		this.GOSUB(gosubLayer, false);
	}

	/**
	 * The main id has no entry here, so its trace entry is just "-gs:" followed by an empty name.
	 */
	private String getLabelName(int gosubLayer) {
		if(gosubLayer == lbl_CREDIT_EXCH_RATE_VALIDATION) return "CREDIT_EXCH_RATE_VALIDATION";
		if(gosubLayer == lbl_INITIALISE) return "INITIALISE";
		if(gosubLayer == lbl_CR_MAIN_AMT_INDI_VALIDATE) return "CR_MAIN_AMT_INDI_VALIDATE";
		if(gosubLayer == lbl_PROCESS) return "PROCESS";
		if(gosubLayer == lbl_CREDIT_ACCT_VALIDATE) return "CREDIT_ACCT_VALIDATE";
		if(gosubLayer == lbl_checkExoticCurrency) return "checkExoticCurrency";
		if(gosubLayer == lbl_CREDIT_VALUE_DATE_TWO) return "CREDIT_VALUE_DATE_TWO";
		if(gosubLayer == lbl_CREDIT_VALUE_DATE_ONE) return "CREDIT_VALUE_DATE_ONE";
		return "";
	}

	/**
	 * Both this method and the static version fill the same shared array, so whichever runs first
	 * creates it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[]{"typeFlag","currentBusinessDateVal","clearingTxnType"};
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_typeFlag,_currentBusinessDateVal,_clearingTxnType};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[]{"typeFlag","currentBusinessDateVal","clearingTxnType"};
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with the field mark. For example, a field
	 * named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStruct = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for(Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)dataStruct.append(sFM);
				isFirst = false;
				String struct = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				struct = struct.replace('_','.');
				dataStruct.append(struct);
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}
	/**
	 * This is the reverse mapping: "A.B" becomes the prefix plus "A_B". The static String[] held
	 * by that field is joined with the field mark. Any failure, such as a missing field or a value
	 * of the wrong type, gives an empty string.
	 */
	public jVar getDataStructureFields(Object argStruct){
		String struct = argStruct.toString();
		StringBuilder dataStruct = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if(f!=null){
				String[] fieldStruct = (String[])f.get(null);
				boolean isFirst = true;
				for(String field:fieldStruct){
					if(!isFirst)dataStruct.append(sFM);
					isFirst = false;
					dataStruct.append(field);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(dataStruct.toString());
	}
	/**
	 * Names the two routines that PROCESS calls through the runtime or a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"GET.ACCOUNT.COMPANY","PaymentWorkflowDASService.getPaymentRecord",};
	}

	/**
	 * Each descriptive value here is available both through an instance getter and through a
	 * static twin returning the same constant, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.CREDIT.SIDE.INFO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.CREDIT.SIDE.INFO.b";
	}
	public String getCompileInfo() {
		return "1588021245811\t27 Apr 2020 21:00:45\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021245811\t27 Apr 2020 21:00:45\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
	public String getReplacementInfo() {
		return "false";
	}

}
