/*
 * Builds a text report of the journal entries recorded against data-capture items, one
 * '*'-separated line per statement or category entry. main reads the enquiry's selection criteria
 * and turns them into a SELECT on the F.DC.ENTRY file. For each selected item it then walks the
 * item's entry references, dispatching to HEAD_DETAILS, GET_DETAILS and the two READ_*
 * subroutines. Those subroutines share state through the instance's jVar fields. Every output line
 * is appended as a new field of the single parameter _DC_ENTRY, which the caller reads back after
 * invoke returns. Instances are cached per session and reset between calls rather than rebuilt.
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
 * Runtime object for the journal routine; all working values live in instance fields so the label
 * subroutines can share them without parameters.
 */
public class E_NF_DATA_CAPTURE_JOURNAL_cl extends jRunTime{
/**
 * Component handles start null and are filled lazily by the matching private getters, which first
 * look in the session's component cache.
 */
public component_DC_Contract_16_cl DC_Contract = null; 
public component_EB_Reports_15_cl EB_Reports = null; 
public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
public component_DC_ModelBank_16_cl DC_ModelBank = null; 
public component_EB_DataAccess_17_cl EB_DataAccess = null; 
public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
public component_ST_Config_14_cl ST_Config = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null; 
/**
 * Set by keepMoving and cleared by stopMoving; it only controls the sleep loop.
 */
private boolean _inMove_ = false; 
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 
/**
 * Starts true so the first init allocates variables; stack clears it once the instance is cached,
 * so later inits only reset them.
 */
private boolean _NeedInitialise_ = true; 
/**
 * Lazily built name tables returned by getVarList and getComponentList; _paramList_ is static, so
 * every instance shares it.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	/**
	 * Working variables, one per routine variable; create allocates all of them except _DC_ENTRY,
	 * which invoke binds to the caller's argument.
	 */
	public jVar _Y_DC_ENTRY;
	public jVar _LCY_DR_AMOUNT;
	public jVar _ENTRY_TYPE;
	public jVar _ID_POS;
	public jVar _F_DC_ENTRY;
	public jVar _E_POS;
	public jVar _L_DATE_OP;
	public jVar _ENTRY_OP;
	public jVar _CCY_TYPE;
	public jVar _R_ACC_REC;
	public jVar _STMT_DETAILS;
	public jVar _LD_OP;
	public jVar _L_POS;
	public jVar _CATEG_DETAILS;
	public jVar _ENTRY_ID;
	public jVar _D_RANGE_AND_VAL;
	public jVar _TIME_ENTRY;
	public jVar _R_STMT_REC;
	public jVar _AMOUNT_LCY;
	public jVar _TIME_DISP;
	public jVar _DC_ENTRY_OP_POS;
	public jVar _S_POS;
	public jVar _AMOUNT_CCY;
	public jVar _DC_ENTRY_OP;
	public jVar _NO_OF_REC;
	public jVar _FN_DC_ENTRY;
	public jVar _D_FLDS;
	public jVar _D_POS;
	public jVar _FCY_CR_AMOUNT;
	public jVar _RR;
	public jVar _E_OP;
	public jVar _DC_ENTRY_ID;
	public jVar _R_CAT_REC;
	public jVar _II;
	public jVar _HEAD_LIST;
	public jVar _R_CATEG_REC;
	public jVar _S_C_ENTRY;
	public jVar _LE_OP;
	public jVar _LCY_CR_AMOUNT;
	public jVar _OPER_LIST;
	public jVar _COMPANY_ID;
	public jVar _SE_BATCH;
	public jVar _SELECTED_DC;
	public jVar _TITLE;
	public jVar _R_REC;
	public jVar _TOTAL_COUNT;
	public jVar _S_C_OP;
	public jVar _FCY_DR_AMOUNT;
	public jVar _ENTRY_DC;
	public jVar _SC_OP;
	public jVar _L_ENTRY_FIELD;
	public jVar _L_ENT_OP;
	public jVar _L_DATE;
	public jVar _D_LOGICAL_OP;
	/**
	 * Parameter and result: each report line built by GET_DETAILS is appended to it as a new
	 * field.
	 */
	public jVar _DC_ENTRY;
	public jVar _CR_DR_IND;
	/**
	 * Negative values are control codes for check; zero is main and 1 to 5 identify the label
	 * subroutines named by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_FOR_SELECTION_FIELDS=1;
	protected static final int lbl_READ_CATEG_ENTRY=2;
	protected static final int lbl_READ_STMT_ENTRY=3;
	protected static final int lbl_GET_DETAILS=4;
	protected static final int lbl_HEAD_DETAILS=5;



/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}


/**
 * One sleep step; an interrupt is swallowed and the caller's loop carries on.
 */
public void move()
{
	try {
		java.lang.Thread.sleep(200);
	} catch (InterruptedException _utility_) {
		// Do nothing
	}
}  


public void stopMoving()
{
    _inMove_ = false;
}


/**
 * Entry label. It returns -1 on normal completion; any other value returned by a subroutine is
 * passed straight back to invoke, which acts on it.
 */
protected int  main()
{
	// Opens the DC entry file into _F_DC_ENTRY before anything is selected from it.
	_l(36);
	set(_F_DC_ENTRY, "");
	_l(37);
	set(_FN_DC_ENTRY, "F.DC.ENTRY");
	_l(38);
	getEB_DataAccess().Opf(_FN_DC_ENTRY, _F_DC_ENTRY);
	// Field-mark list of ten operator names. An enquiry logical-operand number picks the field at
	// that position: operand 1 gives EQ, 2 gives RG and 5 gives NE.
	_l(40);
	set(_OPER_LIST, op_cat("EQ",jAtVariable.FM).concat("RG").concat(jAtVariable.FM).concat("LT").concat(jAtVariable.FM).concat("GT").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("LIKE").concat(jAtVariable.FM).concat("UNLIKE").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("NR"));
	// Three parallel lists from the enquiry: field names, their values and their operand numbers.
	// One position in the first list indexes the other two.
	_l(42);
	set(_D_FLDS, getEB_Reports().getDFields());
	_l(43);
	set(_D_RANGE_AND_VAL, getEB_Reports().getDRangeAndValue());
	_l(44);
	set(_D_LOGICAL_OP, getEB_Reports().getDLogicalOperands());
	_l(46);
	set(_DC_ENTRY_ID, "");
	_l(47);
	set(_ID_POS, "");
	_l(48);
	// LOCATE returns 0 when "@ID" is found and puts its position in _ID_POS. That position then
	// pulls the value and operand number, and the operand becomes a word through _OPER_LIST. If
	// the field is absent, _DC_ENTRY_ID stays empty.
	switch(LOCATE("@ID",_D_FLDS, _ID_POS, 1)) {
		case 0:
		{ 
			_l(49);
			set(_DC_ENTRY_ID, get(_D_RANGE_AND_VAL, _ID_POS, 0, 0));
			_l(50);
			set(_DC_ENTRY_OP_POS, get(_D_LOGICAL_OP, _ID_POS, 0, 0));
			_l(51);
			set(_DC_ENTRY_OP, get(_OPER_LIST, _DC_ENTRY_OP_POS, 0, 0));
			break;
		}
		default:  
		{
		}
	}
	_l(52);
	// The same lookup is repeated for ENTRY.ID, STMT.CATEG.ENTRY, LAST.ENTRY.FIELD and DATE. Each
	// criterion not present leaves its value empty, so CHECK_FOR_SELECTION_FIELDS skips it.
	_l(54);
	set(_ENTRY_DC, "");
	_l(55);
	switch(LOCATE("ENTRY.ID",_D_FLDS, _E_POS, 1)) {
		case 0:
		{ 
			_l(56);
			set(_ENTRY_DC, get(_D_RANGE_AND_VAL, _E_POS, 0, 0));
			_l(57);
			set(_E_OP, get(_D_LOGICAL_OP, _E_POS, 0, 0));
			_l(58);
			set(_ENTRY_OP, get(_OPER_LIST, _E_OP, 0, 0));
			break;
		}
		default:  
		{
		}
	}
	_l(59);
	_l(60);
	set(_S_C_ENTRY, "");
	_l(61);
	switch(LOCATE("STMT.CATEG.ENTRY",_D_FLDS, _S_POS, 1)) {
		case 0:
		{ 
			_l(62);
			set(_S_C_ENTRY, get(_D_RANGE_AND_VAL, _S_POS, 0, 0));
			_l(63);
			set(_SC_OP, get(_D_LOGICAL_OP, _S_POS, 0, 0));
			_l(64);
			set(_S_C_OP, get(_OPER_LIST, _SC_OP, 0, 0));
			break;
		}
		default:  
		{
		}
	}
	_l(65);
	_l(66);
	set(_L_ENTRY_FIELD, "");
	_l(67);
	switch(LOCATE("LAST.ENTRY.FIELD",_D_FLDS, _L_POS, 1)) {
		case 0:
		{ 
			_l(68);
			set(_L_ENTRY_FIELD, get(_D_RANGE_AND_VAL, _L_POS, 0, 0));
			_l(69);
			set(_LE_OP, get(_D_LOGICAL_OP, _L_POS, 0, 0));
			_l(70);
			set(_L_ENT_OP, get(_OPER_LIST, _LE_OP, 0, 0));
			break;
		}
		default:  
		{
		}
	}
	_l(71);
	_l(72);
	set(_L_DATE, "");
	_l(73);
	switch(LOCATE("DATE",_D_FLDS, _D_POS, 1)) {
		case 0:
		{ 
			_l(74);
			set(_L_DATE, get(_D_RANGE_AND_VAL, _D_POS, 0, 0));
			_l(75);
			set(_LD_OP, get(_D_LOGICAL_OP, _D_POS, 0, 0));
			_l(76);
			set(_L_DATE_OP, get(_OPER_LIST, _LD_OP, 0, 0));
			break;
		}
		default:  
		{
		}
	}
	_l(77);
	// Base command is "SELECT F.DC.ENTRY". An @ID criterion with operand 1 and value X adds " WITH
	// @ID EQ X".
	_l(79);
	set(_SE_BATCH, op_cat("SELECT ",_FN_DC_ENTRY));
	_l(81);
	if (boolVal(_DC_ENTRY_ID)) { 
		_l(82);
		set(_SE_BATCH, op_cat(_SE_BATCH,op_cat(" WITH @ID ",_DC_ENTRY_OP).concat(" ").concat(_DC_ENTRY_ID)));
	}
	_l(83);
	_l(86);
	// Only without an @ID criterion does the date filter and the other criteria get appended; with
	// an @ID criterion, the other four criteria are ignored.
	if (boolVal(NOT(_DC_ENTRY_ID))) { 
		_l(87, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_SELECTION_FIELDS();
		if (_Sys_PostGlobus != -1) {
		    return _Sys_PostGlobus;
		}
	}
	_l(88);
	_l(90);
	// Runs the built command. The selected ids come back field-separated in _SELECTED_DC, and
	// their count in _NO_OF_REC.
	getEB_DataAccess().Readlist(_SE_BATCH, _SELECTED_DC, "", _NO_OF_REC, "");
	_l(92);
	// An empty selection only records the enquiry error. The loop below then starts at 1 against a
	// count of zero or less, so no line is produced.
	if (boolVal(op_le(_NO_OF_REC,0L))) { 
		_l(93);
		getEB_Reports().setEnqError("No Items Selected");
	}
	_l(94);
	_l(96);
	// Counter for the loop over selected ids. _II is set from it on each pass and the counter is
	// advanced from _II at the end.
	jVar _common001 = jVarFactory.get(1);
	while(_TestFor_(_common001,_NO_OF_REC,1L)) {
		set(_II, _common001);
		_isContinue_ = false;
		// Reads the DC entry record for the current id; an empty result skips the id entirely.
		_l(97);
		set(_R_REC, getDC_Contract().Entry_Read(get(_SELECTED_DC, _II, 0, 0), ""));
		_l(98);
		// Y_DC_ENTRY is the second dash-separated part of the selected id, so an id of "A-B" gives
		// "B". It prefixes every line written for this record.
		if (boolVal(_R_REC)) { 
			_l(99);
			set(_Y_DC_ENTRY, fGet(get(_SELECTED_DC, _II, 0, 0), "-", 2, 1));
			_l(100, 180);
			_Sys_PostGlobus = lbl_HEAD_DETAILS();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
			// TOTAL_COUNT is the number of fields in the record, that is, how many entry
			// references it holds. It is copied into every detail line.
			_l(101);
			set(_TOTAL_COUNT, 0L);
			_l(102);
			set(_TOTAL_COUNT, DCOUNT(_R_REC, jAtVariable.FM));
			_l(103);
			set(_LCY_DR_AMOUNT, 0L);
			_l(104);
			set(_LCY_CR_AMOUNT, 0L);
			_l(105);
			set(_FCY_DR_AMOUNT, 0L);
			_l(106);
			set(_FCY_CR_AMOUNT, 0L);
			// GET_DETAILS must run after HEAD_DETAILS and after TOTAL_COUNT is set, because it
			// writes both into its lines.
			_l(107, 180);
			_Sys_PostGlobus = lbl_GET_DETAILS();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
		}
		_l(108);
		_l(109);
		set(_common001, _II);
		set(_common001, _inc2(_II,1L));
	}
	// Loop-control flags are restored after the loop so any later loop starts from the default
	// state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(111, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


/**
 * Sets the nine '*'-separated column titles used as the first line for each DC entry record.
 */
protected int  lbl_HEAD_DETAILS()
{
	_l(115);
	set(_HEAD_LIST,
	op_cat("Transaction Code","*").concat("Account/PLCategory").concat("*").concat("Title").concat("*").concat("Value Date").concat("*").concat("Time").concat("*").concat("Cr/Dr Indicator").concat("*").concat("Currency").concat("*").concat("Currency Amount").concat("*").concat("Narrative"));
	_l(116, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


/**
 * Walks each field of _R_REC. The first character gives the entry type and the rest gives the
 * entry id, so "S12345" is read as a statement entry with id "12345".
 */
protected int  lbl_GET_DETAILS()
{
	_l(120);
	jVar _common002 = jVarFactory.get(1);
	// The limit is recomputed from _R_REC instead of using _TOTAL_COUNT, although both count the
	// same fields.
	while(_TestFor_(_common002,DCOUNT(_R_REC, jAtVariable.FM),1L)) {
		set(_RR, _common002);
		_isContinue_ = false;
		_l(121);
		set(_ENTRY_TYPE, "");
		_l(122);
		set(_ENTRY_ID, "");
		_l(123);
		set(_ENTRY_TYPE, fGet(get(_R_REC, _RR, 0, 0), 1, 1));
		_l(124);
		set(_ENTRY_ID, fGet(get(_R_REC, _RR, 0, 0), 2, LEN(get(_R_REC, _RR, 0, 0))));
		_l(125);
		// Types other than "S" and "C" produce no line for that field.
		if (boolVal(op_equal(_ENTRY_TYPE,"S"))) { 
			_l(126);
			_l(127, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1) {
			    return _Sys_PostGlobus;
			}
			_l(128);
			// The read runs before the header is appended, so the header line carries the
			// COMPANY_ID of the first entry. The header is written only when the first field is a
			// statement or category entry.
			if (boolVal(op_equal(_RR,1L))) { 
				_l(129);
				set(_DC_ENTRY, -1, 0, 0, op_cat(_Y_DC_ENTRY,"*").concat(_COMPANY_ID).concat("*").concat(_HEAD_LIST));
			}
			// Appends "<Y_DC_ENTRY>*<company>*<details>" as a new field of _DC_ENTRY. Passing -1
			// as the position means append.
			_l(130);
			_l(131);
			set(_DC_ENTRY, -1, 0, 0, (op_cat(op_cat(op_cat(_Y_DC_ENTRY,"*"),_COMPANY_ID),"*").concat(_STMT_DETAILS)));
		}
		else
		{
			if (boolVal(op_equal(_ENTRY_TYPE,"C"))) { 
				_l(132);
				_l(133, 180);
				_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
				if (_Sys_PostGlobus != -1) {
				    return _Sys_PostGlobus;
				}
				_l(134);
				if (boolVal(op_equal(_RR,1L))) { 
					_l(135);
					set(_DC_ENTRY, -1, 0, 0, op_cat(_Y_DC_ENTRY,"*").concat(_COMPANY_ID).concat("*").concat(_HEAD_LIST));
				}
				_l(136);
				_l(137);
				set(_DC_ENTRY, -1, 0, 0, (op_cat(op_cat(op_cat(_Y_DC_ENTRY,"*"),_COMPANY_ID),"*").concat(_CATEG_DETAILS)));
			}
		}
		_l(138);
		_l(139);
		set(_common002, _RR);
		set(_common002, _inc2(_RR,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(140, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


/**
 * Loads one statement entry and formats it into _STMT_DETAILS. It sets the COMPANY_ID, amounts and
 * indicator fields that GET_DETAILS and later lines rely on.
 */
protected int  lbl_READ_STMT_ENTRY()
{
	_l(144);
	set(_STMT_DETAILS, "");
	_l(145);
	set(_R_STMT_REC, getAC_EntryCreation().StmtEntry_Read(_ENTRY_ID, ""));
	// If the main statement-entry read returns nothing, the same id is read from the detail file
	// instead.
	_l(147);
	if (boolVal(op_equal(_R_STMT_REC,""))) { 
		_l(148);
		set(_R_STMT_REC, getAC_EntryCreation().StmtEntryDetail_Read(_ENTRY_ID, ""));
	}
	_l(149);
	// Company id is taken from field 2 of the entry record.
	_l(150);
	set(_COMPANY_ID, get(_R_STMT_REC, 2L, 0, 0));
	_l(151);
	set(_AMOUNT_CCY, "");
	_l(152);
	set(_AMOUNT_LCY, "");
	_l(153);
	set(_CCY_TYPE, "");
	// The local amount is always taken. When the entry currency is the local currency, the
	// currency amount equals it and CCY_TYPE is set. Otherwise the foreign amount is used and
	// CCY_TYPE stays empty.
	_l(154);
	set(_AMOUNT_LCY, get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
	_l(155);
	if (boolVal(op_equal(get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0),getEB_SystemTables().getLccy()))) { 
		_l(156);
		set(_AMOUNT_CCY, get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
		_l(157);
		set(_CCY_TYPE, getEB_SystemTables().getLccy());
	}
	else
	{
		_l(158);
		_l(159);
		set(_AMOUNT_CCY, get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));
	}
	_l(160);
	_l(162);
	// Sign decides the indicator: -50 gives "D", while 0 or 50 gives "C".
	if (boolVal(op_lt(_AMOUNT_CCY,0L))) { 
		_l(163);
		set(_CR_DR_IND, "D");
	}
	else
	{
		_l(164);
		_l(165);
		set(_CR_DR_IND, "C");
	}
	_l(166);
	_l(167);
	set(_TIME_ENTRY, get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteDateTime, 0, 0));
	// The display time is two slices of the entry's date-time value joined by a colon.
	_l(168);
	set(_TIME_DISP, (op_cat(op_cat(fGet(_TIME_ENTRY, 7, 2), ":"),fGet(_TIME_ENTRY, 2))));
	// The account title comes from the first value of the account's title field.
	_l(169);
	set(_R_ACC_REC, getAC_AccountOpening().Account_Read(get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0), ""));
	_l(170);
	set(_TITLE, get(_R_ACC_REC, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 1, 0));
	// Asterisks are removed from the title so it cannot add extra '*' separators to the output
	// line.
	_l(171);
	CONVERT_STMT("*","",_TITLE, null, null, null);
	// Twelve '*'-separated items: code, account, title, value date, time, indicator, currency,
	// amount, narrative, CCY_TYPE, TOTAL_COUNT and local amount. The last three have no matching
	// header title.
	_l(172);
	set(_STMT_DETAILS,
	op_cat(get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0),"*").concat(get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)).concat("*").concat(_TITLE).concat("*").concat(get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0)).concat("*").concat(_TIME_DISP).concat("*").concat(_CR_DR_IND).concat("*").concat(get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0)).concat("*").concat(_AMOUNT_CCY).concat("*").concat(get(_R_STMT_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 1, 0)).concat("*").concat(_CCY_TYPE).concat("*").concat(_TOTAL_COUNT).concat("*").concat(_AMOUNT_LCY));
	_l(174, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


/**
 * Category-entry twin of READ_STMT_ENTRY. It uses the category entry and its detail file, and
 * takes the title from the PL category's description, not from an account.
 */
protected int  lbl_READ_CATEG_ENTRY()
{
	_l(178);
	set(_CATEG_DETAILS, "");
	_l(179);
	set(_R_CATEG_REC, getAC_EntryCreation().CategEntry_Read(_ENTRY_ID, ""));
	// An empty read falls back to the category entry detail file under the same id.
	_l(180);
	if (boolVal(op_equal(_R_CATEG_REC,""))) { 
		_l(181);
		set(_R_CATEG_REC, getAC_EntryCreation().CategEntryDetail_Read(_ENTRY_ID, ""));
	}
	_l(182);
	_l(183);
	set(_AMOUNT_CCY, "");
	_l(184);
	set(_CCY_TYPE, "");
	_l(185);
	set(_AMOUNT_LCY, "");
	_l(186);
	set(_COMPANY_ID, get(_R_CATEG_REC, 2L, 0, 0));
	_l(187);
	set(_AMOUNT_LCY, get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy, 0, 0));
	_l(188);
	// Currency rule matches the statement case. A local-currency entry shows its local amount, and
	// otherwise the foreign amount is shown with CCY_TYPE left empty.
	if (boolVal(op_equal(get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency, 0, 0),getEB_SystemTables().getLccy()))) { 
		_l(189);
		set(_AMOUNT_CCY, get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy, 0, 0));
		_l(190);
		set(_CCY_TYPE, getEB_SystemTables().getLccy());
	}
	else
	{
		_l(191);
		_l(192);
		set(_AMOUNT_CCY, get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy, 0, 0));
	}
	_l(193);
	_l(194);
	// Negative amounts are marked "D"; zero and positive amounts are marked "C".
	if (boolVal(op_lt(_AMOUNT_CCY,0L))) { 
		_l(195);
		set(_CR_DR_IND, "D");
	}
	else
	{
		_l(196);
		_l(197);
		set(_CR_DR_IND, "C");
	}
	_l(198);
	_l(199);
	set(_TIME_ENTRY, get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatDateTime, 0, 0));
	_l(200);
	set(_TIME_DISP, (op_cat(op_cat(fGet(_TIME_ENTRY, 7, 2), ":"),fGet(_TIME_ENTRY, 2))));
	// The title is the first value of the category description, with '*' removed below for the
	// same reason as the account title.
	_l(201);
	set(_R_CAT_REC, getST_Config().Category_Read(get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory, 0, 0), ""));
	_l(202);
	set(_TITLE, get(_R_CAT_REC, component_ST_Config_14_cl._Category_EbCatDescription, 1, 0));
	_l(203);
	CONVERT_STMT("*","",_TITLE, null, null, null);
	// The layout is the same twelve items as _STMT_DETAILS, with the PL category in place of the
	// account number.
	_l(204);
	set(_CATEG_DETAILS,
	op_cat(get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode, 0, 0),"*").concat(get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory, 0, 0)).concat("*").concat(_TITLE).concat("*").concat(get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatValueDate, 0, 0)).concat("*").concat(_TIME_DISP).concat("*").concat(_CR_DR_IND).concat("*").concat(get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatCurrency, 0, 0)).concat("*").concat(_AMOUNT_CCY).concat("*").concat(get(_R_CATEG_REC, component_AC_EntryCreation_20_cl._CategEntry_CatNarrative, 1, 0)).concat("*").concat(_CCY_TYPE).concat("*").concat(_TOTAL_COUNT).concat("*").concat(_AMOUNT_LCY));
	_l(206, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


protected int  lbl_CHECK_FOR_SELECTION_FIELDS()
{
	// Always restricts to today's DATE first, so each added criterion joins with AND.
	_l(212);
	set(_SE_BATCH, op_cat(_SE_BATCH,op_cat(" WITH DATE EQ ",getEB_SystemTables().getToday())));
	_l(214);
	// Example: ENTRY.ID with operand EQ and value 7 makes the command "SELECT F.DC.ENTRY WITH DATE
	// EQ <today> AND ENTRY.ID EQ 7". An empty value adds nothing.
	if (boolVal(_ENTRY_DC)) { 
		_l(215);
		set(_SE_BATCH, op_cat(_SE_BATCH,op_cat(" AND ENTRY.ID ",_ENTRY_OP).concat(" ").concat(_ENTRY_DC)));
	}
	_l(216);
	_l(218);
	if (boolVal(_S_C_ENTRY)) { 
		_l(219);
		set(_SE_BATCH, op_cat(_SE_BATCH,op_cat(" AND STMT.CATEG.ENTRY ",_S_C_OP).concat(" ").concat(_S_C_ENTRY)));
	}
	_l(220);
	_l(222);
	if (boolVal(_L_ENTRY_FIELD)) { 
		_l(223);
		set(_SE_BATCH, op_cat(_SE_BATCH,op_cat(" AND LAST.ENTRY.FIELD ",_L_ENT_OP).concat(" ").concat(_L_ENTRY_FIELD)));
	}
	_l(224);
	_l(226);
	if (boolVal(_L_DATE)) { 
		_l(227);
		set(_SE_BATCH, op_cat(_SE_BATCH,op_cat(" AND DATE ",_L_DATE_OP).concat(" ").concat(_L_DATE)));
	}
	_l(228);
	_l(230, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}




/**
 * Varargs entry. It accepts exactly one argument and retries the whole run after a restart
 * request.
 */
public jVar invoke(Object... args)
{
    if (args.length != 1) {
        throw (new RuntimeException("Wrong number of arguments : E.NF.DATA.CAPTURE.JOURNAL has 1 arguments "));
    }
    while (true)
    {
        try
        {
            // A NeedRestartException from the run leads to reallocating every working variable
            // through create and running again; the loop exits only by a return or another
            // exception.
            return invoke(args[0]);
        }
        catch (NeedRestartException nre)
        {
            invokeRestart("E_NF_DATA_CAPTURE_JOURNAL_cl", false, new jVar[]{ _DC_ENTRY });
            super.setNeedRestart(false);
            create();
        }
    }
}


/**
 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a new
 * one, which is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime newObject = null;
    jRunTime object = session.getRuntimeCache("E_NF_DATA_CAPTURE_JOURNAL_cl");
    if (object == null)
    {
        newObject = new E_NF_DATA_CAPTURE_JOURNAL_cl();
        newObject.init(session);
        return newObject;
    }
    else
    {
        return object;
    }
}


/**
 * Caches this instance in the session. On success, later init calls reset variables instead of
 * creating them.
 */
public void stack(E_NF_DATA_CAPTURE_JOURNAL_cl obj)
{
    if (session.setRuntimeCache("E_NF_DATA_CAPTURE_JOURNAL_cl", obj)) {
        _NeedInitialise_ = false;
    }
}


/**
 * Single-argument run: binds the argument as _DC_ENTRY, runs main, handles its result and returns
 * _Sys_RetRoutine.
 */
public jVar invoke(Object arg)
{
     // The caller's value becomes the result holder, so lines appended in GET_DETAILS are visible
     // through it after the call.
     _DC_ENTRY = toVarNoCache(arg);
    // Precision is saved here and restored after the run so settings changed during the run do not
    // leak to the session.
    int savePrecision = session.getPrecision();
    invokeStart("E_NF_DATA_CAPTURE_JOURNAL_cl", false, new jVar[]{ _DC_ENTRY });
    JBCCatchableException catchable = null;
    int state = 0;
    try
	{
state=main();
	}
	catch(JBCCatchableException caught)
	{
		try
		{
			// The catch label decides whether the error is kept. A result of Integer.MIN_VALUE
			// keeps the original exception, and an error thrown by the handler replaces it. Either
			// is rethrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			catchable = caught;
		}}
		catch(JBCCatchableException caught2)
		{
			catchable = caught2;
		}
	}
	// A positive state is a label number and is dispatched through CB. Zero or negative codes go
	// to check.
	if (state > 0) {
	    CB(state);
	} else {
	    check(state);
	}
    // Releases every working variable except _DC_ENTRY, which keeps the built report for the
    // caller.
    release();
    invokeStop("E_NF_DATA_CAPTURE_JOURNAL_cl", false, new jVar[]{ _DC_ENTRY });
    session.setPrecision(savePrecision);
    stack(this);
    if (catchable != null)
    {
        throw (catchable);
    }
    return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "E.NF.DATA.CAPTURE.JOURNAL";
}


public static String getBASICNameStatic()
{
	return "E.NF.DATA.CAPTURE.JOURNAL";
}


public int getNbLines()
{
	return 157;
}


public static int getNbLinesStatic()
{
	return 157;
}


/**
 * Lists the 56 routine variable names with their type in brackets, sorted by name, for the
 * debugger-style accessors below.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[56];
		_varList_[0] = "AMOUNT.CCY(jVar)";
		_varList_[1] = "AMOUNT.LCY(jVar)";
		_varList_[2] = "CATEG.DETAILS(jVar)";
		_varList_[3] = "CCY.TYPE(jVar)";
		_varList_[4] = "COMPANY.ID(jVar)";
		_varList_[5] = "CR.DR.IND(jVar)";
		_varList_[6] = "D.FLDS(jVar)";
		_varList_[7] = "D.LOGICAL.OP(jVar)";
		_varList_[8] = "D.POS(jVar)";
		_varList_[9] = "D.RANGE.AND.VAL(jVar)";
		_varList_[10] = "DC.ENTRY(jVar)";
		_varList_[11] = "DC.ENTRY.ID(jVar)";
		_varList_[12] = "DC.ENTRY.OP(jVar)";
		_varList_[13] = "DC.ENTRY.OP.POS(jVar)";
		_varList_[14] = "E.OP(jVar)";
		_varList_[15] = "E.POS(jVar)";
		_varList_[16] = "ENTRY.DC(jVar)";
		_varList_[17] = "ENTRY.ID(jVar)";
		_varList_[18] = "ENTRY.OP(jVar)";
		_varList_[19] = "ENTRY.TYPE(jVar)";
		_varList_[20] = "F.DC.ENTRY(jVar)";
		_varList_[21] = "FCY.CR.AMOUNT(jVar)";
		_varList_[22] = "FCY.DR.AMOUNT(jVar)";
		_varList_[23] = "FN.DC.ENTRY(jVar)";
		_varList_[24] = "HEAD.LIST(jVar)";
		_varList_[25] = "ID.POS(jVar)";
		_varList_[26] = "II(jVar)";
		_varList_[27] = "L.DATE(jVar)";
		_varList_[28] = "L.DATE.OP(jVar)";
		_varList_[29] = "L.ENT.OP(jVar)";
		_varList_[30] = "L.ENTRY.FIELD(jVar)";
		_varList_[31] = "L.POS(jVar)";
		_varList_[32] = "LCY.CR.AMOUNT(jVar)";
		_varList_[33] = "LCY.DR.AMOUNT(jVar)";
		_varList_[34] = "LD.OP(jVar)";
		_varList_[35] = "LE.OP(jVar)";
		_varList_[36] = "NO.OF.REC(jVar)";
		_varList_[37] = "OPER.LIST(jVar)";
		_varList_[38] = "R.ACC.REC(jVar)";
		_varList_[39] = "R.CAT.REC(jVar)";
		_varList_[40] = "R.CATEG.REC(jVar)";
		_varList_[41] = "R.REC(jVar)";
		_varList_[42] = "R.STMT.REC(jVar)";
		_varList_[43] = "RR(jVar)";
		_varList_[44] = "S.C.ENTRY(jVar)";
		_varList_[45] = "S.C.OP(jVar)";
		_varList_[46] = "S.POS(jVar)";
		_varList_[47] = "SC.OP(jVar)";
		_varList_[48] = "SE.BATCH(jVar)";
		_varList_[49] = "SELECTED.DC(jVar)";
		_varList_[50] = "STMT.DETAILS(jVar)";
		_varList_[51] = "TIME.DISP(jVar)";
		_varList_[52] = "TIME.ENTRY(jVar)";
		_varList_[53] = "TITLE(jVar)";
		_varList_[54] = "TOTAL.COUNT(jVar)";
		_varList_[55] = "Y.DC.ENTRY(jVar)";
	}
	return _varList_;
}


/**
 * Reads a variable by name for display. A trailing "(type)" is stripped, so "TITLE(jVar)" is
 * looked up as "TITLE".
 */
public String getVarValue(String sVarName)
{
	int bracketPos = sVarName.lastIndexOf("(");
	String sVarIndex = null;
	String sVarClass = "jVar";
	if (bracketPos > 0) {
		sVarIndex = sVarName.substring((bracketPos + 1), (sVarName.length() - 1));
		sVarName = sVarName.substring(0, bracketPos);
	}
	// The cleaned name is mapped to a Java field name; this class's declared fields are searched
	// first, then the direct superclass.
	String objectName = jSystem.convertNameVar(sVarName);
	try {
		Class classObj = getClass();
		Field fieldObj = null;
		String fieldType;
		try {
			fieldObj = classObj.getDeclaredField(objectName);
			fieldType = fieldObj.getType().getName();
		} catch (NoSuchFieldException nsfe)
		{
			fieldObj = getClass().getSuperclass().getDeclaredField(objectName);
			fieldType = fieldObj.getType().getName();
		}
		
		// The field's Java type picks the conversion. Any type name other than "unknow" is treated
		// as a jVar.
		if (fieldType.equals("long"))
		{
			return String.valueOf(((Long) fieldObj.get(this)).longValue());
		}
		if (fieldType.equals("String"))
		{
			return ((String) fieldObj.get(this));
		}
		if (!fieldType.equals("unknow")) {
			return ((jVar) fieldObj.get(this)).toExternalString();
		}
		try {

			return ((jVar) fieldObj.get(this)).toExternalString();
		} catch (Exception e2)
		{
			try {
				return ((String) fieldObj.get(this));

			} catch (Exception e1)
			{
				try {
					return String.valueOf(((Long) fieldObj.get(this)).longValue());

				} catch (Exception e) {

				}
			}
		}
		// Any lookup or cast failure ends in "N/A" rather than an exception.
		return("N/A");
	} catch (Exception ex)
	{
		return("N/A");
	}
}


/**
 * Writes a variable from a string. The bracket suffix, not the field's actual type, chooses the
 * write path: "long" parses a number, "String" stores the text, and anything else calls set on the
 * existing jVar.
 */
public String setVarValue(String sVarName, String sVarValue)
{
	int bracketPos = sVarName.lastIndexOf("(");
	String sVarIndex = null;
	String sVarClass = "jVar";
	if (bracketPos > 0) {
		sVarIndex = sVarName.substring((bracketPos + 1), (sVarName.length() - 1));
		sVarClass = sVarIndex;
		sVarName = sVarName.substring(0, bracketPos);
	}
	String objectName = jSystem.convertNameVar(sVarName);
	try {
		Class classObj = getClass();
		Field fieldObj = null;
		try {
			fieldObj = classObj.getDeclaredField(objectName);
		} catch (NoSuchFieldException nsfe)
		{
			fieldObj = getClass().getSuperclass().getDeclaredField(objectName);

		}
		
		if (sVarClass.equals("long"))
		{
			fieldObj.setLong(this, Long.parseLong(sVarValue));
			return(sVarValue);
		}
		if (sVarClass.equals("String"))
		{
			fieldObj.set(this, sVarValue);
			return(sVarValue);
		}

		((jVar) fieldObj.get(this)).set(sVarValue);
		return(sVarValue);
	} catch (Exception ex)
	{
		// Any failure, such as an unknown name or an unparsable long, returns "! Failure !"
		// instead of throwing.
		return("! Failure !");
	}
}




/**
 * Runs the base initialisation first, then either allocates fresh variables or resets the existing
 * ones, depending on _NeedInitialise_.
 */
public void init(jSession session)
{
	super.init(session);
    if (_NeedInitialise_) {
    	create();
    } else {
        reset();
    }
}


/**
 * Each component getter below follows one pattern: return the field if set, otherwise take the
 * session-cached component, otherwise create one. The object returned by putComponentInCache is
 * kept, so one instance is shared per session name.
 */
private component_DC_Contract_16_cl getDC_Contract()
{
	if (DC_Contract != null) {
		return DC_Contract;
	}
	DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
	if (DC_Contract == null)
	{
		DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
	}
	return DC_Contract;
}


private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
	{
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}


private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null) {
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}


