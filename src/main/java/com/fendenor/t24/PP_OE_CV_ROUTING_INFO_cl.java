/*
 * Validates the party and routing fields of a payment order being entered. Each value is read from
 * the new record through getRNew, at field positions taken from the order-entry GUI component.
 * Each problem is recorded by passing a position to setAf (and sometimes setAv), setting a text
 * with setEtext, and calling StoreEndError. invoke stores the two parameters, typeFlag and
 * bicValue, then main runs INITIALISE, PROCESS, NEW_PROCESS for direction O or R, and a final
 * BTR.R.GEN check. PROCESS loads each party's field positions into the shared AF variables just
 * before every OeCvSubRoutingValidate call and keeps that party's values in prefixed variables.
 * The type-gated rules and the two duplicate checks then read those stored values and each other's
 * role flags.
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
 * Runs as a two-parameter routine. Every working variable is an instance field, so the label
 * methods pass data to each other only through these fields and the shared system-table component,
 * never through arguments. Each label method returns an int code instead of a value.
 */
public class PP_OE_CV_ROUTING_INFO_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first runs. That getter fills
	 * them from the session's component cache, or registers a new one there, so this instance uses
	 * the session-wide object.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * These flags, with _loop_, steer the REMOVE loop in PROCESS. After the loop they are put back
	 * to false, false and true, so any later loop starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates variables with create. stack sets it false once the
	 * session cache accepts this instance, and from then on init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built on first request by getVarList, getComponentList and getParamList.
	 * _paramList_ is static, so all instances and getParamListStatic share one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Variables prefixed OR, SC, RC, TI, II or AW hold one party's field values as PROCESS read
	 * them. The AF trio instead holds field positions, not values, for whichever party
	 * OeCvSubRoutingValidate checks next.
	 */
	public jVar _PAY_DETAILS_VAL;
	/**
	 * First parameter. Every type-dependent branch compares it with literal strings such as
	 * CTR.O.GEN, so a value matching none of them skips all type-gated checks while
	 * ROUTING_VALIDATE still runs.
	 */
	public jVar _typeFlag;
	public jVar _ACWINSRole;
	public jVar _TI_IDENTIFIER_CODE_VAL;
	public jVar _routingFlag;
	public jVar _PAY_LEN;
	public jVar _PAY_CNT;
	public jVar _BI_ADDRESS_VAL;
	public jVar _INTINSRole;
	public jVar _SINGLE_SLASH_VAL;
	public jVar _AF_IDENTIFIER_CODE_VAL;
	public jVar _AW_ADDRESS_VAL;
	public jVar _isSndcbkKeysIn;
	public jVar _II_ADDRESS_VAL;
	public jVar _PAY_VAL;
	public jVar _PAY_POS;
	public jVar _II_ACCOUNT_LINE_VAL;
	public jVar _oBICFromNCCError;
	public jVar _AF_ADDRESS_VAL;
	public jVar _SC_ADDRESS_VAL;
	public jVar _II_IDENTIFIER_CODE_VAL;
	public jVar _AF_ACCOUNT_LINE_VAL;
	public jVar _BENFICIARY_ACCOUNT_NCC;
	public jVar _BENFICIARY_NAME_BIC;
	public jVar _oBICDetail;
	public jVar _SC_ACCOUNT_LINE_VAL;
	public jVar _OLD_ETEXT;
	public jVar _RECEIVER_INST_NCC;
	public jVar _RECVERRole;
	/**
	 * Second parameter. INITIALISE copies it into _COMPANYBIC_VAL, the value ORDER_INST_VALIDATE
	 * compares the ordering institution's codes with.
	 */
	public jVar _bicValue;
	public jVar _AW_IDENTIFIER_CODE_VAL;
	public jVar _RC_IDENTIFIER_CODE_VAL;
	public jVar _oGetCompPropsError;
	public jVar _TI_ACCOUNT_LINE_VAL;
	public jVar _iCompanyPropKey;
	public jVar _OR_IDENTIFIER_CODE_VAL;
	public jVar _SC_IDENTIFIER_CODE_VAL;
	public jVar _iNCCContext;
	public jVar _OR_ACCOUNT_LINE_VAL;
	public jVar _COMPANYID_VAL;
	public jVar _COMPANYBIC_VAL;
	/**
	 * Plain long rather than jVar, so create, reset, CLEAR and release each zero it directly
	 * instead of calling a jVar method.
	 */
	public long _COM_LEN1;
	public jVar _AW_ACCOUNT_LINE_VAL;
	public jVar _BIC_COM_VAL;
	public jVar _NCC_COM_VAL;
	public jVar _P_CNTR;
	public jVar _oCompanyProperties;
	public jVar _RC_ACCOUNT_LINE_VAL;
	public jVar _RECEIVER_INST_BIC;

	/**
	 * Return codes for the label methods. LABEL_NULL means carry on; every caller returns any
	 * other value straight up the chain, so a LABEL_EXIT from getCompanyProperties unwinds through
	 * ORDER_INST_VALIDATE, PROCESS and main back to invoke. The positive constants are the keys
	 * getLabelName and GOSUB use.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SENDER_CORRES_VALIDATE=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_ACCT_INST_RECE_INST=3;
	protected static final int lbl_NO_TWICE_NCC_REPEATED=4;
	protected static final int lbl_RECE_INST_ACCT_INST=5;
	protected static final int lbl_ASSIGN_12_ERROR=6;
	protected static final int lbl_ROUTING_VALIDATE=7;
	protected static final int lbl_ORDER_INST_VALIDATE=8;
	protected static final int lbl_PROCESS=9;
	protected static final int lbl_NO_TWICE_BIC_REPEATED=10;
	protected static final int lbl_NEW_PROCESS=11;
	protected static final int lbl_getCompanyProperties=12;
	protected static final int lbl_ASSIGN_11_ERROR=13;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and the next test of _inMove_ sees false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it ends only the current sleep and the keepMoving loop carries
	 * on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(57, true);
		// Returns 0 with no side effect, and its result is not used.
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(60);
		// Saves the caller's error text so it can be written back at the end if this pass leaves
		// Etext empty.
		if (boolVal(this.getEB_SystemTables().getEtext()))
		{
			_l(61);
			this.set(_OLD_ETEXT, "");
			_l(62);
			this.set(_OLD_ETEXT, this.getEB_SystemTables().getEtext());
		}
		_l(63);
		_l(65, 180);
		// INITIALISE must run before PROCESS. The company BIC, company id and receiver institution
		// values it stores are read by ORDER_INST_VALIDATE, the duplicate checks and NEW_PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67);
		// Direction is read from the record for each comparison. Any value other than O or R,
		// including an empty field, skips the NEW_PROCESS address checks.
		if (boolVal(op_or(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDirection)), "O"), op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDirection)), "R"))))
		{
			_l(68, 180);
			_Sys_PostGlobus = lbl_NEW_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(69);
		_l(71);
		// For BTR.R.GEN, at least one of five fields must be filled: the three
		// ordering-institution fields, the sender institution BIC or the sender institution NCC.
		// When all five are empty, one error is stored at the sender institution BIC position.
		if (boolVal(op_equal(_typeFlag, "BTR.R.GEN")))
		{
			_l(72);
			if (!boolVal(op_or(op_or(op_or(op_or(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc)))))
			{
				_l(73);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic);
				_l(74);
				this.getEB_SystemTables().setEtext("PP-ENT50306");
				_l(75);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(76);
		}
		_l(77);
		_l(78);
		// The saved text is written back only when Etext is empty at this point. A text set during
		// this pass is kept, so an entry text survives only if nothing later replaced it.
		if (boolVal(op_equal(this.getEB_SystemTables().getEtext(), "")))
		{
			_l(79);
			this.getEB_SystemTables().setEtext(_OLD_ETEXT);
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Classifies the receiver institution BIC and NCC fields. A value that does not start with a
	 * slash is stored as _RECEIVER_INST_BIC; anything else, slash-prefixed or empty, goes to
	 * _RECEIVER_INST_NCC. The NCC field is classified second, so when both fields land in the same
	 * variable the NCC field's value wins.
	 */
	protected int lbl_INITIALISE()
	{
		_l(88);
		this.set(_COMPANYID_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
		_l(89);
		this.set(_COMPANYBIC_VAL, _bicValue);
		_l(90);
		// Both slash tests must pass for the BIC branch. Example: ABCDUS33 goes to
		// _RECEIVER_INST_BIC, while //X123 and /12345 both start with a slash and go to
		// _RECEIVER_INST_NCC.
		if (boolVal(op_and(op_and(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), op_ne(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic)), Integer.valueOf(1), Integer.valueOf(2)), "//")), op_ne(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic)), Integer.valueOf(1), Integer.valueOf(1)), "/"))))
		{
			_l(91);
			this.set(_RECEIVER_INST_BIC, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic)));
		}
		else
		{
			_l(92);
			_l(93);
			this.set(_RECEIVER_INST_NCC, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic)));
		}
		_l(94);
		_l(95);
		// Same test applied to the NCC field. Example: a code typed into the NCC field without a
		// leading slash overwrites the _RECEIVER_INST_BIC just set from the BIC field.
		if (boolVal(op_and(op_and(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc), op_ne(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)), Integer.valueOf(1), Integer.valueOf(2)), "//")), op_ne(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)), Integer.valueOf(1), Integer.valueOf(1)), "/"))))
		{
			_l(96);
			this.set(_RECEIVER_INST_BIC, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)));
		}
		else
		{
			_l(97);
			_l(98);
			this.set(_RECEIVER_INST_NCC, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)));
		}
		_l(99);
		_l(100);
		// Beneficiary identifier and account are kept for the pairwise comparisons in
		// NO_TWICE_BIC_REPEATED and NO_TWICE_NCC_REPEATED.
		this.set(_BENFICIARY_NAME_BIC, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)));
		_l(101);
		this.set(_BENFICIARY_ACCOUNT_NCC, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Visits the parties in a fixed order: ordering institution, sender's correspondent,
	 * receiver's correspondent, third reimbursement institution, intermediary, account-with
	 * institution. For each party with any field filled it keeps the values, loads the AF
	 * positions and calls ROUTING_VALIDATE. It then applies the type-gated cross-party rules and
	 * the payment-details limits.
	 */
	protected int lbl_PROCESS()
	{
		_l(110);
		// op_or over the three field values is true when any of them is non-empty, so one filled
		// field is enough to validate the whole party.
		if (boolVal(op_or(op_or(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress)))))
		{
			_l(111);
			// AF.* variables carry the field positions of the party being validated
			this.set(_AF_ACCOUNT_LINE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount);
			_l(112);
			this.set(_AF_IDENTIFIER_CODE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);
			_l(113);
			this.set(_AF_ADDRESS_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress);
			_l(114);
			// The ordering institution's values, not positions, are stored for ORDER_INST_VALIDATE
			// and for both duplicate checks.
			this.set(_OR_IDENTIFIER_CODE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode)));
			_l(115);
			this.set(_OR_ACCOUNT_LINE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount)));
			_l(116, 180);
			_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(118);
			// ORDER_INST_VALIDATE runs only for these five type flags and only when some
			// ordering-institution field is filled. It reads the two OR values stored just above.
			if (boolVal(op_or(op_or(op_or(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "CTR.I.GEN")), op_equal(_typeFlag, "BTR.I.GEN")), op_equal(_typeFlag, "CTR.R.GEN")), op_equal(_typeFlag, "BTR.R.GEN"))))
			{
				_l(119, 180);
				_Sys_PostGlobus = lbl_ORDER_INST_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(120);
		}
		_l(122);
		_l(124);
		// Reset to N on every pass. SENDER_CORRES_VALIDATE reads it to decide whether to skip its
		// call.
		this.set(_isSndcbkKeysIn, "N");
		_l(125);
		if (boolVal(op_or(op_or(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress)))))
		{
			_l(126);
			this.set(_isSndcbkKeysIn, "Y");
			_l(127);
			this.set(_AF_ACCOUNT_LINE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
			_l(128);
			this.set(_AF_IDENTIFIER_CODE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
			_l(129);
			this.set(_AF_ADDRESS_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress);
			_l(130);
			this.set(_SC_IDENTIFIER_CODE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode)));
			_l(131);
			this.set(_SC_ACCOUNT_LINE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount)));
			_l(132);
			this.set(_SC_ADDRESS_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress)));
			_l(134);
			// A single-slash account line with no identifier and no address, such as /12345678,
			// gets an extra SENDER.CORRES.VALIDATE call with _SINGLE_SLASH_VAL set to Y.
			// //12345678 fails the second-character test and does not get that call.
			if (boolVal(op_and(op_and(op_and(op_equal(fGet(_SC_ACCOUNT_LINE_VAL, Integer.valueOf(1), Integer.valueOf(1)), "/"), op_ne(fGet(_SC_ACCOUNT_LINE_VAL, Integer.valueOf(2), Integer.valueOf(1)), "/")), op_equal(_SC_IDENTIFIER_CODE_VAL, "")), op_equal(_SC_ADDRESS_VAL, ""))))
			{
				_l(135);
				this.set(_SINGLE_SLASH_VAL, "Y");
				_l(136, 180);
				_Sys_PostGlobus = lbl_SENDER_CORRES_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(137);
				// Cleared straight after, so the ROUTING_VALIDATE call below and every later party
				// see an empty single-slash flag.
				this.set(_SINGLE_SLASH_VAL, "");
			}
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(140);
			_l(141);
			// With no sender's correspondent fields, SENDER_CORRES_VALIDATE still runs. The AF
			// positions are not reloaded here, so they keep what the ordering-institution block
			// stored, if it ran.
			this.set(_SINGLE_SLASH_VAL, "");
			_l(142, 180);
			_Sys_PostGlobus = lbl_SENDER_CORRES_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(143);
		_l(145);
		// A receiver's correspondent is validated like the other parties. Without one, each filled
		// third-reimbursement field raises ASSIGN_11_ERROR separately, so up to three errors can
		// be stored.
		if (boolVal(op_or(op_or(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress)))))
		{
			_l(146);
			this.set(_AF_ACCOUNT_LINE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
			_l(147);
			this.set(_AF_IDENTIFIER_CODE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
			_l(148);
			this.set(_AF_ADDRESS_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress);
			_l(149);
			this.set(_RC_IDENTIFIER_CODE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode)));
			_l(150);
			this.set(_RC_ACCOUNT_LINE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount)));
			_l(151, 180);
			_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(152);
			_l(153);
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount))))
			{
				_l(154);
				// setAf has to come before ASSIGN_11_ERROR, which only sets the text and stores
				// it. The position set here is the one that accompanies the stored error.
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
				_l(155, 180);
				_Sys_PostGlobus = lbl_ASSIGN_11_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(156);
			_l(157);
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd))))
			{
				_l(158);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
				_l(159, 180);
				_Sys_PostGlobus = lbl_ASSIGN_11_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(160);
			_l(161);
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress))))
			{
				_l(162);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress);
				_l(163, 180);
				_Sys_PostGlobus = lbl_ASSIGN_11_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(164);
		}
		_l(165);
		_l(167);
		// This test does not look at the receiver's correspondent. Third-reimbursement fields are
		// therefore still routed and validated even when the block above has just raised errors
		// for them.
		if (boolVal(op_or(op_or(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress)))))
		{
			_l(168);
			this.set(_AF_ACCOUNT_LINE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
			_l(169);
			this.set(_AF_IDENTIFIER_CODE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
			_l(170);
			this.set(_AF_ADDRESS_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress);
			_l(171);
			this.set(_TI_IDENTIFIER_CODE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd)));
			_l(172);
			this.set(_TI_ACCOUNT_LINE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount)));
			_l(173, 180);
			_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(174);
		_l(176);
		// Intermediary values go into the II variables. NO_TWICE_BIC_REPEATED and NEW_PROCESS both
		// derive _INTINSRole from them.
		if (boolVal(op_or(op_or(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress)))))
		{
			_l(177);
			this.set(_AF_ACCOUNT_LINE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
			_l(178);
			this.set(_AF_IDENTIFIER_CODE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
			_l(179);
			this.set(_AF_ADDRESS_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress);
			_l(180);
			this.set(_II_IDENTIFIER_CODE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode)));
			_l(181);
			this.set(_II_ACCOUNT_LINE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount)));
			_l(182, 180);
			_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(183);
		_l(186);
		// When no account-with field is filled, each filled intermediary field raises
		// ASSIGN_12_ERROR on its own, following the same pattern as the reimbursement rule above.
		if (boolVal(op_or(op_or(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress)))))
		{
			_l(187);
			this.set(_AF_ACCOUNT_LINE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
			_l(188);
			this.set(_AF_IDENTIFIER_CODE_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
			_l(189);
			this.set(_AF_ADDRESS_VAL, this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress);
			_l(190);
			this.set(_AW_IDENTIFIER_CODE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode)));
			_l(191);
			this.set(_AW_ACCOUNT_LINE_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount)));
			_l(192, 180);
			_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(193);
			_l(194);
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount))))
			{
				_l(195);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
				_l(196, 180);
				_Sys_PostGlobus = lbl_ASSIGN_12_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(197);
			_l(198);
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode))))
			{
				_l(199);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
				_l(200, 180);
				_Sys_PostGlobus = lbl_ASSIGN_12_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(201);
			_l(202);
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress))))
			{
				_l(203);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress);
				_l(204, 180);
				_Sys_PostGlobus = lbl_ASSIGN_12_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(205);
		}
		_l(206);
		_l(208);
		// CTR.O.EMZ is in this list and is also the only flag for ACCT_INST_RECE_INST below, so it
		// gets both receiver/account-with checks. It is not in the duplicate-check list.
		if (boolVal(op_or(op_or(op_or(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "BTR.O.GEN")), op_equal(_typeFlag, "CTR.O.EMZ")), op_equal(_typeFlag, "BTR.R.GEN")), op_equal(_typeFlag, "CTR.R.GEN"))))
		{
			_l(209, 180);
			_Sys_PostGlobus = lbl_RECE_INST_ACCT_INST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(210);
		_l(211);
		if (boolVal(op_equal(_typeFlag, "CTR.O.EMZ")))
		{
			_l(212, 180);
			_Sys_PostGlobus = lbl_ACCT_INST_RECE_INST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(213);
		_l(215);
		if (boolVal(op_or(op_or(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "BTR.O.GEN")), op_equal(_typeFlag, "BTR.R.GEN")), op_equal(_typeFlag, "CTR.R.GEN"))))
		{
			_l(216, 180);
			_Sys_PostGlobus = lbl_NO_TWICE_BIC_REPEATED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(217, 180);
			// NO_TWICE_NCC_REPEATED must follow NO_TWICE_BIC_REPEATED because it reads _INTINSRole
			// and _ACWINSRole, which the BIC check computes.
			_Sys_PostGlobus = lbl_NO_TWICE_NCC_REPEATED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(218);
		_l(224);
		this.set(_PAY_DETAILS_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails)));
		_l(225);
		// DCOUNT counts lines separated by value marks: three lines give 3, one line with no mark
		// gives 1, and an empty field gives 0.
		this.set(_PAY_CNT, DCOUNT(_PAY_DETAILS_VAL, Character.valueOf(jAtVariable.VM)));
		_l(227);
		// For CTR.O.CEC, more than three payment-detail lines is an error. setAv(4) selects the
		// fourth value, the first over the limit. Example: four lines give a count of 4 and the
		// error; three do not.
		if (boolVal(op_and(op_and(op_equal(_typeFlag, "CTR.O.CEC"), _PAY_DETAILS_VAL), op_gt(_PAY_CNT, 3L))))
		{
			_l(228);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails);
			_l(229);
			this.getEB_SystemTables().setAv(4);
			_l(230);
			this.getEB_SystemTables().setEtext("PP-ENT50216");
			_l(231);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(232);
		_l(234);
		if (boolVal(op_equal(_typeFlag, "CTR.O.EMZ")))
		{
			_l(235);
			// Value marks become field marks so REMOVE can walk the lines one at a time. _P_CNTR
			// counts lines from 1 so setAv can name the offending one.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _PAY_DETAILS_VAL, null, null, null);
			_l(236);
			this.set(_P_CNTR, 1L);
			_l(237);
			do
			{
				_isContinue_ = false;
				_l(238);
				REMOVE(_PAY_VAL, _PAY_DETAILS_VAL, _PAY_POS);
				_l(239);
				// The loop stops when the value and delimiter code REMOVE returned together test
				// false, which is what happens once the list is used up.
				if (_isBreak_ || !boolVal(op_cat(_PAY_VAL, _PAY_POS)))
					break;
				_l(240);
				this.set(_PAY_LEN, LEN(_PAY_VAL));
				_l(241);
				// Each line may hold at most 27 characters. Example: lines of 20, 30 and 10
				// characters raise one error, with _P_CNTR at 2; a 27-character line passes.
				if (boolVal(op_gt(_PAY_LEN, 27L)))
				{
					_l(242);
					this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails);
					_l(243);
					this.getEB_SystemTables().setAv(_P_CNTR);
					_l(244);
					this.getEB_SystemTables().setEtext("PP-ENT50217");
					_l(245);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(246);
				_l(247);
				_P_CNTR.incPost();
				_l(248);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(249);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that the ordering institution is not the processing company itself: first by
	 * identifier code, then by an NCC resolved to a code. Both checks are skipped for direction I.
	 */
	protected int lbl_ORDER_INST_VALIDATE()
	{
		_l(256);
		if (boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDirection)), "I")))
		{
			_l(257);
			// The identifier comparison is skipped for message types RFRV, RFDD and RFCT. The
			// op_and with the value itself stops an empty identifier from matching an empty
			// company BIC.
			if (boolVal(op_and(op_and(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)), "RFRV"), op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)), "RFDD")), op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)), "RFCT"))))
			{
				_l(258);
				if (boolVal(op_and(_OR_IDENTIFIER_CODE_VAL, op_equal(_OR_IDENTIFIER_CODE_VAL, _COMPANYBIC_VAL))))
				{
					_l(259);
					this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);
					_l(260);
					this.getEB_SystemTables().setEtext("PP-ENT50207");
					_l(261);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(262);
			}
			_l(263);
			_l(264);
			// Keeps everything from the third character of the account line. Example: //ABC123
			// gives ABC123, while any line of two or fewer characters gives an empty string and
			// skips the lookup.
			_COM_LEN1 = LEN(_OR_ACCOUNT_LINE_VAL);
			_l(265);
			this.set(_NCC_COM_VAL, fGet(_OR_ACCOUNT_LINE_VAL, Integer.valueOf(3), Long.valueOf(_COM_LEN1)));
			_l(266);
			if (boolVal(_NCC_COM_VAL))
			{
				_l(267, 180);
				_Sys_PostGlobus = lbl_getCompanyProperties();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(268);
				// The NCC lookup is done only when position 92 of the company properties returned
				// for the processing company is empty.
				if (boolVal(op_equal(get(_oCompanyProperties, 92L, 0, 0), "")))
				{
					_l(269);
					this.set(_iNCCContext, "");
					_l(270);
					this.set(_iNCCContext, this.getPP_BankCodeService()._NCCContext_nationalID, Integer.valueOf(0), Integer.valueOf(0), _NCC_COM_VAL);
					_l(271);
					this.set(_iNCCContext, this.getPP_BankCodeService()._NCCContext_companyID, Integer.valueOf(0), Integer.valueOf(0), _COMPANYID_VAL);
					_l(272);
					// Output and error are emptied first, so a value left from an earlier lookup
					// cannot be compared.
					this.set(_oBICDetail, "");
					_l(273);
					this.set(_oBICFromNCCError, "");
					_l(274);
					// The context carries the extracted code and the company id.
					// determineBICFromNCC fills _oBICDetail, and its bicCode entry is compared
					// with the company BIC.
					this.getPP_BankCodeService().determineBICFromNCC(_iNCCContext, _oBICDetail, _oBICFromNCCError);
					_l(275);
					this.set(_BIC_COM_VAL, get(_oBICDetail, this.getPP_BankCodeService()._BICDetail_bicCode, 0, 0));
					_l(276);
					// A match puts the error at the ordering-institution account position, not at
					// the identifier position the first check uses.
					if (boolVal(op_equal(_BIC_COM_VAL, _COMPANYBIC_VAL)))
					{
						_l(277);
						this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount);
						_l(278);
						this.getEB_SystemTables().setEtext("PP-ENT50207");
						_l(279);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					_l(280);
				}
				_l(281);
			}
			_l(283);
		}
		_l(284);
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls PaymentFrameworkService.getCompanyProperties with the processing company as key. The
	 * callee writes its results into _oCompanyProperties and _oGetCompPropsError, which
	 * ORDER_INST_VALIDATE then reads.
	 */
	protected int lbl_getCompanyProperties()
	{
		_l(291);
		this.set(_iCompanyPropKey, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
		_l(292);
		// In a unit-test session, a stub registered under the routine's name takes the call with
		// the same three arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[]{_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
		}
		else
		{
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[]{_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
		}
		// If the called routine left the session in the exit state, LABEL_EXIT is returned so
		// every caller up to main unwinds without running further checks.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When a receiver institution BIC or NCC is given, any filled account-with field is an error.
	 * Each filled field gets its own error at its own position, so up to three can be stored.
	 */
	protected int lbl_ACCT_INST_RECE_INST()
	{
		_l(297);
		if (boolVal(op_or(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)))))
		{
			_l(298);
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount))))
			{
				_l(299);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
				_l(300);
				this.getEB_SystemTables().setEtext("PP-ENT50214");
				_l(301);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(302);
			_l(303);
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode))))
			{
				_l(304);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
				_l(305);
				this.getEB_SystemTables().setEtext("PP-ENT50214");
				_l(306);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(307);
			_l(308);
			if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress))))
			{
				_l(309);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress);
				_l(310);
				this.getEB_SystemTables().setEtext("PP-ENT50214");
				_l(311);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(312);
		}
		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The reverse rule: with both receiver institution fields empty, at least one account-with
	 * field must be filled. Otherwise one error is stored at the account-with identifier position.
	 */
	protected int lbl_RECE_INST_ACCT_INST()
	{
		_l(320);
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic)), ""), op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)), ""))))
		{
			_l(321);
			if (boolVal(op_and(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount)), ""), op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode)), "")), op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress)), ""))))
			{
				_l(322);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
				_l(323);
				this.getEB_SystemTables().setEtext("PP-ENT50213");
				_l(324);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(325);
		}
		_l(326);
		_l(328, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports any two parties that carry the same identifier code, and parties that repeat the
	 * receiver institution BIC. Each stored text is PP-ENT50215, a field mark, then the two
	 * clashing labels separated by a value mark, for example Acw Ins and Rec Ins.
	 */
	protected int lbl_NO_TWICE_BIC_REPEATED()
	{
		_l(333);
		this.set(_AW_ADDRESS_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress)));
		_l(334);
		this.set(_II_ADDRESS_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress)));
		_l(335);
		this.set(_BI_ADDRESS_VAL, op_cat(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname), this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne)).concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo))).concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr))));
		_l(337);
		// flatten the multi-valued addresses into single strings
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _AW_ADDRESS_VAL, null, null, null);
		_l(338);
		// After both steps an address of lines A and B, split by either kind of mark, becomes AB.
		// Below, only whether the result is empty matters.
		CHANGE_STMT(jAtVariable.VM, "", _AW_ADDRESS_VAL, null, null, null);
		_l(339);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _II_ADDRESS_VAL, null, null, null);
		_l(340);
		CHANGE_STMT(jAtVariable.VM, "", _II_ADDRESS_VAL, null, null, null);
		_l(342);
		// A role flag is Y when any of the party's identifier, account or address is filled.
		// _INTINSRole changes how the account-with and beneficiary rules below treat a match.
		if (boolVal(op_or(op_or(_II_IDENTIFIER_CODE_VAL, _II_ACCOUNT_LINE_VAL), _II_ADDRESS_VAL)))
		{
			_l(343);
			this.set(_INTINSRole, "Y");
		}
		else
		{
			_l(344);
			_l(345);
			this.set(_INTINSRole, "N");
		}
		_l(346);
		_l(348);
		if (boolVal(op_or(op_or(_AW_IDENTIFIER_CODE_VAL, _AW_ACCOUNT_LINE_VAL), _AW_ADDRESS_VAL)))
		{
			_l(349);
			this.set(_ACWINSRole, "Y");
		}
		else
		{
			_l(350);
			_l(351);
			this.set(_ACWINSRole, "N");
		}
		_l(352);
		_l(354);
		// Without an intermediary, an account-with identifier equal to the receiver BIC is
		// reported only when the account-with account and address are both empty. With an
		// intermediary it is reported whatever those fields hold.
		if (boolVal(op_equal(_INTINSRole, "N")))
		{
			_l(355);
			if (boolVal(op_and(_AW_IDENTIFIER_CODE_VAL, op_equal(_AW_IDENTIFIER_CODE_VAL, _RECEIVER_INST_BIC))))
			{
				_l(356);
				if (boolVal(op_and(op_equal(_AW_ACCOUNT_LINE_VAL, ""), op_equal(_AW_ADDRESS_VAL, ""))))
				{
					_l(357);
					this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
					_l(358);
					this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rec Ins"));
					_l(359);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(360);
			}
			_l(361);
		}
		else
		{
			_l(362);
			_l(363);
			if (boolVal(op_and(_AW_IDENTIFIER_CODE_VAL, op_equal(_AW_IDENTIFIER_CODE_VAL, _RECEIVER_INST_BIC))))
			{
				_l(364);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
				_l(365);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(366);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(367);
		}
		_l(368);
		_l(370);
		// An intermediary identifier equal to the receiver BIC is reported only when the
		// intermediary has neither an account nor an address.
		if (boolVal(op_and(_II_IDENTIFIER_CODE_VAL, op_equal(_II_IDENTIFIER_CODE_VAL, _RECEIVER_INST_BIC))))
		{
			_l(371);
			if (boolVal(op_and(op_equal(_II_ACCOUNT_LINE_VAL, ""), op_equal(_II_ADDRESS_VAL, ""))))
			{
				_l(372);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
				_l(373);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(374);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(375);
		}
		_l(376);
		_l(378);
		// The beneficiary identifier is compared with the receiver BIC only when an intermediary
		// or an account-with institution is present.
		if (!boolVal(op_and(op_equal(_INTINSRole, "N"), op_equal(_ACWINSRole, "N"))))
		{
			_l(379);
			if (boolVal(op_and(_BENFICIARY_NAME_BIC, op_equal(_BENFICIARY_NAME_BIC, _RECEIVER_INST_BIC))))
			{
				_l(380);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname);
				_l(381);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Ben Ins").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(382);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(383);
		}
		_l(384);
		_l(386);
		// The outer non-empty test stops two empty identifiers from counting as a match. Each
		// inner comparison stores its own error, so one identifier that repeats several parties
		// produces several errors.
		if (boolVal(_AW_IDENTIFIER_CODE_VAL))
		{
			_l(387);
			if (boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL, _BENFICIARY_NAME_BIC)))
			{
				_l(388);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
				_l(389);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(390);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(391);
			_l(392);
			if (boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL, _SC_IDENTIFIER_CODE_VAL)))
			{
				_l(393);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
				_l(394);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Snd Bnk"));
				_l(395);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(396);
			_l(397);
			if (boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL, _II_IDENTIFIER_CODE_VAL)))
			{
				_l(398);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
				_l(399);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Int Ins"));
				_l(400);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(401);
			_l(402);
			if (boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL, _TI_IDENTIFIER_CODE_VAL)))
			{
				_l(403);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
				_l(404);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Trm Ins"));
				_l(405);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(406);
			_l(407);
			if (boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL, _RC_IDENTIFIER_CODE_VAL)))
			{
				_l(408);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
				_l(409);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
				_l(410);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(411);
			_l(412);
			if (boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL, _OR_IDENTIFIER_CODE_VAL)))
			{
				_l(413);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
				_l(414);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(415);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(416);
		}
		_l(417);
		_l(418);
		// The sender's correspondent is compared with the parties not yet paired with it. The
		// account-with pairing was already done in the block above.
		if (boolVal(_SC_IDENTIFIER_CODE_VAL))
		{
			_l(419);
			if (boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL, _RECEIVER_INST_BIC)))
			{
				_l(420);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
				_l(421);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(422);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(423);
			_l(424);
			if (boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL, _BENFICIARY_NAME_BIC)))
			{
				_l(425);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
				_l(426);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(427);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(428);
			_l(429);
			if (boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL, _II_IDENTIFIER_CODE_VAL)))
			{
				_l(430);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
				_l(431);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Int Ins"));
				_l(432);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(433);
			_l(434);
			if (boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL, _TI_IDENTIFIER_CODE_VAL)))
			{
				_l(435);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
				_l(436);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Trm Ins"));
				_l(437);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(438);
			_l(439);
			if (boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL, _RC_IDENTIFIER_CODE_VAL)))
			{
				_l(440);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
				_l(441);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Rcv Bnk"));
				_l(442);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(443);
			_l(444);
			if (boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL, _OR_IDENTIFIER_CODE_VAL)))
			{
				_l(445);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
				_l(446);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(447);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(448);
		}
		_l(449);
		_l(450);
		// The intermediary is not compared with the receiver BIC here, since that pairing was
		// handled conditionally earlier. Pairs with account-with and sender's correspondent were
		// covered above.
		if (boolVal(_II_IDENTIFIER_CODE_VAL))
		{
			_l(451);
			if (boolVal(op_equal(_II_IDENTIFIER_CODE_VAL, _BENFICIARY_NAME_BIC)))
			{
				_l(452);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
				_l(453);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(454);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(455);
			_l(456);
			if (boolVal(op_equal(_II_IDENTIFIER_CODE_VAL, _TI_IDENTIFIER_CODE_VAL)))
			{
				_l(457);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
				_l(458);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Trm Ins"));
				_l(459);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(460);
			_l(461);
			if (boolVal(op_equal(_II_IDENTIFIER_CODE_VAL, _RC_IDENTIFIER_CODE_VAL)))
			{
				_l(462);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
				_l(463);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
				_l(464);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(465);
			_l(466);
			if (boolVal(op_equal(_II_IDENTIFIER_CODE_VAL, _OR_IDENTIFIER_CODE_VAL)))
			{
				_l(467);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
				_l(468);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(469);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(470);
		}
		_l(471);
		_l(472);
		// Third reimbursement against receiver BIC, beneficiary, receiver's correspondent and
		// ordering institution. Pairs with earlier parties were tested in their blocks.
		if (boolVal(_TI_IDENTIFIER_CODE_VAL))
		{
			_l(473);
			if (boolVal(op_equal(_TI_IDENTIFIER_CODE_VAL, _RECEIVER_INST_BIC)))
			{
				_l(474);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
				_l(475);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(476);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(477);
			_l(478);
			if (boolVal(op_equal(_TI_IDENTIFIER_CODE_VAL, _BENFICIARY_NAME_BIC)))
			{
				_l(479);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
				_l(480);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(481);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(482);
			_l(483);
			if (boolVal(op_equal(_TI_IDENTIFIER_CODE_VAL, _RC_IDENTIFIER_CODE_VAL)))
			{
				_l(484);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
				_l(485);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
				_l(486);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(487);
			_l(488);
			if (boolVal(op_equal(_TI_IDENTIFIER_CODE_VAL, _OR_IDENTIFIER_CODE_VAL)))
			{
				_l(489);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
				_l(490);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(491);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(492);
		}
		_l(493);
		_l(494);
		// Receiver's correspondent against receiver BIC, beneficiary and ordering institution,
		// which completes its row of the pairwise matrix.
		if (boolVal(_RC_IDENTIFIER_CODE_VAL))
		{
			_l(495);
			if (boolVal(op_equal(_RC_IDENTIFIER_CODE_VAL, _RECEIVER_INST_BIC)))
			{
				_l(496);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
				_l(497);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(498);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(499);
			_l(500);
			if (boolVal(op_equal(_RC_IDENTIFIER_CODE_VAL, _BENFICIARY_NAME_BIC)))
			{
				_l(501);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
				_l(502);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(503);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(504);
			_l(505);
			if (boolVal(op_equal(_RC_IDENTIFIER_CODE_VAL, _OR_IDENTIFIER_CODE_VAL)))
			{
				_l(506);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
				_l(507);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(508);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(509);
		}
		_l(510);
		_l(512);
		// Last row of the matrix: ordering institution against receiver BIC and beneficiary. Every
		// other pairing with it was tested in an earlier block.
		if (boolVal(_OR_IDENTIFIER_CODE_VAL))
		{
			_l(513);
			if (boolVal(op_equal(_OR_IDENTIFIER_CODE_VAL, _RECEIVER_INST_BIC)))
			{
				_l(514);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);
				_l(515);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Ord Ins").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(516);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(517);
			_l(518);
			if (boolVal(op_equal(_OR_IDENTIFIER_CODE_VAL, _BENFICIARY_NAME_BIC)))
			{
				_l(519);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);
				_l(520);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Ord Ins").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(521);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(522);
		}
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the same pairwise idea to account lines, but a party's line takes part only when it
	 * starts with //. A line such as /123, or a plain account number, is never compared. Since the
	 * tested line is then non-empty, an empty partner never matches.
	 */
	protected int lbl_NO_TWICE_NCC_REPEATED()
	{
		_l(529);
		if (boolVal(op_equal(fGet(_AW_ACCOUNT_LINE_VAL, Integer.valueOf(1), Integer.valueOf(2)), "//")))
		{
			_l(530);
			// Account-with equal to the receiver institution NCC is reported only when an
			// intermediary is present. Example: //X123 in both with no intermediary passes.
			if (boolVal(op_and(op_equal(_AW_ACCOUNT_LINE_VAL, _RECEIVER_INST_NCC), op_equal(_INTINSRole, "Y"))))
			{
				_l(531);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
				_l(532);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(533);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(534);
			_l(535);
			if (boolVal(op_equal(_AW_ACCOUNT_LINE_VAL, _BENFICIARY_ACCOUNT_NCC)))
			{
				_l(536);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
				_l(537);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(538);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(539);
			_l(540);
			if (boolVal(op_equal(_AW_ACCOUNT_LINE_VAL, _SC_ACCOUNT_LINE_VAL)))
			{
				_l(541);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
				_l(542);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Snd Bnk"));
				_l(543);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(544);
			_l(545);
			if (boolVal(op_equal(_AW_ACCOUNT_LINE_VAL, _II_ACCOUNT_LINE_VAL)))
			{
				_l(546);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
				_l(547);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Int Ins"));
				_l(548);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(549);
			_l(550);
			if (boolVal(op_equal(_AW_ACCOUNT_LINE_VAL, _TI_ACCOUNT_LINE_VAL)))
			{
				_l(551);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
				_l(552);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Trm Ins"));
				_l(553);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(554);
			_l(555);
			if (boolVal(op_equal(_AW_ACCOUNT_LINE_VAL, _RC_ACCOUNT_LINE_VAL)))
			{
				_l(556);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
				_l(557);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
				_l(558);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(559);
			_l(560);
			if (boolVal(op_equal(_AW_ACCOUNT_LINE_VAL, _OR_ACCOUNT_LINE_VAL)))
			{
				_l(561);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
				_l(562);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(563);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(564);
		}
		_l(565);
		_l(566);
		if (boolVal(op_equal(fGet(_SC_ACCOUNT_LINE_VAL, Integer.valueOf(1), Integer.valueOf(2)), "//")))
		{
			_l(567);
			if (boolVal(op_equal(_SC_ACCOUNT_LINE_VAL, _RECEIVER_INST_NCC)))
			{
				_l(568);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
				_l(569);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(570);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(571);
			_l(572);
			if (boolVal(op_equal(_SC_ACCOUNT_LINE_VAL, _BENFICIARY_ACCOUNT_NCC)))
			{
				_l(573);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
				_l(574);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(575);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(576);
			_l(577);
			if (boolVal(op_equal(_SC_ACCOUNT_LINE_VAL, _II_ACCOUNT_LINE_VAL)))
			{
				_l(578);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
				_l(579);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Int Ins"));
				_l(580);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(581);
			_l(582);
			if (boolVal(op_equal(_SC_ACCOUNT_LINE_VAL, _TI_ACCOUNT_LINE_VAL)))
			{
				_l(583);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
				_l(584);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Trm Ins"));
				_l(585);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(586);
			_l(587);
			if (boolVal(op_equal(_SC_ACCOUNT_LINE_VAL, _RC_ACCOUNT_LINE_VAL)))
			{
				_l(588);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
				_l(589);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Rcv Bnk"));
				_l(590);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(591);
			_l(592);
			if (boolVal(op_equal(_SC_ACCOUNT_LINE_VAL, _OR_ACCOUNT_LINE_VAL)))
			{
				_l(593);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
				_l(594);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(595);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(596);
		}
		_l(597);
		_l(598);
		// The intermediary line is compared with the beneficiary, third reimbursement, receiver's
		// correspondent and ordering lines.
		if (boolVal(op_equal(fGet(_II_ACCOUNT_LINE_VAL, Integer.valueOf(1), Integer.valueOf(2)), "//")))
		{
			_l(599);
			if (boolVal(op_equal(_II_ACCOUNT_LINE_VAL, _BENFICIARY_ACCOUNT_NCC)))
			{
				_l(600);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
				_l(601);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(602);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(603);
			_l(604);
			if (boolVal(op_equal(_II_ACCOUNT_LINE_VAL, _TI_ACCOUNT_LINE_VAL)))
			{
				_l(605);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
				_l(606);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Trm Ins"));
				_l(607);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(608);
			_l(609);
			if (boolVal(op_equal(_II_ACCOUNT_LINE_VAL, _RC_ACCOUNT_LINE_VAL)))
			{
				_l(610);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
				_l(611);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
				_l(612);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(613);
			_l(614);
			if (boolVal(op_equal(_II_ACCOUNT_LINE_VAL, _OR_ACCOUNT_LINE_VAL)))
			{
				_l(615);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
				_l(616);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(617);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(618);
		}
		_l(619);
		_l(620);
		if (boolVal(op_equal(fGet(_TI_ACCOUNT_LINE_VAL, Integer.valueOf(1), Integer.valueOf(2)), "//")))
		{
			_l(621);
			if (boolVal(op_equal(_TI_ACCOUNT_LINE_VAL, _RECEIVER_INST_NCC)))
			{
				_l(622);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
				_l(623);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(624);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(625);
			_l(626);
			if (boolVal(op_equal(_TI_ACCOUNT_LINE_VAL, _BENFICIARY_ACCOUNT_NCC)))
			{
				_l(627);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
				_l(628);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(629);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(630);
			_l(631);
			if (boolVal(op_equal(_TI_ACCOUNT_LINE_VAL, _RC_ACCOUNT_LINE_VAL)))
			{
				_l(632);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
				_l(633);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
				_l(634);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(635);
			_l(636);
			if (boolVal(op_equal(_TI_ACCOUNT_LINE_VAL, _OR_ACCOUNT_LINE_VAL)))
			{
				_l(637);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
				_l(638);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(639);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(640);
		}
		_l(641);
		_l(642);
		if (boolVal(op_equal(fGet(_RC_ACCOUNT_LINE_VAL, Integer.valueOf(1), Integer.valueOf(2)), "//")))
		{
			_l(643);
			if (boolVal(op_equal(_RC_ACCOUNT_LINE_VAL, _RECEIVER_INST_NCC)))
			{
				_l(644);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
				_l(645);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(646);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(647);
			_l(648);
			if (boolVal(op_equal(_RC_ACCOUNT_LINE_VAL, _BENFICIARY_ACCOUNT_NCC)))
			{
				_l(649);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
				_l(650);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(651);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(652);
			_l(653);
			if (boolVal(op_equal(_RC_ACCOUNT_LINE_VAL, _OR_ACCOUNT_LINE_VAL)))
			{
				_l(654);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
				_l(655);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Ord Ins"));
				_l(656);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(657);
		}
		_l(658);
		_l(659);
		if (boolVal(op_equal(fGet(_OR_ACCOUNT_LINE_VAL, Integer.valueOf(1), Integer.valueOf(2)), "//")))
		{
			_l(660);
			if (boolVal(op_equal(_OR_ACCOUNT_LINE_VAL, _RECEIVER_INST_NCC)))
			{
				_l(661);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount);
				_l(662);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Ord Ins").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(663);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(664);
			_l(665);
			if (boolVal(op_equal(_OR_ACCOUNT_LINE_VAL, _BENFICIARY_ACCOUNT_NCC)))
			{
				_l(666);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount);
				_l(667);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Ord Ins").concat(jAtVariable.VM).concat("Ben Ins"));
				_l(668);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(669);
		}
		_l(670);
		_l(671);
		// Beneficiary account equal to the receiver NCC is reported only when an intermediary or
		// account-with institution is present.
		if (boolVal(op_equal(fGet(_BENFICIARY_ACCOUNT_NCC, Integer.valueOf(1), Integer.valueOf(2)), "//")))
		{
			_l(672);
			if (boolVal(op_and(op_equal(_BENFICIARY_ACCOUNT_NCC, _RECEIVER_INST_NCC), op_or(op_equal(_INTINSRole, "Y"), op_equal(_ACWINSRole, "Y")))))
			{
				_l(673);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
				_l(674);
				this.getEB_SystemTables().setEtext(op_cat("PP-ENT50215", jAtVariable.FM).concat("Ben Ins").concat(jAtVariable.VM).concat("Rec Ins"));
				_l(675);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(676);
		}
		_l(677);
		_l(679, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores PP-ENT50212 at whatever position the caller passed to setAf, but only for the four
	 * listed type flags. For any other flag, such as CTR.O.EMZ, the call does nothing.
	 */
	protected int lbl_ASSIGN_12_ERROR()
	{
		_l(683);
		if (boolVal(op_or(op_or(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "BTR.O.GEN")), op_equal(_typeFlag, "CTR.R.GEN")), op_equal(_typeFlag, "BTR.R.GEN"))))
		{
			_l(684);
			this.getEB_SystemTables().setEtext("PP-ENT50212");
			_l(685);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(686);
		_l(688, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape as ASSIGN_12_ERROR with text PP-ENT50211. The caller's setAf decides which field
	 * position accompanies it.
	 */
	protected int lbl_ASSIGN_11_ERROR()
	{
		_l(692);
		if (boolVal(op_or(op_or(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "BTR.O.GEN")), op_equal(_typeFlag, "CTR.R.GEN")), op_equal(_typeFlag, "BTR.R.GEN"))))
		{
			_l(693);
			this.getEB_SystemTables().setEtext("PP-ENT50211");
			_l(694);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(695);
		_l(697, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Skipped when no sender's correspondent was entered, the flag is BTR.O.GEN and the receiver's
	 * correspondent identifier is filled. Otherwise, for the four listed flags, it passes the AF
	 * positions and _SINGLE_SLASH_VAL to OeCvSubRoutingValidate with routing flag
	 * SENDER.CORRES.VALIDATE.
	 */
	protected int lbl_SENDER_CORRES_VALIDATE()
	{
		_l(704);
		if (boolVal(op_and(op_and(op_equal(_isSndcbkKeysIn, "N"), op_equal(_typeFlag, "BTR.O.GEN")), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode)))))
		{
			// The early exit still returns LABEL_NULL, so the caller carries on normally.
			_l(705, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(706);
		_l(708);
		if (boolVal(op_or(op_or(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "BTR.O.GEN")), op_equal(_typeFlag, "CTR.R.GEN")), op_equal(_typeFlag, "BTR.R.GEN"))))
		{
			_l(709);
			this.set(_routingFlag, "SENDER.CORRES.VALIDATE");
			_l(710);
			this.getPP_OrderEntryGUI().OeCvSubRoutingValidate(_typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL, _AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL);
		}
		_l(712);
		_l(714, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs for every type flag, unlike SENDER_CORRES_VALIDATE. The callee works from the AF
	 * positions, so each caller loads them immediately before this call.
	 */
	protected int lbl_ROUTING_VALIDATE()
	{
		_l(718);
		this.set(_routingFlag, "ROUTING.VALIDATE");
		_l(719);
		this.getPP_OrderEntryGUI().OeCvSubRoutingValidate(_typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL, _AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL);
		_l(721, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For direction O or R, reports an intermediary or account-with institution given only by
	 * address, with no identifier and no // account line, when there is no receiver institution.
	 * It rebuilds the flattened addresses and _INTINSRole itself rather than relying on
	 * NO_TWICE_BIC_REPEATED.
	 */
	protected int lbl_NEW_PROCESS()
	{
		_l(726);
		this.set(_AW_ADDRESS_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress)));
		_l(727);
		this.set(_II_ADDRESS_VAL, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress)));
		_l(729);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _AW_ADDRESS_VAL, null, null, null);
		_l(730);
		CHANGE_STMT(jAtVariable.VM, "", _AW_ADDRESS_VAL, null, null, null);
		_l(731);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _II_ADDRESS_VAL, null, null, null);
		_l(732);
		CHANGE_STMT(jAtVariable.VM, "", _II_ADDRESS_VAL, null, null, null);
		_l(734);
		// RECVERRole is Y when either receiver variable INITIALISE filled is non-empty.
		if (boolVal(op_or(_RECEIVER_INST_BIC, _RECEIVER_INST_NCC)))
		{
			_l(735);
			this.set(_RECVERRole, "Y");
		}
		else
		{
			_l(736);
			_l(737);
			this.set(_RECVERRole, "N");
		}
		_l(738);
		_l(739);
		if (boolVal(op_or(op_or(_II_IDENTIFIER_CODE_VAL, _II_ACCOUNT_LINE_VAL), _II_ADDRESS_VAL)))
		{
			_l(740);
			this.set(_INTINSRole, "Y");
		}
		else
		{
			_l(741);
			_l(742);
			this.set(_INTINSRole, "N");
		}
		_l(743);
		_l(744);
		// All four conditions must hold: no receiver, an empty identifier, an account line that is
		// empty or not //-prefixed, and a non-empty address. Example: address plus account /123 is
		// reported; address plus //X123 is not.
		if (boolVal(op_and(op_and(op_and(op_equal(_RECVERRole, "N"), op_equal(_II_IDENTIFIER_CODE_VAL, "")), op_or(op_equal(_II_ACCOUNT_LINE_VAL, ""), op_ne(fGet(_II_ACCOUNT_LINE_VAL, Integer.valueOf(1), Integer.valueOf(2)), "//"))), _II_ADDRESS_VAL)))
		{
			_l(745);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
			_l(746);
			this.getEB_SystemTables().setEtext("PP-ENT50235");
			_l(747);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(748);
		_l(750);
		// The account-with rule additionally requires no intermediary, so a present intermediary
		// exempts the account-with institution from this error.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_RECVERRole, "N"), op_equal(_INTINSRole, "N")), op_equal(_AW_IDENTIFIER_CODE_VAL, "")), op_or(op_equal(_AW_ACCOUNT_LINE_VAL, ""), op_ne(fGet(_AW_ACCOUNT_LINE_VAL, Integer.valueOf(1), Integer.valueOf(2)), "//"))), _AW_ADDRESS_VAL)))
		{
			_l(751);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
			_l(752);
			this.getEB_SystemTables().setEtext("PP-ENT50235");
			_l(753);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(754);
		_l(756, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry by argument array; exactly two arguments are required, and three raise a
	 * RuntimeException. On NeedRestartException the restart is recorded, the flag cleared and all
	 * working variables recreated. The call is then retried with the same arguments until it ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PP.OE.CV.ROUTING.INFO has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e)
			{
				invokeRestart("PP_OE_CV_ROUTING_INFO_cl", false, new jVar[]{_typeFlag, _bicValue});
				super.setNeedRestart(false);
				// Recreating the variables gives the retry an empty state instead of the partly
				// filled values left by the aborted run.
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is returned without init being run again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("PP_OE_CV_ROUTING_INFO_cl");
		if (instance == null)
		{
			instance = new PP_OE_CV_ROUTING_INFO_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session cache after a run. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the variables instead of reallocating them.
	 */
	public void stack(PP_OE_CV_ROUTING_INFO_cl instance)
	{
		if (session.setRuntimeCache("PP_OE_CV_ROUTING_INFO_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases variables, restores the session
	 * precision saved on entry and offers the instance back to the cache. A catchable exception
	 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws itself, the exception
	 * is kept and thrown after the cleanup.
	 */
	public jVar invoke(Object typeFlag, Object bicValue)
	{
		_typeFlag = toVarNoCache(typeFlag);
		_bicValue = toVarNoCache(bicValue);
		int locSession_precision = session.getPrecision();
		invokeStart("PP_OE_CV_ROUTING_INFO_cl", false, new jVar[]{_typeFlag, _bicValue});
		int label = 0;
		JBCCatchableException exception = null;
		try
		{
			label = main();
		} catch (JBCCatchableException __e__)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = __e__;
			} catch (JBCCatchableException __e2__)
			{
				exception = __e2__;
			}
		}
		// A positive label from main is run through CB; LABEL_NULL, LABEL_EXIT and the other
		// negative codes go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		
		release();
		invokeStop("PP_OE_CV_ROUTING_INFO_cl", false, new jVar[]{_typeFlag, _bicValue});
		// Precision is restored even when the run changed it.
		session.setPrecision(locSession_precision);
		stack(this);
		if (exception != null) { throw exception; }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.OE.CV.ROUTING.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "PP.OE.CV.ROUTING.INFO";
	}

	public int getNbLines()
	{
		return 599;
	}

	public static int getNbLinesStatic()
	{
		return 599;
	}

	/**
	 * Lists every working variable as a dotted name followed by its Java type in parentheses, with
	 * upper-case names first. getVarValue and setVarValue take names in this same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[49];
			_varList_[0] = "ACWINSRole(jVar)";
			_varList_[1] = "AF.ACCOUNT.LINE.VAL(jVar)";
			_varList_[2] = "AF.ADDRESS.VAL(jVar)";
			_varList_[3] = "AF.IDENTIFIER.CODE.VAL(jVar)";
			_varList_[4] = "AW.ACCOUNT.LINE.VAL(jVar)";
			_varList_[5] = "AW.ADDRESS.VAL(jVar)";
			_varList_[6] = "AW.IDENTIFIER.CODE.VAL(jVar)";
			_varList_[7] = "BENFICIARY.ACCOUNT.NCC(jVar)";
			_varList_[8] = "BENFICIARY.NAME.BIC(jVar)";
			_varList_[9] = "BI.ADDRESS.VAL(jVar)";
			_varList_[10] = "BIC.COM.VAL(jVar)";
			_varList_[11] = "COM.LEN1(long)";
			_varList_[12] = "COMPANYBIC.VAL(jVar)";
			_varList_[13] = "COMPANYID.VAL(jVar)";
			_varList_[14] = "II.ACCOUNT.LINE.VAL(jVar)";
			_varList_[15] = "II.ADDRESS.VAL(jVar)";
			_varList_[16] = "II.IDENTIFIER.CODE.VAL(jVar)";
			_varList_[17] = "INTINSRole(jVar)";
			_varList_[18] = "NCC.COM.VAL(jVar)";
			_varList_[19] = "OLD.ETEXT(jVar)";
			_varList_[20] = "OR.ACCOUNT.LINE.VAL(jVar)";
			_varList_[21] = "OR.IDENTIFIER.CODE.VAL(jVar)";
			_varList_[22] = "P.CNTR(jVar)";
			_varList_[23] = "PAY.CNT(jVar)";
			_varList_[24] = "PAY.DETAILS.VAL(jVar)";
			_varList_[25] = "PAY.LEN(jVar)";
			_varList_[26] = "PAY.POS(jVar)";
			_varList_[27] = "PAY.VAL(jVar)";
			_varList_[28] = "RC.ACCOUNT.LINE.VAL(jVar)";
			_varList_[29] = "RC.IDENTIFIER.CODE.VAL(jVar)";
			_varList_[30] = "RECEIVER.INST.BIC(jVar)";
			_varList_[31] = "RECEIVER.INST.NCC(jVar)";
			_varList_[32] = "RECVERRole(jVar)";
			_varList_[33] = "SC.ACCOUNT.LINE.VAL(jVar)";
			_varList_[34] = "SC.ADDRESS.VAL(jVar)";
			_varList_[35] = "SC.IDENTIFIER.CODE.VAL(jVar)";
			_varList_[36] = "SINGLE.SLASH.VAL(jVar)";
			_varList_[37] = "TI.ACCOUNT.LINE.VAL(jVar)";
			_varList_[38] = "TI.IDENTIFIER.CODE.VAL(jVar)";
			_varList_[39] = "bicValue(jVar)";
			_varList_[40] = "iCompanyPropKey(jVar)";
			_varList_[41] = "iNCCContext(jVar)";
			_varList_[42] = "isSndcbkKeysIn(jVar)";
			_varList_[43] = "oBICDetail(jVar)";
			_varList_[44] = "oBICFromNCCError(jVar)";
			_varList_[45] = "oCompanyProperties(jVar)";
			_varList_[46] = "oGetCompPropsError(jVar)";
			_varList_[47] = "routingFlag(jVar)";
			_varList_[48] = "typeFlag(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as P.CNTR(jVar) into name and type suffix, maps the name with
	 * jSystem.convertNameVar, and finds the field by reflection in this class or its direct
	 * superclass. The reflected type then replaces the suffix. A long field is printed through
	 * getLong, a jVar through toExternalString, and any failure, such as an unknown name, gives
	 * N/A.
	 */
	public String getVarValue(String varName)
	{
		int startIndice = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startIndice > 0)
		{
			// Example: AF.ADDRESS.VAL(jVar) gives type jVar and name AF.ADDRESS.VAL. A name with
			// no opening parenthesis keeps the default jVar type.
			varType = varName.substring(startIndice + 1, varName.length() - 1);
			varName = varName.substring(0, startIndice);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> lcl_class = getClass();
			Field fld = null;
			try
			{
				fld = lcl_class.getDeclaredField(varName);
				varType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e)
			{
				// Only the direct superclass is searched. A name found in neither class throws,
				// and the outer catch turns that into N/A.
				fld = getClass().getSuperclass().getDeclaredField(varName);
				varType = fld.getType().getName();
			}
			if (varType.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			if (varType.equals("String"))
			{
				return (String) fld.get(this);
			}
			// For this type the value is tried as a jVar, then as a String, then as a long,
			// falling back to N/A only when all three fail.
			if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				} catch (java.lang.Exception e)
				{
					try
					{
						return (String) fld.get(this);
					} catch (java.lang.Exception e1)
					{
						try
						{
							return String.valueOf(fld.getLong(this));
						} catch (java.lang.Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) fld.get(this)).toExternalString();
		} catch (java.lang.Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix. COM.LEN1(long) with 12 stores 12 through
	 * setLong, while a non-numeric value throws and returns ! Failure !. A name without a suffix
	 * is treated as jVar and set in place.
	 */
	public String setVarValue(String varName, String value)
	{
		int startIndice = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startIndice > 0)
		{
			varType = varName.substring(startIndice + 1, varName.length() - 1);
			varName = varName.substring(0, startIndice);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> lcl_class = getClass();
			Field fld = null;
			try
			{
				fld = lcl_class.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
		} catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties()
	{
		return 0;
	}

	/**
	 * Runs the base init first. It then allocates fresh variables while this instance has not yet
	 * been accepted into the cache, or resets the existing ones once it has.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session cache, and only then constructs a component
	 * and registers it. The cache's return value is stored, so a component another routine
	 * registered first is reused. The other component getters below follow the same three steps.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService != null)
			return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache(
				"PP.BankCodeService");
		if (PP_BankCodeService == null)
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache(
					"PP.BankCodeService",
					new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	@SuppressWarnings("unused")
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
		if (PP_OrderEntryGUI != null)
			return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache(
				"PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null)
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache(
					"PP.OrderEntryGUI",
					new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}

	@SuppressWarnings("unused")
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService()
	{
		if (PP_RoutingAndSettlementService != null)
			return PP_RoutingAndSettlementService;
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession()
				.getComponentCache("PP.RoutingAndSettlementService");
		if (PP_RoutingAndSettlementService == null)
			PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession()
					.putComponentInCache(
							"PP.RoutingAndSettlementService",
							new component_PP_RoutingAndSettlementService_32_cl(getSession()));
		return PP_RoutingAndSettlementService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names the session-cache keys the component getters use. The array is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "PP.BankCodeService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.OrderEntryGUI";
			_componentList_[4] = "PP.RoutingAndSettlementService";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except the two parameters, which invoke
	 * assigns on every call. Runs on the first init and again after a restart.
	 */
	public void create()
	{
		_PAY_DETAILS_VAL = jVarFactory.get();
		_ACWINSRole = jVarFactory.get();
		_TI_IDENTIFIER_CODE_VAL = jVarFactory.get();
		_routingFlag = jVarFactory.get();
		_PAY_LEN = jVarFactory.get();
		_PAY_CNT = jVarFactory.get();
		_BI_ADDRESS_VAL = jVarFactory.get();
		_INTINSRole = jVarFactory.get();
		_SINGLE_SLASH_VAL = jVarFactory.get();
		_AF_IDENTIFIER_CODE_VAL = jVarFactory.get();
		_AW_ADDRESS_VAL = jVarFactory.get();
		_isSndcbkKeysIn = jVarFactory.get();
		_II_ADDRESS_VAL = jVarFactory.get();
		_PAY_VAL = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_II_ACCOUNT_LINE_VAL = jVarFactory.get();
		_oBICFromNCCError = jVarFactory.get();
		_AF_ADDRESS_VAL = jVarFactory.get();
		_SC_ADDRESS_VAL = jVarFactory.get();
		_II_IDENTIFIER_CODE_VAL = jVarFactory.get();
		_AF_ACCOUNT_LINE_VAL = jVarFactory.get();
		_BENFICIARY_ACCOUNT_NCC = jVarFactory.get();
		_BENFICIARY_NAME_BIC = jVarFactory.get();
		_oBICDetail = jVarFactory.get();
		_SC_ACCOUNT_LINE_VAL = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_RECEIVER_INST_NCC = jVarFactory.get();
		_RECVERRole = jVarFactory.get();
		_AW_IDENTIFIER_CODE_VAL = jVarFactory.get();
		_RC_IDENTIFIER_CODE_VAL = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_TI_ACCOUNT_LINE_VAL = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_OR_IDENTIFIER_CODE_VAL = jVarFactory.get();
		_SC_IDENTIFIER_CODE_VAL = jVarFactory.get();
		_iNCCContext = jVarFactory.get();
		_OR_ACCOUNT_LINE_VAL = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_COMPANYBIC_VAL = jVarFactory.get();
		_COM_LEN1 = 0L;
		_AW_ACCOUNT_LINE_VAL = jVarFactory.get();
		_BIC_COM_VAL = jVarFactory.get();
		_NCC_COM_VAL = jVarFactory.get();
		_P_CNTR = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_RC_ACCOUNT_LINE_VAL = jVarFactory.get();
		_RECEIVER_INST_BIC = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place instead of allocating new ones. init uses it once
	 * _NeedInitialise_ is false.
	 */
	public void reset()
	{
		_PAY_DETAILS_VAL.reset();
		_ACWINSRole.reset();
		_TI_IDENTIFIER_CODE_VAL.reset();
		_routingFlag.reset();
		_PAY_LEN.reset();
		_PAY_CNT.reset();
		_BI_ADDRESS_VAL.reset();
		_INTINSRole.reset();
		_SINGLE_SLASH_VAL.reset();
		_AF_IDENTIFIER_CODE_VAL.reset();
		_AW_ADDRESS_VAL.reset();
		_isSndcbkKeysIn.reset();
		_II_ADDRESS_VAL.reset();
		_PAY_VAL.reset();
		_PAY_POS.reset();
		_II_ACCOUNT_LINE_VAL.reset();
		_oBICFromNCCError.reset();
		_AF_ADDRESS_VAL.reset();
		_SC_ADDRESS_VAL.reset();
		_II_IDENTIFIER_CODE_VAL.reset();
		_AF_ACCOUNT_LINE_VAL.reset();
		_BENFICIARY_ACCOUNT_NCC.reset();
		_BENFICIARY_NAME_BIC.reset();
		_oBICDetail.reset();
		_SC_ACCOUNT_LINE_VAL.reset();
		_OLD_ETEXT.reset();
		_RECEIVER_INST_NCC.reset();
		_RECVERRole.reset();
		_AW_IDENTIFIER_CODE_VAL.reset();
		_RC_IDENTIFIER_CODE_VAL.reset();
		_oGetCompPropsError.reset();
		_TI_ACCOUNT_LINE_VAL.reset();
		_iCompanyPropKey.reset();
		_OR_IDENTIFIER_CODE_VAL.reset();
		_SC_IDENTIFIER_CODE_VAL.reset();
		_iNCCContext.reset();
		_OR_ACCOUNT_LINE_VAL.reset();
		_COMPANYID_VAL.reset();
		_COMPANYBIC_VAL.reset();
		_COM_LEN1 = 0L;
		_AW_ACCOUNT_LINE_VAL.reset();
		_BIC_COM_VAL.reset();
		_NCC_COM_VAL.reset();
		_P_CNTR.reset();
		_oCompanyProperties.reset();
		_RC_ACCOUNT_LINE_VAL.reset();
		_RECEIVER_INST_BIC.reset();
	}

	/**
	 * Unlike reset and release, also clears the two parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PAY_DETAILS_VAL.CLEAR();
		_typeFlag.CLEAR();
		_ACWINSRole.CLEAR();
		_TI_IDENTIFIER_CODE_VAL.CLEAR();
		_routingFlag.CLEAR();
		_PAY_LEN.CLEAR();
		_PAY_CNT.CLEAR();
		_BI_ADDRESS_VAL.CLEAR();
		_INTINSRole.CLEAR();
		_SINGLE_SLASH_VAL.CLEAR();
		_AF_IDENTIFIER_CODE_VAL.CLEAR();
		_AW_ADDRESS_VAL.CLEAR();
		_isSndcbkKeysIn.CLEAR();
		_II_ADDRESS_VAL.CLEAR();
		_PAY_VAL.CLEAR();
		_PAY_POS.CLEAR();
		_II_ACCOUNT_LINE_VAL.CLEAR();
		_oBICFromNCCError.CLEAR();
		_AF_ADDRESS_VAL.CLEAR();
		_SC_ADDRESS_VAL.CLEAR();
		_II_IDENTIFIER_CODE_VAL.CLEAR();
		_AF_ACCOUNT_LINE_VAL.CLEAR();
		_BENFICIARY_ACCOUNT_NCC.CLEAR();
		_BENFICIARY_NAME_BIC.CLEAR();
		_oBICDetail.CLEAR();
		_SC_ACCOUNT_LINE_VAL.CLEAR();
		_OLD_ETEXT.CLEAR();
		_RECEIVER_INST_NCC.CLEAR();
		_RECVERRole.CLEAR();
		_bicValue.CLEAR();
		_AW_IDENTIFIER_CODE_VAL.CLEAR();
		_RC_IDENTIFIER_CODE_VAL.CLEAR();
		_oGetCompPropsError.CLEAR();
		_TI_ACCOUNT_LINE_VAL.CLEAR();
		_iCompanyPropKey.CLEAR();
		_OR_IDENTIFIER_CODE_VAL.CLEAR();
		_SC_IDENTIFIER_CODE_VAL.CLEAR();
		_iNCCContext.CLEAR();
		_OR_ACCOUNT_LINE_VAL.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_COMPANYBIC_VAL.CLEAR();
		_COM_LEN1 = 0L;
		_AW_ACCOUNT_LINE_VAL.CLEAR();
		_BIC_COM_VAL.CLEAR();
		_NCC_COM_VAL.CLEAR();
		_P_CNTR.CLEAR();
		_oCompanyProperties.CLEAR();
		_RC_ACCOUNT_LINE_VAL.CLEAR();
		_RECEIVER_INST_BIC.CLEAR();
	}

	/**
	 * Called near the end of every invoke, before the instance is offered to the cache. The
	 * parameters are not included.
	 */
	public void release()
	{
		_PAY_DETAILS_VAL.release();
		_ACWINSRole.release();
		_TI_IDENTIFIER_CODE_VAL.release();
		_routingFlag.release();
		_PAY_LEN.release();
		_PAY_CNT.release();
		_BI_ADDRESS_VAL.release();
		_INTINSRole.release();
		_SINGLE_SLASH_VAL.release();
		_AF_IDENTIFIER_CODE_VAL.release();
		_AW_ADDRESS_VAL.release();
		_isSndcbkKeysIn.release();
		_II_ADDRESS_VAL.release();
		_PAY_VAL.release();
		_PAY_POS.release();
		_II_ACCOUNT_LINE_VAL.release();
		_oBICFromNCCError.release();
		_AF_ADDRESS_VAL.release();
		_SC_ADDRESS_VAL.release();
		_II_IDENTIFIER_CODE_VAL.release();
		_AF_ACCOUNT_LINE_VAL.release();
		_BENFICIARY_ACCOUNT_NCC.release();
		_BENFICIARY_NAME_BIC.release();
		_oBICDetail.release();
		_SC_ACCOUNT_LINE_VAL.release();
		_OLD_ETEXT.release();
		_RECEIVER_INST_NCC.release();
		_RECVERRole.release();
		_AW_IDENTIFIER_CODE_VAL.release();
		_RC_IDENTIFIER_CODE_VAL.release();
		_oGetCompPropsError.release();
		_TI_ACCOUNT_LINE_VAL.release();
		_iCompanyPropKey.release();
		_OR_IDENTIFIER_CODE_VAL.release();
		_SC_IDENTIFIER_CODE_VAL.release();
		_iNCCContext.release();
		_OR_ACCOUNT_LINE_VAL.release();
		_COMPANYID_VAL.release();
		_COMPANYBIC_VAL.release();
		_COM_LEN1 = 0L;
		_AW_ACCOUNT_LINE_VAL.release();
		_BIC_COM_VAL.release();
		_NCC_COM_VAL.release();
		_P_CNTR.release();
		_oCompanyProperties.release();
		_RC_ACCOUNT_LINE_VAL.release();
		_RECEIVER_INST_BIC.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched by the switch; for any other label, offsetLabel stays at -1 and is
	 * passed to check unchanged. With the stack check on, a failing checkCallStack sets the exit
	 * state and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean withCheckStack)
	{
		int offsetLabel = -1;
		if (withCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				offsetLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				offsetLabel = main();
				break;
		}
		check(offsetLabel);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to the name used in the call-stack key. Unknown values, including main
	 * and the negative codes, give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_SENDER_CORRES_VALIDATE)
			return "SENDER_CORRES_VALIDATE";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_ACCT_INST_RECE_INST)
			return "ACCT_INST_RECE_INST";
		if (label == lbl_NO_TWICE_NCC_REPEATED)
			return "NO_TWICE_NCC_REPEATED";
		if (label == lbl_RECE_INST_ACCT_INST)
			return "RECE_INST_ACCT_INST";
		if (label == lbl_ASSIGN_12_ERROR)
			return "ASSIGN_12_ERROR";
		if (label == lbl_ROUTING_VALIDATE)
			return "ROUTING_VALIDATE";
		if (label == lbl_ORDER_INST_VALIDATE)
			return "ORDER_INST_VALIDATE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_NO_TWICE_BIC_REPEATED)
			return "NO_TWICE_BIC_REPEATED";
		if (label == lbl_NEW_PROCESS)
			return "NEW_PROCESS";
		if (label == lbl_getCompanyProperties)
			return "getCompanyProperties";
		if (label == lbl_ASSIGN_11_ERROR)
			return "ASSIGN_11_ERROR";
		return "";
	}

	/**
	 * Parameter names in invoke's argument order, built once into the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "typeFlag";
			_paramList_[1] = "bicValue";
		}
		return _paramList_;
	}

	/**
	 * A new array holding the live parameter jVars, so changing an element changes the routine's
	 * own parameter.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
				_typeFlag,
				_bicValue
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "typeFlag";
			_paramList_[1] = "bicValue";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names begin with _h__i__d__d__e__n__fields_, turns the rest of
	 * each name from underscores to dots, and joins the results with sFM. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder SB = new StringBuilder();
		boolean isFirst = true;
		for (Field fld : getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					SB.append(sFM);
				}
				isFirst = false;
				SB.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(SB.toString());
	}

	/**
	 * Reverse of getDataStructureNames: A.B looks up the prefix plus A_B and joins that static
	 * String array with sFM. A missing field makes getField throw; the exception is swallowed and
	 * an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object strName)
	{
		String strStrName = strName.toString();
		StringBuilder SB = new StringBuilder();
		try
		{
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + strStrName.replace('.', '_'));
			if (fld != null)
			{
				String[] listField = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String field : listField)
				{
					if (!isFirst)
					{
						SB.append(sFM);
					}
					isFirst = false;
					SB.append(field);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(SB.toString());
	}

	/**
	 * Names the one external routine this class calls, the one getCompanyProperties invokes.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
				"PaymentFrameworkService.getCompanyProperties"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.ROUTING.INFO.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.ROUTING.INFO.b";
	}

	public String getCompileInfo()
	{
		return "1588021228453\t27 Apr 2020 21:00:28\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021228453\t27 Apr 2020 21:00:28\tbuild01.example\t3";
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
