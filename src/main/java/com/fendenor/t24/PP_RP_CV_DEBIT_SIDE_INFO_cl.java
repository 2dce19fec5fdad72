/*
 * Validates the debit side of a payment order entry and reports each problem against the offending
 * field. Every check reads the record being entered through EB.SystemTables.getRNew, using field
 * positions from PP.OrderEntryGUI. A failure calls setAf with the field and setEtext with an error
 * code, and most failures then call StoreEndError. A call runs invoke(subParam), then main, then
 * INITIALISE, then PROCESS. PROCESS reads the stored payment record and also runs
 * DEBIT.ACCT.VALIDATE and checkExoticCurrency. The single argument typeFlag decides which groups
 * of checks run, and the runtime instance is cached in the session and reused across calls.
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

public class PP_RP_CV_DEBIT_SIDE_INFO_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the private getters further
	 * down, so code must reach them through those getters rather than these fields.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI;
	public component_EB_SystemTables_19_cl EB_SystemTables;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true means create() builds fresh jVars, false means reset() reuses the
	 * existing ones. stack() clears it once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both caches are built lazily on first request and then returned as they are on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create() allocates them, reset() clears them when an
	 * instance is reused, and release() runs after every call.
	 */
	public jVar _clearingTxnType;
	/**
	 * The only argument, assigned in invoke from the caller's value. It is not allocated in
	 * create() or handled in reset() or release(), though CLEAR() clears it.
	 */
	public jVar _typeFlag;
	public jVar _oReadErr;
	public jVar _oGetCCYGroupError;
	/**
	 * Output of PaymentWorkflowDASService.getPaymentRecord; PROCESS reads only attribute 155 of
	 * it.
	 */
	public jVar _oPaymentOrder;
	public jVar _debAccCcy;
	public jVar _exoticCcy;
	public jVar _iCurrencyRequest;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPaymentID;
	public jVar _compId;
	/**
	 * The first two characters of the debit account number, tested with ALPHA in the CLMPMT branch
	 * of PROCESS.
	 */
	public jVar _debAccCcyAlpha;
	public jVar _oCurrencyDetails;

	/**
	 * Only nulls the component handles; the jVars are built later by init through create(), so an
	 * instance obtained outside INSTANCE has no variables yet.
	 */
	public PP_RP_CV_DEBIT_SIDE_INFO_cl ()
	{
		this.EB_ErrorProcessing = null;
		this.PP_PaymentFrameworkService = null;
		this.PP_OrderEntryGUI = null;
		this.EB_SystemTables = null;

	}
	/**
	 * Negative return codes shared by every label method. -1 means the subroutine ended normally
	 * and the caller should carry on, -3 means a called routine requested exit, and any other
	 * value is returned straight up the chain.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	/**
	 * Label indexes; getLabelName turns 1 to 4 into names for call-stack checks, and GOSUB can
	 * dispatch only main.
	 */
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_DEBIT_ACCT_VALIDATE = 2; 
	protected static final int lbl_PROCESS = 3; 
	protected static final int lbl_checkExoticCurrency = 4; 


	/**
	 * Blocks the calling thread, re-running move() until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
		return;
	}

	/**
	 * A single 200 ms pause; an interrupt only ends that pause early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{}
	}

	/**
	 * Ends the keepMoving loop after that loop's current 200 ms sleep.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
		return;
	}



	/**
	 * Runs INITIALISE and then PROCESS. It returns -1 on a normal finish, or the first code other
	 * than -1 that a step returns, such as -3 when a called routine asks to exit.
	 */
	protected int main()
	{
		//Implementation DEF-FUNC PP.RP.CV.DEBIT.SIDE.INFO(typeFlag)
		this._l(35, true);/*INSERT I_PaymentWorkflowDASService_PaymentRecord*/
		// Both INSERT methods do nothing and return 0, and the result is ignored.
		this.INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		this._l(36, true);/*INSERT I_PaymentWorkflowDASService_PaymentID*/
		this.INSERT__I__PaymentWorkflowDASService__PaymentID();
		this._l(42, 180); /*GOSUB INITIALISE*/
		// The same pattern follows every GOSUB here: -1 lets the caller continue, and anything
		// else stops main and is passed up unchanged.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(43, 180); /*GOSUB PROCESS*/
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(45, 257); /*returnFromSub*/
		// Clears the pending return target before reporting a normal end of subroutine with -1.
		_Sys_ReturnTo = LABEL_NULL;;
		return -1;
	}

	/**
	 * Blanks the work variables at the start of every call, because the cached instance keeps its
	 * values from the previous run. exoticCcy in particular must start as '' because
	 * checkExoticCurrency only ever sets it to 'Y'.
	 */
	protected int lbl_INITIALISE()
	{
		//Implementation INITIALISE
		this._l(51); /*iPaymentID := ''*/
		this.set(this._iPaymentID, "");
		this._l(52); /*oPaymentOrder := ''*/
		this.set(this._oPaymentOrder, "");
		this._l(53); /*oAdditionalPaymentRecord := ''*/
		this.set(this._oAdditionalPaymentRecord, "");
		this._l(54); /*oReadErr := ''*/
		this.set(this._oReadErr, "");
		this._l(55); /*clearingTxnType := ''*/
		this.set(this._clearingTxnType, "");
		this._l(56); /*compId := ''*/
		this.set(this._compId, "");
		this._l(57); /*iCurrencyRequest := ''*/
		this.set(this._iCurrencyRequest, "");
		this._l(58); /*oCurrencyDetails := ''*/
		this.set(this._oCurrencyDetails, "");
		this._l(59); /*oGetCCYGroupError := ''*/
		this.set(this._oGetCCYGroupError, "");
		this._l(60); /*exoticCcy := ''*/
		this.set(this._exoticCcy, "");
		this._l(62, 257); /*returnFromSub*/
		_Sys_ReturnTo = LABEL_NULL;;
		return -1;
	}

	/**
	 * Runs the checks in a fixed order. Every check reads the same in-memory record and flags its
	 * own field, so one call can raise several errors. Only a -3 state after an external CALL, or
	 * a non -1 result from a GOSUB, stops it early.
	 */
	protected int lbl_PROCESS()
	{
		//Implementation PROCESS
		this._l(69); /*iPaymentID<1> := EB.SystemTables.rNew(OeygTransactionreferencenumber)*/
		// Builds a two-attribute payment key: attribute 1 is the transaction reference and
		// attribute 2 is the processing company, which is the form passed to getPaymentRecord.
		this.set(this._iPaymentID, 1, 0, 0, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		this._l(70); /*iPaymentID<2> := EB.SystemTables.rNew(OeygProcesscompany)*/
		this.set(this._iPaymentID, 2, 0, 0, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		this._l(71); /*CALL PaymentWorkflowDASService.getPaymentRecord(iPaymentID,oPaymentOrder,oAdditionalPaymentRecord,oReadErr)*/
		// In unit-test sessions the call goes to a stub looked up by its routine name; otherwise
		// the shared routine instance from the session is invoked with the same four jVars.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] { this._iPaymentID, this._oPaymentOrder, this._oAdditionalPaymentRecord, this._oReadErr, }  );
		else
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { this._iPaymentID, this._oPaymentOrder, this._oAdditionalPaymentRecord, this._oReadErr, }  );
		// A subroutine state of -3 after the call means exit was requested, so PROCESS returns -3
		// at once and skips every later check.
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
		this._l(72); /*clearingTxnType := oPaymentOrder<155>*/
		// An empty attribute 155 counts the same as 'CT' in the next test, so a missing or unread
		// record still lets the company check run.
		this.set(this._clearingTxnType, this.get(this._oPaymentOrder, 155L, 0, 0));
		this._l(75); /*IF (clearingTxnType EQ 'CT' OR clearingTxnType EQ '') AND (EB.SystemTables.rNew(OeygDirection) EQ 'O' OR EB.SystemTables.rNew(OeygDirection) EQ 'B') THEN*/
		// The company check runs only for 'CT' or empty clearing types and only when the direction
		// is 'O' or 'B'. For example, clearingTxnType '' with direction 'I' skips it.
		if(this.boolVal(this.op_and(this.op_or(this.op_equal(this._clearingTxnType, "CT"), this.op_equal(this._clearingTxnType, "")), this.op_or(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "O"), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDirection), "B")))))
		{
			this._l(76); /*IF EB.SystemTables.rNew(OeygDebitaccountcompany) NE EB.SystemTables.rNew(OeygProcesscompany) AND EB.SystemTables.rNew(OeygDebitaccountcompany) NE '' THEN*/
			// Runs only when a debit account company is given and it differs from the processing
			// company. For example, debit company B with process company A enters, while an empty
			// debit company or B with B does not.
			if(this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcompany), this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)), this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcompany), ""))))
			{
				this._l(77); /*compId := EB.SystemTables.rNew(OeygProcesscompany)*/
				this.set(this._compId, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
				// compId is passed in as a jVar, and its value after the call is what the
				// following comparisons use.
				this._l(79); /*CALL GET.ACCOUNT.COMPANY(compId)*/
				if (this.session.isUnitTest())
					this.session.findStub(new String[] {"GET.ACCOUNT.COMPANY"}).invoke(new Object[] { this._compId, }  );
				else
					GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(new Object[] { this._compId, }  );
				if(session.getStateSubroutineAfterCall()==-3)
					return -3;
				this._l(80); /*IF compId NE EB.SystemTables.rNew(OeygProcesscompany) THEN*/
				// Trace with process company A and debit company B. If the call turns A into C,
				// then C differs from both A and B and error PP-RPR50214 is raised. If it turns A
				// into B, nothing is raised. If it leaves A unchanged, the ELSE branch runs.
				if(this.boolVal(this.op_ne(this._compId, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany))))
				{
					this._l(81); /*IF compId NE EB.SystemTables.rNew(OeygDebitaccountcompany) THEN*/
					if(this.boolVal(this.op_ne(this._compId, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcompany))))
					{
						this._l(82); /*EB.SystemTables.setAf(OeygDebitaccountcompany)*/
						this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcompany);
						this._l(83); /*EB.SystemTables.setEtext("PP-RPR50214")*/
						this.getEB_SystemTables().setEtext("PP-RPR50214");
						this._l(84); /*EB.ErrorProcessing.StoreEndError()*/
						this.getEB_ErrorProcessing().StoreEndError();
					}
					this._l(85); /*END*/
				}
				else
				{
					// compId mapped back to the process company, so the debit company is looked up
					// the same way. If B does not come back as A, the debit company is flagged
					// with PP-RPR50214.
					this._l(86); /*ELSE*/
					this._l(87); /*compId := EB.SystemTables.rNew(OeygDebitaccountcompany)*/
					this.set(this._compId, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcompany));
					this._l(88); /*CALL GET.ACCOUNT.COMPANY(compId)*/
					if (this.session.isUnitTest())
						this.session.findStub(new String[] {"GET.ACCOUNT.COMPANY"}).invoke(new Object[] { this._compId, }  );
					else
						GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(new Object[] { this._compId, }  );
					if(session.getStateSubroutineAfterCall()==-3)
						return -3;
					this._l(89); /*IF compId NE EB.SystemTables.rNew(OeygProcesscompany) THEN*/
					if(this.boolVal(this.op_ne(this._compId, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany))))
					{
						this._l(90); /*EB.SystemTables.setAf(OeygDebitaccountcompany)*/
						this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcompany);
						this._l(91); /*EB.SystemTables.setEtext("PP-RPR50214")*/
						this.getEB_SystemTables().setEtext("PP-RPR50214");
						this._l(92); /*EB.ErrorProcessing.StoreEndError()*/
						this.getEB_ErrorProcessing().StoreEndError();
					}
					this._l(93); /*END*/
				}
				this._l(94); /*END*/
			}
			this._l(95); /*END*/
		}
		this._l(96); /*END*/
		this._l(99); /*IF EB.SystemTables.rNew(OeygPreauthorizationnumber) THEN*/
		// A pre-authorisation number that tests true with no debit account number sets field and
		// text PP-RPR50292. No StoreEndError call follows in this branch.
		if(this.boolVal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygPreauthorizationnumber)))
		{
			this._l(100); /*IF EB.SystemTables.rNew(OeygDebitaccountnumber) EQ '' THEN*/
			if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber), "")))
			{
				this._l(101); /*EB.SystemTables.setAf(OeygDebitaccountnumber)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber);
				this._l(102); /*EB.SystemTables.setEtext("PP-RPR50292")*/
				this.getEB_SystemTables().setEtext("PP-RPR50292");
			}
			this._l(103); /*END*/
		}
		this._l(104); /*END*/
		this._l(106); /*IF typeFlag EQ 'CTR.I.GEN' OR typeFlag EQ 'CTR.R.GEN' OR typeFlag EQ 'BTR.I.GEN' OR typeFlag EQ 'BTR.R.GEN' THEN*/
		if(this.boolVal(this.op_or(this.op_or(this.op_or(this.op_equal(this._typeFlag, "CTR.I.GEN"), this.op_equal(this._typeFlag, "CTR.R.GEN")), this.op_equal(this._typeFlag, "BTR.I.GEN")), this.op_equal(this._typeFlag, "BTR.R.GEN"))))
		{
			this._l(107, 180); /*GOSUB DEBIT.ACCT.VALIDATE*/
			_Sys_PostGlobus = this.lbl_DEBIT_ACCT_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		this._l(108); /*END*/
		this._l(112); /*IF (typeFlag EQ 'CTR.O.GEN' OR typeFlag EQ 'CTR.B.GEN' OR typeFlag EQ 'CTR.R.GEN') THEN*/
		// A VAT percentage without a VAT indicator is flagged for CTR O, B and R. The reverse case
		// is checked later inside the CTR block.
		if(this.boolVal(this.op_or(this.op_or(this.op_equal(this._typeFlag, "CTR.O.GEN"), this.op_equal(this._typeFlag, "CTR.B.GEN")), this.op_equal(this._typeFlag, "CTR.R.GEN"))))
		{
			this._l(113); /*IF EB.SystemTables.rNew(OeygVatdebitmainamountpercentage) NE '' AND EB.SystemTables.rNew(OeygVatdebitmainamountindicator) EQ '' THEN*/
			if(this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage), ""), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator), ""))))
			{
				this._l(114); /*EB.SystemTables.setAf(OeygVatdebitmainamountindicator)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator);
				this._l(115); /*EB.SystemTables.setEtext("PP-RPR50293")*/
				this.getEB_SystemTables().setEtext("PP-RPR50293");
				this._l(116); /*EB.ErrorProcessing.StoreEndError()*/
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(117); /*END*/
		}
		this._l(118); /*END*/
		this._l(123); /*IF (typeFlag EQ 'CTR.I.GEN' OR typeFlag EQ 'CTR.O.GEN' OR typeFlag EQ 'CTR.B.GEN' OR typeFlag EQ 'CTR.R.GEN') THEN*/
		if(this.boolVal(this.op_or(this.op_or(this.op_or(this.op_equal(this._typeFlag, "CTR.I.GEN"), this.op_equal(this._typeFlag, "CTR.O.GEN")), this.op_equal(this._typeFlag, "CTR.B.GEN")), this.op_equal(this._typeFlag, "CTR.R.GEN"))))
		{
			this._l(124); /*IF EB.SystemTables.rNew(OeygDebitaccountnumber) THEN*/
			// For any CTR flag, giving both a debit account number and a debit account BIC is
			// rejected with PP-RPR50216, so at most one of the two may be filled.
			if(this.boolVal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber)))
			{
				this._l(125); /*IF EB.SystemTables.rNew(OeygDebitaccountnumberbic) THEN*/
				if(this.boolVal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic)))
				{
					this._l(126); /*EB.SystemTables.setAf(OeygDebitaccountnumberbic)*/
					this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic);
					this._l(127); /*EB.SystemTables.setEtext("PP-RPR50216")*/
					this.getEB_SystemTables().setEtext("PP-RPR50216");
					this._l(128); /*EB.ErrorProcessing.StoreEndError()*/
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(129); /*END*/
			}
			this._l(130); /*END*/
		}
		this._l(131); /*END*/
		this._l(133, 180); /*GOSUB checkExoticCurrency*/
		// Must run before the currency checks below, because it sets the exoticCcy flag that they
		// test.
		_Sys_PostGlobus = this.lbl_checkExoticCurrency();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(136); /*IF exoticCcy NE 'Y' THEN*/
		// Exotic transaction currencies skip the whole debit-currency block; any other value,
		// including '', enters it.
		if(this.boolVal(this.op_ne(this._exoticCcy, "Y")))
		{
			this._l(140); /*debAccCcy := EB.SystemTables.rNew(OeygDebitaccountnumber)*/
			this.set(this._debAccCcy, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber));
			this._l(141); /*debAccCcyAlpha := debAccCcy[1,2]*/
			// Example: debAccCcy 'DE4412' gives 'DE', which ALPHA accepts, while '1234567' gives
			// '12', which it does not.
			this.set(this._debAccCcyAlpha, this.fGet(this._debAccCcy, 1, 2));
			this._l(142); /*IF typeFlag EQ 'CTR.I.GEN' OR typeFlag EQ 'BTR.I.GEN' OR typeFlag EQ 'BTR.O.GEN' OR ( typeFlag EQ 'BTR.B.GEN' ) OR typeFlag EQ 'CTR.R.GEN' OR typeFlag EQ 'BTR.R.GEN' THEN*/
			// The I-generation flags, the R-generation flags and BTR O or B get the currency
			// check; CTR O and CTR B do not.
			if(this.boolVal(this.op_or(this.op_or(this.op_or(this.op_or(this.op_or(this.op_equal(this._typeFlag, "CTR.I.GEN"), this.op_equal(this._typeFlag, "BTR.I.GEN")), this.op_equal(this._typeFlag, "BTR.O.GEN")), this.op_equal(this._typeFlag, "BTR.B.GEN")), this.op_equal(this._typeFlag, "CTR.R.GEN")), this.op_equal(this._typeFlag, "BTR.R.GEN"))))
			{
				this._l(143); /*IF EB.SystemTables.rNew(OeygIncomingmessagetype) NE 'CLMPMT' THEN*/
				// Outside CLMPMT, a filled debit account currency that differs from the
				// transaction currency raises PP-RPR50217.
				if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "CLMPMT")))
				{
					this._l(144); /*IF EB.SystemTables.rNew(OeygDebitaccountcurrency) THEN*/
					if(this.boolVal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency)))
					{
						this._l(145); /*IF EB.SystemTables.rNew(OeygDebitaccountcurrency) NE EB.SystemTables.rNew(OeygTransactioncurrency) THEN*/
						if(this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency), this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))))
						{
							this._l(146); /*EB.SystemTables.setAf(OeygDebitaccountcurrency)*/
							this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency);
							this._l(147); /*EB.SystemTables.setEtext("PP-RPR50217")*/
							this.getEB_SystemTables().setEtext("PP-RPR50217");
							this._l(148); /*EB.ErrorProcessing.StoreEndError()*/
							this.getEB_ErrorProcessing().StoreEndError();
						}
						this._l(149); /*END*/
					}
					this._l(150); /*END*/
				}
				else
				{
					this._l(151); /*ELSE*/
					// For CLMPMT messages the same mismatch is reported only when the account
					// number starts with two letters, and the currency must also be non-empty
					// here.
					this._l(152); /*IF ALPHA(debAccCcyAlpha) THEN*/
					if(this.boolVal(this.ALPHA(this._debAccCcyAlpha)))
					{
						this._l(153); /*IF EB.SystemTables.rNew(OeygDebitaccountcurrency) NE '' AND EB.SystemTables.rNew(OeygDebitaccountcurrency) NE EB.SystemTables.rNew(OeygTransactioncurrency) THEN*/
						if(this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency), ""), this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency), this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)))))
						{
							this._l(154); /*EB.SystemTables.setAf(OeygDebitaccountcurrency)*/
							this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency);
							this._l(155); /*EB.SystemTables.setEtext("PP-RPR50217")*/
							this.getEB_SystemTables().setEtext("PP-RPR50217");
							this._l(156); /*EB.ErrorProcessing.StoreEndError()*/
							this.getEB_ErrorProcessing().StoreEndError();
						}
						this._l(157); /*END*/
					}
					this._l(158); /*END*/
				}
				this._l(159); /*END*/
			}
			this._l(160); /*END*/
		}
		this._l(161); /*END*/
		this._l(168); /*IF (typeFlag EQ 'CTR.O.GEN' OR typeFlag EQ 'CTR.I.GEN' OR typeFlag EQ 'CTR.B.GEN' OR typeFlag EQ 'CTR.R.GEN') THEN*/
		// Rate and spread checks for all four CTR flags.
		if(this.boolVal(this.op_or(this.op_or(this.op_or(this.op_equal(this._typeFlag, "CTR.O.GEN"), this.op_equal(this._typeFlag, "CTR.I.GEN")), this.op_equal(this._typeFlag, "CTR.B.GEN")), this.op_equal(this._typeFlag, "CTR.R.GEN"))))
		{
			this._l(169); /*IF (EB.SystemTables.rNew(OeygDebitaccountcurrency) EQ '' OR EB.SystemTables.rNew(OeygDebitaccountcurrency) EQ EB.SystemTables.rNew(OeygTransactioncurrency)) AND EB.SystemTables.rNew(OeygDebitexchangerateimposedflag) NE '' THEN*/
			// An imposed rate flag makes sense only for a conversion. With an empty debit
			// currency, or debit EUR equal to transaction EUR, a non-empty exchange-rate flag
			// raises PP-RPR50218 on the exchange rate. The next two checks do the same for the
			// customer spread and the treasury rate.
			if(this.boolVal(this.op_and(this.op_or(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency), ""), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency), this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))), this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag), ""))))
			{
				this._l(170); /*EB.SystemTables.setAf(OeygDebitexchangerate)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate);
				this._l(171); /*EB.SystemTables.setEtext("PP-RPR50218")*/
				this.getEB_SystemTables().setEtext("PP-RPR50218");
				this._l(172); /*EB.ErrorProcessing.StoreEndError()*/
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(173); /*END*/
			this._l(175); /*IF (EB.SystemTables.rNew(OeygDebitaccountcurrency) EQ '' OR EB.SystemTables.rNew(OeygDebitaccountcurrency) EQ EB.SystemTables.rNew(OeygTransactioncurrency)) AND EB.SystemTables.rNew(OeygDebitcustspreadimposedflag) NE '' THEN*/
			if(this.boolVal(this.op_and(this.op_or(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency), ""), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency), this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))), this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag), ""))))
			{
				this._l(176); /*EB.SystemTables.setAf(OeygDebitcustomerspread)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread);
				this._l(177); /*EB.SystemTables.setEtext("PP-RPR50218")*/
				this.getEB_SystemTables().setEtext("PP-RPR50218");
				this._l(178); /*EB.ErrorProcessing.StoreEndError()*/
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(179); /*END*/
			this._l(180); /*IF (EB.SystemTables.rNew(OeygDebitaccountcurrency) EQ '' OR EB.SystemTables.rNew(OeygDebitaccountcurrency) EQ EB.SystemTables.rNew(OeygTransactioncurrency)) AND EB.SystemTables.rNew(OeygDebittreasuryrateimposedflag) NE '' THEN*/
			if(this.boolVal(this.op_and(this.op_or(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency), ""), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcurrency), this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency))), this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag), ""))))
			{
				this._l(181); /*EB.SystemTables.setAf(OeygDebittreasuryrate)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrate);
				this._l(182); /*EB.SystemTables.setEtext("PP-RPR50218")*/
				this.getEB_SystemTables().setEtext("PP-RPR50218");
				this._l(184); /*EB.ErrorProcessing.StoreEndError()*/
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(185); /*END*/
			this._l(187); /*IF EB.SystemTables.rNew(OeygDebittreasuryrateimposedflag) THEN*/
			// Treasury rate and exchange rate cannot both be imposed; with both flags true,
			// PP-RPR50300 is reported on the exchange rate.
			if(this.boolVal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag)))
			{
				this._l(188); /*IF EB.SystemTables.rNew(OeygDebitexchangerateimposedflag) THEN*/
				if(this.boolVal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag)))
				{
					this._l(189); /*EB.SystemTables.setAf(OeygDebitexchangerate)*/
					this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate);
					this._l(190); /*EB.SystemTables.setEtext("PP-RPR50300")*/
					this.getEB_SystemTables().setEtext("PP-RPR50300");
					this._l(191); /*EB.ErrorProcessing.StoreEndError()*/
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(192); /*END*/
			}
			this._l(193); /*END*/
			this._l(194); /*IF EB.SystemTables.rNew(OeygDebitexchangerateimposedflag) THEN*/
			// Exchange rate and customer spread cannot both be imposed; with both flags true,
			// PP-RPR50301 is reported on the customer spread.
			if(this.boolVal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag)))
			{
				this._l(195); /*IF EB.SystemTables.rNew(OeygDebitcustspreadimposedflag) THEN*/
				if(this.boolVal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag)))
				{
					this._l(196); /*EB.SystemTables.setAf(OeygDebitcustomerspread)*/
					this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustomerspread);
					this._l(197); /*EB.SystemTables.setEtext("PP-RPR50301")*/
					this.getEB_SystemTables().setEtext("PP-RPR50301");
					this._l(198); /*EB.ErrorProcessing.StoreEndError()*/
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(199); /*END*/
			}
			this._l(200); /*END*/
			this._l(202); /*IF EB.SystemTables.rNew(OeygDebitexchangeratereference) NE '' AND EB.SystemTables.rNew(OeygDebitexchangerateimposedflag) EQ '' AND EB.SystemTables.rNew(OeygDebitcustspreadimposedflag) EQ '' AND EB.SystemTables.rNew(OeygDebittreasuryrateimposedflag) EQ '' THEN*/
			// An exchange-rate reference is flagged with PP-RPR50058 when none of the three
			// imposed flags is set. Setting any one flag clears the condition.
			if(this.boolVal(this.op_and(this.op_and(this.op_and(this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangeratereference), ""), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag), "")), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitcustspreadimposedflag), "")), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebittreasuryrateimposedflag), ""))))
			{
				this._l(203); /*EB.SystemTables.setAf(OeygDebitexchangeratereference)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangeratereference);
				this._l(204); /*EB.SystemTables.setEtext("PP-RPR50058")*/
				this.getEB_SystemTables().setEtext("PP-RPR50058");
				this._l(205); /*EB.ErrorProcessing.StoreEndError()*/
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(206); /*END*/
			this._l(209); /*IF EB.SystemTables.rNew(OeygVatdebitmainamountindicator) NE '' AND EB.SystemTables.rNew(OeygVatdebitmainamountpercentage) EQ '' THEN*/
			// The mirror of the earlier VAT check: an indicator without a percentage raises
			// PP-RPR50220, so for CTR O, B and R the two fields must be both filled or both empty.
			if(this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountindicator), ""), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage), ""))))
			{
				this._l(210); /*EB.SystemTables.setAf(OeygVatdebitmainamountpercentage)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainamountpercentage);
				this._l(211); /*EB.SystemTables.setEtext("PP-RPR50220")*/
				this.getEB_SystemTables().setEtext("PP-RPR50220");
				this._l(212); /*EB.ErrorProcessing.StoreEndError()*/
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(213); /*END*/
		}
		this._l(214); /*END*/
		this._l(223); /*IF typeFlag EQ 'CTR.O.GEN' THEN*/
		// For CTR.O.GEN with ordering-party tag option 'F', the ordering account must be filled.
		// The ordering name and identifier code must not both be empty, and only that combination
		// is flagged.
		if(this.boolVal(this.op_equal(this._typeFlag, "CTR.O.GEN")))
		{
			this._l(224); /*IF EB.SystemTables.rNew(OeygOrderpartytagoption) EQ 'F' AND EB.SystemTables.rNew(OeygOrderingaccount) EQ '' THEN*/
			if(this.boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption), "F"), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount), ""))))
			{
				this._l(225); /*EB.SystemTables.setAf(OeygOrderingaccount)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount);
				this._l(226); /*EB.SystemTables.setEtext("PP-RPR50221")*/
				this.getEB_SystemTables().setEtext("PP-RPR50221");
				this._l(227); /*EB.ErrorProcessing.StoreEndError()*/
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(228); /*END*/
			this._l(230); /*IF EB.SystemTables.rNew(OeygOrderpartytagoption) EQ 'F' AND EB.SystemTables.rNew(OeygOrderingname) EQ '' AND EB.SystemTables.rNew(OeygOrderingidentifiercode) EQ '' THEN*/
			if(this.boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderpartytagoption), "F"), this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname), ""), this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode), "")))))
			{
				this._l(231); /*EB.SystemTables.setAf(OeygOrderingname)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname);
				this._l(232); /*EB.SystemTables.setEtext("PP-RPR50222")*/
				this.getEB_SystemTables().setEtext("PP-RPR50222");
				this._l(233); /*EB.ErrorProcessing.StoreEndError()*/
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(234); /*END*/
		}
		this._l(235); /*END*/
		this._l(239, 257); /*returnFromSub*/
		_Sys_ReturnTo = LABEL_NULL;;
		return -1;
	}

	protected int lbl_DEBIT_ACCT_VALIDATE()
	{
		//Implementation DEBIT.ACCT.VALIDATE
		this._l(248); /*IF EB.SystemTables.rNew(OeygSenderinstitutionbic) EQ '' THEN*/
		if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic), "")))
		{
			this._l(249); /*IF EB.SystemTables.rNew(OeygDebitaccountnumber) EQ '' THEN*/
			if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber), "")))
			{
				this._l(250); /*EB.SystemTables.setAf(OeygDebitaccountnumber)*/
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber);
				this._l(251); /*EB.SystemTables.setEtext("PP-RPR50215")*/
				this.getEB_SystemTables().setEtext("PP-RPR50215");
				this._l(252); /*EB.ErrorProcessing.StoreEndError()*/
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(253); /*END*/
		}
		this._l(254); /*END*/
		this._l(258); /*IF typeFlag NE 'CTR.R.GEN' THEN*/
		// Skipped for CTR.R.GEN. Otherwise an imposed credit value date with no imposed debit
		// value date sets field and text PP-RPR50294, with no StoreEndError call after it.
		if(this.boolVal(this.op_ne(this._typeFlag, "CTR.R.GEN")))
		{
			this._l(259); /*IF EB.SystemTables.rNew(OeygCreditvaluedateimposedflag) THEN*/
			if(this.boolVal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedateimposedflag)))
			{
				this._l(260); /*IF EB.SystemTables.rNew(OeygDebitvaluedateimposedflag) EQ '' THEN*/
				if(this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedateimposedflag), "")))
				{
					this._l(261); /*EB.SystemTables.setAf(OeygDebitvaluedate)*/
					this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate);
					this._l(262); /*EB.SystemTables.setEtext("PP-RPR50294")*/
					this.getEB_SystemTables().setEtext("PP-RPR50294");
				}
				this._l(263); /*END*/
			}
			this._l(264); /*END*/
		}
		this._l(265); /*END*/
		this._l(266, 257); /*returnFromSub*/
		_Sys_ReturnTo = LABEL_NULL;;
		return -1;
	}

	/**
	 * Asks the payment framework for the currency group of the transaction currency and sets
	 * exoticCcy to 'Y' only when the reply marks it exotic; otherwise the value INITIALISE gave is
	 * kept.
	 */
	protected int lbl_checkExoticCurrency()
	{
		//Implementation checkExoticCurrency
		this._l(273); /*iCurrencyRequest<PaymentFramework.Common.CurrencyRequest.currencyCode> := EB.SystemTables.rNew(OeygTransactioncurrency)*/
		// Writes the currency code into the request at the position PaymentFrameworkService
		// defines for currencyCode, leaving the other positions as INITIALISE set them.
		this.set(this._iCurrencyRequest, this.getPP_PaymentFrameworkService()._CurrencyRequest_currencyCode, 0, 0, this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency));
		this._l(274); /*CALL PP.PaymentFrameworkService.getCurrencyGroup(iCurrencyRequest, oCurrencyDetails, oGetCCYGroupError)*/
		// A direct component call, so unlike the CALL statements it has no unit-test stub and no
		// -3 state check afterwards.
		this.getPP_PaymentFrameworkService().getCurrencyGroup(this._iCurrencyRequest,this._oCurrencyDetails,this._oGetCCYGroupError);
		this._l(276); /*IF oCurrencyDetails<PaymentFramework.Common.CurrencyDetails.exoticCurrency> EQ 'Y' THEN*/
		if(this.boolVal(this.op_equal(this.get(this._oCurrencyDetails, this.getPP_PaymentFrameworkService()._CurrencyDetails_exoticCurrency, 0, 0), "Y")))
		{
			this._l(277); /*exoticCcy := 'Y'*/
			this.set(this._exoticCcy, "Y");
		}
		this._l(278); /*END*/
		this._l(280, 257); /*returnFromSub*/
		_Sys_ReturnTo = LABEL_NULL;;
		return -1;
	}

	/**
	 * Entry point for generic callers; exactly one argument is accepted, and any other count
	 * throws a RuntimeException.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		if(_params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : PP.RP.CV.DEBIT.SIDE.INFO has 1 arguments ");
		}
		// Retries the whole call whenever a NeedRestartException escapes. Each retry signals the
		// restart, clears the restart flag and rebuilds the working variables with create(), then
		// runs again with the same argument.
		while (true)
		{
			try
			{
				return invoke(_params[0]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("PP_RP_CV_DEBIT_SIDE_INFO_cl", false,new jVar[] { _typeFlag, });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name. When there is none, a new
	 * one is built and initialised, and it joins the cache only later through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRT = null;
		jRT = session.getRuntimeCache("PP_RP_CV_DEBIT_SIDE_INFO_cl");
		if (jRT == null)
		{
			jRT = new PP_RP_CV_DEBIT_SIDE_INFO_cl();
			jRT.init(session);
		}
		return jRT;
	}

	/**
	 * Offers this instance to the session cache. If the session accepts it, later init calls reset
	 * the variables instead of reallocating them.
	 */
	public void stack(final PP_RP_CV_DEBIT_SIDE_INFO_cl jRT)
	{
		if (this.session.setRuntimeCache("PP_RP_CV_DEBIT_SIDE_INFO_cl", jRT))
			this._NeedInitialise_ = false;
		return;
	}

	/**
	 * One complete call: bind the argument, save the session precision, run main under the error
	 * handler, tidy up, then cache the instance for reuse.
	 */
	public jVar invoke( Object subParam)
	{
		int _Sys_Global;
		JBCCatchableException ucn = null;
		int _Sys_PrecisionSave = 0;
		_Sys_Global = 0;

		// typeFlag is replaced on every call, so the value from a previous call is never reused.
		this._typeFlag = toVarNoCache(subParam);

		// Saved now and restored after the run, so precision changes made during validation do not
		// outlive this call.
		_Sys_PrecisionSave = this.session.getPrecision();

		this.invokeStart("PP_RP_CV_DEBIT_SIDE_INFO_cl", false,new jVar[] { _typeFlag, });

		try
		{
			_Sys_Global = main();
		}
		catch (JBCCatchableException commonException)
		{
			try
			{
				// A catchable runtime error goes to the inherited lbl_CATCH__ERROR handler.
				// Integer.MIN_VALUE from it, or an error thrown by the handler itself, is kept and
				// rethrown only after cleanup has run.
				int exitCode = this.lbl_CATCH__ERROR();
				if (exitCode == Integer.MIN_VALUE)
					ucn = commonException;
			}
			catch (JBCCatchableException ummanageableCommonNeedRestart)
			{
				ucn = ummanageableCommonNeedRestart;
			}
		}
		// A positive code is treated as a label to continue from through CB, which skips the
		// call-stack check. Zero or negative codes, such as -1 from a normal run, go to check().
		if (_Sys_Global > 0)
			CB(_Sys_Global);
		else check(_Sys_Global);
		// Releases the work variables before invokeStop and before this instance is put back in
		// the cache.
		this.release();

		this.invokeStop("PP_RP_CV_DEBIT_SIDE_INFO_cl", false,new jVar[] { _typeFlag, });

		this.session.setPrecision(_Sys_PrecisionSave);
		// Runs even when an error is pending, so the cached instance is always offered back before
		// the exception is rethrown.
		this.stack(this);

		if ( ucn != null )
			throw ucn;
		// The routine sets no explicit return value of its own; whatever _Sys_RetRoutine holds is
		// returned.
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.RP.CV.DEBIT.SIDE.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "PP.RP.CV.DEBIT.SIDE.INFO";
	}


	public int getNbLines()
	{
		return 166;
	}

	public static int getNbLinesStatic()
	{
		return 166;
	}

	/**
	 * Lists 13 variables in the 'name(type)' form that getVarValue and setVarValue parse; the list
	 * is built on first call and then reused.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new  String[13];
			this._varList_[0] = "clearingTxnType(jVar)";
			this._varList_[1] = "compId(jVar)";
			this._varList_[2] = "debAccCcy(jVar)";
			this._varList_[3] = "debAccCcyAlpha(jVar)";
			this._varList_[4] = "exoticCcy(jVar)";
			this._varList_[5] = "iCurrencyRequest(jVar)";
			this._varList_[6] = "iPaymentID(jVar)";
			this._varList_[7] = "oAdditionalPaymentRecord(jVar)";
			this._varList_[8] = "oCurrencyDetails(jVar)";
			this._varList_[9] = "oGetCCYGroupError(jVar)";
			this._varList_[10] = "oPaymentOrder(jVar)";
			this._varList_[11] = "oReadErr(jVar)";
			this._varList_[12] = "typeFlag(jVar)";
		}
		return this._varList_;
	}


	/**
	 * Reads a variable by name for inspection. It returns its external string form, or 'N/A' when
	 * the field cannot be found or read.
	 */
	public String getVarValue (String varName)
	{
		Object obj = null;
		String fieldType = "jVar";
		// Splits an optional type suffix; for example, 'compId(jVar)' gives fieldType 'jVar' and
		// varName 'compId'. A '(' at position 0 is not treated as a suffix.
		int posit = varName.lastIndexOf("(");
		if ( posit > 0 )
		{
			fieldType = varName.substring(posit+1, varName.length()-1);
			varName = varName.substring(0,posit);
		}
		String realName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field fld = null;
			try
			{
				// Looks among this class's own declared fields first, then among its superclass's.
				// A miss in both throws, which the outer catch turns into 'N/A'.
				fld = cl.getDeclaredField(realName);
				// The suffix type is overwritten by the real field type name, so the checks below
				// test the actual field, not the caller's suffix.
				fieldType =fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass();
				cl = cl.getSuperclass();
				fld = cl.getDeclaredField(realName);
				fieldType = fld.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (fieldType.equals("String"))
				return (String)fld.get(this);
			// For 'unknow', tries a jVar, then a String, then a long, and falls back to 'N/A' when
			// none of them works.
			if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e2)
						{}
					}
				}

				return "N/A";
			}
			// Every other type, including jVar fields, is read as a jVar and returned in external
			// string form.
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Writes a new value into a variable by name. It returns that value on success or '! Failure
	 * !' on any exception, such as a missing field or an unparsable long.
	 */
	public String setVarValue (String varName, String newValue)
	{
		Object obj = null;
		String fieldType = "jVar";
		int posit = varName.lastIndexOf("(");
		if ( posit > 0 )
		{
			fieldType = varName.substring(posit+1, varName.length()-1);
			varName = varName.substring(0,posit);
		}
		String realName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			Field fld = null;
			try
			{
				fld = cl.getDeclaredField(realName);
			}
			catch (NoSuchFieldException e)
			{
				cl = this.getClass();
				cl = cl.getSuperclass();
				fld = cl.getDeclaredField(realName);
			}

			// Unlike getVarValue, the type here comes only from the name suffix and not from the
			// field itself; with no suffix the default 'jVar' applies and the value is set through
			// jVar.set.
			if (fieldType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (fieldType.equals("String"))
			{
				fld.set(this,newValue);
				return newValue;
			}
			else
				((jVar)fld.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * Does nothing and returns 0; main calls it and ignores the result.
	 */
	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{

		return 0;

	}


	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{

		return 0;

	}


	/**
	 * Runs the parent setup first, then either allocates the work variables or, for an instance
	 * taken back from the cache, resets the ones it has.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
		return;
	}

	/**
	 * All four getters follow the same lookup: this field, then the session component cache, then
	 * a new component placed in the cache. One component instance is therefore shared across
	 * routines in the session.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing ==  null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService ==  null)
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return this.PP_PaymentFrameworkService;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
		if (this.PP_OrderEntryGUI != null)
			return this.PP_OrderEntryGUI;
		this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) this.getSession().getComponentCache("PP.OrderEntryGUI");
		if (this.PP_OrderEntryGUI ==  null)
			this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)this.getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(this.getSession()));
		return this.PP_OrderEntryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables ==  null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	/**
	 * Built on first call; holds the names of the components this routine reaches through its
	 * getters.
	 */
	public String[] getComponentList ()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "PP.PaymentFrameworkService";
			this._componentList_[2] = "PP.OrderEntryGUI";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a new jVar for each work variable except _typeFlag, which invoke assigns per call.
	 */
	public void create()
	{
		this._clearingTxnType = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._oGetCCYGroupError = jVarFactory.get();
		this._oPaymentOrder = jVarFactory.get();
		this._debAccCcy = jVarFactory.get();
		this._exoticCcy = jVarFactory.get();
		this._iCurrencyRequest = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._iPaymentID = jVarFactory.get();
		this._compId = jVarFactory.get();
		this._debAccCcyAlpha = jVarFactory.get();
		this._oCurrencyDetails = jVarFactory.get();

		return;
	}


	/**
	 * Clears the existing jVars in place; it requires that create() has run at least once on this
	 * instance.
	 */
	public void reset()
	{
		this._clearingTxnType.reset();
		this._oReadErr.reset();
		this._oGetCCYGroupError.reset();
		this._oPaymentOrder.reset();
		this._debAccCcy.reset();
		this._exoticCcy.reset();
		this._iCurrencyRequest.reset();
		this._oAdditionalPaymentRecord.reset();
		this._iPaymentID.reset();
		this._compId.reset();
		this._debAccCcyAlpha.reset();
		this._oCurrencyDetails.reset();

		return;
	}


	/**
	 * Unlike reset() and release(), also clears _typeFlag and the _file0001 handle.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._clearingTxnType.CLEAR();
		this._typeFlag.CLEAR();
		this._oReadErr.CLEAR();
		this._oGetCCYGroupError.CLEAR();
		this._oPaymentOrder.CLEAR();
		this._debAccCcy.CLEAR();
		this._exoticCcy.CLEAR();
		this._iCurrencyRequest.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._iPaymentID.CLEAR();
		this._compId.CLEAR();
		this._debAccCcyAlpha.CLEAR();
		this._oCurrencyDetails.CLEAR();

		return;
	}


	/**
	 * Called at the end of every invoke; it acts on the same variables as reset(), leaving out
	 * _typeFlag.
	 */
	public void release()
	{
		this._clearingTxnType.release();
		this._oReadErr.release();
		this._oGetCCYGroupError.release();
		this._oPaymentOrder.release();
		this._debAccCcy.release();
		this._exoticCcy.release();
		this._iCurrencyRequest.release();
		this._oAdditionalPaymentRecord.release();
		this._iPaymentID.release();
		this._compId.release();
		this._debAccCcyAlpha.release();
		this._oCurrencyDetails.release();

		return;
	}

	/**
	 * Default GOSUB checks the call stack before dispatching.
	 */
	protected void GOSUB(final int label)
	{
		this.GOSUB(label,true);
	}

	/**
	 * Dispatches a label and passes its result to check(). If the call-stack check throws, the
	 * session state is set to exit and both label and result become -3, so check() receives -3.
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatchable here; any other label leaves result unchanged, so check() gets
		// -1, or -3 after a failed stack check.
		switch (label)
		{
			case main: /*PP.RP.CV.DEBIT.SIDE.INFO*/;
				result = this.main();
				break;
		}
		this.check(result);
	}

	/**
	 * Continuation entry used by invoke for positive codes; it skips the stack check because the
	 * call is already on the stack.
	 */
	protected void CB(final int label)
	{
		this.GOSUB(label,false);
		return;
	}

	/**
	 * Returns '' for main and for unknown indexes, so a check on main uses '-gs:' alone.
	 */
	private String getLabelName (final int index)
	{
		if (index == lbl_INITIALISE)
			return "INITIALISE";
		if (index == lbl_DEBIT_ACCT_VALIDATE)
			return "DEBIT_ACCT_VALIDATE";
		if (index == lbl_PROCESS)
			return "PROCESS";
		if (index == lbl_checkExoticCurrency)
			return "checkExoticCurrency";
		return "";
	}

	/**
	 * Parameter names in argument order; there is one, matching the single argument invoke
	 * accepts.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "typeFlag";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call that holds the current _typeFlag jVar itself.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_typeFlag} ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "typeFlag";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. For example, a suffix 'A_B' yields 'A.B'. The names are joined with sFM
	 * and come back empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean start = true;
		for (Field currentField: this.getClass().getFields())
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
					s.append(sFM);
				start = false;
				s.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}


	/**
	 * Reverses that mapping: 'A.B' looks up the prefixed field 'A_B', reads its static String
	 * array and joins the entries with sFM. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final java.lang.Object o)
	{
		String name =  o.toString();
		StringBuilder s = new  StringBuilder();
		try
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fields != null)
			{
				String [] arrayField = (String [])fields.get(null);
				boolean isFirst = true;
				for (String  currentField  :  arrayField)
				{
					if (!isFirst)
						s.append(sFM);
					isFirst = false;
					s.append(currentField);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Names the two routines PROCESS calls through INSTANCE or a unit-test stub; the
	 * getCurrencyGroup component call is not in this list.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] temp = new String[2];
		temp[0] = "GET.ACCOUNT.COMPANY";
		temp[1] = "PaymentWorkflowDASService.getPaymentRecord";
		return temp;

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/" + "PP.RP.CV.DEBIT.SIDE.INFO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/" + "PP.RP.CV.DEBIT.SIDE.INFO.b";
	}

	public String getCompileInfo()
	{
		return "1588021245861\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021245861\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.OrderEntryGUI";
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
	public String getReplacementInfo()
	{
		return "false";
	}


}