private component_DC_ModelBank_16_cl getDC_ModelBank()
{
	if (DC_ModelBank != null) {
		return DC_ModelBank;
	}
	DC_ModelBank = (component_DC_ModelBank_16_cl) getSession().getComponentCache("DC.ModelBank");
	if (DC_ModelBank == null)
	{
		DC_ModelBank = (component_DC_ModelBank_16_cl) getSession().putComponentInCache("DC.ModelBank", new component_DC_ModelBank_16_cl(getSession()));
	}
	return DC_ModelBank;
}


private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}


private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
	if (AC_EntryCreation != null) {
		return AC_EntryCreation;
	}
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null)
	{
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}


private component_ST_Config_14_cl getST_Config()
{
	if (ST_Config != null) {
		return ST_Config;
	}
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config == null)
	{
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	return ST_Config;
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}



/**
 * Names of the components this routine may load, in the same order as the component fields.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[9];
		_componentList_[0] = "DC.Contract";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "DC.ModelBank";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "AC.EntryCreation";
		_componentList_[6] = "ST.Config";
		_componentList_[7] = "EB.SystemTables";
	}
	return _componentList_;
}


/**
 * Allocates a new jVar for every working variable except _DC_ENTRY; invoke rebinds that one on
 * each call.
 */
public void create()
{
	_Y_DC_ENTRY = jVarFactory.get();
	_LCY_DR_AMOUNT = jVarFactory.get();
	_ENTRY_TYPE = jVarFactory.get();
	_ID_POS = jVarFactory.get();
	_F_DC_ENTRY = jVarFactory.get();
	_E_POS = jVarFactory.get();
	_L_DATE_OP = jVarFactory.get();
	_ENTRY_OP = jVarFactory.get();
	_CCY_TYPE = jVarFactory.get();
	_R_ACC_REC = jVarFactory.get();
	_STMT_DETAILS = jVarFactory.get();
	_LD_OP = jVarFactory.get();
	_L_POS = jVarFactory.get();
	_CATEG_DETAILS = jVarFactory.get();
	_ENTRY_ID = jVarFactory.get();
	_D_RANGE_AND_VAL = jVarFactory.get();
	_TIME_ENTRY = jVarFactory.get();
	_R_STMT_REC = jVarFactory.get();
	_AMOUNT_LCY = jVarFactory.get();
	_TIME_DISP = jVarFactory.get();
	_DC_ENTRY_OP_POS = jVarFactory.get();
	_S_POS = jVarFactory.get();
	_AMOUNT_CCY = jVarFactory.get();
	_DC_ENTRY_OP = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_FN_DC_ENTRY = jVarFactory.get();
	_D_FLDS = jVarFactory.get();
	_D_POS = jVarFactory.get();
	_FCY_CR_AMOUNT = jVarFactory.get();
	_RR = jVarFactory.get();
	_E_OP = jVarFactory.get();
	_DC_ENTRY_ID = jVarFactory.get();
	_R_CAT_REC = jVarFactory.get();
	_II = jVarFactory.get();
	_HEAD_LIST = jVarFactory.get();
	_R_CATEG_REC = jVarFactory.get();
	_S_C_ENTRY = jVarFactory.get();
	_LE_OP = jVarFactory.get();
	_LCY_CR_AMOUNT = jVarFactory.get();
	_OPER_LIST = jVarFactory.get();
	_COMPANY_ID = jVarFactory.get();
	_SE_BATCH = jVarFactory.get();
	_SELECTED_DC = jVarFactory.get();
	_TITLE = jVarFactory.get();
	_R_REC = jVarFactory.get();
	_TOTAL_COUNT = jVarFactory.get();
	_S_C_OP = jVarFactory.get();
	_FCY_DR_AMOUNT = jVarFactory.get();
	_ENTRY_DC = jVarFactory.get();
	_SC_OP = jVarFactory.get();
	_L_ENTRY_FIELD = jVarFactory.get();
	_L_ENT_OP = jVarFactory.get();
	_L_DATE = jVarFactory.get();
	_D_LOGICAL_OP = jVarFactory.get();
	_CR_DR_IND = jVarFactory.get();
}


