/*
 * Looks up country IBAN structure records and returns them as a numbered list plus an error value,
 * for a caller that passes a country-code context. A call binds the three parameters in invoke,
 * then main runs lbl_initialise to choose the selection criteria and open the table, logs the
 * input, runs lbl_process to select ids and read each record, and logs the outputs. lbl_formOutput
 * copies fixed record fields into the next slot of the output list. The runtime object is cached
 * per session and reused, so its jVar locals are rebuilt by create or cleared by reset between
 * calls, and freed by release at the end of each call.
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
 * A session-scoped routine object: INSTANCE hands out the cached copy when there is one, and stack
 * returns it to the cache after each call, so the field values below must be reinitialised on
 * every use.
 */
public class CountryIBANStructureService_getIBANStructureList_34_cl extends jRunTime { 

	/**
	 * Lazily filled by getPP_CountryIBANStructureService; stays null until the first use of the
	 * component's field constants.
	 */
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_process and are put back to
	 * false, false and true after that loop, so a later call starts with a clean loop state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this object, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then kept; _paramList_ is static and so shared by
	 * every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Output parameter: one slot per record read, numbered from 1 by _lcnt.
	 */
	public jVar _oIBANStructureList;
	public jVar _lstPos, _iTableSuffix, _recID, _rPptCountryIBANStructure;
	/**
	 * Output parameter: stays empty unless no id was selected or a read returned no record.
	 */
	public jVar _oGetIBANListError;
	public jVar _oErrorVal, _oRecord, _iAdditionalInfo, _tableName;
	public jVar _tableSuffix, _theList, _iIBANCountryCodeContext, _iTableName;
	public jVar _iAdditionalInfoTemp, _lcnt, _fvPptCountryIBANStructure;
	public jVar _fnPptCountryIBANStructure, _errPptCountryIBANStructure;
	public jVar _iFileVariable, _iArguments, _ioTheList, _theArgs;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the flag in keepMoving is what decides
	 * whether polling continues.
	 */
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
	 * Negative values are control codes returned by the label methods: -1 means carry on, and
	 * LABEL_EXIT makes each caller return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_formOutput = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * The order matters: initialise must run before the input log and process, because process
	 * reads _theList, _theArgs and _iAdditionalInfoTemp that initialise sets. Any value other than
	 * -1 from a label method ends main with that value.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__EQUATE();

		_l(46, true);
		INSERT__I__responseDetails();

		_l(47, true);
		INSERT__I__CountryIBANStructureService__DASError();

		_l(48, true);
		INSERT__I__CountryIBANStructureService__IBANStructureDetail();

		_l(49, true);
		INSERT__I__CountryIBANStructureService__PaymentResponse();

		_l(50, true);
		INSERT__I__CountryIBANStructureService__ResponseMessage();

		_l(51, true);
		INSERT__I__CountryIBANStructureService__IBANDetail();

		_l(52, true);
		INSERT__I__CountryIBANStructureService__IBANStructureDetail();

		_l(53, true);
		INSERT__I__CountryIBANStructureService__IBANCountryCodeContext();

		_l(54, true);
		INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE();

		_l(55, true);
		INSERT__I__F_PPT_COUNTRYIBANSTRUCTURE();

