/*
 * Looks up one delivery address record for a carrier and copies its fields into the caller's
 * address structure, as a reusable session routine. The four-argument invoke binds the parameters
 * and runs main, which checks that the PY product is in the company and then runs initialise,
 * process and finalise in that order; each step returns LABEL_NULL to go on or another code to
 * unwind. process builds a record key from keyDetails, reads it through F.READ and, on a hit,
 * calls loadAddress. A customer-key miss can fall back to address number 1, and a final miss
 * copies the read error into the shared ETEXT. Instances are cached in the session and reused,
 * with create, reset and release managing the working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Helpers used here without qualification, such as set, get, op_equal, boolVal and the session
 * field, come from jRunTime.
 */
public class T24CustomerServiceImpl_getOtherAddress_29_cl extends jRunTime {

	// Components definition
	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * Resolves the component lazily: the field first, then the session component cache, and
	 * otherwise a new instance stored through putComponentInCache. The field keeps the result so
	 * later calls skip the lookup. Its fields supply the field positions used to index keyDetails
	 * and address.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}

		this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (this.ST_CustomerService == null) {
			this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",
					new component_ST_CustomerService_22_cl(getSession()));
		}
		return this.ST_CustomerService;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lazy lookup as getST_CustomerService, for EB.API; here it is used only for the
	 * ProductIsInCompany check in main.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Flag polled by keepMoving; because keepMoving blocks its caller, only stopMoving called from
	 * another thread can clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls create on first use and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks, sleeping in 200 ms steps, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early but is swallowed, so keepMoving keeps looping
	 * until _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * T24CustomerServiceImpl.getOtherAddress
	 *
	 * Reads the DE.ADDRESS record for the given key details and carrier and
	 * maps it into the address structure.
	 *
	 * @param keyDetails      address key details [input]
	 * @param carrier         carrier of the address [input]
	 * @param address         the address found [output]
	 * @param responseDetails response details [output]
	 */

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	/**
	 * File variable passed to each F.READ; PROCESS_INITIALISE empties it before every lookup.
	 */
	public jVar _F_DE_ADDRESS;

	// parameter
	public jVar _address;
	/**
	 * Taken from keyDetails; any value other than exactly "NO", including empty, enables the
	 * fallback to address number 1.
	 */
	public jVar _getDefault;

	public jVar _FN_CUSTOMER;

	// parameter
	public jVar _keyDetails;
	/**
	 * Bound in INSERT__I__COMMON to slot 33 of the THE.GLOBUS.COMMON common, so whatever is set
	 * here stays visible to other routines in the session.
	 */
	public jVar _ETEXT;
	/**
	 * Record returned by F.READ; an empty value is treated as not found.
	 */
	public jVar _addressRecord;
	public jVar _customerRecord;
	/**
	 * Value position used to pick the language-specific short name from record field 6; it
	 * defaults to 1.
	 */
	public jVar _prefLang;
	/**
	 * Error returned by F.READ; after a final miss it is copied into ETEXT.
	 */
	public jVar _YERR;

	// parameter
	public jVar _carrier;
	public jVar _customerId;
	public jVar _FN_DE_ADDRESS;
	/**
	 * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _addressId;
	public jVar _addressNumber;
	public jVar _response;
	public jVar _companyCode;
	public jVar _IsPYInstalled;

	// parameter
	public jVar _responseDetails;

	/**
	 * Label return codes: LABEL_NULL means carry on in the caller, and LABEL_EXIT is passed
	 * straight up when a called subroutine leaves the session in the EXIT state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps ids 1 to 5 to names for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_INITIALISE = 1;
	protected static final int lbl_loadAddress = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Runs the includes first: I_COMMON binds the commons and sets precision, while the other
	 * includes return 0 and their results are ignored. Any step returning something other than
	 * LABEL_NULL returns at once, so a LABEL_EXIT from process also skips finalise.
	 */
	protected int main() {
		_l(47, true);
		this.INSERT__I__COMMON();
		_l(48, true);
		this.INSERT__I__EQUATE();
		_l(49, true);
		this.INSERT__I__responseDetails();
		_l(50, true);
		this.INSERT__I__CustomerService__AddressIDDetails();
		_l(51, true);
		this.INSERT__I__CustomerService__OtherCarrierDetails();
		_l(52, true);
		this.INSERT__I__F_DE_ADDRESS();
		_l(57);
		set(_IsPYInstalled, "");
		_l(58);

		this.getEB_API().ProductIsInCompany("PY", _IsPYInstalled);
		_l(59);
		// This early return skips initialise and finalise, so responseDetails and address are left
		// exactly as passed in.
		if (boolVal(this.NOT(_IsPYInstalled))) {
			_l(60, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(61);
		_l(63, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks a key from keyDetails and reads it. With company "CO1", carrier "EMAIL" and address
	 * number 1, no customer gives "CO1.EMAIL.1", and customer "100" gives "CO1.C-100.EMAIL.1".
	 * Every hit calls loadAddress and returns LABEL_NULL, which skips any later lookup.
	 */
	protected int lbl_process() {
		_l(73);
		// IF carrier = "" THEN RETURN
		if (boolVal(op_equal(_carrier, ""))) {
			_l(74, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(75);
		_l(77, 180);
		// Must run before any key is built, because it fills customerId, companyCode and
		// addressNumber and empties the previous call's record and error.
		_Sys_PostGlobus = lbl_PROCESS_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(82);
		// Without a customer the key is company.carrier.addressNumber
		if (boolVal(op_equal(_customerId, ""))) {
			_l(83);
			set(_addressId, op_cat(_companyCode, ".").concat(_carrier).concat(".").concat(_addressNumber));
			_l(84);
			// In unit tests the session's F.READ stub is used in place of the real routine; either
			// way the record comes back in _addressRecord and any error in _YERR.
			if (session.isUnitTest())
				session.findStub("F.READ")
						.invoke(_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR);
			else
				F_READ_cl.INSTANCE(session)
						.invoke(_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR);
			// If the called routine left the session in the EXIT state, returning LABEL_EXIT here
			// unwinds through main and skips loadAddress and finalise.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(85);
			if (boolVal(op_ne(_addressRecord, ""))) {
				_l(86, 180);
				_Sys_PostGlobus = lbl_loadAddress();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(87, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(88);
		} else {
			_l(89);
			_l(92);
			// Customer address key: company.C-customer.carrier.addressNumber
			set(_addressId, op_cat(_companyCode, ".C-").concat(_customerId).concat(".").concat(_carrier).concat(".")
					.concat(_addressNumber));
			_l(94);
			if (session.isUnitTest())
				session.findStub("F.READ")
						.invoke(_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR);
			else
				F_READ_cl.INSTANCE(session)
						.invoke(_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(95);
			if (boolVal(op_ne(_addressRecord, ""))) {
				_l(96, 180);
				_Sys_PostGlobus = lbl_loadAddress();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(97, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(98);
			_l(101);
			// Fall back to address number 1 unless getDefault is NO
			if (boolVal(op_ne(_getDefault, "NO"))) {
				_l(102);
				set(_addressId, op_cat(_companyCode, ".C-").concat(_customerId).concat(".").concat(_carrier).concat(".1"));
				_l(104);
				if (session.isUnitTest())
					session.findStub("F.READ")
							.invoke(_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR);
				else
					F_READ_cl.INSTANCE(session)
							.invoke(_FN_DE_ADDRESS, _addressId, _addressRecord, _F_DE_ADDRESS, _YERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(105);
				// If this read also misses, the YERR from this last read is the one passed on to
				// ETEXT.
				if (boolVal(op_ne(_addressRecord, ""))) {
					_l(106, 180);
					_Sys_PostGlobus = lbl_loadAddress();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(107, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(108);
			}
			_l(109);
		}
		_l(110);
		_l(115);
		// No address found: pass the read error on in ETEXT
		set(_ETEXT, _YERR);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads whole fields of keyDetails (value and subvalue 0) at positions given by the component.
	 * The instance is reused between calls, so the read outputs are emptied here; otherwise a
	 * previous record could be mistaken for a hit.
	 */
	protected int lbl_PROCESS_INITIALISE() {
		_l(140);
		set(_ETEXT, "");
		_l(141);
		set(_customerId, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_customerKey, 0, 0));
		_l(142);
		set(_prefLang, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0));
		_l(143);
		set(_companyCode, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_companyCode, 0, 0));
		_l(144);
		set(_addressNumber, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0));
		_l(145);
		set(_getDefault, get(_keyDetails, this.getST_CustomerService()._AddressIDDetails_getDefault, 0, 0));
		_l(147);
		// IF prefLang = "" THEN prefLang = 1
		if (boolVal(op_equal(_prefLang, ""))) {
			_l(148);
			set(_prefLang, 1L);
		}
		_l(149);

		_l(151);
		// IF addressNumber = "" THEN addressNumber = 1
		if (boolVal(op_equal(_addressNumber, ""))) {
			_l(152);
			set(_addressNumber, 1L);
		}
		_l(153);

		_l(159);
		set(_YERR, "");
		_l(160);
		set(_addressRecord, "");
		_l(161);
		set(_F_DE_ADDRESS, "");
		_l(162);
		set(_FN_DE_ADDRESS, "F.DE.ADDRESS");
		_l(163);
		set(_customerRecord, "");
		_l(164);
		set(_F_CUSTOMER, "");
		_l(165);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs SetServiceCommon, or its stub in unit tests, then empties responseDetails and writes
	 * the routine name into its field 2, which finalise later passes to SetServiceResponse.
	 */
	protected int lbl_initialise() {
		_l(122);
		if (session.isUnitTest())
			session.findStub("SetServiceCommon")
					.invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session)
					.invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(123);
		set(_response, "");
		_l(124);
		set(_responseDetails, "");
		_l(125);
		set(_responseDetails, 2, 0, 0, "T24CustomerServiceImpl.getOtherAddress");
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached whenever initialise and process both return LABEL_NULL, including after a carrier or
	 * address miss, so the response is always reported in those cases.
	 */
	protected int lbl_finalise() {
		_l(132);
		if (session.isUnitTest())
			session.findStub("SetServiceResponse")
					.invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session)
					.invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(134, 257);
		// EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies record fields by position into address fields whose positions come from the
	 * OtherCarrierDetails values of the component. The record positions are not in target order
	 * (fields 26 to 31 are copied near the end), so keep each pairing when editing. The field
	 * positions are resolved through the component getter on every line.
	 */
	protected int lbl_loadAddress() {
		_l(179);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_deliveryAddress, 0, 0, get(_addressRecord, 1L, 0, 0));
		_l(181);
		// IF addressRecord<6, prefLang> = "" THEN address<ST.CustomerService.OtherCarrierDetails.shortName> = addressRecord<6, 1>
		if (boolVal(op_equal(get(_addressRecord, 6, _prefLang, 0), ""))) {
			_l(182);
			set(_address, this.getST_CustomerService()._OtherCarrierDetails_shortName, 0, 0, get(_addressRecord, 6L, 1, 0));
		} else {
			_l(183);
			_l(184);
			set(_address, this.getST_CustomerService()._OtherCarrierDetails_shortName, 0, 0, get(_addressRecord, 6, _prefLang, 0));
		}
		_l(185);

		_l(186);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_answerBack, 0, 0, get(_addressRecord, 2L, 0, 0));
		_l(187);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_institutionCode, 0, 0, get(_addressRecord, 3L, 0, 0));
		_l(188);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_countryCode, 0, 0, get(_addressRecord, 4L, 0, 0));
		_l(189);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_authentication, 0, 0, get(_addressRecord, 5L, 0, 0));
		_l(190);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_name1, 0, 0, get(_addressRecord, 7L, 0, 0));
		_l(191);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_name2, 0, 0, get(_addressRecord, 8L, 0, 0));
		_l(192);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_streetAddress, 0, 0, get(_addressRecord, 9L, 0, 0));
		_l(193);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_townCountry, 0, 0, get(_addressRecord, 10L, 0, 0));
		_l(194);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_postCode, 0, 0, get(_addressRecord, 11L, 0, 0));
		_l(195);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_country, 0, 0, get(_addressRecord, 12L, 0, 0));
		_l(196);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_instructions, 0, 0, get(_addressRecord, 13L, 0, 0));
		_l(197);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_interfaceId, 0, 0, get(_addressRecord, 14L, 0, 0));
		_l(198);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_phone, 0, 0, get(_addressRecord, 15L, 0, 0));
		_l(199);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_sms, 0, 0, get(_addressRecord, 16L, 0, 0));
		_l(200);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_email, 0, 0, get(_addressRecord, 17L, 0, 0));
		_l(201);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_customerNo, 0, 0, get(_addressRecord, 18L, 0, 0));
		_l(202);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_blackoutStart, 0, 0, get(_addressRecord, 19L, 0, 0));
		_l(203);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_blackoutEnd, 0, 0, get(_addressRecord, 20L, 0, 0));
		_l(204);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_replyToAdr, 0, 0, get(_addressRecord, 21L, 0, 0));
		_l(205);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_addrLocation, 0, 0, get(_addressRecord, 22L, 0, 0));
		_l(206);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_buildingNumber, 0, 0, get(_addressRecord, 23L, 0, 0));
		_l(207);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_buildingName, 0, 0, get(_addressRecord, 24L, 0, 0));
		_l(208);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_flatNumber, 0, 0, get(_addressRecord, 25L, 0, 0));
		_l(209);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_nameAlias, 0, 0, get(_addressRecord, 32L, 0, 0));
		_l(210);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_addressCountry, 0, 0, get(_addressRecord, 33L, 0, 0));
		_l(211);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_addressItem1, 0, 0, get(_addressRecord, 34L, 0, 0));
		_l(212);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_addressItem2, 0, 0, get(_addressRecord, 35L, 0, 0));
		_l(213);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_address, 0, 0, get(_addressRecord, 36L, 0, 0));
		_l(214);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_addressType, 0, 0, get(_addressRecord, 37L, 0, 0));
		_l(215);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_addressPurpose, 0, 0, get(_addressRecord, 38L, 0, 0));
		_l(216);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_poBoxNumber, 0, 0, get(_addressRecord, 39L, 0, 0));
		_l(217);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_countrySubDivision, 0, 0, get(_addressRecord, 40L, 0, 0));
		_l(218);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_title, 0, 0, get(_addressRecord, 41L, 0, 0));
		_l(219);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_salutation, 0, 0, get(_addressRecord, 52L, 0, 0));
		_l(220);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_countrySubDivision, 0, 0, get(_addressRecord, 40L, 0, 0));
		_l(221);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_idoPrefixPhone, 0, 0, get(_addressRecord, 53L, 0, 0));
		_l(222);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_addressValidatedBy, 0, 0, get(_addressRecord, 54L, 0, 0));
		_l(223);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_localRef, 0, 0, get(_addressRecord, 27L, 0, 0));
		_l(224);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_tag25Ind, 0, 0, get(_addressRecord, 26L, 0, 0));
		_l(225);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_holdOutput, 0, 0, get(_addressRecord, 28L, 0, 0));
		_l(226);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_holdMailStart, 0, 0, get(_addressRecord, 29L, 0, 0));
		_l(227);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_holdMailEnd, 0, 0, get(_addressRecord, 30L, 0, 0));
		_l(228);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_holdMailOpt, 0, 0, get(_addressRecord, 31L, 0, 0));
		_l(229);
		set(_address, this.getST_CustomerService()._OtherCarrierDetails_smsIddPrefix, 0, 0, get(_addressRecord, 55L, 0, 0));

		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments and throws otherwise. On NeedRestartException it reports the
	 * restart with the current parameters, sets the restart flag to false (needsRestart never
	 * changes), rebuilds the working variables with create and retries with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {

		boolean needsRestart = false;
		while (true) {
			if (args.length == 4) {
				try {
					return this.invoke(args[0], args[1], args[2], args[3]);
				} catch (NeedRestartException nre) {
					// Restart the program
					invokeRestart("T24CustomerServiceImpl_getOtherAddress_29_cl", false, new jVar[] { this._keyDetails, this._carrier, this._address , this._responseDetails });
					super.setNeedRestart(needsRestart);
					create(); // reset the variables
					continue;
				}
			}
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getOtherAddress has 4 arguments ");
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; a new instance is not cached
	 * here but by stack at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("T24CustomerServiceImpl_getOtherAddress_29_cl");
		if (result == null) {
			result = new T24CustomerServiceImpl_getOtherAddress_29_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Only when the session accepts this instance into its cache does the next init take the reset
	 * path instead of create.
	 */
	public void stack(T24CustomerServiceImpl_getOtherAddress_29_cl newInstance) {
		if (session.setRuntimeCache("T24CustomerServiceImpl_getOtherAddress_29_cl", newInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps and stores the parameters, then runs main. A catchable exception goes to
	 * lbl_CATCH__ERROR: the original exception is kept if that handler returns Integer.MIN_VALUE,
	 * and an exception thrown by the handler replaces it. In both cases the label stays main (0)
	 * and goes to check. Either kept exception is rethrown only after release, invokeStop, the
	 * precision restore and stack have run.
	 */
	public jVar invoke(Object keyDetails, Object carrier, Object address , Object responseDetails) {

		this._keyDetails = toVarNoCache(keyDetails);
		this._carrier = toVarNoCache(carrier);
		this._address = toVarNoCache(address);
		this._responseDetails = toVarNoCache(responseDetails);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the value is restored
		// before returning.
		int savePrecision = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getOtherAddress_29_cl", false, new jVar[] { _keyDetails, _carrier, _address, _responseDetails });
		JBCCatchableException catchable = null;
		int _label = main;
		try {
			_label = main();
		} catch (JBCCatchableException _jBasicCatchable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = _jBasicCatchable;
				}
			} catch (JBCCatchableException _jBasicInternal) {
				catchable = _jBasicInternal;
			}
		}
		// A positive label is run again through CB, which skips the call-stack check; zero and the
		// negative codes go to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		// Releases only the working variables made by create, not the four parameters.
		this.release();
		invokeStop("T24CustomerServiceImpl_getOtherAddress_29_cl", false, new jVar[] { _keyDetails, _carrier, _address,
		_responseDetails });
		session.setPrecision(savePrecision);
		this.stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24CustomerServiceImpl.getOtherAddress";
	}

	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getOtherAddress";
	}

	public int getNbLines() {
		return 123;
	}

	public static int getNbLinesStatic() {
		return 123;
	}

	private String[] _varList_ = null;

	/**
	 * Builds the 23 "name(type)" entries once; common entries name their block and slot, and
	 * getVarValue and setVarValue parse this same form.
	 */
	public String[] getVarList() // Gives the list of all the variable of the program
	{
		if (_varList_ == null) {
			_varList_ = new String[23];

			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.CUSTOMER(jVar)";
			_varList_[2] = "F.DE.ADDRESS(jVar)";
			_varList_[3] = "FN.CUSTOMER(jVar)";
			_varList_[4] = "FN.DE.ADDRESS(jVar)";
			_varList_[5] = "IsPYInstalled(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "YERR(jVar)";
			_varList_[10] = "address(jVar)";
			_varList_[11] = "addressId(jVar)";
			_varList_[12] = "addressNumber(jVar)";
			_varList_[13] = "addressRecord(jVar)";
			_varList_[14] = "carrier(jVar)";
			_varList_[15] = "companyCode(jVar)";
			_varList_[16] = "customerId(jVar)";
			_varList_[17] = "customerRecord(jVar)";
			_varList_[18] = "getDefault(jVar)";
			_varList_[19] = "keyDetails(jVar)";
			_varList_[20] = "prefLang(jVar)";
			_varList_[21] = "response(jVar)";
			_varList_[22] = "responseDetails(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits the spec at its last "(", so "YERR(jVar)" gives the name "YERR". It then finds the
	 * converted field on this class or, failing that, its superclass. The parsed type is not used;
	 * the field's own type name decides the return. Any exception gives "N/A".
	 */
	public String getVarValue(String varSpec) // Gives the current value of the local or common variable
	{
		final String jvarName = "jVar";

		String varName = varSpec;
		String varType = jvarName;
		int lpar = varSpec.lastIndexOf("(");
		// lpar > 0 requires a name before "(", so a spec starting with "(" is taken whole as the
		// name.
		if (lpar > 0) {
			varType = varSpec.substring(lpar + 1, varSpec.length() - 1);
			varName = varSpec.substring(0, lpar);
		} else {
			varType = jvarName;
			varName = varSpec;
		}

		String javaVariableName = jSystem.convertNameVar(varName);

		try {
			final Class<?> class1 = this.getClass();

			java.lang.reflect.Field ff = null;
			String typeAttribut = null;

			try {
				ff = class1.getDeclaredField(javaVariableName);
				typeAttribut = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
				typeAttribut = ff.getType().getName();
			}
			if (typeAttribut.equals("long")) {
				return String.valueOf(((Long) ff.get(this)).longValue());
			}
			if (typeAttribut.equals("String")) {
				return (String) ff.get(this);
			}

			if (!typeAttribut.equals("unknow")) {

				return ((jVar) ff.get(this)).toExternalString();
			}
			try {
				return (String) ((jVar) ff.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) ff.get(this);
				} catch (Exception e2) {
					try {
						return (String) String.valueOf(((Long) ff.get(this)).longValue());
					} catch (Exception e3) {

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in the spec decides: "long" uses setLong, "String" replaces the
	 * field, and anything else calls set on the existing jVar. For example, "addressNumber(jVar)"
	 * with "2" sets _addressNumber to "2". A missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String varSpec, String value) // Change the current value
	{

		String varName = varSpec;
		String varType = "jVar";
		int lpar = varSpec.lastIndexOf("(");
		if (lpar > 0) {
			varType = varSpec.substring(lpar + 1, varSpec.length() - 1);
			varName = varSpec.substring(0, lpar);
		} else {
			varType = "jVar";
			varName = varSpec;
		}

		String javaVariableName = jSystem.convertNameVar(varName);

		try {
			final Class<?> class1 = this.getClass();

			java.lang.reflect.Field ff = null;
			try {
				ff = class1.getDeclaredField(javaVariableName);
			} catch (NoSuchFieldException e) {

				ff = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
			}

			if (varType.equals("long")) {
				ff.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				ff.set(this, value);
				return value;
			} else {
				((jVar) ff.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__CustomerService__AddressIDDetails() {
		return 0;
	}

	/**
	 * Binds the two commons only while the fields are null, so a reused instance keeps its
	 * binding. It clears PASSED_NO and PASSED_CHAR on every call and then sets precision to 13
	 * when RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__CustomerService__OtherCarrierDetails() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__F_DE_ADDRESS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * A first-time instance gets fresh variables from create, and one that stack has cached is
	 * cleared in place by reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Allocates the working variables only: parameters are bound by invoke and the commons by
	 * INSERT__I__COMMON. invoke also calls this after a restart.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_getDefault = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_addressRecord = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_YERR = jVarFactory.get();
		_customerId = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_addressId = jVarFactory.get();
		_addressNumber = jVarFactory.get();
		_response = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_IsPYInstalled = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create allocates, keeping the objects for reuse.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_F_DE_ADDRESS.reset();
		_getDefault.reset();
		_FN_CUSTOMER.reset();
		_addressRecord.reset();
		_customerRecord.reset();
		_prefLang.reset();
		_YERR.reset();
		_customerId.reset();
		_FN_DE_ADDRESS.reset();
		_PASSED_NO.reset();
		_addressId.reset();
		_addressNumber.reset();
		_response.reset();
		_companyCode.reset();
		_IsPYInstalled.reset();

	}

	/**
	 * Unlike reset, this also clears the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_address.CLEAR();
		_getDefault.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_keyDetails.CLEAR();
		_addressRecord.CLEAR();
		_customerRecord.CLEAR();
		_prefLang.CLEAR();
		_YERR.CLEAR();
		_carrier.CLEAR();
		_customerId.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_PASSED_NO.CLEAR();
		_addressId.CLEAR();
		_addressNumber.CLEAR();
		_response.CLEAR();
		_companyCode.CLEAR();
		_IsPYInstalled.CLEAR();
		_responseDetails.CLEAR();
	}

	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_F_DE_ADDRESS.release();
		_getDefault.release();
		_FN_CUSTOMER.release();
		_addressRecord.release();
		_customerRecord.release();
		_prefLang.release();
		_YERR.release();
		_customerId.release();
		_FN_DE_ADDRESS.release();
		_PASSED_NO.release();
		_addressId.release();
		_addressNumber.release();
		_response.release();
		_companyCode.release();
		_IsPYInstalled.release();

	}

	/**
	 * Runs the label with the call-stack check turned on.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * Runs the given label, optionally checking the call stack first;
	 * only main is dispatched.
	 */
	protected void GOSUB(int _label, boolean callStack) {
		// If the call-stack check throws, the session state is set to EXIT and the label becomes
		// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
		int returnEntree = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ec) {
				session.setStateSubroutine(LABEL_EXIT);
				returnEntree = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			returnEntree = main();
			break;

		default:
			break;
		}
		check(returnEntree);
	}

	/**
	 * Callback: GOSUB without the call stack check
	 * @param _label
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Any unknown id, including main, gives an empty name.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_PROCESS_INITIALISE)
			return "PROCESS_INITIALISE";
		if (_label == lbl_loadAddress)
			return "loadAddress";
		if (_label == lbl_finalise)
			return "finalise";
		if (_label == lbl_process)
			return "process";
		if (_label == lbl_initialise)
			return "initialise";
		return "";
	}

	/**
	 * Static and built lazily, so the instance and static getters share one array. getParams
	 * returns the bound values in this same order.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "carrier";
			_paramList_[2] = "address";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _keyDetails, _carrier, _address, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "keyDetails";
			_paramList_[1] = "carrier";
			_paramList_[2] = "address";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.'. For example, a suffix of "A_B" yields "A.B". Names are joined with
	 * field marks, and the result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		boolean first = true;
		for (final java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Does the reverse mapping ('.' becomes '_'), reads that static String array and joins its
	 * entries with field marks; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		final String dsName = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			final java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (ds != null) {
				final String[] fields = (String[]) ds.get(null);
				boolean first = true;
				for (final String name1 : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(name1);
				}
			}
		} catch (final Exception e) {
			// do nothing
		}
		return jVarFactory.get(res.toString());
	}

	private String[] _componentList_ = null;

	/**
	 * Uses the same names as the component cache keys in getST_CustomerService and getEB_API.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ST.CustomerService";
			_componentList_[1] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Builds a new array on each call, so callers never share or alter one list.
	 */
	public static String[] getDependenciesStatic() {
		String[] basicLibs = new String[] { "SetServiceCommon", "SetServiceResponse", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return basicLibs;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getOtherAddress.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getOtherAddress.b";
	}

	public String getCompileInfo() {
		return "1588022565193\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022565193\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
	}

	/**
	 * Matches the ST.CustomerService component cache key.
	 */
	public String getPackageBasic() {
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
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