/**
 * Resets each working variable so a cached instance starts the next run clean; _DC_ENTRY is
 * excluded because invoke rebinds it.
 */
public void reset()
{
	_Y_DC_ENTRY.reset();
	_LCY_DR_AMOUNT.reset();
	_ENTRY_TYPE.reset();
	_ID_POS.reset();
	_F_DC_ENTRY.reset();
	_E_POS.reset();
	_L_DATE_OP.reset();
	_ENTRY_OP.reset();
	_CCY_TYPE.reset();
	_R_ACC_REC.reset();
	_STMT_DETAILS.reset();
	_LD_OP.reset();
	_L_POS.reset();
	_CATEG_DETAILS.reset();
	_ENTRY_ID.reset();
	_D_RANGE_AND_VAL.reset();
	_TIME_ENTRY.reset();
	_R_STMT_REC.reset();
	_AMOUNT_LCY.reset();
	_TIME_DISP.reset();
	_DC_ENTRY_OP_POS.reset();
	_S_POS.reset();
	_AMOUNT_CCY.reset();
	_DC_ENTRY_OP.reset();
	_NO_OF_REC.reset();
	_FN_DC_ENTRY.reset();
	_D_FLDS.reset();
	_D_POS.reset();
	_FCY_CR_AMOUNT.reset();
	_RR.reset();
	_E_OP.reset();
	_DC_ENTRY_ID.reset();
	_R_CAT_REC.reset();
	_II.reset();
	_HEAD_LIST.reset();
	_R_CATEG_REC.reset();
	_S_C_ENTRY.reset();
	_LE_OP.reset();
	_LCY_CR_AMOUNT.reset();
	_OPER_LIST.reset();
	_COMPANY_ID.reset();
	_SE_BATCH.reset();
	_SELECTED_DC.reset();
	_TITLE.reset();
	_R_REC.reset();
	_TOTAL_COUNT.reset();
	_S_C_OP.reset();
	_FCY_DR_AMOUNT.reset();
	_ENTRY_DC.reset();
	_SC_OP.reset();
	_L_ENTRY_FIELD.reset();
	_L_ENT_OP.reset();
	_L_DATE.reset();
	_D_LOGICAL_OP.reset();
	_CR_DR_IND.reset();
}


