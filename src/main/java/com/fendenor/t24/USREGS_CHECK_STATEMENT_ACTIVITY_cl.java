/*
 * Decides whether an arrangement's statement set-up passes a check and writes the verdict, SUCCESS
 * or ERROR, into the Result parameter. invoke runs main, which calls the label methods in a fixed
 * order: initialize, then the STATEMENT attribute check, then the carrier lookup and the
 * bad-address check, but only while Result is not ERROR. The label methods pass data to each other
 * only through the shared jVar fields. initialize sets ArrangementId, AccountId, CompanyCode and
 * MailIndicatorPos. extractMessageCarriers sets Carriers, ProdCoCode and GlCustomer, which
 * checkBadAddress then reads. Both the runtime and each helper component are reused per session
 * through session caches.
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

public class USREGS_CHECK_STATEMENT_ACTIVITY_cl extends jRunTime {

	/**
	 * These start null and are filled lazily by the matching private getters, so code should reach
	 * a component through its getter rather than read the field.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_PF_Config_14_cl PF_Config = null;
	public component_AA_Statement_17_cl AA_Statement = null;
	public component_DE_API_9_cl DE_API = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping until it is
	 * cleared.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the carrier loop in lbl_checkBadAddress. That loop exits when
	 * _isBreak_ is set or _loop_ is false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this runtime into the session cache. After that, init calls
	 * reset to clear the existing variables instead of calling create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[]  _paramList_ = null;

	/**
	 * Routine state lives in fields rather than locals, because each label method reads what an
	 * earlier one wrote. create, reset, CLEAR and release manage these fields as a group.
	 */
	public jVar _Applic;
	public jVar _RecError;
	public jVar _MailIndicatorPos;
	public jVar _DeProductRecord;
	public jVar _CarrierPos;
	public jVar _ArrRecord;
	public jVar _Carriers;
	public jVar _AttributePos;
	public jVar _ResArg1;
	public jVar _MsgType;
	public jVar _ProdCoCode;
	public jVar _Property;
	public jVar _PropertyDate;
	public jVar _AaArrStatementRecord;
	public jVar _CompanyCode;
	public jVar _PropertyIds;
	public jVar _ErrorMsg;
	public jVar _LookupId;
	public jVar _keyDetails;
	public jVar _ArrangementId;
	public jVar _ApplicationName;
	public jVar _DeAddressRecord;
	public jVar _LimitCustomer;
	public jVar _DataPos;
	public jVar _BadAddress;
	public jVar _Activity;
	public jVar _FieldPositions;
	public jVar _DeAddressId;
	public jVar _GlCustomer;
	public jVar _LookupRecord;
	public jVar _LocalFields;
	public jVar _ProdKey;
	public jVar _AccountId;
	public jVar _RetError;
	public jVar _ST_CompanyCreation_Company_EbComCustomerCompany;
	public jVar _BadAddressInd;
	public jVar _AaArrCustomerRecord;
	public jVar _Result;
	public jVar _CarrierId;
	public jVar _PropertyClass;
	public jVar _CusCompany;
	public jVar _ReadError;

	/**
	 * Label codes. A label returns -1 to mean it finished normally, and main passes any other
	 * value straight back. Codes 1 to 5 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initialize = 1;
	protected static final int lbl_extractMessageCarriers = 2;
	protected static final int lbl_getArrangementCondition = 3;
	protected static final int lbl_checkBadAddress = 4;
	protected static final int lbl_checkStatementAttribute = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * initialize must run first: it sets Result to SUCCESS and loads the ids, company and position
	 * that the later labels read. A failed statement attribute check leaves Result as ERROR, so
	 * the carrier and address lookups are skipped entirely.
	 */
	protected int main() {

		// Initialization
		_l(63,180);
		_Sys_PostGlobus = lbl_initialize();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(64,180);
		_Sys_PostGlobus = lbl_checkStatementAttribute();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(65);
		if (boolVal(op_ne(_Result,"ERROR"))) {
			// Check for bad address
			_l(66,180);
			_Sys_PostGlobus = lbl_extractMessageCarriers();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(67,180);
			_Sys_PostGlobus = lbl_checkBadAddress();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

	_l(68);

		_l(70,257);
		// Returning -1 makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * MultiGetLocRef takes the application name and the local field name and fills FieldPositions.
	 * Its first value becomes MailIndicatorPos, the offset used later to read the mail indicator
	 * out of each address record's local reference field.
	 */
	protected int lbl_initialize() {

		_l(78);
		set(_ApplicationName, "DE.ADDRESS");

		_l(79);
		set(_LocalFields, "CUS.MAIL.IND");

		_l(80);
		set(_FieldPositions, "");

		_l(81);
		getEB_Updates().MultiGetLocRef(_ApplicationName, _LocalFields, _FieldPositions);

		_l(82);
		set(_MailIndicatorPos, get(_FieldPositions, 1L, 1, 0));

		_l(84);
		set(_Result, "SUCCESS");

		// The arrangement id and linked account come from AA_Framework getters. CompanyCode is the
		// ArrCoCode field of the arrangement record held by AA_Framework, and it later goes to
		// DetermineCarrier as the first company argument.
		_l(86);
		set(_ArrangementId, getAA_Framework().getC_aalocarrid());

		_l(87);
		set(_AccountId, getAA_Framework().getC_aaloclinkedaccount());

		_l(88);
		set(_CompanyCode, get(getAA_Framework().getC_aalocarrangementrec(), component_AA_Framework_17_cl._Arrangement_ArrCoCode, 0, 0));

		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*************************************************************************
	* Checking based on the statement attribute
	*/

	protected int lbl_checkStatementAttribute() {

		// Result stays SUCCESS only when the STATEMENT property has a Printing.Option attribute
		// whose value is exactly PSTATEMENT. A missing attribute, or any other value, sets ERROR.
		// Property is cleared here and cleared again inside lbl_getArrangementCondition.
		_l(100);
		set(_PropertyClass, "STATEMENT");
		set(_Property, "");

		_l(101,180);
		// Fills ArrRecord with the STATEMENT conditions of the arrangement in ArrangementId.
		_Sys_PostGlobus = lbl_getArrangementCondition();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The condition record is passed through RAISE before its attribute names and values are
		// searched by position.
		_l(102);
		set(_AaArrStatementRecord, RAISE(_ArrRecord));

		// On a match, LOCATE stores the position in AttributePos, and the StaAttributeValue at
		// that same position is compared. Example: names Printing.Option and X with values
		// PSTATEMENT and Y leave Result as SUCCESS; the value EMAIL in first place would set
		// ERROR.
		_l(103);
		// 0: attribute found, 1: not found
		switch (LOCATE("Printing.Option", _AaArrStatementRecord, component_AA_Statement_17_cl._Statement_StaAttributeName, 1, 0, null, null, _AttributePos, 3)) {
		case 0:
			_l(104);
			if (boolVal(op_ne(get(_AaArrStatementRecord, component_AA_Statement_17_cl._Statement_StaAttributeValue, _AttributePos, 0),"PSTATEMENT"))) {
				_l(105);
				set(_Result, "ERROR");
			}

		_l(106);
			break;
		case 1:

		_l(107);

		_l(108);
			set(_Result, "ERROR");
			break;
		// Any other LOCATE return leaves Result unchanged.
		default:

		}

		_l(109);

		_l(112,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*************************************************************************
	* For Extract Message carriers
	*/

	protected int lbl_extractMessageCarriers() {

		// Works out which delivery carriers apply to the arrangement's customer.
		// GetArrangementCustomer fills GlCustomer. GlCustomer then goes to DetermineCarrier
		// together with both companies, the account and the fixed message type, and
		// DetermineCarrier fills ProdKey and DeProductRecord.
		_l(120);
		set(_AaArrCustomerRecord, "");

		_l(121);
		set(_LimitCustomer, "");
		set(_GlCustomer, "");

		_l(122);
		getAA_Customer().GetArrangementCustomer(_ArrangementId, _PropertyDate, _AaArrCustomerRecord, _ResArg1, _LimitCustomer, _GlCustomer, _RetError);

		_l(124);
		set(_MsgType, 950L);

		_l(125);
		set(_CusCompany, getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComCustomerCompany));

		_l(126);
		getDE_API().DetermineCarrier(_CompanyCode, _CusCompany, _GlCustomer, _AccountId, _MsgType, _Applic, _ProdKey, _DeProductRecord, _ErrorMsg);

		// Carriers holds the PrdCarrAddNo field of the product record, a delimited list that
		// lbl_checkBadAddress walks entry by entry.
		_l(127);
		set(_Carriers, get(_DeProductRecord, component_PF_Config_14_cl._Product_PrdCarrAddNo, 0, 0));

		// ProdCoCode is the first dot-separated part of ProdKey; for example, ABC.XYZ gives ABC.
		// It becomes the company code in each address key.
		_l(128);
		set(_ProdCoCode, FIELD(_ProdKey, ".", 1));

		_l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*************************************************************************
	* Getting Bad address
	*/

	protected int lbl_checkBadAddress() {

		// BadAddress starts as 1 when the text PRINT appears anywhere in Carriers, and empty
		// otherwise, so a customer with no print carrier never fails here. Each checked carrier
		// whose lookup does not say YES clears the flag, so Result becomes ERROR only when every
		// PRINT carrier is marked bad. Example: PRINT.1 marked YES and PRINT.2 marked NO end with
		// BadAddress empty.
		_l(141);
		if (boolVal(INDEX(_Carriers, "PRINT", 1))) {
			_l(142);
			set(_BadAddress, 1L);
		}else {
			_l(143);
			_l(144);
			set(_BadAddress, "");
		}

		_l(145);

		_l(147);
		do {
			_isContinue_ = false;
			_l(148);
			// Each REMOVE moves to the next entry of Carriers, putting it in CarrierId and setting
			// CarrierPos.
			REMOVE(_CarrierId, _Carriers, _CarrierPos);

			_l(149);
			// The loop ends when CarrierId joined with CarrierPos tests false, which covers the
			// point where nothing is left to remove.
			if (_isBreak_ || !boolVal(op_cat(_CarrierId, _CarrierPos))) {
				break;
			}

			_l(150);
			// Only carriers whose first dot part is PRINT are checked. For example, PRINT.2 is
			// looked up with address number 2, while EMAIL.1 is skipped.
			if (boolVal(op_equal(FIELD(_CarrierId, ".", 1), "PRINT"))) {
				_l(151);
				set(_DeAddressId, op_cat(_ProdCoCode, ".C-").concat(_GlCustomer).concat(".").concat(_CarrierId));

				_l(152);
				set(_DeAddressRecord, "");

				// keyDetails names the stored address to fetch: the customer, the session
				// language, the product company and the address number taken from the carrier id.
				_l(153);
				set(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_customerKey, 0, 0, _GlCustomer);

				_l(154);
				set(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_preferredLang, 0, 0, getEB_SystemTables().getLngg());

				_l(155);
				set(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_companyCode, 0, 0, _ProdCoCode);

				_l(156);
				set(_keyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_addressNumber, 0, 0, FIELD(_CarrierId, ".", 2));

				_l(157);
				// getOtherAddress is given the carrier type, the first dot part, and fills
				// DeAddressRecord.
				getST_CustomerService().getOtherAddress(_keyDetails, FIELD(_CarrierId, ".", 1), _DeAddressRecord);

				// The lookup key is the fixed prefix followed by the mail indicator read from the
				// address's local reference field at MailIndicatorPos. So lbl_initialize must
				// already have set that position.
				_l(159);
				set(_LookupId, op_cat("CUSTOMER.MAIL.INDICATOR*", get(_DeAddressRecord, component_ST_CustomerService_22_cl._OtherCarrierDetails_localRef, _MailIndicatorPos, 0)));

				_l(160);
				set(_LookupRecord, "");

				set(_ReadError, "");

				// If the read yields an empty record, LOCATE below finds no BAD.ADDRESS entry and
				// BadAddressInd stays empty, which counts as not bad.
				_l(161);
				set(_LookupRecord, getEB_Template().Lookup_CacheRead(_LookupId, _ReadError));

				_l(162);
				set(_BadAddressInd, "");

				_l(163);
				// BadAddressInd takes the LuDataValue at the same position as the BAD.ADDRESS data
				// name. With no match, it keeps the empty value set just before.
				switch (LOCATE("BAD.ADDRESS", _LookupRecord, component_EB_Template_16_cl._Lookup_LuDataName, 1, 0, null, null, _DataPos, 1)) {
				case 0:
					_l(164);
					set(_BadAddressInd, get(_LookupRecord, component_EB_Template_16_cl._Lookup_LuDataValue, _DataPos, 0));

					break;
				default:

				}

				_l(165);
				_l(167);
				// Any indicator other than exactly YES, including empty, clears BadAddress. Once
				// cleared, no later carrier can set it again.
				if (boolVal(op_ne(_BadAddressInd, "YES"))) {
					_l(168);
					set(_BadAddress, "");
				}

				_l(169);
			}

		_l(170);
			_l(171);
		}while (!_isBreak_ && _loop_);
		// These flags are fields of a runtime that is reused across calls, so they are restored
		// here for the next loop.
		_loop_ = true; // reset the loop condition for next LOOP
		_isBreak_ = false;
		_isContinue_ = false;
		_l(174);
		if (boolVal(_BadAddress)) {
			_l(175);
			set(_Result, "ERROR");
		}

		_l(176);

		_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/*************************************************************************
	* For Getting Arrangement conditional details
	*/

	protected int lbl_getArrangementCondition() {

		// Clears every output before GetArrangementConditions runs, so values left in these shared
		// fields by an earlier step cannot be mistaken for its results. The caller sets
		// PropertyClass beforehand, and PropertyDate is passed as it stands.
		_l(187);
		set(_Property, "");

		_l(188);
		set(_PropertyIds, "");

		set(_ArrRecord, "");

		set(_RecError, "");

		_l(189);
		getAA_Framework().GetArrangementConditions(_ArrangementId, _PropertyClass, _Property, _PropertyDate, _PropertyIds, _ArrRecord, _RecError);

	
		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for a generic argument array; exactly two arguments are required. On
	 * NeedRestartException it reports the restart, clears the restart flag and rebuilds all
	 * working variables with create. It then runs the call again, and keeps looping until a run
	 * ends without that exception.
	 */
	public jVar invoke( Object... args) {

		if ( args.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : USREGS.CHECK.STATEMENT.ACTIVITY has 2 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("USREGS_CHECK_STATEMENT_ACTIVITY_cl",false,new jVar[]{_Activity,_Result});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime held in the session under this class name, or builds and initialises a
	 * new one. The new instance is not stored here; invoke stores it through stack when a call
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _cRuntime = null;

		_cRuntime=s.getRuntimeCache("USREGS_CHECK_STATEMENT_ACTIVITY_cl");

		if (_cRuntime == null) {
			_cRuntime = new USREGS_CHECK_STATEMENT_ACTIVITY_cl();
			_cRuntime.init(s);
		}

		return _cRuntime;
	}

	/**
	 * Only when the session accepts the runtime does a later init reuse its variables through
	 * reset.
	 */
	public void stack(USREGS_CHECK_STATEMENT_ACTIVITY_cl runtime) {
		if ( session.setRuntimeCache("USREGS_CHECK_STATEMENT_ACTIVITY_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown only when that
	 * handler returns Integer.MIN_VALUE or itself throws, and even then only after release, the
	 * precision restore and stack have run.
	 */
	public jVar invoke( Object _p1Activity, Object _p2Result) {
		int _var_precision_ = 0 ;

		_Activity = toVarNoCache(_p1Activity);
		// The label methods write their verdict into _Result, which is bound from the second
		// argument.
		_Result = toVarNoCache(_p2Result);

		_var_precision_ = session.getPrecision();

		invokeStart("USREGS_CHECK_STATEMENT_ACTIVITY_cl",false,new jVar[]{_Activity,_Result});

		JBCCatchableException ce = null;
		int _cret = 0;

		try {
			_cret = main();
		} catch(JBCCatchableException _ce) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ce = _ce;
				}
			} catch(JBCCatchableException _ce1) {
				ce = _ce1;
			}
		}

		// A positive code from main is dispatched through CB, that is GOSUB without the call-stack
		// check. Zero or negative codes go to check.
		if(_cret > 0)
			CB(_cret);
		else
			check(_cret);

		release();

		invokeStop("USREGS_CHECK_STATEMENT_ACTIVITY_cl",false,new jVar[]{_Activity,_Result});
		// Restores the precision saved on entry in case the run changed it, before the runtime
		// goes back to the session cache.
		session.setPrecision(_var_precision_);
		stack(this);
		if(ce != null) {
			throw ce;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.CHECK.STATEMENT.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "USREGS.CHECK.STATEMENT.ACTIVITY";
	}

	public int getNbLines() {
		return(73);
	}

	public static int getNbLinesStatic() {
		return(73);
	}

	/**
	 * Built once, then kept. Each entry is a variable name with its type in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0] = "AaArrCustomerRecord(jVar)";
			_varList_[1] = "AaArrStatementRecord(jVar)";
			_varList_[2] = "AccountId(jVar)";
			_varList_[3] = "Activity(jVar)";
			_varList_[4] = "Applic(jVar)";
			_varList_[5] = "ApplicationName(jVar)";
			_varList_[6] = "ArrRecord(jVar)";
			_varList_[7] = "ArrangementId(jVar)";
			_varList_[8] = "AttributePos(jVar)";
			_varList_[9] = "BadAddress(jVar)";
			_varList_[10] = "BadAddressInd(jVar)";
			_varList_[11] = "CarrierId(jVar)";
			_varList_[12] = "CarrierPos(jVar)";
			_varList_[13] = "Carriers(jVar)";
			_varList_[14] = "CompanyCode(jVar)";
			_varList_[15] = "CusCompany(jVar)";
			_varList_[16] = "DataPos(jVar)";
			_varList_[17] = "DeAddressId(jVar)";
			_varList_[18] = "DeAddressRecord(jVar)";
			_varList_[19] = "DeProductRecord(jVar)";
			_varList_[20] = "ErrorMsg(jVar)";
			_varList_[21] = "FieldPositions(jVar)";
			_varList_[22] = "GlCustomer(jVar)";
			_varList_[23] = "LimitCustomer(jVar)";
			_varList_[24] = "LocalFields(jVar)";
			_varList_[25] = "LookupId(jVar)";
			_varList_[26] = "LookupRecord(jVar)";
			_varList_[27] = "MailIndicatorPos(jVar)";
			_varList_[28] = "MsgType(jVar)";
			_varList_[29] = "ProdCoCode(jVar)";
			_varList_[30] = "ProdKey(jVar)";
			_varList_[31] = "Property(jVar)";
			_varList_[32] = "PropertyClass(jVar)";
			_varList_[33] = "PropertyDate(jVar)";
			_varList_[34] = "PropertyIds(jVar)";
			_varList_[35] = "ReadError(jVar)";
			_varList_[36] = "RecError(jVar)";
			_varList_[37] = "ResArg1(jVar)";
			_varList_[38] = "Result(jVar)";
			_varList_[39] = "RetError(jVar)";
			_varList_[40] = "ST.CompanyCreation.Company.EbComCustomerCompany(jVar)";
			_varList_[41] = "keyDetails(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits an entry such as Result(jVar) into the name Result, maps the name to a field with
	 * jSystem.convertNameVar, and looks the field up on this class, then on the superclass. The
	 * value is rendered according to the field's declared type name. Any lookup, cast or access
	 * failure leaves the answer as N/A.
	 */
	public String getVarValue(String a) {
		String varValue = "N/A";
		String className = "jVar";
		int pos = a.lastIndexOf("(");

		// A name with no parenthesis, or one that starts with it, is used whole and keeps the
		// default type jVar.
		if (pos > 0) {
			className = a.substring(pos + 1, a.length() - 1);
			a = a.substring(0, pos);
		}

		String pName = jSystem.convertNameVar(a);

		try {
			String vType = "";
			Field jf = null;

			try {
				jf = this.getClass().getDeclaredField(pName);
				vType = jf.getType().getName();
			} catch (NoSuchFieldException nex) {
				jf = this.getClass().getSuperclass().getDeclaredField(pName);
				vType = jf.getType().getName();
			}

			if(vType.equals("long")) {
				varValue = String.valueOf(((Long) jf.get(this)).longValue());
			}
			else if(vType.equals("String")) {
				varValue = (String) (jf.get(this));
			}
			else if(!vType.equals("unknow")) {
				jVar j =(jVar) (jf.get(this));
				varValue = j.toExternalString();
			}
			else {
				try {
					jVar j =(jVar) (jf.get(this));
					varValue = j.toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) (jf.get(this));
					} catch (Exception e2) {
						try {
							varValue = String.valueOf(((Long) jf.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}

		return varValue;
	}

	/**
	 * Writes b into the named variable, with the conversion chosen by the type in parentheses:
	 * long parses b, String stores b as is, and any other type sets the existing jVar in place.
	 * Returns b on success, or ! Failure ! if the field is missing or parsing fails.
	 */
	public String setVarValue(String a,String b) {
		String varValue = "! Failure !";
		String className = "jVar";
		int pos = a.lastIndexOf("(");

		if(pos > 0) {
			className = a.substring(pos + 1, a.length() - 1);
			a = a.substring(0, pos);
		}

		String pName = jSystem.convertNameVar(a);

		try {
			Field jf = null;

			try {
				jf = this.getClass().getDeclaredField(pName);
			} catch (NoSuchFieldException nex) {
				jf = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			if(className.equals("long")) {
				jf.setLong((Object) this,Long.parseLong(b));
				varValue = b;
			}
			else if(className.equals("String")) {
				jf.set(this,b);
				varValue = b;
			}
			else {
				jVar j =(jVar) (jf.get(this));
				j.set(b);
				varValue = b;
			}
		} catch (Exception ex) {
		}

		return varValue;
	}

	@SuppressWarnings("static-access")
	public void init(jSession s) {

		super.init(s);

		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter first returns its field if it is set, then tries the session component
	 * cache under the dotted name. Only when the cache has none does it create a component, and it
	 * keeps whatever putComponentInCache returns, so repeated calls reuse one object.
	 */
	private component_AA_Customer_16_cl getAA_Customer() {

		if (AA_Customer != null) {
			return AA_Customer;
		}

		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");

		if (AA_Customer == null)
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));

		return AA_Customer;
	}

	private component_PF_Config_14_cl getPF_Config() {

		if (PF_Config != null) {
			return PF_Config;
		}

		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");

		if (PF_Config == null)
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));

		return PF_Config;
	}

	private component_AA_Statement_17_cl getAA_Statement() {

		if (AA_Statement != null) {
			return AA_Statement;
		}

		AA_Statement = (component_AA_Statement_17_cl) getSession().getComponentCache("AA.Statement");

		if (AA_Statement == null)
			AA_Statement = (component_AA_Statement_17_cl) getSession().putComponentInCache("AA.Statement",new component_AA_Statement_17_cl(getSession()));

		return AA_Statement;
	}

	private component_DE_API_9_cl getDE_API() {

		if (DE_API != null) {
			return DE_API;
		}

		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");

		if (DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));

		return DE_API;
	}

	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {

		if (USREGS_Escheat != null) {
			return USREGS_Escheat;
		}

		USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");

		if (USREGS_Escheat == null)
			USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession()));

		return USREGS_Escheat;
	}

	private component_EB_Updates_15_cl getEB_Updates() {

		if (EB_Updates != null) {
			return EB_Updates;
		}

		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");

		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));

		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {

		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}

		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");

		if (ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));

		return ST_CustomerService;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	/**
	 * Built once; lists the dotted cache names used by the component getters.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "PF.Config";
			_componentList_[2] = "AA.Statement";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "USREGS.Escheat";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "ST.CustomerService";
			_componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. _Activity and _Result are not created
	 * here because invoke binds them from the arguments.
	 */
	public void create() {

		_Applic = jVarFactory.get();
		_RecError = jVarFactory.get();
		_MailIndicatorPos = jVarFactory.get();
		_DeProductRecord = jVarFactory.get();
		_CarrierPos = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_Carriers = jVarFactory.get();
		_AttributePos = jVarFactory.get();
		_ResArg1 = jVarFactory.get();
		_MsgType = jVarFactory.get();
		_ProdCoCode = jVarFactory.get();
		_Property = jVarFactory.get();
		_PropertyDate = jVarFactory.get();
		_AaArrStatementRecord = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_PropertyIds = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_LookupId = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_DeAddressRecord = jVarFactory.get();
		_LimitCustomer = jVarFactory.get();
		_DataPos = jVarFactory.get();
		_BadAddress = jVarFactory.get();
		_FieldPositions = jVarFactory.get();
		_DeAddressId = jVarFactory.get();
		_GlCustomer = jVarFactory.get();
		_LookupRecord = jVarFactory.get();
		_LocalFields = jVarFactory.get();
		_ProdKey = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ST_CompanyCreation_Company_EbComCustomerCompany = jVarFactory.get();
		_BadAddressInd = jVarFactory.get();
		_AaArrCustomerRecord = jVarFactory.get();
		_CarrierId = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_CusCompany = jVarFactory.get();
		_ReadError = jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects instead of allocating new ones; init uses this once the
	 * runtime has been cached.
	 */
	public void reset() {

		_Applic.reset();
		_RecError.reset();
		_MailIndicatorPos.reset();
		_DeProductRecord.reset();
		_CarrierPos.reset();
		_ArrRecord.reset();
		_Carriers.reset();
		_AttributePos.reset();
		_ResArg1.reset();
		_MsgType.reset();
		_ProdCoCode.reset();
		_Property.reset();
		_PropertyDate.reset();
		_AaArrStatementRecord.reset();
		_CompanyCode.reset();
		_PropertyIds.reset();
		_ErrorMsg.reset();
		_LookupId.reset();
		_keyDetails.reset();
		_ArrangementId.reset();
		_ApplicationName.reset();
		_DeAddressRecord.reset();
		_LimitCustomer.reset();
		_DataPos.reset();
		_BadAddress.reset();
		_FieldPositions.reset();
		_DeAddressId.reset();
		_GlCustomer.reset();
		_LookupRecord.reset();
		_LocalFields.reset();
		_ProdKey.reset();
		_AccountId.reset();
		_RetError.reset();
		_ST_CompanyCreation_Company_EbComCustomerCompany.reset();
		_BadAddressInd.reset();
		_AaArrCustomerRecord.reset();
		_CarrierId.reset();
		_PropertyClass.reset();
		_CusCompany.reset();
		_ReadError.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_Applic.CLEAR();
		_RecError.CLEAR();
		_MailIndicatorPos.CLEAR();
		_DeProductRecord.CLEAR();
		_CarrierPos.CLEAR();
		_ArrRecord.CLEAR();
		_Carriers.CLEAR();
		_AttributePos.CLEAR();
		_ResArg1.CLEAR();
		_MsgType.CLEAR();
		_ProdCoCode.CLEAR();
		_Property.CLEAR();
		_PropertyDate.CLEAR();
		_AaArrStatementRecord.CLEAR();
		_CompanyCode.CLEAR();
		_PropertyIds.CLEAR();
		_ErrorMsg.CLEAR();
		_LookupId.CLEAR();
		_keyDetails.CLEAR();
		_ArrangementId.CLEAR();
		_ApplicationName.CLEAR();
		_DeAddressRecord.CLEAR();
		_LimitCustomer.CLEAR();
		_DataPos.CLEAR();
		_BadAddress.CLEAR();
		_Activity.CLEAR();
		_FieldPositions.CLEAR();
		_DeAddressId.CLEAR();
		_GlCustomer.CLEAR();
		_LookupRecord.CLEAR();
		_LocalFields.CLEAR();
		_ProdKey.CLEAR();
		_AccountId.CLEAR();
		_RetError.CLEAR();
		_ST_CompanyCreation_Company_EbComCustomerCompany.CLEAR();
		_BadAddressInd.CLEAR();
		_AaArrCustomerRecord.CLEAR();
		_Result.CLEAR();
		_CarrierId.CLEAR();
		_PropertyClass.CLEAR();
		_CusCompany.CLEAR();
		_ReadError.CLEAR();
	}

	/**
	 * invoke calls this after every run. It covers the working variables but not _Activity or
	 * _Result.
	 */
	public void release() {

		_Applic.release();
		_RecError.release();
		_MailIndicatorPos.release();
		_DeProductRecord.release();
		_CarrierPos.release();
		_ArrRecord.release();
		_Carriers.release();
		_AttributePos.release();
		_ResArg1.release();
		_MsgType.release();
		_ProdCoCode.release();
		_Property.release();
		_PropertyDate.release();
		_AaArrStatementRecord.release();
		_CompanyCode.release();
		_PropertyIds.release();
		_ErrorMsg.release();
		_LookupId.release();
		_keyDetails.release();
		_ArrangementId.release();
		_ApplicationName.release();
		_DeAddressRecord.release();
		_LimitCustomer.release();
		_DataPos.release();
		_BadAddress.release();
		_FieldPositions.release();
		_DeAddressId.release();
		_GlCustomer.release();
		_LookupRecord.release();
		_LocalFields.release();
		_ProdKey.release();
		_AccountId.release();
		_RetError.release();
		_ST_CompanyCreation_Company_EbComCustomerCompany.release();
		_BadAddressInd.release();
		_AaArrCustomerRecord.release();
		_CarrierId.release();
		_PropertyClass.release();
		_CusCompany.release();
		_ReadError.release();
	}

	protected void GOSUB(int _return_no_) {GOSUB(_return_no_, true);}

	/**
	 * Only the main label is dispatched, so any other number runs nothing and check receives -1.
	 * If checkCallStack throws, the subroutine state becomes -3, dispatch falls to default and
	 * check receives -3.
	 */
	protected void GOSUB(int _return_no_, boolean checkStack) {
		int _goto_return_no_ = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_return_no_));
			} catch (Exception e) {
				session.setStateSubroutine(  -3 );
				_return_no_ = -3 ;
				_goto_return_no_ = -3 ;
			}
		}

		switch (_return_no_) {
		case main:


			_goto_return_no_ = main();


			break;
		default:
		}
		check(_goto_return_no_);
	}

	// gosub within a label, without call stack check
	protected void CB(int _return_no_ ) {GOSUB(_return_no_, false);}

	/**
	 * main (0) and the negative codes map to the empty string, so their call-stack entries read
	 * -gs: alone.
	 */
	private String getLabelName(int _return_no_) {
		switch (_return_no_) {
		case 1:return "initialize";
		case 2:return "extractMessageCarriers";
		case 3:return "getArrangementCondition";
		case 4:return "checkBadAddress";
		case 5:return "checkStatementAttribute";
		default:return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Activity";
			_paramList_[1] = "Result";
		}

		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter objects in declaration
	 * order.
	 */
	public jVar[] getParams() {

		final jVar[] param = new jVar[2];

		param[0] = _Activity;
		param[1] = _Result;
		return param;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "Activity";
			_paramList_[1] = "Result";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, whose names begin with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
	 * Example: a field named with the prefix followed by AA_Rec yields AA.Rec.
	 */
	public jVar getDataStructureNames() {
		final String sep = "_h__i__d__d__e__n__fields_";
		StringBuilder fil = new StringBuilder();

		boolean _firstDone = true;

		for (final Field comp : this.getClass().getFields()) {
			if (comp.getName().startsWith(sep)) {
				if (!_firstDone)
					fil.append(sFM);
				_firstDone = false;
				final String name = comp.getName().substring(sep.length());
				fil.append(name.replace('_', '.'));
			}
		}

		return jVarFactory.get(fil.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the matching static String[] field is read
	 * and its entries are joined with sFM. A missing field or any reflection error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _name ) {

		final String name = _name.toString();
		StringBuilder str = new StringBuilder();

		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				final String[] list = (String[]) f.get(null);
				boolean _firstDone = true;

				for(final String field : list) {
					if(!_firstDone)
						str.append(sFM);
					_firstDone = false;
					str.append(field);
				}
			}
		} catch(Exception ex) {
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.CHECK.STATEMENT.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.CHECK.STATEMENT.ACTIVITY.b";
	}

	public String getCompileInfo() {

		return "1588022777484\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022777484\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
	}

	public String getPackageBasic() {

		return "USREGS.Escheat";
	}

	public static String getPackageBasicStatic() {

		return "USREGS.Escheat";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}
}
