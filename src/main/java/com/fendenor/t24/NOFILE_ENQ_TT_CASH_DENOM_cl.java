/*
 * Builds the rows of a teller cash-denomination enquiry. It reads the FROM.DATE, TO.DATE and
 * CURRENCY criteria from EB.Reports and selects TT.CASH.DENOM keys in that date range through the
 * DAS. It then tallies units and amounts for each denomination by deposit or withdrawal and by the
 * CN/SN flag, and appends five '*'-delimited rows to SEL.DATA. Every label method returns -1 to
 * carry on; any other value is handed straight back up to invoke. All working values live in jVar
 * fields shared by the labels, so main's order matters: INITIALISE before GET_CASH_DENOM_DATA, and
 * GET_DENOM_LIST before PROCESS. After each run the instance is stored in the session runtime
 * cache, and INSTANCE returns it from there when present.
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
 * Runs as a session-scoped routine. Every jVar field below is shared by all label methods, so a
 * value set in one label is what later labels read during the same invoke.
 */
public class NOFILE_ENQ_TT_CASH_DENOM_cl extends jRunTime {

	/* // Compiler.ComMark.Always
	 select.data 
	 output:
	 DENOMINATIONS / Notes Treated by Entity / Proper Notes / Non-Suitable Notes / Recycled Notes to Customer::
	 *
	 */ // endComment

	// Multi-threaded variables

	/** component : EB.Reports<br>*/

	public component_EB_Reports_15_cl EB_Reports = null;

	/** component : EB.DataAccess<br>*/

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/** component : ESTELL.TellerReport<br>*/

	public component_ESTELL_TellerReport_19_cl ESTELL_TellerReport = null;

	/** component : ST.CompanyCreation<br>*/

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/** component : EB.SystemTables<br>*/

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass; only stopMoving sets it back
	 * to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags guard both while loops in PROCESS. After each loop exits, PROCESS restores
	 * them to false, false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the session cache accepts the instance, so a later init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; // To init or not the whole program
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is filled lazily with the single parameter
	 * name SEL.DATA.
	 */
	private static String[] _paramList_ = null;


	// List of used variables
	public jVar _DenomPos, _THE_SUFFIX, _DenomListCount, _FN_TELLER_DENOM_FILE, _CompanyInfo;
	public jVar _TotalRecycledNotes, _NonSuitableNotes, _Error, _FromDatePos, _SEL_CURR;
	public jVar _F_TELLER_DENOM_FILE, _RecCount, _TotalNonSuitableAmount, _RecycledNotes;
	public jVar _ProperNotes, _DenomCounter, _CNSNFlag, _THE_LIST, _RecExists;
	public jVar _SEL_DATA, _DenomListName, _Amount, _TO_DATE, _Units;
	public jVar _Unit, _TotalNonSuitableNotes, _ToDatePos, _SelectStatement, _DenomWithoutCNSN;
	public jVar _TotalProperAmount, _Denom, _R_LeadCompany, _TotalProperNotes, _DepositWithdrawal;
	public jVar _DAS_d_NOTES, _Entity, _RecCounter, _FROM_DATE, _THE_TABLE, _DenomCount;
	public jVar _R_Transaction, _DenomList, _THE_ARGS, _TotalRecycledAmount, _CurrencyPos;
	public jVar _LEAD_COMP_ID, _Denomination;