/**
 * Clears all working variables, _DC_ENTRY and the file handle _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_Y_DC_ENTRY.CLEAR();
	_LCY_DR_AMOUNT.CLEAR();
	_ENTRY_TYPE.CLEAR();
	_ID_POS.CLEAR();
	_F_DC_ENTRY.CLEAR();
	_E_POS.CLEAR();
	_L_DATE_OP.CLEAR();
	_ENTRY_OP.CLEAR();
	_CCY_TYPE.CLEAR();
	_R_ACC_REC.CLEAR();
	_STMT_DETAILS.CLEAR();
	_LD_OP.CLEAR();
	_L_POS.CLEAR();
	_CATEG_DETAILS.CLEAR();
	_ENTRY_ID.CLEAR();
	_D_RANGE_AND_VAL.CLEAR();
	_TIME_ENTRY.CLEAR();
	_R_STMT_REC.CLEAR();
	_AMOUNT_LCY.CLEAR();
	_TIME_DISP.CLEAR();
	_DC_ENTRY_OP_POS.CLEAR();
	_S_POS.CLEAR();
	_AMOUNT_CCY.CLEAR();
	_DC_ENTRY_OP.CLEAR();
	_NO_OF_REC.CLEAR();
	_FN_DC_ENTRY.CLEAR();
	_D_FLDS.CLEAR();
	_D_POS.CLEAR();
	_FCY_CR_AMOUNT.CLEAR();
	_RR.CLEAR();
	_E_OP.CLEAR();
	_DC_ENTRY_ID.CLEAR();
	_R_CAT_REC.CLEAR();
	_II.CLEAR();
	_HEAD_LIST.CLEAR();
	_R_CATEG_REC.CLEAR();
	_S_C_ENTRY.CLEAR();
	_LE_OP.CLEAR();
	_LCY_CR_AMOUNT.CLEAR();
	_OPER_LIST.CLEAR();
	_COMPANY_ID.CLEAR();
	_SE_BATCH.CLEAR();
	_SELECTED_DC.CLEAR();
	_TITLE.CLEAR();
	_R_REC.CLEAR();
	_TOTAL_COUNT.CLEAR();
	_S_C_OP.CLEAR();
	_FCY_DR_AMOUNT.CLEAR();
	_ENTRY_DC.CLEAR();
	_SC_OP.CLEAR();
	_L_ENTRY_FIELD.CLEAR();
	_L_ENT_OP.CLEAR();
	_L_DATE.CLEAR();
	_D_LOGICAL_OP.CLEAR();
	_DC_ENTRY.CLEAR();
	_CR_DR_IND.CLEAR();
}


/**
 * Releases every working variable after a run; _DC_ENTRY is not released so the result survives.
 */