		_l(58, 180);
		// lbl_initialise returns -1 on success; LABEL_EXIT, returned when the table open asks to
		// exit, is passed straight back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(60);
		// In unit-test sessions every external routine is reached through a stub found by name
		// rather than through its cached instance; the arguments are the same in both branches.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "CountryIBANStructureService.getIBANStructureList", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "CountryIBANStructureService.getIBANStructureList", "", ""});
		}

		// After each external call the session state is checked, and a requested exit skips the
		// rest of main, including the End log entry.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 

		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "CountryIBANStructureService.getIBANStructureList", "Defect - 1835817, Date - 14-DEC-2016", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "CountryIBANStructureService.getIBANStructureList", "Defect - 1835817, Date - 14-DEC-2016", ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 

		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "CountryIBANStructureService.getIBANStructureList", op_cat("iIBANCountryCodeContext : <", _iIBANCountryCodeContext).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "CountryIBANStructureService.getIBANStructureList", op_cat("iIBANCountryCodeContext : <", _iIBANCountryCodeContext).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 

		// Processing runs only after initialise succeeded and the input was logged.
		_l(64, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "CountryIBANStructureService.getIBANStructureList", op_cat("oIBANStructureList : <", _oIBANStructureList).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "CountryIBANStructureService.getIBANStructureList", op_cat("oIBANStructureList : <", _oIBANStructureList).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 

		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "CountryIBANStructureService.getIBANStructureList", op_cat("oGetIBANListError : <", _oGetIBANListError).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "CountryIBANStructureService.getIBANStructureList", op_cat("oGetIBANListError : <", _oGetIBANListError).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 

		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "CountryIBANStructureService.getIBANStructureList", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "CountryIBANStructureService.getIBANStructureList", "", ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 

		// Normal completion: -1 tells invoke that no label jump is pending.
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the selection criteria and opens the table. Every working value is set here instead
	 * of being carried over, because the routine object is reused across calls.
	 */
	protected int lbl_initialise() {

		_l(76);
		set(_tableSuffix, "");

		_l(77);
		set(_tableName, "PPT.COUNTRYIBANSTRUCTURE");

		_l(78);
		getPP_CountryIBANStructureService();
		// A non-empty company id in the context selects the company-based search; otherwise the
		// search uses only the IBAN country code.
		if (boolVal(op_ne(get(_iIBANCountryCodeContext, component_PP_CountryIBANStructureService_29_cl._IBANCountryCodeContext_companyID, 0, 0), ""))) {

			// In the company branch the whole context record is the argument, the additional-info
			// code is "3" and the list code 2 is passed to the select call.
			_l(79);
			set(_iAdditionalInfoTemp, "3");

			_l(80);
			set(_theArgs, _iIBANCountryCodeContext);

			// The same four-part set is used in both branches, applied after the argument value is
			// placed in _theArgs.
			_l(81);
			set(_theArgs, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "A");

			_l(82);
			set(_theList, 2L);
		} else {

			_l(83);

			_l(84);
			set(_iAdditionalInfoTemp, "1");

			_l(85);
			// Country-code branch: only the ibanCountryCode field of the context is passed, with
			// additional-info code "1" and list code 8.
			getPP_CountryIBANStructureService();
			set(_theArgs, get(_iIBANCountryCodeContext, component_PP_CountryIBANStructureService_29_cl._IBANCountryCodeContext_ibanCountryCode, 0, 0));

			_l(86);
			set(_theArgs, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "A");

			_l(87);
			set(_theList, 8L);
		}

		_l(88);

		// The file name is kept in _fnPptCountryIBANStructure and later passed as the table name
		// to readRecord; _fvPptCountryIBANStructure is handed to OPF, which may fill it.
		_l(90);
		set(_fnPptCountryIBANStructure, "F.PPT.COUNTRYIBANSTRUCTURE");

		_l(91);
		set(_fvPptCountryIBANStructure, "");

		_l(93);
		set(_rPptCountryIBANStructure, "");

		_l(94);
		set(_errPptCountryIBANStructure, "");

		_l(97);
		// Opens the file once per call, before any reads; the file variable it fills is reused for
		// every readRecord in lbl_process.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPptCountryIBANStructure, _fvPptCountryIBANStructure});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPptCountryIBANStructure, _fvPptCountryIBANStructure});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 

		// The slot counter starts at 1, and both outputs are emptied so values from a previous
		// call cannot leak into this one.
		_l(99);
		set(_lcnt, 1L);

		_l(100);
		set(_oIBANStructureList, "");

		_l(101);
		set(_oGetIBANListError, "");

		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects matching ids through selectRecord, then reads each id and either appends the record
	 * to the output list or records the read error.
	 */
	protected int lbl_process() {

		_l(109);
		set(_ioTheList, _theList);

		_l(110);
		set(_iArguments, _theArgs);

		_l(111);
		set(_iTableSuffix, _tableSuffix);

		_l(112);
		set(_iAdditionalInfo, _iAdditionalInfoTemp);

		// The select call uses the io copies; _ioTheList goes in holding the list code from
		// initialise and comes back holding the selected ids, which are then copied into _theList.
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.selectRecord"}).invoke(new Object[]{_tableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo});
		} else {
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke(new Object[]{_tableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT; 

		_l(115);
		set(_theList, _ioTheList);

		_l(116);
		// An empty result skips the loop and sets the error to "RECORD NOT FOUND" instead.
		if (boolVal(op_ne(_theList, ""))) {

			_l(118);
			// Walk the selected ids until the list is exhausted
			do {
				_isContinue_ = false;

				_l(119);
				// REMOVE takes the next id from _theList into _recID and updates _lstPos, so each
				// pass handles one id in list order.
				REMOVE(_recID, _theList, _lstPos);

				_l(120);
				// The loop ends when the id and the _lstPos marker, joined, are false under
				// boolVal, or when _isBreak_ is set.
				if (_isBreak_ || !boolVal(op_cat(_recID, _lstPos)))
					break;

				// The read inputs are reset on every pass, since readRecord receives them as
				// parameters and _oRecord must not keep the previous record.
				_l(123);
				set(_iAdditionalInfo, _iAdditionalInfoTemp);

				_l(124);
				set(_iTableName, _fnPptCountryIBANStructure);

				_l(125);
				set(_iFileVariable, _fvPptCountryIBANStructure);

				_l(126);
				set(_oRecord, "");

				_l(128);
				// Reads the record for _recID using the file variable opened in lbl_initialise;
				// the record comes back in _oRecord and any error in _oErrorVal.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{_iTableName, _recID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo});
				} else {
					PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_iTableName, _recID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo});
				}

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 

				_l(129);
				set(_errPptCountryIBANStructure, _oErrorVal);

				_l(130);
				set(_rPptCountryIBANStructure, _oRecord);

				_l(132);
				// A non-empty record is copied into the output list; a record that comes back
				// empty leaves the list untouched and only sets the error.
				if (boolVal(op_ne(_rPptCountryIBANStructure, ""))) {

					_l(133, 180);
					_Sys_PostGlobus = lbl_formOutput();
					// A non-(-1) result from lbl_formOutput stops the loop and is returned to
					// main.
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {

					_l(134);
					_l(135);
					// Each failed read overwrites the error slot, so after the loop it holds the
					// error of the last failed read; later successful reads do not clear it.
					getPP_CountryIBANStructureService();
					set(_oGetIBANListError, component_PP_CountryIBANStructureService_29_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0), _errPptCountryIBANStructure);
				}

				_l(136);
				_l(137);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags to their starting values so a later loop starts with them
			// cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {

			_l(139);
			_l(140);
			// Reached only when the select returned nothing; the error slot gets the fixed text
			// "RECORD NOT FOUND" and the structure list stays empty.
			getPP_CountryIBANStructureService();
			set(_oGetIBANListError, component_PP_CountryIBANStructureService_29_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
		}

		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies fields of the record just read into slot _lcnt of the output list, one named
	 * attribute of the structure detail each, then moves the counter on. The record field numbers
	 * are not in order: attribute ibanStructure takes field 7, ibanTotalLength field 31 and
	 * countryName field 5.
	 */
	protected int lbl_formOutput() {

		_l(148);
		// getPP_CountryIBANStructureService is called before every use of the component's
		// constants, which makes sure the component has been obtained from, or added to, the
		// session cache.
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanStructure, Integer.valueOf(0), get(_rPptCountryIBANStructure, 7L, 0, 0));

		_l(149);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanTotalLength, Integer.valueOf(0), get(_rPptCountryIBANStructure, 31L, 0, 0));

		_l(150);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_countryName, Integer.valueOf(0), get(_rPptCountryIBANStructure, 5L, 0, 0));

		_l(151);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_homeCountryIndicator, Integer.valueOf(0), get(_rPptCountryIBANStructure, 6L, 0, 0));

		_l(152);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanCountryCode, Integer.valueOf(0), get(_rPptCountryIBANStructure, 17L, 0, 0));

		_l(153);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanCountryCodePos, Integer.valueOf(0), get(_rPptCountryIBANStructure, 18L, 0, 0));

		_l(154);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanCountryCodeLen, Integer.valueOf(0), get(_rPptCountryIBANStructure, 19L, 0, 0));

		_l(155);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanMandatoryCountry, Integer.valueOf(0), get(_rPptCountryIBANStructure, 32L, 0, 0));

		_l(156);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanMandForMT103, Integer.valueOf(0), get(_rPptCountryIBANStructure, 33L, 0, 0));

		_l(157);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_nationalClearingSystemCode, Integer.valueOf(0), get(_rPptCountryIBANStructure, 8L, 0, 0));

		_l(158);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_nationalIDLen, Integer.valueOf(0), get(_rPptCountryIBANStructure, 29L, 0, 0));

		_l(159);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_nationalIDPos, Integer.valueOf(0), get(_rPptCountryIBANStructure, 30L, 0, 0));

		_l(160);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_bankIdentifierPos, Integer.valueOf(0), get(_rPptCountryIBANStructure, 22L, 0, 0));

		_l(161);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_bankIdentifierLen, Integer.valueOf(0), get(_rPptCountryIBANStructure, 23L, 0, 0));

		_l(162);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_branchIdentifierPos, Integer.valueOf(0), get(_rPptCountryIBANStructure, 24L, 0, 0));

		_l(163);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_branchIdentifierLen, Integer.valueOf(0), get(_rPptCountryIBANStructure, 25L, 0, 0));

		_l(165);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanNationalIDLen, Integer.valueOf(0), get(_rPptCountryIBANStructure, 26L, 0, 0));

		_l(166);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_accountNumberPos, Integer.valueOf(0), get(_rPptCountryIBANStructure, 27L, 0, 0));

		_l(167);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_accountNumberLen, Integer.valueOf(0), get(_rPptCountryIBANStructure, 28L, 0, 0));

		_l(168);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanCheckDigitsPos, Integer.valueOf(0), get(_rPptCountryIBANStructure, 20L, 0, 0));

		_l(169);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_ibanCheckDigitsLen, Integer.valueOf(0), get(_rPptCountryIBANStructure, 21L, 0, 0));

		_l(170);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_localISOCurrencyCode, Integer.valueOf(0), get(_rPptCountryIBANStructure, 15L, 0, 0));

		_l(171);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_localISOCurrencyName, Integer.valueOf(0), get(_rPptCountryIBANStructure, 16L, 0, 0));

		_l(172);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_weekendDay1, Integer.valueOf(0), get(_rPptCountryIBANStructure, 34L, 0, 0));

		_l(173);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_weekendDay2, Integer.valueOf(0), get(_rPptCountryIBANStructure, 35L, 0, 0));

		_l(174);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_overrideThroughUpload, Integer.valueOf(0), get(_rPptCountryIBANStructure, 36L, 0, 0));

		_l(175);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_allowSpecialCharacterSet, Integer.valueOf(0), get(_rPptCountryIBANStructure, 38L, 0, 0));

		_l(176);
		getPP_CountryIBANStructureService();
		set(_oIBANStructureList, _lcnt, component_PP_CountryIBANStructureService_29_cl._IBANStructureDetail_codePageSet, Integer.valueOf(0), get(_rPptCountryIBANStructure, 39L, 0, 0));

		// The counter grows only here, so skipped or failed reads leave no gaps: if the first id
		// fails and the second succeeds, the second record lands in slot 1 and _lcnt becomes 2.
		_l(177);
		set(_lcnt, op_add(_lcnt, 1L));

		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry point: it requires exactly three arguments and forwards them to the typed
	 * invoke.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CountryIBANStructureService.getIBANStructureList has 3 arguments ");
		}

		// A NeedRestartException triggers a restart notice, clears the restart flag and rebuilds
		// the locals with create, after which the whole call runs again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException exception) {
				invokeRestart("CountryIBANStructureService_getIBANStructureList_34_cl", false, getParams());

				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the instance cached in this session under the class name, or creates one and runs
	 * init on it; the caller gets one shared object per session while it sits in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;

		r = session.getRuntimeCache("CountryIBANStructureService_getIBANStructureList_34_cl");

		if (r == null) {
			r = new CountryIBANStructureService_getIBANStructureList_34_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts the routine back in the session cache; only when the cache accepts it does the next
	 * init use reset instead of create.
	 */
	public void stack(CountryIBANStructureService_getIBANStructureList_34_cl routine) {
		if (session.setRuntimeCache("CountryIBANStructureService_getIBANStructureList_34_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one call: it binds the parameters, runs main, deals with errors, then frees the locals,
	 * restores precision and returns the object to the cache before any stored error is thrown.
	 */
	public jVar invoke(Object iIBANCountryCodeContext_pa, Object oIBANStructureList_pa, Object oGetIBANListError_pa) {
		int exitCode = 0, precision = session.getPrecision();
		JBCCatchableException catchError = null;

		// The parameters are wrapped through toVarNoCache rather than created by create, so the
		// other label methods see them through these fields only for the length of this call.
		_iIBANCountryCodeContext = toVarNoCache(iIBANCountryCodeContext_pa);
		_oIBANStructureList = toVarNoCache(oIBANStructureList_pa);
		_oGetIBANListError = toVarNoCache(oGetIBANListError_pa);

		invokeStart("CountryIBANStructureService_getIBANStructureList_34_cl", false, getParams());

		try {
			// A catchable error in main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE the original error is kept for rethrow, and an error it throws
			// itself replaces it.
			exitCode = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = exception;
			} catch (JBCCatchableException fwdException) {
				catchError = fwdException;
			}
		}

		// A positive exit code is a label still to run and is passed to CB; zero or negative codes
		// go to check.
		if (exitCode > 0) {
			CB(exitCode);
		} else {
			check(exitCode);
		}

		// Cleanup runs even when an error is pending, because catchError is thrown only after the
		// object is returned to the cache.
		this.release();

		invokeStop("CountryIBANStructureService_getIBANStructureList_34_cl", false, getParams());

		// The numeric precision saved at entry is put back, so a change made during the call does
		// not last beyond it.
		session.setPrecision(precision);

		stack(this);

		if (catchError != null)
			throw catchError;
		return _Sys_RetRoutine;

	}

	/**
	 * The dotted routine name, the same text used as the routine name in every logging call in
	 * main.
	 */
	public String getBASICName() {
		return "CountryIBANStructureService.getIBANStructureList";
	}

	public static String getBASICNameStatic() {
		return "CountryIBANStructureService.getIBANStructureList";
	}

	public int getNbLines() {
		return 99;
	}

	public static int getNbLinesStatic() {
		return 99;
	}

	/**
	 * Names use the "name(type)" format that getVarValue and setVarValue take apart; the list
	 * holds the 23 named variables in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "errPptCountryIBANStructure(jVar)";
			_varList_[1] = "fnPptCountryIBANStructure(jVar)";
			_varList_[2] = "fvPptCountryIBANStructure(jVar)";
			_varList_[3] = "iAdditionalInfo(jVar)";
			_varList_[4] = "iAdditionalInfoTemp(jVar)";
			_varList_[5] = "iArguments(jVar)";
			_varList_[6] = "iFileVariable(jVar)";
			_varList_[7] = "iIBANCountryCodeContext(jVar)";
			_varList_[8] = "iTableName(jVar)";
			_varList_[9] = "iTableSuffix(jVar)";
			_varList_[10] = "ioTheList(jVar)";
			_varList_[11] = "lcnt(jVar)";
			_varList_[12] = "lstPos(jVar)";
			_varList_[13] = "oErrorVal(jVar)";
			_varList_[14] = "oGetIBANListError(jVar)";
			_varList_[15] = "oIBANStructureList(jVar)";
			_varList_[16] = "oRecord(jVar)";
			_varList_[17] = "rPptCountryIBANStructure(jVar)";
			_varList_[18] = "recID(jVar)";
			_varList_[19] = "tableName(jVar)";
			_varList_[20] = "tableSuffix(jVar)";
			_varList_[21] = "theArgs(jVar)";
			_varList_[22] = "theList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds a variable by name through reflection and returns it as text, or "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String varName) {
		Class c = null;
		String fieldType = "Long";
		Field field = null;
		String retString = "N/A";
		int posi = varName.lastIndexOf("(");
		String varName_local = varName;
		String varIndex = "jVar";
		String fieldValue = "N/A";

		// For "lcnt(jVar)" the text in parentheses, "jVar", becomes varIndex and "lcnt" becomes
		// the name passed to convertNameVar.
		if (posi > 0) {
			varIndex = varName.substring(posi + 1, varName.length() - 1);
			varName_local = varName.substring(0, posi);
		}

		varName_local = jSystem.convertNameVar(varName_local);
		try {
			c = this.getClass();
			field = null;
			try {
				// Fields not declared on this class are looked up on the direct superclass only; a
				// miss there throws and ends in "N/A".
				field = c.getDeclaredField(varName_local);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varName_local);
				fieldType = field.getType().getName();
			}

			// The type name from reflection picks the formatting: long as a number, a jVar through
			// toExternalString, and the "unknow" case tries jVar, String and long in turn.
			if (fieldType.equals("long"))
				fieldValue = String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				fieldValue = (String) field.get(this);
			else if (!fieldType.equals("unknow")) {
				fieldValue = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					fieldValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						fieldValue = (String) field.get(this);
					} catch (Exception e1) {
						try {
							fieldValue = String.valueOf(field.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
			}
		} catch (Exception e) {
			fieldValue = "N/A";
		}

		retString = fieldValue;
		return retString;
	}

	/**
	 * Assigns a value to a named variable through reflection and returns the value, or "! Failure
	 * !" if any step throws.
	 */
	public String setVarValue(String varName, String varValue) {
		Class c = null;
		String retString = "! Failure !";
		int posi = varName.lastIndexOf("(");
		String varName_local = varName;
		String varIndex = "jVar";
		Field field = null;
		long fieldValueLong = 0;

		if (posi > 0) {
			varIndex = varName.substring(posi + 1, varName.length() - 1);
			varName_local = varName.substring(0, posi);
		}

		varName_local = jSystem.convertNameVar(varName_local);
		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(varName_local);
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varName_local);
			}

			// The type chosen here comes from the text in parentheses in varName, not from the
			// field itself; "long" parses varValue, so non-numeric text ends in "! Failure !".
			if (varIndex.equals("long")) {
				fieldValueLong = Long.parseLong(varValue);
				field.setLong(this, fieldValueLong);
			} else if (varIndex.equals("String")) {
				field.set(this, varValue);
			} else
				((jVar) field.get(this)).set(varValue);

			retString = varValue;
		} catch (Exception e) {
			retString = "! Failure !";
		}

		return retString;
	}

	/**
	 * The INSERT__I__ methods all return 0 and do nothing; main calls each of them once before
	 * initialise.
	 */
	public int INSERT__I__F_PPT_COUNTRYIBANSTRUCTURE() {
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__IBANStructureDetail() {
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__DASError() {
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__IBANDetail() {
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__IBANCountryCodeContext() {
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__DAS_PPT_COUNTRYIBANSTRUCTURE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	/**
	 * The base class init runs first; then either all locals are created or the existing ones are
	 * reset, depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Prefers the held field, then the session's component cache; only if both are empty is a new
	 * component built and stored in the cache, so one session shares one component.
	 */
	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService() {
		if (this.PP_CountryIBANStructureService != null) return this.PP_CountryIBANStructureService; 

		this.PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) getSession().getComponentCache("PP.CountryIBANStructureService");
		if (this.PP_CountryIBANStructureService == null) this.PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl) getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession()));
		return this.PP_CountryIBANStructureService;
	}

	/**
	 * Lists the components this routine uses, built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CountryIBANStructureService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 20 working variables; the three parameters are left out because invoke binds
	 * them on each call.
	 */
	public void create() {
		_lstPos = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_recID = jVarFactory.get();
		_rPptCountryIBANStructure = jVarFactory.get();
		_oErrorVal = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_tableName = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_theList = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_iAdditionalInfoTemp = jVarFactory.get();
		_lcnt = jVarFactory.get();
		_fvPptCountryIBANStructure = jVarFactory.get();
		_fnPptCountryIBANStructure = jVarFactory.get();
		_errPptCountryIBANStructure = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_iArguments = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_theArgs = jVarFactory.get();
	}

	/**
	 * Clears the same 20 working variables for reuse, used by init when the object came from the
	 * cache.
	 */
	public void reset() {

		_lstPos.reset();
		_iTableSuffix.reset();
		_recID.reset();
		_rPptCountryIBANStructure.reset();
		_oErrorVal.reset();
		_oRecord.reset();
		_iAdditionalInfo.reset();
		_tableName.reset();
		_tableSuffix.reset();
		_theList.reset();
		_iTableName.reset();
		_iAdditionalInfoTemp.reset();
		_lcnt.reset();
		_fvPptCountryIBANStructure.reset();
		_fnPptCountryIBANStructure.reset();
		_errPptCountryIBANStructure.reset();
		_iFileVariable.reset();
		_iArguments.reset();
		_ioTheList.reset();
		_theArgs.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oIBANStructureList.CLEAR();
		_lstPos.CLEAR();
		_iTableSuffix.CLEAR();
		_recID.CLEAR();
		_rPptCountryIBANStructure.CLEAR();
		_oGetIBANListError.CLEAR();
		_oErrorVal.CLEAR();
		_oRecord.CLEAR();
		_iAdditionalInfo.CLEAR();
		_tableName.CLEAR();
		_tableSuffix.CLEAR();
		_theList.CLEAR();
		_iIBANCountryCodeContext.CLEAR();
		_iTableName.CLEAR();
		_iAdditionalInfoTemp.CLEAR();
		_lcnt.CLEAR();
		_fvPptCountryIBANStructure.CLEAR();
		_fnPptCountryIBANStructure.CLEAR();
		_errPptCountryIBANStructure.CLEAR();
		_iFileVariable.CLEAR();
		_iArguments.CLEAR();
		_ioTheList.CLEAR();
		_theArgs.CLEAR();
	}

	/**
	 * Frees the working variables at the end of each invoke; the parameters are not released here.
	 */
	public void release() {
		_lstPos.release();
		_iTableSuffix.release();
		_recID.release();
		_rPptCountryIBANStructure.release();
		_oErrorVal.release();
		_oRecord.release();
		_iAdditionalInfo.release();
		_tableName.release();
		_tableSuffix.release();
		_theList.release();
		_iTableName.release();
		_iAdditionalInfoTemp.release();
		_lcnt.release();
		_fvPptCountryIBANStructure.release();
		_fnPptCountryIBANStructure.release();
		_errPptCountryIBANStructure.release();
		_iFileVariable.release();
		_iArguments.release();
		_ioTheList.release();
		_theArgs.release();
	}

	protected void GOSUB(int branchLabel) {
		GOSUB(branchLabel, true);
	}

	/**
	 * When called as a subroutine, a call-stack check runs first, and a failure turns the jump
	 * into LABEL_EXIT and sets the session state to exit.
	 */
	protected void GOSUB(int branchLabel, boolean fromGosub) {
		int retVal = -1;

		if (fromGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(branchLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				branchLabel = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}

		// Only label main is dispatched; any other label leaves retVal at its prior value, -1 or
		// LABEL_EXIT, which is then handed to check.
		switch (branchLabel) {
			case main : 
				retVal = main();
				break;
			default :
				break;
		}

		check(retVal);
	}

	protected void CB(int branchLabel) {
		GOSUB(branchLabel, false);
	}

	/**
	 * Names for the three internal labels used in the call-stack check; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_formOutput) return "formOutput";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";

		return "";
	}

	/**
	 * The three parameter names in call order, matching the fields returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iIBANCountryCodeContext";
			_paramList_[1] = "oIBANStructureList";
			_paramList_[2] = "oGetIBANListError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_iIBANCountryCodeContext, _oIBANStructureList, _oGetIBANListError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iIBANCountryCodeContext";
			_paramList_[1] = "oIBANStructureList";
			_paramList_[2] = "oGetIBANListError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns each remaining
	 * name's underscores into dots and joins them with sFM; a field named with the prefix followed
	 * by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : allFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * The reverse mapping: dots in the name become underscores to find the static String array,
	 * whose entries are joined with sFM; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception ignore) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * The four external routines this code calls: the table open, the select, the read and
	 * logging.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];

		dep[0] = "OPF";
		dep[1] = "PaymentFrameworkService.selectRecord";
		dep[2] = "PaymentFrameworkService.readRecord";
		dep[3] = "TPSLogging";

		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/CountryIBANStructureService.getIBANStructureList.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Source/Private/CountryIBANStructureService.getIBANStructureList.b";
	}

	public String getCompileInfo() {
		return "1588020573025\t27 Apr 2020 20:49:33\tbuild-server.example\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588020573025\t27 Apr 2020 20:49:33\tbuild-server.example\t"+"3";
	}

	public String getPackageBasic() {
		return "PP.CountryIBANStructureService";
	}

	public static String getPackageBasicStatic() {
		return "PP.CountryIBANStructureService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label returned as is.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