	// Labels/Numbers of subroutines paragraph
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_LEAD_COMPANY_DETAILS = 2;
	protected final static int lbl_GET_CASH_DENOM_DATA = 3;
	protected final static int lbl_DENOM_NOT_FOUND = 4;
	protected final static int lbl_GET_DENOM_LIST = 5;
	protected final static int lbl_PROCESS = 6;
	protected final static int lbl_DENOM_CALCULATE_AMOUNT = 7;




	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move() {
		try {
			// An interrupted sleep is swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}





	protected int main() {

		/**************************************************************************
		 **************************************************************************
		 *NOFILE.ENQ.TT.CASH.DENOM
		 *This no-file routine performs the calculation for the respect Entity ENTITY
		 *.
		 *This is the ENTITY interrogation
		 *Calculation will be executed on the above Cash Denomination records between the two dates passed from the ENQUIRY
		 **************************************************************************/

		//*Open the routine INCLUDE.I* for common declarations.
		_l(40, true);
		// The first include does nothing. The second loads the named common DAS.TT.CASH.DENOM and
		// writes a note text into its first element.
		INSERT__I__DAS_TT_CASH_DENOM();
		_l(41, true);
		INSERT__I__DAS_TT_CASH_DENOM_NOTES();

		//        *Branch to perform initialisation
		_l(45, 180);
		// A result other than -1 leaves main at once and goes back to invoke, skipping every later
		// step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//        *The routine will extract the cash denominations based on the following parameters : Begin Date, End Date, Currency
		_l(46, 180);
		_Sys_PostGlobus = lbl_GET_CASH_DENOM_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		//*Process only when Cash Denomination records were found for the entered Date Range
		_l(47);
		// When the DAS returned no keys (RecCount 0), the company details, the denomination list
		// and the totals are all skipped, so nothing is appended to SEL.DATA.
		if (boolVal(op_gt(_RecCount, 0L))) {
			//*Branch to extract the Lead Company Details.
			_l(48, 180);
			_Sys_PostGlobus = lbl_GET_LEAD_COMPANY_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//*Extract the Denomination List - Applicable for the entered Currency
			_l(49, 180);
			_Sys_PostGlobus = lbl_GET_DENOM_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//*Branch to perform the processing of the calculation of the income Leg.
			_l(50, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(51);
		//* End of the main executable code

		_l(52, 257);
		// -1 tells invoke to finish through check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE() {
		/**************************************************************************
		 INITIALISE:

		 *Extract the input parameters - FROM.DATE, TO.DATE and CURRENCY are located in the
		 *selection fields of EB.REPORTS and their values are taken from the matching position.
		 *
		 **************************************************************************/

		//*Date Range
		_l(58);
		// LOCATE searches the selection field names for FROM.DATE and writes the match position
		// into _FromDatePos. Result 0 is the branch that reads the value at that position; the
		// fall-through into default only breaks. If the name is absent, _FROM_DATE stays as create
		// or reset left it.
		switch (LOCATE("FROM.DATE", getEB_Reports().getDFields(), _FromDatePos, 1)) {
			case 0:
				_l(59);
				set(_FROM_DATE, get(getEB_Reports().getDRangeAndValue(), _FromDatePos, 0, 0));
			default:
				break;
		}
		_l(60);
		_l(61);
		// Same lookup for TO.DATE; that value becomes the second DAS argument.
		switch (LOCATE("TO.DATE", getEB_Reports().getDFields(), _ToDatePos, 1)) {
			case 0:
				_l(62);
				set(_TO_DATE, get(getEB_Reports().getDRangeAndValue(), _ToDatePos, 0, 0));
			default:
				break;
		}
		_l(63);
		_l(64);
		// Same lookup for CURRENCY, read into _SEL_CURR.
		switch (LOCATE("CURRENCY", getEB_Reports().getDFields(), _CurrencyPos, 1)) {
			case 0:
				_l(65);
				set(_SEL_CURR, get(getEB_Reports().getDRangeAndValue(), _CurrencyPos, 0, 0));
			default:
				break;
		}
		_l(66);
		_l(67);
		//* If currency is not passed, then local currency is used as default.
		if (boolVal(op_equal(_SEL_CURR, ""))) {
			// Runs when CURRENCY was absent or blank. _SEL_CURR then takes the local currency from
			// EB.SystemTables, and that value drives the denomination id prefix in GET_DENOM_LIST
			// and the LEFT(_Denom, 3) tests in DENOM_CALCULATE_AMOUNT.
			_l(68);
			set(_SEL_CURR, getEB_SystemTables().getLccy());
		}
		_l(69);

		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CASH_DENOM_DATA() {
		/**************************************************************************
		 This will read all Cash Denomination in line with the entered Date Range and no of records will be
		 calculated.



		 **************************************************************************/

		_l(77);
		set(_THE_LIST, 1L);

		// The from date fills attribute 1 and the to date attribute 2 of _THE_ARGS, the argument
		// list passed to the DAS query on TT.CASH.DENOM with an empty suffix.
		_l(78);
		//*Pass on the begin date
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FROM_DATE);
		_l(79);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TO_DATE);

		//* Select on the following arguments
		_l(81);
		set(_THE_TABLE, "TT.CASH.DENOM");
		_l(82);
		set(_THE_SUFFIX, "");

		//    ******************************
		//This will call the DAS
		_l(83);
		getEB_DataAccess().Das(_THE_TABLE, _THE_LIST, _THE_ARGS, _THE_SUFFIX);
		// Das is given 1 in _THE_LIST, and the next step counts field marks in that same variable,
		// so the code depends on Das leaving the field-mark list of record keys there. An empty
		// list counts 0 and three keys count 3.
		_l(84);
		//******************************
		//* After accessing the DAS get the number of records and store the value in RecCount variable.
		set(_RecCount, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_DENOM_LIST() {

		/* // Compiler.ComMark.Always
		 Extract the Denomination List - Applicable for the entered Currency
		 */ // endComment

		_l(92);
		set(_FN_TELLER_DENOM_FILE, "F.TELLER.DENOMINATION");
		_l(93);
		set(_F_TELLER_DENOM_FILE, "");
		_l(94);
		// Opens the file named F.TELLER.DENOMINATION and writes its handle into
		// _F_TELLER_DENOM_FILE.
		getEB_DataAccess().Opf(_FN_TELLER_DENOM_FILE, _F_TELLER_DENOM_FILE);
		// With currency EUR the statement reads: SELECT F.TELLER.DENOMINATION WITH @ID LIKE
		// 'EUR...' AND DENOM.TYPE ='SOIL' ORDER BY VALUE. Single quotes are first stripped from
		// the currency so it cannot close the quoted literal early. ORDER BY VALUE fixes the order
		// of positions in _DenomList.
		_l(95);
		set(_SelectStatement, op_cat("SELECT ", _FN_TELLER_DENOM_FILE).concat(" WITH @ID LIKE '").concat(CHANGE(_SEL_CURR, "'", "")).concat("...' AND DENOM.TYPE ='SOIL' ORDER BY VALUE"));
		_l(97);
		// Readlist puts the selected ids into _DenomList and their count into _DenomListCount;
		// that count places the totals in PROCESS. Next, every "SN" is removed from the ids so
		// list entries can match the keys PROCESS builds after stripping both CN and SN from a
		// transaction denomination.
		getEB_DataAccess().Readlist(_SelectStatement, _DenomList, _DenomListName, _DenomListCount, "");
		//* Removed the SN category of the string so as to consider both cn and sn for the variable in the denomination.
		_l(98);
		set(_DenomList, CHANGE(_DenomList, "SN", ""));

		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		/* // Compiler.ComMark.Always
		 This will perform the calculation of all the Cash Denomination fetch based on the D/W flag and along with
		 the types of denomination.

		 Proper, recycled or non-suitable will be calculated or stored based on the declared variables.
		 */ // endComment

		_l(106);
		set(_RecCounter, 1L);
		// Only the three amount totals are zeroed here; the note totals start from whatever create
		// or reset left them at.
		_l(108);
		//* Initialisation of variables.
		set(_TotalProperAmount, 0L);
		_l(109);
		set(_TotalNonSuitableAmount, 0L);
		_l(110);
		set(_TotalRecycledAmount, 0L);
		_l(111);
		// The outer loop walks the keys of _THE_LIST from 1 to RecCount. With RecCount 0 it would
		// not run, but main does not call PROCESS in that case.
		while (!_isBreak_ && _loop_) {
			_isContinue_ = false;
			_l(112);
			if (_isBreak_ || !boolVal(op_le(_RecCounter, _RecCount)))
				break;
			//* Obtain the Withdrawal or Deposit information
			_l(113);
			set(_DepositWithdrawal, RIGHT(get(_THE_LIST, _RecCounter, 0, 0), 1));
			// The last character of the key is the deposit/withdrawal flag; a key ending in D
			// gives D. The record is then read, and its denomination type and units fields are
			// value-mark lists aligned by position.
			_l(114);
			set(_R_Transaction, getESTELL_TellerReport().TellerCashDenom_Read(get(_THE_LIST, _RecCounter, 0, 0), _RecExists));
			_l(115);
			set(_Denomination, get(_R_Transaction, getESTELL_TellerReport()._TellerCashDenom_CashDenomType, 0, 0));
			_l(116);
			set(_Units, get(_R_Transaction, getESTELL_TellerReport()._TellerCashDenom_CashDenomUnits, 0, 0));
			_l(118);
			//* Find no of Denomination.
			set(_DenomCount, DCOUNT(_Denomination, Character.valueOf(jAtVariable.VM)));

			// DCOUNT by value mark gives the number of denominations in this record; the inner
			// loop visits each one, taking the type and unit at the same position.
			_l(119);
			//* Initialise the denomination variables.
			set(_DenomCounter, 1L);
			_l(120);
			while (!_isBreak_ && _loop_) {
				_isContinue_ = false;
				_l(121);
				if (_isBreak_ || !boolVal(op_le(_DenomCounter, _DenomCount)))
					break;
				//* Extract the Denomination Details
				_l(122);
				set(_Denom, FIELD(_Denomination, Character.valueOf(jAtVariable.VM), _DenomCounter));
				//* Extract the units;
				_l(123);
				set(_Unit, FIELD(_Units, Character.valueOf(jAtVariable.VM), _DenomCounter));
				//* Identify the CN SN flag - Suitable or Unsuitable
				_l(124);
				set(_CNSNFlag, fGet(_Denom, Integer.valueOf(4), Long.valueOf(LEN(_Denom))));
				//*Extract the amount.
				_l(125);
				set(_Amount, fGet(_Denom, Integer.valueOf(6), Long.valueOf(LEN(_Denom))));
				//*Remove the CN. and SN characters
				_l(126);
				set(_DenomWithoutCNSN, CHANGE(_Denom, "CN", ""));
				// The flag and the amount are the text from character 4 and from character 6 to
				// the end. For EURCN50 that gives CNSNFlag CN50, of which LEFT 2 is CN, and Amount
				// 50. Removing CN and SN leaves the lookup key EUR50.
				_l(127);
				set(_DenomWithoutCNSN, CHANGE(_DenomWithoutCNSN, "SN", ""));
				//*Find the Denomination Pos
				_l(128);
				// LOCATE finds the key in _DenomList and writes its position into _DenomPos. When
				// the key is missing, this denomination is neither counted nor padded.
				switch (LOCATE(_DenomWithoutCNSN, _DenomList, _DenomPos, 1)) {
					case 0:
						_l(129, 180);
						// Adds this denomination's units and amount into the row at _DenomPos,
						// depending on the flag and on deposit or withdrawal.
						_Sys_PostGlobus = lbl_DENOM_CALCULATE_AMOUNT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(130, 180);
						// Then writes 0 into any still-empty field at index _DenomCounter of the
						// four row lists.
						_Sys_PostGlobus = lbl_DENOM_NOT_FOUND();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					default:
						break;
				}

				_l(131);
				_l(132);
				set(_DenomCounter, op_add(_DenomCounter, 1L));
				_l(133);
			}
			// The inner loop flags are restored so the outer loop's checks and the next record's
			// inner loop start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(134);
			set(_RecCounter, op_add(_RecCounter, 1L));
			_l(135);
		}
		// Totals go just past the last denomination. With 4 denominations, the note totals land in
		// field 5 and the amount totals in field 6 of each row list. The Entity totals are proper
		// plus non-suitable; recycled notes are left out.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//* Store the totals in the last variable.
		_l(137);
		//*Proper Notes
		set(_ProperNotes, op_add(_DenomListCount, 1L), Integer.valueOf(0), Integer.valueOf(0), _TotalProperNotes);
		_l(138);
		//*Non Suitable Notes
		set(_NonSuitableNotes, op_add(_DenomListCount, 1L), Integer.valueOf(0), Integer.valueOf(0), _TotalNonSuitableNotes);
		_l(139);
		//*Recycled Notes
		set(_RecycledNotes, op_add(_DenomListCount, 1L), Integer.valueOf(0), Integer.valueOf(0), _TotalRecycledNotes);
		_l(140);
		//*Notes Treated by Entity
		set(_Entity, op_add(_DenomListCount, 1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_TotalProperNotes, _TotalNonSuitableNotes));

		// The amount totals at DenomListCount + 2 mirror the note totals one field earlier.
		_l(142);
		//*Proper Amount
		set(_ProperNotes, op_add(_DenomListCount, 2L), Integer.valueOf(0), Integer.valueOf(0), _TotalProperAmount);
		_l(143);
		//*Non Suitable Amount
		set(_NonSuitableNotes, op_add(_DenomListCount, 2L), Integer.valueOf(0), Integer.valueOf(0), _TotalNonSuitableAmount);
		_l(144);
		//*Recycled Amount
		set(_RecycledNotes, op_add(_DenomListCount, 2L), Integer.valueOf(0), Integer.valueOf(0), _TotalRecycledAmount);
		_l(145);
		//*Notes Treated by Entity
		set(_Entity, op_add(_DenomListCount, 2L), Integer.valueOf(0), Integer.valueOf(0), op_add(_TotalProperAmount, _TotalNonSuitableAmount));


		//*Replacing the field marks with '*'.
		_l(148);
		set(_DenomList, CHANGE(_DenomList, Character.valueOf(jAtVariable.FM), "*"));
		// Turning field marks into '*' makes each list a single '*'-delimited string, ready to
		// join onto its row label.
		_l(149);
		set(_Entity, CHANGE(_Entity, Character.valueOf(jAtVariable.FM), "*"));
		_l(150);
		set(_ProperNotes, CHANGE(_ProperNotes, Character.valueOf(jAtVariable.FM), "*"));
		_l(151);
		set(_RecycledNotes, CHANGE(_RecycledNotes, Character.valueOf(jAtVariable.FM), "*"));
		_l(152);
		set(_NonSuitableNotes, CHANGE(_NonSuitableNotes, Character.valueOf(jAtVariable.FM), "*"));
		//*Passing on the data to the enquiry.
		//*Passing the denominations
		_l(156);
		set(_SEL_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Denominations", "*").concat(_DenomList).concat("*").concat("Total").concat("*").concat("Total Amount").concat("*").concat(_CompanyInfo));

		// Index -1 appends a new field on each call, so SEL.DATA gains five rows in this order.
		// The header row before this one holds the denomination list, then Total, Total Amount and
		// the company text from GET_LEAD_COMPANY_DETAILS.
		_l(157);
		set(_SEL_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Notes Treated by Entity", "*").concat(_Entity));

		_l(158);
		set(_SEL_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Proper Notes", "*").concat(_ProperNotes));

		_l(159);
		set(_SEL_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Non-Suitable Notes", "*").concat(_NonSuitableNotes));

		_l(160);
		set(_SEL_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Recycled Notes to Customer", "*").concat(_RecycledNotes));

		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DENOM_CALCULATE_AMOUNT() {
		/**************************************************************************
		 *The following logic is considered.

		 *CNSNFlag     DEPOSITWITHDRAWAL      Logic implemented
		 * CN               D                      Proper Notes
		 * SN               D                      Non Suitable Notes
		 * CN               W                      Recycled Notes to Customer


		 *Proper Note

		 **************************************************************************/
		_l(170);
		// CN with D counts as proper notes, and these units also go into Entity. Unlike the other
		// two tests, this one does not check the currency prefix. For 3 units of EURCN50, the
		// proper row at _DenomPos gains 3, TotalProperNotes gains 3 and TotalProperAmount gains
		// 150.
		if (boolVal(op_and(op_equal(LEFT(_CNSNFlag, 2), "CN"), op_equal(_DepositWithdrawal, "D")))) {
			_l(171);
			set(_ProperNotes, _DenomPos, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_ProperNotes, _DenomPos, 0, 0), _Unit));
			//*Notes Under Treatment
			_l(172);
			set(_Entity, _DenomPos, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_Entity, _DenomPos, 0, 0), _Unit));
			_l(173);
			set(_TotalProperNotes, op_add(_TotalProperNotes, _Unit));
			_l(174);
			set(_TotalProperAmount, op_add(_TotalProperAmount, op_mult(_Unit, _Amount)));
		}
		_l(175);
		//*Non Suitable Note
		_l(176);
		// SN with D counts as non-suitable only when the first three characters of the
		// denomination equal the selected currency; these units are also added to Entity.
		if (boolVal(op_and(op_and(op_equal(LEFT(_CNSNFlag, 2), "SN"), op_equal(_DepositWithdrawal, "D")), op_equal(LEFT(_Denom, 3), _SEL_CURR)))) {
			_l(177);
			set(_NonSuitableNotes, _DenomPos, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_NonSuitableNotes, _DenomPos, 0, 0), _Unit));
			_l(178);
			set(_Entity, _DenomPos, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_Entity, _DenomPos, 0, 0), _Unit));
			_l(179);
			set(_TotalNonSuitableNotes, op_add(_TotalNonSuitableNotes, _Unit));
			_l(180);
			set(_TotalNonSuitableAmount, op_add(_TotalNonSuitableAmount, op_mult(_Unit, _Amount)));
		}
		_l(181);
		//* Recycled Note
		_l(182);
		// CN with W counts as recycled when the currency prefix matches; it is not added to
		// Entity. The three tests need different flag and D/W pairs, so at most one branch fires
		// per call.
		if (boolVal(op_and(op_and((op_equal(LEFT(_CNSNFlag, 2), "CN")), (op_equal(_DepositWithdrawal, "W"))), op_equal(LEFT(_Denom, 3), _SEL_CURR)))) {
			_l(183);
			set(_RecycledNotes, _DenomPos, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RecycledNotes, _DenomPos, 0, 0), _Unit));
			_l(184);
			set(_TotalRecycledNotes, op_add(_TotalRecycledNotes, _Unit));
			_l(185);
			set(_TotalRecycledAmount, op_add(_TotalRecycledAmount, op_mult(_Unit, _Amount)));
		}
		_l(186);
		_l(187, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DENOM_NOT_FOUND() {

		/* // Compiler.ComMark.Always
		 This will convert the fields from blank to 0 as the blank leads to data shift in the enquiry page.
		 */ // endComment

		_l(193);
		// Writes 0 in place of an empty value so each row keeps a value at every position. For
		// example, if only position 2 had been filled, position 1 still gets 0.
		if (boolVal(op_equal(FIELD(_ProperNotes, Character.valueOf(jAtVariable.FM), _DenomCounter), ""))) {
			_l(194);
			set(_ProperNotes, _DenomCounter, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}
		_l(195);
		_l(196);
		if (boolVal(op_equal(FIELD(_NonSuitableNotes, Character.valueOf(jAtVariable.FM), _DenomCounter), ""))) {
			_l(197);
			set(_NonSuitableNotes, _DenomCounter, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}
		_l(198);
		_l(199);
		if (boolVal(op_equal(FIELD(_RecycledNotes, Character.valueOf(jAtVariable.FM), _DenomCounter), ""))) {
			_l(200);
			set(_RecycledNotes, _DenomCounter, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}
		_l(201);
		_l(202);
		// Entity is padded the same way, since it is built from two of the branches above.
		if (boolVal(op_equal(FIELD(_Entity, Character.valueOf(jAtVariable.FM), _DenomCounter), ""))) {
			_l(203);
			set(_Entity, _DenomCounter, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}

		_l(204);
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LEAD_COMPANY_DETAILS() {

		/* // Compiler.ComMark.Always
		 ****************************************************************************
		 This will fetch the Lead Company Details.
		 ****************************************************************************
		 */ // endComment

		_l(212);
		//*Obtain the Lead Company id.
		set(_LEAD_COMP_ID, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
		_l(213);
		//* Read the lead company record from the company cache
		set(_R_LeadCompany, getST_CompanyCreation().Company_CacheRead(_LEAD_COMP_ID, _Error));
		// Produces IBAN bank id, " - *", company name, ", *", name address. The embedded '*'
		// characters split the company text into separate columns once it is appended to the
		// header row.
		_l(214);
		set(_CompanyInfo, op_cat(get(_R_LeadCompany, getST_CompanyCreation()._Company_EbComIbanBankId, 0, 0), " - *").concat(get(_R_LeadCompany, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0)).concat(", *").concat(get(_R_LeadCompany, getST_CompanyCreation()._Company_EbComNameAddress, 0, 0)));
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _arg_list) {
		// Exactly one argument is accepted. On NeedRestartException the routine signals a restart,
		// clears the restart flag, recreates every variable and calls again, repeating until a
		// call ends without that exception.
		if (_arg_list.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NOFILE.ENQ.TT.CASH.DENOM has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_arg_list[0]);
			} catch (NeedRestartException e) {
				invokeRestart("NOFILE_ENQ_TT_CASH_DENOM_cl", false, new jVar[] { _SEL_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; a new instance is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("NOFILE_ENQ_TT_CASH_DENOM_cl");
		if (inst == null) {
			inst = new NOFILE_ENQ_TT_CASH_DENOM_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(NOFILE_ENQ_TT_CASH_DENOM_cl inst) {
		// Caches this instance for reuse. Only when the cache accepts it is _NeedInitialise_
		// cleared, so later inits reset the jVars instead of recreating them.
		if (session.setRuntimeCache("NOFILE_ENQ_TT_CASH_DENOM_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object input) {
		// The caller's input becomes SEL.DATA, which PROCESS appends rows to and which is passed
		// to the start, stop and restart hooks.
		_SEL_DATA = toVarNoCache(input);
		int savePrecision = session.getPrecision();
		invokeStart("NOFILE_ENQ_TT_CASH_DENOM_cl", false, new jVar[] { _SEL_DATA });
		JBCCatchableException jbcExcep = null;
		int _Sys_ReturnTo = 0;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws its own catchable exception, the exception is kept and rethrown only after
			// cleanup below.
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExcep = e;
				}
			} catch (JBCCatchableException ee) {
				jbcExcep = ee;
			}
		}
		// A positive result goes to CB, which calls GOSUB without the stack check; anything else
		// goes straight to check.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Cleanup runs on both the normal and the caught-error paths: variables are released, the
		// stop hook is called, the saved precision is restored and the instance is cached.
		release();
		invokeStop("NOFILE_ENQ_TT_CASH_DENOM_cl", false, new jVar[] { _SEL_DATA });
		session.setPrecision(savePrecision);
		stack(this);
		if (jbcExcep != null) {
			throw(jbcExcep);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NOFILE.ENQ.TT.CASH.DENOM";
	}

	public static String getBASICNameStatic() {
		return "NOFILE.ENQ.TT.CASH.DENOM";
	}

	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Forty-seven BASIC variable names with their types, sorted alphabetically. SEL.DATA
			// and the common DAS$NOTES are listed alongside the locals.
			_varList_ = new String[47];
			_varList_[0] = "Amount(jVar)";
			_varList_[1] = "CNSNFlag(jVar)";
			_varList_[2] = "CompanyInfo(jVar)";
			_varList_[3] = "CurrencyPos(jVar)";
			_varList_[4] = "DAS$NOTES(Common:DAS.TT.CASH.DENOM:1)";
			_varList_[5] = "Denom(jVar)";
			_varList_[6] = "DenomCount(jVar)";
			_varList_[7] = "DenomCounter(jVar)";
			_varList_[8] = "DenomList(jVar)";
			_varList_[9] = "DenomListCount(jVar)";
			_varList_[10] = "DenomListName(jVar)";
			_varList_[11] = "DenomPos(jVar)";
			_varList_[12] = "DenomWithoutCNSN(jVar)";
			_varList_[13] = "Denomination(jVar)";
			_varList_[14] = "DepositWithdrawal(jVar)";
			_varList_[15] = "Entity(jVar)";
			_varList_[16] = "Error(jVar)";
			_varList_[17] = "F.TELLER.DENOM.FILE(jVar)";
			_varList_[18] = "FN.TELLER.DENOM.FILE(jVar)";
			_varList_[19] = "FROM.DATE(jVar)";
			_varList_[20] = "FromDatePos(jVar)";
			_varList_[21] = "LEAD.COMP.ID(jVar)";
			_varList_[22] = "NonSuitableNotes(jVar)";
			_varList_[23] = "ProperNotes(jVar)";
			_varList_[24] = "R.LeadCompany(jVar)";
			_varList_[25] = "R.Transaction(jVar)";
			_varList_[26] = "RecCount(jVar)";
			_varList_[27] = "RecCounter(jVar)";
			_varList_[28] = "RecExists(jVar)";
			_varList_[29] = "RecycledNotes(jVar)";
			_varList_[30] = "SEL.CURR(jVar)";
			_varList_[31] = "SEL.DATA(jVar)";
			_varList_[32] = "SelectStatement(jVar)";
			_varList_[33] = "THE.ARGS(jVar)";
			_varList_[34] = "THE.LIST(jVar)";
			_varList_[35] = "THE.SUFFIX(jVar)";
			_varList_[36] = "THE.TABLE(jVar)";
			_varList_[37] = "TO.DATE(jVar)";
			_varList_[38] = "ToDatePos(jVar)";
			_varList_[39] = "TotalNonSuitableAmount(jVar)";
			_varList_[40] = "TotalNonSuitableNotes(jVar)";
			_varList_[41] = "TotalProperAmount(jVar)";
			_varList_[42] = "TotalProperNotes(jVar)";
			_varList_[43] = "TotalRecycledAmount(jVar)";
			_varList_[44] = "TotalRecycledNotes(jVar)";
			_varList_[45] = "Unit(jVar)";
			_varList_[46] = "Units(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" type tag, so "RecCount(jVar)" becomes "RecCount", then converts
	 * the name and looks for the field on this class and then on its superclass. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String _a_name) {
		int positParen = _a_name.lastIndexOf("(");
		if (positParen > 0) {
			_a_name = _a_name.substring(0, positParen);
		}
		String javaName = jSystem.convertNameVar(_a_name);
		try {
			Field fld = null;
			String theclass = null;
			try {
				fld = this.getClass().getDeclaredField(javaName);
				theclass = fld.getType().getName();
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				theclass = fld.getType().getName();
			}
			// A primitive long field reports "long". Other types fall to the jVar branch, which
			// returns toExternalString.
			if (theclass.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (theclass.equals("String")) {
				return (String) fld.get(this);
			} else if (!theclass.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) fld.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The text inside the parentheses picks how the value is written. For "Amount(jVar)" the cast
	 * is jVar, so the existing jVar is updated in place and the field keeps the same object. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String _a_name, String _a_value) {
		String cast = "jVar";
		int positParen = _a_name.lastIndexOf("(");
		if (positParen > 0) {
			cast = _a_name.substring(positParen + 1, _a_name.length() - 1);
			_a_name = _a_name.substring(0, positParen);
		}
		String javaName = jSystem.convertNameVar(_a_name);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (cast.equals("long")) {
				fld.setLong(this, Long.parseLong(_a_value));
				return _a_value;
			} else if (cast.equals("String")) {
				fld.set(this, _a_value);
				return _a_value;
			} else {
				jVar _var_ = (jVar)fld.get(this);
				_var_.set(_a_value);
			}
			return _a_value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public int INSERT__I__DAS_TT_CASH_DENOM() {
		return 0;
	}

	public int INSERT__I__DAS_TT_CASH_DENOM_NOTES() {
		// The named common is fetched once per instance and is dimensioned to 100 only when the
		// session marks it as needing initialisation. Element 1 is rewritten on every call.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.TT.CASH.DENOM", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17, "I_DAS.TT.CASH.DENOM.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "with Deposit\\Withdrawal consolidations");
		// * Denomination is split in 2 parts
		//  - with Deposit\Withdrawal information on that Denomination
		//  - with the split of Suitable/Non-suitable Notes (CN/SN)
		return 0;
	}

	@Override
	public void init(jSession jss) {
		super.init(jss);
		// The first init allocates all jVars. Once stack has cached the instance, init only resets
		// the existing ones, so values from the previous run do not carry over.
		if(_NeedInitialise_) {
			//          At first time we create and/or initiate the vars used. ie: variables initiated in the main part
			create();
		} else {
			// 			 By default, we reset the var in case some won't be initiate after, but should be initiate and not left at 0 or ""
			reset();
		}
	}

	/**
	 * Lookup runs in three steps: this field, then the session component cache, then a new
	 * component placed in that cache. As a result, every routine in the session shares one
	 * component of this kind.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ESTELL_TellerReport_19_cl getESTELL_TellerReport() {
		if (ESTELL_TellerReport != null)
			return ESTELL_TellerReport;
		ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl) getSession().getComponentCache("ESTELL.TellerReport");
		if (ESTELL_TellerReport != null)
			return ESTELL_TellerReport;
		ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl) getSession().putComponentInCache("ESTELL.TellerReport", new component_ESTELL_TellerReport_19_cl(getSession()));
		return ESTELL_TellerReport;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Names of the components the getters below load, in getter order.
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ESTELL.TellerReport";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _SEL_DATA is not created here because each invoke assigns it from the caller's input.
	 */
	public void create() {
		// 	 Create all the variables used by the program.

		_DenomPos = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
		_DenomListCount = jVarFactory.get();
		_FN_TELLER_DENOM_FILE = jVarFactory.get();
		_CompanyInfo = jVarFactory.get();
		_TotalRecycledNotes = jVarFactory.get();
		_NonSuitableNotes = jVarFactory.get();
		_Error = jVarFactory.get();
		_FromDatePos = jVarFactory.get();
		_SEL_CURR = jVarFactory.get();
		_F_TELLER_DENOM_FILE = jVarFactory.get();
		_RecCount = jVarFactory.get();
		_TotalNonSuitableAmount = jVarFactory.get();
		_RecycledNotes = jVarFactory.get();
		_ProperNotes = jVarFactory.get();
		_DenomCounter = jVarFactory.get();
		_CNSNFlag = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_RecExists = jVarFactory.get();
		_DenomListName = jVarFactory.get();
		_Amount = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_Units = jVarFactory.get();
		_Unit = jVarFactory.get();
		_TotalNonSuitableNotes = jVarFactory.get();
		_ToDatePos = jVarFactory.get();
		_SelectStatement = jVarFactory.get();
		_DenomWithoutCNSN = jVarFactory.get();
		_TotalProperAmount = jVarFactory.get();
		_Denom = jVarFactory.get();
		_R_LeadCompany = jVarFactory.get();
		_TotalProperNotes = jVarFactory.get();
		_DepositWithdrawal = jVarFactory.get();
		_Entity = jVarFactory.get();
		_RecCounter = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_DenomCount = jVarFactory.get();
		_R_Transaction = jVarFactory.get();
		_DenomList = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TotalRecycledAmount = jVarFactory.get();
		_CurrencyPos = jVarFactory.get();
		_LEAD_COMP_ID = jVarFactory.get();
		_Denomination = jVarFactory.get();
	}

	public void reset() {

		// Resets the same variables create allocates; _SEL_DATA is left out because invoke
		// replaces it.
		_DenomPos.reset();
		_THE_SUFFIX.reset();
		_DenomListCount.reset();
		_FN_TELLER_DENOM_FILE.reset();
		_CompanyInfo.reset();
		_TotalRecycledNotes.reset();
		_NonSuitableNotes.reset();
		_Error.reset();
		_FromDatePos.reset();
		_SEL_CURR.reset();
		_F_TELLER_DENOM_FILE.reset();
		_RecCount.reset();
		_TotalNonSuitableAmount.reset();
		_RecycledNotes.reset();
		_ProperNotes.reset();
		_DenomCounter.reset();
		_CNSNFlag.reset();
		_THE_LIST.reset();
		_RecExists.reset();
		_DenomListName.reset();
		_Amount.reset();
		_TO_DATE.reset();
		_Units.reset();
		_Unit.reset();
		_TotalNonSuitableNotes.reset();
		_ToDatePos.reset();
		_SelectStatement.reset();
		_DenomWithoutCNSN.reset();
		_TotalProperAmount.reset();
		_Denom.reset();
		_R_LeadCompany.reset();
		_TotalProperNotes.reset();
		_DepositWithdrawal.reset();
		_Entity.reset();
		_RecCounter.reset();
		_FROM_DATE.reset();
		_THE_TABLE.reset();
		_DenomCount.reset();
		_R_Transaction.reset();
		_DenomList.reset();
		_THE_ARGS.reset();
		_TotalRecycledAmount.reset();
		_CurrencyPos.reset();
		_LEAD_COMP_ID.reset();
		_Denomination.reset();
	}

	public void CLEAR() {

		// Unlike reset and release, this also clears _SEL_DATA.
		_file0001.CLEAR();
		_DenomPos.CLEAR();
		_THE_SUFFIX.CLEAR();
		_DenomListCount.CLEAR();
		_FN_TELLER_DENOM_FILE.CLEAR();
		_CompanyInfo.CLEAR();
		_TotalRecycledNotes.CLEAR();
		_NonSuitableNotes.CLEAR();
		_Error.CLEAR();
		_FromDatePos.CLEAR();
		_SEL_CURR.CLEAR();
		_F_TELLER_DENOM_FILE.CLEAR();
		_RecCount.CLEAR();
		_TotalNonSuitableAmount.CLEAR();
		_RecycledNotes.CLEAR();
		_ProperNotes.CLEAR();
		_DenomCounter.CLEAR();
		_CNSNFlag.CLEAR();
		_THE_LIST.CLEAR();
		_RecExists.CLEAR();
		_SEL_DATA.CLEAR();
		_DenomListName.CLEAR();
		_Amount.CLEAR();
		_TO_DATE.CLEAR();
		_Units.CLEAR();
		_Unit.CLEAR();
		_TotalNonSuitableNotes.CLEAR();
		_ToDatePos.CLEAR();
		_SelectStatement.CLEAR();
		_DenomWithoutCNSN.CLEAR();
		_TotalProperAmount.CLEAR();
		_Denom.CLEAR();
		_R_LeadCompany.CLEAR();
		_TotalProperNotes.CLEAR();
		_DepositWithdrawal.CLEAR();
		_Entity.CLEAR();
		_RecCounter.CLEAR();
		_FROM_DATE.CLEAR();
		_THE_TABLE.CLEAR();
		_DenomCount.CLEAR();
		_R_Transaction.CLEAR();
		_DenomList.CLEAR();
		_THE_ARGS.CLEAR();
		_TotalRecycledAmount.CLEAR();
		_CurrencyPos.CLEAR();
		_LEAD_COMP_ID.CLEAR();
		_Denomination.CLEAR();
	}

	public void release() {

		// Called at the end of every invoke, before the instance is cached.
		_DenomPos.release();
		_THE_SUFFIX.release();
		_DenomListCount.release();
		_FN_TELLER_DENOM_FILE.release();
		_CompanyInfo.release();
		_TotalRecycledNotes.release();
		_NonSuitableNotes.release();
		_Error.release();
		_FromDatePos.release();
		_SEL_CURR.release();
		_F_TELLER_DENOM_FILE.release();
		_RecCount.release();
		_TotalNonSuitableAmount.release();
		_RecycledNotes.release();
		_ProperNotes.release();
		_DenomCounter.release();
		_CNSNFlag.release();
		_THE_LIST.release();
		_RecExists.release();
		_DenomListName.release();
		_Amount.release();
		_TO_DATE.release();
		_Units.release();
		_Unit.release();
		_TotalNonSuitableNotes.release();
		_ToDatePos.release();
		_SelectStatement.release();
		_DenomWithoutCNSN.release();
		_TotalProperAmount.release();
		_Denom.release();
		_R_LeadCompany.release();
		_TotalProperNotes.release();
		_DepositWithdrawal.release();
		_Entity.release();
		_RecCounter.release();
		_FROM_DATE.release();
		_THE_TABLE.release();
		_DenomCount.release();
		_R_Transaction.release();
		_DenomList.release();
		_THE_ARGS.release();
		_TotalRecycledAmount.release();
		_CurrencyPos.release();
		_LEAD_COMP_ID.release();
		_Denomination.release();
	}


	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	protected void GOSUB(int n, boolean checkStack) {
		// When the call-stack check throws, the session state is set to LABEL_EXIT, no label runs,
		// and check receives LABEL_EXIT. Only label 0 runs main; any other number goes to check
		// with -1.
		int toContinue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				toContinue = LABEL_EXIT;
			}
		}
		switch (n) {
			case main:
				toContinue = main();
			default:
		}
		check(toContinue);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Returns an empty name for any number not listed, including main (0).
	 */
	private String getLabelName(int _labelNumber) {
		if (_labelNumber == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (_labelNumber == lbl_GET_LEAD_COMPANY_DETAILS) {
			return "GET_LEAD_COMPANY_DETAILS";
		}
		if (_labelNumber == lbl_GET_CASH_DENOM_DATA) {
			return "GET_CASH_DENOM_DATA";
		}
		if (_labelNumber == lbl_DENOM_NOT_FOUND) {
			return "DENOM_NOT_FOUND";
		}
		if (_labelNumber == lbl_GET_DENOM_LIST) {
			return "GET_DENOM_LIST";
		}
		if (_labelNumber == lbl_PROCESS) {
			return "PROCESS";
		}
		if (_labelNumber == lbl_DENOM_CALCULATE_AMOUNT) {
			return "DENOM_CALCULATE_AMOUNT";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the current SEL.DATA.
	 */
	public jVar[] getParams(){
		return new jVar[] { _SEL_DATA };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the names with field marks. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean first = true;
		for (Field fl : flds) {
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object _a_structName) {
		String name = _a_structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reads the static String[] held in the matching prefixed field; any exception,
			// including a missing field, yields an empty jVar.
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fl != null) {
				String[] nms = (String[]) fl.get(null);
				boolean first = true;
				for (String fn : nms) {
					if (!first)	{
						names.append(sFM);
					}
					first = false;
					names.append(fn);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Fixed metadata: there are no declared dependencies, and the accessors below return constant
	 * strings for the BASIC source location, build details, package, import and release.
	 */
	public static String[] getDependenciesStatic() 			{ return new String[0]; }
	public String getPathFileNameBasic() 					{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/NOFILE.ENQ.TT.CASH.DENOM.b"; }
	public static String getPathFileNameBasicStatic() 		{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/NOFILE.ENQ.TT.CASH.DENOM.b"; }
	public String getCompileInfo() 							{ return "1588019560293\t27 Apr 2020 20:32:40\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() 			{ return "1588019560293\t27 Apr 2020 20:32:40\tbuildhost.example\t3"; }
	public String getPackageBasic() 						{ return "ESTELL.TellerReport"; }
	public static String getPackageBasicStatic() 			{ return "ESTELL.TellerReport"; }
	public String getImportBasic() 							{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic() 			{ return "com.fendenor.t24"; }
	public String getVersion() 								{ return "R20_AMR.0"; }
	public static String getVersionStatic() 				{ return "R20_AMR.0"; }
	public String getReplacementInfo() 					 	{ return "false"; }
}