public void release()
{
	_Y_DC_ENTRY.release();
	_LCY_DR_AMOUNT.release();
	_ENTRY_TYPE.release();
	_ID_POS.release();
	_F_DC_ENTRY.release();
	_E_POS.release();
	_L_DATE_OP.release();
	_ENTRY_OP.release();
	_CCY_TYPE.release();
	_R_ACC_REC.release();
	_STMT_DETAILS.release();
	_LD_OP.release();
	_L_POS.release();
	_CATEG_DETAILS.release();
	_ENTRY_ID.release();
	_D_RANGE_AND_VAL.release();
	_TIME_ENTRY.release();
	_R_STMT_REC.release();
	_AMOUNT_LCY.release();
	_TIME_DISP.release();
	_DC_ENTRY_OP_POS.release();
	_S_POS.release();
	_AMOUNT_CCY.release();
	_DC_ENTRY_OP.release();
	_NO_OF_REC.release();
	_FN_DC_ENTRY.release();
	_D_FLDS.release();
	_D_POS.release();
	_FCY_CR_AMOUNT.release();
	_RR.release();
	_E_OP.release();
	_DC_ENTRY_ID.release();
	_R_CAT_REC.release();
	_II.release();
	_HEAD_LIST.release();
	_R_CATEG_REC.release();
	_S_C_ENTRY.release();
	_LE_OP.release();
	_LCY_CR_AMOUNT.release();
	_OPER_LIST.release();
	_COMPANY_ID.release();
	_SE_BATCH.release();
	_SELECTED_DC.release();
	_TITLE.release();
	_R_REC.release();
	_TOTAL_COUNT.release();
	_S_C_OP.release();
	_FCY_DR_AMOUNT.release();
	_ENTRY_DC.release();
	_SC_OP.release();
	_L_ENTRY_FIELD.release();
	_L_ENT_OP.release();
	_L_DATE.release();
	_D_LOGICAL_OP.release();
	_CR_DR_IND.release();
}



/**
 * A direct GOSUB first registers the label on the call stack.
 */
protected void GOSUB(int labelToCall) {
    GOSUB(labelToCall, true);
}
/**
 * On a call-stack failure the subroutine state and target both become LABEL_EXIT. Only label 0
 * dispatches to main; any other number runs nothing, and check receives LABEL_NULL.
 */
protected void GOSUB(int labelToCall, boolean direct) {
    int goSubPostGlobus = LABEL_NULL;
    if (direct) {
        try {
            checkCallStack("-gs:" + getLabelName(labelToCall));
        } catch (Exception __e) {
            session.setStateSubroutine(LABEL_EXIT);
            labelToCall = LABEL_EXIT;
            goSubPostGlobus = LABEL_EXIT;
        }
    }
    switch (labelToCall)
    {
        case 0:goSubPostGlobus=main();
        break;
    }
    check(goSubPostGlobus);
}
/**
 * Callback entry used by invoke for positive states; it skips the call-stack registration.
 */
protected void CB(int labelToCall) {
    GOSUB(labelToCall, false);
    }




/**
 * Maps label numbers 1 to 5 to their names for call-stack entries; 0 and unknown numbers give "".
 */
private String getLabelName(int labelToCall) {
		if (labelToCall==lbl_CHECK_FOR_SELECTION_FIELDS) return "CHECK_FOR_SELECTION_FIELDS";
		if (labelToCall==lbl_READ_CATEG_ENTRY) return "READ_CATEG_ENTRY";
		if (labelToCall==lbl_READ_STMT_ENTRY) return "READ_STMT_ENTRY";
		if (labelToCall==lbl_GET_DETAILS) return "GET_DETAILS";
		if (labelToCall==lbl_HEAD_DETAILS) return "HEAD_DETAILS";
	return("");
}


/**
 * Instance and static forms fill and return the same shared array, whose single parameter is
 * DC.ENTRY.
 */
public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DC.ENTRY";
	}
	return _paramList_;
}


/**
 * Returns a new array holding the current _DC_ENTRY each time.
 */
public jVar[] getParams()
{
	return(new jVar[] {_DC_ENTRY });
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DC.ENTRY";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns '_' into
 * '.'. A field named with suffix "A_B" yields "A.B", and names are joined with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (Field fields : getClass().getFields()) {
		if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) sb.append(sFM);	
			isFirst = false;
			sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}


/**
 * Reverses that naming, turning '.' into '_', and reads the static String[] field. Its entries are
 * joined with field marks, and a missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructurName)
{
	String sDataStructurName = dataStructurName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field ds = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructurName.replace('.', '_'));
		if (ds != null) {
			String[] dsFields = (String[])ds.get(null);
			boolean isFirst = true;
			for (String field : dsFields) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field);
			}
		}
	} catch (Exception e) { //do noting
	}
	
	return jVarFactory.get(sb.toString());
}


/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return(new String[] {  });
}


/**
 * Both forms return the same fixed source path string.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_ModelBank/./Source/Public/E.NF.DATA.CAPTURE.JOURNAL.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_ModelBank/./Source/Public/E.NF.DATA.CAPTURE.JOURNAL.b";
}


/**
 * Both forms return the same fixed tab-separated string of four parts.
 */
public String getCompileInfo()
{
	return "1588019117262\t27 Apr 2020 20:25:17\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic()
{
	return "1588019117262\t27 Apr 2020 20:25:17\tbuildhost-01.example\t3";
}


public String getPackageBasic()
{
	return "DC.ModelBank";
}


public static String getPackageBasicStatic()
{
	return "DC.ModelBank";
}


public String getImportBasic()
{
	return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


/**
 * Both forms return the same fixed version label.
 */
public String getVersion()
{
	return "R20_AMR.0";
}


public static String getVersionStatic()
{
	return "R20_AMR.0";
}


/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}


}
